/*
 * Shows a list of up to fourteen rows, some of which expand into a panel of up to twelve sub-rows,
 * and passes the user's choice to ResultDreamBookActivity. onCreate reads the menu keys, title and
 * UserInfo from the launching Intent, labels and hides rows according to nDepthMenuKind, and sets
 * up banner and interstitial ads unless Util.isRemoveAd() is true. A top-row tap either calls
 * goResult directly or, when nDepthKind3 is 1 to 3, runs showSubMenu and then goDepthMenu.
 * goDepthMenu records the opened panel in nSubDepthKind and nSubDepthKind3, and getSubTitle and
 * goSubResult read those fields later. Both result paths copy the incoming keys and the chosen
 * position into a new Intent, add a row count from getSubMenuCount, start the result screen and
 * finish this one.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.ActivityDreamDepthMenuSelectListBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.ResultDreamBookActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

/**
 * The screen's state lives in plain fields filled by onCreate and by goDepthMenu. Every click
 * arrives through the single onClick, which dispatches on the view id. A new button therefore
 * needs both a setOnClickListener call in onCreate and a matching case in onClick, or its taps are
 * ignored.
 */
public class MenuListDreamDepthSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the most recently created instance of this screen. onCreate sets it and onDestroy does
     * not reset it. goResult and goSubResult use it as the Context for their Intents.
     */
    private static MenuListDreamDepthSelectActivity _instance;

    /**
     * Comes from the "menu_kind" extra and stays 0 when that extra is absent. Only the value 12
     * turns on row labelling in onCreate and any navigation from the top rows. goResult and
     * goSubResult forward it unchanged as "menu_kind".
     */
    private int nKind;
    /**
     * Read from the upper-case "MENU_KIND_DEPTH_2" key. Values 1 to 7 choose which row layout
     * onCreate builds, which title string a direct tap sends and which row count getSubMenuCount
     * returns. Any other value, including the default 0, leaves the rows as the layout defines
     * them.
     */
    private int nDepthMenuKind;
    /**
     * Decides what a top-row tap does. The values 1, 2 and 3 turn rows into panel toggles for the
     * families that showSubMenu and goDepthMenu call 10, 11 and 12. Any other value, including 0
     * when the extra is missing, sends the tap straight to goResult.
     */
    private int nDepthKind3;

    /**
     * Record the depthKind and order of the last goDepthMenu call. getSubTitle and goSubResult
     * read them to learn which panel a sub-row belongs to, because the sub-row cases in onClick
     * pass only the position within the panel. Both stay 0 until a row is opened, and getSubTitle
     * then finds no match.
     */
    private int nSubDepthKind, nSubDepthKind3;

    /**
     * The three category indexes come from the Intent and default to 0. goResult passes nCate01
     * and nCate03 on unchanged. goDepthMenu overwrites nCate02 with the opened row's order, and
     * goSubResult sends it as nCate02 - 1.
     */
    private int nCate01, nCate02, nCate03;
    /**
     * Title shown in the top bar through setTop. onCreate sets it to an empty string when the
     * launching Intent has no "menu_depth_title" extra.
     */
    private String strMenuTitle;

    /**
     * Deserialized from "user_select_info" and left null when that extra is missing. goResult and
     * goSubResult both hand it on as received. The field is public, so any code holding this
     * activity can read or replace it before a result screen is started.
     */
    public UserInfo userInfo;

    /**
     * Banner wrapper created only when Util.isRemoveAd() is false. onResume, onStop and onDestroy
     * check both that flag and null before they call restartBannerAD, removeHandlerBannerAD or
     * deleteBannerAD on it.
     */
    private HandaAdBanner hAD;
    /**
     * Controller built around hAD, the LLayoutForAD container and two placement keys. It is
     * created under the same isRemoveAd check as hAD. The delayed Runnable in onResume calls it
     * without a null check, so it depends on that check giving the same answer in onCreate and
     * onResume.
     */
    private AdLoadController adController;

    /**
     * Separates the first onResume after onCreate from later ones. The first schedules the initial
     * banner attach, and later resumes only restart the existing banner.
     */
    private boolean isLuncherFirst;

    /**
     * View binding for the whole layout, inflated once in onCreate. Every row, arrow, panel and ad
     * container is reached through it, so it must be assigned before any listener or lifecycle
     * callback touches a view.
     */
    private ActivityDreamDepthMenuSelectListBinding dreamDepthMenuSelectListBinding;

    /**
     * Returns whatever onCreate last stored in _instance. This is null before any instance has
     * been created, and it still refers to the last instance after that screen has finished.
     */
    public static MenuListDreamDepthSelectActivity getInstance() {
        return _instance;
    }

    /**
     * Steps run in a fixed order. The binding is inflated and set as content before any view is
     * touched, and the Intent is read before setTop and the row configuration use its values. The
     * ad objects come last because requestLoadAdListener and the AdLoadController constructor both
     * take views from the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so that goResult and goSubResult, which build Intents from _instance, use
        // this instance even if an older instance of the same class still exists.
        _instance = this;
        // Adds this screen to the shared activity list held by HandaActivity. Nothing in this
        // class removes it again.
        HandaActivity.arrActivity.add(this);

        // Set here so the onResume that follows onCreate takes the first-launch branch and
        // schedules the delayed banner setup.
        isLuncherFirst = true;

        // The generated binding class gives typed access to each view id used below. Renaming an
        // id in the layout means renaming the matching binding field everywhere in this class.
        dreamDepthMenuSelectListBinding = ActivityDreamDepthMenuSelectListBinding.inflate(getLayoutInflater());
        setContentView(dreamDepthMenuSelectListBinding.getRoot());

        // Each extra is read only when it is present. An absent int key leaves its field at Java's
        // default of 0, which falls into the default branches below. For example, a missing
        // "menu_kind_depth_3" makes every top-row tap go to goResult.
        Intent intent = getIntent();

        if (intent.hasExtra("menu_kind")) {
            nKind = intent.getExtras().getInt("menu_kind");
        }
        // This key is upper-case while the others are lower-case. goResult and goSubResult write
        // the value back under the same spelling, so the key must be renamed in all three places
        // together.
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthMenuKind = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }
        if (intent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = intent.getExtras().getInt("menu_kind_depth_3");
        }
        if (intent.hasExtra("menu_kind_depth_sub_cate_01")) {
            nCate01 = intent.getExtras().getInt("menu_kind_depth_sub_cate_01");
        }
        if (intent.hasExtra("menu_kind_depth_sub_cate_02")) {
            nCate02 = intent.getExtras().getInt("menu_kind_depth_sub_cate_02");
        }
        if (intent.hasExtra("menu_kind_depth_sub_cate_03")) {
            nCate03 = intent.getExtras().getInt("menu_kind_depth_sub_cate_03");
        }
        if (intent.hasExtra("menu_depth_title")) {
            strMenuTitle = intent.getExtras().getString("menu_depth_title");
        } else {
            strMenuTitle = "";
        }

        // getSerializableExtra returns the deserialized object, and the cast assumes the sender
        // stored a UserInfo under this key. Any other Serializable type would throw
        // ClassCastException here in onCreate.
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        // setTop is inherited from BaseActivity. It receives the caller's title, not a label
        // chosen by this screen's row configuration, so every nDepthMenuKind layout shows whatever
        // title the previous screen sent.
        setTop(strMenuTitle, false, -1);

        // All fourteen top rows share this activity as their listener. Rows hidden later in
        // onCreate keep the listener but cannot be tapped while GONE.
        dreamDepthMenuSelectListBinding.btnMenu01.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu06.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu07.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu08.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu09.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu10.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu11.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu12.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu13.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu14.setOnClickListener(this);

        // Registers sixty sub-row buttons, twelve in each of five panels. onClick maps every one
        // of them to goSubResult using only its position 1 to 12, whichever panel it sits in.
        dreamDepthMenuSelectListBinding.btnMenu01Sub01.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub02.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub03.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub04.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub05.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub06.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub07.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub08.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub09.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub10.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub11.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu01Sub12.setOnClickListener(this);

        dreamDepthMenuSelectListBinding.btnMenu02Sub01.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub02.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub03.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub04.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub05.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub06.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub07.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub08.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub09.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub10.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub11.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu02Sub12.setOnClickListener(this);

        dreamDepthMenuSelectListBinding.btnMenu03Sub01.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub02.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub03.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub04.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub05.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub06.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub07.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub08.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub09.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub10.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub11.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu03Sub12.setOnClickListener(this);

        dreamDepthMenuSelectListBinding.btnMenu04Sub01.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub02.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub03.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub04.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub05.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub06.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub07.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub08.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub09.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub10.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub11.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu04Sub12.setOnClickListener(this);

        // Only family 11 fills a fifth panel, in goDepthMenu's order 5 branch. Families 10 and 12
        // never relabel these twelve buttons.
        dreamDepthMenuSelectListBinding.btnMenu05Sub01.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub02.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub03.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub04.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub05.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub06.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub07.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub08.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub09.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub10.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub11.setOnClickListener(this);
        dreamDepthMenuSelectListBinding.btnMenu05Sub12.setOnClickListener(this);

        // Row labels, arrows and visibility are set only when nKind is 12. For any other nKind the
        // rows keep what the layout defines, and onClick also ignores top-row taps.
        if (nKind == 12) {
            // Each case writes labels into the first N rows and hides rows N+1 to 14. Cases 1 to 7
            // leave 4, 5, 5, 4, 14, 8 and 3 rows visible. Cases 1 to 4 use down arrows and cases 5
            // to 7 use right arrows. Values without a case change nothing.
            switch (nDepthMenuKind) {
                // Four rows with down arrows, labelled from resources 01 to 04. Their numbers
                // match the menu_depth3_dream_01_* to 04_* sub-row strings that goDepthMenu(10,
                // ...) loads when nDepthKind3 is 1.
                case 1:
                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_01));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_02));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_03));
                    dreamDepthMenuSelectListBinding.tvMenu04.setText(getString(R.string.menu_depth3_dream_04));

                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);

                    // Rows 5 to 14 are set to GONE rather than INVISIBLE, so they take no space
                    // and the four remaining rows have no gaps below them.
                    dreamDepthMenuSelectListBinding.btnMenu05.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu06.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu07.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu08.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu09.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu10.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu11.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu12.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu13.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu14.setVisibility(View.GONE);
                    break;
                // Five rows with down arrows, labelled 05 to 09. When nDepthKind3 is not 1 to 3, a
                // tap sends the same 05 to 09 resource as its title, and getSubMenuCount returns 5
                // for this layout.
                case 2:
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);

                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_05));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_06));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_07));
                    dreamDepthMenuSelectListBinding.tvMenu04.setText(getString(R.string.menu_depth3_dream_08));
                    dreamDepthMenuSelectListBinding.tvMenu05.setText(getString(R.string.menu_depth3_dream_09));

                    dreamDepthMenuSelectListBinding.btnMenu06.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu07.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu08.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu09.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu10.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu11.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu12.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu13.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu14.setVisibility(View.GONE);
                    break;
                // Five rows labelled 10 to 14. Their numbers match the five panels that
                // goDepthMenu(11, 1..5) fills from menu_depth3_dream_10_* to 14_*.
                case 3:
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);

                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_10));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_11));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_12));
                    dreamDepthMenuSelectListBinding.tvMenu04.setText(getString(R.string.menu_depth3_dream_13));
                    dreamDepthMenuSelectListBinding.tvMenu05.setText(getString(R.string.menu_depth3_dream_14));

                    dreamDepthMenuSelectListBinding.btnMenu06.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu07.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu08.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu09.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu10.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu11.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu12.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu13.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu14.setVisibility(View.GONE);
                    break;
                // Four rows labelled 15 to 18. goDepthMenu(12, 1..4) fills the matching four
                // panels from menu_depth3_dream_15_* to 18_*.
                case 4:
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);

                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_15));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_16));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_17));
                    dreamDepthMenuSelectListBinding.tvMenu04.setText(getString(R.string.menu_depth3_dream_18));

                    dreamDepthMenuSelectListBinding.btnMenu05.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu06.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu07.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu08.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu09.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu10.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu11.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu12.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu13.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu14.setVisibility(View.GONE);

                    break;
                // The only layout that uses all fourteen rows, so nothing is hidden. Every row
                // gets a right arrow, direct taps send titles 19 to 32, and getSubMenuCount
                // returns 14.
                case 5:
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu06.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu07.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu08.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu09.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu10.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu11.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu12.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu13.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu14.setImageResource(R.drawable.ic_list_select_right);

                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_19));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_20));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_21));
                    dreamDepthMenuSelectListBinding.tvMenu04.setText(getString(R.string.menu_depth3_dream_22));
                    dreamDepthMenuSelectListBinding.tvMenu05.setText(getString(R.string.menu_depth3_dream_23));
                    dreamDepthMenuSelectListBinding.tvMenu06.setText(getString(R.string.menu_depth3_dream_24));
                    dreamDepthMenuSelectListBinding.tvMenu07.setText(getString(R.string.menu_depth3_dream_25));
                    dreamDepthMenuSelectListBinding.tvMenu08.setText(getString(R.string.menu_depth3_dream_26));
                    dreamDepthMenuSelectListBinding.tvMenu09.setText(getString(R.string.menu_depth3_dream_27));
                    dreamDepthMenuSelectListBinding.tvMenu10.setText(getString(R.string.menu_depth3_dream_28));
                    dreamDepthMenuSelectListBinding.tvMenu11.setText(getString(R.string.menu_depth3_dream_29));
                    dreamDepthMenuSelectListBinding.tvMenu12.setText(getString(R.string.menu_depth3_dream_30));
                    dreamDepthMenuSelectListBinding.tvMenu13.setText(getString(R.string.menu_depth3_dream_31));
                    dreamDepthMenuSelectListBinding.tvMenu14.setText(getString(R.string.menu_depth3_dream_32));
                    break;
                // Eight right-arrow rows labelled 33 to 40, with rows 9 to 14 hidden.
                // getSubMenuCount returns 8 for this layout, equal to the visible row count.
                case 6:
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu06.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu07.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu08.setImageResource(R.drawable.ic_list_select_right);

                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_33));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_34));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_35));
                    dreamDepthMenuSelectListBinding.tvMenu04.setText(getString(R.string.menu_depth3_dream_36));
                    dreamDepthMenuSelectListBinding.tvMenu05.setText(getString(R.string.menu_depth3_dream_37));
                    dreamDepthMenuSelectListBinding.tvMenu06.setText(getString(R.string.menu_depth3_dream_38));
                    dreamDepthMenuSelectListBinding.tvMenu07.setText(getString(R.string.menu_depth3_dream_39));
                    dreamDepthMenuSelectListBinding.tvMenu08.setText(getString(R.string.menu_depth3_dream_40));

                    dreamDepthMenuSelectListBinding.btnMenu09.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu10.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu11.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu12.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu13.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu14.setVisibility(View.GONE);
                    break;
                // The shortest list: three right-arrow rows labelled 41 to 43, rows 4 to 14
                // hidden, and a row count of 3 from getSubMenuCount.
                case 7:
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_right);
                    dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_right);

                    dreamDepthMenuSelectListBinding.tvMenu01.setText(getString(R.string.menu_depth3_dream_41));
                    dreamDepthMenuSelectListBinding.tvMenu02.setText(getString(R.string.menu_depth3_dream_42));
                    dreamDepthMenuSelectListBinding.tvMenu03.setText(getString(R.string.menu_depth3_dream_43));

                    dreamDepthMenuSelectListBinding.btnMenu04.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu05.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu06.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu07.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu08.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu09.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu10.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu11.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu12.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu13.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.btnMenu14.setVisibility(View.GONE);
                    break;
            }
        }

        // Logs one of two fixed labels chosen by Util.isRemoveAd(). The same check gates every ad
        // call in this class, and the null-unchecked adController use in onResume depends on it
        // returning the same value there as here.
        LogUtil.d("store_type : " + (!Util.isRemoveAd() ? "무료" : "유료"));
        // Ad setup runs only when Util.isRemoveAd() is false. Otherwise hAD and adController stay
        // null, and the lifecycle methods skip their ad work through the same test.
        if (!Util.isRemoveAd()) {
            //[광고]-1 핸다 광고 클래스 객체 생성
            hAD = new HandaAdBanner(this);

            //[광고]-2 광고 리스너 만들기
            requestLoadAdListener();

            // Clears the interstitial flag on the HandaAdController singleton before
            // showInterstitial runs below. The singleton outlives this screen, so a value set
            // earlier would otherwise still apply.
            HandaAdController.getInstance().isShowingInterstitial = false;

            //[광고]-3 adController 생성하여, Depth2_Interstitial 저장
            adController = new AdLoadController(this, hAD, dreamDepthMenuSelectListBinding.LLayoutForAD, "Depth2_Banner", "Depth2_Interstitial");
            // The interstitial is requested during onCreate. The banner is attached later, from
            // onResume after a delay.
            adController.showInterstitial();
        }
    }

    //[광고]-1 핸다 광고-2.광고 준비
    private void requestLoadAdListener() {
        // Hides both Adfit layouts at the start, so they stay hidden until a load callback reports
        // an Adfit platform number. onCreate calls this method after hAD exists and before hAD is
        // passed to AdLoadController.
        dreamDepthMenuSelectListBinding.layoutForAdfit1.setVisibility(View.GONE);
        dreamDepthMenuSelectListBinding.layoutForAdfit2.setVisibility(View.GONE);

        // With no banner object, only the initial hiding above takes effect and no callback is
        // installed.
        if (null != hAD) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                // Receives the platform number of each banner load, logs it, and then sets the two
                // Adfit containers for that load.
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    // Both layouts are reset to GONE on every callback, so the result depends only
                    // on the latest platform number. For example, an ADFIT load followed by a load
                    // from any other platform leaves both hidden.
                    dreamDepthMenuSelectListBinding.layoutForAdfit1.setVisibility(View.GONE);
                    dreamDepthMenuSelectListBinding.layoutForAdfit2.setVisibility(View.GONE);

                    // HandaAdEnvironment.ADFIT and ADFIT_100 make the same two layouts visible.
                    // Any other number keeps them GONE.
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        dreamDepthMenuSelectListBinding.layoutForAdfit1.setVisibility(View.VISIBLE);
                        dreamDepthMenuSelectListBinding.layoutForAdfit2.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Runs the default back handling first and then sets the static Constant.isAdReload flag to
     * true. Leaving through goResult or goSubResult calls finish() directly and does not set the
     * flag.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Constant.isAdReload = true;
    }

    /**
     * Does nothing when ads are removed. Otherwise the first call after onCreate schedules the
     * banner setup, and every later call restarts the existing banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Util.isRemoveAd()) {
            if (isLuncherFirst) {
                // The setup is posted to the main looper with a 1200 ms delay. The loading view,
                // loading state and banner attach therefore run on the UI thread after onResume
                // has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        //로딩 layout 설정
                        adController.setLayoutAdLoading(dreamDepthMenuSelectListBinding.layoutForAdDialog.getRoot());
                        // The loading view from the layoutForAdDialog include is handed over
                        // first, then the loading state is switched on, then the banner goes into
                        // LLayoutForAD, the same container passed to the AdLoadController
                        // constructor.
                        adController.setLoadingShow(true);
                        //배너
                        adController.attachBannerAD(dreamDepthMenuSelectListBinding.LLayoutForAD);
                    }
                }, 1200);
                // The flag is cleared at once, not inside the Runnable. A second onResume within
                // the 1200 ms window therefore takes the restart branch while the first setup is
                // still pending.
                isLuncherFirst = false;
            } else {
                // Later resumes call restartBannerAD when the banner exists. It pairs with
                // removeHandlerBannerAD in onStop, so each visible period starts and ends the
                // banner's handler work.
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        }
    }

    /**
     * Calls deleteBannerAD after super.onDestroy(), and only when ads are enabled and the banner
     * was created in onCreate. The static _instance keeps pointing at this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!Util.isRemoveAd()) {
            if (null != hAD) {
                hAD.deleteBannerAD();
            }
        }
    }

    /**
     * Removes the banner's handler work each time the screen leaves the foreground. The else
     * branch of onResume restarts it when the screen comes back.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }
        // Written under a separate tag on every stop, whether or not ads are enabled.
        LogUtil.i("handa_log2", "onStop");
    }

    /**
     * Works as an accordion over five panels. depthKind picks the family: 10 and 12 accept orders
     * 1 to 4, and 11 accepts 1 to 5. order picks the panel. Tapping the open panel's row closes
     * all five panels, and tapping another row opens that panel and closes the rest. Any depthKind
     * or order without a case changes nothing.
     */
    private void showSubMenu(int depthKind, int order) {
        // The three families run identical toggle code. They differ only in which orders they
        // accept, so a change to the toggle must be repeated in each family.
        switch (depthKind) {
            case 10:
                switch (order) {
                    case 1:
                        // Visibility is checked before goDepthMenu runs for the same tap, because
                        // onClick calls showSubMenu first. A VISIBLE panel means this is a repeat
                        // tap on the open row, so the tap closes it. GONE or INVISIBLE opens it.
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.getVisibility() == View.VISIBLE) {
                            // Closing resets all five panels and all five arrows, not just this
                            // one, so the list returns to a fully collapsed state with every arrow
                            // pointing down.
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            // Opening sets this panel VISIBLE with an up arrow and forces the
                            // other four GONE with down arrows. For example, tapping row 3 while
                            // row 1 is open closes row 1 and opens row 3 in one step. After any
                            // handled call, at most one panel is visible.
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 2:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 3:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 4:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                }
                break;
            // Family 11 is the only family with a fifth order. This matches goDepthMenu, which
            // fills panel 5 only for depthKind 11.
            case 11:
                switch (order) {
                    case 1:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 2:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 3:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 4:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    // Order 5 follows the same pattern as the other orders, using panel 5 and
                    // arrow 5 in place of the row's own.
                    case 5:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                }
                break;
            // Family 12 toggles panels 1 to 4 only. A tap on row 5 in this family changes no
            // panel.
            case 12:
                switch (order) {
                    case 1:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 2:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 3:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                    case 4:
                        if (dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.getVisibility() == View.VISIBLE) {
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        } else {
                            dreamDepthMenuSelectListBinding.llayoutForMenu04SubMenu.setVisibility(View.VISIBLE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu04.setImageResource(R.drawable.ic_list_select_up);
                            dreamDepthMenuSelectListBinding.llayoutForMenu01SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu02SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu03SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.llayoutForMenu05SubMenu.setVisibility(View.GONE);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu01.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu02.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu03.setImageResource(R.drawable.ic_list_select_down);
                            dreamDepthMenuSelectListBinding.ivArrowOnMenu05.setImageResource(R.drawable.ic_list_select_down);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Finds the tapped view by id. Top rows 1 to 14 either toggle a sub-panel or go to goResult,
     * and every sub-row goes to goSubResult with its 1-based position. Ids without a case are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMenu01:
                // Top-row taps act only when nKind is 12. For any other nKind the case ends
                // without doing anything.
                if (nKind == 12) {
                    // nDepthKind3 values 1, 2 and 3 make this row a panel toggle for families 10,
                    // 11 and 12. Any other value treats the row as a final choice.
                    switch (nDepthKind3) {
                        case 1:
                            // showSubMenu must run before goDepthMenu because it decides open
                            // versus close from the current visibility. goDepthMenu then relabels
                            // the panel and records nSubDepthKind, nSubDepthKind3 and nCate02,
                            // even when the tap closes the panel.
                            showSubMenu(10, 1);
                            goDepthMenu(10, 1);
                            break;
                        case 2:
                            showSubMenu(11, 1);
                            goDepthMenu(11, 1);
                            break;
                        case 3:
                            showSubMenu(12, 1);
                            goDepthMenu(12, 1);
                            break;
                        // For a direct choice, row 1's title is the resource that onCreate put on
                        // row 1 for the current nDepthMenuKind (05, 19, 33 or 41). For values
                        // without a case here, such as 1, 3 or 4, the title stays empty.
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_05);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_19);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_33);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_41);
                                    break;
                            }
                            // goResult gets the 1-based row position. For example, nDepthMenuKind
                            // 5 and a tap on row 1 sends title menu_depth3_dream_19 with depth_3 =
                            // 1 and sub_cate_02 = 0.
                            goResult(1, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu02:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                            // Same pattern as row 1 with order 2. For example, nDepthKind3 3 opens
                            // panel 2 of family 12, which goDepthMenu fills with eight sub-rows
                            // from 16_*.
                            showSubMenu(10, 2);
                            goDepthMenu(10, 2);
                            break;
                        case 2:
                            showSubMenu(11, 2);
                            goDepthMenu(11, 2);
                            break;
                        case 3:
                            showSubMenu(12, 2);
                            goDepthMenu(12, 2);
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_06);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_20);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_34);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_42);
                                    break;
                            }
                            goResult(2, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu03:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                            showSubMenu(10, 3);
                            goDepthMenu(10, 3);
                            break;
                        case 2:
                            showSubMenu(11, 3);
                            goDepthMenu(11, 3);
                            break;
                        case 3:
                            showSubMenu(12, 3);
                            goDepthMenu(12, 3);
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_07);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_21);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_35);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_43);
                                    break;
                            }
                            goResult(3, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu04:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                            // With nDepthKind3 1, row 4 opens a panel of four sub-rows labelled
                            // from 04_*. With 2 it opens seven from 13_*, and with 3 it opens nine
                            // from 18_*.
                            showSubMenu(10, 4);
                            goDepthMenu(10, 4);
                            break;
                        case 2:
                            showSubMenu(11, 4);
                            goDepthMenu(11, 4);
                            break;
                        case 3:
                            showSubMenu(12, 4);
                            goDepthMenu(12, 4);
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_08);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_22);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_36);
                                    break;
                                case 7:
                                    title = getString(R.string.menu_depth3_dream_42);
                                    break;
                            }
                            goResult(4, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu05:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                            // showSubMenu and goDepthMenu handle order 5 only for family 11. With
                            // nDepthKind3 1 or 3, these two calls leave the screen unchanged apart
                            // from the fields goDepthMenu records.
                            showSubMenu(10, 5);
                            goDepthMenu(10, 5);
                            break;
                        case 2:
                            showSubMenu(11, 5);
                            goDepthMenu(11, 5);
                            break;
                        case 3:
                            showSubMenu(12, 5);
                            goDepthMenu(12, 5);
                            break;
                        default:
                            String title = "";
                            // Row 5 titles are listed for nDepthMenuKind 2, 5 and 6. For any other
                            // value, goResult receives an empty title.
                            switch (nDepthMenuKind) {
                                case 2:
                                    title = getString(R.string.menu_depth3_dream_09);
                                    break;
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_23);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_37);
                                    break;
                            }
                            goResult(5, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu06:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        // Rows 6 to 14 have no sub-panels. For nDepthKind3 1 to 3 their taps do
                        // nothing, and for every other nDepthKind3 they go to goResult.
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            // Titles for rows 6 to 8 exist only for nDepthMenuKind 5 and 6, the
                            // two layouts in which onCreate keeps those rows visible.
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_24);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_38);
                                    break;
                            }
                            goResult(6, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu07:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_25);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_39);
                                    break;
                            }
                            goResult(7, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu08:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_26);
                                    break;
                                case 6:
                                    title = getString(R.string.menu_depth3_dream_40);
                                    break;
                            }
                            goResult(8, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu09:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            // From row 9 on, only the fourteen-row layout, nDepthMenuKind 5,
                            // supplies a title. Rows 9 to 14 are GONE in every other configured
                            // layout.
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_27);
                                    break;
                            }
                            goResult(9, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu10:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_28);
                                    break;
                            }
                            goResult(10, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu11:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_29);
                                    break;
                            }
                            goResult(11, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu12:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_30);
                                    break;
                            }
                            goResult(12, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu13:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_31);
                                    break;
                            }
                            goResult(13, title);
                            break;
                    }
                }
                break;
            case R.id.btnMenu14:
                if (nKind == 12) {
                    switch (nDepthKind3) {
                        case 1:
                        case 2:
                        case 3:
                            break;
                        default:
                            String title = "";
                            switch (nDepthMenuKind) {
                                case 5:
                                    title = getString(R.string.menu_depth3_dream_32);
                                    break;
                            }
                            // Row 14 is the last row and sends order 14. This matches the count of
                            // 14 that getSubMenuCount reports for nDepthMenuKind 5.
                            goResult(14, title);
                            break;
                    }
                }
                break;
            // Sub-row cases pass only the position within the panel. The panel is identified by
            // nSubDepthKind and nSubDepthKind3, which the most recent top-row tap set through
            // goDepthMenu. Since showSubMenu leaves at most one panel open, the visible panel's
            // buttons agree with that state.
            case R.id.btnMenu01Sub01:
                goSubResult(1, getSubTitle(1));
                break;
            case R.id.btnMenu01Sub02:
                goSubResult(2, getSubTitle(2));
                break;
            case R.id.btnMenu01Sub03:
                goSubResult(3, getSubTitle(3));
                break;
            case R.id.btnMenu01Sub04:
                goSubResult(4, getSubTitle(4));
                break;
            case R.id.btnMenu01Sub05:
                goSubResult(5, getSubTitle(5));
                break;
            case R.id.btnMenu01Sub06:
                goSubResult(6, getSubTitle(6));
                break;
            case R.id.btnMenu01Sub07:
                goSubResult(7, getSubTitle(7));
                break;
            case R.id.btnMenu01Sub08:
                goSubResult(8, getSubTitle(8));
                break;
            case R.id.btnMenu01Sub09:
                goSubResult(9, getSubTitle(9));
                break;
            case R.id.btnMenu01Sub10:
                goSubResult(10, getSubTitle(10));
                break;
            case R.id.btnMenu01Sub11:
                goSubResult(11, getSubTitle(11));
                break;
            case R.id.btnMenu01Sub12:
                goSubResult(12, getSubTitle(12));
                break;

            // Panels 2 to 5 use exactly the same mapping as panel 1. For example, btnMenu03Sub04
            // and btnMenu01Sub04 both call goSubResult(4, getSubTitle(4)).
            case R.id.btnMenu02Sub01:
                goSubResult(1, getSubTitle(1));
                break;
            case R.id.btnMenu02Sub02:
                goSubResult(2, getSubTitle(2));
                break;
            case R.id.btnMenu02Sub03:
                goSubResult(3, getSubTitle(3));
                break;
            case R.id.btnMenu02Sub04:
                goSubResult(4, getSubTitle(4));
                break;
            case R.id.btnMenu02Sub05:
                goSubResult(5, getSubTitle(5));
                break;
            case R.id.btnMenu02Sub06:
                goSubResult(6, getSubTitle(6));
                break;
            case R.id.btnMenu02Sub07:
                goSubResult(7, getSubTitle(7));
                break;
            case R.id.btnMenu02Sub08:
                goSubResult(8, getSubTitle(8));
                break;
            case R.id.btnMenu02Sub09:
                goSubResult(9, getSubTitle(9));
                break;
            case R.id.btnMenu02Sub10:
                goSubResult(10, getSubTitle(10));
                break;
            case R.id.btnMenu02Sub11:
                goSubResult(11, getSubTitle(11));
                break;
            case R.id.btnMenu02Sub12:
                goSubResult(12, getSubTitle(12));
                break;
            case R.id.btnMenu03Sub01:
                goSubResult(1, getSubTitle(1));
                break;
            case R.id.btnMenu03Sub02:
                goSubResult(2, getSubTitle(2));
                break;
            case R.id.btnMenu03Sub03:
                goSubResult(3, getSubTitle(3));
                break;
            case R.id.btnMenu03Sub04:
                goSubResult(4, getSubTitle(4));
                break;
            case R.id.btnMenu03Sub05:
                goSubResult(5, getSubTitle(5));
                break;
            case R.id.btnMenu03Sub06:
                goSubResult(6, getSubTitle(6));
                break;
            case R.id.btnMenu03Sub07:
                goSubResult(7, getSubTitle(7));
                break;
            case R.id.btnMenu03Sub08:
                goSubResult(8, getSubTitle(8));
                break;
            case R.id.btnMenu03Sub09:
                goSubResult(9, getSubTitle(9));
                break;
            case R.id.btnMenu03Sub10:
                goSubResult(10, getSubTitle(10));
                break;
            case R.id.btnMenu03Sub11:
                goSubResult(11, getSubTitle(11));
                break;
            case R.id.btnMenu03Sub12:
                goSubResult(12, getSubTitle(12));
                break;
            case R.id.btnMenu04Sub01:
                goSubResult(1, getSubTitle(1));
                break;
            case R.id.btnMenu04Sub02:
                goSubResult(2, getSubTitle(2));
                break;
            case R.id.btnMenu04Sub03:
                goSubResult(3, getSubTitle(3));
                break;
            case R.id.btnMenu04Sub04:
                goSubResult(4, getSubTitle(4));
                break;
            case R.id.btnMenu04Sub05:
                goSubResult(5, getSubTitle(5));
                break;
            case R.id.btnMenu04Sub06:
                goSubResult(6, getSubTitle(6));
                break;
            case R.id.btnMenu04Sub07:
                goSubResult(7, getSubTitle(7));
                break;
            case R.id.btnMenu04Sub08:
                goSubResult(8, getSubTitle(8));
                break;
            case R.id.btnMenu04Sub09:
                goSubResult(9, getSubTitle(9));
                break;
            case R.id.btnMenu04Sub10:
                goSubResult(10, getSubTitle(10));
                break;
            case R.id.btnMenu04Sub11:
                goSubResult(11, getSubTitle(11));
                break;
            case R.id.btnMenu04Sub12:
                goSubResult(12, getSubTitle(12));
                break;
            case R.id.btnMenu05Sub01:
                goSubResult(1, getSubTitle(1));
                break;
            case R.id.btnMenu05Sub02:
                goSubResult(2, getSubTitle(2));
                break;
            case R.id.btnMenu05Sub03:
                goSubResult(3, getSubTitle(3));
                break;
            case R.id.btnMenu05Sub04:
                goSubResult(4, getSubTitle(4));
                break;
            case R.id.btnMenu05Sub05:
                goSubResult(5, getSubTitle(5));
                break;
            case R.id.btnMenu05Sub06:
                goSubResult(6, getSubTitle(6));
                break;
            case R.id.btnMenu05Sub07:
                goSubResult(7, getSubTitle(7));
                break;
            case R.id.btnMenu05Sub08:
                goSubResult(8, getSubTitle(8));
                break;
            case R.id.btnMenu05Sub09:
                goSubResult(9, getSubTitle(9));
                break;
            case R.id.btnMenu05Sub10:
                goSubResult(10, getSubTitle(10));
                break;
            case R.id.btnMenu05Sub11:
                goSubResult(11, getSubTitle(11));
                break;
            case R.id.btnMenu05Sub12:
                goSubResult(12, getSubTitle(12));
                break;
        }
    }

    /**
     * Records the opened row and fills that row's panel. It stores the family and order, copies
     * the order into nCate02, labels the panel's first N sub-rows and hides the rest. It also runs
     * on closing taps, where it reapplies the same labels and hidden set, because each family and
     * order pair has a fixed configuration.
     */
    private void goDepthMenu(int depthKind, int order) {
        nSubDepthKind = depthKind;
        nSubDepthKind3 = order;
        // nCate02 keeps the 1-based order, and goSubResult later sends nCate02 - 1. Opening row 3,
        // for instance, leads to a sub_cate_02 of 2.
        nCate02 = order;

        // Orders without a case, such as 5 for families 10 and 12, leave all labels untouched. The
        // three fields above are still updated.
        switch (depthKind) {
            // Family 10 uses resources 01_* to 04_*, with 4, 6, 8 and 4 sub-rows for orders 1 to
            // 4. getSubTitle lists the same resources and counts, so a tapped sub-row's title
            // matches its label.
            case 10:
                switch (order) {
                    case 1:
                        dreamDepthMenuSelectListBinding.tvMenu01Sub01.setText(getString(R.string.menu_depth3_dream_01_1));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub02.setText(getString(R.string.menu_depth3_dream_01_2));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub03.setText(getString(R.string.menu_depth3_dream_01_3));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub04.setText(getString(R.string.menu_depth3_dream_01_4));

                        // Sub-rows are only ever set GONE here, never made VISIBLE again. Within
                        // one screen a panel's button count can shrink but not grow. Since
                        // nDepthKind3 is fixed for the screen, the same family fills each panel
                        // every time.
                        dreamDepthMenuSelectListBinding.btnMenu01Sub05.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub06.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub07.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub12.setVisibility(View.GONE);
                        break;
                    case 2:
                        dreamDepthMenuSelectListBinding.tvMenu02Sub01.setText(getString(R.string.menu_depth3_dream_02_1));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub02.setText(getString(R.string.menu_depth3_dream_02_2));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub03.setText(getString(R.string.menu_depth3_dream_02_3));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub04.setText(getString(R.string.menu_depth3_dream_02_4));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub05.setText(getString(R.string.menu_depth3_dream_02_5));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub06.setText(getString(R.string.menu_depth3_dream_02_6));

                        dreamDepthMenuSelectListBinding.btnMenu02Sub07.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub12.setVisibility(View.GONE);
                        break;
                    case 3:
                        dreamDepthMenuSelectListBinding.tvMenu03Sub01.setText(getString(R.string.menu_depth3_dream_03_1));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub02.setText(getString(R.string.menu_depth3_dream_03_2));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub03.setText(getString(R.string.menu_depth3_dream_03_3));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub04.setText(getString(R.string.menu_depth3_dream_03_4));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub05.setText(getString(R.string.menu_depth3_dream_03_5));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub06.setText(getString(R.string.menu_depth3_dream_03_6));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub07.setText(getString(R.string.menu_depth3_dream_03_7));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub08.setText(getString(R.string.menu_depth3_dream_03_8));

                        dreamDepthMenuSelectListBinding.btnMenu03Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub12.setVisibility(View.GONE);
                        break;
                    case 4:
                        dreamDepthMenuSelectListBinding.tvMenu04Sub01.setText(getString(R.string.menu_depth3_dream_04_1));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub02.setText(getString(R.string.menu_depth3_dream_04_2));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub03.setText(getString(R.string.menu_depth3_dream_04_3));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub04.setText(getString(R.string.menu_depth3_dream_04_4));

                        dreamDepthMenuSelectListBinding.btnMenu04Sub05.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub06.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub07.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub12.setVisibility(View.GONE);
                        break;
                }
                break;
            // Family 11 fills up to five panels, with 12, 7, 7, 7 and 8 sub-rows taken from
            // resources 10_* to 14_*.
            case 11:
                switch (order) {
                    // Order 1 uses all twelve sub-rows, so nothing is hidden in this panel.
                    case 1:
                        dreamDepthMenuSelectListBinding.tvMenu01Sub01.setText(getString(R.string.menu_depth3_dream_10_1));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub02.setText(getString(R.string.menu_depth3_dream_10_2));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub03.setText(getString(R.string.menu_depth3_dream_10_3));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub04.setText(getString(R.string.menu_depth3_dream_10_4));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub05.setText(getString(R.string.menu_depth3_dream_10_5));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub06.setText(getString(R.string.menu_depth3_dream_10_6));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub07.setText(getString(R.string.menu_depth3_dream_10_7));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub08.setText(getString(R.string.menu_depth3_dream_10_8));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub09.setText(getString(R.string.menu_depth3_dream_10_9));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub10.setText(getString(R.string.menu_depth3_dream_10_10));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub11.setText(getString(R.string.menu_depth3_dream_10_11));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub12.setText(getString(R.string.menu_depth3_dream_10_12));
                        break;
                    case 2:
                        dreamDepthMenuSelectListBinding.tvMenu02Sub01.setText(getString(R.string.menu_depth3_dream_11_1));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub02.setText(getString(R.string.menu_depth3_dream_11_2));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub03.setText(getString(R.string.menu_depth3_dream_11_3));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub04.setText(getString(R.string.menu_depth3_dream_11_4));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub05.setText(getString(R.string.menu_depth3_dream_11_5));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub06.setText(getString(R.string.menu_depth3_dream_11_6));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub07.setText(getString(R.string.menu_depth3_dream_11_7));

                        dreamDepthMenuSelectListBinding.btnMenu02Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub12.setVisibility(View.GONE);
                        break;
                    case 3:
                        dreamDepthMenuSelectListBinding.tvMenu03Sub01.setText(getString(R.string.menu_depth3_dream_12_1));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub02.setText(getString(R.string.menu_depth3_dream_12_2));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub03.setText(getString(R.string.menu_depth3_dream_12_3));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub04.setText(getString(R.string.menu_depth3_dream_12_4));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub05.setText(getString(R.string.menu_depth3_dream_12_5));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub06.setText(getString(R.string.menu_depth3_dream_12_6));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub07.setText(getString(R.string.menu_depth3_dream_12_7));

                        dreamDepthMenuSelectListBinding.btnMenu03Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub12.setVisibility(View.GONE);
                        break;
                    case 4:
                        dreamDepthMenuSelectListBinding.tvMenu04Sub01.setText(getString(R.string.menu_depth3_dream_13_1));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub02.setText(getString(R.string.menu_depth3_dream_13_2));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub03.setText(getString(R.string.menu_depth3_dream_13_3));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub04.setText(getString(R.string.menu_depth3_dream_13_4));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub05.setText(getString(R.string.menu_depth3_dream_13_5));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub06.setText(getString(R.string.menu_depth3_dream_13_6));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub07.setText(getString(R.string.menu_depth3_dream_13_7));

                        dreamDepthMenuSelectListBinding.btnMenu04Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub12.setVisibility(View.GONE);
                        break;
                    // The only branch that fills panel 5. It shows eight sub-rows from 14_* and
                    // hides sub-rows 9 to 12.
                    case 5:
                        dreamDepthMenuSelectListBinding.tvMenu05Sub01.setText(getString(R.string.menu_depth3_dream_14_1));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub02.setText(getString(R.string.menu_depth3_dream_14_2));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub03.setText(getString(R.string.menu_depth3_dream_14_3));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub04.setText(getString(R.string.menu_depth3_dream_14_4));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub05.setText(getString(R.string.menu_depth3_dream_14_5));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub06.setText(getString(R.string.menu_depth3_dream_14_6));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub07.setText(getString(R.string.menu_depth3_dream_14_7));
                        dreamDepthMenuSelectListBinding.tvMenu05Sub08.setText(getString(R.string.menu_depth3_dream_14_8));

                        dreamDepthMenuSelectListBinding.btnMenu05Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu05Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu05Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu05Sub12.setVisibility(View.GONE);
                        break;
                }
                break;
            // Family 12 fills four panels from resources 15_* to 18_*, with 7, 8, 9 and 9 sub-rows
            // for orders 1 to 4.
            case 12:
                switch (order) {
                    case 1:
                        dreamDepthMenuSelectListBinding.tvMenu01Sub01.setText(getString(R.string.menu_depth3_dream_15_1));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub02.setText(getString(R.string.menu_depth3_dream_15_2));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub03.setText(getString(R.string.menu_depth3_dream_15_3));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub04.setText(getString(R.string.menu_depth3_dream_15_4));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub05.setText(getString(R.string.menu_depth3_dream_15_5));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub06.setText(getString(R.string.menu_depth3_dream_15_6));
                        dreamDepthMenuSelectListBinding.tvMenu01Sub07.setText(getString(R.string.menu_depth3_dream_15_7));

                        dreamDepthMenuSelectListBinding.btnMenu01Sub08.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu01Sub12.setVisibility(View.GONE);
                        break;
                    case 2:
                        dreamDepthMenuSelectListBinding.tvMenu02Sub01.setText(getString(R.string.menu_depth3_dream_16_1));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub02.setText(getString(R.string.menu_depth3_dream_16_2));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub03.setText(getString(R.string.menu_depth3_dream_16_3));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub04.setText(getString(R.string.menu_depth3_dream_16_4));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub05.setText(getString(R.string.menu_depth3_dream_16_5));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub06.setText(getString(R.string.menu_depth3_dream_16_6));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub07.setText(getString(R.string.menu_depth3_dream_16_7));
                        dreamDepthMenuSelectListBinding.tvMenu02Sub08.setText(getString(R.string.menu_depth3_dream_16_8));

                        dreamDepthMenuSelectListBinding.btnMenu02Sub09.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu02Sub12.setVisibility(View.GONE);
                        break;
                    case 3:
                        dreamDepthMenuSelectListBinding.tvMenu03Sub01.setText(getString(R.string.menu_depth3_dream_17_1));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub02.setText(getString(R.string.menu_depth3_dream_17_2));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub03.setText(getString(R.string.menu_depth3_dream_17_3));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub04.setText(getString(R.string.menu_depth3_dream_17_4));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub05.setText(getString(R.string.menu_depth3_dream_17_5));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub06.setText(getString(R.string.menu_depth3_dream_17_6));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub07.setText(getString(R.string.menu_depth3_dream_17_7));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub08.setText(getString(R.string.menu_depth3_dream_17_8));
                        dreamDepthMenuSelectListBinding.tvMenu03Sub09.setText(getString(R.string.menu_depth3_dream_17_9));

                        dreamDepthMenuSelectListBinding.btnMenu03Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu03Sub12.setVisibility(View.GONE);
                        break;
                    case 4:
                        dreamDepthMenuSelectListBinding.tvMenu04Sub01.setText(getString(R.string.menu_depth3_dream_18_1));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub02.setText(getString(R.string.menu_depth3_dream_18_2));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub03.setText(getString(R.string.menu_depth3_dream_18_3));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub04.setText(getString(R.string.menu_depth3_dream_18_4));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub05.setText(getString(R.string.menu_depth3_dream_18_5));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub06.setText(getString(R.string.menu_depth3_dream_18_6));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub07.setText(getString(R.string.menu_depth3_dream_18_7));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub08.setText(getString(R.string.menu_depth3_dream_18_8));
                        dreamDepthMenuSelectListBinding.tvMenu04Sub09.setText(getString(R.string.menu_depth3_dream_18_9));

                        dreamDepthMenuSelectListBinding.btnMenu04Sub10.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub11.setVisibility(View.GONE);
                        dreamDepthMenuSelectListBinding.btnMenu04Sub12.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    /**
     * Returns the label of sub-row number order in the panel recorded by the last goDepthMenu
     * call. This is the same string resource goDepthMenu wrote onto that sub-row. For example,
     * nSubDepthKind 11, nSubDepthKind3 3 and order 5 give menu_depth3_dream_12_5.
     */
    private String getSubTitle(int order) {
        // Any combination not listed below yields this empty string. That includes a call before
        // any row was opened, when both fields are still 0, and a position beyond the panel's
        // labelled sub-rows.
        String result = "";

        // The three-level switch mirrors goDepthMenu case by case. A sub-row added or removed
        // there must be added or removed here too, or its tap sends a mismatched or empty title.
        switch (nSubDepthKind) {
            case 10:
                switch (nSubDepthKind3) {
                    case 1:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_01_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_01_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_01_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_01_4);
                                break;
                        }
                        break;
                    case 2:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_02_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_02_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_02_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_02_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_02_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_02_6);
                                break;
                        }
                        break;
                    case 3:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_03_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_03_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_03_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_03_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_03_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_03_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_03_7);
                                break;
                            case 8:
                                result = getString(R.string.menu_depth3_dream_03_8);
                                break;

                        }
                        break;
                    case 4:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_04_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_04_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_04_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_04_4);
                                break;
                        }
                        break;
                }
                break;
            case 11:
                switch (nSubDepthKind3) {
                    case 1:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_10_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_10_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_10_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_10_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_10_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_10_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_10_7);
                                break;
                            case 8:
                                result = getString(R.string.menu_depth3_dream_10_8);
                                break;
                            case 9:
                                result = getString(R.string.menu_depth3_dream_10_9);
                                break;
                            case 10:
                                result = getString(R.string.menu_depth3_dream_10_10);
                                break;
                            case 11:
                                result = getString(R.string.menu_depth3_dream_10_11);
                                break;
                            case 12:
                                result = getString(R.string.menu_depth3_dream_10_12);
                                break;
                        }
                        break;
                    case 2:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_11_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_11_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_11_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_11_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_11_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_11_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_11_7);
                                break;
                        }
                        break;
                    case 3:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_12_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_12_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_12_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_12_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_12_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_12_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_12_7);
                                break;
                        }
                        break;
                    case 4:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_13_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_13_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_13_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_13_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_13_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_13_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_13_7);
                                break;
                        }
                        break;
                    case 5:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_14_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_14_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_14_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_14_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_14_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_14_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_14_7);
                                break;
                            case 8:
                                result = getString(R.string.menu_depth3_dream_14_8);
                                break;
                        }
                        break;
                }
                break;
            case 12:
                switch (nSubDepthKind3) {
                    case 1:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_15_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_15_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_15_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_15_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_15_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_15_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_15_7);
                                break;
                        }
                        break;
                    case 2:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_16_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_16_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_16_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_16_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_16_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_16_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_16_7);
                                break;
                            case 8:
                                result = getString(R.string.menu_depth3_dream_16_8);
                                break;
                        }
                        break;
                    case 3:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_17_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_17_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_17_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_17_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_17_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_17_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_17_7);
                                break;
                            case 8:
                                result = getString(R.string.menu_depth3_dream_17_8);
                                break;
                            case 9:
                                result = getString(R.string.menu_depth3_dream_17_9);
                                break;
                        }
                        break;
                    case 4:
                        switch (order) {
                            case 1:
                                result = getString(R.string.menu_depth3_dream_18_1);
                                break;
                            case 2:
                                result = getString(R.string.menu_depth3_dream_18_2);
                                break;
                            case 3:
                                result = getString(R.string.menu_depth3_dream_18_3);
                                break;
                            case 4:
                                result = getString(R.string.menu_depth3_dream_18_4);
                                break;
                            case 5:
                                result = getString(R.string.menu_depth3_dream_18_5);
                                break;
                            case 6:
                                result = getString(R.string.menu_depth3_dream_18_6);
                                break;
                            case 7:
                                result = getString(R.string.menu_depth3_dream_18_7);
                                break;
                            case 8:
                                result = getString(R.string.menu_depth3_dream_18_8);
                                break;
                            case 9:
                                result = getString(R.string.menu_depth3_dream_18_9);
                                break;
                        }
                        break;
                }
                break;
        }

        // Returned to goSubResult, which sends it to the result screen as "menu_depth_title".
        return result;
    }

    /**
     * Starts ResultDreamBookActivity for a top row chosen directly. It copies the incoming keys,
     * replaces the depth-3 value and the second category with this row's position, and then
     * finishes so this screen does not stay beneath the result.
     */
    private void goResult(int order, String title) {
        try {
            // _instance is the Context here. onCreate assigns it before any click can reach this
            // method.
            Intent intent = new Intent(_instance, ResultDreamBookActivity.class);
            intent.putExtra("menu_kind", nKind);
            intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
            // Two extras carry the row: depth_3 as the 1-based order and sub_cate_02 as order - 1.
            // Row 4, for instance, sends 4 and 3.
            intent.putExtra("menu_kind_depth_3", order);
            intent.putExtra("menu_kind_depth_sub_cate_01", nCate01);
            intent.putExtra("menu_kind_depth_sub_cate_02", order - 1);
            // nCate03 passes through unchanged. Only goSubResult replaces the third category,
            // using the sub-row position.
            intent.putExtra("menu_kind_depth_sub_cate_03", nCate03);
            intent.putExtra("menu_depth_title", title);
            // userInfo goes on exactly as received, including null when the launching Intent
            // carried none.
            intent.putExtra("user_select_info", userInfo);
            // The count depends only on nKind and nDepthMenuKind. For example, nKind 12 with
            // nDepthMenuKind 5 gives 14, and any combination getSubMenuCount does not list gives
            // -1.
            intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount());
            startActivity(intent);
            // finish() runs after startActivity, so this screen is removed and does not remain
            // beneath the result screen.
            finish();
        } catch (Throwable e) {
            // Any Throwable from building or starting the Intent is printed and swallowed.
            // finish() is then skipped and the screen stays open.
            e.printStackTrace();
        }
    }

    /**
     * Starts the result screen for a sub-row. Besides the keys goResult also sends, it adds the
     * panel identity from the last goDepthMenu call (menu_sub_kind and depth_3) and the sub-row
     * position as depth_4.
     */
    private void goSubResult(int order, String title) {
        try {
            Intent intent = null;
            // Extras are filled only when nKind is 12, the same condition under which onClick
            // opens panels.
            if (nKind == 12) {
                intent = new Intent(_instance, ResultDreamBookActivity.class);
                intent.putExtra("menu_kind", nKind);
                intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
                // Example: with nDepthKind3 2, row 3 opened and sub-row 5 tapped, the extras are
                // depth_3 3, depth_4 5, menu_sub_kind 11, sub_cate_02 2, sub_cate_03 4 and title
                // menu_depth3_dream_12_5.
                intent.putExtra("menu_kind_depth_3", nSubDepthKind3);
                intent.putExtra("menu_kind_depth_4", order);
                intent.putExtra("user_select_info", userInfo);
                intent.putExtra("menu_sub_kind", nSubDepthKind);
                intent.putExtra("menu_kind_depth_sub_cate_01", nCate01);
                // nCate02 equals nSubDepthKind3 here because goDepthMenu assigns both from the
                // same order. Subtracting one makes it zero-based.
                intent.putExtra("menu_kind_depth_sub_cate_02", nCate02 - 1);
                // The 1-based sub-row position becomes zero-based here, while depth_4 keeps it
                // 1-based. Sub-row 1 sends 0 and 1.
                intent.putExtra("menu_kind_depth_sub_cate_03", order - 1);
                intent.putExtra("menu_depth_title", title);
                // The count comes from nDepthMenuKind, not from the number of sub-rows in the open
                // panel. With nDepthMenuKind 1, 3 or 4 it is -1.
                intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount());
            }

            startActivity(intent);
            // As in goResult, the screen finishes only after startActivity returns normally.
            finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps nKind and nDepthMenuKind to a fixed row count, sent as
     * "menu_kind_depth_total_menu_count". For nKind 12, the counts 5, 14, 8 and 3 equal the
     * visible rows onCreate keeps for layouts 2, 5, 6 and 7.
     */
    private int getSubMenuCount() {
        // -1 is returned for every combination not listed, including nKind 12 with nDepthMenuKind
        // 1, 3 or 4.
        int menuCount = -1;
        // The outer switch is on nKind and the inner one on nDepthMenuKind. For example, nKind 9
        // with nDepthMenuKind 2 returns 8, and nKind 7 with 3 or 4 returns 12.
        switch (nKind) {
            case 2:
                switch (nDepthMenuKind) {
                    case 4:
                        menuCount = 12;
                        break;
                }
                break;
            case 7:
                switch (nDepthMenuKind) {
                    case 3:
                        menuCount = 12;
                        break;
                    case 4:
                        menuCount = 12;
                        break;
                }
                break;
            case 9:
                switch (nDepthMenuKind) {
                    case 1:
                        menuCount = 4;
                        break;
                    case 2:
                        menuCount = 8;
                        break;
                }
                break;
            case 12:
                switch (nDepthMenuKind) {
                    case 2:
                        menuCount = 5;
                        break;
                    case 5:
                        menuCount = 14;
                        break;
                    case 6:
                        menuCount = 8;
                        break;
                    case 7:
                        menuCount = 3;
                        break;
                }
                break;
            // nKind 13 returns 12 whatever nDepthMenuKind is.
            case 13:
                menuCount = 12;
                break;
        }

        return menuCount;
    }
}
