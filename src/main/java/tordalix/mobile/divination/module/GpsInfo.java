/*
 * Location helper that registers itself as a LocationListener and keeps the latest fix in public
 * fields (location, lat, lon, speeds). getLocation must run first: it obtains locationManager and
 * sets the provider flags that getLatitude and getLongitude read. Each of these methods asks the
 * network provider first and the GPS provider only when no location is held yet, requesting
 * updates every 30 s or 10 m. Between calls onLocationChanged keeps lat and lon current, and
 * stopUsingGPS unregisters the listener. The dialog helpers cast mContext to Activity, so they
 * need an Activity context.
 */
package tordalix.mobile.divination.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import tordalix.mobile.divination.main.alert.GpsSettingDialog;
import tordalix.mobile.divination.module.util.LogUtil;

public class GpsInfo extends Service implements LocationListener {

    /**
     * Source of the system services and the dialog's host; the dialog methods cast it to Activity.
     */
    private final Context mContext;

    // flag for GPS status
    public boolean isGPSEnabled = false;

    // flag for network status
    public boolean isNetworkEnabled = false;

    // flag for location availability
    public boolean isGetLocation = false;

    /**
     * Set only by isOnline; when a state lookup fails with a NullPointerException, both become
     * true.
     */
    public boolean isGet3GStatusEnable = false;
    public boolean isGetWifiStatusEnable = false;

    /**
     * The current settings dialog; showSettingsAlert replaces it on every call.
     */
    public GpsSettingDialog dg;

    public Location location; // location
    /**
     * maxSpeed starts at 0 and only grows, as onLocationChanged keeps the highest speed seen since
     * construction.
     */
    public double mySpeed, maxSpeed, lat, lon; // location
    // The minimum distance to change Updates in meters
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters

    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 1000 * 30 * 1; // 30 seconds

    // Declaring a Location Manager
    public LocationManager locationManager;

    /**
     * Stores the context only; no system service is touched until getLocation.
     */
    public GpsInfo(Context context) {
        this.mContext = context;
    }

    /**
     * isGetLocation is true when the GPS or the network provider is enabled. With neither enabled,
     * no updates are requested and location keeps its previous value, which may be null.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        // Any exception, such as the SecurityException that location requests throw without
        // permission, is printed and the previously held location is returned.
        try {
            // The lookup goes through the constructor's context, not through this Service's own
            // context.
            locationManager = (LocationManager) mContext
                    .getSystemService(LOCATION_SERVICE);

            // getting GPS status
            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
                this.isGetLocation = false;
            } else {
                this.isGetLocation = true;

                // The network provider is asked first; its last known fix, if any, fills lat and
                // lon.
                if (isNetworkEnabled) {
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    if (locationManager != null) {
                        location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            lat = location.getLatitude();
                            lon = location.getLongitude();
                        }
                    }
                }

                if (isGPSEnabled) {
                    // GPS is used only when location is still null, and a fix kept from an earlier
                    // call counts as non-null, so GPS is then skipped.
                    if (location == null) {
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                        if (locationManager != null) {
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null) {
                                lat = location.getLatitude();
                                lon = location.getLongitude();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // May be null when no provider is enabled or neither provider has a last known fix.
        return location;
    }

    /**
     * Stop using GPS listener
     * Calling this function will stop using GPS in your app
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(GpsInfo.this);
        }
    }

    /**
     * Function to get latitude
     */
    @SuppressLint("MissingPermission")
    public double getLatitude() {

        // Before getLocation both flags are false, so this returns whatever lat already holds: 0.0
        // at first, or a value set by onLocationChanged.
        if (isNetworkEnabled) {
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BW_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            if (locationManager != null) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    lat = location.getLatitude();

                }
            }
        }

        // As in getLocation, GPS is consulted only when neither this call nor an earlier one left
        // a location.
        if (isGPSEnabled) {
            if (location == null) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

                if (locationManager != null) {
                    location = locationManager
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        lat = location.getLatitude();

                    }
                }
            }
        }

        // return latitude
        if (location != null) {
            // Takes the latitude from the held location, whichever provider supplied it.
            lat = location.getLatitude();
        }

        String debug = "location:" + location + ",lat:" + lat;

        return lat;
    }

    /**
     * Function to get longitude
     */
    @SuppressLint("MissingPermission")
    public double getLongitude() {
        // Follows the same provider order as getLatitude but fills lon; calling both repeats the
        // update requests.
        if (isNetworkEnabled) {
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BW_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

            if (locationManager != null) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    lon = location.getLongitude();

                }
            }
        }

        if (isGPSEnabled) {
            if (location == null) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

                if (locationManager != null) {
                    location = locationManager
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        lon = location.getLongitude();

                    }
                }
            }
        }

        // return longitude
        if (location != null) {
            lon = location.getLongitude();
        }

        String debug = "location:" + location + ",lat:" + lat;

        return lon;
    }

    /**
     * Function to check whether a location can be obtained
     */
    public boolean isGetLocation() {
        // Reflects the provider flags from the last getLocation call; it does not mean a fix was
        // obtained.
        return this.isGetLocation;
    }

    /**
     * getNetworkInfo(1) and getNetworkInfo(0) are the Wi-Fi and mobile types; a null result for
     * either throws and lands in the catch.
     */
    private void isOnline() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo.State wifi = connectivityManager.getNetworkInfo(1).getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                this.isGetWifiStatusEnable = false;
            } else {
                this.isGetWifiStatusEnable = true;
            }

            NetworkInfo.State mobile = connectivityManager.getNetworkInfo(0).getState();
            if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
                this.isGet3GStatusEnable = false;
            } else {
                this.isGet3GStatusEnable = true;
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
            this.isGet3GStatusEnable = true;
            this.isGetWifiStatusEnable = true;
        }

    }

    /**
     * Function to show settings alert dialog
     * On pressing Settings button will launch Settings Options
     */
    public void showSettingsAlert() {
        // Dismisses any earlier dialog first, so only one is tracked in dg.
        if (!((Activity) mContext).isFinishing()) {
            if (dg != null && dg.isShowing())
                dg.dismiss();
        }

        dg = new GpsSettingDialog(mContext);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // On OK the system location source settings open; provider flags are not re-read
                // here afterward.
                if (dg.isOk()) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivity(intent);
                }
            }
        });

        if (!((Activity) mContext).isFinishing()) {
            dg.show();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // Called by the LocationManager for each update from the network or GPS provider
            // registered above.
            mySpeed = location.getSpeed(); //현재 속도

            if (mySpeed > maxSpeed) {
                maxSpeed = mySpeed; //최대 속도
            }

            lon = location.getLongitude(); //경도
            lat = location.getLatitude(); //위도
            // Altitude, accuracy and provider name are only logged.
            double altitude = location.getAltitude(); //고도
            float accuracy = location.getAccuracy(); //정확도
            String message = location.getProvider(); //위치정보
            lat = location.getLatitude();
            lon = location.getLongitude();
            LogUtil.d("위치정보 : " + message + "\nCurrent Speed : " + mySpeed + " km/h, Max Speed : " + maxSpeed + " km/h , 경도   :" + lat + " , 위도  :" + lon + "\n고도 : " + altitude + "\n정확도 : " + accuracy);
        }
    }

    /**
     * Provider enable and disable events are ignored, so isGPSEnabled and isNetworkEnabled change
     * only in getLocation.
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means binding to this service is not supported.
        return null;
    }

    public void dialogDismiss() {
        // The dismissal is skipped while the Activity is finishing.
        if (!((Activity) mContext).isFinishing()) {
            if (dg != null && dg.isShowing())
                dg.dismiss();
        }
    }
}
