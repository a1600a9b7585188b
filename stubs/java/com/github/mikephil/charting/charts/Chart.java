// Stand-in for MPAndroidChart, which no registry serves: the base of the charts the app shows
// (CombinedChart with line data, RadarChart). It holds the x axis, legend and description, runs
// the grow-in animation and draws on a plain Canvas; it takes no touches.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class Chart extends View {

    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected String mDescription = "";
    protected boolean mTouchEnabled = true;
    /** Share of each value drawn, 0..1; animateY raises it from 0 to 1. */
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimatorY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Text drawn in the bottom right corner; empty draws none. */
    public void setDescription(String description) {
        mDescription = description != null ? description : "";
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchEnabled && super.onTouchEvent(event);
    }

    /** Drops the data; the chart draws nothing but its description until new data is set. */
    public abstract void clear();

    /** Takes in changes made to the data set on the chart. */
    public abstract void notifyDataSetChanged();

    /** The legend's label and colour per data set. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** Stops pending work on the drawn range (the running grow-in), leaving values at full size. */
    public void clearAllViewportJobs() {
        if (mAnimatorY != null) {
            mAnimatorY.cancel();
            mAnimatorY = null;
        }
        mPhaseY = 1f;
    }

    /** Grows the values from the baseline to their size over the given time. */
    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        clearAllViewportJobs();
        mPhaseY = 0f;
        mAnimatorY = ValueAnimator.ofFloat(0f, 1f);
        mAnimatorY.setDuration(durationMillis);
        mAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                mPhaseY = easing != null ? easing.getInterpolation(t) : t;
                invalidate();
            }
        });
        mAnimatorY.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Height the legend takes at the bottom, 0 when it isn't drawn. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled()) {
            return 0f;
        }
        List<String> labels = new ArrayList<>();
        collectLegend(labels, new ArrayList<Integer>());
        return labels.isEmpty() ? 0f : dp(10f) * 2f;
    }

    protected void drawLegendAndDescription(Canvas canvas) {
        mTextPaint.setTextSize(dp(9f));
        mTextPaint.setColor(Color.BLACK);
        if (mDescription.length() > 0) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription, getWidth() - getPaddingRight() - dp(4f),
                    getHeight() - getPaddingBottom() - dp(4f), mTextPaint);
        }
        if (!mLegend.isEnabled()) {
            return;
        }
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (labels.isEmpty()) {
            return;
        }
        // Entries side by side, centred below the chart; with word wrap they go on to a new line.
        mTextPaint.setTextSize(dp(10f));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float box = dp(8f);
        float gap = dp(6f);
        float width = 0f;
        for (String label : labels) {
            width += box + gap + mTextPaint.measureText(label) + gap * 2;
        }
        float maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + Math.max(0f, (maxWidth - width) / 2f);
        float y = getHeight() - getPaddingBottom() - getLegendHeight() / 2f;
        for (int i = 0; i < labels.size(); i++) {
            float entryWidth = box + gap + mTextPaint.measureText(labels.get(i)) + gap * 2;
            if (mLegend.isWordWrapEnabled() && x + entryWidth > getPaddingLeft() + maxWidth && i > 0) {
                x = getPaddingLeft();
                y += dp(12f);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - box / 2f, x + box, y + box / 2f, mPaint);
            mTextPaint.setColor(Color.BLACK);
            canvas.drawText(labels.get(i), x + box + gap, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            x += entryWidth;
        }
    }

    /** Value text as the charts print it: whole numbers without decimals, others with one. */
    protected static String formatValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
