/*
 * Holds direct references to the item_my_charge layout, whose root is a ConstraintLayout, with one
 * ImageView and nine TextViews under it. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up the ten children in a fixed order and stops at the first one
 * missing with a NullPointerException. If all are found, it builds the object through the private
 * constructor, so every field of an instance is non-null.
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

public final class ItemMyChargeBinding implements ViewBinding {
  /**
   * The view bound in bind after its cast to ConstraintLayout; callers see it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPurDate;

  @NonNull
  public final TextView tvPurMoney;

  @NonNull
  public final TextView tvPurProduct;

  @NonNull
  public final TextView tvPurProductTime;

  @NonNull
  public final TextView tvPurType;

  @NonNull
  public final TextView tvTitle01;

  private ItemMyChargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvPurDate, @NonNull TextView tvPurMoney, @NonNull TextView tvPurProduct,
      @NonNull TextView tvPurProductTime, @NonNull TextView tvPurType, @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPurDate = tvPurDate;
    this.tvPurMoney = tvPurMoney;
    this.tvPurProduct = tvPurProduct;
    this.tvPurProductTime = tvPurProductTime;
    this.tvPurType = tvPurType;
    this.tvTitle01 = tvTitle01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to addView below, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_my_charge, parent, false);
    // A true attachToParent with a null parent fails on this call, so callers must pair true with
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all ten ids in its tree; a root of another type
   * fails with ClassCastException at the cast, after the lookups succeed.
   */
  @NonNull
  public static ItemMyChargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if imageView and textView2 are found but textView3 is not, the break leaves id at
      // R.id.textView3, and the message names it.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.tvPurDate;
      TextView tvPurDate = rootView.findViewById(id);
      if (tvPurDate == null) {
        break missingId;
      }

      id = R.id.tvPurMoney;
      TextView tvPurMoney = rootView.findViewById(id);
      if (tvPurMoney == null) {
        break missingId;
      }

      id = R.id.tvPurProduct;
      TextView tvPurProduct = rootView.findViewById(id);
      if (tvPurProduct == null) {
        break missingId;
      }

      id = R.id.tvPurProductTime;
      TextView tvPurProductTime = rootView.findViewById(id);
      if (tvPurProductTime == null) {
        break missingId;
      }

      id = R.id.tvPurType;
      TextView tvPurType = rootView.findViewById(id);
      if (tvPurType == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      // Runs only after every lookup above returned a view.
      return new ItemMyChargeBinding((ConstraintLayout) rootView, imageView, textView2, textView3,
          textView4, tvPurDate, tvPurMoney, tvPurProduct, tvPurProductTime, tvPurType, tvTitle01);
    }
    // Only a break reaches here, so id is the missing view's id and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
