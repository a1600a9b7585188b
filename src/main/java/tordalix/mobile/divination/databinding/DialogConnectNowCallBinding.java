/*
 * Binds the RelativeLayout root of the dialog_connect_now_call layout and its forty child views to
 * public non-null fields typed to each view's class. Both inflate overloads inflate the layout and
 * pass the root to bind, which also accepts a root inflated elsewhere. bind checks the IDs in
 * sorted name order, with uppercase letters before lowercase. It stops at the first ID that
 * findViewById cannot resolve and throws, so any binding it returns has every field set. All
 * fields are final and are set once in the private constructor.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogConnectNowCallBinding implements ViewBinding {
  /**
   * Unlike the child fields, this one is private. getRoot is the only way to reach it, and it
   * returns this same instance typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.blur_view, the one ID in this class whose spelling differs from its field
   * name.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout btnChargeCoin;

  /**
   * Like btnChargeCoin, this is a LinearLayout, and btnPostPay and btnPrePay are
   * ConstraintLayouts. Only btnSignup is a Button, so Button-only methods compile on that field
   * alone.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ConstraintLayout btnPostPay;

  @NonNull
  public final ConstraintLayout btnPrePay;

  @NonNull
  public final Button btnSignup;

  /**
   * Typed as the androidx CardView, so the element under this ID must be that class or a subclass
   * of it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clGoogleMsg;

  @NonNull
  public final ConstraintLayout clStore;

  /**
   * bind requires both this view and clayoutUserOn to be present in the layout, and neither is
   * optional.
   */
  @NonNull
  public final ConstraintLayout clayoutUserOff;

  @NonNull
  public final ConstraintLayout clayoutUserOn;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and the same holds for
   * viewDiver2.
   */
  @NonNull
  public final View gapView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivCall;

  /**
   * Typed as an ImageView, so the element under this ID must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView lineView;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final LinearLayout llayoutForUserCoin;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvCallNum2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvOnstoreMsg;

  @NonNull
  public final TextView tvPostPayMsg1;

  @NonNull
  public final TextView tvPrePayMsg2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvUserCoinInfo;

  @NonNull
  public final TextView tvUserCoinName;

  @NonNull
  public final View viewDiver2;

  @NonNull
  public final TextView warn01;

  /**
   * Because the constructor is private, bind is the only way to get an instance. It takes the root
   * and the forty children in the order bind looks them up.
   */
  private DialogConnectNowCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout btnChargeCoin,
      @NonNull LinearLayout btnClose, @NonNull ConstraintLayout btnPostPay,
      @NonNull ConstraintLayout btnPrePay, @NonNull Button btnSignup, @NonNull CardView cardView,
      @NonNull ConstraintLayout clGoogleMsg, @NonNull ConstraintLayout clStore,
      @NonNull ConstraintLayout clayoutUserOff, @NonNull ConstraintLayout clayoutUserOn,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull View gapView, @NonNull ImageView imageView18, @NonNull ImageView imageView20,
      @NonNull ImageView ivCall, @NonNull ImageView lineView, @NonNull LinearLayout llayoutContent,
      @NonNull LinearLayout llayoutForUserCoin, @NonNull TextView textView25,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView tvCallNum,
      @NonNull TextView tvCallNum2, @NonNull TextView tvCoin, @NonNull TextView tvCoinTime,
      @NonNull TextView tvOnstoreMsg, @NonNull TextView tvPostPayMsg1,
      @NonNull TextView tvPrePayMsg2, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle01, @NonNull TextView tvUserCoinInfo,
      @NonNull TextView tvUserCoinName, @NonNull View viewDiver2, @NonNull TextView warn01) {
    // These are plain assignments with no null checks. The @NonNull promise rests on bind having
    // rejected any missing view before it calls here.
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnChargeCoin = btnChargeCoin;
    this.btnClose = btnClose;
    this.btnPostPay = btnPostPay;
    this.btnPrePay = btnPrePay;
    this.btnSignup = btnSignup;
    this.cardView = cardView;
    this.clGoogleMsg = clGoogleMsg;
    this.clStore = clStore;
    this.clayoutUserOff = clayoutUserOff;
    this.clayoutUserOn = clayoutUserOn;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.gapView = gapView;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.ivCall = ivCall;
    this.lineView = lineView;
    this.llayoutContent = llayoutContent;
    this.llayoutForUserCoin = llayoutForUserCoin;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvCallNum = tvCallNum;
    this.tvCallNum2 = tvCallNum2;
    this.tvCoin = tvCoin;
    this.tvCoinTime = tvCoinTime;
    this.tvOnstoreMsg = tvOnstoreMsg;
    this.tvPostPayMsg1 = tvPostPayMsg1;
    this.tvPrePayMsg2 = tvPrePayMsg2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle01 = tvTitle01;
    this.tvUserCoinInfo = tvUserCoinInfo;
    this.tvUserCoinName = tvUserCoinName;
    this.viewDiver2 = viewDiver2;
    this.warn01 = warn01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root without checking it again. The binding holds references to every view, so
    // keeping the binding alive keeps the whole view tree alive.
    return rootView;
  }

  @NonNull
  public static DialogConnectNowCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are dropped and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectNowCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false and handled by hand below, so the parent only
    // supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_connect_now_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view raises the same exception whichever entry
    // point was used.
    return bind(root);
  }

  @NonNull
  public static DialogConnectNowCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before calling findViewById. A break out of this labeled
    // block therefore leaves id naming the first missing view, and control falls through to the
    // throw below.
    missingId: {
      id = R.id.blur_view;
      // findViewById is generic, so the element's class is checked only by the implicit cast on
      // this assignment. A view of the wrong class throws ClassCastException rather than the
      // missing-view exception.
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnChargeCoin;
      LinearLayout btnChargeCoin = rootView.findViewById(id);
      if (btnChargeCoin == null) {
        break missingId;
      }

      id = R.id.btnClose;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPostPay;
      ConstraintLayout btnPostPay = rootView.findViewById(id);
      if (btnPostPay == null) {
        break missingId;
      }

      id = R.id.btnPrePay;
      ConstraintLayout btnPrePay = rootView.findViewById(id);
      if (btnPrePay == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clGoogleMsg;
      ConstraintLayout clGoogleMsg = rootView.findViewById(id);
      if (clGoogleMsg == null) {
        break missingId;
      }

      id = R.id.clStore;
      ConstraintLayout clStore = rootView.findViewById(id);
      if (clStore == null) {
        break missingId;
      }

      // The lookup order follows the sorted ID names, uppercase first, so clStore is checked
      // before clayoutUserOff. If several views are missing, only the earliest one in this order
      // is reported.
      id = R.id.clayoutUserOff;
      ConstraintLayout clayoutUserOff = rootView.findViewById(id);
      if (clayoutUserOff == null) {
        break missingId;
      }

      id = R.id.clayoutUserOn;
      ConstraintLayout clayoutUserOn = rootView.findViewById(id);
      if (clayoutUserOn == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.gapView;
      View gapView = rootView.findViewById(id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.lineView;
      ImageView lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llayoutContent;
      LinearLayout llayoutContent = rootView.findViewById(id);
      if (llayoutContent == null) {
        break missingId;
      }

      id = R.id.llayoutForUserCoin;
      LinearLayout llayoutForUserCoin = rootView.findViewById(id);
      if (llayoutForUserCoin == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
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

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = rootView.findViewById(id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvCallNum2;
      TextView tvCallNum2 = rootView.findViewById(id);
      if (tvCallNum2 == null) {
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

      id = R.id.tvOnstoreMsg;
      TextView tvOnstoreMsg = rootView.findViewById(id);
      if (tvOnstoreMsg == null) {
        break missingId;
      }

      id = R.id.tvPostPayMsg1;
      TextView tvPostPayMsg1 = rootView.findViewById(id);
      if (tvPostPayMsg1 == null) {
        break missingId;
      }

      id = R.id.tvPrePayMsg2;
      TextView tvPrePayMsg2 = rootView.findViewById(id);
      if (tvPrePayMsg2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tvUserCoinInfo;
      TextView tvUserCoinInfo = rootView.findViewById(id);
      if (tvUserCoinInfo == null) {
        break missingId;
      }

      id = R.id.tvUserCoinName;
      TextView tvUserCoinName = rootView.findViewById(id);
      if (tvUserCoinName == null) {
        break missingId;
      }

      id = R.id.viewDiver2;
      View viewDiver2 = rootView.findViewById(id);
      if (viewDiver2 == null) {
        break missingId;
      }

      // This is the last lookup, and getting past this check means all forty children were found.
      id = R.id.warn01;
      TextView warn01 = rootView.findViewById(id);
      if (warn01 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has passed, so a root of another
      // class fails here with ClassCastException even when all children exist.
      return new DialogConnectNowCallBinding((RelativeLayout) rootView, blurView, btnChargeCoin,
          btnClose, btnPostPay, btnPrePay, btnSignup, cardView, clGoogleMsg, clStore, clayoutUserOff,
          clayoutUserOn, constraintLayout20, constraintLayout21, gapView, imageView18, imageView20,
          ivCall, lineView, llayoutContent, llayoutForUserCoin, textView25, textView29, textView30,
          textView31, textView32, textView33, tvCallNum, tvCallNum2, tvCoin, tvCoinTime,
          tvOnstoreMsg, tvPostPayMsg1, tvPrePayMsg2, tvPrice, tvTitle, tvTitle01, tvUserCoinInfo,
          tvUserCoinName, viewDiver2, warn01);
    }
    // getResourceName returns the full package:type/entry form. For example, with tvPrice absent
    // but every earlier view present, id is still R.id.tvPrice and the message ends in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
