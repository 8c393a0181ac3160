/*
 * Subclasses inherit empty handlers for picker errors and cancellation, so they override only the
 * callbacks they need.
 */
package com.belraren.babycare.tracker.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
