/*
 * Drives a weather widget on the main thread. It gets a location fix, resolves it to two address
 * parts, requests weather for them, and shows a sky icon and text, the temperature, the place name
 * and a fine-dust grade in the views given to the constructor. When permission or a fix is
 * unavailable, it loads a default list of weather entries instead and cycles through them every 5
 * seconds with mRotateHandler. Dust readings from either source go into nPm10Value and nPm25Value,
 * which mHandler and mNewRotateHandler read to alternate the PM10 and PM2.5 grades every 5
 * seconds. stopTextSwitch and resumeTextSwitch pause and continue these timed loops, and
 * requestParticulateMatter lets a tap on the dust group flip the grade at once.
 */
package tordalix.mobile.divination.controller;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Weathers;
import tordalix.mobile.divination.data.WeathersListResponse;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.task.GetAddressTask;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Every handler here is bound to the main looper, so their handleMessage calls run one at a time
 * on the UI thread and share the fields below without locking.
 */
public class WeatherGpsController {
    public static final int NONE = 0X00;
    public static final int NOT_GPS = NONE + 1;

    private GpsInfo gpsInfo;
    private Activity activity;
    private ImageView ivWeatherStatus;
    private RequestManager mGlideRequestManager;
    private RelativeLayout rlyWeatherTemperatureGroup, rlyWeatherLocInfoGroup;
    private TextView tvNoLoc, tvNoLocPermission, tvNoLocForeign;
    private TextView tvDustGrade;
    private TextView tvDustGradeTitle;
    private LinearLayout llyDustGradeGroup;
    private TextView tvT1h;
    private TextView tvSkyStatus;
    private TextView tvLoc;
    /**
     * Filled only by loadDefaultWeather from a non-empty response; each message code on
     * mRotateHandler is an index into it.
     */
    private ArrayList<Weathers> weathersList;
    /**
     * Latest PM10 reading, boxed so that null means no reading has parsed yet. It is set together
     * with nPm25Value by mRotateHandler and httpHandler, and the two dust handlers read it to
     * choose which grade to show.
     */
    private Integer nPm10Value;
    private Integer nPm25Value;
    /**
     * Next code that mNewRotateHandler posts to itself: 1 after PM10 is shown, 0 after PM2.5 is
     * shown, and unchanged when only one reading exists.
     */
    private int nRotateIndex;
    /**
     * Rotation index saved by stopTextSwitch so resumeTextSwitch can restart the list there; -1
     * means there is nothing to resume. nPausedNewRotateIndex plays the same role for
     * mNewRotateHandler.
     */
    private int nPausedRotateIndex = -1;
    private int nPausedNewRotateIndex = -1;
    private PermissionCheckController permissionCheckController;
    private String strPTY;
    private String strSky;
    private String strTC;

    /**
     * Which grade is on screen: getPm10Data sets 0 and getPm25Data sets 1. The click listener
     * reads it to ask mHandler for the other grade.
     */
    private int DUST_STATUS = 0;

