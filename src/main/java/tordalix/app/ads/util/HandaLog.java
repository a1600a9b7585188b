/*
 * Groups the log tags and helper methods used for ad events by type and platform. Each ad type has
 * a short "_S" tag and a detailed tag, and the two-argument helpers pass the matching tag to
 * setPlatform or setPlatformD. These build a message prefixed with the platform's label, chosen
 * from the HandaAdEnvironment platform codes. adRequest, adDisplay and adClick first choose a tag
 * and message from the ad type, then go through the same path. The composed strings stay in local
 * variables, and the one-argument helpers have empty bodies, so callers see no output from any of
 * these methods.
 */
package tordalix.app.ads.util;

import tordalix.app.ads.type.HandaAdEnvironment;

public class HandaLog {
	/**
	 * Each ad type has a plain tag for detailed messages and an "_S" tag for short ones; for
	 * example, the interstitial helpers use HAD_INTERSTITIAL_S and the interstitialDetail helpers
	 * use HAD_INTERSTITIAL.
	 */
	public static final String TAG_DEFAULT = "HAD_DEFAULT";
	public static final String TAG_LIFECYCLE = "HAD_LIFECYCLE";
	public static final String TAG_BANNER = "HAD_BANNER";
	public static final String TAG_BANNER_SIMPLE = "HAD_BANNER_S";
	public static final String TAG_INTERSTITIAL = "HAD_INTERSTITIAL";
	public static final String TAG_INTERSTITIAL_SIMPLE = "HAD_INTERSTITIAL_S";
	public static final String TAG_POPUP = "HAD_POPUP";
	public static final String TAG_POPUP_SIMPLE = "HAD_POPUP_S";
	public static final String TAG_VIDEO = "HAD_VIDEO";
	public static final String TAG_VIDEO_SIMPLE = "HAD_VIDEO_S";
	public static final String TAG_NATIVE = "HAD_NATIVE";
	public static final String TAG_NATIVE_SIMPLE = "HAD_NATIVE_S";

	/**
	 * log and the other one-argument helpers ignore their message and return at once.
	 */
	public static void log (String strMsg) {
	}


	/**
	 * Unlike the int overload, this one takes the platform label as given and does no code lookup.
	 */
	public static void banner (String strMsg, String strPlatform) {
		String strLog = strPlatform + " : " + strMsg;
	}
	public static void banner (String strMsg, int nPlatform) {
		// Short form: routes through setPlatform with the "_S" banner tag. bannerDetail below uses
		// the full banner tag instead.
		setPlatform(TAG_BANNER_SIMPLE, strMsg, nPlatform);
	}
	public static void bannerDetail (String strMsg, int nPlatform) {
		setPlatform(TAG_BANNER, strMsg, nPlatform);
	}
	public static void bannerDetail2 (String strMsg, int nPlatform) {
		// The only caller of setPlatformD; it produces the same labels as setPlatform.
		setPlatformD(TAG_BANNER, strMsg, nPlatform);
	}


	public static void video (String strMsg) {
	}
	public static void video (String strMsg, int nPlatform) {
		setPlatform(TAG_VIDEO_SIMPLE, strMsg, nPlatform);
	}
	public static void videoDetail (String strMsg, int nPlatform) {
		setPlatform(TAG_VIDEO, strMsg, nPlatform);
	}


	public static void nativeAd (String strMsg) {
	}
	public static void nativeAd (String strMsg, int nPlatform) {
		setPlatform(TAG_NATIVE_SIMPLE, strMsg, nPlatform);
	}
	public static void nativeAdDetail (String strMsg, int nPlatform) {
		setPlatform(TAG_NATIVE, strMsg, nPlatform);
	}


	public static void lifecycleDetail (String strMsg) {
		String strLog = "LIFECYCLE : " + strMsg;
	}


	public static void interstitial (String strMsg) {
	}
	public static void interstitial (String strMsg, int nPlatform) {
		setPlatform(TAG_INTERSTITIAL_SIMPLE, strMsg, nPlatform);
	}
	public static void interstitialDetail (String strMsg, int nPlatform) {
		setPlatform(TAG_INTERSTITIAL, strMsg, nPlatform);
	}

	public static void popup (String strMsg) {
	}
	public static void popup (String strMsg, int nPlatform) {
		setPlatform(TAG_POPUP_SIMPLE, strMsg, nPlatform);
	}
	public static void popupDetail (String strMsg, int nPlatform) {
		setPlatform(TAG_POPUP, strMsg, nPlatform);
	}




