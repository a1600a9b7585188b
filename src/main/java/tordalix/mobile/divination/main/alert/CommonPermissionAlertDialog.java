/*
 * Shows a permission notice that closes on OK and, on back, also finishes the StartActivity
 * instance. Unlike the other alerts it extends Dialog directly, and it keeps the Context it was
 * built with because the delayed OK handler casts that Context to Activity.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonPermissionInfoAlertBinding;
import tordalix.mobile.divination.main.StartActivity;

public class CommonPermissionAlertDialog extends Dialog {
    /**
     * Must be an Activity, because the OK runnable casts it and any other Context throws
     * ClassCastException when that runnable runs.
     */
    private Context ctx;
    private boolean _isOk;
    private DialogCommonPermissionInfoAlertBinding commonPermissionInfoAlertBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CommonPermissionAlertDialog(Context ctx) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        this.ctx = ctx;

        //구성요소 개시하고 dialog의 content view를 설정한다.
        commonPermissionInfoAlertBinding = DialogCommonPermissionInfoAlertBinding.inflate(getLayoutInflater());
        super.setContentView(commonPermissionInfoAlertBinding.getRoot());

        commonPermissionInfoAlertBinding.llayoutForCompulsory.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            commonPermissionInfoAlertBinding.llayoutForCompulsory.setVisibility(View.GONE);
        }
        commonPermissionInfoAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        // Skips dismiss while the host activity is finishing, but _isOk is still
                        // set either way.
                        if (!((Activity)ctx).isFinishing()) {
                            dismiss();
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    public void onBackPressed() {
        //기본 backkey 대응은 그대로 두고 다른 처리만 추가한다.
        if (StartActivity.get_instance() != null) {
            // Back leaves _isOk false, and finishing the start screen here means that backing out
            // of this notice also ends that activity.
            StartActivity.get_instance().finish();
        }
        // The default handling runs afterwards and cancels the dialog if it is cancelable.
        super.onBackPressed();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    public boolean isOk() {return _isOk;}
}
