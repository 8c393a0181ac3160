/*
 * Builds and shows the app's custom modal dialogs. Each one inflates a data-binding layout and
 * places it in an AlertDialog or a plain Dialog. A transparent window background lets only the
 * inflated layout's own drawing show. The buttons are wired to a caller-supplied callback. Each
 * method is static and self-contained: it creates, shows and closes its own dialog and shares no
 * state with the others. Callbacks run from the button click on the UI thread, and the dialog
 * closes in that same click.
 */
package com.belraren.babycare.tracker.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.AlarmPermissionDialogBinding;
import com.belraren.babycare.tracker.databinding.AlertDialogRestoreBinding;
import com.belraren.babycare.tracker.databinding.DeleteDialogBinding;
import com.belraren.babycare.tracker.databinding.DialogAddNewTagBinding;
import com.belraren.babycare.tracker.listener.DialogClick;

public class AllDialog {

    /**
     * Shows a name-entry dialog. Save passes the typed text, which may be empty, to the listener
     * and then closes the dialog. Close only cancels, with no callback. A back press also closes
     * it without a callback, since no cancel listener is set.
     */
    public static void addNewTagDialog(Activity context, String title, final AddNewDiaogListner addNewDiaogListner) {

        DialogAddNewTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_new_tag, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());

        AlertDialog dialog = builder.create();
        // A failure while setting the transparent background is only printed, and the dialog still
        // shows with the default frame.
        try {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.title.setText(title);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, not when the dialog opens, so the listener gets
                // whatever the field holds at that moment.
                addNewDiaogListner.onSaveClick(binding.nameText.getText().toString());
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Shows a choice dialog whose description is rendered as HTML. The merge button reports a
     * positive choice and the delete button a negative one. The optional cancel button only closes
     * the dialog and never notifies the listener.
     */
    public static void showRestoreDialog(final Context context, String title, String desc, boolean isCancelable, boolean isCancelButton, String positiveText, String negativeText, final DialogClick listener) {
        AlertDialogRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_restore, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // With isCancelable false, back presses and outside taps cannot close the dialog, so the
        // user must press one of its buttons.
        dialog.setCancelable(isCancelable);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.txtDec.setText(Html.fromHtml(desc));
        // GONE removes the cancel button from the layout entirely rather than leaving an empty
        // gap.
        binding.btnCancel.setVisibility(isCancelButton ? View.VISIBLE : View.GONE);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismissal, so it executes while this dialog is still
                // open. An exception from dismiss is printed rather than thrown to the click
                // handler.
                listener.onNegetiveClick();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnMerge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveClick();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The isShowing check and the catch keep a repeated show, or any exception from show, from
        // reaching the caller.
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface AddNewDiaogListner {
        void onSaveClick(String name);
    }

    /**
     * Shows an OK/cancel confirmation. message must be non-null because isEmpty is called on it.
     * An empty message leaves the layout's built-in text in place. A back press closes the dialog
     * without calling either callback.
     */
    public static void callDialog(String title, String message, String positiveText, String negetivetext, Activity context, final DialogClick dialogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DeleteDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.delete_dialog, null, false);
        builder.setView(binding.getRoot());
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!message.isEmpty()) {
            binding.message.setText(message);
        }
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback here, the reverse of
                // showRestoreDialog, so anything the callback opens appears after this dialog has
                // closed.
                dialog.dismiss();
                dialogClick.onPositiveClick();
            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogClick.onNegetiveClick();
            }
        });
        dialog.show();
    }

    /**
     * Shows a two-button prompt. OK always reports onOk(true) and cancel calls onCancel, each
     * after dismissing. A back press closes the dialog without calling either.
     */
    public static void openPermissionDialog(Activity context, final AdsTwoButtonDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlarmPermissionDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.alarm_permission_dialog, null, false);
        builder.setView(binding.getRoot());
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onOk(true);
            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        dialog.show();
    }

}
