/*
 * Binds the adapter_event_result_list layout, whose outermost view is a RelativeLayout holding the
 * btnResult button and the tvMsg and tvRegDate text views. inflate builds the tree and hands the
 * root to bind. bind checks the three ids in that order and returns a binding only when all are
 * found. Otherwise it throws NullPointerException with the first missing id's resource name.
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

public final class AdapterEventResultListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings in this package.
   * getRoot and the cast in bind both use this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRegDate;

  private AdapterEventResultListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnResult,
      @NonNull TextView tvMsg, @NonNull TextView tvRegDate) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.tvMsg = tvMsg;
    this.tvRegDate = tvRegDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When parent is given, it only supplies layout parameters, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_event_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnResult;
      Button btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new AdapterEventResultListBinding((RelativeLayout) rootView, btnResult, tvMsg,
          tvRegDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
