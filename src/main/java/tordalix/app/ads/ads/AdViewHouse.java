/*
 * Wraps the house ad components (HandaBannerView, HandaBannerNativeView and
 * HandaInterstitialController) and forwards each of their callbacks to the shared
 * HandaAdBannerListener, tagged with HandaAdEnvironment.HOUSE and with the price string turned
 * into a media code. A banner goes through showBanner, then Start on the view, then onLoadSuccess
 * or onLoadFail. A success arms bannerInterval, and the flags isShowed and isDestroyed let each
 * banner cycle report one success and one ending. onBannerSizeMeasure re-adds the banner at its
 * measured height, and removeBanner clears the container and the reference. Interstitials are
 * shown as soon as they load.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.handa.HandaBannerListener;
import tordalix.app.ads.handa.HandaBannerNativeView;
import tordalix.app.ads.handa.HandaBannerView;
import tordalix.app.ads.handa.HandaInterstitialController;
import tordalix.app.ads.handa.HandaInterstitialListener;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * The house ads from the server's list as banner, native ad and interstitial, reported under code
 * 10000. Every order ends with this platform, and its failure (code 10000) ends the walk.
 */
public class AdViewHouse implements HandaInterstitialListener, HandaBannerListener {
    /**
     * Reused by later showBanner calls while non-null; becomes null through removeBanner or when
     * updateBannerHeight cannot add it to the container.
     */
    public HandaBannerView adHouseBanner = null;
    /**
     * The last native view showNative added; onLoadFailNative takes it back out of its parent.
     */
    private HandaBannerNativeView adHouseBannerNative = null;
    /**
     * Built once in the constructor and reused for every showInterstitial, with this object as its
     * listener.
     */
    private HandaInterstitialController adHouseInterstitial;
    /**
     * Container from the latest showBanner; updateBannerHeight replaces its children with the
     * banner.
     */
    private ViewGroup layoutForAD;
    private int nAdHeightSize = 100;

    private Context mContext;

