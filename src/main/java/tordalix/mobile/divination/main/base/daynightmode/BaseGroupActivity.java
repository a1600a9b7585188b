/*
 * Base activity that applies the app's saved day/night choice, tracks which night mode it was
 * built with, and restarts itself with a fade when that mode changes. onCreate loads the
 * "theme_select" preference into Constant.daynightmode and the global AppCompat default,
 * attachBaseContext wraps the base context with a matching uiMode, and onResume compares the
 * stored mode against the global default. It also runs a subscription check that updates the
 * shared AppData ad-removal flag, sends the order to the server when needed and signals a caller's
 * Handler when done.
 */
package tordalix.mobile.divination.main.base.daynightmode;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;

import tordalix.app.libs.billing.HandaIabCheckListener;
import tordalix.app.libs.billing.HandaIabV16Activity;
import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemberResponse;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.ThemeHelper;

import org.json.JSONObject;

public class BaseGroupActivity extends HandaIabV16Activity {

    /**
     * Stores the mode, sets it both globally and on this activity's delegate, then restarts. The
     * theme name passed to ThemeHelper comes from Constant.daynightmode, not from the mode
     * argument.
     */
    public void setDefaultNightMode(int mode) {
        mCurrentNightMode = mode;
        AppCompatDelegate.setDefaultNightMode(mode);
        getDelegate().setLocalNightMode(mode);

        ThemeHelper.applyTheme(Constant.daynightmode == AppCompatDelegate.MODE_NIGHT_YES ? "dark" : "light");
        fakeRecreate();

    }

    /**
     * Does nothing when the mode matches the stored one, so repeated calls with the same value
     * never restart the activity.
     */
    public void setNightMode(int mode) {
        if (mode == mCurrentNightMode) return;
        mCurrentNightMode = mode;

        AppCompatDelegate.setDefaultNightMode(mode);
        fakeRecreate();

    }

    public void trackingEvent(String eventName) {
        AppsTrackingEventAnalytics.trackingEventLog(eventName);
    }

