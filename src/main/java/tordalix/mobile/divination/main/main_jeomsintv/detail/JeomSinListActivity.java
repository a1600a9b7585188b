/*
 * Shows a tabbed list of videos for one category. It reads the category, the title and an optional
 * list of second-level types from the launching intent. It then builds a leading pager tab plus
 * one tab per type, and each tab is a JeomSinTvListFragment that loads its own videos. A
 * page-change listener toggles two edge views by page position. When ads are not removed, onCreate
 * creates a banner, and onResume, onStop and onDestroy then restart, stop and delete it.
 */
package tordalix.mobile.divination.main.main_jeomsintv.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.VideoCateType;
import tordalix.mobile.divination.databinding.ActivityJeomsinListBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class JeomSinListActivity extends BaseActivity {


    /**
     * View binding inflated at the start of onCreate; every view access below goes through it, so
     * it must be set before anything else runs.
     */
    private ActivityJeomsinListBinding jeomsinListBinding;


    // 파라미터 데이터

    private FragmentPagerItems pages;
    private String video_cate = null;
    private String video_type_name = null;

    /**
     * Second-level types from the "video_type2" extra; stays null when the extra is absent, and
     * then only the leading tab is built.
     */
    private ArrayList<VideoCateType> videoCateType;

    /**
     * Created only when ads are not removed and null otherwise, which is why each lifecycle method
     * checks it before use.
     */
    private HandaAdBanner hAD;

    private AdLoadController adController;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.jeomsinListBinding = ActivityJeomsinListBinding.inflate(this.getLayoutInflater());
        setContentView(jeomsinListBinding.getRoot());

        Intent intent = getIntent();
        // Each extra is read only when its key is present, so a missing key leaves the field at
        // null.
        if (intent.hasExtra("video_cate")) {
            Bundle b = intent.getExtras();
            video_cate = b.getString("video_cate");
        }
        if (intent.hasExtra("video_type_name")) {
            Bundle b = intent.getExtras();
            video_type_name = b.getString("video_type_name");
        }
        if (intent.hasExtra("video_type2")) {
            Bundle b = intent.getExtras();
            videoCateType = (ArrayList<VideoCateType>) b.getSerializable("video_type2");
        }


        // The title comes straight from the extra; without "video_type_name" the text is set to
        // null.
        jeomsinListBinding.LLayoutForTitle.tvTitle.setText(video_type_name);

        jeomsinListBinding.LLayoutForTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        // Tab 0 is always built; it passes v_type2 0, which the fragment sends as no second-level
        // filter. A missing or empty type list adds no further tabs.
        creator.add(getString(R.string.common_315), JeomSinTvListFragment.class, JeomSinTvListFragment.arguments(getString(R.string.common_315), video_cate, 0));
        if ((videoCateType != null) && (videoCateType.size() > 0)) {
            for (int i = 0; i < videoCateType.size(); i++) {
                VideoCateType tmpData = videoCateType.get(i);
                // Each type becomes one tab, with its name as the title and its v_type2 code as
                // the filter, so a list of 3 types gives 4 tabs in total.
                creator.add(tmpData.getV_type2_name(), JeomSinTvListFragment.class, JeomSinTvListFragment.arguments(tmpData.getV_type2_name(), video_cate, tmpData.getV_type2()));
            }

        }
        pages = creator.create();

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);


        jeomsinListBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int position) {
            }

            // Shows the first edge view on the first page, the second on the last page, and
            // neither in between. With 4 pages, page 0 shows dummy01, pages 1 and 2 show none, and
            // page 3 shows dummy02. With a single page only the first branch is reached.
            public void onPageSelected(int page) {

                if (page == 0) {
                    jeomsinListBinding.viewTabDummy02.setVisibility(View.GONE);
                    jeomsinListBinding.viewTabDummy01.setVisibility(View.VISIBLE);
                } else if ((page > 0) && (page < (pages.size() - 1))) {
                    jeomsinListBinding.viewTabDummy02.setVisibility(View.GONE);
                    jeomsinListBinding.viewTabDummy01.setVisibility(View.GONE);
                } else {
                    jeomsinListBinding.viewTabDummy02.setVisibility(View.VISIBLE);
                    jeomsinListBinding.viewTabDummy01.setVisibility(View.GONE);
                }
            }
        });


        // The listener is registered before the adapter is attached, and the tab strip is bound
        // afterwards so it reads the filled pager.
        jeomsinListBinding.viewpager.setAdapter(adapter);
        jeomsinListBinding.viewpagertab.setViewPager(jeomsinListBinding.viewpager);


        // Sets the page-0 state directly, since the listener only reacts to page selections and
        // not to the initial page.
        jeomsinListBinding.viewTabDummy02.setVisibility(View.GONE);
        jeomsinListBinding.viewTabDummy01.setVisibility(View.VISIBLE);


        //유료버전인 경우엔 체크하지 않는다.
        if (!Util.isRemoveAd()) {

            hAD = new HandaAdBanner(this);

            // Must run after hAD is created: it checks hAD and would attach no listener if it were
            // called earlier.
            requestLoadAdListener();

            HandaAdController.getInstance().isShowingInterstitial = false;

            // The two strings are placement names passed to the controller, and the banner goes
            // into LLayoutForAD.
            adController = new AdLoadController(this, hAD, jeomsinListBinding.LLayoutForAD
                    , "JeomsinTv_Detail_Banner1", "JeomsinTv_Detail_Interstitial");
            adController.showInterstitial();
            adController.setLayoutAdLoading(null);
            adController.setLoadingShow(false);
            adController.attachBannerAD(jeomsinListBinding.LLayoutForAD);

        }

    }

    /**
     * Hides the extra layout up front so it stays hidden until a banner load reports one of the
     * listed platforms.
     */
    private void requestLoadAdListener() {
        jeomsinListBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    // Reset on every load so that one platform's visibility choice does not carry
                    // over to the next banner.
                    jeomsinListBinding.layoutForAdfit.setVisibility(View.GONE);
                    // show the extra layout only for these ad platforms
                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
                        jeomsinListBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }


    /*************
     * 광고 배너 제어
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner only when one was created in onCreate.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any failure while restarting the banner is caught and printed, so resuming the screen
        // still proceeds.
        try {
            if (!Util.isRemoveAd()) {
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("handa_log2", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner's handler when the screen is no longer visible; onResume restarts the
        // banner.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }
        LogUtil.i("handa_log2", "onStop");
    }

}
