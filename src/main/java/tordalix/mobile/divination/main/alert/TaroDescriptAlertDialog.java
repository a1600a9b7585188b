/*
 * Shows one large tarot card chosen by index, with a button that forwards the choice to the
 * current TaroHelpActivity and a close button that cancels after 300 ms. When Util.isRemoveAd() is
 * false, the constructor also creates a banner, registers its platform listener, and lets an
 * AdLoadController attach it to LLayoutForAD with the dialog's loading layout.
 * onDetachedFromWindow removes that banner under the same check. isOk and getType expose which
 * button was used last.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogTarotDescriptBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.depthmenu.TaroHelpActivity;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TaroDescriptAlertDialog extends BaseDialog {
    private DialogTarotDescriptBinding tarotDescriptBinding;
    private Context ctx;
    private boolean _isOk;
    /**
     * The result button is the only place that sets this, always to 0.
     */
    private int _type;

    // 광고
    private HandaAdBanner hAD;
    /**
     * Created only when ads are not removed, together with hAD; otherwise both stay null.
     */
    private AdLoadController adController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * pos is a zero-based card index: it picks the drawable in loadTaroCard and is sent as pos+1
     * to goResult. For example, pos 0 shows ss_01_l and requests result 1. ctx must be an
     * Activity, because loadTaroCard casts it to post the image load.
     */
    public TaroDescriptAlertDialog(final Context ctx, final String title, int pos, final RequestManager glideRequestManager) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        this.ctx = ctx;

        this.tarotDescriptBinding = DialogTarotDescriptBinding.inflate(getLayoutInflater());
        setContentView(tarotDescriptBinding.getRoot());

        loadTaroCard(tarotDescriptBinding.ivTarot01, pos);

        tarotDescriptBinding.btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and type are set before goResult is called; this handler does not
                // dismiss the dialog itself.
                _isOk = true;
                _type = 0;
                // getInstance is read again for each call, and the null check skips both calls
                // when no TaroHelpActivity instance is registered.
                if (TaroHelpActivity.getInstance() != null) {
                    TaroHelpActivity.getInstance().goResult(pos+1, title);
                    TaroHelpActivity.getInstance().clearVIew();
                }
            }
        });

        tarotDescriptBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                // Uses cancel rather than dismiss, so a registered cancel listener also fires; it
                // runs 300 ms after the tap on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        TaroDescriptAlertDialog.this.cancel();
                    }
                }, 300);
            }
        });

        LogUtil.d("store_type : " + (Util.isRemoveAd()==true ? "유료" : "무료"));
        // 광고표시
        if (Util.isRemoveAd() == false) {
            hAD = new HandaAdBanner(ctx);
            requestLoadAdListener();
            adController = new AdLoadController(ctx, hAD,
                    tarotDescriptBinding.LLayoutForAD, "Depth2_Banner", "");
            // The dialog's own loading layout is handed to the controller and switched on before
            // the banner is attached to the same container the controller was given.
            adController.setLayoutAdLoading(tarotDescriptBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(tarotDescriptBinding.LLayoutForAD);
        }
    }

    private void requestLoadAdListener() {
        // The platform-specific layout starts hidden and is hidden again on every loadAd callback,
        // so it is visible only while the reported platform is ADFIT or ADFIT_100.
        tarotDescriptBinding.layoutForAdfit.setVisibility(View.GONE);

        if (hAD != null ) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    tarotDescriptBinding.layoutForAdfit.setVisibility(View.GONE);
                    switch (platformNO) {
                        case HandaAdEnvironment.ADFIT:
                        case HandaAdEnvironment.ADFIT_100:
                            tarotDescriptBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Mirrors the constructor's isRemoveAd check, which is the condition that created hAD.
        // When ctx is null, the application context is passed instead.
        if (Util.isRemoveAd() == false) {
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, tarotDescriptBinding.LLayoutForAD);
        }
        super.onDetachedFromWindow();
    }


    private void loadTaroCard(final ImageView iv, final int pos) {
        int finalResourceID;

        // Maps indexes 0 to 21 to ss_01_l through ss_22_l, so pos 5 gives ss_06_l. Any other index
        // yields resource ID 0.
        switch (pos) {
            case 0 : finalResourceID = R.drawable.ss_01_l;
                break;
            case 1 : finalResourceID = R.drawable.ss_02_l;
                break;
            case 2 : finalResourceID = R.drawable.ss_03_l;
                break;
            case 3 : finalResourceID = R.drawable.ss_04_l;
                break;
            case 4 : finalResourceID = R.drawable.ss_05_l;
                break;
            case 5 : finalResourceID = R.drawable.ss_06_l;
                break;
            case 6 : finalResourceID = R.drawable.ss_07_l;
                break;
            case 7 : finalResourceID = R.drawable.ss_08_l;
                break;
            case 8 : finalResourceID = R.drawable.ss_09_l;
                break;
            case 9 : finalResourceID = R.drawable.ss_10_l;
                break;
            case 10 : finalResourceID = R.drawable.ss_11_l;
                break;
            case 11 : finalResourceID = R.drawable.ss_12_l;
                break;
            case 12 : finalResourceID = R.drawable.ss_13_l;
                break;
            case 13 : finalResourceID = R.drawable.ss_14_l;
                break;
            case 14 : finalResourceID = R.drawable.ss_15_l;
                break;
            case 15 : finalResourceID = R.drawable.ss_16_l;
                break;
            case 16 : finalResourceID = R.drawable.ss_17_l;
                break;
            case 17 : finalResourceID = R.drawable.ss_18_l;
                break;
            case 18 : finalResourceID = R.drawable.ss_19_l;
                break;
            case 19 : finalResourceID = R.drawable.ss_20_l;
                break;
            case 20 : finalResourceID = R.drawable.ss_21_l;
                break;
            case 21 : finalResourceID = R.drawable.ss_22_l;
                break;
            default:
                finalResourceID = 0;
                break;
        }

        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(finalResourceID)
                            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(2), 0, RoundedCornersTransformation.CornerType.ALL)))
                            .into(iv);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * True only after the result button; the close button sets it back to false.
     */
    public boolean isOk() {
        return _isOk;
    }
    /**
     * Only meaningful after the result button, which sets it to 0.
     */
    public int getType() {
        return _type;
    }
}
