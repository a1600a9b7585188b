/*
 * Holds two independent lists of Celeb: celeb_info behind getList and setList, and today_celeb
 * behind its own accessors. Both start null, and the getters return the stored list objects
 * themselves.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.List;

public class CelebListRespons implements Serializable {

    private List<Celeb> celeb_info;
    private List<Celeb> today_celeb;

    public List<Celeb> getList() {
        return celeb_info;
    }

    public void setList(List<Celeb> celeb_info) {
        this.celeb_info = celeb_info;
    }

    public List<Celeb> getToday_celeb() {
        return today_celeb;
    }

    public void setToday_celeb(List<Celeb> today_celeb) {
        this.today_celeb = today_celeb;
    }
}
