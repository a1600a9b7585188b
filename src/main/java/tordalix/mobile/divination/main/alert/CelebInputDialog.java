/*
 * Shows a text-input dialog that, when OK is pressed with non-empty text, sends that text and the
 * stored user key through API.request_celeb_fortune and closes when the reply is handled. The
 * reply is delivered to a main-looper Handler that reads the message object as a JSONObject. A
 * successful reply with a non-empty "msg" field is shown as a short toast. The close button
 * dismisses without sending anything.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCelebReviewBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONObject;

public class CelebInputDialog extends BaseDialog {
    private DialogCelebReviewBinding celebReviewBinding;
    private boolean _isOk;
    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CelebInputDialog(@NonNull Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        celebReviewBinding = DialogCelebReviewBinding.inflate(getLayoutInflater());
        setContentView(celebReviewBinding.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // ADJUST_RESIZE makes the window shrink above the soft keyboard instead of the keyboard
        // covering the input field and buttons.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        window.setAttributes(lp);

        celebReviewBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty input does nothing: no request is sent and the dialog stays open.
                // The null checks run before the length is read.
                if(celebReviewBinding.etInput.getText() != null && celebReviewBinding.etInput.getText().toString() != null && celebReviewBinding.etInput.getText().toString().length() > 0) {
                    String user_key = Preferences.getUserKey(context);
                    // A new Handler bound to the main looper is created on each click, so
                    // handleMessage, which shows the toast and dismisses, runs on the UI thread.
                    API.request_celeb_fortune(context, user_key, celebReviewBinding.etInput.getText().toString(), new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            JSONObject jsonObject = (JSONObject) msg.obj;
                            try {
                                // The toast appears only when "result" is true and "msg" is
                                // present, not JSON null and non-empty. A false result shows
                                // nothing but still dismisses.
                                if (jsonObject.getBoolean("result")) {
                                    if(jsonObject.isNull("msg") == false && jsonObject.getString("msg").length() > 0){
                                        Util.viewToast(jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception is printed and swallowed, such as a missing
                                // "result" key or a null msg.obj failing on getBoolean, so the
                                // dismiss below still runs in every case.
                                e.printStackTrace();
                            }
                            dismiss();
                        }
                    });
                }
            }
        });


        celebReviewBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
