/*
 * Process-wide singleton that keeps lock screen settings in two stores. The
 * SettingMenuLockScreenResponse is cached in memory and mirrored as JSON under
 * lockscreen_setting_response through the SharedPreference helper, and it is loaded lazily on
 * first read. Lists of SettingMenuLockScreenData are written by hand as a JSON array under a key
 * the caller gives, in the default SharedPreferences. They are read back with Gson, so the keys
 * written must match what Gson maps on read.
 */
package tordalix.mobile.divination.data.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LockScreenData {

    private static LockScreenData instance = null;


    public static LockScreenData getInstance() {
        if (instance == null) {
            instance = new LockScreenData();
        }

        return instance;
    }

    private LockScreenData(){

    }

    public SettingMenuLockScreenResponse settingMenuLockScreenResponse;

    public SettingMenuLockScreenResponse getLockScreenResponse() {
        // Storage is read only while the cache is null, so after one load later calls skip
        // storage. If parsing yields null, the next call reads storage again.
        if (settingMenuLockScreenResponse == null) {
            settingMenuLockScreenResponse = new Gson().fromJson(SharedPreference
                    .getSharedPreference(MyApplication.getApplication(), "lockscreen_setting_response"), SettingMenuLockScreenResponse.class);
        }
        return settingMenuLockScreenResponse;
    }

    // 세팅 API 값변경.
    public void setLockScreenResponse(SettingMenuLockScreenResponse settingMenuLockScreenResponse) {
        // The cache is replaced before saving, so it holds the new value even if serializing or
        // storing fails and the exception is only printed.
        this.settingMenuLockScreenResponse = settingMenuLockScreenResponse;


        try {
            String sharedJson = new Gson().toJson(settingMenuLockScreenResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "lockscreen_setting_response", sharedJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setLockScreenData(Context context, String key, ArrayList<SettingMenuLockScreenData> list) {
        if(context == null)return;

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();

        JSONArray jsonArray = new JSONArray();
        try {
            // A null list throws here; the Throwable catch prints it, and nothing is written.
            for(int i = 0 ; i < list.size(); i++) {
                JSONObject json = new JSONObject();
                json.put("item_idx",list.get(i).getItem_idx());
                json.put("item_name",list.get(i).getItem_name());
                json.put("item_show",list.get(i).isItem_show());
                json.put("item_position",list.get(i).getItem_position());
                json.put("item_type",list.get(i).getItem_type());

                jsonArray.put(json);
            }

            // An empty list stores null, which SharedPreferences treats as removing the key, so a
            // later read returns an empty list.
            if(!list.isEmpty()) {
                edit.putString(key, jsonArray.toString());
            }else {
                edit.putString(key, null);
            }

            edit.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public  ArrayList<SettingMenuLockScreenData> getLockScreenData(Context context, String key) {
        if(context == null){
            // A null context gives null, while a missing key gives an empty list.
            return null;
        }

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(key, null);
        ArrayList<SettingMenuLockScreenData> list = new ArrayList<>();

        if(json != null) {
            try {
                JSONArray a = new JSONArray(json);
                for (int i = 0; i < a.length(); i++) {
                    JSONObject obj = a.getJSONObject(i);
                    // Each element is turned back into text and mapped by Gson into the model
                    // class.
                    SettingMenuLockScreenData settingMenuLockScreenData = new Gson().fromJson(obj.toString(), SettingMenuLockScreenData.class);
                    list.add(settingMenuLockScreenData);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        return list;
    }

}
