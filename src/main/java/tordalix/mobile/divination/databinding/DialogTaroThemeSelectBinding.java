/*
 * Gives typed, direct access to the fourteen views of the dialog_taro_theme_select layout: three
 * numbered LinearLayout fields, six numbered ImageView fields, two TextViews, a Button, the
 * RelativeLayout btnClose and a RealtimeBlurView. The inflate methods build the tree and pass its
 * root to bind, which resolves every id in a fixed order before calling the private constructor,
 * so no field is ever null. Callers reach the views only through the public final fields and
 * through getRoot, whose RelativeLayout type matches the cast in bind.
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

public final class DialogTaroThemeSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout btnTaroTheme1;

  @NonNull
  public final LinearLayout btnTaroTheme2;

  @NonNull
  public final LinearLayout btnTaroTheme3;

  @NonNull
  public final ImageView ivTaroThemeBtn1;

  @NonNull
  public final ImageView ivTaroThemeBtn2;

  @NonNull
  public final ImageView ivTaroThemeBtn3;

  @NonNull
  public final ImageView ivTarocard1;

  @NonNull
  public final ImageView ivTarocard2;

  @NonNull
  public final ImageView ivTarocard3;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogTaroThemeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull LinearLayout btnTaroTheme1, @NonNull LinearLayout btnTaroTheme2,
      @NonNull LinearLayout btnTaroTheme3, @NonNull ImageView ivTaroThemeBtn1,
      @NonNull ImageView ivTaroThemeBtn2, @NonNull ImageView ivTaroThemeBtn3,
      @NonNull ImageView ivTarocard1, @NonNull ImageView ivTarocard2,
      @NonNull ImageView ivTarocard3, @NonNull TextView tvCancelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnTaroTheme1 = btnTaroTheme1;
    this.btnTaroTheme2 = btnTaroTheme2;
    this.btnTaroTheme3 = btnTaroTheme3;
    this.ivTaroThemeBtn1 = ivTaroThemeBtn1;
    this.ivTaroThemeBtn2 = ivTaroThemeBtn2;
    this.ivTaroThemeBtn3 = ivTaroThemeBtn3;
    this.ivTarocard1 = ivTarocard1;
    this.ivTarocard2 = ivTarocard2;
    this.ivTarocard3 = ivTarocard3;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaroThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaroThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since that would return the parent instead of the root that
    // bind expects. The root is added by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_taro_theme_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaroThemeSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The id is blur_view while the field is blurView, so an error for this view names
      // blur_view.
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

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      id = R.id.btnTaroTheme1;
      LinearLayout btnTaroTheme1 = rootView.findViewById(id);
      if (btnTaroTheme1 == null) {
        break missingId;
      }

      id = R.id.btnTaroTheme2;
      LinearLayout btnTaroTheme2 = rootView.findViewById(id);
      if (btnTaroTheme2 == null) {
        break missingId;
      }

      id = R.id.btnTaroTheme3;
      LinearLayout btnTaroTheme3 = rootView.findViewById(id);
      if (btnTaroTheme3 == null) {
        break missingId;
      }

      id = R.id.ivTaroThemeBtn1;
      ImageView ivTaroThemeBtn1 = rootView.findViewById(id);
      if (ivTaroThemeBtn1 == null) {
        break missingId;
      }

      id = R.id.ivTaroThemeBtn2;
      ImageView ivTaroThemeBtn2 = rootView.findViewById(id);
      if (ivTaroThemeBtn2 == null) {
        break missingId;
      }

      id = R.id.ivTaroThemeBtn3;
      ImageView ivTaroThemeBtn3 = rootView.findViewById(id);
      if (ivTaroThemeBtn3 == null) {
        break missingId;
      }

      id = R.id.ivTarocard1;
      ImageView ivTarocard1 = rootView.findViewById(id);
      if (ivTarocard1 == null) {
        break missingId;
      }

      // Each numbered id is looked up separately; if only ivTarocard2 is absent, ten lookups pass
      // and the eleventh breaks out with R.id.ivTarocard2.
      id = R.id.ivTarocard2;
      ImageView ivTarocard2 = rootView.findViewById(id);
      if (ivTarocard2 == null) {
        break missingId;
      }

      id = R.id.ivTarocard3;
      ImageView ivTarocard3 = rootView.findViewById(id);
      if (ivTarocard3 == null) {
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

      // Six ImageView and three LinearLayout arguments share types, so swapping two of them still
      // compiles and binds the wrong view; the argument order must follow the constructor's
      // parameters. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogTaroThemeSelectBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          btnTaroTheme1, btnTaroTheme2, btnTaroTheme3, ivTaroThemeBtn1, ivTaroThemeBtn2,
          ivTaroThemeBtn3, ivTarocard1, ivTarocard2, ivTarocard3, tvCancelTitle, tvTitle);
    }
    // id is the one lookup that returned null; getResourceName gives its full package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
