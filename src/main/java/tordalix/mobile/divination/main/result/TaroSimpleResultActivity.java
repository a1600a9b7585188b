/*
 * Shows a short tarot reading as a list. It reads the chosen card numbers, a tarot menu code and a
 * user record from the launching Intent. It fills a RecyclerView adapter from a response cached in
 * AppData, or it calls API.taro_solve with the first three card values and caches the parsed
 * response. A button opens SajuInfoAnalystActivity with the same user and card values, with cards
 * four and five forced to 0, and then closes this screen. Unless ads are removed, onCreate builds
 * a banner and an AdLoadController, and onStop, onResume and onDestroy then stop, restart and
 * delete that banner.
 */
package tordalix.mobile.divination.main.result;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TaroResultData;
import tordalix.mobile.divination.data.TaroResultResponse;
import tordalix.mobile.divination.databinding.ActivitySimpleTaroResultBinding;
import tordalix.mobile.divination.main.adapter.TaroSimpleResultAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * setTop, trackingEvent, goContentClick and showErrorDialog are called here but not declared here,
 * so they come from BaseActivity or one of its ancestors.
 */
public class TaroSimpleResultActivity extends BaseActivity {

    private ActivitySimpleTaroResultBinding simpleTaroResultBinding;
    private TaroResultResponse taroResultResponse;
    private TaroSimpleResultAdapter taroSimpleResultAdapter;
    private UserInfo userInfo;
    /**
     * Backing list handed to the adapter when it is built; items reach the screen through
     * adapter.addAll, never by adding to this field directly.
     */
    private ArrayList<TaroResultData> arrayList = new ArrayList<>();
    private HandaAdBanner hAD;
    private AdLoadController adController;
    /**
     * Each card value stays 0 when its extra is absent, and that 0 is what gets sent to the API
     * and forwarded to the detail screen.
     */
    private int selCard01;
    private int selCard02;
    private int selCard03;
    private int selCard04;
    private int selCard05;
    /**
     * Read from the Intent and passed on unchanged to the detail screen; this screen does not use
     * it otherwise.
     */
    private int menu_kind_depth_taro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        simpleTaroResultBinding = ActivitySimpleTaroResultBinding.inflate(getLayoutInflater());
        setContentView(simpleTaroResultBinding.getRoot());

