/*
 * Binds the activity_guide_main_fortune layout, whose root is a LinearLayout, to typed fields: a
 * ViewPager, a next button, and an indicator row holding five images. inflate builds the tree and
 * passes its root to bind. bind checks all eight views in a fixed order and only then builds the
 * binding. A missing view throws a NullPointerException naming its id, so a returned binding
 * always has every field set.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;

public final class ActivityGuideMainFortuneBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForIndicator;

  @NonNull
  public final Button btnNext;

  /**
   * Each indicator is a separate field for ids ivIndicator1 to ivIndicator5, so a sixth needs a
   * new field, a constructor argument and a lookup in bind.
   */
  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final ImageView ivIndicator5;

  /**
   * The binding only holds the ViewPager and sets no adapter, so the caller must set one before
   * any pages are shown.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ActivityGuideMainFortuneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForIndicator, @NonNull Button btnNext,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull ImageView ivIndicator4,
      @NonNull ImageView ivIndicator5, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLayoutForIndicator = LLayoutForIndicator;
    this.btnNext = btnNext;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.ivIndicator5 = ivIndicator5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideMainFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMainFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false stops the inflater from attaching, and the
    // explicit add below does that instead.
    View root = inflater.inflate(R.layout.activity_guide_main_fortune, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideMainFortuneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing id in this
    // order; views after that one are never checked.
    missingId: {
      id = R.id.LLayoutForIndicator;
      LinearLayout LLayoutForIndicator = rootView.findViewById(id);
      if (LLayoutForIndicator == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivIndicator1;
      // A view with this id that is not an ImageView throws ClassCastException at this typed
      // assignment, before the null check.
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivIndicator3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.ivIndicator4;
      ImageView ivIndicator4 = rootView.findViewById(id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = R.id.ivIndicator5;
      ImageView ivIndicator5 = rootView.findViewById(id);
      if (ivIndicator5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeded, so a root of another type
      // throws ClassCastException rather than a missing-id error.
      return new ActivityGuideMainFortuneBinding((LinearLayout) rootView, LLayoutForIndicator,
          btnNext, ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4, ivIndicator5, viewPager);
    }
    // The message uses the resolved resource name, such as one ending in id/viewPager, rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
