/*
 * Shows the 음양오행 guide as a screen with a close button that finishes it. It also shows a banner ad
 * unless ads are removed. The banner is built with no network check and no loading overlay. The
 * same hAD lifecycle calls used on the detail screen restart, pause and delete the banner.
 */
package tordalix.mobile.divination.main.depthmenu.ohangsjumyungshik;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tordalix.app.ads.HandaAdBanner;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogSajuinfoDescriptGuideBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class GuideSajuMyungshikOhangInfomationActivity extends BaseActivity {

    private boolean _isOk;

    private Context ctx;
    private DialogSajuinfoDescriptGuideBinding sajuinfoDescriptGuideBinding;

    private AdLoadController adController;
    private HandaAdBanner hAD;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sajuinfoDescriptGuideBinding = DialogSajuinfoDescriptGuideBinding.inflate(getLayoutInflater());
        setContentView(sajuinfoDescriptGuideBinding.getRoot());

        // Closing only finishes this activity, so the user returns to whatever started it.
        sajuinfoDescriptGuideBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // onCreate already runs on the main thread, so runOnUiThread runs this block at once,
        // before goContentClick.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!Util.isRemoveAd()) {
                    hAD = new HandaAdBanner(GuideSajuMyungshikOhangInfomationActivity.this);
                    requestLoadAdListener();
                    // The same placement name is passed for both of AdLoadController's name
                    // arguments.
                    adController = new AdLoadController(GuideSajuMyungshikOhangInfomationActivity.this, hAD, sajuinfoDescriptGuideBinding.LLayoutForAD, "information_eumyang_ohang_banner", "information_eumyang_ohang_banner");
                    // With null as the loading view, no overlay is shown while the banner loads.
                    adController.setLayoutAdLoading(null);

                    adController.attachBannerAD(sajuinfoDescriptGuideBinding.LLayoutForAD);
                }
            }
        });

        goContentClick("A29030", 0);
    }

    private void requestLoadAdListener() {
        // Hidden until loadAd reports platform number 10009 or 10022. It is reset to hidden on
        // every callback.
        sajuinfoDescriptGuideBinding.layoutForAdfit.setVisibility(View.GONE);
        if(hAD!=null){
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int fatformNo) {
                    LogUtil.d("platformNO : "+fatformNo);
                    sajuinfoDescriptGuideBinding.layoutForAdfit.setVisibility(View.GONE);
                    // 이 플랫폼 번호일 때만 애드핏 영역을 보여준다
                    switch(fatformNo){
                        case 10009 :
                        case 10022 :
                            sajuinfoDescriptGuideBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // hAD is null when ads are removed, so these lifecycle calls then skip the banner.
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
