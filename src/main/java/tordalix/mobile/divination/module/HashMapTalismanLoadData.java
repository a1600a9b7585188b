/*
 * Process-wide cache of TalismanData keyed by string, reached through a lazily created singleton;
 * each store also records the day it happened as a yyyy-MM-dd string.
 */
package tordalix.mobile.divination.module;

import tordalix.mobile.divination.data.TalismanData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HashMapTalismanLoadData implements Serializable {
    private static HashMapTalismanLoadData instance = null;
    /**
     * The maps are static, so they are shared by every instance and are not part of the serialized
     * state.
     */
    private static HashMap<String, TalismanData> hashMapData = new HashMap<>();
    private static HashMap<String, String> hashMapTime = new HashMap<>();

    public static synchronized HashMapTalismanLoadData getInstance() {
        if (instance == null)
            instance = new HashMapTalismanLoadData();
        return instance;
    }

    public void setHashMapData(String key, TalismanData data) {
        // Storing under an existing key overwrites both the data and its recorded day.
        hashMapData.put(key, data);
        hashMapTime.put(key, getTime());
    }

    public TalismanData getHashMapData(String key) {
        // Returns null for a key that was never stored.
        return hashMapData.get(key);
    }

    private String getTime() {
        long mNow = System.currentTimeMillis();
        Date mReDate = new Date(mNow);
        // Formats with the device's default time zone and locale.
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        String mTime = mFormat.format(mReDate);

        return mTime;
    }
}
