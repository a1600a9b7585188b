package tordalix.app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import tordalix.app.ads.data.JsonAdData;
import tordalix.app.ads.data.PlatformPercentList;
import tordalix.app.ads.type.HandaAdEnvironment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

/**
 * Ad settings and state shared by every screen. StartActivity asks the server for the settings
 * (setADInformation); the last answer is kept in the preferences, so the next start has them
 * before the server answers. HandaAdBanner reads the orders and lists from here each time it is
 * built.
 */
public class HandaAdController {
    private static final String PREF_NAME = "handa_ad";
    private static final String KEY_AD_INFO = "ad_info";
    private static final String KEY_COUNT_INFO = "count_";

    private static HandaAdController mInstance = null;

    public static synchronized HandaAdController getInstance() {
        if (mInstance == null)
            mInstance = new HandaAdController();
        return mInstance;
    }

    // 앱 정보
    public int nAppNo = 0;
    public boolean isChatApp = false;
    public boolean isDomestic = true;
    // 사용자 정보 (통계 전송용)
    public String age = null;
    public String gender = null;

    // 광고 순서 (플랫폼 코드 목록). null until settings are loaded.
    public ArrayList<Integer> arrBannerOrder = null;
    public ArrayList<Integer> arrInterstitialOrder = null;
    public ArrayList<Integer> arrNativeOrder = null;
    public ArrayList<Integer> arrVideoOrder = null;
    // 플랫폼별 확률
    public ArrayList<PlatformPercentList> arrPlatformList = null;
    public ArrayList<PlatformPercentList> arrPlatformListFull = null;
    public ArrayList<PlatformPercentList> arrPlatformListNative = null;
    // 하우스 광고
    public ArrayList<JsonAdData> arrHouseAdList = null;

    // 배너 크기 구분값
    public int nPlatFormAdSize50 = 50;
    public int nPlatFormAdSize100 = 100;

    // 시간 (초, nFirstActionTime 은 분)
    public int nBannerSkipinterval = 20;
    public int nBannerWaitTime = 0;
    public int nBannerRandomTime = 0;
    public long nBannerRolligResetTime = 0;
    public int nFirstActionTime = 0;
    private int nInterstitialInterval = 0;

    // 상태
    /** One interstitial at a time across all screens; set by HandaAdBanner, cleared on close or failure. */
    public boolean isShowingInterstitial = false;
    /** False for nInterstitialInterval seconds after an interstitial closes (checkTime). */
    public boolean isAbleToShowInterstitial = true;
    public boolean isShowBanner = false;
    public boolean isShowNative = false;
    public boolean bBannerInterval = false;

    private int nTargetStore = 0;
    private int nInterstitialPercent = 100;
    private int nVideoPercent = 0;
    private HashMap<String, JSONObject> mapPage = new HashMap<>();
    private boolean isLoaded = false;

    private final Random random = new Random();
    private Handler handlerInterval = null;

    private HandaAdController() {
    }

    public void setADInformation(Context context, boolean isChatApp, String strAppNo) {
        setADInformation(context, isChatApp, strAppNo, null, null);
    }

    /**
     * Keeps the user's age band and gender for the statistics and asks the server for this app's ad
     * settings. An empty strAppNo lets the server find the app by its package name. The first call
     * ever also stamps the install time that delays the first interstitial.
     */
    public void setADInformation(Context context, boolean isChatApp, String strAppNo, String age, String gender) {
        this.isChatApp = isChatApp;
        this.age = age;
        this.gender = gender;
        if (!TextUtils.isEmpty(strAppNo)) {
            try {
                nAppNo = Integer.parseInt(strAppNo.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // HandaAdBanner.showInterstitial reads this key.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String strKey = context.getPackageName() + "_installed_time";
        if (pref.getLong(strKey, 0) == 0) {
            pref.edit().putLong(strKey, System.currentTimeMillis()).apply();
        }

        loadAddata(context);

        final Context appContext = context.getApplicationContext();
        API.get_ad_info(context, strAppNo, age, gender, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (!(msg.obj instanceof JSONObject))
                    return;
                JSONObject json = (JSONObject) msg.obj;
                if (json.optBoolean("result")) {
                    appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_AD_INFO, json.toString()).apply();
                    setAdData(json);
                }
            }
        });
    }

