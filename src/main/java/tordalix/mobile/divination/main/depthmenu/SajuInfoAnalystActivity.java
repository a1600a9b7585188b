/*
 * Runs the analysis waiting screen shown between a fortune or tarot menu choice and its result
 * screen. onCreate reads the menu kind, menu depths, user, date and tarot card extras, then picks
 * a title and a page-tracking code from nKind. It also sets up banner and native ads and asks the
 * server for counselor settings and the visitor count. After 500 ms a 1 ms timer starts pushing
 * the progress bar toward max_progress. When the bar is full, progressBarHandler enables the
 * button, which goes through reviewResult to one of the goResult overloads; that overload forwards
 * the extras to a result activity and finishes this one.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.HALApplication;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.AppConfigResponse;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.data.CounSelorNewListRespons;
import tordalix.mobile.divination.data.SajuResultNativeBannerData;
import tordalix.mobile.divination.databinding.ActivitySajuinfoAnalystBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.TaroSelectAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.event.EventJeomSinTvWebViewActivity;
import tordalix.mobile.divination.main.result.ResultAbilityActivity;
import tordalix.mobile.divination.main.result.ResultGoongHapActivity;
import tordalix.mobile.divination.main.result.ResultNewYearActivity;
import tordalix.mobile.divination.main.result.ResultSajuActivity;
import tordalix.mobile.divination.main.result.ResultSalpuriActivity;
import tordalix.mobile.divination.main.result.ResultTaroActivity;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.main.result.ResultTojungActivity;
import tordalix.mobile.divination.main.result.ResultWorkUnseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.ads.JeomsinBannerListener;
import tordalix.mobile.divination.module.ads.JeomsinBannerNativeView;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 알아보기 첫 화면
 */
public class SajuInfoAnalystActivity extends BaseActivity {
    /**
     * Inflated once in onCreate before any other view work; every view access in the class goes
     * through this binding.
     */
    private ActivitySajuinfoAnalystBinding sajuinfoAnalystBinding;

    /**
     * Menu kind from the "menu_kind" extra. It selects the title, the page code, the result
     * activity and the sub-menu count; the default 0 matches none of those cases.
     */
    private int nKind = 0;
    private int nYear = 0;
    private int nMonth = 0;
    private int nDay = 0;
    /**
     * Second menu level. For tarot (nKind 10) it picks the page code, the result extras and the
     * routing in reviewResult. For nKind 7, the values 2 and 5 skip page tracking and are
     * forwarded in place of depth2.
     */
    private int nMenuDepth2 = 0;
    /**
     * Third menu level, 1-based: the page-code helpers are called with nMenuDepth3 - 1, so the
     * default 1 maps to index 0.
     */
    private int nMenuDepth3 = 1;
    /**
     * Page code sent through goContentClick in onCreate; it stays empty for kinds with no case in
     * the page switch, such as 4, 9, 12 or 13.
     */
    private String page_no = "";

    /**
     * Read from INTENT_DATA_FORUNT_TYPE. For nKind 4 it chooses among three titles (values 0, 1,
     * 2), and it is always forwarded to the general result screen.
     */
    private int nType;

    private String strTitle;
    private int nValue = 4;

    /**
     * Copied from the bar on each tick in increaseBar and then read by progressBarHandler, so both
     * code paths see the same value.
     */
    private int nProgress = 0;
    /**
     * Holds the stored review counter just before it is written back incremented by one.
     */
    private int nClickCount = 0;
    private int nContentIdx = 0;

    /**
     * Forwarded to the result screen only when nKind is 4.
     */
    private UserInfo opponentUser = null;
    /**
     * Selected user passed in by the caller. It supplies the displayed name and is forwarded to
     * every result screen and to the banner web view.
     */
    private UserInfo userMySelectInfo = null;

    // 로딩 애니메이션 관련함수
    private Timer timer;
    private TimerTask timerTask;
    private Timer mTimer;
    /**
     * Overwritten in onCreate by getMaxAnalyseTime; increaseBar re-reads it from the progress bar
     * on every tick.
     */
    private int max_progress = 3000;

    /**
     * Visitor count text from the server; it stays null until httpVisitResult receives it, and
     * visitLoadingValue does nothing while it is null or empty.
     */
    private String visitCount;

    /**
     * Static handle to the most recent instance. It is set in onCreate and used as the context for
     * getVisit and the result intents; onDestroy clears it only if it still points to this
     * instance.
     */
    private static SajuInfoAnalystActivity _instance;
    public static SajuInfoAnalystActivity getInstance() {
        return _instance;
    }

    /**
     * Message codes for progressBarHandler: INCREMENT_PROGRESS refreshes the bar and
     * FINISH_PROGRESS switches the screen to its finished state.
     */
    private final int INCREMENT_PROGRESS = 0;
    private final int FINISH_PROGRESS = 1;

    /**
     * Counseling data from the caller, forwarded unchanged to the general result screen.
     */
    private CounSelorListRespons counSelorListRespons;

    /**
     * Tarot card choices from the caller; only selCard01 to selCard03 are forwarded, in the tarot
     * depth2 6 path of reviewResult.
     */
    private int selCard01;
    private int selCard02;
    private int selCard03;
    private int selCard04;
    private int selCard05;

    /**
     * Dismissed after a tarot result starts, but only when it is non-null and showing.
     */
    private TaroSelectAlertDialog taroSelectAlertDialog;
    private String strTaroTitle;
    /**
     * Tab index forwarded for nKind 7 only when it is non-zero.
     */
    private int nTimeUnseTabIndex;

    /**
     * Created only when ads are not removed, so the lifecycle methods check both Util.isRemoveAd()
     * and null before using it.
     */
    private HandaAdBanner hAD;


