/*
 * Holds typed references to the views of the activity_taro_menu_select_list layout, so callers can
 * reach them without repeated lookups. The two inflate methods turn the layout resource into a
 * view tree and hand it to bind. Bind searches that tree for each required ID in a fixed order,
 * then either builds an instance or throws an exception naming the first ID it could not find. Two
 * included sub-layouts are wrapped in their own binding objects rather than exposed as raw views.
 * All fields are final and set once in the private constructor, so an instance always reflects the
 * tree it was bound to.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Instances only come from bind, since the constructor is private; getRoot meets the ViewBinding
 * contract by returning the top RelativeLayout.
 */
public final class ActivityTaroMenuSelectListBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind fills it by
   * casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Not a raw view but a nested binding built from the included title layout found under
   * LLayoutForTitle, so its child views are reached through this object.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnLoveSubMenu01;

  @NonNull
  public final LinearLayout btnLoveSubMenu02;

  @NonNull
  public final LinearLayout btnLoveSubMenu03;

  @NonNull
  public final LinearLayout btnLoveSubMenu04;

  @NonNull
  public final LinearLayout btnLoveSubMenu05;

  @NonNull
  public final LinearLayout btnLoveSubMenu06;

  @NonNull
  public final LinearLayout btnLoveSubMenu07;

  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final LinearLayout btnMenu04;

  @NonNull
  public final LinearLayout btnWorkSubMenu01;

  @NonNull
  public final LinearLayout btnWorkSubMenu02;

  @NonNull
  public final LinearLayout btnWorkSubMenu03;

  @NonNull
  public final LinearLayout btnWorkSubMenu04;

  @NonNull
  public final LinearLayout btnWorkSubMenu05;

  @NonNull
  public final ImageView ivArrowOnMenu01;

  @NonNull
  public final ImageView ivArrowOnMenu02;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Like LLayoutForTitle, a nested binding that wraps the view with ID layoutForAdDialog rather
   * than the view itself.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit1;

  @NonNull
  public final LinearLayout layoutForAdfit2;

  @NonNull
  public final LinearLayout llayoutForEventTvYoutube;

  @NonNull
  public final LinearLayout llayoutForSubMenu01;

  @NonNull
  public final LinearLayout llayoutForSubMenu02;

  @NonNull
  public final LinearLayout llayoutForYoutube;

  @NonNull
  public final RelativeLayout llayoutForYoutube1;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private so that every instance passes through bind's checks; each argument is stored unchanged
   * in the field of the same name, and the parameter order must match the call at the end of bind.
   */
  private ActivityTaroMenuSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnLoveSubMenu01, @NonNull LinearLayout btnLoveSubMenu02,
      @NonNull LinearLayout btnLoveSubMenu03, @NonNull LinearLayout btnLoveSubMenu04,
      @NonNull LinearLayout btnLoveSubMenu05, @NonNull LinearLayout btnLoveSubMenu06,
      @NonNull LinearLayout btnLoveSubMenu07, @NonNull LinearLayout btnMenu01,
      @NonNull LinearLayout btnMenu02, @NonNull LinearLayout btnMenu03,
      @NonNull LinearLayout btnMenu04, @NonNull LinearLayout btnWorkSubMenu01,
      @NonNull LinearLayout btnWorkSubMenu02, @NonNull LinearLayout btnWorkSubMenu03,
      @NonNull LinearLayout btnWorkSubMenu04, @NonNull LinearLayout btnWorkSubMenu05,
      @NonNull ImageView ivArrowOnMenu01, @NonNull ImageView ivArrowOnMenu02,
      @NonNull ImageView ivVideo, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit1, @NonNull LinearLayout layoutForAdfit2,
      @NonNull LinearLayout llayoutForEventTvYoutube, @NonNull LinearLayout llayoutForSubMenu01,
      @NonNull LinearLayout llayoutForSubMenu02, @NonNull LinearLayout llayoutForYoutube,
      @NonNull RelativeLayout llayoutForYoutube1, @NonNull ScrollView scrollView1,
      @NonNull TextView tvVideoContent, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnLoveSubMenu01 = btnLoveSubMenu01;
    this.btnLoveSubMenu02 = btnLoveSubMenu02;
    this.btnLoveSubMenu03 = btnLoveSubMenu03;
    this.btnLoveSubMenu04 = btnLoveSubMenu04;
    this.btnLoveSubMenu05 = btnLoveSubMenu05;
    this.btnLoveSubMenu06 = btnLoveSubMenu06;
    this.btnLoveSubMenu07 = btnLoveSubMenu07;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnWorkSubMenu01 = btnWorkSubMenu01;
    this.btnWorkSubMenu02 = btnWorkSubMenu02;
    this.btnWorkSubMenu03 = btnWorkSubMenu03;
    this.btnWorkSubMenu04 = btnWorkSubMenu04;
    this.btnWorkSubMenu05 = btnWorkSubMenu05;
    this.ivArrowOnMenu01 = ivArrowOnMenu01;
    this.ivArrowOnMenu02 = ivArrowOnMenu02;
    this.ivVideo = ivVideo;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit1 = layoutForAdfit1;
    this.layoutForAdfit2 = layoutForAdfit2;
    this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
    this.llayoutForSubMenu01 = llayoutForSubMenu01;
    this.llayoutForSubMenu02 = llayoutForSubMenu02;
    this.llayoutForYoutube = llayoutForYoutube;
    this.llayoutForYoutube1 = llayoutForYoutube1;
    this.scrollView1 = scrollView1;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityTaroMenuSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaroMenuSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here; LayoutInflater still uses a non-null parent to
    // build the root's layout params, and attaching is done by hand below so that the root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_taro_menu_select_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the returned object refers to the root whether or not
    // it now sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaroMenuSelectListBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up at the moment, so that after a break it names the
    // one that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and only a full pass
    // reaches the return inside it.
    missingId: {
      // Each step sets id before calling findViewById; reversing that order would make the error
      // message name the view found just before instead of the missing one.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as a plain View because it is handed to another binding's bind rather than
      // stored directly.
      View LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnLoveSubMenu01;
      LinearLayout btnLoveSubMenu01 = rootView.findViewById(R.id.btnLoveSubMenu01);
      if (btnLoveSubMenu01 == null) {
        break missingId;
      }

      id = R.id.btnLoveSubMenu02;
      LinearLayout btnLoveSubMenu02 = rootView.findViewById(R.id.btnLoveSubMenu02);
      if (btnLoveSubMenu02 == null) {
        break missingId;
      }

      id = R.id.btnLoveSubMenu03;
      LinearLayout btnLoveSubMenu03 = rootView.findViewById(R.id.btnLoveSubMenu03);
      if (btnLoveSubMenu03 == null) {
        break missingId;
      }

      id = R.id.btnLoveSubMenu04;
      LinearLayout btnLoveSubMenu04 = rootView.findViewById(R.id.btnLoveSubMenu04);
      if (btnLoveSubMenu04 == null) {
        break missingId;
      }

      id = R.id.btnLoveSubMenu05;
      LinearLayout btnLoveSubMenu05 = rootView.findViewById(R.id.btnLoveSubMenu05);
      if (btnLoveSubMenu05 == null) {
        break missingId;
      }

      id = R.id.btnLoveSubMenu06;
      LinearLayout btnLoveSubMenu06 = rootView.findViewById(R.id.btnLoveSubMenu06);
      if (btnLoveSubMenu06 == null) {
        break missingId;
      }

      id = R.id.btnLoveSubMenu07;
      LinearLayout btnLoveSubMenu07 = rootView.findViewById(R.id.btnLoveSubMenu07);
      if (btnLoveSubMenu07 == null) {
        break missingId;
      }

      // Lookups run in field order and the first absent ID stops the search, so with both
      // btnMenu01 and btnMenu02 missing, the message names only btnMenu01.
      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(R.id.btnMenu01);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(R.id.btnMenu02);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      LinearLayout btnMenu03 = rootView.findViewById(R.id.btnMenu03);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      LinearLayout btnMenu04 = rootView.findViewById(R.id.btnMenu04);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnWorkSubMenu01;
      LinearLayout btnWorkSubMenu01 = rootView.findViewById(R.id.btnWorkSubMenu01);
      if (btnWorkSubMenu01 == null) {
        break missingId;
      }

      id = R.id.btnWorkSubMenu02;
      LinearLayout btnWorkSubMenu02 = rootView.findViewById(R.id.btnWorkSubMenu02);
      if (btnWorkSubMenu02 == null) {
        break missingId;
      }

      id = R.id.btnWorkSubMenu03;
      LinearLayout btnWorkSubMenu03 = rootView.findViewById(R.id.btnWorkSubMenu03);
      if (btnWorkSubMenu03 == null) {
        break missingId;
      }

      id = R.id.btnWorkSubMenu04;
      LinearLayout btnWorkSubMenu04 = rootView.findViewById(R.id.btnWorkSubMenu04);
      if (btnWorkSubMenu04 == null) {
        break missingId;
      }

      id = R.id.btnWorkSubMenu05;
      LinearLayout btnWorkSubMenu05 = rootView.findViewById(R.id.btnWorkSubMenu05);
      if (btnWorkSubMenu05 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu01;
      ImageView ivArrowOnMenu01 = rootView.findViewById(R.id.ivArrowOnMenu01);
      if (ivArrowOnMenu01 == null) {
        break missingId;
      }

      id = R.id.ivArrowOnMenu02;
      ImageView ivArrowOnMenu02 = rootView.findViewById(R.id.ivArrowOnMenu02);
      if (ivArrowOnMenu02 == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(R.id.ivVideo);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Same pattern as LLayoutForTitle: looked up as a View, checked for null, then wrapped in
      // its own binding on the next line.
      View layoutForAdDialog = rootView.findViewById(R.id.layoutForAdDialog);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit1;
      LinearLayout layoutForAdfit1 = rootView.findViewById(R.id.layoutForAdfit1);
      if (layoutForAdfit1 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit2;
      LinearLayout layoutForAdfit2 = rootView.findViewById(R.id.layoutForAdfit2);
      if (layoutForAdfit2 == null) {
        break missingId;
      }

      id = R.id.llayoutForEventTvYoutube;
      LinearLayout llayoutForEventTvYoutube = rootView.findViewById(R.id.llayoutForEventTvYoutube);
      if (llayoutForEventTvYoutube == null) {
        break missingId;
      }

      id = R.id.llayoutForSubMenu01;
      LinearLayout llayoutForSubMenu01 = rootView.findViewById(R.id.llayoutForSubMenu01);
      if (llayoutForSubMenu01 == null) {
        break missingId;
      }

      id = R.id.llayoutForSubMenu02;
      LinearLayout llayoutForSubMenu02 = rootView.findViewById(R.id.llayoutForSubMenu02);
      if (llayoutForSubMenu02 == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube;
      LinearLayout llayoutForYoutube = rootView.findViewById(R.id.llayoutForYoutube);
      if (llayoutForYoutube == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube1;
      RelativeLayout llayoutForYoutube1 = rootView.findViewById(R.id.llayoutForYoutube1);
      if (llayoutForYoutube1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      // findViewById searches the root and its descendants, so these views may sit at any depth;
      // if a view with the ID has a different type, the assignment throws ClassCastException
      // instead of breaking to the missing-ID path.
      ScrollView scrollView1 = rootView.findViewById(R.id.scrollView1);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tvVideoContent;
      TextView tvVideoContent = rootView.findViewById(R.id.tvVideoContent);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(R.id.tvVideoTitle);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, which is
      // a separate failure from the missing-ID path.
      return new ActivityTaroMenuSelectListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnLoveSubMenu01, btnLoveSubMenu02, btnLoveSubMenu03,
          btnLoveSubMenu04, btnLoveSubMenu05, btnLoveSubMenu06, btnLoveSubMenu07, btnMenu01,
          btnMenu02, btnMenu03, btnMenu04, btnWorkSubMenu01, btnWorkSubMenu02, btnWorkSubMenu03,
          btnWorkSubMenu04, btnWorkSubMenu05, ivArrowOnMenu01, ivArrowOnMenu02, ivVideo,
          binding_layoutForAdDialog, layoutForAdfit1, layoutForAdfit2, llayoutForEventTvYoutube,
          llayoutForSubMenu01, llayoutForSubMenu02, llayoutForYoutube, llayoutForYoutube1,
          scrollView1, tvVideoContent, tvVideoTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message shows a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that lacks any required ID
    // fails here at bind time instead of later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
