/*
 * Posts a daily bad-fortune notification. When notifications are enabled and
 * Preferences.getGreatUnseAlarmStatus is true, it vibrates unless the ringer is silent and loads
 * today's day-fortune rows for the "50" and "55" bounds. If any rows exist, it names the first
 * row's user and counts the rest in a warning whose tap broadcasts to GCMDayUnseReceiver. Unlike
 * the good-fortune alarm, rows are not filtered by each user's alarm status. It ends by handing
 * the bad-fortune action and request code to AlarmSettingController whether or not a notification
 * was posted.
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
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserDayUnse;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.receiver.GCMDayUnseReceiver;

import java.util.ArrayList;
import java.util.Calendar;

/**
 *  대흉 운세 알람 브로드케스트
 */
public class AlarmNoGreatUnseBroadCast extends BroadcastReceiver
{
    private static final String LOG_TAG                 = AlarmNoGreatUnseBroadCast.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Logs the alarm preference before the notification check, so this entry appears even when
        // the method returns early.
        LogUtil.d("alarm_broadcast", "state : "+ Preferences.getGreatUnseAlarmStatus(context));

        if(!Util.isAreNotificationsEnabled()){
            return;
        }

        boolean state = Preferences.getGreatUnseAlarmStatus(context);

        if(state)
        {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            }

            // Opens the database before the query and lookups below. None of them is inside a try,
            // so an exception there leaves the method before the AlarmSettingController call.
            UserDataBase.getInstance(context).open();

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            //운세 체크
            String content = "";

            Calendar calender = Calendar.getInstance();
            // Same date key as the good-fortune alarm: the year followed by the 1-based month and
            // the day, each passed through Util.getPad, parsed as one integer.
            Integer date = Integer.valueOf(calender.get(Calendar.YEAR) + Util.getPad(calender.get(Calendar.MONTH) + 1) + Util.getPad(calender.get(Calendar.DAY_OF_MONTH))); //YYYYMMDD

            ArrayList<UserDayUnse> checkAlarmList = UserDataBase.getInstance(context).loadDayUnseAllData("50", "55", date); //대흉

            LogUtil.d("alarm_broadcast", "”date : " + date + ",size:" + checkAlarmList.size());

            if (checkAlarmList != null && checkAlarmList.size() > 0) {

                // Only index 0 sets the name, so content holds the user name of the first row,
                // looked up by uID.
                for (int i = 0; i < checkAlarmList.size(); i++) {
                    if (i == 0) {
                        UserInfo item = UserDataBase.getInstance(context).getSelectorInfo(checkAlarmList.get(i).uID);
                        content = item.strName;
                    }
                }

                // For three rows the text reads "(외 2명)"; a single row uses the singular wording.
                if (checkAlarmList.size() > 1) {
                    content += "님 (외 " + (checkAlarmList.size() - 1) + "명) 운세가 오늘 좋지 않습니다.";
                } else {
                    content += "님 의 운세가 오늘 좋지 않습니다.";
                }

                content += "\n미리 조심하면 비껴갈 수 있어요.";

                NotificationCompat.Builder builder = getNotificationBuilder(context, nm);

                Intent ri = new Intent("tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER");
                ri.setClass(context, GCMDayUnseReceiver.class);
                // Request code 32001 keeps this PendingIntent apart from the good-fortune one
                // (32000), which targets the same receiver class.
                PendingIntent pi = PendingIntent.getBroadcast(context, 32001, ri, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

                builder.setContentIntent(pi)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
                        .setSmallIcon(R.mipmap.icon)
                        .setContentTitle(context.getResources().getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                        .setContentText(content)
                        .setWhen(System.currentTimeMillis())
                        .setChannelId("division1")
                        .setAutoCancel(true);

                // On API 21+ the mipmap small icon is replaced by top_icon, and the accent color
                // is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder.setSmallIcon(R.drawable.top_icon);
                    builder.setColor(ContextCompat.getColor(context, R.color.color_point_enable));
                }

                // Id 33001 differs from the good-fortune id 33000, so both notifications can show
                // at once; each replaces only its own earlier copy.
                nm.notify(33001, builder.build());
            }
            // Outside the if, so it runs whether or not any row was found.
            AlarmSettingController.getBroadCastUnseTimeSetting(
                    context,
                    AlarmSettingController.ACTION_ALARM_ALERT_NO_GREAT,
                    AlarmNoGreatUnseBroadCast.class,
                    Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE,
                    false);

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
