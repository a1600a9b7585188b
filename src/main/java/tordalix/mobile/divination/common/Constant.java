/*
 * Gathers the app's shared constants and a set of mutable global flags into one class made only of
 * static members. Most String fields are names used as keys, and the literal value, not the field
 * name, is what every reader and writer of an entry must agree on. The int fields supply type
 * codes, request codes, sizes and versions. The non-final static fields work as process-wide state
 * that any code can read or overwrite; none is volatile or guarded, so the last write wins. Nested
 * interfaces group further constants, whose fields are implicitly public static final.
 */
package tordalix.mobile.divination.common;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would carry
 * no state of its own, because every member is static.
 */
public class Constant {
	
	/**
	 * These two codes tell the two store builds apart, 0 for one and 1 for the other. Any other
	 * value matches neither constant.
	 */
	public final static int APP_TYPE_GOOGLE = 0;
	public final static int APP_TYPE_TSTORE = 1;

	//permission check 팝업 노출 여부
	public final static String PERMISSION_CHECK_SHOW_POPUP = "permission_check_show_popup";

	//테스트 모듈
	public static boolean isTest1 = false;
	
	/**
	 * Unlike most numbers here, these two are not final, so any code can change them at run time.
	 * They start at 1 and 2, and every later reader sees the latest value.
	 */
	public static int nReViewTime = 1;
	public static int nTestTime = 2;

	//타입
	public final static int sns_type_default_user = 0; //기본 회원
	public final static int sns_type_kakao_user = 1; //카카오
	public final static int sns_type_naver_user = 2; //네이버
	/**
	 * The login-type codes in use are 0, 1, 2, 4 and 5. No code here has the value 3, so logic
	 * that maps these codes should not assume a contiguous range.
	 */
	public final static int sns_type_apple_user = 4; //애플
	public final static int sns_type_google_user = 5; //구글

	/**
	 * This holds only the scheme with its separator. It is not final, so replacing it changes what
	 * every later read returns.
	 */
	public static String domain_protocol = "https://";
	
	/**
	 * config 영역 시작
	 * */
	
	public static final String ver = "ver";
	public static final String ver_yn = "ver_yn";
	public static final String ver_content = "ver_content";
	public static final String ver_store = "ver_store";
	/**
	 * The stored name drops the "_key" suffix that the field name carries. The entry is addressed
	 * as "url_agree", and the same holds for the next constant.
	 */
	public static final String url_agree_key = "url_agree";
	public static final String url_person_agree_key = "url_person_agree";
	
	//---AR
	public static final String Call_text_ars = "Call_text_ars";
	public static final String ars_record_sample_url = "ars_record_sample_url";
	//---AR

	public static final String call_text = "call_text";
	public static final String mem_no_ars = "mem_no_ars";
	public static final String mem_no_ars2 = "mem_no_ars2";
	public static final String call_price_ars = "call_price_ars";
	/**
	 * The "_s" variant is a separate key from call_price_ars, so values kept under the two never
	 * overlap.
	 */
	public static final String call_price_ars_s = "call_price_ars_s";

	/**
	 * Unlike its final neighbours this key string can be reassigned. If it is changed, later reads
	 * of the entry use the new name.
	 */
	public static String banner_saju_result_ratio = "banner_saju_result_ratio";

	//---리뷰 시간
	public final static String REVIEW_CHECK_TCOUNT_V2 = "review_check_tcount_v2";
	public final static String REVIEW_TIME_V2 = "review_time_v2";

	public final static String REVIEW_CHECK_TCOUNT = "review_check_tcount";
	public final static String REVIEW_TIME = "review_time";

	/**
	 * The literal is lower-case like its field name. Keys are compared exactly, so the case of the
	 * literal must be kept.
	 */
	public final static String review_open_day = "review_open_day";

	//---리뷰 시간

	//메인 배너
	public final static String MAIN_BANNER_CHECK_TCOUNT = "main_banner_check_tcount_1";
	public final static String MAIN_BANNER_EVENT_CHECK_TCOUNT = "main_banner_event_check_tcount_1";
	public final static String MAIN_BANNER_LIST = "MAIN_BANNER_LIST";
	public final static String MAIN_BANNER_LIST_V2 = "MAIN_BANNER_LIST_V2";

	/**
	 * The literal ends in "1", which the field name lacks. Any code that types the key by hand
	 * must include the digit.
	 */
	public static final String intro_wish_and_will = "intro_wish_and_will1";

	//------이용자 친화 alert 노출 관련
	public final static String open_guide_counsel_quick_call_btn = "open_guide_counsel_quick_call_btn";
	public final static String open_guide_sajuinfo = "open_guide_sajuinfo1"; //사주보기 탭 생성석 최초 플레그 값
	public final static String help_sajumyungshik_siju_click_guide = "help_sajumyungshik_siju_click_guide"; //사주명식 시주 클릭 유도 ( 발견 )
	public final static String OPEN_STORY_IDENTITY_HELP = "OPEN_STORY_IDENTITY_HELP";

	//------쇼핑카드 관련
	public final static String shop_url = "shop_url";
	public final static String stats_url = "stats_url"; //통계 URL
	public final static String stats_api_url = "stats_api_url"; //통계 URL2
	/**
	 * The stored value is lower-case even though the field name is upper-case.
	 */
	public final static String SAJUCAFE_HOMEPAGE = "sajucafe_homepage";
	public static final String handaad_banner_url = "handaad_banner_url";
	public static final String handaad_banner_link = "handaad_banner_link";

