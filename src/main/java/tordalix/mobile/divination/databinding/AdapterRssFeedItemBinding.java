/*
 * Maps the adapter_rss_feed_item layout onto its LinearLayout root and four descendant views.
 * inflate creates the tree and passes it to bind, the single caller of the private constructor.
 * bind throws on the first id it cannot find, so a returned binding holds every view.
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

public final class AdapterRssFeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llayoutForItem;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  @NonNull
  public final TextView tvTitle;

  private AdapterRssFeedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llayoutForItem, @NonNull RelativeLayout rlayoutForPhoto,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llayoutForItem = llayoutForItem;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRssFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root keeps no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRssFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is avoided because it would return the parent; root stays the
    // inflated view, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.adapter_rss_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRssFeedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      // findViewById checks the root and its descendants and returns the first match, so if two
      // views share an id, the other one is never bound.
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llayoutForItem;
      LinearLayout llayoutForItem = rootView.findViewById(id);
      if (llayoutForItem == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto;
      RelativeLayout rlayoutForPhoto = rootView.findViewById(id);
      if (rlayoutForPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a LinearLayout.
      return new AdapterRssFeedItemBinding((LinearLayout) rootView, ivPhoto, llayoutForItem,
          rlayoutForPhoto, tvTitle);
    }
    // With rlayoutForPhoto the first absent view, id holds R.id.rlayoutForPhoto at the break,
    // tvTitle is never searched, and the message ends in id/rlayoutForPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
