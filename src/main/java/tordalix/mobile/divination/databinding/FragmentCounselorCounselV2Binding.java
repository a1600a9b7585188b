/*
 * Binds the fragment_counselor_counsel_v2 layout, whose root is a LinearLayout, to one object
 * holding a typed reference to each named view it needs: many ConstraintLayouts, an ImageButton,
 * image views, a nested LinearLayout, a RecyclerView, the app's InteractiveScrollView and many
 * TextViews. inflate builds the tree from the layout and passes its root to bind. bind resolves
 * each id in turn, and only when all of them resolve does it call the private constructor. The
 * fields are final and set once, so a binding reflects only the tree it was built from, and a
 * newly inflated tree needs a new binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Holds strong references to views inside one inflated tree, so those views stay reachable for as
 * long as the binding object is referenced.
 */
public final class FragmentCounselorCounselV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the layout must use that class or a subclass at this id; any
   * other view class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btn3MinuteFreeCall;

  @NonNull
  public final ConstraintLayout btnFilterAll;

  @NonNull
  public final ConstraintLayout btnFilterRecent;

  @NonNull
  public final ConstraintLayout btnFilterSinJeom;

  @NonNull
  public final ConstraintLayout btnFilterTaro;

  @NonNull
  public final ConstraintLayout btnFilterUnse;

  /**
   * btnPlay is the only ImageButton here, while btnStop is a ConstraintLayout, so code that
   * handles both alike has to work through their common View type.
   */
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ConstraintLayout btnPrePaymentMsgClose;

  @NonNull
  public final ConstraintLayout btnStop;

  @NonNull
  public final ConstraintLayout clFreeSample;

  @NonNull
  public final ConstraintLayout clGuideFreeCall;

  /**
   * clMSg2 keeps its capital S exactly as in the layout id; renaming the id on one side alone
   * leaves the R.id.clMSg2 reference in bind unresolved.
   */
  @NonNull
  public final ConstraintLayout clMSg2;

  @NonNull
  public final ConstraintLayout clMsg1;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final ConstraintLayout clayoutHome;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout layoutForPro;

  @NonNull
  public final RecyclerView recyclerCounselorView;

  /**
   * Typed as the app's own InteractiveScrollView, so the layout must declare that class at
   * scvHome; a plain ScrollView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final InteractiveScrollView scvHome;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvFilter01;

  @NonNull
  public final TextView tvFilter02;

  @NonNull
  public final TextView tvFilter03;

  @NonNull
  public final TextView tvFilter04;

  @NonNull
  public final TextView tvFilter05;

  @NonNull
  public final TextView tvListTitle;

  /**
   * The tvMsg fields cover 1 and 4 through 12; bind checks them in string order, so tvMsg10 to
   * tvMsg12 are looked up before tvMsg4.
   */
  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg10;

  @NonNull
  public final TextView tvMsg11;

  @NonNull
  public final TextView tvMsg12;

  @NonNull
  public final TextView tvMsg4;

  @NonNull
  public final TextView tvMsg5;

  @NonNull
  public final TextView tvMsg6;

  @NonNull
  public final TextView tvMsg7;

  @NonNull
  public final TextView tvMsg8;

  @NonNull
  public final TextView tvMsg9;

  /**
   * Held alongside recyclerCounselorView; both are required, so a layout that drops either of them
   * cannot be bound.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind, which passes the arguments in exactly this order; many
   * neighbouring parameters share a type, so a swapped pair would still compile, and the two lists
   * must be kept aligned whenever a view is added.
   */
  private FragmentCounselorCounselV2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btn3MinuteFreeCall, @NonNull ConstraintLayout btnFilterAll,
      @NonNull ConstraintLayout btnFilterRecent, @NonNull ConstraintLayout btnFilterSinJeom,
      @NonNull ConstraintLayout btnFilterTaro, @NonNull ConstraintLayout btnFilterUnse,
      @NonNull ImageButton btnPlay, @NonNull ConstraintLayout btnPrePaymentMsgClose,
      @NonNull ConstraintLayout btnStop, @NonNull ConstraintLayout clFreeSample,
      @NonNull ConstraintLayout clGuideFreeCall, @NonNull ConstraintLayout clMSg2,
      @NonNull ConstraintLayout clMsg1, @NonNull ConstraintLayout clPlayer,
      @NonNull ConstraintLayout clayoutHome, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ImageView imageView6, @NonNull ImageView iv1, @NonNull ImageView ivLine,
      @NonNull LinearLayout layoutForPro, @NonNull RecyclerView recyclerCounselorView,
      @NonNull InteractiveScrollView scvHome, @NonNull TextView textView1,
      @NonNull TextView textView16, @NonNull TextView textView27, @NonNull TextView textView3,
      @NonNull TextView tvFilter01, @NonNull TextView tvFilter02, @NonNull TextView tvFilter03,
      @NonNull TextView tvFilter04, @NonNull TextView tvFilter05, @NonNull TextView tvListTitle,
      @NonNull TextView tvMsg1, @NonNull TextView tvMsg10, @NonNull TextView tvMsg11,
      @NonNull TextView tvMsg12, @NonNull TextView tvMsg4, @NonNull TextView tvMsg5,
      @NonNull TextView tvMsg6, @NonNull TextView tvMsg7, @NonNull TextView tvMsg8,
      @NonNull TextView tvMsg9, @NonNull TextView tvNoData, @NonNull TextView tvTime) {
    // Only assignments happen here; no view is changed, so building a binding has no visible
    // effect.
    this.rootView = rootView;
    this.btn3MinuteFreeCall = btn3MinuteFreeCall;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterRecent = btnFilterRecent;
    this.btnFilterSinJeom = btnFilterSinJeom;
    this.btnFilterTaro = btnFilterTaro;
    this.btnFilterUnse = btnFilterUnse;
    this.btnPlay = btnPlay;
    this.btnPrePaymentMsgClose = btnPrePaymentMsgClose;
    this.btnStop = btnStop;
    this.clFreeSample = clFreeSample;
    this.clGuideFreeCall = clGuideFreeCall;
    this.clMSg2 = clMSg2;
    this.clMsg1 = clMsg1;
    this.clPlayer = clPlayer;
    this.clayoutHome = clayoutHome;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.imageView6 = imageView6;
    this.iv1 = iv1;
    this.ivLine = ivLine;
    this.layoutForPro = layoutForPro;
    this.recyclerCounselorView = recyclerCounselorView;
    this.scvHome = scvHome;
    this.textView1 = textView1;
    this.textView16 = textView16;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.tvFilter01 = tvFilter01;
    this.tvFilter02 = tvFilter02;
    this.tvFilter03 = tvFilter03;
    this.tvFilter04 = tvFilter04;
    this.tvFilter05 = tvFilter05;
    this.tvListTitle = tvListTitle;
    this.tvMsg1 = tvMsg1;
    this.tvMsg10 = tvMsg10;
    this.tvMsg11 = tvMsg11;
    this.tvMsg12 = tvMsg12;
    this.tvMsg4 = tvMsg4;
    this.tvMsg5 = tvMsg5;
    this.tvMsg6 = tvMsg6;
    this.tvMsg7 = tvMsg7;
    this.tvMsg8 = tvMsg8;
    this.tvMsg9 = tvMsg9;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentCounselorCounselV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorCounselV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_counselor_counsel_v2, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, so the binding's root is the newly inflated view
      // whether or not it was attached.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root may already have
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as rootView is a LinearLayout
   * containing every id below.
   */
  @NonNull
  public static FragmentCounselorCounselV2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id pointing at the view
    // that was not found; the block ends in a return, so control reaches the code after it only
    // through a break.
    missingId: {
      // Ids are checked in string order of their names, with uppercase before lowercase and digits
      // compared one character at a time, so textView16 and textView27 come before textView3, and
      // clMSg2 comes before clMsg1.
      id = R.id.btn3MinuteFreeCall;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view of another class at this id throws ClassCastException
      // instead of reaching the null check.
      ConstraintLayout btn3MinuteFreeCall = rootView.findViewById(id);
      if (btn3MinuteFreeCall == null) {
        break missingId;
      }

      id = R.id.btnFilterAll;
      ConstraintLayout btnFilterAll = rootView.findViewById(id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btnFilterRecent;
      ConstraintLayout btnFilterRecent = rootView.findViewById(id);
      if (btnFilterRecent == null) {
        break missingId;
      }

      id = R.id.btnFilterSinJeom;
      ConstraintLayout btnFilterSinJeom = rootView.findViewById(id);
      if (btnFilterSinJeom == null) {
        break missingId;
      }

      id = R.id.btnFilterTaro;
      ConstraintLayout btnFilterTaro = rootView.findViewById(id);
      if (btnFilterTaro == null) {
        break missingId;
      }

      id = R.id.btnFilterUnse;
      ConstraintLayout btnFilterUnse = rootView.findViewById(id);
      if (btnFilterUnse == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrePaymentMsgClose;
      ConstraintLayout btnPrePaymentMsgClose = rootView.findViewById(id);
      if (btnPrePaymentMsgClose == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ConstraintLayout btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.clFreeSample;
      ConstraintLayout clFreeSample = rootView.findViewById(id);
      if (clFreeSample == null) {
        break missingId;
      }

      id = R.id.clGuideFreeCall;
      ConstraintLayout clGuideFreeCall = rootView.findViewById(id);
      if (clGuideFreeCall == null) {
        break missingId;
      }

      id = R.id.clMSg2;
      ConstraintLayout clMSg2 = rootView.findViewById(id);
      if (clMSg2 == null) {
        break missingId;
      }

      id = R.id.clMsg1;
      ConstraintLayout clMsg1 = rootView.findViewById(id);
      if (clMsg1 == null) {
        break missingId;
      }

      id = R.id.clPlayer;
      ConstraintLayout clPlayer = rootView.findViewById(id);
      if (clPlayer == null) {
        break missingId;
      }

      id = R.id.clayoutHome;
      ConstraintLayout clayoutHome = rootView.findViewById(id);
      if (clayoutHome == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutForPro;
      LinearLayout layoutForPro = rootView.findViewById(id);
      if (layoutForPro == null) {
        break missingId;
      }

      id = R.id.recyclerCounselorView;
      RecyclerView recyclerCounselorView = rootView.findViewById(id);
      if (recyclerCounselorView == null) {
        break missingId;
      }

      id = R.id.scvHome;
      InteractiveScrollView scvHome = rootView.findViewById(id);
      if (scvHome == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvFilter01;
      TextView tvFilter01 = rootView.findViewById(id);
      if (tvFilter01 == null) {
        break missingId;
      }

      id = R.id.tvFilter02;
      TextView tvFilter02 = rootView.findViewById(id);
      if (tvFilter02 == null) {
        break missingId;
      }

      id = R.id.tvFilter03;
      TextView tvFilter03 = rootView.findViewById(id);
      if (tvFilter03 == null) {
        break missingId;
      }

      id = R.id.tvFilter04;
      TextView tvFilter04 = rootView.findViewById(id);
      if (tvFilter04 == null) {
        break missingId;
      }

      id = R.id.tvFilter05;
      TextView tvFilter05 = rootView.findViewById(id);
      if (tvFilter05 == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      // Worked case: if tvMsg4 and tvMsg10 were both missing, the break here fires first and the
      // message names tvMsg10 only; the later tvMsg4 lookup never runs.
      id = R.id.tvMsg10;
      TextView tvMsg10 = rootView.findViewById(id);
      if (tvMsg10 == null) {
        break missingId;
      }

      id = R.id.tvMsg11;
      TextView tvMsg11 = rootView.findViewById(id);
      if (tvMsg11 == null) {
        break missingId;
      }

      id = R.id.tvMsg12;
      TextView tvMsg12 = rootView.findViewById(id);
      if (tvMsg12 == null) {
        break missingId;
      }

      id = R.id.tvMsg4;
      TextView tvMsg4 = rootView.findViewById(id);
      if (tvMsg4 == null) {
        break missingId;
      }

      id = R.id.tvMsg5;
      TextView tvMsg5 = rootView.findViewById(id);
      if (tvMsg5 == null) {
        break missingId;
      }

      id = R.id.tvMsg6;
      TextView tvMsg6 = rootView.findViewById(id);
      if (tvMsg6 == null) {
        break missingId;
      }

      id = R.id.tvMsg7;
      TextView tvMsg7 = rootView.findViewById(id);
      if (tvMsg7 == null) {
        break missingId;
      }

      id = R.id.tvMsg8;
      TextView tvMsg8 = rootView.findViewById(id);
      if (tvMsg8 == null) {
        break missingId;
      }

      id = R.id.tvMsg9;
      TextView tvMsg9 = rootView.findViewById(id);
      if (tvMsg9 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // tvTime is the last lookup, so reaching the return below means every field argument is
      // non-null.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after every child lookup has succeeded.
      return new FragmentCounselorCounselV2Binding((LinearLayout) rootView, btn3MinuteFreeCall,
          btnFilterAll, btnFilterRecent, btnFilterSinJeom, btnFilterTaro, btnFilterUnse, btnPlay,
          btnPrePaymentMsgClose, btnStop, clFreeSample, clGuideFreeCall, clMSg2, clMsg1, clPlayer,
          clayoutHome, constraintLayout18, constraintLayout22, constraintLayout23, imageView6, iv1,
          ivLine, layoutForPro, recyclerCounselorView, scvHome, textView1, textView16, textView27,
          textView3, tvFilter01, tvFilter02, tvFilter03, tvFilter04, tvFilter05, tvListTitle,
          tvMsg1, tvMsg10, tvMsg11, tvMsg12, tvMsg4, tvMsg5, tvMsg6, tvMsg7, tvMsg8, tvMsg9,
          tvNoData, tvTime);
    }
    // getResourceName turns the numeric id back into a package:type/entry name for the message,
    // and it can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view, so any layout variant bound here must still
    // contain every id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