	//하단 배너
	public static final String B_TYPE = "b_type";
	public static final String B_BOTTOM_IS_OPEN = "B_BOTTOM_IS_OPEN";
	public static final String B_BOTTOM_IMG_SHOW = "B_BOTTOM_IMG_SHOW";
	public static final String B_BOTTOM_TEXT = "b_bottom_text";
	public static final String B_BOTTOM_TEXT_SUB = "b_bottom_text_sub";
	public static final String B_BOTTOM_IMG_BANNER_W = "b_bottom_img_banner_w";
	public static final String B_BOTTOM_IMG_BANNER_B = "b_bottom_img_banner_b";
	public static final String B_BOTTOM_IMG_BANNER_SUB_W = "b_bottom_img_banner_sub_w";
	public static final String B_BOTTOM_IMG_BANNER_SUB_B = "b_bottom_img_banner_sub_b";

	public final static String CHARM_STORE_NEW = "charm_store_new";//쇼핑 몰 오픈 플레그 값

	public static final String CHARM_PREV = "charm_prev";//최초 플레그
	public static final String CHARM_PREV_INDEX = "charm_prev_index";//최초 플레그

	//------폰트 사이즈
	public final static int CONTENTSIZE = 13;
	public final static int CONTENTSIZE_v2 = 12;
	public static int ORANGETITLESIZE = 17;
	public final static int SUBTITLESIZE = 15;
	
	//------SDB json data

	public final static String talisman_default_ver = "talisman_default_ver"; //부적 고유 버전
	public final static String talisman_ver = "talisman_ver"; //부적 json 버전

	/**
	 * The share-target codes are 1 to 4, but they are declared out of order: FACE_BOOK is 1,
	 * KAKAO_TALK is 2, KAKAO_STORY is 3 and SMS is 4. Compare against the constants rather than
	 * the order of these lines.
	 */
	public final static int KAKAO_TALK = 2;
	public final static int KAKAO_STORY = 3;
	public final static int FACE_BOOK = 1;
	public final static int SMS = 4;
	
	public final static String SHARE_CONTENT = "share_content";
	/**
	 * The V3 key is a separate entry from the plain one above, so a value cached under one is not
	 * seen through the other.
	 */
	public final static String CACHE_WEATHER_BACKGROUND_IMAGE = "cache_weather_background_image";
	public final static String CACHE_WEATHER_BACKGROUND_IMAGE_V3 = "cache_weather_background_image_v3";

	//미세먼지
	public final static String DUST_STATUS_1 = "DUST_STATUS_1";
	public final static String DUST_STATUS_2 = "DUST_STATUS_2";
	public final static String DUST_VALUE_1 = "DUST_VALUE_1";
	public final static String DUST_VALUE_2 = "DUST_VALUE_2";
	
	public final static String INTENT_TODAY_RESULT_CATEGORY = "intent_today_result_category";
	
	/**
	 * The date is passed as three separate keys. A receiver needs all three to rebuild one day.
	 */
	public final static String INTENT_TODAY_YEAR = "intent_today_year";
	public final static String INTENT_TODAY_MONTH = "intent_today_month";
	public final static String INTENT_TODAY_DAY = "intent_today_day";

	public final static String INTENT_DATA_FORUNT_TYPE = "INTENT_DATA_FORUNT_TYPE";
	public final static String INTENT_DATA_FORUNT_SUB_TYPE = "INTENT_DATA_FORUNT_SUB_TYPE";
	
	public final static String MENU_KIND_DEPTH_ZODIAC_IDX= "menu_kind_depth_zodiac_idx";
	public final static String MENU_KIND_DEPTH_CARD_DIRECTION= "menu_kind_depth_card_direction";
	public final static String MENU_KIND_DEPTH_SUB_CATE_01 = "menu_kind_depth_sub_cate_01";
	public final static String MENU_KIND_DEPTH_SUB_CATE_02 = "menu_kind_depth_sub_cate_02";
	public final static String MENU_KIND_DEPTH_SUB_CATE_03 = "menu_kind_depth_sub_cate_03";
	
	
	/**
	 * There are eight card-category keys, numbered 01 to 08, each with its own distinct literal.
	 */
	public final static String MENU_KIND_DEPTH_CARD_CATE_01 = "menu_kind_depth_card_cate_01";
	public final static String MENU_KIND_DEPTH_CARD_CATE_02 = "menu_kind_depth_card_cate_02";
	public final static String MENU_KIND_DEPTH_CARD_CATE_03 = "menu_kind_depth_card_cate_03";
	public final static String MENU_KIND_DEPTH_CARD_CATE_04 = "menu_kind_depth_card_cate_04";
	public final static String MENU_KIND_DEPTH_CARD_CATE_05 = "menu_kind_depth_card_cate_05";
	public final static String MENU_KIND_DEPTH_CARD_CATE_06 = "menu_kind_depth_card_cate_06";
	public final static String MENU_KIND_DEPTH_CARD_CATE_07 = "menu_kind_depth_card_cate_07";
	public final static String MENU_KIND_DEPTH_CARD_CATE_08 = "menu_kind_depth_card_cate_08";
	
	
	public final static String MENU_KIND = "menu_kind";
	public final static String MENU_SUB_KIND = "menu_sub_kind";
	public final static String MENU_TITLE = "menu_title";
	/**
	 * The literal is spelled "sub_mneu", which does not follow the field name. Code that builds
	 * the key from the name would not match, so always use the constant.
	 */
	public final static String SUB_MENU = "sub_mneu";
	/**
	 * This literal is upper-case, while the depth 3 and depth 4 keys further down are lower-case.
	 * Each must be used exactly as written.
	 */
	public final static String MENU_KIND_DEPTH_2 = "MENU_KIND_DEPTH_2";
	public final static String RESULT_PAGE_CODE = "result_page_code";

