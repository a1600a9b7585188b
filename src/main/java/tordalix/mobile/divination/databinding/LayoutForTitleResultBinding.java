/*
 * Binds layout_for_title_result, whose LinearLayout root must contain one CharacterWrapTextView
 * with id tvFortunePrimaryTitle. inflate creates the tree, and bind checks for that view and wraps
 * it together with the root.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

public final class LayoutForTitleResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child. A view with this id but of another class throws ClassCastException
   * during bind.
   */
  @NonNull
  public final CharacterWrapTextView tvFortunePrimaryTitle;

  private LayoutForTitleResultBinding(@NonNull LinearLayout rootView,
      @NonNull CharacterWrapTextView tvFortunePrimaryTitle) {
    this.rootView = rootView;
    this.tvFortunePrimaryTitle = tvFortunePrimaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForTitleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForTitleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_for_title_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForTitleResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.tvFortunePrimaryTitle;
      CharacterWrapTextView tvFortunePrimaryTitle = rootView.findViewById(id);
      if (tvFortunePrimaryTitle == null) {
        break missingId;
      }

      return new LayoutForTitleResultBinding((LinearLayout) rootView, tvFortunePrimaryTitle);
    }
    // Reached only when tvFortunePrimaryTitle is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
