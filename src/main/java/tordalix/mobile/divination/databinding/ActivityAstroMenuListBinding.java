/*
 * Binds the astro menu list layout: a LinearLayout root with an included title, two tab buttons
 * numbered 01 and 02 each with a bar image and a text label, and a ViewPager. Either inflate
 * method ends in bind, which finds the eight child views by ID in a fixed order and throws, naming
 * the first one absent. Only when all are found does the private constructor store them, with the
 * title kept as its own nested binding.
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

public final class ActivityAstroMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included title layout is kept as a LayoutTopTitleBinding, so its inner views are reached
   * through that object rather than through this class.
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
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAstroMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull LinearLayout btnTab01,
      @NonNull LinearLayout btnTab02, @NonNull ImageView ivTabBar01, @NonNull ImageView ivTabBar02,
      @NonNull TextView tvMenu01, @NonNull TextView tvMenu02, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnTab01 = btnTab01;
    this.btnTab02 = btnTab02;
    this.ivTabBar01 = ivTabBar01;
    this.ivTabBar02 = ivTabBar02;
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
  public static ActivityAstroMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstroMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the next step.
    // That step needs a non-null parent whenever attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_astro_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstroMenuListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every break leaves id set to the missing view's ID for the message built after the block.
    // Finding all eight views returns from inside the block.
    missingId: {
      id = R.id.LLayoutForTitle;
      // Found as a plain View because only its binding is stored. If it is absent, bind stops here
      // before any tab lookup.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the tab views are looked up.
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

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityAstroMenuListBinding((LinearLayout) rootView, binding_LLayoutForTitle,
          btnTab01, btnTab02, ivTabBar01, ivTabBar02, tvMenu01, tvMenu02, viewPager);
    }
    // For example, if viewPager is missing, id is R.id.viewPager and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
