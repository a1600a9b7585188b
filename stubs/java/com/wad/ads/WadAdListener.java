// Stand-in for the WAD ad SDK (mediation platform 10024), which no registry serves: every banner and
// interstitial request is answered with "no ad" on the main looper, as a network answer would be, so
// the maker's mediation falls through to its next platform.
package com.wad.ads;

public interface WadAdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();

    void onAdClosed();
}
