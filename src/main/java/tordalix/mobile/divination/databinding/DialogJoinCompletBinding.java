/*
 * Holds typed references to the views of the dialog_join_complet layout: a blur view, an OK
 * button, a content container and three text views. Either inflate overload builds the view tree
 * and passes its root to bind. Bind looks up each child by id and builds the object only when all
 * six are found. The references are final, so one instance stays tied to the single tree it was
 * bound to.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogJoinCompletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final TextView tvmsg2;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogJoinCompletBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull Button btnOk,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvTitle, @NonNull TextView tvmsg,
      @NonNull TextView tvmsg2) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnOk = btnOk;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
    this.tvmsg = tvmsg;
    this.tvmsg2 = tvmsg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinCompletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinCompletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. The explicit add below runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_join_complet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinCompletBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    // Lookups run in field order. With blur_view present and btnOk absent, id holds R.id.btnOk
    // when the block is left, and the later views are never searched.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = rootView.findViewById(id);
      if (tvmsg == null) {
        break missingId;
      }

      id = R.id.tvmsg2;
      TextView tvmsg2 = rootView.findViewById(id);
      if (tvmsg2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout.
      return new DialogJoinCompletBinding((RelativeLayout) rootView, blurView, btnOk, clContent,
          tvTitle, tvmsg, tvmsg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
