/*
 * Shows a work-fortune result screen for one user: it reads the menu kind, depth and selected user
 * from the launching intent, fetches the result XML, and builds one subtitle/content row per
 * parsed entry. onCreate wires views and helper controllers, then dataCall sets up ads (unless
 * removed), shows the loading overlay and, when online, runs loadData 500 ms later. loadData sends
 * the request only when nKind is 6; resultHandler fills the shared title and content lists by
 * nDepthKind2, then getResult inflates rows and hides the overlay through handlerLoading.
 * onChangedUser clears those lists with removeData and repeats the load, and loadCacheData redraws
 * from the lists already held.
 */
package tordalix.mobile.divination.main.result;

import android.animation.ValueAnimator;
import android.content.Context;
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
import tordalix.mobile.divination.databinding.LayoutForResultContent3Binding;
import tordalix.mobile.divination.databinding.LayoutResultPointBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.module.animation.CircleAngleAnimation;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

public class ResultWorkUnseActivity extends BaseActivity implements UserInfoDataDefaultChange {

    /**
     * Static handle to the live screen, set in onCreate and cleared in onDestroy; the sub-menu
     * click listener checks it for null before starting the detail screen.
     */
    private static ResultWorkUnseActivity _instance;
    public static ResultWorkUnseActivity getInstance() { return _instance; }

    // savedInstanceState
    public Bundle mSavedInstanceState = null;

    /**
     * Menu kind from the "menu_kind" extra; loadData, resultHandler and getResult act only when it
     * is 6, so any other value leaves the result area empty.
     */
    private int nKind = 0;
    private int nType;
    /**
     * Second-level menu from "MENU_KIND_DEPTH_2"; it picks the XML branch in resultHandler (1 to
     * 5), the point gauge in getResult (3), the API category and the share title.
     */
    private int nDepthKind2 = 0;
    private int nDepthKind3 = 0;
    /**
     * Added to the base text sizes in getResult, and re-read from preferences in loadCacheData so
     * a changed font setting applies on redraw.
     */
    private int nFontSizeOffset;

    private HandaAdBanner hAD;
    private AdLoadController adController;

    private CounSelControllerV2 counSelController;
    private TalismanController talismanController;
    private ResultScrollControllerV2 resultScrollController;

    /**
     * Passed to ShareController; loadData replaces it with an empty list before each request.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    /**
     * One entry per top-level category; its index is the outer index into arrSubTitle and
     * arrContent.
     */
    public ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    /**
     * Parallel to arrContent: arrSubTitle.get(i).get(j) titles the text in
     * arrContent.get(i).get(j), so both inner lists for a category must have the same length or
     * getResult throws.
     */
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    /**
     * Filled only by the depth 1 branch of resultHandler, alongside arrContent2; getResult draws
     * from arrSubTitle and arrContent.
     */
    public ArrayList<ArrayList<String>> arrSubTitle2 = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContent2 = new ArrayList<>();
    /**
     * Score strings for the point gauge; only the depth 3 branch fills it, and getResult reads its
     * first entry.
     */
    private ArrayList<String> arrPoint = new ArrayList<>();

    /**
     * Holds the first content text drawn by getResult, used as the share body; removeData resets
     * it so the next result supplies a new one.
     */
    public String strTempForShare = null;
    private UserInfo userInfo = null;
    private String strTitle;

    private boolean isPageStart = false;
    private boolean isRunCheck;

    private ActivityResultUnseBinding resultUnseBinding;
    private TextView[] tvResultSubMenus;
    private ImageView[] ivResultSubMenus;
    private LinearLayout[] btnResultSubMenus;
    /**
     * Row containers for the sub-menu buttons; showGroupSubMenu reveals one row per two items.
     */
    private LinearLayout[] llayoutForEtcMenus;

