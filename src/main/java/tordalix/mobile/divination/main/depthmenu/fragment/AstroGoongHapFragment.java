/*
 * Drives a two-sided constellation pairing screen. The user opens a twelve-row list for one side
 * and taps a row; the fragment fills that side's info panel and stores the pick as a 1-based
 * number, in nDepth3Menu for the first side or nDepth4Menu for the second. isManSelect, set by the
 * select and re-select buttons, decides which side a row tap fills. The next button proceeds only
 * when isChageButtn passes, and goResult then packs the menu parameters and both picks into an
 * Intent for ResultAstroActivity. A banner ad is created, restarted, stopped and deleted across
 * the lifecycle unless Util.isRemoveAd() reports that ads are removed.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.FragmentConstellationSelelct2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.depthmenu.MenuListAstroSelectActivity;
import tordalix.mobile.divination.main.result.ResultAstroActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class AstroGoongHapFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Menu parameters live in static fields, so every instance shares them and the latest
     * newInstance call wins. They are also kept in the arguments, from which onCreate puts them
     * back when the fragment is recreated.
     */
    private static Context ctx;
    private static int nKind;
    private static int nDepthMenuKind;
    private static String strMenuTitle;
    private static UserInfo userInfo = null;
    /**
     * Set in onCreateView and cleared in onDestroy only while it still points at this fragment, so
     * a newer fragment's registration survives an older one's teardown.
     */
    private static AstroGoongHapFragment _instance = null;

    private FragmentConstellationSelelct2Binding constellationSelelct2Binding;
    private HandaAdBanner hAD;
    private AdLoadController adController;
    /**
     * Which side the next row tap fills: true for the first side (nDepth3Menu), false for the
     * second (nDepth4Menu). It starts true, so a tap before any select button goes to the first
     * side.
     */
    private boolean isManSelect = true;
    /**
     * Twelve list rows. The row at array position i becomes pick number i + 1 through onClick and
     * getSelectAstro.
     */
    private RelativeLayout[] btnMenu;
    private ImageView[] ivSelectorIcon;
    /**
     * 0-based index of the last tapped row. It is -1 until a row is tapped and is reset each time
     * onCreateView runs.
     */
    private int nResultIndex;
    /**
     * 1-based pick for the first side, from 1 to 12. It is static, so it outlives this instance,
     * and it is not stored in the arguments. isChageButtn treats 0 or below as no pick.
     */
    private static int nDepth3Menu;
    /**
     * 1-based pick for the second side, with the same rules as nDepth3Menu. The second side's
     * re-select button sets it back to -1.
     */
    private static int nDepth4Menu;

    public static int getnKind() {
        return nKind;
    }

    public static void setnKind(int kind) {
        nKind = kind;
    }

    public static int getnDepthMenuKind() {
        return nDepthMenuKind;
    }

    public static void setnDepthMenuKind(int depthMenuKind) {
        nDepthMenuKind = depthMenuKind;
    }

    public static void setStrMenuTitle(String menuTitle) {
        strMenuTitle = menuTitle;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        AstroGoongHapFragment.userInfo = userInfo;
    }

    public static AstroGoongHapFragment getInstance(){
        return _instance;
    }

    /**
     * Stores every parameter in the static fields and in the Bundle passed to setArguments.
     */
    public static AstroGoongHapFragment newInstance(Context c, int kind
            , int depthMenuKind
            , String menuTitle
            , UserInfo information
    ) {
        // The static fields are written before the fragment object exists, so any live instance
        // sees these values at once.
        ctx = c;
        nKind = kind;
        nDepthMenuKind = depthMenuKind;
        strMenuTitle = menuTitle;
        userInfo = information;

        AstroGoongHapFragment astroFragment = new AstroGoongHapFragment();
        Bundle args = new Bundle();
        args.putInt("menu_kind", kind);
        args.putInt("menu_kind_depth_2", depthMenuKind);
        args.putString("menu_title", menuTitle);
        // UserInfo is stored as a Serializable, which is why onCreate casts it back. The keys here
        // must match the ones onCreate reads.
        args.putSerializable("user_info", information);
        astroFragment.setArguments(args);
        return astroFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Restores the values only when the arguments carry menu_kind; otherwise the values from
        // the last newInstance or setter call stand. The two picks are not in the bundle, so they
        // keep whatever the static fields hold.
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
        constellationSelelct2Binding = FragmentConstellationSelelct2Binding.inflate(inflater, container, false);
        View rootView = constellationSelelct2Binding.getRoot();
        // Registers this view-holding instance for getInstance and replaces the ctx passed to
        // newInstance with the current host context.
        _instance = this;
        ctx = getContext();



        btnMenu = new RelativeLayout[]{
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu01,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu02,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu03,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu04,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu05,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu06,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu07,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu08,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu09,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu10,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu11,
                constellationSelelct2Binding.llayoutForAstroSelectList.btnMenu12,

        };
        ivSelectorIcon = new ImageView[]{
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector01,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector02,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector03,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector04,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector05,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector06,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector07,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector08,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector09,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector10,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector11,
                constellationSelelct2Binding.llayoutForAstroSelectList.ivSelector12
        };
        // Every selector icon starts hidden, and no code in this class shows them again.
        for (int i=0; i< ivSelectorIcon.length; i++){
            ivSelectorIcon[i].setVisibility(View.INVISIBLE);
        }
        // All twelve rows share this fragment's onClick, which turns the view id into
        // nResultIndex.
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

        nResultIndex = -1;

        //다음버튼
        constellationSelelct2Binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isChageButtn fails, an alert asks the user to choose a constellation;
                // otherwise the result screen opens with both stored picks.
                if (!isChageButtn()){
                    //경고창
                    CommonAlertDialog cmAlert = new CommonAlertDialog(ctx
                            , getString(R.string.title_11)
                            , "별자리를 선택해 주세요."
                            , false
                    );
                    cmAlert.show();
                }else{
                    //선택완료
                    if (isChageButtn()){
                        goResult(nDepth3Menu, nDepth4Menu);
                    }
                }
            }
        });

        constellationSelelct2Binding.btnReSelectConstellationMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the first side's pick before reopening the list. isChageButtn then fails
                // until a new row is tapped, even though that side's info panel stays visible.
                nDepth3Menu = -1;
                isManSelect = true;
                showSelectAstroView(true, true);
            }
        });

        constellationSelelct2Binding.btnReSelectConstellationWoMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the first-side re-select, but for the second side's pick and list title.
                nDepth4Menu = -1;
                isManSelect = false;
                showSelectAstroView(true, false);
            }
        });

        // Plain select: sets the side and opens the list with the first side's title. Any existing
        // pick stays until a tapped row replaces it.
        constellationSelelct2Binding.btnSelectManConstellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isManSelect = true; //남
                showSelectAstroView(true, true);
            }
        });

        constellationSelelct2Binding.btnSelectWoManConstellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isManSelect = false; //여
                showSelectAstroView(true, false);
            }
        });
        LogUtil.d("store_type : " + (Util.isRemoveAd() ? "유료" : "무료"));
        // Ads are set up only when they are not removed. Otherwise hAD stays null, and the null
        // checks in each lifecycle method skip all ad work.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(ctx);
            // Attaches the UI listener to hAD before hAD is handed to AdLoadController and the
            // banner is attached.
            requestLoadAdListener();
            adController = new AdLoadController(ctx, hAD, constellationSelelct2Binding.LLayoutForAD, "Astro_menu_Banner", "");
            adController.setLayoutAdLoading( constellationSelelct2Binding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(constellationSelelct2Binding.LLayoutForAD);
        }

        // Reports content code A22010 to MainActivity, if an instance is registered, each time the
        // view is created.
        goContentClick("A22010");
        return rootView;
    }

    /**
     * Hides the AdFit frame first, then shows it only when a loaded banner reports the ADFIT or
     * ADFIT_100 platform; any other platform number leaves it hidden.
     */
    private void requestLoadAdListener() {
        constellationSelelct2Binding.layoutForAdfit.setVisibility(View.GONE);

        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);

                    // Each callback hides the frame first, so a later non-AdFit load removes a
                    // frame that an earlier AdFit load showed.
                    constellationSelelct2Binding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
                        constellationSelelct2Binding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
    /**
     * Sets the list title for the chosen side. The list group is hidden first and shown again only
     * when show is true, so show=false simply hides it.
     */
    private void showSelectAstroView(boolean show, boolean isMan){
        constellationSelelct2Binding.llayoutForSelectAstroGroup.setVisibility(View.GONE);

        if (isMan){
            constellationSelelct2Binding.tvTitleSelectList.setText(getString(R.string.constellation_sub_title_01));
        }else{
            constellationSelelct2Binding.tvTitleSelectList.setText(getString(R.string.constellation_sub_title_02));
        }

        if (show) constellationSelelct2Binding.llayoutForSelectAstroGroup.setVisibility(View.VISIBLE);
    }
    public void goContentClick(String strCode){
        // The content click is sent only when MainActivity has a registered instance; otherwise
        // nothing happens.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getContentClick(strCode, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner when the screen returns, after onStop removed its handler.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.restartBannerAD();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static ctx only when it still holds this fragment's context, so a newer
        // instance's context stays in place.
        if (ctx == getContext())
            ctx = null;
        if (_instance == this)
            _instance = null;
        // The banner is deleted both here and in onDestroyView. hAD is not nulled, so both calls
        // act on the same banner object.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    @Override
    public void onStop() {
        // Removes the banner's handler while the screen is not visible; onResume restarts the
        // banner.
        super.onStop();
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.removeHandlerBannerAD();
            }
        }

        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    private void goResult(int depth3Menu, int depth4Menu){
        // Falls back to the application context when ctx has been cleared, so the Intent can still
        // be built.
        Context mContext = ctx;
        if (mContext == null){
            mContext = MyApplication.get_instance().getApplicationContext();
        }
        Intent intent = new Intent(mContext, ResultAstroActivity.class);
        // Extra keys are case-sensitive, and these differ from the argument keys:
        // MENU_KIND_DEPTH_2 here against menu_kind_depth_2 in the bundle.
        intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
        intent.putExtra("menu_kind", nKind);
        intent.putExtra("user_select_info", userInfo);
        intent.putExtra("menu_kind_depth_3", depth3Menu);
        intent.putExtra("menu_kind_depth_4", depth4Menu);
        // Passes the list size from getSubMenuCount. For example, kind 13 with depth kind 1 sends
        // 12.
        intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount());
        startActivity(intent);
        // After the result activity is started, MenuListAstroSelectActivity is finished if it has
        // a registered instance.
        if (MenuListAstroSelectActivity.getInstance() != null){
            MenuListAstroSelectActivity.getInstance().finish();
        }
    }
    /**
     * Maps nKind and nDepthMenuKind to a menu count. Kind 2 with depth 4 gives 12; kind 9 gives 4
     * for depth 1 and 8 for depth 2; kind 13 gives 12 for depth 1 or 2; any other pair returns -1.
     */
    private int getSubMenuCount(){
        int nCount = -1;
        switch (nKind){
            case 2:
                if (nDepthMenuKind == 4) nCount = 12;
                break;
            case 9:
                if (nDepthMenuKind == 1) nCount = 4;
                else if (nDepthMenuKind == 2) nCount = 8;
                break;
            case 13:
                if (nDepthMenuKind == 1 || nDepthMenuKind == 2) nCount = 12;
                break;
        }

        return nCount;
    }
    /**
     * Shows the info panel for one side and hides that side's select button. isChageButtn checks
     * this visibility together with the stored picks.
     */
    private void getConstellationInfo(boolean isMan, int number, TextView tvTitle, TextView tvDescript, TextView tvDate){
        String mImageName="";
        int nImageID;

        if (isMan){
            constellationSelelct2Binding.LLayoutForConstellationInfo.setVisibility(View.VISIBLE);
            constellationSelelct2Binding.LLayoutForManSelectConstellation.setVisibility(View.GONE);
            // Drawable names are padded to two digits: number 3 gives ic_astro_03, and number 11
            // gives ic_astro_11 through the branch below.
            mImageName = "ic_astro_0"+ number;
            if(number >= 10) {
                mImageName = "ic_astro_"+ number;
            }
            // getIdentifier returns 0 when no drawable has that name. ctx must be non-null here
            // for the package name; onCreateView sets it.
            nImageID = getResources().getIdentifier(mImageName, "drawable", ctx.getPackageName());
            constellationSelelct2Binding.ivConstellationIcon.setImageResource(nImageID);
        }else{
            constellationSelelct2Binding.LLayoutForWoManConstellationInfo.setVisibility(View.VISIBLE);
            constellationSelelct2Binding.LLayoutForWoManConstellationSelect.setVisibility(View.GONE);
            mImageName = "ic_astro_0"+ number;
            if(number >= 10) {
                mImageName = "ic_astro_"+ number;
            }
            nImageID = getResources().getIdentifier(mImageName, "drawable", ctx.getPackageName());
            constellationSelelct2Binding.ivWoManConstellationIcon.setImageResource(nImageID);
        }

        // A number from 1 to 12 selects the matching title, description and date strings, with the
        // date wrapped in parentheses. Any other number leaves the three text views unchanged.
        switch (number){
            case 1:
                tvTitle.setText(getString(R.string.constellation_menu_title_01));
                tvDescript.setText(getString(R.string.menu_star_descript_01));
                tvDate.setText("(" + getString(R.string.constellation_day_title_01) + ")");
                break;
            case 2:
                tvTitle.setText(getString(R.string.constellation_menu_title_02));
                tvDescript.setText(getString(R.string.menu_star_descript_02));
                tvDate.setText("(" + getString(R.string.constellation_day_title_02) + ")");
                break;
            case 3:
                tvTitle.setText(getString(R.string.constellation_menu_title_03));
                tvDescript.setText(getString(R.string.menu_star_descript_03));
                tvDate.setText("(" + getString(R.string.constellation_day_title_03) + ")");
                break;
            case 4:
                tvTitle.setText(getString(R.string.constellation_menu_title_04));
                tvDescript.setText(getString(R.string.menu_star_descript_04));
                tvDate.setText("(" + getString(R.string.constellation_day_title_04) + ")");
                break;
            case 5:
                tvTitle.setText(getString(R.string.constellation_menu_title_05));
                tvDescript.setText(getString(R.string.menu_star_descript_05));
                tvDate.setText("(" + getString(R.string.constellation_day_title_05) + ")");
                break;
            case 6:
                tvTitle.setText(getString(R.string.constellation_menu_title_06));
                tvDescript.setText(getString(R.string.menu_star_descript_06));
                tvDate.setText("(" + getString(R.string.constellation_day_title_06) + ")");
                break;
            case 7:
                tvTitle.setText(getString(R.string.constellation_menu_title_07));
                tvDescript.setText(getString(R.string.menu_star_descript_07));
                tvDate.setText("(" + getString(R.string.constellation_day_title_07) + ")");
                break;
            case 8:
                tvTitle.setText(getString(R.string.constellation_menu_title_08));
                tvDescript.setText(getString(R.string.menu_star_descript_08));
                tvDate.setText("(" + getString(R.string.constellation_day_title_08) + ")");
                break;
            case 9:
                tvTitle.setText(getString(R.string.constellation_menu_title_09));
                tvDescript.setText(getString(R.string.menu_star_descript_09));
                tvDate.setText("(" + getString(R.string.constellation_day_title_09) + ")");
                break;
            case 10:
                tvTitle.setText(getString(R.string.constellation_menu_title_10));
                tvDescript.setText(getString(R.string.menu_star_descript_10));
                tvDate.setText("(" + getString(R.string.constellation_day_title_10) + ")");
                break;
            case 11:
                tvTitle.setText(getString(R.string.constellation_menu_title_11));
                tvDescript.setText(getString(R.string.menu_star_descript_11));
                tvDate.setText("(" + getString(R.string.constellation_day_title_11) + ")");
                break;
            case 12:
                tvTitle.setText(getString(R.string.constellation_menu_title_12));
                tvDescript.setText(getString(R.string.menu_star_descript_12));
                tvDate.setText("(" + getString(R.string.constellation_day_title_12) + ")");
                break;
        }

    }

    /**
     * True only when nKind is 13, nDepthMenuKind is 1, both picks are set and both info panels are
     * visible, meaning both sides have been picked. A re-select clears its side's pick but leaves
     * that side's panel shown.
     */
    private boolean isChageButtn(){
        // Both picks must be at least 1, so the -1 written by a re-select button blocks the next
        // button until a row is tapped again.
        if (nKind == 13 && nDepthMenuKind == 1 && nDepth3Menu > 0 && nDepth4Menu > 0 &&
            constellationSelelct2Binding.LLayoutForConstellationInfo.getVisibility() == View.VISIBLE &&
            constellationSelelct2Binding.LLayoutForWoManConstellationInfo.getVisibility() == View.VISIBLE
        ) return true;
        return false;
    }

    @Override
    public void onClick(View view) {
        // Row ids map to indexes 0 to 11. A view id outside the twelve rows keeps the previous
        // nResultIndex.
        switch (view.getId()){
            case R.id.btnMenu01: nResultIndex = 0; break;
            case R.id.btnMenu02: nResultIndex = 1; break;
            case R.id.btnMenu03: nResultIndex = 2; break;
            case R.id.btnMenu04: nResultIndex = 3; break;
            case R.id.btnMenu05: nResultIndex = 4; break;
            case R.id.btnMenu06: nResultIndex = 5; break;
            case R.id.btnMenu07: nResultIndex = 6; break;
            case R.id.btnMenu08: nResultIndex = 7; break;
            case R.id.btnMenu09: nResultIndex = 8; break;
            case R.id.btnMenu10: nResultIndex = 9; break;
            case R.id.btnMenu11: nResultIndex = 10; break;
            case R.id.btnMenu12: nResultIndex = 11; break;
        }

        // Hides the list after a row tap, before the pick is stored for the active side.
        showSelectAstroView(false, true);
        getSelectAstro();
    }

    /**
     * Stores nResultIndex + 1 as the pick for the side that isManSelect selects, so row 0 becomes
     * pick 1. It then fills that side's panel and enables btnNext only if isChageButtn now passes.
     */
    private void getSelectAstro(){
        if (isManSelect){
            nDepth3Menu = nResultIndex + 1;
            getConstellationInfo(true
                    , nResultIndex+1
                    , constellationSelelct2Binding.tvManConstellationName
                    , constellationSelelct2Binding.tvManConstellationInfoDescript
                    , constellationSelelct2Binding.tvManConstellationDate
            );
            //선택 완료버튼 enable
            if (isChageButtn()){
                // Enabled only after the second of the two picks lands. Picking one side while the
                // other is still unset or cleared keeps the button disabled.
                constellationSelelct2Binding.btnNext.setEnabled(true);
            }else{
                constellationSelelct2Binding.btnNext.setEnabled(false);
            }
        }else{
            // Second-side pick. Row 11 gives 12, which selects the last drawable and string set in
            // getConstellationInfo.
            nDepth4Menu = nResultIndex + 1;
            getConstellationInfo(false
                    , nResultIndex+1
                    , constellationSelelct2Binding.tvWoManConstellationName
                    , constellationSelelct2Binding.tvWoManConstellationInfoDescript
                    , constellationSelelct2Binding.tvWoManConstellationDate
            );

            //선택 완료버튼 enable
            if (isChageButtn()){
                // The same enable check as the first side, so whichever side is picked last
                // decides the button state.
                constellationSelelct2Binding.btnNext.setEnabled(true);
            }else{
                constellationSelelct2Binding.btnNext.setEnabled(false);
            }
        }
    }
}
