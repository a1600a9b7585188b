/*
 * Shows a paged list of counsel stories in a RecyclerView, with a category filter and two sort
 * buttons that the host passes in or that come from CommonViewMainId. setupUI must run first,
 * because it creates the adapter that nearly every other method uses and wires the item, paging,
 * filter and sort listeners. Every list request goes through API.get_TV_story with httpResult as
 * its callback. The handler parses the page and uses isSwipeRefresh to replace or append rows, and
 * sets isExistMore to allow or block further page loads. nSearchKind and nRangeOrderKind keep the
 * current filter and sort between requests.
 */
package tordalix.mobile.divination.main.main_counsel.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.CommonViewMainId;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.Story;
import tordalix.mobile.divination.data.StoryListResponse;
import tordalix.mobile.divination.databinding.FragmentCounselorStoryV2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.StoryListTab3Adapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.CommonListDialog;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;
import tordalix.mobile.divination.main.main_counsel.story.DetailStoryActivity;
import tordalix.mobile.divination.main.main_counsel.story.MyStoryActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * CounselOfStoryV2View
 * 고민사연 리스트 뷰
 *
 */

public class CounselOfStoryV2View extends LinearLayout {
    /**
     * Context for intents and dialogs; setupUI may replace it, and several calls fall back to the
     * application context when it is null.
     */
    private Context ctx;
    private FragmentCounselorStoryV2Binding counselorStoryV2Binding;
    private StoryListTab3Adapter storyListMainAdapter;    //사연 리스트용 어댑터
    private TextView btnSort01; //사연 리스트 정렬
    private TextView btnSort02; //사연 리스트 정렬
    private LinearLayout btnSearchStoryList; //카테고리 검색누름판
    private TextView tvSearchStoryList; //검색텍스트뷰
    private UpdateUiListener updateUiListener;
    private UserInfo userSelectInfo; //선택사람 정보
    /**
     * Sent as range_type; 2 matches btnSort01 and is the value clearData restores.
     */
    private int nRangeOrderKind = 2; //정렬 종류 2 : 첫번째 정렬 버튼, 1 : 두번째 정렬 버튼
    /**
     * Category index from the search dialog, sent as search_type; clearData resets it to -1.
     */
    private int nSearchKind = -1; //순서열거값 -1 : 전체
    /**
     * Handed to the adapter's constructor when setupUI builds it.
     */
    private ArrayList<Story> listStoryList = new ArrayList<>();  //리스트
    private StoryListResponse storyListResponse;
    /**
     * While true, the next non-empty response replaces the adapter's rows instead of appending;
     * the clear methods and setupUI set it, and the handler resets it after a replace.
     */
    private boolean isSwipeRefresh = false;
    /**
     * Set only by the handler; moreLoading does nothing while it is false, so paging stops after a
     * short or empty page.
     */
    private boolean isExistMore = false;

    public CounselOfStoryV2View(Context context) {
        super(context);
        this.ctx = context;
        initView();
    }

