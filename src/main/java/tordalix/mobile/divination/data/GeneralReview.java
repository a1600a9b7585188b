/*
 * Serializable holder for a single comment string, p_comment, exposed both as a public field and
 * through accessors.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class GeneralReview implements Serializable {
    public String p_comment;

    public String getP_comment() {
        return p_comment;
    }

    public void setP_comment(String p_comment) {
        this.p_comment = p_comment;
    }
}
