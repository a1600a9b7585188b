/*
 * Holds typed references to the views of the dialog_connect_prepay layout, built the same way as
 * the postpay binding but over its own set of 29 views. inflate creates the layout and passes its
 * root to bind. bind resolves every required child by id before the private constructor stores
 * them in final fields. A caller that already has the inflated tree can call bind directly. If any
 * required id is absent, bind throws naming that id, so a binding is never returned with missing
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

/**
 * Implements ViewBinding, so code that handles bindings generically can still reach the root view
 * through getRoot.
 */
public final class DialogConnectPrepayBinding implements ViewBinding {
  /**
   * The root passed to bind. It is reachable only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the layout id blur_view, whose spelling differs from this field name. Renaming the
   * id in the layout requires changing the lookup in bind, not this field.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * btnChargeCoin and btnChargeCoin02 are separate ids. Both are required, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout btnChargeCoin;

  @NonNull
  public final LinearLayout btnChargeCoin02;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ConstraintLayout btnPrePay;

  @NonNull
  public final ConstraintLayout clayoutFreeCounsel;

  @NonNull
  public final ConstraintLayout clayoutUserCoinInfo;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llayoutForProfile01;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvCallMsg01;

  @NonNull
  public final TextView tvCallMsg02;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvCounSelorNo;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrePayMsg1;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View viewDiver;

  @NonNull
  public final TextView warn01;

  /**
   * Reached only from bind, once all 29 references are known to be non-null. Many parameters share
   * the TextView or ConstraintLayout type, so a reordering here or at the call site would compile
   * and silently swap views.
   */
  private DialogConnectPrepayBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout btnChargeCoin,
      @NonNull LinearLayout btnChargeCoin02, @NonNull LinearLayout btnClose,
      @NonNull ConstraintLayout btnPrePay, @NonNull ConstraintLayout clayoutFreeCounsel,
      @NonNull ConstraintLayout clayoutUserCoinInfo, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ImageView ivCall, @NonNull CircleImageView ivPhoto, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout llayoutForProfile01, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView35, @NonNull TextView tvCallMsg01,
      @NonNull TextView tvCallMsg02, @NonNull TextView tvCallNum, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinTime, @NonNull TextView tvCounSelorNo, @NonNull TextView tvGuide,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvPrePayMsg1,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull View viewDiver,
      @NonNull TextView warn01) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnChargeCoin = btnChargeCoin;
    this.btnChargeCoin02 = btnChargeCoin02;
    this.btnClose = btnClose;
    this.btnPrePay = btnPrePay;
    this.clayoutFreeCounsel = clayoutFreeCounsel;
    this.clayoutUserCoinInfo = clayoutUserCoinInfo;
    this.constraintLayout21 = constraintLayout21;
    this.ivCall = ivCall;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.llayoutForProfile01 = llayoutForProfile01;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView35 = textView35;
    this.tvCallMsg01 = tvCallMsg01;
    this.tvCallMsg02 = tvCallMsg02;
    this.tvCallNum = tvCallNum;
    this.tvCoin = tvCoin;
    this.tvCoinTime = tvCoinTime;
    this.tvCounSelorNo = tvCounSelorNo;
    this.tvGuide = tvGuide;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPrePayMsg1 = tvPrePayMsg1;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewDiver = viewDiver;
    this.warn01 = warn01;
  }

  /**
   * Returns the same object bind received. The RelativeLayout return type relies on the cast made
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static DialogConnectPrepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, serves only to build the
    // root's layout params. The actual attach happens just below.
    View root = inflater.inflate(R.layout.dialog_connect_prepay, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, as long as every id below exists at or under it and the root
   * itself is a RelativeLayout. Otherwise the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogConnectPrepayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The order differs from the postpay binding, which checks LLayoutForAD first. Only the
      // first absent id in this sequence is reported; for example, with btnChargeCoin and tvCoin
      // both missing, the message names btnChargeCoin.
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnChargeCoin;
      LinearLayout btnChargeCoin = rootView.findViewById(id);
      if (btnChargeCoin == null) {
        break missingId;
      }

      id = R.id.btnChargeCoin02;
      LinearLayout btnChargeCoin02 = rootView.findViewById(id);
      if (btnChargeCoin02 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPrePay;
      ConstraintLayout btnPrePay = rootView.findViewById(id);
      if (btnPrePay == null) {
        break missingId;
      }

      id = R.id.clayoutFreeCounsel;
      ConstraintLayout clayoutFreeCounsel = rootView.findViewById(id);
      if (clayoutFreeCounsel == null) {
        break missingId;
      }

      id = R.id.clayoutUserCoinInfo;
      ConstraintLayout clayoutUserCoinInfo = rootView.findViewById(id);
      if (clayoutUserCoinInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llayoutForProfile01;
      ConstraintLayout llayoutForProfile01 = rootView.findViewById(id);
      if (llayoutForProfile01 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tvCallMsg01;
      TextView tvCallMsg01 = rootView.findViewById(id);
      if (tvCallMsg01 == null) {
        break missingId;
      }

      id = R.id.tvCallMsg02;
      TextView tvCallMsg02 = rootView.findViewById(id);
      if (tvCallMsg02 == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = rootView.findViewById(id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinTime;
      TextView tvCoinTime = rootView.findViewById(id);
      if (tvCoinTime == null) {
        break missingId;
      }

      id = R.id.tvCounSelorNo;
      TextView tvCounSelorNo = rootView.findViewById(id);
      if (tvCounSelorNo == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPrePayMsg1;
      TextView tvPrePayMsg1 = rootView.findViewById(id);
      if (tvPrePayMsg1 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDiver;
      View viewDiver = rootView.findViewById(id);
      if (viewDiver == null) {
        break missingId;
      }

      id = R.id.warn01;
      TextView warn01 = rootView.findViewById(id);
      if (warn01 == null) {
        break missingId;
      }

      // Reached only after all 29 lookups return a view. The arguments must stay in the
      // constructor's order.
      return new DialogConnectPrepayBinding((RelativeLayout) rootView, blurView, btnChargeCoin,
          btnChargeCoin02, btnClose, btnPrePay, clayoutFreeCounsel, clayoutUserCoinInfo,
          constraintLayout21, ivCall, ivPhoto, ivStatus, llayoutForProfile01, textView29, textView30,
          textView35, tvCallMsg01, tvCallMsg02, tvCallNum, tvCoin, tvCoinTime, tvCounSelorNo,
          tvGuide, tvName, tvNo, tvPrePayMsg1, tvTag, tvTitle, viewDiver, warn01);
    }
    // id keeps the value of the lookup that failed, because each step assigns id before searching.
    // The reported name therefore points at the missing view, in the package:type/entry form that
    // Resources returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a mismatch between the layout and this class at bind time, rather than
    // letting it surface later through a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
