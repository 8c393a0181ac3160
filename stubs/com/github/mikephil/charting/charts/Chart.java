// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0 API), which no registry serves.
// A chart is a plain View that holds its data, axes, legend and description; nothing is rendered.
// Drawing settings, the marker and the selection listener are accepted and ignored (nothing is
// drawn or picked).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.io.FileOutputStream;
import java.io.IOException;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T mData;
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    /** Drops the data, so the chart is empty again. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setMarker(IMarker marker) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
    }

    public void setNoDataTextColor(int color) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void animateY(int durationMillis) {
    }

    /** The view as drawn, as a bitmap (at least 1 x 1 pixel). */
    public Bitmap getChartBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the chart bitmap as a JPEG of the given quality to fileName (a path); false if that fails. */
    public boolean saveToGallery(String fileName, int quality) {
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            return getChartBitmap().compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
