/*
 * Shows a swipeable guide with six page indicators and a bottom button whose label changes on the
 * last page. The constructor inflates the layout, lets the window resize for the soft keyboard and
 * wires the button to set _isOk and dismiss. It then attaches the adapter and registers a listener
 * that calls showIndigator on every page selection. Position 0 is marked by a direct call at the
 * end, because showing the initial page does not trigger the listener.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogGuideSowonBinding;
import tordalix.mobile.divination.main.adapter.GuideSowonAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;

public class SowonGuideDialog extends BaseDialog {

    private DialogGuideSowonBinding guideSowonBinding;
    private boolean _isOk;
    private Context ctx;
    private GuideSowonAdapter guideSowonAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SowonGuideDialog(Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        guideSowonBinding = DialogGuideSowonBinding.inflate(getLayoutInflater());
        setContentView(guideSowonBinding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // ADJUST_RESIZE makes the window shrink rather than pan when the soft keyboard opens.
        window.setAttributes(lp);

        guideSowonBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses from whichever page is shown; only the label changes, not the action.
                _isOk = true;
                dismiss();
            }
        });

        guideSowonAdapter = new GuideSowonAdapter(context);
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
     * Turns all six indicators off, then lights the one matching position. Positions 0 to 4 share
     * one label and position 5 gets a different one, so swiping from page 4 to page 5 moves the
     * lit dot from the fifth to the sixth indicator and switches the text. Positions above 5 leave
     * every indicator off and the label as it was.
     */
    private void showIndigator(int position) {
        guideSowonBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_off);
        guideSowonBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_off);
        guideSowonBinding.ivIndicator3.setBackgroundResource(R.drawable.indigator_off);
        guideSowonBinding.ivIndicator4.setBackgroundResource(R.drawable.indigator_off);
        guideSowonBinding.ivIndicator5.setBackgroundResource(R.drawable.indigator_off);
        guideSowonBinding.ivIndicator6.setBackgroundResource(R.drawable.indigator_off);
        switch (position) {
            case 0:
                guideSowonBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("가이드 건너뛰기");
                break;
            case 1:
                guideSowonBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("가이드 건너뛰기");
                break;
            case 2:
                guideSowonBinding.ivIndicator3.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("가이드 건너뛰기");
                break;
            case 3:
                guideSowonBinding.ivIndicator4.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("가이드 건너뛰기");
                break;
            case 4:
                guideSowonBinding.ivIndicator5.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("가이드 건너뛰기");
                break;
            case 5:
                guideSowonBinding.ivIndicator6.setBackgroundResource(R.drawable.indigator_on);
                guideSowonBinding.btnNext.setText("닫기");
                break;
        }
    }
}
