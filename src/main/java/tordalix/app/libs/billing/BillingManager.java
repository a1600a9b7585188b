/*
 * Connects one BillingClient on demand for each store call. A purchase looks up the SKU, launches
 * the store flow on the main thread, and each PURCHASED item that onPurchasesUpdated reports is
 * sent to the server, then consumed (inapp) or acknowledged (subs). The subscription check follows
 * its own path through queryPurchasesAsync. mPurchaseType and mServerParams are read only when a
 * purchase comes back, so they hold the values from the last purchase call and from every
 * parameter added so far.
 */
package tordalix.app.libs.billing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tordalix.app.libs.model.RetrofitModel;

/**
 * Google Play Billing for one HandaIabV16Activity. Answers go to the activity's current
 * mIablistener / mIabChecklistener, always posted to the main thread, so a listener set right
 * after a call still gets its answer. When the billing service cannot be reached, a check answers
 * "not owned" and a purchase fails; nothing here grants a purchase by itself.
 */
public class BillingManager implements PurchasesUpdatedListener {
    /** Server method that takes a bought item, with the parameters added for it. */
    private static final String SERVER_METHOD = "set.iab.google";

    /**
     * Its listener fields are read at delivery time, not when a request starts.
     */
    private final HandaIabV16Activity mActivity;
    private final BillingClient mBillingClient;
    /**
     * Every answer, and launchBillingFlow, is posted here so it runs on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Insertion order is kept, so parameters go out in the order they were added; adding a key
     * again replaces its earlier value.
     */
    private final Map<String, String> mServerParams = new LinkedHashMap<String, String>();
    /** Product type of the purchase in progress. */
    private String mPurchaseType = BillingClient.SkuType.INAPP;

