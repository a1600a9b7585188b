/*
 * Callback whose update takes eleven values. Compared with TodayUnseFirstDataChange, idxCateSub
 * comes before userInfo, and themeNumber and a CounSelorListRespons are added at the end.
 */
package tordalix.mobile.divination.data.interface_data;

import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.module.db.UserInfo;

public interface TodayUnseSecondDataChange {
    void update(int idx, int zodiacIdx, int constellationIdx, int idxCateSub, UserInfo userInfo,
                int idxCateDetail, int position, int typeOfCharm, int totOpenCount, int themeNumber, CounSelorListRespons counSelorListRespons);
}
