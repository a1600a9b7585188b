/*
 * Shows one fortune result screen for a chosen user. It reads the user and menu kinds from the
 * launching intent, then fetches an XML reply whose sections fill up to twelve title and content
 * slots. Data moves from dataCall to loadDelayData and loadData, which sends the request with
 * resultHandler as the reply target. resultHandler parses the reply into the shared lists, and
 * getResult then builds the content views and dismisses the loading overlay through
 * handlerLoading. When ads are not removed, dataCall also sets up the banner, the interstitial,
 * the scroll controller and the overlay, and handlerScroll switches the bottom banner and ad
 * container as scroll messages arrive. Changing the user clears the lists and repeats the request.
 * The static instance lets other code reach the live screen until onDestroy clears it.
 */
package tordalix.mobile.divination.main.result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultSalpuriUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailSalpuriActivity;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implementing UserInfoDataDefaultChange lets code that holds this activity as that interface pass
 * a new user to onChangedUser, which reloads the whole result.
 */
public class ResultSalpuriActivity extends BaseActivity implements UserInfoDataDefaultChange {
    private ActivityResultSalpuriUnseBinding resultSalpuriUnseBinding;
    /**
     * LLayoutForGroups, tvResultTitles, tvSubSalTitles and LLayoutForResults are filled in
     * onCreate in the same order. getResult uses one index i across all four, so slot i of each
     * array belongs to the same result section.
     */
    private LinearLayout[] LLayoutForGroups;
    private TextView[] tvResultTitles;
    private TextView[] tvSubSalTitles;
    private LinearLayout[] LLayoutForResults;
    /**
     * The banner is created only on the ad path of dataCall and stays null otherwise, so onStop,
     * onResume and onDestroy check it before use.
     */
    private HandaAdBanner hAD;
    /**
     * adController and resultScrollController are created only when ads are not removed and the
     * network check passes. Code that uses them is guarded by the same Util.isRemoveAd check.
     */
    private AdLoadController adController;
    /**
     * isPageStart is set true in onCreate and cleared by the first getResult on the ad path.
     */
    private boolean isPageStart = false;
    /**
     * nKind, nDepthKind2 and nDepthKind3 default to 0 when the intent lacks the matching extra.
     * They are passed to the API call and the share controller. A sub-menu click overwrites
     * nDepthKind2.
     */
    private int nKind = 0;
    private int nDepthKind2 = 0;
    private int nDepthKind3 = 0;
    /**
     * strTempForShare holds the untrimmed text of the first result section. getResult sets it only
     * while it is null, and removeData resets it, so each new result supplies a fresh value for
     * sharing.
     */
    public String strTempForShare = null;
    /**
     * This list is handed to ShareController. loadData replaces it with a new empty list before
     * each request, and removeData clears it.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();// xml원본
    public ArrayList<String> arrPrimaryTitle = new ArrayList<String>();// 1차타이틀
    /**
     * resultHandler appends one inner list per reply, but getResult reads only index 0. The outer
     * lists must therefore be cleared (see removeData) before a new reply is parsed, or index 0
     * would still hold the previous result.
     */
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>();// 하위 타이틀
    public ArrayList<ArrayList<String>> arrSubSalTitle = new ArrayList<ArrayList<String>>();
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>();// 내용
    /**
     * The advice texts line up by index with the subtitles, so getResult reads advice i for
     * section i.
     */
    public ArrayList<ArrayList<String>> arrAdviceContent = new ArrayList<ArrayList<String>>();//전문가조언
    private CounSelControllerV2 counSelController;
    private TalismanController talismanController;
    private ResultScrollControllerV2 resultScrollController;

    private LinearLayout[] btnResultSubMenus;
    private ImageView[] ivResultSubMenus;
    private TextView[] tvResultSubMenus;
    /**
     * This offset is added to every text size constant in getResult. It is reread in onCreate and
     * loadCacheData so a changed font setting applies on the next rebuild.
     */
    private int nFontSizeOffset;
    /**
     * _instance is set in onCreate and cleared in onDestroy. The sub-menu click handler checks it
     * for null before starting the detail screen.
     */
    private static ResultSalpuriActivity _instance;

    public static ResultSalpuriActivity getInstance() {
        return _instance;
    }

