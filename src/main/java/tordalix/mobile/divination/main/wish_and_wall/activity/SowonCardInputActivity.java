/*
 * Runs the screen where a user writes a new wish card or edits an existing one: writer name,
 * keyword, wish text and an optional photo. The launch extras pick the mode, and initLoadData sets
 * isModify and isYnPay from them and fills the card preview. The register button reads those two
 * flags. A new unpaid card, when ads are not removed, first passes a server word filter and then a
 * reward or interstitial ad, whose what 1 message on rewardHandler calls saveData. Other cases
 * call saveData directly, and its isSaveData flag lets one request out at a time. A photo goes
 * from the storage-permission dialog to the cropper, then through EXIF rotation on
 * uiUpdateHandler, and is decoded into _editBm, which is uploaded with the save.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import tordalix.app.ads.HandaAdBanner;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.HopeCardBestData;
import tordalix.mobile.divination.data.HopeCardRegListData;
import tordalix.mobile.divination.data.WallHopeCardDetailData;
import tordalix.mobile.divination.data.WallHopeCardListData;
import tordalix.mobile.divination.databinding.ActivitySowonCardInputBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.SowonDepthGuideDialog;
import tordalix.mobile.divination.main.alert.WallCommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.ads.HandaAdRewardBanner;
import tordalix.mobile.divination.module.bitmap.BitmapDecode;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state of one card across create, edit, photo and save callbacks. Every Handler
 * here is built on the main looper, so these fields are read and written on the UI thread.
 */
public class SowonCardInputActivity extends BaseActivity{
    /**
     * Inflated in onCreate. All view access goes through it, including the nested input form and
     * the normal and pro card preview layouts.
     */
    private ActivitySowonCardInputBinding activitySowonCardInputBinding;

    /**
     * Set only from the wallHopeCardData extra. When it is non-null the screen is in edit mode,
     * and a successful update writes the server response back into this same object before handing
     * it to WallActivity.
     */
    private WallHopeCardListData wallHopeCardListData; //바로 데이터를 보여주고 수정하는 로직
    /**
     * Source card for a new wish. Its hopecard_no is sent by saveData as the parent number unless
     * hopeCardRegListData is also present.
     */
    private HopeCardBestData hopeCardBestData;
    /**
     * Second possible source for a new wish. initLoadData prefers hopeCardBestData for the
     * preview, but saveData checks this object last, so its hopecard_no wins when both extras
     * arrive.
     */
    private HopeCardRegListData hopeCardRegListData;

    //갤러리
    private static final int IMAGE_SAVE_FINISH = 97;
    /**
     * what codes for uiUpdateHandler. IMAGE_SAVE rotates the cropped file and queues
     * IMAGE_SAVE_FINISH, which decodes and previews the file.
     */
    private static final int IMAGE_SAVE = 98;
    /**
     * Request code matched in onActivityResult for a plain gallery pick. Results that carry the
     * cropper's own request code take the other branch.
     */
    public final int REQ_CODE_SELECT_IMAGE = 100;

    /**
     * File path of the cropped image, which rotatePhoto reads and may overwrite.
     * initGallerySetting sets it to null, and the crop result fills it. rotatePhoto falls back to
     * contentUri's path when it is still null.
     */
    private String mCurrentPhotoPath;
    /**
     * URI returned by the cropper. IMAGE_SAVE_FINISH decodes and previews its path, so it has to
     * be set before IMAGE_SAVE is sent.
     */
    private Uri contentUri;
    /**
     * Bitmap passed to both save APIs as the card photo. Null means no new photo; both the delete
     * button and a failed decode leave it null.
     */
    private Bitmap _editBm;
    /**
     * Path of the last decoded image, assigned next to _editBm in both image result branches.
     */
    private String photo_path;

    /**
     * Sent as "Y" to the update API so the existing photo is dropped on the server. Only the
     * delete button sets it, and only in edit mode.
     */
    private boolean isYnImgDel;
    private boolean isModify; //수정 회원 등록인지 구분
    /**
     * True when the source card's yn_pay equals "Y". It picks the tracking event and lets a new
     * paid card skip the word filter and the ad.
     */
    private boolean isYnPay; //광고 노출시 등록 구분

    //퍼미션 처리관련
    private PermissionCheckController permissionCheckController;

    /**
     * Name of the user selected in MainActivity, written into the name field for new cards only.
     */
    private String strDefaultNick;

    //애니메이션
    private boolean isAnimation;
    /**
     * With isAnimation, this keeps the app bar listener from restarting an animation on every
     * offset callback. isAnimation is true from the start of a show until a hide ends;
     * isAnimationHide is true from the start of a hide until the next show ends.
     */
    private boolean isAnimationHide;

    /**
     * Reward ad, left null when ads are removed. Its load failure and reward arrive through
     * rewardHandler.
     */
    private HandaAdRewardBanner handaAdRewardBanner;
    /**
     * Set when rewardHandler receives what 3. After that, freeWordCheck shows the interstitial hAD
     * instead of the reward ad.
     */
    private boolean isRewardLoadFail = false;
    /**
     * Cleared in onCreate and set true once the word filter passes, just before an ad is shown.
     */
    private boolean isSavaClick = false;

    /**
     * Set right after a save request is issued and cleared only by the failure handlers. Repeat
     * taps or a second ad callback therefore send nothing while a request is out or after a
     * success.
     */
    private boolean isSaveData; //저장시 한번만 처리되야함.

