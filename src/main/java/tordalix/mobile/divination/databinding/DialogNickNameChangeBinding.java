/*
 * Holds typed references to the views of the dialog_nick_name_change layout: change and close
 * controls, an inner container, a nickname input and a title. Inflate produces the tree and calls
 * bind, which finds the five children by id in order and throws an exception naming the first one
 * missing. Reading and validating the typed nickname is left to callers through etNickName.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogNickNameChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both action controls are ConstraintLayouts rather than Buttons, so clicks are registered on
   * the containers.
   */
  @NonNull
  public final ConstraintLayout btnChange;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * The text in this field is whatever the user typed and may be empty, since bind checks only
   * that the view exists.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvTitle01;

  private DialogNickNameChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnChange, @NonNull ConstraintLayout btnClose,
      @NonNull ConstraintLayout constraintLayout1, @NonNull EditText etNickName,
      @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.constraintLayout1 = constraintLayout1;
    this.etNickName = etNickName;
    this.tvTitle01 = tvTitle01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root proper layout params. The add is
    // left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nick_name_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickNameChangeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.btnChange;
      ConstraintLayout btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ConstraintLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      return new DialogNickNameChangeBinding((ConstraintLayout) rootView, btnChange, btnClose,
          constraintLayout1, etNickName, tvTitle01);
    }
    // For example, if etNickName is absent, id is R.id.etNickName here and the exception message
    // ends in id/etNickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
