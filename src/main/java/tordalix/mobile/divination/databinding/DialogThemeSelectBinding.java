/*
 * Holds typed references to the views of the dialog_theme_select layout, which contains a blur
 * view, two theme choice rows with paired images, and confirm and close controls. The inflate
 * methods build the tree and delegate to bind, and bind can also be used on a tree that is already
 * inflated. bind finds each required view in a fixed order and fails on the first missing one, so
 * a constructed binding always has every field set.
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

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogThemeSelectBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is typed RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A blur view from the RealtimeBlurView library, found under the id blur_view rather than an id
   * matching this field's name.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * A LinearLayout, not a Button, so only layout members are reachable here; btnWhiteTheme below
   * has the same type.
   */
  @NonNull
  public final LinearLayout btnBlackTheme;

  /**
   * Declared as a RelativeLayout, not a Button.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout btnWhiteTheme;

  @NonNull
  public final ImageView ivBlackTheme;

  @NonNull
  public final ImageView ivBlackThemeBtn;

  @NonNull
  public final ImageView ivWhiteTheme;

  @NonNull
  public final ImageView ivWhiteThemeBtn;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogThemeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout btnBlackTheme,
      @NonNull RelativeLayout btnClose, @NonNull Button btnOk, @NonNull LinearLayout btnWhiteTheme,
      @NonNull ImageView ivBlackTheme, @NonNull ImageView ivBlackThemeBtn,
      @NonNull ImageView ivWhiteTheme, @NonNull ImageView ivWhiteThemeBtn,
      @NonNull TextView tvCancelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnBlackTheme = btnBlackTheme;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnWhiteTheme = btnWhiteTheme;
    this.ivBlackTheme = ivBlackTheme;
    this.ivBlackThemeBtn = ivBlackThemeBtn;
    this.ivWhiteTheme = ivWhiteTheme;
    this.ivWhiteThemeBtn = ivWhiteThemeBtn;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is performed explicitly below, so the root is added at most
    // once. attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_theme_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the missing view. Only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnBlackTheme;
      LinearLayout btnBlackTheme = rootView.findViewById(id);
      if (btnBlackTheme == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnWhiteTheme;
      LinearLayout btnWhiteTheme = rootView.findViewById(id);
      if (btnWhiteTheme == null) {
        break missingId;
      }

      id = R.id.ivBlackTheme;
      ImageView ivBlackTheme = rootView.findViewById(id);
      if (ivBlackTheme == null) {
        break missingId;
      }

      id = R.id.ivBlackThemeBtn;
      ImageView ivBlackThemeBtn = rootView.findViewById(id);
      if (ivBlackThemeBtn == null) {
        break missingId;
      }

      id = R.id.ivWhiteTheme;
      ImageView ivWhiteTheme = rootView.findViewById(id);
      if (ivWhiteTheme == null) {
        break missingId;
      }

      id = R.id.ivWhiteThemeBtn;
      ImageView ivWhiteThemeBtn = rootView.findViewById(id);
      if (ivWhiteThemeBtn == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // lookup succeeded.
      return new DialogThemeSelectBinding((RelativeLayout) rootView, blurView, btnBlackTheme,
          btnClose, btnOk, btnWhiteTheme, ivBlackTheme, ivBlackThemeBtn, ivWhiteTheme,
          ivWhiteThemeBtn, tvCancelTitle, tvTitle);
    }
    // Example: if blur_view is absent, the very first lookup breaks and the message ends with the
    // resource name for id/blur_view, not blurView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