    /**
     * Created together with the reward ad and given the same rewardHandler, so messages from
     * either ad land in one switch.
     */
    private HandaAdBanner hAD; //전면형

    /**
     * Large card backgrounds indexed by hope_type - 1: hope_type 1 picks bg_sowon_big_love and 6
     * picks bg_sowon_big_lucky. A hope_type outside 1..6 throws ArrayIndexOutOfBoundsException
     * where the array is indexed.
     */
    private int[] arrContentBgResourceIDs = new int[]{
            R.drawable.bg_sowon_big_love,
            R.drawable.bg_sowon_big_job,
            R.drawable.bg_sowon_big_health,
            R.drawable.bg_sowon_big_money,
            R.drawable.bg_sowon_big_business,
            R.drawable.bg_sowon_big_lucky
    };

    /**
     * Receives ad outcomes from both ad objects. what 1 runs saveData, what 3 records a failed
     * reward load, and every other code is ignored.
     */
    private Handler rewardHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // If what 1 arrives twice, saveData's isSaveData guard stops the card from
                    // being registered twice.
                    saveData();
                    break;
                case 3:
                    // Only recorded here; it takes effect the next time the word filter passes and
                    // an ad is chosen.
                    isRewardLoadFail = true;

                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as the content view before any of the view calls
        // below.
        activitySowonCardInputBinding = ActivitySowonCardInputBinding.inflate(getLayoutInflater());
        setContentView(activitySowonCardInputBinding.getRoot());

        Intent intent = getIntent();
        // Each extra is read on its own and more than one may be present; initLoadData decides
        // which one drives the screen.
        if(intent.hasExtra("wallHopeCardData")) {
            wallHopeCardListData = (WallHopeCardListData) intent.getExtras().getSerializable("wallHopeCardData");
        }

        if(intent.hasExtra("HopeCardBestData")) {
            hopeCardBestData = (HopeCardBestData) intent.getExtras().getSerializable("HopeCardBestData");
        }

        if(intent.hasExtra("HopeCardRegListData")) {
            hopeCardRegListData = (HopeCardRegListData) intent.getExtras().getSerializable("HopeCardRegListData");
        }

        // Returning true consumes every touch on the top menu container, so touches on its empty
        // area do not pass through to the views under it.
        activitySowonCardInputBinding.clayoutTopMenu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        //로드 셋팅

