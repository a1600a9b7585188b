/*
 * Builds the fortune-video TV tab of the main screen. It is a LinearLayout that inflates its own
 * binding and loads its content only after setupUI is called, through chained network replies.
 * loadList asks for the main list, and httpLIstHandler stores the parsed VideosV2Response in a
 * static field shared by all instances and calls getRefresh. getRefresh clears the lists and
 * requests the event list, and httpQuizHandler then draws the event banner, the recommended-video
 * pager and the category menu from the stored response. The saved preference "recomm_tv_banner"
 * swaps the pager for two personal zodiac banners, which a third request fills through
 * httpLIstMyUnseHandler. All handlers run on the main looper, so they touch views directly, and
 * the host forwards pause, resume and destroy calls to the matching methods.
 */
package tordalix.mobile.divination.main.main_jeomsintv.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.data.VideoCate;
import tordalix.mobile.divination.data.VideoQuiz;
import tordalix.mobile.divination.data.VideosQuizResponse;
import tordalix.mobile.divination.data.VideosRecommResponse;
import tordalix.mobile.divination.data.VideosV2Response;
import tordalix.mobile.divination.databinding.FragmentJeomsintvMainV2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.JeomSinVideoListMainmenuAdapter;
import tordalix.mobile.divination.main.adapter.RecommJeomSinTvBannerPageAdapter;
import tordalix.mobile.divination.main.main_jeomsintv.detail.JeomSinListActivity;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.ViewUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Custom view rather than a fragment: the host constructs it, calls setupUI once with an Activity
 * context and a FragmentManager, and later calls pauseView, resumeView or destoryView itself.
 */
public class JeomSinTvV2MainView extends LinearLayout {

    /**
     * Inflated in initView and attached to this view; every other method reaches the child views
     * through it.
     */
    private FragmentJeomsintvMainV2Binding jeomsintvMainV2Binding;

    /**
     * Last main-list response parsed by httpLIstHandler. Because it is static, every instance
     * shares it, so a new instance's refresh button can rebuild from data loaded by an earlier
     * one.
     */
    private static VideosV2Response videosV2Response;
    /**
     * Recommended videos shown by the pager adapter; emptied by clearData and before each rebuild,
     * then refilled in updateRecommTvData.
     */
    private ArrayList<Video> listNowRecommVideo = new ArrayList<>();
    /**
     * Handed to the category menu adapter when it is created; categories are later added and
     * removed through the adapter's addAll and clear, not through this field.
     */
    private ArrayList<VideoCate> listVideoCate = new ArrayList<>();
    /**
     * Pager adapter, replaced by a new one on every call to updateRecommTvData.
     */
    private RecommJeomSinTvBannerPageAdapter recommJeomSinTvBannerPageAdapter;

    /**
     * Two-column category menu adapter created in setupUI; httpQuizHandler calls clear on it
     * without a null check, so that handler must not run before setupUI.
     */
    private JeomSinVideoListMainmenuAdapter jeomSinVideoListMainmenuAdapter;
    /**
     * Created in setupUI and passed to the weather header; destoryView dismisses its dialog.
     */
    private GpsInfo gpsInfo;
    /**
     * Holds this instance's context, overwritten by each constructor and by setupUI.
     */
    private Context ctx;
    /**
     * Passed to the pager adapter that builds the recommended-video pages.
     */
    private FragmentManager fragmentManager;

    /**
     * The five page dots; their count caps how many dots are shown, while the pager may hold more
     * pages than that.
     */
    private ImageView[] ivIndicators;

    /**
     * Returns null until httpLIstHandler has parsed a main-list reply in any instance.
     */
    public static VideosV2Response getVideosV2Response() {
        return videosV2Response;
    }

    /**
     * Personal zodiac reply; the banner click listeners read this field at tap time, so a newer
     * reply changes where an already shown banner leads.
     */
    private VideosRecommResponse videosRecommResponse;

    /**
     * Builds the views only; no data is requested until setupUI runs.
     */
    public JeomSinTvV2MainView(Context context) {
        super(context);
        ctx = context;
        this.initView();
    }

