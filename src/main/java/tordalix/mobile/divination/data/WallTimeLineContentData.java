/*
 * Serializable pair of an int code, which is read-only and reads 0 when unset, and content text,
 * which setContent can replace.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class WallTimeLineContentData implements Serializable {

    private int code;
    private String content;

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
