/*
 * An image view that chooses one native banner from the banner list held in AppData and reports
 * through JeomsinBannerListener. start keeps entries whose state is "on", that pass a coupon check
 * chosen by isUseFree3Min, and that have usable material. It then picks one entry at random,
 * weighted by exposure ratio. A touch release reports the chosen banner as clicked. The listener
 * is called without a null check, so set it before start or any touch.
 */
package tordalix.mobile.divination.module.ads;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.SajuResultNativeBannerData;
import tordalix.mobile.divination.data.SajuResultNativeBannerResponse;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Random;

public class JeomsinBannerNativeView extends AppCompatImageView {
    public JeomsinBannerListener jeomsinBannerListener;
    private SajuResultNativeBannerData nativeBannerData;
    private Context ctx;
    public void setListener(JeomsinBannerListener jeomsinBannerListener) {
        this.jeomsinBannerListener = jeomsinBannerListener;
    }
    /**
     * start appends the response's list here without clearing it first.
     */
    private ArrayList<SajuResultNativeBannerData> arrJsonData = new ArrayList<>();


    public JeomsinBannerNativeView(Context context) {
        super(context);
        ctx = context;
    }

    public void start() {
        SajuResultNativeBannerResponse data = AppData.getInstance().getSajuResultNativeBannerResponse();
        // With no banner response loaded, report failure at once.
        if (data == null) {
            jeomsinBannerListener.onFailBanner();
            return;
        }
        arrJsonData.addAll(data.getBanner_list());
        setClickable(true);

        ArrayList<SajuResultNativeBannerData> temp = new ArrayList<>();
        for (int i = 0; i < arrJsonData.size(); i++) {
            SajuResultNativeBannerData tempData = arrJsonData.get(i);
            if (tempData != null) {
                if (tempData.getState().equals("on")) {
                    //구글일때 판단
                    if (isUseFree3Min()) {
                        if (tempData.getCoupon_have().equals("on") && isCheckMaterialData(tempData)) {
                            temp.add(tempData);
                        }
                    } else {
                        if (tempData.getCoupon_used().equals("on") && isCheckMaterialData(tempData)) {
                            temp.add(tempData);
                        }
                    }
                }
            }
        }
        // Every kept entry has a ratio above zero, so after this check base is positive and
        // nextInt gets a valid bound.
        if (temp.size() == 0) {
            jeomsinBannerListener.onFailBanner();
            return;
        }

        // pick one banner at random, weighted by exposure ratio
        int base = 0;
        for (SajuResultNativeBannerData index : temp) {
            base = base + index.getExposure_ratio();
        }
        // Gives a value in [0, base). For example, ratios 3, 1, 6 make base 10.
        int standard = new Random().nextInt(base); //0-base number!
        int count = 0;
        for (SajuResultNativeBannerData index : temp) {
            // With ratios 3, 1, 6, a standard of 0–2 picks the first entry, 3 picks the second and
            // 4–9 picks the third.
            if (standard < count + index.getExposure_ratio()) {
                nativeBannerData = index;
                jeomsinBannerListener.onLoadSuccess(index);
                return;
            }
            count = count + index.getExposure_ratio();
        }
    }

    /**
     * Requires a non-empty image, a non-empty l_url or app, and a positive exposure ratio.
     */
    private boolean isCheckMaterialData(SajuResultNativeBannerData data) {
        return (data.getImage() != null && data.getImage().length() > 0) &&
                ((data.getL_url() != null && data.getL_url().length() > 0) || (data.getApp() != null && data.getApp().length() > 0))
                && (data.getExposure_ratio() > 0);
    }

    /**
     * Returns false when the stored "mem_no_ars" count is below 1. Otherwise it returns true only
     * when Util.isGoogle() holds and the member item data is missing or its use_free_3min is not
     * "Y".
     */
    public boolean isUseFree3Min() {
        int free_3min_count = SharedPreference.getIntSharedPreference(ctx, "mem_no_ars");
        if (free_3min_count < 1) {
            return false;
        }

        return (Util.isGoogle()) && (AppData.getInstance().getMemItemResponse() == null || AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y"));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP reports a click; nativeBannerData is still null if start has not chosen a
        // banner.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            jeomsinBannerListener.onClickBanner(nativeBannerData);
        }
        // Calling super keeps the normal click handling that setClickable turned on.
        return super.onTouchEvent(event);
    }
}
