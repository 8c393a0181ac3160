// Stand-in for MPAndroidChart's Highlight (see charts.Chart): a picked value. Nothing in this
// stand-in picks values (no touch handling), so it carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
