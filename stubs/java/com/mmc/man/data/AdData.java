// Stand-in for the Mezzo Media AdMan SDK, which no registry serves: every banner, interstitial and
// video request is answered with "no ad" on the main looper, as a network answer would be, so the
// maker's mediation falls through to its next platform.
package com.mmc.man.data;

public class AdData {
    public void major(String adType, String publisher, String media, String section) {
    }
}
