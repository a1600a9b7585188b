/*
 * Binds the dialog_face_select layout, whose main content is twelve CheckBox views, each paired by
 * name with a LinearLayout, plus the blur view, close area, OK button and two titles. inflate
 * builds the tree, and bind looks up all 29 ids under the root before calling the private
 * constructor, so every field is non-null once an instance exists. The numbered pairs are separate
 * fields, not an array, so code that walks them must name each one.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogFaceSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  /**
   * Fields are declared in the lexicographic order of their ids, which puts check10, check11 and
   * check12 and their containers between check1 and check1Container. The constructor and bind
   * follow the same order.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check10;

  @NonNull
  public final LinearLayout check10Container;

  @NonNull
  public final CheckBox check11;

  @NonNull
  public final LinearLayout check11Container;

  @NonNull
  public final CheckBox check12;

  @NonNull
  public final LinearLayout check12Container;

  /**
   * Paired with check1 only by name; nothing in this class links a container to its CheckBox, so
   * any grouping of the two is up to the layout and the callers.
   */
  @NonNull
  public final LinearLayout check1Container;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final LinearLayout check2Container;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final LinearLayout check3Container;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final LinearLayout check4Container;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final LinearLayout check5Container;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final LinearLayout check6Container;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final LinearLayout check7Container;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final LinearLayout check8Container;

  @NonNull
  public final CheckBox check9;

  @NonNull
  public final LinearLayout check9Container;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 30 positional arguments. Many share the CheckBox or LinearLayout type, so the compiler
   * cannot catch a swapped pair such as check1 and check10. Any new view must go into the same
   * slot here, in the field list and in the call at the end of bind.
   */
  private DialogFaceSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull CheckBox check1, @NonNull CheckBox check10,
      @NonNull LinearLayout check10Container, @NonNull CheckBox check11,
      @NonNull LinearLayout check11Container, @NonNull CheckBox check12,
      @NonNull LinearLayout check12Container, @NonNull LinearLayout check1Container,
      @NonNull CheckBox check2, @NonNull LinearLayout check2Container, @NonNull CheckBox check3,
      @NonNull LinearLayout check3Container, @NonNull CheckBox check4,
      @NonNull LinearLayout check4Container, @NonNull CheckBox check5,
      @NonNull LinearLayout check5Container, @NonNull CheckBox check6,
      @NonNull LinearLayout check6Container, @NonNull CheckBox check7,
      @NonNull LinearLayout check7Container, @NonNull CheckBox check8,
      @NonNull LinearLayout check8Container, @NonNull CheckBox check9,
      @NonNull LinearLayout check9Container, @NonNull TextView tvCancelTitle,
      @NonNull TextView tvTitle) {
    // Each assignment stores a reference into the view tree rooted at rootView, so the fields and
    // the tree share the same widget objects.
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.check1 = check1;
    this.check10 = check10;
    this.check10Container = check10Container;
    this.check11 = check11;
    this.check11Container = check11Container;
    this.check12 = check12;
    this.check12Container = check12Container;
    this.check1Container = check1Container;
    this.check2 = check2;
    this.check2Container = check2Container;
    this.check3 = check3;
    this.check3Container = check3Container;
    this.check4 = check4;
    this.check4Container = check4Container;
    this.check5 = check5;
    this.check5Container = check5Container;
    this.check6 = check6;
    this.check6Container = check6Container;
    this.check7 = check7;
    this.check7Container = check7Container;
    this.check8 = check8;
    this.check8Container = check8Container;
    this.check9 = check9;
    this.check9Container = check9Container;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so detaching or reusing it affects the
    // views behind every field.
    return rootView;
  }

  @NonNull
  public static DialogFaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call because with true the inflater returns the parent, not
    // the layout's root. The attach step is done separately so that bind always gets the root
    // itself.
    View root = inflater.inflate(R.layout.dialog_face_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declared field order. findViewById searches the whole subtree, so the first
    // view found with a given id anywhere under rootView is used, including one inside a nested
    // container.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Worked case: if a layout lacked both check2 and check10Container, the exception names
      // check10Container, because its lookup comes earlier in this sequence.
      id = R.id.check1;
      CheckBox check1 = rootView.findViewById(id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check10;
      CheckBox check10 = rootView.findViewById(id);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check10Container;
      LinearLayout check10Container = rootView.findViewById(id);
      if (check10Container == null) {
        break missingId;
      }

      id = R.id.check11;
      CheckBox check11 = rootView.findViewById(id);
      if (check11 == null) {
        break missingId;
      }

      id = R.id.check11Container;
      LinearLayout check11Container = rootView.findViewById(id);
      if (check11Container == null) {
        break missingId;
      }

      id = R.id.check12;
      CheckBox check12 = rootView.findViewById(id);
      if (check12 == null) {
        break missingId;
      }

      id = R.id.check12Container;
      LinearLayout check12Container = rootView.findViewById(id);
      if (check12Container == null) {
        break missingId;
      }

      // check1Container comes after check12Container because, comparing character by character,
      // the digit 2 sorts before the uppercase C.
      id = R.id.check1Container;
      LinearLayout check1Container = rootView.findViewById(id);
      if (check1Container == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = rootView.findViewById(id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check2Container;
      LinearLayout check2Container = rootView.findViewById(id);
      if (check2Container == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = rootView.findViewById(id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check3Container;
      LinearLayout check3Container = rootView.findViewById(id);
      if (check3Container == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = rootView.findViewById(id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check4Container;
      LinearLayout check4Container = rootView.findViewById(id);
      if (check4Container == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = rootView.findViewById(id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check5Container;
      LinearLayout check5Container = rootView.findViewById(id);
      if (check5Container == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = rootView.findViewById(id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check6Container;
      LinearLayout check6Container = rootView.findViewById(id);
      if (check6Container == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = rootView.findViewById(id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check7Container;
      LinearLayout check7Container = rootView.findViewById(id);
      if (check7Container == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = rootView.findViewById(id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check8Container;
      LinearLayout check8Container = rootView.findViewById(id);
      if (check8Container == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = rootView.findViewById(id);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.check9Container;
      LinearLayout check9Container = rootView.findViewById(id);
      if (check9Container == null) {
        break missingId;
      }

      // These last two lookups fail only after all 24 checkbox and container views have been
      // found.
      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException even after all 29 lookups succeeded.
      return new DialogFaceSelectBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          check1, check10, check10Container, check11, check11Container, check12, check12Container,
          check1Container, check2, check2Container, check3, check3Container, check4, check4Container,
          check5, check5Container, check6, check6Container, check7, check7Container, check8,
          check8Container, check9, check9Container, tvCancelTitle, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
