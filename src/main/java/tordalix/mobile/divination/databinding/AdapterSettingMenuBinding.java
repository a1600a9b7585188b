/*
 * Maps the adapter_setting_menu layout onto its RelativeLayout root and three descendant views;
 * inflate hands the tree to bind, which resolves btnTooggle, swipeLayout and tvContentTitle in
 * that order and throws on the first one missing.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterSettingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTooggle;

  @NonNull
  public final RelativeLayout swipeLayout;

  @NonNull
  public final TextView tvContentTitle;

  private AdapterSettingMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTooggle,
      @NonNull RelativeLayout swipeLayout, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.btnTooggle = btnTooggle;
    this.swipeLayout = swipeLayout;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and its layout_* attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is deferred to addView, so root is the
    // inflated view and never the parent.
    View root = inflater.inflate(R.layout.adapter_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnTooggle;
      Button btnTooggle = rootView.findViewById(id);
      if (btnTooggle == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      RelativeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a RelativeLayout; swipeLayout is
      // looked up separately and is a different view unless the root itself carries that id.
      return new AdapterSettingMenuBinding((RelativeLayout) rootView, btnTooggle, swipeLayout,
          tvContentTitle);
    }
    // If swipeLayout is absent, btnTooggle was already found, tvContentTitle is not searched, and
    // the message ends in id/swipeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
