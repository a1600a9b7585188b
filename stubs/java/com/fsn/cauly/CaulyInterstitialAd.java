// Stand-in for the Cauly ad SDK, which no registry serves: every banner and interstitial request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.fsn.cauly;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class CaulyInterstitialAd {
    private CaulyInterstitialAdListener listener;

    public void setAdInfo(CaulyAdInfo adInfo) {
    }

    public void setInterstialAdListener(CaulyInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** The answer is always "no filled ad" (code 200). */
    public void requestInterstitialAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailedToReceiveInterstitialAd(CaulyInterstitialAd.this, 200, "No filled AD");
                }
            }
        });
    }

    public void show() {
    }
}
