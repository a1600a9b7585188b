/*
 * Wraps the views of the layout_pro_best_card layout so callers reach them through typed final
 * fields instead of repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or hand an already inflated root to bind directly. bind resolves ten child
 * views by id in a fixed order and builds an instance only when every one is found. Otherwise it
 * throws, naming the first absent id. The fields are final, so each instance stays tied to the
 * hierarchy it was bound from.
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

public final class LayoutProBestCardBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ImageView ivFramePro;

  @NonNull
  public final ImageView ivFrameStyle;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPond;

  @NonNull
  public final ImageView ivSowonContentType;

  @NonNull
  public final TextView tvBubbleLongNum;

  @NonNull
  public final TextView tvBubbleNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLockContent;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private LayoutProBestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutContent, @NonNull ImageView ivFramePro,
      @NonNull ImageView ivFrameStyle, @NonNull ImageView ivLock, @NonNull ImageView ivPond,
      @NonNull ImageView ivSowonContentType, @NonNull TextView tvBubbleLongNum,
      @NonNull TextView tvBubbleNum, @NonNull TextView tvContent, @NonNull TextView tvLockContent) {
    this.rootView = rootView;
    this.clayoutContent = clayoutContent;
    this.ivFramePro = ivFramePro;
    this.ivFrameStyle = ivFrameStyle;
    this.ivLock = ivLock;
    this.ivPond = ivPond;
    this.ivSowonContentType = ivSowonContentType;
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
  public static LayoutProBestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProBestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: the parent only supplies layout
    // params, and the branch below does the adding. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_pro_best_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProBestCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clayoutContent;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class fails the implicit cast with a ClassCastException, not through the null check.
      ConstraintLayout clayoutContent = rootView.findViewById(id);
      if (clayoutContent == null) {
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

      id = R.id.ivLock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPond;
      ImageView ivPond = rootView.findViewById(id);
      if (ivPond == null) {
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

      id = R.id.tvLockContent;
      TextView tvLockContent = rootView.findViewById(id);
      if (tvLockContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new LayoutProBestCardBinding((ConstraintLayout) rootView, clayoutContent, ivFramePro,
          ivFrameStyle, ivLock, ivPond, ivSowonContentType, tvBubbleLongNum, tvBubbleNum, tvContent,
          tvLockContent);
    }
    // The lookup order decides which id is reported. If ivLock is absent but the four views before
    // it exist, the break leaves id equal to R.id.ivLock, and the message ends with its resource
    // name in package:id/ivLock form. Views after the first gap are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
