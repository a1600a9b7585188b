/*
 * Drives the charm list screen. onCreate builds the view binding, wires five header buttons and a
 * five-page ViewPager to the same tab index, and starts the talisman fetch and the banner ad. Tab
 * state lives in nCurrentTab, which only setTab writes, and both the menu stats codes and the
 * detail stats codes are read by that index. The static instance lets code outside the activity
 * reach getRefresh and getDetailPageCode while the screen is alive. AppData's talisman list is
 * shared state: this class reads it for the tab titles, and loadTalismanList fills it.
 */
package tordalix.mobile.divination.main.charm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.common.CommonContentIndex;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TalismanLocalData;
import tordalix.mobile.divination.data.TalismanLocalListRespons;
import tordalix.mobile.divination.databinding.ActivityCharmListBinding;
import tordalix.mobile.divination.main.adapter.CharmPageAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;


import org.json.JSONObject;

/**
 * 행운의 부적 목록. Five tabs, one per talisman category (t_cate 1 to 5), each a CharmPage
 * fragment listing the talismans of AppData's local talisman list; the list is fetched when none
 * is cached. Picking one opens CharmSettingAlertDialog, and a change of the selected charm is
 * pushed to every page through getRefresh.
 */
public class LuckyCharmListActivity extends BaseActivity {

    /**
     * Indexed by pager position, so the order and the count must match the five buttons and pages;
     * position 2, for example, reports charm_list_menu_03.
     */
    private static final String[] MENU_CODES = {
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_MENU.charm_list_menu_01,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_MENU.charm_list_menu_02,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_MENU.charm_list_menu_03,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_MENU.charm_list_menu_04,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_MENU.charm_list_menu_05
    };
    /**
     * Uses the same index as MENU_CODES, but is read through nCurrentTab rather than from a page
     * callback.
     */
    private static final String[] DETAIL_CODES = {
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_DETAIL_RESULT.charm_list_detail_menu_01,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_DETAIL_RESULT.charm_list_detail_menu_02,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_DETAIL_RESULT.charm_list_detail_menu_03,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_DETAIL_RESULT.charm_list_detail_menu_04,
            CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.CHARM_LIST_DETAIL_RESULT.charm_list_detail_menu_05
    };

    /**
     * Non-null from onCreate until onDestroy.
     */
    private static LuckyCharmListActivity instance;

    private ActivityCharmListBinding charmListBinding;
    private CharmPageAdapter charmPageAdapter;
    /**
     * Stays null when ads are removed, which is why onDestroy checks it.
     */
    private HandaAdBanner hAD;
    private AdLoadController adController;
    /**
     * Mirrors the pager's selected page, and setTab is its only writer.
     */
    private int nCurrentTab = 0;

    public static LuckyCharmListActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        charmListBinding = ActivityCharmListBinding.inflate(getLayoutInflater());
        setContentView(charmListBinding.getRoot());
        instance = this;

        setTop("행운의 부적");
        charmListBinding.LLayoutForTitle.btnInfo.setVisibility(View.GONE);
        charmListBinding.LLayoutForTitle.btnTrash.setVisibility(View.GONE);

