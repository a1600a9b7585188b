/*
 * Shows a lucky-number page for one saved user: it requests a lotto result and a daily fortune
 * through the shared UnseDataCallController, and each reply arrives on its own main-looper
 * Handler. The fortune text is built into views as soon as it arrives. The twelve number boxes are
 * filled when the lotto reply lands, but their group stays hidden until the show button calls
 * detailResult. Banner, interstitial and loading-overlay visibility are driven by integer message
 * codes sent to handlerScroll and handlerLoading. onCreate binds the views and calls dataCall,
 * which branches on network state and on whether ads are removed. onChangedUser clears the lists
 * and views and repeats both requests for the new user.
 */
package tordalix.mobile.divination.main.result;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultLuckyNumberBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

import java.util.ArrayList;

public class ResultLuckyNumberActivity extends BaseActivity implements UserInfoDataDefaultChange {

    /**
     * Static handle to the live page: set first thing in onCreate after super and cleared in
     * onDestroy, so getInstance returns null before creation and after destruction.
     */
    private static ResultLuckyNumberActivity instance = null;

    /**
     * Callers must null-check the result, since it is only non-null between onCreate and
     * onDestroy.
     */
    public static ResultLuckyNumberActivity getInstance() {
        return instance;
    }

    private CounSelControllerV2 counSelController;
    private TalismanController talismanController;

    private HandaAdBanner hAD;
    private AdLoadController adController;
    private ResultScrollControllerV2 resultScrollController;

    private int nFontSizeOffset;

    /**
     * Parallel lists filled by resultTodayFortuneHandler: one title per fortune reply, plus that
     * reply's subtitle list and content list at the same outer index.
     */
    public ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();

    /**
     * Text nodes of the lotto reply; only the first entry is read, as a comma-separated list of
     * numbers.
     */
    public ArrayList<String> arrLottoContent = new ArrayList<>();

