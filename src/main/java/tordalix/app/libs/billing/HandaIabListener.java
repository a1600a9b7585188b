package tordalix.app.libs.billing;

import com.android.billingclient.api.Purchase;
import com.onestore.iap.api.PurchaseData;
import com.skplanet.dev.guide.pdu.Response;

/**
 * Result of a purchase started with buyItem or subscribedItem, on the main thread. Success comes
 * only after the store confirmed the purchase and the server took it.
 */
public interface HandaIabListener {
    void onSuccessBillingByGoogle(Purchase purchase);

    void onFailedBillingByGoogle(String error);

    void onSuccessBillingByV17OneStore(PurchaseData oStorePurchase);

    void onSuccessBillingByV16OneStore(Response pduPurchase);

    void onFailedBillingByOneStore(String error);
}
