/*
 * Shows an hour and minute picker dialog and stores the user's choice in public fields for the
 * caller to read once it closes. The constructor inflates the layout, sets each picker's range and
 * starting value, and wires three buttons. Each button posts a runnable that, 300 ms later, writes
 * nType and bOK and dismisses the dialog. nHour and nMinute follow the pickers live through change
 * listeners, and the OK path reads both pickers again just before closing.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogTimePickerBinding;

import net.simonvt.numberpicker.NumberPicker;

public class TimePickerDialog extends Dialog {

    /**
     * Seeded from the constructor arguments and updated on every scroll, so they hold the last
     * shown time even when the dialog closes through the no-time button.
     */
    public int nHour, nMinute;
    public boolean bOK = false;
    public TimePickerDialog _instance;
    /**
     * The cancel button also sets this, to 3. It stays 0 if the dialog closes without any of the
     * three buttons, such as with the back key.
     */
    public int nType = 0; // 1:확인 2:시간모름

    /**
     * Field initializers run after super(...) returns, so getLayoutInflater() can already use the
     * dialog's themed context.
     */
    private DialogTimePickerBinding timePickerBinding = DialogTimePickerBinding.inflate(getLayoutInflater());
    public TimePickerDialog(Context context, int _nHour, int _nMinute, boolean is24Mode) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(timePickerBinding.getRoot());

        _instance = this;
        timePickerBinding.tvTitle.setText(context.getString(R.string.dialog_common_title_07));
        // Only the title is shown; the message line is hidden.
        timePickerBinding.tvMsg.setVisibility(View.GONE);

        NumberPicker.OnValueChangeListener onValueChangeListener_hour = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                nHour = newVal;
            }
        };
        timePickerBinding.numberPickerHour.setOnValueChangedListener(onValueChangeListener_hour);
        timePickerBinding.numberPickerHour.setMaxValue(23);
        timePickerBinding.numberPickerHour.setMinValue(0);
        timePickerBinding.numberPickerHour.setFocusable(true);
        timePickerBinding.numberPickerHour.setFocusableInTouchMode(true);
        timePickerBinding.numberPickerHour.setValue(_nHour);

        NumberPicker.OnValueChangeListener onValueChangeListener_minute = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                nMinute = newVal;
            }
        };
        timePickerBinding.numberPickerMinute.setOnValueChangedListener(onValueChangeListener_minute);
        timePickerBinding.numberPickerMinute.setMaxValue(59);
        timePickerBinding.numberPickerMinute.setMinValue(0);
        timePickerBinding.numberPickerMinute.setFocusable(true);
        timePickerBinding.numberPickerMinute.setFocusableInTouchMode(true);
        timePickerBinding.numberPickerMinute.setValue(_nMinute);

        // Copied directly so the fields hold the starting time even if neither picker is ever
        // moved.
        nHour = _nHour;
        nMinute = _nMinute;

        timePickerBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both pickers are read inside the delayed runnable, so a scroll made during the
                // 300 ms wait is still captured.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nHour = timePickerBinding.numberPickerHour.getValue();
                        nMinute = timePickerBinding.numberPickerMinute.getValue();
                        nType = 1;
                        bOK = true;
                        dismiss();
                    }
                }, 300);
            }
        });
        timePickerBinding.btnNotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only nType and bOK change here. For example, if the dialog opens at 9:30
                        // and the hour is scrolled to 14, the fields end as nType 2, bOK true,
                        // nHour 14 and nMinute 30.
                        nType = 2;
                        bOK = true;
                        dismiss();
                    }
                }, 300);
            }
        });
        timePickerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancel is the only button that leaves bOK false.
                        nType = 3;
                        bOK = false;
                        dismiss();
                    }
                }, 300);
            }
        });

        // Replaces the OK button's layout text with a string resource.
        timePickerBinding.btnOk.setText(context.getString(R.string.btn_title_15));

    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

    }
}
