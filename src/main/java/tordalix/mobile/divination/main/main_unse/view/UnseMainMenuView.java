/*
 * Inflates a nine-button menu layout into this LinearLayout and turns a tap on any of those
 * buttons into a zero-based menu index for a listener. The constructors only inflate the layout.
 * setupUI must be called afterwards to register this view as the click handler of every button,
 * and until then taps do nothing. onClick maps the tapped button to an index from 0 to 8 in button
 * order, logs its tracking event, locks that button for 1.5 seconds and then passes the index to
 * goMenu if a listener has been set.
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
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.LayoutForUnseContent02Binding;

public class UnseMainMenuView extends LinearLayout implements View.OnClickListener {

    /**
     * Used only for inflation, which has already happened in the constructor by the time setupUI
     * replaces this value.
     */
    private Context ctx;

    /**
     * May stay null; taps are then still logged and debounced, but no index is delivered.
     */
    private UpdateUiListener updateUiListener;

    private LayoutForUnseContent02Binding unseContent02Binding;
    public UnseMainMenuView(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    public UnseMainMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView() {
        // With attachToParent set to true, the inflated root becomes a child of this view, so the
        // binding's buttons live inside it.
        unseContent02Binding = LayoutForUnseContent02Binding.inflate(LayoutInflater.from(ctx), this, true);
        setVisibility(VISIBLE);
    }

    /**
     * Must run after construction and before taps can do anything. Calling it again only
     * re-registers the same listener on each button.
     */
    public void setupUI(Context context){
        ctx = context;
        unseContent02Binding.btnMenu01.setOnClickListener(this);
        unseContent02Binding.btnMenu02.setOnClickListener(this);
        unseContent02Binding.btnMenu03.setOnClickListener(this);
        unseContent02Binding.btnMenu04.setOnClickListener(this);
        unseContent02Binding.btnMenu05.setOnClickListener(this);
        unseContent02Binding.btnMenu06.setOnClickListener(this);
        unseContent02Binding.btnMenu07.setOnClickListener(this);
        unseContent02Binding.btnMenu08.setOnClickListener(this);
        unseContent02Binding.btnMenu09.setOnClickListener(this);
    }

    /**
     * Passes an already-resolved event key to the analytics logger.
     */
    private void trackingEvent(String eventName){
        AppsTrackingEventAnalytics.trackingEventLog(eventName);
    }

    // Disables the button briefly to block repeated taps
    private void btnEnable(View view){
        // Only the tapped view is disabled, so the other eight buttons stay usable while it is
        // locked.
        view.setEnabled(false);
        // The re-enable is posted on the main looper. A tap at time 0 keeps that button disabled
        // until about 1500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1500);
    }

    /**
     * Receives 0 for btnMenu01 through 8 for btnMenu09, which is always the button number minus
     * one.
     */
    public interface UpdateUiListener{
        void goMenu(int tab_index);
    }

    public void setUpdateUiListener(UpdateUiListener listener){
        updateUiListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Sentinel value that stays -1 for any view id outside the nine buttons.
        int tabDetail = -1;
        switch (v.getId()) {
            case R.id.btnMenu01: //신년운세
                // The enum constant's ordinal is the lookup key that turns into the tracking event
                // name.
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_newyearfortune.ordinal()));
                tabDetail = 0;
                btnEnable(unseContent02Binding.btnMenu01);
                break;

            case R.id.btnMenu02: //토정비결
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_tojungfortune.ordinal()));
                tabDetail = 1;
                btnEnable(unseContent02Binding.btnMenu02);
                break;

            case R.id.btnMenu03:
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_legitimacyfortune.ordinal()));
                tabDetail = 2;
                btnEnable(unseContent02Binding.btnMenu03);
                break;
            case R.id.btnMenu04: //궁합
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_gunghab.ordinal()));
                tabDetail = 3;
                btnEnable(unseContent02Binding.btnMenu04);
                break;

            case R.id.btnMenu05: //살풀이
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_salpul_i.ordinal()));
                tabDetail = 4;
                btnEnable(unseContent02Binding.btnMenu05);
                break;
            case R.id.btnMenu06: //취업/재물
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_employmentfortune.ordinal()));
                tabDetail = 5;
                btnEnable(unseContent02Binding.btnMenu06);
                break;
            case R.id.btnMenu07: //능력/인기
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_abilityfortune.ordinal()));
                tabDetail = 6;
                btnEnable(unseContent02Binding.btnMenu07);
                break;

            case R.id.btnMenu08: //연예인
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_celebrityfortune.ordinal()));
                tabDetail = 7;
                btnEnable(unseContent02Binding.btnMenu08);
                break;

            case R.id.btnMenu09: //관상운세
                // Here the index is set before the tracking call, but neither statement depends on
                // the other, so the order has no effect.
                tabDetail = 8;
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_unse_facefortune.ordinal()));
                btnEnable(unseContent02Binding.btnMenu09);
                break;
            default:
                break;
        }
        // An unknown id returns before the listener is called, so goMenu never receives -1.
        if(tabDetail == -1)
            return;
        if(updateUiListener != null)
            updateUiListener.goMenu(tabDetail);
    }
}
