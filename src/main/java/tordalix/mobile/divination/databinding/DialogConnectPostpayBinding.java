/*
 * Holds typed references to the views of the dialog_connect_postpay layout, so callers can reach
 * them without looking each one up themselves. Either inflate overload builds the layout and hands
 * its root to bind. bind finds each required child by id and then calls the private constructor.
 * bind can also be called directly on a view tree that was inflated elsewhere. Every reference is
 * final and set once, so an instance stays tied to a single view tree, and a missing id makes bind
 * throw instead of returning a partial binding.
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
 * Implements ViewBinding, so generic code can reach the layout root through getRoot without
 * knowing this concrete type.
 */
public final class DialogConnectPostpayBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Filled from the layout id blur_view, so this field's name and its id are spelled differently.
   * A layout rename must follow the id, not this field name.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ConstraintLayout btnPostPay;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout llayoutForProfile01;

  @NonNull
  public final TextView tvCallMsg01;

  @NonNull
  public final TextView tvCallMsg02;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvCounSelorNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPostPayMsg1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class declared with this id in the layout passes the lookup.
   */
  @NonNull
  public final View viewDiver;

  @NonNull
  public final TextView warn01;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * parameter order must match the call at the end of bind, because several arguments share a type
   * and a swap would still compile.
   */
  private DialogConnectPostpayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RealtimeBlurView blurView,
      @NonNull LinearLayout btnClose, @NonNull ConstraintLayout btnPostPay,
      @NonNull ImageView imageView18, @NonNull CircleImageView ivPhoto, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout linearLayout16,
      @NonNull ConstraintLayout llayoutForProfile01, @NonNull TextView tvCallMsg01,
      @NonNull TextView tvCallMsg02, @NonNull TextView tvCallNum, @NonNull TextView tvCounSelorNo,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvPostPayMsg1,
      @NonNull TextView tvPrice, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull View viewDiver, @NonNull TextView warn01) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnPostPay = btnPostPay;
    this.imageView18 = imageView18;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.layoutForAdfit = layoutForAdfit;
    this.linearLayout16 = linearLayout16;
    this.llayoutForProfile01 = llayoutForProfile01;
    this.tvCallMsg01 = tvCallMsg01;
    this.tvCallMsg02 = tvCallMsg02;
    this.tvCallNum = tvCallNum;
    this.tvCounSelorNo = tvCounSelorNo;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPostPayMsg1 = tvPostPayMsg1;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewDiver = viewDiver;
    this.warn01 = warn01;
  }

  /**
   * Returns the very view that bind received. The cast in bind is what allows the narrower
   * RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogConnectPostpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectPostpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it. Adding the root is done separately below, only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_connect_postpay, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids at or below rootView. rootView itself must be a
   * RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogConnectPostpayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several ids are missing only the first is
      // named. For example, if tvPrice and warn01 are both absent, the message names tvPrice.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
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

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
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

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.llayoutForProfile01;
      ConstraintLayout llayoutForProfile01 = rootView.findViewById(id);
      if (llayoutForProfile01 == null) {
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

      id = R.id.tvCounSelorNo;
      TextView tvCounSelorNo = rootView.findViewById(id);
      if (tvCounSelorNo == null) {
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

      id = R.id.tvPostPayMsg1;
      TextView tvPostPayMsg1 = rootView.findViewById(id);
      if (tvPostPayMsg1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only when all 22 lookups found a view.
      return new DialogConnectPostpayBinding((RelativeLayout) rootView, LLayoutForAD, blurView,
          btnClose, btnPostPay, imageView18, ivPhoto, ivStatus, layoutForAdfit, linearLayout16,
          llayoutForProfile01, tvCallMsg01, tvCallMsg02, tvCallNum, tvCounSelorNo, tvName, tvNo,
          tvPostPayMsg1, tvPrice, tvTag, tvTitle, viewDiver, warn01);
    }
    // id still holds the value set just before the failed lookup, so the name reported belongs to
    // the missing view. It uses the package:type/entry form that Resources returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatch between the layout and this class show up at bind time, rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
