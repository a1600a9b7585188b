/*
 * Holds typed references to the tarot card front layout, which is a ConstraintLayout root with one
 * ImageView. Callers either inflate the layout, which then binds it, or bind a view that is
 * already inflated. bind looks the image up by id and fails with a NullPointerException naming
 * that id if it is absent.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentTarotCardFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardFragmentFront;

  private FragmentTarotCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardFragmentFront) {
    this.rootView = rootView;
    this.ivCardFragmentFront = ivCardFragmentFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarotCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarotCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching the view; attaching is done by hand below. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tarot_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarotCardFrontBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the shared error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.iv_card_fragment_front;
      ImageView ivCardFragmentFront = rootView.findViewById(id);
      if (ivCardFragmentFront == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentTarotCardFrontBinding((ConstraintLayout) rootView, ivCardFragmentFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
