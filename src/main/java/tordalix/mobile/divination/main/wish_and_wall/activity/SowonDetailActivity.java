/*
 * Shows one wish card fetched from the server and lets the user save it to their wall, toggle a
 * prayer on it, and share a screenshot of it. onCreate reads the card index and the "recent" flag
 * from the intent, wires the buttons, then calls loadData, whose main-thread handler fills the
 * views and keeps the prayer count in nHopeCnt for later toggles. Sharing goes through a confirm
 * dialog and a storage permission request; resultPermission then calls goShare, which hides the
 * buttons, captures the window, writes JPEG files, restores the buttons and posts the bitmap to
 * the share API. Every server call takes a success handler, a failure handler and the member
 * number from AppData.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallHopeCardDetailData;
import tordalix.mobile.divination.data.WallHopeCardDetailResponse;
import tordalix.mobile.divination.databinding.ActivitySowonDetailBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.SowonDepthGuideDialog;
import tordalix.mobile.divination.main.alert.WallCommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.etc.MediaScanner;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SowonDetailActivity extends BaseActivity {

    private ActivitySowonDetailBinding activitySowonDetailBinding;

    /**
     * Card index from the intent extra; it stays null when the extra is absent and is passed as it
     * stands to the detail, prayer and save calls.
     */
    private Integer hope_card_detail_idx;
    /**
     * False unless the "recent" extra is true; loadData sends "1" when it is set and an empty
     * string otherwise.
     */
    private boolean isRecent;

    /**
     * Reassigned in captureActivity, first for the cache file name and then for the gallery file
     * name.
     */
    private String file_name;
    /**
     * Prayer count shown in the bubble: loadData sets it (a null count becomes 0), and each prayer
     * toggle moves it by one locally without reloading.
     */
    private Integer nHopeCnt;
    /**
     * URL returned by the share API and placed in the shared text.
     */
    private String share_url;

    /**
     * Category labels indexed by hope_type - 1, so hope_type must lie in 1..6; 0 or 7 would throw
     * ArrayIndexOutOfBoundsException. The resource arrays below use the same index, so their order
     * must match this one.
     */
    private String[] arrHopeType = {"연애", "학업", "건강", "금전", "사업", "행운"};
    /**
     * Matched to arrHopeType by position, not by the numbers in the resource names; e.g. hope_type
     * 1 takes the first label and sowon_content04.
     */
    private int[] arrContentResourceIDs = {R.drawable.sowon_content04, R.drawable.sowon_content05, R.drawable.sowon_content02, R.drawable.sowon_content03, R.drawable.sowon_content01, R.drawable.sowon_content06};
    /**
     * Large category background, used only for paid cards (yn_pay "Y").
     */
    private int[] arrBigBgResourceIDs = {R.drawable.icon_bg_pro_2_love, R.drawable.icon_bg_pro_2_job, R.drawable.icon_bg_pro_2_health, R.drawable.icon_bg_pro_2_money, R.drawable.icon_bg_pro_2_business, R.drawable.icon_bg_pro_2_lucky};
    /**
     * Small category background, also used only for paid cards.
     */
    private int[] arrSmallBgResourceIDs = {R.drawable.icon_bg_love, R.drawable.icon_bg_job, R.drawable.icon_bg_health, R.drawable.icon_bg_money, R.drawable.icon_bg_business, R.drawable.icon_bg_lucky};
    /**
     * Category frame for paid cards; unpaid cards all get ic_frame_free instead.
     */
    private int[] arrFrameBgResourceIDs = {R.drawable.ic_frame_love, R.drawable.ic_frame_job, R.drawable.ic_frame_health, R.drawable.ic_frame_money, R.drawable.ic_frame_business, R.drawable.ic_frame_lucky};

    /**
     * Set only in loadData's success handler, together with the info object below.
     */
    private WallHopeCardDetailResponse wallHopeCardDetailResponse;
    private WallHopeCardDetailData wallHopeCardDetailData;
    private Bitmap bitmapShare;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySowonDetailBinding = ActivitySowonDetailBinding.inflate(getLayoutInflater());
        setContentView(activitySowonDetailBinding.getRoot());

        LogUtil.e("하단 네비게이션바 영역 - Pixel : " + Util.getSystemBarHeight(this));

        Intent intent = getIntent();
        // getExtras() is non-null here because hasExtra just returned true.
        if (intent.hasExtra("hope_card_detail_idx"))
            hope_card_detail_idx = intent.getExtras().getInt("hope_card_detail_idx");

        if (intent.hasExtra("recent"))
            isRecent = intent.getExtras().getBoolean("recent");

        // initView must run before any share click, because it builds the permission controller
        // that reports to resultPermission, a field already set when the activity is constructed.
        initView();
        initBtn();

        // Asynchronous; the views keep their layout defaults until the success handler runs.
        loadData();

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_wall_detail.ordinal()));
        // Click codes B20101 to B20104 mark page open, save, share and prayer respectively.
        goContentClick("B20101", 0);

        // The guide is shown only once: the flag is false until it is first shown, then set to
        // true.
        if (!SharedPreference.getBooleanSharedPreference(MyApplication.getApplication(), "intro_wish_and_will1_detail")) {
            showPageGuide();
            SharedPreference.putSharedPreference(this, "intro_wish_and_will1_detail", true);
        }

    }

    private void showPageGuide() {
        SowonDepthGuideDialog dialog = new SowonDepthGuideDialog(this, 1);
        dialog.show();
    }

    private void initView() {
        permissionCheckController = new PermissionCheckController(this, resultPermission);
    }

    private void initBtn() {
        activitySowonDetailBinding.clayoutCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Save needs no permission and goes straight to the server after logging the click.
        activitySowonDetailBinding.llayoutSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goContentClick("B20102", 0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_save.ordinal()));
                saveSowonCard();
            }
        });

        activitySowonDetailBinding.llayoutShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share first asks for confirmation; only a dismissal with OK requests both
                // storage permissions, and the controller's answer arrives in resultPermission.
                final CommonAlertDialog dg = new CommonAlertDialog(SowonDetailActivity.this, "소원 담벼락", getString(R.string.permission_reject_msg_sowon_detail), false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            goContentClick("B20103", 0);
                            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_share.ordinal()));

                            permissionCheckController.settingRx2Permission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    getResources().getString(R.string.permission_title_storage));
                        }
                    }
                });
                // Showing a dialog on an activity that is finishing would fail, so it is skipped
                // then.
                if (!isFinishing()) {
                    dg.show();
                }
            }
        });

        // The heart toggles the prayer; the server's reply decides whether it was added or
        // cancelled.
        activitySowonDetailBinding.clClickHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goContentClick("B20104", 0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_wish_prayer.ordinal()));
                requestSowonGiwon();
            }
        });
    }

    private void loadData() {
        // Parses the string form of msg.obj with Gson; if the response or its info is null it
        // returns early, leaving every view unfilled.
        API.get_wall_hopecard_detail(SowonDetailActivity.this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                wallHopeCardDetailResponse = new Gson().fromJson(msg.obj.toString(), WallHopeCardDetailResponse.class);
                if (wallHopeCardDetailResponse == null)
                    return;

                wallHopeCardDetailData = wallHopeCardDetailResponse.getInfo();
                if (wallHopeCardDetailData == null)
                    return;

                // 이름
                activitySowonDetailBinding.tvName.setText(wallHopeCardDetailData.getHopecard_detail_name());

                //날짜
                if (wallHopeCardDetailData.getHopecard_detail_date().indexOf(" ") != -1) {
                    // Keeps the text before the first space and turns each "-" into ". ", so a
                    // "Y-M-D h:m:s" value becomes "Y. M. D".
                    String[] dateLogs = wallHopeCardDetailData.getHopecard_detail_date().split(" ");
                    activitySowonDetailBinding.tvDate.setText(dateLogs[0].replaceAll("-", ". "));
                } else {
                    // A date without a space is shown unchanged.
                    activitySowonDetailBinding.tvDate.setText(wallHopeCardDetailData.getHopecard_detail_date());
                }

                // 문구
                activitySowonDetailBinding.tvContent.setText(wallHopeCardDetailData.getContent());

                // 하단 타이틀
                activitySowonDetailBinding.tvResultTitle.setText(wallHopeCardDetailData.getTitle());

                // 하단 문구
                activitySowonDetailBinding.tvResultContent.setText(wallHopeCardDetailData.getTitle3());

                // 기원 카운트
                nHopeCnt = wallHopeCardDetailData.getHope_cnt() != null ? wallHopeCardDetailData.getHope_cnt() : 0;
                // Counts above 999 are capped in the text: 1000 shows "999+", 999 shows "999".
                if (nHopeCnt > 999) {
                    activitySowonDetailBinding.tvBubbleNum.setText("999+");
                } else {
                    activitySowonDetailBinding.tvBubbleNum.setText("" + String.valueOf(nHopeCnt));
                }

                //타입 이미지
                activitySowonDetailBinding.ivSowonContentType02.setImageResource(arrContentResourceIDs[wallHopeCardDetailData.getHope_type() - 1]);

                // 이미지가 있다면
                if (wallHopeCardDetailData.getImg() != null && wallHopeCardDetailData.getImg().length() > 0) {
                    // The dim overlay appears only when an image URL is present; Glide then loads
                    // it into ivPhoto asynchronously.
                    activitySowonDetailBinding.ivPhotoDim.setVisibility(View.VISIBLE);
                    Glide.with(SowonDetailActivity.this).load(wallHopeCardDetailData.getImg()).into(activitySowonDetailBinding.ivPhoto);
                }


                //프로 에셋 적용
                if (wallHopeCardDetailData.getYn_pay().equals("Y")) {
                    //프레임
                    activitySowonDetailBinding.ivFrame.setBackgroundResource(arrFrameBgResourceIDs[wallHopeCardDetailData.getHope_type() - 1]);

                    //블랜드
                    if (wallHopeCardDetailData.getHope_type() == 4/*금전*/) {
                        // Only for hope_type 4 the two blend images appear, each on a hardware
                        // layer composited in SCREEN mode, so they lighten what lies beneath them
                        // rather than covering it.
                        activitySowonDetailBinding.ivBlend01.setVisibility(View.VISIBLE);
                        activitySowonDetailBinding.ivBlend02.setVisibility(View.VISIBLE);

                        // One Paint is shared by both layers; setLayerType only reads its xfermode
                        // for compositing.
                        Paint paint = new Paint();
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                        activitySowonDetailBinding.ivBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        activitySowonDetailBinding.ivBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    }

                    //카테고리별 배경
                    activitySowonDetailBinding.ivSowonBg01.setImageResource(arrBigBgResourceIDs[wallHopeCardDetailData.getHope_type() - 1]);
                    activitySowonDetailBinding.ivSowonBg02.setImageResource(arrSmallBgResourceIDs[wallHopeCardDetailData.getHope_type() - 1]);
                    // Paid cards show the pro layout and hide the normal one; any yn_pay other
                    // than "Y" takes the opposite branch below.
                    activitySowonDetailBinding.clayoutPro.setVisibility(View.VISIBLE);
                    activitySowonDetailBinding.clayoutNormal.setVisibility(View.GONE);

                    // 카테고리명
                    activitySowonDetailBinding.tvSowonType02.setText(arrHopeType[wallHopeCardDetailData.getHope_type() - 1]);

                    //타입 이미지
                    activitySowonDetailBinding.ivSowonContentType02.setImageResource(arrContentResourceIDs[wallHopeCardDetailData.getHope_type() - 1]);
                } else {
                    //프레임
                    activitySowonDetailBinding.ivFrame.setBackgroundResource(R.drawable.ic_frame_free);
                    // Unpaid branch: fixed free frame, normal layout visible, and the label and
                    // type image go to the normal-layout views.
                    activitySowonDetailBinding.clayoutPro.setVisibility(View.GONE);
                    activitySowonDetailBinding.clayoutNormal.setVisibility(View.VISIBLE);

                    // 카테고리명
                    activitySowonDetailBinding.tvSowonType.setText(arrHopeType[wallHopeCardDetailData.getHope_type() - 1]);

                    //타입 이미지
                    activitySowonDetailBinding.ivSowonContentType.setImageResource(arrContentResourceIDs[wallHopeCardDetailData.getHope_type() - 1]);
                }

                // 기원 여부에 따른 하트 이미지
                if (wallHopeCardDetailData.getYn_hope().equals("Y")) {
                    // yn_hope "Y" marks a card the member has already prayed for; these drawable
                    // pairs must match the ones requestSowonGiwon sets.
                    activitySowonDetailBinding.ivHeartShadow.setImageResource(R.drawable.bg_shadow_02);
                    activitySowonDetailBinding.heartCircleBg.setBackgroundResource(R.drawable.bg_w_shape_12);
                } else {
                    activitySowonDetailBinding.ivHeartShadow.setImageResource(R.drawable.bg_shadow_03);
                    activitySowonDetailBinding.heartCircleBg.setBackgroundResource(R.drawable.bg_w_shape_23);
                }


            }
        }, new Handler(Looper.getMainLooper()) {
            // The failure handler does nothing, so a failed load leaves the views as laid out.
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        }, "" + AppData.getInstance().getMember().getMem_no(), isRecent ? "1" : "", hope_card_detail_idx, true);
    }

    private void showPopupMsg(String msg) {
        Dialog dialog = new WallCommonAlertDialog(this, msg, false);
        if (!isFinishing()) {
            dialog.show();
        }
    }


    /**
     * 소원 기원하기 호출
     **/
    private void requestSowonGiwon() {
        // The server's yn_hope after the call decides the direction: "Y" means the prayer is now
        // on, anything else means it was cancelled.
        API.set_wal_hopecard_hope_cnt(SowonDetailActivity.this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject json = (JSONObject) msg.obj;
                try {
                    if (json.getBoolean("result")) {
                        // A missing or null yn_hope is read as "N" and so takes the cancel path.
                        String isHope = !json.isNull("yn_hope") ? json.getString("yn_hope") : "N";

                        if (isHope.equals("Y")) {
                            //기원하기
                            showPopupMsg("소원 기원하기가 완료되었습니다.");
                            // A null count, as when loadData has not yet filled it, counts as 0;
                            // e.g. 999 becomes 1000 and shows "999+".
                            nHopeCnt = (nHopeCnt != null ? nHopeCnt : 0) + 1;
                            if (nHopeCnt > 999) {
                                activitySowonDetailBinding.tvBubbleNum.setText("999+");
                            } else {
                                activitySowonDetailBinding.tvBubbleNum.setText("" + String.valueOf(nHopeCnt));
                            }
                            activitySowonDetailBinding.ivHeartShadow.setImageResource(R.drawable.bg_shadow_02);
                            activitySowonDetailBinding.heartCircleBg.setBackgroundResource(R.drawable.bg_w_shape_12);
                        } else {
                            //취소하기
                            showPopupMsg("소원 기원하기를 취소하였습니다.");
                            // The count is only lowered while positive, never below zero; null or
                            // 0 shows "0". With >= here, 1000 becomes 999 and still shows "999+".
                            if (nHopeCnt != null && nHopeCnt > 0) {
                                nHopeCnt = nHopeCnt - 1;
                                if (nHopeCnt >= 999) {
                                    activitySowonDetailBinding.tvBubbleNum.setText("999+");
                                } else {
                                    activitySowonDetailBinding.tvBubbleNum.setText("" + String.valueOf(nHopeCnt));
                                }
                            } else
                                activitySowonDetailBinding.tvBubbleNum.setText("0");
                            activitySowonDetailBinding.ivHeartShadow.setImageResource(R.drawable.bg_shadow_03);
                            activitySowonDetailBinding.heartCircleBg.setBackgroundResource(R.drawable.bg_w_shape_23);
                        }
                    }
                } catch (JSONException e) {
                    // A missing "result" key lands here, and the heart and count stay unchanged.
                    e.printStackTrace();

                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                // Shows the server's message when one is present; any exception, such as a
                // non-JSON msg.obj, is ignored.
                JSONObject json = (JSONObject) msg.obj;
                try {
                    if (!json.isNull("msg")) {
                        showPopupMsg(json.getString("msg"));
                    }
                } catch (Exception e) {

                }
            }
        }, "" + AppData.getInstance().getMember().getMem_no(), hope_card_detail_idx, false);
    }


    /**
     * 소원 담벼락 카드 저장
     */
    private void saveSowonCard() {
        // Adds the card to the member's wall; the success popup appears only when "result" is
        // true.
        API.set_wall_hopecard_add(SowonDetailActivity.this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject json = (JSONObject) msg.obj;
                try {
                    if (json.getBoolean("result")) {
                        //카드 성공적으로 업데이트 되엇을때 시작
                        showPopupMsg("담벼락 저장이 완료되었습니다.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // On failure, the server's "msg", if present, is shown in a popup.
                super.handleMessage(msg);
                try {
                    JSONObject jsonObject = (JSONObject) msg.obj;
                    if (!jsonObject.isNull("msg")) {
                        showPopupMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "" + AppData.getInstance().getMember().getMem_no(), hope_card_detail_idx, true);
    }

    /**
     * Only what == 0 starts the share; any other value is ignored, and errors thrown by goShare
     * are only printed.
     */
    public Handler resultPermission = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 권한 허용 시 공유 진행
            if (msg.what == 0) {
                try {
                    goShare();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    private void goShare() {
        // The buttons are hidden so the screenshot does not include them; showView brings them
        // back afterwards.
        activitySowonDetailBinding.clayoutCloseBtn.setVisibility(View.INVISIBLE);
        activitySowonDetailBinding.llayoutSaveBtn.setVisibility(View.INVISIBLE);
        activitySowonDetailBinding.llayoutShareBtn.setVisibility(View.INVISIBLE);
        final Handler handler = new Handler((Looper.getMainLooper()));
        // The 500 ms delay lets the window redraw without the buttons before it is captured.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                captureActivity(SowonDetailActivity.this);
            }
        }, 500);
    }

    /**
     * Also hides the loading overlay that captureActivity shows during the file writes.
     */
    private void showView() {
        activitySowonDetailBinding.clayoutCloseBtn.setVisibility(View.VISIBLE);
        activitySowonDetailBinding.llayoutSaveBtn.setVisibility(View.VISIBLE);
        activitySowonDetailBinding.llayoutShareBtn.setVisibility(View.VISIBLE);
        activitySowonDetailBinding.layoutForLoading.getRoot().setVisibility(View.GONE);
    }

    /**
     * Builds the decor view's drawing cache and copies the region at the view's position in its
     * window, with the view's full width and height.
     */
    private Bitmap captureActivityBitmap(Activity activity) {
        View rootView = activity.getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap bitmap = rootView.getDrawingCache();

        Bitmap screenShot = null;
        int[] locations = new int[2];
        rootView.getLocationInWindow(locations);  // rootView 창 내 좌표값 계산

        // The region must fit inside the cache bitmap, or createBitmap throws
        // IllegalArgumentException.
        screenShot = Bitmap.createBitmap(bitmap, locations[0], locations[1], rootView.getWidth(), rootView.getHeight(), null, false);

        return screenShot;
    }

    /**
     * Writes the same JPEG at quality 100 twice, once to the app cache as f, which later goes to
     * requestRecommend, and once to the public DCIM/Camera directory, which is then media-scanned.
     */
    private void captureActivity(final Activity activity) {
        if (activity == null) {
            return;
        }
        final Bitmap bmp = captureActivityBitmap(activity);
        activitySowonDetailBinding.layoutForLoading.getRoot().setVisibility(View.VISIBLE);
        final File cacheDir = getCacheDir();
        // This name, from the current time as HHmmss followed by "jpg", is used for the cache file
        // f; the later assignment names only the gallery copy.
        file_name = "sowon_" + new SimpleDateFormat("HHmmss").format(new Date()) + "jpg";
        final File f = new File(cacheDir, file_name);
        File mediaStorage = Environment.getExternalStoragePublicDirectory("/DCIM/Camera/");
        if (!mediaStorage.exists()) {
            mediaStorage.mkdir();
        }

        String path = mediaStorage.getPath();
        // Milliseconds since the epoch make the gallery file name differ on each capture.
        file_name = "sowon_" + System.currentTimeMillis() + ".jpg";

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        File checkFile = new File(path, file_name);


        // Write errors are only printed; scanning and sharing still go ahead afterwards.
        try {
            f.createNewFile();
            OutputStream outputStream = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            OutputStream galleryStream = new FileOutputStream(checkFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, galleryStream);
            galleryStream.flush();
            galleryStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Scanning the gallery copy makes it visible to media apps; the finally block schedules
        // the restore and share even when scanning throws.
        MediaScanner mediaScanner = MediaScanner.newInstance(this);
        try {
            mediaScanner.mediaScanning(checkFile.getPath());
        } catch (Exception e1) {
            e1.printStackTrace();
            System.out.println("::::ERROR:::: "+e1);
        } finally {

            try {
                // After one second the buttons come back, the loading overlay hides, and the
                // bitmap is sent for sharing.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showView();
                        requestRecommend(SowonDetailActivity.this, f, bmp);
                    }
                }, 1000);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private InputStream getImageInputStram(Bitmap bmp) {
        /** 비트맵을 JPEG 스트림으로 변환 */
        ByteArrayOutputStream imageStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, imageStream);
        byte photobyte[] = imageStream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(photobyte);
        return inputStream;
    }

    /**
     * Uploads the bitmap; on a true "result" with a share_url it builds the share text and opens a
     * chooser. The failure handler does nothing.
     */
    private void sendShareAPI(File f, Bitmap bmp) {
        API.set_hopecard_share(SowonDetailActivity.this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                JSONObject json = (JSONObject) msg.obj;
                try {
                    if (json.getBoolean("result")) {
                        if (!json.isNull("share_url")) {
                            share_url = json.getString("share_url");

                            String sub = "";
                            // The text variant depends on whether the app settings' store_type
                            // contains "free".
                            if (((HALApplication) getApplicationContext()).getSettings().store_type().indexOf("free") != -1) {
                                sub = "<<소원카드가 도착했어요>>\n\n \u2605 소원담벼락 : " + share_url + "\n\n\u2605 1000만명이 선택한 점신 - 무료 운세받기\n\n https://play.google.com/store/apps/details?id=tordalix.mobile.divination";
                            } else {
                                sub = "<<소원카드가 도착했어요>>\n\n \u2605 소원담벼락 : " + share_url + "\n\n\u2605 1000만명이 선택한 점신 - 유료 운세받기\n\n https://play.google.com/store/apps/details?id=tordalix.mobile.divination";
                            }

                            FileProvider.getUriForFile(SowonDetailActivity.this, getPackageName() + ".provider", f);
                            Intent i = new Intent(Intent.ACTION_SEND);
                            // The intent carries only the text, typed as text/plain.
                            i.setType("text/plain");
                            /** 전송할 텍스트 */
                            i.putExtra(Intent.EXTRA_TEXT, sub);
                            startActivity(Intent.createChooser(i, "공유하기"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        }, bmp, true);
    }

    /**
     * Anything thrown here, such as getUriForFile's IllegalArgumentException for a file outside
     * the provider's paths, is printed and stops sendShareAPI from running.
     */
    private void requestRecommend(final Activity activity, final File f, final Bitmap bmp) {
        try {
            LogUtil.i("image path : " + getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath());
            FileProvider.getUriForFile(this, getPackageName() + ".provider", f);

            sendShareAPI(f, bmp);

        } catch (Throwable ex) {
            ex.printStackTrace();
        }

    }
}
