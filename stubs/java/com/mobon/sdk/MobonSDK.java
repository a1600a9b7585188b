// Stand-in for the Mobon ad SDK, which no registry serves: every ad data and banner request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.mobon.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobon.sdk.callback.iMobonAdCallback;

public class MobonSDK {
    public MobonSDK(Context context) {
    }

    public void getMobonAdData(Context context, int count, String unitCode, final iMobonAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLoadedMobonAdData(false, null, "No ad");
            }
        });
    }

    public void onImpression(String viewKey) {
    }
}
