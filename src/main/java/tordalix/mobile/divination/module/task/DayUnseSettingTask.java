/*
 * Fills in daily fortune rows for every stored user, one user per day for up to 30 consecutive
 * days starting from the moment of construction. doInBackground only posts the first message; the
 * work runs in handlerUserDayUnse on the main looper, which reads the user at index, gets a result
 * string from Day_Unse_handa and maps it to a score and message through paired resource arrays. It
 * then inserts the row and schedules the next message. The shared fields nSettingDay, index and
 * calendar carry progress between messages, and the run ends through TaskListener.onFinish.
 */
package tordalix.mobile.divination.module.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.module.dayunse.Day_Unse_handa;
import tordalix.mobile.divination.module.dayunse.Sajuinfo;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DayUnseSettingTask extends AsyncTask<Void, Void, String> {

    /**
     * One-based number of the day being filled. After the last user of day 30 it becomes 31, and
     * the next message stops the run, so exactly 30 days are covered.
     */
    private int nSettingDay = 1;
    /**
     * Position in userInfos of the user the next message handles; it goes back to 0 each time the
     * calendar moves on a day.
     */
    private int index;
    /**
     * Stays false until a stop path sets it, and every path that sets it to true returns
     * immediately after.
     */
    private boolean isReturn;

    /**
     * Receives the outcome when the handler chain stops; each stop path in handleMessage decides
     * which boolean it passes.
     */
    public interface TaskListener {
        public void onFinish(boolean result);
    }

    private TaskListener taskListener;
    public void setAdapterListener(TaskListener l) { taskListener = l; }

    private Context ctx;
    private ArrayList<UserInfo> userInfos;
    /**
     * Starts at the current date and time and is moved forward one day at a time; its date is the
     * one scored by every message.
     */
    private Calendar calendar;
    /**
     * Each score_N list holds the result strings rated N. They are checked from 100 down, so a
     * string present in two lists gets the higher score.
     */
    private List<String> score_100;
    private List<String> score_95;
    private List<String> score_90;
    private List<String> score_85;
    private List<String> score_80;
    private List<String> score_75;
    private List<String> score_70;
    private List<String> score_65;
    private List<String> score_60;
    private List<String> score_55;
    private List<String> score_50;

    /**
     * Paired by position with score_N: entry i is the message for entry i of score_N in odd
     * months, so each list must be at least as long as its score list.
     */
    private List<String> ment1_100;
    private List<String> ment1_95;
    private List<String> ment1_90;
    private List<String> ment1_85;
    private List<String> ment1_80;
    private List<String> ment1_75;
    private List<String> ment1_70;
    private List<String> ment1_65;
    private List<String> ment1_60;
    private List<String> ment1_55;
    private List<String> ment1_50;

    /**
     * Same positional pairing as the ment1 lists, used in even months.
     */
    private List<String> ment2_100;
    private List<String> ment2_95;
    private List<String> ment2_90;
    private List<String> ment2_85;
    private List<String> ment2_80;
    private List<String> ment2_75;
    private List<String> ment2_70;
    private List<String> ment2_65;
    private List<String> ment2_60;
    private List<String> ment2_55;
    private List<String> ment2_50;

    public DayUnseSettingTask(Context context) {
        ctx = context;
        // Users are read once here, so users added while the run is in progress are not processed.
        userInfos = UserDataBase.getInstance(context).loadAllData();
        calendar = Calendar.getInstance();

        // Every resource array is read once up front, so each handler message only does list
        // lookups.
        score_100 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_100));
        score_95 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_95));
        score_90 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_90));
        score_85 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_85));
        score_80 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_80));
        score_75 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_75));

        score_70 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_70));
        score_65 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_65));
        score_60 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_60));
        score_55 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_55));
        score_50 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_score_50));

        ment1_100 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_100));
        ment1_95 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_95));
        ment1_90 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_90));
        ment1_85 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_85));
        ment1_80 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_80));
        ment1_75 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_75));
        ment1_70 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_70));
        ment1_65 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_65));
        ment1_60 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_60));
        ment1_55 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_55));
        ment1_50 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment1_50));

        ment2_100 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_100));
        ment2_95 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_95));
        ment2_90 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_90));
        ment2_85 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_85));
        ment2_80 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_80));
        ment2_75 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_75));
        ment2_70 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_70));
        ment2_65 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_65));
        ment2_60 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_60));
        ment2_55 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_55));
        ment2_50 = Arrays.asList(ctx.getResources().getStringArray(R.array.today_ment2_50));
    }

    /**
     * Returns true when number % 2 is 0. It is fed the one-based month, so month 4 gives true and
     * selects ment2, while month 3 gives false and selects ment1.
     */
    private boolean isEvenNumber(int number){
        boolean isEvenNumber= false;
        int x=number%2;
        if(x ==0) isEvenNumber=true;
        return isEvenNumber;
    }

    // Handles one user per message; after the last user, moves on to the next day (up to 30 days).
    public Handler handlerUserDayUnse = new Handler(Looper.getMainLooper()) {
        // Each message processes the current user for calendar's current day and then schedules
        // exactly one follow-up message. Because the handler is bound to the main looper, the
        // fortune calculation and every database call below run on the main thread.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // With no users the run ends with onFinish(false). Once all 30 days are done
            // (nSettingDay is 31) it ends with onFinish(true).
            if(userInfos == null || userInfos.size() <= 0 || nSettingDay > 30) {
                handlerUserDayUnse.removeMessages(0);
                if(taskListener != null) {
                    taskListener.onFinish(userInfos != null && userInfos.size() > 0);
                }
                return;
            }

            // index is always in range here, because it is only incremented while it is below size
            // - 1 and is reset to 0 otherwise.
            UserInfo userInfo = userInfos.get(index);
            Sajuinfo sajuinfo = new Sajuinfo();
            // nBirthType is turned into two flags: the first is 0 only for type 0, and the second
            // is 1 only for type 2. isMale is passed as 0 for true and 1 for false.
            sajuinfo.setUserInfo(
                    userInfo.getnYear(),
                    userInfo.getnMonth(),
                    userInfo.getnDay(),
                    userInfo.getnTimeHour(),
                    userInfo.getnTimeMinute(),
                    userInfo.nBirthType == 0 ? 0 : 1,
                    userInfo.nBirthType == 2 ? 1 : 0,
                    userInfo.isMale ? 0 : 1,
                    userInfo.strName
            );

            Day_Unse_handa d_unse = new Day_Unse_handa();

            // Calendar.MONTH is zero-based, hence the + 1. The returned string alone decides the
            // score and message below.
            String strDayResult = d_unse.setInit(sajuinfo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            String strDayMent = "";

            // A null or empty result skips scoring entirely and falls to the else branch, which
            // ends the whole run with onFinish(true).
            if(strDayResult != null && strDayResult.length() > 0) {
                int nScore = 0;
                // If the result is in none of the eleven lists, nScore stays 0 and strDayMent
                // stays empty, and that row is still stored.
                if(score_100.contains(strDayResult)) {
                    nScore = 100;
                    // The loop finds the result's position i, and the message is taken from the
                    // same position. For example, entry 2 of score_100 in month 4 gives
                    // ment2_100.get(2).
                    for(int i = 0; i < score_100.size(); i++) {
                        if(score_100.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_100.get(i) : ment1_100.get(i);
                            break;
                        }
                    }
                } else if(score_95.contains(strDayResult)) {
                    nScore = 95;
                    for(int i = 0; i < score_95.size(); i++) {
                        if(score_95.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_95.get(i) : ment1_95.get(i);
                            break;
                        }
                    }
                } else if(score_90.contains(strDayResult)) {
                    nScore = 90;
                    for(int i = 0; i < score_90.size(); i++) {
                        if(score_90.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_90.get(i) : ment1_90.get(i);
                            break;
                        }
                    }
                } else if(score_85.contains(strDayResult)) {
                    nScore = 85;
                    for(int i = 0; i < score_85.size(); i++) {
                        if(score_85.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_85.get(i) : ment1_85.get(i);
                            break;
                        }
                    }
                } else if(score_80.contains(strDayResult)) {
                    nScore = 80;
                    for(int i = 0; i < score_80.size(); i++) {
                        if(score_80.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_80.get(i) : ment1_80.get(i);
                            break;
                        }
                    }
                } else if(score_75.contains(strDayResult)) {
                    nScore = 75;
                    for(int i = 0; i < score_75.size(); i++) {
                        if(score_75.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_75.get(i) : ment1_75.get(i);
                            break;
                        }
                    }
                } else if(score_70.contains(strDayResult)) {
                    nScore = 70;
                    for(int i = 0; i < score_70.size(); i++) {
                        if(score_70.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_70.get(i) : ment1_70.get(i);
                            break;
                        }
                    }
                } else if(score_65.contains(strDayResult)) {
                    nScore = 65;
                    for(int i = 0; i < score_65.size(); i++) {
                        if(score_65.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_65.get(i) : ment1_65.get(i);
                            break;
                        }
                    }
                } else if(score_60.contains(strDayResult)) {
                    nScore = 60;
                    for(int i = 0; i < score_60.size(); i++) {
                        if(score_60.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_60.get(i) : ment1_60.get(i);
                            break;
                        }
                    }
                } else if(score_55.contains(strDayResult)) {
                    nScore = 55;
                    for(int i = 0; i < score_55.size(); i++) {
                        if(score_55.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_55.get(i) : ment1_55.get(i);
                            break;
                        }
                    }
                } else if(score_50.contains(strDayResult)) {
                    nScore = 50;
                    for(int i = 0; i < score_50.size(); i++) {
                        if(score_50.get(i).equals(strDayResult)) {
                            strDayMent = isEvenNumber(calendar.get(Calendar.MONTH) + 1) ? ment2_50.get(i) : ment1_50.get(i);
                            break;
                        }
                    }
                }

                // Adding an int to a String concatenates, so this builds a digit string from the
                // year followed by Util.getPad of the month and the day, then parses it as one
                // integer key.
                Integer nDate = Integer.valueOf(calendar.get(Calendar.YEAR) + Util.getPad(calendar.get(Calendar.MONTH) + 1) + Util.getPad(calendar.get(Calendar.DAY_OF_MONTH)));
                // A row is inserted only when the lookup for this date, user DB index and score
                // returns null.
                if(UserDataBase.getInstance(ctx).getSelectorDayUnseInfo(nDate, userInfo.nDBIndex, nScore) == null) {
                    try {
                        UserDataBase.getInstance(ctx).insert_day_unse(nDate, userInfo.nDBIndex, nScore, strDayMent);
                    } catch (Throwable t) {
                        handlerUserDayUnse.removeMessages(0);
                        if (taskListener != null) {
                            taskListener.onFinish(isReturn);
                        }
                        t.printStackTrace();
                        return;
                    }
                }

                UserDataBase.getInstance(ctx).loadDayUnseAllData(nDate);
                // The index moves through the users of the current day first; only after the last
                // user does the day advance.
                if(index < userInfos.size() - 1) {
                    index ++;
                } else {
                    if(nSettingDay <= 30) {
                        nSettingDay ++;
                        // The counter is saved after each finished day, so the stored value is one
                        // more than the number of days completed; for example, it is 2 after the
                        // first day.
                        SharedPreference.putSharedPreference(ctx, Constant.last_day_unse_setting, nSettingDay);
                        index = 0;
                        // Adding to Calendar.DATE rolls over month and year ends automatically.
                        calendar.add(Calendar.DATE, 1);
                    } else {
                        isReturn = true;
                        handlerUserDayUnse.removeMessages(0);
                        if (taskListener != null) {
                            taskListener.onFinish(isReturn);
                        }
                        return;
                    }
                }

                // Only one message is pending at a time, and Constant.DELAY_TIME spaces out
                // successive users and database writes.
                handlerUserDayUnse.sendEmptyMessageDelayed(0, Constant.DELAY_TIME);
            } else {
                isReturn = true;
                handlerUserDayUnse.removeMessages(0);
                if (taskListener != null) {
                    taskListener.onFinish(isReturn);
                }
                return;
            }
        }
    };

    @Override
    public String doInBackground(Void... voids) {
        // Only posts the first message with no delay; all real work then runs on the main thread.
        // The AsyncTask result is always null.
        handlerUserDayUnse.sendEmptyMessageDelayed(0, 0);
        return null;
    }

    public void onPostExecute(boolean isReturn) {
        LogUtil.v("onPostExecute");
        if (taskListener != null) {
            taskListener.onFinish(false);
        }
    }
}
