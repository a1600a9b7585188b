/*
 * Shows a title and message whose buttons both finish the host Activity and store whether OK was
 * chosen in _isOk. context must be an Activity, because each click casts it.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class CommonCheckUnseInfoAlertDialog extends BaseDialog {
    private boolean _isOk;
    private Context ctx;
    private DialogCommonAlertBinding commonAlertBinding = DialogCommonAlertBinding.inflate(getLayoutInflater());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The title and text are set as given, with no empty check. The close button is hidden unless
     * isClose is true, so without it OK, which ends the activity, is the only button.
     */
    public CommonCheckUnseInfoAlertDialog(@NonNull Context context, String title, String text, boolean isClose) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.btnClose.setVisibility(View.GONE);
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).finish();

                // finish() has already run, so isFinishing() is normally true by now. dismiss() is
                // called only when the activity did not enter the finishing state.
                _isOk = true;
                if(!((Activity)context).isFinishing()) {
                    dismiss();
                }
            }
        });
        if(isClose) {
            commonAlertBinding.btnClose.setVisibility(View.VISIBLE);
            commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((Activity)context).finish();

                    // Same order as OK: finish the activity first, then store false and dismiss
                    // only if the activity is not finishing.
                    _isOk = false;
                    if(!((Activity)context).isFinishing()) {
                        dismiss();
                    }
                }
            });
        }
    }

    public boolean isOk() {
        return _isOk;
    }
}
