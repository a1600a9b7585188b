/*
 * Holds direct references to the item_my_counsel layout: a ConstraintLayout root with thirteen
 * children, two typed as ConstraintLayout and CardView and the rest as TextViews. Both inflate
 * overloads inflate the layout and then call bind. bind looks up each child by id in a fixed order
 * and builds an instance only when all are found. The first absent one ends the search with a
 * NullPointerException naming its id, so a built object never holds a null field.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemMyCounselBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not a button class, so the layout must declare a ConstraintLayout
   * under the btnModify id for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout btnModify;

  /**
   * Typed as CardView, so the btnWrite id in the layout must be a CardView or one of its
   * subclasses.
   */
  @NonNull
  public final CardView btnWrite;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCounselDate;

  @NonNull
  public final TextView tvCounselName;

  @NonNull
  public final TextView tvCounselTime;

  @NonNull
  public final TextView tvCounselType;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvUseCoin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMyCounselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnModify, @NonNull CardView btnWrite, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvCounselDate, @NonNull TextView tvCounselName,
      @NonNull TextView tvCounselTime, @NonNull TextView tvCounselType,
      @NonNull TextView tvTitle01, @NonNull TextView tvUseCoin) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.btnWrite = btnWrite;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCounselDate = tvCounselDate;
    this.tvCounselName = tvCounselName;
    this.tvCounselTime = tvCounselTime;
    this.tvCounselType = tvCounselType;
    this.tvTitle01 = tvTitle01;
    this.tvUseCoin = tvUseCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCounselBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCounselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens through addView below,
    // so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_my_counsel, parent, false);
    // Calling with attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds all thirteen ids, or the cast at the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemMyCounselBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnModify;
      // findViewById is generic, so its result is cast to ConstraintLayout on assignment; a view
      // of another type under this id throws ClassCastException here rather than reaching the null
      // check.
      ConstraintLayout btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      // The same cast applies with CardView, so a mismatch throws ClassCastException instead of
      // breaking to the missing-id message.
      CardView btnWrite = rootView.findViewById(id);
      if (btnWrite == null) {
        break missingId;
      }

      // textView2 to textView6 are looked up one by one; if textView4 is the first absent, id is
      // R.id.textView4 at the break, and later ids are never tried.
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

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvCounselDate;
      TextView tvCounselDate = rootView.findViewById(id);
      if (tvCounselDate == null) {
        break missingId;
      }

      id = R.id.tvCounselName;
      TextView tvCounselName = rootView.findViewById(id);
      if (tvCounselName == null) {
        break missingId;
      }

      id = R.id.tvCounselTime;
      TextView tvCounselTime = rootView.findViewById(id);
      if (tvCounselTime == null) {
        break missingId;
      }

      id = R.id.tvCounselType;
      TextView tvCounselType = rootView.findViewById(id);
      if (tvCounselType == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tvUseCoin;
      TextView tvUseCoin = rootView.findViewById(id);
      if (tvUseCoin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ItemMyCounselBinding((ConstraintLayout) rootView, btnModify, btnWrite, textView2,
          textView3, textView4, textView5, textView6, tvCounselDate, tvCounselName, tvCounselTime,
          tvCounselType, tvTitle01, tvUseCoin);
    }
    // Only a break reaches here, so id names the first missing view; getResourceName converts it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
