/*
 * Callback like TodayUnseSecondDataChange but without themeNumber; its ten arguments end with a
 * CounSelorListRespons.
 */
package tordalix.mobile.divination.data.interface_data;

import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.module.db.UserInfo;

public interface TodayUnseThirdDataChange {
    void update(int idx, int zodiacIdx, int constellationIdx, int idxCateSub, UserInfo userInfo,
                int idxCateDetail, int position, int typeOfCharm, int totOpenCount, CounSelorListRespons counSelorListRespons);
}
