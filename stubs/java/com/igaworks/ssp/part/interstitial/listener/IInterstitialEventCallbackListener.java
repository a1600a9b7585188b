// Stand-in for the IGAW SSP (AdPopcon) SDK, which no registry serves: every banner and interstitial
// request is answered with "no ad" on the main looper, as a network answer would be, so the maker's
// mediation falls through to its next platform.
package com.igaworks.ssp.part.interstitial.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IInterstitialEventCallbackListener {
    void OnInterstitialLoaded();

    void OnInterstitialReceiveFailed(SSPErrorCode errorCode);

    void OnInterstitialOpened();

    void OnInterstitialOpenFailed(SSPErrorCode errorCode);

    void OnInterstitialClicked();

    void OnInterstitialClosed(int closeEvent);
}
