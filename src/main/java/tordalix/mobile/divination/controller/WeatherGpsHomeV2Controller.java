/*
 * Drives a home-screen weather widget: it resolves the device location to an address, fetches
 * regional weather, or a default list when location or permission is unavailable, and renders the
 * temperature, sky and precipitation icon, home background and two dust grades into views the
 * caller supplies. loadGpsWeatherData starts a load. A regional reply is handled by httpHandler; a
 * default reply goes through loadDefaultWeather into mNewRotateHandler. Both paths then start
 * mHandler, which cycles the weather panels every 5 seconds. arrWeatherData is filled along the
 * way and handed to the info dialog when a panel is tapped. stopTextSwitch and resumeTextSwitch
 * pause and restart the cycle, and isDefaultData chooses which handler resumes it.
 */
package tordalix.mobile.divination.controller;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.WeatherData;
import tordalix.mobile.divination.data.Weathers;
import tordalix.mobile.divination.data.WeathersListResponse;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.WeatherInfoDialog;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.task.GetAddressTask;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One instance serves one widget. All handlers are bound to the main looper, so the shared fields
 * below are written and read on the UI thread.
 */
public class WeatherGpsHomeV2Controller {

    private ImageView ivWeatherStatus;
    /**
     * Both temperature labels get the same text, and so do both address labels.
     */
    private TextView tvTh, tvAddr;
    private TextView tvThDepth2, tvAddrDepth2;
    private TextView tvDustPm10, tvDustPm25;
    /**
     * Set only by loadDefaultWeather, and only when the default response holds at least one entry.
     * mNewRotateHandler reads its first element, so that handler needs a successful default load
     * first.
     */
    private ArrayList<Weathers> weathersList;
    private int nRotateIndex;
    private int DUST_STATUS = 0; //0 : pm10, 1  : pm25
    /**
     * Last parsed dust readings. Missing or unparsable text gives 0 in the regional path and 10 in
     * the default path.
     */
    private Integer nPm10Value, nPm25Value;
    /**
     * Last rendered sky code, precipitation code and temperature, kept as raw text. The first two
     * are parsed to int before they reach requestWeatherPtyStatus.
     */
    private String strSky, strPTY, strTC;
    /**
     * Chooses which handler resumeTextSwitch restarts: true for the default list, false for the
     * regional path.
     */
    private boolean isDefaultData;
    /**
     * Filled piecemeal: the address step writes index 0, and whichever weather reply arrives
     * writes indexes 1 to 6. The tap dialog reads the array as it stands, so entries that were
     * never loaded are null.
     */
    private String[] arrWeatherData = new String[7]; //[0]지역, [1]온도, [2]하늘 상태값, [3]날씨 상태값, [4]미세먼지값, [5]새미세먼지값, [6]기준 시간
    private RequestManager mGlideRequestManager;

    /**
     * Mode values for loadGpsWeatherData. loadWeatherData(int) tests only for 1, which adds the
     * location settings prompt when location is off.
     */
    public static final int NONE = 0;
    public static final int NOT_GPS = 1;
    private GpsInfo gpsInfo;
    private Activity activity;
    private PermissionCheckController permissionCheckController;

    /**
     * Prefix for the debug log lines, taken from the constructor's page name.
     */
    private String log_page;
    private RelativeLayout llayoutForWeatherMore;
    private RelativeLayout llayoutForWeather01;
    private RelativeLayout llayoutForWeather02;
    private RelativeLayout llayoutForWeather03;

    private RelativeLayout rlayWeather;

    private ImageView ivHomeBg;

