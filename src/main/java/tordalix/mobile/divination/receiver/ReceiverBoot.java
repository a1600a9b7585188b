/*
 * Restarts the foreground service after the device finishes booting, but only when the stored
 * "SERVICE_STATE" says the service was in the foreground. Before starting it, the saved
 * "theme_select" choice is copied into the shared Constant.daynightmode field.
 */
package tordalix.mobile.divination.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.service.ServiceUtil;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.type.ServiceType;

/**
 * 부팅되었을 때, 기본 Receiver
 */
public class ReceiverBoot extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED))
        {
            LogUtil.e("ServiceType.SERVICE_FORE : "+SharedPreference.getIntSharedPreference(context, "SERVICE_STATE"));
            // Any other stored state leaves the service unstarted after boot.
            if (SharedPreference.getIntSharedPreference(context, "SERVICE_STATE") == ServiceType.SERVICE_FORE) {
                Constant.daynightmode = SharedPreference.getIntSharedPreference(context, "theme_select") == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
                LogUtil.e("ServiceType.SERVICE_FORE_daynightmode : "+Constant.daynightmode);
                // Only night mode is pushed to AppCompatDelegate. For day mode, the default
                // night-mode setting is left as it is.
                if (Constant.daynightmode == AppCompatDelegate.MODE_NIGHT_YES)
                    AppCompatDelegate.setDefaultNightMode(Constant.daynightmode);
                ServiceUtil.startForegroundService(context);
            }
        }
    }
}
