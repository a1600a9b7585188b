/*
 * Binds layout_for_today_zodiac_result, exposing two CharacterWrapTextView children, tvContent and
 * tvYear, under a LinearLayout root. inflate builds the tree and defers to bind. bind resolves
 * tvContent first and tvYear second, then wraps both with the root.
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

public final class LayoutForTodayZodiacResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharacterWrapTextView tvContent;

  @NonNull
  public final CharacterWrapTextView tvYear;

  private LayoutForTodayZodiacResultBinding(@NonNull LinearLayout rootView,
      @NonNull CharacterWrapTextView tvContent, @NonNull CharacterWrapTextView tvYear) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForTodayZodiacResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForTodayZodiacResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view. Attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_for_today_zodiac_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForTodayZodiacResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // The order matters only for reporting: if both views are absent, the exception names
      // tvContent.
      id = R.id.tvContent;
      CharacterWrapTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvYear;
      CharacterWrapTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's top view is not a LinearLayout.
      return new LayoutForTodayZodiacResultBinding((LinearLayout) rootView, tvContent, tvYear);
    }
    // id holds tvContent or tvYear here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
