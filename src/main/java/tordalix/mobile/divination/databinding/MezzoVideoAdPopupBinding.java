/*
 * Binds the three required views of the mezzo_video_ad_popup layout, a RealtimeBlurView and two
 * RelativeLayouts, to final fields under a RelativeLayout root. inflate builds the tree and passes
 * it to bind, which looks up blur_view, btnClose and movieArea in that order and throws
 * NullPointerException naming the first one missing.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class MezzoVideoAdPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * btnClose is typed as a RelativeLayout, not a Button, so any click handling is set on the
   * layout itself by the code holding this binding.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout movieArea;

  private MezzoVideoAdPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout movieArea) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.movieArea = movieArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MezzoVideoAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MezzoVideoAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mezzo_video_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MezzoVideoAdPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.movieArea;
      RelativeLayout movieArea = rootView.findViewById(id);
      if (movieArea == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, and it
      // runs only after all three lookups have passed.
      return new MezzoVideoAdPopupBinding((RelativeLayout) rootView, blurView, btnClose, movieArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
