/*
 * Hosts the app's main screen, where five tab views share one layout and only one is visible at a
 * time. onCreate opens the user database, loads the default user, wires the bottom tab buttons,
 * routes any launch-intent extras, re-registers the daily alarms, starts several network fetches
 * and sets up the bottom banner ad. Every tab change flows from goMenu or performClickBtn into
 * goMainMenu, then into setButtonStatus and updateTableView, which pauses the tab recorded in
 * CURRENT_FRAGMENT_STATE, hides all views, records the new index and sets up the new view. Network
 * replies arrive on main-looper Handlers that fill AppData, the static lists and SharedPreference
 * keys, and the banner replies use per-day counters to decide whether recommendation dialogs
 * appear. Other screens reach this activity through the static _instance, which survives a theme
 * recreation and is cleared only when a double back press sets isAppFinish before finish().
 */
package tordalix.mobile.divination.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.CacheApiDatabaseManager;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.appwidget.WidgetProviderUnse;
import tordalix.mobile.divination.appwidget.WidgetProviderWeather;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.common.Type;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.controller.RemoveADMemInfoController;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.Banner;
import tordalix.mobile.divination.data.BannerEvent;
import tordalix.mobile.divination.data.BannerEventList;
import tordalix.mobile.divination.data.CounSelorBlockListRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.JeomSinTvBanner;
import tordalix.mobile.divination.data.JeomSinTvBannerResponse;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.data.TalismanData;
import tordalix.mobile.divination.data.TalismanListRespons;
import tordalix.mobile.divination.data.TalismanLocalListRespons;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.data.lockscreen.LockScreenData;
import tordalix.mobile.divination.data.lockscreen.SettingMenuLockScreenData;
import tordalix.mobile.divination.databinding.ActivityMainBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.GuideCharmAlertDialog;
import tordalix.mobile.divination.main.alert.GuideFaceAlertDialog;
import tordalix.mobile.divination.main.alert.GuideLuckyNumberAlertDialog;
import tordalix.mobile.divination.main.alert.GuideMultiLangAlertDialog;
import tordalix.mobile.divination.main.alert.MainFirstUnseGuideDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.alert.RecommandDialog;
import tordalix.mobile.divination.main.alert.RecommandEventDialog;
import tordalix.mobile.divination.main.alert.SalpuriGuideAlertDialog;
import tordalix.mobile.divination.main.alert.ThemeSelectDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.base.BaseRootActivity;
import tordalix.mobile.divination.main.base.daynightmode.DayNightMode;
import tordalix.mobile.divination.main.broadcast.AlarmCookieBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmLottoBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmNoGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse2BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse3BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmUnseBroadCast;
import tordalix.mobile.divination.main.celeb.CelebSelectActivity;
import tordalix.mobile.divination.main.crystalball.CrystalBallListActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListAstroSelectActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListBloodSelectActivity;
import tordalix.mobile.divination.main.depthmenu.MenuListDreamSelectActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoCoupleMenuDepthActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.main.event.BannerWebViewActivity;
import tordalix.mobile.divination.main.event.EventJeomSinTvWebViewActivity;
import tordalix.mobile.divination.main.event.MainEventActivity;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.main.lockscreen.LockScreenFortuneActivity;
import tordalix.mobile.divination.main.main_unse.view.UnseView;
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.main.setting.inquire.InquireActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.HashMapTalismanLoadData;
import tordalix.mobile.divination.module.PlayStoreReview;
import tordalix.mobile.divination.module.db.RecentCounselorDataBase;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.task.DayUnseSettingTask;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.mobile.divination.module.util.TimeUtil;
import tordalix.mobile.divination.module.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;

/**
 * Implements UserInfoDataDefaultChange, so a user picked elsewhere arrives through onChangedUser.
 * Its public methods act on this activity's layout, so callers reach them through getInstance(),
 * which returns null after a real exit.
 */
public class MainActivity extends BaseActivity implements UserInfoDataDefaultChange {

    private DayUnseSettingTask dayUnseSettingTask;
    /**
     * userMyInfo is the default user and userSelectInfo is the user whose fortune is shown, and
     * onCreate points both at the same default UserInfo. userSelectInfo changes through the list
     * dialog in showUserDayUnse, onChangedUser and setUserSelectInfo. userMyInfo changes only
     * through setDefaultUser or the null fallbacks in setStatsSettingType and runBannerInfo.
     */
    private UserInfo userSelectInfo, userMyInfo;
    /**
     * Set true in onCreate and cleared the first time the counsel tab is set up in
     * updateTableView, which calls initPlayer at exactly that moment.
     */
    private boolean isFirstApp = false;
    /**
     * These static lists outlive a single activity instance. tvBannerList is rebuilt on each
     * successful TV info reply, and listBannerEvent is cleared by showRecommand and appended to by
     * both event handlers.
     */
    private static ArrayList<JeomSinTvBanner> tvBannerList = new ArrayList<>();
    private static ArrayList<Video> listVideo = new ArrayList<>();
    private static ArrayList<BannerEvent> listBannerEvent = new ArrayList<>();

    /**
     * Set at the top of onCreate and put back in onResume when it is null. The early-return paths
     * of onDestroy keep it, and it is set to null only by the full teardown after a double back
     * press, so callers must expect null after that exit.
     */
    private static MainActivity _instance;
    public static final MainActivity getInstance() {
        return _instance;
    }

    public UserInfo getUserSelectInfo() {
        return userSelectInfo;
    }

    public void setUserSelectInfo(UserInfo nSelectedUser) {
        userSelectInfo = nSelectedUser;
    }

    /**
     * nFontSizeOffset is inherited; onCreate loads it from Preferences.getFontSize before any tab
     * view is set up.
     */
    public int getnFontSizeOffset() {
        return nFontSizeOffset;
    }

    /**
     * Static flags shared with other screens. isTabMove is cleared in onCreate and set true on
     * every tab tap in goMenu, and the tarot tap also sets isTaroTabMove.
     */
    public static boolean isScrolling = false;
    public static boolean isTabMove = false;
    public static boolean move_select_taro_menu = false;
    public static boolean move_tab_jeomsinTv_tab01 = false;

    /**
     * FRAGMENT_STATE stores a Type.main_menu_* value, written in updateTableView's tab-specific
     * runnables and zeroed by onDestroy's recreation path, and onBackPressed and onResume compare
     * against it. CURRENT_FRAGMENT_STATE stores the tab index 0 to 4 and drives pauseView,
     * resumeView and destoryView.
     */
    private int FRAGMENT_STATE;
    /**
     * Starts at -1 so the first goMainMenu(0) from updateUI sees a different tab and runs the full
     * switch. With 0 it would take the same-tab branch and only call initScrollUp on a view that
     * was never set up.
     */
    private int CURRENT_FRAGMENT_STATE = -1;

    /**
     * True for the 2000 ms after a first back press. requestEnd sets it, startTimer queues the
     * message that mTimeHandler uses to clear it, and backPress finishes the activity only if a
     * second press arrives while it is still true.
     */
    private boolean mIsBackKeyPressed = false;
    /**
     * Set only in backPress, just before finish(). onDestroy tears everything down only when it is
     * true; any other destroy, such as a recreation, returns early and leaves the instance and the
     * database open.
     */
    private boolean isAppFinish = false;
    /**
     * Reset to true in onCreate and set false by both early-return paths of onDestroy;
     * checkBlockCounselor reads it before sending its request.
     */
    private boolean isFirstChangeNightMode = true;
    private boolean refreshNightMode = false;
    public static boolean isTaroTabMove = false;
    public static boolean isThemeChangeRefresh = false;

    /**
     * Plays the sample audio whose URL is stored under ars_record_sample_url. startPlayer creates
     * it, and onDestroy releases it, as does a later startPlayer call that replaces it.
     */
    private MediaPlayer mp;

    private ActivityMainBinding activityMainBinding;

    /**
     * Order matters here. _instance and the view binding come first because every later step
     * touches the binding, and the user database must be open before getDefaultUser is read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;
        activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(activityMainBinding.getRoot());

        // These Constant statics persist across activity instances, so every creation resets them
        // and drops flags left by a previous instance. An isTaroSelectAnimation left true would
        // otherwise make every tab button ignore taps.
        Constant.isTaroSelectAnimation = false;
        isTabMove = false;
        isFirstApp = true;
        isTaroTabMove = false;
        Constant.isRunning = true;
        isFirstChangeNightMode = true;
        Constant.move_tab_sub_counsel = 0;
        Constant.isPlayPause = false;

        CURRENT_FRAGMENT_STATE = -1;

        gpsInfo = new GpsInfo(this);

        // The database stays open for the life of the activity and is closed only on onDestroy's
        // full-exit path.
        UserDataBase.getInstance(this).open();
        // Both fields start as the same object, so the nDBIndex comparison in showUserDayUnse
        // stays equal until another user is chosen.
        userSelectInfo
                = userMyInfo
                = UserDataBase.getInstance(this).getDefaultUser();

        nFontSizeOffset = Preferences.getFontSize(this);

        GCMRegist();

        // initBtn wires the tab listeners and the new-item badges. updateUI then selects the home
        // tab, so the first visible state is tab 0 with its banner-ad and update-banner checks
        // applied.
        initBtn();
        updateUI();

        // requestGuidePage chooses between the first-run guide, the theme dialog and the
        // recommendation banners. initLoadGetIntent then opens whatever screen the launching
        // intent's extras ask for.
        requestGuidePage();
        initLoadGetIntent();

        // Each alarm helper unregisters and re-registers its alarm on every creation, and each
        // reads its time from TimeUtil again.
        initAlarm();
        initCookieAlarm();
        initLottoAlarm();
        initTimeUnseAlarm();
        checkBlockCounselor();
        getTalismanPage();
        getDayUnseTask();
        getTalisManData();

        CacheApiDatabaseManager
                .getInstance(this)
                .deleteAfterDays(3);
        initPlayer();

        // Ad setup sits inside a Throwable catch so a failure there only logs. Such a failure may
        // leave handaAdBanner null, and every later ad call checks it for null.
        try{
            loadAD();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the pause flag and Constant.maxTime. It is the recovery step in the outer catch of
     * startPlayer, pausePlayer and stopPlayer, and it also runs on the first counsel tab setup and
     * after a member is logged out.
     */
    public void initPlayer(){
        Constant.isPlayPause = false;
        Constant.maxTime = 180;
    }

