/*
 * Lets the user change their phone number in three steps: request a code, confirm the code, then
 * submit the change. Each step reads the phone field with its dashes removed and sends an API call
 * with two main-looper Handlers. The success handler reads the "result" boolean from the JSON in
 * msg.obj, and the failure handler passes the message to showErrorDialog. The field mem_mobile
 * remembers the number a code was requested for, and isSendAuthMobile and isConfirmOk are set only
 * by successful replies, so the change is refused until both earlier steps have succeeded for that
 * same number.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogPhoneNumChangeBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyInfoActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 휴대폰번호 변경시 사용하는 대화창입니다.
 *
 **/
public class PhoneNumberChangeActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; setupUI and every step read the input fields through it,
     * so it must be set before setupUI runs.
     */
    private DialogPhoneNumChangeBinding phoneNumChangeBinding;

    //인증번호 발송 여부
    private boolean isSendAuthMobile;

    //인증완료 여부
    private boolean isConfirmOk;

    //회원번호
    private Integer mem_no;

    //휴대폰번호
    private String mem_mobile;

    /**
     * Dialog가 생성되었습니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phoneNumChangeBinding = DialogPhoneNumChangeBinding.inflate(getLayoutInflater());

        setContentView(phoneNumChangeBinding.getRoot());


        getIntent();

        // 회원번호
        mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");

        // PhoneNumberFormattingTextWatcher inserts dashes as the user types, which is why every
        // step strips "-" before comparing or sending the number.
        phoneNumChangeBinding.etPhoneNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
        phoneNumChangeBinding.etPhoneNum.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        setupUI();

    }

    /**
     * UI를 초기화 합니다.
     */
    private void setupUI()
    {
        String msg = getResources().getString(R.string.signup_title_16);
        // Drops the first two characters of the string resource before showing it as the title; a
        // resource shorter than two characters would make substring throw.
        msg = msg.substring(2);
        //타이틀 넣기
        phoneNumChangeBinding.warn01.setText(msg);

        //인증번호 받기버튼
        phoneNumChangeBinding.btnReceiveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //인증번호 발송
                sendAuthMobile();

            }
        });
        //확인버튼
        phoneNumChangeBinding.btnCheckCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //인증번호 확인
                sendAuthMobileConfirm();

            }
        });

        //변경하기 버튼
        phoneNumChangeBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //변경하기
                changePhoneNumber();
            }
        });

        //종료버튼
        phoneNumChangeBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //종료하기
                finish();
            }
        });
    }

    /**
     * 인증번호 발송
     */
    private void sendAuthMobile() {

        //휴대폰에 입력된 내용을 가져온다.
        String mobile = phoneNumChangeBinding.etPhoneNum.getText().toString().replaceAll("-", "");

        // The typed number is remembered before the empty check, so an empty attempt still
        // replaces the number used by later comparisons.
        mem_mobile = mobile;

        // Empty input stops here with a prompt, so no request is sent and isSendAuthMobile keeps
        // its old value.
        if (mobile == null || mobile.length() == 0) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "휴대폰 번호를 입력해주세요.", false);
            return;
        }

        Handler msgSuccess = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                try {
                    JSONObject json = (JSONObject) msg.obj;

                    // A missing "result" key throws JSONException, which is only printed; a false
                    // result shows nothing and leaves the flag unset.
                    boolean boolSucc = json.getBoolean("result");

                    if (boolSucc) {

                        // 인증번호가 발송되었습니다.
                        showErrorDialog(getString(R.string.common_283), "인증번호가 발송되었습니다.", false);
                        // This flag unlocks the confirm and change steps; nothing in this class
                        // clears it again.
                        isSendAuthMobile = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        };

        Handler msgFail = new Handler(Looper.getMainLooper()) {

            @Override

            public void handleMessage(@NonNull Message msg) {

                super.handleMessage(msg);
                showErrorDialog(msg);
            }

        };

        // Sends the remembered number with the purpose string "change_member"; the confirm call
        // uses the same string.
        API.sendAuthMobile(PhoneNumberChangeActivity.this, "change_member", mem_mobile, msgSuccess, msgFail);
    }

    /**
     * 인증번호 발송확인을 합니다.
     */
    private void sendAuthMobileConfirm() {

        //인증번호
        String authcode = phoneNumChangeBinding.etCode.getText().toString();
        //폰번호
        String mobile = phoneNumChangeBinding.etPhoneNum.getText().toString().replaceAll("-", "");

        if (mobile == null || mobile.length() == 0) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "휴대폰 번호를 입력해주세요.", false);
            return;
        }

        // Rejects the code check if the number was edited after the code was requested; mem_mobile
        // stays null only when no send was ever attempted.
        if (mem_mobile != null && !mem_mobile.equals(mobile)) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "입력하신 휴대폰번호 정보가 다릅니다.\n" +
                    "다시 입력해주세요.", false);
            return;
        }

        //인증번호입력여부 확인
        if (authcode == null || authcode.length() == 0) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "전송된 인증번호를 입력해주세요.", false);
            return;
        }

        // This check comes after the input checks, so an empty field is reported before a missing
        // request.
        if (!isSendAuthMobile) {
            //인증번호를 요청하라고한다.
            showErrorDialog(getString(R.string.common_283), "인증번호를 요청해주세요.", false);
            return;
        }


        Handler msgSuccess = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                try {
                    JSONObject json = (JSONObject) msg.obj;

                    boolean boolSucc = json.getBoolean("result");

                    if (boolSucc) {

                        // 인증이 완료 되었습니다.
                        showErrorDialog(getString(R.string.common_283), "인증이 완료되었습니다.", false);
                        // Only a successful confirmation sets isConfirmOk, which changePhoneNumber
                        // requires.
                        isConfirmOk = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };


        Handler msgFail = new Handler(Looper.getMainLooper()) {

            @Override

            public void handleMessage(@NonNull Message msg) {

                super.handleMessage(msg);
                showErrorDialog(msg);
            }

        };


        // Sends the remembered number, which the check above has already matched against the
        // field.
        API.sendAuthMobileConfirm(PhoneNumberChangeActivity.this, "change_member", mem_mobile, authcode, msgSuccess, msgFail);
    }

    /**
     * 휴대폰번호를 변경합니다.
     */
    private void changePhoneNumber() {

        //인증번호
        String authcode = phoneNumChangeBinding.etCode.getText().toString();

        //휴대폰번호
        String mem_mobile = phoneNumChangeBinding.etPhoneNum.getText().toString().replaceAll("-", "");

        // The local mem_mobile shadows the field; this.mem_mobile is the number the code was sent
        // for and must equal the current input.
        if (this.mem_mobile != null && !this.mem_mobile.equals(mem_mobile)) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "입력하신 휴대폰번호 정보가 다릅니다.\n" +
                    "다시 입력해주세요.", false);
            return;
        }
        // After the match check this assignment changes the field only when it was null, that is,
        // when no code was ever requested.
        this.mem_mobile = mem_mobile;

        if (mem_mobile == null || mem_mobile.length() == 0) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "새로운 휴대폰 번호를 입력해주세요.", false);
            return;
        }

        //인증번호입력여부 확인
        if (authcode == null || authcode.length() == 0 || !isSendAuthMobile) {
            //입력하라고한다.
            showErrorDialog(getString(R.string.common_283), "발송된 인증번호를 입력해주세요.", false);
            return;
        }

        if (!isConfirmOk) {
            //인증을 완료하라고한다.
            showErrorDialog(getString(R.string.common_283), "인증을 완료해주세요.", false);
            return;
        }

        Handler msgSuccess = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                try {
                    JSONObject json = (JSONObject) msg.obj;

                    boolean boolSucc = json.getBoolean("result");

                    if (boolSucc) {

                        Dialog dialog = new CommonAlertDialog(PhoneNumberChangeActivity.this, "휴대폰 번호 변경", "휴대폰 번호 변경이 완료되었습니다.", false);

                        // The profile screen is updated and the activity closed only after the
                        // user dismisses the completion dialog, not when the reply arrives.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                //내 정보 화면의 휴대폰번호 갱신
                                if (MyInfoActivity.getInstance() != null){
                                    // Passes the new number to the open MyInfoActivity instance,
                                    // if there is one, so its screen shows the change without
                                    // reloading.
                                    MyInfoActivity.getInstance().updateMemMobie(PhoneNumberChangeActivity.this.mem_mobile);
                                }
                                finish();
                            }
                        });

                        dialog.show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };


        Handler msgFail = new Handler(Looper.getMainLooper()) {

            @Override

            public void handleMessage(@NonNull Message msg) {

                super.handleMessage(msg);
                showErrorDialog(msg);
            }

        };

        // Submits the member number read from preference "mem_no_ars" together with the verified
        // number, using the fixed arguments 2 and "".
        API.update_myprofile(PhoneNumberChangeActivity.this, mem_no, 2, "", mem_mobile, msgSuccess, msgFail);
    }
}
