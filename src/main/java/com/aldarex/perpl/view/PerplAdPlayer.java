/*
 * Plays an ad video from a URI string on a SurfaceView through an Android MediaPlayer, and sizes
 * the view to a 16:9 box derived from the parent's width. setVideoURI configures the player and
 * prepares it asynchronously. onPrepared then records the video size and ratio, posts a resize
 * message, notifies the prepared listener and starts a 100 ms polling timer; playback begins only
 * when a caller invokes start. The timer thread polls the position and, once it passes the
 * threshold, posts a message so the start listener runs on the Handler's thread. Per-orientation
 * parent sizes, cached fixed sizes and the current orientation are shared state that
 * changeDimension reads when a resize message arrives.
 */
package com.aldarex.perpl.view;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aldarex.perpl.util.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the MediaPlayer's prepared, completion, error and size listener and as its
 * own holder's callback, so every player and surface event reaches this one instance.
 */
public class PerplAdPlayer extends SurfaceView implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback {
    /**
     * Sole value ever passed to OnSizeAdjustListener.onSizeAdjusted, sent when a fixed size is
     * first computed for an orientation.
     */
    public static final int ADJUSTED_VIDEO_SIZE = 1000;
    /**
     * Message codes for mHandler: MESSAGE_ADJUST_VIDEO runs changeDimension and
     * MESSAGE_VIDEO_START notifies the start listener.
     */
    private static final int MESSAGE_ADJUST_VIDEO = 104;
    private static final int MESSAGE_VIDEO_START = 10000;
    public Context mContext;
    /**
     * Null after release or reset; videoPlay or surfaceCreated creates a new one on demand.
     */
    public MediaPlayer mMediaPlayer = null;
    public OnPreparedListener mPreparedListener;
    public OnPlayFinishListener mPlayFinishListener;
    public OnVideoErrorListener mVideoErrorListener;
    public OnSizeAdjustListener mSizeAdjustListener;
    public OnVideoStartListener mVideoStartListener;
    public SurfaceHolder mSurfaceHolder = null;
    /**
     * True from onPrepared until release or reset; setParentViewSize computes fixed sizes only
     * while it is set.
     */
    private boolean mIsVideoPrepared = false;
    private int mVideoWidth = -1;
    private int mVideoHeight = -1;
    /**
     * Video size reduced by calculateVideoRatio, -1 until then; setFixedVideoSize substitutes 16:9
     * while either is not positive.
     */
    private int mWidthRatio = -1;
    private int mHeightRatio = -1;
    private int mWidthMeasureSpec;
    private int mHeightMeasureSpec;
    /**
     * Recorded only by the first accepted setParentViewSize call per orientation and never
     * updated. The stored height is width * 9 / 16, not the height passed in.
     */
    private int mPortParentWidth = -1;
    private int mPortParentHeight = -1;
    private int mLandParentWidth = -1;
    private int mLandParentHeight = -1;
    private boolean mIsPortParentAvailable = false;
    private boolean mIsLandParentAvailable = false;
    private String mUri;
    private boolean mIsStartTimerRunning = false;
    /**
     * Compared with getCurrentPosition, which subtracts 200 ms, so at 0 the start message fires
     * once the player is past 200 ms.
     */
    private int mStartPosition = 0;
    private int mCurrentOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Zero until setFixedVideoSize fills them, once per orientation; getVideoSize prefers them
     * over a plain 16:9 fit.
     */
    private int mPortFixedWidth = 0;
    private int mPortFixedHeight = 0;
    private int mLandFixedWidth = 0;
    private int mLandFixedHeight = 0;


    private int mCurrentBufferPercentage;


    private int mCurrentState;
    @SuppressWarnings("unused")
    private int mTargetState = 0;

    private int mDuration = -1;

    /**
     * A negative value means no volume was set, and videoPlay then leaves the player's default.
     */
    public float mVolume = -1;

