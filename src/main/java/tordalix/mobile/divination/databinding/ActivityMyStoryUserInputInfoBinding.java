/*
 * Holds typed references to the views of the activity_my_story_user_input_info layout so callers
 * avoid repeated lookups. Both inflate methods build the view tree from that layout and pass it to
 * bind. bind looks up each required view by ID in a fixed order, then either builds the holder or
 * throws an exception naming the first ID it could not find. The title row is wrapped in its own
 * nested binding instead of being stored as a raw view. Every field is final and set once in the
 * private constructor, so a holder exists only when all views were found.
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
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. getRoot returns the ConstraintLayout that the lookups searched.
 */
public final class ActivityMyStoryUserInputInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForBirthTime;

  @NonNull
  public final LinearLayout LLayoutForNormalOrLeapYear;

  @NonNull
  public final LinearLayout LLayoutForRelationShip;

  /**
   * This is not a view but a binding for the included title layout. bind builds it from the view
   * found under R.id.LLayoutForTitle, and the children of that include are reached through this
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

  @NonNull
  public final Button btnSave;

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

  /**
   * Takes references that are already resolved and does no lookups or checks of its own, so the
   * non-null guarantee on every field rests entirely on bind.
   */
  private ActivityMyStoryUserInputInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForBirthTime, @NonNull LinearLayout LLayoutForNormalOrLeapYear,
      @NonNull LinearLayout LLayoutForRelationShip, @NonNull LayoutForTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout RLayoutBirth, @NonNull LinearLayout RLayoutNormalOrLeapYear,
      @NonNull LinearLayout RLayoutRelationshipSelector, @NonNull LinearLayout RLayoutSexSelector,
      @NonNull Button btnSave, @NonNull EditText editName, @NonNull ImageView ivBirthArrow,
      @NonNull ImageView ivBirthTimeArrow, @NonNull ImageView ivNormalOrLeapYearArrow,
      @NonNull ImageView ivRelationshipArrow, @NonNull ImageView ivSexArrow, @NonNull TextView tvBirth,
      @NonNull TextView tvBirthTime, @NonNull TextView tvNormalOrLeapYear,
      @NonNull TextView tvRelationshipInfo, @NonNull TextView tvSexInfo) {
    this.rootView = rootView;
    this.LLayoutForBirthTime = LLayoutForBirthTime;
    this.LLayoutForNormalOrLeapYear = LLayoutForNormalOrLeapYear;
    this.LLayoutForRelationShip = LLayoutForRelationShip;
    this.LLayoutForTitle = LLayoutForTitle;
    this.RLayoutBirth = RLayoutBirth;
    this.RLayoutNormalOrLeapYear = RLayoutNormalOrLeapYear;
    this.RLayoutRelationshipSelector = RLayoutRelationshipSelector;
    this.RLayoutSexSelector = RLayoutSexSelector;
    this.btnSave = btnSave;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout parameters from, so the layout
   * attributes on the root element may not take effect until the root is added to a parent.
   */
  @NonNull
  public static ActivityMyStoryUserInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoryUserInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching layout parameters, but always passes false for
    // attaching. Attaching here would make the inflater return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_my_story_user_input_info, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException here, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, for example one set through
   * setContentView. Each lookup searches rootView and its descendants.
   */
  @NonNull
  public static ActivityMyStoryUserInputInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name is reported.
    int id;
    // Checks run in field order, so when several views are missing only the first one in this
    // sequence is reported. For example, a missing LLayoutForBirthTime is reported ahead of a
    // missing btnSave.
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
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so LayoutForTopTitleBinding.bind
      // never receives null. Any failure inside the include comes from that call, not from the
      // checks in this method.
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

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      // Reached only when all twenty lookups succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMyStoryUserInputInfoBinding((ConstraintLayout) rootView,
          LLayoutForBirthTime, LLayoutForNormalOrLeapYear, LLayoutForRelationShip,
          binding_LLayoutForTitle, RLayoutBirth, RLayoutNormalOrLeapYear,
          RLayoutRelationshipSelector, RLayoutSexSelector, btnSave, editName, ivBirthArrow,
          ivBirthTimeArrow, ivNormalOrLeapYearArrow, ivRelationshipArrow, ivSexArrow, tvBirth,
          tvBirthTime, tvNormalOrLeapYear, tvRelationshipInfo, tvSexInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID as written in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a holder with a missing view is never returned, which keeps every
    // @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
