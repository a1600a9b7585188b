/*
 * Gives typed access to the views of the activity_taro_menu_list layout. Its instances are built
 * the same way as the help screen binding: inflate, then bind, then the private constructor. bind
 * resolves fourteen lookups in a fixed order. Two of them are included layouts, which are wrapped
 * in LayoutTopTitleBinding and LayoutDialogLoadingAdBinding. The rest are plain views, among them
 * three parallel groups numbered 01 to 03 (btnMenu, ivSelectTapBar, tvSelectMenu) and a ViewPager.
 * The first id not found stops binding with a NullPointerException carrying its resource name, so
 * a partly built binding is never returned.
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

public final class ActivityTaroMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD1;

  /**
   * Same included title layout type as on the help screen, exposed as a nested binding.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * The suffixes 01 to 03 pair each btnMenu with the ivSelectTapBar and tvSelectMenu of the same
   * number. Index-based code has to keep all three sets aligned.
   */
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

  /**
   * An included layout bound as a whole, so its own child views are reached through this field.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit1;

  @NonNull
  public final TextView tvSelectMenu01;

  @NonNull
  public final TextView tvSelectMenu02;

  @NonNull
  public final TextView tvSelectMenu03;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTaroMenuListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD1, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnMenu01, @NonNull LinearLayout btnMenu02,
      @NonNull LinearLayout btnMenu03, @NonNull ImageView ivSelectTapBar01,
      @NonNull ImageView ivSelectTapBar02, @NonNull ImageView ivSelectTapBar03,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit1, @NonNull TextView tvSelectMenu01,
      @NonNull TextView tvSelectMenu02, @NonNull TextView tvSelectMenu03,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForAD1 = LLayoutForAD1;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.ivSelectTapBar01 = ivSelectTapBar01;
    this.ivSelectTapBar02 = ivSelectTapBar02;
    this.ivSelectTapBar03 = ivSelectTapBar03;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit1 = layoutForAdfit1;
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
  public static ActivityTaroMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent layout params. Getting the result on screen is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaroMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the layout's RelativeLayout
    // root. Attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_taro_menu_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaroMenuListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.LLayoutForAD1;
      LinearLayout LLayoutForAD1 = rootView.findViewById(id);
      if (LLayoutForAD1 == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Nested bind runs before the remaining lookups. A gap inside the title layout is therefore
      // reported ahead of anything later in this list.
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

      // The checks go by kind: all three btnMenu views, then all three ivSelectTapBar views, then
      // later all three tvSelectMenu views. When several views are missing, the one reported is
      // the earliest in this sequence, not the lowest number.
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
      // Wraps the included view the same way as the title bar, with its own nested bind.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit1;
      LinearLayout layoutForAdfit1 = rootView.findViewById(id);
      if (layoutForAdfit1 == null) {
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

      // Last of the fourteen lookups, so a missing viewPager is reported only when the other
      // thirteen were found.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // fourteen lookups have passed.
      return new ActivityTaroMenuListBinding((RelativeLayout) rootView, LLayoutForAD1,
          binding_LLayoutForTitle, btnMenu01, btnMenu02, btnMenu03, ivSelectTapBar01,
          ivSelectTapBar02, ivSelectTapBar03, binding_layoutForAdDialog, layoutForAdfit1,
          tvSelectMenu01, tvSelectMenu02, tvSelectMenu03, viewPager);
    }
    // Reached only by a break, so id still holds the id that failed. For example, a layout without
    // tvSelectMenu02 produces a message that ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
