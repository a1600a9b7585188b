/*
 * Paged list of the member's coin usage. loadList(page) requests one page of type "U" for the
 * member number in preferences. On success it either replaces the adapter contents, in refresh
 * mode, or appends the items after the existing ones. A page with at least Constant.PAGE_GO items
 * sets isExistMore. That flag gates the adapter's onMoreLoad callback, which loads the requested
 * page after 500 ms. Pull-to-refresh clears the adapter and reloads page 1, and the spinner is
 * turned off one second later.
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
import tordalix.mobile.divination.data.CoinUseData;
import tordalix.mobile.divination.data.CoinUseResponse;
import tordalix.mobile.divination.databinding.ActivityMyPageDetailBinding;
import tordalix.mobile.divination.main.adapter.MyUseCoinAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.util.ArrayList;

public class MyUseCoinHistoryActivity extends BaseActivity {
private ActivityMyPageDetailBinding myPageDetailBinding;
    private ArrayList<CoinUseData> listStoryList = new ArrayList<>();

    private MyUseCoinAdapter myUseCoinAdapter;
    /**
     * True until the first non-empty page arrives; while true, the next non-empty page replaces
     * the adapter contents instead of being appended.
     */
    private boolean isSwipeRefresh = false;
    /**
     * Stays false until a page comes back full, so onMoreLoad requests nothing before the first
     * load and nothing after a short or empty page.
     */
    private boolean isExistMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPageDetailBinding = ActivityMyPageDetailBinding.inflate(getLayoutInflater());

        setContentView(myPageDetailBinding.getRoot());

        isSwipeRefresh = true;
        initView();
        loadList(1);
    }

    private void initView() {
        setTop("나의 사용내역");
        myUseCoinAdapter = new MyUseCoinAdapter(this);
        myUseCoinAdapter.setAdapterListener(new MyUseCoinAdapter.AdapterListener() {
            @Override
            public void onMoreLoad(int page) {
                // The page number comes from the adapter; the 500 ms delay runs the load on the
                // main thread after the current callback returns.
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
            public void onItemClick(CoinUseData item) {

            }
        });

        myPageDetailBinding.rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        myPageDetailBinding.rvDetailList.setAdapter(myUseCoinAdapter);
        myPageDetailBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRefresh();
                // The spinner is turned off after 1000 ms whether or not the reply has arrived
                // yet.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        myPageDetailBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000L);
            }
        });
        // Repeats the value set in onCreate, so the first loaded page always takes the replace
        // path.
        isSwipeRefresh = true;
    }

    public void getRefresh() {
        clearData();
        loadList(1);
    }

    private void clearData() {
        myUseCoinAdapter.clear();
        myUseCoinAdapter.setnCurrentPage(1);
    }

    private void loadList(int page) {
        // The adapter's current page is set before the request, so it advances even if the request
        // then fails.
        myUseCoinAdapter.setnCurrentPage(page);
        API.mypageCoinBuy(this, String.valueOf(SharedPreference.getIntSharedPreference(this, "mem_no_ars")),
                "U", "","", page, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        // A null parse result leaves the list and views untouched.
                        CoinUseResponse result = new Gson().fromJson(msg.obj.toString(), CoinUseResponse.class);
                        if (result == null) {
                            return;
                        }

                        // A missing or empty page marks the last page and shows the no-data view
                        // when the list holds nothing.
                        if (result.getCoin_use() == null || result.getCoin_use().size() == 0) {
                            isExistMore = false;
                            // An empty page with items already shown keeps the list; only an empty
                            // adapter switches to the no-data view.
                            if (myUseCoinAdapter.getItemCount() == 0) {
                                myPageDetailBinding.swipeRefreshLayout.setVisibility(View.GONE);
                                myPageDetailBinding.tvNoData.setVisibility(View.VISIBLE);
                            }
                            return;
                        }

                        if (isSwipeRefresh) {
                            myUseCoinAdapter.clear();
                            myUseCoinAdapter.addAll(result.getCoin_use());
                            myPageDetailBinding.swipeRefreshLayout.setRefreshing(false);
                            isSwipeRefresh = false;
                        } else {
                            if (myUseCoinAdapter.getItemCount() > 0) {
                                // Appends after the current items: with 20 items shown and 5
                                // arriving, they go to positions 20 to 24.
                                int start_position = myUseCoinAdapter.getItemCount();

                                for (int i = start_position; i < (start_position + result.getCoin_use().size()); i++) {
                                    myUseCoinAdapter.add(result.getCoin_use().get(i - start_position), i);
                                }
                            } else {
                                for (int i = 0; i < result.getCoin_use().size(); i++) {
                                    myUseCoinAdapter.add(result.getCoin_use().get(i), i);
                                }
                            }
                        }

                        // A full page suggests another page may follow; a shorter page ends paging
                        // until the next refresh.
                        if (result.getCoin_use().size() >= Constant.PAGE_GO) {
                            isExistMore = true;
                        } else {
                            isExistMore = false;
                        }

                        // Picks between the list and the no-data view from the adapter's final
                        // count after merging.
                        if (myUseCoinAdapter.getItemCount() == 0) {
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
                        // Failure replies are passed to BaseActivity's showErrorDialog; the list
                        // and flags are left unchanged.
                        showErrorDialog(msg);
                    }
                });
    }
}
