/*
 * Gives callers typed references to the main menu layout's views so they need no lookups of their
 * own. Each inflate method inflates R.layout.layout_for_main_menu and passes the root to bind, and
 * bind can also be called on a tree that already exists. bind looks up 22 required children by id
 * in a fixed order and builds the binding only when all are found; otherwise it throws before any
 * instance exists. getRoot returns the top LinearLayout for the caller to place on screen.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Fields are final and set once, and the private constructor is called only from bind, so a
 * binding never changes which views it points to after it is made.
 */
public final class LayoutForMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btnMenu fields are RelativeLayout, not Button; bind assigns each found view to a variable
   * of this type, so if the layout element with that id is another kind of view, bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnMenu01;

  @NonNull
  public final RelativeLayout btnMenu02;

  @NonNull
  public final RelativeLayout btnMenu03;

  @NonNull
  public final RelativeLayout btnMenu04;

  @NonNull
  public final RelativeLayout btnMenu05;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final ImageView ivMenu04;

  @NonNull
  public final ImageView ivMenu05;

  @NonNull
  public final ImageView ivMenuOff03;

  @NonNull
  public final ImageView ivNewCharmStore;

  @NonNull
  public final ImageView ivNewVideo;

  @NonNull
  public final ImageView ivNewVideo2;

  @NonNull
  public final RelativeLayout rlyMenu2;

  @NonNull
  public final RelativeLayout rlyMenu4;

  @NonNull
  public final RelativeLayout rlyMenu5;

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

  /**
   * Only stores references; every null check has already been done in bind, its sole caller.
   */
  private LayoutForMainMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnMenu01,
      @NonNull RelativeLayout btnMenu02, @NonNull RelativeLayout btnMenu03,
      @NonNull RelativeLayout btnMenu04, @NonNull RelativeLayout btnMenu05,
      @NonNull ImageView ivMenu01, @NonNull ImageView ivMenu02, @NonNull ImageView ivMenu03,
      @NonNull ImageView ivMenu04, @NonNull ImageView ivMenu05, @NonNull ImageView ivMenuOff03,
      @NonNull ImageView ivNewCharmStore, @NonNull ImageView ivNewVideo,
      @NonNull ImageView ivNewVideo2, @NonNull RelativeLayout rlyMenu2,
      @NonNull RelativeLayout rlyMenu4, @NonNull RelativeLayout rlyMenu5,
      @NonNull TextView tvMenu01, @NonNull TextView tvMenu02, @NonNull TextView tvMenu03,
      @NonNull TextView tvMenu04, @NonNull TextView tvMenu05) {
    this.rootView = rootView;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivMenu05 = ivMenu05;
    this.ivMenuOff03 = ivMenuOff03;
    this.ivNewCharmStore = ivNewCharmStore;
    this.ivNewVideo = ivNewVideo;
    this.ivNewVideo2 = ivNewVideo2;
    this.rlyMenu2 = rlyMenu2;
    this.rlyMenu4 = rlyMenu4;
    this.rlyMenu5 = rlyMenu5;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.tvMenu03 = tvMenu03;
    this.tvMenu04 = tvMenu04;
    this.tvMenu05 = tvMenu05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutForMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets LayoutParams that fit it; the inflater
   * never attaches, and attaching is done here with addView, so attachToParent true needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutForMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants; when several ids are missing, only the
   * first in this order is reported, because the first failed lookup leaves the block.
   */
  @NonNull
  public static LayoutForMainMenuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break out of this labeled block skips the return at its end and continues with the error
    // path after it.
    missingId: {
      id = R.id.btnMenu01;
      RelativeLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      RelativeLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      RelativeLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      RelativeLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      RelativeLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.ivMenu01;
      ImageView ivMenu01 = rootView.findViewById(id);
      if (ivMenu01 == null) {
        break missingId;
      }

      id = R.id.ivMenu02;
      ImageView ivMenu02 = rootView.findViewById(id);
      if (ivMenu02 == null) {
        break missingId;
      }

      id = R.id.ivMenu03;
      ImageView ivMenu03 = rootView.findViewById(id);
      if (ivMenu03 == null) {
        break missingId;
      }

      id = R.id.ivMenu04;
      ImageView ivMenu04 = rootView.findViewById(id);
      if (ivMenu04 == null) {
        break missingId;
      }

      id = R.id.ivMenu05;
      ImageView ivMenu05 = rootView.findViewById(id);
      if (ivMenu05 == null) {
        break missingId;
      }

      // Example: if the ten lookups above succeed but no view has the id ivMenuOff03, id holds
      // R.id.ivMenuOff03 at the break, and the message ends with a name of the form
      // package:id/ivMenuOff03.
      id = R.id.ivMenuOff03;
      ImageView ivMenuOff03 = rootView.findViewById(id);
      if (ivMenuOff03 == null) {
        break missingId;
      }

      id = R.id.ivNewCharmStore;
      ImageView ivNewCharmStore = rootView.findViewById(id);
      if (ivNewCharmStore == null) {
        break missingId;
      }

      id = R.id.ivNewVideo;
      ImageView ivNewVideo = rootView.findViewById(id);
      if (ivNewVideo == null) {
        break missingId;
      }

      id = R.id.ivNewVideo2;
      ImageView ivNewVideo2 = rootView.findViewById(id);
      if (ivNewVideo2 == null) {
        break missingId;
      }

      id = R.id.rlyMenu2;
      RelativeLayout rlyMenu2 = rootView.findViewById(id);
      if (rlyMenu2 == null) {
        break missingId;
      }

      id = R.id.rlyMenu4;
      RelativeLayout rlyMenu4 = rootView.findViewById(id);
      if (rlyMenu4 == null) {
        break missingId;
      }

      id = R.id.rlyMenu5;
      RelativeLayout rlyMenu5 = rootView.findViewById(id);
      if (rlyMenu5 == null) {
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

      // Reached only after all 22 lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new LayoutForMainMenuBinding((LinearLayout) rootView, btnMenu01, btnMenu02, btnMenu03,
          btnMenu04, btnMenu05, ivMenu01, ivMenu02, ivMenu03, ivMenu04, ivMenu05, ivMenuOff03,
          ivNewCharmStore, ivNewVideo, ivNewVideo2, rlyMenu2, rlyMenu4, rlyMenu5, tvMenu01, tvMenu02,
          tvMenu03, tvMenu04, tvMenu05);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
