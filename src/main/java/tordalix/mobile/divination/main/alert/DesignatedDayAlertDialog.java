/*
 * Shows a simple alert with an optional title, a message, and OK and close buttons, and records
 * which button the user pressed. Both buttons wait 300 ms before dismissing. OK leaves isOk true
 * and close leaves it false, so callers read isOk once the dialog has been dismissed.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class DesignatedDayAlertDialog extends BaseDialog{

    /**
     * Inflated in the field initializer, which runs right after the super constructor call, so
     * getLayoutInflater already has a window to use here.
     */
    private DialogCommonAlertBinding commonAlertBinding = DialogCommonAlertBinding.inflate(getLayoutInflater());

    private RealtimeBlurView blurView;

    /**
     * Stays false until a button's delayed runnable sets it, so a dialog dismissed any other way
     * reports false.
     */
    private boolean _isOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public DesignatedDayAlertDialog(final Context ctx, final String title, final String txt) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(commonAlertBinding.getRoot());
        _instance = this;

        // A null or empty title hides the title view. setText still runs below, but the view stays
        // hidden.
        if(title == null || (title != null && title.length() == 0))
            commonAlertBinding.tvTitle.setVisibility(View.GONE);

        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(txt);
        // The result is written inside the delayed runnable, just before dismiss, so it is final
        // by the time the dialog goes away.
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        commonAlertBinding.btnClose.setVisibility(View.VISIBLE);

        commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        dismiss();
                    }
                }, 300);
            }
        });
    }

    public boolean isOk() { return _isOk; }

    /**
     * Set to this dialog in the constructor.
     */
    public DesignatedDayAlertDialog _instance;
}
