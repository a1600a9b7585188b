/*
 * Gives typed access to the fragment_counsel_content_03 layout, which holds one required
 * CounselOfStoryV2View. Either inflate overload creates the tree and hands its root to bind. bind
 * returns a binding of the root and that view, or throws naming the missing id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_counsel.view.CounselOfStoryV2View;

public final class FragmentCounselContent03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CounselOfStoryV2View counselOfStoryView;

  private FragmentCounselContent03Binding(@NonNull RelativeLayout rootView,
      @NonNull CounselOfStoryV2View counselOfStoryView) {
    this.rootView = rootView;
    this.counselOfStoryView = counselOfStoryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselContent03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselContent03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only lends layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_counsel_content_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselContent03Binding bind(@NonNull View rootView) {
    // The lookup covers the root and every descendant, and the assignment fixes the type, so a
    // view of another type under this id fails with ClassCastException.
    int id = R.id.counselOfStoryView;
    CounselOfStoryV2View counselOfStoryView = rootView.findViewById(id);
    if (counselOfStoryView == null) {
      // The int id is turned into its "package:id/name" form so the exception names the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout root to be a RelativeLayout.
    return new FragmentCounselContent03Binding((RelativeLayout) rootView, counselOfStoryView);
  }
}
