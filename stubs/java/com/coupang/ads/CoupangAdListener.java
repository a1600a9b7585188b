// Stand-in for the Coupang ads service client (mediation platform 10033), which no registry serves:
// every ad request is answered with "no ad" on the main looper, as a network answer would be, so the
// maker's mediation falls through to its next platform.
package com.coupang.ads;

public interface CoupangAdListener {
    /** The ad page to show in a web view. */
    void onAdLoaded(String adUrl);

    void onAdFailed(int errorCode);
}
