/*
 * Member page screen that shows the remaining coin count and simple-pay status, and links to six
 * history and settings screens. onCreate inflates the binding, wires the six buttons to onClick
 * and records one content-click code; each onResume then calls myPageItem to reload the data using
 * the member number stored in preferences. A failure reply that carries both "msg" and "mem_chk"
 * shows an error dialog and runs successUserInfoExit. That method clears the stored member data,
 * refreshes other screens through their static instances, and finishes this one. The static
 * instance field is what lets other code reach the live screen.
 */
package tordalix.mobile.divination.main.setting.user.mypage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.databinding.ActivityMyPageBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.story.MyStoryListActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MyPageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the live screen; it is read through getInstance, including by successUserInfoExit in
     * this class, and is null when no instance is alive.
     */
    private static MyPageActivity instance;

    public static MyPageActivity getInstance() {
        return instance;
    }


    private ActivityMyPageBinding activityMyPageBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other setup and cleared in onDestroy, so getInstance gives null once the
        // screen is destroyed.
        instance = this;
        activityMyPageBinding = ActivityMyPageBinding.inflate(getLayoutInflater());
        setContentView(activityMyPageBinding.getRoot());
        initView();

        // Records the page-open content code once per creation, separately from the per-button
        // codes in onClick.
        goContentClick("A50110",0);
    }

    private void initView() {
        setTop("마이페이지");
        // The label starts with the current device date as yyyy.MM.dd plus a suffix; myPageItem
        // may later hide it but never changes its text.
        String delete_dt = new SimpleDateFormat("yyyy.MM.dd").format(new Date());

        activityMyPageBinding.tvDeleteDate.setText(delete_dt + " 예정");
        activityMyPageBinding.btnMyCounselling.setOnClickListener(this);
        activityMyPageBinding.btnMyCharge.setOnClickListener(this);
        activityMyPageBinding.btnMyCoinUse.setOnClickListener(this);
        activityMyPageBinding.btnMyStory.setOnClickListener(this);
        activityMyPageBinding.btnMyInfo.setOnClickListener(this);
        activityMyPageBinding.btnSimplePay.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Each case records a content code and a tracking key looked up from a TrakingEventValue
        // ordinal, then opens its own screen; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.btnMyCounselling:
                goContentClick("A50111",0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_counselhistory.ordinal()));
                startActivity(new Intent(this, MyCounselHistoryActivity.class));
                break;
            case R.id.btnMyCharge:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_charge_details.ordinal()));
                goContentClick("A50112",0);
                startActivity(new Intent(this, MyChargeHistoryActivity.class));
                break;
            case R.id.btnMyCoinUse:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_usagehistory.ordinal()));
                goContentClick("A50113",0);
                startActivity(new Intent(this, MyUseCoinHistoryActivity.class));
                break;
            case R.id.btnMyStory:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_worryhistory.ordinal()));
                goContentClick("A50114",0);
                startActivity(new Intent(this, MyStoryListActivity.class));
                break;
            case R.id.btnMyInfo:
                goContentClick("A50115",0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_information.ordinal()));
                startActivity(new Intent(this, MyInfoActivity.class));
                break;
            case R.id.btnSimplePay:
                goContentClick("A50116",0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_paypal.ordinal()));
                startActivity(new Intent(this, MySimplePayActivity.class));
                break;
        }
    }

    private void myPageItem() {
        // Turns the stored int into a String by concatenation; after successUserInfoExit the
        // stored value is 0, so the request then goes out with "0".
        String mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars") + "";

        API.mypageItem(this, mem_no, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Parses msg.obj's string form and reads getMem_item() and getDel_coin() without
                // null checks, so the reply must contain both.
                MemItemResponse result = new Gson().fromJson(msg.obj.toString(), MemItemResponse.class);
                activityMyPageBinding.tvDeleteMyCoin.setText(Util.getDecimalForMatSymbols(result.getMem_item().getDel_coin().intValue()));

                // A zero coin balance hides the date label; INVISIBLE keeps its space in the
                // layout, and nothing here makes it visible again.
                if(result.getMem_item().getDel_coin().intValue() == 0 ){
                    activityMyPageBinding.tvDeleteDate.setVisibility(View.INVISIBLE);
                }

                // Only the exact value "Y" shows the in-use label; any other value shows the
                // not-in-use label.
                if (result.getMem_item().getUse_auto_pay().equals("Y")) {
                    activityMyPageBinding.tvSimplePay.setText("사용중");
                } else {
                    activityMyPageBinding.tvSimplePay.setText("미사용중");
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    // The failure message must carry a JSONObject; a failed cast or a JSON read
                    // error is caught and only printed. Without both keys present and non-null, no
                    // dialog is shown and the member stays signed in.
                    JSONObject result = (JSONObject) msg.obj;
                    if (!result.isNull("msg") && !result.isNull("mem_chk")) {
                        showErrorDialog("회원정보", result.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);

                        successUserInfoExit();
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }, false);
    }


    /**
     * Signs the member out locally: it stores 0 as the member number, nulls four cached AppData
     * entries, and refreshes the settings dialog if it is open. It then finishes this screen
     * through the static instance and calls initPlayer on the main screen when that exists.
     */
    private void successUserInfoExit() {
        // 회원번호 삭제
        SharedPreference.putSharedPreference(this, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);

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


        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().initPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from a sub-screen, such as simple pay, shows
        // the current coin and auto-pay values.
        myPageItem();
    }

    @Override
    public void onDestroy() {
        // The identity check stops an older instance being destroyed after a newer one's onCreate
        // from clearing the newer reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
