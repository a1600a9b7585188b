/*
 * Maps menu numbers to server page file names and to numeric category codes. getApiFileName picks
 * a .jsp name from a menu and a second argument, which is compared with 2021 for some menus and
 * read as a sub-type for others. It returns an empty string when no page fits. getCategoriNum
 * turns a menu and option into a category number and returns -1 when the pair is not listed. Both
 * methods are static and read only constants, so no state is kept between calls.
 */
package tordalix.mobile.divination.common;

public class CommonApiAddr {

    public final static String unse_info = "info.jsp";

    public final static String unse_info_new = "info_new.jsp";
    /**
     * Although its name says 2020, the value is newyear2019.jsp; getApiFileName returns it for
     * menu 1 when architecture is below 2021.
     */
    public final static String unse_newyear_2020 = "newyear2019.jsp";
    public final static String unse_newyear = "newyear2021.jsp";
    public final static String unse_tojung2020 = "tojung2020.jsp";
    public final static String unse_tojung2019 = "tojung2019.jsp";
    public final static String unse_tojung = "tojung2021.jsp";
    public final static String unse_sjob = "sjob2021.jsp";
    public final static String unse_jsaju = "jsaju2021.jsp";
    public final static String unse_ablilty = "ablilty.jsp";
    public final static String unse_jgung = "casegung2021.jsp";
    public final static String unse_today_num = "todaynum.jsp";
    /**
     * Menu 15 chooses between the two sinsal entries: sinsal2021.jsp for architecture 2021 or -1,
     * and this page for any other value.
     */
    public final static String unse_saslpuri_prev = "sinsal.jsp";
    public final static String unse_saslpuri = "sinsal2021.jsp";
    public final static String unse_todaysaju_total = "todaysaju_total.jsp";
    public final static String unse_dream = "dream.jsp";

    /** 별자리 운세 **/
    public final static String unse_astrogung = "astrogung.jsp";
    public final static String unse_astrodiet = "astrodiet.jsp";

    /** 혈액형 운세 **/
    public final static String unse_bloodgung = "bloodgung.jsp";
    public final static String unse_bloodlove = "bloodlove.jsp";
    public final static String unse_faceun = "faceun.jsp";

    /** 타로 운세 **/
    public final static String unse_mtaro = "mtaro_all.jsp";
    public final static String unse_lovetaro = "lovetaro.jsp";
    public final static String unse_jobtaro = "jobtaro.jsp";
    public final static String unse_onesidetaro = "onesidetaro.jsp";
    public final static String unse_todaytaro = "todaytaro.jsp";

    /** 돌림판 운세 **/
    public final static String time_saju = "timesaju_shuffle.jsp";
    public final static String today_dayjiji = "dayjiji_2018.jsp"; // 오늘의 사주
    public final static String today_dayastro = "dayastro2.jsp";

    /** 로또 **/
    public final static String lotto = "lotto.jsp";

