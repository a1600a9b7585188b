/*
 * Binds a layout whose RelativeLayout root must contain a RecyclerView with id recyclerVideoView.
 * inflate creates the views and passes the root to bind. bind checks for that single child and
 * wraps both in an immutable instance that exposes the root through getRoot.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentJeomsintvContent02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideoView;

  private FragmentJeomsintvContent02Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerVideoView) {
    this.rootView = rootView;
    this.recyclerVideoView = recyclerVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJeomsintvContent02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJeomsintvContent02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps root as the inflated layout. A null parent together
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_jeomsintv_content_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only error this method reports is a missing recyclerVideoView. A wrong
   * root type instead fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentJeomsintvContent02Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.recyclerVideoView;
      RecyclerView recyclerVideoView = rootView.findViewById(id);
      if (recyclerVideoView == null) {
        break missingId;
      }

      // The cast happens only after the child was found, so a missing child is reported before a
      // wrong root type.
      return new FragmentJeomsintvContent02Binding((RelativeLayout) rootView, recyclerVideoView);
    }
    // id still holds recyclerVideoView's id, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
