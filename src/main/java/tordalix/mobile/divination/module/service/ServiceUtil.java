package tordalix.mobile.divination.module.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import tordalix.mobile.divination.common.ActionIntent;

/**
 * Starts and stops LockScreenService, which keeps the lock-screen fortune's screen-on receiver
 * alive in the foreground.
 */
public class ServiceUtil {
    public static void startForegroundService(Context context) {
        Intent intent = new Intent(context, LockScreenService.class);
        intent.setAction(ActionIntent.STARTFOREGROUND_ACTION);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * The stop request goes by startService: the service stops itself on this action without
     * calling startForeground, which a foreground start would require.
     */
    public static void stopForegroundService(Context context) {
        Intent intent = new Intent(context, LockScreenService.class);
        intent.setAction(ActionIntent.STOPFOREGROUND_ACTION);
        context.startService(intent);
    }
}
