/*
 * Holds the inflated layout_for_ars_profile_history tree: a LinearLayout root and one TextView
 * looked up under id tvHistoryContent. Either inflate overload hands the new root to bind. bind
 * builds the binding only when that TextView exists, and otherwise throws a NullPointerException
 * naming the id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForArsProfileHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryContent;

  private LayoutForArsProfileHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryContent) {
    this.rootView = rootView;
    this.tvHistoryContent = tvHistoryContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForArsProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForArsProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the parent only shapes layout parameters and bind
    // receives the new root instead of the parent. With attachToParent true and a null parent, the
    // addView below throws.
    View root = inflater.inflate(R.layout.layout_for_ars_profile_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForArsProfileHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tvHistoryContent;
      // findViewById also checks rootView itself. If the view found under this id is not a
      // TextView, this assignment throws a ClassCastException.
      TextView tvHistoryContent = rootView.findViewById(id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      return new LayoutForArsProfileHistoryBinding((LinearLayout) rootView, tvHistoryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
