// Stand-in for MPAndroidChart, which no registry serves: the polygons of a radar chart. The value
// text settings made here apply to every data set it holds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

public class RadarData {

    private final List<IRadarDataSet> mDataSets;

    public RadarData(List<IRadarDataSet> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<IRadarDataSet>();
    }

    public List<IRadarDataSet> getDataSets() {
        return mDataSets;
    }

    public void setValueTextSize(float sizeDp) {
        for (IRadarDataSet set : mDataSets) {
            set.setValueTextSize(sizeDp);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (IRadarDataSet set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueTextColor(int color) {
        for (IRadarDataSet set : mDataSets) {
            set.setValueTextColor(color);
        }
    }
}
