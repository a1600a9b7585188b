/*
 * A dialog for picking an hour and minute that reports its result through public fields, which the
 * caller reads after dismissal. nType becomes 1 for OK, 2 for no time and 3 for cancel, and bOK is
 * true only for the first two. If the dialog is closed another way, nType stays 0 and bOK stays
 * false. Each button waits 300 ms on the main looper before recording its result and dismissing.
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

public class TimePicker02Dialog extends Dialog {

    private DialogTimePickerBinding timePickerBinding = DialogTimePickerBinding.inflate(getLayoutInflater());

    /**
     * True after OK or no-time. Cancel sets it false explicitly.
     */
    public boolean bOK = false;
    public int nType = 0;
    public int nHour;
    public int nMinute;
    public TimePicker02Dialog _instance;


    /**
     * nMinH and nMaxH bound the hour picker. The minute picker is fixed at 0..59.
     */
    public TimePicker02Dialog(Context context, String sTitle, int hour, int minutes, int nMinH, int nMaxH, int nMsgType) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(timePickerBinding.getRoot());
        _instance     = this;

        timePickerBinding.tvTitle.setText(sTitle);

        /**
         * nMsgType 이미 정해지고/정해지지않은 생시
         */
        switch (nMsgType){
            // Values of nMsgType outside 0..2 leave tvMsg with the text from the layout.
            case 0:
                timePickerBinding.tvMsg.setText(context.getString(R.string.time_picker_msg_01));
                break;
            case 1:
                timePickerBinding.tvMsg.setText(context.getString(R.string.time_picker_msg_02));
                break;
            case 2:
                timePickerBinding.tvMsg.setText(context.getString(R.string.time_picker_msg_03));
                break;
        }

        NumberPicker.OnValueChangeListener hourListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                nHour = newVal;
            }
        };

        timePickerBinding.numberPickerHour.setOnValueChangedListener(hourListener);
        timePickerBinding.numberPickerHour.setMaxValue(nMaxH);
        timePickerBinding.numberPickerHour.setMinValue(nMinH);
        timePickerBinding.numberPickerHour.setFocusable(true);
        timePickerBinding.numberPickerHour.setFocusableInTouchMode(true);
        // The value is set after the range, so the range is already in place when the starting
        // hour is applied.
        timePickerBinding.numberPickerHour.setValue(hour);

        NumberPicker.OnValueChangeListener minuteListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                nMinute = newVal;
            }
        };

        timePickerBinding.numberPickerMinute.setOnValueChangedListener(minuteListener);
        timePickerBinding.numberPickerMinute.setMaxValue(59);
        timePickerBinding.numberPickerMinute.setMinValue(0);
        timePickerBinding.numberPickerMinute.setFocusable(true);
        timePickerBinding.numberPickerMinute.setFocusableInTouchMode(true);
        timePickerBinding.numberPickerMinute.setValue(minutes);

        // These start from the arguments so the fields hold the starting time even if no picker
        // change is reported before dismissal.
        nHour = hour;
        nMinute = minutes;

        // 버튼1번 (확인에 해당)
        timePickerBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler delayHandler = new Handler(Looper.getMainLooper());
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The OK path reads the pickers again, so the result matches what they
                        // show when the delay ends, not only the last value the listener saw.
                        nHour = timePickerBinding.numberPickerHour.getValue();
                        nMinute = timePickerBinding.numberPickerMinute.getValue();
                        nType = 1;
                        bOK = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        // The no-time button is hidden here, although its listener below is still attached.
        timePickerBinding.btnNotime.setVisibility(View.GONE);
        // 버튼2번 (시간 모름에 해당)
        timePickerBinding.btnNotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler delayHandler = new Handler(Looper.getMainLooper());
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The no-time path leaves nHour and nMinute at their last listener or
                        // starting values.
                        nType = 2;
                        bOK = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        // 버튼3번 (취소)
        timePickerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler delayHandler = new Handler(Looper.getMainLooper());
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancel keeps the hour and minute values but marks the result as not
                        // accepted.
                        nType = 3;
                        bOK = false;
                        dismiss();
                    }
                }, 300);
            }
        });
        // The OK button's label comes from the btn_title_15 string resource instead of the layout
        // text.
        timePickerBinding.btnOk.setText(context.getString(R.string.btn_title_15));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
