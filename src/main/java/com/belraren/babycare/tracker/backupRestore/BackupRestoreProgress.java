/*
 * Wraps one non-cancelable ProgressDialog so show and dismiss can be called freely: show updates
 * the message and opens the dialog only when it is hidden, dismiss closes it only when visible,
 * and both swallow window exceptions.
 */
package com.belraren.babycare.tracker.backupRestore;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The "please wait" dialog shown while BackupRestore works.
 */
public class BackupRestoreProgress {
    private final ProgressDialog dialog;

    public BackupRestoreProgress(Activity activity) {
        dialog = new ProgressDialog(activity);
        // Back presses and outside taps cannot close it while the work runs.
        dialog.setCancelable(false);
    }

    public void show(String message) {
        dialog.setMessage(message);
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
