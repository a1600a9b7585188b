/*
 * Translates a color name string into an entry of one of four string arrays loaded from app
 * resources, through a lazily created single instance. Each of the three lookup methods reads the
 * same 32 localized color strings, sorts the input into one of six fixed groups by exact text
 * equality, and returns the array entry at that group's index: background, button background, or
 * indicator in an off or on state. The group membership is written out separately in each method,
 * so the three stay consistent only if every edit is made to all of them. Null or unmatched input
 * yields an empty string rather than an exception.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;

import tordalix.mobile.divination.R;

/**
 * Holds no state besides its single instance; every lookup re-reads resources through the passed
 * Context, so results follow that Context's current locale.
 */
public class ColorUtil {
	/**
	 * Null until the first getInstance call creates it, then kept for the rest of the process.
	 */
	private static ColorUtil instance = null;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static ColorUtil getInstance(){
		if(instance==null)
			instance = new ColorUtil();

		return instance;
	}

	/**
	 * Private so that getInstance is the only way to obtain an object.
	 */
	private ColorUtil(){}

	/**
	 * Maps a color name to an entry of the lockscreen_bg array. mCx must be non-null, because its
	 * resources are read before the null check on color. The match is exact and case-sensitive
	 * against the strings as resolved for the Context's locale, so a name stored under another
	 * locale will not match and falls through to the empty result.
	 */
	public String getColorResourceName(Context mCx, String color){
		// All 32 strings are loaded on every call, even when the input is null or matches an early
		// group; each of them appears in exactly one of the six groups below.
		String lucky_color_01 = mCx.getResources().getString(R.string.lucky_color_01);
		String lucky_color_02 = mCx.getResources().getString(R.string.lucky_color_02);
		String lucky_color_03 = mCx.getResources().getString(R.string.lucky_color_03);
		String lucky_color_04 = mCx.getResources().getString(R.string.lucky_color_04);
		String lucky_color_05 = mCx.getResources().getString(R.string.lucky_color_05);
		String lucky_color_06 = mCx.getResources().getString(R.string.lucky_color_06);
		String lucky_color_07 = mCx.getResources().getString(R.string.lucky_color_07);
		String lucky_color_08 = mCx.getResources().getString(R.string.lucky_color_08);
		String lucky_color_09 = mCx.getResources().getString(R.string.lucky_color_09);
		String lucky_color_10 = mCx.getResources().getString(R.string.lucky_color_10);
		String lucky_color_11 = mCx.getResources().getString(R.string.lucky_color_11);
		String lucky_color_12 = mCx.getResources().getString(R.string.lucky_color_12);
		String lucky_color_13 = mCx.getResources().getString(R.string.lucky_color_13);
		String lucky_color_14 = mCx.getResources().getString(R.string.lucky_color_14);
		String lucky_color_15 = mCx.getResources().getString(R.string.lucky_color_15);
		String lucky_color_16 = mCx.getResources().getString(R.string.lucky_color_16);
		String lucky_color_17 = mCx.getResources().getString(R.string.lucky_color_17);
		String lucky_color_18 = mCx.getResources().getString(R.string.lucky_color_18);
		String lucky_color_19 = mCx.getResources().getString(R.string.lucky_color_19);
		String lucky_color_20 = mCx.getResources().getString(R.string.lucky_color_20);
		String lucky_color_21 = mCx.getResources().getString(R.string.lucky_color_21);
		String lucky_color_22 = mCx.getResources().getString(R.string.lucky_color_22);
		String lucky_color_23 = mCx.getResources().getString(R.string.lucky_color_23);
		String lucky_color_24 = mCx.getResources().getString(R.string.lucky_color_24);
		String lucky_color_25 = mCx.getResources().getString(R.string.lucky_color_25);
		String lucky_color_26 = mCx.getResources().getString(R.string.lucky_color_26);
		String lucky_color_27 = mCx.getResources().getString(R.string.lucky_color_27);
		String lucky_color_28 = mCx.getResources().getString(R.string.lucky_color_28);
		String lucky_color_29 = mCx.getResources().getString(R.string.lucky_color_29);
		String lucky_color_30 = mCx.getResources().getString(R.string.lucky_color_30);
		String lucky_color_31 = mCx.getResources().getString(R.string.lucky_color_31);
		String lucky_color_32 = mCx.getResources().getString(R.string.lucky_color_32);

		// The array must hold at least six entries, since indices 0 through 5 are returned; a
		// shorter array throws ArrayIndexOutOfBoundsException for the later groups.
		String[] mColorArr = mCx.getResources().getStringArray(R.array.lockscreen_bg);

		// Guards the equals calls below, which are made on color itself; null skips straight to
		// the empty result.
		if(color!=null){
			// Groups are tested top to bottom and the first match wins, so if two resource strings
			// ever shared the same text, the color would land in the earlier group. Group 0 holds
			// three names: for example, input equal to the text of lucky_color_19 returns
			// mColorArr[0].
			if(color.equals(lucky_color_29) || color.equals(lucky_color_19) || color.equals(lucky_color_25)){
				return mColorArr[0];
			}else if(color.equals(lucky_color_08) || color.equals(lucky_color_11) || color.equals(lucky_color_20) || color.equals(lucky_color_23) || color.equals(lucky_color_14) || color.equals(lucky_color_13) || color.equals(lucky_color_09)){
				return mColorArr[1];
			}else if(color.equals(lucky_color_24) || color.equals(lucky_color_10) || color.equals(lucky_color_12) || color.equals(lucky_color_16) || color.equals(lucky_color_06) || color.equals(lucky_color_28) || color.equals(lucky_color_27) || color.equals(lucky_color_31) || color.equals(lucky_color_05)){
				return mColorArr[2];
			}else if(color.equals(lucky_color_22) || color.equals(lucky_color_07) || color.equals(lucky_color_17) || color.equals(lucky_color_21) || color.equals(lucky_color_30)){
				return mColorArr[3];
			}else if(color.equals(lucky_color_01) || color.equals(lucky_color_02) || color.equals(lucky_color_03) || color.equals(lucky_color_04) || color.equals(lucky_color_26)){
				return mColorArr[4];
			}else if(color.equals(lucky_color_18) || color.equals(lucky_color_15) || color.equals(lucky_color_32)){
				return mColorArr[5];
			}
		}

		// Reached for null or for any text outside the 32 strings; callers receive an empty name,
		// not null.
		return "";
	}

