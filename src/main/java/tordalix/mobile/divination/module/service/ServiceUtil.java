package tordalix.mobile.divination.module.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts and stops LockScreenService, which keeps the lock-screen fortune's screen-on receiver
 * alive in the foreground.
 */
public class ServiceUtil {
    public static final String ACTION_START_FOREGROUND = "tordalix.mobile.divination.action.startforeground";
    public static final String ACTION_STOP_FOREGROUND = "tordalix.mobile.divination.action.stopforeground";

    public static void startForegroundService(Context context) {
        Intent intent = new Intent(context, LockScreenService.class);
        intent.setAction(ACTION_START_FOREGROUND);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * The stop request goes by startService: the service stops itself on this action without
     * calling startForeground, which a foreground start would require.
     */
    public static void stopForegroundService(Context context) {
        Intent intent = new Intent(context, LockScreenService.class);
        intent.setAction(ACTION_STOP_FOREGROUND);
        context.startService(intent);
    }
}
