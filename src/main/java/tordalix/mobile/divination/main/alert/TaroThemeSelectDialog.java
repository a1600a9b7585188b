/*
 * Lets the user pick one of three taro card designs from preview images and saves the pick in
 * shared preferences under "taro_change_card_index". The constructor reads the stored index to
 * mark its radio button, wires the three theme buttons to selectTheme, and loads the three
 * previews. _select tracks the current pick, but it is written to preferences only when OK is
 * pressed. Close dismisses without saving, though getSelect still returns whatever was last
 * tapped.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogTaroThemeSelectBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TaroThemeSelectDialog extends BaseDialog {

    /**
     * These are constant variables because they are final and initialised with literals, which
     * lets selectTheme use them as case labels.
     */
    private final int theme1 = 0, theme2 = 1, theme3 = 2;
    /**
     * The pick held in memory while the dialog is open. It reaches preferences only in the OK
     * handler.
     */
    private int _select = 0;

    private DialogTaroThemeSelectBinding binding;

    public TaroThemeSelectDialog(final Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        binding = DialogTaroThemeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A stored value outside 0..2 matches no case in selectTheme, so every radio stays off and
        // _select stays at 0.
        int default_select = SharedPreference.getIntSharedPreference(context, "taro_change_card_index");

        selectTheme(default_select);

        binding.btnTaroTheme1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTheme(theme1);
            }
        });

        binding.btnTaroTheme2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectTheme(theme2);
            }
        });

        binding.btnTaroTheme3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTheme(theme3);
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only place the pick is persisted. Other screens that read
                // "taro_change_card_index" see the change only after OK.
                SharedPreference.putSharedPreference(context, "taro_change_card_index", _select);
                dismiss();
            }
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        defaultTaroCard();

        // This repeats the earlier call with the same index. Because selectTheme only sets radio
        // images and _select, the result is the same.
        selectTheme(default_select);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The three previews are in button order: button 1 shows ss_01_l, button 2 dw_01, button 3
     * sr_01.
     */
    private void defaultTaroCard() {
        loadTaroCard(binding.ivTarocard1, R.drawable.ss_01_l);
        loadTaroCard(binding.ivTarocard2, R.drawable.dw_01);
        loadTaroCard(binding.ivTarocard3, R.drawable.sr_01);
    }

    /**
     * Glide loads the drawable with the application context and 8 dp rounded corners on every
     * corner with no margin. Any Throwable is caught, so a failed load leaves the ImageView as the
     * layout set it.
     */
    private void loadTaroCard(ImageView v, int drawable_id){
        try {
            Glide.with(MyApplication.get_instance().getApplicationContext())
                    .load(drawable_id)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                    .into(v);
        } catch(Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * All three radios are first reset to the selector image and then only the matched one is
     * switched on. An unmatched value leaves every radio off and _select unchanged.
     */
    private void selectTheme(int theme) {
        binding.ivTaroThemeBtn1.setImageResource(R.drawable.them_radio_selector);
        binding.ivTaroThemeBtn2.setImageResource(R.drawable.them_radio_selector);
        binding.ivTaroThemeBtn3.setImageResource(R.drawable.them_radio_selector);

        switch (theme) {
            case theme1:
                binding.ivTaroThemeBtn1.setImageResource(R.drawable.them_radio_on);
                _select = theme1;
                break;

            case theme2:
                binding.ivTaroThemeBtn2.setImageResource(R.drawable.them_radio_on);
                _select = theme2;
                break;

            case theme3:
                binding.ivTaroThemeBtn3.setImageResource(R.drawable.them_radio_on);
                _select = theme3;
                break;
        }
    }

    public int getSelect() {
        return _select;
    }
}
