/*
 * Keeps one shared holder of app state where each value lives in a field and is also saved so it
 * survives a restart. Most values are saved as Gson JSON in the application's shared preferences;
 * the lock time is saved to a file through Util instead. Most getters fill their field on first
 * use from the stored JSON and then keep returning that cached object. Setters set the field first
 * and then write the encoded value under a fixed key. The weather getters take an id that becomes
 * part of the key, and each caches only the last id it read.
 */
package tordalix.mobile.divination.data;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.crystalball.datamodel.PreTableListDataModel;
import tordalix.mobile.divination.data.crystalball.responsemodel.CrystalBallResponseModel;
import tordalix.mobile.divination.module.model.LockTimeModel;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

public class AppData {
    private static AppData instance;
    /**
     * Creates the instance on the first call and returns the same one afterwards. With the private
     * constructor below, every caller shares the cached fields in this class.
     */
    public static AppData getInstance(){
        if(instance == null)
            instance = new AppData();

        return  instance;
    }

    private AppData() {

    }

    /**
     * Held only in memory, with no preference key behind it, so it starts false in every new
     * process until setIs_user_change is called.
     */
    private boolean is_user_change;

    public boolean isIs_user_change() {
        return is_user_change;
    }

    public void setIs_user_change(boolean is_user_change) {
        this.is_user_change = is_user_change;
    }

    /**
     * Like is_user_change, this flag is not saved anywhere and reads false after each start until
     * it is set.
     */
    private boolean ad_remove_item;

    public boolean isAd_remove_item() {
        return ad_remove_item;
    }

    public void setAd_remove_item(boolean ad_remove_item) {
        this.ad_remove_item = ad_remove_item;
    }



