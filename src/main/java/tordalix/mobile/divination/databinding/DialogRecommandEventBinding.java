/*
 * Provides typed access to ten views of R.layout.dialog_recommand_event under its RelativeLayout
 * root: two banner images, their container, a close layout, two Buttons, a checkbox image, two
 * TextViews and an included loading section exposed as a LayoutMediumLoadingBinding. Instances are
 * created only through bind. The inflate overloads build the tree and hand its root to bind, which
 * resolves every id in one pass and either fills all fields or throws.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogRecommandEventBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ImageView banner2;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnGo01;

  @NonNull
  public final Button btnGo02;

  @NonNull
  public final ImageView checkbox;

  /**
   * A nested binding whose own fields reach into the included layout.
   */
  @NonNull
  public final LayoutMediumLoadingBinding llayoutForLoading01;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * Every parameter is an already-resolved view, so the constructor does no lookups.
   */
  private DialogRecommandEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner1,
      @NonNull ImageView banner2, @NonNull LinearLayout bannerContainer,
      @NonNull RelativeLayout btnClose, @NonNull Button btnGo01, @NonNull Button btnGo02,
      @NonNull ImageView checkbox, @NonNull LayoutMediumLoadingBinding llayoutForLoading01,
      @NonNull TextView tvClose, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.btnGo01 = btnGo01;
    this.btnGo02 = btnGo02;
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

  /**
   * Delegates with a null parent and no attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static DialogRecommandEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommandEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // while still returning the root itself, not the parent, for bind.
    View root = inflater.inflate(R.layout.dialog_recommand_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and assigns id before each findViewById, so a break out of the
   * labelled block leaves id pointing at the first missing view. Example: if btnGo02 is absent,
   * banner1 through btnGo01 resolve, id becomes R.id.btnGo02, the lookup returns null, and the
   * thrown message carries that id's resource name.
   */
  @NonNull
  public static DialogRecommandEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner1;
      ImageView banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      ImageView banner2 = rootView.findViewById(id);
      if (banner2 == null) {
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

      id = R.id.btnGo01;
      Button btnGo01 = rootView.findViewById(id);
      if (btnGo01 == null) {
        break missingId;
      }

      id = R.id.btnGo02;
      Button btnGo02 = rootView.findViewById(id);
      if (btnGo02 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The included section is located by R.id.llayoutForLoading01 and checked for null before
      // LayoutMediumLoadingBinding.bind receives it.
      id = R.id.llayoutForLoading01;
      View llayoutForLoading01 = rootView.findViewById(id);
      if (llayoutForLoading01 == null) {
        break missingId;
      }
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

      // The root is cast to RelativeLayout; a tree whose root is another type fails here with
      // ClassCastException.
      return new DialogRecommandEventBinding((RelativeLayout) rootView, banner1, banner2,
          bannerContainer, btnClose, btnGo01, btnGo02, checkbox, binding_llayoutForLoading01,
          tvClose, tvMsg);
    }
    // The failure is reported as a NullPointerException whose message names the missing view by
    // its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