    /**
     * Selected tarot cards. It starts empty and is replaced by the "taro_data_array_list" extra;
     * the tarot goResult refuses to navigate when the list is empty.
     */
    private ArrayList<Integer> arrSelect = new ArrayList<Integer>();

    /**
     * Reads all extras, sets up the title, ads, tracking and server calls, then schedules the
     * progress timer. Each extra is read only when it is present, so field defaults survive
     * missing extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before getVisit runs, because getVisit passes _instance rather than this to the API.
        _instance = this;
        HandaActivity.arrActivity.add(this);

        this.setContentView((sajuinfoAnalystBinding = ActivitySajuinfoAnalystBinding.inflate(getLayoutInflater())).getRoot());

        Intent intent = getIntent();
        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }

        if(intent.hasExtra("MENU_KIND_DEPTH_2")){
            nMenuDepth2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }

        if (intent.hasExtra("menu_kind_depth_3")) {
            nMenuDepth3 = intent.getExtras().getInt("menu_kind_depth_3");
        }

        if (intent.hasExtra("menu_opponentuser")) {
            opponentUser = (UserInfo) intent.getSerializableExtra("menu_opponentuser");
        }
        if (intent.hasExtra("intent_data_counselling")) {
            counSelorListRespons = (CounSelorListRespons) intent.getSerializableExtra("intent_data_counselling");
        }

        if (intent.hasExtra("user_select_info")) {
            userMySelectInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        if (intent.hasExtra("time_unse_data_tab")) { //주목별운세 4일간의 운세 탭 인덱스
            nTimeUnseTabIndex = intent.getExtras().getInt("time_unse_data_tab");
        }
        if (intent.hasExtra("taro_data_array_list")) { //타로사용
            arrSelect = intent.getExtras().getIntegerArrayList("taro_data_array_list");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_01")) {
            selCard01 = intent.getExtras().getInt("menu_kind_depth_card_cate_01");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_02")) {
            selCard02 = intent.getExtras().getInt("menu_kind_depth_card_cate_02");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_03")) {
            selCard03 = intent.getExtras().getInt("menu_kind_depth_card_cate_03");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_04")) {
            selCard04 = intent.getExtras().getInt("menu_kind_depth_card_cate_04");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_05")) {
            selCard05 = intent.getExtras().getInt("menu_kind_depth_card_cate_05");
        }

        if(intent.hasExtra("intent_today_year")){
            nYear = intent.getExtras().getInt("intent_today_year");
        }

        if(intent.hasExtra("intent_today_month")){
            nMonth = intent.getExtras().getInt("intent_today_month");
        }

        if(intent.hasExtra("intent_today_day")){
            nDay = intent.getExtras().getInt("intent_today_day");
        }

        if (intent.hasExtra("INTENT_DATA_FORUNT_TYPE")) {
            nType = intent.getExtras().getInt("INTENT_DATA_FORUNT_TYPE");
        }

        // The name comes from the passed user first, otherwise from MainActivity's selected user;
        // when neither is available tvName is left unchanged.
        if (userMySelectInfo != null && userMySelectInfo.strName != null) {
            sajuinfoAnalystBinding.tvName.setText(userMySelectInfo.strName);
        } else if (MainActivity.getInstance() != null && MainActivity.getInstance().getUserSelectInfo() != null && MainActivity.getInstance().getUserSelectInfo().strName != null) {
            sajuinfoAnalystBinding.tvName.setText(MainActivity.getInstance().getUserSelectInfo().strName);
        }

        // Kinds without a case here (for example 8, 11 or 14) leave strTitle null, and that null
        // is what gets passed on as the result title.
        switch (nKind) {
            case 1: {
                strTitle = getString(R.string.title_01);
            }
            break;


            case 2: {
                strTitle = getString(R.string.title_02);
            }
            break;


            case 3: {
                strTitle = getString(R.string.title_03);
            }
            break;

            // For nKind 4, any nType other than 0, 1 or 2 also leaves strTitle null.
            case 4: {
                if (nType == 0) {
                    strTitle = getString(R.string.common_122);
                }

                if (nType == 2) {
                    strTitle = getString(R.string.common_123);
                }

                if (nType == 1) {
                    strTitle = getString(R.string.common_124);
                }
            }
            break;

            case 5: {
                strTitle = getString(R.string.title_07);
            }
            break;


            case 6: {
                strTitle = getString(R.string.title_08);
            }
            break;

            case 7: {
                strTitle = getString(R.string.title_12);
            }
            break;


            case 9: {
                strTitle = getString(R.string.title_10);
            }
            break;

            // Tarot uses one shared title, replaced by a different string when nMenuDepth2 is 6.
            case 10: {
                strTitle = getString(R.string.title_05);

                if (nMenuDepth2 == 6) {
                    strTitle = getString(R.string.common_text_28);
                }
            }
            break;

            case 13: {
                strTitle = getString(R.string.title_11);
            }
            break;


            case 12: {
                strTitle = getString(R.string.title_09);
            }
            break;

            case 15: {
                strTitle = getString(R.string.title_27);
            }
            break;


            default:
                break;
        }

        // 광고 초기화
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this, true, false, 2);
            // Registers the UI listener before the controller attaches the banner, so the first
            // load callback already toggles the Adfit area.
            requestLoadAdListener();
            adController = new AdLoadController(this, hAD, sajuinfoAnalystBinding.LLayoutForAD, "Depth1_1_Banner", "Depth1_1_Interstitial");
            adController.setLayoutAdLoading(sajuinfoAnalystBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);

            adController.attachBannerAD(sajuinfoAnalystBinding.LLayoutForAD);
        } else {
            // With ads removed, both the 250 ad area and its root container are hidden.
            sajuinfoAnalystBinding.llayoutFor250AD.setVisibility(View.GONE);
            sajuinfoAnalystBinding.llayoutFor250ADRoot.setVisibility(View.GONE);
        }

        // Called whether ads are removed or not; showNativeAD makes the same check itself and
        // hides the area when they are.
        showNativeAD();

        // Maps the kind to a fixed page code; tarot delegates to getPageTaroNo, which depends on
        // both menu depths.
        switch (nKind) {
            case 1:
                page_no = "A20611";
                break;

            case 2:
                page_no = "A20811";
                break;

            case 3:
                page_no = "A20911";
                break;

            case 10:
                page_no = getPageTaroNo();
                break;

            case 5:
                page_no = "A21211";
                break;

            case 6:
                page_no = "A21111";
                break;

            case 7:
                page_no = "A20311";
                break;

            case 15:
                page_no = "A23012";
                break;
        }

        // nKind 7 skips page tracking for depth2 2 and 5. Every other kind sends page_no even when
        // it is empty.
        if(nKind == 7){

            int dayType = nMenuDepth2;
            if(dayType != 2 && dayType != 5){ // 2, 5는 페이지 트래킹 제외
                goContentClick(page_no, 0);
            }
        }else{
            goContentClick(page_no, 0);
        }

        // Reduces the configured store type to two values: any value containing "google", for
        // example "google_play", becomes "google", and everything else becomes "tstore".
        String storeType = ((HALApplication)this.getApplicationContext()).getSettings().store_type();
        if(storeType.indexOf("google") != -1) {
            storeType = "google";
        } else {
            storeType = "tstore";
        }
        // The same handler is passed for success and failure; it stores the connect flag and may
        // start getCounSelling.
        getConfigCounSelor(this, httpConfigCounselHandler, httpConfigCounselHandler, false, storeType);

        // 분석중 시간 수집
        max_progress = getMaxAnalyseTime();
        LogUtil.i("sajuInfo : " + max_progress);
        // The bar starts at 0 with max_progress as its maximum. Because each timer tick adds one,
        // the maximum also equals the number of ticks needed to finish.
        sajuinfoAnalystBinding.progressBar.setMax(max_progress);
        sajuinfoAnalystBinding.progressBar.setProgress(0);
        // The finished-state layout stays hidden until FINISH_PROGRESS.
        sajuinfoAnalystBinding.llayoutForLoading04.setVisibility(View.GONE);
        sajuinfoAnalystBinding.tvAnalysis.setText(getString(R.string.common_loading_msg1));
        sajuinfoAnalystBinding.btnDo.setText(getString(R.string.btn_title_03));

        sajuinfoAnalystBinding.tvMsg01.setText(getString(R.string.common_msg_27));
        // Tarot swaps the loading text, button text and message, and reports a different tracking
        // key from the other kinds.
        if (nKind == 10) {
            sajuinfoAnalystBinding.tvAnalysis.setText(getString(R.string.common_loading_msg4));
            sajuinfoAnalystBinding.btnDo.setText(getString(R.string.btn_title_87));
            sajuinfoAnalystBinding.tvMsg01.setText(getString(R.string.common_msg_64));

            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_today_taro_result_analyst.ordinal()));
        } else {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_saju_analyst.ordinal()));

        }

        // Waits 500 ms on the main looper before the progress timer starts.
        Handler timerHandler = new Handler(Looper.getMainLooper());
        timerHandler.postDelayed(new Runnable() {
            public void run() {
                startTimerThread();
            }
        }, 500);

        getVisit();
    }

    /**
     * Shows the 250 area and keeps it visible only when HandaAdController allows native ads and
     * MainActivity reports one of the four listed native environments. Otherwise, including when
     * MainActivity has no instance, the area is hidden again.
     */
    private void loadHandaAd() {
        boolean isShowNative = HandaAdController.getInstance().isShowNative;
        sajuinfoAnalystBinding.llayoutFor250AD.setVisibility(View.VISIBLE);

        if (isShowNative) {
            if (MainActivity.getInstance() != null && (MainActivity.getInstance().isNativeAd(HandaAdEnvironment.ADFIT_NATIVE) || MainActivity.getInstance().isNativeAd(HandaAdEnvironment.TORDALIX) || MainActivity.getInstance().isNativeAd(HandaAdEnvironment.HOUSE) || MainActivity.getInstance().isNativeAd(HandaAdEnvironment.COUPANG))) {
                showHADNative();
            } else {
                sajuinfoAnalystBinding.llayoutFor250AD.setVisibility(View.GONE);
            }
        } else {
            sajuinfoAnalystBinding.llayoutFor250AD.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses between the in-house banner and the ad network using a stored percentage. A random
     * value from 0 to 99 below the ratio picks loadJeomsinBanner: with "30", the values 0 to 29
     * (30 of 100) pick it and 30 to 99 pick loadHandaAd. A missing, empty or non-numeric ratio
     * always uses loadHandaAd.
     */
    private void getBannerSajuResultRatio() {
        String ratio = SharedPreference.getSharedPreference(this, Constant.banner_saju_result_ratio);
        if (ratio == null || ratio.length() <= 0) {
            loadHandaAd();
        } else {
            Random random = new Random();
            int isNativeAd = random.nextInt(100);

            LogUtil.d("saju_result_banner", "ratio : " + isNativeAd);

            if (!Util.isNumberic(ratio)) {
                loadHandaAd();
            } else {
                if (isNativeAd < Integer.parseInt(ratio)) {
                    loadJeomsinBanner();
                } else {
                    loadHandaAd();
                }
            }
        }
    }

    /**
     * Clears the container and starts a native banner view. The view is added only in
     * onLoadSuccess, and onFailBanner falls back to loadHandaAd, so a failed load never leaves a
     * half-built banner in place.
     */
    private void loadJeomsinBanner() {
        LogUtil.d("saju_result_banner", "loadJeomsinBanner 호");
        sajuinfoAnalystBinding.llayoutFor250AD.removeAllViews();
        JeomsinBannerNativeView view = new JeomsinBannerNativeView(this);
        view.setListener(new JeomsinBannerListener() {
            @Override
            public void onClickBanner(SajuResultNativeBannerData item) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.banner_saju_analyst_click_success.ordinal()));
                // l_kind 1 hands the banner app and referrer to MainActivity when it exists and
                // always finishes this screen. l_kind 99 opens the in-app web view. Any other
                // value opens l_url with ACTION_VIEW.
                if (item.getL_kind() == 1) {
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().runBannerInfo(item.getL_kind(), item.getApp(), item.getReferrer());
                    }
                    SajuInfoAnalystActivity.this.finish();
                } else if (item.getL_kind() == 99) {
                    // eventUrl is built only for URLs containing "http:" or "https:"; otherwise it
                    // stays empty, and the raw URL still travels as original_url.
                    String eventUrl = "";
                    if (item.getL_url().indexOf("http:") != -1 || item.getL_url().indexOf("https:") != -1) {
                        eventUrl = runJeomSinTvBannerInfo(SajuInfoAnalystActivity.this, item.getL_kind(), item.getL_url());
                    }
                    Intent intent = new Intent(SajuInfoAnalystActivity.this, EventJeomSinTvWebViewActivity.class);
                    intent.putExtra("event_url", eventUrl);
                    intent.putExtra("original_url", item.getL_url());
                    intent.putExtra("user_select_info", userMySelectInfo);
                    SajuInfoAnalystActivity.this.startActivity(intent);
                } else {
                    Uri uri = Uri.parse(item.getL_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailBanner() {
                LogUtil.e("saju_result_banner", "onFailBanner");
                loadHandaAd();
            }

            @Override
            public void onLoadSuccess(SajuResultNativeBannerData item) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.banner_saju_analyst_load_success.ordinal()));
                // Glide loads the banner image into the view before the view is added to the
                // container.
                Glide.with(SajuInfoAnalystActivity.this)
                        .load(item.getImage())
                        .into(view);
                sajuinfoAnalystBinding.llayoutFor250AD.addView(view);
            }
        });
        view.start();
    }

    /**
     *    	// 사랑	A21411~A21471
     *     // 재물	A21511~A21551
     */

    /**
     * 타로 경우 별도 처리
     */
    private String getPageTaroNo() {
        // Uses nMenuDepth2 to pick the tarot page code. Depths 2, 3 and 5 look up a helper with
        // the 0-based index nMenuDepth3 - 1; for example depth2 2 with depth3 3 calls
        // lovePageCode(2) and gets "A21432". Depth2 values without a case (4, 7, 8) return an
        // empty code.
        String pageNO = "";
        switch (nMenuDepth2) {
            case 1:
                pageNO = "A21312"; //오늘의 타로 카테고리 없음
                break;
            case 2: // 사랑
                pageNO = lovePageCode(nMenuDepth3 - 1);
                break;
            case 3: // 재물
                pageNO = jobPageCode(nMenuDepth3 - 1);
                break;
            case 5:
                pageNO = crushPageCode(nMenuDepth3 - 1);
                break;
            case 6:
                pageNO = "A22143"; // 누구냐?
                break;
        }

        return pageNO;
    }


    /**
     * ProgressBar 설정할 최대시간 (ms)
     */
    private Integer getMaxAnalyseTime() {
        // Converts the configured analyse time from seconds to milliseconds; for example 5 gives
        // 5000. A missing config, or a null or 0 value, returns 3000.
        AppConfigResponse appConfigResponse = AppData.getInstance().getAppConfigResponse();
        int ret = 3000; //default 반환

        if (appConfigResponse == null) {
            return ret;
        }

        //항상 값이 수신되어야 하지만 예외처리
        if (appConfigResponse.getAnalyse_time() == null || appConfigResponse.getAnalyse_time() == 0) {
            return ret;
        }

        return appConfigResponse.getAnalyse_time() * 1000;
    }

    /**
     * ProgressBar 증가 시작
     */
    private void startTimerThread() {
        // Schedules increaseBar every 1 ms with no initial delay. Each tick adds one to the bar,
        // so a maximum of 3000 needs 3000 ticks, roughly three seconds when ticks are not delayed.
        // A new Timer and TimerTask are created on each call and kept in the fields that stopTimer
        // cancels.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                increaseBar();
            }
        };
        timer = new Timer();
        // 분석 상태바 증가 시작
        timer.scheduleAtFixedRate(timerTask, 0, 1); //0: 시작 지연, 1: 반복주기(ms)
    }

    /**
     * ProgressBar 증가 로직
     */
    private void increaseBar() {
        // Runs on the UI thread because it reads and writes the progress bar. Below the maximum it
        // adds one and posts INCREMENT_PROGRESS. At or above the maximum it posts FINISH_PROGRESS
        // and stops the timer. A negative progress matches neither branch and is written back
        // unchanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                max_progress = (int) sajuinfoAnalystBinding.progressBar.getMax();
                nProgress = (int) sajuinfoAnalystBinding.progressBar.getProgress();

                if (nProgress >= 0 && nProgress < max_progress) {
                    nProgress = nProgress + 1;
                    progressBarHandler.sendMessage(progressBarHandler.obtainMessage(INCREMENT_PROGRESS));

                    //test code
                    LogUtil.e("sajuinfo", nProgress + "");

                } else if (nProgress >= max_progress) {
                    progressBarHandler.sendMessage(progressBarHandler.obtainMessage(FINISH_PROGRESS, "finish"));

                    stopTimer();
                }

                // Writes the new value directly as well, so the bar advances even before the
                // posted message is handled.
                sajuinfoAnalystBinding.progressBar.setProgress(nProgress); // 상태바 값갱신
            }
        });
    }

    /**
     * 타이머 stop
     */
    public void stopTimer() {
        // Cancels the task and timer, then nulls them. The null checks let it run more than once,
        // for example from increaseBar when the bar fills and again from onDestroy.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge(); //cancel()을 할 경우 타이머 작업 큐에 들어있는 작업은 해지되지 않기 때문에 명시적으로 호출해줌
            timer = null;
        }
    }

    /**
     * 결과값 로딩 핸들러
     */
    private Handler progressBarHandler = new Handler(Looper.getMainLooper()) {
        // INCREMENT_PROGRESS keeps the bar visible and sets nProgress on it. FINISH_PROGRESS hides
        // the bar, shows the finished layout, changes the text and background, and only then
        // installs the click listener, so the button does nothing until analysis completes.
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case INCREMENT_PROGRESS:
                    sajuinfoAnalystBinding.progressBar.setVisibility(View.VISIBLE);
                    sajuinfoAnalystBinding.llayoutForLoading04.setVisibility(View.GONE);
                    sajuinfoAnalystBinding.progressBar.setProgress(nProgress);
                    break;

                case FINISH_PROGRESS: {
                    sajuinfoAnalystBinding.llayoutForLoading04.setVisibility(View.VISIBLE);
                    sajuinfoAnalystBinding.progressBar.setVisibility(View.GONE);
                    // Drops any INCREMENT_PROGRESS still queued; otherwise a late one would make
                    // the hidden bar visible again after the finish.
                    progressBarHandler.removeMessages(INCREMENT_PROGRESS);
                    sajuinfoAnalystBinding.llayoutForLoading04.setVisibility(View.VISIBLE);
                    sajuinfoAnalystBinding.btnDo.setBackgroundResource(R.drawable.btn_01_selector);
                    sajuinfoAnalystBinding.tvAnalysis.setText(getString(R.string.common_loading_msg2));

                    if (nKind == 10) {
                        sajuinfoAnalystBinding.tvAnalysis.setText(getString(R.string.common_loading_msg3));
                    }
                    sajuinfoAnalystBinding.btnDo.setText(getString(R.string.btn_title_04));
                    sajuinfoAnalystBinding.btnDo.setClickable(true);

                    if (MyApplication.get_instance() != null) {
                        MyApplication.get_instance().logEvent("페이지뷰", "결과확인클릭");
                    }

                    sajuinfoAnalystBinding.btnDo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // For nKind 7 only, each result click increments the stored
                            // "review_check_tcount_v2" count by one, for example 3 becomes 4.
                            if (nKind == 7) {
                                // 리뷰 요청용 클릭 횟수 누적
                                nClickCount = SharedPreference.getIntSharedPreference(SajuInfoAnalystActivity.this, "review_check_tcount_v2");
                                SharedPreference.putSharedPreference(SajuInfoAnalystActivity.this, "review_check_tcount_v2", nClickCount + 1);
                            }
                            // Always passes type 1. The daily path may replace it with nMenuDepth2
                            // inside goResult.
                            reviewResult(1, strTitle);

                        }
                    });
                }
                break;
                default:
                    break;
            }

            super.handleMessage(msg);
        }

    };

    private AdLoadController adController;


    /**
     * Reads the server JSON from msg.obj. When "result" is false the connect value stays empty.
     * The value is stored in AppData either way, and getCounSelling runs unless it equals "N", so
     * a false result still triggers the counselor request. Any exception, including a null
     * msg.obj, is only printed.
     */
    public Handler httpConfigCounselHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            JSONObject jObject = (JSONObject) msg.obj;
            try {
                String connectV = "";
                if (jObject.getBoolean("result")) {
                    connectV = jObject.getString("connect");
                }

                AppData.getInstance().setStrConnect(connectV);
                if (connectV == null || !connectV.equals("N")) {
                    getCounSelling();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 방문자 분석 수집
     */
    private void getVisit() {
        // The same handler receives both success and failure; it ignores any response that is null
        // or not marked successful.
        API.get_today_visit(_instance, httpVisitResult, httpVisitResult, false);
    }

    /**
     * Stores today_visit only when "result" is true and the key is not null, then starts the count
     * animation. Parse errors are swallowed without logging.
     */
    private Handler httpVisitResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            JSONObject jObject = (JSONObject) msg.obj;
            try {
                if (jObject != null && jObject.getBoolean("result")) {
                    if (!jObject.isNull("today_visit")) {
                        visitCount = jObject.getString("today_visit");
                        visitLoadingValue();
                    }
                }
            } catch (Exception e) {

            }
        }
    };


    /**
     * 방문자 수 애니메이션 동작
     */
    private void visitLoadingValue() {

        // Called both after the server reply and from onResume. On the first onResume visitCount
        // is still null, so the method returns. Once loaded, the count animates again each time
        // the screen resumes.
        if (visitCount == null || visitCount.length() == 0) {
            return;
        }

        // Sets the raw text first, then animates from 0 to the trimmed integer over 750 ms; for
        // example "1200" counts up to 1200. Each frame's value is passed through Util.replaceNum.
        sajuinfoAnalystBinding.tvVisitCount.setText(visitCount);

        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, Integer.valueOf(visitCount.trim()));
        animator.setDuration(750);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sajuinfoAnalystBinding.tvVisitCount.setText(Util.replaceNum(animation.getAnimatedValue() + ""));
            }
        });
    }


    /**
     * 상세 메뉴 카운트
     */
    private int getSubMenuCount(int arg5) {

        // Depends only on nKind; the arg5 parameter is not read. It returns 10 for kind 1, 8 for
        // tarot and kinds 9, 12 and 13, and -1 for unlisted kinds such as 15. The result travels
        // as menu_kind_depth_total_menu_count.
        int result = -1;
        switch (nKind) {
            case 1:
                result = 10;
                break;

            case 7:
                result = 2;
                break;

            case 2:
                result = 6;
                break;

            case 3:
                result = 6;
                break;

            case 10: //타로
                result = 8;
                break;

            case 4: //궁합
                result = 7;
                break;

            case 5:
                result = 4;
                break;

            case 12:
            case 9:
            case 13:
                result = 8;
                break;

            case 6:
                result = 5;
                break;

            default:
                break;
        }

        return result;
    }

    /**
     * Routes the finished button. Tarot depth2 1, 2, 3 and 5 go to the tarot goResult with
     * arrSelect and direction 0. Tarot depth2 6 builds its own intent with selCard01 to 03. Any
     * other tarot depth2 starts nothing. All non-tarot kinds go to the general goResult.
     */
    private void reviewResult(int type, String str) {

        if (nKind == 7) {

            goResult(type, strTitle);
        } else if (nKind == 10) {
            if ((nMenuDepth2 == 5 || nMenuDepth2 == 2 || nMenuDepth2 == 3 || nMenuDepth2 == 1)) {
                goResult(1, strTitle, arrSelect, 0);
            } else if (nMenuDepth2 == 6) {
                goContentClick("A22142", 0); // 타로 누구냐
                Intent intent = new Intent(SajuInfoAnalystActivity.this, ResultTaroActivity.class);
                intent.putExtra("user_select_info", userMySelectInfo);
                intent.putExtra("menu_kind", 10);
                intent.putExtra("MENU_KIND_DEPTH_2", 6);
                intent.putExtra("menu_kind_depth_3", 0);

                intent.putExtra("menu_kind_depth_card_cate_01", selCard01);
                intent.putExtra("menu_kind_depth_card_cate_02", selCard02);
                intent.putExtra("menu_kind_depth_card_cate_03", selCard03);
                startActivity(intent);
                finish();
            }
        } else {
            goResult(type, strTitle);
        }
    }

    /**
     * Requires a non-empty card list; otherwise it shows a toast and stays on this screen. The
     * card extras depend on nMenuDepth2: depth2 1 forwards five cards and so expects at least five
     * entries, while every other case forwards only the first card and zero-fills the rest.
     * Afterwards it starts the result, finishes this screen and dismisses the selection dialog if
     * it is showing.
     */
    private void goResult(int depth3, String title, ArrayList<Integer> cardArray, int cardDirection) { //타로
        Intent intent;

        LogUtil.e("analyst_result : " + nMenuDepth3);

        if (cardArray != null && cardArray.size() > 0) {
            intent = new Intent(SajuInfoAnalystActivity.this, ResultTaroActivity.class);
            intent.putExtra("menu_kind", 10);
            intent.putExtra("MENU_KIND_DEPTH_2", nMenuDepth2);
            // depth3 is always 1 when called from reviewResult. The actual tarot submenu travels
            // separately as menu_kind_depth_taro.
            intent.putExtra("menu_kind_depth_3", depth3);
            intent.putExtra("menu_kind_depth_taro", nMenuDepth3);

            intent.putExtra("menu_depth_result_title", title);
            intent.putExtra("user_select_info", userMySelectInfo);
            switch (nMenuDepth2) {
                //오늘의 타로
                case 1:
                    goContentClick("A21320", 0);
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", cardArray.get(1));
                    intent.putExtra("menu_kind_depth_card_cate_03", cardArray.get(2));
                    intent.putExtra("menu_kind_depth_card_cate_04", cardArray.get(3));
                    intent.putExtra("menu_kind_depth_card_cate_05", cardArray.get(4));
                    break;

                case 2:
                    // Sends a tracking code chosen by the 1-based nMenuDepth3; values outside 1 to
                    // 7 send nothing.
                    switch (nMenuDepth3) {
                        case 1:
                            goContentClick("A21411", 0); //사랑->완전궁합
                            break;
                        case 2:
                            goContentClick("A21421", 0); //애인->애인유혹
                            break;
                        case 3:
                            goContentClick("A21431", 0); //새로운->새로운인연
                            break;
                        case 4:
                            goContentClick("A21441", 0); //쓰레기->쓰레기투척
                            break;
                        case 5:
                            goContentClick("A21451", 0); //이별의->시간성찰
                            break;
                        case 6:
                            goContentClick("A21461", 0); //재회대작->재회권
                            break;
                        case 7:
                            goContentClick("A21471", 0); //나후종결자->재회권
                            break;
                    }

                    //사랑
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    intent.putExtra("menu_kind_depth_card_cate_04", 0);
                    intent.putExtra("menu_kind_depth_card_cate_05", 0);
                    break;

                case 3: //재물
                    switch (nMenuDepth3) {
                        case 1:
                            goContentClick("A21511", 0); //재물->나의 취업
                            break;
                        case 2:
                            goContentClick("A21521", 0); //출세->나의 출세
                            break;
                        case 3:
                            goContentClick("A21531", 0); //새로운->이직운
                            break;
                        case 4:
                            goContentClick("A21541", 0); //쓰레기->나 월급쟁이
                            break;
                        case 5:
                            goContentClick("A21551", 0); //나 한탕했오->재물잉어
                            break;
                    }
                    //재물
                    intent.putExtra("menu_kind_depth_card_direction", cardDirection);
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    intent.putExtra("menu_kind_depth_card_cate_04", 0);
                    intent.putExtra("menu_kind_depth_card_cate_05", 0);
                    break;

                case 4: //궁합
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    intent.putExtra("menu_kind_depth_card_cate_04", 0);
                    intent.putExtra("menu_kind_depth_card_cate_05", 0);
                    break;

                case 5: //개운 타로
                    switch (nMenuDepth3) {
                        case 1:
                            goContentClick("A22221", 0); //나쁜사람
                            break;
                        case 2:
                            goContentClick("A22231", 0); //재물팁
                            break;
                        case 3:
                            goContentClick("A22241", 0); //피해야 할 사람
                            break;
                        case 4:
                            goContentClick("A22251", 0); //대박 아이템
                            break;
                        case 5:
                            goContentClick("A22261", 0); //중요한 결정
                            break;
                        case 6:
                            goContentClick("A22271", 0); //가까운 행운
                            break;
                        case 7:
                            goContentClick("A22281", 0); //멀리있는 행운
                            break;
                        case 8:
                            goContentClick("A22291", 0); //긍정코칭
                            break;
                        default:
                            // depth3 values outside 1 to 8 still send a tracking call, with an
                            // empty code.
                            goContentClick("", 0);
                            break;
                    }
                    intent.putExtra("menu_kind_depth_card_direction", cardDirection);
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    intent.putExtra("menu_kind_depth_card_cate_04", 0);
                    intent.putExtra("menu_kind_depth_card_cate_05", 0);
                    intent.putExtra("menu_kind_depth_card_cate_06", 0);
                    intent.putExtra("menu_kind_depth_card_cate_07", 0);
                    intent.putExtra("menu_kind_depth_card_cate_08", 0);
                    break;

                case 6: //타로 애인체크
                    goContentClick("A22111", 0); //애인정체
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    break;

                case 7: //타로 썸 오늘의 본심은
                    goContentClick("A22121", 0); //본심은
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    break;

                case 8:
                    goContentClick("A22131", 0);    //타임머신
                    intent.putExtra("menu_kind_depth_card_cate_01", cardArray.get(0));
                    intent.putExtra("menu_kind_depth_card_cate_02", 0);
                    intent.putExtra("menu_kind_depth_card_cate_03", 0);
                    break;
            }

            // This overload is reached only when nKind is 10, so the count is always 8.
            intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount(nKind));
            startActivity(intent);
            finish();

            if (taroSelectAlertDialog != null && taroSelectAlertDialog.isShowing()) {
                taroSelectAlertDialog.dismiss();
            }
        } else {
            Util.viewToast("선택된 카드가 없습니다.\n다시 선택해주세요.", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 일반 운세 결과
     */
    private void goResult(int depth2, String title) {

        // Picks the result activity from nKind and forwards the shared extras. For nKind 7 with
        // depth2 2 or 5, depth2 becomes nMenuDepth2; for example depth2 5 goes to
        // ResultTodayUnseFragmentActivity as 5 instead of 1. Kinds with no branch (such as 9, 12
        // or 13) leave intent null; the first putExtra then throws, the Throwable handler catches
        // it, and nothing starts.
        Intent intent = null;
        try {
            //일일운세 예외처리
            if (nKind == 7 && (nMenuDepth2 == 2 || nMenuDepth2 == 5)) {
                depth2 = nMenuDepth2;
            }

            if (nKind == 7) {
                intent = new Intent(_instance, ResultTodayUnseFragmentActivity.class);
                if (nTimeUnseTabIndex != 0) {
                    intent.putExtra("time_unse_data_tab", nTimeUnseTabIndex);
                }
            } else if (nKind == 1) {
                intent = new Intent(_instance, ResultNewYearActivity.class);
            } else if (nKind == 2) {
                intent = new Intent(_instance, ResultTojungActivity.class);
            } else if (nKind == 3) {
                intent = new Intent(_instance, ResultSajuActivity.class);
            } else if (nKind == 4) {
                intent = new Intent(_instance, ResultGoongHapActivity.class);
            } else if (nKind == 5) {
                intent = new Intent(_instance, ResultAbilityActivity.class);
            } else if (nKind == 6) {
                intent = new Intent(_instance, ResultWorkUnseActivity.class);
            } else if (nKind == 15) {
                intent = new Intent(_instance, ResultSalpuriActivity.class);
            }

            intent.putExtra("intent_today_year", nYear);
            intent.putExtra("intent_today_month", nMonth);
            intent.putExtra("intent_today_day", nDay);
            intent.putExtra("MENU_KIND_DEPTH_2", depth2);

            intent.putExtra("menu_kind", nKind);
            intent.putExtra("user_select_info", userMySelectInfo);
            intent.putExtra("intent_data_counselling", counSelorListRespons);

            intent.putExtra("menu_depth_title", title);
            intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount(nKind));

            intent.putExtra("INTENT_DATA_FORUNT_TYPE", nType);

            // The sub type is always sent as 0.
            intent.putExtra("INTENT_DATA_FORUNT_SUB_TYPE", 0);

            if (nKind == 4) {
                intent.putExtra("menu_opponentuser", opponentUser);
            }

            startActivity(intent);


            // Finishes only after startActivity returns, so this screen leaves the back stack once
            // the result screen opens.
            finish();

        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * 개운 타로 페이지 코드 조회
     */
    private String crushPageCode(final int depth3) {

        // Takes the 0-based index computed as nMenuDepth3 - 1; indexes 0 to 7 map to codes, and
        // anything else returns an empty string. For example nMenuDepth3 4 gives index 3 and
        // "A22242".
        String pageCode = "";
        switch (depth3) {
            case 0:
                pageCode = "A22212"; //피해야 할 나쁜사람
                break;
            case 1:
                pageCode = "A22222"; //재물개운팁
                break;
            case 2:
                pageCode = "A22232"; //피해야할 사람
                break;

            case 3:
                pageCode = "A22242"; //대박아이템
                break;
            case 4:
                pageCode = "A22252"; //중요한 결정
                break;
            case 5:
                pageCode = "A22262"; //가까운 행운
                break;
            case 6:
                pageCode = "A22272"; //멀리있는
                break;
            case 7:
                pageCode = "A22282"; //긍정코칭
                break;
        }

        return pageCode;
    }

    /**
     * 재물 코드 조회
     */
    private String jobPageCode(final int depth3) {

        // Accepts indexes 0 to 4 only; for example index 2 returns "A21532". Anything else returns
        // an empty string.
        String pageCode = "";
        switch (depth3) {
            case 0:
                pageCode = "A21512"; //나의 취업운
                break;
            case 1:
                pageCode = "A21522"; //나의 출세운
                break;
            case 2:
                pageCode = "A21532"; //이직운
                break;

            case 3:
                pageCode = "A21542"; //나 월급쟁이
                break;
            case 4:
                pageCode = "A21552"; //재물 눈 덩어리
                break;
        }

        return pageCode;
    }

    /**
     * 사랑 코드 조회
     */
    private String lovePageCode(final int depth3) {

        // Accepts indexes 0 to 6 only; for example index 5 returns "A21462". Anything else returns
        // an empty string.
        String pageCode = "";
        switch (depth3) {
            case 0:
                pageCode = "A21412"; //완전 궁합
                break;
            case 1:
                pageCode = "A21422"; //애인유혹
                break;
            case 2:
                pageCode = "A21432"; //내 남친
                break;

            case 3:
                pageCode = "A21442"; //이별 촉법
                break;
            case 4:
                pageCode = "A21452"; //시간 성찰
                break;
            case 5:
                pageCode = "A21462"; //초차분석
                break;
            case 6:
                pageCode = "A21472"; //나쁜 오늘
                break;
        }

        return pageCode;
    }


    /**
     * 광고 로딩 요청 상황 콜백
     */
    private void requestLoadAdListener() {
        // Hides the Adfit area at setup and again on every load callback. It is shown only when
        // the platform number equals ADFIT or ADFIT_100, so switching to another platform hides it
        // again.
        sajuinfoAnalystBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {

                    LogUtil.d("platformNO : " + platformNo);

                    sajuinfoAnalystBinding.layoutForAdfit.setVisibility(View.GONE);
                    // 특정 플랫폼 광고일 때만 애드핏 영역 표시
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        sajuinfoAnalystBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Sets the shared ad-reload flag after the back navigation has been handed to the
        // superclass.
        Constant.isAdReload = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        visitLoadingValue();
        // The banner restarts only when ads are enabled and the banner exists, matching how
        // onCreate set it up.
        if (!Util.isRemoveAd() && hAD != null) {
            hAD.restartBannerAD();
        }
    }

    /**
     * Releases the banner and native ads, stops the timer so no more ticks post to a destroyed
     * screen, and clears _instance only if it still refers to this object, so a newer instance
     * keeps its reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!Util.isRemoveAd() && hAD != null) {
            hAD.deleteBannerAD();
            hAD.nativeAdDestory();
        }

        stopTimer();
        if (_instance == this) _instance = null;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the banner's handler work while the screen is not visible; onResume restarts the
        // banner.
        if (!Util.isRemoveAd() && hAD != null) {
            hAD.removeHandlerBannerAD();
        }
        LogUtil.i("handa_log2", "onStop");
    }

    //////////////////////
    ///// 네이티브 광고 ///////
    //////////////////////
    private void showNativeAD() {
        // Uses the ratio-based choice when ads are enabled and hides the 250 area otherwise. Any
        // Throwable from ad setup is printed and does not stop onCreate.
        try {
            if (!Util.isRemoveAd()) {

                getBannerSajuResultRatio();
            } else {
                sajuinfoAnalystBinding.llayoutFor250AD.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the container before attaching, so a Jeomsin banner or an earlier native ad does not
     * stay alongside the new one.
     */
    private void showHADNative() {
        sajuinfoAnalystBinding.llayoutFor250AD.removeAllViews();
        hAD.attatchNativeAd("saju_analyst_native", sajuinfoAnalystBinding.llayoutFor250AD);
    }

    /**
     * 무료상담 버튼 대상 여부 분석
     */
    private boolean is3MinuteFreeCounselBtn() {

        // Returns false only when the stored "mem_no_ars" value is at least 1 and the member
        // item's use_free_3min equals "Y". Any missing response, missing item or missing flag
        // returns true.
        if (SharedPreference.getIntSharedPreference(this, "mem_no_ars") < 1)
            return true;

        //결제정보가 없는경우 기본으로 true
        if (AppData.getInstance().getMemItemResponse() == null ||
                AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")
        ) {
            return true;
        }

        return false;
    }

    /**
     * 카운셀러 조회
     */
    private void getCounSelling() {

        // Requests counselors with 1 or 99 as the first option, depending on
        // is3MinuteFreeCounselBtn. The success handler parses msg.obj's text with Gson into
        // CounSelorNewListRespons and stores it in AppData for other screens. The failure handler
        // shows an error dialog.
        API.getCounselorNew(this,
                is3MinuteFreeCounselBtn() ? 1 : 99,
                0,
                1,
                20,
                "Y",
                null,
                null,
                null,
                null,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        CounSelorNewListRespons response = new Gson().fromJson(msg.obj.toString(), CounSelorNewListRespons.class);
                        AppData.getInstance().setCounSelorNewListResponss(response);
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        showErrorDialog(msg);
                    }
                },
                false);
    }


}
