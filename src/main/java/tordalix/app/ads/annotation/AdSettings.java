/*
 * Declares the ad unit ids and app keys of each ad network as one annotation on the application
 * class. RUNTIME retention keeps the values readable by reflection, and Inherited lets a subclass
 * of the annotated class carry them too.
 */
package tordalix.app.ads.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ad unit ids of each network, put on the application class and read by HandaAdApplication at
 * start. An id the app does not give stays empty.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface AdSettings {
    String admob_adunit_id() default "";
    String admob_interstitial_id() default "";
    String admob_video_id() default "";
    String admob_native_id() default "";

    String cauly_app_code() default "";

    String mezzo_publisher() default "";
    String mezzo_media() default "";
    String mezzo_banner_section() default "";
    String mezzo_interstitial_section() default "";
    String mezzo_video_section() default "";

    /**
     * AdviewAdfit takes the 100 id when its banner height matches the controller's size-100 value,
     * and the 50 id otherwise.
     */
    String adfit_adunit_id_50() default "";
    String adfit_adunit_id_100() default "";
    /**
     * Read by AdviewAdfit on each native ad request.
     */
    String adfit_native_id() default "";

    String mobon_banner_unit_code_50() default "";
    String mobon_banner_unit_code_100() default "";
    String mobon_native_unit_code() default "";

    String adpopcon_adunit_id_50() default "";
    String adpopcon_adunit_id_100() default "";
    String adpopcon_interstitial_id() default "";

    String excelbid_app_key() default "";
    String excelbid_adunit_id_50() default "";
    String excelbid_adunit_id_100() default "";
    String excelbid_interstitial_id() default "";

    String wad_banner_id() default "";
    String wad_interstitial_id() default "";

    String coupang_sub_id() default "";
}
