/*
 * Bundles the MemberV2 profile, the member's MemItem and a MemCoupon list in one object.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class MemberInfoV2Response  implements Serializable
{

	private MemberV2 mem_info_v2;
	private MemItem mem_item;
	/**
	 * Starts empty, so the getter is non-null until a null is set; MemberV2Response carries the
	 * same list but a MemItemSignData instead of a MemItem.
	 */
	private ArrayList<MemCoupon> mem_coupon = new ArrayList<>();

	public ArrayList<MemCoupon> getMem_coupon() {
		return mem_coupon;
	}

	public void setMem_coupon(ArrayList<MemCoupon> mem_coupon) {
		this.mem_coupon = mem_coupon;
	}

	public MemberV2 getMem_info_v2() {
		return mem_info_v2;
	}

	public void setMem_info_v2(MemberV2 mem_info_v2) {
		this.mem_info_v2 = mem_info_v2;
	}

	public MemItem getMem_item() {
		return mem_item;
	}

	public void setMem_item(MemItem mem_item) {
		this.mem_item = mem_item;
	}
}
