/*
 * Shows a wheel picker over a list of strings and chooses the starting entry from a UserInfo
 * according to dialogInfoType. "birth" uses the birth type, "male" the gender flag and
 * "relationship" the stored relationship, while any other type, or a null userInfo, starts at the
 * first entry. The wheel listener and the OK and Close buttons then update the index, value and
 * isOk fields that callers read through the getters. A dismissal other than by OK leaves isOk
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
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.widget.WheelView;

import java.util.ArrayList;

public class CommonUserInfoListDialog extends BaseDialog {
    private String retunValue;
    private int returnIndex;
    private boolean isOk = false;
    /**
     * Exists before the constructor body runs, since field initializers run right after the
     * BaseDialog constructor.
     */
    private DialogCommonListBinding commonListBinding = DialogCommonListBinding.inflate(getLayoutInflater());

    public CommonUserInfoListDialog(Context ctx, final ArrayList<String> items, UserInfo userInfo, boolean isPreferFirstItem, boolean isVisibleClose, String dialogInfoType) {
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
            if (userInfo != null) {
                if (dialogInfoType != null && dialogInfoType.equals("birth")) {
                    // Each type branch has its own catch, so a failed preselection, such as
                    // items.get(1) on a one-entry list, still lets the listener below be
                    // registered.
                    try {
                        // Birth types 1 and 2 are the only ones with their own case; any other
                        // value starts at index 0.
                        if (userInfo.nBirthType == 1 || userInfo.nBirthType == 2) {
                            // With isPreferFirstItem, type 1 maps to index 0 and type 2 to index
                            // 1; without it, both map to index 1.
                            if (isPreferFirstItem) {
                                if (userInfo.nBirthType == 1) {
                                    commonListBinding.wvSelect.setSeletion(0);
                                    returnIndex = 0;
                                    retunValue = items.get(0);
                                } else {
                                    commonListBinding.wvSelect.setSeletion(1);
                                    returnIndex = 1;
                                    retunValue = items.get(1);
                                }
                            } else {
                                commonListBinding.wvSelect.setSeletion(1);
                                returnIndex = 1;
                                retunValue = items.get(1);
                            }
                        } else {
                            commonListBinding.wvSelect.setSeletion(0);
                            returnIndex = 0;
                            retunValue = items.get(0);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else if (dialogInfoType != null && dialogInfoType.equals("male")) {
                    try {
                        // A male user starts at index 0 and any other user at index 1, so the list
                        // needs at least two entries.
                        if (userInfo.isMale) {
                            commonListBinding.wvSelect.setSeletion(0);
                            returnIndex = 0;
                            retunValue = items.get(0);
                        } else {
                            commonListBinding.wvSelect.setSeletion(1);
                            returnIndex = 1;
                            retunValue = items.get(1);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else if (dialogInfoType != null && dialogInfoType.equals("relationship")) {
                    try {
                        // A default user, or an nRelationShip of 0 or less, sets nothing here:
                        // there is no selection call, returnIndex stays 0 and retunValue stays
                        // null. Otherwise nRelationShip is 1-based, so 3 selects index 2.
                        if (!userInfo.isDefault) {
                            if (userInfo.nRelationShip > 0) {
                                commonListBinding.wvSelect.setSeletion((userInfo.nRelationShip - 1));
                                returnIndex = (userInfo.nRelationShip - 1);
                                retunValue = items.get(returnIndex);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    commonListBinding.wvSelect.setSeletion(0);
                    returnIndex = 0;
                    retunValue = items.get(0);
                }
            } else {
                commonListBinding.wvSelect.setSeletion(0);
                returnIndex = 0;
                retunValue = items.get(0);
            }

            commonListBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // Subtracting 1 maps a reported 3 to items.get(2).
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
