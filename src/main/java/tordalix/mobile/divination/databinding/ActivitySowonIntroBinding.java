/*
 * Wraps an inflated activity_sowon_intro view tree in one object whose fields point at its named
 * child views. A caller can inflate the layout through either inflate overload, and both overloads
 * pass the new tree to bind, or the caller can hand an existing tree straight to bind. bind looks
 * up each id in a fixed order and builds the object only when every lookup succeeds. The first
 * missing id stops construction with a NullPointerException naming that resource. After that the
 * instance only holds the references, and getRoot returns the tree's top view.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.activity_sowon_intro. Every field is non-null.
 */
public final class ActivitySowonIntroBinding implements ViewBinding {
  /**
   * Kept private, so outside code reaches the top view only through getRoot. It is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clayoutBtn;

  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ConstraintLayout clayoutMainBg;

  @NonNull
  public final ConstraintLayout clayoutParent;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivIntroFrame;

  @NonNull
  public final TextView tvIntro01;

  @NonNull
  public final TextView tvIntro02;

  @NonNull
  public final TextView tvIntro03;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, whatever class
   * the layout declares for this id.
   */
  @NonNull
  public final View yellowView;

  private ActivitySowonIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutBtn, @NonNull ConstraintLayout clayoutContent,
      @NonNull ConstraintLayout clayoutMainBg, @NonNull ConstraintLayout clayoutParent,
      @NonNull ImageView ivHand, @NonNull ImageView ivIntroFrame, @NonNull TextView tvIntro01,
      @NonNull TextView tvIntro02, @NonNull TextView tvIntro03, @NonNull View yellowView) {
    this.rootView = rootView;
    this.clayoutBtn = clayoutBtn;
    this.clayoutContent = clayoutContent;
    this.clayoutMainBg = clayoutMainBg;
    this.clayoutParent = clayoutParent;
    this.ivHand = ivHand;
    this.ivIntroFrame = ivIntroFrame;
    this.tvIntro01 = tvIntro01;
    this.tvIntro02 = tvIntro02;
    this.tvIntro03 = tvIntro03;
    this.yellowView = yellowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySowonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached. The caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySowonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built, but passes false for attach so inflate
    // returns the layout's own top view rather than parent. bind needs that top view, which is why
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_sowon_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySowonIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control falls
    // to the throw. At that point id holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.clayoutBtn;
      ConstraintLayout clayoutBtn = rootView.findViewById(id);
      if (clayoutBtn == null) {
        break missingId;
      }

      id = R.id.clayoutContent;
      ConstraintLayout clayoutContent = rootView.findViewById(id);
      if (clayoutContent == null) {
        break missingId;
      }

      id = R.id.clayoutMainBg;
      ConstraintLayout clayoutMainBg = rootView.findViewById(id);
      if (clayoutMainBg == null) {
        break missingId;
      }

      id = R.id.clayoutParent;
      ConstraintLayout clayoutParent = rootView.findViewById(id);
      if (clayoutParent == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = rootView.findViewById(id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivIntroFrame;
      ImageView ivIntroFrame = rootView.findViewById(id);
      if (ivIntroFrame == null) {
        break missingId;
      }

      id = R.id.tvIntro01;
      TextView tvIntro01 = rootView.findViewById(id);
      if (tvIntro01 == null) {
        break missingId;
      }

      id = R.id.tvIntro02;
      TextView tvIntro02 = rootView.findViewById(id);
      if (tvIntro02 == null) {
        break missingId;
      }

      id = R.id.tvIntro03;
      TextView tvIntro03 = rootView.findViewById(id);
      if (tvIntro03 == null) {
        break missingId;
      }

      id = R.id.yellowView;
      View yellowView = rootView.findViewById(id);
      if (yellowView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the tree's top view to
      // be a ConstraintLayout; any other class fails here with a ClassCastException.
      return new ActivitySowonIntroBinding((ConstraintLayout) rootView, clayoutBtn, clayoutContent,
          clayoutMainBg, clayoutParent, ivHand, ivIntroFrame, tvIntro01, tvIntro02, tvIntro03,
          yellowView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the missing view id rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
