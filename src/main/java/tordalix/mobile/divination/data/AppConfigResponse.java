/*
 * Aggregates an app configuration as one mutable object: address and text strings, prices and
 * counters as Integer, many boolean switches, and nested holders such as AppConfigInfo,
 * AppConfigImgInfo, AppConfigBgInfo, AppConfigLockImg, AppConfigPmsgInfo, AppConfigSnsText and
 * AppConfigVerChk. Each field has one getter and one setter with no checks, so nested objects and
 * Integer fields are null until set, booleans are false, and r_day alone starts with a value, 7.
 */
package tordalix.mobile.divination.data;

import java.util.List;

public class AppConfigResponse {

    /**
     * agree_url and policy_url are plain strings; nothing here checks that they form valid
     * addresses.
     */
    private String agree_url;
    private String policy_url;
    /**
     * banner_saju_result_ratio is kept as a string, so any numeric use needs a parse and a
     * fallback for null or bad text.
     */
    private String banner_saju_result_ratio;
    private String ars_record_sample_url;
    /**
     * r_day starts at 7, so a reader that never calls setR_day gets 7; setR_day(null) replaces it
     * with null, and unboxing that into an int would throw NullPointerException.
     */
    private Integer r_day = 7;
    private String call_text_ars;
    /**
     * The price and time values are Integer objects with no default, so they read as null until
     * set; auto-unboxing them without a check throws NullPointerException.
     */
    private Integer call_price_ars;
    private Integer call_price_ars_s;
    private Integer analyse_time;
    private Config config;
    /**
     * Held in the field patch but exposed as getPath and setPath.
     */
    private List<CsvListData> patch;
    private AppConfigInfo info;
    private AppConfigImgInfo img_info;
    private AppConfigBgInfo bg_info;
    private AppConfigLockImg lock_img;
    private String connect;
	/**
	 * mem_info is typed Member; the getter and setter pass that reference through untouched.
	 */
	private Member mem_info;
	private AppConfigPmsgInfo p_msg_info;
	private AppConfigBbanner b_banner;
	private AppConfigSnsText sns_text;
    private AppConfigVerChk ver_chk;
    private String call_text;
	private String shop_url;
    /**
     * talisman_ver is an Integer and, like the prices, is null until set.
     */
    private Integer talisman_ver;
    /**
     * The flags jeju_event_yn through tv_my_unse are primitive booleans, so each reads false until
     * its setter runs and none can be null.
     */
    private boolean jeju_event_yn;
    private boolean g7_event_yn;
    private boolean fc_event_yn;
	private boolean pf_event_yn;
	private boolean banner_event_yn;
    /**
     * TV_my_yn begins with two capitals, and its accessors isTV_my_yn and setTV_my_yn keep that
     * spelling; tv_my_unse is a separate flag.
     */
    private boolean TV_my_yn;
    private boolean crystalball_sub_yn;
    private boolean ios_old_verify;
    private boolean tv_my_unse;
    /**
     * handaad holds an AppConfigHandaAd reference, null until setHandaad runs.
     */
    private AppConfigHandaAd handaad;

    public String getAgree_url() {
        return agree_url;
    }

    public void setAgree_url(String agree_url) {
        this.agree_url = agree_url;
    }
	
	public String getPolicy_url() {
        return policy_url;
    }

    public void setPolicy_url(String policy_url) {
        this.policy_url = policy_url;
    }
	
    public String getBanner_saju_result_ratio() {
        return banner_saju_result_ratio;
    }

    public void setBanner_saju_result_ratio(String banner_saju_result_ratio) {
        this.banner_saju_result_ratio = banner_saju_result_ratio;
    }
    
    public String getArs_record_sample_url() {
        return ars_record_sample_url;
    }

    public void setArs_record_sample_url(String ars_record_sample_url) {
        this.ars_record_sample_url = ars_record_sample_url;
    }

    /**
     * Returns Integer, not int, so a null set earlier reaches the caller unchanged.
     */
    public Integer getR_day() {
        return r_day;
    }

    public void setR_day(Integer r_day) {
        this.r_day = r_day;
    }
    
    public String getCall_text_ars() {
        return call_text_ars;
    }

    public void setCall_text_ars(String call_text_ars) {
        this.call_text_ars = call_text_ars;
    }
    
    public Integer getCall_price_ars() {
        return call_price_ars;
    }

    public void setCall_price_ars(Integer call_price_ars) {
        this.call_price_ars = call_price_ars;
    }
	
	public Integer getCall_price_ars_s() {
        return call_price_ars_s;
    }

    public void setCall_price_ars_s(Integer call_price_ars_s) {
        this.call_price_ars_s = call_price_ars_s;
    }
	
	public Integer getAnalyse_time() {
        return analyse_time;
    }

    public void setAnalyse_time(Integer analyse_time) {
        this.analyse_time = analyse_time;
    }
	
