// Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry serves:
// consent info updates succeed with consent not required and no consent form available.
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
