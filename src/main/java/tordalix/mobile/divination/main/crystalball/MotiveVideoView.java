/*
 * Resizes a VideoView so it fills the screen width and keeps the clip's aspect ratio. setVideoURI
 * reads the clip's pixel size from its metadata (setVideoSize can also set it), and onMeasure
 * replaces the standard measurement with the size computed by requestViewSize.
 */
package tordalix.mobile.divination.main.crystalball;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.VideoView;

import tordalix.mobile.divination.MyApplication;

public class MotiveVideoView extends android.widget.VideoView {
    /**
     * Both start at 0 and are set by setVideoURI or setVideoSize.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private Context ctx;
    public MotiveVideoView(Context context) {
        super(context);
        this.ctx = context;
    }

    public MotiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
    }

    public void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }
    @Override
    public void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        // The retriever is released in the finally block even if reading or parsing the metadata
        // throws; that exception then leaves setVideoURI.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);

            mVideoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        super.setVideoURI(uri);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension in requestViewSize overrides whatever super.onMeasure set, so the
        // layout's own size constraints have no effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int h = getDefaultSize(mVideoHeight, heightMeasureSpec);

        this.requestViewSize(ctx);
    }

    //화면 너비에 맞춰 영상 비율대로 크기를 정한다.
    public  void requestViewSize(Context context){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Falls back to the application context when the stored context is null.
        WindowManager wm = (WindowManager) (context == null ? MyApplication.get_instance().getApplicationContext() : context).getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int padding = 0;

        // Scale factor from clip width to screen width: for a 1080-pixel screen and a 720x1280
        // clip it is 1.5, giving a 1080x1920 view.
        double heightRatio3 = (double) (width + padding) / (double) mVideoWidth;

        double viewHeight = mVideoHeight  * heightRatio3;
        double viewWidth = mVideoWidth * heightRatio3;

        this.setMeasuredDimension((int)viewWidth, (int)viewHeight);
    }
}
