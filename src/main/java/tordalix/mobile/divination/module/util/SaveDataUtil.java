/*
 * Keeps the list of recently used counselors in two places, the SQLite store behind
 * RecentCounselorDataBase and an in-memory list in AppData, and also packs weather data into a
 * Message. onSaveCounselor inserts or updates a counselor by CO_NO with the current time as
 * reg_date, isLoadDB deletes rows whose reg_date is more than a month old, and the onLoadDB
 * overloads read rows back. onSaveData separately moves a counselor to the front of the AppData
 * list that onLoadData returns. Every database method except onDbDelte calls open first.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounSelorListRecentRespons;
import tordalix.mobile.divination.data.CounSelorNewListRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.Weathers;
import tordalix.mobile.divination.module.db.RecentCounselorDataBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveDataUtil {

    /**
     * 해당 날짜에서 한달이 지났는지 체크
     */
    public static boolean isCalCheck(int year, int month, int day)
    {
        // Returns true only when now is strictly later than the given date plus one month; month
        // is 0-based as in Calendar, so callers pass the stored month minus 1.
        Calendar currentCal = Calendar.getInstance(); 	//현재날짜

        Calendar selectCal = Calendar.getInstance(); //선택날짜
        // Resets every field to the epoch first, so the time of day in selectCal is fixed instead
        // of taken from the current clock; only year, month and day are set after this.
        selectCal.setTimeInMillis(0);
        selectCal.set(year, month, day);
        // Calendar clamps the day, so day 31 of month index 0 becomes the last day of month index
        // 1.
        selectCal.add(Calendar.MONTH, 1);

        if(currentCal.after(selectCal)) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Produces the reg_date text that isLoadDB later splits on the space and on the dashes.
     */
    private static String nowDate() {
        //현재 날짜 구하기
        long now = System.currentTimeMillis();

        Date date = new Date(now);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDate.format(date);
    }

    /**
     * sqlite 에 상담사 저장
     */
    public static void onSaveCounselor(Context mContext, CounselorNew counsel) {
        // Opens the database before the lookup; the instance from getInstance is reused for the
        // later calls.
        RecentCounselorDataBase.getInstance(mContext).open();

        // Looks up an existing row by counselor number to choose between update and insert, so
        // each CO_NO is stored once.
        CounselorNew recentCounselor = RecentCounselorDataBase.getInstance(mContext).getSelectCounselorNew(counsel.getCO_NO());

        if(recentCounselor != null) {
            //기존에 등록된 상담원이 존재할때

            String regDate = nowDate();
            recentCounselor.setIdx(counsel.getIdx());
            recentCounselor.setMENU_ID(counsel.getMENU_ID());
            recentCounselor.setCO_NO(counsel.getCO_NO());
            recentCounselor.setYn_freecall(counsel.getYn_freecall());
            recentCounselor.setCO_NAME(counsel.getCO_Name());
            recentCounselor.setCO_HISTORY(counsel.getCO_History());
            recentCounselor.setCO_Info(counsel.getCO_Info());
            recentCounselor.setCO_Field(counsel.getCO_Field());
            recentCounselor.setARS_NO(counsel.getARS_NO());
            recentCounselor.setARS_NO2(counsel.getARS_NO2());
            recentCounselor.setYn_popular(counsel.isYn_popular());
            recentCounselor.setConn_state(counsel.getConn_state());
            recentCounselor.setCO_Url(counsel.getCO_Url());
            recentCounselor.setReg_date(regDate);
            recentCounselor.setCO_badge(counsel.getCO_badge());
            recentCounselor.setPrice(counsel.getPrice());
            recentCounselor.setR_cnt(counsel.getR_cnt());
            recentCounselor.setRv_avg(counsel.getRv_avg());
            recentCounselor.setRv_cnt(counsel.getRv_cnt());

            // Writes the incoming counselor's values under its CO_NO with a fresh reg_date, which
            // restarts the one-month expiry that isLoadDB checks.
            RecentCounselorDataBase.getInstance(mContext).update(counsel.getCO_NO()
                        , counsel.getIdx(), counsel.getMENU_ID(), counsel.getCO_NO(), counsel.getCO_Name()
                        , counsel.getCO_History(), counsel.getCO_Info(), counsel.getCO_Field(), counsel.getARS_NO()
                        , counsel.isYn_popular(), counsel.getConn_state(), counsel.getCO_Url(), regDate
                        , counsel.getARS_NO2(), counsel.getYn_freecall(), counsel.getPrice(), counsel.getCO_badge()
                        , counsel.getRv_avg(), counsel.getRv_cnt(), counsel.getR_cnt());
        } else {
            //기존에 등록된 상담원이 존재하지 않을때
            String regDate = nowDate();
            // A new counselor gets the current time as reg_date.
            RecentCounselorDataBase.getInstance(mContext).insert(counsel.getIdx(), counsel.getMENU_ID(), counsel.getCO_NO(), counsel.getCO_Name()
                    , counsel.getCO_History(), counsel.getCO_Info(), counsel.getCO_Field(), counsel.getARS_NO()
                    , counsel.isYn_popular(), counsel.getConn_state(), counsel.getCO_Url()
                    , regDate, counsel.getARS_NO2(), counsel.getYn_freecall(), counsel.getPrice(),
                    counsel.getCO_badge(), counsel.getRv_avg(), counsel.getRv_cnt(), counsel.getR_cnt());
        }
    }

    public static void onDbDelte(Context mContext) {
        // Removes every stored recent counselor; unlike the other database methods, it does not
        // call open first.
        RecentCounselorDataBase.getInstance(mContext).deleteAll();
    }

    /**
     * Rebuilds the AppData recent list with counsel first, followed by the earlier entries with a
     * different CO_NO; e.g. [A, B, C] with B saved becomes [B, A, C], and a missing or empty list
     * becomes [B]. A null counsel changes nothing.
     */
    public static void onSaveData(CounselorNew counsel) {
        if (counsel != null) {
            try {
                JSONObject countries = new JSONObject();
                JSONArray jsonArray = new JSONArray();

                CounSelorListRecentRespons list = AppData.getInstance().getCounSelorListRespons();
                List<CounselorNew> counselorNewList = new ArrayList<>();
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    List<CounselorNew> lists = list.getList();
                    for (int i = 0; i < lists.size(); i++) {
                        if (counsel.getCO_NO().equals(lists.get(i).getCO_NO())) {
                            // Removal happens on the list returned by getList, before its entries
                            // are copied into counselorNewList.
                            lists.remove(i);
                        }
                    }
                    list.setList(lists);
                    if (list.getList().size() > 0) {
                        counselorNewList.addAll(list.getList());
                    }
                    counselorNewList.add(0, counsel);
                } else {
                    counselorNewList.add(0, counsel);
                }

                // Each entry becomes JSON with fixed key names; those keys must match the names
                // Gson maps onto CounselorNew, or the value is lost in the round trip below.
                for (int i = 0; i < counselorNewList.size(); i++) {
                    CounselorNew c = counselorNewList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("MENU_ID", c.getMENU_ID());
                    jsonObject.put("CO_NO", c.getCO_NO());
                    jsonObject.put("CO_Name", c.getCO_Name());
                    jsonObject.put("CO_History", c.getCO_History());
                    jsonObject.put("CO_Info", c.getCO_Info());
                    jsonObject.put("CO_Field", c.getCO_Field());
                    jsonObject.put("ARS_NO", c.getARS_NO());
                    jsonObject.put("yn_popular", c.isYn_popular());
                    jsonObject.put("conn_state", c.getConn_state());
                    jsonObject.put("CO_Url", c.getCO_Url());
                    jsonObject.put("cnt_review", c.getCnt_review());
                    jsonObject.put("cnt_favorite", c.getCnt_favorite());
                    jsonObject.put("favorite", c.isFavorite());
                    jsonObject.put("price", c.getPrice());
                    jsonObject.put("CO_badge", c.getCO_badge());
                    jsonObject.put("ARS_NO2", c.getARS_NO2());
                    jsonObject.put("Yn_freecall", c.getYn_freecall());
                    jsonObject.put("rv_avg", c.getRv_avg());
                    jsonObject.put("rv_cnt", c.getRv_cnt());
                    jsonObject.put("r_cnt", c.getR_cnt());
                    jsonObject.put("reg_date", c.getReg_date());

                    jsonArray.put(jsonObject);
                }

                countries.put("counselor_list", jsonArray);
                System.out.println(countries.toString());
                Gson gson = new Gson();

                // Parsing the JSON back through Gson produces a new response object that replaces
                // the one in AppData; a JSONException leaves AppData as it was, apart from the
                // removal above.
                CounSelorListRecentRespons counsellist = gson.fromJson(countries.toString(), CounSelorListRecentRespons.class);
                AppData.getInstance().setCounSelorListRespons(counsellist);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a Message whose obj is a JSONObject; with a weather value it holds the fields under
     * "weather" plus "result" true, and with null it is an empty object with no "result" key.
     */
    public static Message onCacheWeatherJsonData(Weathers weather) {
        Message smsg = new Message();
        try {
            JSONObject json = new JSONObject();
            if (weather != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("idx", weather.getIdx());
                jsonObject.put("village_idx", weather.getVillage_idx());
                jsonObject.put("str_date", weather.getStr_date());
                jsonObject.put("hour", weather.getHour());
                jsonObject.put("T1H", weather.getT1H());
                jsonObject.put("RN1", weather.getRN1());
                jsonObject.put("SKY", weather.getSKY());
                jsonObject.put("UUU", weather.getUUU());
                jsonObject.put("VVV", weather.getVVV());
                jsonObject.put("REH", weather.getREH());
                jsonObject.put("PTY", weather.getPTY());
                jsonObject.put("LGT", weather.getLGT());
                jsonObject.put("VEC", weather.getVEC());
                jsonObject.put("WSD", weather.getWSD());
                jsonObject.put("pm10Value", weather.getPm10Value());
                jsonObject.put("pm25Value", weather.getPm25Value());
                jsonObject.put("so2Value", weather.getSo2Value());
                jsonObject.put("coValue", weather.getCoValue());
                jsonObject.put("o3Value", weather.getO3Value());
                jsonObject.put("no2Value", weather.getNo2Value());
                jsonObject.put("village_name", weather.getVillage_name());

                json.put("weather", jsonObject);
                json.put("result", true);
            }

            // If a put fails, the catch below runs before this assignment, so the Message is
            // returned with a null obj.
            smsg.obj = json;
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
        return smsg;
    }


    /**
     * Returns the in-memory list kept by onSaveData, without touching the database.
     */
    public static CounSelorListRecentRespons onLoadData() {
        return AppData.getInstance().getCounSelorListRespons();
    }

    public static CounSelorListRecentRespons onLoadDB(Context mContext) {
        // A null Context falls back to the application object for opening the database.
        RecentCounselorDataBase.getInstance(mContext != null ? mContext : MyApplication.getApplication()).open();
        CounSelorListRecentRespons counSelorListRecentRespons = new CounSelorListRecentRespons();
        // All stored rows are wrapped in a new response object; nothing is filtered by age here,
        // because isLoadDB is the method that removes expired rows.
        counSelorListRecentRespons.setList(RecentCounselorDataBase.getInstance(mContext).loadAllData());
        return counSelorListRecentRespons;
    }

    /**
     * Deletes every stored counselor whose reg_date is more than a month old, and returns true
     * whenever it finishes.
     */
    public static boolean isLoadDB(Context mContext) {
        RecentCounselorDataBase.getInstance(mContext != null ? mContext : MyApplication.getApplication()).open();
        CounSelorListRecentRespons counSelorListRecentRespons = new CounSelorListRecentRespons();
        counSelorListRecentRespons.setList(RecentCounselorDataBase.getInstance(mContext).loadAllData());

        if(counSelorListRecentRespons.getList().size() > 0) {
            for(int i=0; i<counSelorListRecentRespons.getList().size(); i++) {
                //저장된 DB정보를 꺼내어 한달이 지난 상담원 데이터가 있는지 확인한다.
                CounselorNew counselorNew = counSelorListRecentRespons.getList().get(i);
                // Expects the "yyyy-MM-dd HH:mm:ss" form from nowDate: the part before the space
                // is split on dashes into year, month and day, and rows without a space or a dash
                // are kept.
                String regDate = counselorNew.getReg_date();
                if(regDate != null) {
                    if (regDate.indexOf(" ") != -1) {
                        String[] value = regDate.split(" ");
                        if (value != null && value[0] != null) {
                            if (value[0].indexOf("-") != -1) {
                                String[] date = value[0].split("-");
                                // The stored month is 1-based, hence minus 1 for Calendar; a
                                // non-numeric part, or fewer than three date parts, throws out of
                                // this method.
                                if (isCalCheck(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[2]))) {
                                    //한달이 지났다면 데이터를 삭제한다.
                                    LogUtil.e("handa_logs", " data : " + counselorNew.getCO_NO() + ", name ; " + counselorNew.getCO_NAME() + ", regDate:  " + regDate);
                                    // Deletes the row by CO_NO in the database while the loop
                                    // carries on over the list loaded above.
                                    RecentCounselorDataBase.getInstance(mContext).delete(counselorNew.getCO_NO());
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Wraps the rows that loadDatas returns for the given start and end in a
     * CounSelorNewListRespons; unlike the one-argument overload, it has no fallback for a null
     * Context.
     */
    public static CounSelorNewListRespons onLoadDB(Context mContext, int start, int end) {
        RecentCounselorDataBase.getInstance(mContext).open();
        CounSelorNewListRespons counSelorListRecentRespons = new CounSelorNewListRespons();
        counSelorListRecentRespons.setList(RecentCounselorDataBase.getInstance(mContext).loadDatas(start, end));
        return counSelorListRecentRespons;
    }
}
