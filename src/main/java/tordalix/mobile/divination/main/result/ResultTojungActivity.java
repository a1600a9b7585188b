/*
 * Shows a result page for one user and a menu position. onCreate reads the title, user and kind
 * numbers from the intent, binds the views and sets up the user picker, the counselor and talisman
 * blocks and tracking, then calls dataCall. When there is network, dataCall wires ads and scroll
 * tracking, builds the sub-menu buttons and shows the loading overlay; 500 ms later loadData asks
 * UnseDataCallController for the data, with resultHandler as the callback. resultHandler parses
 * the XML into the shared title and content lists, and getResult turns those lists into rows,
 * wires sharing and hides the overlay through the message handlers. onChangedUser clears the lists
 * and runs the same load again for another user.
 */
package tordalix.mobile.divination.main.result;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.CommonApiAddr;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.databinding.LayoutResultPointBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

/**
 * Implements UserInfoDataDefaultChange; its onChangedUser rebuilds the whole result for the newly
 * chosen user.
 */
public class ResultTojungActivity extends BaseActivity implements UserInfoDataDefaultChange {
    /**
     * Set in onCreate and cleared in onDestroy. Listeners and callbacks read it, so it is null
     * before creation and after destruction; the sub-menu click listener returns early in that
     * case.
     */
    private static ResultTojungActivity _instance;
    private AdLoadController adController;
    private CounSelControllerV2 counSelController;
    /**
     * The button, icon and title arrays line up by index: btnResultSubMenus[i],
     * ivResultSubMenus[i] and tvResultSubMenus[i] together form menu button i, for i from 0 to 11.
     */
    private LinearLayout[] btnResultSubMenus;                //bottom-메뉴
    private ImageView[] ivResultSubMenus;                    //icon-메뉴
    /**
     * Six rows. showGroupSubMenu shows one row for each pair of menu titles.
     */
    private LinearLayout[] llayoutForEtcMenus;            //etc layout
    private TextView[] tvResultSubMenus;                    //subMenu-Title
    private ResultScrollControllerV2 resultScrollController;
    private String strTitle;
    private TalismanController talismanController;
    private HandaAdBanner hAD;
    public Bundle mSavedInstanceState = null;
    private ActivityResultUnseBinding resultUnseBinding;
    /**
     * Defaults to 0 when the intent has no "menu_kind". loadData sends a request only when this
     * value is 2.
     */
    private int nKind = 0; // 메인 메뉴
    /**
     * Picks the API category in loadData. Together with nKind 2, the value 1 is the only case that
     * resultHandler parses.
     */
    private int nDepthKind2 = 0; // 서브 메뉴
    private int nDepthKind3 = 0; // 서브 서브메뉴
    /**
     * Passed to the share controller. loadData replaces it with a new empty list before each
     * request.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    /**
     * Header titles. Entry i pairs with arrSubTitle.get(i) and arrContent.get(i), so those lists
     * need at least as many entries as this one.
     */
    public ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    /**
     * Inner list i holds the sub-titles under header i. Item j pairs with
     * arrContent.get(i).get(j).
     */
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();

    /**
     * getResult reads entries 0 and 1 of inner list 0 as the two lines of the point card.
     */
    public ArrayList<ArrayList<String>> arrContentTxt = new ArrayList<>();
    /**
     * Only cleared in removeData. resultHandler uses a local list with the same name that hides
     * this field.
     */
    private ArrayList<String> arrPoint = new ArrayList<>();

    /**
     * Holds the first content string that getResult renders. removeData resets it to null, so the
     * next render picks a new one.
     */
    public String strTempForShare = null;

    /**
     * Null means "use the database default user". loadData and the user-picker listener both fall
     * back that way.
     */
    private UserInfo userInfo = null; //데이터 전송 중요

    /**
     * True from onCreate until the first getResult that runs with ads enabled.
     */
    private boolean isPageStart = false;
    //common value
    private int nFontSizeOffset;

    /**
     * Returns null before onCreate has run and after onDestroy.
     */
    public static ResultTojungActivity getInstance() {
        return _instance;
    }

