package tordalix.mobile.divination.module.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.handa.HandaBannerView;
import tordalix.app.ads.house.HouseInterstitialDialog;
import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.controller.AdLoadController;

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

        controller.showInterstitial();
        assertTrue("no house interstitial", AppTestSupport.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof HouseInterstitialDialog && d.isShowing();
        }, 20000));
    }
}
