// Stand-in for MPAndroidChart, which no registry serves: the values of one radar polygon, its
// outline and fill.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {

    private boolean mDrawFilled = false;
    private int mFillColor = mColor;
    private int mFillAlpha = 85;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    /** Alpha 0..255 of the fill. */
    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    /** The stand-in chart takes no touches, so no value is ever highlighted: nothing to draw. */
    public void setDrawHighlightCircleEnabled(boolean enabled) {
    }

    /** The stand-in chart takes no touches, so no value is ever highlighted: nothing to draw. */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
