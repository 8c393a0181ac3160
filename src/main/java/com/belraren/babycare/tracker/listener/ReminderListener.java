/*
 * Callback for a reminder row, either a switch toggle or a plain click, each passing the
 * RemindarModel.
 */
package com.belraren.babycare.tracker.listener;

import com.belraren.babycare.tracker.model.RemindarModel;

public interface ReminderListener {
    void onSwitchClick(RemindarModel object);
    void onClick(RemindarModel object);
}
