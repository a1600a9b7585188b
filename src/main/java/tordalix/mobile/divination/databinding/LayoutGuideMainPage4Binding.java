/*
 * Gives typed access to the LinearLayout root of layout_guide_main_page4, with no named children.
 * inflate builds the tree and bind wraps its root.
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

public final class LayoutGuideMainPage4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideMainPage4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMainPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMainPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick matching layout params, while false keeps the returned
    // view as the inflated root.
    View root = inflater.inflate(R.layout.layout_guide_main_page4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMainPage4Binding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no child lookup would otherwise dereference it before
    // construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideMainPage4Binding((LinearLayout) rootView);
  }
}
