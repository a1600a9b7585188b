/*
 * Builds the counselor screen as a LinearLayout: a header with a weather view and a collapsing app
 * bar sits over a three-page ViewPager, and the view forwards commands from its host to the page
 * fragments. Construction only inflates the layout. setupUI must be called with an Activity
 * context and a FragmentManager, and it waits for the first layout pass before it wires the
 * adapter, tab buttons, page listener and call button. Page changes flow through onPageSelected
 * into setButtonStatus, which restyles the tabs and header buttons. The chosen page index lives in
 * the static Constant.move_tab_sub_counsel so that setMoveTab can restore it later. The player
 * methods skip their work while the adapter is still null.
 */
package tordalix.mobile.divination.main.main_counsel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.databinding.FragmentCounselorV2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.CounselV2PageAdapter;
import tordalix.mobile.divination.main.main_counsel.fragment.CounSelTab02Fragment;
import tordalix.mobile.divination.main.main_counsel.fragment.CounSelTab03Fragment;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

/**
 * Public methods are called by the host screen, and every path that casts ctx to Activity needs an
 * Activity context.
 */
public class CounselMainView extends LinearLayout {

    // ============================
    // * instance, variance, ref
    // ============================

    private int current_tab = 0;

    /**
     * Holds this instance's context. Each constructor and each setupUI call overwrites it, and
     * the handler, click listeners and color lookups all use the latest value.
     * They cast it to Activity, so it must be an Activity.
     */
    private Context ctx;

    /**
     * Created only inside the first global-layout callback of setupUI, so it is null until that
     * layout pass has run. The player methods null-check it for that reason.
     */
    private CounselV2PageAdapter counselPageAdapter;

    // ============================
    // * xml component
    // ============================
    private GpsInfo gpsInfo;
    /**
     * The font size preference, read once when the layout is inflated.
     */
    private int nFontSizeOffset;

    /**
     * Created in initView and attached to this view, so it is non-null after either constructor
     * returns.
     */
    private FragmentCounselorV2Binding counselorV2Binding;

    // ========================
    // * Constructors
    // ========================
    public CounselMainView(Context context) {
        super(context);
        // ctx must be set before initView, which uses it for the LayoutInflater and the font size
        // lookup.
        ctx = context;
        initView();
    }

    public CounselMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView() {
        // With attachToRoot set to true, the inflated children become children of this
        // LinearLayout itself rather than a separate root.
        counselorV2Binding = FragmentCounselorV2Binding.inflate(LayoutInflater.from(ctx), this, true);

        // 폰트 사이즈 변경 가능성을 위해 객체를 구별
        nFontSizeOffset = Preferences.getFontSize(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext());
        // Makes the view visible right after inflation, whatever visibility the XML or caller gave
        // it.
        this.setVisibility(View.VISIBLE);

    }


