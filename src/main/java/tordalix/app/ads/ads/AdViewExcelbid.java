/*
 * Wraps the ExelBid SDK so a caller can show one banner or one interstitial and learn the outcome
 * through a HandaAdBannerListener, with every report tagged by an id that getExcelbidId derives
 * from the requested height. showBanner builds and attaches the ad view on the UI thread, starts a
 * load and arms a 5-second timeout. bannerAdListener then either cancels that timeout and arms a
 * skip timer, or reports failure. The isDestroyed flag is shared by the timeout, skip and failure
 * paths, so only the first of them reaches the listener for each load, and isShowed limits success
 * to one report. removeBanner detaches the view and cancels both timers.
 */
package tordalix.app.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.onnuridmc.exelbid.ExelBid;
import com.onnuridmc.exelbid.ExelBidAdView;
import com.onnuridmc.exelbid.ExelBidInterstitial;
import com.onnuridmc.exelbid.common.ExelBidError;
import com.onnuridmc.exelbid.common.OnBannerAdListener;
import com.onnuridmc.exelbid.common.OnInterstitialAdListener;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.HandaAdBannerListener;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.R;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.ads.util.Util;

public class AdViewExcelbid {
	public ExelBidAdView adExelBidView = null;
	public ExelBidInterstitial exelBidInterstitial = null;
	private ViewGroup layoutForAD;
	/**
	 * The constructor always overwrites this default. Comparing it with nPlatFormAdSize100 selects
	 * the ad unit id, the banner height and the reported id.
	 */
	private int nAdHeightSize = 100;

	private Context mContext;

	/**
	 * Set on the first onAdLoaded so the success report and the skip timer happen once per load;
	 * showBanner clears it when a new load starts.
	 */
	private boolean isShowed = false;
	/**
	 * Whichever of the skip timer, the timeout or a failure arrives first sets this and reports,
	 * and the others then stay silent until showBanner clears it.
	 */
	private boolean isDestroyed = false;

	private String _strClassNameBanner = "";

	private HandaAdBannerListener handaAdBannerListener;

	private boolean isAdSize50 = true;
	/**
	 * Messages are handled on the thread whose looper was current when this object was built.
	 * onAdLoaded posts one here nBannerSkipinterval seconds after success.
	 */
	public Handler bannerInterval = new Handler() {
		public void handleMessage(Message msg) {

			if(!isDestroyed) {
				isDestroyed = true;
				handaAdBannerListener.onSkipBanner(getExcelbidId());
			}
		}
	};


	/**
	 * Posted with a 5000 ms delay when a load starts and removed by onAdLoaded, so it reports
	 * failure only when no load succeeds within that time.
	 */
	public Handler bannerTimeOut = new Handler() {
		public void handleMessage(Message msg) {
			if(!isDestroyed) {
				isDestroyed = true;
				handaAdBannerListener.onLoadFailBanner(getExcelbidId());
			}

		}
	};

	public OnInterstitialAdListener onInterstitialAdListener =  new OnInterstitialAdListener() {
		@Override
		public void onInterstitialLoaded() {
			// Success is reported only when isReady holds, but show is called in either case, with
			// the fixed arguments -1, "0", -1.
			if(exelBidInterstitial != null){
				if(exelBidInterstitial.isReady()) {
					handaAdBannerListener.onLoadSuccessInterstitial(getExcelbidId(), -1,"0",-1);
				}
				exelBidInterstitial.show();
			}
		}

		@Override
		public void onInterstitialShow() {

		}

		@Override
		public void onInterstitialClicked() {

		}

		@Override
		public void onInterstitialDismiss() {
			// Both dismiss and failure destroy and null the interstitial, so nothing keeps a
			// finished instance.
			handaAdBannerListener.onCloseInterstitial(getExcelbidId());
			if(exelBidInterstitial != null){
				exelBidInterstitial.destroy();
				exelBidInterstitial = null;
			}
		}

		@Override
		public void onInterstitialFailed(ExelBidError error) {
			HandaLog.interstitialDetail("errorCode : " + error.getErrorMessage(), getExcelbidId());
			handaAdBannerListener.onLoadFailInterstitial(getExcelbidId());
			if(exelBidInterstitial != null){
				exelBidInterstitial.destroy();
				exelBidInterstitial = null;
			}
		}
	};

	/**
	 * For example, a height equal to nPlatFormAdSize100 gives EXCELBID_100, and any other height,
	 * 50 included, gives EXCELBID_50.
	 */
	private int getExcelbidId(){
		return nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100 ? HandaAdEnvironment.EXCELBID_100 : HandaAdEnvironment.EXCELBID_50;
	}

	public AdViewExcelbid(Context context, int nAdHeightSize, HandaAdBannerListener handaAdBannerListener) {
		this.mContext = context;
		this.nAdHeightSize = nAdHeightSize;
		this.handaAdBannerListener = handaAdBannerListener;
		// The application context must be a HandaAdApplication, or this cast throws
		// ClassCastException; showInterstitial also casts the context to Activity.
		ExelBid.setAppKey(context, ((HandaAdApplication) context.getApplicationContext()).getBannerSettings().excelbid_app_key());

	}

	public boolean isAdSize50() {
		return isAdSize50;
	}

	public void setAdSize50(boolean adSize50) {
		isAdSize50 = adSize50;
	}

