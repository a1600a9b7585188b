/*
 * Carries one record of the fields idx, lunYear, lunMonth, lunNday, solLeapyar and lunLeapmonth,
 * each reached only through its getter and setter, with no checks or derived values.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class LunarLeapData implements Serializable
{
	private int idx;
	private int lunYear;
	private int lunMonth;
	private int lunNday;
	/**
	 * The two String fields stay null until set, unlike the int fields, which start at 0, so
	 * callers comparing them must allow for null.
	 */
	private String solLeapyar;
	private String lunLeapmonth;


	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public int getLunYear() {
		return lunYear;
	}

	public void setLunYear(int lunYear) {
		this.lunYear = lunYear;
	}

	public int getLunMonth() {
		return lunMonth;
	}

	public void setLunMonth(int lunMonth) {
		this.lunMonth = lunMonth;
	}

	public int getLunNday() {
		return lunNday;
	}

	public void setLunNday(int lunNday) {
		this.lunNday = lunNday;
	}

	public String getSolLeapyar() {
		return solLeapyar;
	}

	public void setSolLeapyar(String solLeapyar) {
		this.solLeapyar = solLeapyar;
	}

	public String getLunLeapmonth() {
		return lunLeapmonth;
	}

	public void setLunLeapmonth(String lunLeapmonth) {
		this.lunLeapmonth = lunLeapmonth;
	}
}
