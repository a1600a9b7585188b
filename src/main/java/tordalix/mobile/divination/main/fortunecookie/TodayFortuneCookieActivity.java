/*
 * Runs the daily fortune cookie screen. The user taps a button a configured number of times (9
 * unless the CSV config gives another count) to step the cookie through image frames. A random
 * message is then drawn from the cookie database, shown, and kept in shared preferences for the
 * rest of the day. Per-visit state lives in fields, and state across visits lives in
 * shared-preference keys; onCreate reads those keys to reset for a new day, restore a cookie
 * already opened, or resume a 60-second replay countdown. The countdown runs on a Timer whose
 * ticks are posted to the main thread through handlerRun, and when it ends initView clears the
 * stored result so a new cookie can be opened. Banner and interstitial ads, a loading overlay and
 * sharing of the shown message are wired in around this flow.
 */
package tordalix.mobile.divination.main.fortunecookie;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.FortuneCookieData;
import tordalix.mobile.divination.databinding.ActivityFortuneCookieBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.broadcast.AlarmReplayCookieBroadCast;
import tordalix.mobile.divination.module.db.CookieDataBaseManager;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements ViewSwitcher.ViewFactory so a ViewSwitcher can get its child views from makeView.
 */
public class TodayFortuneCookieActivity extends BaseActivity implements ViewSwitcher.ViewFactory {

    /**
     * Taps needed to open the cookie. onCreate sets it from the config, falling back to 9, and
     * requestClickCookieOpenCnt moves the counters only for 6, 7, 8 or 9.
     */
    private int nClickTotalCount = 0;
    /**
     * Taps made so far in this visit. The cookie opens when this equals nClickTotalCount, and
     * initView resets it to 0.
     */
    private int nClickCount = 0;
    /**
     * Passed as the last argument to ShareController in getShareBottom. Nothing in this class
     * assigns it, so it is null there unless set from outside.
     */
    public String strTempForShare = null;
    /**
     * Share text entries. getResultData appends the message, two newlines and the name for each
     * result it shows, and getShareBottom hands this list to ShareController.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    private UserInfo userInfo;
    private int nCookieType;
    private AdLoadController adController;

    /**
     * Seconds left in the replay countdown. It is positive while the countdown runs, drops by one
     * each tick, and back() sets it to -1; visivilityReplayBtn shows the replay button only when
     * it is zero or less.
     */
    private int nLimitRunTime = 0;
    /**
     * Seconds elapsed in the countdown, used as the seek bar progress. On resume it is derived as
     * 60 minus the remaining time, so the bar continues where it stopped.
     */
    private int nLimitTimer = 0;
    /**
     * Main-looper handler that every timer tick is posted to, so countdown fields and views change
     * only on the main thread. onDestroy clears its queue.
     */
    private final Handler handlerRun = new Handler(Looper.getMainLooper());
    private Timer timerRun = null;
    private TimerTask mTimerRunTask;
    private int[] arrCookieClick_v6 = {1, 2, 1, 2, 1, 2};
    private int[] arrCookieClick_v7 = {1, 2, 1, 1, 2, 1, 1};
    private int[] arrCookieClick_v8 = {1, 1, 1, 2, 1, 1, 1, 1};
    /**
     * Cookie frame from 0 to 9, passed to requestImageView; 9 is the opened state.
     */
    private int nClickPos;
    /**
     * User from the user_select_info extra. When present, it replaces the database default user
     * for sharing.
     */
    private UserInfo userMySelectInfo = null;
    /**
     * Once true, the main button no longer advances the cookie; it switches MainActivity's tab and
     * closes this screen.
     */
    private boolean isCompletOpen;
    private HandaAdBanner hAD;

    private ActivityFortuneCookieBinding fortuneCookieBinding;
    private boolean isPush;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before the first
     * create and after a destroy.
     */
    private static TodayFortuneCookieActivity instance;

    public static TodayFortuneCookieActivity getInstance() {
        return instance;
    }

    /**
     * Random message index chosen by resultCookie.
     */
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        fortuneCookieBinding = ActivityFortuneCookieBinding.inflate(getLayoutInflater());
        setContentView(fortuneCookieBinding.getRoot());

        Intent tmpExtraIntent = getIntent();
        // Both extras are optional. Without isCookiePush the flag stays false, and the
        // notification reset further down is skipped.
        if (tmpExtraIntent.hasExtra("user_select_info")) {
            userMySelectInfo = (UserInfo) tmpExtraIntent.getSerializableExtra("user_select_info");
        }
        if (tmpExtraIntent.hasExtra("isCookiePush")) {
            isPush = tmpExtraIntent.getExtras().getBoolean("isCookiePush");
        }

