/*
 * Hosts the trouble-counselling story tab around a CounselOfStoryV2View and forwards visibility,
 * refresh and navigation calls to it. Controls that live outside this fragment, a search button
 * and label, list and write buttons and two sort labels, are handed in through newInstance and
 * given to the view in setupUI and on each visible refresh. As in the other tabs, newInstance sets
 * a static Context and onCreateView publishes the instance for getInstance. A flag hands the first
 * refresh to onResume when visibility arrives before the view exists.
 */
package tordalix.mobile.divination.main.main_counsel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdController;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.FragmentCounselContent03Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.main_counsel.view.CounselOfStoryV2View;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class CounSelTab03Fragment extends BaseFragment {

    private static Context ctx = null;
    private static CounSelTab03Fragment _instance = null;
    /**
     * Set by setMenuVisibility when the view is missing and cleared only in onResume.
     */
    private boolean isNotDataLoad = false;

    private UserInfo userSelectInfo = null;

    public static CounSelTab03Fragment getInstance() {
        return _instance;
    }

    /**
     * Held per instance and set by newInstance. They are passed on in
     * setupUI and on each refresh.
     */
    private LinearLayout btnSearchStoryList = null;
    private LinearLayout btnCounselTroubleList = null;
    private LinearLayout btnCounselTroubleWrite = null;
    private TextView btnSort01 = null, btnSort02 = null;
    private TextView tvSearchStoryList = null;

    /**
     * The widgets go into instance fields rather than the Bundle, which stays empty; the static
     * ctx is overwritten for every instance.
     */
    public static CounSelTab03Fragment newInstance(Context context, LinearLayout btnSearch, TextView tvSearch, LinearLayout btnList, LinearLayout btnWrite, TextView tvSort01, TextView tvSort02) {
        ctx = context;
        CounSelTab03Fragment counSelTab03Fragment = new CounSelTab03Fragment();
        counSelTab03Fragment.btnSearchStoryList = btnSearch;
        counSelTab03Fragment.tvSearchStoryList = tvSearch;
        counSelTab03Fragment.btnCounselTroubleList = btnList;
        counSelTab03Fragment.btnCounselTroubleWrite = btnWrite;
        counSelTab03Fragment.btnSort01 = tvSort01;
        counSelTab03Fragment.btnSort02 = tvSort02;
        final Bundle bundle = new Bundle();
        counSelTab03Fragment.setArguments(bundle);
        return counSelTab03Fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Opens the user database read by setupUI; failures are printed and otherwise ignored.
            UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).open();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs and then reloads only the list; unlike the visible path it does not hand the list and
     * write buttons to the view again.
     */
    public void update(){
        LogUtil.v("getRefresh");
        getRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isNotDataLoad){
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_consulting_concern_counseling.ordinal()));

            // The binding is set because onResume follows onCreateView; the refresh runs before
            // the list and write buttons are handed to the view.
            if(counselContent03Binding.counselOfStoryView != null) {
                counselContent03Binding.counselOfStoryView.setVisibility(View.VISIBLE);
                counselContent03Binding.counselOfStoryView.getRefresh();
                counselContent03Binding.counselOfStoryView.getMyStoryBtn(btnCounselTroubleList, btnCounselTroubleWrite);
            }
            isNotDataLoad = false;
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        if(visible){
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_consulting_concern_counseling.ordinal()));

            // Before onCreateView the binding is null, so the refresh, including the button
            // hand-off, is deferred to onResume.
            if(counselContent03Binding != null && counselContent03Binding.counselOfStoryView != null) {
                counselContent03Binding.counselOfStoryView.setVisibility(View.VISIBLE);
                counselContent03Binding.counselOfStoryView.getRefresh();
                counselContent03Binding.counselOfStoryView.getMyStoryBtn(btnCounselTroubleList, btnCounselTroubleWrite);
            }else{
                isNotDataLoad = true;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Assigns the static field through this; getInstance returns null until this has run.
        this._instance = this;
        this.counselContent03Binding = FragmentCounselContent03Binding.inflate(inflater, container, false);
        setupUI(ctx);
        return counselContent03Binding.getRoot();
    }

    private void setupUI(Context ctx) {
        this.ctx = ctx;

        try {
            // A new instance starts with a null user, so the database default user is loaded; the
            // MainActivity selection is used only when a user is already held. Exceptions are
            // swallowed and leave the previous value.
            if(userSelectInfo != null) {
                userSelectInfo = MainActivity.getInstance().getUserSelectInfo();
            }else{
                userSelectInfo = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getDefaultUser();
            }
        } catch (Throwable e) { }

        // The Glide request manager is tied to the application context. The view is set up before
        // the ad check, so hiding the dummy ad layout acts on a configured view.
        counselContent03Binding.counselOfStoryView.setupUI(this.ctx, userSelectInfo, Glide.with(MyApplication.get_instance().getApplicationContext()), btnSearchStoryList, tvSearchStoryList, btnSort01, btnSort02);

        if (!Util.isRemoveAd()){
            if(!HandaAdController.getInstance().checkValidActivity("Ars_Banner")) {
                if (counselContent03Binding.counselOfStoryView != null) counselContent03Binding.counselOfStoryView.hidienAdLayoutDummy();
            }
        }

    }

    /**
     * This and the two methods below dereference the binding unchecked, so they may only run after
     * onCreateView.
     */
    public void loadTroubleList(){
        if(counselContent03Binding.counselOfStoryView != null) {
            counselContent03Binding.counselOfStoryView.goTroubleList();
        }
    }

    /**
     * The flag is passed to the view unchanged.
     */
    public void loadTroubleWrite(boolean isWrite){
        if(counselContent03Binding.counselOfStoryView != null) {
            counselContent03Binding.counselOfStoryView.goTroubleWrite(isWrite);
        }
    }

    public void getRefresh(){
        if(counselContent03Binding.counselOfStoryView != null) {
            counselContent03Binding.counselOfStoryView.getRefresh();
        }
    }

    private FragmentCounselContent03Binding counselContent03Binding;
}
