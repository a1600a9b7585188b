// Stand-in for MPAndroidChart, which no registry serves: a chart that draws line data against an
// x axis and two value axes, simply, on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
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

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private CombinedData mData;
    private DrawOrder[] mDrawOrder = {DrawOrder.LINE};
    private boolean mDrawGridBackground = false;

    // Ranges of the data, set by notifyDataSetChanged.
    private float mXMin, mXMax;
    private final float[] mYMin = new float[2];
    private final float[] mYMax = new float[2];

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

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

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null) {
            mDrawOrder = order;
        }
    }

    /** Fills the plot area with a light grey before the data is drawn. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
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
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin[0] = mYMin[1] = Float.MAX_VALUE;
        mYMax[0] = mYMax[1] = -Float.MAX_VALUE;
        for (LineDataSet set : lineSets()) {
            int side = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1;
            for (Entry e : set.getEntries()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin[side] = Math.min(mYMin[side], e.getY());
                mYMax[side] = Math.max(mYMax[side], e.getY());
            }
        }
        invalidate();
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : lineSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    private YAxis axisOf(int side) {
        return side == 0 ? mAxisLeft : mAxisRight;
    }

    private float axisMin(int side) {
        float dataMin = mYMin[side] == Float.MAX_VALUE ? 0f : mYMin[side];
        return axisOf(side).getAxisMinimum(dataMin);
    }

    private float axisMax(int side) {
        float dataMax = mYMax[side] == -Float.MAX_VALUE ? 1f : mYMax[side];
        float max = axisOf(side).getAxisMaximum(dataMax);
        return max > axisMin(side) ? max : axisMin(side) + 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<LineDataSet> sets = lineSets();
        if (sets.isEmpty()) {
            drawLegendAndDescription(canvas);
            return;
        }
        float xTextSize = dp(mXAxis.getTextSize());
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean xAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabelSpace = xLabels ? xTextSize + dp(mXAxis.getYOffset()) + dp(2f) : 0f;

        float left = getPaddingLeft() + dp(12f) + yLabelWidth(mAxisLeft, 0);
        float right = getWidth() - getPaddingRight() - dp(12f) - yLabelWidth(mAxisRight, 1);
        // Room above the highest point for its value text.
        float top = getPaddingTop() + dp(16f) + (xAtBottom ? 0f : xLabelSpace);
        float bottom = getHeight() - getPaddingBottom() - dp(4f) - getLegendHeight() - (xAtBottom ? xLabelSpace : 0f);
        if (right <= left || bottom <= top) {
            return;
        }

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        float xMin = mXAxis.getAxisMinimum(mXMin == Float.MAX_VALUE ? 0f : mXMin);
        float xMax = mXAxis.getAxisMaximum(mXMax == -Float.MAX_VALUE ? 1f : mXMax);
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }

        drawYAxis(canvas, 0, left, top, right, bottom);
        drawYAxis(canvas, 1, left, top, right, bottom);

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
                    float y = xAtBottom ? bottom + dp(mXAxis.getYOffset()) + xTextSize
                            : top - dp(mXAxis.getYOffset());
                    canvas.drawText(mXAxis.getFormattedLabel(value), x, y, mTextPaint);
                }
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            float axisY = xAtBottom ? bottom : top;
            canvas.drawLine(left, axisY, right, axisY, mPaint);
        }

        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.LINE) {
                for (LineDataSet set : sets) {
                    drawLine(canvas, set, xMin, xMax, left, top, right, bottom);
                }
            }
        }
        drawLegendAndDescription(canvas);
    }

    private float yLabelWidth(YAxis axis, int side) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float value : axis.getLabelValues(axisMin(side), axisMax(side))) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width + dp(axis.getXOffset());
    }

    private void drawYAxis(Canvas canvas, int side, float left, float top, float right, float bottom) {
        YAxis axis = axisOf(side);
        if (!axis.isEnabled()) {
            return;
        }
        float min = axisMin(side);
        float max = axisMax(side);
        float axisX = side == 0 ? left : right;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(side == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value : axis.getLabelValues(min, max)) {
            float y = bottom - (value - min) / (max - min) * (bottom - top);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(left, y, right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = side == 0 ? axisX - dp(axis.getXOffset()) : axisX + dp(axis.getXOffset());
                canvas.drawText(axis.getFormattedLabel(value), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        mPaint.setColor(axis.getAxisLineColor());
        canvas.drawLine(axisX, top, axisX, bottom, mPaint);
    }

    private void drawLine(Canvas canvas, LineDataSet set, float xMin, float xMax,
                          float left, float top, float right, float bottom) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        int side = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1;
        float yMin = axisMin(side);
        float yMax = axisMax(side);
        float[] px = new float[entries.size()];
        float[] py = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float y = yMin + (e.getY() - yMin) * mPhaseY;
            px[i] = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
            py[i] = bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
        }

        Path path = new Path();
        path.moveTo(px[0], py[0]);
        for (int i = 1; i < px.length; i++) {
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = px[i - 1] + (px[i] - px[i - 1]) / 2f;
                path.cubicTo(mid, py[i - 1], mid, py[i], px[i], py[i]);
            } else {
                path.lineTo(px[i], py[i]);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(path, mPaint);

        if (set.getCircleRadius() > 0f) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            for (int i = 0; i < px.length; i++) {
                canvas.drawCircle(px[i], py[i], dp(set.getCircleRadius()), mPaint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < px.length; i++) {
                canvas.drawText(formatValue(entries.get(i).getY()), px[i],
                        py[i] - dp(set.getCircleRadius()) - dp(5f), mTextPaint);
            }
        }
    }
}
