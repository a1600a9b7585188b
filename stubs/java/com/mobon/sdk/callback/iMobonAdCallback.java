// Stand-in for the Mobon ad SDK, which no registry serves: every ad data and banner request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.mobon.sdk.callback;

import org.json.JSONObject;

public interface iMobonAdCallback {
    void onLoadedMobonAdData(boolean outcome, JSONObject adInfo, String errMsg);
}
