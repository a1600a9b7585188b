/*
 * Wraps exactly one CounselReviewData in review_view, which is null until set; the getter returns
 * that same object, not a copy.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CounselReviewResponse implements Serializable {

    private CounselReviewData review_view;

    public CounselReviewData getReview_view() {
        return review_view;
    }

    public void setReview_view(CounselReviewData review_view) {
        this.review_view = review_view;
    }
}
