/*
 * Shows the four-pillar chart screen for one user and lets the user tap any cell to open its
 * description dialog. onCreate reads the intent extras, wires the click listeners, sets the title
 * and page code from the menu kind, sets up ads unless they are removed, and picks the user to
 * show. setMyUser fills the header and sends the server request with resultHandler as the
 * callback. resultHandler parses the returned XML into the NodeList fields and draws the chart.
 * onClick and the my-ohang row turn a tapped cell into enum_saju_type through those same fields,
 * so taps made before the response arrive fall back to ordinal 0. goInto forwards the same extras
 * to SajuInfoAnalystActivity and closes this screen.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.SajuMyungsikInfo;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivitySajuInfoMenuBinding;
import tordalix.mobile.divination.main.alert.DescriptSimpleSajuMyungShikDialog;
import tordalix.mobile.divination.main.alert.SajuInfoGuideDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * 사주명식 정보 메뉴 화면
 */
public class SajuInfoMenuDepthActivity extends BaseActivity implements UserInfoDataDefaultChange, View.OnClickListener {

    /**
     * View binding inflated in onCreate; every view in this class is reached through it, so it
     * must be set before any listener or handler runs.
     */
    private ActivitySajuInfoMenuBinding activitySajuInfoMenuBinding;

    /**
     * User whose chart is drawn and who is forwarded by goInto; replaced by onChangedUser and by
     * the change-user dialog's OK result.
     */
    private UserInfo userSelectInfo;

    /**
     * Static handle set in onCreate and cleared in onDestroy, so getInstance returns null before
     * creation and after destruction; the change-user dialog and its dismiss listener read it at
     * click time.
     */
    private static SajuInfoMenuDepthActivity _instance;
    /**
     * Read from the "menu_kind" extra; stays 0 when the extra is absent, which matches no case in
     * either switch below, so strTitle and page_no stay empty.
     */
    private int nKind; // 메뉴 종류
    /**
     * Read from "MENU_KIND_DEPTH_2"; used only to skip the content-click call for nKind 7 and to
     * be forwarded by goInto.
     */
    private int nDepthMenuKind; // 서브 메뉴 종류
    /**
     * User passed in by the caller; when null, the database default user is shown instead, both
     * here and in goInto.
     */
    private UserInfo userMySelectInfo = null;
    /**
     * Created only when ads are not removed, which is why showInterstitial returns early in the
     * removed-ads case before touching it.
     */
    private AdLoadController adController;
    /**
     * Page code sent with goContentClick; stays "" for any nKind the switch does not list.
     */
    private String page_no = "";
    /**
     * Filled by resultHandler. Items 0 to 3 are read as year, month, day and hour, the same order
     * used by the label loops and by onClick.
     */
    private NodeList chunGan10Sung = null; // 천간 10성
    private NodeList Jiji10Sung = null; // 지지 10성
    private NodeList unSung = null; // 12운성
    private NodeList sinsalGan = null; // 12신살 천간
    private NodeList sinsalJiji = null; // 12신살 지지

    /**
     * SajuMyungsikInfo ordinal handed to the description dialog; each click path assigns it just
     * before descriptSajuMyungsik runs, so it is never carried over between taps on known views.
     */
    private int enum_saju_type;
    /**
     * Forwarded unchanged to the next activity under "intent_data_counselling"; it may be null
     * when the extra was not sent.
     */
    private CounSelorListRespons counSelorListRespons;
    /**
     * Nine nodes from the server: 0 to 3 are stem values, 4 to 7 are branch values and 8 is the
     * my-ohang value. The branch buttons in onClick therefore use positions 4 to 7 rather than 0
     * to 3.
     */
    private NodeList colNodeList = null; // 간지 값

    /**
     * Element index 0 to 4 set from index 8 of the ohang list in resultHandler; it stays 0 until
     * the response has been drawn and is added to the BIRTH_MY_OHANG_1 ordinal when the my-ohang
     * row is tapped.
     */
    private int nMyOhangColor = 0; // 나의 오행 색상
    /**
     * Banner instance; stays null when ads are removed, so every use below is null-checked.
     */
    private HandaAdBanner hAD;
    /**
     * Title chosen by nKind; trimmed and forwarded as "menu_depth_title" in goInto.
     */
    private String strTitle;

