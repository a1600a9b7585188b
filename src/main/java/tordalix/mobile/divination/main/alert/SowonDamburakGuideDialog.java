/*
 * Shows a swipeable guide with two page indicators and a bottom button whose label follows the
 * selected page. The constructor inflates the layout, lets the window resize for the soft keyboard
 * and wires the button to record acceptance and dismiss. It then attaches the adapter and a page
 * listener that calls showIndigator. The first page is marked by a direct call, because the
 * listener fires only on later selections.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogGuideSowonDamburakBinding;
import tordalix.mobile.divination.main.adapter.GuideSowonDamburakAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;

public class SowonDamburakGuideDialog extends BaseDialog {

    private DialogGuideSowonDamburakBinding guideSowonBinding;
    private boolean _isOk;
    private Context ctx;
    private GuideSowonDamburakAdapter guideSowonAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SowonDamburakGuideDialog(Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        guideSowonBinding = DialogGuideSowonDamburakBinding.inflate(getLayoutInflater());
        setContentView(guideSowonBinding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // ADJUST_RESIZE makes the window shrink rather than pan when the soft keyboard opens.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        window.setAttributes(lp);

        guideSowonBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both labels lead to the same action: _isOk is set to true and the dialog closes.
                _isOk = true;
                dismiss();
            }
        });

        guideSowonAdapter = new GuideSowonDamburakAdapter(context);
        guideSowonBinding.viewPager.setAdapter(guideSowonAdapter);
        guideSowonBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showIndigator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        showIndigator(0);
    }

    /**
     * Resets both indicators to off, then lights the one for the position and sets the label for
     * page 0 or page 1. Any other position leaves both indicators off and the label unchanged.
     */
    private void showIndigator(int position) {
        guideSowonBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_off);
        guideSowonBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_off);
        switch (position) {
            case 0:
                guideSowonBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("가이드 건너뛰기");
                break;
            case 1:
                guideSowonBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("닫기");
                break;
        }
    }
}
