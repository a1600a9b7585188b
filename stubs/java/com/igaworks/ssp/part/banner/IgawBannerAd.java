// Stand-in for the IGAW SSP (AdPopcon) SDK, which no registry serves: every banner and interstitial
// request is answered with "no ad" on the main looper, as a network answer would be, so the maker's
// mediation falls through to its next platform.
package com.igaworks.ssp.part.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.BannerAnimType;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;

public class IgawBannerAd extends FrameLayout {
    private IBannerEventCallbackListener listener;
    private boolean stopped = false;

    public IgawBannerAd(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setNetworkScheduleTimeout(int seconds) {
    }

    public void setBannerAnimType(BannerAnimType animType) {
    }

    public void setBannerEventCallbackListener(IBannerEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        stopped = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!stopped && listener != null) {
                    listener.OnBannerAdReceiveFailed(SSPErrorCode.NO_AD);
                }
            }
        });
    }

    /** Nothing is ever displayed here. */
    public boolean isDisplayed() {
        return false;
    }

    public void stopAd() {
        stopped = true;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