    private Timer mStartTimer;
    private TimerTask mStartTimerTask;
    /**
     * Created without a Looper, so it runs on the thread that built the view; the timer thread's
     * start message and the resize requests are therefore handled there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_VIDEO_START:
                    if (mVideoStartListener != null) {
                        mVideoStartListener.onVideoStarted();
                    }
                    break;
                case MESSAGE_ADJUST_VIDEO:
                    changeDimension();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Keeps the latest buffering percent; videoPlay resets it to 0 for each new source.
     */
    private MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            mCurrentBufferPercentage = percent;
        }
    };

    /**
     * Each constructor stores the context and runs the same initVideoView setup.
     */
    public PerplAdPlayer(Context context) {
        super(context);
        this.mContext = context;
        initVideoView();
    }

    public PerplAdPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initVideoView();
    }

    public PerplAdPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initVideoView();
    }

    /**
     * Registers the holder callback once, enters STATE_IDLE and builds the first, still
     * unscheduled, polling task.
     */
    private void initVideoView() {
        mVideoWidth = -1;
        mVideoHeight = -1;

        if (mSurfaceHolder == null) {
            mSurfaceHolder = getHolder();
            mSurfaceHolder.addCallback(this);

            mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            mSurfaceHolder.lockCanvas();
        }

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        mCurrentState = STATE_IDLE;

        initStartTimer();
    }


    /**
     * Cancels any running timer and its task, then builds a fresh task.
     */
    private void initStartTimer() {
        if (mStartTimer != null) {
            mStartTimer.cancel();
            mStartTimer.purge();

            if (mStartTimerTask != null) {
                mStartTimerTask.cancel();
                mStartTimerTask = null;
            }
        }

        // A new task replaces the cancelled one: Timer.schedule throws IllegalStateException for a
        // task that was already scheduled or cancelled.
        if (mStartTimerTask == null) {
            // Runs on the timer thread every 100 ms. getCurrentPosition returns -1 while not
            // playing, so nothing fires before start or while paused. The first reading above
            // mStartPosition posts the start message and stops polling, so the listener fires once
            // per prepared video.
            mStartTimerTask = new TimerTask() {
                @Override
                public void run() {
                    int position = getCurrentPosition();
                    if (position > mStartPosition) {
                        mHandler.sendEmptyMessage(MESSAGE_VIDEO_START);
                        cancelTimer();
                    }
                }
            };
        }
    }


    /**
     * The running flag blocks double scheduling. A fresh Timer is built each time because a
     * cancelled Timer cannot schedule again, and any scheduling exception is swallowed.
     */
    private void startTimer() {
        try {

            if (!mIsStartTimerRunning && mStartTimerTask != null) {
                initStartTimer();
                mIsStartTimerRunning = true;

                mStartTimer = new Timer();
                mStartTimer.schedule(mStartTimerTask, 0, 100);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Does nothing unless polling is active. The task calls it from the timer thread; stop, reset,
     * release and onCompletion call it from the caller's thread.
     */
    private void cancelTimer() {
        if (mIsStartTimerRunning) {
            mIsStartTimerRunning = false;

            if (mStartTimer != null) {
                mStartTimer.cancel();
                mStartTimer.purge();
            }

            if (mStartTimerTask != null) {
                mStartTimerTask.cancel();
            }
        }
    }


    /**
     * Starts preparation immediately; the view only stores the URI for later reuse by videoPlay.
     */
    public void setVideoURI(String uri) {
        mUri = uri;
        videoPlay();
        invalidate();
    }


    /**
     * Configures the player in a fixed order: reset, listeners, data source, display, audio and
     * volume, then prepareAsync. Any exception sets STATE_ERROR and reports -1 to the error
     * listener.
     */
    private void videoPlay() {
        try {
            if (mUri == null || mSurfaceHolder == null) {
                return;
            }

            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // Returns a reused player to its idle state so setDataSource is allowed again.
            mMediaPlayer.reset();
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mDuration = -1;
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);

            mCurrentBufferPercentage = 0;
            mMediaPlayer.setDataSource(mUri);

            // If attaching the holder fails, for example before its surface exists, the player
            // runs without a display until surfaceCreated attaches one.
            try {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            } catch (Exception e) {
                mMediaPlayer.setDisplay(null);
            }

            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setScreenOnWhilePlaying(true);
            if (mVolume >= 0) {
                mMediaPlayer.setVolume(mVolume, mVolume);
            }

            // Returns at once; onPrepared arrives later on the player's callback thread.
            mMediaPlayer.prepareAsync();

            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            mCurrentState = STATE_ERROR;
            if (mVideoErrorListener != null) {
                mVideoErrorListener.onVideoError(mMediaPlayer, -1);
            }
        }
    }


    /**
     * Attaches the new surface to the current player, creating an empty one if none exists yet.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            mMediaPlayer.setDisplay(holder);
            mMediaPlayer.setOnPreparedListener(this);
        } catch (Exception e) {
            if (mVideoErrorListener != null) {
                mVideoErrorListener.onVideoError(mMediaPlayer, -1);
            }
        }
    }

    /**
     * True only for STATE_PREPARED, STATE_PLAYING and STATE_PAUSED with a live player.
     */
    private boolean isInPlaybackState() {
        return (mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING);
    }


    public int getCurrentState() {
        return mCurrentState;
    }


    /**
     * Returns -1 unless the player is playing. A player at 350 ms reports 150, and one at 150 ms
     * reports 0 after clamping. Exceptions also yield -1.
     */
    public int getCurrentPosition() {
        int position = -1;
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                position = mMediaPlayer.getCurrentPosition() - 200;

                if (position < 0) {
                    position = 0;
                }
            }
        } catch (Exception e) {
        }
        return position;
    }


    /**
     * Any IllegalStateException or NullPointerException from the player reads as not playing.
     */
    public boolean isPlay() {
        boolean result = false;
        try {
            if (mMediaPlayer == null)
                return false;
            else if (mMediaPlayer.isPlaying())
                result = true;
            else
                result = false;
        } catch (IllegalStateException e) {
        } catch (NullPointerException e) {
        }
        return result;
    }


    public void setVolume(float volume) {
        mVolume = volume;

        // Applied to an existing player here; videoPlay applies it to the next one.
        if (mMediaPlayer != null)
            mMediaPlayer.setVolume(mVolume, mVolume);
    }


    /**
     * True only while the player is playing.
     */
    public boolean canPause() {

        return (mMediaPlayer != null && mMediaPlayer.isPlaying());
    }


    /**
     * Both report false in every state, although seekTo forwards to the player.
     */
    public boolean canSeekBackward() {

        return false;
    }


    public boolean canSeekForward() {

        return false;
    }


    /**
     * Has no effect unless playing, so mCurrentState becomes STATE_PAUSED only from a real pause.
     */
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
    }


    /**
     * Forwards in any state and leaves mCurrentState unchanged.
     */
    public void seekTo(int i) {

        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(i);
        }
    }


    /**
     * Ignored while STATE_PREPARING, so callers must wait for onPrepared, for example by calling
     * start from the prepared listener.
     */
    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
            // While polling still waits for the start, runs the check once, synchronously on the
            // caller's thread. Once the start has fired, a resume does not fire it again.
            if (mIsStartTimerRunning) {
                mStartTimerTask.run();
            }
        }
    }


    /**
     * Stops polling and the player but keeps the player object and leaves mCurrentState unchanged.
     */
    public void stop() {
        cancelTimer();

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }


    /**
     * Teardown exceptions are swallowed so the player is still dropped. STATE_ERROR then makes
     * start a no-op until a new source is prepared.
     */
    public void release() {
        cancelTimer();

        if (mMediaPlayer != null) {
            try {
                if (mMediaPlayer.isPlaying()) {

                    mMediaPlayer.pause();
                    mMediaPlayer.stop();
                }

                mMediaPlayer.release();
            } catch (Exception e) {
            }
            mMediaPlayer = null;

            mCurrentState = STATE_ERROR;
            mIsVideoPrepared = false;
        }
    }


    /**
     * Same outcome as release, but the player is reset before being released.
     */
    public void reset() {
        cancelTimer();

        if (mMediaPlayer != null) {

            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    mMediaPlayer.stop();
                }

                if (mMediaPlayer != null) {
                    mMediaPlayer.reset();
                    mMediaPlayer.release();
                }
            } catch (Exception e) {
            }
            // Released and dropped. The next videoPlay or surfaceCreated creates a new player.
            mMediaPlayer = null;

            mCurrentState = STATE_ERROR;
            mIsVideoPrepared = false;
        }
    }


    /**
     * A 1280x720 video yields a ratio and a resize request, then the listener call, then polling.
     * A zero dimension instead sets STATE_ERROR, reports MEDIA_ERROR_UNKNOWN and never starts the
     * timer.
     */
    public void onPrepared(MediaPlayer player) {
        mIsVideoPrepared = true;
        mCurrentState = STATE_PREPARED;

        mVideoWidth = player.getVideoWidth();
        mVideoHeight = player.getVideoHeight();

        if (mVideoWidth > 0 && mVideoHeight > 0) {
            calculateVideoRatio(mVideoWidth, mVideoHeight);

            mHandler.sendEmptyMessage(MESSAGE_ADJUST_VIDEO);

            // Reports the stored player, which is null after release or reset, so the listener is
            // skipped then.
            if (mPreparedListener != null && mMediaPlayer != null) {
                mPreparedListener.onPrepared(mMediaPlayer);
            }
            startTimer();
        } else {
            mCurrentState = STATE_ERROR;
            if (mVideoErrorListener != null && mMediaPlayer != null) {
                mVideoErrorListener.onVideoError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN);
            }
        }
    }


    /**
     * The video size is read once in onPrepared, so later size changes leave the ratio and cached
     * sizes untouched.
     */
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        //Nothing to do
    }


    public void surfaceChanged(SurfaceHolder holder, int i, int j, int k) {
        //Nothing to do
    }


    public void surfaceDestroyed(SurfaceHolder holder) {
        //Nothing to do
    }


    /**
     * Notifies with the view's current player rather than the callback argument, then stops any
     * pending start poll.
     */
    public void onCompletion(MediaPlayer mp) {
        if (mPlayFinishListener != null) {
            mPlayFinishListener.onPlayFinished(mMediaPlayer);
        }
        cancelTimer();
    }

    /**
     * Returning false lets MediaPlayer go on to call onCompletion, so the finish listener also
     * runs after a reported error.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (what == -38 && extra == 0) {
            // what -38 with extra 0 is ignored
        } else {
            if (mVideoErrorListener != null && mMediaPlayer != null) {
                // For this extra code the listener receives extra; for any other error it receives
                // what.
                if (extra == -1005) {
                    mVideoErrorListener.onVideoError(mMediaPlayer, extra);
                } else {
                    mVideoErrorListener.onVideoError(mMediaPlayer, what);
                }
            }
        }
        return false;
    }


    /**
     * Portrait with 1080x1920 stores 1080x607. After that, each valid call for an orientation
     * fixes its size if prepared and requests a resize.
     */
    public void setParentViewSize(int orientation, int parentWidth, int parentHeight) {
        if (parentWidth > 0 && parentHeight > 0) {
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    if (!mIsPortParentAvailable) {
                        mIsPortParentAvailable = true;

                        mPortParentWidth = parentWidth;
                        mPortParentHeight = parentWidth * 9 / 16;
                    }

                    if (mIsPortParentAvailable) {
                        if (mIsVideoPrepared) {
                            setFixedVideoSize(orientation);
                        }
                        mHandler.sendEmptyMessage(MESSAGE_ADJUST_VIDEO);
                    }
                    break;

                case Configuration.ORIENTATION_LANDSCAPE:
                    // Landscape values are accepted only when wider than tall; otherwise an
                    // already stored landscape size is still reapplied.
                    if (parentWidth > parentHeight) {
                        if (!mIsLandParentAvailable) {
                            mIsLandParentAvailable = true;

                            mLandParentWidth = parentWidth;
                            mLandParentHeight = parentWidth * 9 / 16;
                        }
                    }

                    if (mIsLandParentAvailable) {
                        if (mIsVideoPrepared) {
                            setFixedVideoSize(orientation);
                        }
                        mHandler.sendEmptyMessage(MESSAGE_ADJUST_VIDEO);
                    }
                    break;
            }
        }
    }


    /**
     * A changed valid orientation requests a resize, while an unknown value silently falls back to
     * portrait without one.
     */
    public void setCurrentOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mCurrentOrientation != orientation) {
                mHandler.sendEmptyMessage(MESSAGE_ADJUST_VIDEO);
            }

            mCurrentOrientation = orientation;
        } else {
            mCurrentOrientation = Configuration.ORIENTATION_PORTRAIT;
        }
    }


    /**
     * Divides both sides by CommonUtils.getGreatestCommonMeasure; if it returns 80 for 1280x720,
     * the ratio is 16:9. A non-positive result falls back to 16:9.
     */
    private void calculateVideoRatio(int videoWidth, int videoHeight) {

        int gratestCommonMeasure = CommonUtils.getGreatestCommonMeasure(videoWidth, videoHeight);


        mWidthRatio = videoWidth / gratestCommonMeasure;
        mHeightRatio = videoHeight / gratestCommonMeasure;

        if (mWidthRatio <= 0 || mHeightRatio <= 0) {
            mWidthRatio = 16;
            mHeightRatio = 9;
        }
    }

    /**
     * Keeps the latest specs so changeDimension can fall back to them.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidthMeasureSpec = widthMeasureSpec;
        mHeightMeasureSpec = heightMeasureSpec;
    }


    /**
     * Only the width comes from getVideoSize, and the height is always recomputed as width * 9 /
     * 16. A width of 808 gives 454, which is applied to the measured size and the holder's fixed
     * size.
     */
    public void changeDimension() {
        CommonUtils.ScreenSize screenSize = getVideoSize();
        int newVideoWidth = screenSize.getWidth();
        int newVideoHeight = newVideoWidth * 9 / 16;

        if (newVideoWidth <= 0 || newVideoHeight <= 0) {
            // With no parent size for the current orientation, width is -1. The view then falls
            // back to the sizes in the last specs passed to onMeasure.
            newVideoWidth = MeasureSpec.getSize(mWidthMeasureSpec);
            newVideoHeight = MeasureSpec.getSize(mHeightMeasureSpec);
        }

        setMeasuredDimension(newVideoWidth, newVideoHeight);
        if (mSurfaceHolder != null) {
            mSurfaceHolder.setFixedSize(newVideoWidth, newVideoHeight);
        }
        refreshDrawableState();
    }


    /**
     * Returns -1 by -1 when the current orientation has no parent size, which sends
     * changeDimension to its measure-spec fallback.
     */
    public CommonUtils.ScreenSize getVideoSize() {
        int width = -1;
        int height = -1;

        if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mIsLandParentAvailable) {
                if (mLandFixedWidth > 0 && mLandFixedHeight > 0) {
                    width = mLandFixedWidth;
                    height = mLandFixedHeight;
                } else {
                    CommonUtils.ScreenSize size = getOptimalVideoSize(mLandParentWidth, mLandParentHeight, 16, 9);

                    width = size.getWidth();
                    height = size.getHeight();
                }
            }
        } else if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mIsPortParentAvailable) {
                if (mPortFixedWidth > 0 && mPortFixedHeight > 0) {
                    width = mPortFixedWidth;
                    height = mPortFixedHeight;
                } else {
                    CommonUtils.ScreenSize size = getOptimalVideoSize(mPortParentWidth, mPortParentHeight, 16, 9);

                    width = size.getWidth();
                    height = size.getHeight();
                }
            }
        }

        return new CommonUtils.ScreenSize(width, height);
    }


    /**
     * Computes each orientation's fixed size once, the first time both cached values are zero. For
     * a 640x480 video (4:3) in a 1080x607 parent it gets 808 wide, then stores 808x454 and
     * notifies the size listener.
     */
    private void setFixedVideoSize(int orientation) {
        if (mWidthRatio <= 0 || mHeightRatio <= 0) {
            mWidthRatio = 16;
            mHeightRatio = 9;
        }

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mLandFixedWidth <= 0 && mLandFixedHeight <= 0 && mLandParentWidth > 0 && mLandParentHeight > 0) {
                CommonUtils.ScreenSize size = getOptimalVideoSize(mLandParentWidth, mLandParentHeight, mWidthRatio, mHeightRatio);

                mLandFixedWidth = size.getWidth();
                // The height is recomputed from the width at 16:9, not taken from the fitted
                // height.
                mLandFixedHeight = size.getWidth() * 9 / 16;

                if (mSizeAdjustListener != null) {
                    mSizeAdjustListener.onSizeAdjusted(ADJUSTED_VIDEO_SIZE);
                }
            }
        } else {
            if (mPortFixedWidth <= 0 && mPortFixedHeight <= 0 && mPortParentWidth > 0 && mPortParentHeight > 0) {
                CommonUtils.ScreenSize size = getOptimalVideoSize(mPortParentWidth, mPortParentHeight, mWidthRatio, mHeightRatio);

                mPortFixedWidth = size.getWidth();
                mPortFixedHeight = size.getWidth() * 9 / 16;

                if (mSizeAdjustListener != null) {
                    mSizeAdjustListener.onSizeAdjusted(ADJUSTED_VIDEO_SIZE);
                }
            }
        }
    }


    /**
     * Integer division happens before multiplying: 1080 / 16 * 9 gives 603, not 607.
     */
    private CommonUtils.ScreenSize getOptimalVideoSize(int parentWidth, int parentHeight, int widthRatio, int heightRatio) {
        if (widthRatio == -1 || heightRatio == -1) {
            widthRatio = 16;
            heightRatio = 9;
        }

        int videoHeight = parentWidth / widthRatio * heightRatio;


        // When the width-based height overflows the parent, the size is refitted to the parent
        // height: 607 / 3 * 4 gives 808 wide by 607 high.
        if (parentWidth > parentWidth || videoHeight > parentHeight) {
            parentWidth = parentHeight / heightRatio * widthRatio;
            videoHeight = parentHeight;
        }

        return new CommonUtils.ScreenSize(parentWidth, videoHeight);
    }


    /**
     * Each setter replaces its single listener; passing null silences it, since every call site
     * checks for null first.
     */
    public void setOnPreparedListener(OnPreparedListener l) {
        mPreparedListener = l;
    }


    public void setOnPlayFinishListener(OnPlayFinishListener l) {
        mPlayFinishListener = l;
    }


    public void setOnVideoErrorListener(OnVideoErrorListener l) {
        mVideoErrorListener = l;
    }


    public void setOnVideoStartListener(OnVideoStartListener l) {
        mVideoStartListener = l;
    }

    public void setOnSizeAdjustListener(OnSizeAdjustListener l) {
        mSizeAdjustListener = l;
    }


    /**
     * The states read by isInPlaybackState and exposed through getCurrentState.
     */
    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PREPARED = 2;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSED = 4;
    // mCurrentState is a VideoView object's current state.

    public interface OnPlayFinishListener {
        /**
         * Receives the view's current player, not the player that raised the completion.
         */
        void onPlayFinished(MediaPlayer mp);
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }

    public interface OnVideoErrorListener {
        /**
         * error is the player's what code, its extra when that equals -1005, or -1 when the view's
         * own setup fails.
         */
        void onVideoError(MediaPlayer mp, int error);
    }

    public interface OnVideoStartListener {
        /**
         * Called at most once per prepared video, on mHandler's thread.
         */
        void onVideoStarted();
    }

    public interface OnSizeAdjustListener {
        void onSizeAdjusted(int size);
    }

}