    /**
     * Stores the views and collaborators, then wires the taps. Panels 02 and 03 and the help
     * background layer all call performClick on panel 01, so one listener handles every tap.
     * tab_page only selects the content code reported on a tap; that listener captures it and it
     * is not kept as a field. viewHelpAlertBgLayer is used only for its listener.
     */
    public WeatherGpsHomeV2Controller(Activity _activity, RequestManager glideRequestManager, GpsInfo info, PermissionCheckController permissionCheck,
                                      ImageView ivWeatherStatus, RelativeLayout llayoutForWeatherMore, RelativeLayout llayoutForWeather01, RelativeLayout llayoutForWeather02, RelativeLayout llayoutForWeather03,
                                      TextView tvTh, TextView tvAddr, TextView tvDustPm10,
                                      TextView tvThDepth2, TextView tvAddrDepth2, TextView tvDustPm25,
                                      View viewHelpAlertBgLayer,
                                      ImageView imgHomeBg, RelativeLayout rlayWeather, int tab_page, String page_name) {

        log_page = page_name;
        activity = _activity;
        this.permissionCheckController = permissionCheck;
        mGlideRequestManager = glideRequestManager;


        gpsInfo = info;

        this.ivWeatherStatus = ivWeatherStatus;
        this.llayoutForWeatherMore = llayoutForWeatherMore;
        this.llayoutForWeather01 = llayoutForWeather01;
        this.llayoutForWeather02 = llayoutForWeather02;
        this.llayoutForWeather03 = llayoutForWeather03;
        this.tvTh = tvTh;
        this.tvAddr = tvAddr;
        this.tvThDepth2 = tvThDepth2;
        this.tvAddrDepth2 = tvAddrDepth2;
        this.tvDustPm10 = tvDustPm10;
        this.tvDustPm25 = tvDustPm25;
        this.rlayWeather = rlayWeather;
        this.ivHomeBg = imgHomeBg;

        llayoutForWeather01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless the weather container's alpha is exactly 1, so a partly
                // transparent container does not react.
                if(rlayWeather.getAlpha() == 1) {
                    // The location is refreshed before the check, so isGetLocation reflects the
                    // current provider state.
                    gpsInfo.getLocation();
                    // With permission granted and a location available, the info dialog opens.
                    // With location on but permission missing, the user is asked for permission.
                    // With location off, the settings prompt is shown.
                    if (permissionCheckController.isNeedPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) == false && gpsInfo.isGetLocation()) {
                        String contentViewCode;
                        // Each tab index from 0 to 4 maps to its own content code; any other index
                        // reports an empty code.
                        switch(tab_page)
                        {
                            case 0:
                                contentViewCode = "A10100";
                                break;
                            case 1:
                                contentViewCode = "A20100";
                                break;
                            case 2:
                                contentViewCode = "A30010";
                                break;
                            case 3:
                                contentViewCode = "A40010";
                                break;
                            case 4:
                                contentViewCode = "A50010";
                                break;
                            default:
                                contentViewCode = "";
                                break;
                        }
                        // The click is reported only when the main activity instance exists; the
                        // dialog opens either way.
                        if(MainActivity.getInstance() != null)
                        {
                            MainActivity.getInstance().getContentClick(contentViewCode, 0);
                        }
                        // The dialog gets arrWeatherData as the latest load left it.
                        Dialog dialog = new WeatherInfoDialog(_activity, arrWeatherData);
                        // The dialog is not shown if the activity is already finishing.
                        if(!_activity.isFinishing())
                        {
                            dialog.show();
                        }
                    } else {
                        if (gpsInfo.isGetLocation()) {
                            final CommonAlertDialog dg = new CommonAlertDialog(WeatherGpsHomeV2Controller.this.activity,
                                    "날씨", WeatherGpsHomeV2Controller.this.activity.getString(R.string.permission_reject_msg_weather), false);
                            dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // The permission request runs only when the alert reports isOk
                                    // on dismissal; any other dismissal leaves permissions
                                    // unchanged.
                                    if (dg.isOk()) {
                                        permissionCheckController.settingRx2Permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                                _activity.getResources().getString(R.string.permission_title_location));
                                    }
                                }
                            });
                            dg.show();
                        } else {
                            gpsInfo.showSettingsAlert();
                        }
                    }
                }
            }
        });

        llayoutForWeather02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llayoutForWeather01.performClick();
            }
        });

        llayoutForWeather03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llayoutForWeather01.performClick();
            }
        });

        viewHelpAlertBgLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llayoutForWeather01.performClick();
            }
        });
    }

    /**
     * Requests weather for the first two address parts. httpHandler is passed in both handler
     * positions, so the reply is rendered there.
     */
    private void loadWeatherData(String sido, String sigungu) {
        API.get_weather(activity, httpHandler, httpHandler, sido, sigungu, null, false);
    }

    /**
     * Refreshes the location when gpsInfo exists, then reports whether a location is available.
     */
    public boolean isGpsLocation()
    {
        if (gpsInfo != null) {
            gpsInfo.getLocation();
        }
        if (gpsInfo.isGetLocation() == true) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Returns the isNeedPermission result, so true means location permission is still needed and
     * callers go ahead only on false.
     */
    private boolean isPermissionCheck()
    {
        return permissionCheckController.isNeedPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }
    /**
     * Public entry point. A _mode of 1 also shows the location settings prompt when location is
     * off.
     */
    public void loadGpsWeatherData(int _mode)
    {
        loadWeatherData(_mode);
    }
    /**
     * Chooses between the regional and default paths. With permission and a location, it
     * reverse-geocodes asynchronously and continues in the task callback. In every other case, it
     * writes the fixed default region text to both address labels and arrWeatherData[0] and loads
     * the default list at once.
     */
    private void loadWeatherData(int _mode) {
        final int mode = _mode;
        if(permissionCheckController != null && !isPermissionCheck()) {
            if (gpsInfo != null)
            {
                gpsInfo.getLocation();
            }
            if (gpsInfo.isGetLocation() == true) {
                // GetAddressTask runs asynchronously with the current coordinates. Its callback
                // receives the address parts in sresult, and indexes 0 to 2 are read.
                GetAddressTask task = new GetAddressTask(activity, 0, gpsInfo.getLatitude(), gpsInfo.getLongitude());
                task.setAdapterListener(new GetAddressTask.TaskListener() {
                    public void onFinish(boolean isCancel, String[] sresult) {
                        // A cancelled task ends here with no request of either kind, so the labels
                        // and data keep their previous values.
                        if (!isCancel) {
                            // The regional request goes out only when all three address parts are
                            // non-null, non-blank and not the text "null". Otherwise only the
                            // default request goes out.
                            if (sresult != null && sresult.length > 0 && sresult[0] != null && sresult[1] != null) {
                                if (sresult[0] != null && !sresult[0].equals("null") && sresult[0].length() > 0
                                        && sresult[1] != null && !sresult[1].equals("null") && sresult[1].length() > 0
                                        && sresult[2] != null && !sresult[2].equals("null") && sresult[2].length() > 0) {
                                    // The labels show the first two parts, while the dialog's
                                    // region entry keeps all three. For parts A, B and C, the
                                    // labels read "A B" and arrWeatherData[0] reads "A B C".
                                    tvAddr.setText(sresult[0] + " " + sresult[1]);
                                    tvAddrDepth2.setText(sresult[0] + " " + sresult[1]);
                                    arrWeatherData[0] = sresult[0] + " " + sresult[1] + " " + sresult[2];
                                    // Only the first two parts go into the regional request.
                                    loadWeatherData(sresult[0], sresult[1]);
                                } else {
                                    // Both address labels and the dialog's region entry get the
                                    // same fixed default region text.
                                    tvAddr.setText("서울");
                                    tvAddrDepth2.setText("서울");
                                    arrWeatherData[0] = "서울";
                                    loadDefaultWeather();
                                }
                            } else {
                                tvAddr.setText("서울");
                                tvAddrDepth2.setText("서울");
                                arrWeatherData[0] = "서울";
                                loadDefaultWeather();
                            }
                        }
                    }
                });
                task.execute();
            } else {
                // Mode 1 adds the settings prompt but still falls through to the default load, so
                // the widget gets data while the prompt is open.
                if (mode == 1) {
                    gpsInfo.showSettingsAlert();
                }
                tvAddr.setText("서울");
                tvAddrDepth2.setText("서울");
                arrWeatherData[0] = "서울";
                loadDefaultWeather();
            }
        }
        else {
            // Reached when the permission controller is null or permission is still needed.
            tvAddr.setText("서울");
            tvAddrDepth2.setText("서울");
            arrWeatherData[0] = "서울";
            loadDefaultWeather();
        }
    }


    /**
     * Requests the default list. On a non-empty reply, it stores the list, clears both handlers'
     * queues and hands off to mNewRotateHandler for rendering and rotation.
     */
    private void loadDefaultWeather() {
        API.get_weather_default(activity, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The reply text is parsed with Gson through msg.obj.toString(), so msg.obj must
                // be non-null.
                WeathersListResponse response = new Gson().fromJson(msg.obj.toString(), WeathersListResponse.class);
                // An absent or empty list leaves everything as it was, including
                // Constant.isWeatherLoad.
                if (response.getWeather() != null && response.getWeather().size() > 0) {
                    weathersList = response.getWeather();

                    // Messages 0 to 3 are cleared on both handlers first, so a cycle queued by
                    // either path does not run alongside the new one.
                    mHandler.removeMessages(0);
                    mHandler.removeMessages(1);
                    mHandler.removeMessages(2);
                    mHandler.removeMessages(3);

                    mNewRotateHandler.removeMessages(0);
                    mNewRotateHandler.removeMessages(1);
                    mNewRotateHandler.removeMessages(2);
                    mNewRotateHandler.removeMessages(3);

                    // Message 0 makes mNewRotateHandler render the first list entry and then start
                    // the panel rotation.
                    mNewRotateHandler.sendEmptyMessage(0);
                    // The shared loading flag is cleared only after a usable default reply.
                    Constant.isWeatherLoad = false;
                }
            }
        });
    }

    /**
     * Renders the regional reply. msg.obj is cast to JSONObject to read the result flag and is
     * also re-parsed by Gson from its text. When the flag is false or parsing throws, every local
     * stays null and the later steps run on those nulls.
     */
    private Handler httpHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            JSONObject job = (JSONObject) msg.obj;
            LogUtil.d(log_page + ":: ====>  로드 완료");
            String sky = null;
            String temperature = null;
            String precipitateType = null;
            String pm10Value = null;
            String pm25Value = null;
            String strDate = null;

            try {
                boolean result = job.getBoolean("result");
                if (result == true) {
                    Gson gson = new Gson();
                    WeatherData weatherData = gson.fromJson(msg.obj.toString(), WeatherData.class);
                    Weathers weather = weatherData.getWeather();
                    if(weather != null) {
                        temperature = weather.getT1H();
                        sky = weather.getSKY();
                        precipitateType = weather.getPTY();
                        pm10Value = weather.getPm10Value();
                        pm25Value = weather.getPm25Value();
                        String date = weather.getStr_date();
                        if(date != null && date.length() > 0)
                        {
                            // A date of YYYY-MM-DD with hour 9 becomes "YYYY.MM.DD 9:00". The
                            // replacement "\\." is a regex-escaped literal dot, and the hour is
                            // not zero-padded. Without a date, strDate stays null.
                            strDate = date.replaceAll("-", "\\.") + " " + weather.getHour() + ":00";
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Temperature, icon and background update only when all three values are present and
            // the temperature is not the text "null". Otherwise the previous values stay on screen
            // and in arrWeatherData[1..3].
            if(sky != null && precipitateType != null && temperature != null) {
                if (!temperature.equalsIgnoreCase("null")) {
                    strTC = temperature;
                    strSky = sky;
                    strPTY = precipitateType;
                    // The sky and precipitation codes are parsed to int to pick the icon set and
                    // the background.
                    requestWeatherPtyStatus(Integer.valueOf(strSky), Integer.valueOf(strPTY));
                    temperature = strTC + "℃";
                    tvTh.setText(temperature);
                    tvThDepth2.setText(temperature);

                    arrWeatherData[1] = strTC;
                    arrWeatherData[2] = strSky;
                    arrWeatherData[3] = strPTY;
                }
            }

            // Missing or non-numeric dust text becomes 0, which falls in the lowest band of both
            // grading scales.
            int pm10 = 0;
            if(pm10Value != null)
            {
                try {
                    pm10 = Integer.parseInt(pm10Value);
                } catch (NumberFormatException e) {
                }
            }

            int pm25 = 0;
            if(pm25Value != null) {
                try {
                    pm25 = Integer.parseInt(pm25Value);
                } catch (NumberFormatException e) {
                }
            }

            // The raw text goes into the dialog data even when it is null, while the labels show
            // the grade of the parsed value.
            arrWeatherData[4] = pm10Value;
            arrWeatherData[5] = pm25Value;
            // Written even when null, so a reply without a date clears the reference time the
            // dialog shows.
            arrWeatherData[6] = strDate;

            nPm10Value = pm10;
            nPm25Value = pm25;
            getPm10Data(nPm10Value);
            getPm25Data(nPm25Value);

            // Queued rotation messages are cleared, and the cycle restarts with panel 01 after
            // 5000 ms. isDefaultData turns false when mHandler handles that message.
            try {
                mNewRotateHandler.removeMessages(0);
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                mHandler.removeMessages(2);
                mHandler.removeMessages(3);

                mHandler.sendEmptyMessageDelayed(0, 5000);
                mNewRotateHandler.removeMessages(0);
            }catch (Throwable e) { e.printStackTrace(); }
            // Cleared whether or not the reply held weather.
            Constant.isWeatherLoad = false;
        }
    };

    /**
     * Renders the first default-list entry whatever msg.what is, then starts mHandler at once. It
     * reads weathersList, so it works only after loadDefaultWeather has stored a non-empty list.
     */
    public Handler mNewRotateHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {

            // Marks the default source, but mHandler sets the flag back to false when it handles
            // the message sent at the end of this method. So the flag stays true only until that
            // message runs.
            isDefaultData = true;
            Weathers weather = weathersList.get(0);

            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mHandler.removeMessages(2);
            mHandler.removeMessages(3);

            LogUtil.d(log_page + ":: ====> Gps No 로드 완료");

            // Unparsable dust text falls back to 10 here, against 0 in the regional path. 10 still
            // falls in the lowest band of both scales.
            int pm10Value = 10;
            int pm25Value = 10;

            try {
                pm10Value = Integer.parseInt(weather.getPm10Value());
            } catch (Throwable e) {
            }

            try {
                pm25Value = Integer.parseInt(weather.getPm25Value());
            } catch (Throwable e) {
            }

            nPm10Value = pm10Value;
            nPm25Value = pm25Value;

            strSky = weather.getSKY();
            strPTY = weather.getPTY();
            strTC = weather.getT1H();

            arrWeatherData[1] = strTC;
            arrWeatherData[2] = strSky;
            arrWeatherData[3] = strPTY;
            // The raw dust text goes to the dialog even if it did not parse.
            arrWeatherData[4] = weather.getPm10Value();
            arrWeatherData[5] = weather.getPm25Value();

            // The time entry changes only when a date is present; otherwise the previous value
            // stays.
            if(weather.getStr_date() != null && weather.getStr_date().length() > 0)
            {
                arrWeatherData[6] = weather.getStr_date().replaceAll("-", "\\.") + " " + weather.getHour() + ":00";
            }

            // Same guard as the regional path: all three values present and the temperature not
            // the text "null".
            if (strSky != null && strPTY != null && strTC != null) {
                if (!strTC.equalsIgnoreCase("null")) {

                    requestWeatherPtyStatus(Integer.valueOf(strSky), Integer.valueOf(strPTY));

                    String s = strTC + "℃";
                    tvTh.setText(s);
                    tvThDepth2.setText(s);
                }
            }

            getPm10Data(pm10Value);
            getPm25Data(pm25Value);

            // Rotation starts at once, without the 5000 ms delay used after a regional reply.
            mHandler.sendEmptyMessage(0);
        }
    };
    /**
     * Sets the home background for a precipitation code, using the three resource ids that the sky
     * code chose. Any Throwable from the image calls is swallowed.
     */
    private void requestWeatherPtyThemeBg(final int PTY, final int resIdForClear, final int resIdForRain, final int resIdForSnow) {
        try {
            // PTY 0 clears the image and sets the view's background, while every other case,
            // including the default, sets its image.
            switch (PTY) {
                case 0:
                    //맑음
                    if (ivHomeBg != null) {
                        ivHomeBg.setImageDrawable(null);
                        ivHomeBg.setBackgroundResource(resIdForClear);
                    }
                    break;
                // Codes 1, 2 and 4 share the rain image, and only code 3 uses snow.
                case 1:
                    //비
                    if (ivHomeBg != null) {
                        ivHomeBg.setImageResource(resIdForRain);
                    }
                    break;
                case 2:
                    //비 또는 눈
                    if (ivHomeBg != null) {
                        ivHomeBg.setImageResource(resIdForRain);
                    }
                    break;
                case 3:
                    //눈
                    if (ivHomeBg != null) {
                        ivHomeBg.setImageResource(resIdForSnow);
                    }
                    break;
                case 4:
                    if (ivHomeBg != null) {
                        ivHomeBg.setImageResource(resIdForRain);
                    }
                    break;
                // An unknown code sets the clear resource as an image rather than as a background,
                // unlike code 0.
                default:
                    if (ivHomeBg != null) {
                        ivHomeBg.setImageResource(resIdForClear);
                    }
                    break;
            }

        }catch (Throwable t){}
    }

    // The SKY code picks the icon/label set and background; the PTY code picks the entry within it.
    private void requestWeatherPtyStatus(final int SKY, final int PTY) {
        // Example: SKY 3 with PTY 1 shows weather_10 through the second pair and sets home_bg_04
        // as the image. SKY 1 or any unlisted code falls to the default set. The rain and snow
        // backgrounds are the same for every sky code; only the clear one differs: 03 for SKY 2
        // and 3, 02 for SKY 4, and 01 otherwise. The string that the inner call returns is not
        // used here.
        switch (SKY) {
            case 2:
                requestWeatherPtyStatus(PTY, R.drawable.weather_05, R.string.weather_sky_02,
                        R.drawable.weather_06, R.string.weather_sky_02_1,
                        R.drawable.weather_07, R.string.weather_sky_02_2,
                        R.drawable.weather_08, R.string.weather_sky_02_3,
                        R.drawable.weather_21, R.string.weather_sky_15);
                requestWeatherPtyThemeBg(PTY, R.drawable.home_bg_03, R.drawable.home_bg_04, R.drawable.home_bg_05);
                break;
            case 3:
                requestWeatherPtyStatus(PTY, R.drawable.weather_09, R.string.weather_sky_03,
                        R.drawable.weather_10, R.string.weather_sky_04,
                        R.drawable.weather_12, R.string.weather_sky_06,
                        R.drawable.weather_11, R.string.weather_sky_05,
                        R.drawable.weather_21, R.string.weather_sky_15);
                requestWeatherPtyThemeBg(PTY, R.drawable.home_bg_03, R.drawable.home_bg_04, R.drawable.home_bg_05);
                break;
            case 4:
                requestWeatherPtyStatus(PTY, R.drawable.weather_13, R.string.weather_sky_07,
                        R.drawable.weather_14, R.string.weather_sky_08,
                        R.drawable.weather_16, R.string.weather_sky_10,
                        R.drawable.weather_15, R.string.weather_sky_09,
                        R.drawable.weather_21, R.string.weather_sky_15);
                requestWeatherPtyThemeBg(PTY, R.drawable.home_bg_02, R.drawable.home_bg_04, R.drawable.home_bg_05);
                break;
            default:
                requestWeatherPtyStatus(PTY, R.drawable.weather_01, R.string.weather_sky_01,
                        R.drawable.weather_02, R.string.weather_sky_01_1,
                        R.drawable.weather_03, R.string.weather_sky_01_2,
                        R.drawable.weather_04, R.string.weather_sky_01_3,
                        R.drawable.weather_21, R.string.weather_sky_15);
                requestWeatherPtyThemeBg(PTY, R.drawable.home_bg_01, R.drawable.home_bg_04, R.drawable.home_bg_05);
                break;
        }
    }


    /**
     * Drives the panel rotation. Each message first fades out whichever panels are visible over
     * 500 ms and marks them INVISIBLE. It then fades one panel in by msg.what and queues the next
     * step 5000 ms later.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {


            // Any message here marks the regional source, so resumeTextSwitch restarts this
            // handler instead of re-rendering the default list.
            isDefaultData = false;

            if(llayoutForWeather01.getVisibility() == View.VISIBLE)
            {
                ObjectAnimator objAnimaitonAnimator = ObjectAnimator.ofFloat(llayoutForWeather01, View.ALPHA, 1.0f, 0.0f);
                objAnimaitonAnimator.setDuration(500);
                objAnimaitonAnimator.start();
                llayoutForWeather01.setVisibility(View.INVISIBLE);
            }
            if(llayoutForWeather02.getVisibility() == View.VISIBLE)
            {
                ObjectAnimator objAnimaitonAnimator = ObjectAnimator.ofFloat(llayoutForWeather02, View.ALPHA, 1.0f, 0.0f);
                objAnimaitonAnimator.setDuration(500);
                objAnimaitonAnimator.start();
                llayoutForWeather02.setVisibility(View.INVISIBLE);
            }

            if(llayoutForWeather03.getVisibility() == View.VISIBLE)
            {
                ObjectAnimator objAnimaitonAnimator = ObjectAnimator.ofFloat(llayoutForWeather03, View.ALPHA, 1.0f, 0.0f);
                objAnimaitonAnimator.setDuration(500);
                objAnimaitonAnimator.start();
                llayoutForWeather03.setVisibility(View.INVISIBLE);
            }


            // Message 0 shows panel 01 and queues 1, and message 1 shows panel 02 and queues 0, so
            // the steady cycle alternates between 01 and 02. Message 2 shows panel 03 and queues
            // 0. Message 3 only hides the panels and queues nothing, which ends the cycle.
            switch (msg.what) {
                case 0:
                {
                    ObjectAnimator objAnimaitonAnimator = ObjectAnimator.ofFloat(llayoutForWeather01, View.ALPHA, 0.0f, 1.0f);
                    objAnimaitonAnimator.setDuration(500);
                    objAnimaitonAnimator.start();
                    llayoutForWeather01.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(1, 5000);
                }
                    break;
                case 1:
                {
                    ObjectAnimator objAnimaitonAnimator = ObjectAnimator.ofFloat(llayoutForWeather02, View.ALPHA, 0.0f, 1.0f);
                    objAnimaitonAnimator.setDuration(500);
                    objAnimaitonAnimator.start();
                    llayoutForWeather02.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(0, 5000);
                }
                    break;
                case 2:
                {
                    ObjectAnimator objAnimaitonAnimator = ObjectAnimator.ofFloat(llayoutForWeather03, View.ALPHA, 0.0f, 1.0f);
                    objAnimaitonAnimator.setDuration(500);
                    objAnimaitonAnimator.start();
                    llayoutForWeather03.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(0, 5000);
                    break;
                }
                case 3:
                    break;
            }
        }
    };

    /**
     * PM10 bands are 0–30, 31–80, 81–150, and 151 and up; for example, 45 returns
     * weather_value_pm_05. Negative values return an empty string.
     */
    private String getParticulateMatterGrade(int pm10Value) {
        if(pm10Value >= 0 && pm10Value <= 30) {
            return activity.getString(R.string.weather_value_pm_03);
        } else if(pm10Value >= 31 && pm10Value <= 80) {
            return activity.getString(R.string.weather_value_pm_05);
        } else if(pm10Value >= 81 && pm10Value <= 150) {
            return activity.getString(R.string.weather_value_pm_06);
        } else if(pm10Value >= 151) {
            return activity.getString(R.string.weather_value_pm_07);
        } else {
            return "";
        }
    }

    /**
     * PM2.5 bands are 0–15, 16–35, 36–75, and 76 and up, and the two upper bands reuse the PM10
     * strings. For example, 20 returns weather_value_pm25value_05 and 50 returns
     * weather_value_pm_06. Negative values return an empty string.
     */
    private String getFineParticulateMatterGrade(int pm25Value) {
        if(pm25Value >= 0 && pm25Value <= 15) {
            return activity.getString(R.string.weather_value_pm25value_03);
        } else if(pm25Value >= 16 && pm25Value <= 35) {
            return activity.getString(R.string.weather_value_pm25value_05);
        } else if(pm25Value >= 36 && pm25Value <= 75) {
            return activity.getString(R.string.weather_value_pm_06);
        } else if(pm25Value >= 76) {
            return activity.getString(R.string.weather_value_pm_07);
        } else {
            return "";
        }
    }

    /**
     * Writes the PM10 grade to its label and sets DUST_STATUS to 0. Any Throwable is printed
     * instead of thrown.
     */
    private void getPm10Data(int nPmValue) {
        DUST_STATUS = 0;
        try {
            String dust = getParticulateMatterGrade(nPmValue);
            LogUtil.d(log_page + ":: ====>pm10Value : " + nPmValue + ", dust : " + dust);
            activity.getString(R.string.common_title_06);
            tvDustPm10.setText(dust + "");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Works like getPm10Data for PM2.5, with DUST_STATUS set to 1. Both load paths call it after
     * getPm10Data, so DUST_STATUS ends at 1.
     */
    private void getPm25Data(int nPm25Value) {
        DUST_STATUS = 1;
        try {
            String dust2 = getFineParticulateMatterGrade(nPm25Value);
            LogUtil.d(log_page + ":: ====>pm25Value : " + nPm25Value + ", dust : " + dust2);
            activity.getString(R.string.common_title_29);
            tvDustPm25.setText(dust2 + "");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Cancels pending messages 0 to 3 on both handlers, which freezes the panels as they are.
     * Fades already running and requests in flight are not touched, and a regional reply arriving
     * later restarts the rotation.
     */
    public void stopTextSwitch()
    {
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
        if (mHandler != null) {
            mHandler.removeMessages(1);
        }
        if (mHandler != null) {
            mHandler.removeMessages(2);
        }
        if (mHandler != null) {
            mHandler.removeMessages(3);
        }

        if (mNewRotateHandler != null) {
            mNewRotateHandler.removeMessages(0);
        }
        if (mNewRotateHandler != null) {
            mNewRotateHandler.removeMessages(1);
        }
        if (mNewRotateHandler != null) {
            mNewRotateHandler.removeMessages(2);
        }
        if (mNewRotateHandler != null) {
            mNewRotateHandler.removeMessages(3);
        }
    }
    /**
     * Restarts from message 0 on the handler that matches the last source. The default handler
     * re-renders from weathersList before rotating, while mHandler resumes at panel 01 with no
     * reload. Call stopTextSwitch first, because resuming while a step is still queued starts a
     * second cycle alongside it.
     */
    public void resumeTextSwitch()
    {
        if(isDefaultData) {
            mNewRotateHandler.sendEmptyMessage(0);
        }else {
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Sets the status icon for a precipitation code from five icon/string pairs and returns the
     * matching string. Code 0 uses the first pair, 1 the second, 2 the third, 3 the fourth, 4 the
     * fifth, and any other code the first. For example, PTY 2 under SKY 4 sets weather_16 and
     * returns weather_sky_10. When ivWeatherStatus is null the icon is skipped, but the string is
     * still returned.
     */
    private String requestWeatherPtyStatus(final int PTY,
                                           int resIdForClearSky,
                                           int resIdForClearSkyStringId,
                                           int resIdForClearRainSky,
                                           int resIdForClearRainSkyStringId,
                                           int resIdForClearSnowSky,
                                           int resIdForClearSnowSkyStringId,
                                           int resIdForClearRainAndSnowSky,
                                           int resIdForClearRainAndSnowSkyStringId,
                                           int resIdForUnknownSky,
                                           int resIdForUnknownSkyStringId
    ) {
        switch (PTY) {
            case 0:
                //맑음
                if (ivWeatherStatus !=  null) {
                    ivWeatherStatus.setImageResource(resIdForClearSky);
                }
                return activity.getString(resIdForClearSkyStringId);
            case 1:
                //비
                if (ivWeatherStatus !=  null) {
                    ivWeatherStatus.setImageResource(resIdForClearRainSky);
                }
                return activity.getString(resIdForClearRainSkyStringId);
            case 2:
                //비 또는 눈
                if (ivWeatherStatus !=  null) {
                    ivWeatherStatus.setImageResource(resIdForClearSnowSky);                        }
                return activity.getString(resIdForClearSnowSkyStringId);
            case 3:
                //눈
                if (ivWeatherStatus !=  null) {
                    ivWeatherStatus.setImageResource(resIdForClearRainAndSnowSky);                        }
                return activity.getString(resIdForClearRainAndSnowSkyStringId);
            case 4:
                if (ivWeatherStatus !=  null) {
                    ivWeatherStatus.setImageResource(resIdForUnknownSky);                        }
                return activity.getString(resIdForUnknownSkyStringId);
                default:
                    if (ivWeatherStatus !=  null) {
                        ivWeatherStatus.setImageResource(resIdForClearSky);
                    }
                    return activity.getString(resIdForClearSkyStringId);
        }
    }
}
