/*
 * Picks the text for one of four alarm notifications, chosen by a type from 0 to 3. getPmsgInfo is
 * the entry point. When the app config held by AppData has no message info, or its message type is
 * "1", it hands off to the four private helpers. Each helper returns a saved preference message if
 * it is non-empty and otherwise a resource string. In every other case it reads today's fortune
 * point for the default user from UserDataBase and returns the config's a, b or c message for that
 * type, chosen by score band. A type outside 0 to 3 matches no branch and returns the empty
 * string.
 */
package tordalix.mobile.divination.main.broadcast;

import android.content.Context;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppConfigResponse;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserDayUnse;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.Calendar;

public class LoadAlarmMsgData {

    /**
     * Set only by the constructor; every method here uses its own context parameter instead.
     */
    public Context _context;

    public LoadAlarmMsgData(Context context){
        this._context = context;
    }

    private String defaultTodayUnseMsg(Context context) {
        //오늘의 운세

        String msg= SharedPreference.getSharedPreference(context, "P_MSG_INFO_1");

        // A saved P_MSG_INFO_1 message that is non-null and non-empty takes priority over the
        // generated text.
        if(msg != null && msg.length()>0){
            return msg;
        }

        // The weekday picks a prefix string that every variant below starts with.
        Calendar cal = Calendar.getInstance();
        int dayNum = cal.get(Calendar.DAY_OF_WEEK);
        String strDay = "";
        switch(dayNum){
            case Calendar.SUNDAY:
                strDay += context.getString(R.string.common_113);
                break;
            case Calendar.MONDAY:
                strDay += context.getString(R.string.common_107);
                break;
            case Calendar.TUESDAY:
                strDay += context.getString(R.string.common_108);
                break;
            case Calendar.WEDNESDAY:
                strDay += context.getString(R.string.common_109);
                break;
            case Calendar.THURSDAY:
                strDay += context.getString(R.string.common_110);
                break;
            case Calendar.FRIDAY:
                strDay += context.getString(R.string.common_111);
                break;
            case Calendar.SATURDAY:
                strDay += context.getString(R.string.common_112);
                break;
            default:
                break;
        }

        // Math.random() lies in [0,1), so multiplying by 6 and truncating gives 0 to 5, each
        // equally likely. For example 0.73 × 6 = 4.38 truncates to 4 and selects common_118.
        int randNum = (int) (Math.random()*6);

        String strRandom;

        if(randNum == 0) {
            strRandom = strDay + context.getResources().getString(R.string.common_114);
        }else if(randNum == 1){
            strRandom = strDay + context.getResources().getString(R.string.common_115);
        }else if(randNum == 2){
            strRandom = strDay + context.getResources().getString(R.string.common_116);
        }else if(randNum == 3){
            strRandom = strDay + context.getResources().getString(R.string.common_117);
        }else if(randNum == 4){
            strRandom = strDay + context.getResources().getString(R.string.common_118);
        }else if(randNum == 5){
            strRandom = strDay + context.getResources().getString(R.string.common_119);
        }else{
            strRandom = strDay + context.getResources().getString(R.string.common_114);
        }

        return strRandom ;
    }

    /**
     * Type 1 helper: a non-empty P_MSG_INFO_2 preference wins, else the built-in common_303 text.
     * The resource is read even when the preference is used.
     */
    private String getTimeUnseMorMsgData(Context context) {
        String alertMsg = context.getResources().getString(R.string.common_303);

        String msg = SharedPreference.getSharedPreference(context,"P_MSG_INFO_2");
        if(msg != null && msg.length()>0) {
            return msg;
        }
        return alertMsg;
    }

    /**
     * Type 2 helper: P_MSG_INFO_3 when non-empty, else common_304.
     */
    private String getTimeUnseAfterMsgData(Context context) {
        String alertMsg = context.getResources().getString(R.string.common_304);

        String msg = SharedPreference.getSharedPreference(context,"P_MSG_INFO_3");

        if(msg != null && msg.length()>0) {
            return msg;
        }

        return alertMsg;
    }

    /**
     * Type 3 helper: P_MSG_INFO_4 when non-empty, else common_305.
     */
    private String getTimeUnseEveningMsgData(Context context) {
        String alertMsg = context.getResources().getString(R.string.common_305);

        // 새로운 값을 적용한다.
        String msg = SharedPreference.getSharedPreference(context,"P_MSG_INFO_4");

        if(msg != null && msg.length()>0) {
            return msg;
        }

        return alertMsg;
    }

