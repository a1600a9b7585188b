/*
 * Runs one screen's ads over many ad network wrappers. It builds the wrappers whose platforms
 * HandaAdController marks valid, keeps an ordered list of platform codes for each banner,
 * interstitial, video and native slot, and asks the wrapper for the current code to load. Every
 * wrapper reports to the single handaAdBannerListener, whose failure callbacks advance that slot's
 * index and, except for video, request again until a load succeeds or a stop rule holds.
 * setupADOrder reshuffles orders by platform percentages on each banner attach, fresh interstitial
 * request and native attach. Banner pause and resume act only once attachBannerAD has set the
 * container and a child tagged 345 exists.
 */
package tordalix.app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fsn.cauly.CaulyAdView;
import com.google.android.gms.ads.BaseAdView;
import com.igaworks.ssp.IgawSSP;
import com.kakao.adfit.ads.ba.BannerAdView;
import com.mmc.man.view.AdManView;

import tordalix.app.ads.ads.AdViewAdPopcon;
import tordalix.app.ads.ads.AdViewAdmob;
import tordalix.app.ads.ads.AdViewCauly;
import tordalix.app.ads.ads.AdViewCoupangView;
import tordalix.app.ads.ads.AdViewExcelbid;
import tordalix.app.ads.ads.AdViewHanda;
import tordalix.app.ads.ads.AdViewHouse;
import tordalix.app.ads.ads.AdViewMezzo;
import tordalix.app.ads.ads.AdViewMobon;
import tordalix.app.ads.ads.AdViewWad;
import tordalix.app.ads.ads.AdviewAdfit;
import tordalix.app.ads.data.PlatformPercentList;
import tordalix.app.ads.type.AdState;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.ads.util.HandaLog;
import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.AppsTrackingEventAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class HandaAdBanner {
    /**
     * Each wrapper field stays null unless initAD found its platform valid for at least one ad
     * type it serves, and deleteBannerAD sets a wrapper back to null when it tears it down. The
     * show methods test for null in most cases and report a load failure for that code instead, so
     * rotation moves on.
     */
    public AdViewCauly adViewCauly;
    public AdViewMezzo adViewMezzomedia;
    public AdViewAdmob adViewAdmob;
    public AdviewAdfit adviewAdfit_50;
    public AdviewAdfit adviewAdfit_100;
    public AdviewAdfit adviewAdfitNative;
    public AdViewMobon adViewMobon_50;
    public AdViewMobon adViewMobon_100;
    public AdViewAdPopcon adViewAdPopcon50;
    public AdViewAdPopcon adViewAdPopcon100;
    public AdViewExcelbid adViewExcelbid50;
    public AdViewExcelbid adViewExcelbid100;
    public AdViewHanda adViewHanda;
    public AdViewHouse adViewHouse;
    public AdViewWad adViewWad;
    public AdViewCoupangView adViewCoupangView;

    /**
     * Overwritten by attachBannerAD. showAdDialog, hiddenAdDialog and showAdBanner cast it to
     * Activity, so it must be an Activity whenever banners are shown.
     */
    public Context mContext;
    /**
     * Banner container, set only by attachBannerAD. Wrappers add their view here, and a child
     * whose tag is the Integer 345 counts as the attached banner for isAttachedBannerAD and the
     * removal loops.
     */
    private ViewGroup layoutForAD;

    /**
     * Set by attachBannerAD and restartBannerAD, and cleared by removeHandlerBannerAD and by a
     * banner success when bBannerInterval is off. While it is true, onLoadSuccessBanner delays
     * showing the loaded view if the controller asks for an interval. When it is false, the view
     * is shown at once.
     */
    private boolean isAttachBanner;
    //네이티브 광고
    private ViewGroup layoutForNativeAD;
    /**
     * Optional loading overlay supplied by the host. It is made visible when a banner attach
     * starts, if the controller's isShowBanner is set. It is hidden on a banner success or when
     * the banner chain stops with no further request.
     */
    private ViewGroup layoutAdLoading;
    //광고 변수
    private int nWillShowAdBanner;    //현재 보여질 광고
    /**
     * Like nWillShowAdBanner, these hold the platform code at the current index of the
     * interstitial, video and native orders. Each show method switches on its code, and a code no
     * case lists falls to the default branch.
     */
    private int nWillShowAdInterstitial;    //현재 보여질 광고
    private int nWillShowAdVideo;    //현재 보여질 광고
    private int nWillShowAdNativeAd;    //현재 보여질 광고

    /**
     * Positions in the four order lists. The next methods add one and wrap to 0 past the last
     * entry, and resetADOrder and setupADOrder put them back at 0.
     */
    private int nIndexOfBannerOrder = 0;
    private int nIndexOfInterstitialOrder = 0;
    private int nIndexOfVideoOrder = 0;
    private int nIndexOfNativeAdOrder = 0;

    /**
     * Failures in the current interstitial, video and native chains. A chain stops once its count
     * reaches the order size, so with three entries the count goes 0, 1, 2, 3 across three
     * failures and the fourth failure ends the chain after four requests. The success callbacks
     * set the count back to 0.
     */
    private int nFailCountInterstitial = 0;
    private int nFailCountVideo = 0;
    private int nFailCountNativeAd = 0;

    /**
     * Start of the current banner rotation period in milliseconds. attachLoadBanner sets it, and
     * nextAdBanner sets it again each time nBannerRolligResetTime forces a return to index 0.
     * endLoadBannerTime only holds the time of the last such check.
     */
    private long startLoadBannerTime = 0;
    private long endLoadBannerTime = 0;

    /**
     * Optional host callback. It is told the platform code of every banner that loads, before the
     * view is made visible.
     */
    private UpdateUiListener updateUiListener;

    /**
     * Percentage records per platform for banner, interstitial and native, taken from the
     * controller by reference. They are read only to decide at random which platforms move to the
     * front of an order.
     */
    private ArrayList<PlatformPercentList> arrPlatformList;
    private ArrayList<PlatformPercentList> arrPlatformListFull;
    private ArrayList<PlatformPercentList> arrPlatformListNative;
    /**
     * These may be the very list objects held by the controller, since syncDataFromController
     * assigns by reference. Whenever setupADOrder edits them before a sort has replaced them with
     * new lists, the controller and any other instance sharing the list see the change.
     */
    private ArrayList<Integer> arrBannerOrder;
    private ArrayList<Integer> arrInterstitialOrder;
    private ArrayList<Integer> arrVideoOrder;
    private ArrayList<Integer> arrNativeOrder;
    private boolean isAlreadyShowInterstitial = false; // 이미 전면 광고를 요청했는지 여부
    private boolean allowMultipleShow = false; // 전면 광고 중복 노출 허용 여부
    private boolean isBannerStoped =false; // 배너 일시 정지 여부
    private boolean isAdmobDisable = false; // admob 강제 비활성

    private boolean isInterbalSkip = false;

    //외부에서 전달받은 핸들러
    private Handler handlerPopupClose = null;
    private Handler handlerNativeAD = null;
    /**
     * Optional host handler. It receives what 3 when an interstitial chain ends without a load and
     * what 1 when an interstitial closes.
     */
    private Handler handlerRewardAD = null;

    /**
     * When true, syncDataFromController narrows the native order by nIndexOfNativeShowAdPage.
     * Together with isParticularAdfitRemove, it also drops both Adfit codes from the banner order.
     */
    private boolean isParticularAdShow = false;

    //Banner 클릭 관리 핸들러
    private Handler handlerBannerClick = null;

    //현재 호출된 Activity 정보
    private String _strClassNameBanner;
    /**
     * Screen names passed in by callers for each slot. They are checked by the controller's
     * checkValidActivity and sent with request counts, display statistics and click statistics for
     * that slot.
     */
    private String _strClassNameInterstitial;
    private String _strClassNameVideo;
    private String _strClassNameNativeAd;

    /**
     * Time of the last banner success in milliseconds. removeHandlerBannerAD turns it into
     * _showedBannerMills, and restartBannerAD subtracts that from the skip interval.
     */
    private long _successBannerTime = 0;
    //현재 배너가 보여진 시간
    private int _showedBannerMills = 0;
    private boolean isParticularAdfitRemove = false;
    private int nIndexOfNativeShowAdPage = 0;

    //이벤트 트래킹 토큰
    private String strEventTrackingBannerToken = "";

    /**
     * Leaves both particular flags off, so the controller's orders are used unfiltered. The
     * wrappers are built first, then the orders are copied and each current code is set to its
     * order's first entry.
     */
    public HandaAdBanner(Context context) {
        mContext = context;
        isParticularAdShow = false;
        isParticularAdfitRemove = false;
        nIndexOfNativeShowAdPage = 0;
        initAD(context);
        syncDataFromController();
    }


    public HandaAdBanner(Context context, boolean isParticularAdShow) {
        mContext = context;
        this.isParticularAdShow = isParticularAdShow;
        isParticularAdfitRemove = false;
        nIndexOfNativeShowAdPage = 0;
        initAD(context);
        syncDataFromController();
    }


    /**
     * nIndexOfNativeShowAdPage selects the native filter in getParticularNativeOrder. The value 1
     * keeps COUPANG, MOBON_100, MOBON and ADMOB, and the value 2 keeps COUPANG, ADFIT_NATIVE,
     * TORDALIX and HOUSE. With isParticularAdShow on, any other value leaves the native order
     * empty.
     */
    public HandaAdBanner(Context context, boolean isParticularAdShow, boolean isParticularAdfitRemove, int nIndexOfNativeShowAdPage) {
        mContext = context;
        this.isParticularAdShow = isParticularAdShow;
        this.isParticularAdfitRemove = isParticularAdfitRemove;
        this.nIndexOfNativeShowAdPage = nIndexOfNativeShowAdPage;
        initAD(context);
        syncDataFromController();
    }

    public String getStrEventTrackingBannerToken() {
        return strEventTrackingBannerToken;
    }

    /**
     * This token is passed to AppsTrackingEventAnalytics.trackingEventLog on every display and
     * click in all four slots, not only for banners.
     */
    public void setStrEventTrackingBannerToken(String strEventTrackingBannerToken) {
        this.strEventTrackingBannerToken = strEventTrackingBannerToken;
    }

    public ViewGroup getLayoutAdLoading() {
        return layoutAdLoading;
    }

    public void setLayoutAdLoading(ViewGroup layoutAdLoading) {
        this.layoutAdLoading = layoutAdLoading;
    }

    public Handler getHandlerRewardAD() {
        return handlerRewardAD;
    }

    public void setHandlerRewardAD(Handler handlerRewardAD) {
        this.handlerRewardAD = handlerRewardAD;
    }

    public Handler getHandlerNativeAD() {
        return handlerNativeAD;
    }

    public void setHandlerNativeAD(Handler handlerNativeAD) {
        this.handlerNativeAD = handlerNativeAD;
    }

    public boolean isBannerStoped() {
        return isBannerStoped;
    }

    /**
     * While true, onLoadFailBanner and onSkipBanner return at once, so no next banner is
     * requested. removeHandlerBannerAD sets it and restartBannerAD clears it.
     */
    public void setBannerStoped(boolean bannerStoped) {
        isBannerStoped = bannerStoped;
    }

    /**
     * Receives what 0 when a banner is clicked and what 1 when an interstitial closes.
     */
    public void setHandlerBannerClick(Handler handlerBannerClick) {
        this.handlerBannerClick = handlerBannerClick;
    }

    //본 클래스를 사용하려는 화면의 Handler 를 전송 받음.
    public void setCloseHandler(Handler handler) {
        handlerPopupClose = handler;
    }

    public boolean isAllowMultipleShow() {
        return allowMultipleShow;
    }

    public void setInterbalSkip(boolean interbalSkip) {
        isInterbalSkip = interbalSkip;
    }

    /**
     * When false, once one interstitial request has gone out, this instance refuses further ones.
     * The failure paths clear isAlreadyShowInterstitial before retrying, so only a request that
     * did not fail blocks later calls.
     */
    public void setAllowMultipleShow(boolean allowMultipleShow) {
        this.allowMultipleShow = allowMultipleShow;
    }

    /**
     * initAD sets this back to false during construction, so it must be called after the
     * constructor. When true, an ADMOB turn in showInterstitial is reported as a failure, so the
     * chain goes on to the next code.
     */
    public void setAdmobDisable(boolean isAdmobDisable) {
        this.isAdmobDisable = isAdmobDisable;
    }

    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }

    /**
     *  배너 삭제 단계
     */
    public void deleteBannerAD() {
        // Each wrapper is destroyed and set to null only when its loaded view exists. A wrapper
        // that never loaded a banner stays in place, and the native Adfit wrapper is not touched.
        // After this, showAdBanner finds the nulled wrappers and reports failures for their codes.
        if (adViewCauly != null) {
            if (adViewCauly.banner != null) {
                // The what 0 messages are removed before the view is destroyed, so a pending
                // interval or timeout does not reach the wrapper after its view is gone.
                adViewCauly.bannerInterval.removeMessages(0);
                adViewCauly.bannerTimeOut.removeMessages(0);
                adViewCauly.banner.destroy();
                adViewCauly.banner = null;
                adViewCauly = null;
            }
        }

        if (adViewMezzomedia != null) {
            if (adViewMezzomedia.adMezzoBanner != null) {
                adViewMezzomedia.bannerInterval.removeMessages(0);
                adViewMezzomedia.bannerTimeOut.removeMessages(0);
                adViewMezzomedia.adMezzoBanner.onDestroy();
                adViewMezzomedia.adMezzoBanner = null;
                adViewMezzomedia = null;
            }
        }

        if (adViewAdmob != null) {
            if (adViewAdmob.adAdmobBanner != null) {
                adViewAdmob.bannerInterval.removeMessages(0);
                adViewAdmob.bannerTimeOut.removeMessages(0);
                adViewAdmob.adAdmobBanner.destroy();
                adViewAdmob.adAdmobBanner = null;
                adViewAdmob = null;
            }
        }

        if (adviewAdfit_50 != null) {
            if (adviewAdfit_50.adView != null) {
                adviewAdfit_50.bannerInterval.removeMessages(0);
                adviewAdfit_50.bannerTimeOut.removeMessages(0);
                adviewAdfit_50.adView.destroy();
                adviewAdfit_50.adView = null;
                adviewAdfit_50 = null;
            }
        }

        if (adviewAdfit_100 != null) {
            if (adviewAdfit_100.adView != null) {
                adviewAdfit_100.bannerInterval.removeMessages(0);
                adviewAdfit_100.bannerTimeOut.removeMessages(0);
                adviewAdfit_100.adView.destroy();
                adviewAdfit_100.adView = null;
                adviewAdfit_100 = null;
            }
        }
        //모비온
        if (adViewMobon_50 != null) {
            if (adViewMobon_50.adMobonBanner != null) {
                adViewMobon_50.bannerInterval.removeMessages(0);
                adViewMobon_50.bannerTimeOut.removeMessages(0);
                adViewMobon_50.adMobonBanner.destroyAd();
                adViewMobon_50.adMobonBanner = null;
                adViewMobon_50 = null;
            }
        }

        if (adViewMobon_100 != null) {
            if (adViewMobon_100.adMobonBanner != null) {
                adViewMobon_100.bannerInterval.removeMessages(0);
                adViewMobon_100.bannerTimeOut.removeMessages(0);
                adViewMobon_100.adMobonBanner.destroyAd();
                adViewMobon_100.adMobonBanner = null;
                adViewMobon_100 = null;
            }
        }

        // 애드팝콘
        if (adViewAdPopcon50 != null) {
            if (adViewAdPopcon50.igawBannerAd != null) {
                adViewAdPopcon50.bannerInterval.removeMessages(0);
                adViewAdPopcon50.bannerTimeOut.removeMessages(0);
                // The AdPopcon and Excelbid wrappers are torn down through their own clear()
                // rather than a destroy call on the SDK view.
                adViewAdPopcon50.clear();
                adViewAdPopcon50 = null;
            }
        }

        if (adViewAdPopcon100 != null) {
            if (adViewAdPopcon100.igawBannerAd != null) {
                adViewAdPopcon100.bannerInterval.removeMessages(0);
                adViewAdPopcon100.bannerTimeOut.removeMessages(0);

                adViewAdPopcon100.clear();
                adViewAdPopcon100 = null;
            }
        }

        //엑셀비드
        if (adViewExcelbid50 != null) {
            if (adViewExcelbid50.adExelBidView != null) {
                adViewExcelbid50.bannerInterval.removeMessages(0);
                adViewExcelbid50.bannerTimeOut.removeMessages(0);
                adViewExcelbid50.clear();
                adViewExcelbid50 = null;
            }
        }
        if (adViewExcelbid100 != null) {
            if (adViewExcelbid100.adExelBidView != null) {
                adViewExcelbid100.bannerInterval.removeMessages(0);
                adViewExcelbid100.bannerTimeOut.removeMessages(0);
                adViewExcelbid100.clear();
                adViewExcelbid100 = null;
            }
        }

        if (adViewWad != null) {
            if (adViewWad.banner != null) {
                adViewWad.bannerInterval.removeMessages(0);
                adViewWad.bannerTimeOut.removeMessages(0);
                adViewWad.banner.destroy();
                adViewWad.banner = null;
                adViewWad = null;
            }
        }
        //핸다
        if (adViewHanda != null) {
            // For the Handa and house wrappers, only the interval handler is cancelled and the
            // reference dropped; there is no SDK destroy call.
            if (adViewHanda.adHandaBanner != null) {
                adViewHanda.bannerInterval.removeMessages(0);
                adViewHanda.adHandaBanner = null;
                adViewHanda = null;
            }
        }

        if (adViewHouse != null) {
            if (adViewHouse.adHouseBanner != null) {
                adViewHouse.bannerInterval.removeMessages(0);
                adViewHouse.adHouseBanner = null;
                adViewHouse = null;
            }
        }

        if (adViewCoupangView != null) {
            if (adViewCoupangView.coupangBannerWebView != null) {
                adViewCoupangView.bannerInterval.removeMessages(0);
                adViewCoupangView.coupangBannerWebView.destroy();
                adViewCoupangView.coupangBannerWebView = null;
                adViewCoupangView = null;
            }
        }

        // Last step: every remaining child of the container is dropped, including views that the
        // wrappers did not remove themselves.
        if(layoutForAD !=null){
            layoutForAD.removeAllViews();
        }
    }

    public void removeHandlerBannerAD() {
        // isAttachBanner is cleared before the attached check, so it changes even when no tagged
        // banner exists. Everything after that only happens while a child tagged 345 is present.
        isAttachBanner = false;
        if (isAttachedBannerAD()) {
            HandaLog.banner(AdState.STOP, _strClassNameBanner);
            //정지 시점까지 배너가 보여진 시간을 저장한다.
            if (_successBannerTime > 0) {
                // The time already shown is kept for restartBannerAD. For example, a success at
                // 10000 ms and a stop at 25000 ms store 15000, so with a 30 second skip interval
                // the next banner is asked for 15000 ms after resume. With no success yet, the
                // previous value stays.
                _showedBannerMills = (int) (System.currentTimeMillis() - _successBannerTime);
            }

            // Set before the pause calls, so fail or skip callbacks arriving from the SDKs while
            // paused do not start the next banner.
            isBannerStoped =true;

            if (adViewCauly != null) {
                if (adViewCauly.banner != null) {
                    adViewCauly.bannerTimeOut.removeMessages(0);
                    adViewCauly.bannerInterval.removeMessages(0);
                    CaulyAdView adview = adViewCauly.banner;
                    if (adview != null)
                        adview.pause();
                }
            }

            if (adViewMezzomedia != null) {
                if (adViewMezzomedia.adMezzoBanner != null) {
                    adViewMezzomedia.bannerTimeOut.removeMessages(0);
                    adViewMezzomedia.bannerInterval.removeMessages(0);
                    AdManView adview = adViewMezzomedia.adMezzoBanner;
                    if (adview != null)
                        adview.onPause();
                }
            }

            if (adViewAdmob != null) {
                if (adViewAdmob.adAdmobBanner != null) {
                    adViewAdmob.bannerTimeOut.removeMessages(0);
                    adViewAdmob.bannerInterval.removeMessages(0);
                    BaseAdView adview = adViewAdmob.adAdmobBanner;
                    if (adview != null)
                        adview.pause();
                }
            }

            if (adviewAdfit_50 != null) {
                if (adviewAdfit_50.adView != null) {
                    adviewAdfit_50.bannerTimeOut.removeMessages(0);
                    adviewAdfit_50.bannerInterval.removeMessages(0);
                    BannerAdView adview = adviewAdfit_50.adView;
                    if (adview != null)
                        adview.pause();
                }
            }

            if (adviewAdfit_100 != null) {
                if (adviewAdfit_100.adView != null) {
                    adviewAdfit_100.bannerTimeOut.removeMessages(0);
                    adviewAdfit_100.bannerInterval.removeMessages(0);
                    BannerAdView adview = adviewAdfit_100.adView;
                    if (adview != null)
                        adview.pause();
                }
            }

            // The Mobon, Handa, house and Coupang wrappers get no SDK pause call here. Only their
            // pending messages are cancelled.
            if (adViewMobon_50 != null) {
                if (adViewMobon_50.adMobonBanner != null) {
                    adViewMobon_50.bannerTimeOut.removeMessages(0);
                    adViewMobon_50.bannerInterval.removeMessages(0);
                }
            }

            if (adViewMobon_100 != null) {
                if (adViewMobon_100.adMobonBanner != null) {
                    adViewMobon_100.bannerTimeOut.removeMessages(0);
                    adViewMobon_100.bannerInterval.removeMessages(0);
                }
            }

            // 애드팝콘 추가
            if (adViewAdPopcon50 != null) {
                if (adViewAdPopcon50.igawBannerAd != null) {
                    adViewAdPopcon50.bannerInterval.removeMessages(0);
                    adViewAdPopcon50.bannerTimeOut.removeMessages(0);
                    adViewAdPopcon50.igawBannerAd.onPause();
                }
            }

            if (adViewAdPopcon100 != null) {
                if (adViewAdPopcon100.igawBannerAd != null) {
                    adViewAdPopcon100.bannerInterval.removeMessages(0);
                    adViewAdPopcon100.bannerTimeOut.removeMessages(0);
                    adViewAdPopcon100.igawBannerAd.onPause();
                }
            }

            //엑셀비드
            if (adViewExcelbid50 != null) {
                if (adViewExcelbid50.adExelBidView != null) {
                    adViewExcelbid50.bannerInterval.removeMessages(0);
                    adViewExcelbid50.bannerTimeOut.removeMessages(0);
                    adViewExcelbid50.adExelBidView.onPause();
                }
            }

            if (adViewExcelbid100 != null) {
                if (adViewExcelbid100.adExelBidView != null) {
                    adViewExcelbid100.bannerInterval.removeMessages(0);
                    adViewExcelbid100.bannerTimeOut.removeMessages(0);
                    adViewExcelbid100.adExelBidView.onPause();
                }
            }

            if (adViewWad != null) {
                if (adViewWad.banner != null) {
                    adViewWad.bannerTimeOut.removeMessages(0);
                    adViewWad.bannerInterval.removeMessages(0);
                    adViewWad.banner.pause();
                }
            }

            //핸다
            if (adViewHanda != null) {
                if (adViewHanda.adHandaBanner != null) {
                    adViewHanda.bannerInterval.removeMessages(0);
                }
            }

            //기본
            if (adViewHouse != null) {
                if (adViewHouse.adHouseBanner != null) {
                    adViewHouse.bannerInterval.removeMessages(0);
                }
            }

            if (adViewCoupangView != null) {
                if (adViewCoupangView.coupangBannerWebView != null) {
                    adViewCoupangView.bannerInterval.removeMessages(0);
                }
            }

        }
    }



    public void restartBannerAD() {
        // Undoes removeHandlerBannerAD. It reposts each wrapper's interval and resumes the SDK
        // views, but only while a child tagged 345 is attached.
        isAttachBanner = true;
        if (isAttachedBannerAD()) {
            // delayTime is the skip interval in ms minus the time already shown. With a 20 second
            // interval and 25000 ms shown it is -5000, and Handler treats a negative delay as 0,
            // so the next banner is requested at once. _showedBannerMills is not reset, so a
            // second resume without a new stop uses the same value.
            HandaLog.banner(AdState.RESUME, _strClassNameBanner);
            //남은 배너 노출 시간 이후에 다음 배너를 요청한다.
            int delayTime = HandaAdController.getInstance().nBannerSkipinterval * 1000 - _showedBannerMills;

            // Cleared so that fail and skip callbacks drive the rotation again.
            isBannerStoped =false;

            if (adViewCauly != null) {
                if (adViewCauly.banner != null) {
                    adViewCauly.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                    CaulyAdView adview = adViewCauly.banner;
                    if (adview != null)
                        adview.resume();
                }
            }

            if (adViewMezzomedia != null) {
                if (adViewMezzomedia.adMezzoBanner != null) {
                    adViewMezzomedia.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                    AdManView adview = adViewMezzomedia.adMezzoBanner;
                    if (adview != null)
                        adview.onResume();
                }
            }

            if (adViewAdmob != null) {
                if (adViewAdmob.adAdmobBanner != null) {
                    adViewAdmob.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                    BaseAdView adview = adViewAdmob.adAdmobBanner;
                    if (adview != null)
                        adview.resume();
                }
            }

            if (adviewAdfit_50 != null) {
                if (adviewAdfit_50.adView != null) {
                    adviewAdfit_50.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                    BannerAdView adview = adviewAdfit_50.adView;
                    if (adview != null)
                        adview.resume();
                }
            }

            if (adviewAdfit_100 != null) {
                if (adviewAdfit_100.adView != null) {
                    adviewAdfit_100.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                    BannerAdView adview = adviewAdfit_100.adView;
                    if (adview != null)
                        adview.resume();
                }
            }

            if (adViewMobon_50 != null) {
                if (adViewMobon_50.adMobonBanner != null) {
                    adViewMobon_50.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                }
            }

            if (adViewMobon_100 != null) {
                if (adViewMobon_100.adMobonBanner != null) {
                    adViewMobon_100.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                }
            }

            // 애드팝콘 추가
            if (adViewAdPopcon50 != null) {
                if (adViewAdPopcon50.igawBannerAd != null) {
                    // Unlike the other wrappers, AdPopcon and Excelbid get a fresh 5000 ms timeout
                    // and the full skip interval, not delayTime.
                    adViewAdPopcon50.bannerTimeOut.sendEmptyMessageDelayed(0, 5000);
                    adViewAdPopcon50.bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
                    adViewAdPopcon50.igawBannerAd.onResume();
                }
            }
            if (adViewAdPopcon100 != null) {
                if (adViewAdPopcon100.igawBannerAd != null) {
                    adViewAdPopcon100.bannerTimeOut.sendEmptyMessageDelayed(0, 5000);
                    adViewAdPopcon100.bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
                    adViewAdPopcon100.igawBannerAd.onResume();
                }
            }

            //엑셀비드.
            if (adViewExcelbid50 != null) {
                if (adViewExcelbid50.adExelBidView != null) {
                    adViewExcelbid50.bannerTimeOut.sendEmptyMessageDelayed(0, 5000);
                    adViewExcelbid50.bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
                    adViewExcelbid50.adExelBidView.onResume();
                }
            }
            if (adViewExcelbid100 != null) {
                if (adViewExcelbid100.adExelBidView != null) {
                    adViewExcelbid100.bannerTimeOut.sendEmptyMessageDelayed(0, 5000);
                    adViewExcelbid100.bannerInterval.sendEmptyMessageDelayed(0, HandaAdController.getInstance().nBannerSkipinterval * 1000);
                    adViewExcelbid100.adExelBidView.onResume();
                }
            }

            if (adViewWad != null) {
                if (adViewWad.banner != null) {
                    adViewWad.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                    adViewWad.banner.resume();
                }
            }

            if (adViewCoupangView != null) {
                if (adViewCoupangView.coupangBannerWebView != null) {
                    adViewCoupangView.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                }
            }

            //핸다
            if (adViewHanda != null) {
                if (adViewHanda.adHandaBanner != null) {
                    adViewHanda.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                }
            }

            //기본
            if (adViewHouse != null) {
                if (adViewHouse.adHouseBanner != null) {
                    adViewHouse.bannerInterval.sendEmptyMessageDelayed(0, delayTime);
                }
            }

        }
    }

    /**
     * Each wrapper is built only when the controller reports its platform valid for at least one
     * ad type that the wrapper serves. Every wrapper gets handaAdBannerListener, so all results
     * flow back into this instance. The 50 and 100 variants are separate instances sized by the
     * controller's nPlatFormAdSize50 and nPlatFormAdSize100, and mContext is used rather than the
     * parameter.
     */
    private void initAD(Context context) {
        // Reset on every construction, which is why setAdmobDisable only works when called
        // afterwards.
        isAdmobDisable = false;

        //coupang ad
        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.COUPANG) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.COUPANG) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.COUPANG)) {
            // The Coupang wrapper serves banner, interstitial and native, so any one of the three
            // checks builds it.
            adViewCoupangView = new AdViewCoupangView(mContext, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.CAULY) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.CAULY)) {
            adViewCauly = new AdViewCauly(mContext, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.MEZZOMEDIA) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.MEZZOMEDIA) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_VIDEO, HandaAdEnvironment.MEZZOMEDIA)) {
            adViewMezzomedia = new AdViewMezzo(mContext, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.ADMOB) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.ADMOB) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.ADMOB) ||
                HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_VIDEO,
                        HandaAdEnvironment.ADMOB)) {
            // One Admob instance serves banner, interstitial, native and video, always with the
            // size 100 setting.
            adViewAdmob = new AdViewAdmob(mContext, HandaAdController.getInstance().nPlatFormAdSize100, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.ADFIT) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.ADFIT)) {
            adviewAdfit_50 = new AdviewAdfit(mContext, HandaAdController.getInstance().nPlatFormAdSize50, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.ADFIT_100) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.ADFIT_100)) {
            adviewAdfit_100 = new AdviewAdfit(mContext, HandaAdController.getInstance().nPlatFormAdSize100, handaAdBannerListener);
        }

        //네이티브 광고 타입
        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.ADFIT_NATIVE)) {
            // The native Adfit instance uses the constructor without a size, and only the
            // ADFIT_NATIVE native check creates it.
            adviewAdfitNative = new AdviewAdfit(mContext, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.MOBON) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.MOBON) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.MOBON)) {
            adViewMobon_50 = new AdViewMobon(mContext, HandaAdController.getInstance().nPlatFormAdSize50, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.MOBON_100) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.MOBON_100) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.MOBON_100)) {
            adViewMobon_100 = new AdViewMobon(mContext, HandaAdController.getInstance().nPlatFormAdSize100, handaAdBannerListener);
        }


        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.EXCELBID_50) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.EXCELBID_50) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.EXCELBID_50)) {
            adViewExcelbid50 = new AdViewExcelbid(mContext,
                    HandaAdController.getInstance().nPlatFormAdSize50, handaAdBannerListener);
            // Both Excelbid instances share one class, so this flag marks which one is the size 50
            // variant.
            adViewExcelbid50.setAdSize50(true);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.EXCELBID_100) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.EXCELBID_100) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_NATIVE, HandaAdEnvironment.EXCELBID_100)) {
            adViewExcelbid100 = new AdViewExcelbid(mContext,
                    HandaAdController.getInstance().nPlatFormAdSize100, handaAdBannerListener);
            adViewExcelbid100.setAdSize50(false);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.ADPOPCON_50) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.ADPOPCON_50)) {
            adViewAdPopcon50 = new AdViewAdPopcon(mContext, HandaAdController.getInstance().nPlatFormAdSize50, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.ADPOPCON_100) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.ADPOPCON_100)) {
            adViewAdPopcon100 = new AdViewAdPopcon(mContext, HandaAdController.getInstance().nPlatFormAdSize100, handaAdBannerListener);
        }

        if (HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_BANNER,
                HandaAdEnvironment.WAD) || HandaAdController.getInstance().checkPlatformIsValid(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL,
                HandaAdEnvironment.WAD)) {
            adViewWad = new AdViewWad(mContext, handaAdBannerListener);
        }

        // The house and Handa wrappers are built with no validity check, so the HOUSE and TORDALIX
        // codes have a wrapper until deleteBannerAD sets them to null.
        adViewHouse = new AdViewHouse(mContext, handaAdBannerListener);
        adViewHanda = new AdViewHanda(mContext, handaAdBannerListener);
    }

    /**
     * Stores the current time in ms under the package name followed by "key_" and the platform
     * code, in the default shared preferences. commit() writes synchronously.
     * isLastTimeCheckValidAD reads the same key for its 30 second guard.
     */
    private void setPlatformSaveTime(final int platform) {
        Calendar calendar = Calendar.getInstance();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = pref.edit();
        String strKey = mContext.getPackageName() + "key_" + platform;
        editor.putLong(strKey, calendar.getTimeInMillis());
        editor.commit();
    }

    private ArrayList<Integer> getParticularBannerOrder() {
        // Returns a new list holding the controller's banner order without ADFIT and ADFIT_100, in
        // the same order. For example, [ADMOB, ADFIT, HOUSE] becomes [ADMOB, HOUSE]. Being a copy,
        // later edits here do not reach the controller.
        ArrayList<Integer> newBannerOrder = new ArrayList<>();
        for (int i = 0; i < HandaAdController.getInstance().arrBannerOrder.size(); i++) {
            int nOrderValue = HandaAdController.getInstance().arrBannerOrder.get(i);
            if (nOrderValue != HandaAdEnvironment.ADFIT && nOrderValue != HandaAdEnvironment.ADFIT_100) {
                newBannerOrder.add(nOrderValue);
            }

        }
        return newBannerOrder;
    }

    private ArrayList<Integer> getParticularNativeOrder() {
        // Builds a new list from the controller's native order, keeping only the codes allowed for
        // the page index and in their original order. Any index other than 1 or 2 matches no case,
        // so the result is empty. The result is logged before it is returned.
        ArrayList<Integer> newBannerOrder = new ArrayList<>();
        for (int i = 0; i < HandaAdController.getInstance().arrNativeOrder.size(); i++) {
            int nOrderValue = HandaAdController.getInstance().arrNativeOrder.get(i);
            switch (nIndexOfNativeShowAdPage) {
                case 1:
                    if (nOrderValue == HandaAdEnvironment.COUPANG || nOrderValue == HandaAdEnvironment.MOBON_100 || nOrderValue == HandaAdEnvironment.MOBON || nOrderValue == HandaAdEnvironment.ADMOB)
                        newBannerOrder.add(nOrderValue);
                    break;
                case 2:
                    if (nOrderValue == HandaAdEnvironment.COUPANG || nOrderValue == HandaAdEnvironment.ADFIT_NATIVE ||
                        nOrderValue == HandaAdEnvironment.TORDALIX ||
                        nOrderValue == HandaAdEnvironment.HOUSE)
                        newBannerOrder.add(nOrderValue);
                    break;
            }
        }
        HandaLog.nativeAd(TextUtils.join(",", newBannerOrder));
        return newBannerOrder;
    }

    private void syncDataFromController() {
        // The controller's ad data is loaded first, so the list references read below are current.
        HandaAdController.getInstance().loadAddata(mContext);

        // This comparison is by reference. A list is taken over and its index reset only when the
        // controller holds a different list object from the one stored here.
        if (arrBannerOrder != HandaAdController.getInstance().arrBannerOrder) {
            arrBannerOrder = HandaAdController.getInstance().arrBannerOrder;
            // Adfit codes are removed only when both particular flags are on. The filtered list is
            // a new object, so later in-place edits no longer touch the controller's list.
            if (isParticularAdShow && isParticularAdfitRemove)
                arrBannerOrder = getParticularBannerOrder();
            resetADOrder(HandaAdEnvironment.ADTYPE_BANNER);
        }
        if (arrInterstitialOrder != HandaAdController.getInstance().arrInterstitialOrder) {
            arrInterstitialOrder = HandaAdController.getInstance().arrInterstitialOrder;
            resetADOrder(HandaAdEnvironment.ADTYPE_INTERSTITIAL);
        }
        if (arrVideoOrder != HandaAdController.getInstance().arrVideoOrder) {
            arrVideoOrder = HandaAdController.getInstance().arrVideoOrder;
            resetADOrder(HandaAdEnvironment.ADTYPE_VIDEO);
        }
        if (arrNativeOrder != HandaAdController.getInstance().arrNativeOrder) {
            arrNativeOrder = HandaAdController.getInstance().arrNativeOrder;
            // With isParticularAdShow on, the native order is always replaced by the page filter,
            // and an empty result is left empty.
            if (isParticularAdShow)
                arrNativeOrder = getParticularNativeOrder();
            resetADOrder(HandaAdEnvironment.ADTYPE_NATIVE);
        }
        if (arrPlatformList != HandaAdController.getInstance().arrPlatformList) {
            arrPlatformList = HandaAdController.getInstance().arrPlatformList;
        }
        if (arrPlatformListFull != HandaAdController.getInstance().arrPlatformListFull) {
            arrPlatformListFull = HandaAdController.getInstance().arrPlatformListFull;
        }
        if (arrPlatformListNative != HandaAdController.getInstance().arrPlatformListNative) {
            arrPlatformListNative = HandaAdController.getInstance().arrPlatformListNative;
        }

    }

    private void resetADOrder(int nType) {
        // Puts the index for the slot back to 0 and reads the first code. Interstitial, video and
        // native also clear their fail counts. A null or empty list leaves the index, the count
        // and the current code unchanged.
        if (nType == HandaAdEnvironment.ADTYPE_BANNER) {

            if (arrBannerOrder != null) {
                if (arrBannerOrder.size() > 0) {
                    nIndexOfBannerOrder = 0;
                    nWillShowAdBanner = arrBannerOrder.get(nIndexOfBannerOrder);
                }
            }
        } else if (nType == HandaAdEnvironment.ADTYPE_INTERSTITIAL) {

            if (arrInterstitialOrder != null) {
                if (arrInterstitialOrder.size() > 0) {
                    nFailCountInterstitial = 0;
                    nIndexOfInterstitialOrder = 0;
                    nWillShowAdInterstitial = arrInterstitialOrder.get(nIndexOfInterstitialOrder);
                }
            }
        } else if (nType == HandaAdEnvironment.ADTYPE_VIDEO) {

            if (arrVideoOrder != null) {
                if (arrVideoOrder.size() > 0) {
                    nFailCountVideo = 0;
                    nIndexOfVideoOrder = 0;
                    nWillShowAdVideo = arrVideoOrder.get(nIndexOfVideoOrder);
                }
            }
        } else if (nType == HandaAdEnvironment.ADTYPE_NATIVE) {
            if (arrNativeOrder != null) {
                if (arrNativeOrder.size() > 0) {
                    nFailCountNativeAd = 0;
                    nIndexOfNativeAdOrder = 0;
                    nWillShowAdNativeAd = arrNativeOrder.get(nIndexOfNativeAdOrder);
                }
            }
        }
    }

    private void setPlatformSortProbabilityBanner() {

        // Reorders the banner list at random by platform percentage. With no percentage records,
        // the order stays exactly as it was.
        if (arrPlatformList != null && arrPlatformList.size() > 0) {
            ArrayList<Integer> arrBannerPlatform = new ArrayList<Integer>();
            ArrayList<Integer> arrResult = new ArrayList<Integer>();
            ArrayList<PlatformPercentList> arrPercentList = new ArrayList<PlatformPercentList>();
            ArrayList<Integer> arrSortPercent = new ArrayList<Integer>();

            for (int i = 0; i < arrBannerOrder.size(); i++) {
                for (int j = 0; j < arrPlatformList.size(); j++) {
                    // Each order entry is paired with the first percentage record that has the
                    // same platform number. Order entries without a record are not carried into
                    // the result, so they drop out of the rotation.
                    if (arrBannerOrder.get(i).intValue() == arrPlatformList.get(j).getPlatform_no().intValue()) {
                        arrBannerPlatform.add(arrBannerOrder.get(i));
                        arrPercentList.add(arrPlatformList.get(j));
                        break;
                    }
                }
            }

            Random random = new Random();
            // Walks the pairs from last to first. Each one gets a roll from 0 to 99, and a roll
            // below its android percent moves it to the front group. Inserting at 0 while walking
            // backward keeps the chosen ones in their original order, and remove(i) from the back
            // leaves lower indexes valid. Example: [A, B, C] with percents 100, 0, 50 and a roll
            // of 30 for C gives front [A, C] and rest [B], so the order becomes [A, C, B]. A
            // percent of 100 always moves the entry forward and 0 never does.
            for (int i = arrPercentList.size() - 1; i >= 0; i--) {
                int per = random.nextInt(100);
                if (per < arrPercentList.get(i).getAndroid_percent()) {
                    arrSortPercent.add(0, arrBannerPlatform.get(i));
                    arrBannerPlatform.remove(i);
                }
                HandaLog.log(" per : " + per + ", getAndroid_percent :" + arrPercentList.get(i).getAndroid_percent() + ", getPlatform_no :" + arrPercentList.get(i).getPlatform_no());
            }
            arrResult.addAll(arrSortPercent);
            arrResult.addAll(arrBannerPlatform);
            arrBannerOrder = arrResult;
            HandaLog.log(" line_ad_index : " + TextUtils.join(",", arrResult));
        }
    }

    private void setPlatformSortProbabilityIntertstitial() {
        // Same pairing and random promotion as the banner sort, applied to the interstitial order
        // and its percentage records.
        if (arrPlatformListFull != null && arrPlatformListFull.size() > 0) {
            ArrayList<Integer> arrInterstitialPlatform = new ArrayList<Integer>();
            ArrayList<Integer> arrResult = new ArrayList<Integer>();
            ArrayList<PlatformPercentList> arrPercentList = new ArrayList<PlatformPercentList>();
            ArrayList<Integer> arrSortPercent = new ArrayList<Integer>();
            for (int i = 0; i < arrInterstitialOrder.size(); i++) {
                for (int j = 0; j < arrPlatformListFull.size(); j++) {
                    if (arrInterstitialOrder.get(i).intValue() == arrPlatformListFull.get(j).getPlatform_no().intValue()) {
                        arrInterstitialPlatform.add(arrInterstitialOrder.get(i));
                        arrPercentList.add(arrPlatformListFull.get(j));
                        break;
                    }
                }
            }
            Random random = new Random();
            for (int i = arrPercentList.size() - 1; i >= 0; i--) {
                int per = random.nextInt(100);
                if (per < arrPercentList.get(i).getAndroid_percent()) {
                    arrSortPercent.add(0, arrInterstitialPlatform.get(i));
                    arrInterstitialPlatform.remove(i);
                }
                HandaLog.log(" per : " + per + ", getAndroid_percent :" + arrPercentList.get(i).getAndroid_percent() + ", getPlatform_no :" + arrPercentList.get(i).getPlatform_no());
            }
            arrResult.addAll(arrSortPercent);
            arrResult.addAll(arrInterstitialPlatform);
            arrInterstitialOrder = arrResult;
        }
    }

    private void setPlatformSortProbabilityNative() {
        // Same pairing and random promotion for the native order, without the per-platform
        // logging.
        if (arrPlatformListNative != null && arrPlatformListNative.size() > 0) {
            ArrayList<Integer> arrNativePlatform = new ArrayList<Integer>();
            ArrayList<Integer> arrResult = new ArrayList<Integer>();
            ArrayList<PlatformPercentList> arrPercentList = new ArrayList<PlatformPercentList>();
            ArrayList<Integer> arrSortPercent = new ArrayList<Integer>();
            for (int i = 0; i < arrNativeOrder.size(); i++) {
                for (int j = 0; j < arrPlatformListNative.size(); j++) {
                    if (arrNativeOrder.get(i).intValue() == arrPlatformListNative.get(j).getPlatform_no().intValue()) {
                        arrNativePlatform.add(arrNativeOrder.get(i));
                        arrPercentList.add(arrPlatformListNative.get(j));
                        break;
                    }
                }
            }
            Random random = new Random();
            for (int i = arrPercentList.size() - 1; i >= 0; i--) {
                int per = random.nextInt(100);
                if (per < arrPercentList.get(i).getAndroid_percent()) {
                    arrSortPercent.add(0, arrNativePlatform.get(i));
                    arrNativePlatform.remove(i);
                }
            }
            arrResult.addAll(arrSortPercent);
            arrResult.addAll(arrNativePlatform);
            arrNativeOrder = arrResult;
        }
    }

    //광고 우선 순위 설정
    // 1. 플랫폼별 확률에 따라 광고 순위를 정렬한다.
    // 2. 해당 타입의 하우스 광고가 없으면 하우스 광고를 순위에서 제외한다.
    // 3. 남은 광고가 없으면 하우스 광고를 넣는다.
    private void setupADOrder(int nType) {
        // isHouse becomes true if any house ad in the controller carries the slot's type bit.
        // Without one, the HOUSE code is taken out of that slot's order.
        boolean isHouse = false;
        if (nType == HandaAdEnvironment.ADTYPE_BANNER) {
            if (arrBannerOrder != null) {
                if (arrBannerOrder.size() > 0) {
                    setPlatformSortProbabilityBanner();
                    //배너용 하우스 광고가 있는지 체크한다.
                    if (HandaAdController.getInstance().arrHouseAdList != null && HandaAdController.getInstance().arrHouseAdList.size() != 0) {
                        for (int i = 0; i < HandaAdController.getInstance().arrHouseAdList.size(); i++) {
                            // This is a bitwise test, so a house ad whose ad_type has several bits
                            // set counts for each of those slots.
                            if ((HandaAdController.getInstance().arrHouseAdList.get(i).getAd_type() & HandaAdEnvironment.ADTYPE_BANNER) == HandaAdEnvironment.ADTYPE_BANNER) {
                                isHouse = true;
                            }
                        }
                        if (!isHouse) {
                            // remove(Integer) removes by value, not by index, and only the first
                            // HOUSE entry found.
                            arrBannerOrder.remove(Integer.valueOf(HandaAdEnvironment.HOUSE));
                        }
                    } else {
                        arrBannerOrder.remove(Integer.valueOf(HandaAdEnvironment.HOUSE));
                    }

                    //국내 앱도 채팅 앱도 아닌 경우 ADMOB 만 사용
                    if (!HandaAdController.getInstance().isDomestic && !HandaAdController.getInstance().isChatApp) {
                        // This replaces everything, HOUSE included, so the empty-list fallback
                        // below never applies on this path.
                        arrBannerOrder.clear();
                        arrBannerOrder.add(HandaAdEnvironment.ADMOB);
                    }

                    //배너 광고 없을경우. 하우스 광고 강제 삽입.
                    if (arrBannerOrder.size() == 0)
                        arrBannerOrder.add(HandaAdEnvironment.HOUSE);
                    HandaLog.banner(arrBannerOrder.toString(), _strClassNameBanner);
                    // The index is reset after the reshuffle, so rotation starts from the new
                    // first entry.
                    nIndexOfBannerOrder = 0;
                    nWillShowAdBanner = arrBannerOrder.get(nIndexOfBannerOrder);
                }
            }
        } else if (nType == HandaAdEnvironment.ADTYPE_INTERSTITIAL) {
            if (arrInterstitialOrder != null) {
                if (arrInterstitialOrder.size() > 0) {
                    setPlatformSortProbabilityIntertstitial();
                    //전면용 하우스 광고가 있는지 체크한다.
                    if (HandaAdController.getInstance().arrHouseAdList != null && HandaAdController.getInstance().arrHouseAdList.size() != 0) {
                        for (int i = 0; i < HandaAdController.getInstance().arrHouseAdList.size(); i++) {
                            if ((HandaAdController.getInstance().arrHouseAdList.get(i).getAd_type() & HandaAdEnvironment.ADTYPE_INTERSTITIAL) == HandaAdEnvironment.ADTYPE_INTERSTITIAL) {
                                isHouse = true;
                            }
                        }
                        if (!isHouse) {
                            arrInterstitialOrder.remove(Integer.valueOf(HandaAdEnvironment.HOUSE));
                        }
                    } else {
                        arrInterstitialOrder.remove(Integer.valueOf(HandaAdEnvironment.HOUSE));
                    }

                    // The same ADMOB-only rule applies to interstitials. The native branch below
                    // has no such rule.
                    if (!HandaAdController.getInstance().isDomestic && !HandaAdController.getInstance().isChatApp) {
                        arrInterstitialOrder.clear();
                        arrInterstitialOrder.add(HandaAdEnvironment.ADMOB);
                    }
                    //인터스티셜 광고 없을경우. 하우스 광고 강제 삽입.
                    if (arrInterstitialOrder.size() == 0)
                        arrInterstitialOrder.add(HandaAdEnvironment.HOUSE);
                    HandaLog.interstitial(arrInterstitialOrder.toString());
                    // A rebuilt order starts a new chain, so its fail count starts again from 0.
                    nFailCountInterstitial = 0;
                    nIndexOfInterstitialOrder = 0;
                    nWillShowAdInterstitial = arrInterstitialOrder.get(nIndexOfInterstitialOrder);
                }
            }
        } else if (nType == HandaAdEnvironment.ADTYPE_NATIVE) {
            if (arrNativeOrder != null) {
                if (arrNativeOrder.size() > 0) {
                    setPlatformSortProbabilityNative();

                    //네이티브용 하우스 광고가 있는지 체크한다.
                    if (HandaAdController.getInstance().arrHouseAdList != null && HandaAdController.getInstance().arrHouseAdList.size() != 0) {
                        for (int i = 0; i < HandaAdController.getInstance().arrHouseAdList.size(); i++) {
                            if ((HandaAdController.getInstance().arrHouseAdList.get(i).getAd_type() & HandaAdEnvironment.ADTYPE_NATIVE) == HandaAdEnvironment.ADTYPE_NATIVE) {
                                isHouse = true;
                            }
                        }
                        if (!isHouse) {
                            arrNativeOrder.remove(Integer.valueOf(HandaAdEnvironment.HOUSE));
                        }
                    } else {
                        arrNativeOrder.remove(Integer.valueOf(HandaAdEnvironment.HOUSE));
                    }

                    //네이티브 광고 없을경우. 하우스 광고 강제 삽입.
                    if (arrNativeOrder.size() == 0)
                        arrNativeOrder.add(HandaAdEnvironment.HOUSE);
                    HandaLog.nativeAd(arrNativeOrder.toString());
                    nFailCountNativeAd = 0;
                    nIndexOfNativeAdOrder = 0;
                    nWillShowAdNativeAd = arrNativeOrder.get(nIndexOfNativeAdOrder);
                }
            }
        }
}

    /**
     * Moves only the index. nWillShowAdBanner keeps its old code until nextAdBanner advances from
     * here, and an index at or past the last entry wraps to 0 on that advance.
     */
    public void setnIndexOfBannerOrder(int nIndexOfBannerOrder) {
        this.nIndexOfBannerOrder = nIndexOfBannerOrder;
    }

    private void nextAdBanner() {
        // When nBannerRolligResetTime is above 0, rotation goes back to index 0 once that many
        // seconds have passed since startLoadBannerTime, and the clock restarts. For example, with
        // 60 and an attach at time 0, a failure at 70 s returns to the first code, while one at 30
        // s moves to the next.
        if (arrBannerOrder == null)
            return;
        if (arrBannerOrder != null && arrBannerOrder.size() == 0)
            return;

        if (HandaAdController.getInstance() != null && HandaAdController.getInstance().nBannerRolligResetTime > 0) {
            endLoadBannerTime = System.currentTimeMillis();
            long retryTime = HandaAdController.getInstance().nBannerRolligResetTime;
            // Integer division truncates, so 59999 ms counts as 59 seconds and does not reset a 60
            // second rotation.
            long diffTime = (endLoadBannerTime - startLoadBannerTime) / 1000;

            if (diffTime >= retryTime) {
                startLoadBannerTime = System.currentTimeMillis();
                nIndexOfBannerOrder = 0;
            } else {
                nIndexOfBannerOrder++;
            }

        } else {
            nIndexOfBannerOrder++;
        }

        // Past the last entry the index wraps to 0. For example, with three entries index 2
        // becomes 3 and then 0.
        if (nIndexOfBannerOrder > arrBannerOrder.size() - 1) {
            nIndexOfBannerOrder = 0;
        }
        nWillShowAdBanner = arrBannerOrder.get(nIndexOfBannerOrder);
    }

    /**
     * Advances and wraps the interstitial index like nextAdBanner, with no time-based reset. The
     * fail count is left to the callers.
     */
    public void nextInterstitial() {
        if (arrInterstitialOrder == null)
            return;
        if (arrInterstitialOrder != null && arrInterstitialOrder.size() == 0)
            return;
        nIndexOfInterstitialOrder++;
        if (nIndexOfInterstitialOrder > arrInterstitialOrder.size() - 1) {
            nIndexOfInterstitialOrder = 0;
        }
        nWillShowAdInterstitial = arrInterstitialOrder.get(nIndexOfInterstitialOrder);
    }

    public void nextVideo() {
        if (arrVideoOrder == null)
            return;
        if (arrVideoOrder != null && arrVideoOrder.size() == 0)
            return;
        nIndexOfVideoOrder++;
        if (nIndexOfVideoOrder > arrVideoOrder.size() - 1) {
            nIndexOfVideoOrder = 0;
        }
        nWillShowAdVideo = arrVideoOrder.get(nIndexOfVideoOrder);
    }


    public void nextNativeAd() {
        if (arrNativeOrder == null)
            return;
        if (arrNativeOrder != null && arrNativeOrder.size() == 0)
            return;
        nIndexOfNativeAdOrder++;
        if (nIndexOfNativeAdOrder > arrNativeOrder.size() - 1) {
            nIndexOfNativeAdOrder = 0;
        }
        nWillShowAdNativeAd = arrNativeOrder.get(nIndexOfNativeAdOrder);
    }


    //배너 광고 첨부
    public void attachBannerAD(Context context, ViewGroup viewGroupForAD, String strClassname) {
        // Any banner already tagged 345 in the container is cleared first through removeBannerAD.
        // That call also destroys every wrapper's loaded view, so re-attaching starts clean.
        // Loading begins only when the controller accepts the screen name.
        _strClassNameBanner = strClassname;
        layoutForAD = viewGroupForAD;
        mContext = context;
        isAttachBanner = true;
        // Child tags must be Integer or null, or the cast throws ClassCastException. Since
        // removeBannerAD strips every tagged child, one match is enough.
        for (int i = 0; i < layoutForAD.getChildCount(); i++) {
            //태그 345 는 첨부된 배너 뷰
            Integer nTag = (Integer) layoutForAD.getChildAt(i).getTag();
            if (nTag != null && nTag == 345) {
                removeBannerAD(mContext, layoutForAD);
            }
        }
        // A screen rejected by checkValidActivity leaves isAttachBanner set and the container
        // empty, and nothing is requested.
        if(HandaAdController.getInstance().checkValidActivity(_strClassNameBanner)){
            attachLoadBanner();
        }
    }

    private void attachLoadBanner(){
        // Banners load only when this app's store is one of the controller's target stores. The
        // order is rebuilt before the first request.
        startLoadBannerTime = System.currentTimeMillis();
        String store = ((HALApplication) mContext.getApplicationContext()).getSettings().store_type();
        int nMyStore = 0;
        // A store_type containing "google" maps to bit 2 and one containing "tstore" to bit 4. Any
        // other store stays 0, so the test below fails and nothing is shown.
        if (store.indexOf("google") != -1) {
            nMyStore = 2;
        } else if (store.indexOf("tstore") != -1) {
            nMyStore = 4;
        }
        // Example: a target mask of 6 accepts both stores, while a mask of 2 accepts only the
        // google store.
        if ((nMyStore & HandaAdController.getInstance().getnTargetStore()) > 0) {
            resetADOrder(HandaAdEnvironment.ADTYPE_BANNER);
            setupADOrder(HandaAdEnvironment.ADTYPE_BANNER);
            // The loading overlay appears only when the controller's isShowBanner is set. The
            // banner request runs either way.
            if(HandaAdController.getInstance().isShowBanner) {
                showAdDialog();
            }
            showAdBanner();
        }
    }

    private void showAdDialog() {
        HandaLog.banner("showAdDialog_loading", _strClassNameBanner);
        // The visibility change is posted with runOnUiThread. mContext must be an Activity, or the
        // cast throws.
        if(layoutAdLoading != null){
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(layoutAdLoading.getVisibility() != View.VISIBLE)
                        layoutAdLoading.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void hiddenAdDialog() {
        // Hides the overlay through runOnUiThread as well. It is called on banner success and
        // wherever the banner chain stops.
        if(layoutAdLoading != null){
            HandaLog.banner("hiddenAdDialog_loading", _strClassNameBanner);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutAdLoading.setVisibility(View.GONE);
                }
            });
        }
    }

    //배너 광고 제거
    // 관련 배너들의 리스너를 제거하고 화면을 제거한다.
    public void removeBannerAD(Context context, ViewGroup viewGroupForAD) {
        // Unlike deleteBannerAD, this keeps the wrapper objects and destroys only their loaded
        // views, so the same wrappers can load again. The tagged children are then removed from
        // the given container.
        if (adViewCauly != null) {
            if (adViewCauly.banner != null) {
                adViewCauly.bannerTimeOut.removeMessages(0);
                adViewCauly.bannerInterval.removeMessages(0);
                adViewCauly.banner.destroy();
                adViewCauly.banner = null;
            }
        }
        if (adViewMezzomedia != null) {
            if (adViewMezzomedia.adMezzoBanner != null) {
                adViewMezzomedia.bannerTimeOut.removeMessages(0);
                adViewMezzomedia.bannerInterval.removeMessages(0);
                adViewMezzomedia.adMezzoBanner.onDestroy();
                adViewMezzomedia.adMezzoBanner = null;
            }
        }
        if (adViewAdmob != null) {
            if (adViewAdmob.adAdmobBanner != null) {
                adViewAdmob.bannerTimeOut.removeMessages(0);
                adViewAdmob.bannerInterval.removeMessages(0);
                adViewAdmob.adAdmobBanner.destroy();
                adViewAdmob.adAdmobBanner = null;
            }
        }
        if (adviewAdfit_50 != null) {
            if (adviewAdfit_50.adView != null) {
                adviewAdfit_50.bannerTimeOut.removeMessages(0);
                adviewAdfit_50.bannerInterval.removeMessages(0);
                adviewAdfit_50.adView.destroy();
                adviewAdfit_50.adView = null;
            }
        }

        if (adviewAdfit_100 != null) {
            if (adviewAdfit_100.adView != null) {
                adviewAdfit_100.bannerTimeOut.removeMessages(0);
                adviewAdfit_100.bannerInterval.removeMessages(0);
                adviewAdfit_100.adView.destroy();
                adviewAdfit_100.adView = null;
            }
        }

        if (adViewMobon_50 != null) {
            if (adViewMobon_50.adMobonBanner != null) {
                adViewMobon_50.bannerTimeOut.removeMessages(0);
                adViewMobon_50.bannerInterval.removeMessages(0);
                adViewMobon_50.adMobonBanner.destroyAd();
                adViewMobon_50.adMobonBanner = null;
            }
        }

        if (adViewMobon_100 != null) {
            if (adViewMobon_100.adMobonBanner != null) {
                adViewMobon_100.bannerTimeOut.removeMessages(0);
                adViewMobon_100.bannerInterval.removeMessages(0);
                adViewMobon_100.adMobonBanner.destroyAd();
                adViewMobon_100.adMobonBanner = null;
            }
        }

        if (adViewExcelbid50 != null) {
            if (adViewExcelbid50.adExelBidView != null) {
                adViewExcelbid50.bannerInterval.removeMessages(0);
                adViewExcelbid50.bannerTimeOut.removeMessages(0);
                adViewExcelbid50.clear();
            }
        }

        if (adViewExcelbid100 != null) {
            if (adViewExcelbid100.adExelBidView != null) {
                adViewExcelbid100.bannerInterval.removeMessages(0);
                adViewExcelbid100.bannerTimeOut.removeMessages(0);
                adViewExcelbid100.clear();
            }
        }

        if (adViewAdPopcon50 != null) {
            if (adViewAdPopcon50.igawBannerAd != null) {
                adViewAdPopcon50.bannerInterval.removeMessages(0);
                adViewAdPopcon50.bannerTimeOut.removeMessages(0);
                adViewAdPopcon50.clear();
            }
        }
        if (adViewAdPopcon100 != null) {
            if (adViewAdPopcon100.igawBannerAd != null) {
                adViewAdPopcon100.bannerInterval.removeMessages(0);
                adViewAdPopcon100.bannerTimeOut.removeMessages(0);
                adViewAdPopcon100.clear();
            }
        }

        if (adViewWad != null) {
            if (adViewWad.banner != null) {
                adViewWad.bannerTimeOut.removeMessages(0);
                adViewWad.bannerInterval.removeMessages(0);
                adViewWad.banner.destroy();
                adViewWad.banner = null;
            }
        }

        if (adViewHanda != null) {
            if (adViewHanda.adHandaBanner != null) {
                adViewHanda.bannerInterval.removeMessages(0);
                adViewHanda.adHandaBanner = null;
            }
        }

        if (adViewHouse != null) {
            if (adViewHouse.adHouseBanner != null) {
                adViewHouse.bannerInterval.removeMessages(0);
                adViewHouse.adHouseBanner = null;
            }
        }

        if (adViewCoupangView != null) {
            if (adViewCoupangView.coupangBannerWebView != null) {
                adViewCoupangView.bannerInterval.removeMessages(0);
                adViewCoupangView.coupangBannerWebView.destroy();
                adViewCoupangView.coupangBannerWebView = null;
            }
        }

        // The catch covers a child tag that is not an Integer, where the cast throws
        // ClassCastException. That aborts the loop and leaves later children in place.
        try {
            Integer nTag;
            for (int i = 0; i < viewGroupForAD.getChildCount(); i++) {
                View v = viewGroupForAD.getChildAt(i);
                nTag = (Integer) v.getTag();
                if (nTag != null) {
                    if (nTag == 345) {
                        viewGroupForAD.removeView(v);
                        // After removeView the next child shifts into slot i, so the index steps
                        // back to check it as well.
                        i--;
                    }
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    //개별 배너 페이지 보이기
    public void showPlatformAdView(boolean isShow, int nPlatform) {
        // Changes only visibility. A missing wrapper or view is logged and skipped, and a code no
        // case lists does nothing.
        switch (nPlatform) {
            case HandaAdEnvironment.CAULY:
                HandaLog.bannerDetail2("adViewCauly :" + ((adViewCauly == null || adViewCauly.banner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewCauly != null && adViewCauly.banner != null) {
                    if (isShow) {
                        adViewCauly.banner.setVisibility(View.VISIBLE);
                    } else {
                        adViewCauly.banner.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.MEZZOMEDIA:
                HandaLog.bannerDetail2("adViewMezzomedia :" + ((adViewMezzomedia == null || adViewMezzomedia.adMezzoBanner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewMezzomedia != null && adViewMezzomedia.adMezzoBanner != null) {
                    if (isShow) {
                        adViewMezzomedia.adMezzoBanner.setVisibility(View.VISIBLE);
                    } else {
                        adViewMezzomedia.adMezzoBanner.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.ADMOB:
                HandaLog.bannerDetail2("adViewAdmob :" + ((adViewAdmob == null || adViewAdmob.adAdmobBanner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewAdmob != null && adViewAdmob.adAdmobBanner != null) {
                    if (isShow) {
                        adViewAdmob.adAdmobBanner.setVisibility(View.VISIBLE);
                    } else {
                        adViewAdmob.adAdmobBanner.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.ADFIT:
                HandaLog.bannerDetail2("adviewAdfit :" + ((adviewAdfit_50 == null || adviewAdfit_50.adView == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adviewAdfit_50 != null && adviewAdfit_50.adView != null) {
                    if (isShow) {
                        adviewAdfit_50.adView.setVisibility(View.VISIBLE);
                    } else {
                        adviewAdfit_50.adView.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.ADFIT_100:
                HandaLog.bannerDetail2("adviewAdfit_100 :" + ((adviewAdfit_100 == null || adviewAdfit_100.adView == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adviewAdfit_100 != null && adviewAdfit_100.adView != null) {
                    if (isShow) {
                        adviewAdfit_100.adView.setVisibility(View.VISIBLE);
                    } else {
                        adviewAdfit_100.adView.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.MOBON:
                HandaLog.bannerDetail2("adViewMobon :" + ((adViewMobon_50 == null || adViewMobon_50.adMobonBanner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewMobon_50 != null && adViewMobon_50.adMobonBanner != null) {
                    if (isShow) {
                        adViewMobon_50.adMobonBanner.setVisibility(View.VISIBLE);
                    } else {
                        adViewMobon_50.adMobonBanner.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.MOBON_100:
                HandaLog.bannerDetail2("adViewMobon_100 :" + ((adViewMobon_100 == null || adViewMobon_100.adMobonBanner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewMobon_100 != null && adViewMobon_100.adMobonBanner != null) {
                    if (isShow) {
                        adViewMobon_100.adMobonBanner.setVisibility(View.VISIBLE);
                    } else {
                        adViewMobon_100.adMobonBanner.setVisibility(View.GONE);
                    }
                }
                break;

            case HandaAdEnvironment.ADPOPCON_50:
                HandaLog.bannerDetail2("ADPOPCON_50 :" + ((adViewAdPopcon50 == null || adViewAdPopcon50.igawBannerAd == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewAdPopcon50 != null && adViewAdPopcon50.igawBannerAd != null) {
                    if (isShow) {
                        adViewAdPopcon50.igawBannerAd.setVisibility(View.VISIBLE);
                    } else {
                        adViewAdPopcon50.igawBannerAd.setVisibility(View.GONE);
                    }
                }
                break;

            case HandaAdEnvironment.ADPOPCON_100:
                HandaLog.bannerDetail2("adViewMobon_100 :" + ((adViewAdPopcon100 == null || adViewAdPopcon100.igawBannerAd == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewAdPopcon100 != null && adViewAdPopcon100.igawBannerAd != null) {
                    if (isShow) {
                        adViewAdPopcon100.igawBannerAd.setVisibility(View.VISIBLE);
                    } else {
                        adViewAdPopcon100.igawBannerAd.setVisibility(View.GONE);
                    }
                }
                break;

            case HandaAdEnvironment.EXCELBID_50:
                HandaLog.bannerDetail2("EXCELBID_50 :" + ((adViewExcelbid50 == null || adViewExcelbid50.adExelBidView == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewExcelbid50 != null && adViewExcelbid50.adExelBidView != null) {
                    if (isShow) {
                        adViewExcelbid50.adExelBidView.setVisibility(View.VISIBLE);
                    } else {
                        adViewExcelbid50.adExelBidView.setVisibility(View.GONE);
                    }
                }
                break;

            case HandaAdEnvironment.EXCELBID_100:
                HandaLog.bannerDetail2("EXCELBID_100 :" + ((adViewExcelbid100 == null || adViewExcelbid100.adExelBidView == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewExcelbid100 != null && adViewExcelbid100.adExelBidView != null) {
                    if (isShow) {
                        adViewExcelbid100.adExelBidView.setVisibility(View.VISIBLE);
                    } else {
                        adViewExcelbid100.adExelBidView.setVisibility(View.GONE);
                    }
                }
                break;

            case HandaAdEnvironment.WAD:
                HandaLog.bannerDetail2("adViewWad :" + ((adViewWad == null || adViewWad.banner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                // For WAD only showing acts. A hide request leaves the view as it is.
                if (adViewWad != null && adViewWad.banner != null) {
                    if (isShow) {
                        adViewWad.banner.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case HandaAdEnvironment.HOUSE:
                HandaLog.bannerDetail2("adViewHouse :" + ((adViewHouse == null || adViewHouse.adHouseBanner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewHouse != null && adViewHouse.adHouseBanner != null) {
                    if (isShow) {
                        adViewHouse.adHouseBanner.setVisibility(View.VISIBLE);
                    } else {
                        adViewHouse.adHouseBanner.setVisibility(View.GONE);
                    }
                }
                break;
            case HandaAdEnvironment.TORDALIX:
                HandaLog.bannerDetail2("adViewHanda :" + ((adViewHanda == null || adViewHanda.adHandaBanner == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewHanda != null && adViewHanda.adHandaBanner != null) {
                    if (isShow) {
                        adViewHanda.adHandaBanner.setVisibility(View.VISIBLE);
                    } else {
                        adViewHanda.adHandaBanner.setVisibility(View.GONE);
                    }
                }
                break;

            case HandaAdEnvironment.COUPANG:
                HandaLog.bannerDetail2("adViewCoupang :" + ((adViewCoupangView == null || adViewCoupangView.coupangBannerWebView == null) ? false : true) + ", isShowed :" + isShow, nWillShowAdBanner);
                if (adViewCoupangView != null && adViewCoupangView.coupangBannerWebView != null) {
                    if (isShow) {
                        adViewCoupangView.coupangBannerWebView.setVisibility(View.VISIBLE);
                    } else {
                        adViewCoupangView.coupangBannerWebView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    public void resumeVideoAD() {
        // The resume, pause and destroy video methods act only on the Mezzo wrapper's video
        // player. Other video platforms are not touched here.
        if (adViewMezzomedia != null && adViewMezzomedia.adVideoPlayer != null) {
            AdManView videoView = adViewMezzomedia.adVideoPlayer;
            videoView.onResume();
        }
    }

    public void pauseVideoAD() {
        if (adViewMezzomedia != null && adViewMezzomedia.adVideoPlayer != null) {
            AdManView videoView = adViewMezzomedia.adVideoPlayer;
            videoView.onPause();
        }
    }

    public void destoryVideoAD() {
        if (adViewMezzomedia != null && adViewMezzomedia.adVideoPlayer != null) {
            AdManView videoView = adViewMezzomedia.adVideoPlayer;
            videoView.onDestroy();
        }
    }

    public void destoryApplication(Context context) {
        // IgawSSP is a static SDK entry point, so destroying it affects every instance in the
        // process, not just this one.
        if (IgawSSP.isInitialized(context)) {
            HandaLog.log("destory_igawssp");
            IgawSSP.destroy();
        }

    }


    public void addFit_50Resume() {
        // Host lifecycle hook. It does nothing when the wrapper or its view is absent.
        if (adviewAdfit_50 == null)
            return;
        if (adviewAdfit_50.adView != null) {
            BannerAdView adview = adviewAdfit_50.adView;
            if (adview != null)
                adview.resume();
        }
    }

    public void addFit_100Resume() {
        if (adviewAdfit_100 == null)
            return;
        if (adviewAdfit_100.adView != null) {
            BannerAdView adview = adviewAdfit_100.adView;
            if (adview != null) {
                adviewAdfit_100.adView.resume();
            }
        }
    }

    public void addFit_50Pause() {
        if (adviewAdfit_50 == null)
            return;
        if (adviewAdfit_50.adView != null) {
            BannerAdView adview = adviewAdfit_50.adView;
            if (adview != null)
                adviewAdfit_50.adView.pause();
        }
    }

    public void addFit_100Pause() {
        if (adviewAdfit_100 == null)
            return;
        if (adviewAdfit_100.adView != null) {
            BannerAdView adview = adviewAdfit_100.adView;
            if (adview != null)
                adview.pause();
        }
    }

    public void addFitDestory() {
        // The SDK view is destroyed but the reference is kept. removeBannerAD or deleteBannerAD
        // are the calls that clear it.
        if (adviewAdfit_50 == null)
            return;
        if (adviewAdfit_50.adView != null) {
            BannerAdView adview = adviewAdfit_50.adView;
            if (adview != null)
                adview.destroy();
        }
    }

    public void addFit_100Destory() {
        if (adviewAdfit_100 == null)
            return;
        if (adviewAdfit_100.adView != null) {
            BannerAdView adview = adviewAdfit_100.adView;
            if (adview != null)
                adview.destroy();
        }
    }

    public void nativeAdDestory() {
        // Clears the native content of the Adfit native, Admob, Handa, house and Coupang wrappers,
        // each only if it exists.
        if (adviewAdfitNative != null)
            adviewAdfitNative.clearAdfitNative();

        clearAdPopconNative();

        if (adViewAdmob != null)
            adViewAdmob.destoryNativeAD();

        if (adViewHanda != null)
            adViewHanda.clearNativeAD();

        if (adViewHouse != null)
            adViewHouse.clearNativeAD();

        if (adViewCoupangView != null) {
            adViewCoupangView.clearNativeAD();
        }
    }

    private void clearAdPopconNative() {
    }

    public void addMobResume() {
        // Host lifecycle hook for the Admob banner view. It does nothing when the wrapper or its
        // view is absent.
        if (adViewAdmob == null)
            return;
        if (adViewAdmob.adAdmobBanner != null) {
            BaseAdView adview = adViewAdmob.adAdmobBanner;
            if (adview != null)
                adViewAdmob.adAdmobBanner.resume();
        }
    }

    public void addMobPause() {
        if (adViewAdmob == null)
            return;
        if (adViewAdmob.adAdmobBanner != null) {
            BaseAdView adview = adViewAdmob.adAdmobBanner;
            if (adview != null)
                adViewAdmob.adAdmobBanner.pause();
        }
    }

    private boolean isAttachedBannerAD() {
        // True only while the container and context are set and some child carries the Integer tag
        // 345. A non-Integer tag on any child checked before a match throws ClassCastException
        // here.
        if (layoutForAD == null)
            return false;

        if (mContext == null)
            return false;

        for (int i = 0; i < layoutForAD.getChildCount(); i++) {
            //태그 345 는 첨부된 배너 뷰
            Integer nTag = (Integer) layoutForAD.getChildAt(i).getTag();
            if (nTag != null && nTag == 345) {
                return true;
            }
        }
        return false;
    }

    private boolean isLastTimeCheckValidAD(int platform) {
        // Returns false within 30 seconds after the time stored for the platform. Example: stored
        // 100000 ms gives a limit of 130000, so at 120000 it returns false and at 131000 it
        // returns true. With no stored time the default 0 applies and it returns true.
        long lastTime = PreferenceManager.getDefaultSharedPreferences(mContext).getLong(mContext.getPackageName() + "key_" + platform, 0);

        if (lastTime > 0) {
            Calendar current = Calendar.getInstance();
            long currentTime = current.getTimeInMillis();
            Calendar check_time = Calendar.getInstance();

            check_time.setTimeInMillis(lastTime);
            check_time.add(Calendar.SECOND, 30);

            if (check_time.getTimeInMillis() > currentTime) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    //배너 화면 출력
    private void showAdBanner() {

        // An empty or null order requests nothing. A request count is sent only for codes above 0,
        // and it goes out before the Activity check below.
        if (arrBannerOrder == null)
            return;
        if (arrBannerOrder != null && arrBannerOrder.size() == 0)
            return;

        HandaLog.banner("show Banner", nWillShowAdBanner);

        //배너 요청 정보를 서버에 전송한다.
        if (nWillShowAdBanner > 0)
            API.sendRequestCount(mContext, HandaAdEnvironment.ADTYPE_BANNER, nWillShowAdBanner,_strClassNameBanner);

        if (mContext != null && layoutForAD != null) {
            // A finishing or destroyed Activity gets all banner views removed instead of a
            // request. isDestroyed exists only from API 17, so older versions check isFinishing
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                    removeBannerAD(mContext, layoutForAD);
                    return;
                }
            } else {
                if (((Activity) mContext).isFinishing()) {
                    removeBannerAD(mContext, layoutForAD);
                    return;
                }
            }

            try {
                // A missing wrapper is reported through the listener as a load failure for its
                // code. That synchronously removes the current view, advances and calls this
                // method again.
                switch (nWillShowAdBanner) {
                    case HandaAdEnvironment.CAULY:
                        if (adViewCauly == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.CAULY);
                        else
                            adViewCauly.showBanner(mContext, layoutForAD);

                        break;

                    case HandaAdEnvironment.MEZZOMEDIA:
                        if (adViewMezzomedia == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.MEZZOMEDIA);
                        else
                            adViewMezzomedia.showBanner(mContext, layoutForAD);

                        break;
                    case HandaAdEnvironment.ADMOB:
                        if (adViewAdmob == null) {
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADMOB);
                        } else {
                            //최근 로드 후 30초 이내인 경우 admob 의 요청을 막음.
                            if (!isLastTimeCheckValidAD(HandaAdEnvironment.ADMOB)) {
                                handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADMOB);
                                HandaLog.banner("is_check_time : short time", HandaAdEnvironment.ADMOB);
                            } else {
                                // The time checked above is stored by onLoadSuccessBanner, so an
                                // ADMOB turn within 30 seconds of the last ADMOB success is
                                // treated as a failure and rotation moves on.
                                adViewAdmob.showBanner(mContext, layoutForAD, HandaAdController.getInstance().nPlatFormAdSize100);
                            }
                        }
                        break;

                    case HandaAdEnvironment.MOBON:
                        if (adViewMobon_50 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.MOBON);
                        else
                            adViewMobon_50.showBanner(mContext, layoutForAD, HandaAdController.getInstance().getBannerPosition(_strClassNameBanner), _strClassNameBanner);
                        break;
                    case HandaAdEnvironment.MOBON_100:
                        if (adViewMobon_100 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.MOBON_100);
                        else
                            adViewMobon_100.showBanner(mContext, layoutForAD, HandaAdController.getInstance().getBannerPosition(_strClassNameBanner), _strClassNameBanner);
                        break;

                    case HandaAdEnvironment.ADFIT:
                        if (adviewAdfit_50 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADFIT);
                        else
                            adviewAdfit_50.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;
                    case HandaAdEnvironment.ADFIT_100:
                        if (adviewAdfit_100 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADFIT_100);
                        else
                            adviewAdfit_100.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;

                    case HandaAdEnvironment.EXCELBID_50:
                        if (adViewExcelbid50 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.EXCELBID_50);
                        else
                            adViewExcelbid50.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;
                    case HandaAdEnvironment.EXCELBID_100:
                        if (adViewExcelbid100 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.EXCELBID_100);
                        else
                            adViewExcelbid100.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;

                    case HandaAdEnvironment.WAD:
                        if (adViewWad == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.WAD);
                        else
                            adViewWad.showBanner(mContext, layoutForAD);
                        break;

                    case HandaAdEnvironment.ADPOPCON_50:
                        if (adViewAdPopcon50 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADPOPCON_50);
                        else
                            adViewAdPopcon50.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;
                    case HandaAdEnvironment.ADPOPCON_100:
                        if (adViewAdPopcon100 == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.ADPOPCON_100);
                        else
                            adViewAdPopcon100.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;

                    case HandaAdEnvironment.COUPANG:
                        if (adViewCoupangView == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.COUPANG);
                        else
                            adViewCoupangView.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;

                    case HandaAdEnvironment.TORDALIX:
                        if (adViewHanda == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.TORDALIX);
                        else
                            adViewHanda.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;

                    case HandaAdEnvironment.HOUSE:
                        if (adViewHouse == null)
                            handaAdBannerListener.onLoadFailBanner(HandaAdEnvironment.HOUSE);
                        else
                            adViewHouse.showBanner(mContext, layoutForAD, _strClassNameBanner);
                        break;

                    default:
                        // Unknown code: with two or more entries the current view is removed and
                        // the next code is tried at once. With one entry the method returns, so a
                        // lone unknown code shows nothing and reports nothing.
                        if (arrBannerOrder == null)
                            return;
                        if (arrBannerOrder.size() < 1)
                            return;
                        if (arrBannerOrder.size() == 1)
                            return;
                        removeAdBanner();
                        nextAdBanner();
                        showAdBanner();
                        break;
                }
            } catch (Throwable thr) {
                // A throw from an SDK call is logged and reported as a load failure for the
                // current code, so rotation moves on.
                thr.printStackTrace();
                handaAdBannerListener.onLoadFailBanner(nWillShowAdBanner);
            }
        }
    }

    //배너 화면 제거.
    //각 처리 화면 처리 단계에서 실패한 경우 화면 제거.
    private void removeAdBanner() {
        // Removes the current code's view through its wrapper. This is used before advancing to
        // another code.
        if (arrBannerOrder == null)
            return;
        if (arrBannerOrder != null && arrBannerOrder.size() == 0)
            return;

        try {
            switch (nWillShowAdBanner) {
                case HandaAdEnvironment.CAULY:
                    // Codes whose wrapper is not null-checked here raise an exception when it is
                    // absent. The catch then strips every tagged child from the container.
                    adViewCauly.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.MEZZOMEDIA:
                    adViewMezzomedia.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.ADMOB:
                    adViewAdmob.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.MOBON:
                    if (adViewMobon_50 != null)
                        adViewMobon_50.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.MOBON_100:
                    if (adViewMobon_100 != null)
                        adViewMobon_100.removeBanner(mContext, layoutForAD);
                    break;

                case HandaAdEnvironment.COUPANG:
                    adViewCoupangView.removeBanner(mContext, layoutForAD);
                    break;

                case HandaAdEnvironment.ADFIT:
                    if (adviewAdfit_50 != null)
                        adviewAdfit_50.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.ADFIT_100:
                    if (adviewAdfit_100 != null)
                        adviewAdfit_100.removeBanner(mContext, layoutForAD);
                    break;

                case HandaAdEnvironment.EXCELBID_50:
                    if (adViewExcelbid50 != null)
                        adViewExcelbid50.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.EXCELBID_100:
                    if (adViewExcelbid100 != null)
                        adViewExcelbid100.removeBanner(mContext, layoutForAD);
                    break;

                case HandaAdEnvironment.ADPOPCON_50:
                    if (adViewAdPopcon50 != null)
                        adViewAdPopcon50.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.ADPOPCON_100:
                    if (adViewAdPopcon100 != null)
                        adViewAdPopcon100.removeBanner(mContext, layoutForAD);
                    break;

                case HandaAdEnvironment.WAD:
                    adViewWad.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.TORDALIX:
                    adViewHanda.removeBanner(mContext, layoutForAD);
                    break;
                case HandaAdEnvironment.HOUSE:
                    adViewHouse.removeBanner(mContext, layoutForAD);
                    break;
            }
        } catch (Exception exp) {
            // Fallback when a wrapper's removal throws: every child tagged 345 is taken out
            // directly, with the same step back after each removal.
            Integer nTag;
            for (int i = 0; i < layoutForAD.getChildCount(); i++) {
                View v = this.layoutForAD.getChildAt(i);
                nTag = (Integer) v.getTag();
                if (nTag != null) {
                    if (nTag == 345) {
                        layoutForAD.removeView(v);
                        i--;
                    }
                }
            }
            exp.printStackTrace();
        }
    }

    //전면 광고 출력
    public void showInterstitial(final String strClassname) {

        // isShowingInterstitial lives on the controller, so one interstitial in progress anywhere
        // blocks every instance until a failure or close clears it.
        if (HandaAdController.getInstance().isShowingInterstitial)
            return;

        _strClassNameInterstitial = strClassname;

        // Only a fresh request (fail count 0) logs, checks the screen's percentage and reshuffles
        // the order. Retries from the failure chain skip all of this and continue through the same
        // order.
        if (nFailCountInterstitial == 0) {
            HandaLog.interstitial("showInterstitial_" + strClassname);
            if (!HandaAdController.getInstance().checkInterstitialPercent(strClassname)) {
                return;
            }

            resetADOrder(HandaAdEnvironment.ADTYPE_INTERSTITIAL);
            setupADOrder(HandaAdEnvironment.ADTYPE_INTERSTITIAL);
        }

        // No interstitial is shown until nFirstActionTime minutes after the stored install time.
        // For example, with 5 minutes and an install at 0 ms, calls before 300000 ms return here.
        // Without a stored time there is no gate, and the check comes after the reshuffle above.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        String strKey = mContext.getPackageName() + "_installed_time";
        long savedTime = pref.getLong(strKey, 0);
        if (savedTime > 0) {
            Calendar current = Calendar.getInstance();
            long currentTime = current.getTimeInMillis();
            Calendar check_time = Calendar.getInstance();
            check_time.setTimeInMillis(savedTime);
            check_time.add(Calendar.MINUTE, HandaAdController.getInstance().nFirstActionTime);
            long endTime = check_time.getTimeInMillis();

            if (endTime > currentTime) {
                return;
            }
        }

        // The controller decides whether its interval allows an interstitial now. Otherwise only a
        // log line is written.
        if (HandaAdController.getInstance().isAbleToShowInterstitial) {
            String store = ((HALApplication) mContext.getApplicationContext()).getSettings().store_type();
            int nMyStore = 0;
            if (store.indexOf("google") != -1) {
                nMyStore = 2;
            } else if (store.indexOf("tstore") != -1) {
                nMyStore = 4;
            }

            if ((nMyStore & HandaAdController.getInstance().getnTargetStore()) > 0) {
                // Uses the same store mask as banners. A request already sent blocks further ones
                // unless allowMultipleShow is set.
                if (isAlreadyShowInterstitial && !allowMultipleShow)
                    return;
                if (HandaAdController.getInstance().checkValidActivity(_strClassNameInterstitial)) {
                    if (nWillShowAdInterstitial > 0)
                        API.sendRequestCount(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL, nWillShowAdInterstitial, _strClassNameInterstitial);
                    // Both flags are set before the SDK call. The failure paths clear them again
                    // before retrying, and onCloseInterstitial clears the controller flag.
                    isAlreadyShowInterstitial = true;
                    HandaAdController.getInstance().isShowingInterstitial = true;
                    try {
                        // Most cases do not null-check their wrapper. A missing wrapper throws
                        // NullPointerException, which the catch below turns into the next attempt.
                        switch (nWillShowAdInterstitial) {
                            case HandaAdEnvironment.CAULY:
                                HandaLog.interstitial("CAULY -> Request");
                                adViewCauly.showInterstitial(mContext);
                                break;
                            case HandaAdEnvironment.MEZZOMEDIA:
                                HandaLog.interstitial("MEZZOMEDIA -> Request");
                                adViewMezzomedia.showInterstitial(mContext);
                                break;
                            case HandaAdEnvironment.ADMOB:
                                HandaLog.interstitial("ADMOB -> Request");
                                // With Admob disabled, the turn is reported as a failure, so
                                // onLoadFailInterstitial moves the chain on.
                                if (!isAdmobDisable)
                                    adViewAdmob.showInterstitial();
                                else {
                                    handaAdBannerListener.onLoadFailInterstitial(HandaAdEnvironment.ADMOB);
                                }

                                break;
                            case HandaAdEnvironment.MOBON:
                                HandaLog.interstitial("MOBON -> Request");
                                adViewMobon_50.showInterstitial();
                                break;
                            case HandaAdEnvironment.MOBON_100:
                                HandaLog.interstitial("MOBON_100 -> Request");
                                adViewMobon_100.showInterstitial();
                                break;

                            case HandaAdEnvironment.EXCELBID_50:
                                HandaLog.interstitial("EXCELBID -> Request");
                                adViewExcelbid50.showInterstitial();
                                break;

                            case HandaAdEnvironment.EXCELBID_100:
                                HandaLog.interstitial("EXCELBID_100 -> Request");
                                adViewExcelbid100.showInterstitial();
                                break;

                            case HandaAdEnvironment.ADPOPCON_50:
                                HandaLog.interstitial("ADPOPCON -> Request");
                                adViewAdPopcon50.showInterstitial();
                                break;
                            case HandaAdEnvironment.ADPOPCON_100:
                                HandaLog.interstitial("ADPOPCON_100 -> Request");
                                adViewAdPopcon100.showInterstitial();
                                break;

                            case HandaAdEnvironment.TORDALIX:
                                HandaLog.interstitial("TORDALIX -> Request");
                                adViewHanda.showInterstitial();
                                break;

                            case HandaAdEnvironment.HOUSE:
                                HandaLog.interstitial("HOUSE -> Request");
                                adViewHouse.showInterstitial();
                                break;

                            case HandaAdEnvironment.WAD:
                                HandaLog.interstitial("WAD -> Request");
                                adViewWad.showInterstitial(mContext);
                                break;


                            case HandaAdEnvironment.COUPANG:
                                HandaLog.interstitial("COUPANG -> Request");
                                adViewCoupangView.showInterstitial();
                                break;
                            default:
                                // Unknown code: the showing flag is cleared, and unless the order
                                // has one entry or the fail count has reached its size, a failure
                                // is counted and the next code is requested at once.
                                HandaAdController.getInstance().isShowingInterstitial = false;
                                if (arrInterstitialOrder == null)
                                    return;
                                if (arrInterstitialOrder.size() == 1) {
                                    return;
                                }
                                if (nFailCountInterstitial >= arrInterstitialOrder.size()) {
                                    return;
                                }
                                if (arrInterstitialOrder.size() >= 1) {
                                    isAlreadyShowInterstitial = false;
                                    nFailCountInterstitial++;
                                    nextInterstitial();
                                    showInterstitial(_strClassNameInterstitial);
                                }

                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        //오류가 발생한 경우 다음 광고를 연쇄적으로 실행
                        HandaAdController.getInstance().isShowingInterstitial = false;
                        if (arrInterstitialOrder == null)
                            return;
                        if (arrInterstitialOrder.size() == 1) {
                            return;
                        }
                        // Same rule as the default branch: a single entry, or a fail count that
                        // has reached the order size, ends the attempt; otherwise the failure is
                        // counted, the index advances and the request is tried again.
                        if (nFailCountInterstitial >= arrInterstitialOrder.size()) {
                            return;
                        }
                        if (arrInterstitialOrder.size() >= 1) {
                            isAlreadyShowInterstitial = false;
                            nFailCountInterstitial++;
                            nextInterstitial();
                            showInterstitial(_strClassNameInterstitial);
                        }
                    }
                }
            }
        } else {
            HandaLog.interstitial("AD Interval short");
        }
    }

    //비디오 광고 출력
    public void showVideo(final String strClassname) {
        // Video has no percentage, install-time, interval or showing-flag checks, and its order is
        // never reshuffled. The fail count carries over between calls until a success resets it.
        _strClassNameVideo = strClassname;

        if (nFailCountVideo == 0) {
            HandaLog.video("showVideo_" + strClassname);
        }

        int nMyStore = 0;
        String store = ((HALApplication) mContext.getApplicationContext()).getSettings().store_type();
        if (store.indexOf("google") != -1) {
            nMyStore = 2;
        } else if (store.indexOf("tstore") != -1) {
            nMyStore = 4;
        }
        if ((nMyStore & HandaAdController.getInstance().getnTargetStore()) > 0) {
            if (HandaAdController.getInstance().checkValidActivity(_strClassNameVideo)) {
                // Falls back to an interstitial when there is no video order or every entry has
                // failed. For example, with two entries, two failures make the count 2, and the
                // next call goes to showInterstitial.
                if (arrVideoOrder == null || arrVideoOrder.size() == 0 || nFailCountVideo >= arrVideoOrder.size()) {
                    showInterstitial(_strClassNameVideo);
                    return;
                }

                // The TORDALIX and HOUSE video turns use the wrappers' interstitial display.
                if (nWillShowAdVideo > 0) {
                    API.sendRequestCount(mContext, HandaAdEnvironment.ADTYPE_VIDEO, nWillShowAdVideo, _strClassNameVideo);
                }
                switch (nWillShowAdVideo) {
                    case HandaAdEnvironment.MEZZOMEDIA:
                        if (adViewMezzomedia != null)
                            adViewMezzomedia.showVideo(mContext);
                        else
                            handaAdBannerListener.onLoadFailVideo(HandaAdEnvironment.MEZZOMEDIA);
                        break;
                    case HandaAdEnvironment.ADMOB:
                        HandaLog.video("ADMOB -> Request");
                        if (adViewAdmob != null)
                            adViewAdmob.showVideoInterstitial();
                        else
                            handaAdBannerListener.onLoadFailVideo(HandaAdEnvironment.ADMOB);
                        break;
                    case HandaAdEnvironment.TORDALIX:
                        HandaLog.video("TORDALIX -> Request");
                        if (adViewHanda != null)
                            adViewHanda.showInterstitial();
                        else
                            handaAdBannerListener.onLoadFailVideo(HandaAdEnvironment.TORDALIX);
                        break;

                    case HandaAdEnvironment.HOUSE:
                        HandaLog.video("HOUSE -> Request");
                        if (adViewHouse != null)
                            adViewHouse.showInterstitial();
                        else
                            handaAdBannerListener.onLoadFailVideo(HandaAdEnvironment.HOUSE);
                        break;

                    default:
                        // Unknown code: with two or more entries a failure is counted and the next
                        // code is tried at once. A single unknown entry does nothing.
                        if (arrVideoOrder == null)
                            return;
                        if (arrVideoOrder.size() == 0)
                            return;
                        if (arrVideoOrder.size() == 1) {
                            return;
                        }
                        if (arrVideoOrder.size() >= 1) {
                            nFailCountVideo++;
                            nextVideo();
                            showVideo(_strClassNameVideo);
                        }
                        break;
                }
            }
        }
    }

    //네이티브 광고 삽입
    public void attatchNativeAd(final String strClassName, ViewGroup viewGroupForNativeAD) {
        // The container is emptied at once, so the previous native ad disappears even if nothing
        // new is requested. Native never sets the container back to VISIBLE.
        _strClassNameNativeAd = strClassName;
        layoutForNativeAD = viewGroupForNativeAD;
        layoutForNativeAD.removeAllViews();

        if (nFailCountNativeAd == 0) {
            HandaLog.nativeAd("showNative_" + strClassName);
        }


        String store = ((HALApplication) mContext.getApplicationContext()).getSettings().store_type();
        int nMyStore = 0;
        if (store.indexOf("google") != -1) {
            nMyStore = 2;
        } else if (store.indexOf("tstore") != -1) {
            nMyStore = 4;
        }
        if ((nMyStore & HandaAdController.getInstance().getnTargetStore()) > 0) {
            if (HandaAdController.getInstance().checkValidActivity(_strClassNameNativeAd)) {
                // With a non-empty order the fail count is 0 after these two calls, so the limit
                // check below can only succeed on an empty order, where 0 >= 0.
                resetADOrder(HandaAdEnvironment.ADTYPE_NATIVE);
                setupADOrder(HandaAdEnvironment.ADTYPE_NATIVE);

                // handlerNativeAD gets what 0 on success, what 1 when a failure ends the chain,
                // and what 2 when there is nothing to request.
                if (arrNativeOrder == null) {
                    if (adViewHouse != null) {
                        adViewHouse.showNative(mContext,layoutForNativeAD);
                    }
                    else{
                        if(handlerNativeAD !=null){
                            handlerNativeAD.sendEmptyMessage(2);
                        }
                    }
                    return;
                }
                if (nFailCountNativeAd >= arrNativeOrder.size()) {
                    if(handlerNativeAD !=null){
                        handlerNativeAD.sendEmptyMessage(2);
                    }
                    return;
                }
                showAdNativeAd();
            }
        }
    }

    public void destoryAdNativeAdmob(){
        if(adViewAdmob!=null){
            adViewAdmob.destoryNativeAD();
        }
    }

    //네이티브 광고 화면 보이기
    public void showAdNativeAd() {

        // Clears the container, then requests the native ad for the current code. A failure
        // reported with code 10000 ends the chain; any other failure advances and calls back here
        // until the fail count reaches the order size.
        // Unknown codes do nothing and report nothing.
        if(layoutForNativeAD ==null)
            return;

        if(mContext == null)
            return;

        layoutForNativeAD.removeAllViews();

        // A request count is sent only for codes above 0, before the wrapper is asked.
        if (nWillShowAdNativeAd > 0)
            API.sendRequestCount(mContext, HandaAdEnvironment.ADTYPE_NATIVE, nWillShowAdNativeAd, _strClassNameNativeAd);
        switch (nWillShowAdNativeAd) {

            case HandaAdEnvironment.MOBON_100:
                HandaLog.nativeAd("MOBON_100 -> Request");
                if (adViewMobon_100 != null)
                    adViewMobon_100.showNativeAd(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.MOBON_100);
                break;

            case HandaAdEnvironment.MOBON:
                HandaLog.nativeAd("MOBON -> Request");
                if (adViewMobon_50 != null)
                    adViewMobon_50.showNativeAd(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.MOBON);
                break;

            case HandaAdEnvironment.ADFIT_NATIVE:
                HandaLog.nativeAd("ADFIT_NATIVE -> Request");
                if (adviewAdfitNative != null)
                    adviewAdfitNative.showAdNative(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.ADFIT_NATIVE);
                break;


            case HandaAdEnvironment.ADMOB:
                HandaLog.nativeAd("ADMOB -> Request");
                if (adViewAdmob != null)
                    adViewAdmob.showNative(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.ADMOB);
                break;

            case HandaAdEnvironment.COUPANG:
                HandaLog.nativeAd("COUPANG_NATIVE -> Request");
                // A missing Coupang wrapper is reported with the HOUSE code, which
                // onLoadFailNativeAd treats as the end of the chain.
                if (adViewCoupangView != null)
                    adViewCoupangView.showNative(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.HOUSE);
                break;

            case HandaAdEnvironment.TORDALIX:
                HandaLog.nativeAd("TORDALIX_NATIVE -> Request");
                if (adViewHanda != null)
                    adViewHanda.showNative(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.TORDALIX);
                break;
            case HandaAdEnvironment.HOUSE:
                HandaLog.nativeAd("HOUSE_NATIVE -> Request");
                if (adViewHouse != null)
                    adViewHouse.showNative(mContext,layoutForNativeAD);
                else
                    handaAdBannerListener.onLoadFailNativeAd(HandaAdEnvironment.HOUSE);
                break;
            default:

                break;
        }
    }

    /**
     * Host callback that receives the platform code of each banner that has loaded.
     */
    public interface UpdateUiListener {
        void loadAd(int nLoadedAd);
    }

    /**
     * The single listener shared by every wrapper. Its callbacks run the retry chains for each
     * slot and send display and click statistics with the controller's age and gender and the
     * screen name stored for that slot.
     */
    public HandaAdBannerListener handaAdBannerListener = new HandaAdBannerListener() {
        @Override
        public void onLoadSuccessVideo(int nKindValue, int nMediaCode, String strMediaName) {
            HandaLog.video(AdState.SUCCESS, nKindValue);
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticDisplay(mContext, HandaAdEnvironment.ADTYPE_VIDEO, nKindValue, nMediaCode, -1, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameVideo);

            // A video success clears the count, so the next showVideo tries videos again instead
            // of falling back to an interstitial.
            nFailCountVideo = 0;
        }

        @Override
        public void onLoadFailVideo(int nResultCode) {
            HandaLog.interstitial(AdState.FAIL, nResultCode);
            // Clears the controller's interstitial flag, since TORDALIX and HOUSE video turns go
            // through interstitial display.
            HandaAdController.getInstance().isShowingInterstitial = false;

            // A single-entry order counts nothing here, so showVideo keeps trying that one code.
            if (arrVideoOrder == null)
                return;
            if (arrVideoOrder.size() == 1) {
                return;
            }

            //다음 요청 시 사용할 광고만 변경한다.
            if (arrVideoOrder.size() > 1) {
                nFailCountVideo++;
                nextVideo();
            }

        }

        @Override
        public void onClickVideo(int nKindValue, int nMediaCode, String strMediaName) {

            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticClick(mContext, HandaAdEnvironment.ADTYPE_VIDEO, nKindValue, nMediaCode, -1, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameVideo);
        }

        @Override
        public void onCloseVideo(int nKindValue) {
        }

        @Override
        public void onLoadSuccessInterstitial(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp) {

            //전면 광고의 로딩 성공시,
            HandaLog.interstitial(AdState.SUCCESS, nKindValue);
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticDisplay(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL, nKindValue, nMediaCode, nIsRewardPopUp, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameInterstitial);
            // The success resets the chain's count, while isShowingInterstitial stays true until
            // onCloseInterstitial.
            nFailCountInterstitial = 0;

        }

        @Override
        public void onLoadFailInterstitial(int nResultCode) {
            //전면광고 로딩 실패시 다음 광고를 로딩 한다.
            HandaLog.interstitial(AdState.FAIL, nResultCode);
            // The chain ends with what 3 to handlerRewardAD when there is no order, only one
            // entry, a HOUSE failure, or the count has reached the order size. Otherwise the flags
            // are cleared, the count goes up, and the next code is requested at once.
            HandaAdController.getInstance().isShowingInterstitial = false;
            if (arrInterstitialOrder == null) {
                if (handlerRewardAD != null) {
                    handlerRewardAD.sendEmptyMessage(3);
                }
                return;
            }
            if (arrInterstitialOrder.size() == 1) {
                if (handlerRewardAD != null) {
                    handlerRewardAD.sendEmptyMessage(3);
                }
                return;
            }

            if (nResultCode == HandaAdEnvironment.HOUSE) {
                if (handlerRewardAD != null) {
                    handlerRewardAD.sendEmptyMessage(3);
                }
                return;
            }

            // Example: with three entries the count reaches 3 after three retries, so the fourth
            // failure ends here.
            if (nFailCountInterstitial >= arrInterstitialOrder.size()) {
                if (handlerRewardAD != null) {
                    handlerRewardAD.sendEmptyMessage(3);
                }
                return;
            }

            if (arrInterstitialOrder.size() >= 1) {
                isAlreadyShowInterstitial = false;
                nFailCountInterstitial++;
                nextInterstitial();
                showInterstitial(_strClassNameInterstitial);
            }
        }

        @Override
        public void onClickInterstitial(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp) {
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticClick(mContext, HandaAdEnvironment.ADTYPE_INTERSTITIAL, nKindValue, nMediaCode, nIsRewardPopUp, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameInterstitial);
        }

        @Override
        public void onCloseInterstitial(int nKindValue) {
            HandaLog.interstitialDetail("CloseInterstitial", nKindValue);
            // checkTime is called on the controller after clearing the flag. Both host handlers
            // then receive what 1.
            HandaAdController.getInstance().isShowingInterstitial = false;
            HandaAdController.getInstance().checkTime();
            if(handlerBannerClick !=null)
                handlerBannerClick.sendEmptyMessage(1);

            if (handlerRewardAD != null) {
                handlerRewardAD.sendEmptyMessage(1);
            }
        }

        @Override
        public void onLoadSuccessBanner(final int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp) {

            // The overlay is hidden on the first success, whether the view appears now or after
            // the delay.
            hiddenAdDialog();

            HandaLog.banner(AdState.SUCCESS, nKindValue);

            // Read by removeHandlerBannerAD to work out how long the banner has been shown.
            _successBannerTime = System.currentTimeMillis();
            if(updateUiListener !=null)
                updateUiListener.loadAd(nKindValue);

            // Only ADMOB successes are timestamped, feeding the 30 second guard in showAdBanner.
            if (nKindValue == HandaAdEnvironment.ADMOB) {
                setPlatformSaveTime(HandaAdEnvironment.ADMOB);
            }
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticDisplay(mContext, HandaAdEnvironment.ADTYPE_BANNER, nKindValue, nMediaCode, nIsRewardPopUp, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameBanner);

            // While attaching with bBannerInterval on, the view is shown after a delay, and
            // isAttachBanner stays true, so later successes are delayed too. Without the interval
            // it is shown at once and the flag is cleared.
            if(isAttachBanner) {
                if (HandaAdController.getInstance().bBannerInterval) {
                    final int delay = HandaAdController.getInstance().nBannerWaitTime * 1000;
                    // Math.random() is in [0, 1), so with a wait of 5 and a random range of 3 the
                    // delay falls between 5000 and 7999 ms.
                    int randomTime = (int) (Math.random() * (HandaAdController.getInstance().nBannerRandomTime * 1000));
                    int totalTime = delay + randomTime;

                    HandaLog.banner("delay: " + delay + "+ random:" + randomTime, _strClassNameBanner);

                    // new Handler() binds to the calling thread's Looper, so this callback must
                    // arrive on a thread that has one, such as the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showPlatformAdView(true, nKindValue);
                        }
                    }, totalTime);
                } else {
                    showPlatformAdView(true, nKindValue);
                    isAttachBanner = false;
                }
            }else{
                showPlatformAdView(true, nKindValue);
            }
        }

        @Override
        public void onLoadFailBanner(int nResultCode) {
            // While paused, failures are ignored, so no next banner is requested.
            if(isBannerStoped)
                return;

            HandaLog.banner(AdState.FAIL, nResultCode);
            // With no order there is nothing to rotate, so only the overlay is hidden.
            if(arrBannerOrder == null){
                hiddenAdDialog();
                return;
            }
            if (arrBannerOrder.size() >= 1) {

                // With a single entry there is nothing to rotate to, so the failed banner is left
                // and the chain stops.
                if (arrBannerOrder.size() == 1) {
                    hiddenAdDialog();
                    return;
                }

                // 10000 코드인 경우 다음 광고를 요청하지 않는다.
                if (nResultCode == HandaAdEnvironment.HOUSE) {
                    removeAdBanner();
                    hiddenAdDialog();
                    return;
                }

                //배너 광고의 실패의 경우도 다음 뷰를 보여주어야 한다.
                //실패한 광고를 제거하고, 다음 광고를 실행.
                removeAdBanner();
                nextAdBanner();
                showAdBanner();
            }
        }

        @Override
        public void onSkipBanner(int nKindValue) {
            // A skip is handled like a failure without the HOUSE stop: the current view is removed
            // and the next code is requested, unless the order has one entry.
            if(isBannerStoped)
                return;
            HandaLog.banner(AdState.SKIP, nKindValue);
            if (arrBannerOrder.size() >= 1) {
                if (arrBannerOrder.size() == 1) {
                    hiddenAdDialog();
                    return;
                }
                removeAdBanner();
                nextAdBanner();
                showAdBanner();
            }
        }

        @Override
        public void onClickBanner(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp) {
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticClick(mContext, HandaAdEnvironment.ADTYPE_BANNER, nKindValue, nMediaCode, nIsRewardPopUp, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameBanner);

            // The host is told about the click with what 0 after the statistics are sent.
            if(handlerBannerClick !=null)
                handlerBannerClick.sendEmptyMessage(0);
        }

        @Override
        public void onLoadSuccessNativeAd(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp) {
            HandaLog.nativeAd(AdState.SUCCESS, nKindValue);
            // The host gets what 0, and the fail count is cleared for the next native chain.
            if(handlerNativeAD !=null){
                handlerNativeAD.sendEmptyMessage(0);
            }
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            API.sendStatisticDisplay(mContext, HandaAdEnvironment.ADTYPE_NATIVE, nKindValue, nMediaCode, nIsRewardPopUp, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,_strClassNameNativeAd);
            nFailCountNativeAd = 0;
        }

        @Override
        public void onLoadFailNativeAd(int nResultCode) {
            HandaLog.nativeAd(AdState.FAIL, nResultCode);
            // With no order, nothing is sent to the host.
            if (arrNativeOrder == null)
                return;

            // 10000 코드인 경우 다음 광고를 요청하지 않는다.
            if (nResultCode == HandaAdEnvironment.HOUSE) {
                if(handlerNativeAD !=null)
                    handlerNativeAD.sendEmptyMessage(1);
                return;
            }



            // The chain goes on until a success, a failure with code 10000, or a fail count that
            // has reached the order size; the last also sends what 1.
            if (nFailCountNativeAd >= arrNativeOrder.size()) {
                if(handlerNativeAD !=null)
                    handlerNativeAD.sendEmptyMessage(1);
                return;
            }
            if (arrNativeOrder.size() >= 1) {
                nFailCountNativeAd++;
                nextNativeAd();
                showAdNativeAd();
            }
        }

        @Override
        public void onClickNativeAd(int nKindValue, int nMediaCode, String strMediaName, Integer nIsRewardPopUp) {
            AppsTrackingEventAnalytics.trackingEventLog(strEventTrackingBannerToken);
            // Unlike the other click statistics, native clicks are sent with an empty screen name.
            API.sendStatisticClick(mContext, HandaAdEnvironment.ADTYPE_NATIVE, nKindValue, nMediaCode, nIsRewardPopUp, strMediaName,HandaAdController.getInstance().age,
                    HandaAdController.getInstance().gender,"");
        }

        @Override
        public void onCloseNativeAd(int nKind) {
            // Hides the whole container. Nothing in this class makes it VISIBLE again, so the host
            // must do so before the next native ad.
            if (layoutForNativeAD != null) {
                layoutForNativeAD.removeAllViews();
                layoutForNativeAD.setVisibility(View.GONE);
            }
        }
    };
}
