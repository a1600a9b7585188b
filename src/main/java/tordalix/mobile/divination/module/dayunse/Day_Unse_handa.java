/*
 * Builds a result string for the person in a given Sajuinfo on a target date. setInit stores that
 * Sajuinfo in si_my, loads the date into si_t and calls setResult. setResult joins two table
 * lookups with "-": one pairs daygan() with daygan_T(), the other pairs yearji() with dayji_T().
 */
package tordalix.mobile.divination.module.dayunse;

import java.util.Calendar;

public class Day_Unse_handa {
	private Sajuinfo si_my   = new Sajuinfo();
	/**
	 * The same si_t object is passed to setUserInfo on every setInit call rather than being
	 * rebuilt.
	 */
	private Sajuinfo si_t    = new Sajuinfo();

	private Calendar cal = Calendar.getInstance();
	private int year		= cal.get(Calendar.YEAR);
	public int month		= cal.get(Calendar.MONTH)+1;
	public int day			= cal.get(Calendar.DAY_OF_MONTH);

	/**
	 * The date fields start as today but are overwritten here. si_my must give getDayGan() in 0–9
	 * and getYearJi() in 0–11, or the lookups below throw ArrayIndexOutOfBoundsException.
	 */
	public String setInit(Sajuinfo si, int t_year, int t_month, int t_day){
		si_my = si;
		year    = t_year;
		month   = t_month;
		day   = t_day;

		si_t.setUserInfo(year, month, day, 0, 0, 0, 0, 0, "이름");
		return setResult();
	}

	private String setResult() { //결과 집계 함수
		String tmp;
		// Example: daygan()=2 and daygan_T()=5 give sibsingan_1[2][5]=3. yearji()=1 and
		// dayji_T()=4 give sibsinji_1[1][4]=2, so the result is "3-2".
		tmp = sibsinGanGan(daygan(),daygan_T()) + "-"
				+ sibisinsalJiji(yearji(),dayji_T());

		return tmp;
	}

	/* 아래는 필요한 변수를 sajuinfo에서 읽어오는 함수 */
	private int daygan() { //나(일간)
		return si_my.getDayGan();
	}
	private int daygan_T() { //요일간
		return si_t.getDayGan();
	}
	private int yearji() { //년지
		return si_my.getYearJi();

	}
	private int dayji_T() { //요일지
		return si_t.getDayJi();
	}


	private int sibsinGanGan(int m_d, int o_d){

		// The row is m_d and the column is o_d. The diagonal is 0.
		int sibsingan_1[][] = {

				/*0*/  {0,1,2,3,4,5,6,7,8,9},
				/*1*/  {1,0,3,2,5,4,7,6,9,8},
				/*2*/  {8,9,0,1,2,3,4,5,6,7},
				/*3*/  {9,8,1,0,3,2,5,4,7,6},
				/*4*/  {6,7,8,9,0,1,2,3,4,5},
				/*5*/  {7,6,9,8,1,0,3,2,5,4},
				/*6*/  {4,5,6,7,8,9,0,1,2,3},
				/*7*/  {5,4,7,6,9,8,1,0,3,2},
				/*8*/  {2,3,4,5,6,7,8,9,0,1},
				/*9*/  {3,2,5,4,7,6,9,8,1,0},
		};
		return sibsingan_1[m_d][o_d];
	}



	private int sibisinsalJiji(int m_d_j, int o_d_j){
		// Rows repeat every fourth row (0, 4 and 8 match), and within a row each value is one more
		// than the previous, modulo 12.
		int sibsinji_1[][] = {
				/*0*/  {7,8,9,10,11,0,1,2,3,4,5,6},
				/*1*/  {10,11,0,1,2,3,4,5,6,7,8,9},
				/*2*/  {1,2,3,4,5,6,7,8,9,10,11,0},
				/*3*/  {4,5,6,7,8,9,10,11,0,1,2,3},
				/*4*/  {7,8,9,10,11,0,1,2,3,4,5,6},
				/*5*/  {10,11,0,1,2,3,4,5,6,7,8,9},
				/*6*/  {1,2,3,4,5,6,7,8,9,10,11,0},
				/*7*/  {4,5,6,7,8,9,10,11,0,1,2,3},
				/*8*/  {7,8,9,10,11,0,1,2,3,4,5,6},
				/*9*/  {10,11,0,1,2,3,4,5,6,7,8,9},
				/*10*/  {1,2,3,4,5,6,7,8,9,10,11,0},
				/*11*/  {4,5,6,7,8,9,10,11,0,1,2,3},
		};
		return sibsinji_1[m_d_j][o_d_j];
	}
}
