/*
 * Carries a Config and a list of CsvListData; getList and setList read and write the field named
 * patch, so the accessor names and the field name differ.
 */
package tordalix.mobile.divination.data;

import java.util.List;

public class CsvResponse {

    private Config config;
    private List<CsvListData> patch;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<CsvListData> getList() {
        return patch;
    }

    public void setList(List<CsvListData> patch) {
        this.patch = patch;
    }
}
