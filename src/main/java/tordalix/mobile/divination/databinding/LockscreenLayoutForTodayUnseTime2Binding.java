/*
 * Binds the views of the lockscreen_layout_for_today_unse_time2 layout to typed final fields, so
 * callers reach each child directly instead of searching for it again. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up every required child by
 * id, one after another, and calls the private constructor only when all of them are found. If any
 * lookup fails, it throws with the resource name of the first missing id. The object holds nothing
 * but these view references.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.animation.CircleView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the tree it
 * was built from. A re-inflated layout needs a new binding.
 */
public final class LockscreenLayoutForTodayUnseTime2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForContent;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final LinearLayout btnTimeUnseAfternoon;

  @NonNull
  public final LinearLayout btnTimeUnseMorning;

  @NonNull
  public final LinearLayout btnTimeUnseNight;

  /**
   * The CircleView, ImageView, LinearLayout and tvGpPoint fields come in sets numbered 01 to 03.
   * Each set is looked up in that numeric order in bind.
   */
  @NonNull
  public final CircleView cvGpResult01;

  @NonNull
  public final CircleView cvGpResult02;

  @NonNull
  public final CircleView cvGpResult03;

  @NonNull
  public final ImageView ivGpBack01;

  @NonNull
  public final ImageView ivGpBack02;

  @NonNull
  public final ImageView ivGpBack03;

  @NonNull
  public final LinearLayout llayoutForBgRoot;

  @NonNull
  public final LinearLayout llayoutForGpResult01;

  @NonNull
  public final LinearLayout llayoutForGpResult02;

  @NonNull
  public final LinearLayout llayoutForGpResult03;

  @NonNull
  public final LinearLayout llayoutForTImeUnseGraphGroup01;

  @NonNull
  public final TextView tvGpPoint01;

  @NonNull
  public final TextView tvGpPoint02;

  @NonNull
  public final TextView tvGpPoint03;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTimeUnseAfternoon;

  @NonNull
  public final TextView tvTimeUnseMorning;

  @NonNull
  public final TextView tvTimeUnseNight;

  @NonNull
  public final TextView tvTimeUnseTimeTitle01;

  /**
   * Bound to the resource id tvTimeUnseTimeTitle01_1. The field name drops the underscore, so
   * search the layout for the underscored id, not this field name. The 021 and 031 fields follow
   * the same pattern.
   */
  @NonNull
  public final TextView tvTimeUnseTimeTitle011;

  @NonNull
  public final TextView tvTimeUnseTimeTitle02;

  @NonNull
  public final TextView tvTimeUnseTimeTitle021;

  @NonNull
  public final TextView tvTimeUnseTimeTitle03;

  @NonNull
  public final TextView tvTimeUnseTimeTitle031;

  @NonNull
  public final TextView tvTodayUnseTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   * The parameter order must match the argument order of the call in bind, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private LockscreenLayoutForTodayUnseTime2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForContent, @NonNull Button btnMore,
      @NonNull LinearLayout btnTimeUnseAfternoon, @NonNull LinearLayout btnTimeUnseMorning,
      @NonNull LinearLayout btnTimeUnseNight, @NonNull CircleView cvGpResult01,
      @NonNull CircleView cvGpResult02, @NonNull CircleView cvGpResult03,
      @NonNull ImageView ivGpBack01, @NonNull ImageView ivGpBack02, @NonNull ImageView ivGpBack03,
      @NonNull LinearLayout llayoutForBgRoot, @NonNull LinearLayout llayoutForGpResult01,
      @NonNull LinearLayout llayoutForGpResult02, @NonNull LinearLayout llayoutForGpResult03,
      @NonNull LinearLayout llayoutForTImeUnseGraphGroup01, @NonNull TextView tvGpPoint01,
      @NonNull TextView tvGpPoint02, @NonNull TextView tvGpPoint03, @NonNull TextView tvNoData,
      @NonNull TextView tvTimeUnseAfternoon, @NonNull TextView tvTimeUnseMorning,
      @NonNull TextView tvTimeUnseNight, @NonNull TextView tvTimeUnseTimeTitle01,
      @NonNull TextView tvTimeUnseTimeTitle011, @NonNull TextView tvTimeUnseTimeTitle02,
      @NonNull TextView tvTimeUnseTimeTitle021, @NonNull TextView tvTimeUnseTimeTitle03,
      @NonNull TextView tvTimeUnseTimeTitle031, @NonNull TextView tvTodayUnseTitle) {
    this.rootView = rootView;
    this.LLayoutForContent = LLayoutForContent;
    this.btnMore = btnMore;
    this.btnTimeUnseAfternoon = btnTimeUnseAfternoon;
    this.btnTimeUnseMorning = btnTimeUnseMorning;
    this.btnTimeUnseNight = btnTimeUnseNight;
    this.cvGpResult01 = cvGpResult01;
    this.cvGpResult02 = cvGpResult02;
    this.cvGpResult03 = cvGpResult03;
    this.ivGpBack01 = ivGpBack01;
    this.ivGpBack02 = ivGpBack02;
    this.ivGpBack03 = ivGpBack03;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.llayoutForGpResult01 = llayoutForGpResult01;
    this.llayoutForGpResult02 = llayoutForGpResult02;
    this.llayoutForGpResult03 = llayoutForGpResult03;
    this.llayoutForTImeUnseGraphGroup01 = llayoutForTImeUnseGraphGroup01;
    this.tvGpPoint01 = tvGpPoint01;
    this.tvGpPoint02 = tvGpPoint02;
    this.tvGpPoint03 = tvGpPoint03;
    this.tvNoData = tvNoData;
    this.tvTimeUnseAfternoon = tvTimeUnseAfternoon;
    this.tvTimeUnseMorning = tvTimeUnseMorning;
    this.tvTimeUnseNight = tvTimeUnseNight;
    this.tvTimeUnseTimeTitle01 = tvTimeUnseTimeTitle01;
    this.tvTimeUnseTimeTitle011 = tvTimeUnseTimeTitle011;
    this.tvTimeUnseTimeTitle02 = tvTimeUnseTimeTitle02;
    this.tvTimeUnseTimeTitle021 = tvTimeUnseTimeTitle021;
    this.tvTimeUnseTimeTitle03 = tvTimeUnseTimeTitle03;
    this.tvTimeUnseTimeTitle031 = tvTimeUnseTimeTitle031;
    this.tvTodayUnseTitle = tvTodayUnseTitle;
  }

  /**
   * Returns the top view of the layout. When inflate was called without attaching, the caller must
   * add this view to a parent or window to make it visible.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent. The caller is
   * responsible for placing getRoot somewhere.
   */
  @NonNull
  public static LockscreenLayoutForTodayUnseTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenLayoutForTodayUnseTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With false, LayoutInflater returns the layout's
    // own root instead of the parent, and that root is what bind needs. A non-null parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.lockscreen_layout_for_today_unse_time2, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all of its descendants. Any view whose subtree holds
   * every id below can be bound, but its top must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static LockscreenLayoutForTodayUnseTime2Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each failed lookup uses break missingId to leave this labelled block and skip the return.
    // Control then lands on the error path with id still holding the id that failed.
    missingId: {
      // The order of these lookups decides which id the error reports. For example, if btnMore and
      // tvNoData are both absent, btnMore is checked first, so the message names btnMore and never
      // mentions tvNoData.
      id = R.id.LLayoutForContent;
      LinearLayout LLayoutForContent = rootView.findViewById(id);
      if (LLayoutForContent == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseAfternoon;
      LinearLayout btnTimeUnseAfternoon = rootView.findViewById(id);
      if (btnTimeUnseAfternoon == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseMorning;
      LinearLayout btnTimeUnseMorning = rootView.findViewById(id);
      if (btnTimeUnseMorning == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseNight;
      LinearLayout btnTimeUnseNight = rootView.findViewById(id);
      if (btnTimeUnseNight == null) {
        break missingId;
      }

      // CircleView is a project class. The lookup assigns its result to a CircleView variable, so
      // a view with this id of another type would fail with ClassCastException, not with the
      // missing-id message.
      id = R.id.cvGpResult01;
      CircleView cvGpResult01 = rootView.findViewById(id);
      if (cvGpResult01 == null) {
        break missingId;
      }

      id = R.id.cvGpResult02;
      CircleView cvGpResult02 = rootView.findViewById(id);
      if (cvGpResult02 == null) {
        break missingId;
      }

      id = R.id.cvGpResult03;
      CircleView cvGpResult03 = rootView.findViewById(id);
      if (cvGpResult03 == null) {
        break missingId;
      }

      id = R.id.ivGpBack01;
      ImageView ivGpBack01 = rootView.findViewById(id);
      if (ivGpBack01 == null) {
        break missingId;
      }

      id = R.id.ivGpBack02;
      ImageView ivGpBack02 = rootView.findViewById(id);
      if (ivGpBack02 == null) {
        break missingId;
      }

      id = R.id.ivGpBack03;
      ImageView ivGpBack03 = rootView.findViewById(id);
      if (ivGpBack03 == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      LinearLayout llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.llayoutForGpResult01;
      LinearLayout llayoutForGpResult01 = rootView.findViewById(id);
      if (llayoutForGpResult01 == null) {
        break missingId;
      }

      id = R.id.llayoutForGpResult02;
      LinearLayout llayoutForGpResult02 = rootView.findViewById(id);
      if (llayoutForGpResult02 == null) {
        break missingId;
      }

      id = R.id.llayoutForGpResult03;
      LinearLayout llayoutForGpResult03 = rootView.findViewById(id);
      if (llayoutForGpResult03 == null) {
        break missingId;
      }

      id = R.id.llayoutForTImeUnseGraphGroup01;
      LinearLayout llayoutForTImeUnseGraphGroup01 = rootView.findViewById(id);
      if (llayoutForTImeUnseGraphGroup01 == null) {
        break missingId;
      }

      id = R.id.tvGpPoint01;
      TextView tvGpPoint01 = rootView.findViewById(id);
      if (tvGpPoint01 == null) {
        break missingId;
      }

      id = R.id.tvGpPoint02;
      TextView tvGpPoint02 = rootView.findViewById(id);
      if (tvGpPoint02 == null) {
        break missingId;
      }

      id = R.id.tvGpPoint03;
      TextView tvGpPoint03 = rootView.findViewById(id);
      if (tvGpPoint03 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseAfternoon;
      TextView tvTimeUnseAfternoon = rootView.findViewById(id);
      if (tvTimeUnseAfternoon == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseMorning;
      TextView tvTimeUnseMorning = rootView.findViewById(id);
      if (tvTimeUnseMorning == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseNight;
      TextView tvTimeUnseNight = rootView.findViewById(id);
      if (tvTimeUnseNight == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle01;
      TextView tvTimeUnseTimeTitle01 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle01 == null) {
        break missingId;
      }

      // The id here has an underscore suffix. Renaming it in the layout changes this constant and
      // the bound field together.
      id = R.id.tvTimeUnseTimeTitle01_1;
      TextView tvTimeUnseTimeTitle011 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle011 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle02;
      TextView tvTimeUnseTimeTitle02 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle02 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle02_1;
      TextView tvTimeUnseTimeTitle021 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle021 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle03;
      TextView tvTimeUnseTimeTitle03 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle03 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle03_1;
      TextView tvTimeUnseTimeTitle031 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle031 == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it succeeds does control reach the constructor
      // call below.
      id = R.id.tvTodayUnseTitle;
      TextView tvTodayUnseTitle = rootView.findViewById(id);
      if (tvTodayUnseTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found. A root of another
      // type therefore fails here with ClassCastException rather than with the missing-id message.
      return new LockscreenLayoutForTodayUnseTime2Binding((RelativeLayout) rootView,
          LLayoutForContent, btnMore, btnTimeUnseAfternoon, btnTimeUnseMorning, btnTimeUnseNight,
          cvGpResult01, cvGpResult02, cvGpResult03, ivGpBack01, ivGpBack02, ivGpBack03,
          llayoutForBgRoot, llayoutForGpResult01, llayoutForGpResult02, llayoutForGpResult03,
          llayoutForTImeUnseGraphGroup01, tvGpPoint01, tvGpPoint02, tvGpPoint03, tvNoData,
          tvTimeUnseAfternoon, tvTimeUnseMorning, tvTimeUnseNight, tvTimeUnseTimeTitle01,
          tvTimeUnseTimeTitle011, tvTimeUnseTimeTitle02, tvTimeUnseTimeTitle021, tvTimeUnseTimeTitle03,
          tvTimeUnseTimeTitle031, tvTodayUnseTitle);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into
    // the package:type/entry form, such as a name ending in id/btnMore, which is easier to trace
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced. Code that
    // catches it should read the message to learn which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
