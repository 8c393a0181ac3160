/*
 * Declares one callback, onFragmentInteraction, that passes a Uri to its implementer.
 */
package com.belraren.babycare.tracker.baseClass;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
