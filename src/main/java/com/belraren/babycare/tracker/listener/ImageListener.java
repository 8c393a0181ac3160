/*
 * Callback receiving the path of an image file once it has been copied.
 */
package com.belraren.babycare.tracker.listener;

public interface ImageListener {
    void onImageCopy(String copyFilePath);
}
