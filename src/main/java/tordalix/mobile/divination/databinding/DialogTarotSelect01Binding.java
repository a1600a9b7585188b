/*
 * Holds typed references to the views of the dialog_tarot_select_01 layout so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree and then hand it to
 * bind; callers with a tree that is already inflated can call bind directly. bind resolves every
 * required id, wraps the ad-dialog subtree in its own nested binding, and passes everything to the
 * private constructor. An instance therefore exists only when every lookup succeeded, and its
 * final fields keep the views found at bind time.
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

public final class DialogTarotSelect01Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final RelativeLayout LLayoutForResult01;

  @NonNull
  public final RelativeLayout LLayoutForTarotTitle;

  @NonNull
  public final RelativeLayout RLayoutForTarot;

  /**
   * Declared as a RelativeLayout, not a Button, so only RelativeLayout members are reachable
   * through this field.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final ImageView ivTarot01;

  /**
   * Not a view but a nested binding over the subtree found under the layoutForAdDialog id; that
   * subtree's own children are reached through it.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvResultTitle01;

  @NonNull
  public final TextView tvTitle;

  private DialogTarotSelect01Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout LLayoutForResult01,
      @NonNull RelativeLayout LLayoutForTarotTitle, @NonNull RelativeLayout RLayoutForTarot,
      @NonNull RelativeLayout btnClose, @NonNull Button btnResult, @NonNull ImageView ivTarot01,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvResultTitle01,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForResult01 = LLayoutForResult01;
    this.LLayoutForTarotTitle = LLayoutForTarotTitle;
    this.RLayoutForTarot = RLayoutForTarot;
    this.btnClose = btnClose;
    this.btnResult = btnResult;
    this.ivTarot01 = ivTarot01;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvResultTitle01 = tvResultTitle01;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTarotSelect01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarotSelect01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches explicitly below, so the root is added
    // at most once. The parent still supplies layout params, and it must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tarot_select_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarotSelect01Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id it was looking for,
    // and the code after the block turns that id into an error. Lookups run in declaration order,
    // so when several views are missing, only the first is reported.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult01;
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
      // Reached only after the subtree is found; the nested binding then resolves its own children
      // from that subtree.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvResultTitle01;
      TextView tvResultTitle01 = rootView.findViewById(id);
      if (tvResultTitle01 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every id was found.
      return new DialogTarotSelect01Binding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForResult01, LLayoutForTarotTitle, RLayoutForTarot, btnClose, btnResult, ivTarot01,
          binding_layoutForAdDialog, layoutForAdfit, tvResultTitle01, tvTitle);
    }
    // Reached only through a break. Example: if every lookup up to btnClose succeeds and btnResult
    // is missing, id holds R.id.btnResult and the message ends with its resource name in
    // package:id/btnResult form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
