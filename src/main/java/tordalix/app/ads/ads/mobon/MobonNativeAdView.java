/*
 * Builds a vertical Mobon native ad in code from an already loaded bitmap and its ad data. When
 * tapped, it opens the landing URL in whatever app handles it.
 */
package tordalix.app.ads.ads.mobon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tordalix.app.ads.data.JsonAdMobonData;

/**
 * One Mobon native ad: its image over its title and the Mobon notice. A tap opens the landing URL.
 */
public class MobonNativeAdView extends LinearLayout {

    public MobonNativeAdView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Builds the ad from the loaded bitmap and data. Without a bitmap nothing is built and -2 is
     * reported for the container.
     */
    public void setView(Bitmap bitmap, final JsonAdMobonData jsonAdData, MobonNativeAdListener listener, ViewGroup layoutForNativeAd) {
        // Clears earlier children, so a repeated call replaces the ad and a call without a bitmap
        // leaves the view empty.
        removeAllViews();
        if (bitmap == null) {
            listener.onLoadFailNativeAd(-2, layoutForNativeAd);
            return;
        }

        ImageView ivAd = new ImageView(getContext());
        // Adjusted bounds with a wrap-content height make the image as tall as its aspect ratio
        // needs at full width.
        ivAd.setAdjustViewBounds(true);
        ivAd.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivAd.setImageBitmap(bitmap);
        addView(ivAd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(jsonAdData.title);
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView tvInfo = new TextView(getContext());
        tvInfo.setText(jsonAdData.mobonInfo);
        addView(tvInfo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or empty landing URL makes the tap do nothing.
                if (jsonAdData.landingUrl == null || jsonAdData.landingUrl.length() == 0)
                    return;
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonAdData.landingUrl));
                // NEW_TASK lets the view's context start the activity even when that context is
                // not an Activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(it);
            }
        });
    }

    /**
     * Overload taking a flag: true shows the view, and false removes it from layout with GONE.
     */
    public void setVisibility(boolean isShow) {
        setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
