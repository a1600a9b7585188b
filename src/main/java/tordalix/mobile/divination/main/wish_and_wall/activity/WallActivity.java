/*
 * Shows the wish wall screen with two tabs, a timeline (mode 0) and a wish card list (mode 1),
 * each drawn by its own custom view inside a collapsing app bar. A row of up to five sub-menu
 * filter buttons exists twice: once inside the app bar and once as a floating copy that slides in
 * when the bar is mostly collapsed, and the floating buttons forward their clicks to the app-bar
 * ones. Tab changes go through changeTab, and sub-menu clicks go through clickSubTopMenu and then
 * loadData, which hands the chosen filter (and, for cards, the sort type) to the active view. A
 * static instance lets other screens reach the live activity, for example to pass edited card data
 * or to switch the empty-state views.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.WallConfigData;
import tordalix.mobile.divination.data.WallHopeCardListData;
import tordalix.mobile.divination.databinding.ActivityWallBinding;
import tordalix.mobile.divination.main.alert.SowonDamburakGuideDialog;
import tordalix.mobile.divination.main.alert.WallFilterAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.wish_and_wall.view.WallHopeCardView;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;

/**
 * 소원 > 소원지
 */
public class WallActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the activity last created, so other screens can call into it. It is set in onCreate
     * and cleared in onDestroy.
     */
    private static WallActivity instance = null;
    /**
     * View binding for the whole layout. It is created in onCreate before init, so every other
     * method assumes it is set.
     */
    private ActivityWallBinding activityWallBinding;
    /**
     * 애니메이션 중인지 체크
     */
    private boolean isAnimation = false;
    /**
     * 애니메이션 숨김
     */
    private boolean isAnimationHide = false;
    /**
     * Count passed in under "sowon_wall_new_cnt". When it is above zero, init opens the timeline
     * on sub-menu button 3 instead of "ALL".
     */
    private int nWallNewCnt;

    /**
     * Optional config from the intent. Only its timeline and wish card counts are read, to decide
     * which new badges to show. It stays null when the extra is absent, and init checks for that.
     */
    private WallConfigData wallConfigData;

    /**
     * Titles for the five timeline sub-menu buttons, in button order.
     */
    private String[] arrTimeSubMenuTitles = {"ALL", "구매한 이력", "기원한 이력", "기원받은 이력", "저장한 이력"};
    /**
     * Titles for the wish card sub-menu. There are only four because the fifth button is hidden on
     * that tab.
     */
    private String[] arrHopeSubMenuTitles = {"ALL", "나의 소원카드", "내가 기원한 소원카드", "저장한 소원카드"};

    /**
     * Timeline filter sent to the timeline view. It equals the pressed button position, 0 to 4.
     */
    private int nSelectSubMenuIdx = 0;      // 타임라인
    /**
     * Wish card filter sent to the card view. It is not always the button position:
     * clickSubTopMenu maps button 1 to 2 and button 2 to 1.
     */
    private int nSelectSowonSubMenuIdx = 0; // 소원카드

    /**
     * Sort type for the wish card list. It is set from the sort dialog and reset to 1 whenever the
     * wish card tab is opened.
     */
    private int nSelectSort = 1;    // 정렬

    /**
     * 소원카드 뷰 최초 설정 여부
     */
    private boolean isSetting = true;

    /**
     * Which tab is active. clickSubTopMenu, initTopSubMenuTitle and loadData all branch on it, so
     * it must be set before they run.
     */
    private int mode_show_wall_page = 0;    // default 0:  타임라인, 1: 소원카드


    /**
     * Returns null before any WallActivity is created and after the current one is destroyed, so
     * callers must check the result.
     */
    public static WallActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before init runs because init calls getInstance().checkNoData, which would
        // fail on null.
        instance = this;

        activityWallBinding = ActivityWallBinding.inflate(getLayoutInflater());
        setContentView(activityWallBinding.getRoot());

        // When an extra is missing, wallConfigData stays null and nWallNewCnt stays 0, which init
        // treats as no new items.
        Intent intent = getIntent();
        if (intent.hasExtra("wallConfigData"))
            wallConfigData = (WallConfigData) intent.getExtras().getSerializable("wallConfigData");
        if (intent.hasExtra("sowon_wall_new_cnt"))
            nWallNewCnt = intent.getExtras().getInt("sowon_wall_new_cnt");

        init();

        // Lets the wish screen, if it still exists, refresh its timeline count once this screen
        // has opened.
        if(SowonActivity.getInstance()!=null){
            SowonActivity.getInstance().refreshTimeLineCnt();
        }

        // 이벤트 트래킹
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_wall_timeline.ordinal()));

        // 러닝 가이드
        if(!SharedPreference.getBooleanSharedPreference(MyApplication.getApplication(), "intro_wish_and_will1_wall")){
            // The guide shows only on the first visit, because the flag is written right after
            // showing it and later launches skip it.
            showPageGuide();
            SharedPreference.putSharedPreference(this, "intro_wish_and_will1_wall", true);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points to this object. A newer WallActivity
        // created before this one is destroyed therefore keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * 페이지별 러닝 가이드를 보여준다.
     */
    private void showPageGuide(){
        SowonDamburakGuideDialog sowonDamburakGuideDialog = new SowonDamburakGuideDialog(this);
        sowonDamburakGuideDialog.show();
    }

    /**
     * Wires the listeners and sets the first screen state. Order matters here. changeTab(0) runs
     * before the badge checks, because changeTab hides ivNew02 and the badge code after it may
     * show it again. The optional jump to sub-menu 3 also runs after changeTab, so it overrides
     * the default "ALL" selection.
     */
    private void init() {
        activityWallBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        activityWallBinding.btnTab01.setOnClickListener(this);
        activityWallBinding.btnTab02.setOnClickListener(this);
        // Starts with the app bar fully expanded, so the floating sub-menu begins hidden.
        activityWallBinding.appBar.setExpanded(true, true);

        // Sets the initial empty state for the timeline: the content area is hidden and the
        // no-content view is shown.
        getInstance().checkNoData(false, 0);

        activityWallBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and a negative offset, down to minus
                // the scroll range, when collapsed. A zero offset or a zero range is skipped,
                // which also avoids dividing by zero.
                if (appBarLayout.getTotalScrollRange() != 0 && verticalOffset != 0) {
                    LogUtil.e("verticalOffset = " + Math.abs(verticalOffset));
                    LogUtil.e("appBarLayout.getTotalScrollRange = " + appBarLayout.getTotalScrollRange());
                    // Collapse ratio. For example, a range of 400 and an offset of -300 give
                    // -0.75, which is 0.75 as an absolute value.
                    final float appbar_ratio = (float) verticalOffset / appBarLayout.getTotalScrollRange();
                    // At 0.65 or more the floating sub-menu slides in, and at 0.55 or less it
                    // slides out. The gap between the two values stops small scrolls near one
                    // threshold from toggling the menu. With a range of 400, an offset of -300
                    // (0.75) shows it, -200 (0.5) hides it and -240 (0.6) changes nothing.
                    if (Math.abs(appbar_ratio) >= 0.65f) {  //접힘
                        // isAnimation stays true from the show until the hide animation ends, so
                        // repeated offset callbacks start only one show.
                        if (!isAnimation) {
                            LogUtil.d("appbar_ratio : " + Math.abs(appbar_ratio) + ", " + (Math.abs(appbar_ratio) >= 0.3f));
                            visibleSubTopMenuAnim();
                            isAnimation = true;

                        }
                    } else if (Math.abs(appbar_ratio) <= 0.55f) {   //열림
                        // Hides only after a show. isAnimationHide blocks a second hide until the
                        // next show animation ends and clears it.
                        if (isAnimation && !isAnimationHide) {
                            hidenSubTopMenuAnim();
                            isAnimationHide = true;
                        }
                    }
                }
            }
        });

        // Opens the timeline tab by default, which also selects sub-menu 0 and starts loading the
        // list.
        changeTab(0);

        // All new badges are cleared first. They are then turned back on only for the counts that
        // are positive.
        activityWallBinding.ivNew01.setVisibility(View.GONE);
        activityWallBinding.ivNew02.setVisibility(View.GONE);
        activityWallBinding.layoutForSubTopMenu.ivSubNew01.setVisibility(View.GONE);
        activityWallBinding.layoutForSubTopMenuAnim.ivSubNew01.setVisibility(View.GONE);

        // With new items, selects the fourth timeline filter and reloads with it. The mode is
        // still timeline here because changeTab(0) has just run.
        if (nWallNewCnt > 0) {
            clickSubTopMenu(3);
            loadData();
        }

        if(wallConfigData != null){
            // The timeline badge appears on the tab and on the first sub-menu button in both
            // copies of the menu.
            if(wallConfigData.getTimeline_cnt() > 0){
                activityWallBinding.layoutForSubTopMenu.ivSubNew01.setVisibility(View.VISIBLE);
                activityWallBinding.layoutForSubTopMenuAnim.ivSubNew01.setVisibility(View.VISIBLE);
                activityWallBinding.ivNew01.setVisibility(View.VISIBLE);
            }
            if(wallConfigData.getHopecard_cnt() > 0){
                activityWallBinding.ivNew02.setVisibility(View.VISIBLE);
            }
        }
        initBtn();
    }

    /**
     * 새로운 소원이력 새로고침
     */
    private void refreshNewSubMenu(){
        //new 아이콘 없애는 처리
        activityWallBinding.layoutForSubTopMenu.ivSubNew01.setVisibility(View.GONE);
        activityWallBinding.layoutForSubTopMenuAnim.ivSubNew01.setVisibility(View.GONE);
        activityWallBinding.ivNew01.setVisibility(View.GONE);
    }

    /**
     * 버튼 클릭 이벤트 처리
     */
    private void initBtn() {
        // 서브 메뉴 버튼
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu01.setOnClickListener(view -> {
            // Each sub-menu button clears the timeline new badges, stores the selection and then
            // reloads. loadData reads the index that clickSubTopMenu has just written, so that
            // call must come first.
            refreshNewSubMenu();
            clickSubTopMenu(0);
            loadData();
        });
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu02.setOnClickListener(view -> {
            refreshNewSubMenu();
            clickSubTopMenu(1);
            loadData();
        });
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu03.setOnClickListener(view -> {
            refreshNewSubMenu();
            clickSubTopMenu(2);
            loadData();
        });
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu04.setOnClickListener(view -> {
            // Button 4 skips refreshNewSubMenu, so the new badges stay visible after it is
            // pressed.
            clickSubTopMenu(3);
            loadData();
        });
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu05.setOnClickListener(view -> {
            refreshNewSubMenu();
            clickSubTopMenu(4);
            loadData();
        });

        // 애니메이션 서브 메뉴는 상단 서브 메뉴 클릭으로 전달
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu01.setOnClickListener(view -> activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu01.performClick());
        // Each floating button replays the click on its app-bar twin, so the selection, badge and
        // reload logic stays in one place.
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu02.setOnClickListener(view -> activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu02.performClick());
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu03.setOnClickListener(view -> activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu03.performClick());
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu04.setOnClickListener(view -> activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu04.performClick());
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu05.setOnClickListener(view -> activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu05.performClick());

        //정렬설정
        activityWallBinding.layoutForSubTopMenu.clayoutSetting.setOnClickListener(view -> {
            // Opens the sort dialog. The setting button is visible only on the wish card tab.
            showSortPopup();
        });
        activityWallBinding.layoutForSubTopMenuAnim.clayoutSetting.setOnClickListener(view -> {
            // The floating setting button forwards its click to the app-bar one, the same way the
            // sub-menu buttons do.
            activityWallBinding.layoutForSubTopMenu.clayoutSetting.performClick();
        });

        //소원카드 등록하기 버튼
        activityWallBinding.clayoutBtnResister.setOnClickListener(view -> {
            // Opens the wish card registration screen. This activity stays on the back stack.
            Intent mIntent = new Intent(WallActivity.this, SowonResisterActivity.class);
            startActivity(mIntent);
        });
        activityWallBinding.btnSowonGiwon.setOnClickListener(view -> finish());
    }


    /**
     * Hands edited card data to the wish card view, which updates its own list. Other screens
     * reach this method through getInstance.
     */
    public void modiryCompletData(WallHopeCardListData data) {
        WallHopeCardView wallHopeCardVew = activityWallBinding.wallHopeCardVew;
        if (wallHopeCardVew != null) {
            wallHopeCardVew.refreshModifyData(data);
        }
    }

    private void showSortPopup() {
        // Declared final so the dismiss listener can read the user's choice from it.
        final WallFilterAlertDialog dg = new WallFilterAlertDialog(this);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A dismiss without confirming keeps the old sort and skips the reload.
                if (dg.isOk()) {
                    nSelectSort = dg.getType();
                    loadData();
                }
            }
        });
        // Showing a dialog on a finishing activity can throw, so the dialog is skipped in that
        // case.
        if (!isFinishing())
            dg.show();
    }


    /**
     * The single place that sends the current filter to the active tab view. The timeline gets
     * only its sub-menu index. Wish cards get the index and the sort type, after the app bar is
     * expanded again.
     */
    private void loadData() {
        if (mode_show_wall_page == 0) {
            activityWallBinding.wallTimeLineView.getRefresh(nSelectSubMenuIdx);
        } else {
            setScrollTop();
            activityWallBinding.wallHopeCardVew.getRefresh(nSelectSowonSubMenuIdx, nSelectSort);            //소원카드
        }
    }


    public void setScrollTop() {
        // Posts to the main thread. runOnUiThread inside it then runs at once, because the code is
        // already on that thread. Any error from expanding the bar is caught and ignored.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activityWallBinding.appBar.setExpanded(true);
                        }
                    });
                } catch (Throwable t) {
                }
            }
        });
    }

    /**
     * 서브 메뉴 클릭이벤트 관련 탭활성화 시 초기화
     */
    private void initTopSubMenuTitle(int nTabIdx) {
        // 선택 인덱스 초기화
        if (mode_show_wall_page == 0) {
            // Only the index of the current mode is reset, so callers must set mode_show_wall_page
            // first, as changeTab does.
            nSelectSubMenuIdx = 0;
        } else {
            nSelectSowonSubMenuIdx = 0;
        }
        // Sets the timeline defaults: no sort button and the fifth button visible. Case 1 then
        // flips both for wish cards.
        activityWallBinding.layoutForSubTopMenu.clayoutSetting.setVisibility(View.GONE);
        activityWallBinding.layoutForSubTopMenuAnim.clayoutSetting.setVisibility(View.GONE);
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu05.setVisibility(View.VISIBLE);
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu05.setVisibility(View.VISIBLE);
        // Any index other than 0 or 1 leaves the titles unchanged.
        switch (nTabIdx) {
            case 0:
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu01.setText(arrTimeSubMenuTitles[0]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu02.setText(arrTimeSubMenuTitles[1]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu03.setText(arrTimeSubMenuTitles[2]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu04.setText(arrTimeSubMenuTitles[3]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu05.setText(arrTimeSubMenuTitles[4]);

                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu01.setText(arrTimeSubMenuTitles[0]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu02.setText(arrTimeSubMenuTitles[1]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu03.setText(arrTimeSubMenuTitles[2]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu04.setText(arrTimeSubMenuTitles[3]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu05.setText(arrTimeSubMenuTitles[4]);
                break;
            case 1:
                // Wish cards have four filters. The fifth button is therefore hidden in both menu
                // copies, and the sort setting is shown instead.
                activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu05.setVisibility(View.GONE);
                activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu05.setVisibility(View.GONE);
                activityWallBinding.layoutForSubTopMenu.clayoutSetting.setVisibility(View.VISIBLE);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu01.setText(arrHopeSubMenuTitles[0]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu02.setText(arrHopeSubMenuTitles[1]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu03.setText(arrHopeSubMenuTitles[2]);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu04.setText(arrHopeSubMenuTitles[3]);

                activityWallBinding.layoutForSubTopMenuAnim.clayoutSetting.setVisibility(View.VISIBLE);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu01.setText(arrHopeSubMenuTitles[0]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu02.setText(arrHopeSubMenuTitles[1]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu03.setText(arrHopeSubMenuTitles[2]);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu04.setText(arrHopeSubMenuTitles[3]);
                break;
        }
    }

    /**
     * 서브 메뉴 선택 처리
     *
     * @param nSubIdx 눌린 서브 메뉴의 순서(0~4)
     */
    private void clickSubTopMenu(int nSubIdx) {
        // Every button in both menu copies is first reset to the unselected background and grey
        // text, so only the one chosen below ends up highlighted.
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu01.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu02.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu03.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu04.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu05.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu01.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu02.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu03.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu04.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu05.setTextColor(getResources().getColor(R.color.color_bbc0cb));

        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu01.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu02.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu03.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu04.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu05.setBackgroundResource(R.drawable.bg_selected_01);
        activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu01.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu02.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu03.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu04.setTextColor(getResources().getColor(R.color.color_bbc0cb));
        activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu05.setTextColor(getResources().getColor(R.color.color_bbc0cb));

        // An index outside 0 to 4 leaves all buttons unselected and the stored filter unchanged.
        switch (nSubIdx) {
            case 0:
                activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu01.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu01.setTextColor(getResources().getColor(R.color.white));
                activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu01.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu01.setTextColor(getResources().getColor(R.color.white));
                // The same button position writes to the filter of whichever tab is active.
                if (mode_show_wall_page == 0) {
                    nSelectSubMenuIdx = 0;
                } else {
                    nSelectSowonSubMenuIdx = 0;
                }
                break;
            case 1:
                activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu02.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu02.setTextColor(getResources().getColor(R.color.white));
                activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu02.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu02.setTextColor(getResources().getColor(R.color.white));

                if (mode_show_wall_page == 0) {
                    nSelectSubMenuIdx = 1;
                } else {
                    // On the wish card tab, button 1 maps to filter 2 and button 2 maps to filter
                    // 1. For example, pressing the second button, titled with
                    // arrHopeSubMenuTitles[1], sends 2 to the card view.
                    nSelectSowonSubMenuIdx = 2;
                }
                break;
            case 2:
                activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu03.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu03.setTextColor(getResources().getColor(R.color.white));
                activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu03.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu03.setTextColor(getResources().getColor(R.color.white));

                if (mode_show_wall_page == 0) {
                    nSelectSubMenuIdx = 2;
                } else {
                    nSelectSowonSubMenuIdx = 1;
                }
                break;
            case 3:
                activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu04.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu04.setTextColor(getResources().getColor(R.color.white));
                activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu04.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu04.setTextColor(getResources().getColor(R.color.white));
                if (mode_show_wall_page == 0) {
                    nSelectSubMenuIdx = 3;
                } else {
                    nSelectSowonSubMenuIdx = 3;
                }
                break;
            case 4:
                activityWallBinding.layoutForSubTopMenu.btnSubDropDownMenu05.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenu.tvSubDropDownMenu05.setTextColor(getResources().getColor(R.color.white));
                activityWallBinding.layoutForSubTopMenuAnim.btnSubDropDownMenu05.setBackgroundResource(R.drawable.bg_w_shape_05);
                activityWallBinding.layoutForSubTopMenuAnim.tvSubDropDownMenu05.setTextColor(getResources().getColor(R.color.white));
                if (mode_show_wall_page == 0) {
                    nSelectSubMenuIdx = 4;
                } else {
                    nSelectSowonSubMenuIdx = 4;
                }
                break;
        }
    }

    /**
     * Appbar 컨텐츠의 스크롤 플래그 설정
     *
     * @param flags scroll flag
     */
    public void setScrollFlags(int flags) {
        // Scroll flags can be set only when the app bar content's layout params are
        // AppBarLayout.LayoutParams. Any failure, such as a different params type, is printed and
        // ignored.
        try {
            AppBarLayout.LayoutParams tempAppbarLayoutParams = (AppBarLayout.LayoutParams) activityWallBinding.clAppBarContent.getLayoutParams();
            tempAppbarLayoutParams.setScrollFlags(flags);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 컨텐츠화면 글이 없는경우 처리
     * TabBar Index는 0부터 시작
     */
    public void checkNoData(boolean bVal, int nTabIdx) {
        // The content area starts hidden and is shown only when bVal is true. When bVal is false,
        // the tab's empty view stays visible. For example, checkNoData(false, 0) shows the
        // timeline empty view, while checkNoData(true, 1) shows the card view and hides its empty
        // view.
        activityWallBinding.rlyContent.setVisibility(View.GONE);

        // 타임라인 탭에서 컨텐츠가 없는경우
        if (nTabIdx == 0) {
            activityWallBinding.clayoutNoneContentView.setVisibility(View.VISIBLE);
            if (bVal) {
                activityWallBinding.rlyContent.setVisibility(View.VISIBLE);
                activityWallBinding.wallTimeLineView.setVisibility(View.VISIBLE);

                activityWallBinding.clayoutNoneContentView.setVisibility(View.GONE);
            }
        } else {
            // Any tab index other than 0 is treated as the wish card tab.
            activityWallBinding.clayoutNoneContentView2.setVisibility(View.VISIBLE);
            if (bVal) {
                activityWallBinding.rlyContent.setVisibility(View.VISIBLE);
                activityWallBinding.wallHopeCardVew.setVisibility(View.VISIBLE);

                activityWallBinding.clayoutNoneContentView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 서브 메뉴 숨김 애니메이션 처리
     */
    private void hidenSubTopMenuAnim() {
        // Slides the floating menu from a translation of 0 to -70 pixels over 300 ms, slowing down
        // as it goes.
        final ObjectAnimator hideLayoutAnim = ObjectAnimator.ofFloat(activityWallBinding.layoutForSubTopMenuAnim.getRoot(), View.TRANSLATION_Y, 0f, -70f).setDuration(300);
        hideLayoutAnim.setInterpolator(new DecelerateInterpolator());
        hideLayoutAnim.start();
        // The listener is added after start but still receives the end callback, because the 300
        // ms animation ends on a later frame.
        hideLayoutAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // isAnimation is cleared here rather than when hiding starts, so the next collapse
                // can show the menu again only after it is fully hidden.
                isAnimation = false;
                // INVISIBLE keeps the menu's space in the layout. visibleSubTopMenuAnim makes it
                // visible again before sliding it in.
                activityWallBinding.layoutForSubTopMenuAnim.getRoot().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 서브 메뉴 표시 애니메이션 처리
     */
    private void visibleSubTopMenuAnim() {
        // Made visible before animating, because hidenSubTopMenuAnim leaves it invisible.
        activityWallBinding.layoutForSubTopMenuAnim.getRoot().setVisibility(View.VISIBLE);
        // Slides from a translation of 0 down to 60 pixels over 300 ms, slowing down as it goes.
        ObjectAnimator visibleLayoutAnim = ObjectAnimator.ofFloat(activityWallBinding.layoutForSubTopMenuAnim.getRoot(), View.TRANSLATION_Y, 0f, 60f).setDuration(300);
        visibleLayoutAnim.setInterpolator(new DecelerateInterpolator());
        visibleLayoutAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Re-arms the hide path in the offset listener, which checks isAnimationHide.
                isAnimationHide = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        visibleLayoutAnim.start();
    }

    //============================================================
    // TAB 화면 변경 처리
    //============================================================

    /**
     * TAB 변경처리
     */
    private void changeTab(int nIdx) {
        // Resets both tabs (bold text, underline bar, content view and empty views) so that only
        // the chosen tab's parts are turned back on below.
        activityWallBinding.tvMenu01.setTypeface(null, Typeface.NORMAL);
        activityWallBinding.tvMenu02.setTypeface(null, Typeface.NORMAL);

        activityWallBinding.ivTabBar01.setVisibility(View.INVISIBLE);
        activityWallBinding.ivTabBar02.setVisibility(View.INVISIBLE);

        activityWallBinding.wallHopeCardVew.setVisibility(View.GONE);
        activityWallBinding.wallTimeLineView.setVisibility(View.GONE);

        activityWallBinding.rlyContent.setVisibility(View.GONE);
        activityWallBinding.clayoutNoneContentView.setVisibility(View.GONE);
        activityWallBinding.clayoutNoneContentView2.setVisibility(View.GONE);

        switch (nIdx) {
            case 0:
                // Opening the timeline hides the wish card new badge. Opening the cards tab hides
                // the timeline badge.
                activityWallBinding.ivNew02.setVisibility(View.GONE);

                // 이벤트 트래킹
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_timeline_list.ordinal()));
                goContentClick("B20121", 0);
                // The mode is set before initTopSubMenuTitle and clickSubTopMenu, so the reset and
                // the selection go to the timeline filter.
                mode_show_wall_page = 0;
                initTopSubMenuTitle(0);
                clickSubTopMenu(0);
                activityWallBinding.tvMenu01.setTypeface(null, Typeface.BOLD);
                activityWallBinding.ivTabBar01.setVisibility(View.VISIBLE);
                activityWallBinding.rlyContent.setVisibility(View.VISIBLE);
                activityWallBinding.wallTimeLineView.setVisibility(View.VISIBLE);
                // Passes this activity to the timeline view before its first list load.
                activityWallBinding.wallTimeLineView.setupUI(this);
                activityWallBinding.wallTimeLineView.loadList(0, 1);

                break;
            case 1:
                activityWallBinding.ivNew01.setVisibility(View.GONE);

                // 이벤트 트래킹
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_wishcard_list.ordinal()));
                goContentClick("B20122", 0);
                mode_show_wall_page = 1;
                // The sort goes back to 1 each time this tab opens, dropping any earlier choice
                // from the sort dialog.
                nSelectSort = 1;
                initTopSubMenuTitle(1);
                clickSubTopMenu(0);
                activityWallBinding.tvMenu02.setTypeface(null, Typeface.BOLD);
                activityWallBinding.ivTabBar02.setVisibility(View.VISIBLE);
                activityWallBinding.rlyContent.setVisibility(View.VISIBLE);
                activityWallBinding.wallHopeCardVew.setVisibility(View.VISIBLE);
                // isSetting is true only on the first open of this tab and false afterwards, so
                // the view can tell its first setup from later ones.
                activityWallBinding.wallHopeCardVew.setupUI(this, isSetting);
                activityWallBinding.wallHopeCardVew.loadList(0, 1, 1);
                isSetting = false;
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // In init, only the two tab buttons register this activity as their listener. btnBack has
        // its own listener.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnTab01:
                changeTab(0);
                break;
            case R.id.btnTab02:
                changeTab(1);
                break;
        }
    }

}
