/*
 * Reads the secure Android ID through the context's content resolver, and the device model from
 * Build, into locals.
 */
package tordalix.mobile.divination.module.util

import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceInfo {
    inline fun getDeviceInfo(ctx: Context) {
        val ANDROID_ID = Settings.Secure.getString( ctx.contentResolver, Settings.Secure.ANDROID_ID )
        val DEVICE_MODEL = Build.MODEL
    }
}
