/*
 * Shows a wheel picker over a list of strings, starts on an entry picked from the stored
 * "theme_select" preference, and records the chosen entry and whether OK closed the dialog. The
 * constructor fills the wheel and wires the listener and the buttons, all of which write the
 * fields that the getters read.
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
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.widget.WheelView;

import java.util.ArrayList;

public class CommonThemeListDialog extends BaseDialog {
    private String retunValue;
    private int returnIndex;
    private boolean isOk = false;
    private DialogCommonListBinding commonListBinding = DialogCommonListBinding.inflate(getLayoutInflater());

    public CommonThemeListDialog(Context ctx, final ArrayList<String> items, boolean isVisibleClose) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        //구성요소 개시하고 dialog의 content view를 설정한다.
        super.setContentView(commonListBinding.getRoot());

        try {
            Window window = getWindow();
            WindowManager.LayoutParams windowManager = window.getAttributes();
            windowManager.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(windowManager);

            commonListBinding.wvSelect.setOffset(1);
            commonListBinding.wvSelect.setItems(items, 15);

            // A stored value of 2 selects the second entry (index 1); 1, 0 or any other value
            // selects the first.
            if (SharedPreference.getIntSharedPreference(ctx, "theme_select") == 2) {
                commonListBinding.wvSelect.setSeletion(1);
                returnIndex = 1;
            } else {
                commonListBinding.wvSelect.setSeletion(0);
                returnIndex = 0;
            }

            // Shared by both branches: with a one-entry list and a stored 2, get(1) throws and the
            // catch below takes it, so the listener is never set, returnIndex stays 1 and
            // retunValue stays null.
            retunValue = items.get(returnIndex);

            commonListBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // Subtracting 1 maps a reported 2 to items.get(1).
                    returnIndex = (selectedIndex - 1);
                    retunValue = items.get(returnIndex);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Close is hidden unless isVisibleClose is true, and when shown it closes the dialog with
        // isOk false.
        commonListBinding.btnClose.setVisibility(View.GONE);
        if (isVisibleClose) {
            commonListBinding.btnClose.setVisibility(View.VISIBLE);
            commonListBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isOk = false;
                    dismiss();
                }
            });
        }
        commonListBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOk = true;
                dismiss();
            }
        });
    }

    public String getRetunValue() {return retunValue;}
    public int getReturnIndex() {return returnIndex;}
    public boolean isOk() {return isOk;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
