/*
 * Wraps a view tree inflated from R.layout.layout_sowon_frame_view so that callers reach its six
 * child views through fields instead of repeated findViewById calls. Either inflate method builds
 * the tree and passes it to bind. A caller may also pass a tree that is already inflated straight
 * to bind. bind looks up each child once and stops at the first one that is absent; otherwise it
 * builds the binding through the private constructor, and the binding's fields never change after
 * that.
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
 * Holds typed references to the views in R.layout.layout_sowon_frame_view. Every field is non-null.
 */
public final class LayoutSowonFrameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrameFree;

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
   * Private, so that only bind creates instances, and only after it has found every argument.
   */
  private LayoutSowonFrameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFrameFree, @NonNull ImageView ivSowonContentType,
      @NonNull ImageView ivUserImg, @NonNull LinearLayout llayoutContent,
      @NonNull TextView tvContent, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.ivFrameFree = ivFrameFree;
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
  public static LayoutSowonFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSowonFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the XML root gets layout params for that container, and
    // attach is always false here; the view is attached afterwards by addView. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sowon_frame_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSowonFrameViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // first absent view. For example, if only tvContent is missing, the four earlier lookups
    // succeed and the message carries tvContent's resource name.
    missingId: {
      id = R.id.ivFrameFree;
      ImageView ivFrameFree = rootView.findViewById(id);
      if (ivFrameFree == null) {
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

      // The cast assumes the root is a ConstraintLayout; any other view throws ClassCastException.
      return new LayoutSowonFrameViewBinding((ConstraintLayout) rootView, ivFrameFree,
          ivSowonContentType, ivUserImg, llayoutContent, tvContent, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
