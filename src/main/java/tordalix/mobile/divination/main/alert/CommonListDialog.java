/*
 * Shows a wheel picker over a list of strings and records which entry the user settled on and
 * whether the dialog was closed with OK. The constructor fills the wheel, preselects the first
 * entry, and wires the wheel listener and the buttons. All three write the same three fields,
 * which callers read through the getters. A dismissal by any route other than OK leaves isOk
 * false.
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
import tordalix.mobile.divination.widget.WheelView;

import java.util.ArrayList;

public class CommonListDialog extends BaseDialog {
    private String retunValue;
    private int returnIndex;
    private boolean isOk = false;
    /**
     * Built in a field initializer, which Java runs after the BaseDialog constructor returns and
     * before the constructor body, so the binding already exists when setContentView uses it.
     */
    private DialogCommonListBinding commonListBinding = DialogCommonListBinding.inflate(getLayoutInflater());

    public CommonListDialog(Context ctx, final ArrayList<String> items, boolean isVisibleClose) {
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
            commonListBinding.wvSelect.setSeletion(0);
            returnIndex = 0;
            // With an empty list this get throws and the catch below swallows it, so the listener
            // is never registered and retunValue stays null.
            retunValue = items.get(0);

            commonListBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // Subtracting 1 maps the wheel's reported index to a list index, so a report
                    // of 3 reads items.get(2).
                    returnIndex = (selectedIndex - 1);
                    retunValue = items.get(returnIndex);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }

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
