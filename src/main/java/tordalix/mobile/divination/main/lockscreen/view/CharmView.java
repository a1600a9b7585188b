/*
 * Shows the user's selected lucky charm (title, description and a rounded image) on a lock-screen
 * panel. setupUI wires the "more" button, which opens the charm list, and then resolves which
 * charm to show. It looks first in the talisman list cached in the AppData singleton, matched by
 * the id saved in Preferences, then at AppData's default charm, and downloads the list only when
 * nothing is cached. A successful download is stored back into AppData and SharedPreference so
 * later panels reuse it. The current context is cast to Activity for UI-thread work, so it must be
 * an Activity.
 */
package tordalix.mobile.divination.main.lockscreen.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TalismanLocalData;
import tordalix.mobile.divination.data.TalismanLocalListRespons;
import tordalix.mobile.divination.databinding.LockscreenLayoutForCharmBinding;
import tordalix.mobile.divination.main.charm.LuckyCharmListActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONObject;

public class CharmView extends LinearLayout {

    private LockscreenLayoutForCharmBinding binding;
    /**
     * Replaced by the context given to setupUI; it is cast to Activity in setBgAlpha and
     * updateData, so a non-Activity context there throws ClassCastException.
     */
    private Context ctx;
    private UpdateUiListener updateUiListener;


