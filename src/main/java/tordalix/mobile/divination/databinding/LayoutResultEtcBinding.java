/*
 * Binds the layout_result_etc layout. Under its LinearLayout root it exposes two containers with
 * the LLayoutFor prefix, a btnMenu LinearLayout, an arrow ImageView, a title TextView and a
 * content view typed CharacterWrapTextView. inflate hands the new root to bind, which looks each
 * view up by id and either returns a fully populated instance or throws for the first missing one.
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
import tordalix.mobile.divination.widget.CharacterWrapTextView;

public final class LayoutResultEtcBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForContent;

  /**
   * Typed as RelativeLayout despite the LLayout prefix, so the view with this id must be a
   * RelativeLayout or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout LLayoutForTitle;

  @NonNull
  public final LinearLayout btnMenu;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared with the CharacterWrapTextView type rather than TextView, so the layout must place a
   * view of that class under R.id.tvContent.
   */
  @NonNull
  public final CharacterWrapTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutResultEtcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForContent, @NonNull RelativeLayout LLayoutForTitle,
      @NonNull LinearLayout btnMenu, @NonNull ImageView ivArrow,
      @NonNull CharacterWrapTextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForContent = LLayoutForContent;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnMenu = btnMenu;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that attaching happens at most once, in the branch below; a null
    // parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.layout_result_etc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultEtcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.LLayoutForContent;
      LinearLayout LLayoutForContent = rootView.findViewById(id);
      if (LLayoutForContent == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      RelativeLayout LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      LinearLayout btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The narrower type here means a plain TextView under this id passes the null check only
      // after failing the cast, so the error is a ClassCastException, not the missing-view
      // message.
      CharacterWrapTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the root itself, not a child, to be a LinearLayout.
      return new LayoutResultEtcBinding((LinearLayout) rootView, LLayoutForContent, LLayoutForTitle,
          btnMenu, ivArrow, tvContent, tvTitle);
    }
    // Because lookups stop at the first null, a layout missing both ivArrow and tvTitle reports
    // only ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
