package com.belraren.babycare.tracker.adapter;

import android.content.Context;

import antistatic.spinnerwheel.adapters.NumericWheelAdapter;

/**
 * Hour or minute wheel of the reminder interval dialog: the numbers minValue..maxValue, shown
 * with two digits (e.g. 05).
 */
public class CustomNumericWheelAdapter extends NumericWheelAdapter {
    private final int minValue;

    public CustomNumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context, minValue, maxValue);
        this.minValue = minValue;
    }

    @Override
    public CharSequence getItemText(int index) {
        return String.format(java.util.Locale.US, "%02d", minValue + index);
    }
}
