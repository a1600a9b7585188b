/*
 * Builds a four-pillar birth chart from a birth date and time. setUserInfo stores the input,
 * converts between lunar and solar dates through cc2, formats lbirth and sbirth, then reads text
 * lines from bundled EUC-KR asset files. saju picks a line from the per-year asset, saju1 appends
 * a line from saju1, and setting_Saju splits the combined text on "/" into the stem, branch and
 * element arrays. mySaju_result then adjusts the year and month pillars using boundary times from
 * div24.dat, and set_ligangi advances the day and hour pillars for births at 23:30 or later. Every
 * step works through the shared public fields, so they must run in that order, and the getters
 * only give results after setUserInfo has run.
 */
package tordalix.mobile.divination.module.dayunse;

import android.content.res.AssetManager;

import tordalix.mobile.divination.MyApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * All state lives in public fields that each setUserInfo call overwrites, except t_time2, whose
 * value from the previous call is read before it is reset.
 */
public class Sajuinfo {

	/**
	 * Converter for lunar/solar dates; its results are written into mySolarBirth and myLunarBirth.
	 */
	public CalendarConvert cc2 = new CalendarConvert();


	/**
	 * Solar date with only the day zero-padded, e.g. 1990-4-05; mySaju_result pads the month
	 * itself before matching.
	 */
	public String sbirth = "";
	/**
	 * Lunar date as YYYY-MM-DD followed by -Y or -N from the leap flag.
	 */
	public String lbirth = "";	

	public int mygender = 1;	
	/**
	 * Hour-branch label from time_Sort, appended to the lookup keys in saju and saju1.
	 */
	public String t_time = "";
	/**
	 * Hour after any 23:30 roll-over; the next setUserInfo call reads it before overwriting it.
	 */
	public int t_time2 = 0;
	/**
	 * Minute of birth, compared with the boundary minutes in mySaju_result.
	 */
	public int t_time3 = 0;
	public int btime = 00;
	public int btime2 = 00;
	public String user_name = "";
	public String saju_time = "";
	
	/**
	 * Stems of the year, month, day and hour pillars, in that index order.
	 */
	public String[] myChungan = new String[4];
	/**
	 * Branches of the year, month, day and hour pillars, in the same order as myChungan.
	 */
	public String[] myJiji = new String[4];
	/**
	 * Slots 0 to 3 hold the elements of the year stem, year branch, month stem and month branch,
	 * which mySaju_result recomputes; slots 4 to 7 come straight from the table text.
	 */
	public String[] myOhang = new String[8];
	public int[] myLunarBirth = new int[6];
	public int[] mySolarBirth = new int[6];
	/**
	 * Input layout: [0] year, [1] month, [2] day, [3] hour, [4] 1 for a lunar date and 0 for
	 * solar, [5] leap-month flag.
	 */
	public int[] nBirth = new int[6];
	public int[] nBirth2 = new int[6];
	public int month = 0;
	public int checknum = 1;

