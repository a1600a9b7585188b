/*
 * Builds UserInfo objects from celebrity records and formats age and birthday strings for display.
 * translateCelebToUserInfo copies a CelebInfo's name, dash-separated birth date and gender code
 * into a new UserInfo. getAge maps a digit to a decade label, and replaceUserBirthDay rewrites a
 * Korean-formatted birthday into dotted form on a TextView.
 */
package tordalix.mobile.divination.module.util;

import android.widget.TextView;

import tordalix.mobile.divination.data.CelebInfo;
import tordalix.mobile.divination.module.db.UserInfo;

public class UserInfoUtil {
    public static UserInfo translateCelebToUserInfo(CelebInfo celebInfo) {
        UserInfo userinfo = new UserInfo();

        userinfo.strName = celebInfo.getC_name();

        // The birth string needs three dash-separated numeric parts, year then month then day.
        // Fewer parts or non-numeric text throws.
        String[] strBirthday = celebInfo.getC_birth().split("-");

        userinfo.setStrBirth(Integer.valueOf(strBirthday[0]), Integer.valueOf(strBirthday[1]), Integer.valueOf(strBirthday[2]));

        // Only an exact "M" sets isMale true. Any other code, including a lower-case "m", sets it
        // false.
        if(celebInfo.getC_gen().equals("M")) {
            userinfo.isMale = true;
        }
        else {
            userinfo.isMale = false;
        }

        // 셀럽의 태어난 시간은 입력하지 않음
        userinfo.setStrBirthTime(null);

        userinfo.nBirthType = 0;

        userinfo.nRelationShip = 11;

        return userinfo;
    }

    public static String getAge(String strAge) {
        // The strings "1" to "9" map to labels "10대" to "90대". Any other value gives an empty
        // string, and null throws.
        return strAge.equals("1") ? "10대" : strAge.equals("2") ? "20대" : strAge.equals("3") ? "30대" : strAge.equals("4") ? "40대" : strAge.equals("5") ? "50대" : strAge.equals("6") ? "60대" : strAge.equals("7") ? "70대" :
                strAge.equals("8") ? "80대" : (strAge.equals("9") ? "90대" : "");
    }

    /**
     * 사용자 생년월일 변환
     */
    public static void replaceUserBirthDay(TextView textView, String strBirthDay, int nType, String strText01, String strText02) {
        try {

            // Example: "1990년 5월 3일" becomes "1990.5.3" plus the chosen suffix. A token missing
            // its marker adds nothing.
            String[] strDay = strBirthDay.split(" ");

            String strYear = "";
            if (strDay[0].indexOf("년") > -1) {
                strYear = strDay[0].replace("년", ".");
            }
            String strMonth = "";
            if (strDay[1].indexOf("월") > -1) {
                strMonth = strDay[1].replace("월", ".");
            }
            String strNight = "";
            if (strDay[2].indexOf("일") > -1) {
                strNight = strDay[2].replace("일", "");
            }

            if (nType == 0) {
                textView.setText(strYear + strMonth + strNight + strText01);
            } else {
                textView.setText(strYear + strMonth + strNight + strText02);
            }
        }
        catch (Throwable tr) {
            // Reached when the birthday has fewer than three space-separated tokens or is null.
            // The raw string is then shown with the same suffix choice.
            if (nType == 0) {
                textView.setText(strBirthDay + strText01);
            } else {
                textView.setText(strBirthDay + strText02);
            }
        }
    }
}
