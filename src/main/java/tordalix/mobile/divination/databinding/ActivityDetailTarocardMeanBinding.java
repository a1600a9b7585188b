/*
 * Gives typed access to the activity_detail_tarocard_mean layout. inflate builds the tree, and
 * bind collects five required children, two of them wrapped in their own LayoutTopTitleBinding and
 * LayoutTaroCardBinding, before the private constructor stores them. A missing id makes bind throw
 * rather than return a partial binding.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityDetailTarocardMeanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * Holds the binding built from the view with id layoutTarotCard, not that view itself.
   */
  @NonNull
  public final LayoutTaroCardBinding layoutTarotCard;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityDetailTarocardMeanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout layoutForAdfit, @NonNull LayoutTaroCardBinding layoutTarotCard,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutTarotCard = layoutTarotCard;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTarocardMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTarocardMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below so that root stays
    // the inflated layout root.
    View root = inflater.inflate(R.layout.activity_detail_tarocard_mean, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTarocardMeanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing, the id reported is the first
    // absent one in that order.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutTarotCard;
      // Fetched as a plain View because it is only wrapped by LayoutTaroCardBinding.bind on the
      // next step.
      View layoutTarotCard = rootView.findViewById(id);
      if (layoutTarotCard == null) {
        break missingId;
      }
      // Wrapping happens right here, so if the nested bind throws, that comes before the
      // linearLayout check.
      LayoutTaroCardBinding binding_layoutTarotCard = LayoutTaroCardBinding.bind(layoutTarotCard);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a ConstraintLayout.
      return new ActivityDetailTarocardMeanBinding((ConstraintLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, layoutForAdfit, binding_layoutTarotCard, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
