/*
 * Shows a swipeable guide dialog whose pages come from GuideSajuInfoAdapter, with a row of five
 * indicator dots that follow the selected page. The page change listener passes the selected
 * position to showIndigator, and the next button marks the dialog accepted and dismisses it.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogGuideSajuinfoBinding;
import tordalix.mobile.divination.main.adapter.GuideSajuInfoAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;

public class SajuInfoGuideDialog extends BaseDialog {
    private boolean _isOk;
    private DialogGuideSajuinfoBinding guideSajuinfoBinding;
    private GuideSajuInfoAdapter guideSajuInfoAdapter;
    private Context ctx;
    public SajuInfoGuideDialog(Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        guideSajuinfoBinding = DialogGuideSajuinfoBinding.inflate(getLayoutInflater());
        setContentView(guideSajuinfoBinding.getRoot());

        // Sets SOFT_INPUT_ADJUST_RESIZE on this dialog's window, so the window resizes instead of
        // being covered when a soft keyboard opens.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        window.setAttributes(lp);

        guideSajuinfoBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only place _isOk is set, right before dismissing.
                _isOk = true;
                dismiss();
            }
        });

        guideSajuInfoAdapter = new GuideSajuInfoAdapter(context);
        guideSajuinfoBinding.viewPager.setAdapter(guideSajuInfoAdapter);
        // Only onPageSelected does work; the scroll callbacks are left empty.
        guideSajuinfoBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                showIndigator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // ViewPager does not call onPageSelected for the first page after setAdapter, so the first
        // dot is lit directly here.
        showIndigator(0);
    }

    /**
     * Clears all five dots, then lights the one for position. Positions 0 to 4 map to dots 1 to 5,
     * and any other position leaves every dot off; for example, position 5 shows no lit dot.
     */
    private void showIndigator(int position) {
        guideSajuinfoBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_off);
        guideSajuinfoBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_off);
        guideSajuinfoBinding.ivIndicator3.setBackgroundResource(R.drawable.indigator_off);
        guideSajuinfoBinding.ivIndicator4.setBackgroundResource(R.drawable.indigator_off);
        guideSajuinfoBinding.ivIndicator5.setBackgroundResource(R.drawable.indigator_off);
        switch (position) {
            case 0:
                guideSajuinfoBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_on);
                break;
            case 1:
                guideSajuinfoBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_on);
                break;
            case 2:
                guideSajuinfoBinding.ivIndicator3.setBackgroundResource(R.drawable.indigator_on);
                break;
            case 3:
                guideSajuinfoBinding.ivIndicator4.setBackgroundResource(R.drawable.indigator_on);
                break;
            case 4:
                guideSajuinfoBinding.ivIndicator5.setBackgroundResource(R.drawable.indigator_on);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
