// Stand-in for MPAndroidChart's Entry (see charts.Chart): one point; only its y is read here, so
// x (and a subclass's data) are accepted and ignored.
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;

    public Entry(float x, float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
