// Stand-in for Google Sign-In (play-services-auth, com.google.android.gms.auth.api.signin.GoogleSignIn):
// no sign-in service is rebuilt. One local account is signed in by LocalSignInActivity and kept in
// this app's preferences. Only the members BackupRestore calls.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** The account signed in earlier, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = context.getSharedPreferences(LocalSignInActivity.PREFS, Context.MODE_PRIVATE)
                .getString(LocalSignInActivity.KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /** Reads the result LocalSignInActivity returned; fails when it carries no account. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(LocalSignInActivity.EXTRA_EMAIL);
        if (email == null) {
            return new Task<>(null, new Exception("Sign-in cancelled"));
        }
        return new Task<>(new GoogleSignInAccount(email), null);
    }
}
