/*
 * Shows a dialog that lists the taro sub-menu entries of one category and can show a banner ad
 * under the list. The constructor does the work in order: it inflates the layout, sets the title
 * and close button, builds the adapter, registers its callbacks, fills the list from string-array
 * resources, and then attaches the ad unless ads are removed. When an entry with deeper items is
 * picked, the adapter callback stores its index and name, sets isOk and dismisses the dialog. The
 * caller then reads getCate_menu, getCate_name and isOk. Content taps go to goContentClick
 * instead, and the dialog stays open.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.TaroMenuData;
import tordalix.mobile.divination.databinding.ActivityTaroCategoryBinding;
import tordalix.mobile.divination.main.adapter.TaroCategoryAdapter;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class TaroSubMenuAlertDialog extends BaseDialog {

    private int nSelectPage = 1;

    /**
     * depth key
     */
    private int nDepthKind2;

    /**
     * Category index that chooses the resource arrays in loadList. getDepthTaro overwrites it with
     * the picked index, so getCate_menu returns the constructor's category until a pick is made
     * and the picked index afterwards.
     */
    private int nCateMenu;

    public UserInfo userInfo;

    private ActivityTaroCategoryBinding taroCategoryBinding;
    private TaroCategoryAdapter taroCategoryAdapter;

    private String cate_name;
    /**
     * Set to true only by getDepthTaro. Closing with the close button leaves it false, which tells
     * the caller no entry was chosen.
     */
    private boolean isOk;

    /**
     * 배너형 광고 로더
     */
    private HandaAdBanner hAD;
    /**
     * Loads the banner into llayoutForAd. It stays null when ads are removed.
     */
    private AdLoadController adController;

    private Context ctx;

    public TaroSubMenuAlertDialog(final Context context, final UserInfo user, final int nTaroCateMenu, final String title, final int nSelectPage, final int nDepthKind2) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        this.ctx = context;

        this.nCateMenu = nTaroCateMenu;
        // The binding must be inflated and set as content before any of its views are touched
        // below.
        this.taroCategoryBinding = ActivityTaroCategoryBinding.inflate(getLayoutInflater());
        setContentView(this.taroCategoryBinding.getRoot());

        this.taroCategoryBinding.tvTaroCategory.setText(title);

        taroCategoryBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.userInfo = user;
        this.nSelectPage = nSelectPage;
        this.nDepthKind2 = nDepthKind2;

        this.taroCategoryAdapter = new TaroCategoryAdapter(context, nTaroCateMenu);
        taroCategoryBinding.rvTaroCategoryContent.setLayoutManager(new LinearLayoutManager(context));
        taroCategoryBinding.rvTaroCategoryContent.setAdapter(taroCategoryAdapter);

        taroCategoryAdapter.setUpdateUiListener(new TaroCategoryAdapter.UpdateUiListener() {
            @Override
            public void contentClickIdx(String sAnswer) {
                goContentClick(ctx, sAnswer,0);
            }

            @Override
            public void getDepthTaro(int nIndex, String cate_name) {
                // This replaces the category passed to the constructor, so nCateMenu now holds the
                // chosen entry's index for the caller.
                nCateMenu = nIndex;
                TaroSubMenuAlertDialog.this.cate_name = cate_name;
                isOk = true;
                dismiss();
            }
        });

        // 리스트 로딩
        loadList();

        // hAD is created only on this branch and stays null when Util.isRemoveAd() is true.
        if(!Util.isRemoveAd()) {
            this.hAD = new HandaAdBanner(ctx);

            // The platform listener is set on hAD before the controller attaches the banner, so it
            // is in place when attachBannerAD starts a load.
            requestLoadAdListener2();

            adController = new AdLoadController(ctx, hAD, taroCategoryBinding.llayoutForAd, "TARO_Banner1", "");
            adController.setLayoutAdLoading(null);
            adController.setLoadingShow(false);
            adController.attachBannerAD(taroCategoryBinding.llayoutForAd);
        }
    }

    private void requestLoadAdListener2(){
        // The AdFit area stays hidden until a load reports an AdFit platform.
        taroCategoryBinding.layoutForAdfit1.setVisibility(View.GONE);

        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int _platform) {

                    String platform_str = "platformNO : " + _platform;
                    LogUtil.d(platform_str);

                    // The area is hidden before the check, so a later load from another platform
                    // hides an area that an earlier AdFit load showed.
                    taroCategoryBinding.layoutForAdfit1.setVisibility(View.GONE);
                    // 특정 광고 플랫폼일 때만 광고 영역을 보여준다
                    if (_platform == HandaAdEnvironment.ADFIT ||
                            _platform == HandaAdEnvironment.ADFIT_100) {
                        taroCategoryBinding.layoutForAdfit1.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Fills the adapter from three parallel string arrays (titles, contents, descriptions) and one
     * image picked by nCateMenu. For example, nCateMenu 1 uses the _02 arrays and
     * img_taro_cate_02. A value outside 0..2 keeps the _01 arrays but leaves resource_id at -1.
     */
    private void loadList(){

        try{

            String[] colorData = ctx.getResources().getStringArray(R.array.taro_sub_menu_title_01);
            String[] contentData = ctx.getResources().getStringArray(R.array.taro_sub_menu_content_01);
            String[] descData = ctx.getResources().getStringArray(R.array.taro_sub_menu_decs_01);

            int resource_id = -1;

            switch (nCateMenu) {
                case 0:
                    colorData = ctx.getResources().getStringArray(R.array.taro_sub_menu_title_01);
                    contentData = ctx.getResources().getStringArray(R.array.taro_sub_menu_content_01);
                    descData = ctx.getResources().getStringArray(R.array.taro_sub_menu_decs_01);
                    resource_id = R.drawable.img_taro_cate_01;
                    break;
                case 1:
                    colorData = ctx.getResources().getStringArray(R.array.taro_sub_menu_title_02);
                    contentData = ctx.getResources().getStringArray(R.array.taro_sub_menu_content_02);
                    descData = ctx.getResources().getStringArray(R.array.taro_sub_menu_decs_02);
                    resource_id = R.drawable.img_taro_cate_02;
                    break;
                case 2:
                    colorData = ctx.getResources().getStringArray(R.array.taro_sub_menu_title_03);
                    contentData = ctx.getResources().getStringArray(R.array.taro_sub_menu_content_03);
                    descData = ctx.getResources().getStringArray(R.array.taro_sub_menu_decs_03);
                    resource_id = R.drawable.img_taro_cate_03;
                    break;
            }

            // The loop runs over contentData's length and indexes the other two arrays with the
            // same index. If either is shorter, an ArrayIndexOutOfBoundsException is thrown, and
            // the catch below leaves only the rows added so far.
            for (int idx = 0; idx < contentData.length; ++idx) {

                TaroMenuData data = new TaroMenuData();
                data.setContent(contentData[idx]);
                data.setDescript(descData[idx]);
                data.setTitle(colorData[idx]);
                data.setResourceId(resource_id);

                // Each row is added at its own array index, so row order matches the resource
                // order.
                taroCategoryAdapter.add(data, idx);
            }

        } catch(Throwable e){
            e.printStackTrace();
        }

    }


    @Override
    public void onDetachedFromWindow() {

        // This uses the same isRemoveAd check that decides whether hAD was created. It falls back
        // to the application context when ctx is null.
        if(!Util.isRemoveAd()) {
            hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, taroCategoryBinding.llayoutForAd);
        }

        super.onDetachedFromWindow();
    }

    public int getCate_menu() {
        return nCateMenu;
    }

    /**
     * Stays null unless getDepthTaro ran.
     */
    public String getCate_name() {
        return cate_name;
    }

    public boolean isOk() {
        return isOk;
    }
}
