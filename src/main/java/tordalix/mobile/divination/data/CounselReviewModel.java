/*
 * Declares an empty class with no fields, constructors or methods.
 */
package tordalix.mobile.divination.data;

public class CounselReviewModel {
}
