/*
 * Shows a connect-call dialog whose layout depends on whether a member number above 0 is stored
 * under "mem_no_ars" and on which store build is running. For members it fills in the nickname,
 * coin balance and call time straight from AppData's cached responses when both exist, then
 * refreshes through two chained requests. The profile request stores its result and, on success,
 * triggers the item request, whose result redraws the coin views. When either request reports a
 * member check failure, local member data is cleared and other open screens are reset. Each
 * choosing button records its choice in fields that can be read after dismissal.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.data.MemberV2;
import tordalix.mobile.divination.data.MemberV2Response;
import tordalix.mobile.divination.databinding.DialogConnectNowCallBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONObject;

/**
 * Offers sign-up, coin charge, postpaid call and prepaid call. After it is dismissed, the caller
 * reads isOk() and getType(). The type is 0 for sign-up, 2 for postpaid and 3 for prepaid; the
 * charge button opens the charge screen itself and sets no type.
 */
public class ConnectNowCallDialog extends BaseDialog {
    private Context ctx;
    private String ars_no;  // 상담원전용번호
    private String ars_no2; // 상담원ARS번호
    private DialogConnectNowCallBinding connectNowCallBinding;

    /**
     * Holds the most recently constructed dialog. It is set in the constructor and not cleared
     * here, so it can outlive a dismissed dialog.
     */
    private static ConnectNowCallDialog instance;
    private String counselor_no;
    private int price = 0;
    /**
     * Stays false unless sign-up, postpaid or prepaid is tapped, so closing with the close button
     * leaves it false.
     */
    private boolean isOk = false;
    /**
     * Only meaningful when isOk is true; otherwise it keeps its default of 0, which is also the
     * sign-up value.
     */
    private int type;
    /**
     * Read once at construction; a value above 0 selects the member layout and lets both network
     * requests run.
     */
    private Integer mem_no;
    private MemberV2 memberV2;

    public ConnectNowCallDialog(Context ctx, String ars_no, String ars_no2) {
        // The superclass and this.ctx get the application context when ctx is null.
        super(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
        instance = this;
        this.ctx = ctx != null ? ctx : getContext();
        this.ars_no = ars_no;
        this.ars_no2 = ars_no2;
        connectNowCallBinding = DialogConnectNowCallBinding.inflate(getLayoutInflater());
        setContentView(connectNowCallBinding.getRoot());

        mem_no = SharedPreference.getIntSharedPreference(this.ctx, "mem_no_ars");
        setupUI();
        initBtn();

        // Reports the dialog's display with code A30021 only when a main screen instance exists;
        // the null check keeps the dialog usable without one.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getContentClick("A30021", 0);
        }

    }

    public static ConnectNowCallDialog getInstance() {
        return instance;
    }

    private void setupUI() {
        if (mem_no > 0) {
            connectNowCallBinding.clayoutUserOff.setVisibility(View.GONE);
            connectNowCallBinding.clayoutUserOn.setVisibility(View.VISIBLE);

            // The Google build shows the charge button; any other build hides the content block
            // instead.
            if(Util.isGoogle()) {
                connectNowCallBinding.btnChargeCoin.setVisibility(View.VISIBLE);
            }else {
                connectNowCallBinding.llayoutContent.setVisibility(View.GONE);
            }

            // With either cached response missing, the views wait for the network. With both
            // present, they are filled at once from the cache and then refreshed, so a value is
            // visible immediately.
            if(AppData.getInstance().getMemberV2Response() == null || AppData.getInstance().getMemItemResponse() == null){
                loadMyPage();
            }  else {
                this.memberV2 = AppData.getInstance().getMemberV2Response().getMem_info_v2();
                MemItemResponse memItemResponse = AppData.getInstance().getMemItemResponse();
                getUserInfo(memberV2.getMem_nick(), memItemResponse.getMem_item().getUse_count(), memItemResponse.getMem_item().getBasic_count());
                loadMyPage();
            }
        }else { //회원가입 || 로그인
            // Logged-out path: the sign-up block is shown with a store-specific message, and only
            // the Google path keeps the content block visible.
            connectNowCallBinding.lineView.setVisibility(View.GONE);
            connectNowCallBinding.clayoutUserOff.setVisibility(View.VISIBLE);
            connectNowCallBinding.clayoutUserOn.setVisibility(View.GONE);

            connectNowCallBinding.clGoogleMsg.setVisibility(View.GONE);
            connectNowCallBinding.tvOnstoreMsg.setVisibility(View.GONE);
            connectNowCallBinding.llayoutContent.setVisibility(View.VISIBLE);

            if(Util.isGoogle()) { //구글
                connectNowCallBinding.clGoogleMsg.setVisibility(View.VISIBLE);
            }else { //원스토어
                connectNowCallBinding.tvOnstoreMsg.setVisibility(View.VISIBLE);
                connectNowCallBinding.llayoutContent.setVisibility(View.GONE);
            }
        }

        // A non-empty stored call_text replaces the default price string; null and empty both fall
        // back to common_294.
        String call_text = SharedPreference.getSharedPreference(ctx, "call_text");
        if(call_text != null && call_text.length() > 0) {
            connectNowCallBinding.tvPrice.setText(call_text);
        }else {
            connectNowCallBinding.tvPrice.setText(ctx.getString(R.string.common_294));
        }
    }