    // 오늘의 운세 데이터 읽어 오기.
    private int getGreatUnseData(Context context){

        // 현재 날짜를 구한다.
        Calendar calendar = Calendar.getInstance();
        String strYear = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0, hence the +1 before padding.
        int _nMonth = calendar.get(Calendar.MONTH) + 1;
        String strMonth = Util.getPad(_nMonth);
        String strDay = Util.getPad(calendar.get(Calendar.DAY_OF_MONTH));

        // The year, month and day strings are concatenated and parsed as one Integer, which is the
        // key for the day's stored fortune row.
        Integer nDate = Integer.valueOf(strYear + strMonth + strDay);

        UserDataBase.getInstance(context).open();

        int nPoint =0;

        try{
            // default user 를 먼저 로드한다.
            UserInfo user = UserDataBase.getInstance(context).getDefaultUser();
            // No default user and no row for today both give 0, which getPmsgInfo places in the
            // lowest band.
            if (user == null) {
                return 0;
            }

            UserDayUnse unse = UserDataBase.getInstance(context).loadDayUnseDefaultData(user.nDBIndex, nDate);

            if(unse == null ) {
                return 0;
            }

            nPoint = unse.getPoint();
        }catch(Throwable e){
            e.printStackTrace();
        }

        return nPoint;
    }


    public String getPmsgInfo(Context context, int type){
        String msg = "";
        // 서버에서 받은 메세지를 보낸다.
        // server config 정보를 받는다.
        AppConfigResponse app_info = AppData.getInstance().getAppConfigResponse();

        // 해당 type 에 해당하는 값은 로드.

        if(app_info == null || app_info.getP_msg_info() == null ) {

            // 기존 형태로 보냈던 형태를 따라간다.
            if(type ==  0){
               return defaultTodayUnseMsg(context);
            }else if(type == 1){
                return   getTimeUnseMorMsgData(context);
            }else if(type == 2){
                return getTimeUnseAfterMsgData(context);
            }else if(type ==  3){
                return getTimeUnseEveningMsgData(context);
            }
        }else{
            // Only the exact string "1" keeps the preference-based messages; any other value falls
            // through to the score-based config messages.
            String p_msg_type = app_info.getP_msg_info().getP_msg_type();

            if(p_msg_type.equals("1")){
                // 기존 형태로 보냈던 형태를 따라간다.
                if(type ==  0){
                    return defaultTodayUnseMsg(context);
                }else if(type == 1){
                    return   getTimeUnseMorMsgData(context);
                }else if(type == 2){
                    return getTimeUnseAfterMsgData(context);
                }else if(type ==  3){
                    return getTimeUnseEveningMsgData(context);
                }
            }
        }

        // 사용자의 운세를 구한다.
        int greatUnse  = getGreatUnseData(context);
        // Score bands: 85 and above use the c messages, 70 to 80 the b messages, and every other
        // score, 0 and 81 to 84 included, the a messages. For example, a point of 82 fails both
        // tests and gets getP_msg1_a for type 0.
        if(greatUnse >=85){

            if(type ==  0){
                msg = app_info.getP_msg_info().getP_msg1_c();
            }

            if(type == 1){
                msg = app_info.getP_msg_info().getP_msg2_c();
            }

            if(type == 2){
                msg = app_info.getP_msg_info().getP_msg3_c();
            }

            if(type ==  3){
                msg = app_info.getP_msg_info().getP_msg4_c();
            }

        }else if(greatUnse >= 70 && greatUnse <=80){
            if(type ==  0){
                msg =  app_info.getP_msg_info().getP_msg1_b();
            }

            if(type == 1){
                msg =  app_info.getP_msg_info().getP_msg2_b();
            }

            if(type == 2){
                msg = app_info.getP_msg_info().getP_msg3_b();
            }

            if(type ==  3){
                msg = app_info.getP_msg_info().getP_msg4_b();
            }
        }else{
            if(type ==  0){
                msg =  app_info.getP_msg_info().getP_msg1_a();
            }

            if(type == 1){
                msg =  app_info.getP_msg_info().getP_msg2_a();
            }

            if(type == 2){
                msg = app_info.getP_msg_info().getP_msg3_a();
            }

            if(type ==  3){
                msg = app_info.getP_msg_info().getP_msg4_a();
            }
        }

        return msg;
    }

}
