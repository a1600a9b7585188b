/*
 * Collects debugging text about the device, the registered users and network errors, and appends
 * it to files in a private app directory. addDeviceLog rebuilds the device and user section on
 * each call, while addLog keeps adding error blocks; both are held in static strings used by the
 * single instance. writeLog joins the two sections and writes them out, and initializeUserInfoLog
 * empties both so the next write starts over. The remaining methods return the log file paths or
 * delete those files.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import tordalix.app.libs.model.Functions;
import tordalix.mobile.divination.module.db.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 사용자의 디버깅 로그를 남기기 위한 유틸리티
 */
public class LogSendUtils {

    private static LogSendUtils instance = null ;

    /**
     * Lazily creates the one shared instance; the Context passed on the first call is kept for
     * good, and the Context argument of every later call is ignored.
     */
    public static LogSendUtils getInstance(Context context) {
        if( instance == null )
            instance = new LogSendUtils(context) ;

        return instance ;
    }

    private Context ctx ;
    /**
     * Static, so the device and user section lasts between calls until initializeUserInfoLog
     * clears it; when it is non-empty, writeLog puts it first and deletes log.txt before writing.
     */
    private static String mLogUserInfo = "";
    /**
     * Static error text that grows with every addLog call until initializeUserInfoLog resets it.
     */
    private static String mLog = "";
    private String mFinalLog = "";
    public static  final String LOG_FOLDER_NAME = "unse_parsing_log";
    public static  final String LOG_FILE_NAME   = "log.txt";
    public static  final String LOG_FILE_NAME_2 = "log_final.txt";
    public static  String LOG_MISSED_FILE_NAME = "log_missed.txt";


    private LogSendUtils(Context ctx) {
        this.ctx = ctx ;
    }

    /**
     * Returns 0 when the package manager can't find this app's own package.
     */
    private int getPackageVersionCode() {
        int   versionCode = 0;
        PackageManager pm = ctx.getPackageManager();
        String packageName = ctx.getApplicationInfo().packageName;
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {}
        return versionCode;
    }

    /**
     * Returns an empty string when the package manager can't find this app's own package.
     */
    private String getPackageVersionName() {
        String versionName = "";
        PackageManager pm = ctx.getPackageManager();
        String packageName = ctx.getApplicationInfo().packageName;
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {}
        return versionName;
    }

    /**
     * 사용자의 디바이스 정보와 로그정보를 기록한다.
     * @param user
     */
    public void addDeviceLog(ArrayList<UserInfo> user, UserInfo pUserInfo) {

        mLogUserInfo = "[================Device Info==========================]\n";
        mLogUserInfo += "[device_name  :" + Functions.getDevicesName(ctx)+ "]\n";
        mLogUserInfo += "[device_os_ver  :" + Functions.getDevicesOsVersion(ctx)+ "]\n";
        mLogUserInfo += "[device_id  :" + Functions.getWidevineId(ctx).trim()    + "]\n";
        mLogUserInfo += "[version_name  :" + getPackageVersionName() + "]\n";
        mLogUserInfo += "[version_code : " + getPackageVersionCode() + "]\n";

        try {
            if (user != null) {
                for (UserInfo tmp : user) {
                    mLogUserInfo += "[=====================userinfo=====================]\r\n\r\n\n";
                    mLogUserInfo += "[name : " + (tmp.strName == null ? "" : tmp.strName) + "]\n";
                    mLogUserInfo += "[default : " + tmp.isDefault + "]\n";
                    mLogUserInfo += "[myyear : " + tmp.getnYear() + "]\n";
                    mLogUserInfo += "[mymonth : " + tmp.getnMonth() + "]\n";
                    mLogUserInfo += "[myday : " + tmp.getnDay() + "]\n";
                    mLogUserInfo += "[myhour : " + tmp.getnTimeHour() + "]\n";
                    mLogUserInfo += "[btime : " + tmp.getnTimeMinute() + "]\n";
                    // mycalendar is 0 only for nBirthType 0 and myleap is 1 only for nBirthType 2,
                    // so nBirthType 2 writes mycalendar 1 and myleap 1; mygender is 1 when isMale
                    // is false.
                    mLogUserInfo += "[mycalendar : " + (tmp.nBirthType == 0 ? 0 : 1) + "]\n";
                    mLogUserInfo += "[myleap : " + (tmp.nBirthType == 2 ? 1 : 0) + "]\n";
                    mLogUserInfo += "[mygender : " + (!tmp.isMale ? 1 : 0) + "]\n";
                    // A null pUserInfo throws here; the Throwable catch below ends the user loop,
                    // but the closing end marker is still added.
                    if (tmp.nDBIndex == pUserInfo.nDBIndex) {
                        mLogUserInfo += "[user_select : " + "선택된유저 " + "]\n";
                    }
                    mLogUserInfo += "[=====================userinfo end=====================]\r\n\r\n\n";
                }
            }
        } catch (Throwable tx) {
            tx.printStackTrace();
        }

        mLogUserInfo += "[=====================end=====================]\r\n\r\n\n";

        LogUtil.v("handa_log16", mLogUserInfo) ;

    }

