/*
 * Binds the views of the layout_taro_card layout to typed fields, so callers reach them without
 * their own lookups. The inflate overloads build the view tree from that resource and hand its
 * root to bind. bind finds twenty-two ImageViews and twenty-two TextViews by id and passes them,
 * with the root, to the private constructor. Because bind is the only caller of that constructor,
 * every instance holds a full set of non-null views. A missing id ends the lookup at once with a
 * NullPointerException naming that id, and a root that is not a ConstraintLayout fails at the
 * cast.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Implements ViewBinding so code that works with any binding can get the root through getRoot; the
 * constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class LayoutTaroCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind casts the given view to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of twenty-two ImageView fields, ivTarot01 to ivTarot22, each holding the view bind found
   * under the R.id of the same name; all are final and set once in the constructor.
   */
  @NonNull
  public final ImageView ivTarot01;

  @NonNull
  public final ImageView ivTarot02;

  @NonNull
  public final ImageView ivTarot03;

  @NonNull
  public final ImageView ivTarot04;

  @NonNull
  public final ImageView ivTarot05;

  @NonNull
  public final ImageView ivTarot06;

  @NonNull
  public final ImageView ivTarot07;

  @NonNull
  public final ImageView ivTarot08;

  @NonNull
  public final ImageView ivTarot09;

  @NonNull
  public final ImageView ivTarot10;

  @NonNull
  public final ImageView ivTarot11;

  @NonNull
  public final ImageView ivTarot12;

  @NonNull
  public final ImageView ivTarot13;

  @NonNull
  public final ImageView ivTarot14;

  @NonNull
  public final ImageView ivTarot15;

  @NonNull
  public final ImageView ivTarot16;

  @NonNull
  public final ImageView ivTarot17;

  @NonNull
  public final ImageView ivTarot18;

  @NonNull
  public final ImageView ivTarot19;

  @NonNull
  public final ImageView ivTarot20;

  @NonNull
  public final ImageView ivTarot21;

  @NonNull
  public final ImageView ivTarot22;

  /**
   * First of twenty-two TextView fields, tvTarot01 to tvTarot22, filled the same way; bind looks
   * these up only after every ImageView has been found.
   */
  @NonNull
  public final TextView tvTarot01;

  @NonNull
  public final TextView tvTarot02;

  @NonNull
  public final TextView tvTarot03;

  @NonNull
  public final TextView tvTarot04;

  @NonNull
  public final TextView tvTarot05;

  @NonNull
  public final TextView tvTarot06;

  @NonNull
  public final TextView tvTarot07;

  @NonNull
  public final TextView tvTarot08;

  @NonNull
  public final TextView tvTarot09;

  @NonNull
  public final TextView tvTarot10;

  @NonNull
  public final TextView tvTarot11;

  @NonNull
  public final TextView tvTarot12;

  @NonNull
  public final TextView tvTarot13;

  @NonNull
  public final TextView tvTarot14;

  @NonNull
  public final TextView tvTarot15;

  @NonNull
  public final TextView tvTarot16;

  @NonNull
  public final TextView tvTarot17;

  @NonNull
  public final TextView tvTarot18;

  @NonNull
  public final TextView tvTarot19;

  @NonNull
  public final TextView tvTarot20;

  @NonNull
  public final TextView tvTarot21;

  @NonNull
  public final TextView tvTarot22;

  /**
   * Takes the root plus forty-four views in a fixed order, ImageViews 01 to 22 then TextViews 01
   * to 22. The call in bind must list its arguments in this same order: all ImageView parameters
   * share one type, so a swap within that group would still compile, and the same holds for the
   * TextViews.
   */
  private LayoutTaroCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTarot01,
      @NonNull ImageView ivTarot02, @NonNull ImageView ivTarot03, @NonNull ImageView ivTarot04,
      @NonNull ImageView ivTarot05, @NonNull ImageView ivTarot06, @NonNull ImageView ivTarot07,
      @NonNull ImageView ivTarot08, @NonNull ImageView ivTarot09, @NonNull ImageView ivTarot10,
      @NonNull ImageView ivTarot11, @NonNull ImageView ivTarot12, @NonNull ImageView ivTarot13,
      @NonNull ImageView ivTarot14, @NonNull ImageView ivTarot15, @NonNull ImageView ivTarot16,
      @NonNull ImageView ivTarot17, @NonNull ImageView ivTarot18, @NonNull ImageView ivTarot19,
      @NonNull ImageView ivTarot20, @NonNull ImageView ivTarot21, @NonNull ImageView ivTarot22,
      @NonNull TextView tvTarot01, @NonNull TextView tvTarot02, @NonNull TextView tvTarot03,
      @NonNull TextView tvTarot04, @NonNull TextView tvTarot05, @NonNull TextView tvTarot06,
      @NonNull TextView tvTarot07, @NonNull TextView tvTarot08, @NonNull TextView tvTarot09,
      @NonNull TextView tvTarot10, @NonNull TextView tvTarot11, @NonNull TextView tvTarot12,
      @NonNull TextView tvTarot13, @NonNull TextView tvTarot14, @NonNull TextView tvTarot15,
      @NonNull TextView tvTarot16, @NonNull TextView tvTarot17, @NonNull TextView tvTarot18,
      @NonNull TextView tvTarot19, @NonNull TextView tvTarot20, @NonNull TextView tvTarot21,
      @NonNull TextView tvTarot22) {
    // Plain stores with no checks; the values are non-null because bind rejects any failed lookup
    // before calling here.
    this.rootView = rootView;
    this.ivTarot01 = ivTarot01;
    this.ivTarot02 = ivTarot02;
    this.ivTarot03 = ivTarot03;
    this.ivTarot04 = ivTarot04;
    this.ivTarot05 = ivTarot05;
    this.ivTarot06 = ivTarot06;
    this.ivTarot07 = ivTarot07;
    this.ivTarot08 = ivTarot08;
    this.ivTarot09 = ivTarot09;
    this.ivTarot10 = ivTarot10;
    this.ivTarot11 = ivTarot11;
    this.ivTarot12 = ivTarot12;
    this.ivTarot13 = ivTarot13;
    this.ivTarot14 = ivTarot14;
    this.ivTarot15 = ivTarot15;
    this.ivTarot16 = ivTarot16;
    this.ivTarot17 = ivTarot17;
    this.ivTarot18 = ivTarot18;
    this.ivTarot19 = ivTarot19;
    this.ivTarot20 = ivTarot20;
    this.ivTarot21 = ivTarot21;
    this.ivTarot22 = ivTarot22;
    this.tvTarot01 = tvTarot01;
    this.tvTarot02 = tvTarot02;
    this.tvTarot03 = tvTarot03;
    this.tvTarot04 = tvTarot04;
    this.tvTarot05 = tvTarot05;
    this.tvTarot06 = tvTarot06;
    this.tvTarot07 = tvTarot07;
    this.tvTarot08 = tvTarot08;
    this.tvTarot09 = tvTarot09;
    this.tvTarot10 = tvTarot10;
    this.tvTarot11 = tvTarot11;
    this.tvTarot12 = tvTarot12;
    this.tvTarot13 = tvTarot13;
    this.tvTarot14 = tvTarot14;
    this.tvTarot15 = tvTarot15;
    this.tvTarot16 = tvTarot16;
    this.tvTarot17 = tvTarot17;
    this.tvTarot18 = tvTarot18;
    this.tvTarot19 = tvTarot19;
    this.tvTarot20 = tvTarot20;
    this.tvTarot21 = tvTarot21;
    this.tvTarot22 = tvTarot22;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use that class's
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to any view; the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static LayoutTaroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, since a true value leads to addView being
   * called on parent.
   */
  @NonNull
  public static LayoutTaroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching. The attach, when asked for, happens in the next step instead, which keeps the
    // returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_taro_card, parent, false);
    // The attach runs before bind, so if bind then fails on a missing id, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same id checks as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the forty-four ids; findViewById searches the given view and
   * its descendants, so only the root itself must be a ConstraintLayout, while the others may sit
   * at any depth below it.
   */
  @NonNull
  public static LayoutTaroCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported even
    // when several are absent. Example: if ivTarot01 to ivTarot04 are found and ivTarot05 is not,
    // id is left at R.id.ivTarot05 and nothing after it is searched.
    missingId: {
      // Setting id before the search matters; if the assignment came after the null check, the
      // error would name the previous view instead of the missing one.
      id = R.id.ivTarot01;
      // The result is cast to ImageView on assignment, so a view of another type under this id
      // throws ClassCastException rather than reaching the null check.
      ImageView ivTarot01 = rootView.findViewById(id);
      // A null here means no view with this id exists under rootView; the break skips every later
      // lookup and the constructor call.
      if (ivTarot01 == null) {
        break missingId;
      }

      id = R.id.ivTarot02;
      ImageView ivTarot02 = rootView.findViewById(id);
      if (ivTarot02 == null) {
        break missingId;
      }

      id = R.id.ivTarot03;
      ImageView ivTarot03 = rootView.findViewById(id);
      if (ivTarot03 == null) {
        break missingId;
      }

      id = R.id.ivTarot04;
      ImageView ivTarot04 = rootView.findViewById(id);
      if (ivTarot04 == null) {
        break missingId;
      }

      id = R.id.ivTarot05;
      ImageView ivTarot05 = rootView.findViewById(id);
      if (ivTarot05 == null) {
        break missingId;
      }

      id = R.id.ivTarot06;
      ImageView ivTarot06 = rootView.findViewById(id);
      if (ivTarot06 == null) {
        break missingId;
      }

      id = R.id.ivTarot07;
      ImageView ivTarot07 = rootView.findViewById(id);
      if (ivTarot07 == null) {
        break missingId;
      }

      id = R.id.ivTarot08;
      ImageView ivTarot08 = rootView.findViewById(id);
      if (ivTarot08 == null) {
        break missingId;
      }

      id = R.id.ivTarot09;
      ImageView ivTarot09 = rootView.findViewById(id);
      if (ivTarot09 == null) {
        break missingId;
      }

      id = R.id.ivTarot10;
      ImageView ivTarot10 = rootView.findViewById(id);
      if (ivTarot10 == null) {
        break missingId;
      }

      id = R.id.ivTarot11;
      ImageView ivTarot11 = rootView.findViewById(id);
      if (ivTarot11 == null) {
        break missingId;
      }

      id = R.id.ivTarot12;
      ImageView ivTarot12 = rootView.findViewById(id);
      if (ivTarot12 == null) {
        break missingId;
      }

      id = R.id.ivTarot13;
      ImageView ivTarot13 = rootView.findViewById(id);
      if (ivTarot13 == null) {
        break missingId;
      }

      id = R.id.ivTarot14;
      ImageView ivTarot14 = rootView.findViewById(id);
      if (ivTarot14 == null) {
        break missingId;
      }

      id = R.id.ivTarot15;
      ImageView ivTarot15 = rootView.findViewById(id);
      if (ivTarot15 == null) {
        break missingId;
      }

      id = R.id.ivTarot16;
      ImageView ivTarot16 = rootView.findViewById(id);
      if (ivTarot16 == null) {
        break missingId;
      }

      id = R.id.ivTarot17;
      ImageView ivTarot17 = rootView.findViewById(id);
      if (ivTarot17 == null) {
        break missingId;
      }

      id = R.id.ivTarot18;
      ImageView ivTarot18 = rootView.findViewById(id);
      if (ivTarot18 == null) {
        break missingId;
      }

      id = R.id.ivTarot19;
      ImageView ivTarot19 = rootView.findViewById(id);
      if (ivTarot19 == null) {
        break missingId;
      }

      id = R.id.ivTarot20;
      ImageView ivTarot20 = rootView.findViewById(id);
      if (ivTarot20 == null) {
        break missingId;
      }

      id = R.id.ivTarot21;
      ImageView ivTarot21 = rootView.findViewById(id);
      if (ivTarot21 == null) {
        break missingId;
      }

      // Last ImageView lookup; the twenty-two TextView lookups that follow use the same pattern.
      id = R.id.ivTarot22;
      ImageView ivTarot22 = rootView.findViewById(id);
      if (ivTarot22 == null) {
        break missingId;
      }

      // TextView lookups start only once every ImageView is present, so a layout lacking both
      // ivTarot03 and tvTarot01 reports ivTarot03.
      id = R.id.tvTarot01;
      TextView tvTarot01 = rootView.findViewById(id);
      if (tvTarot01 == null) {
        break missingId;
      }

      id = R.id.tvTarot02;
      TextView tvTarot02 = rootView.findViewById(id);
      if (tvTarot02 == null) {
        break missingId;
      }

      id = R.id.tvTarot03;
      TextView tvTarot03 = rootView.findViewById(id);
      if (tvTarot03 == null) {
        break missingId;
      }

      id = R.id.tvTarot04;
      TextView tvTarot04 = rootView.findViewById(id);
      if (tvTarot04 == null) {
        break missingId;
      }

      id = R.id.tvTarot05;
      TextView tvTarot05 = rootView.findViewById(id);
      if (tvTarot05 == null) {
        break missingId;
      }

      id = R.id.tvTarot06;
      TextView tvTarot06 = rootView.findViewById(id);
      if (tvTarot06 == null) {
        break missingId;
      }

      id = R.id.tvTarot07;
      TextView tvTarot07 = rootView.findViewById(id);
      if (tvTarot07 == null) {
        break missingId;
      }

      id = R.id.tvTarot08;
      TextView tvTarot08 = rootView.findViewById(id);
      if (tvTarot08 == null) {
        break missingId;
      }

      id = R.id.tvTarot09;
      TextView tvTarot09 = rootView.findViewById(id);
      if (tvTarot09 == null) {
        break missingId;
      }

      id = R.id.tvTarot10;
      TextView tvTarot10 = rootView.findViewById(id);
      if (tvTarot10 == null) {
        break missingId;
      }

      id = R.id.tvTarot11;
      TextView tvTarot11 = rootView.findViewById(id);
      if (tvTarot11 == null) {
        break missingId;
      }

      id = R.id.tvTarot12;
      TextView tvTarot12 = rootView.findViewById(id);
      if (tvTarot12 == null) {
        break missingId;
      }

      id = R.id.tvTarot13;
      TextView tvTarot13 = rootView.findViewById(id);
      if (tvTarot13 == null) {
        break missingId;
      }

      id = R.id.tvTarot14;
      TextView tvTarot14 = rootView.findViewById(id);
      if (tvTarot14 == null) {
        break missingId;
      }

      id = R.id.tvTarot15;
      TextView tvTarot15 = rootView.findViewById(id);
      if (tvTarot15 == null) {
        break missingId;
      }

      id = R.id.tvTarot16;
      TextView tvTarot16 = rootView.findViewById(id);
      if (tvTarot16 == null) {
        break missingId;
      }

      id = R.id.tvTarot17;
      TextView tvTarot17 = rootView.findViewById(id);
      if (tvTarot17 == null) {
        break missingId;
      }

      id = R.id.tvTarot18;
      TextView tvTarot18 = rootView.findViewById(id);
      if (tvTarot18 == null) {
        break missingId;
      }

      id = R.id.tvTarot19;
      TextView tvTarot19 = rootView.findViewById(id);
      if (tvTarot19 == null) {
        break missingId;
      }

      id = R.id.tvTarot20;
      TextView tvTarot20 = rootView.findViewById(id);
      if (tvTarot20 == null) {
        break missingId;
      }

      id = R.id.tvTarot21;
      TextView tvTarot21 = rootView.findViewById(id);
      if (tvTarot21 == null) {
        break missingId;
      }

      // Passing this final check means all forty-four views were found.
      id = R.id.tvTarot22;
      TextView tvTarot22 = rootView.findViewById(id);
      if (tvTarot22 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup passes, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new LayoutTaroCardBinding((ConstraintLayout) rootView, ivTarot01, ivTarot02, ivTarot03,
          ivTarot04, ivTarot05, ivTarot06, ivTarot07, ivTarot08, ivTarot09, ivTarot10, ivTarot11,
          ivTarot12, ivTarot13, ivTarot14, ivTarot15, ivTarot16, ivTarot17, ivTarot18, ivTarot19,
          ivTarot20, ivTarot21, ivTarot22, tvTarot01, tvTarot02, tvTarot03, tvTarot04, tvTarot05,
          tvTarot06, tvTarot07, tvTarot08, tvTarot09, tvTarot10, tvTarot11, tvTarot12, tvTarot13,
          tvTarot14, tvTarot15, tvTarot16, tvTarot17, tvTarot18, tvTarot19, tvTarot20, tvTarot21,
          tvTarot22);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, and it can itself throw if rootView's Resources have no entry for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that want to handle a missing view
    // must catch that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
