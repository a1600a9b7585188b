package tordalix.mobile.divination.common;

/**
 * A mutable static flag that starts false. Every reader in the process sees the last value
 * written.
 */
public class CommonFlag {

    // 플레이 스토어에서 추천 메뉴 보여줄지 여부
    public static boolean isGpsCheck = false;

}
