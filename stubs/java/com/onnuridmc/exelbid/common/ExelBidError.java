// Stand-in for the ExelBid ad SDK, which no registry serves: every banner and interstitial request is
// answered with "no ad" on the main looper, as a network answer would be, so the maker's mediation
// falls through to its next platform.
package com.onnuridmc.exelbid.common;

public class ExelBidError {
    private final String errorMessage;

    public ExelBidError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
