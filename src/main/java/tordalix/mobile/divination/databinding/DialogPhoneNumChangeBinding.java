/*
 * Gives typed, non-null references to the ten views in the dialog_phone_num_change layout. Either
 * inflate method inflates the layout, attaches it to a parent when asked, and passes the root to
 * bind. bind looks up each ID beneath that root and calls the private constructor only when all
 * ten are found. Otherwise it throws a NullPointerException naming the first missing resource ID.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogPhoneNumChangeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public fields are final and non-null, because bind passes them to the
   * constructor only after checking each one.
   */
  @NonNull
  public final ConstraintLayout btnChange;

  @NonNull
  public final CardView btnCheckCode;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final CardView btnReceiveCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView warn01;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given.
   */
  private DialogPhoneNumChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnChange, @NonNull CardView btnCheckCode,
      @NonNull ConstraintLayout btnClose, @NonNull CardView btnReceiveCode,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText etCode,
      @NonNull EditText etPhoneNum, @NonNull TextView warn01) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnCheckCode = btnCheckCode;
    this.btnClose = btnClose;
    this.btnReceiveCode = btnReceiveCode;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.warn01 = warn01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes go unused, and the caller must attach the
   * returned view itself.
   */
  @NonNull
  public static DialogPhoneNumChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogPhoneNumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind receives the
    // view it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_phone_num_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Each break exits with id holding the failed lookup; the block ends only by returning a
    // binding or by such a break.
    missingId: {
      id = R.id.btnChange;
      ConstraintLayout btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnCheckCode;
      // The assignment casts whatever findViewById returns, so a view of another class under
      // btnCheckCode throws ClassCastException instead of reaching the missing-view message.
      CardView btnCheckCode = rootView.findViewById(id);
      if (btnCheckCode == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ConstraintLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReceiveCode;
      CardView btnReceiveCode = rootView.findViewById(id);
      if (btnReceiveCode == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.warn01;
      TextView warn01 = rootView.findViewById(id);
      if (warn01 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogPhoneNumChangeBinding((ConstraintLayout) rootView, btnChange, btnCheckCode,
          btnClose, btnReceiveCode, constraintLayout, constraintLayout1, constraintLayout2, etCode,
          etPhoneNum, warn01);
    }
    // If etCode and warn01 are both absent, the first break comes at etCode, so the message names
    // the package:id/etCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
