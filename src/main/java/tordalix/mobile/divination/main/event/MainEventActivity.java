/*
 * Shows a list of event banners taken from board info cached in AppData, keeping only banners
 * whose state and subview flags are both set, and switches between the list and an empty view.
 * onCreate, swipe-to-refresh and the update() callback all run getRefresh, which clears the
 * adapter and reloads from that cache; nothing is fetched over the network here. A tap on a banner
 * first reports the click through API. If chekckNotPageCode accepts the banner, the running
 * MainActivity is asked to open it; an in-app page code outside the known set shows an update
 * dialog that can open a store listing instead. The static instance field exposes the live
 * activity and is cleared on destroy.
 */
package tordalix.mobile.divination.main.event;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.BorderInfoV2Respons;
import tordalix.mobile.divination.data.MainBanner;
import tordalix.mobile.divination.data.MainBannerResponse;
import tordalix.mobile.divination.data.StoryListResponse;
import tordalix.mobile.divination.data.interface_data.UpdateDataChange;
import tordalix.mobile.divination.databinding.ActivityMainEventBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.MainEventListAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class MainEventActivity extends BaseActivity implements UpdateDataChange {

    /**
     * Set in onCreate and reset in onDestroy, so callers of getInstance must expect null when no
     * event screen is alive.
     */
    public static MainEventActivity instance = null;
    public static MainEventActivity getInstance() {
        return instance;
    }

    private ActivityMainEventBinding mainEventBinding;

    /**
     * Passed to the adapter at construction; the adapter's clear and addAll calls fill the list
     * shown on screen.
     */
    private ArrayList<MainBanner> listStoryList = new ArrayList<MainBanner>();

    private MainEventListAdapter mainEventListAdapter;

    private UserInfo userSelectInfo;
    private StoryListResponse storyListResponse;

    private boolean isSwipeRefresh = false;
    private boolean isExistMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        mainEventBinding = ActivityMainEventBinding.inflate(getLayoutInflater());
        setContentView(mainEventBinding.getRoot());

        setTop("이벤트");

        mainEventBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRefresh();
                // The reload is synchronous, so the spinner is simply hidden after a fixed 1000 ms
                // rather than when loading ends.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mainEventBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        isSwipeRefresh = true;

        mainEventListAdapter = new MainEventListAdapter(this, listStoryList, Glide.with(MyApplication.get_instance().getApplicationContext()));
        mainEventBinding.recyclerView.setAdapter(mainEventListAdapter);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        mainEventBinding.recyclerView.setLayoutManager(llm);

        mainEventListAdapter.setAdapterListener(new MainEventListAdapter.AdapterListener() {

            @Override
            public void moreLoading(int pos) {

            }

            @Override
            public void onItemClick(MainBanner banner) {

                // The click is reported before the page-code check, so it is sent even when the
                // banner is rejected and the update dialog appears.
                API.click_banner_main(MainEventActivity.this,null,null,"4", ""+ banner.getIdx(),false);

                // A false result means the update dialog has already been shown, so nothing else
                // happens for this tap.
                if( chekckNotPageCode(banner) ) {

                    // MainActivity does the actual navigation; if it is not alive, the tap ends
                    // after the click report.
                    if( MainActivity.getInstance() != null ) {
                        MainActivity.getInstance().runBannerInfo(banner.getL_kind(),banner.getL_url(),"");
                    }

                }


            }
        });

        LogUtil.e("handa_log6"," onCreateView");

        getRefresh();

    }

    /**
     * Returns true for any banner whose kind is not 1. For kind 1 it returns true only when l_url
     * equals one of the listed codes: kind 1 with "A20300" gives true, while kind 1 with "A99999"
     * gives false and also opens the update dialog as a side effect.
     */
    private boolean chekckNotPageCode( MainBanner banner) {

        boolean isRet = true;

        if(banner.getL_kind() == 1 ) {

            // in-app page codes this version can open; any other code asks for an update
            isRet = false;

            if( banner.getL_url().equals("A20300")
                    || banner.getL_url().equals("A20400")
                    || banner.getL_url().equals("A20600")
                    || banner.getL_url().equals("A20800")
                    || banner.getL_url().equals("A20900")

                    || banner.getL_url().equals("A21000")
                    || banner.getL_url().equals("A21100")
                    || banner.getL_url().equals("A21200")
                    || banner.getL_url().equals("A21300")
                    || banner.getL_url().equals("A21700")

                    || banner.getL_url().equals("A21800")
                    || banner.getL_url().equals("A21900")
                    || banner.getL_url().equals("A22000")

                    || banner.getL_url().equals("A23000")
                    || banner.getL_url().equals("A24000")
                    || banner.getL_url().equals("A25000")
                    || banner.getL_url().equals("A26000")
                    || banner.getL_url().equals("A27000")
                    || banner.getL_url().equals("A30100")
                    || banner.getL_url().equals("A40000")
                    || banner.getL_url().equals("A29000")
                    || banner.getL_url().equals("A50730")

             ) {
                isRet = true;
            }

            if(!isRet)
                goUpdateMarket();

        }



        return isRet;

    }

    /**
     * Shows a confirm dialog; the store is opened from the dismiss listener, and only when the
     * dialog reports isOk.
     */
    private void goUpdateMarket( ) {

        CommonAlertDialog commonDialog = new CommonAlertDialog(MainEventActivity.this, getString(R.string.app_name), getString(R.string.common_text_17),true);

        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (commonDialog.isOk()) {
                    // Falls back to the fixed package name when getPackageName throws or returns
                    // null.
                    String pkgName = null;
                    try {
                        pkgName = getPackageName();
                    } catch (Throwable e) {
                    }
                    if (pkgName == null) {
                        pkgName = "tordalix.mobile.divination";
                    }
                    if (((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                        Intent it = new Intent(Intent.ACTION_VIEW);
                        it.setData(Uri.parse("market://details?id=" + pkgName));
                        startActivity(it);
                    } else {
                        String onestore_app_id = ((HALApplication) getApplicationContext()).getSettings().onestore_app_id();
                        try {
                            if (Util.getOnstore(MainEventActivity.this, "com.skt.skaf.A000Z00040") ||
                                    Util.getOnstore(MainEventActivity.this, "com.kt.olleh.storefront") ||
                                    Util.getOnstore(MainEventActivity.this, "com.kt.olleh.istore") ||
                                    Util.getOnstore(MainEventActivity.this, "com.lguplus.appstore") ||
                                    Util.getOnstore(MainEventActivity.this, "android.lgt.appstore")) {
                                Intent it = new Intent(Intent.ACTION_VIEW);
                                it.setData(Uri.parse("onestore://common/product/" + onestore_app_id));
                                startActivity(it);
                            } else {
                                Dialog dialog1 = new CommonAlertDialog(MainEventActivity.this, "점신", "마켓을 설치해주시기 바랍니다.", false);
                                // Dialogs are only shown while the activity is not finishing,
                                // since its window may already be going away.
                                if (!isFinishing()) {
                                    dialog1.show();
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        if(!isFinishing()) commonDialog.show();
    }

    /**
     * Puts the adapter back at page 1 and empties it so that the next load starts fresh.
     */
    private void clearData() {

        if (mainEventListAdapter != null) {
            mainEventListAdapter.clear();
            mainEventListAdapter.setnCurrentPage(1);
        }

        isSwipeRefresh = true;
        isExistMore = false;
    }

    /**
     * Reads the banner list synchronously from the AppData cache, so it shows whatever was stored
     * there last.
     */
    public void loadData() {

        // The list is cleared even when no banners are cached. In that case the empty view is
        // shown in place of the list.
        mainEventListAdapter.clear();

        BorderInfoV2Respons borderInfoV2Respons = AppData.getInstance().getBorderInfoV2Respons();

        if (borderInfoV2Respons != null && borderInfoV2Respons.getList_eb() != null && borderInfoV2Respons.getList_eb().size() > 0) {

            ArrayList<MainBanner> banners = (ArrayList<MainBanner>) borderInfoV2Respons.getList_eb();
            MainBannerResponse mainBannerResponse = new MainBannerResponse();
            mainBannerResponse.setBanner_list(banners);

            ArrayList<MainBanner> temp = new ArrayList<>();

            for (int i = 0; i < mainBannerResponse.getBanner_list().size(); i++) {

                // Keeps a banner only if both isState and isYn_subview are true. For example, 3
                // cached banners where one lacks the subview flag give 2 rows.
                if (mainBannerResponse.getBanner_list().get(i).isState() && mainBannerResponse.getBanner_list().get(i).isYn_subview()) {
                    temp.add(mainBannerResponse.getBanner_list().get(i));
                }

            }
            mainEventListAdapter.addAll(temp);

            // This tests the filtered count in temp.
            if (temp.size() > 0) {
                mainEventBinding.RLayoutEmpty.setVisibility(View.GONE);
                mainEventBinding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                mainEventBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                mainEventBinding.recyclerView.setVisibility(View.GONE);
            }

        } else {
            mainEventBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
            mainEventBinding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * The reset must run before the load so the new banners are not appended after the old ones.
     */
    public void getRefresh() {

        clearData();
        loadData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the shared ad-reload flag after the activity has finished its back handling.
        Constant.isAdReload = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a newer instance has already replaced the reference, it is left alone so the live
        // activity stays reachable.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * UpdateDataChange callback; reloads the list from the current cache.
     */
    @Override
    public void update() {
        getRefresh();
    }
}