	/**
	 * Stores one birth record and recomputes every derived field; min goes to btime, and gender
	 * and name are only stored.
	 */
	public void setUserInfo(int year, int month2, int day, int hour, int min, int LunarNom, int Lunarfield, int gender, String name) {

		user_name = name;

		nBirth[0] = year;
		nBirth[1] = month2;
		nBirth[2] = day;
		nBirth[3] = hour;
		nBirth[4] = LunarNom;
		nBirth[5] = Lunarfield;
		btime = min;
		month = nBirth[1];
		// Copies the reference, not the contents: nBirth2, nBirth and later mySolarBirth or
		// myLunarBirth all name one array, so edits made by setPlusMin show through each of them.
		nBirth2 = nBirth;
		int[] temp;
		mygender = gender;
		String[] tt = new String[4];

		// t_time2 still holds the hour from the previous call (0 on the first call), so whether
		// the half-hour roll-over applies depends on that earlier value, not on the hour passed in
		// now.
		if (t_time2 == 23 && min >= 30) {
			// setPlusMin edits nBirth in place and returns the date plus the new minute at index
			// 6, which becomes btime.
			temp = setPlusMin(nBirth, min);
			for (int j = 0; j < temp.length; j++) {
				if (j <= 5)
					nBirth2[j] = temp[j];
				if (j > 5)
					btime = temp[j];
			}
		}

		// Uses the possibly advanced hour together with btime; for example, 13:40 yields 未時.
		t_time = time_Sort(nBirth[3], btime);
		t_time2 = nBirth2[3];
		t_time3 = btime2 = btime;

		// Lunar input: the conversion result goes to checknum, and a value below 1 triggers the
		// solar retry.
		if (nBirth2[4] == 1) {
			checknum = cc2.LunarToSolarDate(mySolarBirth, nBirth2);
			// Because nBirth2 is the same array, the nested call leaves nBirth2[4] at 0, so this
			// call then also runs the solar branch below. Gender is passed through.
			if (checknum < 1) {
				// lunar date could not be converted: retry as a solar date
				setUserInfo(year, month2, day, hour, min, 0, 0, gender, name);

			}
		}

		// Solar path: derives the lunar date, then builds lbirth, the tt lookup key and sbirth.
		// Example: lunar 1985-3-7, not leap, gives lbirth 1985-03-07-N and tt {1985, 3, 07, N},
		// with the month left unpadded in tt.
		if (nBirth2[4] == 0) {
			cc2.SolarToLunarDate(myLunarBirth, nBirth2);
			String Nwol = "";
			String Nil = "";
			String yun = "";
			yun = (myLunarBirth[5] == 1) ? "Y" : "N";

			if (myLunarBirth[2] < 10)
				Nil = "0" + String.valueOf(myLunarBirth[2]);
			else
				Nil = String.valueOf(myLunarBirth[2]);
			if (myLunarBirth[1] < 10)
				Nwol = "0" + String.valueOf(myLunarBirth[1]);
			else
				Nwol = String.valueOf(myLunarBirth[1]);
			lbirth = String.valueOf(myLunarBirth[0]) + "-" + Nwol + "-" + Nil + "-" + yun;
			tt[0] = String.valueOf(myLunarBirth[0]);
			tt[1] = String.valueOf(myLunarBirth[1]);
			tt[2] = Nil;
			tt[3] = yun;
			String Sil = "";
			if (nBirth2[2] < 10)
				Sil = "0" + String.valueOf(nBirth2[2]);
			else
				Sil = String.valueOf(nBirth2[2]);

			sbirth = String.valueOf(nBirth2[0]) + "-" + String.valueOf(nBirth2[1]) + "-" + Sil;
			// After this line mySolarBirth refers to the input array instead of to a converted
			// copy.
			mySolarBirth = nBirth2;
		} else {

			// Lunar path: the input already is the lunar date, so lbirth and tt come from it, and
			// sbirth comes from the converted mySolarBirth.
			String Nwol = "";
			String Nil = "";
			String yun = "";

			yun = (nBirth[5] == 1) ? "Y" : "N";
			myLunarBirth = nBirth2;
			if (nBirth2[2] < 10)
				Nil = "0" + String.valueOf(myLunarBirth[2]);
			else
				Nil = String.valueOf(nBirth2[2]);
			if (myLunarBirth[1] < 10)
				Nwol = "0" + String.valueOf(myLunarBirth[1]);
			else
				Nwol = String.valueOf(myLunarBirth[1]);

			lbirth = String.valueOf(myLunarBirth[0]) + "-" + Nwol + "-" + Nil + "-" + yun;
			tt[0] = String.valueOf(myLunarBirth[0]);
			tt[1] = String.valueOf(myLunarBirth[1]);
			tt[2] = Nil;
			tt[3] = yun;
			String Sil = "";
			if (mySolarBirth[2] < 10)
				Sil = "0" + String.valueOf(mySolarBirth[2]);
			else
				Sil = String.valueOf(mySolarBirth[2]);

			sbirth = String.valueOf(mySolarBirth[0]) + "-" + String.valueOf(mySolarBirth[1]) + "-" + Sil;

		}

		try {
			// saju must run first, because saju_time, which it sets, is the text that setting_Saju
			// splits via saju1.
			saju(tt);
			// Only a birth at hour 23 with minute 30 or more gets the extra set_ligangi step after
			// the table lookups.
			if (t_time2 == 23) {
				if (btime >= 30)
					Setting_all2();
				else
					Setting_all();
			} else
				Setting_all();


		} catch (Exception e) {
			// A lookup that returns too few "/" fields throws here through the array indexing in
			// setting_Saju, and that is what sends control into this fallback.
			e.printStackTrace();
			// Any failure falls back to solar 1980-01-01 00:00 with gender 0 and the same name;
			// when that fallback itself fails, it is not repeated.
			if (year != 1980 || month2 != 1 || day != 1 || hour != 0 || min != 0 || LunarNom != 0 || gender != 0)
				setUserInfo(1980, 1, 1, 00, 00, 0, 0, 0, getName());
		}

	}