    // 광고 로딩 화면 표시 여부에 따라 컨텐츠 표시 전환
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                resultUnseBinding.llayoutForContent01.setVisibility(View.GONE);
                if (resultUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
                    LogUtil.v("handlerAdLoading : ok ");
                    handlerAdLoading.sendEmptyMessageDelayed(0, 500);
                } else {
                    handlerAdLoading.sendEmptyMessage(1);
                    LogUtil.v("handlerAdLoading : end ");
                    resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                    handlerAdLoading.sendEmptyMessageDelayed(1, 1000);
                }
            } else if (msg.what == 1) {
                resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any helper receives _instance, since onCreate and dataCall pass it to
        // preferences, controllers and the database.
        _instance = this;
        HandaActivity.arrActivity.add(this);

        resultUnseBinding = ActivityResultUnseBinding.inflate(getLayoutInflater());
        View view = resultUnseBinding.getRoot();
        setContentView(view);

        // Opened before the user-list dialog or loadData can ask the database for the default or
        // selected user.
        UserDataBase.getInstance(this).open();

        isPageStart = true;
        nFontSizeOffset = Preferences.getFontSize(_instance);

        mSavedInstanceState = savedInstanceState;
        Preferences.setSawResult(_instance, true);
        isRunCheck = true;
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing one keeps the field's default (0 for
        // the ints, null for userInfo and strTitle).
        if (intent.hasExtra("menu_depth_title")){
            strTitle = intent.getExtras().getString("menu_depth_title");
            setTop(strTitle);
        }
        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        if (intent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }
        if (intent.hasExtra("user_select_info")) {
            // A null userInfo means the default user from the database is used by the user dialog
            // and by loadData.
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        llayoutForEtcMenus = new LinearLayout[]{
                resultUnseBinding.llayoutForEtcMenu01,
                resultUnseBinding.llayoutForEtcMenu02,
                resultUnseBinding.llayoutForEtcMenu03,
                resultUnseBinding.llayoutForEtcMenu04,
                resultUnseBinding.llayoutForEtcMenu05,
                resultUnseBinding.llayoutForEtcMenu06 };


        // The three arrays below are index-aligned: button i holds title view i and icon view i,
        // twelve slots each.
        tvResultSubMenus = new TextView[]{
                resultUnseBinding.tvResultSubMenuTItle01,
                resultUnseBinding.tvResultSubMenuTItle02,
                resultUnseBinding.tvResultSubMenuTItle03,
                resultUnseBinding.tvResultSubMenuTItle04,
                resultUnseBinding.tvResultSubMenuTItle05,
                resultUnseBinding.tvResultSubMenuTItle06,
                resultUnseBinding.tvResultSubMenuTItle07,
                resultUnseBinding.tvResultSubMenuTItle08,
                resultUnseBinding.tvResultSubMenuTItle09,
                resultUnseBinding.tvResultSubMenuTItle10,
                resultUnseBinding.tvResultSubMenuTItle11,
                resultUnseBinding.tvResultSubMenuTItle12 };

        ivResultSubMenus = new ImageView[]{
                resultUnseBinding.ivResultSubMenuIcon01,
                resultUnseBinding.ivResultSubMenuIcon02,
                resultUnseBinding.ivResultSubMenuIcon03,
                resultUnseBinding.ivResultSubMenuIcon04,
                resultUnseBinding.ivResultSubMenuIcon05,
                resultUnseBinding.ivResultSubMenuIcon06,
                resultUnseBinding.ivResultSubMenuIcon07,
                resultUnseBinding.ivResultSubMenuIcon08,
                resultUnseBinding.ivResultSubMenuIcon09,
                resultUnseBinding.ivResultSubMenuIcon10,
                resultUnseBinding.ivResultSubMenuIcon11,
                resultUnseBinding.ivResultSubMenuIcon12 };

        btnResultSubMenus = new LinearLayout[]{
                resultUnseBinding.btnSubMenu01,
                resultUnseBinding.btnSubMenu02,
                resultUnseBinding.btnSubMenu03,
                resultUnseBinding.btnSubMenu04,
                resultUnseBinding.btnSubMenu05,
                resultUnseBinding.btnSubMenu06,
                resultUnseBinding.btnSubMenu07,
                resultUnseBinding.btnSubMenu08,
                resultUnseBinding.btnSubMenu09,
                resultUnseBinding.btnSubMenu10,
                resultUnseBinding.btnSubMenu11,
                resultUnseBinding.btnSubMenu12 };

        resultUnseBinding.userSajuInfoView.setupUI(this, userInfo);
        // Opens the user list with the current user's database index, or the default user's when
        // none was passed in; on dismiss userInfo becomes the selected entry, which later loads
        // and shares use.
        resultUnseBinding.userSajuInfoView.setUpdateUiListener(info -> {
            int nDBIndex = userInfo != null ? userInfo.nDBIndex : UserDataBase.getInstance(_instance).getDefaultUser().nDBIndex;
            UserListSajuInfoDialog userListDialog = new UserListSajuInfoDialog(_instance, ResultWorkUnseActivity.this, 1, true, true, nDBIndex);
            userListDialog.setOnDismissListener(dialog -> {
                userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(userListDialog.getnSelector());
            });
            userListDialog.show();
        });

        this.counSelController = new CounSelControllerV2(this,
                resultUnseBinding.LLayoutForGroupCounSel,
                resultUnseBinding.tvJeomsinCounSelSubTitle,
                resultUnseBinding.tvJeomsinCounSelTitle,
                Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultUnseBinding.recyclerView);
        // Started before dataCall so the counselor list can load alongside the result;
        // initScrollUp later asks the controller to refresh its visibility.
        this.counSelController.requestCounSelor();

        dataCall();

        this.talismanController = new TalismanController(this, resultUnseBinding.llayoutForCharmContainer.getRoot(), Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult, resultUnseBinding.llayoutForCharmContainer.tvCharmName, resultUnseBinding.llayoutForCharmContainer.tvCharmCategory,
                resultUnseBinding.llayoutForCharmContainer.tvCharmDescript, resultUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                resultUnseBinding.llayoutForBottomVideoEvent, resultUnseBinding.llayoutForBottomEventTvYoutube, resultUnseBinding.llayoutForBottomYoutube01, resultUnseBinding.ivBottomVideo01, resultUnseBinding.ivBottomVideoPlay01, resultUnseBinding.tvBottomVideoTitle01,
                resultUnseBinding.ivBottomGapYoutbe, resultUnseBinding.llayoutForBottomYoutube02, resultUnseBinding.ivBottomVideo02, resultUnseBinding.ivBottomVideoPlay02, resultUnseBinding.tvBottomVideoTitle02,
                resultUnseBinding.layoutYtb01, resultUnseBinding.layoutYtb02);
        // "A21120" is the page code this screen uses throughout: the talisman lookup, the first
        // goContentClick, the no-ad event point and scroll message 1.
        this.talismanController.getRecommendTalisman("A21120", true, true);

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_work_unse.ordinal()));
    }

    //  call API
    private void dataCall() {
        // Ad path: creates the banner, registers its platform listener, then builds the ad and
        // scroll controllers that handlerScroll and getResult depend on; in the ad-free path those
        // stay null.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            requestLoadAdListener();

            adController = new AdLoadController(_instance, hAD, resultUnseBinding.LLayoutForAD,
                    "Result_Banner", "Result_Interstitial");
            resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultUnseBinding.scvResult, resultUnseBinding.LLayoutForBottomBanner);
            // With a bottom banner allowed, the scroll controller is started to manage it;
            // otherwise message 3 hides the bottom banner area at once.
            if (this.adminLoadBottomBtnController.isShowBottomBanner()) {
                this.adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()),
                        resultUnseBinding.LLayoutForBottomBanner,
                        resultUnseBinding.ivBottomBanner, resultUnseBinding.btnBottomBanner);
                resultScrollController.requestResultScroll();
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            resultUnseBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    String height = "height:" + resultUnseBinding.LLayoutForAD.getMeasuredHeight();
                    resultUnseBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
                }
            });

            // Cleared before the loading overlay is shown and the banner attached.
            HandaAdController.getInstance().isShowingInterstitial = false;
            // Message 0 shows the loading overlay; getResult sends message 1 to hide it once rows
            // are drawn.
            handlerLoading.sendEmptyMessage(0);
            adController.setLayoutAdLoading(resultUnseBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(resultUnseBinding.LLayoutForAD);
        } else {
            // Ad-free path hides the extra area and bottom banner but still shows the loading
            // overlay, so the same handlerLoading message 1 must follow.
            resultUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
            handlerScroll.sendEmptyMessage(3);
            sendEventPoint("A21120");
            handlerLoading.sendEmptyMessage(0);
        }

        // Only a connected device loads data; offline, an alert is shown and the screen finishes
        // one second after the alert is dismissed.
        if (Util.isNetworkStat(_instance)) {
            loadDelayData();

            goContentClick("A21120", 0);
        } else {
            final CommonAlertDialog dlg = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.network_not_service), false);
            dlg.setOnDismissListener(dialog -> new Handler(Looper.getMainLooper()).postDelayed(
                    () -> finish(), 1000));
            // Skips showing the dialog when the activity is already finishing, since its window is
            // going away.
            if( !isFinishing()) {
                dlg.show();
            }
        }

        // Sub-menu buttons are built in every case, online or not.
        addResultButtons();
    }

    /**
     * Hides the extra frame first, then the banner callback shows it only when the platform
     * reported is ADFIT or ADFIT_100 and hides it for any other.
     */
    private void requestLoadAdListener() {
        resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
        if(hAD != null) {
            hAD.setUpdateUiListener(platformNo -> {
                LogUtil.d("platformNO : " + platformNo);
                resultUnseBinding.layoutForAdfit.setVisibility(View.GONE);
                if(platformNo == HandaAdEnvironment.ADFIT
                        || platformNo == HandaAdEnvironment.ADFIT_100) {
                    resultUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the base back handling, marking that ads should reload on the next screen.
        Constant.isAdReload = true;
    }

    /**
     * Defers loadData by 500 ms on the main looper; the inner runOnUiThread runs immediately
     * because the post already lands on the UI thread.
     */
    private void loadDelayData() {
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadData();
                            }
                        });
                    }
                }
                , 500);
    }

    /**
     * Redraws the result from the lists already in memory without a new request, after clearing
     * the old rows so entries are not drawn twice.
     */
    public void loadCacheData() {
        nFontSizeOffset = Preferences.getFontSize(_instance);

        resultUnseBinding.LLayoutForResult.removeAllViews(); // 미리 결과창에 남아있는 뷰들을 삭제

        if (!Util.isRemoveAd()) {
            // With ads on, scroll controller end-of-scroll handling runs 500 ms after the redraw
            // is queued.
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    resultScrollController.requestEndScroll(), 500);
        }
        resultCacheHandler.sendEmptyMessage(0);
    }

    public void requestClickContent(String strCode, int nDepth) {
        goContentClick(strCode, nDepth);
    }

    /**
     * Shows one row per two items, rounding up, for up to 12 items: 5 items give rows 0 to 2, and
     * 0 to 2 items give row 0; more than 12 show no row.
     */
    private void showGroupSubMenu(final String[] strItems) {
        for (int i = 0; i < llayoutForEtcMenus.length; i++) {
            llayoutForEtcMenus[i].setVisibility(View.GONE);
        }

        if (strItems.length <= 2) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
        } else if (strItems.length > 2 && strItems.length <= 4) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
        } else if (strItems.length > 4 && strItems.length <= 6) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
        } else if (strItems.length > 6 && strItems.length <= 8) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
        } else if (strItems.length > 8 && strItems.length <= 10) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
        } else if (strItems.length > 10 && strItems.length <= 12) {
            llayoutForEtcMenus[0].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[1].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[2].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[3].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[4].setVisibility(View.VISIBLE);
            llayoutForEtcMenus[5].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Labels and icons come from parallel string arrays; the icon array must have at least as many
     * entries as the label array.
     */
    private void addResultButtons() {
        String[] strItems = this.getResources().getStringArray(R.array.work_fortune_new);
        final String[] strIVItems = this.getResources().getStringArray(R.array.iv_work_fortune_new);

        showGroupSubMenu(strItems);

        // Button 추가(Sub 항목 표시용)
        for (int i = 0; i < btnResultSubMenus.length; i++) {
            btnResultSubMenus[i].setVisibility(View.GONE);
            if (i == strItems.length) {
                btnResultSubMenus[i].setVisibility(View.INVISIBLE);
            }

            if (i < strItems.length) {
                btnResultSubMenus[i].setVisibility(View.VISIBLE);
                final int finalI = i;
                tvResultSubMenus[i].setText(strItems[i]);

                if (strIVItems[i] != null && strIVItems[i].length() > 0) {
                    // Resolves the icon name to a drawable id at run time; an unknown name gives
                    // id 0.
                    int idDrawable = getResources().getIdentifier(strIVItems[i], "drawable", getPackageName());
                    ivResultSubMenus[i].setBackgroundResource(idDrawable);
                }

                btnResultSubMenus[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail depth is the button index plus 2, so button 0 opens depth 2
                        // and button 3 opens depth 5.
                        int ndepth2 = finalI + 2;
                        String pageCode = "";
                        // Only buttons 0 to 3 have page codes; a button from index 4 on sends an
                        // empty page code and skips goContentClick.
                        switch (finalI) {
                            case 0: {
                                pageCode = "A21130";
                                goContentClick(pageCode, 0);
                            }
                            break;
                            case 1: {
                                pageCode = "A21140";
                                goContentClick(pageCode, 0);
                            }
                            break;
                            case 2: {
                                pageCode = "A21150";
                                goContentClick(pageCode, 0);
                            }
                            break;
                            case 3: {
                                pageCode = "A21160";
                                goContentClick(pageCode, 0);
                            }
                            break;
                        }

                        if (_instance == null)
                            return;
                        Intent intent = new Intent(_instance, ResultDetailUnseActivity.class);

                        intent.putExtra("menu_kind", nKind);
                        intent.putExtra("result_page_code", pageCode);
                        intent.putExtra("MENU_KIND_DEPTH_2", ndepth2);
                        intent.putExtra("user_select_info", userInfo);
                        // The detail title is the trimmed label of the tapped button.
                        intent.putExtra("menu_depth_title", tvResultSubMenus[finalI].getText().toString().trim());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Must run after getResult has set strTempForShare, since the share body and title are
     * captured when the controller is built.
     */
    public void getShareBottom() {
        new ShareController(this, resultUnseBinding.LLayoutForShare.btnSMS, resultUnseBinding.LLayoutForShare.btnKakao,
                resultUnseBinding.LLayoutForShare.btnKakaoStory, resultUnseBinding.LLayoutForShare.btnfacebook,
                nKind, nDepthKind2, nDepthKind3, -1)
                .clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind,
                        nDepthKind2, nDepthKind3, -1), strTempForShare);
    }

    /**
     * Message 0 shows the ad overlay now; any other value hides it after 500 ms, shows the content
     * and then scrolls to the top.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                new Handler(Looper.getMainLooper()).post(
                        new Runnable() {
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
                new Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        resultUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                        resultUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);

                                        // 결과 화면을 맨 위로 스크롤
                                        initScrollUp();
                                    }
                                });
                            }
                        }, 500);
            }
        }
    };

    /**
     * Empties every result list and the drawn rows so a reload does not append to the old result;
     * null lists are re-created so later adds cannot fail.
     */
    private void removeData(){
        resultUnseBinding.LLayoutForResult.removeAllViews();

        if(arrXmlString!=null)
            arrXmlString.clear();
        else
            arrXmlString = new ArrayList<String>();

        strTempForShare = null;

        if(arrPrimaryTitle != null)
            arrPrimaryTitle.clear();
        else
            arrPrimaryTitle = new ArrayList<String>();

        if(arrSubTitle != null)
            arrSubTitle.clear();
        else
            arrSubTitle = new ArrayList<ArrayList<String>>();

        if(arrSubTitle2 != null)
            arrSubTitle2.clear();
        else
            arrSubTitle2 = new ArrayList<ArrayList<String>>();

        if(arrContent != null)
            arrContent.clear();
        else
            arrContent = new ArrayList<ArrayList<String>>();

        if(arrContent2!=null)
            arrContent2.clear();
        else
            arrContent2 = new ArrayList<ArrayList<String>>();

        if(arrPoint!=null)
            arrPoint.clear();
        else
            arrPoint = new ArrayList<String>();
    }

    //  api 호출
    private void loadData() {
        // A new list per request, so the share data never mixes two loads.
        arrXmlString = new ArrayList<String>();
        if (nKind == 6) {
            // Falls back to the database default user when no user was chosen.
            UserInfo selUserInfo = userInfo != null ? userInfo : UserDataBase.getInstance(_instance).getDefaultUser();

            if (unseDataCallController == null) {
                unseDataCallController = new UnseDataCallController(this);
            }

            // The category number comes from nKind and nDepthKind2; resultHandler receives the
            // reply and parses it.
            unseDataCallController.callWorkApi(CommonApiAddr.getCategoriNum(nKind, nDepthKind2), nKind, selUserInfo, resultHandler);
        }
    }

    // API Callback
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                String category1;
                String category2;
                String category3;
                String category4;

                if(nKind == 6) {
                    switch (nDepthKind2) {
                        case 1:
                            // Depth 1 has two categories; category 1's second row is built from
                            // three sub-entries merged into one text.
                            category1 = "//menu1/category1/title";
                            category2 = "//menu1/category2/title";

                            arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, category1 + " | " + category2);
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category1/depth1/title | //menu1/category1/depth2/title | //menu1/category1/depth3/title | //menu1/category1/depth4/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category2/depth1/title | //menu1/category2/depth2/title"));
                            arrSubTitle2.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category1/depth2/subdepth1/title" + "|" +
                                    "//menu1/category1/depth2/subdepth2/title" + "|" + "//menu1/category1/depth2/subdepth3/title"));
                            arrContent2.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category1/depth2/subdepth1/text" + "|" +
                                    "//menu1/category1/depth2/subdepth2/text" + "|" + "//menu1/category1/depth2/subdepth3/text"));
                            ArrayList<String> arrTempCont21 = XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category1/depth1/text" + "|" +
                                    "//menu1/category1/depth3/text" + "|" + "//menu1/category1/depth4/text");
                            ArrayList<String> arrSubContent21 = XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category1/depth2/subdepth1/text" + "|" +
                                    "//menu1/category1/depth2/subdepth2/text" + "|" + "//menu1/category1/depth2/subdepth3/text");
                            // Joins the sub-entries with blank lines, heading the second with "장점"
                            // and the third with "단점"; the first has no heading.
                            StringBuffer sBuffer21 = new StringBuffer();
                            for (int i = 0; i < arrSubContent21.size(); i++) {
                                if (i == 1) {
                                    sBuffer21.append("장점\n");
                                } else if (i == 2) {
                                    sBuffer21.append("단점\n");
                                }

                                sBuffer21.append(arrSubContent21.get(i));
                                if (i < arrSubContent21.size() - 1)
                                    sBuffer21.append("\n\n");
                            }
                            // Category 1 rows in subtitle order: depth1 text, the merged depth2
                            // text, then depth3 and depth4 text, so arrTempCont21 must hold at
                            // least three items.
                            ArrayList<String> alTmpContent21 = new ArrayList<>();
                            alTmpContent21.add(arrTempCont21.get(0));
                            alTmpContent21.add(sBuffer21.toString());
                            alTmpContent21.add(arrTempCont21.get(1));
                            alTmpContent21.add(arrTempCont21.get(2));
                            arrContent.add(alTmpContent21);
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu1/category2//text"));
                            break;
                        case 3:
                            category1 = "//menu2/category1/title";
                            category2 = "//menu2/category2/title";

                            // Depth 3 also reads the score node into arrPoint, which getResult
                            // turns into the point gauge before the first category.
                            arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, category1 + " | " + category2);
                            arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1/num");
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1/depth1/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category2/depth1/title" + " | " + "//menu2/category2/depth2/title" + " | " + "//menu2/category2/depth3/title"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1//text"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category2//text"));
                            break;
                        case 4:
                            category1 = "//menu3/category1/title";
                            // Depth 4 has one category whose up to twelve depth titles pair with
                            // its texts.
                            arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, category1);
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc,
                                    "//menu3/category1/depth1/title" + "|" + "//menu3/category1/depth2/title" + "|" +
                                            "//menu3/category1/depth3/title" + "|" + "//menu3/category1/depth4/title" + "|" +
                                            "//menu3/category1/depth5/title" + "|" + "//menu3/category1/depth6/title" + "|" +
                                            "//menu3/category1/depth7/title" + "|" + "//menu3/category1/depth8/title" + "|" +
                                            "//menu3/category1/depth9/title" + "|" + "//menu3/category1/depth10/title" + "|" +
                                            "//menu3/category1/depth11/title" + "|" + "//menu3/category1/depth12/title"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu3/category1//text"));
                            break;
                        case 5:
                            category1 = "//menu4/category1/title";
                            category2 = "//menu4/category2/title";
                            category3 = "//menu4/category3/title";
                            category4 = "//menu4/category4/title";
                            // Depth 5 has four categories, each with one depth1 title and its
                            // texts.
                            arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, category1 + " | " + category2 + " | " + category3 + " | " + category4);
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category1/depth1/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category2/depth1/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category3/depth1/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category4/depth1/title"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category1//text"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category2//text"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category3//text"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category4//text"));
                            break;
                        case 2:
                            category1 = "//menu5/category1/title";
                            category2 = "//menu5/category2/title";
                            category3 = "//menu5/category3/title";

                            // Depth 2 has three categories; category 2's second row merges up to
                            // twelve monthly sub-entries.
                            arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, category1 + " | " + category2 + " | " + category3);
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu5/category1/depth1/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc,
                                    "//menu5/category2/depth1/title" + "|" +
                                            "//menu5/category2/depth2/title" + "|" +
                                            "//menu5/category2/depth3/title"));
                            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu5/category3/depth1/title" + " | " + "//menu5/category3/depth2/title"));
                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu5/category1//text"));
                            ArrayList<String> arrTempCont51 = XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu5/category2/depth1/text" + "|" + "//menu5/category2/depth3/text");
                            ArrayList<String> arrSubContent51 = XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc,
                                    "//menu5/category2/depth2/subdepth1/text" + "|" +
                                            "//menu5/category2/depth2/subdepth2/text" + "|" +
                                            "//menu5/category2/depth2/subdepth3/text" + "|" +
                                            "//menu5/category2/depth2/subdepth4/text" + "|" +
                                            "//menu5/category2/depth2/subdepth5/text" + "|" +
                                            "//menu5/category2/depth2/subdepth6/text" + "|" +
                                            "//menu5/category2/depth2/subdepth7/text" + "|" +
                                            "//menu5/category2/depth2/subdepth8/text" + "|" +
                                            "//menu5/category2/depth2/subdepth9/text" + "|" +
                                            "//menu5/category2/depth2/subdepth10/text" + "|" +
                                            "//menu5/category2/depth2/subdepth11/text" + "|" +
                                            "//menu5/category2/depth2/subdepth12/text"
                            );
                            StringBuffer sBuffer54 = new StringBuffer();
                            for (int i = 0; i < arrSubContent51.size(); i++) {
                                // Heads each monthly entry with its number, counting from 1: the
                                // third entry gets "3월 풀이", and entries are separated by blank
                                // lines.
                                sBuffer54.append(String.format("%d월 풀이\n", i + 1));
                                sBuffer54.append(arrSubContent51.get(i));
                                if (i < arrSubContent51.size() - 1)
                                    sBuffer54.append("\n\n");
                            }
                            ArrayList<String> alTmpContent51 = new ArrayList<>();
                            // Category 2 content is depth1 text, the merged monthly text and the
                            // depth3 text when present, matching the titles listed in arrSubTitle.
                            alTmpContent51.add(arrTempCont51.get(0));
                            alTmpContent51.add(sBuffer54.toString());
                            if (arrTempCont51.size() > 1)
                                alTmpContent51.add(arrTempCont51.get(1));
                            arrContent.add(alTmpContent51);

                            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callWorkApi.doc, "//menu5/category3//text"));
                            break;
                    }
                }

                // Runs for every nKind, so with nKind other than 6 it draws nothing but still
                // hides the loading overlay.
                getResult();
            } catch (Exception e) {
                e.printStackTrace();
                handlerLoading.sendEmptyMessage(1);
            }
        }
    };

    /**
     * Used by loadCacheData; a failure here is only logged and does not send handlerLoading
     * message 1.
     */
    private Handler resultCacheHandler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(Message msg) {
            try {

                getResult();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void getResult() {
        // The heading always uses the first entry of the work_fortune array, whatever the depth.
        String[] titleItems = this.getResources().getStringArray(R.array.work_fortune);

        // 결과 타이틀 설정
        resultUnseBinding.tvResultTitle.setText(titleItems[0]);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 컨텐츠창 생성
        if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {

            boolean isPointItem = false;

            for (int i = 0; i < arrPrimaryTitle.size(); i++) {

                // Only nKind 6 with depth 3 gets the score gauge, drawn once before the first
                // category's rows.
                if(nKind == 6
                        && nDepthKind2 == 3 && i == 0) {
                    isPointItem = true;
                }

                if (isPointItem) { // 점수 표시
                    isPointItem = false;

                    LayoutResultPointBinding pointBinding = LayoutResultPointBinding.inflate(inflater);
                    RelativeLayout RLayoutForMultiResult = pointBinding.getRoot();

                    pointBinding.group1.setVisibility(View.VISIBLE);
                    // arrPoint must hold at least one entry here; an empty list throws, which
                    // resultHandler catches.
                    String stPoint = arrPoint.get(0);
                    if (stPoint == null)
                        stPoint = "0";
                    getPointIv(pointBinding.gp1ResultIv, pointBinding.gp1BackIv, pointBinding.gp1PointTv01, stPoint);
                    resultUnseBinding.LLayoutForResult.addView(RLayoutForMultiResult);
                }

                for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                    LayoutForResultContent3Binding subBinding = LayoutForResultContent3Binding.inflate(inflater);
                    LinearLayout llayoutForSubContent = subBinding.getRoot();

                    // Font offset is added to each base size; with an offset of 2, the second
                    // subtitle is 15 dip.
                    subBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + Constant.SUBTITLESIZE);
                    subBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + Constant.CONTENTSIZE);
                    subBinding.tvSubTitle2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + 13);

                    subBinding.tvSubTitle2.setVisibility(View.GONE);

                    String stTitle = arrSubTitle.get(i).get(j);

                    // A subtitle equal to its category title is not repeated, and its bullet and
                    // subtitle view are hidden below.
                    if (!stTitle.equals(arrPrimaryTitle.get(i))) {
                        subBinding.tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());
                    }

                    subBinding.tvContent.setText(arrContent.get(i).get(j).trim());

                    // Only the first content text becomes the share body, as removeData resets
                    // this to null before each load.
                    if (strTempForShare == null)
                        strTempForShare = arrContent.get(i).get(j);


                    if (!stTitle.equals(arrPrimaryTitle.get(i).trim())) {
                        subBinding.ivPoint.setVisibility(View.VISIBLE);
                        subBinding.tvSubTitle.setVisibility(View.VISIBLE);
                    } else {
                        subBinding.ivPoint.setVisibility(View.GONE);
                        subBinding.tvSubTitle.setVisibility(View.GONE);
                    }
                    resultUnseBinding.LLayoutForResult.addView(llayoutForSubContent);
                }
            }
        }
        getShareBottom();

        // With ads on, message 2 shows the banner areas unless the scroll controller is scrolling,
        // in which case message 3 hides the bottom banner.
        if (!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            // Both paths send message 1, which hides the overlay and shows the rows after 500 ms.
            handlerLoading.sendEmptyMessage(1);

            if (isPageStart) {
                isPageStart = false;
            }
        } else {
            handlerLoading.sendEmptyMessage(1);
        }
    }

    /**
     * Waits 500 ms, then scrolls the result to the top once the scroll view has laid out, and then
     * lets the counselor controller update its visibility.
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

        }, 500);
    }

    /**
     * Message 0 shows the interstitial, 1 hides the bottom banner and requests "A21120" at depth
     * 2, 2 shows the banner areas, 3 hides the bottom banner; the ad area is shown only when ads
     * are not removed.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                adController.showInterstitial();
            } else if (msg.what == 1) {
                resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);

                if(!Util.isRemoveAd()) {
                    resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }
                requestClickContent("A21120", 2);
            } else if (msg.what == 2) {
                if(!Util.isRemoveAd()) {
                    if (adminLoadBottomBtnController.isShowBottomBanner()) {
                        resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                    }
                    resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 3) {
                resultUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                if(!Util.isRemoveAd()) {
                    resultUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Counts the text up from 0 to the score over 750 ms while the circle sweeps 3.6 degrees per
     * point, so 75 gives 270 degrees; tapping replays both, and a non-numeric score throws
     * NumberFormatException.
     */
    private void getPointIv(final CircleView iv, final ImageView backIv, final TextView tv, String point) {
        final ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, Integer.valueOf(point.trim()));
        animator.setDuration(750);
        animator.start();

        tv.setText(point + "");

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int dis = (int) animation.getAnimatedValue();
                tv.setText(dis + "");
            }
        });

        final CircleAngleAnimation angleAnim =
                new CircleAngleAnimation(iv, (int) (Integer.valueOf(point.trim()) * 3.6));
        angleAnim.setDuration(750);
        iv.startAnimation(angleAnim);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv.startAnimation(angleAnim);
                animator.start();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Banner handling is paired: stopped here, restarted in onResume and deleted in onDestroy,
        // each only when ads are on and a banner exists.
        if(!Util.isRemoveAd()) {
            if (hAD != null) hAD.removeHandlerBannerAD();
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Restart errors are caught so a banner failure cannot break resuming the screen.
            if(!Util.isRemoveAd()) {
                if (hAD != null) hAD.restartBannerAD();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared so the static getter and the click listener stop using a destroyed screen.
        _instance = null;
        if(!Util.isRemoveAd()) {
            if (hAD != null) hAD.deleteBannerAD();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("onPause");
    }

    @Override
    public void onChangedUser(UserInfo userInfo) {
        this.userInfo = userInfo;
        resultUnseBinding.userSajuInfoView.loadUserInfo(userInfo);
        handlerLoading.sendEmptyMessage(0);
        resultUnseBinding.LLayoutForResult.removeAllViews();
        removeData();
        loadData();
    }
}
