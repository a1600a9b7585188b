/*
 * Shows constellation fortune results on a screen that reads its menu selection and an optional
 * UserInfo from the launching Intent. It requests the result text over the network and inflates
 * one content row per text entry into LLayoutForResult. For nKind 13 with depth 1, a single
 * compatibility request is answered by resultAstroGungHapHandler, which renders through
 * getResultAstorGungHapData; otherwise callAstroApi runs as a two-step chain driven by
 * nAstroCategoryNum and answered by resultAstroHandler, which renders through getAstroData once
 * both replies are stored. Rendering reads the parallel arrSubTitle and arrContent lists, which
 * removeData empties before a new selection loads, and fills strTempForShare for the share buttons
 * built in getShareBottom. Three main-looper handlers drive view state: handlerLoading toggles the
 * loading overlay, handlerScroll switches the bottom banner and ad area, and handlerAdLoading
 * polls the overlay before briefly showing it.
 */
package tordalix.mobile.divination.main.result;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.databinding.ActivityResultAstroBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

/**
 * Extends BaseActivity, whose chain supplies adminLoadBottomBtnController, unseDataCallController,
 * setTop, trackingEvent, goContentClick, sendEventPoint and getCompatColor, none of which are
 * declared in this class.
 */
public class ResultAstroActivity extends BaseActivity {

    /**
     * Static handle to the most recently created screen; dataCall hands it to the ad and scroll
     * controllers in place of this, and every default-user lookup passes it to UserDataBase as
     * context.
     */
    private static ResultAstroActivity _instance;
    /**
     * Offset read once from Preferences in onCreate and added to Constant.SUBTITLESIZE and
     * Constant.CONTENTSIZE for every inflated row, so a saved offset of 2 makes each row's text
     * 2dip larger than the base size; a change made while the screen is open is not picked up.
     */
    private int nFontSizeOffset;

    /**
     * The four arrays filled in onCreate are index-aligned: slot i holds the button, icon,
     * selection background and name label of the constellation whose nDepthKind3 value is i + 1,
     * so slot 0 belongs to value 1 and slot 11 to value 12.
     */
    private RelativeLayout[] btnAstros;
    private ImageView[] ivAstros;
    private ImageView[] ivAstrosSelectBgs;
    private TextView[] tvAstrosSelect;

    /**
     * nKind picks the branch throughout: getTitle, getMyTitle and getOppTitle handle 9 and 13,
     * while data requests, content clicks and event points are sent only for 13.
     */
    private int nKind;							/* 메뉴 종류 */
    /**
     * For nKind 13, value 1 is the pair compatibility path and any other value is the
     * single-constellation path; the constellation selector bar is shown only when it is 2.
     */
    private int nDepthKind2;					/* 메뉴 종류 */
    /**
     * 1-based constellation (1..12) on the single-constellation path and first partner index on
     * the compatibility path; selector clicks overwrite it, and 0 means the Intent carried no such
     * extra.
     */
    private int nDepthKind3;					/* 메뉴 종류 */
    /**
     * Second partner index, read only by the compatibility title and the compatibility request.
     */
    private int nDepthKind4;					/* 메뉴 종류 */
    private int nTotalMenuCount;				/* 메뉴 전체 개수 */

    /**
     * Stays null when there is no network or ads are removed, which is why onStop, onResume and
     * onDestroy check it before use.
     */
    private HandaAdBanner hAD = null;
    /**
     * Set in onCreate and cleared by the first render that finishes while ads are on.
     */
    private boolean isPageStart = false;
    /**
     * Taken from the Intent, replaced by getTitle for nKind 9 and 13, and passed to
     * ShareController together with the share text.
     */
    private String strTitle;

    // 공유용 문자열
    private String strTempForShare = null;

    // 별자리 운세 요청 단계 (2 -> 3 -> 0: 완료)
    public int nAstroCategoryNum = 2;

    /**
     * One heading per response; its size bounds the outer loop of both render methods, so every
     * index it has needs a matching inner list in arrContent, and on the single-constellation path
     * in arrSubTitle as well.
     */
    private ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
    private ArrayList<ArrayList<String>> arrPrimaryTitle1 = new ArrayList<ArrayList<String>>();
    /**
     * arrSubTitle and arrContent each get one inner list per response in request order, and
     * getAstroData pairs arrSubTitle.get(i).get(j) with arrContent.get(i).get(j).
     */
    private ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<String>> arrContentTxt = new ArrayList<ArrayList<String>>();

    /**
     * View binding inflated in onCreate; every view this class touches is reached through it.
     */
    private ActivityResultAstroBinding resultAstroBinding;

    private TalismanController talismanController;

    private CounSelControllerV2 counSelController;

    /**
     * adController and resultScrollController are created only in the ads branch of dataCall, so
     * they stay null when ads are removed or the network is down.
     */
    private AdLoadController adController;
    private ResultScrollControllerV2 resultScrollController;

    /**
     * Person the result is for; when null, loadData, resultAstroHandler, getTitle, getMyTitle and
     * getOppTitle each fall back to the default user from UserDataBase.
     */
    private UserInfo userInfo = null;

