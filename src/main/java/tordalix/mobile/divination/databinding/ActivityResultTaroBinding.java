/*
 * Holds typed references to the views of the activity_result_taro layout, so callers can reach
 * them without their own lookups. Either inflate method builds the view tree and hands it to bind.
 * bind can also be called directly on a tree that is already inflated. It finds each required view
 * by id, wraps included sub-layouts in their own binding objects and passes everything to the
 * private constructor. A required view that cannot be found stops binding with a
 * NullPointerException naming that id, so any returned instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Every field is final and set once in the constructor. A binding therefore reflects the view tree
 * as it was when bind ran, and views later added to or replaced in that tree are not picked up.
 */
public final class ActivityResultTaroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  /**
   * Included sub-layout exposed as its own binding object rather than as a raw view, so its child
   * views are reached through that object's fields.
   */
  @NonNull
  public final LayoutTopTitleTaroBinding LLayoutForTitle;

  @NonNull
  public final Button btnBottomBanner;

  /**
   * The five contentTaro fields share one binding type but are bound from five distinct ids, so
   * each one holds the children found under its own id.
   */
  @NonNull
  public final AdapterTaroResultBinding contentTaro01;

  @NonNull
  public final AdapterTaroResultBinding contentTaro02;

  @NonNull
  public final AdapterTaroResultBinding contentTaro03;

  @NonNull
  public final AdapterTaroResultBinding contentTaro04;

  @NonNull
  public final AdapterTaroResultBinding contentTaro05;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final ImageView ivBottomGapYoutbe;

  @NonNull
  public final ImageView ivBottomVideo01;

  @NonNull
  public final ImageView ivBottomVideo02;

  @NonNull
  public final ImageView ivBottomVideoPlay01;

  @NonNull
  public final ImageView ivBottomVideoPlay02;

  /**
   * Another included layout, wrapped by LayoutDialogLoadingAdBinding inside bind before the
   * lookups that follow it.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final RelativeLayout layoutYtb01;

  @NonNull
  public final RelativeLayout layoutYtb02;

  @NonNull
  public final LinearLayout llayoutForBottomEventTvYoutube;

  @NonNull
  public final RelativeLayout llayoutForBottomVideoEvent;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube01;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube02;

  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForCounselor;

  @NonNull
  public final LayoutForTaroCharmSettingBinding llayoutForTodayTaroCharmContainer;

  /**
   * Only the view is bound here, and no adapter or layout manager is set on it, so the caller has
   * to attach those.
   */
  @NonNull
  public final RecyclerView recyclerViewProfile;

  /**
   * Typed as InteractiveScrollView, so the view with this id must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvBottomVideoTitle01;

  @NonNull
  public final TextView tvBottomVideoTitle02;

  @NonNull
  public final TextView tvJeomsinCounSelSubTitle;

  @NonNull
  public final TextView tvJeomsinCounSelTitle;

  @NonNull
  public final TextView tvVideoBottomThumTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null. The
   * parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityResultTaroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLayoutForAD,
      @NonNull LinearLayout LLayoutForBottomBanner, @NonNull LayoutTopTitleTaroBinding LLayoutForTitle,
      @NonNull Button btnBottomBanner, @NonNull AdapterTaroResultBinding contentTaro01,
      @NonNull AdapterTaroResultBinding contentTaro02, @NonNull AdapterTaroResultBinding contentTaro03,
      @NonNull AdapterTaroResultBinding contentTaro04, @NonNull AdapterTaroResultBinding contentTaro05,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivBottomGapYoutbe,
      @NonNull ImageView ivBottomVideo01, @NonNull ImageView ivBottomVideo02,
      @NonNull ImageView ivBottomVideoPlay01, @NonNull ImageView ivBottomVideoPlay02,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull RelativeLayout layoutYtb01, @NonNull RelativeLayout layoutYtb02,
      @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForCounselor,
      @NonNull LayoutForTaroCharmSettingBinding llayoutForTodayTaroCharmContainer,
      @NonNull RecyclerView recyclerViewProfile, @NonNull InteractiveScrollView scvResult,
      @NonNull TextView tvBottomVideoTitle01, @NonNull TextView tvBottomVideoTitle02,
      @NonNull TextView tvJeomsinCounSelSubTitle, @NonNull TextView tvJeomsinCounSelTitle,
      @NonNull TextView tvVideoBottomThumTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnBottomBanner = btnBottomBanner;
    this.contentTaro01 = contentTaro01;
    this.contentTaro02 = contentTaro02;
    this.contentTaro03 = contentTaro03;
    this.contentTaro04 = contentTaro04;
    this.contentTaro05 = contentTaro05;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomGapYoutbe = ivBottomGapYoutbe;
    this.ivBottomVideo01 = ivBottomVideo01;
    this.ivBottomVideo02 = ivBottomVideo02;
    this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
    this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutYtb01 = layoutYtb01;
    this.layoutYtb02 = layoutYtb02;
    this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
    this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
    this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
    this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForCounselor = llayoutForCounselor;
    this.llayoutForTodayTaroCharmContainer = llayoutForTodayTaroCharmContainer;
    this.recyclerViewProfile = recyclerViewProfile;
    this.scvResult = scvResult;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvVideoBottomThumTitle = tvVideoBottomThumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, narrowed to RelativeLayout, which meets
    // ViewBinding's getRoot with a more specific return type.
    return rootView;
  }

  @NonNull
  public static ActivityResultTaroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root element are not resolved
    // against any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The parent is
    // still passed so the root gets layout parameters of the parent's type. Attaching is done
    // separately below so that the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_result_taro, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResultTaroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in a fixed order, and the first one that returns null ends the block with id set
    // to that view's id; later views are not searched. For example, if everything before
    // btnBottomBanner is found but it is not, the block is left with id equal to
    // R.id.btnBottomBanner, and the exception names that id.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById infers its return type from the variable. A view with this id that is not a
      // LinearLayout therefore raises a ClassCastException here instead of a missing-view error.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottomBanner;
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Included layouts are first fetched as plain View and then passed to their own binding's
      // bind. That call runs before any of the remaining views here are checked.
      LayoutTopTitleTaroBinding binding_LLayoutForTitle = LayoutTopTitleTaroBinding.bind(LLayoutForTitle);

      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      id = R.id.contentTaro01;
      View contentTaro01 = rootView.findViewById(id);
      if (contentTaro01 == null) {
        break missingId;
      }
      // Each content block is bound on its own found view, so each AdapterTaroResultBinding covers
      // only the subtree under its own id.
      AdapterTaroResultBinding binding_contentTaro01 = AdapterTaroResultBinding.bind(contentTaro01);

      id = R.id.contentTaro02;
      View contentTaro02 = rootView.findViewById(id);
      if (contentTaro02 == null) {
        break missingId;
      }
      AdapterTaroResultBinding binding_contentTaro02 = AdapterTaroResultBinding.bind(contentTaro02);

      id = R.id.contentTaro03;
      View contentTaro03 = rootView.findViewById(id);
      if (contentTaro03 == null) {
        break missingId;
      }
      AdapterTaroResultBinding binding_contentTaro03 = AdapterTaroResultBinding.bind(contentTaro03);

      id = R.id.contentTaro04;
      View contentTaro04 = rootView.findViewById(id);
      if (contentTaro04 == null) {
        break missingId;
      }
      AdapterTaroResultBinding binding_contentTaro04 = AdapterTaroResultBinding.bind(contentTaro04);

      id = R.id.contentTaro05;
      View contentTaro05 = rootView.findViewById(id);
      if (contentTaro05 == null) {
        break missingId;
      }
      AdapterTaroResultBinding binding_contentTaro05 = AdapterTaroResultBinding.bind(contentTaro05);

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = rootView.findViewById(id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivBottomGapYoutbe;
      ImageView ivBottomGapYoutbe = rootView.findViewById(id);
      if (ivBottomGapYoutbe == null) {
        break missingId;
      }

      id = R.id.ivBottomVideo01;
      ImageView ivBottomVideo01 = rootView.findViewById(id);
      if (ivBottomVideo01 == null) {
        break missingId;
      }

      id = R.id.ivBottomVideo02;
      ImageView ivBottomVideo02 = rootView.findViewById(id);
      if (ivBottomVideo02 == null) {
        break missingId;
      }

      id = R.id.ivBottomVideoPlay01;
      ImageView ivBottomVideoPlay01 = rootView.findViewById(id);
      if (ivBottomVideoPlay01 == null) {
        break missingId;
      }

      id = R.id.ivBottomVideoPlay02;
      ImageView ivBottomVideoPlay02 = rootView.findViewById(id);
      if (ivBottomVideoPlay02 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutYtb01;
      RelativeLayout layoutYtb01 = rootView.findViewById(id);
      if (layoutYtb01 == null) {
        break missingId;
      }

      id = R.id.layoutYtb02;
      RelativeLayout layoutYtb02 = rootView.findViewById(id);
      if (layoutYtb02 == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomEventTvYoutube;
      LinearLayout llayoutForBottomEventTvYoutube = rootView.findViewById(id);
      if (llayoutForBottomEventTvYoutube == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomVideoEvent;
      RelativeLayout llayoutForBottomVideoEvent = rootView.findViewById(id);
      if (llayoutForBottomVideoEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomYoutube01;
      LinearLayout llayoutForBottomYoutube01 = rootView.findViewById(id);
      if (llayoutForBottomYoutube01 == null) {
        break missingId;
      }

      id = R.id.llayoutForBottomYoutube02;
      LinearLayout llayoutForBottomYoutube02 = rootView.findViewById(id);
      if (llayoutForBottomYoutube02 == null) {
        break missingId;
      }

      id = R.id.llayoutForCharmContainer;
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForCounselor;
      LinearLayout llayoutForCounselor = rootView.findViewById(id);
      if (llayoutForCounselor == null) {
        break missingId;
      }

      id = R.id.llayoutForTodayTaroCharmContainer;
      View llayoutForTodayTaroCharmContainer = rootView.findViewById(id);
      if (llayoutForTodayTaroCharmContainer == null) {
        break missingId;
      }
      LayoutForTaroCharmSettingBinding binding_llayoutForTodayTaroCharmContainer = LayoutForTaroCharmSettingBinding.bind(llayoutForTodayTaroCharmContainer);

      id = R.id.recyclerViewProfile;
      RecyclerView recyclerViewProfile = rootView.findViewById(id);
      if (recyclerViewProfile == null) {
        break missingId;
      }

      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvBottomVideoTitle01;
      TextView tvBottomVideoTitle01 = rootView.findViewById(id);
      if (tvBottomVideoTitle01 == null) {
        break missingId;
      }

      id = R.id.tvBottomVideoTitle02;
      TextView tvBottomVideoTitle02 = rootView.findViewById(id);
      if (tvBottomVideoTitle02 == null) {
        break missingId;
      }

      id = R.id.tvJeomsinCounSelSubTitle;
      TextView tvJeomsinCounSelSubTitle = rootView.findViewById(id);
      if (tvJeomsinCounSelSubTitle == null) {
        break missingId;
      }

      id = R.id.tvJeomsinCounSelTitle;
      TextView tvJeomsinCounSelTitle = rootView.findViewById(id);
      if (tvJeomsinCounSelTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoBottomThumTitle;
      TextView tvVideoBottomThumTitle = rootView.findViewById(id);
      if (tvVideoBottomThumTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the root passed to bind
      // is a RelativeLayout; any other root type fails here with a ClassCastException after all
      // lookups have passed.
      return new ActivityResultTaroBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, binding_LLayoutForTitle, btnBottomBanner, binding_contentTaro01,
          binding_contentTaro02, binding_contentTaro03, binding_contentTaro04,
          binding_contentTaro05, ivBottomBanner, ivBottomGapYoutbe, ivBottomVideo01,
          ivBottomVideo02, ivBottomVideoPlay01, ivBottomVideoPlay02, binding_layoutForAdDialog,
          layoutForAdfit, layoutYtb01, layoutYtb02, llayoutForBottomEventTvYoutube,
          llayoutForBottomVideoEvent, llayoutForBottomYoutube01, llayoutForBottomYoutube02,
          binding_llayoutForCharmContainer, llayoutForCounselor,
          binding_llayoutForTodayTaroCharmContainer, recyclerViewProfile, scvResult,
          tvBottomVideoTitle01, tvBottomVideoTitle02, tvJeomsinCounSelSubTitle,
          tvJeomsinCounSelTitle, tvVideoBottomThumTitle);
    }
    // Reached only through a break, since the block otherwise returns. Converts the numeric id
    // into its full resource name, of the form package:id/name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for the btnBottomBanner case it ends
    // in id/btnBottomBanner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
