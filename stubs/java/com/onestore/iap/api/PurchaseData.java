// Stand-in for the ONE store in-app purchase library (v17), which no registry serves: the type of
// a completed purchase. The stand-in store completes no purchase, so none is ever made.
package com.onestore.iap.api;

public final class PurchaseData {

    private PurchaseData() {
    }
}
