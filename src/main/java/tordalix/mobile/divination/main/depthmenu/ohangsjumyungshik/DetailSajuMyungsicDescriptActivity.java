/*
 * Shows the description for one 오행 type, chosen by the "enum_type" intent extra, and lays out the
 * banner and bottom-banner ads around it. onCreate fills the texts from SajuMyungsikInfo, shows
 * the loading overlay, and, only with a network and ads not removed, builds the banner,
 * AdLoadController and ResultScrollControllerV2. handlerScroll turns message codes from onCreate
 * and from the scroll controller into ad-area visibility changes. handlerLoading hides the overlay
 * and then scrolls the result back to the top. The lifecycle methods restart, pause and delete the
 * banner through hAD.
 */
package tordalix.mobile.divination.main.depthmenu.ohangsjumyungshik;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.SajuMyungsikInfo;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.databinding.ActivityDetailSajuinfoDescriptBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class DetailSajuMyungsicDescriptActivity extends BaseActivity {
    // 오행 타입별 설명을 보여준다.

    private ActivityDetailSajuinfoDescriptBinding detailSajuinfoDescriptBinding;

    private HandaAdBanner hAD;
    private AdLoadController adController;
    private ResultScrollControllerV2 resultScrollController;

    /**
     * Stays 0 when the intent has no "enum_type" extra, and that 0 is then used for every
     * SajuMyungsikInfo lookup.
     */
    private int enum_saju_type;

    /**
     * What 0 shows the ad-loading overlay at once. Any other value hides it after 500 ms and then
     * calls initScrollUp. With a network the hide message itself is sent 500 ms after onCreate, so
     * the overlay goes at about 1000 ms and the scroll reset at about 2000 ms.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                detailSajuinfoDescriptBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
            }else{
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                detailSajuinfoDescriptBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);

                                initScrollUp();
                            }
                        });
                    }
                }, 500);
            }
        }
    };

    /**
     * This handler is handed to ResultScrollControllerV2 and is also called from onCreate. Codes 1
     * to 3 pick which of the bottom banner and the ad area are visible. Any other code falls to
     * default and changes nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    // Expects adController to be set, which onCreate does only with a network and
                    // ads not removed.
                    adController.showInterstitial();
                    break;
                case 1:
                    // Case 1 hides the bottom banner and shows the ad area unless ads are removed.
                    detailSajuinfoDescriptBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if(!Util.isRemoveAd()){
                        detailSajuinfoDescriptBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    goContentClick("A29031", 2);
                    break;
                case 2:
                    if(!Util.isRemoveAd()){
                        // The bottom banner is shown only when the base class controller allows
                        // it, and nothing is shown when ads are removed.
                        if(adminLoadBottomBtnController.isShowBottomBanner()){
                            detailSajuinfoDescriptBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }
                        detailSajuinfoDescriptBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    // Case 3 is the same as case 1 without the content click.
                    detailSajuinfoDescriptBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if(!Util.isRemoveAd()){
                        detailSajuinfoDescriptBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;
                default: break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailSajuinfoDescriptBinding = ActivityDetailSajuinfoDescriptBinding.inflate(getLayoutInflater());
        setContentView(detailSajuinfoDescriptBinding.getRoot());

        Intent intent = getIntent();
        // getExtras() is read only after hasExtra confirms the key is present.
        if(intent.hasExtra("enum_type")){
            enum_saju_type = intent.getExtras().getInt("enum_type");
        }

        setTop(SajuMyungsikInfo.findClassDetailTitle(enum_saju_type));

        String meanText = SajuMyungsikInfo.findClassDetailSubTitleMean(enum_saju_type);
        String characteristicsText = SajuMyungsikInfo.findClassDetailSubTitleCharacteristics(enum_saju_type);
        String resultText = SajuMyungsikInfo.findClassDetailResult(enum_saju_type);

        // The gap and top layout start hidden and are shown only when both meanText and
        // characteristicsText are non-null and non-empty. For example, an empty meanText keeps
        // both hidden even when characteristics text exists.
        detailSajuinfoDescriptBinding.viewGap.setVisibility(View.GONE);
        detailSajuinfoDescriptBinding.cLTopLayout.setVisibility(View.GONE);

        if(meanText != null && meanText.length() > 0 && characteristicsText != null && characteristicsText.length() > 0) {
            detailSajuinfoDescriptBinding.viewGap.setVisibility(View.VISIBLE);
            detailSajuinfoDescriptBinding.cLTopLayout.setVisibility(View.VISIBLE);
        }

        detailSajuinfoDescriptBinding.tvMean.setText(meanText);
        detailSajuinfoDescriptBinding.tvChar.setText(characteristicsText);
        detailSajuinfoDescriptBinding.tvResult.setText(resultText);

        goContentClick("A29032", 0);

        // The overlay is shown before the ads are set up. Its hide message (1) is posted at the end
        // of the network branch below, or at once without a network.
        handlerLoading.sendEmptyMessage(0);
        // Without a network no ad objects are made, so hAD stays null and the lifecycle methods
        // skip the banner.
        if(Util.isNetworkStat(this)){
            if(!Util.isRemoveAd()){
                hAD = new HandaAdBanner(this);
                // The update listener is registered on hAD before AdLoadController is built from
                // it.
                requestLoadAdListener();
                adController = new AdLoadController(this, hAD, detailSajuinfoDescriptBinding.LLayoutForAD, "Depth_eumyang_ohang_detail_banner", "Depth_eumyang_ohang_detail_Interstitia");

                // Starts hidden. It is shown again by showBottomBanner or by case 2 of
                // handlerScroll.
                detailSajuinfoDescriptBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                resultScrollController = new ResultScrollControllerV2(this,handlerScroll,  detailSajuinfoDescriptBinding.scvResult, detailSajuinfoDescriptBinding.LLayoutForBottomBanner);
                if(adminLoadBottomBtnController.isShowBottomBanner()){
                    adminLoadBottomBtnController.setSajuMyungShikOhang(true);
                    adminLoadBottomBtnController.showBottomBanner(
                            Glide.with(MyApplication.get_instance().getApplicationContext()),
                            detailSajuinfoDescriptBinding.LLayoutForBottomBanner,
                            detailSajuinfoDescriptBinding.ivBottomBanner,
                            detailSajuinfoDescriptBinding.btnBottomBanner
                    );

                    // Scroll tracking is requested only when the bottom banner is in use.
                    // Otherwise case 3 hides the banner instead.
                    resultScrollController.requestResultScroll();
                    detailSajuinfoDescriptBinding.btnBottomBanner.setText("더보기");
                } else {
                    handlerScroll.sendEmptyMessage(3);
                }

                detailSajuinfoDescriptBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                // The listener removes itself on the first global focus change, so it runs once.
                detailSajuinfoDescriptBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
                    @Override
                    public void onGlobalFocusChanged(View view, View view1) {
                        detailSajuinfoDescriptBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
                    }
                });

                // Clears the flag on the shared HandaAdController instance before this screen's
                // ads load.
                HandaAdController.getInstance().isShowingInterstitial = false;

                // The overlay shown by handlerLoading is also handed to the controller as its
                // loading view.
                adController.setLayoutAdLoading(detailSajuinfoDescriptBinding.layoutForAdDialog.getRoot());
                adController.setLoadingShow(true);
                adController.attachBannerAD(detailSajuinfoDescriptBinding.LLayoutForAD);
                // When no scroll is in progress, code 2 shows the ads and code 6 is sent after it.
                // During a scroll, code 3 hides the bottom banner.
                if(!resultScrollController.isScrolling()){
                    handlerScroll.sendEmptyMessage(2);
                    handlerScroll.sendEmptyMessage(6);
                } else {
                    handlerScroll.sendEmptyMessage(3);
                }
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            // Sent 500 ms after the network branch has set up the ads, so the overlay covers that
            // setup.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    handlerLoading.sendEmptyMessage(1);
                }
            }, 500);
        } else {
            handlerLoading.sendEmptyMessage(1);
        }
    }

    /**
     * Waits 1000 ms, then posts to the scroll view so the move happens after pending layout. It
     * uses both smoothScrollTo(0, 0) and fullScroll(FOCUS_UP) to land at the top.
     */
    private void initScrollUp(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        detailSajuinfoDescriptBinding.scvResult.post(new Runnable() {
                            @Override
                            public void run() {
                                detailSajuinfoDescriptBinding.scvResult.smoothScrollTo(0, 0);
                                detailSajuinfoDescriptBinding.scvResult.fullScroll(View.FOCUS_UP);

                            }
                        });
                    }
                });
            }
        }, 1000);
    }

    private void requestLoadAdListener() {
        // Hidden before any load, so the area stays hidden if no loadAd callback ever arrives.
        detailSajuinfoDescriptBinding.layoutForAdfit.setVisibility(View.GONE);
        if(hAD!=null){
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int fatformNo) {
                    LogUtil.d("platformNO : "+fatformNo);
                    // Reset on every callback, so a later platform number outside the two cases
                    // hides an area shown by an earlier one.
                    detailSajuinfoDescriptBinding.layoutForAdfit.setVisibility(View.GONE);
                    // 이 플랫폼 번호일 때만 애드핏 영역을 보여준다
                    switch(fatformNo){
                        case 10009 :
                        case 10022 :
                            detailSajuinfoDescriptBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // hAD is null without a network or with ads removed, so onResume, onStop and onDestroy do
        // nothing to the banner then.
        if(!Util.isRemoveAd()){
            if(hAD!=null){
                hAD.restartBannerAD();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(!Util.isRemoveAd()){
            if(hAD!=null){
                hAD.removeHandlerBannerAD();
            }
        }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(!Util.isRemoveAd()){
            if(hAD!=null) {
                hAD.deleteBannerAD();
            }
        }
    }
}
