/*
 * Base dialog whose two constructors both store the context, set the black status color and apply
 * CustomDialogAnimation to the window, so every subclass opens and closes with that animation. It
 * also exposes a tracking helper that forwards a title to the shared analytics library.
 */
package tordalix.mobile.divination.main.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.R;

public class BaseUpDialog extends Dialog {
	private Context ctx;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * 트래킹 로그 분석
	 */
	public void trackingEvent(String title){
		AppsTrackingEventAnalytics.trackingEventLog(title);
	}
	
	public BaseUpDialog(@NonNull Context context) {
		super(context);
		ctx = context;
		// The window exists as soon as the Dialog constructor returns, so its animation can be set
		// before onCreate.
		getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
		HALApplication.setnStatusColor(R.color.black);

	}

	public BaseUpDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		ctx = context;
		HALApplication.setnStatusColor(R.color.black);
		getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
	}

	@Override
	public void cancel() {
		// Only passes the call to Dialog.
		super.cancel();

	}
	
	@Override
	public void dismiss() {
		super.dismiss();
	}
}
