/*
 * Fragment base that reports each screen view to Google Analytics under the fragment's class name.
 * It colours the time graph's circle and labels, and forwards Otto ActivityResultEvent events into
 * the standard three-argument onActivityResult.
 */
package tordalix.mobile.divination.main.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.event.ActivityResultEvent;

public class BaseFragment extends BaseRootFragment {

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Skipped when the application instance is unavailable; the subclass's full class name
		// serves as the screen name.
		if (MyApplication.get_instance() != null) {
			MyApplication.get_instance().sendScreenViewGoogleAnalytics(this.getClass().getName());
		}
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	/**
	 * Colours the circle stroke and three labels from colour resource ids. API 23 and later use
	 * getCompatColor, and older versions use the resources' getColor. When useCollor is true, the
	 * three labels are dimmed to 40% opacity; otherwise they are restored to full opacity.
	 */
	public void getTimeUnseGraph(CircleView colorView, TextView txtTime, TextView txtMax, TextView txtMin, int strokCollor, int timeCollor, int maxCollor, int minCollor, int size, boolean useCollor){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			colorView.setStrok(getActivity(), getCompatColor(strokCollor), size);
			txtTime.setTextColor(getCompatColor(timeCollor));
			txtMax.setTextColor(getCompatColor(maxCollor));
			txtMin.setTextColor(getCompatColor(minCollor));
		} else {
			colorView.setStrok(getActivity(), getActivity().getResources().getColor(strokCollor), size);
			txtTime.setTextColor(getActivity().getResources().getColor(timeCollor));
			txtMax.setTextColor(getActivity().getResources().getColor(maxCollor));
			txtMin.setTextColor(getActivity().getResources().getColor(minCollor));
		}

		if(useCollor){
			txtTime.setAlpha(0.4f);
			txtMax.setAlpha(0.4f);
			txtMin.setAlpha(0.4f);
		}else{
			txtTime.setAlpha(1f);
			txtMax.setAlpha(1f);
			txtMin.setAlpha(1f);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * As an Otto subscriber, this receives ActivityResultEvent while the fragment is registered on
	 * the bus. It unpacks the request code, result code and data into the three-argument
	 * onActivityResult, so subclasses only override that one.
	 */
	@Override
	@Subscribe
	public void onActivityResult(ActivityResultEvent event) {
		onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
	}


}
