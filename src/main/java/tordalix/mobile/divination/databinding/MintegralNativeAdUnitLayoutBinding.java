/*
 * Gives typed access to the views of the mintegral_native_ad_unit_layout layout: an MTGAdChoice, a
 * Button, two ImageViews and two TextViews, plus the root itself. inflate builds the layout and
 * calls bind. bind finds each of the six views by id and builds the binding through the private
 * constructor only when all six are present. If any is missing, it throws NullPointerException
 * with the missing id's name.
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

import com.mintegral.msdk.widget.MTGAdChoice;

import tordalix.mobile.divination.R;

public final class MintegralNativeAdUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTGAdChoice mintegralAdChoiceImage;

  @NonNull
  public final Button mintegralNativeCta;

  @NonNull
  public final ImageView mintegralNativeIconImage;

  @NonNull
  public final ImageView mintegralNativeMainImage;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mintegralNativeOuterView;

  @NonNull
  public final TextView mintegralNativeText;

  @NonNull
  public final TextView mintegralNativeTitle;

  private MintegralNativeAdUnitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MTGAdChoice mintegralAdChoiceImage, @NonNull Button mintegralNativeCta,
      @NonNull ImageView mintegralNativeIconImage, @NonNull ImageView mintegralNativeMainImage,
      @NonNull RelativeLayout mintegralNativeOuterView, @NonNull TextView mintegralNativeText,
      @NonNull TextView mintegralNativeTitle) {
    this.rootView = rootView;
    this.mintegralAdChoiceImage = mintegralAdChoiceImage;
    this.mintegralNativeCta = mintegralNativeCta;
    this.mintegralNativeIconImage = mintegralNativeIconImage;
    this.mintegralNativeMainImage = mintegralNativeMainImage;
    this.mintegralNativeOuterView = mintegralNativeOuterView;
    this.mintegralNativeText = mintegralNativeText;
    this.mintegralNativeTitle = mintegralNativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MintegralNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MintegralNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the value passed to bind is always the
    // layout's root, never parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mintegral_native_ad_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MintegralNativeAdUnitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.mintegral_ad_choice_image;
      MTGAdChoice mintegralAdChoiceImage = rootView.findViewById(id);
      if (mintegralAdChoiceImage == null) {
        break missingId;
      }

      id = R.id.mintegral_native_cta;
      Button mintegralNativeCta = rootView.findViewById(id);
      if (mintegralNativeCta == null) {
        break missingId;
      }

      id = R.id.mintegral_native_icon_image;
      ImageView mintegralNativeIconImage = rootView.findViewById(id);
      if (mintegralNativeIconImage == null) {
        break missingId;
      }

      id = R.id.mintegral_native_main_image;
      ImageView mintegralNativeMainImage = rootView.findViewById(id);
      if (mintegralNativeMainImage == null) {
        break missingId;
      }

      // Cast here, between the image and text lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException before the text and title views are searched. A missing text
      // or title view is reported only when this cast succeeds.
      RelativeLayout mintegralNativeOuterView = (RelativeLayout) rootView;

      id = R.id.mintegral_native_text;
      TextView mintegralNativeText = rootView.findViewById(id);
      if (mintegralNativeText == null) {
        break missingId;
      }

      id = R.id.mintegral_native_title;
      TextView mintegralNativeTitle = rootView.findViewById(id);
      if (mintegralNativeTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here and stored in two fields, rootView and
      // mintegralNativeOuterView.
      return new MintegralNativeAdUnitLayoutBinding((RelativeLayout) rootView,
          mintegralAdChoiceImage, mintegralNativeCta, mintegralNativeIconImage,
          mintegralNativeMainImage, mintegralNativeOuterView, mintegralNativeText,
          mintegralNativeTitle);
    }
    // Example: if mintegral_native_main_image is missing, id still holds
    // R.id.mintegral_native_main_image, the root cast and the last two lookups never run, and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
