// Stand-in for the Mobon ad SDK, which no registry serves: every ad data and banner request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.mobon.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.mobon.sdk.callback.iMobonBannerCallback;

public class RectBannerView extends FrameLayout {
    private iMobonBannerCallback listener;
    private boolean destroyed = false;

    public RectBannerView(Context context) {
        super(context);
    }

    public void setBannerUnitId(String unitId) {
    }

    public void setAdListener(iMobonBannerCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onLoadedAdInfo(false, "No ad");
                }
            }
        });
    }

    public void destroyAd() {
        destroyed = true;
        listener = null;
    }
}
