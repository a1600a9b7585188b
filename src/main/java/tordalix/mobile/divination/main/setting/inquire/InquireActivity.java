/*
 * Runs a three-page inquiry screen whose tab taps, page swipes, list-fragment callbacks and the
 * "push" intent extra all go through requestBtnChange. That method keeps the pager page, the tab
 * highlight, the save button and FRAGMENT_NOW_STATE in step. Other classes reach this screen
 * through the static instance, FRAGMENT_NOW_STATE and _editBm fields, and onDestroy clears
 * instance and _editBm. Image-crop results come back through onActivityResult and go to the write
 * fragment if one exists.
 */
package tordalix.mobile.divination.main.setting.inquire;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.theartofdev.edmodo.cropper.CropImage;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityInquireBinding;
import tordalix.mobile.divination.main.adapter.InquirePageAdapter;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.setting.inquire.fragment.InquireListFragment;
import tordalix.mobile.divination.main.setting.inquire.fragment.InquireWriteFragment;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class InquireActivity extends BaseActivity implements InquireListFragment.SettingQnaListListener {

    /**
     * Holds the selected page (0, 1 or 2) as last set by requestBtnChange; it is static, so other
     * classes can read it.
     */
    public static int FRAGMENT_NOW_STATE;
    private boolean isPush;

    private ActivityInquireBinding inquireBinding;
    private InquirePageAdapter inquirePageAdapter;

    public static boolean isWriteComplet;
    public static Bitmap _editBm;
    public static String photo_path;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before creation and
     * after destruction.
     */
    public static InquireActivity instance;
    public static InquireActivity getInstance() { return instance; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HandaActivity.arrActivity.add(this);
        instance = this;

        inquireBinding = ActivityInquireBinding.inflate(getLayoutInflater());
        setContentView(inquireBinding.getRoot());

        setTop(getString(R.string.title_19));

        if (MyApplication.get_instance() != null)
            MyApplication.get_instance().logEvent("페이지뷰", "문의하기");

        // The adapter is given btnSave so the pages can reach the shared save button.
        inquirePageAdapter = new InquirePageAdapter(this, getSupportFragmentManager(), inquireBinding.btnSave);
        inquireBinding.viewPager.setAdapter(inquirePageAdapter);
        // A limit of 1 keeps one page on each side alive; from the middle page, both other pages
        // stay built.
        inquireBinding.viewPager.setOffscreenPageLimit(1);
        inquireBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes use the same path as tab taps so the highlight always matches the visible
                // page.
                requestBtnChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //푸시 구분 하기 위해 구분
        Intent intent = getIntent();
        // A missing extra leaves isPush false, so the screen opens on page 0; true opens page 1.
        if(intent.hasExtra("push")){
            isPush = intent.getExtras().getBoolean("push");
        }

        inquireBinding.btnTab01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBtnChange(0);
            }
        });

        inquireBinding.btnTab02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBtnChange(1);
            }
        });

        inquireBinding.btnTab03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBtnChange(2);
            }
        });

        // The listeners are attached first, so the opening page selection also updates the tab
        // highlight.
        initPush(isPush);

        Constant.ISQNANOTI = true;
        SharedPreference.putSharedPreference(this , "inquire_last_view_flag", true);
        // 노티피케이션 삭제
        NotificationManager notificationmanager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        notificationmanager.cancel(7790);
    }

    public Button getSaveBtn() {
    	return inquireBinding.btnSave;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Constant.isAdReload = true;
    }

    /**
     * 푸시에 따른 호출
     */
    private void initPush(boolean isPush){
        // For example, initPush(true) selects page 1 and initPush(false) selects page 0.
        if(!isPush){
            requestBtnChange(0);
        }else{
            requestBtnChange(1);
        }
    }

    public void goChangeTab(int position){
        requestBtnChange(position);
    }

    public void refreshList(int position){
        inquirePageAdapter.getItemPosition(InquireListFragment.getInstance());
        requestBtnChange(position);
    }

    /**
     * On page 1 the pager is only set to page 1 again and the tab highlight is left as is. From
     * any other page it goes through initPush, so page 2 with isPush false returns to page 0.
     */
    public void getRefresh(boolean isPush){
        int i = inquireBinding.viewPager.getCurrentItem();
        if (i == 1) {
            inquirePageAdapter.getItemPosition(InquireListFragment.getInstance());
            inquireBinding.viewPager.setCurrentItem(1);
        } else {
            initPush(isPush);
        }
    }

    /**
     * All three tabs are first reset to the default colour with their bars hidden, then only the
     * chosen one is highlighted. A position outside 0–2 leaves every tab plain and does not move
     * the pager or change FRAGMENT_NOW_STATE.
     */
    private void requestBtnChange(int position){
        inquireBinding.tvMenu01.setTextColor(requestGetColor(this,R.color.color_menu_title_default_color));
        inquireBinding.tvMenu02.setTextColor(requestGetColor(this,R.color.color_menu_title_default_color));
        inquireBinding.tvMenu03.setTextColor(requestGetColor(this,R.color.color_menu_title_default_color));

        inquireBinding.ivTabBar01.setVisibility(View.INVISIBLE);
        inquireBinding.ivTabBar02.setVisibility(View.INVISIBLE);
        inquireBinding.ivTabBar03.setVisibility(View.INVISIBLE);

        switch (position){
            case 0 :
                FRAGMENT_NOW_STATE = 0;
                inquireBinding.viewPager.setCurrentItem(0);
                inquireBinding.btnSave.setVisibility(View.GONE);

                inquireBinding.ivTabBar01.setVisibility(View.VISIBLE);
                inquireBinding.tvMenu01.setTextColor(requestGetColor(this,R.color.color_menu_title_enable_color));
                break;
            case 1 :
                FRAGMENT_NOW_STATE = 1;
                inquireBinding.viewPager.setCurrentItem(1);
                inquireBinding.btnSave.setVisibility(View.GONE);

                inquireBinding.ivTabBar02.setVisibility(View.VISIBLE);
                inquireBinding.tvMenu02.setTextColor(requestGetColor(this,R.color.color_menu_title_enable_color));

                break;
            case 2 :
                FRAGMENT_NOW_STATE = 2;
                inquireBinding.viewPager.setCurrentItem(2);
                // The save button is shown only on page 2, the write page, and hidden on the other
                // two.
                inquireBinding.btnSave.setVisibility(View.VISIBLE);

                inquireBinding.ivTabBar03.setVisibility(View.VISIBLE);
                inquireBinding.tvMenu03.setTextColor(requestGetColor(this,R.color.color_menu_title_enable_color));
                break;
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Dropping the static references means getInstance returns null and the bitmap is no
        // longer held once the activity ends.
        instance = null;
        _editBm = null;
    }

    @Override
    public void writeView() {
        requestBtnChange(2);
    }

    public void listView() {
        requestBtnChange(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // 이미지 크롭 결과를 작성 화면에 전달
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop requests are handled here. A successful crop is passed on only if the write
        // fragment instance exists. A crop error shows a toast, and any other result code, such as
        // a cancel, is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                if (InquireWriteFragment.getInstance() != null) {
                    InquireWriteFragment.getInstance().loadCropImage(result);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
