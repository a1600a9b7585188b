/*
 * Describes one talisman entry: a title, content, image and two shop links, plus two numbered
 * groups of title, id and image. Every field is a public String with a matching accessor, so a
 * direct field write and a setter call change the same value. It is Serializable so it can be held
 * in the list of TalismanListRespons.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class TalismanData implements Serializable{

    public String page_code;
    public String t_title;
    public String t_content;
    /**
     * t_shop_url and shop_url are separate fields; setting one leaves the other unchanged.
     */
    public String t_shop_url;
    public String shop_url;
    public String t_img;
    /**
     * The fields ending in 1 and 2 form two parallel groups of title, id and image, each read and
     * written on its own with no check that a group is complete.
     */
    public String v_title1;
    public String v_id1;
    public String v_img1;
    public String v_title2;
    public String v_id2;
    public String v_img2;

    public String getPage_code() {
        return page_code;
    }

    public void setPage_code(String page_code) {
        this.page_code = page_code;
    }

    public String getT_title() {
        return t_title;
    }

    public void setT_title(String t_title) {
        this.t_title = t_title;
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

    public String getShop_url() {
        return shop_url;
    }

    public void setShop_url(String shop_url) {
        this.shop_url = shop_url;
    }

    public String getT_img() {
        return t_img;
    }

    public void setT_img(String t_img) {
        this.t_img = t_img;
    }

    public String getV_title1() {
        return v_title1;
    }

    public void setV_title1(String v_title1) {
        this.v_title1 = v_title1;
    }

    public String getV_id1() {
        return v_id1;
    }

    public void setV_id1(String v_id1) {
        this.v_id1 = v_id1;
    }

    public String getV_img1() {
        return v_img1;
    }

    public void setV_img1(String v_img1) {
        this.v_img1 = v_img1;
    }

    public String getV_title2() {
        return v_title2;
    }

    public void setV_title2(String v_title2) {
        this.v_title2 = v_title2;
    }

    public String getV_id2() {
        return v_id2;
    }

    public void setV_id2(String v_id2) {
        this.v_id2 = v_id2;
    }

    public String getV_img2() {
        return v_img2;
    }

    public void setV_img2(String v_img2) {
        this.v_img2 = v_img2;
    }
}
