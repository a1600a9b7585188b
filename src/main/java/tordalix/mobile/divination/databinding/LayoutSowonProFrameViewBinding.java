/*
 * Wraps a tree inflated from R.layout.layout_sowon_pro_frame_view and gives callers eleven typed
 * child views in place of repeated findViewById calls. The path runs from inflate to bind to the
 * private constructor, and bind may also be called on a tree inflated elsewhere. A binding exists
 * only when all eleven lookups have succeeded. getRoot hands back the ConstraintLayout at the top
 * of the tree.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.layout_sowon_pro_frame_view. Every field is
 * non-null.
 */
public final class LayoutSowonProFrameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up the four ivBlend views in numeric order, 01 to 04, ahead of every other child.
   */
  @NonNull
  public final ImageView ivBlend01;

  @NonNull
  public final ImageView ivBlend02;

  @NonNull
  public final ImageView ivBlend03;

  @NonNull
  public final ImageView ivBlend04;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivFramePro;

  @NonNull
  public final ImageView ivSowonContentType;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKeyword;

  /**
   * The argument order must match the call at the end of bind. Eight of the eleven children are
   * ImageViews, so a swap would still compile but would wire a field to the wrong view.
   */
  private LayoutSowonProFrameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlend01, @NonNull ImageView ivBlend02, @NonNull ImageView ivBlend03,
      @NonNull ImageView ivBlend04, @NonNull ImageView ivCircle, @NonNull ImageView ivFramePro,
      @NonNull ImageView ivSowonContentType, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout llayoutContent, @NonNull TextView tvContent,
      @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.ivBlend01 = ivBlend01;
    this.ivBlend02 = ivBlend02;
    this.ivBlend03 = ivBlend03;
    this.ivBlend04 = ivBlend04;
    this.ivCircle = ivCircle;
    this.ivFramePro = ivFramePro;
    this.ivSowonContentType = ivSowonContentType;
    this.ivUserImg = ivUserImg;
    this.llayoutContent = llayoutContent;
    this.tvContent = tvContent;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSowonProFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSowonProFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given, so that the same root can go through
    // addView. A true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_sowon_pro_frame_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSowonProFrameViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are absent. If both
    // ivCircle and tvKeyword are missing, the break at ivCircle comes first, so id still holds
    // R.id.ivCircle and tvKeyword is never looked up.
    missingId: {
      id = R.id.ivBlend01;
      ImageView ivBlend01 = rootView.findViewById(id);
      if (ivBlend01 == null) {
        break missingId;
      }

      id = R.id.ivBlend02;
      ImageView ivBlend02 = rootView.findViewById(id);
      if (ivBlend02 == null) {
        break missingId;
      }

      id = R.id.ivBlend03;
      ImageView ivBlend03 = rootView.findViewById(id);
      if (ivBlend03 == null) {
        break missingId;
      }

      id = R.id.ivBlend04;
      ImageView ivBlend04 = rootView.findViewById(id);
      if (ivBlend04 == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivFramePro;
      ImageView ivFramePro = rootView.findViewById(id);
      if (ivFramePro == null) {
        break missingId;
      }

      id = R.id.ivSowonContentType;
      ImageView ivSowonContentType = rootView.findViewById(id);
      if (ivSowonContentType == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.llayoutContent;
      LinearLayout llayoutContent = rootView.findViewById(id);
      if (llayoutContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new LayoutSowonProFrameViewBinding((ConstraintLayout) rootView, ivBlend01, ivBlend02,
          ivBlend03, ivBlend04, ivCircle, ivFramePro, ivSowonContentType, ivUserImg, llayoutContent,
          tvContent, tvKeyword);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
