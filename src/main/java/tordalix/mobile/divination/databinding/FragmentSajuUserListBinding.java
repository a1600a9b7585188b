/*
 * Holds the single RecyclerView of the fragment_saju_user_list layout, reached by inflating the
 * layout or by binding a root that is already inflated. bind checks that the list view exists,
 * throws a NullPointerException naming its id if it does not, and requires the root itself to be a
 * LinearLayout.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentSajuUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTodayView;

  private FragmentSajuUserListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTodayView) {
    this.rootView = rootView;
    this.recyclerTodayView = recyclerTodayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSajuUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSajuUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_saju_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has one lookup, so only recyclerTodayView can be reported as missing.
   */
  @NonNull
  public static FragmentSajuUserListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.recyclerTodayView;
      RecyclerView recyclerTodayView = rootView.findViewById(id);
      if (recyclerTodayView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when the list
      // view is found.
      return new FragmentSajuUserListBinding((LinearLayout) rootView, recyclerTodayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
