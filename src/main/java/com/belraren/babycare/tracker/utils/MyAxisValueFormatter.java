/*
 * Labels chart axis positions by using the integer part of each value as a key into the given map
 * and showing that entry's getTimeMille text.
 */
package com.belraren.babycare.tracker.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.belraren.babycare.tracker.model.chart.ChartData;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;
    LinkedHashMap<Integer, ChartData> monthList;

    public MyAxisValueFormatter(LinkedHashMap<Integer, ChartData> mArryList) {
        mFormat = new DecimalFormat("####");
        this.monthList = mArryList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The value is truncated, so 2.7 looks up key 2; a null map or a missing key gives an
        // empty label.
        if (this.monthList == null || this.monthList.get((int) value) == null)
            return "";
        return this.monthList.get((int) value).getTimeMille();
    }
}
