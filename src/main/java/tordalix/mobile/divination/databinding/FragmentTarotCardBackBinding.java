/*
 * Binds the fragment_tarot_card_back layout, whose only required child is the ImageView with id
 * ivCardFragmentBack. inflate creates the tree and bind finds that child. The returned object
 * keeps both the child and the ConstraintLayout root.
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

/**
 * Holds typed references to the views in R.layout.fragment_tarot_card_back. Every field is
 * non-null.
 */
public final class FragmentTarotCardBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardFragmentBack;

  private FragmentTarotCardBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardFragmentBack) {
    this.rootView = rootView;
    this.ivCardFragmentBack = ivCardFragmentBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarotCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarotCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tarot_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarotCardBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup is the only way this bind can report a missing view; the exception names
      // ivCardFragmentBack by its resource name.
      id = R.id.ivCardFragmentBack;
      ImageView ivCardFragmentBack = rootView.findViewById(id);
      if (ivCardFragmentBack == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException even though the child was found.
      return new FragmentTarotCardBackBinding((ConstraintLayout) rootView, ivCardFragmentBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
