/*
 * Keeps LockScreenService alive from a single shared instance. startMonitoring schedules an
 * inexact repeating alarm that broadcasts to MonitorBR, and each broadcast starts the service when
 * ActivityManager does not list it as running. stopMonitoring cancels that alarm by rebuilding an
 * equal PendingIntent. registServiceForManual runs the same check once and starts the service
 * directly. setInterval must be called before startMonitoring to take effect.
 */
package tordalix.mobile.divination.module.service;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.List;

/**
 * 잠금화면 서비스 모니터링
 */
public class LockScreenServiceMoniter {

    /**
     * 싱글톤
     */
    private static LockScreenServiceMoniter Instance = null;
    private AlarmManager am;
    private PendingIntent sender = null;
    /**
     * Default is 30 * 1000 = 30,000 ms, or 30 seconds; it is read only when startMonitoring
     * schedules the alarm, so later changes do not alter an alarm already set.
     */
    private long interval = 30 * 1000;
    private Intent intent;

    private LockScreenServiceMoniter() {
    }

    /**
     * Synchronized so that two threads making the first call at once still end up sharing one
     * instance.
     */
    public static synchronized LockScreenServiceMoniter getInstance() {
        if (Instance == null) {
            Instance = new LockScreenServiceMoniter();
        }
        return Instance;
    }

    /**
     * 인터벌 설정 (millisecond)
     * @param mill
     */
    public void setInterval(long mill) {
        interval = mill;
    }

    /**
     * 서비스가 구동되고 있는지 체크하여 없을 경우 services를 생성
     * services는 구동되고 있는 AlarmManager에서 일정 시간 간격으로 구동
     *
     * @param context
     */
    public void startMonitoring(Context context) {
        // The alarm is only scheduled when the service is not running at call time; if it already
        // runs, this call sets no alarm.
        if (!LockScreenServiceMoniter.isRunningService(context, LockScreenService.class)) {
            am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            intent = new Intent(context, MonitorBR.class);
            sender = PendingIntent.getBroadcast(context, 0, intent, 0);
            // The first trigger time is now, so the first check fires almost at once.
            // ELAPSED_REALTIME does not wake the device, so checks due during sleep are delivered
            // on wake-up, and inexact repeating lets the system batch them.
            am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), interval, sender);
        }
    }

    /**
     * 서비스 구동 모니터링 중지
     *
     * @param context
     */
    public void stopMonitoring(Context context) {
        am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        intent = new Intent(context, MonitorBR.class);
        // Same target class, request code 0 and an equal intent yield a PendingIntent that matches
        // the scheduled one, so cancel works even from a fresh process that never called
        // startMonitoring.
        sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        am.cancel(sender);
        am = null;
        sender = null;
    }

    /**
     * 서비스 강제 기동
     *
     * @param context
     */
    public void registServiceForManual(Context context) {
        if (!LockScreenServiceMoniter.isRunningService(context, LockScreenService.class)) {
            Intent service = new Intent(context, LockScreenService.class);
            context.startService(service);
        }
    }

    /**
     * 서비스 구동 여부 체크
     *
     * @param context
     * @param cls
     * @return
     */
    private static boolean isRunningService(Context context, Class<?> cls) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry; on newer Android versions only the caller's own
        // services are returned, which still covers LockScreenService.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                // Matches on the fully qualified class name, so the first running
                // LockScreenService entry answers true.
                if (info.service.getClassName().equals(cls.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * BroadcastReceiver 구현
     * <p/>
     * setInexactRepeating 반복적으로 .. 일단 죽고, 다시 살릴 수 있음.
     */
    public static class MonitorBR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on every alarm tick, so a killed service is started again at the next interval.
            if (!LockScreenServiceMoniter.isRunningService(context, LockScreenService.class)) {
                Intent service = new Intent(context, LockScreenService.class);
                context.startService(service);
            }
        }
    }
}
