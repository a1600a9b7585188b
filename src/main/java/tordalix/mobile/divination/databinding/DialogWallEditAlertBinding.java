/*
 * Binds the dialog_wall_edit_alert layout: three ConstraintLayout fields prefixed btn, a clPopupBg
 * container, one ImageView and two TextViews. clBackground is the root itself. inflate creates the
 * tree unattached, optionally adds it to a parent, then calls bind. bind collects the seven
 * looked-up children, constructs the instance, and throws if any lookup fails.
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

public final class DialogWallEditAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnDelete;

  @NonNull
  public final ConstraintLayout btnEdit1;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clPopupBg;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit1;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private DialogWallEditAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnDelete,
      @NonNull ConstraintLayout btnEdit1, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clPopupBg, @NonNull ImageView lineIv, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit1 = btnEdit1;
    this.clBackground = clBackground;
    this.clPopupBg = clPopupBg;
    this.lineIv = lineIv;
    this.tvDelete = tvDelete;
    this.tvEdit1 = tvEdit1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallEditAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallEditAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps root as the layout
    // root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_wall_edit_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallEditAlertBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves it with id holding the lookup that returned null.
    missingId: {
      id = R.id.btnCancel;
      ConstraintLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ConstraintLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit1;
      ConstraintLayout btnEdit1 = rootView.findViewById(id);
      if (btnEdit1 == null) {
        break missingId;
      }

      // Taken from the root without a search, because this view is the root. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      id = R.id.clPopupBg;
      ConstraintLayout clPopupBg = rootView.findViewById(id);
      if (clPopupBg == null) {
        break missingId;
      }

      id = R.id.lineIv;
      ImageView lineIv = rootView.findViewById(id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit1;
      TextView tvEdit1 = rootView.findViewById(id);
      if (tvEdit1 == null) {
        break missingId;
      }

      return new DialogWallEditAlertBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          btnEdit1, clBackground, clPopupBg, lineIv, tvDelete, tvEdit1);
    }
    // Converts the failed ID to its package:id/entry resource name for the message. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
