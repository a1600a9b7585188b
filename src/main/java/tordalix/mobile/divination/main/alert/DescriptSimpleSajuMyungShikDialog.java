/*
 * Shows a dialog that describes one saju class, chosen by an integer type and looked up through
 * SajuMyungsikInfo, and can also host a banner ad. The constructor fills the views, wires the
 * close and OK buttons, and schedules the ad load. OK opens a follow-up activity before
 * dismissing, and isOk lets the caller tell that path apart from closing. The isDetached flag is
 * shared between the delayed ad runnable and onDetachedFromWindow, so no banner is created after
 * the window is gone.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.SajuMyungsikInfo;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogDescriptSimpleSajumyungshikBinding;
import tordalix.mobile.divination.main.base.BaseUpDialog;
import tordalix.mobile.divination.main.depthmenu.ohangsjumyungshik.DetailSajuMyungsicDescriptActivity;
import tordalix.mobile.divination.main.depthmenu.ohangsjumyungshik.GuideSajuMyungshikOhangInfomationActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class DescriptSimpleSajuMyungShikDialog extends BaseUpDialog {

    private Context ctx;
    /**
     * Becomes true only when the OK button's delayed dismiss runs. The close button cancels
     * without touching it, so on that path it stays false unless setOk changes it.
     */
    private boolean isOk = false;
    private DialogDescriptSimpleSajumyungshikBinding descriptSimpleSajumyungshikBinding;

    private AdLoadController adController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * ctx must be an Activity, because the ad setup casts it to Activity to call runOnUiThread.
     * When isMyOhang is true, the description shows in tvMean2 instead of groupMean, and OK opens
     * the guide screen instead of the detail screen.
     */
    public DescriptSimpleSajuMyungShikDialog(final Context ctx, final int enum_saju_type, final boolean isMyOhang) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);

        this.ctx = ctx;
        descriptSimpleSajumyungshikBinding = DialogDescriptSimpleSajumyungshikBinding.inflate(getLayoutInflater());
        setContentView(descriptSimpleSajumyungshikBinding.getRoot());

        descriptSimpleSajumyungshikBinding.groupMean.setVisibility(View.VISIBLE);
        descriptSimpleSajumyungshikBinding.btnOk.setVisibility(View.VISIBLE);

        descriptSimpleSajumyungshikBinding.tvMean2.setVisibility(View.GONE);
        // The default layout shows groupMean and hides tvMean2; the isMyOhang case swaps them.
        // Both text views get the same description below, so either layout shows it.
        if (isMyOhang) {
            descriptSimpleSajumyungshikBinding. groupMean.setVisibility(View.GONE);
            descriptSimpleSajumyungshikBinding.  tvMean2.setVisibility(View.VISIBLE);
        }


        String title = SajuMyungsikInfo.findClassTitle(enum_saju_type);
        String chineseChar = SajuMyungsikInfo.findClassChineseChar(enum_saju_type);
        String characteristics = SajuMyungsikInfo.findClassCharacteristics(enum_saju_type);
        String descript = SajuMyungsikInfo.findClassDescript(enum_saju_type);

        // The Chinese characters are added in brackets only when present. Title "A" with
        // chineseChar "B" becomes "A[B]", while a null or empty value leaves just "A".
        if(chineseChar != null && chineseChar.length() > 0) {
            descriptSimpleSajumyungshikBinding.tvTitle.setText(title + "[" + chineseChar + "]");
        } else {
            descriptSimpleSajumyungshikBinding.tvTitle.setText(title);
        }
        descriptSimpleSajumyungshikBinding.tvMean.setText(descript);
        descriptSimpleSajumyungshikBinding.tvMean2.setText(descript);

        descriptSimpleSajumyungshikBinding.tvCharacteristicsTitle.setVisibility(View.GONE);
        descriptSimpleSajumyungshikBinding.tvCharacteristics.setVisibility(View.GONE);

        // The characteristics title and body are hidden first and shown together only for
        // non-empty text, so a null or empty lookup leaves both hidden.
        if(characteristics != null && characteristics.length() > 0) {
            descriptSimpleSajumyungshikBinding.tvCharacteristics.setText(characteristics);

            descriptSimpleSajumyungshikBinding.tvCharacteristicsTitle.setVisibility(View.VISIBLE);
            descriptSimpleSajumyungshikBinding.tvCharacteristics.setVisibility(View.VISIBLE);
        }

        descriptSimpleSajumyungshikBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler(Looper.getMainLooper());
                // The 300 ms delay lets the button's press feedback show before the dialog is
                // cancelled.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancel();
                    }
                }, 300);
            }
        });

        descriptSimpleSajumyungshikBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen starts at once, before the delayed dismiss. The detail screen
                // gets the same saju type under the "enum_type" extra, while the guide screen gets
                // no extras.
                if(isMyOhang) {
                    Intent guide_intent = new Intent(ctx, GuideSajuMyungshikOhangInfomationActivity.class);
                    ctx.startActivity(guide_intent);
                } else {
                    Intent intent = new Intent(ctx, DetailSajuMyungsicDescriptActivity.class);
                    intent.putExtra("enum_type", enum_saju_type);
                    ctx.startActivity(intent);
                }

                final Handler handler = new Handler(Looper.getMainLooper());


                // isOk is set before dismiss, so code that reacts to the dismissal can read it as
                // true.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOk = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        ((Activity) this.ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Ads are skipped entirely when Util.isRemoveAd() is true. Otherwise the banner is
                // built 500 ms later on the main looper.
                if(!Util.isRemoveAd()) {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog may be dismissed during the 500 ms wait.
                            // onDetachedFromWindow sets this flag, so no banner is built for a
                            // window that is gone.
                            if (isDetached)
                                return;
                            // hAD must exist before requestLoadAdListener runs, because that
                            // method registers its listener only when hAD is non-null.
                            hAD = new HandaAdBanner(ctx);
                            requestLoadAdListener();

                            adController = new AdLoadController(ctx, hAD, descriptSimpleSajumyungshikBinding.LLayoutForAD, "Depth_eumyang_ohang_banner", "Depth_eumyang_ohang_Interstitia");
                            adController.setLayoutAdLoading(null);
                            adController.attachBannerAD(descriptSimpleSajumyungshikBinding.LLayoutForAD);
                        }
                    }, 500);
                }
            }
        });



        // Records a page-view statistic for this dialog with code "A29031" at position 0 as soon
        // as the dialog is built.
        goContentClick("A29031", 0);
    }

    /**
     * Forwards to API.set_stats_page_v2 with the position turned into a string, so nPos 3 is sent
     * as "3".
     */
    public void goContentClick(String code, int nPos) {
        API.set_stats_page_v2(ctx, null, null, code, nPos + "", false);
    }


    private HandaAdBanner hAD;
    /**
     * Read by the delayed ad runnable and set in onDetachedFromWindow. Both run on the main
     * looper.
     */
    private boolean isDetached = false;


    @Override
    public void onDetachedFromWindow() {
        // Set before the banner is removed, so an ad runnable still pending returns early when it
        // finally runs.
        isDetached = true;
        if(!Util.isRemoveAd()) {
            // Falls back to the application context when ctx is null, so the banner can still be
            // removed from LLayoutForAD.
            if (hAD != null && hAD != null)
                hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, descriptSimpleSajumyungshikBinding.LLayoutForAD);
        }

        super.onDetachedFromWindow();
    }

    /**
     * The AdFit container starts hidden and is shown only when the banner reports a load from
     * ADFIT or ADFIT_100. Each load hides it first, so a later load from another platform hides it
     * again.
     */
    private void requestLoadAdListener() {
        descriptSimpleSajumyungshikBinding.layoutForAdfit.setVisibility(View.GONE);

        if(hAD != null)
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    // 특정 플랫폼 번호일 때만 애드핏 영역 표시
                    LogUtil.d("platformNO : " + platformNo);
                    descriptSimpleSajumyungshikBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        descriptSimpleSajumyungshikBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
    }



    public boolean isOk() {
        return isOk;
    }

    /**
     * Lets a caller override the result, for example to clear it before the dialog is shown again.
     */
    public void setOk(boolean ok) {
        isOk = ok;
    }
}
