/*
 * Builds a grid of 22 face-up tarot cards and lets the user tap any card to open a description
 * dialog, then launches the tarot result screen when goResult is called. onCreate reads the menu
 * kind, depth and user info from the Intent, then builds the grid with initCard and, unless ads
 * are removed, sets up a banner ad. Each card view carries its card index as a tag, and that same
 * index selects the card name in arrayTaroData and the drawable in loadTaroCard. The static
 * _instance serves as the Context for building views and starting the next screen, and is returned
 * by getInstance.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.ActivityTaroHelpBinding;
import tordalix.mobile.divination.databinding.ItemTaroBinding;
import tordalix.mobile.divination.main.alert.TaroDescriptAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.ResultTaroActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TaroHelpActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so
     * destroying an older instance never clears a newer one.
     */
    private static TaroHelpActivity _instance = null;
    public static TaroHelpActivity getInstance() {
        return _instance;
    }

    /**
     * Holds the dialog from the most recent card tap; goResult dismisses it if it is still
     * showing, and its dismiss listener reads isOk from this same field.
     */
    private TaroDescriptAlertDialog taroDescriptAlertDialog;

    private ActivityTaroHelpBinding taroHelpBinding;

    /**
     * Number of rows, not cards: initCard builds 5 rows and decides each row's card count
     * separately.
     */
    private int nTaroCardCnt = 5;
    private int nSelectCnt;
    /**
     * Running card index while initCard builds the grid; it starts at 0 and ends at 22, and is
     * reset before every rebuild.
     */
    private int nResult = 0;
    private int rowCardCnt = 0;

    private UserInfo userInfo = null;
    private String[] arrayTaroData = null;

    /**
     * nKind and nMenuDepth2 stay 0 when the Intent lacks the extra; they are forwarded unchanged
     * to ResultTaroActivity and drive getSubMenuCount.
     */
    private int nKind;
    private int nMenuDepth2;

    private HandaAdBanner hAD = null;
    private AdLoadController adController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;
        HandaActivity.arrActivity.add(this);

        // The binding must exist before initCard runs, because initCard adds every row into
        // LLayoutForTaro.
        this.taroHelpBinding = ActivityTaroHelpBinding.inflate(this.getLayoutInflater());
        setContentView(taroHelpBinding.getRoot());

        setTop(getString(R.string.common_taro_01), false, -1);

        // Holds 22 names indexed 0 to 21 by the same card index used as view tags, so it must be
        // filled before initCard makes cards tappable.
        arrayTaroData = new String[]{getString(R.string.taro_name_01), getString(R.string.taro_name_02), getString(R.string.taro_name_03), getString(R.string.taro_name_04)
                , getString(R.string.taro_name_05), getString(R.string.taro_name_06), getString(R.string.taro_name_07), getString(R.string.taro_name_08)
                , getString(R.string.taro_name_09), getString(R.string.taro_name_10), getString(R.string.taro_name_11), getString(R.string.taro_name_12)
                , getString(R.string.taro_name_13), getString(R.string.taro_name_14), getString(R.string.taro_name_15), getString(R.string.taro_name_16)
                , getString(R.string.taro_name_17), getString(R.string.taro_name_18), getString(R.string.taro_name_19)
                , getString(R.string.taro_name_20), getString(R.string.taro_name_21), getString(R.string.taro_name_22)};

        Intent intent = getIntent();
        if (intent.hasExtra("menu_kind")) nKind = intent.getExtras().getInt("menu_kind");
        if (intent.hasExtra("MENU_KIND_DEPTH_2")) nMenuDepth2 = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        if (intent.hasExtra("user_select_info")) userInfo = (UserInfo)intent.getSerializableExtra("user_select_info");

        this.taroHelpBinding.LLayoutForTaro.removeAllViews();
        nSelectCnt = 0;
        nResult = 0;

        initCard();

        // hAD is created only when ads are not removed at this point, which is why every later
        // lifecycle call checks it for null. The load listener is registered before the controller
        // attaches the banner.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            requestLoadAdListener();

            adController = new AdLoadController(this, hAD, taroHelpBinding.LLayoutForAD, "Depth2_Banner", "");
            // 로딩바 세팅
            adController.setLayoutAdLoading(taroHelpBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(taroHelpBinding.LLayoutForAD);
        }

        goContentClick("A21610", 0);

    }

    /**
     * Hides the Adfit layout at once, then on every banner load hides it again and shows it only
     * for the ADFIT or ADFIT_100 platform numbers; any other platform leaves it hidden.
     */
    private void requestLoadAdListener() {
        this.taroHelpBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    taroHelpBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        taroHelpBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Sets the shared Constant.isAdReload flag whenever this screen is left with the back
        // button.
        Constant.isAdReload = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        if( !Util.isRemoveAd()) {

            // The banner is restarted on resume, its handler removed on stop and the banner
            // deleted on destroy, each only when ads are on and hAD exists.
            if (hAD != null) hAD.restartBannerAD();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if( !Util.isRemoveAd() ) {
            if (hAD != null) hAD.deleteBannerAD();
        }

        if (_instance == this) _instance = null;

    }

    @Override
    public void onStop() {
        super.onStop();
        if( !Util.isRemoveAd() ) {
            if (hAD != null) hAD.removeHandlerBannerAD();
        }

        LogUtil.i("handa_log2","onStop");
    }

    /**
     * Rebuilds all card views from index 0 and appends them to LLayoutForTaro; callers clear that
     * layout first, otherwise the new rows are added after the old ones.
     */
    private void initCard() {

        int k = 1;
        nResult = 0;

        for(int i=0;i<nTaroCardCnt;i++){

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 0);

            LinearLayout layout = new LinearLayout(_instance);
            layout.setLayoutParams(params);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.HORIZONTAL);

            // Row sizes are 4, 5, 4, 5, 4, which gives 4+5+4+5+4 = 22 cards with indices 0 to 21.
            // A different row count or size breaks the match with the 22 names and drawables:
            // index 22 would overflow arrayTaroData on tap and get resource 0 in loadTaroCard.
            if(i == 0 || i == 2 || i == 4){
                k = 4;
            }else if(i == 1 || i == 3){
                k = 5;
            }

            for(int j=0;j<k;j++){
                final ItemTaroBinding taroBinding = ItemTaroBinding.inflate(this.getLayoutInflater());
                RelativeLayout convertView = taroBinding.getRoot();

                // 타로 뒤짚어있는 카드와 선택된 타로 카드 영역 set
                taroBinding.RLayoutForSelectTarot.setVisibility(View.GONE);
                taroBinding.RLayoutTarotHelp.setVisibility(View.VISIBLE);

                // 선택시 타로 id, 선택표시를 해 줄 view에 tag값으로 생성
                taroBinding.RLayoutTarotHelp.setTag(nResult);
                taroBinding.ivHelpSelectOnTarot.setTag(nResult);

                loadTaroCard(taroBinding.ivHelpTarot, nResult);

                taroBinding.ivHelpSelectOnTarot.setVisibility(View.GONE);

                taroBinding.RLayoutTarotHelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            int _tTag = Integer.valueOf(v.getTag().toString());

                            // The selection mark stays visible after a cancel and disappears only
                            // when the grid is rebuilt.
                            taroBinding.ivHelpSelectOnTarot.setVisibility(View.VISIBLE);

                            // The dialog receives the card's name, its index and a Glide request
                            // manager bound to the application context.
                            taroDescriptAlertDialog = new TaroDescriptAlertDialog(_instance,arrayTaroData[_tTag],_tTag, Glide.with(MyApplication.get_instance().getApplicationContext()));
                            taroDescriptAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Only an OK result rebuilds the grid, which clears every
                                    // selection mark; any other dismissal leaves the current views
                                    // as they are.
                                    if( taroDescriptAlertDialog.isOk() ) {
                                        taroHelpBinding.LLayoutForTaro.removeAllViews();
                                        nSelectCnt = 0;
                                        nResult = 0;

                                        initCard();
                                    }
                                }
                            });
                            taroDescriptAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // A cancel only resets the counter and leaves the grid
                                    // untouched.
                                    nSelectCnt = 0;
                                }
                            });

                            taroDescriptAlertDialog.show();
                        } catch(Throwable e){

                            // Any failure while building or showing the dialog is only printed, so
                            // the tap shows the selection mark and nothing more.
                            e.printStackTrace();
                        }

                    }
                });

                layout.addView(convertView);
                nResult++;
            }

            taroHelpBinding.LLayoutForTaro.addView(layout);

        }


    }

    /**
     * Public entry point that resets the counters and rebuilds the grid, the same steps as
     * clearData.
     */
    public void clearVIew() {
        taroHelpBinding.LLayoutForTaro.removeAllViews();
        nSelectCnt = 0;
        nResult = 0;

        initCard();
    }

    /**
     * Dismisses any open description dialog first, logs the content event, rebuilds the grid, and
     * then starts ResultTaroActivity with the forwarded menu values before closing this screen.
     * For example, with nKind 10 and nMenuDepth2 4, the total menu count extra is 22.
     */
    public void goResult(final int kindDepth3, final String title) {
        Dialog dialog = taroDescriptAlertDialog;
        if (dialog != null && dialog.isShowing()) {
            taroDescriptAlertDialog.dismiss();
        }
        goContentClick("A21611", 0);

        clearData();

        Intent intent = new Intent(_instance, ResultTaroActivity.class);

        intent.putExtra("menu_kind", nKind);
        intent.putExtra("MENU_KIND_DEPTH_2", nMenuDepth2);
        intent.putExtra("menu_kind_depth_3", kindDepth3);
        intent.putExtra("menu_depth_title", getString(R.string.common_taro_01));
        intent.putExtra("menu_kind_depth_total_menu_count", getSubMenuCount(nKind));
        intent.putExtra("user_select_info", userInfo);

        startActivity(intent);
        finish();
    }

    private void clearData() {
        taroHelpBinding.LLayoutForTaro.removeAllViews();
        nSelectCnt = 0;
        nResult = 0;

        initCard();
    }


    /**
     * Decides from the fields nKind and nMenuDepth2: when nKind is 10, depth 1 gives 5, depths 2
     * and 3 give 1, depth 4 gives 22 and any other depth gives -1. Any nKind other than 10 also
     * gives -1.
     */
    private int getSubMenuCount(int nKind) {
        if (this.nKind == 10) {
            if (nMenuDepth2 == 1) {
                return 5;
            } else if (nMenuDepth2 == 2) {
                return 1;
            } else if (nMenuDepth2 == 3) {
                return 1;
            } else if (nMenuDepth2 == 4) {
                return 22;
            } else {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Glide를 활용하여 타로 카드 Image setting
     * @param ssCardIV ImageView => Glide을 이용하여 Image Set 실패할 경우 Resource로 이미지 일 경우
     * @param ssCardIndex 타로 카드 Index (0~21)
     */
    private void loadTaroCard( final ImageView ssCardIV, int ssCardIndex ) {

        int _tempResID;

        // Index n maps to drawable number n+1, so index 0 gives ss_01_l and index 21 gives
        // ss_22_l; any index outside 0 to 21 gives resource id 0.
        switch (ssCardIndex){
            case 0:
                _tempResID = R.drawable.ss_01_l;
                break;
            case 1:
                _tempResID = R.drawable.ss_02_l;
                break;
            case 2:
                _tempResID = R.drawable.ss_03_l;
                break;
            case 3:
                _tempResID = R.drawable.ss_04_l;
                break;
            case 4:
                _tempResID = R.drawable.ss_05_l;
                break;
            case 5:
                _tempResID = R.drawable.ss_06_l;
                break;
            case 6:
                _tempResID = R.drawable.ss_07_l;
                break;
            case 7:
                _tempResID = R.drawable.ss_08_l;
                break;
            case 8:
                _tempResID = R.drawable.ss_09_l;
                break;
            case 9:
                _tempResID = R.drawable.ss_10_l;
                break;
            case 10:
                _tempResID = R.drawable.ss_11_l;
                break;
            case 11:
                _tempResID = R.drawable.ss_12_l;
                break;
            case 12:
                _tempResID = R.drawable.ss_13_l;
                break;
            case 13:
                _tempResID = R.drawable.ss_14_l;
                break;
            case 14:
                _tempResID = R.drawable.ss_15_l;
                break;
            case 15:
                _tempResID = R.drawable.ss_16_l;
                break;
            case 16:
                _tempResID = R.drawable.ss_17_l;
                break;
            case 17:
                _tempResID = R.drawable.ss_18_l;
                break;
            case 18:
                _tempResID = R.drawable.ss_19_l;
                break;
            case 19:
                _tempResID = R.drawable.ss_20_l;
                break;
            case 20:
                _tempResID = R.drawable.ss_21_l;
                break;
            case 21:
                _tempResID = R.drawable.ss_22_l;
                break;
            default:
                _tempResID = 0;
                break;
        }

        final int finalResourceID = _tempResID;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // ImageView 메시지 큐에 post 하여 실행
                ssCardIV.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Loads the drawable with 2 dp rounded corners on all four corners and
                            // no margin. Only an exception thrown while building the request falls
                            // back to setting the drawable as the view's background.
                            Glide.with(MyApplication.get_instance().getApplicationContext())
                                    .load(finalResourceID)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(2), 0, RoundedCornersTransformation.CornerType.ALL)))

                                    .into(ssCardIV)
                                    ;

                        } catch (Throwable e) {
                            // 에러 발생시 리소스 Image set
                            ssCardIV.setBackgroundResource(finalResourceID);

                        }
                    }
                });
            }
        });
    }

}
