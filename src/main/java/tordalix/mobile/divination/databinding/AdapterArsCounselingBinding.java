/*
 * Gives typed, final references to the nineteen child views of the adapter_ars_counseling layout,
 * plus its LinearLayout root. Both inflate overloads inflate that layout without attaching it, add
 * it to the parent only when asked, and pass the result to bind. bind looks up each required id in
 * a fixed order. It builds the instance once all are found, and otherwise throws naming the first
 * id that was absent. Every field is final and set only in the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class AdapterArsCounselingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout layoutForTag01;

  @NonNull
  public final LinearLayout layoutForTag02;

  @NonNull
  public final LinearLayout layoutForTag03;

  @NonNull
  public final LinearLayout layoutForTag04;

  @NonNull
  public final LinearLayout layoutForTag05;

  @NonNull
  public final LinearLayout layoutForTag06;

  @NonNull
  public final LinearLayout llayoutForTagGroup01;

  @NonNull
  public final LinearLayout llayoutForTagGroup02;

  @NonNull
  public final LinearLayout photoContainer;

  /**
   * A child found by id, distinct from rootView, which is the view handed to bind itself.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag01;

  @NonNull
  public final TextView tvTag02;

  @NonNull
  public final TextView tvTag03;

  @NonNull
  public final TextView tvTag04;

  @NonNull
  public final TextView tvTag05;

  @NonNull
  public final TextView tvTag06;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null reference
   * for every view; the constructor just stores them and checks nothing.
   */
  private AdapterArsCounselingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endContainer, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout layoutForTag01, @NonNull LinearLayout layoutForTag02,
      @NonNull LinearLayout layoutForTag03, @NonNull LinearLayout layoutForTag04,
      @NonNull LinearLayout layoutForTag05, @NonNull LinearLayout layoutForTag06,
      @NonNull LinearLayout llayoutForTagGroup01, @NonNull LinearLayout llayoutForTagGroup02,
      @NonNull LinearLayout photoContainer, @NonNull RelativeLayout rootContainer,
      @NonNull TextView tvContent, @NonNull TextView tvTag01, @NonNull TextView tvTag02,
      @NonNull TextView tvTag03, @NonNull TextView tvTag04, @NonNull TextView tvTag05,
      @NonNull TextView tvTag06) {
    this.rootView = rootView;
    this.endContainer = endContainer;
    this.ivPhoto = ivPhoto;
    this.layoutForTag01 = layoutForTag01;
    this.layoutForTag02 = layoutForTag02;
    this.layoutForTag03 = layoutForTag03;
    this.layoutForTag04 = layoutForTag04;
    this.layoutForTag05 = layoutForTag05;
    this.layoutForTag06 = layoutForTag06;
    this.llayoutForTagGroup01 = llayoutForTagGroup01;
    this.llayoutForTagGroup02 = llayoutForTagGroup02;
    this.photoContainer = photoContainer;
    this.rootContainer = rootContainer;
    this.tvContent = tvContent;
    this.tvTag01 = tvTag01;
    this.tvTag02 = tvTag02;
    this.tvTag03 = tvTag03;
    this.tvTag04 = tvTag04;
    this.tvTag05 = tvTag05;
    this.tvTag06 = tvTag06;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, returning the same object bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static AdapterArsCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the parent only supplies layout params. When
   * attachToParent is true the view is added by addView afterwards, which means parent must then
   * be non-null.
   */
  @NonNull
  public static AdapterArsCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ars_counseling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown even though the
    // view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterArsCounselingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so when a check breaks out it still holds the id that
    // failed; lookups stop at the first failure, so only one missing view is ever reported.
    missingId: {
      id = R.id.endContainer;
      RelativeLayout endContainer = rootView.findViewById(id);
      if (endContainer == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutForTag01;
      LinearLayout layoutForTag01 = rootView.findViewById(id);
      if (layoutForTag01 == null) {
        break missingId;
      }

      id = R.id.layoutForTag02;
      LinearLayout layoutForTag02 = rootView.findViewById(id);
      if (layoutForTag02 == null) {
        break missingId;
      }

      id = R.id.layoutForTag03;
      LinearLayout layoutForTag03 = rootView.findViewById(id);
      if (layoutForTag03 == null) {
        break missingId;
      }

      id = R.id.layoutForTag04;
      LinearLayout layoutForTag04 = rootView.findViewById(id);
      if (layoutForTag04 == null) {
        break missingId;
      }

      id = R.id.layoutForTag05;
      LinearLayout layoutForTag05 = rootView.findViewById(id);
      if (layoutForTag05 == null) {
        break missingId;
      }

      id = R.id.layoutForTag06;
      LinearLayout layoutForTag06 = rootView.findViewById(id);
      if (layoutForTag06 == null) {
        break missingId;
      }

      // The two group layouts are looked up separately from the six per-tag layouts, and all eight
      // are required.
      id = R.id.llayoutForTagGroup01;
      LinearLayout llayoutForTagGroup01 = rootView.findViewById(id);
      if (llayoutForTagGroup01 == null) {
        break missingId;
      }

      id = R.id.llayoutForTagGroup02;
      LinearLayout llayoutForTagGroup02 = rootView.findViewById(id);
      if (llayoutForTagGroup02 == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      LinearLayout photoContainer = rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      RelativeLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTag01;
      TextView tvTag01 = rootView.findViewById(id);
      if (tvTag01 == null) {
        break missingId;
      }

      id = R.id.tvTag02;
      TextView tvTag02 = rootView.findViewById(id);
      if (tvTag02 == null) {
        break missingId;
      }

      id = R.id.tvTag03;
      TextView tvTag03 = rootView.findViewById(id);
      if (tvTag03 == null) {
        break missingId;
      }

      id = R.id.tvTag04;
      TextView tvTag04 = rootView.findViewById(id);
      if (tvTag04 == null) {
        break missingId;
      }

      id = R.id.tvTag05;
      TextView tvTag05 = rootView.findViewById(id);
      if (tvTag05 == null) {
        break missingId;
      }

      id = R.id.tvTag06;
      TextView tvTag06 = rootView.findViewById(id);
      if (tvTag06 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; the cast throws ClassCastException
      // when the inflated root is not a LinearLayout.
      return new AdapterArsCounselingBinding((LinearLayout) rootView, endContainer, ivPhoto,
          layoutForTag01, layoutForTag02, layoutForTag03, layoutForTag04, layoutForTag05,
          layoutForTag06, llayoutForTagGroup01, llayoutForTagGroup02, photoContainer,
          rootContainer, tvContent, tvTag01, tvTag02, tvTag03, tvTag04, tvTag05, tvTag06);
    }
    // Turns the id into a readable name for the message. If every lookup before tvTag03 matched,
    // the message ends with "tordalix.mobile.divination:id/tvTag03".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
