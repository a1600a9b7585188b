/*
 * Shows every wish card on the wall in a vertical, overlapping list and loads it from the server
 * page by page. onCreate builds the list first, then getRefresh clears the adapter and asks
 * loadList for page 1. loadList sends the request, and its main-thread handlers parse the cards
 * and merge them into WallOtherListAdapter. Scrolling calls onMoreLoad, which fetches the next
 * page only while the last response set isExistMore. The sort dialog resets the list and reloads
 * it with the chosen sort, and isSwipeRefresh, isExistMore and sort are state shared by these
 * callbacks.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.WallOtherListData;
import tordalix.mobile.divination.data.WallOtherListResponse;
import tordalix.mobile.divination.databinding.ActivityWallAllContentBinding;
import tordalix.mobile.divination.main.adapter.WallOtherListAdapter;
import tordalix.mobile.divination.main.alert.WallFilterAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.wish_and_wall.adapter.HopeCardOverlapDecoration;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

public class WallAllContentActivity  extends BaseActivity {


    private ActivityWallAllContentBinding activityWallAllContentBinding;

    private WallOtherListAdapter wallOtherListAdapter; //소원카드 모음
    private ArrayList<WallOtherListData> listData = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    /**
     * True only until the first non-empty response, which then replaces the adapter's content with
     * one addAll and may move the scroll position.
     */
    private boolean isSwipeRefresh = false;
    /**
     * Set by each non-empty response: true when the last page came back full, which lets
     * onMoreLoad fetch another page.
     */
    private boolean isExistMore = false;
    /**
     * Sort type sent with every request; it starts at 1 and is replaced by the filter dialog's
     * choice.
     */
    private int sort =  1;
    /**
     * Set to true before updateUI so the overlap decoration is built with it; the decoration keeps
     * its own copy of the boolean, so clearing this field after a load leaves the spacing
     * unchanged.
     */
    private boolean isSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityWallAllContentBinding = ActivityWallAllContentBinding.inflate(getLayoutInflater());
        setContentView(activityWallAllContentBinding.getRoot());

        isSetting = true;

        // Order matters: updateUI must create the adapter before getRefresh calls clearData and
        // loadList on it.
        updateUI();
        goContentClick("B20140",0);

        initBtn();
        getRefresh(1);
    }

    private void initBtn() {

        activityWallAllContentBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //어댑터 셋팅하기
    private void updateUI(){

        activityWallAllContentBinding.rvSowonList.setHasFixedSize(true);
        activityWallAllContentBinding.rvSowonList.addItemDecoration(new HopeCardOverlapDecoration(this, isSetting));
        //recyclerView 레이아웃매니저 설정
        layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        activityWallAllContentBinding.rvSowonList.setLayoutManager(layoutManager);

        wallOtherListAdapter = new WallOtherListAdapter(this,listData);

        wallOtherListAdapter.setAdapterListener(new WallOtherListAdapter.AdapterListener(){

            @Override
            public void onItemClick(WallOtherListData wallOtherListData) {
                Intent intent = new Intent(WallAllContentActivity.this, SowonDetailActivity.class);
                intent.putExtra("hope_card_detail_idx",wallOtherListData.getHopecard_detail_idx());
                startActivity(intent);
            }

            @Override
            public void onMoreLoad(int page) {

                // Pages are requested only while the last response was full. The delayed runnable
                // runs loadList on the main thread and reads sort when it runs, so a sort picked
                // during the 500 ms wait is used.
                if(isExistMore){
                    Runnable progressRun = new Runnable() {
                        @Override
                        public void run() {
                            loadList(sort, page);
                        }
                    };

                    Handler progressHandler = new Handler(Looper.getMainLooper());
                    progressHandler.postDelayed(progressRun, 500);

                }
            }

            @Override
            public void onItemModyfyClick(WallOtherListData wallOtherListData) {

            }

        });
        activityWallAllContentBinding.rvSowonList.setAdapter(wallOtherListAdapter);
        // Marks the first load, so its result is added in bulk and not appended item by item.
        isSwipeRefresh = true;

        //옵션버튼 클릭
        activityWallAllContentBinding.llayoutSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortPopup();
            }
        });

    }

    private void showSortPopup() {

        WallFilterAlertDialog filterDialog = new WallFilterAlertDialog(this);

        filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only a confirmed choice changes the sort and reloads; any other dismissal keeps
                // the current list.
                if(filterDialog.isOk()){
                    sort = filterDialog.getType();
                    getRefresh(sort);
                }
            }
        });

        // A dialog is shown only while the activity is not finishing.
        if(!isFinishing()) filterDialog.show();
    }
    //화면 refresh
    public void getRefresh(int sort){
        clearData();
        loadList(sort,1);
    }
    //새로고침을 위한 데이터 초기화
    private void clearData(){
        wallOtherListAdapter.clear();
        wallOtherListAdapter.setnCurrentPage(1);
    }

    //소원카드 조회
    public void loadList(int sort, int page){

        // Records the requested page before the call; the response handler reads it back to choose
        // the full-page size.
        wallOtherListAdapter.setnCurrentPage(page);

        // Both handlers run on the main looper, so they may touch views directly; the first one
        // parses msg.obj as JSON, and the second only stops paging and shows the empty view.
        API.get_wall_list_other(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                WallOtherListResponse data = gson.fromJson(msg.obj.toString(), WallOtherListResponse.class);

                if (data != null && data.getList().size()>0) {

                    if (isSwipeRefresh) {
                        //새로고쳣을때 clear 후 넣기
                        wallOtherListAdapter.clear();
                        //다 지우고 새로 넣어줌
                        wallOtherListAdapter.addAll(data.getList());

                        isSwipeRefresh = false;

                        // After the bulk load, a list of more than 90 cards is scrolled so that
                        // item 90 sits at the top with offset 0.
                        if(wallOtherListAdapter.getItemCount()>90){
                            LinearLayoutManager layoutManager = (LinearLayoutManager)activityWallAllContentBinding.rvSowonList.getLayoutManager();
                            if(layoutManager!=null)layoutManager.scrollToPositionWithOffset(90, 0);
                        }

                    } else if (wallOtherListAdapter.getItemCount() > 0) { //기존 데이터 있을때 추가
                        // Appending: new cards go at positions count to count+n-1, so with 20
                        // shown and 10 received they fill positions 20 to 29.
                        int count = wallOtherListAdapter.getItemCount();
                        for (int i = count; i < data.getList().size() + count; i++) {
                            wallOtherListAdapter.add(data.getList().get(i - count), i);
                        }
                    } else {
                        // Empty adapter, as after getRefresh: the cards are added at positions 0
                        // to n-1.
                        for (int i = 0; i < data.getList().size(); i++) {
                            wallOtherListAdapter.add(data.getList().get(i), i);
                        }
                    }

                    isSetting = false;

                    // A page counts as full at Constant.PAGE_GO cards, or at 110 on page 1; for
                    // example, 110 cards on page 1 set isExistMore and 109 clear it.
                    int result = Constant.PAGE_GO;
                    if(wallOtherListAdapter.getnCurrentPage()==1){
                        result = 110;  //첫페이지 110개
                    }

                    LogUtil.d("all_cnt : " + data.getList().size());
                    if (data.getList().size() >= result) {
                        isExistMore = true;

                    } else {
                        isExistMore = false;
                    }

                    // Keeps the list and the empty view exclusive: one is visible and the other is
                    // gone.
                    if (wallOtherListAdapter.getItemCount() == 0) {
                        activityWallAllContentBinding.rvSowonList.setVisibility(View.GONE);
                        activityWallAllContentBinding.clayoutNoneContentView.setVisibility(View.VISIBLE);
                    } else {
                        activityWallAllContentBinding.rvSowonList.setVisibility(View.VISIBLE);
                        activityWallAllContentBinding.clayoutNoneContentView.setVisibility(View.GONE);
                    }


                } else {    //데이터가 없을때
                    // A null or empty result stops paging and shows the empty view in place of the
                    // list when no cards are loaded.
                    isExistMore = false;
                    if (wallOtherListAdapter.getItemCount() == 0) {
                        activityWallAllContentBinding.rvSowonList.setVisibility(View.GONE);
                        activityWallAllContentBinding.clayoutNoneContentView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A failed request is handled like an empty result: paging stops and the empty
                // view replaces the list when no cards are loaded.
                isExistMore = false;
                if (wallOtherListAdapter.getItemCount() == 0) {
                    activityWallAllContentBinding.rvSowonList.setVisibility(View.GONE);
                    activityWallAllContentBinding.clayoutNoneContentView.setVisibility(View.VISIBLE);
                }
            }
        }, page, sort, true);

    }
}
