/*
 * Inflates the adapter_jeomsintv_video_list_popularity layout, or adopts one already inflated,
 * then binds eight descendant views and the LinearLayout root into final fields. The one-argument
 * inflate forwards to the three-argument one, which inflates unattached, optionally adds the root
 * to parent, and hands it to bind. bind, the only caller of the private constructor, checks ids in
 * order from ivBanner to tvViewRegDate and throws naming the first absent one.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterJeomsintvVideoListPopularityBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivVideoNoimg;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvJeomSinTvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvViewRegDate;

  private AdapterJeomsintvVideoListPopularityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivPlayButton,
      @NonNull ImageView ivVideoNoimg, @NonNull RelativeLayout rlayoutForPhoto,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvJeomSinTvTitle,
      @NonNull TextView tvViewCount, @NonNull TextView tvViewRegDate) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivPlayButton = ivPlayButton;
    this.ivVideoNoimg = ivVideoNoimg;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.rootContainer = rootContainer;
    this.tvJeomSinTvTitle = tvJeomSinTvTitle;
    this.tvViewCount = tvViewCount;
    this.tvViewRegDate = tvViewRegDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJeomsintvVideoListPopularityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params generated from one; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJeomsintvVideoListPopularityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root separately keeps the returned binding rooted at the
    // layout's own view rather than at parent. A true attachToParent with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.adapter_jeomsintv_video_list_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJeomsintvVideoListPopularityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Each failed lookup breaks to the throw below; a successful run leaves the block only through
    // the return.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivPlayButton;
      ImageView ivPlayButton = rootView.findViewById(id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.ivVideoNoimg;
      ImageView ivVideoNoimg = rootView.findViewById(id);
      if (ivVideoNoimg == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto;
      RelativeLayout rlayoutForPhoto = rootView.findViewById(id);
      if (rlayoutForPhoto == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvJeomSinTvTitle;
      TextView tvJeomSinTvTitle = rootView.findViewById(id);
      if (tvJeomSinTvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvViewRegDate;
      TextView tvViewRegDate = rootView.findViewById(id);
      if (tvViewRegDate == null) {
        break missingId;
      }

      // Constructing only after all eight lookups succeed is what lets the fields carry @NonNull
      // without further checks; the cast still requires a LinearLayout root.
      return new AdapterJeomsintvVideoListPopularityBinding((LinearLayout) rootView, ivBanner,
          ivPlayButton, ivVideoNoimg, rlayoutForPhoto, rootContainer, tvJeomSinTvTitle, tvViewCount,
          tvViewRegDate);
    }
    // For example, if ivPlayButton is absent, the message ends in
    // "tordalix.mobile.divination:id/ivPlayButton".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so a caller never receives a binding with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
