/*
 * On any broadcast it receives, launches StartActivity as a launcher-style entry with the boolean
 * extra "widget" set to true. The launch is fired at once through a one-shot PendingIntent built
 * from the receiver's context.
 */
package tordalix.mobile.divination.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.util.Util;

public class WidgetReceiver extends BroadcastReceiver {
    private Context mContext;
    @Override
    public void onReceive(Context context, Intent intent) {
        Util.getForegroundActivity(context);
        Intent launchIntent = new Intent(context, StartActivity.class);
        launchIntent.putExtra("widget",true);
        launchIntent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
