/*
 * Serves Coupang ads as web pages. Each request goes through requestAd, which needs the
 * advertising id and fetches it once in the background before asking CoupangAds for an ad URL.
 * That URL is then loaded into a WebView built by newAdWebView. showBanner adds a hidden view,
 * arms a timeout and requests an ad. The first URL cancels the timeout and schedules a skip, and
 * isDestroyed lets only one of skip, timeout or failure be reported. The interstitial puts the
 * page in a dialog, and showNative adds a new page view to its container on each call.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.coupang.ads.CoupangAdListener;
import com.coupang.ads.CoupangAds;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.ads.coupang.GoogleAppIdTask;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

/**
 * Coupang ads, requested with the advertising id and shown as web pages: a 50 dp banner, a 250 dp
 * native ad and an interstitial dialog, reported under code 10033. A tap on the page opens it in
 * the browser.
 */
public class AdViewCoupangView {
    /**
     * Set while a banner cycle is live. Callbacks compare against it to drop answers meant for a
     * view that has since been removed or replaced.
     */
    public WebView coupangBannerWebView = null;
    /**
     * Holds the most recently added native view; this class never removes it from its container.
     */
    private WebView coupangNativeWebView = null;
    /** Fetched once by GoogleAppIdTask; "" when the id could not be read. */
    private String strAdvertisingId = null;

    /**
     * Used by showInterstitial, which casts it to Activity.
     */
    private Context mContext;

    private boolean isShowed = false;
    private boolean isDestroyed = false;

    private HandaAdBannerListener handaAdBannerListener;

