/*
 * Shows a paged list of counselors under five filter tabs, along with a three-minute sample audio
 * countdown and a few banners, all inside a custom LinearLayout. setupUI() must run first, because
 * its one-shot layout listener builds the adapter, the click handlers and the scroll callbacks
 * that loading and paging rely on. A tab stores a group value in SharedPreference, then
 * clearData() and loadData(1) or loadRecentData() fetch through API and merge the Gson-parsed
 * reply into CounselorListAdapter. Reaching the bottom of the outer scroll view goes through
 * handlerScroll to moreData() for the next page. A java.util.Timer drives the sample countdown:
 * its ticks post messages to progressBarHandler, which redraws tvTime from the shared
 * Constant.maxTime while MainActivity plays the audio.
 */
package tordalix.mobile.divination.main.main_counsel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounSelorListRecentRespons;
import tordalix.mobile.divination.data.CounSelorNewListRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.FragmentCounselorCounselV2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.CounselorListAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.InteractiveScrollView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Both constructors go through initView(), which attaches the binding's root to this layout. ctx
 * is the context later used for dialogs, intents, preferences and casts to Activity, and setupUI()
 * may replace it.
 */
public class CounselOfCounseorV2View extends LinearLayout {
    private FragmentCounselorCounselV2Binding counselorCounselV2Binding;
    private Context ctx;
    private CounselorListAdapter counselorListAdapter;
    /**
     * Set to true only after a page response holds at least Constant.PAGE_GO items. moreData()
     * checks it and clears it before requesting, so it works as a one-shot gate that keeps
     * repeated bottom-reached events from queuing duplicate page loads.
     */
    private boolean isExistMore = false;
    /**
     * Set by clearData(). The next successful response then replaces the adapter contents instead
     * of appending to them, and resets this flag to false.
     */
    private boolean isSwipeRefresh = false;
    /**
     * Member number, re-read from SharedPreference wherever it matters. A value below 1 counts as
     * not signed up for the call gate and for the free-call guide.
     */
    private Integer mem_no_ars;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Message codes for progressBarHandler. INCREMENT and PAUSE both only redraw the time, and
     * FINISH resets it. The codes must stay distinct, because FINISH removes pending messages by
     * the INCREMENT code.
     */
    private final int INCREMENT_PROGRESS = 0;

    private final int PAUSE_PROGRESS = 2;
    private final int FINISH_PROGRESS = 1;
    /**
     * Set by startPlayer() and cleared by pausePlayer() and stopPlayer(). The play button reads it
     * to choose between asking MainActivity to start and pausing. isStop is read on the timer
     * thread to end the countdown.
     */
    private boolean isStartPlay;
    private boolean isStop;
    /**
     * True while the recent tab is active. getRefresh() then reloads from the saved recent list,
     * and moreData() refuses to page.
     */
    private boolean isMenuRecent = false;
    /**
     * Bound to the main looper, so moreData() and the adapter changes it triggers run on the UI
     * thread even when a scroll callback posts from elsewhere.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 2: scrolled to the bottom, load the next page
            if (msg.what == 2) {
                moreData();
            }
        }
    };

    private UpdateUiListener updateUiListener;
    /**
     * Selected tab index, 0 to 4 in the order all, unse, taro, sinjeom, recent.
     * initGuide3MinuteFreeCall() can show the guide only when it is 0.
     */
    private int nCounselSubMenu = 0;
    /**
     * Passed to the adapter when setupUI() builds it. After that, items are added and cleared
     * through the adapter's own methods.
     */
    private ArrayList<CounselorNew> list = new ArrayList<>();

