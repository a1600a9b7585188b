/*
 * Serializable calendar row made of nine int fields and nine String fields, all public and each
 * paired with a plain getter and setter. Ints read 0 and Strings null until assigned; no accessor
 * validates, converts or derives one value from another.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class LunarCalendarDataModel implements Serializable {

    /**
     * Fields are listed in a different order from their accessors, and cd_sy is declared near the
     * end. Java lets methods refer to a field declared later, so getCd_sy and setCd_sy work even
     * though they appear first.
     */
    public int cd_kk        ;
    public int cd_no        ;
    public int cd_sgi       ;
    public int cd_ly        ;
    /**
     * cd_sm, cd_sd, cd_lm and cd_ld are distinct ints; setting one never updates another.
     */
    public int cd_sm        ;
    public int cd_sd        ;
    public int cd_lm        ;
    public int cd_ld        ;
    /**
     * Four separate String fields; each is returned exactly as stored, or null when unset.
     */
    public String cd_hyganjee   ;
    public String cd_kyganjee   ;
    public String cd_hdganjee   ;
    public String cd_kdganjee   ;
    public String cd_ddi        ;
    public String cd_week       ;
    /**
     * cd_sol_plan, cd_lun_plan and cd_event_plan are independent Strings with no combined view; a
     * caller that wants all three reads each getter.
     */
    public String cd_sol_plan   ;
    public String cd_lun_plan   ;
    public String cd_event_plan ;

    public int getCd_no() {
        return cd_no;
    }

    public void setCd_no(int cd_no) {
        this.cd_no = cd_no;
    }

    public int getCd_sgi() {
        return cd_sgi;
    }

    public void setCd_sgi(int cd_sgi) {
        this.cd_sgi = cd_sgi;
    }

    public int getCd_sy() {
        return cd_sy;
    }

    public void setCd_sy(int cd_sy) {
        this.cd_sy = cd_sy;
    }

    public int getCd_sm() {
        return cd_sm;
    }

    public void setCd_sm(int cd_sm) {
        this.cd_sm = cd_sm;
    }

    public int getCd_sd() {
        return cd_sd;
    }

    public void setCd_sd(int cd_sd) {
        this.cd_sd = cd_sd;
    }

    public int getCd_ly() {
        return cd_ly;
    }

    public void setCd_ly(int cd_ly) {
        this.cd_ly = cd_ly;
    }

    public int getCd_lm() {
        return cd_lm;
    }

    public void setCd_lm(int cd_lm) {
        this.cd_lm = cd_lm;
    }

    public int getCd_ld() {
        return cd_ld;
    }

    public void setCd_ld(int cd_ld) {
        this.cd_ld = cd_ld;
    }

    public String getCd_hyganjee() {
        return cd_hyganjee;
    }

    public void setCd_hyganjee(String cd_hyganjee) {
        this.cd_hyganjee = cd_hyganjee;
    }

    public String getCd_kyganjee() {
        return cd_kyganjee;
    }

    public void setCd_kyganjee(String cd_kyganjee) {
        this.cd_kyganjee = cd_kyganjee;
    }

    public String getCd_hdganjee() {
        return cd_hdganjee;
    }

    public void setCd_hdganjee(String cd_hdganjee) {
        this.cd_hdganjee = cd_hdganjee;
    }

    public String getCd_kdganjee() {
        return cd_kdganjee;
    }

    public void setCd_kdganjee(String cd_kdganjee) {
        this.cd_kdganjee = cd_kdganjee;
    }

    public String getCd_ddi() {
        return cd_ddi;
    }

    public void setCd_ddi(String cd_ddi) {
        this.cd_ddi = cd_ddi;
    }

    public String getCd_week() {
        return cd_week;
    }

    public void setCd_week(String cd_week) {
        this.cd_week = cd_week;
    }

    public String getCd_sol_plan() {
        return cd_sol_plan;
    }

    public void setCd_sol_plan(String cd_sol_plan) {
        this.cd_sol_plan = cd_sol_plan;
    }

    public String getCd_lun_plan() {
        return cd_lun_plan;
    }

    public void setCd_lun_plan(String cd_lun_plan) {
        this.cd_lun_plan = cd_lun_plan;
    }

    public String getCd_event_plan() {
        return cd_event_plan;
    }

    public void setCd_event_plan(String cd_event_plan) {
        this.cd_event_plan = cd_event_plan;
    }

    /**
     * Public like the rest, so it can be assigned directly as well as through setCd_sy.
     */
    public int cd_sy        ;

    /**
     * The accessors for cd_kk come last although the field is declared first; the order has no
     * effect.
     */
    public int getCd_kk() {
        return cd_kk;
    }

    public void setCd_kk(int cd_kk) {
        this.cd_kk = cd_kk;
    }

}