    /**
     * The field is public, so code that assigns it directly skips setMember and nothing is written
     * to preferences.
     */
    public Member member;
    public Member getMember() {
        // Storage is read only while the field is null. If no JSON was stored, Gson returns null
        // for a null string, so the field stays null and the next call reads storage again. Once a
        // value is loaded it is never re-read, even if the stored preference changes later.
        if(member == null) {
            Gson gson = new Gson();
            // The key string is what ties this to data already saved on the device; changing the
            // literal in either the getter or the setter means the saved member is no longer
            // found.
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "MEM_INFO");
            member = gson.fromJson(json, Member.class);
        }
        return member;
    }

    public void setMember(Member member) {
        // The field is set before serializing, so memory updates even when encoding or the write
        // throws. That exception is only printed, which leaves memory and storage holding
        // different values.
        this.member = member;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(member);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "MEM_INFO", json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    public CounselTagResponse arsField;
    /**
     * Uses the same lazy load as getMember, but under the key CounselTagResponse, which differs
     * from the field name arsField.
     */
    public CounselTagResponse getArsField() {
        if(arsField == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "CounselTagResponse");
            arsField = gson.fromJson(json, CounselTagResponse.class);
        }
        return arsField;
    }

    public void setArsField(CounselTagResponse arsField) {
        this.arsField = arsField;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(arsField);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "CounselTagResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    public EfficiencyAdPageListResponse efficiencyAdPageListResponse;
    /**
     * Loads once from the EfficiencyAdPageListResponse key; a null result keeps the next call
     * trying storage again.
     */
    public EfficiencyAdPageListResponse getEfficiencyAdPageListResponse() {
        if(efficiencyAdPageListResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "EfficiencyAdPageListResponse");
            efficiencyAdPageListResponse = gson.fromJson(json, EfficiencyAdPageListResponse.class);
        }
        return efficiencyAdPageListResponse;
    }

    public void setEfficiencyAdPageListResponse(EfficiencyAdPageListResponse efficiencyAdPageListResponse) {
        this.efficiencyAdPageListResponse = efficiencyAdPageListResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(efficiencyAdPageListResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "EfficiencyAdPageListResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * The server talisman list is kept under its own key, separate from the local list further
     * down, so each is cached and stored on its own.
     */
    public TalismanListRespons talismanListRespons;
    public TalismanListRespons getTalismanListRespons() {
        if(talismanListRespons == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "talismanListRespons");
            talismanListRespons = gson.fromJson(json, TalismanListRespons.class);
        }
        return talismanListRespons;
    }

    public void setTalismanListRespons(TalismanListRespons talismanListRespons) {
        this.talismanListRespons = talismanListRespons;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(talismanListRespons);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "talismanListRespons", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public TaroResultResponse taroResultResponse;
    /**
     * Cached under taroResultResponse; a later setTaroResultResponse replaces both the cached
     * object and the stored JSON.
     */
    public TaroResultResponse getTaroResultResponse() {
        if(taroResultResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "taroResultResponse");
            taroResultResponse = gson.fromJson(json, TaroResultResponse.class);
        }
        return taroResultResponse;
    }

    public void setTaroResultResponse(TaroResultResponse taroResultResponse) {
        this.taroResultResponse = taroResultResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(taroResultResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "taroResultResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Local talisman list, saved under talismanLocalListRespons. It does not share a key with
     * talismanListRespons or talismanLocalData.
     */
    public TalismanLocalListRespons talismanLocalListRespons;
    public TalismanLocalListRespons getTalismanLocalListRespons() {
        if(talismanLocalListRespons == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "talismanLocalListRespons");
            talismanLocalListRespons = gson.fromJson(json, TalismanLocalListRespons.class);
        }
        return talismanLocalListRespons;
    }

    public void setTalismanLocalListRespons(TalismanLocalListRespons talismanLocalListRespons) {
        this.talismanLocalListRespons = talismanLocalListRespons;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(talismanLocalListRespons);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "talismanLocalListRespons", json);
        } catch (Exception e) { e.printStackTrace(); }
    }
    public BorderInfoV2Respons borderInfoV2Respons;
    public BorderInfoV2Respons getBorderInfoV2Respons() {
        if(borderInfoV2Respons == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "borderInfoV2Respons");
            borderInfoV2Respons = gson.fromJson(json, BorderInfoV2Respons.class);
        }
        return borderInfoV2Respons;
    }

    public void setBorderInfoV2Respons(BorderInfoV2Respons borderInfoV2Respons) {
        this.borderInfoV2Respons = borderInfoV2Respons;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(borderInfoV2Respons);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "borderInfoV2Respons", json);
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * App configuration is read from storage once, then served from memory for the rest of the
     * process.
     */
    public AppConfigResponse appConfigResponse;
    public AppConfigResponse getAppConfigResponse() {
        if(appConfigResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "appConfigResponse");
            appConfigResponse = gson.fromJson(json, AppConfigResponse.class);
        }
        return appConfigResponse;
    }

    public void setAppConfigResponse(AppConfigResponse appConfigResponse) {
        this.appConfigResponse = appConfigResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(appConfigResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "appConfigResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The field name starts with app while the accessors do not; the key follows the field name,
     * appSajuResultNativeBannerResponse.
     */
    public SajuResultNativeBannerResponse appSajuResultNativeBannerResponse;
    public SajuResultNativeBannerResponse getSajuResultNativeBannerResponse() {
        if(appSajuResultNativeBannerResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "appSajuResultNativeBannerResponse");
            appSajuResultNativeBannerResponse = gson.fromJson(json, SajuResultNativeBannerResponse.class);
        }
        return appSajuResultNativeBannerResponse;
    }

    public void setSajuResultNativeBannerResponse(SajuResultNativeBannerResponse appSajuResultNativeBannerResponse) {
        this.appSajuResultNativeBannerResponse = appSajuResultNativeBannerResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(appSajuResultNativeBannerResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "appSajuResultNativeBannerResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    public CsvResponse csvResponse;
    /**
     * Same pattern under the key csvResponse; the result is null if nothing was ever stored.
     */
    public CsvResponse getCsvResponse() {
        if (csvResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "csvResponse");
            csvResponse = gson.fromJson(json, CsvResponse.class);
        }
        return csvResponse;
    }

    public void setCsvResponse(CsvResponse csvResponse) {
        this.csvResponse = csvResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(csvResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "csvResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    public NewsResponse newsResponse;
    public NewsResponse getNewsResponse() {
        if(newsResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "newsResponse");
            newsResponse = gson.fromJson(json, NewsResponse.class);
        }
        return newsResponse;
    }

    public void setNewsResponse(NewsResponse newsResponse) {
        this.newsResponse = newsResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(newsResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "newsResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Saved as a plain string rather than JSON, so there is no Gson step. A null from storage
     * leaves the field null, and storage is read again on the next call.
     */
    private String strConnect;
    public String getStrConnect() {
        if(strConnect == null)
            strConnect = SharedPreference.getSharedPreference(MyApplication.getApplication(), "counselor_connect");
        return strConnect;
    }

    public void setStrConnect(String strConnect) {
        this.strConnect = strConnect;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "counselor_connect", strConnect);
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * The key counselor_populate_list does not follow the class name, so the getter and the setter
     * must keep using the same literal.
     */
    public CounSelorNewListRespons counSelorNewListRespons;
    public CounSelorNewListRespons getCounSelorNewListRespons() {
        if(counSelorNewListRespons == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "counselor_populate_list");
            counSelorNewListRespons = gson.fromJson(json, CounSelorNewListRespons.class);
        }
        return counSelorNewListRespons;
    }

    /**
     * The setter name ends in a double s, so callers have to use that exact spelling; it is not a
     * JavaBeans pair for getCounSelorNewListRespons.
     */
    public void setCounSelorNewListResponss(CounSelorNewListRespons counSelorNewListRespons) {
        this.counSelorNewListRespons = counSelorNewListRespons;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(counSelorNewListRespons);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "counselor_populate_list", json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * The field name lacks Recent but holds CounSelorListRecentRespons. It is saved under
     * counselorResponse_recent, apart from counselor_populate_list.
     */
    public CounSelorListRecentRespons counSelorListRespons;
    public CounSelorListRecentRespons getCounSelorListRespons() {
        if(counSelorListRespons == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "counselorResponse_recent");
            counSelorListRespons = gson.fromJson(json, CounSelorListRecentRespons.class);
        }
        return counSelorListRespons;
    }

    public void setCounSelorListRespons(CounSelorListRecentRespons counSelorListRespons) {
        this.counSelorListRespons = counSelorListRespons;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(counSelorListRespons);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "counselorResponse_recent", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public TalismanLocalData talismanLocalData;
    /**
     * Loads from the talismanLocalData key; the explicit this on the return reads the same field
     * the null check uses.
     */
    public TalismanLocalData getTalismanLocalData() {
        if (talismanLocalData == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "talismanLocalData");
            talismanLocalData = gson.fromJson(json, TalismanLocalData.class);
        }
        return this.talismanLocalData;
    }

    public void setTalismanLocalData(TalismanLocalData talismanLocalData) {
        this.talismanLocalData = talismanLocalData;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(talismanLocalData);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "talismanLocalData", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public Weathers weathers;
    /**
     * Weather data saved as one JSON object under weathers, with no per-id key unlike the locale
     * and coordinate values below.
     */
    public Weathers getWeathers() {
        if(weathers == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weathers");
            weathers = gson.fromJson(json, Weathers.class);
        }
        return weathers;
    }

    public void setWeathers(Weathers weathers) {
        this.weathers = weathers;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(weathers);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weathers", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The lock time has no cached field and lives in a file handled by Util, so each call reads
     * that file. A null read means nothing was saved and returns null straight away.
     */
    public LockTimeModel getLockTime() {
        if(Util.readToFile() == null) return null;
        LockTimeModel lockTimeModel = null;
        try {
            Gson gson = new Gson();
            lockTimeModel = gson.fromJson(Util.readToFile(), LockTimeModel.class);
        } catch (Exception e) {
            // unreadable lock file: treat as no lock time
        }
        return lockTimeModel;
    }

    /**
     * Writes only to the file and keeps nothing in memory, so the next getLockTime sees the new
     * value by reading the file again.
     */
    public void setLockTime(LockTimeModel lockTime) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(lockTime);
            Util.writeToFile(json);
        } catch (Exception e) { e.printStackTrace(); }
    }


    public CrystalBallResponseModel crystalBallResponseModel;
    /**
     * Uses the key crystalBallResponse, which drops the Model suffix that the field and type names
     * carry.
     */
    public CrystalBallResponseModel getCrystalBallResponseModel() {
        if(crystalBallResponseModel == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "crystalBallResponse");
            crystalBallResponseModel = gson.fromJson(json, CrystalBallResponseModel.class);
        }
        return crystalBallResponseModel;
    }

    public void setCrystalBallResponseModel(CrystalBallResponseModel crystalBallResponseModel) {
        this.crystalBallResponseModel = crystalBallResponseModel;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(crystalBallResponseModel);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "crystalBallResponse", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public PreTableListDataModel preTableListDataModel;
    /**
     * The accessors are named PreSQLData while the field and type use PreTableListDataModel; the
     * stored key is preSQLData.
     */
    public PreTableListDataModel getPreSQLData() {
        if(preTableListDataModel == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "preSQLData");
            preTableListDataModel = gson.fromJson(json, PreTableListDataModel.class);
        }
        return preTableListDataModel;
    }

    public void setPreSQLData(PreTableListDataModel preTableListDataModel) {
        this.preTableListDataModel = preTableListDataModel;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(preTableListDataModel);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "preSQLData", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public UnseTodayData unseTodayData;
    /**
     * Unlike the other getters, this one never checks the cached field. Each call builds a new
     * UnseTodayData from two keys ending in the mode and overwrites the field with it. For
     * example, mode 2 reads unseTodayData_unse_2 and unseTodayData_gpPoint_2. Each mode therefore
     * keeps its own stored text and point.
     */
    public UnseTodayData getUnseTodayData(int mode) {
        String str = SharedPreference.getSharedPreference(MyApplication.getApplication(), "unseTodayData_unse_"+mode);
        String gpPoint = SharedPreference.getSharedPreference(MyApplication.getApplication(), "unseTodayData_gpPoint_"+mode);
        unseTodayData = new UnseTodayData();
        unseTodayData.setStrUpdateUnse(str);
        unseTodayData.setPoint(gpPoint);
        return unseTodayData;
    }

    /**
     * A null unseTodayData makes getStrUpdateUnse throw a NullPointerException inside the try,
     * where it is only printed, and by then the field has already been set to null.
     */
    public void setUnseTodayData(UnseTodayData unseTodayData, int mode) {
        this.unseTodayData = unseTodayData;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "unseTodayData_unse_"+mode, unseTodayData.getStrUpdateUnse());
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "unseTodayData_gpPoint_"+mode, unseTodayData.getPoint());
        } catch (Exception e) { e.printStackTrace(); }

    }

    /**
     * Single-slot cache: strLocale3 holds the value for strLocale3Id only, so values for other ids
     * live only in storage.
     */
    public String strLocale3;
    private int strLocale3Id;
    public String getStrLocale3(int id) {
        // Storage is read when nothing is cached or a different id is asked for. For example,
        // getStrLocale3(1) then getStrLocale3(2) reads storage both times, and going back to 1
        // reads it again. The key joins the id with no separator, so id 2 gives weather_locale32.
        if(strLocale3 == null || strLocale3Id != id) {
            strLocale3Id = id;
            String str = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weather_locale3"+id);
            strLocale3 = str;
        }
        return strLocale3;
    }

    public void setStrLocale3(String locale3, int id) {
        this.strLocale3 = locale3;
        this.strLocale3Id = id;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weather_locale3"+id, strLocale3);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The cached latitude pairs with lLatId, which is private, so the public field alone does not
     * show which id it belongs to.
     */
    public double lLat;
    private int lLatId;
    public double getlLat(int id) {
        // A cached latitude of zero or below counts as unset, so such a value is read from storage
        // again on every call; a different id also forces a read.
        if(lLat <= 0.0 || lLatId != id) {
            lLatId = id;
            String straLat = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weather_locale_lat"+id);
            // With no stored string the latitude falls back to a fixed default, which is not
            // written back, so storage stays empty until setlLat is called. A stored string that
            // is not a number makes Double.valueOf throw out of this getter, since there is no try
            // here.
            if (straLat != null)
                lLat = Double.valueOf(straLat);
            else lLat = 37.566731;
        }
        return lLat;
    }

    public void setlLat(double lLat, int id) {
        this.lLat = lLat;
        this.lLatId = id;
        try {
            // Stored as text by string joining, so 37.5 becomes "37.5", which the getter turns
            // back into a double with Double.valueOf.
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weather_locale_lat"+id, ""+lLat);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public double lLng;
    private int lLngId;
    public double getlLng(int id) {
        // Same rules as getlLat for longitude: zero or below, or a new id, triggers a read, and a
        // missing value gives a fixed default that is not saved.
        if(lLng <= 0.0 || lLngId != id) {
            lLngId = id;
            String strLng = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weather_locale_lng"+id);
            if (strLng != null)
                lLng = Double.valueOf(strLng);
            else lLng = 126.993183;
        }
        return lLng;
    }

    public void setlLng(double lLng, int id) {
        this.lLng = lLng;
        this.lLngId = id;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weather_locale_lng"+id, ""+lLng);
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * lLat2 reads and writes the same weather_locale_lat key as lLat but keeps its own cache slot.
     * After setlLat2(x, id), getlLat returns x for that id only once it reads storage again; it
     * keeps any value it already cached for that id.
     */
    public double lLat2;
    private int lLat2Id;
    public double getlLat2(int id) {
        if(lLat2 <= 0.0 || lLat2Id != id) {
            lLat2Id = id;
            String straLat = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weather_locale_lat"+id);
            if (straLat != null)
                lLat2 = Double.valueOf(straLat);
            else lLat2 = 37.566731;
        }
        return lLat2;
    }

    public void setlLat2(double lLat2, int id) {
        this.lLat2 = lLat2;
        this.lLat2Id = id;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weather_locale_lat"+id, ""+lLat2);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Shares the weather_locale_lng key with lLng while caching apart from it, just as lLat2 does
     * with lLat.
     */
    public double lLng2;
    private int lLng2Id;
    public double getlLng2(int id) {
        if(lLng2 <= 0.0 || lLng2Id != id) {
            lLng2Id = id;
            String strLng = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weather_locale_lng"+id);
            if (strLng != null)
                lLng2 = Double.valueOf(strLng);
            else lLng2 = 126.993183;
        }
        return lLng2;
    }

    public void setlLng2(double lLng2, int id) {
        this.lLng2 = lLng2;
        this.lLng2Id = id;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weather_locale_lng"+id, ""+lLng2);
        } catch (Exception e) { e.printStackTrace(); }
    }


    public String strWidgetArea;
    private int strWidgetAreaId;
    /**
     * Same single-slot, per-id caching as getStrLocale3. The key is weather_widget_area_ followed
     * by the id, so id 7 reads weather_widget_area_7.
     */
    public String getStrWidgetArea(int id) {
        if(strWidgetArea == null || strWidgetAreaId != id) {
            strWidgetAreaId = id;
            String str = SharedPreference.getSharedPreference(MyApplication.getApplication(), "weather_widget_area_"+id);
            strWidgetArea = str;
        }
        return strWidgetArea;
    }

    public void setStrWidgetArea(String strWidgetArea, int id) {
        this.strWidgetArea = strWidgetArea;
        this.strWidgetAreaId = id;
        try {
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "weather_widget_area_"+id, strWidgetArea);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public MemberInfoV2Response memberInfoV2Response;
    /**
     * Loaded lazily from memberInfoV2Response and separate from both member and memberV2Response,
     * each of which has its own key.
     */
    public MemberInfoV2Response getMemberInfoV2Response() {
        if(memberInfoV2Response == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "memberInfoV2Response");
            memberInfoV2Response = gson.fromJson(json, MemberInfoV2Response.class);
        }
        return memberInfoV2Response;
    }

    public void setMemberInfoV2Response(MemberInfoV2Response memberInfoV2Response) {
        this.memberInfoV2Response = memberInfoV2Response;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(memberInfoV2Response);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "memberInfoV2Response", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public MemItemResponse memItemResponse;
    public MemItemResponse getMemItemResponse() {
        if(memItemResponse == null) {
            Gson gson = new Gson();
            // The key is all lower case, memitemresponse, unlike the field name, so a rename must
            // keep this exact string.
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "memitemresponse");
            memItemResponse = gson.fromJson(json, MemItemResponse.class);
        }
        return memItemResponse;
    }

    public void setMemItemResponse(MemItemResponse memItemResponse) {
        this.memItemResponse = memItemResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(memItemResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "memitemresponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public MemberV2Response memberV2Response;
    /**
     * Stored under memberV2Response, apart from memberInfoV2Response and MEM_INFO, so setting one
     * does not change the others.
     */
    public MemberV2Response getMemberV2Response() {
        if(memberV2Response == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "memberV2Response");
            memberV2Response = gson.fromJson(json, MemberV2Response.class);
        }
        return memberV2Response;
    }

    public void setMemberV2Response(MemberV2Response memberV2Response) {
        this.memberV2Response = memberV2Response;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(memberV2Response);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "memberV2Response", json);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public WallBeforeIconResponse wallBeforeIconResponse;
    /**
     * Last of the lazily loaded JSON values; it follows the same rule that a null read leaves the
     * field null for a retry.
     */
    public WallBeforeIconResponse getWallBeforeIconResponse() {
        if(wallBeforeIconResponse == null) {
            Gson gson = new Gson();
            String json = SharedPreference.getSharedPreference(MyApplication.getApplication(), "wallBeforeIconResponse");
            wallBeforeIconResponse = gson.fromJson(json, WallBeforeIconResponse.class);
        }
        return wallBeforeIconResponse;
    }

    public void setWallBeforeIconResponse(WallBeforeIconResponse wallBeforeIconResponse) {
        this.wallBeforeIconResponse = wallBeforeIconResponse;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(wallBeforeIconResponse);
            SharedPreference.putSharedPreference(MyApplication.getApplication(), "wallBeforeIconResponse", json);
        } catch (Exception e) { e.printStackTrace(); }
    }
}
