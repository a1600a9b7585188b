/*
 * Binds R.layout.layout_for_bottom_astro, a LinearLayout holding twelve numbered slots, each made
 * of a RelativeLayout container, two ImageViews and a TextView, into one object of forty-eight
 * final view references plus the root. Both inflate overloads finish in bind, and bind searches
 * the ids in a fixed order, in four runs of twelve, throwing a NullPointerException that names the
 * first missing id. The private constructor is reached only from bind, so a returned binding
 * always has all forty-eight views. No include or nested binding appears here.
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
 * Holds typed references to the views in R.layout.layout_for_bottom_astro. Every field is non-null.
 */
public final class LayoutForBottomAstroBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slot 01 of twelve; the same two-digit suffix ties it to ivAstro01, ivAstroSelect01 and
   * tvAstroName01. The fields are not collected in an array or list, so code that handles every
   * slot must name all twelve.
   */
  @NonNull
  public final RelativeLayout btnAstro01;

  @NonNull
  public final RelativeLayout btnAstro02;

  @NonNull
  public final RelativeLayout btnAstro03;

  @NonNull
  public final RelativeLayout btnAstro04;

  @NonNull
  public final RelativeLayout btnAstro05;

  @NonNull
  public final RelativeLayout btnAstro06;

  @NonNull
  public final RelativeLayout btnAstro07;

  @NonNull
  public final RelativeLayout btnAstro08;

  @NonNull
  public final RelativeLayout btnAstro09;

  @NonNull
  public final RelativeLayout btnAstro10;

  @NonNull
  public final RelativeLayout btnAstro11;

  /**
   * Last container; there is no thirteenth slot, and suffixes run 01 to 12 with a leading zero, so
   * the ninth is btnAstro09, not btnAstro9.
   */
  @NonNull
  public final RelativeLayout btnAstro12;

  /**
   * Images for each slot come under two ids, ivAstro and ivAstroSelect with the same number, so
   * the two can be set or shown independently.
   */
  @NonNull
  public final ImageView ivAstro01;

  @NonNull
  public final ImageView ivAstro02;

  @NonNull
  public final ImageView ivAstro03;

  @NonNull
  public final ImageView ivAstro04;

  @NonNull
  public final ImageView ivAstro05;

  @NonNull
  public final ImageView ivAstro06;

  @NonNull
  public final ImageView ivAstro07;

  @NonNull
  public final ImageView ivAstro08;

  @NonNull
  public final ImageView ivAstro09;

  @NonNull
  public final ImageView ivAstro10;

  @NonNull
  public final ImageView ivAstro11;

  @NonNull
  public final ImageView ivAstro12;

  @NonNull
  public final ImageView ivAstroSelect01;

  @NonNull
  public final ImageView ivAstroSelect02;

  @NonNull
  public final ImageView ivAstroSelect03;

  @NonNull
  public final ImageView ivAstroSelect04;

  @NonNull
  public final ImageView ivAstroSelect05;

  @NonNull
  public final ImageView ivAstroSelect06;

  @NonNull
  public final ImageView ivAstroSelect07;

  @NonNull
  public final ImageView ivAstroSelect08;

  @NonNull
  public final ImageView ivAstroSelect09;

  @NonNull
  public final ImageView ivAstroSelect10;

  @NonNull
  public final ImageView ivAstroSelect11;

  /**
   * The last of the select images; like the rest it is required, so a layout that drops one fails
   * bind entirely.
   */
  @NonNull
  public final ImageView ivAstroSelect12;

  @NonNull
  public final TextView tvAstroName01;

  @NonNull
  public final TextView tvAstroName02;

  @NonNull
  public final TextView tvAstroName03;

  @NonNull
  public final TextView tvAstroName04;

  @NonNull
  public final TextView tvAstroName05;

  @NonNull
  public final TextView tvAstroName06;

  @NonNull
  public final TextView tvAstroName07;

  @NonNull
  public final TextView tvAstroName08;

  @NonNull
  public final TextView tvAstroName09;

  @NonNull
  public final TextView tvAstroName10;

  @NonNull
  public final TextView tvAstroName11;

  /**
   * Last field and last argument; bind checks it last, so its absence is reported only when the
   * other forty-seven views were found.
   */
  @NonNull
  public final TextView tvAstroName12;

  /**
   * Private, with forty-eight view parameters after the root, in the same order as the fields:
   * containers, then images, then select images, then texts. Since each run of twelve shares one
   * type, swapping two arguments of the same run would compile and bind the wrong slot without any
   * error.
   */
  private LayoutForBottomAstroBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAstro01, @NonNull RelativeLayout btnAstro02,
      @NonNull RelativeLayout btnAstro03, @NonNull RelativeLayout btnAstro04,
      @NonNull RelativeLayout btnAstro05, @NonNull RelativeLayout btnAstro06,
      @NonNull RelativeLayout btnAstro07, @NonNull RelativeLayout btnAstro08,
      @NonNull RelativeLayout btnAstro09, @NonNull RelativeLayout btnAstro10,
      @NonNull RelativeLayout btnAstro11, @NonNull RelativeLayout btnAstro12,
      @NonNull ImageView ivAstro01, @NonNull ImageView ivAstro02, @NonNull ImageView ivAstro03,
      @NonNull ImageView ivAstro04, @NonNull ImageView ivAstro05, @NonNull ImageView ivAstro06,
      @NonNull ImageView ivAstro07, @NonNull ImageView ivAstro08, @NonNull ImageView ivAstro09,
      @NonNull ImageView ivAstro10, @NonNull ImageView ivAstro11, @NonNull ImageView ivAstro12,
      @NonNull ImageView ivAstroSelect01, @NonNull ImageView ivAstroSelect02,
      @NonNull ImageView ivAstroSelect03, @NonNull ImageView ivAstroSelect04,
      @NonNull ImageView ivAstroSelect05, @NonNull ImageView ivAstroSelect06,
      @NonNull ImageView ivAstroSelect07, @NonNull ImageView ivAstroSelect08,
      @NonNull ImageView ivAstroSelect09, @NonNull ImageView ivAstroSelect10,
      @NonNull ImageView ivAstroSelect11, @NonNull ImageView ivAstroSelect12,
      @NonNull TextView tvAstroName01, @NonNull TextView tvAstroName02,
      @NonNull TextView tvAstroName03, @NonNull TextView tvAstroName04,
      @NonNull TextView tvAstroName05, @NonNull TextView tvAstroName06,
      @NonNull TextView tvAstroName07, @NonNull TextView tvAstroName08,
      @NonNull TextView tvAstroName09, @NonNull TextView tvAstroName10,
      @NonNull TextView tvAstroName11, @NonNull TextView tvAstroName12) {
    // Only stores references; the views stay part of the hierarchy under rootView, and this object
    // adds no listeners or state.
    this.rootView = rootView;
    this.btnAstro01 = btnAstro01;
    this.btnAstro02 = btnAstro02;
    this.btnAstro03 = btnAstro03;
    this.btnAstro04 = btnAstro04;
    this.btnAstro05 = btnAstro05;
    this.btnAstro06 = btnAstro06;
    this.btnAstro07 = btnAstro07;
    this.btnAstro08 = btnAstro08;
    this.btnAstro09 = btnAstro09;
    this.btnAstro10 = btnAstro10;
    this.btnAstro11 = btnAstro11;
    this.btnAstro12 = btnAstro12;
    this.ivAstro01 = ivAstro01;
    this.ivAstro02 = ivAstro02;
    this.ivAstro03 = ivAstro03;
    this.ivAstro04 = ivAstro04;
    this.ivAstro05 = ivAstro05;
    this.ivAstro06 = ivAstro06;
    this.ivAstro07 = ivAstro07;
    this.ivAstro08 = ivAstro08;
    this.ivAstro09 = ivAstro09;
    this.ivAstro10 = ivAstro10;
    this.ivAstro11 = ivAstro11;
    this.ivAstro12 = ivAstro12;
    this.ivAstroSelect01 = ivAstroSelect01;
    this.ivAstroSelect02 = ivAstroSelect02;
    this.ivAstroSelect03 = ivAstroSelect03;
    this.ivAstroSelect04 = ivAstroSelect04;
    this.ivAstroSelect05 = ivAstroSelect05;
    this.ivAstroSelect06 = ivAstroSelect06;
    this.ivAstroSelect07 = ivAstroSelect07;
    this.ivAstroSelect08 = ivAstroSelect08;
    this.ivAstroSelect09 = ivAstroSelect09;
    this.ivAstroSelect10 = ivAstroSelect10;
    this.ivAstroSelect11 = ivAstroSelect11;
    this.ivAstroSelect12 = ivAstroSelect12;
    this.tvAstroName01 = tvAstroName01;
    this.tvAstroName02 = tvAstroName02;
    this.tvAstroName03 = tvAstroName03;
    this.tvAstroName04 = tvAstroName04;
    this.tvAstroName05 = tvAstroName05;
    this.tvAstroName06 = tvAstroName06;
    this.tvAstroName07 = tvAstroName07;
    this.tvAstroName08 = tvAstroName08;
    this.tvAstroName09 = tvAstroName09;
    this.tvAstroName10 = tvAstroName10;
    this.tvAstroName11 = tvAstroName11;
    this.tvAstroName12 = tvAstroName12;
  }

  /**
   * Returns the root given to bind, never the parent the second inflate overload may have added it
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching: the root is
   * inflated standalone, its XML layout params are not applied, and the caller must add getRoot
   * somewhere.
   */
  @NonNull
  public static LayoutForBottomAstroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForBottomAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value while a non-null parent still
    // supplies the root's layout params; passing true would return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.layout_for_bottom_astro, parent, false);
    // Adding afterwards gives the same outcome as attaching during inflation while keeping the
    // returned binding tied to the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere; the root must be a LinearLayout and every one of the
   * forty-eight ids must resolve under it.
   */
  @NonNull
  public static LayoutForBottomAstroBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its value survives the break and names the view that was
    // missing.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks out, and the success path
    // returns before reaching the code after the block.
    missingId: {
      // Checks follow the field order: containers 01 to 12, then ivAstro, ivAstroSelect and
      // tvAstroName. If ivAstro03 and tvAstroName07 were both missing, the twelve containers and
      // ivAstro01 and 02 would be found, the break would leave id at R.id.ivAstro03, and
      // tvAstroName07 would never be checked.
      id = R.id.btnAstro01;
      // findViewById returns rootView itself or the first matching descendant, and the assignment
      // casts it to RelativeLayout; a view of another class with this id throws ClassCastException
      // rather than reaching the null check.
      RelativeLayout btnAstro01 = rootView.findViewById(id);
      if (btnAstro01 == null) {
        break missingId;
      }

      id = R.id.btnAstro02;
      RelativeLayout btnAstro02 = rootView.findViewById(id);
      if (btnAstro02 == null) {
        break missingId;
      }

      id = R.id.btnAstro03;
      RelativeLayout btnAstro03 = rootView.findViewById(id);
      if (btnAstro03 == null) {
        break missingId;
      }

      id = R.id.btnAstro04;
      RelativeLayout btnAstro04 = rootView.findViewById(id);
      if (btnAstro04 == null) {
        break missingId;
      }

      id = R.id.btnAstro05;
      RelativeLayout btnAstro05 = rootView.findViewById(id);
      if (btnAstro05 == null) {
        break missingId;
      }

      id = R.id.btnAstro06;
      RelativeLayout btnAstro06 = rootView.findViewById(id);
      if (btnAstro06 == null) {
        break missingId;
      }

      id = R.id.btnAstro07;
      RelativeLayout btnAstro07 = rootView.findViewById(id);
      if (btnAstro07 == null) {
        break missingId;
      }

      id = R.id.btnAstro08;
      RelativeLayout btnAstro08 = rootView.findViewById(id);
      if (btnAstro08 == null) {
        break missingId;
      }

      id = R.id.btnAstro09;
      RelativeLayout btnAstro09 = rootView.findViewById(id);
      if (btnAstro09 == null) {
        break missingId;
      }

      id = R.id.btnAstro10;
      RelativeLayout btnAstro10 = rootView.findViewById(id);
      if (btnAstro10 == null) {
        break missingId;
      }

      id = R.id.btnAstro11;
      RelativeLayout btnAstro11 = rootView.findViewById(id);
      if (btnAstro11 == null) {
        break missingId;
      }

      id = R.id.btnAstro12;
      RelativeLayout btnAstro12 = rootView.findViewById(id);
      if (btnAstro12 == null) {
        break missingId;
      }

      // From here the runs switch to ImageView; the layout must use an ImageView or a subclass for
      // each of these ids.
      id = R.id.ivAstro01;
      ImageView ivAstro01 = rootView.findViewById(id);
      if (ivAstro01 == null) {
        break missingId;
      }

      id = R.id.ivAstro02;
      ImageView ivAstro02 = rootView.findViewById(id);
      if (ivAstro02 == null) {
        break missingId;
      }

      id = R.id.ivAstro03;
      ImageView ivAstro03 = rootView.findViewById(id);
      if (ivAstro03 == null) {
        break missingId;
      }

      id = R.id.ivAstro04;
      ImageView ivAstro04 = rootView.findViewById(id);
      if (ivAstro04 == null) {
        break missingId;
      }

      id = R.id.ivAstro05;
      ImageView ivAstro05 = rootView.findViewById(id);
      if (ivAstro05 == null) {
        break missingId;
      }

      id = R.id.ivAstro06;
      ImageView ivAstro06 = rootView.findViewById(id);
      if (ivAstro06 == null) {
        break missingId;
      }

      id = R.id.ivAstro07;
      ImageView ivAstro07 = rootView.findViewById(id);
      if (ivAstro07 == null) {
        break missingId;
      }

      id = R.id.ivAstro08;
      ImageView ivAstro08 = rootView.findViewById(id);
      if (ivAstro08 == null) {
        break missingId;
      }

      id = R.id.ivAstro09;
      ImageView ivAstro09 = rootView.findViewById(id);
      if (ivAstro09 == null) {
        break missingId;
      }

      id = R.id.ivAstro10;
      ImageView ivAstro10 = rootView.findViewById(id);
      if (ivAstro10 == null) {
        break missingId;
      }

      id = R.id.ivAstro11;
      ImageView ivAstro11 = rootView.findViewById(id);
      if (ivAstro11 == null) {
        break missingId;
      }

      id = R.id.ivAstro12;
      ImageView ivAstro12 = rootView.findViewById(id);
      if (ivAstro12 == null) {
        break missingId;
      }

      // Select images are looked up only after all twelve plain ivAstro images have been found.
      id = R.id.ivAstroSelect01;
      ImageView ivAstroSelect01 = rootView.findViewById(id);
      if (ivAstroSelect01 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect02;
      ImageView ivAstroSelect02 = rootView.findViewById(id);
      if (ivAstroSelect02 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect03;
      ImageView ivAstroSelect03 = rootView.findViewById(id);
      if (ivAstroSelect03 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect04;
      ImageView ivAstroSelect04 = rootView.findViewById(id);
      if (ivAstroSelect04 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect05;
      ImageView ivAstroSelect05 = rootView.findViewById(id);
      if (ivAstroSelect05 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect06;
      ImageView ivAstroSelect06 = rootView.findViewById(id);
      if (ivAstroSelect06 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect07;
      ImageView ivAstroSelect07 = rootView.findViewById(id);
      if (ivAstroSelect07 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect08;
      ImageView ivAstroSelect08 = rootView.findViewById(id);
      if (ivAstroSelect08 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect09;
      ImageView ivAstroSelect09 = rootView.findViewById(id);
      if (ivAstroSelect09 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect10;
      ImageView ivAstroSelect10 = rootView.findViewById(id);
      if (ivAstroSelect10 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect11;
      ImageView ivAstroSelect11 = rootView.findViewById(id);
      if (ivAstroSelect11 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect12;
      ImageView ivAstroSelect12 = rootView.findViewById(id);
      if (ivAstroSelect12 == null) {
        break missingId;
      }

      // The text run comes last, so a missing text view is reported only when every container and
      // image was present.
      id = R.id.tvAstroName01;
      TextView tvAstroName01 = rootView.findViewById(id);
      if (tvAstroName01 == null) {
        break missingId;
      }

      id = R.id.tvAstroName02;
      TextView tvAstroName02 = rootView.findViewById(id);
      if (tvAstroName02 == null) {
        break missingId;
      }

      id = R.id.tvAstroName03;
      TextView tvAstroName03 = rootView.findViewById(id);
      if (tvAstroName03 == null) {
        break missingId;
      }

      id = R.id.tvAstroName04;
      TextView tvAstroName04 = rootView.findViewById(id);
      if (tvAstroName04 == null) {
        break missingId;
      }

      id = R.id.tvAstroName05;
      TextView tvAstroName05 = rootView.findViewById(id);
      if (tvAstroName05 == null) {
        break missingId;
      }

      id = R.id.tvAstroName06;
      TextView tvAstroName06 = rootView.findViewById(id);
      if (tvAstroName06 == null) {
        break missingId;
      }

      id = R.id.tvAstroName07;
      TextView tvAstroName07 = rootView.findViewById(id);
      if (tvAstroName07 == null) {
        break missingId;
      }

      id = R.id.tvAstroName08;
      TextView tvAstroName08 = rootView.findViewById(id);
      if (tvAstroName08 == null) {
        break missingId;
      }

      id = R.id.tvAstroName09;
      TextView tvAstroName09 = rootView.findViewById(id);
      if (tvAstroName09 == null) {
        break missingId;
      }

      id = R.id.tvAstroName10;
      TextView tvAstroName10 = rootView.findViewById(id);
      if (tvAstroName10 == null) {
        break missingId;
      }

      id = R.id.tvAstroName11;
      TextView tvAstroName11 = rootView.findViewById(id);
      if (tvAstroName11 == null) {
        break missingId;
      }

      id = R.id.tvAstroName12;
      TextView tvAstroName12 = rootView.findViewById(id);
      if (tvAstroName12 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here, after all forty-eight lookups.
      return new LayoutForBottomAstroBinding((LinearLayout) rootView, btnAstro01, btnAstro02,
          btnAstro03, btnAstro04, btnAstro05, btnAstro06, btnAstro07, btnAstro08, btnAstro09,
          btnAstro10, btnAstro11, btnAstro12, ivAstro01, ivAstro02, ivAstro03, ivAstro04, ivAstro05,
          ivAstro06, ivAstro07, ivAstro08, ivAstro09, ivAstro10, ivAstro11, ivAstro12,
          ivAstroSelect01, ivAstroSelect02, ivAstroSelect03, ivAstroSelect04, ivAstroSelect05,
          ivAstroSelect06, ivAstroSelect07, ivAstroSelect08, ivAstroSelect09, ivAstroSelect10,
          ivAstroSelect11, ivAstroSelect12, tvAstroName01, tvAstroName02, tvAstroName03,
          tvAstroName04, tvAstroName05, tvAstroName06, tvAstroName07, tvAstroName08, tvAstroName09,
          tvAstroName10, tvAstroName11, tvAstroName12);
    }
    // Converts the failing id to package:type/name form, so a layout without btnAstro12 produces a
    // message ending in :id/btnAstro12.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and thrown before any binding exists, so no half-filled instance
    // can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
