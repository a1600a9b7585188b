/*
 * Wraps one inflated layout whose root is a LinearLayout and looks up 48 of its descendants by ID:
 * twelve numbered LinearLayouts in each of two groups and twelve numbered TextViews in each of two
 * groups. Each is kept in a final field so callers can reach it without their own findViewById
 * calls. Either inflate overload inflates R.layout.layout_for_bottom_calendar2 and hands the new
 * root to bind, and bind can also be called on a view that was inflated elsewhere. bind resolves
 * every ID in a fixed order and throws on the first one it cannot find; only when all 48 are found
 * does it call the private constructor, which just stores the references. The fields point at the
 * live views in the hierarchy, so anything set through them shows up in that layout.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.layout_for_bottom_calendar2. Every field is
 * non-null.
 */
public final class LayoutForBottomCalendar2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is not found by ID like the other fields,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of twelve LinearLayouts numbered 01 to 12. bind looks these up before any other group.
   */
  @NonNull
  public final LinearLayout btnPrevYearCalendar01;

  @NonNull
  public final LinearLayout btnPrevYearCalendar02;

  @NonNull
  public final LinearLayout btnPrevYearCalendar03;

  @NonNull
  public final LinearLayout btnPrevYearCalendar04;

  @NonNull
  public final LinearLayout btnPrevYearCalendar05;

  @NonNull
  public final LinearLayout btnPrevYearCalendar06;

  @NonNull
  public final LinearLayout btnPrevYearCalendar07;

  @NonNull
  public final LinearLayout btnPrevYearCalendar08;

  @NonNull
  public final LinearLayout btnPrevYearCalendar09;

  @NonNull
  public final LinearLayout btnPrevYearCalendar10;

  @NonNull
  public final LinearLayout btnPrevYearCalendar11;

  @NonNull
  public final LinearLayout btnPrevYearCalendar12;

  /**
   * Second group of twelve LinearLayouts, numbered 01 to 12. bind looks these up after all twelve
   * btnPrevYearCalendar views.
   */
  @NonNull
  public final LinearLayout llayoutForPrevCalendar01;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar02;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar03;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar04;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar05;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar06;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar07;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar08;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar09;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar10;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar11;

  @NonNull
  public final LinearLayout llayoutForPrevCalendar12;

  /**
   * First group of twelve TextViews, numbered 01 to 12. bind looks these up once both LinearLayout
   * groups are found.
   */
  @NonNull
  public final TextView tvPrevYearCalendar01;

  @NonNull
  public final TextView tvPrevYearCalendar02;

  @NonNull
  public final TextView tvPrevYearCalendar03;

  @NonNull
  public final TextView tvPrevYearCalendar04;

  @NonNull
  public final TextView tvPrevYearCalendar05;

  @NonNull
  public final TextView tvPrevYearCalendar06;

  @NonNull
  public final TextView tvPrevYearCalendar07;

  @NonNull
  public final TextView tvPrevYearCalendar08;

  @NonNull
  public final TextView tvPrevYearCalendar09;

  @NonNull
  public final TextView tvPrevYearCalendar10;

  @NonNull
  public final TextView tvPrevYearCalendar11;

  @NonNull
  public final TextView tvPrevYearCalendar12;

  /**
   * Last group of twelve TextViews, numbered 01 to 12. bind looks these up last, so any one
   * missing from this group is reported only after the other 36 lookups have succeeded.
   */
  @NonNull
  public final TextView tvPrevYearMsgCalendar01;

  @NonNull
  public final TextView tvPrevYearMsgCalendar02;

  @NonNull
  public final TextView tvPrevYearMsgCalendar03;

  @NonNull
  public final TextView tvPrevYearMsgCalendar04;

  @NonNull
  public final TextView tvPrevYearMsgCalendar05;

  @NonNull
  public final TextView tvPrevYearMsgCalendar06;

  @NonNull
  public final TextView tvPrevYearMsgCalendar07;

  @NonNull
  public final TextView tvPrevYearMsgCalendar08;

  @NonNull
  public final TextView tvPrevYearMsgCalendar09;

  @NonNull
  public final TextView tvPrevYearMsgCalendar10;

  @NonNull
  public final TextView tvPrevYearMsgCalendar11;

  @NonNull
  public final TextView tvPrevYearMsgCalendar12;

  private LayoutForBottomCalendar2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPrevYearCalendar01, @NonNull LinearLayout btnPrevYearCalendar02,
      @NonNull LinearLayout btnPrevYearCalendar03, @NonNull LinearLayout btnPrevYearCalendar04,
      @NonNull LinearLayout btnPrevYearCalendar05, @NonNull LinearLayout btnPrevYearCalendar06,
      @NonNull LinearLayout btnPrevYearCalendar07, @NonNull LinearLayout btnPrevYearCalendar08,
      @NonNull LinearLayout btnPrevYearCalendar09, @NonNull LinearLayout btnPrevYearCalendar10,
      @NonNull LinearLayout btnPrevYearCalendar11, @NonNull LinearLayout btnPrevYearCalendar12,
      @NonNull LinearLayout llayoutForPrevCalendar01,
      @NonNull LinearLayout llayoutForPrevCalendar02,
      @NonNull LinearLayout llayoutForPrevCalendar03,
      @NonNull LinearLayout llayoutForPrevCalendar04,
      @NonNull LinearLayout llayoutForPrevCalendar05,
      @NonNull LinearLayout llayoutForPrevCalendar06,
      @NonNull LinearLayout llayoutForPrevCalendar07,
      @NonNull LinearLayout llayoutForPrevCalendar08,
      @NonNull LinearLayout llayoutForPrevCalendar09,
      @NonNull LinearLayout llayoutForPrevCalendar10,
      @NonNull LinearLayout llayoutForPrevCalendar11,
      @NonNull LinearLayout llayoutForPrevCalendar12, @NonNull TextView tvPrevYearCalendar01,
      @NonNull TextView tvPrevYearCalendar02, @NonNull TextView tvPrevYearCalendar03,
      @NonNull TextView tvPrevYearCalendar04, @NonNull TextView tvPrevYearCalendar05,
      @NonNull TextView tvPrevYearCalendar06, @NonNull TextView tvPrevYearCalendar07,
      @NonNull TextView tvPrevYearCalendar08, @NonNull TextView tvPrevYearCalendar09,
      @NonNull TextView tvPrevYearCalendar10, @NonNull TextView tvPrevYearCalendar11,
      @NonNull TextView tvPrevYearCalendar12, @NonNull TextView tvPrevYearMsgCalendar01,
      @NonNull TextView tvPrevYearMsgCalendar02, @NonNull TextView tvPrevYearMsgCalendar03,
      @NonNull TextView tvPrevYearMsgCalendar04, @NonNull TextView tvPrevYearMsgCalendar05,
      @NonNull TextView tvPrevYearMsgCalendar06, @NonNull TextView tvPrevYearMsgCalendar07,
      @NonNull TextView tvPrevYearMsgCalendar08, @NonNull TextView tvPrevYearMsgCalendar09,
      @NonNull TextView tvPrevYearMsgCalendar10, @NonNull TextView tvPrevYearMsgCalendar11,
      @NonNull TextView tvPrevYearMsgCalendar12) {
    // Stores the root passed in rather than a looked-up child, so getRoot hands back exactly the
    // view given to bind.
    this.rootView = rootView;
    this.btnPrevYearCalendar01 = btnPrevYearCalendar01;
    this.btnPrevYearCalendar02 = btnPrevYearCalendar02;
    this.btnPrevYearCalendar03 = btnPrevYearCalendar03;
    this.btnPrevYearCalendar04 = btnPrevYearCalendar04;
    this.btnPrevYearCalendar05 = btnPrevYearCalendar05;
    this.btnPrevYearCalendar06 = btnPrevYearCalendar06;
    this.btnPrevYearCalendar07 = btnPrevYearCalendar07;
    this.btnPrevYearCalendar08 = btnPrevYearCalendar08;
    this.btnPrevYearCalendar09 = btnPrevYearCalendar09;
    this.btnPrevYearCalendar10 = btnPrevYearCalendar10;
    this.btnPrevYearCalendar11 = btnPrevYearCalendar11;
    this.btnPrevYearCalendar12 = btnPrevYearCalendar12;
    this.llayoutForPrevCalendar01 = llayoutForPrevCalendar01;
    this.llayoutForPrevCalendar02 = llayoutForPrevCalendar02;
    this.llayoutForPrevCalendar03 = llayoutForPrevCalendar03;
    this.llayoutForPrevCalendar04 = llayoutForPrevCalendar04;
    this.llayoutForPrevCalendar05 = llayoutForPrevCalendar05;
    this.llayoutForPrevCalendar06 = llayoutForPrevCalendar06;
    this.llayoutForPrevCalendar07 = llayoutForPrevCalendar07;
    this.llayoutForPrevCalendar08 = llayoutForPrevCalendar08;
    this.llayoutForPrevCalendar09 = llayoutForPrevCalendar09;
    this.llayoutForPrevCalendar10 = llayoutForPrevCalendar10;
    this.llayoutForPrevCalendar11 = llayoutForPrevCalendar11;
    this.llayoutForPrevCalendar12 = llayoutForPrevCalendar12;
    this.tvPrevYearCalendar01 = tvPrevYearCalendar01;
    this.tvPrevYearCalendar02 = tvPrevYearCalendar02;
    this.tvPrevYearCalendar03 = tvPrevYearCalendar03;
    this.tvPrevYearCalendar04 = tvPrevYearCalendar04;
    this.tvPrevYearCalendar05 = tvPrevYearCalendar05;
    this.tvPrevYearCalendar06 = tvPrevYearCalendar06;
    this.tvPrevYearCalendar07 = tvPrevYearCalendar07;
    this.tvPrevYearCalendar08 = tvPrevYearCalendar08;
    this.tvPrevYearCalendar09 = tvPrevYearCalendar09;
    this.tvPrevYearCalendar10 = tvPrevYearCalendar10;
    this.tvPrevYearCalendar11 = tvPrevYearCalendar11;
    this.tvPrevYearCalendar12 = tvPrevYearCalendar12;
    this.tvPrevYearMsgCalendar01 = tvPrevYearMsgCalendar01;
    this.tvPrevYearMsgCalendar02 = tvPrevYearMsgCalendar02;
    this.tvPrevYearMsgCalendar03 = tvPrevYearMsgCalendar03;
    this.tvPrevYearMsgCalendar04 = tvPrevYearMsgCalendar04;
    this.tvPrevYearMsgCalendar05 = tvPrevYearMsgCalendar05;
    this.tvPrevYearMsgCalendar06 = tvPrevYearMsgCalendar06;
    this.tvPrevYearMsgCalendar07 = tvPrevYearMsgCalendar07;
    this.tvPrevYearMsgCalendar08 = tvPrevYearMsgCalendar08;
    this.tvPrevYearMsgCalendar09 = tvPrevYearMsgCalendar09;
    this.tvPrevYearMsgCalendar10 = tvPrevYearMsgCalendar10;
    this.tvPrevYearMsgCalendar11 = tvPrevYearMsgCalendar11;
    this.tvPrevYearMsgCalendar12 = tvPrevYearMsgCalendar12;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get a LinearLayout
   * without casting. It returns the same stored reference on every call and does no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching. With a null parent,
   * the root element's layout attributes have no container to be resolved against, so the caller
   * has to supply layout params if it adds the root somewhere later.
   */
  @NonNull
  public static LayoutForBottomCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only for layout params, or also to attach the root. attachToParent set
   * to true with a null parent fails at addView, so that pairing needs a non-null parent.
   */
  @NonNull
  public static LayoutForBottomCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller wants attaching. Passing true would make
    // inflate return the parent instead of the layout's own root, and bind would then cast and
    // search the wrong view. The parent is still passed so the root gets layout params generated
    // by it.
    View root = inflater.inflate(R.layout.layout_for_bottom_calendar2, parent, false);
    if (attachToParent) {
      // Attaches by hand, after the inflate call, so the root added to the parent is the same view
      // that bind receives.
      parent.addView(root);
    }
    // Any missing ID surfaces here as the NullPointerException from bind. When attachToParent was
    // true, the root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each ID only has to exist somewhere
   * beneath it. A view found under the right ID but of another class fails with ClassCastException
   * at its assignment. rootView itself must be a LinearLayout, but that cast happens only after
   * all 48 lookups succeed.
   */
  @NonNull
  public static LayoutForBottomCalendar2Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that came back null. The
    // error message needs exactly that ID.
    int id;
    // A labeled block used as a forward jump. Every break skips the constructor call and goes to
    // the error path after the block, and the only normal exit is the return at its end, so code
    // after the block runs only when a view was missing.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: first the
      // btnPrevYearCalendar views, then llayoutForPrevCalendar, then tvPrevYearCalendar, then
      // tvPrevYearMsgCalendar, each numbered 01 to 12. For example, if only tvPrevYearCalendar03
      // is absent, the first 26 lookups succeed, the 27th returns null, id holds
      // R.id.tvPrevYearCalendar03, and the message names that resource.
      id = R.id.btnPrevYearCalendar01;
      LinearLayout btnPrevYearCalendar01 = rootView.findViewById(id);
      if (btnPrevYearCalendar01 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar02;
      LinearLayout btnPrevYearCalendar02 = rootView.findViewById(id);
      if (btnPrevYearCalendar02 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar03;
      LinearLayout btnPrevYearCalendar03 = rootView.findViewById(id);
      if (btnPrevYearCalendar03 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar04;
      LinearLayout btnPrevYearCalendar04 = rootView.findViewById(id);
      if (btnPrevYearCalendar04 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar05;
      LinearLayout btnPrevYearCalendar05 = rootView.findViewById(id);
      if (btnPrevYearCalendar05 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar06;
      LinearLayout btnPrevYearCalendar06 = rootView.findViewById(id);
      if (btnPrevYearCalendar06 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar07;
      LinearLayout btnPrevYearCalendar07 = rootView.findViewById(id);
      if (btnPrevYearCalendar07 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar08;
      LinearLayout btnPrevYearCalendar08 = rootView.findViewById(id);
      if (btnPrevYearCalendar08 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar09;
      LinearLayout btnPrevYearCalendar09 = rootView.findViewById(id);
      if (btnPrevYearCalendar09 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar10;
      LinearLayout btnPrevYearCalendar10 = rootView.findViewById(id);
      if (btnPrevYearCalendar10 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar11;
      LinearLayout btnPrevYearCalendar11 = rootView.findViewById(id);
      if (btnPrevYearCalendar11 == null) {
        break missingId;
      }

      id = R.id.btnPrevYearCalendar12;
      LinearLayout btnPrevYearCalendar12 = rootView.findViewById(id);
      if (btnPrevYearCalendar12 == null) {
        break missingId;
      }

      // The second group starts after all twelve btnPrevYearCalendar views are found. Any failure
      // above this line means none of this group was looked up yet.
      id = R.id.llayoutForPrevCalendar01;
      LinearLayout llayoutForPrevCalendar01 = rootView.findViewById(id);
      if (llayoutForPrevCalendar01 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar02;
      LinearLayout llayoutForPrevCalendar02 = rootView.findViewById(id);
      if (llayoutForPrevCalendar02 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar03;
      LinearLayout llayoutForPrevCalendar03 = rootView.findViewById(id);
      if (llayoutForPrevCalendar03 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar04;
      LinearLayout llayoutForPrevCalendar04 = rootView.findViewById(id);
      if (llayoutForPrevCalendar04 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar05;
      LinearLayout llayoutForPrevCalendar05 = rootView.findViewById(id);
      if (llayoutForPrevCalendar05 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar06;
      LinearLayout llayoutForPrevCalendar06 = rootView.findViewById(id);
      if (llayoutForPrevCalendar06 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar07;
      LinearLayout llayoutForPrevCalendar07 = rootView.findViewById(id);
      if (llayoutForPrevCalendar07 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar08;
      LinearLayout llayoutForPrevCalendar08 = rootView.findViewById(id);
      if (llayoutForPrevCalendar08 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar09;
      LinearLayout llayoutForPrevCalendar09 = rootView.findViewById(id);
      if (llayoutForPrevCalendar09 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar10;
      LinearLayout llayoutForPrevCalendar10 = rootView.findViewById(id);
      if (llayoutForPrevCalendar10 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar11;
      LinearLayout llayoutForPrevCalendar11 = rootView.findViewById(id);
      if (llayoutForPrevCalendar11 == null) {
        break missingId;
      }

      id = R.id.llayoutForPrevCalendar12;
      LinearLayout llayoutForPrevCalendar12 = rootView.findViewById(id);
      if (llayoutForPrevCalendar12 == null) {
        break missingId;
      }

      // The TextView lookups begin here. Each result is assigned to a TextView local, which is
      // where a mismatched class under one of these IDs would fail.
      id = R.id.tvPrevYearCalendar01;
      TextView tvPrevYearCalendar01 = rootView.findViewById(id);
      if (tvPrevYearCalendar01 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar02;
      TextView tvPrevYearCalendar02 = rootView.findViewById(id);
      if (tvPrevYearCalendar02 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar03;
      TextView tvPrevYearCalendar03 = rootView.findViewById(id);
      if (tvPrevYearCalendar03 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar04;
      TextView tvPrevYearCalendar04 = rootView.findViewById(id);
      if (tvPrevYearCalendar04 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar05;
      TextView tvPrevYearCalendar05 = rootView.findViewById(id);
      if (tvPrevYearCalendar05 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar06;
      TextView tvPrevYearCalendar06 = rootView.findViewById(id);
      if (tvPrevYearCalendar06 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar07;
      TextView tvPrevYearCalendar07 = rootView.findViewById(id);
      if (tvPrevYearCalendar07 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar08;
      TextView tvPrevYearCalendar08 = rootView.findViewById(id);
      if (tvPrevYearCalendar08 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar09;
      TextView tvPrevYearCalendar09 = rootView.findViewById(id);
      if (tvPrevYearCalendar09 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar10;
      TextView tvPrevYearCalendar10 = rootView.findViewById(id);
      if (tvPrevYearCalendar10 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar11;
      TextView tvPrevYearCalendar11 = rootView.findViewById(id);
      if (tvPrevYearCalendar11 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearCalendar12;
      TextView tvPrevYearCalendar12 = rootView.findViewById(id);
      if (tvPrevYearCalendar12 == null) {
        break missingId;
      }

      // The final group. Reaching the null check after tvPrevYearMsgCalendar12 means all 48 views
      // exist under rootView.
      id = R.id.tvPrevYearMsgCalendar01;
      TextView tvPrevYearMsgCalendar01 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar01 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar02;
      TextView tvPrevYearMsgCalendar02 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar02 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar03;
      TextView tvPrevYearMsgCalendar03 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar03 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar04;
      TextView tvPrevYearMsgCalendar04 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar04 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar05;
      TextView tvPrevYearMsgCalendar05 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar05 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar06;
      TextView tvPrevYearMsgCalendar06 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar06 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar07;
      TextView tvPrevYearMsgCalendar07 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar07 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar08;
      TextView tvPrevYearMsgCalendar08 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar08 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar09;
      TextView tvPrevYearMsgCalendar09 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar09 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar10;
      TextView tvPrevYearMsgCalendar10 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar10 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar11;
      TextView tvPrevYearMsgCalendar11 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar11 == null) {
        break missingId;
      }

      id = R.id.tvPrevYearMsgCalendar12;
      TextView tvPrevYearMsgCalendar12 = rootView.findViewById(id);
      if (tvPrevYearMsgCalendar12 == null) {
        break missingId;
      }

      // Only reached with all 48 locals non-null. The cast is the one place that needs the root
      // itself to be a LinearLayout, and it fails with ClassCastException if the root is another
      // kind of view. The arguments follow the constructor's parameter order group by group.
      return new LayoutForBottomCalendar2Binding((LinearLayout) rootView, btnPrevYearCalendar01,
          btnPrevYearCalendar02, btnPrevYearCalendar03, btnPrevYearCalendar04,
          btnPrevYearCalendar05, btnPrevYearCalendar06, btnPrevYearCalendar07,
          btnPrevYearCalendar08, btnPrevYearCalendar09, btnPrevYearCalendar10,
          btnPrevYearCalendar11, btnPrevYearCalendar12, llayoutForPrevCalendar01,
          llayoutForPrevCalendar02, llayoutForPrevCalendar03, llayoutForPrevCalendar04,
          llayoutForPrevCalendar05, llayoutForPrevCalendar06, llayoutForPrevCalendar07,
          llayoutForPrevCalendar08, llayoutForPrevCalendar09, llayoutForPrevCalendar10,
          llayoutForPrevCalendar11, llayoutForPrevCalendar12, tvPrevYearCalendar01,
          tvPrevYearCalendar02, tvPrevYearCalendar03, tvPrevYearCalendar04, tvPrevYearCalendar05,
          tvPrevYearCalendar06, tvPrevYearCalendar07, tvPrevYearCalendar08, tvPrevYearCalendar09,
          tvPrevYearCalendar10, tvPrevYearCalendar11, tvPrevYearCalendar12, tvPrevYearMsgCalendar01,
          tvPrevYearMsgCalendar02, tvPrevYearMsgCalendar03, tvPrevYearMsgCalendar04,
          tvPrevYearMsgCalendar05, tvPrevYearMsgCalendar06, tvPrevYearMsgCalendar07,
          tvPrevYearMsgCalendar08, tvPrevYearMsgCalendar09, tvPrevYearMsgCalendar10,
          tvPrevYearMsgCalendar11, tvPrevYearMsgCalendar12);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form Resources uses,
    // so the message names the view instead of a bare integer. This needs rootView to still reach
    // the resources that define the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind, and of both inflate
    // overloads that call it, holds for callers. A layout without one of these views therefore
    // fails at bind time, not at the later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
