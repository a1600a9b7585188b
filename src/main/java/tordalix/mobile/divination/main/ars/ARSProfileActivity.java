/*
 * Shows one counselor's profile, fetched by counselor number, and builds the header, career
 * history, field tags, similar counselors and call buttons from the server's answer. The first
 * response fills those views, then starts page 1 of two lists (the counselor's story replies and
 * their reviews). Each list then pages in further results as the outer scroll view reaches its
 * bottom. Three tabs pick which section is visible, and current_tab decides which list the
 * bottom-reached signal extends. The app bar's collapse offset fades in the top title and
 * background and recolours the back and info icons. A static field exposes the latest screen.
 */
package tordalix.mobile.divination.main.ars;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselReviewReply;
import tordalix.mobile.divination.data.CounselReviewReplyResponse;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.data.ReplyListResponse;
import tordalix.mobile.divination.data.ReplyStory;
import tordalix.mobile.divination.data.ViewCounselorRespons;
import tordalix.mobile.divination.databinding.ActivityArsProfileBinding;
import tordalix.mobile.divination.databinding.LayoutForArsProfileHistoryBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.CounselReviewAdapter;
import tordalix.mobile.divination.main.adapter.CounselorOfStoryReplyAdapter;
import tordalix.mobile.divination.main.adapter.ProfileLikeAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.CounselAlertDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.main_counsel.story.DetailStoryActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.RecentCounselorDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.InteractiveScrollView;

import java.io.Serializable;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONObject;

/**
 * Counselor profile screen. The content is loaded asynchronously through API callbacks on
 * main-looper Handlers, so every view update below runs on the UI thread.
 */
public class ARSProfileActivity extends BaseActivity {

    private ActivityArsProfileBinding arsProfileBinding;

    /**
     * Last parsed story-reply page. httpResult overwrites it on each response.
     */
    private ReplyListResponse storyListResponse;
    private CounselorNew counselorNew;
    private CounselorOfStoryReplyAdapter counselorOfStoryReplyAdapter;
    private ArrayList<ReplyStory> listStoryList = new ArrayList<>();       //리스트아이템 리스트

    private boolean isSwipeRefresh = true;                          //새로고침은 초기값 페이지 번호 1 설정을 위한 플래그
    private boolean isExistMore = false;                            //추가로드 여부

    /**
     * Boxed, so it stays null unless the "co_no" extra or a "data" counselor (read in setup)
     * supplies it. loadData sends it as a string.
     */
    private Integer co_no;
    private String co_name;
    /**
     * Id used only for the story-reply request. It starts from the "co_idx" extra and is replaced
     * by the idx in the loadData response.
     */
    private int co_idx;
    private CounselReviewAdapter counselReviewAdapter;
    private ArrayList<CounselReviewReply> listReviewReply = new ArrayList<>();       //리스트아이템 리스트
    private boolean isSwipeReViewRefresh = true;                          //새로고침은 초기값 페이지 번호 1 설정을 위한 플래그
    private boolean isExistReviewMore = false;                            //추가로드 여부

    /**
     * Computed once after the first layout pass in setup.
     */
    private int nActivityHeight;
    /**
     * Set in onCreate and cleared in onDestroy only if it still points here, so opening a similar
     * counselor (a new instance of this screen) takes it over.
     */
    private static ARSProfileActivity _instance;
    /**
     * 0, 1 or 2, as set by setButtonStatus. handlerScroll reads it to choose which list to page.
     */
    private int current_tab;
    /**
     * Ten tag slots, index-aligned with layoutForTags. loadData fills slot i from the counselor's
     * i-th field key.
     */
    private TextView[] tvTags = null;
    private LinearLayout[] layoutForTags = null;

