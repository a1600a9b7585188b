/*
 * Shows the result screen for a tarot reading: it reads the menu mode and the selected cards from
 * the launching Intent, shows the matching subset of five prebuilt card slots, requests the
 * reading and fills the slots when the reply arrives. onCreate runs loadIntentData, initTitle,
 * updateUI (which builds the slot view arrays through initContent) and initcallData in that order,
 * because each step reads the fields or arrays the earlier ones set. Modes other than 6 fetch an
 * XML reply through the unseDataCallController field, parse it in resultTaroHandler and hand it to
 * getTaroData; mode 6 fills the slots from a response already held by AppData. Ad, scroll and
 * loading-overlay state is driven by messages to handlerScroll and handlerLoading, and sharing
 * runs showShare, then uploadTaroSns, then shareHandler.
 */
package tordalix.mobile.divination.main.result;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Telephony;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.kakao.sdk.link.model.LinkResult;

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
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TaroResultData;
import tordalix.mobile.divination.databinding.ActivityResultTaroBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.TaroShareAlertDialog;
import tordalix.mobile.divination.main.alert.TarotCardBigViewDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.sendsns.KaKaoService;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

import java.util.ArrayList;
import java.util.Calendar;

import me.gujun.android.taggroup.TagGroup;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Activity for a single reading. All per-reading state lives in instance fields, and the static
 * _instance exposes the live screen to other code until onDestroy clears it.
 */
public class ResultTaroActivity extends BaseActivity {
    private ActivityResultTaroBinding resultTaroBinding;
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before creation and
     * after destruction.
     */
    private static ResultTaroActivity _instance;
    private KaKaoService kaKaoLinkSend;
    /**
     * Menu kind from the Intent. It travels to the API call, the share dialog and the share
     * titles, but no layout choice depends on it.
     */
    private int nKind = 0;
    /**
     * Main mode switch for the whole screen. Values 1 through 6 each choose a title, the visible
     * slots, the parse paths, a page code and a share format; most of those switches have no
     * branch for any other value.
     */
    private int nDepthKind2 = 0;
    /**
     * Third-level menu value. In mode 4 it is used directly as the card number for the image and
     * the enlarged view; in other modes it only goes to the API and the share titles.
     */
    private int nDepthKind3 = 0;
    private boolean isLoading = false;
    /**
     * In mode 4, loadTaroCard2 uses this flag to choose between loadTaroCard and the themed
     * loadSelectTaroCard. It is also passed to the enlarged-card dialog together with the theme
     * index below.
     */
    private boolean taro_card_save_disable = false;
    private int taro_card_choice_theme_index;


    /**
     * Selected card numbers for up to five slots. loadUnseData lowers each by one before the API
     * call (except in mode 4), and getCardIdx and loadTaroCard2 add the one back. Images therefore
     * use the Intent's value, while the request and getTaroCardName1/2 see it one lower: 7 from
     * the Intent becomes 6 for the request and the name lookup, and 7 again for the image.
     */
    private int selCard01 = 0;
    private int selCard02 = 0;
    private int selCard03 = 0;
    private int selCard04 = 0;
    private int selCard05 = 0;
    private TalismanController talismanController;
    private HandaAdBanner hAD;
    private AdLoadController adController;
    private boolean isPageStart = false;
    // 총 index개수
    private int nTotalMenuCount;

    /**
     * Card-name list parsed in modes 1 and 4 from both name elements; this class only hands it to
     * the share dialog.
     */
    private ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    private UserInfo userInfo = null;
    /**
     * Parallel card-name lists from the two name elements. getTaroData pairs entry i of each as
     * "first(second)" for slot i, so the second list needs an entry for every entry of the first.
     */
    private ArrayList<String> arrayCardNames1 = new ArrayList<>();
    private ArrayList<String> arrayCardNames2 = new ArrayList<>();
    /**
     * Each parsed reply appends one inner list to these outer lists, so after one reply all data
     * sits at outer index 0 and the inner index is the card slot. getTaroData and uploadTaroSns
     * both read the lists in that shape.
     */
    private ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    private ArrayList<ArrayList<String>> arrContentExplanation = new ArrayList<>();
    private ArrayList<ArrayList<String>> arrContentMean = new ArrayList<>();
    /**
     * Cleared by loadUnseData and passed to the share dialog; this class adds nothing to it.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    /**
     * Created only in initAD, so it stays null when ads are removed; endLoading reads it only on
     * the ad path.
     */
    private ResultScrollControllerV2 resultScrollController;

    /**
     * Per-slot view arrays, each with five entries in content order (index 0 is contentTaro01).
     * initContent fills them, and every later method indexes them by slot.
     */
    private ConstraintLayout[] contentLayouts;
    private LinearLayout[] titleLayouts;
    private TextView[] tvPrimaryTitles;
    private ImageView[] ivTaroCard;
    private TextView[] tvResultTitles;
    private CharacterWrapTextView[] tvContents;
    private TextView[] tvTarotNames;
    private TextView[] tvTarotComments;
    private ConstraintLayout[] constraintLayout;
    private TextView[] tvResultTitles1;
    private CharacterWrapTextView[] tvContents1;

    /**
     * Subcategory within a mode, 1 when the Intent carries none. It picks the title string, the
     * parsed category in mode 5, and the page code.
     */
    public int nCate = 1;
    private TextView[] tvTodayTaroPrimaryShaps;
    private TextView[] tvTodayTaroPrimaryTitles;
    private TextView[] tvTodayTarotNames;
    private TextView[] tvTodayTarotComment;
    private View[] viewGapMargin;
    /**
     * User font offset from Preferences, added to every base size in updateUI: an offset of 2
     * turns the 15 dip result titles into 17 dip.
     */
    private int nFontSizeOffset;
    private TagGroup[] tagGroups;
    /**
     * Five star image views per slot, indexed [slot][star]; loadGrade switches them on from the
     * left.
     */
    private ImageView[][] ivGrade;
    private TextView[] tvGradePoint;
    private LinearLayout[] layoutForTitleTodayTaro;

    private ConstraintLayout[] layoutForCommentTodayTarot;


    /**
     * Text used by the share dialog and by the scrap sent in shareHandler. Each writer checks for
     * null first, so the first data fill sets it and later fills leave it unchanged.
     */
    private String strTempForShare = null;
    /**
     * Card direction from the Intent. It is sent to the API, used for the card image in modes 3
     * and 5, and used for the enlarged view of every card outside mode 4.
     */
    private int nTaroDirection = 0;

    public static ResultTaroActivity getInstance() {
        return _instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because the next steps pass _instance as the Context, for example to
        // Preferences.getFontSize, Preferences.setSawResult and the ad controllers in initAD.
        _instance = this;
        HandaActivity.arrActivity.add(this);

        // The binding must exist before initTitle and updateUI, which reach every view through it.
        resultTaroBinding = ActivityResultTaroBinding.inflate(getLayoutInflater());
        View view = resultTaroBinding.getRoot();
        setContentView(view);

        // The analytics event is skipped when the application instance is not available.
        if (MyApplication.get_instance() != null) {
            MyApplication.get_instance().logEvent("페이지뷰", "타로");
        }

        // Read before updateUI, which adds the offset to every text size.
        nFontSizeOffset = Preferences.getFontSize(_instance);

        kaKaoLinkSend = KaKaoService.Companion.getInstance();

        Preferences.setSawResult(_instance, true);

        // Opened up front so uploadTaroSns and shareHandler can read the default user when the
        // Intent carries none.
        UserDataBase.getInstance(this).open();

        // Order matters: loadIntentData sets the mode fields that initTitle and updateUI branch
        // on, updateUI builds the slot arrays the data step writes into, and initcallData starts
        // loading last.
        loadIntentData();
        initTitle();
        updateUI();
        initcallData();
        initTrakingEvent();
    }

