// Stand-in for play-services-auth's GoogleSignInClient: its sign-in intent opens the local
// LocalSignInActivity stand-in (see GoogleSignIn). Only the members BackupRestore calls.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;


public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, LocalSignInActivity.class);
    }
}
