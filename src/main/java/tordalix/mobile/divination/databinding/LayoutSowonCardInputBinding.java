/*
 * Binds the layout_sowon_card_input layout, a ConstraintLayout holding three EditText fields, an
 * ImageView, several LinearLayout containers, five TextViews and two plain Views. The inflate
 * methods create this hierarchy and pass its root to bind. bind resolves twenty child ids one
 * after another and builds an instance only when every lookup returns a view. Any absent id stops
 * the sequence with a NullPointerException that names it. The fields are final, so each read of
 * etKeyword, etName or etSowonContent reaches the same widget that bind found.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutSowonCardInputBinding implements ViewBinding {

  /**
   * Set from the view given to bind, which casts it to ConstraintLayout; that cast throws for a
   * root of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds the widget itself, not its text; callers read the current input through it each time.
   */
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSowonContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llayoutDeleteImg;

  @NonNull
  public final LinearLayout llayoutImgContent;

  @NonNull
  public final LinearLayout llayoutImgContentAdd;

  @NonNull
  public final LinearLayout llayoutImgContentComplete;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View viewDiver;

  @NonNull
  public final View viewGap;

  /**
   * Takes the root plus twenty views in the order bind looks them up. Seven parameters are
   * LinearLayout and five are TextView, so swapping two of the same type in the call would still
   * compile but bind the wrong widgets to those fields.
   */
  private LayoutSowonCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText etKeyword,
      @NonNull EditText etName, @NonNull EditText etSowonContent, @NonNull ImageView ivImage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llayoutDeleteImg, @NonNull LinearLayout llayoutImgContent,
      @NonNull LinearLayout llayoutImgContentAdd,
      @NonNull LinearLayout llayoutImgContentComplete, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull View viewDiver, @NonNull View viewGap) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.etKeyword = etKeyword;
    this.etName = etName;
    this.etSowonContent = etSowonContent;
    this.ivImage = ivImage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.llayoutDeleteImg = llayoutDeleteImg;
    this.llayoutImgContent = llayoutImgContent;
    this.llayoutImgContentAdd = llayoutImgContentAdd;
    this.llayoutImgContentComplete = llayoutImgContentComplete;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.viewDiver = viewDiver;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSowonCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSowonCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attach stays false, so the view is added at
    // most once, by the branch below. That branch requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_sowon_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSowonCardInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      // First of twenty lookups. Each one both assigns the local and updates id, so after any
      // break, id names exactly the lookup that failed.
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      // A view under this id that is not an EditText fails the cast with a ClassCastException
      // before the null check can run.
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSowonContent;
      EditText etSowonContent = rootView.findViewById(id);
      if (etSowonContent == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llayoutDeleteImg;
      LinearLayout llayoutDeleteImg = rootView.findViewById(id);
      if (llayoutDeleteImg == null) {
        break missingId;
      }

      id = R.id.llayoutImgContent;
      LinearLayout llayoutImgContent = rootView.findViewById(id);
      if (llayoutImgContent == null) {
        break missingId;
      }

      id = R.id.llayoutImgContentAdd;
      LinearLayout llayoutImgContentAdd = rootView.findViewById(id);
      if (llayoutImgContentAdd == null) {
        break missingId;
      }

      id = R.id.llayoutImgContentComplete;
      // The three llayoutImgContent lookups are independent; finding one says nothing about the
      // others, and each has its own check.
      LinearLayout llayoutImgContentComplete = rootView.findViewById(id);
      if (llayoutImgContentComplete == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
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

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.viewDiver;
      // With View as the target type no cast can fail, so the only error here is absence.
      View viewDiver = rootView.findViewById(id);
      if (viewDiver == null) {
        break missingId;
      }

      id = R.id.viewGap;
      View viewGap = rootView.findViewById(id);
      if (viewGap == null) {
        break missingId;
      }

      // Reached only when all twenty locals are non-null. The argument order must match the
      // constructor's parameter order.
      return new LayoutSowonCardInputBinding((ConstraintLayout) rootView, constraintLayout2,
          etKeyword, etName, etSowonContent, ivImage, linearLayout, linearLayout2, linearLayout3,
          linearLayout7, llayoutDeleteImg, llayoutImgContent, llayoutImgContentAdd,
          llayoutImgContentComplete, textView, textView2, textView3, textView4, textView6,
          viewDiver, viewGap);
    }
    // For example, if constraintLayout2 and etKeyword are found but etName is absent, the break
    // leaves id at R.id.etName, and getResourceName turns it into a package:id/etName string. The
    // seventeen lookups after it never run, so later gaps surface only once this one is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