    /**
     * Loads the settings kept from the last server answer, once; later calls keep what is held.
     */
    public void loadAddata(Context context) {
        if (isLoaded)
            return;
        String strSaved = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_AD_INFO, null);
        if (strSaved == null)
            return;
        try {
            setAdData(new JSONObject(strSaved));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the settings from a get.ad.info answer. Each order and list is a new object, so
     * HandaAdBanner adopts it on its next sync.
     */
    private void setAdData(JSONObject json) {
        nAppNo = json.optInt("app_no", nAppNo);
        nTargetStore = json.optInt("target_store", 0);
        isDomestic = json.optBoolean("is_domestic", true);
        isShowBanner = json.optBoolean("is_show_banner", false);
        isShowNative = json.optBoolean("is_show_native", false);
        bBannerInterval = json.optBoolean("banner_interval", false);

        nBannerSkipinterval = json.optInt("banner_skip_interval", 20);
        nBannerWaitTime = json.optInt("banner_wait_time", 0);
        nBannerRandomTime = json.optInt("banner_random_time", 0);
        nBannerRolligResetTime = json.optLong("banner_rolling_reset_time", 0);
        nFirstActionTime = json.optInt("first_action_time", 0);
        nInterstitialInterval = json.optInt("interstitial_interval", 0);
        nInterstitialPercent = json.optInt("interstitial_percent", 100);
        nVideoPercent = json.optInt("video_percent", 0);

        arrBannerOrder = getOrder(json.optJSONArray("banner_order"));
        arrInterstitialOrder = getOrder(json.optJSONArray("interstitial_order"));
        arrNativeOrder = getOrder(json.optJSONArray("native_order"));
        arrVideoOrder = getOrder(json.optJSONArray("video_order"));

        Gson gson = new Gson();
        arrPlatformList = getList(gson, json.optJSONArray("platform_list"), new TypeToken<ArrayList<PlatformPercentList>>() {});
        arrPlatformListFull = getList(gson, json.optJSONArray("platform_list_full"), new TypeToken<ArrayList<PlatformPercentList>>() {});
        arrPlatformListNative = getList(gson, json.optJSONArray("platform_list_native"), new TypeToken<ArrayList<PlatformPercentList>>() {});
        arrHouseAdList = getList(gson, json.optJSONArray("house_ad_list"), new TypeToken<ArrayList<JsonAdData>>() {});

        HashMap<String, JSONObject> pages = new HashMap<>();
        JSONArray arrPage = json.optJSONArray("page_list");
        if (arrPage != null) {
            for (int i = 0; i < arrPage.length(); i++) {
                JSONObject page = arrPage.optJSONObject(i);
                if (page != null)
                    pages.put(page.optString("page"), page);
            }
        }
        mapPage = pages;
        isLoaded = true;
    }

    private ArrayList<Integer> getOrder(JSONArray jsonArray) {
        if (jsonArray == null)
            return null;
        ArrayList<Integer> arrOrder = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            arrOrder.add(jsonArray.optInt(i));
        }
        return arrOrder;
    }

    private <T> ArrayList<T> getList(Gson gson, JSONArray jsonArray, TypeToken<ArrayList<T>> typeToken) {
        if (jsonArray == null)
            return null;
        return gson.fromJson(jsonArray.toString(), typeToken.getType());
    }

    /**
     * Stores (bit mask) the ads are shown in: 2 Google Play, 4 T store.
     */
    public int getnTargetStore() {
        return nTargetStore;
    }

    /**
     * True when the platform is in the order of the ad type (1 banner, 2 interstitial, 4 native, 5
     * video).
     */
    public boolean checkPlatformIsValid(Context context, int nAdType, int nPlatform) {
        loadAddata(context);
        ArrayList<Integer> arrOrder = null;
        switch (nAdType) {
            case HandaAdEnvironment.ADTYPE_BANNER:
                arrOrder = arrBannerOrder;
                break;
            case HandaAdEnvironment.ADTYPE_INTERSTITIAL:
                arrOrder = arrInterstitialOrder;
                break;
            case HandaAdEnvironment.ADTYPE_NATIVE:
                arrOrder = arrNativeOrder;
                break;
            case HandaAdEnvironment.ADTYPE_VIDEO:
                arrOrder = arrVideoOrder;
                break;
        }
        return arrOrder != null && arrOrder.contains(nPlatform);
    }

    /**
     * False for a screen the server's page list turns ads off for ("is_show": false); screens not
     * in the list show ads.
     */
    public boolean checkValidActivity(String strClassName) {
        JSONObject page = mapPage.get(strClassName);
        return page == null || page.optBoolean("is_show", true);
    }

    /**
     * Rolls the screen's interstitial percent (the default percent for screens not in the list).
     */
    public boolean checkInterstitialPercent(String strClassName) {
        JSONObject page = mapPage.get(strClassName);
        int nPercent = page == null ? nInterstitialPercent : page.optInt("interstitial_percent", nInterstitialPercent);
        return random.nextInt(100) < nPercent;
    }

    /**
     * Rolls the screen's video percent: true means a video ad rather than an interstitial.
     */
    public boolean showVideoInterstitialPercent(String strClassName) {
        JSONObject page = mapPage.get(strClassName);
        int nPercent = page == null ? nVideoPercent : page.optInt("video_percent", nVideoPercent);
        return random.nextInt(100) < nPercent;
    }

    /**
     * The Mobon banner position (unit) code of the screen, or "" for the app's default unit.
     */
    public String getBannerPosition(String strClassName) {
        JSONObject page = mapPage.get(strClassName);
        return page == null ? "" : page.optString("banner_position", "");
    }

    /**
     * Called when an interstitial closes: no other interstitial is shown for nInterstitialInterval
     * seconds.
     */
    public void checkTime() {
        if (nInterstitialInterval <= 0)
            return;
        if (handlerInterval == null)
            handlerInterval = new Handler(Looper.getMainLooper());
        isAbleToShowInterstitial = false;
        handlerInterval.removeCallbacksAndMessages(null);
        handlerInterval.postDelayed(new Runnable() {
            @Override
            public void run() {
                isAbleToShowInterstitial = true;
            }
        }, nInterstitialInterval * 1000L);
    }

    /**
     * The click record kept for an ad by setCountInfo, or an empty list when there is none.
     */
    public ArrayList<String> getCountInfo(Context context, String strAdNo) {
        String strSaved = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_COUNT_INFO + strAdNo, null);
        if (TextUtils.isEmpty(strSaved))
            return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(strSaved.split("\\|", -1)));
    }

    public void setCountInfo(Context context, String strAdNo, ArrayList<String> arrInfo) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_COUNT_INFO + strAdNo, TextUtils.join("|", arrInfo)).apply();
    }
}
