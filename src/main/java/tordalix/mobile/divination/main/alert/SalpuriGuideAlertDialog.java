/*
 * Shows a guide popup that can open SajuInfoMenuDepthActivity for the given user info, with an
 * optional banner ad underneath. The constructor wires the OK and close buttons and, unless
 * Util.isRemoveAd() is true, sets up the banner through AdLoadController. It then logs a content
 * click and a tracking event for the intro page. onDetachedFromWindow removes the banner again,
 * and isOk reports whether OK was pressed.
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
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogGuideSalpuriBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.depthmenu.SajuInfoMenuDepthActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class SalpuriGuideAlertDialog extends BaseDialog {
    /**
     * Set true when OK is tapped; the close button's runnable sets it back to false.
     */
    private boolean _isOk;
    private DialogGuideSalpuriBinding guideSalpuriBinding;

    private HandaAdBanner hAD;
    private AdLoadController adController;
    private Context ctx;


    public SalpuriGuideAlertDialog(final Context context, UserInfo userSelectInfo) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        guideSalpuriBinding = DialogGuideSalpuriBinding.inflate(getLayoutInflater());
        setContentView(guideSalpuriBinding.getRoot());

        guideSalpuriBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _isOk = true;
                // Passes fixed menu extras plus userSelectInfo under "user_select_info", which
                // requires UserInfo to be Parcelable or Serializable for putExtra to compile.
                Intent intent = new Intent(context, SajuInfoMenuDepthActivity.class);
                intent.putExtra("MENU_KIND_DEPTH_2", 1);
                intent.putExtra("menu_kind", 15);
                intent.putExtra("user_select_info", userSelectInfo);
                context.startActivity(intent);
                // The activity starts first and the dialog is dismissed 500 ms later, so the
                // dialog stays on screen while the new activity comes up.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            }
        });

        guideSalpuriBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close waits 300 ms before clearing _isOk and dismissing.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        dismiss();
                    }
                }, 300);
            }
        });

        //광고 노출 체크
        if(!Util.isRemoveAd()) {
            // The ad objects are created only in this branch, so hAD and adController stay null
            // when ads are removed.
            hAD = new HandaAdBanner(context);

            // The UI listener is set on hAD before the controller attaches the banner, so it is
            // already in place when a platform number is reported.
            requestLoadAdListener();
            adController = new AdLoadController(context, hAD, guideSalpuriBinding.LLayoutForAD, "Salpuri_Guide_Banner", "");
            adController.setLayoutAdLoading(guideSalpuriBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(guideSalpuriBinding.LLayoutForAD);
        }
        // Both logging calls run whether or not ads are shown.
        goContentClick("A23010");
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_salpuri_intro.ordinal()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides layoutForAdfit up front, then the banner callback shows it again only when the
     * reported platform is ADFIT or ADFIT_100. Any other platform number, or a null hAD, leaves it
     * hidden.
     */
    private void requestLoadAdListener(){
        guideSalpuriBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : "+ platformNO);

                    guideSalpuriBinding.layoutForAdfit.setVisibility(View.GONE);
                    switch (platformNO){
                        case HandaAdEnvironment.ADFIT:
                        case HandaAdEnvironment.ADFIT_100:
                            guideSalpuriBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }
    }

    /** 액션로그 - 컨텐츠 클릭수 */
    private void goContentClick(final String code){
        // Returns without logging when no MainActivity instance exists; otherwise it logs the code
        // with 0 as the second argument.
        if(MainActivity.getInstance() == null) { return; }
        MainActivity.getInstance().getContentClick(code, 0);
    }
    @Override
    public void onDetachedFromWindow() {
        // Removes the banner from LLayoutForAD before the parent detach runs. It falls back to the
        // application context when ctx is null.
        if (!Util.isRemoveAd()) {
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, guideSalpuriBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }

    /**
     * True only after OK was tapped and before any later close click resets it.
     */
    public boolean isOk() {
        return _isOk;
    }

}
