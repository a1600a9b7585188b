/*
 * Runs a camera screen that takes or picks a face photo, saves it, and passes control to the face
 * scan screen. Camera snapshots, flipped horizontally when the front lens is used, and gallery
 * images, which go through a crop screen first, both end in startFaceScan. That method writes a
 * PNG under the public Pictures directory, stores its path in shared preferences, requests a media
 * scan, stops the camera and shows a selection dialog. Closing that dialog opens FaceScanActivity
 * and finishes this screen. Face detection results reach a main-looper handler that shows or hides
 * a warning label, and the shutter works only while the label is hidden; the camera starts in
 * onResume only once permissions are confirmed.
 */
package tordalix.mobile.divination.main.face;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.Grid;
import com.theartofdev.edmodo.cropper.CropImage;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.databinding.ActivityFaceCameraBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.FaceSelectAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.etc.MediaScanner;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.BitmapUtil;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

/**
 * Implements Picker.PickListener so gallery selections come back through onPickedSuccessfully and
 * onCancel.
 */
public class FaceCameraActivity extends BaseActivity implements Picker.PickListener {

    private ActivityFaceCameraBinding faceCameraBinding;
    private AdLoadController adController;
    private final static int CAMERA = 1;
    private final static int IMAGECROP = 99;

    /**
     * Gates camera.start() in onResume. It becomes true in onCreate when no permission is missing,
     * or when resultPermissionHandler receives what 0.
     */
    private boolean isStartPermission;
    private HandaAdBanner hAD;

    /** Face Detacting */
    private final int DELAY_FACE_DETACTING = 1000;
    private boolean checking = false;
    private boolean checkWait = false;

    /**
     * Created in startFaceScan; onDestroy dismisses it if it is still showing.
     */
    public FaceSelectAlertDialog faceSelectAlertDialog;
    private UserInfo userInfo;

    /**
     * Starts true to match the FRONT facing set in onCreate. The capture callback reads it to
     * decide whether to mirror the picture.
     */
    private boolean isFront = true;

    /**
     * Kept as a field so onDestroy can disconnect the scanner after a save.
     */
    public MediaScanner scanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HandaActivity.arrActivity.add(this);

        View rootView = null;
        faceCameraBinding = ActivityFaceCameraBinding.inflate(getLayoutInflater());
        rootView = faceCameraBinding.getRoot();

        setContentView(rootView);