    /**
     * Constructor used when the view is inflated from layout XML; like the other one it only
     * builds the views.
     */
    public JeomSinTvV2MainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        this.initView();
    }

    private void initView() {
        // attachToParent is true, so the layout's root is added as a child of this LinearLayout.
        jeomsintvMainV2Binding = FragmentJeomsintvMainV2Binding.inflate(LayoutInflater.from(ctx), this, true);
        // Array order defines dot indexes: pager position 0 maps to ivIndicator1.
        ivIndicators = new ImageView[]{
                jeomsintvMainV2Binding.ivIndicator1,
                jeomsintvMainV2Binding.ivIndicator2,
                jeomsintvMainV2Binding.ivIndicator3,
                jeomsintvMainV2Binding.ivIndicator4,
                jeomsintvMainV2Binding.ivIndicator5,
        };
        this.setVisibility(View.VISIBLE);
    }

    /**
     * Wires listeners and starts the first load. Each call registers another app-bar offset
     * listener and issues a new main-list request.
     */
    public void setupUI(Context context, FragmentManager fragmentManager) {
        // Replaces the constructor's context; the intents, the Activity casts in the Glide
        // listeners and the API calls all use this value.
        ctx = context;
        this.fragmentManager = fragmentManager;
        try {
            // Falls back to the application context when no context is given; a failure to open
            // the database is only printed and setup goes on.
            UserDataBase.getInstance(context != null ? context : MyApplication.get_instance().getApplicationContext()).open();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }

        if (MyApplication.get_instance() != null) {
            // The screen view is reported only when the application instance exists.
            MyApplication.get_instance().sendScreenViewGoogleAnalytics("메인점신TV");
        }

        gpsInfo = new GpsInfo(ctx);

        // Gives the weather header the application-scoped Glide manager and the GPS helper made
        // above; its weather data is loaded near the end of this method.
        jeomsintvMainV2Binding.homeMainWeatherView.setupUI(ctx, Glide.with(MyApplication.get_instance().getApplicationContext()), gpsInfo, 3, null);
        jeomsintvMainV2Binding.homeMainWeatherView.setSmallTitle(getResources().getString(R.string.common_title_tv));
        jeomsintvMainV2Binding.homeMainWeatherView.setupMenuSettingController(false);

        // Starts fully expanded, with animation; the offset listener below then drives the fades.
        jeomsintvMainV2Binding.appBarLayout.setExpanded(true, true);
        // A count of zero hides all five dots until recommendations arrive.
        this.initIndicator(0);

        jeomsintvMainV2Binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // AppBarLayout offsets run from 0 when expanded down to minus the scroll range
                // when collapsed. Example with range 300: offset -150 gives val -0.5, so the
                // weather header gets 0.5 and the large title alpha 0.5; at -300 the title reaches
                // 0. Checking the range for zero also keeps the division safe from a zero divisor.
                if (appBarLayout.getTotalScrollRange() != 0 && verticalOffset != 0) {
                    float val = (float) verticalOffset / (float) appBarLayout.getTotalScrollRange();

                    float abs = Math.abs(val);
                    jeomsintvMainV2Binding.homeMainWeatherView.getAlphaUI(abs);

                    abs = 1.0f - Math.abs(val);
                    jeomsintvMainV2Binding.tvJeomSinTvTitleLage.setAlpha(abs);
                } else {
                    // Fully expanded, or nothing to scroll: the weather header gets 0 and the
                    // large title is fully opaque.
                    jeomsintvMainV2Binding.homeMainWeatherView.getAlphaUI(0);
                    jeomsintvMainV2Binding.tvJeomSinTvTitleLage.setAlpha(1.0f);
                }

            }
        });

        // httpQuizHandler reads the same preference to choose between the pager and the zodiac
        // banners, so this title matches that choice as long as the preference does not change in
        // between.
        if (SharedPreference.getBooleanSharedPreference(ctx, "recomm_tv_banner")) {
            Calendar cal = Calendar.getInstance();
            jeomsintvMainV2Binding.ivYtbIcon.setVisibility(VISIBLE);
            // The year never goes below Constant.current_year, so a device clock set to an earlier
            // year still shows the constant's year.
            int year = cal.get(Calendar.YEAR);
            if(year < Constant.current_year) {
                year = Constant.current_year;
            }
            jeomsintvMainV2Binding.tvJeomsinTvTopTitle.setText(year + "년 운세");
        } else {
            jeomsintvMainV2Binding.ivYtbIcon.setVisibility(GONE);
            jeomsintvMainV2Binding.tvJeomsinTvTopTitle.setText("지금 뜨는 영상");
        }

        // Posted so it runs after layout, when ivDummyNow has a measured height; read any earlier,
        // the height would still be 0.
        jeomsintvMainV2Binding.ivDummyNow.post(new Runnable() {
            @Override
            public void run() {
                // The pager takes the placeholder's height and is then passed, with its group
                // layout, to ViewUtil.requestViewSize.
                jeomsintvMainV2Binding.viewPageNow.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, jeomsintvMainV2Binding.ivDummyNow.getMeasuredHeight()));
                ViewUtil.requestViewSize(context, jeomsintvMainV2Binding.layoutForGroupRecomm, jeomsintvMainV2Binding.viewPageNow);
            }
        });

        //메뉴 세팅
        jeomSinVideoListMainmenuAdapter = new JeomSinVideoListMainmenuAdapter(ctx, listVideoCate);
        // A tapped category sends its tracking event, then opens the list screen with the category
        // code, display name and secondary type as extras; the automatic tarot opening in
        // httpQuizHandler sends the same three extras.
        jeomSinVideoListMainmenuAdapter.setAdapterListener(new JeomSinVideoListMainmenuAdapter.AdapterListener() {
            @Override
            public void onItemClick(VideoCate videoVo) {
                trackingJeomsinTvCateMenu(videoVo.getV_type());

                Intent intent = new Intent(ctx, JeomSinListActivity.class);
                intent.putExtra("video_cate", videoVo.getV_type());
                intent.putExtra("video_type_name", videoVo.getV_type_name());
                intent.putExtra("video_type2", videoVo.getV_type2());
                ctx.startActivity(intent);
            }
        });

        GridLayoutManager gridLayoutManager;
        // Two columns with scrolling switched off in both directions, so the grid never scrolls on
        // its own; the application context is used when ctx is null.
        gridLayoutManager = new GridLayoutManager(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        jeomsintvMainV2Binding.recyclerMenuView.setLayoutManager(gridLayoutManager);
        jeomsintvMainV2Binding.recyclerMenuView.setAdapter(jeomSinVideoListMainmenuAdapter);

        // Retry does not request the main list again: it reuses the static response and rebuilds
        // from it, and does nothing if no response has arrived yet.
        jeomsintvMainV2Binding.btnRefreshNoData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                videosV2Response = getVideosV2Response();
                if (videosV2Response != null) {
                    getRefresh();
                }
            }
        });
        // Starts the chain main list, httpLIstHandler, getRefresh, event list, httpQuizHandler.
        loadList();

        MainWeatherView weatherView = jeomsintvMainV2Binding.homeMainWeatherView;
        if (weatherView != null) {
            weatherView.loadGpsWeatherData();
        }

        setVisibility(View.VISIBLE);

        // The tracking key is looked up from the ordinal of page_jeomsintv_main.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_jeomsintv_main.ordinal()));
    }

    /**
     * Clears first so the rebuild in httpQuizHandler starts from empty lists; the event reply
     * triggers that rebuild.
     */
    public void getRefresh() {
        this.clearData();
        this.loadQuizList();
    }

    /**
     * Empties only the recommendation list and the menu adapter; the static response, banners and
     * dots keep their state, and a null adapter before setupUI is skipped.
     */
    public void clearData() {
        LogUtil.e("handa_log20", " clearData :");
        listNowRecommVideo.clear();
        if (jeomSinVideoListMainmenuAdapter != null) {
            jeomSinVideoListMainmenuAdapter.clear();
        }
    }

    /**
     * httpQuizHandler is passed as both handler arguments, so either callback lands in the same
     * rebuild code.
     */
    private void loadQuizList() {
        //--이벤트 동영상
        API.get_TV_event(ctx, httpQuizHandler, httpQuizHandler, 1, 1, false);
    }

    /**
     * Handles the event-list reply and redraws most of the screen. Everything after the event
     * banner, meaning the dots, the pager or zodiac request and the category menu, runs only when
     * the reply holds at least one event; because the menu is cleared first, an empty or missing
     * list leaves it empty. Any throw ends in the no-data layout.
     */
    public Handler httpQuizHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            try {
                // Cleared before parsing so a repeated reply does not add the categories twice; it
                // is refilled further down.
                jeomSinVideoListMainmenuAdapter.clear();

                Gson gson = new Gson();
                // A null msg.obj throws here and the outer catch shows the no-data layout.
                VideosQuizResponse videosquizresponse = gson.fromJson(msg.obj.toString(), VideosQuizResponse.class);
                LogUtil.e("handa_log20", " videosquizresponse onLoad :");
                if (videosquizresponse != null) {
                    try {
                        if (videosquizresponse.getVideo_list() != null && videosquizresponse.getVideo_list().size() > 0) {
                            LogUtil.e("handa_log20", " videosquizresponse is Not Null:");

                            // Reset before the scan so the flag ends true only when some event in
                            // this reply is marked for home.
                            Constant.isJeomSinTvEventOpen = false;
                            for (int i = 0; i < videosquizresponse.getVideo_list().size(); i++) {

                                VideoQuiz videoQuiz = videosquizresponse.getVideo_list().get(i);
                                // Only events whose Yn_home is exactly "Y" are considered; the
                                // loop stops at the first one built without throwing.
                                if (videoQuiz != null && videoQuiz.getYn_home() != null && videoQuiz.getYn_home().equals("Y")) {
                                    Constant.isJeomSinTvEventOpen = true;

                                    try {
                                        jeomsintvMainV2Binding.llayoutForEvent.setVisibility(View.VISIBLE);
                                        // Sizing is posted so it runs once the photo container has
                                        // been laid out.
                                        jeomsintvMainV2Binding.ivVideoEvent.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                ViewUtil.requestViewSize(ctx, jeomsintvMainV2Binding.rlayoutForPhoto, jeomsintvMainV2Binding.ivVideoEvent);
                                            }
                                        });

                                        if (videoQuiz != null) {

                                            if (videoQuiz.getYn_home() != null && videoQuiz.getYn_home().equals("Y")) {
                                                jeomsintvMainV2Binding.llayoutForEvent.setVisibility(View.VISIBLE);
                                                final VideoQuiz finalVideoQuiz = videoQuiz;
                                                try {
                                                    // Loaded through the application context and
                                                    // submitted without a target, so the listener alone
                                                    // places the bitmap. Both callbacks cast ctx to
                                                    // Activity to reach the UI thread, so ctx must be an
                                                    // Activity here.
                                                    Glide.with(MyApplication.get_instance().getApplicationContext())
                                                            .asBitmap()
                                                            .load(videoQuiz.getImage_home())
                                                            .listener(new RequestListener<Bitmap>() {
                                                                @Override
                                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                                    ((Activity) ctx).runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // A failed image hides the whole event block.
                                                                            jeomsintvMainV2Binding.llayoutForEvent.setVisibility(View.GONE);
                                                                        }
                                                                    });
                                                                    return false;
                                                                }

                                                                @Override
                                                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                                    ((Activity) ctx).runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // The bitmap is set first, and ViewUtil.setImage is
                                                                            // posted so it runs after the view has been laid out
                                                                            // with that bitmap.
                                                                            jeomsintvMainV2Binding.ivVideoEvent.setImageBitmap(resource);
                                                                            jeomsintvMainV2Binding.ivVideoEvent.post(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    ViewUtil.setImage(ctx, resource, jeomsintvMainV2Binding.rlayoutForPhoto, jeomsintvMainV2Binding.ivVideoEvent);
                                                                                }
                                                                            });
                                                                        }
                                                                    });
                                                                    return false;
                                                                }
                                                            }).submit();
                                                } catch (Throwable ignore) {
                                                    ignore.printStackTrace();
                                                }

                                                // Uses finalVideoQuiz, so the click acts on the
                                                // event chosen in this pass.
                                                jeomsintvMainV2Binding.ivVideoEvent.setOnClickListener(new OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if (MainActivity.getInstance() != null) {
                                                            // Reports the click with content code A40020 when
                                                            // the main activity exists.
                                                            MainActivity.getInstance().getContentClick("A40020", 0);
                                                        }

                                                        // L_kind 1 hands the URL to
                                                        // MainActivity.runBannerInfo; any other kind opens
                                                        // L_url with an ACTION_VIEW intent, and a failure to
                                                        // start it is only printed.
                                                        if (finalVideoQuiz.getL_kind() == 1) {
                                                            if (MainActivity.getInstance() != null) {
                                                                MainActivity.getInstance().runBannerInfo(finalVideoQuiz.getL_kind(), finalVideoQuiz.getL_url(), "");
                                                            }
                                                        } else {
                                                            try {
                                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalVideoQuiz.getL_url()));
                                                                Context context = ctx != null ? ctx : MyApplication.get_instance().getApplicationContext();
                                                                context.startActivity(intent);
                                                            } catch (Throwable e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                });
                                            } else {
                                                jeomsintvMainV2Binding.llayoutForEvent.setVisibility(View.VISIBLE);

                                                try {
                                                    Glide.with(MyApplication.get_instance().getApplicationContext())
                                                            .asBitmap()
                                                            .load(videoQuiz.getImage_home())
                                                            .into(jeomsintvMainV2Binding.ivVideoEvent);
                                                } catch (Throwable ignore) {
                                                    ignore.printStackTrace();
                                                }
                                            }
                                            // only the first event that is set up without error is shown
                                            break;
                                        } else {
                                            jeomsintvMainV2Binding.llayoutForEvent.setVisibility(View.GONE);
                                        }
                                    } catch (Throwable ignore) {
                                        // A throw while building this banner hides it, and the
                                        // loop goes on to the next home event.
                                        jeomsintvMainV2Binding.llayoutForEvent.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // Dots are hidden first; updateRecommTvData shows them again only when
                            // it has videos.
                            jeomsintvMainV2Binding.LLayoutForIndicator.setVisibility(GONE);
                            //추천 영상 보기 설정
                            if (SharedPreference.getBooleanSharedPreference(ctx, "recomm_tv_banner")) {
                                // Preference on: the personal zodiac banners replace the pager,
                                // and their data comes from a separate request answered by
                                // httpLIstMyUnseHandler.
                                jeomsintvMainV2Binding.llayoutForJeomSinTvBanner01.setVisibility(GONE);
                                jeomsintvMainV2Binding.llayoutForJeomSinTvBanner02.setVisibility(View.VISIBLE);
                                API.get_TV_my_unse(ctx, httpLIstMyUnseHandler, httpLIstMyUnseHandler, Constant.strZodiac, Constant.strAstro, false);
                            } else {
                                // Preference off: the pager is built from the stored main-list
                                // response.
                                jeomsintvMainV2Binding.llayoutForJeomSinTvBanner01.setVisibility(View.VISIBLE);
                                jeomsintvMainV2Binding.llayoutForJeomSinTvBanner02.setVisibility(GONE);

                                if (videosV2Response != null) {
                                    try {
                                        // Emptied before adding, so the pager gets only this
                                        // response's recommendations.
                                        listNowRecommVideo.clear();
                                        if (videosV2Response != null) {
                                            jeomsintvMainV2Binding.layoutForNoData.setVisibility(GONE);
                                            jeomsintvMainV2Binding.layoutForContent.setVisibility(View.VISIBLE);
                                            updateRecommTvData(videosV2Response.getList_recomm());
                                        } else {
                                            jeomsintvMainV2Binding.layoutForNoData.setVisibility(View.VISIBLE);
                                            jeomsintvMainV2Binding.layoutForContent.setVisibility(GONE);
                                        }
                                    } catch (Exception e) {

                                        // A throw while building the pager hides the dots and
                                        // shows the no-data layout.
                                        jeomsintvMainV2Binding.LLayoutForIndicator.setVisibility(GONE);
                                        jeomsintvMainV2Binding.layoutForNoData.setVisibility(View.VISIBLE);
                                        jeomsintvMainV2Binding.layoutForContent.setVisibility(GONE);
                                        e.printStackTrace();
                                    }
                                } else {
                                    // No stored response: hide the dots and show the no-data
                                    // layout with its refresh button.
                                    jeomsintvMainV2Binding.LLayoutForIndicator.setVisibility(GONE);
                                    jeomsintvMainV2Binding.layoutForNoData.setVisibility(View.VISIBLE);
                                    jeomsintvMainV2Binding.layoutForContent.setVisibility(GONE);
                                }
                            }


                            // The category menu comes from the stored main-list response, not from
                            // the event reply.
                            if (videosV2Response != null) {

                                if (videosV2Response.getVideo_cate() != null && videosV2Response.getVideo_cate().size() > 0) {
                                    jeomSinVideoListMainmenuAdapter.addAll(videosV2Response.getVideo_cate());
                                }

                                //카테고리
                                for (int i = 0; videosV2Response.getVideo_cate() != null && i < videosV2Response.getVideo_cate().size(); i++) {
                                    VideoCate videoVo = videosV2Response.getVideo_cate().get(i);
                                    // When MainActivity.move_select_taro_menu is set, the tarot
                                    // category "F" opens at once with the same extras as a menu
                                    // tap, and the flag is reset so it opens only once. The loop
                                    // breaks at the first "F" either way. A category with a null
                                    // type throws here and ends in the no-data layout below.
                                    if (videoVo.getV_type().equals("F")) {
                                        if (MainActivity.move_select_taro_menu) {
                                            trackingJeomsinTvCateMenu(videoVo.getV_type());

                                            Intent intent = new Intent(ctx, JeomSinListActivity.class);
                                            intent.putExtra("video_cate", videoVo.getV_type());
                                            intent.putExtra("video_type_name", videoVo.getV_type_name());
                                            intent.putExtra("video_type2", videoVo.getV_type2());
                                            ctx.startActivity(intent);
                                            MainActivity.move_select_taro_menu = false;
                                        }
                                        break;
                                    }

                                }
                            }

                        }
                    } catch (Throwable ignore) {
                        // Any throw during the rebuild shows the no-data layout; parts already
                        // drawn keep their state.
                        jeomsintvMainV2Binding.layoutForNoData.setVisibility(View.VISIBLE);
                        jeomsintvMainV2Binding.layoutForContent.setVisibility(GONE);
                    }
                }
            } catch (Throwable ignore) {
                jeomsintvMainV2Binding.layoutForNoData.setVisibility(View.VISIBLE);
                jeomsintvMainV2Binding.layoutForContent.setVisibility(GONE);
            }

        }
    };

    /**
     * Fills the two personal zodiac banners. Each one is shown only when both its video URL and
     * image URL are non-empty, and hidden otherwise. A parse error is only printed, leaving both
     * banners as they were.
     */
    public Handler httpLIstMyUnseHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            try {
                Gson gson = new Gson();
                videosRecommResponse = gson.fromJson(msg.obj.toString(), VideosRecommResponse.class);
                if (videosRecommResponse != null) {

                    //TOP BANNER 01
                    if (videosRecommResponse.getMy_czodiac() != null && videosRecommResponse.getMy_czodiac().getV_url() != null && videosRecommResponse.getMy_czodiac().getV_url().length() > 0 &&
                            videosRecommResponse.getMy_czodiac().getImg() != null && videosRecommResponse.getMy_czodiac().getImg().length() > 0) {
                        jeomsintvMainV2Binding.rlyBannerTop01.setVisibility(VISIBLE);
                        // Sized once after the next layout pass and again in onResourceReady when
                        // the bitmap has loaded.
                        jeomsintvMainV2Binding.ivCzodiac.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewUtil.requestViewSize(ctx, jeomsintvMainV2Binding.llayoutForJeomSinTvBanner02, jeomsintvMainV2Binding.ivCzodiac);
                            }
                        });
                        jeomsintvMainV2Binding.ivCzodiac.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MainActivity.getInstance() != null) {
                                    MainActivity.getInstance().getContentClick("A40030", 0);
                                }
                                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.banner_jeomsinTV_zodiac.ordinal()));

                                if (videosRecommResponse.getMy_czodiac().getV_url() != null && videosRecommResponse.getMy_czodiac().getV_url().indexOf("https://") != -1) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videosRecommResponse.getMy_czodiac().getV_url()));
                                    ctx.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videosRecommResponse.getMy_czodiac().getV_url()));
                                    ctx.startActivity(intent);
                                }
                            }
                        });
                        try {
                            // On failure the noimg02 drawable is shown; returning false from both
                            // callbacks lets Glide still deliver the result or error image to the
                            // target.
                            Glide.with(MyApplication.get_instance().getApplicationContext())
                                    .asBitmap()
                                    .load(videosRecommResponse.getMy_czodiac().getImg())
                                    .error(R.drawable.noimg02)
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            // Sized again now that the loaded bitmap is about to
                                            // fill the view.
                                            jeomsintvMainV2Binding.ivCzodiac.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ViewUtil.requestViewSize(ctx, jeomsintvMainV2Binding.llayoutForJeomSinTvBanner02, jeomsintvMainV2Binding.ivCzodiac);
                                                }
                                            });
                                            return false;
                                        }
                                    }).into(new BitmapImageViewTarget(jeomsintvMainV2Binding.ivCzodiac) {
                                        @Override
                                        public void setResource(Bitmap resource) {
                                            super.setResource(resource);
                                        }
                                    });

                        } catch (Throwable ignore) {
                            ignore.printStackTrace();
                        }
                    } else {
                        // A missing link or image hides this banner.
                        jeomsintvMainV2Binding.rlyBannerTop01.setVisibility(View.GONE);
                    }
                    //TOP BANNER 02
                    if (videosRecommResponse.getMy_zodiac() != null && videosRecommResponse.getMy_zodiac().getV_url() != null && videosRecommResponse.getMy_zodiac().getV_url().length() > 0 &&
                            videosRecommResponse.getMy_zodiac().getImg() != null && videosRecommResponse.getMy_zodiac().getImg().length() > 0) {
                        jeomsintvMainV2Binding.rlyBannerTop02.setVisibility(VISIBLE);
                        // Same link rule as the first banner, but it sends the constellation
                        // tracking event.
                        jeomsintvMainV2Binding.ivZodiac.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MainActivity.getInstance() != null) {
                                    MainActivity.getInstance().getContentClick("A40030", 0);
                                }
                                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.banner_jeomsinTV_constellation.ordinal()));
                                if (videosRecommResponse.getMy_zodiac().getV_url() != null && videosRecommResponse.getMy_zodiac().getV_url().indexOf("https://") != -1) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videosRecommResponse.getMy_zodiac().getV_url()));
                                    ctx.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videosRecommResponse.getMy_zodiac().getV_url()));
                                    ctx.startActivity(intent);
                                }
                            }
                        });
                        // Sized once after the next layout pass and again in onResourceReady
                        // below.
                        jeomsintvMainV2Binding.ivZodiac.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewUtil.requestViewSize(ctx, jeomsintvMainV2Binding.llayoutForJeomSinTvBanner02, jeomsintvMainV2Binding.ivZodiac);
                            }
                        });

                        try {
                            Glide.with(MyApplication.get_instance().getApplicationContext())
                                    .asBitmap()
                                    .load(videosRecommResponse.getMy_zodiac().getImg())
                                    .error(R.drawable.noimg02)
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            jeomsintvMainV2Binding.ivZodiac.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ViewUtil.requestViewSize(ctx, jeomsintvMainV2Binding.llayoutForJeomSinTvBanner02, jeomsintvMainV2Binding.ivZodiac);
                                                }
                                            });
                                            return false;
                                        }
                                    }).into(new BitmapImageViewTarget(jeomsintvMainV2Binding.ivZodiac) {
                                        @Override
                                        public void setResource(Bitmap resource) {
                                            super.setResource(resource);
                                        }
                                    });
                        } catch (Throwable ignore) {
                            ignore.printStackTrace();
                        }
                    } else {
                        // A missing link or image hides this banner.
                        jeomsintvMainV2Binding.rlyBannerTop02.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Stores the main-list reply in the static field and starts getRefresh if it parsed; a parse
     * failure is only printed, so the screen keeps what it showed and no retry follows.
     */
    public Handler httpLIstHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            try {
                Gson gson = new Gson();
                videosV2Response = gson.fromJson(msg.obj.toString(), VideosV2Response.class);
                LogUtil.d("handa_log20", "videosV2Response");
                if (videosV2Response != null) {
                    getRefresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Maps category codes A to F to their tracking events; other codes send nothing, and a null
     * code throws.
     */
    private void trackingJeomsinTvCateMenu(String v_type) {

        if (v_type.equals("A")) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_jeomsintv_webdrama.ordinal()));
        }
        if (v_type.equals("B")) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_jeomsintv_jeomsintime.ordinal()));
        }
        if (v_type.equals("C")) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_jeomsintv_offline.ordinal()));
        }
        if (v_type.equals("D")) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_jeomsintv_category_zodiac.ordinal()));
        }
        if (v_type.equals("E")) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_jeomsintv_constellation.ordinal()));
        }
        if (v_type.equals("F")) {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_jeomsintv_tarot.ordinal()));
        }

    }

    public void loadList() {

        // Sends the zodiac and astro values held in Constant; the reply arrives at
        // httpLIstHandler.
        API.get_TV_main_v2(ctx, httpLIstHandler, httpLIstHandler, Constant.strZodiac, Constant.strAstro, false);
    }

    private void trackingEvent(String tagVal) {
        AppsTrackingEventAnalytics.trackingEventLog(tagVal);
    }

    /**
     * Builds the pager from the given list; a null or empty list only hides the recommendation
     * group. Each call creates a new adapter over listNowRecommVideo and registers another page
     * listener on the pager.
     */
    private void updateRecommTvData(ArrayList<Video> recommTvlist) {
        if (recommTvlist != null && recommTvlist.size() > 0) {
            // Dots are capped at the array length: 8 videos show 5 dots, 3 videos show 3.
            int cnt = recommTvlist.size() > ivIndicators.length ? ivIndicators.length : recommTvlist.size();
            this.initIndicator(cnt);
            showIndicator(0);
            jeomsintvMainV2Binding.LLayoutForIndicator.setVisibility(View.VISIBLE);
            jeomsintvMainV2Binding.layoutForGroupRecomm.setVisibility(View.VISIBLE);

            listNowRecommVideo.addAll(recommTvlist);
            // The adapter gets listNowRecommVideo, filled on the line above.
            recommJeomSinTvBannerPageAdapter = new RecommJeomSinTvBannerPageAdapter(ctx, this.fragmentManager, listNowRecommVideo);
            jeomsintvMainV2Binding.viewPageNow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    showIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            jeomsintvMainV2Binding.viewPageNow.setAdapter(recommJeomSinTvBannerPageAdapter);

            recommJeomSinTvBannerPageAdapter.setAdapterListener(new RecommJeomSinTvBannerPageAdapter.AdapterListener() {
                @Override
                public void onClick(Video videoVo) {
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().getContentClick("A40030", 0);
                    }

                    if (videoVo.getV_id() != null && videoVo.getV_id().indexOf("https://") != -1) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoVo.getV_id()));
                        ctx.startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoVo.getV_id()));
                        ctx.startActivity(intent);
                    }
                }
            });
        } else {
            jeomsintvMainV2Binding.layoutForGroupRecomm.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all five dots, then shows the first cnt; cnt must not exceed five, and 0 or less
     * leaves them all hidden.
     */
    private void initIndicator(int cnt) {

        for (int i = 0; i < ivIndicators.length; i++) {
            ivIndicators[i].setVisibility(View.GONE);
        }

        if (cnt > 0) {
            for (int i = 0; i < cnt; i++) {
                ivIndicators[i].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets every dot to the off drawable before lighting the one for this position.
     */
    private void showIndicator(int position) {
        for (int i = 0; i < ivIndicators.length; i++) {
            ivIndicators[i].setBackgroundResource(R.drawable.indigator_off_04);
        }

        // Wraps a position past the last dot. Example with 5 dots: position 6 lights dot 1.
        // This covers any non-negative position.
        if (position >= ivIndicators.length) {
            position = position % ivIndicators.length;
        }

        ivIndicators[position].setBackgroundResource(R.drawable.indigator_on);
    }

    /**
     * Resolves a color resource through ContextCompat for the given activity.
     */
    public int requestGetColor(Activity context, int color) {
        return ContextCompat.getColor(context, color);
    }

    /**
     * Dismisses the GPS dialog, if one was created, and stops the weather switcher.
     */
    public void destoryView() {
        if (gpsInfo != null) {
            gpsInfo.dialogDismiss();
        }

        MainWeatherView weatherView = jeomsintvMainV2Binding.homeMainWeatherView;
        if (weatherView != null) {
            weatherView.stopWeatherSwitcher();
        }

    }

    /**
     * Stops only the weather switcher; the GPS dialog is left as it is.
     */
    public void pauseView() {
        MainWeatherView weatherView = jeomsintvMainV2Binding.homeMainWeatherView;
        if (weatherView != null) {
            weatherView.stopWeatherSwitcher();
        }
    }

    /**
     * Re-expands the app bar; the weather switcher stopped in pauseView is not restarted here.
     */
    public void resumeView() {
        LogUtil.d("onResume");
        jeomsintvMainV2Binding.appBarLayout.setExpanded(true);
    }

    /**
     * Expands the app bar when the tab is selected again.
     */
    public void setMoveTab() {
        jeomsintvMainV2Binding.appBarLayout.setExpanded(true);
    }

    /**
     * Same stop as pauseView, for callers outside the lifecycle methods.
     */
    public void stopWeatherHandler() {
        MainWeatherView weatherView = jeomsintvMainV2Binding.homeMainWeatherView;
        if (weatherView != null) {
            weatherView.stopWeatherSwitcher();
        }
    }
}
