/*
 * Binds the layout_top_title layout to typed fields. inflate builds the view tree from that
 * resource and passes its root to bind, which finds three RelativeLayouts and a TextView by id and
 * stores them with the root. A missing id stops bind with a NullPointerException naming it, and a
 * root that is not a LinearLayout fails at the cast.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Carries one more button, btnTrash, than the layout_top_title_ars binding; its lookup sits
 * between btnInfo and tvTitle.
 */
public final class LayoutTopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnInfo;

  @NonNull
  public final RelativeLayout btnTrash;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnInfo, @NonNull RelativeLayout btnTrash,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnTrash = btnTrash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * after inflation.
   */
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run btnBack, btnInfo, btnTrash, tvTitle and stop at the first miss. Example: if
    // btnTrash is absent, id is left at R.id.btnTrash and tvTitle is not searched.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      RelativeLayout btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnTrash;
      RelativeLayout btnTrash = rootView.findViewById(id);
      if (btnTrash == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four views are found; a root of another type throws
      // ClassCastException at this cast.
      return new LayoutTopTitleBinding((LinearLayout) rootView, btnBack, btnInfo, btnTrash, tvTitle);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
