/*
 * Declares an empty serializable type with no fields or methods.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class EfficiencyPageListData implements Serializable {
}
