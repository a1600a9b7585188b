/*
 * Gives typed access to the six views of the layout_result_buttons layout: two LinearLayout
 * containers, two ImageViews and two TextViews, one of each for a previous side and a next side.
 * The inflate methods create the layout and pass it to bind. bind checks each id in turn and
 * either returns an instance holding all six views or throws for the first one it cannot find. The
 * root must be a RelativeLayout, since bind casts it to that type.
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

public final class LayoutResultButtonsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNextFortune02;

  @NonNull
  public final LinearLayout btnPrevFortune02;

  @NonNull
  public final ImageView ivNextTabBar;

  @NonNull
  public final ImageView ivPrevTabBar;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvPrevBtn;

  /**
   * bind is the only caller, and it has null-checked every argument first.
   */
  private LayoutResultButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNextFortune02, @NonNull LinearLayout btnPrevFortune02,
      @NonNull ImageView ivNextTabBar, @NonNull ImageView ivPrevTabBar,
      @NonNull TextView tvNextBtn, @NonNull TextView tvPrevBtn) {
    this.rootView = rootView;
    this.btnNextFortune02 = btnNextFortune02;
    this.btnPrevFortune02 = btnPrevFortune02;
    this.ivNextTabBar = ivNextTabBar;
    this.ivPrevTabBar = ivPrevTabBar;
    this.tvNextBtn = tvNextBtn;
    this.tvPrevBtn = tvPrevBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so attachToParent is false and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived. Attaching happens in the branch
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnNextFortune02;
      // A view found under this id but not a LinearLayout fails here with a ClassCastException,
      // before the null check runs.
      LinearLayout btnNextFortune02 = rootView.findViewById(id);
      if (btnNextFortune02 == null) {
        break missingId;
      }

      id = R.id.btnPrevFortune02;
      LinearLayout btnPrevFortune02 = rootView.findViewById(id);
      if (btnPrevFortune02 == null) {
        break missingId;
      }

      id = R.id.ivNextTabBar;
      ImageView ivNextTabBar = rootView.findViewById(id);
      if (ivNextTabBar == null) {
        break missingId;
      }

      id = R.id.ivPrevTabBar;
      ImageView ivPrevTabBar = rootView.findViewById(id);
      if (ivPrevTabBar == null) {
        break missingId;
      }

      id = R.id.tvNextBtn;
      TextView tvNextBtn = rootView.findViewById(id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tvPrevBtn;
      TextView tvPrevBtn = rootView.findViewById(id);
      if (tvPrevBtn == null) {
        break missingId;
      }

      // The fields keep these references for the life of the instance; nothing queries the
      // hierarchy again.
      return new LayoutResultButtonsBinding((RelativeLayout) rootView, btnNextFortune02,
          btnPrevFortune02, ivNextTabBar, ivPrevTabBar, tvNextBtn, tvPrevBtn);
    }
    // id still holds the id whose lookup returned null. For example, it is R.id.ivNextTabBar when
    // both button containers were found but that image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
