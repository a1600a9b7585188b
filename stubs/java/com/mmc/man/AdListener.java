// Stand-in for the Mezzo Media AdMan SDK, which no registry serves: every banner, interstitial and
// video request is answered with "no ad" on the main looper, as a network answer would be, so the
// maker's mediation falls through to its next platform.
package com.mmc.man;

import com.mmc.man.view.AdManView;

public interface AdListener {
    void onAdSuccess(AdManView view);

    void onAdFail(AdManView view, String errorCode);

    void onAdClick(AdManView view);
}
