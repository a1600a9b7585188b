/*
 * Binds the charm-setting layout. inflate builds the view tree from layout_for_taro_charm_setting,
 * and bind resolves seventeen child views by id into final public fields. The numbered button,
 * image, name, type and description views are looked up in the order written in bind, not set by
 * set. The first absent view aborts the whole binding. Once built, the object only mirrors that
 * one view tree and keeps no other state.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForTaroCharmSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It must be a LinearLayout or bind fails on its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTaroCharm1;

  @NonNull
  public final Button btnTaroCharm2;

  @NonNull
  public final Button btnTaroCharm3;

  @NonNull
  public final ImageView ivCharmRecommentResult1;

  @NonNull
  public final ImageView ivCharmRecommentResult2;

  @NonNull
  public final ImageView ivCharmRecommentResult3;

  @NonNull
  public final LinearLayout layoutForTaroCharm01;

  @NonNull
  public final LinearLayout layoutForTaroCharm02;

  @NonNull
  public final TextView tvCharmDescript1;

  @NonNull
  public final TextView tvCharmDescript2;

  @NonNull
  public final TextView tvCharmDescript3;

  @NonNull
  public final TextView tvCharmName1;

  @NonNull
  public final TextView tvCharmName2;

  @NonNull
  public final TextView tvCharmName3;

  @NonNull
  public final TextView tvCharmType1;

  @NonNull
  public final TextView tvCharmType2;

  @NonNull
  public final TextView tvCharmType3;

  private LayoutForTaroCharmSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTaroCharm1, @NonNull Button btnTaroCharm2, @NonNull Button btnTaroCharm3,
      @NonNull ImageView ivCharmRecommentResult1, @NonNull ImageView ivCharmRecommentResult2,
      @NonNull ImageView ivCharmRecommentResult3, @NonNull LinearLayout layoutForTaroCharm01,
      @NonNull LinearLayout layoutForTaroCharm02, @NonNull TextView tvCharmDescript1,
      @NonNull TextView tvCharmDescript2, @NonNull TextView tvCharmDescript3,
      @NonNull TextView tvCharmName1, @NonNull TextView tvCharmName2, @NonNull TextView tvCharmName3,
      @NonNull TextView tvCharmType1, @NonNull TextView tvCharmType2, @NonNull TextView tvCharmType3) {
    this.rootView = rootView;
    this.btnTaroCharm1 = btnTaroCharm1;
    this.btnTaroCharm2 = btnTaroCharm2;
    this.btnTaroCharm3 = btnTaroCharm3;
    this.ivCharmRecommentResult1 = ivCharmRecommentResult1;
    this.ivCharmRecommentResult2 = ivCharmRecommentResult2;
    this.ivCharmRecommentResult3 = ivCharmRecommentResult3;
    this.layoutForTaroCharm01 = layoutForTaroCharm01;
    this.layoutForTaroCharm02 = layoutForTaroCharm02;
    this.tvCharmDescript1 = tvCharmDescript1;
    this.tvCharmDescript2 = tvCharmDescript2;
    this.tvCharmDescript3 = tvCharmDescript3;
    this.tvCharmName1 = tvCharmName1;
    this.tvCharmName2 = tvCharmName2;
    this.tvCharmName3 = tvCharmName3;
    this.tvCharmType1 = tvCharmType1;
    this.tvCharmType2 = tvCharmType2;
    this.tvCharmType3 = tvCharmType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static LayoutForTaroCharmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards only when attachToParent is true, so bind
   * always receives the layout's root, never parent. A non-null parent is still used to generate
   * the root's layout params. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutForTaroCharmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_taro_charm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains these ids, whether or not inflate produced it.
   */
  @NonNull
  public static LayoutForTaroCharmSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a break leaves id holding exactly the one
      // that failed.
      id = R.id.btnTaroCharm1;
      // If the id belongs to a view that is not a Button, the implicit cast on assignment throws
      // ClassCastException instead of taking the missing-view path.
      Button btnTaroCharm1 = rootView.findViewById(id);
      if (btnTaroCharm1 == null) {
        break missingId;
      }

      id = R.id.btnTaroCharm2;
      Button btnTaroCharm2 = rootView.findViewById(id);
      if (btnTaroCharm2 == null) {
        break missingId;
      }

      id = R.id.btnTaroCharm3;
      Button btnTaroCharm3 = rootView.findViewById(id);
      if (btnTaroCharm3 == null) {
        break missingId;
      }

      id = R.id.ivCharmRecommentResult1;
      ImageView ivCharmRecommentResult1 = rootView.findViewById(id);
      if (ivCharmRecommentResult1 == null) {
        break missingId;
      }

      id = R.id.ivCharmRecommentResult2;
      ImageView ivCharmRecommentResult2 = rootView.findViewById(id);
      if (ivCharmRecommentResult2 == null) {
        break missingId;
      }

      id = R.id.ivCharmRecommentResult3;
      ImageView ivCharmRecommentResult3 = rootView.findViewById(id);
      if (ivCharmRecommentResult3 == null) {
        break missingId;
      }

      id = R.id.layoutForTaroCharm01;
      LinearLayout layoutForTaroCharm01 = rootView.findViewById(id);
      if (layoutForTaroCharm01 == null) {
        break missingId;
      }

      id = R.id.layoutForTaroCharm02;
      LinearLayout layoutForTaroCharm02 = rootView.findViewById(id);
      if (layoutForTaroCharm02 == null) {
        break missingId;
      }

      id = R.id.tvCharmDescript1;
      TextView tvCharmDescript1 = rootView.findViewById(id);
      if (tvCharmDescript1 == null) {
        break missingId;
      }

      id = R.id.tvCharmDescript2;
      TextView tvCharmDescript2 = rootView.findViewById(id);
      if (tvCharmDescript2 == null) {
        break missingId;
      }

      id = R.id.tvCharmDescript3;
      TextView tvCharmDescript3 = rootView.findViewById(id);
      if (tvCharmDescript3 == null) {
        break missingId;
      }

      id = R.id.tvCharmName1;
      TextView tvCharmName1 = rootView.findViewById(id);
      if (tvCharmName1 == null) {
        break missingId;
      }

      id = R.id.tvCharmName2;
      TextView tvCharmName2 = rootView.findViewById(id);
      if (tvCharmName2 == null) {
        break missingId;
      }

      id = R.id.tvCharmName3;
      TextView tvCharmName3 = rootView.findViewById(id);
      if (tvCharmName3 == null) {
        break missingId;
      }

      id = R.id.tvCharmType1;
      TextView tvCharmType1 = rootView.findViewById(id);
      if (tvCharmType1 == null) {
        break missingId;
      }

      id = R.id.tvCharmType2;
      TextView tvCharmType2 = rootView.findViewById(id);
      if (tvCharmType2 == null) {
        break missingId;
      }

      id = R.id.tvCharmType3;
      TextView tvCharmType3 = rootView.findViewById(id);
      if (tvCharmType3 == null) {
        break missingId;
      }

      // All seventeen lookups found a view. The root cast to LinearLayout is the last check that
      // can fail.
      return new LayoutForTaroCharmSettingBinding((LinearLayout) rootView, btnTaroCharm1,
          btnTaroCharm2, btnTaroCharm3, ivCharmRecommentResult1, ivCharmRecommentResult2,
          ivCharmRecommentResult3, layoutForTaroCharm01, layoutForTaroCharm02, tvCharmDescript1,
          tvCharmDescript2, tvCharmDescript3, tvCharmName1, tvCharmName2, tvCharmName3,
          tvCharmType1, tvCharmType2, tvCharmType3);
    }
    // The name has the form "package:id/entry", e.g.
    // "tordalix.mobile.divination:id/tvCharmType3". An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing null is dereferenced. For
    // example, a tree that lacks tvCharmName2 but has every view checked before it yields "Missing
    // required view with ID: tordalix.mobile.divination:id/tvCharmName2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