    public CharmView(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    public CharmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView() {
        // Inflating with attachToParent true makes the layout a child of this LinearLayout, so the
        // binding's views are this panel's content.
        binding = LockscreenLayoutForCharmBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        setVisibility(View.VISIBLE);
    }

    /**
     * Wires the button before loading data, so the button works even if the charm lookup ends in a
     * network fetch. Calling it again rebinds the listener and re-resolves the charm.
     */
    public void setupUI(Context context, RequestManager glide) {
        ctx = context;
        btnController();
        getChangeCharmInfo();
    }

    /**
     * Takes alpha on a 0 to 100 scale, e.g. 50 becomes 0.5. Posting to the root view defers the
     * change until that view's message queue runs it.
     */
    public void setBgAlpha(final float value){
        binding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity)ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        binding.llayoutForBgRoot.setAlpha(value /100f);
                    }
                });
            }
        });
    }

    public void setEnableBtn(boolean enable) {
        binding.btnMore.setEnabled(enable);
    }


    /**
     * Returns the first list entry when the saved selection is -1 (none chosen), otherwise the
     * entry whose local_idx equals the saved id, e.g. saved 7 with ids [3, 7] returns the second
     * entry. Returns null when the list is missing, empty or has no match.
     */
    private TalismanLocalData getSelectCharmInfo() {
        TalismanLocalListRespons talismanLocalListRespons = AppData.getInstance().getTalismanLocalListRespons();
        if (talismanLocalListRespons != null) {
            ArrayList<TalismanLocalData> talismanList = talismanLocalListRespons.getTalisman_list();
            if (talismanList != null && talismanList.size() > 0) {
                for (int i = 0; i < talismanList.size(); i++) {
                    // The -1 check sits inside the loop, so with no saved selection the first
                    // iteration returns item 0.
                    if (Preferences.getSelectedCharmData(ctx) == -1) {
                        return talismanList.get(0);
                    } else if (talismanList.get(i).getLocal_idx() == Preferences.getSelectedCharmData(ctx)) {
                        return talismanList.get(i);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Fetches the list only when the version already stored as default is below the target version
     * from talisman_ver, e.g. target 3 and default 2 fetches, while 3 and 3 does nothing.
     */
    private void getTalisManData() {
        final int tmVer = SharedPreference.getIntSharedPreference(MyApplication.get_instance(), "talisman_ver");
        final int defaultVer = SharedPreference.getIntSharedPreference(MyApplication.get_instance(), "talisman_default_ver");

        int verCode = tmVer;
        // A target of 0 counts as version 1, so a default version of 0 still triggers a fetch.
        if (tmVer == 0) {
            verCode = 1;
        }

        final int finalVerCode = verCode;
        if(defaultVer < finalVerCode){
            API.get_talisman_local_list(MyApplication.get_instance().getApplicationContext(), new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // A failed cast, a missing "result" key or a parse error falls into the catch
                    // below, and the panel is left as it was.
                    JSONObject resultObject = (JSONObject) msg.obj;
                    try {
                        if (resultObject.getBoolean("result")) {
                            Gson gson = new Gson();
                            // Storing the parsed list in AppData lets getSelectCharmInfo and later
                            // getChangeCharmInfo calls use it without fetching again.
                            TalismanLocalListRespons talismanLocalListRespons = gson.fromJson(resultObject.toString(), TalismanLocalListRespons.class);
                            AppData.getInstance().setTalismanLocalListRespons(talismanLocalListRespons);
                            // The version is recorded only after a successful parse, so a failed
                            // attempt is retried on the next call.
                            SharedPreference.putSharedPreference(MyApplication.get_instance().getApplicationContext(), "talisman_default_ver", finalVerCode);
                            TalismanLocalListRespons tmListRespons = AppData.getInstance().getTalismanLocalListRespons();
                            if (tmListRespons != null) {
                                ArrayList<TalismanLocalData> talismanList = tmListRespons.getTalisman_list();
                                if (talismanList != null && talismanList.size() > 0) {
                                    // The selection is resolved again from the new list; if the
                                    // saved id matches nothing, this is null and updateData clears
                                    // the texts.
                                    final TalismanLocalData talismanData = getSelectCharmInfo();
                                    updateData(talismanData);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                }
            }, false);
        }
    }


    /**
     * Tries, in order, the selected charm from the cached list, AppData's default charm, the
     * cached list again, and finally a network fetch.
     */
    public void getChangeCharmInfo() {
        final TalismanLocalData talData = getSelectCharmInfo();
        if (talData != null) {
            updateData(talData);
        } else {
            TalismanLocalData defaultCharm = AppData.getInstance().getTalismanLocalData();
            if (defaultCharm != null) {
                updateData(defaultCharm);
            } else {
                TalismanLocalListRespons talismanLocalListRespons = AppData.getInstance().getTalismanLocalListRespons();
                if (talismanLocalListRespons != null) {
                    ArrayList<TalismanLocalData> talismanList = talismanLocalListRespons.getTalisman_list();
                    if (talismanList != null && talismanList.size() > 0) {
                        // This branch runs only after getSelectCharmInfo has already returned null
                        // with the same list, so updateData receives null and the title and
                        // description are cleared.
                        updateData(getSelectCharmInfo());
                    }
                } else {
                    // Reached only when no list is cached at all; the panel fills in later when
                    // the fetch succeeds.
                    getTalisManData();
                }
            }
        }
    }


    /**
     * Texts are set directly, and the image load runs through the Activity's UI thread. A null
     * charm clears both texts but keeps any image already shown.
     */
    private void updateData(final TalismanLocalData charmInfo) {
        if (charmInfo != null) {
            binding.tvCharmTitle.setText(charmInfo.getT_title());
            binding.tvCharmDescript.setText(charmInfo.getT_content());

            ((Activity)ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A missing or empty image URL skips loading, so the previous image stays.
                    if (charmInfo.getT_img2() != null && charmInfo.getT_img2().length() > 0) {
                        // Glide uses the application context, so the request is not tied to this
                        // Activity's lifecycle. Corners are rounded by 4 dp with no margin.
                        Glide.with(MyApplication.get_instance().getApplicationContext()).load(charmInfo.getT_img2())
                                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(4), 0, RoundedCornersTransformation.CornerType.ALL)))
                                .into(binding.ivCharm);
                    }
                }
            });
        } else {
            binding.tvCharmTitle.setText("");
            binding.tvCharmDescript.setText("");
        }
    }

    private void btnController() {
        binding.btnMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // intentContext is only used to build the Intent; the launch itself goes through
                // ctx.
                Context intentContext;
                if (ctx != null) {
                    intentContext = ctx;
                } else {
                    intentContext = MyApplication.get_instance().getApplicationContext();
                }
                Intent intent
                        = new Intent(intentContext, LuckyCharmListActivity.class);
                ctx.startActivity(intent);
            }
        });
    }

    public void changeBtnColor(int resId) {
        // -1 keeps the current background.
        if (resId != -1) {
            binding.btnMore.setBackgroundResource(resId);
        }
    }

    public void setUpdateUiListener(UpdateUiListener updateUiListener){
        this.updateUiListener = updateUiListener;
    }

    public interface UpdateUiListener{

    }

}
