// Stand-in for MPAndroidChart, which no registry serves: the legend under a chart, one coloured
// box and label per data set.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendPosition {
        BELOW_CHART_CENTER
    }

    private boolean mEnabled = true;
    private boolean mWordWrapEnabled = false;
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_CENTER;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** With word wrap on, entries that don't fit one line go on to the next. */
    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public LegendPosition getPosition() {
        return mPosition;
    }
}
