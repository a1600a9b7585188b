/*
 * Holds typed references to the views of the layout_for_direct_connect_counseor layout resource,
 * so callers can reach its buttons, images and text views without looking them up again. Both
 * inflate methods build the view tree from that layout and hand its root to bind. Bind resolves
 * all twenty-six child views by id and passes them, with the root, to the private constructor.
 * Callers use getRoot to place or show the tree and the public final fields to fill or wire the
 * views. Every reference is fixed once bind succeeds, so a binding stays tied to the one tree it
 * was built from.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

/**
 * Instances exist only through bind, since the constructor is private. Once bind returns, no field
 * is null.
 */
public final class LayoutForDirectConnectCounseorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is what getRoot returns, and it is a
   * different field from the public rootContainer, which is looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCall01;

  @NonNull
  public final ConstraintLayout btnCall02;

  @NonNull
  public final ConstraintLayout btnOnStoreCall;

  @NonNull
  public final ConstraintLayout clBtnLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed with the app's CircleImageView class. The lookup result is assigned to that type, so a
   * view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llayoutForProfile01;

  @NonNull
  public final LinearLayout llayoutFreeCounsel;

  /**
   * Found by id like the other views. findViewById also checks the root itself, so this may be the
   * root object when the root carries this id, and otherwise it is a descendant.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvCounselorNumber;

  @NonNull
  public final TextView tvCounselorOnStoreNumber;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvFreeCounsel;

  /**
   * Typed as ImageView, not TextView, so code that calls setText on it will not compile.
   */
  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayCounsel;

  @NonNull
  public final TextView tvPaycouncelTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTag;

  /**
   * Only stores the references. The argument order must match the call at the end of bind: many
   * parameters share a type, so a swap would still compile but bind views to the wrong fields.
   */
  private LayoutForDirectConnectCounseorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCall01, @NonNull ConstraintLayout btnCall02,
      @NonNull ConstraintLayout btnOnStoreCall, @NonNull ConstraintLayout clBtnLayout,
      @NonNull ImageView imageView2, @NonNull ImageView imageView25, @NonNull ImageView imageView3,
      @NonNull CircleImageView ivPhoto, @NonNull ImageView ivReply, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout llayoutForProfile01, @NonNull LinearLayout llayoutFreeCounsel,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView textView35,
      @NonNull TextView textView38, @NonNull TextView tvCounselorNumber,
      @NonNull TextView tvCounselorOnStoreNumber, @NonNull TextView tvDescript,
      @NonNull TextView tvFreeCounsel, @NonNull ImageView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvPayCounsel, @NonNull TextView tvPaycouncelTitle,
      @NonNull TextView tvReply, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnCall01 = btnCall01;
    this.btnCall02 = btnCall02;
    this.btnOnStoreCall = btnOnStoreCall;
    this.clBtnLayout = clBtnLayout;
    this.imageView2 = imageView2;
    this.imageView25 = imageView25;
    this.imageView3 = imageView3;
    this.ivPhoto = ivPhoto;
    this.ivReply = ivReply;
    this.ivStatus = ivStatus;
    this.llayoutForProfile01 = llayoutForProfile01;
    this.llayoutFreeCounsel = llayoutFreeCounsel;
    this.rootContainer = rootContainer;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.tvCounselorNumber = tvCounselorNumber;
    this.tvCounselorOnStoreNumber = tvCounselorOnStoreNumber;
    this.tvDescript = tvDescript;
    this.tvFreeCounsel = tvFreeCounsel;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPayCounsel = tvPayCounsel;
    this.tvPaycouncelTitle = tvPaycouncelTitle;
    this.tvReply = tvReply;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same object that was given to bind, so for an inflated binding this is the top
   * view of the layout resource.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with a null parent. The inflater then creates no parent-derived layout
   * params for the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static LayoutForDirectConnectCounseorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForDirectConnectCounseorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the inflater derive the root's
    // layout params from the parent's type while still returning the layout's own root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_for_direct_connect_counseor, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order, then calls the
   * constructor. The cast of rootView to ConstraintLayout throws ClassCastException if the given
   * view is of another type, for example a child view passed by mistake.
   */
  @NonNull
  public static LayoutForDirectConnectCounseorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block to the throw below and skips the constructor. For
    // example, if btnCall01 and btnCall02 are found but btnOnStoreCall is not, id holds
    // R.id.btnOnStoreCall at the break, and that is the name reported.
    missingId: {
      id = R.id.btnCall01;
      ConstraintLayout btnCall01 = rootView.findViewById(id);
      if (btnCall01 == null) {
        break missingId;
      }

      id = R.id.btnCall02;
      ConstraintLayout btnCall02 = rootView.findViewById(id);
      if (btnCall02 == null) {
        break missingId;
      }

      id = R.id.btnOnStoreCall;
      ConstraintLayout btnOnStoreCall = rootView.findViewById(id);
      if (btnOnStoreCall == null) {
        break missingId;
      }

      id = R.id.clBtnLayout;
      ConstraintLayout clBtnLayout = rootView.findViewById(id);
      if (clBtnLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = rootView.findViewById(id);
      if (ivReply == null) {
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

      id = R.id.llayoutFreeCounsel;
      LinearLayout llayoutFreeCounsel = rootView.findViewById(id);
      if (llayoutFreeCounsel == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvCounselorNumber;
      TextView tvCounselorNumber = rootView.findViewById(id);
      if (tvCounselorNumber == null) {
        break missingId;
      }

      id = R.id.tvCounselorOnStoreNumber;
      TextView tvCounselorOnStoreNumber = rootView.findViewById(id);
      if (tvCounselorOnStoreNumber == null) {
        break missingId;
      }

      id = R.id.tvDescript;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tvFreeCounsel;
      TextView tvFreeCounsel = rootView.findViewById(id);
      if (tvFreeCounsel == null) {
        break missingId;
      }

      id = R.id.tvLine;
      ImageView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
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

      id = R.id.tvPayCounsel;
      TextView tvPayCounsel = rootView.findViewById(id);
      if (tvPayCounsel == null) {
        break missingId;
      }

      id = R.id.tvPaycouncelTitle;
      TextView tvPaycouncelTitle = rootView.findViewById(id);
      if (tvPaycouncelTitle == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The first argument is the root itself, not rootContainer; the rest follow the
      // constructor's parameter order.
      return new LayoutForDirectConnectCounseorBinding((ConstraintLayout) rootView, btnCall01,
          btnCall02, btnOnStoreCall, clBtnLayout, imageView2, imageView25, imageView3, ivPhoto,
          ivReply, ivStatus, llayoutForProfile01, llayoutFreeCounsel, rootContainer, textView35,
          textView38, tvCounselorNumber, tvCounselorOnStoreNumber, tvDescript, tvFreeCounsel, tvLine,
          tvName, tvNo, tvPayCounsel, tvPaycouncelTitle, tvReply, tvTag);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    // This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
