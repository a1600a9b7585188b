/*
 * Gives typed access to the views of the activity_jeomsin_list layout, whose root is a
 * RelativeLayout and which holds a ViewPager and a SmartTabLayout along with ad and title areas.
 * inflate builds the layout without attaching, optionally adds it to the parent, then calls bind.
 * bind looks up each view by ID, fails with the first missing ID, and otherwise builds the
 * binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import tordalix.mobile.divination.R;

public final class ActivityJeomsinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Nested binding of the title area, built by LayoutTopTitleBinding.bind from the view found
   * under this ID.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final View viewTabDummy01;

  @NonNull
  public final View viewTabDummy02;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ActivityJeomsinListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout layoutForAdfit, @NonNull View viewTabDummy01,
      @NonNull View viewTabDummy02, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.layoutForAdfit = layoutForAdfit;
    this.viewTabDummy01 = viewTabDummy01;
    this.viewTabDummy02 = viewTabDummy02;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJeomsinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJeomsinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching, if asked for,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.activity_jeomsin_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJeomsinListBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the throw; since id is updated before each lookup, it
    // names the view that was missing.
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

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.viewTabDummy01;
      View viewTabDummy01 = rootView.findViewById(id);
      if (viewTabDummy01 == null) {
        break missingId;
      }

      id = R.id.viewTabDummy02;
      View viewTabDummy02 = rootView.findViewById(id);
      if (viewTabDummy02 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      // The layout must declare this ID with the SmartTabLayout class or a subclass; any other
      // class fails at this assignment with a ClassCastException.
      SmartTabLayout viewpagertab = rootView.findViewById(id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types fail here.
      return new ActivityJeomsinListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, layoutForAdfit, viewTabDummy01, viewTabDummy02, viewpager,
          viewpagertab);
    }
    // Builds the message from the resource name of the failed ID, for example one ending in
    // id/viewpagertab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
