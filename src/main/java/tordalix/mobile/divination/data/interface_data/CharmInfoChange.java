/*
 * Callback whose update hands a TalismanLocalData to the implementer.
 */
package tordalix.mobile.divination.data.interface_data;

import tordalix.mobile.divination.data.TalismanLocalData;

public interface CharmInfoChange {
    void update(TalismanLocalData talismanLocalData);
}
