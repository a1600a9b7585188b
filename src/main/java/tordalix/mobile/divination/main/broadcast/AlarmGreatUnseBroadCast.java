/*
 * Posts a daily good-fortune notification. When notifications are enabled and the great-fortune
 * alarm preference is on, it vibrates unless the ringer is silent, loads today's day-fortune rows
 * for the "100" bounds from UserDataBase, and keeps only rows whose user has alarm_status 1. The
 * first kept user's name, plus a count of the others, forms the message, and a notification that
 * taps through to GCMDayUnseReceiver is posted only when at least one row is kept. Database
 * failures are caught and printed, and the call to AlarmSettingController comes after that catch,
 * so it is reached whether or not the query succeeded.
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
import tordalix.mobile.divination.module.db.UserAlarmStatus;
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
 *  대길 운세 알람 브로드케스트
 */
public class AlarmGreatUnseBroadCast extends BroadcastReceiver {

    private static final String LOG_TAG                 = AlarmGreatUnseBroadCast.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        if(!Util.isAreNotificationsEnabled()){
            return;
        }

        boolean state = Preferences.getGreatUnseAlarmStatus(context);

        if(state)
        {
            AudioManager audio = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            if(audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT)
            {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(1000);
            }

            //운세 체크
            String content = "";

            NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            Calendar calender = Calendar.getInstance();
            // Builds the date key by string concatenation. Calendar.MONTH is zero-based, hence the
            // +1, and Util.getPad supplies the month and day parts, so month index 0 and day 9 add
            // "01" and "09" after the year before the whole string is parsed to one integer.
            Integer date = Integer.valueOf(calender.get(Calendar.YEAR) + Util.getPad(calender.get(Calendar.MONTH) + 1) + Util.getPad(calender.get(Calendar.DAY_OF_MONTH))); //YYYYMMDD

            //1. 대길,  -> 사용자별 , 날짜
            UserDataBase.getInstance(context).open();

            // Starts as an empty list, so if the query below throws, the size check skips the
            // notification instead of failing on null.
            ArrayList<UserDayUnse> list = new ArrayList<>();

            try
            {
                list = UserDataBase.getInstance(context).loadDayUnseAllData("100" , "100" , date); //대길
            }
            catch (Throwable throwable) {throwable.printStackTrace();}

            try{
                ArrayList<UserInfo> infoList = UserDataBase.getInstance(context).loadAllData();

                // With no stored users or no fortune rows for today, the whole matching and
                // notification block is skipped.
                if(infoList != null && infoList.size() > 0 && list != null && list.size() > 0 ) {

                    //사용자 체크
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < infoList.size(); j++) {

                            // Reads user j's alarm status inside the inner loop, so it is queried
                            // once per fortune row, then attaches it to that UserInfo for the
                            // match test below.
                            UserAlarmStatus item = UserDataBase.getInstance(context).getSelectorUserAlarmStatusInfo(infoList.get(j).nDBIndex);
                            infoList.get(j).setUserAlarmStatus(item);

                            LogUtil.i("uID : " + list.get(i).uID + " dbIndex : " + infoList.get(j).nDBIndex + " status : " + (item != null ? item.alarm_status : "") + "");
                            /*
                            * 1.해당 UID 운세 체크
                            * 2.유저의 상태값 체크
                            * 3.유저의 알람 세팅 체크.
                            * */

                            if (list.get(i).uID == infoList.get(j).nDBIndex && infoList.get(j).getUserAlarmStatus() != null && infoList.get(j).getUserAlarmStatus().alarm_status == 1) {
                                // Links the fortune row to its user only when the ids match and
                                // that user's alarm_status is 1; rows left without user info are
                                // dropped in the next pass.
                                list.get(i).setUserInfo(infoList.get(j));
                            }
                        }
                    }


                    ArrayList<UserDayUnse> checkAlarmList = new ArrayList<>();
                    //알람 세팅 체크.
                    int count = 0;
                    // Collects the linked rows into checkAlarmList and counts them; the name in
                    // the message comes from the first linked row, looked up again by uID through
                    // getSelectorInfo.
                    for (int i = 0; i < list.size(); i++) {

                        if (list.get(i).getUserInfo() != null) {
                            count++;
                            checkAlarmList.add(list.get(i));

                            UserInfo userInfo = UserDataBase.getInstance(context).getSelectorInfo(list.get(i).uID);

                            // 알람 대상 첫 사용자의 이름
                            if (count == 1) {
                                content = userInfo.strName;
                            }
                        }
                    }

                    // With three linked rows, count is 3 and the text reads "(외 2명)"; a single row
                    // uses the singular wording.
                    if (checkAlarmList.size() > 1) {
                        content += "님 (외 " + (count - 1) + "명) 운세가 오늘 좋습니다.";
                    } else {
                        content += "님의 운세가 오늘 좋습니다.";
                    }

                    content += "\n좋은 일이 생길 수 있으니 놓치지 마세요!";

                    NotificationCompat.Builder builder = getNotificationBuilder(context, nm);
                    Intent ri = new Intent("tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER");
                    ri.setClass(context, GCMDayUnseReceiver.class);
                    // Request code 32000 differs from the bad-fortune receiver's 32001, so the two
                    // PendingIntents aimed at GCMDayUnseReceiver stay separate.
                    PendingIntent pi = PendingIntent.getBroadcast(context, 32000, ri, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);


                    builder.setContentIntent(pi)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
                            .setSmallIcon(R.mipmap.icon)
                            .setContentTitle(context.getResources().getString(R.string.app_name))
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                            .setContentText(content)
                            .setWhen(System.currentTimeMillis())
                            .setChannelId("division1")
                            .setAutoCancel(true);

                    // On API 21+ the mipmap small icon set above is replaced by top_icon, and the
                    // accent color is added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder.setSmallIcon(R.drawable.top_icon);
                        builder.setColor(ContextCompat.getColor(context, R.color.color_point_enable));
                    }

                    // The builder is filled in even when nothing matched, but notification id
                    // 33000 is posted only when at least one row passed the alarm check.
                    if (checkAlarmList.size() > 0) {
                        nm.notify(33000, builder.build());
                    }
                }
            }
            catch (Throwable throwable){throwable.printStackTrace();}

            // Sits outside the try, so the great-fortune alarm is handed back to
            // AlarmSettingController even after a caught database failure.
            AlarmSettingController.getBroadCastUnseTimeSetting(
                    context,
                    AlarmSettingController.ACTION_ALARM_ALERT_GREAT,
                    AlarmGreatUnseBroadCast.class,
                    Constant.GREAT_UNSE_ALARM_REQUESTCODE,
                    false);

        }
    }

    /**
     * On API 26+ this creates the "division1" channel at low importance with vibration off and
     * returns a builder bound to it; an existing channel with that id keeps its user settings.
     * Below API 26 it uses the constructor without a channel.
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
