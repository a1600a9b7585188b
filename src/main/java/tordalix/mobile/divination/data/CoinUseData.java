/*
 * Holds one coin log entry as private fields behind direct getters and setters, mixing String and
 * Integer types with no conversion between them.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class CoinUseData implements Serializable {

    private String coupon_name; // 코인 사용타입|충전타입이름
    private String use_time; // 코인 사용날짜 시간 출력용
    /**
     * log_type is a String, so a check on it must compare strings, for example
     * "1".equals(getLog_type()), not an int; the setter accepts any String.
     */
    private String log_type; // 코인 사용타입1 충전타입0
    /**
     * The Integer fields start null, and reading one into an int before it is set throws
     * NullPointerException.
     */
    private Integer idx; // 인덱스 값
    private Integer mem_no; // 사용자 고유값
    private Integer use_count; // 사용코인값
    private String desc_detail; // 메뉴 이름값
    /**
     * etc_info and use_time are stored apart from desc_detail and reg_date, and this class never
     * builds one from the others, so each must be set on its own.
     */
    private String etc_info; // 코인 사용메뉴 + 사용일자  || 출력용
    private String reg_date; // 코인 사용 날짜

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getMem_no() {
        return mem_no;
    }

    public void setMem_no(Integer mem_no) {
        this.mem_no = mem_no;
    }

    public Integer getUse_count() {
        return use_count;
    }

    public void setUse_count(Integer use_count) {
        this.use_count = use_count;
    }

    public String getDesc_detail() {
        return desc_detail;
    }

    public void setDesc_detail(String desc_detail) {
        this.desc_detail = desc_detail;
    }

    public String getEtc_info() {
        return etc_info;
    }

    public void setEtc_info(String etc_info) {
        this.etc_info = etc_info;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }
}
