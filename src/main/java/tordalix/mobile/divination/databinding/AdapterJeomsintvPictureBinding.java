/*
 * Inflates the adapter_jeomsintv_picture layout, or takes one already inflated, then looks up five
 * descendant views by id and keeps them in final fields alongside the LinearLayout root. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance comes from bind's lookups. bind needs the root to be a LinearLayout and every listed id
 * to be present; otherwise it throws instead of returning a partial binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterJeomsintvPictureBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvVideoMenuCnt;

  @NonNull
  public final TextView tvVideoMenuTitle;

  private AdapterJeomsintvPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenu, @NonNull ImageView ivNew, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvVideoMenuCnt, @NonNull TextView tvVideoMenuTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivNew = ivNew;
    this.rootLayout = rootLayout;
    this.tvVideoMenuCnt = tvVideoMenuCnt;
    this.tvVideoMenuTitle = tvVideoMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJeomsintvPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJeomsintvPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and the root is added by hand, so bind receives the layout
    // root rather than the parent that inflate(..., true) would return; parent is still passed so
    // the root gets matching layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jeomsintv_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJeomsintvPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvVideoMenuCnt;
      TextView tvVideoMenuCnt = rootView.findViewById(id);
      if (tvVideoMenuCnt == null) {
        break missingId;
      }

      id = R.id.tvVideoMenuTitle;
      TextView tvVideoMenuTitle = rootView.findViewById(id);
      if (tvVideoMenuTitle == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all five lookups succeed.
      return new AdapterJeomsintvPictureBinding((LinearLayout) rootView, ivMenu, ivNew, rootLayout,
          tvVideoMenuCnt, tvVideoMenuTitle);
    }
    // Reached only through a break, with id set to the first absent view, for example one ending
    // in "tordalix.mobile.divination:id/ivNew" when ivMenu is found and ivNew is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
