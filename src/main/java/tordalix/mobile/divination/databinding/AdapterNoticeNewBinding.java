/*
 * Binds the adapter_notice_new layout: a LinearLayout root and seven required children, three
 * LinearLayout containers and four TextViews, exposed as final public fields. inflate builds the
 * tree, optionally adds it to a parent, and hands it to bind. bind looks the children up in the
 * order of the constructor parameters and stops at the first absent one. The resulting object only
 * stores references and does no lookups after construction.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterNoticeNewBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns this instance on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor, so each of these references is non-null and fixed for the
   * binding's life.
   */
  @NonNull
  public final LinearLayout LLayoutForContent;

  @NonNull
  public final LinearLayout LLayoutForTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvTitle;

  private AdapterNoticeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForContent, @NonNull LinearLayout LLayoutForTitle,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvContent, @NonNull TextView tvNew,
      @NonNull TextView tvRegDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForContent = LLayoutForContent;
    this.LLayoutForTitle = LLayoutForTitle;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
    this.tvRegDate = tvRegDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns the layout's own root,
    // which bind then needs rather than the parent; attaching, if asked, follows by hand.
    View root = inflater.inflate(R.layout.adapter_notice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoticeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first of seven checks; any null breaks out of the block with id still set to the ID
      // just looked up, so later views are not searched.
      id = R.id.LLayoutForContent;
      LinearLayout LLayoutForContent = rootView.findViewById(R.id.LLayoutForContent);
      if (LLayoutForContent == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      LinearLayout LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(R.id.tvNew);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(R.id.tvRegDate);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterNoticeNewBinding((LinearLayout) rootView, LLayoutForContent, LLayoutForTitle,
          titleLayout, tvContent, tvNew, tvRegDate, tvTitle);
    }
    // Builds the message from the failing ID: a missing tvNew gives a name of the form
    // package:id/tvNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
