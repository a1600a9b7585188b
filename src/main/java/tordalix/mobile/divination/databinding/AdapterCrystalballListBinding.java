/*
 * Binds the adapter_crystalball_list layout, holding its outermost LinearLayout plus the ivMenu
 * image and the rootLayout container. inflate builds the tree and calls bind, which checks ivMenu
 * and then rootLayout. bind throws NullPointerException naming the first missing id, and otherwise
 * returns a binding whose fields are all non-null.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterCrystalballListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rootLayout;

  private AdapterCrystalballListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCrystalballListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrystalballListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment, and parent only supplies layout parameters. A null parent
    // with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.adapter_crystalball_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrystalballListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ivMenu is found but rootLayout is not, id holds the rootLayout id when the block
    // is left, so the message names rootLayout.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterCrystalballListBinding((LinearLayout) rootView, ivMenu, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