    private String strTitle;

    private UserInfo userInfo = null;

    /**
     * Message 0 hides the content and re-checks the overlay every 500 ms for as long as it stays
     * visible. Once the overlay is hidden, this case queues message 1, shows the overlay again and
     * queues another 1 for a second later. The immediate 1 runs after this case returns, so the
     * overlay is hidden again at once and the delayed 1 repeats that.
     */
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    resultSalpuriUnseBinding.llayoutForContent01.setVisibility(View.GONE);
                    if (resultSalpuriUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
                        LogUtil.v("handlerAdLoading : ok ");
                        handlerAdLoading.sendEmptyMessageDelayed(0, 500L);
                    } else {
                        this.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");
                        resultSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                        handlerAdLoading.sendEmptyMessageDelayed(1, 1000L);
                    }
                    break;
                case 1:
                    resultSalpuriUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                    resultSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Receives codes from ResultScrollControllerV2, which is built with this handler, and from
     * this class. 0 shows the interstitial, 1 marks scrolling, 2 marks the end of scrolling and 3
     * hides the bottom banner. Any other code is ignored.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    adController.showInterstitial();
                    break;
                case 1:/* 화면 스크롤 할 때 변경 */
                    resultSalpuriUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd())
                        resultSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);

                    // While scrolling, the content code A23020 is forwarded with animation value
                    // 2. dataCall sends the same code with 0.
                    requestClickContent("A23020", 2);
                    break;
                case 2:/* 화면 종료 했을 때 변경 */
                    if (!Util.isRemoveAd()) {
                        // The bottom banner comes back only when the inherited admin controller
                        // says it should be shown. The ad container is shown whenever ads are not
                        // removed.
                        if (adminLoadBottomBtnController.isShowBottomBanner())
                            resultSalpuriUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        resultSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    resultSalpuriUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd())
                        resultSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler resultCacheHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            try {
                getResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Message 0 shows the loading overlay on the next loop pass. Any other value hides the overlay
     * and shows the content after 500 ms. runOnUiThread runs its block at once because these posts
     * already run on the main thread.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                resultSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);

                            }
                        });
                    }
                });

            } else {
                Handler handler2 = new Handler(Looper.getMainLooper());
                handler2.postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                resultSalpuriUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                resultSalpuriUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    /**
     * The response document is parsed here on the main thread, and getResult runs right after it.
     * A parse exception is logged and the loading overlay is dismissed so the content is shown.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Each query unions the depth1 to depth4 paths under both menus. getResult
                        // reads index i from the title, sal, text and advice lists together, so
                        // each section in the reply is expected to carry all four fields for the
                        // indexes to stay aligned.
                        arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callSalpuriApi.doc, "//menu1/category1/title|//menu2/category1/title");
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSalpuriApi.doc, "//menu1/category1/depth1/title |" + "//menu2/category1/depth1/title | " + "//menu2/category1/depth2/title | " + "//menu2/category1/depth3/title | " + "//menu2/category1/depth4/title "));// 2차
                        arrSubSalTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSalpuriApi.doc, "//menu1/category1/depth1/sal |" + "//menu2/category1/depth1/sal | " + "//menu2/category1/depth2/sal | " + "//menu2/category1/depth3/sal | " + "//menu2/category1/depth4/sal "));// 서브
                        arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSalpuriApi.doc, "//menu1/category1/depth1/text | " + "//menu2/category1/depth1/text | " + "//menu2/category1/depth2/text | " + "//menu2/category1/depth3/text | " + "//menu2/category1/depth4/text "));// 3차
                        arrAdviceContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callSalpuriApi.doc, "//menu1/category1/depth1/advice | " + "//menu2/category1/depth1/advice | " + "//menu2/category1/depth2/advice | " + "//menu2/category1/depth3/advice | " + "//menu2/category1/depth4/advice"));//전문가조언


                        // getResult runs only after all four lists have received their inner list
                        // for this reply.
                        getResult();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Message 1 here ensures the content becomes visible even when parsing
                        // fails and no sections are built.
                        handlerLoading.sendEmptyMessage(1);
                    }
                }
            });
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // _instance is assigned first because the preference calls, the dialogs and the
        // controllers below are given it as their context.
        _instance = this;
        HandaActivity.arrActivity.add(this);
        resultSalpuriUnseBinding = ActivityResultSalpuriUnseBinding.inflate(getLayoutInflater());
        setContentView(resultSalpuriUnseBinding.getRoot());

        // Marking the result as seen happens on every creation, before any data arrives.
        nFontSizeOffset = Preferences.getFontSize(_instance);
        Preferences.setSawResult(_instance, true);

        Intent intent = getIntent();

        // Without this extra, strTitle stays null and is passed as null to the share controller
        // and setTop is never called.
        if (intent.hasExtra("menu_depth_title")) {
            strTitle = intent.getExtras().getString("menu_depth_title");
            setTop(strTitle);
        }

        isPageStart = true;

        // userInfo may stay null. loadData and the user-select listener then fall back to the
        // database's default user.
        if (intent.hasExtra("user_select_info"))
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");

        if (intent.hasExtra("menu_kind"))
            nKind = intent.getExtras().getInt("menu_kind");

        // This extra uses an upper-case key. addResultButtons passes nDepthKind2 to the detail
        // screen under the same key.
        if (intent.hasExtra("MENU_KIND_DEPTH_2"))
            nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");

        if (intent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }

        // The order of each array below fixes which layout serves result index i in getResult.
        LLayoutForGroups = new LinearLayout[]{
                resultSalpuriUnseBinding.LLayoutForGroup01,
                resultSalpuriUnseBinding.LLayoutForGroup02,
                resultSalpuriUnseBinding.LLayoutForGroup03,
                resultSalpuriUnseBinding.LLayoutForGroup04,
                resultSalpuriUnseBinding.LLayoutForGroup05,
                resultSalpuriUnseBinding.LLayoutForGroup06,
                resultSalpuriUnseBinding.LLayoutForGroup07,
                resultSalpuriUnseBinding.LLayoutForGroup08,
                resultSalpuriUnseBinding.LLayoutForGroup09,
                resultSalpuriUnseBinding.LLayoutForGroup10,
                resultSalpuriUnseBinding.LLayoutForGroup11,
                resultSalpuriUnseBinding.LLayoutForGroup12};

        tvResultTitles = new TextView[]{
                resultSalpuriUnseBinding.tvResultTitle1,
                resultSalpuriUnseBinding.tvResultTitle2,
                resultSalpuriUnseBinding.tvResultTitle3,
                resultSalpuriUnseBinding.tvResultTitle4,
                resultSalpuriUnseBinding.tvResultTitle5,
                resultSalpuriUnseBinding.tvResultTitle6,
                resultSalpuriUnseBinding.tvResultTitle7,
                resultSalpuriUnseBinding.tvResultTitle8,
                resultSalpuriUnseBinding.tvResultTitle9,
                resultSalpuriUnseBinding.tvResultTitle10,
                resultSalpuriUnseBinding.tvResultTitle11,
                resultSalpuriUnseBinding.tvResultTitle12
        };

        tvSubSalTitles = new TextView[]{
                resultSalpuriUnseBinding.tvSubResultTitle01,
                resultSalpuriUnseBinding.tvSubResultTitle02,
                resultSalpuriUnseBinding.tvSubResultTitle03,
                resultSalpuriUnseBinding.tvSubResultTitle04,
                resultSalpuriUnseBinding.tvSubResultTitle05,
                resultSalpuriUnseBinding.tvSubResultTitle06,
                resultSalpuriUnseBinding.tvSubResultTitle07,
                resultSalpuriUnseBinding.tvSubResultTitle08,
                resultSalpuriUnseBinding.tvSubResultTitle09,
                resultSalpuriUnseBinding.tvSubResultTitle10,
                resultSalpuriUnseBinding.tvSubResultTitle11,
                resultSalpuriUnseBinding.tvSubResultTitle12
        };

        LLayoutForResults = new LinearLayout[]{
                resultSalpuriUnseBinding.LLayoutForResult1,
                resultSalpuriUnseBinding.LLayoutForResult2,
                resultSalpuriUnseBinding.LLayoutForResult3,
                resultSalpuriUnseBinding.LLayoutForResult4,
                resultSalpuriUnseBinding.LLayoutForResult5,
                resultSalpuriUnseBinding.LLayoutForResult6,
                resultSalpuriUnseBinding.LLayoutForResult7,
                resultSalpuriUnseBinding.LLayoutForResult8,
                resultSalpuriUnseBinding.LLayoutForResult9,
                resultSalpuriUnseBinding.LLayoutForResult10,
                resultSalpuriUnseBinding.LLayoutForResult11,
                resultSalpuriUnseBinding.LLayoutForResult12
        };

        btnResultSubMenus = new LinearLayout[]{
                resultSalpuriUnseBinding.btnSubMenu01,
                resultSalpuriUnseBinding.btnSubMenu02};

        tvResultSubMenus = new TextView[]{
                resultSalpuriUnseBinding.tvResultSubMenuTItle01,
                resultSalpuriUnseBinding.tvResultSubMenuTItle02};

        ivResultSubMenus = new ImageView[]{
                resultSalpuriUnseBinding.ivResultSubMenuIcon01,
                resultSalpuriUnseBinding.ivResultSubMenuIcon02};

        // Every group starts hidden. getResult shows only the groups it fills, so sections missing
        // from the reply stay hidden.
        for (int i = 0; i < LLayoutForGroups.length; i++)
            LLayoutForGroups[i].setVisibility(View.GONE);

        // INVISIBLE keeps the content's layout space while the loading overlay is handled by
        // handlerLoading.
        resultSalpuriUnseBinding.llayoutForContent01.setVisibility(View.INVISIBLE);

        resultSalpuriUnseBinding.userSajuInfoView.setupUI(this, userInfo);
        // Opens the user list dialog with the current user's database index preselected. If no
        // user was passed in, the default user's index is used.
        resultSalpuriUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {
            @Override
            public void getUserSelect(UserInfo user) {
                UserInfo current = (userInfo != null) ? userInfo : UserDataBase.getInstance(_instance).getDefaultUser();
                int nSelector = current.nDBIndex;
                UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, ResultSalpuriActivity.this, 1, true, true, nSelector);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // This listener only stores the chosen user in the field; it does not
                        // reload the result.
                        userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
                    }
                });
                dg.show();
            }
        });


        counSelController = new CounSelControllerV2(this,
                resultSalpuriUnseBinding.LLayoutForGroupCounSel, resultSalpuriUnseBinding.tvJeomsinCounSelSubTitle,
                resultSalpuriUnseBinding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultSalpuriUnseBinding.recyclerView);
        // The counsellor list is requested before the data call so it loads alongside the result.
        counSelController.requestCounSelor();
        counSelController.requestCounSelorVisibility();

        // dataCall runs before the talisman controller is built. On the offline path it returns
        // early, but the talisman request below still runs.
        dataCall();

        talismanController = new TalismanController(this,
                resultSalpuriUnseBinding.llayoutForCharmContainer.getRoot(),
                Glide.with(MyApplication.get_instance().getApplicationContext()), resultSalpuriUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult,
                resultSalpuriUnseBinding.llayoutForCharmContainer.tvCharmName, resultSalpuriUnseBinding.llayoutForCharmContainer.tvCharmCategory,
                resultSalpuriUnseBinding.llayoutForCharmContainer.tvCharmDescript, resultSalpuriUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                resultSalpuriUnseBinding.llayoutForBottomVideoEvent, resultSalpuriUnseBinding.llayoutForBottomEventTvYoutube,
                resultSalpuriUnseBinding.llayoutForBottomYoutube01, resultSalpuriUnseBinding.ivBottomVideo01, resultSalpuriUnseBinding.ivBottomVideoPlay01, resultSalpuriUnseBinding.tvBottomVideoTitle01,
                resultSalpuriUnseBinding.ivBottomGapYoutbe,
                resultSalpuriUnseBinding.llayoutForBottomYoutube02, resultSalpuriUnseBinding.ivBottomVideo02,
                resultSalpuriUnseBinding.ivBottomVideoPlay02, resultSalpuriUnseBinding.tvBottomVideoTitle02,
                resultSalpuriUnseBinding.layoutYtb01, resultSalpuriUnseBinding.layoutYtb02);
        // Talismans are recommended for the same content code A23020 that dataCall sends.
        talismanController.getRecommendTalisman("A23020", true, true);

        // The tracking key is looked up by the ordinal of the salpuri result page entry.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_salpuri.ordinal()));
    }

    private void dataCall() {
        // When offline, an alert is shown and the screen finishes one second after the alert is
        // dismissed. The return skips all ad setup and the data request, so adController stays
        // null on this path.
        if (!Util.isNetworkStat(_instance)) {
            CommonAlertDialog dialog = new CommonAlertDialog(ResultSalpuriActivity.this, getString(R.string.app_name), getString(R.string.network_not_service), false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            });

            // The dialog is shown only if the activity is not already finishing.
            if (!isFinishing()) {
                dialog.show();
            }

            return;
        }

        if (!Util.isRemoveAd()) {

            hAD = new HandaAdBanner(_instance);
            requestLoadAdListener();
            adController = new AdLoadController(_instance, hAD, resultSalpuriUnseBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
            // The scroll controller gets handlerScroll, so scroll start and end on scvResult
            // arrive as messages 1 and 2.
            resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultSalpuriUnseBinding.scvResult,
                    resultSalpuriUnseBinding.LLayoutForBottomBanner);
            // Scroll tracking is started only when the bottom banner is allowed. Otherwise message
            // 3 keeps the bottom banner hidden for this screen.
            if (adminLoadBottomBtnController.isShowBottomBanner()) {
                adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultSalpuriUnseBinding.LLayoutForBottomBanner,
                        resultSalpuriUnseBinding.ivBottomBanner, resultSalpuriUnseBinding.btnBottomBanner);
                resultScrollController.requestResultScroll();
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            resultSalpuriUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);

            // 배너 포커스 변경 리스너는 한 번만 받고 해제한다.
            resultSalpuriUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {

                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    resultSalpuriUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
                }
            });

            // 전면 광고 여기서 기본값 세팅한다.
            HandaAdController.getInstance().isShowingInterstitial = false;
        } else {
            // With ads removed, the extra area is hidden, the bottom banner is hidden through
            // message 3, and the event point for A23020 is sent here instead.
            resultSalpuriUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
            handlerScroll.sendEmptyMessage(3);
            sendEventPoint("A23020");
        }

        // loadDelayData waits 500 ms and loadData waits another 500 ms, so the request goes out
        // about one second after dataCall.
        loadDelayData();

        // Both branches show the overlay with message 0. On the ad path the overlay is also handed
        // to adController, which is told to show loading while the banner attaches.
        if (!Util.isRemoveAd()) {
            handlerLoading.sendEmptyMessage(0);
            adController.setLayoutAdLoading(resultSalpuriUnseBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(resultSalpuriUnseBinding.LLayoutForAD);
        } else {
            handlerLoading.sendEmptyMessage(0);
        }

        // The sub-menu buttons are built before the first A23020 content click is recorded.
        addResultButtons();
        goContentClick("A23020", 0);
    }

    /**
     * The layoutForAdfit container is hidden by default. The listener shows it only when the
     * loaded platform number is one of the two constants in the switch, and hides it for any other
     * platform.
     */
    private void requestLoadAdListener() {
        resultSalpuriUnseBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                @Override
                public void loadAd(int platFormNo) {
                    LogUtil.d("platformNO : " + platFormNo);
                    resultSalpuriUnseBinding.layoutForAdfit.setVisibility(View.GONE);
                    switch (platFormNo) {
                        case HandaAdEnvironment.ADFIT:
                        case HandaAdEnvironment.ADFIT_100:
                            resultSalpuriUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reload flag is set after the superclass handles back. The flag lives in Constant, so
        // other screens can read it.
        Constant.isAdReload = true;
    }


    /**
     * Delays loadData by 500 ms on the main looper. loadData adds its own 500 ms delay.
     */
    private void loadDelayData() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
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

    /**
     * Rebuilds the result from the lists already in memory, with no new request. It rereads the
     * font size so a changed setting applies, and on the ad path it asks the scroll controller to
     * end scrolling after 500 ms.
     */
    public void loadCacheData() {
        nFontSizeOffset = Preferences.getFontSize(_instance);
        for (int i = 0; i < LLayoutForResults.length; i++)
            LLayoutForResults[i].removeAllViews();

        if (!Util.isRemoveAd()) {
            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new Runnable() {


                @Override
                public void run() {
                    resultScrollController.requestEndScroll();
                }
            }, 500);
        }

        // The rebuild goes through resultCacheHandler so that any exception in getResult is caught
        // there.
        resultCacheHandler.sendEmptyMessage(0);
    }

    /**
     * Empties the content views and every result list, creating a list where a field is null, so
     * each field ends non-null and empty. This must run before a new reply, because getResult
     * reads only index 0 of the nested lists.
     */
    private void removeData() {
        for (int i = 0; i < LLayoutForResults.length; i++)
            LLayoutForResults[i].removeAllViews();

        if (arrXmlString != null)
            arrXmlString.clear();
        else
            arrXmlString = new ArrayList<String>();

        strTempForShare = null;

        if (arrPrimaryTitle != null)
            arrPrimaryTitle.clear();
        else
            arrPrimaryTitle = new ArrayList<String>();

        if (arrSubTitle != null)
            arrSubTitle.clear();
        else
            arrSubTitle = new ArrayList<ArrayList<String>>();

        if (arrContent != null)
            arrContent.clear();
        else
            arrContent = new ArrayList<ArrayList<String>>();

        if (arrSubSalTitle != null)
            arrSubSalTitle.clear();
        else
            arrSubSalTitle = new ArrayList<ArrayList<String>>();

        if (arrAdviceContent != null)
            arrAdviceContent.clear();
        else
            arrAdviceContent = new ArrayList<ArrayList<String>>();
    }

    /**
     * A public entry point used by handlerScroll's message 1, which forwards to the inherited
     * goContentClick.
     */
    public void requestClickContent(String code, int nAnim) {
        goContentClick(code, nAnim);
    }

    /**
     * A new ShareController is built on every call with the four share buttons and the current
     * menu kinds; -1 is passed as its last argument. Because getResult calls this after each
     * rebuild, sharing uses the latest user, title and first section text.
     */
    public void getShareBottom() {
        ShareController shareController = new ShareController(ResultSalpuriActivity.this, resultSalpuriUnseBinding.LLayoutForShare.btnSMS,
                resultSalpuriUnseBinding.LLayoutForShare.btnKakao, resultSalpuriUnseBinding.LLayoutForShare.btnKakaoStory,
                resultSalpuriUnseBinding.LLayoutForShare.btnfacebook, nKind, nDepthKind2, nDepthKind3, -1);
        shareController.clickEvent(userInfo, arrXmlString, strTitle, strTempForShare);
    }

    /**
     * The steps run in order: hide all groups, scroll to the top, show the overlay, refresh the
     * header for the new user, clear the lists, then request again. Clearing before loadData is
     * what lets index 0 hold the new reply.
     */
    @Override
    public void onChangedUser(UserInfo userInfo) {
        this.userInfo = userInfo;
        for (int i = 0; i < LLayoutForGroups.length; i++)
            LLayoutForGroups[i].setVisibility(View.GONE);

        resultSalpuriUnseBinding.scvResult.smoothScrollTo(0, 0);
        handlerLoading.sendEmptyMessage(0);
        resultSalpuriUnseBinding.userSajuInfoView.loadUserInfo(userInfo);
        removeData();
        loadData();
    }

    /**
     * The title, text and icon arrays are read at the same index. A button is shown only for i
     * below the length of the text array, so the title and icon arrays are expected to be at least
     * that long.
     */
    private void addResultButtons() {
        String[] arrTitle = getResources().getStringArray(R.array.salpuri_fortune1);
        String[] arrText = getResources().getStringArray(R.array.salpuri_fortune);
        String[] arrIcon = getResources().getStringArray(R.array.iv_salpuri_fortune1);
        for (int i = 0; i < btnResultSubMenus.length; i++) {
            btnResultSubMenus[i].setVisibility(View.GONE);
            if (i < arrText.length) {
                btnResultSubMenus[i].setVisibility(View.VISIBLE);
                tvResultSubMenus[i].setText(arrTitle[i]);
                if (arrIcon[i] != null && arrIcon[i].length() > 0) {
                    // The icon name is resolved to a drawable id at runtime by its resource name
                    // in this package.
                    int nId = getResources().getIdentifier(arrIcon[i], "drawable", getPackageName());
                    ivResultSubMenus[i].setBackgroundResource(nId);
                }
                final int finalI = i;
                btnResultSubMenus[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = "";
                        // Button 0 sets nDepthKind2 to 2 and sends code A23030. Button 1 sets it
                        // to 3 and sends A23040. Both go to the detail screen with that code.
                        nDepthKind2 = finalI + 2;
                        switch (finalI) {
                            case 0:
                                code = "A23030";
                                goContentClick(code, 0);
                                break;
                            case 1:
                                code = "A23040";
                                goContentClick(code, 0);
                                break;
                        }
                        // The detail screen is not started once onDestroy has cleared the
                        // instance.
                        if (_instance == null) {
                            return;
                        }

                        // The detail screen receives the same menu kind, the chosen code, the
                        // current user (possibly null), the button's text as its title and the new
                        // nDepthKind2.
                        Intent intent = new Intent(ResultSalpuriActivity.this, ResultDetailSalpuriActivity.class);
                        intent.putExtra("menu_kind", nKind);
                        intent.putExtra("result_page_code", code);
                        intent.putExtra("user_select_info", userInfo);
                        intent.putExtra("menu_depth_title", arrText[finalI]);
                        intent.putExtra("MENU_KIND_DEPTH_2", nDepthKind2);
                        startActivity(intent);
                    }

                });

            }
        }
    }

    /**
     * After 500 ms, the API is called with the stored user, or the default user when none is set.
     * The controller is created lazily. The reply is delivered to resultHandler.
     */
    private void loadData() {
        arrXmlString = new ArrayList<String>();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        UserInfo userInfo1 = (ResultSalpuriActivity.this.userInfo != null) ? ResultSalpuriActivity.this.userInfo : UserDataBase.getInstance(_instance).getDefaultUser();
                        if (unseDataCallController == null) {
                            unseDataCallController = new UnseDataCallController(ResultSalpuriActivity.this);
                        }

                        // The year sent follows isNewYearCalendar: 2019 when the current year is
                        // 2019 or earlier, otherwise 2021.
                        if (!isNewYearCalendar()) {
                            unseDataCallController.callSalpuriApi(nKind, userInfo1, 2019, resultHandler);
                        } else {
                            unseDataCallController.callSalpuriApi(nKind, userInfo1, 2021, resultHandler);
                        }
                    }
                });
            }
        }, 500);
    }
    /**
     * True when the current year is above 2019; in 2020, for example, 2020 > 2019 gives true. The
     * same test picks the request year in loadData and the title prefix in getResult.
     */
    private boolean isNewYearCalendar() {
        Calendar calendar = Calendar.getInstance();
        return (calendar.get(Calendar.YEAR) > 2019);
    }

    /**
     * Builds one section per entry of the first subtitle list. For section i it fills title slot i
     * and sub-title slot i, then adds a content block, and an advice block when advice exists, to
     * result slot i before showing group i. It then refreshes sharing and dismisses the overlay.
     */
    private void getResult() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With no subtitles, no sections are built, but sharing and overlay dismissal below still
        // run.
        if (arrSubTitle != null && arrSubTitle.get(0).size() > 0) {
            // count indexes the twelve-slot view arrays directly, so a reply is expected to hold
            // at most twelve sections.
            int count = arrSubTitle.get(0).size();
            for (int i = 0; i < count; i++) {
                String strSubTitle = arrSubTitle.get(0).get(i);
                String strSubSalTitle = arrSubSalTitle.get(0).get(i);
                String strSubContent = null;

                if (tvResultTitles[i] != null)
                    tvResultTitles[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
                if (tvResultTitles[i] != null)
                    tvResultTitles[i].setTextColor(requestGetColor(_instance, R.color.color_result_primary_title));
                if (tvResultTitles[i] != null) {
                    // Titles that contain any of these four keywords are shown unchanged. Any
                    // other title gets a year-dependent label prefix.
                    if (strSubTitle.indexOf("초년운") != -1
                            || strSubTitle.indexOf("중년운") != -1
                            || strSubTitle.indexOf("장년운") != -1
                            || strSubTitle.indexOf("말년운") != -1) {
                        tvResultTitles[i].setText(strSubTitle);
                    } else {
                        // The prefix follows the same year test as the request. A title T becomes
                        // the chosen label, a space, then T.
                        String tempContent = isNewYearCalendar()? getString(R.string.common_title_26) : getString(R.string.common_title_25);
                        strSubContent = tempContent + " " + strSubTitle;
                        tvResultTitles[i].setText(strSubContent);
                    }
                }

                if (tvSubSalTitles[i] != null)
                    tvSubSalTitles[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                if (tvSubSalTitles[i] != null)
                    tvSubSalTitles[i].setText(strSubSalTitle);
                if (tvSubSalTitles[i] != null)
                    tvSubSalTitles[i].setTextColor(requestGetColor(_instance, R.color.color_result_sub_title));


                LayoutForResultContentBinding resultContentBinding = LayoutForResultContentBinding.inflate(inflater);
                LinearLayout linearLayout = resultContentBinding.getRoot();
                resultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                resultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                // The main content block hides its point icon and subtitle; the advice block below
                // shows both.
                resultContentBinding.ivPoint.setVisibility(View.GONE);
                resultContentBinding.tvSubTitle.setVisibility(View.GONE);
                // Only the displayed text is trimmed; the copy kept for sharing is the raw value.
                resultContentBinding.tvContent.setText(arrContent.get(0).get(i).trim());

                if (strTempForShare == null)
                    strTempForShare = arrContent.get(0).get(i);

                if (LLayoutForResults[i] != null) {
                    LLayoutForResults[i].addView(linearLayout);
                }
                // When any advice exists, advice i is read for every section, so the advice list
                // is expected to be as long as the subtitle list.
                if (arrAdviceContent != null//
                        && arrAdviceContent.size() > 0//
                        && arrAdviceContent.get(0) != null//
                        && arrAdviceContent.get(0).size() > 0) {
                    LayoutForResultContentBinding resultContentBinding2 = LayoutForResultContentBinding.inflate(inflater);
                    LinearLayout linearLayout2 = resultContentBinding2.getRoot();
                    resultContentBinding2.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                    resultContentBinding2.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                    resultContentBinding2.tvSubTitle.setText(getString(R.string.common_title_27));
                    resultContentBinding2.tvContent.setText(arrAdviceContent.get(0).get(i));
                    resultContentBinding2.ivPoint.setVisibility(View.VISIBLE);

                    if (LLayoutForResults[i] != null) {
                        LLayoutForResults[i].addView(linearLayout2);
                    }
                }

                // Group i is made visible only when its result slot exists, which reverses the
                // hiding done in onCreate and onChangedUser.
                if (LLayoutForResults[i] != null) {
                    LLayoutForGroups[i].setVisibility(View.VISIBLE);
                }
            }
        }

        getShareBottom();

        if (!Util.isRemoveAd()) {
            // When not scrolling, message 2 restores the bottom banner and ad container. While
            // scrolling, message 3 keeps the bottom banner hidden.
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            // Message 1 hides the overlay and shows the content after 500 ms.
            handlerLoading.sendEmptyMessage(1);

            if (isPageStart) {
                isPageStart = false;
            }

        } else {
            handlerLoading.sendEmptyMessage(1);

        }
    }

    /**
     * Waits 500 ms, then posts to the scroll view so the scroll runs after pending layout. It
     * scrolls to the top and rechecks counsellor visibility.
     */
    private void initScrollUp() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultSalpuriUnseBinding.scvResult.post(new Runnable() {
                            @Override
                            public void run() {
                                resultSalpuriUnseBinding.scvResult.smoothScrollTo(0, 0);
                                resultSalpuriUnseBinding.scvResult.fullScroll(ScrollView.FOCUS_UP);
                                counSelController.requestCounSelorVisibility();
                            }
                        });
                    }
                });
            }
        }, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The banner's handler is removed when the screen stops, and onResume restarts it.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Throwable is caught so a failure while restarting the banner does not stop onResume.
        try {
            if (!Util.isRemoveAd()) {
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the instance makes getInstance return null and stops sub-menu clicks from
        // starting the detail screen.
        _instance = null;
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }
}
