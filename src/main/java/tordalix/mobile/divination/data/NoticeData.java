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

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWdate() {
        return wdate;
    }

    public void setWdate(String wdate) {
        this.wdate = wdate;
    }
}
