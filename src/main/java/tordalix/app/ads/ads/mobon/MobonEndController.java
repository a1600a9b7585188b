/*
 * Loads one Mobon ad for an end screen, preloads its image with Glide, and later shows it in a
 * MobonEndDialog, reporting outcomes to a MobonEndListener. RequestAD asks the SDK for one ad
 * under the application's mobon_banner_unit_code_50 unit, parses the response into JsonAdMobonData
 * items, and loads the first item's image. Failures go through onLoadFailEnd: -1 for an empty
 * list, -2 for a missing item or image, and -99 for SDK or parsing errors. isReady, bitmapAD and
 * arrayList carry state from the load to ShowAD, so ShowAD shows a dialog only after a successful
 * load.
 */
package tordalix.app.ads.ads.mobon;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mobon.sdk.MobonSDK;
import com.mobon.sdk.callback.iMobonAdCallback;

import tordalix.app.ads.HandaAdApplication;
import tordalix.app.ads.data.JsonAdMobonData;
import tordalix.app.ads.type.HandaAdEnvironment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobonEndController {

    /**
     * Used for Glide and for the application cast in RequestAD, so the application object must be
     * a HandaAdApplication.
     */
    public Context _context;

    public MobonEndListener mobonEndListener = null;

    public int nInterval = 20;

    public Bitmap bitmapAD;
    public ImageView ivInterstitial;
    public JsonAdMobonData mJsonAdData = null;
    /**
     * Items parsed from the latest response; cleared at the start of each request and again in the
     * callback, then handed to MobonEndDialog.
     */
    private ArrayList<JsonAdMobonData> arrayList = new ArrayList<>();

    /**
     * Points at the most recently constructed controller.
     */
    public static MobonEndController mInstance = null;

    /**
     * Set true only once the first item's bitmap has loaded; ShowAD opens the dialog only then.
     */
    public boolean isReady = false;

    private MobonSDK mMobonSdk;

    public MobonEndController(Context ctx, MobonSDK mobonSdk){

        _context = ctx;
        mInstance = this;
        mMobonSdk = mobonSdk;
    }
    public void SetListener(MobonEndListener listener){
        mobonEndListener = listener;
    }

    public void SetInterval(int nSec){
        nInterval = nSec;
    }

    public void RequestAD(){

        // Reset first so that, until the new image arrives, ShowAD falls straight through to
        // onLeftClickEnd instead of showing an old ad.
        isReady = false;
        this.arrayList.clear();

        // With no SDK instance nothing is requested and no listener method is called.
        if(mMobonSdk != null){
            mMobonSdk.getMobonAdData(_context, 1,((HandaAdApplication)_context.getApplicationContext()).getBannerSettings().mobon_banner_unit_code_50(), new iMobonAdCallback() {
                @Override
                public void onLoadedMobonAdData(boolean outcome, JSONObject adInfo, String errMsg) {
                    arrayList.clear();
                    if (outcome) {
                        try {
                            // Expects client[0] to hold data, length and target; a missing key or
                            // wrong type throws JSONException and reports -99. Listener calls here
                            // are unchecked, so SetListener must run before RequestAD.
                            JSONObject jObj = adInfo.getJSONArray("client").getJSONObject(0);
                            JSONArray jData = jObj.getJSONArray("data");
                            int cnt = jObj.getInt("length");
                            String target = jObj.getString("target");
                            // The loop trusts length rather than the array size: with length 2 and
                            // one data entry, getJSONObject(1) throws and the load reports -99.
                            for (int i = 0; i < cnt; i++) {
                                JsonAdMobonData item = new JsonAdMobonData(target, jData.getJSONObject(i));
                                arrayList.add(item);
                            }

                            // arrayList is never null here; the check fires when length is zero or
                            // negative, reporting -1.
                            if (arrayList == null || arrayList.size() <= 0) {
                                mobonEndListener.onLoadFailEnd(-1, errMsg);
                                return;
                            }
                        } catch (JSONException e) {
                            mobonEndListener.onLoadFailEnd(-99, errMsg);
                            e.printStackTrace();
                            return;
                        }

                        try {
                            // Only the first item's image is loaded and shown, even when several
                            // were parsed.
                            mJsonAdData = arrayList.get(0);
                            if (mJsonAdData == null) {
                                mobonEndListener.onLoadFailEnd(-2, errMsg);
                                return;
                            }

                            // Both branches load imgUrl and keep the source data in Glide's disk
                            // cache; the non-AD branch also center-crops the bitmap.
                            if(mJsonAdData.isAD){
                                Glide
                                        .with(_context)
                                        .asBitmap()
                                        .load(mJsonAdData.imgUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .listener(new RequestListener<Bitmap>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                // A failed image load reports -2, and isReady
                                                // stays false, so ShowAD takes the
                                                // left-click path.
                                                mobonEndListener.onLoadFailEnd(-2, errMsg);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                bitmapAD = bitmap;
                                                // Success requires a non-null bitmap; only this path
                                                // sets isReady and calls onLoadSuccessEnd.
                                                if(bitmapAD != null) {
                                                    isReady = true;
                                                    mobonEndListener.onLoadSuccessEnd();
                                                }else {
                                                    mobonEndListener.onLoadFailEnd(-2, errMsg);
                                                }
                                                return false;
                                            }
                                        }).submit();
                            }else {
                                Glide
                                        .with(_context)
                                        .asBitmap()
                                        .load(mJsonAdData.imgUrl)
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .listener(new RequestListener<Bitmap>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                mobonEndListener.onLoadFailEnd(-2, errMsg);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                bitmapAD = bitmap;

                                                if(bitmapAD != null) {
                                                    isReady = true;
                                                    mobonEndListener.onLoadSuccessEnd();
                                                }else {
                                                    mobonEndListener.onLoadFailEnd(-2, errMsg);
                                                }
                                                return false;
                                            }
                                        }).submit();
                            }


                        } catch (Exception e) {
                            // Any other exception while picking the item or starting the image
                            // load reports -99.
                            mobonEndListener.onLoadFailEnd(-99, errMsg);
                        }
                    } else {
                        // An unsuccessful SDK response prints its message to standard output and
                        // reports -99.
                        System.out.println(errMsg);
                        mobonEndListener.onLoadFailEnd(-99, errMsg);
                    }
                }
            });
        }
    }

    /**
     * Builds the dialog on the main thread, so callers may be on any thread. Every path ends in
     * onLeftClickEnd(HandaAdEnvironment.MOBON): when not ready, when posting fails, and after dismissal.
     */
    public void ShowAD(){

        if(isReady){
            try {
                final Handler ha=new Handler(Looper.getMainLooper());
                ha.post(new Runnable() {
                    @Override
                    public void run() {

                        // Created inside the posted Runnable because a Dialog has to be built on a
                        // thread with a Looper, here the main one.
                        MobonEndDialog dg = new MobonEndDialog(_context, bitmapAD, arrayList, mMobonSdk, mobonEndListener);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // A right-button close reports onRightClickEnd and then
                                // onLeftClickEnd, so the listener gets both; a left-button close,
                                // or any other dismissal, reports only onLeftClickEnd.
                                if(dg.isClick()){
                                    mobonEndListener.onRightClickEnd(HandaAdEnvironment.MOBON);
                                }
                                mobonEndListener.onLeftClickEnd(HandaAdEnvironment.MOBON);
                            }
                        });
                        dg.show();
                    }
                });

            }catch(Exception e){
                mobonEndListener.onLeftClickEnd(HandaAdEnvironment.MOBON);
            }
        }else {
            mobonEndListener.onLeftClickEnd(HandaAdEnvironment.MOBON);
        }


    }

}