	public final static String THEME_SELECT = "theme_select";
	/**
	 * 타로
	 * */
	public final static String MENU_KIND_DEPTH_TARO = "menu_kind_depth_taro";
	public final static String taro_select_theme = "taro_select_theme";
	public static final String taro_card_choice_theme_index = "taro_card_choice_theme_index";
	public static final String taro_change_card_index = "taro_change_card_index";
	public static final String taro_data_array_list = "taro_data_array_list";
	public static final String taro_card_save_disable = "taro_card_save_disable";
	public final static String MENU_KIND_DEPTH_TOTAL_MENU_COUNT = "menu_kind_depth_total_menu_count";
	public static final String TARO_MENU_CLICK_FLAG = "taro_menu_click_flag";

	/**
	 * These two are run-time state, not configuration. Both can be overwritten from anywhere, and
	 * the starting values are category 1 and no animation.
	 */
	public static int TARO_MAIN_CATEGORY = 1;
	public static boolean isTaroSelectAnimation = false;

	/**
	 * 사주 시간대 탭
	 * */
	public final static String TIME_UNSE_DATA_TAB = "time_unse_data_tab";
	public final static String MENU_KIND_DEPTH_3 = "menu_kind_depth_3";
	public final static String MENU_KIND_DEPTH_4 = "menu_kind_depth_4";

	//사주 정보 타입
	public static final String saju_info_type_chungan = "saju_info_type_chungan";
	public static final String saju_info_type_jiji = "saju_info_type_jiji";
	public static final String saju_info_type_chungan10sung = "saju_info_type_chungan10sung";
	public static final String saju_info_type_jiji10sung = "saju_info_type_jiji10sung";
	public static final String saju_info_type_12unsung = "saju_info_type_12unsung";
	public static final String saju_info_type_sinsal_gan = "saju_info_type_sinsal_gan";
	public static final String saju_info_type_sinsal_ji = "saju_info_type_sinsal_ji";

	/**
	 * The charm database version is 1. The lunar database has its own version constant, and the
	 * cookie database has one set to 4.
	 */
	public final static int DB_VERSION = 1;

	public final static String DB_CHARM_SELECTOR_INDEX = "db_charm_selector_index";
	public final static String DB_CHARM_INSERT_OK = "db_charm_insert_ok";

	//날씨 설정 체크 플래그
	public final static String DB_WEATHER_ADDR_SELECTOR_NAME = "db_weather_addr_selector_name";
	public final static String DB_WEATHER_ADDR_SELECTOR_INDEX = "db_weather_addr_selector_index";
	public final static String DB_WEATHER_ADDR_INSERT_OK = "db_weather_addr_insert_ok";
	
	//위젯 갱신 시간
	public final static String WIDGET_TIME = "widget_next_time";
	
	//DB 기능 불러오기
	public final static String DB = "charm_data.db";
	public final static String DB_WEATHER_ADDR = "weather_address.db";
	public final static String DB_LUNAR_LEAP = "lunar_date.db";
	
	public final static String DB_CRYSTALBALL_OK = "db_crystalball_ok";
	public final static String CRYSTALBALL_DB= "crystalball.db";
	public final static String CRYSTALBALL_SUB_YN = "crystalball_sub_yn";
	/**
	 * This debug flag starts out true and is mutable, unlike isTest and isTest1, which start
	 * false.
	 */
	public static boolean isAdopDebug = true;
	
	/**
	 * This year is final and fixed at 2021. It does not follow current_year further down, which is
	 * a separate, mutable field.
	 */
	public final static int CURRENT_YEAR = 2021; //년
	public final static String FORTUNE_COOKIE_STATUS_ALARM = "fortune_cookie_status_alarm"; // 오늘의 운세 상태 저장
	public final static String LOTTO_STATUS_ALARM = "lotto_stats_alarm";
	public final static String LOCKSCREEN_IMAGE_TOP = "lockscreen_image_top"; //잠금화면 top
	public final static String LOCKSCREEN_IMAGE_LEFT = "lockscreen_image_left"; //잠금화면 left
	public final static String LOCKSCREEN_IMAGE_RIGHT = "lockscreen_image_right"; //잠금화면 right
	public final static String LOCKSCREEN_IMAGE_BOTTOM = "lockscreen_image_bottom"; //잠금화면 bottom
	public final static String MAIN_FILE_PATH_WHITE = "MAIN_FILE_PATH_WHITE"; // white
	public final static String MAIN_FILE_URL_WHITE = "MAIN_FILE_URL_WHITE"; // white
	/**
	 * The BALCK field names store different literals. The URL key keeps "BALCK", while the path
	 * key stores "MAIN_FILE_PATH_BLACK", and LOCK_FILE_PATH_BALCK below does the same.
	 */
	public final static String MAIN_FILE_URL_BALCK = "MAIN_FILE_URL_BALCK"; // black
	public final static String MAIN_FILE_PATH_BALCK = "MAIN_FILE_PATH_BLACK"; //black

