/*
 * Carries the single String pop_free_3min, null until set, with a plain getter and setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class MemItemSignData implements Serializable
{
	private String pop_free_3min;

	public String getPop_free_3min() {
		return pop_free_3min;
	}

	public void setPop_free_3min(String pop_free_3min) {
		this.pop_free_3min = pop_free_3min;
	}
}
