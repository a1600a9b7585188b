/*
 * Shows a tabbed pager of crystal ball categories. Each page is a CrystalBallListFragment: a
 * leading page built from string common_315 with category 0, then one page per category in the
 * shared AppData response, skipping code "10". onCreate reads the optional selected-user extra and
 * the category list before initSetting builds the pages. loadAD then attaches a banner unless ads
 * are removed, and a page-view tracking event is sent. The banner follows the activity lifecycle:
 * it restarts on resume, its handler is removed on stop, and it is deleted on destroy.
 */
package tordalix.mobile.divination.main.crystalball;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallCateModel;
import tordalix.mobile.divination.databinding.ActivityCrystalballListBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.crystalball.fragment.CrystalBallListFragment;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

/***
 * 구슬점 카테고리 리스트
 */
public class CrystalBallListActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view access goes through it, so it must be set
     * before initSetting or loadAD run.
     */
    private ActivityCrystalballListBinding crystalballListBinding;
    /**
     * Pages built in initSetting. The page listener reads its size to decide which tab-edge view
     * to show.
     */
    private FragmentPagerItems pages;

    /**
     * Banner instance, created only when ads are not removed; it stays null otherwise, which is
     * why the lifecycle methods guard it.
     */
    private HandaAdBanner hAd;
    private AdLoadController adController;

    /**
     * Optional user picked on the previous screen. It is passed unchanged into every page's
     * fragment arguments and stays null if the extra is absent.
     */
    private UserInfo userMySelectInfo = null;
    /**
     * Categories taken from the shared AppData response. It stays null when AppData or its
     * response is missing, and initSetting then builds only the leading page.
     */
    private ArrayList<CrystalBallCateModel> crystalBallCateModelArrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crystalballListBinding = ActivityCrystalballListBinding.inflate(getLayoutInflater());
        setContentView(crystalballListBinding.getRoot());

        // The user and category list are read before initSetting because page construction depends
        // on both.
        Intent intent = getIntent();
        if (intent.hasExtra("user_select_info")) {
            userMySelectInfo  = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        // Both null checks are needed since either the singleton or its cached response may be
        // absent; the list is then left null.
        if(AppData.getInstance() != null && AppData.getInstance().getCrystalBallResponseModel() != null ){
            crystalBallCateModelArrayList = (ArrayList<CrystalBallCateModel>) AppData.getInstance().getCrystalBallResponseModel().getCate();
        }
        // Pages are built before ads load, so the pager shows even if banner setup is skipped.
        initSetting();
        loadAD();
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_crystalball_list.ordinal()));
    }

    /*** 배너 광고 셋팅 */
    private void loadAD(){
        //광고제거
        if(!Util.isRemoveAd()){
            //광고 부분 표시
            crystalballListBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            //배너 광고 초기 셋팅
            hAd = new HandaAdBanner(this);
            //광고로드 결과 리스너
            requestLoadAdListener();
            //배너 광고 셋팅
            adController = new AdLoadController(this, hAd, crystalballListBinding.LLayoutForAD, "marble_list", "");
            if(adController != null){
                //광고 관련 셋팅
                adController.setLayoutAdLoading(null);
                adController.setLoadingShow(false);
                adController.attachBannerAD(crystalballListBinding.LLayoutForAD);
            }
        }else {
            crystalballListBinding.LLayoutForAD.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the AdFit area first, then installs a listener that reveals it only when the loaded ad
     * comes from an AdFit platform.
     */
    private void requestLoadAdListener() {
        crystalballListBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAd != null) {
            hAd.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    // The area is reset on every load callback, so a later non-AdFit ad hides an
                    // area an earlier AdFit ad had shown.
                    crystalballListBinding.layoutForAdfit.setVisibility(View.GONE);
                    // 애드핏 계열 플랫폼일 때만 애드핏 영역 표시
                    if(platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100){
                        crystalballListBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /***
     * 초기 셋팅
     */
    private void initSetting() {
        crystalballListBinding.LLayoutForTitle.tvTitle.setText(getString(R.string.common_text_02));
        crystalballListBinding.LLayoutForTitle.btnTrash.setVisibility(View.GONE);
        crystalballListBinding.LLayoutForTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pages are added in tab order; the first one added becomes index 0, which the tab-edge
        // logic below relies on.
        FragmentPagerItems.Creator creator =FragmentPagerItems.with(this);

        // With a non-empty list, pages are the leading page plus the categories. For codes 1, 10
        // and 3 this gives three pages: leading (0), 1 and 3.
        if(crystalBallCateModelArrayList != null && crystalBallCateModelArrayList.size() > 0 ){
            creator.add(getString(R.string.common_315), CrystalBallListFragment.class,CrystalBallListFragment.arguments(getString(R.string.common_315), 0, userMySelectInfo));
            for(int i = 0; i < crystalBallCateModelArrayList.size(); i++){
                CrystalBallCateModel cry_model = crystalBallCateModelArrayList.get(i);
                LogUtil.i("handa_log12",cry_model.getCate_code());
                // Category code "10" gets no page of its own, so the page count can be less than 1
                // plus the list size.
                if(!cry_model.getCate_code().equals("10")){
                    // Category codes must parse as integers, since Integer.valueOf throws
                    // otherwise and this line sits outside the try block.
                    creator.add(cry_model.getCate_name(), CrystalBallListFragment.class,CrystalBallListFragment.arguments(cry_model.getCate_name(), Integer.valueOf(cry_model.getCate_code()), userMySelectInfo));
                }
            }
            pages = creator.create();
        }else{
            // Without category data, the pager still gets the single leading page with category 0.
            creator.add(getString(R.string.common_315), CrystalBallListFragment.class,CrystalBallListFragment.arguments(getString(R.string.common_315), 0, userMySelectInfo));
            pages = creator.create();
        }
        // Adapter and pager setup errors are caught and printed, so the activity stays open with
        // an empty pager.
        try {
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
            crystalballListBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int index) {
                    // Index 0 shows the left edge view, the last page shows the right one, and
                    // middle pages show neither. With 4 pages: 0 shows left, 1 and 2 show none, 3
                    // shows right. A single page always takes the first branch.
                    if (index == 0) {
                        crystalballListBinding.viewTabDummy02.setVisibility(View.GONE);
                        crystalballListBinding.viewTabDummy01.setVisibility(View.VISIBLE);
                    } else if (0 < index && index < pages.size() - 1) {
                        crystalballListBinding.viewTabDummy02.setVisibility(View.GONE);
                        crystalballListBinding.viewTabDummy01.setVisibility(View.GONE);
                    } else {
                        crystalballListBinding.viewTabDummy02.setVisibility(View.VISIBLE);
                        crystalballListBinding.viewTabDummy01.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // Keeps all pages alive. The limit is the category count when data exists, otherwise
            // the page count. Example: categories 1, 10 and 3 give limit 3 for 3 pages.
            crystalballListBinding.viewpager.setOffscreenPageLimit(crystalBallCateModelArrayList != null ? crystalBallCateModelArrayList.size() : pages.size());
            crystalballListBinding.viewpager.setAdapter(adapter);
            // The tab strip is bound after the adapter is set so it can read the page titles.
            crystalballListBinding.viewpagertab.setViewPager(crystalballListBinding.viewpager);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Sets the edge views to match page 0, the page shown first.
        crystalballListBinding.viewTabDummy02.setVisibility(View.GONE);
        crystalballListBinding.viewTabDummy01.setVisibility(View.VISIBLE);
    }

    /***
     * 화면 포커스를 얻었을 때만....
     */
    @Override
    public void onResume() {
        super.onResume();
        // Nothing to restart when ads are removed, because hAd was never created.
        if(!Util.isRemoveAd()){
            if(hAd != null){
                hAd.restartBannerAD();
            }
        }
    }

    /***
     * 화면 종료 시 배너 광고 제거
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Banner cleanup runs only when a banner could have been created in loadAD.
        if(!Util.isRemoveAd()){
            if(hAd != null){
                hAd.deleteBannerAD();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner's handler when the screen leaves view.
        if(!Util.isRemoveAd() && adController != null){
            hAd.removeHandlerBannerAD();
        }
    }
}
