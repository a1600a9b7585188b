/*
 * Shows a counsel alert whose price text comes from the "call_text" preference, falling back to
 * string common_313 when that is null or empty, and whose close button cancels the dialog 300 ms
 * after a tap.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCounselAlertBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class CounselAlertDialog extends Dialog {

    /**
     * Inflated right after the Dialog super constructor returns, so the binding already exists
     * when the constructor body calls setContentView.
     */
    private DialogCounselAlertBinding counselAlertBinding = DialogCounselAlertBinding.inflate(getLayoutInflater());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CounselAlertDialog(Context context, boolean cancelable) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(counselAlertBinding.getRoot());

        String call_text = SharedPreference.getSharedPreference(context, "call_text");
        if(call_text != null && call_text.length() > 0) {
            counselAlertBinding.tvPrice.setText(call_text);
        }else {
            counselAlertBinding.tvPrice.setText(context.getString(R.string.common_313));
        }

        //버튼 close
        counselAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //300ms 후에 종료
                Handler mHandler1 = new Handler(Looper.getMainLooper());
                mHandler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancel();
                    }
                }, 300);
            }
        });
        counselAlertBinding.btnClose.setVisibility(View.VISIBLE);

    }

}
