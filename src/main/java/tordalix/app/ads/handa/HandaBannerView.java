/*
 * Shows a house ad as an image view. Start picks the ad and creative on the calling thread,
 * downloads the image on a new thread and applies it through a main-looper handler. A tap reports
 * the click, records it on the server and opens the landing page. The banner and native variants
 * differ only in the ad type they pick and in the listener methods the three protected report
 * hooks call, which subclasses override. The picked ad and creative are stored only after a
 * successful load, and the click handler relies on them.
 */
package tordalix.app.ads.handa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import tordalix.app.ads.API;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.HandaWebActivity;
import tordalix.app.ads.data.HandaBannerMaterialData;
import tordalix.app.ads.data.JsonAdData;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaAdProbability;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

/**
 * Banner of the maker's own ads: each Start picks a house ad from HandaAdController, loads its
 * image off the main thread and reports on the main thread. A tap is recorded with setClickTry and
 * opens the landing page in HandaWebActivity.
 */
public class HandaBannerView extends ImageView {
    /**
     * Set with SetListener. Without it, a finished load is dropped and taps do nothing.
     */
    protected HandaBannerListener mListener = null;
    private final int nPlatform;
    private final int nAdType;
    /**
     * Ad and creative last shown, set together on the main thread. Both are null until a load
     * succeeds, and a failed load keeps the previous pair.
     */
    private JsonAdData mJsonAdData = null;
    private HandaBannerMaterialData mMaterialData = null;
    /**
     * Hands the downloaded bitmap back to the main thread, where views may be changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HandaBannerView(Context context) {
        this(context, HandaAdEnvironment.TORDALIX);
    }

    /**
     * nPlatform is the code the clicks are reported under (9999 or 10000).
     */
    public HandaBannerView(Context context, int nPlatform) {
        this(context, nPlatform, HandaAdEnvironment.ADTYPE_BANNER);
    }

    protected HandaBannerView(Context context, int nPlatform, int nAdType) {
        super(context);
        this.nPlatform = nPlatform;
        this.nAdType = nAdType;
        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        setScaleType(ScaleType.FIT_XY);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking only the ad is enough, because the creative is always assigned with it.
                if (mJsonAdData == null || mListener == null)
                    return;
                reportClick(mJsonAdData.getAd_no(), mMaterialData.getIdx());
                openLanding(mJsonAdData, mMaterialData);
            }
        });
    }

    public void SetListener(HandaBannerListener listener) {
        mListener = listener;
    }

    /**
     * Loads a new ad. A view no longer in a container when the image arrives reports nothing.
     */
    public void Start() {
        HandaAdProbability probability = new HandaAdProbability(getContext());
        ArrayList<JsonAdData> arrJsonData = HandaAdController.getInstance().arrHouseAdList;
        // The pick runs on the calling thread and reads the controller's list at that moment. A
        // null list, no matching ad or no matching creative leads to a failure report after the
        // thread step.
        final JsonAdData jsonAdData = arrJsonData == null ? null : probability.getHouseBannerJsonData(arrJsonData, nAdType);
        final HandaBannerMaterialData materialData = jsonAdData == null ? null : probability.getHandaBannerMaterialData(jsonAdData, nAdType);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The download blocks, so it runs off the main thread, where Android forbids
                // network access.
                final Bitmap bitmap = materialData == null ? null : loadImage(materialData.getB_image());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The result is dropped when the listener is unset or the view was
                        // detached in the meantime, so a removed banner neither reports nor
                        // changes.
                        if (mListener == null || getParent() == null)
                            return;
                        if (bitmap == null) {
                            reportFail();
                            return;
                        }
                        mJsonAdData = jsonAdData;
                        mMaterialData = materialData;
                        setImageBitmap(bitmap);
                        // parseColor throws on a missing or malformed color string, and the view
                        // then falls back to a white background.
                        try {
                            setBackgroundColor(Color.parseColor(materialData.getB_color()));
                        } catch (Exception e) {
                            setBackgroundColor(Color.WHITE);
                        }
                        // Example: 1080 px at density 3 is 360 dp, and an image of 720 by 120 px
                        // gives 360 * 120 / 720 = 60 dp. Multiplying before the integer division
                        // keeps precision, and the width check avoids dividing by zero.
                        if (nAdType == HandaAdEnvironment.ADTYPE_BANNER && bitmap.getWidth() > 0) {
                            // Full screen width, height after the image's aspect ratio, in dp.
                            DisplayMetrics metrics = getResources().getDisplayMetrics();
                            int nWidthDp = (int) (metrics.widthPixels / metrics.density);
                            mListener.onBannerSizeMeasure(nWidthDp * bitmap.getHeight() / bitmap.getWidth());
                        }
                        reportSuccess(jsonAdData.getAd_no(), materialData.getIdx());
                    }
                });
            }
        }).start();
    }

    protected void reportSuccess(String strAdNo, String strSubNo) {
        mListener.onLoadSuccess(strAdNo, strSubNo, -1);
    }

    protected void reportFail() {
        mListener.onLoadFail();
    }

    protected void reportClick(String strAdNo, String strSubNo) {
        mListener.onClickAD(strAdNo, strSubNo, -1);
    }

    /**
     * Same landing as the house interstitial: the click is recorded first, and the page opens when
     * the answer, or the failure, arrives.
     */
    private void openLanding(final JsonAdData jsonAdData, final HandaBannerMaterialData materialData) {
        final Context context = getContext();
        // Ad type and platform are sent as decimal strings, together with the controller's age and
        // gender. The handler runs on the main thread, so the activity starts there.
        API.setClickTry(context, "" + nAdType, "" + nPlatform, jsonAdData, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Stays -1 when the server answers false, has no seq, or the result cannot be read
                // as a JSON object. The page still opens in those cases.
                int seq = -1;
                try {
                    JSONObject serverResult = (JSONObject) msg.obj;
                    if (serverResult.getBoolean("result") && !serverResult.isNull("seq")) {
                        seq = serverResult.getInt("seq");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String url = materialData.getB_and_url();
                if (url == null || url.length() == 0)
                    return;
                // Example: a URL containing "&referrer=x" is sent as "&referrer=x," followed by
                // the app's package name.
                if (url.indexOf("&referrer") != -1) {
                    url = url + "," + context.getPackageName();
                }

                Intent webIntent = new Intent(context, HandaWebActivity.class);
                webIntent.putExtra("url", url);
                webIntent.putExtra("ad_no", jsonAdData.getAd_no());
                webIntent.putExtra("ad_sub_no", materialData.getIdx());
                webIntent.putExtra("seq", seq + "");
                webIntent.putExtra("platformNo", nPlatform + "");
                webIntent.putExtra("ad_type", nAdType + "");
                webIntent.putExtra("advertiserNo", jsonAdData.getAdvertiser_no());
                // A non-Activity context needs NEW_TASK to start an activity.
                if (!(context instanceof Activity))
                    webIntent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(webIntent);
            }
        }, HandaAdController.getInstance().age, HandaAdController.getInstance().gender);
    }

    /**
     * Null for a missing or malformed URL, an I/O error or data BitmapFactory cannot decode.
     */
    private static Bitmap loadImage(String strUrl) {
        if (strUrl == null || strUrl.length() == 0)
            return null;
        try {
            // The stream is closed in finally whether decoding succeeds or throws. Catching
            // Throwable also turns an OutOfMemoryError during decoding into null.
            InputStream in = new URL(strUrl).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }
}
