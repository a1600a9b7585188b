/*
 * Gives typed access to the nineteen child views of the adapter_user_list_v2 layout plus its
 * LinearLayout root. Inflation and binding are split: both inflate overloads create the view tree,
 * then delegate to bind, which resolves every child ID under the root in a fixed order before
 * anything is stored. A single missing child aborts the whole bind with an exception naming that
 * ID, so a half-filled instance can never be observed. The private constructor only assigns the
 * values bind collected.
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

public final class AdapterUserListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForItem;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnEdit;

  /**
   * Unlike btnDelete and btnEdit, this one is held as a LinearLayout; the layout must declare the
   * btnShare ID on a LinearLayout or a subclass, or the implicit cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivGrNgr;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivUserAlarm;

  @NonNull
  public final LinearLayout llayoutForDelect;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGrNGrTitle;

  @NonNull
  public final TextView tvGrNgrMent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectUserMent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnseNum;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Reachable only from bind, which guarantees all twenty arguments are non-null, so no checks are
   * repeated here.
   */
  private AdapterUserListV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForItem, @NonNull RelativeLayout btnDelete,
      @NonNull RelativeLayout btnEdit, @NonNull LinearLayout btnShare, @NonNull ImageView ivBG,
      @NonNull ImageView ivGrNgr, @NonNull ImageView ivSelectBg, @NonNull ImageView ivUserAlarm,
      @NonNull LinearLayout llayoutForDelect, @NonNull TextView tvBirth, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvGrNGrTitle, @NonNull TextView tvGrNgrMent,
      @NonNull TextView tvName, @NonNull TextView tvSelectUserMent, @NonNull TextView tvShare,
      @NonNull TextView tvUnseNum, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.LLayoutForItem = LLayoutForItem;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.ivBG = ivBG;
    this.ivGrNgr = ivGrNgr;
    this.ivSelectBg = ivSelectBg;
    this.ivUserAlarm = ivUserAlarm;
    this.llayoutForDelect = llayoutForDelect;
    this.tvBirth = tvBirth;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGrNGrTitle = tvGrNGrTitle;
    this.tvGrNgrMent = tvGrNgrMent;
    this.tvName = tvName;
    this.tvSelectUserMent = tvSelectUserMent;
    this.tvShare = tvShare;
    this.tvUnseNum = tvUnseNum;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is responsible for
    // adding getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, if given, only supplies LayoutParams, and the
    // explicit addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserListV2Binding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so it is the one reported if the block is left
    // through a break.
    int id;
    // Each failed lookup breaks out of this label; e.g. if tvGrNgrMent is missing, id still holds
    // R.id.tvGrNgrMent, and tvName through tvUserInfo are never searched.
    missingId: {
      id = R.id.LLayoutForItem;
      LinearLayout LLayoutForItem = rootView.findViewById(id);
      if (LLayoutForItem == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      RelativeLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      RelativeLayout btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = rootView.findViewById(id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivGrNgr;
      ImageView ivGrNgr = rootView.findViewById(id);
      if (ivGrNgr == null) {
        break missingId;
      }

      id = R.id.ivSelectBg;
      ImageView ivSelectBg = rootView.findViewById(id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.ivUserAlarm;
      ImageView ivUserAlarm = rootView.findViewById(id);
      if (ivUserAlarm == null) {
        break missingId;
      }

      id = R.id.llayoutForDelect;
      LinearLayout llayoutForDelect = rootView.findViewById(id);
      if (llayoutForDelect == null) {
        break missingId;
      }

      id = R.id.tvBirth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGrNGrTitle;
      TextView tvGrNGrTitle = rootView.findViewById(id);
      if (tvGrNGrTitle == null) {
        break missingId;
      }

      id = R.id.tvGrNgrMent;
      TextView tvGrNgrMent = rootView.findViewById(id);
      if (tvGrNgrMent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectUserMent;
      TextView tvSelectUserMent = rootView.findViewById(id);
      if (tvSelectUserMent == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUnseNum;
      TextView tvUnseNum = rootView.findViewById(id);
      if (tvUnseNum == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the unchecked cast requires the bound
      // root itself to be a LinearLayout.
      return new AdapterUserListV2Binding((LinearLayout) rootView, LLayoutForItem, btnDelete,
          btnEdit, btnShare, ivBG, ivGrNgr, ivSelectBg, ivUserAlarm, llayoutForDelect, tvBirth,
          tvDelete, tvEdit, tvGrNGrTitle, tvGrNgrMent, tvName, tvSelectUserMent, tvShare, tvUnseNum,
          tvUserInfo);
    }
    // Converts the numeric ID left in id into its readable package:type/entry resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
