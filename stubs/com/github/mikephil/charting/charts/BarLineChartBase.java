// Stand-in for MPAndroidChart's BarLineChartBase (see Chart): holds the two y axes; viewport
// settings are accepted and ignored (nothing is rendered).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The border flag is dropped here; the library stores it, readable through
     * isDrawBordersEnabled, and draws the border.
     */
    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void moveViewToX(float xValue) {
    }

    public void fitScreen() {
    }
}
