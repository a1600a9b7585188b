/*
 * Hosts the counselling tab around a CounselorTab04View, using the same pattern as the other
 * counsel tabs. newInstance records a static Context, onCreate opens the user database, and
 * onCreateView inflates the binding, publishes the instance and runs setupUI, which loads the user
 * and hands it to the view. Becoming visible sends a tracking event and refreshes the view; if the
 * view does not exist yet, a flag makes onResume do both later.
 */
package tordalix.mobile.divination.main.main_counsel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdController;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.databinding.FragmentCounselContent04Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.main_counsel.view.CounselorTab04View;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;

public class CounSelTab04Fragment extends BaseFragment {

    /**
     * Static, so it is shared by all instances and replaced by each newInstance call; database
     * calls fall back to the application context when it is null.
     */
    private static Context ctx = null;
    private static CounSelTab04Fragment _instance = null;

    private UserInfo userSelectInfo = null;
    /**
     * True when setMenuVisibility ran before the view existed; cleared once onResume has
     * refreshed.
     */
    private boolean isNotDataLoad = false;

    public static CounSelTab04Fragment getInstance() {
        return _instance;
    }

    public static CounSelTab04Fragment newInstance(Context context) {
        ctx = context;
        CounSelTab04Fragment counSelTab04Fragment = new CounSelTab04Fragment();
        final Bundle bundle = new Bundle();
        counSelTab04Fragment.setArguments(bundle);
        return counSelTab04Fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).open();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isNotDataLoad){
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_counsulting_counseling.ordinal()));

            // onResume follows onCreateView, so the binding is set and only the inner view is
            // checked.
            if(counselContent04Binding.counselOfCounselingView != null) {
                counselContent04Binding.counselOfCounselingView.setVisibility(View.VISIBLE);
                counselContent04Binding.counselOfCounselingView.getRefresh();
            }
            isNotDataLoad = false;
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        if(visible){
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_counsulting_counseling.ordinal()));

            // A null binding means onCreateView has not run yet, so the refresh is deferred
            // through the flag.
            if(counselContent04Binding != null && counselContent04Binding.counselOfCounselingView != null) {
                counselContent04Binding.counselOfCounselingView.setVisibility(View.VISIBLE);
                counselContent04Binding.counselOfCounselingView.getRefresh();
            }else{
                isNotDataLoad = true;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Published before setupUI, so getInstance returns null until some instance has created
        // its view.
        this._instance = this;
        this.counselContent04Binding = FragmentCounselContent04Binding.inflate(inflater, container, false);
        setupUI(ctx);
        return counselContent04Binding.getRoot();
    }

    private void setupUI(Context ctx) {
        this.ctx = ctx;

        try {
            // With the field starting null, a new instance loads the database default user; the
            // MainActivity selection is used only when a user is already held. Exceptions are
            // swallowed.
            if (userSelectInfo != null) {
                userSelectInfo = MainActivity.getInstance().getUserSelectInfo();
            } else {
                userSelectInfo = UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getDefaultUser();
            }
        } catch (Throwable e) {
        }

        // Here the dummy ad layout is hidden before the view's setupUI runs, only when ads are not
        // removed and the "Ars_Banner" placement is not valid.
        if (!Util.isRemoveAd()){
            if(!HandaAdController.getInstance().checkValidActivity("Ars_Banner")) {
                if (counselContent04Binding.counselOfCounselingView != null) counselContent04Binding.counselOfCounselingView.hidienAdLayoutDummy();
            }
        }
        // Not null-checked, so the layout must contain this view; Glide is bound to the
        // application context.
        counselContent04Binding.counselOfCounselingView.setupUI(this.ctx, userSelectInfo, Glide.with(MyApplication.get_instance().getApplicationContext()));
    }

    private FragmentCounselContent04Binding counselContent04Binding;
}