	/**
	 * Same grouping as getColorResourceName, but the result comes from lockscreen_btn_bg, so a
	 * given color yields the background entry and the button entry at the same index.
	 */
	public String getColorBtnResourceName(Context mCx, String color){
		String lucky_color_01 = mCx.getResources().getString(R.string.lucky_color_01);
		String lucky_color_02 = mCx.getResources().getString(R.string.lucky_color_02);
		String lucky_color_03 = mCx.getResources().getString(R.string.lucky_color_03);
		String lucky_color_04 = mCx.getResources().getString(R.string.lucky_color_04);
		String lucky_color_05 = mCx.getResources().getString(R.string.lucky_color_05);
		String lucky_color_06 = mCx.getResources().getString(R.string.lucky_color_06);
		String lucky_color_07 = mCx.getResources().getString(R.string.lucky_color_07);
		String lucky_color_08 = mCx.getResources().getString(R.string.lucky_color_08);
		String lucky_color_09 = mCx.getResources().getString(R.string.lucky_color_09);
		String lucky_color_10 = mCx.getResources().getString(R.string.lucky_color_10);
		String lucky_color_11 = mCx.getResources().getString(R.string.lucky_color_11);
		String lucky_color_12 = mCx.getResources().getString(R.string.lucky_color_12);
		String lucky_color_13 = mCx.getResources().getString(R.string.lucky_color_13);
		String lucky_color_14 = mCx.getResources().getString(R.string.lucky_color_14);
		String lucky_color_15 = mCx.getResources().getString(R.string.lucky_color_15);
		String lucky_color_16 = mCx.getResources().getString(R.string.lucky_color_16);
		String lucky_color_17 = mCx.getResources().getString(R.string.lucky_color_17);
		String lucky_color_18 = mCx.getResources().getString(R.string.lucky_color_18);
		String lucky_color_19 = mCx.getResources().getString(R.string.lucky_color_19);
		String lucky_color_20 = mCx.getResources().getString(R.string.lucky_color_20);
		String lucky_color_21 = mCx.getResources().getString(R.string.lucky_color_21);
		String lucky_color_22 = mCx.getResources().getString(R.string.lucky_color_22);
		String lucky_color_23 = mCx.getResources().getString(R.string.lucky_color_23);
		String lucky_color_24 = mCx.getResources().getString(R.string.lucky_color_24);
		String lucky_color_25 = mCx.getResources().getString(R.string.lucky_color_25);
		String lucky_color_26 = mCx.getResources().getString(R.string.lucky_color_26);
		String lucky_color_27 = mCx.getResources().getString(R.string.lucky_color_27);
		String lucky_color_28 = mCx.getResources().getString(R.string.lucky_color_28);
		String lucky_color_29 = mCx.getResources().getString(R.string.lucky_color_29);
		String lucky_color_30 = mCx.getResources().getString(R.string.lucky_color_30);
		String lucky_color_31 = mCx.getResources().getString(R.string.lucky_color_31);
		String lucky_color_32 = mCx.getResources().getString(R.string.lucky_color_32);

		// Needs at least six entries, and must list them in the same group order as the background
		// array for background and button to correspond.
		String[] mColorArr = mCx.getResources().getStringArray(R.array.lockscreen_btn_bg);

		// The six group lists below must stay identical to those in the other two methods.
		if(color!=null){
			if(color.equals(lucky_color_29) || color.equals(lucky_color_19) || color.equals(lucky_color_25)){
				return mColorArr[0];
			}else if(color.equals(lucky_color_08) || color.equals(lucky_color_11) || color.equals(lucky_color_20) || color.equals(lucky_color_23) || color.equals(lucky_color_14) || color.equals(lucky_color_13) || color.equals(lucky_color_09)){
				return mColorArr[1];
			}else if(color.equals(lucky_color_24) || color.equals(lucky_color_10) || color.equals(lucky_color_12) || color.equals(lucky_color_16) || color.equals(lucky_color_06) || color.equals(lucky_color_28) || color.equals(lucky_color_27) || color.equals(lucky_color_31) || color.equals(lucky_color_05)){
				return mColorArr[2];
			}else if(color.equals(lucky_color_22) || color.equals(lucky_color_07) || color.equals(lucky_color_17) || color.equals(lucky_color_21) || color.equals(lucky_color_30)){
				return mColorArr[3];
			}else if(color.equals(lucky_color_01) || color.equals(lucky_color_02) || color.equals(lucky_color_03) || color.equals(lucky_color_04) || color.equals(lucky_color_26)){
				return mColorArr[4];
			}else if(color.equals(lucky_color_18) || color.equals(lucky_color_15) || color.equals(lucky_color_32)){
				return mColorArr[5];
			}
		}

		return "";
	}

