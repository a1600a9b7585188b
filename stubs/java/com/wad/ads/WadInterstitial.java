// Stand-in for the WAD ad SDK (mediation platform 10024), which no registry serves: every banner and
// interstitial request is answered with "no ad" on the main looper, as a network answer would be, so
// the maker's mediation falls through to its next platform.
package com.wad.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WadInterstitial {
    private WadAdListener listener;

    public WadInterstitial(Context context) {
    }

    public void setUnitId(String unitId) {
    }

    public void setAdListener(WadAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailed(-1);
                }
            }
        });
    }

    public void show() {
    }
}
