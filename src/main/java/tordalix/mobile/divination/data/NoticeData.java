package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One notice of the board info; wdate is "yyyy-MM-dd HH:mm:ss".
 */
public class NoticeData implements Serializable {

    private int idx;
    private String title;
    private String content;
    private String wdate;

    public String getWdate() {
        return wdate;
    }
}
