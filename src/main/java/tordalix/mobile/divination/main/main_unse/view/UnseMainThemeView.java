/*
 * Inflates an eight-button theme layout and sends a fixed numeric code for each tapped button to a
 * listener. setupUI gives each button its own anonymous handler. Each handler logs a tracking
 * event (button eight does not), locks the button for 1.5 seconds and calls the listener's
 * onClick. The codes do not follow button order: buttons one to eight send 100, 98, 97, 99, 9, 13,
 * 12 and 101. The handlers call the listener without a null check, so setUpdateUiListener must be
 * called before the first tap.
 */
package tordalix.mobile.divination.main.main_unse.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.LayoutForUnseContent03Binding;

public class UnseMainThemeView extends LinearLayout {

    private Context ctx;

    /**
     * Must be non-null by the time any button is tapped, because every handler calls it directly.
     */
    private UpdateUiListener updateUiListener;

    private LayoutForUnseContent03Binding unseContent03Binding;

    public UnseMainThemeView(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    public UnseMainThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView() {
        // Attaching the inflated layout to this view means its root is added as this view's only
        // child.
        unseContent03Binding = LayoutForUnseContent03Binding.inflate(LayoutInflater.from(ctx), this, true);
        setVisibility(VISIBLE);
    }

    private void trackingEvent(String eventName){
        AppsTrackingEventAnalytics.trackingEventLog(eventName);
    }

    /**
     * The context argument replaces the constructor's context, but nothing here uses it after
     * inflation.
     */
    public void setupUI(Context context){
        ctx = context;
        unseContent03Binding.btnMenu01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event key comes from the enum constant's ordinal and is logged before the
                // button is locked.
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_worrymarblefortune.ordinal()));
                btnEnable(unseContent03Binding.btnMenu01);
                // Code 100 belongs to the first button. The codes are fixed per button and are not
                // derived from its position.
                updateUiListener.onClick(100);
            }
        });
        unseContent03Binding.btnMenu02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_fortunecookie.ordinal()));
                btnEnable(unseContent03Binding.btnMenu02);
                updateUiListener.onClick(98);
            }
        });
        unseContent03Binding.btnMenu03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_luckynumber.ordinal()));
                btnEnable(unseContent03Binding.btnMenu03);
                updateUiListener.onClick(97);
            }
        });
        unseContent03Binding.btnMenu04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_charm.ordinal()));
                btnEnable(unseContent03Binding.btnMenu04);
                updateUiListener.onClick(99);
            }
        });
        unseContent03Binding.btnMenu05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_blood_type.ordinal()));
                btnEnable(unseContent03Binding.btnMenu05);
                // The fifth button sends 9, so these codes do not rise with button order.
                updateUiListener.onClick(9);
            }
        });
        unseContent03Binding.btnMenu06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_constellation.ordinal()));
                btnEnable(unseContent03Binding.btnMenu06);
                updateUiListener.onClick(13);
            }
        });
        unseContent03Binding.btnMenu07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_dream_interpretation.ordinal()));
                btnEnable(unseContent03Binding.btnMenu07);
                updateUiListener.onClick(12);
            }
        });
        unseContent03Binding.btnMenu08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other seven buttons, this one logs no tracking event. It only locks
                // itself and sends 101.
                btnEnable(unseContent03Binding.btnMenu08);
                updateUiListener.onClick(101);
            }
        });
    }

    // Disables the button briefly to block repeated taps
    private void btnEnable(View view){
        // Only the tapped button is disabled. The main-looper post re-enables it roughly 1500 ms
        // later.
        view.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1500);
    }

    public interface UpdateUiListener{
        /**
         * The value is the per-button code chosen in setupUI, not a position in the layout.
         */
        void onClick(int tab_index);
    }

    public void setUpdateUiListener(UpdateUiListener listener){
        updateUiListener = listener;
    }
}
