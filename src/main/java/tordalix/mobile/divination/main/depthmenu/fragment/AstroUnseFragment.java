/*
 * Shows twelve selectable menu buttons, marks the tapped one with its selector icon, and on the
 * next button opens ResultAstroActivity with the choice and the menu values. newInstance writes
 * the menu values into static fields and the arguments bundle, onCreate restores them from the
 * bundle, and goResult reads them when building the result intent. onClick records the selection
 * in nResultIndex and strTitle, which the next button's listener then reads. When
 * Util.isRemoveAd() is false, onCreateView creates the banner, onResume restarts it, onStop
 * removes its handler, and onDestroyView and onDestroy delete it.
 */
package tordalix.mobile.divination.main.depthmenu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.FragmentConstellationSelelctBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.depthmenu.MenuListAstroSelectActivity;
import tordalix.mobile.divination.main.result.ResultAstroActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

/**
 * Serves as its own click listener for the twelve menu buttons, while the next button gets a
 * separate anonymous listener.
 */
public class AstroUnseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * -1 means nothing is selected. onClick sets 1 to 12 for btnMenu01 to btnMenu12, one more than
     * the selector icon index, and goResult sends this value as menu_kind_depth_3.
     */
    private int nResultIndex = -1;
    /**
     * Title of the tapped button, sent as menu_depth_title. It is reset to an empty string at the
     * start of each click.
     */
    private String strTitle;
    /**
     * Static, so one context is shared by every instance. newInstance sets it, onCreateView
     * replaces it with the fragment's own context, and onDestroy clears it only if it still holds
     * that context.
     */
    private static Context ctx;
    private FragmentConstellationSelelctBinding constellationSelelctBinding;
    private RelativeLayout[] btnMenu;
    private ImageView[] ivSelectorIcon;
    private HandaAdBanner hAD;
    private AdLoadController adController;
    /**
     * These menu values are static, so every instance shares them and the latest newInstance or
     * onCreate call overwrites them.
     */
    private static int nKind;
    private static String strMenuTitle;
    private static int nDepthMenuKind;
    private static UserInfo userInfo;
    private static int nDepth3Menu;
    private static int nDepth4Menu;

    public static int getnKind() {
        return nKind;
    }

    public static void setnKind(int nKind) {
        AstroUnseFragment.nKind = nKind;
    }

    public static int getnDepthMenuKind() {
        return nDepthMenuKind;
    }

    public static void setnDepthMenuKind(int nDepthMenuKind) {
        AstroUnseFragment.nDepthMenuKind = nDepthMenuKind;
    }

    public static void setStrMenuTitle(String strMenuTitle) {
        AstroUnseFragment.strMenuTitle = strMenuTitle;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        AstroUnseFragment.userInfo = userInfo;
    }

    /**
     * Assigned in onCreateView and cleared in onDestroy only when it still refers to the instance
     * being destroyed.
     */
    private static AstroUnseFragment _instance;


    public AstroUnseFragment() {

    }

    /**
     * Returns null until onCreateView has run at least once. After that it returns the last
     * instance that created its view, until that instance is destroyed.
     */
    public static AstroUnseFragment getInstance() {
        if (_instance != null)
            return _instance;
        return null;
    }

    /**
     * All menu values go into the static fields and are also kept in the arguments, from which
     * onCreate puts them back when the fragment is recreated.
     */
    public static AstroUnseFragment newInstance(Context c, int menu_kind, int menu_kind_depth_2, String menu_title, UserInfo userInfo) {
        AstroUnseFragment fragment = new AstroUnseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("menu_kind", menu_kind);
        bundle.putInt("menu_kind_depth_2", menu_kind_depth_2);
        bundle.putString("menu_title", menu_title);
        bundle.putSerializable("user_info", userInfo);
        // The static fields are set at once so the getters return them before the fragment is
        // attached. Only the bundle copies survive a process restart, because static fields start
        // over then.
        ctx = c;
        nKind = menu_kind;
        nDepthMenuKind = menu_kind_depth_2;
        strMenuTitle = menu_title;
        AstroUnseFragment.userInfo = userInfo;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without these arguments, for example after the no-argument constructor alone, the static
        // fields keep whatever values an earlier call left.
        if (args != null && args.containsKey("menu_kind")) {
            nKind = args.getInt("menu_kind");
            nDepthMenuKind = args.getInt("menu_kind_depth_2");
            strMenuTitle = args.getString("menu_title");
            userInfo = (UserInfo) args.getSerializable("user_info");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        constellationSelelctBinding = FragmentConstellationSelelctBinding.inflate(inflater, container, false);
        View v = constellationSelelctBinding.getRoot();
        // Set here rather than in the constructor, so getInstance returns only an instance whose
        // view exists.
        _instance = this;
        ctx = getContext();
        // Order matters: index i of this array and of ivSelectorIcon belong to the same button,
        // and getSelector relies on that pairing.
        RelativeLayout slectbtns[] = new RelativeLayout[]{constellationSelelctBinding.llayoutForAstroSelectList.btnMenu01,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu02,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu03,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu04,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu05,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu06,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu07,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu08,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu09,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu10,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu11,
                constellationSelelctBinding.llayoutForAstroSelectList.btnMenu12
        };
        btnMenu = slectbtns;
        ivSelectorIcon = new ImageView[]{constellationSelelctBinding.llayoutForAstroSelectList.ivSelector01,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector02,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector03,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector04,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector05,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector06,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector07,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector08,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector09,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector10,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector11,
                constellationSelelctBinding.llayoutForAstroSelectList.ivSelector12};
        // All icons start hidden, which matches the initial nResultIndex of -1 and the
        // no-selection state.
        for (int i = 0; i < ivSelectorIcon.length; i++) {
            ivSelectorIcon[i].setVisibility(View.INVISIBLE);
        }
        // Every menu button goes to onClick, which tells the buttons apart by view id.
        btnMenu[0].setOnClickListener(this);
        btnMenu[1].setOnClickListener(this);
        btnMenu[2].setOnClickListener(this);
        btnMenu[3].setOnClickListener(this);
        btnMenu[4].setOnClickListener(this);
        btnMenu[5].setOnClickListener(this);
        btnMenu[6].setOnClickListener(this);
        btnMenu[7].setOnClickListener(this);
        btnMenu[8].setOnClickListener(this);
        btnMenu[9].setOnClickListener(this);
        btnMenu[10].setOnClickListener(this);
        btnMenu[11].setOnClickListener(this);
        constellationSelelctBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 해당 Depth3 메뉴에서 선택 안하고 next 클릭시.
                if (!isChageButtn()) {
                    // Shown when nResultIndex is still -1, so goResult never runs without a
                    // selection.
                    new CommonAlertDialog(ctx, getString(R.string.menu_depth2_star_02_1), "별자리를 선택해 주세요.", false).show();
                } else if (isChageButtn()) {
                    // Passes the selection recorded by the last onClick, e.g. index 3 with the
                    // title of btnMenu03.
                    goResult(nResultIndex, strTitle);
                }

            }

        });
        LogUtil.d("store_type : " + ((!Util.isRemoveAd()) ? "무료" : "유료"));
        // The banner is built only when ads are not removed. The UI listener is set on hAD before
        // the controller attaches the banner, and the loading layout is set before loading is
        // shown.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(ctx);
            requestLoadAdListener();
            adController = new AdLoadController(ctx, hAD,
                    constellationSelelctBinding.LLayoutForAD, "Astro_menu_Banner", "");
            adController.setLayoutAdLoading(constellationSelelctBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(constellationSelelctBinding.LLayoutForAD);
        }

        return v;
    }

    /**
     * Hides the separate ad layout first. Each loadAd callback hides it again and shows it only
     * when the platform number equals ADFIT or ADFIT_100.
     */
    private void requestLoadAdListener() {
        constellationSelelctBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null)
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {

                    LogUtil.d("platformNO : " + platformNO);
                    constellationSelelctBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) { //애드핏 광고
                        constellationSelelctBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    /**
     * Forwards the code with 0 to the current MainActivity. It does nothing when no MainActivity
     * instance exists.
     */
    public void goContentClick(String code) {
        if (MainActivity.getInstance() != null)
            MainActivity.getInstance().getContentClick(code, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the banner whose handler onStop removed, so it resumes each time the fragment
        // becomes visible.
        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.restartBannerAD();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared context only when it is this fragment's own, so a newer instance that
        // already replaced it keeps its context.
        if (ctx == getContext())
            ctx = null;
        if (_instance == this)
            _instance = null;
        // Also runs in onDestroyView, so deleteBannerAD is called on both teardown paths.
        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.deleteBannerAD();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.removeHandlerBannerAD();
        }

        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.deleteBannerAD();
        }
    }


    /**
     * True exactly when onClick matched one of the twelve button ids.
     */
    private boolean isChageButtn() {
        // 선택되어 있으면 true.
        return nResultIndex == -1 ? false : true;
    }

    /**
     * Hides every icon and then shows only the one at index. Index must be 0 to 11, or the array
     * access throws.
     */
    private void getSelector(int index) {
        for (int i = 0; i < ivSelectorIcon.length; i++) {
            ivSelectorIcon[i].setVisibility(View.INVISIBLE);
        }
        ivSelectorIcon[index].setVisibility(View.VISIBLE);
    }


    /**
     * Builds the result intent from the static menu values plus the given selection, starts the
     * activity, then closes the selection activity if it is alive.
     */
    private void goResult(int menu_kind_depth_3, String menu_depth_title) {
        // Falls back to the application context when ctx was cleared by onDestroy.
        Intent intent = new Intent(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, ResultAstroActivity.class);
        intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
        intent.putExtra("menu_kind", nKind);
        intent.putExtra("user_select_info", userInfo);
        intent.putExtra("menu_kind_depth_3", menu_kind_depth_3);
        intent.putExtra("menu_depth_title", menu_depth_title);
        // With nKind 13 this sends 12. Any other kind sends -1.
        intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount());
        startActivity(intent);
        // Closes the selection activity only when its static instance is set.
        if (MenuListAstroSelectActivity.getInstance() != null)
            MenuListAstroSelectActivity.getInstance().finish();

        LogUtil.e("MENU_KIND_DEPTH_2 1: " + nDepthMenuKind);
    }

    /**
     * Maps nKind to the number of sub-menus: 13 gives 12, and every other kind keeps the default
     * -1.
     */
    private int getSubMenuCount() {
        int count = -1;
        switch (nKind) {
            case 13:
                count = 12;
                break;
        }
        return count;
    }

    @Override
    public void onClick(View view) {
        // Resets first, so a view id that matches no case leaves nothing selected and disables the
        // next button.
        strTitle = "";
        nResultIndex = -1;
        switch (view.getId()) {
            case R.id.btnMenu01:
                getSelector(0);
                strTitle = getString(R.string.constellation_menu_title_01);
                nResultIndex = 1;
                break;
            case R.id.btnMenu02:
                strTitle = getString(R.string.constellation_menu_title_02);
                getSelector(1);
                nResultIndex = 2;
                break;
            case R.id.btnMenu03:
                strTitle = getString(R.string.constellation_menu_title_03);
                getSelector(2);
                nResultIndex = 3;
                break;
            case R.id.btnMenu04:
                strTitle = getString(R.string.constellation_menu_title_04);
                getSelector(3);
                nResultIndex = 4;
                break;
            case R.id.btnMenu05:
                strTitle = getString(R.string.constellation_menu_title_05);
                getSelector(4);
                nResultIndex = 5;
                break;
            case R.id.btnMenu06:
                strTitle = getString(R.string.constellation_menu_title_06);
                getSelector(5);
                nResultIndex = 6;
                break;
            case R.id.btnMenu07:
                strTitle = getString(R.string.constellation_menu_title_07);
                getSelector(6);
                nResultIndex = 7;
                break;
            case R.id.btnMenu08:
                strTitle = getString(R.string.constellation_menu_title_08);
                getSelector(7);
                nResultIndex = 8;
                break;
            case R.id.btnMenu09:
                strTitle = getString(R.string.constellation_menu_title_09);
                getSelector(8);
                nResultIndex = 9;
                break;
            case R.id.btnMenu10:
                strTitle = getString(R.string.constellation_menu_title_10);
                getSelector(9);
                nResultIndex = 10;
                break;
            case R.id.btnMenu11:
                strTitle = getString(R.string.constellation_menu_title_11);
                getSelector(10);
                nResultIndex = 11;
                break;
            case R.id.btnMenu12:
                strTitle = getString(R.string.constellation_menu_title_12);
                getSelector(11);
                nResultIndex = 12;
                break;
        }
        // Sent on every click, including one whose id matched no button.
        goContentClick("A22030");
        // Enables the next button only after a valid selection, e.g. after btnMenu05, when
        // nResultIndex is 5.
        if (isChageButtn()) {

            constellationSelelctBinding.btnNext.setEnabled(true);
        } else {

            constellationSelelctBinding.btnNext.setEnabled(false);
        }
    }

}
