/*
 * Binds the dialog_wall_common_alert layout. Its RelativeLayout root holds three TextViews used as
 * btnClose, btnOk and btnOk2, four ConstraintLayout containers and a content TextView. inflate
 * creates the tree detached, optionally adds it to a parent, and passes it to bind. bind looks up
 * the eight children in order and either returns a fully populated instance or throws naming the
 * first absent ID.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogWallCommonAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOk2;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clBtnCancel;

  @NonNull
  public final ConstraintLayout clBtnOk;

  @NonNull
  public final ConstraintLayout clBtnOk2;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private DialogWallCommonAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnOk, @NonNull TextView btnOk2,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clBtnCancel,
      @NonNull ConstraintLayout clBtnOk, @NonNull ConstraintLayout clBtnOk2,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnOk2 = btnOk2;
    this.clBottomBtn = clBottomBtn;
    this.clBtnCancel = clBtnCancel;
    this.clBtnOk = clBtnOk;
    this.clBtnOk2 = clBtnOk2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wall_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallCommonAlertBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, so control falls to the error path with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOk2;
      TextView btnOk2 = rootView.findViewById(id);
      if (btnOk2 == null) {
        break missingId;
      }

      id = R.id.clBottomBtn;
      ConstraintLayout clBottomBtn = rootView.findViewById(id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.clBtnCancel;
      ConstraintLayout clBtnCancel = rootView.findViewById(id);
      if (clBtnCancel == null) {
        break missingId;
      }

      id = R.id.clBtnOk;
      ConstraintLayout clBtnOk = rootView.findViewById(id);
      if (clBtnOk == null) {
        break missingId;
      }

      id = R.id.clBtnOk2;
      ConstraintLayout clBtnOk2 = rootView.findViewById(id);
      if (clBtnOk2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogWallCommonAlertBinding((RelativeLayout) rootView, btnClose, btnOk, btnOk2,
          clBottomBtn, clBtnCancel, clBtnOk, clBtnOk2, tvContent);
    }
    // For example, if btnOk2 is missing, btnClose and btnOk succeed and id then holds R.id.btnOk2.
    // The message ends with that ID's package:id/btnOk2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