    /**
     * The order matters. The binding must exist before the view arrays are built, the database
     * must be open before getDefaultUser is called, and counSelController must exist before
     * dataCall, because the loading chain that dataCall starts ends in initScrollUp, which uses
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;
        HandaActivity.arrActivity.add(this);
        resultUnseBinding = ActivityResultUnseBinding.inflate(getLayoutInflater());
        setContentView(resultUnseBinding.getRoot());
        UserDataBase.getInstance(this).open();
        // Font offset read once here; a later change only takes effect through loadCacheData.
        nFontSizeOffset = Preferences.getFontSize(_instance);
        //*******************saved Data***********************
        mSavedInstanceState = savedInstanceState;

        //********************DATA******************************

        Preferences.setSawResult(_instance, true);
        // Marks the first render for getResult.
        isPageStart = true;
        Intent intent = getIntent();
        // Each extra is optional. A missing key keeps the field default: no top title, no user,
        // kinds 0.
        if (intent.hasExtra("menu_depth_title")) {
            strTitle = intent.getExtras().getString("menu_depth_title");
            setTop(strTitle);
        }
        // Must be a serialized UserInfo. addResultButtons writes the same key when it opens the
        // detail page.
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }
        // This key is upper case, unlike the others. addResultButtons writes the same upper-case
        // key for the detail activity.
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        if (intent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }

        //******************************ETC_MENU***************************************
        llayoutForEtcMenus = new LinearLayout[]{
                resultUnseBinding.llayoutForEtcMenu01
                , resultUnseBinding.llayoutForEtcMenu02
                , resultUnseBinding.llayoutForEtcMenu03
                , resultUnseBinding.llayoutForEtcMenu04
                , resultUnseBinding.llayoutForEtcMenu05
                , resultUnseBinding.llayoutForEtcMenu06
        };
        // Twelve title views, matched by index with the icons and buttons below.
        tvResultSubMenus = new TextView[]{//서브메뉴
                resultUnseBinding.tvResultSubMenuTItle01
                , resultUnseBinding.tvResultSubMenuTItle02
                , resultUnseBinding.tvResultSubMenuTItle03
                , resultUnseBinding.tvResultSubMenuTItle04
                , resultUnseBinding.tvResultSubMenuTItle05
                , resultUnseBinding.tvResultSubMenuTItle06
                , resultUnseBinding.tvResultSubMenuTItle07
                , resultUnseBinding.tvResultSubMenuTItle08
                , resultUnseBinding.tvResultSubMenuTItle09
                , resultUnseBinding.tvResultSubMenuTItle10
                , resultUnseBinding.tvResultSubMenuTItle11
                , resultUnseBinding.tvResultSubMenuTItle12
        };
        ivResultSubMenus = new ImageView[]{
                resultUnseBinding.ivResultSubMenuIcon01
                , resultUnseBinding.ivResultSubMenuIcon02
                , resultUnseBinding.ivResultSubMenuIcon03
                , resultUnseBinding.ivResultSubMenuIcon04
                , resultUnseBinding.ivResultSubMenuIcon05
                , resultUnseBinding.ivResultSubMenuIcon06
                , resultUnseBinding.ivResultSubMenuIcon07
                , resultUnseBinding.ivResultSubMenuIcon08
                , resultUnseBinding.ivResultSubMenuIcon09
                , resultUnseBinding.ivResultSubMenuIcon10
                , resultUnseBinding.ivResultSubMenuIcon11
                , resultUnseBinding.ivResultSubMenuIcon12
        };
        // Twelve tappable buttons. addResultButtons decides which of them are visible.
        btnResultSubMenus = new LinearLayout[]{
                resultUnseBinding.btnSubMenu01
                , resultUnseBinding.btnSubMenu02
                , resultUnseBinding.btnSubMenu03
                , resultUnseBinding.btnSubMenu04
                , resultUnseBinding.btnSubMenu05
                , resultUnseBinding.btnSubMenu06
                , resultUnseBinding.btnSubMenu07
                , resultUnseBinding.btnSubMenu08
                , resultUnseBinding.btnSubMenu09
                , resultUnseBinding.btnSubMenu10
                , resultUnseBinding.btnSubMenu11
                , resultUnseBinding.btnSubMenu12
        };
        //****************************************************************************
        resultUnseBinding.userSajuInfoView.setupUI(this, userInfo);
        // When the info view asks for a user choice, this opens the list dialog with the shown
        // user pre-selected by nDBIndex.
        resultUnseBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {
            @Override
            public void getUserSelect(UserInfo userInfo) {
                ResultTojungActivity activity;

                // Same object as this activity while it is alive; getInstance returns null after
                // onDestroy.
                activity = ResultTojungActivity.getInstance();
                // The user on screen: the one from the intent, or the database default when the
                // intent had none.
                UserInfo shownInfo = ResultTojungActivity.this.userInfo != null
                        ? ResultTojungActivity.this.userInfo
                        : UserDataBase.getInstance(ResultTojungActivity.this).getDefaultUser();
                int infoList = shownInfo.nDBIndex;
                UserListSajuInfoDialog userDialog = new UserListSajuInfoDialog(activity, ResultTojungActivity.this, 1, true, true, infoList);
                userDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Replaces userInfo with the database record for the dialog's selector
                        // index. This alone does not redraw the result; onChangedUser does that.
                        ResultTojungActivity.this.userInfo = UserDataBase.getInstance(ResultTojungActivity.getInstance()).getSelectorInfo(userDialog.getnSelector());
                    }
                });
                userDialog.show();
            }

        });

        // Counselor list controller. initScrollUp later calls requestCounSelorVisibility on it.
        counSelController = new CounSelControllerV2(
                this
                , resultUnseBinding.LLayoutForGroupCounSel
                , resultUnseBinding.tvJeomsinCounSelSubTitle
                , resultUnseBinding.tvJeomsinCounSelTitle
                , Glide.with(MyApplication.get_instance().getApplicationContext())
                , resultUnseBinding.recyclerView);

        // Counselors are requested before dataCall starts the result load, so both load at the
        // same time.
        counSelController.requestCounSelor();
        dataCall();

        talismanController = new TalismanController(
                this
                , resultUnseBinding.llayoutForCharmContainer.getRoot()
                , Glide.with(MyApplication.get_instance().getApplicationContext())
                , resultUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult
                , resultUnseBinding.llayoutForCharmContainer.tvCharmName
                , resultUnseBinding.llayoutForCharmContainer.tvCharmCategory
                , resultUnseBinding.llayoutForCharmContainer.tvCharmDescript
                , resultUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham
                , resultUnseBinding.llayoutForBottomVideoEvent
                , resultUnseBinding.llayoutForBottomEventTvYoutube
                , resultUnseBinding.llayoutForBottomYoutube01
                , resultUnseBinding.ivBottomVideo01
                , resultUnseBinding.ivBottomVideoPlay01
                , resultUnseBinding.tvBottomVideoTitle01
                , resultUnseBinding.ivBottomGapYoutbe
                , resultUnseBinding.llayoutForBottomYoutube02
                , resultUnseBinding.ivBottomVideo02
                , resultUnseBinding.ivBottomVideoPlay02
                , resultUnseBinding.tvBottomVideoTitle02
                , resultUnseBinding.layoutYtb01
                , resultUnseBinding.layoutYtb02
        );
        // Uses the same page code that dataCall passes to goContentClick and sendEventPoint.
        talismanController.getRecommendTalisman("A20820", true, true);
        // The tracking key is looked up by the ordinal of this page's enum value.
        String eventKey = TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_tojung_unse.ordinal());
        trackingEvent(eventKey);
    }

    /**
     * Has three outcomes: network with ads, network without ads, and no network, which shows an
     * alert and then finishes.
     */
    private void dataCall() {
        if (Util.isNetworkStat(_instance)) {

            // adController and resultScrollController are created only in this branch. Later uses
            // in this class check !Util.isRemoveAd() first, except handlerScroll message 0.
            if (!Util.isRemoveAd()) {
                // hAD must be set before requestLoadAdListener, which attaches a listener only
                // when hAD is non-null.
                hAD = new HandaAdBanner(this);
                //광고 수신 완료 체크
                requestLoadAdListener();
                adController = new AdLoadController(
                        _instance
                        , hAD
                        , resultUnseBinding.LLayoutForAD
                        , "Result_Banner"
                        , "Result_Interstitial");
                resultScrollController = new ResultScrollControllerV2(
                        _instance,
                        handlerScroll,
                        resultUnseBinding.scvResult,
                        resultUnseBinding.LLayoutForBottomBanner
                );
                //하단 배너 노출 여부
                boolean isExposeBottom = adminLoadBottomBtnController.isShowBottomBanner();
                if (isExposeBottom) {
                    adminLoadBottomBtnController.showBottomBanner(Glide
                            .with(MyApplication.get_instance().getApplicationContext())
                            , resultUnseBinding.LLayoutForBottomBanner
                            , resultUnseBinding.ivBottomBanner
                            , resultUnseBinding.btnBottomBanner);
                    resultScrollController.requestResultScroll();
                } else {
                    handlerScroll.sendEmptyMessage(3);
                }
                resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);

                // Runs only once: the listener removes itself on the first global focus change
                // after it is added.
                resultUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
                    @Override
                    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                        String strViewSize = "";
                        strViewSize += "height:" + resultUnseBinding.LLayoutForAD.getMeasuredHeight();
                        resultUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
                    }
                });
                // Clears the shared interstitial flag on HandaAdController.
                HandaAdController.getInstance().isShowingInterstitial = false;
            } else {
                //광고제거
                resultUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
                handlerScroll.sendEmptyMessage(3);
                sendEventPoint("A20820");
            }

            // The data request runs 500 ms later. The overlay and menu calls below run first.
            loadDelayData();
            // Both branches send message 0, which shows the loading overlay. Only the ad branch
            // gives that overlay to adController and attaches the banner.
            if (!Util.isRemoveAd()) {
                handlerLoading.sendEmptyMessage(0);

                adController.setLayoutAdLoading(resultUnseBinding.layoutForAdDialog.getRoot());
                adController.setLoadingShow(true);
                adController.attachBannerAD(resultUnseBinding.LLayoutForAD);
            } else {
                handlerLoading.sendEmptyMessage(0);
            }
            // The menu is built from resources, so it does not wait for the data.
            addResultButtons();

            goContentClick("A20820", 0);

        } else {
            // No network: a non-cancelable alert is shown, and the activity finishes 1000 ms after
            // it is dismissed.
            Dialog dialog = new CommonAlertDialog(ResultTojungActivity.this, getString(R.string.app_name), getString(R.string.network_not_service), false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000L);
                }
            });
            // An activity that is already finishing cannot show a dialog, so the alert is skipped
            // then.
            if (!isFinishing()) {
                dialog.show();
            }
        }

    }

    /**
     * The AdFit layout starts hidden. After each banner load, it is shown only when the platform
     * number is ADFIT or ADFIT_100; any other number hides it again.
     */
    private void requestLoadAdListener() {
        resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int nPlatformNo) {
                    LogUtil.d("platformNO : " + nPlatformNo);
                    resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (nPlatformNo == HandaAdEnvironment.ADFIT || nPlatformNo == HandaAdEnvironment.ADFIT_100) { //AdFit 레이아웃 노출
                        resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Waits 500 ms and checks the network again, so a connection lost during the wait skips the
     * request.
     */
    private void loadDelayData() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The callback already runs on the main looper, so runOnUiThread runs the block
                // right away.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Util.isNetworkStat(_instance)) {
                            loadData();
                        }
                    }
                });
            }
        }, 500L);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared flag is set after super.onBackPressed() has started closing the activity.
        Constant.isAdReload = true;
    }

    /**
     * Forwards to goContentClick. handlerScroll message 1 calls it with depth 2.
     */
    public void requestClickContent(String pageCode, int nKindDepth) {
        int resultKindDepth = nKindDepth;
        goContentClick(pageCode, resultKindDepth);
    }

    /**
     * Redraws from the lists already held, with no network call. It re-reads the font offset and
     * clears the rows; with ads on, it also tells the scroll controller 500 ms later.
     * strTempForShare is not reset here, so sharing keeps the first content already chosen.
     */
    public void loadCacheData() {
        nFontSizeOffset = Preferences.getFontSize(_instance);

        resultUnseBinding.LLayoutForResult.removeAllViews();
        if (!Util.isRemoveAd()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    resultScrollController.requestEndScroll();
                }
            }, 500L);
        }
        // getResult runs through resultCacheHandler, which logs any exception instead of hiding
        // the overlay.
        resultCacheHandler.sendEmptyMessage(0);
    }

    /**
     * Empties the result rows and every shared list in place, so the next load starts from empty
     * lists. A null list is replaced with a new one.
     */
    private void removeData() {
        resultUnseBinding.LLayoutForResult.removeAllViews();

        if (arrXmlString != null) arrXmlString.clear();
        else arrXmlString = new ArrayList<>();
        strTempForShare = null;

        if (arrPrimaryTitle != null) arrPrimaryTitle.clear();
        else arrPrimaryTitle = new ArrayList<>();

        if (arrSubTitle != null) arrSubTitle.clear();
        else arrSubTitle = new ArrayList<>();

        if (arrContent != null) arrContent.clear();
        else arrContent = new ArrayList<>();

        if (arrPoint != null) arrPoint.clear();
        else arrPoint = new ArrayList<>();

        if (arrContentTxt != null) arrContentTxt.clear();
        else arrContent = new ArrayList<>();

    }


    //Data call
    private void loadData() {
        arrXmlString = new ArrayList<>();
        if (nKind == 2) {
            UserInfo useResultInfo = userInfo;
            if (useResultInfo == null) {
                useResultInfo = UserDataBase.getInstance(_instance).getDefaultUser();
            }

            // Created once and reused by later reloads, such as those from onChangedUser.
            if (unseDataCallController == null) {
                unseDataCallController = new UnseDataCallController(this);
            }

            // The category number comes from nKind and nDepthKind2, and the file name from nKind
            // and the fixed second argument. resultHandler receives the reply.
            unseDataCallController.callTojungApi(
                    CommonApiAddr.getCategoriNum(nKind, nDepthKind2)
                    , CommonApiAddr.getApiFileName(nKind, 2021)
                    , useResultInfo
                    , resultHandler
            );
        }
    }

    //getDatas
    private Handler resultCacheHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                getResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Message 0 checks every 500 ms while the ad overlay is visible. Once it is gone, the handler
     * queues message 1, shows the overlay again and sends message 1 once more after 1000 ms.
     * Message 1 shows the content and hides the overlay.
     */
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    resultUnseBinding.llayoutForContent01.setVisibility(View.GONE);//Loading AD
                    if (resultUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
                        LogUtil.v("handlerAdLoading : ok ");
                        handlerAdLoading.sendEmptyMessageDelayed(0, 500);
                    } else {
                        handlerAdLoading.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");
                        resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                        handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 1:
                    resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);//Data Loading
                    resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Drives the banner areas. 0 shows an interstitial; 1 hides the bottom banner, shows the ad
     * area and sends the depth-2 click event; 2 shows the ad area, plus the bottom banner when
     * allowed; 3 hides the bottom banner and shows the ad area. Other values do nothing.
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
                    resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    requestClickContent("A20820", 2);
                    break;
                case 2:
                    if (!Util.isRemoveAd()) {
                        if (adminLoadBottomBtnController.isShowBottomBanner()) {
                            resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }
                        resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Message 0 shows the loading overlay on the next loop. Any other value waits 500 ms, then
     * hides the overlay, shows the content and scrolls to the top.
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
                                resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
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
                                resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                                initScrollUp();
                            }
                        });
                    }
                }, 500L);
            }
        }
    };

    /**
     * The scroll runs 500 ms later and is posted to the scroll view, so it happens after the new
     * rows are laid out. Both the smooth scroll and fullScroll target the top, and then the
     * counselor block's visibility is updated.
     */
    private void initScrollUp() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultUnseBinding.scvResult.post(new Runnable() {
                            @Override
                            public void run() {
                                resultUnseBinding.scvResult.smoothScrollTo(0, 0);
                                resultUnseBinding.scvResult.fullScroll(View.FOCUS_UP);
                                counSelController.requestCounSelorVisibility();
                            }
                        });
                    }
                });
            }
        }, 500L);
    }

    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Parsing happens only for nKind 2 with nDepthKind2 1. In every other case getResult
            // renders whatever the lists already hold. Parse errors are logged and the loading
            // overlay is hidden.
            try {
                //토정비결 API 분기처리
                if (nKind == 2 && nDepthKind2 == 1) {
                    // The XPath union returns both kinds of title in document order, so header i
                    // lines up with sub-title list i and content list i added below.
                    arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callTojungApi.doc, "//category1/title | //category2/title");
                    // Lists are appended, not replaced, so every response adds to them. removeData
                    // must run before a new load, as onChangedUser does.
                    arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTojungApi.doc, "//depth1/text1"));
                    arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTojungApi.doc, "//category2/depth1/title"));

                    // Collects text1 and text2 of each depth1 node. getResult uses only its items
                    // 0 and 1 for the point card.
                    ArrayList<String> arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callTojungApi.doc, "//depth1/text1|//depth1/text2");
                    // Content list 0 pairs item by item with sub-title list 0, so the text1 and
                    // text3 queries must give at least as many items as each other, or getResult
                    // throws at the shorter one.
                    ArrayList<String> arrBigYoungUpsoo = XmlDataParsing.getXmlDatas(unseDataCallController.callTojungApi.doc, "//depth1/text3");
                    arrContentTxt.add(arrPoint);
                    arrContent.add(arrBigYoungUpsoo);
                    arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTojungApi.doc, "//category2//text"));
                }
                // Runs for every kind. With nothing parsed, the empty lists only produce the share
                // wiring and the loading messages.
                getResult();

            } catch (Exception e) {
                e.printStackTrace();
                // Hides the overlay so a failed parse or render does not leave the loading screen
                // up.
                handlerLoading.sendEmptyMessage(1);
            }
        }
    };

    //bottom_menu
    private void showGroupSubMenu(String[] groupArrs) {
        for (int i = 0; i < llayoutForEtcMenus.length; i++) {
            llayoutForEtcMenus[i].setVisibility(View.GONE);
        }
        if (groupArrs.length <= 2) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
        } else if (groupArrs.length > 2 && groupArrs.length <= 4) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
        } else if (groupArrs.length > 4 && groupArrs.length <= 6) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
        } else if (groupArrs.length > 6 && groupArrs.length <= 8) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
        } else if (groupArrs.length > 8 && groupArrs.length <= 10) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
        } else if (groupArrs.length > 10 && groupArrs.length <= 12) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[5].setVisibility(View.VISIBLE);
        }

    }

    //getResult
    private void getResult() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the first string of this resource array is used, as the page title.
        String[] menuArrs = getResources().getStringArray(R.array.tojong_bigyeol);

        resultUnseBinding.tvResultTitle.setText(menuArrs[0]);

        if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
            for (int i = 0; i < arrPrimaryTitle.size(); i++) {//RESULT value
                LayoutForResultContentBinding binding = LayoutForResultContentBinding.inflate(inflater);

                LinearLayout linearLayout = binding.getRoot();

                binding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
                binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                binding.tvContent.setVisibility(View.GONE);
                binding.tvSubTitle.setText(arrPrimaryTitle.get(i));
                binding.ivPoint.setVisibility(View.GONE);

                // Kind 2 with depth 5 never adds headers. For other kinds, header 0 is always
                // added; later headers are added only when the first item of content list 1 is
                // non-empty.
                if (nKind != 2 || nDepthKind2 != 5) {
                    if (i == 0) {
                        //RESULT
                        resultUnseBinding.LLayoutForResult.addView(linearLayout);
                    } else {
                        // Missing content list 1 throws here. The catch skips that header but
                        // keeps the loop going.
                        try {
                            if (arrContent.get(1).size() > 0) {
                                if (arrContent.get(1).get(0).toString().length() > 0) {
                                    resultUnseBinding.LLayoutForResult.addView(linearLayout);
                                }
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
                if (nKind == 2) {
                    // 토정비결 포인트
                    if (nDepthKind2 == 1 || nDepthKind2 == 6) {
                        if (i == 0) {
                            LayoutResultPointBinding pointBinding = LayoutResultPointBinding.inflate(inflater);
                            RelativeLayout pointLayout = pointBinding.getRoot();

                            pointBinding.group5.setVisibility(View.VISIBLE);

                            if (arrContentTxt != null) {
                                // The card needs inner list 0 to hold at least two items;
                                // otherwise the get throws.
                                pointBinding.contentTxt1.setText(arrContentTxt.get(i).get(0));
                                pointBinding.contentTxt2.setText(arrContentTxt.get(i).get(1));
                                pointBinding.contentTxt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 + nFontSizeOffset);
                                pointBinding.contentTxt2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 + nFontSizeOffset);

                                // The bold flag is OR'd in, so the other paint flags stay as they
                                // were.
                                pointBinding.contentTxt1.setPaintFlags(pointBinding.contentTxt1.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
                            }
                            resultUnseBinding.LLayoutForResult.addView(pointLayout);
                        }
                    }

                }

                // Sub-title list i must exist for every header i, and content list i must be at
                // least as long as it.
                for (int j = 0; j < arrSubTitle.get(i).size(); j++) {
                    LayoutForResultContentBinding subBinding = LayoutForResultContentBinding.inflate(inflater);
                    LinearLayout subLayout = subBinding.getRoot();

                    subBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                    subBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                    String subTitle = arrSubTitle.get(i).get(j);
                    // A sub-title equal to its header is not repeated. Its text stays empty, and
                    // the point icon and title view are hidden below.
                    if (!subTitle.equals(arrPrimaryTitle.get(i))) {
                        subBinding.tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());
                    }
                    subBinding.tvContent.setText(arrContent.get(i).get(j).trim());

                    // Only the first content string rendered is kept, until removeData resets it.
                    if (strTempForShare == null) {
                        // share value
                        strTempForShare = arrContent.get(i).get(j);
                    }

                    if (!subTitle.equals(arrPrimaryTitle.get(i))) {
                        subBinding.ivPoint.setVisibility(View.VISIBLE);
                        subBinding.tvSubTitle.setVisibility(View.VISIBLE);
                    } else {
                        subBinding.ivPoint.setVisibility(View.GONE);
                        subBinding.tvSubTitle.setVisibility(View.GONE);
                    }

                    resultUnseBinding.LLayoutForResult.addView(subLayout);
                }
            }
        }

        //Share API call
        getShareBottom();

        // If the user is not in a long scroll, the ad areas are shown (message 2); otherwise the
        // bottom banner is hidden (message 3). The overlay is hidden in both cases and in the
        // ad-free branch too.
        if (!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {//long Scroll Check
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            handlerLoading.sendEmptyMessage(1);
            if (isPageStart) {
                isPageStart = false;
            }
        } else {
            handlerLoading.sendEmptyMessage(1);
        }

    }

    //결과에 따른 포인트 텍스트
    private String getPointTxt(int nDepthKind) {
        String strPoint = "";
        //토정비결 포인트
        if (nKind == 2) {
            if (nDepthKind == 0) strPoint = getString(R.string.common_28);
            else if (nDepthKind == 1) strPoint = getString(R.string.common_29);
            else if (nDepthKind == 2) strPoint = getString(R.string.common_31);
            else if (nDepthKind == 3) strPoint = getString(R.string.common_61);
            else if (nDepthKind == 4) strPoint = getString(R.string.common_20);
        }
        return strPoint;
    }

    /**
     * The title array and the icon-name array are read by the same index, so the icon array needs
     * at least as many entries as the title array.
     */
    private void addResultButtons() {
        String[] btnResultTitles = getResources().getStringArray(R.array.tojong_bigyeol_new);
        String[] ivBackgroundDrawall = getResources().getStringArray(R.array.iv_tojong_bigyeol_new);

        showGroupSubMenu(btnResultTitles);
        // Buttons before the title count are shown. The button right after the last title is
        // INVISIBLE, so it keeps its space in the row, and all later buttons are GONE. Example: 5
        // titles show buttons 0 to 4, keep 5 as a blank slot and hide 6 to 11.
        for (int i = 0; i < btnResultSubMenus.length; i++) {
            btnResultSubMenus[i].setVisibility(View.GONE);
            if (i == btnResultTitles.length) {
                btnResultSubMenus[i].setVisibility(View.INVISIBLE);
            }

            if (i < btnResultTitles.length) {
                btnResultSubMenus[i].setVisibility(View.VISIBLE);
                tvResultSubMenus[i].setText(btnResultTitles[i]);
                if (ivBackgroundDrawall[i] != null && ivBackgroundDrawall[i].length() > 0) {
                    // Finds the drawable by name at runtime. An unknown name gives 0.
                    int resId = getResources().getIdentifier(ivBackgroundDrawall[i], "drawable", getPackageName());
                    ivResultSubMenus[i].setBackgroundResource(resId);
                }
                final int menuIndex = i;
                btnResultSubMenus[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (_instance == null) return;

                        // Example: nDepthKind2 1 and button 3 give depth 5, which also sets
                        // menu_kind_depth_3 to 1 for the detail page.
                        int menuKind2 = menuIndex + 1 + nDepthKind2;
                        String strPageCode = "";
                        String strTitle = "";

                        // Buttons 0 to 3 use their own label as the title; 4 and 5 use fixed
                        // strings. Any higher index leaves the page code and title empty.
                        switch (menuIndex) {
                            case 0:
                                strTitle = tvResultSubMenus[menuIndex].getText().toString().trim();
                                strPageCode = "A20830";
                                break;
                            case 1:
                                strTitle = tvResultSubMenus[menuIndex].getText().toString().trim();
                                strPageCode = "A20840";
                                break;
                            case 2:
                                strTitle = tvResultSubMenus[menuIndex].getText().toString().trim();
                                strPageCode = "A20850";
                                break;
                            case 3:
                                strTitle = tvResultSubMenus[menuIndex].getText().toString().trim();
                                strPageCode = "A20860";
                                break;
                            case 4:
                                strTitle = getString(R.string.common_text_54);
                                strPageCode = "A20880";
                                break;
                            case 5:
                                strTitle = getString(R.string.common_text_55);
                                strPageCode = "A20870";
                                break;
                        }
                        // The click event is sent before the detail activity starts.
                        goContentClick(strPageCode, 0);

                        Intent intent = new Intent(_instance, ResultDetailUnseActivity.class);
                        intent.putExtra("menu_kind", nKind);
                        intent.putExtra("result_page_code", strPageCode);
                        intent.putExtra("user_select_info", userInfo);
                        intent.putExtra("MENU_KIND_DEPTH_2", menuKind2);
                        intent.putExtra("menu_depth_title", strTitle);
                        if (menuKind2 == 5) {
                            intent.putExtra("menu_kind_depth_3", 1);
                        }
                        startActivity(intent);
                    }
                });
            }
        }
    }

    //bottom share
    public void getShareBottom() {
        ShareController mShareController = new ShareController(
                this
                , resultUnseBinding.LLayoutForShare.btnSMS
                , resultUnseBinding.LLayoutForShare.btnKakao
                , resultUnseBinding.LLayoutForShare.btnKakaoStory
                , resultUnseBinding.LLayoutForShare.btnfacebook
                , nKind, nDepthKind2, nDepthKind3, -1
        );
        mShareController.clickEvent(
                userInfo
                , arrXmlString
                , ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1)
                , strTempForShare);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Stops the banner while the page is hidden; onResume restarts it.
        super.onStop();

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
        // Any error while restarting the banner is logged, so resuming goes on.
        try {

            if (!Util.isRemoveAd()) {
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before the banner is deleted. Listeners that run later see null and stop.
        _instance = null;

        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs a full reload for the new user. It updates the info view, shows the overlay, clears the
     * rows and lists, then requests at once, with no 500 ms delay and no network check.
     */
    @Override public void onChangedUser(UserInfo useInfo) {
        userInfo = useInfo;
        resultUnseBinding.userSajuInfoView.loadUserInfo(useInfo);

        handlerLoading.sendEmptyMessage(0);
        resultUnseBinding.LLayoutForResult.removeAllViews();
        removeData();
        loadData();
    }
}
