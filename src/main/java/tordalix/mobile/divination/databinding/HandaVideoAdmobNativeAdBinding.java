/*
 * Binds an ad layout whose root is a Google Mobile Ads NativeAdView, exposing the app icon,
 * call-to-action button, headline, media view, the group around the media, and a loading
 * indicator. bind finds six children by id and also exposes the root itself through a second
 * public field. inflate goes through bind, so both entry points share the same checks and the same
 * missing-id error.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class HandaVideoAdmobNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * A CircleImageView from this app's widget package; the layout must use that class for this id,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adMediaGroup;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * Refers to the same object as rootView; it is the root cast to NativeAdView, not a looked-up
   * child.
   */
  @NonNull
  public final NativeAdView unfiednativeAdView;

  private HandaVideoAdmobNativeAdBinding(@NonNull NativeAdView rootView,
      @NonNull CircleImageView adAppIcon, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adMediaGroup, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull NativeAdView unfiednativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adMediaGroup = adMediaGroup;
    this.aviLoading = aviLoading;
    this.unfiednativeAdView = unfiednativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static HandaVideoAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandaVideoAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-appropriate layout params without
    // attaching; a true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.handa_video_admob_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandaVideoAdmobNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      CircleImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adMediaGroup;
      ConstraintLayout adMediaGroup = rootView.findViewById(id);
      if (adMediaGroup == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = rootView.findViewById(id);
      if (aviLoading == null) {
        break missingId;
      }

      // No lookup is needed for this field: the root view is reused, so this cast and the one in
      // the constructor call succeed or fail together.
      NativeAdView unfiednativeAdView = (NativeAdView) rootView;

      return new HandaVideoAdmobNativeAdBinding((NativeAdView) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, adMediaGroup, aviLoading, unfiednativeAdView);
    }
    // Only the six looked-up children can reach this message; a root of the wrong type throws
    // ClassCastException above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
