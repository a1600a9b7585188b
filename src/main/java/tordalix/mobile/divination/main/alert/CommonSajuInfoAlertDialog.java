/*
 * Shows an information notice with an OK button and an optional Close button, and records which of
 * the two closed it. Both buttons wait 300 ms on the main thread before setting _isOk and
 * dismissing, so the flag changes only as the dialog goes away. A dismissal by other means leaves
 * it false.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonSajuInfoAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class CommonSajuInfoAlertDialog extends BaseDialog {
    private Context ctx;
    private boolean _isOk;

    /**
     * Inflated in a field initializer, which runs after the BaseDialog constructor and before
     * setContentView in the body.
     */
    private DialogCommonSajuInfoAlertBinding commonSajuInfoAlertBinding = DialogCommonSajuInfoAlertBinding.inflate(getLayoutInflater());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CommonSajuInfoAlertDialog(Context ctx, boolean isVisibleClose) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);

        //구성요소 개시하고 dialog의 content view를 설정한다.
        super.setContentView(commonSajuInfoAlertBinding.getRoot());

        commonSajuInfoAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        // A failure in dismiss is printed and dropped, with _isOk already set to
                        // true.
                        try {
                            dismiss();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
        // Close starts hidden and gets a listener only when isVisibleClose is true.
        commonSajuInfoAlertBinding.btnClose.setVisibility(View.GONE);
        if (isVisibleClose) {
            commonSajuInfoAlertBinding.btnClose.setVisibility(View.VISIBLE);
            commonSajuInfoAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If OK and Close are both tapped within the delay, whichever runnable
                            // runs last decides _isOk.
                            _isOk = false;
                            try {
                                dismiss();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, 300);
                }
            });
        }
    }

    public boolean isOk() {return _isOk;}
}
