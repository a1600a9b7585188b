/*
 * Presents a five-page image walkthrough in a ViewPager with five indicator dots and one button
 * whose label, background and action depend on the page. Page changes call showIndigator, which
 * lights the matching dot and rewires the button: on pages 0 to 3 it skips to the last page, and
 * on page 4 it marks the guide as completed and dismisses. The dialog is not cancelable, so the
 * flag read by is_isOk() becomes true only through that final button.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityGuideMainFortuneBinding;
import tordalix.mobile.divination.main.adapter.MainImageGuideAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;

public class MainFirstUnseGuideDialog extends BaseDialog {

    private ActivityGuideMainFortuneBinding guideMainFortuneBinding;
    private boolean _isOk;
    private MainImageGuideAdapter mainImageGuideAdapter;
    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public MainFirstUnseGuideDialog(Context ctx) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        this.ctx = ctx;
        guideMainFortuneBinding = ActivityGuideMainFortuneBinding.inflate(getLayoutInflater());
        setContentView(guideMainFortuneBinding.getRoot());
        // Only night mode is applied here; any other stored mode leaves the app's default night
        // mode unchanged.
        if(Constant.daynightmode == AppCompatDelegate.MODE_NIGHT_YES)
            AppCompatDelegate.setDefaultNightMode(Constant.daynightmode);

        // Falls back to the application context when ctx is null.
        mainImageGuideAdapter = new MainImageGuideAdapter(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx);
        guideMainFortuneBinding.viewPager.setAdapter(mainImageGuideAdapter);
        guideMainFortuneBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                showIndigator(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The page listener fires only on changes, so the first page's dot and button are set up
        // by hand.
        showIndigator(0);

        // Back presses and outside taps cannot close the dialog, which keeps the walkthrough open
        // until the last page's button is pressed.
        setCancelable(false);
    }

    /**
     * Resets every dot to off, then turns on the one for position and replaces the button's click
     * listener, so only the current page's action is active; positions outside 0 to 4 leave all
     * dots off and the previous listener in place.
     */
    private void showIndigator(int position) {

        guideMainFortuneBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_off_03);
        guideMainFortuneBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_off_03);
        guideMainFortuneBinding.ivIndicator3.setBackgroundResource(R.drawable.indigator_off_03);
        guideMainFortuneBinding.ivIndicator4.setBackgroundResource(R.drawable.indigator_off_03);
        guideMainFortuneBinding.ivIndicator5.setBackgroundResource(R.drawable.indigator_off_03);

        switch (position) {
            case 0:
                guideMainFortuneBinding.btnNext.setText("건너뛰기");
                guideMainFortuneBinding.btnNext.setBackgroundResource(R.drawable.btn_12);
                guideMainFortuneBinding.ivIndicator1.setBackgroundResource(R.drawable.indigator_on_03);
                guideMainFortuneBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps to the last page with animation; for example tapping skip on page
                        // 1 moves to page 4, whose onPageSelected call switches the button to the
                        // start label and completion action.
                        guideMainFortuneBinding.viewPager.setCurrentItem(4, true);
                    }
                });
                break;
            case 1:
                guideMainFortuneBinding.btnNext.setText("건너뛰기");
                guideMainFortuneBinding.btnNext.setBackgroundResource(R.drawable.btn_12);
                guideMainFortuneBinding.ivIndicator2.setBackgroundResource(R.drawable.indigator_on_03);
                guideMainFortuneBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideMainFortuneBinding.viewPager.setCurrentItem(4, true);
                    }
                });
                break;
            case 2:
                guideMainFortuneBinding.btnNext.setText("건너뛰기");
                guideMainFortuneBinding.btnNext.setBackgroundResource(R.drawable.btn_12);
                guideMainFortuneBinding.ivIndicator3.setBackgroundResource(R.drawable.indigator_on_03);
                guideMainFortuneBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideMainFortuneBinding.viewPager.setCurrentItem(4, true);
                    }
                });
                break;
            case 3:
                guideMainFortuneBinding.btnNext.setText("건너뛰기");
                guideMainFortuneBinding.btnNext.setBackgroundResource(R.drawable.btn_12);
                guideMainFortuneBinding.ivIndicator4.setBackgroundResource(R.drawable.indigator_on_03);
                guideMainFortuneBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideMainFortuneBinding.viewPager.setCurrentItem(4, true);
                    }
                });
                break;
            case 4:
                // The last page gets its own label and background, and its click ends the guide
                // instead of skipping.
                guideMainFortuneBinding.btnNext.setText("시작하기");
                guideMainFortuneBinding.ivIndicator5.setBackgroundResource(R.drawable.indigator_on_03);
                guideMainFortuneBinding.btnNext.setBackgroundResource(R.drawable.btn_13);
                guideMainFortuneBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Set before dismiss so dismiss listeners see the guide as completed.
                        _isOk = true;
                        dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    public boolean is_isOk() {
        return _isOk;
    }
}
