/*
 * Draws five score strings as one smoothed line on an MPAndroidChart CombinedChart, under five
 * fixed x-axis labels, in either a normal or a locked color scheme. The constructor stores the
 * activity, the chart and the scores. initGraphSetting or initLockGraphSetting then clears the
 * chart, applies the same legend and axis settings, builds LineData from the first five scores and
 * redraws. Both y-axes are hidden but fixed to 0..100, so scores are plotted on that scale. Every
 * color is resolved through requestGetColor using the stored activity.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

public class TodayUnseChartGraphController {

    /**
     * Used only as the Context for resolving color resources.
     */
    private Activity activity;
    private CombinedChart combinedChart;
    /**
     * Scores as strings; each generate method reads indexes 0 to 4, so the list must hold at least
     * five entries that parse as floats.
     */
    private ArrayList<String> arrpoint;

    public TodayUnseChartGraphController(Activity activity, CombinedChart combinedChart, ArrayList<String> arrpoint) {
        this.activity = activity;
        this.combinedChart = combinedChart;
        this.arrpoint = arrpoint;
    }

    /**
     * clear graph.
     */
    private void clearChart() {
        // The null guard makes this method do nothing when no chart was given.
        if (combinedChart != null) {
            combinedChart.clearAllViewportJobs();
            combinedChart.clearAnimation();
            // clear() removes the current data, so the setData call in each init method starts
            // from an empty chart.
            combinedChart.clear();
            LogUtil.e("clear chart........");
        }
    }

    public void initGraphSetting() {
        clearChart();
        combinedChart.setDescription("");
        combinedChart.setBackgroundColor(Color.TRANSPARENT);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        combinedChart.setTouchEnabled(false);
        // Only LINE is listed because only line data is ever put into the CombinedData.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE
        });

        //Legend
        Legend legend_left = combinedChart.getLegend();
        legend_left.setWordWrapEnabled(true);
        legend_left.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        // The legend is set up and then disabled, so the wrap and position settings show only if
        // it is enabled again.
        legend_left.setEnabled(false);

        // Y-Axis
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        // Both axes are fixed to 0..100, and the line binds to the left axis, so a score of 50 is
        // drawn halfway up even though neither axis is shown.
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(100f);
        rightAxis.setEnabled(false);

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setEnabled(false);

        // X-Axis
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The 0..4 range matches the entry indexes 0..4 made by the generate methods, and
        // granularity 1 keeps labels on whole indexes.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(4f);

        //x축 선, 컬러, 백그라운드 라인
        xAxis.setAxisLineColor(requestGetColor(activity, R.color.result_today_chart_graph_line_default));
        xAxis.setGridColor(requestGetColor(activity, android.R.color.transparent));

        xAxis.setGranularity(1f);
        xAxis.setTextColor(requestGetColor(activity, R.color.result_today_chart_graph_sub_title));


        // One label per point index, read from string resources through the application instance.
        final String[] mValues = new String[]{
                MyApplication.get_instance().getString(R.string.common_102),
                MyApplication.get_instance().getString(R.string.common_103),
                MyApplication.get_instance().getString(R.string.common_104),
                MyApplication.get_instance().getString(R.string.common_105),
                MyApplication.get_instance().getString(R.string.common_106)
        };

        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The value is cast to int and then taken modulo 5, so value 3.0 gives the
                // common_105 label and value 5 would wrap back to common_102.
                return mValues[(int) value % mValues.length];
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        };
        xAxis.setValueFormatter(formatter);

        CombinedData data = new CombinedData();
        // The normal variant takes its line from generateLineData.
        data.setData(generateLineData(arrpoint));

        combinedChart.setData(data);
        // notifyDataSetChanged recomputes the chart's ranges from the new data, and invalidate
        // schedules the redraw.
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();

    }

    /**
     * Same steps as initGraphSetting, except the axis line and label text use the lock colors and
     * the line comes from generateLockLineData.
     */
    public void initLockGraphSetting() {
        clearChart();
        combinedChart.setDescription("");
        combinedChart.setBackgroundColor(Color.TRANSPARENT);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        combinedChart.setTouchEnabled(false);
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE
        });

        //Legend
        Legend legend_left = combinedChart.getLegend();
        legend_left.setWordWrapEnabled(true);
        legend_left.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        legend_left.setEnabled(false);

        // Y-Axis
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(100f);
        rightAxis.setEnabled(false);

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setEnabled(false);

        // X-Axis
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(4f);

        //x축 선, 컬러, 백그라운드 라인
        xAxis.setAxisLineColor(requestGetColor(activity, R.color.result_today_chart_graph_line_lock));
        xAxis.setGridColor(requestGetColor(activity, android.R.color.transparent));

        xAxis.setGranularity(1f);
        xAxis.setTextColor(requestGetColor(activity, R.color.result_today_chart_graph_sub_title_lock));


        final String[] mValues = new String[]{
                MyApplication.get_instance().getString(R.string.common_102),
                MyApplication.get_instance().getString(R.string.common_103),
                MyApplication.get_instance().getString(R.string.common_104),
                MyApplication.get_instance().getString(R.string.common_105),
                MyApplication.get_instance().getString(R.string.common_106)
        };

        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mValues[(int) value % mValues.length];
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        };
        xAxis.setValueFormatter(formatter);

        CombinedData data = new CombinedData();
        // The locked variant takes its line from generateLockLineData.
        data.setData(generateLockLineData(arrpoint));

        combinedChart.setData(data);
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();
    }

    /**
     * Turns a color resource id into a packed ARGB int for the given activity.
     */
    public int requestGetColor(Activity mActivity, int resource) {
        return ContextCompat.getColor(mActivity, resource);
    }

    /**
     * Builds the same line as generateLineData, but the value text also uses the lock line color.
     */
    private LineData generateLockLineData(ArrayList<String> arrpoint) {
        LineData lineData = new LineData();

        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < 5; i++) {
            // Each string is parsed with Float.valueOf, so "72" becomes Entry(0, 72f). Non-numeric
            // text throws NumberFormatException, fewer than five entries throws
            // IndexOutOfBoundsException, and any entries past the fifth are ignored.
            entries.add(new Entry(i, Float.valueOf(String.valueOf(arrpoint.get(i)))));
        }

        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(requestGetColor(activity, R.color.result_today_chart_graph_rusult_line_lock));
        set.setLineWidth(1f);
        set.setCircleColor(requestGetColor(activity, R.color.result_today_chart_graph_rusult_line_lock));
        // A radius of 0 hides the point markers, so the circle color has no visible effect; each
        // point's value is drawn as 10f text instead.
        set.setCircleRadius(0f);
        // HORIZONTAL_BEZIER draws a smooth curve between points instead of straight segments.
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(requestGetColor(activity, R.color.result_today_chart_graph_rusult_line_lock));

        // Binds the line to the left axis, whose range is fixed at 0..100.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineData.addDataSet(set);
        return lineData;
    }

    private LineData generateLineData(ArrayList<String> arrpoint) {
        LineData lineData = new LineData();

        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < 5; i++) {
            // Parsing works the same way as in generateLockLineData, so the same size and number
            // rules apply.
            entries.add(new Entry(i, Float.valueOf(String.valueOf(arrpoint.get(i)))));
        }

        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(requestGetColor(activity, R.color.result_today_chart_graph_rusult_line));
        set.setLineWidth(1f);
        set.setCircleColor(requestGetColor(activity, R.color.result_today_chart_graph_rusult_line));
        set.setCircleRadius(0f);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        // Unlike the locked variant, the value text here uses the sub-title color rather than the
        // line color.
        set.setValueTextColor(requestGetColor(activity, R.color.result_today_chart_graph_sub_title));

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineData.addDataSet(set);
        return lineData;
    }
}
