/*
 * Wraps layout_guide_saju_page4, a layout with a LinearLayout root and no bound children. Callers
 * either inflate it, optionally adding it to a parent, or bind an existing view; both paths end in
 * bind's null check and cast.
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

public final class LayoutGuideSajuPage4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideSajuPage4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideSajuPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideSajuPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets bind run on the
    // layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.layout_guide_saju_page4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideSajuPage4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails fast with a message naming the parameter, before the cast below would see a null.
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideSajuPage4Binding((LinearLayout) rootView);
  }
}
