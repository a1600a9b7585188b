/*
 * Fills a weather dialog from a seven-element string array passed to the constructor: location, a
 * weather text, two integer codes, PM10 and PM2.5 values, and a date. The two codes go to
 * requestWeatherPtyStatus, where the first code picks a set of five icon/text pairs and the
 * overload picks one pair by the second code, sets the icon and returns the text. The dust values
 * become grade strings with the raw number in brackets. A static field keeps the last constructed
 * dialog for getInstance until dismiss clears it.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.DialogWeatherInfoBinding;
import tordalix.mobile.divination.main.base.BaseUpDialog;

public class WeatherInfoDialog extends BaseUpDialog {

    private Context ctx;
    private DialogWeatherInfoBinding weatherInfoBinding = null;
    /**
     * Holds the most recently constructed dialog. It is null before any construction and after
     * dismiss.
     */
    private static WeatherInfoDialog instant;

    /*기본 생성자 함수*/
    public WeatherInfoDialog(Context context, String[] result) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        weatherInfoBinding = DialogWeatherInfoBinding.inflate(getLayoutInflater());
        setContentView(weatherInfoBinding.getRoot());
        // Set before show, so getInstance can return this dialog even if it was never shown.
        instant = this;
        ctx = context;

        // The fade-in starts at construction, not when the dialog is shown.
        Animation dialog_anim = AnimationUtils.loadAnimation(ctx, R.anim.fade_in_switcher);
        weatherInfoBinding.blurView.startAnimation(dialog_anim);

        // Any failure inside, such as an array shorter than seven elements, stops the remaining
        // fields from being filled and is swallowed. The close listener and tracking call below
        // still run because they are outside this block.
        try {
            if (result != null && result.length > 0) {
//            0 getLoc
//            1 getWeatherPrms
//            2 getSkyStatus
//            3 getWeatherPtyStatus
//            4 getPM10VALUE
//            5 getPM25VALUE
//            6 getRegDate

                if (result[0] != null) {
                    weatherInfoBinding.tvLoc.setText(result[0]); //위치
                }
                // The weather text and icon are set only when elements 1 to 3 are non-null and
                // element 1 is not the text "null" in any letter case.
                if (result[2] != null && result[3] != null && result[1] != null && !result[1].equalsIgnoreCase("null")) {
                    if (result[1] != null) {
                        weatherInfoBinding.tvWeather.setText(result[1]); //날씨
                    }
                    // A non-numeric value throws NumberFormatException. It is caught here so the
                    // dust values and the date below are still set.
                    try {
                        // Element 2 is passed as the pty argument and element 3 as the sky
                        // argument.
                        requestWeatherPtyStatus(Integer.valueOf(result[2]), Integer.valueOf(result[3]));
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }

                // Both values are parsed before either view is set. If only one fails to parse,
                // for example a null, neither dust view changes. For "42", the PM10 view shows the
                // 31–80 grade string followed by "(42)".
                try {
                    String pm10 = getParticulateMatterGrade(Integer.valueOf(result[4]));
                    String pm25 = getFineParticulateMatterGrade(Integer.valueOf(result[5]));
                    weatherInfoBinding.tvDust10.setText(pm10 + "(" + result[4] + ")");
                    weatherInfoBinding.tvDust25.setText(pm25 + "(" + result[5] + ")");
                } catch (Throwable th) {
                }
                // The date is set whether or not the dust parsing succeeded.
                weatherInfoBinding.tvUpdateRegDate.setText(result[6]);
            }
        } catch (Throwable ex) {
        }

        weatherInfoBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel runs 300 ms after the tap, on the main thread. isOk is set to false
                // first, so a caller reading it after a close sees no confirmation.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOk = false;
                        cancel();
                    }
                }, 300);
            }
        });

        // A tracking event keyed by the btn_weather ordinal is sent on each construction.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_weather.ordinal()));
    }

    public static WeatherInfoDialog getInstance() {

        return instant;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /*
	 * PM 10 등급 구분
	 * */
    private String getParticulateMatterGrade(int value) {
        // The PM10 bands are 0–30, 31–80, 81–150 and 151 and up. A negative value matches no band
        // and returns an empty string. ctx falls back to the application context if it is null.
        String str_value = "";
        if (value >= 0 && value <= 30) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm_03);
        } else if (value >= 31 && value <= 80) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm_05);
        } else if (value >= 81 && value <= 150) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm_06);
        } else if (value >= 151) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm_07);
        }

        return str_value;
    }

    /*
     * PM 25 등급 구분
     * */
    private String getFineParticulateMatterGrade(int value) {
        // The PM2.5 bands are 0–15, 16–35, 36–75 and 76 and up. The top two bands reuse the same
        // strings as the PM10 top two bands. A negative value returns an empty string.
        String str_value = "";
        if (value >= 0 && value <= 15) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm25value_03);
        } else if (value >= 16 && value <= 35) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm25value_05);
        } else if (value >= 36 && value <= 75) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm_06);
        } else if (value >= 76) {
            if (ctx == null)
                ctx = MyApplication.get_instance().getApplicationContext();
            str_value = ctx.getString(R.string.weather_value_pm_07);
        }

        return str_value;
    }

    /**
     * pty 2, 3 and 4 each pick their own icon/text set. pty 0, 1 and any other value fall to the
     * first set. Every set's fifth pair is l_weather_21 with weather_sky_15. The chosen text goes
     * into tvWeatherStatus.
     */
    private void requestWeatherPtyStatus(int pty, int sky) {
        String str_value = "";

        switch (pty) {
            case 0:
            case 1:
            default:
                str_value = requestWeatherPtyStatus(sky, R.drawable.l_weather_01, R.string.weather_sky_01,
                        R.drawable.l_weather_02, R.string.weather_sky_01_1,
                        R.drawable.l_weather_03, R.string.weather_sky_01_2,
                        R.drawable.l_weather_04, R.string.weather_sky_01_3,
                        R.drawable.l_weather_21, R.string.weather_sky_15);

                weatherInfoBinding.tvWeatherStatus.setText(str_value);
                break;
            case 2:
                str_value = requestWeatherPtyStatus(sky, R.drawable.l_weather_05, R.string.weather_sky_02,
                        R.drawable.l_weather_06, R.string.weather_sky_02_1,
                        R.drawable.l_weather_07, R.string.weather_sky_02_2,
                        R.drawable.l_weather_08, R.string.weather_sky_02_3,
                        R.drawable.l_weather_21, R.string.weather_sky_15);

                weatherInfoBinding.tvWeatherStatus.setText(str_value);
                break;
            case 3:
                str_value = requestWeatherPtyStatus(sky, R.drawable.l_weather_09, R.string.weather_sky_03,
                        R.drawable.l_weather_10, R.string.weather_sky_04,
                        R.drawable.l_weather_12, R.string.weather_sky_06,
                        R.drawable.l_weather_11, R.string.weather_sky_05,
                        R.drawable.l_weather_21, R.string.weather_sky_15);

                weatherInfoBinding.tvWeatherStatus.setText(str_value);
                break;
            case 4:
                str_value = requestWeatherPtyStatus(sky, R.drawable.l_weather_13, R.string.weather_sky_07,
                        R.drawable.l_weather_14, R.string.weather_sky_08,
                        R.drawable.l_weather_16, R.string.weather_sky_10,
                        R.drawable.l_weather_15, R.string.weather_sky_09,
                        R.drawable.l_weather_21, R.string.weather_sky_15);

                weatherInfoBinding.tvWeatherStatus.setText(str_value);
                break;
        }
    }

    /**
     * sky values 0 to 4 pick the matching pair, and any other value uses the first pair. The icon
     * is set here and the text is returned to the caller. Example: pty 3 with sky 2 shows
     * l_weather_12 and returns weather_sky_06.
     */
    private String requestWeatherPtyStatus(int sky, int drawbleId, int weatherTextId, int drawbleId01, int weatherTextId01,
                                           int drawbleId02, int weatherTextId02, int drawbleId03, int weatherTextId03,
                                           int drawbleId04, int weatherTextId04) {
        String str_value = "";
        switch (sky) {
            case 0:
                if (weatherInfoBinding.ivWeather != null)
                    weatherInfoBinding.ivWeather.setImageResource(drawbleId);
                if (ctx == null)
                    ctx = MyApplication.get_instance().getApplicationContext();
                str_value = ctx.getString(weatherTextId);
                break;
            case 1:
                if (weatherInfoBinding.ivWeather != null)
                    weatherInfoBinding.ivWeather.setImageResource(drawbleId01);
                if (ctx == null)
                    ctx = MyApplication.get_instance().getApplicationContext();
                str_value = ctx.getString(weatherTextId01);
                break;
            case 2:
                if (weatherInfoBinding.ivWeather != null)
                    weatherInfoBinding.ivWeather.setImageResource(drawbleId02);
                if (ctx == null)
                    ctx = MyApplication.get_instance().getApplicationContext();
                str_value = ctx.getString(weatherTextId02);
                break;
            case 3:
                if (weatherInfoBinding.ivWeather != null)
                    weatherInfoBinding.ivWeather.setImageResource(drawbleId03);
                if (ctx == null)
                    ctx = MyApplication.get_instance().getApplicationContext();
                str_value = ctx.getString(weatherTextId03);
                break;
            case 4:
                if (weatherInfoBinding.ivWeather != null)
                    weatherInfoBinding.ivWeather.setImageResource(drawbleId04);
                if (ctx == null)
                    ctx = MyApplication.get_instance().getApplicationContext();
                str_value = ctx.getString(weatherTextId04);
                break;
            default:
                if (weatherInfoBinding.ivWeather != null)
                    weatherInfoBinding.ivWeather.setImageResource(drawbleId);
                if (ctx == null)
                    ctx = MyApplication.get_instance().getApplicationContext();
                str_value = ctx.getString(weatherTextId);
                break;
        }
        return str_value;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Clearing the field after super.dismiss makes getInstance return null from then on.
        instant = null;
    }

    /**
     * Only assigned false in this class, by the close button path.
     */
    private boolean isOk = false;

    public boolean isOk() {

        return isOk;
    }
}