    /**
     * Set by the first onLoadSuccess of a cycle so that later successes neither report again nor
     * re-arm bannerInterval; showBanner resets it.
     */
    private boolean isShowed = false;
    /**
     * Set once the cycle ends, so onLoadFail and the interval message report at most one ending
     * between them; showBanner resets it.
     */
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Posted on the first load success; after nBannerSkipinterval seconds it reports a skip.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(HandaAdEnvironment.HOUSE);
            }
        }
    };

    /**
     * Only the interstitial controller is built here; banner and native views are created later on
     * the UI thread.
     */
    public AdViewHouse(Context context, HandaAdBannerListener handaAdBannerListener) {
        this.mContext = context;
        this.handaAdBannerListener = handaAdBannerListener;
        adHouseInterstitial = new HandaInterstitialController(context);
        adHouseInterstitial.SetListener(this);
    }

    public void showInterstitial() {
        // The result arrives in onLoadSuccessInterstitial, which shows the ad at once, or in
        // onLoadFailInterstitial.
        adHouseInterstitial.RequestAD();
    }

    /**
     * strClassName is not read. context must be an Activity, because the work is posted with
     * runOnUiThread.
     */
    public void showBanner(final Context context, final ViewGroup layoutForAD, String strClassName) {
        this.layoutForAD = layoutForAD;

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The banner starts at nAdHeightSize dp until onBannerSizeMeasure gives its height.
                if (adHouseBanner == null) {
                    adHouseBanner = new HandaBannerView(context, HandaAdEnvironment.HOUSE);
                    adHouseBanner.SetListener(AdViewHouse.this);
                    // marks the view so removeBanner can find it
                    adHouseBanner.setTag(345);
                    // layoutForAD is already set, so this clears the container and adds the view.
                    // If Util.addAdView refuses, adHouseBanner becomes null and the else branch
                    // below reports the failure.
                    updateBannerHeight(nAdHeightSize);
                }
                if (adHouseBanner != null) {
                    // The view is hidden and the flags reset before Start, so a reused view also
                    // begins a fresh cycle that can report once.
                    adHouseBanner.setVisibility(View.GONE);
                    isShowed = false;
                    isDestroyed = false;
                    adHouseBanner.Start();
                } else {
                    handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.HOUSE);
                }
            }
        });
    }

    /**
     * Only the reference is dropped; the view stays in the container showNative added it to.
     */
    public void clearNativeAD() {
        adHouseBannerNative = null;
    }

    /**
     * Each call builds a new native view at 250 dp; a container that refuses it gets an immediate
     * failure report and nothing is started.
     */
    public void showNative(final Context context, final ViewGroup layoutForNativeAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HandaBannerNativeView nativeView = new HandaBannerNativeView(context, HandaAdEnvironment.HOUSE);
                nativeView.SetListener(AdViewHouse.this);
                nativeView.setTag(345);
                if (!Util.addAdView(context, layoutForNativeAD, nativeView, 250)) {
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.HOUSE);
                    return;
                }
                // Stored only after the add succeeds, so onLoadFailNative has something to remove.
                adHouseBannerNative = nativeView;
                nativeView.Start();
            }
        });
    }

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.removeAdViews(layoutForAD);
                // Clearing the reference makes the next showBanner build a new view.
                adHouseBanner = null;
                HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.HOUSE);
            }
        });
    }

    /**
     * The ad number as media code; -1 when it is not a number.
     */
    private int getMediaCode(String strAdNo) {
        try {
            // For example "123" gives 123, while "12.5", "" or null throw NumberFormatException
            // and give -1.
            return Integer.parseInt(strAdNo);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void onLoadSuccessInterstitial(String priceNm, String strCurrency, Integer payType) {
        // The listener hears of the load before ShowAD displays it.
        handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.HOUSE, getMediaCode(priceNm), strCurrency, payType);
        adHouseInterstitial.ShowAD();
    }

    @Override
    public void onLoadFailInterstitial(int errCode) {
        HandaLog.interstitialDetail("errorCode : " + errCode, HandaAdEnvironment.HOUSE);
        handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.HOUSE);
    }

    @Override
    public void onClosedInterstitial() {
        handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.HOUSE);
    }

    @Override
    public void onClickADInterstitial(String priceNm, String strCurrency, Integer payType) {
        handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.HOUSE, getMediaCode(priceNm), strCurrency, payType);
    }

    @Override
    public void onLoadSuccess(String priceNm, String strCurrency, Integer payType) {
        // Only the first success of a cycle reports and arms the skip timer. nBannerSkipinterval
        // is in seconds, so a value of 30 posts the message after 30000 ms.
        if (!isShowed) {
            isShowed = true;
            handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.HOUSE, getMediaCode(priceNm), strCurrency, payType);
            bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
        }
    }

    @Override
    public void onLoadFail() {
        if (!isDestroyed) {
            isDestroyed = true;
            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.HOUSE);
        }
    }

    @Override
    public void onClickAD(String priceNm, String strCurrency, Integer payType) {
        handaAdBannerListener.onClickBanner(HandaAdEnvironment.HOUSE, getMediaCode(priceNm), strCurrency, payType);
    }

    @Override
    public void onLoadSuccessNative(String priceNm, String strCurrency, Integer payType) {
        handaAdBannerListener.onLoadSuccessNativeAd(HandaAdEnvironment.HOUSE, getMediaCode(priceNm), strCurrency, payType);
    }

    @Override
    public void onLoadFailNative() {
        // The empty native view leaves its container.
        if (adHouseBannerNative != null && adHouseBannerNative.getParent() != null)
            ((ViewGroup) adHouseBannerNative.getParent()).removeView(adHouseBannerNative);
        adHouseBannerNative = null;
        handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.HOUSE);
    }

    @Override
    public void onClickADNative(String priceNm, String strCurrency, Integer payType) {
        handaAdBannerListener.onClickNativeAd(HandaAdEnvironment.HOUSE, getMediaCode(priceNm), strCurrency, payType);
    }

    @Override
    public void onBannerSizeMeasure(int nHeight) {
        // The height arrives in dp; the view is re-added at that height, or dropped if the
        // container refuses it.
        updateBannerHeight(nHeight);
    }

    /**
     * Puts the banner back into the container at nHeight dp, in place of every other child there.
     * An unsupported container drops it.
     */
    private void updateBannerHeight(int nHeight) {
        // Before any showBanner, or after the banner was dropped, there is nothing to resize.
        if (layoutForAD == null || adHouseBanner == null)
            return;
        // Every child is removed, not only tagged ad views, so the banner becomes the container's
        // only child.
        layoutForAD.removeAllViews();
        if (!Util.addAdView(mContext, layoutForAD, adHouseBanner, nHeight))
            adHouseBanner = null;
    }
}