        Intent intent = getIntent();
        setTop(getString(R.string.common_text_28));
        // When this extra is missing, userInfo stays null and that null is forwarded on button
        // click.
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_01")) {
            selCard01 = intent.getExtras().getInt("menu_kind_depth_card_cate_01");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_02")) {
            selCard02 = intent.getExtras().getInt("menu_kind_depth_card_cate_02");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_03")) {
            selCard03 = intent.getExtras().getInt("menu_kind_depth_card_cate_03");
        }
        if (intent.hasExtra("menu_kind_depth_card_cate_04")) {
            selCard04 = intent.getExtras().getInt("menu_kind_depth_card_cate_04");
        }

        if (intent.hasExtra("menu_kind_depth_card_cate_05")) {
            selCard05 = intent.getExtras().getInt("menu_kind_depth_card_cate_05");
        }

        if (intent.hasExtra("menu_kind_depth_taro")) {
            menu_kind_depth_taro = intent.getExtras().getInt("menu_kind_depth_taro");
        }

        taroSimpleResultAdapter = new TaroSimpleResultAdapter(this, arrayList);

        simpleTaroResultBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        simpleTaroResultBinding.recyclerView.setAdapter(taroSimpleResultAdapter);



        // Emptying the adapter first makes the getItemCount() == 0 check in loadList pass, so a
        // request is made whenever AppData holds no cached response.
        taroSimpleResultAdapter.clear();
        loadList();

        simpleTaroResultBinding.btnDo.setOnClickListener(v -> {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_sumeryresult.ordinal()));
            Intent sumeryIntent = new Intent(TaroSimpleResultActivity.this, SajuInfoAnalystActivity.class);
            sumeryIntent.putExtra("menu_kind", 10);//타로카드
            sumeryIntent.putExtra("user_select_info", userInfo);
            sumeryIntent.putExtra("MENU_KIND_DEPTH_2", 6);//자세한 타로카드 해설
            sumeryIntent.putExtra("menu_kind_depth_taro", menu_kind_depth_taro);
            sumeryIntent.putExtra("menu_depth_title", getString(R.string.common_text_28));
            sumeryIntent.putExtra("menu_depth_result_title", getString(R.string.common_text_28));

            sumeryIntent.putExtra("menu_kind_depth_card_cate_01", selCard01);
            sumeryIntent.putExtra("menu_kind_depth_card_cate_02", selCard02);
            sumeryIntent.putExtra("menu_kind_depth_card_cate_03", selCard03);
            // Cards four and five are sent as 0 whatever this screen received, so only the first
            // three values travel on.
            sumeryIntent.putExtra("menu_kind_depth_card_cate_04", 0);
            sumeryIntent.putExtra("menu_kind_depth_card_cate_05", 0);

            startActivity(sumeryIntent);
            // Finishing removes this screen from the back stack, so Back from the detail screen
            // does not return here.
            finish();
        });
        goContentClick("A22141", 0);
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_today_taro_myunsik.ordinal()));
        // Order matters: hAD must exist before requestLoadAdListener, which does nothing when hAD
        // is null, and the controller is built around that same banner and the LLayoutForAD
        // container.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            requestLoadAdListener();
            HandaAdController.getInstance().isShowingInterstitial = false;
            adController = new AdLoadController(this, hAD, simpleTaroResultBinding.LLayoutForAD, "simple_taro_result_banner", "simple_taro_result_Interstitia");
            adController.setLayoutAdLoading(simpleTaroResultBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(simpleTaroResultBinding.LLayoutForAD);
            adController.showInterstitial();
        }
    }

    /**
     * Hides the Adfit container up front and again on every loaded ad, then shows it only when the
     * reported platform is ADFIT or ADFIT_100, so an ad from any other platform leaves it hidden.
     */
    private void requestLoadAdListener() {
        simpleTaroResultBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    simpleTaroResultBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        simpleTaroResultBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * A response cached in AppData is added at once, whatever the current card values are.
     * Otherwise taro_solve is called and the parsed response is cached, so later visits skip the
     * network.
     */
    private void loadList() {
        LogUtil.v("taro_simple_data" + " :  selcard01 : " + selCard01 + ", selcard2 : " + selCard02 + ", selcard 3 : " + selCard03);
        if(AppData.getInstance().getTaroResultResponse() != null) {
            final TaroResultResponse taroResultResponse = AppData.getInstance().getTaroResultResponse();
            taroSimpleResultAdapter.addAll(taroResultResponse.getTaro());
        }else{
            AppData.getInstance().setTaroResultResponse(null);
            if (taroSimpleResultAdapter.getItemCount() == 0) {
                // Both handlers run on the main looper, so adapter updates and the error dialog
                // happen on the UI thread. Only the first three cards are sent, as decimal
                // strings; for example, selCard01 = 7 is sent as "7".
                API.taro_solve(this, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        // The list is filled only when "result" is true; a false result leaves it
                        // empty with no message. A missing key, a bad cast or a Gson failure is
                        // printed and swallowed.
                        JSONObject obj = (JSONObject) msg.obj;
                        try {
                            if (obj.getBoolean("result")) {
                                Gson gson = new Gson();
                                TaroResultResponse response = gson.fromJson(obj.toString(), TaroResultResponse.class);
                                AppData.getInstance().setTaroResultResponse(response);
                                taroSimpleResultAdapter.addAll(response.getTaro());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        // Request failures go to the inherited error dialog with the failure
                        // message.
                        showErrorDialog(msg);
                    }
                }, (selCard01 + ""), (selCard02 + ""), (selCard03 + ""), true);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The banner is stopped only when ads are enabled and a banner was actually created.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Anything thrown while restarting the banner is printed rather than rethrown, so an ad
        // failure does not abort onResume after super.onResume has run.
        try {
            if (!Util.isRemoveAd()) {
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final banner cleanup, under the same two guards as onStop.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }
}
