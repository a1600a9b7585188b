/*
 * Shows a location-setting prompt with two buttons and records whether the user accepted with OK
 * or declined with close, then dismisses itself. Callers read isOk after dismissal.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogLocationSettingOnBinding;
import tordalix.mobile.divination.main.base.BaseUpDialog;

public class GpsSettingDialog extends BaseUpDialog {

    private DialogLocationSettingOnBinding locationSettingOnBinding;
    /**
     * Defaults to false, so any dismissal that does not go through OK reads as declined.
     */
    private boolean isOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public GpsSettingDialog(Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        locationSettingOnBinding = DialogLocationSettingOnBinding.inflate(getLayoutInflater());
        setContentView(locationSettingOnBinding.getRoot());

        //서비스 이용 취소
        locationSettingOnBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOk = false;
                dismiss();
            }
        });

        //서비스 이용 하기
        locationSettingOnBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOk = true;
                dismiss();
            }
        });

    }

    public boolean isOk() {
        return isOk;
    }

    @Override
    public void dismiss() {
        // Asks the VM to collect garbage before the normal dismissal; System.gc is only a hint and
        // may do nothing.
        System.gc();
        super.dismiss();
    }
}
