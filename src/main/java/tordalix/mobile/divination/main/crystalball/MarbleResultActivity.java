/*
 * Shows one crystal ball answer and lets the user save it as an image. onCreate reads the launch
 * extras, starts a looping bundled video, loads the chosen row from CryStalBallDBManager, shows
 * its result text and writes the row back with a "Y" flag. Saving runs as a chain: a confirmation
 * dialog, then a storage permission request through PermissionCheckController, then
 * resultPermissionHandler, then a delayed Request_Capture that writes a JPEG into DCIM/Camera. A
 * banner ad is set up only when Util.isRemoveAd() is false, and the lifecycle methods restart,
 * pause and delete it.
 */
package tordalix.mobile.divination.main.crystalball;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallDataModel;
import tordalix.mobile.divination.databinding.ActivityMarbleResultBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.CryStalBallDBManager;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.etc.MediaScanner;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MarbleResultActivity extends BaseActivity{

    private boolean                  isLoading = false;
    private UserInfo userInfo;
    /**
     * Gets the result text appended by getResultData, one entry per call; the entry is null when
     * the stored result is null.
     */
    public ArrayList<String>         arrXmlString       = new ArrayList<>();
    /**
     * Boxed so it stays null when the extra is absent; it is passed on as-is in the replay intent.
     */
    private Integer                  crystalball_cate   = null;
    private String                   crystalball_name   = null;
    /**
     * Key for the database lookup and update, and passed on when replaying.
     */
    private String                   crystalball_table_code = null;
    /**
     * Stays 0 when the "crystalball_index" extra is absent, so the first stored row is shown.
     */
    private int index;
    private UserInfo                 userMySelectInfo   = null;
    public  String                   strTempForShare    = null;
    private HandaAdBanner            hAd;
    private AdLoadController         adController;
    private ActivityMarbleResultBinding marbleResultBinding;
    private PermissionCheckController permissionCheckController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marbleResultBinding=ActivityMarbleResultBinding.inflate(getLayoutInflater());
        setContentView(marbleResultBinding.getRoot());
        Intent intent = getIntent();
        if(intent.hasExtra("crystalball_cate_code")){
            crystalball_cate = intent.getExtras().getInt("crystalball_cate_code");
        }
        if(intent.hasExtra("crystalball_table_code")){
            crystalball_table_code = intent.getExtras().getString("crystalball_table_code");
        }

        if(intent.hasExtra("crystalball_table_name")){
            crystalball_name = intent.getExtras().getString("crystalball_table_name");
        }

        if(intent.hasExtra("crystalball_index")){
            index = intent.getExtras().getInt("crystalball_index");
        }
        // The selection object is only carried forward to MarbleActivity on replay.
        if(intent.hasExtra("user_select_info")){
            userMySelectInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }
        // initSetting only registers click listeners, so it can run before
        // permissionCheckController exists; the save flow reads that field only after the dialog
        // is dismissed, by which time it has been assigned.
        initSetting();
        getResultData(index);
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getContentClick("A29021",0);
        }
        // The controller reports its outcome as a Message to resultPermissionHandler, where what
        // == 0 starts the capture.
        permissionCheckController=new PermissionCheckController(this,resultPermissionHandler);
        loadAD();
    }



    private void loadAD() {
        if(!Util.isRemoveAd()){
            marbleResultBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            hAd = new HandaAdBanner(this);
            // The UI listener is registered on the banner before AdLoadController attaches it, so
            // the first platform callback can already toggle layoutForAdfit.
            requestLoadAdListener();
            adController = new AdLoadController(this, hAd, marbleResultBinding.LLayoutForAD, "marble_result", "");
            if (adController != null) {
                adController.setLayoutAdLoading(null);
                adController.setLoadingShow(false);
                adController.attachBannerAD(marbleResultBinding.LLayoutForAD);
            }
        }
    }

    private void requestLoadAdListener() {
        // Hidden up front; only a callback reporting one of the two ADFIT platform numbers makes
        // it visible again.
        marbleResultBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAd != null) {
            hAd.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    marbleResultBinding.layoutForAdfit.setVisibility(View.GONE);
                    if (platformNO == HandaAdEnvironment.ADFIT ||
                            platformNO == HandaAdEnvironment.ADFIT_100) {
                        marbleResultBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * With a null or empty list nothing is shown and nothing is updated. An index past the end is
     * clamped to the last row: with 3 rows and index 5, row 2 is used. The parameter shadows the
     * field, so the clamp does not change the field.
     */
    private void getResultData(int index){
        ArrayList<CrystalBallDataModel> mList = CryStalBallDBManager.getInstance().searchCrystalBallData(crystalball_table_code);
        if(mList !=null && mList.size()>0){
            if(index >= mList.size()){
                index = mList.size()-1;
            }
            marbleResultBinding.tvContent.setVisibility(View.VISIBLE);
            if(mList.get(index).getResult() != null){
                marbleResultBinding.tvContent.setText(mList.get(index).getResult());
            }else{
                // A null result hides the text view but is still appended to arrXmlString and
                // written back by the update below.
                marbleResultBinding.tvContent.setVisibility(View.GONE);
            }
            arrXmlString.add(mList.get(index).getResult());
            LogUtil.i("handa_logs14",mList.get(index).getResult());

            // Writes the row back with "Y", its category, result text and id, each converted to a
            // String.
            CryStalBallDBManager.getInstance().update(crystalball_table_code,""+mList.get(index).getCategory(),"Y",mList.get(index).getResult(),mList.get(index).getId()+"");
        }
    }

    private void initSetting() {
        // Points at the bundled raw video resource inside this app's own package.
        Uri path = Uri.parse( "android.resource://" + getPackageName() + "/raw/scean02");

        marbleResultBinding.videoView.setVideoURI(path);

        marbleResultBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting the player on completion makes the background video loop endlessly.
                mp.start();
            }
        });
        marbleResultBinding.videoView.start();

        marbleResultBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        marbleResultBinding.btnReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A29020",0);
                    MainActivity.getInstance().setAtatsCrystalball(crystalball_table_code);
                }

                // Relaunches MarbleActivity with the same category, table and selection extras (no
                // index), then finishes this screen so the result is not left underneath.
                Intent intent = new Intent(MarbleResultActivity.this, MarbleActivity.class);
                intent.putExtra("crystalball_cate_code",crystalball_cate);
                intent.putExtra("crystalball_table_code",crystalball_table_code);
                intent.putExtra("crystalball_table_name",crystalball_name);
                intent.putExtra("user_select_info",userMySelectInfo);
                startActivity(intent);
                finish();
            }
        });

        marbleResultBinding.btnMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A29000",0);
                }
                finish();
            }
        });

        // The permission request runs only if the dialog reports OK when it is dismissed; any
        // other dismissal ends the save flow.
        marbleResultBinding.btnSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonAlertDialog dg = new CommonAlertDialog(MarbleResultActivity.this,"고민 구슬",
                        MarbleResultActivity.this.getString(R.string.permission_reject_msg_crystallball),
                        false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(dg.isOk()){
                            permissionCheckController.settingRx2Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE, MarbleResultActivity.this.getResources().getString(R.string.permission_title_storage));
                        }
                    }
                });
                // Showing a dialog on a finishing activity can throw a window token error, so it
                // is skipped then.
                if(!MarbleResultActivity.this.isFinishing()){
                    dg.show();
                }
            }
        });

    }

    /**
     * Renders the given view into its drawing cache and writes that bitmap as a JPEG at quality
     * 100 to DCIM/Camera/<filename>.jpg on external storage. A null view or a failed write ends
     * the call without the saved message; a write failure also hides the overlay views.
     */
    public void Request_Capture(View view, final String filename) {
        if (view == null) {
            System.out.println("::::ERROR:::: view == NULL");

            return;
        }
        view.buildDrawingCache();
        Bitmap screenshot = view.getDrawingCache();

        File dir = Environment.getExternalStoragePublicDirectory("/DCIM/Camera/");
        if (!dir.exists()) {
            dir.mkdir();
        }
        String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
        // try-with-resources closes the stream both after compress and when it throws.
        try (FileOutputStream fos = new FileOutputStream(filepath + filename + ".jpg")) {
            screenshot.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
            marbleResultBinding.ivBgCrystalBall.setVisibility(View.GONE);
            marbleResultBinding.rlyCaptureLoading.setVisibility(View.GONE);
            return;
        }
        // Scanning the new file adds it to the media index so gallery apps can list it.
        MediaScanner mediaScanner = MediaScanner.newInstance(getApplicationContext());

        try {
            mediaScanner.mediaScanning(filepath + filename + ".jpg");

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("::::ERROR:::: " + e);
        }

        // One second later the overlay and loading views are hidden and the saved message is
        // shown. This runs whether or not the media scan threw.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                Util.viewToast(MarbleResultActivity.this,MarbleResultActivity.this.getResources().getString(R.string.common_text_15),Toast.LENGTH_LONG);
                marbleResultBinding.ivBgCrystalBall.setVisibility(View.GONE);
                marbleResultBinding.rlyCaptureLoading.setVisibility(View.GONE);
            }
        }, 1000);

    }
    /**
     * Receives permission results from PermissionCheckController; only what == 0 is handled, and
     * any other value is ignored.
     */
    public Handler resultPermissionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The background image and loading overlay are shown first; the capture itself
                    // is posted 500 ms later.
                    marbleResultBinding.ivBgCrystalBall.setVisibility(View.VISIBLE);
                    marbleResultBinding.rlyCaptureLoading.setVisibility(View.VISIBLE);
                    // A 14-digit second-precision timestamp, so each file is named
                    // yyyyMMddHHmmss_capture.jpg; two saves within the same second use the same
                    // name.
                    final String current_time=new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Request_Capture(marbleResultBinding.rlyCaptureTarget,current_time+"_capture");
                        }
                    }, 500);
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The video is started again on every resume, not only the first.
        marbleResultBinding.videoView.start();
        if (!Util.isRemoveAd()) {
            if (hAd != null) {
                hAd.restartBannerAD();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!Util.isRemoveAd()) {
            if (hAd != null) {
                // Deletes the banner when the screen is destroyed; hAd stays null when ads were
                // never loaded.
                hAd.deleteBannerAD();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(!Util.isRemoveAd()) {
            // Removes the banner's handler work while the screen is not visible; onResume restarts
            // it.
            hAd.removeHandlerBannerAD();
        }
    }

}
