/*
 * Binds the data placeholder layout: a LinearLayout root with two required LinearLayout children.
 * inflate produces the root and hands it to bind, which finds both children by ID and throws
 * naming the first one that is missing.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DataPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dummyLayout;

  @NonNull
  public final LinearLayout llayoutForContent;

  private DataPlaceholderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dummyLayout, @NonNull LinearLayout llayoutForContent) {
    this.rootView = rootView;
    this.dummyLayout = dummyLayout;
    this.llayoutForContent = llayoutForContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent; attaching
    // happens just below when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // dummyLayout is checked before llayoutForContent, so if both are absent the error names
      // dummyLayout.
      id = R.id.dummyLayout;
      LinearLayout dummyLayout = rootView.findViewById(id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = R.id.llayoutForContent;
      LinearLayout llayoutForContent = rootView.findViewById(id);
      if (llayoutForContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new DataPlaceholderLayoutBinding((LinearLayout) rootView, dummyLayout,
          llayoutForContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
