/*
 * Plays one video ad in a FrameLayout. initPerpl builds a query from caller settings and requests
 * ad info; onRequestFinished parses it into mAdInfos and shows a thumbnail; start() downloads icon
 * images and gives the media URL to a PerplAdPlayer. After preparation a 50 ms Timer task sends
 * progress and quartile tracking requests and posts UI work to mHandler, which runs the skip
 * countdown and reveals buttons. Finishing, skipping and most errors end in reset(), which posts a
 * return to thumbnail, More and Replay. A saved load timestamp gates new loads (10 s) and start()
 * (1800 s), and PerplAdListener hears each event.
 */
package com.aldarex.perpl.view;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aldarex.perpl.http.ConnectionManager;
import com.aldarex.perpl.parser.AdInfoParser;
import com.aldarex.perpl.parser.AdInfos;
import com.aldarex.perpl.parser.IconInfoParser;
import com.aldarex.perpl.util.CommonUtils;
import com.aldarex.perpl.util.ImageDownloader;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements RequestStateListener so that ConnectionManager results come back through
 * onRequestFinished and onRequestError.
 */
public class PerplVideoAdView extends FrameLayout implements ConnectionManager.RequestStateListener
{
    /**
     * Chosen by initPerpl when the passed ContentValues yields null for the "debug" key; any
     * non-null "debug" value selects the next constant instead. The chosen base gets "?" plus
     * mParameter appended.
     */
    private static final String AD_INFO_URL = "https://imp.videoads.example/pp";
    private static final String AD_INFO_TEST_URL = "https://dev.videoads.example/pp";

    /**
     * These are the values mHandler switches on; the countdown and reveal messages come from the
     * Timer task and the reset message from reset(). The case for MESSAGE_SHOW_SKIP does nothing;
     * the skip button is revealed in the MESSAGE_SHOW_SKIP_COUNT branch once the count reaches
     * zero.
     */
    private static final int MESSAGE_SHOW_SKIP = 100;
    private static final int MESSAGE_SHOW_SKIP_COUNT = 101; // Update the skip counter, or switch to the Skip button when it reaches zero.
    private static final int MESSAGE_SHOW_CLICK = 102; // Show the Click button.
    private static final int MESSAGE_SHOW_BRAND = 103; // Show the Brand button.
    private static final int MESSAGE_SHOW_INFO = 104; // Show the Info button.
    private static final int MESSAGE_RESET_VIEW = 105; // Reset the button views.

    /*
     * AdRequest
     */
    private static final int REQUEST_AD_INFO = 1000;
    /**
     * Request types passed to ConnectionManager.sendDataRequest and compared in onRequestFinished,
     * whose switch turns responses into listener callbacks; responses for REQUEST_FINISHED and the
     * other types with no case there cause no action.
     */
    private static final int REQUEST_START = 1100;
    private static final int REQUEST_QUARTER1 = 1200;
    private static final int REQUEST_QUARTER2 = 1300;
    private static final int REQUEST_QUARTER3 = 1400;
    private static final int REQUEST_FINISHED = 1500;
    private static final int REQUEST_PROGRESS = 1600;
    private static final int REQUEST_ERROR = 1700;

    /**
     * Responses to the click, brand and info tracking requests all map to onAdClicked in
     * onRequestFinished, so that callback alone doesn't tell the listener which button was tapped.
     */
    private static final int REQUEST_SKIP = 1800;
    private static final int REQUEST_CLICK = 1900;
    private static final int REQUEST_BRAND = 2000;
    private static final int REQUEST_INFO = 2100;

    /**
     * Type used by onRequestError for its error-reporting request; onRequestFinished has no case
     * for it.
     */
    private static final int REQUEST_ERROR_TAG = 10001;

    /*
     * Timer Mode
     */
    private static final int MAIN_TIMER = 10;
    /**
     * startTimer and cancelTimer act only on MAIN_TIMER; cancelTimer's SKIP_TIMER branch just
     * breaks, so cancelAllTimer in effect stops the main tick alone.
     */
    private static final int SKIP_TIMER = 11;
    private static final int CHARGE_TIMER = 12;
    private static final int QUARTER_TIMER = 13;

    /*
     * TAG SEND
     */
    private boolean mIsChargeTagSendSuccess = false;
    /**
     * These two guards make onAdThirdQuartile and onAdProgress fire at most once per loaded ad.
     * Both are set in onRequestFinished when the response arrives and cleared when new ad info
     * comes in. The timer task checks the charge flag before sending, so it sends the charge tag
     * on each tick until the first response sets it.
     */
    private boolean mIsQuarterTagSendSuccess = false;

    /**
     * Which quartile the timer task waits for next: 1, 2 and 3 each send one tag and advance, and
     * 4 means all have been sent. Set back to 1 only when ad info is received.
     */
    private int mCurrentQuarter = 1;
    /**
     * Quartile positions read from getQuarterTime(1..3) in onPrepared and compared with
     * getCurrentPosition, which the skip countdown treats as milliseconds.
     */
    private int mQuarter;
    private int mQuarter2;
    private int mQuarter3;
    /**
     * Position at which the charge tag goes out, capped one second before the end: with a 15000 ms
     * video and a charge time of 20000, onPrepared sets 14000; with a charge time of 8000 it stays
     * 8000.
     */
    private int mChargeTime = 0;
    public int mLastSendTag = 0;

    /*
     * Internal values.
     */
    public Context mContext;
    /**
     * Fetches images into ImageViews; recreated whenever init() runs, as on Replay.
     */
    private ImageDownloader mImageDownloader;
    public int mDeviceDensity;
    /**
     * 1 means idle and 2 means a load is in progress; initPerpl returns early while it is 2. A
     * successful ad-info response leaves it at 2, so a second initPerpl is ignored until reset(),
     * play completion or a load failure sets it back to 1.
     */
    private int mVideoLoadState = 1;
    /**
     * Makes the start tag go out at most once between resets, however often the player reports a
     * start.
     */
    private boolean mIsStartTagSend = false;
    /**
     * Set by onPause only when it actually pauses the player, and cleared by reset(). onResume
     * restarts playback only while it is set and does not clear it.
     */
    private boolean mIsOnPauseCalled = false;

    /*
     * Flags.
     */
    public boolean mIsButtonClickable = false;
    public boolean mIsSkipButton = false;
    /**
     * Set once a button action opens its landing page.
     */
    public boolean mIsClickViewerShown = false;
    /**
     * True from the moment onPrepared starts playback until reset(); taps on the video area are
     * ignored while it is false.
     */
    public boolean mScreenLoad = false;
    /**
     * Makes onAdSkipStateChange fire once per playback, when the countdown first reaches zero;
     * reset() clears it.
     */
    private boolean mIsSkipChange = false;

    /*
     * Timers
     */
    private TimerTask mTimerTask;
    /**
     * A cancelled java.util.Timer cannot schedule again, so startTimer creates a new Timer each
     * time and cancelTimer drops it.
     */
    private Timer mTimer;
    /**
     * The main task runs every 50 ms, starting immediately; each tick updates the countdown and
     * checks the tracking positions.
     */
    private int mTimerPeriod = 50;
    private int mTimerDelay = 0;
    /**
     * Guards startTimer against scheduling the task twice and lets cancelTimer act only on a
     * running timer.
     */
    private boolean mIsTimerRunning = false;

    /*
     * Below values will be set in callback function onSizeChanged
     * --------------------------------
     */
    private int mPortParentWidth = -1;
    /**
     * -1 means not yet measured. onSizeChanged records the first width seen in portrait here, with
     * a 16:9 height (1080 gives 607), and keeps it for later layouts; the landscape pair below
     * works the same way.
     */
    private int mPortParentHeight = -1;

    /**
     * Used instead of the portrait pair by setVideoLayoutParam when mCurrentOrientation is
     * landscape.
     */
    private int mLandParentWidth = -1;
    private int mLandParentHeight = -1;

    /**
     * Unlike the pairs above, updated on every onSizeChanged. initViews scales icons by these, so
     * the build done by the constructor, before any size is known, uses a ratio of 1.
     */
    private int mScreenWidth = -1;
    private int mScreenHeight = -1;
    /* --------------------------------
     */

    /*
     * AdRequest
     */
    public ConnectionManager mConnectionManager;

    /*
     * Ad info about SkipButton. (w,h)
     */
    public int mSkipButtonWidth = 0;
    /**
     * Icon sizes here and below are the ad's icon pixel sizes scaled by the display-to-media ratio
     * in initViews and layerLayoutSetting. They stay 0 until mAdInfos is set, so the first button
     * params are zero-sized.
     */
    public int mSkipButtonHeight = 0;

    /*
     * Ad info about SkipCounterButton. (w,h)
     */
    public int mSkipCounterButtonWidth = 0;
    public int mSkipCounterButtonHeight = 0;

    /*
     * Ad info about BrandButton. (w,h)
     */
    public int mBrandButtonWidth = 0;
    public int mBrandButtonHeight = 0;

    /*
     * Ad info about ClickButton. (w,h)
     */
    public int mClickButtonWidth = 0;
    public int mClickButtonHeight = 0;

    /*
     * Ad info about InfoButton. (w,h)
     */
    public int mInfoButtonWidth = 0;
    public int mInfoButtonHeight = 0;

    /*
     * Video playback variables.
     */
    public int skipTimeCnt = 15;
    /**
     * Seconds left before skipping is allowed. start() sets it and skipTimeCnt from the skip
     * offset, and the handler recomputes it from the playback position on every tick.
     */
    public int mSkipCount = 15;
    /**
     * Last count whose image was requested, so a new counter image is downloaded only when the
     * whole-second value changes and not on every 50 ms tick; initPerpl sets it to 0.
     */
    public int mSkipCountReserve = 0;

    /*
     * Ad info about MoreButton. (w,h)
     */
    public int mMoreButtonWidth = 0;
    /**
     * More and Replay share a 302x73 base scaled by the ratio and by 1.2; at ratio 1 that is
     * (int)362.4 x (int)87.6, giving 362x87.
     */
    public int mMoreButtonHeight = 0;

    /*
     * Ad info about ReplayButton. (w,h)
     */
    public int mReplayButtonWidth = 0;
    public int mReplayButtonHeight = 0;

    /*
     * Ad info about ThumbnailButton. (w,h)
     */
    public int mThumbnailButtonWidth = 0;
    /**
     * Thumbnail params take the full 16:9 screen area stored by onSizeChanged.
     */
    public int mThumbnailButtonHeight = 0;

    /**
     * Holds the player and every overlay container. Child order decides drawing order, and a tap
     * on it reveals the brand button once playback has begun.
     */
    private RelativeLayout mVideoLayout;
    public PerplAdListener mPerplAdListener;
    public AdInfos mAdInfos;
    /**
     * Chooses which parent-size pair setVideoLayoutParam reads; set by onPrepared and
     * onSizeChanged.
     */
    private int mCurrentOrientation;

    /**
     * Padding views around mVideoLayout. They are created with weight 1 so they split spare space
     * evenly, then setVideoLayoutParam gives them explicit sizes that center the video.
     */
    private RelativeLayout mLeftLayout;
    private RelativeLayout mRightLayout;
    private RelativeLayout mTopLayout;
    private RelativeLayout mBottomLayout;

    /**
     * Horizontal row of left padding, video and right padding, placed between the top and bottom
     * padding in a vertical column.
     */
    public LinearLayout mVideoBottomLayout;
    /**
     * One container per button, each placed by RelativeLayout margins inside mVideoLayout and
     * holding a single ImageView.
     */
    public LinearLayout mTopLeftLayout;
    public LinearLayout mTopRightLayout;
    public LinearLayout mBottomLeftLayout;
    public LinearLayout mBottomRightLayout;
    public LinearLayout mBottomRightSkipLayout;
    public LinearLayout mThumbnailMoreLayout;
    public LinearLayout mThumbnailReplayLayout;
    public LinearLayout mThumbnailLayout;

