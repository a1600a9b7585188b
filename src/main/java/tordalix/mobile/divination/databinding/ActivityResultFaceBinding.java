/*
 * Gives typed access to the views of the activity_result_face layout so callers skip repeated id
 * lookups. A caller gets an instance from one of the inflate overloads, which inflate the layout
 * and pass its root to bind, or calls bind directly on a view that is already inflated. bind finds
 * each of the thirty required views under the root by id, and wraps four included sub-layouts in
 * their own binding classes. It builds the instance only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so an instance always reflects the single view tree it was bound from.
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
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class ActivityResultFaceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the only private view field and is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForResult;

  /**
   * Holds a nested binding rather than a view because this id marks an included layout; the views
   * inside it are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Also a nested binding for an included layout, built from the view found under this id.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnBottomBanner;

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

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Nested binding for an included layout, reached the same way as the share and title bindings.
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

  /**
   * Nested binding even though the name suggests a plain layout; the type, not the name, decides
   * how callers reach the views inside.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForGroupContent;

  /**
   * Typed as the app's own InteractiveScrollView, so the lookup in bind relies on the layout
   * declaring that class for this id.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvBottomVideoTitle01;

  @NonNull
  public final TextView tvBottomVideoTitle02;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private, so bind is the only way to create an instance and every field is guaranteed non-null.
   * The parameter order must match the argument list in bind exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityResultFaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLayoutForAD,
      @NonNull LinearLayout LLayoutForBottomBanner, @NonNull LinearLayout LLayoutForExtraArea,
      @NonNull LinearLayout LLayoutForResult, @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivBottomGapYoutbe,
      @NonNull ImageView ivBottomVideo01, @NonNull ImageView ivBottomVideo02,
      @NonNull ImageView ivBottomVideoPlay01, @NonNull ImageView ivBottomVideoPlay02,
      @NonNull ImageView ivFilm, @NonNull ImageView ivPhoto,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull RelativeLayout layoutYtb01, @NonNull RelativeLayout layoutYtb02,
      @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForGroupContent, @NonNull InteractiveScrollView scvResult,
      @NonNull TextView state, @NonNull TextView tvBottomVideoTitle01,
      @NonNull TextView tvBottomVideoTitle02, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForResult = LLayoutForResult;
    this.LLayoutForShare = LLayoutForShare;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnBottomBanner = btnBottomBanner;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomGapYoutbe = ivBottomGapYoutbe;
    this.ivBottomVideo01 = ivBottomVideo01;
    this.ivBottomVideo02 = ivBottomVideo02;
    this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
    this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
    this.ivFilm = ivFilm;
    this.ivPhoto = ivPhoto;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutYtb01 = layoutYtb01;
    this.layoutYtb02 = layoutYtb02;
    this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
    this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
    this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
    this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForGroupContent = llayoutForGroupContent;
    this.scvResult = scvResult;
    this.state = state;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvRetry = tvRetry;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which lets callers use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container
   * type from which to build LayoutParams, so the root's layout_* attributes from XML are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityResultFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams that fit that parent even when
   * attachToParent is false. Attachment is done afterwards by hand, so the bound root and the view
   * added to the parent are the same object.
   */
  @NonNull
  public static ActivityResultFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because inflating with attachment returns the parent rather
    // than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_result_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of activity_result_face or an equivalent tree. It must
   * be a LinearLayout, or the cast in the constructor call fails with a ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityResultFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break leaves this labeled block and skips the return, so control reaches the error
    // path with id still set to the lookup that failed.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottomBanner;
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForExtraArea;
      LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
      if (LLayoutForExtraArea == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult;
      LinearLayout LLayoutForResult = rootView.findViewById(id);
      if (LLayoutForResult == null) {
        break missingId;
      }

      id = R.id.LLayoutForShare;
      // For an included layout the lookup takes a plain View first, and the null check must come
      // before that view is handed to the nested binding's bind method.
      View LLayoutForShareView = rootView.findViewById(id);
      if (LLayoutForShareView == null) {
        break missingId;
      }
      // The nested bind receives only the included subtree, so its lookups are limited to the
      // views inside that include.
      LayoutBottomShareBinding LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShareView);

      id = R.id.LLayoutForTitle;
      View LLayoutForTitleView = rootView.findViewById(id);
      if (LLayoutForTitleView == null) {
        break missingId;
      }
      LayoutTopTitleBinding LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitleView);

      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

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

      id = R.id.ivFilm;
      ImageView ivFilm = rootView.findViewById(id);
      if (ivFilm == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialogView = rootView.findViewById(id);
      if (layoutForAdDialogView == null) {
        break missingId;
      }
      // Same pattern as the share and title includes: check for null first, then wrap the found
      // subtree.
      LayoutDialogLoadingAdBinding layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialogView);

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
      View llayoutForCharmContainerView = rootView.findViewById(id);
      if (llayoutForCharmContainerView == null) {
        break missingId;
      }
      // The last of the four included layouts; the remaining lookups return plain views again.
      LayoutForCharmSettingBinding llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainerView);

      id = R.id.llayoutForGroupContent;
      LinearLayout llayoutForGroupContent = rootView.findViewById(id);
      if (llayoutForGroupContent == null) {
        break missingId;
      }

      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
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

      id = R.id.tvRetry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. For example, if LLayoutForAD is
      // found but LLayoutForBottomBanner is not, the second check breaks out and this line is
      // never executed.
      return new ActivityResultFaceBinding((LinearLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, LLayoutForExtraArea, LLayoutForResult, LLayoutForShare,
          LLayoutForTitle, btnBottomBanner, ivBottomBanner, ivBottomGapYoutbe, ivBottomVideo01,
          ivBottomVideo02, ivBottomVideoPlay01, ivBottomVideoPlay02, ivFilm, ivPhoto, layoutForAdDialog,
          layoutForAdfit, layoutYtb01, layoutYtb02, llayoutForBottomEventTvYoutube,
          llayoutForBottomVideoEvent, llayoutForBottomYoutube01, llayoutForBottomYoutube02,
          llayoutForCharmContainer, llayoutForGroupContent, scvResult, state, tvBottomVideoTitle01,
          tvBottomVideoTitle02, tvRetry);
    }
    // id holds the last value assigned before the break. In the example above that is
    // R.id.LLayoutForBottomBanner, and getResourceName turns it into a package:type/entry name, so
    // the message names the id rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view surfaces at bind time, not later as a
    // null field in a class whose fields are all marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
