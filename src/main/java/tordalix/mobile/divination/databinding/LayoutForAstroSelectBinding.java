/*
 * Binds the layout_for_astro_select view tree to typed fields: twelve RelativeLayouts, twelve
 * ImageViews and two sets of twelve TextViews, each set numbered 01 to 12, under a LinearLayout
 * root. Control flows from either inflate overload into bind. bind looks up all forty-eight views
 * by id one after another and calls the private constructor only when every lookup has succeeded.
 * The first id that is not found stops the lookups and becomes a NullPointerException naming that
 * resource, so callers never receive a partly filled binding. The fields are final and set once,
 * and no other state is kept.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Implements ViewBinding so code that only needs getRoot can use it without knowing the concrete
 * field set. Nothing in an instance changes after construction.
 */
public final class LayoutForAstroSelectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object that was handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve btnMenu fields are bound from ids btnMenu01 to btnMenu12. bind checks them first,
   * in ascending number order.
   */
  @NonNull
  public final RelativeLayout btnMenu01;

  @NonNull
  public final RelativeLayout btnMenu02;

  @NonNull
  public final RelativeLayout btnMenu03;

  @NonNull
  public final RelativeLayout btnMenu04;

  @NonNull
  public final RelativeLayout btnMenu05;

  @NonNull
  public final RelativeLayout btnMenu06;

  @NonNull
  public final RelativeLayout btnMenu07;

  @NonNull
  public final RelativeLayout btnMenu08;

  @NonNull
  public final RelativeLayout btnMenu09;

  @NonNull
  public final RelativeLayout btnMenu10;

  @NonNull
  public final RelativeLayout btnMenu11;

  @NonNull
  public final RelativeLayout btnMenu12;

  /**
   * The ivSelector fields, ids ivSelector01 to ivSelector12, are checked second, after all twelve
   * btnMenu lookups have passed.
   */
  @NonNull
  public final ImageView ivSelector01;

  @NonNull
  public final ImageView ivSelector02;

  @NonNull
  public final ImageView ivSelector03;

  @NonNull
  public final ImageView ivSelector04;

  @NonNull
  public final ImageView ivSelector05;

  @NonNull
  public final ImageView ivSelector06;

  @NonNull
  public final ImageView ivSelector07;

  @NonNull
  public final ImageView ivSelector08;

  @NonNull
  public final ImageView ivSelector09;

  @NonNull
  public final ImageView ivSelector10;

  @NonNull
  public final ImageView ivSelector11;

  @NonNull
  public final ImageView ivSelector12;

  /**
   * The tvConstellation fields come third in bind's lookup order. Their ids run from
   * tvConstellation01 to tvConstellation12.
   */
  @NonNull
  public final TextView tvConstellation01;

  @NonNull
  public final TextView tvConstellation02;

  @NonNull
  public final TextView tvConstellation03;

  @NonNull
  public final TextView tvConstellation04;

  @NonNull
  public final TextView tvConstellation05;

  @NonNull
  public final TextView tvConstellation06;

  @NonNull
  public final TextView tvConstellation07;

  @NonNull
  public final TextView tvConstellation08;

  @NonNull
  public final TextView tvConstellation09;

  @NonNull
  public final TextView tvConstellation10;

  @NonNull
  public final TextView tvConstellation11;

  @NonNull
  public final TextView tvConstellation12;

  /**
   * The tvConstellationDay fields are checked last, so a missing one is reported only when all
   * thirty-six earlier views were found.
   */
  @NonNull
  public final TextView tvConstellationDay01;

  @NonNull
  public final TextView tvConstellationDay02;

  @NonNull
  public final TextView tvConstellationDay03;

  @NonNull
  public final TextView tvConstellationDay04;

  @NonNull
  public final TextView tvConstellationDay05;

  @NonNull
  public final TextView tvConstellationDay06;

  @NonNull
  public final TextView tvConstellationDay07;

  @NonNull
  public final TextView tvConstellationDay08;

  @NonNull
  public final TextView tvConstellationDay09;

  @NonNull
  public final TextView tvConstellationDay10;

  @NonNull
  public final TextView tvConstellationDay11;

  @NonNull
  public final TextView tvConstellationDay12;

  /**
   * Takes the root and the forty-eight views in the same group order as bind finds them. Because
   * it is private, only bind's success path calls it within this class, so none of these arguments
   * is null.
   */
  private LayoutForAstroSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnMenu01, @NonNull RelativeLayout btnMenu02,
      @NonNull RelativeLayout btnMenu03, @NonNull RelativeLayout btnMenu04,
      @NonNull RelativeLayout btnMenu05, @NonNull RelativeLayout btnMenu06,
      @NonNull RelativeLayout btnMenu07, @NonNull RelativeLayout btnMenu08,
      @NonNull RelativeLayout btnMenu09, @NonNull RelativeLayout btnMenu10,
      @NonNull RelativeLayout btnMenu11, @NonNull RelativeLayout btnMenu12,
      @NonNull ImageView ivSelector01, @NonNull ImageView ivSelector02,
      @NonNull ImageView ivSelector03, @NonNull ImageView ivSelector04,
      @NonNull ImageView ivSelector05, @NonNull ImageView ivSelector06,
      @NonNull ImageView ivSelector07, @NonNull ImageView ivSelector08,
      @NonNull ImageView ivSelector09, @NonNull ImageView ivSelector10,
      @NonNull ImageView ivSelector11, @NonNull ImageView ivSelector12,
      @NonNull TextView tvConstellation01, @NonNull TextView tvConstellation02,
      @NonNull TextView tvConstellation03, @NonNull TextView tvConstellation04,
      @NonNull TextView tvConstellation05, @NonNull TextView tvConstellation06,
      @NonNull TextView tvConstellation07, @NonNull TextView tvConstellation08,
      @NonNull TextView tvConstellation09, @NonNull TextView tvConstellation10,
      @NonNull TextView tvConstellation11, @NonNull TextView tvConstellation12,
      @NonNull TextView tvConstellationDay01, @NonNull TextView tvConstellationDay02,
      @NonNull TextView tvConstellationDay03, @NonNull TextView tvConstellationDay04,
      @NonNull TextView tvConstellationDay05, @NonNull TextView tvConstellationDay06,
      @NonNull TextView tvConstellationDay07, @NonNull TextView tvConstellationDay08,
      @NonNull TextView tvConstellationDay09, @NonNull TextView tvConstellationDay10,
      @NonNull TextView tvConstellationDay11, @NonNull TextView tvConstellationDay12) {
    // Plain field assignment with no checks. The argument order must match the parameter list
    // exactly, because views of the same type could be swapped with no compile error.
    this.rootView = rootView;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.btnMenu06 = btnMenu06;
    this.btnMenu07 = btnMenu07;
    this.btnMenu08 = btnMenu08;
    this.btnMenu09 = btnMenu09;
    this.btnMenu10 = btnMenu10;
    this.btnMenu11 = btnMenu11;
    this.btnMenu12 = btnMenu12;
    this.ivSelector01 = ivSelector01;
    this.ivSelector02 = ivSelector02;
    this.ivSelector03 = ivSelector03;
    this.ivSelector04 = ivSelector04;
    this.ivSelector05 = ivSelector05;
    this.ivSelector06 = ivSelector06;
    this.ivSelector07 = ivSelector07;
    this.ivSelector08 = ivSelector08;
    this.ivSelector09 = ivSelector09;
    this.ivSelector10 = ivSelector10;
    this.ivSelector11 = ivSelector11;
    this.ivSelector12 = ivSelector12;
    this.tvConstellation01 = tvConstellation01;
    this.tvConstellation02 = tvConstellation02;
    this.tvConstellation03 = tvConstellation03;
    this.tvConstellation04 = tvConstellation04;
    this.tvConstellation05 = tvConstellation05;
    this.tvConstellation06 = tvConstellation06;
    this.tvConstellation07 = tvConstellation07;
    this.tvConstellation08 = tvConstellation08;
    this.tvConstellation09 = tvConstellation09;
    this.tvConstellation10 = tvConstellation10;
    this.tvConstellation11 = tvConstellation11;
    this.tvConstellation12 = tvConstellation12;
    this.tvConstellationDay01 = tvConstellationDay01;
    this.tvConstellationDay02 = tvConstellationDay02;
    this.tvConstellationDay03 = tvConstellationDay03;
    this.tvConstellationDay04 = tvConstellationDay04;
    this.tvConstellationDay05 = tvConstellationDay05;
    this.tvConstellationDay06 = tvConstellationDay06;
    this.tvConstellationDay07 = tvConstellationDay07;
    this.tvConstellationDay08 = tvConstellationDay08;
    this.tvConstellationDay09 = tvConstellationDay09;
    this.tvConstellationDay10 = tvConstellationDay10;
    this.tvConstellationDay11 = tvConstellationDay11;
    this.tvConstellationDay12 = tvConstellationDay12;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrowing the View return type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated tree gets no layout parameters from a parent and is
   * never attached.
   */
  @NonNull
  public static LayoutForAstroSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForAstroSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when attachToParent is true. The parent
    // therefore only shapes layout parameters, and bind receives the new root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_for_astro_select, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so the lookups search the layout's own tree whether
    // or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the forty-eight ids, and findViewById also matches the
   * root itself. The cast to LinearLayout is made only at construction, after every lookup has
   * passed.
   */
  @NonNull
  public static LayoutForAstroSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is declared without a value, and every break follows an assignment to it. Java's
    // definite-assignment rule therefore lets the code after this block read id.
    missingId: {
      // id is overwritten before each lookup, so at any break it names exactly the view that came
      // back null. Example: if btnMenu05 is absent, the first four lookups succeed, id holds
      // R.id.btnMenu05 when the break runs, and all later lookups are skipped.
      id = R.id.btnMenu01;
      RelativeLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up, break on null. Adding a view means
      // adding a block in this pattern, plus a field, a constructor parameter and an argument in
      // the same position.
      id = R.id.btnMenu02;
      RelativeLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      RelativeLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      RelativeLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      RelativeLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.btnMenu06;
      RelativeLayout btnMenu06 = rootView.findViewById(id);
      if (btnMenu06 == null) {
        break missingId;
      }

      id = R.id.btnMenu07;
      RelativeLayout btnMenu07 = rootView.findViewById(id);
      if (btnMenu07 == null) {
        break missingId;
      }

      id = R.id.btnMenu08;
      RelativeLayout btnMenu08 = rootView.findViewById(id);
      if (btnMenu08 == null) {
        break missingId;
      }

      id = R.id.btnMenu09;
      RelativeLayout btnMenu09 = rootView.findViewById(id);
      if (btnMenu09 == null) {
        break missingId;
      }

      id = R.id.btnMenu10;
      RelativeLayout btnMenu10 = rootView.findViewById(id);
      if (btnMenu10 == null) {
        break missingId;
      }

      id = R.id.btnMenu11;
      RelativeLayout btnMenu11 = rootView.findViewById(id);
      if (btnMenu11 == null) {
        break missingId;
      }

      // btnMenu12 ends the RelativeLayout group. These twelve lookups all run before any ImageView
      // is searched.
      id = R.id.btnMenu12;
      RelativeLayout btnMenu12 = rootView.findViewById(id);
      if (btnMenu12 == null) {
        break missingId;
      }

      // From here the lookups are typed as ImageView. findViewById takes its type from the
      // variable, so an id that points at a view of another class fails with a ClassCastException
      // at the assignment, not with the missing-view error.
      id = R.id.ivSelector01;
      ImageView ivSelector01 = rootView.findViewById(id);
      if (ivSelector01 == null) {
        break missingId;
      }

      id = R.id.ivSelector02;
      ImageView ivSelector02 = rootView.findViewById(id);
      if (ivSelector02 == null) {
        break missingId;
      }

      id = R.id.ivSelector03;
      ImageView ivSelector03 = rootView.findViewById(id);
      if (ivSelector03 == null) {
        break missingId;
      }

      id = R.id.ivSelector04;
      ImageView ivSelector04 = rootView.findViewById(id);
      if (ivSelector04 == null) {
        break missingId;
      }

      id = R.id.ivSelector05;
      ImageView ivSelector05 = rootView.findViewById(id);
      if (ivSelector05 == null) {
        break missingId;
      }

      id = R.id.ivSelector06;
      ImageView ivSelector06 = rootView.findViewById(id);
      if (ivSelector06 == null) {
        break missingId;
      }

      id = R.id.ivSelector07;
      ImageView ivSelector07 = rootView.findViewById(id);
      if (ivSelector07 == null) {
        break missingId;
      }

      id = R.id.ivSelector08;
      ImageView ivSelector08 = rootView.findViewById(id);
      if (ivSelector08 == null) {
        break missingId;
      }

      id = R.id.ivSelector09;
      ImageView ivSelector09 = rootView.findViewById(id);
      if (ivSelector09 == null) {
        break missingId;
      }

      id = R.id.ivSelector10;
      ImageView ivSelector10 = rootView.findViewById(id);
      if (ivSelector10 == null) {
        break missingId;
      }

      id = R.id.ivSelector11;
      ImageView ivSelector11 = rootView.findViewById(id);
      if (ivSelector11 == null) {
        break missingId;
      }

      // ivSelector12 closes the ImageView group; once this check passes, twenty-four views have
      // been found.
      id = R.id.ivSelector12;
      ImageView ivSelector12 = rootView.findViewById(id);
      if (ivSelector12 == null) {
        break missingId;
      }

      // TextView lookups start here. Only the first failure is reported: if tvConstellation02 and
      // tvConstellationDay09 were both absent, the message would name only tvConstellation02.
      id = R.id.tvConstellation01;
      TextView tvConstellation01 = rootView.findViewById(id);
      if (tvConstellation01 == null) {
        break missingId;
      }

      id = R.id.tvConstellation02;
      TextView tvConstellation02 = rootView.findViewById(id);
      if (tvConstellation02 == null) {
        break missingId;
      }

      id = R.id.tvConstellation03;
      TextView tvConstellation03 = rootView.findViewById(id);
      if (tvConstellation03 == null) {
        break missingId;
      }

      id = R.id.tvConstellation04;
      TextView tvConstellation04 = rootView.findViewById(id);
      if (tvConstellation04 == null) {
        break missingId;
      }

      id = R.id.tvConstellation05;
      TextView tvConstellation05 = rootView.findViewById(id);
      if (tvConstellation05 == null) {
        break missingId;
      }

      id = R.id.tvConstellation06;
      TextView tvConstellation06 = rootView.findViewById(id);
      if (tvConstellation06 == null) {
        break missingId;
      }

      id = R.id.tvConstellation07;
      TextView tvConstellation07 = rootView.findViewById(id);
      if (tvConstellation07 == null) {
        break missingId;
      }

      id = R.id.tvConstellation08;
      TextView tvConstellation08 = rootView.findViewById(id);
      if (tvConstellation08 == null) {
        break missingId;
      }

      id = R.id.tvConstellation09;
      TextView tvConstellation09 = rootView.findViewById(id);
      if (tvConstellation09 == null) {
        break missingId;
      }

      id = R.id.tvConstellation10;
      TextView tvConstellation10 = rootView.findViewById(id);
      if (tvConstellation10 == null) {
        break missingId;
      }

      id = R.id.tvConstellation11;
      TextView tvConstellation11 = rootView.findViewById(id);
      if (tvConstellation11 == null) {
        break missingId;
      }

      // tvConstellation12 closes the third group, bringing the count of found views to thirty-six.
      id = R.id.tvConstellation12;
      TextView tvConstellation12 = rootView.findViewById(id);
      if (tvConstellation12 == null) {
        break missingId;
      }

      // The last group of twelve. The return below is reached only after tvConstellationDay12, the
      // forty-eighth lookup, is found.
      id = R.id.tvConstellationDay01;
      TextView tvConstellationDay01 = rootView.findViewById(id);
      if (tvConstellationDay01 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay02;
      TextView tvConstellationDay02 = rootView.findViewById(id);
      if (tvConstellationDay02 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay03;
      TextView tvConstellationDay03 = rootView.findViewById(id);
      if (tvConstellationDay03 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay04;
      TextView tvConstellationDay04 = rootView.findViewById(id);
      if (tvConstellationDay04 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay05;
      TextView tvConstellationDay05 = rootView.findViewById(id);
      if (tvConstellationDay05 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay06;
      TextView tvConstellationDay06 = rootView.findViewById(id);
      if (tvConstellationDay06 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay07;
      TextView tvConstellationDay07 = rootView.findViewById(id);
      if (tvConstellationDay07 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay08;
      TextView tvConstellationDay08 = rootView.findViewById(id);
      if (tvConstellationDay08 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay09;
      TextView tvConstellationDay09 = rootView.findViewById(id);
      if (tvConstellationDay09 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay10;
      TextView tvConstellationDay10 = rootView.findViewById(id);
      if (tvConstellationDay10 == null) {
        break missingId;
      }

      id = R.id.tvConstellationDay11;
      TextView tvConstellationDay11 = rootView.findViewById(id);
      if (tvConstellationDay11 == null) {
        break missingId;
      }

      // The final lookup; no view is searched after this one.
      id = R.id.tvConstellationDay12;
      TextView tvConstellationDay12 = rootView.findViewById(id);
      if (tvConstellationDay12 == null) {
        break missingId;
      }

      // Every local passed here has been checked against null above. The root cast is the one step
      // that can still fail, if the root is not a LinearLayout.
      return new LayoutForAstroSelectBinding((LinearLayout) rootView, btnMenu01, btnMenu02,
          btnMenu03, btnMenu04, btnMenu05, btnMenu06, btnMenu07, btnMenu08, btnMenu09, btnMenu10,
          btnMenu11, btnMenu12, ivSelector01, ivSelector02, ivSelector03, ivSelector04, ivSelector05,
          ivSelector06, ivSelector07, ivSelector08, ivSelector09, ivSelector10, ivSelector11,
          ivSelector12, tvConstellation01, tvConstellation02, tvConstellation03, tvConstellation04,
          tvConstellation05, tvConstellation06, tvConstellation07, tvConstellation08,
          tvConstellation09, tvConstellation10, tvConstellation11, tvConstellation12,
          tvConstellationDay01, tvConstellationDay02, tvConstellationDay03, tvConstellationDay04,
          tvConstellationDay05, tvConstellationDay06, tvConstellationDay07, tvConstellationDay08,
          tvConstellationDay09, tvConstellationDay10, tvConstellationDay11, tvConstellationDay12);
    }
    // This gives the full resource name, for example "tordalix.mobile.divination:id/btnMenu07",
    // not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from the line above. Callers see a
    // NullPointerException for any missing view, whichever group it belongs to.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
