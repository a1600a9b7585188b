/*
 * Pairs a MemItem with a MemCoupon list.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class MemItemResponse implements Serializable
{
	private MemItem mem_item;
	/**
	 * Starts empty, so getMem_coupon returns non-null unless setMem_coupon is given null; the
	 * getter hands out the live list.
	 */
	private ArrayList<MemCoupon> mem_coupon = new ArrayList<>();

	public MemItem getMem_item() {
		return mem_item;
	}

	public void setMem_item(MemItem mem_item) {
		this.mem_item = mem_item;
	}

	public ArrayList<MemCoupon> getMem_coupon() {
		return mem_coupon;
	}

	public void setMem_coupon(ArrayList<MemCoupon> mem_coupon) {
		this.mem_coupon = mem_coupon;
	}
}
