/*
 * Wraps the views of the activity_celeb_list layout in typed, non-null fields so callers need no
 * lookups of their own. Either inflate method builds the view tree and hands it to bind. bind
 * finds each required child by id, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. If an id is absent, bind throws a
 * NullPointerException naming the first one it could not find, so a returned object has every
 * field set into the single tree that getRoot exposes.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import tordalix.mobile.divination.R;

public final class ActivityCelebListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Holds a nested binding for the included title layout rather than a raw view, so views inside
   * that include are reached through this object.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnReview;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final RelativeLayout ivdelete;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Also a nested binding, of the same type the result screen uses for its loading dialog include.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private ActivityCelebListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnReview, @NonNull EditText etSearch,
      @NonNull RelativeLayout ivSearch, @NonNull RelativeLayout ivdelete,
      @NonNull LinearLayout layoutContainer, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnReview = btnReview;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivdelete = ivdelete;
    this.layoutContainer = layoutContainer;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ActivityCelebListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_* attributes, so the caller must
    // supply LayoutParams when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelebListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, but a non-null parent is still passed so LayoutInflater can build
    // matching LayoutParams. Attaching by hand below keeps the layout's own root as the value
    // given to bind, rather than the parent.
    View root = inflater.inflate(R.layout.activity_celeb_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelebListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed check leaves this labelled block by break, and a full pass returns from inside
    // it, so the code after the block runs only for a missing view.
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

      id = R.id.btnReview;
      LinearLayout btnReview = rootView.findViewById(id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      RelativeLayout ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      RelativeLayout ivdelete = rootView.findViewById(id);
      if (ivdelete == null) {
        break missingId;
      }

      // The id is layout_container while the field is layoutContainer, so renaming the id in the
      // layout means updating this reference by hand.
      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      SmartTabLayout viewpagertab = rootView.findViewById(id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a RelativeLayout.
      return new ActivityCelebListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnReview, etSearch, ivSearch, ivdelete, layoutContainer,
          binding_layoutForAdDialog, layoutForAdfit, viewpager, viewpagertab);
    }
    // For example, if etSearch is absent, id still holds R.id.etSearch and the message ends with a
    // name of the form <package>:id/etSearch. Views after it, such as viewpager, are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