        Paint p = new Paint();
        // A layer paint with SCREEN transfer mode on a hardware layer composites each blend image
        // over what lies beneath with screen blending. It is applied to all four views, but they
        // are made visible only for hope_type 4.
        p.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SCREEN ));
        activitySowonCardInputBinding.layoutDetailProCardView.ivBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, p);
        activitySowonCardInputBinding.layoutDetailProCardView.ivBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, p);
        activitySowonCardInputBinding.layoutDetailProCardView.ivBlend03.setLayerType(View.LAYER_TYPE_HARDWARE, p);
        activitySowonCardInputBinding.layoutDetailProCardView.ivBlend04.setLayerType(View.LAYER_TYPE_HARDWARE, p);

        // These badge and marker views of the pro preview start hidden in every mode; modifyData
        // hides tvBubbleNum again.
        activitySowonCardInputBinding.layoutDetailProCardView.tvBubbleLongNum.setVisibility(View.GONE);
        activitySowonCardInputBinding.layoutDetailProCardView.ivFrameStyle.setVisibility(View.GONE);
        activitySowonCardInputBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.GONE);
        activitySowonCardInputBinding.layoutDetailProCardView.ivSowonContentType.setVisibility(View.GONE);

        // True when any of the three source objects has hope_type 4, which is index 3 of the
        // background table, bg_sowon_big_money.
        if( (wallHopeCardListData != null && wallHopeCardListData.getHope_type()==4) || (hopeCardBestData != null && hopeCardBestData.getHope_type()==4)
        || (hopeCardRegListData != null && hopeCardRegListData.getHope_type()==4)){
            activitySowonCardInputBinding.layoutDetailProCardView.ivBlend01.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.layoutDetailProCardView.ivBlend02.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.layoutDetailProCardView.ivBlend03.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.layoutDetailProCardView.ivBlend04.setVisibility(View.VISIBLE);
        }

        //권한 요청 =========================================================================================================
        permissionCheckController = new PermissionCheckController(SowonCardInputActivity.this, resultPermissionHandler);
        //=================================================================================================================

        initLoadData();
        // initLoadData has already run at this point and set isModify and isYnPay. The click
        // handler, updateUI and the tracking call below all read those flags.
        initBtn();
        initAnim();

        isSavaClick = false;

        // Ad objects exist only when ads are not removed. freeWordCheck, which uses them, is
        // reached only from a click made while Util.isRemoveAd() is false.
        if(!Util.isRemoveAd()) {
            handaAdRewardBanner = new HandaAdRewardBanner(this);
            handaAdRewardBanner.setHandlerRewardAD(rewardHandler);
            // The reward ad is loaded now so it can be ready when freeWordCheck calls showReward;
            // a load failure comes back as what 3.
            handaAdRewardBanner.loadRewardAd();

            hAD = new HandaAdBanner(this);
            hAD.setHandlerRewardAD(rewardHandler);
        }

        //초기 닉네임 로드
        if(MainActivity.getInstance() != null){
            // The name stays null when there is no MainActivity instance or no selected user.
            UserInfo userInfo = MainActivity.getInstance().getUserSelectInfo();
            if(userInfo != null){
                strDefaultNick = userInfo.strName;
            }
        }

        // Runs after strDefaultNick is loaded, so the prefill it writes has a value.
        updateUI();

        // Called after updateUI, so it resets mCurrentPhotoPath before any image result can
        // arrive.
        initGallerySetting();


        // isYnPay was set by initLoadData, so a paid card logs Btn_wish_cardwrite and any other
        // card logs Btn_wish_ADcardwrite; the register click logs the same events again.
        if(isYnPay){
            trackingEvent( TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_cardwrite.ordinal()));
        }else{
            trackingEvent( TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_ADcardwrite.ordinal()));
        }

        boolean isGuideShow = SharedPreference.getBooleanSharedPreference(MyApplication.getApplication(), "intro_wish_and_will1_input");
        if(!isGuideShow){
            // The guide is shown once per install state. The flag is read through the application
            // context and written right after the dialog is shown.
            showPageGuide();
            SharedPreference.putSharedPreference(this, "intro_wish_and_will1_input", true);
        }

    }

    private void showPageGuide() {
        new SowonDepthGuideDialog(this, 3).show();
    }


    private void initAnim() {
        // The menu shows once the app bar has collapsed past 65% of its range and hides below 55%.
        // The gap between the two thresholds keeps small scroll jitter from toggling it.
        activitySowonCardInputBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A zero scroll range would make the ratio undefined, and offset 0 means fully
                // expanded; both cases return before any animation decision.
                if(appBarLayout.getTotalScrollRange() == 0 || verticalOffset ==0) return;

                LogUtil.e("verticalOffset = " + Math.abs(verticalOffset));
                LogUtil.e("appBarLayout.getTotalScrollRange = " + appBarLayout.getTotalScrollRange());

                // The offset is negative while collapsing, so the ratio runs from 0 to -1. For
                // example, range 400 and offset -280 give -0.7, which shows the menu, and offset
                // -200 gives -0.5, which hides it.
                float appbar_ratio = (float) verticalOffset / appBarLayout.getTotalScrollRange();

                if (Math.abs(appbar_ratio) >= 0.65f) {
                   // isAnimation is set right after starting, so later offsets above 0.65 do not
                   // start the slide again.
                   if(!isAnimation){
                        LogUtil.d("appbar_ratio : " + Math.abs(appbar_ratio) + ", " + (Math.abs(appbar_ratio) >= 0.3f ));
                        visibleSubTopMenuAnim();
                        isAnimation = true;
                    }
                }else if ((Math.abs(appbar_ratio) <= 0.55f )){
                    // A hide starts only after a show happened and while no hide is already
                    // pending.
                    if(isAnimation){
                        if(!isAnimationHide) {
                            hidenSubTopMenuAnim();
                            isAnimationHide = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Slides the top menu up by 100 px over 300 ms. Only when the slide ends does it make the menu
     * invisible and clear isAnimation, which allows the show branch to fire again.
     */
    private void hidenSubTopMenuAnim() {
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(activitySowonCardInputBinding.clayoutTopMenu, View.TRANSLATION_Y, 0f, -100f)
                .setDuration(300);

        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();

        // The listener is attached just after start(). The animation ends on a later frame, so
        // onAnimationEnd is still delivered.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
                activitySowonCardInputBinding.clayoutTopMenu.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void visibleSubTopMenuAnim() {
        // Made visible before the slide from -100 px to 0, so the menu is seen as it moves in.
        // Clearing isAnimationHide at the end allows the next hide.
        activitySowonCardInputBinding.clayoutTopMenu.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(activitySowonCardInputBinding.clayoutTopMenu, View.TRANSLATION_Y, -100f, 0f)
                .setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationHide = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * True only when name, keyword and content each have at least one character; spaces count. It
     * is used only to tint the register button, while isCheckInput decides whether a new card may
     * be saved.
     */
    private boolean isCheckComplet(){
        String strName = activitySowonCardInputBinding.layoutSowonCardInputView.etName.getText().toString();
        String strType = activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.getText().toString();
        String strContent = activitySowonCardInputBinding.layoutSowonCardInputView.etSowonContent.getText().toString();

        if(strContent.length() >0 && strType.length() >0 && strName.length() >0) return true;
        return false;
    }

    /**
     * Attaches watchers so the register button color follows the three fields, then fills the name
     * with strDefaultNick for a new card. In edit mode the name set by initLoadData is kept.
     */
    private void updateUI() {
        // All three watchers call chageBtnUI after each edit, so the button colour follows the
        // fields as the user types.
        activitySowonCardInputBinding.layoutSowonCardInputView.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chageBtnUI();
            }
        });
        activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                chageBtnUI();
            }
        });
        activitySowonCardInputBinding.layoutSowonCardInputView.etSowonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chageBtnUI();
            }
        });
        // This setText fires the etName watcher just attached, so the button colour already
        // reflects the prefilled name.
        if(!isModify) {
            activitySowonCardInputBinding.layoutSowonCardInputView.etName.setText(strDefaultNick);
        }

    }

    /**
     * Dark colour_2d3b57 when all three fields are filled, grey colour_dfdfec otherwise. The
     * colour does not block clicks.
     */
    private void chageBtnUI() {
        if(isCheckComplet()){
            activitySowonCardInputBinding.llayoutBtnResist.setBackgroundColor(getResources().getColor(R.color.color_2d3b57));
        }else{
            activitySowonCardInputBinding.llayoutBtnResist.setBackgroundColor(getResources().getColor(R.color.color_dfdfec));
        }
    }

    /**
     * Clears mCurrentPhotoPath and creates the public Pictures directory when it is missing; the
     * mkdirs result is not checked.
     */
    private void initGallerySetting() {
        mCurrentPhotoPath = null;
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initBtn() {
        // Each time the keyword field gains focus, its text is replaced with a lone #, including
        // any keyword loaded by modifyData or typed earlier.
        activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    SowonCardInputActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.setText("#");
                        }
                    });
                }
            }
        });


        // Both close buttons finish the screen without saving anything.
        activitySowonCardInputBinding.clayoutCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activitySowonCardInputBinding.topMenuCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping add-photo first shows an explanation dialog. Only when it is dismissed with OK
        // does the controller request storage read and write. The result arrives on
        // resultPermissionHandler, which opens the cropper.
        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonAlertDialog dg = new CommonAlertDialog(SowonCardInputActivity.this, "소원 담벼락", getString(R.string.permission_reject_msg_sowon_input), false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            permissionCheckController.settingRx2Permission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    getResources().getString(R.string.permission_title_storage));
                        }
                    }
                });
                // Skips showing the dialog while the activity is finishing, so no window is
                // attached to a closing activity.
                if (!isFinishing()) {
                    dg.show();
                }

            }
        });

        // Removes the chosen photo locally. In edit mode it also sets isYnImgDel, so the next
        // update asks the server to drop the stored image.
        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isModify){
                    isYnImgDel = true;
                }
                _editBm = null;
                activitySowonCardInputBinding.layoutSowonCardInputView.ivImage.setImageBitmap(null);

                activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility(View.VISIBLE);
                activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility(View.GONE);
            }
        });

        // Logs the tracking event, then picks one of three save routes from isModify, isYnPay and
        // the ad-removal state.
        activitySowonCardInputBinding.llayoutBtnResist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isYnPay){
                    trackingEvent( TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_cardwrite.ordinal()));
                }else{
                    trackingEvent( TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_ADcardwrite.ordinal()));
                }


                // Edit mode saves at once, without isCheckInput or the word filter.
                if(isModify){
                    goContentClick("B20136", 0);
                    saveData();
                }else{
                    //무료 등록인 경우 ad 제거 시 광고 없이 바로 등록하기
                    if(!isCheckInput()) return;
                    // A new paid card passes input checks and saves directly, with no filter or
                    // ad.
                    if(isYnPay){
                        goContentClick("B20135",0);
                        saveData();
                    }else{
                        goContentClick("B20132", 0);
                        // A new free card goes through the word filter and an ad when ads are on;
                        // with ads removed it saves at once.
                        if(!Util.isRemoveAd()){
                            freeWordCheck();
                        }else{
                            saveData();
                        }
                    }
                }
            }
        });

    }

    /**
     * Sends the three field values to the word filter API. On a pass the user sees an ad, and
     * saveData runs later from rewardHandler; on a rejection the server's msg is shown.
     */
    private void freeWordCheck() {

        String strName = activitySowonCardInputBinding.layoutSowonCardInputView.etName.getText().toString();
        String strKeyword = activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.getText().toString();
        String strContent = activitySowonCardInputBinding.layoutSowonCardInputView.etSowonContent.getText().toString();

        API.get_word_fillter_check(SowonCardInputActivity.this, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject jsonObject = (JSONObject)msg.obj;

                // Reached only when the filter accepts the text. The ad shown next decides whether
                // saving happens.
                isSavaClick = true;
                // After a failed reward load, the interstitial is shown under the placement
                // "sowon_reward_Interstitia" instead.
                if(isRewardLoadFail) {
                    if (!Util.isRemoveAd()) {
                        hAD.showInterstitial("sowon_reward_Interstitia");
                    }
                }else {
                    handaAdRewardBanner.showReward();
                }
            }
        }, new Handler(Looper.getMainLooper()){
            // Rejection path. A msg field in the response is shown as a popup; a missing field or
            // a JSON error shows nothing.
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject jObject = (JSONObject)msg.obj;
                try {
                    if(!jObject.isNull("msg")){
                        showPopupMsg(jObject.getString("msg"));
                    }
                }catch (Exception e){}
            }
        }, strName, strKeyword, strContent, true);
    }

    /**
     * Shows strMsg in a WallCommonAlertDialog; the dialog's result is not read.
     */
    private void showPopupMsg(String strMsg) {
        WallCommonAlertDialog dg = new WallCommonAlertDialog(SowonCardInputActivity.this, strMsg, false);
        dg.show();
    }

    /**
     * Checks name, keyword and content in that order and stops at the first empty one. For
     * example, an empty name with an empty keyword shows only the name prompt. Returns true when
     * all three are non-empty.
     */
    private boolean isCheckInput() {
        String strName = activitySowonCardInputBinding.layoutSowonCardInputView.etName.getText().toString();
        String strType = activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.getText().toString();
        String strContent = activitySowonCardInputBinding.layoutSowonCardInputView.etSowonContent.getText().toString();

        if(strName.length() ==0) {
            showPopupMsg("작성자를 입력해주세요.");
            return false;
        }

        if(strType.length() ==0) {
            showPopupMsg("키워드를 입력해주세요.");
            return false;
        }

        if(strContent.length() ==0) {
            showPopupMsg("소원카드를 입력해주세요.");
            return false;
        }
        return true;
    }


    /**
     * Reads the three fields at call time, so edits made while an ad was showing are included.
     */
    private void saveData(){
        String strName = activitySowonCardInputBinding.layoutSowonCardInputView.etName.getText().toString();
        String strType = activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.getText().toString();
        String strContent = activitySowonCardInputBinding.layoutSowonCardInputView.etSowonContent.getText().toString();

        // Drops the call while an earlier request is pending or has succeeded.
        if(!isSaveData) {
            if (isModify) {
                // Update request: member number, the card's detail index, name, content, keyword,
                // the new photo or null, and the image delete flag. The first handler handles
                // success and the second handles failure.
                API.set_wal_hopecard_update(this, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        JSONObject jsonObject = (JSONObject) msg.obj;
                        try {
                            // Only a response whose result is true updates anything. A false
                            // result leaves the screen open with isSaveData still set.
                            if (jsonObject.getBoolean("result")) {

                                showPopupMsg("소원카드를 수정 하였습니다.");

                                // The whole response JSON is parsed again as
                                // WallHopeCardDetailData. A null parse closes the screen without
                                // touching the list data.
                                WallHopeCardDetailData wallHopeCardDetailData = new Gson().fromJson(msg.obj.toString(), WallHopeCardDetailData.class);
                                if (wallHopeCardDetailData == null) {
                                    finish();
                                    return;
                                }

                                // Copies every server field into the shared list object in place.
                                // That object is then passed to WallActivity.
                                wallHopeCardListData.setCate_no(wallHopeCardDetailData.getCate_no());
                                wallHopeCardListData.setContent(wallHopeCardDetailData.getContent());
                                wallHopeCardListData.setHope_cnt(wallHopeCardDetailData.getHope_cnt());
                                wallHopeCardListData.setHopecard_detail_date(wallHopeCardDetailData.getHopecard_detail_date());
                                wallHopeCardListData.setHopecard_detail_idx(wallHopeCardDetailData.getHopecard_detail_idx());
                                wallHopeCardListData.setHope_type(wallHopeCardDetailData.getHope_type());
                                wallHopeCardListData.setHopecard_detail_mem_no(wallHopeCardDetailData.getHopecard_detail_mem_no());
                                wallHopeCardListData.setHopecard_detail_name(wallHopeCardDetailData.getHopecard_detail_name());
                                wallHopeCardListData.setHopecard_no(wallHopeCardDetailData.getHopecard_no());
                                wallHopeCardListData.setImg(wallHopeCardDetailData.getImg());
                                wallHopeCardListData.setKeyword(wallHopeCardDetailData.getKeyword());
                                wallHopeCardListData.setPayout(wallHopeCardDetailData.getPayout());
                                wallHopeCardListData.setPin(wallHopeCardDetailData.getPin());
                                wallHopeCardListData.setTitle(wallHopeCardDetailData.getTitle());
                                wallHopeCardListData.setTitle2(wallHopeCardDetailData.getTitle2());
                                wallHopeCardListData.setTitle3(wallHopeCardDetailData.getTitle3());
                                wallHopeCardListData.setUpdate_cnt(wallHopeCardDetailData.getUpdate_cnt());
                                wallHopeCardListData.setYn_pay(wallHopeCardDetailData.getYn_pay());
                                wallHopeCardListData.setYn_confirm(wallHopeCardDetailData.getYn_confirm());

                                if (WallActivity.getInstance() != null) {
                                    WallActivity.getInstance().modiryCompletData(wallHopeCardListData);
                                }

                                // Closes the screen 500 ms after the popup is shown.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 500);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Handler(Looper.getMainLooper()){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        JSONObject jObject = (JSONObject)msg.obj;
                        isSaveData = false;
                        try {
                            if(!jObject.isNull("msg")){
                                showPopupMsg(jObject.getString("msg"));
                            }
                        }catch (Exception e){}
                    }
                }, AppData.getInstance().getMember().getMem_no() + "", wallHopeCardListData.getHopecard_detail_idx(), strName, strContent, strType, _editBm, isYnImgDel ? "Y" : "", true);
                // Marked right after the request is issued; only the failure handler above clears
                // it.
                isSaveData = true;
            } else {
                // 0 is sent as the parent card number when neither source object is present.
                Integer nHopeCardNo = 0;

                if(hopeCardBestData != null){
                    nHopeCardNo = hopeCardBestData.getHopecard_no();
                }

                if(hopeCardRegListData != null){
                    nHopeCardNo = hopeCardRegListData.getHopecard_no();
                }

                // The register success handler runs without inspecting the response. It shows a
                // popup, closes SowonCardPayDetailActivity and SowonResisterActivity if they
                // exist, and refreshes SowonActivity's list.
                API.set_wall_hopecard(SowonCardInputActivity.this, new Handler(Looper.getMainLooper()){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        showPopupMsg("소원카드 등록을 완료하였습니다.");

                        if(SowonCardPayDetailActivity.getInstance() != null){
                            SowonCardPayDetailActivity.getInstance().finish();
                        }

                        if(SowonResisterActivity.getInstance() != null){
                            SowonResisterActivity.getInstance().finish();
                        }

                        if(SowonActivity.getInstance() != null){
                            SowonActivity.getInstance().getWallList();
                        }

                        // A second completion dialog. The screen finishes only when it is
                        // dismissed with OK; dismissing it any other way leaves the screen open.
                        WallCommonAlertDialog dg = new WallCommonAlertDialog(SowonCardInputActivity.this, "소원카드 등록을 완료하였습니다.", false);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (dg.isOk()) {
                                    finish();
                                }
                            }
                        });
                        dg.show();
                    }
                }, new Handler(Looper.getMainLooper()){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        JSONObject jObject = (JSONObject)msg.obj;
                        // A failed registration clears the guard so register can be tried again.
                        isSaveData = false;
                        try {
                            if(!jObject.isNull("msg")){
                                showPopupMsg(jObject.getString("msg"));
                            }
                        }catch (Exception e){}
                    }
                }, AppData.getInstance().getMember().getMem_no() + "", nHopeCardNo, strName, strContent, strType, _editBm, true);
                // Set right after issuing the request, as in the update branch.
                isSaveData = true;
            }
        }
    }

    /**
     * Fills the edit screen from wallHopeCardListData: card titles, the pro or normal frame chosen
     * by yn_pay, the form fields and the stored photo. It runs before the text watchers exist, so
     * it calls chageBtnUI itself at the end.
     */
    private void modifyData() {
        // hope_type must lie in 1..6 here; for example, hope_type 3 loads bg_sowon_big_health.
        activitySowonCardInputBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[wallHopeCardListData.getHope_type() - 1]);
        activitySowonCardInputBinding.tvTopCardName.setText(wallHopeCardListData.getTitle());
        activitySowonCardInputBinding.tvCardName.setText(wallHopeCardListData.getTitle());
        activitySowonCardInputBinding.tvCardMean.setText(wallHopeCardListData.getTitle2());
        activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.GONE);
        activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.GONE);
        activitySowonCardInputBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.GONE);

        // getYn_pay must not be null here, because equals is called on it directly.
        isYnPay = wallHopeCardListData.getYn_pay().equals("Y");

        if(wallHopeCardListData.getYn_pay().equals("Y")){
            activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.GONE);
            activitySowonCardInputBinding.layoutDetailProCardView.tvContent.setText(wallHopeCardListData.getTitle());
        }else{
            activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.GONE);
            activitySowonCardInputBinding.layoutDetailNormalCardView.tvContent.setText(wallHopeCardListData.getTitle());
        }

        // These setText calls fire no watcher yet, because updateUI attaches the watchers later.
        activitySowonCardInputBinding.layoutSowonCardInputView.etName.setText(wallHopeCardListData.getHopecard_detail_name());
        activitySowonCardInputBinding.layoutSowonCardInputView.etKeyword.setText(wallHopeCardListData.getKeyword());
        activitySowonCardInputBinding.layoutSowonCardInputView.etSowonContent.setText(wallHopeCardListData.getContent());

        // The photo area starts in the add state and switches to the preview only when the card
        // has an image URL.
        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility(View.VISIBLE);
        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility(View.GONE);

        if(wallHopeCardListData.getImg() != null){

            activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility(View.GONE);
            activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility(View.VISIBLE);

            // The stored image is loaded by URL for preview only. _editBm stays null, so saving
            // without a new pick uploads no bitmap.
            Glide.with(this)
                    .load(wallHopeCardListData.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                    .into(activitySowonCardInputBinding.layoutSowonCardInputView.ivImage);
        }
        // The button reads "수정하기" in edit mode, set here instead of in initLoadData.
        activitySowonCardInputBinding.llayoutBtnResist.setText("수정하기");
        chageBtnUI();
    }

    /**
     * Chooses the mode in priority order: list data means edit, otherwise best data or
     * registration data means a new card. With none of them, isModify and isYnPay stay false and
     * the preview is left as laid out.
     */
    private void initLoadData(){
        if(wallHopeCardListData != null) {
            isModify = true;
            modifyData();
        }else if(hopeCardBestData != null){
            isModify = false;

            activitySowonCardInputBinding.tvTopCardName.setText(hopeCardBestData.getTitle());
            activitySowonCardInputBinding.tvCardName.setText(hopeCardBestData.getTitle());
            activitySowonCardInputBinding.tvCardMean.setText(hopeCardBestData.getTitle2());
            activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.GONE);
            activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.layoutDetailProCardView.tvContent.setText(hopeCardBestData.getTitle());

            isYnPay = hopeCardBestData.getYn_pay().equals("Y");
            if(hopeCardBestData.getYn_pay().equals("Y")){
                // The background image is set only for paid cards; unpaid ones use the normal
                // frame and keep no ivFramePro image.
                activitySowonCardInputBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[hopeCardBestData.getHope_type() - 1]);
                activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.VISIBLE);
                activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.GONE);
                activitySowonCardInputBinding.layoutDetailProCardView.tvContent.setText(hopeCardBestData.getTitle());
                activitySowonCardInputBinding.llayoutBtnResist.setText("등록하기");
            }else{
                activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.VISIBLE);
                activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.GONE);
                activitySowonCardInputBinding.layoutDetailNormalCardView.tvContent.setText(hopeCardBestData.getTitle());

                // The button text tells the user an ad comes first, matching the route taken by
                // the register click for unpaid cards.
                if(!Util.isRemoveAd()){
                    activitySowonCardInputBinding.llayoutBtnResist.setText("광고 보고 등록하기");
                }else{
                    activitySowonCardInputBinding.llayoutBtnResist.setText("등록하기");
                }

            }
        } else if(hopeCardRegListData != null){
            // Same setup as the best-data branch, taking titles, yn_pay and hope_type from the
            // registration list data.
            isModify = false;

            isYnPay = hopeCardRegListData.getYn_pay().equals("Y");
            activitySowonCardInputBinding.tvTopCardName.setText(hopeCardRegListData.getTitle());
            activitySowonCardInputBinding.tvCardName.setText(hopeCardRegListData.getTitle());
            activitySowonCardInputBinding.tvCardMean.setText(hopeCardRegListData.getTitle2());
            activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.GONE);
            activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.VISIBLE);
            activitySowonCardInputBinding.layoutDetailProCardView.tvContent.setText(hopeCardRegListData.getTitle());
            // The paid branch picks the background by hope_type - 1, so hope_type must lie in
            // 1..6.
            if(hopeCardRegListData.getYn_pay().equals("Y")){
                activitySowonCardInputBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[hopeCardRegListData.getHope_type() - 1]);
                activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.VISIBLE);
                activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.GONE);
                activitySowonCardInputBinding.layoutDetailProCardView.tvContent.setText(hopeCardRegListData.getTitle());
                activitySowonCardInputBinding.llayoutBtnResist.setText("등록하기");
            }else{
                activitySowonCardInputBinding.llayoutNormalFrame.setVisibility(View.VISIBLE);
                activitySowonCardInputBinding.llayoutProFrame.setVisibility(View.GONE);
                activitySowonCardInputBinding.layoutDetailNormalCardView.tvContent.setText(hopeCardRegListData.getTitle());

                // The ad wording depends on Util.isRemoveAd() at launch; the register click checks
                // it again.
                if(!Util.isRemoveAd()){
                    activitySowonCardInputBinding.llayoutBtnResist.setText("광고 보고 등록하기");
                }else{
                    activitySowonCardInputBinding.llayoutBtnResist.setText("등록하기");
                }

            }

        }


    }

    /**
     * Handles two image sources: a direct gallery pick with REQ_CODE_SELECT_IMAGE, and the
     * cropper's result. Any other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQ_CODE_SELECT_IMAGE) {

            if (resultCode == RESULT_OK) {
                try {
                    // If getImageFile finds no row it returns null. The call on it then throws
                    // into the catch below and leaves the current image unchanged.
                    File img = getImageFile(data.getData());

                    // A zero-length file, missing or empty, shows the common_101 toast and keeps
                    // the previous image.
                    if(img.length() ==0) {
                        Util.viewToast(this, getResources().getString(R.string.common_101), Toast.LENGTH_SHORT);
                        return;
                    }
                    // _editBm is what gets uploaded; Glide below only draws the preview. A failed
                    // decode puts the photo area back in the add state, yet Glide still tries to
                    // draw the file.
                    _editBm = BitmapDecode.decodeFile(img.getPath());
                    photo_path = img.getPath();
                    if (_editBm == null) {
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility(View.VISIBLE);
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility(View.GONE);
                    } else {
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility(View.GONE);
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility(View.VISIBLE);
                    }

                    // Preview with 8 dp rounded corners on every corner, the same transform used
                    // for the stored image in modifyData.
                    Glide.with(this)
                            .load(img.getPath())
                            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                            .into(activitySowonCardInputBinding.layoutSowonCardInputView.ivImage);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) { //gallery

            // The cropper result is read before resultCode is checked, because the error branch
            // needs it for getError.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                // contentUri feeds the decode in IMAGE_SAVE_FINISH, and mCurrentPhotoPath is the
                // file that rotatePhoto fixes in place.
                contentUri = result.getUri();
                mCurrentPhotoPath = new File(getRealPathFromURI(result.getUri())).getPath();
                // Rotation and decoding are posted to uiUpdateHandler instead of running inside
                // onActivityResult.
                uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The cropper error is shown in a long toast; the image state is left as it was.
                Exception error = result.getError();
                Toast.makeText(this, "Cropping failed: " + error, Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * Turns a content URI into a file path through the DATA column of its first row. When the
     * resolver returns no cursor, the URI's own path is used, which suits file URIs.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            // getColumnIndex returns -1 when the provider has no DATA column, and the getString
            // below then fails.
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    /**
     * Two-step image pipeline on the main thread: IMAGE_SAVE rotates, then IMAGE_SAVE_FINISH
     * decodes and previews.
     */
    private Handler uiUpdateHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case IMAGE_SAVE:
                    rotatePhoto();
                    // rotatePhoto has finished writing the rotated file before this message is
                    // queued, so the decode always reads the corrected file.
                    uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE_FINISH);
                    break;
                case IMAGE_SAVE_FINISH:
                    // An empty URI path shows the common_101 toast and stops before any decode.
                    if(contentUri.getPath().length() ==0) {
                        Util.viewToast(SowonCardInputActivity.this, SowonCardInputActivity.this.getResources().getString(R.string.common_101), Toast.LENGTH_SHORT);
                        return;
                    }

                    // Decoded from contentUri's path, not mCurrentPhotoPath. The result becomes
                    // the bitmap uploaded by saveData, or null on failure.
                    _editBm = BitmapDecode.decodeFile(contentUri.getPath());
                    photo_path = contentUri.getPath();
                    // A null bitmap puts the photo area back in the add state; a decoded one shows
                    // the preview with the delete button.
                    if (_editBm == null) {
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility( View.VISIBLE);
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility( View.GONE);
                    } else {
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentAdd.setVisibility( View.GONE);
                        activitySowonCardInputBinding.layoutSowonCardInputView.llayoutImgContentComplete.setVisibility( View.VISIBLE);
                    }

                    //사진 수정시
                    Glide.with(SowonCardInputActivity.this)
                            .load(contentUri.getPath())
                            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                                .into(activitySowonCardInputBinding.layoutSowonCardInputView.ivImage);

                    break;
            }
        }
    };

    /**
     * Decodes mCurrentPhotoPath at full size through a file descriptor. Returns null when the path
     * is null, the file can't be opened or decoding fails; the stream is closed in every case.
     */
    public Bitmap getBitmap() {
        Bitmap b = null;
        if (mCurrentPhotoPath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inInputShareable = true;
            options.inDither = false;
            options.inPurgeable = true;
            options.inJustDecodeBounds = false;
            // inSampleSize 1 means no downscaling, so a large photo is decoded with all its
            // pixels.
            options.inSampleSize = 1;
            File file = new File(mCurrentPhotoPath);
            FileInputStream fs = null;
            try {
                fs = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                // fs stays null when the file was not found, and decoding is skipped.
                if (fs != null) b = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, options);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fs != null) {
                    try {
                        fs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return b;
    }

    /**
     * Reads the EXIF orientation of mCurrentPhotoPath. When the image is turned, it decodes,
     * rotates and overwrites that same file, so later decodes get an upright picture. IO errors
     * are only logged, and the file is left as it was.
     */
    private void rotatePhoto() {
        try {
            // Falls back to contentUri's path, so contentUri must be set before this runs.
            if (mCurrentPhotoPath == null) {
                mCurrentPhotoPath = contentUri.getPath();
            }
            ExifInterface exif = new ExifInterface(mCurrentPhotoPath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int exifDegree = exifOrientationToDegrees(orientation);
            // Orientation NORMAL, a missing tag and the mirrored orientations all map to 0 degrees
            // and leave the file unchanged.
            if (exifDegree != 0) {
                Bitmap b = getBitmap();
                Bitmap adjustedBitmap = rotate(b, exifDegree);
                saveTempBitmap(adjustedBitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps only the three pure rotation tags: 90, 180 and 270. Flip and transpose values return 0.
     */
    private int exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * Returns a rotated copy and recycles the input when a new bitmap was made. The input comes
     * back unchanged for 0 degrees, a null bitmap or an out-of-memory error.
     */
    private Bitmap rotate(Bitmap bitmap, int degrees) {
        if ((degrees != 0) && (bitmap != null)) {
            Matrix m = new Matrix();
            m.setRotate(degrees, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            try {
                // createBitmap sizes the output to the rotated bounds, so a 4000x3000 image turned
                // 90 degrees comes back 3000x4000.
                Bitmap b2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                // createBitmap can return the same instance, and recycling it in that case would
                // destroy the result.
                if (bitmap != b2) {
                    bitmap.recycle();
                    bitmap = b2;
                }
            } catch (OutOfMemoryError ex) {
                // We have no memory to rotate. Return the original bitmap.
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Overwrites mCurrentPhotoPath with the bitmap as JPEG at quality 100. A null bitmap or a file
     * that can't be opened writes nothing.
     */
    private void saveTempBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        File tempFile = new File(mCurrentPhotoPath);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(tempFile);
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

    /**
     * Resolves a picked image URI to its file through the MediaStore DATA column. A null URI
     * queries all external images, newest modified first, so the first row is the most recent
     * image. Returns null when the query yields no rows.
     */
    private File getImageFile(Uri u) {
        String[] buf = new String[1];
        buf[0] = MediaStore.Images.Media.DATA;

        Uri table = u;
        String direction = android.provider.MediaStore.Images.Media.DATE_MODIFIED + " desc";
        if (table == null) {
            table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Cursor cursor = getContentResolver().query(table, buf, null, null, direction);

        // getColumnIndexOrThrow throws when the provider lacks the DATA column; onActivityResult
        // catches that.
        if (cursor != null && cursor.getCount() >= 1) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            if (cursor != null) {
                cursor.close();
            }
            return (new File(path));
        }

        return (null);
    }

    /**
     * Receives the storage permission result from PermissionCheckController. what 0 opens the
     * cropper, and any other value does nothing.
     */
    public Handler resultPermissionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what != 0) {
            } else {
                // Starts the cropper with no source URI and guidelines on. Its result comes back
                // to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(null)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(SowonCardInputActivity.this);
            }
        }
    };

}
