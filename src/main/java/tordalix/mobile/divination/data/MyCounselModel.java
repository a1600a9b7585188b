/*
 * Holds one counsel entry: cou_num, cou_name, date, type, time, review and use_coin, every field a
 * String with a plain getter and setter.
 */
package tordalix.mobile.divination.data;

/**
 * Does not implement Serializable, so it cannot go through Java object serialization as it stands.
 */
public class MyCounselModel
{
	private String cou_num;
	private String cou_name;
	private String cou_date;
	private String cou_type;
	private String cou_time;
	private String cou_review;
	/**
	 * MyUseCoinModel also has cou_num and use_coin fields with the same names and String type;
	 * nothing here keeps the two in step.
	 */
	private String use_coin;

	public String getCou_date() {
		return cou_date;
	}

	public void setCou_date(String cou_date) {
		this.cou_date = cou_date;
	}

	public String getUse_coin() {
		return use_coin;
	}

	public void setUse_coin(String use_coin) {
		this.use_coin = use_coin;
	}

	public String getCou_type() {
		return cou_type;
	}

	public void setCou_type(String cou_type) {
		this.cou_type = cou_type;
	}

	public String getCou_name() {
		return cou_name;
	}

	public void setCou_name(String cou_name) {
		this.cou_name = cou_name;
	}

	public String getCou_num() {
		return cou_num;
	}

	public void setCou_num(String cou_num) {
		this.cou_num = cou_num;
	}

	public String getCou_time() {
		return cou_time;
	}

	public void setCou_time(String cou_time) {
		this.cou_time = cou_time;
	}

	public String getCou_review() {
		return cou_review;
	}

	public void setCou_review(String cou_review) {
		this.cou_review = cou_review;
	}
}
