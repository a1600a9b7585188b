// Stand-in for the ExelBid ad SDK, which no registry serves: every banner and interstitial request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.onnuridmc.exelbid;

import android.content.Context;

public class ExelBid {
    private ExelBid() {
    }

    public static void setAppKey(Context context, String key) {
    }
}
