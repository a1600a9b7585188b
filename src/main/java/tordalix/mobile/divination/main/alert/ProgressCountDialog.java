/*
 * A dialog that shows a message with cycling trailing dots, a "(done/total)" count and two
 * weighted bars that show progress. The constructor builds the view at once, so setProgressCount
 * can be called right after construction. When the message view has been laid out, its size is
 * fixed and the msgProgress Handler begins a loop that changes the dots every 750 ms.
 * setProgressCount may be called from any thread but needs the context to be an Activity, because
 * it posts its update with runOnUiThread. onDetachedFromWindow removes the pending ticks, which is
 * the only thing that stops the loop.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogProgressTableListBinding;

public class ProgressCountDialog extends Dialog {

    private Context context;

    private DialogProgressTableListBinding progressTableListBinding;

    /**
     * Last count passed in; values above totalCount are cut down to totalCount on the UI thread,
     * while negative values are kept.
     */
    private int nProgressCnt = 0;

    // 전체 카운트
    private int totalCount;

    private String message;

    public ProgressCountDialog(Context context, String msg, int totalCount) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.context = context;
        try {
            // The status bar is tinted only on API 21 or later and only when HALApplication
            // reports a colour other than -1; any error here is printed and the dialog is still
            // built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && HALApplication.getnStatusColor() != -1) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                int statusBarColor = context.getResources().getColor(HALApplication.getnStatusColor());
                getWindow().setStatusBarColor(statusBarColor);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        this.totalCount = totalCount;
        message = msg;

        // Building the view in the constructor means the binding exists before show() or
        // setProgressCount; passing true plays the bounce animation.
        setView(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 화면을 설정합니다.
     */
    private void setView(boolean isResize) {

        try {

            Window window = getWindow();

            //키패드 뷰에 함께 띄우기
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            // With SOFT_INPUT_ADJUST_RESIZE the dialog window shrinks when the keyboard opens
            // instead of being covered.
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

            window.setAttributes(layoutParams);

            progressTableListBinding = DialogProgressTableListBinding.inflate(getLayoutInflater());

            setContentView(progressTableListBinding.getRoot());

            if (isResize) {
                Animation myAni = AnimationUtils.loadAnimation(context, R.anim.scale_bounce);

                progressTableListBinding.contentView.startAnimation(myAni);
            }

            // Starting at "..." makes the first tick go back to the bare message, after which the
            // dots grow again.
            progressTableListBinding.tvMsg.setText(message + "...");

            progressTableListBinding.tvMsg.post(new Runnable() {
                @Override
                public void run() {

                    // 텍스트 깜빡임 효과를 사용 하기 위해, 너비,높이 고정
                    ViewGroup.LayoutParams layoutParams = progressTableListBinding.tvMsg.getLayoutParams();

                    // The message keeps its measured width and height from the "..." text, so the
                    // dialog does not change size as the dots change.
                    layoutParams.width = progressTableListBinding.tvMsg.getMeasuredWidth();

                    layoutParams.height = progressTableListBinding.tvMsg.getMeasuredHeight();

                    progressTableListBinding.tvMsg.setLayoutParams(layoutParams);

                    // The first tick is scheduled inside post, so the loop starts only after the
                    // view has been measured.
                    msgProgress.sendEmptyMessageDelayed(0, 750);
                }
            });

            progressTableListBinding.tvCount.setText("(0/" + totalCount + ")");

        } catch (Throwable e) {

            e.printStackTrace();

            // Any failure while building the view cancels the dialog instead of showing an
            // incomplete one.
            cancel();
        }

    }

    /**
     * 화면을 표시합니다.
     * 진행카운트를 계산합니다.
     */
    public void setProgressCount(int nCount) {

        nProgressCnt = nCount;

        try {

            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    // Clamping keeps the count text and the weights within range, for example 15
                    // of 12 is shown as (12/12).
                    if (nProgressCnt > totalCount) {

                        nProgressCnt = totalCount;
                    }



                    progressTableListBinding.tvCount.setText("(" + nProgressCnt + "/" + totalCount + ")");

                    // Fraction done, for example 3 of 12 gives 0.25; a total of 0 gives 0 instead
                    // of dividing by zero.
                    float fCount = totalCount > 0 ? (float) nProgressCnt / (float) totalCount : 0f;

                    // progress 비율 표기
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1 - fCount);

                    // progressRate gets weight 1 - fraction and nonProgressRate gets the fraction,
                    // so with 0.25 the weights are 0.75 and 0.25.
                    progressTableListBinding.progressRate.setLayoutParams(params);

                    // progress 나머지 비율 표기
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, fCount);

                    progressTableListBinding.nonProgressRate.setLayoutParams(params);

                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private Handler msgProgress = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {

            // Goes from message to ".", "..", "..." and back to the message; text that matches
            // none of these is left as it is, but the loop still continues.
            if (progressTableListBinding.tvMsg.getText().equals(message)) {

                progressTableListBinding.tvMsg.setText(message + ".");
            } else if (progressTableListBinding.tvMsg.getText().equals(message + ".")) {

                progressTableListBinding.tvMsg.setText(message + "..");
            } else if (progressTableListBinding.tvMsg.getText().equals(message + "..")) {

                progressTableListBinding.tvMsg.setText(message + "...");
            } else if (progressTableListBinding.tvMsg.getText().equals(message + "...")) {

                progressTableListBinding.tvMsg.setText(message);
            }

            // Each tick schedules the next one, so the loop keeps running until its messages are
            // removed.
            msgProgress.sendEmptyMessageDelayed(0, 750);
        }
    };

    @Override
    public void onDetachedFromWindow() {

        // Removing message 0 stops the dot loop so that the Handler does not keep posting to a
        // detached view.
        msgProgress.removeMessages(0);
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {

        super.setOnDismissListener(listener);
    }


}
