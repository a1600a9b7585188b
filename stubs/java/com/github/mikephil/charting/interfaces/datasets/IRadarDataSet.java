// Stand-in for MPAndroidChart, which no registry serves: what a radar chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public interface IRadarDataSet {

    List<RadarEntry> getEntries();

    int getEntryCount();

    int getColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    float getValueTextSize();

    void setValueTextSize(float sizeDp);

    int getValueTextColor();

    void setValueTextColor(int color);
}
