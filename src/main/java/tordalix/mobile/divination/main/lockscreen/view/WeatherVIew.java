/*
 * Shows current weather and fine-dust grades on a lock-screen panel. Construction inflates the
 * layout, gathers four PM10 and four PM2.5 grade indicators in order, and starts a
 * WeatherController load at once. On success the callback fills in location, icon, status,
 * temperature and update time, and shows only the indicator for each grade. Failures show
 * placeholder text, put the message in red and hide every indicator. The refresh button reloads
 * and, when location permission is missing, offers to open the app's settings screen.
 */
package tordalix.mobile.divination.main.lockscreen.view;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.WeatherController;
import tordalix.mobile.divination.databinding.LockscreenLayoutForWeatherBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;

import org.jetbrains.annotations.NotNull;

public class WeatherVIew extends LinearLayout {
    private LockscreenLayoutForWeatherBinding weatherBinding;
    private Context ctx;

    /**
     * Indexed by dust grade: 0 very good, 1 good, 2 bad, 3 very bad. A grade outside 0 to 3 leaves
     * all four hidden.
     */
    private LinearLayout[] _pm10Layouts;
    private LinearLayout[] _pm25Layouts;


    public WeatherVIew(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    private void initView(){
        weatherBinding = LockscreenLayoutForWeatherBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        _pm10Layouts = new LinearLayout[] {
                weatherBinding.llayoutVeryGoodOn,
                weatherBinding.llayoutGoodOn,
                weatherBinding.llayoutBadOn,
                weatherBinding.llayoutVeryBadOn
        };
        _pm25Layouts = new LinearLayout[] {
                weatherBinding.llayoutVeryGoodOn2,
                weatherBinding.llayoutGoodOn2,
                weatherBinding.llayoutBadOn2,
                weatherBinding.llayoutVeryBadOn2
        };
        setVisibility(View.VISIBLE);

        // Loading starts in the constructor, so results can arrive before the view is attached.
        updateWeather(ctx);

        weatherBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(ctx, R.anim.rotate);
                weatherBinding.btnRefresh.startAnimation(rotate);
                // The reload runs before the permission check, so a missing permission is reported
                // both by the load and by the dialog.
                updateWeather(ctx);
                // Both checks must fail for the dialog to appear; either coarse or fine permission
                // alone is enough to skip it.
                if ((ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)) {
                    CommonAlertDialog dg = new CommonAlertDialog(ctx, "", ctx.getString(R.string.dialog_common_msg_13), true);
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The settings screen opens only when the dialog reports isOk; any
                            // other dismissal does nothing.
                            if (dg.isOk()) {
                                try {
                                    getPermissionSettingIntent(ctx).send();
                                } catch (PendingIntent.CanceledException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    dg.show();
                }
            }
        });
    }

    // 퍼미션 거부시 재설정 화면 이동
    private PendingIntent getPermissionSettingIntent(Context ctx){
        // The package name is written out as a literal rather than read from the context. NEW_TASK
        // lets the settings screen start as its own task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package","tordalix.mobile.divination",null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and refreshes its
        // extras on each call.
        return PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    private void updateWeather(final Context context) {
        // A new controller is made on each call, so repeated refreshes start independent loads
        // whose callbacks may arrive in any order.
        new WeatherController(context, new WeatherController.LoadListener() {

            @Override
            public void onNeedGps() {
                // Missing GPS and missing permission get fixed messages, while other failures show
                // the controller's message.
                showFailWeather(context, "GPS를 켜주세요");
            }

            @Override
            public void onNeedPermission() {
                showFailWeather(context, "권한>위치>'허용' 필요");
            }

            @Override
            public void onFailed(@NotNull String message) {
                showFailWeather(context, message);
            }

            @Override
            public void onLoaded(@NotNull WeatherController.WeatherData weatherData) {

                ((Activity)ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        weatherBinding.tvWeatherLocal.setText(weatherData.getAddr1() + " " + weatherData.getAddr2());

                        weatherBinding.ivWeatherStatus.setImageResource(weatherData.getIconResId());
                        weatherBinding.tvTcWeatherStatus.setText(context.getString(weatherData.getStatusResId()));
                        // The temperature is concatenated with an empty string to become text.
                        weatherBinding.tvTcWeather.setText(weatherData.getT1H()+"");
                        weatherBinding.tvUpdateRegDate.setText("업데이트  " + weatherData.getDateTime());
                        weatherBinding.tvUpdateRegDate.setTextColor(getResources().getColor(R.color.color_606060));


                        // e.g. a PM10 grade of 2 shows only the third indicator (bad) and hides
                        // the other three.
                        for(int i = 0; i < _pm10Layouts.length; ++i) {
                            if (i == weatherData.getPm10Grade()) {
                                _pm10Layouts[i].setVisibility(VISIBLE);
                            } else {
                                _pm10Layouts[i].setVisibility(INVISIBLE);
                            }
                        }

                        for(int i = 0; i < _pm25Layouts.length; ++i) {
                            if (i == weatherData.getPm25Grade()) {
                                _pm25Layouts[i].setVisibility(VISIBLE);
                            } else {
                                _pm25Layouts[i].setVisibility(INVISIBLE);
                            }
                        }
                    }
                });
                weatherBinding.dustGroup.setVisibility(View.VISIBLE);

                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            }
        });
    }


    private void showFailWeather(Context context, String message) {
        // Placeholders replace the values from any earlier success, and the failure message takes
        // the update-time slot in red.
        weatherBinding.tvWeatherLocal.setText("알수없음");
        weatherBinding.tvTcWeather.setText("-");
        weatherBinding.tvTcWeatherStatus.setText("");
        weatherBinding.tvUpdateRegDate.setText(message);
        weatherBinding.tvUpdateRegDate.setTextColor(Color.RED);

        // Indicators are set INVISIBLE rather than GONE, so the dust rows keep their layout space.
        for(int i = 0; i < _pm10Layouts.length; ++i) {
            _pm10Layouts[i].setVisibility(INVISIBLE);
        }

        for(int i = 0; i < _pm25Layouts.length; ++i) {
            _pm25Layouts[i].setVisibility(INVISIBLE);
        }
    }

    /**
     * Maps a 0 to 100 value to view alpha, e.g. 50 becomes 0.5, once the root view runs the posted
     * task.
     */
    public void setBgAlpha(final float value){
        weatherBinding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity)ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        weatherBinding.llayoutForBgRoot.setAlpha(value /100f);
                    }
                });
            }
        });
    }
}
