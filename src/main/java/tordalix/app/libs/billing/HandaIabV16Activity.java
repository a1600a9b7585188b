package tordalix.app.libs.billing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.activities.HandaActivity;

/**
 * Base of the screens that sell items. Purchases go through Google Play Billing when the build's
 * store_type names "google"; results arrive through mIablistener and the subscription check
 * through mIabChecklistener (see BillingManager). This build carries no ONE store client, so
 * there a purchase answers onFailedBillingByOneStore.
 */
public class HandaIabV16Activity extends HandaActivity {
    public BillingManager billingManager;
    public HandaIabListener mIablistener;
    public HandaIabCheckListener mIabChecklistener;

    /** Product type buyItem buys, set by initBilling. */
    private String mItemType = BillingClient.SkuType.INAPP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingManager = new BillingManager(this);
    }

    @Override
    protected void onDestroy() {
        if (billingManager != null) billingManager.endConnection();
        super.onDestroy();
    }

    /** @param itemType "inapp" for items bought once per use, "subs" for subscriptions */
    public void initBilling(String itemType) {
        mItemType = itemType;
    }

    public void SetIabListener(HandaIabListener listener) {
        mIablistener = listener;
    }

    public void SetIabCheckListener(HandaIabCheckListener listener) {
        mIabChecklistener = listener;
    }

    /** Sent to the server together with every item bought on this screen. */
    public void AddParamForSendToServer(String key, String value) {
        billingManager.addServerParam(key, value);
    }

    public void buyItem(String sku) {
        purchase(sku, mItemType);
    }

    public void subscribedItem(String sku) {
        purchase(sku, BillingClient.SkuType.SUBS);
    }

    private void purchase(String sku, String type) {
        if (((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
            billingManager.purchase(sku, type);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mIablistener != null) mIablistener.onFailedBillingByOneStore("ONE store billing is not available");
                }
            });
        }
    }
}
