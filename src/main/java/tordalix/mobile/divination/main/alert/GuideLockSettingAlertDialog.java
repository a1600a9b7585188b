/*
 * Shows a lock-screen setting guide as a plain Dialog rather than the app's base dialog class.
 * Tapping the guide area sets the result to true and dismisses the dialog 300 ms later.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogLockscreenSettingBinding;

public class GuideLockSettingAlertDialog extends Dialog {

    private DialogLockscreenSettingBinding lockscreenSettingBinding;

    /**
     * No other control writes this flag, so it stays false unless the dialog was closed through
     * the guide tap.
     */
    private boolean _isOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public GuideLockSettingAlertDialog(final Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        lockscreenSettingBinding = DialogLockscreenSettingBinding.inflate(getLayoutInflater());
        setContentView(lockscreenSettingBinding.getRoot());

        lockscreenSettingBinding.LLayoutForGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler = new Handler(Looper.getMainLooper());
                // Both the flag and dismiss run in the delayed runnable, so isOk turns true only
                // when the dialog actually closes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        dismiss();
                    }
                }, 300);

            }
        });

    }

    public boolean isOk() {
        return _isOk;
    }

}
