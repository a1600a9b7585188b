/*
 * Gives typed access to the views of the fragment_constellation_selelct2 layout: containers,
 * buttons, icons and text views in paired Man and WoMan sets, plus two included sub-layouts
 * wrapped in their own binding classes. Either inflate overload builds the view tree and hands its
 * root to bind, which looks up all twenty-three ids in field order beneath that root. If every
 * lookup succeeds, bind returns one binding holding them with the root; otherwise it throws naming
 * the first id missing. No field changes after the private constructor.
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

public final class FragmentConstellationSelelct2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as RelativeLayout, matching the cast made
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForConstellationInfo;

  @NonNull
  public final LinearLayout LLayoutForManSelectConstellation;

  @NonNull
  public final LinearLayout LLayoutForWoManConstellationInfo;

  @NonNull
  public final LinearLayout LLayoutForWoManConstellationSelect;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnReSelectConstellationMan;

  @NonNull
  public final Button btnReSelectConstellationWoMan;

  @NonNull
  public final Button btnSelectManConstellation;

  @NonNull
  public final Button btnSelectWoManConstellation;

  @NonNull
  public final ImageView ivConstellationIcon;

  @NonNull
  public final ImageView ivWoManConstellationIcon;

  /**
   * Wraps the included view found under R.id.layoutForAdDialog, so callers reach its children
   * through LayoutDialogLoadingAdBinding rather than through a bare View.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * Likewise wraps the included view found under R.id.llayoutForAstroSelectList in
   * LayoutForAstroSelectBinding.
   */
  @NonNull
  public final LayoutForAstroSelectBinding llayoutForAstroSelectList;

  @NonNull
  public final LinearLayout llayoutForSelectAstroGroup;

  @NonNull
  public final TextView tvManConstellationDate;

  @NonNull
  public final TextView tvManConstellationInfoDescript;

  @NonNull
  public final TextView tvManConstellationName;

  @NonNull
  public final TextView tvTitleSelectList;

  @NonNull
  public final TextView tvWoManConstellationDate;

  @NonNull
  public final TextView tvWoManConstellationInfoDescript;

  @NonNull
  public final TextView tvWoManConstellationName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the argument
   * order must match the call in bind, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentConstellationSelelct2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForConstellationInfo,
      @NonNull LinearLayout LLayoutForManSelectConstellation,
      @NonNull LinearLayout LLayoutForWoManConstellationInfo,
      @NonNull LinearLayout LLayoutForWoManConstellationSelect, @NonNull Button btnNext,
      @NonNull Button btnReSelectConstellationMan,
      @NonNull Button btnReSelectConstellationWoMan,
      @NonNull Button btnSelectManConstellation, @NonNull Button btnSelectWoManConstellation,
      @NonNull ImageView ivConstellationIcon, @NonNull ImageView ivWoManConstellationIcon,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit,
      @NonNull LayoutForAstroSelectBinding llayoutForAstroSelectList,
      @NonNull LinearLayout llayoutForSelectAstroGroup,
      @NonNull TextView tvManConstellationDate, @NonNull TextView tvManConstellationInfoDescript,
      @NonNull TextView tvManConstellationName, @NonNull TextView tvTitleSelectList,
      @NonNull TextView tvWoManConstellationDate,
      @NonNull TextView tvWoManConstellationInfoDescript,
      @NonNull TextView tvWoManConstellationName) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForConstellationInfo = LLayoutForConstellationInfo;
    this.LLayoutForManSelectConstellation = LLayoutForManSelectConstellation;
    this.LLayoutForWoManConstellationInfo = LLayoutForWoManConstellationInfo;
    this.LLayoutForWoManConstellationSelect = LLayoutForWoManConstellationSelect;
    this.btnNext = btnNext;
    this.btnReSelectConstellationMan = btnReSelectConstellationMan;
    this.btnReSelectConstellationWoMan = btnReSelectConstellationWoMan;
    this.btnSelectManConstellation = btnSelectManConstellation;
    this.btnSelectWoManConstellation = btnSelectWoManConstellation;
    this.ivConstellationIcon = ivConstellationIcon;
    this.ivWoManConstellationIcon = ivWoManConstellationIcon;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutForAstroSelectList = llayoutForAstroSelectList;
    this.llayoutForSelectAstroGroup = llayoutForSelectAstroGroup;
    this.tvManConstellationDate = tvManConstellationDate;
    this.tvManConstellationInfoDescript = tvManConstellationInfoDescript;
    this.tvManConstellationName = tvManConstellationName;
    this.tvTitleSelectList = tvTitleSelectList;
    this.tvWoManConstellationDate = tvWoManConstellationDate;
    this.tvWoManConstellationInfoDescript = tvWoManConstellationInfoDescript;
    this.tvWoManConstellationName = tvWoManConstellationName;
  }

  /**
   * Returns the same root that was passed to bind, already cast, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstellationSelelct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root comes back detached and takes no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstellationSelelct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params; attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_constellation_selelct2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstellationSelelct2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out, skipping the return below; id is
    // reassigned before each lookup, so after the break it names the failing view. Example: with
    // btnNext and tvTitleSelectList both absent, the break happens at btnNext and only btnNext is
    // named in the message.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForConstellationInfo;
      LinearLayout LLayoutForConstellationInfo = rootView.findViewById(id);
      if (LLayoutForConstellationInfo == null) {
        break missingId;
      }

      id = R.id.LLayoutForManSelectConstellation;
      LinearLayout LLayoutForManSelectConstellation = rootView.findViewById(id);
      if (LLayoutForManSelectConstellation == null) {
        break missingId;
      }

      id = R.id.LLayoutForWoManConstellationInfo;
      LinearLayout LLayoutForWoManConstellationInfo = rootView.findViewById(id);
      if (LLayoutForWoManConstellationInfo == null) {
        break missingId;
      }

      id = R.id.LLayoutForWoManConstellationSelect;
      LinearLayout LLayoutForWoManConstellationSelect = rootView.findViewById(id);
      if (LLayoutForWoManConstellationSelect == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnReSelectConstellationMan;
      Button btnReSelectConstellationMan = rootView.findViewById(id);
      if (btnReSelectConstellationMan == null) {
        break missingId;
      }

      id = R.id.btnReSelectConstellationWoMan;
      Button btnReSelectConstellationWoMan = rootView.findViewById(id);
      if (btnReSelectConstellationWoMan == null) {
        break missingId;
      }

      id = R.id.btnSelectManConstellation;
      Button btnSelectManConstellation = rootView.findViewById(id);
      if (btnSelectManConstellation == null) {
        break missingId;
      }

      id = R.id.btnSelectWoManConstellation;
      Button btnSelectWoManConstellation = rootView.findViewById(id);
      if (btnSelectWoManConstellation == null) {
        break missingId;
      }

      id = R.id.ivConstellationIcon;
      ImageView ivConstellationIcon = rootView.findViewById(id);
      if (ivConstellationIcon == null) {
        break missingId;
      }

      id = R.id.ivWoManConstellationIcon;
      ImageView ivWoManConstellationIcon = rootView.findViewById(id);
      if (ivWoManConstellationIcon == null) {
        break missingId;
      }

      // The include is fetched as a plain View and checked for presence here; only afterwards is
      // it handed to the nested binding class.
      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the remaining ids are checked, so
      // this work is done even when a later lookup fails and the method throws.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.llayoutForAstroSelectList;
      View llayoutForAstroSelectList = rootView.findViewById(id);
      if (llayoutForAstroSelectList == null) {
        break missingId;
      }
      // Same pattern as layoutForAdDialog: the include is located by id, checked, and then wrapped
      // in its nested binding.
      LayoutForAstroSelectBinding binding_llayoutForAstroSelectList = LayoutForAstroSelectBinding.bind(llayoutForAstroSelectList);

      id = R.id.llayoutForSelectAstroGroup;
      LinearLayout llayoutForSelectAstroGroup = rootView.findViewById(id);
      if (llayoutForSelectAstroGroup == null) {
        break missingId;
      }

      id = R.id.tvManConstellationDate;
      TextView tvManConstellationDate = rootView.findViewById(id);
      if (tvManConstellationDate == null) {
        break missingId;
      }

      id = R.id.tvManConstellationInfoDescript;
      TextView tvManConstellationInfoDescript = rootView.findViewById(id);
      if (tvManConstellationInfoDescript == null) {
        break missingId;
      }

      id = R.id.tvManConstellationName;
      TextView tvManConstellationName = rootView.findViewById(id);
      if (tvManConstellationName == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectList;
      TextView tvTitleSelectList = rootView.findViewById(id);
      if (tvTitleSelectList == null) {
        break missingId;
      }

      id = R.id.tvWoManConstellationDate;
      TextView tvWoManConstellationDate = rootView.findViewById(id);
      if (tvWoManConstellationDate == null) {
        break missingId;
      }

      id = R.id.tvWoManConstellationInfoDescript;
      TextView tvWoManConstellationInfoDescript = rootView.findViewById(id);
      if (tvWoManConstellationInfoDescript == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all twenty-three views were found.
      id = R.id.tvWoManConstellationName;
      TextView tvWoManConstellationName = rootView.findViewById(id);
      if (tvWoManConstellationName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the two nested bindings in place
      // of the bare View lookups; the cast requires the layout root to be a RelativeLayout,
      // otherwise it fails with ClassCastException.
      return new FragmentConstellationSelelct2Binding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForConstellationInfo, LLayoutForManSelectConstellation,
          LLayoutForWoManConstellationInfo, LLayoutForWoManConstellationSelect, btnNext,
          btnReSelectConstellationMan, btnReSelectConstellationWoMan, btnSelectManConstellation,
          btnSelectWoManConstellation, ivConstellationIcon, ivWoManConstellationIcon,
          binding_layoutForAdDialog, layoutForAdfit, binding_llayoutForAstroSelectList,
          llayoutForSelectAstroGroup, tvManConstellationDate, tvManConstellationInfoDescript,
          tvManConstellationName, tvTitleSelectList, tvWoManConstellationDate,
          tvWoManConstellationInfoDescript, tvWoManConstellationName);
    }
    // Reached only through a break; getResourceName turns the int id into its "package:id/name"
    // form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
