package tordalix.app.ads.type;

/**
 * 광고플랫폼 종류
 */
public class HandaAdEnvironment {
    /**
     * Platform codes and ad-type codes are separate namespaces. CAULY and ADTYPE_BANNER are both 1
     * and are told apart only by which parameter receives them.
     */
    public static final int HOUSE = 10000;      // 하우스

    /** 공통 */
    public static final int TORDALIX = 9999;       // 핸다소프트
    public static final int ADFIT = 10009;          //카카오 애드핏(Adfit)
    public static final int ADFIT_100 = 10022;      // 애드핏
    public static final int ADFIT_NATIVE = 10028;    // 애드핏 네이티브배너
    public static final int CAULY = 1;              // 카울리
    public static final int MEZZOMEDIA = 3;         // 메조미디어
    public static final int ADMOB = 8;              //구글 애드몹(Admob)
    public static final int ADPOPCON_50 = 10026;    // 애드팝콘
    public static final int ADPOPCON_100 = 10027;    // 애드팝콘
    public static final int MOBON = 10018;          // 모비온
    public static final int MOBON_100 = 10023;      // 모비온
    public static final int EXCELBID_50 = 10019;    // 엑셀비드
    public static final int EXCELBID_100 = 10025;   // 엑셀비드
    public static final int WAD = 10024;
    public static final int COUPANG = 10033;        // 쿠팡

    /** 광고 타입 */
    public static final int ADTYPE_BANNER = 1;
    /**
     * Also sent as the string "2" in the landing page extras. Type 3 has no constant; HandaLog
     * treats it as popup.
     */
    public static final int ADTYPE_INTERSTITIAL = 2;
    public static final int ADTYPE_NATIVE = 4;

    /** 동영상 전용 */
    public static final int ADTYPE_VIDEO = 5;

    /** 스토어 구분 */
    public static final int STORETYPE_GOOGLE = 2;       // 구글
    public static final int STORETYPE_TSTORE = 4;       // 티스토어

    // 에러
    public static final int NOT_EXIST_AD = -1;  // 광고 없음
    /**
     * Failure codes are negative and are passed to onLoadFailInterstitial_House.
     */
    public static final int NOT_EXIST_IMG = -2; // 이미지 없음
    public static final int ERROR = -99;        // 에러

    // 시간
    public static final int BANNER_TIMEOUT = 5 * 1000;      // 배너 TIMEOUT 시간
}