    /**
     * Returns the most recently created screen, or null before any has been created or once it has
     * been destroyed. Opening a similar counselor replaces it.
     */
    public static ARSProfileActivity getInstance() {
        return _instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view work so getInstance returns this screen as soon as creation
        // begins.
        _instance = this;
        // Adds the screen to the list held by HandaActivity. Nothing shown here removes it.
        HandaActivity.arrActivity.add(this);
        arsProfileBinding = ActivityArsProfileBinding.inflate(getLayoutInflater());
        setContentView(arsProfileBinding.getRoot());

        Intent intent = getIntent();
        // Each extra is read only if present, so fields not passed keep their defaults (null for
        // co_no, 0 for co_idx, null for counselorNew).
        if (intent.hasExtra("co_no")) {
            co_no = intent.getExtras().getInt("co_no");
        }

        if (intent.hasExtra("co_name")) {
            co_name = intent.getExtras().getString("co_name");
        }

        if (intent.hasExtra("data")) {

            // The counselor object passed by the similar-counselor click in loadData. setup uses
            // it to fill the header before the network answer arrives.
            counselorNew = (CounselorNew) intent.getExtras().get("data");

        }

        // A screen opened from the similar list gets co_idx but no co_no, and then depends on the
        // "data" object for co_no.
        if (intent.hasExtra("co_idx")) {
            co_idx = intent.getExtras().getInt("co_idx");
        }

        // Opened before setup triggers any request whose response saves the counselor through
        // SaveDataUtil.
        RecentCounselorDataBase.getInstance(this).open();

        // Both arrays must keep the same order and length (ten). loadData indexes them with the
        // same i.
        layoutForTags = new LinearLayout[]  {arsProfileBinding.layoutForTag01,
                arsProfileBinding.layoutForTag02,
                arsProfileBinding.layoutForTag03,
                arsProfileBinding.layoutForTag04,
                arsProfileBinding.layoutForTag05,
                arsProfileBinding.layoutForTag06,
                arsProfileBinding.layoutForTag07,
                arsProfileBinding.layoutForTag08,
                arsProfileBinding.layoutForTag09,
                arsProfileBinding.layoutForTag10};

        tvTags = new TextView[] { arsProfileBinding.tvTag01,
                arsProfileBinding.tvTag02,
                arsProfileBinding.tvTag03,
                arsProfileBinding.tvTag04,
                arsProfileBinding.tvTag05,
                arsProfileBinding.tvTag06,
                arsProfileBinding.tvTag07,
                arsProfileBinding.tvTag08,
                arsProfileBinding.tvTag09,
                arsProfileBinding.tvTag10};

        //상담사 후기 리스트
        counselReviewAdapter = new CounselReviewAdapter(this, listReviewReply, Glide.with(MyApplication.get_instance().getApplicationContext()));
        arsProfileBinding.recyclerView3.setAdapter(counselReviewAdapter);

        // Scrolling is disabled in both directions, so the list expands inside
        // interactiveScrollView. That outer view's bottom-reached event is what drives paging for
        // this list and the story list.
        RecyclerView.LayoutManager layoutManager3 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        arsProfileBinding.recyclerView3.setLayoutManager(layoutManager3);

        //상담사 답글 리스트
        counselorOfStoryReplyAdapter = new CounselorOfStoryReplyAdapter(this, listStoryList, Glide.with(MyApplication.get_instance().getApplicationContext()));
        counselorOfStoryReplyAdapter.setAdapterListener(new CounselorOfStoryReplyAdapter.AdapterListener() {
            @Override
            public void moreLoading(int page) {

            }

            @Override
            public void itemDelete(int pos, ReplyStory replyStory) {
                // The confirm dialog's result is checked on dismiss. Only a confirmed dialog
                // removes the row.
                CommonAlertDialog dg = new CommonAlertDialog(ARSProfileActivity.this, "고민사연 삭제", "고민사연 글을 삭제 처리 하시겠습니까?\n삭제 처리 된 글은 복원이 불가능합니다.", true);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            // Removal here touches only the adapter's list at pos. No request is
                            // made from this screen.
                            counselorOfStoryReplyAdapter.remove(pos);
                        }
                    }
                });
                if (!ARSProfileActivity.this.isFinishing()) dg.show();
            }

            @Override
            public void onItemClick(ReplyStory replyStory) {
                //사연 상세 페이지로 이동
                Intent intent = new Intent(ARSProfileActivity.this, DetailStoryActivity.class);
                intent.putExtra("story_idx", replyStory.getIdx());
                startActivity(intent);
            }

            @Override
            public void goProfile(String counselor_id) {

            }
        });

        arsProfileBinding.recyclerView2.setAdapter(counselorOfStoryReplyAdapter);
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        arsProfileBinding.recyclerView2.setLayoutManager(layoutManager2);

        // setup runs after both adapters exist because its loadData and setButtonStatus(0) read
        // them.
        setup();

        //상단 바 스크롤 정도에 따라 배경/타이틀 투명도와 아이콘 색 변경
        arsProfileBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                LogUtil.v("appBarLayout : " + appBarLayout.getTotalScrollRange() + ",verticalOffset : " + verticalOffset);

                // Fully expanded (offset 0), or a bar that cannot collapse: title and background
                // are hidden and the icons are white.
                if (appBarLayout.getTotalScrollRange() == 0 || verticalOffset == 0) {
                    arsProfileBinding.ivTopBg.setAlpha(0);
                    arsProfileBinding.tvTitle.setAlpha(0);
                    Util.setColorFilter(arsProfileBinding.ivBack, getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                    Util.setColorFilter(arsProfileBinding.ivInfo, getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                } else {

                    // verticalOffset is negative while collapsing, so abs() is taken. Example:
                    // range 300 and offset -150 give ratio -0.5, so alpha 0.5.
                    float ratio = (float) verticalOffset / appBarLayout.getTotalScrollRange();

                    arsProfileBinding.ivTopBg.setAlpha(Math.abs(ratio));
                    arsProfileBinding.tvTitle.setAlpha(Math.abs(ratio));
                    if(Math.abs(ratio) == 0) {
                        Util.setColorFilter(arsProfileBinding.ivBack, getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                        Util.setColorFilter(arsProfileBinding.ivInfo, getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                    }
                    else if (SharedPreference.getIntSharedPreference(ARSProfileActivity.this, "theme_select") == 2) {
                        Util.setColorFilter(arsProfileBinding.ivBack, getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                        Util.setColorFilter(arsProfileBinding.ivInfo, getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                    }
                    else {
                        Util.setColorFilter(arsProfileBinding.ivBack, getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                        Util.setColorFilter(arsProfileBinding.ivInfo, getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                    }

                    LogUtil.d("Math.abs(ratio) : " + Math.abs(ratio));
                }

            }
        });

        // Records a page-view event for this screen once per creation.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_counsulting_profile.ordinal()));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set elsewhere. When set on return, the member item and counselor state are reloaded,
        // then the flag is cleared so the reload happens once per set.
        if (Constant.isPrePayCall) {
            myPageItem();
            loadData();
            Constant.isPrePayCall = false;
        }
    }

    private void myPageItem() {
        LogUtil.e("myPageItem is load");
        //회원정보 조회
        int mem_no = SharedPreference.getIntSharedPreference(ARSProfileActivity.this, "mem_no_ars");
        // A missing or zero member number skips the request. Only a logged-in member (value of 1
        // or more) has items to fetch.
        if (mem_no < 1) {
            return;
        }

        API.mypageItem(this, "" + mem_no, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Stored globally. loadData's success handler later reads use_free_3min from it to
                // pick which call buttons to show.
                MemItemResponse memItemResponse = new Gson().fromJson(msg.obj.toString(), MemItemResponse.class);
                AppData.getInstance().setMemItemResponse(memItemResponse);
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {

                    JSONObject jsonContact = (JSONObject) msg.obj;
                    // The session is ended only when the failure carries both "msg" and "mem_chk".
                    // Any other failure is just logged.
                    if (!jsonContact.isNull("msg")) {
                        //제재 상태 회원 처리
                        if (!jsonContact.isNull("mem_chk")) {

                            //사유 전달
                            showErrorDialog("회원정보", jsonContact.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);

                            //로그아웃 처리..
                            successUserInfoExit();
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }, false);
    }

    private void successUserInfoExit() {

        // Logs the member out locally. Writing 0 makes every "mem_no_ars > 0" check in this screen
        // treat the user as a guest.
        SharedPreference.putSharedPreference(this, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);
        // After the cached member objects are nulled, the member controller is asked to reset its
        // info. Then any open menu dialog, my-page screen and main screen are updated, each only
        // if its instance exists.
        SowonMemberController.getInstance(this).requestSetMemInfo(this);
        //매뉴얼 갱신
        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }
        //마이페이지 종료
        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }
        //main 초기화
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().initPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The check stops an older instance being destroyed after a newer one from clearing the
        // newer one's reference.
        if (_instance == this) {
            _instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same recent-counselor refresh as btnBack, so both exits update MainActivity's list.
        super.onBackPressed();
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().requestUpdateRecentCounselList();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setup() {

        // Gives an immediate header from the passed object. loadData's response overwrites these
        // views later.
        if (counselorNew != null) {
            arsProfileBinding.tvTitle.setText(counselorNew.getCO_NAME());
            arsProfileBinding.tvName.setText(counselorNew.getCO_NAME());
            arsProfileBinding.tvCoNo.setText(getString(R.string.common_add_txt_02) + " " + Util.convertIndex(counselorNew.getCO_NO()));
            arsProfileBinding.tvMenuReplyCnt.setText("(" + counselorNew.getR_cnt() + ")");
            // Takes precedence over the "co_no" extra read in onCreate.
            co_no = counselorNew.getCO_NO();
        }

        arsProfileBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes MainActivity's recent-counselor list before closing, matching
                // onBackPressed.
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().requestUpdateRecentCounselList();
                }
                finish();
            }
        });

        arsProfileBinding.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the content code before showing the counsel info dialog.
                goContentClick("A30190", 0);
                Dialog dialog = new CounselAlertDialog(ARSProfileActivity.this, false);
                if (!ARSProfileActivity.this.isFinishing()) dialog.show();
            }
        });

        arsProfileBinding.btnTab01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonStatus(0);
            }
        });

        arsProfileBinding.btnTab02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonStatus(1);
            }
        });

        arsProfileBinding.btnTab03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonStatus(2);
            }
        });

        // Forwards the scroll ratio as message 7. handlerScroll has no case for 7, so the message
        // has no effect there.
        arsProfileBinding.interactiveScrollView.setOnScrollListener(new InteractiveScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, float scrollRatio) {
                Message message = new Message();
                message.what = 7;
                message.obj = scrollRatio;
                handlerScroll.sendMessage(message);
            }
        });

        // Sends 5 (not handled) and then 2, which pages the list of the current tab.
        arsProfileBinding.interactiveScrollView.setOnBottomReachedListener(new InteractiveScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached(int l) {
                handlerScroll.sendEmptyMessage(5);
                handlerScroll.sendEmptyMessage(2);
            }
        });

        // Posted to the view so the value is computed after the top layout is attached: 64dp minus
        // the status bar minus 15dp, halved.
        arsProfileBinding.llayoutForTop.post(new Runnable() {
            @Override
            public void run() {
                nActivityHeight = (Util.dpToPx(64) - Util.getStatusBarHeight(ARSProfileActivity.this) - Util.dpToPx(15)) / 2;
            }
        });

        // loadData is asynchronous. setButtonStatus(0) runs immediately, so the intro tab shows
        // before any data is loaded.
        loadData();
        setButtonStatus(0);

        arsProfileBinding.btnOnStoreCall.setVisibility(View.GONE);
        arsProfileBinding.clBtnLayout.setVisibility(View.GONE);

        // Initial button choice only. loadData's response hides both and decides again from the
        // counselor's state.
        if(Util.isGoogle()) {
            arsProfileBinding.clBtnLayout.setVisibility(View.VISIBLE);
        }
        else {
            arsProfileBinding.btnOnStoreCall.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint("ResourceAsColor")
    @SuppressWarnings("deprecation")
    private void setButtonStatus(int tab) {
        // Resets all three tabs (label colour, underline, content) before enabling one, so exactly
        // one tab is highlighted for 0, 1 or 2. Any other value leaves all three off.
        arsProfileBinding.tvMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        arsProfileBinding.tvMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        arsProfileBinding.tvMenu03.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        arsProfileBinding.ivTabBar01.setVisibility(View.INVISIBLE);
        arsProfileBinding.ivTabBar02.setVisibility(View.INVISIBLE);
        arsProfileBinding.ivTabBar03.setVisibility(View.INVISIBLE);
        arsProfileBinding.llayoutForContent01.setVisibility(View.GONE);
        arsProfileBinding.llayoutForContent02.setVisibility(View.GONE);
        arsProfileBinding.llayoutForContent03.setVisibility(View.GONE);
        switch (tab) {
            case 0:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counselor_detail_introduce.ordinal()));
                goContentClick("A30170", 0);
                current_tab = 0;
                arsProfileBinding.tvMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                arsProfileBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                arsProfileBinding.ivTabBar01.setVisibility(View.VISIBLE);
                break;
            case 1:
                goContentClick("A30160", 0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counselor_detail_answer.ordinal()));
                current_tab = 1;
                arsProfileBinding.tvMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                arsProfileBinding.ivTabBar02.setVisibility(View.VISIBLE);
                arsProfileBinding.llayoutForContent02.setVisibility(View.VISIBLE);

                // Recomputes the empty state on each switch, because the list may have loaded
                // while another tab was showing.
                if (counselorOfStoryReplyAdapter.getItemCount() == 0) {
                    arsProfileBinding.recyclerView2.setVisibility(View.GONE);
                    arsProfileBinding.tvNoData.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData.setText(getResources().getText(R.string.no_data1));
                } else {
                    arsProfileBinding.recyclerView2.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData.setVisibility(View.GONE);
                }
                break;
            case 2:
                current_tab = 2;
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counselor_detail_review.ordinal()));
                arsProfileBinding.tvMenu03.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                arsProfileBinding.ivTabBar03.setVisibility(View.VISIBLE);
                arsProfileBinding.llayoutForContent03.setVisibility(View.VISIBLE);

                if (counselReviewAdapter.getItemCount() == 0) {
                    arsProfileBinding.recyclerView3.setVisibility(View.GONE);
                    arsProfileBinding.tvNoData3.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData3.setText(getResources().getText(R.string.no_data5));
                } else {
                    arsProfileBinding.recyclerView3.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData3.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 상담사 후기 리스트 조회
     *
     * @param page 조회할 페이지 번호
     */
    private void loadCounselorReview(int page, boolean isProgress) {
        // Recorded before the request so handlerScroll's next call asks for this page + 1, even if
        // the request fails.
        counselReviewAdapter.setnCurrentPage(page);
        API.get_counselor_review(ARSProfileActivity.this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                // A null response marks no more pages. A null or empty list returns early, so the
                // empty-state block below is skipped for that case.
                CounselReviewReplyResponse response = new Gson().fromJson(msg.obj.toString(), CounselReviewReplyResponse.class);
                if (response != null) {                         //문제없는 응답
                    if (response.getReview_list() != null && response.getReview_list().size() != 0) {
                        if (isSwipeReViewRefresh) {
                            counselReviewAdapter.clear();
                            counselReviewAdapter.addAll(response.getReview_list());
                            isSwipeReViewRefresh = false;
                        } else {
                            // Appends after the existing rows. Example: with 20 rows and a page of
                            // 7, the new items go to positions 20 through 26. isExistReviewMore
                            // becomes true only if the page has at least Constant.PAGE_GO items.
                            if (counselReviewAdapter.getItemCount() > 0) {      //기존 아이템이 있을 경우 뒤에 추가
                                int startPos = counselReviewAdapter.getItemCount();     //기존 아이템 수 확보
                                for (int i = startPos; i < startPos + response.getReview_list().size(); i++) {
                                    counselReviewAdapter.add(response.getReview_list().get(i - startPos), i);
                                }
                            } else {
                                for (int i = 0; i < response.getReview_list().size(); i++) {
                                    counselReviewAdapter.add(response.getReview_list().get(i), i);
                                }
                            }
                        }
                        //페이지당 보여줄 리스트수 이상 들어왔으면 다음페이지가 있다고 판단
                        if (response.getReview_list().size() >= Constant.PAGE_GO) {
                            isExistReviewMore = true;
                        } else {
                            isExistReviewMore = false;
                        }
                    } else {
                        // The early return leaves the list and the empty label as they were.
                        isExistReviewMore = false;
                        return;
                    }
                } else {
                    isExistReviewMore = false;
                }

                // Runs after a non-empty page or a null response, and shows either the list or the
                // "no data" text.
                if (counselReviewAdapter.getItemCount() == 0) {
                    arsProfileBinding.recyclerView3.setVisibility(View.GONE);
                    arsProfileBinding.tvNoData3.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData3.setText(getResources().getText(R.string.no_data5));
                } else {
                    arsProfileBinding.recyclerView3.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData3.setVisibility(View.GONE);
                }

            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // On failure with no reviews loaded, the empty label is shown without setting its
                // text, so it keeps whatever text it last had.
                if (counselReviewAdapter.getItemCount() == 0) {
                    arsProfileBinding.recyclerView3.setVisibility(View.GONE);
                    arsProfileBinding.tvNoData3.setVisibility(View.VISIBLE);
                }
            }
        }, "" + co_no, page, 20, isProgress);
    }

    /**
     * 상담사 답글 사연 리스트 조회
     *
     * @param page 조회할 페이지 번호
     */
    private void loadReplyStoryList(int page, boolean isProgress) {
        // Same page bookkeeping as loadCounselorReview. This list is keyed by co_idx, not co_no.
        counselorOfStoryReplyAdapter.setnCurrentPage(page);
        // httpResult is passed as both the success and the failure handler, so a failure goes
        // through the same parse. A parse exception lands in its catch block.
        API.get_counselor_TV_story(ARSProfileActivity.this, "" + co_idx, page, 20, httpResult, httpResult, isProgress);
    }

    /**
     * Only what == 2 acts. 0 and 1 are empty cases, and codes such as 5 and 7 from setup match
     * nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    //현재 탭에 따라서 리스트 추가 로드
                    if (current_tab == 1) {
                        // The flag comes from the last page's size. Each load is delayed 500 ms,
                        // and a further bottom reach in that window posts another load.
                        if (isExistMore) {      //더 불러올 항목이 있을 때만 호출
                            Handler mHandler = new Handler(Looper.getMainLooper());
                            Runnable mRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    loadReplyStoryList(counselorOfStoryReplyAdapter.getnCurrentPage() + 1, true);
                                }
                            };
                            mHandler.postDelayed(mRunnable, 500);
                        }
                    } else if (current_tab == 2) {
                        if (isExistReviewMore) {      //더 불러올 항목이 있을 때만 호출
                            Handler mHandler = new Handler(Looper.getMainLooper());
                            Runnable mRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    loadCounselorReview(counselReviewAdapter.getnCurrentPage() + 1, true);
                                }
                            };
                            mHandler.postDelayed(mRunnable, 500);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Shared success and failure handler for the story-reply list.
     */
    public Handler httpResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                // msg.obj is converted with toString before parsing, so a success or failure
                // payload both go through Gson.
                storyListResponse = new Gson().fromJson(msg.obj.toString(), ReplyListResponse.class);
                if (storyListResponse != null) {                         //문제없는 응답
                    if (storyListResponse.getReply_list() != null && storyListResponse.getReply_list().size() > 0) {
                        // isSwipeRefresh is set by loadData before page 1, so page 1 replaces the
                        // rows and later pages append. A page of at least Constant.PAGE_GO items
                        // enables the next one.
                        if (isSwipeRefresh) {
                            counselorOfStoryReplyAdapter.clear();
                            counselorOfStoryReplyAdapter.addAll(storyListResponse.getReply_list());
                            isSwipeRefresh = false;
                        } else {
                            if (counselorOfStoryReplyAdapter.getItemCount() > 0) {      //기존 아이템이 있을 경우 뒤에 추가
                                int startPos = counselorOfStoryReplyAdapter.getItemCount();     //기존 아이템 수 확보
                                for (int i = startPos; i < startPos + storyListResponse.getReply_list().size(); i++) {
                                    counselorOfStoryReplyAdapter.add(storyListResponse.getReply_list().get(i - startPos), i);
                                }
                            } else {
                                for (int i = 0; i < storyListResponse.getReply_list().size(); i++) {
                                    counselorOfStoryReplyAdapter.add(storyListResponse.getReply_list().get(i), i);
                                }
                            }
                        }
                        //페이지당 보여줄 리스트수 이상 들어왔으면 다음페이지가 있다고 판단
                        if (storyListResponse.getReply_list().size() >= Constant.PAGE_GO) {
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

                // Unlike the review handler, this runs even for an empty page, so an empty first
                // page shows the no-data text.
                if (counselorOfStoryReplyAdapter.getItemCount() == 0) {
                    arsProfileBinding.recyclerView2.setVisibility(View.GONE);
                    arsProfileBinding.tvNoData.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData.setText(getResources().getText(R.string.no_data1));
                } else {
                    arsProfileBinding.recyclerView2.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvNoData.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // Any exception hides the list and shows the empty label, keeping whatever text it
                // had.
                arsProfileBinding.recyclerView2.setVisibility(View.GONE);
                arsProfileBinding.tvNoData.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        }
    };

    private void loadData() {
        // Fetches the counselor by co_no with type "C". Success rebuilds the whole screen and
        // starts both lists. Failure shows an error and closes the screen when the dialog is
        // dismissed.
        API.viewCounselor(this, "" + co_no, "C", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ViewCounselorRespons v = new Gson().fromJson(msg.obj.toString(), ViewCounselorRespons.class);
                String[] arrHistory;

                // Career history is a "|"-separated string.
                String mm = v.getCounselor_info().getCO_HISTORY();

                arsProfileBinding.llayoutForHistory.removeAllViews();

                // Replaces the extra's co_idx before loadReplyStoryList uses it at the end of this
                // handler.
                co_idx = v.getCounselor_info().getIdx();
                // Only filled when no "data" extra was passed. The logged-out branch below reads
                // yn_freecall from counselorNew, not from v.
                if (counselorNew == null) {
                    counselorNew = v.getCounselor_info();
                }
                //이력사항 등록
                if (mm.indexOf("|") != -1) {
                    // Each segment becomes one history row. Example: "A|B|C" gives three rows, and
                    // text without "|" gives one row. Rows are cleared first, so a reload does not
                    // duplicate them.
                    arrHistory = mm.split("\\|");
                    for (int i = 0; i < arrHistory.length; i++) {
                        String value = "" + arrHistory[i];

                        @SuppressLint("RestrictedApi")
                        LayoutForArsProfileHistoryBinding view = LayoutForArsProfileHistoryBinding.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE));
                        LinearLayout llayoutForRoot = view.getRoot();
                        TextView tv = view.tvHistoryContent;
                        tv.setText("" + value);
                        arsProfileBinding.llayoutForHistory.addView(llayoutForRoot);
                    }
                } else {
                    @SuppressLint("RestrictedApi")
                    LayoutForArsProfileHistoryBinding view = LayoutForArsProfileHistoryBinding.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE));
                    LinearLayout llayoutForRoot = view.getRoot();
                    TextView tv = view.tvHistoryContent;
                    tv.setText("" + mm);
                    arsProfileBinding.llayoutForHistory.addView(llayoutForRoot);
                }


                try {
                    // Saves the counselor through SaveDataUtil. Any failure is only logged, so the
                    // screen still fills.
                    SaveDataUtil.onSaveCounselor(ARSProfileActivity.this, v.getCounselor_info());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                arsProfileBinding.tvCounselorDescript.setText(v.getCounselor_info().getCO_Info());

                arsProfileBinding.tvTitle.setText(v.getCounselor_info().getCO_NAME());
                arsProfileBinding.tvName.setText(v.getCounselor_info().getCO_NAME());

                arsProfileBinding.tvCoNo.setText(getString(R.string.common_add_txt_02) + " " + Util.convertIndex(v.getCounselor_info().getCO_NO()));
                arsProfileBinding.tvCounselorNumber.setText("+" + Util.convertIndex(v.getCounselor_info().getCO_NO()));
                arsProfileBinding.tvCounselorOnStoreNumber.setText("+" + Util.convertIndex(v.getCounselor_info().getCO_NO()));
                arsProfileBinding.tvCounselorReplycount.setText(String.format(getString(R.string.counsel_detail_str_02), "" + v.getCounselor_info().getR_cnt()));
                arsProfileBinding.tvMenuReplyCnt.setText("(" + v.getCounselor_info().getR_cnt() + ")");
                arsProfileBinding.tvScore.setText("" + v.getCounselor_info().getRv_avg());                //평점
                arsProfileBinding.tvCounselReview.setText(String.format(getString(R.string.counsel_detail_str_01), "" + v.getCounselor_info().getRv_cnt())); //상담사 리뷰
                arsProfileBinding.tvMenuCounselReplyCnt.setText("(" + v.getCounselor_info().getRv_cnt() + ")");
                try {
                    // The same image URL loads twice: blurred (radius 60) for the large photo,
                    // plain for the small top image.
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(v.getCounselor_info().getCO_Url())
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(60)))
                            .into(arsProfileBinding.ivPhoto);
                    //상단 소형 프로필 이미지
                    Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(v.getCounselor_info().getCO_Url()).into(arsProfileBinding.ivSmallPhoto);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // Hides every slot first, so a counselor with fewer fields than a previous load
                // leaves no stale tags.
                for (int i=0;i<layoutForTags.length;i++) {
                    layoutForTags[i].setVisibility(View.GONE);
                }
                //상담 분야 태그 표시
                String[] fileds = v.getCounselor_info().getCO_Field().split("\\|");
                // Each field key at position i is looked up in AppData's field list. A match shows
                // slot i with "#" and the field name, and a key with no match leaves its slot
                // hidden. Example: "k1|k2" fills slots 0 and 1.
                if(AppData.getInstance().getArsField().getField_list() != null)
                    if (fileds != null && fileds.length > 0) {
                        for(int i=0;i<fileds.length;i++) {
                            for (CounselTag counselTag :AppData.getInstance().getArsField().getField_list()) {
                                if (fileds[i].equals(counselTag.getKey())) {
                                    layoutForTags[i].setVisibility(View.VISIBLE);
                                    tvTags[i].setText("#" + counselTag.getField_name());
                                }
                            }
                        }
                    } else {
                        if(AppData.getInstance().getArsField() != null) {
                            if (AppData.getInstance().getArsField().getField_list() != null) {
                                int q = 0;
                                for (CounselTag counselTag :AppData.getInstance().getArsField().getField_list()) {
                                    if ((v.getCounselor_info().getCO_Field().equals(counselTag.getKey()))) {
                                        layoutForTags[q].setVisibility(View.VISIBLE);
                                        tvTags[q].setText("#" + counselTag.getField_name());
                                        q += 1;
                                    }
                                }
                            }
                        }
                    }

                // With no similar counselors the list is hidden and the server's text is shown if
                // present. Otherwise the list shows and the text is hidden.
                if (v.getSimilar_list() == null || v.getSimilar_list().size() <= 0) {
                    //추천 상담사 없음
                    arsProfileBinding.recyclerView.setVisibility(View.GONE);
                    if (v.getSimilar_text() != null) {
                        arsProfileBinding.tvSimilarTxt.setText(v.getSimilar_text());
                    } else {
                        arsProfileBinding.tvSimilarTxt.setVisibility(View.GONE);
                    }
                } else {
                    //추천 상담사 있음.
                    arsProfileBinding.recyclerView.setVisibility(View.VISIBLE);
                    arsProfileBinding.tvSimilarTxt.setVisibility(View.GONE);
                    ProfileLikeAdapter adapter = new ProfileLikeAdapter(ARSProfileActivity.this, v.getSimilar_list(), Glide.with(MyApplication.get_instance().getApplicationContext()));
                    adapter.setClickListener(new ProfileLikeAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            goContentClick("A30180", 0);

                            // Opens another profile screen carrying the chosen counselor and its
                            // idx. Its setup takes co_no from that object.
                            Intent intent = new Intent(ARSProfileActivity.this, ARSProfileActivity.class);
                            intent.putExtra("data", (Serializable) v.getSimilar_list().get(position));
                            intent.putExtra("co_idx", v.getSimilar_list().get(position).getIdx());
                            startActivity(intent);
                        }
                    });
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ARSProfileActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    arsProfileBinding.recyclerView.setLayoutManager(layoutManager);
                    arsProfileBinding.recyclerView.setAdapter(adapter);
                }

                //default 값으로 초기화....
                arsProfileBinding.clStatusCall02.setVisibility(View.GONE);
                // All call-related views start hidden, so only the branch below for the current
                // conn_state shows any. A state other than 1, 2 or 3 leaves them all hidden.
                arsProfileBinding.clStatusCall01.setVisibility(View.GONE);
                arsProfileBinding.btnOnStoreCall.setVisibility(View.GONE);
                arsProfileBinding.clBtnLayout.setVisibility(View.GONE);
                arsProfileBinding.clBottomLayout.setVisibility(View.GONE);
                arsProfileBinding.tvPayCounsel.setVisibility(View.GONE);

                arsProfileBinding.llayoutFreeCounsel.setVisibility(View.GONE);
                arsProfileBinding.tvPaycouncelTitle.setText(getString(R.string.counsel_home_msg04));
                 // State 1 shows call controls. When Util.isGoogle() is false, only btnOnStoreCall
                 // is shown.
                 if (v.getCounselor_info().getConn_state() == 1) {

                    if (Util.isGoogle()) {
                        // Logged-in member. The free-call flag and the member's use_free_3min
                        // value pick between the free-call title and the paid label, and between
                        // the button row and the store call button.
                        if (SharedPreference.getIntSharedPreference(ARSProfileActivity.this, "mem_no_ars") > 0) {
                            if (v.getCounselor_info().getYn_freecall() != null && v.getCounselor_info().getYn_freecall().equals("Y")) {
                                arsProfileBinding.llayoutFreeCounsel.setVisibility(View.GONE);
                                arsProfileBinding.clBtnLayout.setVisibility(View.VISIBLE);
                                arsProfileBinding.clBottomLayout.setVisibility(View.VISIBLE);
                                // use_free_3min "Y" shows the paid label. Otherwise, including no
                                // cached member item, the free 3-minute title and panel show.
                                if (AppData.getInstance().getMemItemResponse() != null &&
                                        AppData.getInstance().getMemItemResponse().getMem_item() != null &&
                                        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() != null &&
                                        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")) {
                                    arsProfileBinding.tvPayCounsel.setVisibility(View.VISIBLE);
                                } else {
                                    arsProfileBinding.tvPaycouncelTitle.setText("3분무료 상담하기");
                                    arsProfileBinding.llayoutFreeCounsel.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Without a free call, use_free_3min "N" shows only
                                // btnOnStoreCall. Any other value, including no cached data, shows
                                // the bottom button row.
                                arsProfileBinding.tvPayCounsel.setVisibility(View.VISIBLE);
                                if (AppData.getInstance().getMemItemResponse() != null &&
                                        AppData.getInstance().getMemItemResponse().getMem_item() != null &&
                                        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() != null &&
                                        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("N")) {
                                    arsProfileBinding.btnOnStoreCall.setVisibility(View.VISIBLE);
                                } else {
                                    arsProfileBinding.clBottomLayout.setVisibility(View.VISIBLE);
                                    arsProfileBinding.clBtnLayout.setVisibility(View.VISIBLE);
                                }
                            }


                        }
                        else {
                            // Guest: the bottom row always shows. counselorNew's yn_freecall
                            // decides between the free panel and the paid label.
                            arsProfileBinding.clBottomLayout.setVisibility(View.VISIBLE);
                            if (counselorNew.getYn_freecall() != null && counselorNew.getYn_freecall().equals("Y")) {
                                arsProfileBinding.tvPaycouncelTitle.setText("3분무료 상담하기");
                                arsProfileBinding.llayoutFreeCounsel.setVisibility(View.VISIBLE);

                                arsProfileBinding.clBtnLayout.setVisibility(View.VISIBLE);
                            } else {
                                arsProfileBinding.llayoutFreeCounsel.setVisibility(View.GONE);
                                arsProfileBinding.clBtnLayout.setVisibility(View.VISIBLE);
                                arsProfileBinding.tvPayCounsel.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else {
                        // Runs when Util.isGoogle() is false: only btnOnStoreCall is shown.
                        arsProfileBinding.btnOnStoreCall.setVisibility(View.VISIBLE);
                    }
                } else if (v.getCounselor_info().getConn_state() == 2) {
                    //상담사 부재중
                    arsProfileBinding.clStatusCall02.setVisibility(View.VISIBLE);
                } else if (v.getCounselor_info().getConn_state() == 3) {
                    //상담중
                    arsProfileBinding.clStatusCall01.setVisibility(View.VISIBLE);
                }

                // Listeners are re-set on each load, so they capture the newest response v. State
                // 2 or 3 stops the call with a toast before the post-pay dialog opens.
                arsProfileBinding.btnOnStoreCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vv) {
                        if (v.getCounselor_info().getConn_state() == 2) {
                            Util.viewToast("상담사가 부재중 입니다.", 0);
                            return;
                        }

                        if (v.getCounselor_info().getConn_state() == 3) {
                            Util.viewToast("상담사가 상담중 입니다.", 0);
                            return;
                        }

                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsellor_postpaid_call.ordinal()));
                        goContentClick("A30041", 0);
                        AlertDailogMessage.showPostPayCallCounSelor(ARSProfileActivity.this, v.getCounselor_info(),
                                v.getCounselor_info().getARS_NO(), Util.convertIndex(v.getCounselor_info().getCO_NO()),
                                v.getCounselor_info().getPrice(), "A30031");
                    }
                });

                // Guests are sent to sign-up. Members are then checked for state 2 or 3, and the
                // content code depends on yn_freecall.
                arsProfileBinding.btnCall01.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vv) {

                        //회원 가입여부에 따라 처리
                        if(SharedPreference.getIntSharedPreference(ARSProfileActivity.this, "mem_no_ars") <= 0) {
                            Intent intent = new Intent(ARSProfileActivity.this, SignupActivity.class);
                            startActivity(intent);
                            Util.viewToast(ARSProfileActivity.this, "회원가입이 필요합니다.", Toast.LENGTH_LONG);
                            return;
                        }


                        if (v.getCounselor_info().getConn_state() == 2) {
                            Util.viewToast("상담사가 부재중 입니다.", 0);
                            return;
                        }

                        if (v.getCounselor_info().getConn_state() == 3) {
                            Util.viewToast("상담사가 상담중 입니다.", 0);
                            return;
                        }

                        if(v.getCounselor_info().getYn_freecall() != null && v.getCounselor_info().getYn_freecall().equals("Y")) {
                            goContentClick("A30043", 0);
                        }
                        else {
                            goContentClick("A30042", 0);
                        }
                        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsellor_prepayment_call.ordinal()));
                        // Disables the button for 2000 ms so quick taps cannot open several
                        // pre-pay dialogs.
                        arsProfileBinding.btnCall01.setClickable(false);
                        arsProfileBinding.btnCall01.setEnabled(false);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                arsProfileBinding.btnCall01.setClickable(true);
                                arsProfileBinding.btnCall01.setEnabled(true);
                            }
                        }, 2000);

                        // Pre-pay uses ARS_NO2 and passes yn_freecall. Post-pay above uses ARS_NO.
                        AlertDailogMessage.showPrePayCallCounSelor(ARSProfileActivity.this,
                                v.getCounselor_info(), v.getCounselor_info().getARS_NO2(),
                                Util.convertIndex(v.getCounselor_info().getCO_NO()),
                                v.getCounselor_info().getPrice(), "A30031", v.getCounselor_info().getYn_freecall()
                        );
                    }
                });

                // Delegates to btnOnStoreCall, so it gets the same state checks and post-pay
                // dialog.
                arsProfileBinding.btnCall02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vv) {
                        arsProfileBinding.btnOnStoreCall.performClick();
                    }
                });

                // Both flags are reset before page 1, so each reload replaces the lists instead of
                // appending. Both loads run without a progress indicator.
                isSwipeRefresh = true;
                isSwipeReViewRefresh = true;
                loadReplyStoryList(1, false);
                loadCounselorReview(1, false);
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A failed counselor load closes the screen once the error dialog is dismissed.
                showErrorDialog(msg, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                });
            }
        });
    }


}
