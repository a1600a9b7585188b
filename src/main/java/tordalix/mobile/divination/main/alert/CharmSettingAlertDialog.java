/*
 * Shows a lucky charm's image, title and description, and lets the user make it the selected
 * charm, open its shop page, or close. Selecting clears the flag on the charm selected before,
 * which is found in AppData's talisman list by the index stored in Preferences. It then refreshes
 * LuckyCharmListActivity when an instance exists and records the new charm in AppData and
 * Preferences. Callers read the outcome after dismissal through isOk and getSaveCharmInfo. When
 * ads are not removed, a banner is attached during construction and removed in
 * onDetachedFromWindow under the same check.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TalismanLocalData;
import tordalix.mobile.divination.databinding.ActivityCharmLockscreenSettingBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.charm.LuckyCharmListActivity;
import tordalix.mobile.divination.main.event.CommonWebViewActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CharmSettingAlertDialog extends BaseDialog {
    private ActivityCharmLockscreenSettingBinding charmLockscreenSettingBinding;
    private HandaAdBanner hAD;
    private AdLoadController adController;
    private TalismanLocalData saveCharmInfo;

    private boolean _isOk;
    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * context must be an Activity, because it is cast to call runOnUiThread. data must have a
     * non-null shop URL, because trim() is called on it.
     */
    public CharmSettingAlertDialog(@NonNull final Context context, final TalismanLocalData data, RequestManager glideRequestMgr, final String page_code) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        charmLockscreenSettingBinding = ActivityCharmLockscreenSettingBinding.inflate(getLayoutInflater());
        setContentView(charmLockscreenSettingBinding.getRoot());

        // By default there is no buy button and the btn_title_85 label is used. A shop URL that is
        // non-blank after trim shows the buy button and switches the label to btn_title_32.
        charmLockscreenSettingBinding.btnBuyCharm.setVisibility(View.GONE);
        charmLockscreenSettingBinding.btnSettingCharm.setText(context.getString(R.string.btn_title_85));
        if(data.getT_shop_url().trim().length() > 0){
            charmLockscreenSettingBinding.btnBuyCharm.setVisibility(View.VISIBLE);
            charmLockscreenSettingBinding.btnSettingCharm.setText(context.getString(R.string.btn_title_32));
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The image loads only when t_img2 is non-null and non-empty. Glide uses the
                    // application context and rounds all corners by 4 dp. Any Throwable from the
                    // load is printed, and construction continues.
                    if (data.getT_img2() != null && data.getT_img2().length() > 0) {
                        Glide.with(MyApplication.get_instance().getApplicationContext()).load(data.getT_img2())
                                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(4), 0, RoundedCornersTransformation.CornerType.ALL))).into(charmLockscreenSettingBinding.ivCharm);
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
        });
        charmLockscreenSettingBinding.tvCharmTitle01.setText(data.getT_title());
        charmLockscreenSettingBinding.tvCharmDecription.setText(data.getT_content());


        charmLockscreenSettingBinding.btnBuyCharm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records a stats hit with send type 3, then opens the shop URL in
                // CommonWebViewActivity under the "original_url" extra.
                goContentClick(page_code, 3);
                Intent intent = new Intent(ctx, CommonWebViewActivity.class);
                intent.putExtra("original_url", data.getT_shop_url());
                ctx.startActivity(intent);
            }
        });
        charmLockscreenSettingBinding.btnSettingCharm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored value of -1 means no charm is selected yet, so the lookup and deselect
                // are skipped.
                if(Preferences.getSelectedCharmData(context) != -1){
                    TalismanLocalData celectTalismanLocalData = getSelectCharmInfo();
                    // The lookup returns null when the stored index matches no item in the list.
                    // In that case only the new charm is marked.
                    if(celectTalismanLocalData != null) {
                        celectTalismanLocalData.setSelector(false);
                        if(LuckyCharmListActivity.getInstance() != null) {
                            LuckyCharmListActivity.getInstance().getRefresh(celectTalismanLocalData);
                        }
                    }
                }
                // The old charm is cleared before the new one is set. Because of this order,
                // choosing the charm that is already selected still ends with its flag true.
                data.setSelector(true);
                saveCharmInfo = data;
                AppData.getInstance().setTalismanLocalData(saveCharmInfo);
                // The stored local_idx is what getSelectCharmInfo matches against the next time a
                // charm is set.
                Preferences.setSelectedCharmData(context, data.getLocal_idx());
                // After a 300 ms delay _isOk becomes true and the dialog dismisses. This is the
                // only path that sets it true and fills saveCharmInfo.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        charmLockscreenSettingBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Close sets _isOk false after the same 300 ms delay and leaves
                        // saveCharmInfo untouched, which stays null unless a charm was set.
                        _isOk = false;
                        dismiss();
                    }
                }, 300);
            }
        });

        // settingCharmViewContentIdx is called once per construction, and only while the list
        // activity instance exists.
        if(LuckyCharmListActivity.getInstance() != null) {
            LuckyCharmListActivity.getInstance().settingCharmViewContentIdx();
        }
        // Logs one of two store labels, chosen by Util.isRemoveAd.
        LogUtil.d("store_type : " + ((Util.isRemoveAd() == false) ? "무료" : "유료"));
        // Banner setup runs only while ads are not removed. The UI listener is registered before
        // the controller is built and the banner attached, and the loading layout is shown while
        // the banner loads.
        if(Util.isRemoveAd() == false) {
            hAD = new HandaAdBanner(context);
            requestLoadAdListener();
            adController = new AdLoadController(context, hAD, charmLockscreenSettingBinding.LLayoutForAD, "Charm_setting_Banner", "");
            adController.setLayoutAdLoading(charmLockscreenSettingBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(charmLockscreenSettingBinding.LLayoutForAD);
        }
    }

    /**
     * Sends a page stats event with snd_type turned into text, so 3 becomes "3". The two nulls and
     * false are passed through as given.
     */
    private void goContentClick(String page_code, int snd_type){
        API.set_stats_page_v2(ctx, null,null,page_code,snd_type+"",false);
    }

    /**
     * Scans the list in order and returns the first item whose local_idx equals the stored
     * selection. The preference is read again on every pass. Returns null when nothing matches or
     * the list is empty.
     */
    private TalismanLocalData getSelectCharmInfo() {
        ArrayList<TalismanLocalData> talismanList = AppData.getInstance().getTalismanLocalListRespons().getTalisman_list();
        for (int i = 0; i < talismanList.size(); i++) {
            if(talismanList.get(i).getLocal_idx() == Preferences.getSelectedCharmData(ctx)){
                return talismanList.get(i);
            }
        }
        return null;
    }

    /* 애드핏 ad_fit_layer_ad */
    private void requestLoadAdListener() {
        // The AdFit container starts hidden and is hidden again on each load callback. It is shown
        // only when the platform number is ADFIT or ADFIT_100.
        charmLockscreenSettingBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    charmLockscreenSettingBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
                        charmLockscreenSettingBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Uses the same isRemoveAd check as construction, so removal targets the banner made
        // there. When ctx is null, the application context is used instead.
        if(Util.isRemoveAd() == false) {
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, charmLockscreenSettingBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Filled only by the setting button. It is null when the dialog closed without a charm being
     * set.
     */
    public TalismanLocalData getSaveCharmInfo() {
        return saveCharmInfo;
    }

    public boolean isOk() {
        return _isOk;
    }
}
