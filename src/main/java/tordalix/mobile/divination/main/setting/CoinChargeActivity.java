/*
 * Runs a coin purchase screen: it binds six item slots and three payment options, fetches the item
 * list from the server, and preselects an item and card payment. The user picks an item, a payment
 * option and four agreement checkboxes, and charge() checks all of them before opening a payment
 * web view for a result with request code 100. When that result is RESULT_OK, the screen scrolls
 * to the top and lastPay() compares the newest payment id with one kept in shared preferences,
 * refreshing any open dialogs when it changes. Each onResume reloads the saved card panel and the
 * coin balances, and a server reply that flags the member clears the local member data.
 */
package tordalix.mobile.divination.main.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.ItemListData;
import tordalix.mobile.divination.data.ItemListResponse;
import tordalix.mobile.divination.data.MemItem;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.databinding.ActivityCoinChargeBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.ConnectNowCallDialog;
import tordalix.mobile.divination.main.alert.ConnectPrePayCallDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.event.PayWebViewActivity;
import tordalix.mobile.divination.main.event.TermsWebViewActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MySimplePayActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONObject;

/**
 * Selection state lives in fields shared by the callbacks: loadData() fills itemListResponse,
 * selectItem() and selectPayOption() set itemListData and select_type, and the click listeners set
 * the checkbox flags. charge() reads all of these fields, so it must only run on the main thread
 * after they are set.
 */
public class CoinChargeActivity extends BaseActivity {

    private ActivityCoinChargeBinding activityCoinChargeBinding;
    /**
     * Read once in onCreate from the "mem_no_ars" preference; lastPay() and myPageItem() send no
     * request when it is below 1.
     */
    private Integer mem_no;
    /**
     * Holds "CARD", "VBANK" or "SIMPLE" once selectPayOption() runs, and stays null before that;
     * charge() refuses a null or empty value and sends it as the "page" extra.
     */
    private String select_type;

    /**
     * Each array holds the six slot views in order 01 to 06, so index i in every array belongs to
     * the same slot and to list item i.
     */
    private TextView[] tvCallEnableTimes, tvPercents, tvItemNames, tvItemNameEtc4s, tvDiscountNamea;
    private ConstraintLayout[] clDiscounts;
    private ConstraintLayout[] coinMenus;
    private LinearLayout[] selectedStrokes;
    private ImageView[] ivSelects;

    /**
     * Index 0..2 maps to the views suffixed 01, 02 and 04; selectPayOption() uses the same index
     * to choose the payment type.
     */
    private ImageView[] ivSelectPayOptions;
    private TextView[] tvSelectPayOptions;
    private LinearLayout[] llayoutPayTypes;

    /**
     * The item charge() will buy; it stays null until selectItem() lands on an existing list
     * entry.
     */
    private ItemListData itemListData;
    /**
     * The last non-empty item list from the server; selectItem() reads its entries by slot index.
     */
    private ItemListResponse itemListResponse;

    /**
     * One flag per agreement checkbox; isCheckAll is true only while all four are true, and
     * checkAll() and the listeners in initBtn() keep it that way.
     */
    private boolean isCheck01, isCheck02, isCheck03, isCheck04, isCheckAll;
    /**
     * isOtherPay becomes true in charge() just before the payment screen opens, and lastPay() does
     * nothing while it is false.
     */
    private boolean isOtherPay, isFailCallPay;

