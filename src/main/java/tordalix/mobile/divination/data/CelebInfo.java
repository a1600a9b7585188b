/*
 * Holds one person's profile as public fields with direct getters and setters. The birth date is a
 * single String, unlike Celeb, which splits it into three Integer parts, and nothing here parses
 * or checks its format.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CelebInfo implements Serializable {

    public Integer idx;
    public String c_birth; // 출생날짜
    public String c_job; // 직업
    public String c_name; // 이름
    public String c_name_jp; // 일본이름
    public String c_group; // 기획사 이름
    public String c_gen; // 세대, 닉네임?
    /**
     * click_cnt and view_cnt are boxed Integer counters that start null, not 0, so code that
     * increments or compares them must handle null first.
     */
    public Integer click_cnt;
    public Integer view_cnt;
    /**
     * czodiac is an Integer with no range check, so setCzodiac accepts any value, including null.
     */
    public Integer czodiac;

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getC_birth() {
        return c_birth;
    }

    public void setC_birth(String c_birth) {
        this.c_birth = c_birth;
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

    public String getC_name_jp() {
        return c_name_jp;
    }

    public void setC_name_jp(String c_name_jp) {
        this.c_name_jp = c_name_jp;
    }

    public String getC_gen() {
        return c_gen;
    }

    public void setC_gen(String c_gen) {
        this.c_gen = c_gen;
    }

    public Integer getClick_cnt() {
        return click_cnt;
    }

    public void setClick_cnt(Integer click_cnt) {
        this.click_cnt = click_cnt;
    }

    public Integer getView_cnt() {
        return view_cnt;
    }

    public void setView_cnt(Integer view_cnt) {
        this.view_cnt = view_cnt;
    }

    public Integer getCzodiac() {
        return czodiac;
    }

    public void setCzodiac(Integer czodiac) {
        this.czodiac = czodiac;
    }

    public String getC_group() {
        return c_group;
    }

    public void setC_group(String c_group) {
        this.c_group = c_group;
    }
}
