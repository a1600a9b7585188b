/*
 * Mutable serializable holder for one content item, with a getter and setter for each of the five
 * fields, so an item can be renamed, moved or shown and hidden in place.
 */
package tordalix.mobile.divination.data.lockscreen;

import java.io.Serializable;

/**
 * One lock-screen content item: its type ("weather", ...), name, order and whether it is shown.
 */
public class SettingMenuLockScreenData implements Serializable {

    private int item_idx;
    private String item_name;
    /**
     * Int position; it reads 0 when unset, so several items that never set it would share position
     * 0 and tie when sorted.
     */
    private int item_position;
    private String item_type;
    /**
     * Primitive, so a new item is hidden until setItem_show(true) is called.
     */
    private boolean item_show;

    public int getItem_idx() {
        return item_idx;
    }

    public void setItem_idx(int item_idx) {
        this.item_idx = item_idx;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public int getItem_position() {
        return item_position;
    }

    public void setItem_position(int item_position) {
        this.item_position = item_position;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public boolean isItem_show() {
        return item_show;
    }

    public void setItem_show(boolean item_show) {
        this.item_show = item_show;
    }
}
