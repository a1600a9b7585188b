/*
 * Binds the fragment_counsel_content_04 layout to a typed holder whose single public field is the
 * CounselorTab04View found by ID. Both inflate overloads inflate the layout without attaching it,
 * add the root to the parent if asked, and hand the root to bind. bind builds the instance only if
 * the view is present, and otherwise throws a NullPointerException naming the missing ID's
 * resource.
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
import tordalix.mobile.divination.main.main_counsel.view.CounselorTab04View;

public final class FragmentCounselContent04Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CounselorTab04View counselOfCounselingView;

  private FragmentCounselContent04Binding(@NonNull RelativeLayout rootView,
      @NonNull CounselorTab04View counselOfCounselingView) {
    this.rootView = rootView;
    this.counselOfCounselingView = counselOfCounselingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselContent04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselContent04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counsel_content_04, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselContent04Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.counselOfCounselingView;
      // findViewById takes its return type from this variable, so the cast to CounselorTab04View
      // happens at this assignment: a view of another type with this ID throws ClassCastException
      // instead of breaking out.
      CounselorTab04View counselOfCounselingView = rootView.findViewById(id);
      if (counselOfCounselingView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCounselContent04Binding((RelativeLayout) rootView,
          counselOfCounselingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
