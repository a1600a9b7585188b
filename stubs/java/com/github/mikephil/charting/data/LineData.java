// Stand-in for MPAndroidChart, which no registry serves: the lines of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<LineDataSet> mDataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) {
        if (set != null) {
            mDataSets.add(set);
        }
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
