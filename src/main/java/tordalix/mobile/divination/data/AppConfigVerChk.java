/*
 * Holds version-check data: a version string, its content text, a store value, a package name and
 * a ver_yn flag, each with one getter and one setter.
 */
package tordalix.mobile.divination.data;

public class AppConfigVerChk {
    
    /**
     * ver is a string, so nothing here compares versions numerically; any comparison happens in
     * the caller.
     */
    private String ver;
    private String ver_content;
    private String ver_store;
    private String package_name;
    /**
     * Primitive boolean, false until set.
     */
    private boolean ver_yn;
    
    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
    
    public String getVer_content() {
        return ver_content;
    }

    public void setVer_content(String ver_content) {
        this.ver_content = ver_content;
    }
    
    public String getVer_store() {
        return ver_store;
    }

    public void setVer_store(String ver_store) {
        this.ver_store = ver_store;
    }
    
    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }    
    
    public boolean isVer_yn() {
        return ver_yn;
    }

    public void setVer_yn(boolean ver_yn) {
        this.ver_yn = ver_yn;
    }    
	
}