    /*
     * Basic buttons, for Brand, Click, Info, Skip, SkipCounter.
     */
    public PerplAdPlayer mPerplAdPlayer;
    /**
     * Brand button: its image is the brand icon and a tap sends REQUEST_BRAND. The next three
     * fields are the info, click and skip buttons, wired the same way.
     */
    public ImageView mTopLeftButton;
    public ImageView mTopRightButton;
    public ImageView mBottomLeftButton;
    public ImageView mSkipButton;
    /**
     * Shows the remaining-seconds image while skipping is not yet allowed; hidden when the count
     * reaches zero.
     */
    public ImageView mSkipCounterButton;

    /*
     * Thumbnail buttons, for More, Replay.
     */
    public ImageView mMoreButton;
    /**
     * Shown with More over the thumbnail after an ad ends; a tap rebuilds the view tree and tries
     * to play the same ad again.
     */
    public ImageView mReplayButton;

    /*
     * Thumbnail image.
     */
    public ImageView mThumbnailButton;

    /*
     * Layout params to positioning buttons.
     * Params : Brand, Info, Click, Skip, SkipCounter
     */
    public LinearLayout.LayoutParams topLeftButtonParam;
    /**
     * Kept as fields so layerLayoutSetting can resize the buttons by changing these objects in
     * place.
     */
    public LinearLayout.LayoutParams topRightButtonParam;
    public LinearLayout.LayoutParams bottomLeftButtonParam;
    public LinearLayout.LayoutParams skipButtonParam;
    public LinearLayout.LayoutParams skipCounterButtonParam;

    /*
     * States, used for pause, resume.
     */
    public String mParameter;
    /**
     * True from the player's start callback until completion, reset() or a button action;
     * isPerplAdPlaying returns it.
     */
    public boolean mIsPerplPlaying = false;
    /**
     * Starts at 1, the value of ServiceState.STATE_OUT_OF_SERVICE, and then tracks the latest
     * service state reported by serviceStateListener.
     */
    public int mCurrentServiceState = 1;
    /**
     * 0 is TelephonyManager.CALL_STATE_IDLE; the call listener stores RINGING here so that the
     * following IDLE knows to resume.
     */
    public int mPhoneState = 0;

    /*
     * AdInfo request server.
     */
    public String mAdInfoRequestServer = "REAL";
    /**
     * Base URL picked by initPerpl from the debug key.
     */
    public String mAdinfoRequestUrl = "";

    /*
     * Layout params for More, Replay, Thumbnail.
     */
    public LinearLayout.LayoutParams thumbnailMoreParam;
    public LinearLayout.LayoutParams thumbnailReplayParam;
    public LinearLayout.LayoutParams thumbnailParam;
    /**
     * Set to true by the background lookup in GoogleAdId once both values below are filled. While
     * it is false, setParamString uses the gaid and gac values the caller supplied.
     */
    public Boolean hasGoogleAdId = false;
    public Boolean userGoogleAdId = false;
    private String googleAdTrackingEnable="";
    public String googleAdId="";
    /*
     * Phone state listener.
     */
    public TelephonyManager tManager;
    /**
     * Reduces each ServiceState to one of four states, counting any other value as out of service,
     * and stores it in mCurrentServiceState.
     */
    private PhoneStateListener serviceStateListener = new PhoneStateListener()
    {
        public void onServiceStateChanged(ServiceState serviceState)
        {
            super.onServiceStateChanged(serviceState);

            switch (serviceState.getState())
            {
                case ServiceState.STATE_POWER_OFF:
                {
                    mCurrentServiceState = ServiceState.STATE_POWER_OFF;
                    break;
                }
                case ServiceState.STATE_IN_SERVICE:
                {
                    mCurrentServiceState = ServiceState.STATE_IN_SERVICE;
                    break;
                }
                case ServiceState.STATE_EMERGENCY_ONLY:
                {
                    mCurrentServiceState = ServiceState.STATE_EMERGENCY_ONLY;
                    break;
                }
                case ServiceState.STATE_OUT_OF_SERVICE:
                {
                    mCurrentServiceState = ServiceState.STATE_OUT_OF_SERVICE;
                    break;
                }
                default:
                {
                    mCurrentServiceState = ServiceState.STATE_OUT_OF_SERVICE;
                    break;
                }
            }
        }

        ;
    };

