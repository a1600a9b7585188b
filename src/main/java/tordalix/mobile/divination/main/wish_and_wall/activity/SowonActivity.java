/*
 * Shows a paged wall of wish entries with usage counters and a new-entry badge, filled by two
 * asynchronous API calls whose JSON replies are parsed with Gson on the main thread. onCreate
 * reads the intent extras, wires the adapter and page callback, and then calls updateUI, which
 * waits for the pager's measured height before picking a page size and requesting the list. The
 * list reply rebuilds the pages and the dot indicators and hides the loading overlay, while the
 * config reply, fetched again on every onResume, fills the counters and the badge. Clicks open the
 * detail, timeline, guide or registration screens.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallConfigData;
import tordalix.mobile.divination.data.WallListData;
import tordalix.mobile.divination.data.WallListResponseGroup;
import tordalix.mobile.divination.databinding.ActivitySowonBinding;
import tordalix.mobile.divination.main.alert.SowonDepthGuideDialog;
import tordalix.mobile.divination.main.alert.SowonGuideDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.wish_and_wall.adapter.SowonViewpagerAdapter;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class SowonActivity extends BaseActivity implements View.OnClickListener {

    private static SowonActivity instance;
    private ActivitySowonBinding binding;

    /**
     * Outer list holds pages and each inner list holds the entries of one page; it is cleared
     * before each list request and again when the reply arrives, so a reply replaces the data
     * instead of appending to it.
     */
    private ArrayList<ArrayList<WallListData>> arraySowonList = new ArrayList<>();
    private SowonViewpagerAdapter sowonViewpagerAdapter;
    private int max_count = 90;
    /**
     * Measured in the runnable that updateUI posts; stays 0 until then and is compared with
     * item_view_height to choose the page size.
     */
    private int content_height = 0;
    private int item_view_height = 0;
    /**
     * Taken from the "new_cnt" extra and 0 when absent; a positive value makes updateUI open the
     * timeline once the config has loaded, and the value is forwarded to WallActivity.
     */
    private int nSowonNewCnt;
    private WallConfigData wallConfigData;
    /**
     * Only passed through to the registration screen; stays null when the extra is absent.
     */
    private UserInfo userSelectInfo;

    public static SowonActivity getInstance() { return instance;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInstance() returns the most recently created instance and returns null until onCreate
        // has run or after that instance is destroyed.
        instance = this;

        binding = ActivitySowonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // hasExtra being true means getExtras() holds that key, so the unboxing reads below only
        // run when the value was sent.
        if(intent.hasExtra("new_cnt")){
            nSowonNewCnt = intent.getExtras().getInt("new_cnt");
        }
        if(intent.hasExtra("user_select_info")){
            userSelectInfo = (UserInfo)intent.getExtras().getSerializable("user_select_info");
        }

        sowonViewpagerAdapter = new SowonViewpagerAdapter(this);

        sowonViewpagerAdapter.setAdapterListener(new SowonViewpagerAdapter.AdapterListener() {
            @Override
            public void onItemClick(WallListData wallListData) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_wall.ordinal()));
                Intent intent = new Intent(SowonActivity.this, SowonDetailActivity.class);
                intent.putExtra("hope_card_detail_idx", wallListData.getHopecard_detail_idx());
                startActivity(intent);
            }
        });
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentIndicator(position);
            }
        });

        initView();
        initBtn();
        updateUI();
        goContentClick("B20100", 0);
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_wall_main.ordinal()));

        // The flag is written right after the depth guide is shown, so the guide appears only on
        // the first visit of the installation.
        if(!SharedPreference.getBooleanSharedPreference(MyApplication.getApplication(), "intro_wish_and_will1_sowon")) {
            showPageGuide();
            SharedPreference.putSharedPreference(this, "intro_wish_and_will1_sowon", true);
        }
        // The overlay stays up until a successful list reply schedules its removal; on a failed
        // request it is never hidden.
        binding.clLoading.setVisibility(View.VISIBLE);
    }

    private void showPageGuide() {
        Dialog dialog = new SowonDepthGuideDialog(this, 0);
        dialog.show();
    }

    /**
     * isFinishing guards the dialog, because showing a window on an activity that is closing can
     * fail.
     */
    private void showGuide() {
        Dialog dialog = new SowonGuideDialog(this);
        if(!isFinishing()) {
            dialog.show();
        }
    }

    private void loadMemberInfo() {
        getWalConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate, so the first config request of each visit starts here; when
        // nSowonNewCnt is positive, updateUI sends a second, floating request as well.
        loadMemberInfo();
    }

    @Override
    public void onDestroy() {
        // A newer instance may already have replaced the static field, so it is cleared only when
        // it still points to this one.
        if(instance == this){
            instance = null;
        }
        super.onDestroy();
    }

    public void getWallList(){
        // Three 135 dp rows that overflow the pager give 6 items per page, otherwise 9; with
        // density 3, 405 dp is 1215 px, so a 1000 px pager gets 6 and a 1300 px pager gets 9. If
        // called before measurement, both heights are 0 and the result is 9.
        final int wallListCnt = (item_view_height > content_height)? 6 : 9;
        arraySowonList.clear();
        sowonViewpagerAdapter.clearData();
        API.get_wall_list(this, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A malformed reply is caught here and the code below still runs with an empty
                // list, leaving no pages and no dots.
                try{
                    arraySowonList.clear();
                    sowonViewpagerAdapter.clearData();
                    final Gson gson = new Gson();
                    WallListResponseGroup responseGroup = gson.fromJson(msg.obj.toString(), WallListResponseGroup.class);
                    if(responseGroup != null && responseGroup.getList().size() > 0){
                        arraySowonList.addAll(responseGroup.getList());
                    }
                }catch (Throwable ex){
                    ex.printStackTrace();
                }

                LogUtil.i("slideView size : " + arraySowonList.size());
                // This loop only logs; pages that are null are still handed to the adapter.
                for(int i = 0;i < arraySowonList.size(); i++) {
                    ArrayList<WallListData> itemList = arraySowonList.get(i);
                    if(itemList != null) {
                        LogUtil.i("slideView is not null");
                    } else {
                        LogUtil.i("slideView is null");
                    }
                }
                sowonViewpagerAdapter.addAll(arraySowonList);
                // The offscreen limit equals the page count (at least 1, which ViewPager2 needs
                // for an empty wall), so every page stays bound while swiping.
                binding.viewpager2.setOffscreenPageLimit(Math.max(1, arraySowonList.size()));
                binding.viewpager2.setAdapter(sowonViewpagerAdapter);

                // The overlay is hidden 500 ms after the pager gets its adapter, giving the pages
                // time to bind before they are uncovered.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.clLoading.setVisibility(View.GONE);
                            }
                        });
                    }
                }, 500);

                // One dot per adapter page, rebuilt on every reply, with the first dot marked as
                // current.
                setupIndicators(sowonViewpagerAdapter.getItemCount());
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        }, wallListCnt, false);
    }

    /**
     * Sends the member number from AppData as a string; the reply replaces wallConfigData, which
     * refreshTimeLineCnt reads and the timeline button forwards.
     */
    private void getWalConfig(){
        API.get_wall_config(this, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                final Gson gson = new Gson();
                wallConfigData = gson.fromJson(msg.obj.toString(), WallConfigData.class);
                if(wallConfigData != null){
                    binding.tvUserCount.setText("" + Util.getDecimalForMatSymbols(wallConfigData.getUse_cnt()));
                    binding.tvResisterCount.setText("" + Util.getDecimalForMatSymbols(wallConfigData.getSet_cnt()));

                    binding.ivFeedUser.setVisibility(View.VISIBLE);
                    binding.tvFeedNum01.setVisibility(View.GONE);
                    binding.tvFeedNum02.setVisibility(View.GONE);
                    // A null count shows "0" in the one-digit field; 5 shows "5" there, 42 shows
                    // "42" in the wider field, and 150 shows "99+".
                    if(wallConfigData.getNew_cnt() == null){
                        binding.tvFeedNum01.setVisibility(View.VISIBLE);
                        binding.tvFeedNum01.setText("0");
                    }else if(wallConfigData.getNew_cnt() > 9){
                        binding.tvFeedNum02.setVisibility(View.VISIBLE);
                        binding.tvFeedNum02.setText("" + wallConfigData.getNew_cnt());
                        if(wallConfigData.getNew_cnt() > 99){
                            binding.tvFeedNum02.setText("99+");
                        }
                    }else{
                        binding.tvFeedNum01.setVisibility(View.VISIBLE);
                        binding.tvFeedNum01.setText("" + wallConfigData.getNew_cnt());
                    }
                }
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        }, "" + AppData.getInstance().getMember().getMem_no(), false);
    }

    /**
     * Same request and badge update as getWalConfig, but ends by clicking the feed button, so the
     * timeline opens only after wallConfigData is set and can travel in the intent.
     */
    private void getWalConfigFloating(){
        API.get_wall_config(this, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                final Gson gson = new Gson();
                wallConfigData = gson.fromJson(msg.obj.toString(), WallConfigData.class);
                if(wallConfigData != null){
                    binding.tvUserCount.setText("" + Util.getDecimalForMatSymbols(wallConfigData.getUse_cnt()));
                    binding.tvResisterCount.setText("" + Util.getDecimalForMatSymbols(wallConfigData.getSet_cnt()));

                    binding.ivFeedUser.setVisibility(View.VISIBLE);
                    binding.tvFeedNum01.setVisibility(View.GONE);
                    binding.tvFeedNum02.setVisibility(View.GONE);
                    if(wallConfigData.getNew_cnt() == null){
                        binding.tvFeedNum01.setVisibility(View.VISIBLE);
                        binding.tvFeedNum01.setText("0");
                    }else if(wallConfigData.getNew_cnt() > 9){
                        binding.tvFeedNum02.setVisibility(View.VISIBLE);
                        binding.tvFeedNum02.setText("" + wallConfigData.getNew_cnt());
                        if(wallConfigData.getNew_cnt() > 99){
                            binding.tvFeedNum02.setText("99+");
                        }
                    }else{
                        binding.tvFeedNum01.setVisibility(View.VISIBLE);
                        binding.tvFeedNum01.setText("" + wallConfigData.getNew_cnt());
                    }

                    // The click goes through onClick, so it logs the tracking event and passes
                    // nSowonNewCnt just like a user tap.
                    binding.btnFeed.performClick();
                }
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        }, "" + AppData.getInstance().getMember().getMem_no(), false);
    }

    /**
     * Redraws the badge from the cached config without a network call, using the same digit rules;
     * a missing config or count shows "0".
     */
    public void refreshTimeLineCnt() {
        binding.ivFeedUser.setVisibility(View.VISIBLE);
        binding.tvFeedNum01.setVisibility(View.GONE);
        binding.tvFeedNum02.setVisibility(View.GONE);
        if(wallConfigData != null && wallConfigData.getNew_cnt() != null){
            if(wallConfigData.getNew_cnt() > 9){
                binding.tvFeedNum02.setVisibility(View.VISIBLE);
                binding.tvFeedNum02.setText("" + wallConfigData.getNew_cnt());
                if(wallConfigData.getNew_cnt() > 99){
                    binding.tvFeedNum02.setText("99+");
                }
            }else{
                binding.tvFeedNum01.setVisibility(View.VISIBLE);
                binding.tvFeedNum01.setText("" + wallConfigData.getNew_cnt());
            }
        }else{
            binding.tvFeedNum01.setVisibility(View.VISIBLE);
            binding.tvFeedNum01.setText("0");
        }
    }

    /**
     * Placeholder counters and a "0" badge shown until the first config reply arrives.
     */
    private void initView() {
        binding.tvUserCount.setText("0");
        binding.tvResisterCount.setText("0");
        binding.ivFeedUser.setVisibility(View.VISIBLE);
        binding.tvFeedNum01.setVisibility(View.VISIBLE);
        binding.tvFeedNum02.setVisibility(View.GONE);
        binding.tvFeedNum01.setText("0");
    }

    private void initBtn() {
        binding.btnBanck.setOnClickListener(this);
        binding.btnFeed.setOnClickListener(this);
        binding.btnInfo.setOnClickListener(this);
        binding.llayoutSowonBtn.setOnClickListener(this);
    }

    private void updateUI() {
        // The runnable runs after the pager's layout pass, so getMeasuredHeight returns the real
        // height that getWallList needs before it asks for a page size.
        binding.viewpager2.post(new Runnable() {
            @Override
            public void run() {
                content_height = binding.viewpager2.getMeasuredHeight();
                item_view_height = Util.dpToPx(135) * 3;
                LogUtil.d("content_height : " + content_height + ", item_view_height : " + item_view_height);
                getWallList();
            }
        });

        // Starts in parallel with the posted list request and opens the timeline once its reply
        // arrives.
        if(nSowonNewCnt > 0){
            getWalConfigFloating();
        }
    }

    /**
     * Removes any old dots first, so repeated list replies do not stack them; a count of 0 leaves
     * the container empty, and the later setCurrentIndicator(0) finds no children to change.
     */
    private void setupIndicators(int count) {
        ImageView[] indicators = new ImageView[count];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // LayoutParams margins are in pixels, so the dot spacing varies with screen density.
        params.setMargins(6, 0, 6, 0);
        binding.llayoutIndicator.removeAllViews();

        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_indicator));
            indicators[i].setLayoutParams(params);
            binding.llayoutIndicator.addView(indicators[i]);
        }
        setCurrentIndicator(0);
    }

    /**
     * Gives the dot at index the filled drawable and all other dots the outline drawable; an index
     * past the last child leaves every dot as an outline.
     */
    private void setCurrentIndicator(int index) {
        int chidCount = binding.llayoutIndicator.getChildCount();
        for (int i = 0; i < chidCount; i++) {
            ImageView imageView = (ImageView)binding.llayoutIndicator.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                this,
                                R.drawable.bg_indicator_fill
                        )
                );
            } else {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                                this,
                                R.drawable.bg_indicator
                        )
                );
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids registered in initBtn; any other id falls through without doing
        // anything.
        switch (v.getId()) {
            case R.id.btnBanck:     { finish();                     break;}
            case R.id.btnFeed:      {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_timeline.ordinal()));
                goContentClick("B20120", 0);
                Intent intent = new Intent(this, WallActivity.class);
                intent.putExtra("sowon_wall_new_cnt", nSowonNewCnt);
                // wallConfigData is still null if no config reply has arrived yet, so WallActivity
                // can receive a null extra.
                intent.putExtra("wallConfigData", wallConfigData);
                startActivity(intent);
                break;
            }
            case R.id.btnInfo:     {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_info.ordinal()));
                showGuide();break;
            }
            case R.id.llayoutSowonBtn:    {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_registration.ordinal()));
                Intent intent = new Intent(this, SowonResisterActivity.class);
                // Passes userSelectInfo as received, which is null when the launching intent did
                // not include it.
                intent.putExtra("user_select_info", userSelectInfo);
                startActivity(intent);
                break;
            }
        }
    }

}