	public final static String LOCK_SCREEN_IDX_VIEW = "lock_screen_idx_view"; // 잠금화면 인덱스값
	public final static String LOCK_FILE_PATH_WHITE = "LOCK_FILE_PATH_WHITE";
	public final static String LOCK_FILE_URL_WHITE = "LOCK_FILE_URL_WHITE";
	public final static String LOCK_FILE_URL_BALCK = "LOCK_FILE_URL_BALCK";
	public final static String LOCK_FILE_PATH_BALCK = "LOCK_FILE_PATH_BLACK";
	public final static String INIT_LOCK_SCREEN_UNSE = "init_lock_screen_unse";
	/**
	 * The theme keys SET_THEME_DATA, SET_THEME_DATA2 and SET_THEME_DATA8 are three distinct
	 * entries. Moving to another suffix leaves the earlier entries in place.
	 */
	public final static String INIT_THEME_DATA = "INIT_THEME_DATA";
	public final static String SET_THEME_DATA = "SET_THEME_DATA";
	public final static String SET_THEME_DATA2 = "SET_THEME_DATA2";
	public final static String SET_THEME_DATA8 = "SET_THEME_DATA8";
	public final static String SET_THEME_DATA_CURRENT_VERSION = "SET_THEME_DATA_CURRENT_VERSION";

	public final static String SETTING_HOME_LUCKY_ITEM = "SETTING_HOME_LUCKY_ITEM";
	public final static String SETTING_HOME_TODAYUNSE= "SETTING_HOME_TODAYUNSE";
	
	public final static String IS_THEME_SELECT_CHANGE = "is_theme_select_change";
	public final static String IS_THEME_SELECT_GUIDE = "is_theme_select_guide";
	public final static String THEME_STATUS_CHANGE = "theme_status_change";
	
	public static final String WIDGET_LENGTH = "WIDGET_LENGTH";
	
	/**
	 * Six lock-screen position keys hold x and y, their raw forms, and the previous x and y. Each
	 * coordinate is stored separately.
	 */
	public final static String LOCKSCREEN_MOVE_SET_X = "lockscreen_move_set_x";
	public final static String LOCKSCREEN_MOVE_SET_RAWX = "lockscreen_move_set_rawx";
	public final static String LOCKSCREEN_MOVE_SET_Y = "lockscreen_move_set_y";
	public final static String LOCKSCREEN_MOVE_SET_RAWY = "lockscreen_move_set_rawy";
	public final static String LOCKSCREEN_MOVE_SET_OLD_X = "lockscreen_move_set_old_x";
	public final static String LOCKSCREEN_MOVE_SET_OLD_Y = "lockscreen_move_set_old_y";

	public final static String GUIDE_LOCKSCREEN_SETTING = "GUIDE_LOCKSCREEN_SETTING";
	public final static String SETTING_LOCK_SCREEN_UNSE_CURRENT_LOCAL = "setting_lock_screen_unse_current_local";
	public final static String SETTING_LOCK_SCREEN_UNSE_GOOD_LUCK_CHARM = "setting_lock_screen_unse_good_luck_charm";
	public final static String INIT_LOCKSCREEN_SETTING_DATA = "INIT_LOCKSCREEN_SETTING_DATA";
	/**
	 * The V2 and V3 init keys are distinct from the plain one. Each acts as its own one-time
	 * marker.
	 */
	public final static String INIT_LOCKSCREEN_SETTING_DATA_V2 = "INIT_LOCKSCREEN_SETTING_DATA_V2";
	public final static String INIT_LOCKSCREEN_SETTING_DATA_V3 = "INIT_LOCKSCREEN_SETTING_DATA_V3";

	public final static String SETTING_LOCK_SCREEN_UNSE = "setting_lock_screen_unse";
	public final static String SETTING_LOCK_SCREEN_UNSE_OVERLAY = "setting_lock_screen_unse_overlay";
	public final static String FLOATING_DATE = "FLOATING_DATE";

	public final static String SETTING_LOCK_SCREEN_BG_GALLERY = "SETTING_LOCK_SCREEN_BG_GALLERY";
	public final static String SETTING_LOCK_SCREEN_BG_GALLERY_SAVE = "SETTING_LOCK_SCREEN_BG_GALLERY_SAVE";
	public final static String SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR = "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR";
	public final static String SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR = "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR";
	public final static String SETTING_LOCK_SCREEN_BG_ALPHA_VALUE = "SETTING_LOCK_SCREEN_BG_ALPHA_VALUE";
	/**
	 * These three strings are distinct values that can serve as mode tags. They can be told apart
	 * with equals.
	 */
	public final static String INPUT_USER_INFO = "input_user_info";
	public final static String INPUT_ADD = "input_add";
	public final static String INPUT_EDIT = "input_edit";

	/**
	 * Its literal is "user_select_info", the same string as USER_SELECT_INFO below, so both
	 * constants address one and the same entry.
	 */
	public final static String USER_OPP_SELECT_INFO = "user_select_info";
	
	/**
	 * The second scroll threshold is exactly twice the first: 1600 against 800.
	 */
	public static final int SCROLL_Y = 800;
	public static final int SCROLL_Y_2 = 1600;
	
	/**
	 * The alarm type codes UNSE 0, COOKIE 1, COOKIE_REPLAY 2 (declared below), LOTTO 3, TIME1 to
	 * TIME3 as 4 to 6, and GREAT 7 each use a different value from 0 to 7. No two alarm kinds
	 * share a code.
	 */
	public static final int UNSE_ALARM = 0;
	public static final int LOTTO_ALARM = 3;
	public static final int COOKIE_ALARM = 1;

	public static final int UNSE_GREAT_ALARM = 7;
	public static final int UNSE_ALARM_TIME1 = 4;
	public static final int UNSE_ALARM_TIME2 = 5;
	public static final int UNSE_ALARM_TIME3 = 6;

	/**
	 * Every request code in this block and the ones below is different: 0, 10000, 20000, 25001 to
	 * 25003, 30000, 32000, 32001, 33000, 33001, 34000 and 34001. Where such codes are used to tell
	 * requests apart, none of them collide.
	 */
	public static final int GREAT_UNSE_ALARM_REQUESTCODE = 32000;
	public static final int GREAT_UNSE_ALARM_NOTI_REQUESTCODE = 33000;

