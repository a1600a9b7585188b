/*
 * A two-option white/black theme picker that always opens with white selected. Tapping a theme
 * updates the images and _select. OK only dismisses the dialog, so the caller reads getSelect
 * afterwards; nothing is saved here.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogThemeSelectBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class ThemeSelectDialog extends BaseDialog {

    private final int WHITE = 0, BLACK = 1;
    private int _select = 0;

    private DialogThemeSelectBinding themeSelectBinding;

    public ThemeSelectDialog(final Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        themeSelectBinding = DialogThemeSelectBinding.inflate(getLayoutInflater());
        setContentView(themeSelectBinding.getRoot());

        themeSelectBinding.btnWhiteTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTheme(WHITE);
            }
        });

        themeSelectBinding.btnBlackTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectTheme(BLACK);
            }
        });

        // This runs after the theme listeners are set and marks white as the initial choice
        // whatever was chosen before.
        selectTheme(WHITE);

        themeSelectBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This moves the "on" preview and radio images to the chosen theme and puts the selector
     * images on the other one. Any value other than WHITE or BLACK changes neither the images nor
     * _select.
     */
    private void selectTheme(int theme){
        if(theme == WHITE) {

            themeSelectBinding.ivWhiteTheme.setImageResource(R.drawable.them_white_on);
            themeSelectBinding.ivWhiteThemeBtn.setImageResource(R.drawable.them_radio_on);

            themeSelectBinding.ivBlackTheme.setImageResource(R.drawable.them_black_selector);
            themeSelectBinding.ivBlackThemeBtn.setImageResource(R.drawable.them_radio_selector);

            _select = WHITE;

        } else if(theme == BLACK){

            themeSelectBinding.ivWhiteTheme.setImageResource(R.drawable.them_white_selector);
            themeSelectBinding.ivWhiteThemeBtn.setImageResource(R.drawable.them_radio_selector);

            themeSelectBinding.ivBlackTheme.setImageResource(R.drawable.them_black_on);
            themeSelectBinding.ivBlackThemeBtn.setImageResource(R.drawable.them_radio_on);

            _select = BLACK;
        }
    }

    public int getSelect(){
        return _select;
    }
}
