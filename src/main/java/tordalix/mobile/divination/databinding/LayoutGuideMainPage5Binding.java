/*
 * Wraps the LinearLayout root of layout_guide_main_page5 and binds no child ids. inflate makes the
 * tree, and bind null-checks and casts the root.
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

public final class LayoutGuideMainPage5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideMainPage5Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMainPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMainPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so bind receives the inflated view and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_guide_main_page5, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMainPage5Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A tree whose top view is not a LinearLayout throws ClassCastException here.
    return new LayoutGuideMainPage5Binding((LinearLayout) rootView);
  }
}
