/*
 * Adapts the house interstitial to HandaInterstitialListener. SetListener wraps the given listener
 * in a HouseInterstitialListener and hands that wrapper to the base class. Each base callback is
 * re-posted and then forwarded with payType -1.
 */
package tordalix.app.ads.handa;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import tordalix.app.ads.house.HouseInterstitialController;
import tordalix.app.ads.house.HouseInterstitialListener;

/**
 * The house interstitial under the maker's own listener. RequestAD loads on a worker thread, since
 * the image download blocks, and every report reaches the listener on the main thread.
 */
public class HandaInterstitialController extends HouseInterstitialController {
    /**
     * Bound to the main looper, so posts from any thread, including the loading thread, run on the
     * main thread in the order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HandaInterstitialController(Context context) {
        super(context);
    }

    /**
     * Each callback copies its arguments into final parameters before posting. Ad and creative
     * numbers pass through unchanged.
     */
    public void SetListener(final HandaInterstitialListener listener) {
        SetListener(new HouseInterstitialListener() {
            @Override
            public void onLoadSuccessInterstitial_House(final String strAdNo, final String strSubNo) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoadSuccessInterstitial(strAdNo, strSubNo, -1);
                    }
                });
            }

            @Override
            public void onLoadFailInterstitial_House(final int nErrorCode) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoadFailInterstitial(nErrorCode);
                    }
                });
            }

            @Override
            public void onClosedInterstitial_House() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClosedInterstitial();
                    }
                });
            }

            @Override
            public void onClickADInterstitial_House(final String strAdNo, final String strSubNo) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClickADInterstitial(strAdNo, strSubNo, -1);
                    }
                });
            }
        });
    }

    @Override
    public void RequestAD() {
        // Each call starts a new thread and returns at once, so results arrive only through the
        // listener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base implementation from inside the
                // anonymous Runnable. A plain call would invoke this override again and start yet
                // another thread.
                HandaInterstitialController.super.RequestAD();
            }
        }).start();
    }
}
