// Stand-in for the Mezzo Media AdMan SDK, which no registry serves: every banner, interstitial and
// video request is answered with "no ad" on the main looper, as a network answer would be, so the
// maker's mediation falls through to its next platform.
package com.mmc.man.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

public class AdManView extends RelativeLayout {
    private AdListener listener;
    private boolean destroyed = false;

    public AdManView(Context context) {
        super(context);
    }

    public void setData(AdData adData, AdListener listener) {
        this.listener = listener;
    }

    /** The answer is always "no ad" (code "-100"). */
    public void request() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdFail(AdManView.this, "-100");
                }
            }
        });
    }

    /** Shows this ad inside the given container. */
    public void addBannerView(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
    }
}
