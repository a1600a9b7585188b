// Stand-in for MPAndroidChart, which no registry serves: a radar chart that draws its web (spokes
// and rings), one polygon per data set and the labels round it, simply, on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarChart extends Chart {

    private final YAxis mYAxis = new YAxis();
    private RadarData mData;
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;

    // Value range of the data, set by notifyDataSetChanged.
    private float mDataMin = 0f;
    private float mDataMax = 1f;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setData(RadarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Width in dp of the spokes. */
    public void setWebLineWidth(float widthDp) {
        mWebLineWidth = widthDp;
    }

    /** Width in dp of the rings. */
    public void setWebLineWidthInner(float widthDp) {
        mInnerWebLineWidth = widthDp;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    /** Alpha 0..255 of the whole web. */
    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    /** The stand-in chart takes no touches, so it never rotates. */
    public void setRotationEnabled(boolean enabled) {
    }

    @Override
    public void notifyDataSetChanged() {
        mDataMin = Float.MAX_VALUE;
        mDataMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (IRadarDataSet set : mData.getDataSets()) {
                for (RadarEntry e : set.getEntries()) {
                    mDataMin = Math.min(mDataMin, e.getValue());
                    mDataMax = Math.max(mDataMax, e.getValue());
                }
            }
        }
        if (mDataMin == Float.MAX_VALUE) {
            mDataMin = 0f;
            mDataMax = 1f;
        }
        invalidate();
    }

    private int spokeCount() {
        int count = 0;
        if (mData != null) {
            for (IRadarDataSet set : mData.getDataSets()) {
                count = Math.max(count, set.getEntryCount());
            }
        }
        return count;
    }

    /** Point at distance share (0..1 of the radius) on spoke i; spoke 0 points up. */
    private float[] point(float cx, float cy, float radius, int i, int count, float share) {
        double angle = Math.toRadians(270.0 + 360.0 / count * i);
        return new float[]{(float) (cx + Math.cos(angle) * radius * share),
                (float) (cy + Math.sin(angle) * radius * share)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = spokeCount();
        // With no data, or only empty sets, this stub draws nothing at all, unlike MPAndroidChart,
        // which draws its no-data text when no data has been set.
        if (count == 0) {
            return;
        }
        float xTextSize = dp(mXAxis.getTextSize());
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float labelSpace = xLabels ? xTextSize * 2f + dp(mXAxis.getYOffset()) : dp(8f);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f - labelSpace;
        if (radius <= 0f) {
            return;
        }
        float min = mYAxis.getAxisMinimum(mDataMin);
        float max = mYAxis.getAxisMaximum(mDataMax);
        if (max <= min) {
            max = min + 1f;
        }

        // Web: a spoke per value, a ring per y label value above the minimum.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        for (int i = 0; i < count; i++) {
            float[] p = point(cx, cy, radius, i, count, 1f);
            canvas.drawLine(cx, cy, p[0], p[1], mPaint);
        }
        float[] ringValues = mYAxis.getLabelValues(min, max);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        for (float value : ringValues) {
            float share = (value - min) / (max - min);
            if (share <= 0f) {
                continue;
            }
            Path ring = new Path();
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, radius, i, count, share);
                if (i == 0) {
                    ring.moveTo(p[0], p[1]);
                } else {
                    ring.lineTo(p[0], p[1]);
                }
            }
            ring.close();
            canvas.drawPath(ring, mPaint);
        }

        for (IRadarDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set, cx, cy, radius, count, min, max);
        }

        // Only the x labels round the web are drawn here; this stub never prints the y axis value
        // labels, which MPAndroidChart draws along the first spoke when the y axis and its labels
        // are enabled.
        if (xLabels) {
            mTextPaint.setTextSize(xTextSize);
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + dp(mXAxis.getYOffset()) + xTextSize * 0.8f;
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, labelRadius, i, count, 1f);
                canvas.drawText(mXAxis.getFormattedLabel(i), p[0] + dp(mXAxis.getXOffset()),
                        p[1] + xTextSize / 3f, mTextPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, IRadarDataSet set, float cx, float cy, float radius,
                             int count, float min, float max) {
        List<RadarEntry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        Path path = new Path();
        float[][] points = new float[entries.size()][];
        for (int i = 0; i < entries.size(); i++) {
            float share = (entries.get(i).getValue() - min) / (max - min) * mPhaseY;
            points[i] = point(cx, cy, radius, i, count, Math.max(0f, share));
            if (i == 0) {
                path.moveTo(points[i][0], points[i][1]);
            } else {
                path.lineTo(points[i][0], points[i][1]);
            }
        }
        path.close();
        if (set.isDrawFilledEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(path, mPaint);
        }
        if (set.getLineWidth() > 0f) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
        }
        if (set.isDrawValuesEnabled()) {
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < points.length; i++) {
                canvas.drawText(formatValue(entries.get(i).getValue()), points[i][0], points[i][1] - dp(5f), mTextPaint);
            }
        }
    }
}
