/*
 * Wraps a single list of EventFortuneWin entries, which is null until setWin_list is called and is
 * returned as the same reference.
 */
package tordalix.mobile.divination.data;

import java.util.ArrayList;

public class EventFortuneWinListResponse {
    private ArrayList<EventFortuneWin> win_list;

    public ArrayList<EventFortuneWin> getWin_list() {
        return win_list;
    }

    public void setWin_list(ArrayList<EventFortuneWin> win_list) {
        this.win_list = win_list;
    }
}
