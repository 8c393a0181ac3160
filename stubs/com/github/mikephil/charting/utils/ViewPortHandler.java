// Stand-in for MPAndroidChart's ViewPortHandler (see charts.Chart): only a type passed to value
// formatters; nothing is rendered, so it holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
