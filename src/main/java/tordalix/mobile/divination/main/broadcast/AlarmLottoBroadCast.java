/*
 * Posts the lotto reminder. When notifications are enabled and the "lotto_stats_alarm" preference
 * is on, it vibrates unless the ringer is silent and posts a notification whose tap broadcasts to
 * GCMLottoReceiver. The text comes from the "P_MSG_INFO_6" preference and falls back to a built-in
 * Korean message when that is empty. Unlike the fortune alarms in this package, nothing here
 * cancels the alarm or hands it to AlarmSettingController again.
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
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.receiver.GCMLottoReceiver;

/**
 *  로또 번호 알람 브로드케스트
 */
public class AlarmLottoBroadCast extends BroadcastReceiver
{
    private static final String LOG_TAG = AlarmLottoBroadCast.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Returns at once when Util reports notifications disabled.
        if(!Util.isAreNotificationsEnabled()){
            return;
        }

        boolean state = SharedPreference.getDefaultBooleanSharedPreference(context, "lotto_stats_alarm");

        if(state)
        {
            AudioManager audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            // Vibrates for 1000 ms in normal and vibrate ringer modes; silent mode skips it.
            if(!(audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT))
            {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            }

            NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            // A null or empty stored message is replaced with the fixed text below.
            String content = SharedPreference.getSharedPreference(context, "P_MSG_INFO_6");

            // 기본문구가 없을 경우 하드코딩.
            if(content == null || content.length() <= 0)
            {
                content = "로또 구입하셨나요~? 행운의번호 확인하고 지금 구매각!!";
            }

            NotificationCompat.Builder builder = getNotificationBuilder(context, nm);


            Intent ri = new Intent("tordalix.mobile.divination.alarm_lotto");
            ri.setClass(context, GCMLottoReceiver.class);
            // Request code 30000 separates this PendingIntent from the other alarms' ones.
            // FLAG_IMMUTABLE needs API 23, so older versions pass 0.
            PendingIntent pi = PendingIntent.getBroadcast(context, 30000, ri, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

            // Channel id "division1" must match the one getNotificationBuilder creates; versions
            // below API 26 ignore it.
            builder.setContentIntent(pi)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
                    .setSmallIcon(R.mipmap.icon)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setContentText(content)
                    .setWhen(System.currentTimeMillis())
                    .setChannelId("division1")
                    .setAutoCancel(true);

            // On API 21+ the mipmap small icon is replaced by top_icon, and the accent color is
            // added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.drawable.top_icon);
                builder.setColor(ContextCompat.getColor(context, R.color.color_point_enable));
            }


            // Fixed id 8200 makes a repeat lotto alarm replace its earlier notification;
            // auto-cancel clears it on tap.
            nm.notify(8200, builder.build());

        }
    }

    /**
     * On API 26+ this creates or reuses the low-importance "division1" channel with vibration off
     * and binds the builder to it. Older versions get a builder without a channel.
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
