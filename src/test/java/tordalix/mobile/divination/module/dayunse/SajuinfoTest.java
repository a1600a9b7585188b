package tordalix.mobile.divination.module.dayunse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Year and month pillars around a solar term's exact time (saju/div24.dat), as DayUnseSettingTask gets them. */
@RunWith(RobolectricTestRunner.class)
public class SajuinfoTest {

    private static String yearMonth(int month, int day, int hour, int min) {
        Sajuinfo si = new Sajuinfo();
        si.setUserInfo(1980, month, day, hour, min, 0, 0, 0, "a");
        return si.myChungan[0] + si.myJiji[0] + si.myChungan[1] + si.myJiji[1];
    }

    @Test
    public void pillarsChangeAtTheTermsTime() {
        // 1980's 경칩 begins on 5 March at 19:16: the month turns 己卯, the year stays 庚申
        assertEquals("庚申戊寅", yearMonth(3, 5, 19, 10));
        assertEquals("庚申己卯", yearMonth(3, 5, 19, 20));
        // 1980's 입춘 begins on 5 February at 01:09: year 己未 -> 庚申 and month 丁丑 -> 戊寅, once
        assertEquals("己未丁丑", yearMonth(2, 5, 0, 30));
        assertEquals("庚申戊寅", yearMonth(2, 5, 1, 20));
        assertEquals("庚申戊寅", yearMonth(2, 5, 2, 5));
    }
}
