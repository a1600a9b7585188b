/*
 * Holds typed references to the views of the activity_my_simple_pay layout: a title bar plus
 * several ConstraintLayouts, ImageViews and TextViews. inflate creates the view tree detached,
 * optionally adds it to a parent, then passes it to bind. bind resolves sixteen child ids in a
 * fixed sequence and builds the binding only when every one resolves, so each public field is
 * non-null for callers. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id in that sequence.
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

public final class ActivityMySimplePayBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the view found under the LLayoutForTitle id to LayoutForTopTitleBinding.bind.
   */
  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clExistCard;

  @NonNull
  public final ConstraintLayout clayoutSimpleCardInfo;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivNoneCard;

  @NonNull
  public final ImageView ivSimplePayCard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSimplePay;

  @NonNull
  public final TextView tvTitle01;

  private ActivityMySimplePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForTopTitleBinding LLayoutForTitle, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clExistCard, @NonNull ConstraintLayout clayoutSimpleCardInfo,
      @NonNull ImageView imageView15, @NonNull ImageView ivNoneCard,
      @NonNull ImageView ivSimplePayCard, @NonNull TextView textView2, @NonNull TextView textView26,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvBankName, @NonNull TextView tvDelete, @NonNull TextView tvSimplePay,
      @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.clContainer = clContainer;
    this.clExistCard = clExistCard;
    this.clayoutSimpleCardInfo = clayoutSimpleCardInfo;
    this.imageView15 = imageView15;
    this.ivNoneCard = ivNoneCard;
    this.ivSimplePayCard = ivSimplePayCard;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
    this.tvSimplePay = tvSimplePay;
    this.tvTitle01 = tvTitle01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySimplePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater produces no parent-derived layout params, and the root is
    // not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySimplePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which bind needs; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_my_simple_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySimplePayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before checking for null, so the value at a break is always
    // the id that failed.
    int id;
    // Lookups run top to bottom. If both ivNoneCard and tvDelete were absent, id would hold
    // R.id.ivNoneCard at the break, and only that name would appear in the message.
    missingId: {
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The child binding is created before the remaining lookups. A failure inside
      // LayoutForTopTitleBinding.bind would therefore surface before any later id here is checked.
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clExistCard;
      ConstraintLayout clExistCard = rootView.findViewById(id);
      if (clExistCard == null) {
        break missingId;
      }

      id = R.id.clayoutSimpleCardInfo;
      ConstraintLayout clayoutSimpleCardInfo = rootView.findViewById(id);
      if (clayoutSimpleCardInfo == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivNoneCard;
      ImageView ivNoneCard = rootView.findViewById(id);
      if (ivNoneCard == null) {
        break missingId;
      }

      id = R.id.ivSimplePayCard;
      ImageView ivSimplePayCard = rootView.findViewById(id);
      if (ivSimplePayCard == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSimplePay;
      TextView tvSimplePay = rootView.findViewById(id);
      if (tvSimplePay == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      // Every one of the sixteen lookups is non-null at this point. The cast requires the layout's
      // top-level element to be a ConstraintLayout.
      return new ActivityMySimplePayBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          clContainer, clExistCard, clayoutSimpleCardInfo, imageView15, ivNoneCard, ivSimplePayCard,
          textView2, textView26, textView3, textView4, textView5, tvBankName, tvDelete, tvSimplePay,
          tvTitle01);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
