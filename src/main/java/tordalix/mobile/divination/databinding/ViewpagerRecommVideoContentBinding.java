/*
 * Binds the viewpager_recomm_video_content layout to six typed view references under a
 * RelativeLayout root. Both inflate overloads lead into bind, which looks up each id under the
 * root in a fixed order. It either builds the object or throws, naming the first id it could not
 * find. Callers then read the public final fields instead of calling findViewById again.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ViewpagerRecommVideoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoimg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout layoutForGroupRecomm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Only bind calls this, after it has checked every argument for null. The references are stored
   * as given.
   */
  private ViewpagerRecommVideoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoimg, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout layoutForGroupRecomm, @NonNull TextView tvCount,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivNoimg = ivNoimg;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.layoutForGroupRecomm = layoutForGroupRecomm;
    this.tvCount = tvCount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerRecommVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerRecommVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. If the attach below runs,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.viewpager_recomm_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerRecommVideoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivNoimg;
      // findViewById searches rootView and its descendants. The result is cast to the local's type
      // when assigned, so a view of the wrong class under this id throws ClassCastException
      // instead of reaching the null check.
      ImageView ivNoimg = rootView.findViewById(id);
      if (ivNoimg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layoutForGroupRecomm;
      RelativeLayout layoutForGroupRecomm = rootView.findViewById(id);
      if (layoutForGroupRecomm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ViewpagerRecommVideoContentBinding((RelativeLayout) rootView, ivNoimg, ivPlay,
          ivVideo, layoutForGroupRecomm, tvCount, tvTotalCount);
    }
    // Reached only through a break, when id holds the first absent view's id. For example, if both
    // ivPlay and tvCount are missing, the ivPlay check breaks first, so the message names ivPlay's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
