// Stand-in for MPAndroidChart, which no registry serves: the horizontal axis of a chart (on a
// radar chart: the labels round the web).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Where the labels go; the app puts them below the plot, where the chart draws them. */
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
