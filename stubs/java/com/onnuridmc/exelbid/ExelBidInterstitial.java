// Stand-in for the ExelBid ad SDK, which no registry serves: every banner and interstitial request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.onnuridmc.exelbid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.onnuridmc.exelbid.common.ExelBidError;
import com.onnuridmc.exelbid.common.OnInterstitialAdListener;

public class ExelBidInterstitial {
    private OnInterstitialAdListener listener;
    private boolean destroyed = false;

    public ExelBidInterstitial(Context context, String adUnitId) {
    }

    public void setInterstitialAdListener(OnInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onInterstitialFailed(new ExelBidError("No ad"));
                }
            }
        });
    }

    /** Nothing is ever loaded here. */
    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
