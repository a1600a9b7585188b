/*
 * Holds a member's item counters together with the use_auto_pay and use_free_3min String flags,
 * each behind a plain getter and setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class MemItem implements Serializable
{
	/**
	 * Unlike the counters it has no default, so it stays null until set.
	 */
	private Integer mem_no_ars;
	private String use_auto_pay;

	private String use_free_3min;

	/**
	 * The four counters start at 0, so a fresh object unboxes without error, but their setters
	 * accept null, and unboxing a null Integer to int throws NullPointerException.
	 */
	private Integer use_count = 0;
	private Integer basic_count = 0;
	private Integer bonus_count = 0;
	private Integer del_coin = 0;

	public Integer getBonus_count() {
		return bonus_count;
	}

	public void setBonus_count(Integer bonus_count) {
		this.bonus_count = bonus_count;
	}

	public String getUse_free_3min() {
		return use_free_3min;
	}

	public void setUse_free_3min(String use_free_3min) {
		this.use_free_3min = use_free_3min;
	}

	public Integer getDel_coin() {
		return del_coin;
	}

	public void setDel_coin(Integer del_coin) {
		this.del_coin = del_coin;
	}

	public String getUse_auto_pay() {
		return use_auto_pay;
	}

	public void setUse_auto_pay(String use_auto_pay) {
		this.use_auto_pay = use_auto_pay;
	}

	public Integer getMem_no_ars() {
		return mem_no_ars;
	}

	public void setMem_no_ars(Integer mem_no_ars) {
		this.mem_no_ars = mem_no_ars;
	}

	public Integer getUse_count() {
		return use_count;
	}

	public void setUse_count(Integer use_count) {
		this.use_count = use_count;
	}

	public Integer getBasic_count() {
		return basic_count;
	}

	public void setBasic_count(Integer basic_count) {
		this.basic_count = basic_count;
	}
}
