/*
 * Turns a menu code, a sub-menu code, a spinner choice and a year into a localized result title,
 * reading every string through the application instance's resources. menu_kind picks the category
 * and menu_kind_depth_2 the item. For a few items, menu_depth_spinner picks a month or a zodiac
 * variant, and yyyy is used only for the compatibility monthly title. Code pairs without a
 * matching case return the empty string. Category 15 has a default resource instead, and in
 * category 4 a spinner value of 1001 overrides the item title.
 */
package tordalix.mobile.divination.main.result.common;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;

/**
 * Stateless; its only member is a static lookup.
 */
public class ResultDetailTitle {

    /**
     * Precondition: MyApplication.get_instance() must return a live context, because every
     * assigning branch calls getString on it. menu_depth_spinner matters only for kind 2 item 5,
     * kind 7 items 3 and 4, and the 1001 check in kind 4; yyyy matters only for kind 2 item 5.
     */
    public static String getTitle(int menu_kind , int menu_kind_depth_2 , int menu_depth_spinner , int yyyy){
        // This value is returned whenever no case matches. For example, menu_kind 8, or menu_kind
        // 1 with menu_kind_depth_2 12, both give "".
        String title = "";
        // The outer switch handles only categories 1 to 7 and 15; 0, 8 to 14, 16 and above skip it
        // entirely.
        switch (menu_kind) {
            case 1://사주팔자
                // Items 1 to 11 each map to one resource; any other value leaves the title empty.
                switch (menu_kind_depth_2) {
                    case 1://신년운세
                        // getString resolves against the app's current configuration at call time,
                        // so the title follows the active locale.
                        title = MyApplication.get_instance().getString(R.string.common_26);
                        break;
                    case 2://금년운세
                        title = MyApplication.get_instance().getString(R.string.common_27);
                        break;
                    case 3://금년 월별 운세
                        title = MyApplication.get_instance().getString(R.string.common_28);
                        break;
                    case 4://타고난 운명, 년/월별 운세
                        title = MyApplication.get_instance().getString(R.string.common_29);
                        break;
                    case 5:
                        title = MyApplication.get_instance().getString(R.string.common_30);
                        break;
                    case 6://성격분석
                        title = MyApplication.get_instance().getString(R.string.common_31);
                        break;
                    case 7://직업분석
                        title = MyApplication.get_instance().getString(R.string.common_32);
                        break;
                    case 8:
                        title = MyApplication.get_instance().getString(R.string.common_33);
                        break;
                    case 9:
                        title = MyApplication.get_instance().getString(R.string.common_34);
                        break;
                    // Item 10 uses common_318 rather than continuing the common_26 to common_35
                    // run; kind 2 item 6 shares this same resource.
                    case 10: //재물운
                        title = MyApplication.get_instance().getString(R.string.common_318);
                        break;
                    case 11:
                        title = MyApplication.get_instance().getString(R.string.common_35);
                        break;
                }
                break;
            case 2://궁합
                // Items 1 to 4 and 7 are fixed resources, item 5 builds a monthly title from the
                // year, and item 6 reuses common_318.
                switch (menu_kind_depth_2) {
                    case 1:
                        title = MyApplication.get_instance().getString(R.string.common_36);
                        break;
                    case 2:
                        title = MyApplication.get_instance().getString(R.string.common_37);
                        break;
                    case 3:
                        title = MyApplication.get_instance().getString(R.string.common_38);
                        break;
                    case 4:
                        title = MyApplication.get_instance().getString(R.string.common_39);
                        break;
                    case 5:
                        // Monthly title is yyyy, then common_msg_08, then a space and the month
                        // number, then common_msg_09. For example, spinner 3 yields yyyy's digits,
                        // common_msg_08, " 3", common_msg_09. The twelve cases differ only in that
                        // digit, and a spinner outside 1 to 12 leaves the title empty.
                        switch (menu_depth_spinner) {
                            case 1:
                                // yyyy is an int, so adding it to a String prepends its decimal
                                // digits; the space before the month number comes from the
                                // literal, not from the resources.
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 1" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 2:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 2" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 3:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 3" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 4:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 4" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 5:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 5" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 6:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 6" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 7:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 7" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 8:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 8" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 9:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 9" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 10:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 10" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 11:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 11" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                            case 12:
                                title = yyyy + MyApplication.get_instance().getString(R.string.common_msg_08) + " 12" + MyApplication.get_instance().getString(R.string.common_msg_09);
                                break;
                        }
                        // Without this break, control would fall into case 6 and overwrite the
                        // monthly title with common_318.
                        break;
                    case 6: //재물운
                        // Same resource as kind 1 item 10, so both paths show an identical title.
                        title = MyApplication.get_instance().getString(R.string.common_318);
                        break;
                    case 7:
                        title = MyApplication.get_instance().getString(R.string.common_40);
                        break;
                }
                break;
            case 3://택일
                // Item 1 reuses common_26, the same string as kind 1 item 1 and kind 4 item 1;
                // items 2 to 6 map to common_41 through common_45.
                switch (menu_kind_depth_2) {
                    case 1:
                        title = MyApplication.get_instance().getString(R.string.common_26);
                        break;
                    case 2:
                        title = MyApplication.get_instance().getString(R.string.common_41);
                        break;
                    case 3:
                        title = MyApplication.get_instance().getString(R.string.common_42);
                        break;
                    case 4:
                        title = MyApplication.get_instance().getString(R.string.common_43);
                        break;
                    case 5:
                        title = MyApplication.get_instance().getString(R.string.common_44);
                        break;
                    case 6://개업
                        title = MyApplication.get_instance().getString(R.string.common_45);
                        break;
                }
                break;
            case 4://평생사리
                // Items 1 to 7 map to common_26 and common_46 to common_51; item 1 shares
                // common_26 with kinds 1 and 3.
                switch (menu_kind_depth_2) {
                    case 1:
                        title = MyApplication.get_instance().getString(R.string.common_26);
                        break;
                    case 2://직업선택
                        title = MyApplication.get_instance().getString(R.string.common_46);
                        break;
                    case 3://사업계획
                        title = MyApplication.get_instance().getString(R.string.common_47);
                        break;
                    case 4://결혼
                        title = MyApplication.get_instance().getString(R.string.common_48);
                        break;
                    case 5://진로
                        title = MyApplication.get_instance().getString(R.string.common_49);
                        break;
                    case 6://투자
                        title = MyApplication.get_instance().getString(R.string.common_50);
                        break;
                    case 7://운세총정리
                        title = MyApplication.get_instance().getString(R.string.common_51);
                        break;
                }
                // This check runs after the inner switch, so spinner 1001 replaces whatever title
                // items 1 to 7 produced. It also supplies a title when menu_kind_depth_2 matched
                // nothing, for example item 0 with spinner 1001. It applies only inside kind 4.
                if(menu_depth_spinner == 1001){
                    title = MyApplication.get_instance().getString(R.string.celeb_136);
                }
                break;
            case 5://능력 분석
                // Items 1 to 4 map to common_52 through common_55; any other value stays empty.
                switch (menu_kind_depth_2) {
                    case 1://능력 분석
                        title = MyApplication.get_instance().getString(R.string.common_52);
                        break;
                    case 2://성격과 적성
                        title = MyApplication.get_instance().getString(R.string.common_53);
                        break;
                    case 3://대인 관계
                        title = MyApplication.get_instance().getString(R.string.common_54);
                        break;
                    case 4://숨은 능력
                        title = MyApplication.get_instance().getString(R.string.common_55);
                        break;
                }
                break;
            case 6://직업운
                // Items 1 to 5 map to common_56 through common_60; any other value stays empty.
                switch (menu_kind_depth_2) {
                    case 1://직업운
                        title = MyApplication.get_instance().getString(R.string.common_56);
                        break;
                    case 2:
                        title = MyApplication.get_instance().getString(R.string.common_57);
                        break;
                    case 3:
                        title = MyApplication.get_instance().getString(R.string.common_58);
                        break;
                    case 4:
                        title = MyApplication.get_instance().getString(R.string.common_59);
                        break;
                    case 5:
                        title = MyApplication.get_instance().getString(R.string.common_60);
                        break;
                }
                break;
            case 7: // 별자리
                // Items 1, 2 and 5 are fixed resources. Items 3 and 4 each pick one of twelve
                // titles by menu_depth_spinner and ignore yyyy.
                switch (menu_kind_depth_2) {
                    case 1: // 관상별자리
                        title = MyApplication.get_instance().getString(R.string.menu_title_result_01);
                        break;
                    case 2: // 사주별자리
                        title = MyApplication.get_instance().getString(R.string.main_menu_title_01);
                        break;
                    case 3: // 별자리운세
                        // Spinner 1 to 12 selects zodiac_title_01 to zodiac_title_12 by matching
                        // number, so 7 gives zodiac_title_07. Any other value leaves the title
                        // empty.
                        switch (menu_depth_spinner) {
                            case 1:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_01);
                                break;
                            case 2:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_02);
                                break;
                            case 3:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_03);
                                break;
                            case 4:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_04);
                                break;
                            case 5:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_05);
                                break;
                            case 6:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_06);
                                break;
                            case 7:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_07);
                                break;
                            case 8:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_08);
                                break;
                            case 9:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_09);
                                break;
                            case 10:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_10);
                                break;
                            case 11:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_11);
                                break;
                            case 12:
                                title = MyApplication.get_instance().getString(R.string.zodiac_title_12);
                                break;
                        }
                        break;
                    case 4: // 별자리 월별 운세
                        // Same 1 to 12 mapping, but onto constellation_menu_title_01 to _12, a
                        // separate resource set from item 3's zodiac titles.
                        switch (menu_depth_spinner) {
                            case 1:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_01);
                                break;
                            case 2:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_02);
                                break;
                            case 3:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_03);
                                break;
                            case 4:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_04);
                                break;
                            case 5:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_05);
                                break;
                            case 6:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_06);
                                break;
                            case 7:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_07);
                                break;
                            case 8:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_08);
                                break;
                            case 9:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_09);
                                break;
                            case 10:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_10);
                                break;
                            case 11:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_11);
                                break;
                            case 12:
                                title = MyApplication.get_instance().getString(R.string.constellation_menu_title_12);
                                break;
                        }
                        break;
                    case 5: //보물찾기
                        title = MyApplication.get_instance().getString(R.string.main_menu_title_02);
                        break;
                }
                break;
            // The only category with a default branch, so kind 15 always yields a resource string,
            // even for an unknown item.
            case 15://살풀이
                switch (menu_kind_depth_2) {
                    case 1:
                        title = MyApplication.get_instance().getString(R.string.btn_title_48);
                        break;
                    case 2:
                        title = MyApplication.get_instance().getString(R.string.title_28);
                        break;
                    case 3:
                        title = MyApplication.get_instance().getString(R.string.title_26);
                        break;
                    // Any item other than 1, 2 or 3, including 0 or a negative code, gets
                    // title_25.
                    default:
                        title = MyApplication.get_instance().getString(R.string.title_25);
                }
                break;

        }

        // Callers receive "" rather than null for unmatched codes, so the result can be set on a
        // view or concatenated without a null check.
        return title;
    }
}
