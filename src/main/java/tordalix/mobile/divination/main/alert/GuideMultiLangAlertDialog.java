/*
 * Shows a guide dialog that points users to a separate store listing, with Japanese or English
 * text, icon and store page chosen from the device's default language. The language code is read
 * once in the constructor and captured by the share and download listeners, so both buttons follow
 * the same choice. Unless ads are removed, the constructor also builds a banner, registers its UI
 * listener, creates an AdLoadController that shows an interstitial and attaches the banner, and
 * onDetachedFromWindow later removes that banner from the same container.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogMultiLangGuideBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.Locale;

public class GuideMultiLangAlertDialog extends BaseDialog {

    private DialogMultiLangGuideBinding multiLangGuideBinding;

    private boolean _isOk;

    /**
     * Kept so onDetachedFromWindow can remove the banner with the context the dialog was built
     * with.
     */
    private Context ctx;
    private HandaAdBanner hAD;
    private AdLoadController adController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public GuideMultiLangAlertDialog(Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        multiLangGuideBinding = DialogMultiLangGuideBinding.inflate(getLayoutInflater());
        setContentView(multiLangGuideBinding.getRoot());

        // Only the language code is compared, so any Japanese locale (for example ja_JP) takes the
        // Japanese branch, and every other language, including Korean, gets the English texts and
        // icon.
        String locale = Locale.getDefault().getLanguage();
        if(locale.equals("ja")){
            multiLangGuideBinding.tvMsg1.setText(context.getString(R.string.common_289));
            multiLangGuideBinding.ivIcon.setImageResource(R.drawable.icon_jpn);
            multiLangGuideBinding.tvMsg2.setText(context.getString(R.string.common_291));
        }
        else{
            multiLangGuideBinding.tvMsg1.setText(context.getString(R.string.common_288));
            multiLangGuideBinding.ivIcon.setImageResource(R.drawable.icon_eng);
            multiLangGuideBinding.tvMsg2.setText(context.getString(R.string.common_290));
        }

        multiLangGuideBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defaults to the English listing and switches only for "ja", mirroring the
                // constructor's branch; the link is sent as plain text through the system share
                // sheet with a fixed Korean subject line.
                String link = "https://play.google.com/store/apps/details?id=tordalix.mobile.divination_en";
                if(locale.equals("ja"))
                    link = "https://play.google.com/store/apps/details?id=tordalix.mobile.divination_jp";

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "점신 공유하기");
                intent.putExtra(Intent.EXTRA_TEXT, link);
                context.startActivity(intent);
            }
        });

        multiLangGuideBinding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same listing the share button sends, through an ACTION_VIEW intent
                // that the system hands to whichever app handles the address.
                if(locale.equals("ja")){
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tordalix.mobile.divination_jp")));
                }
                else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tordalix.mobile.divination_en")));
                }
            }
        });

        multiLangGuideBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        if (!Util.isRemoveAd()) {
            // 광고 호출하기=============
            hAD = new HandaAdBanner(context);
            HandaAdController.getInstance().isShowingInterstitial = false;
            // The UI listener is registered on the banner before the controller is built and
            // attachBannerAD runs, so the AdFit area starts hidden and each later load callback
            // can toggle it.
            requestLoadAdListener();
            this.adController = new AdLoadController(context, hAD, multiLangGuideBinding.LLayoutForAD, "GuideMultiLangAlertDialog_Banner", "GuideMultiLangAlertDialog_Interstitial");
            adController.showInterstitial();
            adController.setLayoutAdLoading(multiLangGuideBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            this.adController.attachBannerAD(multiLangGuideBinding.LLayoutForAD);

        }
    }

    private void requestLoadAdListener() {
        // Hidden up front so the AdFit area stays invisible until a load callback reports an AdFit
        // platform.
        multiLangGuideBinding.layoutForAdfit.setVisibility(View.GONE);
        // listener를 등록합니다.
        if(hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    // Each callback resets the area to hidden first, so a later load from another
                    // platform hides it again; only ADFIT and ADFIT_100 make it visible.
                    multiLangGuideBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
                        multiLangGuideBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }


            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Uses the same ad-removal check as the constructor, which is where hAD and the banner
        // were created; falls back to the application context when ctx is null.
        if (!Util.isRemoveAd()) {
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, multiLangGuideBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }

    public boolean isOk() {
        return _isOk;
    }
}