	/**
	 * Reads the pillars from the tables, then applies the div24.dat adjustments; the order matters
	 * because mySaju_result edits what setting_Saju wrote.
	 */
	private void Setting_all() {

		setting_Saju();
		mySaju_result();
	}

	/**
	 * Same as Setting_all, then advances the day and hour pillars.
	 */
	private void Setting_all2() {

		setting_Saju();
		mySaju_result();
		set_ligangi();
	}

	/**
	 * Ten stems in the order int_Changan numbers them, so index plus or minus one steps through
	 * the cycle.
	 */
	public String[] temp_Chungan = { "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸" };
	/**
	 * Twelve branches in the order int_Jiji numbers them.
	 */
	public String[] temp_Jiji = { "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥" };

	// Advances the day pillar by one and the hour stem by two
	private void set_ligangi() {
		// Wraps modulo 10: 癸 (9) becomes 甲.
		if (int_Changan(myChungan[2]) == 9)
			myChungan[2] = "甲";
		else
			myChungan[2] = temp_Chungan[int_Changan(myChungan[2]) + 1];

		// Adds two with wrap: 壬 (8) gives 甲 and 癸 (9) gives 乙. An unrecognized stem counts as 甲
		// and becomes 丙.
		if (int_Changan(myChungan[3]) == 8)
			myChungan[3] = temp_Chungan[0];
		else if (int_Changan(myChungan[3]) == 9)
			myChungan[3] = temp_Chungan[1];
		else
			myChungan[3] = temp_Chungan[int_Changan(myChungan[3]) + 2];

		// Wraps modulo 12: 亥 becomes 子.
		if (int_Jiji(myJiji[2]) == 11)
			myJiji[2] = "子";
		else
			myJiji[2] = temp_Jiji[int_Jiji(myJiji[2]) + 1];
		return;
	}

	/**
	 * Lunar month length. Starts at the year's 13-entry row in CalendarConvert.LunarCalData and
	 * reads one entry per month, skipping an extra entry first whenever the current one is 3 or 4.
	 * The last entry read decides the result: 29 for 1, otherwise 30. Example: year 1990 starts at
	 * index (1990-1881)*13 = 1417.
	 */
	private int getLastDay1(int year, int month) {
		CalendarConvert cc = new CalendarConvert();
		int dAns = 1, date = (year - 1881) * 13;

		for (int k = 0; k < month; k++) {
			if (CalendarConvert.LunarCalData[date] == 3 || CalendarConvert.LunarCalData[date] == 4)
				date++;
			dAns = CalendarConvert.LunarCalData[date++];
		}
		if (dAns == 1)
			return 29;
		else
			return 30;
	}

	/**
	 * Gregorian month length: 1900 is not a leap year (divisible by 100), 2000 is (divisible by
	 * 400). month must be 1 to 12, or the array index throws.
	 */
	private int getLastDay0(int year, int month) {
		int[] day = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		if (((year % 4) == 0 && (year % 100) != 0) || (year % 400) == 0)
			day[1] = 29;
		else
			day[1] = 28;

		return day[month - 1];
	}

	/**
	 * Chooses a lunar or a solar month length from the flag at index 4.
	 */
	private int getLastDate(int[] nBirth) {
		if (nBirth[4] != 0) {
			return getLastDay1(nBirth[0], nBirth[1]);
		} else {
			return getLastDay0(nBirth[0], nBirth[1]);
		}
	}

