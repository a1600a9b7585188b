/*
 * Same shape as TalismanLocalData with an added category, but every number is a boxed Integer, so
 * a value never set stays null instead of becoming 0. The class is Serializable, and its public
 * fields are the same storage that its accessors read and write.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class TaroCharmData implements Serializable{

    /**
     * Unboxing any of these Integer fields into an int while it is null throws
     * NullPointerException, so check for null first.
     */
    public Integer category;
    public Integer idx;
    public Integer local_idx;
    public Integer t_cate;
    public String t_title;
    public String t_sub_title;
    public String t_content;
    public String t_shop_url;
    /**
     * t_img and t_img2 are kept independently; setting one does not touch the other.
     */
    public String t_img;
    public String t_img2;

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getLocal_idx() {
        return local_idx;
    }

    public void setLocal_idx(Integer local_idx) {
        this.local_idx = local_idx;
    }

    public Integer getT_cate() {
        return t_cate;
    }

    public void setT_cate(Integer t_cate) {
        this.t_cate = t_cate;
    }

    public String getT_title() {
        return t_title;
    }

    public void setT_title(String t_title) {
        this.t_title = t_title;
    }

    public String getT_sub_title() {
        return t_sub_title;
    }

    public void setT_sub_title(String t_sub_title) {
        this.t_sub_title = t_sub_title;
    }

    public String getT_content() {
        return t_content;
    }

    public void setT_content(String t_content) {
        this.t_content = t_content;
    }

    public String getT_shop_url() {
        return t_shop_url;
    }

    public void setT_shop_url(String t_shop_url) {
        this.t_shop_url = t_shop_url;
    }

    public String getT_img() {
        return t_img;
    }

    public void setT_img(String t_img) {
        this.t_img = t_img;
    }

    public String getT_img2() {
        return t_img2;
    }

    public void setT_img2(String t_img2) {
        this.t_img2 = t_img2;
    }
}
