// Stand-in for google-api-client-android's GoogleAccountCredential: there is no OAuth server, so it
// only carries the context and the signed-in account to the Drive stand-in. Only the members
// BackupRestore calls.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.Collection;

public class GoogleAccountCredential {
    private final Context context;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context) {
        this.context = context;
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context.getApplicationContext());
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        this.selectedAccount = account;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getSelectedAccountName() {
        return selectedAccount == null ? null : selectedAccount.name;
    }
}
