/*
 * Wraps the IGAW SSP SDK's banner and interstitial ads and reports their events to a
 * HandaAdBannerListener. Each event carries an id chosen from the banner height. The constructor
 * initializes the SDK if it is not yet initialized and prepares the interstitial. showBanner
 * builds the banner view on the UI thread, adds it to a LinearLayout or RelativeLayout parent,
 * starts loading, and arms a 5-second timeout. A received ad cancels that timeout and arms the
 * skip interval. The isDestroyed flag ends each load cycle at its first failure, timeout or skip.
 * removeBanner detaches tagged views and stops the banner. An interstitial is shown as soon as it
 * finishes loading.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.BannerAnimType;
import com.igaworks.ssp.IgawSSP;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.IgawBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.igaworks.ssp.part.interstitial.InterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

public class AdViewAdPopcon {
    private static boolean isRunHandaAdApplication = false;
    public IgawBannerAd igawBannerAd = null;
    /**
     * Compared with the controller's nPlatFormAdSize100 to choose between the 320x100 and 320x50
     * formats and the id that is reported.
     */
    private int nAdHeightSize = 100;
    private ViewGroup layoutForAD;
    private String _strClassNameBanner = "";
    private Context mContext;
    private boolean isAdSize50 = true;
    private HandaAdBannerListener handaAdBannerListener;

    public InterstitialAd interstitialAd;

    /**
     * isShowed limits the success report to one per load. isDestroyed makes the first failure,
     * timeout or skip end the cycle, so the listener hears at most one of them until showBanner
     * starts a new load.
     */
    private boolean isShowed = false, isDestroyed = false;

    public AdViewAdPopcon(Context context, final int height, HandaAdBannerListener listener) {
        mContext = context;
        nAdHeightSize = height;
        handaAdBannerListener = listener;

        // Initialization and the GDPR consent flag run only when the SDK reports it is not
        // initialized, so later instances reuse the existing setup.
        if(!IgawSSP.isInitialized(context)){
            IgawSSP.init(context);
            IgawSSP.gdprConsentAvailable(true);
        }
        // The interstitial is only configured here. It loads when showInterstitial is called.
        setInterstitial(context);
    }

    /**
     * Fires nBannerSkipinterval seconds after a banner is reported shown. It tells the listener to
     * skip, unless the cycle has already ended.
     */
    public Handler bannerInterval = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;

                handaAdBannerListener.onSkipBanner(getAdPopconId());
            }
        }
    };

    /**
     * showBanner arms this for 5000 ms and a received ad removes it. If it fires first, the load
     * is reported as failed.
     */
    public Handler bannerTimeOut = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (!isDestroyed) {
                isDestroyed = true;
                handaAdBannerListener.onLoadFailBanner(getAdPopconId());
            }
        }
    };

    /**
     * For example, a height equal to nPlatFormAdSize100 maps to ADPOPCON_100. Any other value,
     * including 50, maps to ADPOPCON_50.
     */
    private int getAdPopconId(){
        return nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100 ? HandaAdEnvironment.ADPOPCON_100 : HandaAdEnvironment.ADPOPCON_50;
    }

    /**
     * Stops the banner and drops the reference but leaves the view in its parent. removeBanner
     * also detaches the view.
     */
    public void clear() {
        try {
            if(igawBannerAd != null) {
                igawBannerAd.stopAd();
                igawBannerAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tears down the SDK for the whole process. Any exception or error is caught and logged.
     */
    public void destroyedApplication() {
        try {
            IgawSSP.destroy();
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
    }

    private void setInterstitial(Context context){
        interstitialAd = new InterstitialAd(context);
        // The Application must be a HandaAdApplication carrying AdSettings, because the cast and
        // the settings lookup run here in the constructor.
        interstitialAd.setPlacementId(((HandaAdApplication) context.getApplicationContext()).getBannerSettings().adpopcon_interstitial_id());
        interstitialAd.setInterstitialEventCallbackListener(interstitialEventCallbackListener);
    }

    /**
     * mContext must be an Activity. Only loading starts here; OnInterstitialLoaded shows the ad as
     * soon as it arrives.
     */
    public void showInterstitial() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(interstitialAd != null) {
                    interstitialAd.loadAd();
                }
            }
        });
    }

    /**
     * The context must be an Activity. If a banner already exists, no new view is built, but the
     * timeout below is still re-armed.
     */
    public void showBanner(final Context _context, final ViewGroup _layoutForAD, String strClassNameBanner) {
        layoutForAD = _layoutForAD;
        _strClassNameBanner = strClassNameBanner;

        ((Activity) _context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (igawBannerAd == null) {
                    igawBannerAd = new IgawBannerAd(_context);
                    // Empties the container so the new banner becomes its only child.
                    _layoutForAD.removeAllViews();

                    int adHeight;
                    if(nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100) {
                        adHeight = 100;
                        igawBannerAd.setPlacementId(((HandaAdApplication) _context.getApplicationContext()).getBannerSettings().adpopcon_adunit_id_100());
                        igawBannerAd.setAdSize(AdSize.BANNER_320x100);
                    } else {
                        adHeight = 50;
                        igawBannerAd.setPlacementId(((HandaAdApplication) _context.getApplicationContext()).getBannerSettings().adpopcon_adunit_id_50());
                        igawBannerAd.setAdSize(AdSize.BANNER_320x50);
                    }
                    igawBannerAd.setRefreshTime(50);
                    igawBannerAd.setNetworkScheduleTimeout(5);
                    igawBannerAd.setBannerAnimType(BannerAnimType.NONE);
                    igawBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                        @Override
                        public void OnBannerAdClicked() {
                            handaAdBannerListener.onClickBanner(getAdPopconId(), -1, "0", -1);
                        }

                        @Override
                        public void OnBannerAdReceiveFailed(SSPErrorCode sspErrorCode) {
                            if (!isDestroyed) {
                                isDestroyed = true;
                                HandaLog.bannerDetail("sspErrorCode : " + sspErrorCode.getErrorMessage(), getAdPopconId());
                                handaAdBannerListener.onLoadFailBanner(getAdPopconId());
                            }
                        }

                        @Override
                        public void OnBannerAdReceiveSuccess() {
                            bannerTimeOut.removeMessages(0);
                            // Success is reported only when the SDK says the view is displayed,
                            // and only once per load because of isShowed.
                            if(igawBannerAd.isDisplayed() && !isShowed) {
                                isShowed = true;
                                handaAdBannerListener.onLoadSuccessBanner(getAdPopconId(), -1, "0", -1);

                                // For example, an nBannerSkipinterval of 30 arms bannerInterval
                                // for 30000 ms.
                                bannerInterval.sendEmptyMessageDelayed(0,HandaAdController.getInstance().nBannerSkipinterval * 1000);
                            }
                        }
                    });
                    // tag used by removeBanner to find this banner view
                    igawBannerAd.setTag(345);

                    // The layout params must match the parent's type. The height is converted with
                    // Util.dpToPx from 100 or 50.
                    if (_layoutForAD instanceof LinearLayout) {
                        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, Util.dpToPx(_context, adHeight));
                        igawBannerAd.setLayoutParams(adParams);
                        _layoutForAD.addView(igawBannerAd);
                    }
                    else if (_layoutForAD instanceof RelativeLayout) {
                        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, Util.dpToPx(_context, adHeight));
                        igawBannerAd.setLayoutParams(adParams);
                        _layoutForAD.addView(igawBannerAd);
                    }
                    else {
                        // For any other container type the load is reported as failed at once and
                        // the banner is discarded. The null checks below then skip hiding and
                        // loading.
                        isDestroyed = true;
                        handaAdBannerListener.onLoadFailBanner(getAdPopconId());
                        igawBannerAd.stopAd();
                        igawBannerAd = null;
                    }

                    // The banner starts as GONE, so it is in the container but takes up no space.
                    if (igawBannerAd != null)
                        igawBannerAd.setVisibility(View.GONE);

                    if (igawBannerAd != null) {
                        igawBannerAd.loadAd();
                        // The flags are reset only after a real load starts, which opens a new
                        // reporting cycle.
                        isShowed = false;
                        isDestroyed = false;
                    }
                }
                // Armed on every call. When the container was rejected, isDestroyed is already
                // true, so the timeout reports nothing.
                bannerTimeOut.sendEmptyMessageDelayed(0, 5000);
            }
        });
    }

    /**
     * Does the same SDK teardown as destroyedApplication, but without catching exceptions.
     */
    public void onDestory() {
        IgawSSP.destroy();
    }

    /**
     * Runs on the UI thread, so the context must be an Activity. It removes every child tagged 345
     * and then stops the banner.
     */
    public void removeBanner(Context _activity, final ViewGroup _layoutForAD) {

        try {
            ((Activity) _activity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < _layoutForAD.getChildCount(); i++) {
                        View child = _layoutForAD.getChildAt(i);
                        Integer intTag = (Integer) child.getTag();
                        // Children with no tag are skipped.
                        if (intTag == null) continue;

                        if (intTag.intValue() == 345) {
                            HandaLog.bannerDetail(_layoutForAD.getId() + "removeAdBanner:" + intTag.intValue(), getAdPopconId());
                            _layoutForAD.removeView(child);
                            // Steps the index back after a removal, because the next child shifts
                            // into position i.
                            i--;
                        }
                    }

                    if(igawBannerAd != null) {
                        igawBannerAd.stopAd();
                        igawBannerAd = null;
                    }
                    HandaLog.bannerDetail("removeAdBanner_complete", getAdPopconId());
                }
            });
        }catch (Exception e) {}
    }

    /**
     * Passes interstitial events to the listener using the same height-based id that banners use.
     */
    public IInterstitialEventCallbackListener interstitialEventCallbackListener = new IInterstitialEventCallbackListener() {

        @Override
        public void OnInterstitialClosed(int i) {
            handaAdBannerListener.onCloseInterstitial(getAdPopconId());
        }

        @Override
        public void OnInterstitialClicked() {
            handaAdBannerListener.onClickInterstitial(getAdPopconId(), -1, "0", -1);
        }

        @Override
        public void OnInterstitialLoaded() {
            // Shows the ad and reports success as soon as it loads. If the SDK says it is not
            // loaded, only a log line is written.
            if(interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.showAd();
                handaAdBannerListener.onLoadSuccessInterstitial(getAdPopconId(), -1, "0", -1);
            } else {
                HandaLog.interstitialDetail("InterstitialAd is not loaded", getAdPopconId());
            }
        }

        // Open failures are not passed to the listener. Only receive failures reach
        // onLoadFailInterstitial.
        @Override
        public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {

        }

        @Override
        public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
            HandaLog.interstitialDetail("sspErrorCode : " + sspErrorCode.getErrorMessage(), getAdPopconId());
            handaAdBannerListener.onLoadFailInterstitial(getAdPopconId());
        }

        @Override
        public void OnInterstitialOpened() {

        }
    };

}
