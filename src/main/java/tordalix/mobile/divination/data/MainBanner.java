/*
 * Describes one banner entry: images, titles, the l_url and l_kind pair, and display flags. Fields
 * are public and also have getters and setters, so either route reads and writes the same state,
 * and nothing is validated or derived.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class MainBanner implements Serializable
{
	public int idx;
	public String image;
	public String title;
	public String image_b;
	public String image_w;
	/**
	 * A primitive, so it reads false until set; SajuResultNativeBannerData keeps a field of the
	 * same name as a String instead.
	 */
	public boolean state;
	public String l_url;
	/**
	 * An int, so an unset value reads 0 rather than null, unlike the Integer l_kind in
	 * SajuResultNativeBannerData.
	 */
	public int l_kind;

	public String sub_title;
	public String sub_title2;

	/**
	 * Independent of state: no code here ties yn_subview, image_sub_b or image_sub_w to the main
	 * flag or to each other.
	 */
	public boolean yn_subview;
	public String image_sub_b;
	public String image_sub_w;


	public boolean isYn_subview() {
		return yn_subview;
	}

	public void setYn_subview(boolean yn_subview) {
		this.yn_subview = yn_subview;
	}

	public String getImage_sub_b() {
		return image_sub_b;
	}

	public void setImage_sub_b(String image_sub_b) {
		this.image_sub_b = image_sub_b;
	}

	public String getImage_sub_w() {
		return image_sub_w;
	}

	public void setImage_sub_w(String image_sub_w) {
		this.image_sub_w = image_sub_w;
	}

	public String getSub_title2() {
		return sub_title2;
	}

	public void setSub_title2(String sub_title2) {
		this.sub_title2 = sub_title2;
	}

	public String getSub_title() {
		return sub_title;
	}

	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public int getL_kind() {
		return l_kind;
	}

	public void setL_kind(int l_kind) {
		this.l_kind = l_kind;
	}

	public String getL_url() {
		return l_url;
	}

	public void setL_url(String l_url) {
		this.l_url = l_url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public boolean isState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public String getImage_b() {
		return image_b;
	}

	public void setImage_b(String image_b) {
		this.image_b = image_b;
	}

	public String getImage_w() {
		return image_w;
	}

	public void setImage_w(String image_w) {
		this.image_w = image_w;
	}
}
