/*
 * Wraps the fragment_taro_select layout in an object that exposes a typed field for each named
 * child. The inflate overloads build the tree and hand it to bind. bind resolves every child id in
 * declaration order, stops at the first one absent from the tree, and throws a
 * NullPointerException carrying that id's resource name. Only after all lookups succeed does bind
 * cast the root to ConstraintLayout and pass the views positionally to the private constructor.
 * Because of this, the field list, the lookup chain and the constructor call must be kept in step
 * whenever the layout changes.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.fragment_taro_select. Every field is non-null.
 */
public final class FragmentTaroSelectBinding implements ViewBinding {
  /**
   * The same view object bind received, typed as ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its lookup uses R.id.flayout_card, not an id spelled like this field, so a missing-view error
   * for it names flayout_card.
   */
  @NonNull
  public final FrameLayout flayoutCard;

  @NonNull
  public final ImageView ivMainContenttitleGap;

  @NonNull
  public final ImageView ivMainContenttitleGap1;

  @NonNull
  public final ImageView ivMainContenttitleGap2;

  /**
   * The five ivSelectCard fields, like the other numbered groups below, are independent fields
   * with no array linking them. Code that walks a group must name each field.
   */
  @NonNull
  public final ImageView ivSelectCard01;

  @NonNull
  public final ImageView ivSelectCard02;

  @NonNull
  public final ImageView ivSelectCard03;

  @NonNull
  public final ImageView ivSelectCard04;

  @NonNull
  public final ImageView ivSelectCard05;

  /**
   * Held as plain View, so layoutForPick01 through layoutForPick05 expose only View methods unless
   * cast.
   */
  @NonNull
  public final View layoutForPick01;

  @NonNull
  public final View layoutForPick02;

  @NonNull
  public final View layoutForPick03;

  @NonNull
  public final View layoutForPick04;

  @NonNull
  public final View layoutForPick05;

  @NonNull
  public final LinearLayout llayoutForDrag;

  /**
   * llayoutMyStyle and llayoutMyStyle1 are distinct ids, and bind requires both of them to be
   * present.
   */
  @NonNull
  public final LinearLayout llayoutMyStyle;

  @NonNull
  public final LinearLayout llayoutMyStyle1;

  @NonNull
  public final LinearLayout llayoutTaroCategory01;

  @NonNull
  public final LinearLayout llayoutTaroCategory02;

  @NonNull
  public final LinearLayout llayoutTaroCategory03;

  @NonNull
  public final LinearLayout llayoutTaroCategory04;

  @NonNull
  public final LinearLayout llayoutTaroCategory05;

