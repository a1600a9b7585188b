/*
 * Shows a Kakao AdFit banner or native ad and reports each outcome to a HandaAdBannerListener
 * under its platform id. For a banner, showBanner builds the view on the UI thread, adds it to the
 * container, starts loading and arms a timeout. The AdFit listener, the timeout handler and the
 * skip handler then compete to report, and the isShowed and isDestroyed flags let each kind of
 * outcome reach the listener once. removeBanner empties the container and destroys the view. The
 * native path loads through AdFitNativeAdLoader and keeps the binder, so the next load or
 * clearAdfitNative can unbind it.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;
import com.kakao.adfit.ads.na.AdFitNativeAdBinder;
import com.kakao.adfit.ads.na.AdFitNativeAdLoader;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.annotation.AdSettings;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * Kakao AdFit banner, reported under 10022 for nPlatFormAdSize100 and 10009 for any other size, or,
 * built without a size, AdFit native ad reported under 10028.
 */
public class AdviewAdfit {
    /**
     * Set only after the view has been added to the container. While it is non-null, showBanner
     * only restarts the timeout and does not build another view.
     */
    public BannerAdView adView = null;
    private AdFitNativeAdBinder nativeAdBinder = null;
    /**
     * Banner height in dp. It is compared with the controller's size-100 value to pick the unit
     * id, the platform id and the 100 or 50 dp slot.
     */
    private int nAdHeightSize = 50;

    /**
     * Set by the first onAdLoaded, so later loads of the same view report no further success and
     * do not restart the skip timer.
     */
    private boolean isShowed = false;
    /**
     * Set by whichever of failure, timeout or skip reports first, so only one of them reaches the
     * listener. It is reset only when a new view is built.
     */
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Fires nBannerSkipinterval seconds after the first successful load and tells the listener to
     * move on with onSkipBanner.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(getAdfitId());
            }
        }
    };

    /**
     * Armed by showBanner for BANNER_TIMEOUT ms and cancelled by onAdLoaded. If it fires first, it
     * reports a load failure.
     */
    public Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(getAdfitId());
            }
        }
    };

    public AdviewAdfit(Context context, int nAdHeightSize, HandaAdBannerListener handaAdBannerListener) {
        this.nAdHeightSize = nAdHeightSize;
        this.handaAdBannerListener = handaAdBannerListener;
    }

    /**
     * For the native ad only.
     */
    public AdviewAdfit(Context context, HandaAdBannerListener handaAdBannerListener) {
        this.handaAdBannerListener = handaAdBannerListener;
    }

    private boolean isSize100() {
        return nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100;
    }

    private int getAdfitId() {
        return isSize100() ? HandaAdEnvironment.ADFIT_100 : HandaAdEnvironment.ADFIT;
    }

    private AdSettings getSettings(Context context) {
        return ((HandaAdApplication) context.getApplicationContext()).getBannerSettings();
    }

    public void showBanner(final Context context, final ViewGroup layoutForAD, String strClassName) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adView == null) {
                    BannerAdView bannerAdView = new BannerAdView(context);
                    // The unit id follows the height: the size-100 id when nAdHeightSize matches
                    // the controller's value, otherwise the 50 id.
                    bannerAdView.setClientId(isSize100() ? getSettings(context).adfit_adunit_id_100() : getSettings(context).adfit_adunit_id_50());
                    bannerAdView.setAdListener(bannerAdListener);
                    // marks the view so removeBanner can find it
                    bannerAdView.setTag(345);

                    // When the view cannot be added, it is destroyed and the failure is reported
                    // at once. adView stays null, so the next call builds a new view.
                    if (!Util.addAdView(context, layoutForAD, bannerAdView, isSize100() ? 100 : 50)) {
                        isDestroyed = true;
                        bannerAdView.destroy();
                        handaAdBannerListener.onLoadFailBanner(getAdfitId());
                        return;
                    }
                    adView = bannerAdView;
                    // Added hidden while the ad loads.
                    adView.setVisibility(View.GONE);
                    isShowed = false;
                    isDestroyed = false;
                    bannerAdView.loadAd();
                }
                // Removing pending messages before sending keeps a single timeout pending when
                // showBanner is called again.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    private AdListener bannerAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            bannerTimeOut.removeMessages(0);
            if (!isShowed) {
                isShowed = true;
                handaAdBannerListener.onLoadSuccessBanner(getAdfitId(), -1, "0", -1);
                // Example: an interval of 30 schedules the skip 30000 ms after the first load.
                bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
            }
        }

        @Override
        public void onAdFailed(int errorCode) {
            // Logged on every failure, even after a failure has already been reported.
            HandaLog.bannerDetail("errorCode : " + errorCode, getAdfitId());
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(getAdfitId());
            }
        }

        @Override
        public void onAdClicked() {
            handaAdBannerListener.onClickBanner(getAdfitId(), -1, "0", -1);
        }
    };

    /**
     * Removes every ad view from the container, not only this one, and then destroys and forgets
     * the AdFit view.
     */
    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.removeAdViews(layoutForAD);
                if (adView != null) {
                    adView.destroy();
                    adView = null;
                }
                HandaLog.bannerDetail("removeAdBanner_complete", getAdfitId());
            }
        });
    }

    /**
     * AdFit native ad, bound into the container.
     */
    public void showAdNative(final Context context, final ViewGroup layoutForNativeAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new loader is created on each call, using the application's adfit_native_id.
                AdFitNativeAdLoader.create(context, getSettings(context).adfit_native_id()).loadAd(new AdFitNativeAdLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded(AdFitNativeAdBinder binder) {
                        // Unbinds the previous ad before binding the new one, so the container
                        // holds one AdFit native ad at a time.
                        clearAdfitNative();
                        nativeAdBinder = binder;
                        binder.bind(layoutForNativeAD);
                        handaAdBannerListener.onLoadSuccessNativeAd(HandaAdEnvironment.ADFIT_NATIVE, -1, "0", -1);
                    }

                    @Override
                    public void onAdLoadError(int errorCode) {
                        HandaLog.nativeAdDetail("errorCode : " + errorCode, HandaAdEnvironment.ADFIT_NATIVE);
                        handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.ADFIT_NATIVE);
                    }
                });
            }
        });
    }

    /**
     * Does nothing when no ad is bound, so a second call in a row has no effect.
     */
    public void clearAdfitNative() {
        if (nativeAdBinder != null) {
            nativeAdBinder.unbind();
            nativeAdBinder = null;
        }
    }
}