    private void loadIntentData(){
        // Each extra is read only when present, so a missing key keeps the field's initial value:
        // 0 for the numbers, false for the flag, 1 for nCate and null for userInfo.
        Intent intent = getIntent();

        if (intent.hasExtra("taro_card_save_disable")) {
            this.taro_card_save_disable = intent.getExtras().getBoolean("taro_card_save_disable");
        }
        if (intent.hasExtra("taro_card_choice_theme_index")) {
            this.taro_card_choice_theme_index = intent.getExtras().getInt("taro_card_choice_theme_index");
        }
        if (intent.hasExtra("menu_kind")) {
            this.nKind = intent.getExtras().getInt("menu_kind");
        }
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            this.nDepthKind2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        if (intent.hasExtra("menu_kind_depth_3")) {
            this.nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_01")) {
            this.selCard01 = intent.getExtras().getInt("menu_kind_depth_card_cate_01");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_02")) {
            this.selCard02 = intent.getExtras().getInt("menu_kind_depth_card_cate_02");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_03")) {
            this.selCard03 = intent.getExtras().getInt("menu_kind_depth_card_cate_03");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_04")) {
            this.selCard04 = intent.getExtras().getInt("menu_kind_depth_card_cate_04");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_05")) {
            this.selCard05 = intent.getExtras().getInt("menu_kind_depth_card_cate_05");
        }
        if (intent.hasExtra("menu_kind_depth_card_direction")) {
            this.nTaroDirection = intent.getExtras().getInt("menu_kind_depth_card_direction");
        }
        if (intent.hasExtra("user_select_info")) {
            // The user chosen on the previous screen. When it is absent, uploadTaroSns and
            // shareHandler fall back to the database's default user.
            this.userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        if (intent.hasExtra("menu_kind_depth_total_menu_count")) {
            this.nTotalMenuCount = intent.getExtras().getInt("menu_kind_depth_total_menu_count");
        }
        if (intent.hasExtra("menu_kind_depth_taro")) {
            this.nCate = intent.getExtras().getInt("menu_kind_depth_taro");
        }
    }

    private void initTrakingEvent() {
        // Sends one tracking key for modes 1, 2, 3, 5 and 6, looked up from the enum constant's
        // ordinal. Mode 4 and unknown modes send nothing.
        switch (nDepthKind2) {
            case 1:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_this_month_taro_result.ordinal()));
                break;
            case 2:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_love_taro_result.ordinal()));
                break;
            case 3:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_work_taro_result.ordinal()));
                break;
            case 5:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_cruch_taro_result.ordinal()));
                break;
            case 6:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_today_taro_result.ordinal()));
                break;
        }
    }

    private void initTitle() {
        // Sets the header text per mode. Modes 2, 3 and 5 go through getTitle, and any other value
        // leaves the layout's default text.
        switch (nDepthKind2) {
            case 1:
                Calendar cal = Calendar.getInstance();
                // Calendar.MONTH is zero-based, hence the + 1: in March it returns 2 and the title
                // is formatted with 3.
                resultTaroBinding.LLayoutForTitle.tvTitle.setText(String.format(getString(R.string.common_text_32), (cal.get(Calendar.MONTH) + 1)));
                break;
            case 2:
            case 3:
            case 5:
                resultTaroBinding.LLayoutForTitle.tvTitle.setText(getTitle(nKind, nDepthKind2, nCate));
                break;
            case 4:
                resultTaroBinding.LLayoutForTitle.tvTitle.setText(getString(R.string.menu_depth2_taro_04));
                break;
            case 6:
                resultTaroBinding.LLayoutForTitle.tvTitle.setText(getString(R.string.common_text_28));
                break;
        }
    }

    private void initContent() {
        // Collects the five slot bindings into arrays, then hides every optional view. updateUI
        // therefore starts from an all-hidden state and only switches on what the mode needs; this
        // must run before any array is read.
        contentLayouts = new ConstraintLayout[]{resultTaroBinding.contentTaro01.getRoot(), resultTaroBinding.contentTaro02.getRoot(), resultTaroBinding.contentTaro03.getRoot(), resultTaroBinding.contentTaro04.getRoot(), resultTaroBinding.contentTaro05.getRoot()};
        titleLayouts = new LinearLayout[]{resultTaroBinding.contentTaro01.titleLayout, resultTaroBinding.contentTaro02.titleLayout, resultTaroBinding.contentTaro03.titleLayout, resultTaroBinding.contentTaro04.titleLayout, resultTaroBinding.contentTaro05.titleLayout};
        ivTaroCard = new ImageView[]{resultTaroBinding.contentTaro01.LLayoutForTarot.ivTaro, resultTaroBinding.contentTaro02.LLayoutForTarot.ivTaro, resultTaroBinding.contentTaro03.LLayoutForTarot.ivTaro, resultTaroBinding.contentTaro04.LLayoutForTarot.ivTaro, resultTaroBinding.contentTaro05.LLayoutForTarot.ivTaro};
        tvPrimaryTitles = new TextView[]{resultTaroBinding.contentTaro01.tvPrimaryTitle, resultTaroBinding.contentTaro02.tvPrimaryTitle, resultTaroBinding.contentTaro03.tvPrimaryTitle, resultTaroBinding.contentTaro04.tvPrimaryTitle, resultTaroBinding.contentTaro05.tvPrimaryTitle};
        tvTodayTaroPrimaryShaps = new TextView[]{resultTaroBinding.contentTaro01.tvTodayTaroPrimShap, resultTaroBinding.contentTaro02.tvTodayTaroPrimShap, resultTaroBinding.contentTaro03.tvTodayTaroPrimShap, resultTaroBinding.contentTaro04.tvTodayTaroPrimShap, resultTaroBinding.contentTaro05.tvTodayTaroPrimShap};
        tvTodayTaroPrimaryTitles = new TextView[]{resultTaroBinding.contentTaro01.tvTodayTaroPrimTitle, resultTaroBinding.contentTaro02.tvTodayTaroPrimTitle, resultTaroBinding.contentTaro03.tvTodayTaroPrimTitle, resultTaroBinding.contentTaro04.tvTodayTaroPrimTitle, resultTaroBinding.contentTaro05.tvTodayTaroPrimTitle};

        constraintLayout = new ConstraintLayout[]{resultTaroBinding.contentTaro01.constraintLayout, resultTaroBinding.contentTaro02.constraintLayout, resultTaroBinding.contentTaro03.constraintLayout, resultTaroBinding.contentTaro04.constraintLayout, resultTaroBinding.contentTaro05.constraintLayout};

        tvResultTitles = new TextView[]{resultTaroBinding.contentTaro01.tvResultTitle, resultTaroBinding.contentTaro02.tvResultTitle, resultTaroBinding.contentTaro03.tvResultTitle, resultTaroBinding.contentTaro04.tvResultTitle, resultTaroBinding.contentTaro05.tvResultTitle};
        tvContents = new CharacterWrapTextView[]{resultTaroBinding.contentTaro01.tvContent, resultTaroBinding.contentTaro02.tvContent, resultTaroBinding.contentTaro03.tvContent, resultTaroBinding.contentTaro04.tvContent, resultTaroBinding.contentTaro05.tvContent};

        tvResultTitles1 = new TextView[]{resultTaroBinding.contentTaro01.tvResultTitle1, resultTaroBinding.contentTaro02.tvResultTitle1, resultTaroBinding.contentTaro03.tvResultTitle1, resultTaroBinding.contentTaro04.tvResultTitle1, resultTaroBinding.contentTaro05.tvResultTitle1};
        tvContents1 = new CharacterWrapTextView[]{resultTaroBinding.contentTaro01.tvContent1, resultTaroBinding.contentTaro02.tvContent1, resultTaroBinding.contentTaro03.tvContent1, resultTaroBinding.contentTaro04.tvContent1, resultTaroBinding.contentTaro05.tvContent1};
        tvTarotNames = new TextView[]{resultTaroBinding.contentTaro01.LLayoutForTarot.tvTarotName, resultTaroBinding.contentTaro02.LLayoutForTarot.tvTarotName, resultTaroBinding.contentTaro03.LLayoutForTarot.tvTarotName, resultTaroBinding.contentTaro04.LLayoutForTarot.tvTarotName, resultTaroBinding.contentTaro05.LLayoutForTarot.tvTarotName};
        tvTodayTarotNames = new TextView[]{resultTaroBinding.contentTaro01.LLayoutForTarot.tvTodayTarotName, resultTaroBinding.contentTaro02.LLayoutForTarot.tvTodayTarotName, resultTaroBinding.contentTaro03.LLayoutForTarot.tvTodayTarotName, resultTaroBinding.contentTaro04.LLayoutForTarot.tvTodayTarotName, resultTaroBinding.contentTaro05.LLayoutForTarot.tvTodayTarotName};
        tvTarotComments = new TextView[]{resultTaroBinding.contentTaro01.LLayoutForTarot.tvTarotComment, resultTaroBinding.contentTaro02.LLayoutForTarot.tvTarotComment, resultTaroBinding.contentTaro03.LLayoutForTarot.tvTarotComment, resultTaroBinding.contentTaro04.LLayoutForTarot.tvTarotComment, resultTaroBinding.contentTaro05.LLayoutForTarot.tvTarotComment};
        layoutForCommentTodayTarot = new ConstraintLayout[]{resultTaroBinding.contentTaro01.LLayoutForTarot.layoutForCommentTodayTarot, resultTaroBinding.contentTaro02.LLayoutForTarot.layoutForCommentTodayTarot, resultTaroBinding.contentTaro03.LLayoutForTarot.layoutForCommentTodayTarot, resultTaroBinding.contentTaro04.LLayoutForTarot.layoutForCommentTodayTarot, resultTaroBinding.contentTaro05.LLayoutForTarot.layoutForCommentTodayTarot};
        tagGroups = new TagGroup[]{resultTaroBinding.contentTaro01.LLayoutForTarot.tagGroup, resultTaroBinding.contentTaro02.LLayoutForTarot.tagGroup, resultTaroBinding.contentTaro03.LLayoutForTarot.tagGroup, resultTaroBinding.contentTaro04.LLayoutForTarot.tagGroup, resultTaroBinding.contentTaro05.LLayoutForTarot.tagGroup};
        tvTodayTarotComment = new TextView[]{resultTaroBinding.contentTaro01.LLayoutForTarot.tvTodayTarotComment, resultTaroBinding.contentTaro02.LLayoutForTarot.tvTodayTarotComment, resultTaroBinding.contentTaro03.LLayoutForTarot.tvTodayTarotComment, resultTaroBinding.contentTaro04.LLayoutForTarot.tvTodayTarotComment, resultTaroBinding.contentTaro05.LLayoutForTarot.tvTodayTarotComment};
        viewGapMargin = new View[]{resultTaroBinding.contentTaro01.LLayoutForTarot.viewGapMargin, resultTaroBinding.contentTaro02.LLayoutForTarot.viewGapMargin, resultTaroBinding.contentTaro03.LLayoutForTarot.viewGapMargin, resultTaroBinding.contentTaro04.LLayoutForTarot.viewGapMargin, resultTaroBinding.contentTaro05.LLayoutForTarot.viewGapMargin};
        layoutForTitleTodayTaro = new LinearLayout[]{resultTaroBinding.contentTaro01.layoutForTitleTodayTaro, resultTaroBinding.contentTaro02.layoutForTitleTodayTaro, resultTaroBinding.contentTaro03.layoutForTitleTodayTaro, resultTaroBinding.contentTaro04.layoutForTitleTodayTaro, resultTaroBinding.contentTaro05.layoutForTitleTodayTaro};

        // Star views per slot, row by row in the same slot order as the other arrays, five stars
        // in each row.
        ivGrade = new ImageView[][]{{
                resultTaroBinding.contentTaro01.LLayoutForTarot.ivGrade01,
                resultTaroBinding.contentTaro01.LLayoutForTarot.ivGrade02,
                resultTaroBinding.contentTaro01.LLayoutForTarot.ivGrade03,
                resultTaroBinding.contentTaro01.LLayoutForTarot.ivGrade04,
                resultTaroBinding.contentTaro01.LLayoutForTarot.ivGrade05
        }, {
                resultTaroBinding.contentTaro02.LLayoutForTarot.ivGrade01,
                resultTaroBinding.contentTaro02.LLayoutForTarot.ivGrade02,
                resultTaroBinding.contentTaro02.LLayoutForTarot.ivGrade03,
                resultTaroBinding.contentTaro02.LLayoutForTarot.ivGrade04,
                resultTaroBinding.contentTaro02.LLayoutForTarot.ivGrade05,
        }, {
                resultTaroBinding.contentTaro03.LLayoutForTarot.ivGrade01,
                resultTaroBinding.contentTaro03.LLayoutForTarot.ivGrade02,
                resultTaroBinding.contentTaro03.LLayoutForTarot.ivGrade03,
                resultTaroBinding.contentTaro03.LLayoutForTarot.ivGrade04,
                resultTaroBinding.contentTaro03.LLayoutForTarot.ivGrade05,
        }, {
                resultTaroBinding.contentTaro04.LLayoutForTarot.ivGrade01,
                resultTaroBinding.contentTaro04.LLayoutForTarot.ivGrade02,
                resultTaroBinding.contentTaro04.LLayoutForTarot.ivGrade03,
                resultTaroBinding.contentTaro04.LLayoutForTarot.ivGrade04,
                resultTaroBinding.contentTaro04.LLayoutForTarot.ivGrade05,
        }, {
                resultTaroBinding.contentTaro05.LLayoutForTarot.ivGrade01,
                resultTaroBinding.contentTaro05.LLayoutForTarot.ivGrade02,
                resultTaroBinding.contentTaro05.LLayoutForTarot.ivGrade03,
                resultTaroBinding.contentTaro05.LLayoutForTarot.ivGrade04,
                resultTaroBinding.contentTaro05.LLayoutForTarot.ivGrade05,
        }, };


        tvGradePoint = new TextView[]{
                resultTaroBinding.contentTaro01.LLayoutForTarot.tvGradePoint,
                resultTaroBinding.contentTaro02.LLayoutForTarot.tvGradePoint,
                resultTaroBinding.contentTaro03.LLayoutForTarot.tvGradePoint,
                resultTaroBinding.contentTaro04.LLayoutForTarot.tvGradePoint,
                resultTaroBinding.contentTaro05.LLayoutForTarot.tvGradePoint

        };

        // Both charm containers start hidden. TalismanController receives them (the today
        // container only in mode 6), and mode 4 hides them again after setup.
        resultTaroBinding.llayoutForCharmContainer.getRoot().setVisibility(View.GONE);
        resultTaroBinding.llayoutForTodayTaroCharmContainer.getRoot().setVisibility(View.GONE);
        for (ConstraintLayout constraintLayout : contentLayouts) {
            constraintLayout.setVisibility(View.GONE);
        }
        for (ConstraintLayout layout : constraintLayout) {
            layout.setVisibility(View.GONE);
        }
        for (int i = 0; i < titleLayouts.length; i++) {
            titleLayouts[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < tvTarotNames.length; i++) {
            tvTarotNames[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < tvTodayTarotNames.length; i++) {
            tvTodayTarotNames[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < ivTaroCard.length; i++) {
            ivTaroCard[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < tvTarotComments.length; i++) {
            tvTarotComments[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < tvTodayTarotComment.length; i++) {
            tvTodayTarotComment[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < layoutForCommentTodayTarot.length; i++) {
            layoutForCommentTodayTarot[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < tagGroups.length; i++) {
            tagGroups[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < viewGapMargin.length; i++) {
            viewGapMargin[i].setVisibility(View.GONE);
        }


    }

    /**
     * Opens the share dialog with everything parsed so far and acts on its choice only after it
     * closes. The getTaroCardName1 and getTaroCardName2 calls here can also clamp selCard01, as
     * described at getTaroCardName1.
     */
    private void showShare() {
        // 타로 결과 페이지 공유하기
        TaroShareAlertDialog alert = new TaroShareAlertDialog(this, userInfo, nKind, nDepthKind2, nDepthKind3,
                selCard01, getTaroCardName1(), getTaroCardName2(),
                arrSubTitle, arrPrimaryTitle, arrContentExplanation, arrContentMean, arrXmlString, strTempForShare, resultTaroBinding.LLayoutForTitle.tvTitle.getText().toString());
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (alert.isOk()) {
                    // Type 2 first checks isKaKaoLinkAvailable and shows a toast instead when that
                    // fails. Every other confirmed type goes straight to uploadTaroSns.
                    if (alert.getType() == 2) {
                        if (kaKaoLinkSend.isKaKaoLinkAvailable(ResultTaroActivity.this)) {
                            uploadTaroSns(alert.getType());
                        } else {
                            Util.viewToast(ResultTaroActivity.this, getString(R.string.dialog_common_msg_05), Toast.LENGTH_SHORT);
                        }
                    } else {
                        uploadTaroSns(alert.getType());
                    }
                }
            }
        });

        // A dialog needs a live window, so nothing is shown while the activity is finishing.
        if (!isFinishing()) {
            alert.show();
        }
    }

    private void updateUI() {
        // Builds the slot arrays, wires the header buttons and creates TalismanController before
        // the mode branches, because modes 1, 2, 3, 5 and 6 call it. It then shows slots per mode
        // and applies the text sizes.
        initContent();
        resultTaroBinding.LLayoutForTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        resultTaroBinding.LLayoutForTitle.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        talismanController = new TalismanController(this,
                resultTaroBinding.llayoutForCharmContainer.getRoot(),
                Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultTaroBinding.llayoutForCharmContainer.ivCharmRecommentResult,
                resultTaroBinding.llayoutForCharmContainer.tvCharmName,
                resultTaroBinding.llayoutForCharmContainer.tvCharmCategory,
                resultTaroBinding.llayoutForCharmContainer.tvCharmDescript,
                resultTaroBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                resultTaroBinding.llayoutForBottomVideoEvent,
                resultTaroBinding.llayoutForBottomEventTvYoutube,
                resultTaroBinding.llayoutForBottomYoutube01,
                resultTaroBinding.ivBottomVideo01,
                resultTaroBinding.ivBottomVideoPlay01,
                resultTaroBinding.tvBottomVideoTitle01,
                resultTaroBinding.ivBottomGapYoutbe,
                resultTaroBinding.llayoutForBottomYoutube02,
                resultTaroBinding.ivBottomVideo02,
                resultTaroBinding.ivBottomVideoPlay02,
                resultTaroBinding.tvBottomVideoTitle02,
                resultTaroBinding.layoutYtb01,
                resultTaroBinding.layoutYtb02
                );
        resultTaroBinding.tvVideoBottomThumTitle.setText("타로 영상도 보고 가세요!");

        // Mode 1 shows all five slots with their title bars and gap views.
        if (nDepthKind2 == 1) {
            for (int i = 0; i < contentLayouts.length; i++) {
                contentLayouts[i].setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < titleLayouts.length; i++) {
                titleLayouts[i].setVisibility(View.VISIBLE);
            }
            // Constant.ORANGETITLESIZE is a shared static. Each mode branch sets it before the
            // size loops below read it, so a mode outside 1 to 6 uses whatever value it last held.
            Constant.ORANGETITLESIZE = 17;

            for (int i = 0; i < viewGapMargin.length; i++) {
                viewGapMargin[i].setVisibility(View.VISIBLE);
            }
            this.talismanController.getRecommendTalisman(getResultPageCode(), true, true);
        }
        // Modes 2, 3 and 5 show only the first slot, with its title bar hidden.
        if (nDepthKind2 == 2 || nDepthKind2 == 3 || nDepthKind2 == 5) {
            for (int i = 0; i < 1; i++) {
                contentLayouts[i].setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 1; i++) {
                titleLayouts[i].setVisibility(View.GONE);
            }

            for (int i = 0; i < 1; i++) {
                viewGapMargin[i].setVisibility(View.VISIBLE);
            }


            Constant.ORANGETITLESIZE = 17;
            this.talismanController.getRecommendTalisman(getResultPageCode(), true, true);

        }
        // Mode 4 shows one slot, all title bars, and hides the charm, counselor and video
        // sections. It calls goContentClick here with argument 0, while other modes reach
        // goContentClick only through the scroll handler with 2.
        if (nDepthKind2 == 4) {
            for (int i = 0; i < 1; i++) {
                contentLayouts[i].setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < titleLayouts.length; i++) {
                titleLayouts[i].setVisibility(View.VISIBLE);
            }
            Constant.ORANGETITLESIZE = 17;

            for (int i = 0; i < viewGapMargin.length; i++) {
                viewGapMargin[i].setVisibility(View.VISIBLE);
            }
            resultTaroBinding.llayoutForCharmContainer.getRoot().setVisibility(View.GONE);
            resultTaroBinding.llayoutForTodayTaroCharmContainer.getRoot().setVisibility(View.GONE);
            resultTaroBinding.llayoutForCounselor.setVisibility(View.GONE);
            resultTaroBinding.llayoutForBottomVideoEvent.setVisibility(View.GONE);
            goContentClick("A21611", 0);
        }

        // Mode 6 shows the first three slots with their today-specific title, name, comment and
        // tag views, and uses the three-charm container instead of the single one.
        if (nDepthKind2 == 6) {
            for (int i = 0; i < 3; i++) {
                contentLayouts[i].setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 3; i++) {
                layoutForTitleTodayTaro[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < 3; i++) {
                tvTodayTarotNames[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < 3; i++) {
                ivTaroCard[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < 3; i++) {
                tvTodayTarotComment[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < 3; i++) {
                layoutForCommentTodayTarot[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < 3; i++) {
                tagGroups[i].setVisibility(View.VISIBLE);
            }

            // Mode 6 titles use 18 as the base size; the other modes use 17.
            Constant.ORANGETITLESIZE = 18;

            this.talismanController.setTalismanTaroCharm(resultTaroBinding.llayoutForTodayTaroCharmContainer.getRoot(),
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.layoutForTaroCharm01,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.layoutForTaroCharm02,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.ivCharmRecommentResult1,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmType1,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmName1,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmDescript1,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.btnTaroCharm1,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.ivCharmRecommentResult2,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmType2,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmName2,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmDescript2,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.btnTaroCharm2,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.ivCharmRecommentResult3,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmType3,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmName3,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.tvCharmDescript3,
                    resultTaroBinding.llayoutForTodayTaroCharmContainer.btnTaroCharm3);

            // Mode 6 requests the three-charm recommendation, then the regular one with false as
            // the last argument, where the other modes pass true.
            this.talismanController.getRecommendTaroTalisman(getResultPageCode());

            this.talismanController.getRecommendTalisman(getResultPageCode(), true, false);

        } else {

            // cardNum stays 5 for mode 1 and for any mode not listed, and becomes 1 for modes 2 to
            // 5. That many slots get their image, name and comment views.
            int cardNum = 5;
            if (nDepthKind2 == 2 || nDepthKind2 == 3 || nDepthKind2 == 5 || nDepthKind2 == 4) {
                cardNum = 1;
            }

            for (int i = 0; i < cardNum; i++) {
                ivTaroCard[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < cardNum; i++) {
                tvTarotNames[i].setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < cardNum; i++) {
                tvTarotComments[i].setVisibility(View.VISIBLE);
            }

            // All five inner layouts are switched on regardless of cardNum; in slots whose content
            // layout is still gone they stay off screen.
            for (ConstraintLayout layout : constraintLayout) {
                layout.setVisibility(View.VISIBLE);
            }

        }



        // Sizes apply to all five slots, visible or not. Titles use the mode's base size plus the
        // offset: mode 6 with an offset of 1 gives 18 + 1 = 19 dip.
        for (int i = 0; i < tvPrimaryTitles.length; i++) {
            tvPrimaryTitles[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
        }

        for (int i = 0; i < tvTodayTaroPrimaryTitles.length; i++) {
            tvTodayTaroPrimaryTitles[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
        }

        for (int i = 0; i < tvTodayTaroPrimaryShaps.length; i++) {
            tvTodayTaroPrimaryShaps[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
        }

        for (int i = 0; i < tvContents.length; i++) {
            tvContents[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

        }

        for (int i = 0; i < tvResultTitles.length; i++) {
            tvResultTitles[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 + nFontSizeOffset);
        }

        for (int i = 0; i < tvContents1.length; i++) {
            tvContents1[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

        }

        for (int i = 0; i < tvResultTitles1.length; i++) {
            tvResultTitles1[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 + nFontSizeOffset);
        }

        for (int i = 0; i < tvTodayTarotComment.length; i++) {
            tvTodayTarotComment[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 + nFontSizeOffset);
        }

        // Every mode except 4 gets the counselor section, which the controller loads and then
        // decides whether to show.
        if (nDepthKind2 != 4) {
            // 상담사 부분
            CounSelControllerV2 counSelControllerV2 = new CounSelControllerV2(this,
                    resultTaroBinding.tvJeomsinCounSelSubTitle,
                    resultTaroBinding.tvJeomsinCounSelTitle,
                    Glide.with(MyApplication.get_instance().getApplicationContext()),
                    resultTaroBinding.recyclerViewProfile);
            counSelControllerV2.requestTaroCounSelor();
            counSelControllerV2.requestCounSelorTaroVisibility();

        }
    }

    private void initcallData() {
        // Without a network connection an alert is shown, the activity finishes 1000 ms after the
        // alert closes, and the method returns before any loading starts.
        if (!Util.isNetworkStat(this)) {
            CommonAlertDialog alert = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.network_not_service), false);
            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            });
            if (!isFinishing()) {
                alert.show();
            }
            return;
        } else {
            // Both paths prime the scroll and loading handlers before loadUnseData runs. Mode 6
            // fills its slots synchronously inside that call, so the handlers and, on the ad path,
            // the controllers must already exist.
            if (!Util.isRemoveAd()) {
                // 결과 페이지 진입 시 광고 노출
                initAD();
            } else {
                // Message 3 hides the bottom banner, and message 0 shows the loading overlay that
                // endLoading later hides.
                handlerScroll.sendEmptyMessage(3);
                handlerLoading.sendEmptyMessage(0);
            }
            loadUnseData();
        }
    }

    private void initAD() {
        // Creates the banner and attaches its UI listener before the banner is handed to
        // AdLoadController. Then builds the ad and scroll controllers that handlerScroll and
        // endLoading rely on.
        hAD = new HandaAdBanner(this);
        requestLoadAdListener();
        adController = new AdLoadController(_instance, hAD, resultTaroBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");
        resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll, resultTaroBinding.scvResult, resultTaroBinding.LLayoutForBottomBanner);
        // Bottom banner and scroll tracking run only outside mode 4 and only when
        // adminLoadBottomBtnController reports a banner; otherwise message 3 hides the bottom
        // banner.
        if (nDepthKind2 != 4) {
            if (adminLoadBottomBtnController.isShowBottomBanner()) {
                adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultTaroBinding.LLayoutForBottomBanner, resultTaroBinding.ivBottomBanner, resultTaroBinding.btnBottomBanner);
                resultScrollController.requestResultScroll();
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
        } else {
            handlerScroll.sendEmptyMessage(3);
        }
        isPageStart = true;
        // Resets the interstitial flag on the shared controller each time this page starts.
        HandaAdController.getInstance().isShowingInterstitial = false;
        // The loading overlay is shown here and stays up until endLoading sends message 1.
        handlerLoading.sendEmptyMessage(0);
        adController.setLayoutAdLoading(resultTaroBinding.layoutForAdDialog.getRoot());
        adController.setLoadingShow(true);
        adController.attachBannerAD(resultTaroBinding.LLayoutForAD);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The banner handler is removed on stop and restarted on resume. When ads are removed, hAD
        // is never created, and the null check covers that case as well.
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
        // Any error from restarting the banner is caught and printed, so it does not propagate out
        // of onResume.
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
        // After this, getInstance returns null; the banner is then deleted on the ad path.
        _instance = null;
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    /**
     * Fills the mode-6 slots from the response AppData already holds, with no network request.
     * Entry i fills slot i, so the list must not exceed the five slots, and updateUI shows only
     * the first three. endLoading runs even when the response or its list is null or empty, so the
     * overlay still closes.
     */
    private void loadTodayTaroUnseData() {
        if (AppData.getInstance().getTaroResultResponse() != null && AppData.getInstance().getTaroResultResponse().getTaro() != null) {
            if (AppData.getInstance().getTaroResultResponse().getTaro().size() > 0) {
                ArrayList<TaroResultData> arrayTaroResultData = AppData.getInstance().getTaroResultResponse().getTaro();
                for (int i = 0; i < arrayTaroResultData.size(); i++) {
                    TaroResultData taroResultData = arrayTaroResultData.get(i);
                    String strTitle = "";
                    // Categories 1, 2 and 3 each pick a title string; any other category leaves
                    // the slot title empty.
                    if (taroResultData.getCategory() == 1) {
                        strTitle = getString(R.string.common_322);
                    }
                    if (taroResultData.getCategory() == 2) {
                        strTitle = getString(R.string.common_323);
                    }
                    if (taroResultData.getCategory() == 3) {
                        strTitle = getString(R.string.common_325);
                    }
                    tvTodayTaroPrimaryTitles[i].setText(strTitle);
                    LoadTaroCard.loadTaroCard(this, ivTaroCard[i], taroResultData.getCard_no(), 0, 12);
                    String strCardName = "";
                    if (taroResultData.getCard_name() != null) {
                        strCardName = taroResultData.getCard_name();
                    }
                    // The English name is appended only when present: card_name "X" with
                    // card_name1 "Y" shows "X(Y)", while an empty card_name1 shows just "X".
                    if (taroResultData.getCard_name1() != null && taroResultData.getCard_name1().length() > 0) {
                        strCardName = taroResultData.getCard_name() + "(" + taroResultData.getCard_name1() + ")";
                    }
                    tvTodayTarotNames[i].setText(strCardName);
                    // Stars for this slot come from the card grade; see loadGrade for the mapping.
                    loadGrade(ivGrade[i][0], ivGrade[i][1], ivGrade[i][2], ivGrade[i][3], ivGrade[i][4], tvGradePoint[i], taroResultData.getCard_grade());
                    loadKeyWord(taroResultData.getCard_keyword(), tagGroups[i]);

                    if (taroResultData.getCard_summary() != null) {
                        tvTodayTarotComment[i].setText(taroResultData.getCard_summary());
                    }

                    if (taroResultData.getCard_solve() != null) {
                        tvContents[i].setText(taroResultData.getCard_solve());
                    }
                    // The enlarged view always uses direction 0 here, matching the image loaded
                    // above.
                    bigTaroCard(ivTaroCard[i], taroResultData.getCard_no(), 0);
                }

                // The share text comes from the first entry's solve text.
                if (strTempForShare == null) {
                    strTempForShare = AppData.getInstance().getTaroResultResponse().getTaro().get(0).getCard_solve();
                }

            }
        }
        endLoading();
    }

    /**
     * On the ad path outside mode 4, sends 2 to show ads while resultScrollController is not
     * scrolling, and 3 otherwise. It then sends 1, which hides the loading overlay after 500 ms.
     * The scroll controller exists only when initAD ran, which is why the read sits behind the
     * same isRemoveAd check.
     */
    private void endLoading() {
        if (!Util.isRemoveAd()) {
            if (nDepthKind2 != 4) {
                if (!resultScrollController.isScrolling()) {
                    handlerScroll.sendEmptyMessage(2);
                } else {
                    handlerScroll.sendEmptyMessage(3);
                }
            }
        }
        handlerLoading.sendEmptyMessage(1);
    }

    /**
     * Receives completion from callTaroApi on the main thread and reads the parsed document from
     * unseDataCallController.callTaroApi.doc, so it must only run after that call has stored a
     * document. Each XPath result list is appended to the outer arrays, then getTaroData puts the
     * text on screen. Any exception during parsing or display is caught and printed.
     */
    private Handler resultTaroHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            try {
                switch (nDepthKind2) {
                    case 1:
                        // The union expression returns nodes of both name elements in document
                        // order, giving one combined list.
                        arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name1|//card_name2");
                        arrayCardNames1 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name1");
                        arrayCardNames2 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name2");
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1//headcopy|//category1//headcopy|//category1//headcopy|//category1//headcopy|//category1//headcopy"));
                        // Five union branches, one per menu element, give one explanation per card
                        // in document order; getTaroData maps entry j to slot j.
                        arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//menu1/category3/depth1/text |//menu2/category2/depth1/text|//menu3/category2/depth1/text|//menu4/category2/depth1/text|//menu5/category2/depth1/text"));
                        arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/text |//category1/depth1/text|//category1/depth1/text|//category1/depth1/text|//category1/depth1/text"));

                        // Debug logging only: prints each list's size and entries.
                        for (int i = 0; i < arrContentMean.size(); i++) {
                            LogUtil.d("taro_data : " + arrContentMean.get(i).size());
                            for (int index = 0; index < arrContentMean.get(i).size(); index++) {
                                LogUtil.v("mean : " + arrContentMean.get(i).get(index));
                            }
                        }

                        for (int i = 0; i < arrContentExplanation.size(); i++) {
                            LogUtil.d("taro_data : " + arrContentExplanation.get(i).size());
                            for (int index = 0; index < arrContentExplanation.get(i).size(); index++) {
                                LogUtil.d("Explanation : " + arrContentExplanation.get(i).get(index));
                            }
                        }
                        break;
                    // Modes 2 and 3 parse the same paths: one headcopy list, the explanation from
                    // category2 and the meaning from category1.
                    case 2:
                        arrayCardNames1 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name1");
                        arrayCardNames2 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name2");
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1//headcopy"));
                        arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category2/depth1/text"));
                        arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/text"));
                        break;
                    case 3:
                        arrayCardNames1 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name1");
                        arrayCardNames2 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name2");
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1//headcopy"));
                        arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category2/depth1/text"));
                        arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/text"));
                        break;
                    // Mode 4 also collects the combined name list, and takes its explanation from
                    // category3.
                    case 4:
                        arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name1|//card_name2");
                        arrayCardNames1 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name1");
                        arrayCardNames2 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc,
                                "//card_name2");
                        arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1//headcopy"));
                        arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category3/depth1/text"));
                        arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/text"));
                        break;
                    // In mode 5, nCate picks the category element, 1 to 8; its title, depth2 text
                    // and depth1 text go to the subtitle, meaning and explanation lists. An nCate
                    // outside 1 to 8 appends nothing: the lists stay empty, getTaroData shows no
                    // text, and uploadTaroSns refuses to share.
                    case 5:
                        switch (nCate) {
                            case 1:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/text"));
                                break;
                            case 2:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category2/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category2/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category2/depth1/text"));
                                break;
                            case 3:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category3/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category3/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category3/depth1/text"));
                                break;
                            case 4:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category4/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category4/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category4/depth1/text"));
                                break;
                            case 5:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category5/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category5/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category5/depth1/text"));
                                break;
                            case 6:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category6/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category6/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category6/depth1/text"));
                                break;
                            case 7:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category7/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category7/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category7/depth1/text"));
                                break;
                            case 8:
                                arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category8/depth1/title"));
                                arrContentMean.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category8/depth2/text"));
                                arrContentExplanation.add(XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category8/depth1/text"));
                                break;
                        }
                        break;
                }
                getTaroData();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Turns a "|"-separated keyword string into hash tags: "love|luck" becomes "#love" and
     * "#luck". A string without "|" sets no tags and leaves the group as it was.
     */
    private void loadKeyWord(String keywords, TagGroup tagGroup) {
        if(keywords.indexOf("|") != -1){
            String[] temps = keywords.split("\\|");
            if(temps != null && temps.length > 0){
                String[] labels = new String[temps.length];
                for(int i = 0; i < temps.length; i++){
                    labels[i] = "#" + temps[i];
                }
                tagGroup.setTags(labels);
            }
        }
    }

    /**
     * Resets all five stars to off, then lights stars and sets the point text for the exact grades
     * 70, 80 and 90 (2, 3 and 4 stars) or any grade of 99 and above (5 stars). Any other grade,
     * such as 85 or 50, leaves every star off and the point text unchanged.
     */
    private void loadGrade(ImageView iv01,ImageView iv02,ImageView iv03,ImageView iv04,ImageView iv05, TextView tvPoint, Integer cardGrade) {
        iv01.setBackgroundResource(R.drawable.ic_star_off);
        iv02.setBackgroundResource(R.drawable.ic_star_off);
        iv03.setBackgroundResource(R.drawable.ic_star_off);
        iv04.setBackgroundResource(R.drawable.ic_star_off);
        iv05.setBackgroundResource(R.drawable.ic_star_off);
        if(cardGrade == 70){
            tvPoint.setText("2");
            iv01.setBackgroundResource(R.drawable.ic_star_on);
            iv02.setBackgroundResource(R.drawable.ic_star_on);
        }
        if(cardGrade == 80){
            tvPoint.setText("3");
            iv01.setBackgroundResource(R.drawable.ic_star_on);
            iv02.setBackgroundResource(R.drawable.ic_star_on);
            iv03.setBackgroundResource(R.drawable.ic_star_on);
        }

        if(cardGrade == 90){
            tvPoint.setText("4");
            iv01.setBackgroundResource(R.drawable.ic_star_on);
            iv02.setBackgroundResource(R.drawable.ic_star_on);
            iv03.setBackgroundResource(R.drawable.ic_star_on);
            iv04.setBackgroundResource(R.drawable.ic_star_on);
        }
        if(cardGrade >= 99){
            tvPoint.setText("5");
            iv01.setBackgroundResource(R.drawable.ic_star_on);
            iv02.setBackgroundResource(R.drawable.ic_star_on);
            iv03.setBackgroundResource(R.drawable.ic_star_on);
            iv04.setBackgroundResource(R.drawable.ic_star_on);
            iv05.setBackgroundResource(R.drawable.ic_star_on);
        }
    }

    private void loadUnseData() {
        // Mode 6 branches to the local AppData fill. Every other mode clears arrXmlString, creates
        // the data controller if needed, and starts callTaroApi with resultTaroHandler as the
        // completion target.
        if(nDepthKind2 == 6){
            loadTodayTaroUnseData();
            return;
        }
        isLoading = true;
        if (arrXmlString != null) {
            arrXmlString.clear();
        } else {
            arrXmlString = new ArrayList<>();
        }

        if (unseDataCallController == null) {
            unseDataCallController = new UnseDataCallController(this);
        }

        // Outside mode 4, each selection is lowered by one before the request, and getCardIdx and
        // loadTaroCard2 add the one back for images. The edit happens in place, so this method
        // must run only once per instance.
        if (nDepthKind2 != 4) {
            selCard01 -= 1;
            selCard02 -= 1;
            selCard03 -= 1;
            selCard04 -= 1;
            selCard05 -= 1;
        }
        unseDataCallController.callTaroApi(nCate, nKind, nDepthKind2, nDepthKind3, selCard01, selCard02, selCard03, selCard04, selCard05, nTaroDirection, this.resultTaroHandler);
    }

    /**
     * SNS 타로 공유하기
     */
    private void uploadTaroSns(final int type) {
        // Builds up to five content strings for the current mode and asks API.set_sns_content_taro
        // for a share URL. On success the URL goes to shareHandler with the share type as the
        // message's what.
        int cnt = 1;
        String contents_01 = "";
        String contents_02 = "";
        String contents_03 = "";
        String contents_04 = "";
        String contents_05 = "";

        // Modes 1 to 5 need parsed lists; if either outer list is empty, a failure toast is shown
        // and nothing is sent. Mode 6 skips this check and reads AppData directly.
        if (nDepthKind2 >= 1 && nDepthKind2 <= 5 && (arrContentMean.isEmpty() || arrContentExplanation.isEmpty())) {
            Util.viewToast(ResultTaroActivity.this, "공유 실패", Toast.LENGTH_SHORT);
            return;
        }

        if (nDepthKind2 == 1) {
            // Each string joins one card's meaning and explanation with "|", e.g.
            // "meaning|explanation". Mode 1 needs five entries at index 0 of both lists and sends
            // cnt 2.
            contents_01 = arrContentMean.get(0).get(0) + "|" + arrContentExplanation.get(0).get(0);
            contents_02 = arrContentMean.get(0).get(1) + "|" + arrContentExplanation.get(0).get(1);
            contents_03 = arrContentMean.get(0).get(2) + "|" + arrContentExplanation.get(0).get(2);
            contents_04 = arrContentMean.get(0).get(3) + "|" + arrContentExplanation.get(0).get(3);
            contents_05 = arrContentMean.get(0).get(4) + "|" + arrContentExplanation.get(0).get(4);
            cnt = 2;
        } else if (nDepthKind2 == 2
                || nDepthKind2 == 3
                || nDepthKind2 == 4
                || nDepthKind2 == 5) {
            // Modes 2 to 5 send one card's pair with cnt 3.
            cnt = 3;
            contents_01 = arrContentMean.get(0).get(0) + "|" + arrContentExplanation.get(0).get(0);
        } else {
            // Mode 6, and any other mode, sends the first three solve texts from AppData with cnt
            // 1; the response list needs at least three entries.
            cnt = 1;
            contents_01 = AppData.getInstance().getTaroResultResponse().getTaro().get(0).getCard_solve();
            contents_02 = AppData.getInstance().getTaroResultResponse().getTaro().get(1).getCard_solve();
            contents_03 = AppData.getInstance().getTaroResultResponse().getTaro().get(2).getCard_solve();
        }

        // With no user from the Intent, the database's default user fills userInfo, because its
        // strName is sent with the request.
        if (userInfo == null) {
            UserDataBase.getInstance(this).open();
            userInfo = UserDataBase.getInstance(this).getDefaultUser();
        }
        // The first handler reads "result" and, when it is true, passes "sns_url" on to
        // shareHandler; a false result or a JSON error is only printed, with no toast. The second
        // handler is the failure path and shows the failure toast.
        API.set_sns_content_taro(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject obj = (JSONObject) msg.obj;
                try {
                    if (obj.getBoolean("result")) {
                        String sns_url = obj.getString("sns_url");
                        Message msg2 = new Message();
                        msg2.what = type;
                        msg2.obj = sns_url;
                        shareHandler.sendMessage(msg2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                Util.viewToast(ResultTaroActivity.this, "공유 실패", Toast.LENGTH_SHORT);
            }
        }, cnt, resultTaroBinding.LLayoutForTitle.tvTitle.getText().toString(),
                contents_01, contents_02, contents_03, contents_04, contents_05, type, userInfo.strName);
    }

    private void bigTaroCard(ImageView ivTarot, final int cardNo, final int taroDirection) {
        // Replaces the view's click listener with one that opens TarotCardBigViewDialog for the
        // given card and direction. The theme index and save flag are read from the fields at
        // click time.
        ivTarot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // 카드 확대 보기
                new TarotCardBigViewDialog(ResultTaroActivity.this, cardNo, taroDirection,
                        taro_card_choice_theme_index, taro_card_save_disable).show();
            }
        });
    }

    private void getTaroData() {
        // Puts the parsed lists on screen, then calls endLoading. Card names come from resource
        // arrays in mode 5 and from the XML lists otherwise.
        String[] taroDatas = null;
        if (nDepthKind2 == 5) {
            // Mode 5 parses no card names, so slot 0 shows the names for selCard01 from tarot_data
            // and tarot_data_eng as "first(second)".
            tvTarotNames[0].setText(getTaroCardName1() + "(" + getTaroCardName2() + ")");
        } else {
            for (int i = 0; i < arrayCardNames1.size(); i++) {
                tvTarotNames[i].setText(arrayCardNames1.get(i) + "(" + arrayCardNames2.get(i) + ")");
            }
            // 카드 설명 출력
            for (int i = 0; i < arrSubTitle.size(); i++) {
                for (int j = 0; j < arrSubTitle.get(i).size(); j++) {
                    tvTarotComments[j].setText(arrSubTitle.get(i).get(j));
                }
            }
        }
        taroDatas = getResources().getStringArray(R.array.tarot_data_1);

        // Mode 4 titles slot 0 with the first parsed name, which needs at least one name, and
        // shows the card numbered nDepthKind3 unchanged.
        if (nDepthKind2 == 4) {
            tvPrimaryTitles[0].setText(arrayCardNames1.get(0));
            loadTaroCard2(ivTaroCard[0], nDepthKind3);
            bigTaroCard(ivTaroCard[0], nDepthKind3, 0);
        } else {
            // Only mode 1 writes these slot labels from tarot_data_1, and that array must not hold
            // more entries than the five slots.
            for (int i = 0; i < taroDatas.length; i++) {
                if (nDepthKind2 == 1) {
                    tvPrimaryTitles[i].setText(taroDatas[i]);
                }
            }
        }

        // Explanation entry j drives slot j. Outside mode 4 it sets the image and the enlarged
        // view from position j + 1; in mode 4 it hides the first slot's explanation block. Meaning
        // entry j goes to the second text view, so the meaning list needs at least as many entries
        // as the explanation list.
        for (int i = 0; i < arrContentExplanation.size(); i++) {
            for (int j = 0; j < arrContentExplanation.get(i).size(); j++) {
                LogUtil.i("data taro: " + arrContentExplanation.get(i).get(j));
                if (nDepthKind2 != 4) {
                    bigTaroCard(ivTaroCard[j], getCardIdx(j + 1), nTaroDirection);
                    loadTaroCard2(ivTaroCard[j], j + 1);
                } else {
                    resultTaroBinding.contentTaro01.constraintLayoutExplanation.setVisibility(View.GONE);
                }

                tvContents[j].setText(arrContentExplanation.get(i).get(j));
                tvContents1[j].setText(arrContentMean.get(i).get(j));

                if (strTempForShare == null) {
                    // The first explanation, trimmed, becomes the share text if nothing set it
                    // earlier.
                    strTempForShare = arrContentExplanation.get(0).get(0).trim();
                }

            }


        }

        endLoading();

    }

    /**
     * 카드 위치에 해당하는 카드 번호
     */
    private int getCardIdx(int cardNo) {
        // Maps a 1-based slot position to the card number shown and enlarged. Mode 1 uses that
        // slot's selection plus one, modes 2, 3 and 5 use selCard01 plus one, mode 4 returns the
        // position itself, and anything else gives 0. Example in mode 1: selCard03, lowered to 11
        // by loadUnseData, gives 12 for position 3.
        int cardIdx = 0;
        switch (nDepthKind2) {
            case 1:
                switch (cardNo) {
                    case 1:
                        cardIdx = selCard01;
                        break;
                    case 2:
                        cardIdx = selCard02;
                        break;
                    case 3:
                        cardIdx = selCard03;
                        break;
                    case 4:
                        cardIdx = selCard04;
                        break;
                    case 5:
                        cardIdx = selCard05;
                        break;
                    default:
                        return 0;
                }
                return cardIdx + 1;
            case 2:
            case 3:
            case 5:
                cardIdx = selCard01;
                return cardIdx + 1;
            case 4:
                return cardNo;
            default:
                return 0;
        }

    }

    private void loadTaroCard2(ImageView ivTaro, int cardNo) {
        // Loads a slot's image with the same plus-one mapping as getCardIdx. Modes 3 and 5 pass
        // nTaroDirection, while modes 1 and 2 pass 0. Mode 4 uses cardNo as given and switches to
        // the themed loader when taro_card_save_disable is set. Other modes load nothing, and so
        // do positions outside 1 to 5 in mode 1.
        switch (nDepthKind2) {
            case 1:
                switch (cardNo) {
                    case 1:
                        LoadTaroCard.loadTaroCard(this, ivTaro, selCard01 + 1, 0, 12);
                        break;
                    case 2:
                        LoadTaroCard.loadTaroCard(this, ivTaro, selCard02 + 1, 0, 12);
                        break;
                    case 3:
                        LoadTaroCard.loadTaroCard(this, ivTaro, selCard03 + 1, 0, 12);
                        break;
                    case 4:
                        LoadTaroCard.loadTaroCard(this, ivTaro, selCard04 + 1, 0, 12);
                        break;
                    case 5:
                        LoadTaroCard.loadTaroCard(this, ivTaro, selCard05 + 1, 0, 12);
                        break;
                }
                break;
            case 2:
                LoadTaroCard.loadTaroCard(this, ivTaro, selCard01 + 1, 0, 12);
                break;
            case 3:
            case 5:
                LoadTaroCard.loadTaroCard(this, ivTaro, selCard01 + 1, nTaroDirection, 12);
                break;
            case 4:
                if (!taro_card_save_disable) {
                    LoadTaroCard.loadTaroCard(this, ivTaro, cardNo, 0, 12);
                } else {
                    LoadTaroCard.loadSelectTaroCard(this, ivTaro, cardNo, taro_card_choice_theme_index, 12);
                }
                break;
        }
    }

    private String getTaroCardName1() {
        // Looks up selCard01 in tarot_data. A value equal to the array length is pulled back to
        // the last index and written back to selCard01, so later lookups see the clamped value:
        // with N names, N becomes N - 1.
        String strNames[] = getResources().getStringArray(R.array.tarot_data);
        int index = selCard01;
        if (index == strNames.length) {
            index = index - 1;
        }
        selCard01 = index;
        return strNames[selCard01];
    }

    private String getTaroCardName2() {
        // Same lookup against tarot_data_eng. Both methods write back to selCard01, so calling
        // them in sequence applies each array's clamp in turn.
        String strNames2[] = getResources().getStringArray(
                R.array.tarot_data_eng);
        int index = selCard01;
        if (index == strNames2.length) {
            index = index - 1;
        }
        selCard01 = index;
        return strNames2[selCard01];
    }

    /**
     * A what of 0 shows the loading overlay on a later main-loop turn; any other value hides it
     * 500 ms later. The inner runOnUiThread runs inline, because the posted runnable is already on
     * the main thread.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                resultTaroBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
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
                                resultTaroBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    /**
     * A what of 0 shows the interstitial through adController, which exists only after initAD. 1
     * hides the bottom banner, shows the ad layout unless ads are removed, and reports the scroll
     * content click. 2 shows the ad layout, plus the bottom banner when the admin controller has
     * one. 3 hides the bottom banner and shows the ad layout unless ads are removed.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                adController.showInterstitial();
                return;
            }
            if (msg.what == 1) {
                resultTaroBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                if (!Util.isRemoveAd())
                    resultTaroBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                requestScrollContentClick();
            } else if (msg.what == 2) {
                if (!Util.isRemoveAd()) {
                    if (adminLoadBottomBtnController.isShowBottomBanner())
                        resultTaroBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                    resultTaroBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 3) {
                resultTaroBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                if (!Util.isRemoveAd())
                    resultTaroBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            }
        }
    };

    private void requestLoadAdListener() {
        // The extra ad frame starts hidden and is reset on each load; it becomes visible only when
        // the loaded platform matches one of the two ADFIT constants.
        resultTaroBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    resultTaroBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        resultTaroBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Maps the mode and nCate to the page code that TalismanController receives. An unmatched
     * combination, such as mode 2 with nCate 8, returns an empty string.
     */
    private String getResultPageCode() {
        String pageCode = "";
        switch (nDepthKind2) {
            case 1:
//                월별해석(시작페이지)
                pageCode = "A21320";
                break;
            case 2:
                // 애정운(분류페이지)
                switch (nCate) {
                    case 1:
                        //커플운
                        pageCode = "A21411";
                        break;
                    case 2:
                        //권태기
                        pageCode = "A21421";
                        break;
                    case 3:
                        //이별
                        pageCode = "A21431";
                        break;
                    case 4:
                        //재회
                        pageCode = "A21441";
                        break;
                    case 5:
                        //새로운 사랑
                        pageCode = "A21451";
                        break;
                    case 6:
                        //짝사랑
                        pageCode = "A21461";
                        break;
                    case 7:
                        //결혼운
                        pageCode = "A21471";
                        break;
                }
                break;
            case 3:
                // 직업운(분류페이지)
                switch (nCate) {
                    case 1:
                        //승진운
                        pageCode = "A21511";
                        break;
                    case 2:
                        //이직운
                        pageCode = "A21521";
                        break;
                    case 3:
                        //시험운
                        pageCode = "A21531";
                        break;
                    case 4:
                        //취업운
                        pageCode = "A21541";
                        break;
                    case 5:
                        //사업운
                        pageCode = "A21551";
                        break;
                }
                break;
            case 4:
                //궁합보기
                pageCode ="A21611";
                break;
            case 5:
                //점 보기
                switch (nCate) {
                    case 1:
                        //여행 카드 선택 타로 결과
                        pageCode = "A22221";
                        break;
                    case 2:
                        //이사 카드 선택 타로 결과
                        pageCode = "A22231";
                        break;
                    case 3:
                        //직업 선택 카드 타로 결과
                        pageCode = "A22241";
                        break;
                    case 4:
                        //별자리 선택 카드 타로 결과
                        pageCode = "A22251";
                        break;
                    case 5:
                        //선물 선택 카드 타로 결과
                        pageCode = "A22261";
                        break;
                    case 6:
                        //케이크 선택 카드 타로 결과
                        pageCode = "A22271";
                        break;
                    case 7:
                        //직장상사 선택 카드 타로 결과
                        pageCode = "A22281";
                        break;
                    case 8:
                        //친구 선택 카드 타로 결과
                        pageCode = "A22291";
                        break;
                }
                break;
            case 6:
//                오늘의타로(시작페이지)
                pageCode ="A22142";
                break;
            default:
                break;
        }
        return pageCode;
    }

    /**
     * Sends the same codes as getResultPageCode to goContentClick with 2; an unmatched combination
     * sends nothing instead of an empty code. The two tables must be edited together.
     */
    private void requestScrollContentClick() {
        switch (nDepthKind2) {
            case 1:
//                월별타로
                goContentClick("A21320", 2);
                break;
            case 2:
                // 애정운(분류페이지)
                switch (nCate) {
                    case 1:
                        //커플운
                        goContentClick("A21411", 2);
                        break;
                    case 2:
                        //권태기
                        goContentClick("A21421", 2);
                        break;
                    case 3:
                        //이별
                        goContentClick("A21431", 2);
                        break;
                    case 4:
                        //재회
                        goContentClick("A21441", 2);
                        break;
                    case 5:
                        //새로운 사랑
                        goContentClick("A21451", 2);
                        break;
                    case 6:
                        //짝사랑
                        goContentClick("A21461", 2);
                        break;
                    case 7:
                        //결혼운
                        goContentClick("A21471", 2);
                        break;
                }
                break;
            case 3:
                // 직업운(분류페이지)
                switch (nCate) {
                    case 1:
                        //승진운
                        goContentClick("A21511", 2);
                        break;
                    case 2:
                        //이직운
                        goContentClick("A21521", 2);
                        break;
                    case 3:
                        //시험운
                        goContentClick("A21531", 2);
                        break;
                    case 4:
                        //취업운
                        goContentClick("A21541", 2);
                        break;
                    case 5:
                        //사업운
                        goContentClick("A21551", 2);
                        break;
                }
                break;
            case 4:
                //궁합보기
                goContentClick("A21611", 2);
                break;
            case 5:
                //점보기
                switch (nCate) {
                    case 1:
                        //여행
                        goContentClick("A22221", 2);
                        break;
                    case 2:
                        //이사
                        goContentClick("A22231", 2);
                        break;
                    case 3:
                        //직업
                        goContentClick("A22241", 2);
                        break;
                    case 4:
                        //별자리
                        goContentClick("A22251", 2);
                        break;
                    case 5:
                        //선물
                        goContentClick("A22261", 2);
                        break;
                    case 6:
                        //케이크
                        goContentClick("A22271", 2);
                        break;
                    case 7:
                        //직장상사
                        goContentClick("A22281", 2);
                        break;
                    case 8:
                        //친구
                        goContentClick("A22291", 2);
                        break;
                }
                break;
            case 6:
//                오늘의타로(시작페이지)
                goContentClick("A22142", 2);
                break;
            default:
                break;
        }
    }

    /**
     * Header title for modes 2, 3 and 5 from string resources. The switch reads the nDepthKind2
     * field together with the nCate argument, and unmatched values return an empty string.
     */
    private String getTitle(int nKind, int kindDepth2, int nCate) {
        String strTitle = "";
        switch (nDepthKind2) {
            case 2:
                switch (nCate) {
                    case 1:
                        strTitle = getString(R.string.menu_depth3_taro_01);
                        break;
                    case 2:
                        strTitle = getString(R.string.menu_depth3_taro_02);
                        break;
                    case 3:
                        strTitle = getString(R.string.menu_depth3_taro_03);
                        break;
                    case 4:
                        strTitle = getString(R.string.menu_depth3_taro_04);
                        break;
                    case 5:
                        strTitle = getString(R.string.menu_depth3_taro_05);
                        break;
                    case 6:
                        strTitle = getString(R.string.menu_depth3_taro_06);
                        break;
                    case 7:
                        strTitle = getString(R.string.menu_depth3_taro_07);
                        break;
                }
                break;
            case 3:
                if (nCate == 1) {
                    strTitle = getString(R.string.menu_depth3_taro_08);
                } else if (nCate == 2) {
                    strTitle = getString(R.string.menu_depth3_taro_09);
                } else if (nCate == 3) {
                    strTitle = getString(R.string.menu_depth3_taro_10);
                } else if (nCate == 4) {
                    strTitle = getString(R.string.menu_depth3_taro_11);
                } else if (nCate == 5) {
                    strTitle = getString(R.string.menu_depth3_taro_12);
                }
                break;

            case 1:
                if (nCate == 1) {
                    strTitle = getString(R.string.taro_select_card_title_01);
                } else if (nCate == 2) {
                    strTitle = getString(R.string.taro_select_card_title_02);
                } else if (nCate == 3) {
                    strTitle = getString(R.string.taro_select_card_title_03);
                } else if (nCate == 4) {
                    strTitle = getString(R.string.taro_select_card_title_04);
                } else if (nCate == 5) {
                    strTitle = getString(R.string.taro_select_card_title_05);
                }
                break;

            case 5:
                switch (nCate) {
                    case 1:
                        strTitle = getString(R.string.menu_depth3_taro_13);
                        break;
                    case 2:
                        strTitle = getString(R.string.menu_depth3_taro_14);
                        break;
                    case 3:
                        strTitle = getString(R.string.menu_depth3_taro_15);
                        break;
                    case 4:
                        strTitle = getString(R.string.menu_depth3_taro_16);
                        break;
                    case 5:
                        strTitle = getString(R.string.menu_depth3_taro_17);
                        break;
                    case 6:
                        strTitle = getString(R.string.menu_depth3_taro_18);
                        break;
                    case 7:
                        strTitle = getString(R.string.menu_depth3_taro_19);
                        break;
                    case 8:
                        strTitle = getString(R.string.menu_depth3_taro_20);
                        break;
                }
                break;
        }
        return strTitle;
    }


    // SNS 공유를 위한 핸들러
    private Handler shareHandler = new Handler(Looper.getMainLooper()) {
        // Receives the share URL from uploadTaroSns, with the share type in what, and dispatches:
        // 1 to shareFacebook, 2 to a KaKaoService scrap, 3 to a targeted image send, 4 to a text
        // message. A missing userInfo falls back to the database default user, whose name goes
        // into the titles.
        public void handleMessage(Message msg) {
            int shareType = msg.what;
            UserInfo targetUserInfo = null;
            if (userInfo != null) {
                targetUserInfo = userInfo;
            } else {
                targetUserInfo = UserDataBase.getInstance(ResultTaroActivity.this).getDefaultUser();
            }

            String shareTitle = "";
            switch (shareType) {
                case 1:

                    // The title is the user's name followed by common_10 formatted with the result
                    // title for this menu; the URL from the server is the last argument.
                    shareFacebook(getString(R.string.title), targetUserInfo.strName + String.format(getString(R.string.common_10), ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1)), "https://www.fortune-app.example/img/visual.png", msg.obj.toString().trim());
                    break;

                case 2:
                    try {
                        String description = msg.obj.toString().trim();
                        String businessInfo = "[" + getString(R.string.app_name) + "]" + resultTaroBinding.LLayoutForTitle.tvTitle.getText().toString();

                        // The listener is set before sendScrap so its callbacks reach this screen.
                        // The not-installed callback shows a toast, while failure and success are
                        // only logged.
                        kaKaoLinkSend.setLoadListener(new KaKaoService.LoadListener() {
                            @Override
                            public void onNotInstallKakao() {
                                Util.viewToast(ResultTaroActivity.this, getString(R.string.dialog_common_msg_05), Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onFail(@NotNull Throwable throwable) {
                                LogUtil.e("카카오톡 링크 보내기 실패 : " + throwable.getMessage());
                            }

                            @Override
                            public void onSuccessSend(@NotNull LinkResult linkResult) {
                                LogUtil.d(" ========== 카카오톡 링크 보내기 성공  ========== ");
                                LogUtil.i("Argument Msg :" + linkResult.getArgumentMsg());
                                LogUtil.e("warning Msg : " + linkResult.getWarningMsg());
                                LogUtil.d(" ========== 카카오톡 링크 보내기 성공  ========== ");
                            }
                        });
                        // The scrap carries the share URL as the description, "[app name]" plus
                        // the header as the business info, and strTempForShare as the body.
                        kaKaoLinkSend.sendScrap(ResultTaroActivity.this,
                                description, businessInfo, strTempForShare);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    break;

                case 4:
                    shareTitle = "[" + getString(R.string.title) + "]";
                    shareTitle += targetUserInfo.strName + String.format(getString(R.string.common_10), ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1));

                    String smsBody = msg.obj.toString().trim();
                    // The body is the bracketed title line, a newline, then the URL.
                    smsBody = shareTitle + "\n" + smsBody;

                    // From API 19, a plain-text ACTION_SEND is aimed at the default SMS app when
                    // one is set; with none set, the intent stays open to any matching app. Older
                    // versions use the mms-sms view intent with an "sms_body" extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(ResultTaroActivity.this);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, smsBody);
                        if (defaultSmsPackageName != null) {
                            intent.setPackage(defaultSmsPackageName);
                        }
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.putExtra("sms_body", smsBody);
                        intent.setType("vnd.android-dir/mms-sms");
                        startActivity(intent);
                    }
                    break;
                case 3:
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.setPackage("com.kakao.story");
                        intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + msg.obj.toString().trim());
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("https://www.fortune-app.example/img/visual.png"));
                        startActivity(intent);
                    } catch (Exception e) {
                        Util.viewToast(ResultTaroActivity.this, getString(R.string.dialog_common_msg_06), Toast.LENGTH_SHORT);
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
}
