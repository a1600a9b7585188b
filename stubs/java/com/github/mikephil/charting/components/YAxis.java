// Stand-in for MPAndroidChart, which no registry serves: a vertical value axis (on a radar chart:
// the rings of the web).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Which of the two value axes a data set is scaled against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mSide;

    public YAxis(AxisDependency side) {
        mSide = side;
    }

    public AxisDependency getAxisDependency() {
        return mSide;
    }
}