        // The seek bar only displays countdown progress, so dragging it is turned off.
        fortuneCookieBinding.bubbleSeekBar.setEnabled(false);
        fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie01);

        fortuneCookieBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared ad reload flag before closing, as onBackPressed also does.
                Constant.isAdReload = true;
                finish();
            }
        });

        UserDataBase.getInstance(TodayFortuneCookieActivity.this).open();
        isCompletOpen = false;
        fortuneCookieBinding.btnClickCookie.setText(getString(R.string.btn_title_54));
        fortuneCookieBinding.LLayoutForGroupCookieMsg.setVisibility(View.VISIBLE);
        fortuneCookieBinding.LlayoutForResultCookie.setVisibility(View.INVISIBLE);
        fortuneCookieBinding.LLayoutForResultGroup.setVisibility(View.GONE);
        fortuneCookieBinding.btnReplaySelect.setVisibility(View.GONE);
        fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.GONE);
        fortuneCookieBinding.ivCookie.setVisibility(View.VISIBLE);
        // The tap count comes from the downloaded CSV config when both the response and its config
        // exist; otherwise nine taps are used, one frame each.
        if (AppData.getInstance().getCsvResponse() != null && AppData.getInstance().getCsvResponse().getConfig() != null) {
            nClickTotalCount = AppData.getInstance().getCsvResponse().getConfig().getFortune_click_count();
        } else {
            nClickTotalCount = 9;
        }
        fortuneCookieBinding.bubbleSeekBar.setProgress(0);

        // Pattern k gives the hour as 1 to 24, so just after midnight it yields 24. The reset
        // below therefore runs from 09:00 through 00:59 and is skipped from 01:00 to 08:59.
        int nowHour = Integer.valueOf(new SimpleDateFormat("k").format(new Date()));

        // A new day is detected when the stored TODAY_SHOWED_FORTUNE_COOKIE date is missing or
        // differs from today's yyyy-MM-dd. The open flag and stored index then go back to -1, so
        // the restore check further down finds nothing and a fresh cookie is shown.
        if (nowHour >= 9) {
            if (SharedPreference.getSharedPreference(TodayFortuneCookieActivity.this, "TODAY_SHOWED_FORTUNE_COOKIE") == null) {
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "IS_FORTUNE_COOKIE_PUSH", true);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "is_fortune_cookie_open", false);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_type", -1);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index", -1);
            } else if (!SharedPreference.getSharedPreference(TodayFortuneCookieActivity.this, "TODAY_SHOWED_FORTUNE_COOKIE").equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "IS_FORTUNE_COOKIE_PUSH", true);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "is_fortune_cookie_open", false);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_type", -1);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index", -1);
            }
        }

        fortuneCookieBinding.btnClickCookie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCompletOpen) {
                    // The button is disabled for 100 ms after each tap, so a second tap inside
                    // that window is not delivered and cannot advance another frame.
                    fortuneCookieBinding.btnClickCookie.setEnabled(false);
                    // The counter advances before the image is drawn, so the frame shown is the
                    // one for the new position.
                    requestClickCookieOpenCnt();
                    requestImageView(nClickPos);

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fortuneCookieBinding.btnClickCookie.setEnabled(true);
                        }
                    }, 100);

                    // Example with nine taps: the ninth tap brings both counters to 9, and frame 9
                    // has just revealed the result container. This block then marks the cookie
                    // open, draws a message and requests the interstitial.
                    if (nClickCount == nClickTotalCount) {
                        isCompletOpen = true;
                        visivilityReplayBtn();
                        fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.GONE);
                        fortuneCookieBinding.tvCookieMsgTitle.setText(getString(R.string.common_msg_32_1));
                        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "is_fortune_cookie_open", true);
                        fortuneCookieBinding.LLayoutForGroupCookieMsg.setVisibility(View.GONE);
                        fortuneCookieBinding.btnClickCookie.setText(getString(R.string.btn_title_62));
                        fortuneCookieBinding.btnClickCookie.setVisibility(View.GONE);
                        isCompletOpen = true;
                        goContentClick("A25021", 0);
                        resultCookie();
                        if (adController != null) {
                            adController.showInterstitial();
                        }
                    }
                } else {
                    // Once the cookie is open, the same button leaves the screen. MainActivity, if
                    // it exists, is asked to switch tabs, and any error from that is only printed
                    // so finish() still runs.
                    try {
                        if (MainActivity.getInstance() != null) {
                            MainActivity.getInstance().goTaroTab();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }
        });

        fortuneCookieBinding.btnReplaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replay state is saved as a flag, a start time and a 60-second total, so onCreate
                // can resume the countdown if the screen is reopened.
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_btn", true);
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_timer", Util.getCurrentTimer(false));
                fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.VISIBLE);
                nLimitRunTime = 60;
                SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_total_time", nLimitRunTime);
                doRunTimerTask(nLimitRunTime);
                refreshReplay();

                // The replay alarm is cancelled and then set again under the same action and
                // request code COOKIE_REPLAY_ALARM_REQUESTCODE.
                AlarmSettingController.unregisterAlarm(TodayFortuneCookieActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER_V2",
                        AlarmReplayCookieBroadCast.class, Constant.COOKIE_REPLAY_ALARM_REQUESTCODE);
                AlarmSettingController.updateCookieAlarmSetting(TodayFortuneCookieActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER_V2",
                        Constant.COOKIE_REPLAY_ALARM, Constant.COOKIE_REPLAY_ALARM_REQUESTCODE);
                fortuneCookieBinding.tvCookieMsgTitle.setText(getString(R.string.common_msg_42));
                // Allows the next interstitial request to show.
                HandaAdController.getInstance().isAbleToShowInterstitial = true;
            }
        });

        // A launch from the cookie notification always starts fresh. initView clears the stored
        // index and the replay flag, so neither restore branch below runs.
        if (isPush) {
            initView();
        }

        // Resumes a replay countdown. The stored timer readings are divided by 1000, so they are
        // in milliseconds. Example: a total of 60 saved 25 seconds ago gives 35 seconds left and
        // progress 25. A remainder of zero or less means the wait is over, and initView resets for
        // a new cookie.
        if (SharedPreference.getBooleanSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_btn")) {
            int totalTime = SharedPreference.getIntSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_total_time");
            long nStartTimer = SharedPreference.getLongSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_timer");
            refreshReplay();
            nLimitRunTime = (int) (totalTime - ((Util.getCurrentTimer(false) - nStartTimer) / 1000));
            nLimitTimer = 60 - nLimitRunTime;

            if (nLimitRunTime > 0) {
                fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.VISIBLE);
                fortuneCookieBinding.tvCookieMsgTitle.setText(getString(R.string.common_msg_42));
                doRunTimerTask(nLimitRunTime);
            } else if (nLimitRunTime <= 0) {
                initView();
            }
        } else {
            fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.GONE);
            fortuneCookieBinding.tvCookieMsgTitle.setText(getString(R.string.common_msg_32_1));
        }
        // A stored index other than -1 means today's cookie was already opened, so the result
        // screen is rebuilt from that index without tapping. This runs before getShareBottom, so
        // the message is already in arrXmlString when sharing is set up.
        if (SharedPreference.getDefaultIntSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index") != -1) {
            int nCookieIndex = SharedPreference.getDefaultIntSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index");
            fortuneCookieBinding.LLayoutForGroupCookieMsg.setVisibility(View.GONE);
            fortuneCookieBinding.btnClickCookie.setText(getString(R.string.btn_title_62));
            isCompletOpen = true;
            initResultView();
            goContentClick("A25021", 0);
            getResultData(nCookieIndex);
            visivilityReplayBtn();
        }
        getShareBottom();
        // Ads are set up only when they have not been removed. The loading overlay given to the
        // controller is the same layout that handlerLoading shows and hides.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(TodayFortuneCookieActivity.this);
            requestLoadAdListener();
            adController = new AdLoadController(TodayFortuneCookieActivity.this, hAD, fortuneCookieBinding.LLayoutForAD,
                    "FortuneCookie_Banner", "FortuneCookie_Interstitial");
            HandaAdController.getInstance().isShowingInterstitial = false;
            hAD.setAllowMultipleShow(true);
            adController.setLayoutAdLoading(fortuneCookieBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(fortuneCookieBinding.LLayoutForAD);
        }

        goContentClick("A25020", 0);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(8000);
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_fortunecookie.ordinal()));
        // Written false on every open, after the new-day block above may have set it true.
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "IS_FORTUNE_COOKIE_PUSH", false);
    }

    private void requestLoadAdListener() {
        // The extra ad layout starts hidden. The banner callback shows it only when the loaded
        // platform number matches one of the two values checked, and hides it for any other
        // platform.
        fortuneCookieBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    fortuneCookieBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        fortuneCookieBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Lets code that holds the instance from getInstance() recreate this activity.
     */
    public void getRecreate() {
        this.recreate();
    }

    private void resultCookie() {
        // Marks today as shown, then shows the loading overlay for about three seconds. After 2500
        // ms message 1 is sent and initResultView reveals the result, and handlerLoading hides the
        // overlay another 500 ms later.
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "TODAY_SHOWED_FORTUNE_COOKIE", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        handlerLoading.sendEmptyMessage(0);
        // The list must be non-null and non-empty, because Random.nextInt needs a positive bound.
        // With 120 messages the index is 0 to 119.
        ArrayList<FortuneCookieData> fortuneCookieArrayList = CookieDataBaseManager.getInstance().loadFortuneCookie();
        index = new Random().nextInt(fortuneCookieArrayList.size());
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index", index);
        // getResultData loads the list again and reads the same index, so both loads are expected
        // to return the same order.
        getResultData(index);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                handlerLoading.sendEmptyMessage(1);
                initResultView();
            }
        }, 2500);

    }

    /**
     * Advances the click counter and the cookie image position together. For totals of 6, 7 and 8
     * the step tables each sum to 9 (6: 1+2+1+2+1+2, 7: 1+2+1+1+2+1+1, 8: 1+1+1+2+1+1+1+1) and a
     * total of 9 moves one frame a click, so the last click lands on position 9, the opened-cookie
     * frame. For any total other than 6 to 9, neither counter moves.
     */
    private void requestClickCookieOpenCnt() {
        // If a table read goes out of range, the exception is swallowed after nClickCount has
        // already been incremented but before nClickPos changes.
        try {
            if (nClickTotalCount == 6) {
                nClickCount++;
                nClickPos += arrCookieClick_v6[nClickCount - 1];
            } else if (nClickTotalCount == 7) {
                nClickCount++;
                nClickPos += arrCookieClick_v7[nClickCount - 1];
            } else if (nClickTotalCount == 8) {
                nClickCount++;
                nClickPos += arrCookieClick_v8[nClickCount - 1];
            } else if (nClickTotalCount == 9) {
                nClickCount++;
                nClickPos++;
            }
        } catch (Exception e) {
            //ArrayIndexOutOfBoundsException
        }
    }

    private void visivilityReplayBtn() {
        // The replay button is hidden whenever Util.isViewVisible() is false. Otherwise it appears
        // only when no countdown is running: nLimitRunTime is zero or less, including the -1 left
        // by back().
        if (!Util.isViewVisible()) {
            fortuneCookieBinding.btnReplaySelect.setVisibility(View.GONE);
        } else {
            if (nLimitRunTime <= 0) {
                fortuneCookieBinding.btnReplaySelect.setVisibility(View.VISIBLE);
            } else {
                fortuneCookieBinding.btnReplaySelect.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is restarted on every resume, pairing with the handler removal in onStop.
        if (hAD != null) {
            hAD.restartBannerAD();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer, task and queued ticks are torn down here, so no countdown tick touches the views
        // of a destroyed activity.
        instance = null;
        if (timerRun != null) {
            timerRun.cancel();
            timerRun = null;
        }
        if (mTimerRunTask != null) {
            mTimerRunTask.cancel();
            mTimerRunTask = null;
        }
        handlerRun.removeCallbacksAndMessages(null);
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first. back() then saves the countdown so it can resume on
        // the next open.
        super.onBackPressed();
        Constant.isAdReload = true;
        back();
    }

    /**
     * Saves the remaining seconds as the new total and the current time as the new start, so the
     * restore in onCreate subtracts only the time spent away. Example: leaving with 40 seconds
     * left and returning 15 seconds later resumes at 25, with progress 35. nLimitRunTime is then
     * set to -1 and the timer is stopped.
     */
    private void back() {
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_total_time", nLimitRunTime);
        nLimitRunTime = -1;
        if (timerRun != null) {
            timerRun.cancel();
            timerRun = null;
        }

        if (mTimerRunTask != null) {
            mTimerRunTask.cancel();
            mTimerRunTask = null;
        }

        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_timer", Util.getCurrentTimer(false));
    }

    /**
     * Swaps the replay button for the countdown progress views. Called when a replay starts or
     * resumes.
     */
    private void refreshReplay() {
        fortuneCookieBinding.btnReplaySelect.setVisibility(View.GONE);
        fortuneCookieBinding.bubbleSeekBar.setVisibility(View.VISIBLE);
        fortuneCookieBinding.LLayoutForProgress.setVisibility(View.VISIBLE);
    }

    /**
     * The result layout replaces the cookie image, and the main button is shown again; with
     * isCompletOpen set, a tap leaves the screen.
     */
    private void initResultView() {
        fortuneCookieBinding.btnClickCookie.setVisibility(View.VISIBLE);
        fortuneCookieBinding.LLayoutForResultGroup.setVisibility(View.VISIBLE);
        fortuneCookieBinding.LlayoutForResultCookie.setVisibility(View.VISIBLE);
        fortuneCookieBinding.ivCookie.setVisibility(View.GONE);
    }

    /**
     * index must be below the list size. For a non-empty list it shows the message and, if
     * present, the name, appends one share entry and stores the index again. A null or empty list
     * leaves the views unchanged.
     */
    private void getResultData(int index) {
        ArrayList<FortuneCookieData> fortuneCookieArrayList = CookieDataBaseManager.getInstance().loadFortuneCookie();
        // Debug log of the fifth entry, only when more than four entries exist.
        if (fortuneCookieArrayList != null && fortuneCookieArrayList.size() > 4) {
            LogUtil.v("list size : " + fortuneCookieArrayList.size() + " , " + fortuneCookieArrayList.get(4).getMessage() + " (idx : " + fortuneCookieArrayList.get(4).getIdx() + ")" + ", index : " + index);
        }
        if (fortuneCookieArrayList != null && fortuneCookieArrayList.size() > 0) {
            fortuneCookieBinding.tvContent.setText(fortuneCookieArrayList.get(index).getMessage());
            fortuneCookieBinding.tvCookieName.setVisibility(View.VISIBLE);
            if (fortuneCookieArrayList.get(index).getName() != null) {
                fortuneCookieBinding.tvCookieName.setText(fortuneCookieArrayList.get(index).getName());
            } else {
                fortuneCookieBinding.tvCookieName.setVisibility(View.GONE);
            }
            arrXmlString.add(fortuneCookieArrayList.get(index).getMessage() + "\n\n" + fortuneCookieArrayList.get(index).getName());
            SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index", index);
        }
    }

    private void requestImageView(int pos) {
        // Positions 0 to 8 pick one of nine frames, and 9 reveals the result container and hides
        // the image. Any other value changes nothing.
        switch (pos) {
            case 0:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie01);
                break;
            case 1:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie02);
                break;
            case 2:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie03);
                break;
            case 3:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie04);
                break;
            case 4:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie05);
                break;
            case 5:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie06);
                break;
            case 6:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie07);
                break;
            case 7:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie08);
                break;
            case 8:
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie09);
                break;
            case 9:
                fortuneCookieBinding.LlayoutForResultCookie.setVisibility(View.VISIBLE);
                fortuneCookieBinding.ivCookie.setVisibility(View.GONE);
                fortuneCookieBinding.ivCookie.setImageResource(R.drawable.cookie10);
                break;
        }
    }

    /**
     * Returns to the unopened state in storage and on screen. It clears the stored index, type,
     * open flag, replay flag and total, zeroes the counters and draws the first frame. back() then
     * stops any countdown and leaves nLimitRunTime at -1, so the replay button can appear after
     * the next opening. Called when the countdown ends, on a notification launch and when a
     * resumed countdown has already expired.
     */
    public void initView() {

        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_index", -1);
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_open_type", -1);
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "is_fortune_cookie_open", false);
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_btn", false);
        SharedPreference.putSharedPreference(TodayFortuneCookieActivity.this, "fortune_cookie_replay_total_time", 0);
        isCompletOpen = false;
        fortuneCookieBinding.btnClickCookie.setText(getString(R.string.btn_title_54));
        fortuneCookieBinding.LLayoutForGroupCookieMsg.setVisibility(View.VISIBLE);
        fortuneCookieBinding.LlayoutForResultCookie.setVisibility(View.INVISIBLE);
        fortuneCookieBinding.LLayoutForResultGroup.setVisibility(View.GONE);
        fortuneCookieBinding.ivCookie.setVisibility(View.VISIBLE);
        fortuneCookieBinding.btnReplaySelect.setVisibility(View.GONE);
        fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.GONE);
        fortuneCookieBinding.LLayoutForProgress.setVisibility(View.GONE);
        fortuneCookieBinding.bubbleSeekBar.setVisibility(View.GONE);
        fortuneCookieBinding.bubbleSeekBar.setProgress(0);
        fortuneCookieBinding.tvCookieName.setVisibility(View.VISIBLE);
        nLimitTimer = 0;
        nLimitRunTime = 0;
        nClickCount = 0;
        nClickPos = 0;

        if (fortuneCookieBinding.tvCookieMsgTitle != null) {
            fortuneCookieBinding.tvCookieMsgTitle.setVisibility(View.GONE);
            fortuneCookieBinding.tvCookieMsgTitle.setText(getString(R.string.common_msg_32_1));
        }
        if (fortuneCookieBinding.ivCookie != null) {
            requestImageView(nClickPos);
        }
        back();
    }

    private void getShareBottom() {
        // Sharing uses the user from the intent extra when given, otherwise the database's default
        // user; onCreate opened that database earlier.
        if (userMySelectInfo != null) {
            userInfo = userMySelectInfo;
        } else {
            UserDataBase database = UserDataBase.getInstance(TodayFortuneCookieActivity.this);
            userInfo = database.getDefaultUser();
        }

        // The share buttons are wired with arrXmlString, the list that getResultData appends to.
        new ShareController(this,
                fortuneCookieBinding.LLayoutForShare.btnSMS,
                fortuneCookieBinding.LLayoutForShare.btnKakao,
                fortuneCookieBinding.LLayoutForShare.btnKakaoStory,
                fortuneCookieBinding.LLayoutForShare.btnfacebook,
                19,
                -1,
                -1,
                -1).clickEvent(userInfo, arrXmlString, getString(R.string.title_29), strTempForShare);

    }

    /**
     * Starts a once-per-second countdown from nReservTimer seconds. Any previous timer is
     * cancelled first so at most one runs, and a value of zero or less only cancels.
     */
    private void doRunTimerTask(int nReservTimer) {
        nLimitRunTime = nReservTimer;

        if (timerRun != null) {
            timerRun.cancel();
            timerRun = null;
        }

        if (mTimerRunTask != null) {
            mTimerRunTask.cancel();
            mTimerRunTask = null;
        }

        if (nLimitRunTime <= 0) {
            return;
        }

        timerRun = new Timer();

        fortuneCookieBinding.bubbleSeekBar.setProgress(0);
        fortuneCookieBinding.tvTime.setText(nLimitRunTime + "초");

        // The Timer runs on its own thread. Each tick posts its work to handlerRun, so fields and
        // views change on the main thread.
        mTimerRunTask = new TimerTask() {
            @Override
            public void run() {
                handlerRun.post(new Runnable() {
                    @Override
                    public void run() {

                        // Countdown end: the tick after the display reaches 0 stops the timer and
                        // calls initView. Example from 60: the first tick, at once, shows 59 and
                        // progress 1; the sixtieth shows 0 and 60; the sixty-first, about 60
                        // seconds after the start, resets.
                        if (nLimitRunTime <= 0) {
                            nLimitRunTime = 0;
                            fortuneCookieBinding.bubbleSeekBar.setProgress(0);
                            fortuneCookieBinding.tvTime.setText(nLimitRunTime + "초");
                            if (timerRun != null) {
                                timerRun.cancel();
                                timerRun = null;
                            }

                            if (mTimerRunTask != null) {
                                mTimerRunTask.cancel();
                                mTimerRunTask = null;
                            }

                            if (nLimitRunTime == 0) {
                                initView();
                            }
                        }

                        // The display update is queued behind this runnable, so it shows the
                        // values after the decrement and increment below.
                        handlerRun.post(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fortuneCookieBinding.bubbleSeekBar.setProgress(nLimitTimer);
                                        fortuneCookieBinding.tvTime.setText(nLimitRunTime + "초");
                                    }
                                });
                            }
                        });

                        nLimitRunTime--;
                        nLimitTimer++;
                    }
                });
            }
        };

        // The first tick fires immediately, then one every 1000 ms.
        timerRun.schedule(mTimerRunTask, 0, 1000);
    }

    @Override
    public View makeView() {
        ImageView imgView = new ImageView(this);
        imgView.setBackgroundColor(requestGetColor(this, R.color.transparent));
        imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imgView;
    }

    /**
     * Message 0 shows the loading overlay; any other value hides it after 500 ms. resultCookie
     * sends 0 when a message is drawn and 1 when the result appears.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fortuneCookieBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fortuneCookieBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                            }
                        });
                    }
                }, 500);
            }
        }
    };

}
