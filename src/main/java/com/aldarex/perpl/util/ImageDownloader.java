package com.aldarex.perpl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads images of the video ad player off the main thread and sets them on their views.
 */
public class ImageDownloader {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ImageDownloader(Context context) {
    }

    /**
     * The view keeps its image when the URL is empty or the download fails.
     */
    public void download(final String url, final ImageView imageView) {
        if (url == null || url.length() == 0 || imageView == null)
            return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = new URL(url).openStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                final Bitmap result = bitmap;
                if (result != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(result);
                        }
                    });
                }
            }
        }).start();
    }
}
