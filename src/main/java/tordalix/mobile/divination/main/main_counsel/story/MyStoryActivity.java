/*
 * Hosts the user's story lists as two ViewPager pages supplied by MyStoryPageAdapter, with two tab
 * buttons above them. Tab clicks, page swipes and the initial tab all go through setButtonStatus,
 * so the highlighted tab follows the current page. The launching intent picks the first tab
 * through "view_type" and may pass a UserInfo that pages read back through getUserInfo.
 */
package tordalix.mobile.divination.main.main_counsel.story;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityMyStoryBinding;
import tordalix.mobile.divination.main.adapter.MyStoryPageAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserInfo;

// 고민사연 내 목록

public class MyStoryActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that span.
     */
    private static MyStoryActivity instance = null;
    private ActivityMyStoryBinding myStoryBinding;
    private MyStoryPageAdapter jeomSinTvMyStoryPageAdapter;
    /**
     * 1이면 두 번째 탭으로 시작
     */
    private int viewType = 0;
    /**
     * Null unless the intent carried "user_select_info".
     */
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static MyStoryActivity getInstance() {
        return instance;
    }

    /**
     * Sets Constant.isAdReload after the default back handling has run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Constant.isAdReload = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myStoryBinding = ActivityMyStoryBinding.inflate(getLayoutInflater());
        setContentView(myStoryBinding.getRoot());

        instance = this;
        setTop(getString(R.string.title_51));


        Intent intent = getIntent();
        // A missing view_type, or any value other than 1, opens the first tab.
        if (intent.hasExtra("view_type")) {
            viewType = intent.getExtras().getInt("view_type");
        }
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        myStoryBinding.btnTab01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setButtonStatus(0);
                myStoryBinding.viewPager.setCurrentItem(0);
            }
        });

        myStoryBinding.btnTab02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setButtonStatus(1);
                myStoryBinding.viewPager.setCurrentItem(1);
            }
        });

        // The page adapter uses the support fragment manager, so the pages are fragments managed
        // by this activity.
        jeomSinTvMyStoryPageAdapter = new MyStoryPageAdapter(this, getSupportFragmentManager());
        myStoryBinding.viewPager.setAdapter(jeomSinTvMyStoryPageAdapter);
        // With two pages, a limit of 1 keeps both page fragments created while either one is
        // shown.
        myStoryBinding.viewPager.setOffscreenPageLimit(1);

        myStoryBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {

            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps the tab highlight in step with swipes; tab clicks also set it directly before
            // changing the page.
            public void onPageSelected(int position) {
                setButtonStatus(position);
            }
        });

        if (this.viewType == 1) {
            goCurrentTab(1);
        } else {
            goCurrentTab(0);
        }

    }

    /**
     * Highlights the tab and moves the pager to the same index; meant for 0 or 1.
     */
    public void goCurrentTab(int viewType) {
        setButtonStatus(viewType);
        myStoryBinding.viewPager.setCurrentItem(viewType);
    }

    /**
     * Resets both tabs to the default color and hides both bars, then highlights only the tab for
     * nState; any value other than 0 or 1 leaves both tabs unhighlighted.
     */
    private void setButtonStatus(int nState) {
        myStoryBinding.ivTabBar01.setVisibility(View.INVISIBLE);
        myStoryBinding.ivTabBar02.setVisibility(View.INVISIBLE);
        myStoryBinding.tvMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        myStoryBinding.tvMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        switch (nState) {
            case 0:
                myStoryBinding.ivTabBar01.setVisibility(View.VISIBLE);
                myStoryBinding.tvMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                break;
            case 1:
                myStoryBinding.ivTabBar02.setVisibility(View.VISIBLE);
                myStoryBinding.tvMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                break;
        }
    }


}
