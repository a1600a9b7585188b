/*
 * Shows a title and message with an OK button labelled from btn_title_46 and an optional close
 * button. Each button stores the choice in _isOk after a 300 ms main-looper delay, then dismisses.
 * Callers read isOk once the dialog closes.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class CommonInquireAlertDialog extends BaseDialog {
    /**
     * Inflated in the field initializer, after the BaseDialog constructor and before the
     * constructor body calls setContentView with it.
     */
    private DialogCommonAlertBinding commonAlertBinding = DialogCommonAlertBinding.inflate(getLayoutInflater());
    private boolean _isOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CommonInquireAlertDialog(@NonNull Context context, String title, String text, boolean isClose) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);

        commonAlertBinding.btnOk.setText(context.getResources().getString(R.string.btn_title_46));
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only this path sets true, so any other way of dismissing leaves the
                        // default false.
                        _isOk = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        // With isClose true, the close button keeps its layout visibility and gets a listener.
        // With isClose false, it is hidden and has no listener.
        if(isClose) {
            commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            _isOk = false;
                            dismiss();
                        }
                    }, 300);
                }
            });
        }else {
            commonAlertBinding.btnClose.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the choice stored by the last button runnable. It is false before any button is
     * pressed.
     */
    public boolean isOk() {
        return _isOk;
    }
}
