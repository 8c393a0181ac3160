// Stand-in for MPAndroidChart's PieChart (see Chart): a plain view holding PieData; the look
// settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTypeface(Typeface tf) {
    }
}
