/*
 * Callbacks for the before, during and after stages of a background task.
 */
package com.belraren.babycare.tracker.listener;

public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();
}
