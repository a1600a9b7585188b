/*
 * Holds a member's profile and item summary: identifiers and token as strings, counters and i_type
 * as ints, the ad_remove_item flag, and item dates kept as strings. Accessors only copy values in
 * and out, with no checks.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class Member implements Serializable
{
	private String mem_no;
	private String token;
	/**
	 * Primitives here start at 0 or false, so an unset count cannot be told apart from a real
	 * zero.
	 */
	private int i_type;
	private int cnt_counseling;
	private int cnt_favorite;
	private boolean ad_remove_item;
	private String mem_nick;
	private String item_name;
	/**
	 * Dates are held as raw strings; any parsing or comparison of start_date and end_date falls to
	 * the caller, as nothing here checks their format or order.
	 */
	private String start_date;
	private String end_date;

	public String getMem_no() {
		return mem_no;
	}

	public void setMem_no(String mem_no) {
		this.mem_no = mem_no;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getI_type() {
		return i_type;
	}

	public void setI_type(int i_type) {
		this.i_type = i_type;
	}

	public int getCnt_counseling() {
		return cnt_counseling;
	}

	public void setCnt_counseling(int cnt_counseling) {
		this.cnt_counseling = cnt_counseling;
	}

	public int getCnt_favorite() {
		return cnt_favorite;
	}

	public void setCnt_favorite(int cnt_favorite) {
		this.cnt_favorite = cnt_favorite;
	}

	public boolean isAd_remove_item() {
		return ad_remove_item;
	}

	public void setAd_remove_item(boolean ad_remove_item) {
		this.ad_remove_item = ad_remove_item;
	}

	public String getMem_nick() {
		return mem_nick;
	}

	public void setMem_nick(String mem_nick) {
		this.mem_nick = mem_nick;
	}

	public String getItem_name() {
		return item_name;
	}

	public void setItem_name(String item_name) {
		this.item_name = item_name;
	}

	public String getStart_date() {
		return start_date;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}

	public String getEnd_date() {
		return end_date;
	}

	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}
}
