/*
 * Requests Android runtime permissions for the given activity through the TedRx2Permission
 * reactive wrapper and reports each outcome to a caller-supplied Handler. The request methods
 * share one flow: they build a request with rationale and denied-dialog texts taken from string
 * resources, subscribe, and post message 0 on success or, in most variants, message 1 whose obj is
 * the string form of the denied permission list. The isNeedPermission overloads read the current
 * grant state directly. The two-permission variant of settingRx2Permission uses one of them to
 * decide whether a partial grant still counts as success. resultHandler can be replaced at any
 * time and may be null, in which case results are dropped.
 */
package tordalix.mobile.divination.controller;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.TedPermissionResult;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.module.permission.rx2.TedRx2Permission;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class PermissionCheckController {

    /**
     * Serves as the context for every permission check and as the host the request runs from;
     * callbacks also read resources from it, so it is used after the request call returns.
     */
    private Activity activity;
    /**
     * Receiver of results; every callback checks it for null first, so a null handler silently
     * drops the outcome. Message 0 means the request counts as granted, and message 1 carries the
     * denied permissions in obj.
     */
    private Handler resultHandler;


    public PermissionCheckController(Activity activity, Handler resultHandler) {
        this.activity = activity;
        this.resultHandler = resultHandler;
    }


    public Handler getResultHandler() {
        return resultHandler;
    }

    public void setResultHandler(Handler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * True when the single permission is not yet granted; the system is asked on each call, so the
     * answer reflects changes made in system settings.
     */
    public boolean isNeedPermission(String permission){
       return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when both permissions are missing: one granted permission is enough for false.
     * Java picks this overload over the varargs one for any two-argument call, so the callers
     * below get this all-missing rule rather than the any-missing rule.
     */
    public boolean isNeedPermission(String permission, String permission2){
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, permission2) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True as soon as any listed permission is missing; it logs that first missing name and checks
     * no further. An empty array returns false.
     */
    public boolean isNeedPermission(String... permissions){
        for (String perm : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, perm);
            if(permissionCheck != PackageManager.PERMISSION_GRANTED) {
                LogUtil.v("check permission: " + perm);
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the app may draw overlays; Settings.canDrawOverlays exists only from API 23,
     * which the annotation marks.
     */
    @TargetApi(23)
    private boolean hasWindowPermission(){
        return  Settings.canDrawOverlays(activity.getApplicationContext());
    }


    /**
     * 권한을 확인한다
     * @param msg
     */
    public void  settingPermission(String msg){

        // Both branches list the same five permissions: coarse and fine location, external storage
        // write and read, and camera.
        String perms[];
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
             perms = new String[]{
                 Manifest.permission.ACCESS_COARSE_LOCATION
                ,Manifest.permission.ACCESS_FINE_LOCATION
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                ,Manifest.permission.READ_EXTERNAL_STORAGE
                ,Manifest.permission.CAMERA
            };
        else
            perms = new String[]{
                 Manifest.permission.ACCESS_COARSE_LOCATION
                ,Manifest.permission.ACCESS_FINE_LOCATION
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                ,Manifest.permission.READ_EXTERNAL_STORAGE
                ,Manifest.permission.CAMERA
            };


        // The msg argument becomes the rationale text; the title, the denied-dialog text and the
        // settings button label come from string resources.
        TedRx2Permission.with(activity)
                .setRationaleTitle(R.string.rationale_title)
                .setStartPage(true)
                .setRationaleMessage(msg)
                .setDeniedMessage(activity.getString(R.string.permission_reject_cannot_service_msg))
                .setGotoSettingButton(true)
                .setGotoSettingButtonText(activity.getString(R.string.permission_reject_cannot_service_go_btn))
                .setPermissions(perms)
                .request()
                .subscribe(new Consumer<TedPermissionResult>() {
                    @Override
                    public void accept(TedPermissionResult permissionResult) throws Exception {
                        // Granted and denied both post empty message 0, so callers of this method
                        // learn only that the request finished, not its outcome.
                        if (permissionResult.isGranted()) {
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        } else {
                            // Logs whether a rationale would be shown for READ_PHONE_STATE; the
                            // value does not affect which message is sent.
                            LogUtil.d(" check permission 1: "+ ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE));
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        }
                    }

                }, new Consumer<Throwable>() {
                    // An error from the request ends here and no message reaches the handler, so a
                    // caller waiting on it gets nothing.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Same flow as the one-argument version, but the second parameter is the single permission
     * name requested. The result is again reported as message 0 whether it was granted or not.
     */
    public void  settingPermission(String msg, String title){
        TedRx2Permission.with(activity)
                .setRationaleTitle(R.string.rationale_title)
                .setRationaleMessage(msg)
                .setDeniedMessage(activity.getString(R.string.permission_reject_cannot_service_msg))
                .setGotoSettingButton(true)
                .setStartPage(true)
                .setGotoSettingButtonText(activity.getString(R.string.permission_reject_cannot_service_go_btn))
                .setPermissions(title)
                .request()
                .subscribe(new Consumer<TedPermissionResult>() {
                    @Override
                    public void accept(TedPermissionResult permissionResult) throws Exception {
                        if (permissionResult.isGranted()) {
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        } else {
                            LogUtil.d(" check permission 1: "+ ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE));
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Shows a non-cancelable alert with the message and, when it is dismissed, posts message 1
     * with the given result's denied permission list as obj. setCancelable(false) keeps back
     * presses and outside taps from dismissing it.
     */
    private void showDialog(final TedPermissionResult result, String msg){
        Dialog dialog =  new CommonAlertDialog(activity, "", msg,  false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Message message = new Message();
                message.what = 1;
                message.obj = result.getDeniedPermissions().toString();
                if(resultHandler != null){
                    resultHandler.sendMessage(message);
                }
            }
        });
        dialog.show();
    }

    /**
     * Requests one permission, named by the parameter, with an empty rationale. Unlike
     * settingPermission it tells the outcomes apart: message 0 when granted, otherwise message 1
     * whose obj is the string form of getDeniedPermissions().
     */
    public void  settingRx2Permission(final String title){
        TedRx2Permission.with(activity)
                .setRationaleTitle(R.string.rationale_title)
                .setRationaleMessage("")
                .setDeniedMessage(activity.getString(R.string.permission_reject_cannot_service_msg))
                .setGotoSettingButton(true)
                .setGotoSettingButtonText(activity.getString(R.string.permission_reject_cannot_service_go_btn))
                .setPermissions(title)
                .request()
                .subscribe(new Consumer<TedPermissionResult>() {
                    @Override
                    public void accept(TedPermissionResult permissionResult) throws Exception {
                        if (permissionResult.isGranted()) {
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        } else {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = permissionResult.getDeniedPermissions().toString();
                            if(resultHandler != null)
                                resultHandler.sendMessage(message);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Requests two permissions and, when not all are granted, uses title to decide how strict to
     * be. The title is compared with localized string resources, so it must match that resource
     * text exactly; null or any other text falls to the plain denial path.
     */
    public void  settingRx2Permission(final String perm1, String perm2, final String title){
        TedRx2Permission.with(activity)
                .setRationaleTitle(R.string.rationale_title)
                .setStartPage(false)
                .setRationaleMessage("")
                .setDeniedMessage(activity.getString(R.string.permission_reject_cannot_service_msg))
                .setGotoSettingButton(true)
                .setGotoSettingButtonText(activity.getString(R.string.permission_reject_cannot_service_go_btn))
                .setPermissions(perm1, perm2)
                .request()
                .subscribe(new Consumer<TedPermissionResult>() {
                    @Override
                    public void accept(TedPermissionResult permissionResult) throws Exception {
                        if (permissionResult.isGranted()) {
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        } else {
                            // For the location title a partial grant counts as success, and the
                            // check looks at the fixed location permissions, not at perm1 and
                            // perm2. Example: the user allows coarse but denies fine; the result
                            // is not granted, yet isNeedPermission(coarse, fine) is false because
                            // coarse is granted, so message 0 is sent and no toast appears. Only
                            // when both are denied does the toast show and message 1 follow.
                            if(title != null && title.equals(activity.getResources().getString(R.string.permission_title_location))){
                                if(isNeedPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)){
                                    Util.viewToast(activity, activity.getResources().getString(R.string.rationale_denied_message_local), 1);
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = permissionResult.getDeniedPermissions().toString();
                                    if(resultHandler != null){
                                        resultHandler.sendMessage(message);
                                    }
                                }
                                else{
                                    if(resultHandler != null)
                                        resultHandler.sendEmptyMessage(0);
                                }
                            }else if(title != null && title.equals(activity.getResources().getString(R.string.permission_title_storage))){
                                if(isNeedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)){
                                    Util.viewToast(activity, activity.getResources().getString(R.string.rationale_denied_message_photo), 1);
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = permissionResult.getDeniedPermissions().toString();
                                    if(resultHandler != null){
                                        resultHandler.sendMessage(message);
                                    }
                                }
                                else{
                                    if(resultHandler != null)
                                        resultHandler.sendEmptyMessage(0);
                                }
                            }
                            else {
                                // Any other title reports message 1 with the denied list and shows
                                // no toast.
                                Message message = new Message();
                                message.what = 1;
                                message.obj = permissionResult.getDeniedPermissions().toString();
                                if(resultHandler != null){
                                    resultHandler.sendMessage(message);
                                }
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Three-permission variant: on any denial it always ends with message 1, even when a partial
     * grant would pass the two-permission rules. The title only decides whether the location or
     * storage toast is shown first.
     */
    public void  settingRx2Permission(final String perm1, String perm2, String perm3, final String title){
        TedRx2Permission.with(activity)
                .setRationaleTitle(R.string.rationale_title)
                .setStartPage(false)
                .setRationaleMessage("")
                .setDeniedMessage(activity.getString(R.string.permission_reject_cannot_service_msg))
                .setGotoSettingButton(true)
                .setGotoSettingButtonText(activity.getString(R.string.permission_reject_cannot_service_go_btn))
                .setPermissions(perm1, perm2, perm3)
                .request()
                .subscribe(new Consumer<TedPermissionResult>() {
                    @Override
                    public void accept(TedPermissionResult permissionResult) throws Exception {
                        if (permissionResult.isGranted()) {
                            if(resultHandler != null)
                                resultHandler.sendEmptyMessage(0);
                        } else {
                            if(title != null && title.equals(activity.getResources().getString(R.string.permission_title_location))){
                                if(isNeedPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
                                    Util.viewToast(activity, activity.getResources().getString(R.string.rationale_denied_message_local), 1);
                            }
                            if(title != null && title.equals(activity.getResources().getString(R.string.permission_title_storage))){
                                if(isNeedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                                Util.viewToast(activity, activity.getResources().getString(R.string.rationale_denied_message_photo), 1);
                            }
                            // Sent after any toast, whatever the title; obj holds the string form
                            // of the denied list.
                            Message message = new Message();
                            message.what = 1;
                            message.obj = permissionResult.getDeniedPermissions().toString();
                            if(resultHandler != null){
                                resultHandler.sendMessage(message);
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

}
