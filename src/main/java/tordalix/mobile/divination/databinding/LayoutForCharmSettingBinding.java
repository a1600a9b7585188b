/*
 * Holds typed references to the five child views of the layout_for_charm_setting layout: one
 * Button, one ImageView and three TextViews, under a LinearLayout root. inflate builds the
 * hierarchy and passes the root to bind. bind looks up each id in field order and throws a
 * NullPointerException naming the first missing one; otherwise it passes them to the private
 * constructor.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForCharmSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button whatever its prefix suggests; bind casts the view found under this id to
   * Button, so the layout must declare a Button or a subclass there.
   */
  @NonNull
  public final Button LLayoutForLockScreenSettingCham;

  @NonNull
  public final ImageView ivCharmRecommentResult;

  @NonNull
  public final TextView tvCharmCategory;

  @NonNull
  public final TextView tvCharmDescript;

  @NonNull
  public final TextView tvCharmName;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind
   * exactly, or the category, description and name views get swapped.
   */
  private LayoutForCharmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button LLayoutForLockScreenSettingCham, @NonNull ImageView ivCharmRecommentResult,
      @NonNull TextView tvCharmCategory, @NonNull TextView tvCharmDescript,
      @NonNull TextView tvCharmName) {
    this.rootView = rootView;
    this.LLayoutForLockScreenSettingCham = LLayoutForLockScreenSettingCham;
    this.ivCharmRecommentResult = ivCharmRecommentResult;
    this.tvCharmCategory = tvCharmCategory;
    this.tvCharmDescript = tvCharmDescript;
    this.tvCharmName = tvCharmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForCharmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForCharmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does that, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_for_charm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForCharmSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first null lookup ends the search with id set to that view, so only one missing id is
      // reported.
      id = R.id.LLayoutForLockScreenSettingCham;
      Button LLayoutForLockScreenSettingCham = rootView.findViewById(id);
      if (LLayoutForLockScreenSettingCham == null) {
        break missingId;
      }

      id = R.id.ivCharmRecommentResult;
      ImageView ivCharmRecommentResult = rootView.findViewById(id);
      if (ivCharmRecommentResult == null) {
        break missingId;
      }

      id = R.id.tvCharmCategory;
      TextView tvCharmCategory = rootView.findViewById(id);
      if (tvCharmCategory == null) {
        break missingId;
      }

      id = R.id.tvCharmDescript;
      TextView tvCharmDescript = rootView.findViewById(id);
      if (tvCharmDescript == null) {
        break missingId;
      }

      id = R.id.tvCharmName;
      TextView tvCharmName = rootView.findViewById(id);
      if (tvCharmName == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a root of another type throws ClassCastException here.
      return new LayoutForCharmSettingBinding((LinearLayout) rootView,
          LLayoutForLockScreenSettingCham, ivCharmRecommentResult, tvCharmCategory, tvCharmDescript,
          tvCharmName);
    }
    // Only reached after a break; getResourceName converts the stored id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
