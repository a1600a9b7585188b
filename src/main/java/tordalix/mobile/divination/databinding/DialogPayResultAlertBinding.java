/*
 * Gives typed, non-null references to every view in the dialog_pay_result_alert layout. The two
 * inflate methods inflate that layout, attach it to a parent if asked, and pass the root to bind.
 * bind looks up all fourteen IDs beneath that root and calls the private constructor only after
 * every lookup succeeds, so the final fields are filled once and together. A missing view aborts
 * binding with a NullPointerException that names its resource ID, so callers get either a complete
 * binding or an exception.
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

public final class DialogPayResultAlertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below are assigned once in the constructor and are non-null,
   * because bind reaches the constructor only after each lookup has found its view.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clVBankTitle;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVBankAccountName;

  @NonNull
  public final TextView tvVbankExpDate;

  @NonNull
  public final View viewDiver2;

  /**
   * Private, so bind, which has already checked each view, is the only way to build an instance;
   * the constructor itself checks nothing.
   */
  private DialogPayResultAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull ConstraintLayout clVBankTitle, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView tvAccountName, @NonNull TextView tvBank,
      @NonNull TextView tvBankNum, @NonNull TextView tvTitle, @NonNull TextView tvVBankAccountName,
      @NonNull TextView tvVbankExpDate, @NonNull View viewDiver2) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.clVBankTitle = clVBankTitle;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvBankNum = tvBankNum;
    this.tvTitle = tvTitle;
    this.tvVBankAccountName = tvVBankAccountName;
    this.tvVbankExpDate = tvVbankExpDate;
    this.viewDiver2 = viewDiver2;
  }

  /**
   * Satisfies ViewBinding by returning the root that all other fields were found beneath.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater applies none of the root's layout_ attributes, and the caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static DialogPayResultAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static DialogPayResultAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs for its cast; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_pay_result_alert, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate's own flag keeps root pointing at the inflated
      // view rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResultAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the ID that failed; the block can only
    // end in a return or a break.
    missingId: {
      id = R.id.blur_view;
      // findViewById matches rootView itself or a descendant, and the assignment casts the result,
      // so a view of another class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clVBankTitle;
      ConstraintLayout clVBankTitle = rootView.findViewById(id);
      if (clVBankTitle == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVBankAccountName;
      TextView tvVBankAccountName = rootView.findViewById(id);
      if (tvVBankAccountName == null) {
        break missingId;
      }

      id = R.id.tvVbankExpDate;
      TextView tvVbankExpDate = rootView.findViewById(id);
      if (tvVbankExpDate == null) {
        break missingId;
      }

      id = R.id.viewDiver2;
      View viewDiver2 = rootView.findViewById(id);
      if (viewDiver2 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; it throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new DialogPayResultAlertBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          clVBankTitle, t1, t2, t3, tvAccountName, tvBank, tvBankNum, tvTitle, tvVBankAccountName,
          tvVbankExpDate, viewDiver2);
    }
    // getResourceName gives the qualified form package:id/entry, so a missing viewDiver2 yields
    // "Missing required view with ID: <package>:id/viewDiver2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
