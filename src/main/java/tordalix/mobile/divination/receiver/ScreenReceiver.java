/*
 * On each screen-on broadcast, decides whether to show the lock-screen fortune activity. If a
 * lock-time window is set and enabled and the current time falls inside it, nothing happens.
 * Otherwise, when no call is active and the "setting_lock_screen_unse" preference is on, it starts
 * LockScreenFortuneActivity in a new task and finishes the lucky-charm list if one is open. Both
 * branches set the shared Constant.ISONSCREENON flag once they get past the telephony lookup.
 */
package tordalix.mobile.divination.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.charm.LuckyCharmListActivity;
import tordalix.mobile.divination.main.lockscreen.LockScreenFortuneActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.Calendar;

public class ScreenReceiver extends BroadcastReceiver {
    private CommonAlertDialog dg;

    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            LogUtil.d("ACTION_SCREEN_ON");
            // This branch applies only when a lock-time object exists and is switched on. A null
            // lock time goes straight to the unconditional path below.
            if (AppData.getInstance().getLockTime() != null && AppData.getInstance().getLockTime().isLockTime()) {
                Calendar now = Calendar.getInstance();
                // Start, end and current time are each reduced by Util.convertTimeToMin to one
                // number, so the window test becomes a plain range comparison.
                int startTime = Util.convertTimeToMin(AppData.getInstance().getLockTime().getStartHour(), AppData.getInstance().getLockTime().getStartMin());
                int endTime = Util.convertTimeToMin(AppData.getInstance().getLockTime().getEndHour(), AppData.getInstance().getLockTime().getEndMin());
                int nowTime = Util.convertTimeToMin(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));

                // Both ends of the window are inclusive. A match returns before anything else, so
                // Constant.ISONSCREENON is not set in that case.
                if (nowTime >= startTime && nowTime <= endTime) {
                    return;
                }

                try {
                    // The call state is read so the lock screen only appears when no call is
                    // ringing or in progress. Any exception in this block is printed, and the
                    // broadcast ends without showing anything further.
                    TelephonyManager telephony = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                    int callState = telephony.getCallState();

                    LogUtil.d("CALL State : " + callState);
                    // This flag is set before the idle check, so it becomes true even during a
                    // call.
                    Constant.ISONSCREENON = true;
                    LogUtil.v("ACTION_SCREEN_OFF _SETTING_LOCK_SCREEN_UNSE : " + SharedPreference.getBooleanSharedPreference(context, "setting_lock_screen_unse"));
                    if (callState == TelephonyManager.CALL_STATE_IDLE) {
                        if (SharedPreference.getBooleanSharedPreference(context, "setting_lock_screen_unse")) {
                            LogUtil.e("SETTING_LOCK_SCREEN_UNSE 1 : " + SharedPreference.getBooleanSharedPreference(context, "setting_lock_screen_unse"));
                            Intent i = new Intent(context, LockScreenFortuneActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is
                            // not an Activity.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                            // Any open lucky-charm list is closed once the lock screen has been
                            // launched.
                            if (LuckyCharmListActivity.getInstance() != null) {
                                LuckyCharmListActivity.getInstance().finish();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // With no enabled lock-time window, the same call-state and preference checks run
                // at every screen-on. This copy starts the activity from the application context.
                try {
                    TelephonyManager telephony = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                    int callState = telephony.getCallState();

                    LogUtil.d("CALL State : " + callState);
                    Constant.ISONSCREENON = true;
                    LogUtil.v("ACTION_SCREEN_OFF _SETTING_LOCK_SCREEN_UNSE : " + SharedPreference.getBooleanSharedPreference(context, "setting_lock_screen_unse"));
                    if (callState == TelephonyManager.CALL_STATE_IDLE) {
                        if (SharedPreference.getBooleanSharedPreference(context, "setting_lock_screen_unse")) {
                            LogUtil.e("SETTING_LOCK_SCREEN_UNSE 1 : " + SharedPreference.getBooleanSharedPreference(context, "setting_lock_screen_unse"));
                            LogUtil.i("context : " + context.getApplicationContext());
                            Intent i = new Intent(context, LockScreenFortuneActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.getApplicationContext().startActivity(i);
                            if (LuckyCharmListActivity.getInstance() != null) {
                                LuckyCharmListActivity.getInstance().finish();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
