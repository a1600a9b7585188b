/*
 * Dialog base that sets a shared window animation and a black status colour when constructed, and
 * gives subclasses helpers for analytics tracking, content-click stats and error popups built on
 * CommonAlertDialog. dismiss and cancel simply defer to Dialog.
 */
package tordalix.mobile.divination.main.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.module.API;

import org.json.JSONObject;

public class BaseDialog extends Dialog {
	private Context ctx;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void trackingEvent(String param) {
		AppsTrackingEventAnalytics.trackingEventLog(param);
	}
	public BaseDialog(@NonNull Context context) {
		super(context);
		ctx = context;
		HALApplication.setnStatusColor(R.color.black);
		// Set in both constructors, before the dialog is shown, so every subclass opens and closes
		// with CustomDialogAnimation.
		this.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
	}
	
	public BaseDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		ctx = context;
		HALApplication.setnStatusColor(R.color.black);
		this.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
	}

	public void goContentClick(Context ctx, String contentTitle, int contentId) {
		// contentId is sent as a string; the two nulls and false are passed to API unchanged.
		API.set_stats_page_v2(ctx, null, null,
				contentTitle,
				contentId+"", false);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
	
	@Override
	public void cancel() {
		super.cancel();
	}
	
	public void showErrorDialog(Context context, String title, String msg, boolean onlyOk) {
		new CommonAlertDialog(context,
				title,
				msg,
				false
				).show();
	}

	public void showErrorDialog(Context context, Message msg) {
		// The cast runs before the try, so obj must be a JSONObject or null. A null obj or a
		// missing or null "msg" key shows nothing, and exceptions inside the try are swallowed.
		JSONObject jsonObject = (JSONObject) msg.obj;
		try {
			if (!jsonObject.isNull("msg")) {
				new CommonAlertDialog(context,
						context.getString(R.string.common_283),
						jsonObject.getString("msg"),
						context.getString(R.string.dialog_ok),
						context.getString(R.string.dialog_cancel)
						)
						.show();
			}
		} catch (Exception e) {
		}
	}	
}
