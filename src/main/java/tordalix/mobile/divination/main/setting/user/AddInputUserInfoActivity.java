/*
 * Collects a nickname, a verified mobile number and terms consent to finish an SNS sign-up, then
 * hands them back to the calling activity as a RESULT_OK intent. onCreate reads the ChkSnsSignData
 * extra, fills the form in updateUI and wires every control in initBtn. Phone verification takes
 * two calls in order: sendAuthMobile records the dash-free number in mem_mobile and sets
 * isSendAuthMobile when the server accepts it, then sendAuthMobileConfirm checks the code for that
 * same number and sets isConfirmOk. saveData re-runs these checks against the shared flags, and
 * chkResult decides which result intent is built.
 */
package tordalix.mobile.divination.main.setting.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.ChkSnsSignData;
import tordalix.mobile.divination.databinding.ActivityAddUserInfoBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.event.TermsWebViewActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class AddInputUserInfoActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every method reads the form fields through it.
     */
    private ActivityAddUserInfoBinding activityAddUserInfoBinding;
    /**
     * Sign-up state passed in by the caller; updateUI, chkResult and addInfoSignData read it.
     */
    private ChkSnsSignData chkSnsSignData;
    private String strNick;
    /**
     * Agreement-box and verification flags, all false until a click or a server reply sets them.
     */
    private boolean isCheck1, isCheck2, isCheck3, isCheckNickName,
            isSendAuthMobile, isConfirmOk;
    /**
     * The dash-free number the last code request was made for; later checks compare the current
     * field against it.
     */
    private String mem_mobile;
    private static AddInputUserInfoActivity instance;
    public static AddInputUserInfoActivity getInstance(){
        return instance;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the most recently created instance for getInstance; onDestroy clears it.
        instance = this;
        activityAddUserInfoBinding = ActivityAddUserInfoBinding.inflate(getLayoutInflater());
        setContentView(activityAddUserInfoBinding.getRoot());
        Intent intent = getIntent();
        if (intent.hasExtra("chkSnsSignData")){
            chkSnsSignData = (ChkSnsSignData) intent.getExtras().getSerializable("chkSnsSignData");
        }
        if (intent.hasExtra("nick_name")){
            strNick = intent.getExtras().getString("nick_name");
        }
        updateUI();
        initBtn();

        goContentClick("A50142", 0);
    }

    @Override
    public void onDestroy() {
        // The reference is cleared only when it still points to this activity, so an older
        // instance being destroyed leaves a newer instance's reference in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void updateUI(){

        activityAddUserInfoBinding.clNick.setVisibility(View.VISIBLE);
        // The nickname section is hidden, but the name is still copied into etNickName because
        // saveData and both result methods read it from that field.
        if(chkSnsSignData.getMem_nick() != null && !chkSnsSignData.getMem_nick().equals("")){
            // 닉네임이 존재할 경우
            activityAddUserInfoBinding.clNick.setVisibility(View.GONE);
            activityAddUserInfoBinding.etNickName.setText(chkSnsSignData.getMem_nick());

        }
        activityAddUserInfoBinding.LLayoutForTitle.tvTitle.setText("추가정보 입력");
        // Input type 3 is InputType.TYPE_CLASS_PHONE, which brings up the phone keypad.
        activityAddUserInfoBinding.etPhoneNum.setInputType(3);
        activityAddUserInfoBinding.etPhoneNum.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        initFilter();
    }

    private void sendAuthMobile(){
        // Strips the dashes added by PhoneNumberFormattingTextWatcher, so "1-23-45" becomes
        // "12345". mem_mobile is overwritten even when the field is empty, before the check below.
        mem_mobile = activityAddUserInfoBinding.etPhoneNum.getText().toString().replaceAll("-", "");
        // The flag is cleared even when the method returns early on an empty number, so any tap on
        // the request button voids an earlier confirmation.
        isConfirmOk = false;
        if (mem_mobile == null || mem_mobile.length() == 0){
            showErrorDialog(getString(R.string.common_283), "휴대폰 번호를 입력해주세요.", false);
            return;
        }

        API.sendAuthMobile(this, "join_member", mem_mobile, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                JSONObject jsonObject = (JSONObject) message.obj;

                try {
                    // A false result shows nothing and leaves isSendAuthMobile unchanged;
                    // transport errors go to the second handler instead.
                    if(jsonObject.getBoolean("result")){
                        showErrorDialog(getString(R.string.common_283), "인증번호가 발송되었습니다." , false);
                        // Once set, this flag is never cleared in this activity, so later requests
                        // are not needed to pass this check.
                        isSendAuthMobile = true;
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                showErrorDialog(msg);
            }
        });
    }

    private void sendAuthMobileConfirm(){
        String authPlace = activityAddUserInfoBinding.etVerifyNum.getText().toString();
        String strNum = activityAddUserInfoBinding.etPhoneNum.getText().toString().replaceAll("-", "");
        if (strNum == null || strNum.length() == 0){
            showErrorDialog(getString(R.string.common_283), "휴대폰 번호를 입력해주세요.", false);
                    return;
        }
        if (!isSendAuthMobile){
            showErrorDialog(getString(R.string.common_283), "인증번호를 요청해주세요.", false);
            return;
        }

        // Compares the current field with the number the code was sent to, so editing the phone
        // field after requesting a code blocks confirmation until a new code is requested.
        if(mem_mobile != null && !mem_mobile.equals(strNum)){
            // 받은 번호와 보내는 번호가 다를경우
            showErrorDialog(getString(R.string.common_283), "입력하신 휴대폰번호 정보가 다릅니다.\n다시 입력해주세요.", false);
            return;
        }

        if (authPlace == null || authPlace.length() == 0){
            showErrorDialog(getString(R.string.common_283), "전송된 인증번호를 입력해주세요.", false);
            return;
        }
        // Sends mem_mobile rather than strNum; after the check above, the two are equal whenever
        // mem_mobile is non-null.
        API.sendAuthMobileConfirm(this, "join_member", mem_mobile, authPlace, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                JSONObject jsonObject = (JSONObject) message.obj;

                try {
                    // Only a true result sets isConfirmOk; requesting a new code clears it.
                    if(jsonObject.getBoolean("result")){
                        showErrorDialog(getString(R.string.common_283), "인증이 완료되었습니다.", false);
                        isConfirmOk = true;
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                showErrorDialog(msg);
            }
        });
    }

    private void initBtn(){
        activityAddUserInfoBinding.tvDetailView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddInputUserInfoActivity.this, TermsWebViewActivity.class);
                // The terms page address comes from SharedPreference under "url_agree" and is
                // passed to TermsWebViewActivity as "original_url".
                String url = SharedPreference.getSharedPreference(AddInputUserInfoActivity.this, "url_agree");
                intent.putExtra("original_url", url);
                intent.putExtra("title", "서비스 이용약관");
                startActivity(intent);
            }
        });

        activityAddUserInfoBinding.tvDetailView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AddInputUserInfoActivity.this, TermsWebViewActivity.class);
                // Same as the first terms link, but reads the "url_person_agree" key.
                String url = SharedPreference.getSharedPreference(AddInputUserInfoActivity.this, "url_person_agree");
                intent.putExtra("original_url", url);
                intent.putExtra("title", "개인정보처리방침");
                startActivity(intent);
            }
        });

        activityAddUserInfoBinding.llayoutAgreeBtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isCheck1 and swaps the checkbox image to match, so the image and
                // the flag stay in step.
                if(!isCheck1){
                    activityAddUserInfoBinding.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck1 = true;
                }else{
                    activityAddUserInfoBinding.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck1 = false;
                }
            }
        });

        activityAddUserInfoBinding.llayoutAgreeBtn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the second agreement box the same way, keeping ivCheckbox02 and isCheck2
                // in step.
                if(!isCheck2){
                    activityAddUserInfoBinding.ivCheckbox02.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck2 = true;
                }else{
                    activityAddUserInfoBinding.ivCheckbox02.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck2 = false;
                }
            }
        });

        activityAddUserInfoBinding.llayoutAgreeBtn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the third box and its flag. saveData checks only isCheck1 and isCheck2.
                if(!isCheck3){
                    activityAddUserInfoBinding.ivCheckbox03.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck3 = true;
                }else{
                    activityAddUserInfoBinding.ivCheckbox03.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck3 = false;
                }
            }
        });

        activityAddUserInfoBinding.btnReceiveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAuthMobile();
            }
        });

        activityAddUserInfoBinding.btnCheckCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAuthMobileConfirm();
            }
        });

        activityAddUserInfoBinding.btnNickCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNick();
            }
        });

        activityAddUserInfoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });

        activityAddUserInfoBinding.LLayoutForTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void checkNick(){
        String nick = activityAddUserInfoBinding.etNickName.getText().toString();
        // Empty input is rejected locally before any request is made.
        if(nick == null || nick.length() == 0){
            showErrorDialog(getString(R.string.common_283), "닉네임을 입력해주세요.", false);
            return;
        }

        // Input is also rejected when Util.isHangulEng returns false, with the same check saveData
        // repeats.
        if (!Util.isHangulEng(this, nick)) {
            showErrorDialog(getString(R.string.common_283), "닉네임에 사용할 수 없는 특수문자가 포함됐습니다.", false);
            return;
        }

        // The nickname and the flag true are passed after the two handlers. The success handler
        // runs on the main looper, so it can show dialogs directly.
        API.nick_chk(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject jsonObject = (JSONObject) msg.obj;

                try {
                    // Only a true result sets isCheckNickName. A false result shows no dialog, and
                    // a malformed reply is caught as Throwable and only logged.
                    if(jsonObject.getBoolean("result")){
                        showErrorDialog("회원가입", "사용가능한 닉네임 입니다.", false);
                        isCheckNickName = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                showErrorDialog(msg);
            }
        }, nick, true);

    }

    /**
     * Maps the sign-up state to 0, 1 or 2. For example, sign "Y" with add_info null and mobile "N"
     * gives chkString "N" and returns 2. Sign "Y" with add_info "Y" returns 1. Sign "N" returns 0.
     * Any other combination, such as sign "Y" with chkString "", also returns 0.
     */
    private int chkResult(ChkSnsSignData chkSnsSignData){
        int result = 0;
        if(chkSnsSignData == null){
            result = 0;
            return result;
        }
        if(chkSnsSignData.getSign() == null){
            result = 0;
            return result;
        }
        String chkString = "";

        // add_info takes priority. mobile is consulted only when add_info is null, and chkString
        // stays "" when both are null.
        if(chkSnsSignData.getAdd_info() != null){
            // 추가정보입력 필요 여부 Y / N
            chkString = chkSnsSignData.getAdd_info();
        }else{
            if(chkSnsSignData.getMobile() != null){
                // Add_info 값이 없으면 mobile 값을 사용
                chkString = chkSnsSignData.getMobile();
            }
        }
        if(chkSnsSignData.getSign().equals("Y") && chkString.equals("Y")){
            // 단순간편 회원가입 (기존회원)
            result = 1;
        }else if(chkSnsSignData.getSign().equals("Y") && chkString.equals("N")){
            // 추가정보 입력 회원가입
            result = 2;
        }else if(chkSnsSignData.getSign().equals("N")){
            // sns간편 회원가입
            result = 0;
        }

        return result;
    }

    private void initFilter(){
        // Util.filter_kor_eng is combined with a six-character LengthFilter, so typing stops at
        // six characters.
        InputFilter[] fArray1 = new InputFilter[]{
                Util.filter_kor_eng, new InputFilter.LengthFilter(6)
        };
        activityAddUserInfoBinding.etNickName.setFilters(fArray1);
    }

    /**
     * 데이터 저장하기
     */
    private void saveData() {
        // 닉네임 체크
        String nickname = activityAddUserInfoBinding.etNickName.getText().toString();
        // Reads all three fields up front, with dashes stripped from the phone number just as in
        // the two verification methods.
        String authNum = activityAddUserInfoBinding.etVerifyNum.getText().toString();
        String phoneNum = activityAddUserInfoBinding.etPhoneNum.getText().toString().replaceAll("-", "");

        if (nickname == null || nickname.length() == 0) {
            showErrorDialog(getString(R.string.common_283), "닉네임을 입력해주세요.", false);
            return;
        }
        if (!Util.isHangulEng(this, nickname)) {
            showErrorDialog(getString(R.string.common_283),
                    "닉네임에 사용할 수 없는 특수문자가 포함됐습니다.", false);
            return;
        }
        // These checks repeat sendAuthMobileConfirm's, so a number edited after confirmation no
        // longer matches mem_mobile and saving stops here even though isConfirmOk is still true.
        if (phoneNum == null || phoneNum.length() == 0){
            showErrorDialog(getString(R.string.common_283), "휴대폰 번호를 입력해주세요.", false);
            return;
                }
                if (!isSendAuthMobile){
                    showErrorDialog(getString(R.string.common_283), "인증번호를 요청해주세요.", false);
                    return;
                }

                if(mem_mobile != null && !mem_mobile.equals(phoneNum)){
                    // 받은 번호와 보내는 번호가 다를경우
                    showErrorDialog(getString(R.string.common_283), "입력하신 휴대폰번호 정보가 다릅니다.\n다시 입력해주세요.", false);
                    return;
                }

                if (authNum == null || authNum.length() == 0){
                    showErrorDialog(getString(R.string.common_283), "전송된 인증번호를 입력해주세요.", false);
                    return;
                }

                // isConfirmOk is true only after a successful confirm reply that came after the
                // latest code request.
                if(!isConfirmOk){
                    showErrorDialog(getString(R.string.common_283), "인증을 완료해주세요.", false);
                    return;
                }

        // The agreement checks come after verification, so the user sees the phone errors first.
        if(!isCheck1){
            showErrorDialog(getString(R.string.common_283), "서비스 이용약관 동의가 필요합니다.", false);
                    return;
                }
        if(!isCheck2){
            showErrorDialog(getString(R.string.common_283), "개인정보 수집 이용동의가 필요합니다.", false);
                    return;
                }

        // A result of 1 matches neither branch, so no result is set and the activity stays open.
        if (chkResult(chkSnsSignData) == 0) {
            simpleSignData();
        } else if (chkResult(chkSnsSignData) == 2) {
            addInfoSignData();
        }
    }

    /**
     * Returns the nickname, the verified number and the member value from chkSnsSignData to the
     * caller, then closes.
     */
    private void addInfoSignData() {
        Intent intent = new Intent();
        String nickname = activityAddUserInfoBinding.etNickName.getText().toString();
        intent.putExtra("send_nick", nickname);
        intent.putExtra("send_mem_mobile", mem_mobile);
        intent.putExtra("mem_no_web", chkSnsSignData.getMem_no_web());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the same nickname and number as addInfoSignData but without mem_no_web, then closes.
     */
    private void simpleSignData() {

        Intent intent = new Intent();
        String nickname = activityAddUserInfoBinding.etNickName.getText().toString();
        intent.putExtra("send_nick", nickname);
        intent.putExtra("send_mem_mobile", mem_mobile);
        setResult(RESULT_OK, intent);
        finish();
    }
}
