// Stand-in for MPAndroidChart, which no registry serves: a chart that draws line data against an
// x axis and a value axis, simply, on a Canvas. The app hides both value axes and only uses their
// range (axis minimum and maximum) to scale the lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends Chart {

    /** Kinds of data, drawn in the order set; the app combines line data only. */
    public enum DrawOrder {
        LINE
    }

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private CombinedData mData;

    // Ranges of the data, set by notifyDataSetChanged.
    private float mXMin, mXMax;
    private float mYMin, mYMax;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every data set is scaled against this axis. */
    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(CombinedData data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Line data is the only kind there is, so the order is always lines. */
    public void setDrawOrder(DrawOrder[] order) {
    }

    /** The app never fills the plot area, so nothing is drawn behind the data. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** This chart draws no bars, so there is no bar shadow to draw. */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** The stand-in chart takes no touches, so no bar is ever highlighted. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    private List<LineDataSet> lineSets() {
        if (mData == null || mData.getLineData() == null) {
            return new ArrayList<>();
        }
        return mData.getLineData().getDataSets();
    }

    @Override
    public void notifyDataSetChanged() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (LineDataSet set : lineSets()) {
            for (Entry e : set.getEntries()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        invalidate();
    }

    private float axisMin() {
        return mAxisLeft.getAxisMinimum(mYMin == Float.MAX_VALUE ? 0f : mYMin);
    }

    private float axisMax() {
        float max = mAxisLeft.getAxisMaximum(mYMax == -Float.MAX_VALUE ? 1f : mYMax);
        return max > axisMin() ? max : axisMin() + 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<LineDataSet> sets = lineSets();
        if (sets.isEmpty()) {
            return;
        }
        // The x axis runs along the bottom.
        float xTextSize = dp(mXAxis.getTextSize());
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float xLabelSpace = xLabels ? xTextSize + dp(mXAxis.getYOffset()) + dp(2f) : 0f;

        float left = getPaddingLeft() + dp(12f);
        float right = getWidth() - getPaddingRight() - dp(12f);
        // Room above the highest point for its value text.
        float top = getPaddingTop() + dp(16f);
        float bottom = getHeight() - getPaddingBottom() - dp(4f) - xLabelSpace;
        if (right <= left || bottom <= top) {
            return;
        }

        float xMin = mXAxis.getAxisMinimum(mXMin == Float.MAX_VALUE ? 0f : mXMin);
        float xMax = mXAxis.getAxisMaximum(mXMax == -Float.MAX_VALUE ? 1f : mXMax);
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }

        // X axis: grid lines and labels on each label value, then the axis line.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextSize(xTextSize);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        if (mXAxis.isEnabled()) {
            for (float value : mXAxis.getLabelValues(xMin, xMax)) {
                float x = left + (value - xMin) / (xMax - xMin) * (right - left);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(x, top, x, bottom, mPaint);
                }
                if (xLabels) {
                    canvas.drawText(mXAxis.getFormattedLabel(value), x,
                            bottom + dp(mXAxis.getYOffset()) + xTextSize, mTextPaint);
                }
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, mPaint);
        }

        for (LineDataSet set : sets) {
            drawLine(canvas, set, xMin, xMax, left, top, right, bottom);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, float xMin, float xMax,
                          float left, float top, float right, float bottom) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float yMin = axisMin();
        float yMax = axisMax();
        float[] px = new float[entries.size()];
        float[] py = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float y = yMin + (e.getY() - yMin) * mPhaseY;
            px[i] = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
            py[i] = bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
        }

        // Horizontal bezier: a smooth curve whose tangent is horizontal at each point.
        Path path = new Path();
        path.moveTo(px[0], py[0]);
        for (int i = 1; i < px.length; i++) {
            float mid = px[i - 1] + (px[i] - px[i - 1]) / 2f;
            path.cubicTo(mid, py[i - 1], mid, py[i], px[i], py[i]);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(path, mPaint);

        if (set.isDrawValuesEnabled()) {
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < px.length; i++) {
                canvas.drawText(formatValue(entries.get(i).getY()), px[i], py[i] - dp(5f), mTextPaint);
            }
        }
    }
}
