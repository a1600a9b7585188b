/*
 * Wraps the WAD SDK's banner view and interstitial and forwards their events to
 * HandaAdBannerListener under HandaAdEnvironment.WAD, always with media code -1, currency "0" and
 * pay type -1. showBanner adds a WadBannerView once, loads it and arms bannerTimeOut.
 * bannerAdListener then reports one success, which arms bannerInterval, and at most one ending;
 * isShowed and isDestroyed are shared by the listener, both handlers and showBanner. removeBanner
 * destroys the view so the next showBanner starts over. Each showInterstitial builds and loads a
 * new WadInterstitial and shows it on success.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.wad.ads.WadAdListener;
import com.wad.ads.WadBannerView;
import com.wad.ads.WadInterstitial;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * WAD banner (50 dp) and interstitial, reported to handaAdBannerListener under code 10024.
 */
public class AdViewWad {
    /**
     * Null until a view is added; repeat showBanner calls reuse it and only re-arm the timeout.
     */
    public WadBannerView banner = null;

    /**
     * Latch so that only the first onAdLoaded of a cycle reports and arms the skip timer.
     */
    private boolean isShowed = false;
    /**
     * Set by whichever of failure, timeout or skip comes first; the others then stay silent.
     */
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Reports a skip nBannerSkipinterval seconds after the first load, unless the cycle has
     * already ended.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(HandaAdEnvironment.WAD);
            }
        }
    };

    /**
     * Reports failure when BANNER_TIMEOUT ms pass after showBanner with no load.
     */
    public Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.WAD);
            }
        }
    };

    public AdViewWad(Context context, HandaAdBannerListener handaAdBannerListener) {
        this.handaAdBannerListener = handaAdBannerListener;
    }

    public void showBanner(final Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (banner == null) {
                    WadBannerView bannerView = new WadBannerView(context);
                    // The application context must be a HandaAdApplication to supply the unit id.
                    bannerView.setUnitId(((HandaAdApplication) context.getApplicationContext()).getBannerSettings().wad_banner_id());
                    bannerView.setAdListener(bannerAdListener);
                    // marks the view so removeBanner can find it
                    bannerView.setTag(345);

                    // A refused container ends the cycle without loading. The view is destroyed
                    // and banner stays null, so the next call retries.
                    if (!Util.addAdView(context, layoutForAD, bannerView, 50)) {
                        isDestroyed = true;
                        bannerView.destroy();
                        handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.WAD);
                        return;
                    }
                    banner = bannerView;
                    banner.setVisibility(View.GONE);
                    isShowed = false;
                    isDestroyed = false;
                    bannerView.load();
                }
                // Also runs for a reused banner, replacing any pending timeout with a new one.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    private WadAdListener bannerAdListener = new WadAdListener() {
        @Override
        public void onAdLoaded() {
            // Cleared on every load, repeats included, so a loaded banner cannot time out.
            bannerTimeOut.removeMessages(0);
            if (!isShowed) {
                isShowed = true;
                handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.WAD, -1, "0", -1);
                bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
            }
        }

        @Override
        public void onAdFailed(int errorCode) {
            HandaLog.bannerDetail("errorCode : " + errorCode, HandaAdEnvironment.WAD);
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.WAD);
            }
        }

        @Override
        public void onAdClicked() {
            handaAdBannerListener.onClickBanner(HandaAdEnvironment.WAD, -1, "0", -1);
        }

        @Override
        public void onAdClosed() {
        }
    };

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The views leave the container before the SDK view is destroyed and the field
                // cleared.
                Util.removeAdViews(layoutForAD);
                if (banner != null) {
                    banner.destroy();
                    banner = null;
                }
                HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.WAD);
            }
        });
    }

    /**
     * context must be an Activity.
     */
    public void showInterstitial(final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new interstitial on each call, held by its listener; onAdClosed reports the
                // close after it is shown.
                final WadInterstitial interstitial = new WadInterstitial(context);
                interstitial.setUnitId(((HandaAdApplication) context.getApplicationContext()).getBannerSettings().wad_interstitial_id());
                interstitial.setAdListener(new WadAdListener() {
                    @Override
                    public void onAdLoaded() {
                        handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.WAD, -1, "0", -1);
                        // The listener hears of the load before the ad is shown.
                        interstitial.show();
                    }

                    @Override
                    public void onAdFailed(int errorCode) {
                        HandaLog.interstitialDetail("errorCode : " + errorCode, HandaAdEnvironment.WAD);
                        handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.WAD);
                    }

                    @Override
                    public void onAdClicked() {
                        handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.WAD, -1, "0", -1);
                    }

                    @Override
                    public void onAdClosed() {
                        handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.WAD);
                    }
                });
                interstitial.load();
            }
        });
    }
}
