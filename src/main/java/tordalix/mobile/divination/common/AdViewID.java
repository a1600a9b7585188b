/*
 * Holds the string keys that name each ad placement. The format shows in the value's suffix:
 * Interstitial for full-screen units, Banner for banners, native for native units and reward for
 * rewarded ones. Most values repeat their field name exactly. Where the two differ in case, as in
 * the upper-case native and test fields, only the value exists at runtime, so any comparison must
 * use the value's spelling. Changing a value renames the placement for whatever keys on it.
 */
package tordalix.mobile.divination.common;

public class AdViewID {

    /**
     * Many keys come in pairs that share a prefix and differ by format, such as
     * Depth1_Interstitial here and Depth1_Banner further down.
     */
    public static final String Depth1_1_Interstitial = "Depth1_1_Interstitial";
    public static final String Depth1_Interstitial = "Depth1_Interstitial";
    public static final String FortuneCookie_Interstitial = "FortuneCookie_Interstitial";
    public static final String Charm_Guide_Interstitial = "Charm_Guide_Interstitial";
    public static final String Face_Guide_Interstitial = "Face_Guide_Interstitial";
    public static final String GuideMultiLangAlertDialog_Interstitial = "GuideMultiLangAlertDialog_Interstitial";
    public static final String LuckyNum_Guide_Interstitial = "LuckyNum_Guide_Interstitial";
    public static final String Face_Camera_Interstitial = "Face_Camera_Interstitial";
    public static final String Face_Result_Interstitial = "Face_Result_Interstitial";
    public static final String Result_Interstitial = "Result_Interstitial";
    public static final String LuckyNum_Interstitial = "LuckyNum_Interstitial";
    public static final String Unse_Interstitial = "Unse_Interstitial";
    public static final String Depth2_Interstitial = "Depth2_Interstitial";
    public static final String Charm_Guide_Banner = "Charm_Guide_Banner";
    public static final String Salpuri_Guide_Banner = "Salpuri_Guide_Banner";
    public static final String Depth1_Banner = "Depth1_Banner";
    public static final String Depth1_1_Banner = "Depth1_1_Banner";
    public static final String FortuneCookie_Banner = "FortuneCookie_Banner";
    public static final String Result_Banner = "Result_Banner";
    /**
     * These two keys share the TARO prefix and differ only in the trailing digit, so each names
     * its own placement.
     */
    public static final String TARO_Banner1 = "TARO_Banner1";
    public static final String TARO_Banner2 = "TARO_Banner2";
    public static final String LuckyNum_Banner = "LuckyNum_Banner";
    public static final String Charm_Banner1 = "Charm_Banner1";
    public static final String Charm_Banner2 = "Charm_Banner2";
    public static final String Unse_Banner1 = "Unse_Banner1";
    public static final String Unse_Banner2 = "Unse_Banner2";
    public static final String Face_Result_Banner = "Face_Result_Banner";
    public static final String Face_Guide_Banner = "Face_Guide_Banner";
    public static final String Depth2_Banner = "Depth2_Banner";
    public static final String GuideMultiLangAlertDialog_Banner = "GuideMultiLangAlertDialog_Banner";
    public static final String UserList_Banner = "UserList_Banner";
    public static final String Notice_Banner = "Notice_Banner";
    public static final String Face_Camera_Banner = "Face_Camera_Banner";
    public static final String Ars_Banner = "Ars_Banner";
    public static final String ARSCounselingViewActivity_Banner = "ARSCounselingViewActivity_Banner";
    public static final String ARSCounselingViewActivity_Interstitial = "ARSCounselingViewActivity_Interstitial";
    public static final String Celeb_select_Interstitial = "Celeb_select_Interstitial";
    public static final String JeomsinTv_Banner = "JeomsinTv_Banner";
    public static final String JeomsinTv_Detail_Interstitial = "JeomsinTv_Detail_Interstitial";
    public static final String Story_Detail_Banner = "Story_Detail_Banner";
    public static final String Celeb_list_Banner = "Celeb_list_Banner";
    public static final String Charm_setting_Banner = "Charm_setting_Banner";
    public static final String JeomsinTv_Detail_Banner1 = "JeomsinTv_Detail_Banner1";
    public static final String Astro_menu_Banner = "Astro_menu_Banner";
    public static final String Blood_menu_Banner = "Blood_menu_Banner";
    public static final String Ars_More_Interstitial = "Ars_More_Interstitial";
    public static final String Ars_More_Banner = "Ars_More_Banner";
    public static final String LuckyNum_Guide_Banner = "LuckyNum_Guide_Banner";
    public static final String Celeb_list_Interstitial = "Celeb_list_Interstitial";
    public static final String Celeb_select_Banner = "Celeb_select_Banner";
    public static final String Story_Detail_Interstitial = "Story_Detail_Interstitial";
    /**
     * The field name is upper case, but the value starts in lower case as
     * main_taro_Interstitial_1.
     */
    public static final String MAIN_TARO_INTERSTITIAL_1 = "main_taro_Interstitial_1";

    /**
     * The first three keys in this group end in neither Banner nor Interstitial, so their format
     * cannot be read from the suffix; only the last key says it is full-screen.
     */
    public static final String marble_list = "marble_list"; // 리스트
    public static final String marble_result = "marble_result"; // 점사
    public static final String marble_analyst = "marble_analyst"; // 해석
    public static final String marble_analyst_Interstitial = "marble_analyst_Interstitial"; // 해석 전면

    /**
     * The value is TARO_Banner1 with a _test suffix, so it names a placement separate from the
     * TARO_Banner1 key above.
     */
    public static final String TARO_BANNER1_TEST = "TARO_Banner1_test"; // 배너 테스트 ID

    /**
     * The five keys in this group share one root and differ in two ways: banner or full-screen,
     * and whether the name carries the detail part.
     */
    public static final String Depth_eumyang_ohang_banner = "Depth_eumyang_ohang_banner"; //음양 오행 배너
    public static final String information_eumyang_ohang_banner = "information_eumyang_ohang_banner"; //음양 오행 정보 배너
    public static final String Depth_eumyang_ohang_Interstitia = "Depth_eumyang_ohang_Interstitia"; //음양 오행 전면
    public static final String Depth_eumyang_ohang_detail_banner = "Depth_eumyang_ohang_detail_banner"; //음양 오행 디테일 배너
    public static final String Depth_eumyang_ohang_detail_Interstitia = "Depth_eumyang_ohang_detail_Interstitia"; //음양 오행 디테일 전면

    /**
     * The native keys have lower-case values although their fields are upper case, the same as
     * RESULT_NATIVE_BANNER below.
     */
    public static final String UNSE_NATIVE_MAIN_01 = "unse_native_main_01"; //메인 - 운세보기 네이티브 광고 단위 ID
    public static final String TARO_NATIVE_MAIN_01 = "taro_native_main_01"; //메인 - 타로 네이티브 광고 단위 ID

    public static final String RESULT_NATIVE_BANNER = "result_native_banner"; //결과 - 결과하단 네이티브 광고 단위 ID

    public static final String simple_taro_result_banner = "simple_taro_result_banner"; //결과지 - 배너
    public static final String simple_taro_result_Interstitia = "simple_taro_result_Interstitia"; //결과지 - 전면
    /**
     * The two sowon keys share the prefix sowon_reward and differ by format, one full-screen and
     * one reward.
     */
    public static final String sowon_reward_Interstitia = "sowon_reward_Interstitia"; //소원지 전면
    public static final String sowon_reward_reward = "sowon_reward_reward"; //소원지 보상
    public static final String face_reward_reward = "face_reward_reward"; //관상 보상

}
