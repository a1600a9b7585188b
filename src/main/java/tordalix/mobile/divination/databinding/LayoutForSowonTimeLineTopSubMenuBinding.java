/*
 * Wraps the inflated sub-menu layout and keeps direct references to its child views, so callers
 * don't look them up again. Both inflate overloads inflate layout_for_sowon_time_line_top_sub_menu
 * and hand the root to bind. bind looks up each required child by id and fails fast on the first
 * one that is absent. Otherwise it passes all of them, plus the root, to the private constructor.
 * Every reference is final and set once, so an instance mirrors exactly one view tree and holds no
 * other state.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveHorizontalScrollView;

public final class LayoutForSowonTimeLineTopSubMenuBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. getRoot returns it so a caller can add
   * or show the whole menu at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSubDropDownMenu01;

  @NonNull
  public final ConstraintLayout btnSubDropDownMenu02;

  @NonNull
  public final ConstraintLayout btnSubDropDownMenu03;

  @NonNull
  public final ConstraintLayout btnSubDropDownMenu04;

  @NonNull
  public final ConstraintLayout btnSubDropDownMenu05;

  @NonNull
  public final ConstraintLayout clayoutGroupSetting;

  @NonNull
  public final ConstraintLayout clayoutSetting;

  @NonNull
  public final InteractiveHorizontalScrollView horizontalScrollView;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this id in the
   * layout.
   */
  @NonNull
  public final View ivSubNew01;

  @NonNull
  public final TextView tvSubDropDownMenu01;

  @NonNull
  public final TextView tvSubDropDownMenu02;

  @NonNull
  public final TextView tvSubDropDownMenu03;

  @NonNull
  public final TextView tvSubDropDownMenu04;

  @NonNull
  public final TextView tvSubDropDownMenu05;

  @NonNull
  public final View viewMargin;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked
   * non-null before it gets here.
   */
  private LayoutForSowonTimeLineTopSubMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSubDropDownMenu01,
      @NonNull ConstraintLayout btnSubDropDownMenu02,
      @NonNull ConstraintLayout btnSubDropDownMenu03,
      @NonNull ConstraintLayout btnSubDropDownMenu04,
      @NonNull ConstraintLayout btnSubDropDownMenu05,
      @NonNull ConstraintLayout clayoutGroupSetting, @NonNull ConstraintLayout clayoutSetting,
      @NonNull InteractiveHorizontalScrollView horizontalScrollView, @NonNull View ivSubNew01,
      @NonNull TextView tvSubDropDownMenu01, @NonNull TextView tvSubDropDownMenu02,
      @NonNull TextView tvSubDropDownMenu03, @NonNull TextView tvSubDropDownMenu04,
      @NonNull TextView tvSubDropDownMenu05, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.btnSubDropDownMenu01 = btnSubDropDownMenu01;
    this.btnSubDropDownMenu02 = btnSubDropDownMenu02;
    this.btnSubDropDownMenu03 = btnSubDropDownMenu03;
    this.btnSubDropDownMenu04 = btnSubDropDownMenu04;
    this.btnSubDropDownMenu05 = btnSubDropDownMenu05;
    this.clayoutGroupSetting = clayoutGroupSetting;
    this.clayoutSetting = clayoutSetting;
    this.horizontalScrollView = horizontalScrollView;
    this.ivSubNew01 = ivSubNew01;
    this.tvSubDropDownMenu01 = tvSubDropDownMenu01;
    this.tvSubDropDownMenu02 = tvSubDropDownMenu02;
    this.tvSubDropDownMenu03 = tvSubDropDownMenu03;
    this.tvSubDropDownMenu04 = tvSubDropDownMenu04;
    this.tvSubDropDownMenu05 = tvSubDropDownMenu05;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container. The caller must
   * attach it and supply params itself.
   */
  @NonNull
  public static LayoutForSowonTimeLineTopSubMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false and attaches by hand afterwards, so bind runs on
   * the layout's own root rather than on parent. A non-null parent still supplies the root's
   * layout params. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutForSowonTimeLineTopSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_sowon_time_line_top_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids, not only one from inflate. findViewById checks
   * rootView itself as well as its descendants.
   */
  @NonNull
  public static LayoutForSowonTimeLineTopSubMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only the earliest missing
      // id is named even when several are absent. For example, if btnSubDropDownMenu03 and
      // viewMargin are both absent, the exception names btnSubDropDownMenu03.
      id = R.id.btnSubDropDownMenu01;
      // The generic findViewById casts to the declared type on assignment. A view with this id but
      // of another class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout btnSubDropDownMenu01 = rootView.findViewById(id);
      if (btnSubDropDownMenu01 == null) {
        break missingId;
      }

      id = R.id.btnSubDropDownMenu02;
      ConstraintLayout btnSubDropDownMenu02 = rootView.findViewById(id);
      if (btnSubDropDownMenu02 == null) {
        break missingId;
      }

      id = R.id.btnSubDropDownMenu03;
      ConstraintLayout btnSubDropDownMenu03 = rootView.findViewById(id);
      if (btnSubDropDownMenu03 == null) {
        break missingId;
      }

      id = R.id.btnSubDropDownMenu04;
      ConstraintLayout btnSubDropDownMenu04 = rootView.findViewById(id);
      if (btnSubDropDownMenu04 == null) {
        break missingId;
      }

      id = R.id.btnSubDropDownMenu05;
      ConstraintLayout btnSubDropDownMenu05 = rootView.findViewById(id);
      if (btnSubDropDownMenu05 == null) {
        break missingId;
      }

      id = R.id.clayoutGroupSetting;
      ConstraintLayout clayoutGroupSetting = rootView.findViewById(id);
      if (clayoutGroupSetting == null) {
        break missingId;
      }

      id = R.id.clayoutSetting;
      ConstraintLayout clayoutSetting = rootView.findViewById(id);
      if (clayoutSetting == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      InteractiveHorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivSubNew01;
      View ivSubNew01 = rootView.findViewById(id);
      if (ivSubNew01 == null) {
        break missingId;
      }

      id = R.id.tvSubDropDownMenu01;
      TextView tvSubDropDownMenu01 = rootView.findViewById(id);
      if (tvSubDropDownMenu01 == null) {
        break missingId;
      }

      id = R.id.tvSubDropDownMenu02;
      TextView tvSubDropDownMenu02 = rootView.findViewById(id);
      if (tvSubDropDownMenu02 == null) {
        break missingId;
      }

      id = R.id.tvSubDropDownMenu03;
      TextView tvSubDropDownMenu03 = rootView.findViewById(id);
      if (tvSubDropDownMenu03 == null) {
        break missingId;
      }

      id = R.id.tvSubDropDownMenu04;
      TextView tvSubDropDownMenu04 = rootView.findViewById(id);
      if (tvSubDropDownMenu04 == null) {
        break missingId;
      }

      id = R.id.tvSubDropDownMenu05;
      TextView tvSubDropDownMenu05 = rootView.findViewById(id);
      if (tvSubDropDownMenu05 == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = rootView.findViewById(id);
      if (viewMargin == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new LayoutForSowonTimeLineTopSubMenuBinding((ConstraintLayout) rootView,
          btnSubDropDownMenu01, btnSubDropDownMenu02, btnSubDropDownMenu03, btnSubDropDownMenu04,
          btnSubDropDownMenu05, clayoutGroupSetting, clayoutSetting, horizontalScrollView,
          ivSubNew01, tvSubDropDownMenu01, tvSubDropDownMenu02, tvSubDropDownMenu03,
          tvSubDropDownMenu04, tvSubDropDownMenu05, viewMargin);
    }
    // getResourceName returns "package:type/entry", e.g.
    // "tordalix.mobile.divination:id/viewMargin". An id with no resource entry throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here although no null is dereferenced. The message carries
    // the resource name, e.g. "Missing required view with ID:
    // tordalix.mobile.divination:id/clayoutSetting".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
