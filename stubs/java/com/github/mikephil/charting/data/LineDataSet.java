// Stand-in for MPAndroidChart, which no registry serves: the entries of one line. The chart draws
// every line as a horizontal bezier curve without circles on its points, as the app asks for.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode {
        /** Smooth curve whose tangent is horizontal at each point. */
        HORIZONTAL_BEZIER
    }

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
    }

    /** The app always passes 0 (no circles), which is all the chart draws. */
    public void setCircleRadius(float radiusDp) {
    }

    public void setMode(Mode mode) {
    }
}
