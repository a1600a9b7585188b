/*
 * Binds the activity_my_counsel_review layout to typed final fields, so callers reach its views
 * without repeated lookups. Both inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind resolves each required view by ID, wraps the included title view in
 * its own LayoutForTopTitleBinding, and hands all of them to the private constructor. An instance
 * exists only when every lookup succeeded; otherwise bind throws before one is built.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class ActivityMyCounselReviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout, so that is the root type this binding needs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included title layout rather than a View, so the title's own child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed as the app's CircleImageView, so the view carrying this ID must be that class or a
   * subclass, or the generic findViewById assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCounsel;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCounselName;

  @NonNull
  public final TextView tvCounselNum;

  @NonNull
  public final TextView tvEditCount;

  @NonNull
  public final TextView tvGradePoint;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View viewDiver;

  /**
   * Only bind calls this, after every argument has passed its null check, so it just stores them;
   * each field is final and set exactly once here.
   */
  private ActivityMyCounselReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForTopTitleBinding LLayoutForTitle, @NonNull LinearLayout btnSave,
      @NonNull ConstraintLayout constraintLayout17, @NonNull EditText etReview,
      @NonNull ImageView imageView9, @NonNull CircleImageView ivCounsel,
      @NonNull ImageView ivGrade01, @NonNull ImageView ivGrade02, @NonNull ImageView ivGrade03,
      @NonNull ImageView ivGrade04, @NonNull ImageView ivGrade05, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCounselName, @NonNull TextView tvCounselNum, @NonNull TextView tvEditCount,
      @NonNull TextView tvGradePoint, @NonNull TextView tvTotalCount, @NonNull View viewDiver) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnSave = btnSave;
    this.constraintLayout17 = constraintLayout17;
    this.etReview = etReview;
    this.imageView9 = imageView9;
    this.ivCounsel = ivCounsel;
    this.ivGrade01 = ivGrade01;
    this.ivGrade02 = ivGrade02;
    this.ivGrade03 = ivGrade03;
    this.ivGrade04 = ivGrade04;
    this.ivGrade05 = ivGrade05;
    this.scrollView = scrollView;
    this.tvCounselName = tvCounselName;
    this.tvCounselNum = tvCounselNum;
    this.tvEditCount = tvEditCount;
    this.tvGradePoint = tvGradePoint;
    this.tvTotalCount = tvTotalCount;
    this.viewDiver = viewDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCounselReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the returned
    // root is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCounselReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout root, and bind must receive the layout root. Passing parent still lets
    // the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_my_counsel_review, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCounselReviewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; id still
    // holds the resource ID that was not found.
    missingId: {
      id = R.id.LLayoutForTitle;
      // findViewById searches rootView and all its descendants, so these IDs may sit at any depth;
      // if an ID appears twice, the first match found is used.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnSave;
      LinearLayout btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.etReview;
      EditText etReview = rootView.findViewById(id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivCounsel;
      CircleImageView ivCounsel = rootView.findViewById(id);
      if (ivCounsel == null) {
        break missingId;
      }

      // The ivGrade01 to ivGrade05 lookups run in numeric order, so when several are absent the
      // lowest-numbered one is named in the error.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCounselName;
      TextView tvCounselName = rootView.findViewById(id);
      if (tvCounselName == null) {
        break missingId;
      }

      id = R.id.tvCounselNum;
      TextView tvCounselNum = rootView.findViewById(id);
      if (tvCounselNum == null) {
        break missingId;
      }

      id = R.id.tvEditCount;
      TextView tvEditCount = rootView.findViewById(id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.tvGradePoint;
      TextView tvGradePoint = rootView.findViewById(id);
      if (tvGradePoint == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.viewDiver;
      View viewDiver = rootView.findViewById(id);
      if (viewDiver == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityMyCounselReviewBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          btnSave, constraintLayout17, etReview, imageView9, ivCounsel, ivGrade01, ivGrade02,
          ivGrade03, ivGrade04, ivGrade05, scrollView, tvCounselName, tvCounselNum, tvEditCount,
          tvGradePoint, tvTotalCount, viewDiver);
    }
    // Example: with btnSave and tvTotalCount both absent, the block breaks at btnSave,
    // tvTotalCount is never checked, and getResourceName turns the saved ID into a
    // package:type/entry name ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
