/*
 * Wraps the AdMob SDK for one screen's ads and turns its callbacks into calls on
 * handaAdBannerListener. Banners follow a cycle. showBanner builds a hidden AdView once, arms a
 * timeout and loads. The first load cancels the timeout and schedules a skip, and removeBanner
 * tears the view down so the next showBanner starts afresh. The two Handlers and the isShowed and
 * isDestroyed flags are the state this cycle shares between calls and SDK callbacks. Interstitials
 * and native ads are loaded per call; the native ad is kept only so it can be destroyed when
 * replaced.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.annotation.AdSettings;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * AdMob banner, interstitial, video interstitial and native ad, reported to handaAdBannerListener
 * under code 8.
 */
public class AdViewAdmob {
    /**
     * Set only after the view has been placed in the container, and nulled by removeBanner. While
     * it is non-null, showBanner reuses the existing banner and only restarts the timeout.
     */
    public BaseAdView adAdmobBanner = null;
    /**
     * The native ad now on screen, held so destoryNativeAD can release it before the next one
     * replaces it.
     */
    private NativeAd admobNativeAd = null;
    private int nAdHeightSize = 100;

    /**
     * Used only by the interstitial path, which casts it to Activity both to run on the UI thread
     * and to show the ad.
     */
    private Context mContext;