	public static final int GREAT_UNSE_ALARM_NOTI_NOGOOD_REQUESTCODE = 33001;
	public static final int GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE = 32001;

	public static final int COOKIE_REPLAY_ALARM = 2;
	/**
	 * The value 0 here matches UNSE_ALARM's type code, but it sits in the request-code series, a
	 * different role from the type codes.
	 */
	public static final int UNSE_ALARM_REQUESTCODE= 0;
	public static final int COOKIE_ALARM_REQUESTCODE = 10000;
	public static final int COOKIE_REPLAY_ALARM_REQUESTCODE = 20000;
	public static final int LOTTO_REQUESTCODE = 30000;

	public static final int TIMEUNSE_01_ALARM_REQUESTCODE = 25001;
	public static final int TIMEUNSE_02_ALARM_REQUESTCODE = 25002;
	public static final int TIMEUNSE_03_ALARM_REQUESTCODE = 25003;

	public static final int WIGET_UNSE_REQUESTCODE = 34000;
	public static final int WIGET_WEATHER_REQUESTCODE = 34001;

	/**
	 * Success is 1 and error is 2, so 0 or any other value is neither result.
	 */
	public static final int ERROR = 2; 
	public static final int OK = 1;

	/**
	 * The value 1000 is also used by NOTIFICATION_ID.FOREGROUND_SERVICE. The two stay apart only
	 * because they are used in different places.
	 */
	public static final int CHANGE_DB_USER_INFO = 1000;
	
	//------- sub_menu 관련 key 값
	public static final String MENU_SELECT_BLOOD_TYPE_M  = "menu_select_blood_type_m"; //혈액형 당자 선택
	public static final String MENU_SELECT_BLOOD_TYPE_W = "menu_select_blood_type_w"; //혈액형 당자 선택
	public static final String USER_SELECT_INFO = "user_select_info"; //사용자 선택 ID
	public static final String MENU_OPPONENTUSER = "menu_opponentuser"; //상대방 ID
	public static final String MENU_CELEB = "menu_celeb"; //연예인 ID
	public static final String MENU_DEPTH_TITLE = "menu_depth_title"; //메뉴 타이틀명
	public static final String MENU_DEPTH_RESULT_TITLE = "menu_depth_result_title"; //하위 메뉴 타이틀명
	public static final String MENU_DEPTH_SELECT_BLOOD_GEN = "menu_depth_select_blood_gen"; //혈액형 성별 선택
	//-------
	
	//podcast
	public final static String JEOMSINTV_LAST_IDX = "jeomsintv_last_idx";
	public final static String JEOMSINTV_LAST_IDX2 = "jeomsintv_last_idx2";
	public final static String JEOMSINTV_LAST_VIEW_FLAG = "jeomsintv_last_view_flag";
	public final static String JEOMSINTV_LAST_VIEW_CLICK_FLAG = "jeomsintv_last_view_click_flag";

	public final static String tv_cate_last_idx = "tv_cate_last_idx";
	public final static String recomm_tv_banner = "recomm_tv_banner";

	//공지사항
	public final static String NOTICE_LAST_IDX = "notice_last_idx";
	public final static String NOTICE_LAST_IDX2 = "notice_last_idx2";
	public final static String NOTICE_LAST_VIEW_FLAG = "notice_last_view_flag";

	//메일 문의
	public final static String INQUIRE_LAST_IDX = "inquire_last_idx";
	public final static String INQUIRE_LAST_VIEW_FLAG = "inquire_last_view_flag";

	/**
	 * The literal mixes cases, "is_FACE_guide", so it must be used exactly as written.
	 */
	public static final String IS_FACE_GUIDE = "is_FACE_guide";

	//오늘의 운세 여부
	public final static String IS_FORTUNE_COOKIE_DATE = "IS_FORTUNE_COOKIE_PUSH";
	public final static String FORTUNE_COOKIE_DATE = "fortune_cookie_date";
	public final static String FORTUNE_COOKIE_USIING = "fortune_cookie_usiing";
	public final static String FORTUNE_COOKIE_OPEN_TYPE = "fortune_cookie_open_type";
	public final static String FORTUNE_COOKIE_OPEN_INDEX = "fortune_cookie_open_index";
	public final static String CONFIG_FORTUNE_COOKIE_CLICK = "config_fortune_cookie_click";

	public final static String IS_FORTUNE_COOKIE_OPEN = "is_fortune_cookie_open";
	public final static String FORTUNE_COOKIE_REPLAY_BTN = "fortune_cookie_replay_btn";
	public final static String FORTUNE_COOKIE_REPLAY_TIMER = "fortune_cookie_replay_timer";
	/**
	 * The field says LIMIT_TIME, but the key stored ends in "_total_time".
	 */
	public final static String FORTUNE_COOKIE_REPLAY_LIMIT_TIME = "fortune_cookie_replay_total_time";

