/*
 * Drives a home-screen widget that shows a daily fortune text and score for the stored default
 * user. When the host requests an update, it schedules a daily broadcast near 01:00 and refreshes
 * the views. That broadcast returns through onReceive and triggers the same data fetch. Every
 * change is written into one cached RemoteViews and pushed as a partial update to all widget ids
 * of this class. Because subclasses can override getRemoteViews, they redirect all of these writes
 * to their own layout.
 */
package tordalix.mobile.divination.appwidget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.Calendar;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class WidgetProviderUnse extends AppWidgetProvider {

    private final static String TAG = "WidgetProviderUnse";

    private final static String ACTION_ALARM_UNSE = "action_alarm_unse";

    /**
     * Ids of this provider's widgets. getAppWidgetIds looks them up on first use and reuses them
     * for the rest of this instance's life.
     */
    private int[] _appWidgetIds;

    /**
     * Built lazily by getRemoteViews. Each setter call adds to it, and updatePartialWidgets sends
     * everything it holds, so earlier settings are re-sent with every later update.
     */
    public RemoteViews _remoteViews;

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        LogUtil.d(TAG, "onEnabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        LogUtil.d(TAG, "onUpdate");

        // The alarm is registered before the first fetch. On a repeated onUpdate,
        // FLAG_UPDATE_CURRENT returns the same PendingIntent, so AlarmManager replaces the earlier
        // alarm instead of adding a second one.
        setAlarmUnse(context);
        updateUI(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        LogUtil.d(TAG, "onAppWidgetOptionsChanged");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        LogUtil.d(TAG, "onDisabled");

        // Runs when the last widget of this provider is removed, so the daily fetch stops.
        removeAlarm(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        LogUtil.d(TAG, "onReceive action:" + intent.getAction());

        final String action = intent.getAction();
        // Only the alarm action is handled here. super.onReceive has already dispatched the
        // update, enable and disable broadcasts to the callbacks above, and any other action falls
        // through.
        switch (action)
        {
            case ACTION_ALARM_UNSE:
                updateUnseData(context);
                break;
        }
    }

    private void updateUI(Context context)
    {
        // The fetch is started first and click handlers are attached next. Each step pushes its
        // own partial update, so the clicks take effect even while the fetch is still pending.
        updateUnseData(context);

        setClickEvent(context);
    }

    private void setClickEvent(Context context)
    {
        RemoteViews unseRemoteViews = getRemoteViews();
        // Both the detail label and the fortune text open the launcher activity.
        unseRemoteViews.setOnClickPendingIntent(R.id.tvDetailView, getStartAppIntent(context));
        unseRemoteViews.setOnClickPendingIntent(R.id.widgetTxt, getStartAppIntent(context));
        updatePartialWidgets(context);
    }

    public PendingIntent getStartAppIntent(Context context)
    {
        Intent intent = new Intent(context, StartActivity.class);
        intent.setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uses request code 0 with FLAG_UPDATE_CURRENT. A PendingIntent for an equal Intent is
        // reused, and its extras are replaced.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 알람 등록
     * @param context
     */
    private void setAlarmUnse(Context context)
    {
        Intent intent = getWidgetIntentWithIds(context, getClass(), ACTION_ALARM_UNSE);
        PendingIntent pi = PendingIntent.getBroadcast(context, Constant.WIGET_UNSE_REQUESTCODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        if( pi != null && am != null ) {
            Calendar c = Calendar.getInstance();
            // Finds the next 01:00 local time. At 14:30 the date moves to tomorrow, giving
            // tomorrow 01:00. At 00:40 today's 01:00 is still ahead and is used. Seconds and
            // milliseconds keep their current values.
            if( c.get(Calendar.HOUR_OF_DAY) >= 1 )
                c.add(Calendar.DATE, 1);
            c.set(Calendar.HOUR_OF_DAY, 1);
            c.set(Calendar.MINUTE, 0);
            // RTC_WAKEUP wakes the device, and the system may shift an inexact daily trigger.
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
            LogUtil.d(TAG, "setAlarm");
        }
    }

    /**
     * 알람 제거
     * @param context
     */
    private void removeAlarm(Context context)
    {
        Intent intent = new Intent(context, getClass());
        intent.setAction(ACTION_ALARM_UNSE);
        // FLAG_NO_CREATE returns null when no such PendingIntent exists, and then removal is
        // skipped. This Intent has no ids extra, yet it still matches the scheduled one because
        // Intent matching ignores extras.
        PendingIntent pi = PendingIntent.getBroadcast(context, Constant.WIGET_UNSE_REQUESTCODE, intent, PendingIntent.FLAG_NO_CREATE);
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        if( pi != null && am != null ) {
            am.cancel(pi);
            // Cancelling the PendingIntent itself makes later FLAG_NO_CREATE lookups return null.
            pi.cancel();
            LogUtil.d(TAG, "removeAlarm");
        }
    }

    /**
     * 각 위젯 Action 규정
     * @param context
     * @param cls
     * @param action
     * @return Intent
     */
    public static Intent getWidgetIntentWithIds(Context context, Class cls, String action)
    {
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        // Attaches the ids of every widget instance of cls that exists when the Intent is built.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, cls)));

        return intent;
    }

    /**
     * 운세 데이터 업데이트
     * @param context
     */
    private void updateUnseData(Context context)
    {
        LogUtil.d(TAG, "updateUnseData");

        UserDataBase db = UserDataBase.getInstance(context);
        db.open();

        UserInfo defaultUserInfo = db.getDefaultUser();
        // With no default user nothing is fetched, and the views keep their previous contents.
        if(defaultUserInfo != null) {
            UnseDataCallController unseDataCallController = new UnseDataCallController(context);
            // The handler runs on the main thread. It ignores the message and reads the result
            // from the controller's document field.
            unseDataCallController.callTimeSajuApi(1, defaultUserInfo, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message message) {
                    try {
                        Document document = unseDataCallController.callTimeSajuApi.doc;
                        if( document != null ) {
                            XPathFactory xpathFactory = XPathFactory.newInstance();
                            XPath xpath = xpathFactory.newXPath();
                            String text = "";
                            String num = "";
                            // A parse failure leaves only the unread value empty. For example, if
                            // //num has no match, get(0) throws, num stays empty and text keeps
                            // what was read, and the views are still updated.
                            try {
                                text = (String)xpath.evaluate("//text", document, XPathConstants.STRING);
                                num = XmlDataParsing.getXmlDatas(document, "//num").get(0);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            Calendar c = Calendar.getInstance();
                            // MONTH is zero-based, hence the +1: month index 0 prints as 01월. The
                            // date comes from the device clock when the result is displayed.
                            final String date = String.format("%02d년 %02d월 %02d일", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
                            RemoteViews remoteViews = getRemoteViews();
                            remoteViews.setTextViewText(R.id.widgetTxt, text);
                            remoteViews.setTextViewText(R.id.tvGraphPoint, num);
                            remoteViews.setTextViewText(R.id.tvSummary, date);
                            updatePartialWidgets(context);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }, true);
        }
    }


    /**
     * 위젯의 원격뷰 일부분만 업데이트
     * @param context
     */
    public void updatePartialWidgets(Context context)
    {
        // A partial update merges the accumulated actions into each instance's existing views
        // rather than replacing the whole layout.
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(getAppWidgetIds(context), getRemoteViews());
    }

    private int[] getAppWidgetIds(Context context)
    {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The ids are queried only on the first call and cached in _appWidgetIds.
        if (_appWidgetIds == null) {
            final ComponentName thisAppWidgetComponentName = new ComponentName(context, getClass());
            _appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName);
        }

        return _appWidgetIds;
    }

    public RemoteViews getRemoteViews()
    {
        if (_remoteViews == null) {
            // The 4x1 layout is created once per instance. Subclasses override this method to
            // supply their own layout.
            _remoteViews = new RemoteViews("tordalix.mobile.divination", R.layout.widget_4x1_new);
        }

        return _remoteViews;
    }
}