	/**
	 * Destroys both ads without detaching the banner from its layout or cancelling the timers,
	 * which removeBanner does. Any exception is only printed.
	 */
	public void clear(){
		try {
			if (adExelBidView != null)
				adExelBidView.destroy();
			adExelBidView = null;
			if(exelBidInterstitial != null)
				exelBidInterstitial.destroy();
			exelBidInterstitial = null;
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * ExelBid interstitial
	 * @param context
	 */
	private void setInterstitial(Context context) {

		exelBidInterstitial = new ExelBidInterstitial(context, ((HandaAdApplication) context.getApplicationContext()).getBannerSettings().excelbid_interstitial_id());
		exelBidInterstitial.setInterstitialAdListener(onInterstitialAdListener);

	}

	public void showInterstitial(){
		((Activity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each call builds a new interstitial; the result of the load arrives in
				// onInterstitialAdListener, which shows the ad itself.
				setInterstitial(mContext);
				exelBidInterstitial.load();
			}
		});
	}

	/**
	 * ExelBid banner
	 */
	public void showBanner(final Context currentContext, final ViewGroup layoutForAD, String className) {

		this.layoutForAD = layoutForAD;
		this._strClassNameBanner = className;
		((Activity) currentContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The view is built and loaded only when none exists. The timeout below is posted
				// only when a load is started.
				if (adExelBidView == null) {

					LayoutInflater mInflater = (LayoutInflater) currentContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					// The layout is inflated with no root, so its own layout params are dropped
					// and are set explicitly below.
					View convertView = mInflater.inflate(R.layout.layout_for_exelbidadview, null);

					adExelBidView = (ExelBidAdView) convertView.findViewById(R.id.adview);
					// A view cannot be added to layoutForAD while it still has a parent, so it is
					// detached from the inflated container first.
					if (adExelBidView.getParent() != null)
						((ViewGroup) adExelBidView.getParent()).removeView(adExelBidView);

					layoutForAD.removeAllViews();

					if(nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100)
						adExelBidView.setAdUnitId(((HandaAdApplication)currentContext.getApplicationContext()).getBannerSettings().excelbid_adunit_id_100());
					else
						adExelBidView.setAdUnitId(((HandaAdApplication)currentContext.getApplicationContext()).getBannerSettings().excelbid_adunit_id_50());
					adExelBidView.setAdListener(bannerAdListener);

					// marks the view so removeBanner can find it
					adExelBidView.setTag(345);


					// The height is 100 dp when the size is nPlatFormAdSize100 and 50 dp
					// otherwise; only LinearLayout and RelativeLayout hosts are supported.
					if (layoutForAD instanceof LinearLayout) {
						LinearLayout.LayoutParams lp;
						if(nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100)
							lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(currentContext, 100));
						else
							lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(currentContext, 50));


						adExelBidView.setLayoutParams(lp);
						layoutForAD.addView(adExelBidView);

					} else if (layoutForAD instanceof RelativeLayout) {

						RelativeLayout.LayoutParams lp;

						if(nAdHeightSize == HandaAdController.getInstance().nPlatFormAdSize100)
							lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(currentContext, 100));
						else
							lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(currentContext, 50));

						adExelBidView.setLayoutParams(lp);
						layoutForAD.addView(adExelBidView);
					} else {
						// Any other host fails at once. isDestroyed is set so that no later report
						// fires, and because the view becomes null, no load or timeout follows.
						isDestroyed = true;
						handaAdBannerListener.onLoadFailBanner(getExcelbidId());
						adExelBidView.destroy();
						adExelBidView = null;
					}

					// The view stays GONE here; nothing in this class makes it visible again.
					if(adExelBidView != null)
						adExelBidView.setVisibility(View.GONE);

					if(adExelBidView != null) {
						adExelBidView.loadAd();
						// The flags are cleared for the new load before the timeout is armed, so
						// that this load's outcome can be reported.
						isShowed = false;
						isDestroyed = false;
						bannerTimeOut.sendEmptyMessageDelayed(0, 5 * 1000);
					}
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
								HandaLog.bannerDetail(layoutForAD.getId() + "removeAdBanner:" + sTag, getExcelbidId());
								layoutForAD.removeView(v);
								// Removal shifts the later children left, so the index is stepped
								// back; without this the child after each removed one would be
								// skipped.
								i--;
							}
					}
					if(adExelBidView != null) {
						adExelBidView.destroy();
						adExelBidView = null;
					}
					// Cancelling both timers stops a skip or timeout report from firing after the
					// banner has been removed.
					bannerInterval.removeMessages(0);
					bannerTimeOut.removeMessages(0);
					HandaLog.bannerDetail("removeAdBanner_complete", getExcelbidId());
				}
			});
		} catch (Exception e) {
		}
	}

	private OnBannerAdListener bannerAdListener = new OnBannerAdListener() {

		public void onAdFailed(ExelBidError error) {

			HandaLog.bannerDetail("error_msg : " + error.getErrorMessage(), getExcelbidId());

			// The timeout is not removed here, but isDestroyed keeps it from reporting a second
			// time.
			if(!isDestroyed) {
				isDestroyed = true;
				handaAdBannerListener.onLoadFailBanner(getExcelbidId());
			}
		}

		public void onAdLoaded() {
			// The timeout is cancelled first, so a success can never be followed by a timeout
			// failure.
			bannerTimeOut.removeMessages(0);

			if(!isShowed) {
				isShowed = true;
				handaAdBannerListener.onLoadSuccessBanner(getExcelbidId(), -1,"0",-1);
				HandaLog.bannerDetail("skip :" + HandaAdController.getInstance().nBannerSkipinterval + "sec", getExcelbidId());
				// For example, an nBannerSkipinterval of 30 posts the skip message after 30000 ms.
				bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
			}

		}

		@Override
		public void onAdClicked() {
			
			// Clicks are not guarded by either flag, so each one is reported.
			handaAdBannerListener.onClickBanner(getExcelbidId(), -1,"0",-1);
		}


	};

}