	/**
	 * 플랫폼 코드에 따라 이름을 정의한다.
	 * @param strTag
	 * @param strMsg
	 * @param nPlatform
	 */
	private static void setPlatform (String strTag, String strMsg, int nPlatform) {
		String strLog;
		// Compares nPlatform against each platform constant in turn; for example, HOUSE (10000)
		// with message "loaded" yields "HOUSE : loaded". The label depends only on nPlatform, not
		// on strTag.
		if (nPlatform == HandaAdEnvironment.HOUSE) {
			strLog = "HOUSE : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.MEZZOMEDIA) {
			strLog = "MEZZOMEDIA : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.CAULY) {
			strLog = "CAULY : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.TORDALIX) {
			strLog = "TORDALIX : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADMOB) {
			strLog = "ADMOB : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADFIT) {
			strLog = "ADFIT : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADFIT_100) {
			strLog = "ADFIT_100 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.MOBON) {
			strLog = "MOBON : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.MOBON_100) {
			strLog = "MOBON_100 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.EXCELBID_50) {
			strLog = "EXCELBID_50 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.EXCELBID_100) {
			strLog = "EXCELBID_100 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.WAD) {
			strLog = "WAD : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.COUPANG) {
			strLog = "COUPANG : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADPOPCON_50) {
			strLog = "ADPOPCON_50 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADPOPCON_100) {
			// A code matching no constant leaves strLog unassigned and the method simply returns.
			strLog = "ADPOPCON_100 : " + strMsg;
		}
	}

	/**
	 * The checks run in a slightly different order from setPlatform, with WAD and COUPANG before
	 * the EXCELBID codes. Because every constant is distinct, each code still maps to the same
	 * label.
	 */
	private static void setPlatformD (String strTag, String strMsg, int nPlatform) {
		String strLog;
		if (nPlatform == HandaAdEnvironment.HOUSE) {
			strLog = "HOUSE : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.MEZZOMEDIA) {
			strLog = "MEZZOMEDIA : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.CAULY) {
			strLog = "CAULY : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.TORDALIX) {
			strLog = "TORDALIX : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADMOB) {
			strLog = "ADMOB : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADFIT) {
			strLog = "ADFIT : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADFIT_100) {
			strLog = "ADFIT_100 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.MOBON) {
			strLog = "MOBON : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.MOBON_100) {
			strLog = "MOBON_100 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.WAD) {
			strLog = "WAD : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.COUPANG) {
			strLog = "COUPANG : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.EXCELBID_50) {
			strLog = "EXCELBID_50 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.EXCELBID_100) {
			strLog = "EXCELBID_100 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADPOPCON_50) {
			strLog = "ADPOPCON_50 : " + strMsg;
		} else if (nPlatform == HandaAdEnvironment.ADPOPCON_100) {
			strLog = "ADPOPCON_100 : " + strMsg;
		}
	}




	/**
	 * 광고 타입별 로그
	 */
	public static void adRequest (int nAdType, int nPlatform) {
		// Both strings start empty, so an ad type matching no branch is passed on with an empty
		// tag and message.
		String strTag = "";
		String strMsg = "";
		if (nAdType == HandaAdEnvironment.ADTYPE_BANNER) {
			strTag = TAG_BANNER_SIMPLE;
			strMsg = "set.banner.request Banner: ";
		} else if (nAdType == HandaAdEnvironment.ADTYPE_INTERSTITIAL) {
			strTag = TAG_INTERSTITIAL_SIMPLE;
			strMsg = "set.banner.request Interstitial: ";
		} else if (nAdType == 3) {
			strTag = TAG_POPUP;
			strMsg = "set.banner.request Close: ";
		}
		setPlatform(strTag, strMsg, nPlatform);
	}

	/**
	 * Same selection as adRequest, with display messages that carry no trailing ": ".
	 */
	public static void adDisplay (int nAdType, int nPlatform) {
		String strTag = "";
		String strMsg = "";
		if (nAdType == HandaAdEnvironment.ADTYPE_BANNER) {
			strTag = TAG_BANNER_SIMPLE;
			strMsg = "set.ad.display Banner";
		} else if (nAdType == HandaAdEnvironment.ADTYPE_INTERSTITIAL) {
			strTag = TAG_INTERSTITIAL_SIMPLE;
			strMsg = "set.ad.display Interstitial";
		} else if (nAdType == 3) {
			strTag = TAG_POPUP;
			strMsg = "set.ad.display Close";
		}
		setPlatform(strTag, strMsg, nPlatform);
	}

	/**
	 * Same selection again, with click messages, before the call to setPlatform.
	 */
	public static void adClick (int nAdType, int nPlatform) {
		String strTag = "";
		String strMsg = "";
		if (nAdType == HandaAdEnvironment.ADTYPE_BANNER) {
			strTag = TAG_BANNER_SIMPLE;
			strMsg = "set.ad.click Banner";
		} else if (nAdType == HandaAdEnvironment.ADTYPE_INTERSTITIAL) {
			strTag = TAG_INTERSTITIAL_SIMPLE;
			strMsg = "set.ad.click Interstitial";
		} else if (nAdType == 3) {
			strTag = TAG_POPUP;
			strMsg = "set.ad.click Close";
		}
		setPlatform(strTag, strMsg, nPlatform);
	}
}
