/*
 * Holds one banner entry with an index, the l_url and l_kind pair, exposure_ratio, app, referrer,
 * image, state and coupon strings. Fields are public and also have accessors, and nothing is
 * checked or derived.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class SajuResultNativeBannerData
		implements Serializable {

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	/**
	 * Only idx is primitive; l_kind and exposure_ratio are Integer, so they read null until set,
	 * and unboxing them then throws NullPointerException.
	 */
	public int idx;
	public Integer l_kind;
	public String l_url;
	public Integer exposure_ratio;
	public String app;

	public String getReferrer() {
		return referrer;
	}

	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}

	public String referrer;

	public String image;

	/**
	 * A String here, where MainBanner stores state as a boolean, so callers cannot share
	 * comparison logic between the two.
	 */
	public String state;

	public String coupon_have;
	public String coupon_used;

	public Integer getL_kind() {
		return l_kind;
	}

	public void setL_kind(Integer l_kind) {
		this.l_kind = l_kind;
	}

	public String getL_url() {
		return l_url;
	}

	public void setL_url(String l_url) {
		this.l_url = l_url;
	}

	public Integer getExposure_ratio() {
		return exposure_ratio;
	}

	public void setExposure_ratio(Integer exposure_ratio) {
		this.exposure_ratio = exposure_ratio;
	}

	public String getApp() {
		return app;
	}

	public void setApp(String app) {
		this.app = app;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCoupon_have() {
		return coupon_have;
	}

	public void setCoupon_have(String coupon_have) {
		this.coupon_have = coupon_have;
	}

	public String getCoupon_used() {
		return coupon_used;
	}

	public void setCoupon_used(String coupon_used) {
		this.coupon_used = coupon_used;
	}
}