    /**
     * isShowed lets only the first load of a showBanner cycle be reported; isDestroyed lets only one
     * of skip, timeout or failure be reported.
     */
    private boolean isShowed = false;
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this object, and that thread needs a looper. It fires nBannerSkipinterval seconds
     * after the first load and reports a skip unless a failure was already reported.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(HandaAdEnvironment.ADMOB);
            }
        }
    };

    /**
     * Armed for BANNER_TIMEOUT ms by each showBanner call and cancelled by a load. If no ad
     * arrives in time it reports a failure, once, through the isDestroyed guard.
     */
    public Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADMOB);
            }
        }
    };

    public AdViewAdmob(Context context, int nAdHeightSize, HandaAdBannerListener handaAdBannerListener) {
        this.mContext = context;
        this.nAdHeightSize = nAdHeightSize;
        this.handaAdBannerListener = handaAdBannerListener;
    }

    /**
     * Throws ClassCastException unless the application object is a HandaAdApplication. The unit
     * ids for every ad type are read from here.
     */
    private AdSettings getSettings(Context context) {
        return ((HandaAdApplication) context.getApplicationContext()).getBannerSettings();
    }

    /**
     * AdMob banner, 100 dp tall for nPlatFormAdSize100 and 50 dp for any other size.
     */
    public void showBanner(final Context context, final ViewGroup layoutForAD, final int nAdSize) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A banner that already exists is not rebuilt; the call then only rearms the
                // timeout below.
                if (adAdmobBanner == null) {
                    // Example: if nAdSize equals nPlatFormAdSize100, the view gets LARGE_BANNER
                    // and a slot 100 high; otherwise it gets BANNER and 50.
                    boolean isSize100 = nAdSize == HandaAdController.getInstance().nPlatFormAdSize100;
                    AdView adView = new AdView(context);
                    adView.setAdUnitId(getSettings(context).admob_adunit_id());
                    adView.setAdSize(isSize100 ? AdSize.LARGE_BANNER : AdSize.BANNER);
                    adView.setAdListener(bannerAdListener);
                    // marks the view so removeBanner can find it
                    adView.setTag(345);

                    // When the view cannot be placed it is destroyed at once and the cycle ends
                    // with a failure. adAdmobBanner stays null, so the next call tries again.
                    if (!Util.addAdView(context, layoutForAD, adView, isSize100 ? 100 : 50)) {
                        isDestroyed = true;
                        adView.destroy();
                        handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADMOB);
                        return;
                    }
                    adAdmobBanner = adView;
                    adAdmobBanner.setVisibility(View.GONE);
                    // Both flags are reset only for a new view, so each created banner gets at
                    // most one success and one ending report.
                    isShowed = false;
                    isDestroyed = false;
                    // Loading starts only after the listener is set and the view is in place, so
                    // no callback can arrive for an unplaced view.
                    adView.loadAd(new AdRequest.Builder().build());
                }
                // Runs whether or not a view was just created. Each call restarts the wait from
                // zero instead of stacking a second timeout.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    private AdListener bannerAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // May be called again when the banner refreshes. The timeout is cancelled every time,
            // but only the first call in a cycle reports success and starts the skip timer.
            bannerTimeOut.removeMessages(0);
            if (!isShowed) {
                isShowed = true;
                handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.ADMOB, -1, "0", -1);
                // The setting is in seconds; for example, a value of 30 schedules the skip 30000
                // ms later.
                bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Every failure is logged, but it is reported only if the cycle has not already ended
            // by skip, timeout or failure.
            HandaLog.bannerDetail("errorCode : " + loadAdError.getCode(), HandaAdEnvironment.ADMOB);
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADMOB);
            }
        }

        @Override
        public void onAdClicked() {
            // Clicks are reported every time, whatever the isShowed and isDestroyed flags hold.
            handaAdBannerListener.onClickBanner(HandaAdEnvironment.ADMOB, -1, "0", -1);
        }
    };

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancels a pending skip so that a removed banner does not report one later.
                bannerInterval.removeMessages(0);
                Util.removeAdViews(layoutForAD);
                if (adAdmobBanner != null) {
                    // Destroying the view and clearing the field lets the next showBanner build a
                    // new view and reset the flags.
                    adAdmobBanner.destroy();
                    adAdmobBanner = null;
                }
                HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.ADMOB);
            }
        });
    }

    public void showInterstitial() {
        loadInterstitial(false);
    }

    public void showVideoInterstitial() {
        loadInterstitial(true);
    }

    /**
     * Loads a full-screen ad and shows it at once; the video unit reports through the video
     * callbacks, the other through the interstitial ones. mContext must be an Activity.
     */
    private void loadInterstitial(final boolean isVideo) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Picks the video or the interstitial unit from the same settings. The rest of the
                // path is shared; only the listener calls differ.
                String strUnitId = isVideo ? getSettings(mContext).admob_video_id() : getSettings(mContext).admob_interstitial_id();
                InterstitialAd.load(mContext, strUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback is attached before show so that the click and the dismissal
                        // of this ad reach the listener.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                if (isVideo)
                                    handaAdBannerListener.onClickVideo(HandaAdEnvironment.ADMOB, -1, "0");
                                else
                                    handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.ADMOB, -1, "0", -1);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (isVideo)
                                    handaAdBannerListener.onCloseVideo(HandaAdEnvironment.ADMOB);
                                else
                                    handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.ADMOB);
                            }
                        });
                        // Success is reported before show is called.
                        if (isVideo)
                            handaAdBannerListener.onLoadSuccessVideo(HandaAdEnvironment.ADMOB, -1, "0");
                        else
                            handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.ADMOB, -1, "0", -1);
                        // Nothing keeps a reference to the ad, so each call loads and shows a new
                        // one.
                        interstitialAd.show((Activity) mContext);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        HandaLog.interstitialDetail("errorCode : " + loadAdError.getCode(), HandaAdEnvironment.ADMOB);
                        // A failure ends the attempt, with no retry here.
                        if (isVideo)
                            handaAdBannerListener.onLoadFailVideo(HandaAdEnvironment.ADMOB);
                        else
                            handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.ADMOB);
                    }
                });
            }
        });
    }

    /**
     * AdMob native ad: its headline in a NativeAdView added to the container.
     */
    public void showNative(final Context context, final ViewGroup layoutForNativeAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdLoader adLoader = new AdLoader.Builder(context, getSettings(context).admob_native_id())
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // The previous native ad is released and every NativeAdView in the
                                // container is removed before the new one is added, so the new
                                // view replaces earlier ones rather than joining them.
                                destoryNativeAD();
                                // The loop runs from the last child down so that a removal does
                                // not shift children not yet checked. For children A, N1, B, N2:
                                // i=3 removes N2, i=2 keeps B, i=1 removes N1, i=0 keeps A.
                                for (int i = layoutForNativeAD.getChildCount() - 1; i >= 0; i--) {
                                    if (layoutForNativeAD.getChildAt(i) instanceof NativeAdView)
                                        layoutForNativeAD.removeViewAt(i);
                                }
                                admobNativeAd = nativeAd;
                                NativeAdView nativeAdView = new NativeAdView(context);
                                TextView tvHeadline = new TextView(context);
                                tvHeadline.setText(nativeAd.getHeadline());
                                nativeAdView.addView(tvHeadline);
                                // The headline view is registered first and setNativeAd is called
                                // after it, so the SDK links that view to this ad.
                                nativeAdView.setHeadlineView(tvHeadline);
                                nativeAdView.setNativeAd(nativeAd);
                                layoutForNativeAD.addView(nativeAdView);
                                handaAdBannerListener.onLoadSuccessNativeAd(HandaAdEnvironment.ADMOB, -1, "0", -1);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                HandaLog.nativeAdDetail("errorCode : " + loadAdError.getCode(), HandaAdEnvironment.ADMOB);
                                handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.ADMOB);
                            }

                            @Override
                            public void onAdClicked() {
                                handaAdBannerListener.onClickNativeAd(HandaAdEnvironment.ADMOB, -1, "0", -1);
                            }
                        })
                        .build();
                // Each showNative call requests one native ad.
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public void destoryNativeAD() {
        // Does nothing when no native ad is held; showNative calls it before each replacement.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
            admobNativeAd = null;
        }
    }
}
