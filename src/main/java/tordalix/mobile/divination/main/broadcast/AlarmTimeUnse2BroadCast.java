/*
 * Posts the notification for alarm slot 2 and books that slot's next alarm. It proceeds only when
 * system notifications are allowed and get2stTimeUnseAlarmStatus is true, and it vibrates unless
 * the phone is silent. For a non-null action it builds the notification, posts it as 25002 only
 * for the ALARM_TIMEUNSE_RECEIVER2 action, and re-arms itself through AlarmSettingController with
 * TIMEUNSE_02_ALARM_REQUESTCODE. Tapping the notification broadcasts to GCMTimeUnse02Receiver.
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
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.receiver.GCMTimeUnse02Receiver;

public class AlarmTimeUnse2BroadCast extends BroadcastReceiver {
	
	private static final String LOG_TAG = AlarmTimeUnse2BroadCast.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		/**
		 *  알림 설정 허용 체크
		 *  - 알림 사용이 불가능한 상태인가요?
		 */
		if(!Util.isAreNotificationsEnabled()){
			// Returning here also skips the reschedule at the end, so this run books no next alarm
			// for slot 2.
			return;
		}

		if(Preferences.get2stTimeUnseAlarmStatus(context)) {

			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Vibration happens before the action is checked, so a broadcast with a null action
			// still vibrates.
			if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {

				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(1000);
			}

			NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			String msg = "";

			// A null action ends the method here, with no notification and no reschedule.
			if (action != null) {

				NotificationCompat.Builder mBuilder = getNotificationBuilder(context, mNM);

				// message
				if (action.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2")) {
					msg = new LoadAlarmMsgData(context).getPmsgInfo(context, 2);
				}

				// 클릭 했을때
				Intent objIntent = new Intent("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2");
				objIntent.setClass(context, GCMTimeUnse02Receiver.class);
				// Request code 25002 matches the notification ID and differs from the other slots'
				// 25001 and 25003, so each slot keeps its own PendingIntent.
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 25002, objIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
				mBuilder.setContentIntent(pendingIntent);

				mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
						.setSmallIcon(R.mipmap.icon)
						.setContentTitle(context.getResources().getString(R.string.app_name))
						.setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
						.setContentText(msg)
						.setWhen(System.currentTimeMillis())
						.setChannelId("division1")
						.setAutoCancel(true);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mBuilder.setSmallIcon(R.drawable.top_icon);
					mBuilder.setColor(ContextCompat.getColor(context, R.color.color_point_enable));
				}
				if (action.equals("tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2")) {
					mNM.notify(25002, mBuilder.build());
				}
				// This runs for every non-null action, after notify, so the next alarm is booked
				// even when nothing was shown.
				AlarmSettingController.getBroadCastUnseTimeSetting(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE, false);
			}
		}
	}

	/**
	 * The channel setup is the same as in the other alarm receivers: ID "division1", low
	 * importance and no channel vibration.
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
