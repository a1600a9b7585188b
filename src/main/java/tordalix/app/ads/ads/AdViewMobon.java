/*
 * Runs Mobon's banner, end-dialog interstitial and native ad, and forwards their callbacks to
 * HandaAdBannerListener under the id from getMobonId, which depends on whether the height given to
 * the constructor matches nPlatFormAdSize100. showBanner adds a RectBannerView, loads it and arms
 * bannerTimeOut. The callback reports one success, which arms bannerInterval, and one ending per
 * cycle through isShowed and isDestroyed. removeBanner cancels both timers and destroys the view.
 * Interstitial and native requests build a new controller per call that shares the MobonSDK made
 * in the constructor, and the native path guards its report with isNativeReported.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mobon.sdk.MobonSDK;
import com.mobon.sdk.RectBannerView;
import com.mobon.sdk.callback.iMobonBannerCallback;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.ads.mobon.MobonEndController;
import tordalix.app.ads.ads.mobon.MobonEndListener;
import tordalix.app.ads.ads.mobon.MobonNativeAdController;
import tordalix.app.ads.ads.mobon.MobonNativeAdListener;
import tordalix.app.ads.annotation.AdSettings;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * Mobon banner, interstitial (MobonEndController's dialog) and native ad (MobonNativeAdController),
 * reported under 10023 for nPlatFormAdSize100 and 10018 for any other size.
 */
public class AdViewMobon {
    /**
     * Kept while non-null, so repeat showBanner calls only re-arm the timeout.
     */
    public RectBannerView adMobonBanner = null;
    /**
     * Set at construction; picks the layout height, the default unit code and the reported id.
     */
    private int nAdHeightSize = 50;
    /**
     * One SDK object shared by every end and native controller this class creates.
     */
    private MobonSDK mMobonSdk;

    /**
     * Used by showInterstitial, which takes no context, and cast to Activity there.
     */
    private Context mContext;

