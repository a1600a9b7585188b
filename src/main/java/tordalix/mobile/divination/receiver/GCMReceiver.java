/*
 * Handles a tap on notification 7800. It reopens ResultTodayUnseFragmentActivity for the default
 * user, with menu extras, only when that activity is in the foreground and Constant.isRunning is
 * set. In every other case, including the app running on another screen, it starts StartActivity
 * with fromAlarm and the widget flag. Both launches use a one-shot PendingIntent sent at once.
 */
package tordalix.mobile.divination.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Build;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;

/**
 * Gcm 리시버 클래스
 * 
 */
public class GCMReceiver extends BroadcastReceiver {

	private Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(7800);
		
		boolean isWidget = false;
		
		if(intent.hasExtra("widget")) {
			isWidget = intent.getBooleanExtra("widget", false);
		}
		
		String activityName = Util.getForegroundActivity(context);
		
		// The null check comes first, so equals is never called on null. A null name from
		// getForegroundActivity sends the tap down the StartActivity path.
		if(activityName != null && activityName.equals(ResultTodayUnseFragmentActivity.class.getName()) && Constant.isRunning) {
			// The database is opened before getDefaultUser reads the default user a few lines
			// below.
			UserDataBase.getInstance(context).open();
			if(ResultTodayUnseFragmentActivity.getInstance() != null) {
				ResultTodayUnseFragmentActivity.getInstance().finish();
			}
			
			Intent i = new Intent(context, ResultTodayUnseFragmentActivity.class);
			UserInfo userInfo = UserDataBase.getInstance(context).getDefaultUser();
			i.putExtra("menu_kind", 7);
			// UserInfo travels as an extra, so it has to stay Serializable or Parcelable for
			// putExtra to accept it.
			i.putExtra("user_select_info", userInfo);
			i.putExtra("MENU_KIND_DEPTH_2", 1);
			i.putExtra("menu_depth_title", context.getResources().getString(R.string.menu_title_result_01));
			i.putExtra("menu_kind_depth_total_menu_count", 2);
			i.putExtra("fromAlarm", true);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
			try {
				pi.send();	
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
			
		} else {
			Intent i = new Intent(context, StartActivity.class);
			i.putExtra("fromAlarm", true);
			// isWidget is false unless the incoming intent carried widget set to true.
			i.putExtra("widget", isWidget);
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
