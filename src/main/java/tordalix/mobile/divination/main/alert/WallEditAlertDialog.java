/*
 * Offers edit, delete and cancel actions in a rising panel and records which one was chosen. The
 * constructor plays a rise-up animation over a backdrop that darkens when it ends, and sends
 * backdrop taps to the cancel button. Edit is blocked with a toast while waitType is "N".
 * Otherwise edit and delete post a runnable that, 300 ms later, sets _isOk and type and dismisses.
 * Callers read isOk() and getType() after the dialog closes.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogWallEditAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.util.Util;

public class WallEditAlertDialog extends BaseDialog {

    private Context ctx;
    private boolean _isOk;
    /**
     * Cancel does not reset this, so read it only when isOk() returns true.
     */
    private int type; //1:수정 2:삭제
    private DialogWallEditAlertBinding wallEditAlertBinding = DialogWallEditAlertBinding.inflate(getLayoutInflater());
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * waitType must be non-null, because the edit handler calls equals on it.
     */
    public WallEditAlertDialog(final Context context, final String waitType) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(wallEditAlertBinding.getRoot());

        // The backdrop starts transparent and takes the semi-transparent color only when the
        // rise-up animation ends.
        wallEditAlertBinding.clBackground.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        Animation animaRiseUp = AnimationUtils.loadAnimation(context, R.anim.riseup);
        animaRiseUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                wallEditAlertBinding.clBackground.setBackgroundColor(context.getResources().getColor(R.color.color_50_transparent));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        wallEditAlertBinding.getRoot().startAnimation(animaRiseUp);

        wallEditAlertBinding.clBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through the cancel button gives backdrop taps and the cancel button the
                // same result.
                wallEditAlertBinding.btnCancel.performClick();
            }
        });

        wallEditAlertBinding.btnEdit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With waitType "N" the dialog stays open and nothing is recorded; any other value
                // goes on to the delayed edit result.
                if(waitType.equals("N"))
                {
                    Util.viewToast("소원카드 검수중 입니다.", Toast.LENGTH_SHORT);
                } else{
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            _isOk = true;
                            type = 1;
                            // Guarded because the runnable may run after the window has gone; a
                            // failure is printed, not thrown.
                            try{
                                dismiss();
                            }catch (Throwable t){
                                t.printStackTrace();
                            }
                        }
                    }, 300);
                }
            }
        });

        wallEditAlertBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        type = 2;
                        try{
                            dismiss();
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }
                }, 300);
            }
        });

        wallEditAlertBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes at once with no delay and leaves type unchanged.
                _isOk = false;
                dismiss(); 
            }
        });
    }

    public int getType() {
        return type;
    }

    public boolean isOk() {
        return _isOk;
    }
}
