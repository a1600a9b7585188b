/*
 * Holds the SettingMenuLockScreenData list that LockScreenData caches and stores as JSON; the list
 * stays null until it is set.
 */
package tordalix.mobile.divination.data.lockscreen;

import java.util.ArrayList;

public class SettingMenuLockScreenResponse {
    private ArrayList<SettingMenuLockScreenData> list;

    public ArrayList<SettingMenuLockScreenData> getList() {
        return list;
    }

    public void setList(ArrayList<SettingMenuLockScreenData> list) {
        this.list = list;
    }
}
