/*
 * Mutable serializable menu entry with three strings and an int resource id; descript can be set
 * but has no getter here, so it cannot be read back through this class.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One entry of a tarot sub-menu.
 */
public class TaroMenuData implements Serializable {

    private String title;
    private String content;
    private String descript;
    /**
     * An int, reading 0 when never set.
     */
    private int resourceId;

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

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
