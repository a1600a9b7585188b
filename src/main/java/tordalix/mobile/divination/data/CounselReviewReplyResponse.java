/*
 * Wraps an ArrayList of CounselReviewReply named review_list. It starts null, and the getter
 * returns the stored list, so edits made through it change this object.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CounselReviewReplyResponse implements Serializable {

    private ArrayList<CounselReviewReply> review_list;

    public ArrayList<CounselReviewReply> getReview_list() {
        return review_list;
    }

    public void setReview_list(ArrayList<CounselReviewReply> review_list) {
        this.review_list = review_list;
    }
}
