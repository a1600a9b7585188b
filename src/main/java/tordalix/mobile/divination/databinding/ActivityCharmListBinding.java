/*
 * Wraps an inflated charm-list screen in an object holding typed references to its views, so
 * callers read fields instead of calling findViewById. Either inflate method builds the view tree
 * from R.layout.activity_charm_list and passes its root to bind. bind looks up every required id
 * in a fixed order, and hands each of the two included layouts to that layout's own binding class.
 * It returns a fully populated instance or throws, so a caller never holds one with a null field.
 * All references are final and set once in the private constructor.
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
 * Each instance is tied to one view tree, and reading its fields is cheap because the lookups
 * already happened in bind.
 */
public final class ActivityCharmListBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; it is stored under the RelativeLayout type, which
   * bind enforces with a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForAD1;

  /**
   * Holds a nested binding rather than a View: LayoutTopTitleBinding.bind wraps the included title
   * layout, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * The btnMenu, ivSelectTapBar and tvSelectMenu fields each come in five numbered copies, and
   * every copy is found by its own id; this class sets up no link between copies that share a
   * number.
   */
  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final LinearLayout btnMenu04;

  @NonNull
  public final LinearLayout btnMenu05;

  @NonNull
  public final ImageView ivSelectTapBar01;

  @NonNull
  public final ImageView ivSelectTapBar02;

  @NonNull
  public final ImageView ivSelectTapBar03;

  @NonNull
  public final ImageView ivSelectTapBar04;

  @NonNull
  public final ImageView ivSelectTapBar05;

  /**
   * Another nested binding, built by LayoutDialogLoadingAdBinding.bind from the view with id
   * layoutForAdDialog.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit1;

  @NonNull
  public final LinearLayout layoutForAdfit2;

  @NonNull
  public final TextView tvSelectMenu01;

  @NonNull
  public final TextView tvSelectMenu02;

  @NonNull
  public final TextView tvSelectMenu03;

  @NonNull
  public final TextView tvSelectMenu04;

  @NonNull
  public final TextView tvSelectMenu05;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as given and does
   * no checking, relying on bind to have found each one.
   */
  private ActivityCharmListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForAD1,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull LinearLayout btnMenu01,
      @NonNull LinearLayout btnMenu02, @NonNull LinearLayout btnMenu03,
      @NonNull LinearLayout btnMenu04, @NonNull LinearLayout btnMenu05,
      @NonNull ImageView ivSelectTapBar01, @NonNull ImageView ivSelectTapBar02,
      @NonNull ImageView ivSelectTapBar03, @NonNull ImageView ivSelectTapBar04,
      @NonNull ImageView ivSelectTapBar05,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit1, @NonNull LinearLayout layoutForAdfit2,
      @NonNull TextView tvSelectMenu01, @NonNull TextView tvSelectMenu02,
      @NonNull TextView tvSelectMenu03, @NonNull TextView tvSelectMenu04,
      @NonNull TextView tvSelectMenu05, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForAD1 = LLayoutForAD1;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.ivSelectTapBar01 = ivSelectTapBar01;
    this.ivSelectTapBar02 = ivSelectTapBar02;
    this.ivSelectTapBar03 = ivSelectTapBar03;
    this.ivSelectTapBar04 = ivSelectTapBar04;
    this.ivSelectTapBar05 = ivSelectTapBar05;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit1 = layoutForAdfit1;
    this.layoutForAdfit2 = layoutForAdfit2;
    this.tvSelectMenu01 = tvSelectMenu01;
    this.tvSelectMenu02 = tvSelectMenu02;
    this.tvSelectMenu03 = tvSelectMenu03;
    this.tvSelectMenu04 = tvSelectMenu04;
    this.tvSelectMenu05 = tvSelectMenu05;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is then responsible for placing
   * getRoot in a container.
   */
  @NonNull
  public static ActivityCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params suited to that container, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_charm_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView, the root stays attached to parent without a binding.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, such as one inflated elsewhere; rootView must be
   * a RelativeLayout containing every id below.
   */
  @NonNull
  public static ActivityCharmListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first one that fails decides the reported id: if
      // both btnMenu03 and viewPager were absent, id would hold R.id.btnMenu03 when the break
      // happens, so only that one is named.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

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
      // The included title view is wrapped only after its null check passes, and its binding is
      // built before the remaining lookups, so a failure inside LayoutTopTitleBinding.bind
      // surfaces before any later missing id is checked.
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

      id = R.id.btnMenu04;
      LinearLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      LinearLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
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

      id = R.id.ivSelectTapBar04;
      ImageView ivSelectTapBar04 = rootView.findViewById(id);
      if (ivSelectTapBar04 == null) {
        break missingId;
      }

      id = R.id.ivSelectTapBar05;
      ImageView ivSelectTapBar05 = rootView.findViewById(id);
      if (ivSelectTapBar05 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit1;
      LinearLayout layoutForAdfit1 = rootView.findViewById(id);
      if (layoutForAdfit1 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit2;
      LinearLayout layoutForAdfit2 = rootView.findViewById(id);
      if (layoutForAdfit2 == null) {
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

      id = R.id.tvSelectMenu04;
      TextView tvSelectMenu04 = rootView.findViewById(id);
      if (tvSelectMenu04 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu05;
      TextView tvSelectMenu05 = rootView.findViewById(id);
      if (tvSelectMenu05 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is some other type of view.
      return new ActivityCharmListBinding((RelativeLayout) rootView, LLayoutForAD, LLayoutForAD1,
          binding_LLayoutForTitle, btnMenu01, btnMenu02, btnMenu03, btnMenu04, btnMenu05,
          ivSelectTapBar01, ivSelectTapBar02, ivSelectTapBar03, ivSelectTapBar04, ivSelectTapBar05,
          binding_layoutForAdDialog, layoutForAdfit1, layoutForAdfit2, tvSelectMenu01,
          tvSelectMenu02, tvSelectMenu03, tvSelectMenu04, tvSelectMenu05, viewPager);
    }
    // id still holds the last value assigned before the break, and getResourceName turns it into
    // the package:type/entry form so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException instead of a null return, so callers receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
