/*
 * Signs a user up or in through Google, Kakao or Naver. Each button sets i_type to the provider
 * code and starts that provider's login, which yields a provider user id in uniqueId. chkSnsSign
 * then asks the server whether that id is registered, and chkResult picks the path. A registered
 * user with extra info goes to simpleLoginV2 and then successLogin. Otherwise
 * AddInputUserInfoActivity is opened, and onActivityResult hands its answer to simpleSignData or
 * simpleAddInfo, which store the member number and continue to successLogin. That final step loads
 * auth, my-page and item data into AppData, refreshes the open screens and closes the activity;
 * every server reply arrives through Handlers bound to the main looper.
 */
package tordalix.mobile.divination.main.setting.user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.nhn.android.naverlogin.OAuthLoginHandler;
import com.nhn.android.naverlogin.ui.view.OAuthLoginButton;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.ChkSnsSignData;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.data.MemberInfoV2Response;
import tordalix.mobile.divination.data.MemberV2Response;
import tordalix.mobile.divination.databinding.ActivitySignupBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.JoinCompletDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.sendsns.KaKaoService;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class SignupActivity extends BaseActivity {

    private ActivitySignupBinding activitySignupBinding;

    private OAuthLoginButton loginNaver;
    private GoogleSignInAccount lastLoginAccount;
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions gso;
    /**
     * Request code for the Google sign-in screen; it is kept apart from the codes 2000 and 3000
     * that onActivityResult uses for the extra-info screen.
     */
    private final int REQUEST_LOGIN_GOOGLE = 1000;

    /**
     * Static handle set in onCreate; onDestroy clears it only while it still points at the
     * instance being destroyed.
     */
    private static SignupActivity instance;

    public static SignupActivity getInstance() {
        return instance;
    }

    /**
     * Last server answer from chkSnsSign; chkResult reads it and goAddInfo forwards it to the
     * extra-info screen.
     */
    private ChkSnsSignData chkSnsSignData;
    private String strNick;
    private UserInfo userSelectInfo;
    private String uniqueId;
    /**
     * Provider code sent with every server call: 5 Google, 1 Kakao, 2 Naver. It is set in the
     * click handlers before any login starts, and the Naver callback later reads whichever value
     * was set last.
     */
    private Integer i_type;
    /**
     * Member number: loaded from preferences in init, then replaced by chkSnsSign and by each
     * login or sign-up response before successLogin sends it.
     */
    private Integer mem_no_ars;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before init so other screens can reach this activity as soon as it is created.
        instance = this;

        activitySignupBinding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(activitySignupBinding.getRoot());

        init();
        initBtn();


        String key = TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_menu_membership.ordinal());
        trackingEvent(key);

        goContentClick("A50140", 0);
    }

    private void init() {
        // Starting member number; chkSnsSign falls back to it when the server returns no number.
        mem_no_ars = SharedPreference.getIntSharedPreference(this, "mem_no_ars");

        // The database is opened before getDefaultUser is read on the next line.
        UserDataBase.getInstance(this).open();
        // Supplies the name and birth data for the sign-up calls. It prefers the profile selected
        // on the main screen when MainActivity exists, otherwise the database default user.
        userSelectInfo = (MainActivity.getInstance() != null ? MainActivity.getInstance().getUserSelectInfo() : UserDataBase.getInstance(this).getDefaultUser());

        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // A cached account lets the Google button skip the sign-in screen and go straight to
        // chkSnsSign.
        lastLoginAccount = GoogleSignIn.getLastSignedInAccount(this);

        //naver
        loginNaver = activitySignupBinding.loginNaver;
        // Naver reports the login outcome here; on failure nothing happens. On success the token
        // is read and requestUserInfoForNaver runs on a new thread, because it does blocking
        // network I/O that Android forbids on the main thread.
        loginNaver.setOAuthLoginHandler(new OAuthLoginHandler() {
            @Override
            public void run(boolean success) {
                if (success) {
                    String accessToken = MyApplication.get_instance().mOAuthLoginModule.getAccessToken(SignupActivity.this);
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            requestUserInfoForNaver(accessToken);
                        }
                    });
                    thread.start();
                }
            }
        });
    }

    private void initBtn() {

        activitySignupBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activitySignupBinding.btnGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String key = TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_gogle.ordinal());
                trackingEvent(key);

                i_type = 5;

                // With no cached account the sign-in screen is launched, and its result comes back
                // to onActivityResult under REQUEST_LOGIN_GOOGLE.
                if (lastLoginAccount == null) {
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    startActivityForResult(signInIntent, REQUEST_LOGIN_GOOGLE);
                } else {
                    loginGoogle(lastLoginAccount);
                }
            }
        });

        activitySignupBinding.btnKakao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String key = TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_kakao.ordinal());
                trackingEvent(key);


                i_type = 1;

                kakaoLogin();
            }
        });

        activitySignupBinding.btnNaver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String key = TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_membership_naver.ordinal());
                trackingEvent(key);


                i_type = 2;
                // The visible Naver button forwards its click to the OAuthLoginButton, which
                // starts the Naver login and later calls the handler registered in init.
                loginNaver.performClick();
            }
        });
    }

    private void kakaoLogin() {
        // Registers a fresh listener on the shared KaKaoService before logging in. On success the
        // Kakao id becomes uniqueId and the nickname is not used; on failure only a toast is
        // shown.
        KaKaoService kaKaoService = KaKaoService.Companion.getInstance();
        kaKaoService.setLoginListener(new KaKaoService.LoginListener() {
            @Override
            public void onLoginSuccess(@NotNull String id, @Nullable String nickname) {
                uniqueId = id;
                chkSnsSign(uniqueId, i_type);
            }

            @Override
            public void onLoginFail(@NotNull String message) {
                Util.viewToast(SignupActivity.this, message, Toast.LENGTH_LONG);
            }
        });
        kaKaoService.login(this);
    }

    //계정이 있을때
    private void loadMyPage() {

        // Parses the member page into AppData and then chains to myPageItem. The error handler
        // does nothing beyond the base call, so a failed request ends the chain silently.
        Handler suc = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                MemberV2Response myPageResponse = gson.fromJson(msg.obj.toString(), MemberV2Response.class);

                AppData.getInstance().setMemberV2Response(myPageResponse);

                myPageItem();
            }
        };

        Handler err = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        };

        // Reads the member number from preferences rather than the field; successLogin writes that
        // preference just before it calls this.
        API.myPage(this, SharedPreference.getIntSharedPreference(this, "mem_no_ars") + "", suc, err);
    }

    private void myPageItem() {
        LogUtil.e("myPageItem is load");

        // Stores the parsed item list in AppData; no further step follows.
        Handler suc = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                MemItemResponse memItemResponse = gson.fromJson(msg.obj.toString(), MemItemResponse.class);

                AppData.getInstance().setMemItemResponse(memItemResponse);
            }
        };

        Handler err = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    // The error payload is cast to JSONObject, and a failed cast is caught below.
                    // The dialog appears only when both "msg" and "mem_chk" are present.
                    JSONObject obj = (JSONObject) msg.obj;

                    if (!obj.isNull("msg")) {
                        if (!obj.isNull("mem_chk")) {
                            showErrorDialog("회원정보", obj.getString("msg") + "\n" + "문의 내용이 있을시 고객센터로 문의해주세요.", false);
                        }
                    }

                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };

        int mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");

        // A stored value below 1, such as 0, is treated as no member number, and no request is
        // sent.
        if (mem_no < 1) {
            return;
        }

        API.mypageItem(this, "" + mem_no, suc, err, false);
    }

    //보유여부 검색
    private void chkSnsSign(String uniqueId, Integer type) {
        // Parses the registration check, keeps the nickname for goAddInfo, and updates mem_no_ars
        // when the server sends one. The Naver path calls this from a background thread, but the
        // main-looper Handlers still deliver the reply on the main thread.
        Handler suc = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                chkSnsSignData = gson.fromJson(msg.obj.toString(), ChkSnsSignData.class);

                strNick = chkSnsSignData.getMem_nick();

                // The member number arrives as a string and is only parsed when non-empty, so it
                // must be numeric for Integer.valueOf to succeed.
                if (chkSnsSignData.getMem_no_ars() != null && chkSnsSignData.getMem_no_ars().length() > 0) {
                    mem_no_ars = Integer.valueOf(chkSnsSignData.getMem_no_ars());
                }

                // Written under the key "mem_no_ars2", not "mem_no_ars", and only when positive.
                // If the response carried no number, the value from init is the one stored.
                if (mem_no_ars != null && mem_no_ars > 0) {
                    SharedPreference.putSharedPreference(SignupActivity.this, "mem_no_ars2", mem_no_ars.intValue());
                }
                chkResult(chkSnsSignData);
            }
        };


        Handler err = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                showErrorDialog(msg);
            }
        };

        API.chksnsSign(this, uniqueId, type, suc, err);
    }

    //sign 여부 검증
    private void chkResult(ChkSnsSignData chkSnsSignData) {
        // Returns without any action when there is no answer or no sign flag.
        if (chkSnsSignData == null) return;
        if (chkSnsSignData.getSign() == null) return;

        // Uses add_info when present, otherwise mobile, otherwise an empty string. Example: sign
        // "Y", add_info null, mobile "Y" gives a direct login. Sign "Y" with both fields null
        // matches no branch, so nothing happens. Sign "N" always opens the extra-info screen with
        // code 2000, whatever the info fields hold.
        String hasAddInfo = "";

        if (chkSnsSignData.getAdd_info() != null) {
            hasAddInfo = chkSnsSignData.getAdd_info();
        } else {
            if (chkSnsSignData.getMobile() != null) {
                hasAddInfo = chkSnsSignData.getMobile();
            }
        }

        if (chkSnsSignData.getSign().equals("Y") && hasAddInfo.equals("Y")) {

            successLoginNotUserNo(true);

        } else {

            if (chkSnsSignData.getSign().equals("Y") && hasAddInfo.equals("N")) {
                goAddInfo(3000);
            } else if (chkSnsSignData.getSign().equals("N")) {
                goAddInfo(2000);
            }
        }


    }

    //추가정보 액티비티 이동
    private void goAddInfo(int code) {

        // The request code chosen by chkResult comes back to onActivityResult, where 2000 leads to
        // a new sign-up and 3000 adds info to an existing account.
        Intent intent = new Intent(this, AddInputUserInfoActivity.class);
        intent.putExtra("chkSnsSignData", chkSnsSignData);
        intent.putExtra("nick_name", strNick);
        startActivityForResult(intent, code);
    }

    //setting data 변경
    private void changeSettingData() {
        // The settings dialog is refreshed only when one is currently open.
        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog dg = MenuSettingDialog.getInstance();
            dg.singResultChageSettingData();
            dg.myPageItem();
        }
    }

    //자동로그인 처리
    private void successLoginNotUserNo(boolean onComplet) {
        // Logs in by provider id and type. It stores the returned member number in the field and
        // in preferences, which successLogin needs, then hands on onComplet.
        Handler suc = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                MemberInfoV2Response memberInfoResponse = gson.fromJson(msg.obj.toString(), MemberInfoV2Response.class);

                mem_no_ars = memberInfoResponse.getMem_info_v2().getMem_no_ars();

                SharedPreference.putSharedPreference(SignupActivity.this, "mem_no_ars", mem_no_ars.intValue());

                AppData.getInstance().setMemberInfoV2Response(memberInfoResponse);

                successLogin(onComplet);
            }
        };

        Handler err = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                showErrorDialog(msg);
            }
        };

        API.simpleLoginV2(this, uniqueId, i_type, suc, err);
    }

    //성공 시 처리
    private void successLogin(boolean onComplet) {
        // Confirms the app auth for the member number held in the field, so every caller sets
        // mem_no_ars first. On success it stores the member data, starts the loadMyPage then
        // myPageItem chain, refreshes the settings dialog and main screen, and ends the activity.
        Handler suc = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Gson gson = new Gson();
                MemberInfoV2Response memberInfoResponse = gson.fromJson(msg.obj.toString(), MemberInfoV2Response.class);

                mem_no_ars = memberInfoResponse.getMem_info_v2().getMem_no_ars();

                SharedPreference.putSharedPreference(SignupActivity.this, "mem_no_ars", mem_no_ars.intValue());

                AppData.getInstance().setMemberInfoV2Response(memberInfoResponse);

                loadMyPage();

                goContentClick("A50141", 0);

                Constant.isPrePayCall = true;

                changeSettingData();

                //메인 상담시작 키를 없앤다.
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().stopSampleStop();
                    MainActivity.getInstance().refreshMainMenuCounselBtn();
                }

                // Dismissing the dialog finishes the activity. When onComplet is false no dialog
                // is shown and the activity finishes at once, which is the path taken after
                // JoinCompletDialog has already been shown by complet.
                Dialog commonAlertDialog = new CommonAlertDialog(SignupActivity.this, "회원가입", "로그인 되었습니다.", false);

                commonAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        SignupActivity.this.finish();
                    }
                });

                if (onComplet) {
                    commonAlertDialog.show();
                } else {
                    finish();
                }
            }
        };

        Handler err = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                showErrorDialog(msg);
            }
        };

        // Sends the member number as a decimal string.
        API.chkAppAuthV2(this, mem_no_ars + "", suc, err);
    }

    private void loginGoogle(GoogleSignInAccount account) {
        try {
            // The Google account id becomes uniqueId. An exception here, such as a null account,
            // is only logged and no check is sent.
            uniqueId = account.getId();
            chkSnsSign(uniqueId, i_type);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void complet(boolean popFree3min) {
        // Shows the sign-up completion dialog with the free-3-minute flag. The login finishes only
        // if the user confirms it; otherwise the activity stays open.
        JoinCompletDialog dg = new JoinCompletDialog(this, popFree3min);

        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dg.isOk()) {
                    successLogin(false);
                }
            }
        });
        dg.show();
    }

    //자동입력 저장
    private void simpleSignData(String strNick, String strMobile, int type) {
        // Only type 0 is handled, and onActivityResult always passes 0; any other value sends
        // nothing.
        if (type == 0) {
            Handler hd = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    Gson gson = new Gson();
                    MemberV2Response response = gson.fromJson(msg.obj.toString(), MemberV2Response.class);

                    // Stored before complet runs, so the later successLogin(false) sends this new
                    // member number.
                    mem_no_ars = response.getMem_info_v2().getMem_no_ars();
                    SharedPreference.putSharedPreference(SignupActivity.this, "mem_no_ars", mem_no_ars.intValue());

                    boolean pop_free_3min;

                    // The flag is true only when mem_item exists and its value equals "Y"; a null
                    // at either level gives false.
                    if (response.getMem_item() == null) {
                        pop_free_3min = false;
                    } else {
                        if (response.getMem_item().getPop_free_3min() == null) {
                            pop_free_3min = false;
                        } else {
                            pop_free_3min = response.getMem_item().getPop_free_3min().equals("Y");
                        }
                    }

                    complet(pop_free_3min);
                }
            };

            Handler err = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    showErrorDialog(msg);
                }
            };

            // The birth-type and gender fields are sent as codes. nBirthType 0 sends 0 and
            // anything else sends 1; male sends 0 and female sends 1; the last code is 1 unless
            // nBirthType is 2. Example: nBirthType 2 for a female profile sends 1, 1, 0.
            API.simpleSignV2(this, strNick, uniqueId, i_type, strMobile, userSelectInfo.strName
                    , userSelectInfo.getnYear() + "", userSelectInfo.getnMonth() + "", userSelectInfo.getnDay() + ""
                    , userSelectInfo.getnTimeHour() + "", userSelectInfo.getnTimeMinute() + ""
                    , userSelectInfo.nBirthType == 0 ? 0 : 1, userSelectInfo.isMale ? 0 : 1, userSelectInfo.nBirthType != 2 ? 1 : 0, hd, err);
        }
    }

    //자동 추가 액티비티 갔다가
    private void simpleAddInfo(String strNick, String strMobile, String mem_no) {
        // Adds the entered nickname, mobile and profile to the existing member number sent back by
        // the extra-info screen. On success it goes straight to successLogin(true), skipping
        // JoinCompletDialog.
        Handler suc = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                MemberV2Response memberV2Response = gson.fromJson(msg.obj.toString(), MemberV2Response.class);

                mem_no_ars = memberV2Response.getMem_info_v2().getMem_no_ars();
                SharedPreference.putSharedPreference(SignupActivity.this, "mem_no_ars", mem_no_ars.intValue());
                successLogin(true);
            }
        };

        Handler err = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                showErrorDialog(msg);
            }
        };

        API.simpleaddInfo(this, mem_no, strNick, strMobile, userSelectInfo.strName, userSelectInfo.getnYear() + ""
                , userSelectInfo.getnMonth() + "", userSelectInfo.getnDay() + "", userSelectInfo.getnTimeHour() + ""
                , userSelectInfo.getnTimeMinute() + "", userSelectInfo.nBirthType == 0 ? 0 : 1, userSelectInfo.isMale ? 0 : 1, userSelectInfo.nBirthType != 2 ? 1 : 0, suc, err);
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The Google result is handled here alone and does not reach super.onActivityResult; the
        // 2000 and 3000 results do.
        if (requestCode == REQUEST_LOGIN_GOOGLE) {
            try {
                // A failed sign-in makes getResult throw, and the catch turns that into a generic
                // error dialog.
                Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                loginGoogle(accountTask.getResult());
            } catch (Exception e) {
                showErrorDialog("점신", "오류발생", false);
            }
        } else {
            if (requestCode == 2000) {
                // Only RESULT_OK is acted on, and it needs the nickname and mobile extras; a
                // cancelled screen leaves the activity as it was.
                if (resultCode == RESULT_OK) {
                    simpleSignData(data.getExtras().getString("send_nick")
                            , data.getExtras().getString("send_mem_mobile")
                            , 0);
                }
            } else if (requestCode == 3000) {
                if (resultCode == RESULT_OK) {
                    simpleAddInfo(data.getExtras().getString("send_nick")
                            , data.getExtras().getString("send_mem_mobile")
                            , data.getExtras().getString("mem_no_web"));
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Blocking HTTP call to Naver's profile API; it is started on the worker thread from the Naver
     * login handler.
     */
    private void requestUserInfoForNaver(String token) { // 네이버 로그인 인증이 성공했을 때 호출 됨
        String authorization = "Bearer " + token;
        HttpURLConnection con = null;
        BufferedReader br = null;
        try {
            URL url = new URL("https://openapi.naver.com/v1/nid/me");
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Authorization", authorization);

            // A non-200 status reads the error stream so the body can still be parsed. Without a
            // "response" object that body throws below and ends in the error dialog.
            int responseCode = con.getResponseCode();
            if (responseCode == 200) {
                br = new BufferedReader(new InputStreamReader(con.getInputStream()));
            } else {
                br = new BufferedReader(new InputStreamReader(con.getErrorStream()));
            }


            String inputLine;
            StringBuffer response = new StringBuffer();
            // Only the first line is read, so the JSON must arrive on a single line to parse.
            if ((inputLine = br.readLine()) != null) {
                response.append(inputLine);
            }
            JSONObject json = new JSONObject(response.toString());
            br.close();

            json = json.getJSONObject("response");

            // The trimmed Naver id becomes uniqueId before chkSnsSign sends it with the current
            // i_type.
            this.uniqueId = json.getString("id").trim();

            chkSnsSign(uniqueId, i_type);

        } catch (Exception e) {
            LogUtil.e(e.toString());
            // Dialogs need the UI thread, so the error is posted there, and it is skipped if the
            // activity is already finishing.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) showErrorDialog("회원정보", "오류발생", false);
                }
            });
        } finally {
            // Runs on success and on failure alike, so the reader is closed and the connection
            // released either way.
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception ignored) {
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
