// Stand-in for the IGAW SSP (AdPopcon) SDK, which no registry serves: every banner and interstitial
// request is answered with "no ad" on the main looper, as a network answer would be, so the maker's
// mediation falls through to its next platform.
package com.igaworks.ssp.part.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

public class InterstitialAd {
    private IInterstitialEventCallbackListener listener;

    public InterstitialAd(Context context) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setInterstitialEventCallbackListener(IInterstitialEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.OnInterstitialReceiveFailed(SSPErrorCode.NO_AD);
                }
            }
        });
    }

    /** Nothing is ever loaded here. */
    public boolean isLoaded() {
        return false;
    }

    public void showAd() {
    }
}
