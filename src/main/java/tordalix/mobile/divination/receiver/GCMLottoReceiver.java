/*
 * Handles a tap on notification 8200 and reports statistics event A92000. When Constant.isRunning
 * is set, it reopens ResultLuckyNumberActivity with menu extras. Otherwise it starts StartActivity
 * with isFromLottoAlarm. Both launches go through a one-shot PendingIntent sent immediately.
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
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.module.API;

public class GCMLottoReceiver extends BroadcastReceiver {
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(8200);

        boolean isWidget = false;

        if (intent.hasExtra("widget")) {
            isWidget = intent.getBooleanExtra("widget", false);
        }

        // A failing statistics call is printed and ignored, so the screen still opens.
        try {
            API.set_stats_page_v2(context, null, null, "A92000", "0", false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (Constant.isRunning) {
            // Finishes the current result screen, if getInstance returns one, before the new
            // launch below carries the menu extras.
            if (ResultLuckyNumberActivity.getInstance() != null) {
                ResultLuckyNumberActivity.getInstance().finish();
            }

            Intent i = new Intent(context, ResultLuckyNumberActivity.class);
            // menu_kind 15 and MENU_KIND_DEPTH_2 1 are the only extras on this path; no user info
            // is attached.
            i.putExtra("MENU_KIND_DEPTH_2", 1);
            i.putExtra("menu_kind", 15);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        } else {
            Intent i = new Intent(context, StartActivity.class);
            // The cold-start path carries isFromLottoAlarm and also isCookiePush, the same extra
            // the cookie receivers set.
            i.putExtra("isFromLottoAlarm", true);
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
