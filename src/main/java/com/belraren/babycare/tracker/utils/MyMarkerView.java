package com.belraren.babycare.tracker.utils;

import android.content.Context;
import android.widget.TextView;

import com.belraren.babycare.tracker.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Shows the value of a picked bar. The charts draw their value labels transparent, so this
 * marker is where a bar's value is read; a stacked bar shows its total.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(Constants.decimalFormatRoundOff(e.getY()));
        super.refreshContent(e, highlight);
    }
}
