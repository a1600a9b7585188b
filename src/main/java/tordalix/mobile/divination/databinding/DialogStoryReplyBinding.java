/*
 * Gives typed, direct access to the views of the dialog_story_reply layout. Both inflate methods
 * build that tree and pass its root to bind. bind looks up each required id in a fixed order,
 * wraps the nested loading-ad layout in its own binding, and hands everything to the private
 * constructor. bind is the only caller of that constructor and stops at the first absent id, so
 * every instance has all fields non-null and tied to one tree.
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
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class DialogStoryReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final ImageView ivCall;

  /**
   * Holds the binding of the layout found under R.id.layoutForAdDialog, not a View, so the views
   * inside that layout are reached through this nested binding.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  private DialogStoryReplyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull LinearLayout btnOk, @NonNull ImageView ivCall,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull InteractiveScrollView scvResult, @NonNull TextView tvCall, @NonNull TextView tvReply,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivCall = ivCall;
    this.layoutForAdDialog = layoutForAdDialog;
    this.scvResult = scvResult;
    this.tvCall = tvCall;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and gives it no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because an attaching inflate returns the parent rather than the
    // new root that bind needs; the parent still shapes the root's layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_story_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryReplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      LinearLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Wrapped straight after its null check, so any failure in the nested bind surfaces before
      // scvResult and the later ids are tried.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogStoryReplyBinding((RelativeLayout) rootView, btnClose, btnOk, ivCall,
          binding_layoutForAdDialog, scvResult, tvCall, tvReply, tvTitle);
    }
    // id still holds the lookup that failed; if only tvReply is absent, the message ends in
    // id/tvReply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
