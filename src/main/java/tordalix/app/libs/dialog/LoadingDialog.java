/*
 * Shows a full-screen translucent dialog without a title bar using the loading layout. On Lollipop
 * and later it also tints the status bar with the color resource the application holds, when one
 * is set.
 */
package tordalix.app.libs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.R;

public class LoadingDialog extends Dialog {

    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A value of -1 means no status bar color is configured, so the window keeps its
            // default bar.
            if (HALApplication.getnStatusColor() != -1) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                int nColor = ctx.getResources().getColor(HALApplication.getnStatusColor());
                window.setStatusBarColor(nColor);
            }
        }
    }

    public LoadingDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.ctx = context;
        setContentView(R.layout.handa_dialog_loading);
    }
}
