/*
 * Declares an empty type that, unlike most of its neighbours, is not Serializable.
 */
package tordalix.mobile.divination.data;

public class NewsListData {
}
