/*
 * Wraps the activity_marble layout, rooted in a RelativeLayout, and gives typed access to its
 * fifteen children: two LottieAnimationView instances, a MotiveVideoView, a Button, text views and
 * four LinearLayout containers. inflate produces the root, and bind looks up each child by id in
 * alphabetical order of the id names. bind builds the binding only when no lookup returned null. A
 * missing child ends the lookups at once and raises a NullPointerException carrying that child's
 * resource name. The id names LLayoutForAD, btnBack, layoutForAdfit, titleLayout and videoView
 * also appear in the marble result layout, and each is resolved only within its own root.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.crystalball.MotiveVideoView;

public final class ActivityMarbleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * checkLottieView and loadingLottieView share a type, so passing them to the constructor in
   * swapped order would still compile; only the id each was found by keeps them apart.
   */
  @NonNull
  public final LottieAnimationView checkLottieView;

  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView comment2;

  @NonNull
  public final Button goBtn;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LottieAnimationView loadingLottieView;

  @NonNull
  public final TextView perTv;

  @NonNull
  public final LinearLayout title1LL;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvMent1;

  @NonNull
  public final TextView tvMent2;

  /**
   * Typed as MotiveVideoView, so the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final MotiveVideoView videoView;

  private ActivityMarbleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout btnBack,
      @NonNull LottieAnimationView checkLottieView, @NonNull TextView comment1,
      @NonNull TextView comment2, @NonNull Button goBtn, @NonNull LinearLayout layoutForAdfit,
      @NonNull LottieAnimationView loadingLottieView, @NonNull TextView perTv,
      @NonNull LinearLayout title1LL, @NonNull TextView title2Tv,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvMent1, @NonNull TextView tvMent2,
      @NonNull MotiveVideoView videoView) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnBack = btnBack;
    this.checkLottieView = checkLottieView;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.goBtn = goBtn;
    this.layoutForAdfit = layoutForAdfit;
    this.loadingLottieView = loadingLottieView;
    this.perTv = perTv;
    this.title1LL = title1LL;
    this.title2Tv = title2Tv;
    this.titleLayout = titleLayout;
    this.tvMent1 = tvMent1;
    this.tvMent2 = tvMent2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; attaching through the
    // inflater would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.activity_marble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order decides which id the error names. If goBtn and videoView are both missing, id
    // equals R.id.goBtn when the block is left, and videoView is never looked up.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById is generic, so the assignment casts the result to the declared type. A view
      // that has this id but the wrong class is not null, so it throws ClassCastException here
      // instead of the missing-view error.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkLottieView;
      LottieAnimationView checkLottieView = rootView.findViewById(id);
      if (checkLottieView == null) {
        break missingId;
      }

      id = R.id.comment1;
      TextView comment1 = rootView.findViewById(id);
      if (comment1 == null) {
        break missingId;
      }

      id = R.id.comment2;
      TextView comment2 = rootView.findViewById(id);
      if (comment2 == null) {
        break missingId;
      }

      id = R.id.goBtn;
      Button goBtn = rootView.findViewById(id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.loadingLottieView;
      LottieAnimationView loadingLottieView = rootView.findViewById(id);
      if (loadingLottieView == null) {
        break missingId;
      }

      id = R.id.perTv;
      TextView perTv = rootView.findViewById(id);
      if (perTv == null) {
        break missingId;
      }

      id = R.id.title1LL;
      LinearLayout title1LL = rootView.findViewById(id);
      if (title1LL == null) {
        break missingId;
      }

      id = R.id.title2Tv;
      TextView title2Tv = rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvMent1;
      TextView tvMent1 = rootView.findViewById(id);
      if (tvMent1 == null) {
        break missingId;
      }

      id = R.id.tvMent2;
      TextView tvMent2 = rootView.findViewById(id);
      if (tvMent2 == null) {
        break missingId;
      }

      id = R.id.videoView;
      MotiveVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only after all fifteen children are found.
      return new ActivityMarbleBinding((RelativeLayout) rootView, LLayoutForAD, btnBack,
          checkLottieView, comment1, comment2, goBtn, layoutForAdfit, loadingLottieView, perTv,
          title1LL, title2Tv, titleLayout, tvMent1, tvMent2, videoView);
    }
    // The id left in id is turned back into its resource name, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
