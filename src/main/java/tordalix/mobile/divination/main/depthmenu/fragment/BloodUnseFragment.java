/*
 * Lets the user pick a group (man or woman) and one of four blood-type buttons, then opens
 * ResultBloodActivity with that choice. newInstance and onCreate load kind, depth, title and user
 * info into static fields, and onCreateView wires the buttons. A group button sets nSelectGroup,
 * hides the current mark through getChageBlood(-1, -1) and redraws the highlight in requestMenu. A
 * blood button calls getChageBlood with the current group, which records the depth-3 code and that
 * group's blood index, and Next checks isChageButtn before goResult. Unless Util.isRemoveAd() is
 * true, a banner ad is built in onCreateView and follows the resume, stop and destroy callbacks.
 */
package tordalix.mobile.divination.main.depthmenu.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import tordalix.app.ads.HandaAdBanner;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.FragmentBloodSelelct2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.depthmenu.MenuListBloodSelectActivity;
import tordalix.mobile.divination.main.result.ResultBloodActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class BloodUnseFragment extends BaseFragment {
    /**
     * Set to this fragment in onCreateView and cleared in onDestroy only while it still points
     * here, so a newer instance is not wiped.
     */
    private static BloodUnseFragment _instance;
    /**
     * Shared by all instances and replaced with getContext() in onCreateView; requestMenu casts it
     * to Activity, and goResult falls back to the application context when it is null.
     */
    private static Context ctx;
    private FragmentBloodSelelct2Binding bloodSelelct2Binding;
    private AdLoadController adController;
    private static int nKind;
    private static int nDepthMenuKind;
    private String strtitle;
    private static String strMenuTitle;
    private static UserInfo userInfo;
    /**
     * 1 means man and 2 means woman; onCreateView sets 1 before the first requestMenu, and
     * requestMenu treats any value other than 1 as woman.
     */
    private int nSelectGroup = 0 ;

    /**
     * Result code sent as menu_kind_depth_3: 1 to 4 for the man group and 5 to 8 for the woman
     * group, e.g. woman with the third button (position 2) gives 7.
     */
    private int nDepthMenuKind3;
    private int nDepthMenuKind4;

    /**
     * Button position plus one (1 to 4), kept per group and not reset by a group switch, so a man
     * choice made earlier still goes out after switching to woman; 0 until chosen.
     */
    private int nManSelectBlood;
    private int nWoManSelectBlood;
    /**
     * Check marks indexed by button position 0 to 3; getChageBlood hides all before showing at
     * most one.
     */
    private ImageView ivSelectors[];
    /**
     * Sent to the result screen only when nKind is 9.
     */
    private boolean isSelectMale = true;
    /**
     * True after any blood button and false after either group button, so Next needs a blood
     * choice made since the last group switch.
     */
    private boolean isActive ;


    public static BloodUnseFragment getInstance() {
        return _instance;
    }


    public static int getnKind() {
        return nKind;
    }

    public static int getnDepthMenuKind() { return nDepthMenuKind; }

    public static void setnDepthMenuKind(int nDepthMenuKind) { BloodUnseFragment.nDepthMenuKind = nDepthMenuKind; }

    public static void setnKind(int nKind) { BloodUnseFragment.nKind = nKind; }

    public String getStrtitle() { return strtitle;    }

    public void setStrtitle(String strtitle) { this.strtitle = strtitle; }

    public static String getStrMenuTitle() { return strMenuTitle; }

    public static void setStrMenuTitle(String strMenuTitle) { BloodUnseFragment.strMenuTitle = strMenuTitle; }

    public static UserInfo getUserInfo() { return userInfo; }

    public static void setUserInfo(UserInfo userInfo) { BloodUnseFragment.userInfo = userInfo; }

    /**
     * Context, kind, title and user info go into static fields shared by every instance, so a
     * later call replaces them for any fragment still alive. The title lands in strMenuTitle, not
     * strtitle, so "menu_depth_title" carries whatever setStrtitle last set, or null. They are
     * also kept in the arguments, from which onCreate puts them back when the fragment is
     * recreated.
     */
    public static BloodUnseFragment newInstance(Context context, int nKind, int nDepthMenuKind, String strtitle, UserInfo userInfo) {

        BloodUnseFragment.ctx = context;
        BloodUnseFragment.nKind = nKind;
        BloodUnseFragment.nDepthMenuKind = nDepthMenuKind;
        BloodUnseFragment.strMenuTitle = strtitle;
        BloodUnseFragment.userInfo = userInfo;

        BloodUnseFragment blindSelelctFragment = new BloodUnseFragment();
        Bundle args = new Bundle();
        args.putInt("menu_kind", nKind);
        args.putInt("menu_kind_depth_2", nDepthMenuKind);
        args.putString("menu_title", strtitle);
        args.putSerializable("user_info", userInfo);
        blindSelelctFragment.setArguments(args);



        return blindSelelctFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Checking for "menu_kind" keeps the static values when no arguments were set; when the
        // fragment is recreated this refills the statics that newInstance had filled.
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

        bloodSelelct2Binding = FragmentBloodSelelct2Binding.inflate(inflater,container,false);
        View view = bloodSelelct2Binding.getRoot();

        // Must run before requestMenu below, since requestMenu posts through ctx cast to an
        // Activity.
        _instance = this;
        ctx = getContext();
        // Array order matches the positions 0 to 3 the blood buttons pass to getChageBlood.
        ivSelectors = new ImageView[4];
        ivSelectors[0] = bloodSelelct2Binding.ivBloodSelect01;
        ivSelectors[1] = bloodSelelct2Binding.ivBloodSelect02;
        ivSelectors[2] = bloodSelelct2Binding.ivBloodSelect03;
        ivSelectors[3] = bloodSelelct2Binding.ivBloodSelect04;

        bloodSelelct2Binding.btnManSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nSelectGroup = 1;
                isSelectMale = true;
                isActive = false;

                // Group -1 matches neither branch in getChageBlood, so only the marks are hidden;
                // the stored blood indices and depth-3 code stay as they were.
                getChageBlood(-1, -1);
                requestMenu();
            }
        });

        bloodSelelct2Binding.btnWoManSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectMale = false;

                nSelectGroup = 2;
                isActive = false;

                getChageBlood(-1, -1);
                requestMenu();
            }
        });

        // Starts with the man side highlighted before any tap.
        nSelectGroup = 1;
        requestMenu();

        bloodSelelct2Binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows an alert titled with strMenuTitle and stops when no blood type was chosen
                // since the last group switch or nKind is not 9; when this check passes, the next
                // check is also true.
                if(!isChageButtn()) {
                    CommonAlertDialog dialog = new CommonAlertDialog(ctx, strMenuTitle, "혈액형을 선택해 주세요.", false);
                    dialog.show();
                    return;
                }

                if(isChageButtn()) {
                    //분석요청
                    goResult(nDepthMenuKind3, nDepthMenuKind4);
                }
            }
        });

        bloodSelelct2Binding.btnBloodSelect01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isActive = true;
                getChageBlood(nSelectGroup, 0);
            }
        });

        bloodSelelct2Binding.btnBloodSelect02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isActive = true;
                getChageBlood(nSelectGroup, 1);
                // Next is enabled only when isChageButtn holds, which also needs nKind to be 9.
                if(isChageButtn()) {
                    bloodSelelct2Binding.btnNext.setEnabled(true);
                }else{
                    bloodSelelct2Binding.btnNext.setEnabled(false);
                }
            }
        });

        bloodSelelct2Binding.btnBloodSelect03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isActive = true;
                getChageBlood(nSelectGroup, 2);
                if(isChageButtn()) {
                    bloodSelelct2Binding.btnNext.setEnabled(true);
                }else{
                    bloodSelelct2Binding.btnNext.setEnabled(false);
                }
            }
        });

        bloodSelelct2Binding.btnBloodSelect04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isActive = true;
                getChageBlood(nSelectGroup, 3);
                if(isChageButtn()) {
                    bloodSelelct2Binding.btnNext.setEnabled(true);
                }else{
                    bloodSelelct2Binding.btnNext.setEnabled(false);
                }
            }
        });

        
        
        LogUtil.d("store_type : " + (Util.isRemoveAd() ? "유료" : "무료"));
        // hAD stays null when ads are removed, and every lifecycle method below checks for that.
        // The listener is set on hAD before AdLoadController gets it and attaches the banner into
        // LLayoutForAD with its loading overlay.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(ctx);
            requestLoadAdListener();
            adController = new AdLoadController(ctx, hAD, bloodSelelct2Binding.LLayoutForAD, "Blood_menu_Banner", "");
            adController.setLayoutAdLoading(bloodSelelct2Binding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(bloodSelelct2Binding.LLayoutForAD);
        }

        return view;
    }



    private HandaAdBanner hAD;
    private void requestLoadAdListener(){

        // Hidden by default; the callback shows it again only for platform numbers 10009 or 10022
        // and hides it for any other.
        bloodSelelct2Binding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener (new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int nPlatformNo) {
                    LogUtil.d("platformNO : " + nPlatformNo);
                    bloodSelelct2Binding.layoutForAdfit.setVisibility(View.GONE);
                    if ( 10009 == nPlatformNo || 10022 == nPlatformNo) {
                        bloodSelelct2Binding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Dims both icons and labels to 0.4 and hides both pointers, then brings the chosen side back
     * to full alpha and shows its pointer. If ctx is null or not an Activity, the cast throws, the
     * catch swallows it and the highlight does not change.
     */
    private void requestMenu() {
        try {

            ((Activity)ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    bloodSelelct2Binding.ivSelectMan.setAlpha(0.4f);
                    bloodSelelct2Binding.ivSelectWoMan.setAlpha(0.4f);
                    bloodSelelct2Binding.tvSelectMan.setAlpha(0.4f);
                    bloodSelelct2Binding.tvSelectWoMan.setAlpha(0.4f);

                    bloodSelelct2Binding.ivSelectPoint01.setVisibility(View.INVISIBLE);
                    bloodSelelct2Binding.ivSelectPoint02.setVisibility(View.INVISIBLE);

                    if(nSelectGroup == 1) {
                        //남자
                        bloodSelelct2Binding.ivSelectMan.setAlpha(1.0f);
                        bloodSelelct2Binding.tvSelectMan.setAlpha(1.0f);
                        bloodSelelct2Binding.ivSelectPoint01.setVisibility(View.VISIBLE);


                    }else{
                        //여자
                        bloodSelelct2Binding.ivSelectWoMan.setAlpha(1.0f);
                        bloodSelelct2Binding.tvSelectWoMan.setAlpha(1.0f);
                        bloodSelelct2Binding.ivSelectPoint02.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch(Throwable a) {
        }

    }


    /**
     * Passes the code to MainActivity with 0 as the second argument; does nothing when no
     * MainActivity instance exists.
     */
    public void goContentClick(String performanceCode) {
        if(MainActivity.getInstance() != null) {
            MainActivity.getInstance().getContentClick(performanceCode, 0);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restarts a banner that onStop had paused through removeHandlerBannerAD.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.restartBannerAD();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static fields are cleared only when they still belong to this fragment, so values set by
        // a newer instance survive.
        if (ctx == getContext())
            ctx = null;
        if (_instance == this)
            _instance = null;
        // deleteBannerAD also runs in onDestroyView, so it can be called twice for one fragment.
        if (!Util.isRemoveAd()) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }



    @Override
    public void onStop(){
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

    /**
     * Sends the static kind, depth and user info plus the chosen codes. For example, man with the
     * second button gives depth 3 = 2, m = 2, and w = 0 if no woman choice was made. After
     * starting the activity, it finishes MenuListBloodSelectActivity if one is live. Any exception
     * is printed and no screen opens.
     */
    private void goResult(int depth3, int depth4) {
        try {

            Intent intent = new Intent(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), ResultBloodActivity.class);

            intent.putExtra("menu_kind", nKind);
            intent.putExtra("menu_depth_title", strtitle);
            intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
            intent.putExtra("menu_kind_depth_3", depth3);
            intent.putExtra("user_select_info", userInfo);
            intent.putExtra("menu_kind_depth_4", depth4);
            intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount());
            intent.putExtra("menu_select_blood_type_m", nManSelectBlood);
            intent.putExtra("menu_select_blood_type_w", nWoManSelectBlood);

            // The group flag is added only for kind 9, the same kind for which isChageButtn can
            // pass.
            if(nKind == 9) {
                intent.putExtra("menu_depth_select_blood_gen", isSelectMale);
            }

            startActivity(intent);

            if (MenuListBloodSelectActivity.getInstance() != null) {
                MenuListBloodSelectActivity.getInstance().finish();
            }

        } catch(Throwable a) {
            a.printStackTrace();
        }

    }


    /**
     * Returns 4 for depth 1 and 8 for depth 2 when nKind is 9, matching the 4 or 8 depth-3 codes
     * getChageBlood can produce; any other combination gives -1.
     */
    private int getSubMenuCount() {
        int nCount = -1;
        if(nKind == 9) {
            if(nDepthMenuKind == 1) {
                nCount = 4;
            } else if(nDepthMenuKind == 2) {
                nCount = 8;
            }
        }
        return nCount;
    }

    /**
     * Hides every mark, then reports content code "A21930" on each call, including the reset from
     * a group button. Group 1 maps position p to depth-3 code p+1 and group 2 to p+5, while the
     * chosen group's blood field becomes p+1. Any other group or position changes no field.
     */
    private void getChageBlood(int group, int position) {

        for(int i=0; i<ivSelectors.length; i++) {
            ivSelectors[i].setVisibility(View.INVISIBLE);
        }

        goContentClick("A21930");

        if(group == 1) {
            //남자

            switch (position) {
                case 0:
                    nDepthMenuKind3 = 1;
                    nManSelectBlood = 1;
                    ivSelectors[0].setVisibility(View.VISIBLE);
                    break;

                case 1:
                    nDepthMenuKind3 = 2;
                    nManSelectBlood = 2;
                    ivSelectors[1].setVisibility(View.VISIBLE);
                    break;

                case 2:
                    nDepthMenuKind3 = 3;
                    nManSelectBlood = 3;
                    ivSelectors[2].setVisibility(View.VISIBLE);
                    break;

                case 3:
                    nDepthMenuKind3 = 4;
                    nManSelectBlood = 4;
                    ivSelectors[3].setVisibility(View.VISIBLE);
                    break;
            }

        }else if(group == 2) {
            //여자

            switch (position) {
                case 0:
                    nDepthMenuKind3 = 5;
                    nWoManSelectBlood = 1;
                    ivSelectors[0].setVisibility(View.VISIBLE);
                    break;

                case 1:
                    nDepthMenuKind3 = 6;
                    nWoManSelectBlood = 2;
                    ivSelectors[1].setVisibility(View.VISIBLE);
                    break;

                case 2:
                    nDepthMenuKind3 = 7;
                    nWoManSelectBlood = 3;
                    ivSelectors[2].setVisibility(View.VISIBLE);
                    break;

                case 3:
                    nDepthMenuKind3 = 8;
                    nWoManSelectBlood = 4;
                    ivSelectors[3].setVisibility(View.VISIBLE);
                    break;
            }
        }
    }



    /**
     * True only when a blood button was pressed since the last group switch and nKind is 9.
     */
    private boolean isChageButtn() {
        if(isActive && nKind == 9) {
            return true;
        }else {
            return false;
        }
    }
}
