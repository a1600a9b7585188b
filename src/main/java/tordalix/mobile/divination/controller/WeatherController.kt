/*
 * Finds the device's region in Korea and fetches its weather, reporting each outcome through
 * LoadListener callbacks. Building a controller launches loadData on the main dispatcher. loadData
 * checks location permission, gets a fix from GpsInfo and reverse-geocodes it on the IO dispatcher
 * into admin area and locality names. When geocoding yields no pair, it falls back to the last
 * pair saved in shared preferences. The pair is passed to API.get_weather, whose Handler parses
 * the JSON reply into a WeatherData that maps sky and precipitation codes to resources and grades
 * two particulate readings.
 */
package tordalix.mobile.divination.controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Handler
import android.os.Message
import androidx.core.content.ContextCompat
import tordalix.mobile.divination.R
import tordalix.mobile.divination.module.API
import tordalix.mobile.divination.module.GpsInfo
import tordalix.mobile.divination.module.pref.SharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The key holds the last resolved address pair as a two-element list, which is read back when
 * geocoding produces no pair.
 */
private const val PREF_KEY_LAST_ADDRESS = "widget_last_address"

class WeatherController(val context: Context, val loadListener: LoadListener) {

    /**
     * loadData fills both fields from geocoding or from the saved pair; whether both are non-null
     * decides between saving and loading.
     */
    var address1: String? = null
    var address2: String? = null

    init {
        // Loading starts as soon as the controller is constructed, so the listener must be ready
        // for callbacks from then on.
        CoroutineScope(Dispatchers.Main).launch {
            loadData()
        }
    }

    suspend fun loadData() {

        // Either coarse or fine permission is enough; the load stops only when both are denied.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) { //위치 권한 없을 경우
            loadListener.onNeedPermission()
            return
        }

        val gps = GpsInfo(context)
        val location = gps.getLocation()

        // The flag is read after getLocation; when it is false the caller is asked to enable
        // location and nothing else runs.
        if (!gps.isGetLocation) {
            loadListener.onNeedGps()
            return
        }

