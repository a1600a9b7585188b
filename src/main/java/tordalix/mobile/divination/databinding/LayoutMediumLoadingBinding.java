/*
 * Binds layout_medium_loading: a LinearLayout root holding an AVLoadingIndicatorView with ID avi,
 * exposed through the avi field. inflate builds the views and passes the root to bind; bind
 * requires the indicator to be present and throws otherwise, so a returned binding has both fields
 * set.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;

public final class LayoutMediumLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  private LayoutMediumLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi) {
    this.rootView = rootView;
    this.avi = avi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediumLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediumLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params; the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_medium_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediumLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      // findViewById searches the root and its descendants; null means the layout has no view with
      // this ID.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      // The root still has to be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMediumLoadingBinding((LinearLayout) rootView, avi);
    }
    // The resource name replaces the bare integer ID in the message, so a missing indicator reads
    // as tordalix.mobile.divination:id/avi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
