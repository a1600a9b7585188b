package tordalix.app.libs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Build settings of the app, put on its Application class and read back by
 * HALApplication.getSettings(). Every value is a plain string; callers test store_type with
 * indexOf ("google", "tstore", "free", "pro") and build_type with contains("debug").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface HALSettings {
    /** Store the build is made for, e.g. "google" or "tstore", optionally with "free"/"pro". */
    String store_type();

    /** "debug" sends requests to http_dev_url and logs their bodies; anything else is a release. */
    String build_type();

    /** Host of the JSON API for release builds, without protocol. */
    String http_url();

    /** Host of the JSON API for debug builds, without protocol. */
    String http_dev_url();

    /** Path of the JSON API on the host, e.g. "app/api.php". */
    String http_api();

    /** Base64 X.509 RSA public key that RetrofitModel encrypts the request key with. */
    String rsa_public_key();

    /** Signature data; RetrofitModel builds the request key from parts of it (7 characters at least). */
    String sign_data();

    /** Product id of the app in ONE store. */
    String onestore_app_id();
}
