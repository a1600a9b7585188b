/*
 * Shows font-size labels on a wheel picker inside a dialog and records which one the user picks
 * and whether they confirmed. The constructor does all the setup. It converts the stored font-size
 * preference into a wheel position, seeds returnIndex and retunValue from it, and then keeps both
 * fields in step through the wheel listener. Callers read getRetunValue, getReturnIndex and isOk
 * after the dialog is dismissed. isOk is true only when the OK button closed the dialog.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonListBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.widget.WheelView;

import java.util.ArrayList;

public class FontSizeListOptionDialog extends BaseDialog {

    private DialogCommonListBinding commonListBinding;

    /**
     * Label and list position of the current choice, kept equal to items.get(returnIndex) both at
     * setup and on each wheel change.
     */
    private String retunValue;
    private int returnIndex;
    private boolean isOk = false;

    public FontSizeListOptionDialog(Context context, final ArrayList<String> items, boolean isExistClose) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        commonListBinding = DialogCommonListBinding.inflate(getLayoutInflater());
        setContentView(commonListBinding.getRoot());

        try {
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(lp);

            // The wheel gets an offset of one, and the listener below subtracts one from every
            // index it reports to match.
            commonListBinding.wvSelect.setOffset(1);
            commonListBinding.wvSelect.setItems(items, 15);

            // Only the stored values 0, 3 and 6 are handled, mapping to positions 0, 1 and 2;
            // stored 3, for example, gives returnIndex 1 and wheel selection 1. Any other value
            // leaves returnIndex at its default 0 and does not set a wheel selection.
            int selectIndex = Preferences.getFontSize(context);

            switch (selectIndex) {
                case 0:
                    returnIndex = 0;
                    commonListBinding.wvSelect.setSeletion(0);
                    break;
                case 3:
                    returnIndex = 1;
                    commonListBinding.wvSelect.setSeletion(1);
                    break;
                case 6:
                    returnIndex = 2;
                    commonListBinding.wvSelect.setSeletion(2);
                    break;
            }

            // With an empty items list this throws, and the catch below swallows it, so retunValue
            // stays null.
            retunValue = items.get(returnIndex);

            commonListBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // Removes the one-slot offset, so a reported index of 2 becomes returnIndex 1
                    // and the second label.
                    returnIndex = selectedIndex - 1;
                    retunValue = items.get(returnIndex);
                }
            });

        } catch (Throwable e) {
            // Any failure during setup is only printed; the buttons below are still wired, so the
            // dialog still opens.
            e.printStackTrace();
        }

        // The close button is hidden by default and is shown and wired only when isExistClose is
        // true.
        commonListBinding.btnClose.setVisibility(View.GONE);
        if (isExistClose) {
            commonListBinding.btnClose.setVisibility(View.VISIBLE);
            commonListBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isOk = false;
                    dismiss();
                }
            });
        }

        commonListBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOk = true;
                dismiss();
            }
        });
    }

    public String getRetunValue() {
        return retunValue;
    }

    public int getReturnIndex() {
        return returnIndex;
    }

    public boolean isOk() {
        return isOk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
