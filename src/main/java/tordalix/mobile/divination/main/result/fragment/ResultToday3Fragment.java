/*
 * Shows a daily reading for one of twelve selectable signs. The first sign is chosen from the
 * user's birth month and day, and later ones by tapping one of twelve buttons. When the fragment
 * becomes visible, the old result is cleared and the default button is highlighted. After 500 ms,
 * loadData runs an XML request on a new thread, and its main-looper handler fills the parallel
 * title and content lists. getTodayAstroData then inflates one row per entry, wires the share
 * buttons, clears isLoading and updates the ad layouts. The request parameters live in static
 * fields set through update, so every instance of this fragment shares them.
 */
package tordalix.mobile.divination.main.result.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import tordalix.app.ads.HandaAdController;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.CommonApiAddr;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.BannerEvent;
import tordalix.mobile.divination.data.BannerEventList;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.data.JeomSinTvBanner;
import tordalix.mobile.divination.data.LunarCalendarDataModel;
import tordalix.mobile.divination.data.interface_data.TodayUnseThirdDataChange;
import tordalix.mobile.divination.databinding.FragmentTodayUnseContent03Binding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.calendar.LunarCalendar;
import tordalix.mobile.divination.module.db.LunarCalendarDBManager;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;
import tordalix.mobile.divination.module.xml.CallApiForGetXmlData;
import tordalix.mobile.divination.module.xml.XmlDataParsing;
import tordalix.mobile.divination.widget.InteractiveScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ResultToday3Fragment extends BaseFragment implements TodayUnseThirdDataChange {
    /**
     * Shared host activity reference. It is static so newInstance can set it before the fragment
     * exists. Most lifecycle and handler methods refresh it from getActivity() and fall back to
     * the result activity's getInstance() when detached.
     */
    private static Activity act;

    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so getInstance returns null
     * whenever no view is attached.
     */
    private static ResultToday3Fragment _instance;

    private View view;
    private FragmentTodayUnseContent03Binding todayUnseContent03Binding;
    /**
     * Share text. It is filled only while null and removeData resets it, so it holds the first
     * content text rendered since the last reload.
     */
    public String strTempForShare = null;
    private boolean isPageStart = false;
    private ResultScrollControllerV2 resultScrollController;
    private TalismanController talismanController;
    /**
     * Set to true once a video thumbnail bitmap arrives in goYouTube; this class never sets it
     * back to false.
     */
    public boolean isVideoImgValue1 = false;
    private JeomSinTvBanner jeomSinTvBanner1;
    /**
     * True from loadData until getTodayAstroData finishes or the result handler fails; the sign
     * buttons ignore taps while it is set.
     */
    private boolean isLoading = false;
    /**
     * Collects strings passed to getShareData and is handed to ShareController. loadData swaps in
     * a fresh empty list, so strings added before a reload are left out of later share setups.
     */
    public ArrayList<String> arrXmlString = new ArrayList<String>();
    private ArrayList<String> arrPoint = new ArrayList<String>();
    private ArrayList<String> arrDefaultPoint = new ArrayList<String>();
    public ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<ArrayList<String>>();
    /**
     * arrPrimaryTitle, arrSubTitle and arrContent are parallel by index: heading i pairs with the
     * sub-title list and the content list at index i, and getTodayAstroData walks all three
     * together.
     */
    public ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>();
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>();
    private ArrayList<String> arrURL;
    private int app_type;

    /**
     * These four arrays hold the twelve sign buttons, icons, selection backgrounds and labels in
     * the same order, so index i belongs to the button whose click sets nDepthKind3 to i + 1.
     */
    private RelativeLayout[] btnAstros;

    private ImageView[] ivAstros;
    private ImageView[] ivAstrosSelectBgs;
    private TextView[] tvAstrosSelect;
    /**
     * Cleared and refilled on each successful response, so index 0 holds the first event of the
     * latest response.
     */
    private ArrayList<BannerEvent> listBannerEvent = new ArrayList<BannerEvent>();
    /**
     * Starts true and turns false once the fragment becomes visible or a result renders; exposed
     * through isFirstCheck().
     */
    private boolean isFirstCheck = true;
    private String strDetailTitle;
    private boolean isMeuVisibility;
    /**
     * Receives the banner event list response on the main thread, and msg.obj must be a JSONObject
     * with a boolean result. A true result is parsed with Gson, and the first event's image and
     * link drive goYouTube. A false result hides both video layouts. So does any exception, such
     * as a missing key, a non-JSON object or a null event list.
     */
    public Handler httpEventResult = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                boolean _result = false;
                try {
                    _result = ((JSONObject) msg.obj).getBoolean("result");
                    if (_result) {
                        BannerEventList bannerEventList = new Gson().fromJson(msg.obj.toString(), BannerEventList.class);
                        // Clearing before refilling keeps only the latest response, so repeated
                        // requests do not pile up events.
                        listBannerEvent.clear();
                        if (bannerEventList != null && bannerEventList.getBanner_event_list().size() > 0) {
                            listBannerEvent.addAll(bannerEventList.getBanner_event_list());
                        }
                        LogUtil.e("httpEventResult", " size : " + listBannerEvent.size());

                        Date currentTime = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String strCurrentTime = sdf.format(currentTime);

                        if (listBannerEvent != null && listBannerEvent.size() > 0) {
                            BannerEvent tempEvent = listBannerEvent.get(0);

                            String czodiac_img = tempEvent.getCzodiac_img();
                            String zodiac_img = tempEvent.getZodiac_img();
                            String czodiac_ytb = tempEvent.getCzodiac_ytb();
                            String zodiac_ytb = tempEvent.getZodiac_ytb();
                            int b_type = tempEvent.getB_type();

                            // Only index 0 is rendered, even when the response carries several
                            // events.
                            goYouTube(czodiac_img, zodiac_img, czodiac_ytb, zodiac_ytb, Constant.strZodiac, Constant.strAstro, b_type);
                        }
                    } else {
                        todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                        todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                    todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                throw e;
            }
        }
    };
    /**
     * Ad layout commands, passed to ResultScrollControllerV2 and also sent directly by this
     * fragment. 0 shows an interstitial. 1 hides the bottom banner and reports a content click
     * keyed by nDepthKind2. 2 shows the bottom banner if it is enabled, and 3 hides it; both show
     * the ad layout only when ads are not removed. Codes outside 0 to 3 only refresh act.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null) {
                act = ResultTodayUnseFragmentActivity.getInstance();
            } else {
                act = getActivity();
            }
            if (act == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    if (act == null) {
                        return;
                    }
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().showInterstitial();
                    }
                    break;
                case 1:
                    todayUnseContent03Binding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                    }

                    // Only nDepthKind2 values 1, 2 and 5 have a content key, and any other value
                    // reports nothing. The same three keys recur in dataCall for event points and
                    // for the talisman request.
                    if (nDepthKind2 == 1) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20340", 2);
                        }
                    } else if (nDepthKind2 == 2) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20430", 2);
                        }
                    } else if (nDepthKind2 == 5) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20530", 2);
                        }
                    }
                    break;
                case 2:
                    if (!Util.isRemoveAd()) {
                        if (adminLoadBottomBtnController.isShowBottomBanner()) {
                            todayUnseContent03Binding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }

                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                        }
                    }
                    break;
                case 3:
                    todayUnseContent03Binding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                            ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                        }
                    }
                    break;
            }
        }
    };
    /**
     * What 0 turns the host activity's loading indicator on, and every other value turns it off.
     * The host is looked up on each message, so nothing happens when it is gone.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null) {
                act = ResultTodayUnseFragmentActivity.getInstance();
            } else {
                act = getActivity();
            }

            switch (msg.what) {
                case 0:
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().getLoadIng(true);
                    }
                    break;
                default:
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
                    }
                    break;
            }
        }
    };

    /**
     * Returns the fragment whose view is currently created, or null before onCreateView and after
     * the view is destroyed.
     */
    public static ResultToday3Fragment getInstance() {

        return _instance;
    }

    public int getnYear() {
        return nYear;
    }

    public void setnYear(int nYear) {
        ResultToday3Fragment.nYear = nYear;
    }

    public int getnMonth() {
        return nMonth;
    }

    public void setnMonth(int nMonth) {
        ResultToday3Fragment.nMonth = nMonth;
    }

    public int getnDay() {
        return nDay;
    }

    public void setnDay(int nDay) {
        ResultToday3Fragment.nDay = nDay;
    }

    public CounSelorListRespons getCounSelorListRespons() {
        return counSelorListRespons;
    }

    public void setCounSelorListRespons(CounSelorListRespons counSelorListRespons) {
        this.counSelorListRespons = counSelorListRespons;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        ResultToday3Fragment.userInfo = userInfo;
    }

    public void setnCateDepthKind(int nCateDepthKind) {
        ResultToday3Fragment.nCateDepthKind = nCateDepthKind;
    }

    public boolean isFirstCheck() {
        return isFirstCheck;
    }

    /**
     * These request parameters are static, so the instance setters and update write values that
     * every instance of this fragment reads. A new instance starts with whatever the previous one
     * left here.
     */
    private static int nCateDepthKind, nKind, nDepthKind2, nDepthKind3, nTotalMenuCount, nYear, nMonth, nDay;
    private static CounSelorListRespons counSelorListRespons;
    private static UserInfo userInfo;

    public int getnKind() {
        return nKind;
    }

    public void setnKind(int nKind) {
        this.nKind = nKind;
    }

    public int getnDepthKind2() {
        return nDepthKind2;
    }

    public void setnDepthKind2(int nDepthKind2) {
        this.nDepthKind2 = nDepthKind2;
    }

    public int getnDepthKind3() {
        return nDepthKind3;
    }

    public void setnDepthKind3(int nDepthKind3) {
        this.nDepthKind3 = nDepthKind3;
    }

    public void setnTotalMenuCount(int nTotalMenuCount) {
        this.nTotalMenuCount = nTotalMenuCount;
    }

    private static int nSelectDepthKind2;
    /**
     * Runs on the main thread once the XML request thread reports. It replaces arrPrimaryTitle
     * with a single heading and appends one sub-title list from //category1/headcopy and one
     * content list from //text. Because those two lists are appended rather than replaced,
     * removeData must run before each loadData so that index 0 lines up with the heading. Any
     * exception clears isLoading and hides the loading indicator.
     */
    private Handler resultTodayAstroFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                arrPrimaryTitle = new ArrayList<String>();
                arrPrimaryTitle.add(getString(R.string.common_13));

                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayAstroUnseApi.doc, "//category1/headcopy"));
                arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayAstroUnseApi.doc, "//text"));

                getTodayAstroData();
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                handlerLoading.sendEmptyMessage(1);
            }
        }
    };

    /**
     * Re-renders from the lists already held, without any request; used by loadCacheData.
     * Exceptions are only logged, so isLoading and the loading indicator stay as they were.
     */
    private Handler resultCacheTodayAstroFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                getTodayAstroData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Added to every text size set in getTodayAstroData. onCreate reads it from Preferences, so a
     * value set through the setter before onCreate is overwritten.
     */
    private int nFontSizeOffset;

    public int getnFontSizeOffset() {
        return nFontSizeOffset;
    }

    public void setnFontSizeOffset(int nFontSizeOffset) {
        this.nFontSizeOffset = nFontSizeOffset;
    }

    /**
     * Stores the activity in the static act before the fragment exists and attaches an empty
     * argument Bundle. Request parameters must therefore come through update or the setters, not
     * through arguments.
     */
    public static ResultToday3Fragment newInstance(Activity _act) {
        act = _act;
        Bundle args = new Bundle();
        ResultToday3Fragment fragment = new ResultToday3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ResultToday3Fragment() {
    }

    /**
     * Opens the user database before any getDefaultUser lookup in loadData or getDefaultAstro,
     * loads the font size offset and records that a result was seen.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }
        UserDataBase.getInstance(act).open();
        nFontSizeOffset = Preferences.getFontSize(act);
        Preferences.setSawResult(act, true);
    }

    /**
     * A context that is not an Activity leaves act unchanged.
     */
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (activity instanceof Activity) {
            act = (Activity) activity;
        }
    }

    @Override
    public void onDestroy() {
        _instance = null;
        super.onDestroy();
    }

    /**
     * Appends a string for sharing. loadData replaces the list, so only strings added after the
     * latest loadData reach the next share setup.
     */
    public void getShareData(String _strXmlString) {
        arrXmlString.add(_strXmlString);
    }

    /**
     * Binds the layout and collects the twelve buttons, icons, backgrounds and labels into arrays
     * in matching order; getAstorButtonOn and the click listeners index them by sign number minus
     * one. It then logs the page view and starts ad and talisman setup through dataCall. Result
     * content is loaded later, when setMenuVisibility reports the fragment visible.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _instance = this;
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }
        todayUnseContent03Binding = FragmentTodayUnseContent03Binding.inflate(inflater, container, false);
        view = todayUnseContent03Binding.getRoot();
        btnAstros = new RelativeLayout[]{todayUnseContent03Binding.btnAstro01, todayUnseContent03Binding.btnAstro02, todayUnseContent03Binding.btnAstro03, todayUnseContent03Binding.btnAstro04, todayUnseContent03Binding.btnAstro05, todayUnseContent03Binding.btnAstro06,
                todayUnseContent03Binding.btnAstro07, todayUnseContent03Binding.btnAstro08, todayUnseContent03Binding.btnAstro09, todayUnseContent03Binding.btnAstro10, todayUnseContent03Binding.btnAstro11, todayUnseContent03Binding.btnAstro12};
        ivAstros = new ImageView[]{todayUnseContent03Binding.ivAstro01, todayUnseContent03Binding.ivAstro02,
                todayUnseContent03Binding.ivAstro03, todayUnseContent03Binding.ivAstro04, todayUnseContent03Binding.ivAstro05, todayUnseContent03Binding.ivAstro06,
                todayUnseContent03Binding.ivAstro07, todayUnseContent03Binding.ivAstro08, todayUnseContent03Binding.ivAstro09, todayUnseContent03Binding.ivAstro10, todayUnseContent03Binding.ivAstro11, todayUnseContent03Binding.ivAstro12};
        ivAstrosSelectBgs = new ImageView[]{todayUnseContent03Binding.ivAstroSelect01, todayUnseContent03Binding.ivAstroSelect02, todayUnseContent03Binding.ivAstroSelect03,
                todayUnseContent03Binding.ivAstroSelect04, todayUnseContent03Binding.ivAstroSelect05, todayUnseContent03Binding.ivAstroSelect06, todayUnseContent03Binding.ivAstroSelect07,
                todayUnseContent03Binding.ivAstroSelect08, todayUnseContent03Binding.ivAstroSelect09, todayUnseContent03Binding.ivAstroSelect10, todayUnseContent03Binding.ivAstroSelect11, todayUnseContent03Binding.ivAstroSelect12};

        tvAstrosSelect = new TextView[]{todayUnseContent03Binding.tvAstroName01, todayUnseContent03Binding.tvAstroName02,
                todayUnseContent03Binding.tvAstroName03, todayUnseContent03Binding.tvAstroName04, todayUnseContent03Binding.tvAstroName05,
                todayUnseContent03Binding.tvAstroName06, todayUnseContent03Binding.tvAstroName07, todayUnseContent03Binding.tvAstroName08, todayUnseContent03Binding.tvAstroName09, todayUnseContent03Binding.tvAstroName10, todayUnseContent03Binding.tvAstroName11, todayUnseContent03Binding.tvAstroName12};

        nSelectDepthKind2 = nDepthKind2;

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_todayunse_03.ordinal()));
        dataCall();
        return view;
    }

    /**
     * With a network and ads enabled, a scroll controller is created on the result scroll view,
     * and the bottom banner is either shown with scroll tracking or hidden through message 3. With
     * ads removed, the extra area is hidden and an event point is sent for nDepthKind2 1, 2 or 5.
     * Without a network neither branch runs. The talisman recommendation is requested in every
     * case.
     */
    private void dataCall() {

        if (Util.isNetworkStat(act)) {
            if (!Util.isRemoveAd()) {
                isPageStart = true;
                resultScrollController = new ResultScrollControllerV2(act, handlerScroll, todayUnseContent03Binding.scvAstro, todayUnseContent03Binding.LLayoutForBottomBanner);

                if (adminLoadBottomBtnController.isShowBottomBanner()) {
                    adminLoadBottomBtnController.showBottomBanner(Glide.with(getActivity()), todayUnseContent03Binding.LLayoutForBottomBanner, todayUnseContent03Binding.ivBottomBanner, todayUnseContent03Binding.btnBottomBanner);
                    resultScrollController.requestResultScroll();
                } else {
                    handlerScroll.sendEmptyMessage(3);
                }
                // Clears the shared ad controller's interstitial flag each time an ad-enabled page
                // starts.
                HandaAdController.getInstance().isShowingInterstitial = false;

            } else {
                todayUnseContent03Binding.LLayoutForExtraArea.setVisibility(View.GONE);
                handlerScroll.sendEmptyMessage(3);

                if (nDepthKind2 == 1) {
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20340");
                    }
                } else if (nDepthKind2 == 2) {
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20430");
                    }
                } else if (nDepthKind2 == 5) {
                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20530");
                    }
                }
            }
        }

        // Only the charm container views are supplied, and every remaining view slot of the
        // controller is passed as null.
        talismanController = new TalismanController(act, todayUnseContent03Binding.llayoutForCharmContainer.getRoot(), Glide.with(MyApplication.get_instance().getApplicationContext()),
                todayUnseContent03Binding.llayoutForCharmContainer.ivCharmRecommentResult, todayUnseContent03Binding.llayoutForCharmContainer.tvCharmName,
                todayUnseContent03Binding.llayoutForCharmContainer.tvCharmCategory,
                todayUnseContent03Binding.llayoutForCharmContainer.tvCharmDescript, todayUnseContent03Binding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null);

        // Maps nDepthKind2 to the same keys used for click and event reports; any value other than
        // 1, 2 or 5 leaves the key empty.
        String strAdKey = "";

        if (nDepthKind2 == 1) {
            strAdKey = "A20340";
        } else if (nDepthKind2 == 2) {
            strAdKey = "A20430";
        } else if (nDepthKind2 == 5) {
            strAdKey = "A20530";
        }

        talismanController.getRecommendTalisman(strAdKey, false, true);
    }

    /**
     * Order matters here. loadAstroData clears old results and selects the default sign before
     * loadDelayData schedules the request, so the request uses the freshly chosen nDepthKind3. The
     * video banner lookup is posted to the view's queue, so it runs after this method returns
     * rather than inline. Both branches turn the loading indicator on, and only the ad-enabled
     * branch resumes the host's ads.
     */
    private void visibleData() {

        loadAstroData();

        todayUnseContent03Binding.llayoutForVideoEvent.post(new Runnable() {
            @Override
            public void run() {

                getJeomSinTvList();
            }
        });

        loadDelayData();
        if (!Util.isRemoveAd()) {
            handlerLoading.sendEmptyMessage(0);
            if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                ResultTodayUnseFragmentActivity.getInstance().onResumeAD();
            }
        } else {
            handlerLoading.sendEmptyMessage(0);
        }
    }

    @Override
    public void setMenuVisibility(boolean visibility) {
        super.setMenuVisibility(visibility);
        isMeuVisibility = visibility;
        if (visibility) {
            LogUtil.e("ResultToday3Fragment 현재 화면");
            isFirstCheck = false;
            visibleData();
        } else {
            LogUtil.e("ResultToday3Fragment preload 되었음");
        }
    }

    /**
     * Looks for banners of kind 11 in the main screen's list. Each match is stored in
     * jeomSinTvBanner1 and triggers its own event list request, so with several matches a later
     * one overwrites an earlier one. app_type is 1 when ads are removed and 0 otherwise. A null or
     * empty list hides both video layouts, while a list with no kind-11 entry leaves them as they
     * are.
     */
    private void getJeomSinTvList() {

        if (MainActivity.getTvBannerList() != null && MainActivity.getTvBannerList().size() != 0) {

            for (JeomSinTvBanner jeomSinTvBanner : MainActivity.getTvBannerList()) {
                if (jeomSinTvBanner.getB_kind() == 11) {
                    jeomSinTvBanner1 = jeomSinTvBanner;

                    try {
                        app_type = 0;
                        if (Util.isRemoveAd()) {
                            app_type = 1;
                        }

                        API.get_banner_event_list(act, this.httpEventResult, this.httpEventResult, app_type + "", Constant.strZodiac, Constant.strAstro, false);
                    } catch (Throwable e) {

                        e.printStackTrace();
                    }

                }
            }

        } else {
            todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.GONE);
            todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the video area and loads the event thumbnail from zodiac_img into ivVideo01. The event
     * layout becomes visible only when the bitmap arrives, and sizing is requested after a post so
     * the image view has been laid out. Title and content come from jeomSinTvBanner1, which
     * getJeomSinTvList stores before requesting, and are hidden when empty. A tap opens zodiac_ytb
     * with ACTION_VIEW; failures, such as no app to handle the link, are only logged.
     */
    private void goYouTube(String czodiac_img, String zodiac_img, final String czodiac_ytb, final String zodiac_ytb, String strZodiac, String strAstro, final int bType) {

        todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
        todayUnseContent03Binding.llayoutForYoutube01.setVisibility(View.VISIBLE);

        try {
            if (SharedPreference.getIntSharedPreference(act, "theme_select") == 2) {

                Glide.with(act)
                        .asBitmap()
                        .load(zodiac_img)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false lets Glide continue its own failure handling;
                                // the video area made visible above stays visible.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                if (resource != null) {
                                    isVideoImgValue1 = true;
                                    todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                                    todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
                                    todayUnseContent03Binding.ivVideo01.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            act.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ViewUtil.requestViewSize(act, todayUnseContent03Binding.llayoutForYoutube01, todayUnseContent03Binding.ivVideo01);
                                                }
                                            });

                                        }
                                    });

                                } else {
                                    todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                                    todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                                }
                                // Returning false lets Glide still place the bitmap into
                                // ivVideo01.
                                return false;
                            }

                        })
                        .into(todayUnseContent03Binding.ivVideo01);
            } else {
                Glide.with(act)
                        .asBitmap()
                        .load(zodiac_img)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                if (resource != null) {
                                    isVideoImgValue1 = true;
                                    todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                                    todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
                                    todayUnseContent03Binding.ivVideo01.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            act.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    ViewUtil.requestViewSize(act, todayUnseContent03Binding.llayoutForYoutube01, todayUnseContent03Binding.ivVideo01);
                                                }
                                            });

                                        }
                                    });

                                } else {
                                    todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                                    todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                                }
                                return false;
                            }

                        })
                        .into(todayUnseContent03Binding.ivVideo01);
            }


        } catch (Throwable e) {
            e.printStackTrace();
            todayUnseContent03Binding.llayoutForVideoEvent.setVisibility(View.GONE);
            todayUnseContent03Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
        }


        if (jeomSinTvBanner1.getTitle() != null && jeomSinTvBanner1.getTitle().length() > 0) {
            todayUnseContent03Binding.tvVideoTitle01.setText(jeomSinTvBanner1.getTitle().trim());
        } else {
            todayUnseContent03Binding.tvVideoTitle01.setVisibility(View.GONE);
        }

        if (jeomSinTvBanner1.getContent() != null && jeomSinTvBanner1.getContent().length() > 0) {
            todayUnseContent03Binding.tvVideoContent.setText(jeomSinTvBanner1.getContent().trim());
        } else {
            todayUnseContent03Binding.tvVideoContent.setVisibility(View.GONE);
        }

        todayUnseContent03Binding.llayoutForYoutube01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(zodiac_ytb));
                    startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Waits 500 ms on the main looper before loadData. The extra runOnUiThread runs at once, since
     * the delayed task already runs on the main thread. act must still be set when the delay ends.
     */
    private void loadDelayData() {
        Handler mHandlerUMPverify = new Handler(Looper.getMainLooper());
        mHandlerUMPverify.postDelayed(new Runnable() {
            @Override
            public void run() {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                });
            }
        }, 500);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Renders the held lists again without a request, but only when nKind is 7 and nCateDepthKind
     * is 4; otherwise it does nothing.
     */
    public void loadCacheData() {
        if (nKind == 7 && nCateDepthKind == 4) {
            resultCacheTodayAstroFortuneHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Empties every result list in place, creating any list that is null. It also resets the share
     * text so the next render captures a new one, and removes the rendered rows.
     * resultTodayAstroFortuneHandler appends to arrSubTitle and arrContent, so skipping this
     * before loadData would leave the previous sign's lists at index 0.
     */
    private void removeData() {
        if (arrURL != null) {
            arrURL.clear();
        } else {
            arrURL = new ArrayList<String>();
        }
        if (arrXmlString != null) {
            arrXmlString.clear();
        } else {
            arrXmlString = new ArrayList<String>();
        }
        if (arrDefaultPoint != null) {
            arrDefaultPoint.clear();
        } else {
            arrDefaultPoint = new ArrayList<String>();
        }
        if (arrTitleContent != null) {
            arrTitleContent.clear();
        } else {
            arrTitleContent = new ArrayList<ArrayList<String>>();
        }
        if (arrPrimaryTitle != null) {
            arrPrimaryTitle.clear();
        } else {
            arrPrimaryTitle = new ArrayList<String>();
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
        if (arrPoint != null) {
            arrPoint.clear();
        } else {
            arrPoint = new ArrayList<String>();
        }
        strTempForShare = null;


        todayUnseContent03Binding.LLayoutForAstroResult.removeAllViews();
    }

    /**
     * Clears old results, picks and highlights the default sign, then installs one click listener
     * per button. setOnClickListener replaces any earlier listener, so repeated calls do not stack
     * listeners.
     */
    private void loadAstroData() {
        removeData();
        getDefaultAstro();

        for (int i = 0; i < btnAstros.length; i++) {

            final int finalI = i;
            RelativeLayout layout = btnAstros[i];
            layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // Taps are ignored while a request is in flight. isLoading is cleared at the
                    // end of getTodayAstroData or when the result handler fails, so with no
                    // response the buttons stay unresponsive.
                    if (isLoading == false) {
                        // Disabling the tapped button for 500 ms blocks repeat taps on it.
                        // isLoading, set synchronously by loadData below, blocks taps on every
                        // button until the result renders.
                        layout.setEnabled(false);
                        // Button i selects sign number i + 1, matching the 1-to-12 numbering used
                        // by getDefaultAstro and getAstorButtonOn.
                        nDepthKind3 = finalI + 1;
                        getAstorButtonOn(finalI + 1);
                        todayUnseContent03Binding.LLayoutForAstroResult.removeAllViews();
                        handlerLoading.sendEmptyMessage(0);
                        // The scroll to the top is delayed 500 ms, so it lands after the old rows
                        // have been removed.
                        initScrollUp();
                        removeData();
                        loadData();
                        Handler disableHandler = new Handler(Looper.getMainLooper());
                        disableHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                layout.setEnabled(true);
                            }
                        }, 500);
                    }
                }
            });


        }

    }

    /**
     * After 500 ms, posts to the scroll view's own queue. smoothScrollTo animates to the top, and
     * fullScroll with FOCUS_UP also moves to the top edge.
     */
    private void initScrollUp() {
        Handler mHandlerUMPverify = new Handler(Looper.getMainLooper());
        mHandlerUMPverify.postDelayed(new Runnable() {
            @Override
            public void run() {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        todayUnseContent03Binding.scvAstro.post(new Runnable() {
                            @Override
                            public void run() {
                                todayUnseContent03Binding.scvAstro.smoothScrollTo(0, 0);
                                todayUnseContent03Binding.scvAstro.fullScroll(InteractiveScrollView.FOCUS_UP);
                            }
                        });

                    }
                });
            }
        }, 500);
    }

    /**
     * Marks a request in flight and starts fresh share and URL lists. Only nKind 7 issues a
     * request. The API file name comes from nKind and nCateDepthKind, and the cate parameter from
     * nKind and nDepthKind3, so changing the selected sign changes only cate. The request runs on
     * a new thread and reports to resultTodayAstroFortuneHandler.
     */
    private void loadData() {
        isLoading = true;
        arrXmlString = new ArrayList<String>();
        arrURL = new ArrayList<String>();

        if (nKind == 7) {
            // A null userInfo from update falls back to the database's default user; onCreate has
            // already opened the database.
            if (userInfo == null) {
                userInfo = UserDataBase.getInstance(act).getDefaultUser();
            }
            if (unseDataCallController == null) {
                unseDataCallController = new UnseDataCallController(act);
            }

            unseDataCallController.callTodayAstroUnseApi = new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nKind, nCateDepthKind), act);
            unseDataCallController.callTodayAstroUnseApi.appendParam("cate", CommonApiAddr.getCategoriNum(nKind, nDepthKind3));
            // nDepthKind2 2 asks for tomorrow: the calendar moves one day forward, and MONTH gets
            // + 1 because Calendar months start at 0, so month index 0 is sent as 01. nDepthKind2
            // 5 sends the stored nYear, nMonth and nDay unchanged, so those must already be
            // one-based. Other values send no sparam.
            if (nDepthKind2 == 2) {
                Calendar todayUnseCal = Calendar.getInstance();
                todayUnseCal.add(Calendar.DAY_OF_MONTH, 1);

                String sparam = String.format("%02d-%02d-%02d", todayUnseCal.get(Calendar.YEAR), todayUnseCal.get(Calendar.MONTH) + 1, todayUnseCal.get(Calendar.DAY_OF_MONTH));
                unseDataCallController.callTodayAstroUnseApi.appendParam("sparam", sparam);
            } else if (nDepthKind2 == 5) {
                String sparam = String.format("%02d-%02d-%02d", getnYear(), getnMonth(), getnDay());
                unseDataCallController.callTodayAstroUnseApi.appendParam("sparam", sparam);
            }
            unseDataCallController.callTodayAstroUnseApi.setmHandler(resultTodayAstroFortuneHandler);
            new Thread(unseDataCallController.callTodayAstroUnseApi).start();
        }
    }

    /**
     * Derives the default sign from the birth month and day of userInfo, or of the database
     * default user when it is null. It stores the sign in nDepthKind3 and highlights its button. A
     * non-zero nBirthType makes the stored date go through the lunar calendar table or
     * LunarCalendar.fromLunar before the ranges are applied.
     */
    private void getDefaultAstro() {
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }
        UserInfo _userInfo = userInfo;
        if (_userInfo == null) _userInfo = UserDataBase.getInstance(act).getDefaultUser();
        int nMonth = _userInfo.getnMonth();
        int nDay = _userInfo.getnDay();
        LunarCalendar lunar = new LunarCalendar();
        String dateString;

        if (_userInfo.nBirthType != 0) {

            LogUtil.i("handa_logs20", String.format("%d%02d%02d", _userInfo.getnYear(), _userInfo.getnMonth(), _userInfo.getnDay()));

            ArrayList<LunarCalendarDataModel> listLunarDate = new ArrayList<LunarCalendarDataModel>();
            // The table lookup may return one or two rows for the stored date. One row is used as
            // is. With two rows, nBirthType 2 takes the last and any other non-zero type takes the
            // first. More rows yield an empty string. With no rows, LunarCalendar.fromLunar
            // converts the yyyyMMdd string instead.
            listLunarDate = LunarCalendarDBManager.getInstance().loadArrayLunarCalendar(_userInfo.getnYear(), _userInfo.getnMonth(), _userInfo.getnDay());

            if (listLunarDate != null && listLunarDate.size() > 0) {

                switch (listLunarDate.size()) {
                    case 1:
                        dateString = String.format("%d%02d%02d", listLunarDate.get(0).getCd_sy(), listLunarDate.get(0).getCd_sm(), listLunarDate.get(0).getCd_sd());
                        break;
                    case 2:
                        if (_userInfo.nBirthType == 2) {
                            dateString = String.format("%d%02d%02d", listLunarDate.get(listLunarDate.size() - 1).getCd_sy(), listLunarDate.get(listLunarDate.size() - 1).getCd_sm(), listLunarDate.get(listLunarDate.size() - 1).getCd_sd());
                        } else {
                            dateString = String.format("%d%02d%02d", listLunarDate.get(0).getCd_sy(), listLunarDate.get(0).getCd_sm(), listLunarDate.get(0).getCd_sd());
                        }
                        break;
                    default:
                        dateString = "";
                        break;
                }
                LogUtil.v("handa_logs20", dateString);
            } else {
                dateString = lunar.fromLunar(String.format("%d%02d%02d", _userInfo.getnYear(), _userInfo.getnMonth(), _userInfo.getnDay()));
                LogUtil.v("handa_logs20", "list null " + lunar.fromLunar(String.format("%d%02d%02d", _userInfo.getnYear(), _userInfo.getnMonth(), _userInfo.getnDay())));
            }

            // dateString is read as yyyyMMdd: characters 4 to 5 give the month and 6 to 7 the day,
            // so a string ending in 0307 gives month 3, day 7.
            nMonth = Integer.parseInt(dateString.substring(4, 6));
            nDay = Integer.parseInt(dateString.substring(6, 8));
        }
        // Twelve month-and-day ranges are checked in order and map to sign numbers 1 to 12; the
        // last range wraps across the year end. Month 3, day 7 matches the second range and gives
        // 2. Month 12, day 24 gives 11, while day 25 gives 12. Month 1, day 19 falls through to
        // the last range and gives 12. A month or day matching no range, such as month 0, keeps
        // the starting value 1.
        int AstroIndex = 1;
        if ((nMonth == 1 && nDay >= 20) || (nMonth == 2 && nDay <= 18)) {
            AstroIndex = 1;
        } else if ((nMonth == 2 && nDay >= 19) || (nMonth == 3 && nDay <= 20)) {
            AstroIndex = 2;
        } else if ((nMonth == 3 && nDay >= 21) || (nMonth == 4 && nDay <= 19)) {
            AstroIndex = 3;
        } else if ((nMonth == 4 && nDay >= 20) || (nMonth == 5 && nDay <= 20)) {
            AstroIndex = 4;
        } else if ((nMonth == 5 && nDay >= 21) || (nMonth == 6 && nDay <= 21)) {
            AstroIndex = 5;
        } else if ((nMonth == 6 && nDay >= 22) || (nMonth == 7 && nDay <= 22)) {
            AstroIndex = 6;
        } else if ((nMonth == 7 && nDay >= 23) || (nMonth == 8 && nDay <= 22)) {
            AstroIndex = 7;
        } else if ((nMonth == 8 && nDay >= 23) || (nMonth == 9 && nDay <= 23)) {
            AstroIndex = 8;
        } else if ((nMonth == 9 && nDay >= 24) || (nMonth == 10 && nDay <= 22)) {
            AstroIndex = 9;
        } else if ((nMonth == 10 && nDay >= 23) || (nMonth == 11 && nDay <= 22)) {
            AstroIndex = 10;
        } else if ((nMonth == 11 && nDay >= 23) || (nMonth == 12 && nDay <= 24)) {
            AstroIndex = 11;
        } else if ((nMonth == 12 && nDay >= 25) || (nMonth == 1 && nDay <= 19)) {
            AstroIndex = 12;
        }

        LogUtil.e("Astro : " + AstroIndex + " , month : " + nMonth + ", nDay : " + nDay);
        nDepthKind3 = AstroIndex;
        getAstorButtonOn(AstroIndex);
    }

    /**
     * Dims every icon, label and background first, then lights the entry at AstroIndex - 1. The
     * switch covers only 1 to 12, so any other value leaves all twelve dimmed.
     */
    private void getAstorButtonOn(int AstroIndex) {

        for (int i = 0; i < ivAstrosSelectBgs.length; i++) {
            ivAstrosSelectBgs[i].setImageResource(R.drawable.btn_select_bottom_01);
        }

        for (int i = 0; i < ivAstros.length; i++) {
            Util.setColorFilter(ivAstros[i], this.getResources().getColor(R.color.color_tint_06_dim), PorterDuff.Mode.SRC_IN);
        }

        for (int i = 0; i < tvAstrosSelect.length; i++) {
            tvAstrosSelect[i].setTextColor(getCompatColor(R.color.color_tint_06_dim));
        }

        switch (AstroIndex) {
            case 1:

                Util.setColorFilter(ivAstros[0], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[0].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[0].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 2:
                Util.setColorFilter(ivAstros[1], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[1].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[1].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 3:
                Util.setColorFilter(ivAstros[2], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[2].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[2].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 4:
                Util.setColorFilter(ivAstros[3], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[3].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[3].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 5:
                Util.setColorFilter(ivAstros[4], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[4].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[4].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 6:
                Util.setColorFilter(ivAstros[5], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[5].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[5].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 7:
                Util.setColorFilter(ivAstros[6], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[6].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[6].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 8:
                Util.setColorFilter(ivAstros[7], this.getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[7].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[7].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 9:
                Util.setColorFilter(ivAstros[8], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[8].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[8].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 10:
                Util.setColorFilter(ivAstros[9], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[9].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[9].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 11:
                Util.setColorFilter(ivAstros[10], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[10].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[10].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 12:
                Util.setColorFilter(ivAstros[11], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvAstrosSelect[11].setTextColor(getCompatColor(R.color.color_title_default));
                ivAstrosSelectBgs[11].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;

        }


    }
    /**
     * Rebuilds the result rows from the parallel lists. For each heading it inflates row views
     * with text sizes raised by nFontSizeOffset and hides each row's own sub-title and point icon.
     * Afterwards it wires the share buttons, clears isLoading and hides the loading indicator.
     * With ads enabled, it then shows or hides the bottom banner depending on whether the scroll
     * controller is mid-scroll.
     */
    private void getTodayAstroData() {
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();

        } else {
            act = getActivity();
        }
        // This early return skips everything below, so isLoading is not cleared on this path.
        if (act == null) {
            return;
        }
        if (arrPrimaryTitle != null) {
            for (int parentIdx = 0; parentIdx < arrPrimaryTitle.size(); parentIdx++) {
                if (parentIdx == 0) {
                    // The header icon and both name lines are set once, from the first heading,
                    // using the category number for nDepthKind3.
                    getAstroIv(todayUnseContent03Binding.ivAstroResult, todayUnseContent03Binding.tvAstroName, todayUnseContent03Binding.tvAstroName2, CommonApiAddr.getCategoriNum(nKind, nDepthKind3));
                }
                for (int childIdx = 0; childIdx < arrSubTitle.get(parentIdx).size(); childIdx++) {
                    LayoutForResultContentBinding resultContentBinding = LayoutForResultContentBinding.inflate(getLayoutInflater());
                    LinearLayout llParent = resultContentBinding.getRoot();
                    resultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                    resultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                    resultContentBinding.tvSubTitle.setVisibility(View.GONE);
                    resultContentBinding.ivPoint.setVisibility(View.GONE);

                    // A sub-title that differs from the heading goes to the shared title view
                    // rather than the row, so when several rows differ the last one wins.
                    if (!arrSubTitle.get(parentIdx).get(childIdx).equals(arrPrimaryTitle.get(parentIdx))) {

                        todayUnseContent03Binding.tvAstroTitle.setText(arrSubTitle.get(parentIdx).get(childIdx).trim());
                        todayUnseContent03Binding.tvAstroTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 + nFontSizeOffset);

                    }
                    // arrContent is read with the sub-title's indices, so each content list must
                    // be at least as long as its sub-title list. A shorter one throws, and the
                    // result handler's catch then ends the load.
                    resultContentBinding.tvContent.setText(arrContent.get(parentIdx).get(childIdx).trim());
                    if (strTempForShare == null) {
                        if (arrContent != null && arrContent.get(parentIdx) != null && arrContent.get(parentIdx).size() > 0) {
                            strTempForShare = arrContent.get(parentIdx).get(childIdx).trim();
                        } else {
                            strTempForShare = "";
                        }

                    }

                    todayUnseContent03Binding.LLayoutForAstroResult.addView(llParent);
                }
            }

        }
        getShareBottom();
        isFirstCheck = false;
        isLoading = false;
        if (ResultTodayUnseFragmentActivity.getInstance() != null) {
            ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
        }
        if (!Util.isRemoveAd()) {
            // If the scroll controller exists and is not scrolling, message 2 shows the bottom
            // banner, and message 6 falls outside handlerScroll's cases. Otherwise message 3 hides
            // the banner.
            if (resultScrollController != null && !resultScrollController.isScrolling()) {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);

            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            handlerLoading.sendEmptyMessage(1);
        } else {
            handlerLoading.sendEmptyMessage(1);
        }
    }

    /**
     * _nPosition is a category number. Values 2 to 13 map to icons 01 to 12, one below the number,
     * and other values leave the current icon in place. Both text views take their strings from
     * getPointTxt and getPointTxt2 for the same number.
     */
    private void getAstroIv(ImageView ivAstroResult, TextView tvAstroName, TextView tvAstroName2, int _nPosition) {
        tvAstroName.setText(getPointTxt(_nPosition));
        tvAstroName2.setText(getPointTxt2(_nPosition));
        switch (_nPosition) {
            case 2:
                ivAstroResult.setImageResource(R.drawable.ic_astro_01);
                break;
            case 3:
                ivAstroResult.setImageResource(R.drawable.ic_astro_02);
                break;
            case 4:
                ivAstroResult.setImageResource(R.drawable.ic_astro_03);
                break;
            case 5:
                ivAstroResult.setImageResource(R.drawable.ic_astro_04);
                break;
            case 6:
                ivAstroResult.setImageResource(R.drawable.ic_astro_05);
                break;
            case 7:
                ivAstroResult.setImageResource(R.drawable.ic_astro_06);
                break;
            case 8:
                ivAstroResult.setImageResource(R.drawable.ic_astro_07);
                break;
            case 9:
                ivAstroResult.setImageResource(R.drawable.ic_astro_08);
                break;
            case 10:
                ivAstroResult.setImageResource(R.drawable.ic_astro_09);
                break;
            case 11:
                ivAstroResult.setImageResource(R.drawable.ic_astro_10);
                break;
            case 12:
                ivAstroResult.setImageResource(R.drawable.ic_astro_11);
                break;
            case 13:
                ivAstroResult.setImageResource(R.drawable.ic_astro_12);
                break;
        }
    }

    /**
     * Picks a name string for category numbers 2 to 13 from one of two string sets, chosen by
     * nCateDepthKind 3 or 4. It needs nKind 7, and every other combination returns an empty
     * string.
     */
    private String getPointTxt(int _nPosition) {

        if (nKind == 7) {
            if (nCateDepthKind == 3) {
                switch (_nPosition) {
                    case 2:
                        return act.getString(R.string.zodiac_title_01);
                    case 3:
                        return act.getString(R.string.zodiac_title_02);
                    case 4:
                        return act.getString(R.string.zodiac_title_03);
                    case 5:
                        return act.getString(R.string.zodiac_title_04);
                    case 6:
                        return act.getString(R.string.zodiac_title_05);
                    case 7:
                        return act.getString(R.string.zodiac_title_06);
                    case 8:
                        return act.getString(R.string.zodiac_title_07);
                    case 9:
                        return act.getString(R.string.zodiac_title_08);
                    case 10:
                        return act.getString(R.string.zodiac_title_09);
                    case 11:
                        return act.getString(R.string.zodiac_title_10);
                    case 12:
                        return act.getString(R.string.zodiac_title_11);
                    case 13:
                        return act.getString(R.string.zodiac_title_12);
                }

            } else if (nCateDepthKind == 4) {
                switch (_nPosition) {
                    case 2:
                        return act.getString(R.string.constellation_menu_title_01);
                    case 3:
                        return act.getString(R.string.constellation_menu_title_02);
                    case 4:
                        return act.getString(R.string.constellation_menu_title_03);
                    case 5:
                        return act.getString(R.string.constellation_menu_title_04);
                    case 6:
                        return act.getString(R.string.constellation_menu_title_05);
                    case 7:
                        return act.getString(R.string.constellation_menu_title_06);
                    case 8:
                        return act.getString(R.string.constellation_menu_title_07);
                    case 9:
                        return act.getString(R.string.constellation_menu_title_08);
                    case 10:
                        return act.getString(R.string.constellation_menu_title_09);
                    case 11:
                        return act.getString(R.string.constellation_menu_title_10);
                    case 12:
                        return act.getString(R.string.constellation_menu_title_11);
                    case 13:
                        return act.getString(R.string.constellation_menu_title_12);
                }
            }
        }

        return "";
    }

    /**
     * Uses the same selection rules as getPointTxt, but for the second line. The nCateDepthKind 4
     * set is wrapped in parentheses: position 2 returns the first day-title string between "(" and
     * ")".
     */
    private String getPointTxt2(int _nPosition) {

        if (nKind == 7) {
            if (nCateDepthKind == 3) {
                switch (_nPosition) {
                    case 2:
                        return act.getString(R.string.zodiac_result_msg_01);
                    case 3:
                        return act.getString(R.string.zodiac_result_msg_02);
                    case 4:
                        return act.getString(R.string.zodiac_result_msg_03);
                    case 5:
                        return act.getString(R.string.zodiac_result_msg_04);
                    case 6:
                        return act.getString(R.string.zodiac_result_msg_05);
                    case 7:
                        return act.getString(R.string.zodiac_result_msg_06);
                    case 8:
                        return act.getString(R.string.zodiac_result_msg_07);
                    case 9:
                        return act.getString(R.string.zodiac_result_msg_08);
                    case 10:
                        return act.getString(R.string.zodiac_result_msg_09);
                    case 11:
                        return act.getString(R.string.zodiac_result_msg_10);
                    case 12:
                        return act.getString(R.string.zodiac_result_msg_11);
                    case 13:
                        return act.getString(R.string.zodiac_result_msg_12);
                }

            } else if (nCateDepthKind == 4) {
                switch (_nPosition) {
                    case 2:
                        return "(" + act.getString(R.string.constellation_day_title_01) + ")";
                    case 3:
                        return "(" + act.getString(R.string.constellation_day_title_02) + ")";
                    case 4:
                        return "(" + act.getString(R.string.constellation_day_title_03) + ")";
                    case 5:
                        return "(" + act.getString(R.string.constellation_day_title_04) + ")";
                    case 6:
                        return "(" + act.getString(R.string.constellation_day_title_05) + ")";
                    case 7:
                        return "(" + act.getString(R.string.constellation_day_title_06) + ")";
                    case 8:
                        return "(" + act.getString(R.string.constellation_day_title_07) + ")";
                    case 9:
                        return "(" + act.getString(R.string.constellation_day_title_08) + ")";
                    case 10:
                        return "(" + act.getString(R.string.constellation_day_title_09) + ")";
                    case 11:
                        return "(" + act.getString(R.string.constellation_day_title_10) + ")";
                    case 12:
                        return "(" + act.getString(R.string.constellation_day_title_11) + ")";
                    case 13:
                        return "(" + act.getString(R.string.constellation_day_title_12) + ")";
                }
            }
        }

        return "";
    }


    /**
     * Creates a ShareController over the four share buttons with the current nKind, nDepthKind2
     * and nDepthKind3. It then hands over userInfo, arrXmlString, a title built from the same
     * parameters, and strTempForShare. getTodayAstroData calls it after rendering, so
     * strTempForShare already holds the first content text.
     */
    public void getShareBottom() {
        if (getActivity() == null) {
            act = ResultTodayUnseFragmentActivity.getInstance();
        } else {
            act = getActivity();
        }

        (new ShareController(act, todayUnseContent03Binding.llayoutForShare.btnSMS, todayUnseContent03Binding.llayoutForShare.btnKakao, todayUnseContent03Binding.llayoutForShare.btnKakaoStory,
                todayUnseContent03Binding.llayoutForShare.btnfacebook, nKind, nDepthKind2, nDepthKind3, -1)).clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nCateDepthKind, nDepthKind3, -1), strTempForShare);
    }

    /**
     * Clears _instance so getInstance stops returning a fragment whose view and binding are gone.
     */
    public void onDestroyView() {
        super.onDestroyView();
        _instance = null;
    }

    /**
     * Copies each argument into the static request fields through the setters; kind becomes nKind
     * and nTodayUnseDepthKind2 becomes nDepthKind2. Nothing is loaded here, so the new values take
     * effect on the next loadData: when the fragment becomes visible or a sign button is tapped.
     */
    @Override
    public void update(int kind, int nTodayUnseDepthKind2, int nDepthKind3, int nCateDepthKind, UserInfo userInfo, int nTotalMenuCount, int nYear, int nMonth, int nDay, CounSelorListRespons counSelorListRespons) {
        setnDepthKind2(nTodayUnseDepthKind2);
        setnDepthKind3(nDepthKind3);
        setnCateDepthKind(nCateDepthKind);
        setnYear(nYear);
        setnMonth(nMonth);
        setnDay(nDay);
        setnKind(kind);
        setUserInfo(userInfo);
        setCounSelorListRespons(counSelorListRespons);
        setnTotalMenuCount(nTotalMenuCount);
    }

}
