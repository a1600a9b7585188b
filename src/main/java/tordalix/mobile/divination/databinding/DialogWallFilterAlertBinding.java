/*
 * Binds the dialog_wall_filter_alert layout into final fields. btnCancel, btnFilter1, btnFilter2
 * and clPopupBg are ConstraintLayouts, alongside lineIv, tvFilter1 and tvFilter2. clBackground is
 * the root itself. Either inflate overload creates the tree and delegates to bind, which searches
 * by ID in a fixed order and throws on the first absent view, so a returned instance never holds
 * null.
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

public final class DialogWallFilterAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnFilter1;

  @NonNull
  public final ConstraintLayout btnFilter2;

  /**
   * Points at the root view, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clPopupBg;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  /**
   * Private. bind is the only caller and passes the root twice, as rootView and as clBackground.
   */
  private DialogWallFilterAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnFilter1,
      @NonNull ConstraintLayout btnFilter2, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clPopupBg, @NonNull ImageView lineIv, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFilter1 = btnFilter1;
    this.btnFilter2 = btnFilter2;
    this.clBackground = clBackground;
    this.clPopupBg = clPopupBg;
    this.lineIv = lineIv;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallFilterAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the root's XML layout_ attributes have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallFilterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wall_filter_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallFilterAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either continues or breaks here. When all seven are found, the return inside the
    // block runs and the error lines below are skipped.
    missingId: {
      id = R.id.btnCancel;
      ConstraintLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFilter1;
      ConstraintLayout btnFilter1 = rootView.findViewById(id);
      if (btnFilter1 == null) {
        break missingId;
      }

      id = R.id.btnFilter2;
      ConstraintLayout btnFilter2 = rootView.findViewById(id);
      if (btnFilter2 == null) {
        break missingId;
      }

      // The root doubles as clBackground. The cast throws ClassCastException if the root is some
      // other view type.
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

      id = R.id.tvFilter1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tvFilter2;
      TextView tvFilter2 = rootView.findViewById(id);
      if (tvFilter2 == null) {
        break missingId;
      }

      return new DialogWallFilterAlertBinding((ConstraintLayout) rootView, btnCancel, btnFilter1,
          btnFilter2, clBackground, clPopupBg, lineIv, tvFilter1, tvFilter2);
    }
    // If tvFilter1 is missing, for example, the earlier lookups pass and id holds R.id.tvFilter1.
    // The thrown NullPointerException then names its resource, ending in id/tvFilter1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