	/**
	 * There are three time-slot alarm keys here, each paired with a numbered statistical ON key
	 * below.
	 */
	public final static String FORTUNE_TIME_UNSE_ALARM1 = "fortune_time_unse_alarm1";
	public final static String FORTUNE_TIME_UNSE_ALARM2 = "fortune_time_unse_alarm2";
	public final static String FORTUNE_TIME_UNSE_ALARM3 = "fortune_time_unse_alarm3";
	public final static String STATISTICAL_TIME_UNSE_ALARM_SETTING_ON1 = "statistical_time_unse_alarm_setting_on1";
	public final static String STATISTICAL_TIME_UNSE_ALARM_SETTING_ON2 = "statistical_time_unse_alarm_setting_on2";
	public final static String STATISTICAL_TIME_UNSE_ALARM_SETTING_ON3 = "statistical_time_unse_alarm_setting_on3";
	public final static String STATISTICAL_FORTUNE_COOKIE_ALARM_SETTING_ON = "statistical_fortune_cookie_alarm_setting_on";
	public final static String STATISTICAL_TODAY_UNSE_ALARM_SETTING_ON = "statistical_today_unse_alarm_setting_on";
	public final static String STATISTICAL_LOTTO_ALARM_SETTING_ON = "statistical_lotto_alarm_setting_on";
	public final static String STATISTICAL_LOCK_SCREEN_SETTING_ON = "statistical_lock_screen_setting_on";
	public final static String STATISTICAL_GREAT_UNSE_ALARM_SETTING_ON = "statistical_great_unse_alarm_setting_on";
	public final static String STATISTICAL_THEME_WHITE_SETTING_ON = "statistical_theme_white_setting_on";
	public final static String STATISTICAL_THEME_BLACK_SETTING_ON = "statistical_theme_black_setting_on";
	
	/**
	 * This package string is the prefix of three of the ACTION values. The two widget actions use
	 * a different prefix.
	 */
	public static final String PACKEGE = "tordalix.mobile.divination";
	
	public static final String FLAG_ALARM_ENABLE_START = "flag_alarm_enable_start";
	public static final String FLAG_ALARM_ERROR_RESETTING = "flag_alarm_error_resetting";
	/**
	 * The _58 and _59 keys are separate flags. Setting one leaves the other untouched.
	 */
	public static final String FLAG_ALARM_COOKIE_ENABLE_START_CHECK_58 = "flag_alarm_cookie_enable_start_check_58";
	public static final String FLAG_ALARM_ERROR_RESETTING_CHECK_58 = "flag_alarm_error_resetting_check_58";

	public static final String FLAG_ALARM_COOKIE_ENABLE_START_CHECK_59 = "flag_alarm_cookie_enable_start_check_59";

	/**
	 * The literal ends in "1", which the field name does not.
	 */
	public static final String user_alarm_status = "user_alarm_status1";

	public static final String TV_my_yn = "TV_my_yn";

	/**
	 * This is a complete absolute address, unlike domain_protocol above, which holds only a
	 * scheme.
	 */
	public static final String SHARE_IMAGE_URL = "https://www.app.example/img/visual.png";

	public final static String RSS_DATA_LOADING_DATE = "RSS_DATA_LOADING_DATE";


	public final static String HASHMAP_TIME = "hashmap_time";

	public static final String INTERRUPT_SETTING_STATUS = "INTERRUPT_SETTING_STATUS";
	public final static String INTERRUPT_SETTING_DATE = "INTERRUPT_SETTING_DATE";
	public final static String NIGHT_REFRESH = "NIGHT_REFRESH";


	//set theme
	public static final String SELECT_BG_COLOR_INDEX = "SELECT_BG_COLOR_INDEX";
	public static final String SELECT_BG_COLOR_INDEX_DEFAULT = "SELECT_BG_COLOR_INDEX_DEFAULT";


	public static final String FACE_FILE_PATH = "FACE_FILE_PATH";
	
	/**
	 * The user-info mode keys are distinct from INPUT_USER_INFO, INPUT_ADD and INPUT_EDIT above.
	 */
	public static final String USER_INFO_SELECT_MODE = "user_info_select_mode";
	public static final String INPUT_INFO_CHANGE_MODE = "input_info_change_mode";
	public static final String USER_INFO_FIRST_INPUT = "USER_INFO_FIRST_INPUT";
	public static final String USER_INFO_RESULT_ADD = "user_info_result_add";
	
	/**
	 * The four counselor filters each have their own key, so changing one does not reset the
	 * others.
	 */
	public static final String COUNSELOR_FILTER_GROUP_MENU = "COUNSELOR_FILTER_GROUP_MENU";
	public static final String COUNSELOR_FILTER_GEN = "COUNSELOR_FILTER_GEN";
	public static final String COUNSELOR_FILTER_CATEGORY = "COUNSELOR_FILTER_CATEGORY";
	public static final String COUNSELOR_FILTER_STATUS = "COUNSELOR_FILTER_STATUS";

	public static final String COUNSELOR_RECENT = "COUNSELOR_RECENT";

	/**
	 * Thirteen counselling keys follow, each a distinct literal with the same prefix, so no two
	 * fields of a counsellor overwrite each other.
	 */
	public static final String INTENT_DATA_COUNSELLING = "intent_data_counselling";
	public static final String INTENT_DATA_COUNSELLING_COIN = "intent_data_counselling_coin";
	public static final String INTENT_DATA_COUNSELLING_COMMENT = "intent_data_counselling_comment";
	public static final String INTENT_DATA_COUNSELLING_CODE = "intent_data_counselling_code";
	public static final String INTENT_DATA_COUNSELLING_PROFILEIMG = "intent_data_counselling_profileimg";
	public static final String INTENT_DATA_COUNSELLING_IDX = "intent_data_counselling_idx";
	public static final String INTENT_DATA_COUNSELLING_STATUS = "intent_data_counselling_status";
	public static final String INTENT_DATA_COUNSELLING_DETAIL = "intent_data_counselling_detail";
	public static final String INTENT_DATA_COUNSELLING_NAME = "intent_data_counselling_name";
	public static final String INTENT_DATA_COUNSELLING_HISTORY = "intent_data_counselling_history";
	public static final String INTENT_DATA_COUNSELLING_SPECIALLY = "intent_data_counselling_specially";
	public static final String INTENT_DATA_COUNSELLING_SELECT_POSITION = "intent_data_counselling_select_position";
	public static final String INTENT_DATA_COUNSELLING_PHONE = "intent_data_counselling_phone";

