/*
 * Gives typed access to the two images and one text view of the layout_cate_nomal_card layout
 * under its ConstraintLayout root. Both inflate overloads end in bind, which looks up ivBubble,
 * ivFrameNormal and tvContent in that order. bind throws on the first missing one, so a returned
 * binding always holds all three.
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

public final class LayoutCateNomalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivFrameNormal;

  @NonNull
  public final TextView tvContent;

  private LayoutCateNomalCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBubble,
      @NonNull ImageView ivFrameNormal, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBubble = ivBubble;
    this.ivFrameNormal = ivFrameNormal;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCateNomalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCateNomalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below attaches instead, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_cate_nomal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCateNomalCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBubble;
      ImageView ivBubble = rootView.findViewById(id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ivFrameNormal;
      ImageView ivFrameNormal = rootView.findViewById(id);
      if (ivFrameNormal == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The result is cast to TextView on assignment, so a view of another class under tvContent
      // throws ClassCastException instead of reaching the null check.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCateNomalCardBinding((ConstraintLayout) rootView, ivBubble, ivFrameNormal,
          tvContent);
    }
    // The message names the resource of the failed id; for example, if only ivFrameNormal is
    // absent, that entry is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
