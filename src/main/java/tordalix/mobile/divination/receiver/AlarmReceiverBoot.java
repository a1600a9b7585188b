/*
 * Restores this app's scheduled alarms after the device boots, then asks two home-screen widgets
 * to refresh. onReceive checks the broadcast action. For boot broadcasts only, it handles six
 * alarms in a fixed order. Each alarm gets an AlarmSettingController call that unregisters it,
 * followed by one that schedules it with the same action and request code. After the last alarm,
 * updateWidget sends update broadcasts for WidgetProviderUnse and WidgetProviderWeather.
 */
package tordalix.mobile.divination.receiver;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.appwidget.WidgetProviderUnse;
import tordalix.mobile.divination.appwidget.WidgetProviderWeather;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.main.broadcast.AlarmGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmLottoBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse2BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse3BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmUnseBroadCast;
import tordalix.mobile.divination.module.util.LogUtil;

public class AlarmReceiverBoot extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Logs the incoming action before the check below, so a broadcast that is ignored still
		// leaves a trace.
		LogUtil.d("AlarmReceiverBoot : " + AlarmReceiverBoot.class.getName() + ", intent.getAction() : " + intent.getAction());
		// The ordinary boot broadcast and the locked-boot one run the same sequence. Android sends
		// the locked-boot broadcast before the user first unlocks a device with direct boot. Any
		// other action falls through and does nothing.
		if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) || intent.getAction().equals(Intent.ACTION_LOCKED_BOOT_COMPLETED)) { 
			// The two calls in each pair pass identical action, receiver class and request code,
			// apart from the trailing true on the scheduling call. They have to be changed
			// together.
			AlarmSettingController.unregisterAlarm(context, AlarmSettingController.ALARM_ALERT_ACTION_UNSE, AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE);
			AlarmSettingController.getBroadCastUnseTimeSetting(context, AlarmSettingController.ALARM_ALERT_ACTION_UNSE, AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE, true);
			AlarmSettingController.unregisterAlarm(context, AlarmSettingController.ACTION_ALARM_LOTTO, AlarmLottoBroadCast.class, Constant.LOTTO_REQUESTCODE);
			// The lotto alarm is scheduled through setLottoAlarm, which takes Constant.LOTTO_ALARM
			// in place of a receiver class, while its unregister call still names
			// AlarmLottoBroadCast.
			AlarmSettingController.setLottoAlarm(context, AlarmSettingController.ACTION_ALARM_LOTTO, Constant.LOTTO_ALARM, Constant.LOTTO_REQUESTCODE);
			// The TIMEUNSE request codes (25001 to 25003) are also the notification ids that
			// GCMTimeUnse01Receiver to GCMTimeUnse03Receiver cancel.
			AlarmSettingController.unregisterAlarm(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE);
			AlarmSettingController.getBroadCastUnseTimeSetting(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE, true);
			AlarmSettingController.unregisterAlarm(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE);
			AlarmSettingController.getBroadCastUnseTimeSetting(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE, true);
			AlarmSettingController.unregisterAlarm(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE);
			AlarmSettingController.getBroadCastUnseTimeSetting(context, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE, true);
			// The great alarm is handled last. Like the three time alarms above, its action is
			// written out as a literal rather than taken from AlarmSettingController.
			AlarmSettingController.unregisterAlarm(context, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class ,Constant.GREAT_UNSE_ALARM_REQUESTCODE);
			AlarmSettingController.getBroadCastUnseTimeSetting(context, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class ,Constant.GREAT_UNSE_ALARM_REQUESTCODE, true);
			// Widgets are refreshed only after every alarm call above has returned.
			updateWidget();
		}
	}
	
	// 운세, 날씨 위젯 업데이트
	private void updateWidget() {
		// Both broadcasts are built by WidgetProviderUnse.getWidgetIntentWithIds. The provider
		// class argument, not the helper's owner, picks the widget, so the second broadcast
		// targets WidgetProviderWeather. Both are sent through MyApplication's application context
		// rather than the receiver's context.
		MyApplication.get_instance()
		.getApplicationContext()
		.sendBroadcast(WidgetProviderUnse.getWidgetIntentWithIds(MyApplication.get_instance()
				.getApplicationContext(), WidgetProviderUnse.class,
				AppWidgetManager.ACTION_APPWIDGET_UPDATE));
		MyApplication.get_instance()
		.getApplicationContext()
		.sendBroadcast(WidgetProviderUnse.getWidgetIntentWithIds(MyApplication.get_instance()
				.getApplicationContext(), WidgetProviderWeather.class,
				AppWidgetManager.ACTION_APPWIDGET_UPDATE));
	}
}
