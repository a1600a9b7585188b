/*
 * Mutable serializable entry: three strings for the text plus two booleans of list state, each
 * with a getter and setter so the state can be flipped in place on the same object.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One dream-book entry; open and click are list state.
 */
public class DreamBooksData implements Serializable {

    private String primary;
    private String subject;
    private String content;
    /**
     * Primitive booleans start false, so a new entry is closed and unclicked until a setter
     * changes it.
     */
    private boolean open;
    private boolean click;

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
