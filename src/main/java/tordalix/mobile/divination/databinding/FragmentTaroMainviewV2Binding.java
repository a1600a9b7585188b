/*
 * Wraps one inflated instance of the fragment_taro_mainview_v2 layout and exposes its child views
 * as typed final fields, so callers reach them without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or hand an existing root to bind. Both routes
 * end in bind, which looks up every required child by ID and passes them to the private
 * constructor. Lookup stops at the first absent view and fails with an exception naming that ID,
 * so an instance exists only when all twenty-four children were found. The nested ad-dialog layout
 * is wrapped in its own binding object rather than a plain view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.widget.InteractiveHorizontalScrollView;

/**
 * Holds no state beyond the view references fixed at construction; every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentTaroMainviewV2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final LinearLayout btnTaroMean;

  @NonNull
  public final Button btnViewTaro;

  @NonNull
  public final Button btnViewTaroCelar;

  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView ivTabLine01;

  @NonNull
  public final ImageView ivTabLine02;

  @NonNull
  public final ImageView ivTabLine03;

  @NonNull
  public final ImageView ivTabLine04;

  @NonNull
  public final ImageView ivTabLine05;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, so that layout's
   * child views are reached through this object's own fields rather than directly.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final InteractiveHorizontalScrollView scrollView;

  @NonNull
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvMenu03;

  @NonNull
  public final TextView tvMenu04;

  @NonNull
  public final TextView tvMenu05;

  @NonNull
  public final TextView tvTaroTitleLage;

  /**
   * Private so that instances come only from bind, which guarantees every argument has already
   * been found and is non-null.
   */
  private FragmentTaroMainviewV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnMenu01,
      @NonNull LinearLayout btnMenu02, @NonNull LinearLayout btnMenu03,
      @NonNull LinearLayout btnMenu04, @NonNull LinearLayout btnMenu05,
      @NonNull LinearLayout btnTaroMean, @NonNull Button btnViewTaro,
      @NonNull Button btnViewTaroCelar, @NonNull MainWeatherView homeMainWeatherView,
      @NonNull ImageView ivTabLine01, @NonNull ImageView ivTabLine02,
      @NonNull ImageView ivTabLine03, @NonNull ImageView ivTabLine04,
      @NonNull ImageView ivTabLine05, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull RelativeLayout rootContainer, @NonNull InteractiveHorizontalScrollView scrollView,
      @NonNull TextView tvMenu01, @NonNull TextView tvMenu02, @NonNull TextView tvMenu03,
      @NonNull TextView tvMenu04, @NonNull TextView tvMenu05, @NonNull TextView tvTaroTitleLage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.btnTaroMean = btnTaroMean;
    this.btnViewTaro = btnViewTaro;
    this.btnViewTaroCelar = btnViewTaroCelar;
    this.homeMainWeatherView = homeMainWeatherView;
    this.ivTabLine01 = ivTabLine01;
    this.ivTabLine02 = ivTabLine02;
    this.ivTabLine03 = ivTabLine03;
    this.ivTabLine04 = ivTabLine04;
    this.ivTabLine05 = ivTabLine05;
    this.layoutForAdDialog = layoutForAdDialog;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.tvMenu03 = tvMenu03;
    this.tvMenu04 = tvMenu04;
    this.tvMenu05 = tvMenu05;
    this.tvTaroTitleLage = tvTaroTitleLage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTaroMainviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaroMainviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent. The
    // parent, when given, only supplies layout parameters, and attachment is done separately
    // below, so root is always the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_taro_mainview_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected IDs, including one inflated elsewhere, and
   * applies the same checks whichever entry path was used.
   */
  @NonNull
  public static FragmentTaroMainviewV2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the view most recently looked up, so after a break it names exactly
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the exception code only when a view is missing.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the root and all its descendants, returning null when no view
      // carries the ID.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.btnTaroMean;
      LinearLayout btnTaroMean = rootView.findViewById(id);
      if (btnTaroMean == null) {
        break missingId;
      }

      id = R.id.btnViewTaro;
      Button btnViewTaro = rootView.findViewById(id);
      if (btnViewTaro == null) {
        break missingId;
      }

      id = R.id.btnViewTaroCelar;
      Button btnViewTaroCelar = rootView.findViewById(id);
      if (btnViewTaroCelar == null) {
        break missingId;
      }

      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.ivTabLine01;
      ImageView ivTabLine01 = rootView.findViewById(id);
      if (ivTabLine01 == null) {
        break missingId;
      }

      id = R.id.ivTabLine02;
      ImageView ivTabLine02 = rootView.findViewById(id);
      if (ivTabLine02 == null) {
        break missingId;
      }

      id = R.id.ivTabLine03;
      ImageView ivTabLine03 = rootView.findViewById(id);
      if (ivTabLine03 == null) {
        break missingId;
      }

      id = R.id.ivTabLine04;
      ImageView ivTabLine04 = rootView.findViewById(id);
      if (ivTabLine04 == null) {
        break missingId;
      }

      id = R.id.ivTabLine05;
      ImageView ivTabLine05 = rootView.findViewById(id);
      if (ivTabLine05 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The included view is first checked for presence above, and only then handed to the nested
      // binding's bind, which performs its own lookups inside that subtree.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.rootContainer;
      RelativeLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      InteractiveHorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMenu01;
      TextView tvMenu01 = rootView.findViewById(id);
      if (tvMenu01 == null) {
        break missingId;
      }

      id = R.id.tvMenu02;
      TextView tvMenu02 = rootView.findViewById(id);
      if (tvMenu02 == null) {
        break missingId;
      }

      id = R.id.tvMenu03;
      TextView tvMenu03 = rootView.findViewById(id);
      if (tvMenu03 == null) {
        break missingId;
      }

      id = R.id.tvMenu04;
      TextView tvMenu04 = rootView.findViewById(id);
      if (tvMenu04 == null) {
        break missingId;
      }

      id = R.id.tvMenu05;
      TextView tvMenu05 = rootView.findViewById(id);
      if (tvMenu05 == null) {
        break missingId;
      }

      id = R.id.tvTaroTitleLage;
      TextView tvTaroTitleLage = rootView.findViewById(id);
      if (tvTaroTitleLage == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a CoordinatorLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new FragmentTaroMainviewV2Binding((CoordinatorLayout) rootView, appBarLayout,
          btnMenu01, btnMenu02, btnMenu03, btnMenu04, btnMenu05, btnTaroMean, btnViewTaro,
          btnViewTaroCelar, homeMainWeatherView, ivTabLine01, ivTabLine02, ivTabLine03, ivTabLine04,
          ivTabLine05, binding_layoutForAdDialog, rootContainer, scrollView, tvMenu01, tvMenu02,
          tvMenu03, tvMenu04, tvMenu05, tvTaroTitleLage);
    }
    // For example, if btnMenu03 was absent, id still equals R.id.btnMenu03, and getResourceName
    // yields its full resource name, so the message ends in id/btnMenu03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