    /**
     * With isPaused true, the existing player resumes where it paused and the counsel view is told
     * that playback started. Otherwise any old player is released, a new one is pointed at the
     * stored sample URL, and prepare() runs with a listener that starts playback and calls
     * startSamplePlay. When no URL is stored, no new player is built and the current mp is
     * prepared as it is; any failure on either path ends in initPlayer.
     */
    public void startPlayer(boolean isPaused){
        try {
            String voice_url = SharedPreference.getSharedPreference(this, "ars_record_sample_url");
            if (isPaused) {
                mp.start();
                startSamplePlay();
            } else {
                // A bad URI only logs here, so control still reaches setOnPreparedListener and
                // prepare(), and any failure there is caught by the outer block.
                if (voice_url != null){
                    try {
                        if (mp != null) {
                            mp.release();
                        }
                        mp = new MediaPlayer();
                        mp.setDataSource(this, Uri.parse(voice_url));
                    } catch (Throwable e){
                        e.printStackTrace();
                    }
                }

                // The listener is attached before prepare() so it is in place when preparation
                // completes. It starts the player passed to it, which is the mp set up above.
                mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        LogUtil.d("onPrepared");
                        mp.start();
                        startSamplePlay();
                    }
                });
                mp.prepare();
            }
        } catch (Throwable e){
            initPlayer();
            e.printStackTrace();
        }
    }

    /**
     * Pauses only a player that is currently playing and leaves Constant.isPlayPause unchanged;
     * startPlayer(true) resumes it.
     */
    public void pausePlayer(){
        try {
            if (mp != null && mp.isPlaying()){
                mp.pause();
            }
        } catch (Throwable e){
            initPlayer();
            e.printStackTrace();
        }
    }

    /**
     * Stops without releasing, so mp stays allocated until startPlayer replaces it or onDestroy
     * releases it. A stopped MediaPlayer must be prepared again before it can play, which is what
     * startPlayer(false) does.
     */
    public void stopPlayer(){
        try {
            if (mp != null){
                mp.stop();
            }
        } catch (Throwable e){
            initPlayer();
            e.printStackTrace();
        }
    }

    /**
     * Fetches the local talisman list only when the version stored under talisman_ver is higher
     * than the version already applied under talisman_default_ver. Example: talisman_ver 5 and
     * talisman_default_ver 3 trigger the fetch, and a successful reply stores 5, so the next
     * launch compares 5 < 5 and skips it.
     */
    private void getTalisManData(){
        int ver = SharedPreference.getIntSharedPreference(MyApplication.get_instance(), "talisman_ver");
        int talisman_default_ver = SharedPreference.getIntSharedPreference(MyApplication.get_instance(), "talisman_default_ver");
        if (talisman_default_ver < ver){
            API.get_talisman_local_list(
                    MyApplication
                            .get_instance()
                            .getApplicationContext(),
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            JSONObject json = (JSONObject) msg.obj;
                            try {
                                // A false result or a parse exception stores nothing and leaves
                                // talisman_default_ver unchanged, so the fetch is tried again on
                                // the next creation.
                                if (json.getBoolean("result")) {
                                    TalismanLocalListRespons respons = new Gson().fromJson(json.toString(), TalismanLocalListRespons.class);
                                    AppData.getInstance().setTalismanLocalListRespons(respons);
                                    // The version is written only after the parsed list is in
                                    // AppData, so an exception during parsing cannot mark an
                                    // unapplied version as done.
                                    SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(),
                                            "talisman_default_ver", ver);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            showErrorDialog(msg);
                        }
                    }, false);
        }


        // These two requests sit outside the version check, so the TV banner list and the member
        // info are requested on every creation even when the talisman fetch is skipped.
        getJeomSinTvList();
        SowonMemberController.getInstance(this).requestSetMemInfo(this);
    }

    /**
     * Re-requests member info with its own reply handler, and only a reply whose what is 0
     * refreshes the floating wall on the fortune view. successUserInfoExit calls it after the
     * local member number is cleared.
     */
    public void exitUserRefresh(){
        SowonMemberController.getInstance(this).requestSetMemInfo(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    if (activityMainBinding.unseView != null) {
                        activityMainBinding.unseView.wall_before_floating();
                    }
                }
            }
        });
    }

    /**
     * Called at the end of every onResume to redraw the same floating wall that exitUserRefresh
     * refreshes after a member reply.
     */
    public void refreshWallBeforeFloating(){
        if (activityMainBinding.unseView != null){
            activityMainBinding.unseView.wall_before_floating();
        }
    }

    /**
     * Shows the user list dialog after delay ms, preselecting the current user by nDBIndex. On a
     * confirmed choice, the chosen user is loaded from the database by the dialog's selector,
     * stored in userSelectInfo, and the fortune view is reloaded. initLoadGetIntent passes 600 ms
     * when launched with show_day_unse.
     */
    public void showUserDayUnse(Context context, int delay) {
        // Falls back to the default user so the nDBIndex read inside the delayed runnable has an
        // object to read.
        if (userSelectInfo == null) {
            userSelectInfo = UserDataBase.getInstance(this).getDefaultUser();
        }
        // Dismisses any list dialog still showing, so only one is open when the delayed one
        // appears.
        if(UserListSajuInfoDialog.getInstance() != null){
            UserListSajuInfoDialog.getInstance().dismiss();
        }
        this.runOnUiThread(new Runnable() {
            public void run() {
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        UserListSajuInfoDialog dg = new UserListSajuInfoDialog(MainActivity.this.instanceBase, MainActivity.this.instanceBase, 1, true, true, MainActivity.this.userSelectInfo.nDBIndex);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            public void onDismiss(DialogInterface dialog) {
                                if (dg.isOk()) {
                                    MainActivity.this.userSelectInfo = UserDataBase.getInstance(MainActivity.this).getSelectorInfo(dg.getnSelector());
                                    if (MainActivity.getInstance() != null) {
                                        MainActivity.getInstance().setUserSelectInfo(MainActivity.this.userSelectInfo);
                                    }
                                    if (activityMainBinding.unseView != null && MainActivity.this.userSelectInfo != null) {
                                        if(activityMainBinding.unseView != null) {
                                            // When the chosen user has the default user's database
                                            // index, the userMyInfo object is passed instead of
                                            // the freshly loaded copy; otherwise the newly loaded
                                            // user is passed.
                                            if (MainActivity.this.userSelectInfo.nDBIndex == MainActivity.this.userMyInfo.nDBIndex) {
                                                activityMainBinding.unseView.refreshGetData(MainActivity.this.userMyInfo);
                                            } else {
                                                activityMainBinding.unseView.refreshGetData(MainActivity.this.userSelectInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        // The delay can outlast the activity, so the dialog is shown only if the
                        // activity is not finishing.
                        if (!MainActivity.this.isFinishing()) {
                            dg.show();
                        }
                    }
                }, (long) delay);
            }
        });
    }

    /**
     * Builds and executes a fresh DayUnseSettingTask on the main thread 100 ms after the call;
     * each call replaces the stored task reference.
     */
    public void getDayUnseTask(){
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            public void run() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        dayUnseSettingTask = new DayUnseSettingTask(MainActivity.this);
                        dayUnseSettingTask.execute();
                    }
                });
            }
        }, 100);
    }

    /**
     * Maps a button kind to an action. 0 opens the settings dialog, and 1 to 5 select tab
     * positions 0 to 4 through goMainMenu, each logging a content code. Example: kind 2 sets
     * isTaroTabMove, stores taro_menu_click_flag true, hides the tarot badge, logs M00002 and
     * calls goMainMenu(1).
     */
    private void goMenu(int kind) {
        switch(kind){
            case 0:
                if (userSelectInfo != null) {
                    userSelectInfo = getUserSelectInfo();
                } else {
                    userSelectInfo = UserDataBase.getInstance(MainActivity.this).getDefaultUser();
                }

                // isNotice and isInquire come from the last requestNotifyDataSetChanged call. The
                // dialog gets the selected user, or the default user when none is selected.
                MenuSettingDialog menuDg = new MenuSettingDialog(this, isNotice, isInquire, userSelectInfo);
                if (!isFinishing()) {
                    menuDg.show();
                }
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_menu.ordinal()));
                getContentClick("M00006", 0);
                break;

            case 1:
                isTabMove = true;
                getContentClick("M00001", 0);
                goMainMenu(0);
                break;

            case 2:
                isTabMove = true;
                isTaroTabMove = true;
                SharedPreference.putSharedPreference(this, "taro_menu_click_flag", true);
                activityMainBinding.llayoutForMenu.ivNewVideo2.setVisibility(View.GONE);
                getContentClick("M00002", 0);
                goMainMenu(1);
                break;
            case 3:
                isTabMove = true;
                getContentClick("M00003", 0);
                goMainMenu(2);
                break;
            case 4:
                isTabMove = true;
                SharedPreference.putSharedPreference(this, "jeomsintv_last_view_click_flag", true);
                activityMainBinding.llayoutForMenu.ivNewVideo.setVisibility(View.GONE);
                goMainMenu(3);
                getContentClick("M00004", 0);
                break;
            case 5:
                isTabMove = true;
                goMainMenu(4);
                activityMainBinding.llayoutForMenu.ivNewCharmStore.setVisibility(View.GONE);
                // On later launches, initBtn reads charm_store_new true and keeps this badge
                // hidden.
                SharedPreference.putSharedPreference(MainActivity.this, "charm_store_new", true);
                getContentClick("M00005", 0);
                break;
        }
    }

    /**
     * Wires the settings button and the five tab buttons to goMenu. Each listener returns at once
     * while Constant.isTaroSelectAnimation is true, so taps during the tarot selection animation
     * are dropped. The tarot button writes the current time to taro_menu_click_calendar before
     * that check, so the time is recorded even for a dropped tap.
     */
    private void initBtn() {
        // Resets the tarot flags that goMainMenu and updateTableView also read, starting from
        // GO_TARO_MAIN false and category 1.
        Constant.GO_TARO_MAIN = false;
        Constant.TARO_MAIN_CATEGORY = 1;

        activityMainBinding.btnSetting.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Constant.isTaroSelectAnimation) { return; }
                goMenu(0);
            }
        });

        activityMainBinding.llayoutForMenu.btnMenu01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Constant.isTaroSelectAnimation) { return; }
                goMenu(1);
            }
        });
        activityMainBinding.llayoutForMenu.btnMenu02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreference.putSharedPreference(MainActivity.this, "taro_menu_click_calendar",
                        Util.getCurrentTime());
                if (Constant.isTaroSelectAnimation) { return; }
                goMenu(2);
            }
        });
        activityMainBinding.llayoutForMenu.btnMenu03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Constant.isTaroSelectAnimation) { return; }
                goMenu(3);
            }
        });
        activityMainBinding.llayoutForMenu.btnMenu04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Constant.isTaroSelectAnimation) { return; }
                goMenu(4);
            }
        });
        activityMainBinding.llayoutForMenu.btnMenu05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Constant.isTaroSelectAnimation) { return; }
                goMenu(5);
            }
        });


        // The charm store badge stays visible until goMenu(5) stores charm_store_new true.
        boolean ivNewCharmStore_yn = SharedPreference.getBooleanSharedPreference(this, "charm_store_new");
        if (!ivNewCharmStore_yn) {
            activityMainBinding.llayoutForMenu.ivNewCharmStore.setVisibility(View.VISIBLE);
        } else {
            activityMainBinding.llayoutForMenu.ivNewCharmStore.setVisibility(View.GONE);
        }

        // The TV badge starts hidden and shows only when isJeomSinTvNew() is true; updateUI
        // repeats the same check right after.
        activityMainBinding.llayoutForMenu.ivNewVideo.setVisibility(View.GONE);
        if(isJeomSinTvNew()){
            activityMainBinding.llayoutForMenu.ivNewVideo.setVisibility(View.VISIBLE);
        }


        activityMainBinding.llayoutForMenu.ivNewVideo2.setVisibility(View.GONE);
        // getCheckTaroNewEnable runs before the flag is read. When Util.isTaroMenuOpen is true it
        // writes taro_menu_click_flag false, so the tarot badge shows again even after an earlier
        // tap.
        getCheckTaroNewEnable();
        boolean ivNewTaro_yn = SharedPreference.getBooleanSharedPreference(this, "taro_menu_click_flag");
        if(!ivNewTaro_yn){
            activityMainBinding.llayoutForMenu.ivNewVideo2.setVisibility(View.VISIBLE);
        }
    }

    private void getCheckTaroNewEnable() {
        boolean isTaroMenuNewEnable = Util.isTaroMenuOpen(this);
        if (isTaroMenuNewEnable) {
            SharedPreference.putSharedPreference(this, "taro_menu_click_flag", false);
        }
    }

    /**
     * Closes the settings dialog and the event screen if they are open, then clicks the tarot tab
     * button 600 ms later. The switch therefore passes through the same animation guard and
     * goMenu(2) as a real tap.
     */
    public void goTaroTab(){
        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().dismiss();
        }
        if (MainEventActivity.getInstance() != null) {
            MainEventActivity.getInstance().finish();
        }
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            public void run() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        activityMainBinding.llayoutForMenu.btnMenu02.performClick();
                    }
                });
            }
        }, 600);
    }

    /**
     * Runs once from onCreate while CURRENT_FRAGMENT_STATE is still -1, so goMainMenu(0) sets up
     * the home tab in full.
     */
    private void updateUI() {
        goMainMenu(0);
        // btnMenu05 is shown only when Constant.isShopCharmShow is set.
        if (Constant.isShopCharmShow) {
            activityMainBinding.llayoutForMenu.btnMenu05.setVisibility(View.VISIBLE);
        } else {
            activityMainBinding.llayoutForMenu.btnMenu05.setVisibility(View.GONE);
        }

        activityMainBinding.llayoutForMenu.ivNewVideo.setVisibility(View.GONE);
        if(isJeomSinTvNew()){
            activityMainBinding.llayoutForMenu.ivNewVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the talisman page reply in AppData and registers each TalismanData with
     * HashMapTalismanLoadData under its page code, in list order. A false result or a parse
     * exception leaves both untouched, and transport failures open the error dialog.
     */
    private void getTalismanPage(){
        API.get_talisman_page(
                MainActivity.this,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        JSONObject json = (JSONObject) msg.obj;
                        try {
                            if (json.getBoolean("result")) {
                                TalismanListRespons counSelorListRespons = new Gson().fromJson(json.toString(), TalismanListRespons.class);
                                AppData.getInstance().setTalismanListRespons(counSelorListRespons);
                                if (counSelorListRespons != null) {
                                    for (int i = 0; i < counSelorListRespons.getTalisman_list().size(); i++) {
                                        TalismanData data = counSelorListRespons.getTalisman_list().get(i);
                                        HashMapTalismanLoadData.getInstance().setHashMapData(data.getPage_code(), data);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        showErrorDialog(msg);
                    }
                },false);
    }

    /**
     * show_day_unse is checked on its own, so it can combine with any branch below. The rest is
     * one else-if chain in which only the first matching true extra acts. Example: an intent with
     * both fromAlarm and fromQna true opens nothing, because the alarm test matches first.
     */
    private void initLoadGetIntent(){
        Intent intent = getIntent();
        if (intent.hasExtra("show_day_unse") && intent.getExtras().getBoolean("show_day_unse")) {
            showUserDayUnse(this, 600);
        }
        // Alarm, push-time and widget launches stop the chain here, so later extras such as
        // fromQna are ignored for them.
        if (intent.hasExtra("fromAlarm") && intent.getExtras().getBoolean("fromAlarm") ||
                intent.hasExtra("from_push_time01") && intent.getExtras().getBoolean("from_push_time01") ||
                intent.hasExtra("from_push_time02") && intent.getExtras().getBoolean("from_push_time02") ||
                intent.hasExtra("from_push_time03") && intent.getExtras().getBoolean("from_push_time03") ||
                intent.hasExtra("widget") && intent.getExtras().getBoolean("widget")) {
            // Launched from an alarm or widget: nothing further to open.
        }
        else if (intent.hasExtra("fromQna") && intent.getExtras().getBoolean("fromQna")) {
            // Opens the inquiry screen in push mode; a failure to start it only logs, and the
            // extra is removed either way.
            try {
                Intent goQna = new Intent(this, InquireActivity.class);
                goQna.putExtra("push", true);
                startActivity(goQna);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Removing the extra means a later read of getIntent() no longer sees it.
            getIntent().removeExtra("fromQna");
            intent.removeExtra("fromQna");
        }
        else if (intent.hasExtra("fromCookieAlarm") && intent.getExtras().getBoolean("fromCookieAlarm")) {
            // Logs content code A25010 and opens the fortune cookie screen marked as launched from
            // a push.
            try {
                getContentClick("A25010", 0);
                Intent cookieIntent
                        = new Intent(this, TodayFortuneCookieActivity.class);
                cookieIntent.putExtra("isCookiePush", true);
                startActivity(cookieIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getIntent().removeExtra("fromCookieAlarm");
            intent.removeExtra("fromCookieAlarm");
        }
        else if (intent.hasExtra("fromLockScreenTodayUnse") && intent.getExtras().getBoolean("fromLockScreenTodayUnse")) {
            // The lock-screen extra only has its flag removed; no screen opens for it.
            getIntent().removeExtra("fromLockScreenTodayUnse");
            intent.removeExtra("fromLockScreenTodayUnse");
        }
        else if(intent.hasExtra("isFromLottoAlarm") && intent.getExtras().getBoolean("isFromLottoAlarm")){
            // Finishes any open lucky-number result screen before starting a new one; this branch
            // does not remove its extra.
            try {
                if(ResultLuckyNumberActivity.getInstance() != null){
                    ResultLuckyNumberActivity.getInstance().finish();
                }
                Intent lottoIntent
                        = new Intent(this, ResultLuckyNumberActivity.class);
                lottoIntent.putExtra("MENU_KIND_DEPTH_2", 1);
                lottoIntent.putExtra("menu_kind", 15);
                startActivity(lottoIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when ads are not removed and nKind appears in HandaAdController's
     * arrNativeOrder; a null or empty list gives false. Example: arrNativeOrder [2, 5] returns
     * true for nKind 5 and false for nKind 3.
     */
    public boolean isNativeAd(int nKind) {
        boolean isNativeAd = false;
        if (!Util.isRemoveAd()) {
            if (HandaAdController.getInstance().arrNativeOrder != null && HandaAdController.getInstance().arrNativeOrder.size() > 0) {
                for (int i = 0; i < HandaAdController.getInstance().arrNativeOrder.size(); i++) {
                    if (HandaAdController.getInstance().arrNativeOrder.get(i) == nKind) {
                        isNativeAd = true;
                        break;
                    }
                }
            }
        }
        return isNativeAd;
    }

    /**
     * Refreshes both widgets first, then resets the fortune and good-fortune alarms.
     */
    private void initAlarm() {
        initWidget();

        initUnseAlarm();
        initDayUnseAlarm();
    }

    /**
     * Sends an APPWIDGET_UPDATE broadcast to each provider. Both intents come from the same
     * helper, and its class argument chooses the target provider; failures only log.
     */
    private void initWidget(){
        try {
            sendBroadcast(WidgetProviderUnse.getWidgetIntentWithIds(this, WidgetProviderUnse.class, "android.appwidget.action.APPWIDGET_UPDATE"));
            sendBroadcast(WidgetProviderUnse.getWidgetIntentWithIds(this, WidgetProviderWeather.class, "android.appwidget.action.APPWIDGET_UPDATE"));
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Each alarm is unregistered and then registered again, so repeated launches never stack
     * duplicate alarms. The action string and request code (GREAT_UNSE_ALARM_REQUESTCODE here)
     * must match in both calls, or the old alarm survives.
     */
    private void initDayUnseAlarm(){
        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER",
                AlarmGreatUnseBroadCast.class,
                Constant.GREAT_UNSE_ALARM_REQUESTCODE);

        Calendar calendar;
        // Only the hour and minute are taken from the returned calendar; its date part is not
        // passed on.
        calendar = TimeUtil.getAlarmConvertCalendar(this, Constant.GREAT_UNSE_ALARM_REQUESTCODE, false);
        AlarmSettingController.updateDayGoodUnseAlarmSetting(
                this,
                "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER",
                Constant.UNSE_GREAT_ALARM,
                Constant.GREAT_UNSE_ALARM_REQUESTCODE,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));

        // The GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE alarm is only unregistered here and is never
        // registered again in this class.
        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER",
                AlarmNoGreatUnseBroadCast.class,
                Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE);
    }

    /**
     * Unregisters and re-registers the plain fortune alarm under UNSE_ALARM_REQUESTCODE, passing
     * only the hour and minute read from TimeUtil's calendar.
     */
    private void initUnseAlarm(){
        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_RECEIVER",
                AlarmUnseBroadCast.class,
                Constant.UNSE_ALARM_REQUESTCODE);

        Calendar calendar;
        calendar = TimeUtil.getAlarmConvertCalendar(this,Constant.UNSE_ALARM_REQUESTCODE, false);
        AlarmSettingController.updateUnseAlarmSetting(
                this,
                "tordalix.mobile.divination.receiver.ALARM_RECEIVER",
                Constant.UNSE_ALARM,
                Constant.UNSE_ALARM_REQUESTCODE,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
    }

    /**
     * Unlike the fortune alarms, the cookie alarm hands the whole Calendar to
     * updateCookieAlarmSetting, with the request code as the last argument.
     */
    private void initCookieAlarm(){
        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER",
                AlarmCookieBroadCast.class,
                Constant.COOKIE_ALARM_REQUESTCODE);

        AlarmSettingController.updateCookieAlarmSetting(
                this,
                "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER",
                Constant.COOKIE_ALARM,
                TimeUtil.getAlarmConvertCalendar(this,Constant.COOKIE_ALARM_REQUESTCODE, false),
                Constant.COOKIE_ALARM_REQUESTCODE);
    }

    /**
     * No time is computed here: after the old alarm is removed, setLottoAlarm receives only the
     * action, the alarm type and the request code.
     */
    private void initLottoAlarm(){
        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_LOTTO",
                AlarmLottoBroadCast.class,
                Constant.LOTTO_REQUESTCODE);

        AlarmSettingController.setLottoAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_LOTTO",
                Constant.LOTTO_ALARM,
                Constant.LOTTO_REQUESTCODE);
    }

    /**
     * The unregister ids (4, 5, 6) match the alarm types UNSE_ALARM_TIME1 to UNSE_ALARM_TIME3
     * passed to the update calls. The request codes TIMEUNSE_01_ALARM_REQUESTCODE to
     * TIMEUNSE_03_ALARM_REQUESTCODE (25001-25003) are separate keys read by
     * TimeUtil.getAlarmConvertCalendar.
     */
    private void initTimeUnseAlarm(){
        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1",
                AlarmTimeUnseBroadCast.class,
                4);
        // One Calendar variable is reused and reassigned from TimeUtil before each update, so each
        // of the three alarms gets the time stored for its own request code.
        Calendar calendar;
        calendar = TimeUtil.getAlarmConvertCalendar(this, Constant.TIMEUNSE_01_ALARM_REQUESTCODE, false);
        AlarmSettingController.updateTimeUnseAlarmSetting(
                this,
                "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1",
                Constant.UNSE_ALARM_TIME1,
                Constant.TIMEUNSE_01_ALARM_REQUESTCODE,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));

        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2",
                AlarmTimeUnse2BroadCast.class,
                5);
        calendar = TimeUtil.getAlarmConvertCalendar(this, Constant.TIMEUNSE_02_ALARM_REQUESTCODE, false);
        AlarmSettingController.updateTimeUnseAlarmSetting(
                this,
                "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2",
                Constant.UNSE_ALARM_TIME2,
                Constant.TIMEUNSE_02_ALARM_REQUESTCODE,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));

        AlarmSettingController.unregisterAlarm(
                this,
                "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3",
                AlarmTimeUnse3BroadCast.class,
                6);
        calendar = TimeUtil.getAlarmConvertCalendar(this, Constant.TIMEUNSE_03_ALARM_REQUESTCODE, false);
        AlarmSettingController.updateTimeUnseAlarmSetting(
                this,
                "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3",
                Constant.UNSE_ALARM_TIME3,
                Constant.TIMEUNSE_03_ALARM_REQUESTCODE,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
    }

    /**
     * Stores the notice and inquiry flags that goMenu(0) passes into the next settings dialog;
     * isQuestion is kept as isInquire.
     */
    public void requestNotifyDataSetChanged(boolean isNotice, boolean isQuestion) {
        this.isNotice = isNotice;
        isInquire = isQuestion;
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * When the blocked-counselor reply has entries, each blocked CO_NO is looked up in the locally
     * saved recent list. The first match is deleted from RecentCounselorDataBase and from the
     * in-memory list, and the scan moves on to the next blocked entry. Example: blocked [A, B]
     * against recent [B, C] deletes only B; the failure handler does nothing.
     */
    private void checkBlockCounselor() {
        // The request is sent only while isFirstChangeNightMode is true.
        if (isFirstChangeNightMode) {
            API.get_counselor_block(this, new Handler(Looper.getMainLooper()) {
                public void handleMessage(Message msg) {
                    CounSelorBlockListRespons counSelorListRespons = new Gson().fromJson(msg.obj.toString(), CounSelorBlockListRespons.class);
                    if (counSelorListRespons.getList() != null && counSelorListRespons.getList().size() > 0) {
                        List<CounselorNew> arrayList = SaveDataUtil.onLoadDB(MainActivity.this).getList();
                        List<CounselorNew> arrayPasetList = new ArrayList();
                        arrayPasetList.addAll(arrayList);
                        for (int i = 0; i < counSelorListRespons.getList().size(); i++) {
                            LogUtil.v("handa_logs", "position_1" + i + "counSelorListRespons: " + counSelorListRespons.getList().get(i).getCO_NO());
                            for (int j = 0; j < arrayList.size(); j++) {
                                CounselorNew myInfo_recent = arrayList.get(j);
                                if (counSelorListRespons.getList().get(i).getCO_NO().equals(myInfo_recent.getCO_NO())) {
                                    LogUtil.v("handa_logs", "position_2" + j + "counSelorListRespons: " + myInfo_recent.getCO_NO());
                                    RecentCounselorDataBase.getInstance(MainActivity.this).delete(myInfo_recent.getCO_NO());
                                    // Removing the match shrinks the list, so later blocked
                                    // entries scan fewer items, and a CO_NO listed twice locally
                                    // loses one copy per matching blocked entry.
                                    arrayList.remove(j);
                                    break;
                                }
                            }
                        }
                    }
                }
            }, new Handler(Looper.getMainLooper()) {
                public void handleMessage(Message msg) {
                }
            }, true);
        }
    }

    /**
     * Decides whether to show the update banner. The banner is hidden first and its text set, pro
     * builds stop there, and otherwise the stored server version is compared with the installed
     * one part by part.
     */
    private void goCheckMarket() {
        boolean ver_yn = false;
        boolean ver_check_close = false;
        String ver = SharedPreference.getSharedPreference(this, "ver");
        String ver_content = SharedPreference.getSharedPreference(this, "ver_content");
        ver_yn = SharedPreference.getBooleanSharedPreference(this, "ver_yn");
        ver_check_close = SharedPreference.getBooleanSharedPreference(this, "ver_check_close");
        String ver_check = SharedPreference.getSharedPreference(this, "ver_store");

        String pckVer = Util.version(MyApplication.get_instance().getApplicationContext());
        activityMainBinding.tvVerContent.setText(ver_content);
        activityMainBinding.llayoutForMarketMove.setVisibility(View.GONE);

        if (Util.isPro()) { return; }

        // Both strings must contain a dot. A value such as 2, with no dot, skips the whole check
        // and leaves the banner hidden.
        if (ver != null && ver.length() > 0 && ver.indexOf(".") > -1 && pckVer != null && pckVer.length() > 0 && pckVer.indexOf(".") > -1) {
            String[] arVerCode = ver.split("\\.");
            String[] arPckVerCode = pckVer.split("\\.");
            if(arVerCode.length == 3 && arPckVerCode.length == 3) {
                int verCode1 = Integer.valueOf(arVerCode[0]).intValue();
                int verCode2 = Integer.valueOf(arVerCode[1]).intValue();
                int verCode3 = Integer.valueOf(arVerCode[2]).intValue();

                int pckCode1 = Integer.valueOf(arPckVerCode[0]).intValue();
                int pckCode2 = Integer.valueOf(arPckVerCode[1]).intValue();
                int pckCode3 = Integer.valueOf(arPckVerCode[2]).intValue();

                // ver_yn must be true and ver_check_close false, and once the close button stores
                // ver_check_close true this check keeps the banner hidden. Example: server 2.2.9
                // against installed 2.3.0 matches none of the branches, so the banner stays
                // hidden.
                if (ver_yn && !ver_check_close) {
                    // The banner shows when major and minor match and the server's last part is
                    // higher, as with server 2.3.5 against installed 2.3.4. The other two branches
                    // show it for a higher minor with the same major, or for a higher major.
                    if (verCode1 == pckCode1 && verCode2 == pckCode2 && verCode3 > pckCode3) {
                        activityMainBinding.llayoutForMarketMove.setVisibility(View.VISIBLE);
                    } else if (verCode1 == pckCode1 && verCode2 > pckCode2) {
                        activityMainBinding.llayoutForMarketMove.setVisibility(View.VISIBLE);
                    } else if (verCode1 > pckCode1) {
                        activityMainBinding.llayoutForMarketMove.setVisibility(View.VISIBLE);
                    }
                }

                // The store is chosen at tap time. A store type containing google opens the
                // product page for onestore_app_id when ver_store is 2, and the market listing for
                // this package otherwise. Any other store type always uses the onestore_app_id
                // setting.
                activityMainBinding.tvVerContent.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (((HALApplication) MainActivity.this.getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                            if (ver_check != null && ver_check.equals("2")) {
                                String appId = ((HALApplication) MainActivity.this.getApplicationContext()).getSettings().onestore_app_id();
                                goMarketOnstore(appId);
                            } else {
                                goMarketGoogle("tordalix.mobile.divination");
                            }
                        } else {
                            String appId = ((HALApplication) MainActivity.this.getApplicationContext()).getSettings().onestore_app_id();
                            MainActivity.this.goMarketOnstore(appId);
                        }
                    }
                });
                // The update button reuses the version text's click listener, so both follow one
                // routing path.
                activityMainBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        activityMainBinding.tvVerContent.performClick();
                    }
                });
                activityMainBinding.btnVersionClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SharedPreference.putSharedPreference(MainActivity.this, "ver_check_close", true);
                        activityMainBinding.llayoutForMarketMove.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Opens the onestore product URI for appId only when Util.getOnstore finds at least one of the
     * five listed store packages; otherwise an alert asks the user to install a market. Any
     * exception, such as no activity for the URI, is logged.
     */
    private void goMarketOnstore(String appId) {
        try {
            if (Util.getOnstore(this, "com.skt.skaf.A000Z00040")
                    || Util.getOnstore(this, "com.kt.olleh.storefront")
                    || Util.getOnstore(this, "com.kt.olleh.istore")
                    || Util.getOnstore(this, "com.lguplus.appstore")
                    || Util.getOnstore(this, "android.lgt.appstore")) {
                Intent movetoMarket = new Intent("android.intent.action.VIEW");
                movetoMarket.setData(Uri.parse("onestore://common/product/" + appId));
                startActivity(movetoMarket);
            } else {
                CommonAlertDialog errDialog = new CommonAlertDialog(this, "점신", "마켓을 설치해주시기 바랍니다.", false);
                errDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void goMarketGoogle(String appId) {
        Intent movetoMarket = new Intent("android.intent.action.VIEW");
        movetoMarket.setData(Uri.parse("market://details?id=" + appId));
        startActivity(movetoMarket);
    }

    public void couselStoryDetailUpdate() {
        if (activityMainBinding.counselMainView != null) {
            activityMainBinding.counselMainView.getRefresh();
        }
    }

    /**
     * Static, so its value is still visible when the old instance is destroyed. requestThemeSelect
     * and requestChangeTheme set it, and onDestroy reads it to treat that destroy as a theme
     * recreation and then clears it.
     */
    public static boolean isThemeChange = false;

    /**
     * Refreshes a live inquiry screen if there is one; otherwise starts one with the push flag.
     */
    public void requestInquire(boolean isPush) {
        if (InquireActivity.getInstance() != null) {
            InquireActivity.getInstance().getRefresh(isPush);
        } else {
            Intent activity4 = new Intent(this, InquireActivity.class);
            activity4.putExtra("push", isPush);
            startActivity(activity4);
        }
    }

    /**
     * Handles the first back press: sets the flag, shows the exit toast and starts the 2000 ms
     * window.
     */
    private void requestEnd() {
        mIsBackKeyPressed = true;
        Util.viewToast(getResources().getString(R.string.dialog_msg_28), 0, this);
        startTimer();
    }

    /**
     * Switching to a different tab shows or hides the bottom banner ad for that tab's group, then
     * updates the buttons and the views. Tapping the current tab instead runs that tab's own
     * action: counsel and TV move to their inner tab, home scrolls up and tarot resets its
     * scrolling. Example: on home (0), tapping home calls initScrollUp, while tapping counsel
     * hides the ad and switches views.
     */
    private void goMainMenu(int pos){
        LogUtil.d("onDestroy_goMainMenu :" + FRAGMENT_STATE);
        LogUtil.e("onDestroy_goMainMenu :" + CURRENT_FRAGMENT_STATE);
        LogUtil.i("onDestroy_goMainMenu :" + pos);
        if (CURRENT_FRAGMENT_STATE != pos) {
            if (pos != 2) {
                // The counsel sub-tab index is reset for every tab except counsel, so leaving
                // counsel forgets the chosen sub-tab.
                Constant.move_tab_sub_counsel = 0;
            }
            switch(pos) {
                // The counsel and charm store tabs hide the bottom banner ad.
                case 2:
                case 4:
                    // isHideBannerInTab keeps this from running twice. Going straight from counsel
                    // (2) to charm store (4) finds it already true and leaves the ad alone.
                    if (!Util.isRemoveAd() && !isHideBannerInTab) {
                        isHideBannerInTab = true;
                        activityMainBinding.mainBannerAD.setVisibility(View.GONE);
                        activityMainBinding.mainBannerAdfit.setVisibility(View.GONE);
                        activityMainBinding.mainBannerAdfit2.setVisibility(View.GONE);
                        if (handaAdBanner != null) {
                            handaAdBanner.removeHandlerBannerAD();
                        }
                    }
                    setButtonStatus(pos);
                    updateTableView(pos);
                    break;

                case 0:
                case 1:
                case 3:
                    // The banner is restored, and its refresh handler restarted, only if a counsel
                    // or charm tab had hidden it.
                    if (!Util.isRemoveAd() && isHideBannerInTab) {
                        isHideBannerInTab = false;
                        activityMainBinding.mainBannerAD.setVisibility(View.VISIBLE);
                        activityMainBinding.mainBannerAdfit.setVisibility(View.VISIBLE);
                        activityMainBinding.mainBannerAdfit2.setVisibility(View.VISIBLE);
                        if (handaAdBanner != null) {
                            handaAdBanner.restartBannerAD();
                        }
                    }
                    setButtonStatus(pos);
                    updateTableView(pos);
                    break;

                // Indexes outside 0 to 4 skip the ad logic but still update the buttons and views.
                default:
                    setButtonStatus(pos);
                    updateTableView(pos);
                    break;
            }
        } else if (CURRENT_FRAGMENT_STATE == 2) {
            // Reselecting the charm store tab (4) matches none of these branches and does nothing.
            activityMainBinding.counselMainView.setMoveTab();
        } else if (CURRENT_FRAGMENT_STATE == 0) {
            activityMainBinding.unseView.initScrollUp();
        } else if (CURRENT_FRAGMENT_STATE == 3){
            activityMainBinding.jeomsinTvView.setMoveTab();
        } else if (CURRENT_FRAGMENT_STATE == 1) {
            activityMainBinding.taroMainView.initScrollControll();
            // GO_TARO_MAIN forces a full rebuild of the tarot tab even though it is already
            // current. It is cleared afterwards, so the next tap only resets scrolling.
            if (Constant.GO_TARO_MAIN) {
                setButtonStatus(pos);
                updateTableView(pos);
                Constant.GO_TARO_MAIN = false;
            }
        }
    }

    /**
     * Resets the four counselor filter keys. setButtonStatus and updateTableView both call it, so
     * a filter does not survive a tab change.
     */
    public void clearFilter() {
        SharedPreference.putSharedPreference(this, "COUNSELOR_FILTER_CATEGORY", null);
        SharedPreference.putSharedPreference(this, "COUNSELOR_FILTER_GROUP_MENU", 99);
        SharedPreference.putSharedPreference(this, "COUNSELOR_FILTER_STATUS", 0);
        SharedPreference.putSharedPreference(this, "COUNSELOR_FILTER_GEN", null);
    }

    /**
     * Set by setSpecifiedDate immediately before unseView.setCalendar() is called.
     */
    public int nDatePickerYear;
    public int nDatePickerMonth;
    public int nDatePickerDay;

    public void setSpecifiedDate(int year, int month, int day) {
        nDatePickerYear = year;
        nDatePickerMonth = month;
        nDatePickerDay = day;
        activityMainBinding.unseView.setCalendar();
    }

    public void getContentClick(String contentCode, int type) {
        goContentClick(contentCode, type);
    }

    public void setAtatsCrystalball(String code) {
        set_stats_crystalball(code);
    }

    /**
     * Picks the counsel tab image. Non-members (mem_no_ars below 1) get b_counseling_free. Members
     * get the normal image, except on builds where Util.isGoogle is true and the member item reply
     * is missing or its use_free_3min is not Y, which also get b_counseling_free. Example: a
     * member whose reply has use_free_3min Y keeps the normal image; onResume calls this before
     * myPageItem, so it sees the reply from an earlier request.
     */
    public void refreshMainMenuCounselBtn() {
        int mem_no_ars = SharedPreference.getIntSharedPreference(this, "mem_no_ars");
        activityMainBinding.llayoutForMenu.ivMenu03.setImageResource(R.drawable.b_counseling);
        activityMainBinding.llayoutForMenu.ivMenuOff03.setImageResource(R.drawable.b_counseling);
        if (mem_no_ars < 1) {
            activityMainBinding.llayoutForMenu.ivMenu03.setImageResource(R.drawable.b_counseling_free);
            activityMainBinding.llayoutForMenu.ivMenuOff03.setImageResource(R.drawable.b_counseling_free);
            return;
        }
        if (Util.isGoogle()
                &&
                (AppData.getInstance().getMemItemResponse() == null
                        ||
                        AppData.getInstance().getMemItemResponse().getMem_item() == null
                        ||
                        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null
                        ||
                        !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y"))) {
            activityMainBinding.llayoutForMenu.ivMenu03.setImageResource(R.drawable.b_counseling_free);
            activityMainBinding.llayoutForMenu.ivMenuOff03.setImageResource(R.drawable.b_counseling_free);
        }
    }

    /**
     * On the UI thread, clears the counselor filter, greys every tab icon and label, then
     * highlights only pos and logs its tracking event. The counsel tab gets no color filter: it
     * swaps between two image views, with the off view shown by default and the on view shown in
     * case 2.
     */
    private void setButtonStatus(final int pos) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                clearFilter();
                Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu01, getResources().getColor(R.color.color_menu_off), PorterDuff.Mode.SRC_IN);
                Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu02, getResources().getColor(R.color.color_menu_off), PorterDuff.Mode.SRC_IN);
                Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu04, getResources().getColor(R.color.color_menu_off), PorterDuff.Mode.SRC_IN);
                Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu05, getResources().getColor(R.color.color_menu_off), PorterDuff.Mode.SRC_IN);
                activityMainBinding.llayoutForMenu.tvMenu01.setTextColor(requestGetColor(MainActivity.this, R.color.btn_menu_selector));
                activityMainBinding.llayoutForMenu.tvMenu02.setTextColor(requestGetColor(MainActivity.this, R.color.btn_menu_selector));
                activityMainBinding.llayoutForMenu.tvMenu03.setTextColor(requestGetColor(MainActivity.this, R.color.btn_menu_selector));
                activityMainBinding.llayoutForMenu.tvMenu04.setTextColor(requestGetColor(MainActivity.this, R.color.btn_menu_selector));
                activityMainBinding.llayoutForMenu.tvMenu05.setTextColor(requestGetColor(MainActivity.this, R.color.btn_menu_selector));
                activityMainBinding.llayoutForMenu.ivMenuOff03.setVisibility(View.VISIBLE);
                activityMainBinding.llayoutForMenu.ivMenu03.setVisibility(View.GONE);
                LogUtil.d("handa_log10", DayNightMode.getSystemNightMode(MainActivity.this) + "현재 테마 모드는 블랙테마가" + MainActivity.this.isNightMode() + "입니다." + "\nConstant.daynightmode :" + Constant.daynightmode + "\nAppCompatDelegate.getDefaultNightMode(): " + AppCompatDelegate.getDefaultNightMode());
                // Constant.daynightmode 2 matches AppCompatDelegate.MODE_NIGHT_YES. When the
                // activity is not in night mode but the stored choice is dark, the default night
                // mode is applied again.
                if (!MainActivity.this.isNightMode() && Constant.daynightmode == 2) {
                    AppCompatDelegate.setDefaultNightMode(Constant.daynightmode);
                }

                switch(pos) {
                    case 0:
                        MainActivity.this.trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_divination_main.ordinal()));
                        Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu01, getResources().getColor(R.color.color_menu_on), PorterDuff.Mode.SRC_IN);
                        activityMainBinding.llayoutForMenu.tvMenu01.setTextColor(requestGetColor(MainActivity.this, R.color.color_menu_on));
                        break;
                    case 1:
                        MainActivity.this.trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_divination_tarot.ordinal()));
                        Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu02, getResources().getColor(R.color.color_menu_on), PorterDuff.Mode.SRC_IN);
                        activityMainBinding.llayoutForMenu.tvMenu02.setTextColor(getResources().getColor(R.color.color_menu_on));
                        break;
                    case 2:
                        MainActivity.this.trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_divination_consulting.ordinal()));
                        activityMainBinding.llayoutForMenu.ivMenuOff03.setVisibility(View.GONE);
                        activityMainBinding.llayoutForMenu.ivMenu03.setVisibility(View.VISIBLE);
                        activityMainBinding.llayoutForMenu.tvMenu03.setTextColor(requestGetColor(MainActivity.this, R.color.color_menu_on));
                        break;
                    case 3:
                        MainActivity.this.trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_divination_jeomsintv.ordinal()));
                        Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu04, getResources().getColor(R.color.color_menu_on), PorterDuff.Mode.SRC_IN);
                        activityMainBinding.llayoutForMenu.tvMenu04.setTextColor(requestGetColor(MainActivity.this, R.color.color_menu_on));
                        break;
                    case 4:
                        MainActivity.this.trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_divination_charm.ordinal()));
                        Util.setColorFilter(activityMainBinding.llayoutForMenu.ivMenu05, getResources().getColor(R.color.color_menu_on), PorterDuff.Mode.SRC_IN);
                        activityMainBinding.llayoutForMenu.tvMenu05.setTextColor(requestGetColor(MainActivity.this, R.color.color_menu_on));
                }

            }
        });
    }

    /**
     * Requests today's fortune for the selected user, or for the default user when none is
     * selected, creating the controller on first use. Kind 0 routes the reply to
     * resultTodaySajuTotal2, which only collects event banners; any other kind uses
     * resultTodaySajuTotal, which may also show event dialogs.
     */
    public void selectRecommendSaju(int kind) {
        if (unseDataCallController == null) {
            unseDataCallController = new UnseDataCallController(this);
        }
        if (kind == 0) {
            unseDataCallController.callTodayUnseTotalApi(this, userSelectInfo == null ? UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext()).getDefaultUser() : userSelectInfo, resultTodaySajuTotal2);
        } else {
            unseDataCallController.callTodayUnseTotalApi(this, userSelectInfo == null ? UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext()).getDefaultUser() : userSelectInfo, resultTodaySajuTotal);
        }
    }

    /**
     * Always clears the event list and first requests fortune data for the event banners. The
     * general banner list is fetched only when neither banner_event_yn nor TV_my_yn is set, and
     * app_type sends 1 when ads are removed and 0 otherwise.
     */
    private void showRecommand() {
        boolean banner_event_yn = SharedPreference.getBooleanSharedPreference(MainActivity.this, "banner_event_yn");
        boolean tv_my_yn = SharedPreference.getBooleanSharedPreference(MyApplication.get_instance().getApplicationContext(), "TV_my_yn");
        try {
            listBannerEvent.clear();
            selectRecommendSaju(1);
        } catch (Throwable e){
            // Event recommendation is optional; failures are ignored.
        }

        if(banner_event_yn || tv_my_yn){
            return;
        }

        listBanner.clear();
        app_type = Util.isRemoveAd() ? 1 : 0;
        // httpResult is both the success and the failure handler, so its finally block, and with
        // it the language guide check, runs for either outcome.
        API.get_banner_list(this, httpResult, httpResult,"" + app_type, false);
    }

    /**
     * On dismissal the chosen theme is applied, is_theme_select_guide is stored, and
     * recommendations follow 500 ms later. THEME_SHOWED is stored just before the dialog shows, so
     * requestGuidePage does not offer it again on later launches.
     */
    private void requestThemeSelect() {
        themeSelectDialog = new ThemeSelectDialog(this);
        themeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                isThemeChange = true;
                isThemeChangeRefresh = true;
                SharedPreference.putSharedPreference(MainActivity.this, "is_theme_select_guide", true);
                requestChangeTheme(themeSelectDialog.getSelect());
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        showRecommand();
                    }
                }, 500);
            }
        });

        runOnUiThread(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    SharedPreference.putSharedPreference(MainActivity.this, "THEME_SHOWED", true);
                    themeSelectDialog.show();
                }
            }
        });
    }

    /**
     * The quick-call guide overlay shows until its close button stores
     * open_guide_counsel_quick_call_btn. The second close button forwards to the first, so both
     * persist the flag.
     */
    public void goTabCouselorGuide() {
        if (SharedPreference.getBooleanSharedPreference(this, "open_guide_counsel_quick_call_btn")) {
            activityMainBinding.llayoutForGuideCounselor.getRoot().setVisibility(View.GONE);
        } else {
            activityMainBinding.llayoutForGuideCounselor.getRoot().setVisibility(View.VISIBLE);
            activityMainBinding.llayoutForGuideCounselor.btnClose.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    SharedPreference.putSharedPreference(MainActivity.this, "open_guide_counsel_quick_call_btn", true);
                    activityMainBinding.llayoutForGuideCounselor.getRoot().setVisibility(View.GONE);
                }
            });
            activityMainBinding.llayoutForGuideCounselor.btnClose2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activityMainBinding.llayoutForGuideCounselor.btnClose.performClick();
                }
            });
        }
    }

    /**
     * Select 1 picks the dark theme (mode 2) and any other value picks light (mode 1). Both
     * branches set the same change flags, store the mode under theme_select and in
     * Constant.daynightmode, report statistics and then call setNightMode. Example: select 0
     * stores 1 and reports type 4 as Y and type 5 as N.
     */
    private void requestChangeTheme(int select) {
        if (select == 1) {
            isThemeChange = true;
            isThemeChangeRefresh = true;
            SharedPreference.putSharedPreference(this, "is_theme_select_change", true);
            SharedPreference.putSharedPreference(this, "theme_status_change", false);
            Constant.daynightmode = 2;
            SharedPreference.putSharedPreference(this, "theme_select", 2);
            changeThemeStatusStatictical(1);
            setNightMode(2);
        } else {
            isThemeChange = true;
            isThemeChangeRefresh = true;
            SharedPreference.putSharedPreference(this, "is_theme_select_change", true);
            SharedPreference.putSharedPreference(this, "theme_status_change", false);
            Constant.daynightmode = 1;
            SharedPreference.putSharedPreference(this, "theme_select", 1);
            changeThemeStatusStatictical(0);
            setNightMode(1);
        }
    }

    /**
     * Reports types 4 and 5 as a complementary Y/N pair and stores a flag for the chosen theme;
     * the flag for the other theme is not cleared.
     */
    private void changeThemeStatusStatictical(int select) {
        if (select == 0) {
            setStatsSettingType(4, "Y");
            setStatsSettingType(5, "N");
            SharedPreference.putSharedPreference(this, "statistical_theme_white_setting_on", true);
        } else {
            setStatsSettingType(4, "N");
            setStatsSettingType(5, "Y");
            SharedPreference.putSharedPreference(this, "statistical_theme_black_setting_on", true);
        }
    }

    /**
     * Clicks the tab button 100 ms later instead of calling goMainMenu directly. The switch
     * therefore goes through the button listener, with its animation guard, badge handling and
     * content logging.
     */
    public void goCurrentTab(final int pos) {
        try {
            Runnable r = new Runnable() {
                public void run() {
                    performClickBtn(pos);
                }
            };
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(r, 100);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Positions 0 to 4 map to btnMenu01 to btnMenu05; any other value does nothing.
     */
    private void performClickBtn(int pos) {
        switch(pos){
            case 0:
                activityMainBinding.llayoutForMenu.btnMenu01.performClick();
                break;

            case 1:
                activityMainBinding.llayoutForMenu.btnMenu02.performClick();
                break;

            case 2:
                activityMainBinding.llayoutForMenu.btnMenu03.performClick();
                break;

            case 3:
                activityMainBinding.llayoutForMenu.btnMenu04.performClick();
                break;

            case 4:
                activityMainBinding.llayoutForMenu.btnMenu05.performClick();
                break;
        }
    }

    public void pushFortuneCookieData() {
        if(activityMainBinding.unseView != null){
            activityMainBinding.unseView.refreshFortuneCookieData();
        }
    }

    /**
     * Replaces only userMyInfo; the fortune view is updated separately through
     * requestMainSajuInfoData.
     */
    public void setDefaultUser(UserInfo nDefaultUser) {
        userMyInfo = nDefaultUser;
    }


    public void requestMainSajuInfoData(UserInfo nDefaultUser){
        if(activityMainBinding.unseView != null){
            activityMainBinding.unseView.changeDefaultUser(nDefaultUser);
        }
    }

    public void scrollTaroChoiceEnd(){
        if(activityMainBinding.taroMainView != null) {
            activityMainBinding.taroMainView.scrollDown();
        }
    }

    public void setStatsSettingType(int type, String yn) {
        // Falls back to the default user; if there is none, no statistic is sent.
        if (userMyInfo == null) {
            userMyInfo = UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext()).getDefaultUser();
        }
        if (userMyInfo != null) {
            // Example: a birth string 1990년 5월 3일 splits at the first space into 1990년, and
            // dropping 년 gives 1990; a string with no space is sent whole.
            String strBirth = userMyInfo.getStrBirth();
            // Only the birth year is sent.
            String birthYear = strBirth.indexOf(" ") > -1 ? strBirth.split(" ")[0].replaceAll("년", "") : strBirth;
            // The sex code is M for a male user and F otherwise; the null handlers mean the reply
            // is ignored.
            API.set_stats_setting_type(this, null, null, birthYear, userMyInfo.isMale ? "M" : "F", type, yn, false);
        }
    }

    /**
     * Rebuilds the static tvBannerList on each reply, keeping only banners whose isState() is
     * true. The failure handler does nothing, so a failed request leaves the previous list as it
     * was.
     */
    private void getJeomSinTvList() {
        int removeAd = Util.isRemoveAd() ? 1 : 0;
        API.get_TV_info(this, new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                JeomSinTvBannerResponse response = new Gson().fromJson(msg.obj.toString(), JeomSinTvBannerResponse.class);
                tvBannerList.clear();
                if (response != null && response.getList_bn() != null && response.getList_bn().size() > 0) {
                    for (int i = 0; i < response.getList_bn().size(); i++) {
                        JeomSinTvBanner tvBanner = response.getList_bn().get(i);
                        if (tvBanner.isState()) {
                            tvBannerList.add(tvBanner);
                        }
                    }
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
            }
        }, "" + removeAd, false);
    }

    /**
     * Clears the back-press flag when the delayed what 0 message from startTimer arrives.
     */
    private Handler mTimeHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mIsBackKeyPressed = false;
            }

        }
    };

    /**
     * Sets up the lock-screen items first, then branches on the first-run flag and THEME_SHOWED.
     * While the theme dialog has not yet been shown, either the first guide (when first_app_guide
     * is true) or the theme dialog opens, and recommendations wait for its dismissal. Otherwise
     * the weather refreshes and recommendations show at once.
     */
    private void requestGuidePage() {
        locksettingData();
        if (Preferences.getRunFirstApp(this)) {
            if (this.activityMainBinding.unseView != null) {
                activityMainBinding.unseView.getRefreshWeather();
            }
            if (!SharedPreference.getBooleanSharedPreference(MainActivity.this, "THEME_SHOWED", false)) {
                if (SharedPreference.getBooleanSharedPreference(MainActivity.this, "first_app_guide")) {
                    showFirstGuide(0);
                } else {
                    requestThemeSelect();
                }
                requestFirstRefreshWheather(false);
            } else {
                requestFirstRefreshWheather(true);
                showRecommand();
            }
            // The first-run flag is cleared only inside this branch, after either path has
            // started.
            Preferences.setRunFirstApp(this, false);
        } else if (!SharedPreference.getBooleanSharedPreference(MainActivity.this, "THEME_SHOWED", false)) {
            requestFirstRefreshWheather(false);
            if (SharedPreference.getBooleanSharedPreference(MainActivity.this, "first_app_guide")) {
                showFirstGuide(0);
            } else {
                requestThemeSelect();
            }
        } else {
            requestFirstRefreshWheather(true);
            showRecommand();
        }
    }

    private MainFirstUnseGuideDialog mainFirstUnseGuideDialog;

    /**
     * Replaces any guide dialog already showing. Dismissal always stores first_app_guide false,
     * but the next step runs only when the dialog reports OK: position 0 opens the theme dialog
     * and any other position shows recommendations.
     */
    private void showFirstGuide(int postion) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mainFirstUnseGuideDialog != null && mainFirstUnseGuideDialog.isShowing()) {
                    mainFirstUnseGuideDialog.dismiss();
                }
                mainFirstUnseGuideDialog = new MainFirstUnseGuideDialog(MainActivity.this);
                mainFirstUnseGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        SharedPreference.putSharedPreference(MainActivity.this, "first_app_guide", false);
                        if (mainFirstUnseGuideDialog.is_isOk()) {
                            if (postion == 0) {
                                requestThemeSelect();
                            } else {
                                showRecommand();
                            }
                        }
                    }
                });
                if (!isFinishing()) {
                    mainFirstUnseGuideDialog.show();
                }
            }
        });
    }

    private void requestFirstRefreshWheather(boolean isFirstApp) {
        if (activityMainBinding.unseView != null) {
            activityMainBinding.unseView.getRefreshWeather();
        }
    }

    /**
     * Keeps the stored lock-screen item list in step with the item_name and item_file_type arrays,
     * which are read in parallel by index. With no stored list, or an empty one, every array entry
     * becomes a shown item whose index and position equal its array index. A stored list shorter
     * than the arrays gets only the last array entry appended: five stored items against six names
     * gives six, but four stored items gives five.
     */
    private void locksettingData() {
        String[] item_name = getResources().getStringArray(R.array.item_name);
        String[] item_file_type = getResources().getStringArray(R.array.item_file_type);
        ArrayList<SettingMenuLockScreenData> settingMenuLockScreenData = new ArrayList();
        ArrayList<SettingMenuLockScreenData> settingMenuLockScreenData1 = LockScreenData.getInstance().getLockScreenData(this, "lock_setting_data");
        settingMenuLockScreenData.clear();
        if (LockScreenData.getInstance() != null && (settingMenuLockScreenData1 == null || settingMenuLockScreenData1 != null && settingMenuLockScreenData1.size() == 0)) {
            for (int i = 0; i < item_name.length; i++) {
                SettingMenuLockScreenData settingMenuLockScreenData2 = new SettingMenuLockScreenData();
                settingMenuLockScreenData2.setItem_idx(i);
                settingMenuLockScreenData2.setItem_position(i);
                settingMenuLockScreenData2.setItem_name(item_name[i]);
                settingMenuLockScreenData2.setItem_show(true);
                settingMenuLockScreenData2.setItem_type(item_file_type[i]);
                // Every default item is shown, so the weather item writes true to
                // setting_lock_screen_unse_current_local.
                if (settingMenuLockScreenData2.getItem_type().equals("weather")) {
                    SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_current_local", settingMenuLockScreenData2.isItem_show());
                }

                settingMenuLockScreenData.add(settingMenuLockScreenData2);
            }

            LockScreenData.getInstance().setLockScreenData(this, "lock_setting_data", settingMenuLockScreenData);
        } else if (settingMenuLockScreenData1 != null && settingMenuLockScreenData1.size() > 0) {
            if (settingMenuLockScreenData1.size() < item_name.length) {
                SettingMenuLockScreenData data = new SettingMenuLockScreenData();
                data.setItem_idx(item_name.length - 1);
                data.setItem_position(item_name.length - 1);
                data.setItem_name(item_name[item_name.length - 1]);
                data.setItem_show(true);
                data.setItem_type(item_file_type[item_name.length - 1]);
                settingMenuLockScreenData.addAll(settingMenuLockScreenData1);
                settingMenuLockScreenData.add(data);
                LockScreenData.getInstance().setLockScreenData(this, "lock_setting_data", settingMenuLockScreenData);
            } else {
                settingMenuLockScreenData.addAll(settingMenuLockScreenData1);
            }

            // On every launch the weather item's stored show flag is copied to
            // setting_lock_screen_unse_current_local.
            for (int i = 0; i < settingMenuLockScreenData.size(); ++i) {
                SettingMenuLockScreenData settingMenuLockScreenData3 = settingMenuLockScreenData.get(i);
                if (settingMenuLockScreenData3 != null && settingMenuLockScreenData3.getItem_type() != null && settingMenuLockScreenData3.getItem_type().equals("weather")) {
                    SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_current_local", settingMenuLockScreenData3.isItem_show());
                }
            }
        }
    }

    /**
     * Hides the loading view, then on the UI thread pauses the old tab, hides all five views and
     * the update banner, stops every weather handler, records pos and resumes the new tab before
     * its setupUI. pauseView must run before CURRENT_FRAGMENT_STATE changes, or it would pause the
     * new tab instead of the old one.
     */
    private void updateTableView(int pos) {
        showAPILoading(false);
        this.runOnUiThread(new Runnable() {
            public void run() {
                pauseView();
                clearFilter();
                activityMainBinding.btnSetting.setVisibility(View.VISIBLE);
                activityMainBinding.taroMainView.setVisibility(View.GONE);
                activityMainBinding.unseView.setVisibility(View.GONE);
                activityMainBinding.counselMainView.setVisibility(View.GONE);
                activityMainBinding.jeomsinTvView.setVisibility(View.GONE);
                activityMainBinding.charmStoreMainView.setVisibility(View.GONE);
                activityMainBinding.llayoutForMarketMove.setVisibility(View.GONE);
                activityMainBinding.taroMainView.stopWeatherHandler();
                activityMainBinding.unseView.stopWeatherHandler();
                activityMainBinding.jeomsinTvView.stopWeatherHandler();
                activityMainBinding.counselMainView.stopWeatherHandler();
                activityMainBinding.charmStoreMainView.stopWeatherHandler();
                CURRENT_FRAGMENT_STATE = pos;
                resumeView();
                switch(pos) {
                    case 0:
                        Constant.GO_TARO_MAIN = false;
                        Constant.TARO_MAIN_CATEGORY = 1;
                        Constant.isWeatherLoad = false;
                        // The update banner was hidden above and goCheckMarket may show it again,
                        // so it can appear only while the home tab is current.
                        goCheckMarket();
                        MainActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                activityMainBinding.unseView.setVisibility(View.VISIBLE);
                                FRAGMENT_STATE = Type.main_menu_unse;
                                UnseView.isLoadUnseView = false;
                                activityMainBinding.unseView.setupUI(MainActivity.this, getSupportFragmentManager(), unseDataCallController);
                                activityMainBinding.unseView.initScrollUp();
                                LogUtil.v("handa_log", "홈 화면1 getLoadHomeData");
                            }
                        });
                        break;
                    case 3:
                        LogUtil.e("check_timer");
                        Constant.GO_TARO_MAIN = false;
                        Constant.TARO_MAIN_CATEGORY = 1;
                        Constant.isWeatherLoad = false;
                        MainActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                activityMainBinding.jeomsinTvView.setVisibility(View.VISIBLE);
                                FRAGMENT_STATE = Type.main_menu_jeomsintv;
                                activityMainBinding.jeomsinTvView.setupUI(MainActivity.this, getSupportFragmentManager());
                            }
                        });
                        break;
                    // The tarot case leaves Constant.GO_TARO_MAIN and TARO_MAIN_CATEGORY as they
                    // are, while every other tab resets them.
                    case 1:
                        Constant.isWeatherLoad = false;
                        MainActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                activityMainBinding.taroMainView.setVisibility(View.VISIBLE);
                                FRAGMENT_STATE = Type.main_menu_taro;
                                activityMainBinding.taroMainView.setupUI(MainActivity.this, getSupportFragmentManager(), userSelectInfo);
                                activityMainBinding.taroMainView.initScrollControll();
                            }
                        });
                        break;
                    case 2:
                        Constant.GO_TARO_MAIN = false;
                        Constant.TARO_MAIN_CATEGORY = 1;
                        Constant.isWeatherLoad = false;
                        MainActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                activityMainBinding.counselMainView.setVisibility(View.VISIBLE);
                                FRAGMENT_STATE = Type.main_menu_counsel;
                                // initPlayer runs only on this instance's first counsel setup.
                                if (isFirstApp) {
                                    initPlayer();
                                    isFirstApp = false;
                                }
                                activityMainBinding.counselMainView.setupUI(MainActivity.this, getSupportFragmentManager());
                                activityMainBinding.counselMainView.requestTraking();
                                activityMainBinding.counselMainView.requestWeather();
                            }
                        });
                        break;
                    case 4:
                        Constant.GO_TARO_MAIN = false;
                        Constant.TARO_MAIN_CATEGORY = 1;
                        Constant.isWeatherLoad = false;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // When the store is disabled the view stays hidden and
                                // FRAGMENT_STATE keeps its previous value.
                                if (Constant.isShopCharmShow) {
                                    activityMainBinding.btnSetting.setVisibility(View.VISIBLE);
                                    activityMainBinding.charmStoreMainView.setVisibility(View.VISIBLE);
                                    FRAGMENT_STATE = Type.main_menu_charm_store;
                                    activityMainBinding.charmStoreMainView.setupUI(MainActivity.this);
                                } else {
                                    activityMainBinding.charmStoreMainView.setVisibility(View.GONE);
                                }

                            }
                        });
                }

            }
        });
    }

    public void refreshNotCouselTouble() {
        if (activityMainBinding.counselMainView != null) {
            activityMainBinding.counselMainView.clickEventCounselTrouble();
        }
    }

    /**
     * Destroys only the view of the tab in CURRENT_FRAGMENT_STATE; onDestroy calls it only on the
     * full-exit path.
     */
    private void destoryView() {
        LogUtil.i("destory AD :" + CURRENT_FRAGMENT_STATE);
        switch (CURRENT_FRAGMENT_STATE){
            case 0:
                if (activityMainBinding.unseView != null) {
                    activityMainBinding.unseView.destoryView();
                }
                break;

            case 1:
                if (activityMainBinding.taroMainView != null) {
                    activityMainBinding.taroMainView.destoryView();
                }
                break;

            case 2:
                if (activityMainBinding.counselMainView != null) {
                    activityMainBinding.counselMainView.destoryView();
                }
                break;

            case 3:
                if (activityMainBinding.jeomsinTvView != null) {
                    activityMainBinding.jeomsinTvView.destoryView();
                }
                break;

            case 4:
                if (activityMainBinding.charmStoreMainView != null) {
                    activityMainBinding.charmStoreMainView.destoryView();
                }
                break;
        }
    }

    /**
     * Dispatches to the current tab's view, and does nothing while CURRENT_FRAGMENT_STATE is still
     * -1 before any tab is set up. onPause and updateTableView call it.
     */
    private void pauseView() {
        switch (CURRENT_FRAGMENT_STATE){
            case 0:
                if (activityMainBinding.unseView != null){
                    activityMainBinding.unseView.pauseView();
                }
                break;

            case 1:
                if (activityMainBinding.taroMainView != null) {
                    activityMainBinding.taroMainView.pauseView();
                }
                break;

            case 2:
                if (activityMainBinding.counselMainView != null) {
                    activityMainBinding.counselMainView.pauseView();
                }
                break;

            case 3:
                if (activityMainBinding.jeomsinTvView != null) {
                    activityMainBinding.jeomsinTvView.pauseView();
                }
                break;

            case 4:
                if (activityMainBinding.charmStoreMainView != null) {
                    activityMainBinding.charmStoreMainView.pauseView();
                }
                break;
        }
    }

    /**
     * Same dispatch as pauseView. onResume and updateTableView call it, the latter after recording
     * the new tab.
     */
    private void resumeView() {
        switch (CURRENT_FRAGMENT_STATE){
            case 0:
                if (activityMainBinding.unseView != null) {
                    activityMainBinding.unseView.resumeView();
                }
                break;

            case 1:
                if (activityMainBinding.taroMainView != null) {
                    activityMainBinding.taroMainView.resumeView();
                }
                break;

            case 2:
                if (activityMainBinding.counselMainView != null) {
                    activityMainBinding.counselMainView.resumeView();
                }
                break;

            case 3:
                if (activityMainBinding.jeomsinTvView != null) {
                    activityMainBinding.jeomsinTvView.resumeView();
                }
                break;

            case 4:
                if (activityMainBinding.charmStoreMainView != null) {
                    activityMainBinding.charmStoreMainView.resumeView();
                }
                break;
        }
    }

    public void requestUpdateRecentCounselList() {
        if (activityMainBinding.counselMainView != null) {
            activityMainBinding.counselMainView.requestUpdateRecentCounselList();
        }
    }

    /**
     * Parses banner_list into Banner objects, using -1 for a null l_kind and null for a null
     * l_url, then updates a per-day counter and picks one banner. The counter resets to 1 when
     * RECOMMAND holds a date other than today, and otherwise grows by one per reply. Example: the
     * third reply today sets main_banner_check_tcount_1 to 3.
     */
    public Handler httpResult = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {

            try {
                JSONObject json = (JSONObject) msg.obj;
                if (json.getBoolean("result")) {
                    listBanner.clear();
                    JSONArray arr = json.getJSONArray("banner_list");
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject item = arr.getJSONObject(i);
                        String app = item.getString("app");
                        String image = item.getString("image");
                        int idx = item.getInt("idx");
                        String referrer = item.getString("referrer");
                        int l_kind = -1;
                        if (!item.isNull("l_kind")) {
                            l_kind = item.getInt("l_kind");
                        }
                        String l_url = null;
                        if (!item.isNull("l_url")) {
                            l_url = item.getString("l_url");
                        }
                        int exposure = item.getInt("exposure");
                        int exposure_cnt = item.getInt("exposure_cnt");
                        Banner banner = new Banner();
                        banner.setApp(app);
                        banner.setImage(image);
                        banner.setIdx(idx);
                        banner.setReferrer(referrer);
                        banner.setL_kind(l_kind);
                        banner.setL_url(l_url);
                        banner.setExposure(exposure);
                        banner.setExposure_ent(exposure_cnt);
                        listBanner.add(banner);
                    }
                    Date currentTime = new Date();
                    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                    String currentDate = sdfDate.format(currentTime);
                    recommandDialog = new ArrayList<RecommandDialog>();
                    if (SharedPreference.getSharedPreference(MainActivity.this, "RECOMMAND") != null
                            && SharedPreference.getSharedPreference(MainActivity.this, "RECOMMAND").equals(currentDate)) {
                        int count = SharedPreference.getIntSharedPreference(MainActivity.this, "main_banner_check_tcount_1") + 1;
                        SharedPreference.putSharedPreference(MainActivity.this, "main_banner_check_tcount_1", count);
                    } else {
                        SharedPreference.putSharedPreference(MainActivity.this, "RECOMMAND", currentDate);
                        SharedPreference.putSharedPreference(MainActivity.this, "main_banner_check_tcount_1", 1);
                    }
                    LogUtil.i("listBanner size :  " + listBanner.size());
                    if (listBanner != null && listBanner.size() > 0) {
                        Random random = new Random();
                        // Random.nextInt over the whole list gives each banner the same chance. A
                        // null entry ends the handler, though the finally block still runs.
                        int randomValue = random.nextInt(listBanner.size());
                        Banner banner = listBanner.get(randomValue);
                        if (banner == null) { return; }
                        String link = banner.getApp();
                        String image = banner.getImage();
                        int idx = banner.getIdx();
                        int kind = banner.getL_kind();
                        String url = banner.getL_url();
                        String referrer = banner.getReferrer();
                        int exposure = banner.getExposure();
                        int exposure_cnt = banner.getExposure_ent();

                        // Only one recommendation dialog is open at a time: an earlier one is
                        // dismissed before the new one replaces reDialog.
                        if (reDialog != null && reDialog.isShowing()) {
                            reDialog.dismiss();
                        }

                        reDialog = new RecommandDialog(MainActivity.this, image, idx, exposure_cnt);
                        reDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            public void onDismiss(DialogInterface dialog) {
                                // A confirmed dialog logs a click (1) for idx. Kind 1 routes the
                                // app code through runBannerInfo, and kind 99 opens the TV web
                                // view with the original URL plus, for http or https URLs only,
                                // the derived event URL. Any other kind opens l_url with
                                // ACTION_VIEW when it is set.
                                if (reDialog.isOk()) {
                                    API.set_stats_banner_ad(MainActivity.this, null, null, "1", idx, app_type, false);
                                    if (kind == 1) {
                                        runBannerInfo(kind, link, referrer);
                                    } else if (kind == 99) {
                                        String event_url = "";
                                        if ((url.indexOf("http:") != -1) || (url.indexOf("https:") != -1)) {
                                            event_url = runJeomSinTvBannerInfo(MainActivity.this, kind, url);
                                        }
                                        Intent jeomsinTvIntent = new Intent(MainActivity.this, EventJeomSinTvWebViewActivity.class);
                                        jeomsinTvIntent.putExtra("event_url", event_url);
                                        jeomsinTvIntent.putExtra("original_url", url);
                                        jeomsinTvIntent.putExtra("user_select_info", userMyInfo != null ? userMyInfo : UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext()).getDefaultUser());
                                        startActivity(jeomsinTvIntent);
                                    } else if (url != null) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        startActivity(intent);
                                    }
                                }

                            }
                        });
                        if (!MainActivity.this.isFinishing()) {
                            // exposure decides when the dialog appears: 0 on any reply, 1 only on
                            // the first reply of the day and 2 only on the second. Each case also
                            // needs the long stored under RECOMMDIAONG plus idx to be earlier than
                            // now, and logs an impression (0) just before showing. Example:
                            // exposure 2 on the third reply today shows nothing.
                            if (exposure == 0 && SharedPreference.getLongSharedPreference(MainActivity.this, "RECOMMDIAONG" + idx) < System.currentTimeMillis()) {
                                API.set_stats_banner_ad(MainActivity.this, null, null, "0", idx, app_type, false);
                                recommandDialog.add(reDialog);
                                reDialog.show();
                            }
                            if (exposure == 1 && SharedPreference.getIntSharedPreference(MainActivity.this, "main_banner_check_tcount_1") == 1 && SharedPreference.getLongSharedPreference(MainActivity.this, "RECOMMDIAONG" + idx) < System.currentTimeMillis()) {
                                API.set_stats_banner_ad(MainActivity.this, null, null, "0", idx, app_type, false);
                                recommandDialog.add(reDialog);
                                reDialog.show();
                            }
                            if (exposure == 2 && SharedPreference.getIntSharedPreference(MainActivity.this, "main_banner_check_tcount_1") == 2 && SharedPreference.getLongSharedPreference(MainActivity.this, "RECOMMDIAONG" + idx) < System.currentTimeMillis()) {
                                API.set_stats_banner_ad(MainActivity.this, null, null, "0", idx, app_type, false);
                                recommandDialog.add(reDialog);
                                reDialog.show();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after every reply, parsed or not. If the device language is not ko and
                // MULTI_LANG_CODE is not 231, it stores 231 and then shows the language guide.
                // Because the value is stored first, whichever of the three banner handlers
                // reaches this block first shows the guide and the others skip it.
                if ((!Locale.getDefault().getLanguage().equals("ko") && (SharedPreference.getIntSharedPreference(MainActivity.this, "MULTI_LANG_CODE") == 0 || SharedPreference.getIntSharedPreference(MainActivity.this, "MULTI_LANG_CODE") != 231))) {
                    SharedPreference.putSharedPreference(MainActivity.this, "MULTI_LANG_CODE", 231);
                    guideMultiLangAlertDialog = new GuideMultiLangAlertDialog(MainActivity.this);
                    if (!MainActivity.this.isFinishing()) {
                        guideMultiLangAlertDialog.show();
                    }
                }
            }
        }
    };

    /**
     * Returns the shared static list itself, so callers see later clears and additions.
     */
    public static ArrayList<JeomSinTvBanner> getTvBannerList() {
        return MainActivity.tvBannerList;
    }

    public static ArrayList<BannerEvent> getListBannerEvent() {
        return MainActivity.listBannerEvent;
    }

    /**
     * Reads the parsed document from the controller's callTodayUnseTotalApi field rather than from
     * msg. With a document it requests event banners into httpEvent2Result; without one it does
     * nothing.
     */
    private Handler resultTodaySajuTotal2 = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            Document doc = MainActivity.this.unseDataCallController.callTodayUnseTotalApi.doc;
            if (doc != null ) {
                XPath xpath = XPathFactory.newInstance().newXPath();
                jeomsinTvThumnailData(httpEvent2Result, xpath, doc);
            }
        }
    };

    /**
     * Same as resultTodaySajuTotal2, but routes the event reply to httpEventResult, which can also
     * show dialogs.
     */
    private Handler resultTodaySajuTotal = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            Document doc = MainActivity.this.unseDataCallController.callTodayUnseTotalApi.doc;
            if (doc != null) {
                XPath xPath = XPathFactory.newInstance().newXPath();
                jeomsinTvThumnailData(httpEventResult, xPath, doc);
            }
        }
    };

    /**
     * Appends the event banners to listBannerEvent without showing any dialog; an empty list or a
     * false result adds nothing.
     */
    public Handler httpEvent2Result = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                JSONObject json = (JSONObject) msg.obj;
                if (json.getBoolean("result")) {
                    BannerEventList bannerEventList = new Gson().fromJson(msg.obj.toString(), BannerEventList.class);
                    if (bannerEventList != null) {
                        if (bannerEventList.getBanner_event_list().size() > 0) {
                            listBannerEvent.addAll(bannerEventList.getBanner_event_list());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if ((!Locale.getDefault().getLanguage().equals("ko") && (SharedPreference.getIntSharedPreference(MainActivity.this, "MULTI_LANG_CODE") == 0 || SharedPreference.getIntSharedPreference(MainActivity.this, "MULTI_LANG_CODE") != 231))) {
                    SharedPreference.putSharedPreference(MainActivity.this, "MULTI_LANG_CODE", 231);
                    guideMultiLangAlertDialog = new GuideMultiLangAlertDialog(MainActivity.this);
                    if (!MainActivity.this.isFinishing()) {
                        guideMultiLangAlertDialog.show();
                    }
                }
            }
        }
    };

    /**
     * Appends the event banners, and when banner_event_yn is true updates a daily event counter
     * the same way httpResult does, under RECOMMAND_EVENT and main_banner_event_check_tcount_1,
     * then shows the event dialogs. showRecommand requests with kind 1, so this is the handler
     * used at startup.
     */
    public Handler httpEventResult = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                JSONObject json = (JSONObject) msg.obj;
                if (json.getBoolean("result")) {
                    BannerEventList bannerEventList = new Gson().fromJson(msg.obj.toString(), BannerEventList.class);
                    if (bannerEventList != null) {
                        if (bannerEventList.getBanner_event_list().size() > 0) {
                            listBannerEvent.addAll(bannerEventList.getBanner_event_list());
                        }
                    }
                    LogUtil.d("listBannerEvent_size : " + listBannerEvent.size());
                    if (SharedPreference.getBooleanSharedPreference(MainActivity.this, "banner_event_yn")) {
                        Date currentTime = new Date();
                        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                        String currentDate = sdfDate.format(currentTime);
                        recommandEventDialogs = new ArrayList<RecommandEventDialog>();
                        if (SharedPreference.getSharedPreference(MainActivity.this, "RECOMMAND_EVENT") != null && SharedPreference.getSharedPreference(MainActivity.this, "RECOMMAND_EVENT").equals(currentDate)) {
                            int count = SharedPreference.getIntSharedPreference(MainActivity.this, "main_banner_event_check_tcount_1") + 1;
                            SharedPreference.putSharedPreference(MainActivity.this, "main_banner_event_check_tcount_1", count);
                        } else {
                            SharedPreference.putSharedPreference(MainActivity.this, "RECOMMAND_EVENT", currentDate);
                            SharedPreference.putSharedPreference(MainActivity.this, "main_banner_event_check_tcount_1", 1);
                        }
                        showRecommendEventDialog();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if ((!Locale.getDefault().getLanguage().equals("ko") && (SharedPreference.getIntSharedPreference(MainActivity.this, "MULTI_LANG_CODE") == 0 || SharedPreference.getIntSharedPreference(MainActivity.this, "MULTI_LANG_CODE") != 231))) {
                    SharedPreference.putSharedPreference(MainActivity.this, "MULTI_LANG_CODE", 231);
                    guideMultiLangAlertDialog = new GuideMultiLangAlertDialog(MainActivity.this);
                    if (!MainActivity.this.isFinishing()) {
                        guideMultiLangAlertDialog.show();
                    }
                }
            }
        }
    };

    /**
     * Takes the menu5 and menu6 titles from the fortune document, keeps only the first
     * space-separated word of the menu5 title, stores both in Constant and requests event banners
     * with them. One handler receives both success and failure. Example: a menu5 title of X Y is
     * sent as X.
     */
    private void jeomsinTvThumnailData(Handler callback_Activity, XPath xpath, Document doc) {
        try {
            Constant.strAstro = (String) xpath.evaluate("//menu5/title", doc, XPathConstants.STRING);
            Constant.strZodiac = (String) xpath.evaluate("//menu6/title", doc, XPathConstants.STRING);
            app_type = Util.isRemoveAd() ? 1 : 0;
            Constant.strAstro = Constant.strAstro.split(" ")[0].trim();
            LogUtil.v("recommend_event : strAstro =>" + Constant.strAstro + ", strZodiac =>" + Constant.strZodiac);
            API.get_banner_event_list(this, callback_Activity, callback_Activity,"" + app_type, Constant.strZodiac, Constant.strAstro, false);
        } catch (Throwable e) {
            // Missing fortune data simply skips the event banner request.
        }
    }

    /**
     * Every recommendation dialog that is shown is collected here so dismissDialog can close it on
     * exit; httpResult replaces the list on each successful reply.
     */
    private ArrayList<RecommandDialog> recommandDialog;
    private ArrayList<Banner> listBanner = new ArrayList<Banner>();
    private ThemeSelectDialog themeSelectDialog;
    private GuideMultiLangAlertDialog guideMultiLangAlertDialog;

    private RecommandDialog reDialog;
    private ArrayList<RecommandEventDialog> recommandEventDialogs;
    private RecommandEventDialog recommandEventDialog;

    /**
     * Walks every event banner, and each one builds a new dialog after dismissing the previous one
     * if it is showing, so when several events qualify only the last one shown stays open. The
     * exposure rules match httpResult, using main_banner_event_check_tcount_1 and the long stored
     * under RECOMMDIAONG_EVENT plus idx. On OK with l_kind 2, dialog type 1 opens the zodiac link
     * and any other type opens the czodiac link.
     */
    private void showRecommendEventDialog() {
        if (listBannerEvent != null && listBannerEvent.size() > 0) {
            for (int i = 0; i < listBannerEvent.size(); i++) {
                final BannerEvent banner = listBannerEvent.get(i);
                final int idx = banner.getIdx();
                String czodiac_img = banner.getCzodiac_img();
                String zodiac_img = banner.getZodiac_img();
                final String yId1 = banner.getCzodiac_ytb();
                final String yId2 = banner.getZodiac_ytb();
                int exposure = banner.getExposure();
                int exposure_cnt = banner.getExposure_cnt();
                final int l_kind = banner.getL_kind();
                final int type = banner.getB_type();
                if (recommandEventDialog != null && recommandEventDialog.isShowing()) {
                    recommandEventDialog.dismiss();
                }
                recommandEventDialog = new RecommandEventDialog(MainActivity.this, czodiac_img, zodiac_img, idx, type, exposure_cnt);
                recommandEventDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        if (recommandEventDialog.isOk()) {
                            API.set_stats_banner_ad(MainActivity.this, null, null, "1", idx, app_type, false);
                            if (l_kind == 2) {
                                String yId = recommandEventDialog.getType() == 1 ? yId2 : yId1;
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(yId));
                                startActivity(intent);
                            }
                        }

                    }
                });
                if (!MainActivity.this.isFinishing()) {
                    LogUtil.v("recommend_event : " + exposure);
                    if (exposure == 0 && SharedPreference.getLongSharedPreference(MainActivity.this, "RECOMMDIAONG_EVENT" + idx) < System.currentTimeMillis()) {
                        LogUtil.v("recommend_event 1: show");
                        API.set_stats_banner_ad(MainActivity.this, null, null, "0", idx, app_type, false);
                        recommandEventDialogs.add(recommandEventDialog);
                        recommandEventDialog.show();
                    }
                    if (exposure == 1 && SharedPreference.getIntSharedPreference(MainActivity.this, "main_banner_event_check_tcount_1") == 1 && SharedPreference.getLongSharedPreference(MainActivity.this, "RECOMMDIAONG_EVENT" + idx) < System.currentTimeMillis()) {
                        LogUtil.v("recommend_event 2: show");
                        API.set_stats_banner_ad(MainActivity.this, null, null, "0", idx, app_type, false);
                        recommandEventDialogs.add(recommandEventDialog);
                        recommandEventDialog.show();
                    }
                    if (exposure == 2 && SharedPreference.getIntSharedPreference(MainActivity.this, "main_banner_event_check_tcount_1") == 2 && SharedPreference.getLongSharedPreference(MainActivity.this, "RECOMMDIAONG_EVENT" + idx) < System.currentTimeMillis()) {
                        LogUtil.v("recommend_event 3: show");
                        API.set_stats_banner_ad(MainActivity.this, null, null, "0", idx, app_type, false);
                        recommandEventDialogs.add(recommandEventDialog);
                        recommandEventDialog.show();
                    }
                }
            }
        }
    }

    /**
     * Called when a user is chosen elsewhere. userSelectInfo is replaced even with null, but the
     * fortune view reloads only for a non-null user.
     */
    @Override
    public void onChangedUser(UserInfo nSelectUser) {
        userSelectInfo = nSelectUser;
        if(activityMainBinding.unseView != null && nSelectUser != null){
            activityMainBinding.unseView.refreshGetData(nSelectUser);
        }
    }

    /**
     * Tells the counsel view that sample playback has started; startPlayer calls it after
     * mp.start().
     */
    public void startSamplePlay() {
        LogUtil.e("CURRENT_FRAGMENT_STATE : " + CURRENT_FRAGMENT_STATE);
        if (activityMainBinding.counselMainView != null) {
            activityMainBinding.counselMainView.startPlayer();
        }
    }

    /**
     * Clears Constant.isPlayPause and asks the counsel view to stop its player; onDestroy calls it
     * on every destroy.
     */
    public void stopSampleStop() {
        LogUtil.e("CURRENT_FRAGMENT_STATE : " + CURRENT_FRAGMENT_STATE);
        Constant.isPlayPause = false;
        if(activityMainBinding.counselMainView != null){
            activityMainBinding.counselMainView.stopPlayer();
        }
    }

    /**
     * Always stops the sample and releases the player. After that, a theme recreation or
     * refreshNightMode keeps _instance, resets both tab states to 0 and returns, and any other
     * destroy without isAppFinish keeps _instance and returns. Only after a double back press are
     * the tab view, ad, GPS dialog, dialogs and database torn down and the statics cleared.
     * Example: a theme switch destroys with isThemeChange true and isAppFinish false, takes the
     * first branch and clears isThemeChange.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSampleStop();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if ((isThemeChange && !isAppFinish) || refreshNightMode) {
            _instance = this;
            LogUtil.d("onDestroy :" + FRAGMENT_STATE);
            LogUtil.e("onDestroy :" + CURRENT_FRAGMENT_STATE);
            CURRENT_FRAGMENT_STATE = 0;
            FRAGMENT_STATE = 0;
            Constant.isRunning = true;
            isThemeChange = false;
            isFirstChangeNightMode = false;

            if (refreshNightMode) {
                refreshNightMode = false;
            }

            return;
        } else if (!isAppFinish) {
            _instance = this;
            Constant.isRunning = true;
            isFirstChangeNightMode = false;
            return;
        }

        try {
            destoryView();
        } catch (Throwable e){
            e.printStackTrace();
        }

        if (!Util.isRemoveAd()) {
            if (handaAdBanner != null) {
                handaAdBanner.destoryApplication(this);
                activityMainBinding.mainBannerAD.removeAllViews();
                handaAdBanner.deleteBannerAD();
            }
        }

        if (gpsInfo != null){
            gpsInfo.dialogDismiss();
        }

        // dismissDialog acts only while isFinishing() is true.
        dismissDialog();
        // The database opened in onCreate is closed only here.
        UserDataBase.getInstance(this).close();
        Constant.isRunning = false;
        _instance = null;
        BaseRootActivity.instanceRoot = null;
    }

    /**
     * Closes the theme and language dialogs, every recorded recommendation dialog, the fortune
     * view's dialogs and the inherited dialogs, but only while the activity is finishing.
     */
    private void dismissDialog() {
        if (isFinishing()) {
            if (themeSelectDialog != null && themeSelectDialog.isShowing()) {
                themeSelectDialog.dismiss();
            }

            if (guideMultiLangAlertDialog != null && guideMultiLangAlertDialog.isShowing()) {
                guideMultiLangAlertDialog.dismiss();
            }

            if (recommandDialog != null && recommandDialog.size() > 0) {
                for (int i = 0; i < recommandDialog.size(); i++) {
                    if (recommandDialog.get(i) != null && recommandDialog.get(i).isShowing()) {
                        recommandDialog.get(i).dismiss();
                    }
                }
            }

            if (activityMainBinding.unseView != null) {
                activityMainBinding.unseView.dissmissDialog();
            }

            dialogDismiss();
        }
    }

    /**
     * Routes a banner by kind. Kind 1 treats code as a content code and opens the matching screen,
     * dialog or tab, or a store page when code contains the app package; unknown kind 1 codes do
     * nothing. Kind 98 calls Util.requestRecommend, 99 opens the TV web view with userMyInfo, 3
     * opens code with ACTION_VIEW and 2 opens the banner web view. Both users are filled in first
     * so every screen gets one.
     */
    public void runBannerInfo(int kind, String code, String referrer) {
        if (userMyInfo == null) {
            userMyInfo = UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext()).getDefaultUser();
        }
        if (userSelectInfo == null) {
            userSelectInfo = userMyInfo;
        }
        if (kind == 1) {
            if (code.equals("A29000")) {
                getContentClick("A29000", 0);
                Intent cristalBallIntent = new Intent(MyApplication.get_instance().getApplicationContext(), CrystalBallListActivity.class);
                cristalBallIntent.putExtra("user_select_info", userSelectInfo);
                startActivity(cristalBallIntent);
            } else if (code.equals("A20300")) {
                getContentClick("A20300", 0);
                Intent phoneIntent = new Intent(this, SajuInfoMenuDepthActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_kind", 7);
                startActivity(phoneIntent);
            } else if (code.equals("A20400")) {
                getContentClick("A20400", 0);
                Intent phoneIntent = new Intent(this, SajuInfoAnalystActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_depth_title", getString(R.string.main_menu_title_01_1));
                phoneIntent.putExtra("MENU_KIND_DEPTH_2", 2);
                phoneIntent.putExtra("menu_kind", 7);
                startActivity(phoneIntent);
            } else if (code.equals("A20600")) {
                getContentClick("A20600", 0);
                Intent phoneIntent = new Intent(this, SajuInfoMenuDepthActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_kind", 1);
                startActivity(phoneIntent);
            } else if (code.equals("A20800")) {
                getContentClick("A20800", 0);
                Intent phoneIntent = new Intent(this, SajuInfoMenuDepthActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_kind", 2);
                startActivity(phoneIntent);
            } else if (code.equals("A20900")) {
                getContentClick("A20900", 0);
                Intent phoneIntent = new Intent(this, SajuInfoMenuDepthActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_kind", 3);
                startActivity(phoneIntent);
            } else if (code.equals("A21000")) {
                getContentClick("A21000", 0);
                Preferences.setSelectedOpponentUser(this, -1);
                Intent intentCouple = new Intent(this, SajuInfoCoupleMenuDepthActivity.class);
                intentCouple.putExtra("menu_kind", 4);
                intentCouple.putExtra("user_select_info", userSelectInfo);
                startActivity(intentCouple);
            } else if (code.equals("A21100")) {
                getContentClick("A21100", 0);
                Intent phoneIntent = new Intent(this, SajuInfoMenuDepthActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_kind", 6);
                startActivity(phoneIntent);
            } else if (code.equals("A21200")) {
                getContentClick("A21200", 0);
                Intent phoneIntent = new Intent(this, SajuInfoMenuDepthActivity.class);
                phoneIntent.putExtra("user_select_info", userSelectInfo);
                phoneIntent.putExtra("menu_kind", 5);
                startActivity(phoneIntent);
            } else if (code.equals("A21300")) {
                getContentClick("A21300", 0);
                // A21300 switches to the tarot tab through goCurrentTab instead of opening a
                // screen.
                goCurrentTab(1);
            } else if (code.equals("B20100")) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_unse_wish.ordinal()));
                SowonMemberController.getInstance(this).requestSetMemInfo(this, userSelectInfo);
            } else if (code.equals("A21700")) {
                getContentClick("A21700", 0);
                GuideCharmAlertDialog guideCharmAlertDialog = new GuideCharmAlertDialog(this);
                if (!isFinishing()) {
                    guideCharmAlertDialog.show();
                }
            } else if (code.equals("A21800")) {
                getContentClick("A21800", 0);
                Intent intentDream = new Intent(this, MenuListDreamSelectActivity.class);
                intentDream.putExtra("menu_kind", 12);
                intentDream.putExtra("user_select_info", userSelectInfo);
                startActivity(intentDream);
            } else if (code.equals("A21900")) {
                getContentClick("A21900", 0);
                Intent intentBloodType = new Intent(this, MenuListBloodSelectActivity.class);
                intentBloodType.putExtra("menu_kind", 9);
                intentBloodType.putExtra("user_select_info", userSelectInfo);
                intentBloodType.putExtra("MENU_KIND_DEPTH_2", 1);
                startActivity(intentBloodType);
            } else if (code.equals("A22000")) {
                getContentClick("A22000", 0);
                Intent intentDream = new Intent(this, MenuListAstroSelectActivity.class);
                intentDream.putExtra("menu_kind", 13);
                intentDream.putExtra("user_select_info", userSelectInfo);
                intentDream.putExtra("MENU_KIND_DEPTH_2", 1);
                startActivity(intentDream);
            } else if (code.equals("A23000")) {
                getContentClick("A23000", 0);
                SalpuriGuideAlertDialog dg = new SalpuriGuideAlertDialog(this, userSelectInfo);
                if (!isFinishing()) {
                    dg.show();
                }
            } else if (code.equals("A24000")) {
                getContentClick("A24000", 0);
                GuideLuckyNumberAlertDialog dg = new GuideLuckyNumberAlertDialog(this, userSelectInfo);
                if (!isFinishing()) {
                    dg.show();
                }
            } else if (code.equals("A25000")) {
                Intent cookieIntent
                        = new Intent(this, TodayFortuneCookieActivity.class);
                startActivity(cookieIntent);
            } else if (code.equals("A26000")) {
                getContentClick("A26000", 0);
                GuideFaceAlertDialog dg = new GuideFaceAlertDialog(this, userSelectInfo);
                if (!isFinishing()) {
                    dg.show();
                }
            } else if (code.equals("A27000")) {
                getContentClick("A27000", 0);
                Intent iten = new Intent(this, CelebSelectActivity.class);
                iten.putExtra("user_select_info", userSelectInfo);
                startActivity(iten);
            } else if (code.equals("A30100")) {
                // Tab codes switch tabs 100 ms later through goCurrentTab and close the event
                // screen at once; A30100 also resets the counsel sub-tab to 0 first.
                Constant.move_tab_sub_counsel = 0;
                goCurrentTab(2);
                if (MainEventActivity.getInstance() != null) {
                    MainEventActivity.getInstance().finish();
                }
            } else if (code.equals("A40000")) {
                goCurrentTab(3);
                if (MainEventActivity.getInstance() != null) {
                    MainEventActivity.getInstance().finish();
                }
            } else if (code.equals("A50900")) {
                goCurrentTab(4);
                if (MainEventActivity.getInstance() != null) {
                    MainEventActivity.getInstance().finish();
                }
            } else if (code.equals("A50730")) {
                RemoveADMemInfoController.getInstance(this).requestSetMemInfo(this, null);
            } else if (code.contains("tordalix.mobile.divination")) {
                if (((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                    if (referrer != null && referrer.length() > 0) {
                        goMarketGoogle(code + "&referrer=" + referrer);
                    } else {
                        goMarketGoogle(code);
                    }
                } else {
                    goMarketOnstore(code);
                }
            }
        } else if (kind == 98) {
            Util.requestRecommend(this);
        } else if (kind == 99) {
            String event_url = "";
            // The event URL is derived only for http or https codes; otherwise an empty event_url
            // is sent along with the original code.
            if ((code.indexOf("http:") != -1) || (code.indexOf("https:") != -1)) {
                event_url = runJeomSinTvBannerInfo(this, kind, code);
            }
            if (userMyInfo == null) {
                userMyInfo = UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext()).getDefaultUser();
            }
            Intent jeomsinTvIntent = new Intent(this, EventJeomSinTvWebViewActivity.class);
            jeomsinTvIntent.putExtra("event_url", event_url);
            jeomsinTvIntent.putExtra("original_url", code);
            jeomsinTvIntent.putExtra("user_select_info", userMyInfo);
            startActivity(jeomsinTvIntent);
        } else if (kind == 3) {
            try {
                Intent shortUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(code));
                startActivity(shortUrlIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (kind == 2) {
            Intent eventIntent = new Intent(MyApplication.get_instance().getApplicationContext(), BannerWebViewActivity.class);
            eventIntent.putExtra("original_url", code);
            startActivity(eventIntent);
        } else if (code != null && code.indexOf("http") != -1) {
            // Reached by kinds other than 1, 2, 3, 98 and 99: codes containing http open the
            // banner web view, and anything else is opened with ACTION_VIEW.
            Intent eventIntent = new Intent(MyApplication.get_instance().getApplicationContext(), BannerWebViewActivity.class);
            eventIntent.putExtra("original_url", code);
            startActivity(eventIntent);
        } else {
            try {
                Intent shortUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(code));
                startActivity(shortUrlIntent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 when ads are removed, 0 otherwise. It is set before each banner request and sent with
     * every banner impression and click statistic.
     */
    private int app_type;

    /**
     * Pauses the current tab view and stops the banner ad's refresh handler; onResume restarts
     * both.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseView();
        if (!Util.isRemoveAd()) {
            if (handaAdBanner != null) {
                handaAdBanner.removeHandlerBannerAD();
            }
        }
    }

    /**
     * Restores _instance if it was cleared, refreshes the counsel tab image and free-call guide,
     * and resumes the current tab and the ad. It then refreshes member items, handles the one-shot
     * prepay and review flags and redraws the floating wall.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(_instance == null){
            _instance = this;
        }
        setUserSelectInfo(userSelectInfo);
        refreshMainMenuCounselBtn();
        if (activityMainBinding != null && activityMainBinding.counselMainView != null) {
            activityMainBinding.counselMainView.refresh3MinuteFreeGuide();
        }
        resumeView();
        if (!Util.isRemoveAd()) {
            if (handaAdBanner != null) {
                handaAdBanner.restartBannerAD();
            }
        } else {
            // With ads removed, all three banner containers are hidden.
            activityMainBinding.mainBannerAdfit.setVisibility(View.GONE);
            activityMainBinding.mainBannerAdfit2.setVisibility(View.GONE);
            activityMainBinding.mainBannerAD.setVisibility(View.GONE);
        }
        myPageItem();
        // The prepay flag is cleared even when another tab is current, so the call check is
        // skipped rather than kept for later.
        if (Constant.isPrePayCall) {
            if (FRAGMENT_STATE == Type.main_menu_counsel) {
                activityMainBinding.counselMainView.refreshCallCheck();
            }
            Constant.isPrePayCall = false;
        }

        // The review prompt is one-shot: the flag is cleared right after PlayStoreReview.show.
        if (Constant.isTodayUnse_review_open) {
            PlayStoreReview.show(this);
            Constant.isTodayUnse_review_open = false;
        }

        refreshWallBeforeFloating();
    }

    /**
     * Runs only for members (mem_no_ars 1 or more). A success stores the item reply in AppData for
     * refreshMainMenuCounselBtn. A failure reply carrying both msg and mem_chk shows the message
     * and logs the member out locally through successUserInfoExit.
     */
    private void myPageItem() {
        LogUtil.e("myPageItem is load");
        int mem_no_ars = SharedPreference.getIntSharedPreference(this, "mem_no_ars");
        if (mem_no_ars < 1) {
            return;
        }
        API.mypageItem(
                this,
                "" + mem_no_ars,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        MemItemResponse res = new Gson().fromJson(msg.obj.toString(), MemItemResponse.class);
                        AppData.getInstance().setMemItemResponse(res);
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        try {
                            JSONObject json = (JSONObject) msg.obj;
                            if (!json.isNull("msg") && !json.isNull("mem_chk")) {
                                MainActivity.this.showErrorDialog("회원정보",
                                        json.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.",
                                        false);
                                successUserInfoExit();
                            }
                        } catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                },
                false);
    }

    /**
     * Clears the stored member number and the AppData member, re-requests member info, refreshes
     * the settings dialog, closes My Page and resets the player. With mem_no_ars at 0, the next
     * refreshMainMenuCounselBtn shows the free counsel image.
     */
    private void successUserInfoExit() {
        SharedPreference.putSharedPreference(this, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);
        exitUserRefresh();
        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }
        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }
        if (getInstance() != null){
            getInstance().initPlayer();

        }
    }

    /**
     * On the charm store tab, back first navigates inside its web view, and the exit handling runs
     * only when backWebView() returns false.
     */
    @Override
    public void onBackPressed() {
        if (FRAGMENT_STATE == Type.main_menu_charm_store) {
            if (activityMainBinding.charmStoreMainView != null && !activityMainBinding.charmStoreMainView.backWebView()) {
                backPress();
            }
        } else {
            backPress();
        }
    }

    /**
     * Acts only while the tarot tab is current.
     */
    public void refreshTaroCardChange() {
        if (activityMainBinding.taroMainView != null && CURRENT_FRAGMENT_STATE == 1) {
            activityMainBinding.taroMainView.refreshTaroCardChange();
        }
    }

    public void requestDisallowInterceptTouchEvent(final boolean disallow) {
        if (activityMainBinding.taroMainView != null && CURRENT_FRAGMENT_STATE == 1) {
            activityMainBinding.taroMainView.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Queues the what 0 message that ends the 2000 ms double-press window.
     */
    private void startTimer() {
        mTimeHandler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * A second press inside the window closes the lock-screen fortune screen, stops the weather
     * handler and sets isAppFinish before finish(), so onDestroy runs the full teardown.
     */
    private void backPress(){
        if (!mIsBackKeyPressed) {
            requestEnd();
        } else {
            if (LockScreenFortuneActivity.getInstance() != null) {
                LogUtil.e("onDestory_LockScreenFortuneActivity");
                LockScreenFortuneActivity.getInstance().finish();
            }

            if (activityMainBinding.unseView != null) {
                activityMainBinding.unseView.stopWeatherHandler();
            }

            isAppFinish = true;
            finish();
        }
    }

    /**
     * Null when ads are removed, and every use checks it for null.
     */
    private HandaAdBanner handaAdBanner;
    /**
     * True while a counsel or charm tab has hidden the banner ad.
     */
    private boolean isHideBannerInTab = false;

    /**
     * Runs only without ad removal. It shows the ad container, hides both adfit containers until a
     * load reports an adfit platform, configures the banner and attaches it under placement
     * Unse_Banner2 with no loading layout.
     */
    private void loadAD() {
        if (!Util.isRemoveAd()) {
            activityMainBinding.mainBannerAD.setVisibility(View.VISIBLE);
            handaAdBanner = new HandaAdBanner(this);
            activityMainBinding.mainBannerAdfit.setVisibility(View.GONE);
            activityMainBinding.mainBannerAdfit2.setVisibility(View.GONE);
            handaAdBanner.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(final int platformNo) {
                    activityMainBinding.mainBannerAdfit.setVisibility(View.GONE);
                    activityMainBinding.mainBannerAdfit2.setVisibility(View.GONE);
                    // The two adfit containers show only after a load reporting one of these two
                    // platforms. Any other platform hides them.
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        activityMainBinding.mainBannerAdfit.setVisibility(View.VISIBLE);
                        activityMainBinding.mainBannerAdfit2.setVisibility(View.VISIBLE);
                    }
                }
            });
            handaAdBanner.setInterbalSkip(true);
            handaAdBanner.setAllowMultipleShow(true);
            handaAdBanner.setBannerStoped(false);
            AdLoadController adController = new AdLoadController(this, handaAdBanner, activityMainBinding.mainBannerAD, "Unse_Banner2", "");
            adController.setLayoutAdLoading(null);
            adController.setLoadingShow(false);
            adController.attachBannerAD(activityMainBinding.mainBannerAD);
        }
    }

    /**
     * Hides the loading overlay first and shows it again only when isShow is true; updateTableView
     * calls it with false on every switch.
     */
    public void showAPILoading(final boolean isShow){
        this.runOnUiThread(new Runnable() {
            public void run() {
                activityMainBinding.loadingView.getRoot().setVisibility(View.GONE);
                if (isShow) {
                    activityMainBinding.loadingView.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