    private boolean isPageStart = false;
    /**
     * The twelve number boxes in display order; box i shows the i-th comma-separated lotto value.
     */
    private TextView[] tvLuckyNumBurs;
    /**
     * Message codes: 0 shows the interstitial, 1 records a page-2 click and swaps the bottom
     * banner for the ad area, 2 reveals the banner areas, 3 hides the bottom banner; other codes
     * change nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // adController is only created in dataCall when ads are not removed.
                adController.showInterstitial();
            } else if (msg.what == 1) {
                requestClickContent("A24012", 2);
                resultLuckyNumberBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                if (!Util.isRemoveAd())
                    resultLuckyNumberBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            } else if (msg.what == 2) {
                if (Util.isRemoveAd()) return;
                // The bottom banner appears only when that controller allows it, while the ad area
                // is shown either way once ads are not removed.
                if (adminLoadBottomBtnController.isShowBottomBanner())
                    resultLuckyNumberBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                resultLuckyNumberBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            } else if (msg.what == 3) {
                resultLuckyNumberBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                if (!Util.isRemoveAd())
                    resultLuckyNumberBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            }
        }
    };

    private UserInfo userInfo = null;

    private ActivityResultLuckyNumberBinding resultLuckyNumberBinding;

    /**
     * Controls the ad-loading overlay: code 0 shows it at once, and any other code hides it after
     * a 500 ms delay so it does not vanish before content settles.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resultLuckyNumberBinding.layoutForAdDialog.getRoot().setVisibility(android.view.View.VISIBLE);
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
                                resultLuckyNumberBinding.layoutForAdDialog.getRoot().setVisibility(android.view.View.GONE);
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // instance must be set before dataCall, which passes it as the Context for the network
        // check and the ad controller.
        instance = this;
        resultLuckyNumberBinding = ActivityResultLuckyNumberBinding.inflate(getLayoutInflater());
        setContentView(resultLuckyNumberBinding.getRoot());


        setTop(getString(R.string.title_30));

        // Stored offset added to the 13 dip base text size in getTodayResult.
        nFontSizeOffset = Preferences.getFontSize(ResultLuckyNumberActivity.this);

        isPageStart = true;

        // userInfo stays null when no extra is passed; dataCall then replaces it with the stored
        // default user.
        Intent intent = getIntent();
        if (intent.hasExtra("user_select_info"))
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        UserDataBase userDb = UserDataBase.getInstance(this);
        userDb.open();

        tvLuckyNumBurs = new TextView[]{resultLuckyNumberBinding.tvLuckyNum01,
                resultLuckyNumberBinding.tvLuckyNum02,
                resultLuckyNumberBinding.tvLuckyNum03,
                resultLuckyNumberBinding.tvLuckyNum04,
                resultLuckyNumberBinding.tvLuckyNum05,
                resultLuckyNumberBinding.tvLuckyNum06,
                resultLuckyNumberBinding.tvLuckyNum07,
                resultLuckyNumberBinding.tvLuckyNum08,
                resultLuckyNumberBinding.tvLuckyNum09,
                resultLuckyNumberBinding.tvLuckyNum10,
                resultLuckyNumberBinding.tvLuckyNum11,
                resultLuckyNumberBinding.tvLuckyNum12};

        // Every result and banner group starts hidden; dataCall, the handlers and detailResult
        // reveal them later.
        resultLuckyNumberBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
        resultLuckyNumberBinding.LLayoutForGroupResult.setVisibility(View.GONE);
        resultLuckyNumberBinding.LLayoutForGroupCounSel.setVisibility(View.GONE);
        resultLuckyNumberBinding.btnBottomBanner.setVisibility(View.GONE);
        resultLuckyNumberBinding.LLayoutForExtraArea.setVisibility(View.GONE);

        counSelController = new CounSelControllerV2(ResultLuckyNumberActivity.this, resultLuckyNumberBinding.LLayoutForGroupCounSel, resultLuckyNumberBinding.tvJeomsinCounSelSubTitle, resultLuckyNumberBinding.tvJeomsinCounSelTitle, Glide.with(MyApplication.get_instance().getApplicationContext()), resultLuckyNumberBinding.recyclerView);
        resultLuckyNumberBinding.userSajuInfoView.setupUI(this, userInfo);
        // The user passed to this callback is not used; the dialog opens on the current userInfo's
        // database index.
        resultLuckyNumberBinding.userSajuInfoView.setUpdateUiListener(new UserSajuInfoView.UpdateUiListener() {
            @Override
            public void getUserSelect(UserInfo userInfo) {
                // userInfo is read here on a user tap, which comes after dataCall has already set
                // it from the intent or the default user.
                int index = ResultLuckyNumberActivity.this.userInfo.nDBIndex;
                UserListSajuInfoDialog dg = new UserListSajuInfoDialog(ResultLuckyNumberActivity.this, ResultLuckyNumberActivity.this, 1, true, true, index);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only userInfo is replaced here; the displayed result is rebuilt in
                        // onChangedUser.
                        ResultLuckyNumberActivity.this.userInfo = UserDataBase.getInstance(ResultLuckyNumberActivity.this).getSelectorInfo(dg.getnSelector());
                    }
                });
                dg.show();
            }
        });
        // Runs before the talisman controller is built, so the network dialog can appear even
        // while the rest of setup continues.
        dataCall();
        talismanController = new TalismanController(ResultLuckyNumberActivity.this,
                resultLuckyNumberBinding.llayoutForCharmContainer.getRoot(),
                Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultLuckyNumberBinding.llayoutForCharmContainer.ivCharmRecommentResult,
                resultLuckyNumberBinding.llayoutForCharmContainer.tvCharmName,
                resultLuckyNumberBinding.llayoutForCharmContainer.tvCharmCategory,
                resultLuckyNumberBinding.llayoutForCharmContainer.tvCharmDescript,
                resultLuckyNumberBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                resultLuckyNumberBinding.llayoutForBottomVideoEvent,
                resultLuckyNumberBinding.llayoutForBottomEventTvYoutube,
                resultLuckyNumberBinding.llayoutForBottomYoutube01,
                resultLuckyNumberBinding.ivBottomVideo01,
                resultLuckyNumberBinding.ivBottomVideoPlay01,
                resultLuckyNumberBinding.tvBottomVideoTitle01,
                resultLuckyNumberBinding.ivBottomGapYoutbe,
                resultLuckyNumberBinding.llayoutForBottomYoutube02,
                resultLuckyNumberBinding.ivBottomVideo02,
                resultLuckyNumberBinding.ivBottomVideoPlay02,
                resultLuckyNumberBinding.tvBottomVideoTitle02,
                resultLuckyNumberBinding.layoutYtb01,
                resultLuckyNumberBinding.layoutYtb02);
        // Same content code as the click and event calls in dataCall and detailResult, so every
        // record refers to this page.
        talismanController.getRecommendTalisman("A24012", true, true);

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_luckynumber.ordinal()));
    }

    /**
     * Sets up ads, the show button and both data requests when the network is up; otherwise it
     * shows an alert and closes the page.
     */
    private void dataCall() {
        if (Util.isNetworkStat(instance)) {
            // The banner, ad controller and scroll controller exist only in this branch, and
            // getTodayResult touches resultScrollController only under the same ad check.
            if (!Util.isRemoveAd()) {
                hAD = new HandaAdBanner(this);
                requestLoadAdListener();
                adController = new AdLoadController(instance, hAD, resultLuckyNumberBinding.LLayoutForAD, "LuckyNum_Banner", "LuckyNum_Interstitial");
                resultScrollController = new ResultScrollControllerV2(ResultLuckyNumberActivity.this, handlerScroll, resultLuckyNumberBinding.scvResult, resultLuckyNumberBinding.LLayoutForBottomBanner);
                // When the bottom banner is enabled, touches on the scroll view go to the scroll
                // controller, and tapping the button also scrolls before the result opens.
                if (adminLoadBottomBtnController.isShowBottomBanner()) {
                    resultScrollController.requestOnTouchListener();
                    resultLuckyNumberBinding.btnResultShow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resultScrollController.requestOnScroll();
                            detailResult(counSelController);
                        }
                    });
                } else {
                    resultLuckyNumberBinding.btnResultShow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            detailResult(counSelController);
                        }
                    });
                    handlerScroll.sendEmptyMessage(3); // gone : 하단 배너

                }
                // Sent on both paths above, so the bottom banner is hidden until getTodayResult
                // decides whether to show it.
                handlerScroll.sendEmptyMessage(3); // gone : 하단 배너
                resultLuckyNumberBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                // The listener removes itself on the first focus change, so it runs at most once.
                resultLuckyNumberBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
                    @Override
                    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                        resultLuckyNumberBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
                    }
                });
                // Clears the shared showing flag so this page's interstitial is not blocked by a
                // previous one.
                HandaAdController.getInstance().isShowingInterstitial = false;
            } else {
                // Ads-removed path: no banner or scroll controller exists, so the button only
                // opens the result.
                handlerScroll.sendEmptyMessage(3); // gone : 하단 배너
                resultLuckyNumberBinding.btnResultShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailResult(counSelController);
                    }
                });
                handlerScroll.sendEmptyMessage(3); // gone : 하단 배너
                sendEventPoint("A24012");
            }
            // Uses the user passed in the intent and falls back to the stored default user, which the page then keeps.
            UserInfo user = null;
            if (userInfo != null)
                user = userInfo;
            else
                user = userInfo = UserDataBase.getInstance(this).getDefaultUser();
            if (unseDataCallController == null) {
                unseDataCallController = new UnseDataCallController(ResultLuckyNumberActivity.this);
            }
            // Both requests run at once, and their replies can arrive in either order.
            unseDataCallController.callLottoApi(user, resultLottoHandler);
            // loadData reuses userInfo, which was just filled above, so both requests use the same
            // user.
            loadData();
            // Page 0 records the page open; detailResult later records page 2 when the result is
            // opened.
            goContentClick("A24012", 0);
            counSelController.requestCounSelor();
            // Shows the loading overlay on both paths; only with ads is the overlay also handed to
            // the ad controller.
            if (!Util.isRemoveAd()) {
                handlerLoading.sendEmptyMessage(0);
                adController.setLayoutAdLoading(resultLuckyNumberBinding.layoutForAdDialog.getRoot());
                adController.setLoadingShow(true);
                adController.attachBannerAD(resultLuckyNumberBinding.LLayoutForAD);
            } else {
                handlerLoading.sendEmptyMessage(0);
            }
        } else {
            // The false argument is passed through to CommonAlertDialog unchanged.
            Dialog dialog = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.network_not_service), false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface arg0) {
                    // The page closes one second after the alert is dismissed.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);

                }
            });
            // Showing a dialog on a finishing activity is skipped.
            if (!isFinishing())
                dialog.show();
        }
    }

    /**
     * The AdFit area starts hidden and is hidden again on every load, so it stays visible only
     * while the last loaded platform is one of the two AdFit numbers.
     */
    private void requestLoadAdListener() {
        resultLuckyNumberBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
            @Override
            public void loadAd(int platformNo) {
                LogUtil.d("platformNO : " + platformNo);
                resultLuckyNumberBinding.layoutForAdfit.setVisibility(View.GONE);
                // 애드핏 영역은 해당 플랫폼 번호일 때만 노출
                if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                    resultLuckyNumberBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fills the number boxes when the lotto reply arrives, even though their group stays hidden
     * until detailResult.
     */
    private Handler resultLottoHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            // The parsed document may be null, and then nothing is changed.
            if (unseDataCallController.callLottoApi.doc != null) {
                arrLottoContent = XmlDataParsing.getXmlDatas(unseDataCallController.callLottoApi.doc, "//text");
                if (arrLottoContent != null && arrLottoContent.size() > 0) {
                    String str = arrLottoContent.get(0);
                    // Expects at least twelve comma-separated values, one for each box; for
                    // example "3,17,..." gives the first box text 3 on the lucky_number_box1
                    // background.
                    String[] arrNum = str.split(",");
                    for (int i = 0; i < tvLuckyNumBurs.length; i++) {
                        TextView tv = tvLuckyNumBurs[i];
                        tv.setBackgroundResource(requestLottoBg(Integer.valueOf(arrNum[i])));
                        tv.setText(arrNum[i].trim());
                    }
                }
            }
        }
    };

    /**
     * Adds one title, subtitle list and content list per fortune reply, then renders them; a
     * missing or null first title falls back to the common_14 string.
     */
    private Handler resultTodayFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            //오늘의 운세
            if (XmlDataParsing.getXmlDatas(unseDataCallController.callTimeSajuApi.doc, "//menu2/title") != null
                    && XmlDataParsing.getXmlDatas(unseDataCallController.callTimeSajuApi.doc, "//menu2/title").size() > 0
                    && XmlDataParsing.getXmlDatas(unseDataCallController.callTimeSajuApi.doc, "//menu2/title").get(0) != null)
                arrPrimaryTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTimeSajuApi.doc, "//menu2/title").get(0));
            else
                arrPrimaryTitle.add(getString(R.string.common_14));
            // Subtitles and texts are stored as whole lists so that getTodayResult can pair them
            // by index.
            arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTimeSajuApi.doc, "//menu2/category1/depth1/title "));
            arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTimeSajuApi.doc, "//menu2/category1/depth1/text "));

            // Rendering happens only after the lists are filled for this reply.
            getTodayResult();
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the back press is handled, so the next screen can see that ads should reload.
        Constant.isAdReload = true;
    }

    /**
     * The banner's handler is stopped while the page is hidden; onResume restarts the banner.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null) hAD.removeHandlerBannerAD();
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs regardless of ad removal, but hAD is only non-null when ads were set up.
        if (hAD != null) hAD.restartBannerAD();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so getInstance no longer returns a destroyed page.
        instance = null;
        if (!Util.isRemoveAd()) {
            if (hAD != null) hAD.deleteBannerAD();
        }
    }

    /**
     * Requests the daily fortune for userInfo or, if it is null, the default user, without storing
     * that fallback; the reply goes to resultTodayFortuneHandler.
     */
    private void loadData() {
        UserInfo user = null;
        if (userInfo != null)
            user = userInfo;
        else
            user = UserDataBase.getInstance(this).getDefaultUser();
        if (unseDataCallController == null) {
            unseDataCallController = new UnseDataCallController(ResultLuckyNumberActivity.this);
        }
        // Creating the controller here, if needed, means onChangedUser can rely on it existing
        // before it calls callLottoApi.
        unseDataCallController.callTimeSajuApi(2, user, resultTodayFortuneHandler);
    }

    /**
     * Reapplies the stored lotto numbers when the result is opened, in case the reply arrived
     * before the button was tapped; an empty list leaves the boxes unchanged.
     */
    private void setLuckyNumber() {

        if (arrLottoContent != null && arrLottoContent.size() > 0) {
            String str = arrLottoContent.get(0);
            String[] arrNum = str.split(",");
            for (int i = 0; i < tvLuckyNumBurs.length; i++) {
                TextView tv = tvLuckyNumBurs[i];
                tv.setBackgroundResource(requestLottoBg(Integer.valueOf(arrNum[i])));
                tv.setText(arrNum[i].trim());
            }
        }
    }

    /**
     * Tints the image with one of five colors for types 0 to 4 in SRC_IN mode; any other type
     * leaves the image untouched.
     */
    private void loadColorOhang(ImageView iv, int ohangType) {
        switch (ohangType) {
            case 0:
                Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
                break;
            case 1:
                Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
                break;
            case 2:
                Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
                break;
            case 3:
                Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
                break;
            case 4:
                Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
                break;

            default:
                break;
        }
    }

    /*
     * 일일 결과 영역
     */
    private void getTodayResult() {

        // Every row reads subtitle and content group 0, so content group 0 must hold at least as
        // many entries as subtitle group 0; the outer loop repeats these rows once per stored
        // title.
        if (arrPrimaryTitle != null) {
            int nFontSize = 0;
            for (int i = 0; i < arrPrimaryTitle.size(); i++) {
                if (arrSubTitle != null && arrSubTitle.get(0) != null) {
                    for (int v = 0; v < arrSubTitle.get(0).size(); v++) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, 0);
                        TextView tv = new CharacterWrapTextView(ResultLuckyNumberActivity.this);
                        // Adds 10 dp of extra space between lines, converted to pixels for the
                        // current screen density.
                        tv.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()), 1f);
                        /*
                         * 폰트 SIZE 적용
                         */
                        nFontSize = 13 + nFontSizeOffset;
                        // For example, a stored offset of 2 gives 15 dip text.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSize);
                        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        // Only the content is added as a row; the subtitle at the same index just
                        // sets how many rows are added.
                        tv.setText(arrContent.get(0).get(v).trim());

                        tv.setTextColor(requestGetColor(ResultLuckyNumberActivity.this, R.color.color_result_content));
                        tv.setLayoutParams(params);
                        resultLuckyNumberBinding.LLayoutForResult.addView(tv);
                    }
                }


            }
        }

        // With ads, the bottom banner is revealed only if the user is not scrolling; otherwise it
        // stays hidden.
        if (!Util.isRemoveAd()) {
            if (!resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2); // visible :하단 배너 노출
                handlerScroll.sendEmptyMessage(6);
            } else
                handlerScroll.sendEmptyMessage(3); // gone : 하단 배너
            // Hides the loading overlay after the 500 ms delay built into handlerLoading.
            handlerLoading.sendEmptyMessage(1); // gone : 로딩바
            if (isPageStart) {
                isPageStart = false;
            }
        } else {
            handlerLoading.sendEmptyMessage(1); // gone : 로딩바
        }

        // Newly added rows can move the scroll position, so the view is reset to the top
        // afterwards.
        initScrollUp();
    }

    private void initScrollUp() { //젤위로
        // Waits 500 ms, then posts to the scroll view so the scroll runs after the new rows are
        // laid out; it smooth-scrolls to 0,0 and then forces a full scroll up.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultLuckyNumberBinding.scvResult.post(new Runnable() {
                            public void run() {
                                resultLuckyNumberBinding.scvResult.smoothScrollTo(0, 0);
                                resultLuckyNumberBinding.scvResult.fullScroll(View.FOCUS_UP);
                            }
                        });
                    }
                });
            }
        }, 500);
    }

    /**
     * Opens the result: records a page-2 click, shows an interstitial when ads are on, swaps the
     * button for the result group and shows the counsel section.
     */
    private void detailResult(CounSelControllerV2 counSelController) {
        requestClickContent("A24012", 2);

        if (!Util.isRemoveAd()) {
            if (adController != null) adController.showInterstitial();
        }

        resultLuckyNumberBinding.btnResultShow.setVisibility(View.GONE);
        resultLuckyNumberBinding.LLayoutForGroupResult.setVisibility(View.VISIBLE);
        counSelController.requestCounSelorVisibility();
        // Reapplies the numbers in case the lotto reply came before this tap.
        setLuckyNumber();
    }

    /**
     * Passes straight through to goContentClick with the same code and page.
     */
    private void requestClickContent(String strCode, int nPage) {

        goContentClick(strCode, nPage);
    }

    /**
     * Empties all four result lists, or recreates any that are null, so the next replies start
     * again from index 0.
     */
    private void removeData() {
        if (arrLottoContent != null) {
            arrLottoContent.clear();
        } else {
            arrLottoContent = new ArrayList<>();
        }

        if (arrPrimaryTitle != null) {
            arrPrimaryTitle.clear();
        } else {
            arrPrimaryTitle = new ArrayList<>();
        }

        if (arrSubTitle != null) {
            arrSubTitle.clear();
        } else {
            arrSubTitle = new ArrayList<ArrayList<String>>();
        }

        if (arrContent != null) {
            arrContent.clear();
        } else {
            arrContent = new ArrayList<ArrayList<String>>();
        }
    }

    @Override
    public void onChangedUser(UserInfo userInfo) {
        this.userInfo = userInfo;
        resultLuckyNumberBinding.scvResult.smoothScrollTo(0, 0);
        resultLuckyNumberBinding.userSajuInfoView.loadUserInfo(userInfo);
        // Old fortune rows are removed before new ones are added by the next reply.
        resultLuckyNumberBinding.LLayoutForResult.removeAllViews();
        // Must run before loadData; otherwise a second title would be added and getTodayResult
        // would repeat the group-0 rows once for each stored title.
        removeData();
        loadData();
        // loadData above ensures unseDataCallController exists even if dataCall never created it.
        unseDataCallController.callLottoApi(userInfo, resultLottoHandler);
    }

    /**
     * Picks a box background by range: 1-10 box1, 11-20 box2, 21-30 box3, 31-40 box4, 41-45 box5;
     * any other value, such as 0 or 46, gets box0.
     */
    private int requestLottoBg(int num) {
        int nRsc = 0;
        if (num >= 1 && num < 11) {
            nRsc = R.drawable.lucky_number_box1;
        } else if (num >= 11 && num < 21) {
            nRsc = R.drawable.lucky_number_box2;
        } else if (num >= 21 && num < 31) {
            nRsc = R.drawable.lucky_number_box3;
        } else if (num >= 31 && num < 41) {
            nRsc = R.drawable.lucky_number_box4;
        } else if (num >= 41 && num < 46) {
            nRsc = R.drawable.lucky_number_box5;
        } else {
            nRsc = R.drawable.lucky_number_box0;
        }
        return nRsc;
    }
}
