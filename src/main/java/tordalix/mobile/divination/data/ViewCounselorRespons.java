/*
 * Holds one CounselorNew under counselor_info, a list of further CounselorNew entries under
 * similar_list, and a String similar_text, each with a getter and setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewCounselorRespons implements Serializable{

    public String getSimilar_text() {
        return similar_text;
    }

    public void setSimilar_text(String similar_text) {
        this.similar_text = similar_text;
    }

    public CounselorNew getCounselor_info() {
        return counselor_info;
    }

    public void setCounselor_info(CounselorNew counselor_info) {
        this.counselor_info = counselor_info;
    }

    public ArrayList<CounselorNew> getSimilar_list() {
        return similar_list;
    }

    public void setSimilar_list(ArrayList<CounselorNew> similar_list) {
        this.similar_list = similar_list;
    }

    /**
     * The single entry and the list are set independently; nothing here keeps counselor_info out
     * of similar_list or checks similar_text against either.
     */
    private CounselorNew counselor_info;
    private String similar_text;
    private ArrayList<CounselorNew>similar_list;
}
