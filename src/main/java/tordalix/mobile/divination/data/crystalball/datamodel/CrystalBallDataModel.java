/*
 * Mutable serializable holder for one table row: id, table code, category, state and result, each
 * settable. tableCode has a setter but no getter, so it is written yet never read back through
 * this class.
 */
package tordalix.mobile.divination.data.crystalball.datamodel;

import java.io.Serializable;

/**
 * One row of a crystal-ball table in crystalball.db.
 */
public class CrystalBallDataModel implements Serializable {

    private int id;
    private String tableCode;
    /**
     * Primitive int, so a row whose category was never set reads 0.
     */
    private int category;
    private String state;
    private String result;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTableCode(String tableCode) {
        this.tableCode = tableCode;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
