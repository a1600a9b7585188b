/*
 * Binds the adapter_story_list_02 layout to sixteen typed view fields, including the ImageView
 * fields ivLike and ivDisLike. Control runs from either inflate overload into bind, or straight
 * into bind for an existing tree; bind checks each required id in turn and throws on the first one
 * it cannot find. Only bind calls the private constructor, so a returned binding has every field
 * set, and the final fields keep pointing at the same views for its whole life.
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
import tordalix.mobile.divination.widget.CircleImageView;

public final class AdapterStoryList02Binding implements ViewBinding {
  /**
   * Private root reference, handed out by getRoot; it is the view given to bind, cast to
   * LinearLayout, not something looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final ImageView ivDisLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llayoutForReply;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvCounSelOfTroubleTitle;

  @NonNull
  public final TextView tvDisLikeCount;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyRegDate;

  @NonNull
  public final TextView tvStoryStatus1;

  @NonNull
  public final TextView tvStoryStatus2;

  private AdapterStoryList02Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDelete, @NonNull ImageView ivDisLike, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivPhoto, @NonNull LinearLayout llayoutForReply,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvCounSelOfTroubleTitle,
      @NonNull TextView tvDisLikeCount, @NonNull TextView tvGroupTitle,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvRegDate,
      @NonNull TextView tvReply, @NonNull TextView tvReplyRegDate, @NonNull TextView tvStoryStatus1,
      @NonNull TextView tvStoryStatus2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivDisLike = ivDisLike;
    this.ivLike = ivLike;
    this.ivPhoto = ivPhoto;
    this.llayoutForReply = llayoutForReply;
    this.rootContainer = rootContainer;
    this.tvCounSelOfTroubleTitle = tvCounSelOfTroubleTitle;
    this.tvDisLikeCount = tvDisLikeCount;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvRegDate = tvRegDate;
    this.tvReply = tvReply;
    this.tvReplyRegDate = tvReplyRegDate;
    this.tvStoryStatus1 = tvStoryStatus1;
    this.tvStoryStatus2 = tvStoryStatus2;
  }

  /**
   * Returns the tree's top view typed as LinearLayout, so callers can use LinearLayout methods on
   * it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is left unattached and its layout_
   * attributes have no parent to be resolved against.
   */
  @NonNull
  public static AdapterStoryList02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static AdapterStoryList02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true, inflate would return
    // parent and bind would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.adapter_story_list_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required id is absent, and with ClassCastException when
   * the root is not a LinearLayout or an id names a view of another type.
   */
  @NonNull
  public static AdapterStoryList02Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break anywhere inside this labeled block jumps straight to the throw, skipping the
    // constructor call.
    missingId: {
      // The order of checks matters only for the message: if btnDelete and ivLike were both
      // absent, btnDelete, checked first, is the id reported.
      id = R.id.btnDelete;
      RelativeLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDisLike;
      ImageView ivDisLike = rootView.findViewById(id);
      if (ivDisLike == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llayoutForReply;
      LinearLayout llayoutForReply = rootView.findViewById(id);
      if (llayoutForReply == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvCounSelOfTroubleTitle;
      TextView tvCounSelOfTroubleTitle = rootView.findViewById(id);
      if (tvCounSelOfTroubleTitle == null) {
        break missingId;
      }

      id = R.id.tvDisLikeCount;
      TextView tvDisLikeCount = rootView.findViewById(id);
      if (tvDisLikeCount == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyRegDate;
      TextView tvReplyRegDate = rootView.findViewById(id);
      if (tvReplyRegDate == null) {
        break missingId;
      }

      id = R.id.tvStoryStatus1;
      TextView tvStoryStatus1 = rootView.findViewById(id);
      if (tvStoryStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStoryStatus2;
      TextView tvStoryStatus2 = rootView.findViewById(id);
      if (tvStoryStatus2 == null) {
        break missingId;
      }

      return new AdapterStoryList02Binding((LinearLayout) rootView, btnDelete, ivDisLike, ivLike,
          ivPhoto, llayoutForReply, rootContainer, tvCounSelOfTroubleTitle, tvDisLikeCount,
          tvGroupTitle, tvLikeCount, tvName, tvRegDate, tvReply, tvReplyRegDate, tvStoryStatus1,
          tvStoryStatus2);
    }
    // The message uses the full resource name, such as "<package>:id/ivDisLike" when ivDisLike is
    // missing; id still holds that value because the lookups stopped at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
