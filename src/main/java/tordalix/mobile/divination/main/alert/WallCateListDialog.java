/*
 * Shows a list of categories that rises into view and records which one, if any, the user tapped.
 * The constructor starts a rise-up animation on the root view over a transparent backdrop, which
 * turns semi-transparent when the animation ends. It then routes every button and the backdrop to
 * a single onClick handler. onClick sets isOk and type and dismisses at once, and callers read
 * isOk() and getType() after the dialog closes.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogWallCateListBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class WallCateListDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Inflated in a field initializer, which runs after the super constructor, so the dialog's
     * inflater is available.
     */
    private DialogWallCateListBinding wallCateListBinding = DialogWallCateListBinding.inflate(getLayoutInflater());
    /**
     * Stays false when the dialog is closed with the back key, since that path never reaches
     * onClick.
     */
    private boolean isOk;
    /**
     * 0 means all categories and 1 to 6 match the six category buttons. It only has meaning when
     * isOk is true, and it keeps its previous value on cancel.
     */
    private int type;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public WallCateListDialog(final Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(wallCateListBinding.getRoot());

        // The backdrop starts transparent so the dimming appears only after the panel finishes
        // rising.
        wallCateListBinding.clBackground.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        Animation animaRiseUp = AnimationUtils.loadAnimation(context, R.anim.riseup);
        animaRiseUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                wallCateListBinding.clBackground.setBackgroundColor(context.getResources().getColor(R.color.color_50_transparent));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        wallCateListBinding.getRoot().startAnimation(animaRiseUp);

        wallCateListBinding.btnDialogAllCate.setOnClickListener(this);
        wallCateListBinding.btnDialogCancel.setOnClickListener(this);
        // A tap on the backdrop counts as a cancel.
        wallCateListBinding.clBackground.setOnClickListener(this);
        wallCateListBinding.btnDialogCate01.setOnClickListener(this);
        wallCateListBinding.btnDialogCate02.setOnClickListener(this);
        wallCateListBinding.btnDialogCate03.setOnClickListener(this);
        wallCateListBinding.btnDialogCate04.setOnClickListener(this);
        wallCateListBinding.btnDialogCate05.setOnClickListener(this);
        wallCateListBinding.btnDialogCate06.setOnClickListener(this);
    }

    public boolean isOk() {
        return isOk;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onClick(View view) {
        // Each case sets the result fields before dismiss(), so anything that runs on dismissal
        // already sees the final values. For example, btnDialogCate04 leaves isOk true and type 4.
        switch (view.getId()) {
            case R.id.btnDialogCancel: {
                isOk = false;
                dismiss();
            }
            break;
            case R.id.clBackground: {
                isOk = false;
                dismiss();
            }
            break;
            case R.id.btnDialogAllCate: {
                isOk = true;
                type = 0;
                dismiss();
            }
            break;
            case R.id.btnDialogCate01: {
                isOk = true;
                type = 1;
                dismiss();
            }
            break;
            case R.id.btnDialogCate02: {
                isOk = true;
                type = 2;
                dismiss();
            }
            break;
            case R.id.btnDialogCate03: {
                isOk = true;
                type = 3;
                dismiss();

            }
            break;
            case R.id.btnDialogCate04: {
                isOk = true;
                type = 4;
                dismiss();
            }
            break;
            case R.id.btnDialogCate05: {
                isOk = true;
                type = 5;
                dismiss();
            }
            break;
            case R.id.btnDialogCate06: {
                type = 6;
                isOk = true;
                dismiss();
            }
            break;
            // Views not registered above fall through with no effect.
            default:
                break;
        }
    }
}
