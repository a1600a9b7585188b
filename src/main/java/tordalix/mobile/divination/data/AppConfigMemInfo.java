/*
 * Keeps one member's data as a mutable holder: an identifier, a nickname, a token, a type code,
 * two counters and an ad flag, each with one getter and one setter that pass values through
 * unchanged.
 */
package tordalix.mobile.divination.data;

public class AppConfigMemInfo {
    
    private String mem_no;
    private String mem_nick;
    private String token;
    private String i_type;
    /**
     * Both counts are kept as strings and nothing here parses them, so a caller needing numbers
     * must convert them and handle null or non-numeric text.
     */
    private String cnt_counseling;
    private String cnt_favorite;
    /**
     * A primitive boolean, so it reads false until set and cannot hold null.
     */
    private boolean ad_remove_item;

    public String getMem_no() {
        return mem_no;
    }

    public void setMem_no(String mem_no) {
        this.mem_no = mem_no;
    }

    public String getMem_nick() {
        return mem_nick;
    }

    public void setMem_nick(String mem_nick) {
        this.mem_nick = mem_nick;
    }    
    
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }    
    
    public String getI_type() {
        return i_type;
    }

    public void setI_type(String i_type) {
        this.i_type = i_type;
    }
    
    public String getCnt_counseling() {
        return cnt_counseling;
    }

    public void setCnt_counseling(String cnt_counseling) {
        this.cnt_counseling = cnt_counseling;
    }
    
    public String getCnt_favorite() {
        return cnt_favorite;
    }

    public void setCnt_favorite(String cnt_favorite) {
        this.cnt_favorite = cnt_favorite;
    }    
    
    
    public boolean isAd_remove_item() {
        return ad_remove_item;
    }

    public void setAd_remove_item(boolean ad_remove_item) {
        this.ad_remove_item = ad_remove_item;
    }    
    
}
