/*
 * Gives typed access to the fragment_counsel_content_02 layout, whose one required view is a
 * CounselOfCounseorV2View. Either inflate overload builds the tree and passes its root to bind.
 * bind returns a binding of the root and that view, or throws if its id is absent.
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
import tordalix.mobile.divination.main.main_counsel.view.CounselOfCounseorV2View;

public final class FragmentCounselContent02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CounselOfCounseorV2View counselOfCounseorView;

  private FragmentCounselContent02Binding(@NonNull RelativeLayout rootView,
      @NonNull CounselOfCounseorV2View counselOfCounseorView) {
    this.rootView = rootView;
    this.counselOfCounseorView = counselOfCounseorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselContent02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselContent02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params; addView attaches afterwards
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_counsel_content_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselContent02Binding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants and is typed by the assignment, so a view
    // of another type under this id fails with ClassCastException here.
    int id = R.id.counselOfCounseorView;
    CounselOfCounseorV2View counselOfCounseorView = rootView.findViewById(id);
    if (counselOfCounseorView == null) {
      // getResourceName yields the "package:id/name" form, so the message names the missing view
      // rather than a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
    return new FragmentCounselContent02Binding((RelativeLayout) rootView, counselOfCounseorView);
  }
}
