/*
 * Maps the views of the activity_crystalball_list layout to typed fields. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up eight children by id in a fixed
 * order and wraps the LLayoutForTitle and layoutForAdDialog includes in their own bindings. The
 * first absent id stops bind with a NullPointerException naming that id, so an instance exists
 * only with all fields set.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.MeasuredViewPager;

public final class ActivityCrystalballListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * Typed as plain View, so any view class under this id passes bind; the same holds for
   * viewTabDummy02.
   */
  @NonNull
  public final View viewTabDummy01;

  @NonNull
  public final View viewTabDummy02;

  @NonNull
  public final MeasuredViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Private, so only bind creates instances; viewTabDummy01 and viewTabDummy02 are adjacent
   * parameters of the same type, so swapping them would still compile.
   */
  private ActivityCrystalballListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull View viewTabDummy01, @NonNull View viewTabDummy02,
      @NonNull MeasuredViewPager viewpager, @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.layoutForAdDialog = layoutForAdDialog;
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
  public static ActivityCrystalballListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrystalballListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment is decided by the step below.
    View root = inflater.inflate(R.layout.activity_crystalball_list, parent, false);
    // true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrystalballListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if viewpager is absent, the six lookups before it pass, id is R.id.viewpager at the
    // break, and the message names it.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(R.id.layoutForAdDialog);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(R.id.layoutForAdfit);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.viewTabDummy01;
      View viewTabDummy01 = rootView.findViewById(R.id.viewTabDummy01);
      if (viewTabDummy01 == null) {
        break missingId;
      }

      id = R.id.viewTabDummy02;
      View viewTabDummy02 = rootView.findViewById(R.id.viewTabDummy02);
      if (viewTabDummy02 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Assignment casts to MeasuredViewPager, so another class under this id gives
      // ClassCastException, not the missing-view exception.
      MeasuredViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      // Same cast rule for the library's SmartTabLayout type.
      SmartTabLayout viewpagertab = rootView.findViewById(R.id.viewpagertab);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout and runs only after all lookups
      // pass.
      return new ActivityCrystalballListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, binding_layoutForAdDialog, layoutForAdfit, viewTabDummy01,
          viewTabDummy02, viewpager, viewpagertab);
    }
    // The resource name resolved here comes from the id set by the failing step; an unknown id
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
