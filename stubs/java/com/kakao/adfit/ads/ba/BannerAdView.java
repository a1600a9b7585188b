// Stand-in for the Kakao AdFit SDK, which no registry serves: every banner and native request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends FrameLayout {
    private AdListener listener;
    private boolean destroyed = false;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setClientId(String clientId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The answer is always "no ad" (code 202). */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdFailed(202);
                }
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
