/*
 * Lists in-app product IDs for two stores, four each in a free and a pro group. The google fields
 * hold the same strings in both groups (wish_card_1, wish_card_2, wish_card_5 and wish_card_10),
 * while the tstore IDs differ between free and pro. Only the tstore side keeps the two groups
 * apart.
 */
package tordalix.mobile.divination.common;

public class IabItemKey {

    /** T스토어 free 아이템 */
    public final static String
            tstore_item_free_01 = "0910217975",
            tstore_item_free_02 = "0910217976",
            tstore_item_free_03 = "0910217977",
            tstore_item_free_04 = "0910217978";

    /** 구글 free 아이템 */
    public final static String
            google_item_free_01 = "wish_card_1",
            google_item_free_02 = "wish_card_2",
            google_item_free_03 = "wish_card_5",
            google_item_free_04 = "wish_card_10";

    /** T스토어 pro 아이템 */
    public final static String
            tstore_item_pro_01 = "0910218518",
            tstore_item_pro_02 = "0910218519",
            tstore_item_pro_03 = "0910218520",
            tstore_item_pro_04 = "0910218521";

    /** 구글 pro 아이템 */
    public final static String
            google_item_pro_01 = "wish_card_1",
            google_item_pro_02 = "wish_card_2",
            google_item_pro_03 = "wish_card_5",
            google_item_pro_04 = "wish_card_10";


}
