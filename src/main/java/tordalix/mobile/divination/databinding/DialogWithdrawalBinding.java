/*
 * Holds typed references to the dialog_withdrawal layout's root RelativeLayout and 33 views inside
 * it, so code showing that dialog reads fields instead of searching the view tree each time. An
 * inflate overload inflates the layout and passes its root to bind, and bind can also be called on
 * a view that is already inflated. bind resolves the ids in the same order as the field list and
 * calls the private constructor only after all 33 are found, so a binding object never holds a
 * null field. If any id is missing, bind throws an exception naming it, and the views it has
 * already found are not returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogWithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout, so bind needs the
   * layout's root and not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is looked up under the R.id entry of the same name, for example this one under
   * R.id.LLayoutForAD.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * The one field whose id name differs from the field name: bind finds it under R.id.blur_view.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Typed as CardView, unlike btnClose, which is a LinearLayout, so the layout must use exactly
   * these classes or bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnChange;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Six layouts numbered 01 to 06 that match tvComplainType01 to tvComplainType06 by suffix only.
   * This class records no link between each layout and its label.
   */
  @NonNull
  public final ConstraintLayout complainType01;

  @NonNull
  public final ConstraintLayout complainType02;

  @NonNull
  public final ConstraintLayout complainType03;

  @NonNull
  public final ConstraintLayout complainType04;

  @NonNull
  public final ConstraintLayout complainType05;

  @NonNull
  public final ConstraintLayout complainType06;

  /**
   * With constraintLayout19 and the six complainType layouts, this makes eight ConstraintLayout
   * fields, which matters when editing the constructor call.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView ivCheckbox01;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout llayoutAgreeBtn01;

  /**
   * Six TextViews with numeric names, in ascending order. Each is found by its own id, so their
   * order here has no effect on lookup.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvComplainType01;

  @NonNull
  public final TextView tvComplainType02;

  @NonNull
  public final TextView tvComplainType03;

  @NonNull
  public final TextView tvComplainType04;

  @NonNull
  public final TextView tvComplainType05;

  @NonNull
  public final TextView tvComplainType06;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle01;

  /**
   * view2 to view4 are ImageViews despite their names; bind casts them to ImageView, so the layout
   * must declare them that way.
   */
  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  /**
   * Takes 34 positional arguments: the root plus one per field, including 14 TextViews, 8
   * ConstraintLayouts, 5 LinearLayouts and 4 ImageViews. Within each type, a swapped argument
   * still compiles and silently binds the wrong view, so changes must keep this order and the call
   * in bind in step.
   */
  private DialogWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RealtimeBlurView blurView,
      @NonNull CardView btnChange, @NonNull LinearLayout btnClose,
      @NonNull ConstraintLayout complainType01, @NonNull ConstraintLayout complainType02,
      @NonNull ConstraintLayout complainType03, @NonNull ConstraintLayout complainType04,
      @NonNull ConstraintLayout complainType05, @NonNull ConstraintLayout complainType06,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ImageView ivCheckbox01, @NonNull LinearLayout layoutForAdfit,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout llayoutAgreeBtn01,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvComplainType01, @NonNull TextView tvComplainType02,
      @NonNull TextView tvComplainType03, @NonNull TextView tvComplainType04,
      @NonNull TextView tvComplainType05, @NonNull TextView tvComplainType06,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle01, @NonNull ImageView view2,
      @NonNull ImageView view3, @NonNull ImageView view4) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.blurView = blurView;
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.complainType01 = complainType01;
    this.complainType02 = complainType02;
    this.complainType03 = complainType03;
    this.complainType04 = complainType04;
    this.complainType05 = complainType05;
    this.complainType06 = complainType06;
    this.constraintLayout = constraintLayout;
    this.constraintLayout19 = constraintLayout19;
    this.ivCheckbox01 = ivCheckbox01;
    this.layoutForAdfit = layoutForAdfit;
    this.linearLayout16 = linearLayout16;
    this.llayoutAgreeBtn01 = llayoutAgreeBtn01;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvComplainType01 = tvComplainType01;
    this.tvComplainType02 = tvComplainType02;
    this.tvComplainType03 = tvComplainType03;
    this.tvComplainType04 = tvComplainType04;
    this.tvComplainType05 = tvComplainType05;
    this.tvComplainType06 = tvComplainType06;
    this.tvTitle = tvTitle;
    this.tvTitle01 = tvTitle01;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflate with attach set to true returns the parent, not the
    // layout root that bind expects. Attaching happens by hand instead, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 33 views below rootView. Each result is cast to its local's declared type, so a
   * view of the wrong class throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static DialogWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The label is reached only through a break, which skips the return and falls through to the
    // throw after the block.
    missingId: {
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

      id = R.id.btnChange;
      CardView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnClose;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Checked in numeric order, so if complainType02 and complainType05 are both absent, the
      // exception names complainType02.
      id = R.id.complainType01;
      ConstraintLayout complainType01 = rootView.findViewById(id);
      if (complainType01 == null) {
        break missingId;
      }

      id = R.id.complainType02;
      ConstraintLayout complainType02 = rootView.findViewById(id);
      if (complainType02 == null) {
        break missingId;
      }

      id = R.id.complainType03;
      ConstraintLayout complainType03 = rootView.findViewById(id);
      if (complainType03 == null) {
        break missingId;
      }

      id = R.id.complainType04;
      ConstraintLayout complainType04 = rootView.findViewById(id);
      if (complainType04 == null) {
        break missingId;
      }

      id = R.id.complainType05;
      ConstraintLayout complainType05 = rootView.findViewById(id);
      if (complainType05 == null) {
        break missingId;
      }

      id = R.id.complainType06;
      ConstraintLayout complainType06 = rootView.findViewById(id);
      if (complainType06 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox01;
      ImageView ivCheckbox01 = rootView.findViewById(id);
      if (ivCheckbox01 == null) {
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

      id = R.id.llayoutAgreeBtn01;
      LinearLayout llayoutAgreeBtn01 = rootView.findViewById(id);
      if (llayoutAgreeBtn01 == null) {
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

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvComplainType01;
      TextView tvComplainType01 = rootView.findViewById(id);
      if (tvComplainType01 == null) {
        break missingId;
      }

      id = R.id.tvComplainType02;
      TextView tvComplainType02 = rootView.findViewById(id);
      if (tvComplainType02 == null) {
        break missingId;
      }

      id = R.id.tvComplainType03;
      TextView tvComplainType03 = rootView.findViewById(id);
      if (tvComplainType03 == null) {
        break missingId;
      }

      id = R.id.tvComplainType04;
      TextView tvComplainType04 = rootView.findViewById(id);
      if (tvComplainType04 == null) {
        break missingId;
      }

      id = R.id.tvComplainType05;
      TextView tvComplainType05 = rootView.findViewById(id);
      if (tvComplainType05 == null) {
        break missingId;
      }

      id = R.id.tvComplainType06;
      TextView tvComplainType06 = rootView.findViewById(id);
      if (tvComplainType06 == null) {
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

      id = R.id.view2;
      ImageView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ImageView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The RelativeLayout cast is the last check that
      // can fail, so a wrong root with every id present gives ClassCastException, not the
      // missing-view exception.
      return new DialogWithdrawalBinding((RelativeLayout) rootView, LLayoutForAD, blurView,
          btnChange, btnClose, complainType01, complainType02, complainType03, complainType04,
          complainType05, complainType06, constraintLayout, constraintLayout19, ivCheckbox01,
          layoutForAdfit, linearLayout16, llayoutAgreeBtn01, textView2, textView3, textView4,
          textView6, textView7, textView8, tvComplainType01, tvComplainType02, tvComplainType03,
          tvComplainType04, tvComplainType05, tvComplainType06, tvTitle, tvTitle01, view2, view3,
          view4);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a name of the form
    // package:id/view3. The local string shares the label's name, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