    /**
     * Latch so that only the first loaded callback of a cycle reports and arms bannerInterval.
     */
    private boolean isShowed = false;
    /**
     * Set by whichever of failure, timeout or skip comes first; the others then stay silent.
     */
    private boolean isDestroyed = false;
    /** Lets only one of the native controller's failure and its timeout be reported. */
    private boolean isNativeReported = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Reports a skip nBannerSkipinterval seconds after the first success, unless the cycle has
     * already ended.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(getMobonId());
            }
        }
    };

    /**
     * Reports failure when BANNER_TIMEOUT ms pass after showBanner with no result.
     */
    public Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(getMobonId());
            }
        }
    };

    /**
     * Given to MobonNativeAdController, which posts it 5 s after a request and removes it on success.
     */
    private Handler nativeTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            reportNativeFail();
        }
    };

    /**
     * Passing nPlatFormAdSize100 selects the 100 dp layout, unit code and id; any other value
     * selects the 50 dp ones.
     */
    public AdViewMobon(Context context, int nAdHeightSize, HandaAdBannerListener handaAdBannerListener) {
        this.mContext = context;
        this.nAdHeightSize = nAdHeightSize;
        this.handaAdBannerListener = handaAdBannerListener;
        mMobonSdk = new MobonSDK(context);
    }

    private boolean isSize100() {
        // Read from the controller on each call, so the answer follows the controller's current
        // value.
        return nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100;
    }

    private int getMobonId() {
        return isSize100() ? HandaAdEnvironment.MOBON_100 : HandaAdEnvironment.MOBON;
    }

    /**
     * strPosition is the screen's banner position code from HandaAdController; when empty the app's
     * unit code for the size is used.
     */
    public void showBanner(final Context context, final ViewGroup layoutForAD, final String strPosition, String strClassName) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adMobonBanner == null) {
                    AdSettings settings = ((HandaAdApplication) context.getApplicationContext()).getBannerSettings();
                    String strUnitCode = strPosition;
                    // For example, a null or "" position with the 100 size uses
                    // mobon_banner_unit_code_100; a non-empty position is used as given.
                    if (TextUtils.isEmpty(strUnitCode))
                        strUnitCode = isSize100() ? settings.mobon_banner_unit_code_100() : settings.mobon_banner_unit_code_50();

                    RectBannerView bannerView = new RectBannerView(context);
                    bannerView.setBannerUnitId(strUnitCode);
                    bannerView.setAdListener(bannerAdListener);
                    // marks the view so removeBanner can find it
                    bannerView.setTag(345);

                    // The height follows isSize100, not nAdHeightSize itself: a size of 80 still
                    // gets 50 dp.
                    if (!Util.addAdView(context, layoutForAD, bannerView, isSize100() ? 100 : 50)) {
                        // A refused container ends the cycle before loading. adMobonBanner stays
                        // null, so the next showBanner retries.
                        isDestroyed = true;
                        bannerView.destroyAd();
                        handaAdBannerListener.onLoadFailBanner(getMobonId());
                        return;
                    }
                    adMobonBanner = bannerView;
                    adMobonBanner.setVisibility(View.GONE);
                    isShowed = false;
                    isDestroyed = false;
                    bannerView.loadAd();
                }
                // Also runs for a reused banner, restarting the BANNER_TIMEOUT window.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    private iMobonBannerCallback bannerAdListener = new iMobonBannerCallback() {
        @Override
        public void onLoadedAdInfo(boolean result, String errorCode) {
            // One callback carries both outcomes: true means loaded, and false comes with the
            // error code.
            if (result) {
                bannerTimeOut.removeMessages(0);
                if (!isShowed) {
                    isShowed = true;
                    handaAdBannerListener.onLoadSuccessBanner(getMobonId(), -1, "0", -1);
                    bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
                }
            } else {
                HandaLog.bannerDetail("errorCode : " + errorCode, getMobonId());
                if (!isDestroyed) {
                    isDestroyed = true;
                    handaAdBannerListener.onLoadFailBanner(getMobonId());
                }
            }
        }

        @Override
        public void onAdClicked() {
            handaAdBannerListener.onClickBanner(getMobonId(), -1, "0", -1);
        }
    };

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.removeAdViews(layoutForAD);
                // Both pending messages are dropped, so a removed banner reports neither a skip
                // nor a timeout later.
                bannerInterval.removeMessages(0);
                bannerTimeOut.removeMessages(0);
                if (adMobonBanner != null) {
                    adMobonBanner.destroyAd();
                    adMobonBanner = null;
                }
                HandaLog.bannerDetail("removeAdBanner_complete", getMobonId());
            }
        });
    }

    /**
     * Shows the Mobon end dialog as the interstitial; either button closes it. mContext must be an
     * Activity.
     */
    public void showInterstitial() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new controller per call, held by its listener, which shows the ad once it
                // loads.
                final MobonEndController controller = new MobonEndController(mContext, mMobonSdk);
                controller.SetListener(new MobonEndListener() {
                    @Override
                    public void onLoadSuccessEnd() {
                        handaAdBannerListener.onLoadSuccessInterstitial(getMobonId(), -1, "0", -1);
                        controller.ShowAD();
                    }

                    @Override
                    public void onLoadFailEnd(int nErrorCode, String strErrorMsg) {
                        HandaLog.interstitialDetail("errorCode : " + nErrorCode + ", " + strErrorMsg, getMobonId());
                        handaAdBannerListener.onLoadFailInterstitial(getMobonId());
                    }

                    @Override
                    public void onClickADEnd() {
                        handaAdBannerListener.onClickInterstitial(getMobonId(), -1, "0", -1);
                    }

                    @Override
                    public void onLeftClickEnd(int nKind) {
                        // Follows every dismissal, the right button's too.
                        handaAdBannerListener.onCloseInterstitial(getMobonId());
                    }

                    @Override
                    public void onRightClickEnd(int nKind) {
                    }
                });
                controller.RequestAD();
            }
        });
    }

    public void showNativeAd(final Context context, final ViewGroup layoutForNativeAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reset before each request so the new native ad can report once; a timeout left
                // from the previous request is removed.
                isNativeReported = false;
                nativeTimeOut.removeMessages(0);
                final MobonNativeAdController controller = new MobonNativeAdController(context, mMobonSdk);
                controller.SetListener(new MobonNativeAdListener() {
                    @Override
                    public void onLoadSuccessNativeAd(ViewGroup layoutForNativeAd) {
                        // A success that arrives after the timeout has already reported failure is
                        // ignored and the ad is not shown.
                        if (isNativeReported)
                            return;
                        isNativeReported = true;
                        // Shown in the container the controller passes back, before the listener
                        // is told.
                        controller.ShowNativeAD(layoutForNativeAd);
                        handaAdBannerListener.onLoadSuccessNativeAd(getMobonId(), -1, "0", -1);
                    }

                    @Override
                    public void onLoadFailNativeAd(int nErrorCode, ViewGroup layoutForNativeAd) {
                        HandaLog.nativeAdDetail("errorCode : " + nErrorCode, getMobonId());
                        reportNativeFail();
                    }
                });
                // The controller posts nativeTimeOut itself; whichever of timeout, failure or
                // success comes first is the only report.
                controller.RequestAD(layoutForNativeAD, nativeTimeOut);
            }
        });
    }

    private void reportNativeFail() {
        // Returns if success, failure or timeout has already reported; otherwise it marks the
        // request done and cancels the pending timeout.
        if (isNativeReported)
            return;
        isNativeReported = true;
        nativeTimeOut.removeMessages(0);
        handaAdBannerListener.onLoadFailNativeAd(getMobonId());
    }
}
