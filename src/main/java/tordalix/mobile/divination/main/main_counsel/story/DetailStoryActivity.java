/*
 * Shows one story in detail, fills in its counts, status, title and like state, and manages the
 * paged list of replies below it. The story id comes from a serialized Story extra or an int
 * extra, and it is sent to the server through API calls. Each API call answers on one of the
 * main-thread Handler fields, which update the views. The comment-list flags isSwipeRefresh and
 * isExistMore decide whether a reply page replaces or extends the adapter, and whether another
 * page may be requested. isRequest records that the user liked, disliked or deleted something, so
 * that leaving the screen can ask MainActivity to refresh. onCreate asks for page 1 of the replies
 * and then for the story itself, and attaches a banner ad unless ads are removed.
 */
package tordalix.mobile.divination.main.main_counsel.story;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.data.Story;
import tordalix.mobile.divination.data.StoryCommentListResponse;
import tordalix.mobile.divination.data.StoryReplyList;
import tordalix.mobile.divination.databinding.ActivityCounselOfTroubleDetailBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.StoryCommentListAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.animation.BaseCommentListAnim;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class DetailStoryActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance() returns null once the screen is
     * destroyed; httpDeleteResult checks for that before reloading.
     */
    private static DetailStoryActivity instance;
    private ActivityCounselOfTroubleDetailBinding counselOfTroubleDetailBinding;
    /**
     * viewType starts as the "view_type" extra and is passed to the adapter at construction;
     * httpResult later overwrites it from my_story (0 for own story, 1 otherwise), which the
     * adapter's copy of the int does not see. story_idx stays 0 when the extra is absent.
     */
    private int viewType, story_idx;
    /**
     * storyData is the Story passed in the intent, and story is the one parsed from the view
     * response. Reply deletion prefers story's idx, while list, like and view requests use
     * storyData's idx and fall back to story_idx.
     */
    private Story storyData, story;
    /**
     * Holds "Y", "N" or "" after a response; stays null until the view or like response sets it.
     */
    private String likeYn;
    private int mode = 0; // 0:좋아요, 1:싫어요
    private StoryCommentListAdapter storyCommentListAdapter;
    private StoryCommentListResponse storyCommentListResponse;
    /**
     * The same list instance is handed to the adapter, which fills it through clear, add and
     * addAll.
     */
    private ArrayList<StoryReplyList> listStoryList = new ArrayList<>();
    private BaseCommentListAnim animMenu;
    /**
     * isShowComment mirrors whether the comment panel is open, so back can close the panel first.
     * isRequest is set by like, dislike and reply deletion and consumed by backRequestData.
     */
    private boolean isShowComment, isRequest;
    /**
     * isSwipeRefresh true means the next non-empty reply page replaces the adapter contents;
     * isExistMore true means the last page was full, so moreLoading may fetch another.
     */
    private boolean isSwipeRefresh = false, isExistMore = false;
    // 광고
    private AdLoadController adController;
    /**
     * Stays null when Util.isRemoveAd() is true, so every lifecycle call on it is null-guarded.
     */
    private HandaAdBanner hAD;

    public static DetailStoryActivity getInstance() {
        return instance;
    }

    @Override
    public void onBackPressed() {
        // With the comment panel open, back only slides the panel away and keeps the activity.
        if (isShowComment) {
            animMenu.hideAnim();
            isShowComment = false;
        } else {
            // Notifies MainActivity before finishing; finish() runs after a 500 ms delay on the
            // main looper.
            backRequestData();
            Constant.isAdReload = true;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner exists only when ads are not removed, matching the creation condition in
        // onCreate.
        if (!Util.isRemoveAd()) {
            if (hAD != null) hAD.deleteBannerAD();
        }
        instance = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counselOfTroubleDetailBinding = ActivityCounselOfTroubleDetailBinding.inflate(getLayoutInflater());
        setContentView(counselOfTroubleDetailBinding.getRoot());
        instance = this;
        setTop(getString(R.string.title_51));
        Intent intent = getIntent();
        // Each extra is optional; with neither story_data nor story_idx, every request goes out
        // with id 0.
        if (intent.hasExtra("story_data")) {
            storyData = (Story) intent.getExtras().getSerializable("story_data");
        }
        if (intent.hasExtra("story_idx")) {
            story_idx = intent.getExtras().getInt("story_idx");
        }
        if (intent.hasExtra("view_type")) {
            viewType = intent.getExtras().getInt("view_type");
        }
        // The adopt icon and the arrow stay hidden until httpResult decides, from adopt and
        // reply_cnt, whether to show them.
        counselOfTroubleDetailBinding.ivStoryChoose.setVisibility(View.GONE);
        counselOfTroubleDetailBinding.ivArrowUp.setVisibility(View.GONE);

        // swipe refresh
        counselOfTroubleDetailBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts the reply list from page 1. The spinner is forced off after one second
                // even if the response has not arrived; httpCommentResult also turns it off when a
                // page replaces the list.
                getRefresh();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        counselOfTroubleDetailBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        // Makes the first reply response replace, not append to, the adapter.
        isSwipeRefresh = true;

        // 댓글 애니메이션
        animMenu = new BaseCommentListAnim(DetailStoryActivity.this, counselOfTroubleDetailBinding.llayoutForCommentList, false);

        counselOfTroubleDetailBinding.tvStoryStatus1.setVisibility(View.GONE);
        counselOfTroubleDetailBinding.tvStoryStatus2.setVisibility(View.GONE);

        // The adapter receives the intent's viewType, because the story response that changes
        // viewType has not arrived yet.
        storyCommentListAdapter = new StoryCommentListAdapter(this, listStoryList, viewType, Glide.with(MyApplication.get_instance().getApplicationContext()));
        counselOfTroubleDetailBinding.recyclerView.setAdapter(storyCommentListAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        counselOfTroubleDetailBinding.recyclerView.setLayoutManager(mLayoutManager);
        storyCommentListAdapter.setAdapterListener(new StoryCommentListAdapter.AdapterListener() {
            @Override
            public void onItemDelete(StoryReplyList reply) {
                // Marks that back navigation must refresh MainActivity. The story id prefers the
                // server-loaded story, then storyData, then story_idx; the reply idx is sent as a
                // string.
                isRequest = true;
                API.delete_TV_story_reply(DetailStoryActivity.this, httpDeleteResult, httpDeleteResult, (story != null ? story.getIdx() : storyData == null ? story_idx : storyData.getIdx()), reply.getIdx() + "", true);
            }

            @Override
            public void moreLoading(final int page) {
                // Pages after the first are requested only while the previous page was full; the
                // 500 ms delay runs loadList on the main thread.
                if (isExistMore) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            loadList(page);
                        }
                    };
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);
                }
            }

            @Override
            public void onCall(String teacherName, String title, String phoneNumber, int teacherID) {
                // Logs the tracking event first, then opens the paid-call dialog, whose button
                // results arrive on resultBtnCallHandler.
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsulting_worry_detail_direct_call.ordinal()));
                AlertDailogMessage.showNowPayCallCounselor(DetailStoryActivity.this, teacherName, title, "A30031", resultBtnCallHandler);
            }
        });
        counselOfTroubleDetailBinding.llayoutStoryHelp.setVisibility(View.GONE);
        // The help banner stays visible until the preference is set, either by its close button or
        // by tapping like or dislike.
        if (!SharedPreference.getBooleanSharedPreference(this, "OPEN_STORY_IDENTITY_HELP")) {
            counselOfTroubleDetailBinding.llayoutStoryHelp.setVisibility(View.VISIBLE);
        }
        counselOfTroubleDetailBinding.btnStoryHelpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counselOfTroubleDetailBinding.llayoutStoryHelp.setVisibility(View.GONE);
                SharedPreference.putSharedPreference(DetailStoryActivity.this, "OPEN_STORY_IDENTITY_HELP", true);
            }
        });


        //<editor-fold desc="댓글 달기">
        counselOfTroubleDetailBinding.btnCounSelComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps isShowComment in step with the panel so the next back press does not try
                // to hide it again.
                isShowComment = false;
                animMenu.hideAnim();
            }
        });

        counselOfTroubleDetailBinding.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the panel only if it is not already shown. btnComment is enabled
                        // by httpResult only when the story has at least one reply.
                        if (!animMenu.isShow()) {
                            isShowComment = true;
                            animMenu.startAnim();
                        }
                    }
                });
            }
        });
        //</editor-fold>

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both requests are asynchronous and handled by separate Handlers, so replies and
                // story details may arrive in either order.
                getRefresh();  // 리스트 가져오고
                loadData();
                if (!Util.isRemoveAd()) {
                    hAD = new HandaAdBanner(DetailStoryActivity.this);
                    requestLoadAdListener();
                    // The controller attaches the banner into LLayoutForAD; the loading layout is
                    // unset and its loading indicator is turned off.
                    adController = new AdLoadController(DetailStoryActivity.this, hAD, counselOfTroubleDetailBinding.LLayoutForAD, "Story_Detail_Banner", "Story_Detail_Interstitial");
                    adController.setLayoutAdLoading(null);
                    adController.setLoadingShow(false);
                    adController.attachBannerAD(counselOfTroubleDetailBinding.LLayoutForAD);
                }
            }
        });
    }

    private void requestLoadAdListener() {
        // layoutForAdfit is hidden by default and on every banner load, and becomes visible only
        // when the listener reports platform number 10009 or 10022.
        counselOfTroubleDetailBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int plaformNO) {
                    LogUtil.d("platformNO : " + plaformNO);
                    counselOfTroubleDetailBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (plaformNO == 10009 || plaformNO == 10022) {
                        counselOfTroubleDetailBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Util.isRemoveAd()) {
            // Restarts the banner when the screen returns and removes its handler in onStop, only
            // when a banner was created.
            if (hAD != null) hAD.restartBannerAD();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null) hAD.removeHandlerBannerAD();
        }
    }

    /**
     * Resets paging to page 1 and re-arms replace mode. isExistMore is cleared so no load-more
     * fires before the new first page answers.
     */
    private void clearData() {
        storyCommentListAdapter.clear();
        storyCommentListAdapter.setnCurrentPage(1);
        isSwipeRefresh = true;
        isExistMore = false;
    }

    /**
     * Records the page in the adapter before requesting it, so the adapter's current page matches
     * the request in flight.
     */
    private void loadList(int pages) {
        storyCommentListAdapter.setnCurrentPage(pages);
        API.get_TV_story_reply(DetailStoryActivity.this, httpCommentResult, httpCommentResult, pages, (storyData != null ? storyData.getIdx() : story_idx), true);
    }

    /**
     * Sends "Y" for like or "N" for dislike. The server's answer, handled by httpLikeResult,
     * decides the final state and counts.
     */
    private void setLike(String like) {
        //좋아요, 싫어요 처리
        API.set_TV_story_like(DetailStoryActivity.this, httpLikeResult, httpLikeResult, (storyData != null ? storyData.getIdx() : story_idx), like, false);
    }

    public void getRefresh() {
        // list 가져오기
        clearData();
        loadList(1);
    }

    /**
     * Asks for the story details; httpResult renders them.
     */
    public void loadData() {
        API.view_TV_story(DetailStoryActivity.this, httpResult, httpResult, storyData != null ? storyData.getIdx() : story_idx, true);
    }

    private Handler resultBtnCallHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what 0 opens sign-up and what 1 opens coin charging; any other value is ignored.
            switch (msg.what) {
                case 0:
                    // 회원가입
                    Intent intent = new Intent(DetailStoryActivity.this, SignupActivity.class);
                    startActivity(intent);
                    break;
                case 1:
                    // 코인충전
                    Intent intent1 = new Intent(DetailStoryActivity.this, CoinChargeActivity.class);
                    startActivity(intent1);
                    break;
            }
        }
    };

    /**
     * Ignores the response body: after any answer it reloads page 1 of the replies and the story,
     * so reply_cnt and the comment button follow the deletion.
     */
    public Handler httpDeleteResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            try {
                getRefresh();
                if (getInstance() != null) {
                    getInstance().loadData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    public Handler httpLikeResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            try {
                // A false "result" changes nothing on screen. A missing "like" key keeps the
                // previous likeYn, so the branches below then follow the old value.
                JSONObject jsonObj = (JSONObject) message.obj;
                if (jsonObj.getBoolean("result")) {
                    if (!jsonObj.isNull("like")) {
                        likeYn = jsonObj.getString("like");
                    }
                    // "Y" lights the like icon and dims dislike, and "N" does the reverse.
                    // Anything else, such as "" after a toggle-off, is handled below.
                    if (likeYn != null && likeYn.equals("Y")) {
                        Util.setColorFilter(counselOfTroubleDetailBinding.ivLikeBtnIcon, getResources().getColor(R.color.color_point_enable), PorterDuff.Mode.SRC_IN);
                        counselOfTroubleDetailBinding.ivLikeBtnIcon.setImageResource(R.drawable.ic_like_up_on);
                        counselOfTroubleDetailBinding.btnLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        Util.setColorFilter(counselOfTroubleDetailBinding.ivDisLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                        counselOfTroubleDetailBinding.ivDisLikeBtnIcon.setImageResource(R.drawable.ic_like_down);
                        counselOfTroubleDetailBinding.btnDisLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        Util.viewToast(getString(R.string.common_toast_msg_01), Toast.LENGTH_SHORT);
                    } else if (likeYn != null && likeYn.equals("N")) {
                        Util.setColorFilter(counselOfTroubleDetailBinding.ivLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                        counselOfTroubleDetailBinding.ivLikeBtnIcon.setImageResource(R.drawable.ic_like_up);
                        counselOfTroubleDetailBinding.btnLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        Util.setColorFilter(counselOfTroubleDetailBinding.ivDisLikeBtnIcon, getResources().getColor(R.color.color_point_enable), PorterDuff.Mode.SRC_IN);
                        counselOfTroubleDetailBinding.ivDisLikeBtnIcon.setImageResource(R.drawable.ic_like_down_on);
                        counselOfTroubleDetailBinding.btnDisLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        Util.viewToast(getString(R.string.common_toast_msg_02), Toast.LENGTH_SHORT);
                    } else {
                        likeYn = "";
                        // The neutral answer only resets the button that was tapped: mode 0 resets
                        // like and mode 1 resets dislike, leaving the other icon as it was.
                        if (mode == 0) {
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivLikeBtnIcon.setImageResource(R.drawable.ic_like_up);
                            counselOfTroubleDetailBinding.btnLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        } else {
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivDisLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivDisLikeBtnIcon.setImageResource(R.drawable.ic_like_down);
                            counselOfTroubleDetailBinding.btnDisLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                        Util.viewToast(getString(R.string.common_toast_msg_03), Toast.LENGTH_SHORT);
                    }

                    // A missing count shows "0" rather than keeping the old text; present counts
                    // go through the shared formatter.
                    if (!jsonObj.isNull("like_cnt")) {
                        int iCnt = jsonObj.getInt("like_cnt");
                        counselOfTroubleDetailBinding.tvLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(iCnt));
                    } else {
                        counselOfTroubleDetailBinding.tvLikeCount.setText("0");
                    }

                    if (!jsonObj.isNull("unlike_cnt")) {
                        int iCnt = jsonObj.getInt("unlike_cnt");
                        counselOfTroubleDetailBinding.tvDisLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(iCnt));
                    } else {
                        counselOfTroubleDetailBinding.tvDisLikeCount.setText("0");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    public Handler httpCommentResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            try {
                // The whole response object is re-serialized with toString and parsed by Gson. A
                // null or empty reply_list ends paging without touching the adapter.
                storyCommentListResponse = new Gson().fromJson(message.obj.toString(), StoryCommentListResponse.class);
                if (storyCommentListResponse != null) {
                    if (storyCommentListResponse.getReply_list() != null && storyCommentListResponse.getReply_list().size() > 0) {
                        // Replace mode holds only for the first non-empty page after a refresh;
                        // isSwipeRefresh is then cleared so later pages append.
                        if (isSwipeRefresh) {
                            storyCommentListAdapter.clear();
                            // 새로운 리스트 추가
                            storyCommentListAdapter.addAll(storyCommentListResponse.getReply_list());
                            counselOfTroubleDetailBinding.swipeLayout.setRefreshing(false);
                            isSwipeRefresh = false;
                        } else {
                            if (storyCommentListAdapter.getItemCount() > 0) {
                                // Appends after the existing items. With 20 items and a 20-item
                                // page, start is 20 and reply k of the page goes to position 20 +
                                // k, giving positions 20 to 39.
                                int start = storyCommentListAdapter.getItemCount();
                                for (int i = start; i < storyCommentListResponse.getReply_list().size() + start; i++) {
                                    storyCommentListAdapter.add(storyCommentListResponse.getReply_list().get(i - start), i);
                                }
                            } else {
                                for (int i = 0; i < storyCommentListResponse.getReply_list().size(); i++) {
                                    storyCommentListAdapter.add(storyCommentListResponse.getReply_list().get(i), i);
                                }
                            }
                        }
                        // 다음 요청이 존재하는지 여부: 한 페이지 분량 이상이면 한번 더 가져옴
                        if (storyCommentListResponse.getReply_list().size() >= Constant.PAGE_GO) {
                            isExistMore = true;
                        } else {
                            isExistMore = false;
                        }

                    } else {
                        isExistMore = false;
                    }
                } else {
                    isExistMore = false;
                }

                // Runs after every response, including empty and failed-parse cases that reach it,
                // so the "no data" view appears whenever the adapter holds no replies.
                if (storyCommentListAdapter.getItemCount() == 0) {
                    counselOfTroubleDetailBinding.swipeLayout.setVisibility(View.GONE);
                    counselOfTroubleDetailBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    counselOfTroubleDetailBinding.swipeLayout.setVisibility(View.VISIBLE);
                    counselOfTroubleDetailBinding.tvNoData.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A parse or cast failure is only printed; the adapter, flags and visibility stay
                // as they were before the exception.
                e.printStackTrace();
            }
        }
    };


    public Handler httpResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            try {
                JSONObject jsonObj = (JSONObject) message.obj;
                if (jsonObj.getBoolean("result")) {
                    // Parses only the story_info object. Any exception, such as a missing key,
                    // skips the rest of the rendering.
                    story = new Gson().fromJson(jsonObj.getJSONObject("story_info").toString(), Story.class);
                    if (story != null) {

                        String strStoryKind;
                        // A kind of 0 or less is shown with the label for kind 0.
                        if (story.getKind() > 0) {
                            strStoryKind = JeomSinTvUtil.getStoryKind(DetailStoryActivity.this, story.getKind());
                        } else {
                            strStoryKind = JeomSinTvUtil.getStoryKind(DetailStoryActivity.this, 0);
                        }

                        // 조회수
                        if (story.getClick_cnt() != null && story.getClick_cnt() > -1) {
                            counselOfTroubleDetailBinding.tvViewCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(story.getClick_cnt()) + "회");
                        }

                        // 좋아요
                        if (story.getLike_cnt() != null && story.getLike_cnt() > -1) {
                            counselOfTroubleDetailBinding.tvLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(story.getLike_cnt()));

                        }
                        // 싫어요
                        if (story.getUnlike_cnt() != null && story.getUnlike_cnt() > -1) {
                            counselOfTroubleDetailBinding.tvDisLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(story.getUnlike_cnt()));
                        }

                        counselOfTroubleDetailBinding.tvStoryStatus1.setVisibility(View.GONE);
                        counselOfTroubleDetailBinding.tvStoryStatus2.setVisibility(View.GONE);
                        String strStatus, strResult;
                        // With replies, tvStoryStatus2 is shown, the comment button is enabled and
                        // reads "(count" + suffix + ")" plus the end text. Without replies,
                        // tvStoryStatus1 is shown and the button and arrow are disabled.
                        if (story.getReply_cnt() != null && story.getReply_cnt() > 0) {
                            strResult = "(" + story.getReply_cnt() + getString(R.string.common_add_txt_01) + ")" + getString(R.string.story_reply_end2);
                            strStatus = getString(R.string.story_reply_end);
                            counselOfTroubleDetailBinding.tvStoryStatus2.setVisibility(View.VISIBLE);
                            counselOfTroubleDetailBinding.tvCommentBtn.setText(strResult);
                            counselOfTroubleDetailBinding.btnComment.setEnabled(true);
                            counselOfTroubleDetailBinding.ivArrowUp.setVisibility(View.VISIBLE);
                        } else {
                            counselOfTroubleDetailBinding.tvStoryStatus1.setVisibility(View.VISIBLE);
                            strResult = getString(R.string.story_reply_wait2);
                            strStatus = getString(R.string.story_reply_wait);
                            counselOfTroubleDetailBinding.tvCommentBtn.setText(strResult);
                            counselOfTroubleDetailBinding.btnComment.setEnabled(false);
                            counselOfTroubleDetailBinding.ivArrowUp.setVisibility(View.GONE);
                        }

                        // 텍스트 노출
                        if (story.getStory() != null && story.getStory().length() > 0) {
                            String strTitle = "[" + strStoryKind + "] " + story.getStory();
                            // Spaces in the title become non-breaking spaces, so the TextView
                            // wraps the bracketed kind and the text without splitting at word
                            // gaps. tvContent keeps the original spacing.
                            strTitle = strTitle.replace(" ", "\u00A0");
                            counselOfTroubleDetailBinding.tvStoryTitle.setText(strTitle);
                            counselOfTroubleDetailBinding.tvContent.setText(story.getStory());
                        } else {
                            // An empty story text leaves tvContent untouched and puts the reply
                            // status and kind, in brackets, into the title.
                            String strTitle = "[" + strStatus + "] [" + strStoryKind + "] ";
                            counselOfTroubleDetailBinding.tvStoryTitle.setText(strTitle);
                        }

                        // Sets the initial like state from the server; any value other than "Y" or
                        // "N", including null, leaves both icons neutral and likeYn "".
                        if (story.getLike() != null && story.getLike().equals("Y")) {
                            likeYn = story.getLike();
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivLikeBtnIcon, getResources().getColor(R.color.color_point_enable), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivLikeBtnIcon.setImageResource(R.drawable.ic_like_up_on);
                            counselOfTroubleDetailBinding.btnLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivDisLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivDisLikeBtnIcon.setImageResource(R.drawable.ic_like_down);
                            counselOfTroubleDetailBinding.btnDisLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        } else if (story.getLike() != null && story.getLike().equals("N")) {
                            likeYn = story.getLike();
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivLikeBtnIcon.setImageResource(R.drawable.ic_like_up);
                            counselOfTroubleDetailBinding.btnLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivDisLikeBtnIcon, getResources().getColor(R.color.color_point_enable), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivDisLikeBtnIcon.setImageResource(R.drawable.ic_like_down_on);
                            counselOfTroubleDetailBinding.btnDisLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        } else {
                            likeYn = "";
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivLikeBtnIcon.setImageResource(R.drawable.ic_like_up);
                            counselOfTroubleDetailBinding.btnLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Util.setColorFilter(counselOfTroubleDetailBinding.ivDisLikeBtnIcon, getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                            counselOfTroubleDetailBinding.ivDisLikeBtnIcon.setImageResource(R.drawable.ic_like_down);
                            counselOfTroubleDetailBinding.btnDisLike.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }

                        // Only adopt "Y" shows the adopt icon; null or any other value hides it.
                        if (story.getAdopt() != null && story.getAdopt().equals("Y")) {
                            counselOfTroubleDetailBinding.ivStoryChoose.setVisibility(View.VISIBLE);
                        } else {
                            counselOfTroubleDetailBinding.ivStoryChoose.setVisibility(View.GONE);
                        }

                        if (story.getReg_date() != null && story.getReg_date().length() > 0) {
                            counselOfTroubleDetailBinding.tvStoryRegDate.setText(JeomSinTvUtil.getDate(story.getReg_date()));
                        }

                        // Only my_story "Y" marks the story as the user's own (viewType 0); null
                        // counts as someone else's.
                        if (story.getMy_story() != null && story.getMy_story().equals("Y")) {
                            viewType = 0;
                        } else {
                            viewType = 1;
                        }

                        // Click handlers are attached only for other users' stories. On the user's
                        // own story both buttons are shown without new listeners and the help
                        // banner is hidden.
                        if (viewType == 1) {
                            counselOfTroubleDetailBinding.btnLike.setVisibility(View.VISIBLE);
                            counselOfTroubleDetailBinding.btnDisLike.setVisibility(View.VISIBLE);
                            counselOfTroubleDetailBinding.btnLike.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // mode records which button started the request, so a neutral
                                    // answer in httpLikeResult resets the right icon.
                                    mode = 0;
                                    isRequest = true;
                                    counselOfTroubleDetailBinding.llayoutStoryHelp.setVisibility(View.GONE);
                                    SharedPreference.putSharedPreference(DetailStoryActivity.this, "OPEN_STORY_IDENTITY_HELP", true);

                                    // 좋아요
                                    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsulting_worry_detail_like.ordinal()));

                                    setLike("Y");
                                }
                            });

                            counselOfTroubleDetailBinding.btnDisLike.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Like the like button, but with mode 1; it also hides the
                                    // help banner and records the preference so the banner does
                                    // not return.
                                    mode = 1;
                                    isRequest = true;
                                    counselOfTroubleDetailBinding.llayoutStoryHelp.setVisibility(View.GONE);

                                    // 싫어요
                                    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsulting_worry_detail_unlike.ordinal()));

                                    SharedPreference.putSharedPreference(DetailStoryActivity.this, "OPEN_STORY_IDENTITY_HELP", true);
                                    setLike("N");
                                }
                            });
                        } else {
                            counselOfTroubleDetailBinding.llayoutStoryHelp.setVisibility(View.GONE);
                            counselOfTroubleDetailBinding.btnLike.setVisibility(View.VISIBLE);
                            counselOfTroubleDetailBinding.btnDisLike.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A false "result" shows the server's error dialog and closes the screen when
                    // it is dismissed.
                    showErrorDialog(message, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            finish();
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private void backRequestData() {
        // Calls MainActivity at most once per batch of changes, then clears the flag; nothing is
        // sent if no like, dislike or deletion happened.
        if (isRequest) {
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().couselStoryDetailUpdate();
            }
            isRequest = false;
        }
    }
}
