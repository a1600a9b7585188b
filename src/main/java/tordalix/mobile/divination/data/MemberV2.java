/*
 * Holds a member's profile in a second layout: two member numbers, id_code with its Integer
 * id_type, and nick, mobile, join date and email as strings.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class MemberV2 implements Serializable
{
	/**
	 * The member number is split here: mem_no_web is a String while mem_no_ars is an Integer,
	 * whereas Member has a single String mem_no.
	 */
	private String mem_no_web;
	private Integer mem_no_ars;
	private String id_code;
	/**
	 * Boxed, so an unset value reads null rather than 0, and unboxing it without a null check
	 * throws NullPointerException.
	 */
	private Integer id_type;
	private String mem_nick;
	private String mem_mobile;
	private String mem_join_date;
	private String mem_email;

	public String getMem_email() {
		return mem_email;
	}

	public void setMem_email(String mem_email) {
		this.mem_email = mem_email;
	}

	public Integer getMem_no_ars() {
		return mem_no_ars;
	}

	public void setMem_no_ars(Integer mem_no_ars) {
		this.mem_no_ars = mem_no_ars;
	}

	public String getId_code() {
		return id_code;
	}

	public void setId_code(String id_code) {
		this.id_code = id_code;
	}

	public Integer getId_type() {
		return id_type;
	}

	public void setId_type(Integer id_type) {
		this.id_type = id_type;
	}

	public String getMem_nick() {
		return mem_nick;
	}

	public void setMem_nick(String mem_nick) {
		this.mem_nick = mem_nick;
	}

	public String getMem_mobile() {
		return mem_mobile;
	}

	public void setMem_mobile(String mem_mobile) {
		this.mem_mobile = mem_mobile;
	}

	public String getMem_join_date() {
		return mem_join_date;
	}

	public void setMem_join_date(String mem_join_date) {
		this.mem_join_date = mem_join_date;
	}

	public String getMem_no_web() {
		return mem_no_web;
	}

	public void setMem_no_web(String mem_no_web) {
		this.mem_no_web = mem_no_web;
	}
}
