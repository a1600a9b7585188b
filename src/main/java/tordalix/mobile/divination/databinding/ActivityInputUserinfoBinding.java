/*
 * Holds typed references to the views of the activity_input_userinfo layout, so callers can reach
 * each one without repeated lookups. Callers get an instance through inflate, which builds the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required view by ID in a fixed order and calls the private
 * constructor only once every lookup has succeeded, so every public field is non-null afterwards.
 * The title area is wrapped in its own nested binding instead of being stored as a plain view.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; inflating again yields a new, separate binding.
 */
public final class ActivityInputUserinfoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, stored after the cast to ConstraintLayout; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForBirthTime;

  @NonNull
  public final LinearLayout LLayoutForNormalOrLeapYear;

  @NonNull
  public final LinearLayout LLayoutForRelationShip;

  /**
   * A nested binding rather than a view: the title area's own child views are reached through this
   * object.
   */
  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout RLayoutBirth;

  @NonNull
  public final LinearLayout RLayoutNormalOrLeapYear;

  @NonNull
  public final LinearLayout RLayoutRelationshipSelector;

  @NonNull
  public final LinearLayout RLayoutSexSelector;

  /**
   * Declared as TextView even though the name reads like a button, so only TextView members are
   * available here; btnServiceTerms is typed the same way.
   */
  @NonNull
  public final TextView btnPersonalTerms;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnServiceTerms;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivBirthArrow;

  @NonNull
  public final ImageView ivBirthTimeArrow;

  @NonNull
  public final ImageView ivNormalOrLeapYearArrow;

  @NonNull
  public final ImageView ivRelationshipArrow;

  @NonNull
  public final ImageView ivSexArrow;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvNormalOrLeapYear;

  @NonNull
  public final TextView tvRelationshipInfo;

  @NonNull
  public final TextView tvSexInfo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ActivityInputUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForBirthTime, @NonNull LinearLayout LLayoutForNormalOrLeapYear,
      @NonNull LinearLayout LLayoutForRelationShip, @NonNull LayoutForTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout RLayoutBirth, @NonNull LinearLayout RLayoutNormalOrLeapYear,
      @NonNull LinearLayout RLayoutRelationshipSelector, @NonNull LinearLayout RLayoutSexSelector,
      @NonNull TextView btnPersonalTerms, @NonNull Button btnSave,
      @NonNull TextView btnServiceTerms, @NonNull ConstraintLayout clTerms,
      @NonNull EditText editName, @NonNull ImageView ivBirthArrow,
      @NonNull ImageView ivBirthTimeArrow, @NonNull ImageView ivNormalOrLeapYearArrow,
      @NonNull ImageView ivRelationshipArrow, @NonNull ImageView ivSexArrow,
      @NonNull TextView tvBirth, @NonNull TextView tvBirthTime, @NonNull TextView tvNormalOrLeapYear,
      @NonNull TextView tvRelationshipInfo, @NonNull TextView tvSexInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLayoutForBirthTime = LLayoutForBirthTime;
    this.LLayoutForNormalOrLeapYear = LLayoutForNormalOrLeapYear;
    this.LLayoutForRelationShip = LLayoutForRelationShip;
    this.LLayoutForTitle = LLayoutForTitle;
    this.RLayoutBirth = RLayoutBirth;
    this.RLayoutNormalOrLeapYear = RLayoutNormalOrLeapYear;
    this.RLayoutRelationshipSelector = RLayoutRelationshipSelector;
    this.RLayoutSexSelector = RLayoutSexSelector;
    this.btnPersonalTerms = btnPersonalTerms;
    this.btnSave = btnSave;
    this.btnServiceTerms = btnServiceTerms;
    this.clTerms = clTerms;
    this.editName = editName;
    this.ivBirthArrow = ivBirthArrow;
    this.ivBirthTimeArrow = ivBirthTimeArrow;
    this.ivNormalOrLeapYearArrow = ivNormalOrLeapYearArrow;
    this.ivRelationshipArrow = ivRelationshipArrow;
    this.ivSexArrow = ivSexArrow;
    this.tvBirth = tvBirth;
    this.tvBirthTime = tvBirthTime;
    this.tvNormalOrLeapYear = tvNormalOrLeapYear;
    this.tvRelationshipInfo = tvRelationshipInfo;
    this.tvSexInfo = tvSexInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root, so the root's
    // layout size attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because passing true would make inflate return the parent
    // instead of the new root, and bind would then search the wrong view; a given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_input_userinfo, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputUserinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the exception then names.
    int id;
    // Each lookup below either stores a view or breaks out of this block. Checks run in the order
    // shown, so when several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.LLayoutForBirthTime;
      LinearLayout LLayoutForBirthTime = rootView.findViewById(id);
      if (LLayoutForBirthTime == null) {
        break missingId;
      }

      id = R.id.LLayoutForNormalOrLeapYear;
      LinearLayout LLayoutForNormalOrLeapYear = rootView.findViewById(id);
      if (LLayoutForNormalOrLeapYear == null) {
        break missingId;
      }

      id = R.id.LLayoutForRelationShip;
      LinearLayout LLayoutForRelationShip = rootView.findViewById(id);
      if (LLayoutForRelationShip == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as a plain View; the nested bind call on the next line then resolves the
      // included title layout's own children from it.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.RLayoutBirth;
      LinearLayout RLayoutBirth = rootView.findViewById(id);
      if (RLayoutBirth == null) {
        break missingId;
      }

      id = R.id.RLayoutNormalOrLeapYear;
      LinearLayout RLayoutNormalOrLeapYear = rootView.findViewById(id);
      if (RLayoutNormalOrLeapYear == null) {
        break missingId;
      }

      id = R.id.RLayoutRelationshipSelector;
      LinearLayout RLayoutRelationshipSelector = rootView.findViewById(id);
      if (RLayoutRelationshipSelector == null) {
        break missingId;
      }

      id = R.id.RLayoutSexSelector;
      LinearLayout RLayoutSexSelector = rootView.findViewById(id);
      if (RLayoutSexSelector == null) {
        break missingId;
      }

      id = R.id.btnPersonalTerms;
      TextView btnPersonalTerms = rootView.findViewById(id);
      if (btnPersonalTerms == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // findViewById returns whatever type the assignment expects, so if the layout declares some
      // other view class under this ID, the assignment fails with a ClassCastException instead of
      // reaching the null check.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnServiceTerms;
      TextView btnServiceTerms = rootView.findViewById(id);
      if (btnServiceTerms == null) {
        break missingId;
      }

      id = R.id.clTerms;
      ConstraintLayout clTerms = rootView.findViewById(id);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.ivBirthArrow;
      ImageView ivBirthArrow = rootView.findViewById(id);
      if (ivBirthArrow == null) {
        break missingId;
      }

      id = R.id.ivBirthTimeArrow;
      ImageView ivBirthTimeArrow = rootView.findViewById(id);
      if (ivBirthTimeArrow == null) {
        break missingId;
      }

      id = R.id.ivNormalOrLeapYearArrow;
      ImageView ivNormalOrLeapYearArrow = rootView.findViewById(id);
      if (ivNormalOrLeapYearArrow == null) {
        break missingId;
      }

      id = R.id.ivRelationshipArrow;
      ImageView ivRelationshipArrow = rootView.findViewById(id);
      if (ivRelationshipArrow == null) {
        break missingId;
      }

      id = R.id.ivSexArrow;
      ImageView ivSexArrow = rootView.findViewById(id);
      if (ivSexArrow == null) {
        break missingId;
      }

      id = R.id.tvBirth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvBirthTime;
      TextView tvBirthTime = rootView.findViewById(id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.tvNormalOrLeapYear;
      TextView tvNormalOrLeapYear = rootView.findViewById(id);
      if (tvNormalOrLeapYear == null) {
        break missingId;
      }

      id = R.id.tvRelationshipInfo;
      TextView tvRelationshipInfo = rootView.findViewById(id);
      if (tvRelationshipInfo == null) {
        break missingId;
      }

      id = R.id.tvSexInfo;
      TextView tvSexInfo = rootView.findViewById(id);
      if (tvSexInfo == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the root given to bind is a
      // ConstraintLayout; any other root fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityInputUserinfoBinding((ConstraintLayout) rootView, LLayoutForBirthTime,
          LLayoutForNormalOrLeapYear, LLayoutForRelationShip, binding_LLayoutForTitle, RLayoutBirth,
          RLayoutNormalOrLeapYear, RLayoutRelationshipSelector, RLayoutSexSelector,
          btnPersonalTerms, btnSave, btnServiceTerms, clTerms, editName, ivBirthArrow,
          ivBirthTimeArrow, ivNormalOrLeapYearArrow, ivRelationshipArrow, ivSexArrow, tvBirth,
          tvBirthTime, tvNormalOrLeapYear, tvRelationshipInfo, tvSexInfo, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, so if the save button is absent, the message ends with
    // id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
