package tordalix.mobile.divination.module.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.HandaWebActivity;
import tordalix.app.ads.handa.HandaBannerView;
import tordalix.app.ads.house.HouseInterstitialDialog;
import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.crystalball.CrystalBallListActivity;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.main_counsel.CounselSupport;
import tordalix.mobile.divination.main.result.ReadingSteps;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HouseAdFallbackTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    private static HandaBannerView shownHouseBanner(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof HandaBannerView && v.getVisibility() == View.VISIBLE && ((HandaBannerView) v).getDrawable() != null)
                return (HandaBannerView) v;
            if (v instanceof ViewGroup && shownHouseBanner((ViewGroup) v) != null) return shownHouseBanner((ViewGroup) v);
        }
        return null;
    }

    /**
     * The bottom banner slot, set up as the main screen sets it up: every network stand-in answers
     * "no ad", so the house banner the server sent shows; an interstitial request ends at the house
     * interstitial the same way.
     */
    @Test
    public void bannerAndInterstitialFallThroughToTheHouseAds() {
        // the controller is a process-wide singleton: start as a fresh app, with no interstitial up
        HandaAdController.getInstance().isShowingInterstitial = false;
        HandaAdController.getInstance().isAbleToShowInterstitial = true;
        HandaAdController.getInstance().setADInformation(RuntimeEnvironment.getApplication(), false, "");
        assertTrue("no ad settings", AppTestSupport.runUntil(() -> HandaAdController.getInstance().arrHouseAdList != null
                && !HandaAdController.getInstance().arrHouseAdList.isEmpty(), 10000));

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout slot = new LinearLayout(screen);
        screen.setContentView(slot);
        HandaAdBanner ad = new HandaAdBanner(screen);
        ad.setInterbalSkip(true);
        ad.setAllowMultipleShow(true);
        ad.setBannerStoped(false);
        AdLoadController controller = new AdLoadController(screen, ad, slot, "Unse_Banner2", "Unse_Interstitial");
        controller.attachBannerAD(slot);
        assertTrue("no house banner", AppTestSupport.runUntil(() -> shownHouseBanner(slot) != null, 20000));

        // the networks were asked in turn before the house ad: Mezzo among the banners
        assertTrue(asked(1, 3));
        // the banner picture is as wide and low as the slot, so the content stays on screen
        HandaBannerView house = shownHouseBanner(slot);
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        assertTrue(AppTestSupport.runUntil(() -> house.getLayoutParams().height > 0 && house.getLayoutParams().height * 5 < screenHeight, 5000));

        controller.showInterstitial();
        assertTrue("no house interstitial", AppTestSupport.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof HouseInterstitialDialog && d.isShowing();
        }, 20000));

        // a native slot, as the analysis screen sets it up, asks AdFit's native ad first
        LinearLayout nativeSlot = new LinearLayout(screen);
        slot.addView(nativeSlot);
        new HandaAdBanner(screen, true, false, 2).attatchNativeAd("saju_analyst_native", nativeSlot);
        assertTrue("AdFit native not asked", AppTestSupport.runUntil(() -> asked(4, 10028), 20000));
    }

    /** A native slot whose networks all answer "no ad", with no house ad for it, stops asking and says so. */
    @Test
    public void nativeOrderWithoutHouseAdEnds() {
        HandaAdController.getInstance().arrHouseAdList = null;
        HandaAdController.getInstance().setADInformation(RuntimeEnvironment.getApplication(), false, "");
        assertTrue("no ad settings", AppTestSupport.runUntil(() -> HandaAdController.getInstance().arrHouseAdList != null, 10000));
        HandaAdController.getInstance().arrHouseAdList = new ArrayList<>();

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] requests = {0};
        // each native request clears the slot first
        LinearLayout nativeSlot = new LinearLayout(screen) {
            @Override
            public void removeAllViews() {
                if (++requests[0] > 10) throw new AssertionError("native requests never end");
                super.removeAllViews();
            }
        };
        screen.setContentView(nativeSlot);
        List<Integer> said = new ArrayList<>();
        HandaAdBanner ad = new HandaAdBanner(screen, true, false, 2);
        ad.setHandlerNativeAD(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                said.add(msg.what);
            }
        });
        ad.attatchNativeAd("saju_analyst_native", nativeSlot);
        assertTrue("the end of the native order was not told", AppTestSupport.runUntil(() -> said.contains(1), 10000));
    }

    /** A house ad's landing page that links on to an ordinary page (here a hotel's) opens it in place. */
    @Test
    public void landingPageFollowsAnOrdinaryLink() {
        Context c = RuntimeEnvironment.getApplication();
        HandaWebActivity page = Robolectric.buildActivity(HandaWebActivity.class, new Intent(c, HandaWebActivity.class)
                .putExtra("url", "https://www.fortune-app.example/house/1")).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.fortune-app.example/hotel"));
        assertFalse(page.isFinishing());
    }

    /** The analysing screen's ad area, when the app's settings give its own result banner every turn, holds that banner. */
    @Test
    public void analysingScreenShowsTheAppsOwnResultBanner() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ReadingSteps.forgetPeople(c);
        ReadingSteps.savePerson(c, "김하늘", "1990-03-06", "10:50", true);
        AppTestSupport.launch(CounselSupport.started());
        SharedPreference.putSharedPreference(c, "banner_saju_result_ratio", "100");
        Activity analysing = AppTestSupport.launch(new Intent(c, SajuInfoAnalystActivity.class)
                .putExtra("user_select_info", UserDataBase.getInstance(c).getDefaultUser()).putExtra("menu_kind", 7)
                .putExtra("menu_depth_title", c.getString(R.string.main_menu_title_02)).putExtra("MENU_KIND_DEPTH_2", 1));
        ViewGroup area = analysing.findViewById(R.id.llayoutFor250AD);
        assertTrue("the own banner was not picked", AppTestSupport.runUntil(() ->
                area.getChildCount() > 0 && area.getChildAt(0) instanceof JeomsinBannerNativeView, 20000));
        // it is laid out with a size, so its picture loads and shows
        JeomsinBannerNativeView banner = (JeomsinBannerNativeView) area.getChildAt(0);
        assertTrue("the own banner has no size or picture", AppTestSupport.runUntil(() -> banner.getWidth() > 0 && banner.getDrawable() != null, 10000));
        // a tap opens the content the banner names (the crystal ball) in place of the analysing screen
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(CrystalBallListActivity.class.getName(), AppTestSupport.nextStartedActivity(5000).getComponent().getClassName());
    }

    /** Whether the ad service was told that the platform was asked for an ad of the type. */
    private static boolean asked(int type, int platform) {
        for (Map<String, String> r : StubServer.received("set.request.count"))
            if (r.get("ad_type").equals("" + type) && r.get("platform_no").equals("" + platform)) return true;
        return false;
    }
}
