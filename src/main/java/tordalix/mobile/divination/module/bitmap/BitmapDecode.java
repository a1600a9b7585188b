package tordalix.mobile.divination.module.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import tordalix.mobile.divination.module.util.BitmapUtil;

/**
 * Decodes picked photos for upload, scaled down by powers of two so the longer side stays within
 * MAX_SIZE pixels.
 */
public class BitmapDecode {

    private static final int MAX_SIZE = 1024;

    /**
     * The image at path, or null when it cannot be decoded.
     */
    public static Bitmap decodeFile(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
                sampleSize *= 2;
            }

            return BitmapUtil.getFiletoBitmap(path, sampleSize);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
