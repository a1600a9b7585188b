/*
 * Holds typed references to the views of the layout_result_point layout so callers can use them
 * without their own findViewById calls. Either inflate overload builds the view tree, then hands
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. Once every lookup succeeds, the private constructor stores the root and all
 * ninety-three child views in final fields, which never change afterwards. The object holds no
 * other state and does no work of its own after it is built, so every later change goes through
 * the views it exposes.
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
import tordalix.mobile.divination.module.animation.CircleView;

/**
 * Implements the androidx ViewBinding contract, whose only member is getRoot; every other view is
 * reached through a public final field. Its only constructor is private, so an instance can come
 * only from bind, whether called directly or through either inflate overload.
 */
public final class LayoutResultPointBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field order here is the order bind looks the views up in, and the order the constructor
   * takes them in. A new view has to be added in the same position in all three places.
   */
  @NonNull
  public final TextView contentTxt1;

  @NonNull
  public final TextView contentTxt2;

  /**
   * The gp1 set has one back image, one point text, one CircleView and one result text, with no
   * LinearLayout wrapper. The gp2, gp3 and gp4 sets each have one more kind of view, a
   * LinearLayout.
   */
  @NonNull
  public final ImageView gp1BackIv;

  @NonNull
  public final TextView gp1PointTv01;

  /**
   * CircleView comes from the app's own module.animation package, so the view in the layout with
   * this id must be that class or a subclass. A different class would fail with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleView gp1ResultIv;

  @NonNull
  public final TextView gp1ResultTv01;

  /**
   * The gp2 set holds six entries of each of five kinds: back image, point text, CircleView,
   * LinearLayout and result text, numbered 01 to 06. Entries that share a number pair up only by
   * that number in their names. Nothing in this class links them.
   */
  @NonNull
  public final ImageView gp2BackIv01;

  @NonNull
  public final ImageView gp2BackIv02;

  @NonNull
  public final ImageView gp2BackIv03;

  @NonNull
  public final ImageView gp2BackIv04;

  @NonNull
  public final ImageView gp2BackIv05;

  @NonNull
  public final ImageView gp2BackIv06;

  @NonNull
  public final TextView gp2PointTv01;

  @NonNull
  public final TextView gp2PointTv02;

  @NonNull
  public final TextView gp2PointTv03;

  @NonNull
  public final TextView gp2PointTv04;

  @NonNull
  public final TextView gp2PointTv05;

  @NonNull
  public final TextView gp2PointTv06;

  @NonNull
  public final CircleView gp2ResultIv01;

  @NonNull
  public final CircleView gp2ResultIv02;

  @NonNull
  public final CircleView gp2ResultIv03;

  @NonNull
  public final CircleView gp2ResultIv04;

  @NonNull
  public final CircleView gp2ResultIv05;

  @NonNull
  public final CircleView gp2ResultIv06;

  /**
   * The six gp2 LinearLayouts are found through ids spelled gp2_ResultLay01 to gp2_ResultLay06,
   * with a capital R. That spelling differs from the lower-case resultIv and resultTv ids in the
   * same set.
   */
  @NonNull
  public final LinearLayout gp2ResultLay01;

  @NonNull
  public final LinearLayout gp2ResultLay02;

  @NonNull
  public final LinearLayout gp2ResultLay03;

  @NonNull
  public final LinearLayout gp2ResultLay04;

  @NonNull
  public final LinearLayout gp2ResultLay05;

  @NonNull
  public final LinearLayout gp2ResultLay06;

  @NonNull
  public final TextView gp2ResultTv01;

  @NonNull
  public final TextView gp2ResultTv02;

  @NonNull
  public final TextView gp2ResultTv03;

  @NonNull
  public final TextView gp2ResultTv04;

  @NonNull
  public final TextView gp2ResultTv05;

  @NonNull
  public final TextView gp2ResultTv06;

  /**
   * The gp3 set repeats the gp2 pattern with four entries of each kind, numbered 01 to 04, which
   * makes twenty views in all.
   */
  @NonNull
  public final ImageView gp3BackIv01;

  @NonNull
  public final ImageView gp3BackIv02;

  @NonNull
  public final ImageView gp3BackIv03;

  @NonNull
  public final ImageView gp3BackIv04;

  @NonNull
  public final TextView gp3PointTv01;

  @NonNull
  public final TextView gp3PointTv02;

  @NonNull
  public final TextView gp3PointTv03;

  @NonNull
  public final TextView gp3PointTv04;

  @NonNull
  public final CircleView gp3ResultIv01;

  @NonNull
  public final CircleView gp3ResultIv02;

  @NonNull
  public final CircleView gp3ResultIv03;

  @NonNull
  public final CircleView gp3ResultIv04;

  @NonNull
  public final LinearLayout gp3ResultLay01;

  @NonNull
  public final LinearLayout gp3ResultLay02;

  @NonNull
  public final LinearLayout gp3ResultLay03;

  @NonNull
  public final LinearLayout gp3ResultLay04;

  @NonNull
  public final TextView gp3ResultTv01;

  @NonNull
  public final TextView gp3ResultTv02;

  @NonNull
  public final TextView gp3ResultTv03;

  @NonNull
  public final TextView gp3ResultTv04;

  /**
   * The gp4 set repeats the same pattern with five entries of each kind, numbered 01 to 05, which
   * makes twenty-five views in all.
   */
  @NonNull
  public final ImageView gp4BackIv01;

  @NonNull
  public final ImageView gp4BackIv02;

  @NonNull
  public final ImageView gp4BackIv03;

  @NonNull
  public final ImageView gp4BackIv04;

  @NonNull
  public final ImageView gp4BackIv05;

  @NonNull
  public final TextView gp4PointTv01;

  @NonNull
  public final TextView gp4PointTv02;

  @NonNull
  public final TextView gp4PointTv03;

  @NonNull
  public final TextView gp4PointTv04;

  @NonNull
  public final TextView gp4PointTv05;

  @NonNull
  public final CircleView gp4ResultIv01;

  @NonNull
  public final CircleView gp4ResultIv02;

  @NonNull
  public final CircleView gp4ResultIv03;

  @NonNull
  public final CircleView gp4ResultIv04;

  @NonNull
  public final CircleView gp4ResultIv05;

  @NonNull
  public final LinearLayout gp4ResultLay01;

  @NonNull
  public final LinearLayout gp4ResultLay02;

  @NonNull
  public final LinearLayout gp4ResultLay03;

  @NonNull
  public final LinearLayout gp4ResultLay04;

  @NonNull
  public final LinearLayout gp4ResultLay05;

  @NonNull
  public final TextView gp4ResultTv01;

  @NonNull
  public final TextView gp4ResultTv02;

  @NonNull
  public final TextView gp4ResultTv03;

  @NonNull
  public final TextView gp4ResultTv04;

  @NonNull
  public final TextView gp4ResultTv05;

  /**
   * These six LinearLayouts come from the ids group1 to group6. The field names match the id names
   * exactly, with no case change or underscore.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final LinearLayout group6;

  /**
   * Unlike the result image views in the numbered sets, this one is declared as a plain ImageView
   * rather than a CircleView.
   */
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llayoutForTojungDepth5;

  @NonNull
  public final TextView tvGp6Content1;

  @NonNull
  public final TextView tvGp6Content2;

  @NonNull
  public final TextView tvResultTitle2;

  /**
   * This field is typed only as View, so bind accepts any view class under this id. A caller who
   * needs a subclass method must cast it first.
   */
  @NonNull
  public final View viewAlbility;

  /**
   * All ninety-four arguments are positional, and many share a type. Swapping two TextView or
   * LinearLayout arguments in bind would still compile, but the fields would then point to the
   * wrong views. The parameter list, the assignments below and the call in bind must all keep the
   * same order.
   */
  private LayoutResultPointBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTxt1,
      @NonNull TextView contentTxt2, @NonNull ImageView gp1BackIv, @NonNull TextView gp1PointTv01,
      @NonNull CircleView gp1ResultIv, @NonNull TextView gp1ResultTv01,
      @NonNull ImageView gp2BackIv01, @NonNull ImageView gp2BackIv02, @NonNull ImageView gp2BackIv03,
      @NonNull ImageView gp2BackIv04, @NonNull ImageView gp2BackIv05,
      @NonNull ImageView gp2BackIv06, @NonNull TextView gp2PointTv01,
      @NonNull TextView gp2PointTv02, @NonNull TextView gp2PointTv03,
      @NonNull TextView gp2PointTv04, @NonNull TextView gp2PointTv05,
      @NonNull TextView gp2PointTv06, @NonNull CircleView gp2ResultIv01,
      @NonNull CircleView gp2ResultIv02, @NonNull CircleView gp2ResultIv03,
      @NonNull CircleView gp2ResultIv04, @NonNull CircleView gp2ResultIv05,
      @NonNull CircleView gp2ResultIv06, @NonNull LinearLayout gp2ResultLay01,
      @NonNull LinearLayout gp2ResultLay02, @NonNull LinearLayout gp2ResultLay03,
      @NonNull LinearLayout gp2ResultLay04, @NonNull LinearLayout gp2ResultLay05,
      @NonNull LinearLayout gp2ResultLay06, @NonNull TextView gp2ResultTv01,
      @NonNull TextView gp2ResultTv02, @NonNull TextView gp2ResultTv03,
      @NonNull TextView gp2ResultTv04, @NonNull TextView gp2ResultTv05,
      @NonNull TextView gp2ResultTv06, @NonNull ImageView gp3BackIv01,
      @NonNull ImageView gp3BackIv02, @NonNull ImageView gp3BackIv03,
      @NonNull ImageView gp3BackIv04, @NonNull TextView gp3PointTv01,
      @NonNull TextView gp3PointTv02, @NonNull TextView gp3PointTv03,
      @NonNull TextView gp3PointTv04, @NonNull CircleView gp3ResultIv01,
      @NonNull CircleView gp3ResultIv02, @NonNull CircleView gp3ResultIv03,
      @NonNull CircleView gp3ResultIv04, @NonNull LinearLayout gp3ResultLay01,
      @NonNull LinearLayout gp3ResultLay02, @NonNull LinearLayout gp3ResultLay03,
      @NonNull LinearLayout gp3ResultLay04, @NonNull TextView gp3ResultTv01,
      @NonNull TextView gp3ResultTv02, @NonNull TextView gp3ResultTv03,
      @NonNull TextView gp3ResultTv04, @NonNull ImageView gp4BackIv01,
      @NonNull ImageView gp4BackIv02, @NonNull ImageView gp4BackIv03,
      @NonNull ImageView gp4BackIv04, @NonNull ImageView gp4BackIv05,
      @NonNull TextView gp4PointTv01, @NonNull TextView gp4PointTv02,
      @NonNull TextView gp4PointTv03, @NonNull TextView gp4PointTv04,
      @NonNull TextView gp4PointTv05, @NonNull CircleView gp4ResultIv01,
      @NonNull CircleView gp4ResultIv02, @NonNull CircleView gp4ResultIv03,
      @NonNull CircleView gp4ResultIv04, @NonNull CircleView gp4ResultIv05,
      @NonNull LinearLayout gp4ResultLay01, @NonNull LinearLayout gp4ResultLay02,
      @NonNull LinearLayout gp4ResultLay03, @NonNull LinearLayout gp4ResultLay04,
      @NonNull LinearLayout gp4ResultLay05, @NonNull TextView gp4ResultTv01,
      @NonNull TextView gp4ResultTv02, @NonNull TextView gp4ResultTv03,
      @NonNull TextView gp4ResultTv04, @NonNull TextView gp4ResultTv05,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull LinearLayout group4, @NonNull LinearLayout group5, @NonNull LinearLayout group6,
      @NonNull ImageView ivResult, @NonNull LinearLayout llayoutForTojungDepth5,
      @NonNull TextView tvGp6Content1, @NonNull TextView tvGp6Content2,
      @NonNull TextView tvResultTitle2, @NonNull View viewAlbility) {
    // The constructor stores each argument without checking it. The non-null guarantee on these
    // fields rests on bind having tested every lookup before calling it.
    this.rootView = rootView;
    this.contentTxt1 = contentTxt1;
    this.contentTxt2 = contentTxt2;
    this.gp1BackIv = gp1BackIv;
    this.gp1PointTv01 = gp1PointTv01;
    this.gp1ResultIv = gp1ResultIv;
    this.gp1ResultTv01 = gp1ResultTv01;
    this.gp2BackIv01 = gp2BackIv01;
    this.gp2BackIv02 = gp2BackIv02;
    this.gp2BackIv03 = gp2BackIv03;
    this.gp2BackIv04 = gp2BackIv04;
    this.gp2BackIv05 = gp2BackIv05;
    this.gp2BackIv06 = gp2BackIv06;
    this.gp2PointTv01 = gp2PointTv01;
    this.gp2PointTv02 = gp2PointTv02;
    this.gp2PointTv03 = gp2PointTv03;
    this.gp2PointTv04 = gp2PointTv04;
    this.gp2PointTv05 = gp2PointTv05;
    this.gp2PointTv06 = gp2PointTv06;
    this.gp2ResultIv01 = gp2ResultIv01;
    this.gp2ResultIv02 = gp2ResultIv02;
    this.gp2ResultIv03 = gp2ResultIv03;
    this.gp2ResultIv04 = gp2ResultIv04;
    this.gp2ResultIv05 = gp2ResultIv05;
    this.gp2ResultIv06 = gp2ResultIv06;
    this.gp2ResultLay01 = gp2ResultLay01;
    this.gp2ResultLay02 = gp2ResultLay02;
    this.gp2ResultLay03 = gp2ResultLay03;
    this.gp2ResultLay04 = gp2ResultLay04;
    this.gp2ResultLay05 = gp2ResultLay05;
    this.gp2ResultLay06 = gp2ResultLay06;
    this.gp2ResultTv01 = gp2ResultTv01;
    this.gp2ResultTv02 = gp2ResultTv02;
    this.gp2ResultTv03 = gp2ResultTv03;
    this.gp2ResultTv04 = gp2ResultTv04;
    this.gp2ResultTv05 = gp2ResultTv05;
    this.gp2ResultTv06 = gp2ResultTv06;
    this.gp3BackIv01 = gp3BackIv01;
    this.gp3BackIv02 = gp3BackIv02;
    this.gp3BackIv03 = gp3BackIv03;
    this.gp3BackIv04 = gp3BackIv04;
    this.gp3PointTv01 = gp3PointTv01;
    this.gp3PointTv02 = gp3PointTv02;
    this.gp3PointTv03 = gp3PointTv03;
    this.gp3PointTv04 = gp3PointTv04;
    this.gp3ResultIv01 = gp3ResultIv01;
    this.gp3ResultIv02 = gp3ResultIv02;
    this.gp3ResultIv03 = gp3ResultIv03;
    this.gp3ResultIv04 = gp3ResultIv04;
    this.gp3ResultLay01 = gp3ResultLay01;
    this.gp3ResultLay02 = gp3ResultLay02;
    this.gp3ResultLay03 = gp3ResultLay03;
    this.gp3ResultLay04 = gp3ResultLay04;
    this.gp3ResultTv01 = gp3ResultTv01;
    this.gp3ResultTv02 = gp3ResultTv02;
    this.gp3ResultTv03 = gp3ResultTv03;
    this.gp3ResultTv04 = gp3ResultTv04;
    this.gp4BackIv01 = gp4BackIv01;
    this.gp4BackIv02 = gp4BackIv02;
    this.gp4BackIv03 = gp4BackIv03;
    this.gp4BackIv04 = gp4BackIv04;
    this.gp4BackIv05 = gp4BackIv05;
    this.gp4PointTv01 = gp4PointTv01;
    this.gp4PointTv02 = gp4PointTv02;
    this.gp4PointTv03 = gp4PointTv03;
    this.gp4PointTv04 = gp4PointTv04;
    this.gp4PointTv05 = gp4PointTv05;
    this.gp4ResultIv01 = gp4ResultIv01;
    this.gp4ResultIv02 = gp4ResultIv02;
    this.gp4ResultIv03 = gp4ResultIv03;
    this.gp4ResultIv04 = gp4ResultIv04;
    this.gp4ResultIv05 = gp4ResultIv05;
    this.gp4ResultLay01 = gp4ResultLay01;
    this.gp4ResultLay02 = gp4ResultLay02;
    this.gp4ResultLay03 = gp4ResultLay03;
    this.gp4ResultLay04 = gp4ResultLay04;
    this.gp4ResultLay05 = gp4ResultLay05;
    this.gp4ResultTv01 = gp4ResultTv01;
    this.gp4ResultTv02 = gp4ResultTv02;
    this.gp4ResultTv03 = gp4ResultTv03;
    this.gp4ResultTv04 = gp4ResultTv04;
    this.gp4ResultTv05 = gp4ResultTv05;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.ivResult = ivResult;
    this.llayoutForTojungDepth5 = llayoutForTojungDepth5;
    this.tvGp6Content1 = tvGp6Content1;
    this.tvGp6Content2 = tvGp6Content2;
    this.tvResultTitle2 = tvResultTitle2;
    this.viewAlbility = viewAlbility;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. Callers can then use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent set to false. The root comes back detached, and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static LayoutResultPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true and parent
   * is null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static LayoutResultPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, even when the caller asks to attach. A true value
    // would make LayoutInflater return the parent rather than the layout root, and bind would then
    // cast the parent and search it instead. Passing a non-null parent still lets the inflater
    // build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.layout_result_point, parent, false);
    // Attaching is done here with addView, after inflation has already returned the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. So if bind throws because a view is missing, the root
    // stays inside the parent.
    return bind(root);
  }

  /**
   * Can be called on any view tree whose root is a RelativeLayout containing every required id,
   * not only one built by inflate. The search covers rootView and all of its descendants.
   */
  @NonNull
  public static LayoutResultPointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block is left with break as soon as a lookup returns null. Control then skips
    // the constructor call and falls through to the error path at the end, so only the first
    // missing id is reported.
    missingId: {
      // Each step sets id before it calls findViewById. Because of this, when the block is left,
      // id always holds the id of the view that was not found, never the id of an earlier view
      // that was.
      id = R.id.content_txt1;
      // The local's declared type fixes the type findViewById returns. If the matching view is of
      // another, incompatible class, the cast fails with a ClassCastException rather than a
      // missing-view error.
      TextView contentTxt1 = rootView.findViewById(id);
      if (contentTxt1 == null) {
        break missingId;
      }

      id = R.id.content_txt2;
      TextView contentTxt2 = rootView.findViewById(id);
      if (contentTxt2 == null) {
        break missingId;
      }

      // The gp1 ids use an underscore after the prefix, as in gp1_backIv. The field names drop it,
      // so the field gp1BackIv maps to the id gp1_backIv.
      id = R.id.gp1_backIv;
      ImageView gp1BackIv = rootView.findViewById(id);
      if (gp1BackIv == null) {
        break missingId;
      }

      id = R.id.gp1_pointTv01;
      TextView gp1PointTv01 = rootView.findViewById(id);
      if (gp1PointTv01 == null) {
        break missingId;
      }

      id = R.id.gp1_resultIv;
      CircleView gp1ResultIv = rootView.findViewById(id);
      if (gp1ResultIv == null) {
        break missingId;
      }

      id = R.id.gp1_resultTv01;
      TextView gp1ResultTv01 = rootView.findViewById(id);
      if (gp1ResultTv01 == null) {
        break missingId;
      }

      // From here on, the lookups follow the field order: the gp2 back images first, then the
      // point texts, CircleViews, LinearLayouts and result texts. Only the first missing id in
      // this order is ever named, so a layout that lacks several views reports them one at a time,
      // fix by fix.
      id = R.id.gp2_backIv_01;
      ImageView gp2BackIv01 = rootView.findViewById(id);
      if (gp2BackIv01 == null) {
        break missingId;
      }

      id = R.id.gp2_backIv_02;
      ImageView gp2BackIv02 = rootView.findViewById(id);
      if (gp2BackIv02 == null) {
        break missingId;
      }

      id = R.id.gp2_backIv_03;
      ImageView gp2BackIv03 = rootView.findViewById(id);
      if (gp2BackIv03 == null) {
        break missingId;
      }

      id = R.id.gp2_backIv_04;
      ImageView gp2BackIv04 = rootView.findViewById(id);
      if (gp2BackIv04 == null) {
        break missingId;
      }

      id = R.id.gp2_backIv_05;
      ImageView gp2BackIv05 = rootView.findViewById(id);
      if (gp2BackIv05 == null) {
        break missingId;
      }

      id = R.id.gp2_backIv_06;
      ImageView gp2BackIv06 = rootView.findViewById(id);
      if (gp2BackIv06 == null) {
        break missingId;
      }

      // These ids are spelled gp2_PointTv01 and so on, with a capital P, while the back image and
      // result image ids are lower-case and end in _01. Each R.id name must match the layout file
      // exactly, whatever the field is called.
      id = R.id.gp2_PointTv01;
      TextView gp2PointTv01 = rootView.findViewById(id);
      if (gp2PointTv01 == null) {
        break missingId;
      }

      id = R.id.gp2_PointTv02;
      TextView gp2PointTv02 = rootView.findViewById(id);
      if (gp2PointTv02 == null) {
        break missingId;
      }

      id = R.id.gp2_PointTv03;
      TextView gp2PointTv03 = rootView.findViewById(id);
      if (gp2PointTv03 == null) {
        break missingId;
      }

      id = R.id.gp2_PointTv04;
      TextView gp2PointTv04 = rootView.findViewById(id);
      if (gp2PointTv04 == null) {
        break missingId;
      }

      id = R.id.gp2_PointTv05;
      TextView gp2PointTv05 = rootView.findViewById(id);
      if (gp2PointTv05 == null) {
        break missingId;
      }

      id = R.id.gp2_PointTv06;
      TextView gp2PointTv06 = rootView.findViewById(id);
      if (gp2PointTv06 == null) {
        break missingId;
      }

      id = R.id.gp2_resultIv_01;
      CircleView gp2ResultIv01 = rootView.findViewById(id);
      if (gp2ResultIv01 == null) {
        break missingId;
      }

      id = R.id.gp2_resultIv_02;
      CircleView gp2ResultIv02 = rootView.findViewById(id);
      if (gp2ResultIv02 == null) {
        break missingId;
      }

      id = R.id.gp2_resultIv_03;
      CircleView gp2ResultIv03 = rootView.findViewById(id);
      if (gp2ResultIv03 == null) {
        break missingId;
      }

      id = R.id.gp2_resultIv_04;
      CircleView gp2ResultIv04 = rootView.findViewById(id);
      if (gp2ResultIv04 == null) {
        break missingId;
      }

      id = R.id.gp2_resultIv_05;
      CircleView gp2ResultIv05 = rootView.findViewById(id);
      if (gp2ResultIv05 == null) {
        break missingId;
      }

      id = R.id.gp2_resultIv_06;
      CircleView gp2ResultIv06 = rootView.findViewById(id);
      if (gp2ResultIv06 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay01;
      LinearLayout gp2ResultLay01 = rootView.findViewById(id);
      if (gp2ResultLay01 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay02;
      LinearLayout gp2ResultLay02 = rootView.findViewById(id);
      if (gp2ResultLay02 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay03;
      LinearLayout gp2ResultLay03 = rootView.findViewById(id);
      if (gp2ResultLay03 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay04;
      LinearLayout gp2ResultLay04 = rootView.findViewById(id);
      if (gp2ResultLay04 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay05;
      LinearLayout gp2ResultLay05 = rootView.findViewById(id);
      if (gp2ResultLay05 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay06;
      LinearLayout gp2ResultLay06 = rootView.findViewById(id);
      if (gp2ResultLay06 == null) {
        break missingId;
      }

      id = R.id.gp2_resultTv01;
      TextView gp2ResultTv01 = rootView.findViewById(id);
      if (gp2ResultTv01 == null) {
        break missingId;
      }

      id = R.id.gp2_resultTv02;
      TextView gp2ResultTv02 = rootView.findViewById(id);
      if (gp2ResultTv02 == null) {
        break missingId;
      }

      id = R.id.gp2_resultTv03;
      TextView gp2ResultTv03 = rootView.findViewById(id);
      if (gp2ResultTv03 == null) {
        break missingId;
      }

      id = R.id.gp2_resultTv04;
      TextView gp2ResultTv04 = rootView.findViewById(id);
      if (gp2ResultTv04 == null) {
        break missingId;
      }

      id = R.id.gp2_resultTv05;
      TextView gp2ResultTv05 = rootView.findViewById(id);
      if (gp2ResultTv05 == null) {
        break missingId;
      }

      id = R.id.gp2_resultTv06;
      TextView gp2ResultTv06 = rootView.findViewById(id);
      if (gp2ResultTv06 == null) {
        break missingId;
      }

      // The gp3 lookups repeat the gp2 sequence with four entries of each kind. For example, if
      // only gp3_resultIv_02 is missing, the block is left at that step, and none of the gp4 or
      // group views are ever looked up.
      id = R.id.gp3_backIv_01;
      ImageView gp3BackIv01 = rootView.findViewById(id);
      if (gp3BackIv01 == null) {
        break missingId;
      }

      id = R.id.gp3_backIv_02;
      ImageView gp3BackIv02 = rootView.findViewById(id);
      if (gp3BackIv02 == null) {
        break missingId;
      }

      id = R.id.gp3_backIv_03;
      ImageView gp3BackIv03 = rootView.findViewById(id);
      if (gp3BackIv03 == null) {
        break missingId;
      }

      id = R.id.gp3_backIv_04;
      ImageView gp3BackIv04 = rootView.findViewById(id);
      if (gp3BackIv04 == null) {
        break missingId;
      }

      id = R.id.gp3_PointTv01;
      TextView gp3PointTv01 = rootView.findViewById(id);
      if (gp3PointTv01 == null) {
        break missingId;
      }

      id = R.id.gp3_PointTv02;
      TextView gp3PointTv02 = rootView.findViewById(id);
      if (gp3PointTv02 == null) {
        break missingId;
      }

      id = R.id.gp3_PointTv03;
      TextView gp3PointTv03 = rootView.findViewById(id);
      if (gp3PointTv03 == null) {
        break missingId;
      }

      id = R.id.gp3_PointTv04;
      TextView gp3PointTv04 = rootView.findViewById(id);
      if (gp3PointTv04 == null) {
        break missingId;
      }

      id = R.id.gp3_resultIv_01;
      CircleView gp3ResultIv01 = rootView.findViewById(id);
      if (gp3ResultIv01 == null) {
        break missingId;
      }

      id = R.id.gp3_resultIv_02;
      CircleView gp3ResultIv02 = rootView.findViewById(id);
      if (gp3ResultIv02 == null) {
        break missingId;
      }

      id = R.id.gp3_resultIv_03;
      CircleView gp3ResultIv03 = rootView.findViewById(id);
      if (gp3ResultIv03 == null) {
        break missingId;
      }

      id = R.id.gp3_resultIv_04;
      CircleView gp3ResultIv04 = rootView.findViewById(id);
      if (gp3ResultIv04 == null) {
        break missingId;
      }

      id = R.id.gp3_ResultLay01;
      LinearLayout gp3ResultLay01 = rootView.findViewById(id);
      if (gp3ResultLay01 == null) {
        break missingId;
      }

      id = R.id.gp3_ResultLay02;
      LinearLayout gp3ResultLay02 = rootView.findViewById(id);
      if (gp3ResultLay02 == null) {
        break missingId;
      }

      id = R.id.gp3_ResultLay03;
      LinearLayout gp3ResultLay03 = rootView.findViewById(id);
      if (gp3ResultLay03 == null) {
        break missingId;
      }

      id = R.id.gp3_ResultLay04;
      LinearLayout gp3ResultLay04 = rootView.findViewById(id);
      if (gp3ResultLay04 == null) {
        break missingId;
      }

      id = R.id.gp3_resultTv01;
      TextView gp3ResultTv01 = rootView.findViewById(id);
      if (gp3ResultTv01 == null) {
        break missingId;
      }

      id = R.id.gp3_resultTv02;
      TextView gp3ResultTv02 = rootView.findViewById(id);
      if (gp3ResultTv02 == null) {
        break missingId;
      }

      id = R.id.gp3_resultTv03;
      TextView gp3ResultTv03 = rootView.findViewById(id);
      if (gp3ResultTv03 == null) {
        break missingId;
      }

      id = R.id.gp3_resultTv04;
      TextView gp3ResultTv04 = rootView.findViewById(id);
      if (gp3ResultTv04 == null) {
        break missingId;
      }

      // The gp4 lookups repeat the same sequence with five entries of each kind, numbered 01 to
      // 05.
      id = R.id.gp4_backIv_01;
      ImageView gp4BackIv01 = rootView.findViewById(id);
      if (gp4BackIv01 == null) {
        break missingId;
      }

      id = R.id.gp4_backIv_02;
      ImageView gp4BackIv02 = rootView.findViewById(id);
      if (gp4BackIv02 == null) {
        break missingId;
      }

      id = R.id.gp4_backIv_03;
      ImageView gp4BackIv03 = rootView.findViewById(id);
      if (gp4BackIv03 == null) {
        break missingId;
      }

      id = R.id.gp4_backIv_04;
      ImageView gp4BackIv04 = rootView.findViewById(id);
      if (gp4BackIv04 == null) {
        break missingId;
      }

      id = R.id.gp4_backIv_05;
      ImageView gp4BackIv05 = rootView.findViewById(id);
      if (gp4BackIv05 == null) {
        break missingId;
      }

      id = R.id.gp4_PointTv01;
      TextView gp4PointTv01 = rootView.findViewById(id);
      if (gp4PointTv01 == null) {
        break missingId;
      }

      id = R.id.gp4_PointTv02;
      TextView gp4PointTv02 = rootView.findViewById(id);
      if (gp4PointTv02 == null) {
        break missingId;
      }

      id = R.id.gp4_PointTv03;
      TextView gp4PointTv03 = rootView.findViewById(id);
      if (gp4PointTv03 == null) {
        break missingId;
      }

      id = R.id.gp4_PointTv04;
      TextView gp4PointTv04 = rootView.findViewById(id);
      if (gp4PointTv04 == null) {
        break missingId;
      }

      id = R.id.gp4_PointTv05;
      TextView gp4PointTv05 = rootView.findViewById(id);
      if (gp4PointTv05 == null) {
        break missingId;
      }

      id = R.id.gp4_resultIv_01;
      CircleView gp4ResultIv01 = rootView.findViewById(id);
      if (gp4ResultIv01 == null) {
        break missingId;
      }

      id = R.id.gp4_resultIv_02;
      CircleView gp4ResultIv02 = rootView.findViewById(id);
      if (gp4ResultIv02 == null) {
        break missingId;
      }

      id = R.id.gp4_resultIv_03;
      CircleView gp4ResultIv03 = rootView.findViewById(id);
      if (gp4ResultIv03 == null) {
        break missingId;
      }

      id = R.id.gp4_resultIv_04;
      CircleView gp4ResultIv04 = rootView.findViewById(id);
      if (gp4ResultIv04 == null) {
        break missingId;
      }

      id = R.id.gp4_resultIv_05;
      CircleView gp4ResultIv05 = rootView.findViewById(id);
      if (gp4ResultIv05 == null) {
        break missingId;
      }

      id = R.id.gp4_ResultLay01;
      LinearLayout gp4ResultLay01 = rootView.findViewById(id);
      if (gp4ResultLay01 == null) {
        break missingId;
      }

      id = R.id.gp4_ResultLay02;
      LinearLayout gp4ResultLay02 = rootView.findViewById(id);
      if (gp4ResultLay02 == null) {
        break missingId;
      }

      id = R.id.gp4_ResultLay03;
      LinearLayout gp4ResultLay03 = rootView.findViewById(id);
      if (gp4ResultLay03 == null) {
        break missingId;
      }

      id = R.id.gp4_ResultLay04;
      LinearLayout gp4ResultLay04 = rootView.findViewById(id);
      if (gp4ResultLay04 == null) {
        break missingId;
      }

      id = R.id.gp4_ResultLay05;
      LinearLayout gp4ResultLay05 = rootView.findViewById(id);
      if (gp4ResultLay05 == null) {
        break missingId;
      }

      id = R.id.gp4_resultTv01;
      TextView gp4ResultTv01 = rootView.findViewById(id);
      if (gp4ResultTv01 == null) {
        break missingId;
      }

      id = R.id.gp4_resultTv02;
      TextView gp4ResultTv02 = rootView.findViewById(id);
      if (gp4ResultTv02 == null) {
        break missingId;
      }

      id = R.id.gp4_resultTv03;
      TextView gp4ResultTv03 = rootView.findViewById(id);
      if (gp4ResultTv03 == null) {
        break missingId;
      }

      id = R.id.gp4_resultTv04;
      TextView gp4ResultTv04 = rootView.findViewById(id);
      if (gp4ResultTv04 == null) {
        break missingId;
      }

      id = R.id.gp4_resultTv05;
      TextView gp4ResultTv05 = rootView.findViewById(id);
      if (gp4ResultTv05 == null) {
        break missingId;
      }

      // The group ids carry no prefix or underscore, so these lookups depend on the names group1
      // to group6 appearing in the layout exactly as written here.
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      LinearLayout group5 = rootView.findViewById(id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group6;
      LinearLayout group6 = rootView.findViewById(id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      // The id and the field share the name llayoutForTojungDepth5. Like every lookup above, this
      // one is required, and there is no optional path that lets it be absent.
      id = R.id.llayoutForTojungDepth5;
      LinearLayout llayoutForTojungDepth5 = rootView.findViewById(id);
      if (llayoutForTojungDepth5 == null) {
        break missingId;
      }

      id = R.id.tvGp6Content1;
      TextView tvGp6Content1 = rootView.findViewById(id);
      if (tvGp6Content1 == null) {
        break missingId;
      }

      id = R.id.tvGp6Content2;
      TextView tvGp6Content2 = rootView.findViewById(id);
      if (tvGp6Content2 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle2;
      TextView tvResultTitle2 = rootView.findViewById(id);
      if (tvResultTitle2 == null) {
        break missingId;
      }

      // This is the last required id. Only after all ninety-three lookups return non-null does
      // control reach the constructor call below.
      id = R.id.viewAlbility;
      View viewAlbility = rootView.findViewById(id);
      if (viewAlbility == null) {
        break missingId;
      }

      // The cast is not checked ahead of time. A root that is not a RelativeLayout throws a
      // ClassCastException here, even after every child has been found.
      return new LayoutResultPointBinding((RelativeLayout) rootView, contentTxt1, contentTxt2,
          gp1BackIv, gp1PointTv01, gp1ResultIv, gp1ResultTv01, gp2BackIv01, gp2BackIv02, gp2BackIv03,
          gp2BackIv04, gp2BackIv05, gp2BackIv06, gp2PointTv01, gp2PointTv02, gp2PointTv03,
          gp2PointTv04, gp2PointTv05, gp2PointTv06, gp2ResultIv01, gp2ResultIv02, gp2ResultIv03,
          gp2ResultIv04, gp2ResultIv05, gp2ResultIv06, gp2ResultLay01, gp2ResultLay02,
          gp2ResultLay03, gp2ResultLay04, gp2ResultLay05, gp2ResultLay06, gp2ResultTv01,
          gp2ResultTv02, gp2ResultTv03, gp2ResultTv04, gp2ResultTv05, gp2ResultTv06, gp3BackIv01,
          gp3BackIv02, gp3BackIv03, gp3BackIv04, gp3PointTv01, gp3PointTv02, gp3PointTv03,
          gp3PointTv04, gp3ResultIv01, gp3ResultIv02, gp3ResultIv03, gp3ResultIv04, gp3ResultLay01,
          gp3ResultLay02, gp3ResultLay03, gp3ResultLay04, gp3ResultTv01, gp3ResultTv02,
          gp3ResultTv03, gp3ResultTv04, gp4BackIv01, gp4BackIv02, gp4BackIv03, gp4BackIv04,
          gp4BackIv05, gp4PointTv01, gp4PointTv02, gp4PointTv03, gp4PointTv04, gp4PointTv05,
          gp4ResultIv01, gp4ResultIv02, gp4ResultIv03, gp4ResultIv04, gp4ResultIv05, gp4ResultLay01,
          gp4ResultLay02, gp4ResultLay03, gp4ResultLay04, gp4ResultLay05, gp4ResultTv01,
          gp4ResultTv02, gp4ResultTv03, gp4ResultTv04, gp4ResultTv05, group1, group2, group3,
          group4, group5, group6, ivResult, llayoutForTojungDepth5, tvGp6Content1, tvGp6Content2,
          tvResultTitle2, viewAlbility);
    }
    // Reached only through a break. getResourceName turns the id back into its full resource name
    // in the package:type/entry form, so the message names the view instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null being returned, so callers of bind and
    // inflate never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
