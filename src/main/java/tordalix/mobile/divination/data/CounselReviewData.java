/*
 * Holds one review's values behind direct getters and setters. rv_idx and score are Strings while
 * CO_NO is an Integer, so any numeric use of the first two needs parsing by the caller.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CounselReviewData implements Serializable {

    private String rv_idx; // 리뷰 idx
    private String score; // 리뷰 점수
    /**
     * CO_NO, CO_Name and CO_Url keep upper-case prefixes, so their accessors are getCO_NO,
     * getCO_Name and getCO_Url; renaming a field means updating its accessors with it.
     */
    private Integer CO_NO;
    private String CO_Name;
    private String CO_Url;
    private String content;

    public String getRv_idx() {
        return rv_idx;
    }

    public void setRv_idx(String rv_idx) {
        this.rv_idx = rv_idx;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Integer getCO_NO() {
        return CO_NO;
    }

    public void setCO_NO(Integer CO_NO) {
        this.CO_NO = CO_NO;
    }

    public String getCO_Name() {
        return CO_Name;
    }

    public void setCO_Name(String CO_Name) {
        this.CO_Name = CO_Name;
    }

    public String getCO_Url() {
        return CO_Url;
    }

    public void setCO_Url(String CO_Url) {
        this.CO_Url = CO_Url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
