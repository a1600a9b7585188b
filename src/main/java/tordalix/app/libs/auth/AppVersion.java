/*
 * Compares the installed versionName with the minimum version the server returns, then ends either
 * in onPass or, after the user closes a blocking message, in opening the store and onStop. Nothing
 * runs until setOnCheckedListener, which both stores the listener and sends the request, so the
 * listener is already in place when any answer arrives. The answer comes back on the main thread
 * through RetrofitModel's result or error handler.
 */
package tordalix.app.libs.auth;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.dialog.AlertDialog;
import tordalix.app.libs.model.RetrofitModel;

/**
 * Version gate at start. Setting the listener asks the server for the lowest version that may
 * still run ("get.app.version"). An older installed version shows the server's message, opens the
 * store page and ends with onStop; otherwise the check ends with onPass. A failed request also
 * passes, so a server that is down never keeps the app from starting.
 */
public class AppVersion {

    public interface OnCheckedListener {
        void onStop();

        void onPass();
    }

    /**
     * Fallback text, used when the server sends no msg or an empty one.
     */
    private static final String DEFAULT_UPDATE_MSG = "새 버전이 나왔습니다. 업데이트 후 이용해 주세요.";

    private final Activity mActivity;
    private OnCheckedListener mListener;

    public AppVersion(Activity activity) {
        mActivity = activity;
    }

    /**
     * Each call sends a new request, and the listener set last gets every answer.
     */
    public void setOnCheckedListener(OnCheckedListener listener) {
        mListener = listener;
        check();
    }

    private void check() {
        // Read once, before the request, so the handler compares against this same value.
        final String installed = getInstalledVersion();

        RetrofitModel http = new RetrofitModel(mActivity);
        // No loading dialog, so the check does not block the screen while it waits.
        http.setLoading(false);
        http.addParam("package_name", mActivity.getPackageName());
        http.addParam("app_ver", installed);
        http.addParam("store_type", ((HALApplication) mActivity.getApplicationContext()).getSettings().store_type());
        http.setResultHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                String minVersion = null;
                String message = null;
                try {
                    // If obj is not a JSONObject, the cast throws, the exception is caught, and
                    // both values stay null, which leads to pass().
                    JSONObject json = (JSONObject) msg.obj;
                    minVersion = json.optString("min_ver", null);
                    message = json.optString("msg", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing min_ver passes. With installed "1.9.3" and min_ver "1.10.0",
                // compareVersion returns -1, so the update message is shown.
                if (minVersion != null && compareVersion(installed, minVersion) < 0) {
                    requestUpdate(message == null || message.length() == 0 ? DEFAULT_UPDATE_MSG : message);
                } else {
                    pass();
                }
            }
        });
        http.setErrorHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                pass();
            }
        });
        http.callBackHttp("get.app.version");
    }

    private void requestUpdate(String message) {
        // A finishing activity cannot show a dialog, so the check ends in onStop without any
        // message.
        if (mActivity.isFinishing()) {
            stop();
            return;
        }
        AlertDialog dialog = new AlertDialog(mActivity, message, false);
        // Back cannot close the box, and Cancel is hidden, so OK's dismiss is what runs the
        // listener below.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The store is opened before onStop, so a listener that finishes the activity does
                // so after the store intent has started.
                openStore();
                stop();
            }
        });
        dialog.show();
    }

    private void openStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Any store_type containing "google" uses the Play market URI; every other value uses
            // the ONE store URI built from onestore_app_id.
            if (((HALApplication) mActivity.getApplicationContext()).getSettings().store_type().indexOf("google") != -1) {
                intent.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));
            } else {
                intent.setData(Uri.parse("onestore://common/product/" + ((HALApplication) mActivity.getApplicationContext()).getSettings().onestore_app_id()));
            }
            mActivity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void pass() {
        if (mListener != null) mListener.onPass();
    }

    private void stop() {
        if (mListener != null) mListener.onStop();
    }

    private String getInstalledVersion() {
        try {
            String name = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            // A null versionName becomes "0", which is below any minimum that has a positive part,
            // so that case asks for an update.
            return name == null ? "0" : name;
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" is above "1.9.3"); a missing part
     * counts as 0 and a part that is not a number as well.
     */
    static int compareVersion(String a, String b) {
        // The split is on a literal dot. With "1.2" and "1.2.0", the missing third part counts as
        // 0, so the result is 0.
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? toInt(pa[i]) : 0;
            int vb = i < pb.length ? toInt(pb[i]) : 0;
            // The first part that differs decides. "2.0" against "10.0" gives -1, where a text
            // comparison would give the opposite.
            if (va != vb) return va < vb ? -1 : 1;
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            // A part such as "3-beta" fails to parse and counts as 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
