/*
 * Gives typed access to the children of the user-list screen layout, whose root RelativeLayout
 * also serves as the ad container. inflate builds the view tree from the layout resource and hands
 * the root to bind. bind resolves thirteen child views by id in a fixed order and passes them to
 * the private constructor. The first id that cannot be found stops construction with an exception
 * naming that id, so a returned binding has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;

@SuppressWarnings("all")
public final class ActivityUserListGrNgrSajuBinding implements ViewBinding {
  /**
   * Same object as RLayoutForAD, because bind passes the root view in both places.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLayoutForAD;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final Button btnAddUser;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnInfo;

  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final ImageView ivSelectTapBar01;

  @NonNull
  public final ImageView ivSelectTapBar02;

  @NonNull
  public final TextView tvMentMsg;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectMenu01;

  @NonNull
  public final TextView tvSelectMenu02;

  @NonNull
  public final ViewPager2 viewPagerSaju;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling
   * this.
   */
  private ActivityUserListGrNgrSajuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLayoutForAD, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull Button btnAddUser, @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnInfo,
      @NonNull LinearLayout btnMenu01, @NonNull LinearLayout btnMenu02,
      @NonNull ImageView ivSelectTapBar01, @NonNull ImageView ivSelectTapBar02,
      @NonNull TextView tvMentMsg, @NonNull TextView tvNoData, @NonNull TextView tvSelectMenu01,
      @NonNull TextView tvSelectMenu02, @NonNull ViewPager2 viewPagerSaju) {
    this.rootView = rootView;
    this.RLayoutForAD = RLayoutForAD;
    this.aviLoading = aviLoading;
    this.btnAddUser = btnAddUser;
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.ivSelectTapBar01 = ivSelectTapBar01;
    this.ivSelectTapBar02 = ivSelectTapBar02;
    this.tvMentMsg = tvMentMsg;
    this.tvNoData = tvNoData;
    this.tvSelectMenu01 = tvSelectMenu01;
    this.tvSelectMenu02 = tvSelectMenu02;
    this.viewPagerSaju = viewPagerSaju;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListGrNgrSajuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListGrNgrSajuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. A non-null parent still
    // supplies LayoutParams, and attaching is done below so the view added is the same root that
    // bind receives.
    View root = inflater.inflate(R.layout.activity_user_list_gr_ngr_saju, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListGrNgrSajuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root itself is the ad container and needs no lookup. The cast throws
      // ClassCastException before any child is checked if the root is not a RelativeLayout.
      RelativeLayout RLayoutForAD = (RelativeLayout) rootView;

      id = R.id.aviLoading;
      // findViewById searches the root and all its descendants. Its generic return is cast at this
      // assignment, so a view of another class under this id throws ClassCastException.
      AVLoadingIndicatorView aviLoading = rootView.findViewById(id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnAddUser;
      Button btnAddUser = rootView.findViewById(id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      RelativeLayout btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.ivSelectTapBar01;
      ImageView ivSelectTapBar01 = rootView.findViewById(id);
      if (ivSelectTapBar01 == null) {
        break missingId;
      }

      id = R.id.ivSelectTapBar02;
      ImageView ivSelectTapBar02 = rootView.findViewById(id);
      if (ivSelectTapBar02 == null) {
        break missingId;
      }

      id = R.id.tvMentMsg;
      TextView tvMentMsg = rootView.findViewById(id);
      if (tvMentMsg == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu01;
      TextView tvSelectMenu01 = rootView.findViewById(id);
      if (tvSelectMenu01 == null) {
        break missingId;
      }

      id = R.id.tvSelectMenu02;
      TextView tvSelectMenu02 = rootView.findViewById(id);
      if (tvSelectMenu02 == null) {
        break missingId;
      }

      // Layout id viewPager_saju becomes the camel-case field name viewPagerSaju.
      id = R.id.viewPager_saju;
      ViewPager2 viewPagerSaju = rootView.findViewById(id);
      if (viewPagerSaju == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned non-null.
      return new ActivityUserListGrNgrSajuBinding((RelativeLayout) rootView, RLayoutForAD,
          aviLoading, btnAddUser, btnClose, btnInfo, btnMenu01, btnMenu02, ivSelectTapBar01,
          ivSelectTapBar02, tvMentMsg, tvNoData, tvSelectMenu01, tvSelectMenu02, viewPagerSaju);
    }
    // Example: if btnInfo is absent, id still equals R.id.btnInfo, and the message ends in the
    // package:id/btnInfo form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
