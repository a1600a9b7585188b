/*
 * Wraps one inflated pay-select layout so callers reach its child views through typed final
 * fields. Both inflate overloads end in bind. bind looks up every child view by its resource ID in
 * a fixed order and hands them all to the private constructor, so a binding exists only when every
 * lookup succeeded. After construction the object holds nothing but these view references and
 * never reassigns them. getRoot hands back the top ConstraintLayout for the caller to attach or
 * display.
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

/**
 * Implements ViewBinding, so code written against that interface can take this binding and call
 * getRoot on it. Because the constructor is private, the only ways to get an instance are inflate
 * and bind.
 */
public final class LayoutPaySelectViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one or binding fails. The field stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and marked NonNull because bind builds a binding only after
   * every lookup returned a view, so callers can use these fields without null checks. They refer
   * to the live views inside the tree under rootView.
   */
  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnPersonalTerms;

  @NonNull
  public final TextView btnServiceTerms;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clExistCard;

  @NonNull
  public final ConstraintLayout clSimpleCard;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final ConstraintLayout clayoutSimpleCardInfo;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * dot01 through dot08 are eight separate TextViews, each with its own ID and its own check in
   * bind. Adding or removing a view here means changing the field, the constructor parameter, the
   * assignment, the lookup and the constructor call in bind together.
   */
  @NonNull
  public final TextView dot01;

  @NonNull
  public final TextView dot02;

  @NonNull
  public final TextView dot03;

  @NonNull
  public final TextView dot04;

  @NonNull
  public final TextView dot05;

  @NonNull
  public final TextView dot06;

  @NonNull
  public final TextView dot07;

  @NonNull
  public final TextView dot08;

  @NonNull
  public final ImageView ivCheckbox01;

  @NonNull
  public final ImageView ivCheckbox02;

  @NonNull
  public final ImageView ivCheckbox03;

  @NonNull
  public final ImageView ivCheckbox04;

  @NonNull
  public final ImageView ivCheckboxAll;

  @NonNull
  public final ImageView ivNoneCard;

  @NonNull
  public final ImageView ivSimplePayCard;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llayoutAgreeBtn01;

  @NonNull
  public final LinearLayout llayoutAgreeBtn02;

  @NonNull
  public final LinearLayout llayoutAgreeBtn03;

  @NonNull
  public final LinearLayout llayoutAgreeBtn04;

  @NonNull
  public final LinearLayout llayoutAgreeBtnAll;

  @NonNull
  public final LinearLayout llayoutPayType01;

  @NonNull
  public final LinearLayout llayoutPayType02;

  @NonNull
  public final LinearLayout llayoutPayType04;

  @NonNull
  public final ImageView payCircleView01;

  @NonNull
  public final ImageView payCircleView02;

  @NonNull
  public final ImageView payCircleView04;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGuide01;

  @NonNull
  public final TextView tvGuide02;

  @NonNull
  public final TextView tvGuide03;

  @NonNull
  public final TextView tvGuide04;

  @NonNull
  public final TextView tvGuide05;

  @NonNull
  public final TextView tvGuide06;

  @NonNull
  public final TextView tvGuide07;

  @NonNull
  public final TextView tvGuide08;

  @NonNull
  public final TextView tvPayOption01;

  @NonNull
  public final TextView tvPayOption02;

  @NonNull
  public final TextView tvPayOption04;

  @NonNull
  public final TextView tvSimplePay;

  /**
   * viewDiver, viewDiver2, viewDiver3 and viewLine are typed as plain View, so any widget carrying
   * these IDs satisfies them. The other fields require their exact widget type.
   */
  @NonNull
  public final View viewDiver;

  @NonNull
  public final View viewDiver2;

  @NonNull
  public final View viewDiver3;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus one argument per view field, in the same order bind passes them. Many
   * parameters share a type, so swapping two of the same type would still compile but wire the
   * wrong views. The field list, this parameter list and the call in bind must therefore stay in
   * step.
   */
  private LayoutPaySelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCharge, @NonNull TextView btnPersonalTerms,
      @NonNull TextView btnServiceTerms, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clExistCard, @NonNull ConstraintLayout clSimpleCard,
      @NonNull ConstraintLayout clTerms, @NonNull ConstraintLayout clayoutSimpleCardInfo,
      @NonNull ConstraintLayout constraintLayout16, @NonNull TextView dot01,
      @NonNull TextView dot02, @NonNull TextView dot03, @NonNull TextView dot04,
      @NonNull TextView dot05, @NonNull TextView dot06, @NonNull TextView dot07,
      @NonNull TextView dot08, @NonNull ImageView ivCheckbox01, @NonNull ImageView ivCheckbox02,
      @NonNull ImageView ivCheckbox03, @NonNull ImageView ivCheckbox04,
      @NonNull ImageView ivCheckboxAll, @NonNull ImageView ivNoneCard,
      @NonNull ImageView ivSimplePayCard, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout llayoutAgreeBtn01, @NonNull LinearLayout llayoutAgreeBtn02,
      @NonNull LinearLayout llayoutAgreeBtn03, @NonNull LinearLayout llayoutAgreeBtn04,
      @NonNull LinearLayout llayoutAgreeBtnAll, @NonNull LinearLayout llayoutPayType01,
      @NonNull LinearLayout llayoutPayType02, @NonNull LinearLayout llayoutPayType04,
      @NonNull ImageView payCircleView01, @NonNull ImageView payCircleView02,
      @NonNull ImageView payCircleView04, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView26, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvBankName,
      @NonNull TextView tvGuide01, @NonNull TextView tvGuide02, @NonNull TextView tvGuide03,
      @NonNull TextView tvGuide04, @NonNull TextView tvGuide05, @NonNull TextView tvGuide06,
      @NonNull TextView tvGuide07, @NonNull TextView tvGuide08, @NonNull TextView tvPayOption01,
      @NonNull TextView tvPayOption02, @NonNull TextView tvPayOption04,
      @NonNull TextView tvSimplePay, @NonNull View viewDiver, @NonNull View viewDiver2,
      @NonNull View viewDiver3, @NonNull View viewLine) {
    // These are plain assignments with no checks. The NonNull guarantees come from bind, which
    // throws before reaching the constructor if any lookup fails.
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnPersonalTerms = btnPersonalTerms;
    this.btnServiceTerms = btnServiceTerms;
    this.clContainer = clContainer;
    this.clExistCard = clExistCard;
    this.clSimpleCard = clSimpleCard;
    this.clTerms = clTerms;
    this.clayoutSimpleCardInfo = clayoutSimpleCardInfo;
    this.constraintLayout16 = constraintLayout16;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.dot04 = dot04;
    this.dot05 = dot05;
    this.dot06 = dot06;
    this.dot07 = dot07;
    this.dot08 = dot08;
    this.ivCheckbox01 = ivCheckbox01;
    this.ivCheckbox02 = ivCheckbox02;
    this.ivCheckbox03 = ivCheckbox03;
    this.ivCheckbox04 = ivCheckbox04;
    this.ivCheckboxAll = ivCheckboxAll;
    this.ivNoneCard = ivNoneCard;
    this.ivSimplePayCard = ivSimplePayCard;
    this.linearLayout11 = linearLayout11;
    this.llayoutAgreeBtn01 = llayoutAgreeBtn01;
    this.llayoutAgreeBtn02 = llayoutAgreeBtn02;
    this.llayoutAgreeBtn03 = llayoutAgreeBtn03;
    this.llayoutAgreeBtn04 = llayoutAgreeBtn04;
    this.llayoutAgreeBtnAll = llayoutAgreeBtnAll;
    this.llayoutPayType01 = llayoutPayType01;
    this.llayoutPayType02 = llayoutPayType02;
    this.llayoutPayType04 = llayoutPayType04;
    this.payCircleView01 = payCircleView01;
    this.payCircleView02 = payCircleView02;
    this.payCircleView04 = payCircleView04;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvBankName = tvBankName;
    this.tvGuide01 = tvGuide01;
    this.tvGuide02 = tvGuide02;
    this.tvGuide03 = tvGuide03;
    this.tvGuide04 = tvGuide04;
    this.tvGuide05 = tvGuide05;
    this.tvGuide06 = tvGuide06;
    this.tvGuide07 = tvGuide07;
    this.tvGuide08 = tvGuide08;
    this.tvPayOption01 = tvPayOption01;
    this.tvPayOption02 = tvPayOption02;
    this.tvPayOption04 = tvPayOption04;
    this.tvSimplePay = tvSimplePay;
    this.viewDiver = viewDiver;
    this.viewDiver2 = viewDiver2;
    this.viewDiver3 = viewDiver3;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root instance on every call. It is typed as ConstraintLayout rather than
   * View, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no container, the root's layout attributes
   * from the XML have no parent to build layout parameters against. The caller decides where the
   * view goes afterwards.
   */
  @NonNull
  public static LayoutPaySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null; a non-null parent is then used only by the
   * inflater to build layout parameters for the root.
   */
  @NonNull
  public static LayoutPaySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. The view is created with parent-based layout parameters
    // but is not yet attached, and inflate returns the layout's own root rather than the parent.
    // That root is what bind needs in either case.
    View root = inflater.inflate(R.layout.layout_pay_select_view, parent, false);
    // Attaching happens before bind. So if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, never the parent, because the inflater was told not
    // to attach.
    return bind(root);
  }

  /**
   * Also works on a view that other code already inflated, provided it is a ConstraintLayout whose
   * subtree holds every listed ID. findViewById also checks rootView itself, so the search covers
   * rootView and all of its descendants.
   */
  @NonNull
  public static LayoutPaySelectViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight to the exception code after it.
    // Control cannot fall off the end of the block normally, because its last statement returns.
    missingId: {
      // id is reassigned just before each lookup, so at a break it holds the ID whose lookup
      // returned null. For example, if btnCharge and btnPersonalTerms are found but
      // btnServiceTerms is not, id equals R.id.btnServiceTerms at the break and the error names
      // that view.
      id = R.id.btnCharge;
      TextView btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btnPersonalTerms;
      TextView btnPersonalTerms = rootView.findViewById(id);
      if (btnPersonalTerms == null) {
        break missingId;
      }

      id = R.id.btnServiceTerms;
      TextView btnServiceTerms = rootView.findViewById(id);
      if (btnServiceTerms == null) {
        break missingId;
      }

      // Lookups stop at the first null. When several views are absent, only the earliest in this
      // order is reported, and restoring it may reveal the next one on the following run.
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

      id = R.id.clSimpleCard;
      ConstraintLayout clSimpleCard = rootView.findViewById(id);
      if (clSimpleCard == null) {
        break missingId;
      }

      id = R.id.clTerms;
      ConstraintLayout clTerms = rootView.findViewById(id);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.clayoutSimpleCardInfo;
      ConstraintLayout clayoutSimpleCardInfo = rootView.findViewById(id);
      if (clayoutSimpleCardInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.dot01;
      TextView dot01 = rootView.findViewById(id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot02;
      TextView dot02 = rootView.findViewById(id);
      if (dot02 == null) {
        break missingId;
      }

      id = R.id.dot03;
      TextView dot03 = rootView.findViewById(id);
      if (dot03 == null) {
        break missingId;
      }

      id = R.id.dot04;
      TextView dot04 = rootView.findViewById(id);
      if (dot04 == null) {
        break missingId;
      }

      id = R.id.dot05;
      TextView dot05 = rootView.findViewById(id);
      if (dot05 == null) {
        break missingId;
      }

      id = R.id.dot06;
      TextView dot06 = rootView.findViewById(id);
      if (dot06 == null) {
        break missingId;
      }

      id = R.id.dot07;
      TextView dot07 = rootView.findViewById(id);
      if (dot07 == null) {
        break missingId;
      }

      id = R.id.dot08;
      TextView dot08 = rootView.findViewById(id);
      if (dot08 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox01;
      ImageView ivCheckbox01 = rootView.findViewById(id);
      if (ivCheckbox01 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox02;
      ImageView ivCheckbox02 = rootView.findViewById(id);
      if (ivCheckbox02 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox03;
      ImageView ivCheckbox03 = rootView.findViewById(id);
      if (ivCheckbox03 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox04;
      ImageView ivCheckbox04 = rootView.findViewById(id);
      if (ivCheckbox04 == null) {
        break missingId;
      }

      id = R.id.ivCheckboxAll;
      ImageView ivCheckboxAll = rootView.findViewById(id);
      if (ivCheckboxAll == null) {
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

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn01;
      LinearLayout llayoutAgreeBtn01 = rootView.findViewById(id);
      if (llayoutAgreeBtn01 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn02;
      LinearLayout llayoutAgreeBtn02 = rootView.findViewById(id);
      if (llayoutAgreeBtn02 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn03;
      LinearLayout llayoutAgreeBtn03 = rootView.findViewById(id);
      if (llayoutAgreeBtn03 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn04;
      LinearLayout llayoutAgreeBtn04 = rootView.findViewById(id);
      if (llayoutAgreeBtn04 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtnAll;
      LinearLayout llayoutAgreeBtnAll = rootView.findViewById(id);
      if (llayoutAgreeBtnAll == null) {
        break missingId;
      }

      id = R.id.llayoutPayType01;
      LinearLayout llayoutPayType01 = rootView.findViewById(id);
      if (llayoutPayType01 == null) {
        break missingId;
      }

      id = R.id.llayoutPayType02;
      LinearLayout llayoutPayType02 = rootView.findViewById(id);
      if (llayoutPayType02 == null) {
        break missingId;
      }

      id = R.id.llayoutPayType04;
      LinearLayout llayoutPayType04 = rootView.findViewById(id);
      if (llayoutPayType04 == null) {
        break missingId;
      }

      id = R.id.payCircleView01;
      ImageView payCircleView01 = rootView.findViewById(id);
      if (payCircleView01 == null) {
        break missingId;
      }

      id = R.id.payCircleView02;
      ImageView payCircleView02 = rootView.findViewById(id);
      if (payCircleView02 == null) {
        break missingId;
      }

      id = R.id.payCircleView04;
      ImageView payCircleView04 = rootView.findViewById(id);
      if (payCircleView04 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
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

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvGuide01;
      TextView tvGuide01 = rootView.findViewById(id);
      if (tvGuide01 == null) {
        break missingId;
      }

      id = R.id.tvGuide02;
      TextView tvGuide02 = rootView.findViewById(id);
      if (tvGuide02 == null) {
        break missingId;
      }

      id = R.id.tvGuide03;
      TextView tvGuide03 = rootView.findViewById(id);
      if (tvGuide03 == null) {
        break missingId;
      }

      id = R.id.tvGuide04;
      TextView tvGuide04 = rootView.findViewById(id);
      if (tvGuide04 == null) {
        break missingId;
      }

      id = R.id.tvGuide05;
      TextView tvGuide05 = rootView.findViewById(id);
      if (tvGuide05 == null) {
        break missingId;
      }

      id = R.id.tvGuide06;
      TextView tvGuide06 = rootView.findViewById(id);
      if (tvGuide06 == null) {
        break missingId;
      }

      id = R.id.tvGuide07;
      TextView tvGuide07 = rootView.findViewById(id);
      if (tvGuide07 == null) {
        break missingId;
      }

      id = R.id.tvGuide08;
      TextView tvGuide08 = rootView.findViewById(id);
      if (tvGuide08 == null) {
        break missingId;
      }

      id = R.id.tvPayOption01;
      TextView tvPayOption01 = rootView.findViewById(id);
      if (tvPayOption01 == null) {
        break missingId;
      }

      id = R.id.tvPayOption02;
      TextView tvPayOption02 = rootView.findViewById(id);
      if (tvPayOption02 == null) {
        break missingId;
      }

      id = R.id.tvPayOption04;
      TextView tvPayOption04 = rootView.findViewById(id);
      if (tvPayOption04 == null) {
        break missingId;
      }

      id = R.id.tvSimplePay;
      TextView tvSimplePay = rootView.findViewById(id);
      if (tvSimplePay == null) {
        break missingId;
      }

      // Each result is cast to the type of its local variable at assignment. A view found under
      // the right ID but with the wrong widget class therefore fails with ClassCastException here,
      // not with the missing-view message. The plain View lookups from this one on cannot fail
      // that way.
      id = R.id.viewDiver;
      View viewDiver = rootView.findViewById(id);
      if (viewDiver == null) {
        break missingId;
      }

      id = R.id.viewDiver2;
      View viewDiver2 = rootView.findViewById(id);
      if (viewDiver2 == null) {
        break missingId;
      }

      id = R.id.viewDiver3;
      View viewDiver3 = rootView.findViewById(id);
      if (viewDiver3 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // here, after all children were found, so a root of another type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new LayoutPaySelectViewBinding((ConstraintLayout) rootView, btnCharge,
          btnPersonalTerms, btnServiceTerms, clContainer, clExistCard, clSimpleCard, clTerms,
          clayoutSimpleCardInfo, constraintLayout16, dot01, dot02, dot03, dot04, dot05, dot06, dot07,
          dot08, ivCheckbox01, ivCheckbox02, ivCheckbox03, ivCheckbox04, ivCheckboxAll, ivNoneCard,
          ivSimplePayCard, linearLayout11, llayoutAgreeBtn01, llayoutAgreeBtn02, llayoutAgreeBtn03,
          llayoutAgreeBtn04, llayoutAgreeBtnAll, llayoutPayType01, llayoutPayType02, llayoutPayType04,
          payCircleView01, payCircleView02, payCircleView04, textView21, textView22, textView26,
          textView5, textView6, textView7, tvBankName, tvGuide01, tvGuide02, tvGuide03, tvGuide04,
          tvGuide05, tvGuide06, tvGuide07, tvGuide08, tvPayOption01, tvPayOption02, tvPayOption04,
          tvSimplePay, viewDiver, viewDiver2, viewDiver3, viewLine);
    }
    // Reached only through a break, so id is the last ID assigned before the missing lookup.
    // getResourceName gives the full package-qualified name, for example
    // "tordalix.mobile.divination:id/btnCharge" when btnCharge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull return type honest. Callers never
    // receive a partly filled binding; they get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
