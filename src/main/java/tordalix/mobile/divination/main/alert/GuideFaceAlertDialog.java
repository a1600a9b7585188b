/*
 * Shows a guide before the face-reading camera. OK starts FaceCameraActivity with the given
 * UserInfo under "user_select_info" and dismisses 500 ms later, while close dismisses after 300
 * ms. Ad setup runs through runOnUiThread and, unless ads are removed, creates a banner and an
 * AdLoadController, shows an interstitial and attaches the banner to LLayoutForAD.
 * onDetachedFromWindow removes the banner under the same check. The constructor also reports
 * content code "A26010" to MainActivity when an instance exists and sends a tracking event for the
 * face intro page.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogGuideFaceBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.face.FaceCameraActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class GuideFaceAlertDialog extends BaseDialog {
    private AdLoadController adController;
    private HandaAdBanner hAD;

    /**
     * Kept for banner removal in onDetachedFromWindow.
     */
    private Context ctx;
    private boolean _isOk;
    private DialogGuideFaceBinding guideFaceBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public GuideFaceAlertDialog(final Context context, final UserInfo userInfo) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        ctx = context;
        guideFaceBinding = DialogGuideFaceBinding.inflate(getLayoutInflater());
        setContentView(guideFaceBinding.getRoot());

        guideFaceBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user info travels to the camera screen as an extra, and the context is cast
                // to Activity to start it, so it must be an Activity.
                Intent intent = new Intent(context, FaceCameraActivity.class);
                intent.putExtra("user_select_info", userInfo);
                ((Activity) context).startActivity(intent);

                // Set before the delayed dismiss so the result is true by the time the dialog
                // closes.
                _isOk = true;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            }
        });

        guideFaceBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Close writes false only when the 300 ms delay fires.
                        _isOk = false;
                        dismiss();
                    }
                }, 300);

            }
        });

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Runs through runOnUiThread: it executes at once when the constructor is already
                // on the UI thread, and is posted otherwise.
                if (!Util.isRemoveAd()) {
                    //배너 광고
                    hAD = new HandaAdBanner(context);

                    // Here the interstitial flag is reset before the update listener is installed;
                    // the order differs from the charm guide but both finish before
                    // showInterstitial.
                    HandaAdController.getInstance().isShowingInterstitial = false;

                    requestLoadAdListener();
                    adController = new AdLoadController(context, hAD, guideFaceBinding.LLayoutForAD,
                            "Face_Guide_Banner", "Face_Guide_Interstitial");
                    adController.showInterstitial();

                    // No loading layout is given to the controller for this screen, though loading
                    // display is still switched on.
                    adController.setLayoutAdLoading(null);
                    adController.setLoadingShow(true);
                    adController.attachBannerAD(guideFaceBinding.LLayoutForAD);

                }

            }
        });

        if (MainActivity.getInstance() != null) {
            // Reports content code "A26010" with 0 as the second argument, only when a
            // MainActivity instance is available.
            MainActivity.getInstance().getContentClick("A26010", 0);
        }

        // The tracking key is looked up by the ordinal of page_face_intro.
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_face_intro.ordinal()));
    }


    private void requestLoadAdListener() {
        guideFaceBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    // Hidden on every load and shown again only for the ADFIT or ADFIT_100
                    // platform numbers.
                    guideFaceBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNo == HandaAdEnvironment.ADFIT) {
                        guideFaceBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    } else if (platformNo == HandaAdEnvironment.ADFIT_100) {
                        guideFaceBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (!Util.isRemoveAd()) {
            // Uses ctx, or the application context if ctx is null, to remove the banner from
            // LLayoutForAD.
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, guideFaceBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }

    public boolean isOk() {
        return _isOk;
    }

}
