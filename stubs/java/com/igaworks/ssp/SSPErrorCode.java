// Stand-in for the IGAW SSP (AdPopcon) SDK, which no registry serves: every banner and interstitial
// request is answered with "no ad" on the main looper, as a network answer would be, so the maker's
// mediation falls through to its next platform.
package com.igaworks.ssp;

public class SSPErrorCode {
    /** The answer every request gets here. */
    public static final SSPErrorCode NO_AD = new SSPErrorCode("No ad");

    private final String errorMessage;

    private SSPErrorCode(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
