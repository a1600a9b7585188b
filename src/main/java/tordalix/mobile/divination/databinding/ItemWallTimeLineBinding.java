/*
 * Gives typed access to the 29 required child views of the item_wall_time_line layout, whose root
 * is a LinearLayout. The inflate overloads build the layout and delegate to bind, which runs one
 * findViewById per field in a fixed order. bind stops at the first null and reports that id by its
 * resource name. When every lookup succeeds, the root and all children go into final fields
 * through the private constructor, so a binding never holds a null view.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemWallTimeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is one of five containers with the suffixes Type01 to Type05. Each is found by its own id
   * from the root, not through clContent, so how they nest in the layout does not change how bind
   * finds them.
   */
  @NonNull
  public final ConstraintLayout clContentType01;

  @NonNull
  public final ConstraintLayout clContentType02;

  @NonNull
  public final ConstraintLayout clContentType03;

  @NonNull
  public final ConstraintLayout clContentType04;

  @NonNull
  public final ConstraintLayout clContentType05;

  @NonNull
  public final LinearLayout llayoutBlank;

  @NonNull
  public final LinearLayout llayoutBtnModify;

  @NonNull
  public final LinearLayout llayoutTime;

  /**
   * The text fields are named by a content index and then a Type suffix, and the suffixes have
   * different counts: Type01 has three, Type02 two, and Type03 to Type05 four each, which makes 17
   * in all.
   */
  @NonNull
  public final TextView tvContent01Type01;

  @NonNull
  public final TextView tvContent01Type02;

  @NonNull
  public final TextView tvContent01Type03;

  @NonNull
  public final TextView tvContent01Type04;

  @NonNull
  public final TextView tvContent01Type05;

  @NonNull
  public final TextView tvContent02Type01;

  @NonNull
  public final TextView tvContent02Type02;

  @NonNull
  public final TextView tvContent02Type03;

  @NonNull
  public final TextView tvContent02Type04;

  @NonNull
  public final TextView tvContent02Type05;

  @NonNull
  public final TextView tvContent03Type01;

  @NonNull
  public final TextView tvContent03Type03;

  @NonNull
  public final TextView tvContent03Type04;

  @NonNull
  public final TextView tvContent03Type05;

  @NonNull
  public final TextView tvContent04Type03;

  @NonNull
  public final TextView tvContent04Type04;

  @NonNull
  public final TextView tvContent04Type05;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Declared as a plain View, so bind accepts any view class under this id, and callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View viewNew;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check; the
   * parameters follow field order.
   */
  private ItemWallTimeLineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentType01,
      @NonNull ConstraintLayout clContentType02, @NonNull ConstraintLayout clContentType03,
      @NonNull ConstraintLayout clContentType04, @NonNull ConstraintLayout clContentType05,
      @NonNull LinearLayout llayoutBlank, @NonNull LinearLayout llayoutBtnModify,
      @NonNull LinearLayout llayoutTime, @NonNull TextView tvContent01Type01,
      @NonNull TextView tvContent01Type02, @NonNull TextView tvContent01Type03,
      @NonNull TextView tvContent01Type04, @NonNull TextView tvContent01Type05,
      @NonNull TextView tvContent02Type01, @NonNull TextView tvContent02Type02,
      @NonNull TextView tvContent02Type03, @NonNull TextView tvContent02Type04,
      @NonNull TextView tvContent02Type05, @NonNull TextView tvContent03Type01,
      @NonNull TextView tvContent03Type03, @NonNull TextView tvContent03Type04,
      @NonNull TextView tvContent03Type05, @NonNull TextView tvContent04Type03,
      @NonNull TextView tvContent04Type04, @NonNull TextView tvContent04Type05,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull View viewNew) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentType01 = clContentType01;
    this.clContentType02 = clContentType02;
    this.clContentType03 = clContentType03;
    this.clContentType04 = clContentType04;
    this.clContentType05 = clContentType05;
    this.llayoutBlank = llayoutBlank;
    this.llayoutBtnModify = llayoutBtnModify;
    this.llayoutTime = llayoutTime;
    this.tvContent01Type01 = tvContent01Type01;
    this.tvContent01Type02 = tvContent01Type02;
    this.tvContent01Type03 = tvContent01Type03;
    this.tvContent01Type04 = tvContent01Type04;
    this.tvContent01Type05 = tvContent01Type05;
    this.tvContent02Type01 = tvContent02Type01;
    this.tvContent02Type02 = tvContent02Type02;
    this.tvContent02Type03 = tvContent02Type03;
    this.tvContent02Type04 = tvContent02Type04;
    this.tvContent02Type05 = tvContent02Type05;
    this.tvContent03Type01 = tvContent03Type01;
    this.tvContent03Type03 = tvContent03Type03;
    this.tvContent03Type04 = tvContent03Type04;
    this.tvContent03Type05 = tvContent03Type05;
    this.tvContent04Type03 = tvContent04Type03;
    this.tvContent04Type04 = tvContent04Type04;
    this.tvContent04Type05 = tvContent04Type05;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params, and
    // the addView below attaches, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_wall_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallTimeLineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup assigns id before searching, so after a break id still holds the one that
    // failed. For example, if both tvContent01Type03 and tvTime were absent, the break at
    // tvContent01Type03 ends the block and tvTime is never searched.
    missingId: {
      id = R.id.clContent;
      // findViewById casts its result to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The five Type containers are checked right after clContent, so a root lacking several of
      // them is reported by the lowest-numbered one.
      id = R.id.clContentType01;
      ConstraintLayout clContentType01 = rootView.findViewById(id);
      if (clContentType01 == null) {
        break missingId;
      }

      id = R.id.clContentType02;
      ConstraintLayout clContentType02 = rootView.findViewById(id);
      if (clContentType02 == null) {
        break missingId;
      }

      id = R.id.clContentType03;
      ConstraintLayout clContentType03 = rootView.findViewById(id);
      if (clContentType03 == null) {
        break missingId;
      }

      id = R.id.clContentType04;
      ConstraintLayout clContentType04 = rootView.findViewById(id);
      if (clContentType04 == null) {
        break missingId;
      }

      id = R.id.clContentType05;
      ConstraintLayout clContentType05 = rootView.findViewById(id);
      if (clContentType05 == null) {
        break missingId;
      }

      id = R.id.llayoutBlank;
      LinearLayout llayoutBlank = rootView.findViewById(id);
      if (llayoutBlank == null) {
        break missingId;
      }

      id = R.id.llayoutBtnModify;
      LinearLayout llayoutBtnModify = rootView.findViewById(id);
      if (llayoutBtnModify == null) {
        break missingId;
      }

      id = R.id.llayoutTime;
      LinearLayout llayoutTime = rootView.findViewById(id);
      if (llayoutTime == null) {
        break missingId;
      }

      // All 17 tvContent lookups run before the time fields, so a missing tvTime is reported only
      // once every content text view has been found.
      id = R.id.tvContent01Type01;
      TextView tvContent01Type01 = rootView.findViewById(id);
      if (tvContent01Type01 == null) {
        break missingId;
      }

      id = R.id.tvContent01Type02;
      TextView tvContent01Type02 = rootView.findViewById(id);
      if (tvContent01Type02 == null) {
        break missingId;
      }

      id = R.id.tvContent01Type03;
      TextView tvContent01Type03 = rootView.findViewById(id);
      if (tvContent01Type03 == null) {
        break missingId;
      }

      id = R.id.tvContent01Type04;
      TextView tvContent01Type04 = rootView.findViewById(id);
      if (tvContent01Type04 == null) {
        break missingId;
      }

      id = R.id.tvContent01Type05;
      TextView tvContent01Type05 = rootView.findViewById(id);
      if (tvContent01Type05 == null) {
        break missingId;
      }

      id = R.id.tvContent02Type01;
      TextView tvContent02Type01 = rootView.findViewById(id);
      if (tvContent02Type01 == null) {
        break missingId;
      }

      id = R.id.tvContent02Type02;
      TextView tvContent02Type02 = rootView.findViewById(id);
      if (tvContent02Type02 == null) {
        break missingId;
      }

      id = R.id.tvContent02Type03;
      TextView tvContent02Type03 = rootView.findViewById(id);
      if (tvContent02Type03 == null) {
        break missingId;
      }

      id = R.id.tvContent02Type04;
      TextView tvContent02Type04 = rootView.findViewById(id);
      if (tvContent02Type04 == null) {
        break missingId;
      }

      id = R.id.tvContent02Type05;
      TextView tvContent02Type05 = rootView.findViewById(id);
      if (tvContent02Type05 == null) {
        break missingId;
      }

      id = R.id.tvContent03Type01;
      TextView tvContent03Type01 = rootView.findViewById(id);
      if (tvContent03Type01 == null) {
        break missingId;
      }

      id = R.id.tvContent03Type03;
      TextView tvContent03Type03 = rootView.findViewById(id);
      if (tvContent03Type03 == null) {
        break missingId;
      }

      id = R.id.tvContent03Type04;
      TextView tvContent03Type04 = rootView.findViewById(id);
      if (tvContent03Type04 == null) {
        break missingId;
      }

      id = R.id.tvContent03Type05;
      TextView tvContent03Type05 = rootView.findViewById(id);
      if (tvContent03Type05 == null) {
        break missingId;
      }

      id = R.id.tvContent04Type03;
      TextView tvContent04Type03 = rootView.findViewById(id);
      if (tvContent04Type03 == null) {
        break missingId;
      }

      id = R.id.tvContent04Type04;
      TextView tvContent04Type04 = rootView.findViewById(id);
      if (tvContent04Type04 == null) {
        break missingId;
      }

      id = R.id.tvContent04Type05;
      TextView tvContent04Type05 = rootView.findViewById(id);
      if (tvContent04Type05 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // viewNew is checked last, and because it is typed as a plain View, only a missing id can
      // stop it, never a wrong class.
      id = R.id.viewNew;
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 29 lookups, so a root of another
      // class passes every search and then throws ClassCastException.
      return new ItemWallTimeLineBinding((LinearLayout) rootView, clContent, clContentType01,
          clContentType02, clContentType03, clContentType04, clContentType05, llayoutBlank,
          llayoutBtnModify, llayoutTime, tvContent01Type01, tvContent01Type02, tvContent01Type03,
          tvContent01Type04, tvContent01Type05, tvContent02Type01, tvContent02Type02,
          tvContent02Type03, tvContent02Type04, tvContent02Type05, tvContent03Type01,
          tvContent03Type03, tvContent03Type04, tvContent03Type05, tvContent04Type03,
          tvContent04Type04, tvContent04Type05, tvTime, tvTimeTitle, viewNew);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the method throws rather than return a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
