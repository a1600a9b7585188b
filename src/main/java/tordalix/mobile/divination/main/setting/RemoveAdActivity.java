/*
 * Runs the screen where the user buys an ad-removal subscription or the separate pro app, using
 * the Google or non-Google billing path picked from the app's store settings. Button clicks go
 * through purchaseSubscribed, which signs the user in first when no member is cached, and then
 * requestPurchase, which picks the product by store and month. Billing success callbacks post to
 * the payResult handler, which refreshes the member from the server and shows a dialog that
 * finishes the activity. A separate check listener handles restore results, asks the server to
 * resume a subscription and updates the cached member and its ad-removal flag in AppData.
 */
package tordalix.mobile.divination.main.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.onestore.iap.api.PurchaseData;
import com.skplanet.dev.guide.pdu.Response;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.billing.HandaIabCheckListener;
import tordalix.app.libs.billing.HandaIabListener;
import tordalix.app.libs.billing.HandaIabV16Activity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemberResponse;
import tordalix.mobile.divination.databinding.ActivityRemoveAdBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONObject;

/**
 * Relies on the inherited billing helpers (initBilling, SetIabListener, SetIabCheckListener,
 * subscribedItem, buyItem, AddParamForSendToServer, billingManager) from HandaIabV16Activity, so
 * initBilling must run in onCreate before any purchase button can work.
 */
