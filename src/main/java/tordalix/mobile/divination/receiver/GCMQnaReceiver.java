/*
 * On receiving its broadcast, reports an app launch through API.set_app_exec when a user key is
 * stored. It then calls FirebaseMessagingService.showQna whether or not that report ran.
 */
package tordalix.mobile.divination.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tordalix.mobile.divination.fcm.FirebaseMessagingService;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.Preferences;

/**
 * 문의 답변 푸시 리시버
 * 
 *
 */
public class GCMQnaReceiver extends BroadcastReceiver {
    private Context mContext;

    private int nTargetStore = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Throwable from the key lookup or the report is swallowed, so showQna still runs.
        try {
        	if(Preferences.getUserKey(context) != null) {
        		API.set_app_exec(context, null, null, false);
        	}
        } catch (Throwable e) {
            e.printStackTrace();
        }

        FirebaseMessagingService.showQna(context);
    }


}
