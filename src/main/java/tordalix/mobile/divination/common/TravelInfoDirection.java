/*
 * Recognizes direction words in Korean text and turns them into short compass codes. isDirection
 * only checks whether a title contains one fixed word, while getDirection compares a keyword by
 * exact equality against the nine words in TDirection_Keyword and returns the code from TDirection
 * on the matching branch. Both catch any Throwable and fall back to false or an empty string.
 */
package tordalix.mobile.divination.common;

import tordalix.mobile.divination.module.util.LogUtil;

public class TravelInfoDirection {

	/**
	 * A null title returns false; the test is a substring search, so the word counts anywhere in
	 * the title.
	 */
	public static boolean isDirection(String keywordTitle) {
		try {
			LogUtil.d("keywordTitle :" + keywordTitle);
			if (keywordTitle != null && keywordTitle.indexOf("방향") != -1) {
				return true;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}

	public static String getDirection(String keyword) {
		try {
			LogUtil.d("keyword :" + keyword);
			if (keyword != null && keyword.length() > 0) {
				// equals compares the whole string, so a compound word such as 남동쪽 never matches
				// 동쪽 even though it contains it, and " 동쪽" with a leading space falls through to
				// "".
				if (keyword.equals(TDirection_Keyword.t_direction_w_c)) {
					return TDirection.t_direction_c;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_e)) {
					return TDirection.t_direction_e;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_w)) {
					return TDirection.t_direction_w;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_s)) {
					return TDirection.t_direction_s;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_n)) {
					return TDirection.t_direction_n;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_se)) {
					return TDirection.t_direction_se;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_ne)) {
					return TDirection.t_direction_ne;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_sw)) {
					return TDirection.t_direction_sw;
				} else if (keyword.equals(TDirection_Keyword.t_direction_w_nw)) {
					return TDirection.t_direction_nw;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return "";
	}

	public interface TDirection_Keyword {
		String t_direction_w_c = "중앙";
		String t_direction_w_e = "동쪽";
		String t_direction_w_w = "서쪽";

		String t_direction_w_s = "남쪽";
		String t_direction_w_n = "북쪽";
		String t_direction_w_se = "남동쪽";
		String t_direction_w_ne = "북동쪽";
		String t_direction_w_sw = "남서쪽";
		String t_direction_w_nw = "북서쪽";
	}

	public interface TDirection {
		String t_direction_c = "C";
		String t_direction_e = "E";
		String t_direction_w = "W";
		String t_direction_s = "S";
		String t_direction_n = "N";
		String t_direction_se = "SE";
		String t_direction_ne = "NE";
		String t_direction_sw = "SW";
		String t_direction_nw = "NW";
	}
}
