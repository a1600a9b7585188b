/*
 * Shows the wish-wall registration screen. onCreate fetches the member's wish cards once, getList
 * sorts them into buckets by hope_type 1 to 6, and they are drawn into two alternative layouts
 * plus three featured best cards. setCategory switches between layout 1 (card bindings) and layout
 * 2 (parallel view arrays). selectCategory, fed by the category list dialog, filters which
 * category sections show in both layouts. Every card tap ends in goRedListItemPay or
 * goBestItemPay, which open the pay-detail screen for paid cards and the input screen otherwise.
 * An app-bar offset listener slides a sticky copy of the category menu in and out.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.HopeCardBestData;
import tordalix.mobile.divination.data.HopeCardRegListData;
import tordalix.mobile.divination.data.HopeCardRegResponse;
import tordalix.mobile.divination.databinding.ActivitySowonResisterBinding;
import tordalix.mobile.divination.databinding.ItemSowonCardCate01Binding;
import tordalix.mobile.divination.main.alert.SowonDepthGuideDialog;
import tordalix.mobile.divination.main.alert.WallCateListDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.wish_and_wall.adapter.SowonCate01Adapter;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

public class SowonResisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to the most recently created instance in onCreate and cleared when that instance is
     * destroyed. Outside that span, getInstance returns null.
     */
    private static SowonResisterActivity instance;

    /**
     * Hands out the same reference the static field holds, with no lifecycle check of its own, so
     * every caller has to handle null when no instance is alive.
     */
    public static SowonResisterActivity getInstance(){
        return instance;
    }

    /**
     * Null until onCreate inflates it; every init helper, listener and drawing method below
     * dereferences it without a check, so none of them may run before onCreate.
     */
    private ActivitySowonResisterBinding activitySowonResisterBinding = null;

    //전체 카테고리
    private ArrayList<String> arrSowonCategory;

    /**
     * Pin drawables for the featured cards; the three best-card drawers read only the entry at
     * position 1, the same one for all three cards.
     */
    private int[] arrPinResourceIDs = {
            R.drawable.pond_01, R.drawable.pond_02, R.drawable.pond_03, R.drawable.pond_04, R.drawable.pond_05, R.drawable.pond_06,};

    /**
     * Content-type images indexed by hope_type minus 1, so hope_type 1 reads the first entry and
     * hope_type 6 the last; both the normal and the paid best-card views use them.
     */
    private int[] arrContentResourceIDs = {
            R.drawable.sowon_content04, R.drawable.sowon_content05, R.drawable.sowon_content02, R.drawable.sowon_content03, R.drawable.sowon_content01, R.drawable.sowon_content06, };

    /**
     * Frame for a paid featured card whose use count is above zero, indexed by hope_type minus 1;
     * the drawable names run love, job, health, money, business, lucky, the same order as the six
     * buckets.
     */
    private int[] arrContentBgBestResourceIDs = {
            R.drawable.bg_register_love_frame, R.drawable.bg_register_job_frame, R.drawable.bg_register_health_frame, R.drawable.bg_register_money_frame, R.drawable.bg_register_business_frame, R.drawable.bg_register_lucky_frame,};

    /**
     * Open frame for a paid layout-1 card, indexed by the category position 0 to 5 that
     * loadSowonCate01Data passes to initDataCate01, not by hope_type directly.
     */
    private int[] arrContentBgResourceIDs = {
            R.drawable.bg_sowon_love_detail, R.drawable.bg_sowon_job_detail, R.drawable.bg_sowon_health_detail, R.drawable.bg_sowon_money_detail, R.drawable.bg_sowon_business_detail, R.drawable.bg_sowon_lucky_detail,};

    /**
     * Frame-style icon for paid featured cards, indexed by hope_type minus 1 like the other
     * best-card arrays.
     */
    private int[] arrContentIconResourceIDs = {
            R.drawable.icon_bg_love, R.drawable.icon_bg_job, R.drawable.icon_bg_health, R.drawable.icon_bg_money, R.drawable.icon_bg_business, R.drawable.icon_bg_lucky,};

    //락 이미지 셋팅
    private int[] arrContentLockResourceIDs = {
            R.drawable.bg_register_love_lock_frame, R.drawable.bg_register_job_lock_frame, R.drawable.bg_register_health_lock_frame, R.drawable.bg_register_money_lock_frame, R.drawable.bg_register_business_lock_frame, R.drawable.bg_register_lucky_lock_frame,};

    //락 이미지 셋팅
    private int[] arrContentLock2ResourceIDs = {
            R.drawable.bg_sowon_love_lock_detail, R.drawable.bg_sowon_job_lock_detail, R.drawable.bg_sowon_health_lock_detail, R.drawable.bg_sowon_money_lock_detail, R.drawable.bg_sowon_business_lock_detail, R.drawable.bg_sowon_lucky_lock_detail,};

    /**
     * One bucket per hope_type, list 1 for type 1 through list 6 for type 6. getList replaces all
     * six with new lists on each load, and the layout-2 button listeners read these fields when
     * tapped, so they always see the latest buckets.
     */
    private ArrayList<HopeCardRegListData> arrHopeCardRegList1 = new ArrayList<>();
    private ArrayList<HopeCardRegListData> arrHopeCardRegList2 = new ArrayList<>();
    private ArrayList<HopeCardRegListData> arrHopeCardRegList3 = new ArrayList<>();
    private ArrayList<HopeCardRegListData> arrHopeCardRegList4 = new ArrayList<>();
    private ArrayList<HopeCardRegListData> arrHopeCardRegList5 = new ArrayList<>();
    private ArrayList<HopeCardRegListData> arrHopeCardRegList6 = new ArrayList<>();

    /**
     * One adapter per bucket, in the same 1 to 6 order; getList clears and refills each from its
     * matching list, and initBtn routes their item clicks to goRedListItemPay.
     */
    private SowonCate01Adapter sowonCate01Adapter;
    private SowonCate01Adapter sowonCate02Adapter;
    private SowonCate01Adapter sowonCate03Adapter;
    private SowonCate01Adapter sowonCate04Adapter;
    private SowonCate01Adapter sowonCate05Adapter;
    private SowonCate01Adapter sowonCate06Adapter;

    /**
     * Data behind the three featured cards. Each stays null until a response holds an entry at its
     * position; the card click listeners read the field when tapped, so a tap before that only
     * sends the click report.
     */
    private HopeCardBestData hopeCardBestData1;
    private HopeCardBestData hopeCardBestData2;
    private HopeCardBestData hopeCardBestData3;

    /**
     * Guards for the sticky-menu slide. isAnimation turns true when the show starts and false only
     * when the hide animation ends; isAnimationHide turns true when the hide starts and false when
     * the show ends. Together they stop each animation from restarting on every offset callback.
     */
    private boolean isAnimation, isAnimationHide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any helper runs, so getInstance already returns this screen while the
        // first load is still in flight.
        instance = this;
        activitySowonResisterBinding = ActivitySowonResisterBinding.inflate(getLayoutInflater());
        setContentView(activitySowonResisterBinding.getRoot());

        // The call order matters. init builds the view arrays and card bindings that initBtn and
        // the drawing methods index. initAdapter must come before loadData and initBtn, because
        // the response handler and the click wiring both use the adapters.
        init();
        initAnim();
        initAdapter();
        // Requests the wall data with index 0. The response goes to a Handler bound to the main
        // looper, so all the drawing it triggers runs on the UI thread.
        loadData(0);
        initBtn();
        // Reports code B20130 when the screen is created; card taps later report B20131 through
        // goRedListItemPay and goBestItemPay.
        goContentClick("B20130",0);
        // The tracking key is looked up from the enum constant's ordinal, so the key depends on
        // the constant's position inside TrakingEventValue; reordering the enum changes what is
        // sent.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_wall_register.ordinal()));
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only while it still points at this object; if a newer
        // instance has already replaced it, that newer one must stay reachable.
        if (instance == this) instance = null;
        super.onDestroy();
    }

    /**
     * Bounds-checked read for the layout-2 buttons. For a bucket of 3 items, slot i=4 returns null
     * instead of throwing, and goRedListItemPay treats null as report-then-return.
     */
    private HopeCardRegListData getItemAt(ArrayList<HopeCardRegListData> list, int i){
        return i < list.size() ? list.get(i) : null;
    }

    //xml init
    private void init() {
        // Consuming every touch that lands on the sticky menu's own area keeps taps on its empty
        // space from reaching the scrolling content underneath. Touches on its child buttons are
        // still offered to the children first, so they keep working.
        activitySowonResisterBinding.clayoutTopCateMenu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //투명 클릭시 아무 반응을 보이지 않도록...
                return true;
            }
        });

        //전체 카테고리
        arrSowonCategory = new ArrayList<>();
        // Copies the resource array into the list entry by entry, keeping resource order.
        String[] arrCategory = getResources().getStringArray(R.array.arr_sowon_category);
        for (int i = 0; i < arrCategory.length; i++) {
            arrSowonCategory.add(arrCategory[i]);
        }

        activitySowonResisterBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Layout-2 views are kept as parallel arrays per category: index i of btnLoveCate,
        // tvYeonAeCateTitles, tvYeonAeCates, tvYeonAeCateLongs, ivYeonAeCateLocks and
        // ivYeonAeCates all belong to slot i. Love has 7 slots, so at most 7 love items can be
        // drawn into layout 2.
        btnLoveCate = new ConstraintLayout[]{activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate01, activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate02, activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate03, activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate04, activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate05, activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate06, activitySowonResisterBinding.layoutSowonCate02View.btnLoveCate07};
        tvYeonAeCateTitles = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle01, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle02, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle03, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle04, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle05, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle06, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateTitle07};
        tvYeonAeCates = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate01, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate02, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate03, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate04, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate05, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate06, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCate07};
        tvYeonAeCateLongs = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong01, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong02, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong03, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong04,  activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong05, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong06, activitySowonResisterBinding.layoutSowonCate02View.tvYeonAeCateLong07 };
        ivYeonAeCateLocks = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock01, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock02, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock03, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock04, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock05, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock06,activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCateLock07,};
        ivYeonAeCates = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate01, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate02, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate03, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate04, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate05, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate06, activitySowonResisterBinding.layoutSowonCate02View.ivYeonAeCate07};


        // Job section: six slots in each parallel array, so bucket 2 must hold at most six items
        // when layout 2 is drawn.
        btnJobCate = new ConstraintLayout[]{activitySowonResisterBinding.layoutSowonCate02View.btnJobCate01, activitySowonResisterBinding.layoutSowonCate02View.btnJobCate02, activitySowonResisterBinding.layoutSowonCate02View.btnJobCate03, activitySowonResisterBinding.layoutSowonCate02View.btnJobCate04, activitySowonResisterBinding.layoutSowonCate02View.btnJobCate05, activitySowonResisterBinding.layoutSowonCate02View.btnJobCate06};
        tvJobCateTitles = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvJobCateTitle01, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateTitle02, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateTitle03, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateTitle04, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateTitle05, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateTitle06};
        tvJobCates = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvJobCate01, activitySowonResisterBinding.layoutSowonCate02View.tvJobCate02, activitySowonResisterBinding.layoutSowonCate02View.tvJobCate03, activitySowonResisterBinding.layoutSowonCate02View.tvJobCate04, activitySowonResisterBinding.layoutSowonCate02View.tvJobCate05, activitySowonResisterBinding.layoutSowonCate02View.tvJobCate06};
        tvJobCateLongs = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvJobCateLong01, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateLong02, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateLong03, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateLong04, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateLong05, activitySowonResisterBinding.layoutSowonCate02View.tvJobCateLong06};
        ivJobCateLocks = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivJobCateLock01, activitySowonResisterBinding.layoutSowonCate02View.ivJobCateLock02, activitySowonResisterBinding.layoutSowonCate02View.ivJobCateLock03, activitySowonResisterBinding.layoutSowonCate02View.ivJobCateLock04, activitySowonResisterBinding.layoutSowonCate02View.ivJobCateLock05, activitySowonResisterBinding.layoutSowonCate02View.ivJobCateLock06,};
        ivJobCates = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivJobCate01, activitySowonResisterBinding.layoutSowonCate02View.ivJobCate02, activitySowonResisterBinding.layoutSowonCate02View.ivJobCate03, activitySowonResisterBinding.layoutSowonCate02View.ivJobCate04, activitySowonResisterBinding.layoutSowonCate02View.ivJobCate05, activitySowonResisterBinding.layoutSowonCate02View.ivJobCate06};

        // Health section: five slots per array, so bucket 3 must hold at most five items when
        // layout 2 is drawn.
        btnHelthCate = new ConstraintLayout[]{activitySowonResisterBinding.layoutSowonCate02View.btnHelthCate01, activitySowonResisterBinding.layoutSowonCate02View.btnHelthCate02, activitySowonResisterBinding.layoutSowonCate02View.btnHelthCate03, activitySowonResisterBinding.layoutSowonCate02View.btnHelthCate04, activitySowonResisterBinding.layoutSowonCate02View.btnHelthCate05,};
        tvHelthCateTitles = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateTitle01, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateTitle02, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateTitle03, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateTitle04, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateTitle05,};
        tvHelthCates = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvHelthCate01, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCate02, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCate03, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCate04, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCate05,};
        tvHelthCateLongs = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateLong01, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateLong02, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateLong03, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateLong04, activitySowonResisterBinding.layoutSowonCate02View.tvHelthCateLong05};
        ivHelthCateLocks = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivHelthCateLock01, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCateLock02, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCateLock03, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCateLock04, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCateLock05,};
        ivHelthCates = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivHelthCate01, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCate02, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCate03, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCate04, activitySowonResisterBinding.layoutSowonCate02View.ivHelthCate05};

        // Money section: five slots per array, matching the five money card bindings of layout 1.
        btnMoneyCate = new ConstraintLayout[]{activitySowonResisterBinding.layoutSowonCate02View.btnMoneyCate01, activitySowonResisterBinding.layoutSowonCate02View.btnMoneyCate02, activitySowonResisterBinding.layoutSowonCate02View.btnMoneyCate03, activitySowonResisterBinding.layoutSowonCate02View.btnMoneyCate04, activitySowonResisterBinding.layoutSowonCate02View.btnMoneyCate05,};
        tvMoneyCateTitles = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateTitle01, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateTitle02, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateTitle03, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateTitle04, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateTitle05,};
        tvMoneyCates = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCate01, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCate02, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCate03, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCate04, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCate05};
        tvMoneyCateLongs = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateLong01, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateLong02, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateLong03, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateLong04, activitySowonResisterBinding.layoutSowonCate02View.tvMoneyCateLong05};
        ivMoneyCateLocks = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCateLock01, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCateLock02, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCateLock03, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCateLock04, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCateLock05,};
        ivMoneyCates = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCate01, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCate02, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCate03, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCate04, activitySowonResisterBinding.layoutSowonCate02View.ivMoneyCate05};

        // Business section: six slots per array, indexed in the same slot order as the business
        // card bindings.
        btnBusinessCate = new ConstraintLayout[]{activitySowonResisterBinding.layoutSowonCate02View.btnBusinessCate01, activitySowonResisterBinding.layoutSowonCate02View.btnBusinessCate02, activitySowonResisterBinding.layoutSowonCate02View.btnBusinessCate03, activitySowonResisterBinding.layoutSowonCate02View.btnBusinessCate04, activitySowonResisterBinding.layoutSowonCate02View.btnBusinessCate05, activitySowonResisterBinding.layoutSowonCate02View.btnBusinessCate06};
        tvBusinessCateTitles = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateTitle01, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateTitle02, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateTitle03, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateTitle04, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateTitle05, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateTitle06};
        tvBusinessCates = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCate01, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCate02, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCate03, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCate04, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCate05, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCate06};
        tvBusinessCateLongs = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateLong01, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateLong02, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateLong03, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateLong04, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateLong05, activitySowonResisterBinding.layoutSowonCate02View.tvBusinessCateLong06};
        ivBusinessCateLocks = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCateLock01, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCateLock02, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCateLock03, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCateLock04, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCateLock05, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCateLock06,};
        ivBusinessCates = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCate01, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCate02, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCate03, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCate04, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCate05, activitySowonResisterBinding.layoutSowonCate02View.ivBusinessCate06};

        // Lucky section: six slots per array; bucket 6 fills them from slot 0 upward.
        btnLuckyCate = new ConstraintLayout[]{activitySowonResisterBinding.layoutSowonCate02View.btnLuckyCate01, activitySowonResisterBinding.layoutSowonCate02View.btnLuckyCate02, activitySowonResisterBinding.layoutSowonCate02View.btnLuckyCate03, activitySowonResisterBinding.layoutSowonCate02View.btnLuckyCate04, activitySowonResisterBinding.layoutSowonCate02View.btnLuckyCate05, activitySowonResisterBinding.layoutSowonCate02View.btnLuckyCate06};
        tvLuckyCateTitles = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateTitle01, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateTitle02, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateTitle03, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateTitle04, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateTitle05, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateTitle06};
        tvLuckyCates = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCate01, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCate02, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCate03, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCate04, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCate05, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCate06};
        tvLuckyCateLongs = new TextView[]{activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateLong01, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateLong02, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateLong03, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateLong04, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateLong05, activitySowonResisterBinding.layoutSowonCate02View.tvLuckyCateLong06,};
        ivLuckyCateLocks = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCateLock01, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCateLock02, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCateLock03, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCateLock04, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCateLock05, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCateLock06};
        ivLuckyCates = new ImageView[]{activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCate01, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCate02, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCate03, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCate04, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCate05, activitySowonResisterBinding.layoutSowonCate02View.ivLuckyCate06};

        // All four menu buttons share this class's onClick, which maps the main button and its
        // sticky-menu copy to the same setCategory call.
        activitySowonResisterBinding.llayoutCategoryBtn01.setOnClickListener(this);
        activitySowonResisterBinding.llayoutCategoryBtn02.setOnClickListener(this);
        activitySowonResisterBinding.llayoutTopCateBtn01.setOnClickListener(this);
        activitySowonResisterBinding.llayoutTopCateBtn02.setOnClickListener(this);

        // Starts on layout 1 with the first tab marked in both menus before any data arrives.
        setCategory(0);


        // Layout-1 card bindings per category, in slot order. Their lengths (7, 6, 5, 5, 6, 6 for
        // love, job, health, money, business, lucky) cap how many items initDataCate01 can draw
        // from each bucket.
        cardLoveCates = new ItemSowonCardCate01Binding[]{
                activitySowonResisterBinding.layoutSowonCate01View.yeonAeView01, activitySowonResisterBinding.layoutSowonCate01View.yeonAeView02,activitySowonResisterBinding.layoutSowonCate01View.yeonAeView03, activitySowonResisterBinding.layoutSowonCate01View.yeonAeView04, activitySowonResisterBinding.layoutSowonCate01View.yeonAeView05, activitySowonResisterBinding.layoutSowonCate01View.yeonAeView06, activitySowonResisterBinding.layoutSowonCate01View.yeonAeView07,};
        cardJobCates = new ItemSowonCardCate01Binding[]{
                activitySowonResisterBinding.layoutSowonCate01View.jobView01, activitySowonResisterBinding.layoutSowonCate01View.jobView02,activitySowonResisterBinding.layoutSowonCate01View.jobView03, activitySowonResisterBinding.layoutSowonCate01View.jobView04, activitySowonResisterBinding.layoutSowonCate01View.jobView05, activitySowonResisterBinding.layoutSowonCate01View.jobView06,};
        cardHealthCates = new ItemSowonCardCate01Binding[]{
                activitySowonResisterBinding.layoutSowonCate01View.healthView01, activitySowonResisterBinding.layoutSowonCate01View.healthView02,activitySowonResisterBinding.layoutSowonCate01View.healthView03, activitySowonResisterBinding.layoutSowonCate01View.healthView04, activitySowonResisterBinding.layoutSowonCate01View.healthView05,};
        cardMoneyCates = new ItemSowonCardCate01Binding[]{
                activitySowonResisterBinding.layoutSowonCate01View.moneyView01, activitySowonResisterBinding.layoutSowonCate01View.moneyView02,activitySowonResisterBinding.layoutSowonCate01View.moneyView03, activitySowonResisterBinding.layoutSowonCate01View.moneyView04, activitySowonResisterBinding.layoutSowonCate01View.moneyView05,};
        cardBusinessCates = new ItemSowonCardCate01Binding[]{
                activitySowonResisterBinding.layoutSowonCate01View.businessView01, activitySowonResisterBinding.layoutSowonCate01View.businessView02,activitySowonResisterBinding.layoutSowonCate01View.businessView03, activitySowonResisterBinding.layoutSowonCate01View.businessView04, activitySowonResisterBinding.layoutSowonCate01View.businessView05,activitySowonResisterBinding.layoutSowonCate01View.businessView06,};
        cardLuckyCates = new ItemSowonCardCate01Binding[]{
                activitySowonResisterBinding.layoutSowonCate01View.luckyView01, activitySowonResisterBinding.layoutSowonCate01View.luckyView02,activitySowonResisterBinding.layoutSowonCate01View.luckyView03, activitySowonResisterBinding.layoutSowonCate01View.luckyView04, activitySowonResisterBinding.layoutSowonCate01View.luckyView05,activitySowonResisterBinding.layoutSowonCate01View.luckyView06,};

        // Shows the guide dialog only on the first visit: the flag is written right after showing,
        // so later visits skip it. The read goes through the application context and the write
        // through this activity, both under the same key.
        if(!SharedPreference.getBooleanSharedPreference(MyApplication.getApplication(), "intro_wish_and_will1_regeist")){
            showPageGuide();
            SharedPreference.putSharedPreference(this, "intro_wish_and_will1_regeist", true);
        }
    }

    private void showPageGuide(){
        SowonDepthGuideDialog dg = new SowonDepthGuideDialog(this, 2);
        dg.show();
    }
    /**
     * Each adapter gets the category number 1 to 6 that matches the hope_type bucket getList later
     * loads into it.
     */
    private void initAdapter(){
        sowonCate01Adapter = new SowonCate01Adapter(this,1);
        sowonCate02Adapter = new SowonCate01Adapter(this,2);
        sowonCate03Adapter = new SowonCate01Adapter(this,3);
        sowonCate04Adapter = new SowonCate01Adapter(this,4);
        sowonCate05Adapter = new SowonCate01Adapter(this,5);
        sowonCate06Adapter = new SowonCate01Adapter(this,6);
    }

    /**
     * The dismiss listener uses the dialog's type only when isOk is true, so closing the dialog
     * any other way leaves the current filter unchanged.
     */
    private void showCommonListDialog(){
        WallCateListDialog dg = new WallCateListDialog(this);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(dg.isOk()){
                    selectCategory(dg.getType());
                }
            }
        });
        dg.show();
    }

    /**
     * Wires every tap target. It depends on init for the button arrays and on initAdapter for the
     * adapters, which onCreate guarantees through its call order.
     */
    private void initBtn(){

        // Both all-category buttons open the same dialog, so the filter can be changed from either
        // of them.
        activitySowonResisterBinding.btnAllCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommonListDialog();
            }
        });

        activitySowonResisterBinding.btnAllCategory02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommonListDialog();
            }
        });

        // Adapter item taps take the same path as taps on the layout cards, so reporting and
        // routing stay identical whichever view the user touches.
        sowonCate01Adapter.setAdapterListener(new SowonCate01Adapter.AdapterListener() {
            @Override
            public void onItemClick(HopeCardRegListData hopeCardRegListData) {
                //네모칸 클릭 할 경우
                goRedListItemPay(hopeCardRegListData);
            }
        });

        sowonCate02Adapter.setAdapterListener(new SowonCate01Adapter.AdapterListener() {
            @Override
            public void onItemClick(HopeCardRegListData hopeCardRegListData) {
                //네모칸 클릭 할 경우
                goRedListItemPay(hopeCardRegListData);
            }
        });

        sowonCate03Adapter.setAdapterListener(new SowonCate01Adapter.AdapterListener() {
            @Override
            public void onItemClick(HopeCardRegListData hopeCardRegListData) {
                //네모칸 클릭 할 경우
                goRedListItemPay(hopeCardRegListData);
            }
        });

        sowonCate04Adapter.setAdapterListener(new SowonCate01Adapter.AdapterListener() {
            @Override
            public void onItemClick(HopeCardRegListData hopeCardRegListData) {
                //네모칸 클릭 할 경우
                goRedListItemPay(hopeCardRegListData);
            }
        });

        sowonCate05Adapter.setAdapterListener(new SowonCate01Adapter.AdapterListener() {
            @Override
            public void onItemClick(HopeCardRegListData hopeCardRegListData) {
                //네모칸 클릭 할 경우
                goRedListItemPay(hopeCardRegListData);
            }
        });

        sowonCate06Adapter.setAdapterListener(new SowonCate01Adapter.AdapterListener() {
            @Override
            public void onItemClick(HopeCardRegListData hopeCardRegListData) {
                //네모칸 클릭 할 경우
                goRedListItemPay(hopeCardRegListData);
            }
        });

        // finalI gives each listener its own slot number. getItemAt reads arrHopeCardRegList1 at
        // tap time, so a slot beyond the current bucket size, or a tap before the first load,
        // passes null.
        for(int i=0; i<btnLoveCate.length; i++){
            int finalI = i;
            btnLoveCate[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(getItemAt(arrHopeCardRegList1, finalI));
                }
            });
        }

        // Same slot pattern for the job buttons, reading bucket 2 at tap time.
        for(int i=0; i<btnJobCate.length; i++){
            int finalI = i;
            btnJobCate[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(getItemAt(arrHopeCardRegList2, finalI));
                }
            });
        }

        // Health buttons read bucket 3 the same way; with five buttons, only slots 0 to 4 can ever
        // be requested.
        for(int i=0; i<btnHelthCate.length; i++){
            int finalI = i;
            btnHelthCate[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(getItemAt(arrHopeCardRegList3, finalI));
                }
            });
        }

        // Money buttons read bucket 4 at tap time through the bounds-checked getter.
        for(int i=0; i<btnMoneyCate.length; i++){
            int finalI = i;
            btnMoneyCate[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(getItemAt(arrHopeCardRegList4, finalI));
                }
            });
        }

        // Business buttons read bucket 5 at tap time.
        for(int i=0; i<btnBusinessCate.length; i++){
            int finalI = i;
            btnBusinessCate[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(getItemAt(arrHopeCardRegList5, finalI));
                }
            });
        }

        // Lucky buttons read bucket 6 at tap time.
        for(int i=0; i<btnLuckyCate.length; i++){
            int finalI = i;
            btnLuckyCate[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(getItemAt(arrHopeCardRegList6, finalI));
                }
            });
        }

        // Each featured card passes its field as it is at tap time. Before the response fills it,
        // or when the response has fewer best entries than cards, the value is null and the tap
        // only reports B20131.
        activitySowonResisterBinding.layoutbestCard1.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBestItemPay(hopeCardBestData1);
            }
        });
        activitySowonResisterBinding.layoutbestCard2.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBestItemPay(hopeCardBestData2);
            }
        });
        activitySowonResisterBinding.layoutbestCard3.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBestItemPay(hopeCardBestData3);
            }
        });
    }

    /**
     * Reports B20131 before the null check, so even a tap on an empty slot is reported.
     * getYn_pay() is compared with "Y" directly, so a non-null item must carry a pay flag. "Y"
     * leads to SowonCardPayDetailActivity; any other value leads to SowonCardInputActivity.
     */
    private void goRedListItemPay(HopeCardRegListData hopeCardRegListData){
        goContentClick("B20131",0);
        if(hopeCardRegListData == null) return;
        if(hopeCardRegListData. getYn_pay().equals("Y")){ //구매
            // Paid items report the wall-buy event and others the wall-detail event, both looked
            // up by ordinal like the page event in onCreate.
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_wallbuy.ordinal()));
            Intent intent = new Intent(this, SowonCardPayDetailActivity.class);
            // The item travels under the extra key HopeCardRegListData; goBestItemPay uses
            // HopeCardBestData for its own type, so the two keys separate the sources.
            intent.putExtra("HopeCardRegListData", hopeCardRegListData);
            startActivity(intent);
        }else{
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_walldetail.ordinal()));
            Intent intent = new Intent(this, SowonCardInputActivity.class);
            intent.putExtra("HopeCardRegListData", hopeCardRegListData);
            startActivity(intent);
        }
    }

    /**
     * Mirrors goRedListItemPay for featured cards: same report, same null return, same pay-flag
     * branch and same two target screens. Only the data type and the extra key differ.
     */
    private void goBestItemPay(HopeCardBestData hopeCardBestData){
        goContentClick("B20131",0);
        if(hopeCardBestData == null) return;
        if(hopeCardBestData. getYn_pay().equals("Y")){ //구매
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_wallbuy.ordinal()));
            Intent intent = new Intent(this, SowonCardPayDetailActivity.class);
            intent.putExtra("HopeCardBestData", hopeCardBestData);
            startActivity(intent);
        }else{
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_walldetail.ordinal()));
            Intent intent = new Intent(this, SowonCardInputActivity.class);
            intent.putExtra("HopeCardBestData", hopeCardBestData);
            startActivity(intent);
        }
    }

    /**
     * Hides all six sections in both layouts, then re-shows the ones for index. 0 shows all six; 1
     * to 6 show one each (1 love, 2 job, 3 health, 4 money, 5 business, 6 lucky) and set both
     * labels. Any other index leaves every section hidden and the labels unchanged.
     */
    private void selectCategory(int index){
        activitySowonResisterBinding.layoutSowonCate01View.clayoutYeonAe.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate01View.clayoutBusiness.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate01View.clayoutHealth.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate01View.clayoutJob.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate01View.clayoutLucky.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate01View.clayoutMoney.setVisibility(View.GONE);

        activitySowonResisterBinding.layoutSowonCate02View.clayoutYeonAe.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate02View.clayoutBusiness.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate02View.clayoutHealth.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate02View.clayoutJob.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate02View.clayoutLucky.setVisibility(View.GONE);
        activitySowonResisterBinding.layoutSowonCate02View.clayoutMoney.setVisibility(View.GONE);



        // tvSelCategory and tvTopSelCategory always receive the same text, so the two labels never
        // disagree after a selection.
        switch (index){
            case 0 :
                activitySowonResisterBinding.tvSelCategory.setText("전체 카테고리");
                activitySowonResisterBinding.tvTopSelCategory.setText("전체 카테고리");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutYeonAe.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate01View.clayoutBusiness.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate01View.clayoutHealth.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate01View.clayoutJob.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate01View.clayoutLucky.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate01View.clayoutMoney.setVisibility(View.VISIBLE);

                activitySowonResisterBinding.layoutSowonCate02View.clayoutYeonAe.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutBusiness.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutHealth.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutJob.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutLucky.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutMoney.setVisibility(View.VISIBLE);

                break;
            case 1 :
                activitySowonResisterBinding.tvSelCategory.setText("연애");
                activitySowonResisterBinding.tvTopSelCategory.setText("연애");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutYeonAe.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutYeonAe.setVisibility(View.VISIBLE);
                break;
            case 2 :
                activitySowonResisterBinding.tvSelCategory.setText("학업 / 취업");
                activitySowonResisterBinding.tvTopSelCategory.setText("학업 / 취업");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutJob.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutJob.setVisibility(View.VISIBLE);
                break;
            case 3 :
                activitySowonResisterBinding.tvSelCategory.setText("건강");
                activitySowonResisterBinding.tvTopSelCategory.setText("건강");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutHealth.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutHealth.setVisibility(View.VISIBLE);
                break;
            case 4 :
                activitySowonResisterBinding.tvSelCategory.setText("금전");
                activitySowonResisterBinding.tvTopSelCategory.setText("금전");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutMoney.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutMoney.setVisibility(View.VISIBLE);
                break;
            case 5 :
                activitySowonResisterBinding.tvSelCategory.setText("사업");
                activitySowonResisterBinding.tvTopSelCategory.setText("사업");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutBusiness.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutBusiness.setVisibility(View.VISIBLE);
                break;
            case 6 :
                activitySowonResisterBinding.tvSelCategory.setText("행운");
                activitySowonResisterBinding.tvTopSelCategory.setText("행운");
                activitySowonResisterBinding.layoutSowonCate01View.clayoutLucky.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutSowonCate02View.clayoutLucky.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // llayoutCategoryBtn01 and llayoutTopCateBtn01 both select layout 1, and the 02 pair
        // selects layout 2. Any other id does nothing.
        switch (view.getId()) {
            case R.id.llayoutCategoryBtn01 :
            case R.id.llayoutTopCateBtn01 : setCategory(0); break;
            case R.id.llayoutCategoryBtn02 :
            case R.id.llayoutTopCateBtn02 : setCategory(1); break;
        }
    }

    private void initAnim() {
        // Registers the listener field once, so the same listener object serves the whole activity
        // lifetime.
        activitySowonResisterBinding.appBar.addOnOffsetChangedListener(appBarListener);
    }

    /**
     * Measures how far the app bar has collapsed as offset divided by total scroll range. The
     * offset is negative while collapsing, so the absolute ratio runs 0 to 1. At 0.65 or more the
     * menu slides in; at 0.55 or less it slides out; between them nothing changes. Example: range
     * 400, offset -280 gives 0.70 and shows; -240 gives 0.60, no change; -200 gives 0.50 and
     * hides.
     */
    private AppBarLayout.OnOffsetChangedListener appBarListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // A zero scroll range is skipped so the division never runs with a zero divisor; an
            // offset of exactly 0 is skipped as well.
            if (appBarLayout.getTotalScrollRange() != 0 && verticalOffset != 0) {
                LogUtil.e("verticalOffset = " + Math.abs(verticalOffset));
                LogUtil.e("appBarLayout.getTotalScrollRange = " + appBarLayout.getTotalScrollRange());
                float appbar_ratio = (float) verticalOffset / (float) appBarLayout.getTotalScrollRange();
                if (Math.abs(appbar_ratio) >= 0.65f) {
                    // isAnimation stays true from here until the hide animation ends, so later
                    // callbacks above 0.65 do not restart the show.
                    if(!isAnimation){
                        LogUtil.d("appbar_ratio : " + Math.abs(appbar_ratio) + ", " + (Math.abs(appbar_ratio) >= 0.3f));
                        visibleSubTopMenuAnim();
                        isAnimation = true;
                    }
                }
                else {
                    // Hiding requires isAnimation, so it can only follow a show; isAnimationHide
                    // then blocks repeats until a later show animation completes.
                    if(Math.abs(appbar_ratio) <= 0.55f && isAnimation){
                        if(!isAnimationHide){
                            hidenSubTopMenuAnim();
                            isAnimationHide = true;
                        }
                    }
                }
            }
        }
    };

    private void hidenSubTopMenuAnim() {
        // Slides the menu up by 100 pixels over 300 ms with deceleration, starting from its
        // resting position at 0.
        ObjectAnimator hideAction = ObjectAnimator.ofFloat(activitySowonResisterBinding.clayoutTopCateMenu, View.TRANSLATION_Y, 0, -100).setDuration(300);
        hideAction.setInterpolator(new DecelerateInterpolator());
        hideAction.start();
        hideAction.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Cleared at the end rather than the start, so the show branch cannot fire again
                // while the slide-out is still running.
                isAnimation = false;
                // INVISIBLE rather than GONE, so the menu keeps its layout space and the next
                // slide-in starts from the same place.
                activitySowonResisterBinding.clayoutTopCateMenu.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void visibleSubTopMenuAnim() {
        // Made VISIBLE before the animation starts so the slide from -100 to 0 pixels can be seen;
        // a menu hidden by the previous slide-out would otherwise stay invisible.
        activitySowonResisterBinding.clayoutTopCateMenu.setVisibility(View.VISIBLE);
        ObjectAnimator showAction = ObjectAnimator.ofFloat(activitySowonResisterBinding.clayoutTopCateMenu, View.TRANSLATION_Y, -100, 0).setDuration(300);
        showAction.setInterpolator(new DecelerateInterpolator());
        showAction.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clearing this at the end lets a later drop below 0.55 hide the menu again.
                isAnimationHide = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        showAction.start();
    }

    //카테고리 활성화
    private void setCategory(int index){
        // Index 0 shows layout 1 (llayoutCate01); any other value shows layout 2. The on and off
        // icons are swapped in both the main menu and the Top copy, so the two menus always mark
        // the same tab.
        if(index == 0){
            activitySowonResisterBinding.ivCategory01On.setVisibility(View.VISIBLE);
            activitySowonResisterBinding.ivCategory01Off.setVisibility(View.GONE);

            activitySowonResisterBinding.ivCategory02On.setVisibility(View.GONE);
            activitySowonResisterBinding.ivCategory02Off.setVisibility(View.VISIBLE);

            activitySowonResisterBinding.ivTopCategory01On.setVisibility(View.VISIBLE);
            activitySowonResisterBinding.ivTopCategory01Off.setVisibility(View.GONE);

            activitySowonResisterBinding.ivTopCategory02On.setVisibility(View.GONE);
            activitySowonResisterBinding.ivTopCategory02Off.setVisibility(View.VISIBLE);

            activitySowonResisterBinding.llayoutCate01.setVisibility(View.VISIBLE);
            activitySowonResisterBinding.llayoutCate02.setVisibility(View.GONE);
        }else{
            activitySowonResisterBinding.ivCategory01On.setVisibility(View.GONE);
            activitySowonResisterBinding.ivCategory01Off.setVisibility(View.VISIBLE);

            activitySowonResisterBinding.ivCategory02On.setVisibility(View.VISIBLE);
            activitySowonResisterBinding.ivCategory02Off.setVisibility(View.GONE);

            activitySowonResisterBinding.ivTopCategory01On.setVisibility(View.GONE);
            activitySowonResisterBinding.ivTopCategory01Off.setVisibility(View.VISIBLE);

            activitySowonResisterBinding.ivTopCategory02On.setVisibility(View.VISIBLE);
            activitySowonResisterBinding.ivTopCategory02Off.setVisibility(View.GONE);

            activitySowonResisterBinding.llayoutCate01.setVisibility(View.GONE);
            activitySowonResisterBinding.llayoutCate02.setVisibility(View.VISIBLE);
        }
    }


    // 소원 조회
    public void loadData(int index) {
        // Public, so it can be called again later. index is passed through to the API together
        // with the member number as a string and a true flag. The second Handler is the failure
        // callback and only delegates to super, so a failed request leaves the screen unchanged.
        API.get_wall_hopecard_data(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Gson gson = new Gson();
                // msg.obj is turned into a string and parsed with Gson. A null result returns
                // early, leaving all cards and buckets as they were.
                HopeCardRegResponse hopeCardRegResponse = gson.fromJson(msg.obj.toString(), HopeCardRegResponse.class);
                if (hopeCardRegResponse == null) return;

                // Position 0 of a non-empty best list is always read, and position 1 only when the
                // list holds at least two entries. Each slot's field is assigned before
                // its card is drawn, so a click on the card sees the same data that is shown.
                if(hopeCardRegResponse.getBest() != null && hopeCardRegResponse.getBest().size() > 0){
                    hopeCardBestData1 = hopeCardRegResponse.getBest().get(0);
                    if(hopeCardRegResponse.getBest().size() > 1) hopeCardBestData2 = hopeCardRegResponse.getBest().get(1);
                    getBestData1(hopeCardRegResponse.getBest().get(0));
                    if(hopeCardRegResponse.getBest().size() > 1) getBestData2(hopeCardRegResponse.getBest().get(1));
                    // Position 2 is read inside the try. With only two best entries, get(2)
                    // throws, the catch prints it, and card 3 and hopeCardBestData3 keep what they
                    // held before (null on the first load). Anything thrown while drawing card 3
                    // is swallowed the same way.
                    try {
                        hopeCardBestData3 = hopeCardRegResponse.getBest().get(2);
                        getBestData3(hopeCardRegResponse.getBest().get(2));
                    }catch (Throwable t){
                        t.printStackTrace();
                    }
                }
                // A missing or empty list skips getList, so every bucket, adapter and layout slot
                // keeps its previous contents.
                if(hopeCardRegResponse.getList() != null && hopeCardRegResponse.getList().size() != 0) getList(hopeCardRegResponse.getList());
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        }, AppData.getInstance().getMember().getMem_no() + "", index, true);
    }

    //리스트 시작
    private void getList(ArrayList<HopeCardRegListData> hopeCardRegListData){
        // New list objects replace the buckets. Listeners set by initDataCate01 keep the list they
        // were given, while the layout-2 buttons read these fields at tap time.
        arrHopeCardRegList1 = new ArrayList<>();
        arrHopeCardRegList2 = new ArrayList<>();
        arrHopeCardRegList3 = new ArrayList<>();
        arrHopeCardRegList4 = new ArrayList<>();
        arrHopeCardRegList5 = new ArrayList<>();
        arrHopeCardRegList6 = new ArrayList<>();

        // The adapters are emptied before addAll so a repeated load does not append the same items
        // a second time.
        sowonCate01Adapter.clear();
        sowonCate01Adapter.clear();
        sowonCate02Adapter.clear();
        sowonCate03Adapter.clear();
        sowonCate04Adapter.clear();
        sowonCate05Adapter.clear();
        sowonCate06Adapter.clear();

        // Sorts each item into the bucket for its hope_type, keeping server order within each
        // bucket. Values outside 1 to 6 match no case and are dropped. Example: types 1, 3, 1, 7
        // give two items in bucket 1, one in bucket 3, and the 7 goes nowhere.
        for(int i=0; i<hopeCardRegListData.size(); i++){
            switch (hopeCardRegListData.get(i).getHope_type()){
                case 1 : arrHopeCardRegList1.add(hopeCardRegListData.get(i)); break;
                case 2 : arrHopeCardRegList2.add(hopeCardRegListData.get(i)); break;
                case 3 : arrHopeCardRegList3.add(hopeCardRegListData.get(i)); break;
                case 4 : arrHopeCardRegList4.add(hopeCardRegListData.get(i)); break;
                case 5 : arrHopeCardRegList5.add(hopeCardRegListData.get(i)); break;
                case 6 : arrHopeCardRegList6.add(hopeCardRegListData.get(i)); break;
            }
        }
        // Each adapter is filled from the bucket with its own category number, matching the
        // numbers given in initAdapter.
        sowonCate01Adapter.addAll(arrHopeCardRegList1);
        sowonCate02Adapter.addAll(arrHopeCardRegList2);
        sowonCate03Adapter.addAll(arrHopeCardRegList3);
        sowonCate04Adapter.addAll(arrHopeCardRegList4);
        sowonCate05Adapter.addAll(arrHopeCardRegList5);
        sowonCate06Adapter.addAll(arrHopeCardRegList6);

        // Layout 1 is drawn for every non-empty bucket, but layout 2 is drawn only when all six
        // buckets are non-empty.
        loadSowonCate01Data();
        loadSowonCate02Data();
    }

    /**레이아웃 1*/
    private ItemSowonCardCate01Binding[] cardLoveCates;
    private ItemSowonCardCate01Binding[] cardJobCates;
    private ItemSowonCardCate01Binding[] cardHealthCates;
    private ItemSowonCardCate01Binding[] cardMoneyCates;
    private ItemSowonCardCate01Binding[] cardBusinessCates;
    private ItemSowonCardCate01Binding[] cardLuckyCates;

    /**
     * Draws the bucket into the first size() card bindings of one category, so the list must not
     * be longer than the binding array. index 0 to 5 picks the frames from arrContentBgResourceIDs
     * and arrContentLock2ResourceIDs. Slots past the list size are not touched and keep their
     * earlier state.
     */
    private void initDataCate01(ArrayList<HopeCardRegListData> hopeCardRegListData, ItemSowonCardCate01Binding[] itemSowonCardCate01Bindings, int index){
        if(hopeCardRegListData == null || hopeCardRegListData.size() == 0) return;
        for(int i=0; i<hopeCardRegListData.size(); i++){
            HopeCardRegListData regListData = hopeCardRegListData.get(i);
            int finalI = i;
            // The listener reads from the list passed in at this call, not from the field, so it
            // keeps pointing at this load's bucket.
            itemSowonCardCate01Bindings[i].rootContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goRedListItemPay(hopeCardRegListData.get(finalI));
                }
            });
            // Paid cards use the pro frame. use_count above 0 gives the open frame with the title
            // and a count bubble; 0 or less gives the lock frame, puts the title in the lock text
            // and hides both bubbles.
            if(regListData.getYn_pay().equals("Y")){ //구매
                itemSowonCardCate01Bindings[i].llayoutNormalFrame.setVisibility(View.GONE);
                itemSowonCardCate01Bindings[i].llayoutProFrame.setVisibility(View.VISIBLE);
                if(regListData.getUse_count() > 0){//확성
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvLockContent.setVisibility(View.GONE);
                    itemSowonCardCate01Bindings[i].layoutCateProView.ivLock.setVisibility(View.GONE);

                    itemSowonCardCate01Bindings[i].layoutCateProView.ivFramePro.setImageResource(arrContentBgResourceIDs[index]);
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvContent.setVisibility(View.VISIBLE);
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvContent.setText(regListData.getTitle());
                    // Counts of 100 or more go in the long bubble and smaller ones in the short
                    // bubble; there is no 999+ cap here. Example: 42 shows 42 in the short bubble,
                    // while 150 and 1500 both show in full in the long bubble.
                    if(regListData.getUse_count() > 99){ //100이상
                        itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleNum.setVisibility(View.GONE);
                        itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleLongNum.setVisibility(View.VISIBLE);
                        itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleLongNum.setText(regListData.getUse_count() + "");
                    }else{
                        itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleLongNum.setVisibility(View.GONE);
                        itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleNum.setVisibility(View.VISIBLE);
                        itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleNum.setText(regListData.getUse_count()+"");
                    }
                }else{ //미확성
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvLockContent.setVisibility(View.VISIBLE);
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvLockContent.setText(regListData.getTitle());
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvContent.setVisibility(View.GONE);

                    itemSowonCardCate01Bindings[i].layoutCateProView.ivLock.setVisibility(View.VISIBLE);
                    // The lock frame comes from the same category position as the open frame, so a
                    // category's locked and open cards share one position in the two arrays.
                    itemSowonCardCate01Bindings[i].layoutCateProView.ivFramePro.setImageResource(arrContentLock2ResourceIDs[index]);
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleLongNum.setVisibility(View.GONE);
                    itemSowonCardCate01Bindings[i].layoutCateProView.tvBubbleNum.setVisibility(View.GONE);
                }
            }else{ //일반 카드
                // Unpaid cards show the normal frame with the title and the bubble icon; no count
                // is shown for them.
                itemSowonCardCate01Bindings[i].llayoutNormalFrame.setVisibility(View.VISIBLE);
                itemSowonCardCate01Bindings[i].llayoutProFrame.setVisibility(View.GONE);
                itemSowonCardCate01Bindings[i].layoutCateNomalView.tvContent.setText(regListData.getTitle());
                itemSowonCardCate01Bindings[i].layoutCateNomalView.ivBubble.setVisibility(View.VISIBLE);
            }
            // Only slots that received an item are made visible here.
            itemSowonCardCate01Bindings[i].rootContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fixed pairing: bucket k goes to the k-th category's cards with frame position k - 1, in the
     * order love, job, health, money, business, lucky.
     */
    private void loadSowonCate01Data() {
        initDataCate01(arrHopeCardRegList1, cardLoveCates, 0);
        initDataCate01(arrHopeCardRegList2, cardJobCates, 1);
        initDataCate01(arrHopeCardRegList3, cardHealthCates, 2);
        initDataCate01(arrHopeCardRegList4, cardMoneyCates, 3);
        initDataCate01(arrHopeCardRegList5, cardBusinessCates, 4);
        initDataCate01(arrHopeCardRegList6, cardLuckyCates, 5);
    }
    /**레이아웃 2*/
    private ConstraintLayout[] btnLoveCate, btnJobCate, btnHelthCate, btnMoneyCate, btnBusinessCate, btnLuckyCate;
    private TextView[] tvYeonAeCateTitles, tvYeonAeCates, tvYeonAeCateLongs;
    private TextView[] tvJobCateTitles, tvJobCates,tvJobCateLongs;
    private TextView[] tvHelthCateTitles, tvHelthCates,tvHelthCateLongs;
    private TextView[] tvMoneyCateTitles, tvMoneyCates,tvMoneyCateLongs;
    private TextView[] tvBusinessCateTitles, tvBusinessCates,tvBusinessCateLongs;
    private TextView[] tvLuckyCateTitles, tvLuckyCates,tvLuckyCateLongs;

    private ImageView[] ivYeonAeCateLocks, ivJobCateLocks, ivHelthCateLocks, ivMoneyCateLocks, ivBusinessCateLocks, ivLuckyCateLocks;
    private ImageView[] ivYeonAeCates, ivJobCates, ivHelthCates, ivMoneyCates, ivBusinessCates, ivLuckyCates;

    //카테고리 2
    private void loadSowonCate02Data(){
        // Layout 2 is drawn only when all six buckets hold at least one item; if any bucket is
        // empty the method returns and no layout-2 slot is updated. Each bucket must also fit its
        // arrays: 7, 6, 5, 5, 6 and 6 slots.
        if(arrHopeCardRegList1 == null || arrHopeCardRegList1.size() ==0 || arrHopeCardRegList2 == null || arrHopeCardRegList2.size() == 0 ||
                arrHopeCardRegList3 == null || arrHopeCardRegList3.size() == 0 ||arrHopeCardRegList4 == null || arrHopeCardRegList4.size() == 0 ||
                arrHopeCardRegList5 == null || arrHopeCardRegList5.size() == 0 ||arrHopeCardRegList6 == null || arrHopeCardRegList6.size() == 0) return;
        for(int i=0; i<arrHopeCardRegList1.size(); i++){
            HopeCardRegListData hopeCardRegListData = arrHopeCardRegList1.get(i);
            // Each slot starts from a reset state: icon, short count and long count INVISIBLE,
            // lock VISIBLE, title set. The branches below only reveal parts.
            ivYeonAeCates[i].setVisibility(View.INVISIBLE);
            tvYeonAeCates[i].setVisibility(View.INVISIBLE);
            tvYeonAeCateLongs[i].setVisibility(View.INVISIBLE);
            ivYeonAeCateLocks[i].setVisibility(View.VISIBLE);
            tvYeonAeCateTitles[i].setText(hopeCardRegListData.getTitle());
            // Paid items first get a color_bbc0cb title. With use_count above 0, the lock goes,
            // the title switches to color_2d3b57 and a count appears. Paid items with use_count 0
            // or less keep the lock and the color_bbc0cb title.
            if(hopeCardRegListData.getYn_pay().equals("Y")){//구매
                tvYeonAeCateTitles[i].setTextColor(getResources().getColor(R.color.color_bbc0cb));
                if(hopeCardRegListData.getUse_count() > 0){
                    ivYeonAeCateLocks[i].setVisibility(View.GONE);
                    tvYeonAeCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                    tvYeonAeCates[i].setText(hopeCardRegListData.getUse_count()+"");
                    // Counts above 99 use the long text, capped: 500 shows as 500 and 1234 as
                    // 999+. Counts 1 to 99 show in the short text set just above. The short text
                    // also receives counts above 99 but stays INVISIBLE.
                    if(hopeCardRegListData.getUse_count() > 99){ //100 이상일 경우
                        tvYeonAeCateLongs[i].setVisibility(View.VISIBLE);
                        String tmpUseCount = "";
                        if(hopeCardRegListData.getUse_count() > 999){
                            tmpUseCount = "999+";
                            tvYeonAeCateLongs[i].setText(tmpUseCount + "");
                        }else {
                            tmpUseCount = hopeCardRegListData.getUse_count() + "";
                            tvYeonAeCateLongs[i].setText(tmpUseCount + "");
                        }
                        tvYeonAeCateLongs[i].setText(tmpUseCount + "");
                    }else tvYeonAeCates[i].setVisibility(View.VISIBLE);
                }
            }else{ // 미구매
                // Unpaid items show the title in color_2d3b57 and the category icon, and the lock
                // turns INVISIBLE instead of GONE, so its space stays reserved.
                tvYeonAeCateTitles[i].setVisibility(View.VISIBLE);
                tvYeonAeCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                ivYeonAeCates[i].setVisibility(View.VISIBLE);
                ivYeonAeCateLocks[i].setVisibility(View.INVISIBLE);
            }
        }

        //학업취업
        for(int i=0; i<arrHopeCardRegList2.size(); i++){
            // The job bucket follows the same reset-then-reveal steps as the love loop, using the
            // job arrays and their six slots.
            HopeCardRegListData hopeCardRegListData = arrHopeCardRegList2.get(i);
            ivJobCates[i].setVisibility(View.INVISIBLE);
            tvJobCates[i].setVisibility(View.INVISIBLE);
            tvJobCateLongs[i].setVisibility(View.INVISIBLE);
            ivJobCateLocks[i].setVisibility(View.VISIBLE);
            tvJobCateTitles[i].setText(hopeCardRegListData.getTitle());
            if(hopeCardRegListData.getYn_pay().equals("Y")){//구매
                tvJobCateTitles[i].setTextColor(getResources().getColor(R.color.color_bbc0cb));
                if(hopeCardRegListData.getUse_count() > 0){
                    ivJobCateLocks[i].setVisibility(View.GONE);
                    tvJobCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                    tvJobCates[i].setText(hopeCardRegListData.getUse_count()+"");
                    if(hopeCardRegListData.getUse_count() > 99) {//100 이상일 경우
                        tvJobCateLongs[i].setVisibility(View.VISIBLE);
                        String tmpUseCount = "";
                        // Same cap as the love loop: 999 shows as 999, 1000 as 999+.
                        if(hopeCardRegListData.getUse_count() > 999){
                            tmpUseCount = "999+";
                            tvJobCateLongs[i].setText(tmpUseCount + "");
                        }else {
                            tmpUseCount = hopeCardRegListData.getUse_count() + "";
                            tvJobCateLongs[i].setText(tmpUseCount + "");
                        }
                        tvJobCateLongs[i].setText(tmpUseCount + "");
                    }
                    else tvJobCates[i].setVisibility(View.VISIBLE);
                }
            }else{ // 미구매
                tvJobCateTitles[i].setVisibility(View.VISIBLE);
                tvJobCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                ivJobCates[i].setVisibility(View.VISIBLE);
                ivJobCateLocks[i].setVisibility(View.INVISIBLE);
            }
        }

        //3. 건강
        for(int i=0; i<arrHopeCardRegList3.size(); i++){
            // Health bucket with five slots; a sixth health item would index past these arrays, so
            // bucket 3 must hold at most five items.
            HopeCardRegListData hopeCardRegListData = arrHopeCardRegList3.get(i);
            ivHelthCates[i].setVisibility(View.INVISIBLE);
            tvHelthCates[i].setVisibility(View.INVISIBLE);
            tvHelthCateLongs[i].setVisibility(View.INVISIBLE);
            ivHelthCateLocks[i].setVisibility(View.VISIBLE);
            tvHelthCateTitles[i].setText(hopeCardRegListData.getTitle());
            if(hopeCardRegListData.getYn_pay().equals("Y")){//구매
                tvHelthCateTitles[i].setTextColor(getResources().getColor(R.color.color_bbc0cb));
                if(hopeCardRegListData.getUse_count() > 0){
                    ivHelthCateLocks[i].setVisibility(View.GONE);
                    tvHelthCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                    tvHelthCates[i].setText(hopeCardRegListData.getUse_count()+"");
                    if(hopeCardRegListData.getUse_count() > 99){
                        tvHelthCateLongs[i].setVisibility(View.VISIBLE);
                        String tmpUseCount = "";
                        // A health count of 1000 or more reads 999+ in the long text, while the
                        // hidden short text keeps the full number.
                        if(hopeCardRegListData.getUse_count() > 999){
                            tmpUseCount = "999+";
                            tvHelthCateLongs[i].setText(tmpUseCount + "");
                        }else {
                            tmpUseCount = hopeCardRegListData.getUse_count() + "";
                            tvHelthCateLongs[i].setText(tmpUseCount + "");
                        }
                        tvHelthCateLongs[i].setText(tmpUseCount + "");
                    }
                    else tvHelthCates[i].setVisibility(View.VISIBLE);
                }
            }else{ // 미구매
                tvHelthCateTitles[i].setVisibility(View.VISIBLE);
                tvHelthCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                ivHelthCates[i].setVisibility(View.VISIBLE);
                ivHelthCateLocks[i].setVisibility(View.INVISIBLE);
            }
        }

        //4. 금전
        for(int i=0; i<arrHopeCardRegList4.size(); i++){
            // Money bucket, five slots, drawn with the same reset-then-reveal steps.
            HopeCardRegListData hopeCardRegListData = arrHopeCardRegList4.get(i);
            ivMoneyCates[i].setVisibility(View.INVISIBLE);
            tvMoneyCates[i].setVisibility(View.INVISIBLE);
            tvMoneyCateLongs[i].setVisibility(View.INVISIBLE);
            ivMoneyCateLocks[i].setVisibility(View.VISIBLE);
            tvMoneyCateTitles[i].setText(hopeCardRegListData.getTitle());
            if(hopeCardRegListData.getYn_pay().equals("Y")){//구매
                tvMoneyCateTitles[i].setTextColor(getResources().getColor(R.color.color_bbc0cb));
                if(hopeCardRegListData.getUse_count() > 0){
                    ivMoneyCateLocks[i].setVisibility(View.GONE);
                    tvMoneyCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                    tvMoneyCates[i].setText(hopeCardRegListData.getUse_count()+"");
                    if(hopeCardRegListData.getUse_count() > 99){
                        tvMoneyCateLongs[i].setVisibility(View.VISIBLE);
                        String tmpUseCount = "";
                        // Money counts use the same 999+ cap in the long text as the other
                        // sections.
                        if(hopeCardRegListData.getUse_count() > 999){
                            tmpUseCount = "999+";
                            tvMoneyCateLongs[i].setText(tmpUseCount + "");
                        }else {
                            tmpUseCount = hopeCardRegListData.getUse_count() + "";
                            tvMoneyCateLongs[i].setText(tmpUseCount + "");
                        }
                        tvMoneyCateLongs[i].setText(tmpUseCount + "");
                    }
                    else tvMoneyCates[i].setVisibility(View.VISIBLE);
                }
            }else{ // 미구매
                tvMoneyCateTitles[i].setVisibility(View.VISIBLE);
                tvMoneyCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                ivMoneyCates[i].setVisibility(View.VISIBLE);
                ivMoneyCateLocks[i].setVisibility(View.INVISIBLE);
            }
        }

        //5. 사업
        for(int i=0; i<arrHopeCardRegList5.size(); i++){
            // Business bucket, six slots, drawn with the same reset-then-reveal steps.
            HopeCardRegListData hopeCardRegListData = arrHopeCardRegList5.get(i);
            ivBusinessCates[i].setVisibility(View.INVISIBLE);
            tvBusinessCates[i].setVisibility(View.INVISIBLE);
            tvBusinessCateLongs[i].setVisibility(View.INVISIBLE);
            ivBusinessCateLocks[i].setVisibility(View.VISIBLE);
            tvBusinessCateTitles[i].setText(hopeCardRegListData.getTitle());
            if(hopeCardRegListData.getYn_pay().equals("Y")){//구매
                tvBusinessCateTitles[i].setTextColor(getResources().getColor(R.color.color_bbc0cb));
                if(hopeCardRegListData.getUse_count() > 0){
                    ivBusinessCateLocks[i].setVisibility(View.GONE);
                    tvBusinessCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                    tvBusinessCates[i].setText(hopeCardRegListData.getUse_count()+"");
                    if(hopeCardRegListData.getUse_count() > 99){
                        tvBusinessCateLongs[i].setVisibility(View.VISIBLE);
                        String tmpUseCount = "";
                        // Example: a business count of 120 shows 120 in the long text; 4500 shows
                        // 999+.
                        if(hopeCardRegListData.getUse_count() > 999){
                            tmpUseCount = "999+";
                            tvBusinessCateLongs[i].setText(tmpUseCount + "");
                        }else {
                            tmpUseCount = hopeCardRegListData.getUse_count() + "";
                            tvBusinessCateLongs[i].setText(tmpUseCount + "");
                        }
                        tvBusinessCateLongs[i].setText(tmpUseCount + "");
                    }
                    else tvBusinessCates[i].setVisibility(View.VISIBLE);
                }
            }else{ // 미구매
                tvBusinessCateTitles[i].setVisibility(View.VISIBLE);
                tvBusinessCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                ivBusinessCates[i].setVisibility(View.VISIBLE);
                ivBusinessCateLocks[i].setVisibility(View.INVISIBLE);
            }
        }

        //6. 행운
        for(int i=0; i<arrHopeCardRegList6.size(); i++){
            // Lucky bucket, six slots, drawn with the same reset-then-reveal steps as the five
            // loops before it.
            HopeCardRegListData hopeCardRegListData = arrHopeCardRegList6.get(i);
            ivLuckyCates[i].setVisibility(View.INVISIBLE);
            tvLuckyCates[i].setVisibility(View.INVISIBLE);
            tvLuckyCateLongs[i].setVisibility(View.INVISIBLE);
            ivLuckyCateLocks[i].setVisibility(View.VISIBLE);
            tvLuckyCateTitles[i].setText(hopeCardRegListData.getTitle());
            if(hopeCardRegListData.getYn_pay().equals("Y")){//구매
                tvLuckyCateTitles[i].setTextColor(getResources().getColor(R.color.color_bbc0cb));
                if(hopeCardRegListData.getUse_count() > 0){
                    ivLuckyCateLocks[i].setVisibility(View.GONE);
                    tvLuckyCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                    tvLuckyCates[i].setText(hopeCardRegListData.getUse_count()+"");
                    if(hopeCardRegListData.getUse_count() > 99){
                        tvLuckyCateLongs[i].setVisibility(View.VISIBLE);
                        String tmpUseCount = "";
                        // With use_count 1000 the long text reads 999+, while the hidden short
                        // text holds 1000.
                        if(hopeCardRegListData.getUse_count() > 999){
                            tmpUseCount = "999+";
                            tvLuckyCateLongs[i].setText(tmpUseCount + "");
                        }else {
                            tmpUseCount = hopeCardRegListData.getUse_count() + "";
                            tvLuckyCateLongs[i].setText(tmpUseCount + "");
                        }
                        tvLuckyCateLongs[i].setText(tmpUseCount + "");
                    }
                    else tvLuckyCates[i].setVisibility(View.VISIBLE);
                }
            }else{ // 미구매
                tvLuckyCateTitles[i].setVisibility(View.VISIBLE);
                tvLuckyCateTitles[i].setTextColor(getResources().getColor(R.color.color_2d3b57));
                ivLuckyCates[i].setVisibility(View.VISIBLE);
                ivLuckyCateLocks[i].setVisibility(View.INVISIBLE);
            }
        }

    }

    /**************************************************************************************************************/

    private void getBestData1(HopeCardBestData hopeCardBestData){
        // Both card views are hidden first so that exactly one of them, pro or normal, is shown
        // afterwards depending on the pay flag. hope_type must be 1 to 6 because every resource
        // array is read at hope_type - 1: type 4 reads position 3, while type 0 would read
        // position -1 and throw.
        activitySowonResisterBinding.layoutbestCard1.layoutNormalCardView.getRoot().setVisibility(View.GONE);
        activitySowonResisterBinding.layoutbestCard1.layoutProCardView.getRoot().setVisibility(View.GONE);

        // Both views get the same pin drawable whatever the data, so switching between pro and
        // normal keeps the pin unchanged.
        activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivPond.setImageResource(arrPinResourceIDs[1]);
        activitySowonResisterBinding.layoutbestCard1.layoutNormalCardView.ivPond.setImageResource(arrPinResourceIDs[1]);
        // The paid branch starts with every optional part hidden, then reveals parts according to
        // use_count.
        if(hopeCardBestData. getYn_pay().equals("Y")){ //구매
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivFramePro.setImageResource(arrContentBgBestResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.getRoot().setVisibility(View.VISIBLE);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleLongNum.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleNum.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivLock.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvLockContent.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvContent.setVisibility(View.GONE);
            // The type image and the frame-style icon are chosen from the same hope_type - 1
            // position as the frame.
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivFrameStyle.setImageResource(arrContentIconResourceIDs[hopeCardBestData.getHope_type()-1]);
            // use_count above 0 shows the title in the content text and the count in the short
            // bubble. Above 99, the long bubble replaces it and shows the number up to 999 and
            // 999+ beyond. Example: 57 shows 57 in the short bubble, 350 shows 350 in the long
            // bubble, 2000 shows 999+.
            if(hopeCardBestData.getUse_count() > 0){//확성
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvContent.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleLongNum.setVisibility(View.GONE);
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleNum.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvContent.setText(hopeCardBestData.getTitle()+"");
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleNum.setText(hopeCardBestData.getUse_count()+"");
                if(hopeCardBestData.getUse_count() > 99){
                    activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleNum.setVisibility(View.GONE);
                    activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleLongNum.setVisibility(View.VISIBLE);
                    String tmpUseCount = "";
                    if(hopeCardBestData.getUse_count() > 999){
                        tmpUseCount = hopeCardBestData.getUse_count() + "";
                        activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleLongNum.setText("999+");
                    }else {
                        tmpUseCount = hopeCardBestData.getUse_count() + "";
                        activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvBubbleLongNum.setText(tmpUseCount);
                    }
                }
            }else{ //미확성
                // use_count 0 or less swaps the frame for the lock frame of the same type and
                // shows the title in the lock text next to the lock icon; no bubble is shown.
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivFramePro.setImageResource(arrContentLockResourceIDs[hopeCardBestData.getHope_type()-1]);
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.ivLock.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvLockContent.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard1.layoutProCardView.tvLockContent.setText(hopeCardBestData.getTitle()+"");
            }
        }else{ //일반 카드
            // Unpaid cards show only the normal view with the title and type image; the pro view
            // stays hidden from the reset above.
            activitySowonResisterBinding.layoutbestCard1.layoutNormalCardView.getRoot().setVisibility(View.VISIBLE);
            activitySowonResisterBinding.layoutbestCard1.layoutNormalCardView.tvContent.setText(hopeCardBestData.getTitle()+"");
            activitySowonResisterBinding.layoutbestCard1.layoutNormalCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
        }
    }

    /**
     * Same drawing steps as getBestData1, applied to layoutbestCard2. loadData calls it only when
     * the best list holds at least two entries.
     */
    private void getBestData2(HopeCardBestData hopeCardBestData){
        activitySowonResisterBinding.layoutbestCard2.layoutNormalCardView.getRoot().setVisibility(View.GONE);
        activitySowonResisterBinding.layoutbestCard2.layoutProCardView.getRoot().setVisibility(View.GONE);

        activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivPond.setImageResource(arrPinResourceIDs[1]);
        activitySowonResisterBinding.layoutbestCard2.layoutNormalCardView.ivPond.setImageResource(arrPinResourceIDs[1]);
        if(hopeCardBestData. getYn_pay().equals("Y")){ //구매
            // Here the pro view is made visible before its frame is set; both happen in the same
            // pass, so the order does not change what is drawn.
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.getRoot().setVisibility(View.VISIBLE);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivFramePro.setImageResource(arrContentBgBestResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleLongNum.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleNum.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivLock.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvLockContent.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvContent.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivFrameStyle.setImageResource(arrContentIconResourceIDs[hopeCardBestData.getHope_type()-1]);
            // Same count rules as card 1: short bubble for 1 to 99, long bubble for 100 to 999,
            // and 999+ for anything larger.
            if(hopeCardBestData.getUse_count() > 0){//확성
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvContent.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleLongNum.setVisibility(View.GONE);
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleNum.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvContent.setText(hopeCardBestData.getTitle()+"");
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleNum.setText(hopeCardBestData.getUse_count()+"");
                if(hopeCardBestData.getUse_count() > 99){
                    activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleNum.setVisibility(View.GONE);
                    activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleLongNum.setVisibility(View.VISIBLE);
                    String tmpUseCount = "";
                    if(hopeCardBestData.getUse_count() > 999){
                        tmpUseCount = hopeCardBestData.getUse_count() + "";
                        activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleLongNum.setText("999+");
                    }else {
                        tmpUseCount = hopeCardBestData.getUse_count() + "";
                        activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvBubbleLongNum.setText(tmpUseCount);
                    }
                }
            }else{ //미확성
                // A paid second card with use_count 0 or less gets the lock frame for its type and
                // the title in the lock text.
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivFramePro.setImageResource(arrContentLockResourceIDs[hopeCardBestData.getHope_type()-1]);
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.ivLock.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvLockContent.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard2.layoutProCardView.tvLockContent.setText(hopeCardBestData.getTitle()+"");
            }
        }else{ //일반 카드
            // Unpaid second card: normal view only, with the title and the type image for
            // hope_type - 1.
            activitySowonResisterBinding.layoutbestCard2.layoutNormalCardView.getRoot().setVisibility(View.VISIBLE);
            activitySowonResisterBinding.layoutbestCard2.layoutNormalCardView.tvContent.setText(hopeCardBestData.getTitle()+"");
            activitySowonResisterBinding.layoutbestCard2.layoutNormalCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
        }
    }

    /**
     * Same drawing steps for layoutbestCard3. loadData calls it inside its try block, so anything
     * thrown here is caught and printed there.
     */
    private void getBestData3(HopeCardBestData hopeCardBestData){
        activitySowonResisterBinding.layoutbestCard3.layoutNormalCardView.getRoot().setVisibility(View.GONE);
        activitySowonResisterBinding.layoutbestCard3.layoutProCardView.getRoot().setVisibility(View.GONE);

        activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivPond.setImageResource(arrPinResourceIDs[1]);
        activitySowonResisterBinding.layoutbestCard3.layoutNormalCardView.ivPond.setImageResource(arrPinResourceIDs[1]);
        if(hopeCardBestData. getYn_pay().equals("Y")){ //구매
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.getRoot().setVisibility(View.VISIBLE);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivFramePro.setImageResource(arrContentBgBestResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleLongNum.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleNum.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivLock.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvLockContent.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvContent.setVisibility(View.GONE);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivFrameStyle.setImageResource(arrContentIconResourceIDs[hopeCardBestData.getHope_type()-1]);
            // use_count above 0 reveals the title and the short bubble; the long bubble takes over
            // above 99.
            if(hopeCardBestData.getUse_count() > 0){//확성
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvContent.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleLongNum.setVisibility(View.GONE);
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleNum.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvContent.setText(hopeCardBestData.getTitle()+"");
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleNum.setText(hopeCardBestData.getUse_count()+"");
                if(hopeCardBestData.getUse_count() > 99){
                    activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleNum.setVisibility(View.GONE);
                    activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleLongNum.setVisibility(View.VISIBLE);
                    String tmpUseCount = "";
                    // Above 999 the literal 999+ is shown, so a count of 1500 appears as 999+.
                    if(hopeCardBestData.getUse_count() > 999){
                        tmpUseCount = hopeCardBestData.getUse_count() + "";
                        activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleLongNum.setText("999+");
                    }else {
                        tmpUseCount = hopeCardBestData.getUse_count() + "";
                        activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvBubbleLongNum.setText(tmpUseCount);
                    }
                }
            }else{ //미확성
                // A paid third card with use_count 0 or less shows the lock frame, the lock icon
                // and the title in the lock text.
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivFramePro.setImageResource(arrContentLockResourceIDs[hopeCardBestData.getHope_type()-1]);
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.ivLock.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvLockContent.setVisibility(View.VISIBLE);
                activitySowonResisterBinding.layoutbestCard3.layoutProCardView.tvLockContent.setText(hopeCardBestData.getTitle()+"");
            }
        }else{ //일반 카드
            // Unpaid third card: normal view only, with its title and the type image picked by
            // hope_type - 1.
            activitySowonResisterBinding.layoutbestCard3.layoutNormalCardView.getRoot().setVisibility(View.VISIBLE);
            activitySowonResisterBinding.layoutbestCard3.layoutNormalCardView.tvContent.setText(hopeCardBestData.getTitle()+"");
            activitySowonResisterBinding.layoutbestCard3.layoutNormalCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
        }
    }

}
