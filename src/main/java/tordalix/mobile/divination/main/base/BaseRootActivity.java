/*
 * Shared base for the app's activities. onCreate publishes the instance through a static field,
 * prepares Facebook sharing on a CallbackManager that onActivityResult later feeds, and builds the
 * data and ad-banner controllers. Subclasses then use the helpers: the title bar with its
 * back-button routing, error dialogs, stats calls to API, and push-token registration. onResume
 * reloads the font-size step and redraws the user saju list dialog if one is open.
 */
package tordalix.mobile.divination.main.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdminLoadBottomBtnController;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.daynightmode.BaseDayNightModeActivity;
import tordalix.mobile.divination.main.result.ResultGoongHapActivity;
import tordalix.mobile.divination.main.setting.LockScreenSettingActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.GpsInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.RecycleUtil;
import tordalix.mobile.divination.module.util.Util;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class BaseRootActivity extends BaseDayNightModeActivity{
    /**
     * Returns the activity whose onCreate ran most recently, or null if no onCreate has run yet.
     */
    public static BaseRootActivity getInstanceRoot() {
        return instanceRoot;
    }

    /**
     * Overwritten by every onCreate, so with several activities alive it points at the newest one.
     */
    public static BaseRootActivity instanceRoot;
    public UnseDataCallController unseDataCallController;

    //광고배너제어
    public AdminLoadBottomBtnController adminLoadBottomBtnController;

    //Fb  sdk용
    public CallbackManager callbackManager;
    /**
     * Stays null if the ShareDialog constructor throws; shareFacebook checks for that.
     */
    public ShareDialog shareDialog;


    private int[] arrAstro = {11, 12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Reloaded from Preferences on every onResume through getFontSize, so a change made on another
     * screen shows up when this one returns.
     */
    public int nFontSizeOffset; //글자 크기 단계


    //음력, 양력 매칭
    public int[] arrMoonFakeYear = {1900, 1903, 1906, 1909, 1911, 1914, 1917, 1919, 1922, 1925, 1928, 1930, 1933,
            1936, 1938, 1941, 1944, 1947, 1949, 1952, 1955, 1957, 1960, 1963, 1966, 1968, 1971, 1974,
            1976, 1979, 1982, 1984, 1987, 1990, 1993, 1995, 1998, 2001, 2004, 2006, 2009, 2012, 2014, 2017, 2020, 2023};
    /**
     * Paired by index with arrMoonFakeYear; both hold 46 entries, so index 0 pairs 1900 with 8,
     * and the two arrays must keep the same length.
     */
    public int[] arrMoonFakeMonth = {8, 5, 4, 2, 6, 5, 2, 7, 5, 4, 2, 6, 5, 3, 7, 6, 4, 2, 7, 5, 3, 8,
            6, 4, 3, 7, 5, 4, 8, 6, 4, 10, 6, 5, 3, 8, 5, 4, 2, 7, 5, 3, 9, 5, 4, 2};
    public GpsInfo gpsInfo;
    public PermissionCheckController permissionCheckController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HALApplication.setnStatusColor(R.color.black);

        instanceRoot = this;
        // Must exist before the share callback is registered below and before onActivityResult
        // forwards results to it.
        callbackManager = CallbackManager.Factory.create();

        //screen view Google Analytics
        if (MyApplication.get_instance() != null)
        MyApplication.get_instance().sendScreenViewGoogleAnalytics(getClass().getName());

        //FB shareDialog 설정
        try {
            // A failure here is only printed, leaving sharing off while the rest of onCreate still
            // runs.
            shareDialog = new ShareDialog(this);
            // All three callbacks are empty, so share success, cancel and error are all ignored.
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                }
            });
        }catch (Throwable e) {
            e.printStackTrace();
        }

        unseDataCallController = new UnseDataCallController(this);
        //광고배너 컨트롤. 아래에서 사용함
        adminLoadBottomBtnController = new AdminLoadBottomBtnController(this);
    }


    //폰트크기 받아오기.
    public void getFontSize() {
        // Only updates the field; callers redraw text themselves.
        nFontSizeOffset = Preferences.getFontSize(this);
    }

    public int getCompatColor(int nColorId){
        int nColor = 0x000000;
        // From API 23 on it uses ContextCompat; older devices use the deprecated
        // Resources.getColor. Both branches overwrite the initial 0.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nColor = ContextCompat.getColor(this,nColorId);
        } else {
            nColor = getResources().getColor(nColorId);
        }

        return nColor;
    }

    /**
     * 뒤로가기 '<'이미지 클릭 > finish 발동
     * 글씨 가운데로 가는 메소드.
     */
    public void setTop(String strTitle){

        // Needs the current layout to contain LLayoutForTitle with tvTitle and btnBack; a missing
        // view yields null and the next call throws.
        View LLayoutForTitle = findViewById(R.id.LLayoutForTitle);
        TextView TVTitle = (TextView)LLayoutForTitle.findViewById(R.id.tvTitle);

        TVTitle.setText(strTitle);
        TVTitle.setGravity(Gravity.CENTER);

        RelativeLayout btnBack = (RelativeLayout)LLayoutForTitle.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on every back press, before the code decides whether to finish.
                Constant.isAdReload=true;
                // Checks whether this activity is the result or lock screen settings instance.
                // Otherwise the back button simply finishes this activity.
                if(ResultGoongHapActivity.get_instance() == BaseRootActivity.this){
                    // Sub type 0 leaves the screen; any other sub type rebuilds the activity with
                    // 0 instead of closing it.
                    if (ResultGoongHapActivity.get_instance().getnSubType() == 0){ // 리스트모드
                        finish();
                    }else{
                        ResultGoongHapActivity.get_instance().reCreateActivity(0);
                    }
                }else if(LockScreenSettingActivity.getInstance() == BaseRootActivity.this){
                    // The lock-screen settings screen is not finished here; only saveData is
                    // called.
                    LockScreenSettingActivity.getInstance().saveData();
                }
                else {
                    finish();
                }
            }
        });
    }
    /**
     * Same back-button routing as the one-argument setTop, but it leaves the title's gravity as
     * the layout defines it.
     */
    public void setTop(String strTitle, boolean isFinish, int nImg){

        View LLayoutForTitle = findViewById(R.id.LLayoutForTitle);
        TextView TVTitle = (TextView)LLayoutForTitle.findViewById(R.id.tvTitle);
        TVTitle.setText(strTitle);

        RelativeLayout btnBack = (RelativeLayout)LLayoutForTitle.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.isAdReload=true;
                if(ResultGoongHapActivity.get_instance() == BaseRootActivity.this){
                    if (ResultGoongHapActivity.get_instance().getnSubType() == 0){ // 리스트모드
                        finish();
                    }else{
                        ResultGoongHapActivity.get_instance().reCreateActivity(0);
                    }
                }else if(LockScreenSettingActivity.getInstance() == BaseRootActivity.this){
                    LockScreenSettingActivity.getInstance().saveData();
                }
                 else {
                    finish();
                }
            }
        });
    }

    public void shareFacebook(String strPostTitle, String strContentTitle, String strImageUrl, String strUrl) {
        // If the dialog is missing or the platform cannot show link content, the call does nothing
        // and gives no feedback.
        if (shareDialog != null && ShareDialog.canShow(ShareLinkContent.class)) {
            // The post title becomes the content title and strContentTitle becomes the
            // description.
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle(strPostTitle)
                    .setImageUrl(Uri.parse(strImageUrl))
                    .setContentUrl(Uri.parse(strUrl))
                    .setContentDescription(strContentTitle)
                    .build();

            shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the Facebook SDK finish the share flow started through shareDialog.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy and walks the whole decor view tree; System.gc only asks the
        // VM to collect.
        RecycleUtil.recursiveRecycle(getWindow().getDecorView());
        System.gc();
    }

    //api 23이하에서 색상 얻어오는 메소드.
    public int requestGetColor(Activity activity, int colorRid){
        // Unlike getCompatColor, it always goes through ContextCompat and takes the context as an
        // argument.
        return ContextCompat.getColor(activity, colorRid);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the font-size step each time the screen comes back.
        getFontSize();
        // 사용자 사주정보 리스트 다시그려줌
        if(UserListSajuInfoDialog.getInstance() != null){
            // getInstance is non-null only when that dialog exists, so this redraws its list with
            // data changed elsewhere.
            UserListSajuInfoDialog.getInstance().refreshData();
        }
    }

    /**
     * 세 번째 파라미터는 사용하지 않음
     */
    public void showErrorDialog(String strTitle, String strMsg, boolean isTest) {
        new CommonAlertDialog(this, strTitle, strMsg, false).show();
    }

    public void showErrorDialog(String strTitle, String strMsg) {
        // Passes the cancel and OK button labels for a two-button dialog.
        new CommonAlertDialog(this, strTitle, strMsg, getString(R.string.dialog_cancel), getString(R.string.dialog_ok), false).show();
    }

    public void showErrorDialog(Message m) {

        // m.obj must be a JSONObject.
        JSONObject jObj = (JSONObject) m.obj;
        try {
            // A missing or JSON-null "msg" shows no dialog at all; exceptions inside the try are
            // dropped silently.
            if (jObj.isNull("msg") == false) {
                new CommonAlertDialog(this, getString(R.string.common_283), jObj.getString("msg"), getString(R.string.dialog_ok), getString(R.string.dialog_cancel), false).show();
            }
        } catch (Exception e) {
        }
    }



    public void showErrorDialog(Message m, DialogInterface.OnDismissListener dismissListener) {
        JSONObject jObj = (JSONObject) m.obj;
        try {
            if (jObj.isNull("msg") == false) {
                // The dismiss listener is attached before show, so it fires only when the message
                // exists and a dialog was actually shown.
                Dialog dlg = new CommonAlertDialog(this, getString(R.string.common_283), jObj.getString("msg"), false);
                dlg.setOnDismissListener(dismissListener);
                dlg.show();
            }
        } catch (Exception e) {
        }
    }


    //조건에 맞는 페이지 Click수 신청하기 v2
    public void goContentClick(String strType, int nThemaIdx) {
        // The theme index is sent as a string, so 7 becomes "7"; the null handlers mean no result
        // reaches the caller.
        API.set_stats_page_v2(this, null, null, strType, "" + nThemaIdx, false);
    }

    public void set_stats_crystalball(String strThemaIdx){
        API.set_stats_crystalball(this, strThemaIdx, null, null, false);
    }

    public void sendEventPoint(String posCode){
        SharedPreference.getIntSharedPreference(getApplicationContext(), "EVENT_MEM_NO");
    }

    public void getConfigCounSelor(Context ctx, Handler successHandler, Handler failHandler, boolean isScreenOff, String strCorner) {
        // The ad-removal state is sent as 1 when Util.isRemoveAd() is true and 0 otherwise.
        API.get_counselor_config(ctx, successHandler, failHandler, strCorner, (Util.isRemoveAd() ? 1 : 0), isScreenOff);
    }

    ///GCM
    public void GCMRegist() {
        try {
            // The version code is read synchronously; the try covers only this part and the token
            // request, not the later callback.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getApplicationInfo().packageName, 0);
            int version_code = pinfo.versionCode;

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull @NotNull Task<String> task) {
                            // On failure only a log line is written and nothing is sent to Adjust
                            // or the server.
                            if(!task.isSuccessful()){
                                LogUtil.e("Fetching FCM registration token :" + task.getException());
                                return;
                            }
                            String token= task.getResult();
                            LogUtil.d("push_token2 received");
                            String userNo =Preferences.getUserKey(MyApplication.get_instance().getApplicationContext());
                            Adjust.setPushToken(token, MyApplication.get_instance().getApplicationContext());

                            // The version code goes to the server as a string, so 123 becomes
                            // "123", together with the stored user key and the new token.
                            API.set_gcm(BaseRootActivity.this, null, null, userNo, token, version_code + "");
                        }
                    });

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


}
