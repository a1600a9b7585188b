/*
 * Gives typed access to R.layout.layout_for_result_user_saju_info, whose root, unlike the other
 * bindings alongside it, is a RelativeLayout. It holds the btnEditUserInfo container and the
 * TextViews tvBirthDate, tvInfo and tvName. bind finds them by id in that order and builds the
 * binding only when all four exist.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForResultUserSajuInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout, not a Button; the element with this id must be a RelativeLayout or subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnEditUserInfo;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private LayoutForResultUserSajuInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEditUserInfo, @NonNull TextView tvBirthDate,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEditUserInfo = btnEditUserInfo;
    this.tvBirthDate = tvBirthDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * Typed RelativeLayout, so callers can use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForResultUserSajuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build the root's LayoutParams; addView then attaches it
   * when asked, which needs a non-null parent.
   */
  @NonNull
  public static LayoutForResultUserSajuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_result_user_saju_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForResultUserSajuInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnEditUserInfo;
      RelativeLayout btnEditUserInfo = rootView.findViewById(id);
      if (btnEditUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = rootView.findViewById(id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, so the layout's top element must be one, or this
      // throws ClassCastException.
      return new LayoutForResultUserSajuInfoBinding((RelativeLayout) rootView, btnEditUserInfo,
          tvBirthDate, tvInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
