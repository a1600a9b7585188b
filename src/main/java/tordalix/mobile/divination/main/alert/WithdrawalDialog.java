/*
 * Collects a withdrawal reason and a consent checkbox, then reports the outcome through isOk and
 * getExit_reason. Each of six reason buttons calls selectType, which resets all six to the
 * unselected look, highlights the chosen one and stores a reason code from 1 to 6. The agreement
 * row toggles isCheckAgree and its checkbox image. The confirm button shows an error dialog until
 * agreement is checked, then sets isOk and dismisses; close dismisses with isOk left false.
 * Choosing a reason is not required, so exit_reason can still be 0 on confirm.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.view.View;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogWithdrawalBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class WithdrawalDialog extends BaseDialog {

    private Context ctx;

    private boolean isOk = false;
    private int exit_reason;
    private boolean isCheckAgree;
    private DialogWithdrawalBinding withdrawalBinding;

    public WithdrawalDialog(Context context) {
        // A null context is replaced by the application context for the dialog itself.
        super(context != null ? context : MyApplication.get_instance().getApplicationContext(),
                R.style.handa_AppCompat_Translucent_Notitle);
        // With a null argument, ctx becomes the dialog's own context, so the color lookups in
        // selectType have a non-null context.
        ctx = context != null ? context : getContext();
        withdrawalBinding = DialogWithdrawalBinding.inflate(getLayoutInflater());
        setContentView(withdrawalBinding.getRoot());
        updateUI();
    }

    /**
     * Resets every button and label first, so exactly one reason appears selected after a valid
     * id.
     */
    private void selectType(int id) {
        withdrawalBinding.complainType01.setBackgroundResource(R.drawable.btn_20);
        withdrawalBinding.complainType02.setBackgroundResource(R.drawable.btn_20);
        withdrawalBinding.complainType03.setBackgroundResource(R.drawable.btn_20);
        withdrawalBinding.complainType04.setBackgroundResource(R.drawable.btn_20);
        withdrawalBinding.complainType05.setBackgroundResource(R.drawable.btn_20);
        withdrawalBinding.complainType06.setBackgroundResource(R.drawable.btn_20);

        withdrawalBinding.tvComplainType01.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
        withdrawalBinding.tvComplainType02.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
        withdrawalBinding.tvComplainType03.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
        withdrawalBinding.tvComplainType04.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
        withdrawalBinding.tvComplainType05.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
        withdrawalBinding.tvComplainType06.setTextColor(ctx.getResources().getColor(R.color.color_title_default));
        // The button index maps to exit_reason as id + 1, so index 4 stores 5. An id outside 0–5
        // leaves all six unselected and keeps the previous exit_reason.
        switch (id) {
            case 0: // 서비스 불편해요
                exit_reason = 1;
                withdrawalBinding.complainType01.setBackgroundResource(R.drawable.btn_21);
                withdrawalBinding.tvComplainType01.setTextColor(ctx.getResources().getColor(R.color.color_msg10));
                break;
            case 1: // 운세 서비스 불만
                exit_reason = 2;
                withdrawalBinding.complainType02.setBackgroundResource(R.drawable.btn_21);
                withdrawalBinding.tvComplainType02.setTextColor(ctx.getResources().getColor(R.color.color_msg10));
                break;
            case 2: // 일기 서비스 불만
                exit_reason = 3;
                withdrawalBinding.complainType03.setBackgroundResource(R.drawable.btn_21);
                withdrawalBinding.tvComplainType03.setTextColor(ctx.getResources().getColor(R.color.color_msg10));
                break;
            case 3: // 음성 서비스 불만
                exit_reason = 4;
                withdrawalBinding.complainType04.setBackgroundResource(R.drawable.btn_21);
                withdrawalBinding.tvComplainType04.setTextColor(ctx.getResources().getColor(R.color.color_msg10));
                break;
            case 4: // 초기비밀번호가 기억나지 않아요
                exit_reason = 5;
                withdrawalBinding.complainType05.setBackgroundResource(R.drawable.btn_21);
                withdrawalBinding.tvComplainType05.setTextColor(ctx.getResources().getColor(R.color.color_msg10));
                break;
            case 5: // 기타이유입니다
                exit_reason = 6;
                withdrawalBinding.complainType06.setBackgroundResource(R.drawable.btn_21);
                withdrawalBinding.tvComplainType06.setTextColor(ctx.getResources().getColor(R.color.color_msg10));
                break;
        }
    }

    private void updateUI() {

        //서비스가 불편해요
        withdrawalBinding.complainType01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(0);
            }
        });

        //운세 서비스 불만
        withdrawalBinding.complainType02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(1);
            }
        });

        withdrawalBinding.complainType03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(2);
            }
        });
        withdrawalBinding.complainType04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(3);
            }
        });
        //초기비밀번호가 기억나지 않아요
        withdrawalBinding.complainType05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(4);
            }
        });
        //기타이유입니다.
        withdrawalBinding.complainType06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(5);
            }
        });

        //체크박스... 동의
        withdrawalBinding.llayoutAgreeBtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the checkbox image to match, so the image
                // always reflects isCheckAgree.
                if (!isCheckAgree) {
                    withdrawalBinding.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheckAgree = true;
                } else {
                    withdrawalBinding.ivCheckbox01.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheckAgree = false;
                }
            }
        });

        withdrawalBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only agreement is checked here; a confirm without any selected reason still
                // succeeds with exit_reason 0.
                if (!isCheckAgree) {
                    showErrorDialog(ctx, "회원탈퇴 신청", "안내사항을 다시 확인후 동의 버튼을 눌러주세요.", false);
                } else {
                    // isOk is set before dismiss, so a dismiss listener can already read true.
                    isOk = true;
                    dismiss();
                }
            }
        });

        withdrawalBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns 1 to 6 for a selected reason, or 0 if none was ever chosen.
     */
    public int getExit_reason() {

        return exit_reason;
    }


    /**
     * True only after confirming with agreement checked; the close button leaves it false.
     */
    public boolean isOk() {

        return isOk;
    }
}
