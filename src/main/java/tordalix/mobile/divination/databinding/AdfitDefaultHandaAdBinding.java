/*
 * Binds the adfit_default_handa_ad layout, which has a ConstraintLayout root and one required
 * ImageView; bind throws if that view is absent, and both inflate overloads end in bind.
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

public final class AdfitDefaultHandaAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHandaBanner;

  private AdfitDefaultHandaAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHandaBanner) {
    this.rootView = rootView;
    this.ivHandaBanner = ivHandaBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdfitDefaultHandaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdfitDefaultHandaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent triggers addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adfit_default_handa_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdfitDefaultHandaAdBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only way to reach the throw is a missing ivHandaBanner, and id
    // then holds that ID.
    missingId: {
      id = R.id.ivHandaBanner;
      ImageView ivHandaBanner = rootView.findViewById(id);
      if (ivHandaBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a different root type throws
      // ClassCastException.
      return new AdfitDefaultHandaAdBinding((ConstraintLayout) rootView, ivHandaBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
