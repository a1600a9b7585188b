/*
 * Binds the activity_user_list layout, whose top view is a RelativeLayout, to typed fields for its
 * buttons, list and empty-state text. inflate builds the tree, optionally adds it to a parent, and
 * passes the layout's root to bind, which checks each required child by id before constructing the
 * holder.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same object.
   */
  @NonNull
  public final RelativeLayout RLayoutForAD;

  @NonNull
  public final Button btnAddUser;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView tvNoData;

  private ActivityUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLayoutForAD, @NonNull Button btnAddUser,
      @NonNull RelativeLayout btnClose, @NonNull ListView listView1, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.RLayoutForAD = RLayoutForAD;
    this.btnAddUser = btnAddUser;
    this.btnClose = btnClose;
    this.listView1 = listView1;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id check, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout RLayoutForAD = (RelativeLayout) rootView;

      // id is set before each lookup so a break leaves it naming the first absent view in this
      // order.
      id = R.id.btnAddUser;
      Button btnAddUser = rootView.findViewById(R.id.btnAddUser);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(R.id.listView1);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as RLayoutForAD.
      return new ActivityUserListBinding((RelativeLayout) rootView, RLayoutForAD, btnAddUser,
          btnClose, listView1, tvNoData);
    }
    // For example, a missing tvNoData leaves id at R.id.tvNoData, and its resource name is used in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
