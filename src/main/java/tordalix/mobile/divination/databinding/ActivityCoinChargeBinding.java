/*
 * Gives typed access to the views of the coin charge layout. inflate builds
 * R.layout.activity_coin_charge and hands its root to bind, which checks nineteen ids in order.
 * bind wraps three included layouts, the title, the coin select and the pay select, in their own
 * binding classes. Unlike the charm screens, the root here is a ConstraintLayout. bind returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Instances are made only through bind, so every public field below is non-null once one exists.
 */
public final class ActivityCoinChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses LayoutForTopTitleBinding, a different class from the LayoutTopTitleBinding used by the
   * charm list screen, so code written against one title binding does not carry over to the other.
   */
  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Nested bindings for the two included selection layouts; callers reach their inner views
   * through these objects rather than through fields of this class.
   */
  @NonNull
  public final LayoutCoinSelectViewBinding layoutCoinSelectView;

  @NonNull
  public final LayoutPaySelectViewBinding layoutPaySelectView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout mainLayout01;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBonusCoin;

  @NonNull
  public final TextView tvJumsinCoin;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvUsefulCoin;

  /**
   * Kept as plain View, so bind accepts any view type under the ids viewDiver and viewDiver2.
   */
  @NonNull
  public final View viewDiver;

  @NonNull
  public final View viewDiver2;

  /**
   * Stores each argument as given; bind has already ensured none is null.
   */
  private ActivityCoinChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForTopTitleBinding LLayoutForTitle,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull LayoutCoinSelectViewBinding layoutCoinSelectView,
      @NonNull LayoutPaySelectViewBinding layoutPaySelectView,
      @NonNull LinearLayout linearLayout10, @NonNull ConstraintLayout mainLayout01,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView18,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvBonusCoin,
      @NonNull TextView tvJumsinCoin, @NonNull TextView tvTitle01,
      @NonNull TextView tvUsefulCoin, @NonNull View viewDiver, @NonNull View viewDiver2) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.constraintLayout = constraintLayout;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.layoutCoinSelectView = layoutCoinSelectView;
    this.layoutPaySelectView = layoutPaySelectView;
    this.linearLayout10 = linearLayout10;
    this.mainLayout01 = mainLayout01;
    this.scrollView = scrollView;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBonusCoin = tvBonusCoin;
    this.tvJumsinCoin = tvJumsinCoin;
    this.tvTitle01 = tvTitle01;
    this.tvUsefulCoin = tvUsefulCoin;
    this.viewDiver = viewDiver;
    this.viewDiver2 = viewDiver2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to place getRoot in a container.
   */
  @NonNull
  public static ActivityCoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params here, and
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_coin_charge, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check; if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The very first lookup is an included layout, so LayoutForTopTitleBinding.bind runs before
      // any plain view is checked.
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.constraintLayout;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException at the
      // assignment, not with the missing-view message; the same holds for every typed lookup
      // below.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.layoutCoinSelectView;
      View layoutCoinSelectView = rootView.findViewById(id);
      if (layoutCoinSelectView == null) {
        break missingId;
      }
      // Each included layout is bound as soon as it is found, so a missing layoutPaySelectView is
      // detected only after the coin select binding has been built.
      LayoutCoinSelectViewBinding binding_layoutCoinSelectView = LayoutCoinSelectViewBinding.bind(layoutCoinSelectView);

      id = R.id.layoutPaySelectView;
      View layoutPaySelectView = rootView.findViewById(id);
      if (layoutPaySelectView == null) {
        break missingId;
      }
      LayoutPaySelectViewBinding binding_layoutPaySelectView = LayoutPaySelectViewBinding.bind(layoutPaySelectView);

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.mainLayout01;
      ConstraintLayout mainLayout01 = rootView.findViewById(id);
      if (mainLayout01 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvBonusCoin;
      TextView tvBonusCoin = rootView.findViewById(id);
      if (tvBonusCoin == null) {
        break missingId;
      }

      id = R.id.tvJumsinCoin;
      TextView tvJumsinCoin = rootView.findViewById(id);
      if (tvJumsinCoin == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tvUsefulCoin;
      TextView tvUsefulCoin = rootView.findViewById(id);
      if (tvUsefulCoin == null) {
        break missingId;
      }

      id = R.id.viewDiver;
      View viewDiver = rootView.findViewById(id);
      if (viewDiver == null) {
        break missingId;
      }

      id = R.id.viewDiver2;
      View viewDiver2 = rootView.findViewById(id);
      if (viewDiver2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCoinChargeBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          constraintLayout, constraintLayout14, constraintLayout2, constraintLayout3,
          binding_layoutCoinSelectView, binding_layoutPaySelectView, linearLayout10, mainLayout01,
          scrollView, textView18, textView2, textView3, tvBonusCoin, tvJumsinCoin, tvTitle01,
          tvUsefulCoin, viewDiver, viewDiver2);
    }
    // id is left at the failing lookup: if only tvUsefulCoin were missing, the checks would stop
    // there and the message would name tvUsefulCoin, with viewDiver and viewDiver2 never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
