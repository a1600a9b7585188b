/*
 * Keeps typed references to the seven children of an ad layout: two image views used as logos, a
 * logo text view, an action button, a main image and two text views. inflate inflates the layout
 * and hands the root to bind. bind resolves each child in turn and constructs the binding only
 * when all seven exist; otherwise it throws with the first absent id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class HandaMobonNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adImgLogo and adLogo are separate views, an ImageView and a TextView, and bind requires both.
   */
  @NonNull
  public final ImageView adImgLogo;

  @NonNull
  public final TextView adLogo;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNativeAd;

  @NonNull
  public final TextView tvAdInfo;

  @NonNull
  public final TextView tvAdTitle;

  private HandaMobonNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adImgLogo, @NonNull TextView adLogo, @NonNull Button btnGo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNativeAd, @NonNull TextView tvAdInfo,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adImgLogo = adImgLogo;
    this.adLogo = adLogo;
    this.btnGo = btnGo;
    this.ivLogo = ivLogo;
    this.ivNativeAd = ivNativeAd;
    this.tvAdInfo = tvAdInfo;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandaMobonNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandaMobonNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given; the parent only supplies layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.handa_mobon_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandaMobonNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: break skips the constructor
    // call and falls through to the throw with id set to the failing resource.
    missingId: {
      id = R.id.adImgLogo;
      ImageView adImgLogo = rootView.findViewById(id);
      if (adImgLogo == null) {
        break missingId;
      }

      id = R.id.adLogo;
      TextView adLogo = rootView.findViewById(id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNativeAd;
      ImageView ivNativeAd = rootView.findViewById(id);
      if (ivNativeAd == null) {
        break missingId;
      }

      id = R.id.tvAdInfo;
      TextView tvAdInfo = rootView.findViewById(id);
      if (tvAdInfo == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order, not the lookup order,
      // though here both follow the same sequence.
      return new HandaMobonNativeAdBinding((RelativeLayout) rootView, adImgLogo, adLogo, btnGo,
          ivLogo, ivNativeAd, tvAdInfo, tvAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
