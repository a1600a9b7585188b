/*
 * Lets the member change their nickname: the entered text is checked for emptiness, then sent to
 * the profile update API with the member number stored in preferences, and a successful result
 * shows a confirmation dialog. Closing that dialog pushes the new nickname to MyInfoActivity's
 * instance when one exists and finishes this screen; API errors go to showErrorDialog.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.databinding.DialogNickNameChangeBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.setting.user.mypage.MyInfoActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import org.json.JSONException;
import org.json.JSONObject;

public class NickNameChangeActivity extends BaseActivity {
    private DialogNickNameChangeBinding nickNameChangeBinding;
    private Integer mem_no;
    private String strNick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nickNameChangeBinding = DialogNickNameChangeBinding.inflate(getLayoutInflater());
        setContentView(nickNameChangeBinding.getRoot());

        // Read once on creation; every update request from this screen uses this value.
        mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");

        nickNameChangeBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeOk();
            }
        });

        nickNameChangeBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void changeOk() {
        strNick = nickNameChangeBinding.etNickName.getText().toString();

        // Empty input shows an alert and sends no request; the text is not trimmed, so
        // whitespace-only input passes.
        if (strNick == null || strNick.length() == 0) {
            Dialog dialog = new CommonAlertDialog(this, "닉네임 변경", "변경하실 닉네임을 입력해주세요.", false);
            dialog.show();
            return;
        }

        changeNickName(strNick);
    }

    // 닉네임 변경
    private void changeNickName(String nickName) {
        // The first handler receives the response JSON in msg.obj and the second receives
        // failures; both run on the main looper because they update the UI.
        API.update_myprofile(this, mem_no, 1, nickName, "", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject json = (JSONObject) msg.obj;
                try {
                    // A false result shows nothing and leaves the screen open; a missing result
                    // key throws JSONException, which is only printed.
                    boolean result = json.getBoolean("result");
                    if(result) {
                        Dialog dialog = new CommonAlertDialog(NickNameChangeActivity.this, "닉네임 변경", "닉네임 변경이 완료되었습니다.", false);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // MyInfoActivity is updated only if its static instance is set, so
                                // the change still completes and this screen still finishes when
                                // that instance is null.
                                if (MyInfoActivity.getInstance() != null) {
                                    MyInfoActivity.getInstance().updateNickName(nickName);
                                }
                                NickNameChangeActivity.this.finish();
                            }
                        });
                        dialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
}
