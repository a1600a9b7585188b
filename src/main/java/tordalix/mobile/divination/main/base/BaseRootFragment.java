/*
 * Base fragment that registers itself on the Otto bus for its whole lifetime and turns each
 * ActivityResultEvent into a normal onActivityResult call, so subclasses override one method. It
 * builds the data and ad-banner controllers from the host activity and offers color, drawable,
 * tracking and stats helpers.
 */
package tordalix.mobile.divination.main.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.controller.AdminLoadBottomBtnController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.BusProvider;
import tordalix.mobile.divination.module.event.ActivityResultEvent;

public class BaseRootFragment extends Fragment {

    //광고배너제어
    public AdminLoadBottomBtnController adminLoadBottomBtnController;

    public UnseDataCallController unseDataCallController;

    /**
     * 트래킹 로그 분석
     */
    public void trackingEvent(String title){
        // Hands the title straight to the shared tracking library.
        AppsTrackingEventAnalytics.trackingEventLog(title);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The controllers are rebuilt in onCreate, onCreateView and onViewCreated; each call
        // replaces the earlier objects, so the ones from onViewCreated are what subclasses hold
        // afterwards.
        unseDataCallController = new UnseDataCallController(getActivity());

        //광고배너 컨트롤. 아래에서 사용함
        adminLoadBottomBtnController = new AdminLoadBottomBtnController(getActivity());

        // Returns Fragment's default view; subclasses inflate their own layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public int getCompatColor(int nColorId){
        return ContextCompat.getColor(getActivity(),nColorId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so bus delivery lasts for the fragment's
        // lifetime.
        BusProvider.getInstance().register(this);

        unseDataCallController = new UnseDataCallController(getActivity());

        //광고배너 컨트롤. 아래에서 사용함
        adminLoadBottomBtnController = new AdminLoadBottomBtnController(getActivity());
    }

    /**
     * type별 Click수 신청하기
     */
    public void goContentClick(String strType, int nThemaIdx) {
        // Same stats call as the activity's goContentClick, with the host activity as context; 7
        // is sent as "7".
        API.set_stats_page_v2(getActivity(), null, null, strType, "" + nThemaIdx, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        unseDataCallController = new UnseDataCallController(getActivity());

        //광고배너 컨트롤. 아래에서 사용함
        adminLoadBottomBtnController = new AdminLoadBottomBtnController(getActivity());
        // The controllers are set before super.onViewCreated runs.
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy ends event delivery before the fragment is torn
        // down.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }


    //api 23이하에서 색상 얻어오는 메소드.
    public int requestGetColor(Activity activity, int colorRid){
        return ContextCompat.getColor(activity, colorRid);
    }

    //api 23이하에서 drawable 얻어오는 메소드.
    public Drawable requestGetDrawable(Activity activity, int drawableId) {
        // Needs an attached, non-null activity as its context.
        Drawable mDrawable = ContextCompat.getDrawable(activity, drawableId);
        return mDrawable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onActivityResult(ActivityResultEvent event) {
        // Unpacks the posted event so it takes the same path as a framework-delivered result.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

}
