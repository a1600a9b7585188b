/*
 * Loads one Mobon native ad, preloads its image with Glide, and inserts a MobonNativeAdView into a
 * container the caller supplies, reporting results to a MobonNativeAdListener together with that
 * container. RequestAD parses the response into items, copies the response's mobonLogo and
 * mobonInfo onto every item, loads the first item's image, and uses a caller-owned Handler as a
 * timeout. ShowNativeAD relies on isReady, bitmapAD, mJsonAdData and arrayList left by a
 * successful load. It builds the view on the main thread and attaches it according to the
 * container's layout class. Each constructor call replaces the static mInstance.
 */
package tordalix.app.ads.ads.mobon;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mobon.sdk.MobonSDK;
import com.mobon.sdk.callback.iMobonAdCallback;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.data.JsonAdMobonData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobonNativeAdController {

    public Context _context;

    public MobonNativeAdListener mobonNativeAdListener = null;

    public int nInterval = 20;

    public Bitmap bitmapAD;
    public ImageView ivInterstitial;
    public JsonAdMobonData mJsonAdData = null;
    /**
     * Items from the latest response; only the first is displayed, and the count decides whether
     * ShowNativeAD records an impression.
     */
    private ArrayList<JsonAdMobonData> arrayList = new ArrayList<>();

    public static MobonNativeAdController mInstance = null;

    /**
     * True only after the first item's bitmap loaded; ShowNativeAD reports -2 while it is false.
     */
    public boolean isReady = false;

    private MobonSDK mMobonSdk;

    /**
     * Holds the view last built by ShowNativeAD; set back to null when the container type is
     * unsupported.
     */
    private MobonNativeAdView mobonNativeAdView;

    public MobonNativeAdController(Context ctx, MobonSDK mobonSdk){

        _context = ctx;
        mInstance = this;
        mMobonSdk = mobonSdk;
    }
    public void SetListener(MobonNativeAdListener listener){
        mobonNativeAdListener = listener;
    }

    public void SetInterval(int nSec){
        nInterval = nSec;
    }

    /**
     * bannerTimeOut is the caller's Handler; this method only sends and removes its message 0, and
     * what that message does is left to the caller.
     */
    public void RequestAD(final ViewGroup layoutForNativeAd, final Handler bannerTimeOut){

        // Reset first so ShowNativeAD reports -2 until the new image arrives.
        isReady = false;
        this.arrayList.clear();

        if(mMobonSdk != null){
            mMobonSdk.getMobonAdData(_context, 1,((HandaAdApplication)_context.getApplicationContext()).getBannerSettings().mobon_native_unit_code(), new iMobonAdCallback() {
                @Override
                        public void onLoadedMobonAdData(boolean outcome, JSONObject adInfo, String errMsg) {

                    arrayList.clear();
                            // Only a successful response removes the pending timeout message;
                            // after a failed response it stays queued and still fires after 5
                            // seconds.
                            if (outcome) {
                                bannerTimeOut.removeMessages(0);
                                try {
                                    // client[0] must carry data, length, target, mobonLogo and
                                    // mobonInfo; any missing key throws JSONException and reports
                                    // -99.
                                    JSONObject jObj = adInfo.getJSONArray("client").getJSONObject(0);
                                    JSONArray jData = jObj.getJSONArray("data");
                                    int cnt = jObj.getInt("length");
                                    String target = jObj.getString("target");
                                    String mobonLogo = jObj.getString("mobonLogo");
                                    String mobonInfo = jObj.getString("mobonInfo");


                                    // Iterates up to length, not the data array size: length 3
                                    // with two data entries throws at i = 2 and reports -99.
                                    for (int i = 0; i < cnt; i++) {
                                        JsonAdMobonData item = new JsonAdMobonData(target, jData.getJSONObject(i));

                                        // The logo and info are response-wide, so the same strings
                                        // are copied onto each item.
                                        item.logo = mobonLogo;
                                        item.mobonInfo = mobonInfo;

                                        arrayList.add(item);
                                    }


                                    // arrayList cannot be null; this fires when length is zero or
                                    // negative and reports -1.
                                    if (arrayList == null || arrayList.size() <= 0) {
                                        mobonNativeAdListener.onLoadFailNativeAd(-1, layoutForNativeAd);
                                        return;
                                    }
                                } catch (JSONException e) {
                                    mobonNativeAdListener.onLoadFailNativeAd(-99, layoutForNativeAd);
                                    e.printStackTrace();
                                    return;
                                }

                                try {
                                    mJsonAdData = arrayList.get(0);
                                    if (mJsonAdData == null) {
                                        mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
                                        return;
                                    }

                                    // Both branches load imgUrl with Glide's default caching; the
                                    // non-AD branch also center-crops.
                                    if (mJsonAdData.isAD) {
                                        Glide
                                                .with(_context)
                                                .asBitmap()
                                                .load(mJsonAdData.imgUrl)
                                                .listener(new RequestListener<Bitmap>() {
                                                    @Override
                                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                        // A failed image load reports -2 and
                                                        // leaves isReady false.
                                                        mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
                                                        return false;
                                                    }

                                                    @Override
                                                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                        bitmapAD = bitmap;
                                                        // Only a non-null bitmap sets isReady and reports
                                                        // success with the container.
                                                        if(bitmapAD != null) {
                                                            isReady = true;
                                                            mobonNativeAdListener.onLoadSuccessNativeAd(layoutForNativeAd);
                                                        }else {
                                                            mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
                                                        }
                                                        return false;
                                                    }
                                                }).submit();
                                    } else {
                                        Glide
                                                .with(_context)
                                                .asBitmap()
                                                .load(mJsonAdData.imgUrl)
                                                .centerCrop()
                                                .listener(new RequestListener<Bitmap>() {
                                                    @Override
                                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                        mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
                                                        return false;
                                                    }

                                                    @Override
                                                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                        bitmapAD = bitmap;

                                                        if(bitmapAD != null) {
                                                            isReady = true;
                                                            mobonNativeAdListener.onLoadSuccessNativeAd(layoutForNativeAd);
                                                        }else {
                                                            mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
                                                        }
                                                        return false;
                                                    }
                                                }).submit();
                                    }

                                } catch (Exception e) {
                                    // Any other exception while choosing the item or starting the
                                    // load reports -99.
                                    mobonNativeAdListener.onLoadFailNativeAd(-99, layoutForNativeAd);
                                }
                            } else {
                                // A failed response prints its message and reports -99.
                                System.out.println(errMsg);
                                mobonNativeAdListener.onLoadFailNativeAd(-99, layoutForNativeAd);
                            }

                }
            });
            // Armed after the request call returns, and only when an SDK instance exists; a
            // successful response arriving in time cancels it.
            bannerTimeOut.sendEmptyMessageDelayed(0, 5000);
        } else {
            // Without an SDK the failure is reported at once and no timeout is armed.
            mobonNativeAdListener.onLoadFailNativeAd(-99,layoutForNativeAd);
        }
    }

    public void ShowNativeAD(final ViewGroup layoutForNativeAd){

        // A not-ready ad or a null container reports -2 synchronously on the calling thread.
        if(isReady){
            if(layoutForNativeAd != null) {
            final Handler ha = new Handler(Looper.getMainLooper());
                ha.post(new Runnable() {
                @Override
                public void run() {


                        // Built inside the main-thread Runnable, since Views must be created and
                        // attached on the UI thread; setView receives the bitmap, the first item,
                        // the listener and the container.
                        mobonNativeAdView = new MobonNativeAdView(_context);
                        mobonNativeAdView.setView(bitmapAD, mJsonAdData, mobonNativeAdListener, layoutForNativeAd);

                        // An impression is sent only when exactly one item was parsed.
                        if (arrayList.size() == 1) {
                            mMobonSdk.onImpression(arrayList.get(0).viewKey);
                        }

                        // In a LinearLayout the view is appended as the last child, full width and
                        // wrapping its height.
                        if (layoutForNativeAd instanceof LinearLayout) {
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                                    (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            mobonNativeAdView.setLayoutParams(linearParams);
                            layoutForNativeAd.addView(mobonNativeAdView, layoutForNativeAd.getChildCount());
                            mobonNativeAdView.setVisibility(true);
                            layoutForNativeAd.setVisibility(View.VISIBLE);
                        } else if (layoutForNativeAd instanceof RelativeLayout) {
                            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            mobonNativeAdView.setLayoutParams(relativeParams);
                            layoutForNativeAd.addView(mobonNativeAdView);
                            mobonNativeAdView.setVisibility(true);
                            layoutForNativeAd.setVisibility(View.VISIBLE);
                        } else {
                            mobonNativeAdView.setVisibility(false);
                            mobonNativeAdView.removeAllViews();
                            layoutForNativeAd.setVisibility(View.GONE);
                            layoutForNativeAd.setVisibility(View.GONE);
                            mobonNativeAdView = null;
                        }

                }
            });
            }else {
                mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
            }
        }else {
            mobonNativeAdListener.onLoadFailNativeAd(-2, layoutForNativeAd);
        }
    }
}
