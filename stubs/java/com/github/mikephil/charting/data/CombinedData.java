// Stand-in for MPAndroidChart, which no registry serves: the data of a combined chart; the app
// only ever combines line data.
package com.github.mikephil.charting.data;

public class CombinedData {

    private LineData mLineData;

    public void setData(LineData data) {
        mLineData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }
}
