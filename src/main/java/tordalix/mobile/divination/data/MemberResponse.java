/*
 * Wraps a single Member under mem_info, which stays null until set.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class MemberResponse implements Serializable
{
	private Member mem_info;

	public Member getMem_info() {
		return mem_info;
	}

	public void setMem_info(Member mem_info) {
		this.mem_info = mem_info;
	}
}
