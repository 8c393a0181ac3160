/*
 * Callback for a two-button prompt: onOk carries a boolean result and onCancel reports dismissal
 * by the user.
 */
package com.belraren.babycare.tracker.utils;

public interface AdsTwoButtonDialogListener {

    public abstract void onOk(boolean action);
    public abstract void onCancel();
}
