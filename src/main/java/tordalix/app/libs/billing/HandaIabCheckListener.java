package tordalix.app.libs.billing;

import com.android.billingclient.api.Purchase;

/**
 * Answer of BillingManager.checkAcknowledgePurchase, on the main thread.
 */
public interface HandaIabCheckListener {
    /**
     * @param response 0 when an ad-removal subscription is owned, 1 when none is (also when the
     *                 billing service cannot be reached)
     * @param info     the owned subscription, or null
     */
    void onCheckSubPurchase(int response, Purchase info);
}
