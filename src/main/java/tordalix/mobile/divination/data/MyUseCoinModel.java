/*
 * Holds one coin-use entry: date, coin amount, time, use_counsel and cou_num, all as strings with
 * plain accessors.
 */
package tordalix.mobile.divination.data;

/**
 * Like MyChargeModel it is not Serializable, so ObjectOutputStream rejects it.
 */
public class MyUseCoinModel
{
	private String use_date;
	private String use_coin;
	private String use_coin_time;
	private String use_counsel;
	/**
	 * Shares the name cou_num with MyCounselModel; nothing here enforces that the two match.
	 */
	private String cou_num;

	public String getUse_date() {
		return use_date;
	}

	public void setUse_date(String use_date) {
		this.use_date = use_date;
	}

	public String getUse_coin() {
		return use_coin;
	}

	public void setUse_coin(String use_coin) {
		this.use_coin = use_coin;
	}

	public String getUse_coin_time() {
		return use_coin_time;
	}

	public void setUse_coin_time(String use_coin_time) {
		this.use_coin_time = use_coin_time;
	}

	public String getUse_counsel() {
		return use_counsel;
	}

	public void setUse_counsel(String use_counsel) {
		this.use_counsel = use_counsel;
	}

	public String getCou_num() {
		return cou_num;
	}

	public void setCou_num(String cou_num) {
		this.cou_num = cou_num;
	}
}
