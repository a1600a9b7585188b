/*
 * Talisman record with numeric keys, text, a shop link and two image fields, kept Serializable so
 * it can sit in TalismanLocalListRespons. Its primitive fields default to 0 and false, so an unset
 * record cannot be told apart from one explicitly set to those values.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class TalismanLocalData implements Serializable{

    /**
     * The accessor pair is named isSelector and setSelector, so by the JavaBeans convention the
     * property is seen as "selector".
     */
    public boolean	isSelector;

    public int idx;
    /**
     * idx and local_idx are two independent numbers; nothing here keeps them in step.
     */
    public int local_idx;
    public int t_cate;
    public String t_title;
    public String t_sub_title;
    public String t_content;
    public String t_shop_url;
    public String t_img;
    /**
     * t_img2 is stored next to t_img and is set and read on its own.
     */
    public String t_img2;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getLocal_idx() {
        return local_idx;
    }

    public void setLocal_idx(int local_idx) {
        this.local_idx = local_idx;
    }

    public int getT_cate() {
        return t_cate;
    }

    public void setT_cate(int t_cate) {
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
