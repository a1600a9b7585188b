// Stand-in for the Coupang ads service client (mediation platform 10033), which no registry serves:
// every ad request is answered with "no ad" on the main looper, as a network answer would be, so the
// maker's mediation falls through to its next platform.
package com.coupang.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CoupangAds {
    private CoupangAds() {
    }

    public static void requestAd(Context context, String subId, String advertisingId, final CoupangAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(-1);
            }
        });
    }
}
