/*
 * Holds typed references to the views of the activity_taro_category layout, including a
 * RecyclerView and several LinearLayouts. Either inflate overload builds the tree without
 * attaching it at inflation time and hands the root to bind. bind looks up seven ids in declared
 * order and stops at the first absent one with a NullPointerException that names it. The private
 * constructor runs only after all seven are found, so every public field of a returned instance is
 * non-null. getRoot returns the same ConstraintLayout that bind received.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityTaroCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout groupAD;

  @NonNull
  public final LinearLayout layoutForAdfit1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llayoutForAd;

  /**
   * Typed as RecyclerView, so callers can reach its RecyclerView methods, such as setting an
   * adapter, without a cast.
   */
  @NonNull
  public final RecyclerView rvTaroCategoryContent;

  @NonNull
  public final TextView tvTaroCategory;

  /**
   * Four parameters are LinearLayouts, so swapping two of them in the call at the end of bind
   * would compile yet point fields at the wrong views.
   */
  private ActivityTaroCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull LinearLayout groupAD,
      @NonNull LinearLayout layoutForAdfit1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llayoutForAd, @NonNull RecyclerView rvTaroCategoryContent,
      @NonNull TextView tvTaroCategory) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.groupAD = groupAD;
    this.layoutForAdfit1 = layoutForAdfit1;
    this.linearLayout2 = linearLayout2;
    this.llayoutForAd = llayoutForAd;
    this.rvTaroCategoryContent = rvTaroCategoryContent;
    this.tvTaroCategory = tvTaroCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaroCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the parent must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_taro_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaroCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if groupAD is absent, the lookups from layoutForAdfit1 onward are skipped and
    // id still holds the id of groupAD for the message.
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.groupAD;
      LinearLayout groupAD = rootView.findViewById(id);
      if (groupAD == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit1;
      LinearLayout layoutForAdfit1 = rootView.findViewById(id);
      if (layoutForAdfit1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llayoutForAd;
      LinearLayout llayoutForAd = rootView.findViewById(id);
      if (llayoutForAd == null) {
        break missingId;
      }

      id = R.id.rvTaroCategoryContent;
      RecyclerView rvTaroCategoryContent = rootView.findViewById(id);
      if (rvTaroCategoryContent == null) {
        break missingId;
      }

      id = R.id.tvTaroCategory;
      TextView tvTaroCategory = rootView.findViewById(id);
      if (tvTaroCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all seven lookups succeed.
      return new ActivityTaroCategoryBinding((ConstraintLayout) rootView, btnClose, groupAD,
          layoutForAdfit1, linearLayout2, llayoutForAd, rvTaroCategoryContent, tvTaroCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended so the exception identifies which of the seven ids was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
