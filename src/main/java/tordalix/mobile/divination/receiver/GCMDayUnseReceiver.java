/*
 * Reacts to the push whose notification id is Constant.GREAT_UNSE_ALARM_NOTI_REQUESTCODE by
 * cancelling that notification. When Constant.isRunning is set, it calls showUserDayUnse on the
 * live MainActivity instead of starting a screen. Otherwise it cold-starts StartActivity with
 * show_day_unse set.
 */
package tordalix.mobile.divination.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Build;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class GCMDayUnseReceiver extends BroadcastReceiver {
	private Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(Constant.GREAT_UNSE_ALARM_NOTI_REQUESTCODE);
		boolean isWidget = false;
		if(intent.hasExtra("widget")) {
			isWidget = intent.getBooleanExtra("widget", false);
		}
		
		String activityName = Util.getForegroundActivity(context);
		LogUtil.e("GCMDayUnseReceiver", "onReceive" + MainActivity.getInstance());
		if(Constant.isRunning) {
			// The user database is opened before MainActivity is asked to show the result.
			UserDataBase.getInstance(context).open();
			// When the app is marked running but MainActivity has no instance, nothing is shown
			// and the notification is only cleared.
			if(MainActivity.getInstance() != null) {
				MainActivity.getInstance().showUserDayUnse(context, 0);
			}
		}else {
				// The widget flag is passed on unchanged, false when the incoming intent had no
				// widget extra, together with fromAlarm and show_day_unse.
				Intent i = new Intent(context, StartActivity.class);
				i.putExtra("fromAlarm", true);
				i.putExtra("widget", isWidget);
				i.putExtra("show_day_unse", true);
				// NEW_TASK is set because the launch starts from a receiver, outside any activity
				// task.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
				try {
					pi.send();			
				} catch (PendingIntent.CanceledException e) {
					e.printStackTrace();
				}
			
		}
	}
}
