/*
 * Hosts a tarot screen built as a custom LinearLayout: a collapsing app bar with a weather header,
 * a strip of five tab buttons, action buttons, and a container that shows one of five card
 * fragments. Construction only inflates the layout, so setupUI must run before anything else; it
 * builds the fragments, wires the listeners, selects the starting tab and may show a one-time
 * theme dialog. FRAGMENT_STATE holds the selected tab index (0 to 4), and every action, refresh
 * and scroll call uses it to pick the fragment it forwards to. Most button handlers do nothing
 * while Constant.isTaroSelectAnimation is true. The scroll helpers post to the main looper and
 * cast the stored context to Activity.
 */
package tordalix.mobile.divination.main.main_taro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.TaroCardSaveData;
import tordalix.mobile.divination.databinding.FragmentTaroMainviewV2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.TaroThemeSelectDialog;
import tordalix.mobile.divination.main.main_taro.fragment.TaroMainCruchTaroFragment;
import tordalix.mobile.divination.main.main_taro.fragment.TaroMainLoveTaroFragment;
import tordalix.mobile.divination.main.main_taro.fragment.TaroMainThisMonthTaroFragment;
import tordalix.mobile.divination.main.main_taro.fragment.TaroMainTodayTaroFragment;
import tordalix.mobile.divination.main.main_taro.fragment.TaroMainWorkTaroFragment;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;

public class TaroMainView extends LinearLayout {
    public static int CURRENT_FRAGMENT_STATE = -1;
    /**
     * Holds this instance's context, the last one passed to a constructor or to setupUI.
     * Code below casts it to Activity and uses it to start activities and show dialogs.
     */
    private Context ctx;
    /**
     * Generated binding for the whole layout, created in initView; every view reference in this
     * class goes through it.
     */
    private FragmentTaroMainviewV2Binding taroMainviewV2Binding;
    /**
     * Created by initWeather and handed to the weather header; destoryView dismisses its dialog.
     */
    private GpsInfo gpsInfo;
    private UserInfo userInfo;

    /**
     * The five tab fragments stay null until setupUI creates them, and updateTableFragment
     * dereferences them without a null check.
     */
    private TaroMainLoveTaroFragment taroMainLoveTaroFragment;
    private TaroMainThisMonthTaroFragment taroMainThisMonthTaroFragment;
    private TaroMainTodayTaroFragment taroMainTodayTaroFragment;
    private TaroMainWorkTaroFragment taroMainWorkTaroFragment;
    private TaroMainCruchTaroFragment taroMainCruchTaroFragment;

    /**
     * Supplied by setupUI and used by updateTableFragment for every tab switch, so no tab can be
     * selected before setupUI runs.
     */
    private FragmentManager fragmentManager;
    /**
     * Selected tab index, written only by updateTableFragment for indexes 0 to 4; it reads 0 until
     * the first switch.
     */
    private int FRAGMENT_STATE;
    private int current_tab = 0;

    private FragmentPagerItemAdapter adapter;
    private int nFontSizeOffset;

