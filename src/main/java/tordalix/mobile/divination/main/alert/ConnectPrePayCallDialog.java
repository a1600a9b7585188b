/*
 * Shows a confirmation dialog before a prepaid counsel call. It fills in the counselor's photo,
 * name, number, tag line and call number, then shows the member's coin balance and how long a call
 * that balance buys. When AppData already holds both the member and item responses, the balance is
 * drawn from them at once. In every case loadMyPage refreshes it: its success handler calls
 * myPageItem, and that handler redraws through getUserInfo. The prepay button is disabled below
 * 1300 coins, except for a free counsel whose use_free_3min is "N". Pressing it sets isOk before
 * dismissing, which tells a confirm press apart from a close.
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.data.MemberV2;
import tordalix.mobile.divination.data.MemberV2Response;
import tordalix.mobile.divination.databinding.DialogConnectPrepayBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONObject;

public class ConnectPrePayCallDialog extends BaseDialog {


    /**
     * Never null: the constructor falls back to the application context when no context is given.
     */
    private Context ctx;
    private String counselor_no;

    private MemberV2 memberV2;
    private DialogConnectPrepayBinding connectPrepayBinding;
    /**
     * Read from the "mem_no_ars" preference; loadMyPage and myPageItem return without a request
     * when it is below 1, and successUserInfoExit writes 0 back to that preference.
     */
    private Integer mem_no;
    /**
     * "Y" marks a free counsel; it picks the content-click code in setupUI and the free branch in
     * getUserInfo.
     */
    private String yn_free = "";

    private CounselorNew counselorNew;
    private String arsNo = "";

    /**
     * Static reference returned by getInstance; each new dialog overwrites it, and nothing here
     * clears it.
     */
    private static ConnectPrePayCallDialog instance;
    public ConnectPrePayCallDialog (Context context, CounselorNew currCouselorInfo, String ArsNo, String counselor_no, int DialogColorResId,
                                    String yn_free) {
        // The dialog and ctx below fall back to the application context when context is null.
        super(context != null ? context : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
        instance = this;
        this.arsNo = ArsNo;
        this.counselor_no = counselor_no;
        this.ctx = context != null ? context : MyApplication.get_instance().getApplicationContext();
        this.yn_free = yn_free;
        this.counselorNew = currCouselorInfo;

        // The binding must be inflated and set as content before setupUI and initBtn, since both
        // write to its views.
        connectPrepayBinding = DialogConnectPrepayBinding.inflate(getLayoutInflater());
        setContentView(connectPrepayBinding.getRoot());

        // Read only after ctx is assigned, so the preference lookup always gets a non-null
        // context.
        this.mem_no = SharedPreference.getIntSharedPreference(this.ctx, "mem_no_ars");

        setupUI(ctx);
        initBtn();
    }

    public static ConnectPrePayCallDialog getInstance() {
        return instance;
    }

    private void setupUI(Context context) {
        // All three info panels start hidden, and only getUserInfo reveals them, so they stay
        // hidden until balance data arrives.
        connectPrepayBinding.clayoutFreeCounsel.setVisibility(View.GONE);
        connectPrepayBinding.clayoutUserCoinInfo.setVisibility(View.GONE);
        connectPrepayBinding.tvGuide.setVisibility(View.GONE);

        // The charge button shows only when Util.isGoogle is true; btnChargeCoin02 is hidden in
        // both branches, but its click still forwards to btnChargeCoin.
        if (Util.isGoogle()) {
            connectPrepayBinding.btnChargeCoin.setVisibility(View.VISIBLE);
            connectPrepayBinding.btnChargeCoin02.setVisibility(View.GONE);
        } else {
            connectPrepayBinding.btnChargeCoin.setVisibility(View.GONE);
            connectPrepayBinding.btnChargeCoin02.setVisibility(View.GONE);
        }

        String strTag = "";
        if(counselorNew != null) {

            try {
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(counselorNew.getCO_Url()).into(connectPrepayBinding.ivPhoto);
            }catch (Throwable t){
                t.printStackTrace();
            }
            connectPrepayBinding.tvName.setText(counselorNew.getCO_NAME()+" ");
            connectPrepayBinding.tvNo.setText( Util.convertIndex(counselorNew.getCO_NO()) );

            // CO_Field holds keys separated by "|", and each key appends "#" plus the matching
            // field name and four spaces; for example "A|C" against list keys A, B and C gives the
            // A name, then the C name, in CO_Field order.
            String coField[] = counselorNew.getCO_Field().split("\\|");
            if(AppData.getInstance().getArsField().getField_list() != null) {
                if (coField != null && coField.length>0) {
                    for (int i = 0; i < coField.length; i++) {
                        for (CounselTag counselTag : AppData.getInstance().getArsField().getField_list()) {
                            if (coField[i].equals(counselTag.getKey())) {
                                strTag += "#" + counselTag.getField_name() + "    ";
                            }
                        }
                    }
                }else{
                    for (CounselTag counselTag : AppData.getInstance().getArsField().getField_list()) {
                        if (counselorNew.getCO_Field().equals(counselTag.getKey())) {
                            strTag += "#" + counselTag.getField_name() + "    ";
                        }
                    }
                }
                // tvTag is written only when field_list is non-null; otherwise it keeps its layout
                // text.
                connectPrepayBinding.tvTag.setText(strTag);
            }

            //선생님번호 및 ARS 번호
            connectPrepayBinding.tvCounSelorNo.setText(Util.convertIndex(counselorNew.getCO_NO()));
            connectPrepayBinding.tvCallNum.setText(counselorNew.getARS_NO2());
        }

        // Reports content code A30035 for a free counsel and A30033 otherwise, and only when
        // MainActivity has a live instance.
        if(yn_free != null && yn_free.equals("Y")) {
            if(MainActivity.getInstance() != null) {
                MainActivity.getInstance().getContentClick("A30035", 0);
            }
        }else{
            if(MainActivity.getInstance() != null) {
                MainActivity.getInstance().getContentClick("A30033", 0);
            }
        }

        //내정보 있으면
        if(AppData.getInstance().getMemberV2Response() != null && AppData.getInstance().getMemItemResponse() != null){
            // Both cached responses must exist; the dialog is drawn from them right away and then
            // refreshed, while without them it stays in the default state until the server
            // answers.
            memberV2 = AppData.getInstance().getMemberV2Response().getMem_info_v2();
            MemItemResponse memItemResponse = AppData.getInstance().getMemItemResponse();
            getUserInfo(memberV2.getMem_nick(), memItemResponse.getMem_item().getUse_count(), memItemResponse.getMem_item().getBasic_count());
            this.loadMyPage();	//혹시 값이 갱신되었는지 서버로 받아온다
            return;
        }
        this.loadMyPage();	//혹시 값이 갱신되었는지 서버로 받아온다
    }

    /**
     * remain_coin is the item's use count; resultCoinToTime's result is split as seconds, so 5000
     * gives 5000/3600 = 1 hour, 5000%3600/60 = 23 minutes and 5000%60 = 20 seconds.
     */
    private void getUserInfo(String nickName, Integer remain_coin, Integer remain_basic_coin) {
        connectPrepayBinding.tvCoin.setText(Util.getDecimalForMatSymbols(remain_coin.intValue()));
        int coinCnt = Integer.parseInt(remain_coin.toString());
        int coinCnt_o = remain_coin;
        int hour    = Util.resultCoinToTime(ctx, coinCnt).intValue() / 3600;
        int minutes = Util.resultCoinToTime(ctx, coinCnt_o).intValue() % 3600 / 60;
        int seconds = Util.resultCoinToTime(ctx, coinCnt_o).intValue() % 60;

        //버튼 Default
        connectPrepayBinding.btnPrePay.setBackgroundResource(R.drawable.btn_24);
        //시 분 초로 표시
        connectPrepayBinding.tvCoinTime.setText(String.format(ctx.getString(R.string.available_call_time), hour, minutes, seconds));

        connectPrepayBinding.tvTitle.setText(ctx.getString(R.string.dialog_call_msg_14));

        //색상 지정
        connectPrepayBinding.tvCallNum.setTextColor(ctx.getResources().getColor(R.color.white));
        connectPrepayBinding.tvPrePayMsg1.setTextColor(ctx.getResources().getColor(R.color.white));
        Util.setColorFilter(connectPrepayBinding.ivCall, ctx.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // Without item data the dialog keeps the default title, colors and button, and the info
        // panels stay hidden.
        if (AppData.getInstance().getMemItemResponse() == null) return;
        if(AppData.getInstance().getMemItemResponse().getMem_item() == null) return;

        AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min();

        //무료상담인 경우
        if(yn_free != null && yn_free.equals("Y")) {
            //3분 무료 이용
            if(AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() != null && AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("N")) {
                if (remain_coin == 0) {
                    //버튼 변경
                    connectPrepayBinding.btnPrePay.setBackgroundResource(R.drawable.btn_25);
                    connectPrepayBinding.tvTitle.setText("무료상담 연결 확인");
                    connectPrepayBinding.clayoutFreeCounsel.setVisibility(View.VISIBLE);
                } else {
                    //내보유 복채를 안내한다
                    connectPrepayBinding.tvGuide.setVisibility(View.VISIBLE);
                    connectPrepayBinding.tvGuide.setText(ctx.getResources().getText(R.string.dialog_call_msg_16));
                    connectPrepayBinding.clayoutUserCoinInfo.setVisibility(View.VISIBLE);
                }
            }else {
                //최소 1300 코인을 보유해야함
                if (coinCnt_o < 1300) {

                    //전화아이콘 및 전화번호 색상 변경
                    Util.setColorFilter(connectPrepayBinding.ivCall, ctx.getResources().getColor(R.color.color_msg15), PorterDuff.Mode.SRC_IN);
                    connectPrepayBinding.tvCallNum.setTextColor(ctx.getResources().getColor(R.color.color_msg15));
                    connectPrepayBinding.tvPrePayMsg1.setTextColor(ctx.getResources().getColor(R.color.color_msg15));

                    connectPrepayBinding.btnPrePay.setEnabled(false);
                    connectPrepayBinding.btnPrePay.setClickable(false);
                    connectPrepayBinding.btnPrePay.setBackground(ctx.getResources().getDrawable(R.drawable.btn_22));

                    //내보유 복채를 안내한다
                    connectPrepayBinding.tvGuide.setVisibility(View.VISIBLE);
                    connectPrepayBinding.tvGuide.setText(ctx.getResources().getText(R.string.dialog_call_msg_15));
                    connectPrepayBinding.clayoutUserCoinInfo.setVisibility(View.VISIBLE);
                }else{
                    //버튼 변경
                    connectPrepayBinding.btnPrePay.setBackgroundResource(R.drawable.btn_25);
                    connectPrepayBinding.tvTitle.setText("무료상담 연결 확인");
                    //내보유 복채를 안내한다
                    connectPrepayBinding.btnPrePay.setEnabled(true);
                    connectPrepayBinding.btnPrePay.setClickable(true);
                    connectPrepayBinding.btnPrePay.setBackground(ctx.getResources().getDrawable(R.drawable.btn_24));
                    connectPrepayBinding.tvGuide.setVisibility(View.GONE);
                    connectPrepayBinding.tvGuide.setText(ctx.getResources().getText(R.string.dialog_call_msg_16));
                    connectPrepayBinding.clayoutUserCoinInfo.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // Paid counsel: the comparison is strict, so exactly 1300 coins enables the button,
            // while 1299 disables it and shows guide text 15.
            if (coinCnt_o < 1300) {
                connectPrepayBinding.btnPrePay.setEnabled(false);
                connectPrepayBinding.btnPrePay.setClickable(false);
                connectPrepayBinding.btnPrePay.setBackground(ctx.getResources().getDrawable(R.drawable.btn_22));

                //내보유 복채를 안내한다
                connectPrepayBinding.tvGuide.setVisibility(View.VISIBLE);
                connectPrepayBinding.tvGuide.setText(ctx.getResources().getText(R.string.dialog_call_msg_15));
                connectPrepayBinding.clayoutUserCoinInfo.setVisibility(View.VISIBLE);
            } else {
                connectPrepayBinding.btnPrePay.setEnabled(true);
                connectPrepayBinding.btnPrePay.setClickable(true);
                connectPrepayBinding.btnPrePay.setBackground(ctx.getResources().getDrawable(R.drawable.btn_24));

                //내보유 복채를 안내한다
                connectPrepayBinding.tvGuide.setVisibility(View.GONE);
                connectPrepayBinding.clayoutUserCoinInfo.setVisibility(View.VISIBLE);
            }
        }

    }


    //마이 페이지를 가져온다
    private void loadMyPage() {

        if (mem_no < 1) return;

        API.myPage(
                ctx,
                "" + mem_no,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage (@NonNull Message msg){
                        super.handleMessage(msg);

                        MemberV2Response memberV2Response = new Gson().fromJson(msg.obj.toString(), MemberV2Response.class);
                        // The parsed response is stored before the null check, so a null parse
                        // also clears the cached member response.
                        AppData.getInstance().setMemberV2Response(memberV2Response);
                        if (memberV2Response == null) return;

                        memberV2 = memberV2Response.getMem_info_v2();

                        // myPageItem runs only once memberV2 is set, because its success handler
                        // reads memberV2's nickname.
                        if (memberV2 == null) return;

                        //1-1. 마이페이지
                        myPageItem();//보유한 코인값을 가져온다
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage (@NonNull Message msg){
                        super.handleMessage(msg);
                        try {
                            // A failure carrying both "msg" and "mem_chk" shows the server message
                            // with a support note and clears the member. A failure with only "msg"
                            // gets the generic error dialog. A failed cast or lookup is caught and
                            // printed.
                            JSONObject object = (JSONObject) msg.obj;

                            if (!object.isNull("msg")) {
                                if (!object.isNull("mem_chk")) {
                                    showErrorDialog(ctx
                                            , ctx.getString(R.string.dialog_call_msg_01)
                                            , object.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요."
                                            , false
                                    );
                                    successUserInfoExit();
                                }else{
                                    showErrorDialog(ctx, msg);
                                }
                                return;
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
        );
    }


    //현재 보유한 코인값을 가져온다
    public void myPageItem() {

        if (mem_no < 1) return;

        API.mypageItem(
                ctx,
                "" + mem_no,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage (@NonNull Message msg){
                        super.handleMessage(msg);
                        MemItemResponse memItemResponse = new Gson().fromJson(msg.obj.toString(), MemItemResponse.class);
                        AppData.getInstance().setMemItemResponse(memItemResponse);
                        // As in loadMyPage, the response is cached before the null check, so a
                        // null or item-less response still replaces the cached value.
                        if (memItemResponse == null || memItemResponse.getMem_item() == null) return;
                        getUserInfo(memberV2.getMem_nick(), memItemResponse.getMem_item().getUse_count(), memItemResponse.getMem_item().getBasic_count());
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage (@NonNull Message msg){
                        super.handleMessage(msg);
                        try {
                            JSONObject object = (JSONObject) msg.obj;

                            // Unlike loadMyPage, no error dialog is shown here; a "mem_chk"
                            // failure only clears the member data.
                            if (!object.isNull("msg")) {

                                if (!object.isNull("mem_chk")) {
                                    successUserInfoExit();
                                }
                                return;
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                },
                false
        );
    }

    /**
     * Resets the stored member number to 0 and clears four cached AppData entries. It asks
     * SowonMemberController to refresh member info, refreshes an open MenuSettingDialog, finishes
     * MyPageActivity and reinitializes MainActivity's player. This dialog itself is not dismissed,
     * and its mem_no field keeps the old value.
     */
    private void successUserInfoExit() {
        SharedPreference.putSharedPreference(ctx, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);
        SowonMemberController.getInstance((Activity)ctx).requestSetMemInfo((Activity)ctx); //맴버 갱신한다
        if(MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }
        if(MyPageActivity.getInstance() != null)
            MyPageActivity.getInstance().finish();

        if(MainActivity.getInstance() != null)
            MainActivity.getInstance().initPlayer();
    }

    private void initBtn() {
        connectPrepayBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        connectPrepayBinding.btnPrePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOk is set before dismiss, so anything reacting to the dismissal sees true; the
                // close button leaves it false.
                isOk = true;
                dismiss();
            }
        });

        connectPrepayBinding.btnChargeCoin02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap so both charge buttons open CoinChargeActivity.
                connectPrepayBinding.btnChargeCoin.performClick();
            }
        });

        connectPrepayBinding.btnChargeCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, CoinChargeActivity.class);
                ctx.startActivity(intent);
            }
        });
    }

    private boolean isOk = false;
    public boolean isOk() {
        return isOk;
    }

    /**
     * Nothing else here resets isOk, so a dialog reused after a prepay press keeps true unless
     * setOk(false) is called.
     */
    public void setOk(boolean ok) {
        isOk = ok;
    }



}
