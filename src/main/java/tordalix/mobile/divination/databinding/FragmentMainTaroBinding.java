/*
 * Holds typed references to the views of the fragment_main_taro layout so callers reach each one
 * through a final field instead of repeated lookups. Callers either use inflate, which inflates
 * the layout, optionally attaches it to a parent and then calls bind, or call bind directly on a
 * root that is already inflated. bind looks up each id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Only when every lookup succeeds
 * does it call the private constructor, so each public field of a returned instance is non-null.
 * The root must be a ConstraintLayout, and the one included sub-layout is kept as its own binding
 * object rather than as a View.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Instances come only from bind, through inflate or a direct call, because the constructor is
 * private; bind checks every view first, so a caller never gets an object with an unset field.
 */
public final class FragmentMainTaroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same view object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout BtnTaroDesc;

  @NonNull
  public final LinearLayout BtnThisMonthTaro;

  @NonNull
  public final RelativeLayout btnAllMore;

  @NonNull
  public final RelativeLayout btnTaroMenu01;

  @NonNull
  public final RelativeLayout btnTaroMenu02;

  @NonNull
  public final RelativeLayout btnTaroMenu03;

  @NonNull
  public final LinearLayout btnTodayTaro01;

  @NonNull
  public final LinearLayout btnTodayTaro02;

  @NonNull
  public final LinearLayout btnTodayTaro03;

  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView ivSwitcher;

  @NonNull
  public final ImageView ivVideo01;

  @NonNull
  public final ImageView ivVideo02;

  @NonNull
  public final ImageView ivVideo03;

  @NonNull
  public final ImageView ivVideoPlay01;

  @NonNull
  public final ImageView ivVideoPlay02;

  @NonNull
  public final ImageView ivVideoPlay03;

  /**
   * Holds a binding object for an included layout, not a View: bind finds the included root by id
   * and wraps it with that layout's own bind method.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout layoutForAdfit2;

  @NonNull
  public final LinearLayout layoutForAdfit3;

  @NonNull
  public final LinearLayout layoutForAdfit4;

  @NonNull
  public final LinearLayout llayoutForADTaro01;

  @NonNull
  public final LinearLayout llayoutForADTaro02;

  @NonNull
  public final LinearLayout llayoutForTvContent1;

  @NonNull
  public final LinearLayout llayoutForTvContent2;

  @NonNull
  public final LinearLayout llayoutForTvContent3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as LinearLayout whatever its name suggests; the lookup in bind assigns to this type,
   * so the view with this id must really be a LinearLayout or a subclass, or the assignment fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final LinearLayout rootContainer01;

  @NonNull
  public final LinearLayout rootContainer02;

  @NonNull
  public final LinearLayout rootContainer03;

  /**
   * Typed as the app's own scroll view class, so the view with this id in the layout must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final InteractiveScrollView scvHome;

  @NonNull
  public final TextView tvAllMore;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvTMTaroDesc;

  @NonNull
  public final TextView tvThisMonthTaro;

  @NonNull
  public final TextView tvTodayTaro01;

  @NonNull
  public final TextView tvTodayTaro02;

  @NonNull
  public final TextView tvTodayTaro03;

  @NonNull
  public final TextView tvUnseTitleLage;

  @NonNull
  public final TextView tvVideoTItle01;

  @NonNull
  public final TextView tvVideoTItle02;

  @NonNull
  public final TextView tvVideoTItle03;

  @NonNull
  public final RelativeLayout viewContainer1;

  @NonNull
  public final RelativeLayout viewContainer2;

  @NonNull
  public final RelativeLayout viewContainer3;

  /**
   * Stores the views that bind has already found and checked; it does no lookups or checks of its
   * own, and the argument order must match the call in bind exactly, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentMainTaroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BtnTaroDesc, @NonNull LinearLayout BtnThisMonthTaro,
      @NonNull RelativeLayout btnAllMore, @NonNull RelativeLayout btnTaroMenu01,
      @NonNull RelativeLayout btnTaroMenu02, @NonNull RelativeLayout btnTaroMenu03,
      @NonNull LinearLayout btnTodayTaro01, @NonNull LinearLayout btnTodayTaro02,
      @NonNull LinearLayout btnTodayTaro03, @NonNull MainWeatherView homeMainWeatherView,
      @NonNull ImageView ivSwitcher, @NonNull ImageView ivVideo01, @NonNull ImageView ivVideo02,
      @NonNull ImageView ivVideo03, @NonNull ImageView ivVideoPlay01,
      @NonNull ImageView ivVideoPlay02, @NonNull ImageView ivVideoPlay03,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout layoutForAdfit2,
      @NonNull LinearLayout layoutForAdfit3, @NonNull LinearLayout layoutForAdfit4,
      @NonNull LinearLayout llayoutForADTaro01, @NonNull LinearLayout llayoutForADTaro02,
      @NonNull LinearLayout llayoutForTvContent1, @NonNull LinearLayout llayoutForTvContent2,
      @NonNull LinearLayout llayoutForTvContent3, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relativeLayout, @NonNull LinearLayout rootContainer01,
      @NonNull LinearLayout rootContainer02, @NonNull LinearLayout rootContainer03,
      @NonNull InteractiveScrollView scvHome, @NonNull TextView tvAllMore,
      @NonNull TextView tvRegDate, @NonNull TextView tvTMTaroDesc,
      @NonNull TextView tvThisMonthTaro, @NonNull TextView tvTodayTaro01,
      @NonNull TextView tvTodayTaro02, @NonNull TextView tvTodayTaro03,
      @NonNull TextView tvUnseTitleLage, @NonNull TextView tvVideoTItle01,
      @NonNull TextView tvVideoTItle02, @NonNull TextView tvVideoTItle03,
      @NonNull RelativeLayout viewContainer1, @NonNull RelativeLayout viewContainer2,
      @NonNull RelativeLayout viewContainer3) {
    this.rootView = rootView;
    this.BtnTaroDesc = BtnTaroDesc;
    this.BtnThisMonthTaro = BtnThisMonthTaro;
    this.btnAllMore = btnAllMore;
    this.btnTaroMenu01 = btnTaroMenu01;
    this.btnTaroMenu02 = btnTaroMenu02;
    this.btnTaroMenu03 = btnTaroMenu03;
    this.btnTodayTaro01 = btnTodayTaro01;
    this.btnTodayTaro02 = btnTodayTaro02;
    this.btnTodayTaro03 = btnTodayTaro03;
    this.homeMainWeatherView = homeMainWeatherView;
    this.ivSwitcher = ivSwitcher;
    this.ivVideo01 = ivVideo01;
    this.ivVideo02 = ivVideo02;
    this.ivVideo03 = ivVideo03;
    this.ivVideoPlay01 = ivVideoPlay01;
    this.ivVideoPlay02 = ivVideoPlay02;
    this.ivVideoPlay03 = ivVideoPlay03;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutForAdfit2 = layoutForAdfit2;
    this.layoutForAdfit3 = layoutForAdfit3;
    this.layoutForAdfit4 = layoutForAdfit4;
    this.llayoutForADTaro01 = llayoutForADTaro01;
    this.llayoutForADTaro02 = llayoutForADTaro02;
    this.llayoutForTvContent1 = llayoutForTvContent1;
    this.llayoutForTvContent2 = llayoutForTvContent2;
    this.llayoutForTvContent3 = llayoutForTvContent3;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rootContainer01 = rootContainer01;
    this.rootContainer02 = rootContainer02;
    this.rootContainer03 = rootContainer03;
    this.scvHome = scvHome;
    this.tvAllMore = tvAllMore;
    this.tvRegDate = tvRegDate;
    this.tvTMTaroDesc = tvTMTaroDesc;
    this.tvThisMonthTaro = tvThisMonthTaro;
    this.tvTodayTaro01 = tvTodayTaro01;
    this.tvTodayTaro02 = tvTodayTaro02;
    this.tvTodayTaro03 = tvTodayTaro03;
    this.tvUnseTitleLage = tvUnseTitleLage;
    this.tvVideoTItle01 = tvVideoTItle01;
    this.tvVideoTItle02 = tvVideoTItle02;
    this.tvVideoTItle03 = tvVideoTItle03;
    this.viewContainer1 = viewContainer1;
    this.viewContainer2 = viewContainer2;
    this.viewContainer3 = viewContainer3;
  }

  /**
   * Returns the outermost view of the layout, which is what a fragment would hand back as its
   * content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentMainTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView
   * would then throw a NullPointerException.
   */
  @NonNull
  public static FragmentMainTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search from the wrong view. Passing parent
    // still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_main_taro, parent, false);
    // Attaching is a separate step so the value returned by inflate above stays the layout's own
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after any attach, so a missing view raises the exception even
    // though the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view; findViewById searches rootView and its
   * descendants. Lookups run in the order written below, and only the first missing id is
   * reported: if both tvRegDate and viewContainer2 were absent, the break happens at tvRegDate
   * with id set to its value, and viewContainer2 is never checked.
   */
  @NonNull
  public static FragmentMainTaroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // The labelled block lets each failed check jump past the return straight to the error code,
    // while id keeps the value of the lookup that failed.
    missingId: {
      // id is set before every lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.BtnTaroDesc;
      LinearLayout BtnTaroDesc = rootView.findViewById(id);
      if (BtnTaroDesc == null) {
        break missingId;
      }

      id = R.id.BtnThisMonthTaro;
      LinearLayout BtnThisMonthTaro = rootView.findViewById(id);
      if (BtnThisMonthTaro == null) {
        break missingId;
      }

      id = R.id.btnAllMore;
      RelativeLayout btnAllMore = rootView.findViewById(id);
      if (btnAllMore == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu01;
      RelativeLayout btnTaroMenu01 = rootView.findViewById(id);
      if (btnTaroMenu01 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu02;
      RelativeLayout btnTaroMenu02 = rootView.findViewById(id);
      if (btnTaroMenu02 == null) {
        break missingId;
      }

      id = R.id.btnTaroMenu03;
      RelativeLayout btnTaroMenu03 = rootView.findViewById(id);
      if (btnTaroMenu03 == null) {
        break missingId;
      }

      id = R.id.btnTodayTaro01;
      LinearLayout btnTodayTaro01 = rootView.findViewById(id);
      if (btnTodayTaro01 == null) {
        break missingId;
      }

      id = R.id.btnTodayTaro02;
      LinearLayout btnTodayTaro02 = rootView.findViewById(id);
      if (btnTodayTaro02 == null) {
        break missingId;
      }

      id = R.id.btnTodayTaro03;
      LinearLayout btnTodayTaro03 = rootView.findViewById(id);
      if (btnTodayTaro03 == null) {
        break missingId;
      }

      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.ivSwitcher;
      ImageView ivSwitcher = rootView.findViewById(id);
      if (ivSwitcher == null) {
        break missingId;
      }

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

      id = R.id.ivVideo03;
      ImageView ivVideo03 = rootView.findViewById(id);
      if (ivVideo03 == null) {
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

      id = R.id.ivVideoPlay03;
      ImageView ivVideoPlay03 = rootView.findViewById(id);
      if (ivVideoPlay03 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Fetched as a plain View because the included layout's root type does not matter here; only
      // its presence is checked before wrapping.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The nested binding is built at once, so any failure inside the included layout's own bind
      // surfaces here, before the remaining lookups run.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit2;
      LinearLayout layoutForAdfit2 = rootView.findViewById(id);
      if (layoutForAdfit2 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit3;
      LinearLayout layoutForAdfit3 = rootView.findViewById(id);
      if (layoutForAdfit3 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit4;
      LinearLayout layoutForAdfit4 = rootView.findViewById(id);
      if (layoutForAdfit4 == null) {
        break missingId;
      }

      id = R.id.llayoutForADTaro01;
      LinearLayout llayoutForADTaro01 = rootView.findViewById(id);
      if (llayoutForADTaro01 == null) {
        break missingId;
      }

      id = R.id.llayoutForADTaro02;
      LinearLayout llayoutForADTaro02 = rootView.findViewById(id);
      if (llayoutForADTaro02 == null) {
        break missingId;
      }

      id = R.id.llayoutForTvContent1;
      LinearLayout llayoutForTvContent1 = rootView.findViewById(id);
      if (llayoutForTvContent1 == null) {
        break missingId;
      }

      id = R.id.llayoutForTvContent2;
      LinearLayout llayoutForTvContent2 = rootView.findViewById(id);
      if (llayoutForTvContent2 == null) {
        break missingId;
      }

      id = R.id.llayoutForTvContent3;
      LinearLayout llayoutForTvContent3 = rootView.findViewById(id);
      if (llayoutForTvContent3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rootContainer01;
      LinearLayout rootContainer01 = rootView.findViewById(id);
      if (rootContainer01 == null) {
        break missingId;
      }

      id = R.id.rootContainer02;
      LinearLayout rootContainer02 = rootView.findViewById(id);
      if (rootContainer02 == null) {
        break missingId;
      }

      id = R.id.rootContainer03;
      LinearLayout rootContainer03 = rootView.findViewById(id);
      if (rootContainer03 == null) {
        break missingId;
      }

      id = R.id.scvHome;
      InteractiveScrollView scvHome = rootView.findViewById(id);
      if (scvHome == null) {
        break missingId;
      }

      id = R.id.tvAllMore;
      TextView tvAllMore = rootView.findViewById(id);
      if (tvAllMore == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvTMTaroDesc;
      TextView tvTMTaroDesc = rootView.findViewById(id);
      if (tvTMTaroDesc == null) {
        break missingId;
      }

      id = R.id.tvThisMonthTaro;
      TextView tvThisMonthTaro = rootView.findViewById(id);
      if (tvThisMonthTaro == null) {
        break missingId;
      }

      id = R.id.tvTodayTaro01;
      TextView tvTodayTaro01 = rootView.findViewById(id);
      if (tvTodayTaro01 == null) {
        break missingId;
      }

      id = R.id.tvTodayTaro02;
      TextView tvTodayTaro02 = rootView.findViewById(id);
      if (tvTodayTaro02 == null) {
        break missingId;
      }

      id = R.id.tvTodayTaro03;
      TextView tvTodayTaro03 = rootView.findViewById(id);
      if (tvTodayTaro03 == null) {
        break missingId;
      }

      id = R.id.tvUnseTitleLage;
      TextView tvUnseTitleLage = rootView.findViewById(id);
      if (tvUnseTitleLage == null) {
        break missingId;
      }

      id = R.id.tvVideoTItle01;
      TextView tvVideoTItle01 = rootView.findViewById(id);
      if (tvVideoTItle01 == null) {
        break missingId;
      }

      id = R.id.tvVideoTItle02;
      TextView tvVideoTItle02 = rootView.findViewById(id);
      if (tvVideoTItle02 == null) {
        break missingId;
      }

      id = R.id.tvVideoTItle03;
      TextView tvVideoTItle03 = rootView.findViewById(id);
      if (tvVideoTItle03 == null) {
        break missingId;
      }

      id = R.id.viewContainer1;
      RelativeLayout viewContainer1 = rootView.findViewById(id);
      if (viewContainer1 == null) {
        break missingId;
      }

      id = R.id.viewContainer2;
      RelativeLayout viewContainer2 = rootView.findViewById(id);
      if (viewContainer2 == null) {
        break missingId;
      }

      id = R.id.viewContainer3;
      RelativeLayout viewContainer3 = rootView.findViewById(id);
      if (viewContainer3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout, even though all the ids resolved.
      return new FragmentMainTaroBinding((ConstraintLayout) rootView, BtnTaroDesc,
          BtnThisMonthTaro, btnAllMore, btnTaroMenu01, btnTaroMenu02, btnTaroMenu03,
          btnTodayTaro01, btnTodayTaro02, btnTodayTaro03, homeMainWeatherView, ivSwitcher,
          ivVideo01, ivVideo02, ivVideo03, ivVideoPlay01, ivVideoPlay02, ivVideoPlay03,
          binding_layoutForAdDialog, layoutForAdfit, layoutForAdfit2, layoutForAdfit3,
          layoutForAdfit4, llayoutForADTaro01, llayoutForADTaro02, llayoutForTvContent1,
          llayoutForTvContent2, llayoutForTvContent3, recyclerView, relativeLayout,
          rootContainer01, rootContainer02, rootContainer03, scvHome, tvAllMore, tvRegDate,
          tvTMTaroDesc, tvThisMonthTaro, tvTodayTaro01, tvTodayTaro02, tvTodayTaro03,
          tvUnseTitleLage, tvVideoTItle01, tvVideoTItle02, tvVideoTItle03, viewContainer1,
          viewContainer2, viewContainer3);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows which entry is missing rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException because a required view that is absent would otherwise leave a
    // field null. The message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
