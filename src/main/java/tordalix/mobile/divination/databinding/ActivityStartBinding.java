/*
 * Holds typed references to the views of the activity_start layout. inflate builds the tree and
 * passes its root to bind, which checks two ids in order and throws a NullPointerException naming
 * the first one that is absent. The root itself fills RLayoutIntro, so that field and getRoot()
 * return the same object.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLayoutIntro;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvVisitCount;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLayoutIntro, @NonNull ImageView ivBackground,
      @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.RLayoutIntro = RLayoutIntro;
    this.ivBackground = ivBackground;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when both ids are present.
    RelativeLayout RLayoutIntro = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvVisitCount;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      return new ActivityStartBinding((RelativeLayout) rootView, RLayoutIntro, ivBackground,
          tvVisitCount);
    }
    // For example, if ivBackground is found but tvVisitCount is not, id still holds the id of
    // tvVisitCount and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
