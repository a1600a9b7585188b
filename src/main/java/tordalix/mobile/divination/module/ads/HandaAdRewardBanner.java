/*
 * Wraps one rewarded ad and reports its outcome to an optional Handler as empty messages. The
 * constructor starts the Mobile Ads SDK and at once requests an ad. The load callback either
 * stores the ad or clears it and reports a failure. showReward then shows the stored ad with
 * callbacks that turn its outcome into codes: 0 means showing is starting, 1 means it was closed
 * after a reward, 2 means it was closed without one, and 3 means no ad or a failed load or show.
 */
package tordalix.mobile.divination.module.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import tordalix.mobile.divination.module.util.LogUtil;

public class HandaAdRewardBanner {

    public Context mContext;

    private RewardedAd mRewardedVideoAd;

    /**
     * Set true only when a load succeeds and false when one fails; showReward needs this flag and
     * a non-null ad before it calls show.
     */
    private boolean isLoaded = false;
    /**
     * Receives the outcome codes; while it is null, every outcome is only logged or dropped.
     */
    private Handler handlerRewardAD = null;
    /**
     * Set true by the earned-reward listener and read on dismissal to choose between code 1 and
     * code 2.
     */
    private boolean isVideoRewardComplet;

    private String test_app_id = "ca-app-pub-3940256099942544~3347511713";
    private String app_id = "ca-app-pub-0000000000000000~0000000000";

    private String test_ad_unit = "ca-app-pub-3940256099942544/5224354917";
    private String ad_unit = "ca-app-pub-0000000000000000/0000000000";

    public HandaAdRewardBanner(Context context) {
        mContext = context;
        isVideoRewardComplet = false;

        // The completion listener is empty, so the load request that follows is sent without
        // waiting for initialization to finish.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        setRewardAd(mContext);
    }


    /**
     * Shared by load requests; results arrive asynchronously, so mRewardedVideoAd stays null until
     * onAdLoaded runs.
     */
    private RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            LogUtil.e("reward_ad : onAdLoaded :");
            mRewardedVideoAd = rewardedAd;
            isLoaded = true;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            LogUtil.e("reward_ad : onAdFailedToLoad :" + loadAdError.getCode()+
                    " -> message : "+loadAdError.getMessage());
            mRewardedVideoAd = null;
            if (handlerRewardAD != null) {
                // A failed load is reported at once only if a handler is already set; it is not
                // sent again later.
                handlerRewardAD.sendEmptyMessage(3);
            }
            isLoaded = false;
        }
    };

    private void setRewardAd(Context context){

        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses ad_unit with a default request; the ad lands in the callback, not in a return
        // value.
        RewardedAd.load(context, ad_unit, adRequest, rewardedAdLoadCallback);
    }

    public void loadRewardAd(){


    }

    public Handler getHandlerRewardAD() {
        return handlerRewardAD;
    }

    /**
     * Set this before showReward, or before a load can fail, to receive any codes.
     */
    public void setHandlerRewardAD(Handler handlerRewardAD) {
        this.handlerRewardAD = handlerRewardAD;
    }

    public void showReward(){

        LogUtil.e("reward_ad : onRewardedVideoAdLoaded");
        // The ad is still loading or failed to load: report 3 and return without showing anything.
        if(mRewardedVideoAd == null){
            isVideoRewardComplet = false;
            if (handlerRewardAD != null)
                handlerRewardAD.sendEmptyMessage(3);
            return;
        }else{
            // Code 0 is sent as soon as an ad object exists, before the isLoaded check below.
            if (handlerRewardAD != null)
            handlerRewardAD.sendEmptyMessage(0);
        }

        if (isLoaded) {
            // The callback is installed before show, so every outcome of this display reaches the
            // handler.
            mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Dropping the ad makes a later showReward report 3 instead of trying this ad
                    // again.
                    mRewardedVideoAd = null;
                    if (handlerRewardAD != null)
                        handlerRewardAD.sendEmptyMessage(3);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    LogUtil.e("reward_ad : onRewardedVideoAdOpened");

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal is the only place codes 1 and 2 are sent, because the reward
                    // listener only sets a flag.
                    super.onAdDismissedFullScreenContent();
                    // 1: reward earned, 2: closed without reward
                    if (isVideoRewardComplet) {
                        if (handlerRewardAD != null)
                            handlerRewardAD.sendEmptyMessage(1);
                    } else {
                        if (handlerRewardAD != null)
                            handlerRewardAD.sendEmptyMessage(2);
                    }

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
                // The cast requires mContext to be an Activity; a plain Context throws
                // ClassCastException here.
                mRewardedVideoAd.show((Activity) mContext, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        String rewardType = rewardItem.getType();

                        // The amount becomes a string only for the log line.
                        String rewardedAmount = rewardItem.getAmount() + "";
                        LogUtil.e("reward_ad : onRewardedVideoCompleted :" + rewardedAmount+
                                ", type : "+rewardType);
                        isVideoRewardComplet = true;
                    }
                });
        }
    }
}
