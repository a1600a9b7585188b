/*
 * Holds seven String values as private fields, each reachable only through a getter and setter
 * that read or write it directly. Because all seven are Strings, values such as mem_no_web and
 * mem_no_ars are kept exactly as given, with any leading zeros or non-digit characters intact.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;

public class ChkSnsSignData implements Serializable {

    private String mem_no_web;
    private String chk_did;
    private String mem_nick;
    private String mobile;
    private String mem_no_ars;
    /**
     * sign is stored and returned unchanged; this class neither creates nor verifies it.
     */
    private String sign;
    private String add_info;

    public String getMem_no_web() {
        return mem_no_web;
    }

    public void setMem_no_web(String mem_no_web) {
        this.mem_no_web = mem_no_web;
    }

    public String getChk_did() {
        return chk_did;
    }

    public void setChk_did(String chk_did) {
        this.chk_did = chk_did;
    }

    public String getMem_nick() {
        return mem_nick;
    }

    public void setMem_nick(String mem_nick) {
        this.mem_nick = mem_nick;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMem_no_ars() {
        return mem_no_ars;
    }

    public void setMem_no_ars(String mem_no_ars) {
        this.mem_no_ars = mem_no_ars;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAdd_info() {
        return add_info;
    }

    public void setAdd_info(String add_info) {
        this.add_info = add_info;
    }
}
