/*
 * Holds typed references to the views of the dialog_tarot_select layout, which has five numbered
 * copies each of a result container, tarot container, image and result title, plus shared
 * controls. The inflate methods build the tree and delegate to bind, and bind can also be called
 * on a tree that is already inflated. bind looks up 26 views and one nested ad-dialog subtree in a
 * fixed order, stopping at the first missing one. All results go to the private constructor, so a
 * returned binding always has every field non-null and fixed for its lifetime.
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

public final class DialogTarotSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type relies on the cast done in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * First of five result containers numbered 01 to 05; bind fetches all five before any
   * RLayoutForTarot view, so a gap in this group is reported before problems in later groups.
   */
  @NonNull
  public final RelativeLayout LLayoutForResult01;

  @NonNull
  public final RelativeLayout LLayoutForResult02;

  @NonNull
  public final RelativeLayout LLayoutForResult03;

  @NonNull
  public final RelativeLayout LLayoutForResult04;

  @NonNull
  public final RelativeLayout LLayoutForResult05;

  /**
   * Tarot containers 01 to 05 are looked up as a group right after the result containers.
   */
  @NonNull
  public final RelativeLayout RLayoutForTarot01;

  @NonNull
  public final RelativeLayout RLayoutForTarot02;

  @NonNull
  public final RelativeLayout RLayoutForTarot03;

  @NonNull
  public final RelativeLayout RLayoutForTarot04;

  @NonNull
  public final RelativeLayout RLayoutForTarot05;

  /**
   * Declared as a RelativeLayout rather than a Button, so only RelativeLayout members are
   * available through this field.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnResult;

  /**
   * Images 01 to 05 are fetched after btnClose and btnResult, in ascending number order.
   */
  @NonNull
  public final ImageView ivTarot01;

  @NonNull
  public final ImageView ivTarot02;

  @NonNull
  public final ImageView ivTarot03;

  @NonNull
  public final ImageView ivTarot04;

  @NonNull
  public final ImageView ivTarot05;

  /**
   * A nested binding, not a view: bind finds the subtree under this id and binds its children
   * separately.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * Result titles 01 to 05 come after layoutForAdfit in the lookup order, and tvTitle is the last
   * id checked.
   */
  @NonNull
  public final TextView tvResultTitle01;

  @NonNull
  public final TextView tvResultTitle02;

  @NonNull
  public final TextView tvResultTitle03;

  @NonNull
  public final TextView tvResultTitle04;

  @NonNull
  public final TextView tvResultTitle05;

  @NonNull
  public final TextView tvTitle;

  private DialogTarotSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout LLayoutForResult01,
      @NonNull RelativeLayout LLayoutForResult02, @NonNull RelativeLayout LLayoutForResult03,
      @NonNull RelativeLayout LLayoutForResult04, @NonNull RelativeLayout LLayoutForResult05,
      @NonNull RelativeLayout RLayoutForTarot01, @NonNull RelativeLayout RLayoutForTarot02,
      @NonNull RelativeLayout RLayoutForTarot03, @NonNull RelativeLayout RLayoutForTarot04,
      @NonNull RelativeLayout RLayoutForTarot05, @NonNull RelativeLayout btnClose,
      @NonNull Button btnResult, @NonNull ImageView ivTarot01, @NonNull ImageView ivTarot02,
      @NonNull ImageView ivTarot03, @NonNull ImageView ivTarot04, @NonNull ImageView ivTarot05,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvResultTitle01,
      @NonNull TextView tvResultTitle02, @NonNull TextView tvResultTitle03,
      @NonNull TextView tvResultTitle04, @NonNull TextView tvResultTitle05,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForResult01 = LLayoutForResult01;
    this.LLayoutForResult02 = LLayoutForResult02;
    this.LLayoutForResult03 = LLayoutForResult03;
    this.LLayoutForResult04 = LLayoutForResult04;
    this.LLayoutForResult05 = LLayoutForResult05;
    this.RLayoutForTarot01 = RLayoutForTarot01;
    this.RLayoutForTarot02 = RLayoutForTarot02;
    this.RLayoutForTarot03 = RLayoutForTarot03;
    this.RLayoutForTarot04 = RLayoutForTarot04;
    this.RLayoutForTarot05 = RLayoutForTarot05;
    this.btnClose = btnClose;
    this.btnResult = btnResult;
    this.ivTarot01 = ivTarot01;
    this.ivTarot02 = ivTarot02;
    this.ivTarot03 = ivTarot03;
    this.ivTarot04 = ivTarot04;
    this.ivTarot05 = ivTarot05;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvResultTitle01 = tvResultTitle01;
    this.tvResultTitle02 = tvResultTitle02;
    this.tvResultTitle03 = tvResultTitle03;
    this.tvResultTitle04 = tvResultTitle04;
    this.tvResultTitle05 = tvResultTitle05;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTarotSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarotSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done explicitly below, which keeps the parent's layout
    // params while adding the root at most once. A true attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tarot_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarotSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was not found. Because the order is fixed, if both ivTarot03 and tvResultTitle02
    // are missing, the error names ivTarot03, since it is checked first.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so each id only needs to appear
      // somewhere inside the inflated tree.
      id = R.id.LLayoutForResult01;
      RelativeLayout LLayoutForResult01 = rootView.findViewById(id);
      if (LLayoutForResult01 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult02;
      RelativeLayout LLayoutForResult02 = rootView.findViewById(id);
      if (LLayoutForResult02 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult03;
      RelativeLayout LLayoutForResult03 = rootView.findViewById(id);
      if (LLayoutForResult03 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult04;
      RelativeLayout LLayoutForResult04 = rootView.findViewById(id);
      if (LLayoutForResult04 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult05;
      RelativeLayout LLayoutForResult05 = rootView.findViewById(id);
      if (LLayoutForResult05 == null) {
        break missingId;
      }

      id = R.id.RLayoutForTarot01;
      RelativeLayout RLayoutForTarot01 = rootView.findViewById(id);
      if (RLayoutForTarot01 == null) {
        break missingId;
      }

      id = R.id.RLayoutForTarot02;
      RelativeLayout RLayoutForTarot02 = rootView.findViewById(id);
      if (RLayoutForTarot02 == null) {
        break missingId;
      }

      id = R.id.RLayoutForTarot03;
      RelativeLayout RLayoutForTarot03 = rootView.findViewById(id);
      if (RLayoutForTarot03 == null) {
        break missingId;
      }

      id = R.id.RLayoutForTarot04;
      RelativeLayout RLayoutForTarot04 = rootView.findViewById(id);
      if (RLayoutForTarot04 == null) {
        break missingId;
      }

      id = R.id.RLayoutForTarot05;
      RelativeLayout RLayoutForTarot05 = rootView.findViewById(id);
      if (RLayoutForTarot05 == null) {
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

      id = R.id.ivTarot02;
      ImageView ivTarot02 = rootView.findViewById(id);
      if (ivTarot02 == null) {
        break missingId;
      }

      id = R.id.ivTarot03;
      ImageView ivTarot03 = rootView.findViewById(id);
      if (ivTarot03 == null) {
        break missingId;
      }

      id = R.id.ivTarot04;
      ImageView ivTarot04 = rootView.findViewById(id);
      if (ivTarot04 == null) {
        break missingId;
      }

      id = R.id.ivTarot05;
      ImageView ivTarot05 = rootView.findViewById(id);
      if (ivTarot05 == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The subtree must exist before this call; the nested binding then resolves its own children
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

      id = R.id.tvResultTitle02;
      TextView tvResultTitle02 = rootView.findViewById(id);
      if (tvResultTitle02 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle03;
      TextView tvResultTitle03 = rootView.findViewById(id);
      if (tvResultTitle03 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle04;
      TextView tvResultTitle04 = rootView.findViewById(id);
      if (tvResultTitle04 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle05;
      TextView tvResultTitle05 = rootView.findViewById(id);
      if (tvResultTitle05 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups and the nested bind have succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogTarotSelectBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForResult01, LLayoutForResult02, LLayoutForResult03, LLayoutForResult04,
          LLayoutForResult05, RLayoutForTarot01, RLayoutForTarot02, RLayoutForTarot03,
          RLayoutForTarot04, RLayoutForTarot05, btnClose, btnResult, ivTarot01, ivTarot02, ivTarot03,
          ivTarot04, ivTarot05, binding_layoutForAdDialog, layoutForAdfit, tvResultTitle01,
          tvResultTitle02, tvResultTitle03, tvResultTitle04, tvResultTitle05, tvTitle);
    }
    // Runs only after a break. Example: with LLayoutForResult01 through RLayoutForTarot04 present
    // and RLayoutForTarot05 missing, id holds R.id.RLayoutForTarot05 and the exception message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
