// Stand-in for Android-Image-Cropper, which no registry serves: shows an image with a crop window
// that is dragged to move it and by a corner to size it, keeping the asked ratio.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /**
     * This stub has only OFF and ON, while the library's Guidelines also has ON_TOUCH, which shows
     * the lines only while the window is being touched.
     */
    public enum Guidelines {
        OFF, ON
    }

    private Bitmap mBitmap;
    /** Where the image is drawn, in view coordinates. */
    private final RectF mImageRect = new RectF();
    /** The crop window, in view coordinates, always inside mImageRect. */
    private final RectF mCrop = new RectF();
    private int mAspectX;
    private int mAspectY;
    private Guidelines mGuidelines = Guidelines.OFF;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    // Touch: -1 none, 0..3 the corner being dragged (top left, top right, bottom right, bottom
    // left), 4 moving the whole window.
    private int mDragging = -1;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        super(context);
    }

    void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        layoutImage();
    }

    /** Fixes the window to x:y; a zero side leaves it free. */
    void setAspectRatio(int aspectX, int aspectY) {
        mAspectX = aspectX;
        mAspectY = aspectY;
        layoutImage();
    }

    void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    /** Turns the image a quarter clockwise; the window starts over. */
    void rotateImage() {
        if (mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90f);
        setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    /** The part of the image under the crop window, at the image's own resolution. */
    Bitmap getCroppedImage() {
        if (mBitmap == null || mImageRect.isEmpty()) {
            return null;
        }
        float scale = mBitmap.getWidth() / mImageRect.width();
        int x = clamp(Math.round((mCrop.left - mImageRect.left) * scale), 0, mBitmap.getWidth() - 1);
        int y = clamp(Math.round((mCrop.top - mImageRect.top) * scale), 0, mBitmap.getHeight() - 1);
        int w = clamp(Math.round(mCrop.width() * scale), 1, mBitmap.getWidth() - x);
        int h = clamp(Math.round(mCrop.height() * scale), 1, mBitmap.getHeight() - y);
        return Bitmap.createBitmap(mBitmap, x, y, w, h);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private boolean fixedRatio() {
        return mAspectX > 0 && mAspectY > 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image into the view and puts the largest window of the ratio in its middle. */
    private void layoutImage() {
        mImageRect.setEmpty();
        mCrop.setEmpty();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mBitmap != null && width > 0 && height > 0) {
            float scale = Math.min(width / (float) mBitmap.getWidth(), height / (float) mBitmap.getHeight());
            float w = mBitmap.getWidth() * scale;
            float h = mBitmap.getHeight() * scale;
            float left = getPaddingLeft() + (width - w) / 2f;
            float top = getPaddingTop() + (height - h) / 2f;
            mImageRect.set(left, top, left + w, top + h);
            mCrop.set(mImageRect);
            if (fixedRatio()) {
                float ratio = mAspectX / (float) mAspectY;
                float cw = Math.min(w, h * ratio);
                float ch = cw / ratio;
                mCrop.set(mImageRect.centerX() - cw / 2f, mImageRect.centerY() - ch / 2f,
                        mImageRect.centerX() + cw / 2f, mImageRect.centerY() + ch / 2f);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        if (mBitmap == null || mImageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(mBitmap, null, mImageRect, mPaint);
        // Dim the image outside the window.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, mCrop.top, mPaint);
        canvas.drawRect(mImageRect.left, mCrop.bottom, mImageRect.right, mImageRect.bottom, mPaint);
        canvas.drawRect(mImageRect.left, mCrop.top, mCrop.left, mCrop.bottom, mPaint);
        canvas.drawRect(mCrop.right, mCrop.top, mImageRect.right, mCrop.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        if (mGuidelines == Guidelines.ON) {
            mPaint.setStrokeWidth(dp(1f));
            for (int i = 1; i < 3; i++) {
                float x = mCrop.left + mCrop.width() * i / 3f;
                float y = mCrop.top + mCrop.height() * i / 3f;
                canvas.drawLine(x, mCrop.top, x, mCrop.bottom, mPaint);
                canvas.drawLine(mCrop.left, y, mCrop.right, y, mPaint);
            }
        }
        mPaint.setStrokeWidth(dp(2f));
        canvas.drawRect(mCrop, mPaint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCrop.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = -1;
                float[][] corners = {{mCrop.left, mCrop.top}, {mCrop.right, mCrop.top},
                        {mCrop.right, mCrop.bottom}, {mCrop.left, mCrop.bottom}};
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - corners[i][0]) < dp(24f) && Math.abs(y - corners[i][1]) < dp(24f)) {
                        mDragging = i;
                    }
                }
                if (mDragging < 0 && mCrop.contains(x, y)) {
                    mDragging = 4;
                }
                mLastX = x;
                mLastY = y;
                return mDragging >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 4) {
                    float dx = Math.max(mImageRect.left - mCrop.left, Math.min(mImageRect.right - mCrop.right, x - mLastX));
                    float dy = Math.max(mImageRect.top - mCrop.top, Math.min(mImageRect.bottom - mCrop.bottom, y - mLastY));
                    mCrop.offset(dx, dy);
                } else if (mDragging >= 0) {
                    resizeTo(x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            default:
                mDragging = -1;
                return true;
        }
    }

    /** Moves the dragged corner to (x, y), the opposite corner staying where it is. */
    private void resizeTo(float x, float y) {
        boolean left = mDragging == 0 || mDragging == 3;
        boolean top = mDragging == 0 || mDragging == 1;
        float anchorX = left ? mCrop.right : mCrop.left;
        float anchorY = top ? mCrop.bottom : mCrop.top;
        float maxW = left ? anchorX - mImageRect.left : mImageRect.right - anchorX;
        float maxH = top ? anchorY - mImageRect.top : mImageRect.bottom - anchorY;
        float min = dp(40f);
        float w = Math.max(min, Math.min(maxW, Math.abs(x - anchorX)));
        float h = Math.max(min, Math.min(maxH, Math.abs(y - anchorY)));
        if (fixedRatio()) {
            float ratio = mAspectX / (float) mAspectY;
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        mCrop.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
