// Stand-in for the Kakao AdFit SDK, which no registry serves: every banner and native request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.kakao.adfit.ads.na;

import android.view.ViewGroup;

public abstract class AdFitNativeAdBinder {
    public abstract void bind(ViewGroup container);

    public abstract void unbind();
}
