/*
 * Shows the account name, bank, account number and expiry date passed in, and closes itself when
 * OK is tapped. OK sets isOk only when the dialog closes, after a short delay on the main thread,
 * and setOk lets a caller set or clear the flag.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogPayResultAlertBinding;
import tordalix.mobile.divination.main.base.BaseUpDialog;

public class CommonPayResultDialog extends BaseUpDialog {
    private boolean isOk = false;
    private DialogPayResultAlertBinding payResultAlertBinding = DialogPayResultAlertBinding.inflate(getLayoutInflater());

    public CommonPayResultDialog(Context ctx, String accountName, String bankNumber, String bank, String expDate) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        //구성요소 개시하고 dialog의 content view를 설정한다.
        super.setContentView(payResultAlertBinding.getRoot());

        payResultAlertBinding.tvVBankAccountName.setText(accountName);
        payResultAlertBinding.tvAccountName.setText(accountName);
        payResultAlertBinding.tvBank.setText(bank);
        payResultAlertBinding.tvBankNum.setText(bankNumber);
        payResultAlertBinding.tvVbankExpDate.setText(expDate);

        payResultAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler(Looper.getMainLooper());
                // isOk is set inside the delayed runnable, not on the tap itself, so it turns true
                // only 300 ms later as the dialog closes; each tap posts its own runnable.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOk = true;
                        dismiss();
                    }
                }, 300);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean isOk() {return isOk;}
    public void setOk(boolean isOk) {this.isOk = isOk;}
}
