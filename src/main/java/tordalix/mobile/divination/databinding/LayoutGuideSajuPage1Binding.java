/*
 * Wraps the LinearLayout root of layout_guide_saju_page1, which has no named children. inflate
 * builds the tree and bind null-checks and casts its root.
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

public final class LayoutGuideSajuPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideSajuPage1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideSajuPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideSajuPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated view and never the parent.
    View root = inflater.inflate(R.layout.layout_guide_saju_page1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideSajuPage1Binding bind(@NonNull View rootView) {
    // This is the only validation bind does, because there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideSajuPage1Binding((LinearLayout) rootView);
  }
}
