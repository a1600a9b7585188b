/*
 * Serializable bean for one counselor record. It is a flat set of private fields, each read and
 * written through its own getter/setter pair, with no validation or derived values. Two fields,
 * CO_Name and CO_History, each have two accessor pairs that differ only in letter case, so either
 * spelling reads and writes the same storage. Boxed fields (rv_cnt, CO_NO) can be null, while the
 * primitive ones default to 0 or false. No serialVersionUID is declared, so Java serialization
 * derives one from the class's members, and adding or removing a field changes it.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CounselorNew implements Serializable {
    private String recomm;
    private String rv_avg;
    /**
     * Integer rather than int, so an unset review count stays null; unboxing it into an int then
     * throws NullPointerException.
     */
    private Integer rv_cnt;
    private String yn_freecall;
    private String ARS_NO2;
    private String reg_date;
    private int idx;
    private int r_cnt;
    private int CO_badge;
    private String CO_Name; // 상담사 이름
    private String CO_History;
    private int MENU_ID;
    /**
     * Boxed like rv_cnt: it is null until set, so callers that compare or unbox it must handle
     * null.
     */
    private Integer CO_NO;
    private String CO_Info;
    private String ARS_NO;
    private boolean yn_popular;

    public String getRecomm() {
        return recomm;
    }

    public void setRecomm(String recomm) {
        this.recomm = recomm;
    }

    public String getRv_avg() {
        return rv_avg;
    }

    public void setRv_avg(String rv_avg) {
        this.rv_avg = rv_avg;
    }

    public Integer getRv_cnt() {
        return rv_cnt;
    }

    public void setRv_cnt(Integer rv_cnt) {
        this.rv_cnt = rv_cnt;
    }

    public String getYn_freecall() {
        return yn_freecall;
    }

    public void setYn_freecall(String yn_freecall) {
        this.yn_freecall = yn_freecall;
    }

    public String getARS_NO2() {
        return ARS_NO2;
    }

    public void setARS_NO2(String ARS_NO2) {
        this.ARS_NO2 = ARS_NO2;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getR_cnt() {
        return r_cnt;
    }

    public void setR_cnt(int r_cnt) {
        this.r_cnt = r_cnt;
    }

    public int getCO_badge() {
        return CO_badge;
    }

    public void setCO_badge(int CO_badge) {
        this.CO_badge = CO_badge;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    /**
     * Writes the same field as setCO_NAME; a value set through either spelling is returned by both
     * getCO_Name and getCO_NAME.
     */
    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    public String getCO_History() {
        return CO_History;
    }

    public void setCO_History(String CO_History) {
        this.CO_History = CO_History;
    }

    public int getMENU_ID() {
        return MENU_ID;
    }

    public void setMENU_ID(int MENU_ID) {
        this.MENU_ID = MENU_ID;
    }

    public Integer getCO_NO() {
        return CO_NO;
    }

    public void setCO_NO(Integer CO_NO) {
        this.CO_NO = CO_NO;
    }

    /**
     * Upper-case alias of getCO_Name; it reads CO_Name, not a separate field.
     */
    public String getCO_NAME() {
        return CO_Name;
    }

    public void setCO_NAME(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    /**
     * Upper-case alias of getCO_History, backed by the same CO_History field.
     */
    public String getCO_HISTORY() {
        return CO_History;
    }

    public void setCO_HISTORY(String CO_History) {
        this.CO_History = CO_History;
    }

    public String getCO_Info() {
        return CO_Info;
    }

    public void setCO_Info(String CO_Info) {
        this.CO_Info = CO_Info;
    }

    public String getARS_NO() {
        return ARS_NO;
    }

    public void setARS_NO(String ARS_NO) {
        this.ARS_NO = ARS_NO;
    }

    public boolean isYn_popular() {
        return yn_popular;
    }

    public void setYn_popular(boolean yn_popular) {
        this.yn_popular = yn_popular;
    }

    /**
     * Defaults to 0 until set, like the other primitive fields declared further down.
     */
    private int conn_state;

    public int getConn_state() {
        return conn_state;
    }

    public void setConn_state(int conn_state) {
        this.conn_state = conn_state;
    }

    private String CO_Url;

    public String getCO_Url() {
        return CO_Url;
    }

    public void setCO_Url(String CO_Url) {
        this.CO_Url = CO_Url;
    }

    private int cnt_review;

    public int getCnt_review() {
        return cnt_review;
    }

    public void setCnt_review(int cnt_review) {
        this.cnt_review = cnt_review;
    }

    private int cnt_favorite;

    public int getCnt_favorite() {
        return cnt_favorite;
    }

    public void setCnt_favorite(int cnt_favorite) {
        this.cnt_favorite = cnt_favorite;
    }

    /**
     * Primitive boolean, so an instance that never had setFavorite called reports false.
     */
    private boolean favorite;

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }


    private String CO_Field;

    public String getCO_Field() {
        return CO_Field;
    }

    public void setCO_Field(String CO_Field) {
        this.CO_Field = CO_Field;
    }

    /**
     * Plain int with default 0, so a missing price cannot be told apart from a price of zero.
     */
    private int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
