// Stand-in for MPAndroidChart, which no registry serves: the entries of one line, with its
// circles and curve mode.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode {
        LINEAR,
        /** Smooth curve whose tangent is horizontal at each point. */
        HORIZONTAL_BEZIER
    }

    private int mCircleColor = mColor;
    private float mCircleRadius = 4f;
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    /** Radius in dp of the circle on each point; 0 draws none. */
    public void setCircleRadius(float radiusDp) {
        mCircleRadius = radiusDp;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }
}
