/*
 * Binds R.layout.dialog_recommand, a tree rooted in a RelativeLayout, to fields for a banner image
 * and its container, a RelativeLayout named btnClose, a checkbox image, two TextViews and an
 * included loading section. The included part is not stored as a raw view. bind finds its root by
 * id and wraps it with LayoutMediumLoadingBinding.bind, so callers reach its children through that
 * nested binding. inflate and bind share one path, ending in bind's all-or-nothing lookup.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogRecommandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Typed as RelativeLayout rather than Button, matching the view found under this id.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView checkbox;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutMediumLoadingBinding llayoutForLoading01;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  private DialogRecommandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout btnClose,
      @NonNull ImageView checkbox, @NonNull LayoutMediumLoadingBinding llayoutForLoading01,
      @NonNull TextView tvClose, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.checkbox = checkbox;
    this.llayoutForLoading01 = llayoutForLoading01;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root. If attaching is asked
    // for, it happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order, stops at the first one missing and throws with its resource
   * name. The loading view is checked for null before it is wrapped, so a missing include is
   * reported under R.id.llayoutForLoading01 like any other view.
   */
  @NonNull
  public static DialogRecommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.llayoutForLoading01;
      View llayoutForLoading01 = rootView.findViewById(id);
      if (llayoutForLoading01 == null) {
        break missingId;
      }
      // Runs before the tvClose and tvMsg lookups, so this nested bind happens even if one of
      // those views later turns out to be missing.
      LayoutMediumLoadingBinding binding_llayoutForLoading01 = LayoutMediumLoadingBinding.bind(llayoutForLoading01);

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogRecommandBinding((RelativeLayout) rootView, banner, bannerContainer,
          btnClose, checkbox, binding_llayoutForLoading01, tvClose, tvMsg);
    }
    // id still holds the last value assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
