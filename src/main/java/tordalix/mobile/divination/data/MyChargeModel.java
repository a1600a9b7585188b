/*
 * Holds one purchase entry with date, money, type, product and product time, all as strings.
 */
package tordalix.mobile.divination.data;

/**
 * Not Serializable, unlike most classes in this package, so writing it through ObjectOutputStream
 * throws NotSerializableException.
 */
public class MyChargeModel
{
	private String purch_date;
	/**
	 * The amount is a String, so sums or comparisons need parsing by the caller.
	 */
	private String purch_money;
	private String purch_type;
	private String purch_product;
	private String purch_product_time;

	public String getPurch_product_time() {
		return purch_product_time;
	}

	public void setPurch_product_time(String purch_product_time) {
		this.purch_product_time = purch_product_time;
	}

	public String getPurch_product() {
		return purch_product;
	}

	public void setPurch_product(String purch_product) {
		this.purch_product = purch_product;
	}

	public String getPurch_date() {
		return purch_date;
	}

	public void setPurch_date(String purch_date) {
		this.purch_date = purch_date;
	}

	public String getPurch_money() {
		return purch_money;
	}

	public void setPurch_money(String purch_money) {
		this.purch_money = purch_money;
	}

	public String getPurch_type() {
		return purch_type;
	}

	public void setPurch_type(String purch_type) {
		this.purch_type = purch_type;
	}
}