	public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
	
	/**
	 * getPath returns the stored list itself, not a copy; a caller that adds or removes entries
	 * changes this object's list.
	 */
	public List<CsvListData> getPath() {
        return patch;
    }

    /**
     * setPath stores the given reference, which may be null; no copy or check is made.
     */
    public void setPath(List<CsvListData> patch) {
        this.patch = patch;
    }
	
    public AppConfigInfo getInfo() {
        return info;
    }

    public void setInfo(AppConfigInfo info) {
        this.info = info;
    }
	
	public AppConfigImgInfo getImg_info() {
        return img_info;
    }

    public void setImg_info(AppConfigImgInfo img_info) {
        this.img_info = img_info;
    }
	
	public AppConfigBgInfo getBg_info() {
        return bg_info;
    }

    public void setBg_info(AppConfigBgInfo bg_info) {
        this.bg_info = bg_info;
    }
	
	public AppConfigLockImg getLock_img() {
        return lock_img;
    }

    public void setLock_img(AppConfigLockImg lock_img) {
        this.lock_img = lock_img;
    }
    
    public String getConnect() {
        return connect;
    }

    public void setConnect(String connect) {
        this.connect = connect;
    }   
	
	public Member getMem_info() {
        return mem_info;
    }

    public void setMem_info(Member mem_info) {
        this.mem_info = mem_info;
    }    
	
	public AppConfigPmsgInfo getP_msg_info() {
        return p_msg_info;
    }

    public void setP_msg_info(AppConfigPmsgInfo p_msg_info) {
        this.p_msg_info = p_msg_info;
    } 
	
	public AppConfigBbanner getB_banner() {
        return b_banner;
    }

    public void setB_banner(AppConfigBbanner b_banner) {
        this.b_banner = b_banner;
    } 
	
	public AppConfigSnsText getSns_text() {
        return sns_text;
    }

    public void setSns_text(AppConfigSnsText sns_text) {
        this.sns_text = sns_text;
    }
	
	public AppConfigVerChk getVer_chk() {
        return ver_chk;
    }

    public void setVer_chk(AppConfigVerChk ver_chk) {
        this.ver_chk = ver_chk;
    }
    
    public String getCall_text() {
        return call_text;
    }

    public void setCall_text(String call_text) {
        this.call_text = call_text;
    }
	
	public String getShop_url() {
        return shop_url;
    }

    public void setShop_url(String shop_url) {
        this.shop_url = shop_url;
    }
	
	public Integer getTalisman_ver() {
        return talisman_ver;
    }

    public void setTalisman_ver(Integer talisman_ver) {
        this.talisman_ver = talisman_ver;
    }
    
    public boolean isJeju_event_yn() {
        return jeju_event_yn;
    }

    public void setJeju_event_yn(boolean jeju_event_yn) {
        this.jeju_event_yn = jeju_event_yn;
    }
	
	public boolean isG7_event_yn() {
        return g7_event_yn;
    }

    public void setG7_event_yn(boolean g7_event_yn) {
        this.g7_event_yn = g7_event_yn;
    }
    
	public boolean isFc_event_yn() {
        return fc_event_yn;
    }

    public void setFc_event_yn(boolean fc_event_yn) {
        this.fc_event_yn = fc_event_yn;
    }

	public boolean isPf_event_yn() {
        return pf_event_yn;
    }

    public void setPf_event_yn(boolean pf_event_yn) {
        this.pf_event_yn = pf_event_yn;
    }	
	
	public boolean isBanner_event_yn() {
        return banner_event_yn;
    }

    public void setBanner_event_yn(boolean banner_event_yn) {
        this.banner_event_yn = banner_event_yn;
    }
	
	public boolean isTV_my_yn() {
        return TV_my_yn;
    }

    public void setTV_my_yn(boolean TV_my_yn) {
        this.TV_my_yn = TV_my_yn;
    }
    
    public boolean isCrystalball_sub_yn() {
        return crystalball_sub_yn;
    }

    public void setCrystalball_sub_yn(boolean crystalball_sub_yn) {
        this.crystalball_sub_yn = crystalball_sub_yn;
    }
	
	public boolean isIos_old_verify() {
        return ios_old_verify;
    }

    public void setIos_old_verify(boolean ios_old_verify) {
        this.ios_old_verify = ios_old_verify;
    }

    public boolean isTv_my_unse() {
        return tv_my_unse;
    }

    public void setTv_my_unse(boolean tv_my_unse) {
        this.tv_my_unse = tv_my_unse;
    }

    /**
     * Last accessor pair; every pair in this class only reads or writes its own field, so setters
     * can be called in any order.
     */
    public AppConfigHandaAd getHandaad() {
        return handaad;
    }

    public void setHandaad(AppConfigHandaAd handaad) {
        this.handaad = handaad;
    }
}
