package tordalix.app.ads.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Layout helpers of the ad views.
 */
public class Util {

    /**
     * Same conversion as the app's own Util.dpToPx, which it uses; the context is not needed for it.
     */
    public static int dpToPx(Context context, int dp) {
        return tordalix.mobile.divination.module.util.Util.dpToPx(dp);
    }

    /**
     * Adds an ad view at full width and nHeightDp height to a LinearLayout or RelativeLayout
     * container. Returns false, adding nothing, for any other container.
     */
    public static boolean addAdView(Context context, ViewGroup layoutForAD, View adView, int nHeightDp) {
        int height = nHeightDp > 0 ? dpToPx(context, nHeightDp) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (layoutForAD instanceof LinearLayout) {
            adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        } else if (layoutForAD instanceof RelativeLayout) {
            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
        } else {
            return false;
        }
        layoutForAD.addView(adView);
        return true;
    }

    /**
     * Removes the children tagged 345, the attached banner views, from the container.
     */
    public static void removeAdViews(ViewGroup layoutForAD) {
        for (int i = layoutForAD.getChildCount() - 1; i >= 0; i--) {
            Object tag = layoutForAD.getChildAt(i).getTag();
            if (tag instanceof Integer && (Integer) tag == 345) {
                layoutForAD.removeViewAt(i);
            }
        }
    }
}
