/*
 * Holds typed references to the views of the activity_result_today_unse layout. The inflate
 * methods build the tree and pass it to bind. bind looks up each required view by id, wraps the
 * included title and ad-dialog layouts in their own binding objects and hands everything to the
 * private constructor. A missing view ends binding with a NullPointerException naming its id, so
 * any instance returned has every field set.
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
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;

/**
 * Exposes three parallel groups of menu views, numbered 01 to 03, plus a ViewPager. No listeners
 * or selection state are set here; that is left to the caller.
 */
public final class ActivityResultTodayUnseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Wrapped by LayoutTopTitleBinding, a different type from the title binding on the taro result
   * screen, so the two screens' title fields are not interchangeable.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final ImageView ivSelectTapBar01;

  @NonNull
  public final ImageView ivSelectTapBar02;

  @NonNull
  public final ImageView ivSelectTapBar03;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvSelectMenu01;

  @NonNull
  public final TextView tvSelectMenu02;

  @NonNull
  public final TextView tvSelectMenu03;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind after all lookups succeed. The argument order must match bind's call
   * exactly, because many neighbouring parameters share a type.
   */
  private ActivityResultTodayUnseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnMenu01, @NonNull LinearLayout btnMenu02,
      @NonNull LinearLayout btnMenu03, @NonNull ImageView ivSelectTapBar01,
      @NonNull ImageView ivSelectTapBar02, @NonNull ImageView ivSelectTapBar03,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull TextView tvSelectMenu01, @NonNull TextView tvSelectMenu02,
      @NonNull TextView tvSelectMenu03, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.ivSelectTapBar01 = ivSelectTapBar01;
    this.ivSelectTapBar02 = ivSelectTapBar02;
    this.ivSelectTapBar03 = ivSelectTapBar03;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvSelectMenu01 = tvSelectMenu01;
    this.tvSelectMenu02 = tvSelectMenu02;
    this.tvSelectMenu03 = tvSelectMenu03;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultTodayUnseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultTodayUnseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below, so the return value is always this
    // layout's root and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_result_today_unse, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultTodayUnseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Searches in field order. For example, if btnMenu01 and btnMenu02 are found but btnMenu03 is
    // not, the block is left with id equal to R.id.btnMenu03, and the later views are never looked
    // up.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      LinearLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.ivSelectTapBar01;
      ImageView ivSelectTapBar01 = rootView.findViewById(id);
      if (ivSelectTapBar01 == null) {
        break missingId;
      }

      id = R.id.ivSelectTapBar02;
      ImageView ivSelectTapBar02 = rootView.findViewById(id);
      if (ivSelectTapBar02 == null) {
        break missingId;
      }

      id = R.id.ivSelectTapBar03;
      ImageView ivSelectTapBar03 = rootView.findViewById(id);
      if (ivSelectTapBar03 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu01;
      TextView tvSelectMenu01 = rootView.findViewById(id);
      if (tvSelectMenu01 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu02;
      TextView tvSelectMenu02 = rootView.findViewById(id);
      if (tvSelectMenu02 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu03;
      TextView tvSelectMenu03 = rootView.findViewById(id);
      if (tvSelectMenu03 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the androidx ViewPager class, so the layout element with this id must be that type
      // or a subclass, or a ClassCastException is raised here.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast requires the root given to bind to be a
      // RelativeLayout.
      return new ActivityResultTodayUnseBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnMenu01, btnMenu02, btnMenu03, ivSelectTapBar01,
          ivSelectTapBar02, ivSelectTapBar03, binding_layoutForAdDialog, layoutForAdfit,
          tvSelectMenu01, tvSelectMenu02, tvSelectMenu03, viewPager);
    }
    // Converts the id kept at the break into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
