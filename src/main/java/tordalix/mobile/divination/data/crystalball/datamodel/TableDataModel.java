/*
 * Serializable record that pairs a code and an integer version with a table code and three boolean
 * flags. Every member is a plain getter or setter, with no checks or derived values.
 */
package tordalix.mobile.divination.data.crystalball.datamodel;

import java.io.Serializable;

public class TableDataModel implements Serializable {
    private String code;
    /**
     * ver starts at 0 and code at null until their setters run.
     */
    private int ver;

    private boolean isTableData; //테이블 데이터인지 확인
    /**
     * Unlike code, t_code starts as an empty string, so it is non-null until someone sets it to
     * null.
     */
    private String t_code = ""; //테이블 코드

    private boolean t_isUPdate = false; // 업데이트 되었는지 확인
    private boolean t_isClone = false; //클론 되었는지 확인

    public boolean isTableData() {
        return isTableData;
    }

    public void setTableData(boolean tableData) {
        isTableData = tableData;
    }

    public String getT_code() {
        return t_code;
    }

    public void setT_code(String t_code) {
        this.t_code = t_code;
    }

    public boolean isT_isUPdate() {
        return t_isUPdate;
    }

    public void setT_isUPdate(boolean t_isUPdate) {
        this.t_isUPdate = t_isUPdate;
    }

    public boolean isT_isClone() {
        return t_isClone;
    }

    public void setT_isClone(boolean t_isClone) {
        this.t_isClone = t_isClone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }
}
