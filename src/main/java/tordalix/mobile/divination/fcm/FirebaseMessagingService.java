/*
 * Handles Firebase token refreshes and incoming push messages for the app's one-to-one Q&A alerts.
 * A new token is sent to the server through API.set_gcm, but only when a user key is stored. An
 * incoming message is dropped unless system notifications, login and the in-app alarm setting all
 * allow it. The "type" and "alert_msg" data fields are then read into instance fields. A "qna"
 * message either refreshes the open inquiry screen through the main-thread handler, or posts
 * notification 7790 and plays a sound or vibration. showQna later cancels that same notification
 * id, and the static _context set on each message is what callAlram uses.
 */
package tordalix.mobile.divination.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.setting.inquire.InquireActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.receiver.GCMQnaReceiver;

import java.util.List;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = "FirebaseMsgService";
    /**
     * Reassigned to the application context at the start of every onMessageReceived, so callAlram
     * only works after a message has set it.
     */
    private static Context _context;

    private static int sendId = 0;
    private int receiveId = 0;

    private String type = null;
    private String descript;

    public static boolean isRunning = false;
    public static boolean isQna = false;

    /**
     * Bound to the main looper, so the activity calls in handleMessage run on the UI thread and
     * not on the thread delivering messages. Only what == 1 has a case.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    //-- QnA
                    if (InquireActivity.getInstance() != null) {
                        InquireActivity.getInstance().getRefresh(true);

                    } else if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().requestInquire(true);
                    }

                    break;
                }
            }
        }
    };


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        sendRegistrationToServer(s);
    }

    /**
     * 서버에 FCM 토큰 등록
     *
     * @param token
     */
    private void sendRegistrationToServer(final String token) {
        try {
            // The version code is sent with the token as a decimal string, e.g. 42 becomes "42"; a
            // failed lookup of the app's own package skips sending.
            int version_code = getPackageManager().getPackageInfo(getApplicationInfo().packageName, 0).versionCode;
            final String userNo = Preferences.getUserKey(getApplicationContext());

            // Without a stored user key nothing is sent; otherwise the set_gcm call is posted to
            // the main looper instead of running on the current thread.
            if (userNo != null) {

                //-- set fcm id
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        API.set_gcm(getApplicationContext(), null, null, userNo, token, version_code + "");
                    }
                });
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        _context = getApplicationContext();

        //-- 알람 비활성
        if(!Util.isAreNotificationsEnabled()) {
            return;
        }

        String from = remoteMessage.getFrom();
        remoteMessage.getData();
        // Read before any other work so the qna branch can tell whether InquireActivity is on top;
        // this is the top activity's class name, or null when no task is reported.
        String curActivity = getForegroundActivity(_context);

        runActivity(_context);

        LogUtil.i("from : " + from + "\n data : " + remoteMessage.getData());

        try {
            //-- 로그인
            if(Preferences.getUserKey(this) == null) {
                return;
            }

            // 알림 허용 설정
            if(!Preferences.getAlarmStatus(_context)) {
                return;
            }


            // A missing or empty "type" leaves the field null. The same holds for "alert_msg"
            // below.
            type = null;
            descript = null;
            if (remoteMessage.getData().get("type") != null && remoteMessage.getData().get("type").toString().length() > 0) {
                type = remoteMessage.getData().get("type");
            }


            if (remoteMessage.getData().get("alert_msg") != null && remoteMessage.getData().get("alert_msg").toString().length() > 0) {
                descript = remoteMessage.getData().get("alert_msg");
            }

            LogUtil.d("alert_message : " + descript + "\n type : " + ((type == null) ? "type is null" : type));

            // 알림 허용 설정
            try{
                if(Preferences.getAlarmStatus(_context)) {

                    // 1:1 Q&A
                    if (type != null && type.equals("qna")) {

                        // When the inquiry screen is already in front, it is refreshed rather than
                        // notified, so no status-bar entry or sound is produced.
                        if(InquireActivity.class.getName().equals(curActivity)) {
                            handler.sendEmptyMessage(1);

                        } else {
                            //-- 상단바에 공지
                            handler.sendEmptyMessage(2);

                            NotificationManager mNotificationManager = (NotificationManager) _context.getSystemService(Context.NOTIFICATION_SERVICE);
                            NotificationCompat.Builder notiBuilder = getNotificationBuilder(_context, mNotificationManager);

                            // 답변 수신 인텐트
                            Intent intent = new Intent("tordalix.mobile.divination.qna");
                            // Tapping the notification sends a broadcast to GCMQnaReceiver rather
                            // than opening an activity directly.
                            intent.setClass(_context, GCMQnaReceiver.class);
                            notiBuilder.setContentIntent(PendingIntent.getBroadcast(_context, 0, intent, 0));

                            Bitmap bm = BitmapFactory.decodeResource(_context.getResources(), R.mipmap.icon);

                            // BigTextStyle lets long alert text expand in full, and auto-cancel
                            // removes the entry once it is tapped.
                            notiBuilder.setLargeIcon(bm).setContentTitle(getResources().getString(R.string.app_name)).setStyle(new NotificationCompat.BigTextStyle().bigText(descript)).setContentText(descript).setWhen(System.currentTimeMillis()).setAutoCancel(true);

                            // The accent colour is set only on API 21 and above.
                            notiBuilder.setSmallIcon(R.drawable.top_icon);
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                                notiBuilder.setColor(ContextCompat.getColor(_context, R.color.color_point_enable));
                            }

                            // The fixed id makes each new Q&A alert replace the previous one, and
                            // showQna cancels it by the same id.
                            mNotificationManager.notify(7790, notiBuilder.build());

                            // Sound or vibration comes from here rather than the channel, which is
                            // low importance with vibration off.
                            callAlram();

                        }

                        // Every qna message ends here; any other type produces no notification.
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

        }catch (Throwable t){
            t.printStackTrace();
        }
    }


    private NotificationCompat.Builder getNotificationBuilder(Context context, NotificationManager manager) {
        // On API 26 and above a channel must exist before notifying, so "division1" is created on
        // each call; on older versions the builder takes no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("division1", "점신", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            manager.createNotificationChannel(notificationChannel);
            return new NotificationCompat.Builder(context, notificationChannel.getId());

        } else {
            return new NotificationCompat.Builder(context);

        }
    }

    private void callAlram(){
        try{
            AudioManager am = (AudioManager) _context.getSystemService(Context.AUDIO_SERVICE);
            // Normal mode plays the default notification ringtone if one resolves, vibrate mode
            // vibrates for 500 ms, and silent mode does nothing.
            if (am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) { //-- 일반모드
                Uri uri = RingtoneManager.getActualDefaultRingtoneUri(_context, RingtoneManager.TYPE_NOTIFICATION);
                Ringtone rt = RingtoneManager.getRingtone(_context, uri);
                if (rt != null && uri != null) {
                    rt.play();
                }
            } else if (am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {   //-- 진동모드

                Vibrator vibrator = (Vibrator) _context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(500);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }


    }

    /**
     * 화면이 켜져 있으면 true, 꺼져 있으면 false
     *
     * @param context
     * @return
     */
    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isScreenOn();
    }

    /**
     * Gives the ComponentName string of the most recent task's top activity, or an empty string
     * when no task is reported.
     */
    public static String runActivity(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // get the info from the currently running task
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);

        if (taskInfo != null && taskInfo.size() > 0)
            return taskInfo.get(0).topActivity.toString();

        return "";
    }

    /**
     * 1:1 문의 화면 보기
     */
    public static void showQna(Context context) {
        // A running app opens the inquiry through MainActivity; otherwise StartActivity is
        // launched with the fromQna extra set to true.
        if (Constant.isRunning) {
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().requestInquire(true);
            }

        } else {
            // 종료됐을 경우 새로 실행
            Intent intent = new Intent(context, StartActivity.class);
            intent.putExtra("fromQna", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            try {
                pendingIntent.send();

            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();

            }
        }

        // 상단 알림 바 제거
        NotificationManager notMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Whichever branch ran, the Q&A notification posted by onMessageReceived under id 7790 is
        // removed.
        notMgr.cancel(7790);
    }

    private String getForegroundActivity(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);

        return rti.size() > 0 ? rti.get(0).topActivity.getClassName() : null;
    }

}
