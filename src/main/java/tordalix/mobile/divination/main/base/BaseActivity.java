/*
 * Shared activity base that adds app-level prompts and new-content checks on top of
 * BaseRootActivity. It offers a confirm dialog that signals a Handler and a store-review prompt
 * shown at most once per calendar day. It also has badge and notice checks that compare server
 * indexes from AppData's board info against values kept in SharedPreference. loadBoardInfo writes
 * the notice state into isNotice and the Constant flags, then pushes isNotice and isInquire to
 * MainActivity when an instance exists. runJeomSinTvBannerInfo builds a query string from the
 * device id and the default user's birth data.
 */
package tordalix.mobile.divination.main.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.Functions;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.BorderInfoV2Respons;
import tordalix.mobile.divination.data.NoticeData;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BaseActivity extends BaseRootActivity {
    /**
     * Private and only read in loadBoardInfo; while it is empty, the server-date parse there is
     * skipped.
     */
    private List<NoticeData> _Noticelist = new ArrayList<>();
    /**
     * Reset to false in onCreate; loadBoardInfo sets isNotice and passes both flags to
     * MainActivity.
     */
    public boolean isNotice;
    public boolean isInquire;
    /**
     * Kept in a field so dialogDismiss can close the review prompt; it stays null until getReview
     * builds one.
     */
    private CommonAlertDialog commonAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNotice = false;
        isInquire = false;
        HALApplication.setnStatusColor(R.color.black);
    }

    /**
     * Shows a confirm dialog and sends empty message 0 to the given handler only if the user chose
     * OK; the caller decides what message 0 means.
     */
    public void showDialogTaroChoiceMsg(Handler handler) {
        final CommonAlertDialog dialog = new CommonAlertDialog(this, getString(R.string.title_05)
                , getString(R.string.common_339)
                , getString(R.string.common_340));

        // The choice is read in the dismiss listener, so it is checked once the dialog has closed,
        // whichever way it closed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialog.isOk()) {
                    handler.sendEmptyMessage(0);
                }
            }
        });

        // Nothing is shown while the activity is finishing, and in that case the handler gets no
        // message.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Review prompt, shown only when the user has neither rated nor chosen "later" since the
     * stored date and the stored counter is exactly 3.
     */
    public void getReview() {
        String Review_Time = SharedPreference.getSharedPreference(BaseActivity.this, "review_time");
        long mNow = System.currentTimeMillis();
        Date mReDate = new Date(mNow);
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        String ReTime = mFormat.format(mReDate);
        LogUtil.d(ReTime + " = " + Review_Time);
        // The date string is yyyy-MM-dd, so any new calendar day (or no stored day) clears the
        // "later" choice and lets the prompt return.
        if (Review_Time == null || (Review_Time != null && !Review_Time.equals(ReTime))) {
            Preferences.setClickedReviewLater(this, false);
        }

        // The prompt appears only when this counter equals 3; reaching it resets the counter to 0
        // and records today's date.
        int reviewcheck_t_count = SharedPreference.getIntSharedPreference(BaseActivity.this, "review_check_tcount");
        if (!Preferences.getClickedReviewOK(this) && !Preferences.getClickedReviewLater(this)) {
            commonAlertDialog = new CommonAlertDialog(this, getString(R.string.app_name)
                    , getString(R.string.dialog_common_msg_19)
                    , getString(R.string.btn_title_38)
                    , getString(R.string.btn_title_39));
            commonAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // OK sets the clicked-review flag permanently, so the check on the line-79
                    // condition blocks every later prompt.
                    if (commonAlertDialog.isOk()) {
                        String packageName = null;

                        if (BaseActivity.this != null) packageName = BaseActivity.this.getPackageName();

                        // Falls back to a fixed package name when none was obtained.
                        if (packageName == null) packageName = "tordalix.mobile.divination";

                        Preferences.setClickedReviewOK(BaseActivity.this, true);

                        if (((HALApplication) BaseActivity.this.getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=" + packageName));
                            startActivity(intent);
                        } else {
                            try {
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setClassName("com.skt.skaf.A000Z00040", "com.skt.skaf.A000Z00040.A000Z00040");
                                intent.setAction("COLLAB_ACTION");
                                intent.putExtra("com.skt.skaf.COL.URI", ("PRODUCT_VIEW/" + packageName + "/0").getBytes());
                                intent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");

                                startActivity(intent);
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    } else {
                        // Any close without OK counts as "later", which suppresses the prompt
                        // until the stored date differs from today.
                        Preferences.setClickedReviewLater(BaseActivity.this, true);
                    }
                }
            });
            // Today's date is saved here, which is what the date check compares against on later
            // calls; it is saved even if the activity is finishing and nothing is shown.
            if (reviewcheck_t_count == 3) {
                SharedPreference.putSharedPreference(BaseActivity.this, "review_check_tcount", 0);
                SharedPreference.putSharedPreference(BaseActivity.this, "review_time", ReTime);
                if (!isFinishing()) {
                    commonAlertDialog.show();
                }
            }
        }
    }

    /**
     * Closes the review prompt only if it exists, is showing and the activity is not finishing.
     */
    public void dialogDismiss() {
        if (!isFinishing()) {
            if (commonAlertDialog != null && commonAlertDialog.isShowing())
                commonAlertDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true when the server reports a positive last badge index and neither the view flag
     * nor the click flag is set. A server index above the stored one clears both flags. Example:
     * stored 4, server 5 clears the flags, so the result is true until something sets a flag.
     */
    public boolean isJeomSinTvNew() {
        boolean isNew = false;
        BorderInfoV2Respons borderInfoV2Respons = AppData.getInstance().getBorderInfoV2Respons(); // jeomsin.tv 관련 정보 호출
        if (borderInfoV2Respons != null && borderInfoV2Respons.getLast_badge_idx() != null && borderInfoV2Respons.getLast_badge_idx() > 0) {
            Integer serverJeomSinTvIdx = borderInfoV2Respons.getLast_badge_idx();
            int pre_jeomsin_tv_idx = SharedPreference.getIntSharedPreference(BaseActivity.this, "jeomsintv_last_idx2");
            // The stored index is overwritten on every call, after its old value was read, so
            // flags are cleared only when the server index rises again.
            SharedPreference.putSharedPreference(BaseActivity.this, "jeomsintv_last_idx2", serverJeomSinTvIdx);
            if (pre_jeomsin_tv_idx < serverJeomSinTvIdx) {
                SharedPreference.putSharedPreference(BaseActivity.this, "jeomsintv_last_view_flag", false);
                SharedPreference.putSharedPreference(BaseActivity.this, "jeomsintv_last_view_click_flag", false);        // 뉴 표시 위한 분기처리
            }
            boolean isClick = SharedPreference.getBooleanSharedPreference(BaseActivity.this, "jeomsintv_last_view_click_flag");   // 클릭이 된 상태인지.

            boolean is_jeomsin_flag = SharedPreference.getBooleanSharedPreference(BaseActivity.this, "jeomsintv_last_view_flag"); // 서버 인덱스로 화면에 새표시 보여주기
            // 클릭안된상태일 때만 New 표시
            if (!is_jeomsin_flag && !isClick) {
                isNew = true;
            }
        }

        return isNew;
    }

    /**
     * Recomputes the notice unread state. If the server notice index exceeds the stored one,
     * notice_last_view_flag is cleared. isNotice then ends up true exactly when that flag is
     * false. The inquiry flag is copied into Constant.ISQNANOTI.
     */
    public void loadBoardInfo() {
        BorderInfoV2Respons borderInfoV2Respons = AppData.getInstance().getBorderInfoV2Respons();

        if (borderInfoV2Respons != null) {
            Integer ntc_last_idx = borderInfoV2Respons.getNtc_last_idx();
            // With no notice index there is nothing to compare, and MainActivity is not notified.
            if (ntc_last_idx == null) return;
            boolean isNotRead = false;
            String cli = null;
            try {
                cli = Preferences.getNoticeClickDate(this);
                if (cli != null) {
                    // The stored click date is expected as "yyyy-MM-dd HH:mm:ss". A malformed
                    // value throws into the catch, which skips the index update below and leaves
                    // isNotice unchanged.
                    String[] clicktimes = cli.split(" ");
                    //클라이언트에 저장된 최근 공지사항 날짜
                    String daySplit1 = clicktimes[0];
                    String[] dayArray = daySplit1.split("-");

                    String timeSplit = clicktimes[1];
                    String[] timeArray = timeSplit.split(":");

                    Calendar click_cal = Calendar.getInstance();
                    // One is subtracted from the month because Calendar months are zero-based.
                    click_cal.set(Integer.parseInt(dayArray[0]), Integer.parseInt(dayArray[1]) - 1, Integer.parseInt(dayArray[2]), Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), Integer.parseInt(timeArray[2]));


                    //서버에서 호출된 최근 공지사항 날짜

                    if (!_Noticelist.isEmpty()) {
                        // Uses the first notice's wdate, in the same "date time" format as the
                        // stored click date.
                        String[] clientServertimes = _Noticelist.get(0).getWdate().split(" ");

                        String daySplit2 = clientServertimes[0];
                        String[] dayArray2 = daySplit2.split("-");

                        String timeSplit2 = clientServertimes[1];
                        String[] timeArray2 = timeSplit2.split(":");

                        Calendar server_cal = Calendar.getInstance();
                        server_cal.set(Integer.parseInt(dayArray2[0]), Integer.parseInt(dayArray2[1]) - 1, Integer.parseInt(dayArray2[2]), Integer.parseInt(timeArray2[0]), Integer.parseInt(timeArray2[1]), Integer.parseInt(timeArray2[2]));
                    }
                } else {
                    isNotice = true;  //field에 저장
                }
                int pre_notice_idx = SharedPreference.getIntSharedPreference(BaseActivity.this, "notice_last_idx");
                if (pre_notice_idx < ntc_last_idx) {
                    SharedPreference.putSharedPreference(BaseActivity.this, "notice_last_view_flag", false);
                }
                // Stored after the comparison, so the next call clears the view flag only on a
                // further increase.
                SharedPreference.putSharedPreference(BaseActivity.this, "notice_last_idx", ntc_last_idx);
                Constant.ISQNANOTI = SharedPreference.getBooleanSharedPreference(BaseActivity.this, "inquire_last_view_flag");
                Constant.ISNOTICEFLAG = SharedPreference.getBooleanSharedPreference(BaseActivity.this, "notice_last_view_flag");
                if (!Constant.ISNOTICEFLAG) isNotRead = true;
                else isNotRead = false;
                isNotice = isNotRead;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Runs even after an exception, passing whatever isNotice and isInquire currently
            // hold.
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().requestNotifyDataSetChanged(isNotice, isInquire);
            }
        }
    }

    /**
     * Appends a query string to url with the partner code, device id and the default user's
     * URL-encoded name, calendar type, birth date, hour, minute and gender. The "?" is added
     * unconditionally. With no default user, url is returned unchanged. Example: a pro build with
     * a female, lunar-calendar user gives partner_code=mobile_android_pro, mycalendar=1 and
     * mygender=1.
     */
    public String runJeomSinTvBannerInfo(Context context, int banner_id, String url) {
        String device_id = "";
        device_id = Functions.getWidevineId(context);
        device_id = device_id.trim();

        String partner_code = "";
        UserDataBase userDataBase = UserDataBase.getInstance(this);
        UserInfo Guide = userDataBase.getDefaultUser();

        partner_code = "mobile_android_free";
        if (Util.isPro()) partner_code = "mobile_android_pro";

        String parmData = "";
        if (Guide != null) {
            try {
                String name = Guide.strName;
                // Only the name is URL-encoded; the device id and the numbers go in as they are.
                String encodeValue = URLEncoder.encode(name, "utf-8");
                int nYear = Guide.getnYear();
                int nMonth = Guide.getnMonth();
                int nDay = Guide.getnDay();
                int nHour = Guide.getnTimeHour();
                int nMinute = Guide.getnTimeMinute();
                String mygender = "0"; /*0:남 1:여*/
                if (!Guide.isMale) mygender = "1";
                String mycalendar = "0"; /*0:양력 1:음력*/
                if (Guide.nBirthType != 0) mycalendar = "1";

                parmData = "?partner_code=" + partner_code + "&device_id=" + device_id + "&myname=" + encodeValue + "&mycalendar=" + mycalendar + "&myyear=" + nYear + "&mymonth=" + nMonth + "&myday=" + nDay + "&myhour=" + nHour + "&btime=" + nMinute + "&mygender=" + mygender;

                // url is changed only after the whole string is built, so an exception while
                // building it leaves url as passed in.
                url += parmData;

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return url;
    }
}