    /**
     * The steps run in order: the binding must exist before initView() reads it, the view arrays
     * must exist before setupUI() and initBtn() loop over them, and loadData() comes last because
     * its callback writes into those arrays and calls selectItem().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCoinChargeBinding = ActivityCoinChargeBinding.inflate(getLayoutInflater());
        setContentView(activityCoinChargeBinding.getRoot());
        // A stored value below 1 makes the server calls that check mem_no return early.
        mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");
        UserDataBase.getInstance(this).open();
        initView();
        setupUI();
        initBtn();
        loadData();

        // Both logging calls run on every creation of the screen, before any data has loaded.
        goContentClick("A50142", 0);
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_menu_charge.ordinal()));
    }

    private void initView() {
        tvCallEnableTimes = new TextView[]{
                activityCoinChargeBinding.layoutCoinSelectView.tvCallEnableTime01,
                activityCoinChargeBinding.layoutCoinSelectView.tvCallEnableTime02,
                activityCoinChargeBinding.layoutCoinSelectView.tvCallEnableTime03,
                activityCoinChargeBinding.layoutCoinSelectView.tvCallEnableTime04,
                activityCoinChargeBinding.layoutCoinSelectView.tvCallEnableTime05,
                activityCoinChargeBinding.layoutCoinSelectView.tvCallEnableTime06
        };

        tvPercents = new TextView[]{
                activityCoinChargeBinding.layoutCoinSelectView.tvPercent01,
                activityCoinChargeBinding.layoutCoinSelectView.tvPercent02,
                activityCoinChargeBinding.layoutCoinSelectView.tvPercent03,
                activityCoinChargeBinding.layoutCoinSelectView.tvPercent04,
                activityCoinChargeBinding.layoutCoinSelectView.tvPercent05,
                activityCoinChargeBinding.layoutCoinSelectView.tvPercent06
        };

        tvItemNames = new TextView[]{
                activityCoinChargeBinding.layoutCoinSelectView.tvPrice01,
                activityCoinChargeBinding.layoutCoinSelectView.tvPrice02,
                activityCoinChargeBinding.layoutCoinSelectView.tvPrice03,
                activityCoinChargeBinding.layoutCoinSelectView.tvPrice04,
                activityCoinChargeBinding.layoutCoinSelectView.tvPrice05,
                activityCoinChargeBinding.layoutCoinSelectView.tvPrice06
        };

        tvItemNameEtc4s = new TextView[]{
                activityCoinChargeBinding.layoutCoinSelectView.tvCoin01,
                activityCoinChargeBinding.layoutCoinSelectView.tvCoin02,
                activityCoinChargeBinding.layoutCoinSelectView.tvCoin03,
                activityCoinChargeBinding.layoutCoinSelectView.tvCoin04,
                activityCoinChargeBinding.layoutCoinSelectView.tvCoin05,
                activityCoinChargeBinding.layoutCoinSelectView.tvCoin06
        };

        tvDiscountNamea = new TextView[]{
                activityCoinChargeBinding.layoutCoinSelectView.tvDiscount01,
                activityCoinChargeBinding.layoutCoinSelectView.tvDiscount02,
                activityCoinChargeBinding.layoutCoinSelectView.tvDiscount03,
                activityCoinChargeBinding.layoutCoinSelectView.tvDiscount04,
                activityCoinChargeBinding.layoutCoinSelectView.tvDiscount05,
                activityCoinChargeBinding.layoutCoinSelectView.tvDiscount06
        };

        clDiscounts = new ConstraintLayout[]{
                activityCoinChargeBinding.layoutCoinSelectView.clDiscount01,
                activityCoinChargeBinding.layoutCoinSelectView.clDiscount02,
                activityCoinChargeBinding.layoutCoinSelectView.clDiscount03,
                activityCoinChargeBinding.layoutCoinSelectView.clDiscount04,
                activityCoinChargeBinding.layoutCoinSelectView.clDiscount05,
                activityCoinChargeBinding.layoutCoinSelectView.clDiscount06
        };

        coinMenus =  new ConstraintLayout[]{
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu01,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu02,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu03,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu04,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu05,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu06
        };

        coinMenus = new ConstraintLayout[]{
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu01,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu02,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu03,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu04,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu05,
                activityCoinChargeBinding.layoutCoinSelectView.clayoutCoinMenu06
        };

        selectedStrokes = new LinearLayout[]{
                activityCoinChargeBinding.layoutCoinSelectView.selectedStroke01,
                activityCoinChargeBinding.layoutCoinSelectView.selectedStroke02,
                activityCoinChargeBinding.layoutCoinSelectView.selectedStroke03,
                activityCoinChargeBinding.layoutCoinSelectView.selectedStroke04,
                activityCoinChargeBinding.layoutCoinSelectView.selectedStroke05,
                activityCoinChargeBinding.layoutCoinSelectView.selectedStroke06
        };

        ivSelects = new ImageView[] {
                activityCoinChargeBinding.layoutCoinSelectView.ivSelect01,
                activityCoinChargeBinding.layoutCoinSelectView.ivSelect02,
                activityCoinChargeBinding.layoutCoinSelectView.ivSelect03,
                activityCoinChargeBinding.layoutCoinSelectView.ivSelect04,
                activityCoinChargeBinding.layoutCoinSelectView.ivSelect05,
                activityCoinChargeBinding.layoutCoinSelectView.ivSelect06
        };

        // The pay option arrays skip the 03 views, so index 2 refers to the 04 views, which
        // selectPayOption() treats as the SIMPLE type.
        ivSelectPayOptions = new ImageView[] {
                activityCoinChargeBinding.layoutPaySelectView.payCircleView01,
                activityCoinChargeBinding.layoutPaySelectView.payCircleView02,
                activityCoinChargeBinding.layoutPaySelectView.payCircleView04
        };

        tvSelectPayOptions = new TextView[] {
                activityCoinChargeBinding.layoutPaySelectView.tvPayOption01,
                activityCoinChargeBinding.layoutPaySelectView.tvPayOption02,
                activityCoinChargeBinding.layoutPaySelectView.tvPayOption04
        };

        llayoutPayTypes = new LinearLayout[] {
                activityCoinChargeBinding.layoutPaySelectView.llayoutPayType01,
                activityCoinChargeBinding.layoutPaySelectView.llayoutPayType02,
                activityCoinChargeBinding.layoutPaySelectView.llayoutPayType04
        };
    }

    // 자동결제 카드 받아오기
    private void autoPayCard() {
        // Both handlers run on the main looper, so they may touch views directly. On success, the
        // card name is shown only when "result" is true; a false result changes nothing. The
        // failure handler passes null, which shows the card registration panel instead.
        API.getAutoPayCard(this, mem_no,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        try {
                            // A reply that is not a JSONObject, or that lacks pay_auto or
                            // cardName, throws here; the catch prints it and leaves the panel as
                            // it was.
                            JSONObject jObj = (JSONObject) msg.obj;
                            Boolean chkResult = jObj.getBoolean("result");
                            if (chkResult) {
                                JSONObject pay_auto = jObj.getJSONObject("pay_auto");
                                String cardName = pay_auto.getString("cardName");

                                showCardList(cardName);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        showCardList(null);

                    }
                });
    }

    /**
     * Shows exactly one of two panels: the saved card panel with its name, or the container that
     * opens MySimplePayActivity. onResume calls autoPayCard() again, so after returning from card
     * registration this panel is rebuilt from the server reply.
     */
    private void showCardList(String cardName) {
        // These defaults are overwritten in both branches below, so the final visibility always
        // follows cardName.
        activityCoinChargeBinding.layoutPaySelectView.clContainer.setVisibility(View.VISIBLE);
        activityCoinChargeBinding.layoutPaySelectView.clExistCard.setVisibility(View.GONE);

        if(cardName != null) {
            activityCoinChargeBinding.layoutPaySelectView.clExistCard.setVisibility(View.VISIBLE);
            activityCoinChargeBinding.layoutPaySelectView.clContainer.setVisibility(View.GONE);
            activityCoinChargeBinding.layoutPaySelectView.tvBankName.setText(cardName);

        } else {
            activityCoinChargeBinding.layoutPaySelectView.clExistCard.setVisibility(View.GONE);
            activityCoinChargeBinding.layoutPaySelectView.clContainer.setVisibility(View.VISIBLE);
            // The click listener is only set in the null branch; after a later call with a name it
            // stays attached, but its container is hidden.
            activityCoinChargeBinding.layoutPaySelectView.clContainer.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CoinChargeActivity.this, MySimplePayActivity.class);
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Id of the newest payment from the last lastPay() reply; it is compared with and then stored
     * as LAST_CHARGE_IDX.
     */
    private String idx;
    /**
     * Set back to 0 when a new payment id is seen, and increased by one each time the reply cannot
     * be parsed.
     */
    private int nCallPayLastCount = 0;
    /**
     * Called from onActivityResult after a successful payment. It asks the server for the newest
     * payment and refreshes the item counts in dialogs only when that payment's id differs from
     * the stored one, so each payment triggers at most one refresh.
     */
    private void lastPay() {

        // Only a payment launched by charge() sets this flag, so a result from any other path
        // sends no request.
        if (isOtherPay == false) {
            return;
        }

        // Values below 1, including the 0 written by successUserInfoExit(), mean there is no
        // member number to ask about.
        if (mem_no.intValue() < 1) return;

        // Handler(Callback) binds to the looper of the calling thread; onActivityResult runs on
        // the main thread, so these callbacks do too.
        API.mypageLastPay(this, mem_no + "",
                new Handler(message -> {
                    try {
                        JSONObject jObj = (JSONObject) message.obj;
                        // getJSONObject throws JSONException when pay_info is missing, and the
                        // catch below then increases nCallPayLastCount.
                        JSONObject pay_info = jObj.getJSONObject("pay_info");
                        if(pay_info != null) {
                            idx = jObj.getJSONObject("pay_info").getString("idx");
                            // Example: stored "41" and server "42" leads to a refresh and "42"
                            // being stored; a second reply of "42" then matches and does nothing.
                            String last_idx = SharedPreference.getSharedPreference(this, "LAST_CHARGE_IDX");

                            if (last_idx.equals(idx)) {
                            } else {
                                nCallPayLastCount = 0;
                                // Each dialog is refreshed only if its shared instance currently
                                // exists, so closed dialogs are skipped.
                                if (MenuSettingDialog.getInstance() != null) {
                                    MenuSettingDialog.getInstance().myPageItem();
                                }

                                if (ConnectNowCallDialog.getInstance() != null) {
                                    ConnectNowCallDialog.getInstance().myPageItem();
                                }

                                if (ConnectPrePayCallDialog.getInstance() != null) {
                                    ConnectPrePayCallDialog.getInstance().myPageItem();
                                }

                                // Storing the id after the refresh is what stops repeated replies
                                // for the same payment from refreshing again.
                                SharedPreference.putSharedPreference(this, "LAST_CHARGE_IDX", idx);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        nCallPayLastCount++;
                    }

                    // Returning false lets the Handler also call its own handleMessage, which does
                    // nothing for a plain Handler.
                    return false;
                }),
                new Handler(message -> {
                    // A failed request is dropped without any message or counter change.
                    return false;
                }));

    }

    /**
     * Runs after onCreate and after every return to this screen, including from payment or card
     * registration, so the card panel and balances reflect the newest server state each time.
     */
    @Override
    public void onResume() {
        super.onResume();

        autoPayCard();
        myPageItem();
    }

    /**
     * Fetches the member's coin counts and writes them, formatted by Util.getDecimalForMatSymbols,
     * over the unformatted cached values that infoCoin() put in during onCreate.
     */
    private void myPageItem() {
        if (mem_no.intValue() < 1) return;

        API.mypageItem(this, mem_no + "",
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        Gson gson = new Gson();
                        // The reply object's string form is parsed by Gson into MemItemResponse;
                        // this needs the whole reply to match that class's fields.
                        String resultGson = msg.obj.toString();
                        MemItemResponse info = gson.fromJson(resultGson, MemItemResponse.class);
                        activityCoinChargeBinding.tvUsefulCoin.setText("" + Util.getDecimalForMatSymbols(info.getMem_item().getUse_count().intValue()));
                        activityCoinChargeBinding.tvJumsinCoin.setText("" + Util.getDecimalForMatSymbols(info.getMem_item().getBasic_count().intValue()));
                        activityCoinChargeBinding.tvBonusCoin.setText("" + Util.getDecimalForMatSymbols(info.getMem_item().getBonus_count().intValue()));
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        try {
                            JSONObject jObj = (JSONObject) msg.obj;
                            // Only a reply with both "msg" and "mem_chk" present and non-null
                            // shows the dialog with the server message and clears the member;
                            // every other failure is silent.
                            if (jObj.isNull("msg") == false && jObj.isNull("mem_chk") == false) {
                                showErrorDialog("회원정보", jObj.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);
                                successUserInfoExit();
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, false);
    }

    /**
     * Clears local member state: the stored member number becomes 0, four cached AppData responses
     * become null, and member info is requested again. Any existing menu dialog, MyPageActivity
     * and MainActivity instance is then updated or closed.
     */
    private void successUserInfoExit() {
        SharedPreference.putSharedPreference(this, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);
        // Runs after the AppData values are cleared, so the request starts from an empty member
        // cache.
        SowonMemberController.getInstance(this).requestSetMemInfo(this);

        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }

        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().initPlayer();
        }
    }

    /**
     * Requests the item list and shows up to six entries. Each filled slot gets its name and coin
     * text, plus optional time, percent and discount labels when those fields are non-empty; after
     * that, one item and card payment are preselected.
     */
    private void loadData() {
        API.item_List(this,  mem_no + "", 6,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        Gson gson = new Gson();
                        String resultGson = msg.obj.toString();
                        ItemListResponse info = gson.fromJson(resultGson, ItemListResponse.class);
                        // A null or empty reply returns before itemListResponse is set, so
                        // selectItem() does nothing and charge() reports that no item was chosen.
                        if (info == null) {
                            return;
                        } else if (info.getList().size() == 0) {
                            return;
                        }

                        itemListResponse = info;
                        for (int i = 0; i < info.getList().size(); i++) {
                            // Entries at index 6 and above are skipped; slots past the list size
                            // keep the hidden texts set by initItemSelect().
                            if (i <= (coinMenus.length - 1)) {

                                ItemListData data = info.getList().get(i);
                                // The slot is reset first so a field that was shown for an earlier
                                // list is hidden again unless this entry fills it.
                                coinMenus[i].setVisibility(View.VISIBLE);
                                tvItemNameEtc4s[i].setVisibility(View.VISIBLE);
                                tvPercents[i].setVisibility(View.GONE);
                                tvItemNames[i].setVisibility(View.VISIBLE);
                                tvDiscountNamea[i].setVisibility(View.GONE);
                                clDiscounts[i].setVisibility(View.GONE);

                                // A non-empty value is wrapped in parentheses, for example "10"
                                // becomes "(10)"; otherwise the view keeps its current text.
                                if (data.getItem_name_etc1() != null && data.getItem_name_etc1().length() >= 0 && !data.getItem_name_etc1().isEmpty()) {
                                    tvCallEnableTimes[i].setText("(" + data.getItem_name_etc1() + ")");
                                }

                                if (data.getItem_name_etc2() != null && data.getItem_name_etc2().length() >= 0 && !data.getItem_name_etc2().isEmpty()) {
                                    tvPercents[i].setText(data.getItem_name_etc2());
                                    tvPercents[i].setVisibility(View.VISIBLE);
                                }

                                // A non-empty value shows both the prefixed discount label and its
                                // container, which stay hidden otherwise.
                                if (data.getItem_name_etc3() != null && data.getItem_name_etc3().length() >= 0 && !data.getItem_name_etc3().isEmpty()) {
                                    tvDiscountNamea[i].setText("정가 " + data.getItem_name_etc3());
                                    tvDiscountNamea[i].setVisibility(View.VISIBLE);
                                    clDiscounts[i].setVisibility(View.VISIBLE);
                                }

                                tvItemNameEtc4s[i].setText(data.getItem_name_etc4());
                                // Appending "" turns a null item name into the text "null" rather
                                // than passing null.
                                tvItemNames[i].setText(data.getItem_name() + "");
                            }
                        }

                        // Preselects the third item, when the list has one, and card payment.
                        selectItem(2);
                        // Index 0 selects "CARD", which also hides the simple card panel.
                        selectPayOption(0);

                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        // Any failed item list request is shown to the user through the base class
                        // dialog.
                        showErrorDialog(msg);
                    }
                }, true);
    }

    /**
     * Wires the slot and payment option clicks to their select methods, the charge button, the
     * four agreement toggles, the "all" toggle, and the two terms links.
     */
    private void initBtn() {
        for (int i = 0; i < coinMenus.length; i++) {
            // The anonymous listener needs a final copy, because i keeps changing after the loop
            // ends.
            final int position = i;
            coinMenus[i].setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                }
            });
        }

        for (int i = 0; i < llayoutPayTypes.length; i++) {
            final int position = i;
            llayoutPayTypes[i].setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPayOption(position);
                }
            });
        }

        // The tracking event is logged on every tap, even when charge() then stops on a check.
        activityCoinChargeBinding.layoutPaySelectView.btnCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_coin_charege.ordinal()));
                charge();
            }
        });

        // Turning a box on calls checkAll(), which may turn on "all"; turning one off clears "all"
        // directly, since one unchecked box is enough to make it false. The next three listeners
        // follow the same pattern.
        activityCoinChargeBinding.layoutPaySelectView.llayoutAgreeBtn04.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheck04 == false) {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox04.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck04 = true;
                    checkAll();
                } else {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox04.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck04 = false;
                    isCheckAll = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_off);
                }
            }
        });

        activityCoinChargeBinding.layoutPaySelectView.llayoutAgreeBtn01.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheck01 == false) {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck01 = true;
                    checkAll();
                } else {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck01 = false;
                    isCheckAll = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_off);
                }
            }
        });

        activityCoinChargeBinding.layoutPaySelectView.llayoutAgreeBtn02.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheck02 == false) {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox02.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck02 = true;
                    checkAll();
                } else {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox02.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck02 = false;
                    isCheckAll = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_off);
                }
            }
        });

        activityCoinChargeBinding.layoutPaySelectView.llayoutAgreeBtn03.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheck03 == false) {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox03.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck03 = true;
                    checkAll();
                } else {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox03.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck03 = false;
                    isCheckAll = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_off);
                }
            }
        });

        // Sets all four flags and images to the new "all" state in one step, so isCheckAll stays
        // in line with the four flags.
        activityCoinChargeBinding.layoutPaySelectView.llayoutAgreeBtnAll.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheckAll == false) {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck01 = true;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox02.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck02 = true;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox03.setBackgroundResource(R.drawable.img_checkbox_on);
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox04.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck03 = true;
                    isCheck04 = true;
                    isCheckAll = true;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_on);
                } else {
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck01 = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox02.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck02 = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox03.setBackgroundResource(R.drawable.img_checkbox_off);
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckbox04.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck03 = false;
                    isCheck04 = false;
                    isCheckAll = false;
                    activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_off);
                }
            }
        });

        // Opens the terms page with the URL stored under "url_agree" and a fixed title; the next
        // listener does the same with "url_person_agree".
        activityCoinChargeBinding.layoutPaySelectView.btnServiceTerms.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoinChargeActivity.this, TermsWebViewActivity.class);
                intent.putExtra("original_url", SharedPreference.getSharedPreference(CoinChargeActivity.this, "url_agree"));
                intent.putExtra("title", "서비스 이용약관");
                startActivity(intent);
            }
        });

        activityCoinChargeBinding.layoutPaySelectView.btnPersonalTerms.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoinChargeActivity.this, TermsWebViewActivity.class);
                intent.putExtra("original_url", SharedPreference.getSharedPreference(CoinChargeActivity.this, "url_person_agree"));
                intent.putExtra("title", "개인정보처리방침");
                startActivity(intent);
            }
        });

    }
    /**
     * Resets "all" to off, then turns it on only if all four flags are true. Example: 01, 02 and
     * 04 on with 03 off leaves it off; turning 03 on later turns it on.
     */
    private void checkAll() {
        isCheckAll = false;
        activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_off);
        if(isCheck01 == true && isCheck02 == true
           && isCheck03 == true && isCheck04 == true) {
            isCheckAll = true;
            activityCoinChargeBinding.layoutPaySelectView.ivCheckboxAll.setBackgroundResource(R.drawable.img_checkbox_on);
        }
    }

    /**
     * Checks run in a fixed order — item, payment type, box 04, 01, 02, 03 — and the first one
     * that fails shows its message and returns, so each tap shows at most one dialog.
     */
    private void charge() {
        if (itemListData == null) {
            showErrorDialog("점신 충전소", "결제하실 항목을 선택해주세요.", false);
            return;
        }

        if (select_type == null || select_type.length() == 0) {
            showErrorDialog("점신 충전소", "결제 수단을 선택해주세요.", false);
            return;
        }

        if(isCheck04 == false) {
            showErrorDialog("점신 충전소", "만 14세 이용가능합니다.", false);
            return;
        }

        if(isCheck01 == false) {
            showErrorDialog("점신 충전소", "환불규정 확인을 체크해주세요.", false);
            return;
        }

        if(isCheck02 == false) {
            showErrorDialog("점신 충전소", "구매조건 확인 및 결재진행을 체크해주세요.", false);
            return;
        }

        if(isCheck03 == false) {
            showErrorDialog("점신 충전소", "개인정보 3자 제공 동의여부를 체크해주세요.", false);
            return;
        }

        // Set before launching so that lastPay() will query the server when the result comes back.
        isOtherPay = true;
        Intent intent = new Intent(this, PayWebViewActivity.class);
        intent.putExtra("page", select_type);
        intent.putExtra("item_no", String.valueOf(itemListData.getItem_no()));
        intent.putExtra("item_name", itemListData.getItem_name());
        intent.putExtra("item_price", String.valueOf(itemListData.getItem_price()));
        // Request code 100 is what onActivityResult checks for before scrolling and calling
        // lastPay().
        startActivityForResult(intent, 100);

    }

    /**
     * Reacts only to request 100 with RESULT_OK; cancelled or failed payments change nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The scroll runs 500 ms later on the main looper, while lastPay() below starts
                // right away.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        // This runnable already runs on the main looper, so runOnUiThread executes
                        // it at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activityCoinChargeBinding.scrollView.smoothScrollTo(0,0);
                                activityCoinChargeBinding.scrollView.fullScroll(View.FOCUS_UP);
                            }   });
                    }
                }, 500);
                lastPay();
            }
        }
    }

    private void payOk() {

    }

    /**
     * Clears all six highlights, then marks one slot and records its item for charge(). For
     * positions outside 0..5, nothing is marked and itemListData keeps its previous value. An
     * index missing from itemListResponse's list is ignored.
     */
    private void selectItem(int position) {
        // Returning here skips the clearing below, so the current highlight and item stay; for
        // example, selectItem(2) with a two-item list leaves the screen unchanged.
        if (itemListResponse == null || itemListResponse.getList() == null || position >= itemListResponse.getList().size()) {
            return;
        }
        selectedStrokes[0].setVisibility(View.GONE);
        selectedStrokes[1].setVisibility(View.GONE);
        selectedStrokes[2].setVisibility(View.GONE);
        selectedStrokes[3].setVisibility(View.GONE);
        selectedStrokes[4].setVisibility(View.GONE);
        selectedStrokes[5].setVisibility(View.GONE);

        ivSelects[0].setBackgroundResource(R.drawable.bg_circle);
        ivSelects[1].setBackgroundResource(R.drawable.bg_circle);
        ivSelects[2].setBackgroundResource(R.drawable.bg_circle);
        ivSelects[3].setBackgroundResource(R.drawable.bg_circle);
        ivSelects[4].setBackgroundResource(R.drawable.bg_circle);
        ivSelects[5].setBackgroundResource(R.drawable.bg_circle);

        // The same index picks both the list entry and the slot views, which relies on the slot
        // order set up in initView().
        switch (position) {
            case 0:
                itemListData = itemListResponse.getList().get(0);

                selectedStrokes[0].setVisibility(View.VISIBLE);
                ivSelects[0].setBackgroundResource(R.drawable.bg_circle_02);
                break;
            case 1:
                itemListData = itemListResponse.getList().get(1);

                selectedStrokes[1].setVisibility(View.VISIBLE);
                ivSelects[1].setBackgroundResource(R.drawable.bg_circle_02);
                break;
            case 2:
                itemListData = itemListResponse.getList().get(2);

                selectedStrokes[2].setVisibility(View.VISIBLE);
                ivSelects[2].setBackgroundResource(R.drawable.bg_circle_02);
                break;
            case 3:
                itemListData = itemListResponse.getList().get(3);

                selectedStrokes[3].setVisibility(View.VISIBLE);
                ivSelects[3].setBackgroundResource(R.drawable.bg_circle_02);
                break;
            case 4:
                itemListData = itemListResponse.getList().get(4);

                selectedStrokes[4].setVisibility(View.VISIBLE);
                ivSelects[4].setBackgroundResource(R.drawable.bg_circle_02);
                break;
            case 5:
                itemListData = itemListResponse.getList().get(5);

                selectedStrokes[5].setVisibility(View.VISIBLE);
                ivSelects[5].setBackgroundResource(R.drawable.bg_circle_02);
                break;
        }

    }

    /**
     * Clears all three options and hides the simple card panel, then marks one option and sets
     * select_type. A position outside 0..2 leaves nothing marked, and select_type keeps its
     * earlier value.
     */
    private void selectPayOption(int position) {
        ivSelectPayOptions[0].setBackgroundResource(R.drawable.bg_circle);
        ivSelectPayOptions[1].setBackgroundResource(R.drawable.bg_circle);
        ivSelectPayOptions[2].setBackgroundResource(R.drawable.bg_circle);

        tvSelectPayOptions[0].setTextColor(getResources().getColor(R.color.colo_msg4));
        tvSelectPayOptions[1].setTextColor(getResources().getColor(R.color.colo_msg4));
        tvSelectPayOptions[2].setTextColor(getResources().getColor(R.color.colo_msg4));

        // The simple card panel is shown again only for option 2, so switching to any other option
        // hides it.
        activityCoinChargeBinding.layoutPaySelectView.clSimpleCard.setVisibility(View.GONE);

        switch (position) {
            case 0:
                select_type = "CARD";
                ivSelectPayOptions[0].setBackgroundResource(R.drawable.bg_circle_02);
                tvSelectPayOptions[0].setTextColor(getResources().getColor(R.color.color_title_default));
                break;
            case 1:
                select_type = "VBANK";
                ivSelectPayOptions[1].setBackgroundResource(R.drawable.bg_circle_02);
                tvSelectPayOptions[1].setTextColor(getResources().getColor(R.color.color_title_default));
                break;
            case 2:
                select_type = "SIMPLE";
                ivSelectPayOptions[2].setBackgroundResource(R.drawable.bg_circle_02);
                activityCoinChargeBinding.layoutPaySelectView.clSimpleCard.setVisibility(View.VISIBLE);
                tvSelectPayOptions[2].setTextColor(getResources().getColor(R.color.color_title_default));
                break;
        }
    }

    /**
     * Sets the screen title, shows cached balances from AppData, and hides the slot texts before
     * loadData() fills them in.
     */
    private void setupUI() {
        setTop("점신 충전소");

        infoCoin();
        initItemSelect();

    }

    /**
     * Hides the optional slot texts and resets every highlight, so nothing looks selected until
     * loadData() fills the slots and selectItem() marks one. The coinMenus slots themselves are
     * not hidden here.
     */
    private void initItemSelect() {
        for (int i = 0; i < clDiscounts.length; i++) {
            clDiscounts[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < tvPercents.length; i++) {
            tvPercents[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < tvDiscountNamea.length; i++) {
            tvDiscountNamea[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < tvItemNameEtc4s.length; i++) {
            tvItemNameEtc4s[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < tvItemNames.length; i++) {
            tvItemNames[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < ivSelects.length; i++) {
            ivSelects[i].setBackgroundResource(R.drawable.bg_circle);
        }

        for (int i = 0; i < ivSelectPayOptions.length; i++) {
            ivSelectPayOptions[i].setBackgroundResource(R.drawable.bg_circle);
        }

        for (int i = 0; i < selectedStrokes.length; i++) {
            selectedStrokes[i].setVisibility(View.GONE);
        }

    }

    /**
     * Shows the coin counts cached in AppData, if any, and returns quietly when the member info or
     * its item block is missing. myPageItem() overwrites these values once the server replies.
     */
    private void infoCoin() {
        if (AppData.getInstance().getMemberInfoV2Response() == null) {
            return;
        }

        AppData.getInstance().getMemberInfoV2Response().getMem_info_v2();
        MemItem mem_item = AppData.getInstance().getMemberInfoV2Response().getMem_item();
        if (mem_item == null) return;

        // These values are written as raw numbers, without the formatting myPageItem() applies.
        activityCoinChargeBinding.tvUsefulCoin.setText("" + mem_item.getUse_count());
        activityCoinChargeBinding.tvJumsinCoin.setText("" + mem_item.getBasic_count());
        activityCoinChargeBinding.tvBonusCoin.setText("" + mem_item.getBonus_count());
    }


}
