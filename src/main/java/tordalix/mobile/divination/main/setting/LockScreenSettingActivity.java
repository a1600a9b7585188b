/*
 * Lets the user set up a lock screen. There are three background modes: a fortune-based color, one
 * of six preset colors, or a cropped gallery photo with a percentage value. The user can also
 * reorder and toggle the content rows of a drag-enabled list. onCreate runs initView, then
 * initSetting, then controllUI: build the views and adapter, load stored preferences and the
 * stored list into the public fields and widgets, then wire the click handlers. The click handlers
 * only update fields and set isDataChangeNN flags; preferences and the list store are written when
 * back is pressed and saveData's dialog is confirmed. A gallery pick goes through four steps: the
 * permission handler, the crop activity, onActivityResult, and uiUpdateHandler, which corrects
 * EXIF rotation in the picked file before showing it.
 */
package tordalix.mobile.divination.main.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.data.lockscreen.LockScreenData;
import tordalix.mobile.divination.data.lockscreen.SettingMenuLockScreenData;
import tordalix.mobile.divination.databinding.ActivityLockscreenSettingBinding;
import tordalix.mobile.divination.main.adapter.RecyclerLockScreenSettingViewAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.GuideLockSettingAlertDialog;
import tordalix.mobile.divination.main.alert.SettingLockScreenAlphaAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.lockscreen.LockScreenFortuneActivity;
import tordalix.mobile.divination.module.drag.ItemMoveCallback;
import tordalix.mobile.divination.module.drag.StartDragListener;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Implements StartDragListener so the list adapter, which gets this activity as its listener, can
 * ask for a drag through requestDrag and touchHelper.
 */
