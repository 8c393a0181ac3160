/*
 * Callback interface with one method, BackScreen, which takes no arguments and returns nothing.
 */
package com.belraren.babycare.tracker.utils;

public interface adBackScreenListener {

    void BackScreen();

}
