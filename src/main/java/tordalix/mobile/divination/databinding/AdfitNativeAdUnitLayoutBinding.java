/*
 * Gives typed access to the views of the adfit_native_ad_unit_layout layout: a call-to-action
 * Button, an AdFitMediaView from the Kakao AdFit SDK, an ImageView and two TextViews under a
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind, which
 * resolves the five IDs in order and throws on the first one it cannot find. Only a fully resolved
 * set of views reaches the private constructor.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kakao.adfit.ads.na.AdFitMediaView;

import tordalix.mobile.divination.R;

public final class AdfitNativeAdUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adfitCallToActionButton;

  /**
   * Typed as the SDK's AdFitMediaView; the layout must use that class or a subclass for this ID,
   * or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final AdFitMediaView adfitMediaView;

  @NonNull
  public final ImageView adfitProfileIconView;

  @NonNull
  public final TextView adfitProfileNameView;

  @NonNull
  public final TextView adfitTitleView;

  /**
   * Only bind calls this, after checking each view for null, so the fields need no further checks.
   */
  private AdfitNativeAdUnitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button adfitCallToActionButton, @NonNull AdFitMediaView adfitMediaView,
      @NonNull ImageView adfitProfileIconView, @NonNull TextView adfitProfileNameView,
      @NonNull TextView adfitTitleView) {
    this.rootView = rootView;
    this.adfitCallToActionButton = adfitCallToActionButton;
    this.adfitMediaView = adfitMediaView;
    this.adfitProfileIconView = adfitProfileIconView;
    this.adfitProfileNameView = adfitProfileNameView;
    this.adfitTitleView = adfitTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdfitNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdfitNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view; parent only supplies LayoutParams, and
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adfit_native_ad_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdfitNativeAdUnitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The resource IDs here are snake_case while the fields are camelCase; id keeps the snake_case
    // ID of whichever lookup failed, e.g. R.id.adfit_media_view if the media view is absent, and
    // the two later lookups are skipped.
    missingId: {
      id = R.id.adfit_call_to_action_button;
      Button adfitCallToActionButton = rootView.findViewById(id);
      if (adfitCallToActionButton == null) {
        break missingId;
      }

      id = R.id.adfit_media_view;
      AdFitMediaView adfitMediaView = rootView.findViewById(id);
      if (adfitMediaView == null) {
        break missingId;
      }

      id = R.id.adfit_profile_icon_view;
      ImageView adfitProfileIconView = rootView.findViewById(id);
      if (adfitProfileIconView == null) {
        break missingId;
      }

      id = R.id.adfit_profile_name_view;
      TextView adfitProfileNameView = rootView.findViewById(id);
      if (adfitProfileNameView == null) {
        break missingId;
      }

      id = R.id.adfit_title_view;
      TextView adfitTitleView = rootView.findViewById(id);
      if (adfitTitleView == null) {
        break missingId;
      }

      // The unchecked cast needs the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdfitNativeAdUnitLayoutBinding((LinearLayout) rootView, adfitCallToActionButton,
          adfitMediaView, adfitProfileIconView, adfitProfileNameView, adfitTitleView);
    }
    // Looks up the readable package:type/entry name of the missing ID, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
