/*
 * Mutable serializable holder for one message row: two ints, a name and the message text, each
 * with a getter and setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One fortune-cookie message from fortune_cookie.db.
 */
public class FortuneCookieData implements Serializable {

    /**
     * Primitive ints, so idx and type read 0 for a row that never set them.
     */
    private int idx;
    private int type;
    private String name;
    private String message;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
