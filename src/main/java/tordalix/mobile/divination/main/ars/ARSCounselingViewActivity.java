/*
 * Shows one counseling planning entry chosen by the "idx" intent extra, with its image, up to six
 * field tags, title, content and a horizontal list of counselors. onCreate wires the views and the
 * adapter, then calls load(). On success, load() fills every view and scrolls back to the top.
 * Tapping a counselor opens ARSProfileActivity. A call tap shows a pay dialog whose result goes to
 * resultBtnCallHandler, which opens signup or coin charge. Unless ads are removed, a banner and an
 * interstitial are set up through AdLoadController, and onResume and onStop restart or stop the
 * banner.
 */
package tordalix.mobile.divination.main.ars;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.PlanningViewRespons;
import tordalix.mobile.divination.databinding.ActivityArsCounselingViewBinding;
import tordalix.mobile.divination.main.adapter.ProfileRecommAdapter;
import tordalix.mobile.divination.main.alert.CounselAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class ARSCounselingViewActivity extends BaseActivity {
    /**
     * Planning id read from the "idx" extra, defaulting to 0, and passed to
     * API.viewCounselingPlanning.
     */
    private int idx;
    private ActivityArsCounselingViewBinding arsCounselingViewBinding;
    /**
     * Six tag slots. layoutForTags[k] and tvTags[k] belong to the same slot, so one index
     * addresses both the container and its text.
     */
    private LinearLayout[] layoutForTags;
    private TextView[] tvTags;
    private ProfileRecommAdapter profileAdapter;
    private HandaAdBanner hAD;
    private AdLoadController adController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arsCounselingViewBinding = ActivityArsCounselingViewBinding.inflate(getLayoutInflater());
        setContentView(arsCounselingViewBinding.getRoot());

        // set custom view
        layoutForTags = new LinearLayout[]{arsCounselingViewBinding.layoutForTag01, arsCounselingViewBinding.layoutForTag02, arsCounselingViewBinding.layoutForTag03, arsCounselingViewBinding.layoutForTag04, arsCounselingViewBinding.layoutForTag05, arsCounselingViewBinding.layoutForTag06};
        // Order must match layoutForTags, because load() uses a single index for both arrays.
        tvTags = new TextView[]{arsCounselingViewBinding.tvTag01, arsCounselingViewBinding.tvTag02, arsCounselingViewBinding.tvTag03, arsCounselingViewBinding.tvTag04, arsCounselingViewBinding.tvTag05, arsCounselingViewBinding.tvTag06};

        setTop(getString(R.string.common_ars_12));

        this.idx = getIntent().getIntExtra("idx", 0);

        // Asks the scroll view to bring photoContainer into view, so the screen opens at the photo
        // rather than at a lower focused child.
        arsCounselingViewBinding.scrollView.requestChildFocus(null, arsCounselingViewBinding.photoContainer);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        arsCounselingViewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Items do not change the list's own size. Nested scrolling is turned off so the
        // horizontal list does not pass scroll events to the enclosing vertical ScrollView.
        arsCounselingViewBinding.recyclerView.setHasFixedSize(true);
        arsCounselingViewBinding.recyclerView.setNestedScrollingEnabled(false);

        // Starts empty; load() later adds the counselors. Glide is bound to the application
        // context, so image requests are not tied to this activity's lifecycle.
        profileAdapter = new ProfileRecommAdapter(this, new ArrayList<CounselorNew>(), 1, Glide.with(MyApplication.get_instance().getApplicationContext()));
        profileAdapter.setAdapterListener(new ProfileRecommAdapter.AdapterListener() {
            @Override
            public void onItemClick(CounselorNew cn) {
                Intent intent = new Intent(ARSCounselingViewActivity.this, ARSProfileActivity.class);
                // Sends both the whole counselor object and its idx separately as "co_idx".
                intent.putExtra("data", cn);
                intent.putExtra("co_idx", cn.getIdx());
                startActivity(intent);
            }

            @Override
            public void onCall(CounselorNew cn) {
                // Passes both ARS numbers to the pay-call dialog; the user's choice comes back as
                // a Message to resultBtnCallHandler.
                AlertDailogMessage.showNowPayCallCounselor(ARSCounselingViewActivity.this, cn.getARS_NO(), cn.getARS_NO2(), "A30031", resultBtnCallHandler);
            }

            @Override
            public void onMoreLoad(int pos) {

            }
        });
        arsCounselingViewBinding.recyclerView.setAdapter(profileAdapter);

        // Runs after the adapter is attached, because the success handler adds results to
        // profileAdapter.
        load();

        arsCounselingViewBinding.LLayoutForTitle.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //CounselAlertDialog 생성
                Dialog dialog = new CounselAlertDialog(ARSCounselingViewActivity.this, false);

                // A dialog is shown only while the activity is not finishing, since showing one on
                // a finishing activity can fail with a bad window token.
                if (!ARSCounselingViewActivity.this.isFinishing()) {
                    dialog.show();
                }
            }
        });

        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            requestLoadAdListener();

            // Clears the shared interstitial flag before showInterstitial(), so this screen's
            // interstitial is not taken as already showing.
            HandaAdController.getInstance().isShowingInterstitial = false;
            adController = new AdLoadController(this, hAD, arsCounselingViewBinding.LLayoutForAD, "ARSCounselingViewActivity_Banner", "ARSCounselingViewActivity_Interstitial");
            adController.showInterstitial();
            adController.setLayoutAdLoading(arsCounselingViewBinding.layoutForAdDialog.getRoot());

            // The loading overlay set just above is turned on before the banner is attached into
            // LLayoutForAD.
            adController.setLoadingShow(true);
            adController.attachBannerAD(arsCounselingViewBinding.LLayoutForAD);
        }
    }

    private void requestLoadAdListener() {
        // The AdFit layout starts hidden; the listener below shows it again only when an AdFit
        // platform fills the banner.
        arsCounselingViewBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null)
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d( "platformNO : " + platformNO);

                    // Hidden on every load first, so an AdFit layout from an earlier load does not
                    // stay visible when a later banner comes from another platform.
                    arsCounselingViewBinding.layoutForAdfit.setVisibility(View.GONE);

                    //플랫폼 번호가 10009, 10022 일때 애드핏 레이아웃 표시
                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100)
                        arsCounselingViewBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                }
            });
    }

    //스크롤 상단 이동
    private void initScrollUp() {
        // Waits 700 ms and then posts to the scroll view, so scrolling happens after the views
        // filled by load() have been laid out. Scrolling to 0, then fullScroll up, then refocusing
        // photoContainer puts the view at the very top.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (arsCounselingViewBinding.scrollView != null) {
                            arsCounselingViewBinding.scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    arsCounselingViewBinding.scrollView.smoothScrollTo(0, 0);
                                    arsCounselingViewBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                                    arsCounselingViewBinding.scrollView.requestChildFocus(null, arsCounselingViewBinding.photoContainer);
                                }
                            });
                        }
                    }
                });
            }
        }, 700);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner exists only when ads were set up in onCreate, hence the same isRemoveAd test
        // plus a null check.
        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.deleteBannerAD();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Sets the shared Constant.isAdReload flag when the user leaves this screen with Back.
        Constant.isAdReload = true;
    }

    private void load() {
        // Both handlers use the main looper, so handleMessage runs on the UI thread and may touch
        // views directly. The first handles success and the second handles errors.
        API.viewCounselingPlanning(ARSCounselingViewActivity.this, idx,
                new Handler(Looper.getMainLooper()) {
                    public void handleMessage(Message msg) {
                        Gson gson = new Gson();
                        // msg.obj must hold the response JSON; its toString() is parsed into
                        // PlanningViewRespons.
                        final PlanningViewRespons counSelorListRespons = gson.fromJson(msg.obj.toString(), PlanningViewRespons.class);

                        //Main Image
                        try {
                            // Posted to ivMain so the image loads once the view is attached. Any
                            // Throwable, for example a missing planning_info, is only logged and
                            // the rest of the screen is still filled.
                            arsCounselingViewBinding.ivMain.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // A stored theme_select of 2 picks img_sub_url_b; any
                                        // other value, including an unset one, picks img_sub_url.
                                        if (SharedPreference.getIntSharedPreference(ARSCounselingViewActivity.this, "theme_select") == 2) {
                                            Glide.with(MyApplication.get_instance().getApplicationContext()).load(counSelorListRespons.getPlanning_info().getImg_sub_url_b()).into(arsCounselingViewBinding.ivMain);
                                        } else {
                                            Glide.with(MyApplication.get_instance().getApplicationContext()).load(counSelorListRespons.getPlanning_info().getImg_sub_url()).into(arsCounselingViewBinding.ivMain);
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        //초기화
                        arsCounselingViewBinding.llayoutForTagGroup01.setVisibility(View.INVISIBLE);
                        // All slots and both rows are reset to INVISIBLE, keeping their space, so
                        // only tags matched in this response become visible.
                        arsCounselingViewBinding.llayoutForTagGroup02.setVisibility(View.INVISIBLE);
                        for (int i = 0; i < layoutForTags.length; i++) {
                            layoutForTags[i].setVisibility(View.INVISIBLE);
                        }

                        //FIELD 리스트
                        if (counSelorListRespons.getPlanning_info().getC_field() != null) {
                            int i = 0;

                            // c_field is a '|'-separated list of field keys, e.g. "A|B|C" splits
                            // into ["A","B","C"]; the pipe is escaped because split takes a regex.
                            String[] arrFiled = counSelorListRespons.getPlanning_info().getC_field().split("\\|");
                            if (arrFiled != null && arrFiled.length > 0) {
                                // Caps at the six slots: 8 keys give 6, and 2 keys give 2.
                                int filed_len = 6;
                                if (arrFiled.length < 6)
                                    filed_len = arrFiled.length;

                                for (int j = 0; j < filed_len; j++) {
                                    if (AppData.getInstance().getArsField() != null && AppData.getInstance().getArsField().getField_list() != null) {
                                        // Each key is looked up in the global field list from
                                        // AppData. Slot j follows the key's position, so an
                                        // unknown key leaves a gap: "A|X|B" with X unknown shows
                                        // slots 0 and 2 only.
                                        for (CounselTag tagItem : AppData.getInstance().getArsField().getField_list()) {
                                            if (arrFiled[j].equals(tagItem.getKey())) {
                                                layoutForTags[j].setVisibility(View.VISIBLE);
                                                arsCounselingViewBinding.llayoutForTagGroup01.setVisibility(View.VISIBLE);
                                                // Slots 3 to 5 sit in the second row, so that row is
                                                // shown only when one of them matches.
                                                if (j > 2)
                                                    arsCounselingViewBinding.llayoutForTagGroup02.setVisibility(View.VISIBLE);
                                                tvTags[j].setText("#" + tagItem.getField_name());
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Reached only when split returns an empty array, e.g. c_field
                                // "|". The whole c_field string is then compared against the keys
                                // of the first six or fewer global field entries.
                                int filed_len = 6;
                                if (AppData.getInstance().getArsField().getField_list().size() < 6)
                                    filed_len = AppData.getInstance().getArsField().getField_list().size();
                                if (AppData.getInstance().getArsField() != null && AppData.getInstance().getArsField().getField_list() != null) {
                                    for (int j = 0; j < filed_len; j++) {
                                        CounselTag tagItem = AppData.getInstance().getArsField().getField_list().get(j);
                                        if (counSelorListRespons.getPlanning_info().getC_field().equals(tagItem.getKey())) {
                                            layoutForTags[i].setVisibility(View.VISIBLE);
                                            arsCounselingViewBinding.llayoutForTagGroup01.setVisibility(View.VISIBLE);
                                            if (i > 2)
                                                arsCounselingViewBinding.llayoutForTagGroup02.setVisibility(View.VISIBLE);
                                            i++;
                                            tvTags[i].setText("#" + tagItem.getField_name());
                                        }
                                    }
                                }
                            }
                        }

                        //Title
                        arsCounselingViewBinding.tvInfoTitle.setText(counSelorListRespons.getPlanning_info().getTitle());

                        //Content
                        if (counSelorListRespons.getPlanning_info().getContent() != null && counSelorListRespons.getPlanning_info().getContent().length() > 0) {
                            // Content is shown only when it is non-null and non-empty; otherwise
                            // it is set to INVISIBLE, which keeps its layout space.
                            arsCounselingViewBinding.tvContent.setVisibility(View.VISIBLE);
                            arsCounselingViewBinding.tvContent.setText(counSelorListRespons.getPlanning_info().getContent());
                        } else {
                            arsCounselingViewBinding.tvContent.setVisibility(View.INVISIBLE);
                        }

                        //기획 상담자 리스트
                        if (counSelorListRespons.getList() != null && counSelorListRespons.getList().size() > 0) {
                            // A null or empty list leaves the adapter as it is.
                            profileAdapter.addAll(counSelorListRespons.getList());
                        }

                        // Scrolls back to the top only after all views above have been filled.
                        initScrollUp();
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    public void handleMessage(Message msg) {
                        // Any failure from the API goes to showErrorDialog with the raw Message.
                        showErrorDialog(msg);
                    }
                }
        );
    }

    /**
     * Receives the pay-dialog result: what 0 opens SignupActivity, what 1 opens
     * CoinChargeActivity, and other values do nothing. As a field initializer, it exists before
     * any call tap can reach it.
     */
    private Handler resultBtnCallHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Intent intent = new Intent(ARSCounselingViewActivity.this, SignupActivity.class);
                    startActivity(intent);
                    break;
                case 1:
                    Intent chargeIntent = new Intent(ARSCounselingViewActivity.this, CoinChargeActivity.class);
                    startActivity(chargeIntent);
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        if (!Util.isRemoveAd()) {
            // Restarts the banner created in onCreate under the same isRemoveAd condition.
            hAD.restartBannerAD();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (adController != null) {
                // Runs only when adController exists, i.e. when ad setup ran in onCreate.
                hAD.removeHandlerBannerAD();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
