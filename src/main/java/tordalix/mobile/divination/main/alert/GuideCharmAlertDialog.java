/*
 * Shows a guide before the lucky-charm list. OK opens LuckyCharmListActivity and closes the dialog
 * 500 ms later, while close only closes it after 300 ms. Unless ads are removed, the constructor
 * creates a banner, wraps it in an AdLoadController with this screen's banner and interstitial
 * placement names, triggers the interstitial and attaches the banner to LLayoutForAD.
 * onDetachedFromWindow removes that banner again, under the same ad-removal check. The constructor
 * also notifies the LuckyCharmListActivity instance when one exists.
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
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogGuideCharmBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.charm.LuckyCharmListActivity;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class GuideCharmAlertDialog extends BaseDialog {
    private AdLoadController adController;
    private HandaAdBanner hAD;

    /**
     * Kept so that onDetachedFromWindow can remove the banner with the context that created it.
     */
    private Context ctx;
    private DialogGuideCharmBinding guideCharmBinding;

    private boolean _isOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public GuideCharmAlertDialog(final Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        ctx = context;
        guideCharmBinding = DialogGuideCharmBinding.inflate(getLayoutInflater());
        setContentView(guideCharmBinding.getRoot());

        guideCharmBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast means the context given to the constructor must be an Activity, or
                // ClassCastException is thrown on click.
                Intent intent = new Intent(context, LuckyCharmListActivity.class);
                ((Activity) context).startActivity(intent);

                // Set right away, before the delayed dismiss, so the result already reads true
                // when the dialog closes.
                _isOk = true;

                // Posting to the main looper makes dismiss run on the UI thread 500 ms after the
                // activity is started.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);

            }
        });

        guideCharmBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On close, the flag is written inside the delayed runnable, 300 ms after
                        // the tap.
                        _isOk = false;
                        dismiss();
                    }
                }, 300);

            }
        });

        // When ads are removed, hAD and adController stay null; onDetachedFromWindow checks the
        // same flag before it touches hAD.
        if (!Util.isRemoveAd()) {
            //배너 광고
            hAD = new HandaAdBanner(context);

            // Must run after hAD is created, because the listener is only attached when hAD is
            // non-null.
            requestLoadAdListener();
            adController = new AdLoadController(context, hAD, guideCharmBinding.LLayoutForAD,
                    "Charm_Guide_Banner", "Charm_Guide_Interstitial");
            // Clears the shared interstitial-showing flag on the HandaAdController singleton just
            // before asking for an interstitial.
            HandaAdController.getInstance().isShowingInterstitial = false;
            adController.showInterstitial();

            // Gives the controller the dialog's loading layout and turns the loading display on
            // before the banner is attached.
            adController.setLayoutAdLoading(guideCharmBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(guideCharmBinding.LLayoutForAD);
        }

        if (LuckyCharmListActivity.getInstance() != null) {
            LuckyCharmListActivity.getInstance().getCharmGuideContentClick();
        }
    }

    private void requestLoadAdListener() {
        // The AdFit container starts hidden. Each load callback hides it again and shows it only
        // for the ADFIT or ADFIT_100 platform numbers; every other platform leaves it hidden.
        guideCharmBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);

                    guideCharmBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNo == HandaAdEnvironment.ADFIT
                            || platformNo == HandaAdEnvironment.ADFIT_100) {

                        guideCharmBinding.layoutForAdfit.setVisibility(View.VISIBLE);

                    }
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (!Util.isRemoveAd()) {
            // Falls back to the application context if ctx is null.
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, guideCharmBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }

    public boolean isOk() {
        return _isOk;
    }

}
