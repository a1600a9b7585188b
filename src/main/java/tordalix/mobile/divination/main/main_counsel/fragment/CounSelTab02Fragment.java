/*
 * Hosts the counselor list tab: it inflates a view binding whose CounselOfCounseorV2View does the
 * real work, and forwards lifecycle, visibility and sample-player commands to that view.
 * newInstance stores the given Context in a static field shared by every instance, and
 * onCreateView publishes the latest instance through getInstance so other code can reach the tab.
 * When the tab becomes visible before its view exists, a flag hands the tracking event and refresh
 * to onResume. A click on the payment banner goes to sign-up or to coin charging, depending on a
 * stored member number.
 */
package tordalix.mobile.divination.main.main_counsel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tordalix.app.ads.HandaAdController;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.FragmentCounselContent02Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.main_counsel.view.CounselOfCounseorV2View;
import tordalix.mobile.divination.main.setting.CoinChargeActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

public class CounSelTab02Fragment extends BaseFragment {

    /**
     * Static, so one Context is shared by all instances of this class; newInstance sets it, and
     * the database calls fall back to the application context when it is null.
     */
    private static Context ctx = null;
    /**
     * Assigned in onCreateView, so getInstance returns null until some instance has created its
     * view, and afterwards the most recent one.
     */
    private static CounSelTab02Fragment _instance = null;

    private UserInfo userSelectInfo = null;
    /**
     * True when setMenuVisibility saw the tab become visible while the binding or its inner view
     * was still missing; onResume then does the tracking and refresh and clears it.
     */
    private boolean isNotDataLoad = false;

    public static CounSelTab02Fragment getInstance() {
        return _instance;
    }

    public static CounSelTab02Fragment newInstance(Context context) {
        ctx = context;
        CounSelTab02Fragment counSelTab02Fragment = new CounSelTab02Fragment();
        final Bundle bundle = new Bundle();
        counSelTab02Fragment.setArguments(bundle);
        return counSelTab02Fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Opens the user database that setupUI later reads the default user from; failures are
            // printed and otherwise ignored.
            UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).open();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isNotDataLoad){
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_consulting_list.ordinal()));

            // onResume follows onCreateView, so the binding itself is set here and only the inner
            // view is checked.
            if(counselContent02Binding.counselOfCounseorView != null) {
                counselContent02Binding.counselOfCounseorView.setVisibility(View.VISIBLE);
                counselContent02Binding.counselOfCounseorView.getRefresh();
            }
            isNotDataLoad = false;
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        if(visible){
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_consulting_list.ordinal()));

            // The binding is null when this runs before onCreateView, so the refresh is deferred
            // through the flag instead of being lost.
            if(counselContent02Binding != null && counselContent02Binding.counselOfCounseorView != null) {
                isNotDataLoad = false;
                counselContent02Binding.counselOfCounseorView.setVisibility(View.VISIBLE);
                counselContent02Binding.counselOfCounseorView.getRefresh();
            }else{
                isNotDataLoad = true;
            }
        }
    }

    /**
     * Same refresh as the visible path but without a tracking event; before the view exists it
     * does nothing and does not set the flag.
     */
    public void updateWaitView(){
        if(counselContent02Binding != null && counselContent02Binding.counselOfCounseorView != null) {
            isNotDataLoad = false;
            counselContent02Binding.counselOfCounseorView.setVisibility(View.VISIBLE);
            counselContent02Binding.counselOfCounseorView.getRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        _instance = this;
        this.counselContent02Binding = FragmentCounselContent02Binding.inflate(inflater, container, false);
        // setupUI dereferences the binding, so it must run after the inflate on the line above.
        setupUI(ctx);
        return counselContent02Binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupUI(Context ctx) {
        // Writes the static field; onCreateView passes that same static value in, so it is
        // unchanged on that path.
        this.ctx = ctx;

        try {
            // The field starts null, so the first setupUI on an instance loads the database
            // default user; the MainActivity selection is read only when a user is already held.
            // Any exception leaves the previous value, possibly null, which is passed on as is.
            if(userSelectInfo != null) {
                userSelectInfo = MainActivity.getInstance().getUserSelectInfo();
            }else{
                userSelectInfo = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getDefaultUser();
            }
        } catch (Throwable e) {
        }

        // The dummy ad layout is hidden only when ads are not removed and the controller reports
        // the "Ars_Banner" placement as not valid; otherwise it is left untouched.
        if (!Util.isRemoveAd()){
            if (!HandaAdController.getInstance().checkValidActivity("Ars_Banner")) {
                if(counselContent02Binding.counselOfCounseorView != null) counselContent02Binding.counselOfCounseorView.hidienAdLayoutDummy();
            }
        }

        // Not null-checked, so the inflated layout must contain this view.
        counselContent02Binding.counselOfCounseorView.setupUI(this.ctx, userSelectInfo);
        counselContent02Binding.counselOfCounseorView.setUpdateUiListener(new CounselOfCounseorV2View.UpdateUiListener() {
            @Override
            public void goPaymentBanner() {
                // A stored member number of zero or less sends the user to sign-up; the static ctx
                // is cast to Activity for the toast, so it must be an Activity here. Only the
                // coin-charge branch sends the banner tracking event.
                if (SharedPreference.getIntSharedPreference(MyApplication.get_instance().getApplicationContext(), "mem_no_ars") <= 0) {
                    final Intent intent = new Intent(MyApplication.get_instance().getApplicationContext(), SignupActivity.class);
                    startActivity(intent);
                    Util.viewToast((Activity) CounSelTab02Fragment.ctx, "회원가입이 필요합니다.", Toast.LENGTH_LONG);
                } else {
                    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsulting_banner.ordinal()));

                    final Intent intent = new Intent(CounSelTab02Fragment.ctx, CoinChargeActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Like the player methods below, this dereferences the binding unchecked, so it may only be
     * called after onCreateView.
     */
    public void refreshGuidePage(){
        if(counselContent02Binding.counselOfCounseorView != null) counselContent02Binding.counselOfCounseorView.initGuide3MinuteFreeCall();
    }

    public void startSamplePlay(){
        if(counselContent02Binding.counselOfCounseorView != null) counselContent02Binding.counselOfCounseorView.startPlayer();
    }

    public void stopSampleStop(){
        if(counselContent02Binding.counselOfCounseorView != null) counselContent02Binding.counselOfCounseorView.stopPlayer();
    }

    public void pauseSampleStop(){
        if(counselContent02Binding.counselOfCounseorView != null) counselContent02Binding.counselOfCounseorView.pausePlayer();
    }


    private FragmentCounselContent02Binding counselContent02Binding;

}