    /**
     * Both Handlers use the looper of the thread that constructs this object. This one reports a
     * skip nBannerSkipinterval seconds after the first URL arrives.
     */
    public Handler bannerInterval = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onSkipBanner(HandaAdEnvironment.COUPANG);
            }
        }
    };

    /**
     * Armed by each showBanner call and cancelled when a URL arrives. On expiry it reports a
     * failure if none has been reported yet.
     */
    private Handler bannerTimeOut = new Handler() {
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.COUPANG);
            }
        }
    };

    public AdViewCoupangView(Context context, HandaAdBannerListener handaAdBannerListener) {
        this.mContext = context;
        this.handaAdBannerListener = handaAdBannerListener;
    }

    private void requestAd(final Context context, final CoupangAdListener listener) {
        // The sub id comes from the application's banner settings, which requires the application
        // to be a HandaAdApplication.
        final String strSubId = ((HandaAdApplication) context.getApplicationContext()).getBannerSettings().coupang_sub_id();
        // After the first lookup the cached value, whatever it holds, is reused and no task runs.
        if (strAdvertisingId != null) {
            CoupangAds.requestAd(context, strSubId, strAdvertisingId, listener);
            return;
        }
        // Until the id is cached, each call starts its own lookup task and the last one to finish
        // sets the field. The ad request waits for its task to finish.
        GoogleAppIdTask task = new GoogleAppIdTask(context.getApplicationContext());
        task.setAdapterListener(new GoogleAppIdTask.TaskListener() {
            @Override
            public void onFinish(String result) {
                // A null result is replaced so the field becomes non-null and later calls skip the
                // lookup.
                strAdvertisingId = result == null ? "" : result;
                CoupangAds.requestAd(context, strSubId, strAdvertisingId, listener);
            }
        });
        task.execute();
    }

    /**
     * A web view for an ad page; onClick runs when the page navigates, and the target opens in the
     * browser.
     */
    private WebView newAdWebView(final Context context, final Runnable onClick) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation the page starts counts as one click. The listener is told, the
                // URL goes to an ACTION_VIEW intent, and returning true keeps the web view from
                // loading it itself.
                onClick.run();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets startActivity work when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        });
        return webView;
    }

    public void showBanner(final Context context, final ViewGroup layoutForAD, String strClassName) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An existing banner view is kept; the call then only rearms the timeout.
                if (coupangBannerWebView == null) {
                    final WebView webView = newAdWebView(context, new Runnable() {
                        @Override
                        public void run() {
                            handaAdBannerListener.onClickBanner(HandaAdEnvironment.COUPANG, -1, "0", -1);
                        }
                    });
                    // marks the view so removeBanner can find it
                    webView.setTag(345);

                    // If the view cannot be placed, the cycle ends with a failure report and the
                    // field stays null.
                    if (!Util.addAdView(context, layoutForAD, webView, 50)) {
                        isDestroyed = true;
                        handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.COUPANG);
                        return;
                    }
                    coupangBannerWebView = webView;
                    coupangBannerWebView.setVisibility(View.GONE);
                    // The flags are reset only for a new view, so each view gets at most one
                    // success and one ending report.
                    isShowed = false;
                    isDestroyed = false;
                    requestAd(context, new CoupangAdListener() {
                        @Override
                        public void onAdLoaded(String adUrl) {
                            // Drops answers that arrive after removeBanner or a later showBanner
                            // has changed the field.
                            if (coupangBannerWebView != webView)
                                return;
                            bannerTimeOut.removeMessages(0);
                            // Each URL is loaded into the view, but only the first one reports
                            // success and schedules the skip; for example, a setting of 15 gives
                            // 15000 ms.
                            webView.loadUrl(adUrl);
                            if (!isShowed) {
                                isShowed = true;
                                handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.COUPANG, -1, "0", -1);
                                bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
                            }
                        }

                        @Override
                        public void onAdFailed(int errorCode) {
                            HandaLog.bannerDetail("errorCode : " + errorCode, HandaAdEnvironment.COUPANG);
                            // Applies the same stale-view check as above, plus the single-ending
                            // guard.
                            if (coupangBannerWebView == webView && !isDestroyed) {
                                isDestroyed = true;
                                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.COUPANG);
                            }
                        }
                    });
                }
                // Restarts the timeout on every call instead of stacking another.
                bannerTimeOut.removeMessages(0);
                bannerTimeOut.sendEmptyMessageDelayed(0, HandaAdEnvironment.BANNER_TIMEOUT);
            }
        });
    }

    public void removeBanner(Context context, final ViewGroup layoutForAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.removeAdViews(layoutForAD);
                // Once the field is cleared, answers still pending for the old view fail the
                // identity check, and the next showBanner builds a new view.
                if (coupangBannerWebView != null)
                    coupangBannerWebView.destroy();
                coupangBannerWebView = null;
                HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.COUPANG);
            }
        });
    }

    /**
     * The ad page in a full-screen dialog; its dismissal reports the close. mContext must be an
     * Activity.
     */
    public void showInterstitial() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call makes a new request and a new dialog; nothing is kept after the dialog
                // closes.
                requestAd(mContext, new CoupangAdListener() {
                    @Override
                    public void onAdLoaded(String adUrl) {
                        // Success is reported before the dialog is built.
                        handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.COUPANG, -1, "0", -1);
                        WebView webView = newAdWebView(mContext, new Runnable() {
                            @Override
                            public void run() {
                                handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.COUPANG, -1, "0", -1);
                            }
                        });
                        webView.loadUrl(adUrl);
                        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(webView);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.COUPANG);
                            }
                        });
                        // A dialog cannot be shown for a finishing activity, so the close is
                        // reported at once instead. The listener then carries on as if the ad had
                        // been dismissed.
                        if (((Activity) mContext).isFinishing())
                            handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.COUPANG);
                        else
                            dialog.show();
                    }

                    @Override
                    public void onAdFailed(int errorCode) {
                        HandaLog.interstitialDetail("errorCode : " + errorCode, HandaAdEnvironment.COUPANG);
                        handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.COUPANG);
                    }
                });
            }
        });
    }

    public void showNative(final Context context, final ViewGroup layoutForNativeAD) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestAd(context, new CoupangAdListener() {
                    @Override
                    public void onAdLoaded(String adUrl) {
                        // Each loaded URL gets a new view, and views from earlier calls stay in
                        // the container.
                        WebView webView = newAdWebView(context, new Runnable() {
                            @Override
                            public void run() {
                                handaAdBannerListener.onClickNativeAd(HandaAdEnvironment.COUPANG, -1, "0", -1);
                            }
                        });
                        webView.loadUrl(adUrl);
                        // The view is placed 250 high. If placing fails, the page view is dropped
                        // and a failure is reported.
                        if (!Util.addAdView(context, layoutForNativeAD, webView, 250)) {
                            handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.COUPANG);
                            return;
                        }
                        // The field now points only at the newest view.
                        coupangNativeWebView = webView;
                        handaAdBannerListener.onLoadSuccessNativeAd(HandaAdEnvironment.COUPANG, -1, "0", -1);
                    }

                    @Override
                    public void onAdFailed(int errorCode) {
                        HandaLog.nativeAdDetail("errorCode : " + errorCode, HandaAdEnvironment.COUPANG);
                        handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.COUPANG);
                    }
                });
            }
        });
    }

    /**
     * Only the reference is dropped; the page stays in the container it was added to.
     */
    public void clearNativeAD() {
        coupangNativeWebView = null;
    }
}
