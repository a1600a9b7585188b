/*
 * Shows the member's counseling history as a paged list with pull-to-refresh, and lets each row
 * open MyCounselReviewActivity to add or edit a review. loadList asks API.mypageCounseling for a
 * page, and a main-thread handler parses the JSON reply into MyCounselAdapter. There,
 * isSwipeRefresh chooses between replacing and appending rows, and isExistMore gates the next
 * page. The review buttons store the chosen row and its position and start the review screen with
 * request code 1000 for add or 2000 for edit. onActivityResult then either reloads page one or
 * writes the stored row back at that position.
 */
package tordalix.mobile.divination.main.setting.user.mypage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.CounselingListData;
import tordalix.mobile.divination.data.CounselingListResponse;
import tordalix.mobile.divination.databinding.ActivityMyPageDetailBinding;
import tordalix.mobile.divination.main.adapter.MyCounselAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.util.ArrayList;

public class MyCounselHistoryActivity extends BaseActivity {

    private ActivityMyPageDetailBinding myPageDetailBinding;

    /**
     * counselingListData and nSelectPos hold the row and adapter position last handed to the
     * review screen. onActivityResult for request 2000 writes that same object back at that
     * position.
     */
    private CounselingListData counselingListData;
    private int nSelectPos;
    private ArrayList<CounselingListData> listStoryList  = new ArrayList<>();
    private boolean isSwipeRefresh = false;             //pull to refresh용
    private boolean isExistMore = false;             //다음 페이지가 더 있는지 여부
    private MyCounselAdapter myCounselAdapter;

    /**
     * Set in every onCreate and cleared in onDestroy. getInstance returns the most recently created
     * screen that is not yet destroyed, or null.
     */
    private static MyCounselHistoryActivity instance;

    /**
     * 싱글톤 얻기
     */
    public static MyCounselHistoryActivity getInstance() {
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = MyCounselHistoryActivity.this;
        myPageDetailBinding = ActivityMyPageDetailBinding.inflate(getLayoutInflater());
        setContentView(myPageDetailBinding.getRoot());

        isSwipeRefresh = true;
        initView();
        loadList(1);
    }

    @Override
    public void onDestroy() {
        // The static reference is cleared only if it still points to this screen, so a newer
        // instance created before this one is destroyed stays reachable through getInstance.
        if (instance == this) instance = null;
        super.onDestroy();
    }


