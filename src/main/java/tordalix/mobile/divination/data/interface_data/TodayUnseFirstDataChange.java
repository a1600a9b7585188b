/*
 * Callback whose update passes nine values: a UserInfo and eight int indices, positions and
 * counts.
 */
package tordalix.mobile.divination.data.interface_data;

import tordalix.mobile.divination.module.db.UserInfo;

public interface TodayUnseFirstDataChange {
    void update(int idx, int zodiacIdx, int constellationIdx, UserInfo userInfo,
                int idxCateSub, int idxCateDetail, int position, int typeOfCharm, int totOpenCount);
}
