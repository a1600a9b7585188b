/*
 * Resolves the adapter_rss_feed_swipe_item layout into its LinearLayout root and fourteen
 * descendant views: two line images, and three each of photo images, photo containers, item
 * containers and titles. inflate builds the tree and bind looks the views up in field-declaration
 * order, stopping at the first absent id. Only a complete set reaches the private constructor, so
 * each field is non-null.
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

public final class AdapterRssFeedSwipeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Line images exist only with suffixes 2 and 3; no line image without a suffix or with suffix 1
   * is looked up.
   */
  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  /**
   * The first photo, photo container and title carry no numeric suffix, while the first item
   * container is llayoutForItem1, so code addressing views by name cannot assume matching suffixes
   * across the four kinds of view.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final LinearLayout llayoutForItem1;

  @NonNull
  public final LinearLayout llayoutForItem2;

  @NonNull
  public final LinearLayout llayoutForItem3;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  @NonNull
  public final RelativeLayout rlayoutForPhoto2;

  @NonNull
  public final RelativeLayout rlayoutForPhoto3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private AdapterRssFeedSwipeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3,
      @NonNull LinearLayout llayoutForItem1, @NonNull LinearLayout llayoutForItem2,
      @NonNull LinearLayout llayoutForItem3, @NonNull RelativeLayout rlayoutForPhoto,
      @NonNull RelativeLayout rlayoutForPhoto2, @NonNull RelativeLayout rlayoutForPhoto3,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    // Only stores the references; nothing is read from or changed on the views.
    this.rootView = rootView;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivPhoto = ivPhoto;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.llayoutForItem1 = llayoutForItem1;
    this.llayoutForItem2 = llayoutForItem2;
    this.llayoutForItem3 = llayoutForItem3;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.rlayoutForPhoto2 = rlayoutForPhoto2;
    this.rlayoutForPhoto3 = rlayoutForPhoto3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRssFeedSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRssFeedSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root; had it attached, it would
    // return the parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.adapter_rss_feed_swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRssFeedSwipeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // Fourteen lookups run in sequence; each is a tree search from the root, and the first
      // failure skips all later ones.
      id = R.id.ivLine2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      ImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.llayoutForItem1;
      LinearLayout llayoutForItem1 = rootView.findViewById(id);
      if (llayoutForItem1 == null) {
        break missingId;
      }

      id = R.id.llayoutForItem2;
      LinearLayout llayoutForItem2 = rootView.findViewById(id);
      if (llayoutForItem2 == null) {
        break missingId;
      }

      id = R.id.llayoutForItem3;
      LinearLayout llayoutForItem3 = rootView.findViewById(id);
      if (llayoutForItem3 == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto;
      RelativeLayout rlayoutForPhoto = rootView.findViewById(id);
      if (rlayoutForPhoto == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto2;
      RelativeLayout rlayoutForPhoto2 = rootView.findViewById(id);
      if (rlayoutForPhoto2 == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto3;
      RelativeLayout rlayoutForPhoto3 = rootView.findViewById(id);
      if (rlayoutForPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new AdapterRssFeedSwipeItemBinding((LinearLayout) rootView, ivLine2, ivLine3, ivPhoto,
          ivPhoto2, ivPhoto3, llayoutForItem1, llayoutForItem2, llayoutForItem3, rlayoutForPhoto,
          rlayoutForPhoto2, rlayoutForPhoto3, tvTitle, tvTitle2, tvTitle3);
    }
    // If only tvTitle3 is absent, thirteen lookups succeed, id is R.id.tvTitle3 when the break
    // runs, the found views are dropped, and the message reads Missing required view with ID:
    // tordalix.mobile.divination:id/tvTitle3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
