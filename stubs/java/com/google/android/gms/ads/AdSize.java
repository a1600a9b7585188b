// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves in a version usable here:
// every ad request is answered with "no fill" on the main looper, as a network answer would be, so
// the maker's mediation falls through to its next platform.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