    /**
     * Appends one error block holding the time, URL, error type, device id and message; class_name
     * names the class of the Context held by the instance.
     */
    public void addLog(String strUrl, String strErrType, String errMessage) {

        mLog += "[================error Info==========================]\n";

        if( ctx != null )
            mLog += "[class_name : " + ctx.getClass().getName() + "]\n";
        else
            mLog += "[class_name : " + getClass().getName() + "]\n";

        mLog += "[strDate :" + getStrDate() + "]\n";
        mLog += "[url :" + strUrl + "]\n";
        mLog += "[err_type :" + strErrType + "]\n";
        mLog += "[device_id :" + Functions.getWidevineId(ctx).trim() + "]\n";
        mLog += "[error_message :" + errMessage + "]\n";
        mLog += "[===================end=======================]\r\n\r\n\n";

        LogUtil.v("handa_log16", mLog) ;
    }

    /**
     * Formats the current local time as yyyy-MM-dd HH:mm:ss.
     */
    private String getStrDate () {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return  sdf.format(cal.getTime());
    }

    /**
     * 파일에 로그를 기록한다.
     */
    public void writeLog(String save_file_name) {

        // Writes the collected text to save_file_name in the private log directory, appending to
        // the file if it already exists.
        File folder = ctx.getDir(LOG_FOLDER_NAME, Context.MODE_PRIVATE);
        // With no device section, only the error blocks are written.
        mFinalLog = mLog;

        // With a device section, log.txt is deleted before writing, so a write to LOG_FILE_NAME
        // starts from an empty file while other target names are appended to.
        if (mLogUserInfo != null && mLogUserInfo.length() > 0) {
            mFinalLog  = mLogUserInfo + "\r\n\n" + mLog;

            //로그 기록 쓰기 전 이전로그 삭제
            deleteLogFile();
        }

        if (!folder.exists()) {
            folder.mkdir();
        }

        if (!mFinalLog.equals("")) {
            File file = new File(folder, save_file_name);
            if (!file.exists()) {
                File file2 = new File(folder, save_file_name);
                if (file2.exists()) {
                    boolean bool = file2.renameTo(file);
                }
            }

            try {

                // Append mode: mLog is not cleared here, so a second writeLog to a file that is
                // not deleted first writes the earlier error blocks again unless
                // initializeUserInfoLog runs in between.
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);

                fileOutputStream.write(mFinalLog.getBytes());

                fileOutputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //빈로그이면 파일에 공백줌.
            File file = new File(folder, save_file_name);
            try {
                // Writing zero bytes still creates the file when it is missing, so the target file
                // exists after any write that succeeds.
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                fileOutputStream.write(mFinalLog.getBytes());
                fileOutputStream.close();
            } catch (Exception e) {
            }

        }

    }

    /**
     * Returns only the path of log.txt; the file may not exist yet.
     */
    public File getLogFile()
    {
        File folder = ctx.getDir(LOG_FOLDER_NAME, Context.MODE_PRIVATE);
        File file = new File(folder, LOG_FILE_NAME);
        return file ;
    }

    public File getFinalLogFile() {
        File folder = ctx.getDir(LOG_FOLDER_NAME, Context.MODE_PRIVATE);
        File file = new File(folder, LOG_FILE_NAME_2);
        return file;
    }

    /**
     * 로그기록 파일을 삭제한다.
     */
    public void deleteFinalLogFile() {
        File folder = ctx.getDir(LOG_FOLDER_NAME, Context.MODE_PRIVATE);
        File file = new File(folder, LOG_FILE_NAME_2);
        if (file.exists()) {
            file.delete();
        }
    }


    public void deleteLogFile() {
        File folder = ctx.getDir(LOG_FOLDER_NAME, Context.MODE_PRIVATE);
        File file = new File(folder, LOG_FILE_NAME);
        if (file.exists()) {
            file.delete();
        }
    }


    /**
     * Clears both static sections, so the next writeLog contains only what is added after this
     * call.
     */
    public  void initializeUserInfoLog()
    {
        mLogUserInfo = "";
        mLog = "";
    }

}
