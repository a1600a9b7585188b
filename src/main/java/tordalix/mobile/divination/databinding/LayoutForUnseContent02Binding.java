/*
 * Holds references to the nine LinearLayouts btnMenu01 through btnMenu09 of the
 * layout_for_unse_content_02 layout so callers reach them without searching the tree again.
 * inflate builds the layout and passes its root to bind; bind finds the nine views in order and
 * constructs the object only if all are present. Otherwise it throws a NullPointerException naming
 * the first missing id, and the root must itself be a LinearLayout.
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

public final class LayoutForUnseContent02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final LinearLayout btnMenu04;

  @NonNull
  public final LinearLayout btnMenu05;

  @NonNull
  public final LinearLayout btnMenu06;

  @NonNull
  public final LinearLayout btnMenu07;

  @NonNull
  public final LinearLayout btnMenu08;

  @NonNull
  public final LinearLayout btnMenu09;

  /**
   * Private so that only bind creates instances, after confirming all nine views exist; references
   * are stored as given.
   */
  private LayoutForUnseContent02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMenu01, @NonNull LinearLayout btnMenu02,
      @NonNull LinearLayout btnMenu03, @NonNull LinearLayout btnMenu04,
      @NonNull LinearLayout btnMenu05, @NonNull LinearLayout btnMenu06,
      @NonNull LinearLayout btnMenu07, @NonNull LinearLayout btnMenu08,
      @NonNull LinearLayout btnMenu09) {
    this.rootView = rootView;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.btnMenu06 = btnMenu06;
    this.btnMenu07 = btnMenu07;
    this.btnMenu08 = btnMenu08;
    this.btnMenu09 = btnMenu09;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForUnseContent02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForUnseContent02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the returned
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.layout_for_unse_content_02, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForUnseContent02Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      // If btnMenu03 and btnMenu07 were both absent, the error would name btnMenu03, because
      // checking stops at the first gap.
      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      LinearLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      LinearLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      LinearLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.btnMenu06;
      LinearLayout btnMenu06 = rootView.findViewById(id);
      if (btnMenu06 == null) {
        break missingId;
      }

      id = R.id.btnMenu07;
      LinearLayout btnMenu07 = rootView.findViewById(id);
      if (btnMenu07 == null) {
        break missingId;
      }

      id = R.id.btnMenu08;
      LinearLayout btnMenu08 = rootView.findViewById(id);
      if (btnMenu08 == null) {
        break missingId;
      }

      id = R.id.btnMenu09;
      LinearLayout btnMenu09 = rootView.findViewById(id);
      if (btnMenu09 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutForUnseContent02Binding((LinearLayout) rootView, btnMenu01, btnMenu02,
          btnMenu03, btnMenu04, btnMenu05, btnMenu06, btnMenu07, btnMenu08, btnMenu09);
    }
    // id still holds the failing lookup, and getResourceName gives its full name, such as
    // tordalix.mobile.divination:id/btnMenu03, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
