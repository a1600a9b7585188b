/*
 * Carries one person's record as public boxed fields with matching getters and setters, all of
 * which read or write the field directly. Birth year, month and day are kept as three separate
 * Integer values rather than one date, so nothing checks that they form a valid day.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class Celeb implements Serializable {

    /**
     * Every field is an Integer or String and starts null, so a getter can return null, and
     * unboxing that result into int throws NullPointerException.
     */
    public Integer idx;
    public Integer c_year; // 출생년도값
    public Integer c_month; // 출생월
    public Integer c_day; // 출생날짜
    public String c_job; // 직업
    public String c_name; // 이름
    /**
     * depth1 to depth3 are independent values; setting one leaves the others as they were.
     */
    public Integer depth1; // 음식 1
    public Integer depth2; // 음식 2
    public Integer depth3; // 음식 3

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getC_year() {
        return c_year;
    }

    public void setC_year(Integer c_year) {
        this.c_year = c_year;
    }

    public Integer getC_month() {
        return c_month;
    }

    public void setC_month(Integer c_month) {
        this.c_month = c_month;
    }

    public Integer getC_day() {
        return c_day;
    }

    public void setC_day(Integer c_day) {
        this.c_day = c_day;
    }

    public String getC_job() {
        return c_job;
    }

    public void setC_job(String c_job) {
        this.c_job = c_job;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public Integer getDepth1() {
        return depth1;
    }

    public void setDepth1(Integer depth1) {
        this.depth1 = depth1;
    }

    public Integer getDepth2() {
        return depth2;
    }

    public void setDepth2(Integer depth2) {
        this.depth2 = depth2;
    }

    public Integer getDepth3() {
        return depth3;
    }

    public void setDepth3(Integer depth3) {
        this.depth3 = depth3;
    }
}
