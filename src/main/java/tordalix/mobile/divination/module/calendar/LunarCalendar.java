package tordalix.mobile.divination.module.calendar;

import tordalix.mobile.divination.module.dayunse.CalendarConvert;

/**
 * Lunar to solar conversion on yyyyMMdd strings.
 */
public class LunarCalendar {

    private final CalendarConvert calendarConvert = new CalendarConvert();

    /**
     * Returns the solar date of the (non-leap) lunar date given as yyyyMMdd, also as yyyyMMdd. A
     * date that cannot be converted comes back as given.
     */
    public String fromLunar(String lunarDate) {
        try {
            int[] lunar = {
                    Integer.parseInt(lunarDate.substring(0, 4)),
                    Integer.parseInt(lunarDate.substring(4, 6)),
                    Integer.parseInt(lunarDate.substring(6, 8)),
                    0, 1, 0
            };
            int[] solar = new int[6];
            if (calendarConvert.LunarToSolarDate(solar, lunar) == 1) {
                return String.format("%04d%02d%02d", solar[0], solar[1], solar[2]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lunarDate;
    }
}
