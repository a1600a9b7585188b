/*
 * Wraps the activity_marble_result layout, rooted in a RelativeLayout, with typed access to its
 * twelve children: two Button fields, containers named LLayoutForAD, layoutForAdfit, titleLayout,
 * rlyCaptureLoading and rlyCaptureTarget, an ImageView, a TextView and a MotiveVideoView. inflate
 * creates the root, and bind checks each child by id in alphabetical order of id name. bind throws
 * a NullPointerException naming the first id it cannot find, so a built binding has every field
 * set.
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

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.crystalball.MotiveVideoView;

public final class ActivityMarbleResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * btnMoreView and btnReplay are the only fields typed as Button; the other btn-prefixed fields
   * are layouts.
   */
  @NonNull
  public final Button btnMoreView;

  @NonNull
  public final Button btnReplay;

  /**
   * Typed as LinearLayout despite its name, just as btnBack is a RelativeLayout. The element under
   * this id must stay a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout btnSaveImage;

  @NonNull
  public final ImageView ivBgCrystalBall;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final RelativeLayout rlyCaptureLoading;

  @NonNull
  public final RelativeLayout rlyCaptureTarget;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MotiveVideoView videoView;

  private ActivityMarbleResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout btnBack,
      @NonNull Button btnMoreView, @NonNull Button btnReplay, @NonNull LinearLayout btnSaveImage,
      @NonNull ImageView ivBgCrystalBall, @NonNull LinearLayout layoutForAdfit,
      @NonNull RelativeLayout rlyCaptureLoading, @NonNull RelativeLayout rlyCaptureTarget,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvContent,
      @NonNull MotiveVideoView videoView) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnBack = btnBack;
    this.btnMoreView = btnMoreView;
    this.btnReplay = btnReplay;
    this.btnSaveImage = btnSaveImage;
    this.ivBgCrystalBall = ivBgCrystalBall;
    this.layoutForAdfit = layoutForAdfit;
    this.rlyCaptureLoading = rlyCaptureLoading;
    this.rlyCaptureTarget = rlyCaptureTarget;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarbleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarbleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so bind receives the inflated root; adding it to parent happens
    // only afterwards, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_marble_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarbleResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checking stops at the first null. If btnReplay is missing, the views after it, from
    // btnSaveImage to videoView, are never looked up, and the error names btnReplay.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMoreView;
      Button btnMoreView = rootView.findViewById(id);
      if (btnMoreView == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      Button btnReplay = rootView.findViewById(id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.btnSaveImage;
      LinearLayout btnSaveImage = rootView.findViewById(id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.ivBgCrystalBall;
      ImageView ivBgCrystalBall = rootView.findViewById(id);
      if (ivBgCrystalBall == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.rlyCaptureLoading;
      RelativeLayout rlyCaptureLoading = rootView.findViewById(id);
      if (rlyCaptureLoading == null) {
        break missingId;
      }

      id = R.id.rlyCaptureTarget;
      RelativeLayout rlyCaptureTarget = rootView.findViewById(id);
      if (rlyCaptureTarget == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.videoView;
      MotiveVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // All twelve children are non-null here; the root cast to RelativeLayout is the last step
      // that can still fail.
      return new ActivityMarbleResultBinding((RelativeLayout) rootView, LLayoutForAD, btnBack,
          btnMoreView, btnReplay, btnSaveImage, ivBgCrystalBall, layoutForAdfit, rlyCaptureLoading,
          rlyCaptureTarget, titleLayout, tvContent, videoView);
    }
    // Resolving the id to its resource name makes the message name the view, rather than giving
    // only its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
