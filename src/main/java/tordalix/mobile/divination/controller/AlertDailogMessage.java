/*
 * Shows app dialogs: plain alerts and the confirmation dialogs that start a phone call to a
 * counselor. The post-pay call shows its dialog at once, while the pre-pay and now-call flows
 * first request the member page, then the member item data, and only then build their dialog; the
 * static isClick flag blocks a new flow while one is pending. A failed member-page reply that
 * carries mem_chk shows an error and clears the stored member through successUserInfoExit.
 * Confirming a call dialog opens the dialer, or for two now-call choices sends a message to the
 * caller's Handler.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.MemItemResponse;
import tordalix.mobile.divination.data.MemberV2Response;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.ConnectNowCallDialog;
import tordalix.mobile.divination.main.alert.ConnectPostPayCallDialog;
import tordalix.mobile.divination.main.alert.ConnectPrePayCallDialog;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.setting.user.mypage.MyPageActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;

import org.json.JSONObject;

public class AlertDailogMessage {

    /**
     * Set when a call flow starts. It is cleared when mem_no_ars is below 1, when a request fails
     * or returns no data, or once the call dialog has been shown or skipped. While it is true,
     * new call requests are ignored.
     */
    private static boolean isClick = false;

    /**
     * 네트워크 에러 알림창 생성
     */
    public static void showNetworkAlertDialog(Context context) {
        // The cast to Activity is inside the try, so a non-Activity context is caught and no
        // dialog appears.
        try {
            Dialog networkErrorAlertDialog = new CommonAlertDialog(context,
                    context.getResources().getString(R.string.app_name),
                    context.getResources().getString(R.string.common_network_not_mesage),
                    false);

            // Skips showing when the activity is already finishing, since a dialog needs a live
            // window.
            if (!((Activity) context).isFinishing()) {
                networkErrorAlertDialog.show();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the network alert but with a caller-supplied title and message.
     */
    public static void showCommonAlertDialog(Context context, String strTitle, String strMesage) {
        try {
            Dialog commonAlert = new CommonAlertDialog(context, strTitle, strMesage, false);

            if (!((Activity) context).isFinishing()) {
                commonAlert.show();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens its dialog at once, with no member request and no isClick guard.
     */
    public static void showPostPayCallCounSelor(Context context, CounselorNew counselorNew, final String strMobile, final String strCoNo, int bellance, final String page_code) {
        final ConnectPostPayCallDialog dg = new ConnectPostPayCallDialog(context, counselorNew, strMobile, strCoNo, bellance);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs only when the user confirmed before dismissing; the click is recorded first
                // when the main screen exists, then ACTION_DIAL opens the dialer with the number
                // filled in, for example "tel:0212345678", without placing the call.
                if (dg.isOk()) {
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().getContentClick(page_code, 0);
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strMobile));
                    context.startActivity(intent);
                }
            }
        });

        // context must be an Activity for this check; nothing here touches isClick, since this
        // flow never sets it.
        if (!((Activity) context).isFinishing()) {
            dg.show();
        }
    }

    public static void showPrePayCallCounSelor(Context context, CounselorNew counselorNew, String strMobile, String strCoNo, int bellance, String page_code, String yn_free) {
        // Drops this request while an earlier call flow is still waiting on the network.
        if (isClick) {
            return;
        }
        // Set before the asynchronous requests start; loadMyPage and myPageItem clear it when they
        // stop early, fail or show the dialog.
        isClick = true;
        loadMyPage(context, counselorNew, strMobile, strCoNo, bellance, page_code, yn_free);
    }

    public static void showNowPayCallCounselor(Context context, String strMobile, String strMobile2, String pageCode, Handler handler) {
        if (isClick) {
            return;
        }
        isClick = true;
        loadMyPage(context, strMobile, strMobile2, pageCode, handler);
    }

    private static void loadMyPage(Context context, CounselorNew counselorNew, String strMobile, String strCoNo, int bellance, String page_code, String yn_free) {
        // A value below 1 means no stored member, such as the 0 written by successUserInfoExit,
        // and ends the flow without any request.
        int mem_no_ars = SharedPreference.getIntSharedPreference(context, "mem_no_ars");

        if (mem_no_ars < 1) {
            isClick = false;
            return;
        }

        // The member number is sent as a string; the first Handler parses msg.obj as JSON text and
        // the second reads it as a JSONObject, both on the main looper.
        API.myPage(context, "" + mem_no_ars,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        String json_str = msg.obj.toString();
                        Gson gson = new Gson();
                        // The parsed result goes into AppData even when it is null, so a null
                        // reply also clears the previous member page before the flow ends.
                        MemberV2Response mem = gson.fromJson(json_str, MemberV2Response.class);
                        AppData.getInstance().setMemberV2Response(mem);
                        if (mem == null) {
                            isClick = false;
                            return;
                        }
                        // The item request starts only after the member page succeeded, so the
                        // dialog is built only after both replies.
                        myPageItem(context, counselorNew, strMobile, strCoNo, bellance, page_code, yn_free);
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        // Cleared before any error dialog so the user can retry right away.
                        isClick = false;
                        try {
                            JSONObject obj = ((JSONObject) msg.obj);
                            // Nothing is shown unless the reply has a msg field. With mem_chk
                            // present the message gets a fixed support line and the stored member
                            // is cleared; otherwise the generic error dialog shows msg.
                            if (!obj.isNull("msg")) {
                                if (!obj.isNull("mem_chk")) {
                                    showErrorDialog(context,
                                            context.getString(R.string.dialog_call_msg_01),
                                            obj.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);

                                    successUserInfoExit(context);
                                } else {
                                    showErrorDialog(context, msg);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    private static void myPageItem(Context context, CounselorNew counselorNew, String strMobile, String strCoNo, int bellance, String page_code, String yn_free) {
        int mem_no_ars = SharedPreference.getIntSharedPreference(context, "mem_no_ars");
        if (mem_no_ars < 1) {
            isClick = false;
            return;
        }
        API.mypageItem(context, "" + mem_no_ars,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        String json_str = msg.obj.toString();
                        Gson gson = new Gson();
                        MemItemResponse item = gson.fromJson(json_str, MemItemResponse.class);

                        // The dialog gets the counselor, numbers, balance and yn_free exactly as
                        // passed to showPrePayCallCounSelor.
                        final ConnectPrePayCallDialog dg = new ConnectPrePayCallDialog(context, counselorNew, strMobile, strCoNo, bellance, yn_free);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (dg.isOk()) {
                                    if (MainActivity.getInstance() != null) {
                                        MainActivity.getInstance().getContentClick(page_code, 0);
                                    }
                                    // Only the pre-pay path sets this flag before dialing; the
                                    // post-pay and now-call paths leave it as it is.
                                    Constant.isPrePayCall = true;
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strMobile));
                                    context.startActivity(intent);
                                }
                            }
                        });

                        if (!((Activity) context).isFinishing()) {
                            dg.show();
                        }
                        // Cleared right after show, not on dismiss, so a new call flow can start
                        // while this dialog is still open.
                        isClick = false;
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        // A failed item request ends the flow silently, with only the guard
                        // cleared.
                        isClick = false;
                    }
                }, false);
    }

    /**
     * Same steps as the pre-pay loadMyPage, but carries the caller's Handler through to the
     * now-call dialog.
     */
    private static void loadMyPage(Context context, String strMobile, String strMobile2, String page_code, Handler handler) {
        int mem_no_ars = SharedPreference.getIntSharedPreference(context, "mem_no_ars");
        if (mem_no_ars < 1) {
            isClick = false;
            return;
        }
        API.myPage(context, "" + mem_no_ars,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        String json_str = msg.obj.toString();
                        Gson gson = new Gson();
                        MemberV2Response mem = gson.fromJson(json_str, MemberV2Response.class);
                        AppData.getInstance().setMemberV2Response(mem);
                        if (mem == null) {
                            isClick = false;
                            return;
                        }
                        myPageItem(context, strMobile, strMobile2, page_code, handler);
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        isClick = false;
                        try {
                            JSONObject obj = ((JSONObject) msg.obj);
                            if (!obj.isNull("msg")) {
                                if (!obj.isNull("mem_chk")) {
                                    showErrorDialog(context,
                                            context.getString(R.string.dialog_call_msg_01),
                                            obj.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);

                                    successUserInfoExit(context);
                                } else {
                                    showErrorDialog(context, msg);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    private static void myPageItem(Context context, String strMobile, String strMobile2, String page_code, Handler handler) {
        int mem_no_ars = SharedPreference.getIntSharedPreference(context, "mem_no_ars");
        if (mem_no_ars < 1) {
            isClick = false;
            return;
        }
        API.mypageItem(context, "" + mem_no_ars,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        String json_str = msg.obj.toString();
                        Gson gson = new Gson();
                        MemItemResponse item = gson.fromJson(json_str, MemItemResponse.class);
                        // Unlike the pre-pay path, the item is stored in AppData and a null reply
                        // ends the flow before any dialog is built.
                        AppData.getInstance().setMemItemResponse(item);
                        if (item == null) {
                            isClick = false;
                            return;
                        }
                        // This dialog only gets the two numbers; no counselor data is passed.
                        final ConnectNowCallDialog dg = new ConnectNowCallDialog(context, strMobile, strMobile2);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (dg.isOk()) {
                                    if (MainActivity.getInstance() != null) {
                                        MainActivity.getInstance().getContentClick(page_code, 0);
                                    }
                                    // Types 0 and 1 are handed back to the caller as empty
                                    // messages with what 0 or 1; type 2 dials strMobile and any
                                    // other type dials strMobile2, so type 3 dials the second
                                    // number.
                                    if (dg.getType() == 0) {
                                        handler.sendEmptyMessage(0);
                                    } else if (dg.getType() == 1) {
                                        handler.sendEmptyMessage(1);
                                    } else {
                                        String mobile = dg.getType() == 2 ? strMobile : strMobile2;
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                                        context.startActivity(intent);
                                    }
                                }
                            }
                        });

                        if (!((Activity) context).isFinishing()) {
                            dg.show();
                        }
                        // As in the pre-pay path, the guard is cleared once the dialog is shown
                        // rather than when it closes.
                        isClick = false;
                    }
                },
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        isClick = false;
                    }
                }, true);
    }

    private static void showErrorDialog(Context context, String strTitle, String msg, boolean showCancel) {
        Dialog mDialog = new CommonAlertDialog(context, strTitle, msg, false);
        mDialog.show();
    }

    /**
     * Uses the four-argument dialog with a fixed title and OK and cancel labels; a reply without
     * msg shows nothing, and a JSON error is ignored.
     */
    private static void showErrorDialog(Context context, Message msg) {
        JSONObject obj = ((JSONObject) msg.obj);
        try {
            if (!obj.isNull("msg")) {
                Dialog mDialog = new CommonAlertDialog(context,
                        context.getString(R.string.common_283),
                        obj.getString("msg"),
                        context.getString(R.string.dialog_ok),
                        context.getString(R.string.dialog_cancel));

                mDialog.show();
            }
        } catch (Exception e) {
        }
    }

    private static void successUserInfoExit(Context context) {

        // Writing 0 makes the next call request stop at the mem_no_ars < 1 check.
        SharedPreference.putSharedPreference(context, "mem_no_ars", 0);

        // Clears all four cached member responses before the refresh calls below run.
        AppData.getInstance().setMember(null);
        AppData.getInstance().setMemberV2Response(null);
        AppData.getInstance().setMemberInfoV2Response(null);
        AppData.getInstance().setMemItemResponse(null);
        // context must be an Activity here; it is cast for both the lookup and the request.
        SowonMemberController.getInstance(((Activity) context)).requestSetMemInfo((Activity) context);

        // Each screen is refreshed only if its static instance exists: the settings dialog reloads
        // member data, the my page screen closes and the main screen resets its player.
        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }
        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().initPlayer();
        }
    }
}
