/*
 * Binds the native ad layout, whose root is an AdMob NativeAdView, to the app icon, call-to-action
 * button, headline and media views inside it. bind resolves those four by id in order and fails
 * with a NullPointerException naming the first one missing. The root is not looked up by id but
 * cast directly. The same NativeAdView instance therefore ends up both as the value of getRoot and
 * in the public unfiednativeAdView field.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import tordalix.mobile.divination.R;

public final class HandaAdmobNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Holds the same object as rootView, giving public field access to it alongside getRoot.
   */
  @NonNull
  public final NativeAdView unfiednativeAdView;

  private HandaAdmobNativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView unfiednativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.unfiednativeAdView = unfiednativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static HandaAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandaAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.handa_admob_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandaAdmobNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id on the view that was not found,
    // for the error message below.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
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

      // The root itself is the native ad view
      NativeAdView unfiednativeAdView = (NativeAdView) rootView;

      // Both arguments come from one reference, so rootView and unfiednativeAdView are identical;
      // a root of any other type has already failed with ClassCastException at the cast just
      // above.
      return new HandaAdmobNativeAdBinding((NativeAdView) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, unfiednativeAdView);
    }
    // Only the first missing of the four ids is named, following the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
