/*
 * Declares a single callback, onChangedUser, through which an implementer is handed a UserInfo.
 */
package tordalix.mobile.divination.data;

import tordalix.mobile.divination.module.db.UserInfo;

public interface UserInfoDataDefaultChange {
    public void  onChangedUser(UserInfo data);
}
