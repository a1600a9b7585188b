/*
 * Static bitmap helpers for rotating, scaling, cropping, masking to an oval, rendering a view and
 * saving images as JPEG files. Most methods create new Bitmap objects through Bitmap.createBitmap
 * and createScaledBitmap. Callers must follow which ones recycle their input: rotate, and
 * getRoundedBitmap without a size, free the source bitmap, so the caller must only use the
 * returned one. The directory helpers build paths under the app's internal files directory and
 * create missing folders. The save methods write JPEG at quality 80.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.view.View;

import tordalix.mobile.divination.MyApplication;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    private static final float BITMAP_SCALE = 0.4F;
    private static final float BLUR_RADIUS = 24.0F;
    public static final int IMAGE_WIDTH = 500;
    public static final int IMAGE_HEIGHT = 625;
    private static final int MAX_IMAGESIZE = 1000;

    /**
     * Rotates around the bitmap's centre. With a zero angle or a null bitmap, the input is
     * returned untouched, and if memory runs out the original is returned unrotated.
     */
    public static Bitmap rotate(Bitmap img, int nDegree) {

        if (nDegree != 0 && img != null) {

            Matrix matrix = new Matrix();
            matrix.setRotate(nDegree, (float) img.getWidth() / 2, (float) img.getHeight() / 2);

            try {

                Bitmap roateImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);

                // createBitmap can return the same instance, so the source is recycled only when a
                // new bitmap was made.
                if (img != roateImg) {
                    img.recycle();
                    img = roateImg;
                }

            } catch (OutOfMemoryError ex) {
            }
        }

        return img;
    }

    /**
     * Loads an image file at half resolution, reads its EXIF orientation, scales it to width x
     * height and applies the rotation. It returns null on any exception.
     */
    public static Bitmap compressImage(String path, boolean isFlip, int width, int height) {

        try {

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inJustDecodeBounds = true;

            BufferedInputStream blurBuffer = new BufferedInputStream(new FileInputStream(path));
            Bitmap img = BitmapFactory.decodeStream(blurBuffer, null, bitmapOptions);

            if (img != null) {
                img.recycle();
            }
            blurBuffer.close();

            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = 0;
            // Only the three plain rotations are handled; -90 gives the same turn as 270. Any
            // other orientation value, including the mirrored ones, leaves degrees at 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = +90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = -90;
                    break;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes every second pixel; for example, a 4000x3000 photo becomes 2000x1500 before
            // scaling.
            options.inSampleSize = 2;
            options.inJustDecodeBounds = false;
            BufferedInputStream buffer = new BufferedInputStream(new FileInputStream(path));

            img = BitmapFactory.decodeStream(buffer, null, options);

            buffer.close();

            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(degrees);

                // Swapping the target size keeps a 90-degree result at width x height. For
                // example, with width 500 and height 625, the image is scaled to 625x500 and then
                // rotated to 500x625.
                if (isFlip) {
                    img = Bitmap.createScaledBitmap(img, height, width, false);
                    img = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, false);
                } else {
                    img = Bitmap.createScaledBitmap(img, width, height, false);
                    img = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, false);
                }


            } else {

                // If scaling or the copy runs out of memory, the bitmap from the last step that
                // succeeded is returned.
                try {
                    img = Bitmap.createScaledBitmap(img, width, height, false);
                    img = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), null, false);
                } catch (OutOfMemoryError ex) {
                    ex.printStackTrace();
                }
            }

            return img;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }


    /**
     * Scales so that the longer side is at most size, keeping the aspect ratio. For example,
     * 2000x1000 with size 1000 gives 1000x500, while an image already within size keeps its
     * dimensions. A square takes the height branch. The input is not recycled.
     */
    public static Bitmap compressImage(Bitmap bitmap, int size) {
        int newWidth;
        int newHeight;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width > height) {
            if (size < width) {
                float ratio = (float) size / width;
                newWidth = size;
                newHeight = (int) (height * ratio);
            } else {
                newWidth = width;
                newHeight = height;
            }
        } else {
            if (size < height) {
                float ratio = (float) size / height;
                newHeight = size;
                newWidth = (int) (width * ratio);
            } else {
                newWidth = width;
                newHeight = height;
            }
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        return bitmap;
    }


    /**
     * Decodes a file with the given inSampleSize (2 halves each side) and returns null if opening
     * or decoding throws.
     */
    public static Bitmap getFiletoBitmap(String filePath, int sampleSize) {
        Bitmap pImgObject = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;

            BufferedInputStream imgBuf = new BufferedInputStream(new FileInputStream(filePath));
            try {
                pImgObject = BitmapFactory.decodeStream(imgBuf, null, options);
            } finally {
                imgBuf.close();
            }

            return pImgObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap rotateImage(Bitmap src, float degree) {

        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degree);
        // return new bitmap rotated using matrix
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Clips the bitmap to an oval the size of the bitmap. A gray oval is drawn as a mask, and
     * SRC_IN then keeps the bitmap's pixels only where the oval is, leaving the corners
     * transparent. The input is recycled, so the caller must use only the result.
     */
    public static Bitmap getRoundedBitmap(Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final int color = Color.GRAY;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();

        return output;
    }

    public static Bitmap getRoundedBitmap(Bitmap bitmap, int width, int height) {

        // The source is first scaled to the target size so the source and destination rects match;
        // the caller's bitmap is not recycled here.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final int color = Color.GRAY;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Crops the largest centred square. For example, 800x600 gives side 600 and x = 100, y = 0, so
     * the result is the 600x600 middle.
     */
    public static Bitmap cropCenterBitmap(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();

        // 정 가운데에서 자를 것이기에..
        // 짧은 변 길이의 정사각형으로, 남는 부분을 2로 나눠 시작점을 정합니다.

        int side = w;

        if (w >= h) {
            side = h;
        } else {
            side = w;
        }

        if (w < side && h < side) {
            return src;
        }

        int x = 0;
        int y = 0;

        if (w > side) {
            x = (w - side) / 2;
        }

        if (h > side) {
            y = (h - side) / 2;
        }


        // dst 는 가운데가 잘린 bitmap
        Bitmap dst = Bitmap.createBitmap(src, x, y, side <= w ? side : w, side <= h ? side : h);

        // 잘린 dst Bitmap 을 반환해줍니다.
        return dst;
    }


    //get bitmap from view
    public static Bitmap getBitmapFromView(View view) {


        // The view must already be laid out, because createBitmap throws for a width or height of
        // 0.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        //Bind a white background
        canvas.drawColor(Color.WHITE);
        // The background and then the view itself are drawn over the white fill, so transparent
        // areas come out white.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * Returns the app's internal files directory, creating it if it does not exist.
     */
    public static final String getAppDir() {
        String strDir = MyApplication.getApplication().getFilesDir().getAbsolutePath();

        File pFld = new File(strDir);
        if (!pFld.exists()) {
            pFld.mkdirs();
        }

        return strDir;
    }

    /**
     * A "Temp" folder inside the app's files directory, created on demand.
     */
    public static final String getTempDir() {
        String strDir = BitmapUtil.getAppDir() + "/Temp";

        File pFld = new File(strDir);
        if (!pFld.exists()) {
            pFld.mkdirs();
        }

        return strDir;
    }

    /**
     * Creates folderPath if needed and writes the bitmap there as JPEG quality 80 under fileName.
     * The File is returned even if writing failed; failures are only printed.
     */
    public static File SaveBitmapToFileCache(Bitmap bitmap, String folderPath, String fileName) {

        String strDir = folderPath + "/";
        File file = new File(strDir);

        // If no folders
        if (!file.exists()) {
            file.mkdirs();
        }

        File fileImage = new File(strDir + fileName);

        OutputStream out = null;

        try {
            fileImage.createNewFile();
            out = new FileOutputStream(fileImage);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

        return fileImage;
    }

    /**
     * Only folderPath is created here; the image itself is written under context.getCacheDir()
     * with fileName.
     */
    public static File SaveBitmapToFileCache(Context context, Bitmap bitmap, String folderPath, String fileName) {

        String strDir = folderPath + "/";
        File file = new File(strDir);

        // If no folders
        if (!file.exists()) {
            file.mkdirs();
        }

        File path = context.getCacheDir();
        File fileImage = new File(path, fileName);

        OutputStream out = null;

        try {
            fileImage.createNewFile();
            out = new FileOutputStream(fileImage);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return fileImage;
    }

}
