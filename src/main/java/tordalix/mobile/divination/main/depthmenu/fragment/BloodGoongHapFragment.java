/*
 * Lets the user pick blood types for a man and a woman, then opens a result screen that carries
 * those picks. Behaviour depends on the static nDepthMenuKind. In mode 1, a tap swaps that side's
 * picker for a text panel describing the chosen type. In mode 2, a tap only marks one selector
 * image. The Next button asks isChageButtn whether input is complete, and goResult then builds an
 * Intent from the static menu state and the per-instance selection fields. Menu state lives in
 * static fields that every instance shares and that onCreate restores from the arguments. When ads
 * are not removed, a banner is built in onCreateView and driven by the lifecycle callbacks.
 */
package tordalix.mobile.divination.main.depthmenu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.FragmentBloodSelelctBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.depthmenu.MenuListBloodSelectActivity;
import tordalix.mobile.divination.main.result.ResultBloodActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class BloodGoongHapFragment extends BaseFragment {
    /**
     * Static menu state is written by newInstance, by the setters and by onCreate, so every
     * instance reads whatever was written last.
     */
    private static UserInfo userInfo;
    private static int nDepthMenuKind;
    private static BloodGoongHapFragment _instance;
    private static  String strMenuTitle;
    /**
     * Stays 0 until newInstance, setnKind or onCreate sets it. isChageButtn, getSubMenuCount and
     * the sex extra in goResult only act when it is 9.
     */
    private static int nKind = 0;
    /**
     * Written only by mode-2 taps and passed as the group argument of getChageBlood.
     */
    private int nSelectGroup = 0; //1. 남자. 2. 여자.
    private FragmentBloodSelelctBinding bloodSelelctBinding;
    /**
     * Records the side of the most recent tap in any mode; goResult sends it only when nKind is 9.
     */
    private boolean isSelectMale = true;
    /**
     * Kept static so listeners and goResult can use it. onDestroy clears it only when it still
     * equals this fragment's own context.
     */
    private static Context ctx;
    private AdLoadController adController;
    private HandaAdBanner hAD;
    /**
     * Indexes 0 to 3 line up with the four blood buttons of each side; getChageBlood hides all
     * eight images before showing one.
     */
    private ImageView[] ivManSelectors;
    private ImageView[] ivWoManSelectors;
    /**
     * The chosen type per side, 1 to 4, or 0 while that side has no pick. goResult sends both
     * values in every mode.
     */
    private int nManSelectBlood;
    private int nWoManSelectBlood;
    /**
     * In mode 1 this holds the man's pick, 1 to 4. In mode 2 it holds the last tap as 1 to 4 for
     * the man or 5 to 8 for the woman. Next passes it, together with nDepthMenuKind4, to goResult.
     */
    private int nDepthMenuKind3;
    private int nDepthMenuKind4;
    /**
     * Set only through setStrtitle; goResult sends it as the result title, which is null if it was
     * never set.
     */
    private String strtitle;
    /**
     * Any mode-2 tap sets this to true and nothing in this class sets it back, so one tap is
     * enough for isChageButtn in mode 2.
     */
    private boolean isActive;

    public static int getnDepthMenuKind() {
        return nDepthMenuKind;
    }

    public static void setnDepthMenuKind(int nDepthMenuKind) {
        BloodGoongHapFragment.nDepthMenuKind = nDepthMenuKind;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        BloodGoongHapFragment.userInfo = userInfo;
    }

    public static String getStrMenuTitle() {
        return strMenuTitle;
    }

    public static void setStrMenuTitle(String strMenuTitle) {
        BloodGoongHapFragment.strMenuTitle = strMenuTitle;
    }

    public String getStrtitle() {
        return strtitle;
    }

    public void setStrtitle(String strtitle) {
        this.strtitle = strtitle;
    }

    public static void setnKind(int nKind) {
        BloodGoongHapFragment.nKind = nKind;
    }

    /**
     * Returns the instance whose view was created most recently, or null before any view exists or
     * after that instance's onDestroy.
     */
    public static BloodGoongHapFragment getInstance(){
        return _instance;

    }

    /**
     * All values go into static fields and are also kept in the Bundle, from which onCreate puts
     * them back. Every instance shares the static fields, and a later call replaces them for
     * fragments that already exist.
     */
    public  static BloodGoongHapFragment newInstance(Context c, int nMenuDivisionKind, int nKind2, String strMenuTitle, UserInfo userInfo ) {

        BloodGoongHapFragment.ctx = c;
        BloodGoongHapFragment.nKind = nMenuDivisionKind;
        BloodGoongHapFragment.nDepthMenuKind = nKind2;
        BloodGoongHapFragment.strMenuTitle = strMenuTitle;
        BloodGoongHapFragment.userInfo = userInfo;
        BloodGoongHapFragment fragment = new BloodGoongHapFragment();
        Bundle args = new Bundle();
        args.putInt("menu_kind", nMenuDivisionKind);
        args.putInt("menu_kind_depth_2", nKind2);
        args.putString("menu_title", strMenuTitle);
        args.putSerializable("user_info", userInfo);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Values from the arguments override the statics written by newInstance, so a fragment
     * recreated by the system gets its menu state back from the Bundle. ctx is taken from
     * getContext only when no context was stored yet.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null && args.containsKey("menu_kind")) {
            nKind = args.getInt("menu_kind");
            nDepthMenuKind = args.getInt("menu_kind_depth_2");
            strMenuTitle = args.getString("menu_title");
            userInfo = (UserInfo) args.getSerializable("user_info");
        }
        if (ctx == null) {
            ctx = getContext();
        }

    }

    /**
     * Inflates the layout and registers this instance. It starts with both pickers shown and both
     * info panels hidden. It then wires Next, the two reselect buttons and the eight blood
     * buttons, and adds the banner only when ads are not removed.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        bloodSelelctBinding = FragmentBloodSelelctBinding.inflate(inflater, container, false);
        View view = bloodSelelctBinding.getRoot();
        _instance = this;

        // Array order matches the button numbers, so button 01 of a side is index 0 of that side's
        // array.
        ivManSelectors = new ImageView[]{bloodSelelctBinding.ivManBloodSelect01, bloodSelelctBinding.ivManBloodSelect02, bloodSelelctBinding.ivManBloodSelect03, bloodSelelctBinding.ivManBloodSelect04};
        ivWoManSelectors = new ImageView[]{bloodSelelctBinding.ivWoManBloodSelect01, bloodSelelctBinding.ivWoManBloodSelect02, bloodSelelctBinding.ivWoManBloodSelect03, bloodSelelctBinding.ivWoManBloodSelect04};

        bloodSelelctBinding.LLayoutForBloodInfo.setVisibility(View.GONE);
        bloodSelelctBinding.LLayoutForManSelectBlood.setVisibility(View.VISIBLE);
        bloodSelelctBinding.LLayoutForWoManBloodInfo.setVisibility(View.GONE);
        bloodSelelctBinding.LLayoutForWoManBloodSelect.setVisibility(View.VISIBLE);

        // If isChageButtn is false, shows an alert with the menu title and returns; otherwise it
        // opens the result screen. Example: in mode 1, a man's tap on button 02 and a woman's tap
        // on button 01 give depth3 = 2 and depth4 = 1.
        bloodSelelctBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isChageButtn()){
                    new CommonAlertDialog(ctx, strMenuTitle,"혈액형을 선택해 주세요.", false).show();
                    return;
                }

                if (isChageButtn()){
                    goResult(nDepthMenuKind3, nDepthMenuKind4);
                }
            }
        });

        // Shows the man's picker again and disables Next. In mode 1, isChageButtn then fails until
        // a new man's tap shows the info panel again. nManSelectBlood keeps its old value
        // meanwhile.
        bloodSelelctBinding.btnReSelectBloodMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bloodSelelctBinding.LLayoutForBloodInfo.setVisibility(View.GONE);
                bloodSelelctBinding.LLayoutForManSelectBlood.setVisibility(View.VISIBLE);
                bloodSelelctBinding.btnNext.setEnabled(false);
            }
        });

        // The same reset for the woman's side. Any blood tap enables Next again.
        bloodSelelctBinding.btnReSelectBloodWoMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bloodSelelctBinding.LLayoutForWoManBloodInfo.setVisibility(View.GONE);
                bloodSelelctBinding.LLayoutForWoManBloodSelect.setVisibility(View.VISIBLE);
                bloodSelelctBinding.btnNext.setEnabled(false);

            }
        });

        //남자.
        bloodSelelctBinding.btnManBloodSelect01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = true;
                bloodSelelctBinding.btnNext.setEnabled(true);

                // Mode 1 stores the 1-based pick and shows the man's info panel. Mode 2 passes
                // group 1 and the 0-based index to getChageBlood, which stores the pick and marks
                // the selector. Any other mode only enables Next.
                switch (nDepthMenuKind){
                    case 1:
                        nManSelectBlood = 1;
                        getStep1BloodSelect(nManSelectBlood, bloodSelelctBinding.tvManBloodInfo, bloodSelelctBinding.tvManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 1;
                        isActive = true;
                        getChageBlood(nSelectGroup, 0);
                        break;
                }
            }
        });

        bloodSelelctBinding.btnManBloodSelect02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = true;
                bloodSelelctBinding.btnNext.setEnabled(true);
                // Same flow as button 01, with value 2 in mode 1 or index 1 in mode 2.
                switch (nDepthMenuKind){
                    case 1:
                        nManSelectBlood = 2;
                        getStep1BloodSelect(nManSelectBlood, bloodSelelctBinding.tvManBloodInfo, bloodSelelctBinding.tvManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 1;
                        isActive = true;
                        getChageBlood(nSelectGroup, 1);
                        break;
                }

            }
        });

        bloodSelelctBinding.btnManBloodSelect03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = true;
                bloodSelelctBinding.btnNext.setEnabled(true);
                // Value 3 in mode 1, index 2 in mode 2.
                switch (nDepthMenuKind){
                    case 1:
                       nManSelectBlood = 3;
                        getStep1BloodSelect(nManSelectBlood, bloodSelelctBinding.tvManBloodInfo, bloodSelelctBinding.tvManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 1;
                        isActive = true;
                        getChageBlood(nSelectGroup, 2);
                        break;
                }
            }
        });

        bloodSelelctBinding.btnManBloodSelect04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = true;
                bloodSelelctBinding.btnNext.setEnabled(true);
                // Value 4 in mode 1, index 3 in mode 2.
                switch (nDepthMenuKind){
                    case 1:
                        nManSelectBlood = 4;
                        getStep1BloodSelect(nManSelectBlood, bloodSelelctBinding.tvManBloodInfo, bloodSelelctBinding.tvManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 1;
                        isActive = true;
                        getChageBlood(nSelectGroup, 3);
                        break;
                }
            }
        });

        //여자.
        bloodSelelctBinding.btnWoManBloodSelect01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = false; //여자 일때.
                bloodSelelctBinding.btnNext.setEnabled(true);

                // On the woman's side, mode 1 fills the woman's info panel and sets
                // nDepthMenuKind4 through getStep1BloodSelect. Mode 2 uses group 2, so index 0
                // becomes depth value 5.
                switch (nDepthMenuKind){
                    case 1:
                        nWoManSelectBlood = 1;
                        getStep1BloodSelect(nWoManSelectBlood, bloodSelelctBinding.tvWoManBloodInfo, bloodSelelctBinding.tvWoManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 2;
                        isActive = true;
                        getChageBlood(nSelectGroup, 0);
                        break;
                }


            }
        });

        bloodSelelctBinding.btnWoManBloodSelect02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = false; //여자 일때.
                bloodSelelctBinding.btnNext.setEnabled(true);

                // Value 2 in mode 1, or index 1 (depth value 6) in mode 2.
                switch (nDepthMenuKind){
                    case 1:
                        nWoManSelectBlood = 2;
                        getStep1BloodSelect(nWoManSelectBlood, bloodSelelctBinding.tvWoManBloodInfo, bloodSelelctBinding.tvWoManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 2;
                        isActive = true;
                        getChageBlood(nSelectGroup, 1);
                        break;
                }


            }
        });

        bloodSelelctBinding.btnWoManBloodSelect03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = false; //여자 일때.
                bloodSelelctBinding.btnNext.setEnabled(true);

                // Value 3 in mode 1, or index 2 (depth value 7) in mode 2.
                switch (nDepthMenuKind){
                    case 1:
                        nWoManSelectBlood = 3;
                        getStep1BloodSelect(nWoManSelectBlood, bloodSelelctBinding.tvWoManBloodInfo, bloodSelelctBinding.tvWoManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 2;
                        isActive = true;
                        getChageBlood(nSelectGroup, 2);
                        break;
                }

            }
        });

        bloodSelelctBinding.btnWoManBloodSelect04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = false; //여자 일때.
                bloodSelelctBinding.btnNext.setEnabled(true);

                // Value 4 in mode 1, or index 3 (depth value 8) in mode 2.
                switch (nDepthMenuKind){
                    case 1:
                        nWoManSelectBlood = 4;
                        getStep1BloodSelect(nWoManSelectBlood, bloodSelelctBinding.tvWoManBloodInfo, bloodSelelctBinding.tvWoManBloodInfoDescript, isSelectMale);
                        break;
                    case 2:
                        nSelectGroup = 2;
                        isActive = true;
                        getChageBlood(nSelectGroup, 3);
                        break;
                }

            }
        });

        LogUtil.d("store_type : " + (Util.isRemoveAd() ? "유료" : "무료"));


        // The order is: attach the load listener first, then give the banner to AdLoadController,
        // set and show the loading layout, and finally attach the banner to the ad container.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(ctx);
            requestLoadAdListener();
            adController = new AdLoadController(ctx, hAD, bloodSelelctBinding.LLayoutForAD,"Blood_menu_Banner", "");
            adController.setLayoutAdLoading(bloodSelelctBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(bloodSelelctBinding.LLayoutForAD);
        }
        return view;
    }

    /**
     * Hides the overlay up front. On every load callback it hides the overlay again and shows it
     * only for the two platform constants checked, so its visibility follows the latest callback.
     */
    private void requestLoadAdListener() {
        bloodSelelctBinding.layoutForAdfit.setVisibility(View.GONE);

        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);

                    bloodSelelctBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) { //애드핏이 호출된경우 팝업광고 따로달아주도록한다.
                        bloodSelelctBinding.layoutForAdfit.setVisibility(View.VISIBLE); //투명씌워지도록..
                    }
                }
            });
        }
    }

    /*================================================================= 먼저 광고액션 Start =================================================================*/
    public void goContentClick(String code){

        // Forwards the code, with 0 as the second argument, only when MainActivity has a live
        // instance; otherwise the call does nothing.
        if (MainActivity.getInstance() != null){
            MainActivity.getInstance().getContentClick(code, 0);
        }

    }

    /**
     * Restarts the banner on every resume, which pairs with removeHandlerBannerAD in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Util.isRemoveAd()) { if (hAD != null) hAD.restartBannerAD(); }
    }

    @Override
    public void onDestroy() {
        // The statics are cleared only when they still belong to this fragment, so a newer
        // instance that already replaced them keeps its values. deleteBannerAD runs here and also
        // in onDestroyView.
        super.onDestroy();
        if (ctx == getContext())
            ctx = null;
        if (_instance == this)
            _instance = null;
        if (!Util.isRemoveAd()) { if (hAD != null) hAD.deleteBannerAD(); }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner's handler while the fragment is not visible; onResume restarts the
        // banner.
        if (!Util.isRemoveAd()) { if (hAD != null) hAD.removeHandlerBannerAD(); }
        LogUtil.i("handa_log2", "onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is going away, so the banner is deleted here as well as in onDestroy.
        if (!Util.isRemoveAd()) { if (hAD != null) hAD.deleteBannerAD(); }
    }

    /*================================================================= 먼저 광고액션 End =================================================================*/

    private void goResult(int depth3, int depth4){
            // Any Throwable while building or starting the Intent is printed and swallowed, which
            // leaves the user on this screen and skips finishing the list activity.
            try {
                // Uses the application context when ctx is null, as happens once onDestroy has
                // cleared it.
                Intent i = new Intent((ctx == null)? MyApplication.get_instance().getApplicationContext() : ctx, ResultBloodActivity.class);
                i.putExtra("menu_kind", nKind);
                i.putExtra("user_select_info", userInfo);
                i.putExtra("menu_depth_title", strtitle); //결과창 상단에 보여지는 타이틀

                // Unlike the other keys, this key is upper case; the receiver reads the value only
                // under this exact spelling.
                i.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
                i.putExtra("menu_kind_depth_3", depth3); //현재 사주타입(남자 or 여자)의 혈액형 메뉴 번호.
                i.putExtra("menu_kind_depth_4", depth4); //궁합일때 이성의 혈액형 메뉴번호.
                // Sends 4 or 8 when nKind is 9, and -1 otherwise; see getSubMenuCount.
                i.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount());

                i.putExtra("menu_select_blood_type_m", nManSelectBlood); //남자 혈액형 선택값. 1 ~ 4
                i.putExtra("menu_select_blood_type_w", nWoManSelectBlood); //여자 혈액형 선택값. 1 ~ 4

                if (nKind == 9) {
                    i.putExtra("menu_depth_select_blood_gen", isSelectMale);
                }

                startActivity(i);

                // After the result activity starts, the blood selection list activity is finished
                // if its instance is registered.
                if (MenuListBloodSelectActivity.getInstance() != null){
                    MenuListBloodSelectActivity.getInstance().finish();
                }

            }catch (Throwable e){
                e.printStackTrace();
            }
    }

    /**
     * Returns 4 in mode 1 and 8 in mode 2, which matches the range of depth values each mode
     * produces (1 to 4, and 1 to 8). Any other mode, or any nKind other than 9, gives -1.
     */
    private int getSubMenuCount() {
        int size = -1;
            if (nKind == 9) {
                switch (nDepthMenuKind){
                    case 1: //개별.

                        size = 4;

                        break;
                    case 2://궁합.

                        size = 8;

                        break;
                }
            }


        return size;
    }

    /**
     * Hides all eight selector images and shows only the tapped one, so at most one mark is
     * visible across both sides. It stores the side's 1-based pick and sets nDepthMenuKind3 to the
     * index plus 1 for group 1, or plus 5 for group 2. Example: group 2 with index 2 gives 7 and
     * nWoManSelectBlood = 3. The other side's stored pick stays unchanged. A group or index
     * outside the cases only hides the marks.
     */
    private void getChageBlood(int nChage, int nCorrea){
        for (int i = 0; i < ivManSelectors.length; i++){
            ivManSelectors[i].setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < ivWoManSelectors.length; i++){
            ivWoManSelectors[i].setVisibility(View.INVISIBLE);
        }

        switch (nChage){
            case 1: //남자.
                switch (nCorrea){
                    case 0: //남자. a형.
                        nDepthMenuKind3 = 1; //남자 a형.
                        nManSelectBlood = 1;
                        ivManSelectors[0].setVisibility(View.VISIBLE);
                        break;
                    case 1: //남자. b형.
                        nDepthMenuKind3 = 2; //남자 b형.
                        nManSelectBlood = 2;
                        ivManSelectors[1].setVisibility(View.VISIBLE);
                        break;
                    case 2: //남자. o형.
                        nDepthMenuKind3 = 3; //남자o형
                        nManSelectBlood = 3;
                        ivManSelectors[2].setVisibility(View.VISIBLE);
                        break;
                    case 3: //남자. ab형.
                        nDepthMenuKind3 = 4; //남자 ab형
                        nManSelectBlood = 4;
                        ivManSelectors[3].setVisibility(View.VISIBLE);
                        break;
                }


                break;
            case 2: //여자
                switch (nCorrea){
                    case 0: //여자. a형.
                        nDepthMenuKind3 = 5; //여자 a형.
                        nWoManSelectBlood = 1;
                        ivWoManSelectors[0].setVisibility(View.VISIBLE);
                        break;
                    case 1: //여자. b형.
                        nDepthMenuKind3 = 6; //여자 b형
                        nWoManSelectBlood = 2;
                        ivWoManSelectors[1].setVisibility(View.VISIBLE);
                        break;
                    case 2: //여자. o형.
                        nDepthMenuKind3 = 7; //여자 o형
                        nWoManSelectBlood = 3;
                        ivWoManSelectors[2].setVisibility(View.VISIBLE);
                        break;
                    case 3: //여자. ab형.
                        nDepthMenuKind3 = 8; //여자 ab형
                        nWoManSelectBlood = 4;
                        ivWoManSelectors[3].setVisibility(View.VISIBLE);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the tapped side's picker for its info panel and fills the texts. It then records
     * nKinde as nDepthMenuKind3 for the man or nDepthMenuKind4 for the woman; in mode 1 these are
     * the values Next passes to goResult.
     */
    private void getStep1BloodSelect(int nKinde, TextView tvInfo, TextView tvDescript, boolean isMan){

        if (isMan){
            bloodSelelctBinding.LLayoutForBloodInfo.setVisibility(View.VISIBLE);
            bloodSelelctBinding.LLayoutForManSelectBlood.setVisibility(View.GONE);
        }else{
            bloodSelelctBinding.LLayoutForWoManBloodInfo.setVisibility(View.VISIBLE);
            bloodSelelctBinding.LLayoutForWoManBloodSelect.setVisibility(View.GONE);
        }

        getBloodTypeChage(tvInfo, tvDescript, nKinde, isMan);

        if (isMan){
            nDepthMenuKind3 = nKinde;
        }else{
            nDepthMenuKind4 = nKinde;
        }

    }

    private void getBloodTypeChage(TextView tvInfo, TextView tvDescript, int nKindBlood, boolean isMan){
        // The click is reported before the switch, so it is sent even when nKindBlood is outside 1
        // to 4, in which case both texts stay as they were.
        goContentClick("A21910"); //혈액형 분석 결과
        switch (nKindBlood){
            case 1: //A형
                // The type text is the same for both sexes; only the description string depends on
                // isMan.
                tvInfo.setText(getString(R.string.menu_depth3_blood_01));
                if (isMan){
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_man_01));
                }else{
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_woman_01));
                }
                break;
            case 2: //B형
                tvInfo.setText(getString(R.string.menu_depth3_blood_02));
                if (isMan){
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_man_02));
                }else{
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_woman_02));
                }
                break;
            case 3: //O형
                tvInfo.setText(getString(R.string.menu_depth3_blood_03));
                if (isMan){
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_man_03));
                }else{
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_woman_03));
                }

                break;
            case 4: //AB형
                tvInfo.setText(getString(R.string.menu_depth3_blood_04));
                if (isMan){
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_man_04));
                }else{
                    tvDescript.setText(getString(R.string.menu_depth3_blood_descript_woman_04));
                }

                break;
            default:
                break;
        }


    }

    /**
     * Returns false unless nKind is 9. Mode 1 needs both info panels visible, so each side needs a
     * current pick with no reselect since. Mode 2 needs only isActive. Any other mode returns
     * false, so Next shows the alert there.
     */
    private boolean isChageButtn(){
        boolean isChage = false;

        if (nKind == 9){
            switch (nDepthMenuKind){
                case 1: //개별

                    if (bloodSelelctBinding.LLayoutForBloodInfo.getVisibility() == View.VISIBLE && bloodSelelctBinding.LLayoutForWoManBloodInfo.getVisibility() == View.VISIBLE){
                        isChage = true; //완료.
                    }

                    break;

                case 2: //궁합

                    if (isActive){
                        isChage = true; //완료.
                    }


                    break;
            }

        }

        return isChage;
    }
}
