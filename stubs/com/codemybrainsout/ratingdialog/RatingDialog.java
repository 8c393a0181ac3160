// Stand-in for RatingDialog (com.codemybrainsout.ratingdialog; the served 1.0.8 is pre-AndroidX,
// 2.0.0 has another API): a dialog with the icon, the title and a five-star rating bar. A rating
// at or above the threshold calls the rating listener and opens the Play Store url; a lower one
// opens the feedback form, whose submit button hands the text to the form listener. The session
// count and the colours are accepted and ignored (the dialog keeps the app theme).
package com.codemybrainsout.ratingdialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

public class RatingDialog {

    private final Builder builder;

    private RatingDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setIcon(builder.icon)
                .setTitle(builder.title)
                .setView(layout)
                .setNegativeButton(builder.negativeText, null)
                .create();
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            dialog.dismiss();
            if (rating >= builder.threshold) {
                // Called only when the threshold is cleared and without a null check, whereas the
                // library also reports lower ratings with false and skips an unset listener.
                builder.ratingDialogListener.onRatingSelected(rating, true);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
            } else {
                showForm();
            }
        });
        dialog.show();
    }

    private void showForm() {
        Context context = builder.context;
        EditText feedback = new EditText(context);
        feedback.setHint(builder.formHint);
        // Submit hands over the text as typed, even when empty, and needs a form listener set; the
        // library trims the text, refuses an empty form and skips an unset listener.
        new AlertDialog.Builder(context)
                .setTitle(builder.formTitle)
                .setView(feedback)
                .setPositiveButton(builder.formSubmitText, (d, which) ->
                        builder.ratingDialogFormListener.onFormSubmitted(feedback.getText().toString()))
                .setNegativeButton(builder.formCancelText, null)
                .show();
    }

    public static class Builder {

        public interface RatingDialogListener {
            void onRatingSelected(float rating, boolean thresholdCleared);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        private final Context context;
        private String title;
        private float threshold;
        private Drawable icon;
        private String negativeText;
        private String formTitle;
        private String formHint;
        private String formSubmitText;
        private String formCancelText;
        private String playstoreUrl;
        private RatingDialogListener ratingDialogListener;
        private RatingDialogFormListener ratingDialogFormListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(int session) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder negativeButtonText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder positiveButtonTextColor(int color) {
            return this;
        }

        public Builder negativeButtonTextColor(int color) {
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        public Builder ratingBarColor(int color) {
            return this;
        }

        public Builder ratingBarBackgroundColor(int color) {
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingChanged(RatingDialogListener listener) {
            ratingDialogListener = listener;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            ratingDialogFormListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
