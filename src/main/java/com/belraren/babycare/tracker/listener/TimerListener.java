/*
 * Callback invoked on each timer tick; it carries no data at all.
 */
package com.belraren.babycare.tracker.listener;

public interface TimerListener {
    void onTimerTick();
}