public class LockScreenSettingActivity extends BaseActivity implements StartDragListener {
    /** * 기본 */
    private ActivityLockscreenSettingBinding lockscreenSettingBinding;
    /**
     * Holds the live activity for static access through getInstance; it is set in onCreate and
     * cleared in onDestroy, so callers get null outside that span. saveDataWeather also uses it as
     * its preference context.
     */
    private static LockScreenSettingActivity _instance;
    public static LockScreenSettingActivity getInstance() { return _instance; }
    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so getInstance stops handing out this activity while it
        // is being torn down.
        _instance = null;
        super.onDestroy();
    }

    /**
     * Codes for uiUpdateHandler. IMAGE_SAVE fixes rotation and then queues IMAGE_SAVE_FINISH,
     * which puts the resulting file on screen, so the two always run in that order.
     */
    private static final int IMAGE_SAVE_FINISH = 97, IMAGE_SAVE = 98; // 핸들러 메시지 값
    // 잠금화면 리스트 목록
    public ArrayList<SettingMenuLockScreenData> arrayList = new ArrayList<>();
    /**
     * loadList fills it alongside arrayList, so it holds references to the same item objects.
     * saveData copies it back into arrayList when the user declines or cancels the save dialog.
     */
    public ArrayList<SettingMenuLockScreenData> tempList = new ArrayList<>();
    // 원본 데이터와 비교하기 위해 ( 뒤로가기 및 종료 시 체크를 한다 )
    public boolean isDataChange01 = false;
    /**
     * Each flag is set by a handler in this class and read by saveData. saveData shows its confirm
     * dialog only when at least one flag is true, and each flag selects one save step.
     */
    public boolean isDataChange02 = false; // 일진 배경색상 설정 ON/OFF
    public boolean isDataChange03 = false; // 직접설정 배경색상 설정 ON/OFF
    public boolean isDataChange04 = false; // 갤러리 배경이미지 설정 ON/OFF
    public boolean isDataChange05 = false; // 배경이미지 색상 인덱스
    public boolean isDataChange06 = false; // 항목별설정 ON/OFF
    public boolean isDataChange07 = false; // 날씨 설정 ON/OFF
    public boolean isDataChange08 = false; // 오늘의 운세 설정 ON/OFF
    public boolean isDataChange09 = false; // 시간별 운세 설정 ON/OFF
    public boolean isDataChange10 = false; // 행운의부적 설정 ON/OFF
    public boolean isDataChange11 = false;
    public boolean isDataChange12 = false; // 알파값 설정
    public boolean isDataChange13 = false;
    // 잠금화면 설정 기본값 및 세부사항 설정
    public boolean isLockScreenOn = false;           // 잠금화면 설정 켜짐
    /**
     * These mirror the stored background mode and the stored row visibility; initSetting, loadList
     * and the handlers assign them, and the save methods write them out.
     */
    public boolean isBgColorSettingSub01 = false;    // 일진 배경 설정
    public boolean isBgColorSettingSub02 = false;    // 직접설정 배경색상 설정
    public boolean isBgGallerySetting = false;       // 갤러리 배경 이미지
    /**
     * Position among the six swatches, so valid values are 0 to 5; initSetting treats -1 as swatch
     * 0.
     */
    public int nBgOptionalColorIdx = 0;              // 배경 선택 색상 이미지 인덱스
    public boolean isWeatherSetting = false;         // 날씨 설정
    public boolean isTodayUnseSetting = false;       // 오늘의 운세 설정
    public boolean isTodayTimeUnseSetting = false;   // 시간별 운세 설정
    public boolean isCharm = false;                  // 행운의 부적
    public boolean isRss = false;                    // 뉴스

    /**
     * URI returned by the crop activity; rotatePhoto falls back to its path when mCurrentPhotoPath
     * is null.
     */
    private Uri contentUri;           // 파일경로 URI
    /**
     * File path of the cropped image, null until a crop succeeds. getBitmap decodes it, and
     * rotatePhoto and saveTempBitmap rewrite that same file.
     */
    private String mCurrentPhotoPath; // 파일경로
    /**
     * Percentage shown as "N%". It is read from the stored string in initSetting, defaults to 100,
     * and is replaced by the alpha dialog's value on OK.
     */
    private int progressBarValue; // 사용자 설정 알파값

    /**
     * Becomes true when a crop finishes or when the saved-photo preference is set. saveData
     * refuses to save gallery mode while it is false.
     */
    private boolean isGalleryPhotoAdd = false; // 갤러리 배경 이미지에 대한 경로 / 이미지 유무 여부 체크 추가
    /**
     * Set true in saveData once any row is marked shown, and tested there before anything is
     * saved.
     */
    private boolean isAllToggleOpen = false;
    private RecyclerLockScreenSettingViewAdapter recyclerViewAdapter;
    /**
     * A new helper is created and attached on each populateRecyclerView call; requestDrag uses the
     * latest one.
     */
    public ItemTouchHelper touchHelper; // 드래그 관련
    /**
     * 권한
     */
    private PermissionCheckController permissionCheckController;
    /**
     * 권한 요청 핸들러
     */
    public Handler resultPermissionHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 0 is acted on; any other code posted to this handler is ignored.
            switch (msg.what){
                case 0: // 권한 설정 완료
                    // 갤러리 이동
                    if(getBackgroundBitmap() == null){
                        // The preview shows only when the saved background file decodes to a
                        // bitmap; otherwise it stays hidden while the picker is open.
                        lockscreenSettingBinding.ivBackground.setVisibility(View.GONE);
                    } else{
                        lockscreenSettingBinding.ivBackground.setVisibility(View.VISIBLE);
                    }
                    // The crop library returns its result to onActivityResult under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE, where the cropped file's URI and path are
                    // taken.
                    CropImage.activity(null) // 갤러리 접근 시 Null 값으로 설정
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(LockScreenSettingActivity.this);
                    break;
            }
        }
    };
    // 핸들러
    private Handler uiUpdateHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main looper, so the rotation work started by IMAGE_SAVE, which decodes,
            // rotates and rewrites a full-size image, happens on the main thread.
            switch (msg.what) {
                case IMAGE_SAVE_FINISH : // 97 : 이미지 저장 완료 ( 이미지 회전 체크 완료 )
                    // Marks gallery mode as changed and a photo as present, so saveData will store
                    // the photo even if the gallery row was never clicked.
                    isDataChange04 = true;
                    isGalleryPhotoAdd = true;
                    lockscreenSettingBinding.ivBackground.post(new Runnable() { // 메인쓰레드에서 사용하기 위한 부분 1
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() { // 메인쓰레드에서 사용하기 위한 부분 2 ( 블럭 처리 )
                                @Override
                                public void run() {
                                    // 이미지 유무 체크 후 자동 셋팅 ( View 유무 및 버튼 상태 )
                                    lockscreenSettingBinding.ivBackground.setVisibility(View.VISIBLE);
                                    // Clearing the drawable first releases the old image before
                                    // the newly decoded bitmap is set.
                                    lockscreenSettingBinding.ivBackground.setImageDrawable(null);
                                    // getBitmap decodes mCurrentPhotoPath again at this point,
                                    // after rotatePhoto has written any rotation back into that
                                    // file.
                                    lockscreenSettingBinding.ivBackground.setImageBitmap(getBitmap());
                                    lockscreenSettingBinding.ivBackground.setScaleType(ImageView.ScaleType.FIT_XY);
                                    // The button gets the same label initSetting uses when a
                                    // stored background exists.
                                    lockscreenSettingBinding.btnPicture.setText(getString(R.string.btn_title_72));
                                }
                            });
                        }
                    });
                    break;
                case IMAGE_SAVE: // 98 : 이미지 회전 시작
                    // rotatePhoto returns before the next line queues FINISH, so the preview is
                    // built from the already corrected file.
                    rotatePhoto();
                    uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE_FINISH);
                    break;
            }
        }
    };

    /**
     * ON CREATE
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initView creates the swatch arrays and the adapter that both initSetting
        // and controllUI index into.
        super.onCreate(savedInstanceState);
        _instance = this;
        HandaActivity.arrActivity.add(this);

        // 잠금화면 위 에 다른 창 표시 ( 창 모드 활성화 )
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        lockscreenSettingBinding = ActivityLockscreenSettingBinding.inflate(getLayoutInflater());
        setContentView(lockscreenSettingBinding.getRoot());
        setTop(this.getString(R.string.title_18),false,-1);
        initView();
        initSetting();
        controllUI();
    }

    /**
     * btnSelectColors and selectRadios are parallel: entry i of each belongs to the same swatch.
     */
    private LinearLayout[] btnSelectColors; // 배경 색상 선택 버튼들
    private ImageView[] selectRadios; // 색상 선택 버튼 체크 여부
    /**
     * prevIndex is the radio that is currently visible, so a click can hide it; nNextIndex is the
     * last chosen swatch, and saveDataBgColorOptionalSettingIDx stores it.
     */
    private int prevIndex = 0; // 배경 선택 이전 인덱스
    private int nNextIndex = 0; // 배경 선택 다음 인덱스 / 값 대입 먼저 시키고 다른 작업
    /**
     * VIEW SETTING
     */
    private void initView(){
        // 잠금화면 배경 선택 색상 버튼들
        btnSelectColors = new LinearLayout[]{
                lockscreenSettingBinding.selectColor01,
                lockscreenSettingBinding.selectColor02,
                lockscreenSettingBinding.selectColor03,
                lockscreenSettingBinding.selectColor04,
                lockscreenSettingBinding.selectColor05,
                lockscreenSettingBinding.selectColor06,
        };
        // 라디오버튼
        selectRadios = new ImageView[]{
                lockscreenSettingBinding.selectRadio01,
                lockscreenSettingBinding.selectRadio02,
                lockscreenSettingBinding.selectRadio03,
                lockscreenSettingBinding.selectRadio04,
                lockscreenSettingBinding.selectRadio05,
                lockscreenSettingBinding.selectRadio06,
        };
        // The adapter gets arrayList itself, so every clear and add that loadList does on that
        // list is what the rows show.
        recyclerViewAdapter = new RecyclerLockScreenSettingViewAdapter(this, arrayList, this);
        // populateRecyclerView runs here and again from initSetting, so during onCreate loadList
        // runs twice and a second ItemTouchHelper is attached.
        populateRecyclerView();
        // The controller reports permission results by posting to resultPermissionHandler, which
        // opens the crop picker on code 0.
        permissionCheckController = new PermissionCheckController(this, resultPermissionHandler); // 권한 컨트롤러
        initGallerySetting();
    }

    /**
     * 갤러리에서 가져오기 설정
     */
    private void initGallerySetting(){
        // With the path reset to null, getBitmap returns null until a crop succeeds. The public
        // Pictures folder is created if it is missing.
        mCurrentPhotoPath = null;
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
    }

    /**
     * 초기 설정 처리
     */
    private void initSetting(){

        // 잠금화면 설정 기본값 및 세부사항 설정
        isLockScreenOn = SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse");

        // 배경설정 버튼 처리
        lockscreenSettingBinding.btnTodayLuckLockBgSetting.setBackgroundResource(R.drawable.radio_off);
        // Every mode radio, title color and sub-panel is first reset to off, dim and hidden. Only
        // the stored mode is then re-enabled, so re-running initSetting from saveData starts from
        // a clean state.
        lockscreenSettingBinding.btnUserOptionLockBgSetting.setBackgroundResource(R.drawable.radio_off);
        lockscreenSettingBinding.btnLockBgGallerySetting.setBackgroundResource(R.drawable.radio_off);

        // 배경설정 text 색 처리 ( 버튼 선택 시 )
        lockscreenSettingBinding.tvLuckyColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
        lockscreenSettingBinding.tvUserSettingColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
        lockscreenSettingBinding.tvImageLoadGalleryTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));

        // 레이아웃 처리
        lockscreenSettingBinding.llayoutForUserOptionColorSelect.setVisibility(View.GONE);
        lockscreenSettingBinding.llayoutForLockBgGalleryLoad.setVisibility(View.GONE);
        lockscreenSettingBinding.llayoutLockScreenAlphaSetting.setVisibility(View.GONE);
        // 배경색상 일진선택
        isBgColorSettingSub01 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR");
        // The three stored mode keys are resolved in priority order: fortune color, then user
        // color, then gallery. An enabled mode writes false to the other keys, so later reads see
        // false. Example: if all three are stored true, the first branch clears the other two and
        // only fortune color shows as selected.
        if(isBgColorSettingSub01){
            lockscreenSettingBinding.btnTodayLuckLockBgSetting.setBackgroundResource(R.drawable.radio_on);
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR", false);
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY", false);
            // 여기서 한 번 더 처리
            isBgColorSettingSub02 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR");
            isBgGallerySetting = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY");
            lockscreenSettingBinding.tvLuckyColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color));
        }
        // 배경설정 사용자 선택 OPTION
        isBgColorSettingSub02 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR");
        // This branch is reached only when the fortune-color key was false; if it fires, it clears
        // the gallery key, so the gallery check below reads false.
        if(isBgColorSettingSub02){
            lockscreenSettingBinding.btnUserOptionLockBgSetting.setBackgroundResource(R.drawable.radio_on);
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", false);
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY", false);

            // 여기서 한 번 더 처리
            isBgColorSettingSub01 = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR");
            isBgGallerySetting = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY");
            lockscreenSettingBinding.llayoutForUserOptionColorSelect.setVisibility(View.VISIBLE);
            lockscreenSettingBinding.tvUserSettingColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color));
        }
        // 배경설정 갤러리 선택
        isBgGallerySetting = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY");
        // The gallery mode also reveals the photo loader and the percentage panel, which the other
        // two modes keep hidden.
        if(isBgGallerySetting){
            lockscreenSettingBinding.btnLockBgGallerySetting.setBackgroundResource(R.drawable.radio_on);
            lockscreenSettingBinding.llayoutForLockBgGalleryLoad.setVisibility(View.VISIBLE);
            lockscreenSettingBinding.llayoutLockScreenAlphaSetting.setVisibility(View.VISIBLE);
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR", false);
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", false);
            lockscreenSettingBinding.tvImageLoadGalleryTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color));
        }
        lockscreenSettingBinding.ivBackground.setVisibility(View.GONE);
        lockscreenSettingBinding.btnPicture.setText(getString(R.string.btn_title_71));

        // 갤러리 배경 이미지 캐스팅
        isGalleryPhotoAdd = SharedPreference.getBooleanSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY_SAVE");
        // The saved preview appears only if the saved-photo flag is set and the fixed background
        // file still decodes; otherwise the preview stays hidden with the btn_title_71 label.
        if(isGalleryPhotoAdd){
            if(getBackgroundBitmap() != null){
                lockscreenSettingBinding.ivBackground.setVisibility(View.VISIBLE);
                lockscreenSettingBinding.ivBackground.setImageBitmap(getBackgroundBitmap());
                lockscreenSettingBinding.btnPicture.setText(getString(R.string.btn_title_72));
            }
        }
        for(int i=0; i < selectRadios.length; i++)selectRadios[i].setVisibility(View.INVISIBLE);
        // 선택 색상 인덱스 처리
        nBgOptionalColorIdx = SharedPreference.getIntSharedPreference(this, "SELECT_BG_COLOR_INDEX");
        // Both indices start at the stored value, so the first swatch click hides the right radio,
        // and saving without a click keeps the stored swatch.
        nNextIndex = nBgOptionalColorIdx;
        prevIndex = nBgOptionalColorIdx;
        // The stored index must be -1 or 0 to 5; any other value would go past the six radios and
        // throw.
        if(nBgOptionalColorIdx != -1) selectRadios[nBgOptionalColorIdx].setVisibility(View.VISIBLE);
        else selectRadios[0].setVisibility(View.VISIBLE);

        // The list itself does not scroll in either direction; the surrounding scrollView does the
        // scrolling.
        lockscreenSettingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        populateRecyclerView();

        /** 잠금화면 배경 설정 시 알파값 표시 */
        String alpha = SharedPreference.getSharedPreference(this, "SETTING_LOCK_SCREEN_BG_ALPHA_VALUE");
        // The value is stored as a decimal string by saveAlphaValue and parsed with
        // Integer.valueOf. Absent or empty means 100 with the btn_title_73 label, and a stored
        // value shows btn_title_72.
        if(alpha != null && alpha.length() > 0){
            progressBarValue = Integer.valueOf(alpha);
            lockscreenSettingBinding.btnAlphaSetting.setText(this.getString(R.string.btn_title_72));
            lockscreenSettingBinding.tvAlphaValue.setText(progressBarValue + "%");
        } else{
            progressBarValue = 100; // 기본 값
            lockscreenSettingBinding.btnAlphaSetting.setText(this.getString(R.string.btn_title_73));
            lockscreenSettingBinding.tvAlphaValue.setText(progressBarValue + "%");
        }

        // 가이드
        boolean isGuide = SharedPreference.getBooleanSharedPreference(this, "GUIDE_LOCKSCREEN_SETTING");
        // The guide dialog is shown once: the flag is saved right after, even when isFinishing
        // stopped the dialog from showing.
        if(!isGuide){
            Dialog dg = new GuideLockSettingAlertDialog(this);
            if(!isFinishing()) dg.show();
            SharedPreference.putSharedPreference(this, "GUIDE_LOCKSCREEN_SETTING", true);
        }
    }

    /**
     * 리사이클러 뷰에 담기
     */
    private void populateRecyclerView(){
        // ItemMoveCallback wraps the adapter so drag gestures on the attached RecyclerView reach
        // it.
        ItemMoveCallback callback = new ItemMoveCallback(recyclerViewAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(lockscreenSettingBinding.recyclerView);
        recyclerViewAdapter.setAdapterListener(new RecyclerLockScreenSettingViewAdapter.AdapterListener() {
            @Override
            public void onClick(int fromPosition,int toPosition) {
                isDataChange06 = true;
                // Posting to the main looper applies the change on a later main-thread turn, after
                // the adapter's callback has returned.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        SettingMenuLockScreenData obj = arrayList.get(fromPosition);
                        obj.setItem_position(toPosition);
                        arrayList.set(fromPosition, obj);
                        recyclerViewAdapter.notifyDataSetChanged();
                    }
                });
            }
            @Override
            public void onToggle(int position, boolean toggleOn) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        SettingMenuLockScreenData obj = arrayList.get(position);
                        obj.setItem_show(toggleOn);
                        arrayList.set(position, obj);
                        recyclerViewAdapter.notifyDataSetChanged();
                        // The mapping depends on the order of the resource array; reordering
                        // item_file_type changes which flag a toggle sets.
                        String[] itemType = getResources().getStringArray(R.array.item_file_type);
                        if (obj.getItem_type() != null && obj.getItem_type().equals(itemType[0])) { // 날씨
                            isDataChange07 = true;
                            isWeatherSetting = obj.isItem_show();
                        }
                        if (obj.getItem_type() != null && obj.getItem_type().equals(itemType[1])) { // 오늘의 운세
                            isDataChange08 = true;
                            isTodayUnseSetting = obj.isItem_show();
                        }
                        if (obj.getItem_type() != null && obj.getItem_type().equals(itemType[2])) { // 시간별 운세
                            isDataChange09 = true;
                            isTodayTimeUnseSetting = obj.isItem_show();
                        }
                        if (obj.getItem_type() != null && obj.getItem_type().equals(itemType[3])) { // 행운의 부적
                            isDataChange10 = true;
                            isCharm = obj.isItem_show();
                        }
                    }
                });
            }
        });
        lockscreenSettingBinding.recyclerView.setAdapter(recyclerViewAdapter);
        loadList();
    }

    /**
     * RECYCLERVIEW SETTING
     */
    private void loadList(){
        // The two resource arrays are parallel: the default build reads file_type[i] for each
        // names[i], so file_type needs at least as many entries as names.
        String[] names = getResources().getStringArray(R.array.item_name);
        String[] file_type = getResources().getStringArray(R.array.item_file_type);
        ArrayList<SettingMenuLockScreenData> array_Instance = LockScreenData.getInstance().getLockScreenData(this, "lock_setting_data");
        arrayList.clear();
        tempList.clear();
        // Builds the defaults when nothing is stored under "lock_setting_data" or the stored list
        // is empty. Example: with five names, items 0 to 4 get idx and position equal to i, are
        // all shown, and each recognized type turns its flag on.
        if(LockScreenData.getInstance() != null && (array_Instance == null || array_Instance != null && array_Instance.size() == 0)){
            for (int i = 0; i < names.length; i++) {
                SettingMenuLockScreenData data = new SettingMenuLockScreenData();
                data.setItem_idx(i);
                data.setItem_position(i);
                data.setItem_name(names[i]);
                data.setItem_show(true);
                data.setItem_type(file_type[i]);

                if(file_type[i].equals("weather")) isWeatherSetting = true; // 날씨
                if(file_type[i].equals("today_unse")) isTodayUnseSetting = true; // 오늘의 운세
                if(file_type[i].equals("today_time_use")) isTodayTimeUnseSetting = true; // 시간 운세
                if(file_type[i].equals("charm")) isCharm = true; // 행운의 부적
                if(file_type[i].equals("news")) isRss = true; // 뉴스
                arrayList.add(data);
                tempList.add(data);
            }
        } else if(array_Instance != null && array_Instance.size() > 0){ // 저장된 목록에서 뉴스 항목은 제외
            for(int j=0; j < array_Instance.size(); j++){
                if(array_Instance.get(j).getItem_type().equals("news")){
                    array_Instance.remove(j);
                }
            }

            arrayList.addAll(array_Instance);
            tempList.addAll(array_Instance);
            for(int i=0; i < arrayList.size(); i++){
                SettingMenuLockScreenData obj = arrayList.get(i);
                // The weather row's visibility comes from the
                // "setting_lock_screen_unse_current_local" preference rather than the stored item,
                // and the same value is set on the matching tempList entry.
                if(arrayList.get(i).getItem_type().equals("weather")){
                    obj.setItem_show(SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse_current_local"));
                    tempList.get(i).setItem_show(SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse_current_local"));
                    isWeatherSetting = obj.isItem_show(); // 날씨 정보 그대로 가져온다.
                }
                // The other flags take the stored visibility of their rows; a type with no row
                // leaves its flag at its earlier value.
                if(arrayList.get(i).getItem_type().equals("today_unse")) isTodayUnseSetting = obj.isItem_show(); // 오늘의 운세
                if(arrayList.get(i).getItem_type().equals("today_time_use")) isTodayTimeUnseSetting = obj.isItem_show();  // 시간별 운세
                if(arrayList.get(i).getItem_type().equals("charm")) isCharm = obj.isItem_show(); // 행운의 부적
            }
            recyclerViewAdapter.notifyDataSetChanged();
        }
        // Writes the list back on every load, so the default list or the news-filtered list
        // becomes the stored one even before any save.
        LockScreenData.getInstance().setLockScreenData(this, "lock_setting_data", arrayList);
        // The scroll to the top is posted to the scrollView, so it runs after the refreshed list
        // has been laid out.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lockscreenSettingBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        lockscreenSettingBinding.scrollView.smoothScrollTo(0, 0);
                    }
                });
            }
        });
    }

    /**
     * UI 처리
     */
    private void controllUI(){

        // 일진에 따른 배경색상 설정
        lockscreenSettingBinding.llayoutForTodayLuckLockBgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three background rows are mutually exclusive. A click sets its own mode
                // flag, clears the other two, and updates the radios, title colors and sub-panels
                // to match; nothing is stored until saveData.
                isDataChange02 = true;
                isDataChange03 = false;
                isDataChange04 = false;
                lockscreenSettingBinding.btnTodayLuckLockBgSetting.setBackgroundResource(R.drawable.radio_on);
                lockscreenSettingBinding.btnUserOptionLockBgSetting.setBackgroundResource(R.drawable.radio_off);
                lockscreenSettingBinding.btnLockBgGallerySetting.setBackgroundResource(R.drawable.radio_off);
                lockscreenSettingBinding.llayoutForUserOptionColorSelect.setVisibility(View.GONE);
                lockscreenSettingBinding.llayoutForLockBgGalleryLoad.setVisibility(View.GONE);
                lockscreenSettingBinding.llayoutLockScreenAlphaSetting.setVisibility(View.GONE);
                lockscreenSettingBinding.tvLuckyColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color));
                lockscreenSettingBinding.tvUserSettingColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
                lockscreenSettingBinding.tvImageLoadGalleryTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
            }
        });
        lockscreenSettingBinding.btnTodayLuckLockBgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each radio button forwards to its row through performClick, so both share one
                // handler.
                lockscreenSettingBinding.llayoutForTodayLuckLockBgSetting.performClick();
            }
        });

        // 직접설정 옵션 버튼
        lockscreenSettingBinding.llayoutForUserOptionLockBgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDataChange02 = false;
                isDataChange03 = true;
                isDataChange04 = false;
                lockscreenSettingBinding.btnTodayLuckLockBgSetting.setBackgroundResource(R.drawable.radio_off);
                lockscreenSettingBinding.btnUserOptionLockBgSetting.setBackgroundResource(R.drawable.radio_on);
                lockscreenSettingBinding.btnLockBgGallerySetting.setBackgroundResource(R.drawable.radio_off);
                lockscreenSettingBinding.llayoutForUserOptionColorSelect.setVisibility(View.VISIBLE);
                lockscreenSettingBinding.llayoutForLockBgGalleryLoad.setVisibility(View.GONE);
                lockscreenSettingBinding.llayoutLockScreenAlphaSetting.setVisibility(View.GONE);
                lockscreenSettingBinding.tvLuckyColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
                lockscreenSettingBinding.tvUserSettingColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color));
                lockscreenSettingBinding.tvImageLoadGalleryTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
            }
        });
        lockscreenSettingBinding.btnUserOptionLockBgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockscreenSettingBinding.llayoutForUserOptionLockBgSetting.performClick();
            }
        });

        // 갤러리 설정
        lockscreenSettingBinding.llayoutForLockBgGallerySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDataChange02 = false;
                isDataChange03 = false;
                isDataChange04 = true;
                lockscreenSettingBinding.btnTodayLuckLockBgSetting.setBackgroundResource(R.drawable.radio_off);
                lockscreenSettingBinding.btnUserOptionLockBgSetting.setBackgroundResource(R.drawable.radio_off);
                lockscreenSettingBinding.btnLockBgGallerySetting.setBackgroundResource(R.drawable.radio_on);
                lockscreenSettingBinding.llayoutForUserOptionColorSelect.setVisibility(View.GONE);
                lockscreenSettingBinding.llayoutForLockBgGalleryLoad.setVisibility(View.VISIBLE);
                lockscreenSettingBinding.llayoutLockScreenAlphaSetting.setVisibility(View.VISIBLE);
                lockscreenSettingBinding.tvLuckyColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
                lockscreenSettingBinding.tvUserSettingColorTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color_dim));
                lockscreenSettingBinding.tvImageLoadGalleryTitle.setTextColor(getResources().getColor(R.color.btn_lockscreen_menu_color));
            }
        });
        lockscreenSettingBinding.btnLockBgGallerySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockscreenSettingBinding.llayoutForLockBgGallerySetting.performClick();
            }
        });

        // 갤러리 불러오기
        lockscreenSettingBinding.llayoutForLockBgGalleryLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A confirmation dialog comes first. The storage permission request starts only
                // when that dialog was dismissed with OK, and its result reaches
                // resultPermissionHandler.
                CommonAlertDialog dg = new CommonAlertDialog(LockScreenSettingActivity.this, "잠금화면 설정", getString(R.string.permission_reject_msg_lockscreen_setting), false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if(dg.isOk()) permissionCheckController.settingRx2Permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", getResources().getString(R.string.permission_title_storage));
                    }
                });
                if(!isFinishing()) dg.show();
            }
        });
        lockscreenSettingBinding.btnPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockscreenSettingBinding.llayoutForLockBgGalleryLoad.performClick();
            }
        });

        // 배경색상 선택
        for(int i=0; i < btnSelectColors.length; i++){
            final int finalI = i;
            btnSelectColors[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A swatch click updates only the radios and the pending index. Example: radio
                    // 2 visible, swatch 4 clicked: radio 2 is hidden, radio 4 shown, and prevIndex
                    // and nNextIndex become 4. Clicking the visible swatch leaves its radio shown.
                    isDataChange05 = true;
                    nNextIndex = finalI;

                    if(prevIndex != finalI){
                        selectRadios[prevIndex].setVisibility(View.INVISIBLE); // 이전꺼 초기화
                    }
                    selectRadios[finalI].setVisibility(View.VISIBLE);
                    prevIndex = finalI;
                }
            });
        }
        // Each radio forwards to the swatch at the same position.
        for(int i=0; i < selectRadios.length; i++){
            final int finalI = i;
            selectRadios[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnSelectColors[finalI].performClick();
                }
            });
        }

        // 사용자 알파값 설정
        lockscreenSettingBinding.llayoutLockScreenAlphaSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the current photo path, which is null until a crop in this
                // session, and the current percentage. The new value is read back only when the
                // dialog reports OK.
                SettingLockScreenAlphaAlertDialog dg = new SettingLockScreenAlphaAlertDialog(LockScreenSettingActivity.this, mCurrentPhotoPath, progressBarValue);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if(dg.isOk()){
                            progressBarValue = dg.getProgressBarValue();
                            isDataChange12 = true;
                            lockscreenSettingBinding.tvAlphaValue.setText(progressBarValue + "%");
                        }
                    }
                });
                if(!isFinishing()) dg.show();
            }
        });
        lockscreenSettingBinding.btnAlphaSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockscreenSettingBinding.llayoutLockScreenAlphaSetting.performClick();
            }
        });
    }

    /**
     * 뒤로가기 버튼 대응
     */
    public void saveData(){
        // The confirm dialog's dismiss listener saves on OK and restores on the other button; its
        // cancel listener restores and closes.
        CommonAlertDialog dg = new CommonAlertDialog(this, this.getString(R.string.title_18), getString(R.string.dialog_msg_lockscreen_save_data), getString(R.string.btn_title_69), getString(R.string.btn_title_70), true);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(dg.isOk()){
                    // Checks whether at least one row is marked shown.
                    for(int i=0; i < arrayList.size(); i++){
                        if(arrayList.get(i).isItem_show()){
                            isAllToggleOpen = true; // 표시되는 항목이 하나라도 있는지 확인
                        }
                    }
                    // If every row is hidden, a toast is shown and nothing is saved; the screen
                    // stays open so the user can turn a row back on.
                    if(!isAllToggleOpen){ // 모두 비활성화로 되어 있을 경우
                        Util.viewToast(LockScreenSettingActivity.this, getString(R.string.toast_msg_01), Toast.LENGTH_LONG);
                        return;
                    }

                    // Save steps run in a fixed order, and some of them change later flags.
                    // Example: user color with swatch 3: saveDataBgColorOptionalSetting writes
                    // index 0 and sets isDataChange05, so the next line writes 3. With fortune
                    // color, isDataChange05 is cleared and the index stays 0.
                    if(isDataChange02) saveDataBgColorLuckySetting();// 일진 배경색상 설정 ON/OFF
                    if(isDataChange03) saveDataBgColorOptionalSetting(); // 직접설정 배경색상 설정 ON/OFF
                    if(isDataChange05) saveDataBgColorOptionalSettingIDx(); // 직접설정 인덱스값
                    // Gallery mode without a photo shows a toast and stops, but the steps above
                    // have already been written in this pass. saveDataBgGallerySetting sets
                    // isDataChange05 after the index step has run, so it does not store the index
                    // in this pass.
                    if(isDataChange04){
                        if(isGalleryPhotoAdd){
                            saveDataBgGallerySetting();
                        } else{
                            // 이미지 첨부 안함
                            Util.viewToast(LockScreenSettingActivity.this, getString(R.string.toast_msg_02), Toast.LENGTH_LONG);
                            return;
                        }
                    }
                    if(isDataChange12) saveAlphaValue(); // 사용자 알파값 설정

                    // Each list-related flag causes the whole arrayList to be saved again under
                    // "lock_setting_data"; weather and charm also write their own preference
                    // first.
                    if(isDataChange06) LockScreenData.getInstance().setLockScreenData(LockScreenSettingActivity.this, "lock_setting_data", arrayList);
                    if(isDataChange07){ // 날씨
                        saveDataWeather();
                        LockScreenData.getInstance().setLockScreenData(LockScreenSettingActivity.this, "lock_setting_data", arrayList);
                    }
                    if(isDataChange08) LockScreenData.getInstance().setLockScreenData(LockScreenSettingActivity.this, "lock_setting_data", arrayList); // 오늘의 운세
                    if(isDataChange09) LockScreenData.getInstance().setLockScreenData(LockScreenSettingActivity.this, "lock_setting_data", arrayList); // 시간별 운세
                    if(isDataChange10){ // 행운의 부적
                        saveDataCharm();
                        LockScreenData.getInstance().setLockScreenData(LockScreenSettingActivity.this, "lock_setting_data", arrayList);
                    }
                    // If the lock screen activity is alive, it is told to rebuild its content with
                    // the new settings.
                    if(LockScreenFortuneActivity.getInstance() != null) LockScreenFortuneActivity.getInstance().lockScreenViewContent(); // 데이터 갱신

                    // The screen closes after a 500 ms delay instead of at once.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);

                } else{
                    // 기본값 복구
                    finish();
                    // Declining finishes the activity and puts the snapshot back into arrayList,
                    // then re-reads preferences through initSetting.
                    arrayList.clear();
                    if(tempList != null && tempList.size() > 0) arrayList.addAll(tempList);
                    recyclerViewAdapter.notifyDataSetChanged();
                    initSetting();
                }
            }
        });
        dg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Cancelling restores the rows from tempList, recomputes each visibility flag from
                // them, including news, refreshes the list and preferences, and closes.
                arrayList.clear();
                if(tempList != null && tempList.size() > 0) arrayList.addAll(tempList);
                for(int i=0; i < arrayList.size(); i++){
                    SettingMenuLockScreenData obj = arrayList.get(i);
                    if("weather".equals(obj.getItem_type())) isWeatherSetting = obj.isItem_show(); // 날씨
                    if("today_unse".equals(obj.getItem_type())) isTodayUnseSetting = obj.isItem_show(); // 오늘의 운세
                    if("today_time_use".equals(obj.getItem_type())) isTodayTimeUnseSetting = obj.isItem_show();  // 시간별 운세
                    if("charm".equals(obj.getItem_type())) isCharm = obj.isItem_show(); // 행운의 부적
                    if("news".equals(obj.getItem_type())) isRss = obj.isItem_show(); // 뉴스
                }
                recyclerViewAdapter.notifyDataSetChanged();
                initSetting();
                finish();
            }
        });
        // The dialog appears only when some isDataChange flag is set; otherwise back closes the
        // screen directly.
        if(!isFinishing()){
            if(isDataChange01 || isDataChange02 || isDataChange03 || isDataChange04 || isDataChange05
                    || isDataChange06 || isDataChange07 || isDataChange08 || isDataChange09 || isDataChange10
                    || isDataChange11 || isDataChange12 || isDataChange13) dg.show();
            else finish();
        }
    }

    /**
     * 행운의 부적 ON/OFF
     */
    private void saveDataCharm(){
        // Writes the charm visibility to "setting_lock_screen_unse_good_luck_charm".
        if(isCharm) SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_good_luck_charm", true); // 행운의 부적 설정
        else SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_good_luck_charm", false);
    }

    /**
     * 날씨
     */
    private void saveDataWeather(){
        // Writes the weather visibility to the same key loadList reads for the weather row, using
        // the static instance as the context.
        if(!isWeatherSetting) SharedPreference.putSharedPreference(_instance, "setting_lock_screen_unse_current_local", false);
        else SharedPreference.putSharedPreference(_instance, "setting_lock_screen_unse_current_local", true);
    }

    /**
     * 직접 설정 저장 내용
     */
    private void saveDataBgColorOptionalSettingIDx(){
        // Negative indices become 0; values from 0 up are stored as they are.
        int idx = nNextIndex;
        if(idx <= 0) idx = 0;
        SharedPreference.putSharedPreference(this, "SELECT_BG_COLOR_INDEX", idx);
        // 잠금화면 배경 변경
        if(LockScreenFortuneActivity.getInstance() != null) LockScreenFortuneActivity.getInstance().setBackgroundView();
    }

    /**
     * 배경색상 사용자 설정
     */
    private void saveDataBgColorOptionalSetting(){
        // Stores user-color mode as the only enabled mode and resets the index to 0. It then sets
        // isDataChange05 so that saveData's next step writes the chosen swatch over that 0.
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR", true);
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", false);
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY", false);
        SharedPreference.putSharedPreference(this, "SELECT_BG_COLOR_INDEX", 0);
        // 비활성
        isDataChange04 = false;
        isDataChange02 = false;
        isDataChange05 = true;
        // 잠금화면 배경 변경
        if(LockScreenFortuneActivity.getInstance() != null) LockScreenFortuneActivity.getInstance().setBackgroundView();
    }

    /**
     * 배경색상 일진선택
     */
    private void saveDataBgColorLuckySetting(){
        // Stores fortune-color mode as the only enabled mode with index 0, and clears
        // isDataChange05 so the swatch choice is not written afterward.
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", true);
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR", false);
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY", false);
        SharedPreference.putSharedPreference(this, "SELECT_BG_COLOR_INDEX", 0);
        // 비활성
        isDataChange04 = false;
        isDataChange03 = false;
        isDataChange05 = false;
        // 잠금화면 배경 변경
        if(LockScreenFortuneActivity.getInstance() != null) LockScreenFortuneActivity.getInstance().setBackgroundView();

    }

    /**
     * 사용자 알파값 설정
     */
    private void saveAlphaValue(){
        // Stored as a decimal string, which is the form initSetting reads back with
        // Integer.valueOf.
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_ALPHA_VALUE", String.valueOf(progressBarValue));
        // 잠금화면 배경 변경
        if(LockScreenFortuneActivity.getInstance() != null) LockScreenFortuneActivity.getInstance().setBackgroundView();
    }

    /**
     * 갤러리 설정 저장
     */
    private void saveDataBgGallerySetting(){
        // Stores gallery mode as the only enabled mode, then copies the cropped image to the fixed
        // background file.
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY", true);
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_USER_OPTION_COLOR", false);
        SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_TODAY_LUCKY_COLOR", false);
        // 비활성
        isDataChange02 = false;
        isDataChange03 = false;
        // getBitmap returns null when no photo was cropped in this session, for example when the
        // photo was saved in an earlier session; in that case the existing background file is left
        // as it is.
        isDataChange05 = true;
        // 배경 이미지 저장
        if(getBitmap() != null) saveBitmap(getBitmap());
        // 잠금화면 배경 변경
        if(LockScreenFortuneActivity.getInstance() != null) LockScreenFortuneActivity.getInstance().setBackgroundView();
    }

    /**
     * 백버튼
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the screen itself; it closes
        // through saveData.
        saveData();
    }

    /**
     * 일시정지
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 재개
     */
    @Override
    public void onResume() {
        super.onResume();
        Util.isRemoveAd();
    }

    /**
     * 드래그 요청
     * @param viewholder
     */
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewholder) {
        // Starts a drag on the helper created by the latest populateRecyclerView call.
        touchHelper.startDrag(viewholder);
    }

    /**
     * 갤러리 접근
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the crop library's request code are handled here; other request
        // codes only reach super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                contentUri = result.getUri();
                // The URI is turned into a file path through getRealPathFromURI before IMAGE_SAVE
                // runs, because the rotation and decode code works on file paths.
                mCurrentPhotoPath = new File(getRealPathFromURI(result.getUri())).getPath(); // 실제 경로로 변환
                uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE/* 이미지 저장 */);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) { // 파일 불러오기 오류 시 처리
                // A crop error shows the library's error text; other results, such as the user
                // backing out, do nothing.
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Queries the content resolver for the "_data" column of the first row and returns its value.
     * If the query returns null, the URI's own path is returned instead.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        String real_path="";
        if (cursor == null) real_path = contentUri.getPath();
        else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex("_data");
            real_path = cursor.getString(idx);
            cursor.close();
        }
        return real_path;
    }

    /**
     * Decodes the image at mCurrentPhotoPath at full size (inSampleSize 1). It returns null when
     * the path is null, the file cannot be opened, or decoding fails; I/O errors are printed, not
     * thrown.
     */
    public Bitmap getBitmap(){
        Bitmap bitmap = null;
        if(mCurrentPhotoPath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inInputShareable = true;
            options.inDither=false;
            options.inPurgeable=true;
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;

            final File imgFile = new File(mCurrentPhotoPath);

            // A failed open leaves fis null, which skips decoding, and null is returned.
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(imgFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                if (fis != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, whether or not decoding succeeded.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * 회전 보정
     */
    public void rotatePhoto() {
        try {
            // When no file path is known, the crop result URI's path is used as the file to read
            // and rewrite.
            if(mCurrentPhotoPath == null) mCurrentPhotoPath = contentUri.getPath();
            ExifInterface exif = new ExifInterface(mCurrentPhotoPath);
            //사진의 회전된 각도를 얻어냅니다.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the 90, 180 and 270 orientation tags give a nonzero angle; the default NORMAL
            // gives 0, which leaves the file untouched.
            int degree = exifOrientationToDegrees(orientation);

            if(degree != 0){ // 사진이 회전된 경우
                // Decodes the file, rotates it, and writes the result back over the same path, so
                // later decodes already show the upright image.
                Bitmap bitmap = rotate(getBitmap(), degree); // 원본 이미지를 가져와 회전된 각도만큼 회전합니다.
                saveTempBitmap(bitmap); // 파일에 저장합니다.
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Any orientation tag other than the three rotations, including flips, maps to 0.
     */
    public int exifOrientationToDegrees(int exifOrientation) {
        if(exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) return 90;
        else if(exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) return 180;
        else if(exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) return 270;
        return 0;
    }

    /**
     * Returns src unchanged when degree is 0 or src is null. Example: a 4000x3000 bitmap rotated
     * by 90 comes back as a new 3000x4000 bitmap.
     */
    public static Bitmap rotate(Bitmap src, int degree){
        // Matrix 객체 생성
        Matrix matrix = new Matrix();
        // 회전 각도 셋팅
        if(degree != 0 && src != null){
            matrix.setRotate(degree, src.getWidth(), src.getHeight());
            try{
                Bitmap tmp = Bitmap.createBitmap(src, 0, 0,src.getWidth(),src.getHeight(),matrix,true);
                // createBitmap can return src itself; src is recycled only when a new bitmap was
                // made, so the returned bitmap is not recycled here. On OutOfMemoryError the
                // original is returned.
                if(src != tmp){
                    src.recycle();
                    src = tmp;
                }
            }catch(OutOfMemoryError ex){
                ex.printStackTrace();
            }
        }
        return src;
    }

    /**
     * Overwrites the file at mCurrentPhotoPath as a JPEG at quality 100. A null bitmap, or a file
     * that cannot be opened, leaves the file as it was.
     */
    public void saveTempBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        File file = new File(mCurrentPhotoPath);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        // The background is kept at one fixed file in the app's data folder; getBackgroundBitmap
        // reads the same file.
        File path = new File("/data/data/tordalix.mobile.divination/picture");
        try {
            if(!path.exists())path.mkdirs();
            File file = new File("/data/data/tordalix.mobile.divination/picture/bg.jpg");
            // An existing file is deleted and recreated before writing.
            if(file.exists()){
                file.delete();
                file.createNewFile();
            }
            OutputStream out = null;
            try {
                out = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            // The saved-photo flag is set only after compressing and closing finish without an
            // IOException; initSetting uses it to decide whether to show the stored preview.
            SharedPreference.putSharedPreference(this, "SETTING_LOCK_SCREEN_BG_GALLERY_SAVE", true);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes the fixed background file with the same options as getBitmap, apart from
     * inSampleSize, which is left at its default. It returns null when the file is missing or
     * cannot be decoded.
     */
    public Bitmap getBackgroundBitmap(){
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inInputShareable = true;
        options.inDither=false;
        options.inPurgeable=true;
        options.inJustDecodeBounds = false;

        File imagefile = new File("/data/data/tordalix.mobile.divination/picture/bg.jpg");
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(imagefile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (fis != null) {
                bitmap = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }


}
