/*
 * Holds one weather reading as Serializable public fields, each also reachable through a get/set
 * pair that does no conversion, so a direct field write and a setter call have the same effect.
 * Every value is a String except village_idx, a boxed Integer, so numeric readings must be parsed
 * by the caller and may be null or non-numeric text. WeatherData holds one of these and
 * WeathersListResponse a list.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * No serial version is declared, so Java derives one from the public fields; changing them breaks
 * reading of instances serialized earlier.
 */
public class Weathers implements Serializable {
    public String idx;
    public String T1H;
    public String RN1;
    public String SKY;
    public String UUU;
    public String VVV;
    public String REH;
    public String PTY;
    public String LGT;
    public String VEC;
    public String WSD;
    public String pm10Value;
    public String pm10Grade;
    public String pm25Value;
    public String pm25Grade;
    /**
     * The only non-String value, boxed, so it is null until set and unboxing it into an int
     * without a check throws NullPointerException.
     */
    public Integer village_idx;
    /**
     * str_date and hour are kept as separate Strings; this class neither parses nor combines them.
     */
    public String str_date;
    public String hour;

    public String village_name;

    public String so2Value;
    public String coValue;
    public String o3Value;
    public String no2Value;

    public String getSo2Value() {
        return so2Value;
    }

    public void setSo2Value(String so2Value) {
        this.so2Value = so2Value;
    }

    public String getCoValue() {
        return coValue;
    }

    public void setCoValue(String coValue) {
        this.coValue = coValue;
    }

    public String getO3Value() {
        return o3Value;
    }

    public void setO3Value(String o3Value) {
        this.o3Value = o3Value;
    }

    public String getNo2Value() {
        return no2Value;
    }

    public void setNo2Value(String no2Value) {
        this.no2Value = no2Value;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getT1H() {
        return T1H;
    }

    /**
     * Java names are case-sensitive, so the lower-case parameter t1h does not shadow the field T1H
     * and the assignment needs no this; the other upper-case setters follow the same pattern.
     */
    public void setT1H(String t1h) {
        T1H = t1h;
    }

    public String getRN1() {
        return RN1;
    }

    public void setRN1(String rn1) {
        RN1 = rn1;
    }

    public String getSKY() {
        return SKY;
    }

    public void setSKY(String sky) {
        SKY = sky;
    }

    public String getUUU() {
        return UUU;
    }

    public void setUUU(String uuu) {
        UUU = uuu;
    }

    public String getVVV() {
        return VVV;
    }

    public void setVVV(String vvv) {
        VVV = vvv;
    }

    public String getREH() {
        return REH;
    }

    public void setREH(String reh) {
        REH = reh;
    }

    public String getPTY() {
        return PTY;
    }

    public void setPTY(String pty) {
        PTY = pty;
    }

    public String getLGT() {
        return LGT;
    }

    public void setLGT(String lgt) {
        LGT = lgt;
    }

    public String getVEC() {
        return VEC;
    }

    public void setVEC(String vec) {
        VEC = vec;
    }

    public String getWSD() {
        return WSD;
    }

    public void setWSD(String wsd) {
        WSD = wsd;
    }

    public String getPm10Value() {
        return pm10Value;
    }

    public void setPm10Value(String pm10Value) {
        this.pm10Value = pm10Value;
    }

    public String getPm10Grade() {
        return pm10Grade;
    }

    public void setPm10Grade(String pm10Grade) {
        this.pm10Grade = pm10Grade;
    }

    public String getPm25Value() {
        return pm25Value;
    }

    public void setPm25Value(String pm25Value) {
        this.pm25Value = pm25Value;
    }

    public String getPm25Grade() {
        return pm25Grade;
    }

    public void setPm25Grade(String pm25Grade) {
        this.pm25Grade = pm25Grade;
    }

    public Integer getVillage_idx() {
        return village_idx;
    }

    public void setVillage_idx(Integer village_idx) {
        this.village_idx = village_idx;
    }

    public String getStr_date() {
        return str_date;
    }

    public void setStr_date(String str_date) {
        this.str_date = str_date;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }
}