        // A null location skips geocoding and leaves the addresses null, so the saved pair is
        // used.
        location?.let {
            withContext(Dispatchers.IO) {
                try {
                    val geocoder = Geocoder(context)
                    // Geocoding is a blocking lookup, hence the IO dispatcher; up to five results
                    // are requested but only the first is used.
                    val list = geocoder.getFromLocation(
                        it.latitude, it.longitude,
                        5
                    )
                    list?.let {
                        // An empty list throws here, and the catch below swallows it, so the saved
                        // pair is used instead.
                        val address = it[0]
                        address?.let { address ->
                            if (!arrayOf("대한민국", "한국", "korea", "KOREA", "south korea", "SOUTH KOREA").any {
                                    it.equals(address.countryName, ignoreCase = true)
                                }
                            ) {
                                loadListener.onFailed("해외 날씨 제공하지 않음")
                                // Cancelling this scope makes withContext throw
                                // CancellationException when it returns, so loadData ends here
                                // instead of falling back to the saved pair.
                                cancel()
                            } else {
                                address1 = address.adminArea
                                // When locality is null, subLocality is used; if both are null,
                                // address2 stays null and the saved pair is used.
                                address2 = address.locality
                                    ?: address.subLocality
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A freshly geocoded pair overwrites the saved one.
        if (address1 != null && address2 != null) {
            //최신 위치 저장
            SharedPreference.setSharedPreferenceStringArrList(
                context,
                PREF_KEY_LAST_ADDRESS,
                arrayOf(address1!!, address2!!)
            )
        } else {
            //최신 위치 불러오기
            val recentAddress =
                SharedPreference.getSharedPreferenceStringArrList(
                    context,
                    PREF_KEY_LAST_ADDRESS
                )
            // An empty list means no pair has been saved yet.
            if (recentAddress.size == 0) {
                loadListener.onFailed("위치 정보 가져오기 실패")
                return
            }
            // The code expects at least two entries, the shape written by the save above.
            address1 = recentAddress[0]
            address2 = recentAddress[1]
        }

        API.get_weather(
            context,
            object : Handler() {
                // The no-argument Handler binds to the looper of the creating thread, which is the
                // main thread here because execution has returned from withContext to
                // Dispatchers.Main.
                override fun handleMessage(msg: Message) {
                    val result = msg.obj as JSONObject
                    try {
                        // A false result or a missing field reports a failure.
                        if (result.getBoolean("result")) {
                            val weatherObj = result.getJSONObject("weather")

                            val T1H = weatherObj.getInt("T1H")
                            val SKY = weatherObj.getInt("SKY")
                            val PTY = weatherObj.getInt("PTY")
                            val pm10Value = weatherObj.getInt("pm10Value")
                            val pm25Value = weatherObj.getInt("pm25Value")

                            // The hour is not zero-padded, so a str_date of D and an hour of 9
                            // give "D 9:00".
                            val dateTime =
                                weatherObj.getString("str_date") + " " + weatherObj.getInt("hour") + ":00"

                            loadListener.onLoaded(
                                WeatherData(
                                    address1,
                                    address2,
                                    T1H,
                                    SKY,
                                    PTY,
                                    pm10Value,
                                    pm25Value,
                                    dateTime
                                )
                            )
                        } else {
                            loadListener.onFailed("날씨 정보 가져오기 실패")
                        }
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                        loadListener.onFailed("날씨 정보 가져오기 실패")
                    }
                }
            },
            null,
            address1,
            address2,
            null,
            false
        )
    }

    /**
     * SKY and PTY are vars because init rewrites them into array indices, so after construction
     * they hold indices, not the raw codes.
     */
    class WeatherData(
        val addr1: String?,
        val addr2: String?,
        val T1H: Int,
        var SKY: Int,
        var PTY: Int,
        pm10Value: Int,
        pm25Value: Int,
        val dateTime: String
    ) {

        /**
         * Rows are chosen by the SKY index 0..3 and columns by PTY 0..4, and every row ends with
         * the same l_weather_21 drawable.
         */
        private val iconResources = arrayOf<IntArray>(
            intArrayOf(
                R.drawable.l_weather_01,
                R.drawable.l_weather_02,
                R.drawable.l_weather_03,
                R.drawable.l_weather_04,
                R.drawable.l_weather_21
            ),
            intArrayOf(
                R.drawable.l_weather_05,
                R.drawable.l_weather_06,
                R.drawable.l_weather_07,
                R.drawable.l_weather_08,
                R.drawable.l_weather_21
            ),
            intArrayOf(
                R.drawable.l_weather_09,
                R.drawable.l_weather_10,
                R.drawable.l_weather_12,
                R.drawable.l_weather_11,
                R.drawable.l_weather_21
            ),
            intArrayOf(
                R.drawable.l_weather_13,
                R.drawable.l_weather_14,
                R.drawable.l_weather_16,
                R.drawable.l_weather_15,
                R.drawable.l_weather_21
            )
        )

        /**
         * This table has the same shape as iconResources, so one SKY/PTY pair picks a matching
         * icon and status string.
         */
        private val statusResources = arrayOf<IntArray>(
            intArrayOf(
                R.string.weather_sky_01,
                R.string.weather_sky_01_1,
                R.string.weather_sky_01_2,
                R.string.weather_sky_01_3,
                R.string.weather_sky_15
            ),
            intArrayOf(
                R.string.weather_sky_02,
                R.string.weather_sky_02_1,
                R.string.weather_sky_02_2,
                R.string.weather_sky_02_3,
                R.string.weather_sky_15
            ),
            intArrayOf(
                R.string.weather_sky_03,
                R.string.weather_sky_04,
                R.string.weather_sky_06,
                R.string.weather_sky_05,
                R.string.weather_sky_15
            ),
            intArrayOf(
                R.string.weather_sky_07,
                R.string.weather_sky_08,
                R.string.weather_sky_10,
                R.string.weather_sky_09,
                R.string.weather_sky_15
            )
        )

        val iconResId: Int
        val statusResId: Int
        val pm10Grade: Int
        val pm25Grade: Int

        init {

            // SKY 1..4 becomes a zero-based row index, anything else falls back to row 0
            SKY = if (SKY !in 1..4) 0 else SKY - 1

            // PTY is used as a zero-based column as it stands, and out-of-range values fall back
            // to column 0; a PTY of 7 reads column 0.
            if (PTY !in 0..4) {
                PTY = 0
            }

            // For example, SKY 4 and PTY 1 read row 3, column 1, which gives l_weather_14 and
            // weather_sky_08.
            iconResId = iconResources[SKY][PTY]
            statusResId = statusResources[SKY][PTY]

            pm10Grade = getPm10Grade(pm10Value)
            pm25Grade = getPm25Grade(pm25Value)
        }

        /**
         * A value of 95 gives grade 2; negative values fall through to grade 1.
         */
        private fun getPm10Grade(value: Int) = when (value) {
            in 0..30 -> 0
            in 31..80 -> 1
            in 81..150 -> 2
            in 151..Int.MAX_VALUE -> 3
            else -> 1
        }

        /**
         * A value of 40 gives grade 2; negative values fall through to grade 1.
         */
        private fun getPm25Grade(value: Int) = when (value) {
            in 0..15 -> 0
            in 16..35 -> 1
            in 36..75 -> 2
            in 76..Int.MAX_VALUE -> 3
            else -> 1
        }
    }

    /**
     * onNeedPermission and onNeedGps end a load before any address lookup, while onFailed carries
     * a Korean message naming the failure.
     */
    interface LoadListener {
        fun onLoaded(weatherData: WeatherData)
        fun onFailed(error: String)
        fun onNeedPermission()
        fun onNeedGps();
    }
}
