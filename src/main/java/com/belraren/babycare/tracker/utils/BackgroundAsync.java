/*
 * Runs a caller-supplied job off the main thread, starting it from the constructor. The
 * constructor optionally shows a non-cancelable progress dialog and calls onPreExecute on the
 * calling thread. It then runs doInBackground on the RxJava io scheduler. Back on the main thread
 * it dismisses the dialog and calls onPostExecute.
 */
package com.belraren.babycare.tracker.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.belraren.babycare.tracker.listener.OnAsyncBackground;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BackgroundAsync {
    private Context context;
    private boolean isProgress;
    private String dialogMessage;
    private OnAsyncBackground onAsyncBackground;
    private String defaultDialogMessage = "Please wait ...";
    private ProgressDialog dialog;
    private CompositeDisposable disposable = new CompositeDisposable();

    public BackgroundAsync(Context context, boolean isProgress, String dialogMessage,
                           OnAsyncBackground onAsyncBackground) {
        this.context = context;
        this.isProgress = isProgress;
        this.onAsyncBackground = onAsyncBackground;
        this.dialogMessage = dialogMessage;

        // The dialog is created even when isProgress is false, but then it is never shown.
        dialog = new ProgressDialog(context);

        if (isProgress) {
            try {
                // A null or empty message falls back to the default text.
                dialog.setMessage(dialogMessage != null && dialogMessage.length() > 0 ? dialogMessage : defaultDialogMessage);
                dialog.setCancelable(false);

                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs synchronously on the constructor's thread, before the background job is subscribed.
        onAsyncBackground.onPreExecute();

        disposable.add(
                Observable.fromCallable(() -> {
                    onAsyncBackground.doInBackground();
                    // fromCallable must emit a non-null item, and the subscriber ignores this
                    // value.
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // A failed doInBackground is printed and then completes like a success.
                        .doOnError(Throwable::printStackTrace)
                        .onErrorReturnItem(false)
                        .subscribe(res -> {

                            try {
                                if (dialog != null)
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Runs on the main thread after the dialog is dismissed, whether
                            // doInBackground succeeded or threw.
                            onAsyncBackground.onPostExecute();
                        })

        );


    }
}
