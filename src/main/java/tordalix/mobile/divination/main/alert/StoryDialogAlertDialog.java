/*
 * Shows a story's title and reply in a dialog with a call button whose look and action depend on
 * the counselor's state. The constructor builds the whole view and wires both buttons, so nothing
 * else has to run before show. Tapping call in an available state hands the item's two ARS numbers
 * and resultBtnCallHandler to AlertDailogMessage.showNowPayCallCounselor. That handler then opens
 * signup or coin charging depending on the message code it receives. Close waits 300 ms before
 * dismissing and clears the flag that isOk reports.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.data.StoryReplyList;
import tordalix.mobile.divination.databinding.DialogStoryReplyBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.util.Util;

public class StoryDialogAlertDialog extends BaseDialog {
    private DialogStoryReplyBinding storyReplyBinding;
    private Context ctx;
    /**
     * Cleared by the close button just before dismissal; callers read it through isOk.
     */
    private boolean _isOk;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * state picks the button style: 1 shows the call icon on the normal background, while 2 and 3
     * hide the icon and use the dimmed background with the same label. Any other value leaves the
     * layout defaults. The click listener captures state and item, so both stay fixed for the life
     * of the dialog.
     */
    public StoryDialogAlertDialog(final Context ctx, final StoryReplyList item, String title, String reply, final Integer state) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        this.ctx = ctx;

        // The content is inflated and set here, not in onCreate, so the text and listeners below
        // already exist before show is called.
        this.storyReplyBinding = DialogStoryReplyBinding.inflate(getLayoutInflater());
        setContentView(storyReplyBinding.getRoot());

        storyReplyBinding.tvTitle.setText(title);
        storyReplyBinding.tvReply.setText(reply);

        // 상담 전화
        if (state == 1) {
            // 상담가능
            storyReplyBinding.ivCall.setVisibility(View.VISIBLE);
            storyReplyBinding.btnOk.setBackgroundResource(R.drawable.btn_03);
            storyReplyBinding.tvCall.setText(ctx.getString(R.string.common_btn_17));
        } else if (state == 2) {
            // 상담사부재중
            storyReplyBinding.ivCall.setVisibility(View.GONE);
            storyReplyBinding.btnOk.setBackgroundResource(R.drawable.btn_dim_03);
            storyReplyBinding.tvCall.setText(ctx.getString(R.string.counsel_state_03));
        } else if (state == 3) {
            // 상담중
            storyReplyBinding.ivCall.setVisibility(View.GONE);
            storyReplyBinding.btnOk.setBackgroundResource(R.drawable.btn_dim_03);
            storyReplyBinding.tvCall.setText(ctx.getString(R.string.counsel_state_03));
        }
        storyReplyBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same codes as the styling above: 2 and 3 only show a toast, while 1 or
                // any other value starts the paid call flow.
                if (state == 2) {
                    // 상담사 부재중
                    Util.viewToast("상담사가 부재중 입니다.", 0);
                } else if (state == 3) {
                    // 상담사 상담중
                    Util.viewToast("상담사가 상담중 입니다.", 0);
                } else {
                    // 전화걸기
                    AlertDailogMessage.showNowPayCallCounselor(ctx, item.getARS_NO(), item.getARS_NO2(), "A30031", resultBtnCallHandler);
                }
            }
        });

        storyReplyBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal is posted 300 ms later on the main looper, so the dialog stays on
                // screen for that interval after the tap.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        dismiss();
                    }
                }, 300);
            }
        });
    }

    /**
     * Receives the outcome of showNowPayCallCounselor on the main thread. A message with what 0
     * opens SignupActivity, what 1 opens CoinChargeActivity, and any other code does nothing. Both
     * activities are started from the context that created the dialog.
     */
    private Handler resultBtnCallHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    Intent intent = new Intent(StoryDialogAlertDialog.this.ctx, SignupActivity.class);
                    ctx.startActivity(intent);
                    break;
                }
                case 1:
                    Intent intent = new Intent(StoryDialogAlertDialog.this.ctx, CoinChargeActivity.class);
                    ctx.startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public boolean isOk() {
        return _isOk;
    }

}
