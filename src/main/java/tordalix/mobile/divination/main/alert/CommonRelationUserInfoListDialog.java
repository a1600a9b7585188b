/*
 * Shows a wheel picker for choosing a relationship, with an extra button that returns a fixed
 * entry from a second list. The constructor fills the wheel from items and, when dialogInfoType is
 * "relationship", picks the starting entry from the given UserInfo. It then wires the wheel
 * listener and two buttons, all writing the same index, value and isOk fields that the getters
 * read. Both buttons set isOk true, so only a dismissal by other means leaves it false.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonRelationListBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.widget.WheelView;

import java.util.ArrayList;

public class CommonRelationUserInfoListDialog extends BaseDialog {
    private String retunValue;
    private int returnIndex;
    private boolean isOk = false;
    /**
     * Created before the constructor body runs, once the BaseDialog constructor has returned.
     */
    private DialogCommonRelationListBinding commonRelationListBinding = DialogCommonRelationListBinding.inflate(getLayoutInflater());

    public CommonRelationUserInfoListDialog(Context ctx, final ArrayList<String> items, final ArrayList<String> notChoiceItems, UserInfo userInfo, boolean isNotChoice, boolean isVisibleClose, String dialogInfoType) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        //구성요소 개시하고 dialog의 content view를 설정한다.
        super.setContentView(commonRelationListBinding.getRoot());

        try {
            Window window = getWindow();
            WindowManager.LayoutParams windowManager = window.getAttributes();
            windowManager.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(windowManager);

            commonRelationListBinding.wvSelect.setOffset(1);
            commonRelationListBinding.wvSelect.setItems(items, 15);

            if (userInfo != null) {
                // The "relationship" type starts from the user's stored relationship; any other
                // type, or a null userInfo, starts at the first entry.
                if (dialogInfoType != null && dialogInfoType.equals("relationship")) {
                    // This inner catch lets the listener below still be registered when the
                    // preselection fails.
                    try {
                        retunValue = items.get(0);
                        if (!userInfo.isDefault) {
                            // nRelationShip is 1-based, so 3 selects index 2. At 0, or for a
                            // default user, nothing is preselected, and returnIndex stays 0 while
                            // retunValue stays the first entry.
                            if (userInfo.nRelationShip > 0) {
                                commonRelationListBinding.wvSelect.setSeletion((userInfo.nRelationShip - 1));
                                returnIndex = (userInfo.nRelationShip - 1);
                                retunValue = items.get(returnIndex);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    commonRelationListBinding.wvSelect.setSeletion(0);
                    returnIndex = 0;
                    retunValue = items.get(0);
                }
            } else {
                commonRelationListBinding.wvSelect.setSeletion(0);
                returnIndex = 0;
                retunValue = items.get(0);
            }

            commonRelationListBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // Subtracting 1 maps a reported index of 3 to items.get(2).
                    returnIndex = (selectedIndex - 1);
                    retunValue = items.get(returnIndex);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }

        commonRelationListBinding.btnNotChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the last entry of notChoiceItems, not of items, so returnIndex then
                // indexes that second list; for a two-entry list it is 1. The list must be
                // non-empty, because this handler has no catch.
                returnIndex = (notChoiceItems.size() - 1);
                retunValue = notChoiceItems.get(returnIndex);

                isOk = true;
                dismiss();
            }
        });
        commonRelationListBinding.btnOk.setOnClickListener(new View.OnClickListener() {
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