    /**
     * Returns the live instance or null; callers must handle null once the activity has been
     * destroyed.
     */
    public static SajuInfoMenuDepthActivity getInstance(){
        return _instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any dialog can be created, because the change-user dialog is built with
        // getInstance() as its context.
        _instance = this;
        // Registers this activity in HandaActivity's static activity list.
        HandaActivity.arrActivity.add(this);
        activitySajuInfoMenuBinding = ActivitySajuInfoMenuBinding.inflate(getLayoutInflater());
        setContentView(activitySajuInfoMenuBinding.getRoot());
        // Each extra is read only when present, so missing keys leave the fields at 0 or null.
        final Intent intent = getIntent();
        // 메뉴 종류
        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthMenuKind = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        // 선택된 사용자 정보
        if(intent.hasExtra("user_select_info")){
            userMySelectInfo=(UserInfo) intent.getSerializableExtra("user_select_info");
        }
        if (intent.hasExtra("intent_data_counselling")) {
            counSelorListRespons = (CounSelorListRespons) intent.getSerializableExtra("intent_data_counselling");
        }

        // Opens the user database before getDefaultUser and the change-user dialog query it.
        UserDataBase.getInstance(this).open();

        // 나의 오행 설명
        activitySajuInfoMenuBinding.llayoutForMyOhang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Example: if the drawn element value was 2, the ordinal becomes
                // BIRTH_MY_OHANG_1.ordinal() + 2, so the five my-ohang constants must be declared
                // consecutively in element order.
                enum_saju_type = SajuMyungsikInfo.BIRTH_MY_OHANG_1.ordinal() + nMyOhangColor;
                // true tells the dialog that the description belongs to the my-ohang row rather
                // than to a chart cell.
                descriptSajuMyungsik(true);
            }
        });

        // Makes the title-bar info button visible and lets it reopen the same guide that is shown
        // automatically on first launch.
        activitySajuInfoMenuBinding.LLayoutForTitle.btnInfo.setVisibility(View.VISIBLE);
        activitySajuInfoMenuBinding.LLayoutForTitle.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vSource) {
                Dialog d = new SajuInfoGuideDialog(SajuInfoMenuDepthActivity.this);
                // The dialog is not shown when the activity is already finishing.
                if(!isFinishing()) d.show();
            }

        });

        activitySajuInfoMenuBinding.btnDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the analysis screen with the current user.
                goInto();
            }
        });

        // All pillar titles, stem and branch buttons and sub-row labels share onClick(View) below,
        // which maps each view id to a description ordinal.
        activitySajuInfoMenuBinding.tvSijuTitle.setOnClickListener(this);
        activitySajuInfoMenuBinding.tvIlJuTitle.setOnClickListener(this);
        activitySajuInfoMenuBinding.tvWolJuTitle.setOnClickListener(this);
        activitySajuInfoMenuBinding.tvNyunJuTitle.setOnClickListener(this);

        activitySajuInfoMenuBinding.tv10Sung01.setOnClickListener(this); // 천간 10성
        activitySajuInfoMenuBinding.tv10Sung02.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv10Sung03.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv10Sung04.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnGanSi.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnGanIl.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnGanWol.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnGanNyun.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnJiSi.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnJiIl.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnJiWol.setOnClickListener(this);
        activitySajuInfoMenuBinding.btnJiNyun.setOnClickListener(this);


        activitySajuInfoMenuBinding.tvJiji10Sung01.setOnClickListener(this); // 지지 10성
        activitySajuInfoMenuBinding.tvJiji10Sung02.setOnClickListener(this);
        activitySajuInfoMenuBinding.tvJiji10Sung03.setOnClickListener(this);
        activitySajuInfoMenuBinding.tvJiji10Sung04.setOnClickListener(this);

        activitySajuInfoMenuBinding.tv12UneSung01.setOnClickListener(this); // 12운성
        activitySajuInfoMenuBinding.tv12UneSung02.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv12UneSung03.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv12UneSung04.setOnClickListener(this);


        activitySajuInfoMenuBinding.tv12SinSal01.setOnClickListener(this);  // 12신살 천간
        activitySajuInfoMenuBinding.tv12SinSal02.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv12SinSal03.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv12SinSal04.setOnClickListener(this);

        activitySajuInfoMenuBinding.tv12SinSalJiji01.setOnClickListener(this);  // 12신살 지지
        activitySajuInfoMenuBinding.tv12SinSalJiji02.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv12SinSalJiji03.setOnClickListener(this);
        activitySajuInfoMenuBinding.tv12SinSalJiji04.setOnClickListener(this);

        // The tap hint overlay is hidden at start when the preference flag shows it was dismissed
        // before.
        if(SharedPreference.getBooleanSharedPreference(this, "help_sajumyungshik_siju_click_guide")){
            activitySajuInfoMenuBinding.rLyHelpClickGuide.setVisibility(View.GONE);
        }
        activitySajuInfoMenuBinding.rLyHelpClickGuide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 한번도 눌러 진 적이 없을때.
                if(!SharedPreference.getBooleanSharedPreference(SajuInfoMenuDepthActivity.this, "help_sajumyungshik_siju_click_guide")){
                    activitySajuInfoMenuBinding.rLyHelpClickGuide.setVisibility(View.GONE);
                    SharedPreference.putSharedPreference(SajuInfoMenuDepthActivity.this, "help_sajumyungshik_siju_click_guide", true);
                }
            }
        });

        // strTitle starts empty so that any nKind without a case, including 4, still yields a
        // non-null title for goInto to trim.
        strTitle = "";
        switch (nKind) {
            default:
                break;
            
            // Each case sets both the stored title and the visible top bar from the same string
            // resource.
            case 15:
                strTitle = getString(R.string.title_25);
                setTop(getString(R.string.title_25));
                break;
            
            case 1:
            	strTitle = getString(R.string.title_01);
                setTop(getString(R.string.title_01));
                break;
            
            case 2:
                strTitle = getString(R.string.title_02);
                setTop(getString(R.string.title_02));
                break;
            
            case 3:
            	strTitle=getString(R.string.title_03);
                setTop(getString(R.string.title_03));
                break;
            
            case 5:
                strTitle=getString(R.string.title_07);
                setTop(getString(R.string.title_07));
                break;
            
            case 6:
                strTitle=getString(R.string.title_08);
                setTop(getString(R.string.title_08));
                break;
            
            case 7:
                strTitle=getString(R.string.title_12);
                setTop(getString(R.string.title_12));

                // Logs the page-view event only for menu 7, and only when the application instance
                // exists.
                if (MyApplication.get_instance() != null) {
                    MyApplication.get_instance().logEvent("페이지뷰", "오늘의운세사주명식");
                }
                break;
        }

        // Logs whether the ad-free state applies.
        LogUtil.d("store_type : "+(!Util.isRemoveAd() ? "무료" : "유료"));

        // Ad setup happens only when ads are not removed: the banner is created first and the
        // controller then binds it to LLayoutForAD with the banner and interstitial placement
        // names, shows the loading overlay and attaches the banner.
        if(!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            // Resets the shared singleton flag for interstitial display before this screen's
            // controller is created.
            HandaAdController.getInstance().isShowingInterstitial = false;
            adController = new AdLoadController(this, hAD, activitySajuInfoMenuBinding.LLayoutForAD, "Depth1_Banner", "Depth1_Interstitial");
            adController.setLayoutAdLoading(activitySajuInfoMenuBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(activitySajuInfoMenuBinding.LLayoutForAD);
        }

        // The user passed by the caller wins; otherwise the database default user is used, which
        // may be null if none is set.
        if(userMySelectInfo!=null) userSelectInfo = userMySelectInfo; // 사용자 정보가 있을경우 그 정보를 보냄 아닐경우 Default
        else    userSelectInfo = UserDataBase.getInstance(this).getDefaultUser(); // 설정된 사용자 정보 가져오기

        // Draws the header and starts the chart request; the chart itself is drawn later by
        // resultHandler.
        setMyUser(userSelectInfo);

        // Maps menu kind to the page code sent with goContentClick; nKind values not listed leave
        // it as "".
        switch (nKind) {
            case 1:
                page_no = "A20610";
                break;
                
            case 2:
                page_no = "A20810";
                break;
                
            case 3:
                page_no = "A20910";
                break;
                
            case 4:
                page_no = "A21010";
                break;
                
            case 6:
                page_no = "A21110";
                break;
                
            case 5:
                page_no = "A21210";
                break;
                
            case 7:
                page_no = "A20310";
                break;
                
            case 15:
                page_no = "A23011";
                break;
        }
        // 메뉴 7은 서브 메뉴 2, 5일 때 컨텐츠 클릭을 보내지 않음
        if(nKind == 7){
            if(nDepthMenuKind != 2 && nDepthMenuKind != 5){
                goContentClick(page_no,0);
            }
        }else{
            goContentClick(page_no,0);
        }

        // On the first visit the guide dialog is shown and the interstitial waits until it is
        // dismissed; the flag is saved right after show() rather than on dismiss, so the guide
        // appears at most once even if it is closed early.
        if(!SharedPreference.getBooleanSharedPreference(SajuInfoMenuDepthActivity.this,"open_guide_sajuinfo1")){
        	Dialog d = new SajuInfoGuideDialog(SajuInfoMenuDepthActivity.this);
            d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                	showInterstitial();
                }
            });
            // If the activity is finishing, the dialog is not shown, so its dismiss listener never
            // fires and no interstitial follows on this path.
            if(!isFinishing()) d.show();
        	SharedPreference.putSharedPreference(SajuInfoMenuDepthActivity.this, "open_guide_sajuinfo1", true);
        } else {
        	// Later visits show the interstitial immediately.
        	showInterstitial();
        }

        // Registers the banner callback that toggles the ADFIT container.
        requestLoadAdListener();
        // Sends the tracking event whose key is looked up by the ordinal of the saju page entry.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_sajumyunsik.ordinal()));
    }

    /**
     * Returns before touching adController when ads are removed, because adController is created
     * only in the other case.
     */
    private void showInterstitial(){
        if(Util.isRemoveAd()) return;
        adController.showInterstitial();
    }
    
    // 명식 설명 보여주기
    private void descriptSajuMyungsik(boolean isMyOhang){
    	Dialog dg = new DescriptSimpleSajuMyungShikDialog(SajuInfoMenuDepthActivity.this, enum_saju_type, isMyOhang);
        if(!isFinishing()) dg.show();
    }

    /**
     * The ADFIT container starts hidden and each banner load hides it again before deciding, so
     * switching from ADFIT to another platform hides it. Nothing is registered when hAD is null.
     */
    private void requestLoadAdListener() {
        activitySajuInfoMenuBinding.layoutForAdfit.setVisibility(View.GONE);
        if(hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : "+platformNO);
                    activitySajuInfoMenuBinding.layoutForAdfit.setVisibility(View.GONE);
                    // Only the ADFIT and ADFIT_100 platform numbers make the container visible.
                    if(platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100){
                        activitySajuInfoMenuBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //돌아갈때는 새로 불러와야 함.
        Constant.isAdReload = true;
    }

    /**
     * Fills the header for the given user and requests the chart data; a null user leaves the
     * screen and the pending state untouched.
     */
    private void setMyUser(final UserInfo user) {
        if(user!=null){
            // nBirthType 0 uses the common_6 format and any other value uses common_7; both take
            // year, month and day in that order.
            if(user.nBirthType == 0){
                activitySajuInfoMenuBinding.tvBirthDate.setText(String.format(getString(R.string.common_6),
                        user.getnYear(), user.getnMonth(), user.getnDay()));
            }else{
                activitySajuInfoMenuBinding.tvBirthDate.setText(String.format(getString(R.string.common_7),
                        user.getnYear(), user.getnMonth(), user.getnDay()));
            }
            // getnRelationShip() is used directly as the index, so it must be within the bounds of
            // the relationship_selector array.
            String[] strSelector = getResources().getStringArray(R.array.relationship_selector);
            // Builds a label such as "<gender> (<relationship>)", with gender chosen from isMale.
            activitySajuInfoMenuBinding.tvInfo.setText("" + (user.isMale ? getString(R.string.common_title_04) : getString(R.string.common_title_05)) + " (" + strSelector[user.getnRelationShip()] + ")");

            //사용자변경
            activitySajuInfoMenuBinding.btnMyChangeSaju.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(SajuInfoMenuDepthActivity.getInstance(), SajuInfoMenuDepthActivity.this, 1, true, true, user.nDBIndex);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Only an OK result is applied. Only userSelectInfo changes here,
                                // so goInto sends the chosen user, while the header and chart
                                // change only when setMyUser runs, for example through
                                // onChangedUser.
                                if(dg.isOk()) {
                                    userSelectInfo = UserDataBase.getInstance(getInstance()).getSelectorInfo(dg.getnSelector());
                                }
                            }
                        });
                        dg.show();
                    } catch (Exception e) {
                        // Any failure while building or showing the dialog is printed and the
                        // current user stays selected.
                        e.printStackTrace();
                    }
                }

            });


            activitySajuInfoMenuBinding.tvName.setText(user.strName);
            // A null birth time leaves the previous text in tvBirthTime.
            if(user.getStrBirthTime() != null) {
                // The stored "not birth time" marker string is shown as the unknown message
                // instead of a time.
                if(user.getStrBirthTime().equals(getString(R.string.unse_info_not_birthtime))) {
                    activitySajuInfoMenuBinding.tvBirthTime.setText(getString(R.string.unknow_msg));
                }
                else{
                    // Example: "07:30" becomes "07시 30", then the common_msg_07 suffix is
                    // appended.
                    String strBirth = user.getStrBirthTime().replaceAll(":","시 ");
                    activitySajuInfoMenuBinding.tvBirthTime.setText(strBirth+getString(R.string.common_msg_07));
                }
            }

            // The controller is created once and reused; each call sends a new "info_new.jsp"
            // request with type 2 for this user, and resultHandler then redraws the chart.
            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(this);
            unseDataCallController.callUserMyInfoApi(2, "info_new.jsp",
                    user, resultHandler);

        }
    }

    /**
     * Clears the static handle so getInstance stops returning a destroyed activity, then frees the
     * banner.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        _instance = null;

        if(!Util.isRemoveAd()){
            if(hAD != null) hAD.deleteBannerAD();
        }
    }

    /**
     * Restarts banner rotation when the screen returns; any Throwable from the ad library is
     * printed so resume is not interrupted.
     */
    @Override
    public void onResume() {
        super.onResume();

        try{
            if(!Util.isRemoveAd()){
                if(hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        LogUtil.i("handa_log2", "onPause");
    }

    /**
     * Stops the banner handler while the screen is hidden; onResume restarts it.
     */
    @Override
    public void onStop() {
        super.onStop();

        if(!Util.isRemoveAd()){
            if(hAD != null) hAD.removeHandlerBannerAD();
        }
        LogUtil.i("handa_log2", "onStop");
    }

    /**
     * Turns an element index 0 to 4 into the matching glyph image, tint, text color and label.
     * Example: colorNum 3 sets text_img_3 with the kum color and the kum label. Any other value
     * leaves all three views unchanged.
     */
    private void loadColorOhang(ImageView ivOhang, TextView tvOhang, int colorNum) {
        switch (colorNum) {
            default:
                break;

            case 0: // 목
                ivOhang.setImageResource(R.drawable.text_img_0);

                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
                tvOhang.setTextColor(getResources().getColor(R.color.color_text_ohang_mok));
                tvOhang.setText(getString(R.string.text_ohang_mok));

                break;
            case 1: // 화
                ivOhang.setImageResource(R.drawable.text_img_1);

                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
                tvOhang.setTextColor(getResources().getColor(R.color.color_text_ohang_hwa));
                tvOhang.setText(getString(R.string.text_ohang_hwa));
                break;
                
            case 2: // 토
                ivOhang.setImageResource(R.drawable.text_img_2);

                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
                tvOhang.setTextColor(getResources().getColor(R.color.color_text_ohang_to));
                tvOhang.setText(getString(R.string.text_ohang_to));
                break;
                
            case 3: // 금
                ivOhang.setImageResource(R.drawable.text_img_3);

                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
                tvOhang.setTextColor(getResources().getColor(R.color.color_text_ohang_kum));
                tvOhang.setText(getString(R.string.text_ohang_kum));
                break;
                
            case 4: // 수
                ivOhang.setImageResource(R.drawable.text_img_4);

                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
                tvOhang.setTextColor(getResources().getColor(R.color.color_text_ohang_soo));
                tvOhang.setText(getString(R.string.text_ohang_soo));
                break;
        }
    }
    
    /**
     * Tint-only variant for the chart glyphs: the same 0 to 4 color mapping, and values outside
     * that range leave the view's tint as it was.
     */
    private void loadColorOhang(ImageView ivOhang, int ohangValue) {
        switch (ohangValue) {
            default:
                break;

            case 0: // 목
                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
                break;

            case 1: // 화
                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
                break;

            case 2: // 토
                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
                break;

            case 3: // 금
                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
                break;

            case 4: // 수
                Util.setColorFilter(ivOhang, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
                break;
        }
    }

    /**
     * Falls back to the caller's user or the database default when no user is selected yet, then
     * starts the analysis screen with the same extras this screen received.
     */
    private void goInto() {
        try {
            if (userSelectInfo == null) {
                if(userMySelectInfo!=null) userSelectInfo = userMySelectInfo; // 사용자 정보가 있을경우 그 정보를 보냄 아닐경우 Default
                else    userSelectInfo = UserDataBase.getInstance(SajuInfoMenuDepthActivity.this).getDefaultUser(); // 설정된 사용자 정보 가져오기
            }
            Intent intent = new Intent(this, SajuInfoAnalystActivity.class);
            intent.putExtra("intent_data_counselling", counSelorListRespons);
            intent.putExtra("menu_kind", nKind);
            // strTitle is never null because onCreate initialises it to "", so trim() is safe
            // here.
            intent.putExtra("menu_depth_title",strTitle.trim());
            intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
            intent.putExtra("user_select_info", userSelectInfo);
            startActivity(intent);
            // Finishes this screen so that back navigation from the analysis screen does not
            // return to it; any exception is printed and the screen stays open.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //UserInfoDataDefaultChange 인터페이스
    @Override
    public void onChangedUser(UserInfo input) {
        userSelectInfo = input;
        setMyUser(input);
    }

    /**
     * Adds the parsed server value at the given position to the base ordinal chosen by type.
     * Example: "saju_info_type_jiji10sung" with item 2 text "4" gives BIRTH_10SUNG_1.ordinal() +
     * 4. Stem and branch 10-sung share one base, and so do the two sinsal rows. An unknown type, a
     * null list before the response, a missing item or non-numeric text all return 0.
     */
    private int getDescriptSajuInfo(int position, String type){
        int result = 0;
        try{
            if(type.equals("saju_info_type_chungan")){
                result = SajuMyungsikInfo.BIRTH_CHUNGAN_1.ordinal() +  Integer.parseInt(colNodeList.item(position).getTextContent());
            } else if(type.equals("saju_info_type_jiji")){
                result = SajuMyungsikInfo.BIRTH_JIJI_1.ordinal() + Integer.parseInt(colNodeList.item(position).getTextContent());
            } else if(type.equals("saju_info_type_chungan10sung")){
                result = SajuMyungsikInfo.BIRTH_10SUNG_1.ordinal() + Integer.parseInt(chunGan10Sung.item(position).getTextContent());
            } else if(type.equals("saju_info_type_jiji10sung")){
                result = SajuMyungsikInfo.BIRTH_10SUNG_1.ordinal() + Integer.parseInt(Jiji10Sung.item(position).getTextContent());
            } else if(type.equals("saju_info_type_12unsung")){
                result = SajuMyungsikInfo.BIRTH_12UNSUNG_1.ordinal() + Integer.parseInt(unSung.item(position).getTextContent());
            } else if(type.equals("saju_info_type_sinsal_gan")){
                result = SajuMyungsikInfo.BIRTH_12SINSAL_1.ordinal() + Integer.parseInt(sinsalGan.item(position).getTextContent());
            } else if(type.equals("saju_info_type_sinsal_ji")){
                result = SajuMyungsikInfo.BIRTH_12SINSAL_1.ordinal() + Integer.parseInt(sinsalJiji.item(position).getTextContent());
            }
        } catch (Throwable e){

        }
        return result;
    }

    /**
     * Runs on the main looper and ignores the message itself; it reads the parsed document kept by
     * the controller's request. A null document draws nothing.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            Document dom = unseDataCallController.callUserMyInfoApi.doc;
            if (dom != null) {
                int i = 0;
                // Creates an XPath object that is not kept.
                XPathFactory.newInstance().newXPath();
                NodeList colNodeList2 = null;
                try {
                    // Both lists hold nine nodes in pillar order; both end with //depth3/num, so
                    // index 8 in each refers to the same value.
                    colNodeList = XmlDataParsing.getXmlData(dom, "//depth1/num1|//depth1/num2|//depth1/num3|//depth1/num4|//depth2/num1|//depth2/num2|//depth2/num3|//depth2/num4|//depth3/num");  // 간지 값
                    colNodeList2 = XmlDataParsing.getXmlData(dom, "//depth1/ohang1|//depth1/ohang2|//depth1/ohang3|//depth1/ohang4|//depth2/ohang1|//depth2/ohang2|//depth2/ohang3|//depth2/ohang4|//depth3/num"); // 오행 값

                    // The sub_depth groups 1 to 5 supply, in order, stem 10-sung, branch 10-sung,
                    // 12-unsung, stem sinsal and branch sinsal, four items each for year, month,
                    // day and hour.
                    chunGan10Sung = XmlDataParsing.getXmlData(dom, "//sub_depth/depth1/num1|//sub_depth/depth1/num2|//sub_depth/depth1/num3|//sub_depth/depth1/num4"); // 천간 10성
                    Jiji10Sung = XmlDataParsing.getXmlData(dom, "//sub_depth/depth2/num1|//sub_depth/depth2/num2|//sub_depth/depth2/num3|//sub_depth/depth2/num4"); // 지지 10성
                    unSung = XmlDataParsing.getXmlData(dom, "//sub_depth/depth3/num1|//sub_depth/depth3/num2|//sub_depth/depth3/num3|//sub_depth/depth3/num4"); // 12운성
                    sinsalGan = XmlDataParsing.getXmlData(dom, "//sub_depth/depth4/num1|//sub_depth/depth4/num2|//sub_depth/depth4/num3|//sub_depth/depth4/num4"); // 12신살 천간
                    sinsalJiji = XmlDataParsing.getXmlData(dom, "//sub_depth/depth5/num1|//sub_depth/depth5/num2|//sub_depth/depth5/num3|//sub_depth/depth5/num4"); // 12신살 지지
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                // Draws the element dot and element label for each pillar. The handler already
                // runs on the main thread, where runOnUiThread executes its Runnable immediately,
                // so these updates happen in loop order. Example: item 1 with text "3" sets
                // text_img_dot_3 on the month stem and the kum label through loadColorOhang.
                for(i=0;i<colNodeList2.getLength();i++){
                    switch (i) {
                        case 0: // 천간 년
                            // Values are turned into drawable names by number, so each must parse
                            // as an int with a matching text_img_dot_N resource.
                            final int nNyun = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String nyun = "text_img_dot_"+nNyun;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivGanNyunOhang.setImageResource(getResources().getIdentifier(nyun, "drawable", getPackageName()));

                                    loadColorOhang(activitySajuInfoMenuBinding.ivGanNyunType, activitySajuInfoMenuBinding.tvGanNyunType, nNyun);
                                }
                            });
                            break;

                        case 1: // 천간 월
                            final int nGanWol = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String ganWol = "text_img_dot_"+nGanWol;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivGanWolOhang.setImageResource(getResources().getIdentifier(ganWol, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivGanWolType, activitySajuInfoMenuBinding.tvGanWolType, nGanWol);
                                }
                            });
                            break;
                        case 2: // 천간 일
                            final int nGanIl = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String ganIl = "text_img_dot_"+nGanIl;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivGanIlOhang.setImageResource(getResources().getIdentifier(ganIl, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivGanIlType, activitySajuInfoMenuBinding.tvGanIlType, nGanIl);
                                }
                            });
                            break;
                        case 3: // 천간 시
                            final int nGanSi = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String ganSi = "text_img_dot_"+nGanSi;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivGanSiOhang.setImageResource(getResources().getIdentifier(ganSi, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivGanSiType, activitySajuInfoMenuBinding.tvGanSiType, nGanSi);
                                }
                            });
                            break;
                        case 4: // 지지 년
                            final int nJiNyun = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String jiNyun = "text_img_dot_"+nJiNyun;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivJiNyunOhang.setImageResource(getResources().getIdentifier(jiNyun, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivJiNyunType, activitySajuInfoMenuBinding.tvJiNyunType, nJiNyun);
                                }
                            });
                            break;

                        case 5: // 지지 월
                            final int nJiWol = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String jiWol = "text_img_dot_"+nJiWol;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivJiWolOhang.setImageResource(getResources().getIdentifier(jiWol, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivJiWolType, activitySajuInfoMenuBinding.tvJiWolType, nJiWol);
                                }
                            });
                            break;
                        case 6: // 지지 일
                            final int nJiIl = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String jiIl = "text_img_dot_"+nJiIl;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivJiIlOhang.setImageResource(getResources().getIdentifier(jiIl, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivJiIlType, activitySajuInfoMenuBinding.tvJiIlType, nJiIl);
                                }
                            });
                            break;
                        case 7: // 지지 시
                            final int nJiSi = Integer.parseInt(colNodeList2.item(i).getTextContent());
                            final String jiSi = "text_img_dot_"+nJiSi;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivJiSiOhang.setImageResource(getResources().getIdentifier(jiSi, "drawable", getPackageName()));
                                    loadColorOhang(activitySajuInfoMenuBinding.ivJiSiType, activitySajuInfoMenuBinding.tvJiSiType, nJiSi);
                                }
                            });
                            break;
                        case 8: // 나의 오행
                            // Index 8 sets only the my-ohang dot image; its label and color are
                            // handled in the next loop.
                            String strMyOhang = "text_img_dot_"+Integer.parseInt(colNodeList2.item(i).getTextContent());
                            
                            final String type = strMyOhang;
                            
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activitySajuInfoMenuBinding.ivMyOhangType.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                                }
                            });
                            break;
                    }
                }

                // Draws the pillar glyphs: stems use table_text_img_1_N and branches
                // table_text_img_2_N, each tinted by the element at the same index of the ohang
                // list. Example: index 4 with value 7 shows table_text_img_2_7 tinted by
                // colNodeList2.item(4). The ohang list must therefore have at least as many items
                // as colNodeList.
                for(i=0;i<colNodeList.getLength();i++){
                    switch (i) {
                        case 0: // 천간 년
                            String strTextNyunKing = "table_text_img_1_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdNyun = getResources().getIdentifier(strTextNyunKing, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivGanNyun.setImageResource(resIdNyun);

                            loadColorOhang(activitySajuInfoMenuBinding.ivGanNyun,Integer.parseInt(colNodeList2.item(i).getTextContent()));
                            break;

                        case 1: // 천간 월
                            String strTextDailyKing = "table_text_img_1_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdDaily = getResources().getIdentifier(strTextDailyKing, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivGanWol.setImageResource(resIdDaily);
                            loadColorOhang(activitySajuInfoMenuBinding.ivGanWol,Integer.parseInt(colNodeList2.item(i).getTextContent()));
                            break;

                        case 2: // 천간 일
                            String strTextDayKing = "table_text_img_1_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdDay = getResources().getIdentifier(strTextDayKing, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivGanIl.setImageResource(resIdDay);
                            loadColorOhang(activitySajuInfoMenuBinding.ivGanIl,Integer.parseInt(colNodeList2.item(i).getTextContent()));

                            break;

                        case 3: // 천간 시
                            String strTextTimeKing = "table_text_img_1_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdTime = getResources().getIdentifier(strTextTimeKing, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivGanSi.setImageResource(resIdTime);
                            loadColorOhang(activitySajuInfoMenuBinding.ivGanSi,Integer.parseInt(colNodeList2.item(i).getTextContent()));
                            break;

                        case 4: // 지지 년
                            String strTextNyunEnd = "table_text_img_2_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdNyunEnd = getResources().getIdentifier(strTextNyunEnd, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivJiNyun.setImageResource(resIdNyunEnd);
                            loadColorOhang(activitySajuInfoMenuBinding.ivJiNyun,Integer.parseInt(colNodeList2.item(i).getTextContent()));
                            break;

                        case 5: // 지지 월
                            String strTextDailyEnd = "table_text_img_2_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdDailyEnd = getResources().getIdentifier(strTextDailyEnd, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivJiWol.setImageResource(resIdDailyEnd);
                            loadColorOhang(activitySajuInfoMenuBinding.ivJiWol,Integer.parseInt(colNodeList2.item(i).getTextContent()));
                            break;

                        case 6: // 지지 일
                            String strTextDayEnd = "table_text_img_2_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdDayEnd = getResources().getIdentifier(strTextDayEnd, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivJiIl.setImageResource(resIdDayEnd);
                            loadColorOhang(activitySajuInfoMenuBinding.ivJiIl,Integer.parseInt(colNodeList2.item(i).getTextContent()));

                            break;

                        case 7: // 지지 시
                            String strTextTimeEnd = "table_text_img_2_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdTimeEnd = getResources().getIdentifier(strTextTimeEnd, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivJiSi.setImageResource(resIdTimeEnd);
                            loadColorOhang(activitySajuInfoMenuBinding.ivJiSi,Integer.parseInt(colNodeList2.item(i).getTextContent()));
                            break;

                        case 8: // 나의 오행
                            // Stored so that a later tap on the my-ohang row can pick the matching
                            // description ordinal.
                            nMyOhangColor = Integer.parseInt(colNodeList2.item(i).getTextContent()); // 색상값 가져오기

                            // Because both lists read //depth3/num at index 8, the same number
                            // selects both this image and its tint.
                            String strMyOhang = "text_img_"+Integer.parseInt(colNodeList.item(i).getTextContent());
                            int resIdMyOhang = getResources().getIdentifier(strMyOhang, "drawable", getPackageName());

                            activitySajuInfoMenuBinding.ivMyType.setImageResource(resIdMyOhang);

                            loadColorOhang(activitySajuInfoMenuBinding.ivMyType,Integer.parseInt(colNodeList2.item(i).getTextContent())); // 색상값
                            break;
                    }
                }

                // Positions are reversed onto the labels: year (0) goes to tv10Sung04 and hour (3)
                // to tv10Sung01, matching the positions onClick uses for the same views. The three
                // loops after this one follow the same mapping.
                for(i=0;i<chunGan10Sung.getLength();i++){
                    switch (i) {
                        default:
                            break;

                        case 0: // 년
                            // The label text is the title of the ordinal produced by
                            // getDescriptSajuInfo, so a parse failure there shows the title of
                            // ordinal 0.
                            String strYetag4 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(0, "saju_info_type_chungan10sung"));
                            activitySajuInfoMenuBinding.tv10Sung04.setText(strYetag4);
                            break;
                            
                        case 1: // 월
                            String strYetag3 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(1, "saju_info_type_chungan10sung"));
                            activitySajuInfoMenuBinding.tv10Sung03.setText(strYetag3);
                            break;
                            
                        case 2: // 일
                            String strYetag2 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(2, "saju_info_type_chungan10sung"));
                            activitySajuInfoMenuBinding.tv10Sung02.setText(strYetag2);
                            break;

                        case 3: // 시
                            String strYetag1 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(3, "saju_info_type_chungan10sung"));
                            activitySajuInfoMenuBinding.tv10Sung01.setText(strYetag1);
                            break;
                    }
                }

                for(i=0;i<Jiji10Sung.getLength();i++){
                    switch (i) {
                        default:
                            break;

                        case 0: // 년
                            String strYetag4 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(0, "saju_info_type_jiji10sung"));
                            activitySajuInfoMenuBinding.tvJiji10Sung04.setText(strYetag4);
                            break;
                            
                        case 1: // 월
                            String strYetag3 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(1, "saju_info_type_jiji10sung"));
                            activitySajuInfoMenuBinding.tvJiji10Sung03.setText(strYetag3);
                            break;
                            
                        case 2: // 일
                            String strYetag2 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(2, "saju_info_type_jiji10sung"));
                            activitySajuInfoMenuBinding.tvJiji10Sung02.setText(strYetag2);
                            break;

                        case 3: // 시
                            String strYetag1 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(3, "saju_info_type_jiji10sung"));
                            activitySajuInfoMenuBinding.tvJiji10Sung01.setText(strYetag1);
                            break;
                    }
                }

                for(i=0;i<unSung.getLength();i++){
                    switch (i) {
                        default:
                            break;

                        case 0: // 년
                            String strYetag4 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(0, "saju_info_type_12unsung"));
                            activitySajuInfoMenuBinding.tv12UneSung04.setText(strYetag4);
                            break;
                            
                        case 1: // 월
                            String strYetag3 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(1, "saju_info_type_12unsung"));
                            activitySajuInfoMenuBinding.tv12UneSung03.setText(strYetag3);
                            break;
                            
                        case 2: // 일
                            String strYetag2 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(2, "saju_info_type_12unsung"));
                            activitySajuInfoMenuBinding.tv12UneSung02.setText(strYetag2);
                            break;

                        case 3: // 시
                            String strYetag1 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(3, "saju_info_type_12unsung"));
                            activitySajuInfoMenuBinding.tv12UneSung01.setText(strYetag1);
                            break;
                    }
                }
                // The stem sinsal row is set INVISIBLE before its labels are filled, so it keeps
                // its layout space while its texts are still updated.
                activitySajuInfoMenuBinding.llayoutFor12SinSal.setVisibility(View.INVISIBLE);

                for(i=0;i<sinsalGan.getLength();i++){
                    switch (i) {
                        default:
                            break;

                        case 0: // 년
                            String strYetag4 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(0, "saju_info_type_sinsal_gan"));
                            activitySajuInfoMenuBinding.tv12SinSal04.setText(strYetag4);
                            break;
                            
                        case 1: // 월
                            String strYetag3 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(1, "saju_info_type_sinsal_gan"));
                            activitySajuInfoMenuBinding.tv12SinSal03.setText(strYetag3);
                            break;
                            
                        case 2: // 일
                            String strYetag2 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(2, "saju_info_type_sinsal_gan"));
                            activitySajuInfoMenuBinding.tv12SinSal02.setText(strYetag2);
                            break;

                        case 3: // 시
                            String strYetag1 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(3, "saju_info_type_sinsal_gan"));
                            activitySajuInfoMenuBinding.tv12SinSal01.setText(strYetag1);
                            break;
                    }
                }

                // Reads the four branch sinsal values directly, so the response must contain four
                // nodes under sub_depth/depth5.
                String strSinsal04 = sinsalJiji.item(0).getTextContent(); // 년
                String strSinsal03 = sinsalJiji.item(1).getTextContent(); // 월
                String strSinsal02 = sinsalJiji.item(2).getTextContent(); // 일
                String strSinsal01 = sinsalJiji.item(3).getTextContent(); // 시

                // 값이 하나라도 있을 때
                if((strSinsal04 != null && strSinsal04.length()>0) || (strSinsal03 != null && strSinsal03.length()>0) || (strSinsal02 != null && strSinsal02.length()>0) || (strSinsal01 != null && strSinsal01.length()>0)) {
                    activitySajuInfoMenuBinding.llayoutFor12SinSalJiji.setVisibility(View.GONE);
                    for (i = 0; i < sinsalJiji.getLength(); i++) {
                        switch (i) {
                            default:
                                break;

                            case 0: // 년
                                String strYetag4 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(0, "saju_info_type_sinsal_ji"));
                                activitySajuInfoMenuBinding.tv12SinSalJiji04.setText(strYetag4);
                                break;

                            case 1: // 월
                                String strYetag3 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(1, "saju_info_type_sinsal_ji"));
                                activitySajuInfoMenuBinding.tv12SinSalJiji03.setText(strYetag3);
                                break;

                            case 2: // 일
                                String strYetag2 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(2, "saju_info_type_sinsal_ji"));
                                activitySajuInfoMenuBinding.tv12SinSalJiji02.setText(strYetag2);
                                break;

                            case 3: // 시
                                String strYetag1 = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(3, "saju_info_type_sinsal_ji"));
                                activitySajuInfoMenuBinding.tv12SinSalJiji01.setText(strYetag1);
                                break;
                        }
                    }

                } else {
                    activitySajuInfoMenuBinding.llayoutFor12SinSalJiji.setVisibility(View.GONE);
                }

            }
        }
    };

    /**
     * Maps the tapped view to a description ordinal and then always opens the dialog. Pillar
     * titles use fixed ordinals, while cells read the server values. Label suffix 01 maps to
     * position 3 (hour) and 04 to position 0 (year). An id not listed keeps the previous
     * enum_saju_type and still opens the dialog.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            default:
                break;

            case R.id.tvNyunJuTitle:
                enum_saju_type = SajuMyungsikInfo.BIRTH_NYUNJU.ordinal();
                break;

            case R.id.tvWolJuTitle:
                enum_saju_type = SajuMyungsikInfo.BIRTH_WOLJU.ordinal();
                break;

            case R.id.tvIlJuTitle:
                enum_saju_type = SajuMyungsikInfo.BIRTH_ILJU.ordinal();
                break;

            case R.id.tvSijuTitle:
                enum_saju_type = SajuMyungsikInfo.BIRTH_SIJU.ordinal();
                break;

            case R.id.tv10Sung01: // 천간 10성
                // Example: if stem 10-sung item 3 is "6", the ordinal becomes
                // BIRTH_10SUNG_1.ordinal() + 6.
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_chungan10sung");

                break;
            case R.id.tv10Sung02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_chungan10sung");

                break;
            case R.id.tv10Sung03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_chungan10sung");

                break;
            case R.id.tv10Sung04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_chungan10sung");

                break;
            case R.id.tvJiji10Sung01: // 지지 10성
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_jiji10sung");

                break;
            case R.id.tvJiji10Sung02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_jiji10sung");

                break;
            case R.id.tvJiji10Sung03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_jiji10sung");

                break;
            case R.id.tvJiji10Sung04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_jiji10sung");

                break;
            case R.id.tv12UneSung01: // 12운성
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_12unsung");
                break;
            case R.id.tv12UneSung02: // 12운성
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_12unsung");
                break;
            case R.id.tv12UneSung03: // 12운성
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_12unsung");
                break;
            case R.id.tv12UneSung04: // 12운성
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_12unsung");
                break;

            case R.id.tv12SinSal01: //천간
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSal02: //천간
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSal03: //천간
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSal04: // 천간
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_sinsal_gan");

                break;

            case R.id.tv12SinSalJiji01: //지지
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_sinsal_ji");

                break;
            case R.id.tv12SinSalJiji02: //지지
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_sinsal_ji");

                break;
            case R.id.tv12SinSalJiji03: //지지
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_sinsal_ji");

                break;
            case R.id.tv12SinSalJiji04: // 지지
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_sinsal_ji");

                break;

            case R.id.btnGanNyun: // 천간 년
                // Stem buttons read colNodeList positions 0 to 3, offset from BIRTH_CHUNGAN_1.
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_chungan");
                break;

            case R.id.btnGanWol: // 천간 월
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_chungan");
                break;

            case R.id.btnGanIl: // 천간 일
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_chungan");
                break;

            case R.id.btnGanSi: // 천간 시
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_chungan");
                break;

            case R.id.btnJiNyun: // 지지 년
                // Branch buttons read positions 4 to 7 of the same list, offset from BIRTH_JIJI_1;
                // for example, value 11 at position 4 gives BIRTH_JIJI_1.ordinal() + 11.
                enum_saju_type = getDescriptSajuInfo(4, "saju_info_type_jiji");
                break;

            case R.id.btnJiWol: // 지지 월
                enum_saju_type = getDescriptSajuInfo(5, "saju_info_type_jiji");
                break;

            case R.id.btnJiIl: // 지지 일
                enum_saju_type = getDescriptSajuInfo(6, "saju_info_type_jiji");

                break;

            case R.id.btnJiSi: // 지지 시
                enum_saju_type = getDescriptSajuInfo(7, "saju_info_type_jiji");

                break;
        }

        // Always opens the dialog after the switch, with isMyOhang false because these taps never
        // come from the my-ohang row.
        descriptSajuMyungsik(false);
    }
}
