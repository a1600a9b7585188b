/*
 * Binds R.layout.layout_cate_pro_card, a ConstraintLayout root with two images and four text
 * views, into one object of final references. The inflate overloads hand the inflated root to
 * bind, which looks up the six ids in order and throws a NullPointerException naming the first one
 * it cannot find.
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
 * Holds typed references to the views in R.layout.layout_cate_pro_card. Every field is non-null.
 */
public final class LayoutCateProCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFramePro;

  @NonNull
  public final ImageView ivLock;

  /**
   * tvBubbleLongNum and tvBubbleNum are separate ids, each looked up and required on its own.
   */
  @NonNull
  public final TextView tvBubbleLongNum;

  @NonNull
  public final TextView tvBubbleNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLockContent;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private LayoutCateProCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFramePro, @NonNull ImageView ivLock, @NonNull TextView tvBubbleLongNum,
      @NonNull TextView tvBubbleNum, @NonNull TextView tvContent, @NonNull TextView tvLockContent) {
    this.rootView = rootView;
    this.ivFramePro = ivFramePro;
    this.ivLock = ivLock;
    this.tvBubbleLongNum = tvBubbleLongNum;
    this.tvBubbleNum = tvBubbleNum;
    this.tvContent = tvContent;
    this.tvLockContent = tvLockContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCateProCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCateProCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is left to the
    // check below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_cate_pro_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCateProCardBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break leaves the block with id still set to the failing lookup, which the code
    // after the block turns into a resource name.
    missingId: {
      id = R.id.ivFramePro;
      ImageView ivFramePro = rootView.findViewById(id);
      if (ivFramePro == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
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

      id = R.id.tvLockContent;
      TextView tvLockContent = rootView.findViewById(id);
      if (tvLockContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException after all six lookups succeed.
      return new LayoutCateProCardBinding((ConstraintLayout) rootView, ivFramePro, ivLock,
          tvBubbleLongNum, tvBubbleNum, tvContent, tvLockContent);
    }
    // A layout without tvLockContent, for example, passes the five earlier lookups and yields a
    // message ending in :id/tvLockContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
