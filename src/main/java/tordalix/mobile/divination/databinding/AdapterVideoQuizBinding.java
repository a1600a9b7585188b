/*
 * Gives typed access to the views of the adapter_video_quiz layout: three ImageViews, a
 * RelativeLayout, an inner LinearLayout and a TextView under a LinearLayout root. Callers either
 * inflate the layout, which then binds it, or call bind on an existing tree. bind looks up all six
 * IDs in order and fails with the first missing one before any instance is created.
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

public final class AdapterVideoQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDImStatus;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivThumnail;

  @NonNull
  public final RelativeLayout rlyGroupPlayBanner;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvEventResultTitle;

  /**
   * Private and reached only from bind, so each stored reference has already been checked for
   * null.
   */
  private AdapterVideoQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDImStatus,
      @NonNull ImageView ivResult, @NonNull ImageView ivThumnail,
      @NonNull RelativeLayout rlyGroupPlayBanner, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvEventResultTitle) {
    this.rootView = rootView;
    this.ivDImStatus = ivDImStatus;
    this.ivResult = ivResult;
    this.ivThumnail = ivThumnail;
    this.rlyGroupPlayBanner = rlyGroupPlayBanner;
    this.rootContainer = rootContainer;
    this.tvEventResultTitle = tvEventResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, the addView
    // call below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoQuizBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, a break leaves this block with id still set to the missing view's ID,
    // which the code after the block reports.
    missingId: {
      id = R.id.ivDImStatus;
      ImageView ivDImStatus = rootView.findViewById(id);
      if (ivDImStatus == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivThumnail;
      ImageView ivThumnail = rootView.findViewById(id);
      if (ivThumnail == null) {
        break missingId;
      }

      id = R.id.rlyGroupPlayBanner;
      RelativeLayout rlyGroupPlayBanner = rootView.findViewById(id);
      if (rlyGroupPlayBanner == null) {
        break missingId;
      }

      // Found by ID like the other children; findViewById also tests the view it is called on, so
      // this lookup also succeeds when that ID is on the root itself.
      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvEventResultTitle;
      TextView tvEventResultTitle = rootView.findViewById(id);
      if (tvEventResultTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // six lookups have passed.
      return new AdapterVideoQuizBinding((LinearLayout) rootView, ivDImStatus, ivResult, ivThumnail,
          rlyGroupPlayBanner, rootContainer, tvEventResultTitle);
    }
    // The numeric ID becomes its package:type/entry name here, so the thrown message points at the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
