/*
 * Serializable value object for one weather address row, filled column by column by
 * WeatherAddrDataBaseManager queries. nDBIndex stays -1 until a row index is set; the full name
 * and two address parts are plain strings, and isSelect mirrors the row's 0/1 selection column.
 */
package tordalix.mobile.divination.module.db;

import java.io.Serializable;

/**
 * 
 * 날씨 주소 정보 클래스
 
 */
public class WeatherAddrInfo implements Serializable {
	
	/** DB 인덱스 */
	public int nDBIndex = -1;
	private String strAddr_FullName;
	private String strAddr_1;
	private String strAddr_2;

	public boolean isSelect;


	public WeatherAddrInfo() {
	}
	public String getStrAddr_FullName() {
		return strAddr_FullName;
	}

	public void setStrAddr_FullName(String strAddr_FullName) {
		this.strAddr_FullName = strAddr_FullName;
	}

	public String getStrAddr_1() {
		return strAddr_1;
	}

	public void setStrAddr_1(String strAddr_1) {
		this.strAddr_1 = strAddr_1;
	}

	public String getStrAddr_2() {
		return strAddr_2;
	}

	public void setStrAddr_2(String strAddr_2) {
		this.strAddr_2 = strAddr_2;
	}

	public int getnDBIndex() {
		return nDBIndex;
	}

	public void setnDBIndex(int nDBIndex) {
		this.nDBIndex = nDBIndex;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}
