/*
 * Handles a tap on its push with the same flow as GCMCookieReceiver, differing only in the
 * statistics event, A91400. It clears notification 8000, then opens TodayFortuneCookieActivity
 * when Constant.isRunning is set or StartActivity otherwise, both with isCookiePush and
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

/**
 * Gcm 리시버 운세쿠기 회신 클래스
 * 
 */
public class GCMCookieReplayReceiver extends BroadcastReceiver {

	private Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Uses the same id, 8000, that GCMCookieReceiver cancels.
		nm.cancel(8000);
		
		boolean isWidget = false;
		
		if(intent.hasExtra("widget")) {
			isWidget = intent.getBooleanExtra("widget", false);
		}
		
		// Failures of the statistics call are swallowed, so the launch below still runs.
		try {
            API.set_stats_page_v2(context, null, null, "A91400", "0", false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
		
		if(Constant.isRunning) {
			// Any existing instance is finished first; the relaunch then uses CLEAR_TOP and both
			// cookie extras.
			if(TodayFortuneCookieActivity.getInstance() != null) {
				TodayFortuneCookieActivity.getInstance().finish();
			}
			
			Intent i = new Intent(context, TodayFortuneCookieActivity.class);
			i.putExtra("isCookiePush", true);
			i.putExtra("fromAlarmCookie", true);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Sent immediately as a one-shot PendingIntent; FLAG_IMMUTABLE is set only from API
			// 23, where it was introduced.
			PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
			try {
				pi.send();	
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
			
		} else {
			// When the app is not marked running, StartActivity receives the same two extras.
			// Their order differs from the branch above, which has no effect on lookup by key.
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
