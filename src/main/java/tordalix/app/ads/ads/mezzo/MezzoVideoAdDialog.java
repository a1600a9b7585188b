/*
 * Shows an AdManView banner in a full-screen translucent dialog while holding the host Activity in
 * portrait. The close button restores the earlier requested orientation, sets isClick and
 * dismisses. The back key also restores orientation but leaves isClick false, and
 * setCancelable(false) keeps outside touches and back from cancelling the dialog.
 */
package tordalix.app.ads.ads.mezzo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mmc.man.view.AdManView;

import tordalix.app.ads.R;
import tordalix.app.ads.data.JsonAdData;

public class MezzoVideoAdDialog extends Dialog{
	public Context _context;
	public ImageView ivInterstitial;
	public JsonAdData mJsonAdData;
	public boolean isClick = false;

	private int _requestOrientation;
	
	public MezzoVideoAdDialog(Context context, AdManView bannerView) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		_context = context;
		// Saved before portrait is forced so the close button and back key can restore it; the
		// cast requires the context to be an Activity.
		_requestOrientation = ((Activity)_context).getRequestedOrientation();

		setContentView(R.layout.mezzo_video_ad_popup);

		if(_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			((Activity)_context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		RelativeLayout movieArea = (RelativeLayout) findViewById(R.id.movieArea);

		// A View can have only one parent, so the banner is detached from any earlier container
		// before being attached to movieArea.
		if(bannerView != null && bannerView.getParent() != null){
			((ViewGroup)bannerView.getParent()).removeView(bannerView);
		}
		if(bannerView != null){
			bannerView.addBannerView(movieArea);
		}


		RelativeLayout btnClose = (RelativeLayout) findViewById(R.id.btnClose);

		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					((Activity)_context).setRequestedOrientation(_requestOrientation);
				}
				isClick = true;
				dismiss();
			}
		});
		setCancelable(false);
	}
	public boolean isClick() {
		return isClick;
	}

	@Override
	public void onBackPressed() {
		if(_requestOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			((Activity)_context).setRequestedOrientation(_requestOrientation);
		}
		super.onBackPressed();
	}
}
