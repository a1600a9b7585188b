/*
 * Describes one planning entry: ids and kinds as ints, title and content text, several image URL
 * strings (img_url, img_sub_url, img_url_new and their _b variants), and the dp_main and dp_ars
 * flags. Only getters and setters touch the state, with no defaults beyond Java's own.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class PlanningList implements Serializable
{
	private int idx;
	private int price_kind;
	private String title;
	private String img_url;
	/**
	 * display is an int, not a boolean like dp_main and dp_ars, so whatever values it takes are
	 * set by the caller; it reads 0 until set.
	 */
	private int display;
	private String c_img;
	private String c_field;
	private String content;
	private String img_sub_url;
	private String img_sub_url_b;
	/**
	 * Primitive booleans default to false, so an entry whose flags were never set looks the same
	 * as one with both flags explicitly false.
	 */
	private boolean dp_main;
	private boolean dp_ars;
	private String img_url_b;

	/**
	 * The _new image pair is separate from img_url and img_url_b; nothing here falls back from one
	 * pair to the other when one is null.
	 */
	private String img_url_new;
	private String img_url_new_b;

	public String getImg_url_new() {
		return img_url_new;
	}

	public void setImg_url_new(String img_url_new) {
		this.img_url_new = img_url_new;
	}

	public String getImg_url_new_b() {
		return img_url_new_b;
	}

	public void setImg_url_new_b(String img_url_new_b) {
		this.img_url_new_b = img_url_new_b;
	}

	public boolean isDp_ars() {
		return dp_ars;
	}

	public void setDp_ars(boolean dp_ars) {
		this.dp_ars = dp_ars;
	}

	public boolean isDp_main() {
		return dp_main;
	}

	public void setDp_main(boolean dp_main) {
		this.dp_main = dp_main;
	}

	public String getImg_url_b() {
		return img_url_b;
	}

	public void setImg_url_b(String img_url_b) {
		this.img_url_b = img_url_b;
	}

	public String getImg_sub_url() {
		return img_sub_url;
	}

	public void setImg_sub_url(String img_sub_url) {
		this.img_sub_url = img_sub_url;
	}

	public String getImg_sub_url_b() {
		return img_sub_url_b;
	}

	public void setImg_sub_url_b(String img_sub_url_b) {
		this.img_sub_url_b = img_sub_url_b;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public int getPrice_kind() {
		return price_kind;
	}

	public void setPrice_kind(int price_kind) {
		this.price_kind = price_kind;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public int getDisplay() {
		return display;
	}

	public void setDisplay(int display) {
		this.display = display;
	}

	public String getC_img() {
		return c_img;
	}

	public void setC_img(String c_img) {
		this.c_img = c_img;
	}

	public String getC_field() {
		return c_field;
	}

	public void setC_field(String c_field) {
		this.c_field = c_field;
	}
}
