/*
 * Extends the fortune widget with a weather panel on a larger layout. The panel shows location,
 * temperature, condition icon, update time and two four-step dust grades. Because getRemoteViews
 * is overridden, the base class's fortune fetch, launch clicks and partial updates all write into
 * this 4x2 layout. This class adds a 30-minute weather alarm, a refresh button and the
 * WeatherController fetch on top. Loaded data fills the weather views, while any failure callback
 * or error resets them to placeholders with a yellow message.
 */
package tordalix.mobile.divination.appwidget;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.WeatherController;
import tordalix.mobile.divination.module.util.LogUtil;

import org.jetbrains.annotations.NotNull;

public class WidgetProviderWeather extends WidgetProviderUnse {

    private final static String TAG = "WidgetProviderWeather";

    private final static String ACTION_ALARM_WEATHER = "action_alarm_weather";
    private final static String ACTION_REFRESH_WEATHER = "action_refresh_weather";

    /**
     * Dust-grade indicator ids in grade order, for PM10 and PM2.5. Array index 0 to 3 is compared
     * with the grade value from WeatherData, and only the matching view is shown.
     */
    private final int[] _pm10Ids = new int[] {R.id.llayout_very_good_on, R.id.llayout_good_on, R.id.llayout_bad_on, R.id.llayout_very_bad_on};
    private final int[] _pm25Ids = new int[] {R.id.llayout_very_good_on2, R.id.llayout_good_on2, R.id.llayout_bad_on2, R.id.llayout_very_bad_on2};

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        LogUtil.d(TAG, "onEnabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The base flow runs first, scheduling the daily fortune alarm, fetching the fortune and
        // attaching launch clicks, all in this layout.
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        LogUtil.d(TAG, "onUpdate");

        setAlarmWeather(context);
        // updateUI and setClickEvent here are private, so they do not replace the base versions.
        // super.onUpdate has already run the base ones, and these add only the weather steps.
        updateUI(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        LogUtil.d(TAG, "onAppWidgetOptionsChanged");
    }

    @Override
    public void onDisabled(Context context) {
        // super.onDisabled cancels the fortune alarm through its own private removeAlarm. The call
        // below cancels the weather alarm, so both stop.
        super.onDisabled(context);

        LogUtil.d(TAG, "onDisabled");

        removeAlarm(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive handles the fortune alarm and the standard widget broadcasts. Only the
        // two weather actions are handled below.
        super.onReceive(context, intent);

        final String action = intent.getAction();
        switch (action)
        {
            case ACTION_REFRESH_WEATHER:
                // The fetch starts before the spinner is shown, so its result may arrive before or
                // after the one-second timer.
                updateWeather(context);

                final RemoteViews remoteViews = getRemoteViews();
                remoteViews.setViewVisibility(R.id.aviRotate, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.refreshImg, View.GONE);

                updatePartialWidgets(context);
                // After 1000 ms the spinner is swapped back for the refresh icon, whether or not
                // the fetch has finished.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        remoteViews.setViewVisibility(R.id.aviRotate, View.GONE);
                        remoteViews.setViewVisibility(R.id.refreshImg, View.VISIBLE);

                        updatePartialWidgets(context);

                        // The app's settings page opens only when both coarse and fine location
                        // are denied; one granted permission is enough to skip it.
                        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            try {
                                getPermissionSettingIntent(context).send();
                            } catch (PendingIntent.CanceledException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 1000);
                break;

            case ACTION_ALARM_WEATHER:
                updateWeather(context);
                break;
        }
    }

    private void updateUI(Context context)
    {
        updateWeather(context);

        setClickEvent(context);
    }

    private void setClickEvent(Context context)
    {
        // The refresh button sends ACTION_REFRESH_WEATHER back to this provider.
        getRemoteViews().setOnClickPendingIntent(R.id.btnWeatherRefresh, getRefreshWeatherIntent(context));
        updatePartialWidgets(context);
    }

    /**
     * 알람 등록
     * @param context
     */
    private void setAlarmWeather(Context context)
    {
        Intent intent = getWidgetIntentWithIds(context, getClass(), ACTION_ALARM_WEATHER);
        PendingIntent pi = PendingIntent.getBroadcast(context, Constant.WIGET_WEATHER_REQUESTCODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        if( pi != null && am != null ) {
            // 30분
            long alarmInterval = 1000 * 60 * 30;
            // ELAPSED_REALTIME does not wake the device. A trigger that falls during sleep is
            // delivered once the device wakes.
            am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime()+alarmInterval, alarmInterval, pi);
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
        intent.setAction(ACTION_ALARM_WEATHER);
        // FLAG_NO_CREATE yields null when no weather alarm exists. Matching ignores the ids extra
        // that was set when scheduling.
        PendingIntent pi = PendingIntent.getBroadcast(context, Constant.WIGET_WEATHER_REQUESTCODE, intent, PendingIntent.FLAG_NO_CREATE);
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        if( pi != null && am != null ) {
            am.cancel(pi);
            pi.cancel();
            LogUtil.d(TAG, "removeAlarm");
        }
    }

    /**
     * 날씨 업데이트
     * @param context
     */
    private void updateWeather(Context context)
    {
        // A new controller is built per call. Every listener callback shown ends in a partial
        // update, either with data or with the placeholder state.
        new WeatherController(context, new WeatherController.LoadListener() {
            @Override
            public void onFailed(@NotNull String msg) {
                showFailWeather(context, msg);
            }

            @Override
            public void onNeedGps() {
                showFailWeather(context, "GPS를 켜주세요");
            }

            @Override
            public void onNeedPermission() {
                showFailWeather(context, "권한>위치>'허용' 필요");
            }

            @Override
            public void onLoaded(@NotNull WeatherController.WeatherData weatherData) {
                try {
                    final RemoteViews remoteViews = getRemoteViews();

                    // Joins the two address parts with a single space.
                    final String addr = String.format("%s %s", weatherData.getAddr1(), weatherData.getAddr2());
                    remoteViews.setTextViewText(R.id.tvWeatherLocal, addr);
                    remoteViews.setTextViewText(R.id.tvTcWeather, weatherData.getT1H() + "");
                    remoteViews.setImageViewResource(R.id.ivWeatherStatus, weatherData.getIconResId());
                    remoteViews.setTextViewText(R.id.tvTcWeatherStatus, context.getString(weatherData.getStatusResId()));
                    remoteViews.setTextViewText(R.id.tvUpdateRegDate, "업데이트  " + weatherData.getDateTime());
                    remoteViews.setTextColor(R.id.tvUpdateRegDate, Color.WHITE);

                    // With pm10Grade 2, only llayout_bad_on is visible. A grade outside 0 to 3
                    // hides all four indicators.
                    for (int i = 0; i < _pm10Ids.length; i++) {
                        if (i == weatherData.getPm10Grade()) {
                            remoteViews.setViewVisibility(_pm10Ids[i], View.VISIBLE);
                        } else {
                            remoteViews.setViewVisibility(_pm10Ids[i], View.INVISIBLE);
                        }
                    }

                    for (int i = 0; i < _pm25Ids.length; i++) {
                        if (i == weatherData.getPm25Grade()) {
                            remoteViews.setViewVisibility(_pm25Ids[i], View.VISIBLE);
                        } else {
                            remoteViews.setViewVisibility(_pm25Ids[i], View.INVISIBLE);
                        }
                    }

                    updatePartialWidgets(context);
                } catch (Exception e) {
                    // Any error while filling the views falls back to the placeholder state with a
                    // fixed message.
                    e.printStackTrace();
                    showFailWeather(context, "위치 정보 표기 실패");
                }
            }
        });
    }

    private void showFailWeather(Context context, String msg)
    {
        // The weather panel is reset, but the status icon is left as it was.
        final RemoteViews remoteViews = getRemoteViews();
        remoteViews.setTextViewText(R.id.tvWeatherLocal, "알수없음");
        remoteViews.setTextViewText(R.id.tvTcWeather, "-");
        remoteViews.setTextViewText(R.id.tvTcWeatherStatus, "");
        remoteViews.setTextViewText(R.id.tvUpdateRegDate, msg);
        // Yellow marks the message as an error, unlike the white update time set on success.
        remoteViews.setTextColor(R.id.tvUpdateRegDate, Color.YELLOW);
        for (int id : _pm10Ids)
        {
            remoteViews.setViewVisibility(id, View.INVISIBLE);
        }
        for (int id : _pm25Ids)
        {
            remoteViews.setViewVisibility(id, View.INVISIBLE);
        }

        updatePartialWidgets(context);
    }

    private PendingIntent getPermissionSettingIntent(Context context)
    {
        // Targets this package's app details screen. NEW_TASK is required to start an activity
        // from outside an activity context.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts( "package", "tordalix.mobile.divination", null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getRefreshWeatherIntent(Context context)
    {
        Intent intent = new Intent(context, getClass());
        intent.setAction(ACTION_REFRESH_WEATHER);
        // A broadcast without the ids extra, since onReceive checks only the action.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public RemoteViews getRemoteViews()
    {
        if (_remoteViews == null) {
            // The same cached field as the base class, but filled with the 4x2 layout, so every
            // base-class write lands here too.
            _remoteViews = new RemoteViews("tordalix.mobile.divination", R.layout.widget_4x2_new);
        }

        return _remoteViews;
    }
}
