/*
 * Checks whether a string is a valid date in a given SimpleDateFormat pattern, parsing
 * non-leniently so out-of-range fields such as month 13 fail instead of rolling over.
 */
package tordalix.mobile.divination.module.etc;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is wrote for checking string.
 */
public class DateCheck {
	public static boolean checkDate(String strDate, String strPattern){
		SimpleDateFormat vFormat = new SimpleDateFormat();
        Date vTemp = new Date();

        vFormat.applyPattern(strPattern);
        vFormat.setLenient(false);
        boolean ret = true;
        try{
            ParsePosition vPos = new ParsePosition(0);
            vTemp = vFormat.parse(strDate, vPos);
            // parse stops at the first character it cannot match, so the index check rejects
            // trailing text, e.g. "2020-01-01x" with yyyy-MM-dd ends at index 10 of 11.
            if (vTemp == null || vPos.getIndex() != strDate.length()) {
                throw new ParseException(strDate, vPos.getIndex());
            }
        }catch(ParseException pe){
            ret = false;
        }
        return ret;
	}
}
