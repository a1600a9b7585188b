// Stand-in for CameraView 1.x, which no registry serves: a camera preview with no camera behind
// it. Started, it reports itself open and, to the face detection listener, one face in the middle
// of the frame; a snapshot is a plain placeholder picture (a grey frame with an oval in the
// middle) handed to the listeners as JPEG bytes.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    private final List<CameraListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Camera.FaceDetectionListener mFaceDetectionListener;
    private Facing mFacing = Facing.BACK;
    private boolean mOpen;

    public CameraView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Switching the side of an open camera closes and opens it again. */
    public void setFacing(Facing facing) {
        if (facing == mFacing) {
            return;
        }
        mFacing = facing;
        if (mOpen) {
            stop();
            start();
        }
    }

    /** The stand-in camera has no flash. */
    public void setFlash(Flash flash) {
    }

    /** The stand-in preview draws no grid. */
    public void setGrid(Grid grid) {
    }

    public void setFaceDetection(Camera.FaceDetectionListener listener) {
        mFaceDetectionListener = listener;
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void start() {
        if (mOpen) {
            return;
        }
        mOpen = true;
        invalidate();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(mListeners)) {
                    listener.onCameraOpened(new CameraOptions());
                }
                if (mOpen && mFaceDetectionListener != null) {
                    Camera.Face face = new Camera.Face();
                    // Camera face coordinates run from -1000 to 1000 over the frame.
                    face.rect = new Rect(-300, -400, 300, 400);
                    face.score = 100;
                    mFaceDetectionListener.onFaceDetection(new Camera.Face[]{face}, null);
                }
            }
        });
    }

    public void stop() {
        if (!mOpen) {
            return;
        }
        mOpen = false;
        invalidate();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(mListeners)) {
                    listener.onCameraClosed();
                }
            }
        });
    }

    /** Stops the camera for good; no listener hears from it again. */
    public void destroy() {
        stop();
        mListeners.clear();
        mFaceDetectionListener = null;
    }

    /** Takes a picture of the preview, if the camera is open. */
    public void captureSnapshot() {
        if (!mOpen) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : 480;
        int height = getHeight() > 0 ? getHeight() : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawPreview(new Canvas(bitmap), width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        final byte[] jpeg = out.toByteArray();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(mListeners)) {
                    listener.onPictureTaken(jpeg);
                }
            }
        });
    }

    /** The placeholder picture: a grey frame with a lighter oval where the face is reported. */
    private static void drawPreview(Canvas canvas, int width, int height) {
        canvas.drawColor(Color.rgb(96, 96, 96));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(200, 180, 160));
        canvas.drawOval(width * 0.35f, height * 0.3f, width * 0.65f, height * 0.7f, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mOpen) {
            drawPreview(canvas, getWidth(), getHeight());
        } else {
            canvas.drawColor(Color.BLACK);
        }
    }
}