        final LinearLayout[] btnMenus = {charmListBinding.btnMenu01, charmListBinding.btnMenu02,
                charmListBinding.btnMenu03, charmListBinding.btnMenu04, charmListBinding.btnMenu05};
        for (int i = 0; i < btnMenus.length; i++) {
            // A final copy per iteration gives each anonymous listener its own index. A button
            // only moves the pager; the tab update then follows from onPageSelected.
            final int position = i;
            btnMenus[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    charmListBinding.viewPager.setCurrentItem(position);
                }
            });
        }

        charmPageAdapter = new CharmPageAdapter(this, getSupportFragmentManager(), null);
        charmListBinding.viewPager.setAdapter(charmPageAdapter);
        // A limit of four with five pages keeps all five pages created at once, so none is
        // destroyed when tabs change.
        charmListBinding.viewPager.setOffscreenPageLimit(4);
        charmListBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires on swipes and on setCurrentItem from the buttons, and updates the header
                // before it sends the menu stats code.
                setTab(position);
                goContentClick(MENU_CODES[position], 0);
            }
        });
        // ViewPager does not call onPageSelected for the first page it shows. Tab 0 is therefore
        // styled here, and its stats code is sent below by hand.
        setTab(0);
        setTabTitles();

        // The list is fetched only when AppData holds none; otherwise the cached one, already
        // applied by setTabTitles above, is reused.
        if (AppData.getInstance().getTalismanLocalListRespons() == null) {
            loadTalismanList();
        }

        goContentClick(MENU_CODES[0], 0);
        loadAD();
    }

    /**
     * Tab labels are the sub title of the first talisman of each category; a category without
     * talismans keeps the label the layout gives it.
     */
    private void setTabTitles() {
        TalismanLocalListRespons respons = AppData.getInstance().getTalismanLocalListRespons();
        // Before the fetch finishes the list is null, so this returns early; loadTalismanList
        // calls it again once the list is stored.
        if (respons == null || respons.getTalisman_list() == null) {
            return;
        }
        TextView[] tvMenus = {charmListBinding.tvSelectMenu01, charmListBinding.tvSelectMenu02,
                charmListBinding.tvSelectMenu03, charmListBinding.tvSelectMenu04, charmListBinding.tvSelectMenu05};
        // Tab i matches category i + 1 and takes the first item with a non-null sub title. For tab
        // index 2 that is the first item with t_cate 3, and the inner break stops there.
        for (int i = 0; i < tvMenus.length; i++) {
            for (TalismanLocalData data : respons.getTalisman_list()) {
                if (data.getT_cate() == i + 1 && data.getT_sub_title() != null) {
                    tvMenus[i].setText(data.getT_sub_title());
                    break;
                }
            }
        }
    }

    private void setTab(int position) {
        nCurrentTab = position;
        ImageView[] ivTapBars = {charmListBinding.ivSelectTapBar01, charmListBinding.ivSelectTapBar02,
                charmListBinding.ivSelectTapBar03, charmListBinding.ivSelectTapBar04, charmListBinding.ivSelectTapBar05};
        TextView[] tvMenus = {charmListBinding.tvSelectMenu01, charmListBinding.tvSelectMenu02,
                charmListBinding.tvSelectMenu03, charmListBinding.tvSelectMenu04, charmListBinding.tvSelectMenu05};
        for (int i = 0; i < ivTapBars.length; i++) {
            // INVISIBLE rather than GONE keeps each unselected bar's space in the layout, and the
            // selected state lets the text use its selected style.
            ivTapBars[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
            tvMenus[i].setSelected(i == position);
        }
    }

    /**
     * Fetches the local talisman list, caches it in AppData and shows it on every page.
     */
    private void loadTalismanList() {
        // The handler is bound to the main looper, so handleMessage runs on the UI thread and may
        // touch views.
        API.get_talisman_local_list(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                try {
                    // msg.obj is cast to JSONObject. A wrong type, a missing result key or a Gson
                    // failure all land in the catch and leave the cache empty, so the next
                    // onCreate fetches again.
                    JSONObject resultObject = (JSONObject) msg.obj;
                    if (resultObject.getBoolean("result")) {
                        TalismanLocalListRespons respons = new Gson().fromJson(resultObject.toString(), TalismanLocalListRespons.class);
                        // The list is cached before setTabTitles, which reads it from AppData.
                        // getRefresh(null) then redraws the pages with no particular charm in
                        // hand.
                        AppData.getInstance().setTalismanLocalListRespons(respons);
                        setTabTitles();
                        getRefresh(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null, true);
    }

    /**
     * Hands data (the charm whose selection changed, or null) to every live page, which then
     * redraws its list.
     */
    public void getRefresh(TalismanLocalData data) {
        // The adapter is null only before onCreate has created it, and a call at that point does
        // nothing.
        if (charmPageAdapter != null) {
            charmPageAdapter.setUpdateData(data);
            charmPageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stats for the detail of the current tab, sent when a talisman's dialog opens.
     */
    public void settingCharmViewContentIdx() {
        // nCurrentTab picks the code; tab 0, for example, sends charm_list_detail_menu_01.
        goContentClick(DETAIL_CODES[nCurrentTab], 0);
    }

    /**
     * Stats for the charm guide, sent when the guide dialog opens over this list.
     */
    public void getCharmGuideContentClick() {
        goContentClick(CommonContentIndex.MAIN_UNSE.LUCKY_CHARM_UNSE.unse_lucky_charm_unse_guide, 0);
    }

    /**
     * The stats code of the detail of the current tab, handed to CharmSettingAlertDialog.
     */
    public String getDetailPageCode() {
        return DETAIL_CODES[nCurrentTab];
    }

    private void loadAD() {
        // When ads are removed, the ad area is hidden and no banner or controller is created.
        if (!Util.isRemoveAd()) {
            charmListBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            hAD = new HandaAdBanner(this);
            // The second ad layout starts hidden and is shown only when the listener reports an
            // ADFIT or ADFIT_100 platform; any other platform number hides it again.
            charmListBinding.layoutForAdfit1.setVisibility(View.GONE);
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    charmListBinding.layoutForAdfit1.setVisibility(View.GONE);
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        charmListBinding.layoutForAdfit1.setVisibility(View.VISIBLE);
                    }
                }
            });
            adController = new AdLoadController(this, hAD, charmListBinding.LLayoutForAD, "Charm_Banner1", "");
            // The loading layout and the loading flag are set before attachBannerAD, so they are
            // in place when the banner starts to load.
            adController.setLayoutAdLoading(charmListBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(charmListBinding.LLayoutForAD);
        } else {
            charmListBinding.LLayoutForAD.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The global reload flag is raised only on the back button, after the default handling;
        // leaving the screen any other way does not set it.
        Constant.isAdReload = true;
    }

    @Override
    public void onDestroy() {
        if (hAD != null) {
            // The banner is removed while the binding's ad container still exists, before the
            // static reference is cleared and the activity is torn down.
            hAD.removeBannerAD(this, charmListBinding.LLayoutForAD);
        }
        // Clearing the static reference keeps getInstance from returning a destroyed activity.
        instance = null;
        super.onDestroy();
    }
}
