// Stand-in for MPAndroidChart's PieData (see charts.Chart and ChartData): one pie data set.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