    /**
     * Pauses the ad when a call rings and resumes it when the line returns to idle. OFFHOOK leaves
     * mPhoneState at RINGING, so an answered call goes RINGING, OFFHOOK, IDLE and still resumes
     * when it ends. A call placed from idle never pauses or resumes.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener()
    {
        public void onCallStateChanged(int state, String incomingNumber)
        {
            switch (state)
            {
                case TelephonyManager.CALL_STATE_IDLE:
                {
                    // Resumes only if the ringing case paused it, so other idle reports change
                    // nothing.
                    if (mPhoneState == TelephonyManager.CALL_STATE_RINGING)
                    {
                        onResume();
                        mPhoneState = TelephonyManager.CALL_STATE_IDLE;
                    }

                    break;
                }
                case TelephonyManager.CALL_STATE_OFFHOOK:
                {
                    break;
                }
                case TelephonyManager.CALL_STATE_RINGING:
                {
                    // onPause itself pauses only when the player state is positive, but the
                    // ringing state is recorded either way.
                    onPause();
                    mPhoneState = TelephonyManager.CALL_STATE_RINGING;

                    break;
                }
            }
        }

        ;
    };

    /*
     * TimeOut Time variable.
     */
    public int AD_REQUEST_TIMEOUT = 10000; //default value 10초
    /**
     * Used only as the Message.what of the start timeout. The delay itself is AD_REQUEST_TIMEOUT
     * in milliseconds, 10000 unless setTimeout changes it.
     */
    public int AD_FINISH_AD_REQUEST_TIMEOUT = 36300; // message id of the playback start timeout
    /**
     * Fires when playback has not started within AD_REQUEST_TIMEOUT of prepareVideo;
     * onVideoStarted and destroy remove the message. Created with the no-argument Handler
     * constructor, it runs on the looper of the thread that builds the view.
     */
    private Handler mTimeoutHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == AD_FINISH_AD_REQUEST_TIMEOUT)
            {
                // AD FINISH TIME OUT
                // 1. RESET AD
                // 2. CALLBACK ON AD ERROR
                if(mPerplAdPlayer!=null){
                    // Any playback progress counts as a start, so a player that has advanced is
                    // left alone.
                    if(mPerplAdPlayer.getCurrentPosition()>0){
                        return;
                    }
                }
                if (mPerplAdPlayer != null)
                {
                    reset();
                }
                // reset() keeps mAdInfos, so the error request can still build its URL after the
                // player is reset.
                onRequestError("-900","");
                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdPassBack();
                    // The timeout is armed only by prepareVideo when mAdInfos was non-null, which
                    // is why the id is read here without a check.
                    mPerplAdListener.onAdError(mAdInfos.getAdId(), "-9");
                }
            }
        }
    };

    /**
     * Receives messages from the Timer thread and runs their view changes on the looper thread
     * that created the view.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case MESSAGE_SHOW_SKIP:
                {
                    break;
                }
                case MESSAGE_SHOW_SKIP_COUNT:
                {
                    // Whole seconds left of the skip offset. With skipTimeCnt 5 it is 5 at
                    // position 0 and reaches 0 by 5000 ms, which switches to the skip button.
                    mSkipCount = (int) (Math.ceil(((skipTimeCnt * 1000) - mPerplAdPlayer.getCurrentPosition()) / 1000));
                    if (mSkipCount > 0)
                    {
                        if (mSkipCountReserve != mSkipCount)
                        {
                            mSkipCountReserve = mSkipCount;
                            // Builds an icon key from the count: "00" plus 7 is "007", its last
                            // two characters are "07", and the "5" prefix gives 507; 12 gives 512.
                            // Only the last two digits survive, so 123 also maps to 523.
                            String countImage = String.valueOf(mSkipCount);

                            countImage = "00" + countImage;
                            int startNum = countImage.length() - 2;
                            int endNum = countImage.length();
                            countImage = countImage.substring(startNum, endNum);
                            countImage = "5" + countImage;
                            // skipCounterParsing then replaces the two digits in that icon's URL
                            // with the count, and the download goes into the counter button.
                            mImageDownloader.download(skipCounterParsing(mAdInfos.getIconStaticResourceUrl(Integer.valueOf(countImage)), mSkipCount), mSkipCounterButton);
                        }
                    }
                    else
                    {
                        // At zero or below the counter hides and the skip button shows. These
                        // steps run on every tick from then on, but the listener hears about it
                        // only once.
                        if (mSkipCounterButton != null)
                        {
                            mSkipCounterButton.setVisibility(View.INVISIBLE);
                        }
                        if (mSkipButton != null)
                        {
                            mSkipButton.setVisibility(View.VISIBLE);
                        }

                        if (!mIsSkipChange && mPerplAdListener != null)
                        {
                            mIsSkipChange = true;
                            mPerplAdListener.onAdSkipStateChange(mAdInfos.getAdId());
                        }
                    }

                    break;
                }
                case MESSAGE_RESET_VIEW:
                {
                    // Posted by reset() so that the view changes run on the handler's thread,
                    // whatever thread called reset().
                    resetViewStates();
                    break;
                }
                case MESSAGE_SHOW_CLICK:
                {
                    // The click, brand and info messages just make their button visible, so
                    // repeated messages from the timer change nothing once it is shown.
                    if (mBottomLeftButton != null)
                    {
                        mBottomLeftButton.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case MESSAGE_SHOW_BRAND:
                {
                    if (mTopLeftButton != null)
                    {
                        mTopLeftButton.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case MESSAGE_SHOW_INFO:
                {
                    if (mTopRightButton != null)
                    {
                        mTopRightButton.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
    };

    /**
     * All three constructors store the context, then run init() for services and initViews() for
     * the view tree; both read mContext, so it is assigned first.
     */
    public PerplVideoAdView(Context context)
    {
        super(context);
        mContext = context;
        init();
        initViews();
    }

    public PerplVideoAdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        init();
        initViews();
    }

    public PerplVideoAdView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        init();
        initViews();
    }

    /**
     * Registers the telephony listeners, creates the ConnectionManager and ImageDownloader, and
     * starts the advertising-ID lookup. Replay calls it again on the same view, which registers
     * the listeners again and replaces the manager and downloader.
     */
    private void init()
    {
        // FrameLayout skips onDraw by default; this makes the onDraw override run.
        setWillNotDraw(false);

        // Set video loading state to not loaded.
        mVideoLoadState = 1;
        /*
         * Initialize values.
         */
        registPhoneStateListener();
        // This view receives request results through onRequestFinished and onRequestError.
        mConnectionManager = new ConnectionManager(mContext);
        mConnectionManager.setOnConnectionStateListener(this);
        mImageDownloader = new ImageDownloader(mContext);
        // Returns at once; the ID arrives later on a background thread.
        GoogleAdId();
        mDeviceDensity = CommonUtils.getDensity(mContext);
    }

    /**
     * Builds a black vertical column of top padding, a row of left padding, video area and right
     * padding, then bottom padding. Icon sizes and margins scale by the screen-to-media ratio only
     * when mAdInfos and a measured screen size exist, as on Replay. The constructor's call uses
     * ratio 1 and zero icon sizes.
     */
    private void initViews()
    {
        mPerplAdPlayer = new PerplAdPlayer(mContext);

        double tmpPlayerWidth = 1.0f;
        double tmpPlayerHeight = 1.0f;

        /*
         * Get layout resize ratio.
         */
        if (mAdInfos != null && mScreenWidth != -1 && mScreenHeight != -1)
        {
            // Ratio of measured area to media size: a 1080-wide screen (607 high) and 1920x1080
            // media give 0.5625 and about 0.562. A non-positive media width keeps ratio 1.
            if (Double.valueOf(mAdInfos.getMediaFileWidth()) > 0)
            {
                tmpPlayerWidth = (double) mScreenWidth / Double.valueOf(mAdInfos.getMediaFileWidth());
                tmpPlayerHeight = (double) mScreenHeight / Double.valueOf(mAdInfos.getMediaFileHeight());
            }
            else
            {
                tmpPlayerWidth = 1;
                tmpPlayerHeight = 1;
            }
        }
        else
        {
            tmpPlayerWidth = 1;
            tmpPlayerHeight = 1;
        }

        /*
         * Set buttons' layout ratio. according to Video layout ratio.
         */
        if (mAdInfos != null)
        {
            // Each icon dimension is scaled and truncated: a 120-pixel icon width at ratio 0.5625
            // becomes (int)67.5, which is 67.
            mSkipButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_SKIP)) * tmpPlayerWidth);
            mSkipButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_SKIP)) * tmpPlayerHeight);
            mSkipCounterButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(501)) * tmpPlayerWidth);
            mSkipCounterButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(501)) * tmpPlayerHeight);
            mClickButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_CLICK)) * tmpPlayerWidth);
            mClickButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_CLICK)) * tmpPlayerHeight);
            mBrandButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_BRAND)) * tmpPlayerWidth);
            mBrandButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_BRAND)) * tmpPlayerHeight);
            mInfoButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_INFO)) * tmpPlayerWidth);
            mInfoButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_INFO)) * tmpPlayerHeight);
            // More and Replay have no icon data; they use a fixed 302x73 base enlarged by 1.2.
            mMoreButtonWidth = (int) (302 * tmpPlayerWidth * 1.2);
            mMoreButtonHeight = (int) (73 * tmpPlayerHeight * 1.2);
            mReplayButtonWidth = (int) (302 * tmpPlayerWidth * 1.2);
            mReplayButtonHeight = (int) (73 * tmpPlayerHeight * 1.2);
            mThumbnailButtonWidth = mScreenWidth;
            mThumbnailButtonHeight = mScreenHeight;
        }

        /*
         * Initialize layouts
         */
        LinearLayout resultLayout = new LinearLayout(mContext);
        // The column fills this view, and its black background shows in the padding around the
        // video.
        resultLayout.setOrientation(LinearLayout.VERTICAL);
        resultLayout.setGravity(Gravity.CENTER);
        resultLayout.setBackgroundColor(Color.parseColor("#000000"));
        LinearLayout.LayoutParams resultParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        resultParam.setMargins(0, 0, 0, 0);
        resultParam.gravity = Gravity.CENTER;

        mVideoLayout = new RelativeLayout(mContext);
        // This one params object is given to both mVideoLayout and mVideoBottomLayout;
        // setVideoLayoutParam later replaces each with its own.
        LinearLayout.LayoutParams videoParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        videoParam.weight = 0;
        videoParam.gravity = Gravity.CENTER;

        mTopLayout = new RelativeLayout(mContext);
        mBottomLayout = new RelativeLayout(mContext);
        mLeftLayout = new RelativeLayout(mContext);
        mRightLayout = new RelativeLayout(mContext);

        // Weight-1 padding: the vertical pair share the leftover height and the horizontal pair
        // the leftover width, so the video starts out centered.
        LinearLayout.LayoutParams dummyLineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        dummyLineLayoutParams.weight = 1;
        LinearLayout.LayoutParams dummyLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        dummyLayoutParams.weight = 1;

        /*
         Init PlayerView.
         */
        if (mPerplAdPlayer != null)
        {
            // Resets and replaces the player so that every build, including Replay's, starts with
            // a fresh instance.
            mPerplAdPlayer.reset();
            mPerplAdPlayer = null;
        }
        mPerplAdPlayer = new PerplAdPlayer(mContext);

        RelativeLayout.LayoutParams playerParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        playerParam.setMargins(0, 0, 0, 0);
        playerParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Player width is capped at 1080, height keeps 16:9.
        if (mAdInfos != null)
        {
            playerParam.width = Integer.parseInt(mAdInfos.getMediaFileWidth());
            if (playerParam.width > 1080)
            {
                playerParam.width = 1080;
            }
            // Media 1920 wide is capped to 1080 and gets 1080*9/16, which is 607; media 640 wide
            // gives 640x360.
            playerParam.height = (playerParam.width * 9) / 16;
        }
        else
        {
            playerParam.width = 1080;
            playerParam.height = 607;
        }
        mVideoLayout.addView(mPerplAdPlayer, playerParam);

        mTopLeftLayout = new LinearLayout(mContext);
        mTopRightLayout = new LinearLayout(mContext);
        mBottomLeftLayout = new LinearLayout(mContext);
        mBottomRightLayout = new LinearLayout(mContext);
        mBottomRightSkipLayout = new LinearLayout(mContext);
        mThumbnailMoreLayout = new LinearLayout(mContext);
        mThumbnailReplayLayout = new LinearLayout(mContext);
        mThumbnailLayout = new LinearLayout(mContext);

        // The brand, info, click, skip and counter containers sit at the icon X/Y positions scaled
        // by the same ratio; without ad info they stay at 0,0.
        RelativeLayout.LayoutParams brandParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            brandParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(IconInfoParser.ICON_BRAND)) * tmpPlayerWidth);
            brandParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(IconInfoParser.ICON_BRAND)) * tmpPlayerHeight);
        }

        RelativeLayout.LayoutParams infoParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            infoParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(IconInfoParser.ICON_INFO)) * tmpPlayerWidth);
            infoParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(IconInfoParser.ICON_INFO)) * tmpPlayerHeight);
        }

        RelativeLayout.LayoutParams clickParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            clickParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(IconInfoParser.ICON_CLICK)) * tmpPlayerWidth);
            clickParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(IconInfoParser.ICON_CLICK)) * tmpPlayerHeight);
        }

        RelativeLayout.LayoutParams skipParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            skipParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(IconInfoParser.ICON_SKIP)) * tmpPlayerWidth);
            skipParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(IconInfoParser.ICON_SKIP)) * tmpPlayerHeight);
        }

        RelativeLayout.LayoutParams skipCountParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            skipCountParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(501)) * tmpPlayerWidth);
            skipCountParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(501)) * tmpPlayerHeight);
        }

        RelativeLayout.LayoutParams moreParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mAdInfos != null)
        {
            // More sits one button height above the vertical middle and Replay one height below,
            // both centered horizontally: on 1080x607 with 362x87 buttons, More is at 359,216 and
            // Replay at 359,390. The More container here is MATCH_PARENT; layerLayoutSetting later
            // gives it WRAP_CONTENT params.
            moreParam.leftMargin = (mScreenWidth / 2) - (mMoreButtonWidth / 2);
            moreParam.topMargin = (mScreenHeight / 2) - (mMoreButtonHeight);
        }
        RelativeLayout.LayoutParams replayParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            replayParam.leftMargin = (mScreenWidth / 2) - (mReplayButtonWidth / 2);
            replayParam.topMargin = (mScreenHeight / 2) + (mReplayButtonHeight);
        }
        RelativeLayout.LayoutParams thumbnailLayoutParam = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAdInfos != null)
        {
            thumbnailLayoutParam.leftMargin = 0;
            thumbnailLayoutParam.topMargin = 0;
        }

        // Children added later draw on top, so the thumbnail covers the player and the ad buttons,
        // and More and Replay sit above the thumbnail.
        mVideoLayout.addView(mTopLeftLayout, brandParam);
        mVideoLayout.addView(mTopRightLayout, infoParam);
        mVideoLayout.addView(mBottomLeftLayout, clickParam);
        mVideoLayout.addView(mBottomRightLayout, skipCountParam);
        mVideoLayout.addView(mBottomRightSkipLayout, skipParam);
        mVideoLayout.addView(mThumbnailLayout, thumbnailLayoutParam);
        mVideoLayout.addView(mThumbnailMoreLayout, moreParam);
        mVideoLayout.addView(mThumbnailReplayLayout, replayParam);

        // Every button starts invisible; the timer messages, the prepared callback and
        // resetViewStates decide when each appears. Only the info button uses FIT_START, which
        // keeps its aspect ratio at the top-left of its box instead of stretching.
        mTopLeftButton = new ImageView(mContext);
        mTopLeftButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mTopLeftButton.setVisibility(View.INVISIBLE);

        mTopRightButton = new ImageView(mContext);
        mTopRightButton.setScaleType(ImageView.ScaleType.FIT_START);
        mTopRightButton.setVisibility(View.INVISIBLE);

        mBottomLeftButton = new ImageView(mContext);
        mBottomLeftButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mBottomLeftButton.setVisibility(View.INVISIBLE);

        mSkipButton = new ImageView(mContext);
        mSkipButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mSkipButton.setVisibility(View.INVISIBLE);

        mSkipCounterButton = new ImageView(mContext);
        mSkipCounterButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mSkipCounterButton.setVisibility(View.INVISIBLE);

        mMoreButton = new ImageView(mContext);
        mMoreButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mMoreButton.setVisibility(View.INVISIBLE);

        mReplayButton = new ImageView(mContext);
        mReplayButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mReplayButton.setVisibility(View.INVISIBLE);

        mThumbnailButton = new ImageView(mContext);
        mThumbnailButton.setScaleType(ImageView.ScaleType.FIT_XY);
        mThumbnailButton.setVisibility(View.INVISIBLE);

        // These params carry the computed sizes; with no ad info every button is 0x0 until
        // layerLayoutSetting resizes them.
        topLeftButtonParam = new LinearLayout.LayoutParams
                (mBrandButtonWidth, mBrandButtonHeight); //기본 사이즈 설정
        topRightButtonParam = new LinearLayout.LayoutParams
                (mInfoButtonWidth, mInfoButtonHeight);
        bottomLeftButtonParam = new LinearLayout.LayoutParams
                (mClickButtonWidth, mClickButtonHeight);
        skipButtonParam = new LinearLayout.LayoutParams
                (mSkipButtonWidth, mSkipButtonHeight);
        skipCounterButtonParam = new LinearLayout.LayoutParams
                (mSkipCounterButtonWidth, mSkipCounterButtonHeight);
        thumbnailMoreParam = new LinearLayout.LayoutParams
                (mMoreButtonWidth, mMoreButtonHeight);
        thumbnailReplayParam = new LinearLayout.LayoutParams
                (mReplayButtonWidth, mReplayButtonHeight);
        thumbnailParam = new LinearLayout.LayoutParams
                (mThumbnailButtonWidth, mThumbnailButtonHeight);

        mTopLeftLayout.addView(mTopLeftButton, topLeftButtonParam);
        mTopRightLayout.addView(mTopRightButton, topRightButtonParam);
        mBottomLeftLayout.addView(mBottomLeftButton, bottomLeftButtonParam);
        mBottomRightLayout.addView(mSkipCounterButton, skipCounterButtonParam);
        mBottomRightSkipLayout.addView(mSkipButton, skipButtonParam);
        mThumbnailLayout.addView(mThumbnailButton, thumbnailParam);
        mThumbnailMoreLayout.addView(mMoreButton, thumbnailMoreParam);
        mThumbnailReplayLayout.addView(mReplayButton, thumbnailReplayParam);

        mVideoBottomLayout = new LinearLayout(mContext);
        mVideoBottomLayout.setOrientation(LinearLayout.HORIZONTAL);
        mVideoBottomLayout.setGravity(Gravity.CENTER);

        // Column order from top to bottom: top padding, video row, bottom padding.
        resultLayout.addView(mTopLayout, dummyLineLayoutParams);
        mVideoBottomLayout.addView(mLeftLayout, dummyLayoutParams);
        mVideoBottomLayout.addView(mVideoLayout, videoParam);
        mVideoBottomLayout.addView(mRightLayout, dummyLayoutParams);
        resultLayout.addView(mVideoBottomLayout, videoParam);
        resultLayout.addView(mBottomLayout, dummyLineLayoutParams);

        addView(resultLayout, resultParam);

        // Listeners are set last because they attach to the buttons and player created above.
        setListeners();
    }

    /**
     * Takes seconds: setTimeout(5) gives 5000 ms, which the next prepareVideo uses.
     */
    public void setTimeout(int time)
    {
        AD_REQUEST_TIMEOUT = time * 1000;
    }

    /**
     * Resizes and repositions the overlay for a video drawn at width x height. Positions scale by
     * the full size over the media size, while button sizes scale by the size capped at 1080x607:
     * for 1440x810 over 1920x1080 media, positions use 0.75 and sizes use 0.5625 and about 0.562.
     * Brand keeps its X/Y, info is pinned to the right edge, click to the bottom, and skip and
     * counter to the bottom-right corner.
     */
    public void layerLayoutSetting(int width, int height)
    {
        if (mAdInfos != null)
        {
            double tmpPlayerWidth = (width / Double.valueOf(mAdInfos.getMediaFileWidth()));
            double tmpPlayerHeight = (height / Double.valueOf(mAdInfos.getMediaFileHeight()));

            int mWidth = width;
            int mHeight = height;

            if (height > 607)
            {
                mHeight = 607;
            }
            if (width > 1080)
            {
                mWidth = 1080;
            }

            double tmpLayoutRatioWidth = (mWidth / Double.valueOf(mAdInfos.getMediaFileWidth()));
            double tmpLayoutRatioHeight = (mHeight / Double.valueOf(mAdInfos.getMediaFileHeight()));

            mSkipButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_SKIP)) * tmpLayoutRatioWidth);
            mSkipButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_SKIP)) * tmpLayoutRatioHeight);
            mSkipCounterButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(501)) * tmpLayoutRatioWidth);
            mSkipCounterButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(501)) * tmpLayoutRatioHeight);
            mClickButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_CLICK)) * tmpLayoutRatioWidth);
            mClickButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_CLICK)) * tmpLayoutRatioHeight);
            mBrandButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_BRAND)) * tmpLayoutRatioWidth);
            mBrandButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_BRAND)) * tmpLayoutRatioHeight);
            mInfoButtonWidth = (int) (Integer.valueOf(mAdInfos.getIconWidth(IconInfoParser.ICON_INFO)) * tmpLayoutRatioWidth);
            mInfoButtonHeight = (int) (Integer.valueOf(mAdInfos.getIconHeight(IconInfoParser.ICON_INFO)) * tmpLayoutRatioHeight);
            mMoreButtonWidth = (int) (tmpLayoutRatioWidth * 302 * 1.2);
            mMoreButtonHeight = (int) (tmpLayoutRatioHeight * 73 * 1.2);
            mReplayButtonWidth = mMoreButtonWidth;
            mReplayButtonHeight = mMoreButtonHeight;
            mThumbnailButtonWidth = width;
            mThumbnailButtonHeight = height;

            // The button params are changed in place; the containers' setLayoutParams calls below
            // request the layout that applies them.
            topLeftButtonParam.width = mBrandButtonWidth;
            topLeftButtonParam.height = mBrandButtonHeight;
            topRightButtonParam.width = mInfoButtonWidth;
            topRightButtonParam.height = mInfoButtonHeight;
            bottomLeftButtonParam.width = mClickButtonWidth;
            bottomLeftButtonParam.height = mClickButtonHeight;
            skipButtonParam.width = mSkipButtonWidth;
            skipButtonParam.height = mSkipButtonHeight;
            skipCounterButtonParam.width = mSkipCounterButtonWidth;
            skipCounterButtonParam.height = mSkipCounterButtonHeight;
            thumbnailMoreParam.width = mMoreButtonWidth;
            thumbnailMoreParam.height = mMoreButtonHeight;
            thumbnailReplayParam.width = mReplayButtonWidth;
            thumbnailReplayParam.height = mReplayButtonHeight;
            thumbnailParam.width = mThumbnailButtonWidth;
            thumbnailParam.height = mThumbnailButtonHeight;

            //brnad 버튼 위치
            RelativeLayout.LayoutParams brandParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            brandParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(IconInfoParser.ICON_BRAND)) * tmpPlayerWidth);
            brandParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(IconInfoParser.ICON_BRAND)) * tmpPlayerHeight);
            if (mTopLeftLayout != null)
            {
                mTopLeftLayout.setLayoutParams(brandParam);
            }

            //info 아이콘 위치
            RelativeLayout.LayoutParams infoParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Right-aligned: at width 1440 an info button 60 wide starts at 1380, and only the Y
            // position comes from icon data.
            infoParam.leftMargin = width - mInfoButtonWidth;
            infoParam.topMargin = (int) (Integer.valueOf(mAdInfos.getIconYPosition(IconInfoParser.ICON_INFO)) * tmpPlayerHeight);
            if (mTopRightLayout != null)
            {
                mTopRightLayout.setLayoutParams(infoParam);
            }

            //click 버튼 위치
            RelativeLayout.LayoutParams clickParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            clickParam.leftMargin = (int) (Integer.valueOf(mAdInfos.getIconXPosition(IconInfoParser.ICON_CLICK)) * tmpPlayerWidth);
            // Bottom-aligned: the icon's X is kept, and Y becomes the height minus the button
            // height.
            clickParam.topMargin = height - mClickButtonHeight;
            if (mBottomLeftLayout != null)
            {
                mBottomLeftLayout.setLayoutParams(clickParam);
            }
            //skip 버튼 위치
            RelativeLayout.LayoutParams skipParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Skip and counter both take the bottom-right corner, so they overlap, and the
            // countdown toggles which one is visible.
            skipParam.leftMargin = width - mSkipButtonWidth;
            skipParam.topMargin = height - mSkipButtonHeight;
            if (mBottomRightSkipLayout != null)
            {
                mBottomRightSkipLayout.setLayoutParams(skipParam);
            }
            //skipcount 버츤 위치
            RelativeLayout.LayoutParams skipCountParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            skipCountParam.leftMargin = width - mSkipCounterButtonWidth;
            skipCountParam.topMargin = height - mSkipCounterButtonHeight;
            if (mBottomRightLayout != null)
            {
                mBottomRightLayout.setLayoutParams(skipCountParam);
            }

            //more 버튼 위치
            RelativeLayout.LayoutParams moreParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Same centering as in initViews, now from the video size passed in.
            moreParam.leftMargin = (width / 2) - (mMoreButtonWidth / 2);
            moreParam.topMargin = (height / 2) - (mMoreButtonHeight);

            if (mThumbnailMoreLayout != null)
            {
                mThumbnailMoreLayout.setLayoutParams(moreParam);
            }

            //replay 버튼 위치
            RelativeLayout.LayoutParams replayParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            replayParam.leftMargin = (width / 2) - (mReplayButtonWidth / 2);
            replayParam.topMargin = (height / 2) + (mReplayButtonHeight);

            if (mThumbnailReplayLayout != null)
            {
                mThumbnailReplayLayout.setLayoutParams(replayParam);
            }

            // This local shadows the thumbnailParam field: the field still sizes the image to
            // width x height, while this one only places its container at the top-left.
            RelativeLayout.LayoutParams thumbnailParam = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            thumbnailParam.leftMargin = 0;
            thumbnailParam.topMargin = 0;

            if (mThumbnailLayout != null)
            {
                mThumbnailLayout.setLayoutParams(thumbnailParam);
            }
        }
    }

    /**
     * Attaches tap handlers to the video area and buttons, and callbacks to the player. Each
     * initViews runs it again for the new views and player, so the handlers point at the current
     * instances.
     */
    public void setListeners()
    {
        /*
         * Video area
         */
        mVideoLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Taps do nothing until playback has begun, and lockClickEvents can disable the
                // layout's clicks altogether.
                if (mAdInfos == null || mPerplAdPlayer == null)
                {
                    return;
                }
                if (!mScreenLoad)
                    return;
                mHandler.sendEmptyMessage(MESSAGE_SHOW_BRAND);
            }
        });
        /*
         * Click Button
         */
        mBottomLeftButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mAdInfos == null || mPerplAdPlayer == null)
                {
                    return;
                }
                // The click button pauses but leaves the timers running and the click locks
                // unchanged; brand cancels timers and swaps locks, and info cancels timers but
                // keeps the locks.
                if (mPerplAdPlayer != null && mPerplAdPlayer.canPause())
                {
                    mPerplAdPlayer.pause();
                }
                handleButtonAction(REQUEST_CLICK, mAdInfos.getIconStaticThroughUrl(IconInfoParser.ICON_CLICK), mAdInfos.getIconStaticTrackingUrl(IconInfoParser.ICON_CLICK));
            }
        });
        /*
         * Brand Button
         */
        mTopLeftButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                if (mAdInfos == null || mPerplAdPlayer == null)
                {
                    return;
                }

                // Brand swaps clickability to More and Replay and stops the timer task before
                // opening its page.
                lockClickEvents(false);
                cancelAllTimer();
                if (mPerplAdPlayer != null && mPerplAdPlayer.canPause())
                {
                    mPerplAdPlayer.pause();
                }
                handleButtonAction(REQUEST_BRAND, mAdInfos.getIconStaticThroughUrl(IconInfoParser.ICON_BRAND), mAdInfos.getIconStaticTrackingUrl(IconInfoParser.ICON_BRAND));
            }
        });
        /*
         * Info Button
         */
        mTopRightButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                if (mAdInfos == null || mPerplAdPlayer == null)
                {
                    return;
                }

                cancelAllTimer();
                if (mPerplAdPlayer != null && mPerplAdPlayer.canPause())
                {
                    mPerplAdPlayer.pause();
                }
                handleButtonAction(REQUEST_INFO, mAdInfos.getIconStaticThroughUrl(IconInfoParser.ICON_INFO), mAdInfos.getIconStaticTrackingUrl(IconInfoParser.ICON_INFO));
            }
        });
        /*
         * More Button
         */
        mMoreButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // More behaves like the click button, sending REQUEST_CLICK with the click icon's
                // URLs, and like brand it also unlocks More/Replay and stops the tick.
                if (mAdInfos == null || mPerplAdPlayer == null)
                {
                    return;
                }

                lockClickEvents(false);
                cancelAllTimer();
                if (mPerplAdPlayer != null && mPerplAdPlayer.canPause())
                {
                    mPerplAdPlayer.pause();
                }
                handleButtonAction(REQUEST_CLICK, mAdInfos.getIconStaticThroughUrl(IconInfoParser.ICON_CLICK), mAdInfos.getIconStaticTrackingUrl(IconInfoParser.ICON_CLICK));
            }
        });
        /*
         * Replay Button
         */
        mReplayButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mAdInfos == null || mPerplAdPlayer == null)
                {
                    return;
                }
                // Drop the played ad's player and view tree before building new ones.
                mPerplAdPlayer.release();
                removeAllViews();
                // init() and initViews() rebuild services and views around a fresh player.
                // mAdInfos is kept, so start() can replay the same ad, though start() still
                // refuses with -99 once 1800 seconds have passed since the ad info was loaded.
                init();
                initViews();
                mImageDownloader.download(mAdInfos.getThubmnailStaticResourceUrl(), mThumbnailButton);
                start();
                // Re-enables the ad buttons and disables More and Replay for the new playback.
                lockClickEvents(true);
            }
        });
        /*
         * Skip Button
         */
        mSkipButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Skip works without a player too. The order is pause, stop the ticks, notify the
                // listener, send the skip tag, then reset() back to the thumbnail.
                if (mAdInfos == null)
                {
                    return;
                }
                if (mPerplAdPlayer != null)
                {
                    mPerplAdPlayer.pause();
                }
                cancelAllTimer();

                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdSkiped(mAdInfos.getAdId());
                }
                mConnectionManager.sendDataRequest(REQUEST_SKIP, mAdInfos.getSkipTag(), null);
                reset();
            }
        });
        // When the player reports an adjusted video size, the padding and overlay are recomputed.
        mPerplAdPlayer.setOnSizeAdjustListener(new PerplAdPlayer.OnSizeAdjustListener()
        {
            @Override
            public void onSizeAdjusted(int videoType)
            {
                if (videoType == PerplAdPlayer.ADJUSTED_VIDEO_SIZE)
                {
                    setVideoLayoutParam();
                }
            }
        });

        mPerplAdPlayer.setOnVideoErrorListener(new PerplAdPlayer.OnVideoErrorListener()
        {
            @Override
            public void onVideoError(MediaPlayer mp, int error)
            {
                if (mPerplAdPlayer != null)
                {
                    mPerplAdPlayer.pause();
                }

                // Error -1005 is reported with its own codes, -2103 to the server and -21 to the
                // listener; any other value gets -2000 and -20. Either way the player is reset.
                if (error == -1005)
                {
                    onRequestError("-2103", String.valueOf(error));

                    if (mPerplAdListener != null)
                    {
                        mPerplAdListener.onAdError(mAdInfos.getAdId(), "-21");
                    }
                }
                else
                {
                    onRequestError("-2000", String.valueOf(error));

                    if (mPerplAdListener != null)
                    {
                        mPerplAdListener.onAdError(mAdInfos.getAdId(), "-20");
                    }
                }
                reset();
            }
        });

        mPerplAdPlayer.setOnVideoStartListener(new PerplAdPlayer.OnVideoStartListener()
        {
            @Override
            public void onVideoStarted()
            {
                //TIME OUT CHECK -> CANCEL
                mTimeoutHandler.removeMessages(AD_FINISH_AD_REQUEST_TIMEOUT);

                //playing;
                mIsPerplPlaying = true;

                try
                {
                    // The flag is set before sending, so even a failed send does not repeat the
                    // start tag on a later start callback.
                    if (mAdInfos != null && !mIsStartTagSend)
                    {
                        mIsStartTagSend = true;

                        mConnectionManager.sendDataRequest(REQUEST_START, mAdInfos.getStartTag(), null);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                    onRequestError("-2005", "");

                    if (mPerplAdListener != null)
                    {
                        mPerplAdListener.onAdError(mAdInfos.getAdId(), "-20");
                    }
                }
            }
        });

        mPerplAdPlayer.setOnPlayFinishListener(new PerplAdPlayer.OnPlayFinishListener()
        {
            @Override
            public void onPlayFinished(MediaPlayer player)
            {
                // Returns early when the player's mMediaPlayer field is null, before any state
                // changes.
                if (mPerplAdPlayer.mMediaPlayer == null)
                {
                    return;
                }

                if (mPerplAdPlayer != null)
                {
                    // Pause, stop and release share one try block, so a player in an unexpected
                    // state still lets the completion steps below run.
                    try
                    {
                        mPerplAdPlayer.pause();
                        mPerplAdPlayer.stop();
                        mPerplAdPlayer.release();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();

                        onRequestError("-2006", "");

                        if (mPerplAdListener != null)
                        {
                            mPerplAdListener.onAdError(mAdInfos.getAdId(), "-20");
                        }
                    }
                }

                mIsPerplPlaying = false;
                //CANCEL VIDEO LOAD STATE
                mVideoLoadState = 1;

                // The ad buttons lose clickability and More/Replay gain it for the end screen that
                // reset() shows.
                lockClickEvents(false);
                cancelAllTimer();

                if (mAdInfos != null)
                {
                    if (mPerplAdListener != null)
                    {
                        mPerplAdListener.onAdComplete(mAdInfos.getAdId());
                    }
                    // The listener hears onAdComplete before the end tag is sent; reset() then
                    // posts the thumbnail view.
                    mConnectionManager.sendDataRequest(REQUEST_FINISHED, mAdInfos.getEndTag(), null);
                    reset();
                }
            }
        });
    }

    /**
     * Turns caller keys into short query names, drops unknown keys, and builds mParameter through
     * CommonUtils.getContentsValueParam. It then appends the fetched ad ID and tracking flag when
     * available, the URI-encoded network operator name and manufacturer, and a fixed ag=12, so the
     * string ends in "&mc=...&dc=...&ag=12".
     */
    public void setParamString(ContentValues contentValues)
    {
        try
        {
            ContentValues mParamApplication = new ContentValues();

            Iterator it = contentValues.valueSet().iterator();

            while (it.hasNext())
            {
                Map.Entry entry = (Map.Entry) it.next();

                String key = (String) entry.getKey();
                // A null value makes toString throw, which lands in the catch below with error
                // -1001.
                String value = entry.getValue().toString();

                switch (key)
                {
                    case "setMediaId":
                    {
                        mParamApplication.put("m", value);
                        break;
                    }
                    case "setSlotId":
                    {
                        mParamApplication.put("s", value);
                        break;
                    }
                    case "setMediaCategoryId":
                    {
                        mParamApplication.put("mccid", value);
                        break;
                    }
                    case "setGender":
                    {
                        mParamApplication.put("dgd", value);
                        break;
                    }
                    case "setAge":
                    {
                        mParamApplication.put("dag", value);
                        break;
                    }
                    case "setContentTitle":
                    {
                        // Only the title is URL-encoded here; the other values go into the
                        // ContentValues as given.
                        mParamApplication.put("kwd", URLEncoder.encode(value, "UTF-8"));
                        break;
                    }
                    case "setPageContentsProviderId":
                    {
                        mParamApplication.put("pcid", value);
                        break;
                    }
                    case "setGoogleAdId":
                    {
                        // The caller's gaid and gac are used only when the device lookup has not
                        // succeeded; otherwise the fetched pair is appended after the rest is
                        // joined.
                        if (hasGoogleAdId == false)
                        {
                            mParamApplication.put("gaid", value);
                        }

                        break;
                    }
                    case "setGoogleAdTrackingEnable":
                    {
                        if (hasGoogleAdId == false)
                        {
                            mParamApplication.put("gac", value);
                        }

                        break;
                    }
                }
            }

            mParameter = CommonUtils.getContentsValueParam(mParamApplication);

            if (hasGoogleAdId == true)
            {
                mParameter = mParameter + "&gaid=" + googleAdId;
                mParameter = mParameter + "&gac=" + googleAdTrackingEnable;
            }

            // tManager is set by init(), so this needs init() to have run.
            String mc = tManager.getNetworkOperatorName();
            mParameter = mParameter + "&mc=" + Uri.encode(mc);

            String dc = Build.MANUFACTURER;
            mParameter = mParameter + "&dc=" + Uri.encode(dc);

            mParameter = mParameter + "&ag=12";
        }
        catch (Exception e)
        {
            // On failure the error request does nothing while mAdInfos is still null, as on a
            // first load. The listener gets pass-back plus -10, reset() sets the load state to
            // idle, and initPerpl still continues afterwards.
            onRequestError("-1001", "");

            if (mPerplAdListener != null)
            {
                mPerplAdListener.onAdPassBack();
                mPerplAdListener.onAdError(mAdInfos != null ? mAdInfos.getAdId() : "", "-10");
            }

            reset();
        }
    }

    /**
     * Entry point for loading. It stores the listener and rebuilds mParameter even when a load is
     * already in progress. It then refuses if a load is in flight or the last successful load was
     * under 10 seconds ago, and otherwise requests ad info, whose response arrives in
     * onRequestFinished.
     */
    public void initPerpl(ContentValues contentValues, PerplAdListener perplAdListener)
    {
        mSkipCountReserve = 0;
        mPerplAdListener = perplAdListener;

        //Set Params
        setParamString(contentValues);

        //If video loading..preventing read again
        //IF VIDOE IS ALREADY LOADED
        if (mVideoLoadState == 2)
        {
            return;
        }
        //SET VIDEO STATE TO LOADING
        mVideoLoadState = 2;
        SharedPreferences pref = getContext().getSharedPreferences("perpl", Context.MODE_PRIVATE); //mode 는 해당 앱에서만 사용하도록.
        long ctime = pref.getLong("perplAdTime", 0); //해당 날자
        long cctime = System.currentTimeMillis() / 1000;
        // perplAdTime is written in seconds by a successful ad-info response. Saved at 1000 and
        // checked at 1005 gives 5, which is under 10, so the load is refused with pass-back and
        // -41 and the state goes back to idle.
        if (cctime - ctime < 10)
        {
            mVideoLoadState = 1;
            mPerplAdListener.onAdPassBack();
            mPerplAdListener.onAdError("", "-41");
            return;
        }

        if (contentValues.get("debug") == null)
        {
            mAdinfoRequestUrl = AD_INFO_URL;
        }
        else
        {
            mAdinfoRequestUrl = AD_INFO_TEST_URL;
        }
        // The request URL is the chosen base, then "?", then the query built by setParamString.
        mConnectionManager.sendDataRequest(REQUEST_AD_INFO, mAdinfoRequestUrl + "?" + mParameter, null);
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs loaded ad info; call only after onAdLoaded.
     */
    public String getThumbnailImage()
    {
        return mAdInfos.getThubmnailStaticResourceUrl();
    }

    /**
     * Needs mAdInfos and a listener from a completed load. It refuses with -99 when more than 1800
     * seconds have passed since that load; for example, loaded at 1000 and started at 2900 gives
     * 1900. Otherwise it hides the end-screen views, sets the skip count, starts the icon
     * downloads and prepares the video.
     */
    public void start()
    {
        SharedPreferences pref = getContext().getSharedPreferences("perpl", Context.MODE_PRIVATE); //mode 는 해당 앱에서만 사용하도록.
        long ctime = pref.getLong("perplAdTime", 0); //해당 날자
        long cctime = System.currentTimeMillis() / 1000;
        if (cctime - ctime > 1800)
        { //광고가 마지막으로 뿌려진 시간이 30분이 지났는지.(첫 서비스시에는0 시간이며 1970년 1월 1일 이므로 무조건 true임)
            mPerplAdListener.onAdError(mAdInfos.getAdId(), "-99");
            return;
        }

        if (mThumbnailButton != null)
        {
            mThumbnailButton.setVisibility(View.INVISIBLE);
        }
        if (mMoreButton != null)
        {
            mMoreButton.setVisibility(View.INVISIBLE);
        }
        if (mReplayButton != null)
        {
            mReplayButton.setVisibility(View.INVISIBLE);
        }
        // getOffsetTime's result is divided by 1000, so 5000 becomes a five-second countdown; both
        // the live count and skipTimeCnt start from it.
        mSkipCount = CommonUtils.getOffsetTime(mAdInfos.getAdSkipOffset()) / 1000;
        skipTimeCnt = mSkipCount;

        // Icons are requested before the video is prepared, and prepareVideo runs even when a
        // download step fails.
        AdImageDownload();
        prepareVideo();
    }

    /**
     * Clears the prepared listener so a pending prepare cannot start playback, reports onAdStop
     * with the ad id (or "-1" when the id is empty), and resets. No stop callback is sent while
     * mAdInfos is null.
     */
    public void stop()
    {
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.setOnPreparedListener(null);
        }
        if (mAdInfos != null)
        {
            if (mAdInfos.getAdId().equals(""))
            {
                mPerplAdListener.onAdStop("-1");
            }
            else
            {
                mPerplAdListener.onAdStop(mAdInfos.getAdId());
            }
        }
        reset();
    }

    /**
     * Starts every image download for the ad: the first counter image, the info, brand, click and
     * skip icons, and fixed More and Replay images. Any exception reports -1050 and sends
     * pass-back and -10, but start() still prepares the video.
     */
    private void AdImageDownload()
    {
        try
        {
            // Same key building as the countdown: a 5000 offset gives 5, then "005", then "05",
            // then key 505.
            int secondImage = CommonUtils.getOffsetTime(mAdInfos.getAdSkipOffset()) / 1000;
            String countImage = String.valueOf(secondImage);
            countImage = "00" + countImage;
            int startNum = countImage.length() - 2;
            int endNum = countImage.length();
            countImage = countImage.substring(startNum, endNum);
            countImage = "5" + countImage;
            if (mAdInfos.getIconStaticResourceUrl(Integer.valueOf(countImage)) != null)
            {
                mImageDownloader.download(skipCounterParsing(mAdInfos.getIconStaticResourceUrl(Integer.valueOf(countImage)), secondImage), mSkipCounterButton);
            }
            if (mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_INFO) != null)
            {
                mImageDownloader.download(mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_INFO), mTopRightButton);
            }
            if (mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_BRAND) != null)
            {
                mImageDownloader.download(mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_BRAND), mTopLeftButton);
            }
            if (mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_CLICK) != null)
            {
                mImageDownloader.download(mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_CLICK), mBottomLeftButton);
            }
            if (mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_SKIP) != null)
            {
                mImageDownloader.download(mAdInfos.getIconStaticResourceUrl(IconInfoParser.ICON_SKIP), mSkipButton);
            }

            mImageDownloader.download("http://ndc.videoads.example/player/img/more.png", mMoreButton);
            mImageDownloader.download("http://ndc.videoads.example/player/img/replay.png", mReplayButton);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            onRequestError("-1050", "");

            if (mPerplAdListener != null)
            {
                mPerplAdListener.onAdPassBack();
                mPerplAdListener.onAdError(mAdInfos.getAdId(), "-10");
            }
        }
    }

    /**
     * Turns ConnectionManager results into state changes and listener calls, switching on the
     * request type. A successful ad-info response is parsed, shows the thumbnail and records the
     * load time. Tag responses forward the start, quartile, progress and click events.
     */
    @Override
    public void onRequestFinished(int requestType, String resultValues)
    {
        switch (requestType)
        {
            case REQUEST_AD_INFO:
            {
                try
                {
                    // Per-ad tracking state is cleared before parsing so that a new ad starts from
                    // the first quartile.
                    mCurrentQuarter = 1;
                    mIsChargeTagSendSuccess = false;
                    mIsQuarterTagSendSuccess = false;

                    AdInfoParser parser = new AdInfoParser(resultValues);
                    mAdInfos = parser.parse();

                    // A null result or a parser-reported problem ends the load with -1000 to the
                    // server and pass-back plus -10 to the listener.
                    if (mAdInfos == null || mAdInfos.isParsingProblemOccured())
                    {
                        onRequestError("-1000", "");

                        if (mPerplAdListener != null)
                        {
                            mPerplAdListener.onAdPassBack();
                            mPerplAdListener.onAdError(mAdInfos != null ? mAdInfos.getAdId() : "", "-10");
                            mVideoLoadState = 1; // Reset video loaded variable.
                        }
                        return;
                    }

                    try
                    {
                        String result = mAdInfos.getAdId();
                        // An id of null, "-1" or empty is treated as no ad, with code -1 both to
                        // the server and to the listener.
                        if (result == null || result.equals("-1") || result.equals(""))
                        {
                            onRequestError("-1", "");

                            if (mPerplAdListener != null)
                            {
                                mPerplAdListener.onAdPassBack();
                                mPerplAdListener.onAdError(mAdInfos.getAdId(), "-1");
                                mVideoLoadState = 1;
                            }
                            return;
                        }

                        // The thumbnail, onAdLoaded and the saved load time happen only when a
                        // listener is set.
                        if (mPerplAdListener != null)
                        {
                            mImageDownloader.download(mAdInfos.getThubmnailStaticResourceUrl(), mThumbnailButton);
                            mPerplAdListener.onAdLoaded(mAdInfos.getAdId());

                            long duptime = System.currentTimeMillis() / 1000; // 중복되지 않는 일시값을 초단위로 얻어옴.
                            SharedPreferences pref = getContext().getSharedPreferences("perpl", Context.MODE_PRIVATE); //mode 는 해당 앱에서만 사용하도록.
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putLong("perplAdTime", duptime); //해당 값 저장
                            editor.apply();

                            // post runs the visibility change on the UI thread, whatever thread
                            // delivered this response.
                            post(new Runnable()
                            {
                                public void run()
                                {
                                    try
                                    {
                                        mThumbnailButton.setVisibility(View.VISIBLE);
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }
                            });
                        }
                        // The ad buttons become clickable and More/Replay do not, ready for
                        // start().
                        lockClickEvents(true);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();

                        onRequestError("-1000", "");

                        if (mPerplAdListener != null)
                        {
                            mPerplAdListener.onAdPassBack();
                            mPerplAdListener.onAdError(mAdInfos.getAdId(), "-10");
                            mVideoLoadState = 1;
                        }
                    }
                }
                catch (Exception e)
                {
                    // Outer catch for failures before the id checks, such as in the parser,
                    // reported as -1030.
                    onRequestError("-1030", "");

                    if (mPerplAdListener != null)
                    {
                        mPerplAdListener.onAdPassBack();
                        mPerplAdListener.onAdError(mAdInfos.getAdId(), "-10");
                        mVideoLoadState = 1;
                    }
                }
                break;
            }
            case REQUEST_START:
            {
                if (mPerplAdListener != null)
                {
                    // The start tag's response unlocks the ad buttons before telling the listener.
                    lockClickEvents(true);
                    mPerplAdListener.onAdStarted(mAdInfos.getAdId());
                }
                break;
            }
            case REQUEST_QUARTER1:
            {
                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdFirstQuartile(mAdInfos.getAdId());
                }
                break;
            }
            case REQUEST_QUARTER2:
            {
                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdMidpoint(mAdInfos.getAdId());
                }
                break;
            }
            case REQUEST_QUARTER3:
            {
                // Only the first third-quartile response reaches the listener; the first-quartile
                // and midpoint cases have no such guard.
                if (!mIsQuarterTagSendSuccess)
                {
                    if (mAdInfos != null)
                    {
                        mIsQuarterTagSendSuccess = true;
                        if (mPerplAdListener != null)
                        {
                            mPerplAdListener.onAdThirdQuartile(mAdInfos.getAdId());
                        }
                    }
                }
                break;
            }
            case REQUEST_PROGRESS:
            {
                // Only the first progress response reaches the listener, and it also stops the
                // timer from sending the charge tag again.
                if (!mIsChargeTagSendSuccess)
                {
                    if (mAdInfos != null)
                    {
                        mIsChargeTagSendSuccess = true;
                        if (mPerplAdListener != null)
                        {
                            mPerplAdListener.onAdProgress(mAdInfos.getAdId());
                        }
                    }
                }
                break;
            }
            case REQUEST_CLICK:
            {
                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdClicked(mAdInfos.getAdId());
                }
                break;
            }
            case REQUEST_BRAND:
            {
                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdClicked(mAdInfos.getAdId());
                }
                break;
            }
            case REQUEST_INFO:
            {
                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdClicked(mAdInfos.getAdId());
                }
                break;
            }
        }
    }

    /**
     * Gives the player the media URL, arms the start timeout, and installs the prepared callback
     * that starts playback. Without ad info or a player it reports -2001 and resets.
     */
    private void prepareVideo()
    {
        if (mAdInfos != null && mPerplAdPlayer != null)
        {
            try
            {
                mPerplAdPlayer.setVideoURI(mAdInfos.getMediaFileUrl());
                mPerplAdPlayer.requestFocus();

                //TIME OUT CHECK
                mTimeoutHandler.removeMessages(AD_FINISH_AD_REQUEST_TIMEOUT);
                // Earlier timeout messages were removed just above, so only one is pending. With
                // the default 10000 ms it fires if playback has not begun 10 seconds after this
                // call.
                Message msg = new Message();
                msg.what = AD_FINISH_AD_REQUEST_TIMEOUT;

                mTimeoutHandler.sendMessageDelayed(msg, AD_REQUEST_TIMEOUT);

                mPerplAdPlayer.setOnPreparedListener(new PerplAdPlayer.OnPreparedListener()
                {
                    @Override
                    public void onPrepared(MediaPlayer mp)
                    {
                        if (mAdInfos == null)
                        {
                            if (mPerplAdPlayer != null)
                            {
                                mPerplAdPlayer.release();
                            }

                            onRequestError("-2002", "");

                            if (mPerplAdListener != null)
                            {
                                mPerplAdListener.onAdError("", "-20");
                            }

                            reset();
                            return;
                        }

                        // The task must exist before startTimer below, which does nothing without
                        // one.
                        initTimers();

                        if (mp != null)
                        {
                            // Tells the player its orientation and, when already measured, the
                            // parent size for it, before the layout is recomputed.
                            if (CommonUtils.getOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT)
                            {
                                mCurrentOrientation = Configuration.ORIENTATION_PORTRAIT;
                                mPerplAdPlayer.setCurrentOrientation(Configuration.ORIENTATION_PORTRAIT);
                                if (mPortParentWidth > 0 && mPortParentHeight > 0)
                                {
                                    mPerplAdPlayer.setParentViewSize(Configuration.ORIENTATION_PORTRAIT, mPortParentWidth, mPortParentHeight);
                                }
                            }
                            else
                            {
                                mCurrentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                                mPerplAdPlayer.setCurrentOrientation(Configuration.ORIENTATION_LANDSCAPE);
                                if (mLandParentWidth > 0 && mLandParentHeight > 0)
                                {
                                    mPerplAdPlayer.setParentViewSize(Configuration.ORIENTATION_LANDSCAPE, mLandParentWidth, mLandParentHeight);
                                }
                            }

                            //set video layout param
                            setVideoLayoutParam();

                            // The charge point is clamped to one second before the end; see
                            // mChargeTime for worked numbers.
                            int totalPlaytime = mp.getDuration();
                            try
                            {
                                if (mAdInfos.getChargeTime() >= (totalPlaytime - 1000))
                                {
                                    mChargeTime = totalPlaytime - 1000;
                                }
                                else
                                {
                                    mChargeTime = mAdInfos.getChargeTime();
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                mChargeTime = mAdInfos.getChargeTime() - 1000;
                            }

                            if (mAdInfos != null)
                            {
                                mLastSendTag = 0;

                                mQuarter = mAdInfos.getQuarterTime(1);
                                mQuarter2 = mAdInfos.getQuarterTime(2);
                                mQuarter3 = mAdInfos.getQuarterTime(3);

                                // Each container's visibility follows isIconsAvailable for the id
                                // checked.
                                if (mAdInfos.isIconsAvailable(100))
                                {
                                    mBottomLeftLayout.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    mBottomLeftLayout.setVisibility(View.INVISIBLE);
                                }

                                if (mAdInfos.isIconsAvailable(300))
                                {
                                    mTopRightLayout.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    mTopRightLayout.setVisibility(View.INVISIBLE);
                                }
                                // Playback begins with the counter shown and the skip button
                                // hidden; the timer starts right after, ticking every 50 ms.
                                if (mSkipButton != null)
                                {
                                    mSkipButton.setVisibility(View.INVISIBLE);
                                }
                                if (mSkipCounterButton != null)
                                {
                                    mSkipCounterButton.setVisibility(View.VISIBLE);
                                }
                                mPerplAdPlayer.start();
                                mScreenLoad = true;

                                startTimer(MAIN_TIMER, mTimerDelay, mTimerPeriod);
                            }
                        }
                        else
                        {
                            // A null MediaPlayer in the callback is reported as -2003, and the
                            // view resets.
                            onRequestError("-2003", "");

                            if (mPerplAdListener != null)
                            {
                                mPerplAdListener.onAdError(mAdInfos.getAdId(), "-20");
                            }

                            reset();
                        }
                    }
                });
            }
            catch (Exception e)
            {
                // Failures while setting the URI or the callbacks are reported as -2004.
                e.printStackTrace();

                onRequestError("-2004", "");

                if (mPerplAdListener != null)
                {
                    mPerplAdListener.onAdError(mAdInfos.getAdId(), "-20");
                }

                reset();
            }
        }
        else
        {
            onRequestError("-2001", "");

            if (mPerplAdListener != null)
            {
                mPerplAdListener.onAdError(mAdInfos.getAdId(), "-20");
            }

            reset();
        }
    }

    /**
     * Centers the video by sizing the padding views to the gap between the parent size for the
     * current orientation and the player's video size. A 1080x607 parent with a 960x540 video
     * gives 60 and 60 at the sides, 33 above and 34 below. The video row then takes the video
     * height, and the overlay is laid out for the video width with a 16:9 height.
     */
    private void setVideoLayoutParam()
    {
        if (mPerplAdPlayer != null && mVideoLayout != null)
        {
            CommonUtils.ScreenSize tmpSize = mPerplAdPlayer.getVideoSize();
            // Nothing changes until the player knows its video size.
            if (tmpSize.getWidth() > 0 && tmpSize.getHeight() > 0)
            {
                int tmpParentWidth = mPortParentWidth;
                int tmpParentHeight = mPortParentHeight;
                if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
                {
                    tmpParentWidth = mLandParentWidth;
                    tmpParentHeight = mLandParentHeight;
                }

                //CHECK WIDTH FOR MARGIN
                if (tmpParentWidth == tmpSize.getWidth())
                {
                    if (mLeftLayout != null)
                    {
                        mLeftLayout.setVisibility(View.INVISIBLE);
                    }
                    if (mRightLayout != null)
                    {
                        mRightLayout.setVisibility(View.INVISIBLE);
                    }
                }
                else
                {
                    int tmpDiff = tmpParentWidth - tmpSize.getWidth();
                    int tmpLeftMargin = tmpDiff / 2;

                    LinearLayout.LayoutParams leftParam = (LinearLayout.LayoutParams) mLeftLayout.getLayoutParams();
                    LinearLayout.LayoutParams rightParam = (LinearLayout.LayoutParams) mRightLayout.getLayoutParams();
                    leftParam.width = tmpLeftMargin;
                    rightParam.width = tmpDiff - tmpLeftMargin;

                    if (mLeftLayout != null)
                    {
                        mLeftLayout.setLayoutParams(leftParam);
                        mLeftLayout.setVisibility(View.VISIBLE);
                    }
                    if (mRightLayout != null)
                    {
                        mRightLayout.setLayoutParams(rightParam);
                        mRightLayout.setVisibility(View.VISIBLE);
                    }
                }

                if (tmpParentHeight == tmpSize.getHeight())
                {
                    if (mTopLayout != null)
                    {
                        mTopLayout.setVisibility(View.INVISIBLE);
                    }
                    if (mBottomLayout != null)
                    {
                        mBottomLayout.setVisibility(View.INVISIBLE);
                    }
                }
                else
                {
                    int tmpDiff = tmpParentHeight - tmpSize.getHeight();
                    int tmpTopMargin = tmpDiff / 2;

                    LinearLayout.LayoutParams topParam = (LinearLayout.LayoutParams) mTopLayout.getLayoutParams();
                    LinearLayout.LayoutParams bottomParam = (LinearLayout.LayoutParams) mBottomLayout.getLayoutParams();
                    topParam.height = tmpTopMargin;
                    bottomParam.height = tmpDiff - tmpTopMargin;

                    if (mTopLayout != null)
                    {
                        mTopLayout.setLayoutParams(topParam);
                        mTopLayout.setVisibility(View.VISIBLE);
                    }
                    if (mBottomLayout != null)
                    {
                        mBottomLayout.setLayoutParams(bottomParam);
                        mBottomLayout.setVisibility(View.VISIBLE);
                    }
                }

                // The row's params are rebuilt with the video height and weight 0, so the padding
                // above and below keeps the rest of the space.
                LinearLayout.LayoutParams videoBottomParam = (LinearLayout.LayoutParams) mVideoBottomLayout.getLayoutParams();
                videoBottomParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tmpSize.getHeight());
                videoBottomParam.weight = 0;
                videoBottomParam.gravity = Gravity.CENTER;
                if (mVideoBottomLayout != null)
                {
                    mVideoBottomLayout.setLayoutParams(videoBottomParam);
                }

                LinearLayout.LayoutParams videoParam = (LinearLayout.LayoutParams) mVideoLayout.getLayoutParams();
                // The overlay and video area use width*9/16 whatever the video's own height: width
                // 960 gives 540, and 1000 gives 562.
                layerLayoutSetting(tmpSize.getWidth(), tmpSize.getWidth() * 9 / 16);
                videoParam = new LinearLayout.LayoutParams(tmpSize.getWidth(), tmpSize.getWidth() * 9 / 16);
                if (mVideoLayout != null)
                {
                    mVideoLayout.setLayoutParams(videoParam);
                }
            }
        }
    }

    /**
     * Takes no arguments, so it is not the View callback and the host has to call it. It only
     * refreshes the player's drawable state.
     */
    public void onConfigurationChanged()
    {
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.refreshDrawableState();
        }
    }

    /**
     * The measure, layout and draw overrides only call super; size handling lives in
     * onSizeChanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }

    /**
     * Restarts playback only if onPause really paused it, first hiding the end-screen views. The
     * call listener also invokes it after a ringing call.
     */
    public void onResume()
    {
        if (mIsOnPauseCalled)
        {
            if (mPerplAdPlayer != null)
            {
                if (mThumbnailButton != null)
                {
                    mThumbnailButton.setVisibility(View.INVISIBLE);
                }
                if (mMoreButton != null)
                {
                    mMoreButton.setVisibility(View.INVISIBLE);
                }
                if (mReplayButton != null)
                {
                    mReplayButton.setVisibility(View.INVISIBLE);
                }
                mPerplAdPlayer.start();
            }
        }
    }

    /**
     * Reacts to width changes only. The first width seen in each orientation is stored with a 16:9
     * height, the player gets the new size, and the layout is recomputed. The screen size used by
     * initViews is updated on every call; for example, 1080 gives 1080x607.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        if (mPerplAdPlayer != null)
        {
            if (oldw != w)
            {
                if (CommonUtils.getOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT)
                {
                    mCurrentOrientation = Configuration.ORIENTATION_PORTRAIT;
                    mPerplAdPlayer.setCurrentOrientation(Configuration.ORIENTATION_PORTRAIT);
                    if (mPortParentWidth == -1 && mPortParentHeight == -1)
                    {
                        mPortParentWidth = w;
                        mPortParentHeight = (w * 9 / 16);
                    }
                }
                else
                {
                    mCurrentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                    mPerplAdPlayer.setCurrentOrientation(Configuration.ORIENTATION_LANDSCAPE);
                    if (mLandParentWidth == -1 && mLandParentHeight == -1)
                    {
                        mLandParentWidth = w;
                        mLandParentHeight = (w * 9 / 16);
                    }
                }
                mPerplAdPlayer.setParentViewSize(mCurrentOrientation, w, (w * 9 / 16));
                setVideoLayoutParam();
            }
        }
        mScreenWidth = w;
        mScreenHeight = w * 9 / 16;
    }

    /**
     * Tears everything down: pending requests, the telephony listeners, the start timeout, the
     * timer, the player (stopped if playing, then reset, released and set to null), and finally
     * all child views.
     */
    public void destroy()
    {
        clearTask();
        tManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        tManager.listen(serviceStateListener, PhoneStateListener.LISTEN_NONE);
        mTimeoutHandler.removeMessages(AD_FINISH_AD_REQUEST_TIMEOUT);
        cancelAllTimer();
        if (mPerplAdPlayer != null)
        {
            try
            {
                if (mPerplAdPlayer.isPlay())
                {
                    mPerplAdPlayer.pause();
                    mPerplAdPlayer.stop();
                }
                mPerplAdPlayer.reset();
            }
            catch (IllegalStateException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            mPerplAdPlayer.release();
            mPerplAdPlayer = null;
        }
        mIsPerplPlaying = false;
        try
        {
            removeAllViews();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * End-screen state: ad buttons hidden, thumbnail shown, and More and Replay shown and
     * clickable.
     */
    private void resetViewStates()
    {
        if (mSkipButton != null)
        {
            mSkipButton.setVisibility(View.INVISIBLE);
        }
        if (mSkipCounterButton != null)
        {
            mSkipCounterButton.setVisibility(View.INVISIBLE);
        }
        if (mTopLeftButton != null)
        {
            mTopLeftButton.setVisibility(View.INVISIBLE);
        }
        if (mTopRightButton != null)
        {
            mTopRightButton.setVisibility(View.INVISIBLE);
        }
        if (mBottomLeftButton != null)
        {
            mBottomLeftButton.setVisibility(View.INVISIBLE);
        }
        if (mThumbnailButton != null)
        {
            mThumbnailButton.setVisibility(View.VISIBLE);
        }
        if (mMoreButton != null)
        {
            mMoreButton.setVisibility(View.VISIBLE);
            mMoreButton.setClickable(true);
        }
        if (mReplayButton != null)
        {
            mReplayButton.setVisibility(View.VISIBLE);
            mReplayButton.setClickable(true);
        }
    }

    /**
     * true means an ad is playing, so the video area and ad buttons are clickable and More and
     * Replay are not; false swaps that.
     */
    private void lockClickEvents(boolean flag)
    {
        if (mVideoLayout != null)
        {
            mVideoLayout.setClickable(flag);
        }
        if (mSkipButton != null)
        {
            mSkipButton.setClickable(flag);
        }
        if (mTopLeftButton != null)
        {
            mTopLeftButton.setClickable(flag);
        }
        if (mTopRightButton != null)
        {
            mTopRightButton.setClickable(flag);
        }
        if (mBottomLeftButton != null)
        {
            mBottomLeftButton.setClickable(flag);
        }
        // More and Replay are clickable only while the ad buttons are not.
        if (mMoreButton != null)
        {
            mMoreButton.setClickable(!flag);
        }
        if (mReplayButton != null)
        {
            mReplayButton.setClickable(!flag);
        }

        if (mThumbnailButton != null)
        {
            // The thumbnail never takes taps.
            mThumbnailButton.setClickable(false);
        }

        mIsButtonClickable = flag;
    }

    /**
     * Stops the ticks, resets the player, posts the view reset, and clears the per-playback flags
     * and the load state. mAdInfos is kept, so Replay, start() and error requests still work
     * afterwards.
     */
    private void reset()
    {
        cancelAllTimer();
        mIsOnPauseCalled = false;
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.reset();
        }
        mHandler.sendEmptyMessage(MESSAGE_RESET_VIEW);
        mIsStartTagSend = false;
        mIsPerplPlaying = false;
        mScreenLoad = false;
        mIsSkipChange = false;
        mVideoLoadState = 1;
    }

    /**
     * Same as reset(), except that the end-screen views are posted only when isNeedToReload is
     * true.
     */
    private void reset(boolean isNeedToReload)
    {
        cancelAllTimer();
        mIsOnPauseCalled = false;
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.reset();
        }
        if (isNeedToReload)
        {
            mHandler.sendEmptyMessage(MESSAGE_RESET_VIEW);
        }
        mIsStartTagSend = false;
        mIsPerplPlaying = false;
        mScreenLoad = false;
        mIsSkipChange = false;
        mVideoLoadState = 1;
    }

    /**
     * Pauses, marks the ad as not playing, sends the tracking request unless its URL is empty, and
     * opens throughUrl with ACTION_VIEW. trackingUrl must not be null, since equals is called on
     * it.
     */
    private void handleButtonAction(int requestType, String throughUrl, String trackingUrl)
    {
        if (mPerplAdPlayer != null && mPerplAdPlayer.canPause())
        {
            mPerplAdPlayer.pause();
        }
        mIsClickViewerShown = true;
        mIsPerplPlaying = false;
        if (!trackingUrl.equals(""))
        {
            mConnectionManager.sendDataRequest(requestType, trackingUrl, null);
        }
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        intent.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        // Clearing the component and selector leaves the system to pick the target from the
        // action, categories and URL alone.
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setData(Uri.parse(throughUrl));
        mContext.startActivity(intent);
    }

    /**
     * Schedules mTimerTask on a new Timer only for MAIN_TIMER, only if initTimers made a task, and
     * only if no timer is already running.
     */
    private void startTimer(int timerMode, int delay, int period)
    {
        switch (timerMode)
        {
            case MAIN_TIMER:
            {
                if (mTimerTask != null && !mIsTimerRunning)
                {
                    mIsTimerRunning = true;
                    mTimer = new Timer();
                    mTimer.schedule(mTimerTask, delay, period);
                }
                break;
            }
        }
    }

    /**
     * Cancels any current Timer and creates the tick task when none exists. The task runs on the
     * Timer thread: it sends tracking requests directly and hands all view changes to mHandler.
     */
    public void initTimers()
    {
        if (mTimer != null)
        {
            mTimer.cancel();
            mTimer.purge();
            if (mTimerTask != null)
            {
                mTimerTask.cancel();
            }
        }

        if (mTimerTask == null)
        {
            mTimerTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    try
                    {
                        if (mPerplAdPlayer != null)
                        {
                            if (mPerplAdPlayer.isPlay())
                            {
                                mHandler.sendEmptyMessage(MESSAGE_SHOW_SKIP_COUNT);

                                // The charge tag goes out once the position passes mChargeTime,
                                // and keeps going out until its first response sets the flag.
                                if (!mIsChargeTagSendSuccess && mPerplAdPlayer.getCurrentPosition() >= mChargeTime)
                                {
                                    mConnectionManager.sendDataRequest(REQUEST_PROGRESS, mAdInfos.getChargeTag(), null);
                                }
                                // The else-if chain sends at most one quartile per tick. At
                                // position 7600 with quarters 3750, 7500 and 11250, the first tick
                                // sends the first quartile and the midpoint follows 50 ms later.
                                if (mCurrentQuarter == 1 && (mPerplAdPlayer.getCurrentPosition() >= mQuarter))
                                {
                                    mCurrentQuarter = 2;
                                    mConnectionManager.sendDataRequest(REQUEST_QUARTER1, mAdInfos.getQuarterTag(1), null);
                                }
                                else if (mCurrentQuarter == 2 && (mPerplAdPlayer.getCurrentPosition() >= mQuarter2))
                                {
                                    mCurrentQuarter = 3;
                                    mConnectionManager.sendDataRequest(REQUEST_QUARTER2, mAdInfos.getQuarterTag(2), null);
                                }
                                else if (mCurrentQuarter == 3 && (mPerplAdPlayer.getCurrentPosition() >= mQuarter3))
                                {
                                    mCurrentQuarter = 4;
                                    mConnectionManager.sendDataRequest(REQUEST_QUARTER3, mAdInfos.getQuarterTag(3), null);
                                }

                                // Once past each icon's offset, the reveal message is posted on
                                // every tick.
                                if (mPerplAdPlayer.getCurrentPosition() >= mAdInfos.getIconOffSetTime(IconInfoParser.ICON_CLICK))
                                {
                                    mHandler.sendEmptyMessage(MESSAGE_SHOW_CLICK);
                                }

                                if (mPerplAdPlayer.getCurrentPosition() >= mAdInfos.getIconOffSetTime(IconInfoParser.ICON_INFO))
                                {
                                    mHandler.sendEmptyMessage(MESSAGE_SHOW_INFO);
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // Any exception stops the tick for the rest of the playback.
                        e.printStackTrace();
                        cancelAllTimer();
                    }
                }
            };
        }
    }

    /**
     * Stops the main tick; the skip-timer call has no effect.
     */
    private void cancelAllTimer()
    {
        cancelTimer(SKIP_TIMER);
        cancelTimer(MAIN_TIMER);
    }

    /**
     * Acts only while running. Nulling both objects makes initTimers build a new task, since a
     * cancelled TimerTask cannot be scheduled again.
     */
    private void cancelTimer(int timerMode)
    {
        switch (timerMode)
        {
            case MAIN_TIMER:
            {
                if (mIsTimerRunning)
                {
                    mIsTimerRunning = false;
                    if (mTimer != null)
                    {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    if (mTimerTask != null)
                    {
                        mTimerTask.cancel();
                        mTimerTask = null;
                    }
                }
                break;
            }
            case SKIP_TIMER:
            {
                break;
            }
        }
    }

    /**
     * Registers both phone listeners; destroy() unregisters them with LISTEN_NONE.
     */
    private void registPhoneStateListener()
    {
        tManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        tManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        tManager.listen(serviceStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
    }

    /**
     * Reports an error to the ad's error URL with err and vErr appended; for example, "-2000" and
     * "" give "&err=-2000&vErr=". Does nothing until ad info has been parsed.
     */
    @Override
    public void onRequestError(String errorCode, String vastErrorCode)
    {
        if (mAdInfos == null)
        {
            return;
        }
        mConnectionManager.sendDataRequest(REQUEST_ERROR_TAG, mAdInfos.getErrorUrl() + "&err=" + errorCode + "&vErr=" + vastErrorCode, null);
    }

    /**
     * Pauses only when the player's state is positive, and records that so onResume can restart
     * it.
     */
    public void onPause()
    {
        if (mPerplAdPlayer != null && mPerplAdPlayer.getCurrentState() > 0)
        {
            mIsOnPauseCalled = true;
            mPerplAdPlayer.pause();
        }
    }

    /**
     * Releases the player, stops the ticks, and then runs destroy().
     */
    public void onDestroy()
    {
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.release();
        }
        cancelAllTimer();
        destroy();
    }

    /**
     * Same teardown as destroy(), after stopping the tick.
     */
    public void onBackPressed()
    {
        cancelAllTimer();
        destroy();
    }

    /**
     * Maps 0 to 100 onto 0.0 to 1.0, so 50 gives 0.5.
     */
    public void setVolume(int volume)
    {
        if (mPerplAdPlayer != null)
        {
            mPerplAdPlayer.setVolume(volume / 100.0f);
        }
    }

    /**
     * Lifecycle callbacks: onAdLoaded after a valid ad-info response, onAdStarted and the quartile
     * and progress calls after their tag responses, onAdComplete when playback ends, onAdSkiped on
     * a skip tap, onAdSkipStateChange when skipping becomes possible, onAdClicked for click, brand
     * and info responses, and onAdStop from stop(). Most load failures and the start timeout pair
     * onAdPassBack with onAdError, while video errors send onAdError alone.
     */
    public interface PerplAdListener
    {
        void onAdLoaded(String adId);

        void onAdStarted(String adId);

        void onAdFirstQuartile(String adId);

        void onAdMidpoint(String adId);

        void onAdThirdQuartile(String adId);

        void onAdComplete(String adId);

        void onAdSkiped(String adId);

        void onAdSkipStateChange(String adId);

        void onAdClicked(String adId);

        void onAdError(String adId, String errorCode);

        void onAdPassBack();

        void onAdStop(String adId);

        void onAdProgress(String adId);
    }

    /**
     * Reflects mIsPerplPlaying.
     */
    public boolean isPerplAdPlaying()
    {
        return mIsPerplPlaying;
    }

    //Clear Task
    private void clearTask()
    {
        // Delegates to ConnectionManager.clearTask; destroy() calls it first.
        mConnectionManager.clearTask();
    }

    /**
     * Empty until the background lookup succeeds.
     */
    public String getGoogleAdId()
    {
        return googleAdId;
    }

    //GET GOOGLE ADID
    public void GoogleAdId()
    {
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and may not run on the main thread, so
        // the lookup runs on its own thread. Limit-ad-tracking on gives "N" and off gives "Y".
        // hasGoogleAdId is set only after both values are stored, and any of the caught failures
        // leaves it false.
        Thread thread = new Thread()
        {

            @Override
            public void run()
            {
                try
                {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext.getApplicationContext());
                    googleAdId = adInfo.getId();
                    final boolean isLAT = adInfo.isLimitAdTrackingEnabled();

                    if (isLAT)
                    {
                        googleAdTrackingEnable = "N";
                    }
                    else
                    {
                        googleAdTrackingEnable = "Y";
                    }

                    hasGoogleAdId = true;
                }
                catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e)
                {
                    e.printStackTrace();
                }
            }

        };

        thread.start();
    }

    /**
     * Replaces the two characters before the extension with the count padded to two digits:
     * "cnt_05.png" with 3 gives "cnt_03.png". It cuts the last six characters, so it expects two
     * digits, a dot and a three-letter extension. A null URL, one shorter than six characters, or
     * a tail without a dot returns "" after the exception is printed.
     */
    public String skipCounterParsing(String url, int time)
    {
        String returnURL = "";
        String[] arr;
        try
        {
            // Replace the two digits before the file extension with the given count.
            String baseURL = url.substring(0, url.length() - 6);
            arr = url.substring(url.length() - 6, url.length()).split("\\.");
            String countImage = String.valueOf(time);
            countImage = "00" + countImage;
            int startNum = countImage.length() - 2;
            int endNum = countImage.length();
            countImage = countImage.substring(startNum, endNum);
            returnURL = baseURL + countImage + "." + arr[1];
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return returnURL;
    }

    /**
     * This getter and the next one need loaded ad info.
     */
    public String getAdTitle()
    {
        return mAdInfos.getAdTitle();
    }

    public String getLandingUrl()
    {
        return mAdInfos.getLandingUrl();
    }
}
