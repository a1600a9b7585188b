/*
 * Binds the views of the activity_celeb_select layout to typed fields. The two inflate overloads
 * inflate the layout and then call bind, and bind can also be called directly on an inflated root.
 * bind checks the views one at a time in a fixed order, and builds the title and ad-dialog
 * sections as separate nested bindings. It assembles the instance only after every check passes.
 * When a view is absent, the first one absent in that order is reported through a
 * NullPointerException, even if later views are absent too. layoutContainer is not looked up by id
 * but is the root view itself.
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

public final class ActivityCelebSelectBinding implements ViewBinding {
  /**
   * Holds the same object as layoutContainer, since bind assigns the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForContent;

  /**
   * A nested binding whose own fields give access to the title layout's views.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnDo;

  @NonNull
  public final RelativeLayout btnEntZodiac;

  @NonNull
  public final RelativeLayout btnMyZodiac;

  @NonNull
  public final LinearLayout btnReselect;

  @NonNull
  public final LinearLayout entInfoContainer;

  @NonNull
  public final LinearLayout entListContainer;

  @NonNull
  public final ImageView ivEntZodiac;

  @NonNull
  public final ImageView ivEntZodiacPlus;

  @NonNull
  public final ImageView ivMyZodiac;

  @NonNull
  public final ImageView ivMyZodiacPlus;

  /**
   * Not a descendant but the root itself, so changes made through this field apply to the whole
   * inflated tree.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * A nested binding built from the view found under the layoutForAdDialog id.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvEntBirthDate;

  @NonNull
  public final TextView tvEntBirthTime;

  @NonNull
  public final TextView tvEntInfo;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvEntPlus;

  @NonNull
  public final TextView tvMyBirthDate;

  @NonNull
  public final TextView tvMyBirthTime;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyName;

  private ActivityCelebSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForContent,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnDo,
      @NonNull RelativeLayout btnEntZodiac, @NonNull RelativeLayout btnMyZodiac,
      @NonNull LinearLayout btnReselect, @NonNull LinearLayout entInfoContainer,
      @NonNull LinearLayout entListContainer, @NonNull ImageView ivEntZodiac,
      @NonNull ImageView ivEntZodiacPlus, @NonNull ImageView ivMyZodiac,
      @NonNull ImageView ivMyZodiacPlus, @NonNull RelativeLayout layoutContainer,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvEntBirthDate,
      @NonNull TextView tvEntBirthTime, @NonNull TextView tvEntInfo, @NonNull TextView tvEntName,
      @NonNull TextView tvEntPlus, @NonNull TextView tvMyBirthDate,
      @NonNull TextView tvMyBirthTime, @NonNull TextView tvMyInfo, @NonNull TextView tvMyName) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForContent = LLayoutForContent;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnDo = btnDo;
    this.btnEntZodiac = btnEntZodiac;
    this.btnMyZodiac = btnMyZodiac;
    this.btnReselect = btnReselect;
    this.entInfoContainer = entInfoContainer;
    this.entListContainer = entListContainer;
    this.ivEntZodiac = ivEntZodiac;
    this.ivEntZodiacPlus = ivEntZodiacPlus;
    this.ivMyZodiac = ivMyZodiac;
    this.ivMyZodiacPlus = ivMyZodiacPlus;
    this.layoutContainer = layoutContainer;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvEntBirthDate = tvEntBirthDate;
    this.tvEntBirthTime = tvEntBirthTime;
    this.tvEntInfo = tvEntInfo;
    this.tvEntName = tvEntName;
    this.tvEntPlus = tvEntPlus;
    this.tvMyBirthDate = tvMyBirthDate;
    this.tvMyBirthTime = tvMyBirthTime;
    this.tvMyInfo = tvMyInfo;
    this.tvMyName = tvMyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelebSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelebSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachment inflate returns the
    // parent; bind needs the layout's own root, so the view is added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_celeb_select, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelebSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves the failing id behind; for
      // example, a missing btnDo exits the block with R.id.btnDo, which the message then names.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForContent;
      LinearLayout LLayoutForContent = rootView.findViewById(id);
      if (LLayoutForContent == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested bind checks the title layout's own views and may throw before the later views
      // here are looked up.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnDo;
      Button btnDo = rootView.findViewById(id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.btnEntZodiac;
      RelativeLayout btnEntZodiac = rootView.findViewById(id);
      if (btnEntZodiac == null) {
        break missingId;
      }

      id = R.id.btnMyZodiac;
      RelativeLayout btnMyZodiac = rootView.findViewById(id);
      if (btnMyZodiac == null) {
        break missingId;
      }

      id = R.id.btnReselect;
      LinearLayout btnReselect = rootView.findViewById(id);
      if (btnReselect == null) {
        break missingId;
      }

      id = R.id.entInfoContainer;
      LinearLayout entInfoContainer = rootView.findViewById(id);
      if (entInfoContainer == null) {
        break missingId;
      }

      id = R.id.entListContainer;
      LinearLayout entListContainer = rootView.findViewById(id);
      if (entListContainer == null) {
        break missingId;
      }

      id = R.id.ivEntZodiac;
      ImageView ivEntZodiac = rootView.findViewById(id);
      if (ivEntZodiac == null) {
        break missingId;
      }

      id = R.id.ivEntZodiacPlus;
      ImageView ivEntZodiacPlus = rootView.findViewById(id);
      if (ivEntZodiacPlus == null) {
        break missingId;
      }

      id = R.id.ivMyZodiac;
      ImageView ivMyZodiac = rootView.findViewById(id);
      if (ivMyZodiac == null) {
        break missingId;
      }

      id = R.id.ivMyZodiacPlus;
      ImageView ivMyZodiacPlus = rootView.findViewById(id);
      if (ivMyZodiacPlus == null) {
        break missingId;
      }

      // Taken from the root without an id lookup; the cast runs before the remaining lookups, so a
      // root that is not a RelativeLayout throws ClassCastException here even if later views are
      // also missing.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Like the title binding, this nested bind can fail on its own views before the checks below
      // run.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvEntBirthDate;
      TextView tvEntBirthDate = rootView.findViewById(id);
      if (tvEntBirthDate == null) {
        break missingId;
      }

      id = R.id.tvEntBirthTime;
      TextView tvEntBirthTime = rootView.findViewById(id);
      if (tvEntBirthTime == null) {
        break missingId;
      }

      id = R.id.tvEntInfo;
      TextView tvEntInfo = rootView.findViewById(id);
      if (tvEntInfo == null) {
        break missingId;
      }

      id = R.id.tvEntName;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tvEntPlus;
      TextView tvEntPlus = rootView.findViewById(id);
      if (tvEntPlus == null) {
        break missingId;
      }

      id = R.id.tvMyBirthDate;
      TextView tvMyBirthDate = rootView.findViewById(id);
      if (tvMyBirthDate == null) {
        break missingId;
      }

      id = R.id.tvMyBirthTime;
      TextView tvMyBirthTime = rootView.findViewById(id);
      if (tvMyBirthTime == null) {
        break missingId;
      }

      id = R.id.tvMyInfo;
      TextView tvMyInfo = rootView.findViewById(id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast here cannot fail, because the
      // same cast already passed for layoutContainer.
      return new ActivityCelebSelectBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForContent, binding_LLayoutForTitle, btnDo, btnEntZodiac, btnMyZodiac, btnReselect,
          entInfoContainer, entListContainer, ivEntZodiac, ivEntZodiacPlus, ivMyZodiac,
          ivMyZodiacPlus, layoutContainer, binding_layoutForAdDialog, layoutForAdfit,
          tvEntBirthDate, tvEntBirthTime, tvEntInfo, tvEntName, tvEntPlus, tvMyBirthDate,
          tvMyBirthTime, tvMyInfo, tvMyName);
    }
    // getResourceName yields the full resource name of the id, including package and type, so the
    // message points to the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
