// Stand-in for MPAndroidChart, which no registry serves: a vertical value axis (on a radar chart:
// the rings of the web).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Which value axis a data set is scaled against; the app scales every set on the left one. */
    public enum AxisDependency {
        LEFT
    }
}
