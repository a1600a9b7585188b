/*
 * Binds the fragment_unse screen: a ConstraintLayout root holding another ConstraintLayout, a
 * weather view, a menu image, an included ad-loading layout, a scroll view, two counter text views
 * and three custom unse views. Besides plain views it nests a second binding for the included
 * layout. To build it, bind first finds that include's root by id and then wraps it with
 * LayoutDialogLoadingAdBinding.bind. Lookups run in declaration order and stop at the first
 * missing id, which becomes a NullPointerException naming it.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_unse.view.UnseMainMenuView;
import tordalix.mobile.divination.main.main_unse.view.UnseMainThemeView;
import tordalix.mobile.divination.main.main_unse.view.UnseMainView;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class FragmentUnseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSowon;

  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final ImageView ivFMenu;

  /**
   * Holds a binding object, not a view, so the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final InteractiveScrollView scvHome;

  @NonNull
  public final TextView tvCount01;

  @NonNull
  public final TextView tvCount02;

  @NonNull
  public final UnseMainMenuView unseMainMenuView;

  @NonNull
  public final UnseMainThemeView unseMainThemeView;

  @NonNull
  public final UnseMainView unseMainView;

  private FragmentUnseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSowon, @NonNull MainWeatherView homeMainWeatherView,
      @NonNull ImageView ivFMenu, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull InteractiveScrollView scvHome, @NonNull TextView tvCount01,
      @NonNull TextView tvCount02, @NonNull UnseMainMenuView unseMainMenuView,
      @NonNull UnseMainThemeView unseMainThemeView, @NonNull UnseMainView unseMainView) {
    this.rootView = rootView;
    this.btnSowon = btnSowon;
    this.homeMainWeatherView = homeMainWeatherView;
    this.ivFMenu = ivFMenu;
    this.layoutForAdDialog = layoutForAdDialog;
    this.scvHome = scvHome;
    this.tvCount01 = tvCount01;
    this.tvCount02 = tvCount02;
    this.unseMainMenuView = unseMainMenuView;
    this.unseMainThemeView = unseMainThemeView;
    this.unseMainView = unseMainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_unse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnseBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, breaking out leaves it on the view that
    // failed, and the error path below reports exactly that one.
    missingId: {
      id = R.id.btnSowon;
      ConstraintLayout btnSowon = rootView.findViewById(id);
      if (btnSowon == null) {
        break missingId;
      }

      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.ivFMenu;
      ImageView ivFMenu = rootView.findViewById(id);
      if (ivFMenu == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Found as a plain View because its only use is as the root handed to the nested binding's
      // bind.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if a later view such as scvHome is missing,
      // this nested binding is built and then dropped. Any exception raised inside the nested bind
      // passes straight out of this method rather than through the missing-id path below.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.scvHome;
      InteractiveScrollView scvHome = rootView.findViewById(id);
      if (scvHome == null) {
        break missingId;
      }

      id = R.id.tvCount01;
      TextView tvCount01 = rootView.findViewById(id);
      if (tvCount01 == null) {
        break missingId;
      }

      id = R.id.tvCount02;
      TextView tvCount02 = rootView.findViewById(id);
      if (tvCount02 == null) {
        break missingId;
      }

      id = R.id.unseMainMenuView;
      UnseMainMenuView unseMainMenuView = rootView.findViewById(id);
      if (unseMainMenuView == null) {
        break missingId;
      }

      id = R.id.unseMainThemeView;
      UnseMainThemeView unseMainThemeView = rootView.findViewById(id);
      if (unseMainThemeView == null) {
        break missingId;
      }

      id = R.id.unseMainView;
      UnseMainView unseMainView = rootView.findViewById(id);
      if (unseMainView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentUnseBinding((ConstraintLayout) rootView, btnSowon, homeMainWeatherView,
          ivFMenu, binding_layoutForAdDialog, scvHome, tvCount01, tvCount02, unseMainMenuView,
          unseMainThemeView, unseMainView);
    }
    // Only the first missing id is reported; fixing it and running again may reveal the next one
    // in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
