// Stand-in for MPAndroidChart's PieDataSet (see charts.Chart and DataSet): slice settings are
// accepted and ignored.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setSliceSpace(float spaceDp) {
    }

    public void setXValuePosition(ValuePosition position) {
    }
}
