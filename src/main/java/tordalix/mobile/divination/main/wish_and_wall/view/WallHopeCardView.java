/*
 * Hosts a paged list of wall hope cards that can be refreshed by swiping, and drives loading,
 * editing and deleting inside it. setupUI must run before any load, because it creates the
 * HopeCardListAdapter that loadList, getRefresh and refreshModifyData use. loadList requests one
 * page; on a response it either replaces the list (for the first load after setupUI) or appends to
 * it, then records whether another page may follow. The adapter's onMoreLoad callback feeds the
 * next page back into loadList. Edits pass through two dialogs, choose an action and then confirm,
 * and after every load the WallActivity instance is told whether any cards are shown.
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

import com.google.gson.Gson;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallHopeCardListData;
import tordalix.mobile.divination.data.WallHopeCardListResponse;
import tordalix.mobile.divination.databinding.FragmentWall02Binding;
import tordalix.mobile.divination.main.adapter.HopeCardListAdapter;
import tordalix.mobile.divination.main.alert.WallCommonAlertDialog;
import tordalix.mobile.divination.main.alert.WallEditAlertDialog;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonCardInputActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonDetailActivity;
import tordalix.mobile.divination.main.wish_and_wall.activity.WallActivity;
import tordalix.mobile.divination.main.wish_and_wall.adapter.HopeCardOverlapDecoration;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WallHopeCardView extends ConstraintLayout {
    private Context ctx;
    private FragmentWall02Binding fragmentWall02Binding;
    private UpdateUiListener updateUiListener;
    private HopeCardListAdapter hopeCardListAdapter;

    /**
     * Set to the card being acted on when the modify or delete confirmation opens.
     */
    private WallHopeCardListData selectWallHopeCardListData;

    private int nPrevPosition = 0;
    /**
     * True from setupUI until the first non-empty response arrives, so that response replaces the
     * adapter contents instead of appending to them.
     */
    private boolean isSwipeRefresh = false;
    /**
     * Records whether the last page came back full; onMoreLoad requests nothing while it is false.
     */
    private boolean isExistMore = false;

    /**
     * Last category passed to loadList, reused by paging and pull-to-refresh; starts at 0.
     */
    private int hopecard_type;

    private ArrayList<WallHopeCardListData> listData = new ArrayList<>();
    /**
     * Last sort order passed to loadList, reused in the same way; starts at 1.
     */
    private int sort = 1;

    public WallHopeCardView(Context context) {
        super(context);
        hopecard_type = 0;
        ctx = context;
        initView();
    }

    public WallHopeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hopecard_type = 0;
        ctx = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Attached to this view, so the inflated layout becomes its child.
        fragmentWall02Binding = FragmentWall02Binding.inflate(inflater, this, true);

        setVisibility(View.VISIBLE);
    }

    private void trackingEvent(String key) {
        AppsTrackingEventAnalytics.trackingEventLog(key);
    }

    /**
     * The context passed here replaces the constructor's context for the adapter, the dialogs, the
     * started screens and the API calls.
     */
    public void setupUI(Context ctx, boolean isLandscape) {
        this.ctx = ctx;

        hopeCardListAdapter = new HopeCardListAdapter(ctx, listData, 0);
        hopeCardListAdapter.setAdapterListener(new HopeCardListAdapter.AdapterListener() {
            @Override
            public void onItemClick(WallHopeCardListData selected) {
                // The detail screen receives only the card's detail index.
                Intent intent = new Intent(WallHopeCardView.this.ctx, SowonDetailActivity.class);
                intent.putExtra("hope_card_detail_idx", selected.getHopecard_detail_idx());
                WallHopeCardView.this.ctx.startActivity(intent);
            }

            @Override
            public void onItemModyfyClick(WallHopeCardListData selected, int position) {
                showEditPopup(selected, position);
            }

            @Override
            public void onMoreLoad(int page) {
                // After a short last page this does nothing; otherwise the next page is requested
                // after a 500 ms delay, using the last category and sort.
                if (isExistMore) {
                    final Runnable r = new Runnable() {
                        public void run() {
                            loadList(hopecard_type, sort, page);
                        }
                    };

                    new Handler(Looper.getMainLooper()).postDelayed(r, 500);
                }
            }
        });

        fragmentWall02Binding.rvSowonCard.addItemDecoration(new HopeCardOverlapDecoration(ctx, isLandscape));
        fragmentWall02Binding.rvSowonCard.setLayoutManager(new LinearLayoutManager(ctx));
        fragmentWall02Binding.rvSowonCard.setAdapter(hopeCardListAdapter);

        fragmentWall02Binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh clears the list and reloads page 1 with the current category and
                // sort.
                getRefresh(hopecard_type, sort);

                // The spinner is stopped after 1000 ms whether or not the response has arrived
                // yet.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentWall02Binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        // Makes the first response after setup replace the list instead of appending to it.
        isSwipeRefresh = true;
    }

    private void showEditPopup(final WallHopeCardListData selected, final int position) {
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_wishcardsetting.ordinal()));
        WallEditAlertDialog dg = new WallEditAlertDialog(ctx, selected.getYn_confirm());
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Nothing happens unless the dialog closed with OK; getType picks modify when it
                // returns 1 and delete for any other value.
                if (dg.isOk()) {
                    if (dg.getType() == 1) { // 수정
                        modifyItemPopup(selected, position);
                    } else { // 삭제
                        deleteItemPopup(selected, position);
                    }
                }
            }
        });
        dg.show();
    }

    private void modifyItemPopup(final WallHopeCardListData selected, final int position) {
        selectWallHopeCardListData = selected;

        WallCommonAlertDialog dg = new WallCommonAlertDialog(ctx, "수정 하시겠습니까?");
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dg.isOk()) {
                    modifyItem(selected, position);
                }
            }
        });
        dg.show();
    }

    private void deleteItemPopup(final WallHopeCardListData selected, final int position) {
        selectWallHopeCardListData = selected;

        WallCommonAlertDialog dg = new WallCommonAlertDialog(ctx, "삭제 하시겠습니까?");
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dg.isOk()) {
                    deleteItem(selected.getIdx(), position);
                }
            }
        });
        dg.show();
    }

    private void modifyItem(final WallHopeCardListData selected, final int position) {
        Intent intent = new Intent(ctx, SowonCardInputActivity.class);
        // The whole card goes into the intent, so WallHopeCardListData has to be a type that
        // putExtra accepts.
        intent.putExtra("wallHopeCardData", selected);
        ctx.startActivity(intent);
    }

    private void deleteItem(final int hopecard_idx, final int position) {
        // The first handler runs on success; the second runs on failure and does nothing, so a
        // failed delete leaves the list as it is.
        API.set_wall_hopecard_del(ctx, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                JSONObject jsonObject = (JSONObject) msg.obj;

                try {
                    // Only a result of true removes the row, at the position captured when the
                    // edit dialog was opened.
                    if (jsonObject.getBoolean("result")) {
                        // ctx must be an Activity here, or the cast throws.
                        Util.viewToast((Activity) ctx, "소원카드를 삭제 하였습니다.", Toast.LENGTH_SHORT);

                        hopeCardListAdapter.remove(position);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        }, AppData.getInstance().getMember().getMem_no() + "", hopecard_idx, true);
    }

    public void getRefresh(int gubun, int sort) {
        // Empties the adapter and resets its page to 1 before requesting page 1.
        clearData();
        loadList(gubun, sort, 1);
    }

    public void refreshModifyData(WallHopeCardListData wallHopeCardListData) {
        hopeCardListAdapter.changeData(wallHopeCardListData);
    }

    private void clearData() {
        hopeCardListAdapter.clear();
        hopeCardListAdapter.setnCurrentPage(1);
    }

    /**
     * Stores the category and sort for later paging and refreshes, and sets the adapter's current
     * page before the request goes out.
     */
    public void loadList(int gubun, int sort, final int page) {
        this.sort = sort;
        hopecard_type = gubun;

        hopeCardListAdapter.setnCurrentPage(page);

        API.get_wall_hopecard_list(ctx, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                String responseText = msg.obj.toString();

                // Gson parses the raw response text; the check below only guards against a null
                // result.
                WallHopeCardListResponse wallHopeCardListResponse = new Gson().fromJson(responseText, WallHopeCardListResponse.class);

                if (wallHopeCardListResponse != null && wallHopeCardListResponse.getList().size() > 0) {
                    if (isSwipeRefresh) {
                        hopeCardListAdapter.clear();
                        hopeCardListAdapter.addAll(wallHopeCardListResponse.getList());

                        fragmentWall02Binding.swipeRefreshLayout.setRefreshing(false);
                        isSwipeRefresh = false;
                    } else {
                        // New cards go after the existing ones: with 10 shown and 5 received, i
                        // runs from 10 to 14 and inserts received items 0 to 4.
                        if (hopeCardListAdapter.getItemCount() > 0) {
                            int itemCnt = hopeCardListAdapter.getItemCount();
                            for (int i = itemCnt; i < wallHopeCardListResponse.getList().size() + itemCnt; i++) {
                                hopeCardListAdapter.add(wallHopeCardListResponse.getList().get(i - itemCnt), i);
                            }
                        } else {
                            for (int i = 0; i < wallHopeCardListResponse.getList().size(); i++) {
                                hopeCardListAdapter.add(wallHopeCardListResponse.getList().get(i), i);
                            }
                        }
                    }

                    // A page with Constant.PAGE_GO or more items means more may follow, and a
                    // shorter page ends paging.
                    if (wallHopeCardListResponse.getList().size() >= Constant.PAGE_GO) {
                        isExistMore = true;
                    } else {
                        isExistMore = false;
                    }
                } else {
                    // An empty or null response ends paging but keeps the cards already shown.
                    isExistMore = false;
                }

                // The list is hidden first and shown again only when the adapter holds cards, so
                // an empty result leaves it hidden.
                fragmentWall02Binding.swipeRefreshLayout.setVisibility(View.GONE);

                // The WallActivity updates are skipped when getInstance returns null.
                if (WallActivity.getInstance() != null) {
                    // Passes 1 to setScrollFlags when cards exist and 0 otherwise; checkNoData
                    // receives the same fact with 1 as its second argument.
                    WallActivity.getInstance().setScrollFlags(hopeCardListAdapter.getItemCount() > 0 ? 1 : 0);
                    WallActivity.getInstance().checkNoData(hopeCardListAdapter.getItemCount() > 0, 1);
                }

                if (hopeCardListAdapter.getItemCount() > 0) {
                    fragmentWall02Binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                // On failure, paging stops. The list stays shown only if the adapter still holds
                // items, and checkNoData receives whether it does.
                isExistMore = false;

                boolean hasItems = hopeCardListAdapter.getItemCount() > 0;
                fragmentWall02Binding.swipeRefreshLayout.setVisibility(hasItems ? View.VISIBLE : View.GONE);

                if (WallActivity.getInstance() != null) {
                    WallActivity.getInstance().setScrollFlags(hasItems ? 1 : 0);
                    WallActivity.getInstance().checkNoData(hasItems, 1);
                }
            }
        }, AppData.getInstance().getMember().getMem_no() + "", gubun, sort, page, true);
    }

    public interface UpdateUiListener {

    }

    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }
}