  /**
   * Typed as RecyclerView, so the layout must declare this id with RecyclerView or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvTarot;

  /**
   * Typed as the androidx NestedScrollView, so a platform ScrollView at this id would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPick1;

  @NonNull
  public final TextView tvPick2;

  @NonNull
  public final TextView tvPick3;

  @NonNull
  public final TextView tvPick4;

  @NonNull
  public final TextView tvPick5;

  @NonNull
  public final TextView tvPickItem;

  @NonNull
  public final TextView tvPickItem2;

  @NonNull
  public final TextView tvPickItem3;

  @NonNull
  public final TextView tvPickItem4;

  @NonNull
  public final TextView tvPickItem5;

  @NonNull
  public final TextView tvSubTitleTarot;

  @NonNull
  public final TextView tvTaroCardChoiceEndMsg;

  @NonNull
  public final TextView tvTarotType01;

  @NonNull
  public final TextView tvTarotType02;

  @NonNull
  public final TextView tvTarotType03;

  @NonNull
  public final TextView tvTarotType04;

  @NonNull
  public final TextView tvTarotType05;

  @NonNull
  public final TextView tvTitleTarot;

  /**
   * Takes the root plus every child in one positional list. Long runs of TextView parameters mean
   * that a reordered argument in bind still compiles and binds the wrong text view.
   */
  private FragmentTaroSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flayoutCard, @NonNull ImageView ivMainContenttitleGap,
      @NonNull ImageView ivMainContenttitleGap1, @NonNull ImageView ivMainContenttitleGap2,
      @NonNull ImageView ivSelectCard01, @NonNull ImageView ivSelectCard02,
      @NonNull ImageView ivSelectCard03, @NonNull ImageView ivSelectCard04,
      @NonNull ImageView ivSelectCard05, @NonNull View layoutForPick01,
      @NonNull View layoutForPick02, @NonNull View layoutForPick03, @NonNull View layoutForPick04,
      @NonNull View layoutForPick05, @NonNull LinearLayout llayoutForDrag,
      @NonNull LinearLayout llayoutMyStyle, @NonNull LinearLayout llayoutMyStyle1,
      @NonNull LinearLayout llayoutTaroCategory01, @NonNull LinearLayout llayoutTaroCategory02,
      @NonNull LinearLayout llayoutTaroCategory03, @NonNull LinearLayout llayoutTaroCategory04,
      @NonNull LinearLayout llayoutTaroCategory05, @NonNull RecyclerView rvTarot,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCategory, @NonNull TextView tvPick1,
      @NonNull TextView tvPick2, @NonNull TextView tvPick3, @NonNull TextView tvPick4,
      @NonNull TextView tvPick5, @NonNull TextView tvPickItem, @NonNull TextView tvPickItem2,
      @NonNull TextView tvPickItem3, @NonNull TextView tvPickItem4, @NonNull TextView tvPickItem5,
      @NonNull TextView tvSubTitleTarot, @NonNull TextView tvTaroCardChoiceEndMsg,
      @NonNull TextView tvTarotType01, @NonNull TextView tvTarotType02,
      @NonNull TextView tvTarotType03, @NonNull TextView tvTarotType04,
      @NonNull TextView tvTarotType05, @NonNull TextView tvTitleTarot) {
    this.rootView = rootView;
    this.flayoutCard = flayoutCard;
    this.ivMainContenttitleGap = ivMainContenttitleGap;
    this.ivMainContenttitleGap1 = ivMainContenttitleGap1;
    this.ivMainContenttitleGap2 = ivMainContenttitleGap2;
    this.ivSelectCard01 = ivSelectCard01;
    this.ivSelectCard02 = ivSelectCard02;
    this.ivSelectCard03 = ivSelectCard03;
    this.ivSelectCard04 = ivSelectCard04;
    this.ivSelectCard05 = ivSelectCard05;
    this.layoutForPick01 = layoutForPick01;
    this.layoutForPick02 = layoutForPick02;
    this.layoutForPick03 = layoutForPick03;
    this.layoutForPick04 = layoutForPick04;
    this.layoutForPick05 = layoutForPick05;
    this.llayoutForDrag = llayoutForDrag;
    this.llayoutMyStyle = llayoutMyStyle;
    this.llayoutMyStyle1 = llayoutMyStyle1;
    this.llayoutTaroCategory01 = llayoutTaroCategory01;
    this.llayoutTaroCategory02 = llayoutTaroCategory02;
    this.llayoutTaroCategory03 = llayoutTaroCategory03;
    this.llayoutTaroCategory04 = llayoutTaroCategory04;
    this.llayoutTaroCategory05 = llayoutTaroCategory05;
    this.rvTarot = rvTarot;
    this.scrollView = scrollView;
    this.tvCategory = tvCategory;
    this.tvPick1 = tvPick1;
    this.tvPick2 = tvPick2;
    this.tvPick3 = tvPick3;
    this.tvPick4 = tvPick4;
    this.tvPick5 = tvPick5;
    this.tvPickItem = tvPickItem;
    this.tvPickItem2 = tvPickItem2;
    this.tvPickItem3 = tvPickItem3;
    this.tvPickItem4 = tvPickItem4;
    this.tvPickItem5 = tvPickItem5;
    this.tvSubTitleTarot = tvSubTitleTarot;
    this.tvTaroCardChoiceEndMsg = tvTaroCardChoiceEndMsg;
    this.tvTarotType01 = tvTarotType01;
    this.tvTarotType02 = tvTarotType02;
    this.tvTarotType03 = tvTarotType03;
    this.tvTarotType04 = tvTarotType04;
    this.tvTarotType05 = tvTarotType05;
    this.tvTitleTarot = tvTitleTarot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaroSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent. The new tree stays detached, and
    // its root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaroSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view. With true, inflate
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_taro_select, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the view added to parent is the same one later passed to
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaroSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first stores its id and then searches. A null breaks out of this block and
    // skips the return, so id names the failing lookup when the throw runs.
    missingId: {
      // Lookups start here. Reordering them changes only which missing id is reported first, not
      // the result when every id exists.
      id = R.id.flayout_card;
      FrameLayout flayoutCard = rootView.findViewById(id);
      if (flayoutCard == null) {
        break missingId;
      }

      id = R.id.ivMainContenttitleGap;
      ImageView ivMainContenttitleGap = rootView.findViewById(id);
      if (ivMainContenttitleGap == null) {
        break missingId;
      }

      id = R.id.ivMainContenttitleGap1;
      ImageView ivMainContenttitleGap1 = rootView.findViewById(id);
      if (ivMainContenttitleGap1 == null) {
        break missingId;
      }

      id = R.id.ivMainContenttitleGap2;
      ImageView ivMainContenttitleGap2 = rootView.findViewById(id);
      if (ivMainContenttitleGap2 == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree, including inside nested containers, satisfies the lookup. With duplicated ids, only
      // one match is returned.
      id = R.id.ivSelectCard01;
      ImageView ivSelectCard01 = rootView.findViewById(id);
      if (ivSelectCard01 == null) {
        break missingId;
      }

      id = R.id.ivSelectCard02;
      ImageView ivSelectCard02 = rootView.findViewById(id);
      if (ivSelectCard02 == null) {
        break missingId;
      }

      id = R.id.ivSelectCard03;
      ImageView ivSelectCard03 = rootView.findViewById(id);
      if (ivSelectCard03 == null) {
        break missingId;
      }

      id = R.id.ivSelectCard04;
      ImageView ivSelectCard04 = rootView.findViewById(id);
      if (ivSelectCard04 == null) {
        break missingId;
      }

      id = R.id.ivSelectCard05;
      ImageView ivSelectCard05 = rootView.findViewById(id);
      if (ivSelectCard05 == null) {
        break missingId;
      }

      // Assigned to View, so this lookup succeeds whatever the widget class, unlike the typed
      // lookups around it.
      id = R.id.layoutForPick01;
      View layoutForPick01 = rootView.findViewById(id);
      if (layoutForPick01 == null) {
        break missingId;
      }

      id = R.id.layoutForPick02;
      View layoutForPick02 = rootView.findViewById(id);
      if (layoutForPick02 == null) {
        break missingId;
      }

      id = R.id.layoutForPick03;
      View layoutForPick03 = rootView.findViewById(id);
      if (layoutForPick03 == null) {
        break missingId;
      }

      id = R.id.layoutForPick04;
      View layoutForPick04 = rootView.findViewById(id);
      if (layoutForPick04 == null) {
        break missingId;
      }

      id = R.id.layoutForPick05;
      View layoutForPick05 = rootView.findViewById(id);
      if (layoutForPick05 == null) {
        break missingId;
      }

      id = R.id.llayoutForDrag;
      LinearLayout llayoutForDrag = rootView.findViewById(id);
      if (llayoutForDrag == null) {
        break missingId;
      }

      id = R.id.llayoutMyStyle;
      LinearLayout llayoutMyStyle = rootView.findViewById(id);
      if (llayoutMyStyle == null) {
        break missingId;
      }

      id = R.id.llayoutMyStyle1;
      LinearLayout llayoutMyStyle1 = rootView.findViewById(id);
      if (llayoutMyStyle1 == null) {
        break missingId;
      }

      // Each of the five category containers is required. Removing any one of them from the layout
      // makes every bind of this layout throw.
      id = R.id.llayoutTaroCategory01;
      LinearLayout llayoutTaroCategory01 = rootView.findViewById(id);
      if (llayoutTaroCategory01 == null) {
        break missingId;
      }

      id = R.id.llayoutTaroCategory02;
      LinearLayout llayoutTaroCategory02 = rootView.findViewById(id);
      if (llayoutTaroCategory02 == null) {
        break missingId;
      }

      id = R.id.llayoutTaroCategory03;
      LinearLayout llayoutTaroCategory03 = rootView.findViewById(id);
      if (llayoutTaroCategory03 == null) {
        break missingId;
      }

      id = R.id.llayoutTaroCategory04;
      LinearLayout llayoutTaroCategory04 = rootView.findViewById(id);
      if (llayoutTaroCategory04 == null) {
        break missingId;
      }

      id = R.id.llayoutTaroCategory05;
      LinearLayout llayoutTaroCategory05 = rootView.findViewById(id);
      if (llayoutTaroCategory05 == null) {
        break missingId;
      }

      // A class mismatch here throws a ClassCastException rather than the NullPointerException
      // below, because the view exists but has a different class.
      id = R.id.rvTarot;
      RecyclerView rvTarot = rootView.findViewById(id);
      if (rvTarot == null) {
        break missingId;
      }

      // Like every lookup here, this search stays rooted at rootView; finding the scroll container
      // does not narrow where later ids are searched.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvPick1;
      TextView tvPick1 = rootView.findViewById(id);
      if (tvPick1 == null) {
        break missingId;
      }

      id = R.id.tvPick2;
      TextView tvPick2 = rootView.findViewById(id);
      if (tvPick2 == null) {
        break missingId;
      }

      id = R.id.tvPick3;
      TextView tvPick3 = rootView.findViewById(id);
      if (tvPick3 == null) {
        break missingId;
      }

      id = R.id.tvPick4;
      TextView tvPick4 = rootView.findViewById(id);
      if (tvPick4 == null) {
        break missingId;
      }

      id = R.id.tvPick5;
      TextView tvPick5 = rootView.findViewById(id);
      if (tvPick5 == null) {
        break missingId;
      }

      // tvPickItem has no numeric suffix while its siblings run from 2 to 5, and the R.id
      // constants use the same spelling.
      id = R.id.tvPickItem;
      TextView tvPickItem = rootView.findViewById(id);
      if (tvPickItem == null) {
        break missingId;
      }

      id = R.id.tvPickItem2;
      TextView tvPickItem2 = rootView.findViewById(id);
      if (tvPickItem2 == null) {
        break missingId;
      }

      id = R.id.tvPickItem3;
      TextView tvPickItem3 = rootView.findViewById(id);
      if (tvPickItem3 == null) {
        break missingId;
      }

      id = R.id.tvPickItem4;
      TextView tvPickItem4 = rootView.findViewById(id);
      if (tvPickItem4 == null) {
        break missingId;
      }

      id = R.id.tvPickItem5;
      TextView tvPickItem5 = rootView.findViewById(id);
      if (tvPickItem5 == null) {
        break missingId;
      }

      id = R.id.tvSubTitleTarot;
      TextView tvSubTitleTarot = rootView.findViewById(id);
      if (tvSubTitleTarot == null) {
        break missingId;
      }

      // Another required TextView. If it is missing, the lookups after it never run and the error
      // names this id.
      id = R.id.tvTaroCardChoiceEndMsg;
      TextView tvTaroCardChoiceEndMsg = rootView.findViewById(id);
      if (tvTaroCardChoiceEndMsg == null) {
        break missingId;
      }

      id = R.id.tvTarotType01;
      TextView tvTarotType01 = rootView.findViewById(id);
      if (tvTarotType01 == null) {
        break missingId;
      }

      id = R.id.tvTarotType02;
      TextView tvTarotType02 = rootView.findViewById(id);
      if (tvTarotType02 == null) {
        break missingId;
      }

      id = R.id.tvTarotType03;
      TextView tvTarotType03 = rootView.findViewById(id);
      if (tvTarotType03 == null) {
        break missingId;
      }

      id = R.id.tvTarotType04;
      TextView tvTarotType04 = rootView.findViewById(id);
      if (tvTarotType04 == null) {
        break missingId;
      }

      id = R.id.tvTarotType05;
      TextView tvTarotType05 = rootView.findViewById(id);
      if (tvTarotType05 == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every child exists and only the root cast can still fail.
      id = R.id.tvTitleTarot;
      TextView tvTitleTarot = rootView.findViewById(id);
      if (tvTitleTarot == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A root of any other class throws a ClassCastException
      // here, after all the lookups have passed.
      return new FragmentTaroSelectBinding((ConstraintLayout) rootView, flayoutCard,
          ivMainContenttitleGap, ivMainContenttitleGap1, ivMainContenttitleGap2, ivSelectCard01,
          ivSelectCard02, ivSelectCard03, ivSelectCard04, ivSelectCard05, layoutForPick01,
          layoutForPick02, layoutForPick03, layoutForPick04, layoutForPick05, llayoutForDrag,
          llayoutMyStyle, llayoutMyStyle1, llayoutTaroCategory01, llayoutTaroCategory02,
          llayoutTaroCategory03, llayoutTaroCategory04, llayoutTaroCategory05, rvTarot, scrollView,
          tvCategory, tvPick1, tvPick2, tvPick3, tvPick4, tvPick5, tvPickItem, tvPickItem2,
          tvPickItem3, tvPickItem4, tvPickItem5, tvSubTitleTarot, tvTaroCardChoiceEndMsg,
          tvTarotType01, tvTarotType02, tvTarotType03, tvTarotType04, tvTarotType05, tvTitleTarot);
    }
    // getResourceName throws Resources.NotFoundException if these resources cannot resolve the id,
    // and in that case that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resolved name. For example, a missing tvTitleTarot
    // yields the prefix followed by the package-qualified name of tvTitleTarot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
