/*
 * Gives typed access to the wall list screen, whose ConstraintLayout root holds a back button, an
 * empty-state container, a settings row, a RecyclerView and three text views. inflate builds the
 * tree from the layout resource and delegates to bind. bind resolves eight children in order and
 * stops at the first one that is absent, throwing an exception with that id's resource name. When
 * all eight are found, it passes them to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

@SuppressWarnings("all")
public final class ActivityWallAllContentBinding implements ViewBinding {
  /**
   * Not a public field; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ConstraintLayout clayoutNoneContentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llayoutSetting;

  @NonNull
  public final RecyclerView rvSowonList;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView tvTitle01;

  private ActivityWallAllContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull ConstraintLayout clayoutNoneContentView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llayoutSetting,
      @NonNull RecyclerView rvSowonList, @NonNull TextView textView102,
      @NonNull TextView textView112, @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clayoutNoneContentView = clayoutNoneContentView;
    this.ivBack = ivBack;
    this.llayoutSetting = llayoutSetting;
    this.rvSowonList = rvSowonList;
    this.textView102 = textView102;
    this.textView112 = textView112;
    this.tvTitle01 = tvTitle01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach here; a non-null parent only provides LayoutParams. The explicit addView
    // below attaches exactly the root that bind receives.
    View root = inflater.inflate(R.layout.activity_wall_all_content, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallAllContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clayoutNoneContentView;
      ConstraintLayout clayoutNoneContentView = rootView.findViewById(id);
      if (clayoutNoneContentView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llayoutSetting;
      LinearLayout llayoutSetting = rootView.findViewById(id);
      if (llayoutSetting == null) {
        break missingId;
      }

      id = R.id.rvSowonList;
      RecyclerView rvSowonList = rootView.findViewById(id);
      if (rvSowonList == null) {
        break missingId;
      }

      // Layout id textView10_2 becomes field textView102, and textView11_2 below becomes
      // textView112.
      id = R.id.textView10_2;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView11_2;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. If the root is the wrong type
      // and a child is also missing, the missing-id exception is thrown first; otherwise the cast
      // throws ClassCastException.
      return new ActivityWallAllContentBinding((ConstraintLayout) rootView, btnBack,
          clayoutNoneContentView, ivBack, llayoutSetting, rvSowonList, textView102, textView112,
          tvTitle01);
    }
    // Example: if rvSowonList is absent, id equals R.id.rvSowonList, and the exception message
    // ends with that id's package:id/rvSowonList name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
