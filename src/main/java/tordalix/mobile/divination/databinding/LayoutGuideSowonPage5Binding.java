/*
 * Binds layout_guide_sowon_page5, keeping the LinearLayout root and the RoundImageView with ID
 * ivPhoto. inflate creates the view tree and passes its root to bind; bind looks up the image view
 * once and throws NullPointerException with the view's resource name if it is not there.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.RoundImageView;

public final class LayoutGuideSowonPage5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  private LayoutGuideSowonPage5Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideSowonPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideSowonPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the parent is done by the explicit addView call, so the root returned here is
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.layout_guide_sowon_page5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideSowonPage5Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break means the lookup failed; falling through to the return
    // means the binding is complete.
    missingId: {
      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new LayoutGuideSowonPage5Binding((LinearLayout) rootView, ivPhoto);
    }
    // getResourceName maps the ID to a name such as tordalix.mobile.divination:id/ivPhoto for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
