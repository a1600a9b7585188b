/*
 * Gives typed access to R.layout.layout_for_result_content2, the smallest layout in this set. Its
 * LinearLayout root holds tvContent, a CharacterWrapTextView, and tvSubTitle, a TextView. inflate
 * builds the view tree and hands its root to bind, which returns a binding only when both lookups
 * succeed.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

public final class LayoutForResultContent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharacterWrapTextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  private LayoutForResultContent2Binding(@NonNull LinearLayout rootView,
      @NonNull CharacterWrapTextView tvContent, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no LayoutParams, so the caller supplies them when it adds
   * getRoot() to a container.
   */
  @NonNull
  public static LayoutForResultContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForResultContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_result_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForResultContent2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Any missing id breaks out with id naming it; with both views gone, tvContent is the one
      // reported.
      id = R.id.tvContent;
      CharacterWrapTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new LayoutForResultContent2Binding((LinearLayout) rootView, tvContent, tvSubTitle);
    }
    // The resource name, of the form package:id/entry, is appended to the message so the failure
    // points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
