/*
 * Custom ConstraintLayout that shows a paged list of wall timeline entries fetched from the API.
 * setupUI must run before getRefresh or loadList, because both use the adapter it creates.
 * Pull-to-refresh clears the list and reloads page 1. The adapter's onMoreLoad callback loads the
 * next page after 500 ms, but only while isExistMore is set, and each response sets it only when a
 * full page arrived. isSwipeRefresh decides whether a response replaces the rows or is appended,
 * and after every success or failure the WallActivity instance, if present, updates its app bar
 * scrolling and empty state.
 */
package tordalix.mobile.divination.main.wish_and_wall.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallTimeLineData;
import tordalix.mobile.divination.data.WallTimeLineListResponse;
import tordalix.mobile.divination.databinding.FragmentWall01Binding;
import tordalix.mobile.divination.main.adapter.TimeLineAdapter;
import tordalix.mobile.divination.main.alert.WallCommonAlertDialog;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonDetailActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.WallActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class WallTimeLineView  extends ConstraintLayout {

    /**
     * Used for inflation, dialogs, intents and the API call; setupUI replaces it with its own
     * argument.
     */
    private Context ctx;
    private FragmentWall01Binding fragmentWall01Binding;
    private UpdateUiListener updateUiListener;

    private TimeLineAdapter timeLineAdapter;
    private int nPrevPosition = 0;
    /**
     * isSwipeRefresh picks replace versus append in the success handler; isExistMore gates
     * onMoreLoad paging.
     */
    private boolean isSwipeRefresh = false, isExistMore = false;

    /**
     * Backing list handed to the adapter when setupUI creates it.
     */
    private ArrayList<WallTimeLineData> listData = new ArrayList<>();
    /**
     * Last requested type, reused by pull-to-refresh and by onMoreLoad so later pages stay on the
     * same type.
     */
    private int timeline_type = 0;

    public WallTimeLineView(Context context) {
        super(context);

        ctx = context;

        initView();
    }
    public WallTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ctx = context;

        initView();
    }

    private void initView() {

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        fragmentWall01Binding = FragmentWall01Binding.inflate(LayoutInflater.from(ctx), this, true);
        this.setVisibility(View.VISIBLE);
    }

    /**
     * Logs a tracking event, refreshes the adapter, then asks for confirmation; on OK a zero
     * hopecard_idx only shows a toast, otherwise SowonDetailActivity opens with that idx and
     * recent set to true.
     */
    private void goSowonGiwonPopup(WallTimeLineData data) {

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_timelinemove.ordinal()));

        if (timeLineAdapter != null)
            timeLineAdapter.refresh();

        WallCommonAlertDialog dg = new WallCommonAlertDialog(ctx, "소원카드로 이동하시겠습니까?");
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dg.isOk()) {
                    // The toast call casts ctx to Activity, so this path assumes an Activity
                    // context.
                    if (data.getHopecard_idx() == 0) {
                        Util.viewToast((Activity) ctx, "등록된 소원카드가 없습니다.", Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = new Intent(ctx, SowonDetailActivity.class);
                    intent.putExtra("hope_card_detail_idx", data.getHopecard_idx());
                    intent.putExtra("recent", true);
                    ctx.startActivity(intent);
                }
            }
        });
        // The dialog, and with it any navigation, appears only when ctx is an Activity that is not
        // finishing.
        if (ctx instanceof Activity) {
            if (!((Activity) ctx).isFinishing())
                dg.show();
        }
    }

    private void trackingEvent(String event_value) {
        AppsTrackingEventAnalytics.trackingEventLog(event_value);
    }

    /**
     *  인터페이스
     */
    public interface UpdateUiListener {

    }
    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }

    /**
     * Builds the adapter on listData, wires item clicks and paging, and attaches the layout
     * manager, adapter and refresh listener. It ends with isSwipeRefresh true, so the first
     * successful response replaces the rows.
     */
    public void setupUI(Context ctx) {

        this.ctx = ctx;

        timeLineAdapter = new TimeLineAdapter(ctx, listData);
        timeLineAdapter.setAdapterListener(new TimeLineAdapter.AdapterListener() {
            @Override
            public void onItemClick(final WallTimeLineData data) {
                goSowonGiwonPopup(data);
            }

            @Override
            public void onMoreLoad(final int page) {

                // The page number comes from the adapter; with isExistMore false (last page short,
                // a failure, or a reload in progress) the request is dropped.
                if (isExistMore) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            loadList(timeline_type, page);
                        }
                    };
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);
                }
            }

        });

        fragmentWall01Binding.rvTimeLine.setLayoutManager(new LinearLayoutManager(ctx));
        fragmentWall01Binding.rvTimeLine.setAdapter(timeLineAdapter);
        fragmentWall01Binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads using the last type; the spinner is forced off after 1000 ms even if the
                // response has not arrived, while a successful replace also turns it off.
                getRefresh(timeline_type);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentWall01Binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        isSwipeRefresh = true;
    }

    /**
     * Requires setupUI first, since clearData and loadList dereference timeLineAdapter.
     */
    public void getRefresh(int timeline_type) {
        clearData();
        loadList(timeline_type,1);
    }

    /**
     * Clearing isExistMore stops onMoreLoad from requesting pages while page 1 reloads;
     * isSwipeRefresh makes the coming response replace the rows.
     */
    private void clearData() {
        isSwipeRefresh = true;
        isExistMore = false;
        timeLineAdapter.clear();
        timeLineAdapter.setnCurrentPage(1);
    }

    /**
     * Stores the type and current page, then calls the API with a success handler, a failure
     * handler, the member number as a string, the type, the page and true.
     */
    public void loadList(int _timeline_type, int nPage) {

        timeline_type = _timeline_type;

        timeLineAdapter.setnCurrentPage(nPage);

        // API에 전달할 값
        API.get_wall_timeline(ctx, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Gson gson = new Gson();
                // msg.obj is expected to hold the JSON text of a WallTimeLineListResponse.
                WallTimeLineListResponse response = gson.fromJson(msg.obj.toString(), WallTimeLineListResponse.class);

                // A null response or an empty list leaves the rows as they are and ends paging.
                if (response != null && response.getList().size() > 0) {
                    if (isSwipeRefresh) {
                        timeLineAdapter.clear();
                        timeLineAdapter.addAll(response.getList());
                        fragmentWall01Binding.swipeRefreshLayout.setRefreshing(false);
                        isSwipeRefresh = false;
                    } else {
                        if (timeLineAdapter.getItemCount() > 0) {
                            int startIndex = timeLineAdapter.getItemCount();
                            // Appends after the existing rows: with 20 rows shown and 20 received,
                            // i runs from 20 to 39 and inserts list item i - 20 at adapter
                            // position i.
                            for (int i=startIndex;i<response.getList().size()+ startIndex;i++) {
                                timeLineAdapter.add(response.getList().get(i - startIndex), i);
                            }
                        } else {
                            for (int i=0;i<response.getList().size();i++) {
                                timeLineAdapter.add(response.getList().get(i), i);
                            }
                        }
                    }

                    // A page shorter than Constant.PAGE_GO is treated as the last one.
                    if (response.getList().size() >= Constant.PAGE_GO)
                        isExistMore = true;
                    else
                        isExistMore = false;
                } else {
                    isExistMore = false;
                }

                // The list is hidden and shown again only when the adapter holds rows. The app
                // bar scrolls only while the list is non-empty.
                fragmentWall01Binding.swipeRefreshLayout.setVisibility(View.GONE);
                if (WallActivity.getInstance() != null) {
                    WallActivity.getInstance().setScrollFlags((timeLineAdapter.getItemCount() > 0) ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL : 0);
                    WallActivity.getInstance().checkNoData(timeLineAdapter.getItemCount() > 0, 0);
                }
                if (timeLineAdapter.getItemCount() > 0)
                    fragmentWall01Binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // On failure paging stops. checkNoData receives whether rows are already shown.
                isExistMore = false;

                fragmentWall01Binding.swipeRefreshLayout.setVisibility(View.GONE);
                if (WallActivity.getInstance() != null) {
                    WallActivity.getInstance().setScrollFlags((timeLineAdapter.getItemCount() > 0) ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL : 0);
                    WallActivity.getInstance().checkNoData(timeLineAdapter.getItemCount() > 0, 0);
                }
                if (timeLineAdapter.getItemCount() > 0)
                    fragmentWall01Binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }, "" + AppData.getInstance().getMember().getMem_no(), timeline_type, nPage, true);
    }
}
