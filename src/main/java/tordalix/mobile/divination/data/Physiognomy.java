/*
 * Holds one entry of kind, p_title, p_comment and p_class2_name, all Strings.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class Physiognomy implements Serializable
{
	/**
	 * Fields are public as well as reachable through the accessors, so direct writes and setter
	 * calls change the same values; all start null.
	 */
	public String kind;
	public String p_title;
	public String p_comment;
	public String p_class2_name;

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public String getP_title() {
		return p_title;
	}

	public void setP_title(String p_title) {
		this.p_title = p_title;
	}

	public String getP_comment() {
		return p_comment;
	}

	public void setP_comment(String p_comment) {
		this.p_comment = p_comment;
	}

	public String getP_class2_name() {
		return p_class2_name;
	}

	public void setP_class2_name(String p_class2_name) {
		this.p_class2_name = p_class2_name;
	}
}
