// Stand-in for the SK planet in-app purchase library (v16), which no registry serves: the type of
// a completed purchase's answer. The stand-in store completes no purchase, so none is ever made.
package com.skplanet.dev.guide.pdu;

public final class Response {

    private Response() {
    }
}
