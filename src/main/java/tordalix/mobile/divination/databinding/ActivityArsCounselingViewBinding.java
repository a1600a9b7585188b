/*
 * Binds the ARS counseling layout to typed fields: a RelativeLayout root with twenty-five child
 * views, among them two included layouts, six tag rows with their text views, a photo container, a
 * recycler list and a scroll view. Either inflate method leads into bind, which looks up the views
 * by ID in a fixed order and builds the binding only once every one is found. The two included
 * layouts are kept as their own binding objects, so their inner views are reached through those
 * objects rather than through this class directly.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class ActivityArsCounselingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Holds the binding of the included title layout rather than the raw view.
   */
  @NonNull
  public final LayoutTopTitleArsBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivMain;

  /**
   * Also a nested binding, built from the included view found under this ID.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * The six tag rows pair by number with tvTag01 to tvTag06. The two group layouts are looked up
   * separately, and nothing in this class records which rows sit in which group.
   */
  @NonNull
  public final LinearLayout layoutForTag01;

  @NonNull
  public final LinearLayout layoutForTag02;

  @NonNull
  public final LinearLayout layoutForTag03;

  @NonNull
  public final LinearLayout layoutForTag04;

  @NonNull
  public final LinearLayout layoutForTag05;

  @NonNull
  public final LinearLayout layoutForTag06;

  @NonNull
  public final LinearLayout llayoutForTagGroup01;

  @NonNull
  public final LinearLayout llayoutForTagGroup02;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as InteractiveScrollView, so the layout must use that class for this ID or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InteractiveScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTag01;

  @NonNull
  public final TextView tvTag02;

  @NonNull
  public final TextView tvTag03;

  @NonNull
  public final TextView tvTag04;

  @NonNull
  public final TextView tvTag05;

  @NonNull
  public final TextView tvTag06;

  private ActivityArsCounselingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleArsBinding LLayoutForTitle,
      @NonNull LinearLayout infoContainer, @NonNull ImageView ivMain,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout layoutForTag01,
      @NonNull LinearLayout layoutForTag02, @NonNull LinearLayout layoutForTag03,
      @NonNull LinearLayout layoutForTag04, @NonNull LinearLayout layoutForTag05,
      @NonNull LinearLayout layoutForTag06, @NonNull LinearLayout llayoutForTagGroup01,
      @NonNull LinearLayout llayoutForTagGroup02, @NonNull FrameLayout photoContainer,
      @NonNull RecyclerView recyclerView, @NonNull InteractiveScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvInfoTitle, @NonNull TextView tvTag01,
      @NonNull TextView tvTag02, @NonNull TextView tvTag03, @NonNull TextView tvTag04,
      @NonNull TextView tvTag05, @NonNull TextView tvTag06) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.infoContainer = infoContainer;
    this.ivMain = ivMain;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutForTag01 = layoutForTag01;
    this.layoutForTag02 = layoutForTag02;
    this.layoutForTag03 = layoutForTag03;
    this.layoutForTag04 = layoutForTag04;
    this.layoutForTag05 = layoutForTag05;
    this.layoutForTag06 = layoutForTag06;
    this.llayoutForTagGroup01 = llayoutForTagGroup01;
    this.llayoutForTagGroup02 = llayoutForTagGroup02;
    this.photoContainer = photoContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTag01 = tvTag01;
    this.tvTag02 = tvTag02;
    this.tvTag03 = tvTag03;
    this.tvTag04 = tvTag04;
    this.tvTag05 = tvTag05;
    this.tvTag06 = tvTag06;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArsCounselingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the returned root without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArsCounselingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so layout params come from it while the add stays
    // under this method's control. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_ars_counseling_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArsCounselingViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id naming the view that was not found, so falling out of the block always
    // reaches the exception. Finding all twenty-five views returns from inside the block instead.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as a plain View because only its binding is kept. A null here stops bind before
      // the nested bind is tried.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before any of the later lookups on
      // this screen.
      LayoutTopTitleArsBinding binding_LLayoutForTitle = LayoutTopTitleArsBinding.bind(LLayoutForTitle);

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Same pattern as the title: the included ad dialog view is wrapped right after it is found.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutForTag01;
      LinearLayout layoutForTag01 = rootView.findViewById(id);
      if (layoutForTag01 == null) {
        break missingId;
      }

      id = R.id.layoutForTag02;
      LinearLayout layoutForTag02 = rootView.findViewById(id);
      if (layoutForTag02 == null) {
        break missingId;
      }

      id = R.id.layoutForTag03;
      LinearLayout layoutForTag03 = rootView.findViewById(id);
      if (layoutForTag03 == null) {
        break missingId;
      }

      id = R.id.layoutForTag04;
      LinearLayout layoutForTag04 = rootView.findViewById(id);
      if (layoutForTag04 == null) {
        break missingId;
      }

      id = R.id.layoutForTag05;
      LinearLayout layoutForTag05 = rootView.findViewById(id);
      if (layoutForTag05 == null) {
        break missingId;
      }

      id = R.id.layoutForTag06;
      LinearLayout layoutForTag06 = rootView.findViewById(id);
      if (layoutForTag06 == null) {
        break missingId;
      }

      id = R.id.llayoutForTagGroup01;
      LinearLayout llayoutForTagGroup01 = rootView.findViewById(id);
      if (llayoutForTagGroup01 == null) {
        break missingId;
      }

      id = R.id.llayoutForTagGroup02;
      LinearLayout llayoutForTagGroup02 = rootView.findViewById(id);
      if (llayoutForTagGroup02 == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      FrameLayout photoContainer = rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      InteractiveScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvTag01;
      TextView tvTag01 = rootView.findViewById(id);
      if (tvTag01 == null) {
        break missingId;
      }

      id = R.id.tvTag02;
      TextView tvTag02 = rootView.findViewById(id);
      if (tvTag02 == null) {
        break missingId;
      }

      id = R.id.tvTag03;
      TextView tvTag03 = rootView.findViewById(id);
      if (tvTag03 == null) {
        break missingId;
      }

      id = R.id.tvTag04;
      TextView tvTag04 = rootView.findViewById(id);
      if (tvTag04 == null) {
        break missingId;
      }

      id = R.id.tvTag05;
      TextView tvTag05 = rootView.findViewById(id);
      if (tvTag05 == null) {
        break missingId;
      }

      id = R.id.tvTag06;
      TextView tvTag06 = rootView.findViewById(id);
      if (tvTag06 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the two nested bindings taking the place of
      // their raw views. The root cast requires a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ActivityArsCounselingViewBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, infoContainer, ivMain, binding_layoutForAdDialog, layoutForAdfit,
          layoutForTag01, layoutForTag02, layoutForTag03, layoutForTag04, layoutForTag05,
          layoutForTag06, llayoutForTagGroup01, llayoutForTagGroup02, photoContainer, recyclerView,
          scrollView, tvContent, tvInfoTitle, tvTag01, tvTag02, tvTag03, tvTag04, tvTag05, tvTag06);
    }
    // If, say, tvTag04 is absent, id still holds R.id.tvTag04 here, so the message names that
    // entry by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
