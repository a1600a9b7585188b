/*
 * Dimmed translucent dialog that shows a preloaded ad bitmap with a left and a right button.
 * Tapping the image opens the ad's landing URL and calls onClickADEnd without closing the dialog.
 * The left button only dismisses, while the right button sets isClick before dismissing, so a
 * dismiss listener set by the caller can tell the two apart.
 */
package tordalix.app.ads.ads.mobon;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.mobon.sdk.MobonSDK;

import tordalix.app.ads.R;
import tordalix.app.ads.data.JsonAdMobonData;

import java.util.ArrayList;

public class MobonEndDialog extends Dialog{
	private Context _context;

	public ImageView ivClose;
	public JsonAdMobonData mJsonAdData;
	public boolean isClick = false;

	public MobonEndDialog(Context context, Bitmap bitmap, ArrayList<JsonAdMobonData> arrayList, MobonSDK mMobonSdk, MobonEndListener mobonEndListener) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		_context = context;

		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		// Fresh LayoutParams replace the window attributes, dimming what lies behind the dialog
		// with a dim amount of 0.8.
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.8f;
		getWindow().setAttributes(lpWindow);
		
		setContentView(R.layout.handa_end_dialog);

		// The item and an SDK impression for its viewKey are recorded only when exactly one ad was
		// parsed; with any other count mJsonAdData stays null.
		if(arrayList.size() == 1) {
			mJsonAdData = arrayList.get(0);
			mMobonSdk.onImpression(mJsonAdData.viewKey);
		}


		ivClose = (ImageView) findViewById(R.id.iv_close);
		ivClose.setImageBitmap(bitmap);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goLandingUrl();
				mobonEndListener.onClickADEnd();
			}
		});
		
		Button btnLeft = (Button) findViewById(R.id.bt_left);
		btnLeft.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		Button btnRight = (Button) findViewById(R.id.bt_right);
		btnRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				isClick = true;
				dismiss();
			}
		});

	}
	public boolean isClick() {
		return isClick;
	}
	public  JsonAdMobonData getmJsonAdData(){
		return mJsonAdData;
	}

	private void goLandingUrl(){
		Intent it = new Intent(Intent.ACTION_VIEW);
		it.setData(Uri.parse(mJsonAdData.landingUrl));
		_context.startActivity(it);
	}
}