    /**
     * Requests the profile. The success handler parses the text of msg.obj with Gson and stores
     * the result in AppData before the null checks, so a null response also clears the cached
     * profile. Only a response with non-null member info goes on to myPageItem, which relies on
     * memberV2 having been set here.
     */
    private void loadMyPage() {
        if(mem_no < 1) {
            return;
        }

        API.myPage(ctx, mem_no+"", new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Gson gson = new Gson();
                MemberV2Response response = gson.fromJson(msg.obj.toString(), MemberV2Response.class);
                AppData.getInstance().setMemberV2Response(response);
                if(response == null) {
                    return;
                }

                memberV2 = response.getMem_info_v2();
                if(memberV2 == null) {
                    return;
                }

                // 코인 정보 가져오기
                myPageItem();
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Does nothing unless the error object has a non-null msg. With msg present, a
                // mem_chk field means the member check failed: an error dialog is shown and local
                // member data is wiped. Without mem_chk, a generic error dialog is built from the
                // message.
                try {
                    JSONObject jResponse = (JSONObject) msg.obj;
                    boolean bError = false;
                    if (!jResponse.isNull("msg")) {
                        bError = true;
                    }

                    if (!bError) {
                        return;
                    }

                    if (!jResponse.isNull("mem_chk")) {
                        showErrorDialog(ctx,ctx.getString(R.string.dialog_call_msg_01), jResponse.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);
                        // 회원정보 초기화
                        successUserInfoExit();
                    } else {
                        // 가져오기 실패
                        showErrorDialog(ctx, msg);
                    }
                } catch (Throwable e) {
                    // Any failure here, including a msg.obj that is not a JSONObject, is only
                    // logged.
                    e.printStackTrace();
                }

            }
        }
        );
    }

    /**
     * Fetches coin item data. On success it stores the parsed response in AppData, null included,
     * and redraws the coin views only when mem_item is present. It reads memberV2's nickname, so
     * memberV2 must already be set, as loadMyPage does before calling it.
     */
    public void myPageItem() {
        if(mem_no < 1) {
            return;
        }

        API.mypageItem(ctx, mem_no+"", new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Gson gson = new Gson();
                MemItemResponse response = gson.fromJson(msg.obj.toString(), MemItemResponse.class);
                AppData.getInstance().setMemItemResponse(response);
                if (response == null || response.getMem_item() == null) return;

                getUserInfo(memberV2.getMem_nick(), response.getMem_item().getUse_count(), response.getMem_item().getBasic_count());
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    JSONObject jResponse = (JSONObject) msg.obj;

                    boolean bError = false;
                    if (!jResponse.isNull("msg")) {
                        bError = true;
                    }

                    if (!bError) {
                        return;
                    }

                    // Member data is reset only when mem_chk is present; other errors from this
                    // request show nothing.
                    if(!jResponse.isNull("mem_chk")) {
                        successUserInfoExit();
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
        , false
        );
    }

    /**
     * Logs the user out locally: it stores 0 under mem_no_ars, nulls four cached AppData entries
     * and asks the member controller to refresh. It then updates the settings dialog, closes the
     * my page screen and reinitialises the player, each only when its instance exists. ctx must be
     * an Activity, since it is cast for the controller calls.
     */
    private void successUserInfoExit() {
        SharedPreference.putSharedPreference(ctx, "mem_no_ars", 0);

        //추가 정보 초기화
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);

        SowonMemberController.getInstance((Activity)ctx).requestSetMemInfo((Activity)ctx);

        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }

        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }

        // 재생화면 초기화
        if(MainActivity.getInstance() !=null) {
            MainActivity.getInstance().initPlayer();
        }
    }

    /**
     * Fills in the nickname, balance and remaining talk time from a coin count. The result of
     * Util.resultCoinToTime is split into hours, minutes and seconds; for 3725 that gives 1 hour,
     * 2 minutes and 5 seconds.
     */
    private void getUserInfo(String nick, Integer useCount, Integer priceVoice) {
        connectNowCallBinding.tvUserCoinName.setText(nick);                          // 유저 이름
        connectNowCallBinding.tvUserCoinInfo.setText(Util.getDecimalForMatSymbols(useCount));  // 남은 코인
        connectNowCallBinding.tvCoin.setText(Util.getDecimalForMatSymbols(useCount));
        int resultCoinToTime = useCount; // 남은 코인
        int hour = Util.resultCoinToTime(ctx, resultCoinToTime) / 3600;
        int minute = (Util.resultCoinToTime(ctx, resultCoinToTime) % 3600) / 60;
        int second = Util.resultCoinToTime(ctx, resultCoinToTime) % 60;
        connectNowCallBinding.tvCoinTime.setText(String.format(ctx.getString(R.string.available_call_time), hour, minute, second)); // 통화 가능시간

        // Colours are reset to white first because this method can run twice, once from the cache
        // and once from the refresh. Without the reset, a greyed state from the first call would
        // remain even after a balance that qualifies.
        connectNowCallBinding.tvCallNum2.setTextColor(ctx.getResources().getColor(R.color.white));
        connectNowCallBinding.tvPrePayMsg2.setTextColor(ctx.getResources().getColor(R.color.white));
        Util.setColorFilter(connectNowCallBinding.ivCall, ctx.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // At 1300 coins or more the prepaid button is enabled. At 1299 the call icon and texts are
        // greyed and the button is disabled, so its listener cannot fire.
        if (useCount >= 1300) {
            connectNowCallBinding.btnPrePay.setBackgroundResource(R.drawable.btn_24);
            connectNowCallBinding.btnPrePay.setEnabled(true);
            connectNowCallBinding.btnPrePay.setClickable(true);
        } else {
            Util.setColorFilter(connectNowCallBinding.ivCall, ctx.getResources().getColor(R.color.color_msg15), PorterDuff.Mode.SRC_IN);
            connectNowCallBinding.tvCallNum2.setTextColor(ctx.getResources().getColor(R.color.color_msg15));
            connectNowCallBinding.tvPrePayMsg2.setTextColor(ctx.getResources().getColor(R.color.color_msg15));
            connectNowCallBinding.btnPrePay.setBackgroundResource(R.drawable.btn_22);
            connectNowCallBinding.btnPrePay.setEnabled(false);
            connectNowCallBinding.btnPrePay.setClickable(false);
        }
    }

    private void initBtn() {
        // Each choosing button sets isOk and type before calling dismiss, so a dismiss listener
        // reading them sees the choice.
        connectNowCallBinding.btnSignup.setOnClickListener(new View.OnClickListener() { // 회원가입
            @Override
            public void onClick(View view) {
                isOk = true;
                type = 0;
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30024", 0);
                }
                dismiss();
            }
        });

        // Unlike the other buttons, this one does not dismiss and sets nothing. The dialog stays
        // open behind the charge screen, and closing it afterwards only closes it.
        connectNowCallBinding.btnChargeCoin.setOnClickListener(new View.OnClickListener() { // 코인 충전
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, CoinChargeActivity.class);
                ctx.startActivity(intent);
            }
        });


        connectNowCallBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        connectNowCallBinding.btnPostPay.setOnClickListener(new View.OnClickListener() { // 후불제 전화연결
            @Override
            public void onClick(View view) {
                isOk = true;
                type = 2;
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30022", 0);
                }
                dismiss();
            }
        });

        connectNowCallBinding.btnPrePay.setOnClickListener(new View.OnClickListener() { // 사전결제 전화연결
            @Override
            public void onClick(View view) {
                isOk = true;
                type = 3;
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30023", 0);
                }
                dismiss();
            }
        });
    }


    /**
     * Returns 0 both for sign-up and when nothing was chosen, so isOk has to be checked first.
     */
    public int getType() {
        return type;
    }

    public boolean isOk() {
        return isOk;
    }
}
