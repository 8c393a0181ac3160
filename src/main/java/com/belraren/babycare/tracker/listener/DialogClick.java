/*
 * Callback receiving a dialog's positive or negative button choice, with no arguments.
 */
package com.belraren.babycare.tracker.listener;

public interface DialogClick {
    void onPositiveClick();
    void onNegetiveClick();
}
