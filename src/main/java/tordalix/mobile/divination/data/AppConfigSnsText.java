/*
 * Holds three text strings named for ios, android and tstore, with a getter and setter per field;
 * nothing here chooses among them, so the caller reads the one it needs, and unset entries are
 * null.
 */
package tordalix.mobile.divination.data;

public class AppConfigSnsText {

    private String sns_text_ios;
    private String sns_text_android;
    private String sns_text_tstore;

    public String getSns_text_ios() {
        return sns_text_ios;
    }

    public void setSns_text_ios(String sns_text_ios) {
        this.sns_text_ios = sns_text_ios;
    }

    public String getSns_text_android() {
        return sns_text_android;
    }

    public void setSns_text_android(String sns_text_android) {
        this.sns_text_android = sns_text_android;
    }   
	
	public String getSns_text_tstore() {
        return sns_text_tstore;
    }

    public void setSns_text_tstore(String sns_text_tstore) {
        this.sns_text_tstore = sns_text_tstore;
    }
}
