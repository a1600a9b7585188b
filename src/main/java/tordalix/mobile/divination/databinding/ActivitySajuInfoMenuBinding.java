/*
 * Wraps an inflated activity_saju_info_menu layout in one object that holds a typed reference to
 * each view the screen uses. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind looks up every required ID under that root
 * in a fixed order and returns a fully populated instance. If any ID is missing, bind throws a
 * NullPointerException that names the first missing ID. Two of the references are nested bindings
 * for included layouts rather than plain views, and the private constructor leaves bind as the
 * only way to build an instance.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.activity_saju_info_menu. Every field is non-null.
 */
public final class ActivitySajuInfoMenuBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast there to RelativeLayout, so the layout's top-level
   * element must be a RelativeLayout or bind throws ClassCastException; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when several IDs are absent from a layout, this one is reported
   * ahead of all others.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Not a view but a nested binding that LayoutTopTitleBinding.bind builds from the view carrying
   * this ID; use its fields for the included views and its getRoot for the included root.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * The only btn* field typed as Button; the assignment in bind casts implicitly, so the element
   * with this ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnDo;

  /**
   * This field and the other btnGan*, btnJi* and btnMyChangeSaju fields are typed as View, so any
   * element type satisfies bind, but callers get only View methods such as setOnClickListener
   * without an explicit cast.
   */
  @NonNull
  public final View btnGanIl;

  @NonNull
  public final View btnGanNyun;

  @NonNull
  public final View btnGanSi;

  @NonNull
  public final View btnGanWol;

  @NonNull
  public final View btnJiIl;

  @NonNull
  public final View btnJiNyun;

  @NonNull
  public final View btnJiSi;

  @NonNull
  public final View btnJiWol;

  @NonNull
  public final View btnMyChangeSaju;

  /**
   * ImageViews come in triples per suffix (plain, Ohang, Type); bind looks them up in the same
   * order as these declarations, and that order only decides which ID is reported when several are
   * missing.
   */
  @NonNull
  public final ImageView ivGanIl;

  @NonNull
  public final ImageView ivGanIlOhang;

  @NonNull
  public final ImageView ivGanIlType;

  @NonNull
  public final ImageView ivGanNyun;

  @NonNull
  public final ImageView ivGanNyunOhang;

  @NonNull
  public final ImageView ivGanNyunType;

  @NonNull
  public final ImageView ivGanSi;

  @NonNull
  public final ImageView ivGanSiOhang;

  @NonNull
  public final ImageView ivGanSiType;

  @NonNull
  public final ImageView ivGanWol;

  @NonNull
  public final ImageView ivGanWolOhang;

  @NonNull
  public final ImageView ivGanWolType;

  /**
   * The ivJi* triples mirror the ivGan* triples above with the same suffixes, and bind looks them
   * up right after them in the same pattern.
   */
  @NonNull
  public final ImageView ivJiIl;

  @NonNull
  public final ImageView ivJiIlOhang;

  @NonNull
  public final ImageView ivJiIlType;

  @NonNull
  public final ImageView ivJiNyun;

  @NonNull
  public final ImageView ivJiNyunOhang;

  @NonNull
  public final ImageView ivJiNyunType;

  @NonNull
  public final ImageView ivJiSi;

  @NonNull
  public final ImageView ivJiSiOhang;

  @NonNull
  public final ImageView ivJiSiType;

  @NonNull
  public final ImageView ivJiWol;

  @NonNull
  public final ImageView ivJiWolOhang;

  @NonNull
  public final ImageView ivJiWolType;

  /**
   * Two standalone ImageViews; like every field here, bind fails if either ID is absent.
   */
  @NonNull
  public final ImageView ivMyOhangType;

  @NonNull
  public final ImageView ivMyType;

  /**
   * Another nested binding, built by LayoutDialogLoadingAdBinding.bind from the view with this ID,
   * not the raw view itself.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  /**
   * Looked up as LinearLayout, so the element with this ID must be a LinearLayout or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout llayoutFor12SinSal;

  @NonNull
  public final LinearLayout llayoutFor12SinSalJiji;

  @NonNull
  public final LinearLayout llayoutForMyOhang;

  /**
   * Typed as RelativeLayout; changing the element type in the layout requires changing this field,
   * the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout rLyHelpClickGuide;

  /**
   * Numbered sets of four TextViews (01 to 04) are separate fields rather than an array, so a loop
   * over them must list them by name; adding a fifth needs a new field, constructor parameter,
   * lookup in bind and constructor argument.
   */
  @NonNull
  public final TextView tv10Sung01;

  @NonNull
  public final TextView tv10Sung02;

  @NonNull
  public final TextView tv10Sung03;

  @NonNull
  public final TextView tv10Sung04;

  /**
   * The tv12SinSal set follows the same 01 to 04 numbering and is bound in numeric order.
   */
  @NonNull
  public final TextView tv12SinSal01;

  @NonNull
  public final TextView tv12SinSal02;

  @NonNull
  public final TextView tv12SinSal03;

  @NonNull
  public final TextView tv12SinSal04;

  /**
   * The tv12SinSalJiji set is also numbered 01 to 04 and is separate from tv12SinSal above.
   */
  @NonNull
  public final TextView tv12SinSalJiji01;

  @NonNull
  public final TextView tv12SinSalJiji02;

  @NonNull
  public final TextView tv12SinSalJiji03;

  @NonNull
  public final TextView tv12SinSalJiji04;

  /**
   * The tv12UneSung set of four is numbered like the sets above.
   */
  @NonNull
  public final TextView tv12UneSung01;

  @NonNull
  public final TextView tv12UneSung02;

  @NonNull
  public final TextView tv12UneSung03;

  @NonNull
  public final TextView tv12UneSung04;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthTime;

  /**
   * TextView counterparts to the ivGan*Type ImageViews, one per suffix; the ImageView and TextView
   * share a name stem but have distinct IDs.
   */
  @NonNull
  public final TextView tvGanIlType;

  @NonNull
  public final TextView tvGanNyunType;

  @NonNull
  public final TextView tvGanSiType;

  @NonNull
  public final TextView tvGanWolType;

  /**
   * One title TextView per suffix; together with tvNyunJuTitle, tvSijuTitle and tvWolJuTitle
   * further down, they are declared alphabetically rather than grouped.
   */
  @NonNull
  public final TextView tvIlJuTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJiIlType;

  @NonNull
  public final TextView tvJiNyunType;

  @NonNull
  public final TextView tvJiSiType;

  @NonNull
  public final TextView tvJiWolType;

  /**
   * The tvJiji10Sung set of four mirrors the tv10Sung set, numbered 01 to 04.
   */
  @NonNull
  public final TextView tvJiji10Sung01;

  @NonNull
  public final TextView tvJiji10Sung02;

  @NonNull
  public final TextView tvJiji10Sung03;

  @NonNull
  public final TextView tvJiji10Sung04;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNyunJuTitle;

  @NonNull
  public final TextView tvSijuTitle;

  @NonNull
  public final TextView tvWolJuTitle;

  /**
   * Private, so instances come only from bind. It performs no null checks and relies on bind
   * having verified every reference. Many parameters share a type, so swapping two in this list or
   * in the call inside bind still compiles but wires a view to the wrong field.
   */
  private ActivitySajuInfoMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull Button btnDo, @NonNull View btnGanIl, @NonNull View btnGanNyun,
      @NonNull View btnGanSi, @NonNull View btnGanWol, @NonNull View btnJiIl,
      @NonNull View btnJiNyun, @NonNull View btnJiSi, @NonNull View btnJiWol,
      @NonNull View btnMyChangeSaju, @NonNull ImageView ivGanIl, @NonNull ImageView ivGanIlOhang,
      @NonNull ImageView ivGanIlType, @NonNull ImageView ivGanNyun,
      @NonNull ImageView ivGanNyunOhang, @NonNull ImageView ivGanNyunType,
      @NonNull ImageView ivGanSi, @NonNull ImageView ivGanSiOhang, @NonNull ImageView ivGanSiType,
      @NonNull ImageView ivGanWol, @NonNull ImageView ivGanWolOhang,
      @NonNull ImageView ivGanWolType, @NonNull ImageView ivJiIl, @NonNull ImageView ivJiIlOhang,
      @NonNull ImageView ivJiIlType, @NonNull ImageView ivJiNyun, @NonNull ImageView ivJiNyunOhang,
      @NonNull ImageView ivJiNyunType, @NonNull ImageView ivJiSi, @NonNull ImageView ivJiSiOhang,
      @NonNull ImageView ivJiSiType, @NonNull ImageView ivJiWol, @NonNull ImageView ivJiWolOhang,
      @NonNull ImageView ivJiWolType, @NonNull ImageView ivMyOhangType, @NonNull ImageView ivMyType,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull LinearLayout llayoutFor12SinSal, @NonNull LinearLayout llayoutFor12SinSalJiji,
      @NonNull LinearLayout llayoutForMyOhang, @NonNull RelativeLayout rLyHelpClickGuide,
      @NonNull TextView tv10Sung01, @NonNull TextView tv10Sung02, @NonNull TextView tv10Sung03,
      @NonNull TextView tv10Sung04, @NonNull TextView tv12SinSal01, @NonNull TextView tv12SinSal02,
      @NonNull TextView tv12SinSal03, @NonNull TextView tv12SinSal04,
      @NonNull TextView tv12SinSalJiji01, @NonNull TextView tv12SinSalJiji02,
      @NonNull TextView tv12SinSalJiji03, @NonNull TextView tv12SinSalJiji04,
      @NonNull TextView tv12UneSung01, @NonNull TextView tv12UneSung02,
      @NonNull TextView tv12UneSung03, @NonNull TextView tv12UneSung04,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthTime, @NonNull TextView tvGanIlType,
      @NonNull TextView tvGanNyunType, @NonNull TextView tvGanSiType,
      @NonNull TextView tvGanWolType, @NonNull TextView tvIlJuTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvJiIlType, @NonNull TextView tvJiNyunType, @NonNull TextView tvJiSiType,
      @NonNull TextView tvJiWolType, @NonNull TextView tvJiji10Sung01,
      @NonNull TextView tvJiji10Sung02, @NonNull TextView tvJiji10Sung03,
      @NonNull TextView tvJiji10Sung04, @NonNull TextView tvName, @NonNull TextView tvNyunJuTitle,
      @NonNull TextView tvSijuTitle, @NonNull TextView tvWolJuTitle) {
    // rootView keeps the tree alive for as long as this object holds its child references.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnDo = btnDo;
    this.btnGanIl = btnGanIl;
    this.btnGanNyun = btnGanNyun;
    this.btnGanSi = btnGanSi;
    this.btnGanWol = btnGanWol;
    this.btnJiIl = btnJiIl;
    this.btnJiNyun = btnJiNyun;
    this.btnJiSi = btnJiSi;
    this.btnJiWol = btnJiWol;
    this.btnMyChangeSaju = btnMyChangeSaju;
    this.ivGanIl = ivGanIl;
    this.ivGanIlOhang = ivGanIlOhang;
    this.ivGanIlType = ivGanIlType;
    this.ivGanNyun = ivGanNyun;
    this.ivGanNyunOhang = ivGanNyunOhang;
    this.ivGanNyunType = ivGanNyunType;
    this.ivGanSi = ivGanSi;
    this.ivGanSiOhang = ivGanSiOhang;
    this.ivGanSiType = ivGanSiType;
    this.ivGanWol = ivGanWol;
    this.ivGanWolOhang = ivGanWolOhang;
    this.ivGanWolType = ivGanWolType;
    this.ivJiIl = ivJiIl;
    this.ivJiIlOhang = ivJiIlOhang;
    this.ivJiIlType = ivJiIlType;
    this.ivJiNyun = ivJiNyun;
    this.ivJiNyunOhang = ivJiNyunOhang;
    this.ivJiNyunType = ivJiNyunType;
    this.ivJiSi = ivJiSi;
    this.ivJiSiOhang = ivJiSiOhang;
    this.ivJiSiType = ivJiSiType;
    this.ivJiWol = ivJiWol;
    this.ivJiWolOhang = ivJiWolOhang;
    this.ivJiWolType = ivJiWolType;
    this.ivMyOhangType = ivMyOhangType;
    this.ivMyType = ivMyType;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutFor12SinSal = llayoutFor12SinSal;
    this.llayoutFor12SinSalJiji = llayoutFor12SinSalJiji;
    this.llayoutForMyOhang = llayoutForMyOhang;
    this.rLyHelpClickGuide = rLyHelpClickGuide;
    this.tv10Sung01 = tv10Sung01;
    this.tv10Sung02 = tv10Sung02;
    this.tv10Sung03 = tv10Sung03;
    this.tv10Sung04 = tv10Sung04;
    this.tv12SinSal01 = tv12SinSal01;
    this.tv12SinSal02 = tv12SinSal02;
    this.tv12SinSal03 = tv12SinSal03;
    this.tv12SinSal04 = tv12SinSal04;
    this.tv12SinSalJiji01 = tv12SinSalJiji01;
    this.tv12SinSalJiji02 = tv12SinSalJiji02;
    this.tv12SinSalJiji03 = tv12SinSalJiji03;
    this.tv12SinSalJiji04 = tv12SinSalJiji04;
    this.tv12UneSung01 = tv12UneSung01;
    this.tv12UneSung02 = tv12UneSung02;
    this.tv12UneSung03 = tv12UneSung03;
    this.tv12UneSung04 = tv12UneSung04;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthTime = tvBirthTime;
    this.tvGanIlType = tvGanIlType;
    this.tvGanNyunType = tvGanNyunType;
    this.tvGanSiType = tvGanSiType;
    this.tvGanWolType = tvGanWolType;
    this.tvIlJuTitle = tvIlJuTitle;
    this.tvInfo = tvInfo;
    this.tvJiIlType = tvJiIlType;
    this.tvJiNyunType = tvJiNyunType;
    this.tvJiSiType = tvJiSiType;
    this.tvJiWolType = tvJiWolType;
    this.tvJiji10Sung01 = tvJiji10Sung01;
    this.tvJiji10Sung02 = tvJiji10Sung02;
    this.tvJiji10Sung03 = tvJiji10Sung03;
    this.tvJiji10Sung04 = tvJiji10Sung04;
    this.tvName = tvName;
    this.tvNyunJuTitle = tvNyunJuTitle;
    this.tvSijuTitle = tvSijuTitle;
    this.tvWolJuTitle = tvWolJuTitle;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout through a covariant override,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout params for the root from a parent; use
   * the three-argument form when the root's layout attributes must apply.
   */
  @NonNull
  public static ActivitySajuInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySajuInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of the parent;
    // parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_saju_info_menu, parent, false);
    // Attaches by hand after inflating, which keeps root pointing at the layout's top element
    // whichever flag the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only builds the tree; bind does all ID lookups and validation.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as by an activity's setContentView, as long as it
   * contains every required ID beneath it or as itself.
   */
  @NonNull
  public static ActivitySajuInfoMenuBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it holds the ID that was not
    // found.
    int id;
    // A labeled block: each failed lookup breaks out to the throw after the block, and only a
    // complete pass reaches the return inside it. The label and the String declared after the
    // block share a name, which Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and its descendants and returns null on no match, and that
      // null is what the following check detects.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as plain View because the included layout's root type is checked by the nested
      // binding, not here.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Built immediately after the null check, so the nested bind runs before the remaining
      // lookups in this block.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnDo;
      Button btnDo = rootView.findViewById(id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.btnGanIl;
      // A View-typed lookup never throws ClassCastException, so only an absent ID can stop bind at
      // this step.
      View btnGanIl = rootView.findViewById(id);
      if (btnGanIl == null) {
        break missingId;
      }

      id = R.id.btnGanNyun;
      View btnGanNyun = rootView.findViewById(id);
      if (btnGanNyun == null) {
        break missingId;
      }

      id = R.id.btnGanSi;
      View btnGanSi = rootView.findViewById(id);
      if (btnGanSi == null) {
        break missingId;
      }

      id = R.id.btnGanWol;
      View btnGanWol = rootView.findViewById(id);
      if (btnGanWol == null) {
        break missingId;
      }

      id = R.id.btnJiIl;
      View btnJiIl = rootView.findViewById(id);
      if (btnJiIl == null) {
        break missingId;
      }

      id = R.id.btnJiNyun;
      View btnJiNyun = rootView.findViewById(id);
      if (btnJiNyun == null) {
        break missingId;
      }

      id = R.id.btnJiSi;
      View btnJiSi = rootView.findViewById(id);
      if (btnJiSi == null) {
        break missingId;
      }

      id = R.id.btnJiWol;
      View btnJiWol = rootView.findViewById(id);
      if (btnJiWol == null) {
        break missingId;
      }

      // Last of the View-typed buttons; the ImageView lookups that follow cast implicitly to
      // ImageView.
      id = R.id.btnMyChangeSaju;
      View btnMyChangeSaju = rootView.findViewById(id);
      if (btnMyChangeSaju == null) {
        break missingId;
      }

      id = R.id.ivGanIl;
      // The implicit cast to ImageView happens at this assignment, so a non-ImageView element with
      // this ID throws ClassCastException here rather than reaching the null check.
      ImageView ivGanIl = rootView.findViewById(id);
      if (ivGanIl == null) {
        break missingId;
      }

      id = R.id.ivGanIlOhang;
      ImageView ivGanIlOhang = rootView.findViewById(id);
      if (ivGanIlOhang == null) {
        break missingId;
      }

      id = R.id.ivGanIlType;
      ImageView ivGanIlType = rootView.findViewById(id);
      if (ivGanIlType == null) {
        break missingId;
      }

      id = R.id.ivGanNyun;
      ImageView ivGanNyun = rootView.findViewById(id);
      if (ivGanNyun == null) {
        break missingId;
      }

      id = R.id.ivGanNyunOhang;
      ImageView ivGanNyunOhang = rootView.findViewById(id);
      if (ivGanNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivGanNyunType;
      ImageView ivGanNyunType = rootView.findViewById(id);
      if (ivGanNyunType == null) {
        break missingId;
      }

      id = R.id.ivGanSi;
      ImageView ivGanSi = rootView.findViewById(id);
      if (ivGanSi == null) {
        break missingId;
      }

      id = R.id.ivGanSiOhang;
      ImageView ivGanSiOhang = rootView.findViewById(id);
      if (ivGanSiOhang == null) {
        break missingId;
      }

      id = R.id.ivGanSiType;
      ImageView ivGanSiType = rootView.findViewById(id);
      if (ivGanSiType == null) {
        break missingId;
      }

      id = R.id.ivGanWol;
      ImageView ivGanWol = rootView.findViewById(id);
      if (ivGanWol == null) {
        break missingId;
      }

      id = R.id.ivGanWolOhang;
      ImageView ivGanWolOhang = rootView.findViewById(id);
      if (ivGanWolOhang == null) {
        break missingId;
      }

      id = R.id.ivGanWolType;
      ImageView ivGanWolType = rootView.findViewById(id);
      if (ivGanWolType == null) {
        break missingId;
      }

      id = R.id.ivJiIl;
      ImageView ivJiIl = rootView.findViewById(id);
      if (ivJiIl == null) {
        break missingId;
      }

      id = R.id.ivJiIlOhang;
      ImageView ivJiIlOhang = rootView.findViewById(id);
      if (ivJiIlOhang == null) {
        break missingId;
      }

      id = R.id.ivJiIlType;
      ImageView ivJiIlType = rootView.findViewById(id);
      if (ivJiIlType == null) {
        break missingId;
      }

      id = R.id.ivJiNyun;
      ImageView ivJiNyun = rootView.findViewById(id);
      if (ivJiNyun == null) {
        break missingId;
      }

      id = R.id.ivJiNyunOhang;
      ImageView ivJiNyunOhang = rootView.findViewById(id);
      if (ivJiNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivJiNyunType;
      ImageView ivJiNyunType = rootView.findViewById(id);
      if (ivJiNyunType == null) {
        break missingId;
      }

      id = R.id.ivJiSi;
      ImageView ivJiSi = rootView.findViewById(id);
      if (ivJiSi == null) {
        break missingId;
      }

      id = R.id.ivJiSiOhang;
      ImageView ivJiSiOhang = rootView.findViewById(id);
      if (ivJiSiOhang == null) {
        break missingId;
      }

      id = R.id.ivJiSiType;
      ImageView ivJiSiType = rootView.findViewById(id);
      if (ivJiSiType == null) {
        break missingId;
      }

      id = R.id.ivJiWol;
      ImageView ivJiWol = rootView.findViewById(id);
      if (ivJiWol == null) {
        break missingId;
      }

      id = R.id.ivJiWolOhang;
      ImageView ivJiWolOhang = rootView.findViewById(id);
      if (ivJiWolOhang == null) {
        break missingId;
      }

      id = R.id.ivJiWolType;
      ImageView ivJiWolType = rootView.findViewById(id);
      if (ivJiWolType == null) {
        break missingId;
      }

      id = R.id.ivMyOhangType;
      ImageView ivMyOhangType = rootView.findViewById(id);
      if (ivMyOhangType == null) {
        break missingId;
      }

      // Last ImageView lookup; the included dialog layout is handled next.
      id = R.id.ivMyType;
      ImageView ivMyType = rootView.findViewById(id);
      if (ivMyType == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // As with LLayoutForTitle, found as a plain View and then wrapped in its nested binding.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The nested binding replaces the raw view in the constructor call; the raw View local is
      // not stored.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.llayoutFor12SinSal;
      LinearLayout llayoutFor12SinSal = rootView.findViewById(id);
      if (llayoutFor12SinSal == null) {
        break missingId;
      }

      id = R.id.llayoutFor12SinSalJiji;
      LinearLayout llayoutFor12SinSalJiji = rootView.findViewById(id);
      if (llayoutFor12SinSalJiji == null) {
        break missingId;
      }

      id = R.id.llayoutForMyOhang;
      LinearLayout llayoutForMyOhang = rootView.findViewById(id);
      if (llayoutForMyOhang == null) {
        break missingId;
      }

      id = R.id.rLyHelpClickGuide;
      // Cast to RelativeLayout at this assignment, so the element with this ID must be a
      // RelativeLayout or a subclass.
      RelativeLayout rLyHelpClickGuide = rootView.findViewById(id);
      if (rLyHelpClickGuide == null) {
        break missingId;
      }

      id = R.id.tv10Sung01;
      // The tv* lookups that follow all cast implicitly to TextView and follow the same
      // find-then-check pattern.
      TextView tv10Sung01 = rootView.findViewById(id);
      if (tv10Sung01 == null) {
        break missingId;
      }

      id = R.id.tv10Sung02;
      TextView tv10Sung02 = rootView.findViewById(id);
      if (tv10Sung02 == null) {
        break missingId;
      }

      id = R.id.tv10Sung03;
      TextView tv10Sung03 = rootView.findViewById(id);
      if (tv10Sung03 == null) {
        break missingId;
      }

      id = R.id.tv10Sung04;
      TextView tv10Sung04 = rootView.findViewById(id);
      if (tv10Sung04 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal01;
      TextView tv12SinSal01 = rootView.findViewById(id);
      if (tv12SinSal01 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal02;
      TextView tv12SinSal02 = rootView.findViewById(id);
      if (tv12SinSal02 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal03;
      TextView tv12SinSal03 = rootView.findViewById(id);
      if (tv12SinSal03 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal04;
      TextView tv12SinSal04 = rootView.findViewById(id);
      if (tv12SinSal04 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji01;
      TextView tv12SinSalJiji01 = rootView.findViewById(id);
      if (tv12SinSalJiji01 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji02;
      TextView tv12SinSalJiji02 = rootView.findViewById(id);
      if (tv12SinSalJiji02 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji03;
      TextView tv12SinSalJiji03 = rootView.findViewById(id);
      if (tv12SinSalJiji03 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji04;
      TextView tv12SinSalJiji04 = rootView.findViewById(id);
      if (tv12SinSalJiji04 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung01;
      TextView tv12UneSung01 = rootView.findViewById(id);
      if (tv12UneSung01 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung02;
      TextView tv12UneSung02 = rootView.findViewById(id);
      if (tv12UneSung02 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung03;
      TextView tv12UneSung03 = rootView.findViewById(id);
      if (tv12UneSung03 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung04;
      TextView tv12UneSung04 = rootView.findViewById(id);
      if (tv12UneSung04 == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      // Example: if tvBirthDate is the first ID missing from the layout, id holds R.id.tvBirthDate
      // when the break runs, and the message ends in its resource name, in the
      // package:id/tvBirthDate form.
      TextView tvBirthDate = rootView.findViewById(id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthTime;
      TextView tvBirthTime = rootView.findViewById(id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.tvGanIlType;
      TextView tvGanIlType = rootView.findViewById(id);
      if (tvGanIlType == null) {
        break missingId;
      }

      id = R.id.tvGanNyunType;
      TextView tvGanNyunType = rootView.findViewById(id);
      if (tvGanNyunType == null) {
        break missingId;
      }

      id = R.id.tvGanSiType;
      TextView tvGanSiType = rootView.findViewById(id);
      if (tvGanSiType == null) {
        break missingId;
      }

      id = R.id.tvGanWolType;
      TextView tvGanWolType = rootView.findViewById(id);
      if (tvGanWolType == null) {
        break missingId;
      }

      id = R.id.tvIlJuTitle;
      TextView tvIlJuTitle = rootView.findViewById(id);
      if (tvIlJuTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJiIlType;
      TextView tvJiIlType = rootView.findViewById(id);
      if (tvJiIlType == null) {
        break missingId;
      }

      id = R.id.tvJiNyunType;
      TextView tvJiNyunType = rootView.findViewById(id);
      if (tvJiNyunType == null) {
        break missingId;
      }

      id = R.id.tvJiSiType;
      TextView tvJiSiType = rootView.findViewById(id);
      if (tvJiSiType == null) {
        break missingId;
      }

      id = R.id.tvJiWolType;
      TextView tvJiWolType = rootView.findViewById(id);
      if (tvJiWolType == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung01;
      TextView tvJiji10Sung01 = rootView.findViewById(id);
      if (tvJiji10Sung01 == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung02;
      TextView tvJiji10Sung02 = rootView.findViewById(id);
      if (tvJiji10Sung02 == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung03;
      TextView tvJiji10Sung03 = rootView.findViewById(id);
      if (tvJiji10Sung03 == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung04;
      TextView tvJiji10Sung04 = rootView.findViewById(id);
      if (tvJiji10Sung04 == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Every lookup before this one has succeeded when control gets here, because any failure has
      // already left the block.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNyunJuTitle;
      TextView tvNyunJuTitle = rootView.findViewById(id);
      if (tvNyunJuTitle == null) {
        break missingId;
      }

      id = R.id.tvSijuTitle;
      TextView tvSijuTitle = rootView.findViewById(id);
      if (tvSijuTitle == null) {
        break missingId;
      }

      id = R.id.tvWolJuTitle;
      // Final lookup; passing its check means every required view was found.
      TextView tvWolJuTitle = rootView.findViewById(id);
      if (tvWolJuTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing ClassCastException if it is another type. The
      // argument order must match the constructor's parameter order, and the nested bindings go in
      // place of their raw views.
      return new ActivitySajuInfoMenuBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnDo, btnGanIl, btnGanNyun, btnGanSi, btnGanWol, btnJiIl,
          btnJiNyun, btnJiSi, btnJiWol, btnMyChangeSaju, ivGanIl, ivGanIlOhang, ivGanIlType,
          ivGanNyun, ivGanNyunOhang, ivGanNyunType, ivGanSi, ivGanSiOhang, ivGanSiType, ivGanWol,
          ivGanWolOhang, ivGanWolType, ivJiIl, ivJiIlOhang, ivJiIlType, ivJiNyun, ivJiNyunOhang,
          ivJiNyunType, ivJiSi, ivJiSiOhang, ivJiSiType, ivJiWol, ivJiWolOhang, ivJiWolType,
          ivMyOhangType, ivMyType, binding_layoutForAdDialog, layoutForAdfit, llayoutFor12SinSal,
          llayoutFor12SinSalJiji, llayoutForMyOhang, rLyHelpClickGuide, tv10Sung01, tv10Sung02,
          tv10Sung03, tv10Sung04, tv12SinSal01, tv12SinSal02, tv12SinSal03, tv12SinSal04,
          tv12SinSalJiji01, tv12SinSalJiji02, tv12SinSalJiji03, tv12SinSalJiji04, tv12UneSung01,
          tv12UneSung02, tv12UneSung03, tv12UneSung04, tvBirthDate, tvBirthTime, tvGanIlType,
          tvGanNyunType, tvGanSiType, tvGanWolType, tvIlJuTitle, tvInfo, tvJiIlType, tvJiNyunType,
          tvJiSiType, tvJiWolType, tvJiji10Sung01, tvJiji10Sung02, tvJiji10Sung03, tvJiji10Sung04,
          tvName, tvNyunJuTitle, tvSijuTitle, tvWolJuTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a caller would see from using a null view, and
    // this makes a missing ID fail at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