    /**
     * UI초기화
     */
    private void initView() {

        setTop("나의 상담내역");
        myPageDetailBinding.tvNoData.setText("등록된 상담내역이 없습니다.");

        myCounselAdapter = new MyCounselAdapter(MyCounselHistoryActivity.this);
        // Both review buttons pass the row as the "counselinglistdata" extra along with an "add"
        // flag: true with request 1000 for a new review, false with request 2000 for an edit.
        myCounselAdapter.setAdapterListener(new MyCounselAdapter.AdapterListener() {
            @Override
            public void onItemModyfyClick(CounselingListData data, int position) {
                /// Review 수정한다. -> Item의 Button 의 Click이벤트 대응
                nSelectPos = position;
                counselingListData = data;

                Intent intent = new Intent(MyCounselHistoryActivity.this, MyCounselReviewActivity.class);
                intent.putExtra("add", false);
                intent.putExtra("counselinglistdata", data);
                startActivityForResult(intent, 2000);
            }

            @Override
            public void onItemAddfyClick(CounselingListData data, int position) {
                // Review 추가한다 -> Item의 Button Click이벤트 대응
                nSelectPos = position;
                counselingListData = data;

                Intent intent = new Intent(MyCounselHistoryActivity.this, MyCounselReviewActivity.class);
                intent.putExtra("add", true);
                intent.putExtra("counselinglistdata", data);
                startActivityForResult(intent, 1000);
            }


            @Override
            public void onMoreLoad(int page) {
                if (isExistMore) {//다음 페이지가 있을때만
                    // The next page is requested only while the last reply held a full page, and
                    // the request is posted 500 ms later on the main looper.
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
            public void onItemClick(CounselingListData item) {
            }
        });

        myPageDetailBinding.rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        myPageDetailBinding.rvDetailList.setAdapter(myCounselAdapter);
        // A swipe clears the list and reloads page one, and the spinner is stopped 1000 ms later
        // whether or not the reply has arrived.
        myPageDetailBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRefresh();

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        myPageDetailBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A new review reloads the whole list from page one, while an edit replaces only the
        // selected row.
        if (requestCode == 1000) { //MyCounselReviewActivity::Create에서 추가Review가 작성되였다.
            if (resultCode == RESULT_OK) {
                getRefresh();
            }
        } else if (requestCode == 2000){    //MyCounselReviewActivity::Create에서 Review가 수정되였다.
            if (resultCode == RESULT_OK) {
                if (myCounselAdapter != null){
                    // The row written back is the object saved when the edit button was pressed,
                    // not data from the result intent. Any Throwable here, such as a
                    // NullPointerException when the result has no Intent or extras, is printed,
                    // and the row stays as it was.
                    try{
                        data.getExtras().getInt("score");
                        data.getExtras().getInt("content");

                        myCounselAdapter.set(counselingListData, nSelectPos);
                    }catch (Throwable e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Empties the adapter and resets its page to 1, then fetches page one. isSwipeRefresh is not
     * set here, so the rows are inserted one by one from position 0 rather than through addAll.
     */
    public void getRefresh() {
        clearData();
        loadList(1);
    }

    private void clearData() {
        myCounselAdapter.clear();
        myCounselAdapter.setnCurrentPage(1);
    }


    /**
     * 상담내역 목록을 서버에서 불러온다.
     * @param nPageNo 불러올 페이지 번호
     */
    private void loadList(int nPageNo) {

        myCounselAdapter.setnCurrentPage(nPageNo);   //현재 페지번호대로 설정
        // The member number is read as an int from the "mem_no_ars" preference and sent as text,
        // so 123 becomes "123". Replies arrive on the first handler, and failures go to the
        // second, which calls showErrorDialog.
        API.mypageCounseling(MyCounselHistoryActivity.this, "" + Integer.valueOf(SharedPreference.getIntSharedPreference(MyCounselHistoryActivity.this, "mem_no_ars")), nPageNo, new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                // A reply that Gson turns into null, such as empty text, leaves the list, the
                // flags and the views unchanged.
                CounselingListResponse response = new Gson().fromJson(msg.obj.toString(), CounselingListResponse.class);
                if (response == null) return;

                // A missing or empty list ends paging, finishes a pending refresh and shows the
                // no-data view when no rows remain.
                if (response.getCounseling_list() == null || response.getCounseling_list().size() == 0) {
                    // While isSwipeRefresh is still set from onCreate, an empty reply also clears
                    // the adapter and stops the spinner, so the no-data text below is shown.
                    if (isSwipeRefresh) {
                        myCounselAdapter.clear();
                        myPageDetailBinding.swipeRefreshLayout.setRefreshing(false);
                        isSwipeRefresh = false;
                    }
                    isExistMore = false;
                    if (myCounselAdapter.getItemCount() == 0) {
                        myPageDetailBinding.swipeRefreshLayout.setVisibility(View.GONE);
                        myPageDetailBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                if (isSwipeRefresh) {
                    myCounselAdapter.clear();
                    myCounselAdapter.addAll(response.getCounseling_list());
                    myPageDetailBinding.swipeRefreshLayout.setRefreshing(false);
                    isSwipeRefresh = false;
                } else {
                    if (myCounselAdapter.getItemCount() > 0) {  //서버로부터 가져온 내용이 있는경우
                        // New rows go after the current last item: with 20 rows shown and 5
                        // received, they take positions 20 through 24.
                        int start_pos = myCounselAdapter.getItemCount();   //시작위치

                        for (int i = start_pos; i < start_pos + response.getCounseling_list().size(); i++) {      //전체 목록보기
                            myCounselAdapter.add(response.getCounseling_list().get(i - start_pos), i);
                        }
                    } else {
                        //서버로부터 가져온 내용이 없는경우에는 List에 있는 원소값들을 설정한다.
                        for (int i = 0; i < response.getCounseling_list().size(); i++) {//전체 목록보기
                            myCounselAdapter.add(response.getCounseling_list().get(i), i);
                        }
                    }
                }


                // A reply shorter than Constant.PAGE_GO rows is taken as the last page, so
                // onMoreLoad stops fetching until page one is loaded again.
                if (response.getCounseling_list().size() >= Constant.PAGE_GO) {    //한 페이지 분량 이상 얻은경우 또 받을수 있다는 표식(isExistMore)
                    isExistMore = true;
                } else {
                    isExistMore = false;
                }

                // This also shows the list again after an earlier empty reply had hidden it.
                if (myCounselAdapter.getItemCount() == 0) {
                    myPageDetailBinding.swipeRefreshLayout.setVisibility(View.GONE);
                    myPageDetailBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    myPageDetailBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    myPageDetailBinding.tvNoData.setVisibility(View.GONE);
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                showErrorDialog(msg);
            }
        });

    }


    /**
     * Replaces the row at nIdx in place when the adapter exists, without changing the paging flags
     * or contacting the server. It is public, so other code can reach it through getInstance.
     */
    public void updateItem(int nIdx, CounselingListData item) {
        //MyCounselReviewActivity에로부터의 Result처리기능 대신에 이 함수호출을 적용할수도 있다.
        if (myCounselAdapter != null){
            myCounselAdapter.set(item, nIdx);
        }
    }
}
