/*
 * Formatting helpers for listing screens: they turn indexes and type codes into labels from
 * string-array resources, abbreviate counts with unit suffixes, parse two timestamp text layouts
 * into epoch milliseconds, and render the gap from now as relative-time text. The parse methods
 * produce the millisecond value that formatTimeString takes. All methods are static and keep no
 * state.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;

import java.util.Calendar;
import java.util.TimeZone;

public class JeomSinTvUtil {
	/**
	 * Unit sizes for the cascading divisions in formatTimeString; DAY counts 30 days per month and
	 * MONTH 12 months per year, so a year there is 360 days.
	 */
	public static class TIME_MAXIMUM {
		public static final int SEC = 60;
		public static final int MIN = 60;
		public static final int HOUR = 24;
		public static final int DAY = 30;
		public static final int MONTH = 12;

		private TIME_MAXIMUM(){}
	}

	/**
	 * A null Context falls back to the application context. Indexes 1 to 7 return the entry at the
	 * same position and any other value, including 0 or negatives, returns entry 0, so the array
	 * needs at least eight entries.
	 */
	public static String getStoryKind(Context mCx, int storyIdx ){
		if(mCx==null)
			mCx = MyApplication.get_instance().getApplicationContext();

		String[] storyArr = mCx.getResources().getStringArray(R.array.jeomsintv_story_list_search);

		switch(storyIdx) {
			case 1:
				return storyArr[1];
			case 2:
				return storyArr[2];
			case 3:
				return storyArr[3];
			case 4:
				return storyArr[4];
			case 5:
				return storyArr[5];
			case 6:
				return storyArr[6];
			case 7:
				return storyArr[7];
		}
		return storyArr[0];
	}

	/**
	 * Truncates, never rounds, to one decimal: 1234 gives n1 1 and n2 234, reduced to 2, so
	 * "1.2천"; 1050 leaves n2 at 50 and gives "1천". Exactly 1000 needs its own branch because the
	 * next one starts above it. Negative counts fall in the under-1000 branch and print as is.
	 */
	public static String getSearchAndLikeAndCommentCount( int cnt ){
		String result = "";

		if( cnt == 1000 ){
			result = "1천";
		}else if( cnt < 1000 ){
			result = cnt + "";
		}else if( cnt > 1000 && cnt < 10000 ){
			int n1 = cnt / 1000;
			int n2 = cnt % 1000;
			if (n2 >= 100) {
				n2 = (n2 - (n2 % 100)) / 100;
				result = n1 + "." + n2 + "천";
			}else{
				result = n1 + "천";
			}
		}else if( cnt >= 10000 && cnt < 100000 ) {
			int n1 = cnt / 10000;
			int n2 = cnt % 10000;
			if (n2 >= 1000) {
				n2 = (n2 - (n2 % 1000)) / 1000;
				result = n1 + "." + n2 + "만";
			}else{
				result = n1 + "만";
			}
		}else if( cnt >= 100000 && cnt < 100000000 ){
			// No decimal in this range: 123456 gives "12만".
			result = (cnt / 10000) + "만";
		}else if( cnt >= 100000000 ){
			int n1 = cnt / 100000000;
			int n2 = cnt % 100000000;
			if (n2 >= 10000000) {
				n2 = (n2 - (n2 % 10000000)) / 10000000;
				result = n1 + "." + n2 + "억";
			}else{
				result = n1 + "억";
			}
		}

		return result;
	}

	/**
	 * Parses the layout shown below as UTC. A missing date or time part, or a non-numeric field,
	 * is caught and leaves the remaining fields of that part at zero, while fields parsed before
	 * the failure are kept; null input returns 0.
	 */
	@SuppressWarnings({"ResultOfMethodCallIgnored", "UnusedAssignment"})
	public static long getRegTime(String regDateTime){
		long reg_dt = 0;

		// 2016-10-25T04:11:35Z
		if( regDateTime != null ){
			String[] tmp = regDateTime.split("T");
			Integer year = 0, month = 0, day = 0, hour = 0, min = 0, sec = 0;

			if( tmp != null && tmp.length > 0 ){
				try{
					if( tmp[0] != null ){
						String[] date = tmp[0].split("-");

						year = Integer.valueOf(date[0]);
						month = Integer.valueOf(date[1]);
						day = Integer.valueOf(date[2]);
					}
				}catch(Throwable t){
					t.printStackTrace();
				}

				try{
					if( tmp[1] != null ){
						String[] date = tmp[1].split("Z");
						if( date != null ){
							String[] time = date[0].split(":");
							hour = Integer.valueOf(time[0]);
							min = Integer.valueOf(time[1]);
							sec = Integer.valueOf(time[2]);
						}
					}
				}catch(Throwable t){
					t.printStackTrace();
				}

				Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				// Zeroes the milliseconds, which set() would otherwise keep from the current time.
				// Fields apply in UTC, and a failed date parse leaves month 0,
				// which the lenient Calendar rolls back.
				calendar.setTimeInMillis(0);
				calendar.set(year, month - 1, day, hour, min, sec);
				reg_dt = calendar.getTimeInMillis();
			}
		}

		return reg_dt;
	}

	/**
	 * Same parse for a space-separated layout, but the Calendar uses the device's default time
	 * zone, so the same text yields different millis in different zones.
	 */
	@SuppressWarnings({"ResultOfMethodCallIgnored", "UnusedAssignment"})
	public static long getRegTime2(String regDateTime){
		long reg_dt = 0;

		// 2017-06-18 13:40:40
		if( regDateTime != null ){
			String[] tmp = regDateTime.split(" ");
			Integer year = 0, month = 0, day = 0, hour = 0, min = 0, sec = 0;

			if( tmp != null && tmp.length > 0 ){
				try{
					if( tmp[0] != null ){
						String[] date = tmp[0].split("-");

						year = Integer.valueOf(date[0]);
						month = Integer.valueOf(date[1]);
						day = Integer.valueOf(date[2]);
					}
				}catch(Throwable t){
					t.printStackTrace();
				}

				try{
					if( tmp[1] != null ){
						String[] time = tmp[1].split(":");
						hour = Integer.valueOf(time[0]);
						min = Integer.valueOf(time[1]);
						sec = Integer.valueOf(time[2]);
					}
				}catch(Throwable t){
					t.printStackTrace();
				}

				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(0);
				calendar.set(year, month - 1, day, hour, min, sec);
				reg_dt = calendar.getTimeInMillis();
			}
		}

		return reg_dt;
	}

	/**
	 * Each step divides the gap into the next unit: 90000 seconds is 1500 minutes, then 25 hours,
	 * then 1 day, giving "1일전". A regTime in the future makes the gap negative, which lands in the
	 * first branch.
	 */
	public static String formatTimeString(long regTime){
		long curTime = System.currentTimeMillis();
		long gapTime = ((curTime - regTime) / 1000);
		String result = "";

		if( gapTime < TIME_MAXIMUM.SEC ){
			result = "방금전";
		}else {
			gapTime /= TIME_MAXIMUM.SEC;
			if( gapTime < TIME_MAXIMUM.MIN ){
				result = gapTime + "분전";
			}else {
				gapTime /= TIME_MAXIMUM.MIN;
				if (gapTime < TIME_MAXIMUM.HOUR) {
					result = gapTime + "시간전";
				}else {
					gapTime /= TIME_MAXIMUM.HOUR;
					if (gapTime < TIME_MAXIMUM.DAY) {
						result = gapTime + "일전";
					}else {
						gapTime /= TIME_MAXIMUM.DAY;
						if (gapTime < TIME_MAXIMUM.MONTH) {
							result = gapTime + "달전";
						}else {
							result = (gapTime / TIME_MAXIMUM.MONTH) + "년전";
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Keeps the text before the first space and turns dashes into dots, so "2017-06-18 13:40:40"
	 * becomes "2017.06.18"; a null argument throws NullPointerException.
	 */
	public static String getDate( String regDate ){
		// 2017-06-18 13:40:40
		String[] data = regDate.split(" ");
		return data[0].replaceAll("-", ".");
	}

	/**
	 * A null Context falls back to the application context; codes A, B and C map to entries 1 to
	 * 3, any other code returns an empty string, and a null type throws NullPointerException.
	 */
	public static String getType( Context mCx, String type ){
		if(mCx==null)
			mCx = MyApplication.get_instance().getApplicationContext();

		String[] videoArray = mCx.getResources().getStringArray(R.array.jeomsintv_video_list_search);
		String category = "";

		if( type.equals("A") ){
			category = videoArray[1];
		}else if( type.equals("B") ){
			category = videoArray[2];
		}else if( type.equals("C") ){
			category = videoArray[3];
		}

		return category;
	}
}
