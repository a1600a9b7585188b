// Stand-in for BubbleSeekBar, which no registry serves: a seek bar drawn as a track with section
// marks, the covered part in the second track colour and a round thumb, dragged by touch.
// Progress runs from min to max (0 to 100 until configured).
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the library's seek bar, this stub never draws a bubble showing the value over the thumb
 * while it is dragged, and its config builder carries only range, section count, thumb radius and
 * the covered-track colour.
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private int mSectionCount = 10;
    private float mThumbRadiusDp = 8f;
    private int mTrackColor = Color.LTGRAY;
    private int mSecondTrackColor = Color.DKGRAY;
    private OnProgressChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleConfigBuilder getConfigBuilder() {
        BubbleConfigBuilder builder = new BubbleConfigBuilder(this);
        builder.min = mMin;
        builder.max = mMax;
        builder.sectionCount = mSectionCount;
        builder.thumbRadiusDp = (int) mThumbRadiusDp;
        builder.secondTrackColor = mSecondTrackColor;
        return builder;
    }

    void config(BubbleConfigBuilder builder) {
        mMin = builder.min;
        mMax = builder.max > builder.min ? builder.max : builder.min + 1f;
        mSectionCount = Math.max(1, builder.sectionCount);
        mThumbRadiusDp = builder.thumbRadiusDp;
        mSecondTrackColor = builder.secondTrackColor;
        mProgress = clamp(mProgress);
        requestLayout();
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    /** Moves the thumb to the given value, kept within min..max. */
    public void setProgress(float progress) {
        mProgress = clamp(progress);
        invalidate();
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(mThumbRadiusDp) * 2f;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(mThumbRadiusDp) * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (dp(mThumbRadiusDp) * 4f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) {
            return;
        }
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float thumbX = left + (mProgress - mMin) / (mMax - mMin) * (right - left);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(dp(2f));
        mPaint.setColor(mTrackColor);
        canvas.drawLine(left, cy, right, cy, mPaint);
        for (int i = 0; i <= mSectionCount; i++) {
            float x = left + (right - left) * i / mSectionCount;
            mPaint.setColor(x <= thumbX ? mSecondTrackColor : mTrackColor);
            canvas.drawCircle(x, cy, dp(2f), mPaint);
        }
        mPaint.setColor(mSecondTrackColor);
        canvas.drawLine(left, cy, thumbX, cy, mPaint);
        canvas.drawCircle(thumbX, cy, dp(mThumbRadiusDp), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) {
            return false;
        }
        float share = Math.max(0f, Math.min(1f, (event.getX() - left) / (right - left)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                mProgress = mMin + share * (mMax - mMin);
                invalidate();
                if (mListener != null) {
                    mListener.onProgressChanged(this, getProgress(), mProgress);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        mListener.getProgressOnActionUp(this, getProgress(), mProgress);
                    }
                    mListener.getProgressOnFinally(this, getProgress(), mProgress);
                }
                return true;
            default:
                return true;
        }
    }
}
