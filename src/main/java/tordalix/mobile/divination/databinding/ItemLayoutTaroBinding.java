/*
 * Holds direct references to the views of the item_layout_taro layout, whose root is a
 * LinearLayout, so callers can reach each child without their own lookups. Both inflate overloads
 * end in bind. bind finds every child by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it hands the root and fourteen children to the
 * private constructor. Because bind is the only way to get an instance and it checks each view,
 * every public field of a built object is non-null, and getRoot returns the same LinearLayout that
 * was bound.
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

import me.gujun.android.taggroup.TagGroup;

public final class ItemLayoutTaroBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivGrade01 to ivGrade05 are five separate ImageView fields, each with its own lookup in bind,
   * so adding another one means a new field, a constructor parameter and a lookup step.
   */
  @NonNull
  public final ImageView ivGrade01;

  @NonNull
  public final ImageView ivGrade02;

  @NonNull
  public final ImageView ivGrade03;

  @NonNull
  public final ImageView ivGrade04;

  @NonNull
  public final ImageView ivGrade05;

  @NonNull
  public final ImageView ivTaro;

  @NonNull
  public final ConstraintLayout layoutForCommentTodayTarot;

  /**
   * Filled from the id tag_group, not tagGroup, so renaming either the field or the id in the
   * layout does not carry over to the other.
   */
  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final TextView tvGradePoint;

  @NonNull
  public final TextView tvTarotComment;

  @NonNull
  public final TextView tvTarotName;

  @NonNull
  public final TextView tvTodayTarotComment;

  @NonNull
  public final TextView tvTodayTarotName;

  @NonNull
  public final View viewGapMargin;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; it
   * stores the views as given with no checks of its own.
   */
  private ItemLayoutTaroBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrade01,
      @NonNull ImageView ivGrade02, @NonNull ImageView ivGrade03, @NonNull ImageView ivGrade04,
      @NonNull ImageView ivGrade05, @NonNull ImageView ivTaro,
      @NonNull ConstraintLayout layoutForCommentTodayTarot, @NonNull TagGroup tagGroup,
      @NonNull TextView tvGradePoint, @NonNull TextView tvTarotComment,
      @NonNull TextView tvTarotName, @NonNull TextView tvTodayTarotComment,
      @NonNull TextView tvTodayTarotName, @NonNull View viewGapMargin) {
    this.rootView = rootView;
    this.ivGrade01 = ivGrade01;
    this.ivGrade02 = ivGrade02;
    this.ivGrade03 = ivGrade03;
    this.ivGrade04 = ivGrade04;
    this.ivGrade05 = ivGrade05;
    this.ivTaro = ivTaro;
    this.layoutForCommentTodayTarot = layoutForCommentTodayTarot;
    this.tagGroup = tagGroup;
    this.tvGradePoint = tvGradePoint;
    this.tvTarotComment = tvTarotComment;
    this.tvTarotName = tvTarotName;
    this.tvTodayTarotComment = tvTodayTarotComment;
    this.tvTodayTarotName = tvTodayTarotName;
    this.viewGapMargin = viewGapMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container until
   * something later adds it to one.
   */
  @NonNull
  public static ItemLayoutTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and left to addView below, so the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_taro, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all fourteen ids, and findViewById also checks the view
   * itself. The view must be a LinearLayout or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ItemLayoutTaroBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order. If ivGrade01 and ivGrade02 are found but ivGrade03 is not, id
      // still holds R.id.ivGrade03 at the break, and the message names that resource.
      id = R.id.ivGrade01;
      ImageView ivGrade01 = rootView.findViewById(id);
      if (ivGrade01 == null) {
        break missingId;
      }

      id = R.id.ivGrade02;
      ImageView ivGrade02 = rootView.findViewById(id);
      if (ivGrade02 == null) {
        break missingId;
      }

      id = R.id.ivGrade03;
      ImageView ivGrade03 = rootView.findViewById(id);
      if (ivGrade03 == null) {
        break missingId;
      }

      id = R.id.ivGrade04;
      ImageView ivGrade04 = rootView.findViewById(id);
      if (ivGrade04 == null) {
        break missingId;
      }

      id = R.id.ivGrade05;
      ImageView ivGrade05 = rootView.findViewById(id);
      if (ivGrade05 == null) {
        break missingId;
      }

      id = R.id.ivTaro;
      ImageView ivTaro = rootView.findViewById(id);
      if (ivTaro == null) {
        break missingId;
      }

      id = R.id.layoutForCommentTodayTarot;
      ConstraintLayout layoutForCommentTodayTarot = rootView.findViewById(id);
      if (layoutForCommentTodayTarot == null) {
        break missingId;
      }

      id = R.id.tag_group;
      TagGroup tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tvGradePoint;
      TextView tvGradePoint = rootView.findViewById(id);
      if (tvGradePoint == null) {
        break missingId;
      }

      id = R.id.tvTarotComment;
      TextView tvTarotComment = rootView.findViewById(id);
      if (tvTarotComment == null) {
        break missingId;
      }

      id = R.id.tvTarotName;
      TextView tvTarotName = rootView.findViewById(id);
      if (tvTarotName == null) {
        break missingId;
      }

      id = R.id.tvTodayTarotComment;
      TextView tvTodayTarotComment = rootView.findViewById(id);
      if (tvTodayTarotComment == null) {
        break missingId;
      }

      id = R.id.tvTodayTarotName;
      TextView tvTodayTarotName = rootView.findViewById(id);
      if (tvTodayTarotName == null) {
        break missingId;
      }

      id = R.id.viewGapMargin;
      View viewGapMargin = rootView.findViewById(id);
      if (viewGapMargin == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast is why the root has to be
      // a LinearLayout.
      return new ItemLayoutTaroBinding((LinearLayout) rootView, ivGrade01, ivGrade02, ivGrade03,
          ivGrade04, ivGrade05, ivTaro, layoutForCommentTodayTarot, tagGroup, tvGradePoint,
          tvTarotComment, tvTarotName, tvTodayTarotComment, tvTodayTarotName, viewGapMargin);
    }
    // Reached only through a break, so id is the first missing one in lookup order;
    // getResourceName turns the int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
