package tordalix.mobile.divination.data;

import java.io.Serializable;

/**
 * One counselling field tag: key is what a counsellor's CO_Field holds, field_name is shown as "#name".
 */
public class CounselTag implements Serializable {

    private String key;
    private String field_name;

    public String getKey() {
        return key;
    }

    public String getField_name() {
        return field_name;
    }
}