        Intent intent = getIntent();
        // userInfo stays null when the extra is absent, and is forwarded unchanged to
        // FaceScanActivity either way.
        if(intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        setTop(getString(R.string.title_06));

        faceCameraBinding.btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImages();
            }
        });

        faceCameraBinding.btnShoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapshots are taken only while the no-face label is GONE. faceDetectHandler sets
                // that state when the camera reports at least one face.
                if(faceCameraBinding.tvFaceDetact.getVisibility() == View.GONE) {
                    faceCameraBinding.camera.captureSnapshot();
                }
            }
        });

        faceCameraBinding.btnTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the lens change together, so onPictureTaken mirrors only captures
                // from the front lens.
                if(isFront) {
                    isFront = false;
                    faceCameraBinding.camera.setFacing(Facing.BACK);
                }else {
                    isFront = true;
                    faceCameraBinding.camera.setFacing(Facing.FRONT);
                }
            }
        });

        goContentClick("A26020", 0 );

        LogUtil.d("store_type : "+(Util.isRemoveAd()? "유료" : "무료"));
        // Ads are set up only when Util.isRemoveAd() is false. The banner's load listener is
        // installed before hAD is handed to AdLoadController.
        if(!Util.isRemoveAd()) {
                hAD = new HandaAdBanner(this);
            requestLoadAdListener();
            // Clears the shared interstitial flag on the controller singleton before this screen
            // requests its own interstitial.
            HandaAdController.getInstance().isShowingInterstitial = false;

            adController = new AdLoadController(this, hAD, faceCameraBinding.LLayoutForAD, "Face_Camera_Banner", "Face_Camera_Interstitial");

            adController.showInterstitial();

            adController.setLayoutAdLoading(faceCameraBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(faceCameraBinding.LLayoutForAD);
        }

        // Front facing matches the initial isFront value. Flash and grid are off, and fdListener
        // receives the face detection callbacks.
        faceCameraBinding.camera.setFacing(Facing.FRONT);
        faceCameraBinding.camera.setFlash(Flash.OFF);
        faceCameraBinding.camera.setGrid(Grid.OFF);
        faceCameraBinding.camera.setFaceDetection(fdListener);
        faceCameraBinding.camera.addCameraListener(new CameraListener() {

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
            }

            @Override
            public void onPictureTaken(final byte[] jpeg) {
                super.onPictureTaken(jpeg);

                // The JPEG bytes are decoded asynchronously, and the bitmap arrives in
                // onBitmapReady.
                CameraUtils.decodeBitmap(jpeg, new CameraUtils.BitmapCallback() {

                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        try {
                            if(isFront)
                                bitmap = rotate(bitmap);
                            // The bitmap is scaled to its own width and height, so the size does
                            // not change: a 1080x1920 capture stays 1080x1920. Any exception here
                            // or in startFaceScan shows the generic error toast.
                            Bitmap resizeBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
                            startFaceScan(resizeBitmap);
                        }catch (Exception e) {
                            Util.viewToast(getString(R.string.common_170), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }

            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
            }
        });

        // If any of the three permissions is missing, an explanatory dialog appears first. Only
        // confirming it calls settingRx2Permission, whose outcome arrives in
        // resultPermissionHandler. Declining leaves isStartPermission false, so the camera is
        // never started.
        permissionCheckController = new PermissionCheckController(this, resultPermissionHandler);
        if(permissionCheckController.isNeedPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            final CommonAlertDialog permissionDialog = new CommonAlertDialog(FaceCameraActivity.this, "관상", getString(R.string.permission_reject_msg_face_camera), false);
            permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(permissionDialog.isOk()) {
                        permissionCheckController.settingRx2Permission(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                getString(R.string.permission_title_storage));
                    }
                }
            });
            // Skips showing the dialog while the activity is finishing, because Android refuses to
            // attach a window to a finishing activity.
            if(!isFinishing()) permissionDialog.show();
        }else {
            isStartPermission = true;
        }

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_face_camera.ordinal()));

    }

    /**
     * Hides the AdFit container up front. After each banner load it shows the container again only
     * for the ADFIT or ADFIT_100 platform numbers, and keeps it hidden for every other platform.
     */
    private void requestLoadAdListener() {

        faceCameraBinding.layoutForAdfit.setVisibility(View.GONE);

        if(hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);

                    faceCameraBinding.layoutForAdfit.setVisibility(View.GONE);

                    if(platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        faceCameraBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }

                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the shared ad reload flag after the default back handling has run.
        Constant.isAdReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The camera starts only once permission is confirmed, while onPause stops it
        // unconditionally. The banner restarts on each resume when ads are enabled.
        if(isStartPermission) {
            faceCameraBinding.camera.start();
        }

        if(!Util.isRemoveAd() && hAD != null) {
            hAD.restartBannerAD();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera and the banner's handler while the screen is not in the foreground.
        faceCameraBinding.camera.stop();
        if(!Util.isRemoveAd() && hAD != null) {
            hAD.removeHandlerBannerAD();
        }
    }

    /**
     * Opens the single-image picker without its own camera option; the chosen image arrives in
     * onPickedSuccessfully.
     */
    private void pickImages() {
        Picker picker = new Picker.Builder(this, this, R.style.MIP_theme)
                .setPickMode(Picker.PickMode.SINGLE_IMAGE)
                .setCamera(false)
                .build();

        picker.startActivity();
    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> arrayList, boolean b) {
        // Single pick mode means only index 0 is read. The crop ratio follows the measured camera
        // container, so a 1080x1440 container gives a 3:4 crop. The cropped result returns through
        // onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(Uri.fromFile(new File(arrayList.get(0).path)))
                .setAspectRatio(faceCameraBinding.cameraContainer.getMeasuredWidth(), faceCameraBinding.cameraContainer.getMeasuredHeight())
                .setAllowRotation(true)
                .start(this);
    }

    @Override
    public void onCancel(boolean byUser) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the crop request code is handled; results for any other request code are ignored.
        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();

                    Bitmap bitmap = null;
                    try {
                        // The cropped file is decoded and compressed to the container's measured
                        // size. On any failure the toast appears and the camera keeps running.
                        bitmap = BitmapUtil.compressImage(resultUri.getPath(), true, faceCameraBinding.cameraContainer.getMeasuredWidth(), faceCameraBinding.cameraContainer.getMeasuredHeight());
                        startFaceScan(bitmap);
                    }catch (Exception e) {
                        Util.viewToast(getString(R.string.common_170), Toast.LENGTH_SHORT);
                    }

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    // A crop error shows the same generic message as the other failure paths.
                    Util.viewToast(getString(R.string.common_170), Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    private void startFaceScan(Bitmap bitmap) {
        // The name is a fixed prefix plus the current time in milliseconds, so saves made in
        // different milliseconds get different files.
        String result = "관상_"+System.currentTimeMillis();

        // The PNG goes to the public Pictures directory, and its absolute path is stored under the
        // FACE_FILE_PATH preference key.
        File file = BitmapUtil.SaveBitmapToFileCache(this, bitmap, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), "/"+result+".png");
        SharedPreference.putSharedPreference(this,"FACE_FILE_PATH", file.getAbsolutePath());

        // The same path is scanned so the media store indexes the new file.
        scanner = MediaScanner.newInstance(this);
        scanner.mediaScanning(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()+"/"+result+".png");

        // The chosen still replaces the preview, and the camera is stopped and hidden behind it.
        faceCameraBinding.ivPhoto.setImageBitmap(bitmap);
        faceCameraBinding.camera.stop();
        faceCameraBinding.camera.setVisibility(View.GONE);

        faceSelectAlertDialog = new FaceSelectAlertDialog(this);
        // Any dismissal opens FaceScanActivity. arrIndex is added only when the dialog was
        // confirmed, userInfo is always forwarded, and finish() removes this screen from the back
        // stack.
        faceSelectAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(FaceCameraActivity.this, FaceScanActivity.class);
                if(faceSelectAlertDialog.isOk()) {
                    intent.putExtra("arrIndex", faceSelectAlertDialog.getArrIndex());
                }

                intent.putExtra("user_select_info", userInfo);
                startActivity(intent);
                finish();

            }
        });
        faceSelectAlertDialog.show();
    }

    /** Mirrors the bitmap horizontally. */
    public Bitmap rotate(Bitmap bitmap) {
        // A null input is returned as is. The source is recycled only when createBitmap returned a
        // new object. On OutOfMemoryError the unflipped input is returned.
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1, 1);
            Bitmap recreated = null;
            try {
                recreated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (bitmap != recreated) {
                    bitmap.recycle();
                    bitmap = recreated;
                }
            } catch (OutOfMemoryError ex) {
            }
        }
        return bitmap;
    }
    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still showing so its window does not outlive the activity.
        if(faceSelectAlertDialog != null && faceSelectAlertDialog.isShowing()) {
            faceSelectAlertDialog.dismiss();
        }

        if(scanner != null) {
            scanner.disConnect();
        }

        // Releases the camera and deletes the banner before the superclass teardown.
        faceCameraBinding.camera.destroy();

        if(!Util.isRemoveAd() && hAD != null){
            hAD.deleteBannerAD();
        }
        super.onDestroy();
    }

    /**
     * Registered with the camera in onCreate. Every callback sends what 0 when at least one face
     * is present and what 1 when none is, and the handler applies the view changes on the main
     * looper.
     */
    public Camera.FaceDetectionListener fdListener = new Camera.FaceDetectionListener() {

        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {

            try {
                if (faces.length > 0) {
                    faceDetectHandler.sendEmptyMessage(0);
                }else {
                    faceDetectHandler.sendEmptyMessage(1);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }

        }

    };

    private Handler faceDetectHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A change happens only on a state switch. what 0 with the label visible hides it and
            // shows the tinted success guide, and what 1 with the label hidden shows it with the
            // fail guide. Repeated messages of the same kind do nothing.
            if(msg.what == 0 && faceCameraBinding.tvFaceDetact.getVisibility() == View.VISIBLE) {
                faceCameraBinding.tvFaceDetact.setVisibility(View.GONE);
                faceCameraBinding.ivFaceDetact.setImageResource(R.drawable.face_guide);
                Util.setColorFilter(faceCameraBinding.ivFaceDetact, getResources().getColor(R.color.color_face_detch), PorterDuff.Mode.SRC_IN);
            }

            if(msg.what == 1 && faceCameraBinding.tvFaceDetact.getVisibility() == View.GONE) {
                faceCameraBinding.tvFaceDetact.setVisibility(View.VISIBLE);
                faceCameraBinding.ivFaceDetact.setImageResource(R.drawable.face_guide_fail);
            }

        }
    };

    /********************************************************************************************************************************************************************
     ********************************************************************** PermissionCheckController ********************************************************************
     ********************************************************************************************************************************************************************/

    private PermissionCheckController permissionCheckController;
    /**
     * what 0 marks permissions granted so the next onResume starts the camera, what 1 closes the
     * screen, and other values are ignored.
     */
    public Handler resultPermissionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0) {
                isStartPermission = true;
            }else if(msg.what == 1) {
                finish();
            }
        }
    };

}
