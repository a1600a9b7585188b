/*
 * Glide bitmap transformation that scales the source image to fill an output bitmap of the
 * requested size and, depending on CornerType, clips it to rounded corners on all edges, on the
 * top only, or on the bottom only. transform first paints an opaque mask, then draws the image
 * through it with SRC_IN. updateDiskCacheKey, equals and hashCode all key on radius and
 * cornerType, so Glide caches and reuses results per setting.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

public class MyTransformation extends BitmapTransformation {
    /**
     * Corner radius in output-bitmap pixels.
     */
    private int radius;
    private CornerType cornerType;

    /**
     * Defaults to CornerType.NONE, so the image is drawn without rounding.
     */
    public MyTransformation(Context context, int radius) {
        this.radius = radius;
        cornerType = CornerType.NONE;
    }

    public MyTransformation(Context context, int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    public enum CornerType {
        NONE,
        ALL,
        TOP,
        BOTTOM,
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        float orgWidth, orgHeight, scaledWidth, scaledHeight, widthRatio, heightRatio;
        String widthAndHeightText = "imageView 사이즈 width : " + outWidth + " , height : " + outHeight;

        orgWidth = toTransform.getWidth();
        orgHeight = toTransform.getHeight();

        String orgWidthAndOrgHeight = "받아온 이미지 사이즈 orgWidth : " + toTransform.getWidth() + " , orgHeight : " + toTransform.getHeight();

        // Ratios of output size to source size; only one of them is used, chosen by the source's
        // orientation below.
        widthRatio = outWidth / orgWidth;
        heightRatio = outHeight / orgHeight;

        // A landscape or square source fills the height and scales the width, e.g. 400x300 into
        // 200x200 gives 266.7x200; a portrait source fills the width, e.g. 300x600 into 200x200
        // gives 200x400.
        if (toTransform.getWidth() >= toTransform.getHeight()) {
            scaledWidth = orgWidth * heightRatio;
            scaledHeight = outHeight;
        } else {
            scaledHeight = orgHeight * widthRatio;
            scaledWidth = outWidth;
        }

        String scaleWidthAndScaleHeight = "스케일 사이즈 scaledWidth : " + scaledWidth + " , scaledHeight : " + scaledHeight;

        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff424242);

        // Each rounded case paints the mask and then sets SRC_IN on the same paint, so the later
        // drawBitmap keeps only the pixels covered by the mask; NONE leaves the paint plain and
        // draws the image unclipped.
        switch (cornerType) {
            case NONE:
                break;

            case ALL:
                RectF rect1 = new RectF(0, 0, outWidth, outHeight);
                canvas.drawRoundRect(rect1, radius, radius, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                break;

            case TOP:
                Rect rect2 = new Rect(0, 0, outWidth, outHeight);
                RectF rect3 = new RectF(rect2);
                canvas.drawRoundRect(rect3, radius, radius, paint);
                // Filling the lower half squares off the bottom corners, so only the top corners
                // stay round.
                Rect rect4 = new Rect(0, outHeight/2, outWidth, outHeight);
                canvas.drawRect(rect4, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                break;

            case BOTTOM:
                Rect rect5 = new Rect(0, 0, outWidth, outHeight);
                RectF rect6 = new RectF(rect5);
                canvas.drawRoundRect(rect6, radius, radius, paint);
                // Filling the upper half squares off the top corners, so only the bottom corners
                // stay round.
                Rect rect7 = new Rect(0, 0, outWidth, outHeight/2);
                canvas.drawRect(rect7, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                break;
        }

        // The destination starts at the top-left corner, so anything past outWidth or outHeight is
        // cropped on the right or at the bottom.
        RectF rect8 = new RectF(0, 0, scaledWidth, scaledHeight);

        canvas.drawBitmap(toTransform, null, rect8, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must cover the same fields as equals and hashCode; a new field that changes the output
        // has to be added to all three, or Glide will serve cached results made with the old
        // setting.
        messageDigest.update((MyTransformation.class.getName() + ":" + radius + ":" + cornerType).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MyTransformation
                && ((MyTransformation) o).radius == radius
                && ((MyTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(MyTransformation.class.getName(), radius, cornerType);
    }
}
