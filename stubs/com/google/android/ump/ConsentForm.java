// Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry serves:
// consent info updates succeed with consent not required and no consent form available.
// No form is ever made here.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