    /**
     * Shows weathersList entries in turn. Message code n displays entry n and posts code n+1,
     * wrapping to 0, 5000 ms later, so after a restart one code is pending at a time. For a
     * 3-entry list the codes run 0, 1, 2, 0 and so on. Code 99 is accepted and ignored.
     */
    public Handler mRotateHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 99) {

            } else {
                Weathers w = weathersList.get(msg.what);

                try {
                    // SKY and PTY arrive as strings, and Integer.valueOf throws on non-numeric
                    // text; the catch then leaves the previous sky text on screen.
                    // requestWeatherStatusBg also sets the icon as a side effect.
                    if (w.getSKY() != null && w.getPTY() != null) {
                        String strSkyStatus = requestWeatherStatusBg(Integer.valueOf(w.getSKY()).intValue(), Integer.valueOf(w.getPTY()).intValue());

                        if (tvSkyStatus != null) {
                            tvSkyStatus.setText("" + strSkyStatus);
                        }
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                try {
                    // Skips both a null reference and the text "null" in any letter case, leaving
                    // the previous temperature on screen.
                    if (w.getT1H() != null && !w.getT1H().equalsIgnoreCase("null")) {
                        if (tvT1h != null) {
                            tvT1h.setText("" + w.getT1H());
                        }
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                try {
                    if (tvLoc != null) {
                        tvLoc.setText("" + w.getVillage_name());
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                try {
                    // Both values must parse before either is stored. If pm25Value is absent or
                    // not a number, the exception skips both the store and getPm10Data, so the
                    // fields keep the earlier reading.
                    int nPm10Value = Integer.parseInt(w.getPm10Value());
                    int nPm25Value = Integer.parseInt(w.getPm25Value());

                    WeatherGpsController.this.nPm10Value = nPm10Value;
                    WeatherGpsController.this.nPm25Value = nPm25Value;


                    getPm10Data(nPm10Value);

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                try {
                    // Clears pending mHandler codes; otherwise a queued code 1 would swap the PM10
                    // grade set just above for PM2.5.
                    mHandler.removeMessages(0);
                    mHandler.removeMessages(1);

                    // Advances the index in msg.what and reuses it as the next code. The last
                    // index wraps to 0: with 4 entries, code 3 is followed by code 0.
                    if (msg.what < weathersList.size() - 1)
                        msg.what = msg.what + 1;
                    else
                        msg.what = 0;

                    mRotateHandler.sendEmptyMessageDelayed(msg.what, 5000);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handles the reply to loadWeatherData. msg.obj must be a JSONObject with a boolean "result"
     * and a "weather" object carrying T1H, SKY, PTY, pm10Value and pm25Value. It updates sky and
     * temperature, then moves the widget from the default-list rotation to the dust toggles for
     * this one location.
     */
    private Handler httpHandler = new Handler(Looper.getMainLooper()){
        public void handleMessage(android.os.Message msg) {
            Integer nPm10Value, nPm25Value;
            JSONObject rObject = (JSONObject)msg.obj;

            String strSKY = null;
            String strPTY = null;
            String strT1H = null;
            String strPm10Value = null;
            String strPm25Value = null;

            try {
                // A false result leaves every view as it was. A missing key makes getBoolean or
                // getString throw; the catch keeps whatever was read before that point, and later
                // steps skip anything still null.
                if(!rObject.getBoolean("result"))
                    return;

                JSONObject jobj = rObject.getJSONObject("weather");

                if(jobj == null)
                    return;

                strT1H = jobj.getString("T1H");
                strSKY = jobj.getString("SKY");
                strPTY = jobj.getString("PTY");
                strPm10Value = jobj.getString("pm10Value");
                strPm25Value = jobj.getString("pm25Value");

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (strSKY != null && strPTY != null) {

                    String strSkyStatus = requestWeatherStatusBg(Integer.valueOf(strSKY).intValue(), Integer.valueOf(strPTY).intValue());

                    if (tvSkyStatus != null) {
                        tvSkyStatus.setText("" + strSkyStatus);
                    }
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                if (strT1H != null && !strT1H.equalsIgnoreCase("null")) {
                    if (tvT1h != null) {
                        tvT1h.setText("" + strT1H);
                        tvT1h.invalidate();
                    }
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                // Integer.parseInt throws on null or non-numeric text. Without both readings, none
                // of the restart below happens, and the earlier dust values and timers stay as
                // they were.
                nPm10Value = Integer.parseInt(strPm10Value);
                nPm25Value = Integer.parseInt(strPm25Value);

                WeatherGpsController.this.nPm10Value = nPm10Value;
                WeatherGpsController.this.nPm25Value = nPm25Value;

                // Restarts both dust handlers at code 0 (PM10 first) and drops any saved pause
                // positions, since the timers now follow this response.
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                mHandler.sendEmptyMessage(0);

                mNewRotateHandler.removeMessages(0);
                mNewRotateHandler.removeMessages(1);
                mNewRotateHandler.sendEmptyMessage(0);
                nPausedRotateIndex = -1;
                nPausedNewRotateIndex = -1;

                // Removes each pending list-rotation code from 0 to size-1, so default entries
                // stop overwriting the place, sky and temperature set from this response.
                if (weathersList != null && weathersList.size() > 0) {
                    for (int i = 0; i < weathersList.size(); i++) {
                        mRotateHandler.removeMessages(i);
                    }
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Alternates PM10 and PM2.5 every 5000 ms, using nRotateIndex as its next code. It keeps
     * posting even when one or both readings are missing, so it re-checks the fields on every
     * tick. Code 99 is ignored.
     */
    public Handler mNewRotateHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 99) {

            } else {
                Integer nPM10 = null;
                Integer nPM25 = null;

                if (nPm10Value != null) {
                    nPM10 = nPm10Value;
                }

                if (nPm25Value != null) {
                    nPM25 = nPm25Value;
                }

                // With no readings the dust group is hidden, and with one reading that grade is
                // shown on every tick. Only when both exist does msg.what pick the grade.
                if (nPM10 == null && nPM25 == null) {
                    llyDustGradeGroup.setVisibility(View.GONE);

                } else if (nPM10 != null && nPM25 == null) {
                    getPm10Data(nPM10);

                } else if (nPM10 == null && nPM25 != null) {
                    getPm25Data(nPM25);

                } else {
                    if (msg.what == 0) {
                        getPm10Data(nPM10);

                        nRotateIndex = 1;

                    } else if (msg.what == 1) {
                        getPm25Data(nPM25);

                        nRotateIndex = 0;
                    }
                }

                try {
                    mNewRotateHandler.sendEmptyMessageDelayed(nRotateIndex, 5000);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

    };

    /**
     * Same dust alternation as mNewRotateHandler, but driven by msg.what itself. It reposts only
     * when both readings exist, so with one reading or none it updates once and stops until
     * another code is sent.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 99) {

            } else {
                Integer nPM10 = null;
                Integer nPM25 = null;

                if (nPm10Value != null) {
                    nPM10 = nPm10Value;
                }

                if (nPm25Value != null) {
                    nPM25 = nPm25Value;
                }

                if (nPM10 == null && nPM25 == null) {
                    llyDustGradeGroup.setVisibility(View.GONE);

                } else if (nPM10 != null && nPM25 == null) {
                    getPm10Data(nPM10);

                } else if (nPM10 == null && nPM25 != null) {
                    getPm25Data(nPM25);

                } else {
                    // Example with both readings: code 0 at t=0 shows PM10, code 1 at t=5 s shows
                    // PM2.5, and code 0 returns at t=10 s.
                    if (msg.what == 0) {
                        getPm10Data(nPM10);

                        try {
                            mHandler.sendEmptyMessageDelayed(1, 5000);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    } else if (msg.what == 1) {
                        getPm25Data(nPM25);

                        try {
                            mHandler.sendEmptyMessageDelayed(0, 5000);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    };

    /**********
     * 생성자
     **********/
    public WeatherGpsController(Activity activity, RequestManager mGlideRequestManager, ImageView ivWeatherStatus, RelativeLayout rlyWeatherLocInfoGroup, RelativeLayout rlyWeatherTemperatureGroup,
                               TextView tvNoLoc, TextView tvNoLocForeign, TextView tvNoLocPermission,
                               TextView tvDustGrade, LinearLayout llyDustGradeGroup, TextView tvDustGradeTitle, TextView tvT1h,
                               TextView tvSkyStatus, TextView tvLoc,
                               GpsInfo gpsInfo, PermissionCheckController permissionCheckController) {

        // Only stores references; no view changes until a load method or handler message runs. The
        // text views, status icon and location group are null-checked wherever they are used, so
        // they may be passed as null.
        this.activity = activity;
        this.ivWeatherStatus = ivWeatherStatus;
        this.mGlideRequestManager = mGlideRequestManager;
        this.rlyWeatherLocInfoGroup = rlyWeatherLocInfoGroup;
        this.rlyWeatherTemperatureGroup = rlyWeatherTemperatureGroup;
        this.tvNoLoc = tvNoLoc;
        this.tvNoLocPermission = tvNoLocPermission;
        this.permissionCheckController = permissionCheckController;
        this.tvNoLocForeign = tvNoLocForeign;
        this.tvDustGrade = tvDustGrade;
        this.tvDustGradeTitle = tvDustGradeTitle;
        this.llyDustGradeGroup = llyDustGradeGroup;
        this.tvT1h = tvT1h;
        this.tvSkyStatus = tvSkyStatus;
        this.tvLoc = tvLoc;
        this.gpsInfo = gpsInfo;
    }

    /***********************
     * GPS 사용유무확인 계산
     **********************/
    public boolean isGpsLocation(){
        // Refreshes the fix through getLocation first, then returns whatever isGetLocation reports
        // afterwards.
        boolean result = false;

        if (gpsInfo != null) {
            gpsInfo.getLocation();
        }

        if (gpsInfo.isGetLocation()) {
            result = true;
        }

        return result;
    }

    /***********************
     * gps 사용유무 권한 체크
     **********************/
    private boolean isPermissionCheck(){
        // Returns true unless isNeedPermission reports false for the coarse and fine location
        // permissions. loadGpsWeatherData treats true as the signal to fall back to default
        // weather.
        boolean result = true;

        //permission
        if (!permissionCheckController.isNeedPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            result = false;
        }

        return result;
    }

    /**
     * The GPS path runs only when a permission controller exists and isPermissionCheck returns
     * false; otherwise default weather loads. With a fix, GetAddressTask resolves the coordinates
     * and its callback requests weather for the first two address parts. Without a fix, default
     * weather loads.
     */
    public void loadGpsWeatherData(int nStatus) {
        //permission
        if(permissionCheckController == null || isPermissionCheck()){
            loadDefaultWeather();
            return;
        }

        if (gpsInfo != null) {
            gpsInfo.getLocation();
        }

        if (gpsInfo.isGetLocation()) {
            GetAddressTask mTask = new GetAddressTask(activity, 0, gpsInfo.getLatitude(), gpsInfo.getLongitude());

            mTask.setAdapterListener(new GetAddressTask.TaskListener() {
                @Override
                public void onFinish(boolean result, String[] addr) {
                    // The callback acts only on a false result; a true result changes nothing.
                    // Both parts must be non-null, non-empty and not the text "null". For example,
                    // {"A", "B"} shows "A B" and calls loadWeatherData("A", "B"). A one-element
                    // array throws at addr[1], and the catch leaves the label unchanged.
                    if (!result) {
                        if (addr != null && addr.length > 0) {
                            try {
                                if (tvLoc != null) {
                                    if (addr[0] != null && !addr[0].equals("null") && addr[0].length() > 0 && addr[1] != null && !addr[1].equals("null") && addr[1].length() > 0) {
                                        tvLoc.setText(addr[0] + " " + addr[1]);

                                        //날씨 정보 얻기
                                        loadWeatherData(addr[0], addr[1]);

                                    } else {
                                        tvLoc.setText(activity.getString(R.string.local_not_load_gps));
                                    }
                                }

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                        } else {
                            // A null or empty address array falls back to the default weather
                            // list.
                            loadDefaultWeather();
                        }
                    }
                }
            });

            mTask.execute();

        } else {
            if (nStatus == 1) {
                if (!gpsInfo.isGetLocation()) {
                }
            }

            loadDefaultWeather();
        }
    }

    private void loadWeatherData(String si, String gu) {
        // httpHandler is passed for both handler arguments; it expects msg.obj to be a JSONObject.
        API.get_weather(activity, httpHandler, httpHandler, si, gu, null, false);
    }

    private void loadDefaultWeather(){
        // 기본값 처리
        API.get_weather_default(activity, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Parses the text of msg.obj into WeathersListResponse with Gson. An absent or
                // empty list leaves weathersList and any running rotation unchanged.
                Gson g = new Gson();
                WeathersListResponse response = g.fromJson(msg.obj.toString(), WeathersListResponse.class);

                if (response.getWeather() != null && response.getWeather().size() > 0) {
                    weathersList = response.getWeather();

                    // Clears the dust toggle and every pending rotation code, then restarts
                    // rotation at index 0.
                    mHandler.removeMessages(0);
                    mHandler.removeMessages(1);

                    // Clears every rotation code at once instead of looping over indexes, because
                    // the old list may have a different length than the new one.
                    mRotateHandler.removeCallbacksAndMessages(null);

                    nPausedRotateIndex = -1;
                    // Shows index 0 of the new list immediately; the next entry appears 5000 ms
                    // later.
                    mRotateHandler.sendEmptyMessage(0);
                }
            }

        });
    }

    /*******************
     *  미세먼지 발표   *
     *******************/
    public void requestParticulateMatter() {
        // Only installs the listener, so the tap does nothing until this has been called. A tap
        // clears pending mHandler codes and sends the opposite grade at once: with PM10 shown
        // (DUST_STATUS 0) it sends 1, otherwise 0. When both readings exist, mHandler keeps
        // alternating from that point.
        llyDustGradeGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);

                Message mMsg = new Message();

                if (DUST_STATUS == 0)
                    mMsg.what = 1;
                else
                    mMsg.what = 0;

                mHandler.sendMessage(mMsg);
            }
        });
    }

    /*****************
     *  미세먼지     *
     *****************/
    private String getParticulateMatterGrade(int nPm10) {
        // Maps PM10 into bands of 0–30, 31–80, 81–150 and 151 and up. For example, 45 falls in
        // 31–80 and returns weather_value_pm_05. A negative value matches no band and returns the
        // empty string.
        String strDust = "";

        //“좋음0-30, 보통31-80, 나쁨 81~150, 매우나쁨151~”
        if (nPm10 >= 0 && nPm10 <= 30) {
            strDust = activity.getString(R.string.weather_value_pm_03);
        } else if (nPm10 >= 31 && nPm10 <= 80) {
            strDust = activity.getString(R.string.weather_value_pm_05);
        } else if (nPm10 >= 81 && nPm10 <= 150) {
            strDust = activity.getString(R.string.weather_value_pm_06);
        } else if (nPm10 >= 151) {
            strDust = activity.getString(R.string.weather_value_pm_07);
        }

        return strDust;
    }

    /*******************
     *  초미세먼지     *
     *******************/
    private String getFineParticulateMatterGrade(int nPm25) {
        // Uses the narrower PM2.5 bands of 0–15, 16–35, 36–75 and 76 and up. For example, 40
        // returns weather_value_pm_06. The two upper bands reuse the PM10 grade strings, and
        // negative values return "".
        String strDust = "";

        /*
         * “좋음0-15, 보통16-35, 나쁨 36~75, 매우나쁨76~”
         */
        if (nPm25 >= 0 && nPm25 <= 15) {
            strDust = activity.getString(R.string.weather_value_pm25value_03);
        } else if (nPm25 >= 16 && nPm25 <= 35) {
            strDust = activity.getString(R.string.weather_value_pm25value_05);
        } else if (nPm25 >= 36 && nPm25 <= 75) {
            strDust = activity.getString(R.string.weather_value_pm_06);
        } else if (nPm25 >= 76) {
            strDust = activity.getString(R.string.weather_value_pm_07);
        }

        return strDust;
    }

    /*******************
     *  미세먼지     *
     *******************/
    private void getPm10Data(int nPm10) {
        try {
            String strDust = "";

            // The group is made visible before it is filled, so a group hidden for missing
            // readings reappears once a PM10 value is shown.
            DUST_STATUS = 0;
            llyDustGradeGroup.setVisibility(View.VISIBLE);

            //“좋음0-30, 보통31-80, 나쁨 81~150, 매우나쁨151~”
            strDust = getParticulateMatterGrade(nPm10);

            LogUtil.d("pm10Value : " + nPm10 + ", dust : " + strDust);

            if (tvDustGrade != null)
                tvDustGrade.setText("" + strDust);

            if (tvDustGradeTitle != null) {
                tvDustGradeTitle.setText(activity.getString(R.string.common_title_06));
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /*******************
     *  초미세먼지     *
     *******************/
    private void getPm25Data(int nPm25) {
        try {
            // Mirror of getPm10Data for PM2.5: DUST_STATUS becomes 1 and the title becomes
            // common_title_29.
            DUST_STATUS = 1;
            llyDustGradeGroup.setVisibility(View.VISIBLE);

            if (tvDustGradeTitle != null) {
                tvDustGradeTitle.setText(activity.getString(R.string.common_title_29));
            }

            String strFineDust = getFineParticulateMatterGrade(nPm25);

            /*
             * “좋음0-15, 보통16-35, 나쁨 36~75, 매우나쁨76~”
             */
            LogUtil.d("pm25Value : " + nPm25 + ", dust : " + strFineDust);

            if (tvDustGrade != null)
                tvDustGrade.setText("" + strFineDust);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void stopTextSwitch() {
        // Clears codes 0 and 1 on mHandler and mNewRotateHandler and every code on mRotateHandler,
        // remembering the pending rotation index and dust step so resumeTextSwitch can continue.
        if(mHandler != null)
            mHandler.removeMessages(0);

        if(mHandler != null)
            mHandler.removeMessages(1);

        // Must run before removeCallbacksAndMessages below, which would leave nothing for
        // hasMessages to find. If several rotation codes are pending, the loop keeps the highest
        // index.
        for (int i = 0; weathersList != null && i < weathersList.size(); i++) {
            if (mRotateHandler.hasMessages(i))
                nPausedRotateIndex = i;
        }

        if(mRotateHandler != null)
            mRotateHandler.removeCallbacksAndMessages(null);

        // Saves 1 if code 1 is pending, otherwise 0. When neither code is pending, the saved value
        // stays unchanged.
        if (mNewRotateHandler.hasMessages(0) || mNewRotateHandler.hasMessages(1))
            nPausedNewRotateIndex = mNewRotateHandler.hasMessages(1) ? 1 : 0;

        if(mNewRotateHandler != null)
            mNewRotateHandler.removeMessages(0);

        if(mNewRotateHandler != null)
            mNewRotateHandler.removeMessages(1);
    }

    public void resumeTextSwitch() {
        // Restarts the dust toggle, beginning with PM10, and continues any list rotation or dust
        // alternation that stopTextSwitch interrupted.
        mHandler.sendEmptyMessage(0);

        // The saved entry is shown immediately instead of after its remaining delay. For example,
        // if the rotation was paused while code 2 was waiting, resume shows entry 2 at once and
        // entry 3 five seconds later. Clearing first keeps a second rotation chain from running
        // alongside this one.
        if (nPausedRotateIndex >= 0) {
            mRotateHandler.removeCallbacksAndMessages(null);
            mRotateHandler.sendEmptyMessage(nPausedRotateIndex);
        }

        if (nPausedNewRotateIndex >= 0) {
            mNewRotateHandler.removeMessages(0);
            mNewRotateHandler.removeMessages(1);
            mNewRotateHandler.sendEmptyMessage(nPausedNewRotateIndex);
        }

        // Resetting to -1 means a second resume without a stop in between restarts only mHandler.
        nPausedRotateIndex = -1;
        nPausedNewRotateIndex = -1;
    }

    /****************************************************************************
     * 날씨 상태  (AM/PM 적용)
     ****************************************************************************/
    private int getAmPmSkyRes(int PTY) {
        int nDayNight = 0x00;

        return nDayNight;
    }

    /*****************
     *  날씨상태      *
     *****************/
    private String requestWeatherPtyStatus(int pTY, int nClearRes, int nRainRes, int nRainSnowRes, int nSnowRes, int nLightningRes) {
        // Maps PTY to one of five string resources in parameter order (clear, rain, rain/snow,
        // snow, lightning for 0 to 4). Any other value, including a negative one, falls back to
        // the clear string.
        switch (pTY) {
            case 0:

                return activity.getString(nClearRes);

            case 1:

                return activity.getString(nRainRes);

            case 2:

                return activity.getString(nRainSnowRes);

            case 3:

                return activity.getString(nSnowRes);

            case 4:

                return activity.getString(nLightningRes);

            default:
                return activity.getString(nClearRes);
        }
    }

    /**********************
     * 날씨상태(icon:val) *
     **********************/
    private String requestWeatherPtyStatus(int pTY, int nClearIconRes, int nClearRes, int nRainIconRes, int nRainRes, int nRainSnowIconRes, int nRainSnowRes, int nSnowIconRes,
                                           int nSnowRes, int nLightningIconRes, int nLightningRes) {
        // Same PTY mapping, but each case also sets the icon paired with its text on
        // ivWeatherStatus when that view exists.
        switch (pTY) {
            case 0:
                if (ivWeatherStatus != null) {
                    ivWeatherStatus.setImageResource(nClearIconRes);
                }

                return activity.getString(nClearRes);

            case 1:
                if (ivWeatherStatus != null) {
                    ivWeatherStatus.setImageResource(nRainIconRes);
                }

                return activity.getString(nRainRes);

            case 2:
                if (ivWeatherStatus != null) {
                    ivWeatherStatus.setImageResource(nRainSnowIconRes);
                }

                return activity.getString(nRainSnowRes);

            case 3:
                if (ivWeatherStatus != null) {
                    ivWeatherStatus.setImageResource(nSnowIconRes);
                }

                return activity.getString(nSnowRes);

            case 4:
                if (ivWeatherStatus != null) {
                    ivWeatherStatus.setImageResource(nLightningIconRes);
                }

                return activity.getString(nLightningRes);

            default:
                if (ivWeatherStatus != null) {
                    ivWeatherStatus.setImageResource(nClearIconRes);
                }

                return activity.getString(nClearRes);
        }
    }

    /*****************
     *  날씨정보      *
     *****************/
    private String requestWeatherStatus(int SKY, int PTY) {
        // SKY picks the resource set and PTY picks the entry within it; SKY 0 and 1 share a set.
        // Values outside 0–4 return "" without looking at PTY. Example: SKY 4 with PTY 3 returns
        // weather_sky_09.
        switch (SKY) {
            case 0:
            case 1:
                if (rlyWeatherLocInfoGroup != null) {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_01, R.string.weather_sky_01_1, R.string.weather_sky_01_2, R.string.weather_sky_01_3, R.string.weather_sky_15);

                } else {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_01, R.string.weather_sky_01_1, R.string.weather_sky_01_2, R.string.weather_sky_01_3, R.string.weather_sky_15);
                }

            // 양쪽 동일하게 처리
            case 2:
                if (rlyWeatherLocInfoGroup != null) {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_02, R.string.weather_sky_02_1, R.string.weather_sky_02_2, R.string.weather_sky_02_3, R.string.weather_sky_15);

                } else {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_02, R.string.weather_sky_02_1, R.string.weather_sky_02_2, R.string.weather_sky_02_3, R.string.weather_sky_15);
                }

            case 3:
                if (rlyWeatherLocInfoGroup != null) {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_03, R.string.weather_sky_04, R.string.weather_sky_06, R.string.weather_sky_05, R.string.weather_sky_15);

                } else {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_03, R.string.weather_sky_04, R.string.weather_sky_06, R.string.weather_sky_05, R.string.weather_sky_15);
                }

            case 4:
                if (rlyWeatherLocInfoGroup != null) {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_07, R.string.weather_sky_08, R.string.weather_sky_10, R.string.weather_sky_09, R.string.weather_sky_15);

                } else {
                    return requestWeatherPtyStatus(PTY, R.string.weather_sky_07, R.string.weather_sky_08, R.string.weather_sky_10, R.string.weather_sky_09, R.string.weather_sky_15);
                }

            default:
                return "";
        }
    }

    /**********************
     * 날씨정보(icon:val) *
     **********************/
    private String requestWeatherStatusBg(int SKY, int PTY) {
        // Icon-setting counterpart of requestWeatherStatus, and the one both handlers use.
        // Example: SKY 3 with PTY 2 selects the third pair, weather_12 with weather_sky_06. Every
        // set uses weather_21 and weather_sky_15 for PTY 4. For SKY outside 0–4 it returns "" and
        // leaves the current icon.
        switch (SKY) {
            case 0:
            case 1:
                return requestWeatherPtyStatus(PTY, R.drawable.weather_01, R.string.weather_sky_01, R.drawable.weather_02, R.string.weather_sky_01_1, R.drawable.weather_03, R.string.weather_sky_01_2, R.drawable.weather_04, R.string.weather_sky_01_3, R.drawable.weather_21, R.string.weather_sky_15);

            case 2:
                return requestWeatherPtyStatus(PTY, R.drawable.weather_05, R.string.weather_sky_02, R.drawable.weather_06, R.string.weather_sky_02_1, R.drawable.weather_07, R.string.weather_sky_02_2, R.drawable.weather_08, R.string.weather_sky_02_3, R.drawable.weather_21, R.string.weather_sky_15);

            case 3:
                return requestWeatherPtyStatus(PTY, R.drawable.weather_09, R.string.weather_sky_03, R.drawable.weather_10, R.string.weather_sky_04, R.drawable.weather_12, R.string.weather_sky_06, R.drawable.weather_11, R.string.weather_sky_05, R.drawable.weather_21, R.string.weather_sky_15);

            case 4:
                return requestWeatherPtyStatus(PTY, R.drawable.weather_13, R.string.weather_sky_07, R.drawable.weather_14, R.string.weather_sky_08, R.drawable.weather_16, R.string.weather_sky_10, R.drawable.weather_15, R.string.weather_sky_09, R.drawable.weather_21, R.string.weather_sky_15);

            default:
                return "";
        }
    }

    private void loadImage(int nRes, int nIconRes, int nBgRes) {}
}