    /**
     * Returns the instance stored by the latest onCreate, or null once that instance is destroyed.
     */
    public static ResultAstroActivity getInstance(){
        return _instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other step because getTitle, dataCall and loadData read _instance during
        // this same call.
        _instance = this;
        // Adds this screen to the shared activity list kept in HandaActivity.
        HandaActivity.arrActivity.add(this);
        this.resultAstroBinding = ActivityResultAstroBinding.inflate(this.getLayoutInflater());
        View view = this.resultAstroBinding.getRoot();
        setContentView(view);

        // Each extra is read only when present, so a missing one leaves its int field at 0 and
        // strTitle or userInfo at null; getExtras is reached only after hasExtra has found the
        // key.
        Intent intent = getIntent();
        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        if (intent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }
        if (intent.hasExtra("menu_kind_depth_4")) {
            nDepthKind4 = intent.getExtras().getInt("menu_kind_depth_4");
        }
        if(intent.hasExtra("menu_kind_depth_total_menu_count")){
            nTotalMenuCount = intent.getExtras().getInt("menu_kind_depth_total_menu_count");
        }

        if (intent.hasExtra("user_select_info")) {
            // The selected person travels as a Serializable extra and replaces the default-user
            // fallback for titles and requests.
            this.userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        if (intent.hasExtra("menu_depth_title")) {
            strTitle = intent.getExtras().getString("menu_depth_title");
        }

        // For nKind 9 the title is rebuilt from the depth values and placed in the top bar at
        // once; nKind 13 sets its title further down, after the selector views are collected.
        if (nKind == 9) {
            strTitle = getTitle(nKind, nDepthKind2, nDepthKind3, nDepthKind4);
            setTop(strTitle);
        } //end-if

        // Marks the first load; cleared after the first render with ads.
        isPageStart = true;

        // Read once here; every row inflated later uses this value.
        this.nFontSizeOffset = Preferences.getFontSize(this);

        // Stores through Preferences that a result screen has been shown.
        Preferences.setSawResult(this, true);

        /** 별자리 대전 **/
        this.btnAstros = new RelativeLayout[]{
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro01,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro02,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro03,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro04,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro05,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro06,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro07,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro08,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro09,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro10,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro11,
                this.resultAstroBinding.LLayoutForAstroBottom.btnAstro12,
        };
        this.ivAstros = new ImageView[]{
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro01,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro02,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro03,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro04,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro05,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro06,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro07,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro08,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro09,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro10,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro11,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstro12,
        };

        this.ivAstrosSelectBgs = new ImageView[]{
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect01,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect02,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect03,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect04,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect05,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect06,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect07,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect08,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect09,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect10,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect11,
                this.resultAstroBinding.LLayoutForAstroBottom.ivAstroSelect12,
        };
        this.tvAstrosSelect = new TextView[]{
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName01,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName02,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName03,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName04,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName05,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName06,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName07,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName08,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName09,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName10,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName11,
                this.resultAstroBinding.LLayoutForAstroBottom.tvAstroName12,
        };

        // For nKind 13 the computed title goes into the body: depth 1 shows the title layout with
        // tvResultTitle under one fixed top-bar text, other depths put it in tvSubResultTitle,
        // which a selector click rewrites later. Each branch sends its own tracking event.
        if(13 == nKind) {
            strTitle = getTitle(nKind, nDepthKind2, nDepthKind3, nDepthKind4);

            if(1 == nDepthKind2) {
                //트레킹용 이벤트변수
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_astro_goonghap.ordinal()));
                this.resultAstroBinding.llayoutForTitle.setVisibility(View.VISIBLE);
                setTop(getString(R.string.common_result_01));
                this.resultAstroBinding.tvResultTitle.setText(strTitle);
            }
            else {
                //트레킹용 이벤트변수
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_astro_diet.ordinal()));
                setTop(getString(R.string.common_result_02));
                this.resultAstroBinding.tvSubResultTitle.setText(strTitle);
            }
        }

        // The selector bar starts hidden, and of the listed cases only nKind 13 with depth 2 makes
        // it visible; the other two branches leave it hidden.
        this.resultAstroBinding.LLayoutForBottomAstro.setVisibility(View.GONE);
        if(9 == nKind && 1 == nDepthKind2) {
        }
        else if(13 == nKind && 1 == nDepthKind2) {

        } else if(13 == nKind && 2 == nDepthKind2) {
            this.resultAstroBinding.LLayoutForBottomAstro.setVisibility(View.VISIBLE);
        }

        // The counselor section gets the application-context Glide instance, and both of its
        // requests are issued before dataCall starts the result flow.
        this.counSelController = new CounSelControllerV2(this,
                this.resultAstroBinding.LLayoutForGroupCounSel, this.resultAstroBinding.tvJeomsinCounSelSubTitle,
                this.resultAstroBinding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()), this.resultAstroBinding.recyclerView);
        // 서버 요청
        this.counSelController.requestCounSelor();
        this.counSelController.requestCounSelorVisibility();

        // 요청
        this.dataCall();

        // Talisman and video section; getRecommendTalisman receives the same menu code that
        // requestGoContentClick and requestEventPoint use for this selection.
        this.talismanController = new TalismanController(this, this.resultAstroBinding.llayoutForCharmContainer.getRoot(),
                Glide.with(MyApplication.get_instance().getApplicationContext()), this.resultAstroBinding.llayoutForCharmContainer.ivCharmRecommentResult,
                this.resultAstroBinding.llayoutForCharmContainer.tvCharmName, this.resultAstroBinding.llayoutForCharmContainer.tvCharmCategory,
                this.resultAstroBinding.llayoutForCharmContainer.tvCharmDescript, this.resultAstroBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                this.resultAstroBinding.llayoutForBottomVideoEvent, this.resultAstroBinding.llayoutForBottomEventTvYoutube,
                this.resultAstroBinding.llayoutForBottomYoutube01, this.resultAstroBinding.ivBottomVideo01,
                this.resultAstroBinding.ivBottomVideoPlay01, this.resultAstroBinding.tvBottomVideoTitle01,
                this.resultAstroBinding.ivBottomGapYoutbe,
                this.resultAstroBinding.llayoutForBottomYoutube02, this.resultAstroBinding.ivBottomVideo02,
                this.resultAstroBinding.ivBottomVideoPlay02, this.resultAstroBinding.tvBottomVideoTitle02,
                this.resultAstroBinding.layoutYtb01, this.resultAstroBinding.layoutYtb02);
        // A22020 for compatibility (depth 1) and A22040 for any other depth; for any nKind other
        // than 13 the code stays an empty string.
        String menuType = "";
        if(13 == this.nKind) {
            if (1 == this.nDepthKind2) {
                menuType = "A22020";
            } else {
                menuType = "A22040";
            }
        }
        this.talismanController.getRecommendTalisman(menuType, true, true);
    }

    //자동 데이타 로드
    private void dataCall() {
        // Without a network nothing is requested and the screen shows an alert and closes; with
        // one, the ads check decides which controllers are built before the first load is
        // scheduled.
        if (Util.isNetworkStat(this)) {
            // Ads branch: the banner listener is installed before the controllers are built, then
            // the bottom banner is shown only when adminLoadBottomBtnController allows it, in
            // which case scroll tracking starts; otherwise handlerScroll code 3 hides the banner
            // area.
            if (!Util.isRemoveAd()) {
                this.hAD = new HandaAdBanner(this);
                this.requestLoadAdListener();
                HandaAdController.getInstance().isShowingInterstitial = false;
                // Receives the static _instance rather than this; both names point at this screen
                // at this point because onCreate has just set it.
                this.adController = new AdLoadController(_instance, hAD, this.resultAstroBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
                this.resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll,
                        this.resultAstroBinding.scvResult, this.resultAstroBinding.LLayoutForBottomBanner);

                // 하단 배너 시작
                if(this.adminLoadBottomBtnController.isShowBottomBanner()) {
                    this.adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), this.resultAstroBinding.LLayoutForBottomBanner,
                            this.resultAstroBinding.ivBottomBanner, this.resultAstroBinding.btnBottomBanner);
                    this.resultScrollController.requestResultScroll();
                }
                else {
                    this.handlerScroll.sendEmptyMessage(3);
                }

                HandaAdController.getInstance().isShowingInterstitial = false;

                this.hAD.setAllowMultipleShow(true);
            }else {
                // No-ads branch: the extra area is hidden, the banner area hidden through code 3,
                // and an event point is sent for the current menu; requestEventPoint is called
                // from nowhere else.
                this.resultAstroBinding.LLayoutForExtraArea.setVisibility(View.GONE);
                this.handlerScroll.sendEmptyMessage(3);
                this.requestEventPoint();
            }
            // Highlights the current constellation and installs the selector listeners before the
            // delayed load, so the highlight is already in place when the data arrives.
            this.initTodayAstro();
            // The first data request runs 500 ms later through loadDelayData, after the overlay
            // steps below have been queued.
            this.loadDelayData();

            // Both branches show the loading overlay; with ads, that same overlay view is also
            // handed to adController as its loading layout and the banner is attached to
            // LLayoutForAD.
            if (!Util.isRemoveAd()) {
                this.handlerLoading.sendEmptyMessage(0);
                this.adController.setLayoutAdLoading(this.resultAstroBinding.layoutForAdDialog.getRoot());
                this.adController.setLoadingShow(true);
                this.adController.attachBannerAD(this.resultAstroBinding.LLayoutForAD);
            }
            else {
                handlerLoading.sendEmptyMessage(0);
            }

            // Reports a content click with flag 0 when the screen opens; handlerScroll code 1
            // reports flag 2 later.
            this.requestGoContentClick();
        } else {
            // Offline path: once the alert is dismissed, the screen finishes one second later on
            // the main looper.
            Dialog dialog = new CommonAlertDialog(this, getString(R.string.app_name),
                    getString(R.string.network_not_service), false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ResultAstroActivity.this.finish();
                        }
                    }, 1000);
                }
            });
            // The alert is not shown when the activity is already finishing, and then its dismiss
            // listener and delayed finish never run.
            if (!isFinishing()) {
                dialog.show();
            }
        }
    }
    /**
     * Hides the ad-network frame up front; on each banner load the listener hides it again and
     * shows it only when platformNo equals HandaAdEnvironment.ADFIT or ADFIT_100, so any other
     * platform leaves it hidden.
     */
    private void requestLoadAdListener(){
        this.resultAstroBinding.layoutForAdfit.setVisibility(View.GONE);
        if(this.hAD != null){
            this.hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    ResultAstroActivity.this.resultAstroBinding.layoutForAdfit.setVisibility(View.GONE);
                    if(platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100){
                        ResultAstroActivity.this.resultAstroBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, setting the shared Constant.isAdReload flag as
        // this screen closes.
        Constant.isAdReload = true;
    }
    /**
     * Schedules loadData 500 ms later on the main looper; runOnUiThread runs it immediately there
     * because the callback is already on the UI thread.
     */
    private void loadDelayData() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                });
            }
        }, 500);
    }
    // 콘텐츠 클릭 요청
    private void requestGoContentClick() {
        // Sends a flag-0 content click only for nKind 13, with A22020 for depth 1 and A22040 for
        // every other depth.
        if(nKind == 13) {
            if(nDepthKind2 == 1) {
                this.goContentClick("A22020", 0);
            }
            else {
                this.goContentClick( "A22040", 0);
            }
        }
    }
    // 이벤트 포인트 전송 요청
    private void requestEventPoint() {
        // Same menu-code choice as requestGoContentClick, passed to sendEventPoint; other nKind
        // values send nothing.
        if(nKind == 13) {
            if(nDepthKind2 == 1) {
                this.sendEventPoint("A22020");
            }
            else {
                this.sendEventPoint("A22040");
            }
        }
    }
    //스크롤에 의한 클릭
    private void requestScrollContentClick() {
        // Same menu-code choice with flag 2, sent when handlerScroll receives code 1.
        if(nKind == 13) {
            if(nDepthKind2 == 1) {
                this.goContentClick( "A22020", 2);
            }
            else {
                this.goContentClick( "A22040", 2);
            }
        }
    }
    /**
     * Highlights nDepthKind3, then wires each of the twelve buttons. A click on button i sets
     * nDepthKind3 to i + 1 (button index 4 selects 5), highlights it, restarts the step at 2,
     * rewrites the sub-title, shows the overlay, empties the lists and sends a new request.
     */
    private void initTodayAstro() {
        this.getAstorButtonOn(this.nDepthKind3);
        for(int i = 0; i < this.btnAstros.length; i++) {
            // Copies i into a final local because the anonymous listener captures it.
            final int finalI = i;
            this.btnAstros[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    nDepthKind3 = finalI + 1;
                    getAstorButtonOn(nDepthKind3);

                    // Reset here and again in removeData, so the new request starts at step 2 even
                    // when an earlier chain stopped at 0 or 3.
                    nAstroCategoryNum = 2;
                    resultAstroBinding.tvSubResultTitle.setText(getTitle(nKind, nDepthKind2, nDepthKind3, nDepthKind4));
                    handlerLoading.sendEmptyMessage(0);
                    // Clearing must come before loadData; without it the new replies would append
                    // after the old ones and getAstroData, reading from index 0, would render the
                    // previous selection.
                    removeData();
                    loadData();
                }
            });
        }
    }

    /**
     * Empties every result list in place, creating any that is null, and resets the step and share
     * text so the next render starts from nothing.
     */
    private void removeData() {

        this.nAstroCategoryNum = 2;
        // Cleared so the next render takes its first content entry as the share text again.
        strTempForShare = null;

        if (this.arrXmlString != null) {
            this.arrXmlString.clear();
        } else {
            this.arrXmlString = new ArrayList<String>();
        }

        if(this.arrPrimaryTitle != null) {
            this.arrPrimaryTitle.clear();
        } else {
            this.arrPrimaryTitle = new ArrayList<String>();
        }

        if(this.arrPrimaryTitle1 != null) {
            this.arrPrimaryTitle1.clear();
        } else {
            this.arrPrimaryTitle1 = new ArrayList<ArrayList<String>>();
        }

        if(this.arrSubTitle != null) {
            this.arrSubTitle.clear();
        } else {
            this.arrSubTitle = new ArrayList<ArrayList<String>>();
        }

        if(this.arrContent != null) {
            this.arrContent.clear();
        } else {
            this.arrContent = new ArrayList<ArrayList<String>>();
        }

        if(this.arrTitleContent != null) {
            this.arrTitleContent.clear();
        } else {
            this.arrTitleContent = new ArrayList<ArrayList<String>>();
        }

        if(this.arrContentTxt != null) {
            this.arrContentTxt.clear();
        } else {
            this.arrContentTxt = new ArrayList<ArrayList<String>>();
        }
    }

    /**
     * Dims every icon, label and background, then lights only slot nDepth3 - 1, so 5 lights slot
     * 4. Any value outside 1..12, including the 0 left by a missing Intent extra, leaves all
     * twelve dimmed.
     */
    private void getAstorButtonOn(int nDepth3) {
        for(int i = 0; i < this.ivAstrosSelectBgs.length; i++) {
            this.ivAstrosSelectBgs[i].setImageResource(R.drawable.btn_select_bottom_01);
        }

        for(int i = 0; i < this.ivAstros.length; i++) {
            Util.setColorFilter(this.ivAstros[i],
                    getResources().getColor(R.color.color_tint_06_dim), PorterDuff.Mode.SRC_IN);
        }

        for(int i = 0; i < this.tvAstrosSelect.length; i++) {
            this.tvAstrosSelect[i].setTextColor(this.getCompatColor(R.color.color_tint_06_dim));
        }

        switch(nDepth3) {
            case 1 :
                Util.setColorFilter(this.ivAstros[0],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[0].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[0].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 2 :
                Util.setColorFilter(this.ivAstros[1],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[1].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[1].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 3 :
                Util.setColorFilter(this.ivAstros[2],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[2].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[2].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 4 :
                Util.setColorFilter(this.ivAstros[3],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[3].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[3].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 5 :
                Util.setColorFilter(this.ivAstros[4],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[4].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[4].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 6 :
                Util.setColorFilter(this.ivAstros[5],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[5].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[5].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 7 :
                Util.setColorFilter(this.ivAstros[6],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[6].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[6].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 8 :
                Util.setColorFilter(this.ivAstros[7],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[7].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[7].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 9 :
                Util.setColorFilter(this.ivAstros[8],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[8].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[8].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 10 :
                Util.setColorFilter(this.ivAstros[9],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[9].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[9].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 11 :
                Util.setColorFilter(this.ivAstros[10],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[10].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[10].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
            case 12 :
                Util.setColorFilter(this.ivAstros[11],
                        getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                this.tvAstrosSelect[11].setTextColor(
                        this.getCompatColor(R.color.color_title_default));
                this.ivAstrosSelectBgs[11].setImageResource(
                        R.drawable.btn_select_bottom_01_on);
                break;
        }
    }

    /**
     * Resets arrXmlString and removes the rows already rendered, then sends one request for nKind
     * 13; other kinds send nothing, so neither result handler runs.
     */
    private void loadData() {
        this.arrXmlString = new ArrayList<String>();
        this.resultAstroBinding.LLayoutForResult.removeAllViews();

        if(nKind == 13) {
            if(nDepthKind2 == 1) {
                UserInfo tmpuserInfo;
                // Falls back to the default user when no person came with the Intent.
                if (this.userInfo == null) {
                    tmpuserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
                } else {
                    tmpuserInfo = this.userInfo;
                }
                if (this.unseDataCallController == null) {
                    this.unseDataCallController = new UnseDataCallController(this);
                }
                // Compatibility sends one request carrying both partner indices; its reply arrives
                // in resultAstroGungHapHandler.
                this.unseDataCallController.callAstroGoongHapApi(nKind, nDepthKind2, nDepthKind3, nDepthKind4, tmpuserInfo, this.resultAstroGungHapHandler);
            } else {
                UserInfo tmpuserInfo;
                if (this.userInfo == null) {
                    tmpuserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
                } else {
                    tmpuserInfo = this.userInfo;
                }
                if (this.unseDataCallController == null) {
                    this.unseDataCallController = new UnseDataCallController(this);
                }
                // Starts the chain at the current nAstroCategoryNum, which is 2 on first load and
                // after each selector click because removeData resets it.
                this.unseDataCallController.callAstroApi(nAstroCategoryNum, nKind, nDepthKind2, nDepthKind3, tmpuserInfo, this.resultAstroHandler);
            }
        }
    }
    // 별자리 대전 url 요청 처리
    private Handler resultAstroHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each reply moves the two-step chain on. Step 2 stores the first sub-title and text
            // lists and advances to 3. Step 3 stores the second pair, sets the step to 0 and
            // renders. If parsing throws, the step is set to 0 and the loading overlay is hidden,
            // so no further request is sent.
            try {
                // Step 2 only stores lists; arrPrimaryTitle is still empty, so nothing is rendered
                // until step 3.
                if(nAstroCategoryNum == 2) {
                    arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAstroApi.doc, "//depth1/title"));
                    arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAstroApi.doc, "//text"));
                    nAstroCategoryNum = 3;
                } else if(nAstroCategoryNum == 3) {
                    nAstroCategoryNum = 0;
                    // Replaced with exactly two headings, one per stored reply, so getAstroData's
                    // outer loop visits indices 0 and 1.
                    arrPrimaryTitle = new ArrayList<String>();
                    arrPrimaryTitle.add(getString(R.string.common_75));
                    arrPrimaryTitle.add(getString(R.string.common_76));
                    arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAstroApi.doc, "//depth1/title"));
                    arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAstroApi.doc, "//text"));
                    // Exceptions thrown while rendering are caught by the same catch below.
                    getAstroData();
                }
            } catch (Exception e) {
                e.printStackTrace();
                nAstroCategoryNum = 0;
                handlerLoading.sendEmptyMessage(1);
            }
            // Builds the follow-up request from nDepthKind3 as it is at this moment, with the same
            // user fallback and controller creation as loadData.
            if(nAstroCategoryNum != 0) {
                UserInfo tmpUserInfo;
                if (userInfo == null) {
                    tmpUserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
                } else {
                    tmpUserInfo = userInfo;
                }
                if (unseDataCallController == null) {
                    unseDataCallController = new UnseDataCallController(ResultAstroActivity.this);
                }
                unseDataCallController.callAstroApi(nAstroCategoryNum, nKind, nDepthKind2, nDepthKind3, tmpUserInfo, resultAstroHandler);
            }
        }
    };

    /**
     * Public list reset by loadData and removeData and handed to ShareController in
     * getShareBottom.
     */
    public ArrayList<String> arrXmlString = new ArrayList<String>();

    /**
     * Builds one content row per (i, j) pair: i runs over the two replies, j over that reply's
     * sub-titles. arrContent.get(i) must hold at least as many entries as arrSubTitle.get(i), or
     * get(j) throws into the handler's catch. With sub-title counts 3 and 2, five rows are added
     * in order.
     */
    private void getAstroData() {
        LayoutInflater inflater;
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        LogUtil.v("getAstroData : start");

        if(this.arrPrimaryTitle != null) {
            for(int i = 0; i < this.arrPrimaryTitle.size(); i++) {
                for(int j = 0; j < this.arrSubTitle.get(i).size(); j++) {
                    String strSubTitle = arrSubTitle.get(i).get(j);

                    LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(inflater);
                    LinearLayout linearLayout = layoutForResultContentBinding.getRoot();
                    // Both sizes are in dip, each the Constant base plus the user's offset.
                    layoutForResultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE+this.nFontSizeOffset);
                    layoutForResultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE+this.nFontSizeOffset);

                    // A null or empty sub-title hides the title and bullet icon, but the row still
                    // shows its content.
                    if(strSubTitle != null && strSubTitle.length() > 0) {
                        layoutForResultContentBinding.tvSubTitle.setText(strSubTitle.trim().toString());
                        layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);
                    } else {
                        layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                        layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);
                    }

                    layoutForResultContentBinding.tvContent.setText(arrContent.get(i).get(j).trim().toString());

                    // 공유 문자열 생성
                    if(strTempForShare == null) {
                        // Only the first content entry becomes share text on this path; later rows
                        // are not appended, unlike the compatibility path.
                        strTempForShare = arrContent.get(i).get(j);
                    }

                    this.resultAstroBinding.LLayoutForResult.addView(linearLayout);
                }
            }
            // bottom 구성
            getShareBottom();
        }

        LogUtil.v("getAstroData : end");

        // With ads: when the page is not scrolling, code 2 shows the ad area and, when allowed,
        // the bottom banner; when it is, code 3 hides the banner. In both the ads and no-ads cases
        // handlerLoading code 1 hides the overlay 500 ms later.
        if (!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            handlerLoading.sendEmptyMessage(1);
            if (isPageStart) {
                isPageStart = false;
            }
        }
        else {
            handlerLoading.sendEmptyMessage(1);
        }
    }

    // 별자리 궁합 url 요청 처리
    private Handler resultAstroGungHapHandler = new Handler(Looper.getMainLooper()) {
        // One reply renders everything: its text list is appended under the heading common_74,
        // which also becomes the visible sub-title. If parsing or rendering throws while msg.what
        // is 1, an alert is shown and the screen finishes once it is dismissed; any other what
        // value only prints the trace.
        @Override
        public void handleMessage(Message msg) {
            try {
                arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callAstroGoongHapApi.doc, "//text"));
                arrPrimaryTitle.add(getString(R.string.common_74));
                resultAstroBinding.tvSubResultTitle.setText(getString(R.string.common_74));
                getResultAstorGungHapData();
            } catch (Exception e) {
                if(msg.what == 1) {
                    Dialog dialog = new CommonAlertDialog(ResultAstroActivity.this, "점신", "데이터 로드 실패.\n잠시후 다시 이용해주세요.", false);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    // The failure alert is not shown once the activity is finishing, so finish is
                    // then not triggered from here.
                    if(!isFinishing()) {
                        dialog.show();
                    }
                }

                e.printStackTrace();
            }
        }
    };

    /**
     * Adds one row per text entry, with the sub-title and bullet hidden. On first load
     * arrPrimaryTitle and arrContent each hold one entry, so i is only 0.
     */
    private void getResultAstorGungHapData() {
        LayoutInflater inflater;
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        LogUtil.v("getResultAstorGungHapData : start");

        if(this.arrPrimaryTitle != null) {
            for(int i = 0; i < this.arrPrimaryTitle.size(); i++) {

                for(int j = 0; j < this.arrContent.get(i).size(); j++) {
                    LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(inflater);
                    LinearLayout linearLayout = layoutForResultContentBinding.getRoot();
                    layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                    layoutForResultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE+this.nFontSizeOffset);
                    layoutForResultContentBinding.tvContent.setText(arrContent.get(i).get(j).trim().toString());
                    layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);

                    // 공유 문자열 생성
                    if(strTempForShare == null) {
                        // Share text opens with the heading, a blank line, the first entry and
                        // another blank line, and each later entry is appended directly: heading T
                        // with entries A and B gives "T\n\nA\n\nB".
                        strTempForShare = arrPrimaryTitle.get(i) + "\n\n" + arrContent.get(i).get(j) + "\n\n";
                    } else {
                        strTempForShare += arrContent.get(i).get(j);
                    }
                    this.resultAstroBinding.LLayoutForResult.addView(linearLayout);
                }
            }
            // bottom 구성
            getShareBottom();
        }

        LogUtil.v("getResultAstorGungHapData : end");

        // Same view-state sequence as the end of getAstroData: banner or ad area by scroll state,
        // then the overlay hidden through handlerLoading.
        if (!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            handlerLoading.sendEmptyMessage(1);
            if (isPageStart) {
                isPageStart = false;
            }
        }
        else {
            handlerLoading.sendEmptyMessage(1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (!Util.isRemoveAd()) {
            // Stops banner handling while the screen is not visible; onResume restarts it.
            if(hAD!= null)hAD.removeHandlerBannerAD();
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any Throwable from the banner restart is caught and printed, so resuming goes on.
        try {
            if (!Util.isRemoveAd()) {
                if(hAD != null)this.hAD.restartBannerAD();
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static handle only while it still points here, since a newer instance may
        // already have replaced it in its own onCreate.
        if (_instance == this) _instance = null;

        if (!Util.isRemoveAd()) {
            // Releases the banner on destroy, and only when ads are on and one was created.
            if(hAD!= null)hAD.deleteBannerAD();
        }
    }

    /**
     * Creates a new ShareController each time a render finishes and binds the four share buttons
     * to the current selection, strTitle and strTempForShare, so the buttons carry the latest
     * result text.
     */
    public void getShareBottom() {
        ShareController shareController = new ShareController(this, this.resultAstroBinding.LLayoutForShare.btnSMS,
                this.resultAstroBinding.LLayoutForShare.btnKakao, this.resultAstroBinding.LLayoutForShare.btnKakaoStory,
                this.resultAstroBinding.LLayoutForShare.btnfacebook, this.nKind, this.nDepthKind2, this.nDepthKind3, -1);
        shareController.clickEvent(this.userInfo, this.arrXmlString, this.strTitle, this.strTempForShare);
    }

    // 별자리 메뉴 제목 생성
    private String getTitle(int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4) {
        // Builds the heading from the selection. For depth 1 of nKind 9 or 13 it joins getMyTitle
        // and getOppTitle with a comma, passing depths 3 and 4 as 0-based indices and swapping
        // them when the user is not male. For depth 2 it picks a fixed string by depth 3,
        // accepting 1..8 for nKind 9 and 1..12 for nKind 13. Unmatched values give an empty
        // string.
        String temp = "";
        UserInfo tmpuserInfo;
        if(nKind == 9) {
            if (nDepthKind2 == 1) {
                if (this.userInfo == null) {
                    tmpuserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
                } else {
                    tmpuserInfo = this.userInfo;
                }
                // Example: a male user with depth 3 = 3 and depth 4 = 7 gives getMyTitle(2) + ","
                // + getOppTitle(6); a female user with the same values gives getMyTitle(6) + "," +
                // getOppTitle(2).
                if (tmpuserInfo.isMale) {
                    // A helper index outside its cases returns null, which string concatenation
                    // turns into the text null inside the heading.
                    temp = getMyTitle(this.nDepthKind3 - 1) + "," + getOppTitle(this.nDepthKind4 - 1);
                } else {
                    temp = getMyTitle(this.nDepthKind4 - 1) + "," + getOppTitle(this.nDepthKind3 - 1);
                }
            } else if (nDepthKind2 == 2) {
                switch (nDepthKind3) {
                    case 1:
                        temp = getString(R.string.common_82);
                        break;
                    case 2:
                        temp = getString(R.string.common_83);
                        break;
                    case 3:
                        temp = getString(R.string.common_84);
                        break;
                    case 4:
                        temp = getString(R.string.common_85);
                        break;
                    case 5:
                        temp = getString(R.string.common_86);
                        break;
                    case 6:
                        temp = getString(R.string.common_87);
                        break;
                    case 7:
                        temp = getString(R.string.common_88);
                        break;
                    case 8:
                        temp = getString(R.string.common_89);
                        break;
                }
            } else {
                temp = "";
            }
        } else if (nKind == 13) {
            if(nDepthKind2 == 1) {
                if (this.userInfo == null) {
                    tmpuserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
                } else {
                    tmpuserInfo = this.userInfo;
                }
                if (tmpuserInfo.isMale) {
                    temp = this.getMyTitle(nDepthKind3 - 1) + "," + this.getOppTitle(nDepthKind4 - 1);
                } else {
                    temp = this.getMyTitle(nDepthKind4 - 1) + "," + this.getOppTitle(nDepthKind3 - 1);
                }
            } else if(nDepthKind2 == 2) {
                switch (nDepthKind3) {
                    case 1:
                        temp = getString(R.string.constellation_menu_title_01);
                        break;
                    case 2:
                        temp = getString(R.string.constellation_menu_title_02);
                        break;
                    case 3:
                        temp = getString(R.string.constellation_menu_title_03);
                        break;
                    case 4:
                        temp = getString(R.string.constellation_menu_title_04);
                        break;
                    case 5:
                        temp = getString(R.string.constellation_menu_title_05);
                        break;
                    case 6:
                        temp = getString(R.string.constellation_menu_title_06);
                        break;
                    case 7:
                        temp = getString(R.string.constellation_menu_title_07);
                        break;
                    case 8:
                        temp = getString(R.string.constellation_menu_title_08);
                        break;
                    case 9:
                        temp = getString(R.string.constellation_menu_title_09);
                        break;
                    case 10:
                        temp = getString(R.string.constellation_menu_title_10);
                        break;
                    case 11:
                        temp = getString(R.string.constellation_menu_title_11);
                        break;
                    case 12:
                        temp = getString(R.string.constellation_menu_title_12);
                        break;
                }
            }
        }
        return temp;
    }

    /**
     * Returns the partner label for a 0-based index. nKind 9 accepts 0..3 and picks common_86..89
     * for a male user and common_82..85 otherwise; nKind 13 accepts 0..11 and appends common_91
     * for a male user and common_90 otherwise to the constellation title. Other indices or kinds
     * return null.
     */
    private String getOppTitle(int nDepth3) {
        String temp = null;
        UserInfo tmpuserInfo;

        if (this.userInfo == null) {
            tmpuserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
        } else {
            tmpuserInfo = this.userInfo;
        }
        if(this.nKind == 9) {
            switch (nDepth3) {
                case 0:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_86)
                            :getString(R.string.common_82);
                    break;
                case 1:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_87)
                            :getString(R.string.common_83);
                    break;
                case 2:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_88)
                            :getString(R.string.common_84);
                    break;
                case 3:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_89)
                            :getString(R.string.common_85);
                    break;
            }
        } else if(this.nKind == 13) {
            switch(nDepth3) {
                case 0 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_01) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_01) + " " + getString(R.string.common_90);
                    break;
                case 1 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_02) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_02) + " " + getString(R.string.common_90);
                    break;
                case 2 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_03) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_03) + " " + getString(R.string.common_90);
                    break;
                case 3 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_04) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_04) + " " + getString(R.string.common_90);
                    break;
                case 4 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_05) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_05) + " " + getString(R.string.common_90);
                    break;
                case 5 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_06) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_06) + " " + getString(R.string.common_90);
                    break;
                case 6 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_07) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_07) + " " + getString(R.string.common_90);
                    break;
                case 7 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_08) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_08) + " " + getString(R.string.common_90);
                    break;
                case 8 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_09) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_09) + " " + getString(R.string.common_90);
                    break;
                case 9 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_10) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_10) + " " + getString(R.string.common_90);
                    break;
                case 10 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_11) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_11) + " " + getString(R.string.common_90);
                    break;
                case 11 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_12) + " " + getString(R.string.common_91)
                            : getString(R.string.constellation_menu_title_12) + " " + getString(R.string.common_90);
                    break;
            }
        }
        return temp;
    }

    /**
     * Counterpart of getOppTitle with the gender choice reversed: nKind 9 gives common_82..85 for
     * a male user and common_86..89 otherwise, and nKind 13 appends common_90 for a male user and
     * common_91 otherwise. For example, a male user at index 0 gets constellation_menu_title_01 +
     * " " + common_90. Out-of-range indices return null.
     */
    private String getMyTitle(int nDepth3) {
        String temp = null;
        UserInfo tmpuserInfo;

        if (this.userInfo == null) {
            tmpuserInfo = UserDataBase.getInstance(_instance).getDefaultUser();
        } else {
            tmpuserInfo = this.userInfo;
        }
        if(this.nKind == 9) {
            switch (nDepth3) {
                case 0:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_82)
                            : getString(R.string.common_86);
                    break;
                case 1:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_83)
                            : getString(R.string.common_87);
                    break;
                case 2:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_84)
                            : getString(R.string.common_88);
                    break;
                case 3:
                    temp = tmpuserInfo.isMale ? getString(R.string.common_85)
                            : getString(R.string.common_89);
                    break;
            }
        } else if(this.nKind == 13) {
            switch(nDepth3) {
                case 0 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_01) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_01) + " "+ getString(R.string.common_91);
                    break;
                case 1 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_02) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_02) + " "+ getString(R.string.common_91);
                    break;
                case 2 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_03) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_03) + " "+ getString(R.string.common_91);
                    break;
                case 3 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_04) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_04) + " "+ getString(R.string.common_91);
                    break;
                case 4 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_05) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_05) + " "+ getString(R.string.common_91);
                    break;
                case 5 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_06) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_06) + " "+ getString(R.string.common_91);
                    break;
                case 6 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_07) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_07) + " "+ getString(R.string.common_91);
                    break;
                case 7 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_08) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_08) + " "+ getString(R.string.common_91);
                    break;
                case 8 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_09) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_09) + " "+ getString(R.string.common_91);
                    break;
                case 9 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_10) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_10) + " "+ getString(R.string.common_91);
                    break;
                case 10 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_11) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_11) + " "+ getString(R.string.common_91);
                    break;
                case 11 :
                    temp = tmpuserInfo.isMale
                            ? getString(R.string.constellation_menu_title_12) + " "+ getString(R.string.common_90)
                            : getString(R.string.constellation_menu_title_12) + " "+ getString(R.string.common_91);
                    break;
            }
        }
        return temp;
    }

    /**
     * Codes: 0 shows the interstitial; 1 hides the bottom banner, shows the ad area and reports a
     * flag-2 content click; 2 shows the ad area, plus the bottom banner when allowed; 3 hides the
     * bottom banner and shows the ad area. The ad area is revealed only while ads are on, and
     * other codes do nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    adController.showInterstitial();
                    break;
                case 1:
                    resultAstroBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        resultAstroBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    requestScrollContentClick();
                    break;
                case 2:
                    if(!Util.isRemoveAd()) {
                        if(adminLoadBottomBtnController.isShowBottomBanner()) {
                            resultAstroBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }
                        resultAstroBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    resultAstroBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        resultAstroBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * Code 0 shows the loading overlay on a later loop pass; any other code hides it after 500 ms
     * and reveals llayoutForContent01, which handlerAdLoading code 0 may have hidden.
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
                                resultAstroBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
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
                                resultAstroBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                resultAstroBinding.llayoutForContent01.setVisibility(View.VISIBLE);

                            }
                        });
                    }
                }, 500);
            }
        }
    };

    /**
     * 광고 호출 딜레이를 위한 핸들러
     */
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
        // Code 0 hides the content and, while the overlay is visible, checks again every 500 ms.
        // Once it is hidden, code 1 is queued, the overlay is shown, and another code 1 follows
        // one second later; code 1 shows the content and hides the overlay.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    resultAstroBinding.llayoutForContent01.setVisibility(View.GONE);
                    if (resultAstroBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
                        LogUtil.v("handlerAdLoading : ok ");
                        handlerAdLoading.sendEmptyMessageDelayed(0, 500);
                    } else {
                        // This code 1 is handled only after the current call returns, so it runs
                        // after the overlay is made visible below; the delayed one repeats the
                        // same step after 1000 ms.
                        handlerAdLoading.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");
                        resultAstroBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                        handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 1:
                    resultAstroBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                    resultAstroBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                    break;
            }
        }
    };

}
