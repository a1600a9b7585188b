/*
 * Combines a list of JeomSinTvBanner with one JeomSinTvInfoBtn; both fields are public, start null
 * and are returned as stored.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class JeomSinTvBannerResponse implements Serializable {
    public ArrayList<JeomSinTvBanner> list_bn;
    /**
     * A single object rather than a list, so callers null-check it separately from list_bn.
     */
    public JeomSinTvInfoBtn info_btn;

    public ArrayList<JeomSinTvBanner> getList_bn() {
        return list_bn;
    }

    public void setList_bn(ArrayList<JeomSinTvBanner> list_bn) {
        this.list_bn = list_bn;
    }

    public JeomSinTvInfoBtn getInfo_btn() {
        return info_btn;
    }

    public void setInfo_btn(JeomSinTvInfoBtn info_btn) {
        this.info_btn = info_btn;
    }
}
