/*
 * Shows an alert screen with an OK and a close button, each acting 300 ms after the tap through a
 * main-looper Handler. OK sends an explicit broadcast to GCMCookieReplayReceiver through a
 * PendingIntent and then finishes. Close only finishes.
 */
package tordalix.mobile.divination.main.alert.alarm;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.ActivityAlarmAlertBinding;
import tordalix.mobile.divination.receiver.GCMCookieReplayReceiver;

public class AlarmCookieAlertActivity extends HandaActivity {
    /**
     * Holds this activity once onCreate runs, which is before any button can be tapped; the OK
     * handler uses it as the Context for PendingIntent.getBroadcast.
     */
    private AlarmCookieAlertActivity _instance;
    private ActivityAlarmAlertBinding alarmAlertBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;

        // Portrait is requested only below Android O; from O on, the orientation is left to the
        // manifest and system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alarmAlertBinding = ActivityAlarmAlertBinding.inflate(getLayoutInflater());
        setContentView(alarmAlertBinding.getRoot());

        alarmAlertBinding.btnOk.setOnClickListener(v -> {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent resendGCMIntent = new Intent("tordalix.mobile.divination.alarm_cookie");
                        // setClass makes the intent explicit, so only GCMCookieReplayReceiver gets
                        // the action.
                        resendGCMIntent.setClass(AlarmCookieAlertActivity.this, GCMCookieReplayReceiver.class);
                        // With request code 0 and FLAG_UPDATE_CURRENT, repeated taps reuse one
                        // PendingIntent instead of creating new ones.
                        PendingIntent pi = PendingIntent.getBroadcast(_instance, 0, resendGCMIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        pi.send();
                    } catch (PendingIntent.CanceledException e) {
                        // A cancelled PendingIntent is only logged; finish() below still closes
                        // the screen.
                        e.printStackTrace();
                    }
                    finish();
                }
            }, 300);
        });

        alarmAlertBinding.btnClose.setOnClickListener(v -> {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        });

        alarmAlertBinding.tvTxt.setText(getResources().getString(R.string.common_msg_43));
    }
}
