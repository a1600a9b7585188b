/*
 * Gives typed access to the views of the activity_inquire layout, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind looks up each required view by ID,
 * wraps the included title area in a LayoutTopTitleBinding, and constructs the binding only when
 * every lookup has succeeded. The tab views come in numbered sets of a container, a bar image and
 * a menu text, exposed as separate fields with no grouping.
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
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;

public final class ActivityInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Nested binding for the title area; its type is LayoutTopTitleBinding, a different class from
   * the LayoutForTopTitleBinding used by the user info binding.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnTab01;

  @NonNull
  public final LinearLayout btnTab02;

  @NonNull
  public final LinearLayout btnTab03;

  @NonNull
  public final ImageView ivTabBar01;

  @NonNull
  public final ImageView ivTabBar02;

  @NonNull
  public final ImageView ivTabBar03;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvMenu03;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityInquireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull Button btnSave, @NonNull LinearLayout btnTab01, @NonNull LinearLayout btnTab02,
      @NonNull LinearLayout btnTab03, @NonNull ImageView ivTabBar01, @NonNull ImageView ivTabBar02,
      @NonNull ImageView ivTabBar03, @NonNull LinearLayout layoutForAdfit,
      @NonNull TextView tvMenu01, @NonNull TextView tvMenu02, @NonNull TextView tvMenu03,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnSave = btnSave;
    this.btnTab01 = btnTab01;
    this.btnTab02 = btnTab02;
    this.btnTab03 = btnTab03;
    this.ivTabBar01 = ivTabBar01;
    this.ivTabBar02 = ivTabBar02;
    this.ivTabBar03 = ivTabBar03;
    this.layoutForAdfit = layoutForAdfit;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.tvMenu03 = tvMenu03;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout's own root and not the
    // parent, which bind needs for its lookups.
    View root = inflater.inflate(R.layout.activity_inquire, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquireBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and the first null breaks out to the throw with id still set
    // to that view's ID.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as a plain View and then handed to LayoutTopTitleBinding.bind, which resolves
      // the title layout's children.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.btnTab03;
      LinearLayout btnTab03 = rootView.findViewById(id);
      if (btnTab03 == null) {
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

      id = R.id.ivTabBar03;
      ImageView ivTabBar03 = rootView.findViewById(id);
      if (ivTabBar03 == null) {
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

      id = R.id.tvMenu03;
      TextView tvMenu03 = rootView.findViewById(id);
      if (tvMenu03 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root fails here
      // with a ClassCastException.
      return new ActivityInquireBinding((LinearLayout) rootView, LLayoutForAD, binding_LLayoutForTitle,
          btnSave, btnTab01, btnTab02, btnTab03, ivTabBar01, ivTabBar02, ivTabBar03, layoutForAdfit,
          tvMenu01, tvMenu02, tvMenu03, viewPager);
    }
    // getResourceName gives a name of the form package:id/entry; for example, a missing view pager
    // yields a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
