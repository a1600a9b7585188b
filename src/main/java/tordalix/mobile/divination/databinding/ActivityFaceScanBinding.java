/*
 * Binds the views of the activity_face_scan layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root is exposed twice: through
 * getRoot and through the public rootView field, and both hold the same RelativeLayout.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityFaceScanBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; bind stores the same
   * object in both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout dotContainer;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * No id lookup fills this field: bind passes the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView scanBG;

  @NonNull
  public final FrameLayout scanBarContainer;

  @NonNull
  public final FrameLayout scanContainer;

  @NonNull
  public final TextView tvStatus;

  private ActivityFaceScanBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout dotContainer, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rootView, @NonNull ImageView scanBG,
      @NonNull FrameLayout scanBarContainer, @NonNull FrameLayout scanContainer,
      @NonNull TextView tvStatus) {
    this.rootView_ = rootView_;
    this.dotContainer = dotContainer;
    this.ivPhoto = ivPhoto;
    this.rootView = rootView;
    this.scanBG = scanBG;
    this.scanBarContainer = scanBarContainer;
    this.scanContainer = scanContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.dotContainer;
      // A view that has this id but is not a FrameLayout throws ClassCastException here, before
      // the null check is reached.
      FrameLayout dotContainer = rootView.findViewById(id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // This cast runs before the scanBG, scanBarContainer, scanContainer and tvStatus lookups, so
      // a non-RelativeLayout root throws ClassCastException even if one of those views is also
      // missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scanBG;
      ImageView scanBG = rootView.findViewById(id);
      if (scanBG == null) {
        break missingId;
      }

      id = R.id.scanBarContainer;
      FrameLayout scanBarContainer = rootView.findViewById(id);
      if (scanBarContainer == null) {
        break missingId;
      }

      id = R.id.scanContainer;
      FrameLayout scanContainer = rootView.findViewById(id);
      if (scanContainer == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new ActivityFaceScanBinding(rootView_, dotContainer, ivPhoto, rootView_,
          scanBG, scanBarContainer, scanContainer, tvStatus);
    }
    // The message carries the resolved resource name, such as one ending in id/tvStatus, rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
