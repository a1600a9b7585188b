/*
 * Drives the Mezzo Media AdManView for banner, interstitial and video, and forwards every callback
 * to HandaAdBannerListener under HandaAdEnvironment.MEZZOMEDIA, always with media code -1 and
 * currency "0". getAdData builds each request from the app's AdSettings, picking the section by
 * type. showBanner adds one view, requests it and arms bannerTimeOut; bannerAdListener then
 * reports success, which arms bannerInterval, or failure. isShowed and isDestroyed keep each cycle
 * to one success and one ending. Interstitial and video build a fresh view on each call, and
 * showDialog plays it and reports its close.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.annotation.AdSettings;
import tordalix.app.ads.ads.mezzo.MezzoVideoAdDialog;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * Mezzo Media banner (50 dp), interstitial and video, reported to handaAdBannerListener under code
 * 3. Interstitial and video ads play in MezzoVideoAdDialog.
 */
public class AdViewMezzo {
    /**
     * Kept while non-null, so repeat showBanner calls only re-arm the timeout; removeBanner
     * destroys it and clears it.
     */
    public AdManView adMezzoBanner = null;
    /**
     * Cleared on video failure and on dialog close.
     */
    public AdManView adVideoPlayer = null;

    /**
     * First-success latch for a banner cycle; reset when a new view is added.
     */
    private boolean isShowed = false;
    /**
     * True once the cycle has ended by failure, timeout or skip. Every reporter checks and sets
     * it, so only one ending is reported.
     */
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Posted on the first banner success; after nBannerSkipinterval seconds it reports a skip
     * unless the cycle has already ended.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(HandaAdEnvironment.MEZZOMEDIA);
            }
        }
    };

    /**
     * Armed by every showBanner and cleared by onAdSuccess; if neither success nor failure comes
     * within BANNER_TIMEOUT ms, it reports failure.
     */
    public Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.MEZZOMEDIA);
            }
        }
    };

    /**
     * context is not kept; each show method takes its own.
     */
    public AdViewMezzo(Context context, HandaAdBannerListener handaAdBannerListener) {
        this.handaAdBannerListener = handaAdBannerListener;
    }

    /**
     * Ad data for one of the types "banner", "interstitial" and "video".
     */
    private AdData getAdData(Context context, String strType) {
        // The cast throws ClassCastException unless the application context is a
        // HandaAdApplication.
        AdSettings settings = ((HandaAdApplication) context.getApplicationContext()).getBannerSettings();
        String strSection;
        // Any type other than "video" or "interstitial", "banner" included, falls through to the
        // banner section.
        if ("video".equals(strType))
            strSection = settings.mezzo_video_section();
        else if ("interstitial".equals(strType))
            strSection = settings.mezzo_interstitial_section();
        else
            strSection = settings.mezzo_banner_section();
        AdData adData = new AdData();
        adData.major(strType, settings.mezzo_publisher(), settings.mezzo_media(), strSection);
        return adData;
    }

    public void showBanner(final Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adMezzoBanner == null) {
                    AdManView adView = new AdManView(context);
                    adView.setData(getAdData(context, "banner"), bannerAdListener);
                    // marks the view so removeBanner can find it
                    adView.setTag(345);

                    // A refused container ends the cycle without a request. The view is destroyed
                    // and adMezzoBanner stays null, so the next call tries again.
                    if (!Util.addAdView(context, layoutForAD, adView, 50)) {
                        isDestroyed = true;
                        adView.onDestroy();
                        handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.MEZZOMEDIA);
                        return;
                    }
                    adMezzoBanner = adView;
                    // Added hidden, with both flags reset so that this view's cycle can report.
                    adMezzoBanner.setVisibility(View.GONE);
                    isShowed = false;
                    isDestroyed = false;
                    adView.request();
                }
                // Also runs for a reused view, replacing any pending timeout with a fresh
                // BANNER_TIMEOUT window.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    private AdListener bannerAdListener = new AdListener() {
        @Override
        public void onAdSuccess(AdManView view) {
            // Cancelled on every success, repeats included, so a loaded banner never times out.
            bannerTimeOut.removeMessages(0);
            if (!isShowed) {
                isShowed = true;
                handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.MEZZOMEDIA, -1, "0", -1);
                bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
            }
        }

        @Override
        public void onAdFail(AdManView view, String errorCode) {
            // The error is logged every time but reported only while the cycle is still open.
            HandaLog.bannerDetail("errorCode : " + errorCode, HandaAdEnvironment.MEZZOMEDIA);
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.MEZZOMEDIA);
            }
        }

        @Override
        public void onAdClick(AdManView view) {
            handaAdBannerListener.onClickBanner(HandaAdEnvironment.MEZZOMEDIA, -1, "0", -1);
        }
    };

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tagged views leave the container before the SDK view is destroyed.
                Util.removeAdViews(layoutForAD);
                if (adMezzoBanner != null) {
                    adMezzoBanner.onDestroy();
                    adMezzoBanner = null;
                }
                HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.MEZZOMEDIA);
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
                // A new view on each call, held only by the listener closures; it is destroyed on
                // failure or when its dialog closes.
                AdManView adView = new AdManView(context);
                adView.setData(getAdData(context, "interstitial"), new AdListener() {
                    @Override
                    public void onAdSuccess(AdManView view) {
                        handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.MEZZOMEDIA, -1, "0", -1);
                        showDialog(context, view, false);
                    }

                    @Override
                    public void onAdFail(AdManView view, String errorCode) {
                        HandaLog.interstitialDetail("errorCode : " + errorCode, HandaAdEnvironment.MEZZOMEDIA);
                        // Destroyed here because no dialog will own it.
                        view.onDestroy();
                        handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.MEZZOMEDIA);
                    }

                    @Override
                    public void onAdClick(AdManView view) {
                        handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.MEZZOMEDIA, -1, "0", -1);
                    }
                });
                adView.request();
            }
        });
    }

    /**
     * The video player is kept in adVideoPlayer so the screen can pause, resume and destroy it.
     * context must be an Activity.
     */
    public void showVideo(final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stored in the field before the request so the screen can reach it while it
                // loads.
                adVideoPlayer = new AdManView(context);
                adVideoPlayer.setData(getAdData(context, "video"), new AdListener() {
                    @Override
                    public void onAdSuccess(AdManView view) {
                        handaAdBannerListener.onLoadSuccessVideo(HandaAdEnvironment.MEZZOMEDIA, -1, "0");
                        showDialog(context, view, true);
                    }

                    @Override
                    public void onAdFail(AdManView view, String errorCode) {
                        HandaLog.videoDetail("errorCode : " + errorCode, HandaAdEnvironment.MEZZOMEDIA);
                        view.onDestroy();
                        adVideoPlayer = null;
                        handaAdBannerListener.onLoadFailVideo(HandaAdEnvironment.MEZZOMEDIA);
                    }

                    @Override
                    public void onAdClick(AdManView view) {
                        handaAdBannerListener.onClickVideo(HandaAdEnvironment.MEZZOMEDIA, -1, "0");
                    }
                });
                adVideoPlayer.request();
            }
        });
    }

    /**
     * Plays the ad in MezzoVideoAdDialog; its dismissal, or a finishing screen, reports the close.
     */
    private void showDialog(Context context, final AdManView adView, final boolean isVideo) {
        // Shared by both close paths, so the view is destroyed and the video field cleared the
        // same way whichever path runs.
        DialogInterface.OnDismissListener onClose = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                adView.onDestroy();
                if (isVideo) {
                    adVideoPlayer = null;
                    handaAdBannerListener.onCloseVideo(HandaAdEnvironment.MEZZOMEDIA);
                } else {
                    handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.MEZZOMEDIA);
                }
            }
        };
        // A finishing Activity gets no dialog, so the close is reported at once; the null argument
        // is never read by onClose.
        if (((Activity) context).isFinishing()) {
            onClose.onDismiss(null);
            return;
        }
        // Dismissing the dialog by any means runs onClose.
        MezzoVideoAdDialog dialog = new MezzoVideoAdDialog(context, adView);
        dialog.setOnDismissListener(onClose);
        dialog.show();
    }
}
