/*
 * Binds the views of the activity_dream_menu_select_list layout to typed fields so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the inflate methods, which end in bind, or passes an already inflated root straight to bind.
 * bind finds each required view by id under the root and wraps the title and ad-dialog views in
 * their own binding objects. It then hands everything to the private constructor, so a returned
 * instance has every field filled. If a required view is absent, bind throws instead of returning
 * a partial binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityDreamMenuSelectListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is RelativeLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Holds the binding of the included title layout rather than its root view, so the title's own
   * child views are reached through this object.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final LinearLayout btnMenu04;

  @NonNull
  public final LinearLayout btnMenu05;

  @NonNull
  public final LinearLayout btnMenu06;

  @NonNull
  public final LinearLayout btnMenu07;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final RelativeLayout ivdelete;

  /**
   * Holds the nested binding built from the view found under layoutForAdDialog, not the view
   * itself.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit1;

  @NonNull
  public final LinearLayout layoutForAdfit2;

  @NonNull
  public final ScrollView scrollView1;

  private ActivityDreamMenuSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnMenu01, @NonNull LinearLayout btnMenu02,
      @NonNull LinearLayout btnMenu03, @NonNull LinearLayout btnMenu04,
      @NonNull LinearLayout btnMenu05, @NonNull LinearLayout btnMenu06,
      @NonNull LinearLayout btnMenu07, @NonNull EditText etSearch, @NonNull RelativeLayout ivSearch,
      @NonNull RelativeLayout ivdelete, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit1, @NonNull LinearLayout layoutForAdfit2,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.btnMenu06 = btnMenu06;
    this.btnMenu07 = btnMenu07;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivdelete = ivdelete;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit1 = layoutForAdfit1;
    this.layoutForAdfit2 = layoutForAdfit2;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the inflated root stays detached and is not measured
   * against any container.
   */
  @NonNull
  public static ActivityDreamMenuSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamMenuSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of parent, which
    // bind needs; parent still shapes the root's layout params, and attaching is done below by
    // hand.
    View root = inflater.inflate(R.layout.activity_dream_menu_select_list, parent, false);
    // A true attachToParent needs a non-null parent; with parent null this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamMenuSelectListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    // Worked case: if btnMenu03 is missing, id still holds R.id.btnMenu03 at the break, so the
    // message below names that id. Views after it are never checked, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later lookup runs.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      LinearLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      LinearLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      LinearLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.btnMenu06;
      LinearLayout btnMenu06 = rootView.findViewById(id);
      if (btnMenu06 == null) {
        break missingId;
      }

      id = R.id.btnMenu07;
      LinearLayout btnMenu07 = rootView.findViewById(id);
      if (btnMenu07 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      RelativeLayout ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      RelativeLayout ivdelete = rootView.findViewById(id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit1;
      LinearLayout layoutForAdfit1 = rootView.findViewById(id);
      if (layoutForAdfit1 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit2;
      LinearLayout layoutForAdfit2 = rootView.findViewById(id);
      if (layoutForAdfit2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even when every child view exists.
      return new ActivityDreamMenuSelectListBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnMenu01, btnMenu02, btnMenu03, btnMenu04, btnMenu05, btnMenu06,
          btnMenu07, etSearch, ivSearch, ivdelete, binding_layoutForAdDialog, layoutForAdfit1,
          layoutForAdfit2, scrollView1);
    }
    // Reached only through a break, so id is always the lookup that failed, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
