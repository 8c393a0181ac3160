// Stand-in for play-services-tasks' Task: an already finished result, as the sign-in stand-in
// (GoogleSignIn.getSignedInAccountFromIntent) returns it. Only the members BackupRestore calls.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
