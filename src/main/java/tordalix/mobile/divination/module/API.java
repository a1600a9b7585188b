/*
 * Static entry points that turn app actions into server requests. Each public method picks a
 * Context, falling back to the application context from MyApplication when given null. It builds
 * its own RetrofitModel, fills it with form parameters and optional bitmaps or files, attaches the
 * caller's result and error Handlers, and ends with callBackHttp naming the endpoint, so no
 * request state is shared between calls. Statistics calls retarget the model through getStatsUrl
 * and getStatsAPiUrl, the weather call checks a cache held in AppData before using the network,
 * and the payment helpers skip RetrofitModel and open a Base64-encoded URL through an ACTION_VIEW
 * Intent.
 */
package tordalix.mobile.divination.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.Functions;
import tordalix.app.libs.model.RetrofitModel;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WeatherData;
import tordalix.mobile.divination.data.Weathers;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no fields and no instances; every member is static, so all state lives in each method's
 * local RetrofitModel or in the shared AppData and preference stores it reads.
 */
public class API {

    public static String getHttpProtocol(Context context){
        if(((HALApplication) context.getApplicationContext()).getSettings().build_type().contains("debug")){
            return "dev-ars.fortune-app.example";
        }
        return "www.fortune-app.example";
    }

    /**
     * Resolves the host that statistics requests are sent to. A non-empty "stats_url" preference
     * always wins. Otherwise the choice follows whether the settings' http_url contains "dev", not
     * build_type as in getHttpProtocol. Example: with the preference empty and an http_url
     * containing "dev-", the development stats host is returned; with the preference set to any
     * non-empty text, that text is returned as is.
     */
    private static String getStatsUrl(Context context){
        // Unlike most callers, this method accepts a null context and substitutes the application
        // context itself, so set_sns_content_taro can pass its argument straight through.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }

        // The preference is read up to three times. The null check comes first so that length() is
        // never called on a null value, and an empty string falls through to the http_url test
        // just as null does.
        if(SharedPreference.getSharedPreference(context, "stats_url") != null && SharedPreference.getSharedPreference(context, "stats_url").length() > 0) {
            return SharedPreference.getSharedPreference(context, "stats_url");
        }else{
            if(((HALApplication) context.getApplicationContext()).getSettings().http_url().indexOf("dev") != -1){
                return "dev-stat.fortune-app.example";
            }
            return "stat-stat.fortune-app.example";
        }
    }

    /**
     * Picks the statistics script name that setAPI receives. A non-empty "stats_api_url"
     * preference overrides everything. Otherwise Util.isPro() false returns the free script, and
     * true skips the inner branch and reaches the pro script at the end. Example: empty preference
     * and isPro() true gives the pro name; empty preference and isPro() false gives the free name.
     */
    private static String getStatsAPiUrl(Context context){
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }

        if(SharedPreference.getSharedPreference(context, "stats_api_url") != null &&
                SharedPreference.getSharedPreference(context, "stats_api_url").length() > 0) {
            return SharedPreference.getSharedPreference(context, "stats_api_url");
        }else{
            if(!Util.isPro()){
                return "api.stats.free.php";
            }
        }
        return "api.stats.pro.php";
    }

    /**
     * Sends mem_nick to the "nick.chk" endpoint. This is the first of many methods with the same
     * shape: resolve a context, build a RetrofitModel, set the loading flag, add parameters,
     * register only the non-null handlers, add device_id, then call callBackHttp last so that
     * every parameter and handler is in place before the request is handed over.
     */
    public static void nick_chk(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_nick, boolean showLoadingView) {
        // A null context is replaced with the application context from the MyApplication
        // singleton, so callers without an Activity at hand can still issue the request.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        // Concatenating with "" turns a null mem_nick into the text null, so the parameter is
        // always present; an empty nickname is sent as an empty value rather than omitted.
        http.addParam("mem_nick", ""+mem_nick);
        // Null handlers are simply not registered, so a caller may pass null for either one when
        // it does not care about that outcome.
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        // Obtaining or trimming the device id is wrapped in a catch of Throwable: if getWidevineId
        // fails or returns null, so that trim() throws, the stack trace is printed and the request
        // still goes out, only without device_id.
        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("nick.chk");
    }

    /**
     * Sends the member number to "autoresume.chk.android" with the same null-handler and guarded
     * device_id handling as nick_chk. mem_no is a String, and a null value is sent as the text
     * null.
     */
    public static void autoresume_chk_android(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, boolean showLoadingView) {
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("autoresume.chk.android");
    }

    /**
     * Requests "get.wall.config" for the given member number. Parameter handling, handler
     * registration and the guarded device_id are identical to nick_chk, so a failure to read the
     * device id never blocks the call.
     */
    public static void get_wall_config(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, boolean showLoadingView) {
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.config");
    }

    /**
     * Requests "wall.before.icon" for a member number, with the same guarded device_id and
     * optional handlers as the methods above.
     */
    public static void wall_before_icon(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, boolean showLoadingView) {
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("wall.before.icon");
    }

    /**
     * Requests "get.wall.list" with a row limit. The member number comes from the AppData
     * singleton's current member rather than from an argument, so getMember() must return a
     * non-null member; that lookup sits outside the try block, and any exception from it reaches
     * the caller before a request is made.
     */
    public static void get_wall_list(final Context context, final Handler resultHandler, final Handler errorHandler, final int limit, boolean showLoadingView) {
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        // limit is an int and is always sent, so 0 goes out as "0" rather than being omitted as in
        // get_counselor_review.
        http.addParam("limit", ""+limit);
        http.addParam("mem_no", ""+AppData.getInstance().getMember().getMem_no());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.list");
    }

    /**
     * Requests a page of timeline entries. mem_no, timeline_type and page are always sent as text,
     * while device_id stays optional because of the try block.
     */
    public static void get_wall_timeline(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int timeline_type, final int page, boolean showLoadingView) {
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("timeline_type", ""+timeline_type);
        http.addParam("page", ""+page);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.timeline");
    }

    /**
     * Forwards payment result fields to "ars.returnPay". Each string field is sent under a key
     * spelled exactly like its parameter name, and only when it is non-null and non-empty; the
     * loading flag, handlers and guarded device_id follow the common shape.
     */
    public static void ars_returnPay(final Context context, final Handler resultHandler, final Handler errorHandler, final String PayMethod, final String mallUserID, final String MID, final String TID
            ,final String Amt ,final String NAME ,final String OID ,final String GoodsName ,final String AuthDate ,final String AuthCode ,final String ResultCode ,final String ResultMsg ,final String MallReserved
            ,final String fn_cd ,final String fn_name ,final String BuyerEmail ,final String CardQuota ,final String ReceiptType ,final String VbankExpDate ,final String VbankName ,final String VbankNum
            ,final String VBankAccountName ,final String BankCd ,final String BankName ,final String BuyerAuthNum,boolean showLoadingView) {
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        // Unlike the ""+value pattern elsewhere, null and empty fields are left out entirely.
        // Example: ResultMsg of "" adds no ResultMsg key, while ResultMsg of "OK" adds
        // ResultMsg=OK.
        if(PayMethod != null && PayMethod.length() > 0){
            http.addParam("PayMethod", ""+PayMethod);
        }
        if(mallUserID != null && mallUserID.length() > 0){
            http.addParam("mallUserID", ""+mallUserID);
        }
        if(MID != null && MID.length() > 0){
            http.addParam("MID", ""+MID);
        }
        if(TID != null && TID.length() > 0){
            http.addParam("TID", ""+TID);
        }
        if(Amt != null && Amt.length() > 0){
            http.addParam("Amt", ""+Amt);
        }
        if(NAME != null && NAME.length() > 0){
            http.addParam("NAME", ""+NAME);
        }
        if(OID != null && OID.length() > 0){
            http.addParam("OID", ""+OID);
        }
        if(GoodsName != null && GoodsName.length() > 0){
            http.addParam("GoodsName", ""+GoodsName);
        }
        if(AuthDate != null && AuthDate.length() > 0){
            http.addParam("AuthDate", ""+AuthDate);
        }
        if(AuthCode != null && AuthCode.length() > 0){
            http.addParam("AuthCode", ""+AuthCode);
        }
        if(ResultCode != null && ResultCode.length() > 0){
            http.addParam("ResultCode", ""+ResultCode);
        }
        if(ResultMsg != null && ResultMsg.length() > 0){
            http.addParam("ResultMsg", ""+ResultMsg);
        }
        if(MallReserved != null && MallReserved.length() > 0){
            http.addParam("MallReserved", ""+MallReserved);
        }
        if(fn_cd != null && fn_cd.length() > 0){
            http.addParam("fn_cd", ""+fn_cd);
        }
        if(fn_name != null && fn_name.length() > 0){
            http.addParam("fn_name", ""+fn_name);
        }
        if(BuyerEmail != null && BuyerEmail.length() > 0){
            http.addParam("BuyerEmail", ""+BuyerEmail);
        }
        if(CardQuota != null && CardQuota.length() > 0){
            http.addParam("CardQuota", ""+CardQuota);
        }
        if(ReceiptType != null && ReceiptType.length() > 0){
            http.addParam("ReceiptType", ""+ReceiptType);
        }
        if(VbankExpDate != null && VbankExpDate.length() > 0){
            http.addParam("VbankExpDate", ""+VbankExpDate);
        }
        if(VbankName != null && VbankName.length() > 0){
            http.addParam("VbankName", ""+VbankName);
        }
        if(VbankNum != null && VbankNum.length() > 0){
            http.addParam("VbankNum", ""+VbankNum);
        }
        if(VBankAccountName != null && VBankAccountName.length() > 0){
            http.addParam("VBankAccountName", ""+VBankAccountName);
        }
        if(BankCd != null && BankCd.length() > 0){
            http.addParam("BankCd", ""+BankCd);
        }
        if(BankName != null && BankName.length() > 0){
            http.addParam("BankName", ""+BankName);
        }
        if(BuyerAuthNum != null && BuyerAuthNum.length() > 0){
            http.addParam("BuyerAuthNum", ""+BuyerAuthNum);
        }

        // Handlers are registered after all payment fields are added; the order does not change
        // the request, because nothing is sent until callBackHttp.
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("ars.returnPay");
    }

    //타임라인 > 희망카드 내용
    public static void get_wall_hopecard_list(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hopecard_type, final int sort, final int page, boolean showLoadingView) {
        // Requests a page of hope-card entries. mem_no, page, hopecard_type and sort are always
        // sent, with ints converted to decimal text and a null mem_no sent as the text null.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("page", ""+page);
        http.addParam("hopecard_type", ""+hopecard_type);
        http.addParam("sort", ""+sort);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.hopecard.list");
    }

    //타임라인 > 삭제
    public static void set_wall_hopecard_del(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hopecard_detail_idx, boolean showLoadingView) {
        // Deletes a hope-card entry. The hopecard_detail_idx argument is sent under the key
        // "hopecard_idx", not under its own name, so the server side reads it by that key.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("hopecard_idx", ""+hopecard_detail_idx);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("set.wall.hopecard.del");
    }

    //타임라인 > 소원보기 or 나누기 내용
    public static void get_wall_hopecard_detail(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final String recent, final int hopecard_detail_idx, boolean showLoadingView) {
        // Requests the detail of one hope-card entry. recent is optional and added only when
        // non-empty, while the detail index and mem_no are always sent.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        if(recent != null && recent.length() > 0) {
            http.addParam("recent", "" + recent);
        }
        http.addParam("hopecard_detail_idx", ""+hopecard_detail_idx);
        http.addParam("mem_no", ""+mem_no);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.hopecard.detail");
    }

    //타임라인 > 필터 체크
    public static void get_word_fillter_check(final Context context, final Handler resultHandler, final Handler errorHandler, final String name, final String keyword, final String content, boolean showLoadingView) {
        // Sends name, content and keyword to "get.word.fillter.check". All three are always
        // present: a null argument becomes the text null rather than being dropped.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("name", ""+name);
        http.addParam("content", ""+content);
        http.addParam("keyword", ""+keyword);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.word.fillter.check");
    }

    //타임라인 내부
    public static void set_wall_hopecard(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hopecard_no, final String name, final String content, final String keyword, final Bitmap img, boolean showLoadingView) {
        // Posts a new hope-card entry. The text fields are always sent, and the image is attached
        // through addBitmap only when it is non-null, so a text-only post simply has no bitmap
        // part.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("hopecard_no", ""+hopecard_no);
        http.addParam("content", ""+content);
        http.addParam("name", ""+name);
        http.addParam("keyword", ""+keyword);
        if(img != null){
            http.addBitmap(img);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("set.wall.hopecard");
    }

    //상담사 TV Story
    public static void get_counselor_TV_story(Context context, String CO_NO, int page, int limit, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        // Requests a counselor's TV stories. The context parameter itself is reassigned instead of
        // copied to a local, CO_NO is sent under the key "idx", and no device_id is added.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("idx", ""+CO_NO);
        http.addParam("page", ""+page);
        // A limit of 0 means "use the server default": the key is omitted. Example: limit 20 adds
        // limit=20, and limit 0 adds nothing.
        if(limit != 0) {
            http.addParam("limit", "" + limit);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("get.counselor.TV_story");
    }

    //상담사 후기
    public static void get_counselor_review(final Context context, final Handler resultHandler, final Handler errorHandler, final String CO_NO, final int page, final int limit, boolean showLoadingView) {
        // Requests a page of reviews for a counselor. CO_NO keeps its own key, and a limit of 0
        // again leaves the limit parameter out.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("CO_NO", ""+CO_NO);
        http.addParam("page", ""+page);
        if(limit != 0) {
            http.addParam("limit", "" + limit);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.counselor.review");
    }

    //타임라인 > 수정
    public static void set_wal_hopecard_update(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hopecard_detail_idx, final String name, final String content, final String keyword, final Bitmap img, final String yn_img_del, boolean showLoadingView) {
        // Updates an existing hope-card entry at "set.wall.hopecard.update". The text fields are
        // always sent, a new image is attached only when non-null, and yn_img_del is added only
        // for the exact value "Y".
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("hopecard_detail_idx", ""+hopecard_detail_idx);
        http.addParam("content", ""+content);
        http.addParam("name", ""+name);
        http.addParam("keyword", ""+keyword);

        if(img != null){
            http.addBitmap(img);
        }

        // The comparison is exact and case-sensitive: "Y" adds the flag, while "N", "y" or null
        // add nothing. A new bitmap and "Y" can both be sent in the same request.
        if(yn_img_del != null && yn_img_del.equals("Y")){
            http.addParam("yn_img_del", ""+yn_img_del);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("set.wall.hopecard.update");
    }

    //타임라인 > hope 클릭
    public static void set_wal_hopecard_hope_cnt(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hopecard_detail_idx, boolean showLoadingView) {
        // Sends a hope click for one entry to "set.wall.hopecard.hope.cnt", carrying the member
        // number and the detail index together with the guarded device_id.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("hopecard_detail_idx", ""+hopecard_detail_idx);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("set.wall.hopecard.hope.cnt");
    }

    //타임라인 > 내가 나누기한 항목 리스트
    public static void get_wall_hopecard_have(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, boolean showLoadingView) {
        // Requests the entries the given member has shared, with only mem_no and the optional
        // device_id as parameters.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.hopecard.have");
    }

    //타임라인 > 나누기
    public static void set_wall_hopecard_add(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hopecard_detail_idx, boolean showLoadingView) {
        // Records that the member shares the given entry, sending the member number and the detail
        // index to "set.wall.hopecard.add".
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        http.addParam("hopecard_detail_idx", ""+hopecard_detail_idx);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("set.wall.hopecard.add");
    }

    //타임라인 내부
    public static void get_wall_hopecard_data(final Context context, final Handler resultHandler, final Handler errorHandler, final String mem_no, final int hope_type, boolean showLoadingView) {
        // Requests hope-card data for a member. hope_type is added only when greater than zero, so
        // 0 or a negative value asks without a type filter.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("mem_no", ""+mem_no);
        if(hope_type > 0) {
            http.addParam("hope_type", "" + hope_type);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.hopecard.data");
    }

    //타임라인 > 소원나눔 메인
    public static void get_wall_list_other(final Context context, final Handler resultHandler, final Handler errorHandler, final int page, final int sort, boolean showLoadingView) {
        // Requests a page of other members' entries. Only page and sort are sent, plus device_id
        // when it can be read; no member number is included.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("page", ""+page);
        http.addParam("sort", ""+sort);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.wall.list.other");
    }

    //안드로이드 영수증 기반으로 구매했는지 체크.
    public static void transfer_mem_item_android(final Context context, final Handler resultHandler, final Handler errorHandler, final String orderId, boolean showLoadingView) {
        // Sends a purchase orderId to "transfer.mem.item.android". A null orderId goes out as the
        // text null rather than being omitted.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);
        http.addParam("orderId", ""+orderId);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("transfer.mem.item.android");
    }

    /**
     * Sends tarot share content to the statistics server. The context goes to RetrofitModel as
     * given, with no fallback, though getStatsUrl substitutes one for its own use. Both handlers
     * are registered even when null, and the loading flag is not touched. content1 is always sent,
     * and content2 to content5 only when non-empty.
     */
    public static void set_sns_content_taro(Context context,final Handler resultHandler, final Handler errorHandler ,int taro_type,String title, String content1,String content2, String content3, String content4, String content5, int type, String name) {
        final RetrofitModel http = new RetrofitModel(context);
        // setURL and setAPI redirect this one request from the default server to the statistics
        // host and script, which are resolved fresh on every call.
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("taro_type", ""+taro_type);
        http.addParam("title", ""+title);
        http.addParam("content1", ""+content1);
        if(content2 != null && content2.length() > 0) {
            http.addParam("content2", "" + content2);
        }
        if(content3 != null && content3.length() > 0) {
            http.addParam("content3", "" + content3);
        }
        if(content4 != null && content4.length() > 0) {
            http.addParam("content4", "" + content4);
        }
        if(content5 != null && content5.length() > 0) {
            http.addParam("content5", "" + content5);
        }
        http.addParam("type", ""+type);
        http.addParam("name", ""+name);

        http.setResultHandler(resultHandler);
        http.setErrorHandler(errorHandler);
        http.callBackHttp("set.sns.content.taro");
    }

    //크리스탈볼 카테고리 목록
    public static void get_crystalball_sub_list(Context context,final Handler resultHandler, final Handler errorHandler) {
        // Requests the crystal-ball category list with no parameters. Both handlers are registered
        // unconditionally, and the context is used without a null fallback.
        final RetrofitModel http = new RetrofitModel(context);
        http.setResultHandler(resultHandler);
        http.setErrorHandler(errorHandler);
        http.callBackHttp("get.crystalball_sub.list");
    }

    public static void set_stats_crystalball(Context context, String table_code,final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);
        // table_code is sent only when non-empty; otherwise the request reaches
        // "set.stats.crystalball" with no parameters at all.
        if(table_code != null && table_code.length() > 0) {
            http.addParam("table_code", table_code);
        }
        http.setResultHandler(resultHandler);
        http.setErrorHandler(errorHandler);
        http.callBackHttp("set.stats.crystalball");
    }

    //크리스탈볼 - 소분류, 에디터 목록
    public static void get_crystalball_list(Context context, String cate_code , final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        // Requests crystal-ball items. cate_code is optional and omitted when null or empty; the
        // context is used as given.
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(cate_code != null && cate_code.length() > 0) {
            http.addParam("cate_code", cate_code);
        }
        http.setResultHandler(resultHandler);
        http.setErrorHandler(errorHandler);
        http.callBackHttp("get.crystalball.list");
    }

    //운세정보
    public static void get_news_list(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, Integer limit, String category, boolean showLoadingView) {
        // Requests a page of news items. page and limit are boxed Integers, and a null or
        // non-positive value omits the key. Example: page null and limit 10 sends only limit=10
        // and category when it is non-empty.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(category != null && category.length() > 0) {
            http.addParam("category", category);
        }

        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(limit != null && limit > 0) {
            http.addParam("limit", "" + limit);
        }

        if(resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        // Here device_id is added outside any try block, so if getWidevineId throws or returns
        // null, the exception reaches the caller and no request is made.
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        http.callBackHttp("get.news.list");
    }

    //운세정보 광고 효율 체크
    public static void chk_ad_efficiency(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        // Calls "chk.ad.efficiency" with only the device id. The unguarded getWidevineId call
        // means a failure to read the id stops the call.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        http.callBackHttp("chk.ad.efficiency");
    }

    /**
     * Requests TV information for a type string. A null type is sent as the text null, and
     * device_id is guarded as in nick_chk.
     */
    public static void get_TV_info(Context context, final Handler resultHandler, final Handler errorHandler, String type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("type", ""+type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(context).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.TV.info");
    }

    //[TV서비스]부적리스트
    public static void get_talisman_local_list(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        // Requests the talisman list with only the guarded device id as a parameter.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(context).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.talisman.local.list");
    }

    //[TV서비스]부적리스트
    public static void get_talisman_page(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        // Requests the talisman page, again with only the guarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(context).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.talisman.page");
    }

    //운세 TV - 리스트
    public static void get_TV_video(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, boolean showLoadingView) {
        // The simplest of four get_TV_video overloads, which all call "get.TV_video": only page is
        // sent, and only when it is non-null and positive. No device_id is added in any of the
        // overloads.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_video");
    }

    //운세 TV - 리스트
    public static void get_TV_video(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, Integer order_kind, String v_type, boolean showLoadingView) {
        // Adds order_kind when it is a positive value and v_type when it is a non-empty string. A
        // null or 0 order_kind lets the server choose the ordering.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(order_kind != null && order_kind > 0) {
            http.addParam("order_kind", "" + order_kind);
        }
        if(v_type != null && v_type.length() > 0) {
            http.addParam("v_type", "" + v_type);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_video");
    }

    //운세 TV - 리스트
    public static void get_TV_video(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, Integer order_kind, String v_type, String v_type2, String recomm, boolean showLoadingView) {
        // The nine-argument overload, which also carries v_type2 and recomm. A call with three
        // trailing strings binds here by arity rather than to the eight-argument version below.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(order_kind != null && order_kind > 0) {
            http.addParam("order_kind", "" + order_kind);
        }
        if(v_type != null && v_type.length() > 0) {
            http.addParam("v_type", "" + v_type);
        }
        if(v_type2 != null && v_type2.length() > 0) {
            http.addParam("v_type2", "" + v_type2);
        }
        if(recomm != null && recomm.length() > 0) {
            http.addParam("recomm", "" + recomm);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_video");
    }

    //운세 TV - 리스트
    public static void get_TV_video(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, Integer order_kind, String v_type, String recomm, boolean showLoadingView) {
        // Same as the overload above without v_type2. Example: page 2, order_kind 0, v_type "",
        // recomm "Y" sends page=2 and recomm=Y only.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(order_kind != null && order_kind > 0) {
            http.addParam("order_kind", "" + order_kind);
        }
        if(v_type != null && v_type.length() > 0) {
            http.addParam("v_type", "" + v_type);
        }
        if(recomm != null && recomm.length() > 0) {
            http.addParam("recomm", "" + recomm);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_video");
    }

    /**
     * Requests one TV event by idx. A null Integer idx is sent as the text null, and the unguarded
     * device id lookup must succeed for the call to proceed.
     */
    public static void view_TV_event(Context context, final Handler resultHandler, final Handler errorHandler, Integer idx, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("idx", ""+idx);
        http.addParam("device_id", Functions.getWidevineId(context).trim());

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("view.TV_event");
    }

    /**
     * Submits an event reply with contact details. Every field is always sent, so null values
     * arrive as the text null; device_id is unguarded.
     */
    public static void set_TV_event_reply(Context context, final Handler resultHandler, final Handler errorHandler, Integer e_idx, String reply, String e_name, String e_tel, String e_email, String e_addr, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("e_idx", ""+e_idx);
        http.addParam("reply", ""+reply);
        http.addParam("e_name", ""+e_name);
        http.addParam("e_tel", ""+e_tel);
        http.addParam("e_email", ""+e_email);
        http.addParam("e_addr", ""+e_addr);
        http.addParam("device_id", Functions.getWidevineId(context).trim());

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.TV_event.reply");
    }

    /**
     * Requests one TV video by idx without a device id.
     */
    public static void view_TV_video(Context context, final Handler resultHandler, final Handler errorHandler, Integer idx, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("idx", ""+idx);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("view.TV_video");
    }

    /**
     * Requests a page of TV events. yn_end and page are each sent only when non-null and positive,
     * so 0 for yn_end is the same as leaving it out.
     */
    public static void get_TV_event(Context context, final Handler resultHandler, final Handler errorHandler, Integer yn_end, Integer page, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(yn_end != null && yn_end > 0) {
            http.addParam("yn_end", "" + yn_end);
        }
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }

        http.addParam("device_id", Functions.getWidevineId(context).trim());

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_event");
    }

    /**
     * Requests a fortune for the zodiac values. Each one is omitted when null or empty, and the
     * unguarded device id is always added.
     */
    public static void get_TV_my_unse(Context context, final Handler resultHandler, final Handler errorHandler, String czodiac, String zodiac, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(czodiac != null && czodiac.length() > 0) {
            http.addParam("czodiac", "" + czodiac);
        }
        if(zodiac != null && zodiac.length() > 0) {
            http.addParam("zodiac", "" + zodiac);
        }

        http.addParam("device_id", Functions.getWidevineId(context).trim());

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV.my.unse");
    }

    /**
     * Submits a TV story without images. The personal fields, including mytel, are always sent,
     * with null as the text null; add_name1 to add_name5 are sent only when non-empty.
     */
    public static void set_TV_story(Context context, final Handler resultHandler, final Handler errorHandler, String myname, String mycalendar, String mybirth, String mytime
            , String mygender, String mytel, String kind, String story, String add_name1, String add_name2, String add_name3, String add_name4, String add_name5
            , boolean showLoadingView){
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("device_id", Functions.getWidevineId(context).trim());
        http.addParam("myname", ""+myname);
        http.addParam("mycalendar", ""+mycalendar);
        http.addParam("mybirth", ""+mybirth);
        http.addParam("mytime", ""+mytime);
        http.addParam("mygender", ""+mygender);
        http.addParam("mytel", ""+mytel);
        http.addParam("kind", ""+kind);
        http.addParam("story", ""+story);
        if(add_name1 != null && add_name1.length() > 0) {
            http.addParam("add_name1", "" + add_name1);
        }
        if(add_name2 != null && add_name2.length() > 0) {
            http.addParam("add_name2", "" + add_name2);
        }
        if(add_name3 != null && add_name3.length() > 0) {
            http.addParam("add_name3", "" + add_name3);
        }
        if(add_name4 != null && add_name4.length() > 0) {
            http.addParam("add_name4", "" + add_name4);
        }
        if(add_name5 != null && add_name5.length() > 0) {
            http.addParam("add_name5", "" + add_name5);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.TV_story");
    }

    /**
     * The overload with images. It differs from the one above in two ways: mytel becomes optional,
     * and each non-null bitmap in the array is attached in array order.
     */
    public static void set_TV_story(Context context, final Handler resultHandler, final Handler errorHandler, String myname, String mycalendar, String mybirth, String mytime
                                    , String mygender, String mytel, String kind, String story, String add_name1, String add_name2, String add_name3, String add_name4, String add_name5
                                    , Bitmap[] bitmaps
                                    , boolean showLoadingView){
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("device_id", Functions.getWidevineId(context).trim());
        http.addParam("myname", ""+myname);
        http.addParam("mycalendar", ""+mycalendar);
        http.addParam("mybirth", ""+mybirth);
        http.addParam("mytime", ""+mytime);
        http.addParam("mygender", ""+mygender);
        if(mytel != null && mytel.length() > 0) {
            http.addParam("mytel", "" + mytel);
        }
        http.addParam("kind", ""+kind);
        http.addParam("story", ""+story);
        if(add_name1 != null && add_name1.length() > 0) {
            http.addParam("add_name1", "" + add_name1);
        }
        if(add_name2 != null && add_name2.length() > 0) {
            http.addParam("add_name2", "" + add_name2);
        }
        if(add_name3 != null && add_name3.length() > 0) {
            http.addParam("add_name3", "" + add_name3);
        }
        if(add_name4 != null && add_name4.length() > 0) {
            http.addParam("add_name4", "" + add_name4);
        }
        if(add_name5 != null && add_name5.length() > 0) {
            http.addParam("add_name5", "" + add_name5);
        }
        // Null or empty arrays attach nothing, and null slots are skipped. Example: {a, null, b}
        // attaches a and then b.
        if(bitmaps != null && bitmaps.length > 0) {
            for(int i = 0; i < bitmaps.length; i++) {
                if(bitmaps[i] != null) {
                    http.addBitmap(bitmaps[i]);
                }
            }
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.TV_story");
    }

    /**
     * Requests recommended TV stories with no parameters besides the handlers and loading flag.
     */
    public static void get_TV_story_recomm(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_story_recomm");
    }


    //운세 TV - 메인
    public static void get_TV_main_v2(Context context,final Handler resultHandler, final Handler errorHandler, String czodiac, String zodiac, boolean showLoadingView) {
        // Requests the main TV screen data, version 2. czodiac and zodiac are each omitted when
        // null or empty, and no device id is sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(czodiac != null && czodiac.length() > 0) {
            http.addParam("czodiac", "" + czodiac);
        }
        if(zodiac != null && zodiac.length() > 0) {
            http.addParam("zodiac", "" + zodiac);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV.main.v2");
    }

    /**
     * Requests the older main TV screen data with no parameters.
     */
    public static void get_TV_main(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV.main");
    }

    /**
     * Requests a page of TV stories; page is sent only when positive.
     */
    public static void get_TV_story(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_story");
    }

    /**
     * Overload of get_TV_story that also filters. order_kind and kind are each added only when
     * non-null and positive, and it uses the same endpoint as the one above.
     */
    public static void get_TV_story(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, Integer order_kind, Integer kind, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(order_kind != null && order_kind > 0) {
            http.addParam("order_kind", "" + order_kind);
        }
        if(kind != null && kind > 0) {
            http.addParam("kind", "" + kind);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_story");
    }

    /**
     * Requests a page of stories at "my.TV_story". The device id is added first and unguarded, so
     * it must be obtainable.
     */
    public static void my_TV_story(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("my.TV_story");
    }

    //상세보기
    public static void view_TV_story(Context context, final Handler resultHandler, final Handler errorHandler, Integer idx, boolean showLoadingView) {
        // Requests one story's detail by idx together with the unguarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("idx", ""+idx);
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("view.TV_story");
    }

    //댓글쓰기
    public static void set_TV_story_reply(Context context, final Handler resultHandler, final Handler errorHandler, Integer s_idx, String reply, boolean showLoadingView) {
        // Posts a reply to story s_idx. Both values are always sent, with null as the text null.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("s_idx", ""+s_idx);
        http.addParam("reply", ""+reply);
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.TV_story.reply");
    }

    //댓글가져오기
    public static void get_TV_story_reply(Context context, final Handler resultHandler, final Handler errorHandler, Integer page, Integer s_idx, boolean showLoadingView) {
        // Requests a page of replies for story s_idx. page is added only when positive, while
        // s_idx is always sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("s_idx", ""+s_idx);
        if(page != null && page > 0) {
            http.addParam("page", "" + page);
        }
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.TV_story.reply");
    }

    //댓글삭제
    public static void delete_TV_story_reply(Context context, final Handler resultHandler, final Handler errorHandler, Integer s_idx, String idx, boolean showLoadingView) {
        // Deletes reply idx under story s_idx. idx is a String here, while s_idx is an Integer.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("s_idx", ""+s_idx);
        http.addParam("idx", ""+idx);
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("delete.TV_story.reply");
    }

    //상담사추천
    public static void get_counselor_block(Context context,  final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        // Requests the recommended-counselor block with only the unguarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.counselor.block");
    }

    /**
     * Reports a URL and an int error type to "set.exec.error.url". Both are always sent, and
     * device_id is unguarded.
     */
    public static void set_exec_error_url(Context context, final Handler resultHandler, final Handler errorHandler, String url, int e_type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("url", ""+url);
        http.addParam("e_type", ""+e_type);

        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.exec.error.url");
    }

    /**
     * Sends a like value for story s_idx. like is a free string, passed on as text.
     */
    public static void set_TV_story_like(Context context, final Handler resultHandler, final Handler errorHandler, Integer s_idx, String like,  boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("s_idx", ""+s_idx);
        http.addParam("like", ""+like);

        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.TV_story.like");
    }

    /**
     * Sends an induce statistic to the statistics host and script resolved by getStatsUrl and
     * getStatsAPiUrl, rather than to the default server.
     */
    public static void set_stats_induce(Context context, final Handler resultHandler, final Handler errorHandler, String induce_type, String page_type,  boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("induce_type", ""+induce_type);
        http.addParam("page_type", ""+page_type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.stats.induce");
    }

    //main배너 클릭 수
    public static void click_banner_main(Context context,  final Handler resultHandler, final Handler errorHandler, String type, String idx, boolean showLoadingView) {
        // Counts a main banner click by type and idx. Both are strings and always sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("type", ""+type);
        http.addParam("idx", ""+idx);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("click.banner_main");
    }

    //심층카드스와이프
    public static void taro_solve(Context context, final Handler resultHandler, final Handler errorHandler, String card1, String card2, String card3, boolean showLoadingView) {
        // Sends three card values to "taro.solve". Each is always present; a null card becomes the
        // text null.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("card1", ""+card1);
        http.addParam("card2", ""+card2);
        http.addParam("card3", ""+card3);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("taro.solve");
    }

    //배너 클릭 수
    public static void click_TV_banner(Context context, final Handler resultHandler, final Handler errorHandler, String idx, boolean showLoadingView) {
        // Counts a TV banner click by idx.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("idx", ""+idx);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("click.TV_banner");
    }

    //여행 클릭 확인
    public static void event_travel(Context context, final Handler resultHandler, final Handler errorHandler, String t_direction, boolean showLoadingView) {
        // Sends a travel direction value to "event.travel".
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("t_direction", ""+t_direction);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("event.travel");
    }

    //셀럽 운세 클릭 수 index
    public static void click_celeb_fortune(Context context, final Handler resultHandler, final Handler errorHandler, int idx, boolean showLoadingView) {
        // Counts a click on a celebrity fortune item by its int idx.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("idx", ""+idx);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("click.celeb.fortune");
    }

    //셀럽 운세 년월일
    public static void get_celeb_birth(Context context, final Handler resultHandler, final Handler errorHandler, int depth1, int depth2, int depth3, boolean showLoadingView) {
        // Requests celebrity birth data for three int depth levels, all always sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("depth1", ""+depth1);
        http.addParam("depth2", ""+depth2);
        http.addParam("depth3", ""+depth3);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.celeb.birth");
    }

    /**
     * Requests saju result banners. type is "1" when Util.isRemoveAd() is true and "0" otherwise;
     * device_id is guarded.
     */
    public static void get_banner_saju_result_list(Context context,  final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("type", Util.isRemoveAd() ? "1" : "0");

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        try {
            http.addParam("device_id", Functions.getWidevineId(context).trim());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        http.callBackHttp("get.banner.saju.result.list");
    }

    /**
     * Requests a banner list for a type string.
     */
    public static void get_banner_list(Context context,  final Handler resultHandler, final Handler errorHandler, String type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("type", ""+type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.banner.list");
    }

    //타이틀배너 api
    public static void get_banner_event_list(Context context,  final Handler resultHandler, final Handler errorHandler, String type, String czodiac, String zodiac, boolean showLoadingView) {
        // Requests event banners. type, czodiac and zodiac are always sent, so null values arrive
        // as the text null, unlike get_TV_main_v2, which omits empty zodiac values.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("type", ""+type);
        http.addParam("czodiac", ""+czodiac);
        http.addParam("zodiac", ""+zodiac);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.banner.event.list");
    }

    /**
     * Registers a push token. The whole build-and-send sequence sits in a try that discards any
     * Throwable without logging, so a failure here is silent to the caller. u_no, token and ver go
     * to addParam as given, without ""+ conversion.
     */
    public static void set_gcm(Context context,  final Handler resultHandler, final Handler errorHandler, String u_no, String token, String ver) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }

        try {
            RetrofitModel http = new RetrofitModel(context);
            http.setLoading(false);
            http.addParam("u_no", u_no);
            http.addParam("token", token);
            http.addParam("ver", ver);

            if (resultHandler != null) {
                http.setResultHandler(resultHandler);
            }

            if (errorHandler != null) {
                http.setErrorHandler(errorHandler);
            }

            http.callBackHttp("set.gcm");
        }catch(Throwable ex){

        }
    }

    /**
     * Sends a banner ad statistic to the statistics host. device_os is fixed to "android", and
     * b_type is passed as given while the two ints are sent as decimal text.
     */
    public static void set_stats_banner_ad(Context context, final Handler resultHandler, final Handler errorHandler, String b_type, int banner_idx, int type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.setLoading(showLoadingView);
        http.addParam("device_os", "android");
        http.addParam("b_type", b_type);
        http.addParam("banner_idx", ""+banner_idx);
        http.addParam("type", ""+type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.stats.banner.ad");
    }

    /**
     * Sends a button click statistic to the statistics host with a page code, a fixed device_os
     * and the click type.
     */
    public static void set_stats_button_click(Context context, final Handler resultHandler, final Handler errorHandler, String page_code, int click_type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("page_code", ""+page_code);
        http.addParam("device_os", "android");
        http.addParam("click_type", ""+click_type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.stats.button.click");
    }

    /**
     * Sends a settings statistic to the statistics host. The four values are always sent,
     * converted to text.
     */
    public static void set_stats_setting_type(Context context, final Handler resultHandler, final Handler errorHandler, String birth_year, String gen, int b_kind, String b_type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("birth_year", ""+birth_year);
        http.addParam("gen", ""+gen);
        http.addParam("b_kind", ""+b_kind);
        http.addParam("b_type", ""+b_type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.stats.setting.type");
    }

    /**
     * Sends a page view statistic to the statistics host. Here device_id is added unguarded, so a
     * failed lookup stops the call.
     */
    public static void set_stats_page_v2(Context context, final Handler resultHandler, final Handler errorHandler, String page_code, String click_type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("click_type", ""+click_type);
        http.addParam("page_code", ""+page_code);
        http.addParam("device_os", "android");
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.stats.page.v2");
    }

    /**
     * Sends a counselor click statistic to the statistics host. Note the endpoint is
     * "set.arscounselor.click" and the keys are MENU_NAME and CO_Name, which differ from the
     * argument names.
     */
    public static void set_arscounselor_click_nuew(Context context, final Handler resultHandler, final Handler errorHandler, String CO_ID, String menu_name, String CO_name, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("CO_ID", ""+CO_ID);
        http.addParam("MENU_NAME", ""+menu_name);
        http.addParam("CO_Name", ""+CO_name);
        http.addParam("device_os", "android");
        // partner_code depends on whether the settings' store_type contains "google". Example: a
        // store_type containing "google" sends "mobile_android", and any other store_type sends
        // "mobile_tstore". The context's application context must be a HALApplication.
        http.addParam("partner_code", ((HALApplication) context.getApplicationContext()).getSettings().store_type().indexOf("google") != -1 ? "mobile_android" : "mobile_tstore");

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.arscounselor.click");
    }

    /**
     * Counts a FAQ item click by idx.
     */
    public static void set_faq_click(Context context, final Handler resultHandler, final Handler errorHandler, int idx, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("idx", "" + idx);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.faq.click");
    }

    /**
     * Counts a notice click by idx.
     */
    public static void set_notice_click(Context context, final Handler resultHandler, final Handler errorHandler, int idx, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        http.addParam("idx", "" + idx);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.notice.click");
    }

    /**
     * Requests the app domain data with no parameters.
     */
    public static void get_app_domain(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.app.domain");
    }

    /**
     * Reports an app launch with a fixed "Android" device value, the device name and OS version
     * from Functions, and the user key from Preferences converted to text.
     */
    public static void set_app_exec(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("device", "Android");
        http.addParam("device_name", Functions.getDevicesName(context));
        http.addParam("device_os_ver", Functions.getDevicesOsVersion(context));
        http.addParam("u_no", "" + Preferences.getUserKey(context));

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.app.exec");
    }

    /**
     * Requests today's visit data with no parameters.
     */
    public static void get_today_visit(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.today.visit");
    }

    /**
     * Uploads a share image. With a null bitmap the request is still sent, but carries nothing
     * besides the handlers.
     */
    public static void set_hopecard_share(Context context, final Handler resultHandler, final Handler errorHandler, Bitmap imgBitmap, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(imgBitmap != null) {
            http.addBitmap(imgBitmap);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("set.hopecard.share");
    }

    /**
     * Submits a support question with optional email, mobile, screenshot and log file. The file
     * parameter name is set before any file is added, and on release builds against a non-dev
     * server the request is sent to a separate host set through setURL.
     */
    public static void set_qna(Context context, final Handler resultHandler, final Handler errorHandler, String u_no, String u_name, String email, String mobile, String kind,
                               String content, Bitmap imgBitmap, File logFile, String app_ver, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        // setUpload_file_parm runs before addFile, so the log file is added after the model
        // already has the "error_log_file" name.
        http.setUpload_file_parm("error_log_file");

        http.addParam("u_no", ""+u_no);
        http.addParam("u_name", u_name);
        if(email != null && email.length() > 0) {
            http.addParam("email", email);
        }
        if(mobile != null && mobile.length() > 0) {
            http.addParam("mobile", mobile);
        }
        http.addParam("kind", kind);
        http.addParam("content", content);
        http.addParam("app_ver", app_ver);
        // The override needs both conditions. Example: a build_type without "debug" and an
        // http_url without "dev" switches hosts, while either a debug build or a dev http_url
        // keeps the default server.
        if(!((HALApplication) context.getApplicationContext()).getSettings().build_type().contains("debug")
                && ((HALApplication) context.getApplicationContext()).getSettings().http_url().indexOf("dev") == -1)
            http.setURL("kr.fortune-app.example");

        // The log file is attached only when it is non-null and exists on disk, so a path that was
        // never written is skipped rather than uploaded.
        if(logFile != null && logFile.exists()){
            http.addFile(logFile);
        }

        if(imgBitmap != null){
            http.addBitmap(imgBitmap);
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("set.qna");
    }

    /**
     * Requests a page of notices. The store parameter is fixed to "google" regardless of the
     * build's store_type.
     */
    public static void get_notice_list(Context context, final Handler resultHandler, final Handler errorHandler, int page, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("page", ""+page);
        http.addParam("store", "google");

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.notice.list");
    }

    /**
     * Requests a page of FAQ entries.
     */
    public static void get_faq_list(Context context, final Handler resultHandler, final Handler errorHandler, int page, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("page", ""+page);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.faq.list");
    }

    /**
     * Requests the initial app data with no parameters.
     */
    public static void get_init(Context context, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.init");
    }

    /**
     * Requests a page of the user's support questions, with u_no and page always sent.
     */
    public static void get_qna_list(Context context, final Handler resultHandler, final Handler errorHandler, int page, String u_no, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("u_no", ""+u_no);
        http.addParam("page", ""+page);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.qna.list");
    }

    /**
     * Sends share content to the statistics host. title, content, type and name are passed to
     * addParam as given, and the loading indicator is switched off.
     */
    public static void set_sns_content(Context context, final Handler resultHandler, final Handler errorHandler, String title, String content, String type, String name, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);
        http.setURL(getStatsUrl(context));
        http.setAPI(getStatsAPiUrl(context));
        http.addParam("title", title);
        http.addParam("content", content);
        http.addParam("type", type);
        http.addParam("name", name);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("set.sns.content");
    }


    /**
     * Requests counselors for a menu. A state of -1 omits the state filter, while any other value,
     * including 0, is sent; list_kind is always "1".
     */
    public static void get_counselor_list(Context context, final Handler resultHandler, final Handler errorHandler, int menu_id, int state, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("menu_id", ""+menu_id);
        if(state != -1) {
            http.addParam("state", "" + state);
        }
        http.addParam("list_kind", "1");

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.counselor.list");
    }

    /**
     * Requests counselor configuration for a store string and an int type.
     */
    public static void get_counselor_config(Context context, final Handler resultHandler, final Handler errorHandler, String store, int type, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }

        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("store", ""+store);
        http.addParam("type", ""+type);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.counselor.config");
    }

    /**
     * Requests weather for up to three location levels, unless the cached weather in AppData is
     * still usable, in which case the cached data is handed to resultHandler with no network call.
     * resultHandler is dereferenced on both paths, so it must be non-null.
     */
    public static void get_weather(Context context, final Handler resultHandler, final Handler errorHandler, String depth1, String depth2, String depth3, boolean showLoadingView) {
        // A main-looper Handler wraps the caller's handler. It parses the response JSON with Gson
        // into WeatherData, stores its weather in AppData as the new cache, and then forwards the
        // raw response. A parse failure is only printed, and the response is still forwarded.
        Handler wHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                try {
                    Gson gson = new Gson();
                    WeatherData weatherData = gson.fromJson(msg.obj.toString(), WeatherData.class);
                    AppData.getInstance().setWeathers(weatherData.getWeather());
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // A fresh Message carries obj onward, because the incoming msg is still being
                // dispatched and the Looper recycles it afterwards.
                Message response = new Message();
                response.obj = msg.obj;
                resultHandler.sendMessage(response);
            }
        };
        // Network path: built only when isNotCachingWeather reports that the cache cannot be
        // reused.
        if(isNotCachingWeather(depth1, depth2, depth3)) {
            if (context == null) {
                context = MyApplication.get_instance().getApplicationContext();
            }
            final RetrofitModel http = new RetrofitModel(context);
            http.setLoading(showLoadingView);

            http.addParam("w_ver", tordalix.mobile.divination.module.util.Util.version(context));
            http.addParam("depth1", "" + depth1);
            http.addParam("depth2", "" + depth2);
            // depth3 is optional: null leaves it out, while an empty string is still sent as an
            // empty value.
            if (depth3 != null) {
                http.addParam("depth3", "" + depth3);
            }

            // The wrapping handler is registered only when a result handler exists, so the AppData
            // cache is refreshed only on calls that have one.
            if (resultHandler != null) {
                http.setResultHandler(wHandler);
            }
            if (errorHandler != null) {
                http.setErrorHandler(errorHandler);
            }
            // Weather uses its own host through setURL, while get_weather_default later in this
            // class stays on the default server.
            http.setURL("weather.fortune-app.example");
            http.callBackHttp("get.weather");
        } else {
            LogUtil.v("weather_data", "weather 날씨 캐싱 ");
            // Cache path: SaveDataUtil builds the message from the weathers already held in
            // AppData, and it is sent straight to resultHandler without the wrapping handler.
            resultHandler.sendMessage(SaveDataUtil.onCacheWeatherJsonData(AppData.getInstance().getWeathers()));
        }
    }

    /**
     * Returns true when weather must be fetched and false when the cached AppData weather can be
     * reused. A missing cache, a village name lacking either depth1 or depth2, a different date,
     * or an hour outside the window all return true.
     */
    private static boolean isNotCachingWeather(String depth1, String depth2, String depth3) {
        Weathers preWeather = AppData.getInstance().getWeathers(); //캐싱된 날씨
        boolean check = false;
        if(preWeather != null) { //이전에 날씨를 불렀다면
            String oldVillage = preWeather.getVillage_name(); //이전 날씨의 위치
            String preDate = preWeather.getStr_date(); //이전 날씨의 날짜
            String preTime = preWeather.getHour(); //이전 날씨 시간

            // Only depth1 and depth2 are matched, as substrings of the cached village name, so a
            // request differing only in depth3 reuses the cache. A null depth1 or depth2 would
            // make contains throw.
            if(oldVillage != null && oldVillage.contains(depth1) && oldVillage.contains(depth2)) { //위치 값 유효성 체크
                long currentTime = System.currentTimeMillis();
                Date mDate = new Date(currentTime);
                mDate.setTime(currentTime);
                // The current date is formatted as yyyy-MM-dd with the default locale and compared
                // as text with the cached date, so the cache must store its date in the same
                // format.
                String nowDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mDate);

                // Example with a cached hour of "14" on the same date: 13:00 and 14:30 reuse,
                // 15:05 reuses since hour 15 equals 14+1 and minute is under 10, and 15:12
                // fetches. A cached hour that is null or non-numeric makes Integer.valueOf throw
                // NumberFormatException.
                Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute  = c.get(Calendar.MINUTE);
                //날짜 비교, 시간은 : 10분 후로 갱신 되도록
                if(nowDate.equals(preDate) && (hour <= Integer.valueOf(preTime) || (hour == Integer.valueOf(preTime) + 1 && minute < 10))) {
                    // Same day, and still inside the hour of the cached data or the first ten
                    // minutes of the next hour: reuse the cache.
                    check = false;
                } else {
                    check = true;
                }
            } else {
                check = true;
            }
        } else { //기존 값이 없으면 날씨 가져오기
            check = true;
        }
        return check;
    }

    /**
     * Sends four physiognomy values under keys 0, 1, 3 and 4, passed as given, with the loading
     * indicator off.
     */
    public static void getPhysiognomy(Context context, String physiognomy0, String physiognomy1, String physiognomy3, String physiognomy4, final Handler resultHandler, final Handler errorHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("physiognomy0", physiognomy0);
        http.addParam("physiognomy1", physiognomy1);
        http.addParam("physiognomy3", physiognomy3);
        http.addParam("physiognomy4", physiognomy4);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.physiognomy");
    }

    /**
     * Requests the intro image. The same handler is registered for both the result and the error,
     * so it must tell the two outcomes apart.
     */
    public static void getIintroImg(Context context,  final Handler resultHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(resultHandler != null){
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("get.intro.img");
    }

    //셀럽운세
    public static void get_celeb_fortune(Context context, boolean isRecomm, String CName, String CCore, String CJob, boolean isMale, Integer page, final Handler resultHandler) {
        // Requests celebrity fortunes. recomm is sent as 1 or 0 and mem_gen as M or F, and each
        // filter string is added only when non-null; an empty string is still sent. The one
        // handler is registered for both outcomes.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        if(isRecomm) {
            http.addParam("recomm", "1");
        } else {
            http.addParam("recomm", "0");
        }
        if(CCore != null) {
            http.addParam("c_country", CCore);
        }
        if(CName != null) {
            http.addParam("c_name", CName);
        }
        if(CJob != null) {
            http.addParam("c_job", CJob);
        }
        if(isMale) {
            http.addParam("mem_gen", "M");
        } else {
            http.addParam("mem_gen", "F");
        }
        // A non-null page also fixes limit to 30. Example: page 3 sends page=3 and limit=30, while
        // a null page sends neither.
        if(page != null) {
            http.addParam("page", page + "");
            http.addParam("limit", "30");
        }

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(resultHandler != null){
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("get.celeb.fortune");
    }

    //셀럽운세 (원하는 사람 추가요청)
    public static void request_celeb_fortune(Context context, String u_no, String content, final Handler resultHandler) {
        // Sends a request for a new celebrity entry. Only a result handler is registered; no error
        // handler is set.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("u_no", u_no);
        http.addParam("content", content);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        http.callBackHttp("request.celeb.fortune");
    }

    //기본날씨
    public static void get_weather_default(Context context, final Handler resultHandler) {
        // Requests default weather on the default server with the app version as w_ver. It neither
        // reads nor writes the AppData weather cache.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);

        http.addParam("w_ver", tordalix.mobile.divination.module.util.Util.version(context));

        http.setLoading(false);

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }

        http.callBackHttp("get.weather.default");
    }

    /**
     * Requests main banners for an int type with the loading indicator off.
     */
    public static void get_banner_main_list(Context context, int type, final Handler resultHandler, final Handler errorHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);
        http.addParam("type", ""+type);
        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }
        if(errorHandler != null){
            http.setErrorHandler(errorHandler);
        }
        http.callBackHttp("get.banner_main.list");
    }

    /**
     * 앱 초기 설정 정보
     * @param context
     * @param store
     * @param type
     * @param resultHandler
     * @param errorHandler
     */
    public static void getAppConfig(Context context, String store, int type, final Handler resultHandler, final Handler errorHandler) {
        // Requests app configuration for a store and type. device_id is added unguarded, so a
        // failed device id lookup stops this call.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("store", ""+store);
        http.addParam("type", ""+type);

        http.addParam("device_id", Functions.getWidevineId(context).trim());

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }



        http.callBackHttp("get.app.config");
    }

    /**
     * 운세게시판 정보
     * @param context
     * @param uNo
     * @param resultHandler
     */
    public static void getBoardInfo(Context context, String uNo, final Handler resultHandler) {
        // Requests board info. type is 1 when Util.isPro() is true and 0 otherwise, and only a
        // result handler is registered.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("u_no", uNo);
        http.addParam("type", ""+(Util.isPro() ? 1 : 0));

        if(resultHandler != null){
            http.setResultHandler(resultHandler);
        }

        http.callBackHttp("get.board.info.v2");
    }

    /*
    * 구글결제 보석 구매 아이템 정보
    * */
    public static void itemList(final Context context, final String memNo, final Handler resultHandler, final Handler errorHandler) {
        // Requests the purchasable item list for a member number, passed to addParam as given.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;

        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("mem_no", memNo);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("itemList");
    }

    public static void item_List(final Context context, final String memNo,final Integer cate_no , final Handler resultHandler, final Handler errorHandler,boolean showLoadingView) {
        // Requests items in a category. cate_no is a boxed Integer, so null is sent as the text
        // null.
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;

        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(showLoadingView);

        http.addParam("cate_no", ""+cate_no);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("item.list");
    }

    /*
    * 회원 구매 보석 및 상품 Find
    * */
    public static void getMemItem(final Context context, final String memNo, final Handler resultHandler, final Handler errorHandler) {
        // Requests the items a member holds at "get.mem.item".
        final Context applicationContext = (context == null) ? MyApplication.get_instance().getApplicationContext() : context;

        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("mem_no", memNo);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("get.mem.item");
    }

    public static void simpleLogin(Context context, String u_no, int type, final Handler resultHandler, final Handler errorHandler) {

        // Calls "simple.sign" with the device id as its only parameter, the same endpoint and
        // parameter set as simpleSign further down.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("simple.sign");
    }


    /**
     * 회원탈퇴(로그아웃)
     * @param context
     * @param mem_no_ars
     * @param exit_reason
     * @param resultHandler
     * @param errorHandler
     */
    public static void memExit(Context context, String mem_no_ars, String exit_reason, final Handler resultHandler, final Handler errorHandler) {
        // Sends a member exit request with the member number and the reason as given, plus the
        // unguarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", mem_no_ars);
        http.addParam("exit_reason", exit_reason);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mem.exit");
    }

    /**
     * 보석구간내역
     * @param context
     * @param mem_no_ars
     */
    public static void mypageCoinBuy(Context context, String mem_no_ars, String log_type, String start_reg_date, String end_reg_date, int page, final Handler resultHandler, final Handler errorHandler) {
        // Requests a page of coin history. No loading flag is set, and the start and end dates are
        // added only when non-empty, so either bound can be left open.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", mem_no_ars);
        http.addParam("log_type", log_type);
        http.addParam("page", ""+page);
        if(start_reg_date != null && start_reg_date.length() > 0) {
            http.addParam("start_reg_date", start_reg_date);
        }
        if(end_reg_date != null && end_reg_date.length() > 0) {
            http.addParam("end_reg_date", end_reg_date);
        }

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mypage.v2.coin.buy");
    }

    /**
     * 결제내역
     * @param context
     * @param mem_no_ars
     * @param resultHandler
     * @param errorHandler
     */
    public static void mypageLastPay(Context context, String mem_no_ars, final Handler resultHandler, final Handler errorHandler) {
        // Requests the last payments for a member number, together with the unguarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", mem_no_ars);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mypage.v2.lastpay");
    }

    /**
     * 자동결재등록카드
     * @param context
     * @param mem_no_ars
     * @param resultHandler
     * @param errorHandler
     */
    public static void getAutoPayCard(Context context, Integer mem_no_ars, final Handler resultHandler, final Handler errorHandler) {
        // Requests the registered auto-pay card. The context goes to RetrofitModel with no null
        // fallback, and both handlers are registered even when null.
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);
        http.addParam("mem_no_ars", ""+mem_no_ars);

        http.setResultHandler(resultHandler);
        http.setErrorHandler(errorHandler);

        http.callBackHttp("get.auto.pay.card");
    }

    /**
     * 진행상담
     * @param context
     * @param mem_no_ars
     * @param resultHandler
     * @param errorHandler
     */
    public static void mypageCounseling(Context context, String mem_no_ars, int page, final Handler resultHandler, final Handler errorHandler) {
        // setLoading is never called here. device_id, mem_no_ars and page are always sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", mem_no_ars);
        http.addParam("page", ""+page);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mypage.v2.counseling");
    }

    /**
     * 보유아이템
     * @param context
     * @param mem_no_ars
     * @param resultHandler
     * @param errorHandler
     * @param loading
     */
    public static void mypageItem(Context context, String mem_no_ars, final Handler resultHandler, final Handler errorHandler, boolean loading) {
        // Requests the member's held items; the loading argument is passed straight to setLoading.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(loading);
        http.addParam("device_id", Functions.getWidevineId(context).trim());
        http.addParam("mem_no_ars", mem_no_ars);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mypage.v2.item");
    }

    /**
     * 상담평정보요청
     * @param context
     * @param c_idx
     * @param mem_no_ars
     * @param CO_NO
     * @param resultHandler
     * @param errorHandler
     */
    public static void view_counselor_review(Context context, String c_idx, String mem_no_ars, String CO_NO, final Handler resultHandler, final Handler errorHandler) {
        // Requests review info for one counseling session. No loading flag is set, and the three
        // values are passed as given.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);

        http.addParam("c_idx", c_idx);
        http.addParam("mem_no_ars", mem_no_ars);
        http.addParam("CO_NO", CO_NO);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("view.counselor.review");
    }

    /**
     * 마이페이지
     * @param context
     * @param mem_no_ars
     * @param resultHandler
     * @param errorHandler
     */
    public static void myPage(Context context, String mem_no_ars, final Handler resultHandler, final Handler errorHandler) {
        // Requests the my-page data for a member number.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("mem_no_ars", mem_no_ars);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mypage.v2");

    }

    /**
     * 마이페이지 즐겨찾는상담사
     * @param context
     * @param mem_no
     * @param resultHandler
     * @param errorHandler
     */
    public static void myPageFavoriteCounselor(Context context, int mem_no, final Handler resultHandler, final Handler errorHandler) {
        // Requests favorite counselors. The int member number is sent as decimal text under
        // "mem_no".
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("mem_no", ""+mem_no);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("mypage.favorite.counselor");

    }

    /**
     * 회원 휴대폰 인증번호 확인
     * @param context
     * @param auth_type
     * @param mem_mobile
     * @param rand_num
     * @param resultHandler
     * @param errorHandler
     */
    public static void sendAuthMobileConfirm(Context context, String auth_type, String mem_mobile, String rand_num, final Handler resultHandler, final Handler errorHandler) {
        // Confirms a mobile verification code, sending auth_type, the number and the code as given
        // with the unguarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("auth_type", auth_type);
        http.addParam("mem_mobile", mem_mobile);
        http.addParam("rand_num", rand_num);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("send.auth.mobile.confirm");
    }

    /**
     * 회원 휴대폰 인증번호 발송
     * @param context
     * @param auth_type
     * @param mem_mobile
     * @param resultHandler
     * @param errorHandler
     */
    public static void sendAuthMobile(Context context, String auth_type, String mem_mobile, final Handler resultHandler, final Handler errorHandler) {
        // Requests that a verification code be sent to the given mobile number.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("auth_type", auth_type);
        http.addParam("mem_mobile", mem_mobile);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("send.auth.mobile");
    }

    /**
     * mem_no_ars 로 회원정보 조회
     * @param context
     * @param mem_no_ars
     * @param resultHandler
     * @param errorHandler
     */
    public static void chkAppAuthV2(Context context, String mem_no_ars, final Handler resultHandler, final Handler errorHandler) {
        // Returns at once with no request and no handler call when mem_no_ars is null or empty, so
        // callers waiting on a handler get nothing in that case.
        if(mem_no_ars == null || mem_no_ars.length() == 0) return;
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", mem_no_ars);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("chk.app.auth.v2");
    }


    /**
     * Registers a member with profile data. No loading flag is set. Integer fields are sent
     * through ""+, so null becomes the text null, while mem_nick and id_code go to addParam as
     * given.
     */
    public static void simpleSignV2(Context context, String mem_nick, String id_code, int id_type, String mem_mobile, String myname,
                                    String myyear, String mymonth, String myday, String myhour, String btime, Integer mycalendar,
                                    Integer mygender, Integer myleap, final Handler resultHandler, final Handler errorHandler) {

        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_nick", mem_nick);
        http.addParam("id_code", id_code);
        http.addParam("id_type", ""+id_type);
        http.addParam("mem_mobile", ""+mem_mobile);
        http.addParam("myname", ""+myname);
        http.addParam("myyear", ""+myyear);
        http.addParam("mymonth", ""+mymonth);
        http.addParam("myday", ""+myday);
        http.addParam("myhour", ""+myhour);
        http.addParam("btime", ""+btime);
        http.addParam("mycalendar", ""+mycalendar);
        http.addParam("mygender", ""+mygender);
        http.addParam("myleap", ""+myleap);


        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("simple.sign.v2");
    }

    /**
     * Adds profile data for an existing member number, using the same field handling as
     * simpleSignV2.
     */
    public static void simpleaddInfo(Context context, String mem_no_ars, String mem_nick, String mem_mobile, String myname,
                                     String myyear, String mymonth, String myday, String myhour, String btime, Integer mycalendar,
                                     Integer mygender, Integer myleap, final Handler resultHandler, final Handler errorHandler) {

        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);

        http.addParam("mem_no_ars", ""+mem_no_ars);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_nick", mem_nick);
        http.addParam("mem_mobile", ""+mem_mobile);
        http.addParam("myname", ""+myname);
        http.addParam("myyear", ""+myyear);
        http.addParam("mymonth", ""+mymonth);
        http.addParam("myday", ""+myday);
        http.addParam("myhour", ""+myhour);
        http.addParam("btime", ""+btime);
        http.addParam("mycalendar", ""+mycalendar);
        http.addParam("mygender", ""+mygender);
        http.addParam("myleap", ""+myleap);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("simple.add.info");
    }

    /**
     * 회원이 후기 남기기
     * @param context
     * @param c_idx
     * @param mem_no_ars
     * @param mem_mobile
     * @param CO_NO
     * @param score
     * @param content
     * @param resultHandler
     * @param errorHandler
     */
    public static void set_counselor_review(Context context, Integer c_idx, Integer mem_no_ars, String mem_mobile, String CO_NO, String score, String content,
                                            final Handler resultHandler, final Handler errorHandler) {

        // Posts a counselor review. Every value, including the boxed Integers, is sent through
        // ""+, so a null arrives as the text null.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", ""+mem_no_ars);
        http.addParam("c_idx", ""+c_idx);
        http.addParam("mem_mobile", ""+mem_mobile);
        http.addParam("CO_NO", ""+CO_NO);
        http.addParam("score", ""+score);
        http.addParam("content", ""+content);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("set.counselor.review");
    }

    /**
     * 후기수정
     * @param context
     * @param rv_idx
     * @param mem_no_ars
     * @param CO_NO
     * @param score
     * @param content
     * @param resultHandler
     * @param errorHandler
     */
    public static void update_counselor_review(Context context, String rv_idx, Integer mem_no_ars, String CO_NO, String score, String content,
                                            final Handler resultHandler, final Handler errorHandler) {

        // Updates review rv_idx with a new score and content for the member.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", ""+mem_no_ars);
        http.addParam("rv_idx", ""+rv_idx);
        http.addParam("CO_NO", ""+CO_NO);
        http.addParam("score", ""+score);
        http.addParam("content", ""+content);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("update.counselor.review");
    }

    /**
     * 마이페이지 닉네임변경, MOBILE 번호 변경
     * @param context
     * @param mem_no_ars
     * @param u_type
     * @param mem_nick_new
     * @param mem_mobile_new
     * @param resultHandler
     * @param errorHandler
     */
    public static void update_myprofile(Context context, Integer mem_no_ars, int u_type, String mem_nick_new, String mem_mobile_new,
                                            final Handler resultHandler, final Handler errorHandler) {

        // Updates a profile field chosen by u_type. u_type itself is always sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("mem_no_ars", ""+mem_no_ars);
        http.addParam("u_type", ""+u_type);

        // Example: u_type 1 sends mem_nick_new, u_type 2 sends mem_mobile_new, and any other value
        // sends neither new value.
        if(u_type == 1) {
            http.addParam("mem_nick_new", ""+mem_nick_new);
        }
        if(u_type == 2) {
            http.addParam("mem_mobile_new", "" + mem_mobile_new);
        }

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("update.myprofile");
    }

    /**
     * Checks an SNS sign-up by id_code and id_type with the unguarded device id.
     */
    public static void chksnsSign(Context context, String id_code, int id_type, final Handler resultHandler, final Handler errorHandler) {

        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("id_code", id_code);
        http.addParam("id_type", ""+id_type);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("chk.sns.sign");
    }

    /**
     * 로그인 버전 api
     * @param context
     * @param id_code
     * @param id_type
     * @param resultHandler
     * @param errorHandler
     */
    public static void simpleLoginV2(Context context, String id_code, int id_type, final Handler resultHandler, final Handler errorHandler) {

        // Logs in by id_code and id_type at "simple.login.v2".
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());
        http.addParam("id_code", id_code);
        http.addParam("id_type", ""+id_type);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("simple.login.v2");
    }


    public static void simpleSign(Context context, String u_no, String name, int sex, final Handler resultHandler, final Handler errorHandler) {

        // Calls "simple.sign" with only the device id, the same request that simpleLogin builds.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());


        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("simple.sign");
    }

    /**
     * Requests counselors for a CO_NO_arr string, always sent.
     */
    public static void getCounselorNewV2(Context context, String CO_NO_arr, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);

        http.addParam("CO_NO_arr", ""+CO_NO_arr);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("get.counselor.new.v2");
    }

    /**
     * Requests a filtered counselor page. A menu_no of 99 omits menu_id, and a conn_state or limit
     * of 0 omits that key. The string filters are added only when non-empty, or for recomm only
     * when equal to "Y".
     */
    public static void getCounselorNew(Context context, int menu_no, int conn_state, int page, int limit, String yn_popular, String field_arr, String CO_badge, String CO_gen, String recomm, final Handler resultHandler, final Handler errorHandler, boolean showLoadingView) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(showLoadingView);
        if(menu_no != 99) {
            http.addParam("menu_id", "" + menu_no);
        }
        if(conn_state != 0) {
            http.addParam("conn_state", "" + conn_state);
        }

        http.addParam("page", ""+page);
        if(limit != 0) {
            http.addParam("limit", "" + limit);
        }
        // yn_popular is compared with "Y" by calling equals on it, so it must be non-null; a null
        // value throws before the request is built.
        if(yn_popular.equals("Y")) {
            http.addParam("yn_popular", "Y");
        }
        if(field_arr != null && field_arr.length() > 0) {
            http.addParam("field_arr", field_arr);
        }
        if(CO_badge != null && CO_badge.length() > 0) {
            http.addParam("CO_badge", ""+CO_badge);
        }
        if(CO_gen != null && CO_gen.length() > 0) {
            http.addParam("CO_gen", ""+CO_gen);
        }
        if(recomm != null && recomm.equals("Y")) {
            http.addParam("recomm", ""+recomm);
        }

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("get.counselor.new");
    }

    /**
     * Same as the overload above without the CO_gen filter, and with the loading indicator always
     * off. yn_popular must again be non-null.
     */
    public static void getCounselorNew(Context context, int menu_no, int conn_state, int page, int limit, String yn_popular, String field_arr, String CO_badge, String recomm, final Handler resultHandler, final Handler errorHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);
        if(menu_no != 99) {
            http.addParam("menu_id", "" + menu_no);
        }
        if(conn_state != 0) {
            http.addParam("conn_state", "" + conn_state);
        }

        http.addParam("page", ""+page);
        if(limit != 0) {
            http.addParam("limit", "" + limit);
        }
        if(yn_popular.equals("Y")) {
            http.addParam("yn_popular", "Y");
        }
        if(field_arr != null && field_arr.length() > 0) {
            http.addParam("field_arr", field_arr);
        }
        if(CO_badge != null && CO_badge.length() > 0) {
            http.addParam("CO_badge", ""+CO_badge);
        }
        if(recomm != null && recomm.equals("Y")) {
            http.addParam("recomm", ""+recomm);
        }

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("get.counselor.new");
    }

    /**
     * Requests one counselor's view for a view_type, which is passed as given.
     */
    public static void viewCounselor(Context context, String CO_NO, String view_type, final Handler resultHandler, final Handler errorHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("CO_NO", ""+CO_NO);
        http.addParam("view_type", view_type);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("view.counselor");
    }

    /**
     * 스토리 삭제
     * @param context
     * @param idx
     * @param resultHandler
     * @param errorHandler
     */
    public static void delete_TV_story(Context context, String idx, final Handler resultHandler, final Handler errorHandler) {

        // Deletes story idx along with the unguarded device id.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("idx", ""+idx);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("delete.TV_story");
    }

    /**
     * Requests a page of counseling plans; a limit of 0 omits the limit key.
     */
    public static void getCounselingPlanning(Context context, int page, int limit, final Handler resultHandler, final Handler errorHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("page", ""+page);
        if(limit != 0) {
            http.addParam("limit", "" + limit);
        }

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("get.counseling.planning");
    }

    /**
     * Requests one counseling plan by idx.
     */
    public static void viewCounselingPlanning(Context context, int idx, final Handler resultHandler, final Handler errorHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final RetrofitModel http = new RetrofitModel(context);
        http.setLoading(false);

        http.addParam("idx", ""+idx);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("view.counseling.planning");
    }

    /**
     * 이벤트 응모
     * @param context
     * @param resultHandler
     */
    public static void eventSign(Context context, final Handler resultHandler) {
        // Signs up for an event with only the device id. Only a result handler is registered.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        http.callBackHttp("event.sign");
    }

    /**
     * 포춘쿠키- 당첨자
     * @param context
     * @param resultHandler
     */
    public static void eventFortuneCookieWinEnter(Context context, final Handler resultHandler) {
        // Enters the fortune-cookie event. The result handler is also registered as the error
        // handler.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("event.fortune.cookie.enter");
    }

    /**
     * 포춘쿠키- 당첨자 확인
     * @param context
     * @param resultHandler
     */
    public static void eventFortuneCookieWin(Context context, final Handler resultHandler) {
        // Checks the fortune-cookie winner status with the device id. One handler serves both
        // outcomes.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("event.fortune.cookie.win");
    }

    /**
     * 포춘쿠키- 당첨자 지급정보
     * @param context
     * @param resultHandler
     */
    public static void eventFortuneCookieWinApply(Context context, int win_no, String e_name, String e_addr, String e_phone, final Handler resultHandler) {
        // Submits prize delivery details for win_no. e_addr is added only when non-empty, while
        // e_name and e_phone are always sent.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        http.addParam("win_no", ""+win_no);
        http.addParam("e_name", ""+e_name);
        if(e_addr != null && e_addr.length() > 0) {
            http.addParam("e_addr", "" + e_addr);
        }
        http.addParam("e_phone", ""+e_phone);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("event.fortune.cookie.apply");
    }

    /**
     * 포춘쿠키- 당첨자 지급정보
     * @param context
     * @param resultHandler
     */
    public static void eventFortuneCookieWinModi(Context context, int win_no, String e_name, String e_addr, String e_phone, final Handler resultHandler) {
        // Modifies prize delivery details. The parameter handling matches
        // eventFortuneCookieWinApply, but the request goes to the .modi endpoint.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);
        http.addParam("device_id", Functions.getWidevineId(applicationContext).trim());

        http.addParam("win_no", ""+win_no);
        http.addParam("e_name", ""+e_name);
        if(e_addr != null && e_addr.length() > 0) {
            http.addParam("e_addr", "" + e_addr);
        }
        http.addParam("e_phone", ""+e_phone);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("event.fortune.cookie.win.modi");
    }

    /**
     * 이벤트 수정
     * @param context
     * @param e_mem_no
     * @param e_name
     * @param e_addr
     * @param e_phone
     * @param resultHandler
     */
    public static void modiEvent(Context context, int e_mem_no, String e_name, String e_addr, String e_phone, String e_email, final Handler resultHandler) {
        // Modifies event member data. e_addr is optional, and e_email is always sent, so null
        // arrives as the text null.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("e_mem_no", ""+e_mem_no);
        http.addParam("e_name", ""+e_name);
        if(e_addr != null && e_addr.length() > 0) {
            http.addParam("e_addr", "" + e_addr);
        }
        http.addParam("e_phone", ""+e_phone);
        http.addParam("e_email", ""+e_email);
        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("modi.event");
    }

    /**
     * 이벤트 회원정보 받기
     * @param context
     * @param e_mem_no
     * @param resultHandler
     */
    public static void eventMemInfo(Context context, int e_mem_no, final Handler resultHandler) {
        // Requests event member info for e_mem_no. Only a result handler is registered.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("e_mem_no", ""+e_mem_no);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        http.callBackHttp("event.mem.info");
    }

    /**
     * Saves an event point. page_code is added only when non-null, so an empty page_code is still
     * sent; detail_type is passed as given.
     */
    public static void saveEventPoint(Context context, int e_mem_no, String detail_type, String page_code, final Handler resultHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("e_mem_no", ""+e_mem_no);
        http.addParam("detail_type", detail_type);
        if(page_code != null) {
            http.addParam("page_code", "" + page_code);
        }
        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }
        http.callBackHttp("save.event.point");
    }



    /**
     * ARS설문조사
     * @param context
     * @param e_mem_no
     * @param e_name
     * @param e_phone
     * @param e_email
     */
    public static void enterEvent(Context context, int e_mem_no, String e_name, String e_phone, String e_email, final Handler resultHandler) {
        // Enters an event with detail_type fixed to "E" and the contact values passed as given.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("e_mem_no", ""+e_mem_no);
        http.addParam("detail_type", "E");
        http.addParam("e_name", e_name);
        http.addParam("e_phone", e_phone);
        http.addParam("e_email", e_email);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }
        if (resultHandler != null) {
            http.setErrorHandler(resultHandler);
        }

        http.callBackHttp("enter.event");
    }

    /**
     * 이벤트 당첨자
     * @param context
     * @param e_mem_no
     * @param resultHandler
     * @param errorHandler
     */
    public static void eventResult(Context context, int e_mem_no, final Handler resultHandler, final Handler errorHandler) {
        // Requests event results for e_mem_no.
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        http.addParam("e_mem_no", ""+e_mem_no);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        if (errorHandler != null) {
            http.setErrorHandler(errorHandler);
        }

        http.callBackHttp("event.result");
    }

    /**
     * Requests the field list. Only a result handler is registered.
     */
    public static void getField(Context context, final Handler resultHandler) {
        if(context == null){
            context = MyApplication.get_instance().getApplicationContext();
        }
        final Context applicationContext = context;
        final RetrofitModel http = new RetrofitModel(applicationContext);
        http.setLoading(false);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        http.callBackHttp("get.field");
    }


    /**
     * Uploads two files to "set.cachedb.log". Both are added with no null or exists check, unlike
     * the log file in set_qna, and no loading flag is set.
     */
    public static void sendCacheDBToServer(Context context, File file1, File file2, Handler resultHandler) {
        if (context == null) {
            context = MyApplication.get_instance().getApplicationContext();
        }
        RetrofitModel http = new RetrofitModel(context);

        http.addFile(file1);
        http.addFile(file2);

        if (resultHandler != null) {
            http.setResultHandler(resultHandler);
        }

        http.callBackHttp("set.cachedb.log");
    }

    /**
     * Opens the auto-payment deletion page through an ACTION_VIEW Intent. The context must be
     * non-null, since getHttpProtocol casts it and startActivity is called on it.
     */
    public static void autoPaymentDelete(Context context, String mem_no_ars) {
        final String params = "mem_no_ars=" + mem_no_ars;
        // The query is the Base64 form of the raw text "mem_no_ars=...". Base64.DEFAULT adds line
        // breaks, including a trailing newline, which the replaceAll removes. Example: a 13-byte
        // params string becomes 20 Base64 characters.
        String url =  "https://" +getHttpProtocol(context)  +"/pay/autopayment_delete.php?"
                + Base64.encodeToString(params.getBytes(), Base64.DEFAULT).replaceAll("\n","");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Opens the auto-payment registration page. The member number and buyer name are joined with &
     * and then Base64-encoded as one block, in the same way as autoPaymentDelete.
     */
    public static void registerAutoPayment(Context context, String mem_no_ars, String buyerName) {
        final String params = "mem_no_ars=" +mem_no_ars
                + "&buyerName=" +buyerName;

        String url =  "https://" +getHttpProtocol(context) +"/pay/autopayment_req.php?"
                + Base64.encodeToString(params.getBytes(), Base64.DEFAULT).replaceAll("\n","");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }
    /**
     * Opens the payment page. Five fields are joined into one key=value string in a fixed order,
     * then Base64-encoded with newlines removed and appended after the "?".
     */
    public static void showPayView(Context context, String mem_no_ars, String item_no, String goodsName, String Amt, String paymentMethod) {
        final String params = "mem_no_ars=" + mem_no_ars
                + "&item_no=" + item_no
                + "&GoodsName=" + goodsName
                + "&Amt=" + Amt
                + "&PayMethod=" + paymentMethod;


        String url =  "https://" + getHttpProtocol(context) + "/pay/payment.php?"
                + Base64.encodeToString(params.getBytes(), Base64.DEFAULT).replaceAll("\n","");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Opens the auto-payment charge page with the member, item, goods name, amount and buyer name,
     * encoded into the query in the same way as the other payment helpers.
     */
    public static void autoPaymentPay(Context context, String mem_no_ars, String buyerName, String item_no, String goodsName, String Amt) {
        final String params = "mem_no_ars=" + mem_no_ars
                + "&item_no=" + item_no
                + "&GoodsName=" + goodsName
                + "&Amt=" + Amt
                + "&buyerName=" +buyerName;

        String url =  "https://" + getHttpProtocol(context)  + "/pay/autopayment_pay.php?"
                + Base64.encodeToString(params.getBytes(), Base64.DEFAULT).replaceAll("\n","");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }
}
