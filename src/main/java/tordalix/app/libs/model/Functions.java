package tordalix.app.libs.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * Device information sent with the requests.
 */
public class Functions {
    /** UUID of the Widevine DRM scheme. */
    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private static final String PREF_NAME = "handa_libs";
    private static final String PREF_DEVICE_ID = "device_id";

    /** Found once per process; the id does not change while the app runs. */
    private static String sDeviceId = null;

    /**
     * The device id: the Widevine device unique id in hex when the device has Widevine, else
     * ANDROID_ID, else a random id made once and kept in the app's preferences. Never null.
     */
    public static synchronized String getWidevineId(Context context) {
        if (sDeviceId != null) {
            return sDeviceId;
        }
        String id = readWidevineId();
        if (id == null || id.length() == 0) {
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
                e.printStackTrace();
                id = null;
            }
        }
        if (id == null || id.length() == 0) {
            SharedPreferences pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            id = pref.getString(PREF_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                pref.edit().putString(PREF_DEVICE_ID, id).apply();
            }
        }
        sDeviceId = id;
        return sDeviceId;
    }

    private static String readWidevineId() {
        MediaDrm mediaDrm = null;
        try {
            if (!MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
                return null;
            }
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] uniqueId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            if (uniqueId == null || uniqueId.length == 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : uniqueId) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (mediaDrm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mediaDrm.close();
                } else {
                    mediaDrm.release();
                }
            }
        }
    }

    /** Model name of the device, e.g. "Pixel 5". */
    public static String getDevicesName(Context context) {
        return Build.MODEL;
    }

    /** Android version of the device, e.g. "13". */
    public static String getDevicesOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }
}
