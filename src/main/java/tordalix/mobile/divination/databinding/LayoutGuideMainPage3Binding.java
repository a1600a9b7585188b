/*
 * Wraps the LinearLayout root of layout_guide_main_page3 and exposes no named children. inflate
 * creates the tree, and bind checks the root for null and casts it.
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

public final class LayoutGuideMainPage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideMainPage3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMainPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMainPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the new view. Any attaching is done by the
    // addView just below.
    View root = inflater.inflate(R.layout.layout_guide_main_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMainPage3Binding bind(@NonNull View rootView) {
    // No id lookups happen here, so a null argument would otherwise pass straight into the
    // constructor. This check stops it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the top view is not a LinearLayout.
    return new LayoutGuideMainPage3Binding((LinearLayout) rootView);
  }
}