public class RemoveAdActivity extends HandaIabV16Activity
{
    /**
     * Product ids passed to buyItem only on the non-Google path of requestPurchase: ONE_1M for
     * month 1 and ONE_3M for any other month.
     */
    public static String ONE_1M = "0910120070";
    public static String ONE_3M = "0910120073";
    /**
     * Set in onCreate and returned by getInstance; purchasePro and requestPurchase also use it as
     * the Context for store checks and alerts.
     */
    private static RemoveAdActivity instance;
    public static RemoveAdActivity getInstance() {
        return instance;
    }
    private ActivityRemoveAdBinding removeAdBinding;
    /**
     * Read from the launching intent; when it is non-empty, each subscription button reports it to
     * the stats API before buying.
     */
    private String induce_type;
    /**
     * Remembers the last plan clicked so onActivityResult can retry the same purchase; starts at 1
     * if no button was clicked.
     */
    private int subscribeMonth = 1;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Constant.isAdReload = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The null check skips analytics when the application instance is not available.
        if(MyApplication.get_instance()!=null)MyApplication.get_instance().sendScreenViewGoogleAnalytics(this.getClass().getName());
        removeAdBinding = ActivityRemoveAdBinding.inflate(getLayoutInflater());
        setContentView(removeAdBinding.getRoot());
        removeAdBinding.btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                finish();
            }
        });

        Intent intent = getIntent();
        // Checking hasExtra first keeps induce_type null when the extra is absent, which the click
        // handlers treat as "no stats".
        if (intent.hasExtra("induce_type")) {
            induce_type = intent.getExtras().getString("induce_type");
        }

        // The Google build gets one title and hides LLayoutForTstore; every other store shows that
        // layout with a different title.
        if (Util.isGoogle()) {
            removeAdBinding.tvTitle.setText(getString(R.string.common_299));
            removeAdBinding.LLayoutForTstore.setVisibility(View.GONE);
        } else {
            removeAdBinding.tvTitle.setText(getString(R.string.setting_menu_title_18));
            removeAdBinding.LLayoutForTstore.setVisibility(View.VISIBLE);
        }

        removeAdBinding.btn1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stats code "3" marks the 1-month button and "4" the 3-month button; nothing is
                // sent for a null or empty induce_type.
                if(induce_type != null && induce_type.length() > 0) {
                    API.set_stats_induce(RemoveAdActivity.this, null, null, induce_type, "3", false);
                }
                // Stored before purchasing so a later onActivityResult with request code 99
                // retries with this month.
                subscribeMonth = 1;
                purchaseSubscribed(1);
            }
        });
        removeAdBinding.btn3Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(induce_type != null && induce_type.length() > 0) {
                    API.set_stats_induce(RemoveAdActivity.this, null, null, induce_type, "4", false);
                }
                subscribeMonth = 3;
                purchaseSubscribed(3);
            }
        });

        // Both pro buttons run the same purchasePro flow.
        removeAdBinding.btnPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchasePro();
            }
        });

        removeAdBinding.btnBuyPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchasePro();
            }
        });

        // Billing is initialised for the "subs" item type before the listeners are attached.
        initBilling("subs");
        // Every success callback, whether Google or either OneStore API version, funnels into
        // payResult; the failure callbacks are empty, so a failed purchase leaves the screen as it
        // was.
        SetIabListener(mIablistener = new HandaIabListener() {

            public void onSuccessBillingByGoogle(Purchase purchase) {
                // Posting to a main-looper handler moves the server refresh and dialog onto the UI
                // thread whichever thread the billing callback arrives on.
                payResult.sendEmptyMessage(0);
                MyApplication.get_instance().logEvent("결제", "구글성공");

            }

            public void onFailedBillingByGoogle(String error) {

            }
            @Override
            public void onSuccessBillingByV17OneStore(PurchaseData oStorePurchase) {
                payResult.sendEmptyMessage(0);
                MyApplication.get_instance().logEvent("결제", "원스토어성공");
            }


            @Override
            public void onSuccessBillingByV16OneStore(Response pduPurchase) {
                payResult.sendEmptyMessage(0);
                MyApplication.get_instance().logEvent("결제", "원스토어성공");
            }
            public void onFailedBillingByOneStore(String error) {

            }

        });
        // The mem_no parameter is added here only when a member is cached; requestPurchase adds it
        // again right before each purchase.
        if(AppData.getInstance().getMember()!=null)
            AddParamForSendToServer("mem_no", ""+AppData.getInstance().getMember().getMem_no() );


        MyApplication.get_instance().logEvent("결제","시작");

        // The restore button is hidden first and shown again only for the Google store.
        removeAdBinding.btnBuyRestoe.setVisibility(View.GONE);
        if(Util.isGoogle()) {
            removeAdBinding.btnBuyRestoe.setVisibility(View.VISIBLE);
        }

        removeAdBinding.btnBuyRestoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restore asks the billing manager to check existing purchases instead of starting
                // a new one.
                billingManager.checkAcknowledgePurchase();
            }
        });

        // Three cases are handled: a purchase found while the member lacks the ad-removal flag, no
        // purchase while the flag is unset (both ask the server to resume), and a purchase found
        // with the flag already set (alert only); no purchase with the flag set shows nothing.
        SetIabCheckListener(mIabChecklistener = new HandaIabCheckListener() {
            @Override
            public void onCheckSubPurchase(int result, Purchase purchase) {
                if (purchase != null && !AppData.getInstance().getMember().isAd_remove_item()) {
                    // The first handler runs on a server reply with result true, the second on an
                    // error reply; both are bound to the main looper so they can show dialogs.
                    API.autoresume_chk_android(RemoveAdActivity.this, new Handler(Looper.getMainLooper()){
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            try
                            {
                                JSONObject json = (JSONObject) msg.obj;
                                if(json.getBoolean("result"))
                                {
                                    // org.json's getJSONObject throws when "mem_info" is missing,
                                    // so that case reaches the catch below, which clears the
                                    // cached member.
                                    if (json.getJSONObject("mem_info") != null) {
                                        Gson gson	= new Gson();
                                        // The whole reply is parsed into MemberResponse but only
                                        // its mem_info replaces the cached member.
                                        MemberResponse memberResponse = gson.fromJson(msg.obj.toString(),MemberResponse.class);
                                        AppData.getInstance().setMember(memberResponse.getMem_info());
                                    } else {
                                        AppData.getInstance().setMember(null);
                                    }
                                    CommonAlertDialog alert = new CommonAlertDialog(RemoveAdActivity.this, RemoveAdActivity.this.getString(R.string.app_name), "복원이 완료되었습니다.", false);
                                    alert.setOnDismissListener(new DialogInterface.OnDismissListener()
                                    {
                                        @Override
                                        public void onDismiss(DialogInterface dialog)
                                        {
                                        }
                                    });
                                    // Skipping show() on a finishing activity avoids attaching a
                                    // dialog to a window that is going away.
                                    if (!isFinishing()) alert.show();
                                }
                            }
                            catch (Exception e) {
                                // Any failure while reading the reply clears the cached member, so
                                // the app will need to fetch or sign in again.
                                AppData.getInstance().setMember(null);
                                e.printStackTrace();
                            }
                        }
                    }, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull  Message msg) {
                            super.handleMessage(msg);
                            JSONObject json = (JSONObject)msg.obj;
                            try {
                                // The server message is shown only when the "msg" key exists and
                                // is not JSON null.
                                if(!json.isNull("msg"))
                                    new CommonAlertDialog(RemoveAdActivity.this, getString(R.string.common_283), json.getString("msg"), getString(R.string.dialog_ok), getString(R.string.dialog_cancel), false).show();
                            }
                            catch(Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, AppData.getInstance().getMember().getMem_no(), true);
                    // Logs the purchase state, auto-renewal and acknowledgement flags for the
                    // restored purchase.
                    LogUtil.i("\n============ purchase ================\n state :" + purchase.getPurchaseState() + "\n autoRenewing :" + purchase.isAutoRenewing() + "\n acknowledged :" + purchase.isAcknowledged());
                } else if (purchase == null && !AppData.getInstance().getMember().isAd_remove_item()) {
                    // With no purchase found on the device, the same resume request lets the
                    // server decide whether the member still has a subscription.
                    API.autoresume_chk_android(RemoveAdActivity.this, new Handler(Looper.getMainLooper()){
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            try
                            {
                                JSONObject json = (JSONObject) msg.obj;
                                if(json.getBoolean("result"))
                                {
                                    if (json.getJSONObject("mem_info") != null) {
                                        Gson gson	= new Gson();
                                        MemberResponse memberResponse = gson.fromJson(msg.obj.toString(),MemberResponse.class);
                                        AppData.getInstance().setMember(memberResponse.getMem_info());
                                    } else {
                                        AppData.getInstance().setMember(null);
                                    }
                                    CommonAlertDialog alert = new CommonAlertDialog(RemoveAdActivity.this, RemoveAdActivity.this.getString(R.string.app_name), "복원이 완료되었습니다.", false);
                                    alert.setOnDismissListener(new DialogInterface.OnDismissListener()
                                    {
                                        @Override
                                        public void onDismiss(DialogInterface dialog)
                                        {
                                        }
                                    });
                                    if (!isFinishing()) alert.show();
                                }
                            }
                            catch (Exception e) {
                                AppData.getInstance().setMember(null);
                                e.printStackTrace();
                            }
                        }
                    }, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull  Message msg) {
                            super.handleMessage(msg);
                            JSONObject json = (JSONObject)msg.obj;
                            try {
                                if(!json.isNull("msg"))
                                    new CommonAlertDialog(RemoveAdActivity.this, getString(R.string.common_283), json.getString("msg"), getString(R.string.dialog_ok), getString(R.string.dialog_cancel), false).show();
                            }
                            catch(Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, AppData.getInstance().getMember().getMem_no(), true);
                } else if (purchase != null && AppData.getInstance().getMember().isAd_remove_item()) {
                    // A purchase is found and the member already has ad removal, so only the
                    // "already subscribed" alert is shown.
                    CommonAlertDialog alert = new CommonAlertDialog(RemoveAdActivity.this, RemoveAdActivity.this.getString(R.string.app_name), "이미 구독중입니다.", false);
                    alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    if (!isFinishing()) alert.show();
                }

                // Runs after any of the branches above: result 0 sets the AppData ad-removal flag,
                // 1 clears it, and any other code leaves it unchanged.
                switch (result) {
                    case 0: //구독
                        AppData.getInstance().setAd_remove_item(true);
                        break;
                    case 1: //미구독
                        AppData.getInstance().setAd_remove_item(false);
                        break;
                }
                LogUtil.d("onCheckSubPurchase :" + result);
            }
        });
    }

    /**
     * Re-fetches the member's items from the server after a payment, caches the new member, and
     * refreshes MenuSettingDialog if it is open; the error handler passed in is empty, so failures
     * are silent.
     */
    private void getPurchSuccess()
    {
        API.getMemItem(RemoveAdActivity.this, ""+AppData.getInstance().getMember().getMem_no(), new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                try
                {
                    JSONObject json = (JSONObject) msg.obj;
                    if (json.getBoolean("result"))
                    {
                        if (json.getJSONObject("mem_info") != null)
                        {
                            Gson gson = new Gson();
                            MemberResponse memberResponse = gson.fromJson(msg.obj.toString(), MemberResponse.class);
                            AppData.getInstance().setMember(memberResponse.getMem_info());
                            try {

                                // The settings dialog is updated only when an instance exists, and
                                // any error there is caught so the member update above still
                                // stands.
                                if(MenuSettingDialog.getInstance()!=null) {
                                    MenuSettingDialog.getInstance().initMemInfo();
                                    MenuSettingDialog.getInstance().singResultChageSettingData();
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /**
     * Sets the ad-removal flag on the cached member at once, so the state changes before the
     * server refresh returns; dismissing the dialog finishes the activity.
     */
    public void paySuccessDialog()
    {
        AppData.getInstance().getMember().setAd_remove_item(true);
        Dialog alertDialog = new CommonAlertDialog(this, getString(R.string.app_name), getString(R.string.common_298), false);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * With no cached member the user is signed in through simpleSign first and the purchase starts
     * in its success handler; otherwise the purchase starts directly.
     */
    private void purchaseSubscribed(final int month) {
        if(AppData.getInstance().getMember() == null) {
            API.simpleSign(this, null, null, 0, new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    {
                        Gson gson	= new Gson();
                        // The sign-in reply is parsed into MemberResponse and its mem_info becomes
                        // the cached member before requestPurchase reads its mem_no.
                        MemberResponse memberResponse = gson.fromJson(msg.obj.toString(),MemberResponse.class);
                        AppData.getInstance().setMember(memberResponse.getMem_info());
                        requestPurchase(month);
                    }
                }
            }, new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    JSONObject json = (JSONObject)msg.obj;
                    try {
                        // A sign-in error shows the server's "msg" if present; any parse error is
                        // ignored and no purchase starts.
                        if(!json.isNull("msg"))
                            new CommonAlertDialog(RemoveAdActivity.this, getString(R.string.common_283), json.getString("msg"), getString(R.string.dialog_ok), getString(R.string.dialog_cancel)).show();
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            requestPurchase(month);
        }
    }

    /**
     * Sends stats code A81300 and then sends the user to the pro app's store page instead of
     * billing inside this app.
     */
    private void purchasePro() {

        getEventCode("A81300");
        if(MyApplication.get_instance()!=null) MyApplication.get_instance().logEvent("결제","프로구매");

        // Any store_type containing "google" counts as Google and opens the market details URI for
        // the pro package.
        if(((HALApplication)this.getApplicationContext()).getSettings().store_type().indexOf("google")!=-1){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=tordalix.mobile.divination_pro"));
            startActivity(intent);
        }
        else {
            try {
                // If any of the five listed store packages is installed, the onestore product URI
                // is opened; otherwise an alert asks the user to install a market.
                if (Util.getOnstore(instance, "com.skt.skaf.A000Z00040") || Util.getOnstore(instance, "com.kt.olleh.storefront")
                        || Util.getOnstore(instance, "com.kt.olleh.istore") || Util.getOnstore(instance, "com.lguplus.appstore")
                        || Util.getOnstore(instance, "android.lgt.appstore"))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("onestore://common/product/"+"0000680731"));
                    startActivity(intent);
                }
                else {
                    new CommonAlertDialog(instance, "점신", "마켓을 설치해주시기 바랍니다.", false)
                            .show();
                }
            } catch (Throwable e) {
                // Errors from the package checks or the intent are caught and logged, so the click
                // does nothing visible.
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds mem_no, then picks the product by store and month; for example, month 3 on a Google
     * store calls subscribedItem("auto_3m") and sends event A81200, while month 1 on another store
     * calls buyItem(ONE_1M) and sends A81100.
     */
    private void requestPurchase(final int month) {
        AddParamForSendToServer("mem_no", AppData.getInstance().getMember().getMem_no());

        // Any month other than 1 is treated as the 3-month plan in both branches.
        if(Util.isRemoveAd() == false) {
            if(((HALApplication)this.getApplicationContext()).getSettings().store_type().indexOf("google")!=-1){
                if (month == 1) {
                    subscribedItem("auto_1m");
                    getEventCode("A81100");
                } else {
                    subscribedItem("auto_3m");
                    getEventCode("A81200");
                }
            }
            else{
                if (month == 1) {
                    buyItem(ONE_1M);
                    getEventCode("A81100");
                } else {
                    buyItem(ONE_3M);
                    getEventCode("A81200");
                }
            }


        } else {
            // When Util.isRemoveAd() already reports ad removal, no purchase starts and this alert
            // is shown instead.
            CommonAlertDialog alert = new CommonAlertDialog(instance, "점신", "이미 구독중입니다.", false);
            alert.show();
        }
    }

    /**
     * Sends the given page-stat code with the fixed value "0" for this activity.
     */
    public void getEventCode(String sCode){

        API.set_stats_page_v2(RemoveAdActivity.this, null, null, sCode, "0", false);

    }

    /**
     * Ignores the message contents; getPurchSuccess runs asynchronously, so the success dialog
     * appears without waiting for the server refresh.
     */
    private Handler payResult = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {

            getPurchSuccess();

            paySuccessDialog();

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 with result code 1 retries the purchase using subscribeMonth, so the
        // plan clicked before stays the same.
        if(requestCode==99) {

            if(resultCode==1) {
                if(subscribeMonth == 1) {
                    requestPurchase(1);
                } else {
                    requestPurchase(3);
                }
            }
        }
    }
    /**
     * The lifecycle overrides here only call the superclass.
     */
    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }
}
