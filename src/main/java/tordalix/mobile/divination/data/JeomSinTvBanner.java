/*
 * Serializable banner record whose thirteen fields are all public and also have getter/setter
 * pairs, so code may read or write them either way with the same effect. Primitive fields default
 * to 0 or false, and Strings to null, until set; no accessor checks or transforms a value.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class JeomSinTvBanner implements Serializable {
    /**
     * idx, l_kind, l_url, title and state also appear on JeomSinTvInfoBtn, though the two classes
     * share no supertype.
     */
    public int idx;
    public int exposure;
    public int l_kind;
    public int b_kind;
    public String l_url;
    /**
     * A separate String from l_url; setting one does not change the other.
     */
    public String l_url_new;
    public String title;
    public String content;
    public String sub_title1;
    public String sub_title2;
    /**
     * image_b and image_w are separate fields with separate accessors; neither falls back to the
     * other when null.
     */
    public String image_b;
    public String image_w;
    /**
     * Primitive boolean, so an instance never given a value reports false from isState.
     */
    public boolean state;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getL_url_new() {
        return l_url_new;
    }

    public void setL_url_new(String l_url_new) {
        this.l_url_new = l_url_new;
    }

    public int getIdx() { return idx; }

    public void setIdx(int idx) { this.idx = idx; }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public int getL_kind() {
        return l_kind;
    }

    public void setL_kind(int l_kind) {
        this.l_kind = l_kind;
    }

    public int getB_kind() {
        return b_kind;
    }

    public void setB_kind(int b_kind) {
        this.b_kind = b_kind;
    }

    public String getL_url() {
        return l_url;
    }

    public void setL_url(String l_url) {
        this.l_url = l_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title1() {
        return sub_title1;
    }

    public void setSub_title1(String sub_title1) {
        this.sub_title1 = sub_title1;
    }

    public String getSub_title2() {
        return sub_title2;
    }

    public void setSub_title2(String sub_title2) {
        this.sub_title2 = sub_title2;
    }

    public String getImage_b() {
        return image_b;
    }

    public void setImage_b(String image_b) {
        this.image_b = image_b;
    }

    public String getImage_w() {
        return image_w;
    }

    public void setImage_w(String image_w) {
        this.image_w = image_w;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

}
