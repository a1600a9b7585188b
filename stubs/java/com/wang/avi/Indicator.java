// Stand-in for AVLoadingIndicatorView, which no registry serves: the animated drawing of a
// loading indicator, three balls running round a triangle in the indicator's colour.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Unlike the library, where Indicator is abstract and each indicator name has its own subclass
 * drawing its own animation, this stub is one concrete drawable with a single fixed animation,
 * used whatever name is set on the view.
 */
public class Indicator extends Drawable implements Animatable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Share 0..1 of the current round. */
    private float mPhase = 0f;
    private ValueAnimator mAnimator;

    public Indicator() {
        mPaint.setColor(0xFFFFFFFF);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) {
            return;
        }
        float size = Math.min(b.width(), b.height());
        float ball = size / 10f;
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float half = size / 2f - ball;
        // Corners top, bottom right, bottom left; each ball is a third of the way behind the next.
        float[][] corners = {{cx, cy - half}, {cx + half, cy + half}, {cx - half, cy + half}};
        for (int i = 0; i < 3; i++) {
            float t = (mPhase * 3f + i) % 3f;
            int from = (int) t;
            float f = t - from;
            float[] a = corners[from];
            float[] c = corners[(from + 1) % 3];
            canvas.drawCircle(a[0] + (c[0] - a[0]) * f, a[1] + (c[1] - a[1]) * f, ball, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(2000L);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhase = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
        mAnimator.start();
    }

    @Override
    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public boolean isRunning() {
        return mAnimator != null;
    }
}
