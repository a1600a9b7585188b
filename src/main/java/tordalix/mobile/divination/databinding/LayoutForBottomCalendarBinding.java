/*
 * Keeps typed references to the views of the layout_for_bottom_calendar layout so callers can use
 * them without repeated lookups. Both inflate methods build the view hierarchy from that layout
 * resource and pass its root to bind. bind finds 48 child views by id in a fixed order and hands
 * them to the private constructor, which stores them in final fields. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id, so an instance exists only when
 * every field refers to a view. The root passed to bind must be a LinearLayout, because bind casts
 * it to that type.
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
 * Instances hold no state beyond the final view references set once in the constructor; a new
 * binding must be created for each new view hierarchy.
 */
public final class LayoutForBottomCalendarBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of twelve LinearLayouts btnCalendar01 to btnCalendar12, each taken from the id of the
   * same name; the two-digit suffix 01 to 12 repeats across all four groups of fields.
   */
  @NonNull
  public final LinearLayout btnCalendar01;

  @NonNull
  public final LinearLayout btnCalendar02;

  @NonNull
  public final LinearLayout btnCalendar03;

  @NonNull
  public final LinearLayout btnCalendar04;

  @NonNull
  public final LinearLayout btnCalendar05;

  @NonNull
  public final LinearLayout btnCalendar06;

  @NonNull
  public final LinearLayout btnCalendar07;

  @NonNull
  public final LinearLayout btnCalendar08;

  @NonNull
  public final LinearLayout btnCalendar09;

  @NonNull
  public final LinearLayout btnCalendar10;

  @NonNull
  public final LinearLayout btnCalendar11;

  @NonNull
  public final LinearLayout btnCalendar12;

  /**
   * Second group of twelve LinearLayouts, llayoutForCalendar01 to llayoutForCalendar12, filled
   * from ids of the same names.
   */
  @NonNull
  public final LinearLayout llayoutForCalendar01;

  @NonNull
  public final LinearLayout llayoutForCalendar02;

  @NonNull
  public final LinearLayout llayoutForCalendar03;

  @NonNull
  public final LinearLayout llayoutForCalendar04;

  @NonNull
  public final LinearLayout llayoutForCalendar05;

  @NonNull
  public final LinearLayout llayoutForCalendar06;

  @NonNull
  public final LinearLayout llayoutForCalendar07;

  @NonNull
  public final LinearLayout llayoutForCalendar08;

  @NonNull
  public final LinearLayout llayoutForCalendar09;

  @NonNull
  public final LinearLayout llayoutForCalendar10;

  @NonNull
  public final LinearLayout llayoutForCalendar11;

  @NonNull
  public final LinearLayout llayoutForCalendar12;

  /**
   * Third group, twelve TextViews tvCalendar01 to tvCalendar12, filled from ids of the same names.
   */
  @NonNull
  public final TextView tvCalendar01;

  @NonNull
  public final TextView tvCalendar02;

  @NonNull
  public final TextView tvCalendar03;

  @NonNull
  public final TextView tvCalendar04;

  @NonNull
  public final TextView tvCalendar05;

  @NonNull
  public final TextView tvCalendar06;

  @NonNull
  public final TextView tvCalendar07;

  @NonNull
  public final TextView tvCalendar08;

  @NonNull
  public final TextView tvCalendar09;

  @NonNull
  public final TextView tvCalendar10;

  @NonNull
  public final TextView tvCalendar11;

  @NonNull
  public final TextView tvCalendar12;

  /**
   * Fourth group, twelve TextViews tvMsgCalendar01 to tvMsgCalendar12; with the three groups above
   * this gives 48 bound views.
   */
  @NonNull
  public final TextView tvMsgCalendar01;

  @NonNull
  public final TextView tvMsgCalendar02;

  @NonNull
  public final TextView tvMsgCalendar03;

  @NonNull
  public final TextView tvMsgCalendar04;

  @NonNull
  public final TextView tvMsgCalendar05;

  @NonNull
  public final TextView tvMsgCalendar06;

  @NonNull
  public final TextView tvMsgCalendar07;

  @NonNull
  public final TextView tvMsgCalendar08;

  @NonNull
  public final TextView tvMsgCalendar09;

  @NonNull
  public final TextView tvMsgCalendar10;

  @NonNull
  public final TextView tvMsgCalendar11;

  @NonNull
  public final TextView tvMsgCalendar12;

  /**
   * Private, so bind is the only way to create an instance. Parameters come in the same group
   * order as the fields. Within a group every parameter has the same type, so swapping two
   * arguments still compiles but binds the wrong views. When adding or removing a view, the field,
   * this parameter, the assignment, the lookup in bind and the argument in bind's constructor call
   * must all change at matching positions.
   */
  private LayoutForBottomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCalendar01, @NonNull LinearLayout btnCalendar02,
      @NonNull LinearLayout btnCalendar03, @NonNull LinearLayout btnCalendar04,
      @NonNull LinearLayout btnCalendar05, @NonNull LinearLayout btnCalendar06,
      @NonNull LinearLayout btnCalendar07, @NonNull LinearLayout btnCalendar08,
      @NonNull LinearLayout btnCalendar09, @NonNull LinearLayout btnCalendar10,
      @NonNull LinearLayout btnCalendar11, @NonNull LinearLayout btnCalendar12,
      @NonNull LinearLayout llayoutForCalendar01, @NonNull LinearLayout llayoutForCalendar02,
      @NonNull LinearLayout llayoutForCalendar03, @NonNull LinearLayout llayoutForCalendar04,
      @NonNull LinearLayout llayoutForCalendar05, @NonNull LinearLayout llayoutForCalendar06,
      @NonNull LinearLayout llayoutForCalendar07, @NonNull LinearLayout llayoutForCalendar08,
      @NonNull LinearLayout llayoutForCalendar09, @NonNull LinearLayout llayoutForCalendar10,
      @NonNull LinearLayout llayoutForCalendar11, @NonNull LinearLayout llayoutForCalendar12,
      @NonNull TextView tvCalendar01, @NonNull TextView tvCalendar02, @NonNull TextView tvCalendar03,
      @NonNull TextView tvCalendar04, @NonNull TextView tvCalendar05, @NonNull TextView tvCalendar06,
      @NonNull TextView tvCalendar07, @NonNull TextView tvCalendar08, @NonNull TextView tvCalendar09,
      @NonNull TextView tvCalendar10, @NonNull TextView tvCalendar11, @NonNull TextView tvCalendar12,
      @NonNull TextView tvMsgCalendar01, @NonNull TextView tvMsgCalendar02,
      @NonNull TextView tvMsgCalendar03, @NonNull TextView tvMsgCalendar04,
      @NonNull TextView tvMsgCalendar05, @NonNull TextView tvMsgCalendar06,
      @NonNull TextView tvMsgCalendar07, @NonNull TextView tvMsgCalendar08,
      @NonNull TextView tvMsgCalendar09, @NonNull TextView tvMsgCalendar10,
      @NonNull TextView tvMsgCalendar11, @NonNull TextView tvMsgCalendar12) {
    // Plain reference assignments with no checks; bind has already ruled out null for every
    // argument.
    this.rootView = rootView;
    this.btnCalendar01 = btnCalendar01;
    this.btnCalendar02 = btnCalendar02;
    this.btnCalendar03 = btnCalendar03;
    this.btnCalendar04 = btnCalendar04;
    this.btnCalendar05 = btnCalendar05;
    this.btnCalendar06 = btnCalendar06;
    this.btnCalendar07 = btnCalendar07;
    this.btnCalendar08 = btnCalendar08;
    this.btnCalendar09 = btnCalendar09;
    this.btnCalendar10 = btnCalendar10;
    this.btnCalendar11 = btnCalendar11;
    this.btnCalendar12 = btnCalendar12;
    this.llayoutForCalendar01 = llayoutForCalendar01;
    this.llayoutForCalendar02 = llayoutForCalendar02;
    this.llayoutForCalendar03 = llayoutForCalendar03;
    this.llayoutForCalendar04 = llayoutForCalendar04;
    this.llayoutForCalendar05 = llayoutForCalendar05;
    this.llayoutForCalendar06 = llayoutForCalendar06;
    this.llayoutForCalendar07 = llayoutForCalendar07;
    this.llayoutForCalendar08 = llayoutForCalendar08;
    this.llayoutForCalendar09 = llayoutForCalendar09;
    this.llayoutForCalendar10 = llayoutForCalendar10;
    this.llayoutForCalendar11 = llayoutForCalendar11;
    this.llayoutForCalendar12 = llayoutForCalendar12;
    this.tvCalendar01 = tvCalendar01;
    this.tvCalendar02 = tvCalendar02;
    this.tvCalendar03 = tvCalendar03;
    this.tvCalendar04 = tvCalendar04;
    this.tvCalendar05 = tvCalendar05;
    this.tvCalendar06 = tvCalendar06;
    this.tvCalendar07 = tvCalendar07;
    this.tvCalendar08 = tvCalendar08;
    this.tvCalendar09 = tvCalendar09;
    this.tvCalendar10 = tvCalendar10;
    this.tvCalendar11 = tvCalendar11;
    this.tvCalendar12 = tvCalendar12;
    this.tvMsgCalendar01 = tvMsgCalendar01;
    this.tvMsgCalendar02 = tvMsgCalendar02;
    this.tvMsgCalendar03 = tvMsgCalendar03;
    this.tvMsgCalendar04 = tvMsgCalendar04;
    this.tvMsgCalendar05 = tvMsgCalendar05;
    this.tvMsgCalendar06 = tvMsgCalendar06;
    this.tvMsgCalendar07 = tvMsgCalendar07;
    this.tvMsgCalendar08 = tvMsgCalendar08;
    this.tvMsgCalendar09 = tvMsgCalendar09;
    this.tvMsgCalendar10 = tvMsgCalendar10;
    this.tvMsgCalendar11 = tvMsgCalendar11;
    this.tvMsgCalendar12 = tvMsgCalendar12;
  }

  /**
   * Returns LinearLayout rather than the View declared by ViewBinding, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout attributes against, and
   * the result is not attached anywhere; the caller adds it to a container or sets it as content.
   */
  @NonNull
  public static LayoutForBottomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForBottomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only for layout parameters and
    // returns the layout's own root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_for_bottom_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutForBottomCalendarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block gives one exit for every failed lookup: success returns from inside the
    // block, and any break falls through to the error report below it.
    missingId: {
      // Lookups run in field order and the first null stops the search, so only one id is
      // reported. For example, if btnCalendar03 and tvCalendar05 are both absent, id still holds
      // R.id.btnCalendar03 at the break, and the message names that view.
      id = R.id.btnCalendar01;
      // findViewById is generic, so the result is cast to LinearLayout here. A view with this id
      // but of another type throws ClassCastException instead of taking the missing-view path.
      LinearLayout btnCalendar01 = rootView.findViewById(id);
      if (btnCalendar01 == null) {
        break missingId;
      }

      id = R.id.btnCalendar02;
      LinearLayout btnCalendar02 = rootView.findViewById(id);
      if (btnCalendar02 == null) {
        break missingId;
      }

      id = R.id.btnCalendar03;
      LinearLayout btnCalendar03 = rootView.findViewById(id);
      if (btnCalendar03 == null) {
        break missingId;
      }

      id = R.id.btnCalendar04;
      LinearLayout btnCalendar04 = rootView.findViewById(id);
      if (btnCalendar04 == null) {
        break missingId;
      }

      id = R.id.btnCalendar05;
      LinearLayout btnCalendar05 = rootView.findViewById(id);
      if (btnCalendar05 == null) {
        break missingId;
      }

      id = R.id.btnCalendar06;
      LinearLayout btnCalendar06 = rootView.findViewById(id);
      if (btnCalendar06 == null) {
        break missingId;
      }

      id = R.id.btnCalendar07;
      LinearLayout btnCalendar07 = rootView.findViewById(id);
      if (btnCalendar07 == null) {
        break missingId;
      }

      id = R.id.btnCalendar08;
      LinearLayout btnCalendar08 = rootView.findViewById(id);
      if (btnCalendar08 == null) {
        break missingId;
      }

      id = R.id.btnCalendar09;
      LinearLayout btnCalendar09 = rootView.findViewById(id);
      if (btnCalendar09 == null) {
        break missingId;
      }

      id = R.id.btnCalendar10;
      LinearLayout btnCalendar10 = rootView.findViewById(id);
      if (btnCalendar10 == null) {
        break missingId;
      }

      id = R.id.btnCalendar11;
      LinearLayout btnCalendar11 = rootView.findViewById(id);
      if (btnCalendar11 == null) {
        break missingId;
      }

      id = R.id.btnCalendar12;
      LinearLayout btnCalendar12 = rootView.findViewById(id);
      if (btnCalendar12 == null) {
        break missingId;
      }

      // The llayoutForCalendar lookups start only after all twelve btnCalendar views were found.
      id = R.id.llayoutForCalendar01;
      LinearLayout llayoutForCalendar01 = rootView.findViewById(id);
      if (llayoutForCalendar01 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar02;
      LinearLayout llayoutForCalendar02 = rootView.findViewById(id);
      if (llayoutForCalendar02 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar03;
      LinearLayout llayoutForCalendar03 = rootView.findViewById(id);
      if (llayoutForCalendar03 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar04;
      LinearLayout llayoutForCalendar04 = rootView.findViewById(id);
      if (llayoutForCalendar04 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar05;
      LinearLayout llayoutForCalendar05 = rootView.findViewById(id);
      if (llayoutForCalendar05 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar06;
      LinearLayout llayoutForCalendar06 = rootView.findViewById(id);
      if (llayoutForCalendar06 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar07;
      LinearLayout llayoutForCalendar07 = rootView.findViewById(id);
      if (llayoutForCalendar07 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar08;
      LinearLayout llayoutForCalendar08 = rootView.findViewById(id);
      if (llayoutForCalendar08 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar09;
      LinearLayout llayoutForCalendar09 = rootView.findViewById(id);
      if (llayoutForCalendar09 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar10;
      LinearLayout llayoutForCalendar10 = rootView.findViewById(id);
      if (llayoutForCalendar10 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar11;
      LinearLayout llayoutForCalendar11 = rootView.findViewById(id);
      if (llayoutForCalendar11 == null) {
        break missingId;
      }

      id = R.id.llayoutForCalendar12;
      LinearLayout llayoutForCalendar12 = rootView.findViewById(id);
      if (llayoutForCalendar12 == null) {
        break missingId;
      }

      // TextView lookups follow; the same cast rule applies, so a non-TextView under one of these
      // ids fails with ClassCastException.
      id = R.id.tvCalendar01;
      TextView tvCalendar01 = rootView.findViewById(id);
      if (tvCalendar01 == null) {
        break missingId;
      }

      id = R.id.tvCalendar02;
      TextView tvCalendar02 = rootView.findViewById(id);
      if (tvCalendar02 == null) {
        break missingId;
      }

      id = R.id.tvCalendar03;
      TextView tvCalendar03 = rootView.findViewById(id);
      if (tvCalendar03 == null) {
        break missingId;
      }

      id = R.id.tvCalendar04;
      TextView tvCalendar04 = rootView.findViewById(id);
      if (tvCalendar04 == null) {
        break missingId;
      }

      id = R.id.tvCalendar05;
      TextView tvCalendar05 = rootView.findViewById(id);
      if (tvCalendar05 == null) {
        break missingId;
      }

      id = R.id.tvCalendar06;
      TextView tvCalendar06 = rootView.findViewById(id);
      if (tvCalendar06 == null) {
        break missingId;
      }

      id = R.id.tvCalendar07;
      TextView tvCalendar07 = rootView.findViewById(id);
      if (tvCalendar07 == null) {
        break missingId;
      }

      id = R.id.tvCalendar08;
      TextView tvCalendar08 = rootView.findViewById(id);
      if (tvCalendar08 == null) {
        break missingId;
      }

      id = R.id.tvCalendar09;
      TextView tvCalendar09 = rootView.findViewById(id);
      if (tvCalendar09 == null) {
        break missingId;
      }

      id = R.id.tvCalendar10;
      TextView tvCalendar10 = rootView.findViewById(id);
      if (tvCalendar10 == null) {
        break missingId;
      }

      id = R.id.tvCalendar11;
      TextView tvCalendar11 = rootView.findViewById(id);
      if (tvCalendar11 == null) {
        break missingId;
      }

      id = R.id.tvCalendar12;
      TextView tvCalendar12 = rootView.findViewById(id);
      if (tvCalendar12 == null) {
        break missingId;
      }

      // The last twelve lookups; passing tvMsgCalendar12 means all 48 views are present.
      id = R.id.tvMsgCalendar01;
      TextView tvMsgCalendar01 = rootView.findViewById(id);
      if (tvMsgCalendar01 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar02;
      TextView tvMsgCalendar02 = rootView.findViewById(id);
      if (tvMsgCalendar02 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar03;
      TextView tvMsgCalendar03 = rootView.findViewById(id);
      if (tvMsgCalendar03 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar04;
      TextView tvMsgCalendar04 = rootView.findViewById(id);
      if (tvMsgCalendar04 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar05;
      TextView tvMsgCalendar05 = rootView.findViewById(id);
      if (tvMsgCalendar05 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar06;
      TextView tvMsgCalendar06 = rootView.findViewById(id);
      if (tvMsgCalendar06 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar07;
      TextView tvMsgCalendar07 = rootView.findViewById(id);
      if (tvMsgCalendar07 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar08;
      TextView tvMsgCalendar08 = rootView.findViewById(id);
      if (tvMsgCalendar08 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar09;
      TextView tvMsgCalendar09 = rootView.findViewById(id);
      if (tvMsgCalendar09 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar10;
      TextView tvMsgCalendar10 = rootView.findViewById(id);
      if (tvMsgCalendar10 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar11;
      TextView tvMsgCalendar11 = rootView.findViewById(id);
      if (tvMsgCalendar11 == null) {
        break missingId;
      }

      id = R.id.tvMsgCalendar12;
      TextView tvMsgCalendar12 = rootView.findViewById(id);
      if (tvMsgCalendar12 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child was found, so a
      // wrong root type surfaces as ClassCastException only when all ids resolve.
      return new LayoutForBottomCalendarBinding((LinearLayout) rootView, btnCalendar01,
          btnCalendar02, btnCalendar03, btnCalendar04, btnCalendar05, btnCalendar06, btnCalendar07,
          btnCalendar08, btnCalendar09, btnCalendar10, btnCalendar11, btnCalendar12,
          llayoutForCalendar01, llayoutForCalendar02, llayoutForCalendar03, llayoutForCalendar04,
          llayoutForCalendar05, llayoutForCalendar06, llayoutForCalendar07, llayoutForCalendar08,
          llayoutForCalendar09, llayoutForCalendar10, llayoutForCalendar11, llayoutForCalendar12,
          tvCalendar01, tvCalendar02, tvCalendar03, tvCalendar04, tvCalendar05, tvCalendar06,
          tvCalendar07, tvCalendar08, tvCalendar09, tvCalendar10, tvCalendar11, tvCalendar12,
          tvMsgCalendar01, tvMsgCalendar02, tvMsgCalendar03, tvMsgCalendar04, tvMsgCalendar05,
          tvMsgCalendar06, tvMsgCalendar07, tvMsgCalendar08, tvMsgCalendar09, tvMsgCalendar10,
          tvMsgCalendar11, tvMsgCalendar12);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // number into readable package:type/entry text for the message; an id not known to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so the first missing view can be found
    // from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