	/**
	 * Adds 30 minutes to the time in nBirth, rolling the hour, day, month and year over in place.
	 * The caller passes min of 30 or more, so min2 is at least 60 and the hour always advances:
	 * 23:45 becomes 00:15 of the next day, and on December 31 also of the next year.
	 */
	private int[] setPlusMin(int[] nBirth, int min) {

		int min2 = 0;
		int[] plusMin = new int[7];

		min2 = min + 30;
		if (min2 >= 60) {
			min2 = min2 - 60;
			nBirth[3] = nBirth[3] + 1;
			if (nBirth[3] >= 24) {
				nBirth[3] = 0;
				nBirth[2] = nBirth[2] + 1;
				// The month length follows the date's own lunar/solar flag.
				if (nBirth[2] > getLastDate(nBirth)) {
					nBirth[2] = 1;
					nBirth[1] = nBirth[1] + 1;
					if (nBirth[1] > 12) {
						nBirth[1] = 1;
						nBirth[0] = nBirth[0] + 1;
					}
				}
			}
		}
		plusMin[0] = nBirth[0];
		plusMin[1] = nBirth[1];
		plusMin[2] = nBirth[2];
		plusMin[3] = nBirth[3];
		plusMin[4] = nBirth[4];
		plusMin[5] = nBirth[5];
		plusMin[6] = min2;
		return plusMin;
	}

