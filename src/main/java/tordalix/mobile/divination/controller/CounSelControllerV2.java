/*
 * Builds horizontal lists of counselor profile cards and decides which counselors they show. A
 * caller first builds the controller with the views it needs, then calls requestCounSelor or
 * requestTaroCounSelor to install an empty ProfileAdapter, and later calls
 * requestCounSelorVisibility or requestCounSelorTaroVisibility to fill it. The cached connect flag
 * and counselor list in AppData decide whether the group is hidden and whether a network request
 * is needed. A free-call mode, worked out from the "mem_no_ars" preference, the store and the
 * member's use_free_3min item, narrows the list to free-call counselors. Card taps open a profile
 * screen, and the call button opens a pay-call dialog whose answers come back through
 * resultBtnCallHandler.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounSelorNewListRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.main.adapter.ProfileAdapter;
import tordalix.mobile.divination.main.adapter.ProfileRealTaroAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class CounSelControllerV2 {

    private Context ctx;
    private RequestManager requestManager;
    /**
     * Last connect flag seen in a config response, or read back from AppData. A value of "N" hides
     * the counselor group.
     */
    private String strConnect;
    /**
     * Adapter that the fetch callbacks fill. It stays null until requestCounSelor or
     * requestTaroCounSelor runs, and until then fetched lists are dropped.
     */
    private ProfileAdapter profileAdapter;
    private ProfileRealTaroAdapter profileRealTaroAdapter;
    /**
     * Group container shown or hidden by requestCounSelorVisibility. Only the first two
     * constructors set it.
     */
    private LinearLayout LLayoutForGroupCounSel;
    private TextView tvTitle;
    private TextView tvSubTitle;
    private RecyclerView recyclerView;

    /**
     * Resolves a color resource id to its ARGB value through the activity's theme-aware lookup.
     */
    public int requestGetColor(Activity activity, int color) {
        return ContextCompat.getColor(activity, color);
    }

    /**
     * Receives the pay-call dialog's answer on the main thread and starts the matching screen. Any
     * other "what" value is ignored.
     */
    private Handler resultBtnCallHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 0 leads to sign-up and 1 to coin charging. The Intent variable declared here is
                // reused by case 1.
                case 0:
                    Intent intent = new Intent(ctx, SignupActivity.class);
                    ctx.startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(ctx, CoinChargeActivity.class);
                    ctx.startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Sends 1 when Util.isRemoveAd() is true and 0 otherwise, and forwards the blacklist flag and
     * store type unchanged.
     */
    private void getConfigCounSelor(Context ctx, Handler resultHandler, Handler errHandler, boolean blackList, String storeType) { // 상담 설정값 요청
        API.get_counselor_config(ctx, resultHandler, errHandler, storeType, Util.isRemoveAd() ? 1 : 0, blackList);
    }

    /**
     * Used as both the result and the error handler for the config request, so error payloads also
     * pass through this code.
     */
    public Handler httpConfigCounselHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            JSONObject jResult = (JSONObject) msg.obj;
            try {
                // When "result" is false, strConnect keeps its earlier value, which may be null,
                // and that value is still written to AppData. A payload without "result" throws,
                // so AppData is left unchanged.
                if (jResult.getBoolean("result")) {
                    strConnect = jResult.getString("connect");
                }
                AppData.getInstance().setStrConnect(strConnect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sets no title views and does not refresh them, so it suits screens without a title pair.
     */
    public CounSelControllerV2(Context ctx, LinearLayout LLayoutForGroupCounSel, RequestManager requestManager, RecyclerView recyclerView) {
        this.ctx = ctx;
        this.requestManager = requestManager;
        this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
        this.recyclerView = recyclerView;
    }

    /**
     * Applies the title texts at once. This needs both TextViews to be non-null.
     */
    public CounSelControllerV2(Context ctx, LinearLayout LLayoutForGroupCounSel, TextView tvSubTitle, TextView tvTitle, RequestManager requestManager, RecyclerView recyclerView) {
        this.ctx = ctx;
        this.requestManager = requestManager;
        this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        refreshMainMenuCounselBtn();
    }

    /**
     * Has no group container, so requestCounSelorVisibility cannot be used with an instance built
     * here.
     */
    public CounSelControllerV2(Context ctx, TextView tvSubTitle, TextView tvTitle, RequestManager requestManager, RecyclerView recyclerView) {
        this.ctx = ctx;
        this.requestManager = requestManager;
        this.recyclerView = recyclerView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        refreshMainMenuCounselBtn();
    }

    /**
     * Writes the default title pair first, then overwrites it with the free-consultation pair when
     * free mode applies. It repeats the test in is3MinuteFreeCounselBtn.
     */
    private void refreshMainMenuCounselBtn() {
        int no_ars = SharedPreference.getIntSharedPreference(ctx, "mem_no_ars");
        tvSubTitle.setText("내 고민을 풀어줄");
        tvTitle.setText("점신 추천 상담사");
        // A stored "mem_no_ars" below 1, which includes 0, always selects the free-consultation
        // texts, whatever the store.
        if (no_ars < 1) {
            tvSubTitle.setText("점신에서도 안풀린다면");
            tvTitle.setText("무료상담으로 속 시원하게 해결하세요");
            return;
        }
        // On the Google store, the free texts are also used unless the member item's use_free_3min
        // is exactly "Y". Any null along the chain counts as not used.
        if (Util.isGoogle()) {
            if (AppData.getInstance().getMemItemResponse() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                    !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")) {
                tvSubTitle.setText("점신에서도 안풀린다면");
                tvTitle.setText("무료상담으로 속 시원하게 해결하세요");
            }
        }
    }

    /**
     * Returns true for free mode. Example: mem_no_ars 2 on the Google store with use_free_3min "N"
     * gives true, and the same with "Y" gives false.
     */
    private boolean is3MinuteFreeCounselBtn() {
        int no_ars = SharedPreference.getIntSharedPreference(ctx, "mem_no_ars");
        if (no_ars < 1)
            return true;
        // On other stores, a positive mem_no_ars always yields false.
        if (Util.isGoogle()) {
            if (AppData.getInstance().getMemItemResponse() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                    !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y"))
                return true;
        }
        return false;
    }


    /**
     * Leaves the views and the adapter null. Only methods that need just the Context can be called
     * on such an instance.
     */
    public CounSelControllerV2(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Installs a fresh, empty adapter on every call. Items arrive later through
     * profileAdapter.addAll.
     */
    public void requestCounSelor() {

        // The store type becomes "google" when the configured store_type contains that text
        // anywhere, and otherwise keeps its default.
        String storeType = "tstore";
        if (((HALApplication) ctx.getApplicationContext()).getSettings().store_type().indexOf("google") != -1)
            storeType = "google";

        LinearLayoutManager layout = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layout);
        ArrayList<CounselorNew> list = new ArrayList<>();
        // Loads images through Glide.with(ctx) rather than the requestManager field.
        profileAdapter = new ProfileAdapter(ctx, list, 0, Glide.with(ctx));
        profileAdapter.setAdapterListener(new ProfileAdapter.AdapterListener() {
            @Override
            public void onItemClick(CounselorNew counselor) {
                Intent intent = new Intent(ctx, ARSProfileActivity.class);
                intent.putExtra("data", counselor);
                ctx.startActivity(intent);
            }

            @Override
            public void onCall(CounselorNew counselor) {
                // Passes both ARS numbers and resultBtnCallHandler, so the dialog's follow-up
                // choice is routed to sign-up or coin charge.
                AlertDailogMessage.showNowPayCallCounselor(ctx, counselor.getARS_NO(), counselor.getARS_NO2(), "A30031", resultBtnCallHandler);
            }

            @Override
            public void onMoreLoad(int total) {

            }
        });
        recyclerView.setAdapter(profileAdapter);
        // Fetches the config only while no connect flag is cached, so later calls reuse the stored
        // value.
        if (AppData.getInstance().getStrConnect() == null || AppData.getInstance().getStrConnect().length() == 0) {
            getConfigCounSelor(ctx, httpConfigCounselHandler, httpConfigCounselHandler, false, storeType);
        }
    }


    /**
     * Wires the same adapter and listeners as requestCounSelor, but never fetches the config. Its
     * storeType value is not used afterwards.
     */
    public void requestTaroCounSelor() {

        String storeType = "tstore";
        if (((HALApplication) ctx.getApplicationContext()).getSettings().store_type().indexOf("google") != -1)
            storeType = "google";

        LinearLayoutManager layout = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layout);
        ArrayList<CounselorNew> list = new ArrayList<>();

        profileAdapter = new ProfileAdapter(ctx, list, 0, Glide.with(ctx));
        profileAdapter.setAdapterListener(new ProfileAdapter.AdapterListener() {
            @Override
            public void onItemClick(CounselorNew counselor) {
                Intent intent = new Intent(ctx, ARSProfileActivity.class);
                intent.putExtra("data", counselor);
                ctx.startActivity(intent);
            }

            @Override
            public void onCall(CounselorNew counselor) {
                AlertDailogMessage.showNowPayCallCounselor(ctx, counselor.getARS_NO(), counselor.getARS_NO2(), "A30031", resultBtnCallHandler);
            }
            @Override
            public void onMoreLoad(int total) {

            }
        });
        recyclerView.setAdapter(profileAdapter);
    }

    /**
     * Forwards the event name to the analytics logger unchanged.
     */
    private void trackingEvent(String e) {
        AppsTrackingEventAnalytics.trackingEventLog(e);
    }

    /**
     * Prefers the counselor list cached in AppData. Only when that cache is null does it request
     * up to 20 counselors. The fetched response is not stored back here.
     */
    public void getCounSelling() { // 심플 상담원 list
        CounSelorNewListRespons oData = AppData.getInstance().getCounSelorNewListRespons();
        if (oData != null) {
            if (oData.getList() != null && oData.getList().size() > 0) {

                ArrayList<CounselorNew> list = new ArrayList<>();
                for (int i = 0; i < oData.getList().size(); i++) {
                    CounselorNew c = oData.getList().get(i);

                    // In free mode only counselors with Yn_freecall "Y" are kept. Example: three
                    // counselors with "Y", "N" and null keep just the first. Outside free mode all
                    // of them are kept, in order.
                    if (is3MinuteFreeCounselBtn()) {
                        // A positive mem_no_ars also rechecks that use_free_3min is not "Y" for
                        // each counselor before adding it.
                        if (SharedPreference.getIntSharedPreference(ctx, "mem_no_ars") > 0) {
                            if (c.getYn_freecall() != null && c.getYn_freecall().equals("Y") &&
                                    (AppData.getInstance().getMemItemResponse() == null ||
                                            AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                                            AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                                            !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")))
                                list.add(oData.getList().get(i));
                        } else {
                            if (c.getYn_freecall() != null && c.getYn_freecall().equals("Y"))
                                list.add(oData.getList().get(i));
                        }
                    } else {
                        list.add(oData.getList().get(i));
                    }
                }
                // The filtered list is dropped if no adapter has been installed yet. An empty
                // filtered list is still passed on.
                if (profileAdapter != null)
                    profileAdapter.addAll(list);
            }

        } else {
            // The arguments 99, 0, 1, 20 and "Y" are sent as given. The success handler parses
            // msg.obj with Gson and applies the same filter as the cached path.
            API.getCounselorNew(ctx, 99, 0, 1, 20, "Y", null, null, null, null,
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            Gson gson = new Gson();
                            CounSelorNewListRespons oData = gson.fromJson(msg.obj.toString(), CounSelorNewListRespons.class);
                            if (oData.getList() != null && oData.getList().size() > 0) {
                                ArrayList<CounselorNew> list = new ArrayList<>();
                                for (int i = 0; i < oData.getList().size(); i++) {
                                    CounselorNew c = oData.getList().get(i);
                                    if (is3MinuteFreeCounselBtn()) {
                                        if (SharedPreference.getIntSharedPreference(ctx, "mem_no_ars") > 0) {
                                            if (c.getYn_freecall() != null && c.getYn_freecall().equals("Y") &&
                                                    (AppData.getInstance().getMemItemResponse() == null ||
                                                            AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                                                            AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                                                            !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")))
                                                list.add(oData.getList().get(i));
                                        } else {
                                            if (c.getYn_freecall() != null && c.getYn_freecall().equals("Y"))
                                                list.add(oData.getList().get(i));
                                        }
                                    } else {
                                        list.add(oData.getList().get(i));
                                    }
                                }
                                if (profileAdapter != null)
                                    profileAdapter.addAll(list);
                            }
                        }
                    },
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            // Failures only show a dialog, and the list stays as it was.
                            showErrorDialog(msg);
                        }
                    }, false);
        }
    }

    /**
     * Like the uncached path of getCounSelling, but it passes 2 as the first numeric argument and
     * always goes to the network.
     */
    private void getCounSellingTaro() { // 심플 상담원 list
        API.getCounselorNew(ctx, 2, 0, 1, 20, "Y", null, null, null, null,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        Gson gson = new Gson();
                        CounSelorNewListRespons oData = gson.fromJson(msg.obj.toString(), CounSelorNewListRespons.class);
                        if (oData.getList() != null && oData.getList().size() > 0) {
                            ArrayList<CounselorNew> list = new ArrayList<>();
                            for (int i = 0; i < oData.getList().size(); i++) {
                                CounselorNew c = oData.getList().get(i);
                                if (is3MinuteFreeCounselBtn()) {
                                    if (SharedPreference.getIntSharedPreference(ctx, "mem_no_ars") > 0) {
                                        if (c.getYn_freecall() != null && c.getYn_freecall().equals("Y") &&
                                                (AppData.getInstance().getMemItemResponse() == null ||
                                                        AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                                                        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                                                        !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")))
                                            list.add(oData.getList().get(i));
                                    } else {
                                        if (c.getYn_freecall() != null && c.getYn_freecall().equals("Y"))
                                            list.add(oData.getList().get(i));
                                    }
                                } else {
                                    list.add(oData.getList().get(i));
                                }
                            }
                            // Results land in the adapter from requestTaroCounSelor or
                            // requestCounSelor, so one of those must have run before this response
                            // arrives.
                            if (profileAdapter != null)
                                profileAdapter.addAll(list);
                        }
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        showErrorDialog(msg);
                    }
                }, false);
    }


    /**
     * Shows a dialog only when the error JSON has a non-null "msg". Exceptions raised inside the
     * try are swallowed without a message.
     */
    public void showErrorDialog(Message msg) {
        JSONObject jResult = (JSONObject) msg.obj;
        try {
            if (!jResult.isNull("msg")) {
                new CommonAlertDialog(ctx, ctx.getString(R.string.common_283),
                        jResult.getString("msg"), ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel)).show();
            }
        } catch (Exception e) {

        }

    }


    /**
     * Reads the connect flag that httpConfigCounselHandler stores asynchronously. If the config
     * has not arrived yet, a null flag counts as not "N".
     */
    public void requestCounSelorVisibility() {
        strConnect = AppData.getInstance().getStrConnect();
        // Only an exact "N" hides the group. Any other value, including null, loads the list and
        // shows the group.
        if (strConnect != null && strConnect.equals("N")) {
            LLayoutForGroupCounSel.setVisibility(View.GONE);
        } else {
            getCounSelling();
            LLayoutForGroupCounSel.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Always fetches from the network and never changes the visibility of any group.
     */
    public void requestCounSelorTaroVisibility() {
        getCounSellingTaro();
    }


}
