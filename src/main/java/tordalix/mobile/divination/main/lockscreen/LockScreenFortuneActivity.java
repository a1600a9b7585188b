/*
 * Shows a fortune screen above the lock screen with a clock that refreshes every second, a
 * background chosen from saved preferences, and up to four panels (weather, daily fortune, hourly
 * fortune, charm) whose order and visibility come from stored settings. onCreate builds the four
 * panel views, registers a receiver that closes the screen on the home key, and starts the clock
 * loop. After layout it sends a fortune request and lays out the panels. The request runs on its
 * own thread and reports to resultHandler on the main looper, which reads a color name from the
 * returned XML and applies the background. A static instance field exposes the live activity
 * between onCreate and onDestroy.
 */
package tordalix.mobile.divination.main.lockscreen;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.TalismanLocalData;
import tordalix.mobile.divination.data.lockscreen.LockScreenData;
import tordalix.mobile.divination.data.lockscreen.SettingMenuLockScreenData;
import tordalix.mobile.divination.databinding.ActivityLockscreenBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.lockscreen.view.CharmView;
import tordalix.mobile.divination.main.lockscreen.view.TodayUnseTimeView;
import tordalix.mobile.divination.main.lockscreen.view.TodayUnseView;
import tordalix.mobile.divination.main.lockscreen.view.WeatherVIew;
import tordalix.mobile.divination.main.setting.LockScreenSettingActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.ColorUtil;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.CallApiForGetXmlData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * 잠금화면
 **/
public class LockScreenFortuneActivity extends BaseActivity {
    /**
     * Values of the "reason" extra carried by the close-system-dialogs broadcast; only the
     * home-key value changes behaviour, in HomeKeyReceiver.
     */
    public static final String SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS = "globalactions";
    public static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static int FRAGMENT_NOW_STATE = 1;
    /**
     * Fixed location of the gallery background picture that getBitmap decodes when the gallery
     * background mode is on.
     */
    public static final String PICTURE_DIR = "/data/data/tordalix.mobile.divination/picture";
    public static final String PICTURE_FILE_PATH = "/data/data/tordalix.mobile.divination/picture/bg.jpg";
    /**
     * Set in onCreate and cleared first thing in onDestroy, so other code sees null whenever no
     * lock screen is alive.
     */
    private static LockScreenFortuneActivity instance = null;
    /**
     * Static and set true in initView when the launching intent carries a "main" extra; nothing in
     * this class sets it back to false.
     */
    public static boolean isStartByMain;
    private UserInfo userInfo;
    /**
     * Created anew by each getTodayUnse call; resultHandler reads the parsed XML from its doc
     * field once the request thread reports back.
     */
    private CallApiForGetXmlData api;
    /**
     * Color name taken from the server XML; setBackgroundView maps it to drawables only in the
     * lucky-color mode.
     */
    private String strLockScreenBgColor;
    private TodayUnseView todayUnseView;
    private CharmView charmView;
    private WeatherVIew weatherVIew;
    private TodayUnseTimeView todayUnseTimeView;
    private ActivityLockscreenBinding lockscreenBinding;
    /**
     * These four flags are filled by loadDefaultData from the stored panel settings; isCharmOpen
     * gates getChangeCharmInfo and isTodayUnseOpen gates the chart teardown in onDestroy.
     */
    private boolean isTodayUnseOpen;
    private boolean isTodayUnseTimeOpen;
    private boolean isWeatherOpen;
    private boolean isCharmOpen;
    /**
     * Registered in onCreate and unregistered in onDestroy; it can finish this activity.
     */
    public HomeKeyReceiver homeKeyReceiver = new HomeKeyReceiver();

