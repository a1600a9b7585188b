/*
 * Wraps the Cauly SDK and forwards its callbacks to handaAdBannerListener. showBanner builds and
 * hides a CaulyAdView once, arms a timeout and reloads. The first received ad cancels the timeout
 * and schedules a skip, and whichever of skip, timeout or failure comes first is reported through
 * the isDestroyed guard. removeBanner destroys the view so the next showBanner starts again.
 * Interstitials are built fresh on each call and shown as soon as they arrive.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * Cauly banner (50 dp) and interstitial, reported to handaAdBannerListener under code 1.
 */
public class AdViewCauly {
    /**
     * Non-null from a successful showBanner until removeBanner. While it is set, showBanner only
     * rearms the timeout.
     */
    public CaulyAdView banner = null;

    /**
     * Limits success to one report per created view.
     */
    private boolean isShowed = false;
    /**
     * Lets only one of skip, timeout or failure be reported for the current view.
     */
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Bound to the looper of the thread that constructs this object. It reports a skip
     * nBannerSkipinterval seconds after the first ad.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(HandaAdEnvironment.CAULY);
            }
        }
    };

    /**
     * Armed for BANNER_TIMEOUT ms by each showBanner call and cancelled by each received ad. On
     * expiry it reports a failure if none has been reported yet.
     */
    public Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.CAULY);
            }
        }
    };

    /**
     * The context argument is not kept.
     */
    public AdViewCauly(Context context, HandaAdBannerListener handaAdBannerListener) {
        this.handaAdBannerListener = handaAdBannerListener;
    }

    /**
     * Builds a new ad info from the app code in the application's banner settings; the application
     * must be a HandaAdApplication.
     */
    private CaulyAdInfo getAdInfo(Context context) {
        return new CaulyAdInfoBuilder(((HandaAdApplication) context.getApplicationContext()).getBannerSettings().cauly_app_code()).build();
    }

    public void showBanner(final Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (banner == null) {
                    CaulyAdView adView = new CaulyAdView(context);
                    adView.setAdInfo(getAdInfo(context));
                    adView.setAdViewListener(bannerAdListener);
                    // marks the view so removeBanner can find it
                    adView.setTag(345);

                    // A view that cannot be placed is destroyed and the cycle ends in failure,
                    // with banner left null.
                    if (!Util.addAdView(context, layoutForAD, adView, 50)) {
                        isDestroyed = true;
                        adView.destroy();
                        handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.CAULY);
                        return;
                    }
                    banner = adView;
                    banner.setVisibility(View.GONE);
                    isShowed = false;
                    isDestroyed = false;
                    // reload starts the request only after the ad info and the listener are set.
                    adView.reload();
                }
                // Each call restarts the timeout, whether or not a view was created.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    private CaulyAdViewListener bannerAdListener = new CaulyAdViewListener() {
        @Override
        public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
            // May be called more than once per view. Only the first arrival reports success and
            // schedules the skip; for example, a setting of 20 gives 20000 ms.
            bannerTimeOut.removeMessages(0);
            if (!isShowed) {
                isShowed = true;
                handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.CAULY, -1, "0", -1);
                bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
            }
        }

        @Override
        public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg) {
            HandaLog.bannerDetail("errorCode : " + errorCode + ", " + errorMsg, HandaAdEnvironment.CAULY);
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.CAULY);
            }
        }

        @Override
        public void onShowLandingScreen(CaulyAdView adView) {
            // Opening the landing page counts as a banner click; closing it is not reported.
            handaAdBannerListener.onClickBanner(HandaAdEnvironment.CAULY, -1, "0", -1);
        }

        @Override
        public void onCloseLandingScreen(CaulyAdView adView) {
        }
    };

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears the container and releases the view so that the next showBanner creates a
                // new one.
                Util.removeAdViews(layoutForAD);
                if (banner != null) {
                    banner.destroy();
                    banner = null;
                }
                HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.CAULY);
            }
        });
    }

    /**
     * Requests an interstitial and shows it as soon as it is received. context must be an Activity.
     */
    public void showInterstitial(final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new interstitial; only the listener callbacks refer to it
                // afterwards.
                CaulyInterstitialAd interstitialAd = new CaulyInterstitialAd();
                interstitialAd.setAdInfo(getAdInfo(context));
                interstitialAd.setInterstialAdListener(new CaulyInterstitialAdListener() {
                    @Override
                    public void onReceiveInterstitialAd(CaulyInterstitialAd ad, boolean isChargeableAd) {
                        // Success is reported first, and then the ad is shown at once.
                        handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.CAULY, -1, "0", -1);
                        ad.show();
                    }

                    @Override
                    public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd ad, int errorCode, String errorMsg) {
                        HandaLog.interstitialDetail("errorCode : " + errorCode + ", " + errorMsg, HandaAdEnvironment.CAULY);
                        handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.CAULY);
                    }

                    @Override
                    public void onClosedInterstitialAd(CaulyInterstitialAd ad) {
                        handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.CAULY);
                    }

                    @Override
                    public void onLeaveInterstitialAd(CaulyInterstitialAd ad) {
                        // Leaving the app through the ad is what gets reported as a click.
                        handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.CAULY, -1, "0", -1);
                    }
                });
                // The request needs the Activity, so context is cast here as well.
                interstitialAd.requestInterstitialAd((Activity) context);
            }
        });
    }
}
