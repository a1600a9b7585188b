/*
 * Gives typed access to the views of the fragment_constellation_selelct layout: two containers, a
 * button and two included sub-layouts wrapped in their own binding classes. Either inflate
 * overload builds the tree and passes its root to bind. bind checks the five ids in field order
 * and returns one binding holding them, or throws naming the first missing id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentConstellationSelelctBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final Button btnNext;

  /**
   * Nested binding for the include under R.id.layoutForAdDialog, so its children are reached
   * through LayoutDialogLoadingAdBinding.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LayoutForAstroSelectBinding llayoutForAstroSelectList;

  private FragmentConstellationSelelctBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull Button btnNext,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit,
      @NonNull LayoutForAstroSelectBinding llayoutForAstroSelectList) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnNext = btnNext;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutForAstroSelectList = llayoutForAstroSelectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstellationSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstellationSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only gives layout params; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_constellation_selelct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstellationSelelctBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A break skips the return and falls to the throw, with id left at the failing lookup; with
    // btnNext and layoutForAdfit both absent, btnNext is the one reported.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // The include is fetched as a plain View and wrapped only once it is known to exist.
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

      id = R.id.llayoutForAstroSelectList;
      View llayoutForAstroSelectList = rootView.findViewById(id);
      if (llayoutForAstroSelectList == null) {
        break missingId;
      }
      LayoutForAstroSelectBinding binding_llayoutForAstroSelectList = LayoutForAstroSelectBinding.bind(llayoutForAstroSelectList);

      // The cast needs the layout root to be a RelativeLayout; a root of another type fails with
      // ClassCastException.
      return new FragmentConstellationSelelctBinding((RelativeLayout) rootView, LLayoutForAD,
          btnNext, binding_layoutForAdDialog, layoutForAdfit, binding_llayoutForAstroSelectList);
    }
    // getResourceName gives the "package:id/name" form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
