/*
 * Drives the in-house Handa banner, native and interstitial views and forwards their callbacks to
 * a HandaAdBannerListener tagged TORDALIX, parsing each price string to an int on the way. The
 * constructor creates the interstitial controller once; showInterstitial requests an ad, and
 * onLoadSuccessInterstitial reports and shows it. showBanner creates the banner on first use,
 * places it through updateBannerHeight and starts it, and onBannerSizeMeasure places it again at
 * the measured height. isShowed limits success to one report per start, and isDestroyed lets only
 * the first of skip or failure reach the listener.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.handa.HandaBannerListener;
import tordalix.app.ads.handa.HandaBannerNativeView;
import tordalix.app.ads.handa.HandaBannerView;
import tordalix.app.ads.handa.HandaInterstitialController;
import tordalix.app.ads.handa.HandaInterstitialListener;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

public class AdViewHanda implements HandaInterstitialListener, HandaBannerListener {
	public HandaBannerView adHandaBanner = null;
	public HandaBannerNativeView adHandaBannerNative = null;
	private HandaInterstitialController adHandaInterstitial = null;
	private ViewGroup layoutForAD;
	/**
	 * Never reassigned, so a new banner is first placed at 100 dp until onBannerSizeMeasure
	 * supplies a height.
	 */
	private int nAdHeightSize = 100;

	private Context mContext;

	private boolean isDestroyed = false;
	private boolean isShowed = false;
	private HandaAdBannerListener handaAdBannerListener;
	/**
	 * Posted nBannerSkipinterval seconds after a banner success; it reports a skip unless a
	 * failure was already reported.
	 */
	public Handler bannerInterval = new Handler() {
		public void handleMessage(Message msg) {

			if(!isDestroyed) {
				isDestroyed = true;
				handaAdBannerListener.onSkipBanner(HandaAdEnvironment.TORDALIX);
			}
		}
	};

	public AdViewHanda(Context context, HandaAdBannerListener handaAdBannerListener) {
		this.mContext = context;
		this.handaAdBannerListener = handaAdBannerListener;
		// mContext must be an Activity, because showInterstitial casts it to one.
		setInterstitial(context);
	}


	/**
	 * Handa interstitial
	 * @param context
	 */
	private void setInterstitial(Context context) {

		if(adHandaInterstitial == null) {
			adHandaInterstitial = new HandaInterstitialController(context);
			adHandaInterstitial.SetListener(this);
		}
	}

	public void showInterstitial(){

		((Activity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The outcome arrives in onLoadSuccessInterstitial or in onLoadFailInterstitial.
				adHandaInterstitial.RequestAD();
			}
		});
	}

	/**
	 * Handa banner
	 */
	public void showBanner(final Context context, final ViewGroup layoutForAD, String str) {

		this.layoutForAD = layoutForAD;

		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only the first call creates and places the view; later calls restart it in the
				// layout it already occupies. updateBannerHeight reads layoutForAD, so that field
				// is set first.
				if (adHandaBanner == null) {
					adHandaBanner = new HandaBannerView(context);
					adHandaBanner.SetListener(AdViewHanda.this);

					// marks the view so removeBanner can find it
					adHandaBanner.setTag(345);

					// With a host that is neither LinearLayout nor RelativeLayout, this nulls
					// adHandaBanner, so nothing starts and no failure is reported.
					updateBannerHeight(nAdHeightSize);

				}

				if(adHandaBanner != null)
					adHandaBanner.setVisibility(View.GONE);
				if(adHandaBanner != null) {
					// A pending skip from the previous start is removed so that it cannot end the
					// new one; the flags are then cleared for this start.
					bannerInterval.removeMessages(0);
					adHandaBanner.Start();
					isShowed = false;
					isDestroyed = false;
				}
			}
		});

	}

	/**
	 * Native AD Clear
	 */
	public void clearNativeAD(){
		// Only the reference is dropped: the view stays in its layout, and the next showNative
		// creates and appends another.
		adHandaBannerNative = null;
	}

	public void showNative(final Context context, final ViewGroup layoutForAD) {

		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (adHandaBannerNative == null) {
					adHandaBannerNative = new HandaBannerNativeView(context);
					adHandaBannerNative.SetListener(AdViewHanda.this);
					adHandaBannerNative.setTag(345);

					if (layoutForAD instanceof LinearLayout) {
						LinearLayout.LayoutParams lp;
						lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(context, 250));
						adHandaBannerNative.setLayoutParams(lp);
						// The 250 dp native view is appended after the existing children without
						// clearing the host. Native results bypass both flags.
						layoutForAD.addView(adHandaBannerNative, layoutForAD.getChildCount());
					} else if (layoutForAD instanceof RelativeLayout) {

						RelativeLayout.LayoutParams lp;
						lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(context, 250));
						adHandaBannerNative.setLayoutParams(lp);
						layoutForAD.addView(adHandaBannerNative);
					} else {
						adHandaBannerNative = null;
					}
					if(adHandaBannerNative != null)
						adHandaBannerNative.Start();
				}
			}


		});

	}

	public void removeBanner(Context context, final ViewGroup layoutForAD) {

		try {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {

					for (int i = 0; i < layoutForAD.getChildCount(); i++) {
						View v = layoutForAD.getChildAt(i);
						Integer sTag = (Integer) v.getTag();
						if (sTag != null)
							if (sTag == 345) {
								HandaLog.bannerDetail(layoutForAD.getId() + "removeAdBanner:" + sTag, HandaAdEnvironment.TORDALIX);
								layoutForAD.removeView(v);
								i--;
							}
					}

					// The banner is only dereferenced, so the next showBanner builds and places a
					// new one; adHandaBannerNative is left as it is, even when its tagged view has
					// just been removed.
					adHandaBanner = null;
					bannerInterval.removeMessages(0);

					HandaLog.bannerDetail("removeAdBanner_complete", HandaAdEnvironment.TORDALIX);

				}
			});
		} catch (Exception e) {
		}


	}

	@Override
	public void onLoadSuccessInterstitial(String priceNm, String strCurrency, Integer payType) {
		// Integer.parseInt throws NumberFormatException when the price is not a whole number; the
		// ad is shown straight after it is reported.
		handaAdBannerListener.onLoadSuccessInterstitial(HandaAdEnvironment.TORDALIX, Integer.parseInt(priceNm), strCurrency,payType);
		adHandaInterstitial.ShowAD();
	}

	@Override
	public void onLoadFailInterstitial(int errCode) {
		// Codes -1, -2 and -99 get their own log line; every code, known or not, is reported to
		// the listener.
		switch (errCode) {
			case -1:
				HandaLog.interstitialDetail("Not Exist AD", HandaAdEnvironment.TORDALIX);
				break;
			case -2:
				HandaLog.interstitialDetail("Not Exist Image", HandaAdEnvironment.TORDALIX);
				break;
			case -99:
				HandaLog.interstitialDetail("AD Error", HandaAdEnvironment.TORDALIX);
				break;
			default:
				break;
		}

		handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.TORDALIX);
	}

	@Override
	public void onClosedInterstitial() {

		handaAdBannerListener.onCloseInterstitial(HandaAdEnvironment.TORDALIX);
	}

	@Override
	public void onClickADInterstitial(String priceNm, String strCurrency, Integer payType) {
		handaAdBannerListener.onClickInterstitial(HandaAdEnvironment.TORDALIX, Integer.parseInt(priceNm), strCurrency,payType);
	}

	@Override
	public void onLoadSuccess(String priceNm, String strCurrency, Integer payType) {

		// For example, with nBannerSkipinterval at 15, the first success after a start reports
		// once and posts the skip after 15000 ms.
		if(!isShowed) {
			isShowed = true;
			handaAdBannerListener.onLoadSuccessBanner(HandaAdEnvironment.TORDALIX, Integer.parseInt(priceNm), strCurrency,payType);
			HandaLog.bannerDetail("skip :" + HandaAdController.getInstance().nBannerSkipinterval + "sec", HandaAdEnvironment.TORDALIX);
			bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
		}
	}

	@Override
	public void onLoadFail() {
		// Reports only when no skip or earlier failure has ended this start.
		if(!isDestroyed) {
			isDestroyed = true;
			handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.TORDALIX);
		}


	}

	@Override
	public void onClickAD(String priceNm, String strCurrency, Integer payType) {

		handaAdBannerListener.onClickBanner(HandaAdEnvironment.TORDALIX, Integer.parseInt(priceNm), strCurrency,payType);
	}

	@Override
	public void onLoadSuccessNative(String priceNm, String strCurrency, Integer payType) {
		handaAdBannerListener.onLoadSuccessNativeAd(HandaAdEnvironment.TORDALIX, Integer.parseInt(priceNm), strCurrency,payType);
	}

	@Override
	public void onLoadFailNative() {

		handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.TORDALIX);
	}

	@Override
	public void onClickADNative(String priceNm, String strCurrency, Integer payType) {

		handaAdBannerListener.onClickNativeAd(HandaAdEnvironment.TORDALIX, Integer.parseInt(priceNm), strCurrency,payType);
	}

	@Override
	public void onBannerSizeMeasure(int nHeight) {
		// For example, a measured height of 90 places the banner again at Util.dpToPx(mContext,
		// 90).
		updateBannerHeight(nHeight);
	}

	private void updateBannerHeight(int nHeight) {

		// Every child of the host is removed, a native ad sharing it included, and the banner is
		// added back with the new height. adHandaBanner must be non-null when the host is a
		// LinearLayout or RelativeLayout.
		layoutForAD.removeAllViews();

		String strInfo = "b_ad_size, height : " + nHeight;
		if (layoutForAD instanceof LinearLayout) {
			LinearLayout.LayoutParams lp;
			lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, nHeight));


			adHandaBanner.setLayoutParams(lp);
			layoutForAD.addView(adHandaBanner);

		} else if (layoutForAD instanceof RelativeLayout) {

			RelativeLayout.LayoutParams lp;
			lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(mContext, nHeight));
			adHandaBanner.setLayoutParams(lp);
			layoutForAD.addView(adHandaBanner);
		} else {
			adHandaBanner = null;
		}
	}

}
