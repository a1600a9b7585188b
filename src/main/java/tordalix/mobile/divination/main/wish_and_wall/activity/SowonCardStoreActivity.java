/*
 * Shows a purchase screen for wish cards. It draws the card passed in the launching Intent, lists
 * four card bundles with fixed prices, and starts an in-app purchase when a bundle is tapped.
 * onCreate binds the layout and reads the optional extras. It then calls init for the click
 * handlers and text, initInApp for the billing listener and server parameters, and loadData to
 * fill the card view. byApp picks a product ID from the store type in the application settings and
 * sets isBuyItem, which blocks closing until a billing failure clears it. Each billing success
 * posts to payResult, which shows a confirmation dialog; dismissing it refreshes other open
 * screens and finishes this one.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.onestore.iap.api.PurchaseData;
import com.skplanet.dev.guide.pdu.Response;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.billing.HandaIabListener;
import tordalix.app.libs.billing.HandaIabV16Activity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.HopeCardBestData;
import tordalix.mobile.divination.data.HopeCardRegListData;
import tordalix.mobile.divination.databinding.ActivitySowonCardStoreBinding;
import tordalix.mobile.divination.main.alert.WallCommonAlertDialog;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.LogUtil;

public class SowonCardStoreActivity extends HandaIabV16Activity {
    private ActivitySowonCardStoreBinding activitySowonCardStoreBinding;

    /**
     * Card art indexed by hope_type minus one, paired position by position with the backgrounds
     * below; hope_type 1 gives sowon_content04 on bg_sowon_big_love.
     */
    private int[] arrContentResourceIDs        			= {R.drawable.sowon_content04, R.drawable.sowon_content05, R.drawable.sowon_content02,
                                                           R.drawable.sowon_content03, R.drawable.sowon_content01, R.drawable.sowon_content06};
    private int[] arrContentBgResourceIDs               = {R.drawable.bg_sowon_big_love, R.drawable.bg_sowon_big_job, R.drawable.bg_sowon_big_health,
                                                           R.drawable.bg_sowon_big_money, R.drawable.bg_sowon_big_business, R.drawable.bg_sowon_big_lucky};

    private HopeCardRegListData hopeCardRegListData = null;
    private HopeCardBestData hopeCardBestData = null;

    /**
     * Set to true as soon as a purchase starts, and the close button and onBackPressed do nothing
     * while it is true. Only the two billing failure callbacks set it back to false.
     */
    private boolean isBuyItem = false;
    /**
     * Display strings for the four bundles, in the same order as the item buttons and the byApp
     * indexes 0 to 3.
     */
    private String[] google_price   = {"3,000", "6,000", "15,000", "30,000"};
    private String[] onStore_price  = {"3,300", "6,600", "16,500", "33,000"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySowonCardStoreBinding  = ActivitySowonCardStoreBinding.inflate(getLayoutInflater());
        View view = activitySowonCardStoreBinding.getRoot();
        setContentView(view);

        Intent intent = getIntent();
        // Either extra may be absent; loadData skips a field left null, and initInApp then sends
        // no cate_no taken from it.
        if (intent.hasExtra("HopeCardRegListData")) {
            hopeCardRegListData = (HopeCardRegListData) intent.getExtras().getSerializable("HopeCardRegListData");
        }

        if (intent.hasExtra("HopeCardBestData")) {
            hopeCardBestData = (HopeCardBestData) intent.getExtras().getSerializable("HopeCardBestData");
        }

        Paint paint = new Paint();// 블랜드 되는 부분 정의
        // SCREEN mode is used as the layer paint of the four blend images, so each one lightens
        // whatever is drawn beneath it instead of covering it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));

        activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend03.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend04.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // These three start hidden; loadData still sets their image or text, but nothing in this
        // class makes them visible again.
        activitySowonCardStoreBinding.layoutDetailProCardView.ivFrameStyle.setVisibility(View.GONE);
        activitySowonCardStoreBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.GONE);
        activitySowonCardStoreBinding.layoutDetailProCardView.ivSowonContentType.setVisibility(View.GONE);

        // Records a page-view statistic with code B20134 and index 0 each time the screen is
        // created.
        goContentClick("B20134",0);

        // The order matters: the extras must already be read, because initInApp uses them for
        // cate_no and loadData draws them, and init sets the default texts first.
        init();
        initInApp();
        loadData();
    }

    private void goContentClick(String code,int index) {
        API.set_stats_page_v2(this, null, null, code, index + "", false);
    }

    private void initInApp(){
        // Billing is set up for one-time "inapp" products before the listener is attached.
        initBilling("inapp");
        // The success callbacks only post an empty message to payResult, so the confirmation
        // dialog is always built on the main thread.
        mIablistener = new HandaIabListener(){
            @Override
            public void onSuccessBillingByGoogle(Purchase purchase) {
                payResult.sendEmptyMessage(0);
                MyApplication.get_instance().logEvent("결제","구글성공");
            }

            @Override
            public void onFailedBillingByGoogle(String e) {
                // Clearing the flag lets the user close the screen or pick another bundle after a
                // failed purchase.
                isBuyItem= false;
            }
            @Override
            public void onSuccessBillingByV17OneStore(PurchaseData purchaseData) {
                payResult.sendEmptyMessage(0);
                MyApplication.get_instance().logEvent("결제","원스토어성공");
            }
            @Override
            public void onSuccessBillingByV16OneStore(Response response) {
                payResult.sendEmptyMessage(0);
                MyApplication.get_instance().logEvent("결제","원스토어성공");
            }
            @Override
            public void onFailedBillingByOneStore(String error) {
                isBuyItem= false;
            }
        };
        SetIabListener(mIablistener);

        // mem_no is added only when a member is signed in. For cate_no the best-card data wins
        // over the registered-list data when both extras are present.
        if(AppData.getInstance().getMember() != null){
            AddParamForSendToServer("mem_no", AppData.getInstance().getMember().getMem_no()+"");
        }

        if(hopeCardBestData != null){
            AddParamForSendToServer("cate_no", hopeCardBestData.getCate_no()+"");
        }else if(hopeCardRegListData != null) {
            AddParamForSendToServer("cate_no", hopeCardRegListData.getCate_no()+"");
        }
    }

    private void init(){
        activitySowonCardStoreBinding.clayoutCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on close are ignored while a purchase is in progress.
                if(!isBuyItem) {
                    finish();
                }
            }
        });

        activitySowonCardStoreBinding.clayoutCardItme01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                byApp(0);
            }
        });

        activitySowonCardStoreBinding.clayoutCardItme02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                byApp(1);
            }
        });

        activitySowonCardStoreBinding.clayoutCardItme03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                byApp(2);
            }
        });

        activitySowonCardStoreBinding.clayoutCardItme04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                byApp(3);
            }
        });

        activitySowonCardStoreBinding.tvPayGuide01.setText("구매가격에는 부가세가 미포함되어 있습니다.");
        activitySowonCardStoreBinding.tvPayGuide02.setText("Google Store 구매는 현재 사용하고 있는 Google Store 계정을 통해 결제됩니다.");
        activitySowonCardStoreBinding.tvPayGuide04.setText("결제 금액에 대한 확인 및 환불은 Google Store를 통해 가능합니다.");

        // Prices always come from google_price, whatever store type the settings report.
        activitySowonCardStoreBinding.tvPrice01.setText(google_price[0]);
        activitySowonCardStoreBinding.tvPrice02.setText(google_price[1]);
        activitySowonCardStoreBinding.tvPrice03.setText(google_price[2]);
        activitySowonCardStoreBinding.tvPrice04.setText(google_price[3]);
    }

    /**
     * The outer branch tests whether store_type contains "free", and the inner one tests for
     * "google". The Google IDs are the same in both branches, while the other store uses a
     * separate set of numeric codes for each outer branch. For example, a store_type containing
     * "google" with index 2 buys "wish_card_5". An index outside 0 to 3 buys nothing, yet
     * isBuyItem stays true.
     */
    private void byApp(int index){
        isBuyItem = true;

        if(((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("free") != -1) {
            if(((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                switch (index) {
                    case 0:
                        buyItem("wish_card_1");
                        break;
                    case 1:
                        buyItem("wish_card_2");
                        break;
                    case 2:
                        buyItem("wish_card_5");
                        break;
                    case 3:
                        buyItem("wish_card_10");
                        break;
                }
            }else{
                switch (index) {
                    case 0:
                        buyItem("0910217975");
                        break;
                    case 1:
                        buyItem("0910217976");
                        break;
                    case 2:
                        buyItem("0910217977");
                        break;
                    case 3:
                        buyItem("0910217978");
                        break;
                }
            }
        } else {
            if(((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                switch (index) {
                    case 0:
                        buyItem("wish_card_1");
                        break;
                    case 1:
                        buyItem("wish_card_2");
                        break;
                    case 2:
                        buyItem("wish_card_5");
                        break;
                    case 3:
                        buyItem("wish_card_10");
                        break;
                }
            } else {
                switch (index) {
                    case 0:
                        buyItem("0910218518");
                        break;
                    case 1:
                        buyItem("0910218519");
                        break;
                    case 2:
                        buyItem("0910218520");
                        break;
                    case 3:
                        buyItem("0910218521");
                        break;
                }
            }
        }
    }

    /**
     * Bound to the main looper. The content of the message is never read, so any posted message
     * counts as a completed purchase.
     */
    private Handler payResult = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg){
            Dialog dialog = new WallCommonAlertDialog(SowonCardStoreActivity.this, "구매를 완료 하였습니다.", false);

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Other screens are refreshed only if their static instance exists, so they
                    // show the new card count when the user returns to them.
                    if(SowonResisterActivity.getInstance() != null)
                        SowonResisterActivity.getInstance().loadData(0);

                    // Keeps close and back blocked during the short window before finish takes
                    // effect.
                    isBuyItem     = true;

                    if(SowonCardPayDetailActivity.getInstance() != null)
                        SowonCardPayDetailActivity.getInstance().updateData(0);

                    finish();
                }
            });

            // The dialog is not shown on a finishing activity. In that case onDismiss never runs,
            // so the refresh and finish above do not happen.
            if(!isFinishing())
                dialog.show();
        }
    };

    /**
     * Fills the card preview from whichever extras are present. If both are present, the best-card
     * data is applied second and overwrites the text and images. hope_type must be 1 to 6, because
     * it is used minus one as an index into both drawable arrays. For example, hope_type 4 gives
     * index 3, which is sowon_content03 on bg_sowon_big_money, and also shows the four blend
     * overlays.
     */
    private void loadData(){
        if(hopeCardRegListData != null){
            if(hopeCardRegListData.getHope_type() == 4){
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend01.setVisibility(View.VISIBLE);
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend02.setVisibility(View.VISIBLE);
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend03.setVisibility(View.VISIBLE);
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend04.setVisibility(View.VISIBLE);
            }
            activitySowonCardStoreBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[hopeCardRegListData.getHope_type() - 1]);
            activitySowonCardStoreBinding.layoutDetailProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardRegListData.getHope_type() - 1]);

            // The use count and title are set even though the bubble was hidden in onCreate;
            // tvContent, tvCardName and tvCardMean stay visible.
            activitySowonCardStoreBinding.layoutDetailProCardView.tvBubbleNum.setText(hopeCardRegListData.getUse_count()+"");
            activitySowonCardStoreBinding.layoutDetailProCardView.tvContent.setText(hopeCardRegListData.getTitle());
            activitySowonCardStoreBinding.tvCardName.setText(hopeCardRegListData.getTitle());
            activitySowonCardStoreBinding.tvCardMean.setText(hopeCardRegListData.getTitle2());
        }

        if(hopeCardBestData != null){
            // Same mapping as the block above: hope_type 4 turns on the blend overlays, and both
            // arrays are indexed by hope_type minus one.
            if(hopeCardBestData.getHope_type() == 4){
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend01.setVisibility(View.VISIBLE);
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend02.setVisibility(View.VISIBLE);
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend03.setVisibility(View.VISIBLE);
                activitySowonCardStoreBinding.layoutDetailProCardView.ivBlend04.setVisibility(View.VISIBLE);
            }
            activitySowonCardStoreBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[hopeCardBestData.getHope_type() - 1]);
            activitySowonCardStoreBinding.layoutDetailProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type() - 1]);

            activitySowonCardStoreBinding.layoutDetailProCardView.tvBubbleNum.setText(hopeCardBestData.getUse_count()+"");
            activitySowonCardStoreBinding.layoutDetailProCardView.tvContent.setText(hopeCardBestData.getTitle());
            activitySowonCardStoreBinding.tvCardName.setText(hopeCardBestData.getTitle());
            activitySowonCardStoreBinding.tvCardMean.setText(hopeCardBestData.getTitle2());
        }
    }

    @Override
    public void onBackPressed() {
        // While isBuyItem is true, the back key is swallowed and only the first log line is
        // written; otherwise the default back handling runs and the second line is logged.
        LogUtil.d("isBuyItem : "+isBuyItem);
        if(!isBuyItem)
            {
            super.onBackPressed();
            LogUtil.d("isBuyItem onBackPressed: "+isBuyItem);

        }
    }
}
