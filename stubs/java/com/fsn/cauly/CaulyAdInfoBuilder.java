// Stand-in for the Cauly ad SDK, which no registry serves: every banner and interstitial request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
    public CaulyAdInfoBuilder(String appCode) {
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo();
    }
}