    /**
     * 메뉴번호로 ApiAddr 파일명을 리턴한다.
     */
    public static String getApiFileName(int menu, int architecture){
        // Menus with no case, such as 8 or 14, fall to the default and get an empty string, so ""
        // means no page was found.
        switch (menu){
            case 1:
                // Any value from 2021 up gets the 2021 page. For example, getApiFileName(1, 2025)
                // returns newyear2021.jsp and getApiFileName(1, 2020) returns newyear2019.jsp.
                if(architecture >= 2021){
                    return unse_newyear;
                } else {
                    return unse_newyear_2020;
                }

            case 2:
                if(architecture >= 2021){
                    return unse_tojung;
                } else {
                    // Below 2021 the result depends on Constant.prev_year: an exact match picks
                    // tojung2020.jsp, and every other value picks tojung2019.jsp.
                    if(architecture == Constant.prev_year) {
                        return unse_tojung2020;
                    }else {
                        return unse_tojung2019;
                    }
                }

            case 3:
                return unse_jsaju;

            case 4:
                return unse_jgung;

            case 5:
                return unse_ablilty;

            case 6:
                return unse_sjob;

            // Sub-types 1 and 2 share the shuffle page and 3 and 4 have their own pages. Any other
            // value, including 0, also ends at the shuffle page rather than an empty string.
            case 7:
                if(architecture == 1 ||
                        architecture == 2){
                    return time_saju;
                } else if(architecture == 3){
                    return today_dayjiji;
                } else if(architecture == 4){
                    return today_dayastro;
                }

                return time_saju;

            // Unlike menu 7, an unknown sub-type here returns an empty string; for example,
            // getApiFileName(9, 3) gives "".
            case 9:
                if(architecture == 1){
                    return unse_bloodgung;
                } else if(architecture == 2){
                    return unse_bloodlove;
                }
                return "";

            case 10:
                // Several sub-types share a page: 6, 7 and 8 load todaytaro.jsp, 1 and 4 load
                // mtaro_all.jsp, and any other value returns "".
                switch (architecture){
                    case 2:
                        return unse_lovetaro;
                    case 3:
                        return unse_jobtaro;
                    case 5:
                        return unse_onesidetaro;
                    case 6:
                    case 7:
                    case 8:
                        return unse_todaytaro;
                    case 1:
                    case 4:
                        return unse_mtaro;
                    default:
                        return "";
                }
            case 11:
                return unse_faceun;

            case 12:
                return unse_dream;

            case 13:
                if(architecture == 1){
                    return unse_astrogung;
                } else if(architecture == 2){
                    return unse_astrodiet;
                }
                return "";

            case 15:
                // This test checks for exactly 2021 rather than a range, so getApiFileName(15,
                // 2022) returns sinsal.jsp, while menu 1 with 2022 returns newyear2021.jsp.
                if(architecture == 2021 || architecture == -1){
                    return unse_saslpuri;
                } else {
                    return unse_saslpuri_prev;
                }
            default:
                return "";
        }
    }

    /**
     * 메뉴와 종류에 따른 카테고리 번호를 리턴한다.
     */
    public static int getCategoriNum(int menu, int option){

        // Only menus 1 to 7 and 11 are listed; any other menu skips the switch and returns -1.
        switch(menu){
            case 11:
                // For most menus the category is the option plus one, so menu 11 option 3 gives 4.
                // An option outside the listed range breaks out and yields -1.
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 5;
                    case 5: return 6;
                    case 6: return 7;
                    case 7: return 8;
                    case 8: return 9;
                    case 9: return 10;
                }
                break;
            case 7:
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 5;
                    case 5: return 6;
                    case 6: return 7;
                    case 7: return 8;
                    case 8: return 9;
                    case 9: return 10;
                    case 10: return 11;
                    case 11: return 12;
                    case 12: return 13;
                }
                break;
            // Menu 2 leaves the plus-one rule at options 4 and 5, which give 6 and 5, and options
            // 6 and 7 both give 7.
            case 2:
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 6;
                    case 5: return 5;
                    case 6:
                    case 7: return 7;
                }
                break;
            case 4:
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 5;
                    case 5: return 6;
                    case 6: return 7;
                    case 7: return 8;
                }
                break;
            case 1:
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 5;
                    case 5: return 6;
                    case 6: return 7;
                    case 7: return 8;
                    case 8: return 9;
                    case 9: return 10;
                    // Options 10 and 11 both give 12, so no option of menu 1 yields 11.
                    case 10:
                    case 11: return 12;
                }
                break;
            case 3:
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 5;
                    case 5: return 6;
                    case 6: return 7;
                }
                break;
            case 5:
                switch(option) {
                    case 1: return 2;
                    case 2: return 3;
                    case 3: return 4;
                    case 4: return 5;
                }
                break;
            // In menu 6, option 2 gives 6 and options 3 to 5 return their own number, so category
            // 2 comes only from option 1.
            case 6:
                switch(option) {
                    case 1: return 2;
                    case 2: return 6;
                    case 3: return 3;
                    case 4: return 4;
                    case 5: return 5;
                }
                break;

        }
        // -1 marks an unknown menu or option; no branch ever returns category 1.
        return -1;
    }
}
