// Stand-in for MPAndroidChart's ComponentBase (see charts.Chart): nothing is drawn, so the
// settings are accepted and ignored.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }
}
