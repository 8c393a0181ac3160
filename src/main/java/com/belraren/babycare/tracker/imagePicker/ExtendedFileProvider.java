/*
 * Adds nothing to FileProvider; all file-sharing behavior comes from the AndroidX base class.
 */
package com.belraren.babycare.tracker.imagePicker;

import androidx.core.content.FileProvider;

public class ExtendedFileProvider extends FileProvider {
}
