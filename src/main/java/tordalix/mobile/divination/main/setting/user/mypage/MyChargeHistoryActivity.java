/*
 * Shows the signed-in member's coin purchase history as a paged list with pull-to-refresh.
 * onCreate builds the views, then loadList asks API.mypageCoinBuy for a page, and a main-thread
 * handler parses the JSON reply and puts its rows into MyChargeAdapter. When the adapter calls
 * onMoreLoad, the next page is fetched only if isExistMore was set by the last reply. A swipe
 * clears the adapter and reloads page one. isSwipeRefresh and isExistMore are shared across these
 * callbacks: they decide whether rows replace or extend the list, and whether the list or the
 * no-data text is shown.
 */
package tordalix.mobile.divination.main.setting.user.mypage;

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
import tordalix.mobile.divination.data.CoinBuyData;
import tordalix.mobile.divination.data.CoinBuyResponse;
import tordalix.mobile.divination.databinding.ActivityMyPageDetailBinding;
import tordalix.mobile.divination.main.adapter.MyChargeAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.util.ArrayList;

public class MyChargeHistoryActivity extends BaseActivity {

    private ActivityMyPageDetailBinding myPageDetailBinding;

    private ArrayList<CoinBuyData> listStoryList  = new ArrayList<>();
    private boolean isSwipeRefresh = false;             //pull to refresh용
    private boolean isExistMore = false;             //다음 페이지가 더 있는지 여부
    private MyChargeAdapter myChargeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPageDetailBinding = ActivityMyPageDetailBinding.inflate(getLayoutInflater());
        setContentView(myPageDetailBinding.getRoot());

        // Marks the first load as a refresh, so the page-one reply replaces the adapter contents
        // with addAll instead of inserting rows one by one.
        isSwipeRefresh = true;
        initView();
        loadList(1);
    }


    /**
     * UI초기화
     */
    private void initView() {

        setTop("나의 충전내역");
        myPageDetailBinding.tvNoData.setText("등록된 충전내역이 없습니다.");

        myChargeAdapter = new MyChargeAdapter(MyChargeHistoryActivity.this);
        // The adapter passes the page it wants to onMoreLoad. The fetch runs only when the
        // previous reply held a full page, and it is posted 500 ms later on the main looper
        // instead of running inside the adapter callback.
        myChargeAdapter.setAdapterListener(new MyChargeAdapter.AdapterListener() {
            @Override
            public void onMoreLoad(int page) {
                if (isExistMore) {//다음 페이지가 있을때만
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
            public void onItemClick(CoinBuyData item) {
            }
        });

        myPageDetailBinding.rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        myPageDetailBinding.rvDetailList.setAdapter(myChargeAdapter);
        // On a swipe the list is cleared and reloaded from page one, and the spinner is stopped
        // 1000 ms later whether or not the reply has arrived.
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


    /**
     * clearData empties the adapter and resets its page to 1 before the request. isSwipeRefresh is
     * not set here, so the page-one rows go through the append branch of loadList starting at
     * position 0.
     */
    public void getRefresh() {
        clearData();
        loadList(1);
    }

    private void clearData() {
        myChargeAdapter.clear();
        myChargeAdapter.setnCurrentPage(1);
    }


    /**
     * 충전내역 목록을 서버에서 불러온다.
     * @param nPageNo 불러올 페이지 번호
     */
    private void loadList(int nPageNo) {

        myChargeAdapter.setnCurrentPage(nPageNo);   //현재 페지번호대로 설정

        // The member number is read as an int from the "mem_no_ars" preference and sent as text,
        // so 123 becomes "123". Replies arrive on the first handler, and failures go to the
        // second, which calls showErrorDialog.
        API.mypageCoinBuy(MyChargeHistoryActivity.this, ""+ Integer.valueOf(SharedPreference.getIntSharedPreference(MyChargeHistoryActivity.this, "mem_no_ars")), "B", "", "", nPageNo, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                // A reply that Gson turns into null, such as empty text, leaves the list, the
                // flags and the views unchanged.
                CoinBuyResponse response = new Gson().fromJson(msg.obj.toString(), CoinBuyResponse.class);
                if (response == null) return;

                // A missing or empty list marks the last page and shows the no-data view when the
                // list holds nothing.
                if (response.getCoin_buy() == null || response.getCoin_buy().size() == 0) {
                    isExistMore = false;
                    if (myChargeAdapter.getItemCount() == 0) {
                        myPageDetailBinding.swipeRefreshLayout.setVisibility(View.GONE);
                        myPageDetailBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                if (isSwipeRefresh) {
                    myChargeAdapter.clear();
                    myChargeAdapter.addAll(response.getCoin_buy());
                    myPageDetailBinding.swipeRefreshLayout.setRefreshing(false);
                    isSwipeRefresh = false;
                } else {
                    if (myChargeAdapter.getItemCount() > 0) {  //서버로부터 가져온 내용이 있는경우
                        // New rows go after the current last item: with 20 rows shown and 5
                        // received, they take positions 20 through 24.
                        int start_pos = myChargeAdapter.getItemCount();   //시작위치

                        for (int i = start_pos; i < start_pos + response.getCoin_buy().size(); i++) {      //전체 목록보기
                            myChargeAdapter.add(response.getCoin_buy().get(i - start_pos), i);
                        }
                    } else {
                        //서버로부터 가져온 내용이 없는경우에는 List에 있는 원소값들을 설정한다.
                        for (int i = 0; i < response.getCoin_buy().size(); i++) {//전체 목록보기
                            myChargeAdapter.add(response.getCoin_buy().get(i), i);
                        }
                    }
                }


                // A reply shorter than Constant.PAGE_GO rows is taken as the last page, so
                // onMoreLoad stops fetching until page one is loaded again.
                if (response.getCoin_buy().size() >= Constant.PAGE_GO) {    //한 페이지 분량 이상 얻은경우 또 받을수 있다는 표식(isExistMore)
                    isExistMore = true;
                } else {
                    isExistMore = false;
                }

                // This also shows the list again after an earlier empty reply had hidden it.
                if (myChargeAdapter.getItemCount() == 0) {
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

}
