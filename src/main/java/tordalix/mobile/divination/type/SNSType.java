/*
 * Integer codes for social-login providers, numbered from 1, so 0 matches none of them.
 */
package tordalix.mobile.divination.type;

/**
 * SNS 종류 (Facebook, Naver, Google ...)
 */
public class SNSType {

    public static final int FACEBOOK = 1;

    public static final int GOOGLE = 2;

    public static final int NAVER = 3;

    public static final int KAKAO = 4;

}
