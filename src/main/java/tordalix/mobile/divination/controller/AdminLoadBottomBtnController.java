/*
 * Builds a screen's bottom banner from values kept in SharedPreference and reports content clicks
 * to the stats API. showBottomBanner first hides the container, image and button, then, when the
 * open flag is set and a banner type is stored, shows either an image banner for type "1", chosen
 * by day or night mode, or a text button for any other type. Nothing is shown while
 * Util.isRemoveAd() returns true, and isSajuMyungShikOhang, set before the call, swaps the button
 * text for a fixed label.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

public class AdminLoadBottomBtnController {

	private Activity act;
	private boolean isSajuMyungShikOhang = false;
	
	public boolean isSajuMyungShikOhang() {
		return isSajuMyungShikOhang;
	}

	public void setSajuMyungShikOhang(boolean isSajuMyungShikOhang) {
		this.isSajuMyungShikOhang = isSajuMyungShikOhang;
	}

	public AdminLoadBottomBtnController(Activity act) {
		this.act = act;
	}
	
	/**
	 * The index is sent as a string, so 7 becomes "7".
	 */
	public void goContentClick(String strPageCode, int contentIDX){
		API.set_stats_page_v2(act, null, null, strPageCode, "" + contentIDX,
				false);
	}
	
	public boolean isShowBottomBanner(){
		return SharedPreference.getBooleanSharedPreference(act, "B_BOTTOM_IS_OPEN");
	}
	
	public String strBannerType(){
		return SharedPreference.getSharedPreference(act, "b_type");
	}
	
	/**
	 * The "home" page reads b_bottom_text; any other value, including the "result" used below,
	 * reads b_bottom_text_sub. A null pageType throws a NullPointerException here.
	 */
	public String strBannerText(String pageType){
		if(pageType.equals("home")){
			return SharedPreference.getSharedPreference(act, "b_bottom_text");
		}
		return SharedPreference.getSharedPreference(act, "b_bottom_text_sub");
	}
	
	public void showBottomBanner(RequestManager manager,LinearLayout layoutBannerBottom,ImageView ivBannerBottom,Button btnBannerBottom) {
		
		String strBannerImageW = SharedPreference.getSharedPreference(act, "b_bottom_img_banner_w");
		String strBannerImageB = SharedPreference.getSharedPreference(act, "b_bottom_img_banner_b");
		
		// Everything starts hidden so views left visible by an earlier call stay hidden when no
		// branch below shows them again.
		layoutBannerBottom.setVisibility(LinearLayout.GONE);
		ivBannerBottom.setVisibility(ImageView.GONE);
		btnBannerBottom.setVisibility(Button.GONE);
		
		if (isShowBottomBanner()&& strBannerType() != null) {

			if (strBannerType().equals("1")) {

				int dpHeight_normal = 40; //banner height
				
				// DPI 계산 해서  픽셀 구하기
				float dpi = act.getResources().getDisplayMetrics().xdpi; // 밀도 구하기

				// 계산(1인치(dpi=160) 당 픽셀(160)이 같을때  dpHeight_normal 값 ) : 160/160 * 40
				float dpHeight = dpi / 160.0f * dpHeight_normal;   
				// Example: an xdpi of 320 gives 320 / 160 * 40 = 80 pixels, and 240 gives 60.
				int heightPixels = Math.round(dpHeight);  // 반올림 계산
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				params.height = heightPixels;
				ivBannerBottom.setLayoutParams(params);
				
				if (!Util.isRemoveAd()) {
					//nightmode 설정일 경우
					if(Constant.daynightmode == 2){
						if(strBannerImageB != null && strBannerImageB.length() > 0){
							layoutBannerBottom.setVisibility(LinearLayout.VISIBLE);
							ivBannerBottom.setVisibility(ImageView.VISIBLE);
							try {
								Glide.with(MyApplication.get_instance().getApplicationContext()).load(strBannerImageB).into(ivBannerBottom);
								
							} catch (Throwable e) {
								e.printStackTrace();
							}
						}
					}
					else{
						if(strBannerImageW != null && strBannerImageW.length() > 0){
							layoutBannerBottom.setVisibility(LinearLayout.VISIBLE);
							ivBannerBottom.setVisibility(ImageView.VISIBLE);
							try {
								Glide.with(MyApplication.get_instance().getApplicationContext()).load(strBannerImageW).into(ivBannerBottom);
								
							} catch (Throwable e) {
								e.printStackTrace();
							}
			            
						}
					}
				}
			} else {
				if (!Util.isRemoveAd()) {
					if (strBannerText("result") != null && strBannerText("result").length() > 0) {
						layoutBannerBottom.setVisibility(LinearLayout.VISIBLE);
						btnBannerBottom.setVisibility(Button.VISIBLE);
						btnBannerBottom.setText(strBannerText("result"));
						
						// Replaces the stored text set just above with a fixed label.
						if(isSajuMyungShikOhang){
							btnBannerBottom.setText("더보기");
						}				
					}
				}
			}
		}
	}
}