	/**
	 * Same grouping again, with mIdx choosing the state: 0 picks the off array and every other
	 * value, including negatives, picks the on array.
	 */
	public String getColorIndicatorResourceName(Context mCx, String color, int mIdx){
		String lucky_color_01 = mCx.getResources().getString(R.string.lucky_color_01);
		String lucky_color_02 = mCx.getResources().getString(R.string.lucky_color_02);
		String lucky_color_03 = mCx.getResources().getString(R.string.lucky_color_03);
		String lucky_color_04 = mCx.getResources().getString(R.string.lucky_color_04);
		String lucky_color_05 = mCx.getResources().getString(R.string.lucky_color_05);
		String lucky_color_06 = mCx.getResources().getString(R.string.lucky_color_06);
		String lucky_color_07 = mCx.getResources().getString(R.string.lucky_color_07);
		String lucky_color_08 = mCx.getResources().getString(R.string.lucky_color_08);
		String lucky_color_09 = mCx.getResources().getString(R.string.lucky_color_09);
		String lucky_color_10 = mCx.getResources().getString(R.string.lucky_color_10);
		String lucky_color_11 = mCx.getResources().getString(R.string.lucky_color_11);
		String lucky_color_12 = mCx.getResources().getString(R.string.lucky_color_12);
		String lucky_color_13 = mCx.getResources().getString(R.string.lucky_color_13);
		String lucky_color_14 = mCx.getResources().getString(R.string.lucky_color_14);
		String lucky_color_15 = mCx.getResources().getString(R.string.lucky_color_15);
		String lucky_color_16 = mCx.getResources().getString(R.string.lucky_color_16);
		String lucky_color_17 = mCx.getResources().getString(R.string.lucky_color_17);
		String lucky_color_18 = mCx.getResources().getString(R.string.lucky_color_18);
		String lucky_color_19 = mCx.getResources().getString(R.string.lucky_color_19);
		String lucky_color_20 = mCx.getResources().getString(R.string.lucky_color_20);
		String lucky_color_21 = mCx.getResources().getString(R.string.lucky_color_21);
		String lucky_color_22 = mCx.getResources().getString(R.string.lucky_color_22);
		String lucky_color_23 = mCx.getResources().getString(R.string.lucky_color_23);
		String lucky_color_24 = mCx.getResources().getString(R.string.lucky_color_24);
		String lucky_color_25 = mCx.getResources().getString(R.string.lucky_color_25);
		String lucky_color_26 = mCx.getResources().getString(R.string.lucky_color_26);
		String lucky_color_27 = mCx.getResources().getString(R.string.lucky_color_27);
		String lucky_color_28 = mCx.getResources().getString(R.string.lucky_color_28);
		String lucky_color_29 = mCx.getResources().getString(R.string.lucky_color_29);
		String lucky_color_30 = mCx.getResources().getString(R.string.lucky_color_30);
		String lucky_color_31 = mCx.getResources().getString(R.string.lucky_color_31);
		String lucky_color_32 = mCx.getResources().getString(R.string.lucky_color_32);

		// Both arrays are loaded on every call even though only one is used; each needs at least
		// six entries.
		String[] mColorOffArr = mCx.getResources().getStringArray(R.array.lockscreen_indigator_off);
		String[] mColorOnArr = mCx.getResources().getStringArray(R.array.lockscreen_indigator_on);

		String[] mColorArr = null;

		// Example: mIdx 2 with the text of lucky_color_07 returns mColorOnArr[3].
		if(mIdx==0)
			mColorArr = mColorOffArr;
		else
			mColorArr = mColorOnArr;

		if(color!=null){
			if(color.equals(lucky_color_29) || color.equals(lucky_color_19) || color.equals(lucky_color_25)){
				return mColorArr[0];
			}else if(color.equals(lucky_color_08) || color.equals(lucky_color_11) || color.equals(lucky_color_20) || color.equals(lucky_color_23) || color.equals(lucky_color_14) || color.equals(lucky_color_13) || color.equals(lucky_color_09)){
				return mColorArr[1];
			}else if(color.equals(lucky_color_24) || color.equals(lucky_color_10) || color.equals(lucky_color_12) || color.equals(lucky_color_16) || color.equals(lucky_color_06) || color.equals(lucky_color_28) || color.equals(lucky_color_27) || color.equals(lucky_color_31) || color.equals(lucky_color_05)){
				return mColorArr[2];
			}else if(color.equals(lucky_color_22) || color.equals(lucky_color_07) || color.equals(lucky_color_17) || color.equals(lucky_color_21) || color.equals(lucky_color_30)){
				return mColorArr[3];
			}else if(color.equals(lucky_color_01) || color.equals(lucky_color_02) || color.equals(lucky_color_03) || color.equals(lucky_color_04) || color.equals(lucky_color_26)){
				return mColorArr[4];
			}else if(color.equals(lucky_color_18) || color.equals(lucky_color_15) || color.equals(lucky_color_32)){
				return mColorArr[5];
			}
		}

		// Returned for null or unmatched color regardless of mIdx.
		return "";
	}
}
