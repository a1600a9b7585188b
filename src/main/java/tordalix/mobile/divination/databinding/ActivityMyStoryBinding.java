/*
 * Holds typed references to the views of the activity_my_story layout: a LinearLayout root
 * containing two LinearLayout tab buttons with ImageViews and TextViews, a ViewPager, two
 * LinearLayout containers, and a title bar. inflate builds the tree detached, optionally attaches
 * it, then calls bind. bind checks ten ids in order and returns a binding only when all resolve;
 * otherwise it throws a NullPointerException naming the first id that was not found.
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
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;

public final class ActivityMyStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Typed as LayoutTopTitleBinding, a different class from the LayoutForTopTitleBinding used in
   * the page-detail and simple-pay bindings, so the included view under this id is bound through
   * that class instead.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnTab01;

  @NonNull
  public final LinearLayout btnTab02;

  @NonNull
  public final ImageView ivTabBar01;

  @NonNull
  public final ImageView ivTabBar02;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every argument comes from a successful lookup in bind, which is the only caller of this
   * private constructor.
   */
  private ActivityMyStoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLayoutForAD,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull LinearLayout btnTab01,
      @NonNull LinearLayout btnTab02, @NonNull ImageView ivTabBar01, @NonNull ImageView ivTabBar02,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvMenu01, @NonNull TextView tvMenu02,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnTab01 = btnTab01;
    this.btnTab02 = btnTab02;
    this.ivTabBar01 = ivTabBar01;
    this.ivTabBar02 = ivTabBar02;
    this.layoutForAdfit = layoutForAdfit;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind expects; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_my_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLayoutForAD is checked first here, before the title. A layout lacking both the
      // LLayoutForAD and LLayoutForTitle ids therefore reports LLayoutForAD.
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
      // The child binding is built as soon as its view is found, ahead of the remaining lookups.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnTab01;
      LinearLayout btnTab01 = rootView.findViewById(id);
      if (btnTab01 == null) {
        break missingId;
      }

      id = R.id.btnTab02;
      LinearLayout btnTab02 = rootView.findViewById(id);
      if (btnTab02 == null) {
        break missingId;
      }

      id = R.id.ivTabBar01;
      ImageView ivTabBar01 = rootView.findViewById(id);
      if (ivTabBar01 == null) {
        break missingId;
      }

      id = R.id.ivTabBar02;
      ImageView ivTabBar02 = rootView.findViewById(id);
      if (ivTabBar02 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvMenu01;
      TextView tvMenu01 = rootView.findViewById(id);
      if (tvMenu01 == null) {
        break missingId;
      }

      id = R.id.tvMenu02;
      TextView tvMenu02 = rootView.findViewById(id);
      if (tvMenu02 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, matching the return
      // type of getRoot; any other root type throws ClassCastException.
      return new ActivityMyStoryBinding((LinearLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnTab01, btnTab02, ivTabBar01, ivTabBar02, layoutForAdfit,
          tvMenu01, tvMenu02, viewPager);
    }
    // id still holds the value from the lookup that failed, and getResourceName expands it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
