/*
 * Shows a result page with a row of 12 selector buttons, a fetched text result, share buttons, a
 * video banner, a talisman card and ad areas. The host calls update() to store the request
 * parameters in static fields. onCreateView builds the view and sets up ads and the talisman, and
 * setMenuVisibility(true) calls visibleData to install the button listeners and start the
 * video-banner request. Tapping a button, or calling refreshZodiacData, runs loadData, which
 * fetches XML on a worker thread. resultTodayJodiacFortuneHandler parses the reply on the main
 * thread, and getTodayJodiacData then inflates one row per content item and wires sharing.
 * isLoading blocks new taps until a load finishes or fails, and handlerScroll and handlerLoading
 * turn integer message codes into ad and loading-indicator changes.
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
import com.squareup.otto.Subscribe;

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
import tordalix.mobile.divination.data.interface_data.TodayUnseSecondDataChange;
import tordalix.mobile.divination.databinding.FragmentTodayUnseContent02Binding;
import tordalix.mobile.divination.databinding.LayoutForTodayZodiacResultBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.event.ActivityResultEvent;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;
import tordalix.mobile.divination.module.xml.CallApiForGetXmlData;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Implements TodayUnseSecondDataChange through update(), which only stores values. Most request
 * state is static, so values set through one instance are also seen by any other instance of this
 * class.
 */
public class ResultToday2Fragment extends BaseFragment implements TodayUnseSecondDataChange {

    /**
     * Created in onCreateView and the source of every view reference here, including those used by
     * the handlers and Glide callbacks.
     */
    private FragmentTodayUnseContent02Binding todayUnseContent02Binding;
    private View view; // xml Layout View
    /**
     * The three arrays below follow the same order, each of length 12, and index i always stands
     * for selection value i + 1, as used by the click listeners and getZodiacButtonOn.
     */
    private RelativeLayout[] btnZodiacs;
    private ImageView[] ivZodiacs, ivZodiacSelectBg;
    private TextView[] tvZodiacSelect;

    /**
     * The first content line of the latest load, passed to the share controller as the share text.
     */
    public String strTempForShare = null;

    /**
     * Created in dataCall only when the network is up and ads are not removed, so it stays null
     * otherwise; getTodayJodiacData checks for null before asking isScrolling().
     */
    private ResultScrollControllerV2 resultScrollController;// Bottom Banner
    private boolean isPageStart = false;

    /**
     * Static, so these values outlive any single fragment and are written through update() before
     * a load.
     */
    private static UserInfo userInfo;
    private static int nKind, nDepthKind2, nDepthKind3;
    private static CounSelorListRespons counSelorListRespons;
    private String strDetailTitle;

    /**
     * httpEventResult appends each parsed banner list here and only ever reads element 0.
     */
    private ArrayList<BannerEvent> listBannerEvent = new ArrayList<>();

    /**
     * Set true by loadData and cleared at the end of getTodayJodiacData or in the response
     * handler's catch; button taps are ignored while it is true.
     */
    private boolean isLoading = false;
    /**
     * Added to base dip sizes in getTodayJodiacData; with an offset of 2 the title is 17dip, the
     * year label 15dip and the content Constant.CONTENTSIZE + 2.
     */
    private int nFontSizeOffset;

    /**
     * Writes the static field, so the value is shared across instances.
     */
    public void setnSelectNunJi(int nSelectNunJi) {
        ResultToday2Fragment.nSelectNunJi = nSelectNunJi;
    }

    /**
     * Static selection state; nSelectDepthKind2 is a copy of nDepthKind2 taken in onCreateView.
     */
    private static int nSelectNunJi;
    private static int nSelectDepthKind2;
    private static int nCateDepthKind;
    /**
     * Share payload passed to ShareController. loadData replaces it with a fresh list and
     * getShareData appends to whichever list is current.
     */
    public ArrayList<String> arrXmlString = new ArrayList<String>();
    private ArrayList<String> arrPoint = new ArrayList<String>();
    private ArrayList<String> arrDefaultPoint = new ArrayList<String>();
    /**
     * The response handler appends one list of title texts per load; index 0, item 0 becomes the
     * page title.
     */
    public ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<ArrayList<String>>();

    /**
     * Rebuilt by each response with two entries; getTodayJodiacData skips entry 0 when it equals
     * common_13 and builds rows once per remaining entry.
     */
    public ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>();
    /**
     * Index 0 holds the content texts from one response; each item becomes one inflated row.
     */
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>();
    /**
     * Reset to an empty list by loadData and by removeData.
     */
    private ArrayList<String> arrURL;

    /**
     * Starts true and becomes false once the page turns visible or a result has been bound.
     */
    public boolean isFirstCheck() {
        return isFirstCheck;
    }

    private boolean isFirstCheck = true;

    /**
     * Built in dataCall on every onCreateView, whether or not the network is available.
     */
    private TalismanController talismanController;
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so getInstance returns null
     * outside the time a view exists.
     */
    private static ResultToday2Fragment _instance = null;

    /**
     * Used only when nDepthKind2 is 5, to build the sparam date for the request; the month is
     * expected 1-based.
     */
    private static int nYear, nMonth, nDay;

    /**
     * Writes the static field; getPointTxt, getPointTxt2, getShareBottom and the API file name all
     * branch on it.
     */
    public void setnCateDepthKind(int nCateDepthKind) {
        ResultToday2Fragment.nCateDepthKind = nCateDepthKind;
    }

    public int getnYear() {
        return nYear;
    }

    public void setnYear(int nYear) {
        ResultToday2Fragment.nYear = nYear;
    }

    public int getnMonth() {
        return nMonth;
    }

    public void setnMonth(int nMonth) {
        ResultToday2Fragment.nMonth = nMonth;
    }

    public int getnDay() {
        return nDay;
    }

