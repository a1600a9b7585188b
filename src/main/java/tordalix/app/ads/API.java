package tordalix.app.ads;

import android.content.Context;
import android.os.Handler;

import tordalix.app.ads.data.JsonAdData;
import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.RetrofitModel;

/**
 * Server calls of the ad library. Statistics go to the ad office script on the app's API host
 * (the dev host for debug builds), the ad settings to the app's own API. Every call runs without a
 * loading dialog; the statistics are sent without waiting for an answer.
 */
public class API {
    private static final String STATS_API = "/office/api.stats.php";

    /**
     * Host of the ad office, with the trailing "/" RetrofitModel.setURL needs.
     */
    public static String setStatsUrl(Context context) {
        HALApplication application = (HALApplication) context.getApplicationContext();
        if (application.getSettings().build_type().contains("debug")) {
            return application.getSettings().http_dev_url() + "/";
        }
        return application.getSettings().http_url() + "/";
    }

    /**
     * RetrofitModel drops a null value with a stack trace; absent values are sent empty instead.
     */
    private static String nvl(String value) {
        return value == null ? "" : value;
    }

    /**
     * A request to the ad office carrying the parameters every statistic shares.
     */
    private static RetrofitModel statsModel(Context context) {
        RetrofitModel model = new RetrofitModel(context);
        model.setLoading(false);
        model.setURL(setStatsUrl(context));
        model.setAPI(STATS_API);
        model.addParam("partner_code", "mobile_android");
        model.addParam("app_no", "" + HandaAdController.getInstance().nAppNo);
        model.addParam("ver", "1");
        return model;
    }

    /**
     * The ad settings of this app: orders, percents, timings, page settings and house ads
     * (HandaAdController.setAdData reads the answer).
     */
    public static void get_ad_info(Context context, String strAppNo, String age, String gender, Handler handler) {
        RetrofitModel model = new RetrofitModel(context);
        model.setLoading(false);
        model.addParam("app_no", nvl(strAppNo));
        model.addParam("package_name", context.getPackageName());
        model.addParam("age", nvl(age));
        model.addParam("gender", nvl(gender));
        model.setResultHandler(handler);
        model.setErrorHandler(handler);
        model.callBackHttp("get.ad.info");
    }

    /**
     * One ad request of a platform on a screen (nAdType 1 banner, 2 interstitial, 4 native, 5 video).
     */
    public static void sendRequestCount(Context context, int nAdType, int nPlatform, String strClassName) {
        RetrofitModel model = statsModel(context);
        model.addParam("ad_type", "" + nAdType);
        model.addParam("platform_no", "" + nPlatform);
        model.addParam("page", nvl(strClassName));
        model.callBackHttp("set.request.count");
    }

    public static void sendStatisticDisplay(Context context, int nAdType, int nPlatform, int nMediaCode, Integer nIsRewardPopUp,
                                            String strMediaName, String age, String gender, String strClassName) {
        sendStatistic(context, "set.statistic.display", nAdType, nPlatform, nMediaCode, nIsRewardPopUp, strMediaName, age, gender, strClassName);
    }

    public static void sendStatisticClick(Context context, int nAdType, int nPlatform, int nMediaCode, Integer nIsRewardPopUp,
                                          String strMediaName, String age, String gender, String strClassName) {
        sendStatistic(context, "set.statistic.click", nAdType, nPlatform, nMediaCode, nIsRewardPopUp, strMediaName, age, gender, strClassName);
    }

    private static void sendStatistic(Context context, String strMethod, int nAdType, int nPlatform, int nMediaCode, Integer nIsRewardPopUp,
                                      String strMediaName, String age, String gender, String strClassName) {
        RetrofitModel model = statsModel(context);
        model.addParam("ad_type", "" + nAdType);
        model.addParam("platform_no", "" + nPlatform);
        model.addParam("media_code", "" + nMediaCode);
        model.addParam("reward_popup", "" + nIsRewardPopUp);
        model.addParam("media_name", nvl(strMediaName));
        model.addParam("age", nvl(age));
        model.addParam("gender", nvl(gender));
        model.addParam("page", nvl(strClassName));
        model.callBackHttp(strMethod);
    }

    /**
     * A tap on a house ad, sent before its landing page opens. The handler gets the answer, whose
     * "seq" numbers the click, or an empty message when the request fails.
     */
    public static void setClickTry(Context context, String strAdType, String strPlatformNo, JsonAdData jsonAdData, Handler handler,
                                   String age, String gender) {
        RetrofitModel model = statsModel(context);
        model.addParam("ad_type", nvl(strAdType));
        model.addParam("platform_no", nvl(strPlatformNo));
        model.addParam("banner_no", nvl(jsonAdData.getAd_no()));
        model.addParam("advertiser_no", nvl(jsonAdData.getAdvertiser_no()));
        model.addParam("age", nvl(age));
        model.addParam("gender", nvl(gender));
        model.setResultHandler(handler);
        model.setErrorHandler(handler);
        model.callBackHttp("set.click.try");
    }

    /**
     * The landing page of a clicked ad has loaded; seq is the number setClickTry got.
     */
    public static void set_click_success(Context context, String strSeq, String strAdNo, String strPlatformNo, String strAdvertiserNo,
                                         String strAdType) {
        RetrofitModel model = statsModel(context);
        model.addParam("seq", nvl(strSeq));
        model.addParam("banner_no", nvl(strAdNo));
        model.addParam("platform_no", nvl(strPlatformNo));
        model.addParam("ad_type", nvl(strAdType));
        model.addParam("advertiser_no", nvl(strAdvertiserNo));
        model.addParam("age", nvl(HandaAdController.getInstance().age));
        model.addParam("gender", nvl(HandaAdController.getInstance().gender));
        model.callBackHttp("set.click.success");
    }
}