	public static final String TODAY_SHOWED_FORTUNE_COOKIE = "TODAY_SHOWED_FORTUNE_COOKIE";

	public static final String SERVICE_STATE = "SERVICE_STATE";
	public static final String SERVICE_WIDGET_STATE = "SERVICE_WIDGET_STATE";

	/**
	 * The lunar calendar has a file name, a ready flag ending in "1", and version 1.
	 */
	public static final String LUNARCALENDAR_DB = "lunarcalendar.sqlite";
	public static final String DB_LEAP_LUNAR_OK = "db_leap_lunar_ok1";
	public static final int DB_LUNAR_VERSION = 1;

	/**
	 * The cookie database is at version 4. DB_RESET_COOKIE_OK_NEXT_VERSION_V5 below is a separate
	 * flag key.
	 */
	public static final String DB_COOKIE_OK = "db_cookie_ok";
	public static final String DB_FORTUNE_COOKIE= "fortune_cookie.db";
	public static final int DB_COOKIE_VERSION = 4;

	/**
	 * There are three intro file slots, each with a path key and an index key that share its
	 * number.
	 */
	public static final String INTRO_FILE_PATH_1 = "INTRO_FILE_PATH_1";
	public static final String INTRO_FILE_PATH_2 = "INTRO_FILE_PATH_2";
	public static final String INTRO_FILE_PATH_3 = "INTRO_FILE_PATH_3";
	public static final String INTRO_FILE_INDEX_1 = "INTRO_FILE_INDEX_1";
	public static final String INTRO_FILE_INDEX_2 = "INTRO_FILE_INDEX_2";
	public static final String INTRO_FILE_INDEX_3 = "INTRO_FILE_INDEX_3";


	public static final String SETTING_LOCK_SCREEN_BG = "SETTING_LOCK_SCREEN_BG";

	public static final String INIT_GUIDE_TIME_UNSE_03 = "INIT_GUIDE_TIME_UNSE_03";

	public static final String PRO_VERSION_RECOMMAND_POPUP_SHOW = "pro_version_recommand_popup_show";

	public static final String MULTI_LANG_CODE = "MULTI_LANG_CODE";


	public static final String first_app_guide_install = "first_app_guide_install";
	public static final String first_app_guide = "first_app_guide";

	//innopay test mid
	public static String innopay_test_mid = "YOUR_INNOPAY_TEST_MID";
	//innopay mid
	public static String innopay_mid = "YOUR_INNOPAY_MID";

	/**
	 * Six message keys are numbered 1 to 6.
	 */
	public static final String P_MSG_INFO_1 = "P_MSG_INFO_1";
	public static final String P_MSG_INFO_2 = "P_MSG_INFO_2";
	public static final String P_MSG_INFO_3 = "P_MSG_INFO_3";
	public static final String P_MSG_INFO_4 = "P_MSG_INFO_4";
	public static final String P_MSG_INFO_5 = "P_MSG_INFO_5";
	public static final String P_MSG_INFO_6 = "P_MSG_INFO_6";

	// 현재 보이는 상태 알리는 전역 변수
	public static boolean ISNOTICEFLAG = false;

	//이벤트 정보
	public static final String EVENT_PHONE = "EVENT_PHONE";
	public static final String EVENT_NAME = "EVENT_NAME";
	public static final String EVENT_MEM_NO = "EVENT_MEM_NO";

	/**
	 * The fortune-event keys are separate from EVENT_PHONE, EVENT_NAME and EVENT_EMAIL, so both
	 * sets can hold different data.
	 */
	public static final String EVENT_FORTUNE_PHONE = "EVENT_FORTUNE_PHONE";
	public static final String EVENT_FORTUNE_EMAIL = "EVENT_FORTUNE_EMAIL";
	public static final String EVENT_FORTUNE_NAME = "EVENT_FORTUNE_NAME";

	public static boolean ISQNANOTI = false;


	//쇼핑 카드
	//shopCard
	public static boolean isShopCharmShow = true;

	//이벤트 email
	public static final String EVENT_EMAIL = "EVENT_EMAIL";

	public static final String DB_RESET_COOKIE_OK_NEXT_VERSION_V5 = "db_reset_cookie_ok_next_version_v5";


	public static boolean GO_TARO_MAIN = false;

	public static final String EVENT_PERFUME_YN = "EVENT_PERFUME_YN";

	/**
	 * isTest and isTest1 are two independent flags. Both start false.
	 */
	public static boolean isTest = false;

	//초기실행
	public static final String APP_FIRST_RUN_CHECK = "APP_FIRST_RUN_CHECK";
	public static final String APP_FIRST_JOIN = "app_first_join";

	//백그라운드 실행중인지 확인
	public static boolean isRunning = false;

	//홈 화면에 화면이 켜져있는지 판단
	public static boolean ISONSCREENON = false;

	//현재 날짜정보
	public static int current_year = 2021;
	public static int next_year = 2022;
	public static int prev_year = 2020;
	public static int prev_year1 = 2019;

	/**
	 * These two Strings start as null until some code assigns them. Readers must handle null.
	 */
	public static String strZodiac;

	public static String strAstro;

	public static int move_tab_sub_counsel = 0;

	/**
	 * Having no initializer, this holds 0 until it is assigned.
	 */
	public static int DELAY_TIME;

	public final static String BANNER_EVENT_YN = "banner_event_yn";

