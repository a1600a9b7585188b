/*
 * Binds the lockscreen_layout_for_charm layout, whose RelativeLayout root holds a more button, an
 * image, a LinearLayout named llayoutForBgRoot, and two text views for a title and a description.
 * inflate creates the tree and passes its root to bind. bind resolves all five children by ID in
 * field order, stops at the first one that is absent and throws with its resource name, so a
 * returned binding has every field non-null.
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

/**
 * A view binding for the {@code lockscreen_layout_for_charm} layout resource.
 */
public final class LockscreenLayoutForCharmBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout; bind casts the supplied view to this type, so it fails on any other
   * kind of root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final LinearLayout llayoutForBgRoot;

  @NonNull
  public final TextView tvCharmDescript;

  @NonNull
  public final TextView tvCharmTitle;

  private LockscreenLayoutForCharmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMore,
      @NonNull ImageView ivCharm, @NonNull LinearLayout llayoutForBgRoot,
      @NonNull TextView tvCharmDescript, @NonNull TextView tvCharmTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivCharm = ivCharm;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.tvCharmDescript = tvCharmDescript;
    this.tvCharmTitle = tvCharmTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockscreenLayoutForCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenLayoutForCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lockscreen_layout_for_charm, parent, false);
    // attachToParent true requires a non-null parent. The view is added only after inflation so
    // that the inflater's returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockscreenLayoutForCharmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMore;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivCharm;
      ImageView ivCharm = rootView.findViewById(id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      LinearLayout llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.tvCharmDescript;
      TextView tvCharmDescript = rootView.findViewById(id);
      if (tvCharmDescript == null) {
        break missingId;
      }

      id = R.id.tvCharmTitle;
      TextView tvCharmTitle = rootView.findViewById(id);
      if (tvCharmTitle == null) {
        break missingId;
      }

      // All five lookups returned views. findViewById searches the whole subtree, including
      // rootView itself, so how deeply these children are nested does not matter.
      return new LockscreenLayoutForCharmBinding((RelativeLayout) rootView, btnMore, ivCharm,
          llayoutForBgRoot, tvCharmDescript, tvCharmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
