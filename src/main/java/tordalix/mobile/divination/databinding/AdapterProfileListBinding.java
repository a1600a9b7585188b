/*
 * Binds the adapter_profile_list layout, giving typed access to twelve required views beneath a
 * LinearLayout root: two LinearLayouts, three ImageViews, a CircleImageView and six TextViews.
 * inflate produces the tree and, if asked, adds it to the parent before calling bind. bind walks
 * the twelve IDs in a fixed order and returns a binding only when every one is found. The
 * constructor is private and every field is final, so a binding's references do not change after
 * bind returns, though the views themselves stay mutable.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class AdapterProfileListBinding implements ViewBinding {
  /**
   * The view given to bind, after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under its same-named ID; all are final and set once by
   * the constructor.
   */
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDim01;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabelBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvTag;

  private AdapterProfileListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCall,
      @NonNull ImageView ivCall, @NonNull ImageView ivDim01, @NonNull CircleImageView ivPhoto,
      @NonNull ImageView ivStatus, @NonNull LinearLayout rootContainer, @NonNull TextView tvCall,
      @NonNull TextView tvInfo, @NonNull TextView tvLabelBadge, @NonNull TextView tvName,
      @NonNull TextView tvName02, @NonNull TextView tvTag) {
    // Assignments only; the constructor does no lookups or checks, relying on bind to have passed
    // non-null views.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ivCall = ivCall;
    this.ivDim01 = ivDim01;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.rootContainer = rootContainer;
    this.tvCall = tvCall;
    this.tvInfo = tvInfo;
    this.tvLabelBadge = tvLabelBadge;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout's own root, which bind
    // requires; addView below is the only attaching step.
    View root = inflater.inflate(R.layout.adapter_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search order is the constructor's parameter order; id is updated before each
      // findViewById so the failing ID survives the break.
      id = R.id.btnCall;
      LinearLayout btnCall = rootView.findViewById(R.id.btnCall);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(R.id.ivCall);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivDim01;
      ImageView ivDim01 = rootView.findViewById(R.id.ivDim01);
      if (ivDim01 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(R.id.rootContainer);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(R.id.tvCall);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      // With tvLabelBadge absent, the eight earlier views are found, id holds tvLabelBadge, and
      // tvName, tvName02 and tvTag are never searched.
      id = R.id.tvLabelBadge;
      TextView tvLabelBadge = rootView.findViewById(R.id.tvLabelBadge);
      if (tvLabelBadge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView tvName02 = rootView.findViewById(R.id.tvName02);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      // The LinearLayout cast is evaluated only after all twelve lookups succeed.
      return new AdapterProfileListBinding((LinearLayout) rootView, btnCall, ivCall, ivDim01,
          ivPhoto, ivStatus, rootContainer, tvCall, tvInfo, tvLabelBadge, tvName, tvName02, tvTag);
    }
    // The resource name, in package:id/entry form, is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
