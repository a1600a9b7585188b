/*
 * Binds the adapter_profile_like_list layout, exposing a CircleImageView, an ImageView and three
 * TextViews under a LinearLayout root. The static inflate methods create the view tree and
 * delegate to bind. bind resolves each view by ID in sequence and either returns a fully populated
 * binding or throws, never a partial one. Callers keep the binding and read its fields directly.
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
import tordalix.mobile.divination.widget.CircleImageView;

public final class AdapterProfileLikeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CircleImageView, so the view under the ivPhoto ID must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvLabelBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private AdapterProfileLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPhoto, @NonNull ImageView ivStatus,
      @NonNull TextView tvLabelBadge, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.tvLabelBadge = tvLabelBadge;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means the inflater builds no layout params for the root; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_profile_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileLikeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run ivPhoto, ivStatus, tvLabelBadge, tvName, tvNo; with ivStatus absent, only
      // ivPhoto is searched before it and the error names ivStatus.
      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvLabelBadge;
      TextView tvLabelBadge = rootView.findViewById(R.id.tvLabelBadge);
      if (tvLabelBadge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(R.id.tvNo);
      if (tvNo == null) {
        break missingId;
      }

      return new AdapterProfileLikeListBinding((LinearLayout) rootView, ivPhoto, ivStatus,
          tvLabelBadge, tvName, tvNo);
    }
    // Only reached after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
