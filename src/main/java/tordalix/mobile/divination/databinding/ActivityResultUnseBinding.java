/*
 * Binds the views of the activity_result_unse layout to typed final fields, so callers can reach
 * each one without doing their own lookups. Instances come only from the static factories. inflate
 * builds the view tree from the layout and hands its root to bind. bind looks up every listed id
 * in a fixed order and wraps four included sub-layouts in their own binding types before passing
 * all results to the private constructor. If any id is absent, bind throws instead of returning,
 * so a returned object never holds a null view field.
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
import tordalix.mobile.divination.main.result.view.UserSajuInfoView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Holds one reference per id that bind found. All fields are final, so the references cannot be
 * reassigned after construction. They point at the live view objects in the tree, not at copies,
 * so changing a view through a field changes what that tree displays.
 */
public final class ActivityResultUnseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's name matches the R.id constant used to find it in bind, so renaming an id in the
   * layout means renaming both the lookup and the field.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForGroupCounSel;

  @NonNull
  public final LinearLayout LLayoutForResult;

  /**
   * This holds a binding object rather than a view: bind finds the view under R.id.LLayoutForShare
   * and passes it to LayoutBottomShareBinding.bind, so the inner views are reached through this
   * wrapper.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Another wrapper binding, built by LayoutTopTitleBinding.bind from the view found under
   * R.id.LLayoutForTitle. It is not a plain view field.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * The only Button among the fields. Its type must match the class used for R.id.btnBottomBanner
   * in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnBottomBanner;

  /**
   * btnSubMenu01 to btnSubMenu12 are declared as LinearLayout, not Button, whatever their prefix
   * suggests, so code must treat them as containers. The same 01 to 12 suffixes appear on
   * ivResultSubMenuIcon and tvResultSubMenuTItle fields, but bind checks no link between them
   * beyond each id existing.
   */
  @NonNull
  public final LinearLayout btnSubMenu01;

  @NonNull
  public final LinearLayout btnSubMenu02;

  @NonNull
  public final LinearLayout btnSubMenu03;

  @NonNull
  public final LinearLayout btnSubMenu04;

  @NonNull
  public final LinearLayout btnSubMenu05;

  @NonNull
  public final LinearLayout btnSubMenu06;

  @NonNull
  public final LinearLayout btnSubMenu07;

  @NonNull
  public final LinearLayout btnSubMenu08;

  @NonNull
  public final LinearLayout btnSubMenu09;

  @NonNull
  public final LinearLayout btnSubMenu10;

  @NonNull
  public final LinearLayout btnSubMenu11;

  @NonNull
  public final LinearLayout btnSubMenu12;

  /**
   * The ImageView fields from here through ivVideoPlay02 are plain lookups. bind requires each one
   * to exist, even though nothing here sets an image on any of them.
   */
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
  public final ImageView ivGapYoutbe;

  /**
   * Twelve icon views, numbered 01 to 12 like the btnSubMenu containers. Each is looked up by its
   * own id and checked separately, in numeric order.
   */
  @NonNull
  public final ImageView ivResultSubMenuIcon01;

  @NonNull
  public final ImageView ivResultSubMenuIcon02;

  @NonNull
  public final ImageView ivResultSubMenuIcon03;

  @NonNull
  public final ImageView ivResultSubMenuIcon04;

  @NonNull
  public final ImageView ivResultSubMenuIcon05;

  @NonNull
  public final ImageView ivResultSubMenuIcon06;

  @NonNull
  public final ImageView ivResultSubMenuIcon07;

  @NonNull
  public final ImageView ivResultSubMenuIcon08;

  @NonNull
  public final ImageView ivResultSubMenuIcon09;

  @NonNull
  public final ImageView ivResultSubMenuIcon10;

  @NonNull
  public final ImageView ivResultSubMenuIcon11;

  @NonNull
  public final ImageView ivResultSubMenuIcon12;

  @NonNull
  public final ImageView ivVideo01;

  @NonNull
  public final ImageView ivVideo02;

  @NonNull
  public final ImageView ivVideoPlay01;

  @NonNull
  public final ImageView ivVideoPlay02;

  /**
   * A third wrapper binding, built by LayoutDialogLoadingAdBinding.bind from the view under
   * R.id.layoutForAdDialog. Its inner views are reached through this object.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * layoutYtb01 and layoutYtb02 are RelativeLayout, so the layout must declare those ids on
   * RelativeLayout elements, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutYtb01;

  @NonNull
  public final RelativeLayout layoutYtb02;

  @NonNull
  public final LinearLayout llayoutForBottomEventTvYoutube;

  /**
   * Declared RelativeLayout despite the llayout prefix, as are llayoutForContent02 and
   * llayoutForVideoEvent. The declared type, not the name, decides what bind will accept for that
   * id.
   */
  @NonNull
  public final RelativeLayout llayoutForBottomVideoEvent;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube01;

  @NonNull
  public final LinearLayout llayoutForBottomYoutube02;

  /**
   * The fourth wrapper binding, made by LayoutForCharmSettingBinding.bind from the view under
   * R.id.llayoutForCharmContainer.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final RelativeLayout llayoutForContent02;

  /**
   * Six containers numbered 01 to 06, each found and null-checked on its own during bind.
   */
  @NonNull
  public final LinearLayout llayoutForEtcMenu01;

  @NonNull
  public final LinearLayout llayoutForEtcMenu02;

  @NonNull
  public final LinearLayout llayoutForEtcMenu03;

  @NonNull
  public final LinearLayout llayoutForEtcMenu04;

  @NonNull
  public final LinearLayout llayoutForEtcMenu05;

  @NonNull
  public final LinearLayout llayoutForEtcMenu06;

  @NonNull
  public final LinearLayout llayoutForEventTvYoutube;

  @NonNull
  public final RelativeLayout llayoutForVideoEvent;

  @NonNull
  public final LinearLayout llayoutForYoutube01;

  @NonNull
  public final LinearLayout llayoutForYoutube02;

  /**
   * This binding sets neither an adapter nor a layout manager on the RecyclerView. Both must come
   * from whoever uses this binding before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's InteractiveScrollView, so the layout must use that class for
   * R.id.scvResult, or bind fails with ClassCastException.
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
  public final TextView tvResultSubMenuTItle01;

  @NonNull
  public final TextView tvResultSubMenuTItle02;

  @NonNull
  public final TextView tvResultSubMenuTItle03;

  @NonNull
  public final TextView tvResultSubMenuTItle04;

  @NonNull
  public final TextView tvResultSubMenuTItle05;

  @NonNull
  public final TextView tvResultSubMenuTItle06;

  @NonNull
  public final TextView tvResultSubMenuTItle07;

  @NonNull
  public final TextView tvResultSubMenuTItle08;

  @NonNull
  public final TextView tvResultSubMenuTItle09;

  @NonNull
  public final TextView tvResultSubMenuTItle10;

  @NonNull
  public final TextView tvResultSubMenuTItle11;

  @NonNull
  public final TextView tvResultSubMenuTItle12;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvVideoBottomThumTitle;

  @NonNull
  public final TextView tvVideoThumTitle;

  @NonNull
  public final TextView tvVideoTitle01;

  @NonNull
  public final TextView tvVideoTitle02;

  /**
   * The last lookup in bind, so it is the final id checked before the constructor runs.
   */
  @NonNull
  public final UserSajuInfoView userSajuInfoView;

  /**
   * Private, so bind is the only way to create an instance. Parameters are positional, and many
   * neighbours share a type; swapping two LinearLayout or TextView arguments would still compile
   * but would store each view in the other's field.
   */
  private ActivityResultUnseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForGroupCounSel,
      @NonNull LinearLayout LLayoutForResult, @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull Button btnBottomBanner,
      @NonNull LinearLayout btnSubMenu01, @NonNull LinearLayout btnSubMenu02,
      @NonNull LinearLayout btnSubMenu03, @NonNull LinearLayout btnSubMenu04,
      @NonNull LinearLayout btnSubMenu05, @NonNull LinearLayout btnSubMenu06,
      @NonNull LinearLayout btnSubMenu07, @NonNull LinearLayout btnSubMenu08,
      @NonNull LinearLayout btnSubMenu09, @NonNull LinearLayout btnSubMenu10,
      @NonNull LinearLayout btnSubMenu11, @NonNull LinearLayout btnSubMenu12,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivBottomGapYoutbe,
      @NonNull ImageView ivBottomVideo01, @NonNull ImageView ivBottomVideo02,
      @NonNull ImageView ivBottomVideoPlay01, @NonNull ImageView ivBottomVideoPlay02,
      @NonNull ImageView ivGapYoutbe, @NonNull ImageView ivResultSubMenuIcon01,
      @NonNull ImageView ivResultSubMenuIcon02, @NonNull ImageView ivResultSubMenuIcon03,
      @NonNull ImageView ivResultSubMenuIcon04, @NonNull ImageView ivResultSubMenuIcon05,
      @NonNull ImageView ivResultSubMenuIcon06, @NonNull ImageView ivResultSubMenuIcon07,
      @NonNull ImageView ivResultSubMenuIcon08, @NonNull ImageView ivResultSubMenuIcon09,
      @NonNull ImageView ivResultSubMenuIcon10, @NonNull ImageView ivResultSubMenuIcon11,
      @NonNull ImageView ivResultSubMenuIcon12, @NonNull ImageView ivVideo01,
      @NonNull ImageView ivVideo02, @NonNull ImageView ivVideoPlay01,
      @NonNull ImageView ivVideoPlay02, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull RelativeLayout layoutYtb01,
      @NonNull RelativeLayout layoutYtb02, @NonNull LinearLayout llayoutForBottomEventTvYoutube,
      @NonNull RelativeLayout llayoutForBottomVideoEvent,
      @NonNull LinearLayout llayoutForBottomYoutube01,
      @NonNull LinearLayout llayoutForBottomYoutube02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForContent01, @NonNull RelativeLayout llayoutForContent02,
      @NonNull LinearLayout llayoutForEtcMenu01, @NonNull LinearLayout llayoutForEtcMenu02,
      @NonNull LinearLayout llayoutForEtcMenu03, @NonNull LinearLayout llayoutForEtcMenu04,
      @NonNull LinearLayout llayoutForEtcMenu05, @NonNull LinearLayout llayoutForEtcMenu06,
      @NonNull LinearLayout llayoutForEventTvYoutube,
      @NonNull RelativeLayout llayoutForVideoEvent, @NonNull LinearLayout llayoutForYoutube01,
      @NonNull LinearLayout llayoutForYoutube02, @NonNull RecyclerView recyclerView,
      @NonNull InteractiveScrollView scvResult, @NonNull TextView tvBottomVideoTitle01,
      @NonNull TextView tvBottomVideoTitle02, @NonNull TextView tvJeomsinCounSelSubTitle,
      @NonNull TextView tvJeomsinCounSelTitle, @NonNull TextView tvResultSubMenuTItle01,
      @NonNull TextView tvResultSubMenuTItle02, @NonNull TextView tvResultSubMenuTItle03,
      @NonNull TextView tvResultSubMenuTItle04, @NonNull TextView tvResultSubMenuTItle05,
      @NonNull TextView tvResultSubMenuTItle06, @NonNull TextView tvResultSubMenuTItle07,
      @NonNull TextView tvResultSubMenuTItle08, @NonNull TextView tvResultSubMenuTItle09,
      @NonNull TextView tvResultSubMenuTItle10, @NonNull TextView tvResultSubMenuTItle11,
      @NonNull TextView tvResultSubMenuTItle12, @NonNull TextView tvResultTitle,
      @NonNull TextView tvVideoBottomThumTitle, @NonNull TextView tvVideoThumTitle,
      @NonNull TextView tvVideoTitle01, @NonNull TextView tvVideoTitle02,
      @NonNull UserSajuInfoView userSajuInfoView) {
    // Each assignment copies one constructor argument into the field of the same name. The order
    // here does not matter, but the argument order at the call in bind does.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
    this.LLayoutForResult = LLayoutForResult;
    // Stores the wrapper binding, not the raw included view. The raw view is used only inside bind
    // to build the wrapper.
    this.LLayoutForShare = LLayoutForShare;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnBottomBanner = btnBottomBanner;
    this.btnSubMenu01 = btnSubMenu01;
    this.btnSubMenu02 = btnSubMenu02;
    this.btnSubMenu03 = btnSubMenu03;
    this.btnSubMenu04 = btnSubMenu04;
    this.btnSubMenu05 = btnSubMenu05;
    this.btnSubMenu06 = btnSubMenu06;
    this.btnSubMenu07 = btnSubMenu07;
    this.btnSubMenu08 = btnSubMenu08;
    this.btnSubMenu09 = btnSubMenu09;
    this.btnSubMenu10 = btnSubMenu10;
    this.btnSubMenu11 = btnSubMenu11;
    this.btnSubMenu12 = btnSubMenu12;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomGapYoutbe = ivBottomGapYoutbe;
    this.ivBottomVideo01 = ivBottomVideo01;
    this.ivBottomVideo02 = ivBottomVideo02;
    this.ivBottomVideoPlay01 = ivBottomVideoPlay01;
    this.ivBottomVideoPlay02 = ivBottomVideoPlay02;
    this.ivGapYoutbe = ivGapYoutbe;
    this.ivResultSubMenuIcon01 = ivResultSubMenuIcon01;
    this.ivResultSubMenuIcon02 = ivResultSubMenuIcon02;
    this.ivResultSubMenuIcon03 = ivResultSubMenuIcon03;
    this.ivResultSubMenuIcon04 = ivResultSubMenuIcon04;
    this.ivResultSubMenuIcon05 = ivResultSubMenuIcon05;
    this.ivResultSubMenuIcon06 = ivResultSubMenuIcon06;
    this.ivResultSubMenuIcon07 = ivResultSubMenuIcon07;
    this.ivResultSubMenuIcon08 = ivResultSubMenuIcon08;
    this.ivResultSubMenuIcon09 = ivResultSubMenuIcon09;
    this.ivResultSubMenuIcon10 = ivResultSubMenuIcon10;
    this.ivResultSubMenuIcon11 = ivResultSubMenuIcon11;
    this.ivResultSubMenuIcon12 = ivResultSubMenuIcon12;
    this.ivVideo01 = ivVideo01;
    this.ivVideo02 = ivVideo02;
    this.ivVideoPlay01 = ivVideoPlay01;
    this.ivVideoPlay02 = ivVideoPlay02;
    // Like the other three wrappers, this keeps the binding object built in bind so nested views
    // are reached through it.
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutYtb01 = layoutYtb01;
    this.layoutYtb02 = layoutYtb02;
    this.llayoutForBottomEventTvYoutube = llayoutForBottomEventTvYoutube;
    this.llayoutForBottomVideoEvent = llayoutForBottomVideoEvent;
    this.llayoutForBottomYoutube01 = llayoutForBottomYoutube01;
    this.llayoutForBottomYoutube02 = llayoutForBottomYoutube02;
    // Last of the four wrapper assignments; the remaining assignments store plain view references.
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForContent01 = llayoutForContent01;
    this.llayoutForContent02 = llayoutForContent02;
    this.llayoutForEtcMenu01 = llayoutForEtcMenu01;
    this.llayoutForEtcMenu02 = llayoutForEtcMenu02;
    this.llayoutForEtcMenu03 = llayoutForEtcMenu03;
    this.llayoutForEtcMenu04 = llayoutForEtcMenu04;
    this.llayoutForEtcMenu05 = llayoutForEtcMenu05;
    this.llayoutForEtcMenu06 = llayoutForEtcMenu06;
    this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
    this.llayoutForVideoEvent = llayoutForVideoEvent;
    this.llayoutForYoutube01 = llayoutForYoutube01;
    this.llayoutForYoutube02 = llayoutForYoutube02;
    this.recyclerView = recyclerView;
    this.scvResult = scvResult;
    this.tvBottomVideoTitle01 = tvBottomVideoTitle01;
    this.tvBottomVideoTitle02 = tvBottomVideoTitle02;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvResultSubMenuTItle01 = tvResultSubMenuTItle01;
    this.tvResultSubMenuTItle02 = tvResultSubMenuTItle02;
    this.tvResultSubMenuTItle03 = tvResultSubMenuTItle03;
    this.tvResultSubMenuTItle04 = tvResultSubMenuTItle04;
    this.tvResultSubMenuTItle05 = tvResultSubMenuTItle05;
    this.tvResultSubMenuTItle06 = tvResultSubMenuTItle06;
    this.tvResultSubMenuTItle07 = tvResultSubMenuTItle07;
    this.tvResultSubMenuTItle08 = tvResultSubMenuTItle08;
    this.tvResultSubMenuTItle09 = tvResultSubMenuTItle09;
    this.tvResultSubMenuTItle10 = tvResultSubMenuTItle10;
    this.tvResultSubMenuTItle11 = tvResultSubMenuTItle11;
    this.tvResultSubMenuTItle12 = tvResultSubMenuTItle12;
    this.tvResultTitle = tvResultTitle;
    this.tvVideoBottomThumTitle = tvVideoBottomThumTitle;
    this.tvVideoThumTitle = tvVideoThumTitle;
    this.tvVideoTitle01 = tvVideoTitle01;
    this.tvVideoTitle02 = tvVideoTitle02;
    // After this line every field is set. The object has no further state and no method that
    // changes any field.
    this.userSajuInfoView = userSajuInfoView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * as a covariant override. Callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because of that, LayoutInflater does not turn the
   * root element's layout_ attributes into LayoutParams; those come only from a parent later.
   */
  @NonNull
  public static ActivityResultUnseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both inflate paths share one inflate-then-bind
    // sequence.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultUnseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachment is requested. The parent is given only so the root
    // receives matching LayoutParams. With true, LayoutInflater would return the parent instead of
    // the inflated root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.activity_result_unse, parent, false);
    // Attaching by hand after inflating keeps the root as the returned view while still adding it
    // under the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check live in bind, so both inflate paths and direct
    // callers of bind follow the same rules.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the constructor call throws
   * ClassCastException after all lookups succeed. findViewById searches rootView and its
   * descendants, so each id may sit at any depth. If an id occurs more than once in the tree, the
   * first match in the search is taken.
   */
  @NonNull
  public static ActivityResultUnseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block, not a loop: each break jumps straight past the return to the failure code
    // below it. That code runs only when a lookup returns null, because the block otherwise ends
    // in a return.
    missingId: {
      // Every step sets id before it looks up the view. So when a break happens, id still holds
      // the constant that failed, which the code after the block turns into a name.
      id = R.id.LLayoutForAD;
      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view of another class under this id throws ClassCastException here, not the missing-view
      // error.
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

      id = R.id.LLayoutForGroupCounSel;
      LinearLayout LLayoutForGroupCounSel = rootView.findViewById(id);
      if (LLayoutForGroupCounSel == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult;
      LinearLayout LLayoutForResult = rootView.findViewById(id);
      if (LLayoutForResult == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because only its wrapper binding is kept.
      // The null check comes before LayoutBottomShareBinding.bind, so that method never receives
      // null from this path.
      id = R.id.LLayoutForShare;
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
      // Built right after its own check and before the next lookup. If bind stops on a later id,
      // this wrapper is simply dropped with the rest.
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      // Same pattern as LLayoutForShare: a plain View lookup, a null check, then
      // LayoutTopTitleBinding.bind on the found view.
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      // Lookups run in the same order as the constructor parameters. This order also decides which
      // missing id gets reported when several are absent.
      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      // Twelve lookups in numeric order. If btnSubMenu03 alone is missing, ten lookups succeed
      // before it, id is left as R.id.btnSubMenu03, and the error names btnSubMenu03.
      id = R.id.btnSubMenu01;
      LinearLayout btnSubMenu01 = rootView.findViewById(id);
      if (btnSubMenu01 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu02;
      LinearLayout btnSubMenu02 = rootView.findViewById(id);
      if (btnSubMenu02 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu03;
      LinearLayout btnSubMenu03 = rootView.findViewById(id);
      if (btnSubMenu03 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu04;
      LinearLayout btnSubMenu04 = rootView.findViewById(id);
      if (btnSubMenu04 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu05;
      LinearLayout btnSubMenu05 = rootView.findViewById(id);
      if (btnSubMenu05 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu06;
      LinearLayout btnSubMenu06 = rootView.findViewById(id);
      if (btnSubMenu06 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu07;
      LinearLayout btnSubMenu07 = rootView.findViewById(id);
      if (btnSubMenu07 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu08;
      LinearLayout btnSubMenu08 = rootView.findViewById(id);
      if (btnSubMenu08 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu09;
      LinearLayout btnSubMenu09 = rootView.findViewById(id);
      if (btnSubMenu09 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu10;
      LinearLayout btnSubMenu10 = rootView.findViewById(id);
      if (btnSubMenu10 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu11;
      LinearLayout btnSubMenu11 = rootView.findViewById(id);
      if (btnSubMenu11 == null) {
        break missingId;
      }

      id = R.id.btnSubMenu12;
      LinearLayout btnSubMenu12 = rootView.findViewById(id);
      if (btnSubMenu12 == null) {
        break missingId;
      }

      // Here the ImageView lookups begin. Each one stops the bind if its view is absent, even
      // though bind only stores these views.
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

      id = R.id.ivGapYoutbe;
      ImageView ivGapYoutbe = rootView.findViewById(id);
      if (ivGapYoutbe == null) {
        break missingId;
      }

      // The icon lookups run from 01 to 12. A gap at any index stops bind at that index, and later
      // icons are never looked up.
      id = R.id.ivResultSubMenuIcon01;
      ImageView ivResultSubMenuIcon01 = rootView.findViewById(id);
      if (ivResultSubMenuIcon01 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon02;
      ImageView ivResultSubMenuIcon02 = rootView.findViewById(id);
      if (ivResultSubMenuIcon02 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon03;
      ImageView ivResultSubMenuIcon03 = rootView.findViewById(id);
      if (ivResultSubMenuIcon03 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon04;
      ImageView ivResultSubMenuIcon04 = rootView.findViewById(id);
      if (ivResultSubMenuIcon04 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon05;
      ImageView ivResultSubMenuIcon05 = rootView.findViewById(id);
      if (ivResultSubMenuIcon05 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon06;
      ImageView ivResultSubMenuIcon06 = rootView.findViewById(id);
      if (ivResultSubMenuIcon06 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon07;
      ImageView ivResultSubMenuIcon07 = rootView.findViewById(id);
      if (ivResultSubMenuIcon07 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon08;
      ImageView ivResultSubMenuIcon08 = rootView.findViewById(id);
      if (ivResultSubMenuIcon08 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon09;
      ImageView ivResultSubMenuIcon09 = rootView.findViewById(id);
      if (ivResultSubMenuIcon09 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon10;
      ImageView ivResultSubMenuIcon10 = rootView.findViewById(id);
      if (ivResultSubMenuIcon10 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon11;
      ImageView ivResultSubMenuIcon11 = rootView.findViewById(id);
      if (ivResultSubMenuIcon11 == null) {
        break missingId;
      }

      id = R.id.ivResultSubMenuIcon12;
      ImageView ivResultSubMenuIcon12 = rootView.findViewById(id);
      if (ivResultSubMenuIcon12 == null) {
        break missingId;
      }

      // ivVideo01 through ivVideoPlay02 follow the same find-and-check step, each with its own id.
      id = R.id.ivVideo01;
      ImageView ivVideo01 = rootView.findViewById(id);
      if (ivVideo01 == null) {
        break missingId;
      }

      id = R.id.ivVideo02;
      ImageView ivVideo02 = rootView.findViewById(id);
      if (ivVideo02 == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay01;
      ImageView ivVideoPlay01 = rootView.findViewById(id);
      if (ivVideoPlay01 == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay02;
      ImageView ivVideoPlay02 = rootView.findViewById(id);
      if (ivVideoPlay02 == null) {
        break missingId;
      }

      // The third included layout. It is checked as a View before
      // LayoutDialogLoadingAdBinding.bind wraps it, following the same order as the other
      // wrappers.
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

      // The declared type is RelativeLayout, so the layout element for R.id.layoutYtb01 must be a
      // RelativeLayout or a subclass of it.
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

      // The llayout prefix does not fix the type; this lookup expects a RelativeLayout, and a
      // LinearLayout under this id would throw ClassCastException.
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

      // The last wrapper lookup. The null check guards LayoutForCharmSettingBinding.bind in the
      // same way as the other three.
      id = R.id.llayoutForCharmContainer;
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForContent01;
      LinearLayout llayoutForContent01 = rootView.findViewById(id);
      if (llayoutForContent01 == null) {
        break missingId;
      }

      // Unlike llayoutForContent01 just above, this id must be a RelativeLayout.
      id = R.id.llayoutForContent02;
      RelativeLayout llayoutForContent02 = rootView.findViewById(id);
      if (llayoutForContent02 == null) {
        break missingId;
      }

      // Six lookups numbered 01 to 06. A missing one leaves id on that number's constant.
      id = R.id.llayoutForEtcMenu01;
      LinearLayout llayoutForEtcMenu01 = rootView.findViewById(id);
      if (llayoutForEtcMenu01 == null) {
        break missingId;
      }

      id = R.id.llayoutForEtcMenu02;
      LinearLayout llayoutForEtcMenu02 = rootView.findViewById(id);
      if (llayoutForEtcMenu02 == null) {
        break missingId;
      }

      id = R.id.llayoutForEtcMenu03;
      LinearLayout llayoutForEtcMenu03 = rootView.findViewById(id);
      if (llayoutForEtcMenu03 == null) {
        break missingId;
      }

      id = R.id.llayoutForEtcMenu04;
      LinearLayout llayoutForEtcMenu04 = rootView.findViewById(id);
      if (llayoutForEtcMenu04 == null) {
        break missingId;
      }

      id = R.id.llayoutForEtcMenu05;
      LinearLayout llayoutForEtcMenu05 = rootView.findViewById(id);
      if (llayoutForEtcMenu05 == null) {
        break missingId;
      }

      id = R.id.llayoutForEtcMenu06;
      LinearLayout llayoutForEtcMenu06 = rootView.findViewById(id);
      if (llayoutForEtcMenu06 == null) {
        break missingId;
      }

      id = R.id.llayoutForEventTvYoutube;
      LinearLayout llayoutForEventTvYoutube = rootView.findViewById(id);
      if (llayoutForEventTvYoutube == null) {
        break missingId;
      }

      // Another llayout-named field that must resolve to a RelativeLayout.
      id = R.id.llayoutForVideoEvent;
      RelativeLayout llayoutForVideoEvent = rootView.findViewById(id);
      if (llayoutForVideoEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube01;
      LinearLayout llayoutForYoutube01 = rootView.findViewById(id);
      if (llayoutForYoutube01 == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube02;
      LinearLayout llayoutForYoutube02 = rootView.findViewById(id);
      if (llayoutForYoutube02 == null) {
        break missingId;
      }

      // This lookup uses the androidx RecyclerView class, so the layout must declare the androidx
      // widget or a subclass of it for this id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to InteractiveScrollView happens on this assignment, so the layout must declare
      // that class or a subclass of it for R.id.scvResult.
      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      // The TextView lookups run from here to tvVideoTitle02. Any TextView subclass in the layout
      // satisfies the declared type.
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

      // The sub-menu title lookups follow the same 01 to 12 order as the containers and icons,
      // each with its own check.
      id = R.id.tvResultSubMenuTItle01;
      TextView tvResultSubMenuTItle01 = rootView.findViewById(id);
      if (tvResultSubMenuTItle01 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle02;
      TextView tvResultSubMenuTItle02 = rootView.findViewById(id);
      if (tvResultSubMenuTItle02 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle03;
      TextView tvResultSubMenuTItle03 = rootView.findViewById(id);
      if (tvResultSubMenuTItle03 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle04;
      TextView tvResultSubMenuTItle04 = rootView.findViewById(id);
      if (tvResultSubMenuTItle04 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle05;
      TextView tvResultSubMenuTItle05 = rootView.findViewById(id);
      if (tvResultSubMenuTItle05 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle06;
      TextView tvResultSubMenuTItle06 = rootView.findViewById(id);
      if (tvResultSubMenuTItle06 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle07;
      TextView tvResultSubMenuTItle07 = rootView.findViewById(id);
      if (tvResultSubMenuTItle07 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle08;
      TextView tvResultSubMenuTItle08 = rootView.findViewById(id);
      if (tvResultSubMenuTItle08 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle09;
      TextView tvResultSubMenuTItle09 = rootView.findViewById(id);
      if (tvResultSubMenuTItle09 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle10;
      TextView tvResultSubMenuTItle10 = rootView.findViewById(id);
      if (tvResultSubMenuTItle10 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle11;
      TextView tvResultSubMenuTItle11 = rootView.findViewById(id);
      if (tvResultSubMenuTItle11 == null) {
        break missingId;
      }

      id = R.id.tvResultSubMenuTItle12;
      TextView tvResultSubMenuTItle12 = rootView.findViewById(id);
      if (tvResultSubMenuTItle12 == null) {
        break missingId;
      }

      // tvResultTitle is checked after all twelve sub-menu titles, so a layout missing both
      // reports the sub-menu title first.
      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoBottomThumTitle;
      TextView tvVideoBottomThumTitle = rootView.findViewById(id);
      if (tvVideoBottomThumTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoThumTitle;
      TextView tvVideoThumTitle = rootView.findViewById(id);
      if (tvVideoThumTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle01;
      TextView tvVideoTitle01 = rootView.findViewById(id);
      if (tvVideoTitle01 == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle02;
      TextView tvVideoTitle02 = rootView.findViewById(id);
      if (tvVideoTitle02 == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means every required id was found.
      id = R.id.userSajuInfoView;
      UserSajuInfoView userSajuInfoView = rootView.findViewById(id);
      if (userSajuInfoView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast is the last check that can fail. The
      // argument order must match the constructor's parameter order exactly, and the three-way and
      // four-way runs of same-typed arguments make a swap easy to miss.
      return new ActivityResultUnseBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, LLayoutForExtraArea, LLayoutForGroupCounSel, LLayoutForResult,
          binding_LLayoutForShare, binding_LLayoutForTitle, btnBottomBanner, btnSubMenu01,
          btnSubMenu02, btnSubMenu03, btnSubMenu04, btnSubMenu05, btnSubMenu06, btnSubMenu07,
          btnSubMenu08, btnSubMenu09, btnSubMenu10, btnSubMenu11, btnSubMenu12, ivBottomBanner,
          ivBottomGapYoutbe, ivBottomVideo01, ivBottomVideo02, ivBottomVideoPlay01,
          ivBottomVideoPlay02, ivGapYoutbe, ivResultSubMenuIcon01, ivResultSubMenuIcon02,
          ivResultSubMenuIcon03, ivResultSubMenuIcon04, ivResultSubMenuIcon05, ivResultSubMenuIcon06,
          ivResultSubMenuIcon07, ivResultSubMenuIcon08, ivResultSubMenuIcon09, ivResultSubMenuIcon10,
          ivResultSubMenuIcon11, ivResultSubMenuIcon12, ivVideo01, ivVideo02, ivVideoPlay01,
          ivVideoPlay02, binding_layoutForAdDialog, layoutForAdfit, layoutYtb01, layoutYtb02,
          llayoutForBottomEventTvYoutube, llayoutForBottomVideoEvent, llayoutForBottomYoutube01,
          llayoutForBottomYoutube02, binding_llayoutForCharmContainer, llayoutForContent01,
          llayoutForContent02, llayoutForEtcMenu01, llayoutForEtcMenu02, llayoutForEtcMenu03,
          llayoutForEtcMenu04, llayoutForEtcMenu05, llayoutForEtcMenu06, llayoutForEventTvYoutube,
          llayoutForVideoEvent, llayoutForYoutube01, llayoutForYoutube02, recyclerView, scvResult,
          tvBottomVideoTitle01, tvBottomVideoTitle02, tvJeomsinCounSelSubTitle, tvJeomsinCounSelTitle,
          tvResultSubMenuTItle01, tvResultSubMenuTItle02, tvResultSubMenuTItle03, tvResultSubMenuTItle04,
          tvResultSubMenuTItle05, tvResultSubMenuTItle06, tvResultSubMenuTItle07, tvResultSubMenuTItle08,
          tvResultSubMenuTItle09, tvResultSubMenuTItle10, tvResultSubMenuTItle11, tvResultSubMenuTItle12,
          tvResultTitle, tvVideoBottomThumTitle, tvVideoThumTitle, tvVideoTitle01, tvVideoTitle02,
          userSajuInfoView);
    }
    // Only reachable through a break, so id holds the first constant whose view was missing.
    // getResourceName returns the package:type/entry form, for example a string ending in
    // id/btnSubMenu03. If the id itself is unknown to Resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message. Any other missing ids show up only on a
    // later call, once this one resolves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