    public CounselOfStoryV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        initView();
    }

    private void initView(){
        // attachToRoot is true, so the inflated layout becomes this view's child and the binding
        // reaches recyclerView, tvNoData and layoutForPro.
        counselorStoryV2Binding = FragmentCounselorStoryV2Binding.inflate(LayoutInflater.from(ctx), this, true);
    }

    //광고 레이아웃 더미뷰 숨기기
    public void hidienAdLayoutDummy(){
        // Same effect setupUI applies on its own when Util.isRemoveAd returns true.
        counselorStoryV2Binding.layoutForPro.setVisibility(View.GONE);
    }

    /**
     * Must be called before any load, refresh or sort, since clearData2, loadList and httpResult
     * use storyListMainAdapter, which is only created here.
     */
    public void setupUI(Context context, UserInfo userInfo, RequestManager rm, LinearLayout btnSearchLayout, TextView tvSearch, TextView btnStorySort01, TextView btnStorySort02){
        ctx = context;
        btnSearchStoryList = btnSearchLayout;
        tvSearchStoryList = tvSearch;
        userSelectInfo = userInfo;
        btnSort01 = btnStorySort01;
        btnSort02 = btnStorySort02;
        // Makes the first response after setup replace whatever rows are shown.
        isSwipeRefresh = true;

        boolean isRemoveAd = Util.isRemoveAd();
        if (isRemoveAd) {
            counselorStoryV2Binding.layoutForPro.setVisibility(GONE);
        }

        // Images load through a Glide manager bound to the application context.
        final StoryListTab3Adapter adapter = storyListMainAdapter = new StoryListTab3Adapter(ctx, listStoryList, Glide.with(MyApplication.get_instance().getApplicationContext()));
        counselorStoryV2Binding.recyclerView.setAdapter(adapter);
        // Uses the application context when ctx is null.
        counselorStoryV2Binding.recyclerView.setLayoutManager(new LinearLayoutManager(ctx==null? MyApplication.get_instance().getApplicationContext() : ctx));
        storyListMainAdapter.setAdapterListener(new StoryListTab3Adapter.AdapterListener() {
            @Override
            public void onItemClick(Story item) {
                // Logs the content click code before the event tracking and the detail screen.
                if (MainActivity.getInstance() != null)
                    MainActivity.getInstance().getContentClick("A30230", 0);

                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry_category.ordinal()));

                // goStoryDetail starts the activity from the application context whatever ctx
                // holds.
                goStoryDetail(ctx, item, userSelectInfo);
            }

            @Override
            public void goProfile(Integer co_no, int co_idx) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_counselor.ordinal()));

                // co_no and co_idx from the adapter go to the profile screen unchanged.
                Intent intent = new Intent(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), ARSProfileActivity.class);
                intent.putExtra("co_no", co_no);
                intent.putExtra("co_idx", co_idx);
                (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).startActivity(intent);
            }

            @Override
            public void moreLoading(final int page) {
                LogUtil.e("moreLoading");
                // Requests the page after the one the adapter reports, half a second later on the
                // main thread; with page 2 this runs loadList(3) after 500 ms.
                if(isExistMore) {
                    final Runnable useTask = new Runnable() {
                        public void run() {
                            int npage = page + 1;
                            loadList(npage);
                        }
                    };
                    Handler hander = new Handler(Looper.getMainLooper());
                    hander.postDelayed(useTask, 500);
                }
            }

            @Override
            public void itemDelete(final int pos, Story item) {
                // Asks for confirmation; only a dismissal with OK removes the row, using the pos
                // captured when the delete was tapped.
                final CommonAlertDialog dg = new CommonAlertDialog(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), "고민사연 삭제", "고민사연 글을 삭제 처리 하시겠습니까?\n삭제 처리 된 글은 복원이 불가능합니다.", true);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            storyListMainAdapter.remove(pos);
                        }
                    }
                });
                // Any Throwable from show is swallowed, so in that case the dialog simply does not
                // appear.
                try {
                    dg.show();
                } catch (Throwable e){}
            }
        });

        // Labels for the category dialog; the index picked there becomes nSearchKind.
        final List<String> searchKinds = Arrays.asList(this.getResources().getStringArray(R.array.jeomsintv_story_list_search));
        if (btnSearchStoryList != null) {
            btnSearchStoryList.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainActivity.getInstance() != null)
                        MainActivity.getInstance().getContentClick("A30220", 0);

                    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry_category_search.ordinal()));

                    final ArrayList<String> list = new ArrayList<>();
                    list.addAll(searchKinds);
                    final CommonListDialog dg = new CommonListDialog(ctx, list, false);
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // On OK the label updates, clearData2 resets paging but keeps the
                            // sort, and page 1 is fetched with the new category.
                            if (dg.isOk()) {
                                tvSearchStoryList.setText(dg.getRetunValue());
                                clearData2();
                                nSearchKind = dg.getReturnIndex();
                                searchAndRange(1, nSearchKind, nRangeOrderKind, true);
                            }
                        }
                    });
                    dg.show();
                }
            });
        }

        // When the caller passed null buttons, the shared ones from CommonViewMainId are used
        // instead.
        if (this.btnSort01 == null)
            this.btnSort01 = CommonViewMainId.btnStorySort01;
        if (this.btnSort02 == null)
            this.btnSort02 = CommonViewMainId.btnStorySort02;

        // Each sort button highlights itself, dims the other, clears the list, sets its sort value
        // and fetches page 1 with the current category.
        if (btnSort01 != null) {
            btnSort01.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry_sort.ordinal()));
                    btnSort01.setTextColor(getResources().getColor(R.color.color_sort_select_on));
                    btnSort02.setTextColor(getResources().getColor(R.color.color_sort_no_select));
                    clearData2();
                    nRangeOrderKind = 2;
                    searchAndRange(1, nSearchKind, nRangeOrderKind, true);
                }
            });
        }
        if (btnSort02 != null) {
            btnSort02.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry_sort.ordinal()));
                    btnSort01.setTextColor(getResources().getColor(R.color.color_sort_no_select));
                    btnSort02.setTextColor(getResources().getColor(R.color.color_sort_select_on));
                    clearData2();
                    nRangeOrderKind = 1;
                    searchAndRange(1, nSearchKind, nRangeOrderKind, true);
                }
            });
        }
    }

    /**
     * Sends the event key to the analytics library.
     */
    private void trackingEvent(String strEventKey) {
        AppsTrackingEventAnalytics.trackingEventLog(strEventKey);
    }

    // 고민 리스트로 이동 버튼
    public void goTroubleList() {
        if (MainActivity.getInstance() != null)
            MainActivity.getInstance().getContentClick("A30210", 0);

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry_record.ordinal()));

        // view_type 0 opens the list mode of MyStoryActivity; any failure to start it is printed,
        // not thrown.
        try {
            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, MyStoryActivity.class);
            intent.putExtra("user_select_info", userSelectInfo);
            intent.putExtra("view_type", 0);
            (ctx  == null ? MyApplication.get_instance().getApplicationContext() : ctx).startActivity(intent);
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    // 고민 등록하기로 이동
    public void goTroubleWrite(boolean bIsLeanbackMode)
    {
        if (MainActivity.getInstance() != null)
            MainActivity.getInstance().getContentClick("A30211", 0);

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consulting_worry_enrollment.ordinal()));

        try {
            Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, MyStoryActivity.class);
            // Leanback callers get NEW_TASK added to the intent; view_type 1 opens the write mode.
            if (bIsLeanbackMode)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("user_select_info", userSelectInfo);
            intent.putExtra("view_type", 1);
            (ctx  == null ? MyApplication.get_instance().getApplicationContext() : ctx).startActivity(intent);
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    // 고민 리스트/등록 버튼을 연결한다. 버튼이 없으면 공용 뷰에서 찾고, 그래도 없으면 메인에 갱신을 요청한다.
    public void getMyStoryBtn(final LinearLayout btnCounselTroubleList2, final LinearLayout btnCounselTroubleWrite2){
        LinearLayout btnCounselTroubleList;
        LinearLayout btnCounselTroubleWrite;
        // If either argument is null, both buttons come from CommonViewMainId, so a passed and a
        // shared button are never mixed.
        if (btnCounselTroubleList2 == null || btnCounselTroubleWrite2 == null){
            btnCounselTroubleList = CommonViewMainId.btnCounselTroubleList;
            btnCounselTroubleWrite = CommonViewMainId.btnCounselTroubleWrite;
        } else {
            btnCounselTroubleList = btnCounselTroubleList2;
            btnCounselTroubleWrite = btnCounselTroubleWrite2;
        }

        // Both buttons get the btn_01 pressed-state drawables and open the list or the write
        // screen.
        if (btnCounselTroubleList != null && btnCounselTroubleWrite != null) {
            ViewUtil.viewTouch(btnCounselTroubleList, R.drawable.btn_01, R.drawable.btn_01_on);
            ViewUtil.viewTouch(btnCounselTroubleWrite, R.drawable.btn_01, R.drawable.btn_01_on);
            btnCounselTroubleList.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goTroubleList();
                }
            });
            btnCounselTroubleWrite.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goTroubleWrite(false);
                }
            });
        } else {
            // With no buttons found, asks the main activity to refresh instead.
            if (MainActivity.getInstance() != null)
                MainActivity.getInstance().refreshNotCouselTouble();
        }
    }

    // 전체 클리어
    private void clearData2()
    {
        // Resets paging only and keeps nSearchKind and nRangeOrderKind, so a filter or sort change
        // keeps the other choice.
        storyListMainAdapter.clear();
        storyListMainAdapter.setnCurrentPage(1);
        isSwipeRefresh = true;
        isExistMore = false;
    }

    //새로고침
    public void getRefresh() {
        // Unlike a filter or sort change, a refresh drops back to the default category -1 and sort
        // 2, then fetches page 1 with force_replace false.
        clearData();
        searchAndRange(1, nSearchKind, nRangeOrderKind, false);
    }

    // 데이터 클리어
    private void clearData()
    {
        // Wrapped in try, so the first exception ends the remaining resets and the error is only
        // printed.
        try {
            storyListMainAdapter.clear();
            storyListMainAdapter.setnCurrentPage(1);
            isSwipeRefresh = true;
            isExistMore = false;
            nSearchKind = -1;
            nRangeOrderKind = 2;

            // Shared views are used when setupUI got none.
            if (tvSearchStoryList == null) {
                tvSearchStoryList = CommonViewMainId.tvSearchStoryList;
            }
            if (btnSort01 == null)
                btnSort01 = CommonViewMainId.btnStorySort01;
            if (btnSort02 == null)
                btnSort02 = CommonViewMainId.btnStorySort02;

            // The default sort is 2, so the first button is highlighted and the label reads the
            // all-categories text.
            if (btnSort01 != null)
                btnSort01.setTextColor(getResources().getColor(R.color.color_sort_select_on));
            if (btnSort02 != null)
                btnSort02.setTextColor(getResources().getColor(R.color.color_sort_no_select));
            if (tvSearchStoryList != null)
                tvSearchStoryList.setText((ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getString(R.string.jeomsintv_search_all));
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    //리스트 얻기
    private void searchAndRange(int page, Integer search_type, Integer range_type, boolean force_replace) {
        // The API takes range before search, the reverse of this method's parameters;
        // searchAndRange(1, -1, 2, true) calls get_TV_story(ctx, httpResult, httpResult, 1, 2, -1,
        // true).
        API.get_TV_story(ctx, httpResult, httpResult, page, range_type, search_type, force_replace);
    }

    private void loadList(int nPage)
    {
        // Stores the page on the adapter before the request, then asks for it with the current
        // sort and category and force_replace true.
        storyListMainAdapter.setnCurrentPage(nPage);
        API.get_TV_story(ctx, httpResult, httpResult, nPage, nRangeOrderKind, nSearchKind, true);
    }

    public void goStoryDetail(Context ctx, Story story, UserInfo userInfo) {
        // NEW_TASK is needed because the activity starts from the application context, not from an
        // activity.
        Intent intent = new Intent(MyApplication.get_instance().getApplicationContext(), DetailStoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("story_data", story);
        if (userInfo != null)
            intent.putExtra("user_select_info", userInfo);
        (MyApplication.get_instance().getApplicationContext()).startActivity(intent);
    }

    // 사연 리스트 응답 처리
    public Handler httpResult = new Handler(Looper.getMainLooper()){
        // Runs on the main looper, so adapter and visibility changes happen on the UI thread.
        @Override
        public void handleMessage(Message msg) {
            try {
                // msg.obj is read as JSON text; a parse failure or a null obj goes to the catch,
                // which leaves the list unchanged.
                storyListResponse = new Gson().fromJson(msg.obj.toString(), StoryListResponse.class);
                if (storyListResponse != null) {
                    if (storyListResponse.getStory_list() != null && storyListResponse.getStory_list().size() > 0) {
                        // Replace path for refreshes, filter changes and the first load after
                        // setup.
                        if (isSwipeRefresh) {
                            storyListMainAdapter.clear();
                            storyListMainAdapter.addAll(storyListResponse.getStory_list());
                            isSwipeRefresh = false;
                        } else {
                            // Append path: with 20 rows and a page of 10, i runs from 20 to 29 and
                            // inserts items 0 to 9 of the page at those positions.
                            if (storyListMainAdapter.getItemCount() > 0) {
                                int size = storyListMainAdapter.getItemCount();
                                for (int i = size; i < storyListResponse.getStory_list().size() + size; i++) {
                                    storyListMainAdapter.add(storyListResponse.getStory_list().get(i - size), i);
                                }
                            } else {
                                // An empty adapter takes the page at positions 0 onward.
                                for (int i = 0; i < storyListResponse.getStory_list().size(); i++) {
                                    storyListMainAdapter.add(storyListResponse.getStory_list().get(i), i);
                                }
                            }
                        }
                        // A page holding at least Constant.PAGE_GO stories counts as full, so
                        // another page is allowed; a shorter page stops paging.
                        if (storyListResponse.getStory_list().size() >= Constant.PAGE_GO) {
                            isExistMore = true;
                        } else {
                            isExistMore = false;
                        }
                    } else {
                        // An empty or missing list also stops paging and leaves the current rows
                        // in place.
                        isExistMore = false;
                    }
                } else {
                    isExistMore = false;
                }

                // Shows the no-data text instead of the list whenever the adapter ends up empty
                // after this response.
                if (storyListMainAdapter.getItemCount() != 0) {
                    counselorStoryV2Binding.recyclerView.setVisibility(View.VISIBLE);
                    counselorStoryV2Binding.tvNoData.setVisibility(View.GONE);
                } else {
                    counselorStoryV2Binding.recyclerView.setVisibility(View.GONE);
                    counselorStoryV2Binding.tvNoData.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Outside the try, so the loading indicator is hidden even after a parse error.
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().showAPILoading(false);
            }
        }
    };

    /**
     * Only stores the listener; nothing in this class calls it.
     */
    public void setUpdateUiListener(UpdateUiListener update) {
        updateUiListener = update;
    }

    /**
     * Declares no methods, so implementers have nothing to supply.
     */
    public interface UpdateUiListener {

    }
}
