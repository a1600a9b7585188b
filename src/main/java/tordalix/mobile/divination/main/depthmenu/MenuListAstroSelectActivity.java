/*
 * Hosts a two-tab ViewPager of astrology menu pages and keeps the tab highlight, screen title and
 * menu values in step with the selected page. onCreate reads the menu kind, depth kind and
 * selected user from the Intent, then builds an AstroMenuAdapter. Tab clicks and page swipes both
 * end in setButtonStatus, which picks depth kind 1 or 2 and its title. It then pushes these values
 * into the live fragment instance and into the adapter's static setters, and refreshes the pager.
 * A static reference exposes the current activity, and lifecycle hooks call Util.isRemoveAd and
 * set an ad-reload flag on back press.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityAstroMenuListBinding;
import tordalix.mobile.divination.main.adapter.AstroMenuAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.depthmenu.fragment.AstroGoongHapFragment;
import tordalix.mobile.divination.main.depthmenu.fragment.AstroUnseFragment;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class MenuListAstroSelectActivity extends BaseActivity {

    /**
     * Set on each onCreate and cleared in onDestroy, so it points at the most recently created
     * instance while that instance is alive.
     */
    private static MenuListAstroSelectActivity mInstance;
    /**
     * Returns null before the first onCreate and after the current instance is destroyed, so
     * callers must check.
     */
    public static  MenuListAstroSelectActivity getInstance()
    {
        return mInstance;
    }

    private ActivityAstroMenuListBinding astroMenuListBinding;

    private int nKind;
    private int nDepthMenuKind;
    private String strMenuTitle;
    private AstroMenuAdapter bloodMenuAdapter;

    public UserInfo userInfo;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mInstance = this;
        // Registers this activity in the shared list kept by HandaActivity.
        HandaActivity.arrActivity.add(this);

        astroMenuListBinding = ActivityAstroMenuListBinding.inflate(getLayoutInflater());
        setContentView(astroMenuListBinding.getRoot());

        Intent intent = getIntent();
        // All three extras are optional: when absent, nKind and nDepthMenuKind stay 0 and userInfo
        // stays null.
        if(intent.hasExtra("menu_kind"))
        {
            nKind = intent.getExtras().getInt("menu_kind");
        }

        if(intent.hasExtra("MENU_KIND_DEPTH_2"))
        {
            nDepthMenuKind = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }

        if(intent.hasExtra("user_select_info"))
        {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }


        // Temporary title; setButtonStatus at the end of onCreate replaces it with the selected
        // tab's title.
        setTop(getString(R.string.title_11));

        astroMenuListBinding.btnTab01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                astroMenuListBinding.viewPager.setCurrentItem(0);
            }
        });

        astroMenuListBinding.btnTab02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                astroMenuListBinding.viewPager.setCurrentItem(1);
            }
        });


        LogUtil.d("store_type : " + (Util.isRemoveAd()?"유료":"무료"));
        // The title starts empty here; setButtonStatus supplies it afterwards through the
        // adapter's static setter.
        bloodMenuAdapter = new AstroMenuAdapter(this, getSupportFragmentManager(), nKind, nDepthMenuKind, "", userInfo);
        astroMenuListBinding.viewPager.setAdapter(bloodMenuAdapter);
        // Keeps off-screen pages alive, so switching between the two tabs does not destroy and
        // rebuild their fragments.
        astroMenuListBinding.viewPager.setOffscreenPageLimit(2);

        astroMenuListBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Tab highlight, title and depth kind change here when a page is selected.
                setButtonStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Setting page 0 on a fresh pager does not change the item, so onPageSelected may not
        // fire; the explicit setButtonStatus call initialises the tab state either way.
        astroMenuListBinding.viewPager.setCurrentItem(0);
        setButtonStatus(astroMenuListBinding.viewPager.getCurrentItem());
    }

    /**
     * Resets both tabs to the default colour and hides both bars, then highlights the selected
     * one; e.g. nBtn 1 gives depth kind 2, title common_result_02, the second tab highlighted and
     * content code A22030. Any other index leaves both tabs dimmed and still pushes the current
     * values.
     */
    private void setButtonStatus(int nBtn)
    {
        astroMenuListBinding.tvMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));
        astroMenuListBinding.tvMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_default_color));

        astroMenuListBinding.ivTabBar01.setVisibility(View.INVISIBLE);
        astroMenuListBinding.ivTabBar02.setVisibility(View.INVISIBLE);

        switch (nBtn)
        {
            case 0:
                nDepthMenuKind = 1;
                strMenuTitle = getString(R.string.common_result_01);
                astroMenuListBinding.tvMenu01.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                astroMenuListBinding.ivTabBar01.setVisibility(View.VISIBLE);
                goContentClick( "A22010", 0);

                // The fragment's static instance is null until its page has been created; in that
                // case the values reach it only through the adapter setters below.
                if(AstroGoongHapFragment.getInstance() != null)
                {
                    AstroGoongHapFragment.getInstance().setnKind(nKind);
                    AstroGoongHapFragment.getInstance().setnDepthMenuKind(nDepthMenuKind);
                    AstroGoongHapFragment.getInstance().setStrMenuTitle(strMenuTitle);
                    AstroGoongHapFragment.getInstance().setnKind(nKind);
                }
                break;
            case 1:			//운세
                nDepthMenuKind = 2;
                strMenuTitle = getString(R.string.common_result_02);
                astroMenuListBinding.tvMenu02.setTextColor(requestGetColor(this, R.color.color_menu_title_enable_color));
                astroMenuListBinding.ivTabBar02.setVisibility(View.VISIBLE);
                goContentClick( "A22030", 0);

                if(AstroUnseFragment.getInstance() != null)
                {
                    AstroUnseFragment.getInstance().setnKind(nKind);
                    AstroUnseFragment.getInstance().setnDepthMenuKind(nDepthMenuKind);
                    AstroUnseFragment.getInstance().setStrMenuTitle(strMenuTitle);
                    AstroUnseFragment.getInstance().setnKind(nKind);
                }

                break;
        }

        // These setters are static, so the values are shared by every AstroMenuAdapter, not only
        // the one attached to this pager.
        AstroMenuAdapter.setnKind(nKind);
        AstroMenuAdapter.setnDepthMenuKind(nDepthMenuKind);
        AstroMenuAdapter.setUserInfo(userInfo);
        AstroMenuAdapter.setStrMenuTitle(strMenuTitle);
        // Makes the pager re-query the adapter so pages can pick up the new kind, depth kind, user
        // and title.
        bloodMenuAdapter.notifyDataSetChanged();

        setTop(strMenuTitle);
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Set after the parent handles the back press, flagging that ads should be reloaded.
        Constant.isAdReload = true;
    }


    @Override
    public void onResume()
    {
        super.onResume();
        Util.isRemoveAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points at this instance, so destroying an older instance does
        // not erase a newer one.
        if (mInstance == this) {
            mInstance = null;
        }
        Util.isRemoveAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        Util.isRemoveAd();
        LogUtil.i("handa_log2", "onStop");
    }
}
