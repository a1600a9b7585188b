/*
 * Binds the dialog_wall_cate_list layout. inflate builds the tree, and bind collects the required
 * children into final fields, failing fast with the name of the first missing ID. The fields are
 * eight ConstraintLayouts prefixed btnDialog, a clPopupBg container and six ImageView lines.
 * clBackground is not looked up; it is the root itself. Callers use inflate for a new tree or bind
 * for an existing tree of this layout, then reach children through the fields and the root through
 * getRoot.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogWallCateListBinding implements ViewBinding {
  /**
   * Same object as clBackground, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnDialogAllCate;

  @NonNull
  public final ConstraintLayout btnDialogCancel;

  @NonNull
  public final ConstraintLayout btnDialogCate01;

  @NonNull
  public final ConstraintLayout btnDialogCate02;

  @NonNull
  public final ConstraintLayout btnDialogCate03;

  @NonNull
  public final ConstraintLayout btnDialogCate04;

  @NonNull
  public final ConstraintLayout btnDialogCate05;

  @NonNull
  public final ConstraintLayout btnDialogCate06;

  /**
   * Refers to the root view, not a child, so changes to it, such as its background, apply to the
   * whole dialog tree.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clPopupBg;

  /**
   * lineIv plus lineIv01 through lineIv05 make six image views, and bind requires each one.
   */
  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final ImageView lineIv01;

  @NonNull
  public final ImageView lineIv02;

  @NonNull
  public final ImageView lineIv03;

  @NonNull
  public final ImageView lineIv04;

  @NonNull
  public final ImageView lineIv05;

  /**
   * Private: only bind constructs an instance, and only after every lookup succeeded, so no field
   * is null.
   */
  private DialogWallCateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDialogAllCate, @NonNull ConstraintLayout btnDialogCancel,
      @NonNull ConstraintLayout btnDialogCate01, @NonNull ConstraintLayout btnDialogCate02,
      @NonNull ConstraintLayout btnDialogCate03, @NonNull ConstraintLayout btnDialogCate04,
      @NonNull ConstraintLayout btnDialogCate05, @NonNull ConstraintLayout btnDialogCate06,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clPopupBg,
      @NonNull ImageView lineIv, @NonNull ImageView lineIv01, @NonNull ImageView lineIv02,
      @NonNull ImageView lineIv03, @NonNull ImageView lineIv04, @NonNull ImageView lineIv05) {
    this.rootView = rootView;
    this.btnDialogAllCate = btnDialogAllCate;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogCate01 = btnDialogCate01;
    this.btnDialogCate02 = btnDialogCate02;
    this.btnDialogCate03 = btnDialogCate03;
    this.btnDialogCate04 = btnDialogCate04;
    this.btnDialogCate05 = btnDialogCate05;
    this.btnDialogCate06 = btnDialogCate06;
    this.clBackground = clBackground;
    this.clPopupBg = clPopupBg;
    this.lineIv = lineIv;
    this.lineIv01 = lineIv01;
    this.lineIv02 = lineIv02;
    this.lineIv03 = lineIv03;
    this.lineIv04 = lineIv04;
    this.lineIv05 = lineIv05;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallCateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The caller places getRoot wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout's own root. addView below attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wall_cate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallCateListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block can report which view was
    // absent.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so only that ID is reported even if
      // later ones are also missing.
      id = R.id.btnDialogAllCate;
      ConstraintLayout btnDialogAllCate = rootView.findViewById(id);
      if (btnDialogAllCate == null) {
        break missingId;
      }

      id = R.id.btnDialogCancel;
      ConstraintLayout btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogCate01;
      ConstraintLayout btnDialogCate01 = rootView.findViewById(id);
      if (btnDialogCate01 == null) {
        break missingId;
      }

      id = R.id.btnDialogCate02;
      ConstraintLayout btnDialogCate02 = rootView.findViewById(id);
      if (btnDialogCate02 == null) {
        break missingId;
      }

      id = R.id.btnDialogCate03;
      ConstraintLayout btnDialogCate03 = rootView.findViewById(id);
      if (btnDialogCate03 == null) {
        break missingId;
      }

      id = R.id.btnDialogCate04;
      ConstraintLayout btnDialogCate04 = rootView.findViewById(id);
      if (btnDialogCate04 == null) {
        break missingId;
      }

      id = R.id.btnDialogCate05;
      ConstraintLayout btnDialogCate05 = rootView.findViewById(id);
      if (btnDialogCate05 == null) {
        break missingId;
      }

      id = R.id.btnDialogCate06;
      ConstraintLayout btnDialogCate06 = rootView.findViewById(id);
      if (btnDialogCate06 == null) {
        break missingId;
      }

      // The root serves as clBackground directly, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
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

      id = R.id.lineIv01;
      ImageView lineIv01 = rootView.findViewById(id);
      if (lineIv01 == null) {
        break missingId;
      }

      id = R.id.lineIv02;
      ImageView lineIv02 = rootView.findViewById(id);
      if (lineIv02 == null) {
        break missingId;
      }

      id = R.id.lineIv03;
      ImageView lineIv03 = rootView.findViewById(id);
      if (lineIv03 == null) {
        break missingId;
      }

      id = R.id.lineIv04;
      ImageView lineIv04 = rootView.findViewById(id);
      if (lineIv04 == null) {
        break missingId;
      }

      id = R.id.lineIv05;
      ImageView lineIv05 = rootView.findViewById(id);
      if (lineIv05 == null) {
        break missingId;
      }

      // rootView and clBackground both receive the same root object here.
      return new DialogWallCateListBinding((ConstraintLayout) rootView, btnDialogAllCate,
          btnDialogCancel, btnDialogCate01, btnDialogCate02, btnDialogCate03, btnDialogCate04,
          btnDialogCate05, btnDialogCate06, clBackground, clPopupBg, lineIv, lineIv01, lineIv02,
          lineIv03, lineIv04, lineIv05);
    }
    // getResourceName turns the numeric ID into its package:id/entry name so the message is
    // readable. The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
