/*
 * Handles the fortune-cookie alarm broadcast. When notifications are enabled and the cookie alarm
 * preference is on, it cancels the pending alarm, vibrates unless the ringer is silent, resets the
 * stored cookie state and tells a live MainActivity. It then posts a notification whose tap
 * broadcasts to GCMCookieReceiver. The message comes from a stored preference or, if that is
 * empty, from one of three string resources chosen at random. After posting, it hands the cookie
 * alarm back to AlarmSettingController under the same request code, and getNotificationBuilder
 * supplies a builder tied to the shared "division1" channel.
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
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.receiver.GCMCookieReceiver;

/**
 *  포춘쿠키 알람 브로드케스트
 */
public class AlarmCookieBroadCast extends BroadcastReceiver
{
    private static final String LOG_TAG = AlarmCookieBroadCast.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Returns before touching anything when Util reports notifications disabled, so on this
        // path the alarm is neither cancelled nor handed back for scheduling.
        if(!Util.isAreNotificationsEnabled()){
            return;
        }

        boolean state = SharedPreference.getDefaultBooleanSharedPreference(context, "fortune_cookie_status_alarm");

        if(state)
        {
            // Cancels the registration under the cookie request code first; the
            // AlarmSettingController call after the notification uses that same request code.
            AlarmSettingController.unregisterAlarm(context, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", AlarmCookieBroadCast.class, Constant.COOKIE_ALARM_REQUESTCODE);

            AudioManager audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            // Vibrates for 1000 ms in both normal and vibrate ringer modes; only silent mode skips
            // it.
            if(!(audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT))
            {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            }

            ///포춘쿠키로 설정
            SharedPreference.putSharedPreference(context, "IS_FORTUNE_COOKIE_PUSH", true);
            // Together with the flag above, these writes mark the cookie as unopened with no type
            // or index (-1). They come before pushFortuneCookieData, so anything it reads from
            // preferences already sees the reset state.
            SharedPreference.putSharedPreference(context, "is_fortune_cookie_open", false);
            SharedPreference.putSharedPreference(context, "fortune_cookie_open_type", -1);
            SharedPreference.putSharedPreference(context, "fortune_cookie_open_index", -1);

            // When getInstance() returns null the refresh is skipped, and only the preferences
            // carry the new state.
            if(MainActivity.getInstance() != null)
            {
                MainActivity.getInstance().pushFortuneCookieData();
            }

            String content = SharedPreference.getSharedPreference(context, "P_MSG_INFO_5");


            // Falls back to a resource message when the stored text is null or empty.
            if(content == null || content.length() <= 0)
            {
                // Math.random() is in [0,1), so the cast truncates result to 0, 1 or 2; for
                // example 0.72 × 3 = 2.16 gives 2 and selects common_msg_48.
                int result = (int) (Math.random() * 3);
                if(result == 0)
                {
                    content = context.getResources().getString(R.string.common_msg_46);
                }
                else if(result == 1)
                {
                    content = context.getResources().getString(R.string.common_msg_47);
                }
                else if(result == 2)
                {
                    content = context.getResources().getString(R.string.common_msg_48);
                }
                else
                {
                    content = context.getResources().getString(R.string.common_msg_47);
                }
                // 기본 문구가 없다면 랜덤생성
            }

            NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder builder = getNotificationBuilder(context, nm);
            Intent ri = new Intent("tordalix.mobile.divination.alarm_cookie");
            ri.setClass(context, GCMCookieReceiver.class);
            // Request code 10000 keeps this PendingIntent apart from those of the other alarms.
            // FLAG_IMMUTABLE exists from API 23, so older versions pass 0.
            PendingIntent pi = PendingIntent.getBroadcast(context, 10000, ri, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);


            // setChannelId must match the id created in getNotificationBuilder; versions below API
            // 26 ignore it.
            builder.setContentIntent(pi)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
                    .setSmallIcon(R.drawable.top_icon)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setContentText(content)
                    .setWhen(System.currentTimeMillis())
                    .setChannelId("division1")
                    .setAutoCancel(true);

            // On API 21+ the small icon is set again and the notification gets the accent color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.drawable.top_icon);
                builder.setColor(ContextCompat.getColor(context, R.color.color_point_enable));
            }

            // Notification id 8000 is fixed, so a later cookie alarm replaces this notification
            // rather than adding another; auto-cancel removes it on tap.
            nm.notify(8000, builder.build());

            // Mirrors the unregister call at the top with the cookie action, this receiver class
            // and the same request code. An exception earlier in this block would skip it.
            AlarmSettingController.getBroadCastUnseTimeSetting(
                    context,
                    AlarmSettingController.ALARM_ALERT_ACTION_COOKIE,
                    AlarmCookieBroadCast.class,
                    Constant.COOKIE_ALARM_REQUESTCODE,
                    false);
        }
    }

    /**
     * On API 26+ this creates the "division1" channel at low importance with vibration off and
     * returns a builder bound to it. Creating a channel whose id already exists keeps the user's
     * settings for it, so repeating this on every alarm leaves the channel as it is. Below API 26
     * it uses the constructor without a channel.
     */
    private NotificationCompat.Builder getNotificationBuilder(final Context context, final NotificationManager nm)
    {
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String channelId = "division1";

            final NotificationChannel channel = new NotificationChannel(channelId, "점신", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            nm.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, channel.getId());
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        return builder;
    }
}
