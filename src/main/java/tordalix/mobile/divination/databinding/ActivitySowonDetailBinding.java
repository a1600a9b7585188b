/*
 * Binds the views of the sowon detail screen layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing root view to bind; both paths end in bind. bind resolves every
 * required id under the root, wraps the nested loading layout in its own binding, and builds the
 * object through the private constructor. If any id is absent, no binding is created and the
 * lookup fails with the missing resource name instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.activity_sowon_detail. Every field is non-null.
 */
public final class ActivitySowonDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClickHeart;

  @NonNull
  public final ConstraintLayout clayoutCloseBtn;

  @NonNull
  public final ConstraintLayout clayoutNormal;

  @NonNull
  public final ConstraintLayout clayoutPro;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View heartCircleBg;

  @NonNull
  public final ImageView ivBlend01;

  @NonNull
  public final ImageView ivBlend02;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivHeartShadow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoDim;

  @NonNull
  public final ImageView ivSowonBg01;

  @NonNull
  public final ImageView ivSowonBg02;

  @NonNull
  public final ImageView ivSowonContentType;

  @NonNull
  public final ImageView ivSowonContentType02;

  /**
   * Holds a nested binding rather than a view; its own fields reach the views inside the included
   * loading layout.
   */
  @NonNull
  public final LayoutMediumLoadingBinding layoutForLoading;

  @NonNull
  public final LinearLayout llayoutSaveBtn;

  @NonNull
  public final LinearLayout llayoutShareBtn;

  @NonNull
  public final TextView tvBubbleNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSowonType;

  @NonNull
  public final TextView tvSowonType02;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null; that is what makes the NonNull promise on each field hold.
   */
  private ActivitySowonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClickHeart, @NonNull ConstraintLayout clayoutCloseBtn,
      @NonNull ConstraintLayout clayoutNormal, @NonNull ConstraintLayout clayoutPro,
      @NonNull View heartCircleBg, @NonNull ImageView ivBlend01, @NonNull ImageView ivBlend02,
      @NonNull ImageView ivFrame, @NonNull ImageView ivHeartShadow, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhotoDim, @NonNull ImageView ivSowonBg01, @NonNull ImageView ivSowonBg02,
      @NonNull ImageView ivSowonContentType, @NonNull ImageView ivSowonContentType02,
      @NonNull LayoutMediumLoadingBinding layoutForLoading, @NonNull LinearLayout llayoutSaveBtn,
      @NonNull LinearLayout llayoutShareBtn, @NonNull TextView tvBubbleNum,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvResultContent, @NonNull TextView tvResultTitle,
      @NonNull TextView tvSowonType, @NonNull TextView tvSowonType02) {
    this.rootView = rootView;
    this.clClickHeart = clClickHeart;
    this.clayoutCloseBtn = clayoutCloseBtn;
    this.clayoutNormal = clayoutNormal;
    this.clayoutPro = clayoutPro;
    this.heartCircleBg = heartCircleBg;
    this.ivBlend01 = ivBlend01;
    this.ivBlend02 = ivBlend02;
    this.ivFrame = ivFrame;
    this.ivHeartShadow = ivHeartShadow;
    this.ivPhoto = ivPhoto;
    this.ivPhotoDim = ivPhotoDim;
    this.ivSowonBg01 = ivSowonBg01;
    this.ivSowonBg02 = ivSowonBg02;
    this.ivSowonContentType = ivSowonContentType;
    this.ivSowonContentType02 = ivSowonContentType02;
    this.layoutForLoading = layoutForLoading;
    this.llayoutSaveBtn = llayoutSaveBtn;
    this.llayoutShareBtn = llayoutShareBtn;
    this.tvBubbleNum = tvBubbleNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvSowonType = tvSowonType;
    this.tvSowonType02 = tvSowonType02;
  }

  /**
   * Gives the top-level view, which an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivitySowonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySowonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: a non-null parent is still used to build the
    // root's layout params, but adding to the parent is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_sowon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing id throws even after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already built view tree; findViewById searches the root and its descendants, so
   * the ids may sit at any depth.
   */
  @NonNull
  public static ActivitySowonDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being tried at each moment so the failure path after the labeled block can name
    // the exact view that was not found.
    int id;
    // Any break leaves this block at once and skips the return, so control reaches the throw below
    // with id still set to the failed lookup.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if several ids are absent only
      // the earliest one in this sequence is reported.
      id = R.id.clClickHeart;
      ConstraintLayout clClickHeart = rootView.findViewById(id);
      if (clClickHeart == null) {
        break missingId;
      }

      id = R.id.clayoutCloseBtn;
      ConstraintLayout clayoutCloseBtn = rootView.findViewById(id);
      if (clayoutCloseBtn == null) {
        break missingId;
      }

      id = R.id.clayoutNormal;
      ConstraintLayout clayoutNormal = rootView.findViewById(id);
      if (clayoutNormal == null) {
        break missingId;
      }

      id = R.id.clayoutPro;
      ConstraintLayout clayoutPro = rootView.findViewById(id);
      if (clayoutPro == null) {
        break missingId;
      }

      id = R.id.heartCircleBg;
      View heartCircleBg = rootView.findViewById(id);
      if (heartCircleBg == null) {
        break missingId;
      }

      id = R.id.ivBlend01;
      ImageView ivBlend01 = rootView.findViewById(id);
      if (ivBlend01 == null) {
        break missingId;
      }

      id = R.id.ivBlend02;
      ImageView ivBlend02 = rootView.findViewById(id);
      if (ivBlend02 == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivHeartShadow;
      ImageView ivHeartShadow = rootView.findViewById(id);
      if (ivHeartShadow == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoDim;
      ImageView ivPhotoDim = rootView.findViewById(id);
      if (ivPhotoDim == null) {
        break missingId;
      }

      id = R.id.ivSowonBg01;
      ImageView ivSowonBg01 = rootView.findViewById(id);
      if (ivSowonBg01 == null) {
        break missingId;
      }

      id = R.id.ivSowonBg02;
      ImageView ivSowonBg02 = rootView.findViewById(id);
      if (ivSowonBg02 == null) {
        break missingId;
      }

      id = R.id.ivSowonContentType;
      ImageView ivSowonContentType = rootView.findViewById(id);
      if (ivSowonContentType == null) {
        break missingId;
      }

      id = R.id.ivSowonContentType02;
      ImageView ivSowonContentType02 = rootView.findViewById(id);
      if (ivSowonContentType02 == null) {
        break missingId;
      }

      id = R.id.layoutForLoading;
      // Found as a plain View because only its id matters here; the typed access comes from the
      // nested binding built next.
      View layoutForLoading = rootView.findViewById(id);
      if (layoutForLoading == null) {
        break missingId;
      }
      // The nested bind checks the views inside the included layout and can throw the same kind of
      // exception for ids missing there.
      LayoutMediumLoadingBinding binding_layoutForLoading = LayoutMediumLoadingBinding.bind(layoutForLoading);

      id = R.id.llayoutSaveBtn;
      LinearLayout llayoutSaveBtn = rootView.findViewById(id);
      if (llayoutSaveBtn == null) {
        break missingId;
      }

      id = R.id.llayoutShareBtn;
      LinearLayout llayoutShareBtn = rootView.findViewById(id);
      if (llayoutShareBtn == null) {
        break missingId;
      }

      id = R.id.tvBubbleNum;
      TextView tvBubbleNum = rootView.findViewById(id);
      if (tvBubbleNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResultContent;
      TextView tvResultContent = rootView.findViewById(id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvSowonType;
      TextView tvSowonType = rootView.findViewById(id);
      if (tvSowonType == null) {
        break missingId;
      }

      id = R.id.tvSowonType02;
      TextView tvSowonType02 = rootView.findViewById(id);
      if (tvSowonType02 == null) {
        break missingId;
      }

      // Casts the root unchecked, so a root that is not a ConstraintLayout gives a
      // ClassCastException even when every id was found.
      return new ActivitySowonDetailBinding((ConstraintLayout) rootView, clClickHeart,
          clayoutCloseBtn, clayoutNormal, clayoutPro, heartCircleBg, ivBlend01, ivBlend02, ivFrame,
          ivHeartShadow, ivPhoto, ivPhotoDim, ivSowonBg01, ivSowonBg02, ivSowonContentType,
          ivSowonContentType02, binding_layoutForLoading, llayoutSaveBtn, llayoutShareBtn,
          tvBubbleNum, tvContent, tvDate, tvName, tvResultContent, tvResultTitle, tvSowonType,
          tvSowonType02);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tvDate shows
    // up ending in id/tvDate. It throws if id is not a known resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers of inflate or bind are not
    // forced to handle a layout that does not match these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
