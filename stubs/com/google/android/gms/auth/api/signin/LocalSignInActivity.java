// Stand-in for play-services-auth's sign-in screen: no Google account service is rebuilt. It
// signs in the one local account at once, keeps it for GoogleSignIn.getLastSignedInAccount and
// returns it as the result. Needs a manifest entry.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LocalSignInActivity extends Activity {
    public static final String EXTRA_EMAIL = "account_email";
    public static final String LOCAL_ACCOUNT = "local.account@localhost";
    public static final String PREFS = "google_sign_in_standin";
    public static final String KEY_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_EMAIL, LOCAL_ACCOUNT).commit();
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_EMAIL, LOCAL_ACCOUNT));
        finish();
    }
}
