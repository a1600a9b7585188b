/*
 * Displays the house interstitial image in a translucent full-screen dialog and handles its click
 * and close. While the dialog is open it forces the host Activity into portrait, and it restores
 * the saved orientation on the close button, the back key or a click. A tap on the image sends a
 * click request through API.setClickTry, and httpHandler receives the server reply. The reply
 * opens HandaWebActivity with the ad's link and identifiers, sets isClick and dismisses the
 * dialog, and the controller's dismiss listener then reads isClick.
 */
package tordalix.app.ads.house;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import tordalix.app.ads.API;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.HandaWebActivity;
import tordalix.app.ads.R;
import tordalix.app.ads.data.HandaBannerMaterialData;
import tordalix.app.ads.data.JsonAdData;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.Util;

import org.json.JSONObject;

public class HouseInterstitialDialog extends Dialog {
    public ImageView ivInterstitial;
    private JsonAdData mJsonAdData;
    private HandaBannerMaterialData handaBannerMaterialData;
    /**
     * Orientation the Activity requested before the dialog opened, saved so each exit path can put
     * it back.
     */
    private int _requestOrientation;
    public Context _context;
    public boolean isClick = false;

    public HouseInterstitialDialog(Context context, Bitmap bitmap, JsonAdData jsonAdData, HandaBannerMaterialData handaBannerMaterialData) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        _context = context;

        // The context must be an Activity; both this cast and the later startActivity and
        // orientation calls depend on it.
        _requestOrientation = ((Activity)context).getRequestedOrientation();

        setContentView(R.layout.activity_handa_interstitial);

        // Restoration elsewhere is guarded by the same test, so an Activity that was already
        // portrait is never changed.
        if (_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ((Activity)_context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.handaBannerMaterialData = handaBannerMaterialData;
        this.mJsonAdData = jsonAdData;
        ivInterstitial = (ImageView)findViewById(R.id.ivInterstitial);

        RelativeLayout.LayoutParams params = null;
        // Type 1 shows the image with 40dp side margins; FIT_XY with adjusted view bounds lets the
        // height follow the image's aspect ratio. Type 2 stretches the image across the whole
        // dialog. Any other type leaves the view as inflated and sets no bitmap.
        if (handaBannerMaterialData.getB_ad_type() == 1) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(Util.dpToPx(_context, 40), 0, Util.dpToPx(_context, 40), 0);
            ivInterstitial.setLayoutParams(params);
            ivInterstitial.setScaleType(ImageView.ScaleType.FIT_XY);
            ivInterstitial.setAdjustViewBounds(true);
            ivInterstitial.setImageBitmap(bitmap);
        }
        else if (handaBannerMaterialData.getB_ad_type() == 2) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            ivInterstitial.setLayoutParams(params);
            ivInterstitial.setScaleType(ImageView.ScaleType.FIT_XY);
            ivInterstitial.setImageBitmap(bitmap);
        }

        ivInterstitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJsonAdData != null) {
                    // Only starts the click request; the browser opens later, when the reply
                    // reaches httpHandler. Age and gender come from the HandaAdController
                    // singleton.
                    API.setClickTry(_context, "" + HandaAdEnvironment.ADTYPE_INTERSTITIAL, "" + HandaAdEnvironment.HOUSE, mJsonAdData, httpHandler, HandaAdController.getInstance().age , HandaAdController.getInstance().gender);
                }
            }
        });

        ImageButton btnClose = (ImageButton)findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the saved orientation before dismissing, so the host does not stay in
                // portrait.
                if (_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    ((Activity)_context).setRequestedOrientation(_requestOrientation);
                }
                dismiss();
            }
        });

        try {
            // b_color is parsed as an Android colour string such as "#ff0000"; a null or malformed
            // value throws, and the catch falls back to white.
            getWindow().getDecorView().setBackgroundColor(Color.parseColor(handaBannerMaterialData.getB_color()));
        } catch (Exception e) {
            getWindow().getDecorView().setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    public boolean isClick() {
        return isClick;
    }

    @Override
    public void onBackPressed() {
        if (_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ((Activity)_context).setRequestedOrientation(_requestOrientation);
        }
        super.onBackPressed();
    }

    /**
     * A Handler built with no looper binds to the thread that creates the dialog, which is the
     * main looper when ShowAD builds it, so the reply is handled on the UI thread.
     */
    private Handler httpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JSONObject serverResult = (JSONObject)msg.obj;
            // seq stays -1 when the result is false, seq is null, or the reply cannot be read,
            // including a null msg.obj. It is sent as the string "-1".
            int seq = -1;

            try {
                boolean success = serverResult.getBoolean("result");
                if (success && !serverResult.isNull("seq")) {
                    seq = serverResult.getInt("seq");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String url = handaBannerMaterialData.getB_and_url();
            // Only addresses containing "&referrer" get ",<package name>" appended, so the host
            // app's package is added to the referrer value.
            if (url.indexOf("&referrer") != -1) {
                url = url + "," + _context.getPackageName();
            }

            Intent webIntent = new Intent(_context, HandaWebActivity.class);
            webIntent.putExtra("url", url);
            webIntent.putExtra("ad_no", mJsonAdData.getAd_no());
            webIntent.putExtra("ad_sub_no", handaBannerMaterialData.getIdx());
            webIntent.putExtra("seq", seq + "");
            webIntent.putExtra("platformNo", HandaAdEnvironment.HOUSE + "");
            webIntent.putExtra("ad_type", HandaAdEnvironment.ADTYPE_INTERSTITIAL + "");
            webIntent.putExtra("advertiserNo", mJsonAdData.getAdvertiser_no());
            ((Activity)_context).startActivity(webIntent);

            // Set before dismiss so that the controller's dismiss listener reports a click.
            isClick = true;
            if (_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ((Activity)_context).setRequestedOrientation(_requestOrientation);
            }
            dismiss();
        }
    };
}
