/*
 * Gives typed, direct access to the views of the dialog_tarot_descript layout, including the
 * nested loading-ad layout, which is wrapped in its own binding. Both inflate methods produce the
 * root and defer to bind. bind resolves twelve required ids in declaration order, stops at the
 * first one that is absent, and only then runs the private constructor. Each public field is final
 * and non-null, tied to the tree that was bound.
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

public final class DialogTarotDescriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Declared and looked up as a RelativeLayout, while LLayoutForAD, which shares its prefix, is a
   * LinearLayout; the field type, not the name, must match the view in the layout.
   */
  @NonNull
  public final RelativeLayout LLayoutForResult01;

  @NonNull
  public final RelativeLayout LLayoutForTarotTitle;

  @NonNull
  public final RelativeLayout RLayoutForTarot;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final ImageView ivSelectIcon01;

  @NonNull
  public final ImageView ivTarot01;

  /**
   * A binding, not a View: bind finds the view under R.id.layoutForAdDialog and wraps it in
   * LayoutDialogLoadingAdBinding.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResultTitle01;

  private DialogTarotDescriptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout LLayoutForResult01,
      @NonNull RelativeLayout LLayoutForTarotTitle, @NonNull RelativeLayout RLayoutForTarot,
      @NonNull RelativeLayout btnClose, @NonNull Button btnResult,
      @NonNull ImageView ivSelectIcon01, @NonNull ImageView ivTarot01,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvName,
      @NonNull TextView tvResultTitle01) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForResult01 = LLayoutForResult01;
    this.LLayoutForTarotTitle = LLayoutForTarotTitle;
    this.RLayoutForTarot = RLayoutForTarot;
    this.btnClose = btnClose;
    this.btnResult = btnResult;
    this.ivSelectIcon01 = ivSelectIcon01;
    this.ivTarot01 = ivTarot01;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvName = tvName;
    this.tvResultTitle01 = tvResultTitle01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTarotDescriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarotDescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching would return the parent instead of the root
    // that bind needs. The parent, if given, still shapes the root's layout params, and the
    // addView call below requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_tarot_descript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarotDescriptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult01;
      // findViewById is generic, so assigning its result to RelativeLayout casts it; a view of
      // another class here throws ClassCastException rather than breaking out.
      RelativeLayout LLayoutForResult01 = rootView.findViewById(id);
      if (LLayoutForResult01 == null) {
        break missingId;
      }

      id = R.id.LLayoutForTarotTitle;
      RelativeLayout LLayoutForTarotTitle = rootView.findViewById(id);
      if (LLayoutForTarotTitle == null) {
        break missingId;
      }

      id = R.id.RLayoutForTarot;
      RelativeLayout RLayoutForTarot = rootView.findViewById(id);
      if (RLayoutForTarot == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnResult;
      Button btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon01;
      ImageView ivSelectIcon01 = rootView.findViewById(id);
      if (ivSelectIcon01 == null) {
        break missingId;
      }

      id = R.id.ivTarot01;
      ImageView ivTarot01 = rootView.findViewById(id);
      if (ivTarot01 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Bound right after its null check, as the ninth lookup, so any failure in the nested bind
      // surfaces before layoutForAdfit, tvName and tvResultTitle01 are tried.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResultTitle01;
      TextView tvResultTitle01 = rootView.findViewById(id);
      if (tvResultTitle01 == null) {
        break missingId;
      }

      // All twelve lookups have succeeded; the root must itself be a RelativeLayout or the cast
      // throws ClassCastException. Many arguments share a type, so their order must follow the
      // constructor's parameters exactly.
      return new DialogTarotDescriptBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForResult01, LLayoutForTarotTitle, RLayoutForTarot, btnClose, btnResult,
          ivSelectIcon01, ivTarot01, binding_layoutForAdDialog, layoutForAdfit, tvName,
          tvResultTitle01);
    }
    // If both tvName and tvResultTitle01 are absent, the break comes at tvName, so only that id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
