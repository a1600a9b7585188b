/*
 * Confirms that sign-up finished; with isIntro true it swaps the second message for the content
 * block, and the OK button closes the dialog after a short delay while recording that it was
 * confirmed, which callers read through isOk().
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogJoinCompletBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class JoinCompletDialog extends BaseDialog {

    private DialogJoinCompletBinding dialogJoinCompletBinding;
    private boolean _isOk;

    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public JoinCompletDialog(Context ctx, boolean isIntro) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        dialogJoinCompletBinding = DialogJoinCompletBinding.inflate(getLayoutInflater());
        setContentView(dialogJoinCompletBinding.getRoot());
        // The default layout shows tvmsg2 and hides clContent; the isIntro branch below reverses
        // both.
        dialogJoinCompletBinding.tvmsg2.setVisibility(View.VISIBLE);
        dialogJoinCompletBinding.clContent.setVisibility(View.GONE);

        if(isIntro) {
            dialogJoinCompletBinding.tvmsg2.setVisibility(View.GONE);
            dialogJoinCompletBinding.clContent.setVisibility(View.VISIBLE);
        }

        dialogJoinCompletBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal is posted 300 ms later on the main looper rather than done at once;
                // _isOk is set first so any dismiss listener that calls isOk() already sees true.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        // Any throwable from dismiss inside the delayed task is printed rather
                        // than thrown, and _isOk stays true either way.
                        try {
                            JoinCompletDialog.this.dismiss();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
    }

    public boolean isOk() {
        return _isOk;
    }
}
