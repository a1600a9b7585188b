/*
 * Handles a tap on notification 25002 with the same flow as GCMTimeUnse01Receiver, but with
 * time_unse_data_tab 2 and the from_push_time02 flag. When ResultTodayUnseFragmentActivity is in
 * front and Constant.isRunning is set, it finishes that screen and relaunches it for the default
 * user. Otherwise it starts StartActivity on a new task with just those two extras. Either launch
 * is a one-shot PendingIntent sent at once.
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
public class GCMTimeUnse02Receiver extends BroadcastReceiver {

	private Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(25002);
		
		boolean isWidget = false;
		
		if(intent.hasExtra("widget")) {
			isWidget = intent.getBooleanExtra("widget", false);
		}
		
		String activityName = Util.getForegroundActivity(context);
		
		// A null activity name fails the first test and sends the tap to StartActivity.
		if(activityName != null && activityName.equals(ResultTodayUnseFragmentActivity.class.getName()) && Constant.isRunning) {
			UserDataBase.getInstance(context).open();
			if(ResultTodayUnseFragmentActivity.getInstance() != null) {
				ResultTodayUnseFragmentActivity.getInstance().finish();
			}
			
			Intent i = new Intent(context, ResultTodayUnseFragmentActivity.class);
			// getDefaultUser runs only after the database was opened above.
			UserInfo userInfo = UserDataBase.getInstance(context).getDefaultUser();
			
			// The tab value 2 is repeated on the StartActivity path below; changing one without
			// the other makes the two paths pass different tab numbers.
			i.putExtra("time_unse_data_tab", 2);
			i.putExtra("menu_kind", 7);
			i.putExtra("user_select_info", userInfo);
			i.putExtra("MENU_KIND_DEPTH_2", 1);
			i.putExtra("menu_depth_title", context.getResources().getString(R.string.menu_title_result_01));
			i.putExtra("menu_kind_depth_total_menu_count", 2);
			i.putExtra("from_push_time02", true);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// FLAG_IMMUTABLE is added only on API 23 and later, where it exists.
			PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
			try {
				pi.send();	
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
			
		} else {
			Intent i = new Intent(context, StartActivity.class);
			i.putExtra("time_unse_data_tab", 2);
			i.putExtra("from_push_time02", true);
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
