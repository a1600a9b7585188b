// Stand-in for the Kakao AdFit SDK, which no registry serves: every banner and native request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
