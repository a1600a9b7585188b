/*
 * A started service that keeps the app in the foreground with a low-priority notification and,
 * while it lives, listens for screen-on broadcasts through ScreenReceiver. onCreate registers that
 * receiver once. Each onStartCommand passes its intent to a worker thread. The worker either stops
 * the service (stop action) or posts the foreground notification (start action, no action or null
 * intent). Each outcome is recorded under "SERVICE_STATE" in SharedPreference. onDestroy
 * unregisters the receiver and interrupts the newest worker.
 */
package tordalix.mobile.divination.module.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.receiver.ScreenReceiver;
import tordalix.mobile.divination.receiver.WidgetReceiver;
import tordalix.mobile.divination.type.ServiceType;

public class LockScreenService extends Service {

    private static final String LOG_TAG = "LockScreenService";
    /**
     * Null until onCreate registers it, so the null checks in onCreate and onDestroy keep
     * registration and unregistration paired.
     */
    private ScreenReceiver mReceiver = null;
    /**
     * Worker of the most recent start request; each new request chains onto it, and onDestroy
     * interrupts and clears it.
     */
    private Thread mThread;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only driven through start
        // requests.
        return null;
    }

    public void onCreate() {
        super.onCreate();

        if (mReceiver == null) {
            mReceiver = new ScreenReceiver();
            // Only ACTION_SCREEN_ON is filtered, and this broadcast can only be received by a
            // receiver registered at runtime, so it arrives only while this service is alive.
            IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            registerReceiver(mReceiver, screenStateFilter);
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Each start request runs on its own new thread, which first waits for the thread of the
        // previous request so requests are handled in order. The field keeps only the latest one,
        // which is the one onDestroy interrupts.
        final Thread previous = mThread;
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (previous != null) {
                    try {
                        previous.join();
                    } catch (InterruptedException e) {
                        // Re-sets the interrupt flag and returns, so a worker interrupted while
                        // waiting (as onDestroy does) skips its own intent entirely.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                // A null intent, a null action or the start action falls to the else branch and
                // posts the notification; any other action does something only if it is the stop
                // action, so an action such as "x" is ignored and the state is left unchanged.
                if (intent != null && intent.getAction() != null && !intent.getAction().equals("tordalix.mobile.divination.action.startforeground")) {
                    if (intent.getAction().equals("tordalix.mobile.divination.action.stopforeground")) {
                        try {
                            stopForeground(true);
                            stopSelf();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Written even when stopping threw, so the stored state is SERVICE_STOP
                        // after any stop request.
                        SharedPreference.putSharedPreference(getApplicationContext(), "SERVICE_STATE", ServiceType.SERVICE_STOP);
                    }
                } else {
                    NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder builder = getNotificationBuilder(LockScreenService.this, mManager);
                    Intent notificationIntent = new Intent("tordalix.mobile.divination.default");
                    notificationIntent.setClass(LockScreenService.this, WidgetReceiver.class);
                    // Tapping the notification sends the "tordalix.mobile.divination.default"
                    // broadcast to WidgetReceiver, using request code 0.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(LockScreenService.this, 0, notificationIntent, 0);

                    builder.setContentIntent(pendingIntent);

                    // The two chains differ only in setColor, which is applied from Lollipop on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder.setContentTitle(LockScreenService.this.getString(R.string.service_title)).setTicker(LockScreenService.this.getString(R.string.service_title)).setContentText(LockScreenService.this.getString(R.string.service_content)).setSmallIcon(R.drawable.top_icon)
                                .setPriority(Notification.PRIORITY_MIN).setChannelId("lock").setColor(ContextCompat.getColor(LockScreenService.this, R.color.navi_bg)).setAutoCancel(true);
                    } else {
                        builder.setContentTitle(LockScreenService.this.getString(R.string.service_title)).setTicker(LockScreenService.this.getString(R.string.service_title)).setContentText(LockScreenService.this.getString(R.string.service_content)).setSmallIcon(R.drawable.top_icon)
                                .setChannelId("lock").setPriority(Notification.PRIORITY_MIN).setAutoCancel(true);
                    }
                    try {
                        // The notification id must be non-zero for startForeground. A failure here
                        // is only logged, and the state below is still set to SERVICE_FORE.
                        startForeground(1000, builder.build());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    SharedPreference.putSharedPreference(getApplicationContext(), "SERVICE_STATE", ServiceType.SERVICE_FORE);
                }
            }
        });
        mThread.start();
        // If the process is killed, the system recreates the service and delivers the last intent
        // again, so a pending start or stop request is repeated.
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * From Android O on, notifications need a channel, so this creates the low-importance "lock"
     * channel with lights, badge and vibration off and builds against its id, which matches the
     * setChannelId("lock") calls in onStartCommand. Re-creating a channel with an existing id does
     * not add a duplicate. Below O, a builder without a channel is returned.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private NotificationCompat.Builder getNotificationBuilder(Context context, NotificationManager mManager) {
        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel("lock", "점신", NotificationManager.IMPORTANCE_LOW);
            chan.enableLights(false);
            chan.setShowBadge(false);
            chan.enableVibration(false);
            chan.setVibrationPattern(new long[]{0});
            mManager.createNotificationChannel(chan);

            builder = new NotificationCompat.Builder(context, chan.getId());
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        return builder;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            // Non-null only after onCreate registered it, so this never unregisters a receiver
            // that was not registered.
            unregisterReceiver(mReceiver);
        }
        try {
            if (mThread != null) {
                // Only the newest worker is interrupted: if it is still waiting in join it returns
                // without acting, while an older worker already running is left to finish.
                mThread.interrupt();
                mThread = null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
