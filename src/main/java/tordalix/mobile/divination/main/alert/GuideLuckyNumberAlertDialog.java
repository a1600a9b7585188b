/*
 * Shows a guide before the lucky-number menu. OK marks the result as accepted, starts
 * SajuInfoMenuLuckyNumberDepthActivity with fixed menu extras and the selected user, and dismisses
 * 500 ms later; close dismisses after 300 ms with the result false. Unless ads are removed, it
 * creates a banner with an AdLoadController and attaches it, but never calls showInterstitial,
 * even though an interstitial placement name is passed. onDetachedFromWindow removes the banner
 * under the same ad-removal check. The constructor reports content code "A24010" through
 * goContentClick.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogGuideLuckyNumberBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuLuckyNumberDepthActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class GuideLuckyNumberAlertDialog extends BaseDialog {
    private AdLoadController adController;
    private HandaAdBanner hAD;

    /**
     * Kept so that onDetachedFromWindow can remove the banner with the creating context.
     */
    private Context ctx;
    private DialogGuideLuckyNumberBinding guideLuckyNumberBinding;

    private boolean _isOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public GuideLuckyNumberAlertDialog(final Context context, final UserInfo userSelectInfo) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        ctx = context;
        guideLuckyNumberBinding = DialogGuideLuckyNumberBinding.inflate(getLayoutInflater());
        setContentView(guideLuckyNumberBinding.getRoot());

        guideLuckyNumberBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before the activity starts and long before the 500 ms dismiss, so the flag
                // is already true when the dialog closes.
                _isOk = true;

                Intent intent = new Intent(context, SajuInfoMenuLuckyNumberDepthActivity.class);
                // Passes fixed extras, depth 1 and menu kind 97, plus the selected user under
                // "user_select_info".
                intent.putExtra("MENU_KIND_DEPTH_2", 1);
                intent.putExtra("menu_kind", 97);
                intent.putExtra("user_select_info", userSelectInfo);

                // Calls startActivity directly on the given context, with no Activity cast.
                context.startActivity(intent);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);

            }
        });

        guideLuckyNumberBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Written only when the 300 ms delay fires.
                        _isOk = false;
                        dismiss();
                    }
                }, 300);

            }
        });

        // When ads are removed, hAD stays null; onDetachedFromWindow checks the same flag before
        // using it.
        if (!Util.isRemoveAd()) {
            //배너 광고
            hAD = new HandaAdBanner(context);

            requestLoadAdListener();
            // The controller receives both banner and interstitial names, but only the loading
            // layout and banner are set up below.
            adController = new AdLoadController(context, hAD, guideLuckyNumberBinding.LLayoutForAD,
                    "LuckyNum_Guide_Banner", "LuckyNum_Guide_Interstitial");

            // Gives the controller the dialog's loading layout, with loading display turned on
            // before the banner is attached.
            adController.setLayoutAdLoading(guideLuckyNumberBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(guideLuckyNumberBinding.LLayoutForAD);
        }

        goContentClick("A24010");
    }

    private void requestLoadAdListener() {
        // The AdFit container starts hidden and is shown again only when a load reports ADFIT or
        // ADFIT_100.
        guideLuckyNumberBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);

                    guideLuckyNumberBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNo == HandaAdEnvironment.ADFIT
                            || platformNo == HandaAdEnvironment.ADFIT_100) {

                        guideLuckyNumberBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }

    /**
     * Sends the content code with 0 as the second argument, and does nothing when no MainActivity
     * instance exists.
     */
    private void goContentClick(String contentCode) {
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getContentClick(contentCode, 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (!Util.isRemoveAd()) {
            // Uses ctx, or the application context if ctx is null, to remove the banner from
            // LLayoutForAD.
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, guideLuckyNumberBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }

    public boolean isOk() {
        return _isOk;
    }

}
