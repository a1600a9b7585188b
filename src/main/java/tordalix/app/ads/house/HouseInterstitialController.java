/*
 * Loads and shows one full-screen house interstitial ad: RequestAD picks an ad and its material
 * from the house ad list held by HandaAdController, downloads the image into bitmapAD and marks
 * the controller ready, and ShowAD then builds a HouseInterstitialDialog on the main thread. Every
 * outcome is reported through the HouseInterstitialListener: a load success or a failure code from
 * RequestAD, then a click and always a close from ShowAD. SetListener must be called before either
 * method, because the listener is called on every path without a null check. RequestAD must finish
 * with isReady true before ShowAD displays anything.
 */
package tordalix.app.ads.house;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.data.HandaBannerMaterialData;
import tordalix.app.ads.data.JsonAdData;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaAdProbability;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * 전면광고 컨트롤러
 */
public class HouseInterstitialController {
    private HandaBannerMaterialData handaInterstitialMaterialData;
    /**
     * Each constructor call stores itself here, so static access reaches only the most recently
     * created controller.
     */
    public static HouseInterstitialController mInstance;
    public boolean isReady;
    public Bitmap bitmapAD;
    public Context _context;
    public HouseInterstitialListener mHouseInterstitialListener = null;
    public int nInterval = 20;
    public JsonAdData mJsonAdData = null;
    private ArrayList<JsonAdData> arrJsonData;

    public HouseInterstitialController(Context context) {
        isReady = false;
        // This empty list only lasts until the first RequestAD, which replaces it with the shared
        // list from HandaAdController.
        arrJsonData = new ArrayList<>();
        _context = context;
        mInstance = this;
    }

    public void SetListener(HouseInterstitialListener houseInterstialListener) { mHouseInterstitialListener = houseInterstialListener; }

    public void SetInterval(int inter) {
        nInterval = inter;
    }

    /**
     * 광고 요청
     */
    public void RequestAD() {
        // Cleared first so that a failed request leaves ShowAD reporting a close instead of
        // showing the previous ad.
        isReady = false;
        // The list is read from the HandaAdController singleton on every request, so ads added
        // there after construction are still considered.
        arrJsonData = HandaAdController.getInstance().arrHouseAdList;

        HandaAdProbability houseAdProbability = new HandaAdProbability(_context);
        if (arrJsonData != null && arrJsonData.size() > 0) {
            try {
                // HandaAdProbability chooses which interstitial entry to use; a null result means
                // no entry qualified and is reported as NOT_EXIST_AD.
                mJsonAdData = houseAdProbability.getHouseBannerJsonData(arrJsonData, HandaAdEnvironment.ADTYPE_INTERSTITIAL);
                if (mJsonAdData == null) {
                    mHouseInterstitialListener.onLoadFailInterstitial_House(HandaAdEnvironment.NOT_EXIST_AD);
                } else {
                    handaInterstitialMaterialData = houseAdProbability.getHandaBannerMaterialData(mJsonAdData, HandaAdEnvironment.ADTYPE_INTERSTITIAL);
                    if (handaInterstitialMaterialData == null) {
                        mHouseInterstitialListener.onLoadFailInterstitial_House(HandaAdEnvironment.NOT_EXIST_AD);
                    } else {
                        // A null or empty image address fails with NOT_EXIST_AD before any
                        // download is attempted.
                        if (handaInterstitialMaterialData.getB_image() == null || handaInterstitialMaterialData.getB_image().length() == 0) {
                            mHouseInterstitialListener.onLoadFailInterstitial_House(HandaAdEnvironment.NOT_EXIST_AD);
                        } else {
                            // The download is synchronous, so RequestAD blocks its thread and
                            // should run off the main thread; on the main thread Android rejects
                            // network access, loadImage returns null and the listener receives
                            // NOT_EXIST_IMG.
                            bitmapAD = loadImage(handaInterstitialMaterialData.getB_image());
                            if (bitmapAD != null) {
                                isReady = true;
                                mHouseInterstitialListener.onLoadSuccessInterstitial_House(mJsonAdData.getAd_no(), handaInterstitialMaterialData.getIdx());
                            } else {
                                mHouseInterstitialListener.onLoadFailInterstitial_House(HandaAdEnvironment.NOT_EXIST_IMG);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // Any exception or error thrown while choosing or loading the ad becomes the
                // single ERROR code.
                mHouseInterstitialListener.onLoadFailInterstitial_House(HandaAdEnvironment.ERROR);
            }
        } else {
            mHouseInterstitialListener.onLoadFailInterstitial_House(HandaAdEnvironment.NOT_EXIST_AD);
        }
    }

    /** 광고 열기*/
    public void ShowAD() {
        if (isReady) {
            try {
                // The dialog must be created and shown on the main looper, so ShowAD can be called
                // from any thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        final HouseInterstitialDialog dg = new HouseInterstitialDialog(_context, bitmapAD, mJsonAdData, handaInterstitialMaterialData);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // isClick is set by the dialog before it dismisses itself, so a
                                // click is reported first and the close follows.
                                if (dg.isClick()) {
                                    mHouseInterstitialListener.onClickADInterstitial_House(mJsonAdData.getAd_no(), handaInterstitialMaterialData.getIdx());
                                }
                                mHouseInterstitialListener.onClosedInterstitial_House();
                            }
                        });
                        if (_context instanceof Activity) {
                            Activity act = (Activity)_context;
                            if (!act.isFinishing()) dg.show();
                        }
                        else {
                            try {
                                dg.show();
                            } catch (Throwable t) {
                                t.printStackTrace();
                                // If showing fails outside an Activity, a close is still reported
                                // so the caller's flow can continue.
                                mHouseInterstitialListener.onClosedInterstitial_House();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                mHouseInterstitialListener.onClosedInterstitial_House();
            }
        } else {
            // Calling ShowAD before a successful RequestAD only reports a close.
            mHouseInterstitialListener.onClosedInterstitial_House();
        }
    }

    /** 이미지 로드*/
    private Bitmap loadImage(String srcUrl) {
        // Returns null on any failure, whether a bad address, a network error or data that
        // BitmapFactory cannot decode; try-with-resources closes the stream in each case.
        Bitmap image = null;

        try {
            URL url = new URL(srcUrl);
            try (InputStream in = url.openStream()) {
                image = BitmapFactory.decodeStream(in);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return image;
    }
}
