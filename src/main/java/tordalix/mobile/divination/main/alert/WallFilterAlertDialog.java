/*
 * Shows two filter choices plus cancel in a rising panel and records the pick. Setup runs in the
 * same order as the edit and category dialogs: inflate, set a transparent backdrop, then play a
 * rise-up animation that darkens the backdrop when it ends, then attach click handlers. The filter
 * buttons set _isOk and type to 1 or 2 in a runnable that runs 300 ms after the tap. Cancel and
 * backdrop taps clear _isOk immediately.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogWallFilterAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class WallFilterAlertDialog extends BaseDialog {

    private Context ctx;
    private boolean _isOk;
    /**
     * 1 for btnFilter1, 2 for btnFilter2, and 0 until one is picked; cancel leaves it unchanged.
     */
    private int type;
    private DialogWallFilterAlertBinding wallFilterAlertBinding = DialogWallFilterAlertBinding.inflate(getLayoutInflater());
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public WallFilterAlertDialog(final Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(wallFilterAlertBinding.getRoot());

        // Any failure here is swallowed, leaving the layout's own background until the animation's
        // end sets the dimmed color.
        try {
            wallFilterAlertBinding.clBackground.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        } catch (Throwable t) {}

        Animation animaRiseUp = AnimationUtils.loadAnimation(context, R.anim.riseup);
        animaRiseUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                wallFilterAlertBinding.clBackground.setBackgroundColor(context.getResources().getColor(R.color.color_50_transparent));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        wallFilterAlertBinding.getRoot().startAnimation(animaRiseUp);

        // Backdrop taps go through the cancel button's handler, so they give the same result as
        // pressing cancel.
        wallFilterAlertBinding.clBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallFilterAlertBinding.btnCancel.performClick();
            }
        });

        wallFilterAlertBinding.btnFilter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        type = 1;
                        // Guarded because the delayed dismiss may run after the host window has
                        // gone.
                        try{
                            dismiss();
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }
                }, 300);
            }
        });

        wallFilterAlertBinding.btnFilter2.setOnClickListener(new View.OnClickListener() {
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

        wallFilterAlertBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes immediately, so a filter runnable already posted can still run afterwards
                // and set _isOk back to true.
                _isOk = false;
                dismiss();
            }
        });
    }

    /**
     * Only has meaning when isOk() returns true; for example, after btnFilter2 it returns 2.
     */
    public int getType() {
        return type;
    }

    public boolean isOk() {
        return _isOk;
    }
}