    public static LockScreenFortuneActivity getInstance() {
        return instance;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers that are not activities, such as services or receivers,
     * start this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LockScreenFortuneActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Added before super.onCreate so the window is already allowed to show above the keyguard
        // when it is first created.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        super.onCreate(savedInstanceState);
        instance = this;
        lockscreenBinding = ActivityLockscreenBinding.inflate(getLayoutInflater());
        View view = lockscreenBinding.getRoot();
        setContentView(view);

        LogUtil.d("onCreate instance 1 : " + instance);
        // initView must run before the posted work below, because getTodayUnse reads userInfo and
        // loadDefaultData attaches the views that initView creates.
        initView();
        initBtn();
        // Listens for the close-system-dialogs broadcast so HomeKeyReceiver can close the screen
        // when the home key is pressed.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        registerReceiver(homeKeyReceiver, intentFilter);

        // Starts the clock loop: each setTime run schedules the next tick through timeHandler.
        setTime();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posting to the root view defers the request and panel layout until the view
                // hierarchy is attached, and the request is sent before the panels are laid out.
                lockscreenBinding.llayoutForRoot.post(new Runnable() {
                    @Override
                    public void run() {
                        // 오늘의 운세 가져오기
                        getTodayUnse(LockScreenFortuneActivity.this);
                        lockScreenViewContent();
                    }
                });
            }
        });

        // A91800 잠금화면 화면 켤 때
        goContentClick("A91800", 0);
    }

    /**
     * 잠금화면 그려주기
     */
    public void lockScreenViewContent() {
        // Reads the stored panel list; when nothing is stored or it is empty, builds one entry per
        // item_name, all shown, with index, position and type taken from the same position, saves
        // it, and then lays it out. For example, four names give four shown entries at positions 0
        // to 3.
        ArrayList<SettingMenuLockScreenData> list = LockScreenData.getInstance().getLockScreenData(this, "lock_setting_data");
        String[] item_type = getResources().getStringArray(R.array.item_file_type);
        String[] item_name = getResources().getStringArray(R.array.item_name);
        String[] item_show_option = getResources().getStringArray(R.array.item_file_type);
        // The panel views are single instances created once in initView; clearing first lets this
        // public method run again without re-adding a view that still has a parent, which Android
        // rejects with an exception.
        lockscreenBinding.llayoutForContent.removeAllViews();
        if (list != null && list.size() > 0) {
            loadDefaultData(list, item_type);
        } else {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Indexes the type array by the name index, so item_file_type needs at least as many
            // entries as item_name.
            for (int i = 0; i < item_name.length; i++) {
                SettingMenuLockScreenData settingMenuLockScreenData = new SettingMenuLockScreenData();
                settingMenuLockScreenData.setItem_idx(i);
                settingMenuLockScreenData.setItem_position(i);
                settingMenuLockScreenData.setItem_name(item_name[i]);
                settingMenuLockScreenData.setItem_show(true);
                settingMenuLockScreenData.setItem_type(item_show_option[i]);
                list.add(settingMenuLockScreenData);
            }
            LockScreenData.getInstance().setLockScreenData(this, "lock_setting_data", list);
            loadDefaultData(list, item_type);
        }
    }

    /**
     * 데이터 불러오기
     */
    private void loadDefaultData(ArrayList<SettingMenuLockScreenData> list, String[] item_type) {
        // List order sets screen order: for each stored entry, the inner scan finds the type index
        // j it matches and attaches that panel if the entry is shown, then stops. Example: entries
        // [charm shown, weather hidden] attach only the charm view and leave isCharmOpen true,
        // isWeatherOpen false. An entry whose type matches no index attaches nothing.
        for (int i = 0; i < list.size(); i++) {
            SettingMenuLockScreenData data = list.get(i);
            for (int j = 0; j < item_type.length; j++) {
                // Type index 0 is weather, 1 daily fortune, 2 hourly fortune and 3 charm, the same
                // mapping addViewContent uses; these checks give the same result on every pass of
                // j.
                if (data.getItem_type().equals(getType(0))) {
                    isWeatherOpen = data.isItem_show();
                }
                if (data.getItem_type().equals(getType(2))) {
                    isTodayUnseTimeOpen = data.isItem_show();
                }
                if (data.getItem_type().equals(getType(3))) {
                    isCharmOpen = data.isItem_show();
                }
                if (data.getItem_type().equals(getType(1))) {
                    isTodayUnseOpen = data.isItem_show();
                }
                if (data.isItem_show() && data.getItem_type().equals(getType(j))) {
                    lockscreenBinding.llayoutForContent.addView(addViewContent(j));
                    break;
                }
            }
        }
        // Reveals the content root that initView hid, only after the panels are attached.
        lockscreenBinding.llayoutForBgRoot.setVisibility(View.VISIBLE);
    }

    /**
     * 오늘의 운세 조회
     */
    private void getTodayUnse(Context context) {
        // Builds the fortune request from the default user's birth data and runs it on a new
        // thread; the result arrives in resultHandler on the main looper. mycalendar is 0 only for
        // nBirthType 0, and myleap is 1 only for nBirthType 2, so nBirthType 2 sends calendar 1
        // with leap 1, and nBirthType 1 sends calendar 1 with leap 0. mygender is 0 for male and 1
        // otherwise.
        api = new CallApiForGetXmlData("timesaju_shuffle.jsp", context);
        api.appendParam("cate", 0);
        try {
            // The name is URL-encoded as EUC-KR; if that encoding fails, the myname parameter is
            // left out and the request is still sent.
            api.appendParam("myname", URLEncoder.encode(userInfo.strName, "euc-kr"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        api.appendParam("myyear", userInfo.getnYear());
        api.appendParam("mymonth", userInfo.getnMonth());
        api.appendParam("myday", userInfo.getnDay());
        api.appendParam("myhour", userInfo.getnTimeHour());
        api.appendParam("btime", userInfo.getnTimeMinute());
        api.appendParam("mycalendar", userInfo.nBirthType == 0 ? 0 : 1);
        api.appendParam("myleap", userInfo.nBirthType == 2 ? 1 : 0);
        api.appendParam("mygender", userInfo.isMale ? 0 : 1);
        api.setmHandler(resultHandler);
        Thread td = new Thread(api);
        td.start();
    }

    /**
     * Reads the resource array on each call; k must be a valid index into item_file_type.
     */
    public String getType(int k) {
        return getResources().getStringArray(R.array.item_file_type)[k];
    }

    /**
     * Refreshes the charm panel only when the stored settings show it.
     */
    public void getChangeCharmInfo(TalismanLocalData data) {
        if (isCharmOpen) {
            charmView.getChangeCharmInfo();
        }
    }

    private void initView() {
        if (getIntent().hasExtra("main")) {
            isStartByMain = true;
        }
        // Opens the user database before reading the default user that getTodayUnse later uses for
        // the request.
        UserDataBase.getInstance(this).open();
        userInfo = UserDataBase.getInstance(this).getDefaultUser();

        // All four panels are built whatever the settings say; loadDefaultData decides which of
        // them are attached.
        weatherVIew = new WeatherVIew(this);
        charmView = new CharmView(this);
        todayUnseView = new TodayUnseView(this);
        todayUnseTimeView = new TodayUnseTimeView(this);
        todayUnseView.setupUI(this, api);
        todayUnseView.setUpdateUiListener(new TodayUnseView.UpdateUiListener() {
            @Override
            public void goTodayUnse(UserInfo user, int tabType) {
                // A daily-fortune tap reports its code and then leaves through goDepth2.
                goContentClick("A91900", 0);
                goDepth2(user, tabType);
            }
        });
        todayUnseTimeView.setupUI(this, api);
        todayUnseTimeView.setUpdateUiListener(new TodayUnseTimeView.UpdateUiListener() {
            @Override
            public void goTodayUnse(UserInfo user, int tabType) {
                // When Util reports time type 0, a toast is shown and the screen stays; otherwise
                // tabs 1 to 3 each report their own code, other tabs report none, and goDepth
                // runs.
                if (Util.getTodayTimeUnseTimeType() == 0) {
                    Util.viewToast(getString(R.string.time_unse_msg1), Toast.LENGTH_SHORT);
                } else {
                    switch (tabType) {
                        case 2:
                            goContentClick("A28031", 0);
                            break;
                        case 1:
                            goContentClick("A28030", 0);
                            break;
                        case 3:
                            goContentClick("A28032", 0);
                            break;
                    }
                    goDepth(user, tabType);
                }
            }
        });
        // Glide is bound to the application context, so its request manager follows the
        // application's lifecycle rather than this activity's.
        charmView.setupUI(this, Glide.with(MyApplication.get_instance().getApplicationContext()));
        // Kept hidden until loadDefaultData has attached the panels, so an empty or half-built
        // layout is not shown.
        lockscreenBinding.llayoutForBgRoot.setVisibility(View.INVISIBLE);
    }

    /**
     * 각각의 타입에 맞는 뷰 불러오기
     */
    private View addViewContent(int index) {
        // Maps a type index to its panel; any index outside 0 to 3 yields null.
        View view = null;
        if (index == 0) {
            view = viewContent01();
        } else if (index == 1) {
            view = viewContent02();
        } else if (index == 2) {
            view = viewContent03();
        } else if (index == 3) {
            view = viewContent04();
        }
        return view;
    }

    /**
     * 날씨
     */
    private View viewContent01() {
        return weatherVIew;
    }

    /**
     * 오늘의 운세
     */
    private View viewContent02() {
        if (todayUnseView == null) {
            return null;
        }
        return todayUnseView;
    }

    /**
     * 시간별 운세
     */
    private View viewContent03() {
        if (todayUnseTimeView == null) {
            return null;
        }
        return todayUnseTimeView;
    }

    /**
     * 오늘의 행운 부적
     */
    private View viewContent04() {
        if (charmView == null) {
            return null;
        }
        return charmView;
    }

    /**
     * 화면 켜졌을 때 데이터를 보여준다.
     */
    public void showScreenOnData() {
        // Removing any queued tick before sending one updates the clock at once, so it does not
        // wait up to a second after the screen turns on; setTime then schedules the following
        // ticks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                timeHandler.removeMessages(0);
                timeHandler.sendEmptyMessage(0);
                LogUtil.e("ACTION_SCREEN_ON_onResume : " + Constant.ISONSCREENON);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cleared first so getInstance stops returning this activity before teardown begins.
        instance = null;
        LogUtil.d("onDestroy");
        // Drops the pending tick so the clock loop does not go on after destroy.
        if (timeHandler != null) {
            timeHandler.removeMessages(0);
        }
        // The chart is torn down only when the daily-fortune panel was shown.
        if (isTodayUnseOpen) {
            todayUnseView.lineChartDestory();
        }
        if (homeKeyReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered, so the failure is
            // caught and logged.
            try {
                unregisterReceiver(homeKeyReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every close, including those from the receiver and goDepth, uses the fade-in and
        // slide-down transition.
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down);
    }

    /**
     * 오늘의 운세
     */
    private void goDepth2(UserInfo user, int tabType) {
        // Clears Constant.isRunning when no MainActivity instance exists. If the flag is still
        // set, the screen only closes; otherwise it starts StartActivity as a launcher entry with
        // the tab and a from-lock-screen flag, using NEW_TASK and CLEAR_TOP. Both paths finish,
        // and any failure is caught and logged.
        try {
            if (MainActivity.getInstance() == null) {
                Constant.isRunning = false;
            }
            if (Constant.isRunning) {
                finish();
            } else {
                // The target is named by a string, so renaming that class breaks this launch only
                // at run time; the resulting exception is caught below.
                ComponentName cn = new ComponentName(getPackageName(), "tordalix.mobile.divination.main.StartActivity");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setComponent(cn);
                intent.putExtra("time_unse_data_tab", tabType);
                intent.putExtra("fromLockScreenTodayUnse", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps and extras as goDepth2; the hourly panel reaches it after its time-type check.
     */
    private void goDepth(UserInfo user, int tabType) {
        try {
            if (MainActivity.getInstance() == null) {
                Constant.isRunning = false;
            }
            if (Constant.isRunning) {
                finish();
            } else {
                ComponentName cn = new ComponentName(getPackageName(), "tordalix.mobile.divination.main.StartActivity");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setComponent(cn);
                intent.putExtra("time_unse_data_tab", tabType);
                intent.putExtra("fromLockScreenTodayUnse", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 설정 버튼 이벤트 처리
     */
    private void initBtn() {
        // Finishes any live settings screen before opening a new one, so only one exists; the
        // extra tells it that it was opened from the lock screen.
        lockscreenBinding.btnLockScreenSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LockScreenSettingActivity.getInstance() != null) {
                    LockScreenSettingActivity.getInstance().finish();
                }
                Intent intent = new Intent(LockScreenFortuneActivity.this, LockScreenSettingActivity.class);
                intent.putExtra("fromLockScreenView", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main looper, so setBackgroundView can change views. The message content is not
     * read; only api.doc is used, and when it is null the background is left as it is.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Document doc = api.doc;
            if (doc != null) {
                // xpath생성...
                XPath xpath = XPathFactory.newInstance().newXPath();
                try {
                    // Reads the text of the first node on this XPath as a string; any failure
                    // while parsing or applying the background is caught and logged.
                    strLockScreenBgColor = (String) xpath.evaluate("//menu3/category1/depth1/text", doc, XPathConstants.STRING);
                    setBackgroundView();
                } catch (XPathExpressionException e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

        }
    };

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        LogUtil.i("onUserLeaveHint Event " + LockScreenFortuneActivity.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume");
        // Each resume refreshes the clock at once through showScreenOnData.
        if (lockscreenBinding.llayoutForContent != null) {
            showScreenOnData();
        }
        try {
            // If the lock-screen preference has been turned off, the screen closes itself on its
            // next resume.
            if (!SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse")) {
                finish();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 시간을 설정하기 위한 핸들러
     */
    private Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            setTime();
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("onStop");
    }


    /**
     * Posting to the root view defers the update until layout. "h:mm" gives a 12-hour time without
     * a leading zero, so 14:05 shows "2:05", with the Korean-locale AM/PM marker in its own view
     * and the date pattern taken from resources. The next tick is queued only after the views are
     * set.
     */
    private void setTime() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    lockscreenBinding.llayoutForBgRoot.post(new Runnable() {
                        @Override
                        public void run() {
                            long currentTime = System.currentTimeMillis();
                            Date mCurrentDate = new Date(currentTime);
                            SimpleDateFormat mSimpleHourFormat = new SimpleDateFormat("h:mm");
                            SimpleDateFormat mSimpleAmPmFormat = new SimpleDateFormat("a", Locale.KOREA);
                            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(getString(R.string.date_format), Locale.KOREA);
                            lockscreenBinding.tvAmPm.setText(mSimpleAmPmFormat.format(mCurrentDate));
                            lockscreenBinding.tvTime.setText(mSimpleHourFormat.format(mCurrentDate));
                            lockscreenBinding.tvDate.setText(mSimpleDateFormat.format(mCurrentDate));
                            timeHandler.sendEmptyMessageDelayed(0, 1000);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 백그라운드 뷰 셋팅
     */
    public void setBackgroundView() {
        // Modes are checked in order of precedence: today's lucky color, then the user's chosen
        // color, then the gallery picture, then the default. The color modes look drawables up by
        // name with getIdentifier, which returns 0 when the name is not found, and they set every
        // panel and the root to full opacity (100 percent).
        boolean mode1 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR");
        boolean mode2 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR");
        int colorIndex = SharedPreference.getIntSharedPreference(this, "SELECT_BG_COLOR_INDEX");
        boolean mode3 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY");
        // Clears any earlier gallery bitmap, because the image would otherwise be drawn over the
        // background resource set by the color modes.
        lockscreenBinding.ivBg.setImageDrawable(null);
        if (mode1) {
            // 나의 오늘의 행운 컬러
            String[] lockscreen_bg_color = getResources().getStringArray(R.array.lockscreen_bg_color);
            // ColorUtil turns the server color name into drawable names for the background, the
            // buttons and the indicators.
            String colorTemp = ColorUtil.getInstance().getColorResourceName(this, strLockScreenBgColor);
            int id = getResources().getIdentifier(colorTemp, "drawable", getPackageName());
            lockscreenBinding.ivBg.setBackgroundResource(id);
            String btnBgColor = ColorUtil.getInstance().getColorBtnResourceName(this, strLockScreenBgColor);
            int btnBgId = getResources().getIdentifier(btnBgColor, "drawable", getPackageName());
            String indigatorOFF = ColorUtil.getInstance().getColorIndicatorResourceName(this, strLockScreenBgColor, 0);
            String indigatorON = ColorUtil.getInstance().getColorIndicatorResourceName(this, strLockScreenBgColor, 1);
            int indigatorOFFId = getResources().getIdentifier(indigatorOFF, "drawable", getPackageName());
            int indigatorONId = getResources().getIdentifier(indigatorON, "drawable", getPackageName());
            if (todayUnseView != null) {
                todayUnseView.changeBtnColor(btnBgId);
                todayUnseView.setBgAlpha(100f);
            }
            if (todayUnseTimeView != null) {
                todayUnseTimeView.changeBtnColor(btnBgId);
                todayUnseTimeView.setBgAlpha(100f);
            }
            if (charmView != null) {
                charmView.changeBtnColor(btnBgId);
                charmView.setBgAlpha(100f);
            }
            showBgAlpha(100f);
            if (weatherVIew != null) {
                weatherVIew.setBgAlpha(100f);
            }
        } else if (mode2) {
            // 직접 고른 컬러
            String[] lockscreen_bg = getResources().getStringArray(R.array.lockscreen_bg);
            String[] lockscreen_btn_bg = getResources().getStringArray(R.array.lockscreen_btn_bg);
            String[] lockscreen_indigator_off = getResources().getStringArray(R.array.lockscreen_indigator_off);
            String[] lockscreen_indigator_on = getResources().getStringArray(R.array.lockscreen_indigator_on);
            // colorIndex must be a valid index into all four arrays, or this throws.
            String bgTemp = lockscreen_bg[colorIndex];
            int id = getResources().getIdentifier(bgTemp, "drawable", getPackageName());
            lockscreenBinding.ivBg.setBackgroundResource(id);
            String btnBgColor = lockscreen_btn_bg[colorIndex];
            int btnBgId = getResources().getIdentifier(btnBgColor, "drawable", getPackageName());
            String indigatorOFF = lockscreen_indigator_off[colorIndex];
            String indigatorON = lockscreen_indigator_on[colorIndex];
            int indigatorOFFId = getResources().getIdentifier(indigatorOFF, "drawable", getPackageName());
            int indigatorONId = getResources().getIdentifier(indigatorON, "drawable", getPackageName());
            if (todayUnseView != null) {
                todayUnseView.changeBtnColor(btnBgId);
                todayUnseView.setBgAlpha(100f);
            }
            if (todayUnseTimeView != null) {
                todayUnseTimeView.changeBtnColor(btnBgId);
                todayUnseTimeView.setBgAlpha(100f);
            }
            if (charmView != null) {
                charmView.changeBtnColor(btnBgId);
                charmView.setBgAlpha(100f);
            }
            showBgAlpha(100f);
            if (weatherVIew != null) {
                weatherVIew.setBgAlpha(100f);
            }
        } else if (mode3) {
            // 직접 선택한 배경
            String[] lockscreen_btn_bg = getResources().getStringArray(R.array.lockscreen_btn_bg);
            String[] lockscreen_indigator_off = getResources().getStringArray(R.array.lockscreen_indigator_off);
            String[] lockscreen_indigator_on = getResources().getStringArray(R.array.lockscreen_indigator_on);
            // Uses the decoded gallery picture and the first button color. When the picture cannot
            // be decoded, the default background is used instead.
            Bitmap bitmap = getBitmap();
            if (bitmap != null) {
                lockscreenBinding.ivBg.setImageBitmap(bitmap);
                String btnBgColor = lockscreen_btn_bg[0];
                int btnBgId = getResources().getIdentifier(btnBgColor, "drawable", getPackageName());
                String indigatorOFF = lockscreen_indigator_off[0];
                String indigatorON = lockscreen_indigator_on[0];
                int indigatorOFFId = getResources().getIdentifier(indigatorOFF, "drawable", getPackageName());
                int indigatorONId = getResources().getIdentifier(indigatorON, "drawable", getPackageName());
                if (todayUnseView != null) {
                    todayUnseView.changeBtnColor(btnBgId);
                }
                if (todayUnseTimeView != null) {
                    todayUnseTimeView.changeBtnColor(btnBgId);
                }
                if (charmView != null) {
                    charmView.changeBtnColor(btnBgId);
                }
                // The alpha is stored as a percent string; "40" becomes 0.4 opacity through
                // showBgAlpha. If the preference is absent, the current opacity is kept.
                String alphaValue = SharedPreference.getSharedPreference(this, "SETTING_LOCK_SCREEN_BG_ALPHA_VALUE");
                if (null != alphaValue) {
                    float alphaPercent = Float.valueOf(alphaValue).floatValue();
                    showBgAlpha(alphaPercent);
                    if (todayUnseTimeView != null) {
                        todayUnseTimeView.setBgAlpha(alphaPercent);
                    }
                    if (weatherVIew != null) {
                        weatherVIew.setBgAlpha(alphaPercent);
                    }
                    if (todayUnseView != null) {
                        todayUnseView.setBgAlpha(alphaPercent);
                    }
                    if (charmView != null) {
                        charmView.setBgAlpha(alphaPercent);
                    }
                }

            } else {
                loadDefaultBackgaround();
            }
        } else {
            loadDefaultBackgaround();
        }
    }

    /**
     * Converts a percent to a view alpha: 100 gives 1.0, fully opaque, and 50 gives 0.5. The
     * change is posted to the root view so it runs after any pending layout.
     */
    private void showBgAlpha(float bgAlphaValue) {
        lockscreenBinding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lockscreenBinding.llayoutForBgRoot.setAlpha(bgAlphaValue / 100);
                    }
                });
            }
        });
    }

    /**
     * Inner class, so it can finish the enclosing activity. Only the home-key reason closes the
     * screen; the recent-apps reason and any other reason do nothing.
     */
    public class HomeKeyReceiver extends BroadcastReceiver {
        @Override

        public void onReceive(Context context, Intent intent) {
            // The filter registered in onCreate only passes this action, so the check holds on
            // every delivery.
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                        //press home key and opened home screen.
                        finish();

                    } else if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        //press recently key. pop up recently app list.
                    }
                }
            }
        }
    }

    /**
     * 기본 배경 적용
     */
    private void loadDefaultBackgaround() {
        // Uses the first entry of each array for the background and button color; it does not
        // change opacity, so any alpha set earlier stays.
        String[] lockscreen_bg = getResources().getStringArray(R.array.lockscreen_bg);
        String[] lockscreen_btn_bg = getResources().getStringArray(R.array.lockscreen_btn_bg);
        String[] lockscreen_indigator_off = getResources().getStringArray(R.array.lockscreen_indigator_off);
        String[] lockscreen_indigator_on = getResources().getStringArray(R.array.lockscreen_indigator_on);
        String bgTemp = lockscreen_bg[0];
        int id = getResources().getIdentifier(bgTemp, "drawable", getPackageName());
        lockscreenBinding.ivBg.setBackgroundResource(id);
        String btnBgColor = lockscreen_btn_bg[0];
        int btnBgId = getResources().getIdentifier(btnBgColor, "drawable", getPackageName());
        String indigatorOFF = lockscreen_indigator_off[0];
        String indigatorON = lockscreen_indigator_on[0];
        int indigatorOFFId = getResources().getIdentifier(indigatorOFF, "drawable", getPackageName());
        int indigatorONId = getResources().getIdentifier(indigatorON, "drawable", getPackageName());
        if (todayUnseView != null) {
            todayUnseView.changeBtnColor(btnBgId);
        }
        if (todayUnseTimeView != null) {
            todayUnseTimeView.changeBtnColor(btnBgId);
        }
        if (charmView != null) {
            charmView.changeBtnColor(btnBgId);
        }
    }

    /**
     * Decodes the stored picture at full size through its file descriptor. It returns null when
     * the file is missing or decoding fails, and the stream is closed in the finally block whether
     * or not decoding succeeded.
     */
    public Bitmap getBitmap() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inInputShareable = true;
        options.inDither = false;
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;

        File file = new File(PICTURE_FILE_PATH);
        Bitmap bm = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }

        try {
            if (fis != null) {
                try {
                    bm = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bm;
    }
}
