/*
 * Gives typed access to the views of the adapter_user_list layout, so callers can reach each child
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds all fourteen child views beneath that root by ID, then hands
 * them and the root, cast to LinearLayout, to the private constructor. Since bind is the only
 * caller of the constructor, every public field is non-null once an instance exists.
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

public final class AdapterUserListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns exactly the view that was handed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForItem;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llayoutForAddUserTitle;

  @NonNull
  public final LinearLayout llayoutForDelect;

  @NonNull
  public final TextView tvAddUserTitle;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Stores its arguments without checks; bind has already rejected any null lookup before calling
   * it.
   */
  private AdapterUserListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForItem, @NonNull RelativeLayout btnDelete,
      @NonNull RelativeLayout btnEdit, @NonNull ImageView ivBG, @NonNull ImageView ivLine,
      @NonNull LinearLayout llayoutForAddUserTitle, @NonNull LinearLayout llayoutForDelect,
      @NonNull TextView tvAddUserTitle, @NonNull TextView tvBirth, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvMyTitle, @NonNull TextView tvName,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.LLayoutForItem = LLayoutForItem;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivBG = ivBG;
    this.ivLine = ivLine;
    this.llayoutForAddUserTitle = llayoutForAddUserTitle;
    this.llayoutForDelect = llayoutForDelect;
    this.tvAddUserTitle = tvAddUserTitle;
    this.tvBirth = tvBirth;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMyTitle = tvMyTitle;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build LayoutParams from, so the
   * root's layout_* XML attributes are dropped until the view is added to a container.
   */
  @NonNull
  public static AdapterUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so it only uses parent for LayoutParams and never adds
    // the view itself; attaching happens below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserListBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on an early exit it still holds the resource ID of the
    // first view that was not found.
    int id;
    // A break skips the return and falls through to the throw; lookups run in a fixed order and
    // stop at the first miss, e.g. if btnEdit is absent, ivBG and every later ID are never
    // searched.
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

      id = R.id.ivBG;
      ImageView ivBG = rootView.findViewById(id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.llayoutForAddUserTitle;
      LinearLayout llayoutForAddUserTitle = rootView.findViewById(id);
      if (llayoutForAddUserTitle == null) {
        break missingId;
      }

      id = R.id.llayoutForDelect;
      LinearLayout llayoutForDelect = rootView.findViewById(id);
      if (llayoutForDelect == null) {
        break missingId;
      }

      id = R.id.tvAddUserTitle;
      TextView tvAddUserTitle = rootView.findViewById(id);
      if (tvAddUserTitle == null) {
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

      id = R.id.tvMyTitle;
      TextView tvMyTitle = rootView.findViewById(id);
      if (tvMyTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new AdapterUserListBinding((LinearLayout) rootView, LLayoutForItem, btnDelete, btnEdit,
          ivBG, ivLine, llayoutForAddUserTitle, llayoutForDelect, tvAddUserTitle, tvBirth, tvDelete,
          tvEdit, tvMyTitle, tvName, tvUserInfo);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry name, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
