/*
 * Binds the views of the pay_complet_loading layout, an AVLoadingIndicatorView, a
 * RealtimeBlurView, a RoundCornerProgressBar and a TextView, to final fields of a binding rooted
 * in a RelativeLayout. The inflate methods create the tree and delegate to bind. bind checks the
 * four ids in the order avi, blur_view, progressBar, tvMsg and throws NullPointerException for the
 * first one absent.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.mmin18.widget.RealtimeBlurView;
import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;

public final class PayCompletLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * blur_view is also the id used in MezzoVideoAdPopupBinding, but each binding searches only
   * under its own root, so the shared id does not mix views between the two layouts.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  private PayCompletLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RealtimeBlurView blurView,
      @NonNull RoundCornerProgressBar progressBar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.avi = avi;
    this.blurView = blurView;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCompletLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCompletLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_complet_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCompletLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new PayCompletLoadingBinding((RelativeLayout) rootView, avi, blurView, progressBar,
          tvMsg);
    }
    // For example, with only tvMsg missing, the first three lookups succeed, id ends as
    // R.id.tvMsg, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
