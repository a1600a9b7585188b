// Stand-in for the IGAW SSP (AdPopcon) SDK, which no registry serves: every banner and interstitial
// request is answered with "no ad" on the main looper, as a network answer would be, so the maker's
// mediation falls through to its next platform.
package com.igaworks.ssp;

import android.content.Context;

public class IgawSSP {
    private static boolean initialized = false;

    private IgawSSP() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void gdprConsentAvailable(boolean available) {
    }

    public static void destroy() {
        initialized = false;
    }
}
