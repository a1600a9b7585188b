package tordalix.mobile.divination.module.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Typed key/value store of the app, in the default SharedPreferences file that Preferences also
 * uses. Values are written with apply(). A getter returns its default when the key is missing or
 * holds a value of another type: null for strings, false for booleans, 0 for numbers. The
 * getDefault* getters read the same keys with the defaults of settings that start switched on:
 * true for booleans and -1 for ints.
 */
public class SharedPreference {

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putSharedPreference(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void putSharedPreference(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putSharedPreference(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void putSharedPreference(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static void putSharedPreference(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).apply();
    }

    public static String getSharedPreference(Context context, String key) {
        try {
            return getPreferences(context).getString(key, null);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getBooleanSharedPreference(Context context, String key) {
        return getBooleanSharedPreference(context, key, false);
    }

    public static boolean getBooleanSharedPreference(Context context, String key, boolean defaultValue) {
        try {
            return getPreferences(context).getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static int getIntSharedPreference(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static long getLongSharedPreference(Context context, String key) {
        try {
            return getPreferences(context).getLong(key, 0L);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /** Like getBooleanSharedPreference, but true while the key was never written. */
    public static boolean getDefaultBooleanSharedPreference(Context context, String key) {
        return getBooleanSharedPreference(context, key, true);
    }

    /** Like getIntSharedPreference, but -1 while the key was never written. */
    public static int getDefaultIntSharedPreference(Context context, String key) {
        return getInt(context, key, -1);
    }

    private static int getInt(Context context, String key, int defaultValue) {
        try {
            return getPreferences(context).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /** Stored as a JSON array string. A null list removes the key. */
    public static void setSharedPreferenceStringList(Context context, String key, ArrayList<String> values) {
        if (values == null) {
            getPreferences(context).edit().remove(key).apply();
            return;
        }
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        putSharedPreference(context, key, array.toString());
    }

    /** The list stored under key; empty, never null, when there is none. */
    public static ArrayList<String> getSharedPreferenceStringList(Context context, String key) {
        ArrayList<String> list = new ArrayList<String>();
        String json = getSharedPreference(context, key);
        if (json == null || json.length() == 0) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void setSharedPreferenceStringArrList(Context context, String key, String[] values) {
        setSharedPreferenceStringList(context, key, values == null ? null : new ArrayList<String>(Arrays.asList(values)));
    }

    public static ArrayList<String> getSharedPreferenceStringArrList(Context context, String key) {
        return getSharedPreferenceStringList(context, key);
    }
}
