/*
 * Handles the alarm that makes the fortune cookie available again, but only when system
 * notifications are allowed and the "fortune_cookie_status_alarm" preference is on. It first
 * clears the stored cookie state and asks a live MainActivity to push the cookie data. It then
 * redraws the cookie screen if that screen is in front, or, while Constant.isRunning is false,
 * vibrates and posts notification 8000, whose tap broadcasts to GCMCookieReplayReceiver. Unlike
 * the other alarm receivers here, it does not book its next alarm.
 */
package tordalix.mobile.divination.main.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.receiver.GCMCookieReplayReceiver;

/**
 * 오늘의 운세 복채 다시받기 알림설정
 */
public class AlarmReplayCookieBroadCast extends BroadcastReceiver {
    private static final String LOG_TAG = AlarmReplayCookieBroadCast.class.getSimpleName();

    /**
     * The three preference writes come before MainActivity or the cookie screen is touched, so
     * whatever those read later in this call sees the cookie as unopened.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        /**
         *  알림 설정 허용 체크
         *  - 알림 사용이 불가능한 상태인가요?
         */
        if(!Util.isAreNotificationsEnabled()){
            // With notifications blocked, the stored cookie state is left untouched, so this alarm
            // does not make the cookie available again.
            return;
        }

        /**
         * 운세 쿠키 알림 상태 확인
         */
        if (SharedPreference.getDefaultBooleanSharedPreference(context, "fortune_cookie_status_alarm")) {
            SharedPreference.putSharedPreference(context, "is_fortune_cookie_open", false); // 복채를 이미 받았는지 설정
            // A type and an index of -1 clear whichever cookie was chosen last time.
            SharedPreference.putSharedPreference(context, "fortune_cookie_open_type", -1); // 운세 쿠키 타입 초기화
            SharedPreference.putSharedPreference(context, "fortune_cookie_open_index", -1); // 운세 쿠키 인덱스 초기화

            // 운세 복채를 받을 수 있습니다. 푸시 전송처리
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().pushFortuneCookieData();
            }

            // 운세 쿠키 화면이 포그라운드에 있으면 화면을 갱신한다.
            String foregroundActivity = Util.getForegroundActivity(context);
            // A null result, or any other activity on top, falls through to the else branch.
            if(foregroundActivity != null && foregroundActivity.equals(TodayFortuneCookieActivity.class.getName())){
                if(TodayFortuneCookieActivity.getInstance() != null){
                    TodayFortuneCookieActivity.getInstance().initView();
                }
            }else {
                // If the cookie screen is not in front and Constant.isRunning is true, nothing is
                // shown at all, and only the reset above remains.
                if(!Constant.isRunning) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    // Vibrates for 1000 ms in both normal and vibrate ringer modes, and only
                    // silent mode suppresses it.
                    if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(1000);
                    }

                    NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder mBuilder = getNotificationBuilder(context, mNM);

                    // 클릭 했을때
                    Intent objIntent = new Intent("tordalix.mobile.divination.alarm_cookie");
                    objIntent.setClass(context, GCMCookieReplayReceiver.class );
                    // FLAG_IMMUTABLE exists only from API 23, hence the version check; on older
                    // versions the flags are 0.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast( context, 20000, objIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
                    mBuilder.setContentIntent(pendingIntent);

                    mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
                            .setSmallIcon(R.mipmap.icon)
                            .setContentTitle(context.getResources().getString(R.string.app_name))
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getResources().getString(R.string.common_msg_43)))
                            .setContentText(context.getResources().getString(R.string.common_msg_43))
                            .setWhen(System.currentTimeMillis())
                            .setChannelId("division1")
                            .setAutoCancel(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mBuilder.setSmallIcon(R.drawable.top_icon);
                        mBuilder.setColor(ContextCompat.getColor(context, R.color.color_point_enable));
                    }
                    // Because ID 8000 is fixed, a later alarm replaces an unread cookie
                    // notification instead of adding a second one.
                    mNM.notify(8000, mBuilder.build());
                }
            }
        }
    }

    /**
     * On O and later it registers channel "division1" first, because a notification without a
     * channel is not shown there. Re-creating an existing channel keeps the settings the user
     * changed. Low importance plus channel vibration off leaves the explicit vibrate call as the
     * only vibration.
     */
    private NotificationCompat.Builder getNotificationBuilder(Context context, NotificationManager mNM) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "division1";
            String channelName = "점신";
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(false);
            mChannel.enableVibration(false);
            mChannel.setVibrationPattern(new long[]{0});
            mNM.createNotificationChannel(mChannel);

            return new NotificationCompat.Builder(context, mChannel.getId());
        } else {
            return new NotificationCompat.Builder(context);
        }
    }

}
