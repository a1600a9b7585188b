/*
 * Bundles a MemberV2 profile, a MemItemSignData and a MemCoupon list; its setters and getters pass
 * the objects through unchanged.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class MemberV2Response implements Serializable
{
	private MemberV2 mem_info_v2;
	/**
	 * Named mem_item as in MemberInfoV2Response but typed MemItemSignData, so it holds only
	 * pop_free_3min, not MemItem's counters.
	 */
	private MemItemSignData mem_item;
	private ArrayList<MemCoupon> mem_coupon = new ArrayList<>();

	public ArrayList<MemCoupon> getMem_coupon() {
		return mem_coupon;
	}

	public MemItemSignData getMem_item() {
		return mem_item;
	}

	public void setMem_item(MemItemSignData mem_item) {
		this.mem_item = mem_item;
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
}
