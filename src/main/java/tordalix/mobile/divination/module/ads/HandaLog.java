/*
 * Holds log tag constants and per-ad-type logging methods. Most methods pass a tag, a message and
 * a show flag to setPlatform, whose body is empty, so those calls write nothing. The
 * single-argument overloads have empty bodies as well. Only bannerDetail2 reaches setPlatformD,
 * which writes a debug log. adRequest, adDisplay and adClick map a status code to a tag and a
 * message: 1 is banner, 2 is interstitial and 3 is close.
 */
package tordalix.mobile.divination.module.ads;

import tordalix.mobile.divination.module.util.LogUtil;

public class HandaLog {
    /**
     * Methods with the plain tags carry detail; the _SIMPLE tags go with the short summary
     * methods.
     */
    public static final String TAG_DEFAULT = "HAD_DEFAULT";
    public static final String TAG_BANNER = "HAD_BANNER";
    public static final String TAG_BANNER_SIMPLE = "HAD_BANNER_S";
    public static final String TAG_INTERSTITIAL = "HAD_INTERSTITIAL";
    public static final String TAG_INTERSTITIAL_SIMPLE = "HAD_INTERSTITIAL_S";
    public static final String TAG_VIDEO = "HAD_VIDEO";
    public static final String TAG_VIDEO_SIMPLE = "HAD_VIDEO_S";
    public static final String TAG_NATIVE = "HAD_NATIVE";
    public static final String TAG_NATIVE_SIMPLE = "HAD_NATIVE_S";
    public static final String TAG_POPUP = "HAD_POPUP";
    public static final String TAG_POPUP_SIMPLE = "HAD_POPUP_S";
    public static final String TAG_LIFECYCLE = "HAD_LIFECYCLE";

    public static void log(String msg) {
    }

    public static void banner(String msg,String s){
    }

    /**
     * Uses the simple banner tag and passes the show flag through unchanged.
     */
    public static void banner(String msg, int show) {
        setPlatform(TAG_BANNER_SIMPLE, msg,show);
    }

    public static void bannerDetail(String msg, int show) {
        setPlatform(TAG_BANNER, msg,show);
    }

    /**
     * The only public method that produces output, because it goes through setPlatformD rather
     * than setPlatform.
     */
    public static void bannerDetail2(String msg, int show) {
        setPlatformD(TAG_BANNER, msg,show);
    }

    public static void video(String msg, int show) {
        setPlatform(TAG_VIDEO_SIMPLE, msg,show);
    }
    public static void video(String msg){
    }
    public static void videoDetail(String msg, int show) {
        setPlatform(TAG_VIDEO, msg,show);
    }



    public static void nativeAd(String msg, int show) {
        setPlatform(TAG_NATIVE_SIMPLE, msg,show);
    }
    public static void nativeAdDetail(String msg, int show) {
        setPlatform(TAG_NATIVE, msg,show);
    }


    public static void lifecycleDetail(String msg) {
    }

    public static void interstitial(String msg, int show) {
        setPlatform(TAG_INTERSTITIAL_SIMPLE, msg,show);
    }

    public static void interstitialDetail(String msg, int show) {
        setPlatform(TAG_INTERSTITIAL, msg,show);
    }

    public static void popup(String msg, int show) {
        setPlatform(TAG_POPUP_SIMPLE, msg,show);
    }
    public static void popup(String msg) {
    }

    public static void popupDetail(String msg, int show) {

        setPlatform(TAG_POPUP, msg,show);
    }

    public static void nativeAd(String msg) {
    }

    public static void interstitial(String msg) {
    }

    /**
     * For any status other than 1, 2 or 3, key and msg stay empty strings and setPlatform is still
     * called.
     */
    public static void adRequest(int status, int show){
        //1-배너, 2-전면, 3-닫기
        String msg = "";
        String key = "";
        if(status == 1){
            key = TAG_BANNER_SIMPLE;
            msg = "set.banner.request Banner: ";
        }else if(status == 2) {
            key = TAG_INTERSTITIAL_SIMPLE;
            msg = "set.banner.request Interstitial: ";
        }else if(status == 3) {
            // Close events use TAG_POPUP, not TAG_POPUP_SIMPLE, here and in adDisplay and adClick.
            key = TAG_POPUP;
            msg = "set.banner.request Close: ";
        }

        setPlatform(key,msg,show);
    }

    /**
     * Same status mapping as adRequest, with display messages and no trailing separator.
     */
    public static void adDisplay(int status, int show) {
        //1-배너, 2-전면, 3-닫기
        String msg = "";
        String key = "";
        if (status == 1) {
            key = TAG_BANNER_SIMPLE;
            msg = "set.ad.display Banner";
        } else if (status == 2) {
            key = TAG_INTERSTITIAL_SIMPLE;
            msg = "set.ad.display Interstitial";
        } else if (status == 3) {
            key = TAG_POPUP;
            msg = "set.ad.display Close";
        }

        setPlatform(key,msg,show);
    }

    /**
     * Same status mapping again, with click messages.
     */
    public static void adClick(int status, int show) {
        //1-배너, 2-전면, 3-닫기
        String msg = "";
        String key = "";
        if (status == 1) {
            key = TAG_BANNER_SIMPLE;
            msg = "set.ad.click Banner";
        } else if (status == 2) {
            key = TAG_INTERSTITIAL_SIMPLE;
            msg = "set.ad.click Interstitial";
        } else if (status == 3) {
            key = TAG_POPUP;
            msg = "set.ad.click Close";
        }
        setPlatform(key,msg,show);
    }

    /**
     * The body is empty, so every call routed here has no effect, and b is ignored.
     */
    private static void setPlatform(String key, String msg, int b) {
    }

    /**
     * Writes msg at debug level under key; b is ignored.
     */
    private static void setPlatformD( String key, String msg, int b) {
        LogUtil.d(key, msg);
    }
}