    /**
     * Runs on the main looper, because the timer thread may post here and only this thread may
     * touch tvTime and btnPlay.
     */
    private Handler progressBarHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            int min = 0;
            int sec = 0;
            switch (msg.what) {
                case INCREMENT_PROGRESS:
                case PAUSE_PROGRESS:
                    // Worked example: maxTime 125 gives 125 % 3600 = 125, then 125 / 60 = 2
                    // minutes and 125 % 60 = 5 seconds, so the display reads 02:05. The modulo by
                    // 3600 drops any whole hours.
                    min = (Constant.maxTime % 3600) / 60;
                    sec = Constant.maxTime % 60;
                    counselorCounselV2Binding.tvTime.setText(String.format("%02d:%02d", min, sec));
                    super.handleMessage(msg);
                    break;
                case FINISH_PROGRESS:
                    counselorCounselV2Binding.btnPlay.setBackgroundResource(R.drawable.ic_sample_play);
                    // Resetting the shared counter to 180 makes the next play start from a full
                    // countdown, drawn here as 03 minutes and 00 seconds.
                    Constant.maxTime = 180;
                    min = (Constant.maxTime % 3600) / 60;
                    sec = Constant.maxTime % 60;
                    counselorCounselV2Binding.tvTime.setText(String.format("%02d:%02d", min, sec));
                    // Any INCREMENT_PROGRESS tick already queued is dropped and cannot overwrite
                    // the reset 03:00 display.
                    progressBarHandler.removeMessages(INCREMENT_PROGRESS);
                    super.handleMessage(msg);
                    break;
            }

        }
    };

    public CounselOfCounseorV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        initView();
    }

    public CounselOfCounseorV2View(Context ctx) {
        super(ctx);
        this.ctx = ctx;
        initView();
    }

    private void initView() {
        // Passing this view as parent with attach set to true places the inflated layout directly
        // inside this LinearLayout, so the binding's root is a child of this view.
        counselorCounselV2Binding = FragmentCounselorCounselV2Binding.inflate(LayoutInflater.from(ctx), this, true);
        setVisibility(VISIBLE);
    }

    public void initScrollUp() {
        // Waits 700 ms, switches to the UI thread through the Activity, then posts to the scroll
        // view so the scroll runs after the next layout. Any Throwable is swallowed, including a
        // cast failure when ctx is not an Activity.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (counselorCounselV2Binding.scvHome != null) {
                                counselorCounselV2Binding.scvHome.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        counselorCounselV2Binding.scvHome.smoothScrollTo(0, 0);
                                        counselorCounselV2Binding.scvHome.fullScroll(View.FOCUS_UP);
                                    }
                                });
                            }
                        }
                    });
                } catch (Throwable e) {
                }
            }
        }, 700);
    }

    public void hidienAdLayoutDummy() {
        counselorCounselV2Binding.layoutForPro.setVisibility(GONE);
    }

    private void trackingEvent(String eventName) {
        AppsTrackingEventAnalytics.trackingEventLog(eventName);
    }


    /**
     * Call before any loading. Everything except the mem_no_ars read is deferred to the first
     * global layout, so views are measured before the adapter and listeners exist.
     */
    public void setupUI(Context context, UserInfo user) {
        this.ctx = context;
        // A null context falls back to the application context. The same fallback is repeated
        // throughout wherever ctx is used for preferences, resources or intents.
        mem_no_ars = SharedPreference.getIntSharedPreference(context == null ? MyApplication.get_instance().getApplicationContext() : context, "mem_no_ars");
        // The listener removes itself at its end, so this wiring runs exactly once per setupUI()
        // call, even though global layout fires repeatedly.
        counselorCounselV2Binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Util.isRemoveAd()) {
                    counselorCounselV2Binding.layoutForPro.setVisibility(GONE);
                }

                int min = (Constant.maxTime % 3600) / 60;
                int sec = Constant.maxTime % 60;
                counselorCounselV2Binding.tvTime.setText(String.format("%02d:%02d", min, sec));

                // Both scroll directions are disabled, so the RecyclerView lays out all its items
                // and scvHome does the scrolling. That is why paging hangs off scvHome's
                // bottom-reached callback instead of the list's own scroll state.
                counselorCounselV2Binding.recyclerCounselorView.setLayoutManager(new LinearLayoutManager(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                });

                // The adapter is created only here. loadData(), moreData() and clearData() use
                // counselorListAdapter, so they depend on this listener having run.
                counselorListAdapter = new CounselorListAdapter(ctx, list, Glide.with(MyApplication.get_instance().getApplicationContext()));
                counselorListAdapter.setAdapterListener(new CounselorListAdapter.AdapterListener() {
                    @Override
                    public void onItemClick(CounselorNew cn) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_counselor.ordinal()));
                        goCounselorProfile(cn, "A30140");
                    }

                    @Override
                    public void onCall(CounselorNew cn, int index) {
                        mem_no_ars = SharedPreference.getIntSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "mem_no_ars");
                        // Only index 1 is gated. When the stored member number is 0 or below, the
                        // user is sent to SignupActivity with a toast and no call is placed. Every
                        // other index, or a signed-up member, goes on to counselorCall2().
                        if (index == 1 && mem_no_ars <= 0) {
                            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, SignupActivity.class);
                            (ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).startActivity(intent);
                            Util.viewToast((Activity) ctx, "회원가입이 필요합니다.",1);
                        } else {
                            counselorCall2(cn, index);
                        }
                    }

                    @Override
                    public void moreLoading(int index) {

                    }
                });
                counselorCounselV2Binding.recyclerCounselorView.setAdapter(counselorListAdapter);

                // Each scroll event is forwarded to handlerScroll with the y offset in obj.
                counselorCounselV2Binding.scvHome.setOnScrollListener(new InteractiveScrollView.OnScrollListener() {
                    @Override
                    public void onScroll(int position, float yValue) {
                        Message msg = new Message();
                        msg.what = 7;
                        msg.obj = yValue;
                        handlerScroll.sendMessage(msg);
                    }
                });

                // Sends two messages on each bottom hit. moreData() is reached through the what ==
                // 2 message, and its isExistMore gate absorbs repeated hits.
                counselorCounselV2Binding.scvHome.setOnBottomReachedListener(new InteractiveScrollView.OnBottomReachedListener() {
                    @Override
                    public void onBottomReached(int position) {
                        handlerScroll.sendEmptyMessage(5);
                        handlerScroll.sendEmptyMessage(2);
                    }
                });

                counselorCounselV2Binding.btn3MinuteFreeCall.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_3minute_guide_call.ordinal()));

                        // ACTION_DIAL opens the dialer with the number from counselor_call_number2
                        // filled in. It does not place the call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getString(R.string.counselor_call_number2)));
                        context.startActivity(intent);
                    }
                });

                // The four group tabs follow the same order: set the index and recent flag,
                // repaint the tabs, store the group value, clear, then load page 1. Unlike the
                // other tabs, this one does not pause the sample player.
                counselorCounselV2Binding.btnFilterAll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_counsel_all_filter.ordinal()));
                        nCounselSubMenu = 0;
                        isMenuRecent = false;
                        setFilterBtn(nCounselSubMenu);
                        // loadData() reads this stored value back and passes it to
                        // API.getCounselorNew as the group filter. Storing it before loadData(1)
                        // is what makes the request match the tab.
                        SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,"COUNSELOR_FILTER_GROUP_MENU",99);
                        clearData();
                        loadData(1);
                    }
                });

                counselorCounselV2Binding.btnFilterUnse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_counsel_unse_filter.ordinal()));
                        nCounselSubMenu = 1;
                        isMenuRecent = false;
                        pausePlayer();
                        setFilterBtn(nCounselSubMenu);
                        SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,"COUNSELOR_FILTER_GROUP_MENU",1);
                        clearData();
                        loadData(1);
                    }
                });

                counselorCounselV2Binding.btnFilterTaro.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_counsel_taro_filter.ordinal()));
                        nCounselSubMenu = 2;
                        isMenuRecent = false;
                        pausePlayer();
                        setFilterBtn(nCounselSubMenu);
                        SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,"COUNSELOR_FILTER_GROUP_MENU",2);
                        clearData();
                        loadData(1);
                    }
                });

                counselorCounselV2Binding.btnFilterSinJeom.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_counsel_sinjeom_filter.ordinal()));
                        nCounselSubMenu = 3;
                        isMenuRecent = false;
                        pausePlayer();
                        setFilterBtn(nCounselSubMenu);
                        SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,"COUNSELOR_FILTER_GROUP_MENU",0);
                        clearData();
                        loadData(1);
                    }
                });

                // The recent tab stores no group value. It reads the locally saved recent list
                // through loadRecentData() instead of paging the server list.
                counselorCounselV2Binding.btnFilterRecent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_counsel_recent_filter.ordinal()));
                        nCounselSubMenu = 4;
                        isMenuRecent = true;
                        pausePlayer();
                        setFilterBtn(nCounselSubMenu);

                        clearData();
                        // The loading indicator is shown here and hidden by loadRecentData() when
                        // the reply arrives, on error, on an empty list, or by its 500 ms timer.
                        if (MainActivity.getInstance() != null) {
                            MainActivity.getInstance().showAPILoading(true);
                        }
                        loadRecentData();
                    }
                });

                counselorCounselV2Binding.btnPrePaymentMsgClose.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the pre-payment banner and persists the closed flag, so the check
                        // during setup keeps it hidden on later calls.
                        boolean isClose = SharedPreference.getBooleanSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "close_pre_payment_msg");
                        if (!isClose) {
                            counselorCounselV2Binding.clayoutHome.setVisibility(GONE);
                            SharedPreference.putSharedPreference(ctx, "close_pre_payment_msg", true);
                        }
                    }
                });


                // The banner is shown only when Util.isGoogle() holds and the user has not closed
                // it before.
                if (Util.isGoogle()) {
                    boolean isClose = SharedPreference.getBooleanSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "close_pre_payment_msg");
                    if (!isClose) {
                        counselorCounselV2Binding.clayoutHome.setVisibility(VISIBLE);
                    }
                }

                // Tapping the banner only notifies updateUiListener. Nothing happens if no
                // listener was set through setUpdateUiListener().
                counselorCounselV2Binding.clayoutHome.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (updateUiListener != null) {
                            updateUiListener.goPaymentBanner();
                        }
                    }
                });

                initGuide3MinuteFreeCall();


                initSampleMediaPlayer();

                // Selects the "all" tab visually on first setup. nCounselSubMenu already starts at
                // 0, so the guide check in setFilterBtn(0) agrees with the call just above.
                setFilterBtn(0);
                counselorCounselV2Binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Repaints the tab row. All five tabs are reset to the unselected background and text color,
     * then only the one at index is highlighted. Any index outside 0 to 4 leaves every tab
     * unselected. It also restores the list and hides tvNoData, which clears the empty state left
     * by a previous recent load.
     */
    private void setFilterBtn(int index) {
        counselorCounselV2Binding.btnFilterAll.setBackgroundResource(R.drawable.box_round_10);
        counselorCounselV2Binding.btnFilterUnse.setBackgroundResource(R.drawable.box_round_10);
        counselorCounselV2Binding.btnFilterTaro.setBackgroundResource(R.drawable.box_round_10);
        counselorCounselV2Binding.btnFilterSinJeom.setBackgroundResource(R.drawable.box_round_10);
        counselorCounselV2Binding.btnFilterRecent.setBackgroundResource(R.drawable.box_round_10);
        counselorCounselV2Binding.tvFilter01.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_box6));
        counselorCounselV2Binding.tvFilter02.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_box6));
        counselorCounselV2Binding.tvFilter03.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_box6));
        counselorCounselV2Binding.tvFilter04.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_box6));
        counselorCounselV2Binding.tvFilter05.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_box6));
        counselorCounselV2Binding.tvListTitle.setText((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getString(R.string.common_ars_08));

        counselorCounselV2Binding.tvNoData.setVisibility(GONE);
        counselorCounselV2Binding.recyclerCounselorView.setVisibility(VISIBLE);
        // Index 0 re-runs the free-call guide check. Every other tab hides the guide. Index 4 also
        // switches the list title to common_ars_05.
        switch (index) {
            case 0:
                initGuide3MinuteFreeCall();
                counselorCounselV2Binding.btnFilterAll.setBackgroundResource(R.drawable.box_round_11);
                counselorCounselV2Binding.tvFilter01.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.white));
                break;
            case 1:
                counselorCounselV2Binding.clGuideFreeCall.setVisibility(GONE);
                counselorCounselV2Binding.btnFilterUnse.setBackgroundResource(R.drawable.box_round_11);
                counselorCounselV2Binding.tvFilter02.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.white));
                break;
            case 2:
                counselorCounselV2Binding.clGuideFreeCall.setVisibility(GONE);
                counselorCounselV2Binding.btnFilterTaro.setBackgroundResource(R.drawable.box_round_11);
                counselorCounselV2Binding.tvFilter03.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.white));
                break;
            case 3:
                counselorCounselV2Binding.clGuideFreeCall.setVisibility(GONE);
                counselorCounselV2Binding.btnFilterSinJeom.setBackgroundResource(R.drawable.box_round_11);
                counselorCounselV2Binding.tvFilter04.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.white));
                break;
            case 4:
                counselorCounselV2Binding.clGuideFreeCall.setVisibility(GONE);
                counselorCounselV2Binding.tvListTitle.setText(ctx.getString(R.string.common_ars_05));
                counselorCounselV2Binding.btnFilterRecent.setBackgroundResource(R.drawable.box_round_11);
                counselorCounselV2Binding.tvFilter05.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.white));
                break;
        }
    }


    /**
     * Starting is delegated to MainActivity. This view's icon, flags and timer change only when
     * its own startPlayer() runs. Pause and stop are handled locally through pausePlayer() and
     * stopPlayer().
     */
    private void initSampleMediaPlayer() {
        counselorCounselV2Binding.btnPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isStartPlay) {
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().startPlayer(Constant.isPlayPause);
                    }
                } else {
                    pausePlayer();
                }
            }
        });

        counselorCounselV2Binding.btnStop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                stopPlayer();
            }
        });
    }


    /**
     * The TimerTask runs on the Timer's background thread. It never touches views directly: it
     * only posts to progressBarHandler or to the UI thread through increaseBar().
     */
    private void startTimerThread() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The shared pause flag is checked first: while it is set, each tick only redraws
                // the current time. isStop ends the timer and sends FINISH. Otherwise a second is
                // counted down.
                if (Constant.isPlayPause) {
                    progressBarHandler.sendMessage(progressBarHandler.obtainMessage(PAUSE_PROGRESS));
                    return;
                } else if (isStop) {
                    stopTimer();
                    progressBarHandler.sendMessage(progressBarHandler.obtainMessage(FINISH_PROGRESS, "finish"));
                    return;
                }
                increaseBar();
            }
        };
        timer = new Timer();
        // The zero delay makes the first tick run immediately, so starting removes one second at
        // once. Later ticks follow every 1000 ms, measured from the scheduled start, not from when
        // the previous run finished.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * The decrement runs on the UI thread, so Constant.maxTime is only changed there. When it
     * reaches 0, FINISH resets it to 180 and the timer is cancelled. A ctx that is not an Activity
     * makes the cast throw, which is caught and printed.
     */
    private void increaseBar() {
        try {
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Constant.maxTime > 0) {
                        Constant.maxTime--;
                        progressBarHandler.sendMessage(progressBarHandler.obtainMessage(INCREMENT_PROGRESS));
                        LogUtil.e("sajuinfo", "" + Constant.maxTime);
                    } else {
                        progressBarHandler.sendMessage(progressBarHandler.obtainMessage(FINISH_PROGRESS, "finish"));
                        stopTimer();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless playback was started. The shared pause flag is set even when
     * MainActivity has no instance. Clearing isStartPlay, stopping the timer and restoring the
     * play icon happen only when it exists, and Constant.maxTime is kept, so the next start
     * resumes from the remaining seconds.
     */
    public void pausePlayer() {
        if (isStartPlay) {
            Constant.isPlayPause = true;
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().pausePlayer();
                isStartPlay = false;
                stopTimer();

                counselorCounselV2Binding.btnPlay.setBackgroundResource(R.drawable.ic_sample_play);
            }
        }
    }

    /**
     * Sets isStop to false before creating the timer, because the first tick runs immediately and
     * would otherwise end at once after a previous stop. Clearing the pause flag lets ticks count
     * down instead of only redrawing.
     */
    public void startPlayer() {
        isStop = false;
        Constant.isStartGuidePlay = true;
        startTimerThread();
        counselorCounselV2Binding.btnPlay.setBackgroundResource(R.drawable.ic_sample_pause);
        isStartPlay = true;
        Constant.isPlayPause = false;
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_counsel_sample_play.ordinal()));

    }

    /**
     * Runs only when MainActivity has an instance. FINISH is queued before the timer is cancelled.
     * Its handler resets maxTime to 180, restores the play icon and removes any queued INCREMENT,
     * so a late tick cannot overwrite 03:00.
     */
    public void stopPlayer() {

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().stopPlayer();
            isStop = true;
            isStartPlay = false;
            Constant.isPlayPause = false;
            Constant.isStartGuidePlay = false;
            progressBarHandler.sendMessage(progressBarHandler.obtainMessage(FINISH_PROGRESS, "finish"));
            stopTimer();
        }
    }

    /**
     * Nulling both fields makes repeated calls harmless. The method is also called from inside the
     * timer's own task, where Timer.cancel() lets the current run finish and stops later runs.
     */
    public void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }


    /**
     * The guide starts hidden and is shown only on the "all" tab (nCounselSubMenu 0), in one of
     * two cases: the user has no member number (below 1), or the member item does not report
     * use_free_3min exactly "Y". A null response, item or field also counts as not "Y". For
     * example, member 5 with "Y" stays hidden, and member 5 with "N" is shown.
     */
    public void initGuide3MinuteFreeCall() {
        counselorCounselV2Binding.clGuideFreeCall.setVisibility(GONE);
        mem_no_ars = SharedPreference.getIntSharedPreference(ctx, "mem_no_ars");
        if (mem_no_ars < 1 && nCounselSubMenu == 0) {
            counselorCounselV2Binding.clGuideFreeCall.setVisibility(VISIBLE);
        } else {
            if ((AppData.getInstance().getMemItemResponse() == null || AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                    !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")) && nCounselSubMenu == 0) {
                counselorCounselV2Binding.clGuideFreeCall.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Page loads run only while a further page is expected and the recent tab is not active.
     * Clearing isExistMore first means further bottom hits do nothing until the response decides
     * again. After 500 ms the next page is requested: an adapter on page 2 loads page 3.
     */
    public void moreData() {
        if (isExistMore && !isMenuRecent) {
            isExistMore = false;
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().showAPILoading(true);
            }
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    loadData(counselorListAdapter.getnCurrentPage() + 1);
                }
            };
            new Handler(Looper.getMainLooper()).postDelayed(r, 500);
        }
    }

    /**
     * Index 2 opens the dialog built with getARS_NO(). Any other index opens the one built with
     * getARS_NO2() and the free-call flag. Each path logs its own tracking event first.
     */
    private void counselorCall2(final CounselorNew cn, int index) {
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getContentClick("A30130", 0);
        }

        if (index == 2) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counselorlist_postpaid_call.ordinal()));
            AlertDailogMessage.showPostPayCallCounSelor(ctx, cn, cn.getARS_NO(), Util.convertIndex(cn.getCO_NO()), cn.getPrice(), "A30031");

        } else {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counselorlist_prepayment_call.ordinal()));
            AlertDailogMessage.showPrePayCallCounSelor(ctx, cn, cn.getARS_NO2(), Util.convertIndex(cn.getCO_NO()), cn.getPrice(), "A30031",cn.getYn_freecall());
        }
    }

    /**
     * A null counselor is ignored. Otherwise the profile screen receives the number, name, index
     * and the whole CounselorNew object as extras.
     */
    private void goCounselorProfile(final CounselorNew cn, String menuNo) {
        if (cn != null) {
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().getContentClick(menuNo, 0);
            }

            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, ARSProfileActivity.class);
            intent.putExtra("co_no", cn.getCO_NO());
            intent.putExtra("co_name", cn.getCO_NAME());
            intent.putExtra("data", cn);
            intent.putExtra("co_idx", cn.getIdx());
            (ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).startActivity(intent);
        }
    }


    /**
     * Empties the adapter and resets its page to 1. isSwipeRefresh makes the next reply replace
     * the contents, and isExistMore stays false, so paging is blocked until that reply arrives.
     * Before setupUI() has built the adapter, only the flags change.
     */
    public void clearData() {
        if (counselorListAdapter != null) {
            counselorListAdapter.clear();
            counselorListAdapter.setnCurrentPage(1);
        }
        isSwipeRefresh = true;
        isExistMore = false;
    }

    /**
     * Reloads the active mode from scratch: the saved recent list when the recent tab is selected,
     * otherwise page 1 of the stored group.
     */
    public void getRefresh() {
        clearData();

        if (isMenuRecent) {
            loadRecentData();
        } else {
            loadData(1);
        }

    }

    /**
     * The work is deferred to the next global layout, like loadData(), and the listener removes
     * itself after one run.
     */
    private void loadRecentData() {
        counselorCounselV2Binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                counselorCounselV2Binding.recyclerCounselorView.setVisibility(VISIBLE);
                counselorCounselV2Binding.tvNoData.setVisibility(GONE);

                CounSelorListRecentRespons counselorRecentListRespons = SaveDataUtil.onLoadDB(ctx);
                // Loads only when the locally saved recent list has entries. Otherwise the list is
                // hidden and the empty-state text is shown instead.
                if (counselorRecentListRespons != null && counselorRecentListRespons.getList().size() > 0) {
                    ArrayList<String> list = new ArrayList<>();
                    for (int j = 0; j < counselorRecentListRespons.getList().size(); j++) {
                        list.add(counselorRecentListRespons.getList().get(j).getCO_NO() + "");
                    }
                    // The saved counselor numbers are joined into one comma-separated string:
                    // saved numbers 12, 7 and 30 become "12,7,30" for a single request.
                    String result_co_no = TextUtils.join(",", list);

                    API.getCounselorNewV2(ctx, result_co_no, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            com.google.gson.Gson gson = new com.google.gson.Gson(); //gson 객체 생성
                            CounSelorNewListRespons counSelorListRespons = gson.fromJson(msg.obj.toString(), CounSelorNewListRespons.class); //JSON 응답을 자바 객체로 변환

                            // The reply is merged with the same rules as in loadData().
                            // isExistMore is updated too, but moreData() never pages while
                            // isMenuRecent is true.
                            if (counSelorListRespons.getList() != null && counSelorListRespons.getList().size() > 0) {
                                if (isSwipeRefresh) {
                                    counselorListAdapter.clear();
                                    counselorListAdapter.addAll(counSelorListRespons.getList());
                                    isSwipeRefresh = false;
                                    LogUtil.e("counselor_data", " counselorListAdapter : " + counselorListAdapter.getItemCount());
                                } else {
                                    if (counselorListAdapter.getItemCount() > 0) {
                                        int count = counselorListAdapter.getItemCount();
                                        for (int i = count; i < counSelorListRespons.getList().size() + count; i++) {
                                            counselorListAdapter.add(counSelorListRespons.getList().get(i - count), i);
                                        }
                                    } else {
                                        for (int i = 0; i < counSelorListRespons.getList().size(); i++) {
                                            counselorListAdapter.add(counSelorListRespons.getList().get(i), i);
                                        }
                                    }
                                }

                                if (counSelorListRespons.getList().size() >= Constant.PAGE_GO) {
                                    isExistMore = true;
                                } else {
                                    isExistMore = false;
                                }
                            } else {
                                isExistMore = false;
                            }

                            if (MainActivity.getInstance() != null) {
                                MainActivity.getInstance().showAPILoading(false);
                            }
                        }
                    }, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            if (MainActivity.getInstance() != null) {
                                MainActivity.getInstance().showAPILoading(false);
                            }
                        }
                    }, true);


                } else {
                    // The empty state hides the RecyclerView. setFilterBtn() restores it on the
                    // next tab change.
                    counselorCounselV2Binding.recyclerCounselorView.setVisibility(GONE);
                    counselorCounselV2Binding.tvNoData.setVisibility(VISIBLE);
                    counselorCounselV2Binding.tvNoData.setText("최근 본 상담사 목록이 없습니다.");
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().showAPILoading(false);
                    }

                }

                // Hides the loading indicator 500 ms after the request is issued, whether or not a
                // reply has arrived by then.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MainActivity.getInstance() != null) {
                            MainActivity.getInstance().showAPILoading(false);
                        }
                    }
                }, 500);


                counselorCounselV2Binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }


    /**
     * Requests one page of the stored group. The adapter's current page is set before the request,
     * so moreData() computes the next page from it even before the reply arrives.
     */
    private void loadData(int page) {
        counselorCounselV2Binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                counselorListAdapter.setnCurrentPage(page);

                int menuIndex = SharedPreference.getDefaultIntSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,"COUNSELOR_FILTER_GROUP_MENU" );
                // The arguments that matter here are the group value read from preferences, the
                // page number and a page size of 20. The first handler receives the JSON reply and
                // the second handles failure.
                API.getCounselorNew(ctx,menuIndex, 0, page, 20, "", null, null, null, null, new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                com.google.gson.Gson gson = new com.google.gson.Gson(); //gson 객체 생성
                                // msg.obj is parsed as a JSON string into CounSelorNewListRespons.
                                // A null or malformed obj throws inside this handler, and no catch
                                // is present.
                                CounSelorNewListRespons counSelorListRespons = gson.fromJson(msg.obj.toString(), CounSelorNewListRespons.class); //JSON 응답을 자바 객체로 변환
                                LogUtil.e("counselor_data", "counSelorListRespons" + counSelorListRespons);
                                LogUtil.e("counselor_data", " list : " + (counSelorListRespons.getList() != null ? counSelorListRespons.getList().size() : 0));
                                LogUtil.e("counselor_data", " isSwipe : " + isSwipeRefresh);
                                if (counSelorListRespons.getList() != null && counSelorListRespons.getList().size() > 0) {
                                    // After clearData(), the whole reply replaces the adapter
                                    // contents. Otherwise items are appended after the current
                                    // ones.
                                    if (isSwipeRefresh) {
                                        counselorListAdapter.clear();
                                        counselorListAdapter.addAll(counSelorListRespons.getList());
                                        isSwipeRefresh = false;
                                        LogUtil.e("counselor_data", " counselorListAdapter : " + counselorListAdapter.getItemCount());
                                    } else {
                                        if (counselorListAdapter.getItemCount() > 0) {
                                            // Worked example: with 20 items already shown and 20
                                            // received, the loop inserts reply items 0 to 19 at
                                            // positions 20 to 39. An empty adapter gets them at 0
                                            // upward.
                                            int count = counselorListAdapter.getItemCount();
                                            for (int i = count; i < counSelorListRespons.getList().size() + count; i++) {
                                                counselorListAdapter.add(counSelorListRespons.getList().get(i - count), i);
                                            }
                                        } else {
                                            for (int i = 0; i < counSelorListRespons.getList().size(); i++) {
                                                counselorListAdapter.add(counSelorListRespons.getList().get(i), i);
                                            }
                                        }
                                    }

                                    // A full page, at least Constant.PAGE_GO items, means another
                                    // page may exist. A shorter, empty or null list stops paging
                                    // until the next clear.
                                    if (counSelorListRespons.getList().size() >= Constant.PAGE_GO) {
                                        isExistMore = true;
                                    } else {
                                        isExistMore = false;
                                    }
                                } else {
                                    isExistMore = false;
                                }

                                if (MainActivity.getInstance() != null) {
                                    MainActivity.getInstance().showAPILoading(false);
                                }
                            }
                        },
                        new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                // On a failed later page, isExistMore is re-armed, so the next
                                // bottom hit retries. A failed first page leaves it false.
                                if (page > 1) {
                                    isExistMore = true;
                                }
                                if (MainActivity.getInstance() != null) {
                                    MainActivity.getInstance().showAPILoading(false);
                                }
                            }
                        }, true);

                // Hides the loading indicator 500 ms after the request is issued, whether or not a
                // reply has arrived by then.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MainActivity.getInstance() != null) {
                            MainActivity.getInstance().showAPILoading(false);
                        }
                    }
                }, 500);


                counselorCounselV2Binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


    }


    /**
     * msg.obj must be a JSONObject: the cast sits outside the try, so any other type throws from
     * this method. A null obj fails inside the try and is swallowed. The dialog appears only when
     * the "msg" key is present and not JSON null.
     */
    public void showErrorDialog(Message msg) {
        JSONObject result = (JSONObject) msg.obj;
        try {
            if (!result.isNull("msg")) {
                new CommonAlertDialog(ctx, ctx.getString(R.string.common_283), result.getString("msg"), ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel)).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Holds a single listener. A later call replaces the previous one, and null disables the
     * banner tap.
     */
    public void setUpdateUiListener(UpdateUiListener l) {
        updateUiListener = l;

    }

    public interface UpdateUiListener {
        void goPaymentBanner();
    }
}