	// 0 if any line of saju_etc contains the birth key, 1 otherwise
	private int saju_etc(String[] birth) {

		// Stays 0 when the asset is empty or cannot be read, so those cases behave like a match.
		int num = 0;

		try {
			InputStream ins = MyApplication.get_instance().getApplicationContext().getResources().getAssets()
					.open("saju/saju_etc", AssetManager.ACCESS_BUFFER);
			if (ins != null) {

				BufferedReader languageReader = new BufferedReader(new InputStreamReader(ins, "EUC-KR"));
				num = 0;

				while (languageReader.ready()) {
					String line = languageReader.readLine();
					if (line != null) {
						// The key is the year, the unpadded month, the padded day and the leap
						// letter, e.g. 1985307N.
						int checknum2 = line.indexOf(birth[0] + birth[1] + birth[2] + birth[3]);
						if (checknum2 != -1) {
							num = 0;
							break;
						} else {
							num = 1;
						}
					}
				}

				languageReader.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return num;

	}

	/**
	 * Finds the birth line in the per-year asset saju/<year>. The last matching line wins, and
	 * saju_time is left empty when no line matches.
	 */
	private void saju(String[] birth) {

		int num = saju_etc(birth);

		String user_saju = "";
		String target = "";
		String data = "/home/appuser/WEB-INF/portal/conf/saju/" + birth[0];
		try {
			InputStream ins = MyApplication.get_instance().getApplicationContext().getResources().getAssets()
					.open("saju/" + birth[0], AssetManager.ACCESS_BUFFER);
			if (ins != null) {
				BufferedReader languageReader = new BufferedReader(new InputStreamReader(ins, "EUC-KR"));

				while (languageReader.ready()) {
					String line = languageReader.readLine();
					if (line != null) {
						int checknum2;
						// When saju_etc found the key (num 0), the hour label is appended, so the
						// match also depends on the birth hour.
						if (num == 1)
							checknum2 = line.indexOf(birth[0] + birth[1] + birth[2] + birth[3]);
						else
							checknum2 = line.indexOf(birth[0] + birth[1] + birth[2] + birth[3] + t_time);

						if (checknum2 != -1) {
							user_saju = line;
						}
					}
				}
				languageReader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			target = birth[0] + e;
		}
		saju_time = user_saju;

	}

	/**
	 * Looks up saju/saju1 using the sixth "/" field of saju_time plus t_time, and returns
	 * saju_time joined to the last matching line. With fewer than six fields the index fails
	 * inside the try, and only saju_time plus "/" comes back.
	 */
	private String saju1() {

		String user_saju = "";
		String[] ds = cutString(saju_time, "/");
		try {
			String key = ds[5] + t_time;
			InputStream ins = MyApplication.get_instance().getApplicationContext().getResources().getAssets()
					.open("saju/saju1", AssetManager.ACCESS_BUFFER);
			if (ins != null) {
				BufferedReader languageReader = new BufferedReader(new InputStreamReader(ins, "EUC-KR"));

				while (languageReader.ready()) {
					String line = languageReader.readLine();
					if (line != null) {
						int checknum2 = line.indexOf(key);
						if (checknum2 != -1) {
							user_saju = line;
						}
					}
				}
				languageReader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return saju_time + "/" + user_saju;
	}

	/**
	 * Maps hour and minute to one of twelve two-hour labels. Even hours keep their label, odd
	 * hours switch to the next label at minute 30, and 23:30 onward wraps to 子時. Also writes
	 * t_time; an hour above 23 leaves its earlier value in place.
	 */
	private String time_Sort(int hour, int min) {
		if (hour == 00) {
			t_time = "子時";
		} else if (hour <= 1) {
			t_time = "子時";
			if (min > 29)
				t_time = "丑時";
		} else if (hour <= 2) {
			t_time = "丑時";
		} else if (hour <= 3) {
			t_time = "丑時";
			if (min > 29)
				t_time = "寅時";
		} else if (hour <= 4) {
			t_time = "寅時";
		} else if (hour <= 5) {
			t_time = "寅時";
			if (min > 29)
				t_time = "卯時";
		} else if (hour <= 6) {
			t_time = "卯時";
		} else if (hour <= 7) {
			t_time = "卯時";
			if (min > 29)
				t_time = "辰時";
		} else if (hour <= 8) {
			t_time = "辰時";
		} else if (hour <= 9) {
			t_time = "辰時";
			if (min > 29)
				t_time = "巳時";
		} else if (hour <= 10) {
			t_time = "巳時";
		} else if (hour <= 11) {
			t_time = "巳時";
			if (min > 29)
				t_time = "午時";
		} else if (hour <= 12) {
			t_time = "午時";
		} else if (hour <= 13) {
			t_time = "午時";
			if (min > 29)
				t_time = "未時";
		} else if (hour <= 14) {
			t_time = "未時";
		} else if (hour <= 15) {
			t_time = "未時";
			if (min > 29)
				t_time = "申時";
		} else if (hour <= 16) {
			t_time = "申時";
		} else if (hour <= 17) {
			t_time = "申時";
			if (min > 29)
				t_time = "酉時";
		} else if (hour <= 18) {
			t_time = "酉時";
		} else if (hour <= 19) {

			t_time = "酉時";
			if (min > 29)
				t_time = "戌時";
		} else if (hour <= 20) {
			t_time = "戌時";
		} else if (hour <= 21) {
			t_time = "戌時";
			if (min > 29)
				t_time = "亥時";
		} else if (hour <= 22) {
			t_time = "亥時";
		} else if (hour <= 23) {
			t_time = "亥時";
			if (min > 29)
				t_time = "子時";
		}

		return t_time;
	}

	/**
	 * Indexes into the combined saju_time and saju1 text; because cutString drops empty fields, a
	 * blank field shifts every later index.
	 */
	private void setting_Saju() {

		String all_saju = saju1();

		String[] saju_arry = cutString(all_saju, "/");


		myChungan[0] = saju_arry[1];
		myChungan[1] = saju_arry[3];
		myChungan[2] = saju_arry[5];
		myChungan[3] = saju_arry[20];

		myJiji[0] = saju_arry[2];
		myJiji[1] = saju_arry[4];
		myJiji[2] = saju_arry[6];
		myJiji[3] = saju_arry[21];

		myOhang[0] = saju_arry[13];
		myOhang[1] = saju_arry[14];
		myOhang[2] = saju_arry[15];
		myOhang[3] = saju_arry[16];
		myOhang[4] = saju_arry[17];
		myOhang[5] = saju_arry[18];
		myOhang[6] = saju_arry[24];
		myOhang[7] = saju_arry[25];

	}

	/**
	 * Returns 0 to 9 in table order. Any other text also returns 0, the same as 甲, and null
	 * throws.
	 */
	private int int_Changan(String char1) {
		int num = 0;
		if (char1.equals("甲"))
			num = 0;
		else if (char1.equals("乙"))
			num = 1;
		else if (char1.equals("丙"))
			num = 2;
		else if (char1.equals("丁"))
			num = 3;
		else if (char1.equals("戊"))
			num = 4;
		else if (char1.equals("己"))
			num = 5;
		else if (char1.equals("庚"))
			num = 6;
		else if (char1.equals("辛"))
			num = 7;
		else if (char1.equals("壬"))
			num = 8;
		else if (char1.equals("癸"))
			num = 9;
		return num;
	}

	/**
	 * Element of a stem, with two stems per element; unknown text yields an empty string.
	 */
	private String Ohaeng_Changan(String char1) {
		String num = "";
		if (char1.equals("甲"))
			num = "木";
		else if (char1.equals("乙"))
			num = "木";
		else if (char1.equals("丙"))
			num = "火";
		else if (char1.equals("丁"))
			num = "火";
		else if (char1.equals("戊"))
			num = "土";
		else if (char1.equals("己"))
			num = "土";
		else if (char1.equals("庚"))
			num = "\uf90a";
		else if (char1.equals("辛"))
			num = "\uf90a";
		else if (char1.equals("壬"))
			num = "水";
		else if (char1.equals("癸"))
			num = "水";

		return num;
	}

	/**
	 * Returns 0 to 11; unknown text returns 0, the same as 子.
	 */
	private int int_Jiji(String char2) {
		int num = 0;

		if (char2.equals("子"))
			num = 0;
		else if (char2.equals("丑"))
			num = 1;
		else if (char2.equals("寅"))
			num = 2;
		else if (char2.equals("卯"))
			num = 3;
		else if (char2.equals("辰"))
			num = 4;
		else if (char2.equals("巳"))
			num = 5;
		else if (char2.equals("午"))
			num = 6;
		else if (char2.equals("未"))
			num = 7;
		else if (char2.equals("申"))
			num = 8;
		else if (char2.equals("酉"))
			num = 9;
		else if (char2.equals("戌"))
			num = 10;
		else if (char2.equals("亥"))
			num = 11;

		return num;
	}

	/**
	 * Element of a branch; unknown text yields an empty string.
	 */
	private String Ohaeng_Jiji(String char2) {
		String num = "";

		if (char2.equals("子"))
			num = "水";
		else if (char2.equals("丑"))
			num = "土";
		else if (char2.equals("寅"))
			num = "木";
		else if (char2.equals("卯"))
			num = "木";
		else if (char2.equals("辰"))
			num = "土";
		else if (char2.equals("巳"))
			num = "火";
		else if (char2.equals("午"))
			num = "火";
		else if (char2.equals("未"))
			num = "土";
		else if (char2.equals("申"))
			num = "\uf90a";
		else if (char2.equals("酉"))
			num = "\uf90a";
		else if (char2.equals("戌"))
			num = "土";
		else if (char2.equals("亥"))
			num = "水";

		return num;
	}

	// Shifts the year and month pillars when the birth falls near a boundary listed in div24.dat
	private void mySaju_result() {

		String[] ds;
		try {
			InputStream ins = MyApplication.get_instance().getApplicationContext().getResources().getAssets()
					.open("saju/div24.dat", AssetManager.ACCESS_BUFFER);
			if (ins != null) {
				BufferedReader languageReader = new BufferedReader(new InputStreamReader(ins, "EUC-KR"));
				while (languageReader.ready()) {
					String line = languageReader.readLine();
					if (line != null) {
						// Each line is split on '_': field 0 starts with a four-digit year
						// followed by a code, field 1 is month-day, field 2 is AM or PM, and field
						// 3 is hour:minute.
						ds = cutString(line, "_");
						String[] tmp = cutString(sbirth, "-");

						// sbirth keeps the month unpadded, so it is padded here to match the
						// table's form.
						if (tmp[1].length() == 1)
							tmp[1] = "0" + tmp[1];

						String mtemp = tmp[0] + "-" + tmp[1] + "-" + tmp[2];
						String data = ds[0].substring(0, 4) + "-" + ds[1];
						String[] temp = cutString(ds[3], ":");
						String[] temp2 = cutString(ds[1], "-");
						// Substring test on the padded date; every matching line applies its
						// shift, one after another.
						int checknum2 = mtemp.indexOf(data);
						if (checknum2 != -1) {

							// Converts 12-hour to 24-hour time: 3 PM becomes 15, while 12 PM and
							// any AM hour stay as written.
							if (ds[2].equals("PM")) {
								if (!temp[0].equals("12")) {
									int t = Integer.parseInt(temp[0]);
									temp[0] = String.valueOf(t + 12);
								}
							}

							// For a code not starting with 3, only odd codes apply, and they move
							// the month pillar alone.
							if (!ds[0].substring(4, 5).equals("3")) {
								if (Integer.parseInt(ds[0].substring(4, ds[0].length())) % 2 > 0) {
									if (mySolarBirth[0] == Integer.parseInt(ds[0].substring(0, 4))
											&& mySolarBirth[1] == Integer.parseInt(temp2[0])) {
										if (mySolarBirth[2] == Integer.parseInt(temp2[1])) {
											// A birth in an earlier hour, or in the boundary hour
											// at or before its minute, counts as before the
											// boundary.
											if (t_time2 < Integer.parseInt(temp[0]) || (t_time2 == Integer.parseInt(temp[0]) && t_time3 <= Integer.parseInt(temp[1]))) {
												// Stepping back wraps: 甲 becomes 癸, and in the
												// branch step below, 子 becomes 亥.
												if (int_Changan(myChungan[1]) == 0) {
													myChungan[1] = "癸";
												} else
													myChungan[1] = temp_Chungan[int_Changan(myChungan[1]) - 1];

												if (int_Jiji(myJiji[1]) == 0)
													myJiji[1] = "亥";
												else
													myJiji[1] = temp_Jiji[int_Jiji(myJiji[1]) - 1];

												myOhang[2] = Ohaeng_Changan(myChungan[1]);
												myOhang[3] = Ohaeng_Jiji(myJiji[1]);
											}
										} else if (mySolarBirth[2] > Integer.parseInt(temp2[1])) {
											if (int_Changan(myChungan[1]) == 9) {
												myChungan[1] = "甲";
											} else
												myChungan[1] = temp_Chungan[int_Changan(myChungan[1]) + 1];
											if (int_Jiji(myJiji[1]) == 11)
												myJiji[1] = "子";
											else
												myJiji[1] = temp_Jiji[int_Jiji(myJiji[1]) + 1];

											myOhang[2] = Ohaeng_Changan(myChungan[1]);
											myOhang[3] = Ohaeng_Jiji(myJiji[1]);
										}
									}
								}
							} else {

								// For a code starting with 3, a birth before the boundary (an
								// earlier hour, or the same hour at or before its minute) moves
								// both the year and month pillars back by one, and element slots 0
								// to 3 are recomputed.
								if (t_time2 < Integer.parseInt(temp[0])) {
									if (int_Changan(myChungan[0]) == 0) {
										myChungan[0] = "癸";
									} else
										myChungan[0] = temp_Chungan[int_Changan(myChungan[0]) - 1];

									if (int_Changan(myChungan[1]) == 0) {
										myChungan[1] = "癸";
									} else
										myChungan[1] = temp_Chungan[int_Changan(myChungan[1]) - 1];

									if (int_Jiji(myJiji[0]) == 0)
										myJiji[0] = "亥";
									else
										myJiji[0] = temp_Jiji[int_Jiji(myJiji[0]) - 1];

									if (int_Jiji(myJiji[1]) == 0)
										myJiji[1] = "亥";
									else
										myJiji[1] = temp_Jiji[int_Jiji(myJiji[1]) - 1];

									myOhang[0] = Ohaeng_Changan(myChungan[0]);
									myOhang[2] = Ohaeng_Changan(myChungan[1]);
									myOhang[1] = Ohaeng_Jiji(myJiji[0]);
									myOhang[3] = Ohaeng_Jiji(myJiji[1]);
								} else if (t_time2 == Integer.parseInt(temp[0]) && t_time3 <= Integer.parseInt(temp[1])) {

									if (int_Changan(myChungan[0]) == 0) {
										myChungan[0] = "癸";
									} else
										myChungan[0] = temp_Chungan[int_Changan(myChungan[0]) - 1];

									if (int_Changan(myChungan[1]) == 0) {
										myChungan[1] = "癸";
									} else
										myChungan[1] = temp_Chungan[int_Changan(myChungan[1]) - 1];

									if (int_Jiji(myJiji[0]) == 0)
										myJiji[0] = "亥";
									else
										myJiji[0] = temp_Jiji[int_Jiji(myJiji[0]) - 1];

									if (int_Jiji(myJiji[1]) == 0)
										myJiji[1] = "亥";
									else
										myJiji[1] = temp_Jiji[int_Jiji(myJiji[1]) - 1];

									myOhang[0] = Ohaeng_Changan(myChungan[0]);
									myOhang[2] = Ohaeng_Changan(myChungan[1]);
									myOhang[1] = Ohaeng_Jiji(myJiji[0]);
									myOhang[3] = Ohaeng_Jiji(myJiji[1]);

								}
							}
						} else {

							// Reached when the date string does not match: compares the numeric
							// solar date instead, and for odd codes at or before the boundary time
							// moves the year and month pillars back.
							if (Integer.parseInt(ds[0].substring(4, ds[0].length())) % 2 > 0) {
								if (mySolarBirth[0] == Integer.parseInt(ds[0].substring(0, 4))
										&& mySolarBirth[1] == Integer.parseInt(temp2[0])) {
									if (mySolarBirth[2] == Integer.parseInt(temp2[1])) {

										// Here the PM conversion runs only after the date check
										// has passed.
										if (ds[2].equals("PM")) {
											if (!temp[0].equals("12")) {
												int t = Integer.parseInt(temp[0]);
												temp[0] = String.valueOf(t + 12);

											}
										}

										if (t_time2 < Integer.parseInt(temp[0]) || (t_time2 == Integer.parseInt(temp[0]) && t_time3 <= Integer.parseInt(temp[1]))) {

											if (int_Changan(myChungan[0]) == 0) {
												myChungan[0] = "癸";
											} else
												myChungan[0] = temp_Chungan[int_Changan(myChungan[0]) - 1];

											if (int_Changan(myChungan[1]) == 0) {
												myChungan[1] = "癸";
											} else
												myChungan[1] = temp_Chungan[int_Changan(myChungan[1]) - 1];

											if (int_Jiji(myJiji[0]) == 0)
												myJiji[0] = "亥";
											else
												myJiji[0] = temp_Jiji[int_Jiji(myJiji[0]) - 1];

											if (int_Jiji(myJiji[1]) == 0)
												myJiji[1] = "亥";
											else
												myJiji[1] = temp_Jiji[int_Jiji(myJiji[1]) - 1];

											myOhang[0] = Ohaeng_Changan(myChungan[0]);
											myOhang[2] = Ohaeng_Changan(myChungan[1]);
											myOhang[1] = Ohaeng_Jiji(myJiji[0]);
											myOhang[3] = Ohaeng_Jiji(myJiji[1]);
										}
									}
								}
							}
						}
					}
				}

				languageReader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the year branch index, 0 to 11; throws if called before setUserInfo has filled
	 * myJiji.
	 */
	public int getYearJi() {
		return int_Jiji(myJiji[0]);
	}

	/**
	 * Returns the day branch index, 0 to 11.
	 */
	public int getDayJi() {
		return int_Jiji(myJiji[2]);
	}

	/**
	 * Returns the day stem index, 0 to 9.
	 */
	public int getDayGan() {
		return int_Changan(myChungan[2]);
	}

	private String getName() {
		return user_name;
	}

	/**
	 * Splits on any character of asrc and drops empty tokens, so "a//b" yields two items, not
	 * three.
	 */
	private String[] cutString(String rsrc, String asrc) {

		String dot = asrc;
		StringTokenizer st1 = new StringTokenizer(rsrc, dot, false);
		int stsize = st1.countTokens();
		String[] arrTmp = new String[stsize];
		for (int i = 0; i < stsize; i++) {
			arrTmp[i] = st1.nextToken();
		}
		return arrTmp;
	}

}
