/*
 * Wraps a HandaAdBanner so a screen can attach a banner and show an interstitial or video ad, with
 * each step posted to the UI thread of the context, which must be an Activity. The constructor
 * stores the banner, the container layout and the two class names used as ad keys. attachBannerAD
 * hands the optional loading layout and an event tracking token to the banner before attaching it;
 * showInterstitial picks video or a plain interstitial from the store type and HandaAdController
 * settings.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.TrakingEventValue;

public class AdLoadController {
	private Context ctx;
	private HandaAdBanner		hAD;
	private LinearLayout		layoutForAD;
	private String 				strClassName;
	private String 				strInterstitialClassName;
	
	private LinearLayout 		layoutAdLoading;
	private boolean 			isLoadingShow = false;
	
	 
	public LinearLayout getLayoutAdLoading() {
		return layoutAdLoading;
	}

	public void setLayoutAdLoading(LinearLayout layoutAdLoading) {
		this.layoutAdLoading = layoutAdLoading;
	}


	public boolean isLoadingShow() {
		return isLoadingShow;
	}

	public void setLoadingShow(boolean isLoadingShow) {
		this.isLoadingShow = isLoadingShow;
	}

	public AdLoadController(Context ctx,
			HandaAdBanner hAD,
			LinearLayout layoutForAD,
			String strClassName,
			String strInterstitialClassName) {
		super();
		this.ctx = ctx;
		this.hAD = hAD;
		this.layoutForAD = layoutForAD;
		this.strClassName = strClassName;
		this.strInterstitialClassName = strInterstitialClassName;
	}

	/**
	 * Replaces the layout given to the constructor. The loading layout is read when the posted
	 * Runnable runs, so setLayoutAdLoading must come before this call for the loading view to be
	 * passed on.
	 */
	public void attachBannerAD(LinearLayout layoutForAD) {
		
		this.layoutForAD = layoutForAD;
		
		try{
			((Activity) ctx).runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if(layoutAdLoading != null){
						hAD.setLayoutAdLoading(layoutAdLoading);
					}
					//Banner AD Event Token Setting
					String strEventTrackingTocken = TrakingEventValue.find_Adjust_Event_Key( TrakingEventValue.getEnumType(strClassName) );
					hAD.setStrEventTrackingBannerToken( strEventTrackingTocken );
					
					hAD.attachBannerAD(ctx, layoutForAD, strClassName);
				}

			});	
		}
		catch (Throwable e){
			e.printStackTrace();		
		}
		
	}
	
	public void showInterstitial() {
		((Activity)ctx).runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Does nothing without a banner or a non-empty interstitial name.
				if(hAD != null
						&& strInterstitialClassName != null
						&& strInterstitialClassName.length() > 0){
					
					if (HandaAdController.getInstance().showVideoInterstitialPercent(strInterstitialClassName)) {
						String store_type = ((HALApplication) MyApplication.get_instance().getApplicationContext()).getSettings().store_type();
						// store bit flags: google = 2, tstore = 4
						int master_store_type = 0;
						// Example: a store_type containing "google" gives 2; with a target store
						// mask of 6, 2 & 6 = 2 and the video branch is considered, while with a
						// mask of 4 the result is 0 and a plain interstitial is shown.
						if (store_type.indexOf("google") != -1) {
							master_store_type |= 2;
						} else if (store_type.indexOf("tstore") != -1) {
							master_store_type |= 4;
						}
						if ((master_store_type & HandaAdController.getInstance().getnTargetStore()) > 0) {
							if (HandaAdController.getInstance().checkValidActivity(strInterstitialClassName)) {
								hAD.showVideo(strInterstitialClassName);
							} else {
								hAD.showInterstitial(strInterstitialClassName);
							}
						} else {
							hAD.showInterstitial(strInterstitialClassName);
						}
					} else {
						hAD.showInterstitial(strInterstitialClassName);
					}
				}
			}
		});
	}

	
			
}
