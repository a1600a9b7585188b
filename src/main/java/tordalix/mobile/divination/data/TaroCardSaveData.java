/*
 * Persists tarot game progress per category, and optionally per sub-index, through
 * SharedPreference, under keys made of a fixed prefix plus those numbers; for example
 * key_taro_select_position with category 3 and index 2 gives "taro_select_position_3_2". One
 * lazily created instance serves all callers. Getters reload from storage and setters write to it,
 * each also caching the value in a field that holds only the last one touched. The init methods
 * stamp an open date once, and the daily and clear methods reset selection state to null, empty
 * lists and zero.
 */
package tordalix.mobile.divination.data;

import android.content.Context;
import android.text.TextUtils;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class TaroCardSaveData {

    /**
     * Each prefix ends in an underscore so the category follows directly; sub-index keys add "_"
     * and the index, so category 1 index 2 ("..._1_2") and category 12 ("..._12") stay distinct.
     */
    public static final String key_taro_card_open_date = "taro_card_open_date_";
    public static final String key_random_taro_card_idx = "random_taro_card_idx_";
    public static final String key_taro_select_position = "taro_select_position_";
    public static final String key_taro_select_card_idx = "taro_select_card_idx_";
    public static final String key_taro_card_select_count = "taro_card_select_count_";
    public static final String key_taro_slide_guide_open = "taro_slide_guide_open_";
    public static final String key_taro_cate_last_menu = "taro_cate_last_menu_";

    /**
     * These fields are shared across all categories and overwritten by every getter or setter, so
     * they hold only the most recent value; the stored preference is what the getters actually
     * return.
     */
    private int taro_card_select_count;
    private int taro_card_cate_last_no;
    private int taro_slide_guide_open;
    private ArrayList<String> taro_select_card_idx;
    private ArrayList<String> taro_select_position;
    private String random_card_integer;

    public static TaroCardSaveData instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor stops other classes from creating more.
     */
    public static TaroCardSaveData getInstance() {
        if (instance == null) instance = new TaroCardSaveData();
        return instance;
    }

    private TaroCardSaveData() {

    }

    /**
     * Keeps the first-open time: if a value already reads back under key_taro_card_open_date plus
     * "nCategory_nSubCategory" it is left alone, otherwise Util.getCurrentTime() is written. The
     * date therefore stays until clearTaroSettingData removes it.
     */
    public void initTaroSettingData(int nCategory, int nSubCategory) {
        if (SharedPreference.getSharedPreference(MyApplication.get_instance().getApplicationContext(), key_taro_card_open_date + nCategory + "_" + nSubCategory) != null) {
            return;
        } else {
            SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key_taro_card_open_date + nCategory + "_" + nSubCategory, Util.getCurrentTime());
        }
    }

    /**
     * Category-only variant; category 5 uses "taro_card_open_date_5", a key separate from any
     * "taro_card_open_date_5_n".
     */
    public void initTaroSettingData(int nCategory) {
        if (SharedPreference.getSharedPreference(MyApplication.get_instance().getApplicationContext(), key_taro_card_open_date + nCategory) != null) {
            return;
        } else {
            SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key_taro_card_open_date + nCategory, Util.getCurrentTime());
        }
    }

    // 하루1회
    public void initOnce_A_DayTaroGame(Context activity, int category) {
        // Resets the category's saved selection state only when Util.isTodayTaroCardCalendar
        // returns true for this context and category; otherwise saved cards and positions survive.
        if (Util.isTodayTaroCardCalendar(activity, category))
            clearPreference(category);
    }

    // 데이터 초기화
    public void clearPreference(int category) {
        // Category 6 alone also drops the result cached in AppData, so no earlier result stays
        // there after the reset.
        if (category == 6) {
            AppData.getInstance().setTaroResultResponse(null);      // 결과도 초기화
        }

        // Resets five per-category keys: the random card string to null, positions and card
        // indexes to empty lists, and the select count and slide-guide value to 0. The open date
        // and last-menu keys are untouched.
        String key = key_random_taro_card_idx + category;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, null);
        key = key_taro_select_position + category;
        SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
        key = key_taro_select_card_idx + category;
        SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
        key = key_taro_card_select_count + category;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
        key = key_taro_slide_guide_open + category;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
    }

    public void clearPreference(int category, int size) {
        // Indexes run from 1 to size, so size 3 resets the "_1", "_2" and "_3" keys of the
        // category, and a size of 0 or less resets nothing.
        for (int i = 0; i < size; i++) {
            String key = key_random_taro_card_idx + category + "_" + (i + 1);
            SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, null);
            key = key_taro_select_position + category + "_" + (i + 1);
            SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
            key = key_taro_select_card_idx + category + "_" + (i + 1);
            SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
            key = key_taro_card_select_count + category + "_" + (i + 1);
            SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
            key = key_taro_slide_guide_open + category + "_" + (i + 1);
            SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
        }
    }

    // 하루1회
    public void initOnce_A_DayTaroGame(Context activity, int category, int size) {
        // Each sub-index from 1 to size is checked on its own, so only indexes whose daily check
        // returns true get the same five resets as clearPreference(category, size).
        for (int i = 0; i < size; i++) {
            if (Util.isTodayTaroCardCalendar(activity, category, (i + 1))) {
                String key = key_random_taro_card_idx + category + "_" + (i + 1);
                SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, null);
                key = key_taro_select_position + category + "_" + (i + 1);
                SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
                key = key_taro_select_card_idx + category + "_" + (i + 1);
                SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
                key = key_taro_card_select_count + category + "_" + (i + 1);
                SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
                key = key_taro_slide_guide_open + category + "_" + (i + 1);
                SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
            }
        }
    }

    /**
     * Removes the open date before resetting selection state, so the next
     * initTaroSettingData(nCategory) stamps a fresh date; the category's last-menu key is left as
     * it was.
     */
    public void clearTaroSettingData(int nCategory) {
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key_taro_card_open_date + nCategory, null);
        clearPreference(nCategory);
    }

    /**
     * Clears the open date and the five selection keys for one category and sub-category, and also
     * zeroes the suffixed last-menu key; category 2, sub 4 zeroes "taro_cate_last_menu_2_4".
     */
    public void clearTaroSettingData(int nCategory, int nSubCategory) {
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key_taro_card_open_date + nCategory + "_" + nSubCategory, null);

        String key = key_random_taro_card_idx + nCategory + "_" + nSubCategory;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, null);
        key = key_taro_select_position + nCategory + "_" + nSubCategory;
        SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
        key = key_taro_select_card_idx + nCategory + "_" + nSubCategory;
        SharedPreference.setSharedPreferenceStringList(MyApplication.get_instance().getApplicationContext(), key, new ArrayList<String>());
        key = key_taro_card_select_count + nCategory + "_" + nSubCategory;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
        key = key_taro_slide_guide_open + nCategory + "_" + nSubCategory;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
        key = key_taro_cate_last_menu + nCategory + "_" + nSubCategory;
        SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), key, 0);
    }

    /**
     * Reads the last menu number under the key without a sub-index suffix.
     */
    public int getTaroCardCateLastNo(int nCategory) {
        taro_card_cate_last_no =  SharedPreference.getIntSharedPreference(MyApplication.getApplication(), key_taro_cate_last_menu+ nCategory);
        return  taro_card_cate_last_no;
    }

    /**
     * The field is updated before the write; if the write throws, the stack trace is printed and
     * the method returns normally with only the cached field holding the new value.
     */
    public void setTaroCardCateLastNo(int nCategory, int taro_card_cate_last_no) {
        this.taro_card_cate_last_no= taro_card_cate_last_no;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_taro_cate_last_menu+ nCategory, this.taro_card_cate_last_no);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the count from storage on every call; the reset methods write an explicit 0 here.
     */
    public int getTaroSelectCount(int nCategory) {
        taro_card_select_count = SharedPreference.getIntSharedPreference(MyApplication.getApplication(), key_taro_card_select_count + nCategory);
        return taro_card_select_count;
    }

    public void setTaroSelectCount(int nCategory, int taro_card_select_count) {
        this.taro_card_select_count = taro_card_select_count;

        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_taro_card_select_count + nCategory, this.taro_card_select_count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads "taro_card_select_count_<category>_<index>", the key that clearPreference(category,
     * size) and the daily reset zero.
     */
    public int getTaroSelectCount(int nCategory, int nIndex) {
        taro_card_select_count = SharedPreference.getIntSharedPreference(MyApplication.getApplication(), key_taro_card_select_count + nCategory + "_" + nIndex);
        return taro_card_select_count;
    }

    public void setTaroSelectCount(int nCategory, int nIndex, int taro_card_select_count) {
        this.taro_card_select_count = taro_card_select_count;

        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_taro_card_select_count + nCategory + "_" + nIndex, this.taro_card_select_count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getTaroSelectCardIdx(int nCategory) {
        taro_select_card_idx = SharedPreference.getSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_card_idx + nCategory);
        return taro_select_card_idx;
    }

    /**
     * The field keeps a reference to the caller's list rather than a copy, so later changes to
     * that list also show in the cached field.
     */
    public void setTaroSelecCardIdx(int nCategory, ArrayList<String> taro_select_card_idx) {
        this.taro_select_card_idx = taro_select_card_idx;
        try {
            SharedPreference.setSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_card_idx + nCategory, this.taro_select_card_idx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getTaroSelectCardIdx(int nCategory, int nIndex) {
        taro_select_card_idx = SharedPreference.getSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_card_idx + nCategory + "_" + nIndex);
        return taro_select_card_idx;
    }

    public void setTaroSelecCardIdx(int nCategory, int nIndex, ArrayList<String> taro_select_card_idx) {
        this.taro_select_card_idx = taro_select_card_idx;
        try {
            SharedPreference.setSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_card_idx + nCategory + "_" + nIndex, this.taro_select_card_idx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getTaroSelectPosition(int nCategory) {
        taro_select_position = SharedPreference.getSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_position + nCategory);
        return taro_select_position;
    }

    public void setTaroSelectPosition(int nCategory, ArrayList<String> taro_select_position) {
        this.taro_select_position = taro_select_position;
        try {
            SharedPreference.setSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_position + nCategory, this.taro_select_position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getTaroSelectPosition(int nCategory, int nIndex) {
        taro_select_position = SharedPreference.getSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_position + nCategory + "_" + nIndex);
        return taro_select_position;
    }

    public void setTaroSelectPosition(int nCategory, int nIndex, ArrayList<String> taro_select_position) {
        this.taro_select_position = taro_select_position;
        try {
            SharedPreference.setSharedPreferenceStringList(MyApplication.getApplication(), key_taro_select_position + nCategory + "_" + nIndex, this.taro_select_position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * count is used as the sub-index suffix. The guide counts as opened only when the stored
     * number is above 0, so the 0 written by every reset reads as not opened; the value is logged
     * on each call.
     */
    public boolean isTaroSlideGuideOpen(int category, int count) {
        taro_slide_guide_open = SharedPreference.getIntSharedPreference(MyApplication.getApplication(), key_taro_slide_guide_open + category + "_" + count);
        LogUtil.v("taro_card_save_data : " + taro_slide_guide_open);
        return  taro_slide_guide_open > 0 ;
    }

    public boolean isTaroSlideGuideOpen(int category) {
        taro_slide_guide_open = SharedPreference.getIntSharedPreference(MyApplication.getApplication(), key_taro_slide_guide_open + category);
        LogUtil.v("taro_card_save_data : " + taro_slide_guide_open);
        return  taro_slide_guide_open > 0 ;
    }

    public void setTaroSlideGuideOpen(int category, int count, int taro_slide_guide_open) {
        this.taro_slide_guide_open = taro_slide_guide_open;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_taro_slide_guide_open + category + "_" + count, this.taro_slide_guide_open);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the raw stored number rather than the boolean that isTaroSlideGuideOpen(category)
     * derives from it.
     */
    public int getTaroSlideGuideOpen(int category) {
        taro_slide_guide_open = SharedPreference.getIntSharedPreference(MyApplication.getApplication(), key_taro_slide_guide_open + category);
        return taro_slide_guide_open;
    }

    /**
     * Once stored, a value above 0 makes isTaroSlideGuideOpen(category) return true, and 0 or less
     * makes it false.
     */
    public void setTaroSlideGuideOpen(int category, int taro_slide_guide_open) {
        this.taro_slide_guide_open = taro_slide_guide_open;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_taro_slide_guide_open + category, this.taro_slide_guide_open);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the comma-joined string as stored, such as "4,17,9", without splitting it back into
     * a list.
     */
    public String getRandomTaroCardIdx(int nCategory) {
        random_card_integer = SharedPreference.getSharedPreference(MyApplication.getApplication(), key_random_taro_card_idx + nCategory);
        return random_card_integer;
    }

    public void setRandomTaroCardIdx(int nCategory, ArrayList<String> random_card_list) {

        // Joins with commas, so ["4", "17", "9"] is stored as "4,17,9"; the join runs before the
        // try block, so only failures from the write are caught.
        random_card_integer = TextUtils.join(",", random_card_list);
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_random_taro_card_idx + nCategory, random_card_integer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getRandomTaroCardIdx(int nCategory, int nIndex) {
        random_card_integer = SharedPreference.getSharedPreference(MyApplication.getApplication(), key_random_taro_card_idx + nCategory + "_" + nIndex);
        return random_card_integer;
    }

    /**
     * Same join and write as the category version, under the "_nIndex" key that the sub-index
     * resets set back to null.
     */
    public void setRandomTaroCardIdx(int nCategory, int nIndex, ArrayList<String> random_card_list) {

        random_card_integer = TextUtils.join(",", random_card_list);
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), key_random_taro_card_idx + nCategory + "_" + nIndex, random_card_integer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
