/*
 * Binds the event-list layout, whose RelativeLayout root holds a RecyclerView and a TextView for
 * the no-data case. inflate creates the hierarchy and hands it to bind. bind resolves both
 * children by id, reports the first missing one by resource name, and stores the references in
 * final fields.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentJeomsintvContent03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerEventView;

  @NonNull
  public final TextView tvNoData;

  private FragmentJeomsintvContent03Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerEventView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerEventView = recyclerEventView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJeomsintvContent03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJeomsintvContent03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout rather than the parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_jeomsintv_content_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJeomsintvContent03Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.recyclerEventView;
      RecyclerView recyclerEventView = rootView.findViewById(id);
      if (recyclerEventView == null) {
        break missingId;
      }

      // Checked second, so when both children are absent the message names recyclerEventView, not
      // tvNoData.
      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can still fail, with ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentJeomsintvContent03Binding((RelativeLayout) rootView, recyclerEventView,
          tvNoData);
    }
    // After the break, id holds recyclerEventView's or tvNoData's id, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
