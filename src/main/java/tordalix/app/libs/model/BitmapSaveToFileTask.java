package tordalix.app.libs.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Writes bitmaps to JPEG files in the cache folder so they can be uploaded. The work runs on its
 * own thread; onFinish gets the files on the main thread, in the order of the bitmaps, with null
 * where a bitmap could not be written.
 */
public class BitmapSaveToFileTask {

    public interface TaskListener {
        void onFinish(ArrayList<File> download);
    }

    private static final int JPEG_QUALITY = 90;

    private final Context mContext;
    private final ArrayList<Bitmap> mBitmaps;
    private TaskListener mListener;

    public BitmapSaveToFileTask(Context context, ArrayList<Bitmap> bitmaps) {
        mContext = context;
        mBitmaps = new ArrayList<Bitmap>(bitmaps);
    }

    public void setTaskListener(TaskListener listener) {
        mListener = listener;
    }

    public void convert() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<File> files = new ArrayList<File>();
                // One time stamp per run keeps the names of two uploads apart.
                long stamp = System.currentTimeMillis();
                for (int i = 0; i < mBitmaps.size(); i++) {
                    files.add(save(mBitmaps.get(i), "upload_" + stamp + "_" + (i + 1) + ".jpg"));
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onFinish(files);
                        }
                    }
                });
            }
        }).start();
    }

    private File save(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(mContext.getCacheDir(), name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                return null;
            }
            out.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
