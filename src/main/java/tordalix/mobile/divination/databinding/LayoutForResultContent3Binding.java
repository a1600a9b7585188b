/*
 * Gives typed access to R.layout.layout_for_result_content3, a LinearLayout root holding ivPoint,
 * tvContent and two subtitle TextViews, tvSubTitle and tvSubTitle2. An instance comes only from
 * bind, called directly or by inflate after inflating the layout. bind checks the four ids in
 * field order before building it.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

public final class LayoutForResultContent3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final CharacterWrapTextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * A separate id from tvSubTitle; both must be present, and having one does not satisfy the
   * other.
   */
  @NonNull
  public final TextView tvSubTitle2;

  private LayoutForResultContent3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPoint, @NonNull CharacterWrapTextView tvContent,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle2) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForResultContent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView before bind, so parent must be
   * non-null and stays changed even if bind then throws.
   */
  @NonNull
  public static LayoutForResultContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_result_content3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForResultContent3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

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

      // Example: with ivPoint, tvContent and tvSubTitle found but tvSubTitle2 absent, id holds
      // R.id.tvSubTitle2 at the break and the exception names tvSubTitle2.
      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutForResultContent3Binding((LinearLayout) rootView, ivPoint, tvContent,
          tvSubTitle, tvSubTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
