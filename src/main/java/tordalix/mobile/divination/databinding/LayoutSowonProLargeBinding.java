/*
 * Wraps a tree inflated from R.layout.layout_sowon_pro_large and exposes ten child views, seven
 * images and three texts, next to its ConstraintLayout root. inflate creates the tree and hands it
 * to bind, and bind may also take a tree inflated elsewhere. bind looks up each child by id and
 * passes the results to the private constructor, so no binding is made while any child is absent.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.layout_sowon_pro_large. Every field is non-null.
 */
public final class LayoutSowonProLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlend01;

  @NonNull
  public final ImageView ivBlend02;

  @NonNull
  public final ImageView ivBlend03;

  @NonNull
  public final ImageView ivBlend04;

  @NonNull
  public final ImageView ivFramePro;

  @NonNull
  public final ImageView ivFrameStyle;

  @NonNull
  public final ImageView ivSowonContentType;

  @NonNull
  public final TextView tvBubbleLongNum;

  @NonNull
  public final TextView tvBubbleNum;

  @NonNull
  public final TextView tvContent;

  /**
   * Seven ImageView arguments come in a row, so their order must match the call in bind exactly; a
   * swap compiles but wires the wrong view to a field.
   */
  private LayoutSowonProLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlend01, @NonNull ImageView ivBlend02, @NonNull ImageView ivBlend03,
      @NonNull ImageView ivBlend04, @NonNull ImageView ivFramePro, @NonNull ImageView ivFrameStyle,
      @NonNull ImageView ivSowonContentType, @NonNull TextView tvBubbleLongNum,
      @NonNull TextView tvBubbleNum, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBlend01 = ivBlend01;
    this.ivBlend02 = ivBlend02;
    this.ivBlend03 = ivBlend03;
    this.ivBlend04 = ivBlend04;
    this.ivFramePro = ivFramePro;
    this.ivFrameStyle = ivFrameStyle;
    this.ivSowonContentType = ivSowonContentType;
    this.tvBubbleLongNum = tvBubbleLongNum;
    this.tvBubbleNum = tvBubbleNum;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSowonProLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSowonProLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation, and the root is added by hand afterwards. parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sowon_pro_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSowonProLargeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the code after the block knows which one failed.
    // With ivFrameStyle missing, the five earlier lookups pass, the break fires at the sixth, and
    // the message names ivFrameStyle.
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

      id = R.id.ivFramePro;
      ImageView ivFramePro = rootView.findViewById(id);
      if (ivFramePro == null) {
        break missingId;
      }

      id = R.id.ivFrameStyle;
      ImageView ivFrameStyle = rootView.findViewById(id);
      if (ivFrameStyle == null) {
        break missingId;
      }

      id = R.id.ivSowonContentType;
      ImageView ivSowonContentType = rootView.findViewById(id);
      if (ivSowonContentType == null) {
        break missingId;
      }

      id = R.id.tvBubbleLongNum;
      TextView tvBubbleLongNum = rootView.findViewById(id);
      if (tvBubbleLongNum == null) {
        break missingId;
      }

      id = R.id.tvBubbleNum;
      TextView tvBubbleNum = rootView.findViewById(id);
      if (tvBubbleNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSowonProLargeBinding((ConstraintLayout) rootView, ivBlend01, ivBlend02,
          ivBlend03, ivBlend04, ivFramePro, ivFrameStyle, ivSowonContentType, tvBubbleLongNum,
          tvBubbleNum, tvContent);
    }
    // Any absent child ends here in a NullPointerException, so a layout that lacks one of these
    // ids cannot be bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