	/**
	 * These are mutable tuning numbers with defaults of 20 and 2.
	 */
	public static int PAGE_GO = 20;

	public static int ITEMS_PER_AD = 2;

	public static int daynightmode = 1;

	/**
	 * Both banner times are long values that default to 1000.
	 */
	public static long banner_load_run_time = 1000;
	public static long banner_load_adpopcon_run_time = 1000;

	/**
	 * The default is 180, and it can be changed at run time.
	 */
	public static int maxTime = 180;
	public static final String day_unse_task = "day_unse_task2";

	public static final String sns_text_android = "sns_text_android";
	public static final String sns_text_tstore = "sns_text_tstore";

	/**
	 * Unlike the final keys around it, this key string is mutable.
	 */
	public static String last_day_unse_setting = "last_day_unse_setting";

	//꿈 검색어
	public static final String dream_search_keyword = "dream_search_keyword";


	public static boolean isWeatherLoad = false;

	//위젯 로딩 상태
	public static boolean isWeatherWidgetLoad = false;


	/**
	 * This channel id differs from NOTIFICATION_ID.CHANNEL_ID, which is "100000". The two are
	 * separate channels.
	 */
	public static final String notificaionChannelId = "division1";

	public static boolean isAdReload = false;

	public static boolean isPrePayCall = false;

	public static boolean isTodayUnse_review_open = false;

	//첫진입시 팝업 노출 여부
	public static boolean isStartGuidePlay = false;


	/**
	 * Like the other booleans here, these start false and are shared process-wide.
	 */
	public static boolean isJeomSinTvEventOpen = false;

	public static final String ver_check_close = "ver_check_close";

	public static boolean isPlayPause = false;

	/**
	 * 기본 지역 상수
	 */
	public interface Default_Area
	{
		/**
		 * Interface fields are implicitly public static final. This default area is given as three
		 * administrative depths plus a coordinate.
		 */
		String depth1 = "서울특별시";
		String depth2 = "중구";
		String depth3 = "을지로동";
		/**
		 * The coordinate is latitude and longitude in decimal degrees, stored as doubles.
		 */
		double lat = 37.566731;
		double lng = 126.993183;
	}

	/**
	 * 각 메뉴별 type 상수
	 */
	public interface MENU_KIND_UNSE
	{
		/**
		 * The menu codes run from 1 to 15, with 8 and 14 unused. kind_today, which is 7, is the
		 * only lower-case name.
		 */
		int KIND_NEWYEAR = 1;
		int KIND_TOJUNG = 2;
		int KIND_SAJU = 3;
		int KIND_GOONGHAP = 4;
		int KIND_ABLITY = 5;
		int KIND_WORK = 6;
		int kind_today = 7;
		int KIND_BLOOD = 9;
		int KIND_TARO = 10;
		int KIND_FACE = 11;
		int KIND_DREAM = 12;
		int KIND_ASTRO = 13;
		int KIND_SALPURI = 15;
	}

	/**
	 * ACTION
	 */
	public interface ACTION
	{
		/**
		 * Three actions start with the PACKEGE prefix. The two widget actions use a different
		 * prefix, so the two sets cannot be matched by one prefix test.
		 */
		String MAIN_ACTION = "tordalix.mobile.divination.action.main";
		String STARTFOREGROUND_ACTION = "tordalix.mobile.divination.action.startforeground";
		String STARTFOREGROUND_WIDGET_ACTION = "com.mobile.adtest.action.startforeground_widget";
		String STOPFOREGROUND_ACTION = "tordalix.mobile.divination.action.stopforeground";
		String STOPFOREGROUND_WIDGET_ACTION = "com.mobile.adtest.action.stopforeground_widget";
	}


	/**
	 * CHANNEL_ID is a String, while the two service ids are ints, 1000 and 2000.
	 */
	public interface NOTIFICATION_ID
	{
		String CHANNEL_ID = "100000"; //채널 Id
		int FOREGROUND_SERVICE = 1000;
		int FOREGROUND_NETWORK_SERVICE = 2000;
	}


	/**
	 * 음력 평달
	 * 1900~2033
	 * 년, 월
	 */
	public interface LunarLeap
	{
		/**
		 * The array reference is final, but its elements can still be written by any code, and
		 * such a write changes the table for every reader. The years run in ascending order from
		 * 1900 to 2033, with 50 entries.
		 */
		int[] arrMoonFakeYear = {1900, 1903, 1906, 1909, 1911, 1914, 1917, 1919, 1922, 1925, 1928, 1930, 1933, 1936, 1938, 1941, 1944,
				1947, 1949, 1952, 1955, 1957, 1960, 1963, 1966, 1968, 1971, 1974, 1976, 1979, 1982, 1984, 1987, 1990, 1993,
				1995, 1998, 2001, 2004, 2006, 2009, 2012, 2014, 2017, 2020, 2023, 2025, 2028, 2031, 2033};

		/**
		 * This array runs parallel to arrMoonFakeYear and also has 50 entries, so index i pairs
		 * one year with one month. Index 0 gives 1900 with 8, index 44 gives 2020 with 4, and
		 * index 49 gives 2033 with 7. Each value lies between 2 and 10.
		 */
		int[] arrMoonFakeMonth = {8, 5, 4, 2, 6, 5, 2, 7, 5, 4, 2, 6, 5,
				3, 7, 6, 4, 2, 7, 5, 3, 8, 6, 4, 3, 7, 5, 4, 8,
				6, 4, 10, 6, 5, 3, 8, 5, 4, 2, 7, 5, 3, 9, 5, 4, 2, 6, 5, 3, 7};
	}
}
