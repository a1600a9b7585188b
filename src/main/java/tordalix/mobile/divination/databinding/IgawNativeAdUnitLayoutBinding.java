/*
 * Binds a LinearLayout-rooted ad unit layout with a call-to-action text, description text, icon
 * image, main image and title text, each id ending in 1. bind checks all five children in that
 * order and returns a binding only when every one is present. The inflate overloads simply inflate
 * the layout and delegate to bind.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class IgawNativeAdUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView igawNativeAdCtatext1;

  @NonNull
  public final TextView igawNativeAdDesc1;

  @NonNull
  public final ImageView igawNativeAdIconImage1;

  @NonNull
  public final ImageView igawNativeAdMainImage1;

  @NonNull
  public final TextView igawNativeAdTitle1;

  private IgawNativeAdUnitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView igawNativeAdCtatext1, @NonNull TextView igawNativeAdDesc1,
      @NonNull ImageView igawNativeAdIconImage1, @NonNull ImageView igawNativeAdMainImage1,
      @NonNull TextView igawNativeAdTitle1) {
    this.rootView = rootView;
    this.igawNativeAdCtatext1 = igawNativeAdCtatext1;
    this.igawNativeAdDesc1 = igawNativeAdDesc1;
    this.igawNativeAdIconImage1 = igawNativeAdIconImage1;
    this.igawNativeAdMainImage1 = igawNativeAdMainImage1;
    this.igawNativeAdTitle1 = igawNativeAdTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgawNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the returned root has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgawNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to generate layout params here; attaching is done explicitly
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.igaw_native_ad_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgawNativeAdUnitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The sequence is ctatext1, desc1, icon_image1, main_image1, title1; if both desc1 and title1
    // were absent, only desc1 would be reported, because the first break ends the search.
    missingId: {
      id = R.id.igaw_native_ad_ctatext1;
      TextView igawNativeAdCtatext1 = rootView.findViewById(id);
      if (igawNativeAdCtatext1 == null) {
        break missingId;
      }

      id = R.id.igaw_native_ad_desc1;
      TextView igawNativeAdDesc1 = rootView.findViewById(id);
      if (igawNativeAdDesc1 == null) {
        break missingId;
      }

      id = R.id.igaw_native_ad_icon_image1;
      ImageView igawNativeAdIconImage1 = rootView.findViewById(id);
      if (igawNativeAdIconImage1 == null) {
        break missingId;
      }

      id = R.id.igaw_native_ad_main_image1;
      ImageView igawNativeAdMainImage1 = rootView.findViewById(id);
      if (igawNativeAdMainImage1 == null) {
        break missingId;
      }

      id = R.id.igaw_native_ad_title1;
      TextView igawNativeAdTitle1 = rootView.findViewById(id);
      if (igawNativeAdTitle1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // all five lookups have succeeded.
      return new IgawNativeAdUnitLayoutBinding((LinearLayout) rootView, igawNativeAdCtatext1,
          igawNativeAdDesc1, igawNativeAdIconImage1, igawNativeAdMainImage1, igawNativeAdTitle1);
    }
    // id still holds the resource that was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
