// Stand-in for MPAndroidChart, which no registry serves: the legend under a chart. The app turns
// it off on every chart, so nothing is drawn and its settings are not kept.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendPosition {
        BELOW_CHART_CENTER
    }

    public void setEnabled(boolean enabled) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setPosition(LegendPosition position) {
    }
}
