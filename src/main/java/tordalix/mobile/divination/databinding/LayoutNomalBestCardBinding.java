/*
 * Wraps a card layout whose root is a ConstraintLayout holding two ImageViews and one TextView.
 * Both inflate methods end in bind, which looks each child up by id and passes them to the private
 * constructor, so an instance exists only when all three were found.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.layout_nomal_best_card. Every field is non-null.
 */
public final class LayoutNomalBestCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPond;

  @NonNull
  public final ImageView ivSowonContentType;

  @NonNull
  public final TextView tvContent;

  private LayoutNomalBestCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPond,
      @NonNull ImageView ivSowonContentType, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivPond = ivPond;
    this.ivSowonContentType = ivSowonContentType;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNomalBestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by this inflation, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNomalBestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false builds LayoutParams from parent without attaching;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_nomal_best_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNomalBestCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the first missing view, and that
    // one resource name goes into the exception.
    missingId: {
      id = R.id.ivPond;
      ImageView ivPond = rootView.findViewById(id);
      if (ivPond == null) {
        break missingId;
      }

      id = R.id.ivSowonContentType;
      ImageView ivSowonContentType = rootView.findViewById(id);
      if (ivSowonContentType == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutNomalBestCardBinding((ConstraintLayout) rootView, ivPond, ivSowonContentType,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
