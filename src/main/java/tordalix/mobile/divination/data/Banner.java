/*
 * Plain serializable record for one banner entry, holding public fields with matching getters and
 * setters and no logic of its own.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID declared, so the runtime works one out from the
 * class's shape.
 */
public class Banner implements Serializable {
    public int idx;
    public String app;
    public String image;
    public String app_ios;
    public String scheme_ios;
    public String referrer;
    /**
     * This is a primitive, so it reads 0 when it was never set, unlike l_kind.
     */
    public int exposure;
    public int exposure_ent;
    /**
     * This is a boxed Integer, so it can be null when unset; unboxing a null value into an int
     * throws NullPointerException.
     */
    public Integer l_kind;
    public String l_url;

    public Integer getL_kind() {
        return l_kind;
    }

    public void setL_kind(Integer l_kind) {
        this.l_kind = l_kind;
    }

    public String getL_url() {
        return l_url;
    }

    public void setL_url(String l_url) {
        this.l_url = l_url;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApp_ios() {
        return app_ios;
    }

    public void setApp_ios(String app_ios) {
        this.app_ios = app_ios;
    }

    public String getScheme_ios() {
        return scheme_ios;
    }

    public void setScheme_ios(String scheme_ios) {
        this.scheme_ios = scheme_ios;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public int getExposure_ent() {
        return exposure_ent;
    }

    public void setExposure_ent(int exposure_ent) {
        this.exposure_ent = exposure_ent;
    }
}