    public void setupUI(final Context context, FragmentManager manager) {
        // Replaces the context captured by the constructor, so later handlers and color lookups
        // use this one.
        this.ctx = context;

        // The database is opened before the UI is wired. Any Throwable is only printed, so the
        // screen is still built if opening fails.
        try {
            UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).open();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // All wiring waits for the first global layout, and the listener removes itself at the
        // end, so it runs once per setupUI call. Each further setupUI call registers another
        // one-shot listener that repeats the wiring.
        counselorV2Binding.getRoot().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // gpsInfo is only created here, which is why destoryView null-checks it.
                        gpsInfo = new GpsInfo(ctx);



                        // Glide is bound to the application context, so image loads are not tied
                        // to this view's Activity lifecycle.
                        counselorV2Binding.homeMainWeatherView.setupUI(ctx, Glide.with(MyApplication.get_instance().getApplicationContext())
                                , gpsInfo, 2, null);
                        counselorV2Binding.homeMainWeatherView.setSmallTitle(getResources().getString(R.string.common_title_counselor));
                        counselorV2Binding.homeMainWeatherView.setupMenuSettingController(false);

                        // 기본은 늘어난 상태이기 때문에 AppbarLayout Expanded true
                        counselorV2Binding.appBarLayout.setExpanded(true, true);


                        // ===================== =
                        // * Adapter / ViewPagerListener Control Tab Control
                        // ===================== =
                        // 1. 만들어진 어댑터를 붙여 만들어진 Fragment를 뷰페이저와 연결을 합니다.
                        counselPageAdapter = new CounselV2PageAdapter(ctx, manager);
                        // The adapter receives the header buttons so its pages can work with them.
                        // These are the same buttons that setButtonStatus shows or hides per tab.
                        counselPageAdapter.setCounselPageView(counselorV2Binding.btnCall, counselorV2Binding.btnSearchStoryList, counselorV2Binding.tvSearchStoryList,
                                counselorV2Binding.btnCounselTroubleList, counselorV2Binding.btnCounselTroubleWrite,
                                counselorV2Binding.btnSort01, counselorV2Binding.btnSort02);

                        // 2. 페이지가 선택되면 탭 인덱스를 저장하고 버튼 상태를 갱신합니다.
                        counselorV2Binding.viewPagerCounselor.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                return;
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Stores the index in the shared static before restyling, so
                                // setMoveTab can return to the last tab the user chose.
                                Constant.move_tab_sub_counsel = position;
                                setButtonStatus(position);

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                                return;
                            }
                        });

                        // With three pages and a limit of 3, no page is ever outside the limit, so
                        // all three fragments stay created when off screen.
                        counselorV2Binding.viewPagerCounselor.setOffscreenPageLimit(3); // tab 수가 아니라, view의 최대 수를 직접 설정하도록 합니다.
                        // The page listener is registered before the adapter is set, so page
                        // changes that follow setAdapter already reach setButtonStatus.
                        counselorV2Binding.viewPagerCounselor.setAdapter(counselPageAdapter);

                        // ===================== =
                        // * TAB Button Control
                        // ===================== =

                        counselorV2Binding.btnTab02.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tab buttons 02, 03 and 04 map to pages 0, 1 and 2. The
                                // resulting onPageSelected applies the button styling.
                                counselorV2Binding.viewPagerCounselor.setCurrentItem(0, true);
                            }
                        });

                        counselorV2Binding.btnTab03.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                counselorV2Binding.viewPagerCounselor.setCurrentItem(1, true);
                            }
                        });

                        counselorV2Binding.btnTab04.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                counselorV2Binding.viewPagerCounselor.setCurrentItem(2, true);
                            }
                        });

                        // * 설정화면 이동 커스텀 리스너
                        counselorV2Binding.homeMainWeatherView.setUpdateUiListener(new MainWeatherView.UpdateUiListener() {
                            @Override
                            public void goMenuSetting() {
                            }
                        });

                        // * set AppbarLayout Listener
                        counselorV2Binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // verticalOffset runs from 0 when fully expanded to minus the
                                // total scroll range when collapsed. A range of 0 would divide by
                                // zero, so it is treated as expanded.
                                if (appBarLayout.getTotalScrollRange() == 0 || verticalOffset == 0) {
                                    counselorV2Binding.homeMainWeatherView.getAlphaUI(0.0f);
                                    counselorV2Binding.tvCounselorTitleLage.setAlpha(1.0f);
                                } else {
                                    // Example: with a range of 300 and an offset of -150, position
                                    // is -0.5. The weather view then gets alpha 0.5 and the large
                                    // title 0.5, and at -300 they get 1 and 0.
                                    float position = (float) verticalOffset / (float) appBarLayout.getTotalScrollRange();
                                    counselorV2Binding.homeMainWeatherView.getAlphaUI(Math.abs(position));
                                    counselorV2Binding.tvCounselorTitleLage.setAlpha(1.0f - Math.abs(position));
                                }
                            }
                        });

                        if (counselorV2Binding.btnCall != null) {
                            counselorV2Binding.btnCall.setOnClickListener(new OnClickListener() {
                                public void onClick(View v) {
                                    // A stored "mem_no_ars" value of 0 or less sends the user to
                                    // SignupActivity with a toast instead of starting a call.
                                    if(SharedPreference.getIntSharedPreference(MyApplication.get_instance().getApplicationContext(), "mem_no_ars") <= 0) {
                                        Intent intent = new Intent(MyApplication.get_instance().getApplicationContext(), SignupActivity.class);
                                        ctx.startActivity(intent);
                                        Util.viewToast((Activity) ctx, "회원가입이 필요합니다.", Toast.LENGTH_LONG);
                                    }
                                    else {
                                        if (MainActivity.getInstance() != null) {
                                            MainActivity.getInstance().getContentClick("A30020", 0);
                                        }
                                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_direct_call.ordinal()));
                                        // The dialog reports the user's choice back through
                                        // resultBtnCallHandler.
                                        AlertDailogMessage.showNowPayCallCounselor(ctx, ctx.getString(R.string.counselor_call_number), ctx.getString(R.string.counselor_call_number2), "A30021", resultBtnCallHandler);
                                    }
                                };
                            });
                        }

                        // setCurrentItem to the page already shown fires no onPageSelected, so
                        // setMoveTab sets the button state itself only in that case. When the
                        // stored tab differs from the current page, onPageSelected sets it.
                        setMoveTab();

                        // removeOnGlobalLayoutListener 객체 자신을 삭제해버리도록
                        counselorV2Binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

    }

    /**
     * Runs on the main looper and reads ctx when each message arrives, so it starts activities
     * from the latest context. what 0 opens sign-up, what 1 opens coin charging, and any other
     * value is ignored.
     */
    private Handler resultBtnCallHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    Intent intentSignup = new Intent(ctx, SignupActivity.class);
                    ctx.startActivity(intentSignup);
                    break;
                case 1:
                    Intent intenCoinCharge = new Intent(ctx, CoinChargeActivity.class);
                    ctx.startActivity(intenCoinCharge);
                    break;
                default:
                    break;
            }
        }
    };


    // 구글 트래픽을 보냅니다.
    public void requestTraking() {
        // Guards against the application instance being null before sending the screen-view hit.
        if (MyApplication.get_instance() != null) {
            MyApplication.get_instance().sendScreenViewGoogleAnalytics("메인상담");
        }
    }

    // 날씨 요청을 합니다.
    public void requestWeather() {
        // Waits for the weather view's next layout pass before loading weather, then removes the
        // listener so the load happens once per call. Layout callbacks already run on the UI
        // thread, so runOnUiThread runs the load immediately.
        counselorV2Binding.homeMainWeatherView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((Activity) ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (counselorV2Binding.homeMainWeatherView != null) {
                            counselorV2Binding.homeMainWeatherView.loadGpsWeatherData();
                        }
                    }
                });
                // removeOnGlobalLayoutListener 객체 자신을 삭제해버리도록
                counselorV2Binding.homeMainWeatherView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    // ============================
    // * player control
    // ============================
    public void startPlayer() {
        if (counselPageAdapter != null) {
            // The sample player lives in the page-0 fragment, looked up by its instance through
            // the adapter. A null result means the fragment is not available, and the call is
            // skipped.
            CounSelTab02Fragment fragment = (CounSelTab02Fragment) counselPageAdapter.getPage(CounSelTab02Fragment.getInstance());
            if (fragment != null) {
                fragment.startSamplePlay();
            }
        }
    }

    public void stopPlayer() {
        if (counselPageAdapter != null) {
            CounSelTab02Fragment fragment = (CounSelTab02Fragment) counselPageAdapter.getPage(CounSelTab02Fragment.getInstance());
            if (fragment != null) {
                fragment.stopSampleStop();
            }
        }
    }

    public void pausePlayer() {
        if (counselPageAdapter != null) {
            CounSelTab02Fragment fragment = (CounSelTab02Fragment) counselPageAdapter.getPage(CounSelTab02Fragment.getInstance());
            if (fragment != null) {
                fragment.pauseSampleStop();
            }
        }
    }

    public void refresh3MinuteFreeGuide() {
        if (counselPageAdapter != null) {
            CounSelTab02Fragment fragment = (CounSelTab02Fragment) counselPageAdapter.getPage(CounSelTab02Fragment.getInstance());
            if (fragment != null) {
                fragment.refreshGuidePage();
            }
        }
    }

    // ============================
    // * 질문등록 / 질문리스트 리스너 처리
    // ============================
    public void clickEventCounselTrouble() {
        // counselPageAdapter is used without a null check here and in the handlers. This must be
        // called after setupUI's layout pass, or a click will throw.
        counselorV2Binding.btnCounselTroubleList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CounSelTab03Fragment fragment = (CounSelTab03Fragment) counselPageAdapter.getPage(CounSelTab03Fragment.getInstance());
                if (fragment != null) {
                    fragment.loadTroubleList();
                }
            }
        });
        counselorV2Binding.btnCounselTroubleWrite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CounSelTab03Fragment fragment = (CounSelTab03Fragment) counselPageAdapter.getPage(CounSelTab03Fragment.getInstance());
                if (fragment != null) {
                    fragment.loadTroubleWrite(true);
                }
            }
        });
    }

    // ============================
    // * trakingEvent
    // ============================

    // 이벤트 로그를 전송합니다.
    private void trackingEvent(String event) {
        AppsTrackingEventAnalytics.trackingEventLog(event);
    }

    // ============================
    // * user function control
    // ============================
    // 최근상담사 상담이력 업데이트
    public void requestUpdateRecentCounselList() {
        if (counselPageAdapter != null) {
            // Asks the adapter for the counselor fragment's item position and ignores the return
            // value. Any refresh comes from the adapter's getItemPosition.
            counselPageAdapter.getItemPosition(CounSelTab02Fragment.getInstance());
        }
    }


    /*
     **********************************
     * Moving Tab control
     **********************************
     */

    // ============================
    // * Tab Control
    // ============================

    // 상담원 또는 스토리로 이동하는 탭입니다. 탭 이동시 인덱스 사용
    public void setMoveTab() {
        LogUtil.e("movetab : " + Constant.move_tab_sub_counsel);
        // Read before setCurrentItem, because after the call the current item always equals the
        // target. Example: showing 0 with 2 stored makes samePage false, and onPageSelected(2)
        // does the styling.
        boolean samePage = counselorV2Binding.viewPagerCounselor.getCurrentItem() == Constant.move_tab_sub_counsel;
        counselorV2Binding.viewPagerCounselor.setCurrentItem(Constant.move_tab_sub_counsel, true);
        if (samePage) {
            setButtonStatus(Constant.move_tab_sub_counsel);
        }
    }

    private void setButtonStatus(int position) {

        // Every tab is first reset to the default color with its bar hidden. Then only the
        // selected case turns its own tab back on, so exactly one tab ends up highlighted.
        counselorV2Binding.tvMenu02.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_default_color));
        counselorV2Binding.tvMenu03.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_default_color));
        counselorV2Binding.tvMenu04.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_default_color));

        counselorV2Binding.ivTabBar02.setVisibility(View.INVISIBLE);
        counselorV2Binding.ivTabBar03.setVisibility(View.INVISIBLE);
        counselorV2Binding.ivTabBar04.setVisibility(View.INVISIBLE);

        // Tab 상태를 일단 처리합니다.
        counselorV2Binding.llayoutForStorySearch.setVisibility(View.GONE);
        // The call button and the story search and story layouts start hidden. Only the case for
        // page 0 shows the call button, and only the case for page 1 shows the story views.
        counselorV2Binding.btnCall.setVisibility(View.GONE);
        counselorV2Binding.layoutForStory.setVisibility(View.GONE);

        // Each tab change expands the app bar and pauses the sample player, even when leaving a
        // page other than 0.
        setScrollTop();
        pausePlayer();

        // 2. 탭별로, (viewpager) position에 따른 제어 방법
        switch (position) {
            // Positions outside 0 to 2 match no case, so they leave every tab in its reset state.
            case 0:
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30100", 0);

                    // 상담원 탭에서 상담원을 선택할때
                    // 3분무료 가이드를 안내합니다.
                    if (Constant.move_tab_sub_counsel == 0) {
                        MainActivity.getInstance().goTabCouselorGuide();
                    }

                    // All three cases turn on the host Activity's loading indicator when the
                    // Activity instance exists.
                    MainActivity.getInstance().showAPILoading(true);
                }

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_consulting.ordinal()));

                // current_tab is one more than the page position here and in the other two cases.
                current_tab = 1;
                counselorV2Binding.tvMenu02.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_enable_color));
                counselorV2Binding.ivTabBar02.setVisibility(View.VISIBLE);

                counselorV2Binding.btnCall.setVisibility(View.VISIBLE);

                break;
            case 1:
                counselorV2Binding.llayoutForStorySearch.setVisibility(View.VISIBLE);

                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30200", 0);
                    MainActivity.getInstance().showAPILoading(true);
                }

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry.ordinal()));

                current_tab = 2;
                counselorV2Binding.layoutForStory.setVisibility(View.VISIBLE);
                counselorV2Binding.tvMenu03.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_enable_color));
                counselorV2Binding.ivTabBar03.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30300", 0);
                    MainActivity.getInstance().showAPILoading(true);
                }

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_counseling.ordinal()));

                current_tab = 3;
                counselorV2Binding.tvMenu04.setTextColor(requestGetColor((Activity) ctx, R.color.color_menu_title_enable_color));
                counselorV2Binding.ivTabBar04.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * stringColorId must be a color resource id, because ContextCompat.getColor resolves it as a
     * color.
     */
    public int requestGetColor(Activity activity, int stringColorId) {
        return ContextCompat.getColor(activity, stringColorId);
    }

    public void setScrollTop() {
        // Posts to the main looper so the expansion runs after the current work, such as the page
        // change that called it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A Throwable here is swallowed, for example a ClassCastException when ctx is not
                // an Activity, so a failed expansion never breaks the tab change.
                try {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            counselorV2Binding.appBarLayout.setExpanded(true);
                        }
                    });
                } catch (Throwable e) {
                }
            }
        });

    }


    // 콜 전화가능 여부를 처리합니다.
    public void refreshCallCheck() {
        // The refresh only happens while page 0, the counselor list, is showing. The adapter is
        // not null-checked, so this needs setupUI's layout pass to have run.
        if (counselorV2Binding.viewPagerCounselor.getCurrentItem() == 0) {
            counselPageAdapter.getRefreshItem(CounSelTab02Fragment.getInstance());
        }
    }

    public void getRefresh() {
        // Asks the adapter for the position of the story-page fragment and ignores the result.
        // Like refreshCallCheck, it needs the adapter to exist.
        counselPageAdapter.getItemPosition(CounSelTab03Fragment.getInstance());
    }


    // ============================
    // * Lifecycle - View
    // ============================
    public void destoryView() {
        // Dismisses any GPS dialog and stops the weather view's switcher. gpsInfo is null if the
        // view is destroyed before the first layout pass.
        if (gpsInfo != null)
            gpsInfo.dialogDismiss();
        if (counselorV2Binding.homeMainWeatherView != null)
            counselorV2Binding.homeMainWeatherView.stopWeatherSwitcher();
    }

    /**
     * Stops the weather switcher and pauses the sample player. The player pause is skipped while
     * the adapter is null.
     */
    public void pauseView() {
        if (counselorV2Binding.homeMainWeatherView != null)
            counselorV2Binding.homeMainWeatherView.stopWeatherSwitcher();

        pausePlayer();
    }

    public void resumeView() {
        LogUtil.d("onResume");
    }

    /**
     * Stops only the weather switcher, without touching the player.
     */
    public void stopWeatherHandler() {
        if (counselorV2Binding.homeMainWeatherView != null)
            counselorV2Binding.homeMainWeatherView.stopWeatherSwitcher();
    }

}