    public void setnDay(int nDay) {
        ResultToday2Fragment.nDay = nDay;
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
        this.userInfo = userInfo;
    }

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

    /**
     * Stored by update() but not read in the shown code.
     */
    private static int nTotalMenuCount;

    public void setnTotalMenuCount(int nTotalMenuCount) {
        this.nTotalMenuCount = nTotalMenuCount;
    }

    public int getnFontSizeOffset() {
        return nFontSizeOffset;
    }

    public void setnFontSizeOffset(int nFontSizeOffset) {
        this.nFontSizeOffset = nFontSizeOffset;
    }

    /**
     * Static activity reference, re-resolved at most entry points from getActivity() or, when
     * detached, from ResultTodayUnseFragmentActivity.getInstance(); code here always uses the most
     * recently resolved value.
     */
    private static Activity act;


    /**
     * Returns null before onCreateView and after the view or fragment is destroyed.
     */
    public static ResultToday2Fragment getInstance() {
        return _instance;
    }

    /**
     * Stores the activity in the static act before the fragment attaches, so code running before
     * onAttach has a context; the argument bundle is empty.
     */
    public static ResultToday2Fragment newInstance(Activity activity) {
        act = activity;
        ResultToday2Fragment fragment = new ResultToday2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public ResultToday2Fragment() {

    }

    /**
     * Resolves act, opens the user database and reads the font offset before any view exists,
     * because onCreateView and later loads rely on all three.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the host activity's static instance when the fragment is not attached.
        if (getActivity() == null)
            act = ResultTodayUnseFragmentActivity.getInstance();
        else act = getActivity();
        // Opened here so the getDefaultUser calls in loadData and getDefaultZodiac can query it.
        UserDataBase.getInstance(act).open();
        nFontSizeOffset = Preferences.getFontSize(act);
        // Marks in preferences that a result page has been shown.
        Preferences.setSawResult(act, true);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context replaces act; other context types leave it unchanged.
        if (context instanceof Activity) {
            act = (Activity) context;
        }

    }

    @Override
    public void onDestroy() {
        // Clears the static instance so getInstance returns null once the fragment is gone.
        ResultToday2Fragment._instance = null;
        super.onDestroy();
    }

    /**
     * Appends to the current list; because loadData replaces the list, strings added before a load
     * are not part of that load's share payload.
     */
    public void getShareData(String xmlString) {
        arrXmlString.add(xmlString);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Published first, so other code can reach this fragment through getInstance while the
        // view is being built.
        _instance = this;
        if (getActivity() == null)
            act = ResultTodayUnseFragmentActivity.getInstance();
        else act = getActivity();
        todayUnseContent02Binding = FragmentTodayUnseContent02Binding.inflate(inflater, container, false);
        view = todayUnseContent02Binding.getRoot();
        // Index 0 maps to the first button and selection value 1, up to index 11 for value 12.
        btnZodiacs = new RelativeLayout[12];
        btnZodiacs[0] = todayUnseContent02Binding.btnZodiac01;
        btnZodiacs[1] = todayUnseContent02Binding.btnZodiac02;
        btnZodiacs[2] = todayUnseContent02Binding.btnZodiac03;
        btnZodiacs[3] = todayUnseContent02Binding.btnZodiac04;
        btnZodiacs[4] = todayUnseContent02Binding.btnZodiac05;
        btnZodiacs[5] = todayUnseContent02Binding.btnZodiac06;
        btnZodiacs[6] = todayUnseContent02Binding.btnZodiac07;
        btnZodiacs[7] = todayUnseContent02Binding.btnZodiac08;
        btnZodiacs[8] = todayUnseContent02Binding.btnZodiac09;
        btnZodiacs[9] = todayUnseContent02Binding.btnZodiac10;
        btnZodiacs[10] = todayUnseContent02Binding.btnZodiac11;
        btnZodiacs[11] = todayUnseContent02Binding.btnZodiac12;
        ivZodiacs = new ImageView[]{todayUnseContent02Binding.ivZodiac01, todayUnseContent02Binding.ivZodiac02, todayUnseContent02Binding.ivZodiac03, todayUnseContent02Binding.ivZodiac04, todayUnseContent02Binding.ivZodiac05, todayUnseContent02Binding.ivZodiac06,
                todayUnseContent02Binding.ivZodiac07, todayUnseContent02Binding.ivZodiac08, todayUnseContent02Binding.ivZodiac09, todayUnseContent02Binding.ivZodiac10, todayUnseContent02Binding.ivZodiac11, todayUnseContent02Binding.ivZodiac12};
        ivZodiacSelectBg = new ImageView[]{todayUnseContent02Binding.ivZodiacSelect01, todayUnseContent02Binding.ivZodiacSelect02, todayUnseContent02Binding.ivZodiacSelect03, todayUnseContent02Binding.ivZodiacSelect04, todayUnseContent02Binding.ivZodiacSelect05, todayUnseContent02Binding.ivZodiacSelect06, todayUnseContent02Binding.ivZodiacSelect07, todayUnseContent02Binding.ivZodiacSelect08, todayUnseContent02Binding.ivZodiacSelect09, todayUnseContent02Binding.ivZodiacSelect10, todayUnseContent02Binding.ivZodiacSelect11, todayUnseContent02Binding.ivZodiacSelect12};
        tvZodiacSelect = new TextView[]{todayUnseContent02Binding.tvZodiacName01, todayUnseContent02Binding.tvZodiacName02, todayUnseContent02Binding.tvZodiacName03, todayUnseContent02Binding.tvZodiacName04, todayUnseContent02Binding.tvZodiacName05, todayUnseContent02Binding.tvZodiacName06, todayUnseContent02Binding.tvZodiacName07, todayUnseContent02Binding.tvZodiacName08, todayUnseContent02Binding.tvZodiacName09, todayUnseContent02Binding.tvZodiacName10, todayUnseContent02Binding.tvZodiacName11, todayUnseContent02Binding.tvZodiacName12};
        // Snapshot of nDepthKind2 at view creation; later update() calls do not change it.
        nSelectDepthKind2 = nDepthKind2;
        // The tracking key is looked up from the enum constant's ordinal.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_todayunse_02.ordinal()));
        // Only sets up ads and the talisman; result rows are loaded later by a button tap or
        // refreshZodiacData.
        dataCall();
        return view;

    }

    /**
     * Three paths: offline skips all ad setup; online with ads sets up scroll tracking and either
     * the bottom banner or message 3; online without ads hides the banner and sends an event
     * point. The talisman is set up on every path.
     */
    private void dataCall() {
        if (Util.isNetworkStat(act)) {
            if (!Util.isRemoveAd()) {
                isPageStart = true;
                resultScrollController = new ResultScrollControllerV2(act, handlerScroll, todayUnseContent02Binding.scvZodiac, todayUnseContent02Binding.LLayoutForBottomBanner);
                // When the bottom banner is enabled it is shown and scroll tracking starts;
                // otherwise message 3 hides the banner container.
                if (adminLoadBottomBtnController.isShowBottomBanner()) {
                    adminLoadBottomBtnController.showBottomBanner(Glide.with(getActivity()), todayUnseContent02Binding.LLayoutForBottomBanner,
                            todayUnseContent02Binding.ivBottomBanner, todayUnseContent02Binding.btnBottomBanner);
                    resultScrollController.requestResultScroll();
                } else {
                    handlerScroll.sendEmptyMessage(3);
                }
                // Resets the shared ad controller's interstitial flag each time this page sets up
                // its ads.
                HandaAdController.getInstance().isShowingInterstitial = false;
            } else {
                handlerScroll.sendEmptyMessage(3);
                // Same code mapping as below: nDepthKind2 1, 2 and 5 send A20330, A20420 and
                // A20520; any other value sends nothing.
                if (nDepthKind2 == 1) {
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20330");
                } else if (nDepthKind2 == 2) {
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20420");
                } else if (nDepthKind2 == 5) {
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().requestSendEventPoint("A20520");
                }
            }
        }


        // Only the first views are supplied; every remaining view argument is null.
        talismanController = new TalismanController(act,
                todayUnseContent02Binding.llayoutForCharmContainer.getRoot(),
                Glide.with(MyApplication.get_instance().getApplicationContext())
                , todayUnseContent02Binding.llayoutForCharmContainer.ivCharmRecommentResult
                , todayUnseContent02Binding.llayoutForCharmContainer.tvCharmName
                , todayUnseContent02Binding.llayoutForCharmContainer.tvCharmCategory
                , todayUnseContent02Binding.llayoutForCharmContainer.tvCharmDescript
                , todayUnseContent02Binding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham
                , null, null, null, null, null, null, null, null, null, null, null, null, null);
        // nDepthKind2 1, 2 and 5 give A20330, A20420 and A20520; any other value passes an empty
        // code.
        String eventCode = "";
        if (nDepthKind2 == 1) eventCode = "A20330";
        else if (nDepthKind2 == 2) eventCode = "A20420";
        else if (nDepthKind2 == 5) eventCode = "A20520";
        talismanController.getRecommendTalisman(eventCode, false, true);


    }

    /**
     * Runs each time the page becomes visible. It re-registers the button listeners, clears old
     * results and turns the loading indicator on.
     */
    private void visibleData() {
        // Posting defers the banner lookup to the view's message queue, so it runs after the
        // current UI work finishes.
        todayUnseContent02Binding.llayoutForVideoEvent.post(new Runnable() {
            @Override
            public void run() {
                getJeomSinTvList();
            }
        });

        loadZodiacData();
        if (!Util.isRemoveAd()) {
            // Both branches send message 0, which shows the loading indicator; only the ad branch
            // also resumes the host's ads.
            handlerLoading.sendEmptyMessage(0);
            if (ResultTodayUnseFragmentActivity.getInstance() != null)
                ResultTodayUnseFragmentActivity.getInstance().onResumeAD();
        } else {
            handlerLoading.sendEmptyMessage(0);
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            LogUtil.e("ResultToday2Fragment 현재 화면");
            isFirstCheck = false;
            visibleData();
        } else {
            LogUtil.e("ResultToday2Fragment preload 되었음");
        }
    }

    /**
     * Passed as both the success and the failure handler to API.get_banner_event_list. msg.obj
     * must be a JSONObject with a boolean "result"; any other object or a missing key throws and
     * takes the catch path.
     */
    public Handler httpEventResult = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg) {
            try{
                try
                {
                    // On true the reply is mapped with Gson into BannerEventList; on false or any
                    // exception both video containers are hidden.
                    if (((JSONObject) msg.obj).getBoolean("result"))
                    {
                        BannerEventList bannerEventList = new Gson().fromJson(msg.obj.toString(), BannerEventList.class);
                        if (bannerEventList != null && bannerEventList.getBanner_event_list().size() > 0)
                            listBannerEvent.addAll(bannerEventList.getBanner_event_list());
                        Date date = new Date();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String strDate = simpleDateFormat.format(date);
                        if (listBannerEvent != null && listBannerEvent.size() > 0)
                        {
                            // Only the first banner is used: its images and links go to goYouTube,
                            // which loads the first image and opens the first link on tap.
                            BannerEvent bEvent = listBannerEvent.get(0);
                            String total_img = bEvent.getCzodiac_img();
                            String total_img2 = bEvent.getZodiac_img();
                            String referer = bEvent.getCzodiac_ytb();
                            String link_url = bEvent.getZodiac_ytb();
                            int b_type = bEvent.getB_type();
                            goYouTube(total_img, total_img2, referer, link_url, Constant.strZodiac, Constant.strAstro, b_type);
                        }
                    }
                    else
                    {
                        todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                        todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                    }
                }
                catch(Exception e)
                {
                    todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                    todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);

                    e.printStackTrace();
                }
            }catch (Throwable e){
                throw e;
            }
        };
    };

    /**
     * Message codes: 0 shows the host interstitial; 1 hides the bottom banner, shows the ad layout
     * and reports a click with the code chosen by nDepthKind2; 2 shows the banner when enabled; 3
     * hides the banner. Codes outside 0 to 3 match no case and do nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // act is re-resolved on each message and nothing is done when no activity is
            // available.
            if(getActivity() == null)
                act = ResultTodayUnseFragmentActivity.getInstance();
            else act = getActivity();
            if (act == null)
                return;
            switch(msg.what){
                case 0:
                    if(null == act)
                        return;
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().showInterstitial();
                    break;
                case 1:
                    todayUnseContent02Binding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                    if (nDepthKind2 == 1) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null)
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20330", 2);
                    } else if (nDepthKind2 == 2) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null)
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20420", 2);
                    } else if (nDepthKind2 == 5) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null)
                            ResultTodayUnseFragmentActivity.getInstance().requestClickContent("A20520", 2);
                    }
                    break;
                case 2:
                    // With ads removed message 2 changes nothing; otherwise the banner is shown
                    // only when the bottom banner is enabled.
                    if (!Util.isRemoveAd()) {
                        if (adminLoadBottomBtnController.isShowBottomBanner()) {
                            todayUnseContent02Binding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }
                        if (ResultTodayUnseFragmentActivity.getInstance() != null)
                            ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                    }
                    break;
                case 3:
                    todayUnseContent02Binding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    // The banner is hidden in every case, but the ad layout is shown only when ads
                    // are not removed.
                    if (!Util.isRemoveAd()) {
                        if (ResultTodayUnseFragmentActivity.getInstance() != null)
                            ResultTodayUnseFragmentActivity.getInstance().showAdLayout();
                    }
                    break;
            }
        }
    };

    /**
     * Code 0 turns the host's loading indicator on; any other code turns it off.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(getActivity() == null)
                act = ResultTodayUnseFragmentActivity.getInstance();
            else act = getActivity();
            switch(msg.what){
                case 0:
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().getLoadIng(true);
                    break;
                default:
                    if (ResultTodayUnseFragmentActivity.getInstance() != null)
                        ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);
                    break;
            }
        }
    };

    /**
     * Needs a non-empty banner list from MainActivity; with none, both video containers are
     * hidden. Each banner with b_kind 10 is stored and sends its own request, so with several
     * matches the last one stays in jeomSinTvBanner1. With no match the containers keep their
     * layout visibility.
     */
    private void getJeomSinTvList() {
        if (MainActivity.getTvBannerList() == null || MainActivity.getTvBannerList().size() == 0) {
            todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.GONE);
            todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
        } else {
            for (JeomSinTvBanner banner : MainActivity.getTvBannerList()) {
                if (banner.getB_kind() == 10) {
                    jeomSinTvBanner1 = banner;
                    try {
                        // The ad flag is sent as the string "1" when ads are removed and "0"
                        // otherwise.
                        int nAdFlag = (Util.isRemoveAd()) ? 1 : 0;
                        API.get_banner_event_list(act, httpEventResult, httpEventResult, nAdFlag + "", Constant.strZodiac, Constant.strAstro, false);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Set by getJeomSinTvList just before the request whose reply reaches goYouTube, which reads
     * its title and content.
     */
    private JeomSinTvBanner jeomSinTvBanner1;

    /**
     * Makes the video area visible and loads totalImage into ivVideo. Both containers become
     * visible only when the bitmap arrives, and they are hidden when it is null or the request
     * cannot be started. The other image, link, type and int arguments are not used here.
     */
    private void goYouTube(String totalImage, String totalImage2, final String strReferer, final String link_url, String zodiac_type, String astro_type, int rType) {
        todayUnseContent02Binding.llayoutForYoutube.setVisibility(View.VISIBLE);
        try {
            // Both theme branches build the same Glide request.
            if (SharedPreference.getIntSharedPreference(act, "theme_select") == 2) {
                Glide.with(act).asBitmap().load(totalImage).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide run its own failure handling; the container
                        // visibility is left as it was.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                            todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
                            // Posting to ivVideo delays the size request until after the view's
                            // current layout work; requestViewSize then runs on the UI thread.
                            todayUnseContent02Binding.ivVideo.post(new Runnable() {
                                @Override
                                public void run() {
                                    act.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ViewUtil.requestViewSize(act, todayUnseContent02Binding.llayoutForYoutube, todayUnseContent02Binding.ivVideo);
                                        }
                                    });
                                }
                            });
                        } else {
                            todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                            todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide still set the bitmap on ivVideo after this
                        // callback.
                        return false;
                    }
                }).into(todayUnseContent02Binding.ivVideo);
            } else {
                Glide.with(act).asBitmap().load(totalImage).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.VISIBLE);
                            todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.VISIBLE);
                            todayUnseContent02Binding.ivVideo.post(new Runnable() {
                                @Override
                                public void run() {
                                    act.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ViewUtil.requestViewSize(act, todayUnseContent02Binding.llayoutForYoutube, todayUnseContent02Binding.ivVideo);
                                        }
                                    });
                                }
                            });
                        } else {
                            todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.GONE);
                            todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
                        }
                        return false;
                    }
                }).into(todayUnseContent02Binding.ivVideo);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            todayUnseContent02Binding.llayoutForVideoEvent.setVisibility(View.GONE);
            todayUnseContent02Binding.llayoutForEventTvYoutube.setVisibility(View.GONE);
        }


        // Title and content are shown trimmed, or their views are hidden when the text is null or
        // empty.
        if (jeomSinTvBanner1.getTitle() != null && jeomSinTvBanner1.getTitle().length() > 0) {
            todayUnseContent02Binding.tvVideoTitle.setText(jeomSinTvBanner1.getTitle().trim());
        } else {
            todayUnseContent02Binding.tvVideoTitle.setVisibility(View.GONE);
        }
        if (jeomSinTvBanner1.getContent() != null && jeomSinTvBanner1.getContent().length() > 0) {
            todayUnseContent02Binding.tvVideoContent.setText(jeomSinTvBanner1.getContent().trim());
        } else {
            todayUnseContent02Binding.tvVideoContent.setVisibility(View.GONE);
        }
        // A tap opens strReferer with ACTION_VIEW; a null or unusable link, or no app to handle
        // it, throws and is only logged.
        todayUnseContent02Binding.llayoutForYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(strReferer));
                    startActivity(i);
                } catch (Throwable e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Each list is cleared when present or created when null, so later code can add to it without
     * null checks; the result rows are removed as well.
     */
    private void removeData() {

        if (arrURL != null)
            arrURL.clear();
        else arrURL = new ArrayList<String>();

        if (arrXmlString != null)
            arrXmlString.clear();
        else arrXmlString = new ArrayList<String>();

        if (arrDefaultPoint != null)
            arrDefaultPoint.clear();
        else arrDefaultPoint = new ArrayList<String>();

        if (arrTitleContent != null)
            arrTitleContent.clear();
        else arrTitleContent = new ArrayList<ArrayList<String>>();

        if (arrPrimaryTitle != null)
            arrPrimaryTitle.clear();

        else arrPrimaryTitle = new ArrayList<String>();

        if (arrSubTitle != null)
            arrSubTitle.clear();
        else arrSubTitle = new ArrayList<ArrayList<String>>();

        if (arrContent != null)
            arrContent.clear();
        else arrContent = new ArrayList<ArrayList<String>>();

        if (arrPoint != null)
            arrPoint.clear();
        else arrPoint = new ArrayList<String>();

        todayUnseContent02Binding.LLayoutForZodiacResult.removeAllViews();
    }

    /**
     * Clears old data, asks the host for the default user's info, then installs a listener on each
     * of the 12 buttons. Data is loaded only when a button is tapped.
     */
    private void loadZodiacData() {
        removeData();
        getDefaultZodiac();

        for (int i = 0; i < btnZodiacs.length; i++) {
            RelativeLayout layout = btnZodiacs[i];
            final int finalI = i;
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap during a load is ignored. Otherwise the tapped button is disabled for
                    // 500 ms, so a quick second tap on it cannot start another load.
                    if (!isLoading) {
                        layout.setEnabled(false);
                        // Selection value is index + 1; tapping the third button (index 2) sets
                        // nDepthKind3 to 3, which picks the request category and the highlighted
                        // button.
                        setnDepthKind3(finalI + 1);
                        initScrollUp();
                        getZodiacButtonOn(finalI + 1);
                        todayUnseContent02Binding.LLayoutForZodiacResult.removeAllViews();
                        removeData();
                        loadData();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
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
     * Waits 500 ms before scrolling, then scrolls to the top with both a smooth scroll and
     * fullScroll(FOCUS_UP).
     */
    private void initScrollUp() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        todayUnseContent02Binding.scvZodiac.post(new Runnable() {
                            @Override
                            public void run() {
                                todayUnseContent02Binding.scvZodiac.smoothScrollTo(0, 0);
                                todayUnseContent02Binding.scvZodiac.fullScroll(View.FOCUS_UP);

                            }
                        });
                    }
                });

            }
        }, 500);
    }

    /**
     * Only nKind 7 starts a request; other values only reset the share state. The request runs on
     * a new thread and its reply goes to resultTodayJodiacFortuneHandler on the main thread.
     */
    private void loadData() {
        isLoading = true;
        // Reset so getTodayJodiacData takes the share text from the new result rather than the
        // previous one.
        strTempForShare = null;
        this.arrXmlString = new ArrayList<String>();
        if (nKind == 7) { // 오늘의 운세 리딩

            // Falls back to the database's default user when none was supplied through update().
            if (userInfo == null)
                userInfo = UserDataBase.getInstance(act).getDefaultUser();

            arrURL = new ArrayList<String>();

            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(act);
            // A new request object is made per load, with its file name from nKind and
            // nCateDepthKind and its cate parameter from nKind and nDepthKind3.
            unseDataCallController.callTodayZodiacUnseApi = new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nKind, nCateDepthKind), act);
            unseDataCallController.callTodayZodiacUnseApi.appendParam("cate", CommonApiAddr.getCategoriNum(nKind, nDepthKind3));

            if (nDepthKind2 == 2) {
                // nDepthKind2 2 sends the next day's date. Calendar.MONTH is zero-based, hence the
                // +1, and adding one day rolls over month and year, so the last day of a month
                // gives day 01 of the next.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 1);
                String sparam = String.format("%02d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                unseDataCallController.callTodayZodiacUnseApi.appendParam("sparam", sparam);
            } else if (nDepthKind2 == 5) {
                // nDepthKind2 5 sends the stored date with the month used as stored, so nMonth 3
                // and nDay 7 end in "-03-07"; any other nDepthKind2 sends no sparam.
                String sparam = String.format("%02d-%02d-%02d", getnYear(), getnMonth(), getnDay());
                unseDataCallController.callTodayZodiacUnseApi.appendParam("sparam", sparam);
            }

            // The handler must be set before the thread starts so the reply has a target.
            unseDataCallController.callTodayZodiacUnseApi.setmHandler(resultTodayJodiacFortuneHandler);
            Thread jodiacRequestThread = new Thread(unseDataCallController.callTodayZodiacUnseApi);
            jodiacRequestThread.start();
        }
    }

    /**
     * Entry point from outside: it selects the value, highlights its button and clears old data,
     * but starts a load only when the network is available. Unlike a button tap it does not check
     * isLoading.
     */
    public void refreshZodiacData(int nSelectNunJi) {
        ResultToday2Fragment.nSelectNunJi = nSelectNunJi;
        String strZodiacKey = "zodiac_" + nSelectNunJi;
        // nDepthKind3 picks both the request category and the result icon and labels.
        nDepthKind3 = nSelectNunJi;
        getZodiacButtonOn(nDepthKind3);
        removeData();
        if (Util.isNetworkStat(act))
            loadData();
    }

    /**
     * Ignores the message contents and reads the parsed document held by the request object. Any
     * exception, such as a missing document or getString on a detached fragment, clears isLoading
     * and hides the loading indicator.
     */
    private Handler resultTodayJodiacFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            try {

                // The first entry, common_13, is skipped by the row loop, so the rows are drawn
                // once, for common_23.
                arrPrimaryTitle = new ArrayList<String>();
                arrPrimaryTitle.add(getString(R.string.common_13));
                arrPrimaryTitle.add(getString(R.string.common_23));
                arrTitleContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayZodiacUnseApi.doc, "//category1/text"));

                // One list is added holding the texts matched by the union of the five text paths;
                // each item becomes one result row.
                arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTodayZodiacUnseApi.doc, "//category2/text0|//category2/text1|//category2/text2|//category2/text3|//category2/text4"));

                getTodayJodiacData();

            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                handlerLoading.sendEmptyMessage(1);
            }
        }
    };

    /**
     * Binds whatever is already in the lists without parsing, so arrTitleContent and arrContent
     * must hold index 0 before this runs.
     */
    private Handler resultCacheodayJodiacFortuneHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            try {
                getTodayJodiacData();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Does nothing when no activity can be resolved. Otherwise it sends the stored user, or the
     * database default when none is stored, to the host with mode 1; the userInfo field itself is
     * not changed.
     */
    private void getDefaultZodiac() {

        if (getActivity() == null)
            act = ResultTodayUnseFragmentActivity.getInstance();
        else act = getActivity();

        if (act == null)
            return;

        UserInfo info = userInfo;
        if (info == null)
            info = UserDataBase.getInstance(act).getDefaultUser();

        if (ResultTodayUnseFragmentActivity.getInstance() != null)
            ResultTodayUnseFragmentActivity.getInstance().getUserSajuInfo(info, 1);
    }

    /**
     * Dims all 12 icons, labels and backgrounds, then highlights index nSelectZodiac - 1; for
     * example 4 lights index 3. Values outside 1 to 12 leave every button dimmed.
     */
    private void getZodiacButtonOn(int nSelectZodiac) {// 띠운세 버튼 선택

        for (int j = 0; j < ivZodiacSelectBg.length; j++) {
            ivZodiacSelectBg[j].setImageResource(R.drawable.btn_select_bottom_01);
        }

        for (int j = 0; j < ivZodiacs.length; j++) {
            Util.setColorFilter(ivZodiacs[j], getResources().getColor(R.color.color_tint_06_dim), PorterDuff.Mode.SRC_IN);
        }
        for (int j = 0; j < tvZodiacSelect.length; j++) {
            tvZodiacSelect[j].setTextColor(getCompatColor(R.color.color_tint_06_dim));
        }

        switch (nSelectZodiac) {
            case 1:
                Util.setColorFilter(ivZodiacs[0], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[0].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[0].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 2:
                Util.setColorFilter(ivZodiacs[1], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[1].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[1].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 3:
                Util.setColorFilter(ivZodiacs[2], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[2].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[2].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 4:
                Util.setColorFilter(ivZodiacs[3], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[3].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[3].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 5:
                Util.setColorFilter(ivZodiacs[4], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[4].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[4].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 6:
                Util.setColorFilter(ivZodiacs[5], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[5].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[5].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 7:
                Util.setColorFilter(ivZodiacs[6], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[6].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[6].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 8:
                Util.setColorFilter(ivZodiacs[7], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[7].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[7].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 9:
                Util.setColorFilter(ivZodiacs[8], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[8].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[8].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 10:
                Util.setColorFilter(ivZodiacs[9], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[9].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[9].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 11:
                Util.setColorFilter(ivZodiacs[10], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[10].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[10].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
            case 12:
                Util.setColorFilter(ivZodiacs[11], getResources().getColor(R.color.color_tint_06), PorterDuff.Mode.SRC_IN);
                tvZodiacSelect[11].setTextColor(getCompatColor(R.color.color_title_default));
                ivZodiacSelectBg[11].setImageResource(R.drawable.btn_select_bottom_01_on);
                break;
        }
    }

    /**
     * Binds the fetched result into the page. arrTitleContent and arrContent must each already
     * hold one list at index 0, which the response handler adds. If either is empty, get(0)
     * throws, the steps after the row loop never run, and the handler's catch clears isLoading
     * and hides the loading indicator.
     */
    private void getTodayJodiacData() {
        if (act == null)
            return;
        // The category number for the current selection picks the icon; the two calls below use it
        // for the name and subtitle.
        getTodayZodiacIv(todayUnseContent02Binding.ivZodiacResult, CommonApiAddr.getCategoriNum(nKind, nDepthKind3));

        todayUnseContent02Binding.tvZodiacName.setText(getPointTxt(CommonApiAddr.getCategoriNum(nKind, nDepthKind3)));
        todayUnseContent02Binding.tvZodiacName2.setText(getPointTxt2(CommonApiAddr.getCategoriNum(nKind, nDepthKind3)));
        todayUnseContent02Binding.tvZodiacTitle.setText(arrTitleContent.get(0).get(0));
        todayUnseContent02Binding.tvZodiacTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + 15);
        if (arrPrimaryTitle != null) {
            // Builds the rows once per arrPrimaryTitle entry after the skipped first one. If the
            // list held three entries, every content row would appear twice.
            for (int i = 0; i < arrPrimaryTitle.size(); i++) {
                if (i == 0 && arrPrimaryTitle.get(i).equals(getString(R.string.common_13))) {
                    continue;
                }
                for (int j = 0; j < (arrContent.get(0).size()); j++) {

                    Context mCtx = act;
                    if (mCtx == null)
                        mCtx = MyApplication.get_instance().getApplicationContext();

                    LayoutInflater inflater = (LayoutInflater) mCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with the fragment's own inflater and no parent; the root is then
                    // added to the result container below.
                    LayoutForTodayZodiacResultBinding root = LayoutForTodayZodiacResultBinding.inflate(getLayoutInflater());

                    LinearLayout layout = root.getRoot();

                    root.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + 13);
                    root.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nFontSizeOffset + Constant.CONTENTSIZE);

                    // strTempForShare is filled from the first content item. loadData sets it
                    // back to null, so each load shares the text of the displayed result.
                    if (strTempForShare == null) {
                        if (arrContent != null && arrContent.get(0) != null && arrContent.get(0).size() > 0)
                            strTempForShare = arrContent.get(0).get(j).trim();
                        else strTempForShare = "";
                    }
                    // Text with a comma is split: the part before the first comma goes to the
                    // colored year label and the second part to the content, so "A, B, C" shows
                    // "A" and "B". "A," splits into one part, so index 1 throws and the catch
                    // shows the whole text as content while the year label keeps "A".
                    String year = arrContent.get(0).get(j).trim();
                    if (year.indexOf(",") > -1) {
                        try {
                            String[] strYear = year.split(",");
                            root.tvYear.setTextColor(requestGetColor(act, R.color.color_result_year));
                            root.tvYear.setText(strYear[0]);
                            root.tvContent.setText(strYear[1].trim());
                        } catch (Throwable e) {
                            root.tvContent.setText(arrContent.get(0).get(j).trim());
                            e.printStackTrace();
                        }
                    } else root.tvContent.setText(arrContent.get(0).get(j).trim());
                    todayUnseContent02Binding.LLayoutForZodiacResult.addView(layout);
                }
            }
        }

        // Share buttons are wired after the rows exist. isLoading is cleared here, or in the
        // handler's catch on failure, which unblocks zodiac taps again.
        getShareBottom();
        isFirstCheck = false;
        isLoading = false;
        if (ResultTodayUnseFragmentActivity.getInstance() != null)
            ResultTodayUnseFragmentActivity.getInstance().getLoadIng(false);

        // When ads are shown and the page is not scrolling, message 2 shows the bottom banner;
        // otherwise message 3 hides it. Every path ends by sending code 1, which hides the loading
        // indicator.
        if (!Util.isRemoveAd()) {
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
     * Category numbers 2 to 13 map to icons 1 to 12, so 2 gives ic_zodic_1 and 13 gives
     * ic_zodic_12; any other number leaves the image unchanged.
     */
    private void getTodayZodiacIv(ImageView iv, int nCategoryNum) {
        switch (nCategoryNum) {
            case 2:
                iv.setImageResource(R.drawable.ic_zodic_1);
                break;
            case 3:
                iv.setImageResource(R.drawable.ic_zodic_2);
                break;
            case 4:
                iv.setImageResource(R.drawable.ic_zodic_3);
                break;
            case 5:
                iv.setImageResource(R.drawable.ic_zodic_4);
                break;
            case 6:
                iv.setImageResource(R.drawable.ic_zodic_5);
                break;
            case 7:
                iv.setImageResource(R.drawable.ic_zodic_6);
                break;
            case 8:
                iv.setImageResource(R.drawable.ic_zodic_7);
                break;
            case 9:
                iv.setImageResource(R.drawable.ic_zodic_8);
                break;
            case 10:
                iv.setImageResource(R.drawable.ic_zodic_9);
                break;
            case 11:
                iv.setImageResource(R.drawable.ic_zodic_10);
                break;
            case 12:
                iv.setImageResource(R.drawable.ic_zodic_11);
                break;
            case 13:
                iv.setImageResource(R.drawable.ic_zodic_12);
                break;
        }
    }

    /**
     * Returns the name for a category number, only for nKind 7: nCateDepthKind 3 uses the
     * zodiac_title strings and 4 the constellation_menu_title strings, with number 2 mapping to 01
     * up to 13 mapping to 12. Any other case returns an empty string.
     */
    private String getPointTxt(int nCategoryNum) {

        String strPoint = "";

        if (nKind == 7) {
            if (nCateDepthKind == 3) {
                switch (nCategoryNum) {
                    case 2:
                        strPoint = act.getString(R.string.zodiac_title_01);
                        break;
                    case 3:
                        strPoint = act.getString(R.string.zodiac_title_02);
                        break;
                    case 4:
                        strPoint = act.getString(R.string.zodiac_title_03);
                        break;
                    case 5:
                        strPoint = act.getString(R.string.zodiac_title_04);
                        break;
                    case 6:
                        strPoint = act.getString(R.string.zodiac_title_05);
                        break;
                    case 7:
                        strPoint = act.getString(R.string.zodiac_title_06);
                        break;
                    case 8:
                        strPoint = act.getString(R.string.zodiac_title_07);
                        break;
                    case 9:
                        strPoint = act.getString(R.string.zodiac_title_08);
                        break;
                    case 10:
                        strPoint = act.getString(R.string.zodiac_title_09);
                        break;
                    case 11:
                        strPoint = act.getString(R.string.zodiac_title_10);
                        break;
                    case 12:
                        strPoint = act.getString(R.string.zodiac_title_11);
                        break;
                    case 13:
                        strPoint = act.getString(R.string.zodiac_title_12);
                        break;
                }
            } else if (nCateDepthKind == 4) {
                switch (nCategoryNum) {
                    case 2:
                        strPoint = act.getString(R.string.constellation_menu_title_01);
                        break;
                    case 3:
                        strPoint = act.getString(R.string.constellation_menu_title_02);
                        break;
                    case 4:
                        strPoint = act.getString(R.string.constellation_menu_title_03);
                        break;
                    case 5:
                        strPoint = act.getString(R.string.constellation_menu_title_04);
                        break;
                    case 6:
                        strPoint = act.getString(R.string.constellation_menu_title_05);
                        break;
                    case 7:
                        strPoint = act.getString(R.string.constellation_menu_title_06);
                        break;
                    case 8:
                        strPoint = act.getString(R.string.constellation_menu_title_07);
                        break;
                    case 9:
                        strPoint = act.getString(R.string.constellation_menu_title_08);
                        break;
                    case 10:
                        strPoint = act.getString(R.string.constellation_menu_title_09);
                        break;
                    case 11:
                        strPoint = act.getString(R.string.constellation_menu_title_10);
                        break;
                    case 12:
                        strPoint = act.getString(R.string.constellation_menu_title_11);
                        break;
                    case 13:
                        strPoint = act.getString(R.string.constellation_menu_title_12);
                        break;
                }
            }
        }

        return strPoint;
    }

    /**
     * Same mapping as getPointTxt, using zodiac_result_msg for nCateDepthKind 3 and
     * constellation_day_title for 4. The latter is wrapped in parentheses, so category 5 gives "("
     * + constellation_day_title_04 + ")".
     */
    private String getPointTxt2(int nCategoryNum) {
        String strPoint = "";

        if (nKind == 7) {
            if (nCateDepthKind == 3) {
                switch (nCategoryNum) {
                    case 2:
                        strPoint = act.getString(R.string.zodiac_result_msg_01);
                        break;
                    case 3:
                        strPoint = act.getString(R.string.zodiac_result_msg_02);
                        break;
                    case 4:
                        strPoint = act.getString(R.string.zodiac_result_msg_03);
                        break;
                    case 5:
                        strPoint = act.getString(R.string.zodiac_result_msg_04);
                        break;
                    case 6:
                        strPoint = act.getString(R.string.zodiac_result_msg_05);
                        break;
                    case 7:
                        strPoint = act.getString(R.string.zodiac_result_msg_06);
                        break;
                    case 8:
                        strPoint = act.getString(R.string.zodiac_result_msg_07);
                        break;
                    case 9:
                        strPoint = act.getString(R.string.zodiac_result_msg_08);
                        break;
                    case 10:
                        strPoint = act.getString(R.string.zodiac_result_msg_09);
                        break;
                    case 11:
                        strPoint = act.getString(R.string.zodiac_result_msg_10);
                        break;
                    case 12:
                        strPoint = act.getString(R.string.zodiac_result_msg_11);
                        break;
                    case 13:
                        strPoint = act.getString(R.string.zodiac_result_msg_12);
                        break;
                }

            } else if (nCateDepthKind == 4) {
                switch (nCategoryNum) {
                    case 2:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_01) + ")";
                        break;
                    case 3:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_02) + ")";
                        break;
                    case 4:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_03) + ")";
                        break;
                    case 5:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_04) + ")";
                        break;
                    case 6:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_05) + ")";
                        break;
                    case 7:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_06) + ")";
                        break;
                    case 8:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_07) + ")";
                        break;
                    case 9:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_08) + ")";
                        break;
                    case 10:
                        strPoint = "(" + act.getString(R.string.constellation_day_title_09) + ")";
                        break;
                    case 11:
                        strPoint = "("+act.getString(R.string.constellation_day_title_10)+")";
                        break;
                    case 12:
                        strPoint = "("+act.getString(R.string.constellation_day_title_11)+")";
                        break;
                    case 13:
                        strPoint = "("+act.getString(R.string.constellation_day_title_12)+")";
                        break;
                }
            }
        }


        return strPoint;
    }

    /**
     * Wires the four share buttons only when nCateDepthKind is 3; for any other value no share
     * handling is set. It runs after the rows are bound, so strTempForShare and the title are
     * those of the current result.
     */
    public void getShareBottom() {

        if (getActivity() == null)
            act = ResultTodayUnseFragmentActivity.getInstance();
        else act = getActivity();

        if (nCateDepthKind == 3) {
            ShareController shareController = new ShareController(act, todayUnseContent02Binding.llayoutForShare.btnSMS, todayUnseContent02Binding.llayoutForShare.btnKakao, todayUnseContent02Binding.llayoutForShare.btnKakaoStory, todayUnseContent02Binding.llayoutForShare.btnfacebook,
                    nKind, nDepthKind2, nDepthKind3, -1);

            // The title comes from ResultDetailTitle using the current kind, category and
            // selection, with -1 as the last argument.
            shareController.clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nCateDepthKind, nDepthKind3, -1), strTempForShare);
        }
    }

    @Override
    @Subscribe
    public void onActivityResult(ActivityResultEvent event) {
        // Receives the event on the event bus and forwards its request code, result code and data
        // to the fragment's standard onActivityResult.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and again in onDestroy, so getInstance returns null once the view is gone.
        _instance = null;
    }

    @Override
    public void update(int kind, int depthkind2, int depthkind3, int katedepthkind, UserInfo userInfo, int totalmenucount, int ny, int nm, int nd, int slidenumber, CounSelorListRespons counSelorListRespons) {
        setnDepthKind2(depthkind2);
        setnCateDepthKind(katedepthkind);
        setnKind(kind);
        setnYear(ny);
        setnMonth(nm);
        setnDay(nd);
        setnSelectNunJi(slidenumber);
        setnDepthKind3(depthkind3);
        setUserInfo(userInfo);
        setCounSelorListRespons(counSelorListRespons);
        setnTotalMenuCount(totalmenucount);
    }
}