    /**
     * Constructor for creating the view in code; like the XML constructor, it only inflates the
     * layout, and the screen stays inert until setupUI.
     */
    public TaroMainView(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    /**
     * Constructor used when the view is inflated from XML.
     */
    public TaroMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView() {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout.
        taroMainviewV2Binding = FragmentTaroMainviewV2Binding.inflate(LayoutInflater.from(ctx), this, true);
        // Uses the application context when no context was given.
        nFontSizeOffset = Preferences.getFontSize(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext());
        setVisibility(VISIBLE);
    }

    /**
     * Requires a non-null context, because ctx.getString below runs without a null check.
     * Fragments and fragmentManager must be set before initTopBtn and moveTab, which switch tabs
     * with them.
     */
    public void setupUI(Context context, FragmentManager fragmentManager, UserInfo userInfo) {
        this.fragmentManager = fragmentManager;
        this.userInfo = userInfo;

        // Replaces the context set by the constructor.
        ctx = context;

        // A failure to open the user database is only printed, and setup goes on.
        try {
            UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).open();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (null != MyApplication.get_instance()) {
            MyApplication.get_instance().sendScreenViewGoogleAnalytics("메인타로");
        }

        // The last argument to each newInstance is the same category key that the clear button
        // passes to TaroCardSaveData for that tab: 6, 1, 2, 3 and 5 for tabs 0 to 4.
        taroMainTodayTaroFragment = TaroMainTodayTaroFragment.newInstance(ctx, ctx.getString(R.string.common_text_56), 3, userInfo, 6);
        taroMainThisMonthTaroFragment = TaroMainThisMonthTaroFragment.newInstance(ctx, ctx.getString(R.string.common_text_57), 5, userInfo, 1);
        taroMainLoveTaroFragment = TaroMainLoveTaroFragment.newInstance(ctx, ctx.getString(R.string.common_text_58), 1, userInfo, 2);
        taroMainWorkTaroFragment = TaroMainWorkTaroFragment.newInstance(ctx, ctx.getString(R.string.common_text_59), 1, userInfo, 3);
        taroMainCruchTaroFragment = TaroMainCruchTaroFragment.newInstance(ctx, ctx.getString(R.string.common_text_60), 1, userInfo, 5);
        // Runs before the offset listener is attached, and it expands the app bar.
        initWeather();

        taroMainviewV2Binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The zero-range check avoids dividing by zero. verticalOffset runs from 0 down to
                // minus the scroll range. For a range of 300 and an offset of -150, alpha is -0.5,
                // so the weather view gets 0.5 and the large title gets 0.5. At -300 the title is
                // fully transparent.
                if (appBarLayout.getTotalScrollRange() != 0 && verticalOffset != 0) {
                    float alpha = (float) verticalOffset / appBarLayout.getTotalScrollRange();
                    taroMainviewV2Binding.homeMainWeatherView.getAlphaUI(Math.abs(alpha));
                    taroMainviewV2Binding.tvTaroTitleLage.setAlpha(1 - Math.abs(alpha));
                } else {
                    taroMainviewV2Binding.homeMainWeatherView.getAlphaUI(0);
                    taroMainviewV2Binding.tvTaroTitleLage.setAlpha(1);
                }
            }
        });

        // Shows the result of the current tab by calling goTaroResult(0) on the fragment picked by
        // FRAGMENT_STATE.
        taroMainviewV2Binding.btnViewTaro.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                switch (FRAGMENT_STATE) {
                    case 0:
                        if (taroMainTodayTaroFragment != null) {
                            taroMainTodayTaroFragment.goTaroResult(0);
                        }
                        break;
                    case 1:
                        if (taroMainThisMonthTaroFragment != null) {
                            taroMainThisMonthTaroFragment.goTaroResult(0);
                        }
                        break;
                    case 2:
                        if (taroMainLoveTaroFragment != null) {
                            taroMainLoveTaroFragment.goTaroResult(0);
                        }
                        break;
                    case 3:
                        if (taroMainWorkTaroFragment != null) {
                            taroMainWorkTaroFragment.goTaroResult(0);
                        }
                        break;
                    case 4:
                        if (taroMainCruchTaroFragment != null) {
                            taroMainCruchTaroFragment.goTaroResult(0);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        // Clears the saved card data for the current tab's category first, then tells the fragment
        // to clear its cards.
        taroMainviewV2Binding.btnViewTaroCelar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                switch (FRAGMENT_STATE) {
                    case 0:
                        // The first two tabs clear by category alone (6 and 1), with no slot
                        // index.
                        TaroCardSaveData.getInstance().clearTaroSettingData(6);
                        if (taroMainTodayTaroFragment != null) {
                            taroMainTodayTaroFragment.clearTaro();
                        }
                        break;
                    case 1:
                        TaroCardSaveData.getInstance().clearTaroSettingData(1);
                        if (taroMainThisMonthTaroFragment != null) {
                            taroMainThisMonthTaroFragment.clearTaro();
                        }
                        break;
                    case 2:
                        // The slot to clear is the category's last number from TaroCardSaveData,
                        // or 1 when that is 0. A last number of 3 clears slot 3, and 0 clears slot
                        // 1. The same index goes to both the data clear and the fragment.
                        int idx2 = 1;
                        if (TaroCardSaveData.getInstance().getTaroCardCateLastNo(2) != 0) {
                            idx2 = TaroCardSaveData.getInstance().getTaroCardCateLastNo(2);
                        }

                        TaroCardSaveData.getInstance().clearTaroSettingData(2, idx2);
                        if (taroMainLoveTaroFragment != null) {
                            taroMainLoveTaroFragment.clearTaro(idx2);
                        }
                        break;
                    case 3:
                        idx2 = 1;
                        if (TaroCardSaveData.getInstance().getTaroCardCateLastNo(3) != 0) {
                            idx2 = TaroCardSaveData.getInstance().getTaroCardCateLastNo(3);
                        }

                        TaroCardSaveData.getInstance().clearTaroSettingData(3, idx2);
                        if (taroMainWorkTaroFragment != null) {
                            taroMainWorkTaroFragment.clearTaro(idx2);
                        }
                        break;
                    case 4:
                        // Same slot rule as the previous two tabs, using category 5.
                        int nCrushIdx = 1;
                        if (TaroCardSaveData.getInstance().getTaroCardCateLastNo(5) != 0) {
                            nCrushIdx = TaroCardSaveData.getInstance().getTaroCardCateLastNo(5);
                        }

                        TaroCardSaveData.getInstance().clearTaroSettingData(5, nCrushIdx);
                        if (taroMainCruchTaroFragment != null) {
                            taroMainCruchTaroFragment.clearTaro(nCrushIdx);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Records a tracking event, then opens TarotChangeCardActivity. The user_select_info extra
        // is added only when a MainActivity instance exists.
        taroMainviewV2Binding.btnTaroMean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_explanation.ordinal()));
                Intent mean = new Intent(ctx, TarotChangeCardActivity.class);
                if (MainActivity.getInstance() != null) {
                    mean.putExtra("user_select_info", MainActivity.getInstance().getUserSelectInfo());
                }
                // ctx must be able to start an activity; it is the context last passed to setupUI.
                ctx.startActivity(mean);
            }
        });

        // Order matters: the tab buttons are wired first, then moveTab selects the starting tab
        // with the fragments built above, and then weather data is requested through the same call
        // initWeather made.
        initTopBtn();
        moveTab();
        getLoadHomeData();

        // The flag is stored right after the dialog is requested, so the theme dialog is requested
        // only on the first setup with these preferences, even if showing it threw and was
        // swallowed.
        if (!SharedPreference.getBooleanSharedPreference(context, "taro_select_theme")) {
            showTaroTheme();
            SharedPreference.putSharedPreference(context, "taro_select_theme", true);
        }
    }

    /**
     * 스크롤 포지션
     * 페이지가 변경되면
     * 기본적으로 안드로이드 스크롤은 시작위치가 스크롤의 왼쪽 맨위이기때문에
     * 시작위치를 변경해 주어야 한다.
     */
    public void scrollViewPosition(final int pos) {
        // Waits 200 ms on the main looper, then posts again to the scroll view's own queue so
        // fullScroll runs after pending layout. A pos of 0 scrolls to the left end, and any other
        // value scrolls to the right end. moveMenu passes only 0 and 4.
        if (taroMainviewV2Binding.scrollView != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    taroMainviewV2Binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            taroMainviewV2Binding.scrollView.fullScroll(pos == 0 ? View.FOCUS_LEFT : View.FOCUS_RIGHT);
                        }
                    });
                }

            }, 200);
        }
    }

    /**
     * Wires the five tab buttons. Each one is ignored during the card animation; otherwise it
     * expands the app bar and calls moveMenu with its index 0 to 4.
     */
    private void initTopBtn() {
        taroMainviewV2Binding.btnMenu01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                taroMainviewV2Binding.appBarLayout.setExpanded(true);
                moveMenu(0);
            }
        });

        taroMainviewV2Binding.btnMenu02.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                taroMainviewV2Binding.appBarLayout.setExpanded(true);
                moveMenu(1);
            }
        });

        taroMainviewV2Binding.btnMenu03.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                taroMainviewV2Binding.appBarLayout.setExpanded(true);
                moveMenu(2);
            }
        });

        taroMainviewV2Binding.btnMenu04.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                taroMainviewV2Binding.appBarLayout.setExpanded(true);
                moveMenu(3);
            }
        });

        taroMainviewV2Binding.btnMenu05.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isTaroSelectAnimation) {
                    return;
                }
                taroMainviewV2Binding.appBarLayout.setExpanded(true);
                moveMenu(4);
            }
        });
    }

    /**
     * Resets all five labels and underlines, sends the tab's tracking event, highlights the chosen
     * tab and then swaps the fragment. For an index outside 0 to 4, no tab is highlighted, no
     * event is sent and FRAGMENT_STATE keeps its value.
     */
    private void moveMenu(int index) {
        taroMainviewV2Binding.tvMenu01.setTextColor(ctx.getResources().getColor(R.color.tab_default_color));
        taroMainviewV2Binding.tvMenu02.setTextColor(ctx.getResources().getColor(R.color.tab_default_color));
        taroMainviewV2Binding.tvMenu03.setTextColor(ctx.getResources().getColor(R.color.tab_default_color));
        taroMainviewV2Binding.tvMenu04.setTextColor(ctx.getResources().getColor(R.color.tab_default_color));
        taroMainviewV2Binding.tvMenu05.setTextColor(ctx.getResources().getColor(R.color.tab_default_color));
        taroMainviewV2Binding.ivTabLine01.setVisibility(INVISIBLE);
        taroMainviewV2Binding.ivTabLine02.setVisibility(INVISIBLE);
        taroMainviewV2Binding.ivTabLine03.setVisibility(INVISIBLE);
        taroMainviewV2Binding.ivTabLine04.setVisibility(INVISIBLE);
        taroMainviewV2Binding.ivTabLine05.setVisibility(INVISIBLE);

        // contentClickEvent expects the 1-based tab number.
        contentClickEvent(index + 1);

        switch (index) {
            case 0:
                // Only logs the random card index for this tab's category key; display does not
                // depend on it.
                LogUtil.v("random_idx_6 :" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(6));
                taroMainviewV2Binding.tvMenu01.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
                taroMainviewV2Binding.ivTabLine01.setVisibility(VISIBLE);
                // Only the first and last tabs move the tab strip, to its left and right ends.
                // Middle tabs leave it where it is.
                scrollViewPosition(0);
                break;
            case 1:
                LogUtil.v("random_idx_1:" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(1));
                taroMainviewV2Binding.tvMenu02.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
                taroMainviewV2Binding.ivTabLine02.setVisibility(VISIBLE);
                break;
            case 2:
                LogUtil.v("random_idx_2:" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(2));
                taroMainviewV2Binding.tvMenu03.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
                taroMainviewV2Binding.ivTabLine03.setVisibility(VISIBLE);
                break;
            case 3:
                LogUtil.v("random_idx_3:" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(3));
                taroMainviewV2Binding.tvMenu04.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
                taroMainviewV2Binding.ivTabLine04.setVisibility(VISIBLE);
                break;
            case 4:
                LogUtil.v("random_idx_5:" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(5));
                taroMainviewV2Binding.tvMenu05.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
                taroMainviewV2Binding.ivTabLine05.setVisibility(VISIBLE);
                // Scrolls the strip to its right end so the last tab is in view.
                scrollViewPosition(4);
                break;
            default:
                break;
        }

        updateTableFragment(index);
    }


    private void updateTableFragment(int position) {
        // A transaction is always begun but is committed only when the target fragment is not
        // already added. replace removes whatever fragment rootContainer holds.
        // commitAllowingStateLoss does not throw after the activity state is saved, though that
        // change may be lost.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (position) {
            case 0:
                if (!taroMainTodayTaroFragment.isAdded()) {
                    ft.replace(taroMainviewV2Binding.rootContainer.getId(), taroMainTodayTaroFragment);
                    ft.commitAllowingStateLoss();
                }
                // Set even when the fragment was already added, so reselecting a tab still updates
                // the state that the buttons route by.
                FRAGMENT_STATE = 0;
                break;
            case 1:
                if (!taroMainThisMonthTaroFragment.isAdded()) {
                    ft.replace(taroMainviewV2Binding.rootContainer.getId(), taroMainThisMonthTaroFragment);
                    ft.commitAllowingStateLoss();
                }
                FRAGMENT_STATE = 1;
                break;
            case 2:
                if (!taroMainLoveTaroFragment.isAdded()) {
                    ft.replace(taroMainviewV2Binding.rootContainer.getId(), taroMainLoveTaroFragment);
                    ft.commitAllowingStateLoss();
                }
                FRAGMENT_STATE = 2;
                break;
            case 3:
                if (!taroMainWorkTaroFragment.isAdded()) {
                    ft.replace(taroMainviewV2Binding.rootContainer.getId(), taroMainWorkTaroFragment);
                    ft.commitAllowingStateLoss();
                }
                FRAGMENT_STATE = 3;
                break;
            case 4:
                if (!taroMainCruchTaroFragment.isAdded()) {
                    ft.replace(taroMainviewV2Binding.rootContainer.getId(), taroMainCruchTaroFragment);
                    ft.commitAllowingStateLoss();
                }
                FRAGMENT_STATE = 4;
                break;
            default:
                break;
        }
    }

    /**
     * Creates the GPS helper and configures the weather header with a Glide manager tied to the
     * application context, the taro title and no settings menu. It then expands the app bar and
     * starts loading weather data.
     */
    private void initWeather() {
        gpsInfo = new GpsInfo(ctx);
        taroMainviewV2Binding.homeMainWeatherView.setupUI(ctx, Glide.with(MyApplication.get_instance().getApplicationContext()), gpsInfo, 2, null);
        taroMainviewV2Binding.homeMainWeatherView.setSmallTitle(getResources().getString(R.string.common_title_taro));
        taroMainviewV2Binding.homeMainWeatherView.setupMenuSettingController(false);
        taroMainviewV2Binding.appBarLayout.setExpanded(true, true);

        if (taroMainviewV2Binding.homeMainWeatherView != null) {
            taroMainviewV2Binding.homeMainWeatherView.loadGpsWeatherData();
        }
    }

    /**
     * Any failure building or showing the dialog is printed and ignored.
     */
    private void showTaroTheme() {
        try {
            if (ctx != null) {
                new TaroThemeSelectDialog(ctx).show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads weather for the header; setupUI calls it after the tab is selected.
     */
    private void getLoadHomeData() {
        if (taroMainviewV2Binding.homeMainWeatherView != null) {
            taroMainviewV2Binding.homeMainWeatherView.loadGpsWeatherData();
        }
    }

    /**
     * Returns the selected tab index 0 to 4, which is 0 before any tab has been selected.
     */
    public int getTaroMenuIndex() {
        return FRAGMENT_STATE;
    }

    /**
     * 타로카드 이미지 변경
     */
    public void refreshTaroCardChange() {
        // Forwards to the current tab's fragment only; the other tabs redraw when they are next
        // shown.
        switch (FRAGMENT_STATE) {
            case 0:
                if (taroMainTodayTaroFragment != null) {
                    taroMainTodayTaroFragment.changeTaroCardImg();
                }
                break;
            case 1:
                if (taroMainThisMonthTaroFragment != null) {
                    taroMainThisMonthTaroFragment.changeTaroCardImg();
                }
                break;
            case 2:
                if (taroMainLoveTaroFragment != null) {
                    taroMainLoveTaroFragment.changeTaroCardImg();
                }
                break;
            case 3:
                if (taroMainWorkTaroFragment != null) {
                    taroMainWorkTaroFragment.changeTaroCardImg();
                }
                break;
            case 4:
                if (taroMainCruchTaroFragment != null) {
                    taroMainCruchTaroFragment.changeTaroCardImg();
                }
                break;
            default:
                break;
        }
    }


    private void contentClickEvent(int index) {
        // The switch key is the tab index + 1, as passed by moveMenu; a key with no case sends no event.
        switch (index) {
            case 1:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_today.ordinal()));
                break;
            case 2:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_monty_tarot.ordinal()));
                break;
            case 3:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_love_tarot.ordinal()));
                break;
            case 4:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_employment_tarot.ordinal()));
                break;
            case 5:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_crush_tarot.ordinal()));
                break;
            default:
                break;
        }
    }

    /**
     * Constant.TARO_MAIN_CATEGORY is 1-based. A value of 3 becomes moveMenu(2), which selects the
     * fragment for FRAGMENT_STATE 2. A value of 0 becomes moveMenu(-1), which highlights no tab
     * and shows no fragment.
     */
    private void moveTab() {
        moveMenu(Constant.TARO_MAIN_CATEGORY - 1);
    }

    /**
     * Sends every tracking event in this view through AppsTrackingEventAnalytics.
     */
    private void trackingEvent(String eventKey) {
        AppsTrackingEventAnalytics.trackingEventLog(eventKey);
    }

    /**
     * Resolves a color through ContextCompat, which takes the activity's context; moveMenu uses
     * getResources().getColor directly.
     */
    public int requestGetColor(Activity activity, int nResId) {
        return ContextCompat.getColor(activity, nResId);
    }

    /**
     * Posts to the main looper, then runs on the UI thread of ctx cast to Activity. If ctx is not
     * an Activity, the ClassCastException is swallowed and the app bar stays as it is.
     */
    public void setScrollTop() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            taroMainviewV2Binding.appBarLayout.setExpanded(true);
                        }
                    });
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * After 700 ms, expands the app bar and scrolls the current fragment to its top. setScrollTop
     * posts again, so the app bar expands one message later than the fragment scroll.
     */
    public void initScrollControll() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setScrollTop();
                            switch (FRAGMENT_STATE) {
                                case 0:
                                    if (taroMainTodayTaroFragment != null) {
                                        taroMainTodayTaroFragment.scrollViewUp();
                                    }
                                    break;
                                case 1:
                                    if (taroMainThisMonthTaroFragment != null) {
                                        taroMainThisMonthTaroFragment.scrollViewUp();
                                    }
                                    break;
                                case 2:
                                    if (taroMainLoveTaroFragment != null) {
                                        taroMainLoveTaroFragment.scrollViewUp();
                                    }
                                    break;
                                case 3:
                                    if (taroMainWorkTaroFragment != null) {
                                        taroMainWorkTaroFragment.scrollViewUp();
                                    }
                                    break;
                                case 4:
                                    if (taroMainCruchTaroFragment != null) {
                                        taroMainCruchTaroFragment.scrollViewUp();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                } catch (Throwable e) {
                }
            }
        }, 700);
    }

    /**
     * The counterpart of initScrollControll, with no delay: it collapses the app bar and scrolls
     * the current fragment to its bottom.
     */
    public void scrollDown() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            taroMainviewV2Binding.appBarLayout.setExpanded(false);
                            switch (FRAGMENT_STATE) {
                                case 0:
                                    if (taroMainTodayTaroFragment != null) {
                                        taroMainTodayTaroFragment.scrollViewBottom();
                                    }
                                    break;
                                case 1:
                                    if (taroMainThisMonthTaroFragment != null) {
                                        taroMainThisMonthTaroFragment.scrollViewBottom();
                                    }
                                    break;
                                case 2:
                                    if (taroMainLoveTaroFragment != null) {
                                        taroMainLoveTaroFragment.scrollViewBottom();
                                    }
                                    break;
                                case 3:
                                    if (taroMainWorkTaroFragment != null) {
                                        taroMainWorkTaroFragment.scrollViewBottom();
                                    }
                                    break;
                                case 4:
                                    if (taroMainCruchTaroFragment != null) {
                                        taroMainCruchTaroFragment.scrollViewBottom();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Passes the request to the app bar instead of the default LinearLayout handling.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (taroMainviewV2Binding.appBarLayout != null) {
            taroMainviewV2Binding.appBarLayout.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    /**
     * 뷰 종료
     */
    public void destoryView() {
        // Dismisses any dialog the GPS helper has open, then stops the weather header's switcher.
        if (null != gpsInfo) {
            gpsInfo.dialogDismiss();
        }

        if (taroMainviewV2Binding.homeMainWeatherView != null) {
            taroMainviewV2Binding.homeMainWeatherView.stopWeatherSwitcher();
        }
    }

    /**
     * 뷰 정지
     */
    public void pauseView() {
        // Stops the weather switcher; resumeView only logs and does not start it again.
        if (taroMainviewV2Binding.homeMainWeatherView != null) {
            taroMainviewV2Binding.homeMainWeatherView.stopWeatherSwitcher();
        }
    }

    /**
     * Only writes a log line; nothing is restarted here.
     */
    public void resumeView() {
        LogUtil.d("onResume");
    }

    /**
     * Does the same as pauseView, for callers that only need the weather switcher stopped.
     */
    public void stopWeatherHandler() {
        if (taroMainviewV2Binding.homeMainWeatherView != null) {
            taroMainviewV2Binding.homeMainWeatherView.stopWeatherSwitcher();
        }
    }
}
