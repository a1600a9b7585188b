/*
 * Handles a tap on the push behind notification 8000. It clears that notification and records
 * statistics event A91500. It then opens TodayFortuneCookieActivity directly when
 * Constant.isRunning is set, or StartActivity otherwise. Both launches carry isCookiePush and
 * fromAlarmCookie.
 */
package tordalix.mobile.divination.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Build;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.module.API;

public class GCMCookieReceiver extends BroadcastReceiver {
	private Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(8000);
		boolean isWidget = false;
		if(intent.hasExtra("widget")) {
			isWidget = intent.getBooleanExtra("widget", false);
		}
		
		// Any Throwable from the statistics call is printed and dropped, so a failed report never
		// blocks the launch below.
		try {
            API.set_stats_page_v2(context, null, null, "A91500", "0", false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
		
		if(Constant.isRunning) {
			// Finishes the instance that getInstance returns, if any, before a new one is launched
			// with the push extras.
			if(TodayFortuneCookieActivity.getInstance() != null) {
				TodayFortuneCookieActivity.getInstance().finish();
			}
			
			Intent i = new Intent(context, TodayFortuneCookieActivity.class);
			i.putExtra("isCookiePush", true);
			i.putExtra("fromAlarmCookie", true);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// The activity is started by sending a one-shot PendingIntent at once. FLAG_IMMUTABLE
			// is added only on API 23 and later, where the constant exists.
			PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
			try {
				pi.send();	
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
			
		} else {
			Intent i = new Intent(context, StartActivity.class);
			i.putExtra("fromAlarmCookie", true);
			i.putExtra("isCookiePush", true);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
			try {
				pi.send();			
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
		}
	}
}
