/*
 * Builds the whole box in the constructor from handa_dialog_alert, so it is complete before
 * show(), and onCreate only tints the status bar. The title is the app's label, the chk view is
 * always hidden, and mIsOk records which button closed the box.
 */
package tordalix.app.libs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.R;

/**
 * Message box of the libraries, titled with the app's name. With isCancel the box offers OK and
 * Cancel; isOk() then tells, once it is dismissed, whether OK was pressed. Back cancels.
 */
public class AlertDialog extends Dialog {

    private Context ctx;
    /**
     * Stays false unless OK is pressed; Back and Cancel both leave it false.
     */
    private boolean mIsOk = false;

    public AlertDialog(Context context, String message, boolean isCancel) {
        // The translucent, title-less theme leaves the framing to the layout.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.ctx = context;
        setContentView(R.layout.handa_dialog_alert);

        ((TextView) findViewById(R.id.tvTitle)).setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        ((TextView) findViewById(R.id.txt)).setText(message);
        findViewById(R.id.chk).setVisibility(View.GONE);

        Button ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsOk = true;
                // dismiss, not cancel, so an OnCancelListener does not fire for OK; an
                // OnDismissListener fires for both buttons.
                dismiss();
            }
        });

        Button cancel = (Button) findViewById(R.id.cancel);
        cancel.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsOk = false;
                // cancel() runs any OnCancelListener and then dismisses.
                cancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (HALApplication.getnStatusColor() != -1) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // The stored value is a colour resource id, resolved here through the
                // constructor's context.
                window.setStatusBarColor(ctx.getResources().getColor(HALApplication.getnStatusColor()));
            }
        }
    }

    /** True when the box was closed with OK. */
    public boolean isOk() {
        return mIsOk;
    }
}
