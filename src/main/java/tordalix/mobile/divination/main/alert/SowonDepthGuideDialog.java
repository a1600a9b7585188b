/*
 * Shows a guide pager whose pages come from an adapter built for the given depth, with a single
 * button that sets _isOk and dismisses. Only the button label depends on depth here; this dialog
 * has no page listener and no indicators.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogGuideDepthSowonBinding;
import tordalix.mobile.divination.main.adapter.GuideSowonDepthAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;

public class SowonDepthGuideDialog extends BaseDialog {

    private boolean _isOk;
    private Context ctx;
    private GuideSowonDepthAdapter guideSowonDepthAdapter;
    private DialogGuideDepthSowonBinding guideDepthSowonBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SowonDepthGuideDialog(Context context, int depth) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        guideDepthSowonBinding = DialogGuideDepthSowonBinding.inflate(getLayoutInflater());
        setContentView(guideDepthSowonBinding.getRoot());
        guideSowonDepthAdapter = new GuideSowonDepthAdapter(context, depth);
        guideDepthSowonBinding.viewPager.setAdapter(guideSowonDepthAdapter);
        // The label is set once at construction and does not change when pages are swiped.
        showNextBtn(depth);
        guideDepthSowonBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _isOk = true;
                dismiss();
            }
        });
    }

    /**
     * Depth 0 gets one label and depths 1 to 3 share another; any other depth keeps the label from
     * the layout.
     */
    private void showNextBtn(int depth) {
        switch (depth) {
            case 0:
                guideDepthSowonBinding.btnNext.setText("시작하기");
                break;
            case 1:
            case 2:
            case 3:
                guideDepthSowonBinding.btnNext.setText("닫기");
                break;
        }
    }
}