    BillingManager(HandaIabV16Activity activity) {
        mActivity = activity;
        // enablePendingPurchases lets PENDING purchases reach onPurchasesUpdated; they are skipped
        // there until they arrive as PURCHASED.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    }

    void addServerParam(String key, String value) {
        mServerParams.put(key, value);
    }

    void endConnection() {
        // Called from the activity's onDestroy.
        mBillingClient.endConnection();
    }

    /**
     * Looks for an owned subscription and acknowledges it if the store still waits for that. The
     * answer goes to the activity's mIabChecklistener: 0 with the purchase, or 1 with null.
     */
    public void checkAcknowledgePurchase() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Only subscriptions are queried; inapp purchases never count as owned here.
                mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
                        Purchase owned = null;
                        // A response that is not OK leaves owned null, so it is answered as not
                        // owned.
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : purchases) {
                                // The first PURCHASED entry wins; PENDING ones are skipped.
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    owned = purchase;
                                    break;
                                }
                            }
                        }
                        if (owned != null && !owned.isAcknowledged()) {
                            // With a null onDone, the acknowledge result is dropped, and the
                            // answer below does not wait for it.
                            acknowledge(owned, null);
                        }
                        deliverCheck(owned);
                    }
                });
            }
        }, new Runnable() {
            @Override
            public void run() {
                deliverCheck(null);
            }
        });
    }

    /** Starts the store's purchase screen for sku of the given type ("inapp" or "subs"). */
    void purchase(final String sku, final String skuType) {
        // Set before connecting so that finishPurchase knows the type; a second purchase before
        // the first returns overwrites it.
        mPurchaseType = skuType;
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(sku)).setType(skuType).build();
                mBillingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(@NonNull BillingResult result, List<SkuDetails> list) {
                        // A failed query, a null list or an empty list all report the SKU as not
                        // found.
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty()) {
                            deliverFailed("item not found: " + sku);
                            return;
                        }
                        final SkuDetails details = list.get(0);
                        // launchBillingFlow runs on the main thread, whichever thread delivered
                        // the details.
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                BillingResult flow = mBillingClient.launchBillingFlow(mActivity,
                                        BillingFlowParams.newBuilder().setSkuDetails(details).build());
                                // Only a launch the store refuses fails here; the outcome of a
                                // launched flow arrives in onPurchasesUpdated.
                                if (flow.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                    deliverFailed(flow.getDebugMessage());
                                }
                            }
                        });
                    }
                });
            }
        }, new Runnable() {
            @Override
            public void run() {
                deliverFailed("billing service unavailable");
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // A pending purchase is finished by the store later and comes back here then.
            for (Purchase purchase : purchases) {
                // PENDING purchases get no answer now; the store calls back again when they turn
                // PURCHASED.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    sendToServer(purchase);
                }
            }
        } else if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            deliverFailed("canceled");
        } else {
            // Every other code fails with the store's debug message, and so does OK with a null
            // list.
            deliverFailed(result.getDebugMessage());
        }
    }

    /** The server records the item first; only then is it consumed or acknowledged at the store. */
    private void sendToServer(final Purchase purchase) {
        // Each bought purchase gets a new request that carries all parameters collected so far.
        RetrofitModel http = new RetrofitModel(mActivity);
        for (Map.Entry<String, String> entry : mServerParams.entrySet()) {
            http.addParam(entry.getKey(), entry.getValue());
        }
        // Sends the first SKU, or an empty string when the purchase lists none.
        http.addParam("item_id", purchase.getSkus().isEmpty() ? "" : purchase.getSkus().get(0));
        http.addParam("item_type", mPurchaseType);
        http.addParam("orderId", purchase.getOrderId());
        http.addParam("purchase_token", purchase.getPurchaseToken());
        http.setResultHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Any result message counts as taken; its content is not read before the purchase
                // is finished.
                finishPurchase(purchase);
            }
        });
        http.setErrorHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // In this case the purchase is neither consumed nor acknowledged at the store.
                deliverFailed("the server did not take the purchase");
            }
        });
        http.callBackHttp(SERVER_METHOD);
    }

    private void finishPurchase(final Purchase purchase) {
        // inapp items are consumed so they can be bought again; subscriptions are acknowledged
        // instead.
        if (BillingClient.SkuType.INAPP.equals(mPurchaseType)) {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            mBillingClient.consumeAsync(params, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult result, @NonNull String purchaseToken) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        deliverSuccess(purchase);
                    } else {
                        deliverFailed(result.getDebugMessage());
                    }
                }
            });
        } else if (!purchase.isAcknowledged()) {
            acknowledge(purchase, new Runnable() {
                @Override
                public void run() {
                    deliverSuccess(purchase);
                }
            });
        } else {
            // A subscription the store already has acknowledged succeeds at once.
            deliverSuccess(purchase);
        }
    }

    private void acknowledge(Purchase purchase, final Runnable onDone) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        mBillingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                // A null onDone drops the result, failures included.
                if (onDone == null) return;
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    onDone.run();
                } else {
                    deliverFailed(result.getDebugMessage());
                }
            }
        });
    }

    /**
     * Runs task once the client is connected, or onUnavailable when the service cannot be
     * reached. Each call gets one answer; a later disconnect is not reported again.
     */
    private void executeServiceRequest(final Runnable task, final Runnable onUnavailable) {
        // When the client is ready, the task runs at once on the caller's thread.
        if (mBillingClient.isReady()) {
            task.run();
            return;
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            // Kept for each connection attempt, so the task or onUnavailable runs only once even
            // if both callbacks fire.
            private boolean answered = false;

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                if (answered) return;
                answered = true;
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    task.run();
                } else {
                    onUnavailable.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect before setup finishes counts as unavailable; one after setup is
                // ignored.
                if (answered) return;
                answered = true;
                onUnavailable.run();
            }
        });
    }

    private void deliverCheck(final Purchase owned) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Reads the listener current when the post runs, so one set after the call still
                // gets the answer.
                HandaIabCheckListener listener = mActivity.mIabChecklistener;
                if (listener != null) listener.onCheckSubPurchase(owned != null ? 0 : 1, owned);
            }
        });
    }

    private void deliverSuccess(final Purchase purchase) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                HandaIabListener listener = mActivity.mIablistener;
                if (listener != null) listener.onSuccessBillingByGoogle(purchase);
            }
        });
    }

    private void deliverFailed(final String error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                HandaIabListener listener = mActivity.mIablistener;
                if (listener != null) listener.onFailedBillingByGoogle(error);
            }
        });
    }
}
