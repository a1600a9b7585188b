/*
 * Shows the signed-in member's nickname and phone number and offers logout, withdrawal, and
 * nickname or phone-number change. onCreate records itself in the static instance, reads the
 * stored member number and loads the profile through myPage to fill both fields. Logout after a
 * confirmed dialog, withdrawal after the server reports success, and a member-check error from the
 * profile request all end in successUserInfoExit. That method clears the stored member, refreshes
 * any open main or settings screens, and finishes MyPageActivity and this activity.
 */
package tordalix.mobile.divination.main.setting.user.mypage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemberV2;
import tordalix.mobile.divination.data.MemberV2Response;
import tordalix.mobile.divination.databinding.ActivityMyInfoBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.alert.NickNameChangeActivity;
import tordalix.mobile.divination.main.alert.PhoneNumberChangeActivity;
import tordalix.mobile.divination.main.alert.WithdrawalDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInfoActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy. getInstance returns the latest created one not yet
     * destroyed, through which updateMemMobie and updateNickName can be reached.
     */
    private static MyInfoActivity instance;
    private ActivityMyInfoBinding activityMyInfoBinding;

    /**
     * Starts at 0 and is replaced in onCreate by the stored "mem_no_ars" value.
     */
    private Integer mem_no = 0;

    public static MyInfoActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;
        activityMyInfoBinding = ActivityMyInfoBinding.inflate(getLayoutInflater());
        setContentView(activityMyInfoBinding.getRoot());

        mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");
        setTop("회원정보");

        initBtn();

        updateUI();

        loadMyPage();
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points here, so a newer instance created
        // meanwhile is not wiped.
        if (instance == this) instance = null;
        super.onDestroy();
    }

    private void initBtn(){
        activityMyInfoBinding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogOutDialog();
            }
        });

        activityMyInfoBinding.btnWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWithDrawDialog();
            }
        });

        activityMyInfoBinding.btnNickNameChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNickNameChange();
            }
        });

        activityMyInfoBinding.btnPhoneNumChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneNumberChange();
            }
        });
    }

    /**
     * No result is awaited; within this class, the displayed number changes after the initial load
     * only through updateMemMobie.
     */
    private void showPhoneNumberChange(){
        Intent intent = new Intent(this, PhoneNumberChangeActivity.class);
        startActivity(intent);
    }

    private void showNickNameChange(){
        Intent intent = new Intent(this, NickNameChangeActivity.class);
        startActivity(intent);
    }

    /**
     * Only updates the label; nothing is stored or sent to the server.
     */
    public void updateMemMobie(String mem_mobile){
        activityMyInfoBinding.tvPhoneNum.setText(mem_mobile);
    }

    public void updateNickName(String nickName){
        activityMyInfoBinding.tvNickName.setText(nickName);
    }

    private void updateUI() {

    }

    private void showLogOutDialog() {
        final CommonAlertDialog dg = new CommonAlertDialog(this, "로그아웃", "로그아웃 하시겠습니까?", true);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // isOk is checked so that cancelling or dismissing the dialog by other means does
                // not log out.
                if (dg.isOk()) {
                    successUserInfoExit();
                }
            }
        });
        // Showing a dialog on a finishing activity fails on Android, so it is skipped then.
        if (!isFinishing()) dg.show();
    }

    private void showWithDrawDialog() {
        final WithdrawalDialog dg = new WithdrawalDialog(this);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dg.isOk()) {
                    // The reason chosen in the withdrawal dialog is passed on to the server
                    // request.
                    exitMember(dg.getExit_reason());
                }
            }
        });
        if (!isFinishing()) dg.show();
    }

    /**
     * Clears the stored member number and every member response held in AppData, and sets
     * Constant.isPrePayCall to true, before refreshing other screens. This order lets those
     * screens read the cleared state. Each screen is reached through its static instance and
     * touched only if it exists.
     */
    private void successUserInfoExit() {
        SharedPreference.putSharedPreference(this, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);
        Constant.isPrePayCall = true;

        if(MainActivity.getInstance() != null) {
            MainActivity.getInstance().exitUserRefresh();
        }

        if(MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }

        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().initPlayer();
        }

        // This screen is closed last, after the other screens have been updated.
        finish();
    }

    private void exitMember(Integer reason) {
        // Both values are sent as strings; a null reason would be sent as the text "null".
        API.memExit(this, mem_no + "", reason + "", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject data = (JSONObject) msg.obj;
                try {
                    if (data.getBoolean("result")) {
                        Dialog dialog = new CommonAlertDialog(MyInfoActivity.this, "회원탈퇴 신청", "탈퇴가 완료 되었습니다.", false);
                        // The listener does not check how the dialog closed, so any dismissal
                        // completes the exit.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                successUserInfoExit();
                            }
                        });
                        dialog.show();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                showErrorDialog(msg);
            }
        });
    }

    /**
     * Fills the nickname and phone number from mem_info_v2 and leaves them unchanged if the
     * response or member is null. Failures are handled as on the review screen; here
     * successUserInfoExit also finishes this activity.
     */
    private void loadMyPage() {
        API.myPage(this, mem_no + "", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                MemberV2Response memberV2Response = new Gson().fromJson(msg.obj.toString(), MemberV2Response.class);
                if (memberV2Response == null) return;
                MemberV2 member = memberV2Response.getMem_info_v2();
                if (member == null) return;

                activityMyInfoBinding.tvNickName.setText(member.getMem_nick());
                activityMyInfoBinding.tvPhoneNum.setText(member.getMem_mobile());

            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    JSONObject data = (JSONObject) msg.obj;
                    if (!data.isNull("msg")) {
                        if (!data.isNull("mem_chk")) {
                            showErrorDialog("회원정보", data.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);
                            // Called right after the dialog is shown; it ends with finish, so this
                            // screen closes behind the dialog.
                            successUserInfoExit();
                        } else {
                            showErrorDialog(msg);
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }
}