    /**
     * Response 0 sets the ad-removal flag, 1 clears it, and any other code leaves it as it was.
     * The caller's handler gets an empty message 0 after the callback finishes, or right away if
     * setting up the check throws, so a waiting caller is released in both cases.
     */
    public void checkSubPurchace(Handler handler) {
        try {

            // 구매 체크 완료 후
            billingManager.checkAcknowledgePurchase();
            SetIabCheckListener(mIabChecklistener = new HandaIabCheckListener() {
                @Override
                public void onCheckSubPurchase(int response, Purchase info) {
                    switch (response) {
                        case 0:
                            AppData.getInstance().setAd_remove_item(true);
                            break;
                        case 1:
                            // 구매 X
                            AppData.getInstance().setAd_remove_item(false);
                            break;
                    }

                    if (info != null) {

                        // The order is sent only when the purchase is owned locally but the server
                        // member is missing or lacks the flag, which avoids a second transfer once
                        // the server already has it.
                        if (AppData.getInstance().isAd_remove_item() && (AppData.getInstance().getMember() == null || (AppData.getInstance().getMember() != null && !AppData.getInstance().getMember().isAd_remove_item()))) {
                            // 서버로 결제 아이템 전송
                            API.transfer_mem_item_android(BaseGroupActivity.this, new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(@NonNull Message msg) {
                                    try {
                                        JSONObject jsonObject = (JSONObject) msg.obj;
                                        // A missing "result" or "mem_info" key makes org.json
                                        // throw JSONException, so those replies end in the catch
                                        // block, which clears the member.
                                        boolean result = jsonObject.getBoolean("result");
                                        if (result) {
                                            if (jsonObject.getJSONObject("mem_info") != null) {
                                                MemberResponse response = new Gson().fromJson(msg.obj.toString(), MemberResponse.class);
                                                AppData.getInstance().setMember(response.getMem_info());
                                            } else {
                                                AppData.getInstance().setMember(null);
                                            }
                                        }
                                    } catch (Exception e) {
                                        AppData.getInstance().setMember(null);
                                        e.printStackTrace();
                                    }
                                }
                            }, null, info.getOrderId(), false);
                        }
                    } else {
                        LogUtil.i("============ purchase null================");
                    }


                    if (handler != null)
                        handler.sendEmptyMessage(0);


                    LogUtil.d("onCheckSubPurchase :" + response);

                }


            });
        } catch (Throwable e) {
            if (handler != null)
                handler.sendEmptyMessage(0);
            e.printStackTrace();
        }
    }

    /**
     * The whole uiMode value is matched against the night constants; any other value falls to the
     * default branch, which uses the saved Constant.daynightmode. From API 17 a new context with
     * the changed configuration is returned, and on older versions the existing resources are
     * updated in place. Any failure returns the context unchanged.
     */
    public Context setupTheme(Context newBase) {
        try {
            final Resources res = newBase.getResources();
            int currentMode = res.getConfiguration().uiMode;
            final Configuration newConfiguration = new Configuration(res.getConfiguration());
            switch (currentMode) {
                case Configuration.UI_MODE_NIGHT_YES:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    newConfiguration.uiMode = Configuration.UI_MODE_NIGHT_YES;
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    newConfiguration.uiMode = Configuration.UI_MODE_NIGHT_NO;
                    break;
                default:
                    AppCompatDelegate.setDefaultNightMode(Constant.daynightmode);
                    newConfiguration.uiMode =
                            Constant.daynightmode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
                    break;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return newBase.createConfigurationContext(newConfiguration);
            } else {
                res.updateConfiguration(newConfiguration, res.getDisplayMetrics());
                return newBase;
            }
        }catch (Throwable t)
        {
            t.printStackTrace();
        }
        return newBase;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            newBase = setupTheme(newBase);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }

        super.attachBaseContext(newBase);
    }


    /**
     * Mode this activity was created with; onResume compares it with the global default to decide
     * whether to restart.
     */
    private int mCurrentNightMode;
    // MODE_NIGHT_FOLLOW_SYSTEM: no recreation check is done on resume.
    private static final int LOCAL_NIGHT_MODE_CHANGED = -1;

    private Intent mIntent;
    private KeyguardManager km = null;
    private KeyguardManager.KeyguardLock keyLock = null;

    /**
     * Needs onCreate to have run first, since mIntent is set there. A launcher intent
     * (ACTION_MAIN) is swapped for an explicit intent to the running class; any other intent is
     * reused with its extras.
     */
    public Intent getNightModeChangedRestartActivityIntent() {
        if (mIntent.getAction() != null && mIntent.getAction().equals(Intent.ACTION_MAIN))
            return new Intent(this, getClass());
        else
            return mIntent;
    }

    /**
     * Starts a new instance and then finishes this one instead of calling recreate(), so the fade
     * animations from the two getters play. Errors are printed and the current activity stays
     * open.
     */
    public void fakeRecreate() {
        try {
            startActivity(getNightModeChangedRestartActivityIntent());
            finish();
            overridePendingTransition(getNightModeChangedEnterAnim(), getNightModeChangedExitAnim());
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Subclasses return false from shouldOverrideBackTransition to keep the default close
        // animation.
        if (shouldOverrideBackTransition()) {
            overridePendingTransition(0, R.anim.activity_close_exit);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCurrentNightMode == LOCAL_NIGHT_MODE_CHANGED)
            return;
        // A mode changed elsewhere while this activity was paused leads to a restart when it
        // resumes.
        if (mCurrentNightMode != AppCompatDelegate.getDefaultNightMode()) {
            fakeRecreate();
        } else {
            if (mCurrentNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && getDelegate().applyDayNight()) {
                // If the mode follows the time of day and the delegate indicates that the day state
                // was changed, the activity is recreated.
                fakeRecreate();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.get_instance() != null)
            MyApplication.get_instance().sendScreenViewGoogleAnalytics(getClass().getName());


        // mCurrentNightMode is read before the saved preference is applied below. If the
        // preference changes the global default, the first onResume sees a mismatch and restarts
        // once, and the new instance then records the matching mode.
        mIntent = getIntent();
        mCurrentNightMode = AppCompatDelegate.getDefaultNightMode();

        int curMode = SharedPreference.getIntSharedPreference(this, "theme_select");
        // Only a stored MODE_NIGHT_YES selects dark; every other stored value, including a missing
        // preference, maps to MODE_NIGHT_NO.
        Constant.daynightmode = curMode == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;

        AppCompatDelegate.setDefaultNightMode(Constant.daynightmode == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

    }

    /**
     * Enter and exit animations used by fakeRecreate; subclasses can override them to change the
     * restart transition.
     */
    public int getNightModeChangedEnterAnim() {
        return R.anim.fade_short_in;
    }

    public int getNightModeChangedExitAnim() {
        return R.anim.fade_short_out;
    }

    public boolean shouldOverrideBackTransition() {
        return true;
    }

}
