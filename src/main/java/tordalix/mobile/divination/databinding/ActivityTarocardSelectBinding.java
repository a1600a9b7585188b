/*
 * Gives typed access to every required view of the activity_tarocard_select layout, whose top view
 * is a ConstraintLayout. inflate builds the tree from the resource, and may add it to a parent by
 * hand, then delegates to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. It wraps the title and card sub-layouts in their own binding objects
 * and passes everything to the private constructor. Apart from the two nested bindings, each view
 * is held directly, including several parallel sets of three slots numbered 01 to 03 or 1 to 3.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityTarocardSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view to ConstraintLayout only after
   * all lookups pass, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * A nested binding rather than a view. Its children are resolved by LayoutTopTitleBinding.bind
   * against the view found with id LLayoutForTitle.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * First of three ImageView slots (01 to 03). The ivSelectTarot fields below form a parallel set
   * with the same numbering, so code that handles one slot by number usually needs the matching
   * field from each set.
   */
  @NonNull
  public final ImageView ivNoneSelectTarot01;

  @NonNull
  public final ImageView ivNoneSelectTarot02;

  @NonNull
  public final ImageView ivNoneSelectTarot03;

  @NonNull
  public final ImageView ivSelectTarot01;

  @NonNull
  public final ImageView ivSelectTarot02;

  @NonNull
  public final ImageView ivSelectTarot03;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * Nested binding for the view with id layoutTarotCard, built with LayoutTaroCardBinding.bind, so
   * the card's inner views are reached through this object.
   */
  @NonNull
  public final LayoutTaroCardBinding layoutTarotCard;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The llayoutSelectTarot fields are RelativeLayout containers even though their names start with
   * llayout. The type shown here is what bind looks up and casts to.
   */
  @NonNull
  public final RelativeLayout llayoutSelectTarot01;

  @NonNull
  public final RelativeLayout llayoutSelectTarot02;

  @NonNull
  public final RelativeLayout llayoutSelectTarot03;

  /**
   * First of three LinearLayout slots numbered 1 to 3, unlike the 01 to 03 numbering of the tarot
   * fields.
   */
  @NonNull
  public final LinearLayout myPick1;

  @NonNull
  public final LinearLayout myPick2;

  @NonNull
  public final LinearLayout myPick3;

  /**
   * Found by id like any child, and held separately from rootView. It is a different field even
   * though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Third parallel three-slot set, again RelativeLayout, numbered 01 to 03.
   */
  @NonNull
  public final RelativeLayout rlayoutTarot01;

  @NonNull
  public final RelativeLayout rlayoutTarot02;

  @NonNull
  public final RelativeLayout rlayoutTarot03;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so only bind can create an instance, and only after every required view has been
   * found. Each argument is stored unchanged in a final field.
   */
  private ActivityTarocardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull Button btnResult, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView ivNoneSelectTarot01, @NonNull ImageView ivNoneSelectTarot02,
      @NonNull ImageView ivNoneSelectTarot03, @NonNull ImageView ivSelectTarot01,
      @NonNull ImageView ivSelectTarot02, @NonNull ImageView ivSelectTarot03,
      @NonNull LinearLayout layoutForAdfit, @NonNull LayoutTaroCardBinding layoutTarotCard,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout llayoutSelectTarot01,
      @NonNull RelativeLayout llayoutSelectTarot02, @NonNull RelativeLayout llayoutSelectTarot03,
      @NonNull LinearLayout myPick1, @NonNull LinearLayout myPick2, @NonNull LinearLayout myPick3,
      @NonNull ConstraintLayout parentLayout, @NonNull RelativeLayout rlayoutTarot01,
      @NonNull RelativeLayout rlayoutTarot02, @NonNull RelativeLayout rlayoutTarot03,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnResult = btnResult;
    this.constraintLayout3 = constraintLayout3;
    this.ivNoneSelectTarot01 = ivNoneSelectTarot01;
    this.ivNoneSelectTarot02 = ivNoneSelectTarot02;
    this.ivNoneSelectTarot03 = ivNoneSelectTarot03;
    this.ivSelectTarot01 = ivSelectTarot01;
    this.ivSelectTarot02 = ivSelectTarot02;
    this.ivSelectTarot03 = ivSelectTarot03;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutTarotCard = layoutTarotCard;
    this.linearLayout = linearLayout;
    this.llayoutSelectTarot01 = llayoutSelectTarot01;
    this.llayoutSelectTarot02 = llayoutSelectTarot02;
    this.llayoutSelectTarot03 = llayoutSelectTarot03;
    this.myPick1 = myPick1;
    this.myPick2 = myPick2;
    this.myPick3 = myPick3;
    this.parentLayout = parentLayout;
    this.rlayoutTarot01 = rlayoutTarot01;
    this.rlayoutTarot02 = rlayoutTarot02;
    this.rlayoutTarot03 = rlayoutTarot03;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, which inflate produces from the layout resource.
    return rootView;
  }

  @NonNull
  public static ActivityTarocardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarocardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind needs that root, because it casts it and searches from it.
    View root = inflater.inflate(R.layout.activity_tarocard_select, parent, false);
    if (attachToParent) {
      // Attaching is done manually so the return value stays the layout root. parent must be
      // non-null whenever attachToParent is true, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarocardSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. A break therefore leaves it holding the first missing
    // id in this order, and later views are not looked up at all.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutTopTitleBinding.bind always receives a
      // found view.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnResult;
      Button btnResult = rootView.findViewById(R.id.btnResult);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivNoneSelectTarot01;
      ImageView ivNoneSelectTarot01 = rootView.findViewById(R.id.ivNoneSelectTarot01);
      if (ivNoneSelectTarot01 == null) {
        break missingId;
      }

      id = R.id.ivNoneSelectTarot02;
      ImageView ivNoneSelectTarot02 = rootView.findViewById(R.id.ivNoneSelectTarot02);
      if (ivNoneSelectTarot02 == null) {
        break missingId;
      }

      id = R.id.ivNoneSelectTarot03;
      ImageView ivNoneSelectTarot03 = rootView.findViewById(R.id.ivNoneSelectTarot03);
      if (ivNoneSelectTarot03 == null) {
        break missingId;
      }

      id = R.id.ivSelectTarot01;
      ImageView ivSelectTarot01 = rootView.findViewById(R.id.ivSelectTarot01);
      if (ivSelectTarot01 == null) {
        break missingId;
      }

      id = R.id.ivSelectTarot02;
      ImageView ivSelectTarot02 = rootView.findViewById(R.id.ivSelectTarot02);
      if (ivSelectTarot02 == null) {
        break missingId;
      }

      id = R.id.ivSelectTarot03;
      ImageView ivSelectTarot03 = rootView.findViewById(R.id.ivSelectTarot03);
      if (ivSelectTarot03 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(R.id.layoutForAdfit);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutTarotCard;
      View layoutTarotCard = rootView.findViewById(R.id.layoutTarotCard);
      if (layoutTarotCard == null) {
        break missingId;
      }
      // Same pattern as the title: the located container is passed to the card layout's own
      // binding.
      LayoutTaroCardBinding binding_layoutTarotCard = LayoutTaroCardBinding.bind(layoutTarotCard);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // These lookups must stay paired with their fields' declared type: findViewById returns
      // whatever view carries the id, and the assignment casts it, so a type mismatch in the
      // layout fails with ClassCastException here.
      id = R.id.llayoutSelectTarot01;
      RelativeLayout llayoutSelectTarot01 = rootView.findViewById(R.id.llayoutSelectTarot01);
      if (llayoutSelectTarot01 == null) {
        break missingId;
      }

      id = R.id.llayoutSelectTarot02;
      RelativeLayout llayoutSelectTarot02 = rootView.findViewById(R.id.llayoutSelectTarot02);
      if (llayoutSelectTarot02 == null) {
        break missingId;
      }

      id = R.id.llayoutSelectTarot03;
      RelativeLayout llayoutSelectTarot03 = rootView.findViewById(R.id.llayoutSelectTarot03);
      if (llayoutSelectTarot03 == null) {
        break missingId;
      }

      id = R.id.myPick1;
      LinearLayout myPick1 = rootView.findViewById(R.id.myPick1);
      if (myPick1 == null) {
        break missingId;
      }

      id = R.id.myPick2;
      LinearLayout myPick2 = rootView.findViewById(R.id.myPick2);
      if (myPick2 == null) {
        break missingId;
      }

      id = R.id.myPick3;
      LinearLayout myPick3 = rootView.findViewById(R.id.myPick3);
      if (myPick3 == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = rootView.findViewById(R.id.parentLayout);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rlayoutTarot01;
      RelativeLayout rlayoutTarot01 = rootView.findViewById(R.id.rlayoutTarot01);
      if (rlayoutTarot01 == null) {
        break missingId;
      }

      id = R.id.rlayoutTarot02;
      RelativeLayout rlayoutTarot02 = rootView.findViewById(R.id.rlayoutTarot02);
      if (rlayoutTarot02 == null) {
        break missingId;
      }

      id = R.id.rlayoutTarot03;
      RelativeLayout rlayoutTarot03 = rootView.findViewById(R.id.rlayoutTarot03);
      if (rlayoutTarot03 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // for example six ImageViews in a row, so swapping two of them would still compile and
      // silently bind the wrong views.
      return new ActivityTarocardSelectBinding((ConstraintLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnResult, constraintLayout3, ivNoneSelectTarot01,
          ivNoneSelectTarot02, ivNoneSelectTarot03, ivSelectTarot01, ivSelectTarot02,
          ivSelectTarot03, layoutForAdfit, binding_layoutTarotCard, linearLayout, llayoutSelectTarot01,
          llayoutSelectTarot02, llayoutSelectTarot03, myPick1, myPick2, myPick3, parentLayout,
          rlayoutTarot01, rlayoutTarot02, rlayoutTarot03, textView3, textView4, textView6);
    }
    // Reached only through a break. If, say, myPick2 is absent, id holds R.id.myPick2, and
    // getResourceName turns it into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
