package tordalix.mobile.divination.data.crystalball.datamodel;

import java.io.Serializable;

/**
 * One crystal-ball table of the list: table_ver is compared with the version stored in crystalball.db,
 * and table_csv_link is where its CSV is fetched from. isNew is set locally when the table was updated.
 */
public class CrystalBallListModel implements Serializable {

    private int cate_code;
    private String table_code;
    private String title;
    private String img_url;
    private String table_csv_link;
    private int table_ver;
    private boolean isNew;

    public int getCate_code() {
        return cate_code;
    }

    public String getTable_code() {
        return table_code;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getTable_csv_link() {
        return table_csv_link;
    }

    public int getTable_ver() {
        return table_ver;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
