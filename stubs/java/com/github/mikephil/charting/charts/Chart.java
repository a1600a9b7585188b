// Stand-in for MPAndroidChart, which no registry serves: the base of the charts the app shows
// (CombinedChart with line data, RadarChart). It holds the x axis, runs the grow-in animation and
// draws on a plain Canvas; it takes no touches, and the app hides legend and description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

import java.util.Locale;

public abstract class Chart extends View {

    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    /** Share of each value drawn, 0..1; animateY raises it from 0 to 1. */
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimatorY;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** The app always sets an empty description, so none is drawn. */
    public void setDescription(String description) {
    }

    /** The stand-in chart takes no touches. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Drops the data; the chart draws nothing until new data is set. */
    public abstract void clear();

    /** Takes in changes made to the data set on the chart. */
    public abstract void notifyDataSetChanged();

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

    /** Value text as the charts print it: whole numbers without decimals, others with one. */
    public static String formatValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
