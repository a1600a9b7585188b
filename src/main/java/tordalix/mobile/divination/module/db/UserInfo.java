/*
 * Serializable record of one person's name, birth date, birth time, sex and related settings, with
 * an optional UserAlarmStatus. The text fields stay in step with the numeric ones only through the
 * setters: setStrBirth fills nYear, nMonth and nDay and builds the Korean date text, and
 * setStrBirthTime stores the time text and parses nTimeHour and nTimeMinute from it. Writing the
 * public fields directly skips this, and isUnKnownBirthTime looks only at the text.
 */
package tordalix.mobile.divination.module.db;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * String strName -> 사용자 이름
     * String strBirth -> yyyy년 MM월 dd일
     * String strBirthTime -> HH:MM (24시간)
     * boolean isMale -> 남자이면 true, 여자이면 false
     */
    public String strName = "";
    public String strBirth = "";
    public String strBirthTime = "";
    public boolean isSelector;
    public int nDBIndex = -1;
    public int nBirthType = 0;
    public int nYear;
    public int nMonth;
    public int nDay;
    public int nTimeHour;
    public int nTimeMinute;
    public int zodiac;
    /**
     * nRelationShip starts at 11 and isMale at true when nothing sets them.
     */
    public int nRelationShip = 11;
    public boolean isMale = true;
    public boolean isDefault;

    public UserAlarmStatus userAlarmStatus;

    public UserAlarmStatus getUserAlarmStatus() {
        return userAlarmStatus;
    }

    public void setUserAlarmStatus(UserAlarmStatus userAlarmStatus) {
        this.userAlarmStatus = userAlarmStatus;
    }

    public String getStrBirthTime() {
        return strBirthTime;
    }

    public boolean isUnKnownBirthTime(){
        // True for null or empty text, the two literal placeholders and the two resource strings;
        // any other text counts as a known time, even text that setStrBirthTime could not parse.
        if(strBirthTime == null || strBirthTime.length() == 0
                || strBirthTime.equals("태어난 시간 모름")
                || strBirthTime.equals("태어난 시간 선택")
                || strBirthTime.equals(MyApplication.get_instance().getString(R.string.common_msg_29))
                || strBirthTime.equals(MyApplication.get_instance().getString(R.string.input_info_title_03))) //시간을 알수가 없는 시간인가.
            return true;
        return false;
    }

    public void setStrBirthTime(String strBirthTime) {
        if (strBirthTime != null) {
            this.strBirthTime = strBirthTime;

            // Only the two literal placeholders are matched here; other text, including the
            // resource strings that isUnKnownBirthTime checks, goes to the parse below.
            if (strBirthTime.equals("태어난 시간 모름") || strBirthTime.equals("태어난 시간 선택")) {
                //아무런 시간도 기입안된 상태.
                nTimeHour = 0;
                nTimeMinute = 0;
            } else {
                try {
                    if (strBirthTime.length() > 0) {
                        // Reads fixed positions of HH:MM, so 07:30 gives hour 7 and minute 30.
                        // Shorter or non-numeric text throws, and the catch sets both to 0 while
                        // the text stays stored. Empty text leaves the previous hour and minute
                        // unchanged.
                        nTimeHour = Integer.parseInt(strBirthTime.substring(0, 2));
                        nTimeMinute = Integer.parseInt(strBirthTime.substring(3, 5));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    nTimeHour = 0;
                    nTimeMinute = 0;
                }
            }
        } else {
            // A null argument leaves the stored text as it was but resets hour and minute to 0.
            nTimeHour = 0;
            nTimeMinute = 0;
        }
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public String getStrBirth() {
        return strBirth;
    }

    public void setStrBirth(int _nYear, int _nMonth, int _nDay){
        this.nYear = _nYear;
        this.nMonth = _nMonth;
        this.nDay = _nDay;
        // Month and day are zero-padded, so (1990, 3, 7) gives 1990년 03월 07일, and the month is
        // stored exactly as given.
        this.strBirth = String.format("%d년 %02d월 %02d일", _nYear, _nMonth, _nDay);
    }

    public int getnYear() {
        return nYear;
    }

    public int getnMonth() {
        return nMonth;
    }

    public int getnDay() {
        return nDay;
    }

    public int getnTimeHour() {
        return nTimeHour;
    }

    public void setnTimeHour(int nTimeHour) {
        this.nTimeHour = nTimeHour;
    }

    public int getnTimeMinute() {
        return nTimeMinute;
    }

    public void setnTimeMinute(int nTimeMinute) {
        this.nTimeMinute = nTimeMinute;
    }

    public int getnRelationShip() {
        return nRelationShip;
    }

    public void setnRelationShip(int nRelationShip) {
        this.nRelationShip = nRelationShip;
    }

}
