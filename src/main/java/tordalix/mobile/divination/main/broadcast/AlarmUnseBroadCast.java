/*
 * Posts the daily alarm notification and books the next one. Once system notifications are allowed
 * and Preferences.getAlarmStatus is true, it vibrates unless silent and takes message index 0 from
 * LoadAlarmMsgData. It then posts notification 7800, whose tap broadcasts
 * "tordalix.mobile.divination.alarm" to GCMReceiver, and re-arms itself with
 * ALARM_ALERT_ACTION_UNSE and UNSE_ALARM_REQUESTCODE. Unlike the slot receivers, it never reads
 * the incoming action, so every broadcast that reaches it takes the same path.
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
import tordalix.mobile.divination.receiver.GCMReceiver;

public class AlarmUnseBroadCast extends BroadcastReceiver {
	private static final String LOG_TAG = AlarmUnseBroadCast.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		/**
		 *  알림 설정 허용 체크
		 *  - 알림 사용이 불가능한 상태인가요?
		 */
		if(!Util.isAreNotificationsEnabled()){
			// Returning here skips the reschedule at the end, so this run books no next alarm.
			return;
		}

		// When this is false the method does nothing at all, not even a reschedule.
		if(Preferences.getAlarmStatus(context)) {

			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {

				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(1000);
			}
			NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			// Index 0 picks the daily message, while the slot receivers ask for 1, 2 and 3.
			String msg = new LoadAlarmMsgData(context).getPmsgInfo(context, 0);

			NotificationCompat.Builder mBuilder = getNotificationBuilder(context, mNM);

			// 클릭 했을때
			Intent objIntent = new Intent("tordalix.mobile.divination.alarm");
			objIntent.setClass(context, GCMReceiver.class );
			// Request code 0 combined with this action and receiver class keeps the PendingIntent
			// distinct from those of the cookie and slot notifications.
			PendingIntent pendingIntent = PendingIntent.getBroadcast( context, 0, objIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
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
			// Because ID 7800 is fixed, an unread daily notification is replaced by the next one
			// rather than stacked.
			mNM.notify(7800, mBuilder.build());
			// This runs after notify on every pass through this branch, which keeps the daily
			// alarm chain going.
			AlarmSettingController.getBroadCastUnseTimeSetting(context, AlarmSettingController.ALARM_ALERT_ACTION_UNSE, AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE, false);
		}
	}

	/**
	 * Registers the shared "division1" channel on O and later before returning a builder tied to
	 * it; older versions get a plain builder.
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
